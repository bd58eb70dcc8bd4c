// Stand-in: the kotlin-stdlib member of an R8-merged class the first commit calls (j toDoubleOrNull).
package o3;

public final class d_2 {
    private d_2() {
    }

    public static Double j(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
