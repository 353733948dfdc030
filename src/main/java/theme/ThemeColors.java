package theme;

/** The colours of the app's theme that the bindings read. */
public class ThemeColors {
    private final int messageTextColor;

    public ThemeColors(int messageTextColor) {
        this.messageTextColor = messageTextColor;
    }

    public int getMessageTextColor() {
        return messageTextColor;
    }

    // The bet slip item's colours: cards and texts on a light surface, the factor and indicators in the accent.
    public int getCardBackgroundColor() {
        return android.graphics.Color.WHITE;
    }

    public int getPrimaryTextColor() {
        return android.graphics.Color.parseColor("#212121");
    }

    public int getSecondaryTextColor() {
        return android.graphics.Color.parseColor("#757575");
    }

    public int getIconColor() {
        return android.graphics.Color.parseColor("#616161");
    }

    public int getIconBackgroundColor() {
        return android.graphics.Color.parseColor("#E0E0E0");
    }

    public int getFactorBackgroundColor() {
        return android.graphics.Color.parseColor("#FFF8E1");
    }

    public int getIndicatorColor() {
        return android.graphics.Color.parseColor("#FFC107");
    }

    public int getHighlightColor() {
        return android.graphics.Color.parseColor("#E53935");
    }

    // The bet slip screen's colours: the accent, its surface and cards, and the page behind them.
    public int getAccentColor() {
        return android.graphics.Color.parseColor("#FFC107");
    }

    public int getSurfaceColor() {
        return android.graphics.Color.WHITE;
    }

    public int getCardColor() {
        return android.graphics.Color.parseColor("#ECEFF1");
    }

    public int getBackgroundColor() {
        return android.graphics.Color.parseColor("#F5F5F5");
    }

    // The match details screen's colours: its toolbar, the toolbar's content and header, and its buttons.
    public int getToolbarBackgroundColor() {
        return android.graphics.Color.parseColor("#212121");
    }

    public int getToolbarContentColor() {
        return android.graphics.Color.WHITE;
    }

    public int getHeaderContentColor() {
        return android.graphics.Color.WHITE;
    }

    public int getButtonColor() {
        return android.graphics.Color.parseColor("#FFC107");
    }
}
