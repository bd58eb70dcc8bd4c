// Stand-in: kotlinx.serialization.SerializationException under the minified name the first commit extends (g4.d_2).
package g4;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
