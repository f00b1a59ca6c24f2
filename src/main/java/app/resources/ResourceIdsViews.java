/*
 * Groups sixty-five int constants, view0 to view64, as literal static finals, which javac inlines
 * into every class reading them, so callers need recompiling after any value here changes. Each
 * value is distinct, so any of them may share one switch statement as case labels, and the numeric
 * suffix is unrelated to value order.
 */
package app.resources;

public final class ResourceIdsViews {
    public static final int view0 = 2131362189;
    public static final int view1 = 2131362219;
    public static final int view2 = 2131362197;
    public static final int view3 = 2131362233;
    public static final int view4 = 2131362436;
    public static final int view5 = 2131361962;
    public static final int view6 = 2131362239;
    public static final int view7 = 2131361945;
    public static final int view8 = 2131362246;
    public static final int view9 = 2131362236;
    /**
     * Lowest of an unbroken run from 2131362182 to 2131362194 that continues through view25,
     * view21, view16, view32, view43, view20, view0, view37, view18, view48, view42 and view27.
     */
    public static final int view10 = 2131362182;
    public static final int view11 = 2131361961;
    public static final int view12 = 2131362230;
    /**
     * First of six consecutive values, 2131362431 to 2131362436, reached in turn by view29,
     * view49, view30, view59 and view4.
     */
    public static final int view13 = 2131362431;
    public static final int view14 = 2131362198;
    public static final int view15 = 2131362218;
    public static final int view16 = 2131362185;
    public static final int view17 = 2131362322;
    public static final int view18 = 2131362191;
    public static final int view19 = 2131362213;
    public static final int view20 = 2131362188;
    public static final int view21 = 2131362184;
    public static final int view22 = 2131362423;
    public static final int view23 = 2131361936;
    public static final int view24 = 2131362565;
    public static final int view25 = 2131362183;
    public static final int view26 = 2131362244;
    public static final int view27 = 2131362194;
    /**
     * view28 and view39 form an adjacent pair, 2131362362 and 2131362363.
     */
    public static final int view28 = 2131362362;
    public static final int view29 = 2131362432;
    public static final int view30 = 2131362434;
    public static final int view31 = 2131362214;
    public static final int view32 = 2131362186;
    public static final int view33 = 2131362200;
    public static final int view34 = 2131362247;
    /**
     * view35, view56, view55, view46 and view12 hold the consecutive values 2131362226 to
     * 2131362230.
     */
    public static final int view35 = 2131362226;
    public static final int view36 = 2131362216;
    public static final int view37 = 2131362190;
    public static final int view38 = 2131362245;
    public static final int view39 = 2131362363;
    public static final int view40 = 2131362222;
    public static final int view41 = 2131361959;
    public static final int view42 = 2131362193;
    public static final int view43 = 2131362187;
    public static final int view44 = 2131362211;
    public static final int view45 = 2131362452;
    public static final int view46 = 2131362229;
    public static final int view47 = 2131362240;
    public static final int view48 = 2131362192;
    public static final int view49 = 2131362433;
    public static final int view50 = 2131362235;
    public static final int view51 = 2131362237;
    public static final int view52 = 2131362078;
    /**
     * Smallest value in this class, 2131361910; view24 above holds the largest, 2131362565.
     */
    public static final int view53 = 2131361910;
    public static final int view54 = 2131362199;
    public static final int view55 = 2131362228;
    public static final int view56 = 2131362227;
    public static final int view57 = 2131362223;
    public static final int view58 = 2131362221;
    public static final int view59 = 2131362435;
    public static final int view60 = 2131361928;
    public static final int view61 = 2131362220;
    public static final int view62 = 2131362238;
    public static final int view63 = 2131362215;
    /**
     * Last constant declared; its value 2131362354 sits between view17 and view28 in numeric
     * order.
     */
    public static final int view64 = 2131362354;
}
