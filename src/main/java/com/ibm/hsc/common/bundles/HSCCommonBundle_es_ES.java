/*
 * Supplies Spanish (Spain) text for shared console messages as a ListResourceBundle: each public
 * String constant is a lookup key whose string equals its own field name, and the _contents table
 * pairs every key with its translated text. ResourceBundle machinery calls getContents, turns the
 * rows into a key-to-text map on first lookup and answers getString from that map for this locale.
 * Several values carry {n} placeholders for argument substitution, and three entries hold
 * preformatted multi-line usage texts for command-line tools. getName exposes the fully qualified
 * class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A bundle with messages common to all portions of the
 * HSC code.
 */
public class HSCCommonBundle_es_ES extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name, locale suffix included, as a literal rather than
	 * one computed from the class, so renaming or moving the class leaves this string stale until
	 * it is edited by hand. Passed to ResourceBundle.getBundle as a base name, it would make the
	 * lookup append further locale suffixes to a name that already ends in one.
	 */
	public static final String myName =
		"com.ibm.hsc.common.bundles.HSCCommonBundle_es_ES";

	// Dialog box confirmation
	public final static String ARE_YOU_SURE = "ARE_YOU_SURE";
	
	/////////////////////////
	// Review Information
	/////////////////////////	
	public final static String YES = "YES";
	/**
	 * Like every key constant here, the string equals the field name. Code that passes the literal
	 * "NO" to getString therefore finds the same entry as code that passes this constant, and
	 * changing only the string would break the first kind of caller.
	 */
	public final static String NO = "NO";
	/**
	 * ON and OFF map to on/off state words, which are separate entries from the yes/no answers in
	 * YES and NO; a caller showing a switch state should use this pair.
	 */
	public final static String ON = "ON";
	public final static String OFF = "OFF";
	/**
	 * MACHINE, PROCESSOR and MEMORY map to single nouns. Every value in this bundle is a plain
	 * String, so getString works for each key, while getStringArray on any of them fails with a
	 * ClassCastException.
	 */
	public final static String MACHINE = "MACHINE";
	public final static String PROCESSOR = "PROCESSOR";
	public final static String MEMORY = "MEMORY";
	public final static String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
	/**
	 * The translated text already ends with the unit in parentheses, "(Mb)", so a caller that
	 * appends its own unit after the looked-up label would show the unit twice.
	 */
	public final static String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
	public final static String IOSLOT = "IOSLOT";
	/**
	 * DRAWER and IOGROUP use the same abbreviation as IOSLOT's text, so the three labels read as
	 * one family; rewording that abbreviation in one entry means editing all three rows in
	 * _contents.
	 */
	public final static String DRAWER = "DRAWER";
	public final static String IOGROUP= "IOGROUP";

	public final static String POLICY = "POLICY";
	/**
	 * STATUS maps to the same word as the lower-case STATE header further down, differing only in
	 * capitalisation, so the two keys are not interchangeable where case matters on screen.
	 */
	public final static String STATUS = "STATUS";
	public final static String PROCESSOR_ID = "PROCESSOR_ID";
	public final static String INSTALLED = "INSTALLED";
	public final static String USABLE = "USABLE";
	public final static String INUSE = "INUSE";

	
	/**
	 * NAME maps to a single capitalised noun with no placeholder; it is a label, not a sentence.
	 */
	public final static String NAME = "NAME";
	public final static String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
	/**
	 * Unlike the other keys, its value is one letter rather than a phrase. A longer translation
	 * would change what any code reading this entry receives, so it should stay a single
	 * character.
	 */
	public final static String MANAGED_SYSTEMS_MNEMONIC =
		"MANAGED_SYSTEMS_MNEMONIC";
	/**
	 * OP_PANEL_VALUE and OP_PANEL_VALUE_DESC are separate keys with different texts, a value label
	 * and a state description, so swapping the two constants in a caller changes the wording shown
	 * without any lookup failure.
	 */
	public final static String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	public final static String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	/**
	 * Both keys give short, title-length texts with no placeholders, so any detail about the
	 * server or the selection must be shown by the caller outside these strings.
	 */
	public final static String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public final static String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
	

	/**
	 * CREATE maps to an infinitive verb, the form used for action labels elsewhere in this table.
	 */
	public static final String CREATE =  "CREATE";
	/**
	 * Like ALLOCATED_MEMORY, the text carries its unit "(Mb)" in parentheses, and INSTALLED_MEMORY
	 * does too but adds a trailing colon and space.
	 */
	public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	/**
	 * PAGE_TABLE_USAGE is a capitalised phrase, distinct from the lower-case PAGE_TABLE header;
	 * both exist, so pick the one that matches the surrounding labels' case.
	 */
	public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";

	//
	// About Review
	//
	public final static String WINDOW_TITLE = "WINDOW_TITLE";
	/**
	 * The text is six fixed lines joined by \n, followed by the placeholders {0}, {1} and {2} on
	 * their own lines. Formatted with java.text.MessageFormat.format(text, a, b, c), each {n}
	 * becomes the nth argument, for example a, b and c on the last three lines. If shown
	 * unformatted, the braces appear literally, and with fewer arguments the unmatched
	 * placeholders stay as written.
	 */
	public final static String ABOUT_HSC = "ABOUT_HSC";
	
	// 
	// Profile Operation Security
	//
	public final static String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
	/**
	 * PE_UNAUTHORIZED_USE and PE_UNABLE_TO_AUTHENTICATE are full sentences ending in a period,
	 * whereas PE_AUTHENTICATION_FAIL is a short heading-style phrase without one, which suits it
	 * to a title rather than body text.
	 */
	public final static String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public final static String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
	/**
	 * The text takes two arguments in a fixed order, {0} the property and {1} its owner. For
	 * example, MessageFormat.format(text, "nombre", "perfil1") yields "Propiedad nombre de perfil1
	 * cambiada."
	 */
	public final static String PROPERTY_CHANGED = "PROPERTY_CHANGED";	
	/**
	 * Uses the same {0}/{1} order as PROPERTY_CHANGED, so a caller can pass one argument array to
	 * whichever key matches the outcome.
	 */
	public final static String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";	


	// Profile Create Modify
	public final static String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";	
	/**
	 * PROFILE_CREATION_ERROR and PROFILE_MODIFICATION_ERROR are short phrases without
	 * placeholders, so the affected profile's name has to be shown outside this text.
	 */
	public final static String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
	
	// Profile Common
	public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	
	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC are full explanatory sentences about what each exit
	 * option will do, not short button captions; LOGOUT_HSC is joined from two literals.
	 */
	public final static String HALT_HSC = "HALT_HSC";
	public final static String REBOOT_HSC = "REBOOT_HSC";
	public final static String LOGOUT_HSC = "LOGOUT_HSC";
	/**
	 * The text quotes localhost in single quotes and names two menu items the same way. If it is
	 * ever passed through java.text.MessageFormat, single quotes act as quoting characters and are
	 * removed from the output, so they would have to be doubled there.
	 */
	public final static String HOSTNAME_RESET = "HOSTNAME_RESET";
	/**
	 * The text takes one argument, {0}, the thing being exited. For example, formatting with "la
	 * consola" gives "Está a punto de salir de la consola." followed by the rest unchanged. The
	 * three joined literals rely on their trailing spaces to separate sentences.
	 */
	public final static String EXIT_HMC = "EXIT_HMC";
	/**
	 * Unlike EXIT_HMC, this text has no placeholder and names the console in full, so it can be
	 * shown with getString directly and without formatting.
	 */
	public final static String EXITING_HSC = "EXITING_HSC";
	
	
	/////////////////////////
	// Server and Partition
	/////////////////////////	

	public final static String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";


	/////////////////////////
	// HSC Maintenance
	/////////////////////////	

	public final static String HSC_MAINTENANCE = "HSC_MAINTENANCE";


	/////////////////////////
	// Service Applications
	/////////////////////////	

	public final static String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";


	/////////////////////////
	// Command Line Interface
	/////////////////////////	
	/** Text to be used on the command line for a generic error message. */
	public final static String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
	/** Text to be used on the command line for a generic error message when 
		a user enters one or more invalid parameters.*/
	public final static String COMMAND_LINE_INVALID_PARAMETERS = 
		"COMMAND_LINE_INVALID_PARAMETERS";	
	/** Text to be used on the command line for a generic error message when 
		execution of the command-line problem fails because a required parameter 
		is missing or has an invalid value. */
	public final static String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = 
		"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";	
	/** Text to be used on the command line for a generic error message when 
		execution of the command-line problem fails because a required parameter 
		is missing or has an invalid value. */
	public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = 
		"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";	
	/** Text to be used on the command line for a generic error message when 
		a command is entered without any parameters. */
	public final static String COMMAND_MUST_CONTAIN_PARAMETERS = 
		"COMMAND_MUST_CONTAIN_PARAMETERS";	
	/** Text to be used on the command line for a generic error message when 
		the user provided the name of a managed system to the command line 
		program and a corresponding system was not found. */
	public final static String MANAGED_SYSTEM_NOT_FOUND = 
		"MANAGED_SYSTEM_NOT_FOUND";
	/** Text to be used on the command line for a generic error message when 
		a query request is made from the command line and no results are 
		found. */
	public final static String NO_RESULTS_FOUND  = "NO_RESULTS_FOUND";
	/**  Text to be used on the command line when a partition is requested via 
		 an operation from the command line and a corresponding partition was 
		 not found.*/
	public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";

	/**  Text to be used on the command line when a dynamic LPAR operation is 
		 requested via an operation from the command line and dynamic LPAR 
		 is not enabled in the target partition.*/
	public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED = 
		"TARGET_PARTITION_DLPAR_NOT_ENABLED";

	///////////////////////////////
	// Hardware Resource Framework
	///////////////////////////////
	
	/* shared headers */
	public static final String ALLOCATED = "ALLOCATED";
	/**
	 * Unlike the labels above, the hardware-resource headers map to lower-case text, such as "id
	 * bandeja" here, so a caller that wants title case has to convert it itself.
	 */
	public static final String DRAWER_ID = "DRAWER_ID";
	public static final String FREE_RESOURCES = "FREE_RESOURCES";
	public static final String ID = "ID";
	public static final String INDEX = "INDEX";
    /**
     * LMB_SIZE is the one header in this group whose text starts with a capital letter; the
     * abbreviation in it is kept untranslated.
     */
    public static final String LMB_SIZE = "LMB_SIZE";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	public static final String MAXIMUM = "MAXIMUM";
	public static final String MINIMUM = "MINIMUM";
	/**
	 * PAGE_TABLE's text is a lower-case, shortened form of the words in PAGE_TABLE_USAGE, so the
	 * two keys give different strings.
	 */
	public static final String PAGE_TABLE = "PAGE_TABLE";
	public static final String PARTITION = "PARTITION";
	public static final String PCI_BUS = "PCI_BUS";
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    /**
     * REQUESTED maps to a feminine adjective form, so its wording agrees with a feminine noun
     * beside it rather than reading on its own.
     */
    public static final String REQUESTED = "REQUESTED";
    public static final String SLOT_ID = "SLOT_ID";
    public static final String SLOT_TYPE = "SLOT_TYPE";
    public static final String STATE = "STATE";
    /**
     * SYSTEM, like the rest of this group, has no placeholder and no trailing punctuation, so it
     * can be used directly as a column header.
     */
    public static final String SYSTEM = "SYSTEM";

    /**
     * The value is the whole usage text for chhwres, one string of lines joined with \n and padded
     * with spaces, so option descriptions line up in a column under fixed-width output. Most lines
     * end in "\n " and their continuation starts after that extra space. Editing one option means
     * redoing its padding by hand, since nothing here computes alignment. The text contains no {n}
     * placeholders, so it needs no formatting.
     */
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP =
    	"HARDWARE_CONFIGURATION_CHANGE_HELP";
    /**
     * Usage text for lshwres, built the same way as the chhwres text but with most lines ending in
     * a bare \n. The -F description lists the property names accepted in its format argument, and
     * the closing example joins them with colons; that list is plain text here, not a list the
     * code checks against.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP = 
    	"HARDWARE_RESOURCES_LIST_HELP";
    /**
     * Usage text for rsthwres. Only its first three lines end in "\n ", so those continuation
     * lines start one column further right than the rest. Option lines keep untranslated flag
     * letters such as -r and -u, so only the descriptions should change in translation.
     */
    public static final String RECOVER_RESOURCES_HELP = 
    	"RECOVER_RESOURCES_HELP";
    
	//////////////
	// HMC
	/////////////

	public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
	/**
	 * The text starts with a fixed uppercase code and a colon before the Spanish wording, and ends
	 * with {0}, the rejected subscription id. For example, formatting with "42" gives the code,
	 * then "Id de suscripción no válido 42".
	 */
	public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
	/**
	 * It carries the same style of leading code as ERROR_INVALID_SUB_ID but has no placeholder, so
	 * it needs no formatting.
	 */
	public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";


    //////////////
    // Partition Types
    //////////////
    public static final String SMP_LABEL = "SMP_LABEL";
    /**
     * Most partition-type labels map to the acronym itself with no translation, so their Spanish
     * and key texts match; only MSG_PASSING_LABEL and CAPABILITY_LABEL get translated words.
     */
    public static final String LPAR_LABEL = "LPAR_LABEL";
    public static final String NUMA_LABEL = "NUMA_LABEL";
    public static final String ALPAR_LABEL = "ALPAR_LABEL";
    public static final String DLPAR_LABEL = "DLPAR_LABEL";
    /**
     * MSG_PASSING_LABEL is the one label in this group with a translated multi-word phrase.
     */
    public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    public static final String CUOD_LABEL = "CUOD_LABEL";
    /**
     * CAPABILITY_LABEL maps to a plural noun, which suits a column or section heading over the
     * partition-type rows.
     */
    public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";

    //////////////
    // Help Tables
    //////////////
    public static final String VALUE_LABEL = "VALUE_LABEL";
    /**
     * YES_LABEL and NO_LABEL map to the same texts as YES and NO, so changing one pair does not
     * change the other; both rows must be edited to keep them matching.
     */
    public static final String YES_LABEL = "YES_LABEL";
    public static final String NO_LABEL = "NO_LABEL";
    /**
     * The _2 variants are the upper-case forms, and YES_LABEL_2 drops the accent that YES_LABEL
     * carries, so the two yes keys give different strings.
     */
    public static final String YES_LABEL_2 = "YES_LABEL_2";
    public static final String NO_LABEL_2 = "NO_LABEL_2";

	
	/////////////////////////////////////////////////////////////
	// For headless usecases
	////////////////////////////////////////////////////////////
	public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    /**
     * ERROR and WARNING map to one-word titles with no placeholder, usable as dialog or log
     * headings.
     */
    public static final String ERROR = "ERROR";
    public static final String WARNING = "WARNING";
    public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
    /**
     * The text ends in a colon with no trailing space, so anything appended to it directly, such
     * as a nested exception's message, runs on without a gap unless the caller adds a separator.
     */
    public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    /**
     * INVALID_NUM_OF_PARAMETERS and INVALID_NUM_OF_BYTES state only that a count was wrong;
     * neither has a placeholder for the expected or received number.
     */
    public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    /**
     * INVALID_INT_VALUE and INVALID_SHORT_VALUE differ only in the type word, so a caller picks
     * the key that matches the parse that failed.
     */
    public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    
    //////////////////////////////////////////////////////////////
    // For Command-Line Usecases
    /////////////////////////////////////////////////////////////
    public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * {0} receives the properties file name. For example, formatting with "hmc.properties" gives
     * "Archivo de propiedades hmc.properties no disponible".
     */
    public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * {0} is placed before the word for dialog, so the argument reads as the dialog's name. For
     * example, "Ayuda" yields "Anomalía al visualizar Ayuda diálogo".
     */
    public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
    /**
     * CLOSE_TERMINAL_CONFIRMATION asks almost the same question as CLOSE_VTERM_INFO further down,
     * in different wording; they are separate rows, so editing one leaves the other as it was.
     */
    public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
    /**
     * ERROR_PROCESSING_EXIT is the message body and ERROR_PROCESSING_EXIT_TITLE a short title;
     * neither has placeholders.
     */
    public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
    
    ///////////////////////////////////////////////////////////////////

    
    
    // Labels for Login window
    public static final String HMC_TITLE = "HMC_TITLE";
    /**
     * HMC_TITLE maps to the same text as WINDOW_TITLE in its own row, so the two stay equal only
     * if both rows are edited together.
     */
    public static final String HMC_LOGIN = "HMC_LOGIN";
    /**
     * HMC_LOGIN and HMC_PASSWORD end with a colon, which suits them as labels placed before input
     * fields.
     */
    public static final String HMC_PASSWORD = "HMC_PASSWORD";
    
    // Longer messages used for Processor Info Dialog Window
    
    public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    /**
     * CPU_INFO_DLPAR and CPU_INFO_ACTIVATE are long paragraphs that name dialog buttons inside
     * escaped double quotes. Double quotes have no special meaning to java.text.MessageFormat, so
     * they survive formatting, and neither text has a placeholder.
     */
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    
    // Longer messages used for Memory Info Dialog Window
 
    public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    /**
     * MEM_INFO_ACTIVATE shares its last three sentences with MEM_INFO_DLPAR word for word,
     * including the missing space after the comma that joins two literals; an edit to that shared
     * wording has to be made in both rows.
     */
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    
    // Longer messages used for Slot Info Dialog Window
    public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    /**
     * SLOT_INFO_DLPAR and SLOT_INFO_ACTIVATE follow the same pattern as the processor texts but
     * speak of adapters, so the four stay parallel only if edited together.
     */
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
    
    // Labels for License Agreement Dialog Window
    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    /**
     * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT are the two button captions. LICENSE_ACCEPT_INFO
     * quotes these same words, so renaming a caption here means updating that text too.
     */
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    
    // Longer messages used for License Agreement Dialog Window
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    /**
     * The text opens and closes with blank lines and indents with \t, so it is laid out for
     * plain-text display. It puts the button names in single quotes; if it is passed through
     * java.text.MessageFormat, those quotes are removed, as with HOSTNAME_RESET.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
    
    // Labels for Close Terminal Dialog Window
    public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
    /**
     * CLOSE_VTERM_INFO is the question and CLOSE_VTERM_TITLE the matching title, a separate pair
     * from the CLOSE_TERMINAL keys.
     */
    public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
    
    // Error message resource bundle
    public static final String CANNOT_GET_LED = "CANNOT_GET_LED";


	// The content of Resource bundle
	static final Object[][] _contents = { 

		//Dialog box confirmation
		{ ARE_YOU_SURE, "\u00bfEst\u00e1 seguro?" },

		// General
		{ YES, "S\u00ed" },
		{ NO, "No" },
		{ ON, "Activado" },
		{ OFF, "Desactivado" },
		{MACHINE, "M\u00e1quina" },
		{PROCESSOR, "Procesador" },
		{MEMORY, "Memoria" },
		{NUMBER_OF_PROCESSORS, "N\u00famero de procesadores" },
		{ALLOCATED_MEMORY, "Memoria asignada (Mb)" },
		{IOSLOT, "Ranura de E/S" },
		{DRAWER, "Bandeja de E/S" },
		{IOGROUP, "Grupo de E/S" },
		{POLICY, "Pol\u00edtica" },
		{STATUS, "Estado" },
		{PROCESSOR_ID, "Id. de procesador" },
		{INSTALLED, "Instalado" },
		{USABLE, "Se puede utilizar" },
		{ INUSE, "En uso" },
		{NAME, "Nombre" },
		{MANAGED_SYSTEMS, "Gesti\u00f3n de servidor" },
		{MANAGED_SYSTEMS_MNEMONIC, "M" },
		{OP_PANEL_VALUE, "Valor de panel de operador" },
		{OP_PANEL_VALUE_DESC, "Estado en panel de operador" },
		{WEBSM_SERVER_WARNING, "Aviso de servidor" },
		{WEBSM_SELECTION_ERROR, "Error de selecci\u00f3n" },
		{CREATE, "Crear"},
		{MEMORY_AMOUNT, "Cantidad de memoria (Mb)"},
		{PAGE_TABLE_USAGE, "Uso de tabla de p\u00e1gina"},

		// ABOUT_HSC
		{ WINDOW_TITLE, "Consola de gesti\u00f3n de hardware" },
		{ ABOUT_HSC, 
			"Consola de gesti\u00f3n de hardware\n" +
			"Material bajo licencia - Propiedad de IBM\n" +
			"(c) Copyright IBM Corp. 2001. Reservados todos los derechos.\n" +
			"Derechos restringidos para los usuarios del gobierno de los EE.UU. -\n" +
			"Uso, duplicaci\u00f3n o divulgaci\u00f3n restringidos \n" +
			"por el contrato GSA ADP Schedule Contract con IBM Corp.\n" +
			"{0}\n" +
			"{1}\n" +
			"{2}"
		},
		
		// PROFILE_OPERATION_SECURITY
		{ PE_AUTHENTICATION_FAIL, "Error en la autentificaci\u00f3n" },
		{ PE_UNAUTHORIZED_USE, "No tiene autorizaci\u00f3n para utilizar esta funci\u00f3n." },
		{ PE_UNABLE_TO_AUTHENTICATE,  "No se ha podido autentificar el usuario." },
		{ PROPERTY_CHANGED, "Propiedad {0} de {1} cambiada." },
		{ PROPERTY_CHANGE_FAILED, "Error al cambiar propiedad {0} de {1}." },

		// PROFILE_CREATE_MODIFY
		{ PROFILE_CREATION_ERROR, "Error en la creaci\u00f3n de perfil" },
		{ PROFILE_MODIFICATION_ERROR, "Error en la modificaci\u00f3n de perfil" },

		// PROFILE_CREATE_MODIFY_COMMON
		{ INSTALLED_MEMORY, "Memoria instalada (Mb): " },
		
		{ HALT_HSC, "Esta opci\u00f3n apagar\u00e1 la consola." },
		{ REBOOT_HSC, "Esta opci\u00f3n rearrancar\u00e1 la consola." },
		{ LOGOUT_HSC,
			"Esta opci\u00f3n finalizar\u00e1 la sesi\u00f3n del usuario y acceder\u00e1 " +
			"al panel de inicio de sesi\u00f3n." },
		{ HOSTNAME_RESET, "El nombre de sistema principal se ha establecido en " + 
			"'localhost' para permitir iniciar la consola.\n" +
			"Utilice 'Personalizar valores de red' en 'Configuraci\u00f3n del sistema' " + 
			"para corregir los valores de red. " },		
		{ EXIT_HMC,
			"Est\u00e1 a punto de salir de {0}. Si pulsa Salir ahora, puede elegir finalizar " + 
			"la sesi\u00f3n, rearrancar o parar la consola, pero no podr\u00e1 volver a la consola " + 
			"sin iniciar sesi\u00f3n de nuevo. Pulse Cancelar salida para volver a la consola." 
		},		
		{ EXITING_HSC, "Est\u00e1 saliendo de la Consola de gesti\u00f3n de hardware. " +
			"Seleccione una de las opciones de salida siguientes."},		

		// Server and Partition
		{ PARTITION_MANAGEMENT, "Servidor y partici\u00f3n"},		
		
		// HSC Maintenance
		{ HSC_MAINTENANCE, "Mantenimiento de HMC"},		

		// Service Applications
		{ SERVICE_APPLICATIONS, "Aplicaciones de servicio" },		

		/////////////////////////////////
		// Command Line
		/////////////////////////////////
		{ COMMAND_LINE_ERROR, "Se ha producido un error mientras se intentaba " +
			"ejecutar este mandato. Compruebe para ver si sus par\u00e1metros son correctos " +
			"e int\u00e9ntelo de nuevo." },	
		{ COMMAND_LINE_INVALID_PARAMETERS, "Se ha entrado un par\u00e1metro no v\u00e1lido " +
			"para este mandato. Int\u00e9ntelo de nuevo por favor" },	
		{ COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Al mandato entrado o le " +
			"falta un par\u00e1metro necesario o el valor de un par\u00e1metro no es v\u00e1lido. " +
			"Compruebe por favor su entrada y vuelva a probar el mandato." },	
		{ COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Al mandato entrado o le " +
			"falta un par\u00e1metro necesario o el valor de un par\u00e1metro no es v\u00e1lido. " +
			"Los par\u00e1metros requeridos para este mandato son {0}. " +
			"Compruebe por favor su entrada y vuelva a probar el mandato." },	
		{ COMMAND_MUST_CONTAIN_PARAMETERS, "Este mandato debe contener par\u00e1metros. " +
			" Int\u00e9ntelo de nuevo por favor.",},
		{ MANAGED_SYSTEM_NOT_FOUND, "El sistema gestionado indicado no se ha " +
			"encontrado. Compruebe por favor su entrada y vuelva a probar el mandato." },	
		{ NO_RESULTS_FOUND, "No se han hallado resultados." },	
		{ PARTITION_NOT_FOUND, "La partici\u00f3n entrada no se ha " +
			"encontrado. Compruebe por favor su entrada y vuelva a probar el mandato."},	
		{ TARGET_PARTITION_DLPAR_NOT_ENABLED, "La operaci\u00f3n de creaci\u00f3n de " +
			"particiones l\u00f3gicas din\u00e1mica no est\u00e1 habilitada en la partici\u00f3n " + 
			"destino. La operaci\u00f3n mover ser\u00e1 an\u00f3mala si la creaci\u00f3n de particiones " + 
			"l\u00f3gicas din\u00e1mica no est\u00e1 habilitada en las particiones de origen " + 
			"y de destino. Compruebe por favor su entrada y vuelva a probar el mandato."},

		//////////////////////
		// HW Res Framework
		//////////////////////
		{ ALLOCATED, "asignado" },
		{ DRAWER_ID, "id bandeja" },
		{ FREE_RESOURCES, "recursos libres" },
		{ ID, "id" },
		{ INDEX, "\u00edndice" },
	    { LMB_SIZE, "Tama\u00f1o LMB"},
		{ LOCATION_CODE, "c\u00f3digo de ubicaci\u00f3n" },
		{ MAXIMUM, "m\u00e1ximo" },
		{ MINIMUM, "m\u00ednimo" },
		{ PAGE_TABLE, "tabla p\u00e1gina" },
		{ PARTITION, "partici\u00f3n" },
		{ PCI_BUS, "bus pci" },
	    { PHYSICAL_LOCATION, "ubicaci\u00f3n f\u00edsica" },
	    { REQUESTED, "requerida" },
	    { SLOT_ID, "id ranura"},
	    { SLOT_TYPE, "tipo ranura" },
	    { STATE, "estado" },
	    { SYSTEM, "sistema" },

	    { HARDWARE_CONFIGURATION_CHANGE_HELP, 
	        "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestionado\" \n" +
	        "                  [-p \"nombre partici\u00f3n origen\"][-t \"nombre partici\u00f3n destino\"] \n" +
	        "                  [-i \"id bandeja\"][-s <id ranura>][-q <cantidad>][-w tiempoespera] \n" +
	        "                  [-d <nivel detalle>][-v \"configuraci\u00f3n LED\"][-x <\u00edndice LED>][-y \"tipo LED\"]\n" +
	        " [--ayuda] \n\n" +
	        " --ayuda                  - imprimir este mensaje \n " +
	        "   -d <nivel detalle>      - entero entre 0 y 5 para especificar el nivel de \n " +
	        "                             detalle que debe visualizarse al regresar de la \n " +
	        "                             operaci\u00f3n de cambio de configuraci\u00f3n de hardware \n " +
	        "   -i <bandeja MTMS>       - el id, p.e. Tipo m\u00e1quina y n\u00famero de serie \n " +
	        "                             de una bandeja de alcance de ranura de E/S. No debe \n " +
	        "                             especificarse si el tipo de recurso no es ranura. \n " +
	        "   -m <\"sistema gestionado\">  - tipo de m\u00e1quina y n\u00famero de serie del sistema \n " +
	        "                             gestionado para ejecutar la operaci\u00f3n de configuraci\u00f3n \n " +
	        "                             de cambio de hardware. El nombre especificado debe \n " +
	        "                             estar entre comillas dobles y en la forma \n " +
	        "                             tttt-mmm*sssssss donde tttt es el tipo de m\u00e1quina como \n " +
	        "                             7040, mmm es el modelo de m\u00e1quina y sssssss es el n\u00famero \n " +
	        "                             de serie del sistema gestionado. \n " +
	        "   -o <operaci\u00f3n>          - la operaci\u00f3n de cambio de configuraci\u00f3n de hardware \n " +
	        "                             m indica una operaci\u00f3n mover \n " +
	        "                             a indica una operaci\u00f3n agregar \n " +
	        "                             r indica una operaci\u00f3n retirar \n " +
	        "                             s indica una operaci\u00f3n asignar (s\u00f3lo para LED) \n " +
	        "   -p <\"nombre partici\u00f3n\">  - partici\u00f3n para ejecutar la operaci\u00f3n de cambio \n " +
	        "                             de configuraci\u00f3n de hardware. El nombre especificado debe \n " +
	        "                             estar entre comillas dobles. \n " +
	        "   -q <cantidad>           - n\u00famero entero que representa el n\u00famero de procesadores \n " +
	        "                             para la creaci\u00f3n de particiones l\u00f3gicas din\u00e1mica o \n " +
	        "                             n\u00famero de LMB si es memoria. Este argumento no debe  \n " +
	        "                             especificarse para recursos de ranura. \n " +
	        "   -r <\"tipo recurso\">     - el valor de tipo de recurso \n " +
	        "                             puede ser cpu, mem, slot, o led \n " +
	        "   -s <\"id ranura\">        - n\u00famero de ranura de una ranura PCI. Especifique s\u00f3lo \n " +
	        "                             este argumento para recursos de ranura \n " +
	        "   -t <\"nombre partici\u00f3n\">  - partici\u00f3n destino para ejecutar la operaci\u00f3n de cambio de \n " +
	        "                             configuraci\u00f3n de hardware. El nombre especificado debe \n " +
	        "                             estar entre comillas dobles. Este argumento es v\u00e1lido \n " +
	        "                             solamente para operaciones mover \n " +
	        "   -v <\"asignaci\u00f3n LED\"> - valor a asignar al led \n " +
	        "                             los valores v\u00e1lidos son on y off \n " +
	        "   -w <tiempo de espera>   - tiempo transcurrido en minutos despu\u00e9s de que la operaci\u00f3n \n " +
	        "                             de cambio de configuraci\u00f3n de hardware se aborte. \n " +
	        "   -x <\u00edndice LED>         - n\u00famero \u00edndice del LED a asignar \n " +
	        "   -y <\"tipo LED\">       - tipo de LED \n " +
	        "                             sys indica atenci\u00f3n del sistema \n " +
	        "                             ident indica identificar \n\n " +
	        "   Ejemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },

	    { HARDWARE_RESOURCES_LIST_HELP, 
	        "Uso: lshwres -r [ALL|slot|cpu|mem|led] -m \"sistema gestionado\"\n" +
	        "                  [-y \"LED type\"][-R][-F \"format\"][--help]\n\n" +
	        "    --help                  - imprimir este mensaje\n" +
	        "    -m <\"sistema gestionado\">  - tipo de m\u00e1quina y n\u00famero de serie de el \n "   +
	        "sistema gestionado para ejecutar la operaci\u00f3n de configuraci\u00f3n\n" +  
	        "                             de cambio de hardware. El nombre especificado\n" +  
	        "                             debe estar entre comillas dobles y en la forma\n" +  
	        "                             tttt-mmm*sssssss donde tttt es el tipo de modelo como\n" +  
	        "                             7040, mmm es el modelo de m\u00e1quina y sssssss es el\n" +  
	        "                             n\u00famero de serie del sistema gestionado.\n" +  
	        "   -r <\"tipo de recurso\">    - tipo de recurso\n" +  
	        "                             Valores v\u00e1lidos son ALL, slot, cpu, mem, o led\n" +  
	        "   -y <\"tipo de LED\">         - \u00edndice de los LEDs a listar\n" +  
	        "                             sys indica atenci\u00f3n del sistema\n" +  
	        "                             ident indica identificar\n" +   
	        "   -p <\"nombre partici\u00f3n\">   - Partici\u00f3n para ejecutar la operaci\u00f3n de\n" +   
	        "                             listar hardware. El nombre especificado debe\n"  +
	        "                             estar entre comillas dobles si incluye espacios.\n" +  
	        "   -R <indicador de recurso  - representa un listado de recursos que pueden restaurarse.\n" +    
	        "       restaurable>          No se requiere valor.\n"+  
	        "   -F <\"formato\">          - lista separada de delimitaci\u00f3n de nombres que representa\n" +  
	        "                             propiedades deseadas a consultar.\n" +  
	        "                             Valores v\u00e1lidos son allocated, assign_to, classcode,\n" +  
	        "                             drawer_id, free, id, index, key, lmb_size, location,\n" +  
	        "                             location_code, max, min, name, parent, phys_loc,\n" +  
	        "                             slot_id, slot_type, state, status, y system.\n\n" +  
	        "   Ejemplo: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },

	    { RECOVER_RESOURCES_HELP, 
	        "Uso: rsthwres -r [slot|cpu|mem] -m \"sistema gestionado\"\n "   +  
	        "                [-p \"nombre partici\u00f3n origen\"][-u <id procesador>]\n "  +
	        "                [-i \"id bandeja\"][-s <id ranura>][--help]\n\n"  +
	        "   --help                  - imprimir este mensaje.\n" +    
	        "   -i <\"bandeja MTMS\">     - el id, p.e. Tipo m\u00e1quina y n\u00famero de serie\n" +  
	        "                             de una bandeja de alcance de ranura de E/S. No debe\n" +  
	        "                             especificarse si el tipo de recurso no es ranura.\n" +  
	        "   -m <\"sistema gestionado\">  - tipo m\u00e1quina y n\u00famero de serie del\n" +  
	        "                             sistema gestionado para ejecutar la operaci\u00f3n\n" +  
	        "                             de cambio de configuraci\u00f3n de hardware. El nombre especificado\n" +  
	        "                             debe estar entre comillas dobles y en la forma\n"  +
	        "                             mmmm-ttt*ssssss donde mmmm es el tipo de modelo como\n" +  
	        "                             7040, tipo ttt y sssssss es el n\u00famero de serie del\n" +  
	        "                             sistema gestionado.\n"  +
	        "   -p <\"nombre partici\u00f3n\">  - nombre de la partici\u00f3n en la que restaurar memoria.\n"  +  
	        "   -r <\"tipo recurso\">   - tipo de recurso.\n" +    
	        "                             su valor puede ser cpu, mem, o slot.\n" +  
	        "   -s <id ranura>          - id de ranura de una ranura PCI a restaurar.\n" +  
	        "   -u <id procesador>      - ID de procesador del procesador a restaurar.\n\n" +  
	        "   Ejemplo: rsthwres -r mem -p part1" }, 

		//////////////
		// HMC
		/////////////
		{ HMC_MANAGEMENT, "Gesti\u00f3n HMC" },
		{ ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: Id de suscripci\u00f3n no v\u00e1lido " +
			"{0}" },
		{ ERROR_AUTHENTICATE, "HMCERRV3EVT001: Autentificaci\u00f3n no superada" }, 

		//////////////
		// Partition Types
		//////////////
		{ SMP_LABEL, "SMP" },
		{ LPAR_LABEL, "LPAR" },
		{ NUMA_LABEL, "NUMA" },
		{ ALPAR_LABEL, "ALPAR" },
		{ DLPAR_LABEL, "DLPAR" },    
		{ MSG_PASSING_LABEL, "Paso de mensaje" },
		{ CUOD_LABEL, "CUoD" },
		{ CAPABILITY_LABEL, "Capacidades" },
		//////////////
		// Help Tables
		//////////////
		{ VALUE_LABEL, "Valor" },
		{ YES_LABEL, "S\u00ed" },
		{ NO_LABEL, "No" },
		{ YES_LABEL_2, "SI" },
		{ NO_LABEL_2, "NO" },
		/////////////////////////////////////////////////////////////
		// For headless usecases
		////////////////////////////////////////////////////////////
		{ UNABLE_TO_GET_AUTHORIZATION, "No se puede obtener la autorizaci\u00f3n" },
		{ ERROR, "Error" },
		{ WARNING, "Aviso" },
		{ FAILED_TO_POWEROFF, "Anomal\u00eda al apagar la m\u00e1quina" },
		{ NESTED_EXCEPTION, "El mensaje de excepci\u00f3n anidado es:" },
		{ INVALID_NUM_OF_PARAMETERS, "N\u00famero de par\u00e1metros enviado no v\u00e1lido" },
		{ INVALID_NUM_OF_BYTES, "N\u00famero de bytes enviados no v\u00e1lido" },
		{ INVALID_INT_VALUE, "Par\u00e1metro de valor entero no v\u00e1lido" },
		{ INVALID_SHORT_VALUE, "Par\u00e1metro de valor corto no v\u00e1lido" },
		{ PROPERTIES_FILE_NOT_AVAILBLE, "Archivo de propiedades {0} no disponible" },
		{ IO_ERROR_DURING_INITIALIZATION, "Error ES: Anomal\u00eda durante la " + 
			"inicializaci\u00f3n de propiedades." },
		{ FAILED_TO_DISPLAY_DIALOG, "Anomal\u00eda al visualizar {0} di\u00e1logo" },
		{ CLOSE_TERMINAL_CONFIRMATION, "\u00bfRealmente quiere cerrar la sesi\u00f3n " +
			"de terminal virtual?" },
		{ CLOSE_TERMINAL_INFO, "Cerrar la sesi\u00f3n de terminal virtual" },
		{ ERROR_PROCESSING_EXIT, "Se ha producido un error mientras se procesaba " +
			"la petici\u00f3n de salida" },
		{ ERROR_PROCESSING_EXIT_TITLE, "Salida del procesamiento de errores" },
		///////////////////////////////////////////////////////////////////
		// HMCTop: Labels for Login window
		///////////////////////////////////////////////////////////////////
		{ HMC_TITLE, "Consola de gesti\u00f3n de hardware" },
		{ HMC_LOGIN, "Conexi\u00f3n:" },
		{ HMC_PASSWORD, "Contrase\u00f1a:" },
		///////////////////////////////////////////////////////////////////
		// Longer messages used for Processor Info Dialog Window
		///////////////////////////////////////////////////////////////////
		{CPU_INFO_DLPAR, "Cualquier procesador de los relacionados a " +
			"continuaci\u00f3n puede estar disponible para agregar, pero est\u00e1n en un " +
			"estado de no utilizable. Los procesadores pueden estar en este " +
			"estado temporalmente debido a que est\u00e9 en progreso una operaci\u00f3n " + 
			"LPAR din\u00e1mica. " +
			" Seleccione \"Ayuda\" para saber otras razones por las que los procesadores " +
			"pueden estar en este estado. " +
			"Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso, " +
			"puede desasignar procesadores resaltando los procesadores deseados " +
			"en la siguiente tabla y seleccionando \"Desasignar\".  " +
			"Los procesadores desasignados pueden a continuaci\u00f3n agregarse " +
			"a la partici\u00f3n."},
		{CPU_INFO_ACTIVATE, "La partici\u00f3n no puede activarse porque no " +
			"hay suficientes procesadores libres para satisfacer los requisitos m\u00ednimos " +
			"de la partici\u00f3n. " + 
			"No obstante, hay procesadores parados disponibles que " +
			"est\u00e1n a\u00fan asignados a particiones en ejecuci\u00f3n. " +
			"Seleccione \"Ayuda\" para explicaciones sobre c\u00f3mo puede suceder " +
			"esto. Si no hay operaciones LPAR din\u00e1micas en progreso, " +
			"puede desasignar procesadores resaltando los procesadores que desee " +
			"y seleccionando \"Desasignar\". " +
			"Los procesadores desasignados pueden a continuaci\u00f3n utilizarse para activar " +
			"la partici\u00f3n."},

		///////////////////////////////////////////////////////////////////
		// Longer messages used for Memory Info Dialog Window
		///////////////////////////////////////////////////////////////////
		{MEM_INFO_DLPAR, "Las particiones relacionadas a continuaci\u00f3n est\u00e1n " +
			"utilizando una cierta cantidad de memoria, pero adem\u00e1s tienen cambios " +
			"de memoria pendientes. " +
			" La memoria solicitada no es igual a la cantidad que est\u00e1 utilizando la " +
			"partici\u00f3n. " +
			"Esta diferencia podr\u00eda existir temporalmente porque una operaci\u00f3n LPAR " +
			"din\u00e1mica est\u00e9 actualmente en progreso o permanentemente si una operaci\u00f3n " +
			"LPAR din\u00e1mica anterior hubiera sido an\u00f3mala. " + 
			"Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso," +
			"puede corregir el valor de memoria requerida resaltando las " +
			"particiones deseadas en la siguiente tabla y pulsando el bot\u00f3n \"Corregir " +
			"valor requerido\".  Seleccione \"Ayuda\" para m\u00e1s informaci\u00f3n."},
		{MEM_INFO_ACTIVATE, "La partici\u00f3n no puede activarse porque no " +
			"hay memoria del sistema disponible suficiente para satisfacer la " +
			"cantidad requerida del perfil. " + 
			"Sin embargo, hay alguna memoria disponible que fue requerida por " +
			"particiones en ejecuci\u00f3n y que no est\u00e1 siendo utilizada por el sistema " + 
			"operativo. " +
			"En estas particiones, la memoria requerida no es igual a la cantidad que " +
			"est\u00e1 usando la partici\u00f3n. " +
			"Esta diferencia podr\u00eda existir temporalmente porque una operaci\u00f3n LPAR " +
			"din\u00e1mica est\u00e9 actualmente en progreso o permanentemente si una operaci\u00f3n " +
			"LPAR din\u00e1mica anterior hubiera sido an\u00f3mala. " + 
			"Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso," +
			"puede corregir el valor de memoria requerida resaltando las " +
			"particiones deseadas en la siguiente tabla y pulsando el bot\u00f3n \"Corregir " +
			"valor requerido\".  Seleccione \"Ayuda\" para m\u00e1s informaci\u00f3n."},
		///////////////////////////////////////////////////////////////////
		// Longer messages used for Slot Info Dialog Window
		///////////////////////////////////////////////////////////////////
		{SLOT_INFO_DLPAR, "Los adaptadores relacionados a continuaci\u00f3n pueden " +
			"estar disponibles para agregar, pero est\u00e1n en estado de no utilizables. " +
			"Los adaptadores pueden estar en este estado temporalmente porque " +
			"una operaci\u00f3n LPAR din\u00e1mica est\u00e9 en progreso. " + 
			"Seleccione \"Ayuda\" para otras razones por las que los adaptadores " +
			"pueden estar en este estado. " +
			"Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso, " +
			"puede desasignar adaptadores parados resaltando los adaptadores " +
			"deseados en la siguiente tabla y luego seleccionando \"Desasignar\".  " +
			"Los adaptadores desasignados pueden agregarse a esta partici\u00f3n."},
		{SLOT_INFO_ACTIVATE, "La partici\u00f3n no puede activarse porque uno " +
			"o m\u00e1s adaptadores requeridos no est\u00e1n libres para usar. " + 
			"Sin embargo, los adaptadores relacionados en la siguiente tabla pueden " +
			"estar a\u00fan as\u00ed disponibles; est\u00e1n parados pero a\u00fan asignados " + 
			"a particiones en ejecuci\u00f3n. " + 
			"Seleccione \"Ayuda\" para explicaciones sobre c\u00f3mo puede suceder " +
			"esto. Si no hay operaciones LPAR din\u00e1micas en progreso, " +
			"puede desasignar adaptadores resaltando los adaptadores que desee " +
			"y seleccionando \"Desasignar\". " +
			"Los adaptadores desasignados pueden a continuaci\u00f3n utilizarse " +
			"para activar la partici\u00f3n."},
		///////////////////////////////////////////////////////////////////
		// Labels for License Agreement Dialog Window
		///////////////////////////////////////////////////////////////////
		{LICENSE_ACCEPT, "Aceptar"},
		{LICENSE_DONT_ACCEPT, "No aceptar"},
		{LICENSE_AGREEMENT_TITLE, "Acuerdo de licencia de Consola de gesti\u00f3n " +
			"de hardware"},
		///////////////////////////////////////////////////////////////////
		// Longer messages used for License Agreement Dialog Window
		///////////////////////////////////////////////////////////////////
		{LICENSE_USAGE_INFO, "\n" +
				"\n" + 
				"\tLa utilizaci\u00f3n de la Consola de gesti\u00f3n de hardware est\u00e1 " +
				"sujeta a los t\u00e9rminos y condiciones \n\tdel siguiente acuerdo " +
				"de licencia.\n" +
				"\n"
			},
		{LICENSE_ACCEPT_INFO, "\n" +
				"\n" + 
				"\tSi acepta los t\u00e9rminos de este acuerdo de licencia, seleccione " +
				"'Aceptar'  \n\tEn caso contrario, seleccione 'No aceptar'  Si no acepta " +
				"los t\u00e9rminos \n\tde este acuerdo de licencia, la Consola se cerrar\u00e1.\n" +
				"\n"
			},
		///////////////////////////////////////////////////////////////////
		// Labels for Close Terminal Dialog Window
		///////////////////////////////////////////////////////////////////
		{CLOSE_VTERM_INFO, "\u00bfEst\u00e1 seguro de que desea cerrar la sesi\u00f3n " +
			"de terminal virtual?" },
		{CLOSE_VTERM_TITLE, "Cerrar sesi\u00f3n de terminal virtual"},
		///////////////////////////////////////////////////////////////////
		// Error message resource bundle
		///////////////////////////////////////////////////////////////////
		{CANNOT_GET_LED, "No es posible obtener LED"},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Return the contents.  Required by ListResourceBundle.
	 * @return	the contents
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, so every instance of this class serves the same
		// rows. ListResourceBundle calls this on first lookup and loads each row as key at index 0
		// and text at index 1 into a map; a null key or value there causes a NullPointerException,
		// and a repeated key keeps only its later row. Row order does not matter for lookup. A key
		// absent from the table makes getString look in parent bundles and throw
		// MissingResourceException if none holds it.
		return _contents;
	}

	/**
	 * Return the name of this class.
	 * @return	The name of this class
	 */
	public static String getName() {
		// Static, so callers get the class name without an instance; it returns myName unchanged,
		// including the locale suffix.
		return(myName);
	}
}
