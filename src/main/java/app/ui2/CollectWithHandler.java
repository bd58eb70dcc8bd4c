package app.ui2;

/**
 * The save sheet's effect, keyed on its sheet state (WidgetsKt.SaveDialog): records the sheet's
 * offset in px, which the confirm step compares a drag against. The stand-in sheet is not dragged,
 * so the offset it reports is read once.
 */
public final class CollectWithHandler implements L3.e_2 {
    public final app.compose.V1_2 sheet;
    public final app.frame.Y_2 offset;

    public CollectWithHandler(app.compose.V1_2 sheet, app.frame.Y_2 offset, kotlin.coroutines.Continuation completion) {
        this.sheet = sheet;
        this.offset = offset;
    }

    @Override
    public Object i(Object scope, Object completion) {
        offset.i(sheet.c.v());
        return kotlin.Unit.INSTANCE;
    }
}
