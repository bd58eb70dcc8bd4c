/*
 * Runs one of four launch variants on the launcher held by this action, chosen by actionId. Every
 * variant first calls B.e_2.M() and then launcher.T with a different input. Variants 0 and 1 catch
 * any Throwable from T and, on failure, reset MainActivity.externalLaunchAt to 0. Variant 2 and
 * every other id let a throw escape from b(). When b() returns normally it returns z3.y_2.a.
 */
package app.family2;

import com.dalrolio.book.MainActivity;

public final class ActivityLauncherAction implements L3.a_2 {
    public final int actionId;
    public final d.h_2 launcher;

    public ActivityLauncherAction(d.h_2 launcher, int actionId) {
        this.actionId = actionId;
        this.launcher = launcher;
    }

    @Override // L3.a_2
    public final Object b() {
        switch (this.actionId) {
            case 0: {
                d.h_2 launcher = this.launcher;
                z3.y_2 unit = z3.y_2.a;
                MainActivity activity = MainActivity.current;
                B.e_2.M();
                Object outcome;
                try {
                    launcher.T(null);
                    outcome = unit;
                } catch (Throwable th) {
                    // The caught Throwable is wrapped by z3.a_2.b instead of being rethrown, so a
                    // failed launch does not leave b().
                    outcome = z3.a_2.b(th);
                }
                // The outcome check decides whether MainActivity.externalLaunchAt is set back to 0 after the
                // launch threw.
                if (z3.l_2.a(outcome) != null) {
                    MainActivity activity2 = MainActivity.current;
                    MainActivity.externalLaunchAt = 0L;
                }
                break;
            }
            case 1: {
                d.h_2 launcher = this.launcher;
                z3.y_2 unit = z3.y_2.a;
                MainActivity activity = MainActivity.current;
                B.e_2.M();
                Object outcome;
                try {
                    launcher.T(new String[]{"*/*"});
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = z3.a_2.b(th);
                }
                if (z3.l_2.a(outcome) != null) {
                    MainActivity activity2 = MainActivity.current;
                    MainActivity.externalLaunchAt = 0L;
                }
                break;
            }
            case 2: {
                MainActivity activity = MainActivity.current;
                B.e_2.M();
                g.c_2 mediaType = g.c_2.a;
                f.h_2 request = new f.h_2();
                // The request's field a is set to g.c_2.a before launch; this case has no
                // try/catch.
                request.a = mediaType;
                this.launcher.T(request);
                break;
            }
            default: {
                MainActivity activity = MainActivity.current;
                B.e_2.M();
                // Any actionId other than 0, 1 or 2 lands here. Unlike case 1, a throw from T is
                // not caught, and externalLaunchAt keeps its value.
                this.launcher.T(new String[]{"*/*"});
                break;
            }
        }
        return z3.y_2.a;
    }
}
