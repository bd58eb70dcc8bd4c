// Stand-in: androidx.appcompat.app.AppCompatDelegateImpl under the minified name the first commit calls (j.p_2), with the
// action-mode fields it reads: N window, U action mode, V action mode view, W its popup, X show-popup runnable,
// Y fade animation, b0 sub-decor.
package j;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class p_2 {
    public Window N;
    public l.a_2 U;
    public View V;
    public PopupWindow W;
    public Runnable X;
    public V1.v_2 Y;
    public ViewGroup b0;
}
