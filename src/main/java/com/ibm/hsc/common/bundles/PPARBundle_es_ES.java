/*
 * Provides Spanish (Spain) text for the affinity logical partition setup, update and removal
 * dialogs as a ListResourceBundle. Each public constant is a key equal to its own name. In
 * _contents it is paired with a label, single-letter mnemonic, title, question, warning or error
 * message. getContents hands that table to the ResourceBundle machinery on the first lookup, and
 * getName returns the class name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PPARBundle_es_ES extends ListResourceBundle
{
	/**
	 * Literal copy of the package-qualified class name returned by getName; it must be edited by
	 * hand if the class is renamed or moved.
	 */
	public final static String myName =
		 "com.ibm.hsc.common.bundles.PPARBundle_es_ES";

	// ===== Keys defined in this class: =====

	public final static String PPAR_SETUP           = "PPAR_SETUP";
	/**
	 * Mnemonic keys map to single-letter values (C, a, u), and each letter occurs in the label of
	 * the key just above it: C in the setup label, a in the remove-all label, u in the update
	 * label. Changing a label's wording without checking its letter could leave a mnemonic that
	 * does not appear in the text.
	 */
	public final static String PPAR_SETUP_MNEMONIC  = "PPAR_SETUP_MNEMONIC";
	public final static String PPAR_SETUP_ERROR     = "PPAR_SETUP_ERROR";
	public final static String PPAR_SETUP_TITLE     = "PPAR_SETUP_TITLE";
	public final static String PPAR_REMOVE          = "PPAR_REMOVE";
	public final static String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
	public final static String PPAR_UPDATE          = "PPAR_UPDATE";
	public final static String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";

	/**
	 * Each intro text is a single value built from several literals joined with +. The compiler
	 * folds them into one constant string, so the space before each closing quote is what
	 * separates the words.
	 */
	public final static String INTRO_MSG_SETUP      = "INTRO_MSG_SETUP";
	public final static String INTRO_MSG_UPDATE     = "INTRO_MSG_UPDATE";
	public final static String CREATE_QUESTION      = "CREATE_QUESTION";

	public final static String PPAR_REMOVE_CONFIG     = "PPAR_REMOVE_CONFIG";
	public final static String PPAR_REMOVE_CONFIG_ERROR= "PPAR_REMOVE_CONFIG_ERROR";

	/**
	 * The 4-way and 8-way messages end with a space inside the value, and that space is kept when
	 * the string is returned.
	 */
	public final static String CREATE_MSG_4WAY      = "CREATE_MSG_4WAY";
	public final static String CREATE_MSG_8WAY      = "CREATE_MSG_8WAY";
	public final static String PPAR_CREATE_WARNING  = "PPAR_CREATE_WARNING";
	/**
	 * The duplicate-name warning and fatal texts contain embedded newline escapes, so they show as
	 * several lines wherever the caller renders line breaks. Some segments also carry a space just
	 * before a newline.
	 */
	public final static String PPAR_DUP_WARNING  = "PPAR_DUP_WARNING";
	public final static String PPAR_DUP_FATAL  = "PPAR_DUP_FATAL";


	/**
	 * The APAR_ keys hold the setup and update error headers and bodies. Each _HDR value repeats
	 * the heading that opens its body message, without the exclamation marks.
	 */
	public final static String APAR_SETUP_ERROR     = "APAR_SETUP_ERROR";
	public final static String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
	public final static String APAR_UPDATE_ERROR    = "APAR_UPDATE_ERROR";
	public final static String APAR_UPDATE_ERROR_HDR= "APAR_UPDATE_ERROR_HDR";
	/**
	 * The partition limit of 16 appears only as text inside this message; nothing in the bundle
	 * reads or enforces it.
	 */
	public final static String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR= "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
	/**
	 * The confirmation text puts its closing question on its own line through an embedded newline.
	 */
	public final static String APAR_SETUP_CANCEL_CONFIRM_STRING= "APAR_SETUP_CANCEL_CONFIRM_STRING";
	public final static String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";

	/**
	 * Both profile strings are fragments with leading or trailing spaces: a colon and space after
	 * the label, and spaces around the unit. They read as pieces placed around a value, and
	 * trimming them would run the neighbouring text together.
	 */
	public final static String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
	public final static String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
	public final static String PPAR_4WAY_TYPE       = "PPAR_4WAY_TYPE";
	/**
	 * Last key declared. The final row in _contents has no trailing comma, so appending a row
	 * requires adding one after it.
	 */
	public final static String PPAR_8WAY_TYPE       = "PPAR_8WAY_TYPE";

	// ===== Methods defined in this class and/or its parents: =====
	public Object[][] getContents() { return _contents; }

   /**
	* Returns the (fully qualified) name of this class.
	*/	
	public static String getName() { return myName; }

// ===== Contents defined in this class: =====

	static final Object[][] _contents = new String[][] {

   {PPAR_SETUP,  "Configuraci\u00f3n" },
   {PPAR_SETUP_MNEMONIC,   "C"},
   {PPAR_SETUP_ERROR,   "Error de configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad" },
   {PPAR_SETUP_TITLE,  "Configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad" },
   {PPAR_REMOVE,   "Eliminar todo"},
   {PPAR_REMOVE_MNEMONIC,  "a"},
   {PPAR_UPDATE,    "Actualizar"},
   {PPAR_UPDATE_MNEMONIC,     "u"},

   {INTRO_MSG_SETUP, "Al crear una configuraci\u00f3n de 4 procesadores (u 8 procesadores) " +
                     "se crean tantas particiones de 4 procesadores (u 8) como sean posibles, " +
                     "se configuran los perfiles por omisi\u00f3n para " +
                     "cada partici\u00f3n y se crea un perfil de sistema." },

   {INTRO_MSG_UPDATE, "Al actualizar una configuraci\u00f3n de 4 procesadores (u 8 " +
                     "procesadores) se crean tantas particiones de 4 procesadores (u 8) como " +
                     "sean posibles con los recursos nuevos agregados. Se definen los perfiles por " +
                     "omisi\u00f3n de cada partici\u00f3n y se crear\u00e1 un perfil de sistema." },

   {CREATE_QUESTION, "\u00bfQu\u00e9 tipo de partici\u00f3n quiere crear?"},

   {PPAR_REMOVE_CONFIG,   "Eliminar configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad."},
   {PPAR_REMOVE_CONFIG_ERROR,
      "Se ha producido un error al eliminar configuraci\u00f3n de partici\u00f3n l\u00f3gica " +
      "de afinidad."},

   {CREATE_MSG_4WAY, "Este asistente le ayuda a crear un conjunto nuevo de particiones " +
                 "l\u00f3gicas de afinidad de 4 procesadores. " },

   {CREATE_MSG_8WAY, "Este asistente le ayuda a crear un conjunto nuevo de particiones " +
                 "l\u00f3gicas de afinidad de 8 procesadores. " },


   {PPAR_CREATE_WARNING,     "Aviso de creaci\u00f3n de partici\u00f3n"},
   {PPAR_DUP_WARNING,     "\u00a1Aviso de creaci\u00f3n de partici\u00f3n!\n" +
   	                      "Se est\u00e1n utilizando nombres duplicados para particiones. \n" +
   	                      "Pulse el bot\u00f3n atr\u00e1s y proporcione un nombre exclusivo a cada partici\u00f3n.\n" +
   	                      "La creaci\u00f3n de partici\u00f3n tendr\u00e1 anomal\u00edas si intenta completar la configuraci\u00f3n " +
   	                      "utilizando nombres no exclusivos."},
   {PPAR_DUP_FATAL,     "\u00a1Aviso de creaci\u00f3n de partici\u00f3n!\n" +
   	                      "Se est\u00e1n utilizando nombres duplicados para particiones. \n" +
   	                      "Entre nombres exclusivos para cada partici\u00f3n y vuelva a intentarlo."},

   {APAR_SETUP_ERROR,        "\u00a1Error de configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad! " +
                             "\nDebe eliminar las particiones l\u00f3gicas de afinidad existentes en " +
                             "el sistema antes de poder configurar otras particiones l\u00f3gicas de afinidad."},
   {APAR_SETUP_ERROR_HDR,    "Error de configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad"},
   {APAR_UPDATE_ERROR,        "\u00a1Error de actualizaci\u00f3n de partici\u00f3n l\u00f3gica de afinidad!" +
                             " \nNo se han detectado cambios en la configuraci\u00f3n de hardware. " +
                             "Una actualizaci\u00f3n s\u00f3lo puede hacerse si se ha agregado o eliminado hardware. " +
                             "No se ha realizado la actualizaci\u00f3n. "},
   {APAR_UPDATE_ERROR_HDR,    "Error de actualizaci\u00f3n de partici\u00f3n l\u00f3gica de afinidad"},
   {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,
      "S\u00f3lo se pueden asignar 16 particiones por sistema gestionado. " +
      "No hay suficientes particiones sin asignar disponibles " +
      "para completar esta configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad. " +
      "Suprima particiones no utilizadas o que no quiera para " +
      "este sistema gestionado y vuelva a intentar la operaci\u00f3n. " +
      "Las particiones en estado Preparada no est\u00e1n actualmente en uso. "},
   {APAR_SETUP_CANCEL_CONFIRM_STRING,
      "El asistente de configuraci\u00f3n no ha finalizado. Si cancela este proceso, " +
      "no se crear\u00e1n particiones l\u00f3gicas de afinidad. " +
      "\n\u00bfEst\u00e1 seguro que desea cancelar?"},
   {APAR_GET_SETUP_INFO_ERROR,
      "No se ha podido obtener la informaci\u00f3n de configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad"},
   {PPAR_PROFILE_PROCESSOR_ID_STRING,         "ID de procesador: " },
   {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING,  " Mb " },
   {PPAR_4WAY_TYPE,  "Partici\u00f3n l\u00f3gica de afinidad de 4 procesadores"},
   {PPAR_8WAY_TYPE,  "Partici\u00f3n l\u00f3gica de afinidad de 8 procesadores"}

   };

	private static ResourceBundle _myResourceBundle = null;

} // end class PPARBundle_es_ES
