/*
 * Supplies Italian labels, one-letter mnemonics and longer dialog messages for a setup, update and
 * removal flow that creates partitions in 4- or 8-processor groups, using the standard
 * ListResourceBundle mechanism. Each public constant is a key whose value equals its identifier.
 * _contents pairs each key with its text, and getContents hands that table to ListResourceBundle
 * for lookup through getString. Several messages contain embedded \n breaks and are built from
 * many concatenated literals, so how they wrap depends on the component that shows them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This PPARBundle_xx_XX java resource bundle class defines mnemonics and messages 
 * for GUI environments.
 */

public class PPARBundle_it_IT extends ListResourceBundle {
	// Package and class name of this Java class.
	public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_it_IT";

	// labels
	public static final String PPAR_SETUP            = "PPAR_SETUP";
	/**
	 * Each _MNEMONIC key maps to a one-character string kept beside the label key with the same
	 * prefix: PPAR_SETUP with "i", PPAR_REMOVE with "r", PPAR_UPDATE with "a". The two rows are
	 * independent, so a retranslated label needs its mnemonic row checked as well.
	 */
	public static final String PPAR_SETUP_MNEMONIC   = "PPAR_SETUP_MNEMONIC";
	/**
	 * PPAR_SETUP_ERROR and APAR_SETUP_ERROR_HDR are separate keys whose rows hold the same phrase,
	 * so editing one row leaves the other unchanged.
	 */
	public static final String PPAR_SETUP_ERROR      = "PPAR_SETUP_ERROR"; 
	public static final String PPAR_SETUP_TITLE      = "PPAR_SETUP_TITLE";
	public static final String PPAR_REMOVE           = "PPAR_REMOVE";
	public static final String PPAR_REMOVE_MNEMONIC  = "PPAR_REMOVE_MNEMONIC";
	public static final String PPAR_UPDATE           = "PPAR_UPDATE";
	public static final String PPAR_UPDATE_MNEMONIC  = "PPAR_UPDATE_MNEMONIC";
	/**
	 * The compiler joins each intro message's fragments into one constant. The spaces at the start
	 * or end of each fragment are all that separate the words across the + joins.
	 */
	public static final String INTRO_MSG_SETUP       = "INTRO_MSG_SETUP";
	public static final String INTRO_MSG_UPDATE      = "INTRO_MSG_UPDATE";
	public static final String CREATE_QUESTION       = "CREATE_QUESTION";
	public static final String PPAR_REMOVE_CONFIG    = "PPAR_REMOVE_CONFIG";
	public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
	/**
	 * CREATE_MSG_4WAY and CREATE_MSG_8WAY differ only in the processor count in their text. They
	 * match PPAR_4WAY_TYPE and PPAR_8WAY_TYPE further down, which name the two partition kinds.
	 */
	public static final String CREATE_MSG_4WAY         = "CREATE_MSG_4WAY";
	public static final String CREATE_MSG_8WAY         = "CREATE_MSG_8WAY";
	public static final String PPAR_CREATE_WARNING   = "PPAR_CREATE_WARNING";
	/**
	 * Both keys report duplicate partition names and share the same first two lines of text. The
	 * warning tells the user to go back and rename, while the fatal one asks for unique names and
	 * a retry.
	 */
	public static final String PPAR_DUP_WARNING      = "PPAR_DUP_WARNING";
	public static final String PPAR_DUP_FATAL        = "PPAR_DUP_FATAL";	
	
	//
	// Messages for HSC  
	//

	// Setup
	public static final String APAR_SETUP_ERROR                 = "APAR_SETUP_ERROR";
	/**
	 * Each _HDR key holds a short one-line phrase. The matching key without the suffix holds the
	 * full message, which starts with that same phrase followed by "! \n" and the details.
	 */
	public static final String APAR_SETUP_ERROR_HDR             = "APAR_SETUP_ERROR_HDR";
	
	// Update 
	public static final String APAR_UPDATE_ERROR                = "APAR_UPDATE_ERROR";
	public static final String APAR_UPDATE_ERROR_HDR            = "APAR_UPDATE_ERROR_HDR";

	// General
	public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR    = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";

	// Cancel
	public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
	
	// No hardware  
	public static final String APAR_GET_SETUP_INFO_ERROR        = "APAR_GET_SETUP_INFO_ERROR";	
	
	// Miscellaneous	
	public static final String PPAR_PROFILE_PROCESSOR_ID_STRING             = "PPAR_PROFILE_PROCESSOR_ID_STRING";	
	/**
	 * The processor ID label ends in ": " and the memory string is " MB " with spaces on both
	 * sides. Those spaces sit inside the values, so a caller joining them to a number gets spacing
	 * without adding its own, and trimming the values would run the number into the label.
	 */
	public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING      = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";	
	public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
	public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
	
	static final Object[][] _contents = {

		//
		// PPAR Labels
		// 		
		
		{PPAR_SETUP,                         "Installa" },
		{PPAR_SETUP_MNEMONIC,                "i" },
		{PPAR_SETUP_ERROR,                   "Errore di installazione partizione logica di affinit" + "\u00e0"},
		{PPAR_SETUP_TITLE,                   "Installazione partizione logica di affinit" + "\u00e0"},
		{PPAR_REMOVE,                        "Rimuovi tutto" },
		{PPAR_REMOVE_MNEMONIC,               "r" },
		{PPAR_UPDATE,                        "Aggiorna" },
		{PPAR_UPDATE_MNEMONIC,               "a" },		
		{INTRO_MSG_SETUP,                    "La creazione di una configurazione a 4 " +
		                                     "processori (o 8 processori) crea quante pi" + "\u00f9" +
		                                     " partizioni a 4 processori (o 8 processori) possibili, " +
		                                     "imposta i profili predefiniti per ciascuna partizione e crea " +
		                                     "un profilo sistema." },	 
		{INTRO_MSG_UPDATE,                   "L'aggiornamento di una configurazione a 4 "  +
                                             "processori (o 8 processori) crea quante pi" + "\u00f9" +
                                             " partizioni a 4 processori (o 8 processori) possibili con " +
                                             "le risorse aggiunte recentemente.  Vengono definiti " +
                                             "i profili predefiniti per ciascuna partizione e viene creato un " +
                                             "profilo sistema."},  
		{CREATE_QUESTION,                   "Che tipo di partizione si desidera creare?" },
		{PPAR_REMOVE_CONFIG,                "Rimuovere la configurazione della " +
		                                    "partizione logica di affinit" + "\u00e0" + "."},
		{PPAR_REMOVE_CONFIG_ERROR,          "Errore durante la rimozione della configurazione della " +
                                            "partizione logica di affinit" + "\u00e0" + "."},
		{CREATE_MSG_4WAY,                   "Questa procedura guidata consente di creare un nuovo insieme " + 
		                                    "di partizioni logiche di affinit" + "\u00e0" + " a 4 processori."},
		{CREATE_MSG_8WAY,                   "Questa procedura guidata consente di creare un nuovo insieme " +
                                            "di partizioni logiche di affinit" + "\u00e0" + " a 8 processori."},
		{PPAR_CREATE_WARNING,               "Avviso di creazione partizione"},   
        {PPAR_DUP_WARNING,                  "Avviso di creazione partizione! \n" +
        	                                "I nomi utilizzati per le partizioni risultano doppi. \n" +
        	                                "Fare clic sul pulsante Indietro e assegnare a ciascuna partizione " +
        	                                "un nome univoco. \n" +
        	                                "La creazione della partizione non riesce se si tenta di completare " +
        	                                "l'installazione utilizzando nomi non univoci."},
        {PPAR_DUP_FATAL,                    "Avviso di creazione partizione! \n" +
                       	                    "I nomi utilizzati per le partizioni risultano doppi. \n" +
                                            "Immettere nomi univoci per ciascuna partizione e ritentare l'operazione."},
	
		//
		// HSC  
		//
		// Setup	
		{APAR_SETUP_ERROR,                "Errore di installazione partizione logica di affinit" + "\u00e0" + "! \n" +
		                                   "\u00c8" + " necessario rimuovere le partizioni logiche di affinit" + "\u00e0" + " esistenti sul sistema prima di installare altre partizioni logiche affini."},
		{APAR_SETUP_ERROR_HDR,             "Errore di installazione partizione logica di affinit" + "\u00e0"},
		                                   
		// Update 	                       
		{APAR_UPDATE_ERROR,                "Errore di aggiornamento partizione logica di affinit" + "\u00e0" + "! \n" +
		                                   "Non " + "\u00e8" + " stata individuata nessuna modifica nella configurazione hardware. " +
		                                   "\u00c8" + " possibile eseguire un aggiornamento solo se l'hardware viene aggiunto o rimosso. Non " +
		                                   "\u00e8" + " stato eseguito nessun aggiornamento."},

		{APAR_UPDATE_ERROR_HDR,            "Errore di aggiornamento partizione logica di affinit" + "\u00e0"},

		// General	
		
		{APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "\u00c8" + " possibile assegnare solo 16 partizioni per sistema gestito. " +
		                                     "Partizioni non assegnate disponibili non sufficienti per " +
		                                     "completare questa " + 
		                                     " installazione partizione logica di affinit" + "\u00e0" + ".  " +
		                                     "Eliminare le partizioni non utilizzate o non necessarie " +
		                                     "per questo sistema gestito e ritentare l'operazione.  " +
		                                     "Le partizioni nello stato pronto non sono correntemente " +
		                                     "in uso."},
		                                     
        {APAR_SETUP_CANCEL_CONFIRM_STRING,	"L'installazione guidata non " + "\u00e8" 
        		                            + " terminata." + " Se si annulla questo processo, "
        		                            + "non verranno create partizioni logiche affini. \n"
        		                            + "Annullare il processo?"},                                         
        	    
        // No hardware
        {APAR_GET_SETUP_INFO_ERROR,          "Impossibile ottenere informazioni sull'installazione della partizione logica di affinit" + "\u00e0"},

		// Miscellaneous
		{PPAR_PROFILE_PROCESSOR_ID_STRING,     "ID PROCESSORE : "},
		{PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING,     " MB "},
        {PPAR_4WAY_TYPE,      "Partizione logica di affinit" + "\u00e0" + " a 4 processori"},
        {PPAR_8WAY_TYPE,      "Partizione logica di affinit" + "\u00e0" + " a 8 processori"},
	};	

	private static ResourceBundle _myResourceBundle = null;
				
    /**
     * Returns the entire bundle contents. <P>
     * This method overrides the getContents() method in ListResourceBundle.
     * @return     The contents of the resource bundle.     
     */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. ListResourceBundle calls this once
		// per instance, when it first needs a key, and keeps its own map afterward.
		return _contents;
	}
	
	public static String getName() {
		// myName is a literal, not derived from getClass(), so it must be updated by hand if this
		// class is moved or renamed.
		return( myName );
	}
}
