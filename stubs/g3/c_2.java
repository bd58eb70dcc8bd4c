// Stand-in: com.google.zxing.DecodeHintType under the minified name the first commit calls (g3.c_2); j3.a_2 maps it by name.
package g3;

public enum c_2 {
    POSSIBLE_FORMATS, TRY_HARDER
}
