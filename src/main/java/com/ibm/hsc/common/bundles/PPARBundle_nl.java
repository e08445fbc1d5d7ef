/*
 * Supplies the Dutch text for a set of partition-setup messages by pairing string key constants
 * with translated values, which the Java ListResourceBundle machinery turns into a key lookup
 * table. Under the standard ResourceBundle naming rules, the _nl suffix lets a lookup for a Dutch
 * locale resolve to this class. Callers pass the public key constants to getString rather than
 * typing literals. Several values are MessageFormat patterns with numbered placeholders such as
 * {0} and {1}, which the caller must fill. getContents hands the shared table to the superclass,
 * and getName exposes the bundle's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle for generic messages.
 */
public class PPARBundle_nl extends ListResourceBundle
{
 /*
  *--------------------------------------------------------------------------
  *--------------------------------------------------------------------------
  * Static Raw Resource Bundle
  */

  /**
   *  The unique string that identifies this bundle.
   */
  public static final String myName  = "com.ibm.hsc.common.bundles.PPARBundle_nl";

	 	/**
	 	 * Each key constant's value equals its own name, and the same keys must appear in every
	 	 * locale variant of this bundle so a lookup finds a value whatever the locale.
	 	 */
	 	public static final String PPAR_SETUP = "PPAR_SETUP";

		/**
		 * The value is a single letter taken from the matching label's text, for example "i" from
		 * "Instellen"; the REMOVE and UPDATE mnemonics follow the same pattern with "a" and "b".
		 */
		public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
   
		public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
   
		public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
   
		public static final String PPAR_REMOVE = "PPAR_REMOVE";
   
		public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
   
		public static final String PPAR_UPDATE = "PPAR_UPDATE";
   
		public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
   
		public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
   
		public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
   
		public static final String CREATE_QUESTION = "CREATE_QUESTION";
   
		public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
   
		public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
   
		/**
		 * The 4WAY and 8WAY message pairs differ only in the processor count written in the text
		 * (4 or 8).
		 */
		public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
   
		public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
   
		public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
   
		/**
		 * PPAR_DUP_WARNING tells the user to go back with the Previous button, while
		 * PPAR_DUP_FATAL below only asks for unique names and a retry.
		 */
		public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
   
		public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
   
		public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
   
		public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
   
		public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
   
		public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
   
		/**
		 * The value holds a {0} placeholder for the number of partitions that can be assigned, so
		 * it must be formatted with one argument before display.
		 */
		public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
   
		public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
   
		public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
   
		/**
		 * Both profile strings end in a trailing space ("Processor-ID's: " and "MB "), so whatever
		 * is appended after them stays separated.
		 */
		public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
   
		public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
   
		public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
   
		public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
   
		/**
		 * The value takes two arguments: {0} is the physical location code and {1} is the list of
		 * unusable processors; the "\n" plus indentation puts that list on its own line.
		 */
		public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
   
		public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
   
		public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
   
		/**
		 * The value ends in "\n\n", leaving a blank line after the heading before any text that
		 * follows it.
		 */
		public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
   
		/**
		 * {0} receives the number of partitions that can be created, and the trailing "\n\n"
		 * leaves a blank line before the listed reasons.
		 */
		public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";

  static final Object[][] _contents =
   {
   	
  	// BEGIN string group NEW
	
{PPAR_SETUP, "Instellen"},     //command button to setup affinity partitions
{PPAR_SETUP_MNEMONIC, "i"},
{PPAR_SETUP_ERROR, "Fout bij instellen van aanverwante logische partities"},
{PPAR_SETUP_TITLE, "Aanverwante logische partities instellen"},
{PPAR_REMOVE,"Alles verwijderen"},         //command button to remove affinity partitions
{PPAR_REMOVE_MNEMONIC, "a"},
{PPAR_UPDATE,"Bijwerken"},         //command button to update affinity partitions
{PPAR_UPDATE_MNEMONIC, "b"},


//text describing what the wizard will do (Setup or Update)
{INTRO_MSG_SETUP,"Bij het maken van een configuratie met 4 (of 8) processors worden zoveel partities met 4 (of 8) processors als mogelijk gemaakt, worden standaardprofielen voor elke partitie ingesteld en wordt \u00e9\u00e9n systeemprofiel gemaakt."}, 
{INTRO_MSG_UPDATE,"Bij het bijwerken van een configuratie met 4 (of 8) processors worden zoveel partities met 4 (of 8) processors als mogelijk gemaakt met de toegevoegde resources. Voor elke partitie worden standaardprofielen gedefinieerd en er wordt een systeemprofiel gemaakt."}, 

//question for selecting the partition type
{CREATE_QUESTION,"Welk type partitie wilt u maken?"},
//String for removing affinity partitions
{PPAR_REMOVE_CONFIG,"Configuratie van aanverwante logische partities verwijderen."},
{PPAR_REMOVE_CONFIG_ERROR,"Er is een fout opgetreden bij het verwijderen van de configuratie van aanverwante logische partities."},

//text describing parttions that one can make
{CREATE_MSG_4WAY,"Met deze wizard kunt u een nieuwe set van aanverwante logische partities met 4 processors maken."}, 
{CREATE_MSG_8WAY,"Met deze wizard kunt u een nieuwe set van aanverwante logische partities met 8 processors maken."}, 
//Warning text for partition creation
{PPAR_CREATE_WARNING,"Waarschuwing bij maken van partitie"},
{PPAR_DUP_WARNING,"Waarschuwing bij maken van partitie! \nEr worden dubbele namen gebruikt voor partities. \nKlik op de knop Vorige en geef elke partitie een unieke naam. \nHet maken van partities mislukt als u probeert de instelprocedure te voltooien met niet-unieke namen."}, 
{PPAR_DUP_FATAL,"Waarschuwing bij maken van partitie! \nEr worden dubbele namen gebruikt voor partities. \nGeef een unieke naam voor elke partitie op en probeer het opnieuw."}, 

{APAR_SETUP_ERROR, "Fout bij instellen van aanverwante logische partities! \nU moet de bestaande aanverwante logische partities op uw systeem verwijderen voordat u nieuwe aanverwante logische partities kunt instellen."},  //error string displayed to customer 
{APAR_SETUP_ERROR_HDR, "Fout bij instellen van aanverwante logische partities"},
{APAR_UPDATE_ERROR, "Fout bij bijwerken van aanverwante logische partities! \nEr is geen wijziging van de hardwareconfiguratie gevonden. U kunt partities alleen bijwerken als er hardware is toegevoegd of verwijderd. De partities zijn niet bijgewerkt."},
{APAR_UPDATE_ERROR_HDR, "Fout bij bijwerken van aanverwante logische partities"},
// String for when there are no more partitions
{APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,"Er kunnen slechts {0} partities worden toegewezen op dit beheerde systeem. Er zijn niet voldoende niet-toegewezen partities beschikbaar om deze instelprocedure van aanverwante logische partities te voltooien. Wis ongebruikte of ongewenste partities voor dit beheerde systeem en probeer de bewerking nogmaals uit te voeren. Partities met de status Gereed zijn op dit moment niet in gebruik."},
{APAR_SETUP_CANCEL_CONFIRM_STRING,"De wizard Instellen is niet voltooid. Als u dit proces annuleert, worden er geen aanverwante logische partities gemaakt. \nWeet u zeker dat u wilt annuleren?"},
{APAR_GET_SETUP_INFO_ERROR,"Instelgegevens over aanverwante logische partities kunnen niet worden opgehaald"},
//string used for profiles
{PPAR_PROFILE_PROCESSOR_ID_STRING,"Processor-ID's: "},
{PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING,"MB "},
//partition type names
{PPAR_4WAY_TYPE,"Aanverwante logische partitie met 4 processors"},
{PPAR_8WAY_TYPE,"Aanverwante logische partitie met 8 processors"},
{NO_WORKING_PROCS,"De volgende processors in de processorgroep met fysieke locatiecode {0} kunnen niet worden gebruikt: \n      {1}"},  //displayed string with call out details
{NO_MEM_ATTACHED,"Aan de processorgroep met fysieke locatiecode {0} is geen geheugen gekoppeld."},  //displayed string with call out details
{NO_RESOURCE_PROBLEMS,"Resources zijn OK."},
{ALPAR_CREATE_ERROR1, "Er kunnen geen aanverwante logische partities worden gemaakt vanwege de volgende resourceproblemen: \n\n"},//string indicates no affinity partitions can be created because of resource problems
{ALPAR_CREATE_WARNING1, "{0} aanverwante logische partities kunnen worden gemaakt. Bepaalde aanverwante logische partities konden om de volgende redenen echter niet worden gemaakt: \n\n"}, 


   };
   // END string group NEW

  /**
   * Internal <code>ResourceBundle</code>; not used.
   */
  private static ResourceBundle _myResourceBundle = null;

  
 /*
  *--------------------------------------------------------------------------
  *--------------------------------------------------------------------------
  * java.util.ListResourceBundle Overrides
  */

  /**
   * Returns the contents of this bundle
   * @return the key/message pairs of this bundle
   */
  public Object[][] getContents()
  {
     // Returns the shared static array itself, not a copy. ListResourceBundle reads it into its
     // own lookup table on first access, so later changes to the array contents may not show up in
     // lookups.
     return _contents;
  }


 /*
  *--------------------------------------------------------------------------
  * Public Methods
  */

  /**
   * Returns the fully qualified name of this bundle.
   */
  public static String getName()
  {
    // The method is static, so it returns the name without a bundle instance. The value includes
    // the _nl suffix, so it names this Dutch class and not a locale-neutral base name.
    return myName;
  }
}
