/*
 * Maps dump policy codes to Hong Kong Chinese display names, which getContents serves for
 * ListResourceBundle lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class represents the set of possible values for the 
 * dump policy values.
**/

public class DumpPolicyList_zh_HK extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_zh_HK";
	/**
	 * The codes share a letter prefix (CP, HP, PP) with a numeric suffix: CP has two values, HP
	 * two and PP six. Each constant equals its key in _contents.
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
     * HP0 and PP0 resolve to the same word, as do HP1 and PP1, so the text alone cannot tell which
     * code was chosen. The PP5 value ends in a space, which getString returns unchanged.
     */
    static final Object[][] _contents = {
        {"CP0", "已啟用"},
        {"CP1", "已停用"},
        {"HP0", "自動"},
        {"HP1", "最大值"},
        {"PP0", "自動"},
        {"PP1", "最大值"},
        {"PP2", "實體 I/O"},
        {"PP3", "虛擬 I/O"},
        {"PP4", "HPS 叢集"},
        {"PP5", "HCA I/O "}
    };
    
    private static ResourceBundle _myResourceBundle = null;
    
    /*==============================================================*
     * Override method in parent class, used by ListResouceBundle to 
     * access the _contents.
     *==============================================================*/
     @Override
     public Object[][] getContents()
     {
         // Returns the shared static array itself rather than a copy.
         return _contents;
     }

     public static String getName() {return myName;}
}
