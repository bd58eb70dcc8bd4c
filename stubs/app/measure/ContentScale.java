// Stand-in: androidx.compose.ui.layout.ContentScale under the readable alias the first commit calls (app.measure.ContentScale).
package app.measure;

public interface ContentScale {
    /** computeScaleFactor(srcSize, dstSize), one factor for both axes: {scaleX, scaleY}. */
    float[] scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight);
}
