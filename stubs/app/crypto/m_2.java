// Stand-in: an R8-merged class under the minified name the first commit calls (app.crypto.m_2), here the value app.locale.Defaults
// builds once from the int 27 (R8's class id for one of the merged classes). Nothing reads the value, so it only keeps that id.
package app.crypto;

public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
