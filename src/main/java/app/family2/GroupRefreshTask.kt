/*
 * This extension hands its receiver and StateSelector(28) to b0.g1_2.d.
 */
package app.family2

import app.family.StateSelector

internal suspend fun b1.B_2.runGroupRefreshTask() {
    b0.g1_2.d(this, StateSelector(28))
}
