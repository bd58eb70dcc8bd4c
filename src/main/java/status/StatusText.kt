package status

/** One sync status line: its text and what tapping it does (a people.StatusAction). */
data class StatusText(val text: Any?, val action: Any?)
