package sync

import app.family.FamilyStore
import app.family.MembershipView
import app.family.SyncOutcome
import app.family.SyncState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import requests.SyncRequest

/** The family sync as the screens see it: the running/last-result state and the store's reads. */
object FamilySync {
    private val state = MutableStateFlow(SyncState())

    /** Whether a sync runs, its last outcome and when it ended. */
    val syncState: StateFlow<SyncState> get() = state

    @JvmStatic fun store(): FamilySync = this

    @JvmStatic fun lastSyncedAt(): Long = FamilyStore.getLastAt()

    @JvmStatic fun family(): MembershipView = FamilyStore.currentState()

    @JvmStatic fun isShared(sync: FamilySync): Boolean = FamilyStore.hasFamily(FamilyStore.INSTANCE)

    /** Runs the request; the state shows it running, then holds its outcome. */
    suspend fun sync(request: SyncRequest): SyncOutcome {
        state.value = SyncState.withRunning(state.value, true)
        try {
            val outcome = request.run()
            state.value = SyncState(false, outcome, System.currentTimeMillis())
            return outcome
        } finally {
            if (state.value.running) state.value = SyncState.withRunning(state.value, false)
        }
    }
}
