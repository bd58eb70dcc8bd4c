// Stand-in: androidx.glance.layout.ColumnScope under the minified name the first commit calls (t2.g_2).
package t2;

public interface g_2 {
}
