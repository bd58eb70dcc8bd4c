@file:JvmName("ListUtils")

package app.loan

import app.cache.getDouble
import app.cache.getMapList
import app.cache.getString

/** The ledger map (files/ledger.json), after any pending load. */
@Suppress("UNCHECKED_CAST")
fun getCache(): MutableMap<String, Any?> = FileStore.getCache() as MutableMap<String, Any?>

/** A loan moved to the recently deleted list carries the moment it was trashed. */
fun isTrashed(loan: Map<String, Any?>): Boolean = getDouble("trashed", loan) > 0.0

/** The loans of the ledger, leaving out trashed ones. */
fun allLoans(): ArrayList<Any?> = ArrayList(getMapList("loans", getCache()).filter { !isTrashed(it) })

/** The loan with this id, trashed or not; null when there is none. */
fun findById(id: String): Map<String, Any?>? = getMapList("loans", getCache()).firstOrNull { getString("id", it) == id }

/** The payment entries recorded against a loan, deleted ones included. */
fun paymentsFor(loanId: String): List<Map<String, Any?>> =
    getMapList("payments", getCache()).filter { getString("loanId", it) == loanId }
