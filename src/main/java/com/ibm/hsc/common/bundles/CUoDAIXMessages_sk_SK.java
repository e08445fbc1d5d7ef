package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//This is the locale (non-English) version of the bundle.

public class CUoDAIXMessages_sk_SK extends ListResourceBundle
{
	// myName is the fully-qualified name of this class.
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDAIXMessages_sk_SK";

	// contents is a 2-dimensional array of Object. Each "row" is a
	// pair consisting minimally of a key and a value, but may contain
	// an optional third value, which is a comment used for bundle extraction.
	// For example:
	//   {"msg1",    "Chyba: neplatný server."},
	//   {"msg2",    "Došlo k chybe pri spracovaní požiadavky."},

    static final Object[][] _contents =
    {
    	//The system has been determined to be operating at a level of CoD capacity that is greater than that enabled. Use a shutdown to return the system to the configuration enabled for capacity on demand. Refer to the pSeries Capacity Upgrade On Demand documentation for additional details.
    	{"00001", "Systém zistil používanie kapacity procesora, ktorá prekračuje povolený limit. Okamžite vráťte systém na úroveň kapacity procesora, pre ktorú ste získali oprávnenie. Ďalšie podrobné inštrukcie nájdete v dokumentácii pSeries Capacity Upgrade On Demand."},
		//The system has been determined to be operating at a level of CoD capacity that is greater than that enabled. Use a shutdown to return the system to the configurationenabled for capacity on demand. Refer to the pSeries Capacity Upgrade On Demand documentation foradditional details.
		{"00002", "Systém zistil používanie kapacity procesora, ktorá prekračuje povolený limit. Okamžite vráťte systém na úroveň kapacity procesora, pre ktorú ste získali oprávnenie. Ďalšie podrobné inštrukcie nájdete v dokumentácii pSeries Capacity Upgrade On Demand."},
		//The system has been determined to be operating at a level of CoD memory capacity that is greater thanthat enabled. Use a shutdown to return the system to the configuration enabled for capacity on demand. Refer to the pSeries Capacity Upgrade On Demand documentation for additional details.
		{"0003", "Systém zistil používanie kapacity pamäte, ktorá prekračuje povolený limit. Okamžite vráťte systém na úroveň kapacity pamäte, pre ktorú ste získali oprávnenie. Ďalšie podrobné inštrukcie nájdete v dokumentácii pSeries Capacity Upgrade On Demand."},
		//The system has been determined to be operating at a level of CoD memory capacity that is greater thanthat enabled. Use a shutdown to return the system to the configurationenabled for capacity on demand. Refer to the pSeries Capacity Upgrade On Demand documentation foradditional details.
		{"0004", "Systém zistil používanie kapacity pamäte, ktorá prekračuje povolený limit. Okamžite vráťte systém na úroveň kapacity pamäte, pre ktorú ste získali oprávnenie. Ďalšie podrobné inštrukcie nájdete v dokumentácii pSeries Capacity Upgrade On Demand."},
		//Processors selected for instant activation allow a usage period of {0} days. 
		//Before this period expires, you must purchase activation capability for these processors 
		//or return the system back to the enabled capability level. Refer the pSeries Capacity Upgrade
		//On Demand documentation for additional details.
		{"0006", "Procesory vybrané na obrazovke Aktivovať okamžitú kapacitu procesora bude možné používať nasledovných {0} dní. Pred uplynutím tohto obdobia musíte pre túto kapacitu získať funkciu trvalej aktivácie, alebo vrátiť systém späť na povolenú úroveň kapacity. Ďalšie podrobné inštrukcie nájdete v dokumentácii pSeries Capacity Upgrade On Demand."},
        //Memory selected for instant activation allow a usage period of {0} days. Before
        //this period expires, you must purchase activation capability for this time period or
        //return to the system configuration to the enabled capability level. Refer the pSeries
        //Capacity Upgrade On Demand documentation for additional details.
    	{"0007", "Pamäť vybratú na obrazovke Aktivovať okamžitú kapacitu pamäte bude možné používať nasledovných {0} dní. Pred uplynutím tohto obdobia musíte pre túto kapacitu získať funkciu trvalej aktivácie, alebo vrátiť systém späť na povolenú úroveň kapacity. Ďalšie podrobné inštrukcie nájdete v dokumentácii pSeries Capacity Upgrade On Demand."}
    };

    /**
     * ListResourceBundle calls this when the bundle is first queried. It maps each row's first
     * element, as a String key, to its second element, and ignores any third element. A null key
     * or value, or a row with fewer than two elements, stops the bundle from loading. Keys are
     * compared as exact strings, so leading zeros count: "0003" and "00003" would be different
     * keys.
     */
    public Object[][] getContents()
	{
		// This returns the shared static array itself, so every instance and every caller sees the
		// same rows.
		return _contents;
	}

	/**
	 * ResourceBundle.getBundle finds this class from the base name plus the _sk_SK suffix, so the
	 * package and class name must keep that form. myName is a hand-written literal and does not
	 * follow a rename or a move, so keep it equal to the declared package and class.
	 */
	public static String getName()
	{
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;
}
