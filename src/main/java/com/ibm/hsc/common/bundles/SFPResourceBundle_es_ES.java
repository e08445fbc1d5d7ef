/*
 * Provides the Spanish (Spain) texts for the labels, titles and button captions of the service
 * focal point screens as a java.util.ListResourceBundle. Each public constant names a key whose
 * value is the key's own spelling, and the _contents table pairs those constants with their
 * translations. Code therefore refers to a constant and gets the text through
 * ResourceBundle.getString. The base class calls getContents on the first lookup and serves later
 * lookups from its own table, and a key missing from the whole bundle chain raises
 * MissingResourceException. One text carries a placeholder and one carries line breaks, and the
 * caller must handle both.
 */
package com.ibm.hsc.common.bundles;

/**
 * Only the key table is supplied here, while lookup, caching, parent fallback and getKeys come
 * from ListResourceBundle.
 */
public class SFPResourceBundle_es_ES extends java.util.ListResourceBundle {
    /**
     * The fully qualified class name is kept as a literal, so it does not follow a rename or
     * package move. Being a compile-time constant, it is copied into the classes that read it, and
     * they must be rebuilt if it changes.
     */
    final public static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_es_ES";
    
    /**
     * Each key constant's value is exactly its own name, so
     * getString(SFPResourceBundle_es_ES.ALL_LBL) asks for the key "ALL_LBL". A misspelled constant
     * fails to compile, whereas a misspelled literal key only fails at runtime with
     * MissingResourceException. Since these are compile-time constants copied into calling
     * classes, changing a value needs those classes rebuilt as well as a matching row in
     * _contents.
     */
    public static final String ALL_LBL = "ALL_LBL";
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
   
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
  
    public static final String CECMS_LBL = "CECMS_LBL";
    
    public static final String CECMT_LBL = "CECMT_LBL";
    
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
   
    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
  
    public static final String DEVMS_LBL = "DEVMS_LBL";
    
    public static final String DEVMT_LBL = "DEVMT_LBL";
    
    public static final String DISABLED_LBL = "DISABLED_LBL";
    
    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
    
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
    
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    
    public static final String ENABLED_LBL = "ENABLED_LBL";
    
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
    
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
    
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
    
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that map to the same text here, and
     * editing one row leaves the other as it is.
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
    
    /**
     * ERROR_TEXT_LBL and ERRORTEXT_LBL are also separate keys, but their texts differ, so the two
     * spellings cannot be swapped without changing what is shown.
     */
    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
    
    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
    
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
    
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
    
    public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
    
    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
   
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
    
    public static final String NO_LBL = "NO_LBL";
    
    /**
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL each have their own text, one naming the first time
     * stamp and the other the original one.
     */
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
   
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
  
    public static final String OSTYPE_LBL = "OSTYPE_LBL";
   
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
    
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
    
    public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
   
    public static final String PTR_HSC_EED_LBL     = "PTR_HSC_EED_LBL";
    
    /**
     * PTRLOCALEED1_LBL and PTRLOCALEED2_LBL share the same base text, and the second one adds a
     * parenthesised qualifier.
     */
    public static final String PTRLOCALEED1_LBL     = "PTRLOCALEED1_LBL";
    
    public static final String PTRLOCALEED2_LBL     = "PTRLOCALEED2_LBL";
   
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
   
    public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
   
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
   
    public static final String SERVICE_FOCAL_POINT      = "SERVICE_FOCAL_POINT";
   
    /**
     * The text for this key has embedded newline characters, and each continued line starts with a
     * space. It shows as several lines only where the display component honours newlines, and
     * elsewhere the breaks are dropped or shown as one run of text.
     */
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
   
    public static final String SFP_MESSAGE_ERROR_TITLE  = "SFP_MESSAGE_ERROR_TITLE";
    
    public static final String SFP_MESSAGE_INFO_TITLE   = "SFP_MESSAGE_INFO_TITLE";
   
    public static final String STATUS_LBL = "STATUS_LBL";
    
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
   
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
    
    public static final String UNNAMED_LBL = "UNNAMED_LBL";
    
    public static final String YES_LBL = "YES_LBL";
    
    /**
     * The text for this key has a {0} placeholder for the line number that the bundle returns
     * unfilled. For example, MessageFormat.format(text, 2) puts 2 inside the parentheses where {0}
     * stood.
     */
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
    public static final String CLUSTER_MT_LBL    = "CLUSTER_MT_LBL";    
    public static final String CLUSTER_S_LBL     = "CLUSTER_S_LBL";     
    public static final String SFP_SETTINGS      = "SFP_SETTINGS";  
    public static final String LED_COMMAND_ISSUED    = "LED_COMMAND_ISSUED";     

    public static final String LED_MESSAGE_ERROR_TITLE     = "LED_MESSAGE_ERROR_TITLE"; 
    public static final String LED_MESSAGE_SUCCESS_TITLE   = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR      = "LED_LAUNCH_PANEL_ERROR";
    public static final String LED_STATE_ON        = "LED_STATE_ON";
    public static final String LED_STATE_OFF       = "LED_STATE_OFF";
    public static final String LED_STATE_UNSUPPORTED        = "LED_STATE_UNSUPPORTED";
    
    public static final String FRU_LED      = "FRU_LED";
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
    
    public static final String REPLACE            = "REPLACE";
    public static final String SELECT_ALL         = "SELECT_ALL";
    public static final String DESELECT_ALL       = "DESELECT_ALL";
    public static final String ACTIVATE           = "ACTIVATE";
    public static final String DEACTIVATE         = "DEACTIVATE";
    public static final String HARDWARE_SERVICE_FUNCTIONS    = "HARDWARE_SERVICE_FUNCTIONS";
    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";   
    public static final String PRIOR_LBL = "PRIOR_LBL";
    
    /**
     * ListResourceBundle calls this on the first lookup and copies every row into a hash table. A
     * later row with a duplicate key would replace the earlier one, and a null key or value makes
     * the load throw NullPointerException. The shared static array is returned itself rather than
     * a copy.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }
    /**
     * Static, so the name can be read without creating or loading the bundle, and it always
     * returns myName.
     */
    static public String getName(){
    	return myName;
    }
    
    /**
     * Rows are {key, text} pairs keyed by the constants above, and every key constant declared in
     * this class has a row here. Adding a label takes both a constant and a row. A constant
     * without a row makes getString try the parent bundles and throw MissingResourceException if
     * none has it. Row order does not matter for lookup, because the keys are hashed. Non-ASCII
     * letters use Unicode escapes resolved by the compiler, and texts split across lines are
     * joined with + into one constant.
     */
    static final Object _contents[][] = { 
    	{ ALL_LBL,                                 "TODOS" },
        { CALL_HOME_CANDIDATE_LBL,                 "\u00bfCandidato a Llamar al centro de servicio?" },
        { CALLED_HOME_LBL,                         "\u00bfCentro de servicio llamado?" },
        { CANCEL_BUTTON_LBL,                       "Cancelar" },
        { CECMS_LBL,                               "Serie del sistema gestionado" },
        { CECMT_LBL,                               "Modelo-Tipo de sistema gestionado" },
        { CONTINUE_BUTTON_LBL,                     "Continuar" },
        { CSPLOGDETAILS_LBL,                       "Entrada de anotaci\u00f3n cronol\u00f3gica CSP" },
        { DEVMS_LBL,                               "Serie del dispositivo err\u00f3neo" },
        { DEVMT_LBL,                               "Modelo-Tipo de dispositivo err\u00f3neo" },
        { DISABLED_LBL,                            "Inhabilitado" },
        { DUPLICATECOUNT_LBL,                      "Duplicar cuenta" },
        { ENABLE_DISABLE_CALL_HOME,                "Habilitar/inhabilitar Llamar al centro de servicio" },
        { ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Habilitar/inhabilitar la recogida de datos de error ampliados" },
        { ENABLED_LBL,                             "Habilitado" },
        { ERR_LOG_LBL,                             "Etiqueta anotaci\u00f3n errores" },
        { ERRLOGRESOURCE_LBL,                      "Recurso de anotaci\u00f3n de error" },
        { ERRLOGSEQNUM_LBL,                        "Secuencia de anotaci\u00f3n de error" },
        { ERROR_CODE_LBL,                          "C\u00f3digo de error" },
        { ERROR_TEXT_LBL,                          "Texto de error" },
        { ERRORCLASS_LBL,                          "Clase de error" },
        { ERRORCODE_LBL,                           "C\u00f3digo de error" },
        { ERRORTEXT_LBL,                           "Descripci\u00f3n del error" },
        { HOSTNAME_LBL,                            "Nombre de sistema principal" },
        { IS_MESSAGE_TITLE,                        "Error de Inventory Scout" },
        { LASTTIMESTAMP_LBL,                       "\u00daltima indicaci\u00f3n de la hora" },
        { NO_LBL,                                  "No" },
        { ORIG_TIMESTAMP_LBL,                      "Primera indicaci\u00f3n de hora" },
        { ORIGTIMESTAMP_LBL,                       "Indicaci\u00f3n de la hora original" },
        { OSTYPE_LBL,                              "Tipo de SO" },
        { PARTITIONID_LBL,                         "Id de partici\u00f3n" },
        { PARTITIONNAME_LBL,                       "Nombre de partici\u00f3n" },
        { PLFMGT_MESSAGE_TITLE,                    "Error de gesti\u00f3n de plataforma" },
        { PTR_HSC_EED_LBL,                         "Ptr a datos EE en HMC" },
        { PTRLOCALEED1_LBL,                        "Ubicaci\u00f3n de datos de error ampliados" },
        { PTRLOCALEED2_LBL,                        "Ubicaci\u00f3n de datos de error ampliados (comprobar parada)" },
        { REPORTINGLOCCODE_LBL,                    "Informando de c\u00f3digo de ubicaci\u00f3n" },
        { SAVE_EEDATA_TITLE,                       "Guardar datos de error ampliados" },
        { SELECT_SERVICEABLE_EVENT,                "Seleccionar sucesos de servicio" },
        { SERVICE_FOCAL_POINT,                     "Punto focal de servicio" },
        { SERVICE_FOCAL_POINT_TEXT,                "El punto focal de servicio permite ver los errores anotados\n"
                                                    + " contra un sistema en concreto. Adicionalmente, se puede\n"
                                                    + " realizar tareas de configuraci\u00f3n tales como habilitar y dehabilitar\n"
                                                    + " funciones de forma que no se informe de errores." },
        { SFP_MESSAGE_ERROR_TITLE,                 "Error de punto focal de servicio" },
        { SFP_MESSAGE_INFO_TITLE,                  "Mensaje de punto focal de servicio" },
        { STATUS_LBL,                              "Estado" },
        { TIMESTAMP_LBL,                           "Indic. de la hora" },
        { UNKNOWN_LBL,                             "Desconocido" },
        { UNNAMED_LBL,                             "" },
        { YES_LBL,                                 "S\u00ed" },
        { OP_PANEL_CODE_LBL,                       "C\u00f3digo de panel Op (l\u00ednea {0})" },
        { CLUSTER_MT_LBL,                         "Tipo-modelo de cl\u00faster" },
        { CLUSTER_S_LBL ,                         "Serie del cl\u00faster" },
        { SFP_SETTINGS,                           "Configuraci\u00f3n del centro de atenci\u00f3n de servicio" },
        { LED_COMMAND_ISSUED,                     "Mandatos LED emitidos, por favor espere." },
        { LED_MESSAGE_ERROR_TITLE,                "Error mandato LED" },
        { LED_MESSAGE_SUCCESS_TITLE,              "Mandato LED satisfactorio" },
        { LED_LAUNCH_PANEL_ERROR,                 "Anomal\u00eda en mandato LED" },
        { LED_STATE_ON,                           "Activado" },
        { LED_STATE_OFF,                          "desactivado" },
        { LED_STATE_UNSUPPORTED,                  "no soportado" },
        { FRU_LED,                                "FRU LED" },
        { SYS_ATTN_LED,                           "LED de atenci\u00f3n del sistema" },
        { SEARCH_SERV_EVENTS,                     "Buscar sucesos de servicio" },
        { REPLACE,                                "Sustituir" },
        { SELECT_ALL,                             "Seleccionar todo" },
        { DESELECT_ALL,                           "Anular selecci\u00f3n de todo" },
        { ACTIVATE,                               "Activar"   },
        { DEACTIVATE,                             "Desactivar" },
        { HARDWARE_SERVICE_FUNCTIONS,             "Funciones de servicio de hardware" },
        { HW_SERVICES_LAUNCH_PANEL_ERROR,         "Anomal\u00eda en panel de servicios de hardware" },
        { PRIOR_LBL,                              "Antes" }} ;


     private static java.util.ResourceBundle _myResourceBundle = null;         
}
