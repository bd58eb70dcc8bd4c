package app.ui

import app.family2.LaunchTask
import app.family2.remindPaymentDue
import app.frame.CounterStore

/**
 * Started when payment reminders are turned on without the notification permission (Android 13
 * and up, StateEffect): asks whether to be reminded; yes runs action (the permission request),
 * no turns the reminders off again and is counted (counter), so the switch shows them off.
 */
class RequestPermissionJob(private val action: L3.a_2, private val counter: y0.Z_2, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = remindPaymentDue({ action.b() }, counter as CounterStore)
}
