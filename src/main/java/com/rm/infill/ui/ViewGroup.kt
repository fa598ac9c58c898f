package com.rm.infill.ui

enum class ViewGroup { Town, Utilities, Services, Transport }
