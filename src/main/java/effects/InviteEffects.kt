package effects

import com.dalrolio.book.MainActivity
import android.view.WindowManager

/** Effects of the invite dialog. */
object InviteEffects {
    /** Keeps the window out of screenshots and recents while the invite (a secret code) is shown. */
    @JvmStatic
    fun prepare(changed: Int, composer: y0.o_2) {
        y0.d_2.c(Unit, L3.c_2 {
            val window = MainActivity.current?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            app.frame.D_2 { window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
        }, composer)
    }
}
