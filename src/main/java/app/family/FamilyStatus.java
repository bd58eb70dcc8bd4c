/*
 * Three shared FamilyState values with codes 0, 1 and 2, whose toString gives Asked, Here and
 * NoFamily; any other code also prints NoFamily.
 */
package app.family;

public final class FamilyStatus extends FamilyState {
    public static final FamilyStatus ASKED;
    public static final FamilyStatus HERE;
    public static final FamilyStatus NO_FAMILY;
    public final int code;

    static {
        FamilyStatus familyStatus = new FamilyStatus(0);
        ASKED = familyStatus;
        FamilyStatus familyStatus2 = new FamilyStatus(1);
        HERE = familyStatus2;
        FamilyStatus familyStatus3 = new FamilyStatus(2);
        NO_FAMILY = familyStatus3;
    }

    /**
     * No equals is defined, so equality is by reference and a new FamilyStatus(1) is not equal to
     * HERE.
     */
    public FamilyStatus(int i) {
        this.code = i;
    }

    @Override
    public final String toString() {
        switch (this.code) {
            case 0:
                return "Asked";
            case 1:
                return "Here";
            default:
                return "NoFamily";
        }
    }
}
