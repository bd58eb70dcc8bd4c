package app.loan

import android.content.Context
import app.cache.getDouble
import app.cache.getMap
import app.cache.getMapList
import app.cache.getOrCreateList
import app.cache.getOrCreateMap
import app.cache.getString
import app.cache.isTruthyKey
import app.cache.putNormalized
import app.cache.TallyFormats
import app.family.Sync
import app.family.SyncEngine

/** The ledger map (files/ledger.json), after any pending load. */
@Suppress("UNCHECKED_CAST")
fun getCache(): MutableMap<String, Any?> = FileStore.getCache() as MutableMap<String, Any?>

/** Ledger look-ups and saves the loan screens share; Java callers reach them as statics. */
object ListUtils {
    private const val DAY_MS = 86_400_000.0
    private const val TRASH_DAYS = 30

    /** The date field's calendar icon, built by its first caller (FrameContentLambda) and kept for later ones. */
    @JvmField var calendarIcon: W0.e_2? = null

    @JvmStatic fun getCache(): MutableMap<String, Any?> = app.loan.getCache()

    /** A loan moved to the recently deleted list carries the moment it was trashed. */
    @JvmStatic fun isTrashed(loan: Map<String, Any?>): Boolean = getDouble("trashed", loan) > 0.0

    /** The records of one ledger list ("loans", "payments", "files"), the stored maps themselves. */
    @JvmStatic fun listRecords(list: String): List<MutableMap<String, Any?>> = getMapList(list, getCache())

    /** The loans of the ledger, leaving out trashed and deleted ones. */
    @JvmStatic fun allLoans(): ArrayList<Any?> =
        ArrayList(listRecords("loans").filter { !isTrashed(it) && !isTruthyKey("deleted", it) })

    /** The loans in the recently deleted list. */
    @JvmStatic fun loanMaps(): List<MutableMap<String, Any?>> =
        listRecords("loans").filter { isTrashed(it) && !isTruthyKey("deleted", it) }

    /** The loan with this id, trashed or not; null when there is none. */
    @JvmStatic fun findById(id: String): MutableMap<String, Any?>? = listRecords("loans").firstOrNull { getString("id", it) == id }

    /** The live (not deleted) loan with this id. */
    @JvmStatic fun findLoan(id: String): MutableMap<String, Any?>? =
        listRecords("loans").firstOrNull { getString("id", it) == id && !isTruthyKey("deleted", it) }

    /** The payment entries recorded against a loan, deleted ones included. */
    @JvmStatic fun paymentsFor(loanId: String): List<Map<String, Any?>> =
        listRecords("payments").filter { getString("loanId", it) == loanId }

    /** Whole days a trashed loan stays in the recently deleted list; 0 or less once it is due for removal. */
    @JvmStatic fun trashDaysLeft(loan: Map<String, Any?>, now: Long): Int =
        TRASH_DAYS - Math.floor((now - getDouble("trashed", loan)) / DAY_MS).toInt()

    @JvmStatic fun daysUntilDue(loan: Map<String, Any?>, now: Long): Int = trashDaysLeft(loan, now)

    /** This phone's member id ("me".id), made (prefix "m") where it is first needed, as the family sync makes it. */
    @JvmStatic fun currentUserId(): String = SyncEngine.readId(null, getCache())

    @JvmStatic fun selfId(): String = currentUserId()

    /** Saves this phone's name ("me".name, trimmed) from the "My name" dialog; the family sync passes it on to the member entry. */
    @JvmStatic fun deleteByName(name: String) {
        putNormalized(getOrCreateMap("me", getCache()), "name", name.trim())
    }

    /** The member's name from the members list; for this phone also the "me" name. */
    @JvmStatic fun memberName(id: String): String {
        val name = listRecords("members").firstOrNull { getString("id", it) == id }?.let { getString("name", it) }.orEmpty()
        return if (name.isEmpty() && id.isNotEmpty() && id == currentUserId()) getString("name", getMap("me", getCache())) else name
    }

    @JvmStatic fun displayName(id: String): String = memberName(id)

    @JvmStatic fun displayNameOf(id: String): String = memberName(id)

    /** Who added the record. */
    @JvmStatic fun ownerId(rec: Map<String, Any?>): String = getString("by", rec)

    /** Stamps a changed record and queues it for the family sync. */
    @JvmStatic fun saveRecord(rec: MutableMap<String, Any?>) {
        putNormalized(rec, "updatedAt", System.currentTimeMillis().toDouble())
        putNormalized(rec, "updatedBy", currentUserId())
        val id = getString("id", rec)
        @Suppress("UNCHECKED_CAST")
        if (id.isNotEmpty()) putNormalized(Sync.dirtyMap(getCache()) as MutableMap<String, Any?>, id, true)
    }

    @JvmStatic fun saveLoan(loan: MutableMap<String, Any?>) = saveRecord(loan)

    /** Stores a payment (new id "p…", adder and time when new) and returns the stored map. */
    @JvmStatic fun savePayment(payment: MutableMap<String, Any?>): MutableMap<String, Any?> {
        if (getString("id", payment).isEmpty()) putNormalized(payment, "id", TallyFormats.newId("p"))
        if (getString("by", payment).isEmpty()) putNormalized(payment, "by", currentUserId())
        if (!payment.containsKey("at")) putNormalized(payment, "at", System.currentTimeMillis().toDouble())
        payment.remove("deleted")
        FileStore.upsert(getOrCreateList("payments", getCache()), payment)
        saveRecord(payment)
        return payment
    }

    /** Closes the loan on the given date. */
    @JvmStatic fun setDate(key: String, date: String) {
        val loan = findById(key) ?: return
        putNormalized(loan, "closed", true)
        putNormalized(loan, "closedDate", date)
        saveLoan(loan)
    }

    /** Takes a loan back out of the recently deleted list. */
    @JvmStatic fun restoreLoan(id: String) {
        val loan = listRecords("loans").firstOrNull { getString("id", it) == id && isTrashed(it) } ?: return
        loan["trashed"] = null
        loan["trashedBy"] = null
        saveRecord(loan)
    }

    /** Deletes the loan for good (a tombstone the family sync passes on). */
    @JvmStatic fun deleteLoan(id: String) {
        findLoan(id)?.let { removeKeys(it) }
    }

    /**
     * Turns a record into a deleted tombstone: only its id, the named link keys and the deleted
     * mark stay.
     */
    @JvmStatic fun removeKeys(rec: MutableMap<String, Any?>, vararg keep: String) {
        rec.keys.retainAll(setOf("id") + keep)
        putNormalized(rec, "deleted", true)
        saveRecord(rec)
    }

    /** A removed document: the same tombstone, keeping its owner link. */
    @JvmStatic fun applyOwner(rec: MutableMap<String, Any?>, vararg keep: String) = removeKeys(rec, *keep)

    /** Stores a document's meta record (from the file cache) in the ledger's files list. */
    @JvmStatic fun cacheMeta(meta: MutableMap<String, Any?>) {
        FileStore.upsert(getOrCreateList("files", getCache()), meta)
        saveRecord(meta)
    }

    @JvmStatic fun nullIfBlank(s: String?): String? = s?.takeIf { it.isNotBlank() }

    @JvmStatic fun checkPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    /** Two floats packed into one long, as Offset and Size hold them. */
    @JvmStatic fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun offset(x: Float, y: Float): Long = packFloats(x, y)

    /** Short marks of a loan in a list: whose it is when not one's own, and "Private". */
    @JvmStatic fun tagsOf(loan: Map<String, Any?>): List<String> {
        val by = ownerId(loan)
        val owner = if (by.isEmpty() || by == currentUserId()) "" else displayName(by)
        val private = if (isTruthyKey("private", loan)) app.i18n.Strings.text("loan.private", "Private") else ""
        return listOf(owner, private).filter { it.isNotEmpty() }
    }

    @JvmStatic fun joinTags(tags: List<String>): String = tags.joinToString(" \u00b7 ")

    /** The family members a loan is shared with: none for a private loan, else every member. */
    @JvmStatic fun sharedMembers(loan: Map<String, Any?>): List<MutableMap<String, Any?>> =
        if (isTruthyKey("private", loan)) emptyList() else listRecords("members")

    /** The window's safe-drawing insets on the left and right (WindowInsets.safeDrawing.only(Horizontal)). */
    @JvmStatic fun currentWindowInsets(composer: Any?): e0.c0_2 {
        val view = y0.o_2.of(composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f) as android.view.View
        val types = android.view.WindowInsets.Type.systemBars() or android.view.WindowInsets.Type.displayCutout() or android.view.WindowInsets.Type.ime()
        return e0.c0_2(e0.c0_2.ofView(view, types), e0.c_2.g)
    }

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun windowInsetsPadding(modifier: K0.o_2, insets: e0.c0_2): K0.o_2 = e0.w0_2.a(modifier, insets)

    /** ColumnScope.weight as the decompiled card writes it: the receiver modifier, then the weight element. */
    @JvmStatic fun chain(element: K0.o_2, receiver: K0.o_2): androidx.compose.ui.Modifier = receiver.then(element) as androidx.compose.ui.Modifier

    /** The receiver modifier the card's weight is put on: the empty Modifier. */
    @JvmStatic fun baseModifier(composer: Any?): K0.o_2 = androidx.compose.ui.Modifier
}
