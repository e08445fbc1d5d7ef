package com.ibm.hsc.common.bundles;

/**
 * Keys are grouped by prefix, with a numeric suffix starting at 0: two CP keys, two HP keys and
 * PP0 to PP5. A suffix outside these, such as PP6, has no entry here.
 */
public class DumpPolicyList_de extends java.util.ListResourceBundle {

    /**
     * This is a literal, so it does not follow a rename or move of the class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_de";

    public DumpPolicyList_de() {}

   // IDs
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
       * <p> This method can be overriden to return the contents array. The
       * contents array is an array of key-value pairs. The keys must be Strings.
       * Values can be any Objects. </p>
       */

    @Override
    public Object[][] getContents() {
    return _contents;
    }

    static final Object[][] _contents = {
        {CP0, "Aktiviert"},
        {CP1, "Inaktiviert"},
        {HP0, "Automatisch "},
    	{HP1, "Maximal"},
    	{PP0, "Automatisch "},
    	{PP1, "Maximal "},
    	{PP2, "Physische E/A"},
    	{PP3, "Virtuelle E/A"},
    	{PP4, "HPS-Cluster "},
    	{PP5, "HCA-E/A"},
    };

    // ------------------------------------------------------------------
    // ------- LOCALE-INDEPENDENT ACCESSOR INTERFACE SUPPORT ------------
    // ------------------------------------------------------------------
    private static java.util.ResourceBundle _myResourceBundle = null; // ref. to bundle w/correct locale.

    public static String getName() {return myName;}
}
