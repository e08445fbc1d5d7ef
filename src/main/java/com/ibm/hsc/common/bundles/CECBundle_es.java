/*
 * Supplies the Spanish user-interface texts for partitions, utilization data, Capacity on Demand,
 * activation codes, virtual networking and virtual storage. The public String constants name the
 * lookup keys, and the _contents table pairs each key with its translated text. ListResourceBundle
 * calls getContents to get that table and builds a key-to-text map from it the first time an
 * instance is asked for a string; after that, getString answers from the map. A text that holds
 * numbered placeholders such as {0} comes back with the placeholders still in it, and the caller
 * fills them in. Apart from the map the base class keeps, there is no state that changes, and
 * every instance shares the one static array.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Spanish resource bundle keys for partition, utilization, COD, FOD and related dialog and status messages.
public class CECBundle_es extends ListResourceBundle {
	/**
	 * The value of each constant here is exactly its own field name, and ResourceBundle lookup
	 * matches keys exactly and case-sensitively. Change a value alone and every lookup through
	 * this constant misses, which throws MissingResourceException.
	 */
	public final static String PARTITION_AVAIL_PRIORITY  = "PARTITION_AVAIL_PRIORITY";
	/**
	 * The matching text asks the user to select one or more partitions first and then try again.
	 * It has no {n} placeholder, so the string getString returns can be shown just as it is.
	 */
	public final static String SELECT_A_PARTITION        = "SELECT_A_PARTITION";
	/**
	 * The matching text ends with an ellipsis and has no placeholder, so it is complete as
	 * returned. Running it through java.text.MessageFormat would leave it unchanged, because it
	 * has no braces and no single quotes.
	 */
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";
	/**
	 * Maps to a one-sentence message saying a wrong reservation adapter type was selected. It
	 * takes no arguments, so nothing about the chosen slot is put into the text.
	 */
	public final static String INVALID_SLOT_VALUE_ERROR  = "INVALID_SLOT_VALUE_ERROR";
	/**
	 * The dashes around "Ningún adaptador" are part of the stored value. Code that compares a
	 * shown list entry with this text must include the leading and trailing "--", or the strings
	 * will not be equal.
	 */
	public final static String NO_ADAPTER                = "NO_ADAPTER";
	/**
	 * The message sends the user to the log for the errors behind the failure. It has no
	 * placeholder, so no detail of the failed slot or adapter is put into the string.
	 */
	public final static String SLOT_RESERVATION_FAILED   = "SLOT_RESERVATION_FAILED";
	   
	/**
	 * The name and the value are spelled identically, ERRIR included. Renaming only the field, or
	 * only the string, splits them, and lookups by this key stop matching.
	 */
	public final static String GXPLUS_DIALOG_ERRIR          = "GXPLUS_DIALOG_ERRIR";
    /**
     * Maps to a sentence saying the system firmware level does not support concurrent maintenance.
     * Its sibling CM_NOT_SUPPORTED blames the platform instead, so which key a caller picks
     * decides which cause the user is shown.
     */
    public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
    /**
     * The text says concurrent maintenance is not supported on this platform. It is a different
     * key and different wording from CM_INVALID_OPERATION above, though both deal with the same
     * feature.
     */
    public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
    /**
     * The stored text uses \n\t escapes to lay out three numbered reasons on separate, indented
     * lines. Those control characters only show as layout where the display component honours
     * newlines and tabs.
     */
    public final static String CM_GET_FAILED = "CM_GET_FAILED";
    /**
     * The Spanish text says managed-system information cannot be obtained and that an invalid
     * public security key may be installed. It takes no arguments.
     */
    public final static String BAD_CERTIFICATE = "BAD_CERTIFICATE";

    /**
     * Keys ending in 1 are separate from any key without the suffix. Dropping or adding the digit
     * names a different key.
     */
    public final static String GXPLUS_ADAPTER_PRESENT1 =  "GXPLUS_ADAPTER_PRESENT1";
    /**
     * This text begins with a tab character, which APPLICATION_5250_CAPABLE does not, so the
     * suffixed key gives an indented variant of the same phrase. GXPLUS_ADAPTER_PRESENT1 just
     * above has no leading tab.
     */
    public final static String APPLICATION_5250_CAPABLE1  = "APPLICATION_5250_CAPABLE1";
    /**
     * Like the 5250 entry, the text for this suffixed key starts with \t before "Con capacidad de
     * procesador". The unsuffixed COD_PROC_CAPABLE maps to the same words with no tab.
     */
    public final static String COD_PROC_CAPABLE1         = "COD_PROC_CAPABLE1";
    /**
     * The stored text is a tab followed by "Con capacidad de memoria", while COD_MEM_CAPABLE maps
     * to the same words without the tab. Callers choose the indented or plain form by choosing the
     * key.
     */
    public final static String COD_MEM_CAPABLE1          = "COD_MEM_CAPABLE1";
    /**
     * Maps to the short phrase "En espera". IPL_TO_STANDBY, with no suffix, maps to the longer
     * "Hipervisor de IPL en espera", so the two keys give different lengths of label for the same
     * state.
     */
    public final static String IPL_TO_STANDBY1           = "IPL_TO_STANDBY1";
    /**
     * The text is "En funcionamiento", the same as CEC_READY, while IPL_TO_RUNNING maps to a
     * longer phrase about the hypervisor. Editing this entry leaves those other keys as they are.
     */
    public final static String IPL_TO_RUNNING1           = "IPL_TO_RUNNING1";

    /**
     * The text "No disponible" also appears under CEC_STATE_NOT_AVAILABLE, DISCONNECT_HMC_NA and
     * COD_STATE_NOT_AVAILABLE. Each is its own entry, so changing the wording here changes only
     * lookups by this key.
     */
    public final static String UNAVAILABLE           = "UNAVAILABLE";
    //Utilization
    public final static String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED";
    /**
     * This key and UTILIZATION_HMC_STATE_CHANGED_TO both map to the bare word "HMC". The text has
     * no trailing space, so a caller that joins it to other words must add its own separator.
     */
    public final static String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT";
    /**
     * Unlike the system and partition "changed to" entries, which end in a space or in "a ", this
     * text is just "HMC" with no placeholder or trailing space.
     */
    public final static String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO";
    /**
     * Maps to the event-type label for a partition configuration change. It has no placeholders;
     * the detailed message with the partition name lives under
     * UTILIZATION_LPAR_CONFIGURATION_CHANGED.
     */
    public final static String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT";
    /**
     * The text holds {0} and then {1} in parentheses. Filled by MessageFormat with "lp1" and "3",
     * it becomes "Ha cambiado de configuración de la partición lp1 (3)". The parentheses are
     * literal characters, not format syntax.
     */
    public final static String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED";
    /**
     * Event-type label for a partition state change. It is a fixed phrase with no arguments, kept
     * apart from the detailed UTILIZATION_LPAR_STATE_CHANGED_TO message.
     */
    public final static String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT";
    /**
     * The text has {0} ({1}) and ends with "ha cambiado " plus a trailing space. Formatting with
     * "lp1" and "3" gives "El estado de la partición lp1 (3) ha cambiado ", so appending a state
     * word needs no extra space.
     */
    public final static String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO";
    /**
     * Maps to "Muestra de utilización", the same words as STR_UTIL_SAMPLE. They are still two
     * separate entries, and each must be edited on its own to stay consistent.
     */
    public final static String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING";
    /**
     * Event-type label for a system configuration change. No placeholders; the detailed message is
     * under UTILIZATION_SYSTEM_CONFIGURATION_CHANGED.
     */
    public final static String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT";
    /**
     * The stored text ends in a space and has no placeholder. Any text a caller joins onto it
     * follows after that space.
     */
    public final static String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED";
    /**
     * Event-type label for a system state change, a fixed phrase with no arguments.
     */
    public final static String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT";
    /**
     * The text ends with "ha cambiado a " and a trailing space, and has no placeholder. Appending
     * the state text "En funcionamiento" gives "El estado del sistema ha cambiado a En
     * funcionamiento".
     */
    public final static String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO";
    /**
     * Holds {0} ({1}) for a shared processor pool and ends with a space. With "pool1" and "2" it
     * becomes "La configuración de la agrupación de procesadores compartida pool1 (2) ha cambiado
     * ".
     */
    public final static String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED";
    /**
     * Maps to "Uso de procesador de Utility CoD", the same words as STR_UTILITY_COD_PROC_USAGE.
     * Two keys, two entries, identical text.
     */
    public final static String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE";
    /**
     * The text ends with a trailing space and has no {n} placeholder, unlike the processor-pool
     * message above, so no pool name is put into it.
     */
    public final static String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED";

    /**
     * One placeholder gives the sampling interval. MessageFormat with "30" gives "La frecuencia de
     * muestreo de utilización se ha establecido en 30 segundos en el(los) sistema(s)
     * gestionado(s)". The "(los)" and "(s)" are plain text.
     */
    public final static String      UTILIZATION_SECS                  = "UTILIZATION_SECS";
    /**
     * Maps to the single word "Muestra". It is shorter than UTILIZATION_SAMPLING_EVENT_STRING, so
     * callers choose the short or full label by key.
     */
    public final static String      UTILIZATION_SAMPLE                = "UTILIZATION_SAMPLE";
    /**
     * The text is "Sistema", the same word stored under the SYSTEM key. Editing one entry does not
     * change the other.
     */
    public final static String      SYSTEM_RESOURCE_LABEL             = "SYSTEM_RESOURCE_LABEL";
    /**
     * Maps to "Partición", the same text as PARTITION_MODE. Each is its own table row.
     */
    public final static String      PARTITION_RESOURCE_LABEL          = "PARTITION_RESOURCE_LABEL";
    /**
     * The label names the physical processor pool. It has no trailing space, unlike
     * PHYSICAL_PROC_POOL_UTILIZATION, which starts with the same noun phrase.
     */
    public final static String      POOL_RESOURCE_LABEL               = "POOL_RESOURCE_LABEL";
    /**
     * The text matches SHARED_PROCESSOR_POOL word for word, but the two keys are separate entries.
     */
    public final static String      SHARED_POOL_RESOURCE_LABEL        = "SHARED_POOL_RESOURCE_LABEL";
    /**
     * The mapped text "Utilización del sistema " ends in a space. The space before the semicolon
     * in this declaration is just source layout and is not part of the value.
     */
    public final static String      SYSTEM_UTILIZATION                = "SYSTEM_UTILIZATION" ;
    /**
     * "Utilización de partición" has no trailing space, unlike the system and pool utilization
     * titles around it. Code that trims or joins these labels sees that difference.
     */
    public final static String      PARTITION_UTILIZATION             = "PARTITION_UTILIZATION" ;
    /**
     * The stored text ends in a trailing space. A caller that appends a value straight after it
     * gets one space between them.
     */
    public final static String      PHYSICAL_PROC_POOL_UTILIZATION    = "PHYSICAL_PROC_POOL_UTILIZATION";
    /**
     * This text also ends with a space. It is the same phrase as
     * COD_PROCESSOR_SHARED_PROC_UTIL_TITLE except for that trailing space, so an exact string
     * comparison between the two fails.
     */
    public final static String      SHARED_PROC_POOL_UTILIZATION      = "SHARED_PROC_POOL_UTILIZATION";
    /**
     * The memory pool utilization title likewise ends with a trailing space and has no
     * placeholder.
     */
    public final static String      MEMORY_POOL_UTILIZATION           = "MEMORY_POOL_UTILIZATION";
    /**
     * Caption for the partition processor utilization sample panel. It is a fixed phrase with no
     * arguments.
     */
    public final static String      LPAR_PROC_DETAIL_PANEL_CAPTION    = "LPAR_PROC_DETAIL_PANEL_CAPTION";
    /**
     * Caption for the partition memory utilization sample panel. Its wording matches the processor
     * caption above, with "procesador" swapped for "memoria".
     */
    public final static String      LPAR_MEM_DETAIL_PANEL_CAPTION     = "LPAR_MEM_DETAIL_PANEL_CAPTION";
    /**
     * Maps to "Límite de potencia". UNCAPPED differs only by the "Sin" in front, so the two labels
     * can be told apart only by that first word.
     */
    public final static String      CAPPED                            = "CAPPED";
    /**
     * The text is "Sin límite de potencia", the negated form of the CAPPED label. Both are
     * separate entries.
     */
    public final static String      UNCAPPED                          = "UNCAPPED";
    
    /**
     * These four keys are independent lookups. Their order here has no effect on which text is
     * found.
     */
    public final static String      NEVER						   		  = "NEVER";
    /**
     * "Cuando esté inactivo " is stored with a trailing space, while NEVER and ALWAYS have none.
     * Code comparing a selected label with these texts must keep that space.
     */
    public final static String      WHEN_INACTIVE					   	  = "WHEN_INACTIVE";
    /**
     * Like WHEN_INACTIVE, this text ends with a space. Trimming it before comparing with the
     * stored value would make an exact match fail.
     */
    public final static String      WHEN_ACTIVE					 	  = "WHEN_ACTIVE";
    /**
     * Maps to "Siempre" with no trailing space.
     */
    public final static String      ALWAYS							  = "ALWAYS";
    
    public final static String	    STR_ALL				 			  = "STR_ALL";
    /**
     * Maps to "Muestra de utilización", the same as UTILIZATION_SAMPLING_EVENT_STRING. Changing
     * one leaves the other unchanged.
     */
    public final static String 	    STR_UTIL_SAMPLE		  			  = "STR_UTIL_SAMPLE";
    /**
     * Filter label for configuration-change events, "Cambio de configuración", with no arguments.
     */
    public final static String  	STR_CONFIG_CHANGE  		    	  = "STR_CONFIG_CHANGE";
    /**
     * Filter label "Cambio de estado". Same pattern as the configuration-change label above.
     */
    public final static String	    STR_STATE_CHANGE			      = "STR_STATE_CHANGE";
    /**
     * The text is "Uso de procesador de Utility CoD", matching
     * UTILIZATION_UTILITY_COD_PROCESSOR_USAGE.
     */
    public final static String 	    STR_UTILITY_COD_PROC_USAGE  	  = "STR_UTILITY_COD_PROC_USAGE";
    /**
     * The mixed case in ZeroCB is part of the key. A caller asking for "ZEROCB" or "zeroCB" will
     * not find it.
     */
    public final static String	    ZeroCB				              = "ZeroCB";
    /**
     * Each STR_*CB key stands on its own. The number inside the name is just part of the key text
     * and is never parsed.
     */
    public final static String      STR_30SECCB	   					  = "STR_30SECCB";
    /**
     * Although the key reads 60SEC, its text is "1 minuto". The shown interval is a minute, and
     * the unit in the key is not the unit the user sees. ZeroCB, the "off" choice, maps to
     * "Inhabilitar".
     */
    public final static String	    STR_60SECCB			              = "STR_60SECCB";
    /**
     * Maps to "5 minutos".
     */
    public final static String      STR_5MINCB	   					  = "STR_5MINCB";
    /**
     * Maps to "30 minutos". STR_30SECCB gives "30 segundos", so the number alone does not decide
     * the text; the unit in the key does.
     */
    public final static String	    STR_30MINCB			              = "STR_30MINCB";
    /**
     * The text is "1 hora". It is the longest interval among the STR_*CB keys.
     */
    public final static String      STR_1HOURCB	   					  = "STR_1HOURCB";
     
    
/* ***************************** */
/* START COD related definitions */
   /* ***************************** */


	//common
    public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
    /**
     * The text is "Aviso", the same as the WARNING key's text. Callers can use either key and get
     * the same word, but they are edited separately.
     */
    public final static String WARNING_MSG ="WARNING_MSG";
    /**
     * Fixed sentence: Utility CoD processors cannot be requested because required usage reporting
     * was not done. It has no arguments.
     */
    public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
    /**
     * Begins with the same lead-in as the other Utility CoD refusal messages, then gives the
     * reporting limit as the reason. Each refusal entry is a complete sentence on its own.
     */
    public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
    
    /**
     * Refusal reason: Trial CoD processors are active. It has no placeholders.
     */
    public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";
    /**
     * Refusal reason: On/Off CoD processors are active. Same sentence frame as the Trial CoD entry
     * above.
     */
    public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
    /**
     * Refusal reason: there are unreturned Trial CoD processors.
     */
    public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";
    /**
     * Refusal reason: there are unreturned On/Off CoD processors.
     */
    public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";
    /**
     * The declaration spans two lines, but it is one literal, equal to the field name. The
     * matching text gives "no inactive processors available" as the refusal reason.
     */
    public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = 
            "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
    /**
     * Unlike the "cannot request" family, this text says the number of Utility CoD processors
     * cannot be changed while the system is in its manufacturing default configuration.
     */
    public final static String MANUFACTURING_DEFAULT_CONFIGURATION = 
            "MANUFACTURING_DEFAULT_CONFIGURATION";
    
    /**
     * PARTION is spelled the same in the field name and the value. Changing the spelling on one
     * side only breaks the lookup.
     */
    public final static String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED";

     /**
      * Refusal reason: Utility CoD has not been enabled. The key says CODE where the Utility CoD
      * keys around it say COD, and lookups need that exact spelling.
      */
     public final static String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED";
     /**
      * Refusal reason: Utility CoD is disabled. It has no placeholders.
      */
     public final static String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED";
     /**
      * Refusal reason: Utility CoD is not available.
      */
     public final static String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE";
     /**
      * Refusal reason: Utility CoD is suspended.
      */
     public final static String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED";
     /**
      * The text says the requested number is more than the inactive processors now available, but
      * no figures are put into it. Callers that want to show the numbers must add them separately.
      */
     public final static String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR";
     /**
      * Maps to "CoD que no sean Utility", the label for the non-Utility category. It is paired
      * with COD_SHARED_UTILITY_TYPE below.
      */
     public final static String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE";
     /**
      * The text is just "Utility CoD". It matches COD_SHARED_NON_UTILITY_TYPE in role and has the
      * shorter wording.
      */
     public final static String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE";
     /**
      * This title's text ends with a colon, so a value shown after it needs its own spacing.
      */
     public final static String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE";
     /**
      * The mapped text starts with a lower-case letter, "informe de Programa de utilidad", so it
      * can sit inside a longer sentence.
      */
     public final static String UTILITY_REPORTING = "UTILITY_REPORTING";
     /**
      * Title text for Utility CoD processor activation information. It has no arguments.
      */
     public final static String COD_UTILITY_PROC_ACTION_INFORMATION  = 
            "COD_UTILITY_PROC_ACTION_INFORMATION";
     /**
      * CONFIRM2 sits apart from CONFIRM1, CONFIRM3 and CONFIRM4 further down. All four are
      * distinct keys, and moving declarations around changes nothing.
      */
     public final static String UTILITY_COD_CONFIRM2 = "UTILITY_COD_CONFIRM2";
     /**
      * The text tells the user to press Guardar to save the information. That button label is not
      * taken from this bundle.
      */
     public final static String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY";
     /**
      * Maps to the label "Código de informe de Utility CoD". It pairs with the enablement label on
      * the next line.
      */
     public final static String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING";
     /**
      * Maps to "Código de habilitación de Utility CoD".
      */
     public final static String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT";
     /**
      * The declaration spans two lines, but the value is still a single literal identical to the
      * field name.
      */
     public final static String UTILITY_UNREPORTED_PROCESSOR_MINUTES
                                      = "UTILITY_UNREPORTED_PROCESSOR_MINUTES";

     /**
      * The text, "Solicitud estándar de Trial CoD", is capitalised and names Trial CoD, while
      * STANDARD_REQUEST maps to the lower-case "petición estándar". The two keys are not
      * interchangeable.
      */
     public final static String COD_COMBO_STANDARD = "COD_COMBO_STANDARD";
     /**
      * Maps to "Solicitud de excepción de Trial CoD". The lower-case counterpart is
      * EXCEPTION_REQUEST.
      */
     public final static String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION";
     /**
      * The mixed case in CUoD is part of this key. Its text has no trailing colon, unlike the
      * On/Off and Reserve code-information titles just below.
      */
     public final static String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE";
     /**
      * The text ends with a colon: "Información de código de On/Off CoD:".
      */
     public final static String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE";
     /**
      * Ends with a colon, like the On/Off title: "Información de código de Reserve CoD:".
      */
     public final static String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE";

      /**
       * The text is "Entrar código de CoD:" with a colon. COD_ENTER_COD_KEY and
       * COD_ACTIVATION_BUSY_DIALOG_TITLE hold the same words without it.
       */
      public final static String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE";
      
      /**
       * The double underscore belongs to the key. Collapsing it to one underscore in either the
       * field or the value makes a different key.
       */
      public final static String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE";
      
      /**
       * Title for CoD memory capacity settings. It has no colon or trailing space.
       */
      public final static String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE";
      
      /**
       * The declaration is split over two lines but holds a single literal. The matching text ends
       * with a trailing space.
       */
      public final static String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = 
                                    "COD_MANAGE_MEMORY_CONFIRMATION_TITLE";
      
      /**
       * One literal across two lines. The text ends with a colon.
       */
      public final static String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE  = 
                                    "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE";
      
      /**
       * Maps to "Gestionar memoria On/Off CoD", with no punctuation after it.
       */
      public final static String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE";
      
      /**
       * This key has no _TITLE suffix, unlike its processor counterpart
       * COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE, so callers must use this exact name.
       */
      public final static String COD_MEMORY_TRIAL_CAPACITY_SETTING = 
                                     "COD_MEMORY_TRIAL_CAPACITY_SETTING";   
      // COD Processor     
	  public final static String COD_PROCESSOR_CAPACITY_SETTING_TITLE = 
                                        "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
      /**
       * The text matches SHARED_PROC_POOL_UTILIZATION except that it has no trailing space.
       */
      public final static String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = 
                                        "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
	  /**
	   * Title for On/Off CoD processor capacity settings. No colon.
	   */
	  public final static String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = 
                                        "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
      /**
       * The text, "Gestionar procesadores On/Off CoD", is the processor counterpart of
       * COD_MANAGE_MEMORY_TITLE.
       */
      public final static String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = 
                                        "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
	  /**
	   * The confirmation title's text ends with a trailing space.
	   */
	  public final static String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = 
                                        "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE";
      /**
       * Title for Reserve CoD capacity settings, a fixed phrase with no arguments.
       */
      public final static String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = 
				                        "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
	  /**
	   * The text, "Gestionar procesadores Reserve CoD", matches MANAGE_RESERVE_COD_PROCESSORS, but
	   * they are two separate entries.
	   */
	  public final static String COD_PROCESSOR_RESERVE_MANAGE_TITLE = 
                                        "COD_PROCESSOR_RESERVE_MANAGE_TITLE";
	  /**
	   * The mapped text ends with a colon and then a space, "...Reserve CoD: ".
	   */
	  public final static String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = 
                                        "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE";
	  public final static String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = 
                                        "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
 
      /**
       * Maps to the single word "Trabajando". It has no ellipsis, unlike the "please wait"
       * messages elsewhere in the table.
       */
      public final static String WORKING = "WORKING";
      /**
       * The text says the general confirmation dialog could not be started. It takes no arguments.
       */
      public final static String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR";
      /**
       * CAPAIBILITY matches between the field name and the value. Keep both spellings the same if
       * either is touched.
       */
      public final static String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY";
      /**
       * Capability label "Con capacidad de informe electrónico de errores", built with the same
       * "Con capacidad de" lead-in as the other capability labels.
       */
      public final static String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE";
	  /**
	   * The key says DONOR_MODE, but the Spanish text describes active-partition processor
	   * sharing. Lookups go by the key, whatever it says.
	   */
	  public final static String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY";
      /**
       * Maps to "Información".
       */
      public final static String INFORMATION = "INFORMATION";
     
      /* ***************************** */
      /* START FoD related definitions */
         /* ***************************** */
      public final static String FOD_SHOW_LOG_ENTRY_TITLE  = "FOD_SHOW_LOG_ENTRY_TITLE";

      /**
       * The text, "Entrar código de activación", matches FOD_LICENSE, but the two are independent
       * entries.
       */
      public final static String FOD_ACTIVATION_TITLE  = "FOD_ACTIVATION_TITLE";
      
      /**
       * The title text ends with a colon.
       */
      public final static String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE";
      
      /**
       * The text says the managed system is not CoD capable. More specific keys cover the
       * processor and memory variants.
       */
      public final static String NOT_COD_CAPABLE = "NOT_COD_CAPABLE";
      /**
       * Capability refusal for On/Off CoD processors. The memory form is
       * NOT_ONOFF_COD_MEMORY_CAPABLE.
       */
      public final static String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE";
      /**
       * The text says the On/Off processor settings dialog could not be started.
       */
      public final static String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED";
	  /**
	   * Capability refusal for On/Off CoD memory.
	   */
	  public final static String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE";
	  /**
	   * The text says the On/Off CoD memory settings dialog could not be started. The source line
	   * has a trailing space after the semicolon, which has no effect on the value.
	   */
	  public final static String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED"; 
      /**
       * The text says the Trial CoD processor settings dialog could not be started.
       */
      public final static String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED";
      /**
       * Capability refusal for Trial CoD processors.
       */
      public final static String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE";
      /**
       * The text says the metered CoD processor settings dialog could not be started.
       */
      public final static String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED";
      /**
       * Capability refusal for metered CoD processors.
       */
      public final static String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE";
	  /**
	   * The text says the Trial CoD memory settings dialog could not be started.
	   */
	  public final static String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED";
	  /**
	   * Capability refusal for Trial CoD memory.
	   */
	  public final static String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE";
	  public final static String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED";  
	  /**
	   * Capability refusal for shared CoD processors.
	   */
	  public final static String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE";
	  /**
	   * Capability refusal for Utility CoD processors.
	   */
	  public final static String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE";
      /**
       * The declaration wraps onto the next line, but the value is one literal. Its text is the
       * title for Utility CoD processor capacity settings.
       */
      public final static String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE =  
                                    "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";
      /**
       * The text says the Utility CoD processor capacity settings dialog could not be started.
       */
      public final static String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED";
      /**
       * Maps to "Error de gestión de Utility CoD".
       */
      public final static String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR";
      /**
       * The key name is generic, but the text is "Gestionar Utility CoD", so this title speaks
       * only of Utility CoD.
       */
      public final static String MANAGE_COD_OPERATION_TITLE= "MANAGE_COD_OPERATION_TITLE";
      /**
       * The text is "Realizando operación de gestión de Utility CoD", with no ellipsis or
       * placeholder.
       */
      public final static String MANAGE_COD_OPERATION_MESSAGE= "MANAGE_COD_OPERATION_MESSAGE";
      /**
       * The CONFIRM1, CONFIRM3 and CONFIRM4 keys pair with CONFIRM2 above. Each number is a
       * separate key, not an index into a list.
       */
      public final static String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
      /**
       * Holds {0}, the processors to add, and {1}, the new total. With 2 and 6, MessageFormat
       * gives "Se añadirán 2 procesadores de Utility CoD a la agrupación de procesadores
       * compartidos.  El nuevo total será 6 procesadores de Utility CoD."
       */
      public final static String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";

      /**
       * This is the removal form of CONFIRM3, with the same two arguments. Formatted with 1 and 3,
       * it reads "Se eliminarán 1 procesadores ... El nuevo total será 3 procesadores de Utility
       * CoD."
       */
      public final static String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
      /**
       * The LIMIT2 key is separate from UTILITY_COD_SET_CONFIRM_LIMIT1 near the start of the COD
       * section.
       */
      public final static String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
      
      /**
       * The text says no changes were made and no operations will be done. It has two spaces
       * between its sentences.
       */
      public final static String UTILITY_COD_NO_CHANGE_ERROR ="UTILITY_COD_NO_CHANGE_ERROR";
      
      /**
       * Maps to "Error de gestión de procesador de On/Off CoD".
       */
      public final static String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";
      
      /**
       * NONE and DONE are short, general keys in the same namespace as every other key here. A new
       * constant with either value would collide with them.
       */
      public final static String NONE = "NONE";
      /**
       * {0} is the upper bound of the allowed range. With the String "500", MessageFormat gives
       * "El nuevo campo de límite necesita un valor entre 1 y 500." A number argument would
       * instead be formatted by the formatter's locale rules.
       */
      public final static String NEWLIMIT_FIELD_REQUIRES_VALUE = "NEWLIMIT_FIELD_REQUIRES_VALUE";
      /**
       * Capability label for inactive partition mobility.
       */
      public final static String INACTIVE_MIGRATION_CAPABLE =  "INACTIVE_MIGRATION_CAPABLE";
      /**
       * Capability label for active partition mobility. Its text differs from
       * INACTIVE_MIGRATION_CAPABLE only in "activa" versus "inactiva".
       */
      public final static String ACTIVE_MIGRATION_CAPABLE = "ACTIVE_MIGRATION_CAPABLE";
      /**
       * Maps to "Recuperación no satisfactoria".
       */
      public final static String RECOVERY_FAILED = "RECOVERY_FAILED";
      /**
       * The text "Hecho" is the button word that the three recovery label texts below tell the
       * user to press. If it is reworded, those labels still name "Hecho" unless they are edited
       * as well.
       */
      public final static String DONE = "DONE";
      /**
       * The text uses \n for line breaks and puts 'Hecho' in single quotes. It has no
       * placeholders, so getString's result is final. Under MessageFormat, those single quotes
       * would be read as quoting marks and not printed.
       */
      public final static String COD_RECOVERY_LABEL = "COD_RECOVERY_LABEL";
      /**
       * This recovery text names "Hecho" without quotes and covers both CoD and activation-code
       * recovery across several \n-separated paragraphs.
       */
      public final static String COD_FOD_RECOVERY_LABEL = "COD_FOD_RECOVERY_LABEL";
      /**
       * This variant covers only activation-code recovery. Like the combined label, it names the
       * Hecho button inside the text.
       */
      public final static String FOD_RECOVERY_LABEL = "FOD_RECOVERY_LABEL";
      /**
       * The text says the recovery dialog could not be started.
       */
      public final static String RECOVERY_DIALOG_ERROR = "RECOVERY_DIALOG_ERROR";
      /**
       * Instruction text for activating On/Off CoD memory: enter the amount and the number of
       * days. It has no placeholders.
       */
      public final static String MANAGE_ONOFF_MEM_ACTIVATE_LABEL = "MANAGE_ONOFF_MEM_ACTIVATE_LABEL";
      /**
       * Instruction text for activating On/Off CoD processors, parallel to the memory form above.
       */
      public final static String MANAGE_ONOFF_PROC_ACTIVATE_LABEL = "MANAGE_ONOFF_PROC_ACTIVATE_LABEL";
      /**
       * NOT_CAPABLE is a separate key from NOT_COD_CAPABLE and the other NOT_*_CAPABLE keys. A
       * lookup needs the full string, not a prefix.
       */
      public final static String NOT_CAPABLE = "NOT_CAPABLE";
      /**
       * Unlike COD_SAVE_TO_REMOTE_ERROR, whose text takes one {0} argument, this text has no
       * placeholder. It lists four possible reasons on \n\t-indented lines.
       */
      public final static String COD_SAVE_TO_REMOTE_ERROR2 = "COD_SAVE_TO_REMOTE_ERROR2";
      /**
       * The text explains that the figures shown are for reporting On/Off processor billing by
       * hand, and it names the Guardar button.
       */
      public final static String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
      /**
       * Memory counterpart of the processor billing explanation above, with the same sentence
       * structure.
       */
      public final static String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";
      /**
       * The text explains that the shown information is used to generate an activation code and
       * names the Guardar button. It takes no arguments.
       */
      public final static String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";
      /**
       * Explanation text for the Enterprise Enablement activation code, in the same "La
       * información mostrada ..." form as its neighbours.
       */
      public final static String ENTERPRISE_SHOW_CODE_ENABLEMENT= "ENTERPRISE_SHOW_CODE_ENABLEMENT";
      /**
       * Explanation text for the CoD advanced functions activation code.
       */
      public final static String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";
      /**
       * The text is "Información de código de CUoD " with a trailing space. It is not the same
       * string as COD_SHOW_CODE_CUoD_TITLE's text, which has no trailing space.
       */
      public final static String ADVANCED_POWER_CODE_INFO_TITLE= "ADVANCED_POWER_CODE_INFO_TITLE";
      /**
       * The declaration wraps, but the value is one literal. The text ends with a colon.
       */
      public final static String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = 
    		  					"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";
      /**
       * Capability refusal for CoD processors in general, separate from the On/Off, Trial and
       * Utility processor refusals.
       */
      public final static String NOT_COD_PROC_CAPABLE ="NOT_COD_PROC_CAPABLE";
      /**
       * Capability refusal for CoD memory in general.
       */
      public final static String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";
      /**
       * The _NEW suffix is part of the key, so FOD_ACTIVATION_ERROR and FOD_ACTIVATION_ERROR_NEW
       * would be two different keys.
       */
      public final static String FOD_ACTIVATION_ERROR_NEW = "FOD_ACTIVATION_ERROR_NEW";
      
       /* ***************************** */
       /*    END FoD related keys       */
       /* ***************************** */
       
       
      /* ***************************** */
      /*    END COD related keys       */
      /* ***************************** */
       public final static String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";

    /**
     * These keys sit after the COD and FoD block but share the same flat key space. Where they are
     * declared does not scope them.
     */
    public final static String ASM_GENERAL = "ASM_GENERAL";
    /**
     * Maps to "Administrador de ASM". The same words appear inside the ASM password-mismatch
     * messages, but those are separate texts and do not change with this one.
     */
    public final static String ASM_ADMIN = "ASM_ADMIN";
    /**
     * Maps to "Acceso de consola HMC", a phrase also written out inside several password error
     * texts.
     */
    public final static String HMC_ACCESS = "HMC_ACCESS";

      /**
       * The text says there is no utilization data to show for the given time range. It does not
       * include the range itself.
       */
      public final static String NO_EVENTS = "NO_EVENTS";
      /**
       * Maps to "Descubrimiento de CEC cancelado." with a final full stop.
       */
      public final static String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";
      /**
       * Three placeholders: file, CEC and a third value. With "copia1", "sys1" and "full",
       * MessageFormat gives "El archivo de copia de seguridad copia1 se ha restaurado en CEC sys1
       * con full".
       */
      public final static String RESTORE_PROFILE_RESTORE_COMPLETE = "RESTORE_PROFILE_RESTORE_COMPLETE";
      
      /**
       * OPTION1 and OPTION2 are distinct keys. The digit selects which text is returned.
       */
      public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";
      /**
       * This text uses {4} and {5}, and OPTION1 uses {2} and {3}. One argument array can fill both
       * if it has six entries. MessageFormat prints a placeholder with no matching argument
       * literally, so a four-entry array leaves "{4}" and "{5}" in this text.
       */
      public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";
	/**
	 * Every constant holds its own name as its value, so the field name and the lookup key always
	 * match, and callers pass the constant to the bundle's getString. A key with no entry in this
	 * bundle or its parent chain makes getString throw MissingResourceException rather than return
	 * null. The _es suffix follows the ResourceBundle naming rule, so this class is found for a
	 * Spanish locale under the base name without that suffix.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE";
	/**
	 * Each field is a static final String set from a literal, so javac copies the text into every
	 * class that reads it. A changed value only reaches those classes after they are recompiled
	 * too. Renaming a field is harmless to lookups, but changing its value changes which entry is
	 * found.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_ERROR = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR";
	/**
	 * Maps to "Adaptadores Ethernet de sistema principal". The key is only the three-letter name,
	 * so it shares the flat key space with every other short key such as NONE and DONE.
	 */
	public final static String HEA = "HEA";
	/**
	 * Title text for confirming unlimited Utility CoD. It pairs with the OPTION and ERROR keys
	 * above.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_TITLE = "UNLIMITED_UTILITY_COD_CONFIRM_TITLE";

	// Virtual Networking
	
    public final static String NOT_VIRTUAL_NETWORK_CAPABLE = "NOT_VIRTUAL_NETWORK_CAPABLE";
    /**
     * The text matches VIRTUALNETWORKMGMT's, "Gestión de red virtual", but the two keys are
     * separate entries.
     */
    public final static String VIRTUAL_NETWORK_MANAGEMENT = "VIRTUAL_NETWORK_MANAGEMENT";
    
    public final static String VLAN_MUST_BE_SELECTED = "VLAN_MUST_BE_SELECTED";
    
    /**
     * The text says "Error de creación del conmutador virtual". It has no placeholder for the
     * switch name.
     */
    public final static String ERROR_CREATING_VSWITCH = "ERROR_CREATING_VSWITCH";
    /**
     * Error title for changing a virtual switch, in the same form as the creation error.
     */
    public final static String ERROR_MODIFYING_VSWITCH = "ERROR_MODIFYING_VSWITCH";
    /**
     * This error text uses the word VSwitch where the create and modify errors say "conmutador
     * virtual".
     */
    public final static String ERROR_REMOVING_VSWITCH = "ERROR_REMOVING_VSWITCH";
    
    /**
     * Maps to "Eliminar VSwitch", with no trailing punctuation.
     */
    public final static String REMOVE_VSWITCH = "REMOVE_VSWITCH";
    /**
     * The text "Modificar VSwitch " ends with a space. A switch name appended straight after it
     * comes out with one space between.
     */
    public final static String TITLE_MODIFY_VSWITCH = "TITLE_MODIFY_VSWITCH";
    /**
     * Title text for creating a new virtual switch. There is no trailing space.
     */
    public final static String TITLE_CREATING_NEW_VSWITCH = "TITLE_CREATING_NEW_VSWITCH";

    /**
     * This holds the key for the suffix text, not the suffix itself. Appending the constant
     * straight onto a switch name would add the key string instead of the translated suffix.
     */
    public final static String DEFAULT_VSWITCH_SUFFIX = "DEFAULT_VSWITCH_SUFFIX";

    /**
     * Descriptive text for the virtual network view. It spells out both acronyms in Spanish and
     * ends with a trailing space.
     */
    public final static String VIEW_VNM = "VIEW_VNM";
    
    // Virtual Resource Manager Pools
    
    public final static String VRM_CONFIRM_BUTTON = "VRM_CONFIRM_BUTTON";
    /**
     * VRM_CANCEL_BUTTON and VIOS_CANCEL are separate keys, and so are VRM_CONFIRM_BUTTON and
     * VIOS_CONTINUE. Each pair can therefore carry different wording, and merging them would
     * change every screen that reads either one.
     */
    public final static String VRM_CANCEL_BUTTON = "VRM_CANCEL_BUTTON";

    /**
     * The text ends with "espere por favor... " and a trailing space. UPDATE_MEMORY_POOL's text
     * has no trailing space.
     */
    public final static String DELETE_MEMORY_POOL = "DELETE_MEMORY_POOL";
    /**
     * Progress text for creating a memory pool. It also ends with a trailing space.
     */
    public final static String CREATE_MEMORY_POOL = "CREATE_MEMORY_POOL";
    /**
     * Progress text for updating a memory pool. It ends in the ellipsis with no trailing space.
     */
    public final static String UPDATE_MEMORY_POOL = "UPDATE_MEMORY_POOL";

    /**
     * Progress text for deleting a reserved storage device pool. It ends with a full stop, not
     * "espere por favor".
     */
    public final static String DELETE_DEV_POOL = "DELETE_DEV_POOL";
    /**
     * Progress text for creating the reserved storage device pool.
     */
    public final static String CREATE_DEV_POOL = "CREATE_DEV_POOL";
    /**
     * Progress text for updating the reserved storage device pool.
     */
    public final static String UPDATE_DEV_POOL = "UPDATE_DEV_POOL";

    /**
     * Maps to "Agrupación de memoria virtual".
     */
    public final static String VRM_POOL_TITLE = "VRM_POOL_TITLE";
    /**
     * The title text ends with a trailing space.
     */
    public final static String DEV_POOL_TITLE = "DEV_POOL_TITLE";

    /**
     * Progress text for gathering pool information. It ends with an ellipsis and a space.
     */
    public final static String QUERY_POOL = "QUERY_POOL";
    /**
     * A long explanation that no active virtual I/O server partition supports Active Memory
     * sharing. It has no placeholders and ends in a space.
     */
    public final static String NO_VIOS = "NO_VIOS";
    
    /**
     * The text, "Gestión de agrupaciones de memoria compartida ", ends with a space.
     */
    public final static String POOLMANAGEMENT = "POOLMANAGEMENT";
    /**
     * Title for reserved storage device pool management. It also ends with a trailing space.
     */
    public final static String DEVPOOLMANAGEMENT = "DEVPOOLMANAGEMENT";
    
    /**
     * The text is a yes/no question about deleting the shared memory pool and ends with "? " and a
     * space.
     */
    public final static String DELETE_POOL_WARNING = "DELETE_POOL_WARNING";
    /**
     * The text asks the user to shut down partitions that are in Active Memory sharing mode before
     * going on.
     */
    public final static String DELETE_POOL_WARNING_LPARS = "DELETE_POOL_WARNING_LPARS";
    
    /**
     * The text says Active Memory sharing partitions do not support DLPAR memory move operations.
     */
    public final static String DLPAR_MOVE_NOT_SUPPORTED = "DLPAR_MOVE_NOT_SUPPORTED";
    /**
     * The text states that the desired pool size must be at most the maximum pool size. No numbers
     * are filled in.
     */
    public final static String DESIRED_POOL_EXCEEDS_MAX_POOL = "DESIRED_POOL_EXCEEDS_MAX_POOL";
    /**
     * The 256 MB minimum appears only inside the message text. Changing the text does not change
     * any size check.
     */
    public final static String DESIRED_POOL_TOO_SMALL = "DESIRED_POOL_TOO_SMALL";

    // Virtual storage
    
    public final static String VIRTUAL_FC_CAPABLE = "VIRTUAL_FC_CAPABLE";
    /**
     * Maps to "Adaptador de canal de fibra".
     */
    public final static String FIBRE_CHANNEL = "FIBRE_CHANNEL";
    /**
     * The text says the managed system does not support virtual fibre channel. It ends with a
     * space.
     */
    public final static String FC_NOT_SUPPORTED = "FC_NOT_SUPPORTED";

    /**
     * The text, "Gestión de almacenamiento virtual", is the same as VIOS_VSPANEL_NAME's. Two keys,
     * one wording.
     */
    public final static String VIRTUALSTORAGEMGMT = "VIRTUALSTORAGEMGMT";
    
    /**
     * VIRTUALNETWORKMGMT is a different key from VIRTUAL_NETWORK_MANAGEMENT, and
     * VIRTUALSTORAGEMGMT follows the same unbroken spelling. Bundle keys match exactly, so each
     * needs its own entry and neither one falls back to the other.
     */
    public final static String VIRTUALNETWORKMGMT = "VIRTUALNETWORKMGMT";
    /**
     * Maps to "Particiones", the tab label for viewing by partition.
     */
    public final static String VIRTNET_VIEWBYPARTITIONS = "VIRTNET_VIEWBYPARTITIONS";
    /**
     * Maps to the acronym "VLAN", which is left untranslated.
     */
    public final static String VIRTNET_VIEWBYVLANS = "VIRTNET_VIEWBYVLANS";
    
    /**
     * The text, "Se ha producido un error", is the same as ERROR_OCCURRED's, yet each key is its
     * own entry.
     */
    public final static String VIOS_ERROR_TITLE = "VIOS_ERROR_TITLE";
    /**
     * Maps to "Recursos virtuales".
     */
    public final static String VIRTUALENVIRONMENT = "VIRTUALENVIRONMENT";
    /**
     * The text says the task needs at least one VIOS server with an active RMC connection.
     */
    public final static String VIOS_RMC_REQUIRED = "VIOS_RMC_REQUIRED";
    /**
     * The text puts ''{0}'' inside doubled single quotes. MessageFormat turns each pair into one
     * quote, so "lv#1" yields "... ''lv#1'' ..." shown as 'lv#1', with the name still filled in.
     */
    public final static String NAME_MUST_START_WITH_ALPHA = "NAME_MUST_START_WITH_ALPHA";
    
    /**
     * BUILD MODES BUNDLE ENTRIES
     */
    
    public final static String SEA_PRIORITIES_EQUAL_TITLE = "SEA_PRIORITIES_EQUAL_TITLE";   
    /**
     * Keys ending in _TITLE sit beside a key with the same stem and no suffix. When renaming one
     * of a pair, rename the other in step so the shared stem still lines up.
     */
    public final static String SEA_PRIORITIES_EQUAL = "SEA_PRIORITIES_EQUAL";
    /**
     * Title text "Falta un canal de control SEA". It pairs with the longer NO_CONTROL_CHANNEL
     * entry.
     */
    public final static String NO_CONTROL_CHANNEL_TITLE = "NO_CONTROL_CHANNEL_TITLE";
    /**
     * The long explanation has no placeholders, and it names a command that the user may need to
     * run on each VIO server.
     */
    public final static String NO_CONTROL_CHANNEL = "NO_CONTROL_CHANNEL";
    /**
     * Title text for an RMC connection that is not available.
     */
    public final static String RMC_UNAVAILABLE_TITLE = "RMC_UNAVAILABLE_TITLE";
    /**
     * {0} is the server named in the first sentence. With "vios1", MessageFormat gives "La
     * conexión RMC al servidor vios1 no responde de la manera esperada...".
     */
    public final static String RMC_UNAVAILABLE = "RMC_UNAVAILABLE";
    /**
     * The title text says the physical HEA adapter is not set to promiscuous mode.
     */
    public final static String NON_PROMISC_MODE_TITLE = "NON_PROMISC_MODE_TITLE";
    /**
     * The body text explains why the SEA cannot be created on a non-promiscuous HEA. It contains a
     * double space after "SEA".
     */
    public final static String NON_PROMISC_MODE = "NON_PROMISC_MODE";   
    /**
     * The same sentence appears inside UNABLE_SET_CONTROL_CHANNEL's text. Editing one does not
     * update the other.
     */
    public final static String EXTRA_FAILOVER_MESSAGE = "EXTRA_FAILOVER_MESSAGE";   
    
    /**
     * Title text for failing to set the primary control channel.
     */
    public final static String UNABLE_SET_CONTROL_CHANNEL_TITLE = "UNABLE_SET_CONTROL_CHANNEL_TITLE";
    /**
     * {0} names the VIOS. With "vios2", MessageFormat gives "HMC no ha podido establecer el canal
     * de control primario en el VIOS vios2...".
     */
    public final static String UNABLE_SET_CONTROL_CHANNEL = "UNABLE_SET_CONTROL_CHANNEL";
    /**
     * Maps to "Creando", with no ellipsis or object named.
     */
    public final static String CREATING = "CREATING";
    /**
     * Title text for failing to create a shared Ethernet adapter.
     */
    public final static String UNABLE_TO_CREATE_SEA_TITLE = "UNABLE_TO_CREATE_SEA_TITLE";
    /**
     * Body text for the failure. It does not include a cause, and it ends with a trailing space.
     */
    public final static String UNABLE_TO_CREATE_SEA = "UNABLE_TO_CREATE_SEA";
    /**
     * Progress text for waiting for the RMC connection to come back.
     */
    public final static String WAITING_FOR_RMC = "WAITING_FOR_RMC";
    /**
     * The text starts with "AVISO:" and ends in a space. The failover variant on the next line
     * differs only in its closing words.
     */
    public final static String NO_AVAILABLE_VIOS = "NO_AVAILABLE_VIOS";
    /**
     * Same lead-in as NO_AVAILABLE_VIOS, ending with "...de sustitución por anomalía."
     */
    public final static String NO_AVAILABLE_FAILOVER_VIOS = "NO_AVAILABLE_FAILOVER_VIOS";
    /**
     * The text holds <br /> tags and ends with \n. It shows as line breaks only in a component
     * that reads HTML.
     */
    public final static String SEA_REMOVAL_INSTRUCTIONS = "SEA_REMOVAL_INSTRUCTIONS";
    /**
     * {0} gives the target to open a terminal for. With "vios1" the text reads "Abra una ventana
     * de terminal en HMC para vios1".
     */
    public final static String OPEN_TERMINAL = "OPEN_TERMINAL";
    /**
     * One placeholder for the VIOS name. "vios1" gives "Inicie sesión en el VIOS vios1".
     */
    public final static String LOG_INTO_VIOS = "LOG_INTO_VIOS";
    /**
     * Fixed instruction line with no placeholder. The commands themselves are not part of this
     * text.
     */
    public final static String RUN_FOLLOWING_COMMANDS = "RUN_FOLLOWING_COMMANDS";
    /**
     * {0} is the session's target. "vios1" gives "Cierre la sesión de terminal con vios1".
     */
    public final static String LOGOUT_SESSION = "LOGOUT_SESSION";
    
    /*
     *  VIOS install/update bundle entries
     */
    public final static String VIOS_VERSION_CAPABLE = "VIOS_VERSION_CAPABLE";
    /**
     * Title text for an unsupported VIOS version.
     */
    public final static String VIOS_NOT_AUTO_CAPABLE_TITLE = "VIOS_NOT_AUTO_CAPABLE_TITLE";
    /**
     * The placeholders are used in the order {1}, {2}, {0}. MessageFormat picks each by index, so
     * the arguments (required version, current version, server) fill their slots wherever they sit
     * in the sentence.
     */
    public final static String VIOS_NOT_AUTO_CAPABLE = "VIOS_NOT_AUTO_CAPABLE";
    
    /**
     * The title text ends with a trailing space.
     */
    public final static String UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE = "UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE";
    /**
     * {0} is the virtual I/O server name. With "vios1", the text begins "No se ha podido
     * determinar la versión del servidor de E/S virtual vios1...".
     */
    public final static String UNABLE_TO_DETERMINE_VIOS_VERSION = "UNABLE_TO_DETERMINE_VIOS_VERSION";
    /**
     * The text says the chosen name is a protected identifier. It does not repeat the name.
     */
    public final static String ILLEGAL_NAME = "ILLEGAL_NAME";
    /**
     * The text asks for the full path and file name of the media image. It ends with a trailing
     * space.
     */
    public final static String VIOS_FILENAME_REQUIRED = "VIOS_FILENAME_REQUIRED";
    
    /**
     * A short button-style label with no placeholder.
     */
    public final static String VIOS_TRY_TO_FORCE = "VIOS_TRY_TO_FORCE";
    /**
     * The text tells the user to select the Forzar box to continue. It ends with a space.
     */
    public final static String VIOS_MUST_FORCE = "VIOS_MUST_FORCE";
    /**
     * Maps to "Continuar", the word the delete warnings below tell the user to press.
     */
    public final static String VIOS_CONTINUE = "VIOS_CONTINUE";
    /**
     * Maps to "Cancelar" in mixed case. VRM_CANCEL_BUTTON's text is upper case.
     */
    public final static String VIOS_CANCEL = "VIOS_CANCEL";
    /**
     * The whole text is wrapped in a font tag with color red. It shows in red only where HTML is
     * read; elsewhere the tags appear as text.
     */
    public final static String VIOS_SERVER_NO_RMC = "VIOS_SERVER_NO_RMC";

    /**
     * Generic progress text, "Mandato en progreso...", with no argument.
     */
    public final static String VIOS_PROCESSING = "VIOS_PROCESSING";
    /**
     * {0} is the server being queried. "vios1" gives "Consultando servidor de E/S virtual -
     * vios1".
     */
    public final static String VIOS_PROCESSING_QUERY = "VIOS_PROCESSING_QUERY";
    /**
     * Has {0} and a <br> tag. With "vios1", the server name comes first, then the line break and
     * the note that this may take several minutes.
     */
    public final static String VIOS_PROCESSING_RMCTEST = "VIOS_PROCESSING_RMCTEST";
    /**
     * Progress text for creating a storage pool. It has no placeholder for the pool name.
     */
    public final static String VIOS_PROCESSING_SP_CREATE = "VIOS_PROCESSING_SP_CREATE";
    /**
     * Progress text for reducing a storage pool.
     */
    public final static String VIOS_PROCESSING_SP_REDUCE = "VIOS_PROCESSING_SP_REDUCE";
    /**
     * Progress text for extending a storage pool.
     */
    public final static String VIOS_PROCESSING_SP_EXTEND = "VIOS_PROCESSING_SP_EXTEND";
    /**
     * {0} is the physical device being reassigned. "cd0" gives "Volviendo a asignar el dispositivo
     * físico cd0. Espere, por favor...".
     */
    public final static String VIOS_PROCESSING_PHYS_ASSIGNMENT = "VIOS_PROCESSING_PHYS_ASSIGNMENT";
    /**
     * {0} names the virtual media being reassigned.
     */
    public final static String VIOS_PROCESSING_VM_ASSIGNMENT = "VIOS_PROCESSING_VM_ASSIGNMENT";
    /**
     * {0} is the virtual optical device created.
     */
    public final static String VIOS_PROCESSING_VM_ADD = "VIOS_PROCESSING_VM_ADD";
    /**
     * {0} is the virtual optical device being removed.
     */
    public final static String VIOS_PROCESSING_VM_DEL = "VIOS_PROCESSING_VM_DEL";
    /**
     * Progress text for removing the virtual optical repository. There is no argument.
     */
    public final static String VIOS_PROCESSING_VM_REPO_DEL = "VIOS_PROCESSING_VM_REPO_DEL";
    /**
     * {0} sits right before "MB" with no space. The string "512" gives "...de un tamaño de 512MB
     * en la agrupación..."; the double space after MB is part of the stored text.
     */
    public final static String VIOS_PROCESSING_VM_REPO_CREATE = "VIOS_PROCESSING_VM_REPO_CREATE";
    /**
     * {0} is followed directly by "MB". "1024" gives "Añadiendo 1024MB de espacio en el
     * repositorio óptico virtual. Espere, por favor...".
     */
    public final static String VIOS_PROCESSING_VM_REPO_EXTEND = "VIOS_PROCESSING_VM_REPO_EXTEND";
    /**
     * Progress text for creating a virtual disk.
     */
    public final static String VIOS_PROCESSING_VD_CREATE = "VIOS_PROCESSING_VD_CREATE";
    /**
     * Progress text for extending a virtual disk.
     */
    public final static String VIOS_PROCESSING_VD_EXTEND = "VIOS_PROCESSING_VD_EXTEND";
    /**
     * Progress text for deleting a virtual disk.
     */
    public final static String VIOS_PROCESSING_VD_DEL = "VIOS_PROCESSING_VD_DEL";

    /**
     * VIOS_ERROR_ASK_FOR_FORCE is a different key from VIOS_TRY_TO_FORCE and VIOS_MUST_FORCE. Each
     * has its own entry, so changing the text of one leaves the other two unchanged.
     */
    public final static String VIOS_ERROR_ASK_FOR_FORCE = "VIOS_ERROR_ASK_FOR_FORCE";

    /**
     * The text is wrapped in a red font tag and ends with <br>. It shows as intended only where
     * HTML is read.
     */
    public final static String VIOS_ERROR_FC_NO_SELECTION = "VIOS_ERROR_FC_NO_SELECTION";
    /**
     * Red-font text saying the VIOS has no NPIV-capable fibre channel card attached.
     */
    public final static String VIOS_ERROR_FC_NO_CARDS = "VIOS_ERROR_FC_NO_CARDS";
    /**
     * The text starts with two <br> tags before its red-font body, so it shows below the content
     * above it.
     */
    public final static String VIOS_ERROR_FC_NO_CLIENT_CARDS = "VIOS_ERROR_FC_NO_CLIENT_CARDS";
    /**
     * {0} appears twice. One argument fills both, so "fcs0" gives "...con el adaptador de canal de
     * fibra física fcs0... Modificar asignación\" de fcs0...".
     */
    public final static String VIOS_ERROR_FC_ALREADY_ASSIGNED = "VIOS_ERROR_FC_ALREADY_ASSIGNED";
    /**
     * The text starts with VIOSERR2 and puts {0} after a <br>. The error detail a caller passes
     * appears on its own line in an HTML view.
     */
    public final static String VIOS_ERROR_GENERIC = "VIOS_ERROR_GENERIC";
    /**
     * Red-font text saying the VIOS does not support advanced virtual fibre channel.
     */
    public final static String VIOS_ERROR_NO_NPIV = "VIOS_ERROR_NO_NPIV";

    /**
     * Plain text with no HTML, unlike most VIOS_ERROR entries. It says the selected storage pool
     * lacks space.
     */
    public final static String VIOS_ERROR_NOTENOUGH_SP_SPACE = "VIOS_ERROR_NOTENOUGH_SP_SPACE";
    /**
     * Red-font text asking the user to select a storage pool.
     */
    public final static String VIOS_ERROR_SP_NO_SELECTION = "VIOS_ERROR_SP_NO_SELECTION";
    /**
     * Red-font text saying no physical disk is free for a volume-group storage pool.
     */
    public final static String VIOS_ERROR_SP_CREATE_NO_PVS = "VIOS_ERROR_SP_CREATE_NO_PVS";

    /**
     * Red-font text asking for an optical disk selection. It ends with <br>.
     */
    public final static String VIOS_ERROR_PO_NO_SELECTION = "VIOS_ERROR_PO_NO_SELECTION";
    /**
     * Red-font text asking for a physical disk selection. It ends with <br>.
     */
    public final static String VIOS_ERROR_PV_NO_SELECTION = "VIOS_ERROR_PV_NO_SELECTION";
    /**
     * The text says a physical volume in a storage pool cannot be reassigned to a partition until
     * it is removed from the pool.
     */
    public final static String VIOS_ERROR_PV_REASSIGN_SP = "VIOS_ERROR_PV_REASSIGN_SP";
    /**
     * The text says a physical volume assigned to a partition cannot be added to a storage pool.
     */
    public final static String VIOS_ERROR_PV_ADD_PART = "VIOS_ERROR_PV_ADD_PART";
    /**
     * The text says the physical volume already belongs to a storage pool.
     */
    public final static String VIOS_ERROR_PV_ADD_SP = "VIOS_ERROR_PV_ADD_SP";
    /**
     * The text says the physical volume is not in a storage pool and so cannot be removed from
     * one.
     */
    public final static String VIOS_ERROR_PV_DEL_SP = "VIOS_ERROR_PV_DEL_SP";

    /**
     * Red-font text asking for a virtual media selection. It ends with <br>.
     */
    public final static String VIOS_ERROR_VIRTREPO_NO_SELECTION = "VIOS_ERROR_VIRTREPO_NO_SELECTION";
    /**
     * The text says assigned virtual media cannot be removed from the library.
     */
    public final static String VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS = "VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS";
    /**
     * The text says a media library that still holds virtual media cannot be removed.
     */
    public final static String VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA = "VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA";

    /**
     * The text ends with two <br> tags. It says an assigned virtual disk cannot be deleted.
     */
    public final static String VIOS_ERROR_VD_DEL_WITH_DEPS = "VIOS_ERROR_VD_DEL_WITH_DEPS";
    /**
     * Red-font text asking for a virtual disk selection.
     */
    public final static String VIOS_ERROR_VD_NO_SELECTION = "VIOS_ERROR_VD_NO_SELECTION";

    /**
     * Two placeholders: {0} is the partition and {1} the mapping to remove. With "lp1" and
     * "vtopt0" the partition name is in the first sentence and "vtopt0" in the second.
     */
    public final static String VIOS_ERROR_VM_ALREADY_ASSIGNED = "VIOS_ERROR_VM_ALREADY_ASSIGNED";
    /**
     * The text says the media file must be read-only to be assigned to several partitions.
     */
    public final static String VIOS_ERROR_VM_TOO_MANY_MAPPINGS = "VIOS_ERROR_VM_TOO_MANY_MAPPINGS";

    /**
     * The _FREE variants are separate keys from their plain counterparts. Both members of each
     * pair need entries, because an exact lookup for one never returns the other.
     */
    public final static String VIOS_ERROR_SIZE_PARSE = "VIOS_ERROR_SIZE_PARSE";
    /**
     * Plain text about failing to parse the free space.
     */
    public final static String VIOS_ERROR_SIZE_PARSE_FREE = "VIOS_ERROR_SIZE_PARSE_FREE";
    /**
     * Plain text saying a negative requested size is not allowed.
     */
    public final static String VIOS_ERROR_SIZE_NEGATIVE = "VIOS_ERROR_SIZE_NEGATIVE";
    /**
     * Plain text saying a negative free size is not allowed.
     */
    public final static String VIOS_ERROR_SIZE_NEGATIVE_FREE = "VIOS_ERROR_SIZE_NEGATIVE_FREE";
    /**
     * The text says the requested size is larger than the free size. It ends with a trailing
     * space.
     */
    public final static String VIOS_ERROR_SIZE_NOTENOUGH = "VIOS_ERROR_SIZE_NOTENOUGH";
    /**
     * The text asks for a size value before going on.
     */
    public final static String VIOS_MUST_SPECIFY_SIZE = "VIOS_MUST_SPECIFY_SIZE";

    /**
     * Lead-in text for physical optical device assignment. It has no HTML or placeholders.
     */
    public final static String VIOS_PHYSOPT_LEADIN = "VIOS_PHYSOPT_LEADIN";
    /**
     * Begins with two <br> tags, then red-font text saying no physical optical devices are
     * available.
     */
    public final static String VIOS_PHYSOPT_NO_PO = "VIOS_PHYSOPT_NO_PO";

    /**
     * Label text ending in a colon and a space, ready to be followed by an amount.
     */
    public final static String VIOS_VIRTREPO_EXTEND_AMT = "VIOS_VIRTREPO_EXTEND_AMT";
    /**
     * Title text for deleting virtual media.
     */
    public final static String VIOS_VIRTMEDIA_DELETE_TITLE = "VIOS_VIRTMEDIA_DELETE_TITLE";
    /**
     * {0} is the media name. With "img1.iso" the text reads "...Preparado para borrar soporte
     * virtual img1.iso. Esta acción no  se puede deshacer..."; the double space is stored as is.
     */
    public final static String VIOS_VIRTMEDIA_DELETE_WARN = "VIOS_VIRTMEDIA_DELETE_WARN";
    /**
     * Lead-in text for the virtual media panel when a library exists. It ends with a trailing
     * space.
     */
    public final static String VIOS_VIRTMEDIA_LEADIN = "VIOS_VIRTMEDIA_LEADIN";
    /**
     * Variant lead-in used when no library exists. Its last sentence is in red font with <br> tags
     * before it.
     */
    public final static String VIOS_VIRTMEDIA_LEADIN_NOREPO = "VIOS_VIRTMEDIA_LEADIN_NOREPO";
    /**
     * Maps to "Crear biblioteca". The NOREPO lead-in tells the user to press a button by this
     * name.
     */
    public final static String VIOS_VIRTMEDIA_CREATE = "VIOS_VIRTMEDIA_CREATE";
    /**
     * Maps to "Ampliar biblioteca".
     */
    public final static String VIOS_VIRTMEDIA_EXTEND = "VIOS_VIRTMEDIA_EXTEND";

    /**
     * Title text for deleting a virtual disk.
     */
    public final static String VIOS_VIRTDISK_DELETE_TITLE = "VIOS_VIRTDISK_DELETE_TITLE";
    /**
     * {0} is the virtual disk name. The text then warns that all its data will be destroyed and
     * tells the user to press Continuar.
     */
    public final static String VIOS_VIRTDISK_DELETE_WARN = "VIOS_VIRTDISK_DELETE_WARN";

    /**
     * Maps to "Basado en archivo", the label for file-backed storage.
     */
    public final static String VIOS_FILE_BACKED = "VIOS_FILE_BACKED";
    /**
     * Maps to "Basado en grupo de volúmenes".
     */
    public final static String VIOS_DISK_BACKED = "VIOS_DISK_BACKED";

    /**
     * The text says the RMC connection was lost and virtual storage management will now close. It
     * ends with a space.
     */
    public final static String VIOS_RMC_PROBLEM = "VIOS_RMC_PROBLEM";
    /**
     * The text starts with <br> and a red font tag, so it is meant to follow other error text.
     */
    public final static String VIOS_RIP_DVD_FAIL = "VIOS_RIP_DVD_FAIL";

    /**
     * Panel name "Canal de fibra virtual", with no placeholder.
     */
    public final static String VIOS_FCPANEL_NAME = "VIOS_FCPANEL_NAME";

    /**
     * {0} is the device in the panel name. "cd0" gives "Modificar la asignación de la partición
     * óptica física de cd0".
     */
    public final static String VIOS_PO_ASSIGN_PANEL_NAME = "VIOS_PO_ASSIGN_PANEL_NAME";

    /**
     * Panel name "Volúmenes físicos".
     */
    public final static String VIOS_PVPANEL_NAME = "VIOS_PVPANEL_NAME";
    /**
     * {0} is the physical volume. "hdisk1" gives "Propiedades de volúmenes físicos de hdisk1".
     */
    public final static String VIOS_PV_PROPS_PANEL_NAME = "VIOS_PV_PROPS_PANEL_NAME";
    /**
     * {0} names the physical disk whose partition assignment is being changed.
     */
    public final static String VIOS_PV_ASSIGN_PANEL_NAME = "VIOS_PV_ASSIGN_PANEL_NAME";
    /**
     * Panel name "Agrupaciones de almacenamiento".
     */
    public final static String VIOS_SPPANEL_NAME = "VIOS_SPPANEL_NAME";
    /**
     * {0} is the storage pool shown in the properties panel title.
     */
    public final static String VIOS_SP_PROPS_PANEL_NAME = "VIOS_SP_PROPS_PANEL_NAME";
    /**
     * {0} is the pool being extended. "pool1" gives "Ampliar agrupación de almacenamiento pool1".
     */
    public final static String VIOS_SP_EXTEND_PANEL_NAME = "VIOS_SP_EXTEND_PANEL_NAME";
    /**
     * {0} is the pool being reduced, in the same pattern as the extend panel.
     */
    public final static String VIOS_SP_REDUCE_PANEL_NAME = "VIOS_SP_REDUCE_PANEL_NAME";

    /**
     * The text, "Gestión de almacenamiento virtual", matches VIRTUALSTORAGEMGMT's.
     */
    public final static String VIOS_VSPANEL_NAME = "VIOS_VSPANEL_NAME";

    /**
     * Panel name "Discos virtuales".
     */
    public final static String VIOS_VDPANEL_NAME = "VIOS_VDPANEL_NAME";
    /**
     * {0} is the virtual disk shown in the properties title.
     */
    public final static String VIOS_VD_PROPS_PANEL_NAME = "VIOS_VD_PROPS_PANEL_NAME";
    /**
     * {0} is the disk being extended. "vd1" gives "Ampliar disco virtual vd1".
     */
    public final static String VIOS_VD_EXTEND_PANEL_NAME = "VIOS_VD_EXTEND_PANEL_NAME";

    /**
     * Panel name "Dispositivos ópticos".
     */
    public final static String VIOS_VMPANEL_NAME = "VIOS_VMPANEL_NAME";
    /**
     * Panel name for creating a media library. It matches VIOS_VIRTMEDIA_CREATE's wording with "de
     * soporte" added.
     */
    public final static String VIOS_VM_CREATE_PANEL_NAME = "VIOS_VM_CREATE_PANEL_NAME";
    /**
     * Panel name for extending a media library.
     */
    public final static String VIOS_VM_EXTEND_PANEL_NAME = "VIOS_VM_EXTEND_PANEL_NAME";
    
    /**
     * The text starts with "AVISO:" and ends with a trailing space. It does not name the missing
     * LPAR.
     */
    public final static String VIOS_WARN_LPAR_NOT_EXIST = "VIOS_WARN_LPAR_NOT_EXIST";
    
    // Profile Lock Bundle Entries
    public static final String READ_ONLY = "READ_ONLY";
    /**
     * READ_ONLY and READ_WRITE hold key names, not lock states or display text. An equality test
     * against them compares with the key string, never with the translated word the bundle
     * returns.
     */
    public static final String READ_WRITE = "READ_WRITE";
    
    // Boot Mode Bundle Entries
    public static final String POLICY_LPAR_CONFIG = "POLICY_LPAR_CONFIG";
    /**
     * Maps to "Último perfil activado". The sibling POLICY_LPAR_CONFIG maps to "Configuración de
     * partición".
     */
    public static final String POLICY_PROF_CONFIG = "POLICY_PROF_CONFIG";
    /**
     * {0} is the VIOS name. "vios1" gives "vios1 no es un VIOS de paginación válido. "; the
     * trailing space is stored as is.
     */
    public static final String INVALID_PSP = "INVALID_PSP";
    /**
     * The capability text speaks of suspension even though the key says hibernation. Lookups go by
     * the key as written.
     */
    public final static String HIBERNATION_CAPABLE = "HIBERNATION_CAPABLE";
    
    //Hidden System Settings Bundle Entries
	public final static String ADVANCED_HUGEPAGEMEMSETTINGS = "ADVANCED_HUGEPAGEMEMSETTINGS";
	/**
	 * The text ends with a trailing space. The source line also has trailing blanks after the
	 * semicolon, which do not affect the value.
	 */
	public final static String ADVANCED_BSRSETTINGS = "ADVANCED_BSRSETTINGS"; 
	/**
	 * The text, "Rendimiento del procesador ", ends in a space.
	 */
	public final static String ADVANCED_PROCPERFORMANCESETTINGS = "ADVANCED_PROCPERFORMANCESETTINGS";
	/**
	 * The setting label for memory mirroring ends with a trailing space.
	 */
	public final static String ADVANCED_MEMORY_MIRRORING_SETTING = "ADVANCED_MEMORY_MIRRORING_SETTING";
	/**
	 * The text is "Completamente duplicado ", with a trailing space.
	 */
	public final static String ADVANCED_FULLY_MEM_MIRROR = "ADVANCED_FULLY_MEM_MIRROR"; 
	/**
	 * The text is "Parcialmente duplicado ", with a trailing space.
	 */
	public final static String ADVANCED_PARTIALLY_MIRROR = "ADVANCED_PARTIALLY_MIRROR"; 
	/**
	 * "No duplicado" has no trailing space, unlike the fully and partially mirrored labels beside
	 * it.
	 */
	public final static String ADVANCED_NOT_MIRROR = "ADVANCED_NOT_MIRROR";
	/**
	 * The text, "Duplicado parcialmente (temporal) ", ends in a space after the parenthesis.
	 */
	public final static String ADVANCED_PARTIALLY_MIRROR_TEMPORARY = "ADVANCED_PARTIALLY_MIRROR_TEMPORARY"; 

	/**
	 * The state label ends with a trailing space.
	 */
	public final static String ADVANCED_MIRROR_STATE_FIRMWARE_ONLY = "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY";
	/**
	 * Maps to "Sistema completo", with no trailing space.
	 */
	public final static String ADVANCED_MIRROR_STATE_FULL_SYSTEM = "ADVANCED_MIRROR_STATE_FULL_SYSTEM"; 
	/**
	 * Maps to "Duplicación gestionada".
	 */
	public final static String ADVANCED_MIRROR_STATE_MANAGED = "ADVANCED_MIRROR_STATE_MANAGED";
	
	//Memory Optimize Bundle Entries
	public final static String MEMOPT_TOOL = "MEMOPT_TOOL";
	/**
	 * There is one key per memory optimization status. A status value that has no matching key
	 * here cannot be shown through this bundle without a lookup failure.
	 */
	public final static String MEMOPT_STATUS_FINISHED = "MEMOPT_STATUS_FINISHED";
	/**
	 * Maps to "Detenida", the same text as CEC_STOPPED. Each is a separate entry.
	 */
	public final static String MEMOPT_STATUS_CANCELED = "MEMOPT_STATUS_CANCELED";
	/**
	 * Maps to "Tiempo de espera excedido".
	 */
	public final static String MEMOPT_STATUS_TIMEOUT = "MEMOPT_STATUS_TIMEOUT";
	/**
	 * Maps to "En progreso", with no trailing space.
	 */
	public final static String MEMOPT_STATUS_IN_PROGRESS = "MEMOPT_STATUS_IN_PROGRESS";
	/**
	 * The text is "Deteniendo " with a trailing space.
	 */
	public final static String MEMOPT_STATUS_STOPPING = "MEMOPT_STATUS_STOPPING";
	/**
	 * The text is "Ilimitado " with a trailing space.
	 */
	public final static String MEMOPT_STATUS_UNLIMITED = "MEMOPT_STATUS_UNLIMITED";
	/**
	 * The text, "Finalizado - éxito parcial ", joins two parts with a spaced dash and ends in a
	 * space.
	 */
	public final static String MEMOPT_STATUS_PARTIAL_SUCCESS = "MEMOPT_STATUS_PARTIAL_SUCCESS";
	/**
	 * The text, "Error - no hay memoria ", uses the same spaced-dash layout and ends with a
	 * trailing space.
	 */
	public final static String MEMOPT_STATUS_NO_SOLUTION = "MEMOPT_STATUS_NO_SOLUTION";
	
	//Memory Optimization Status
	public static final String SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY 	= "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY";
    /**
     * Each row is a two-element pair of a String key and its Spanish text. ListResourceBundle
     * casts the first element to String, so a key of any other type fails with a
     * ClassCastException on the first lookup.
     */
    static final Object[][] _contents = {
            {"WLM_GROUP", "Grupos de gesti\u00f3n de carga de trabajo"},
            {"SERIAL_NUMBER", "N\u00famero de serie"},
            {"MODEL_TYPE", "Tipo/Modelo"},
            {"MODE", "Modalidad"},
            {"CAPABILITY", "Capacidad"},
            {"MACHINE_PROPERTIES", "Propiedades"},
            {"PLEASE_STANDBY", "Por favor, permanezca en espera ..."},
            {"STATE", "Estado"},
            {"POWER_ON_MODE", "Opciones de encendido"},
            {"SYSTEM", "Sistema"},
            {"FRAME", "Bastidor"},
            {"FRAME_NUMBER", "N\u00famero de bastidor"},

            {"POWER_ON", "Encendido"},
            {"POWER_ON_FLYOVER", "Encender sistema"},
            {"POWER_OFF", "Apagado"},
            {"NORMAL_POWER_OFF", "Apagado normal"},
            {"FAST_POWER_OFF", "Apagado r\u00e1pido"},
            {"POWER_OFF_MANAGED_SYSTEM", "Apagar sistema gestionado"},
            {"POWER_OFF_FLYOVER", "Apagar sistema"},
            {"DELETE_FLYOVER", "Suprimir objeto"},
            {"REMOVE_CONNECTION", "Restablecer o eliminar conexi\u00f3n"},
            {"REMOVE_CONNECTION_FLYOVER", "Restablecer o eliminar conexi\u00f3n"},
            {"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} no se ha podido Restablecer/Eliminar la conexi\u00f3n de sistema gestionado: {1}"},
            {"REMOVE_CONNECTION_SYS_EVENT", "{0} Restablecer/Eliminar la conexi\u00f3n de sistema gestionado: {1}"},
            {"BACKUP_NVRAM", "Copia de seguridad de NVRAM"},
            {"RENAME", "Cambiar nombre"},

            //states
            {"CEC_STATE_NOT_AVAILABLE", "No disponible"},
            {"CEC_STATE_RECOVERY", "Recuperaci\u00f3n"},
            {"CEC_READY", "En funcionamiento"},
            {"CEC_DISABLED", "Inhabilitado"},
            {"CEC_NO_POWER", "Apagado"},
            {"CEC_UNDEFINED", "No definido"},
            {"CEC_BOOTING", "Arranque en curso"},
            {"CEC_INITIALIZING", "Inicializando"},
            {"CEC_STOPPED", "Detenida"},
            {"CEC_RUNNING", "En ejecuci\u00f3n"},
            {"CEC_POWERING_OFF", "Apag\u00e1ndose"},
            {"CEC_OPEN_FIRMWARE", "Firmware abierto"},
            {"CEC_VALID", "V\u00e1lido"},
            {"CEC_INVALID", "No v\u00e1lido"},
            {"CEC_ERROR", "Error"},
            {"CEC_NOT_READY", "No preparado"},
            {"CEC_INCOMPLETE", "Incompleto"},
            {"CEC_NO_CONNECTION", "Sin conexi\u00f3n"},
            {"CEC_AUTH_FAILED", "Autentificaci\u00f3n an\u00f3mala"},
            {"CEC_AUTH_PENDING", "Pendiente de autentificaci\u00f3n - Actualizaciones de contrase\u00f1a necesarias"},
            {"CEC_STANDBY", "En espera"},
            {"CEC_ON_DEMAND_RECOVERY", "Recuperaci\u00f3n bajo demanda"},

            //Frame states
            {"FRAME_1BOOTING_1UNKNOWN", "Arrancando/Desconocido"},
            {"FRAME_1STNDBY_1BOOTING", "En espera/Arrancando"},
            {"FRAME_BOTH_STNDBY", "En espera/En espera"},
            {"FRAME_1STNDBY_1NA", "En espera/No disponible"},
            { "FRAME_NUM_CHANGE_PENDING", "N\u00famero de bastidor pendiente" },

            //Topologies
            {"BPA_H", "BPA (Sistema H)"},
            {"BPA_IH", "BPA (IH)"},
            {"BPA_PMU", "PMU - Hitach SRX"},
            { "BPA_IO_ONLY", "BPA (Bastidor s\u00f3lo E/S)" },

            { "VIRTUAL_ADAPTER", "Adaptador virtual" },
            { "BRIDGE_ADAPTER", "Adaptador de puente" },

            //Messages
            { "RELEASE_LOCK_NO_ACTION", "No se ha detectado bloqueo - no se ha hecho nada." },

            {"INSTALLED_MEMORY", "Memoria instalada (MB)"},
            {"IO_DRAWER_COUNT", "N\u00famero de unidades de E/S"},
            {"INSTALLED_CPU", "CPU instaladas"},
            {"POWER_OFF_POLICY", "Pol\u00edtica de apagado"},
            { "POWER_OFF_POLICY_DESC", "Apagar el sistema una vez que todas las particiones l\u00f3gicas est\u00e1n apagadas."},

            { "SMP_CAPABLE", "Con capacidad de partici\u00f3n de sistema completo" },
            { "LPAR_CAPABLE", "Con capacidad deLPAR" },
            { "LPAR_COMPATIBILITY_CAPABLE", "Con capacidad de modo de compatibilidad con procesador de partici\u00f3n" },

            { "SMP_MODE", "Partici\u00f3n de sistema completo"},
            { "PARTITION_MODE", "Partici\u00f3n"},

            {"CEC_PRIORITY_OPTION", "prioridad del sistema gestionado"},
            {"BACKUP_PRIORITY_OPTION", "prioridad de copia de seguridad"},
            {"FULL_RESTORE_OPTION", "restauraci\u00f3n completa"},

            { "WEBSM_CREATE_CEC_ERROR", "Error al crear sistema gestionado" },
            { "WEBSM_CREATE_CEC_ERROR_MESSAGE", "No es posible volver a descubrir el sistema gestionado.\n\n" },
            { "WEBSM_GETHOST_ERROR_MESSAGE", "No es posible determinar el nombre de sistema principal de servidor." },
            { "WEBSM_POWER_ON_ERROR_MESSAGE", "No es posible encender el sistema.\n\n" },
            { "POWER_ON_FAILURE_SYS_EVENT", "{0} no ha podido encender {1}" },
            { "POWER_ON_SYS_EVENT", "{0} encendiendo {1}" },
            { "POWER_OFF_FAILURE_SYS_EVENT", "{0} no ha podido apagar {1}" },
            { "FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} ha fallado en el Apagado r\u00e1pido {1}" },
            { "POWER_OFF_SYS_EVENT", "{0} apagando {1}" },
            { "FAST_POWER_OFF_SYS_EVENT", "{0} Apagado r\u00e1pido {1}" },
            { "WEBSM_POWER_OFF_ERROR_MESSAGE", "No es posible apagar el sistema.\n\n" },
            { "WEBSM_REBUILD_CEC_ERROR", "Error al reconstruir el sistema gestionado" },
            { "WEBSM_RELEASE_LOCK_ERROR", "Error al Liberar bloqueo" },
            { "WEBSM_DELETE_CEC_ERROR_MESSAGE", "No es posible eliminar la m\u00e1quina.\n\n" },
            { "DELETE_CEC_FAILURE_SYS_EVENT", "{0} no ha podido suprimir el sistema gestionado {1}" },
            { "DELETE_CEC_SYS_EVENT", "{0} ha suprimido el sistema gestionado {1}" },
            { "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "No es posible reconstruir el sistema gestionado.\n\n" },
            { "WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Error al Liberar bloqueo" },

            { "REBUILD_CEC", "Reconstruir el sistema gestionado" },

            { "UPDATE_PASSWORD_CEC", "Actualizar contrase\u00f1a de sistema gestionado" },
            { "UPDATE_PASSWORD_FRAME", "Actualizar contrase\u00f1a de bastidor gestionado" },
            { "UPDATE_PASSWORD_CEC_MSG", "Actualizar contrase\u00f1a de sistema gestionado. Espere por favor." },
            { "UPDATE_PASSWORD_FRAME_MSG", "Actualizar contrase\u00f1a de bastidor gestionado. Espere por favor." },
            { "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Error de discrepancia de contrase\u00f1as de Acceso de consola HMC" },
            { "PLATFORM_PASSWDS_MISMATCH_ERROR", "La contrase\u00f1a nueva de Acceso de consola HMC y la contrase\u00f1a de verificaci\u00f3n de Acceso de consola HMC no coinciden. Entre contrase\u00f1as que coincidan para continuar." },
            { "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Error de discrepancia de contrase\u00f1as de ASM" },
            { "ASM_GENERAL_PASSWDS_MISMATCH_ERROR","Las contrase\u00f1as de Nueva contrase\u00f1a General de ASM y Verificar contrase\u00f1a General de ASM no coinciden.  Entre contrase\u00f1as que coincidan para continuar."},
            { "ASM_ADMIN_PASSWDS_MISMATCH_ERROR","Las contrase\u00f1as de Nueva contrase\u00f1a de Administrador de ASM y Verificar contrase\u00f1a de Administrador de ASM no coinciden.  Entre contrase\u00f1as que coincidan para continuar."},
            { "UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Actualizar contrase\u00f1a - Contrase\u00f1a incorrecta"},
            { "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "La contrase\u00f1a de acceso de consola HMC se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contrase\u00f1a finalizara.  Debe realizar la cancelaci\u00f3n del di\u00e1logo Actualizar contrase\u00f1a pendiente de autentificaci\u00f3n y volver a seleccionar este objeto gestionado para continuar." },
            { "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "La contrase\u00f1a actual de acceso de consola HMC que ha especificado es incorrecta.  Entre la contrase\u00f1a de acceso de consola HMC actual correcta para continuar." },
            { "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "La contrase\u00f1a de acceso de consola HMC que ha especificado es incorrecta.  Entre la contrase\u00f1a de acceso de consola HMC correcta para iniciar la sesi\u00f3n." },
            { "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "La contrase\u00f1a general de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contrase\u00f1a finalizara.  Debe realizar la cancelaci\u00f3n del di\u00e1logo Actualizar contrase\u00f1a pendiente de autentificaci\u00f3n y volver a seleccionar este objeto gestionado para continuar." },
            { "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "La contrase\u00f1a de administrador de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contrase\u00f1a finalizara.  Debe realizar la cancelaci\u00f3n del di\u00e1logo Actualizar contrase\u00f1a pendiente de autentificaci\u00f3n y volver a seleccionar este objeto gestionado para continuar." },
            { "UPDATE_PASSWD_INVALID_ERROR_TITLE", "Actualizar contrase\u00f1a - Contrase\u00f1a no v\u00e1lida"},
            { "UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "La contrase\u00f1a de acceso de consola HMC especificada no es v\u00e1lida.  La nueva contrase\u00f1a debe tener al menos 4 caracteres y no tener una longitud superior a 64 caracteres. Entre la nueva contrase\u00f1a de nuevo para continuar." },
            { "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "La contrase\u00f1a general de ASM especificada no es v\u00e1lida.  La nueva contrase\u00f1a debe tener al menos 4 caracteres y no tener una longitud superior a 64 caracteres. Entre la nueva contrase\u00f1a de nuevo para continuar." },
            { "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "La contrase\u00f1a de administrador de ASM especificada no es v\u00e1lida.  La nueva contrase\u00f1a debe tener al menos 4 caracteres y no tener una longitud superior a 64 caracteres. Entre la nueva contrase\u00f1a de nuevo para continuar." },
            { "UPDATE_PASSWD_ERROR_TITLE", "Error de actualizaci\u00f3n de contrase\u00f1a"},
            { "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "Se ha producido un error al intentar actualizar la contrase\u00f1a de Acceso de consola HMC.  Intente actualizar la contrase\u00f1a de nuevo volvi\u00e9ndola a entrar aqu\u00ed o cancelando este di\u00e1logo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contrase\u00f1a de sistema gestionado." },
            { "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "Se ha producido un error al intentar actualizar la contrase\u00f1a de Administrador de ASM.  Intente actualizar la contrase\u00f1a de nuevo volvi\u00e9ndola a entrar aqu\u00ed o cancelando este di\u00e1logo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contrase\u00f1a de sistema gestionado." },
            { "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "Se ha producido un error al intentar actualizar la contrase\u00f1a General de ASM.  Intente actualizar la contrase\u00f1a de nuevo volvi\u00e9ndola a entrar aqu\u00ed o cancelando este di\u00e1logo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contrase\u00f1a de sistema gestionado." },

            { "RECOVER_PARTITION_DATA", "Recuperar datos de partici\u00f3n" },

            {"REDISCOVER_CEC_MSG", "No se pueden hacer otras tareas\nmientras se reconstruye la m\u00e1quina.\n\n\u00bfEst\u00e1 seguro de que quiere reconstruir\nesta m\u00e1quina?\n\n"},

            { "CPU_NOT_PRESENT", "No est\u00e1 presente"},
            { "CPU_SYSTEM_CONFIGURED", "Configurado por el sistema"},
            { "CPU_SYSTEM_DECONFIGURED", "Desconfigurado por el sistema"},
            { "CPU_CUSTOMER_CONFIGURED", "Configurado por el usuario"},
            { "CPU_CUSTOMER_DECONFIGURED", "Desconfigurado por el usuario"},
            { "CPU_NOT_LICENSED", "Sin licencia"},
            { "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "configurado por el sistema sin licencia"},
            { "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Desconfigurado por el sistema sin licencia"},
            { "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Configurado por el usuario sin licencia"},
            { "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Desconfigurado por el usuario sin licencia"},
            { "CPU_STATUS_GOOD", "Bueno" },
            { "CPU_STATUS_UNKNOWN", "Desconocido" },

            {"DISCONNECT_ANOTHER_HMC_TITLE", "Desconectar otra consola HMC"},
            {"DISCONNECT_HMC_WARNING", "\u00bfEst\u00e1 seguro de que desea desconectar esta consola HMC? \n{0} \nEsta acci\u00f3n ser\u00e1 una desconexi\u00f3n forzada de la consola HMC e interrumpir\u00e1 cualquier tarea que la consola HMC est\u00e9 realizando en este sistema gestionado."},
            {"DISCONNECT_HMC_FAILURE", "Anomal\u00eda de desconexi\u00f3n de consola HMC: Nombre de usuario={0} no ha podido desconectar HmcMTMS={1} en CEC: {2}."},
            {"DISCONNECT_HMC_SUCCESS", "Desconexi\u00f3n satisfactoria de consola HMC: Nombre de usuario={0} desconexi\u00f3n satisfactoria de HmcMTMS={1} en CEC: {2}."},
            {"DISCONNECT_HMC_NA", "No disponible"},
            {"RELEASE_LOCK", "Liberar bloqueo de consola"},
            {"RELEASE_LOCK_MSG", "{0} es actualmente el propietario del bloqueo.\n\u00bfQuiere liberar el bloqueo?"},

            { "VIEW", "Ver" },
            { "MODIFY", "Modificar" },
            { "CEC_MODIFY", "Modificar m\u00e1quina" },
            { "DELETE_CEC", "Eliminar m\u00e1quina" },
            { "DELETE_CEC_MSG", "Tendr\u00e1 que desconectar el cable\nserie despu\u00e9s de la operaci\u00f3n Suprimir. \n\n\u00bfEst\u00e1 seguro de que quiere eliminar\nesta m\u00e1quina?\n\n"},
            { "SERIAL_CABLE_DISCONNECT_MSG", "Desconecte el cable serie."},

            {"NAME_REQUIRED", "Debe proporcionar un valor para el nombre del objeto. "},
            {"NAME_TOO_LONG", "El nombre seleccionado es demasiado largo. Los nombres debe tener menos de 20 caracteres. "},
            {"INCORRECT_VALUE", "Valor incorrecto"},
            {"INCORRECT_ID", "ID incorrecto: {0}"},
            { "INVALID_RESERVED_UNITS", "Las unidades de proceso reservadas no pueden ser iguales o superiores al n\u00famero m\u00e1ximo de unidades de proceso." },
            { "INVALID_RESERVED_UNITS_TITLE", "Unidades de proceso reservadas no v\u00e1lidas" },

            { "ILLEGAL_CHARACTER", "El nombre contiene los siguientes caracteres no permitidos: {0}"},
            { "INVALID_POOL_NAME_TITLE", "Nombre de agrupaci\u00f3n no v\u00e1lido" },

            //Add Partition
            {"CREATING_PARTITION", "Creando partici\u00f3n {0}."},
            {"CREATE_PARTITION_ERROR", "Error en la creaci\u00f3n de partici\u00f3n"},
            {"CREATE_PARTITION_WIZARD", "Asistente para crear Lpar"},

            //Add SysProfile
            {"CREATING_SYSPROFILE", "Creando perfil del sistema {0}."},

            {"PROFILE_DATA", "Datos de perfil"},

            //Profile data
            {"RESTORE","Restaurar"},
            {"INITIALIZE","Inicializar"},
            {"BACKUP","Copia de seguridad"},
            {"REMOVE","Eliminar"},
            {"RESTORE_PROFILE_DATA","Restaurar datos de perfil"},
            {"INITIALIZE_PROFILE_DATA","Inicializar datos de perfil"},
            {"BACKUP_PROFILE_DATA","Realizar copia de seguridad de datos de perfil"},
            {"REMOVE_PROFILE_DATA","Eliminar datos de perfil"},

            // HCA Adapters
            {"HCA_NOT_MANAGED", "La consola HMC no gestiona el adaptador {0}. No puede configurar el dispositivo desde la consola HMC en este momento."},
            {"HCA_ERROR", "Se ha detectado un error de hardware para el adaptador {0}. No puede configurar el dispositivo en este momento. P\u00f3ngase en contacto con el proveedor de servicio."},

            {"RESTORE_PROFILE_DATA_ERROR","Error al restaurar datos de perfil"},
            {"INITIALIZE_PROFILE_DATA_ERROR","Error al inicializar datos de perfil"},
            {"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Copia de seguridad realizada de datos de perfil de CEC {0} en el archivo {1}."},
            {"BACKUP_PROFILE_DATA_ERROR","Error en la copia de seguridad de datos de perfil"},
            {"REMOVE_PROFILE_DATA_ERROR","Error al eliminar datos de perfil"},
            {"RESTORE_PROFILE_DATA_MSG", "Se est\u00e1n restaurando los datos del perfil con el archivo {0}. \nEsta operaci\u00f3n puede tardar varios minutos en funci\u00f3n de la configuraci\u00f3n. "},
            {"INITIALIZE_PROFILE_DATA_MSG", "Inicializando datos de perfil de sistema gestionado {0}."},
            {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Se dispone a inicializar los datos de perfil del sistema gestionado siguiente:\n\n{0}\n\nEsto suprimir\u00e1 todos los perfiles, particiones y perfiles LPAR del sistema definidos para el sistema gestionado.\n\u00bfDesea continuar? "},
            {"BACKUP_PROFILE_DATA_MSG", "Realizando una copia de seguridad de {0} \n en el archivo {1}."},


            {"SURVEILLANCE_POLICY","Pol\u00edtica de vigilancia"},
            {"SURVEILLANCE_POLICY_DESC", "Pol\u00edtica de vigilancia de procesador de servicio"},

            { "BACKUP_PROFILE_DATA_ERR_MSG", "Ha habido anomal\u00edas al hacer la copia de seguridad de los datos del perfil {0} en el archivo {1}." },
            { "CREATE_PARTITION_ERR_MSG", "Ha habido anomal\u00edas al crear la partici\u00f3n {0} en el sistema gestionado {1}." },
            { "REMOVE_PROFILE_DATA_ERR_MSG", "Ha habido anomal\u00edas al suprimir el archivo de copia de seguridad {0} del sistema gestionado {1}." },
            { "INITIALIZE_PROFILE_DATA_ERR_MSG", "Ha habido anomal\u00edas al inicializar datos de perfil del sistema gestionado {0}." },
            { "RESTORE_PROFILE_DATA_ERR_MSG", "Ha habido anomal\u00edas al restaurar el sistema gestionado {0} desde el archivo de copia de seguridad {1} con {2}." },

                    { "NO_SELECTION_ERR_MSG", "Debe seleccionar un archivo de copia de seguridad desde el que hacer la restauraci\u00f3n." },
                { "BACKUP_FILE_NAME_REQUIRED", "Debe entrar un nombre para el archivo de copia de seguridad." },
            { "OVERWRITE_BACKUP_MESSAGE", "El archivo de copia de seguridad ya existe. \u00bfDesea escribir encima del archivo existente?" },
            { "BACKUP_PROFILE_DATA_WARNING", "Aviso de copia de seguridad de datos de perfil" },
                { "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "El nombre de archivo \"{0}\" est\u00e1 reservado para el archivo de copia de seguridad por omisi\u00f3n. Entre un nombre nuevo." },

        //Help
        {"NAME_HELP", "Es el nombre del sistema gestionado. Puede ser un nombre\nproporcionado por el usuario o el n\u00famero de serie de la m\u00e1quina."},
        { "SERIAL_NUMBER_HELP", "N\u00famero de serie del sistema gestionado." },
        { "MODEL_TYPE_HELP", "Modelo del sistema gestionado." },
        { "CAPABILITY_HELP", "Las capacidades del sistema gestionado.\nUn sistema puede tener la capacidad de ser configurado en Partici\u00f3n de sistema completo, LPAR o NUMA." },

        {"STATE_HELP", "Estado del sistema gestionado.\nUn sistema puede estar en uno de los siguientes estados: \n\n     En funcionamiento - El sistema gestionado est\u00e1 encendido y funciona con normalidad.\n\n     Apagado - El sistema gestionado est\u00e1 apagado. \n\n     Inicializando - El sistema gestionado est\u00e1 encendido y se est\u00e1 inicializando.\n     La inicializaci\u00f3n puede durar hasta una hora, dependiendo del hardware del sistema\n     gestionado y la configuraci\u00f3n de arranque. \n\n     Recuperaci\u00f3n - La partici\u00f3n y los datos de perfil almacenados en el sistema gestionado\n     est\u00e1n da\u00f1ados.  En el \u00e1rea Contenido, seleccione el icono del sistema gestionado\n     y elija 'Recuperar datos de partici\u00f3n' desde el men\u00fa.\n\n     Error - El sistema operativo o hardware del sistema gestionado\n     tiene errores.  Lea el panel del operador de sistema gestionado. \n\n     No hay conexi\u00f3n - La HMC no puede ponerse en contacto con el sistema gestionado.\n     Para restablecer la conexi\u00f3n, suprima antes el sistema gestionado del \n     \u00e1rea de navegaci\u00f3n resaltando el icono del sistema gestionado, seleccionando\n     Suprimir en el men\u00fa y siguiendo las instrucciones de supresi\u00f3n.\n     A continuaci\u00f3n, vuelva a conectar el sistema gestionado comprobando\n     que las conexiones de cables son seguras. \n\n     Discrepancia de versi\u00f3n - El nivel de procesador de servicio del sistema gestionado es\n     posterior al nivel de c\u00f3digo de la HMC.  P\u00f3ngase en contacto con el representante de servicio\n     para actualizar el nivel de la HMC de forma que los niveles coincidan.\n\n     Incompleto - La HMC no puede recopilar informaci\u00f3n completa de recurso, perfil o\n     partici\u00f3n del sistema gestionado.  En el \u00e1rea Contenido,\n"+
                "     resalte el icono del sistema gestionado y seleccione \n     'Reconstruir sistema gestionado' en el men\u00fa. "
        },


        {"MODE_HELP", "Las capacidades del sistema gestionado.\nUn sistema gestionado puede ser encendido en Partici\u00f3n o Partici\u00f3n de sistema completo." },
        {"MEMORY_HELP", "La configuraci\u00f3n de memoria del sistema gestionado." },
        {"IO_HELP", "La configuraci\u00f3n de I/O del sistema gestionado." },
        { "PROCESSOR_HELP", "La configuraci\u00f3n de procesador del sistema gestionado." },
        { "OP_PANEL_HELP", "El contenido del Panel de op del sistema gestionado." },
        { "INSTALLED_CPU_HELP", "El n\u00famero de procesadores instalados en el sistema gestionado." },
        { "INSTALLED_MEMORY_HELP", "La cantidad de memoria instalada en el sistema gestionado." },
        { "POWER_OFF_HELP", "Pol\u00edtica de apagado del sistema gestionado.\nSi est\u00e1 marcado, el sistema gestionado de apagarse cuando\nla \u00faltima partici\u00f3n l\u00f3gica es apagada por el usuario." },
        { "SURVEILLANCE_POLICY_HELP", "Esta pol\u00edtica indica si el procesador de servicio com\u00fan realiza\nla operaci\u00f3n de vigilancia para determinar si la Consola de sistema de hardware \nest\u00e1 a\u00fan viva." },

        { "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "El nombre de los datos de perfil de copia de seguridad debe comenzar con un car\u00e1cter num\u00e9rico o alfab\u00e9tico."},
        { "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "El nombre de datos de perfil de copia de seguridad puede contener caracteres alfanum\u00e9ricos ingleses y no debe contener /, \\, \', ,, ;, espacios en blanco o caracteres \", ni empezar con un punto." },

        {"NO_CEC_FOUND","No se han encontrado objetos en la base de datos.\n\nA continuaci\u00f3n se muestran posibles problemas y sus soluciones:\n\n1. La base de datos ya est\u00e1 siendo llenada.\n   El objeto u objetos deber\u00edan aparecer autom\u00e1ticamente cuando la base de datos est\u00e1 completamente llena,\n   o puede intentar m\u00e1s adelante pulsando Recargar. \n2. Hay un problema con la conexi\u00f3n entre la consola y el sistema gestionado.\n   Aseg\u00farese de que el cable serie est\u00e1 adecuadamente conectado entre la consola y el sistema gestionado."},

            {"CEC_SP_VERSION_L", "Versi\u00f3n de procesador de servicio"},
            {"CEC_SP_VERSION", "Versi\u00f3n de procesador de servicio"},
            {"CEC_SP_VERSION_H", "Versi\u00f3n actual del procesador de servicio"},
            {"CEC_INCOMPATIBLE", "La versi\u00f3n no coincide"},
            {"ALPAR_LPAR_SMP_CAPABLE", "Con capacidad deLPAR de afinidad, de LPAR y de Partici\u00f3n de sistema completo"},
            {"LPAR_SMP_CAPABLE", "Con capacidad deLPAR y para Partici\u00f3n de sistema completo"},
            {"REDISCOVE_CEC_WORKING_MSG", "Reconstruyendo el sistema gestionado. \nEsta operaci\u00f3n puede tardar varios minutos en funci\u00f3n de la configuraci\u00f3n. "},
            { "CPU_ID", "ID de procesador: " },
            {"ALPAR_CONFIG", "Particiones l\u00f3gicas de afinidad"},
            {"POWERING_ON_SYSTEM", "Encendiendo el sistema gestionado {0},\nEspere por favor"},
            {"ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Con capacidad de LPAR de afinidad, de DLPAR, de LPAR y de Partici\u00f3n de sistema completo"},
            {"LED_CIM_ERROR", "Ha habido un error mientras se invocaba el m\u00e9todo CIM"},
            {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "Tipo LED atenci\u00f3n del sistema no est\u00e1 soportado. Por favor entre un tipo LED distinto e int\u00e9ntelo de nuevo."},
            {"LED_IDENTIFY_NOT_SUPPORTED", "Tipo LED identificaci\u00f3n no est\u00e1 soportado. Por favor entre un tipo LED distinto e int\u00e9ntelo de nuevo."},
            {"LED_TYPE_INVALID", "EL tipo de LED entrado no es v\u00e1lido. Int\u00e9ntelo de nuevo." },
            { "SERVICE_PROCESSOR", "Procesador de servicio" },
            { "VIO_FOLLOWING_ERRORS", "Se han producido los siguientes errores mientras se recuperaba informaci\u00f3n del servidor VIO:\n \n   {0}" },
            { "IO_DRAWER", "Unidad de E/S" },
            { "IO_DRAWERS", "Unidad de E/S" },
            {"FEDERATION_SWITCH_NODE", "Conmutador de alto rendimiento"},

            {"FRAME_IO_DRAWERS", "Unidades de E/S de bastidor"},
            {"FRAME_IO_PWR_OFF_MENU", "Apagar unidades de E/S"},
            {"FRAME_IO_PWR_OFF_CONFIRMATION", "Se apagar\u00e1n las unidades de E/S de las que no se es propietario para el bastidor gestionado {0}. \u00bfDesea continuar?"},
            {"FRAME_IO_UNIT_PWROFF_MSG", "Apagando las unidades de E/S para el bastidor gestionado {0} . "},
            {"FRAME_IO_UNIT_PWROFF_FAILED_MSG", "No se han podido apagar las unidades de E/S para el bastidor gestionado {0}. Vea los registros de sucesos de la consola para obtener m\u00e1s informaci\u00f3n."},
            {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "Las unidades de E/S para el bastidor gestionado {0} se han apagado correctamente."},

            {"SYSTEMS", "Sistemas"},
            {"CAGE_NUMBER", "N\u00famero de caja"},

            {"INITIALIZE_FRAME_CONFIRM", "\u00bfEst\u00e1 seguro de que quiere inicializar el bastidor siguiente?"},
            {"FRAME_INITIALIZE_INFO", "Inicializaci\u00f3n de bastidor -- Informaci\u00f3n"},
            {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Durante el proceso de inicializaci\u00f3n del bastidor, los sistemas gestionados que se encuentran en estado en Funcionamiento o En espera no se han inicializado. Los dem\u00e1s sistemas gestionados se han inicializado correctamente.\n\nSe ha detectado que los siguientes sistemas gestionados est\u00e1n en estado En funcionamiento o En espera:\n\n{0}"},

            {"POWER_OFF_SELECT", "Seleccione los sistemas a apagar en la tabla siguiente"},
            {"FRAME_SYSTEMS", "Sistemas bastidor"},
            {"RESET_WARNING", "Las particiones funcionando en el bastidor ser\u00e1n detenidas bruscamente. Si es posible, cierre las particiones antes de realizar un reinicio del sistema."},

            {"IO_POWER_OFF_SELECT", "Seleccionar las unidades de E/S a apagar de la tabla de debajo."},

            {"DEACTIVATE", "Desactivar"},
            {"REFRESH_FRAME", "Reconstruir"},
            {"REBUILD_FRAME", "Reconstruir bastidor gestionado"},
            {"FRAME_PROPERTIES", "Propiedades de bastidor gestionado : "},
            {"RESET", "Restablecer"},
            {"OPERATING_SYSTEM", "Sistema operativo"},
            {"CEC_RUNTIME_CAP", "Capacidad en tiempo de ejecuci\u00f3n"},

            {"SERVICE_PROCESSOR_RESET", "Restablecer procesador de servicio"},

            { "CEC_MAX_PARTITIONS", "N\u00famero m\u00e1ximo de particiones" },
            {"CEC_MAX_PARTITIONS_H", "N\u00famero m\u00e1ximo de particiones que se pueden definir."},

            { "ADAPTERS", "Adaptadores" },
            { "SMA_ADAPTER_USAGE", "Uso de la interfaz de red de conmutaci\u00f3n" },

            { "ADAPTER_PAIRS", "Parejas de adaptadores" },
            { "WINDOW_AVAIL", "Ventanas disponibles (por adaptador)" },
            { "WINDOW_USAGE", "Uso de la ventana (por adaptador)" },

            { "SMA_ADAPTER_USAGE_HELP", "Los Adaptadores de interfaz de red de conmutaci\u00f3n est\u00e1n listados por parejas. La columna disponible Ventanas indica el n\u00famero de ventanas disponible para su uso. Las columnas Nombre de partici\u00f3n y Uso de la ventana listan las particiones que est\u00e1n utilizando las parejas de adaptadores y el n\u00famero de ventanas utilizadas por cada partici\u00f3n." },

            { "PHYSICAL_IO_DLPAR_NOT_SUPPORTED", "Una partici\u00f3n de compartici\u00f3n de Active Memory  no puede tener ning\u00fan adaptador f\u00edsico asignado. " },

            { "AUTO", "Autom\u00e1tico" },
            { "ONE_G", "1 G" },
            { "TEN_G", "10 G" },
            { "TEN_M", "10 Mbps" },
            { "HUNDRED_M", "100 Mbps" },
            { "THOUSAND_M", "1 Gbps" },
            { "TEN_THOUSAND_M", "10 Gbps" },
            { "UP", "arriba" },
            { "DOWN", "abajo" },
            { "HALF", "semi" },
            { "FULL", "completo" },
            { "ALL", "Todos" },
            { "JUMBO_FRAME", "Trama 9000 gigante" },
            { "NON_JUMBO_FRAME", "Trama 1500 no gigante" },
            { "PHYSICAL_PORT_NON_FUNCTIONAL", "no funcional" },
            { "HEA_CAPABILITY_NOT_FOUND", "El sistema gestionado no soporta Adaptadores Ethernet de sistema principal l\u00f3gicos." },
            { "DUPLEX_SPEED_INCOMPATIBILITY", "No se puede establece semi-d\u00faplex con configuraciones de velocidades de 1 Gbps o 10 Gbps. Por favor, seleccione D\u00faplex." },
            { "ONEG_SPEED", "La velocidad de un puerto f\u00edsico de 1 Gbps no se puede establecer en 10 Gbps. Por favor, seleccione 10 Mbps, 100 Mbps o 1 Gbps." },
            { "TENG_SPEED", "La velocidad de un puerto f\u00edsico de 10 Gbps no se puede establecer en 10 Mbps, 100 Mbps o 1 Gbps. Por favor, seleccione 10 Gbps o Autom\u00e1tico." },
            { "PACKETSIZE_SPEED_INCOMPATIBILITY", "El bastidor Jumbo (9000 bytes por bastidor) no se puede establecer con las configuraciones de velocidades de 10 Mbps o 100 Mbps. Por favor, seleccione un bastidor que no sea Jumbo (1500 bytes por bastidor)." },
            { "AUTO_INCOMPATIBILITY", "Tanto la velocidad como el d\u00faplex se tienen que establecer en Autom\u00e1tico o ninguno de ellos se debe establecer en Autom\u00e1tico." },

            { "HEA_NON_FUNCTIONAL", "El estado del HEA seleccionado es no funcional." },
            { "ALL_HEA_NON_FUNCTIONAL", "Ning\u00fan adaptador Ethernet de sistema principal en el sistema gestionado es funcional." },

            { "HEA_DLPAR_NOT_SUPPORTED", "Una partici\u00f3n de compartici\u00f3n de Active Memory no puede tener asignado ning\u00fan recurso de Adaptador Ethernet de sistema principal. " },

            { "SHARED_PROCESSOR_POOL", "Agrupaci\u00f3n de procesadores compartidos" },
            { "SPP_CAPABILITY_NOT_FOUND", "El sistema gestionado no soporta agrupaciones de procesadores compartidos." },
            { "MODIFYING_SPP", "Se est\u00e1 modificando la agrupaci\u00f3n de procesadores compartidos {0}. " },
            { "CHANGING_SPP_ID", "Se est\u00e1 trasladando la partici\u00f3n a la agrupaci\u00f3n de procesadores compartidos {0}. " },
            { "SPP_QUERY_ERROR", "Agrupaci\u00f3n de procesadores compartidos - Error de consulta" },
            { "SPP_MODIFICATION_ERROR", "Agrupaci\u00f3n de procesadores compartidos - Error de modificaci\u00f3n" },
            { "LPAR_MOVE_ERROR", "Agrupaci\u00f3n de procesadores compartidos - Error de traslado de la partici\u00f3n" },
            { "DEFAULT_POOL_ERROR", "No se pueden modificar los atributos de la agrupaci\u00f3n por omisi\u00f3n. Por favor, seleccione otra agrupaci\u00f3n." },
            { "SPP_MAX_CAP_NOT_INTEGER", "La capacidad m\u00e1xima entrada no representa un n\u00famero entero v\u00e1lido." },
            { "SPP_MAX_CAP_NOT_POSITIVE", "La capacidad m\u00e1xima entrada es negativa. Indique un n\u00famero entero positivo." },
            { "MIN_PRIORITY", "M\u00ednimo (0)" },
            { "LOW_PRIORITY", "Bajo (63)" },
            { "DEFAULT_PRIORITY", "Valor por omisi\u00f3n (127)" },
            { "HIGH_PRIORITY", "Alto (191)" },
            { "MAX_PRIORITY", "M\u00e1ximo (255)" },
            { "CUSTOM_PRIORITY", "Utilizar entrada desde m\u00e1s abajo" },

            { "GET_CECDATABEAN_ERROR_TITLE", "Error de obtenci\u00f3n de informaci\u00f3n de sistema gestionado" },
            { "GET_CECDATABEAN_ERROR", "Error al intentar obtener informaci\u00f3n del sistema gestionado" },

            { "SMA_CAPABLE", "Capacidad de paso de mensaje SNI" },
            { "IOR_CAPABLE", "Con capacidad de detecci\u00f3n de hardware" },
            { "HCA_CAPABLE", "Capacidad de adaptador de canal de sistema principal l\u00f3gico" },
            { "VRM_CAPABLE", "Capacidad de compartici\u00f3n de Active Memory "},
            { "AME_CAPABLE", "Con capacidad de expansi\u00f3n de memoria activa" },
            { "HEA_CAPABLE", "Capacidad de adaptador Ethernet de sistema principal l\u00f3gico" },
            { "NON_FUNCTIONAL", "No funcional" },
            { "CUOD_CAPABLE", "Con capacidad de CoD" },
            { "OS400_CAPABLE", "Con capacidad de IBM i " },
            { "APPLICATION_5250_CAPABLE", "Con capacidad de aplicaci\u00f3n 5250" },
            { "HSL_CAPABLE", "Con capacidad de HSL" },
            { "COD_PROC_CAPABLE", "Con capacidad de procesador" },
            { "COD_MEM_CAPABLE", "Con capacidad de memoria" },
            { "IO_SERVER_CAPABLE", "Capacidad de servidor de E/S virtual" },
            { "VIRTUAL_SWITCH_CAPABLE", "Con capacidad de conmutaci\u00f3n virtual" },
            { "OCTANT_CAPABLE", "Con capacidad de octante" },

            { "PERMANENT", "Permanente" },
            { "TEMPORARY", "Temporal" },

            { "MAIN_STORE_PRESERVED", "Almacenamiento principal conservado" },
            { "HARDWARE_RESET_THIS_IPL", "El hardware se ha restaurado durante esta IPL." },
            { "CEC_POWER_ON", "Encendido del sistema gestionado" },
            { "CEC_RE_IPL", "Volver a hacer IPL de sistema gestionado" },
            { "IPL_TO_STANDBY", "Hipervisor de IPL en espera" },
            { "IPL_TO_RUNNING", "Hipervisor de IPL en estado de ejecuci\u00f3n" },
            { "CODE_UPDATED_FROM_LAST_BOOT", "C\u00f3digo actualizado desde \u00faltimo arranque" },
            { "FSP_CONTROL_STORE_PRESERVED", "Almac\u00e9n de control del procesador de servicio conservado." },

            { "GET_PROC_TABLE_ERROR_TITLE", "Error de obtenci\u00f3n de informaci\u00f3n del procesador" },
            { "GET_PROC_TABLE_ERROR", "No es posible obtener informaci\u00f3n del procesador para este sistema gestionado." },
            { "GET_MEM_TABLE_ERROR_TITLE", "Error de obtenci\u00f3n de informaci\u00f3n de la memoria" },
            { "GET_MEM_TABLE_ERROR", "No es posible obtener informaci\u00f3n de la memoria para este sistema gestionado." },
            { "GET_IODRAWER_HASH_ERROR_TITLE", "Error de obtenci\u00f3n de informaci\u00f3n de unidad de E/S" },
            { "GET_IODRAWER_HASH_ERROR", "No es posible obtener informaci\u00f3n de unidad de E/S." },

            { "NO_OVERRIDE", "No alterar temporalmente" },
            { "SLOW", "Lenta" },
            { "FAST", "R\u00e1pida" },

            { "CEC_PROPERTY_DIALOG_TITLE", "Di\u00e1logo de propiedades del sistema gestionado ''{0}''" },

            {"SHARED","Compartido"},
            {"DEDICATED","Dedicado"},

            {"NO_MANAGED_SYSTEM_FOUND","No se han encontrado objetos en la base de datos.\n\nA continuaci\u00f3n se muestran posibles problemas y sus soluciones:\n\n1. La base de datos ya est\u00e1 siendo llenada.\n   El objeto u objetos deber\u00edan aparecer autom\u00e1ticamente cuando la base de datos est\u00e1 completamente llena,\n   o puede intentar m\u00e1s adelante pulsando Recargar. \n2. Hay un problema con la conexi\u00f3n entre la consola y el sistema gestionado.\n   Aseg\u00farese de que la red est\u00e1 configurada correctamente entre la consola y el sistema gestionado."},

            { "SET_CEC_PROPERTIES_ERROR_TITLE", "Error al establecer las propiedades del sistema gestionado" },
            { "NOTHING_CHANGED_ERROR", "No se han establecido nuevos valores para el sistema gestionado." },

            { "DAYS", "da(s)" },
            { "HOURS", "hr(s)" },
            { "SHUTDOWN", "Cerrar" },

            {"DUMP_READ_ERROR", "No se ha podido leer un vuelco del procesador de servicio." },
            {"DUMP_INITIALIZE_ERROR", "No se ha podido inicializar un vuelco." },
            {"DUMP_QUERY_ERROR", "No se ha podido consultar." },

            { "COD_DIALOG_EXCEPTION_TITLE", "Error de di\u00e1logo CoD" },
            { "COD_CONFIG", "Capacity on Demand" },
            { "COD_LICENSE", "Licencia" },
            { "COD_PROCESSOR", "Procesador" },
            { "COD_ENTER_COD_KEY", "Entrar c\u00f3digo de CoD" },
            { "COD_SHOW_HISTORY_LOG", "Mostrar registro hist\u00f3rico" },
            { "COD_SHOW_ORDER_INFORMATION", "Mostrar informaci\u00f3n de c\u00f3digo" },
            { "COD_SHOW_BILLING_INFORMATION", "Mostrar informaci\u00f3n de facturaci\u00f3n" },
            { "COD_CAPACITY_SETTINGS", "Configuraci\u00f3n de capacidad" },
            { "COD_MEMORY", "Memoria" },
            { "COD_MANAGE_ONOFF", "Gestionar de On/Off CoD" },
            { "COD_MANAGE_RESERVE", "Gestionar de Reserve CoD" },
            { "COD_SHARED_PROCESSOR_UTILIZATION", "Utilizaci\u00f3n de procesadores compartidos" },
            { "COD_DISABLE_TRIAL_COD", "Detener de Trial CoD" },
            { "CEC_CUOD_CTA", "Pulsar CUoD para aceptar" },

            { "CEC_ERROR_DUMP_IN_PROCESS", "Error - Vuelco en progreso" },
            { "CEC_ERROR_TERMINATED", "Error - Terminado" },
            { "CEC_POWEROFF_IN_PROCESS", "Apagado en progreso" },
            { "CEC_FSP_STATIC_FALLOVER_ERROR", "Sustituci\u00f3n por anomal\u00eda del procesador de servicio en progreso" },

            { "CEC_DECONFIGURED_PROCS_MESSAGE", "Se han desconfigurado {0} procesadores en el sistema.  Los procesadores desconfigurados se pueden activar utilizando Capacity on Demand, pero no se pueden utilizar.  Probablemente, el sistema ha desconfigurado estos procesadores debido a anomal\u00edas de hardware, y deber\u00e1 ponerse en contacto con el representante del servicio t\u00e9cnico del hardware.  Tambi\u00e9n es posible que los procesadores se hayan desconfigurado manualmente.  Por favor, consulte el Centro de informaci\u00f3n para obtener detalles sobre c\u00f3mo confirmar si los procesadores se han desconfigurado manualmente y, si fuese as\u00ed, sobre la manera de volver a configurarlos.  Por favor, lleve a cabo las acciones necesarias para restaurar los procesadores desconfigurados del sistema antes de intentar activarlos utilizando Capacity on Demand (CoD)." },
            { "CEC_DECONFIGURED_MEM_MESSAGE", "Se han desconfigurado {0} MB de memoria en el sistema.  La memoria desconfigurada se pueden activar utilizando Capacity on Demand (CoD), pero no se puede utilizar.  Probablemente, el sistema ha desconfigurado esta memoria debido a anomal\u00edas de hardware, y deber\u00e1 ponerse en contacto con el representante del servicio t\u00e9cnico del hardware.  Tambi\u00e9n es posible que la memoria se haya desconfigurado manualmente.  Por favor, consulte el Centro de informaci\u00f3n para obtener detalles sobre c\u00f3mo confirmar si la memoria se ha desconfigurado manualmente y, si fuese as\u00ed, sobre la manera de volver a configurarla.  Por favor, lleve a cabo las acciones necesarias para restaurar la memoria desconfigurados del sistema antes de intentar activarla utilizando Capacity on Demand (CoD)." },

            { "AVAILABLE", "Disponible" },
            { "COD_STATE_UNRETURNED", "Sin devolver" },
            { "COD_STATE_NOT_ENABLED", "C\u00f3digo no entrado" },
            { "COD_STATE_NOT_RUNNING", "No est\u00e1 en ejecuci\u00f3n" },
            { "COD_STATE_AVAILABLE", "Disponible" },
            { "COD_STATE_RUNNING", "En ejecuci\u00f3n" },
            { "COD_STATE_RUNNING_UNLIMITED", "Sin l\u00edmite de ejecuci\u00f3n" },
            { "COD_STATE_NOT_AVAILABLE", "No disponible" },
            { "COD_STATE_SUSPENDED", "Suspendido" },
            { "COD_STATE_DISABLED", "Inhabilitado" },
            { "COD_STATE_AVAILABLE_RR", "Disponible - Informe necesario" },
            { "COD_STATE_RUNNING_RR", "En ejecuci\u00f3n - Informe necesario" },
            { "COD_STATE_NOT_AVAILABLE_RR", "No disponible - Informe necesario" },
            { "COD_STATE_SUSPENDED_RR", "Suspendido - Informe necesario" },
            { "COD_STATE_DISABLED_RR", "Inhabilitado - Informe necesario" },

            {"COD_SAVE_ORDER_LABEL_VALUE", "Seleccione una opci\u00f3n para guardar la informaci\u00f3n utilizada para generar un c\u00f3digo de CoD para este sistema."},
            {"COD_SAVE_BILLING_LABEL_VALUE", "Seleccionar una opci\u00f3n para guardar la informaci\u00f3n de facturaci\u00f3n de On/Off CoD utilizada en el proceso de informe manual."},

            { "COD_ACTIVATION_ERROR_TITLE", "Error de entrada de c\u00f3digo de CoD" },
            { "COD_ACTIVATION_ERROR", "Error al intentar entrar c\u00f3digo de CoD:\n{0}" },
            { "COD_ACTIVATION_SUCCESS_TITLE", "Entrada de c\u00f3digo de CoD satisfactoria" },

            { "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "El n\u00famero solicitado de procesador de CoD y el n\u00famero de d\u00edas excede de los d\u00edas de procesador disponibles; por favor, cambie estos valores y vuelva a intentarlo." },

            { "COD_PROC_ACTIVATION_INFORMATION", "Informaci\u00f3n de activaci\u00f3n de procesador de CoD" },
            { "COD_ONOFF_PROC_ACTION_INFORMATION", "Informaci\u00f3n de habilitaci\u00f3n de procesador de On/Off CoD" },
            { "COD_TRIAL_PROC_ACTION_INFORMATION", "Informaci\u00f3n de activaci\u00f3n de procesador Trial CoD" },
            { "COD_RESERVE_PROC_ACTION_INFORMATION", "Informaci\u00f3n de activaci\u00f3n del procesador de reserva de CoD" },
            { "COD_MEM_ACTIVATION_INFORMATION", "Informaci\u00f3n de activaci\u00f3n de procesador de CoD" },
            { "COD_ONOFF_MEM_ACTION_INFORMATION", "Informaci\u00f3n de habilitaci\u00f3n de memoria On/Off CoD" },
            { "COD_TRIAL_MEM_ACTION_INFORMATION", "Informaci\u00f3n de activaci\u00f3n de procesador Trial CoD" },

            { "COD_FAILED_TO_GET_ORDER_INFO", "No se ha podido obtener la informaci\u00f3n de c\u00f3digo de CoD para este tipo de CoD." },
            { "COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Error de informaci\u00f3n de c\u00f3digo de CoD" },

            { "COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Error guardando en disquete" },
            { "COD_SAVE_TO_FLOPPY_ERROR", "Se han producido el siguiente error mientras se guardaba la informaci\u00f3n en disquete.\n\n{0}" },

            { "COD_SAVE_TO_REMOTE_ERROR_TITLE", "Error guardando en sitio remoto" },
            { "COD_SAVE_TO_REMOTE_ERROR", "Se ha producido el siguiente error mientras se guardaba la informaci\u00f3n en el sitio remoto\n\n{0}" },

            { "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Error al guardar c\u00f3digo de CoD" },

            { "COD_SHOW_CODE_TYPE", "Tipo de c\u00f3digo de CoD:" },
            { "COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informaci\u00f3n de c\u00f3digo de procesador Trial CoD:" },
            { "COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informaci\u00f3n de c\u00f3digo de memoria Trial CoD:" },

            { "COD_SHOW_CODE_PROC_TRIAL", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de procesador de prueba del tipo seleccionado para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
            { "COD_SHOW_CODE_PROC_CUoD", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de activaci\u00f3n de procesador CUoD para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
            { "COD_SHOW_CODE_PROC_ONOFF", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de habilitaci\u00f3n de procesador de activaci\u00f3n/desactivaci\u00f3n para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
            { "COD_SHOW_CODE_PROC_RESERVE", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo prepagado de capacidad de Reserva para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },

            { "COD_SHOW_CODE_MEM_TRIAL", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de memoria de prueba del tipo seleccionado para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
            { "COD_SHOW_CODE_MEM_CUoD", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de activaci\u00f3n de memoria CUoD para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
            { "COD_SHOW_CODE_MEM_ONOFF", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de habilitaci\u00f3n de memoria de activaci\u00f3n/desactivaci\u00f3n para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },

            { "COD_SHARED_RESERVE_TYPE", "Reserve CoD" },
            { "COD_SHARED_NON_RESERVE_TYPE", "CoD no de reserva" },

            { "COD_ACTIVATION_BUSY_DIALOG_TITLE", "Entrar c\u00f3digo de CoD" },

            { "COD_MEMORY_TITLE", "Detener memoria Trial CoD:" },
            { "COD_PROCESSOR_TITLE", "Detener procesador de Trial CoD:" },

            { "CEC_DISCOVERY_ACTION_NAME", "A\u00f1adir sistema(s) gestionado(s)" },
            { "CEC_DISCOVERY_ACTION_NAME_FLY", "A\u00f1adir sistema gestionado" },
            { "FRAME_DISCOVERY_ACTION_NAME", "A\u00f1adir bastidor(es) gestionado(s)" },
            { "FRAME_DISCOVERY_ACTION_NAME_FLY", "A\u00f1adir bastidor gestionado" },
            { "FRAME_INITIALIZE_ACTION", "Inicializar bastidor(es)" },
            { "FRAME_INITIALIZE_ALL_ACTION", "Inicializar todos los marcos " },
            { "FRAME_REBUILD_MESSAGE", "Reconstruyendo bastidor gestionado {0}." },

{"INVALID_RANGE_ERROR",
                                        "El rango de direcciones de red no puede exceder de 255.\n La direcci\u00f3n de inicio es {0} y la direcci\u00f3n de finalizaci\u00f3n es {1}.  \nEl rango permitido para esta direcci\u00f3n de inicio es  {2} - {3}"},
                            {"INVALID_IP_ERROR",
                                               "La direcci\u00f3n IP o el nombre de sistema principal no son v\u00e1lidos."},

            { "CEC_DISCOVERY_WAIT_INFO", "La operaci\u00f3n de descubrimiento puede tardar bastante tiempo.  Pulse 'Cancelar' para cancelar el descubrimiento y 'OK' cuando el descubrimiento se haya completado." },

            { "COD_ONOFF_TITLE", "On/Off CoD" },
            { "COD_TRIAL_TITLE", "Trial CoD" },
            { "COD_RESERVE_TITLE", "Reserve CoD" },
            {"COD_PROC_ONOFF_BILLING_TITLE", "Informaci\u00f3n de facturaci\u00f3n de procesador de On/Off CoD:" },
            {"COD_MEM_ONOFF_BILLING_TITLE", "Informaci\u00f3n de facturaci\u00f3n de memoria On/Off CoD:"},

            { "COD_SAVE_CODE_INFORMATION", "Guardar informaci\u00f3n de c\u00f3digo de CoD:" },
            { "COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Guardar informaci\u00f3n de facturaci\u00f3n de procesador de On/Off CoD:" },
            { "COD_SAVE_MEMORY_BILLING_INFORMATION", "Guardar informaci\u00f3n de facturaci\u00f3n de memoria On/Off CoD:" },

            {"COD_PROC_STOP_TRIAL_CONFIRMATION", "Si detiene la prueba actual de procesador de Capacity on Demand (CoD), no podr\u00e1 reiniciarla.  \u00bfEst\u00e1 seguro de que desea detener la prueba actual de procesador de Capacity on Demand?"},
            {"COD_MEM_STOP_TRIAL_CONFIRMATION", "Si detiene la prueba actual de memoria de Capacity on Demand (CoD), no podr\u00e1 reiniciarla.  \u00bfEst\u00e1 seguro de que desea detener la prueba actual de memoria de Capacity on Demand?"},
            { "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Detener procesadores de Trial CoD" },
            { "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Detener memoria Trial CoD" },
            { "COD_STOP_TRAIL_CONFIRMATION_ERROR", "No es posible realizar la operaci\u00f3n de detenci\u00f3n de Trial CoD para {0}" },
            { "FOLLOWING_ERROR", "Se han producido el o los los siguientes errores: \n {0}" },
            { "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Error de confirmaci\u00f3n de detenci\u00f3n de prueba" },
            { "COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "Error {0} de activaci\u00f3n/desactivaci\u00f3n gestionada" },
            { "COD_MANAGE_ONOFF_PROC_ERROR", "No es posible realizar la operaci\u00f3n de gesti\u00f3n de On/Off CoD para {0}." },

            {"RESTART", "Rearranque"},
            {"POWERON", "Encendido"},
            {"AUTOSTART", "Arranque autom\u00e1tico"},
            {"AUTOSTART_USER", "Inicio por el usuario "},
            {"AUTOSTART_ALWAYS", "Autoarranque siempre"},
            {"AUTOSTART_AUTOMATIC_ONLY", "Autoarranque para autorecuperaci\u00f3n "},
            {"AUTOSTART_STANDBY", "Detenci\u00f3n en modo espera de la partici\u00f3n "},
            {"AUTOSTART_RECOVERY", "Recuperaci\u00f3n autom\u00e1tica"},
            {"POWERON_NORMAL", "Normal"},
            {"POWERON_DISCOVERY", "Detecci\u00f3n de hardware"},
            {"POWERON_SYSPROFILE", "Perfil de sistema"},
            {"POWERON_SOURCE_OPPANEL", "Panel del operador (0x01)"},
            {"POWERON_SOURCE_HMC", "Consola de gesti\u00f3n del sistema (por ejemplo, HMC) (0x02)"},
            {"POWERON_SOURCE_OTHERTOOL", "Otra herramienta de gesti\u00f3n (0x03) "},
            {"POWERON_SOURCE_ASMENU", "Men\u00fa ASM (0x04)"},
            {"POWERON_SOURCE_MODULE", "M\u00f3dulo de gesti\u00f3n (0x05)"},
            {"POWERON_SOURCE_MODEM", "Encendido del m\u00f3dem (0x08) "},
            {"POWERON_SOURCE_OTHER", "Otros"},
            {"POWERON_SOURCE_TIMED", "Encendido temporizado (0x09)"},
            {"POWERON_SOURCE_RESTART", "Reinicio de encendido autom\u00e1tico (0x0A) "},
            {"NO_HOST_ADDRESSES_SELECTED", "No se han seleccionado direcciones de sistema principal"},
            {"NO_MANAGED_SYSTEMS_FOUND", "No se han encontrado sistemas dentro del rango de direcciones IP especificadas."},
            {"NO_MANAGED_FRAMES_FOUND", "No se ha encontrado ning\u00fan bastidor en el rango de direcciones IP especificado."},
            { "FIALED_TO_ADD_FRAMES", "No se ha podido a\u00f1adir ning\u00fan bastidor. \n {0}" },
            { "FAILED_TO_ADD_CECS", "No se han podido a\u00f1adir sistemas gestionados. \n {0}" },
            { "NO_ADD_CEC_OPERATION", "No se han encontrado sistemas gestionados y, por consiguiente, no se puede realizar la operaci\u00f3n." },
            {"CEC_PROPERTY_DIALOG_ERROR_TITLE","Error del di\u00e1logo de propiedades CEC"},
            {"CEC_PROPERTY_DIALOG_WARNING_TITLE","Aviso del di\u00e1logo de propiedades CEC"},
            {"NO_OBJECT_INFORMATION", "No se ha podido obtener informaci\u00f3n del sistema gestionado"},
            {"FINDING_SYSTEMS_TITLE", "Buscando sistemas"},
            {"FINDING_SYSTEMS_MESSAGE", "La b\u00fasqueda de sistemas puede ser un proceso de larga duraci\u00f3n.  Puede tardar entre unos minutos y hasta varias horas dependiendo de las condiciones de la red.\n\nPara detener este proceso, pulse Detener."},
            {"FINDING_FRAMES_TITLE", "Buscando bastidores"},
            {"FINDING_FRAMES_MESSAGE", "La b\u00fasqueda de bastidores puede ser un proceso de larga duraci\u00f3n. Puede tardar entre unos minutos y hasta varias horas dependiendo de las condiciones de la red.\n\nPara detener este proceso, pulse Detener."},

            { "FOD_LICENSE", "Entrar c\u00f3digo de activaci\u00f3n" },
            { "FOD_CODE_INFO", "Mostrar informaci\u00f3n de c\u00f3digo" },

            { "FOD_DIALOG_EXCEPTION_TITLE", "Error del di\u00e1logo bajo demanda" },

            { "FOD_SAVE_ORDER_LABEL_VALUE", "Seleccione una opci\u00f3n para guardar la informaci\u00f3n utilizada para generar un c\u00f3digo de activaci\u00f3n para este sistema." },
            { "FOD_SAVE_CODE_INFORMATION", "Guardar informaci\u00f3n de c\u00f3digos de activaci\u00f3n" },

            { "FOD_ACTIVATION_ERROR_TITLE", "Entrar error de c\u00f3digo de activaci\u00f3n" },
            { "FOD_ACTIVATION_ERROR", "Error al intentar procesar el c\u00f3digo de activaci\u00f3n:\n{0}" },
            { "FOD_ACTIVATION_SUCCESS_TITLE", "C\u00f3digo de activaci\u00f3n satisfactorio" },

            { "FOD_CAPABLE", "Con capacidad de microparticionamiento" },
            { "FOD_ACTIVATION_CODE_LENGTH", "El c\u00f3digo de activaci\u00f3n debe tener 34 caracteres" },

            {"FOD_VET_SET", "Establecer c\u00f3digo de VET"},
{"FOD_VET_VIEW", "Mostrar informaci\u00f3n de VET"},

            { "REMOVE_RESERVE_COD_LABEL1", "Se eliminar\u00e1n {0} procesadores de Reserve CoD de la agrupaci\u00f3n de proceso compartido.  Si dichos procesadores de Reserve CoD est\u00e1n siendo utilizados en estos momentos, se perder\u00e1n las horas que queden de dichos procesadores" },
            { "ADD_RESERVE_COD_LABEL1", "Se colocar\u00e1n {0} procesadores de Reserve CoD en la agrupaci\u00f3n de proceso compartido" },
            { "ZERO_NEW_PROCS_ADDED", "El valor de los nuevos procesadores solicitados es cero.  Debe ser un valor distinto de cero para la activaci\u00f3n." },
            { "UNKNOWN_VALUE_OF_NEWPROCS", "Se ha solicitado un valor incorrecto como nuevos procesadores.  Debe ser cero para la desactivaci\u00f3n." },
            { "MANAGE_RESERVE_COD_PROCESSORS", "Gestionar procesadores Reserve CoD" },
            { "STANDARD_REQUEST", "petici\u00f3n est\u00e1ndar" },
            { "EXCEPTION_REQUEST", "petici\u00f3n de excepci\u00f3n" },
            { "MANAGED_ONOFF_COD_ERROR_TITLE", "Gestionar error de On/Off CoD" },
            { "INVALID_ONOFF_PROCESSOR_DAYS", "Los d\u00edas de procesador solicitados exceden los d\u00edas de procesador disponibles" },
            { "INSUFFICIENT_INACTIVE_PROCS_ERROR", "N\u00famero insuficiente de procesadores inactivos para el uso de activaci\u00f3n/desactivaci\u00f3n" },
            { "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "No se ha podido convertir los procesadores de activaci\u00f3n/desactivaci\u00f3n en uso" },
            { "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "N\u00famero insuficiente de procesadores a desactivar, es necesario eliminar m\u00e1s procesadores de la partici\u00f3n que utilizar DLAP antes de poner realizar la desactivaci\u00f3n" },
            { "CANNOT_GET_ONOFF_PROCS_ERROR", "No se han podido obtener los procesadores de On/Off CoD activados" },
            { "NO_AVAILABLE_PROCS", "On/Off CoD para procesadores no est\u00e1 activado. Es necesario obtener y entrar un c\u00f3digo de habilitaci\u00f3n de procesador de activaci\u00f3n/desactivaci\u00f3n" },
            { "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Cantidad insuficiente de memoria para realizar la desactivaci\u00f3n, es necesario eliminar memoria de la partici\u00f3n que utiliza DLPAR antes de poder realizar desactivaci\u00f3n" },
            { "CANNOT_GET_ONOFF_MEM_ERROR", "No se ha podido obtener la memoria On/Off CoD activada" },
            { "NO_AVAILABLE_MEM", "On/Off CoD para memoria no est\u00e1 habilitado. Es necesario obtener y entrar un c\u00f3digo de habilitaci\u00f3n de memoria de activaci\u00f3n/desactivaci\u00f3n." },
            { "SECONDS", "Segundos" },
            { "MANAGE_RESERVE_COD_ERROR", "Error de gesti\u00f3n de procesador de Reserve CoD" },
            { "MANAGE_ONOFF_MEMORY_ERROR", "Error de gesti\u00f3n de memoria On/Off CoD" },
            { "STOP_TRIAL_COD_PROC_ERROR_TITLE", "Error de detenci\u00f3n de Trial CoD de procesador" },
            { "STOP_TRIAL_COD_MEM_ERROR_TITLE", "Error de Trial CoD de memoria" },
            { "COD_MESSAGE", "Mensaje de CoD" },
            { "NON_ZERO_DAYS", "Escriba un valor que no sea cero para el n\u00famero de d\u00edas." },
            { "NON_ZERO_PROCS", "Escriba un valor que no sea cero para el n\u00famero de procesadores." },
            { "NON_ZERO_MEMORY", "Escriba un valor que no sea cero para la cantidad de memoria." },
            { "RESERVE_COD_NOT_ENABLED", "Reserve CoD para procesadores no se ha habilitado. Necesita obtener y entrar un c\u00f3digo de prepago de capacidad de reserva." },
            { "NO_RESERVE_PROC_CHANGES", "El n\u00famero nuevo de procesadores de Reserve CoD es igual al n\u00famero de procesadores de Reserve CoD activados actualmente.  Especifique un n\u00famero nuevo." },
            { "HUGE_PAGE_CAPABLE", "Con capacidad de p\u00e1ginas grandes" },
            { "BSR_CAPABLE", "Con capacidad de Registro de sincronizaci\u00f3n de barrera (BSR)" },
            { "FAILOVER_FSP_CAPABLE", "Con capacidad de sustituci\u00f3n por anomal\u00eda de procesador de servicio" },
            { "SEA_FAILOVER_CAPABLE", "Con capacidad de sustituci\u00f3n por anomal\u00eda de adaptador Ethernet compartido" },
            { "REDUNDANT_ERR_PATH_CAPABLE", "Con capacidad de informe de v\u00eda de acceso de error redundante" },
            { "READY", "Preparado" },

            { "REASON_GARDED", "El procesador de servicio secundario no se puede utilizar debido a un error o porque un usuario lo ha desconfigurado manualmente.  Si el procesador de servicio secundario no se puede volver a configurar manualmente o si esta condici\u00f3n persiste durante m\u00e1s de una hora, p\u00f3ngase en contacto con el representante de servicio de hardware." },
            { "REASON_NOT_INSTALLED", "el procesador de servicio secundario no est\u00e1 instalado" },
            { "REASON_MISMATCH", "los procesadores de servicio primario y secundario est\u00e1n en diferentes niveles de release de firmware" },
            { "REASON_CONFIG_MISMATCH", "error de configuraci\u00f3n de procesador de servicio" },
            { "REASON_DISABLED", "la sustituci\u00f3n por anomal\u00eda del procesador de servicio est\u00e1 inhabilitada" },
            { "REASON_IPL_PROGRESS", "reinicio o apagado del sistema gestionado en progreso" },
            { "REASON_CODE_UPDATE", "Actualizaciones de c\u00f3digo interno bajo licencia en progreso" },
            { "REASON_DUMP_PROGRESS", "vuelco del sistema en progreso" },
            { "REASON_FAILOVER_PROGRESS", "sustituci\u00f3n por anomal\u00eda del procesador de servicio en progreso" },
            { "REASON_GENERIC_FAILURE", "error" },
            { "REASON_NOT_SUPPORTED", "no se soporta la sustituci\u00f3n por anomal\u00eda de procesador de servicio para este modelo de servidor" },
            { "REASON_STATE_MISMATCH", "El procesador de servicio secundario est\u00e1 en un estado que no soporta la sustituci\u00f3n por anomal\u00eda.  Si esta condici\u00f3n persiste durante m\u00e1s de una hora, p\u00f3ngase en contacto con el representante de servicio de hardware." },
            { "REASON_NO_COMMUNICATION", "No se puede establecer la v\u00eda de acceso de comunicaciones internas entre los procesadores de servicio primario y secundario.  Si esta condici\u00f3n persiste durante m\u00e1s de una hora, p\u00f3ngase en contacto con el representante de servicio de hardware." },
            { "REASON_MANUALLY_DECONFIGURED", "un usuario ha desconfigurado manualmente el procesador de servicio secundario" },

            { "REASON_REDUNDANCY_ENABLEMENT", "el nivel de release de firmware de sistema gestionado no soporta la sustituci\u00f3n por anomal\u00eda del procesador de servicio" },
            { "REASON_CONC_MAINT_IN_PROGRESS", "operaci\u00f3n de mantenimiento simult\u00e1neo en progreso" },
            { "REASON_CONFIGURATION_MISMATCH", "el procesador de servicio secundario ha detectado una discrepancia de configuraci\u00f3n de sistema" },
            { "REASON_REDUNDANT_FSP_GARDED", "el procesador de servicio secundario se ha desconfigurado autom\u00e1ticamente debido a un error" },
            { "REASON_TEMP_DISABLED", "El procesador de servicio ha inhabilitado temporalmente la sustituci\u00f3n por anomal\u00eda del procesador de servicio.  El procesador de servicio habilitar\u00e1 autom\u00e1ticamente la sustituci\u00f3n por anomal\u00eda de nuevo cuando est\u00e9 listo." },
            { "REASON_NO_COMMUNICATION_TO_PHYP", "No se puede establecer la v\u00eda de acceso de la comunicaci\u00f3n interna entre el procesador de servicio secundario y el hipervisor POWER.  P\u00f3ngase en contacto con el representante del servicio t\u00e9cnico del hardware." },
            { "REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Los procesadores de servicio primario y secundario est\u00e1n en diferentes niveles de c\u00f3digo. Si esta condici\u00f3n persiste despu\u00e9s de realizar una actualizaci\u00f3n de c\u00f3digo, p\u00f3ngase en contacto con el representante de servicio de hardware." },
            { "CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "No se ha podido visualizar el di\u00e1logo A\u00f1adir sistemas gestionados" },

            { "REDUNDANT_FSP_DIALOG_ERROR", "No se ha podido visualizar el di\u00e1logo Sustituci\u00f3n por anomal\u00eda administrativa" },
            { "REDUNDANT_FSP_ACTION", "Sustituci\u00f3n por anomal\u00eda administrativa" },
            { "REDUNDANT_FSP_MESSAGE", "Va a realizar una sustituci\u00f3n por anomal\u00eda administrativa.  Pulse en 'S\u00ed' para confirmar o pulse en 'No' para cancelar" },

            { "CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Para cambiar el n\u00famero de procesadores de On/Off CoD activados, entre el nuevo n\u00famero de procesadores de On/Off CoD y el nuevo n\u00famero de d\u00edas durante los cuales los necesita." },
            { "NEW_ONOFF_PROC_COUNT_LABEL", "Nuevo n\u00famero de procesadores de On/Off CoD:" },
            { "NEW_ONOFF_PROC_DAYS_LABEL", "Nuevo n\u00famero de d\u00edas:" },
            { "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Se activar\u00e1n {0} procesadores adicionales.  Estos procesadores adicionales estar\u00e1n disponibles durante las horas que quedan del d\u00eda de procesador actual de la petici\u00f3n en ejecuci\u00f3n antes de que empiece la nueva petici\u00f3n.  Se le cargar\u00e1n {1} d\u00edas de procesador para utilizar estos procesadores adicionales para el d\u00eda de procesador parcial que queda de la petici\u00f3n en ejecuci\u00f3n, adem\u00e1s de la carga del d\u00eda de procesador normal se le cargar\u00e1 cada d\u00eda de procesador completo durante el cual la nueva petici\u00f3n est\u00e9 activa." },
            { "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Ha solicitado desactivar {0} procesadores de On/Off CoD.  Pulse \'\'OK\'\' para confirmar la solicitud." },
            { "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Antes de que transcurran los d\u00edas solicitados, debe dejar que los procesadores activados temporalmente queden disponibles eliminando los procesadores de las particiones de manera que el sistema los pueda reclamar.  En el caso de que no deje disponible dicha capacidad para que se reclame, el sistema continuar\u00e1 contando los d\u00edas de procesador no devuelto y al usuario se le facturar\u00e1 por esos d\u00edas de procesador no devuelto, de acuerdo con los t\u00e9rminos y condiciones del acuerdo para la activaci\u00f3n/desactivaci\u00f3n de Capacity on Demand (CoD)." },
            { "CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Para cambiar la cantidad de memoria On/Off CoD activada, entre la nueva cantidad de memoria On/Off CoD que desee y el nuevo n\u00famero de d\u00edas durante los cuales la necesita." },
            { "NEW_ONOFF_MEM_COUNT_LABEL", "Nueva cantidad de memoria On/Off CoD:" },
            { "NEW_ONOFF_MEM_DAYS_LABEL", "Nuevo n\u00famero de d\u00edas:" },
            { "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Se activar\u00e1n {0} GB de memoria On/Off CoD adicional.  Esta memoria adicional estar\u00e1 disponible durante las horas restantes que quedan del d\u00eda de memoria actual de la petici\u00f3n en ejecuci\u00f3n antes de que empiece la nueva petici\u00f3n.  Se le cargar\u00e1n {1} d\u00edas de memoria para utilizar esta memoria adicional para el d\u00eda de memoria parcial que queda de la petici\u00f3n en ejecuci\u00f3n, adem\u00e1s de la carga del d\u00eda de memoria normal se le cargar\u00e1 cada d\u00eda de memoria completo durante el cual la nueva petici\u00f3n est\u00e9 activa. " },
            { "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Ha solicitado desactivar {0} GB de memoria On/Off CoD.  Pulse \'\'OK\'\' para confirmar la solicitud." },
            { "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Antes de que hayan pasado los d\u00edas solicitados, debe hacer que la memoria activada temporalmente est\u00e9 disponible eliminando la memoria de las particiones de manera que el sistema la pueda reclamar.  En el caso de que no pueda dejar disponible dicha capacidad para que la reclamen, el sistema continuar\u00e1 contando los d\u00edas de memoria no devuelta y se le facturar\u00e1n esos d\u00edas de memoria no devuelta, de acuerdo con los t\u00e9rminos y condiciones del acuerdo de CoD (Capacity on Demand) de activaci\u00f3n/desactivaci\u00f3n." },
            { "FRAME_INITIALIZE_ERROR", "La inicializaci\u00f3n no ha sido satisfactoria en todos los marcos deseados. Puede que el sistema se haya inicializado. \nNo se han podido inicializar los marcos: {0}\n" },
            { "ADD_FRAME_ERROR", "No se puede inicializar la tarea A\u00f1adir bastidor gestionado." },
            { "FAILOVER_INSTALLED_OPERATIONAL", "Instalada, Operativa, no se han detectado problemas" },
            { "CONNECTED", "Conectado" },
            { "CONNECTED_0001", "Conectando (0001)" },
            { "CONNECTED_0002", "Conectando (0002)" },
            { "CONNECTED_0004", "Conectando (0004)" },
            { "CONNECTED_0008", "Conectando (0008)" },
            { "CONNECTED_0010", "Conectando (0010)" },
            { "CONNECTED_0020", "Conectando (0020)" },
            { "CONNECTED_1000", "Conectando (1000)" },
            { "PENDING_AUTHORIZATION", "Pendiente de autentificaci\u00f3n - Actualizaciones de contrase\u00f1a necesarias" },
            { "NO_CONNECTION", "Sin conexi\u00f3n" },
            { "NO_CONNECTION_8001", "Sin conexi\u00f3n (8001)" },
            { "CONNECTING", "Conectando" },
            { "CONNECTION_REFUSED", "Conexi\u00f3n rechazada" },
            { "NO_CONNECTION_8004", "Sin conexi\u00f3n (8004)" },
            { "NO_CONNECTION_8006", "Sin conexi\u00f3n (8006)" },
            { "FAILED_AUTHENTICATION", "Autentificaci\u00f3n an\u00f3mala" },
            { "VERSION_MISMATCH", "La versi\u00f3n no coincide" },
            { "RESET_IN_PROGRESS", "Restablecimiento de conexi\u00f3n en progreso" },
            { "DISCONNECT_IN_PROGRESS", "Desconexi\u00f3n de conexi\u00f3n en progreso" },
            { "SERVICE_PROCESSOR_TITLE", "Estado de conexi\u00f3n del procesador de servicio" },
            { "GALAXY", "Adaptador IB" },
            { "ENTERPRISE", "Adaptador RIO" },
            {  "SMA3", "SMA3+ (Federaci\u00f3n de 2 concentradores)" },
            {  "SMA2", "SMA3+ (Federaci\u00f3n de 1 concentrador)" },
            { "NOT_RESERVEABLE", "No reservable" },
            { "GXPLUS_ADAPTER_PRESENT", "Adaptador presente" },
            { "GXPLUS_EMPTY", "Ranura vac\u00eda" },

            { "UNRESERVE", "Eliminar reserva" },

            { "CHANGE_SETTINGS_TASK", "Cambiar valores para la recopilaci\u00f3n de datos de utilizaci\u00f3n" },
            { "VIEW_UTILIZATION_TASK", "Ver datos de utilizaci\u00f3n" },
            { "LPAR_UTILIZATION_NAME", "Gesti\u00f3n de datos de utilizaci\u00f3n" },
            { "LPAR_UTILIZATION_DESCRIPTION", "Descripci\u00f3n para utilizaci\u00f3n de Lpar" },

            { "SET_FSP_FAILOVER_ERROR_TITLE", "No se ha podido establecer estado habilitado de sustituci\u00f3n por anomal\u00eda" },
            { "GET_FSP_FAILOVER_ERROR_TITLE", "No se ha podido obtener informaci\u00f3n de sustituci\u00f3n por anomal\u00eda" },

            { "ERROR_OCCURRED", "Se ha producido un error" },
            { "FOD_FAILED_TO_GET_ORDER_INFO", "Error al obtener la informaci\u00f3n del c\u00f3digo de activaci\u00f3n." },
            { "FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Error en la informaci\u00f3n del c\u00f3digo de activaci\u00f3n" },
            { "BULK_POWER_ASSEMBLY_ROLE", "<html>Rol de conjunto de <br>alimentaci\u00f3n masiva" },
            { "BULK_POWER_ASSEMBLY", "Conjunto de alimentaci\u00f3n masiva" },

            { "DELETE_CEC_ERROR_TITLE", "Error al eliminar el sistema gestionado" },
            { "DELETE_CEC_CLUSTER_ERROR", "La operaci\u00f3n de eliminaci\u00f3n no est\u00e1 soportada en la modalidad de cl\u00faster" },

            { "UNRESERVED", "No reservado" },
            { "SLOT_NOT_RESERVED", "Ninguna reserva" },
            { "SLOT_RESERVED", "Reservada" },
            { "SLOT_RESERVATION_PENDING", "Reserva pendiente" },

            { "PAP_WARNING_MESSAGE","Todas las prioridades de disponibilidad de partici\u00f3n est\u00e1n en \nlos mismos valores. Esta operaci\u00f3n est\u00e1 \npermitida. El comportamiento de sistema por omisi\u00f3n \nentrar\u00e1 en vigor cuando todas las prioridades est\u00e9n establecidas \nen el mismo valor. Consulte la documentaci\u00f3n para \nobtener m\u00e1s informaci\u00f3n sobre el comportamiento por omisi\u00f3n del sistema." },
            { "WARNING", "Aviso" },
            { "NO_VALUE", "Entre una prioridad de disponibilidad" },
            { "WRONG_VALUE", "Entre un valor de prioridad entre los n\u00fameros 0 y 255." },
            { "PARTITION_AVAIL_PRIORITY", "Prioridad de disponibilidad de partici\u00f3n" },
            { "SELECT_A_PARTITION", "Seleccione primero una o m\u00e1s particiones y vuelva a intentarlo." },
            { "SAVING_PARTITION_AVAIL_PRIORITY", "Guardando los valores de prioridad de disponibilidad de la nueva partici\u00f3n. Espere, por favor..." },

            { "INVALID_SLOT_VALUE_ERROR", "Se ha seleccionado un tipo de adaptador de reserva incorrecto" },
            { "NO_ADAPTER", "--Ning\u00fan adaptador--" },
            { "SLOT_RESERVATION_FAILED", "Ha fallado la reserva de ranura.  Consulte el registro para ver los errores que causan la anomal\u00eda" },

            { "GXPLUS_DIALOG_ERRIR", "No se ha podido arrancar el di\u00e1logo Adaptador GX+" },

            { "CM_INVALID_OPERATION", "El nivel de firmware de sistema no soporta el mantenimiento simult\u00e1neo" },
            { "CM_NOT_SUPPORTED","No se soporta el mantenimiento simult\u00e1neo en esta plataforma"},
            { "CM_GET_FAILED","No se ha podido obtener informaci\u00f3n de adaptador GX Plus. Las razones posibles son: \n\t1.La plataforma no soporta el mantenimiento simult\u00e1neo, \n\t2. La simultaneidad se ha inhabilitado debido a un error cr\u00edtico o \n\t3. La operaci\u00f3n de mantenimiento simult\u00e1neo no es v\u00e1lida."},

            { "BAD_CERTIFICATE", "No se puede obtener informaci\u00f3n de sistema gestionado.  Es posible que se haya instalado en la HMC una clave de seguridad p\u00fablica no v\u00e1lida"},
            { "GXPLUS_ADAPTER_PRESENT1", "Con capacidad de GX Plus" },
            { "APPLICATION_5250_CAPABLE1", "\tCon capacidad de aplicaci\u00f3n 5250" },
            { "COD_PROC_CAPABLE1", "\tCon capacidad de procesador" },
            { "COD_MEM_CAPABLE1", "\tCon capacidad de memoria" },

            { "IPL_TO_STANDBY1", "En espera" },
            { "IPL_TO_RUNNING1", "En funcionamiento" },
            { "UNAVAILABLE", "No disponible" },

            { "UTILIZATION_HMC_CONFIGURATION_CHANGED", "Ha cambiado la hora de HMC"},
            { "UTILIZATION_HMC_STATE_CHANGE_EVENT", "HMC"},
            {"UTILIZATION_HMC_STATE_CHANGED_TO", "HMC"},
            { "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Suceso de cambio de configuraci\u00f3n de LPAR" },
            {"UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Ha cambiado de configuraci\u00f3n de la partici\u00f3n {0} ({1})"},
            {"UTILIZATION_LPAR_STATE_CHANGE_EVENT","Suceso de cambio de estado de LPAR"},
            {"UTILIZATION_LPAR_STATE_CHANGED_TO", "El estado de la partici\u00f3n {0} ({1}) ha cambiado "},
            { "UTILIZATION_SAMPLING_EVENT_STRING", "Muestra de utilizaci\u00f3n" },
            {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Suceso de cambio de configuraci\u00f3n de sistema"},
            {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Ha cambiado la configuraci\u00f3n del sistema "},
            {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Suceso de cambio de estado de sistema"},
            {"UTILIZATION_SYSTEM_STATE_CHANGED_TO", "El estado del sistema ha cambiado a "},
            {"UTILIZATION_SPP_CONFIGURATION_CHANGED", "La configuraci\u00f3n de la agrupaci\u00f3n de procesadores compartida {0} ({1}) ha cambiado "},
            { "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Uso de procesador de Utility CoD" },
            {"UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", "Ha cambiado la configuraci\u00f3n del la agrupaci\u00f3n de memoria compartida "},
            {"UTILIZATION_SECS", "La frecuencia de muestreo de utilizaci\u00f3n se ha establecido en {0} segundos en el(los) sistema(s) gestionado(s)"},
            {"UTILIZATION_SAMPLE", "Muestra"},

            {"SYSTEM_RESOURCE_LABEL", "Sistema"},
            {"PARTITION_RESOURCE_LABEL", "Partici\u00f3n"},
            {"POOL_RESOURCE_LABEL", "Agrupaci\u00f3n de procesadores f\u00edsicos"},
            {"SHARED_POOL_RESOURCE_LABEL", "Agrupaci\u00f3n de procesadores compartidos"},
            {"SYSTEM_UTILIZATION", "Utilizaci\u00f3n del sistema "},
            {"PARTITION_UTILIZATION", "Utilizaci\u00f3n de partici\u00f3n"},
            {"PHYSICAL_PROC_POOL_UTILIZATION", "Utilizaci\u00f3n de la agrupaci\u00f3n de procesadores f\u00edsicos "},
            {"SHARED_PROC_POOL_UTILIZATION", "Utilizaci\u00f3n de la agrupaci\u00f3n de procesadores compartidos "},
            { "MEMORY_POOL_UTILIZATION", "Utilizaci\u00f3n de la agrupaci\u00f3n de memoria compartida " },
            {"LPAR_PROC_DETAIL_PANEL_CAPTION", "Muestra de utilizaci\u00f3n del procesador de partici\u00f3n"},
            {"LPAR_MEM_DETAIL_PANEL_CAPTION", "Muestra de utilizaci\u00f3n de la memoria de partici\u00f3n"},
            { "CAPPED", "L\u00edmite de potencia" },
            { "UNCAPPED", "Sin l\u00edmite de potencia" },
            { "NEVER", "Nunca" },
            {"WHEN_INACTIVE", "Cuando est\u00e9 inactivo "},
            {"WHEN_ACTIVE", "Cuando est\u00e9 activo "},
            { "ALWAYS", "Siempre" },
            { "STR_ALL", "Todos" },
            {"STR_UTIL_SAMPLE", "Muestra de utilizaci\u00f3n"},
            {"STR_CONFIG_CHANGE", "Cambio de configuraci\u00f3n"},
            { "STR_STATE_CHANGE", "Cambio de estado" },
            {"STR_UTILITY_COD_PROC_USAGE", "Uso de procesador de Utility CoD"},
            {"ZeroCB", "Inhabilitar"},
            {"STR_30SECCB","30 segundos"},
            {"STR_60SECCB", "1 minuto"},
            {"STR_5MINCB", "5 minutos"},
            {"STR_30MINCB", "30 minutos"},
            {"STR_1HOURCB", "1 hora"},
            {"UTILITY_COD_SET_CONFIRM_LIMIT1", "Se establecer\u00e1 un l\u00edmite de uso de minuto de procesador de {0} minutos de procesador. Cuando se hayan utilizado {1} minutos de procesador, empezando cuando se confirme esta solicitud, todos los procesadores de Utility CoD se eliminar\u00e1n de la agrupaci\u00f3n de procesadores compartidos y no podr\u00e1 solicitar m\u00e1s procesadores de Utility CoD hasta que se restablezca o se inhabilite este l\u00edmite."},
            {"WARNING_MSG", "Aviso"},
            {"UTILITY_COD_REPORTING_EXPIRED", "No se pueden solicitar procesadores de Utility CoD porque no se ha realizado el informe de uso de Utility CoD necesario."},
            {"UTILITY_COD_REPORTING_LIMIT", "No se pueden solicitar procesadores de Utility CoD porque se ha alcanzado el l\u00edmite de informes de Utility CoD."},
            {"UTILITY_COD_TRIAL_RUNNING", "No se pueden solicitar procesadores de Utility CoD porque se han activado los procesadores de Trial CoD."},
            {"UTILITY_COD_ONOFF_RUNNING", "No se pueden solicitar procesadores de Utility CoD porque se han activado los procesadores de On/Off CoD."},
            {"UTILITY_COD_UNREPORTED_TRIAL", "No se pueden solicitar procesadores de Utility CoD porque hay procesadores de Trial CoD no devueltos."},

            { "UTILITY_COD_UNREPORTED_ONOFF", "No se pueden solicitar procesadores de Utility CoD porque hay procesadores de On/Off CoD no devueltos." },
            { "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "No se pueden solicitar procesadores de Utility CoD porque no hay procesadores inactivos disponibles." },
            { "MANUFACTURING_DEFAULT_CONFIGURATION",  "El n\u00famero de procesadores de Utility CoD no se puede cambiar porque el sistema gestionado est\u00e1 en la configuraci\u00f3n por omisi\u00f3n de fabricaci\u00f3n."},
            { "MICRO_PARTION_NOT_SUPPORTED",  "No se pueden solicitar procesadores de Utility CoD porque el sistema gestionado no soporta el microparticionamiento."},
            { "UTILITY_CODE_NOT_ENTERED",  "No se pueden solicitar procesadores de Utility CoD porque Utility CoD no se ha habilitado."},
            { "UTILITY_CODE_DISABLED",  "No se pueden solicitar procesadores de Utility CoD porque Utility CoD est\u00e1 inhabilitado."},
            { "UTILITY_STATE_NOT_AVAILABLE",  "No se pueden solicitar procesadores de Utility CoD porque Utility CoD no est\u00e1 disponible."},
            { "UTILITY_STATE_SUSPENDED",  "No se pueden solicitar procesadores de Utility CoD porque Utility CoD est\u00e1 suspendido."},

{"UTILITY_COD_INACTIVE_PROC_ERROR",
                                        "No se pueden solicitar procesadores de Utility CoD porque el n\u00famero solicitado excede el n\u00famero de procesadores inactivos que est\u00e1n disponibles actualmente."},
                            { "COD_SHARED_NON_UTILITY_TYPE", "CoD que no sean Utility" },
                            { "COD_SHARED_UTILITY_TYPE", "Utility CoD" },

                            { "COD_SHOW_CODE_PROC_UTILITY_TITLE", "Informaci\u00f3n de c\u00f3digo de Utility CoD:" },

                            {"UTILITY_REPORTING", "informe de Programa de utilidad"},
          { "COD_UTILITY_PROC_ACTION_INFORMATION", "Informaci\u00f3n de activaci\u00f3n de procesador de Utility CoD" },
         {"UTILITY_COD_CONFIRM2", "Todos los procesadores de Utility CoD se eliminar\u00e1n de la agrupaci\u00f3n de procesadores compartidos."},
         { "COD_SHOW_CODE_PROC_UTILITY", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de Utility CoD del tipo seleccionado para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
         { "UTILITY_COD_COMBO_REPORTING", "C\u00f3digo de informe de Utility CoD" },
        { "UTILITY_COD_COMBO_ENABLEMENT", "C\u00f3digo de habilitaci\u00f3n de Utility CoD" },

         {"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Minutos de procesador no informados:"},
         { "COD_COMBO_STANDARD", "Solicitud est\u00e1ndar de Trial CoD" },
         { "COD_COMBO_EXCEPTION", "Solicitud de excepci\u00f3n de Trial CoD" },

         {"COD_SHOW_CODE_CUoD_TITLE", "Informaci\u00f3n de c\u00f3digo de CUoD"},
{"COD_SHOW_CODE_ONOFF_TITLE", "Informaci\u00f3n de c\u00f3digo de On/Off CoD:"},
{"COD_SHOW_CODE_RESERVE_TITLE", "Informaci\u00f3n de c\u00f3digo de Reserve CoD:"},
{"COD_ACTIVATION_TITLE", "Entrar c\u00f3digo de CoD:"},
{"COD_LOGENTRY__TITLE", "Registro hist\u00f3rico de CoD"},
{"COD_MEMORY_CAPACITY_SETTING_TITLE", "Valores de capacidad de memoria CoD"},
{"COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Confirmaci\u00f3n de gesti\u00f3n de memoria On/Off CoD "},
{"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Valores de capacidad de memoria On/Off CoD:"},
{"COD_MANAGE_MEMORY_TITLE", "Gestionar memoria On/Off CoD"},
{"COD_MEMORY_TRIAL_CAPACITY_SETTING", "Valores de capacidad de memoria Trial CoD"},
{"COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador de CoD"},
{"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Utilizaci\u00f3n de la agrupaci\u00f3n de procesadores compartidos"},
{"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador On/Off CoD"},
{"COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Gestionar procesadores On/Off CoD"},
{"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Confirmaci\u00f3n de procesadores On/Off CoD "},
{"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Valores de capacidad de Reserve CoD"},
{"COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Gestionar procesadores Reserve CoD"},
{"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Confirmaci\u00f3n de procesadores Reserve CoD: "},
{"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador Trial CoD"},
{"WORKING", "Trabajando"},
{"CONFIRMATION_DIALOG_ERROR", "No se ha podido arrancar el di\u00e1logo Confirmaci\u00f3n general"},
{"LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Con capacidad de prioridad de disponibilidad de partici\u00f3n"},
{"ELECTRONIC_ERR_REPORTING_CAPABLE", "Con capacidad de informe electr\u00f3nico de errores"},
{"DONOR_MODE_CAPABILITY", "Con capacidad de compartimiento de procesador de partici\u00f3n activa"},
{"INFORMATION", "Informaci\u00f3n"},
{"FOD_SHOW_LOG_ENTRY_TITLE", "Registro hist\u00f3rico de activaci\u00f3n de funciones avanzadas de CoD"},
{"FOD_ACTIVATION_TITLE", "Entrar c\u00f3digo de activaci\u00f3n"},
{"FOD_CODE_INFO_TITLE", "Informaci\u00f3n de c\u00f3digo de funciones avanzadas de CoD:"},
{"NOT_COD_CAPABLE", "El sistema gestionado no tiene capacidad para CoD"},
{"NOT_ONOFF_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de On/Off CoD"},
{"ONOFF_PROC_SETTINGS_FAILED", "No se ha podido arrancar el di\u00e1logo de valores de procesador de activaci\u00f3n/desactivaci\u00f3n"},
{"NOT_ONOFF_COD_MEMORY_CAPABLE", "El sistema gestionado no tiene capacidad para memoria On/Off CoD"},
{"ONOFF_MEM_SETTINGS_FAILED", "No se ha podido arrancar el di\u00e1logo de valores de memoria On/Off CoD"},
{"TRIAL_PROC_SETTINGS_FAILED", "No se ha podido arrancar el di\u00e1logo de valores de procesador de Trial CoD"},
{"NOT_TRIAL_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de Trial CoD"},
{"METERED_PROC_SETTINGS_FAILED", "No se ha podido arrancar el di\u00e1logo de valores de procesador de CoD medido"},
{"NOT_METERED_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de CoD medido"},
{"TRIAL_MEM_SETTINGS_FAILED", "No se ha podido arrancar el di\u00e1logo de valores de memoria Trial CoD"},
{"NOT_TRIAL_COD_MEMORY_CAPABLE", "El sistema gestionado no tiene capacidad para memoria Trial CoD"},
{"SHARED_PROC_DIALOG_FAILED", "No se ha podido arrancar el di\u00e1logo de valores de memoria Trial CoD"},
{"NOT_SHARED_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de CoD compartido"},
{"NOT_UTILITY_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de Utility CoD"},
{"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador de Utility CoD"},
{"UTILITY_PROC_SETTINGS_FAILED", "No se ha podido arrancar el di\u00e1logo de valores de capacidad de procesador de Utility CoD"},
{"MANAGE_UTILITY_COD_ERROR", "Error de gesti\u00f3n de Utility CoD"},
{"MANAGE_COD_OPERATION_TITLE", "Gestionar Utility CoD"},
{"MANAGE_COD_OPERATION_MESSAGE", "Realizando operaci\u00f3n de gesti\u00f3n de Utility CoD"},
{"UTILITY_COD_CONFIRM1", "Se a\u00f1adir\u00e1n {0} procesadores de Utility CoD a la agrupaci\u00f3n de procesadores compartidos donde s\u00f3lo las particiones con l\u00edmite de potencia los podr\u00e1n utilizar.  Aumentar\u00e1n los minutos de procesador de Utility CoD cuando la utilizaci\u00f3n de los procesadores de la agrupaci\u00f3n de procesadores compartidos excede la capacidad de los procesadores de CoD que no sean Utility de la agrupaci\u00f3n."},
{"UTILITY_COD_CONFIRM3", "Se a\u00f1adir\u00e1n {0} procesadores de Utility CoD a la agrupaci\u00f3n de procesadores compartidos.  El nuevo total ser\u00e1 {1} procesadores de Utility CoD."},
{"UTILITY_COD_CONFIRM4", "Se eliminar\u00e1n {0} procesadores de Utility CoD de la agrupaci\u00f3n de procesadores compartidos.  El nuevo total ser\u00e1 {1} procesadores de Utility CoD."},
{"UTILITY_COD_SET_CONFIRM_LIMIT2", "Se inhabilitar\u00e1 el l\u00edmite de uso de minuto de procesador de Utility CoD."},
{"UTILITY_COD_NO_CHANGE_ERROR", "No se han efectuado cambios.  No se realizar\u00e1n operaciones."},
{"MANAGE_ONOFF_PROC_ERROR", "Error de gesti\u00f3n de procesador de On/Off CoD"},
{"NONE", "Ninguno"},
{"NEWLIMIT_FIELD_REQUIRES_VALUE", "El nuevo campo de l\u00edmite necesita un valor entre 1 y {0}."},
                            { "INACTIVE_MIGRATION_CAPABLE", "Con capacidad de movilidad de partici\u00f3n inactiva" },

                            { "ACTIVE_MIGRATION_CAPABLE", "Con capacidad de movilidad de partici\u00f3n activa" },
                            {"RECOVERY_FAILED", "Recuperaci\u00f3n no satisfactoria"},
           { "DONE", "Hecho" },


                            { "COD_RECOVERY_LABEL", "La tarjeta Anchor se ha sustituido en el sistema gestionado.  A fin de reactivar los recursos de CoD \nque se han activado anteriormente, necesita entrar c\u00f3digos de activaci\u00f3n y habilitaci\u00f3n de Capacity on Demand (CoD)\nde sustituci\u00f3n y reiniciar una solicitud de On/Off CoD si se han activado anteriormente los recursos de On/Off CoD\n\nCuando haya terminado de entrar c\u00f3digos CoD de sustituci\u00f3n y haya reiniciado una solicitud de activaci\u00f3n/desactivaci\u00f3n, pulse \'Hecho\'\npara continuar encendiendo el sistema gestionado.\n\nSi elige pulsar \'Hecho\' sin entrar c\u00f3digos CoD de sustituci\u00f3n ni reiniciar una solicitud de activaci\u00f3n/desactivaci\u00f3n, \nel sistema gestionado continuar\u00e1 con el encendido aunque, una vez que el sistema gestionado se est\u00e9 ejecutando, es posible que no se reinicien algunas particiones \nque se estuvieran ejecutando antes del encendido." },


                            { "COD_FOD_RECOVERY_LABEL", "La tarjeta Anchor se ha sustituido en el sistema gestionado.  Para activar los recursos de CoD o \nlas capacidades de tecnolog\u00edas Virtualization Engine que se han activado anteriormente, entre \nlos c\u00f3digos de activaci\u00f3n de Capacity on Demand (CoD) o de las tecnolog\u00edas Virtualization Engine de sustituci\u00f3n. \nReinicie una solicitud On/Off CoD si se han activado anteriormente recursos de On/Off CoD.\n\nDespu\u00e9s de haber terminado de entrar c\u00f3digos CoD o de tecnolog\u00edas Virtualization Engine de sustituci\u00f3n \ny de haber reiniciado una solicitud On/Off CoD, pulse Hecho para continuar con el encendido del sistema gestionado.\n\nSi pulsa Hecho sin entrar ning\u00fan c\u00f3digo de sustituci\u00f3n de CoD o de Tecnolog\u00edas Virtualization Engine o \nreiniciar una solicitud de On/Off CoD, el sistema gestionado continuar\u00e1 encendi\u00e9ndose.  Sin embargo, cuando el \nsistema gestionado se est\u00e9 ejecutando, es posible que algunas particiones que se ejecutaban antes de que se sustituyera la tarjeta Anchor \nno se reinicien." },


                            { "FOD_RECOVERY_LABEL", "La tarjeta Anchor se ha sustituido en el sistema gestionado.  Para activar las capacidades de Tecnolog\u00edas Virtualization Engine \nque se han creado anteriormente, entre los c\u00f3digos de activaci\u00f3n de Tecnolog\u00edas Virtualization Engine \nde sustituci\u00f3n.\n\nCuando haya terminado de entrar los c\u00f3digos de sustituci\u00f3n de Tecnolog\u00edas Virtualization Engine, pulse Hecho para continuar \nencendiendo el sistema gestionado.\n\nSi pulsa Hecho sin entrar ning\u00fan c\u00f3digo de sustituci\u00f3n de Tecnolog\u00edas Virtualization Engine, el sistema gestionado \ncontinuar\u00e1 encendi\u00e9ndose.  Sin embargo, cuando el sistema gestionado est\u00e9 en ejecuci\u00f3n, es posible que algunas particiones que se ejecutaban antes \nde que se sustituyera la tarjeta Anchor no se reinicien." },

                            { "RECOVERY_DIALOG_ERROR", "No se ha podido arrancar el di\u00e1logo de recuperaci\u00f3n" },
                 { "MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Para activar la memoria On/Off CoD, entre la cantidad de memoria On/Off CoD que desea y el n\u00famero de d\u00edas durante los que la quiere." },
                 { "MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Para activar procesadores de On/Off CoD, entre el n\u00famero de procesadores de On/Off CoD y el n\u00famero de d\u00edas durante los cuales los necesita." },

                            { "NOT_CAPABLE", "Sin capacidad" },
                            {
                      "COD_SAVE_TO_REMOTE_ERROR2",
                      "Ha fallado la operaci\u00f3n de guardar informaci\u00f3n de CoD en el sitio remoto.  Las razones posibles son: \n\t1. Nombre de usuario no v\u00e1lido \n\t2.Contrase\u00f1a incorrecta \n\t3.V\u00eda de acceso incorrecta \n\t4.Espacio de disco lleno en el sistema remoto.\n\nVerifique que se hayan proporcionado el nombre de usuario, la contrase\u00f1a y la v\u00eda de acceso correctos y que el espacio de disco no est\u00e9 lleno en el sitio remoto y vuelva a intentar la operaci\u00f3n."},
                            {"COD_SHOW_BILLING_PROC_ONOFF", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para proporcionar manualmente informaci\u00f3n de facturaci\u00f3n de procesador de On/Off CoD.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar."},
                            {"COD_SHOW_BILLING_MEM_ONOFF","La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para proporcionar manualmente informaci\u00f3n de facturaci\u00f3n de memoria On/Off CoD.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar."},
                            { "ADVANCED_POWER_VIRT_CODE_INFO", "La informaci\u00f3n que aparece a continuaci\u00f3n se utiliza para generar un c\u00f3digo de activaci\u00f3n de PowerVM Standard Edition o PowerVM Enterprise Edition  para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },

                            { "ENTERPRISE_SHOW_CODE_ENABLEMENT", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de activaci\u00f3n de Enterprise Enablement para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
                            { "COD_ADVANCED_FUNCTIONS_CODE", "La informaci\u00f3n mostrada a continuaci\u00f3n se utiliza para generar un c\u00f3digo de activaci\u00f3n de funciones avanzadas CoD para este sistema.  Si desea guardar esta informaci\u00f3n en un archivo, pulse Guardar." },
                            { "ADVANCED_POWER_CODE_INFO_TITLE", "Informaci\u00f3n de c\u00f3digo de CUoD " },

                            { "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE","Informaci\u00f3n de c\u00f3digo de Enterprise Enablement:"},
                            { "NOT_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de CoD" },
                            { "NOT_COD_MEM_CAPABLE", "El sistema gestionado no tiene capacidad para memoria CoD" },

                            { "FOD_ACTIVATION_ERROR_NEW", "Error al intentar procesar el c\u00f3digo de activaci\u00f3n" },
{"INVALID_ADDRESS_RANGE", "Se ha especificado un rango de direcci\u00f3n incorrecto.  Debe estar en un rango de direcci\u00f3n de 255."},
                            { "ASM_GENERAL", "General de ASM" },
                            { "ASM_ADMIN", "Administrador de ASM" },
                            { "HMC_ACCESS", "Acceso de consola HMC"},

                            { "NO_EVENTS", "No hay Datos de utilizaci\u00f3n por visualizar para el rango de tiempo especificado." },

                            { "DISCOVERY_CANCELED", "Descubrimiento de CEC cancelado." },

                            { "RESTORE_PROFILE_RESTORE_COMPLETE","El archivo de copia de seguridad {0} se ha restaurado en CEC {1} con {2}"},
                {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1",
                                                      "1. Puede aumentar el n\u00famero de procesadores Utility CoD en {2} y establecer el per\u00edodo de activaci\u00f3n en {3} d\u00edas."},
                                          {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2",
                                                            "2. Puede establecer el n\u00famero de procesadores Utility CoD en {4} y sobrepasar el per\u00edodo de activaci\u00f3n en {5} d\u00edas."},
                                          {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE",
                                                            "Error de confirmaci\u00f3n"},
                                  {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR",
                                                                "Error al enviar la confirmaci\u00f3n."},
                                        {"HEA","Adaptadores Ethernet de sistema principal"},
                                          {"UNLIMITED_UTILITY_COD_CONFIRM_TITLE","Confirmaci\u00f3n de Utility CoD ilimitada"},
                                {"NOT_VIRTUAL_NETWORK_CAPABLE", "No tiene capacidad para la red virtual"},
{"VIRTUAL_NETWORK_MANAGEMENT", "Gesti\u00f3n de red virtual"},
{"VLAN_MUST_BE_SELECTED", "VLAN_MUST_BE_SELECTED"},
{"ERROR_CREATING_VSWITCH", "Error de creaci\u00f3n del conmutador virtual"},
{"ERROR_MODIFYING_VSWITCH", "Error de modificaci\u00f3n del conmutador virtual"},
{"ERROR_REMOVING_VSWITCH", "Error al eliminar VSwitch"},
{"REMOVE_VSWITCH", "Eliminar VSwitch"},
{"TITLE_MODIFY_VSWITCH", "Modificar VSwitch "},
{"TITLE_CREATING_NEW_VSWITCH", "Creaci\u00f3n de nuevo VSwitch"},

{"DEFAULT_VSWITCH_SUFFIX", " (Predeterminado)"},

{"VIEW_VNM", "Este panel muestra la configuraci\u00f3n del conmutador virtual (VSwitch) y de la Red de \u00e1rea local virtual (VLAN). "},

{"VRM_CONFIRM_BUTTON", "OK"},
{"VRM_CANCEL_BUTTON", "CANCELAR" },
{"DELETE_MEMORY_POOL", "Suprimiendo agrupaci\u00f3n de memoria, espere por favor... " },
{"CREATE_MEMORY_POOL", "Creando agrupaci\u00f3n de memoria, espere por favor... " },
{"UPDATE_MEMORY_POOL", "Actualizando agrupaci\u00f3n de memoria, espere por favor..." },
{"DELETE_DEV_POOL", "Suprimiendo agrupaci\u00f3n de dispositivos de almacenamiento reservado." },
{"CREATE_DEV_POOL", "Creando agrupaci\u00f3n de dispositivos de almacenamiento reservado." },
{"UPDATE_DEV_POOL", "Actualizando agrupaci\u00f3n de dispositivos de almacenamiento reservado." },
{"VRM_POOL_TITLE", "Agrupaci\u00f3n de memoria virtual" },
{"DEV_POOL_TITLE", "Agrupaci\u00f3n de dispositivos de almacenamiento reservado "},
{"QUERY_POOL", "Reuniendo informaci\u00f3n de agrupaci\u00f3n, espere por favor... " },

{"NO_VIOS", "No hay ninguna partici\u00f3n activa Servidor de E/S virtual(VIOS) que soporte compartimiento de Active Memory.  En caso de que s\u00ed tenga una partici\u00f3n VIOS, compruebe que hay una comunicaci\u00f3n de partici\u00f3n activa (RMC) " },

{"POOLMANAGEMENT", "Gesti\u00f3n de agrupaciones de memoria compartida " },

        { "DEVPOOLMANAGEMENT", "Gesti\u00f3n de la agrupaci\u00f3n de dispositivos de almacenamiento reservado " },

{"DELETE_POOL_WARNING", "Si suprime la agrupaci\u00f3n de memoria compartida no podr\u00e1 activar ninguna partici\u00f3n de compartici\u00f3n de Active memory. \u00bfEst\u00e1 seguro de que quiere realizar esta acci\u00f3n? "},
{"DELETE_POOL_WARNING_LPARS", "Actualmente tiene al menos una partici\u00f3n en modo compartici\u00f3n de Active memory. Antes de continuar, cierre las particiones. "},
 {"DLPAR_MOVE_NOT_SUPPORTED", "Las particiones de compartici\u00f3n de Active memory no soportan las operaciones de movimiento de memoria DLPAR. " },
{"DESIRED_POOL_EXCEEDS_MAX_POOL", "El tama\u00f1o de la agrupaci\u00f3n deseada debe ser menor o igual al tama\u00f1o m\u00e1ximo de agrupaci\u00f3n. " },
{"DESIRED_POOL_TOO_SMALL", "El tama\u00f1o de la agrupaci\u00f3n debe ser al menos de 256 MB. " },
{"VIRTUAL_FC_CAPABLE", "Con capacidad de canal de fibra virtual " },
{"FIBRE_CHANNEL", "Adaptador de canal de fibra" },
{"FC_NOT_SUPPORTED", "El sistema gestionado no soporta canal de fibra virtual " },
{"VIRTUALSTORAGEMGMT", "Gesti\u00f3n de almacenamiento virtual" },
{"VIRTUALNETWORKMGMT", "Gesti\u00f3n de red virtual" },
{"VIRTNET_VIEWBYPARTITIONS", "Particiones" },
{"VIRTNET_VIEWBYVLANS", "VLAN" },
{"VIOS_ERROR_TITLE", "Se ha producido un error" },
{"VIRTUALENVIRONMENT", "Recursos virtuales" },
{"VIOS_RMC_REQUIRED", "Para esta tarea es necesario al menos un servidor VIOS con una conexi\u00f3n RMC activa." },
{"NAME_MUST_START_WITH_ALPHA", "El nombre del dispositivo debe comenzar con un car\u00e1cter alfab\u00e9tico. ''{0}'' no se permite. " },
{"SEA_PRIORITIES_EQUAL_TITLE", "Las prioridades troncales de SEA son las mismas " },
{"SEA_PRIORITIES_EQUAL", "Error: No se han podido crear dos adaptadores Ethernet compartidos (SEA) para el servidor de E/S virtual con comunicaci\u00f3n de anomal\u00eda porque los dos adaptadores Ethernet virtuales tienen la misma prioridad troncal. Debe definir una prioridad troncal diferente en el adaptador Ethernet virtual en uno de los servidores de E/S virtuales que no tenga el mismo valor que el otro servidor de E/S virtual de este par. " },
{"NO_CONTROL_CHANNEL_TITLE", "Falta un canal de control SEA" },

{"NO_CONTROL_CHANNEL", "No se han encontrado canales de control disponibles para crear una anomal\u00eda entre los dos servidores VIO. Crear un adaptador Ethernet virtual que NO tenga habitaci\u00f3n troncal para cada servidor VIO en una nueva VLAN. No olvide ejecutar cfgdev en cada servidor VIO si est\u00e1 utilizando la funci\u00f3n DLPAR. Nota: Crear adaptador Ethernet compartido busca canales de control en orden descendente de ID de VLAN configurada para un grupo de canales de control disponible. " },
{"RMC_UNAVAILABLE_TITLE", "Conexi\u00f3n RMC no disponible" },
{"RMC_UNAVAILABLE", "La conexi\u00f3n RMC al servidor {0} no responde de la manera esperada. Es posible que la conexi\u00f3n RMC tarde m\u00e1s de lo normal y el adaptador Ethernet compartido se ha creado satisfactoriamente. Sin embargo, es posible que la conexi\u00f3n RMC al servidor no funcione y la HMC no haya podido crear el adaptador Ethernet compartido. Utilice una ventana de consola terminal HMC para comprobar el estado RMC del VIOS. " },
{"NON_PROMISC_MODE_TITLE", "El adaptador HEA f\u00edsico no est\u00e1 configurado para utilizar el modo mixto" },
{"NON_PROMISC_MODE", "El adaptador f\u00edsico que ha elegido como dispositivo de reserva SEA  es un adaptador Ethernet de sistema principal (HEA). Debido a que este HEA no est\u00e1 configurado actualmente en modo mixto, no se puede crear el SEA. Debe definir este servidor de E/S virtual como valor mixto en la configuraci\u00f3n HEA para poder crear el SEA mediante este adaptador f\u00edsico. " },
{"EXTRA_FAILOVER_MESSAGE", "El dispositivo Ethernet compartido de sustituci\u00f3n por anomal\u00eda no se crear\u00e1 en este momento. " },
{"UNABLE_SET_CONTROL_CHANNEL_TITLE", "No se puede definir el canal de control primario" },
{"UNABLE_SET_CONTROL_CHANNEL", "HMC no ha podido establecer el canal de control primario en el VIOS {0}. El dispositivo Ethernet compartido de sustituci\u00f3n por anomal\u00eda no se crear\u00e1 en este momento. Compruebe la configuraci\u00f3n del servidor VIOS y vuelva a probar el mandato. " },
{"CREATING", "Creando" },
{"UNABLE_TO_CREATE_SEA_TITLE", "No se ha podido crear Ethernet compartido" },
{"UNABLE_TO_CREATE_SEA", "HMC no ha podido crear el adaptador Ethernet compartido. " },
{"WAITING_FOR_RMC", "Esperando que vuelva la conexi\u00f3n RMC" },
{"NO_AVAILABLE_VIOS", "AVISO: No hay servidores de E/S virtuales con adaptadores Ethernet virtuales habilitados para acceder a una red externa, o no hay adaptadores Ethernet f\u00edsicos disponible para crear un adaptador Ethernet compartido. " },
{"NO_AVAILABLE_FAILOVER_VIOS", "AVISO: No hay servidores de E/S virtuales con adaptadores Ethernet virtuales habilitados para acceder a una red externa, o no hay adaptadores Ethernet f\u00edsicos disponible para crear un adaptador Ethernet compartido de sustituci\u00f3n por anomal\u00eda. " },
{"SEA_REMOVAL_INSTRUCTIONS", "Instrucciones de eliminaci\u00f3n:<br /> Siga estas instrucciones para eliminar de manera segura el dispositivo Ethernet compartido configurado: <br /><br />\n" },
{"OPEN_TERMINAL", "Abra una ventana de terminal en HMC para {0}" },
{"LOG_INTO_VIOS", "Inicie sesi\u00f3n en el VIOS {0}" },
{"RUN_FOLLOWING_COMMANDS", "Ejecute los mandatos siguientes desde la ventana de terminal" },
{"LOGOUT_SESSION", "Cierre la sesi\u00f3n de terminal con {0}" },
{"VIOS_VERSION_CAPABLE", "2.1.1.0" },
{"VIOS_NOT_AUTO_CAPABLE_TITLE", "Versi\u00f3n de VIOS no soportada" },
{"VIOS_NOT_AUTO_CAPABLE", "La versi\u00f3n {1} del servidor de E/S virtual {2} no soporta la creaci\u00f3n de un adaptador Ethernet compartido en un adaptador Ethernet virtual con TCP/IP preconfigurado. Puede solucionar este error si actualiza la VIOS a la versi\u00f3n {0}, o a una posterior. Tambi\u00e9n puede eliminar la configuraci\u00f3n TCP/IP si este adaptador f\u00edsico no es su conexi\u00f3n principal a HMC. " },
{"UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE", "No se ha podido determinar la versi\u00f3n de VIOS " },
{"UNABLE_TO_DETERMINE_VIOS_VERSION", "No se ha podido determinar la versi\u00f3n del servidor de E/S virtual {0}, posiblemente debido a una interrupci\u00f3n en la conectividad RMC del VIOS. Compruebe que la conexi\u00f3n RMC para el VIOS funciona antes de volver a intentar esta acci\u00f3n. " },
{"ILLEGAL_NAME", "El nombre seleccionado es un identificador protegido. Por favor, seleccione otro nombre. "},
 {"VIOS_FILENAME_REQUIRED","Debe proporcionar la ruta completa y el nombre del archivo de la imagen de soporte. "},
 {"VIOS_TRY_TO_FORCE", "Intente forzar el mandato"},
 {"VIOS_MUST_FORCE", "Si desea continuar, debe seleccionar el recuadro Forzar. "},
 {"VIOS_CONTINUE", "Continuar"},
 {"VIOS_CANCEL", "Cancelar"},
 {"VIOS_SERVER_NO_RMC", "<font color=\"red\">El servidor de E/S virtual no tiene una conexi\u00f3n activa RMC (Resource Management Communications). Debe establecer una conexi\u00f3n RMC operativa para este servidor o seleccionar un servidor diferente con una conexi\u00f3n RMC operativa, para realizar tareas de gesti\u00f3n de almacenamiento virtual.</font>"},
 {"VIOS_PROCESSING", "Mandato en progreso..."},
 {"VIOS_PROCESSING_QUERY", "Consultando servidor de E/S virtual - {0}"},
 {"VIOS_PROCESSING_RMCTEST", "Probando conexi\u00f3n a servidor de E/S virtual  - {0}.<br>Esta acci\u00f3n puede durar varios minutos..."},
 {"VIOS_PROCESSING_SP_CREATE", "Creando agrupaci\u00f3n de almacenamiento. Espere, por favor..."},
 {"VIOS_PROCESSING_SP_REDUCE", "Reduciendo la agrupaci\u00f3n de almacenamiento. Espere, por favor..."},
{"VIOS_PROCESSING_SP_EXTEND", "Extendiendo la agrupaci\u00f3n de almacenamiento. Espere, por favor..."},
{"VIOS_PROCESSING_PHYS_ASSIGNMENT", "Volviendo a asignar el dispositivo f\u00edsico {0}. Espere, por favor..."},
{"VIOS_PROCESSING_VM_ASSIGNMENT", "Volviendo a asignar el soporte virtual {0}. Espere, por favor..."},
{"VIOS_PROCESSING_VM_ADD", "Creando un dispositivo \u00f3ptico virtual {0}. Espere, por favor..."},
{"VIOS_PROCESSING_VM_DEL", "Eliminando dispositivo \u00f3ptico virtual {0}. Espere, por favor..."},
{"VIOS_PROCESSING_VM_REPO_DEL", "Eliminando repositorio \u00f3ptico virtual. Espere, por favor..."},
{"VIOS_PROCESSING_VM_REPO_CREATE", "Creando un repositorio \u00f3ptico virtual de de un tama\u00f1o de {0}MB  en la agrupaci\u00f3n de almacenamiento. Espere, por favor..."},
{"VIOS_PROCESSING_VM_REPO_EXTEND", "A\u00f1adiendo {0}MB de espacio en el repositorio \u00f3ptico virtual. Espere, por favor..."},
{"VIOS_PROCESSING_VD_CREATE", "Creando disco virtual. Espere, por favor..."},
{"VIOS_PROCESSING_VD_EXTEND", "Ampliando disco virtual. Espere, por favor..."},
{"VIOS_PROCESSING_VD_DEL", "Borrando disco virtual. Espere, por favor..."},

{
          "VIOS_ERROR_ASK_FOR_FORCE",
          "VIOSERR1  El servidor de E/S virtual ha encontrado un error al procesar su solicitud. En algunos casos, al repetir el mandato con la se\u00f1al forzar la operaci\u00f3n se podr\u00e1 completar. Sin embargo, si esta acci\u00f3n no se realiza adecuadamente podr\u00eda da\u00f1ar los datos. Lea detenidamente la informaci\u00f3n sobre el error que se muestra a continuaci\u00f3n y, si desea arriesgarse a volver a intentar el mandato, pulse \"Intentar forzar el mandato\" a continuaci\u00f3n. <br> {0}"},
      {"VIOS_ERROR_FC_NO_SELECTION", "<font color=\"red\">Para realizar la tarea que ha solicitado debe seleccionar uno de los adaptadores de canal de fibra que se muestran a continuaci\u00f3n. </font><br>"},
      {"VIOS_ERROR_FC_NO_CARDS", "<font color=\"red\">El servidor de E/S virtual (VIOS) no tiene adjunta ninguna tarjeta de canal de fibra con capacidad de NPIV (N-Port ID Virtualization) (NPIV). Para utilizar la gesti\u00f3n de Canal de fibra virtual, debe tener adjunta al VIOS al menos una tarjeta de canal de fibra con capacidad de NPIV.</font> "},
      {"VIOS_ERROR_FC_NO_CLIENT_CARDS", "<br><br><font color=\"red\">No hay adaptadores de canal de fibra de cliente virtual en las particiones l\u00f3gicas cliente adjuntas a este servidor de E/S virtual. Para utilizar esta tarea, primero cree un adaptador de canal de fibra de cliente virtual en un Lpar cliente y, a continuaci\u00f3n, con\u00e9ctelo al  adaptador de canal de fibra de servidor virtual en el VIOS.</font>"},
      {"VIOS_ERROR_FC_ALREADY_ASSIGNED", "<font color=\"red\">El adaptador de canal de fibra virtual ha est\u00e1 correlacionado con el adaptador de canal de fibra f\u00edsica {0}. Debe eliminar la correlaci\u00f3n en el cuadro de di\u00e1logo \"Modificar asignaci\u00f3n\" de {0} antes de proceder.</font>"},
      {"VIOS_ERROR_GENERIC", "VIOSERR2  Se ha producido un error al intentar el \u00faltimo mandato. La informaci\u00f3n sobre el error aparece a continuaci\u00f3n. Si el problema persiste, p\u00f3ngase en contacto con el representante de servicio t\u00e9cnico.<br> {0} "},
      {"VIOS_ERROR_NO_NPIV", "<font color=\"red\">El servidor de E/S virtual (VIOS)no da soporte a canales de fibra virtual avanzados. Para gestionar los canales de fibra virtual, seleccione un VIOS que de el soporte necesario.</font> "},
      {"VIOS_ERROR_NOTENOUGH_SP_SPACE", "No hay suficiente espacio en la agrupaci\u00f3n de almacenamiento seleccionada."},
      {"VIOS_ERROR_SP_NO_SELECTION", "<font color=\"red\">Para realizar la tarea que ha solicitado debe seleccionar una de las agrupaciones de almacenamiento que se muestran a continuaci\u00f3n.</font>"},
      {"VIOS_ERROR_SP_CREATE_NO_PVS", "<font color=\"red\">No hay ning\u00fan disco f\u00edsico disponible para a\u00f1adir una agrupaci\u00f3n de almacenamiento basada en grupo de vol\u00famenes. A\u00f1ada m\u00e1s discos f\u00edsicos al servidor de E/S virtual o elimine los discos f\u00edsicos asignados de las particiones l\u00f3gicas, o bien elimine los discos f\u00edsicos de otras agrupaci\u00f3n de  almacenamiento.</font>"},
      {"VIOS_ERROR_PO_NO_SELECTION", "<font color=\"red\">Para realizar la tarea que ha solicitado debe seleccionar un disco \u00f3ptico.</font><br>"},
      {"VIOS_ERROR_PV_NO_SELECTION", "<font color=\"red\">Para realizar la tarea que ha solicitado debe seleccionar un disco f\u00edsico.</font><br>"},
      {"VIOS_ERROR_PV_REASSIGN_SP", "<font color=\"red\">No puede cambiar la asignaci\u00f3n de la partici\u00f3n para volumen f\u00edsico asignado a una agrupaci\u00f3n de almacenamiento. Para modificar la asignaci\u00f3n de la partici\u00f3n primero debe eliminar el volumen f\u00edsico de la agrupaci\u00f3n de almacenamiento.</font>"},
      {"VIOS_ERROR_PV_ADD_PART", "<font color=\"red\">No se puede a\u00f1adir un volumen f\u00edsico a una agrupaci\u00f3n de almacenamiento que ha est\u00e1 asignada a una partici\u00f3n. Elimine la asignaci\u00f3n del volumen f\u00edsico y vuelva a intentar la operaci\u00f3n.</font>"},
      {"VIOS_ERROR_PV_ADD_SP", "<font color=\"red\">El volumen f\u00edsico seleccionado ya est\u00e1 asignado a una agrupaci\u00f3n de almacenamiento. Para a\u00f1adir el volumen f\u00edsico a una agrupaci\u00f3n de almacenamiento diferente, primero debe eliminar el volumen f\u00edsico de la agrupaci\u00f3n de almacenamiento actual.</font>"},
      {"VIOS_ERROR_PV_DEL_SP", "<font color=\"red\">El volumen f\u00edsico seleccionado no forma parte de una agrupaci\u00f3n de almacenamiento, as\u00ed que no se puede eliminar de una agrupaci\u00f3n de almacenamiento.</font>"},
      {"VIOS_ERROR_VIRTREPO_NO_SELECTION", "<font color=\"red\">Para realizar la tarea que ha solicitado debe seleccionar uno de los elemento de soporte virtuales que se muestran a continuaci\u00f3n.</font><br>"},
      {"VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS", "<font color=\"red\">No puede eliminar el soporte virtual seleccionado de la biblioteca porque el soporte virtual est\u00e1 asignado a una o varias particiones l\u00f3gicas. Utilice la tarea Modificar asignaci\u00f3n de partici\u00f3n para el archivo de soporte virtual que quiera eliminar.</font><br>"},
      {"VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA", "<font color=\"red\">No se puede eliminar la biblioteca de soporte porque contiene soporte virtual. Puede utilizar la tarea Eliminar soporte para borrar todos los archivos de soporte virtual de la biblioteca para poder borrar la biblioteca.</font>"},
      {"VIOS_ERROR_VD_DEL_WITH_DEPS", "<font color=\"red\">No se puede borrar un disco virtual asignado a una partici\u00f3n l\u00f3gica. Utilice la tarea Modificar asignaci\u00f3n de partici\u00f3n para eliminar la asignaci\u00f3n de la partici\u00f3n del disco virtual.</font><br><br>"},
      {"VIOS_ERROR_VD_NO_SELECTION", "<font color=\"red\">Para realizar la tarea que ha solicitado debe seleccionar un disco virtual.</font><br>"},
      {"VIOS_ERROR_VM_ALREADY_ASSIGNED", "<font color=\"red\">La partici\u00f3n {0} ya est\u00e1 correlacionada con otro dispositivo \u00f3ptico virtual. Debe eliminar la correlaci\u00f3n de {1} antes de seguir.</font>"},
      {"VIOS_ERROR_VM_TOO_MANY_MAPPINGS", "<font color=\"red\">La modalidad de acceso del archivo de soporte debe ser de s\u00f3lo lectura para asignar el soporte a varias particiones l\u00f3gicas.</font>"},
      {"VIOS_ERROR_SIZE_PARSE", "Error al analizar el tama\u00f1o solicitado"},
      {"VIOS_ERROR_SIZE_PARSE_FREE", "Error al analizar el espacio libre"},
      {"VIOS_ERROR_SIZE_NEGATIVE", "No se permite solicitar tama\u00f1o negativo"},
      {"VIOS_ERROR_SIZE_NEGATIVE_FREE", "No se permite tama\u00f1o libre negativo"},
      {"VIOS_ERROR_SIZE_NOTENOUGH", "El tama\u00f1o solicitado es mayor que el tama\u00f1o libre. "},
      {"VIOS_MUST_SPECIFY_SIZE","Debe especificar un valor para el tama\u00f1o antes de continuar."},
      {"VIOS_PHYSOPT_LEADIN", "Puede asignar dispositivos \u00f3pticos f\u00edsicos al sistema directamente a una partici\u00f3n l\u00f3gica. Seleccione al dispositivo \u00f3ptico f\u00edsico y despu\u00e9s seleccione la tarea que desea realizar."},
      {"VIOS_PHYSOPT_NO_PO", "<br><br><font color=\"red\">No hay dispositivos \u00f3pticos f\u00edsicos en el servidor de E/S disponibles para la asignaci\u00f3n. </font>"},
      {"VIOS_VIRTREPO_EXTEND_AMT", "Cantidad para ampliar el repositorio: "},
      {"VIOS_VIRTMEDIA_DELETE_TITLE", "Borrar soporte virtual"},
      {"VIOS_VIRTMEDIA_DELETE_WARN", "AVISO DE VIOS  Preparado para borrar soporte virtual {0}. Esta acci\u00f3n no  se puede deshacer. Pulse Continuar para confirmar la supresi\u00f3n."},
      {"VIOS_VIRTMEDIA_LEADIN", "Puede asignar soportes \u00f3pticos virtuales, tales como una imagen ISO, directamente a una partici\u00f3n para utilizarlos como almacenamiento. Seleccione un soporte virtual \u00f3ptico y, a continuaci\u00f3n, seleccione la tarea que quiere realizar. Puede ampliar el tama\u00f1o de la biblioteca de soporte o eliminar una biblioteca de soporte existente. "},
      {"VIOS_VIRTMEDIA_LEADIN_NOREPO", "Puede asignar soportes \u00f3pticos virtuales, tales como una imagen ISO, directamente a una partici\u00f3n para utilizarlos como almacenamiento. No hay ning\u00fan soporte \u00f3ptico virtual disponible en el sistema gestionado. <br><br><font color=\"red\">Pulse Crear biblioteca para configurar un soporte \u00f3ptico virtual.</font>"},
      {"VIOS_VIRTMEDIA_CREATE", "Crear biblioteca"},
      {"VIOS_VIRTMEDIA_EXTEND", "Ampliar biblioteca"},
      {"VIOS_VIRTDISK_DELETE_TITLE", "Borrar disco virtual"},
      {"VIOS_VIRTDISK_DELETE_WARN", "AVISO DE VIOS  Listo para suprimir el disco virtual {0}. Al borrar el disco virtual listado se destruir\u00e1n todos los datos del disco virtual. Esta acci\u00f3n no  se puede deshacer. Pulse Continuar para confirmar la supresi\u00f3n."},
      {"VIOS_FILE_BACKED", "Basado en archivo"},
      {"VIOS_DISK_BACKED", "Basado en grupo de vol\u00famenes"},
      {"VIOS_RMC_PROBLEM", "Se ha interrumpido la conexi\u00f3n RMC con el servidor de E/S virtual actual. La gesti\u00f3n de almacenamiento virtual necesita una conexi\u00f3n RMC operativa, y se cerrar\u00e1 ahora. "},
      { "VIOS_RIP_DVD_FAIL", "<br><font color=\"red\">Este error puede significar que no hay soporte \u00f3ptico en la unidad f\u00edsica. Compruebe que el soporte \u00f3ptico de origen est\u00e1 insertado correctamente.</font>"},
      {"VIOS_FCPANEL_NAME", "Canal de fibra virtual"},
      {"VIOS_PO_ASSIGN_PANEL_NAME", "Modificar la asignaci\u00f3n de la partici\u00f3n \u00f3ptica f\u00edsica de {0}"},
      {"VIOS_PVPANEL_NAME", "Vol\u00famenes f\u00edsicos"},
      {"VIOS_PV_PROPS_PANEL_NAME", "Propiedades de vol\u00famenes f\u00edsicos de {0}"},
      {"VIOS_PV_ASSIGN_PANEL_NAME", "Modificar la asignaci\u00f3n de la partici\u00f3n de disco f\u00edsico de {0}"},
      {"VIOS_SPPANEL_NAME", "Agrupaciones de almacenamiento"},
      {"VIOS_SP_PROPS_PANEL_NAME", "Propiedades de la agrupaci\u00f3n de almacenamiento de {0}"},
      {"VIOS_SP_EXTEND_PANEL_NAME", "Ampliar agrupaci\u00f3n de almacenamiento {0}"},
      {"VIOS_SP_REDUCE_PANEL_NAME", "Reducir agrupaci\u00f3n de almacenamiento {0}"},
      {"VIOS_VSPANEL_NAME", "Gesti\u00f3n de almacenamiento virtual"},
      {"VIOS_VDPANEL_NAME", "Discos virtuales"},
      {"VIOS_VD_PROPS_PANEL_NAME", "Propiedades de discos virtuales de {0}"},
      {"VIOS_VD_EXTEND_PANEL_NAME", "Ampliar disco virtual {0}"},
      {"VIOS_VMPANEL_NAME", "Dispositivos \u00f3pticos"},
      {"VIOS_VM_CREATE_PANEL_NAME", "Crear biblioteca de soporte"},
      {"VIOS_VM_EXTEND_PANEL_NAME", "Ampliar biblioteca de soporte"},
      {"VIOS_WARN_LPAR_NOT_EXIST", "AVISO: Ya no existe LPAR. "},
      {"READ_ONLY", "S\u00f3lo lectura"},
      {"READ_WRITE", "Lectura y escritura"},
      {"POLICY_LPAR_CONFIG", "Configuraci\u00f3n de partici\u00f3n"},
      {"POLICY_PROF_CONFIG", "\u00daltimo perfil activado"},
      {"INVALID_PSP", "{0} no es un VIOS de paginaci\u00f3n v\u00e1lido. "},
      {"HIBERNATION_CAPABLE", "Partici\u00f3n con capacidad de suspensi\u00f3n"},
      { "ADVANCED_HUGEPAGEMEMSETTINGS", "Memoria de p\u00e1ginas grandes " },
      {"ADVANCED_BSRSETTINGS", "Registro de sincronizaci\u00f3n de barrera "},
      {"ADVANCED_PROCPERFORMANCESETTINGS", "Rendimiento del procesador "},
      {"ADVANCED_MEMORY_MIRRORING_SETTING", "Duplicaci\u00f3n de memoria "},
      {"ADVANCED_FULLY_MEM_MIRROR", "Completamente duplicado "},
      {"ADVANCED_PARTIALLY_MIRROR", "Parcialmente duplicado "},
      {"ADVANCED_NOT_MIRROR", "No duplicado" },
      {"ADVANCED_PARTIALLY_MIRROR_TEMPORARY", "Duplicado parcialmente (temporal) "},
      {"ADVANCED_MIRROR_STATE_FIRMWARE_ONLY","S\u00f3lo firmware del sistema "},
      {"ADVANCED_MIRROR_STATE_FULL_SYSTEM","Sistema completo"},
      { "ADVANCED_MIRROR_STATE_MANAGED","Duplicaci\u00f3n gestionada"},
      {"MEMOPT_TOOL", "Herramienta de optimizaci\u00f3n "},
      {"MEMOPT_STATUS_FINISHED", "Terminado "},
      {"MEMOPT_STATUS_CANCELED", "Detenida"},
      {"MEMOPT_STATUS_TIMEOUT", "Tiempo de espera excedido"},
      {"MEMOPT_STATUS_IN_PROGRESS", "En progreso"},
      {"MEMOPT_STATUS_STOPPING", "Deteniendo "},
      {"MEMOPT_STATUS_UNLIMITED", "Ilimitado "},
      {"MEMOPT_STATUS_PARTIAL_SUCCESS", "Finalizado - \u00e9xito parcial "},
      {"MEMOPT_STATUS_NO_SOLUTION", "Error - no hay memoria "},
      { "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY", "Optimizando la memoria " }
    };

    private static ResourceBundle _myResourceBundle = null;


    /**
     * ListResourceBundle declares getContents as protected. Java allows an override to widen
     * access, so making it public lets any caller read the whole key and text table directly,
     * without going through getString.
     */
    @Override
    public Object[][] getContents() {

        // This returns the shared static array itself, not a copy. ListResourceBundle reads it
        // once, when it first builds its lookup map, so a change made to the array after the first
        // lookup on an instance is not seen by that instance.
        return _contents;
    }


    /**
     * This is a static method, so it is bound at compile time to this class and does not take part
     * in virtual dispatch.
     */
    public static String getName() {
        // This literal must equal the package name plus the class name. Renaming or moving the
        // class does not update it, and the string would then name a class that does not exist. If
        // it is passed to ResourceBundle.getBundle as a base name, the _es suffix is treated as
        // part of that base name, and locale suffixes are searched after it before the lookup
        // falls back to this class.
        return "com.ibm.hsc.common.bundles.CECBundle_es";
    }

} // end of class
