// Stand-in: com.google.zxing.BarcodeFormat under the minified name the first commit calls (g3.a_2); j3.a_2 maps it by name.
package g3;

public enum a_2 {
    QR_CODE
}
