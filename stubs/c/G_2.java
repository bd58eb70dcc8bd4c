// Stand-in: the two lambdas androidx.activity's findViewTreeOnBackPressedDispatcherOwner walks the view tree with, under the
// minified name the first commit calls (c.G_2; L a view's parent view, M the owner tagged on a view).
package c;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    private G_2() {}

    /** Tag key of the owner (androidx.activity's R.id.view_tree_on_back_pressed_dispatcher_owner; no R is generated for it here). */
    public static final int TAG = "view_tree_on_back_pressed_dispatcher_owner".hashCode();

    public static final Function1<Object, Object> L = v -> ((View) v).getParent() instanceof View p ? p : null;

    public static final Function1<Object, Object> M = v -> ((View) v).getTag(TAG) instanceof E_2 o ? o : null;
}
