package theme;

import android.graphics.Color;

/** Holds the current theme's colours. */
public final class ThemeProvider {
    private static ThemeColors themeColors = new ThemeColors(Color.WHITE);

    private ThemeProvider() {
    }

    public static ThemeColors getThemeColors() {
        return themeColors;
    }
}
