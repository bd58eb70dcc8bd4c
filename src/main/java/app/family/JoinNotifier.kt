package app.family

import android.content.Context

/**
 * What TallyService.showNotice hands a saved join notice to: prepare, then the admin or member
 * notice. The first commit does not hold its implementation; the calls go to [installed].
 */
interface JoinNotifier {
    fun prepare(context: Context)

    fun notifyAdmin(context: Context)

    fun notifyMember(context: Context)

    companion object {
        var appContext: Context? = null

        var installed: JoinNotifier? = null

        fun prepare(context: Context) = installed!!.prepare(context)

        fun notifyAdmin(context: Context) = installed!!.notifyAdmin(context)

        fun notifyMember(context: Context) = installed!!.notifyMember(context)
    }
}
