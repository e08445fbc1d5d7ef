/*
 * Supplies the Dutch text for the information centre and setup wizard panel through a
 * ListResourceBundle. Public constants name the keys, and _contents maps each key to its label or
 * panel text for getString lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_nl extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_nl";

	public static String getName() {
		return myName;
	}
	
	/**
	 * Returns the static table itself, not a copy, when ListResourceBundle builds its lookup.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Key values equal their identifiers, so passing a constant to getString matches its row.
	 */
	public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
	public static final String INFO_SETUP = "INFO_SETUP";
	public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
	public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
	public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
	public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";
	
	/**
	 * GUIDED_PANEL_TEXT is one string joined from several literals. Its embedded \n characters set
	 * the line breaks, and the lone \n entries make blank lines between paragraphs.
	 */
	static final Object[][] _contents = { 
		{ INFO_AND_SETUP, 
		"Informatiecentrum en Configuratiewizard" },
		{ INFO_SETUP, 
		"Info/Configuratie" },
		{ GUIDED_PANEL_TEXT,
		"Het onderdeel Informatiecentrum en Configuratiewizard biedt links \n" + 
		"naar het IBM Systems Hardware Information Center en de Configuratiewizard voor \n" +
		"de Hardware Management Console. \n" +
		"\n" +
		"Het Informatiecentrum bevat een grote hoeveelheid informatie waarmee \n" +
		"u de server en de Hardware Management Console kunt instellen. \n" +
		"\n" + 
		"De Configuratiewizard leidt u door een stapsgewijze procedure voor \n" +
		"het configureren van de Hardware Management Console.\n"
		},
		{ LAUNCH_INFO_CENTER,
		"IBM Systems Hardware Information Center starten" }, 
		{ LAUNCH_GUIDED_WIZARD,
		"Configuratiewizard starten" },
		{ SETUP_COMPLETED_LABEL,
		"Configuratie voltooid" },
		{ INFO_CENTER_VERSION_LABEL,
		"Versie lokaal Informatiecentrum" }
	};


	private static ResourceBundle _myResourceBundle = null;
}
