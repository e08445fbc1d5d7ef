package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_ko extends ListResourceBundle {

    private static ResourceBundle _myResourceBundle = null;

    public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_ko";

    public static String getName() {

        return (myName);

    }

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
     * HP0 and PP0 carry the same text, as do HP1 and PP1, but they are separate keys, so each
     * member of a pair can be changed alone.
     */
    static final Object[][] _contents = { { CP0, "사용 가능" }, { CP1, "사용 불가능" }, { HP0, "자동" }, { HP1, "최대" },
            { PP0, "자동" }, { PP1, "최대" }, { PP2, "실제 I/O" }, { PP3, "가상 I/O" }, { PP4, "HPS 클러스터" }, { PP5, "HCA I/O" } };

    /**
     * Constructor.
     */
    public DumpPolicyList_ko() {
        super();
    }

    /**
     * Get the table of localized text.
     * 
     * @return keys-and-values table of locale text
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

}
