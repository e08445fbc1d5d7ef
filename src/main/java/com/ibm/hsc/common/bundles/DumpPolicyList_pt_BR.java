/*
 * Maps the short keys CP0 to PP5 to Brazilian Portuguese labels such as enabled, disabled,
 * automatic and maximum, served by ListResourceBundle from getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_pt_BR extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_pt_BR";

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
     * HP0 and PP0 return the same text, as do HP1 and PP1. Several labels end in a space, so
     * comparing a returned label with a trimmed string fails, for example "Automática " against
     * "Automática".
     */
    static final Object[][] _contents = {
    {CP0, "Ativado"},
    {CP1, "Desativado"},
    {HP0, "Automática "},
    {HP1, "Máximo"},
    {PP0, "Automática "},
    {PP1, "Máximo"},
    {PP2, "E/S Física "},
    {PP3, "E/S Virtual"},
    {PP4, "Cluster HPS "},
    {PP5, "E/S do HCA "}
    };

    private static ResourceBundle _myResourceBundle = null;

    public DumpPolicyList_pt_BR() {
    }

    public Object[][] getContents() {
	return _contents;
    }
    
    public static String getName() {
        return myName;
    }
}
