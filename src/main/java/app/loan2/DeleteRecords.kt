package app.loan2

import app.cache.getString
import app.i18n.Strings
import app.loan.ListUtils

/** The refusal shown when someone else's record may not be deleted here. */
object DeleteRecords {
    fun notYoursMessage(rec: Map<String, Any?>): String =
        Strings.format(
            "delete.notYours",
            "Only {name}, who added this, or a family admin can delete it.",
            "name" to ListUtils.displayName(getString("by", rec)),
        )
}
