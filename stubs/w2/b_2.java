// Stand-in: androidx.glance.text.FontWeight under the minified name the first commit calls (w2.b_2).
package w2;

public final class b_2 {
    public final int value;

    public b_2(int value) { this.value = value; }
}
