/*
 * Holds the Hungarian texts for the partition setup, update and removal dialogs as a
 * ListResourceBundle. The string constants are the keys, each equal to its own name, and _contents
 * maps each one to its text in one array that ResourceBundle reads through getContents on first
 * lookup. Some values are MessageFormat patterns with {0} and {1} slots that the caller fills.
 * Others are fragments meant to be joined with other text, so their leading and trailing spaces
 * and line breaks are part of the value.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Hungarian strings for the Affinity logical partition setup.
 */
public class PPARBundle_hu extends ListResourceBundle {

     /**
      * Fully qualified name of this class with its _hu suffix, returned by getName.
      */
     public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_hu";
     /**
      * Key for the button label whose mnemonic is PPAR_SETUP_MNEMONIC. If the label text changes,
      * the mnemonic letter has to stay a character of the new label.
      */
     public  static final String PPAR_SETUP = "PPAR_SETUP";
     /**
      * A single character that also occurs in the setup label ("B"). The same holds for the remove
      * ("a") and update ("F") mnemonics.
      */
     public  static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
     /**
      * PPAR_SETUP_ERROR and PPAR_SETUP_TITLE are short one-line texts with no placeholders, suited
      * to a window or dialog title.
      */
     public  static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
     public  static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
     /**
      * Label paired with PPAR_REMOVE_MNEMONIC, and PPAR_UPDATE with PPAR_UPDATE_MNEMONIC, under
      * the same rule as the setup pair.
      */
     public  static final String PPAR_REMOVE = "PPAR_REMOVE";
     public  static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
     public  static final String PPAR_UPDATE = "PPAR_UPDATE";
     public  static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
     public  static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
     public  static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
     public  static final String CREATE_QUESTION = "CREATE_QUESTION";
     public  static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
     public  static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
     /**
      * The 4-way and 8-way create messages differ only in the processor count, so an edit to one
      * is normally mirrored in the other.
      */
     public  static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
     public  static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
     public  static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
     /**
      * Both duplicate-name texts start with the same first two lines. The warning goes on to
      * explain going back and retrying, while the fatal text only asks for unique names and a
      * retry.
      */
     public  static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
     public  static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
     /**
      * Each _ERROR key has a matching _HDR key. The _ERROR value is the multi-line body, with \n
      * after the first sentence, and the _HDR value repeats that first sentence without the
      * exclamation mark for use as a heading.
      */
     public  static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
     public  static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
	 public  static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
	 public  static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
	 /**
	  * MessageFormat pattern whose {0} is the number of partitions that can be allocated. Because
	  * the value goes through MessageFormat, a single quote added to it would have to be written
	  * twice to appear literally.
	  */
	 public  static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
	 /**
	  * Confirmation text broken by one \n before the closing question.
	  */
	 public  static final String APAR_SETUP_CANCEL_CONFIRM_STRING  = "APAR_SETUP_CANCEL_CONFIRM_STRING";
	 public  static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
	 /**
	  * Fragment ending in a colon and a space, so text joined after it is already separated.
	  */
	 public  static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
	 /**
	  * Unit fragment with a space on both sides, so it can sit between a number and following text
	  * without extra spacing.
	  */
	 public  static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
	 public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
	 public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
	 /**
	  * Two-slot pattern: {0} is a physical location and {1} is text placed on the next line after
	  * six spaces of indent.
	  */
	 public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
	 /**
	  * One-slot pattern whose {0} is a physical location.
	  */
	 public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
	 public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
	 /**
	  * Ends with two \n so that text appended after it starts after a blank line.
	  */
	 public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
	 /**
	  * MessageFormat pattern whose {0} is the number of partitions that can be created. Like
	  * ALPAR_CREATE_ERROR1 it ends with two \n for the appended reasons.
	  */
	 public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";
	     
  /**
   * Rows of {key, text}. A null key or value makes ListResourceBundle throw NullPointerException
   * when it builds its table, and a repeated key keeps only the later row. Values with {n} slots
   * must keep the same slot numbers in every language, because the caller supplies arguments by
   * position.
   */
  static final Object[][] _contents ={
     {  PPAR_SETUP, "Be\u00e1ll\u00edt\u00e1s" }
    ,{PPAR_SETUP_MNEMONIC, "B"}
    ,{PPAR_SETUP_ERROR, "Affinity logikai part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1si hiba"}
    ,{PPAR_SETUP_TITLE, "Affinity logikai part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1s"}
    ,{PPAR_REMOVE, "Mindegyik elt\u00e1vol\u00edt\u00e1sa" }
    ,{PPAR_REMOVE_MNEMONIC, "a"}
    ,{PPAR_UPDATE, "Friss\u00edt\u00e9s"}
    ,{PPAR_UPDATE_MNEMONIC, "F"}
    ,{INTRO_MSG_SETUP, "4 processzoros (vagy 8 processzorok) konfigur\u00e1ci\u00f3 l\u00e9trehoz\u00e1sa annyi 4 processzoros (vagy 8 processzoros) part\u00edci\u00f3t hoz l\u00e9tre amennyit csak lehets\u00e9ges, be\u00e1ll\u00edtja az alap\u00e9rtelmezett profilt mindegyik part\u00edci\u00f3hoz \u00e9s l\u00e9trehoz egy rendszerprofilt."}
    ,{INTRO_MSG_UPDATE, "Egy 4 processzoros (vagy 8 processzoros) konfigur\u00e1ci\u00f3 friss\u00edt\u00e9se annyi 4 processzoros (vagy 8 processzoros) part\u00edci\u00f3t hoz l\u00e9tre, amennyit csak lehets\u00e9ges az \u00fajonnan felvett er\u0151forr\u00e1sokkal. Mindegyik part\u00edci\u00f3hoz l\u00e9trej\u00f6n egy alap\u00e9rtelmezett profil \u00e9s l\u00e9trej\u00f6n egy rendszerprofil is."}
    ,{CREATE_QUESTION, "Milyen t\u00edpus\u00fa part\u00edci\u00f3t k\u00edv\u00e1n l\u00e9trehozni?"}
    ,{PPAR_REMOVE_CONFIG, "Affinity logikai part\u00edci\u00f3 konfigur\u00e1ci\u00f3 elt\u00e1vol\u00edt\u00e1sa." }
    ,{PPAR_REMOVE_CONFIG_ERROR, "Hiba t\u00f6rt\u00e9nt az Affinity logikai part\u00edci\u00f3 konfigur\u00e1ci\u00f3 elt\u00e1vol\u00edt\u00e1sakor."}
    ,{CREATE_MSG_4WAY, "Ez a var\u00e1zsl\u00f3 seg\u00edt l\u00e9trehozni egy \u00faj k\u00e9szlet 4 processzoros Affinity logikai part\u00edci\u00f3t."}
    ,{CREATE_MSG_8WAY, "Ez a var\u00e1zsl\u00f3 seg\u00edt l\u00e9trehozni egy \u00faj k\u00e9szlet 8 processzoros Affinity logikai part\u00edci\u00f3t."}
    ,{PPAR_CREATE_WARNING, "Part\u00edci\u00f3 l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"} 
    ,{PPAR_DUP_WARNING, "Part\u00edci\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s! \nMegism\u00e9telt neveket haszn\u00e1l part\u00edci\u00f3kra. \nK\u00e9rem, kattintson a Vissza gombra \u00e9s adjon mindegyik part\u00edci\u00f3nak egyedi nevet. \nA part\u00edci\u00f3k l\u00e9trehoz\u00e1sa nem fog siker\u00fclni, ha a Be\u00e1ll\u00edt\u00e1st nem egyedi nevekkel k\u00eds\u00e9rli meg befejezni."}
    ,{PPAR_DUP_FATAL, "Part\u00edci\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s! \nMegism\u00e9telt neveket haszn\u00e1l part\u00edci\u00f3kra. \nK\u00e9rem, g\u00e9peljen be egyedi nevet mindegyik part\u00edci\u00f3hoz \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."}
    ,{APAR_SETUP_ERROR, "Affinity logikai part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1si hiba! \nEl kell t\u00e1vol\u00edtani a m\u00e1r l\u00e9tez\u0151 Affinity logikai part\u00edci\u00f3kat a rendszerb\u0151l, miel\u0151tt m\u00e1s Affinity logikai part\u00edci\u00f3kat \u00e1ll\u00edthatna be."}      
    ,{APAR_SETUP_ERROR_HDR, "Affinity logikai part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1si hiba"}  
	,{APAR_UPDATE_ERROR, "Affinity logikai part\u00edci\u00f3 friss\u00edt\u00e9si hiba! \nNem \u00e9szlelhet\u0151 v\u00e1ltoz\u00e1s a hardverkonfigur\u00e1ci\u00f3ban. Csak akkor friss\u00edthet, ha hardvert adott a g\u00e9phez vagy t\u00e1vol\u00edtott el bel\u0151le. Nem t\u00f6rt\u00e9nt friss\u00edt\u00e9s."}      
	,{APAR_UPDATE_ERROR_HDR, "Affinity logikai part\u00edci\u00f3 friss\u00edt\u00e9si hiba"}
	,{APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "Csak {0} part\u00edci\u00f3 foglalhat\u00f3 le ennek a kezelt rendszernek.  Nem el\u00e9g lefoglalatlan szabad part\u00edci\u00f3 ennek az Affinity logikai part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1snak a befejez\u00e9s\u00e9hez. T\u00f6r\u00f6lje a haszn\u00e1latlan vagy nem k\u00edv\u00e1nt part\u00edci\u00f3kat a kezelt rendszerr\u0151l, majd pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet.  A k\u00e9sz \u00e1llapotban lev\u0151 part\u00edci\u00f3k jelenleg nincsenek haszn\u00e1latban."}
	,{APAR_SETUP_CANCEL_CONFIRM_STRING, "A Be\u00e1ll\u00edt\u00e1s var\u00e1zsl\u00f3 nem \u00e9rt v\u00e9get. Ha visszavonja ezt a folyamatot, egyetlen Affinity logikai part\u00edci\u00f3 sem j\u00f6n l\u00e9tre. \nBiztos benne, hogy visszavonja?"}	
	,{APAR_GET_SETUP_INFO_ERROR, "Nem lehet megszerezni az Affinity logikai part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1si inform\u00e1ci\u00f3kat"}
	,{PPAR_PROFILE_PROCESSOR_ID_STRING,"PROCESSZOR ID-k: "}
	,{PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING," MB "}  
	,{PPAR_4WAY_TYPE,"4 processzoros Affinity logikai part\u00edci\u00f3"}
    ,{PPAR_8WAY_TYPE,"8 processzoros Affinity logikai part\u00edci\u00f3"}
    ,{NO_WORKING_PROCS,"A(z) {0} fizikai helyen tal\u00e1lhat\u00f3 processzorcsoport k\u00f6vetkez\u0151 processzorai nem haszn\u00e1lhat\u00f3k: \n      {1}"}
    ,{NO_MEM_ATTACHED,"A(z) {0} fizikai helyen tal\u00e1lhat\u00f3 processzorcsoporthoz nem csatlakozik mem\u00f3ria."}
    ,{NO_RESOURCE_PROBLEMS,"Er\u0151forr\u00e1sok RENDBEN."}
    ,{ALPAR_CREATE_ERROR1, "Nem lehet Affinity logikai part\u00edci\u00f3kat l\u00e9trehozni az al\u00e1bbi er\u0151forr\u00e1s-probl\u00e9m\u00e1k miatt: \n\n"}
    ,{ALPAR_CREATE_WARNING1, "{0} Affinity logikai part\u00edci\u00f3 hozhat\u00f3 l\u00e9tre. Azonban, n\u00e9h\u00e1ny Affinity logikai part\u00edci\u00f3 nem hozhat\u00f3 l\u00e9tre, az al\u00e1bbi okok miatt: \n\n"}
   
  };

	private static ResourceBundle _myResourceBundle= null;
     
    /**
     * Gives ResourceBundle the shared static rows; it reads them once, when the bundle is first
     * queried.
     */
    public Object[][] getContents() { return _contents; }     
    
    /**
     * Static, so the class name is available without loading the bundle.
     */
    public static String getName()
	{
		return myName;
	}
}
