/*
 * Performs reject haptic feedback, then invokes the action with null.
 */
package app.loan2

import app.ui2.HapticFeedbackHelper

suspend fun flushStore(store: HapticFeedbackHelper, action: (Any?) -> Any?) {
    store.performReject()
    action.invoke(null)
}
