/*
 * RedeemInviteTask's run passes its stored token to FamilyActions.redeemCode.
 */
package app.family2

internal suspend fun runSenderTask(token: String) {
    FamilyActions.instance.redeemCode(token)
}

class RedeemInviteTask(private val token: String, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = runSenderTask(token)
}
