/*
 * Groups eight int constants, drawable0 to drawable7, as literal static finals that javac inlines
 * into each class reading them.
 */
package app.resources;

public final class ResourceIdsDrawables {
    public static final int drawable0 = 2131230980;
    public static final int drawable1 = 2131230975;
    public static final int drawable2 = 2131230978;
    public static final int drawable3 = 2131230966;
    public static final int drawable4 = 2131230976;
    public static final int drawable5 = 2131230990;
    public static final int drawable6 = 2131230858;
    public static final int drawable7 = 2131230964;
}
