package app.loan2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadState(viewModel: KeyRecord, state: y0.U_2) {
    if (viewModel.selected) {
        // Decoding runs on the Default dispatcher; state is assigned once it returns.
        val value = withContext(Dispatchers.Default) {
            ReceiptPhotoDecoder(viewModel, null).k(Unit)
        }
        state.value = value
    }
}

/** The job Java callers start as an effect (keyed by the record); the completion argument is unused. */
class LoadStateContinuation(
    private val record: KeyRecord,
    private val state: y0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadState(record, state)
}
