// Stand-in: androidx.appcompat.view.menu.MenuWrapperICS under the minified name the first commit calls (m.B_2(context,
// menu)): a framework Menu standing for the support menu.
package m;

import android.content.Context;

public class B_2 extends com.android.internal.view.menu.MenuBuilder {
    public final m_2 wrapped;

    public B_2(Context context, m_2 menu) {
        super(context);
        this.wrapped = menu;
    }
}
