package app.views

import app.loan2.deleteEntry

/**
 * The suspend lambda over one attachment map that the swipe on an attachment row runs (kind 4):
 * asks, then removes the attachment's files (deleteEntry). Other kinds are not used by the first commit.
 */
class MapLambda(private val map: Map<*, *>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        check(kind == 4) { "MapLambda kind $kind" }
        deleteEntry(map as Map<String, Any>)
        return Unit
    }
}
