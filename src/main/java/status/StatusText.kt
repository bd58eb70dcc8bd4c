package status

/** One sync status line: its text and what tapping it does (an app.family2.SetupStatus). */
data class StatusText(val text: Any?, val action: Any?)
