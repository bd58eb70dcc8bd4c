// Stand-in: the key type of H0.n_2.a(key, value) under the minified name the first commit calls (H0.c_2).
package H0;

public class c_2 {
}
