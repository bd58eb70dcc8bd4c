// Stand-in: androidx.activity.BackEventCompat (touchX, touchY, progress, swipeEdge) under the minified name the first commit calls (c.b_2).
package c;

public final class b_2 {
    public final float touchX, touchY, progress;
    public final int swipeEdge;

    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
