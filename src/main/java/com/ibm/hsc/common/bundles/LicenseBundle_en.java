/*
 * Supplies the English license and acceptance texts for the Hardware Management Console as a
 * list-based resource bundle. Each text sits in one row of a static two-column table under a
 * string key, and each key is also published as a public constant so callers can look texts up
 * without retyping the key. The standard ResourceBundle machinery calls getContents to build its
 * key-to-text lookup, and getName reports the class's fully qualified name for callers that load
 * the bundle by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _en suffix marks this as the English variant, so ResourceBundle.getBundle can pick it for an
 * English locale; lookups go through the inherited getString or getObject, which throw
 * MissingResourceException for a key not present in _contents.
 */
public class LicenseBundle_en extends ListResourceBundle {
	/**
	 * Equal to this class's fully qualified name, so passing it to ResourceBundle.getBundle
	 * reaches this English variant directly; if the class is renamed or moved, this string has to
	 * change with it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_en";
	/**
	 * Each key constant's value equals its own name and also appears as the first cell of one row
	 * in _contents, so a caller passing the constant to getString gets that row's text.
	 */
	public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
	public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
	public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
	public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
	public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
	public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";

	/**
	 * Each row is {key, text}, and every text here is a String, so getString works for every key.
	 * Most texts begin with a newline for spacing, the two acceptance prompts also indent their
	 * lines with a tab, and MORE_LICENSE_TEXT has no leading newline, so callers joining texts get
	 * their blank lines from these strings. ListResourceBundle rejects a null key or null text
	 * with a NullPointerException when it builds its lookup.
	 */
	static final Object[][] _contents = new Object[][] {

	 		{MANAGED_SYSTEM_LICENSE_WARN,
	 			"\n" + 
	 			"This Hardware Management Console manages a Machine which includes built-in computing resources such as processors, memory, storage, processing capacity identified as interactive processing capacity or 5250 OLTP capacity, workload specific resources (such as resources dedicated to a specific operating system, programming language or application) and/or other computing resources that are to remain inactive until purchased or whose use is restricted (\"Built-in-Capacity\").  This Built-in-Capacity is protected by certain technological measures.  You agree to implementation of such technological measures, including without limitation, that the Machine may automatically deactivate or reclaim unauthorized Built-in-Capacity.  You agree not to circumvent such technological measures, or use a third party or third party product to circumvent such technological measures, or to use unauthorized Built-in-Capacity.  You agree that in the event Northwind determines that changes are necessary to the technological measures designed to protect Built-in-Capacity to purchased levels and/or authorized uses, Northwind may provide you with changes to such technological measures and, at Northwind's option, you agree to apply such changes or permit Northwind to apply such changes.\n" +
	 			"\n" +
	 			"In the event you use the Built-in-Capacity known as On/Off CoD, you need to be aware that before the days you requested have passed, you must make the temporarily activated capacity available by removing the temporarily activated capacity from partitions so that it can be reclaimed by the system.  In the event you fail to make such capacity available to be reclaimed, the system will continue to account for unreturned resource days, and you will be billed for those unreturned resource days, pursuant to the terms and conditions of the agreement for On/Off Capacity on Demand (CoD).\n" +
	 			"\n" +
	 			"In the event you use the Built-in-Capacity known as Trial CoD, you need to be aware that before the trial days have passed, you must either enter a CUoD activation code to permanently activate the temporarily activated capacity, or make the temporarily activated capacity available by removing it from partitions so that it can be reclaimed by the system.  In the event you fail to permanently activate such capacity or make such capacity available to be reclaimed, per your entitlement for Trial CoD capacity,  the system will reclaim this capacity on the next system IPL.  This may result in partitions that were running prior to the system IPL not being restarted.\n" +
	 			"\n" +
	 			"You agree that the terms and conditions set forth in the License Agreement for Machine Code accompanying this machine, apply to all machines connected to or managed by this machine, whether connected directly by You or indirectly through a machine management or similar installation, configuration or management program."
	 		},

	 		{MACHINE_CODE_LICENSE_TEXT,
	 			"\n" +
	 			"All code, except Separately Licensed Code, installed on this Hardware\n" + 
	 			"Management Console is considered Machine Code and is subject to the Northwind\n" +  
				"License Agreement for Machine Code. Documentation and system screens may\n" + 
				"refer to License Internal Code (\"LIC\") or Machine Code. All such code, whether\n" + 
				"referred to or marked as Machine Code, License Internal Code or LIC is subject\n" + 
				"to the Northwind License Agreement for Machine Code which is shown below.\n" +
	 			"\n"
	 		},

	 		{THIRD_PARTY_LICENSE_TEXT,
	 			"\n" + 
				"Some third party code (\"Separately Licensed Code\") is provided to you under the specific terms of different license agreements. Such license agreements and any notices or information associated with them may be found in a README file titled \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   Future updates or fixpacks may also contain such code components.  Your use of each listed third party component is subject solely to the terms and conditions of such other license agreement.  By using or not uninstalling such third party code you acknowledge and agree to all such license agreements, notices and information, including those provided only in the English language.  Northwind provides the Separately Licensed Code on an \"AS IS\" basis.  NORTHWIND AND THIRD PARTIES DISCLAIM ANY AND ALL EXPRESS AND IMPLIED WARRANTIES AND CONDITIONS.\n"	 		
	 		},

	 		{HMC_LICENSE_TEXT,
	 			"\n" + 
				"This Hardware Management Console manages logical partitions on a Machine\n" + 
				"(\"Managed System\"). The Managed System contains Machine Code which is subject\n" + 
				"to the Northwind License Agreement for Machine Code shown below.\n"		 		
	 		},

			{DONOTSHOW_LICENSE,
				"\n" + 
				"Do Not Show License Agreement again.\n" +
				"\n"
	 		},

			{DONOT_ACCEPT_TERMINATE,
				"\n" + 
				"\n" +
				"	Usage of the Hardware Management Console is subject to the terms and conditions \n"	+
				"	of the following license agreement.\n" +	
				"\n"	
			},
			
			{LICENSE_ACCEPT_INFO,
				"\n" + 
				"\n" +
				"	If you accept the terms of this license agreement, select 'Accept.'  \n" +
				"	Otherwise, select 'Do Not Accept.'  If you do not accept \n" +
				"	the terms of this license agreement, the current task will terminate.\n" +	
				"\n"	
			},
			
			{MORE_LICENSE_TEXT,
				"To view the Northwind License Agreement for Machine Code in various languages,\n" + 
				"go to http://www.northwind.example/servers/support/machine_warranties/machine_code.html"
	 		}
			
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle when it first builds its lookup table rather than on every
	 * getString call, so the table it returns must already be complete at that point.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy, so any change a caller
		// makes to the returned rows also changes _contents.
		return _contents;
	}

	/**
	 * Static, so a caller can get the bundle name to load without first holding an instance of
	 * this class; it returns myName unchanged.
	 */
	public static String getName() {
		return myName;
	}

}
