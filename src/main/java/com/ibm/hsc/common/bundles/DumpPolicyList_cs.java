package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_cs extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_cs";

    /**
     * Keys come in prefix groups, each numbered from 0 with no gaps: CP0–CP1, HP0–HP1, PP0–PP5.
     */
    public static final String CP0 = "CP0";
    public static final String CP1 = "CP1";
    public static final String HP0 = "HP0";
    public static final String HP1 = "HP1";
    public static final String PP0 = "PP0";
    public static final String PP1 = "PP1";
    public static final String PP2 = "PP2";
    public static final String PP3 = "PP3";
    public static final String PP4 = "PP4";
    public static final String PP5 = "PP5";

    /**
     * HP0/PP0 and HP1/PP1 share the same Czech text but stay distinct keys, so each group can be
     * reworded without touching the other.
     */
    static final Object[][] _contents = {
    		{CP0, "Zapnuto"}
    		,{CP1, "Vypnuto"}
    		,{HP0, "Automaticky"}
    		,{HP1, "Maximální"}
    		,{PP0, "Automaticky"}
    		,{PP1, "Maximální"}
    		,{PP2, "Fyzické I/O"}
    		,{PP3, "Virtuální I/O"}
    		,{PP4, "Klastr HPS"}
    		,{PP5, "HCA I/O"}

	};
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the key/value pairs of this bundle.
     * @return the bundle contents.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Return the name of this resource bundle.
     *
     * @return the name of this resource bundle.
     */
    public static String getName() {
        return myName;
    }

}  /* end DumpPolicyList_cs */
