/*
 * On class load, hands E.e_2.u() and an A.f_2 built from 9 and C.c_2(4) to a.d on the shared
 * D.o0_2.c.
 */
package app.bootstrap;

public abstract class AppServices {
    public static volatile D.q0 sharedBus;

    static {
        D.o0_2 bus = D.o0_2.c;
        F.a_2 backupRule = E.e_2.u();
        C.c_2 factory = new C.c_2(4);
        A.f_2 request = new A.f_2(9, factory);
        bus.a.d(backupRule, request);
    }
}
