/*
 * Runs the given suspending block and returns its result unchanged.
 */
package app.family

private suspend fun delegate(fn: suspend () -> Any?) = fn()
