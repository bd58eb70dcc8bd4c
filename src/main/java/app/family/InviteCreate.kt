/*
 * Builds the signed invite payload on the default dispatcher, derives the invite id from the same
 * secret and sends both to the server.
 */
package app.family

import app.tally.util.TallyUtils
import kotlinx.coroutines.withContext

/** Creates an invite for the family from the given secret. */
internal suspend fun SyncEngine.inviteCreate(archiveSalt: ByteArray, family: Family): Any? {
    val payloadCopy = withContext(kotlinx.coroutines.Dispatchers.Default) {
        SignedTokenBuilder(family, archiveSalt, null).invokeSuspend(Unit)
    }
    val sign = TallyUtils.inviteIdFromSecret(archiveSalt)
    val params = TallyApi.buildParams(family.identity,
        "p_invite" to sign,
        "p_box" to payloadCopy,
    )
    // The reply mapper requires a long "expires" field in the server response.
    return api.callTally("tally_invite_create", params) { TallyApi.requireLong(it, "expires") }
}
