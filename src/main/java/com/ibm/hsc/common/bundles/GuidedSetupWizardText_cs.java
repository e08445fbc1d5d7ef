/*
 * Holds the Czech texts for the guided setup wizard: its name, dialog box labels, the welcome,
 * summary and status panel texts and titles, and three commit state words.
 * ResourceBundle.getBundle loads it for Czech locales and reads the table through getContents.
 * Callers fetch any of these strings by passing the matching key constant to getString.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_cs extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_cs";

	public static final String		WIZARD_NAME							= "WIZARD_NAME";							//$NLS-1$
	public static final String		ERROR_BOX_LABEL							= "ERROR_BOX_LABEL";						//$NLS-1$				                                                                           		
	public static final String		QUESTION_BOX_LABEL						= "QUESTION_BOX_LABEL";					//$NLS-1$				                                                                           		
                                                                                               	
	/**
	 * The panel body texts end in \n, and SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT end with
	 * a colon followed by a newline, so any text placed after them starts on a new line.
	 */
	public static final String		WELCOME_TEXT							= "WELCOME_TEXT";
	public static final String		SUMMARY_TEXT							= "SUMMARY_TEXT";
	public static final String		STATUS_TEXT								= "STATUS_TEXT";
	public static final String		STATUS_WAIT_TEXT						= "STATUS_WAIT_TEXT";
	public static final String		CLOSE									= "CLOSE";
	public static final String		WELCOME_PANEL_TITLE_EXT					= "WELCOME_PANEL_TITLE_EXT";		
	public static final String		SUMMARY_PANEL_TITLE_EXT					= "SUMMARY_PANEL_TITLE_EXT";		
	public static final String		STATUS_PANEL_TITLE_EXT					= "STATUS_PANEL_TITLE_EXT";		
	
	/**
	 * INFO_BOX_LABEL is declared after the commit states, and its row also sits last in the table.
	 * Row order has no effect on lookup, which goes by key.
	 */
	public static final String		COMMIT_PENDING							= "COMMIT_PENDING";	
	public static final String		COMMIT_SUCCESS							= "COMMIT_SUCCESS";
	public static final String		COMMIT_FAILURE							= "COMMIT_FAILURE";
	public static final String		INFO_BOX_LABEL							= "INFO_BOX_LABEL";

	/**
	 * WELCOME_TEXT and SUMMARY_TEXT are each joined from several literals at compile time. The
	 * space at the end of each piece keeps the words apart once joined; dropping one would fuse
	 * two Czech words. The trailing comma after the last row is legal in an array initializer.
	 */
	static final Object[][]	_contents = {{ WIZARD_NAME, "Instalace s průvodcem"},//$NLS-1$ 
										 { ERROR_BOX_LABEL, "Chyba"								}, //$NLS-1$				         		
										 { QUESTION_BOX_LABEL, "Dotaz"							}, //$NLS-1$				
													                                                                                           			
	   								 { WELCOME_TEXT, "Tento průvodce vám pomůže při instalaci nového systému " +
	   								 		"a konzoly HMC. Chcete-li úspěšně instalovat systém a konzolu HMC, dokončete " +
	   								 		"všechny úlohy v pořadí, v jaké jsou předkládány. Po dokončení průvodce můžete " +
	   								 		"vykonávat změny pomocí vlastností objektů.\n"},	
	   								 { SUMMARY_TEXT, "Blahopřejeme! Dokončili jste instalaci s průvodcem. Po klepnutí " +
	   								 		"na tlačítko Dokončit můžete konfigurovat následující:\n"},
	   								 { STATUS_TEXT, "Zde je uveden konečný stav změn konfigurace:\n"},	     
	   								 { STATUS_WAIT_TEXT, "Čekejte, prosím, dokud nejsou dokončeny následující úlohy konfigurace:\n"},	      
	   								 { CLOSE, "Zavřít"	     }, 
	   								 { WELCOME_PANEL_TITLE_EXT, "Vítejte"   }, 
	   								 { SUMMARY_PANEL_TITLE_EXT, "Souhrn"   }, 
	   								 { STATUS_PANEL_TITLE_EXT, "Stav"   }, 
	   								 
	   								 { COMMIT_PENDING, "Nevyřízeno"},
	   								 { COMMIT_SUCCESS, "Úspěch"},
	   								 { COMMIT_FAILURE, "Nezdařilo se"},
	   								 { INFO_BOX_LABEL, "Informace"		   },


																          };


	public Object[][] getContents()
	{
		return _contents;
	}


	public static String getName()
	{
		return "com.ibm.hsc.common.bundles.GuidedSetupWizardText_cs";
	}

	static private ResourceBundle	_myResourceBundle	= null;
}
