package requests

import app.family.FamilyStore
import app.family.SyncOutcome
import app.family.execute

/** A family sync asked for by the user (kind 15: the ledger sync through the store's engine). */
class SyncRequest(val arity: Int, completion: Any?, val kind: Int) {
    suspend fun run(): SyncOutcome = FamilyStore.getRepository().execute()
}
