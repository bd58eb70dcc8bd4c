// Stand-in: androidx.compose.foundation.gestures.Orientation under the minified name the first commit calls (b0.e0_2).
package b0;

public enum e0_2 { Vertical, Horizontal }
