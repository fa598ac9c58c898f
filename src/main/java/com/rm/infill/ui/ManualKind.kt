/*
 * Names five kinds of manual block, including headings, paragraphs and steps.
 */
package com.rm.infill.ui

enum class ManualKind {Heading, Para, Bullet, Step, Subheading}
