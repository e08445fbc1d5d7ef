/*
 * Italian locale bundle that maps each dump-policy key constant to its Italian display text;
 * Java's ResourceBundle lookup reads the pairs from getContents, and the class name is exposed via
 * getName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_it extends ListResourceBundle
{
    public final static String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_it";

    public static final String CP0 = "CP0"; // Enabled
    public static final String CP1 = "CP1"; // Disabled

    public static final String HP0 = "HP0"; // Automatic
    public static final String HP1 = "HP1"; // Maximum

    public static final String PP0 = "PP0"; // Automatic
    public static final String PP1 = "PP1"; // Maximum
    public static final String PP2 = "PP2"; // Physical I/O
    public static final String PP3 = "PP3"; // Virtual I/O
    public static final String PP4 = "PP4"; // HPS Cluster
    public static final String PP5 = "PP5"; // HCA I/O

    /**
     * Each row pairs a key constant with its Italian text, and each key's English meaning is given
     * beside its constant.
     */
    static final Object[][] _contents = 
    {
	{CP0, "Abilitato"},
	{CP1, "Disabilitato"},

	{HP0, "Automatico"},
	{HP1, "Massimo"},

	{PP0, "Automatico"},
	{PP1, "Massimo"},
	{PP2, "I/O fisico"},
	{PP3, "I/O virtuale"},
	{PP4, "Cluster HPS"},
	{PP5, "I/O HCA "}
    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents()
    {
	// Returns the shared static array itself, not a copy.
	return _contents;
    }

    public static String getName()
    {
	// Gives this bundle's fully qualified class name, including the locale suffix.
	return myName;
    }
}
