package app.loan2

/**
 * What the loan screen shows of one loan, read together: the loan, its computed view (owed, next
 * due …), its live payments, its documents and the ids of the payments that have a proof attached.
 */
class CopyBody(
    @JvmField val loan: JvmRec,
    derived: Map<*, *>,
    @JvmField val rows: List<*>,
    @JvmField val files: List<*>,
    @JvmField val hasProof: Set<String>,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val derived: LinkedHashMap<String, Any?> = LinkedHashMap(derived as Map<String, Any?>)
}
