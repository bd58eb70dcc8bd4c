package navigation

import app.family.FamilyStore
import app.family.screen.NavigationHelper
import app.family.ui.syncNow
import kotlinx.coroutines.launch

/** Family actions started from a tap or a snackbar: 28 opens the family screen, 29 syncs now (retry). */
class Navigations(val kind: Int) : L3.a_2, app.functions.ActionLambda {
    override fun b(): Any? {
        when (kind) {
            28 -> NavigationHelper.navigateToRoute("family")
            29 -> FamilyStore.scope.launch { syncNow() }
            else -> throw IllegalArgumentException("Navigations kind $kind")
        }
        return z3.y_2.a
    }

    override fun invoke(): Any? = b()
}
