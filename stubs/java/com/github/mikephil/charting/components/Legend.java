/*
 * Stand-in for MPAndroidChart's Legend (the chart library is not usable here, see
 * charts/Chart.java): keeps the legend's form, placement and spacing.
 */
package com.github.mikephil.charting.components;

/**
 * Its setters only store values that nothing here reads, and LegendForm offers only SQUARE, unlike
 * MPAndroidChart, whose legend has more forms and lays itself out from these settings.
 */
public class Legend extends ComponentBase {
    private LegendForm form = LegendForm.SQUARE;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private float xEntrySpace = 6f;
    private boolean drawInside;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public void setDrawInside(boolean inside) {
        this.drawInside = inside;
    }

    public enum LegendForm {
        SQUARE
    }

    public enum LegendVerticalAlignment {
        TOP,
        CENTER,
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }
}
