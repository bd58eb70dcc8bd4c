package app.loan2

/** The job DocumentFiles.sendFiles launches: saveDocs for the files picked in an editor (KeyRecords). */
class MapComprehension(
    private val files: List<*>,
    private val ownerType: String?,
    private val ownerId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveDocs(files.map { it as KeyRecord }, ownerType ?: "", ownerId)
}
