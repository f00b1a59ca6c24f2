/*
 * Groups thirty int constants, core0 to core29, as literal static finals that javac inlines into
 * each class reading them, so a changed value reaches only recompiled callers. No two share a
 * value, so any of them can stand together as case labels in one switch.
 */
package app.resources;

public final class ResourceIdsCore {
    public static final int core0 = 2131558476;
    public static final int core1 = 2131558490;
    public static final int core2 = 2131558441;
    public static final int core3 = 2131558437;
    public static final int core4 = 2131558443;
    public static final int core5 = 2131558440;
    public static final int core6 = 2131558492;
    public static final int core7 = 2131558446;
    public static final int core8 = 2131558478;
    public static final int core9 = 2131558501;
    public static final int core10 = 2131558474;
    public static final int core11 = 2131558445;
    public static final int core12 = 2131558436;
    public static final int core13 = 2131558444;
    public static final int core14 = 2131558488;
    public static final int core15 = 2131558502;
    /**
     * Lowest of core16, core22, core10, core0, core19, core8 and core24, which all lie between
     * 2131558472 and 2131558479.
     */
    public static final int core16 = 2131558472;
    public static final int core17 = 2131558496;
    public static final int core18 = 2131558509;
    public static final int core19 = 2131558477;
    public static final int core20 = 2131558439;
    public static final int core21 = 2131558487;
    public static final int core22 = 2131558473;
    public static final int core23 = 2131558499;
    public static final int core24 = 2131558479;
    public static final int core25 = 2131558442;
    /**
     * Lowest value in this class, 2131558432; core28 comes next at 2131558433, and core18 holds
     * the highest, 2131558509.
     */
    public static final int core26 = 2131558432;
    public static final int core27 = 2131558495;
    public static final int core28 = 2131558433;
    public static final int core29 = 2131558508;
}
