/*
 * Stand-in for androidx.databinding:databinding-adapters (not served as a usable artifact here).
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
