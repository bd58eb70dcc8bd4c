package A3;

import java.io.File;

/**
 * The app's own small Function0 lambdas that R8 merged under this name, picked by kind; target is
 * the captured value.
 */
public final class n_2 implements L3.a_2 {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 10:
                // The camera capture's bytes for PhotoAttachJob (the picked-Uri case reads through
                // ActionRunner kind 8).
                return kotlin.io.FilesKt.readBytes((File) target);
            default:
                throw new IllegalStateException("A3.n_2 kind " + kind + " has no recovered body");
        }
    }
}
