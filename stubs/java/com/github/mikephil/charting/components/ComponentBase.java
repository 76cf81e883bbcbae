/*
 * Stand-in for MPAndroidChart's ComponentBase (the chart library is not usable here, see
 * charts/Chart.java): what every chart part (axis, legend, description) keeps: shown or not, text
 * colour and size.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = 0xFF000000;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
