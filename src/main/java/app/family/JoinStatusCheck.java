/*
 * Pulls typed fields from a join check response through the TallyApi require helpers. Mode 0 reads
 * status, 1 request, 2 invite and 3 ask; any other mode builds a JoinCheck from status and member.
 * Every throwable raised inside leaves invoke unchanged.
 */
package app.family;

import app.cache.JsonUtilsKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Reads the fields of a join check response, chosen by mode. */
public final class JoinStatusCheck implements Function1 {
    public final int mode;
    public final TallyApi checker;

    public JoinStatusCheck(TallyApi checker, int mode) {
        this.mode = mode;
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object response) {
        try {
            switch (this.mode) {
                case 0:
                    return TallyApi.requireString(response, "status");
                case 1:
                    return TallyApi.requireLong(response, "request");
                case 2:
                    return TallyApi.requireLong(response, "invite");
                case 3:
                    return TallyApi.requireString(response, "ask");
                default:
                    {
                        Map responseMap = JsonUtilsKt.asMap(response);
                        // A response that is not a map fails with FamilyException.
                        if (responseMap == null) {
                            throw new FamilyException("join check: not an object", 0);
                        }
                        Object statusValue = responseMap.get("status");
                        String status = TallyApi.requireString(statusValue, "status");
                        String member = TallyApi.requireString(responseMap.get("member"), "member");
                        return new JoinCheck(status, member);
                    }
            }
        } catch (Throwable thrown) {
            // The caught throwable is thrown again as is; the generic cast in rethrow lets a
            // checked FamilyException pass through Function1.invoke.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
