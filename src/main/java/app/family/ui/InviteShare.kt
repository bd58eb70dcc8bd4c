package app.family.ui

/**
 * The invite dialog's share handle: the invite code it has handed out (shown as QR and link), kept
 * for the dialog's life; null until an invite is made.
 */
object InviteShare {
    @JvmStatic
    fun rememberShare(initial: String?, composer: y0.o_2, changed: Int, defaults: Int): y0.U_2 {
        composer.V(-1493186245)
        var holder = composer.J()
        if (holder == y0.l_2.a) {
            holder = y0.d_2.O(if ((defaults and 1) != 0) null else initial, y0.O_2.O)
            composer.f0(holder)
        }
        composer.q(false)
        return holder as y0.U_2
    }
}
