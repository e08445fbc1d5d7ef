/*
 * Supplies the Spanish text of a ListResourceBundle: a fixed two-column table pairs String keys
 * with Spanish phrases, grouped as task titles, console tasks and terms. Callers name entries
 * through the public constants, each of which holds a string equal to its own identifier. The
 * first time a lookup needs the data, ListResourceBundle calls getContents, builds its own
 * key-to-value map from the table, and then answers getString, getObject and getKeys from that
 * map. Nothing is computed at run time: every value is a compile-time constant, with accented
 * letters and the inverted question mark written as Unicode escapes so the source stays plain
 * ASCII.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass the class needs a public no-argument constructor, which the
 * implicit default constructor provides, because ResourceBundle.getBundle creates bundle classes
 * by reflection. The _es suffix is the locale part getBundle appends to a base name when it builds
 * candidate class names for a Spanish locale, so renaming the class changes which requests can
 * find it.
 */
public class HscHelpTipBundle_es extends ListResourceBundle {

    // ----------------------------------------------------------------------
    // B U N D L E   C O N S T A N T S 
    // ----------------------------------------------------------------------

    public static final String myName = 
        "com.ibm.hsc.common.bundles.HscHelpTipBundle_es"; 

    /**
     * Key of the first row in _contents. Each key constant holds exactly its own identifier as
     * text, so a caller passing the literal "OVERVIEW" and one passing this constant reach the
     * same entry; changing the string changes the key that every caller and every table row must
     * use.
     */
    public static final String OVERVIEW = "OVERVIEW"; 
    /**
     * Key for the title of the how-to-use-help entry; its value begins with the inverted question
     * mark, written as a Unicode escape like the accented letters.
     */
    public static final String HOW_DO_I = "HOW_DO_I"; 

    /**
     * Start of the task-title keys. Their rows come first in _contents and appear in the same
     * order as these declarations, which makes it easy to check that each key has exactly one row.
     * A key declared here but left out of the table would make getString throw
     * MissingResourceException unless a parent bundle, if getBundle set one, supplies it.
     */
    public static final String ACTI_SYS_PROF      = "ACTI_SYS_PROF";
    public static final String ACTI_RES_TRIAL     = "ACTI_RES_TRIAL";
    public static final String ACTI_RES_PERM      = "ACTI_RES_PERM";
    public static final String ACTI_RES_TEMP      = "ACTI_RES_TEMP";
    /**
     * The values of the DLPAR keys are longer and are split across two literals joined with +.
     * Because both operands are constants, the compiler joins them into one string, so the lookup
     * returns a single phrase and no concatenation happens at run time. The trailing space before
     * each + is what separates the words.
     */
    public static final String DLPAR_ADD_IO       = "DLPAR_ADD_IO";
    public static final String DLPAR_ADD_MEM      = "DLPAR_ADD_MEM";
    public static final String DLPAR_ADD_PROC     = "DLPAR_ADD_PROC";
    public static final String BACK_LPAR_PROF     = "BACK_LPAR_PROF";
    /**
     * The value stored for this key is written as two literals joined in the middle of a word, so
     * the break falls after "partici" and the escaped letter starts the second literal. It is
     * still one constant string once compiled.
     */
    public static final String DLPAR_5250_MOD     = "DLPAR_5250_MOD";
    public static final String MOD_LPAR           = "MOD_LPAR";
    public static final String MOD_LPAR_PROF      = "MOD_LPAR_PROF";
    public static final String MOD_SYS_PROF       = "MOD_SYS_PROF";
    /**
     * Unlike the DLPAR_ADD keys above, which name adding resources, this and the next key carry
     * the change-attribute titles. Only the key strings matter for lookup, not where the
     * declarations sit in the file.
     */
    public static final String DLPAR_MOD_VPROC    = "DLPAR_MOD_VPROC";
    public static final String DLPAR_MOD_IO       = "DLPAR_MOD_IO";
    /**
     * Key for the title about changing the default partition profile; its value is split across
     * two literals like the DLPAR entries.
     */
    public static final String CHN_DEF_PROF       = "CHN_DEF_PROF";
    public static final String CLS_VTERM_SYS      = "CLS_VTERM_SYS";
    public static final String CLS_VTERM_LPAR     = "CLS_VTERM_LPAR";
    public static final String CPY_LPAR_PROF      = "CPY_LPAR_PROF";
    public static final String CPY_SYS_PROF       = "CPY_SYS_PROF";
    public static final String CRT_LPAR           = "CRT_LPAR";
    public static final String CRT_LPAR_PROF      = "CRT_LPAR_PROF";
    public static final String CRT_SYS_PROF       = "CRT_SYS_PROF";
    /**
     * The five DLT keys share the Spanish verb "Suprimir". The same verb is also used in the
     * DLPAR_REM values and the REM_HW value, so searching by text is not a reliable way to find
     * the key a string belongs to.
     */
    public static final String DLT_LPAR           = "DLT_LPAR";
    public static final String DLT_SYS            = "DLT_SYS";
    public static final String DLT_LPAR_PROF      = "DLT_LPAR_PROF";
    public static final String DLT_PROF_BCK       = "DLT_PROF_BCK";
    public static final String DLT_SYS_PROF       = "DLT_SYS_PROF";
    public static final String INIT_PROF          = "INIT_PROF";
    /**
     * The three DLPAR_MOV keys hold titles for moving devices, memory or processor resources
     * between running partitions. Their values use the plural "particiones", unlike the
     * single-partition add and remove titles.
     */
    public static final String DLPAR_MOV_IO       = "DLPAR_MOV_IO";
    public static final String DLPAR_MOV_MEM      = "DLPAR_MOV_MEM";
    public static final String DLPAR_MOV_PROC     = "DLPAR_MOV_PROC";
    /**
     * The values of the OPEN keys name specific platforms and emulator types. As with every row,
     * the text is returned exactly as stored, because ResourceBundle does no formatting or
     * substitution on it.
     */
    public static final String OPEN_5250_EMU      = "OPEN_5250_EMU";
    public static final String OPEN_VTERM_LPAR    = "OPEN_VTERM_LPAR";
    public static final String OPEN_VTERM_SYS     = "OPEN_VTERM_SYS";
    /**
     * The power-off and power-on keys are declared off before on, and the table follows the same
     * order. Lookup is by key only, so the order matters for reading the file, not for results.
     */
    public static final String POW_OFF_SYS        = "POW_OFF_SYS";
    public static final String POW_ON_SYS         = "POW_ON_SYS";
    public static final String REBUILD            = "REBUILD";
    public static final String DLPAR_REM_IO       = "DLPAR_REM_IO";
    public static final String DLPAR_REM_MEM      = "DLPAR_REM_MEM";
    public static final String DLPAR_REM_PROC     = "DLPAR_REM_PROC";
    /**
     * The RESET_CON_LOCK through SHUT_OS keys hold single-literal titles. Keeping each value as
     * one literal or an explicit + join keeps it a compile-time constant.
     */
    public static final String RESET_CON_LOCK     = "RESET_CON_LOCK";
    public static final String RESTART_LPAR       = "RESTART_LPAR";
    public static final String RESTORE_PROF       = "RESTORE_PROF";
    public static final String SHOW_COD_LOG       = "SHOW_COD_LOG";
    public static final String SHUT_OS            = "SHUT_OS";
    public static final String STOP_TRL_COD       = "STOP_TRL_COD";
    /**
     * The three UPD password keys only label help topics. Their values are fixed phrases, and this
     * class neither stores nor handles any password data.
     */
    public static final String UPD_ASM_ADM_PASS   = "UPD_ASM_ADM_PASS";
    public static final String UPD_ASM_GEN_PASS   = "UPD_ASM_GEN_PASS";
    public static final String UPD_PLT_PASS       = "UPD_PLT_PASS";
    public static final String VALI_SYS_PROF      = "VALI_SYS_PROF";
    /**
     * The VIEW_COD and VIEW_CAP_SET keys come in pairs whose values differ only in the final noun
     * phrase. Two keys may share the same text, but each key must stay unique in the table.
     */
    public static final String VIEW_COD_BILL      = "VIEW_COD_BILL";
    public static final String VIEW_COD_CODE      = "VIEW_COD_CODE";
    public static final String VIEW_CAP_SET_PROC  = "VIEW_CAP_SET_PROC";
    public static final String VIEW_CAP_SET_MEM   = "VIEW_CAP_SET_MEM";
    public static final String VIEW_LPAR_PROP     = "VIEW_LPAR_PROP";
    public static final String VIEW_LPAR_PROF_PROP= "VIEW_LPAR_PROF_PROP";
    public static final String VIEW_SYS_PROP      = "VIEW_SYS_PROP";
    public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
    /**
     * Last task-title key. After its row, _contents moves on to the console-task rows, marked
     * there by a separator comment.
     */
    public static final String VIEW_WLM_GROUP     = "VIEW_WLM_GROUP";

    // ----------------------------------------------------------------------
    // HMC        - IDs
    // ----------------------------------------------------------------------

    public static final String SET_UP_HMC             = "SET_UP_HMC";
    /**
     * The console-task keys follow. Their rows sit after the task titles in _contents, again in
     * declaration order, and they share the same single lookup map as every other key in this
     * bundle.
     */
    public static final String BAK_CON_DATA           = "BAK_CON_DATA";
    public static final String FORMAT_MEDIA           = "FORMAT_MEDIA";
    public static final String SAVE_UPG_DATA          = "SAVE_UPG_DATA";
    public static final String USE_COD_WIZ            = "USE_COD_WIZ";
    /**
     * The values for USE_COD_WIZ and UPD_INT_CODE both mention internal code. They are distinct
     * keys, and each needs its own row.
     */
    public static final String UPD_INT_CODE           = "UPD_INT_CODE";
    public static final String CFG_HMC_NETWORK        = "CFG_HMC_NETWORK";
    public static final String CRT_USR_PROF           = "CRT_USR_PROF";
    public static final String MNG_USR_PROF           = "MNG_USR_PROF";
    /**
     * This key is spelled MOD_FIRWALL_SET while the view key below is VIEW_FIREWALL_SET. Lookups
     * must use each string exactly as declared, because keys are compared as exact, case-sensitive
     * strings.
     */
    public static final String MOD_FIRWALL_SET        = "MOD_FIRWALL_SET";
    public static final String VIEW_LAN_CARD          = "VIEW_LAN_CARD";
    public static final String VIEW_FIREWALL_SET      = "VIEW_FIREWALL_SET";
    /**
     * The hardware and service keys from here to VIEW_SER_HISTORY hold short titles. Callers that
     * build menus from getKeys get them in whatever order the bundle's internal map yields, not
     * the order written here.
     */
    public static final String ADD_HARDWARE           = "ADD_HARDWARE";
    public static final String CONN_SERVICE           = "CONN_SERVICE";
    public static final String CFG_MODEM_SET          = "CFG_MODEM_SET";
    public static final String INST_HW                = "INST_HW";
    public static final String MNG_PROBLEM            = "MNG_PROBLEM";
    public static final String MON_SERV_EVENT         = "MON_SERV_EVENT";
    public static final String REM_HW                 = "REM_HW";
    public static final String REP_HW                 = "REP_HW";
    /**
     * Last console-task key. Its row ends the console group in _contents before the term rows
     * begin.
     */
    public static final String VIEW_SER_HISTORY       = "VIEW_SER_HISTORY";

    // ----------------------------------------------------------------------
    // PropTerms  - IDs
    // ----------------------------------------------------------------------

    public static final String CPW_5250             = "CPW_5250";
    /**
     * The term keys follow. Unlike the title rows, most of their values start in lower case, and
     * ResourceBundle returns them with no case change. A caller that needs a capitalised word at
     * the start of a sentence must change it itself.
     */
    public static final String ALT_IPL              = "ALT_IPL";
    public static final String ATTACH_DEV           = "ATTACH_DEV";
    public static final String BUSES                = "BUSES";
    /**
     * The value for this key spells out a full phrase, while several neighbouring values, such as
     * those for ECS, IOA and IOP, keep the acronym in parentheses after the Spanish words.
     */
    public static final String COC                  = "COC";
    public static final String MEM_DAY              = "MEM_DAY";
    public static final String PROC_DAY             = "PROC_DAY";
    public static final String UNRET_MEM_DAY        = "UNRET_MEM_DAY";
    public static final String UNRET_PROC_DAY       = "UNRET_PROC_DAY";
    /**
     * Key for the dedicated-processor term, which is stored in the plural, so callers get the
     * plural form without any inflection by the bundle.
     */
    public static final String DEDI_PROC            = "DEDI_PROC";
    public static final String DIR_ATT_IO           = "DIR_ATT_IO";
    public static final String DISK_UNIT            = "DISK_UNIT";
    public static final String ECS                  = "ECS";
    public static final String ETH_LINE_DES         = "ETH_LINE_DES";
    public static final String HSL_OPTI             = "HSL_OPTI";
    /**
     * The IOA and IOP values begin with a capital letter, unlike most term values. This text is
     * what callers receive unchanged.
     */
    public static final String IOA                  = "IOA";
    public static final String IOP                  = "IOP";
    public static final String LO_SRC               = "LO_SRC";
    /**
     * Key for the term "logical partition". The same Spanish phrase also appears inside many of
     * the task titles, each as its own separate constant string.
     */
    public static final String LPAR                 = "LPAR";
    public static final String LPAR_VALI_TOOL       = "LPAR_VALI_TOOL";
    public static final String CEC                  = "CEC";
    public static final String MEMORY               = "MEMORY";
    public static final String MIN_MAX_VALUE        = "MIN_MAX_VALUE";
    public static final String NET_SER_DES          = "NET_SER_DES";
    /**
     * Key for the partition-profile term; SYS_PROF below carries the matching system-profile term.
     */
    public static final String LPAR_PROF            = "LPAR_PROF";
    public static final String PROC_UNIT            = "PROC_UNIT";
    public static final String REF_CODE             = "REF_CODE";
    public static final String SER_LPAR             = "SER_LPAR";
    /**
     * Key for the shared processor pool term. Because the value contains an escaped accented
     * letter, its string length differs from the raw source text: "agrupaci" plus the escaped
     * letter plus "n" yields the 11-character word "agrupación".
     */
    public static final String SHD_PROC_PL          = "SHD_PROC_PL";
    public static final String SYS_PROF             = "SYS_PROF";
    public static final String UNCAP_LPAR           = "UNCAP_LPAR";
    public static final String UNCAP_WEIGHT         = "UNCAP_WEIGHT";
    /**
     * The VIR keys end the table. VIR_PROC's row is followed by a trailing comma, which the Java
     * array-initializer syntax allows, so a new row can be appended after it without editing the
     * previous line.
     */
    public static final String VIR_ETH              = "VIR_ETH";
    public static final String VIR_IO               = "VIR_IO";
    public static final String VIR_OPTI             = "VIR_OPTI";
    public static final String VIR_PROC             = "VIR_PROC";

    // ----------------------------------------------------------------------
    // B U N D L E  C O N T E N T S
    // ----------------------------------------------------------------------

    final static Object[][] _contents = {

        { OVERVIEW, 
           "Visi\u00F3n general"
        },

        { HOW_DO_I, 
           "\u00BFC\u00F3mo se utiliza la ayuda?"
        },

        { ACTI_SYS_PROF,         
           "Activar un perfil de sistema"
        },

        { ACTI_RES_TRIAL,
           "Activar recursos durante un periodo de prueba"
        },

        { ACTI_RES_PERM,
           "Activar recursos permanentemente"
        },

        { ACTI_RES_TEMP,
           "Activar recursos temporalmente"
        },

        { DLPAR_ADD_IO,
           "A\u00F1adir un dispositivo de E/S f\u00EDsico a una " + 
           "partici\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { DLPAR_ADD_MEM,
           "A\u00F1adir memoria din\u00E1micamente a una " + 
           "partici\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { DLPAR_ADD_PROC,
           "A\u00F1adir recursos de procesador din\u00E1micamente a una " + 
           "partici\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { BACK_LPAR_PROF,
           "Hacer copia de seguridad de perfiles de partici\u00F3n"
        },

        { DLPAR_5250_MOD,
           "Cambiar din\u00E1micamente CPW de 5250  en una partici" + 
           "\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { MOD_LPAR,
           "Cambiar una partici\u00F3n l\u00F3gica"
        },

        { MOD_LPAR_PROF,
           "Cambiar un perfil de partici\u00F3n"
        },

        { MOD_SYS_PROF,
           "Cambiar un perfil de sistema"
        },

        { DLPAR_MOD_VPROC,
           "Cambiar din\u00E1micamente el n\u00FAmero de procesadores " + 
           "virtuales en una partici\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { DLPAR_MOD_IO,
           "Cambiar din\u00E1micamente atributos de dispositivo de E/S " + 
           "f\u00EDsico en una partici\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { CHN_DEF_PROF,
           "Cambiar el perfil de partici\u00F3n por omisi\u00F3n para " + 
           "una partici\u00F3n l\u00F3gica"
        },

        { CLS_VTERM_SYS,
           "Cerrar conexi\u00F3n de terminal en el servidor"
        },

        { CLS_VTERM_LPAR,
           "Cerrar conexi\u00F3n de terminal en la partici\u00F3n l\u00F3gica"
        },

        { CPY_LPAR_PROF,
           "Copiar un perfil de partici\u00F3n"
        },

        { CPY_SYS_PROF,
           "Copiar un perfil de sistema"
        },

        { CRT_LPAR,
           "Crear una partici\u00F3n l\u00F3gica"
        },

        { CRT_LPAR_PROF,
           "Crear un perfil de partici\u00F3n"
        },

        { CRT_SYS_PROF,
           "Crear un perfil de sistema"
        },

        { DLT_LPAR,
           "Suprimir una partici\u00F3n l\u00F3gica"
        },

        { DLT_SYS,
           "Suprimir un sistema gestionado"
        },

        { DLT_LPAR_PROF,
           "Suprimir un perfil de partici\u00F3n"
        },

        { DLT_PROF_BCK,
           "Suprimir perfil de archivo de copia de seguridad"
        },

        { DLT_SYS_PROF,
           "Suprimir un perfil de sistema"
        },

        { INIT_PROF,
           "Inicializar perfiles de partici\u00F3n y perfiles de sistema"
        },

        { DLPAR_MOV_IO,
           "Mover din\u00E1micamente dispositivos de E/S f\u00EDsicos " + 
           "entre particiones l\u00F3gicas en ejecuci\u00F3n"
        },

        { DLPAR_MOV_MEM,
           "Mover memoria din\u00E1micamente entre particiones " + 
           "l\u00F3gicas en ejecuci\u00F3n"
        },

        { DLPAR_MOV_PROC,
           "Mover recursos de procesador din\u00E1micamente entre " + 
           "particiones l\u00F3gicas en ejecuci\u00F3n"
        },

        { OPEN_5250_EMU,
           "Abrir una sesi\u00F3n de emulador 5250 en una " + 
           "partici\u00F3n l\u00F3gica i5/OS"
        },

        { OPEN_VTERM_LPAR,
           "Abrir conexi\u00F3n de terminal en una partici\u00F3n " + 
           "l\u00F3gica AIX o Linux"
        },

        { OPEN_VTERM_SYS,
           "Abrir conexi\u00F3n de terminal en el servidor"
        },

        { POW_OFF_SYS,
           "Apagar un sistema gestionado"
        },

        { POW_ON_SYS,
           "Encender un sistema gestionado"
        },

        { REBUILD,
           "Reconstruir un sistema gestionado"
        },

        { DLPAR_REM_IO,
           "Suprimir din\u00E1micamente un dispositivo de E/S f\u00EDsico " + 
           "de una partici\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { DLPAR_REM_MEM,
           "Suprimir memoria din\u00E1micamente de una partici\u00F3n " + 
           "l\u00F3gica en ejecuci\u00F3n"
        },

        { DLPAR_REM_PROC,
           "Suprimir recursos de procesador din\u00E1micamente de " + 
           "una partici\u00F3n l\u00F3gica en ejecuci\u00F3n"
        },

        { RESET_CON_LOCK,
           "Restablecer bloqueo de consola en el sistema gestionado"
        },

        { RESTART_LPAR,
           "Reiniciar el sistema operativo para una partici\u00F3n l\u00F3gica"
        },

        { RESTORE_PROF,
           "Restaurar perfiles de partici\u00F3n y perfiles de sistema"
        },

        { SHOW_COD_LOG,
           "Mostrar el registro hist\u00F3rico de CoD"
        },

        { SHUT_OS,
           "Cerrar el sistema operativo para una partici\u00F3n l\u00F3gica"
        },

        { STOP_TRL_COD,
           "Detener CoD de Prueba"
        },

        { UPD_ASM_ADM_PASS,
           "Actualizar la contrase\u00F1a de administrador de " + 
           "Gesti\u00F3n avanzada de sistemas (ASM)"
        },

        { UPD_ASM_GEN_PASS,
           "Actualizar la contrase\u00F1a general de Gesti\u00F3n " + 
           "avanzada de sistemas (ASM)"
        },

        { UPD_PLT_PASS,
           "Actualizar su contrase\u00F1a de plataforma"
        },

        { VALI_SYS_PROF,
           "Validar un perfil de sistema"
        },

        { VIEW_COD_BILL,
           "Ver informaci\u00F3n de facturaci\u00F3n de CoD"
        },

        { VIEW_COD_CODE,
           "Ver informaci\u00F3n de c\u00F3digo CoD"
        },

        { VIEW_CAP_SET_PROC,
           "Ver configuraci\u00F3n de capacidad para procesadores"
        },

        { VIEW_CAP_SET_MEM,
           "Ver configuraci\u00F3n de capacidad para la memoria"
        },

        { VIEW_LPAR_PROP,
           "Ver propiedades de partici\u00F3n l\u00F3gica"
        },

        { VIEW_LPAR_PROF_PROP,
           "Ver propiedades de perfil de partici\u00F3n"
        },

        { VIEW_SYS_PROP,
           "Ver propiedades de servidor"
        },

        { VIEW_SYS_PROF_PROP,
           "Ver propiedades del perfil de sistema"
        },

        { VIEW_WLM_GROUP,
           "Ver lista de grupos de gesti\u00F3n de carga de trabajo"
        },

        // ------------------------------------------------------------------
        // HMC
        // ------------------------------------------------------------------

        { SET_UP_HMC,
           "Configurar la consola HMC"
        },

        { BAK_CON_DATA,
           "Hacer copia de seguridad de los datos cr\u00EDticos de " + 
           "la consola"
        },

        { FORMAT_MEDIA,
           "Formatear soporte de almacenamiento extra\u00EDble"
        },

        { SAVE_UPG_DATA,
           "Guardar datos de actualizaci\u00F3n"
        },

        { USE_COD_WIZ,
           "Utilizar Asistente para cambiar el c\u00F3digo interno"
        },

        { UPD_INT_CODE,
           "Actualizar c\u00F3digo interno"
        },

        { CFG_HMC_NETWORK,
           "Configurar valores de red de HMC"
        },

        { CRT_USR_PROF,
           "Crear perfiles de usuario"
        },

        { MNG_USR_PROF,
           "Gestionar perfiles de usuario"
        },

        { MOD_FIRWALL_SET,
           "Modificar valores de adaptador de cortafuegos"
        },

        { VIEW_LAN_CARD,
           "Ver detalles de adaptador de la LAN"
        },

        { VIEW_FIREWALL_SET,
           "Ver valores de adaptador de cortafuego"
        },

        { ADD_HARDWARE,
           "A\u00F1adir hardware"
        },

        { CONN_SERVICE,
           "Conectar con el proveedor de servicio"
        },

        { CFG_MODEM_SET,
           "Configurar valores de m\u00F3dem"
        },

        { INST_HW,
           "Instalar hardware"
        },

        { MNG_PROBLEM,
           "Gestionar datos de problema"
        },

        { MON_SERV_EVENT,
          "Supervisar sucesos de servicio"
        },

        { REM_HW,
           "Suprimir hardware"
        },

        { REP_HW,
           "Sustituir hardware"
        },

        { VIEW_SER_HISTORY,
           "Ver hist\u00F3rico de servicio"
        },

        // ------------------------------------------------------------------
        // Property Terms  
        // ------------------------------------------------------------------

        { CPW_5250,
           "CPW de 5250"
        },

        { ALT_IPL,
           "dispositivo de reinicio (IPL) alternativo"
        },

        { ATTACH_DEV,
           "dispositivos conectados"
        },

        { BUSES,
           "buses"
        },

        { COC,
           "Capacidad bajo demanda"
        },

        { MEM_DAY,
           "d\u00EDas de memoria"
        },

        { PROC_DAY,
           "d\u00EDas de procesador"
        },

        { UNRET_MEM_DAY,
           "d\u00EDas de memoria no devueltos"
        },

        { UNRET_PROC_DAY,
           "d\u00EDas de procesador no devueltos"
        },

        { DEDI_PROC,
           "procesadores dedicados" 
        },

        { DIR_ATT_IO,
           "E/S conectada directamente"
        },

        { DISK_UNIT,
           "unidad de discos"
        },

        { ECS,
           "Soporte electr\u00F3nico al cliente (ECS)"
        },

         { ETH_LINE_DES,
           "descripci\u00F3n de l\u00EDnea Ethernet"
        },

         { HSL_OPTI,
           "OptiConnect de enlace de alta velocidad (HSL)"
        },

         { IOA,
           "Adaptador de E/S (IOA)"
        },

         { IOP,
           "Procesador de E/S (IOP)"
        },

         { LO_SRC,
           "origen de la carga"
        },

         { LPAR,
           "partici\u00F3n l\u00F3gica"
        },

         { LPAR_VALI_TOOL,
           "Herramienta de validaci\u00F3n de partici\u00F3n l\u00F3gica"
        },

         { CEC,
           "sistemas gestionados"
        },

         { MEMORY,
           "memoria"
        },

         { MIN_MAX_VALUE,
           "valores m\u00E1ximos y m\u00EDnimos"
        },

         { NET_SER_DES,
           "descripci\u00F3n de servidor de red (NWSD)"
        },

         { LPAR_PROF,
           "perfil de partici\u00F3n"
        },

         { PROC_UNIT,
           "unidades de proceso"
        },

         { REF_CODE,
           "c\u00F3digo de referencia"
        },

         { SER_LPAR,
           "partici\u00F3n de servicio"
        },

         { SHD_PROC_PL,
           "agrupaci\u00F3n de procesadores compartidos"
        },

         { SYS_PROF,
           "perfil del sistema"
        },

         { UNCAP_LPAR,
           "partici\u00F3n l\u00F3gica sin limitar"
        },

         { UNCAP_WEIGHT,
           "peso con la potencia sin limitar"
        },

         { VIR_ETH,
           "Ethernet virtual"
        },

         { VIR_IO,
           "E/S virtual"
        },

         { VIR_OPTI,
           "OptiConnect virtual"
        },

         { VIR_PROC,
           "procesadores virtuales"
        },
   
    };

    private static ResourceBundle _myResourceBundle = null;

    // ----------------------------------------------------------------------
    // G E T   C O N T E N T S
    // ----------------------------------------------------------------------

    /**
     * Returns the mapping table created above in the format required by the
     * ListResourceBundle.
     *
     * @return Object[][] the key/value pairs of the bundle localized to es
     **/
    @Override
    public Object[][] getContents()
	    {
        // Returns the static array itself, which every instance shares. ListResourceBundle reads
        // it once, when it first builds its lookup map, and then keeps answering from that map, so
        // a change made to the array after the first lookup would not show in later getString
        // calls. The same loading step throws NullPointerException if any row has a null key or
        // value, and if two rows share a key, the later row's value is the one kept.
        return _contents;
	    }

    /**
     * Returns the identification name of this resource bundle.
     *
     * @return String the name of the bundle
     **/
    public static String getName() { return myName; }

}

// ----------------------------------------------------------------------
// E N D   O F   F I L E
// ----------------------------------------------------------------------
