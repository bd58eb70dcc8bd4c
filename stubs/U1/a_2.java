// Stand-in: androidx.core.util.Consumer under the minified name the first commit calls (a = accept).
package U1;

public interface a_2<T> {
    void a(T value);
}
