package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.backup.SyncManager
import androidx.compose.ui.unit.dp

/**
 * The section of AppUiComponents.SectionWithTitle for Kotlin callers (named arguments, a plain
 * composable body): an optional uppercase title, the content, and an optional caption below.
 */
object Sections {
    @Composable
    fun SectionWithTitle(title: String? = null, subtitle: String? = null, content: @Composable () -> Unit) {
        Column(Modifier.padding(vertical = 8.dp)) {
            if (title != null) Text(title.uppercase())
            content()
            if (subtitle != null) Text(subtitle)
        }
    }
}

/** The data revision as a Compose state read: callers key cached values on it (ReminderUiKt.getSwitchColor for Kotlin). */
@Composable
fun getSwitchColor(): Long = SyncManager.revisionState.longValue
