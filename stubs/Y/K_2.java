// Stand-in: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under the minified name the first commit calls (Y.K_2):
// a (durationMillis) and the keyframes, each a value at a time; a(value, time) is `value at time`.
package Y;

import java.util.Map;
import java.util.TreeMap;

public final class K_2 {
    /** durationMillis (300 unless set). */
    public int a = 300;
    /** The keyframes: time in ms to value, in time order. */
    public final Map<Integer, Object> keyframes = new TreeMap<>();

    /** value at timeStamp: adds (or replaces) the keyframe at that time. */
    public void a(Object value, int timeStamp) {
        keyframes.put(timeStamp, value);
    }
}
