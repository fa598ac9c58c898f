package com.rm.infill

import kotlinx.coroutines.sync.Mutex

/** Waits until the shared save lock is free, then releases it again. */
internal class AwaitSaving(private val saving: Mutex) : suspend () -> Unit {
	override suspend fun invoke() {
		// Taking and dropping the lock at once waits out a save in progress without blocking the
		// next one.
		saving.lock()
		try { } finally { saving.unlock() }
	}
}
