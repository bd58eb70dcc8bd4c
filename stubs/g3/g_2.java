// Stand-in: com.google.zxing.ReaderException under the minified name the first commit calls (g3.g_2); wraps the ZXing one.
package g3;

public class g_2 extends Exception {
    public g_2(com.google.zxing.ReaderException cause) {
        super(cause);
    }
}
