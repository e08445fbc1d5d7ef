/*
 * Supplies Czech labels and panel text for the information center and guided setup entries,
 * resolved by key when ResourceBundle.getBundle selects the _cs class for a Czech locale. Each key
 * constant's value equals its own name, so the same key string reaches this table and any parent
 * bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_cs extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_cs";

	public static final String		INFO_AND_SETUP						= "INFO_AND_SETUP";																							//$NLS-1$
	public static final String		INFO_SETUP							= "INFO_SETUP";																								//$NLS-1$
	public static final String		GUIDED_PANEL_TEXT					= "GUIDED_PANEL_TEXT";																						//$NLS-1$
	public static final String		LAUNCH_INFO_CENTER					= "LAUNCH_INFO_CENTER";																						//$NLS-1$
	public static final String		LAUNCH_GUIDED_WIZARD				= "LAUNCH_GUIDED_WIZARD";																					//$NLS-1$
	public static final String		SETUP_COMPLETED_LABEL				= "SETUP_COMPLETED_LABEL";																					//$NLS-1$
	public static final String		INFO_CENTER_VERSION_LABEL			= "INFO_CENTER_VERSION_LABEL";																				//$NLS-1$

	/**
	 * GUIDED_PANEL_TEXT is a single compile-time string whose hard-coded \n breaks set its line
	 * wrapping, with \n\n leaving a blank line between paragraphs. It has no <html> prefix, so the
	 * breaks reach the component as plain newlines. The trailing comma after the last row is
	 * allowed in Java array initializers.
	 */
	static final Object[][]	_contents = { { INFO_AND_SETUP, "Informační centrum a průvodce nastavením"								},//$NLS-1$ 
										  { INFO_SETUP, "Informace a nastavení"	   													},//$NLS-1$
										  { GUIDED_PANEL_TEXT, "Volba Informační centrum a průvodce nastavením obsahuje \n" +
										   									"odkazy na informační centrum eServer a instalaci s průvodcem \n" +
										   									"pro konzolu HMC. \n\n" +
									   										"Informační centrum obsahuje různé informace, které \n" +
									   										"vám mohou být užitečné při instalaci serveru a konzoly HMC. \n\n" +
									   										"Instalace s průvodcem vás provede jednotlivými kroky \n" +
									   										"konfigurace konzoly HMC.\n"},//$NLS-1$
										  { LAUNCH_INFO_CENTER, "Spustit informační centrum eServer"	  								},//$NLS-1$
										  { LAUNCH_GUIDED_WIZARD, "Spustit instalaci s průvodcem"			     						},//$NLS-1$
										  { SETUP_COMPLETED_LABEL, "Instalace s průvodcem dokončena"		   							},//$NLS-1$
										  { INFO_CENTER_VERSION_LABEL, "Verze lokálního informačního centra" 							},//$NLS-1$
	};


	public Object[][] getContents()
	{
		return _contents;
	}


	public static String getName()
	{
		return "com.ibm.hsc.common.bundles.GuidedSetupBundle_cs";
	}

	static private ResourceBundle	_myResourceBundle	= null;
}
