package app.actions;

import j4.r_2;

/**
 * One reader per guard, built from the descriptor given at construction.
 */
public final class ReadGuard {

    public boolean enabled;

    public final r_2 reader;

    public ReadGuard(h4.f_2 descriptor) {
        // The marker reports elements back through this guard's readIfAbsent.
        reader = new r_2(descriptor,
                new i1.o_2(2, this, ReadGuard.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }
}
