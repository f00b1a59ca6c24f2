/*
 * Groups sixteen int constants, color0 to color15, each a static final set from a literal, so
 * javac copies the value into every class that reads it and those classes only see a changed value
 * once recompiled.
 */
package app.resources;

public final class ResourceIdsColors {
    public static final int color0 = 2131099857;
    public static final int color1 = 2131099795;
    public static final int color2 = 2131099746;
    public static final int color3 = 2131099797;
    public static final int color4 = 2131099748;
    public static final int color5 = 2131099804;
    public static final int color6 = 2131099854;
    public static final int color7 = 2131099799;
    public static final int color8 = 2131099745;
    public static final int color9 = 2131099798;
    public static final int color10 = 2131099830;
    public static final int color11 = 2131099747;
    public static final int color12 = 2131099853;
    public static final int color13 = 2131099796;
    /**
     * Smallest value in this class; color0 holds the largest, so the numeric suffix does not
     * follow value order.
     */
    public static final int color14 = 2131099713;
    public static final int color15 = 2131099741;
}
