/*
 * A value holder for five boolean flags, with value-based equals, hashCode and toString; every
 * field is final and set once. toString labels the text Extras, not RelayCrypto.
 */
package app.loan2;

public final class RelayCrypto {
    public final boolean method;
    public final boolean frequency;
    public final boolean dueDay;
    public final boolean every;
    public final boolean paidUpTo;

    public RelayCrypto(final boolean method, final boolean frequency, final boolean dueDay, final boolean every, final boolean paidUpTo) {
        this.method = method;
        this.frequency = frequency;
        this.dueDay = dueDay;
        this.every = every;
        this.paidUpTo = paidUpTo;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference short-circuits to true; otherwise a non-RelayCrypto, including null,
        // gives false, and the five flags are checked in field order.
        if (this != o) {
            if (!(o instanceof RelayCrypto)) {
                return false;
            }
            final RelayCrypto relayCrypto = (RelayCrypto)o;
            if (this.method != relayCrypto.method) {
                return false;
            }
            if (this.frequency != relayCrypto.frequency) {
                return false;
            }
            if (this.dueDay != relayCrypto.dueDay) {
                return false;
            }
            if (this.every != relayCrypto.every) {
                return false;
            }
            if (this.paidUpTo != relayCrypto.paidUpTo) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(method) times 31, folds frequency, dueDay and every through
        // B.t_2.d with 31, then adds Boolean.hashCode(paidUpTo). With method true the start value
        // is 1231 * 31 = 38161. Only the five flags feed it, so equal objects hash alike.
        return Boolean.hashCode(this.paidUpTo) + B.t_2.d(B.t_2.d(B.t_2.d(Boolean.hashCode(this.method) * 31, 31, this.frequency), 31, this.dueDay), 31, this.every);
    }

    @Override
    public final String toString() {
        // With all five flags false this yields Extras(method=false, frequency=false,
        // dueDay=false, every=false, paidUpTo=false).
        final StringBuilder sb = new StringBuilder("Extras(method=");
        sb.append(this.method);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", dueDay=");
        sb.append(this.dueDay);
        sb.append(", every=");
        sb.append(this.every);
        sb.append(", paidUpTo=");
        sb.append(this.paidUpTo);
        sb.append(')');
        return sb.toString();
    }
}
