package app.theme;

/** The theme colours under the name the ui2 widgets cast to; see Colors. AppleColors extends it. */
public class AppColors extends Colors {
    public AppColors(long label, long secondaryLabel, long cell, long elevated, long elevatedCell, long groupedBackground,
            long fill, long separator, long accent, long switchOn, long switchOff, boolean dark) {
        super(label, secondaryLabel, cell, elevated, elevatedCell, groupedBackground, fill, separator, accent, switchOn,
                switchOff, dark);
    }
}
