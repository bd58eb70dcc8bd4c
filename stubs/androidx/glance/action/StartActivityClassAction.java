// Stand-in: androidx.glance.action.StartActivityClassAction (actionStartActivity<A>(): a click that opens an activity of the app).
package androidx.glance.action;

public final class StartActivityClassAction implements app.clicks.WidgetAction {
    public final Class<? extends android.app.Activity> activityClass;

    public StartActivityClassAction(Class<? extends android.app.Activity> activityClass) { this.activityClass = activityClass; }

    @Override public String toString() { return "StartActivityClassAction(" + activityClass.getName() + ')'; }
}
