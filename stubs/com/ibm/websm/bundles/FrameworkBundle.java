// Stand-in for com.ibm.websm.bundles.FrameworkBundle of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bundles;

/** The console's names of a container's views. */
public class FrameworkBundle {
    public static String getSMALL_ICONS_STR() {
        return "Small Icons";
    }

    public static String getDETAIL_ALL_VIEW_STR() {
        return "Details";
    }
}
