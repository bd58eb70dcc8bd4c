// Stand-in: androidx.work.impl.model.Preference (key, long value or null) under the minified name the first commit calls (b3.d_2).
package b3;

public final class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
