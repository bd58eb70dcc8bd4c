// Stand-in: androidx.compose.foundation.text.KeyboardActions under the readable alias the first commit calls (field.FilterSpec).
package field;

import kotlin.jvm.functions.Function1;

public final class FilterSpec {
    /** onDone, onGo, onNext, onPrevious, onSearch, onSend (each a KeyboardActionScope.() -> Unit, or null). */
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    /** The defaults constructor with one action: it goes to each of the six slots whose bit (1 done ... 32 send) is clear in mask. */
    public FilterSpec(int mask, Function1 action) {
        onDone = (mask & 1) == 0 ? action : null;
        onGo = (mask & 2) == 0 ? action : null;
        onNext = (mask & 4) == 0 ? action : null;
        onPrevious = (mask & 8) == 0 ? action : null;
        onSearch = (mask & 16) == 0 ? action : null;
        onSend = (mask & 32) == 0 ? action : null;
    }

    /** The action for an ImeAction (7 done, 2 go, 6 next, 5 previous, 3 search, 4 send), or null. */
    public Function1 forAction(int imeAction) {
        switch (imeAction) {
            case 7: return onDone;
            case 2: return onGo;
            case 6: return onNext;
            case 5: return onPrevious;
            case 3: return onSearch;
            case 4: return onSend;
            default: return null;
        }
    }
}
