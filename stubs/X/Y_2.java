// Stand-in: androidx.compose.animation.TransitionData under the minified name the first commit calls (X.Y_2); defaults bits 1/2/4/8/16/32 leave fade/slide/changeSize/scale/hold/effects at their defaults.
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Y_2 {
    public final P_2 fade;
    public final W_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Map effectsMap;

    public Y_2(P_2 fade, W_2 slide, Object changeSize, Object scale, boolean hold, Map effectsMap, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) == 0 && hold;
        this.effectsMap = (defaults & 32) != 0 || effectsMap == null ? new LinkedHashMap() : effectsMap;
    }

    /** plus: each part of this, else of other; effects joined. */
    Y_2 plus(Y_2 other) {
        Map effects = new LinkedHashMap(effectsMap);
        effects.putAll(other.effectsMap);
        return new Y_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, effects, 0);
    }
}
