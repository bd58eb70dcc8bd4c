// Stand-in: androidx.work.WorkRequest.Builder under the minified name the first commit declares (q = setInitialDelay, b = build).
package H2;

import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;

public abstract class u_2 {
    protected final WorkRequest.Builder<?, ?> builder;

    protected u_2(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public final u_2 q(long duration, TimeUnit timeUnit) {
        builder.setInitialDelay(duration, timeUnit);
        return this;
    }

    public abstract Object b();
}
