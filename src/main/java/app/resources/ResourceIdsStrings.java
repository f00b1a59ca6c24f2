/*
 * Groups thirty-nine int constants, string0 to string38, as literal static finals, so javac
 * inlines each into the classes that read it, and those classes need recompiling after a value
 * here changes. All values are distinct, which lets them serve together as switch case labels; the
 * suffix order does not follow value order.
 */
package app.resources;

public final class ResourceIdsStrings {
    public static final int string0 = 2131952270;
    public static final int string1 = 2131952347;
    public static final int string2 = 2131952310;
    public static final int string3 = 2131952196;
    public static final int string4 = 2131952038;
    public static final int string5 = 2131952262;
    public static final int string6 = 2131952084;
    public static final int string7 = 2131952306;
    public static final int string8 = 2131952325;
    public static final int string9 = 2131952265;
    public static final int string10 = 2131952283;
    public static final int string11 = 2131952318;
    public static final int string12 = 2131952269;
    public static final int string13 = 2131952264;
    public static final int string14 = 2131952028;
    public static final int string15 = 2131952263;
    public static final int string16 = 2131952304;
    public static final int string17 = 2131952320;
    public static final int string18 = 2131952266;
    public static final int string19 = 2131952316;
    public static final int string20 = 2131952381;
    public static final int string21 = 2131952324;
    public static final int string22 = 2131952271;
    public static final int string23 = 2131952359;
    public static final int string24 = 2131952039;
    public static final int string25 = 2131952292;
    public static final int string26 = 2131952267;
    public static final int string27 = 2131952317;
    public static final int string28 = 2131952284;
    /**
     * Start of the unbroken run 2131952261 to 2131952267, held in turn by string29, string5,
     * string15, string13, string9, string18 and string26.
     */
    public static final int string29 = 2131952261;
    /**
     * Lowest value here, 2131951851; string32 holds the highest, 2131952390.
     */
    public static final int string30 = 2131951851;
    public static final int string31 = 2131952311;
    public static final int string32 = 2131952390;
    public static final int string33 = 2131952386;
    public static final int string34 = 2131952379;
    public static final int string35 = 2131952358;
    public static final int string36 = 2131951974;
    /**
     * string37, string35 and string23 hold the consecutive values 2131952357 to 2131952359.
     */
    public static final int string37 = 2131952357;
    public static final int string38 = 2131952323;
}
