// Stand-in: a one-method library interface (a(key, value)) under the minified name the first commit implements (H0.n_2);
// app.crypto.MultiHandler answers it by handing key and value to a Function2.
package H0;

public interface n_2 {
    Object a(c_2 key, Object value);
}
