// Stand-in: a ZXing hint enum (the key type of an EnumMap of hints) under the minified name the first commit calls
// (g3.h_2); no caller in the first commit names a constant.
package g3;

public enum h_2 {
}
