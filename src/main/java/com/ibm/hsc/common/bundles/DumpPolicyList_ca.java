package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Drop down list values for the Lpar Dump Policy choice box
 */	
public class DumpPolicyList_ca extends ListResourceBundle
{   
	public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_ca";
	
    /**
     * getBundle creates the bundle through this public no-argument constructor.
     */
    public DumpPolicyList_ca()
	{
        super();
	}
	
	/*
	 * Compression Policy Enabled
	 */
	public static final String CP0 = "CP0";
	
	/*
	 *  Compression Policy Disabled
	 */
	public static final String CP1 = "CP1";
	
	/*
	 *  Hypervisor Policy Automatically Configured
	 */
	public static final String HP0 = "HP0"; 

	/*
	 *  Hypervisor Policy Maximum
	 */
	public static final String HP1 = "HP1"; 
	
	/*
	 *  Partition Policy Automatically Configured
	 */
	public static final String PP0 = "PP0";
	
	/*
	 *  Partition Policy Maximum
	 */
	public static final String PP1 = "PP1";

	/*
	 *  Partition Policy Dedicated PCI
	 */
	public static final String PP2 = "PP2";

	/*
	 *  Partition Policy Virtualized PCI
	 */
	public static final String PP3 = "PP3";
	
	/*
	 *  Partition Policy HPS Cluster
	 */
	public static final String PP4 = "PP4";
	
	/*
	 *  Partition Policy HCA I/O 
	 */
	public static final String PP5 = "PP5";
	
    
    /**
     * ListResourceBundle calls this when the bundle is first used and looks keys up in what it
     * builds from the table.
     */
    @Override
    public Object[][] getContents()
	{
		return _contents;
	}
	
        /**
         * The CP, HP and PP prefixes group the compression, hypervisor and partition choices, with
         * the digit picking the entry inside a group. HP0 and PP0, and likewise HP1 and PP1, have
         * the same text but stay separate keys, so each choice box can look up its own entries.
         */
        static final Object[][] _contents = {

		/* Compression Policy Enabled */
        {CP0, "Habilitat"},
        
        /* Compression Policy Disabled */
        {CP1, "Inhabilitat"},
        
        /* Hypervisor Policy Automatically Configured */
        {HP0, "Autom\u00E0tic"},
         
        /* Hypervisor Policy Maximum */
        {HP1, "M\u00E0xim"},

        /* Partition Policy Automatically Configured */
        {PP0, "Autom\u00E0tic"},
        
        /* Partition Policy Maximum */
        {PP1, "M\u00E0xim"},

        /* Partition Policy Dedicated PCI */
        {PP2, "E/S f\u00EDsica"},

        /* Partition Policy Virtualized PCI */
        {PP3, "E/S virtual"},

        /* Partition Policy HPS Cluster */
        {PP4, "Cl\u00FAster HPS"},

        /* Partition Policy HCA I/O  */
        {PP5, "E/S de HCA"}
    
    }; // end _contents table
    
    public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;

}//end class DumpPolicyList_ca
