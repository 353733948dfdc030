package theme;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatDelegate;

/** Holds the current theme's colours. */
public final class ThemeProvider {
    private static ThemeColors themeColors = new ThemeColors(Color.WHITE);
    private static final ThemeProvider instance = new ThemeProvider();

    private final int primaryColor = Color.parseColor("#1A73E8");
    private final int secondaryColor = Color.parseColor("#757575");
    private final int accentColor = Color.parseColor("#FFC107");
    private final int liveColor = Color.parseColor("#E53935");
    private final int topMatchesColor = Color.parseColor("#43A047");
    private final int expertColor = Color.parseColor("#8E24AA");
    private final int expertBackgroundColor = Color.parseColor("#F3E5F5");
    private final int switchTrackColor = Color.parseColor("#BDBDBD");
    private final int switchIconColor = Color.WHITE;

    private ThemeProvider() {
    }

    public static ThemeColors getThemeColors() {
        return themeColors;
    }

    public static ThemeProvider getInstance() {
        return instance;
    }

    /** The theme's id as the backend knows it: 1 light, 2 dark. */
    public static int getThemeId() {
        return isDarkMode() ? 2 : 1;
    }

    /** True while the app is set to its night theme. */
    public static boolean isDarkMode() {
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getLiveColor() {
        return liveColor;
    }

    public int getTopMatchesColor() {
        return topMatchesColor;
    }

    public int getExpertColor() {
        return expertColor;
    }

    public int getExpertBackgroundColor() {
        return expertBackgroundColor;
    }

    public int getSwitchTrackColor() {
        return switchTrackColor;
    }

    public int getSwitchIconColor() {
        return switchIconColor;
    }
}
