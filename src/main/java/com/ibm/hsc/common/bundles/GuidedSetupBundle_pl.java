/*
 * Supplies Polish texts for seven keys through the same ListResourceBundle pattern: constants name
 * the keys, _contents pairs them with text, and getContents hands the table to the superclass on
 * the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_pl extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_pl";

	public static final String INFO_AND_SETUP                	= "INFO_AND_SETUP";
	public static final String INFO_SETUP                    	= "INFO_SETUP";
	public static final String GUIDED_PANEL_TEXT             	= "GUIDED_PANEL_TEXT";
	public static final String LAUNCH_INFO_CENTER            	= "LAUNCH_INFO_CENTER";
	public static final String LAUNCH_GUIDED_WIZARD				= "LAUNCH_GUIDED_WIZARD";
	public static final String SETUP_COMPLETED_LABEL			= "SETUP_COMPLETED_LABEL";
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

	/**
	 * GUIDED_PANEL_TEXT is joined at compile time into one string. Its embedded \n characters
	 * break lines, and each \n\n pair leaves a blank line between paragraphs. Every line except
	 * the last ends with a space before its \n, and the whole text ends with \n, so a caller that
	 * trims or re-wraps the string changes its layout.
	 */
	static final Object[][] _contents = {
			{INFO_AND_SETUP,     		"Centrum informacyjne i Kreator instalacji"},
			{INFO_SETUP,         		"Informacje/konfiguracja"},
			{GUIDED_PANEL_TEXT,  		"Opcja Centrum informacyjne i Kreator instalacji udostępnia odsyłacze do \n"+
										 "Centrum informacyjnego sprzętu IBM Systems oraz do Kreatora instalacji \n" +
										 "z przewodnikiem konsoli HMC. \n\n" +
										 "Centrum informacyjne zawiera różnorodne informacje, które mogą \n" +
										 "ułatwić konfigurowanie serwera i konsoli HMC. \n\n" +
										 "Kreator instalacji z przewodnikiem przeprowadza użytkownika przez \n" +
										 "etapowy proces konfigurowania konsoli HMC.\n"},
		    {LAUNCH_INFO_CENTER,		"Uruchom Centrum informacyjne sprzętu IBM Systems"},
		    {LAUNCH_GUIDED_WIZARD,		"Kreator instalacji z przewodnikiem"},
		    {SETUP_COMPLETED_LABEL,		"Instalacja z przewodnikiem zakończona"},
            {INFO_CENTER_VERSION_LABEL, "Lokalna wersja Centrum informacyjnego"},
	};

    private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object [][] getContents()
	{
		return _contents;
	}


	public static String getName()
	{
		return myName;
	}
}
