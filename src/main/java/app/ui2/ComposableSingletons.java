/*
 * Builds two shared G0.a_2 values once, at class load: divider wraps NullContent.INSTANCE and
 * dataRow wraps DataContent.INSTANCE, each with its own fixed integer and false.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final G0.a_2 divider;
    public static final G0.a_2 dataRow;

    static {
        NullContent nullContent = NullContent.INSTANCE;
        G0.a_2 dividerLambda = new G0.a_2(-1330482882, nullContent, false);
        divider = dividerLambda;
        DataContent dataContent = DataContent.INSTANCE;
        G0.a_2 dataLambda = new G0.a_2(-640454191, dataContent, false);
        dataRow = dataLambda;
    }
}
