package adapters;

import android.content.res.ColorStateList;

/** Colour state lists for the hand-written data bindings' tints. */
public final class ColorStateListFactory {
    private ColorStateListFactory() {
    }

    /** One colour for every state. */
    public static ColorStateList fromColor(int color) {
        return ColorStateList.valueOf(color);
    }
}
