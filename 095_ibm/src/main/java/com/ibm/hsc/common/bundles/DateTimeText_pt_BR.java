package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Brazilian Portuguese texts for changing the HMC date and time.
 */
public class DateTimeText_pt_BR extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_pt_BR";

	// Constant Definitions
	// Resource Name - TaskEntry description
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

	// Panel texts
	public static final String NOT_INIT = "NOT_INIT";
	/**
	 * INTRO_TEXT is wrapped in <html> and breaks its lines with <br>, so it only lays out as
	 * intended where HTML is rendered. NOT_INIT has no <html> wrapper, so its angle brackets are
	 * plain characters.
	 */
	public static final String INTRO_TEXT = "INTRO_TEXT";

	// Success and failure statement texts
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";

	// Contents
	final static Object[][] _contents =
	{
		{TASK_DESCRIPTION,"Alterar Data e Hora do HMC"},
		{NOT_INIT,"<n\u00E3o Inicializado>"},
		{INTRO_TEXT,"<html>Voc\u00EA pode alterar as defini\u00E7\u00F5es de data, hora e fuso hor\u00E1rio para este HMC.<br>Utilize os controles da interface para alterar estes valores.</html>"},
		{DATETIME_WAS_CHANGED,"A defini\u00E7\u00E3o da data/hora do HMC foi alterada com \u00EAxito."},
		{DATETIME_WAS_NOT_CHANGED,"A defini\u00E7\u00E3o da data/hora n\u00E3o foi alterada."}
	};

	// Variable Definitions
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This method returns the resource contents.
	 */
	public Object[][] getContents()
	{
		return _contents;    
	}

	/**
	 * This method returns the resource bundle name.
	 */
	public static String getName()
	{
		return myName;
	}
}
