package theme;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatDelegate;

/** Holds the current theme's colours. */
public final class ThemeProvider {
    private static ThemeColors themeColors = new ThemeColors(Color.WHITE);
    private static final ThemeProvider instance = new ThemeProvider();
    /** The current theme, read from Kotlin as ThemeProvider.theme. */
    public static final ThemeProvider theme = instance;

    private final int primaryColor = Color.parseColor("#1A73E8");
    private final int secondaryColor = Color.parseColor("#757575");
    private final int accentColor = Color.parseColor("#FFC107");
    private final int liveColor = Color.parseColor("#E53935");
    private final int topMatchesColor = Color.parseColor("#43A047");
    private final int expertColor = Color.parseColor("#8E24AA");
    private final int expertBackgroundColor = Color.parseColor("#F3E5F5");
    private final int switchTrackColor = Color.parseColor("#BDBDBD");
    private final int switchIconColor = Color.WHITE;
    private final int textColor = Color.WHITE;

    private ThemeProvider() {
    }

    public static ThemeColors getThemeColors() {
        return themeColors;
    }

    /** The theme's colours, as the bindings read them. */
    public static ThemeColors getTheme() {
        return themeColors;
    }

    public static ThemeProvider getInstance() {
        return instance;
    }

    /** The theme's id as the backend knows it: 1 light, 2 dark. */
    public static int getThemeId() {
        return isDarkMode() ? 2 : 1;
    }

    public static boolean isDarkTheme() {
        return isDarkMode();
    }

    /** True while the app is set to its night theme. */
    public static boolean isDarkMode() {
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    /** The app theme's style. */
    public int getStyle() {
        return com.melbet.sport.R.style.AppTheme;
    }

    /** The night mode the app is set to (AppCompatDelegate.MODE_NIGHT_*). */
    public static int getMode() {
        return AppCompatDelegate.getDefaultNightMode();
    }

    public int getTextColor() {
        return textColor;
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
