package app.lock

/**
 * The lock texts LockManager asks for, under the name it calls them by; they are the
 * LockScreenKt top-level helpers.
 */
object LockSession {
    fun confirmLockTexts(type: String): Pair<String, String> = app.lock.confirmLockTexts(type)
    fun pickLockTexts(type: String, change: Boolean): Pair<String, String> = app.lock.pickLockTexts(type, change)
    fun entryTexts(type: String): Pair<String, String> = lockTextsFor(type)
    fun lockNounFor(type: String): String = app.lock.lockNounFor(type)
    fun formatCooldown(ms: Long): String = app.lock.formatCooldown(ms)
}
