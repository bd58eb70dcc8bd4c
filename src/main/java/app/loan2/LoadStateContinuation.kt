package app.loan2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadState(viewModel: LoanViewModel, state: y0.U_2<StateValue>) {
    if (viewModel.shouldLoad) {
        // Decoding runs on the Default dispatcher; state is assigned once it returns.
        val value = withContext(Dispatchers.Default) {
            decodeReceiptPhoto(viewModel)
        }
        state.value = value
    }
}
