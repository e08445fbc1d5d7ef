/*
 * Supplies the Italian text for the microcode (Licensed Internal Code) update screens and messages
 * as a ListResourceBundle. Each public constant is a lookup key whose value is its own name, so
 * callers can pass the constant to getString instead of a bare literal. The _contents table pairs
 * every key with its Italian text, and ListResourceBundle reads that table through getContents
 * when it builds its lookup map. getName reports the fully qualified class name of this locale
 * variant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UcodeBundle_it extends ListResourceBundle
{
	/**
	 * Holds the full class name including the _it suffix, not the base bundle name that
	 * ResourceBundle.getBundle would be given.
	 */
	public static final String myName =
		"com.ibm.hsc.common.bundles.UcodeBundle_it";
	/**
	 * Every key constant equals its own name, so renaming a constant alone leaves lookups working,
	 * but changing its string value must be matched by every caller that uses a literal key.
	 */
	public static final String APPLY_WAIT ="APPLY_WAIT";			
	public static final String SURVEY_IN_PROGRESS ="SURVEY_IN_PROGRESS";
	public static final String SURVEY_STARTED ="SURVEY_STARTED";
	public static final String SURVEY_FAILED ="SURVEY_FAILED";
	public static final String SURVEYS_FINISHED ="SURVEYS_FINISHED";
	public static final String SURVEY_COMPLETED ="SURVEY_COMPLETED";
	public static final String SURVEY_ERROR ="SURVEY_ERROR";
	/**
	 * Texts containing {0} take one argument, such as a system or device name. These texts write
	 * an apostrophe as two quotes, which java.text.MessageFormat turns back into one; texts
	 * without a placeholder use a single quote.
	 */
	public static final String UPDATE_APPLY ="UPDATE_APPLY";		
	public static final String UPDATE_OK ="UPDATE_OK";
	public static final String UPDATE_FAIL ="UPDATE_FAIL";
	public static final String UPDATE_FAIL_END ="UPDATE_FAIL_END";
	public static final String UPDATES_COMPLETE ="UPDATES_COMPLETE";
	/**
	 * These keys label the suggested action for a device: update, back level, none or unknown.
	 */
	public static final String SUGGEST_UPDATE ="SUGGEST_UPDATE";
	public static final String SUGGEST_BACKLEVEL ="SUGGEST_BACKLEVEL";
	public static final String SUGGEST_NONE ="SUGGEST_NONE";
	public static final String SUGGEST_INVALID="SUGGEST_INVALID";
	/**
	 * These keys label how disruptive an update is, from none through reboot to taking the device
	 * offline.
	 */
	public static final String IMPACT_NONE="IMPACT_NONE";
	public static final String IMPACT_REBOOT="IMPACT_REBOOT";
	public static final String IMPACT_OFFLINE="IMPACT_OFFLINE";
	public static final String CANNOT_MANAGE="CANNOT_MANAGE";
	public static final String CANNOT_DETERMINE="CANNOT_DETERMINE";	
	public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";

	/**
	 * These keys look like column or field labels; MTMS keeps the same text in Italian.
	 */
	public static final String RESOURCE_VALUE ="RESOURCE_VALUE";
	public static final String MTMS_VALUE ="MTMS_VALUE";
	public static final String MACHINE_VALUE ="MACHINE_VALUE";
	public static final String SUGGESTED_VALUE ="SUGGESTED_VALUE";

	public static final String UCODE_UPDATES ="UCODE_UPDATES";
	/**
	 * The panel text is joined from literals at compile time, and its embedded \n breaks are fixed
	 * line breaks. The quoted option names inside it match the texts of LIC_CHANGE_INTERNAL,
	 * LIC_MES_UPGRADE and LIC_READINESS_CHECK, so editing one of those texts means editing the
	 * quote here as well.
	 */
	public static final String UCODE_PANEL_TEXT   ="UCODE_PANEL_TEXT";
	public static final String UCODE_MM_PANEL_TEXT   ="UCODE_MM_PANEL_TEXT";
	
	/**
	 * These keys name resource types that can be selected for an update.
	 */
	public static final String RESOURCE_MACHINE ="RESOURCE_MACHINE";
	public static final String RESOURCE_BPA ="RESOURCE_BPA";
	public static final String RESOURCE_SWITCH ="RESOURCE_SWITCH";
	public static final String RESOURCE_FRAME ="RESOURCE_FRAME";	
	public static final String SAME_RELEASE ="SAME_RELEASE";	
 
	/**
	 * UPDATE_CONFIRM_TITLE ends with two line breaks and UPDATE_CONFIRM starts with one.
	 */
	public static final String UPDATE_CONFIRM ="UPDATE_CONFIRM";
	public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
	public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";	
	 
	// Microcode panel
	public static final String LIC_CHANGE_INTERNAL ="LIC_CHANGE_INTERNAL";
	/**
	 * These keys give the labels of the microcode panel's actions and its information title.
	 */
	public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
	public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY"; 
	public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
	public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
	public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";
	public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
	public static final String MMLIC_CHANGE_INTERNAL ="MMLIC_CHANGE_INTERNAL";
	/**
	 * The rows pair each key with its text. Keys must be non-null strings, and a key missing from
	 * this table makes getString throw MissingResourceException unless a parent bundle supplies
	 * it. The trailing comma after the last row is legal in a Java array initializer.
	 */
	static final Object[][] _contents = {
		{APPLY_WAIT ,"Aggiornamento dei dispositivi selezionati in corso, attendere. \n"},			
		{SURVEY_IN_PROGRESS ,"Esecuzione dell'analisi dei sistemi richiesti in corso. \nAttendere. \n"},
		{SURVEY_STARTED ,"Analisi avviata per {0} \n"	},			
		{SURVEY_FAILED ,"Analisi non riuscita. \n"},
		{SURVEYS_FINISHED ,"Le analisi sono complete. \n"},
		{SURVEY_COMPLETED ,"Analisi completata per {0} \n"},
		{SURVEY_ERROR ,"Le analisi non sono completate per {0}.\nPer ulteriori informazioni, consultare la finestra dei messaggi di errore. \n"},	
		{UPDATE_APPLY ,"Applicazione dell''aggiornamento per {0}.\n"},		
		{UPDATE_OK ,"Aggiornamento eseguito correttamente per {0}.\n"},
		{UPDATE_FAIL ,"L''aggiornamento non è stato applicato a {0}.\n"},
		{UPDATE_FAIL_END ,"Non è stato eseguito uno o più aggiornamenti.\nPer ulteriori informazioni, consultare la finestra dei messaggi di errore. \n"},
		{UPDATES_COMPLETE ,"Processo di aggiornamento completato.\n"},
		{SUGGEST_UPDATE,"Aggiorna"},
		{SUGGEST_BACKLEVEL,"Non aggiornato"},
		{SUGGEST_NONE,"Nessuna azione"},
		{SUGGEST_INVALID,"Sconosciuto"},
		{IMPACT_NONE,"Nessuna"},
		{IMPACT_REBOOT,"Riavvio"},
		{IMPACT_OFFLINE,"Poni fuori linea"},
		{CANNOT_MANAGE,"Impossibile gestire"},
		{CANNOT_DETERMINE,"Impossibile determinare"},	
		{NOT_SERVICE_PARTITION,"Partizione non del servizio"},
		{RESOURCE_VALUE,"Dispositivo logico"},
		{MTMS_VALUE,"MTMS"},
		{MACHINE_VALUE,"Dispositivo"},
		{SUGGESTED_VALUE,"Suggerito"},
		{UCODE_UPDATES,"Aggiornamenti LIC"},
		{UCODE_PANEL_TEXT,"Per installare le fix di Licensed Internal Code sui sistemi gestiti\n"+
		                  "per un rilascio corrente, fare clic su \"Modifica codice interno\n"+
		                  "con licenza per il rilascio corrente\".\n\n"+
		                  "Per aggiornare il codice interno con licenza sui sistemi gestiti\n"+
		                  "a un nuovo rilascio, fare clic su \"Aggiorna codice interno con\n"+
		                  "licenza a un nuovo rilascio\".\n\n"+
		                  "Queste attività richiedono l'accesso a un repository di servizi,\n"+
		                  "che può essere sia un percorso remoto che un'unità DVD.\n\n"+
		                  " Per determinare se i sistemi gestiti utilizzati sono pronti per le attività del LIC (Licensed\n"+
		                  " Internal Code), fare clic su \"Controlla lo stato di disponibilità del sistema\"."}, 
		{UCODE_MM_PANEL_TEXT, "La selezione degli aggiornamenti LIC (Licensed Internal Code) dell'applicazione di manutenzione\n"+
				               "LIC gestisce l'installazione del codice interno con licenza sui sistemi gestiti utilizzati. Per iniziare\n"+
				                "l'installazione del codice interno con licenza sui sistemi gestiti, fare clic su \"Modifica del codice interno\".\n\n"+
				                " Questa applicazione richiede l'accesso a un repository di servizi; può\n essere un percorso remoto o un'unità DVD.\n\n"+
				                " I file saranno scaricati in modo selettivo sulla console di gestione per applicare gli aggiornamenti del codice interno con licenza."},
		{RESOURCE_MACHINE,"Macchina"},
		{RESOURCE_BPA,"Assemblaggio alimentazione"},
		{RESOURCE_SWITCH,"Commuta rete"},
		{RESOURCE_FRAME,"Riquadro"},
		{SAME_RELEASE,"Stesso rilascio"},
		{UPDATE_CONFIRM,"\nFare clic su OK per applicare gli aggiornamenti oppure su Annulla per annullare l'aggiornamento dei dispositivi."},
		{UPDATE_CONFIRM_TITLE,"Di seguito viene fornito l'elenco dei dispositivi selezionati per gli aggiornamenti LIC: \n\n"}, 
	    {UPDATE_CONFIRM_ALL,"Tutti gli elementi selezionati"},
	    
		{LIC_CHANGE_INTERNAL ,"Modifica codice interno con licenza per il rilascio corrente"},
		{LIC_FLASH_SIDE,"Selezione lato flash (solo servizio)"},
		{LIC_INTERNAL_APPLY,"Applica codice interno"},
		{INFO_PANEL_TITLE,"Informazioni LIC (Licensed Internal Code)"},
		{LIC_MES_UPGRADE,"Aggiorna codice interno con licenza a un nuovo rilascio"},	 
		{LIC_READINESS_CHECK,"Controlla lo stato di disponibilità del sistema"},
		{LIC_VIEW_SYSTEM_INFO,"Visualizza informazioni di sistema"},
		{MMLIC_CHANGE_INTERNAL ,"Modifica codice interno"},
			           		   
		};
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Returns the shared static table itself and not a copy, so any change to its rows would be
	 * seen by every lookup.
	 */
	public Object[][] getContents() { return _contents; }

	/**
	 * Gives callers the name of this variant without needing an instance.
	 */
	public static String getName()
	{
		return myName;
	}
}
