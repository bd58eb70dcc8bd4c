package app.family

/**
 * The family store TallyService reads and changes on the main thread. The first commit does not
 * hold its implementation; current() gives the one installed in [installed].
 */
interface TallyStore {
    fun removeFamily(id: String)

    fun loadFamily(id: String): Family?

    fun storeInvite(link: String, key: ByteArray, familyId: String)

    companion object {
        var installed: TallyStore? = null

        @JvmStatic
        fun current(): TallyStore = installed!!
    }
}
