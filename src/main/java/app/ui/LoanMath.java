package app.ui;

import android.content.res.Configuration;
import android.view.View;

import app.theme.Appearance;
import app.theme.ThemeModes;

import com.dalrolio.book.MainActivity;

/**
 * The effect the root runs when the theme mode or the system's dark setting changes: the status
 * and navigation bar icons are made dark on a light theme and light on a dark one.
 */
public final class LoanMath extends F3.i_2 implements L3.e_2 {
    public final MainActivity activity;
    public final Appearance appearance;

    public LoanMath(MainActivity activity, Appearance appearance, D3.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.appearance = appearance;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        return new LoanMath(activity, appearance, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LoanMath) a((D3.d_2) completion, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        z3.a_2.e(result);
        boolean systemDark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = ThemeModes.isDarkMode(appearance.mode, systemDark);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (!dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return z3.y_2.a;
    }
}
