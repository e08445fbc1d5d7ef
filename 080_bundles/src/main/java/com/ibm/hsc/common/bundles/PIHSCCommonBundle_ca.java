/*
 * Provides the Catalan text for a set of user-interface messages as a ListResourceBundle. It
 * covers physical and virtual I/O, partitions and profiles, I/O pools, and partition, migration
 * and system states. Each public String constant is a lookup key whose value is its own name, and
 * _contents pairs every key with its Catalan text. ResourceBundle calls getContents once, on the
 * first lookup, and answers getString from the table it builds. Values that contain {0} or {1} are
 * MessageFormat patterns that callers must fill in before showing them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ca suffix is what lets ResourceBundle.getBundle pick this class for a Catalan locale;
 * renaming the class without the suffix would stop that match and the lookup would fall back to a
 * more general bundle name.
 */
public class PIHSCCommonBundle_ca extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, the same as the class's own package plus name; getName
     * returns it so callers can load the bundle by name without hard-coding the string.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ca";
    /**
     * Each key constant holds a string equal to its own identifier, and that string is the key in
     * the matching _contents row. Editing a value therefore changes the lookup key, and any
     * getString call that passes the old text would throw MissingResourceException.
     */
    public static final String PHYS_IO_DEV  = "PHYS_IO_DEV";
    public static final String VARIED_ON    = "VARIED_ON";
    public static final String VARIED_OFF   = "VARIED_OFF";
    public static final String UNKNOWN      = "UNKNOWN";
    public static final String LOADSOURCE   = "LOADSOURCE";
    public static final String ALT_LOADSOURCE   = "ALT_LOADSOURCE";
    public static final String ECS          = "ECS";
    public static final String CONSOLE      = "CONSOLE";
    public static final String ALT_CONSOLE  = "ALT_CONSOLE";
    /**
     * The three console variants each map to a distinct Catalan label and are independent keys;
     * the ALT_CONSOLE key above is separate from them as well.
     */
    public static final String CONSOLE_TWINAX   = "CONSOLE_TWINAX";
    public static final String CONSOLE_DIRECT   = "CONSOLE_DIRECT";
    public static final String CONSOLE_LAN      = "CONSOLE_LAN";
    public static final String CAPABLE          = "CAPABLE";
    public static final String ATTACHED         = "ATTACHED";
    public static final String DESCRIPTION      = "DESCRIPTION";
    public static final String LOCATION_CODE    = "LOCATION_CODE";
    public static final String REQUIRED         = "REQUIRED";
    public static final String IO_POOL          = "IO_POOL";
    public static final String NO_POOL          = "NO_POOL";
    /**
     * The SLOT text is "Ranura {0}", so it must go through MessageFormat; formatting with 5 gives
     * "Ranura 5".
     */
    public static final String SLOT             = "SLOT";
    /**
     * The IOA_SLOT text starts with a dash and two spaces before "Ranura {0}", so with 3 it yields
     * "-  Ranura 3", indented relative to a plain SLOT label.
     */
    public static final String IOA_SLOT         = "IOA_SLOT";
    /**
     * DRAWER and BUS each take one argument in {0}, for example "Unitat 2" and "Bus 7".
     */
    public static final String DRAWER           = "DRAWER";
    public static final String BUS              = "BUS";
    /**
     * The caption text doubles its apostrophe, "d''E/S", because MessageFormat treats a lone
     * apostrophe as a quote; formatting with "P1" gives "Propietats d'E/S física - P1".
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION   = "PHYSICAL_IO_PROPERTIES_CAPTION";
    /**
     * The DED_PROC text ends with a trailing space and the SHARED_PROC text ends with a colon and
     * a space, so a value can be appended straight after either label.
     */
    public static final String DED_PROC                         = "DED_PROC"; //****** For physical I/O    
    public static final String SHARED_PROC                      = "SHARED_PROC"; //****** For physical I/O
    /**
     * NOT_A_SLOT and SELECT_DEVICE are full sentences with no placeholders, so they are used as
     * they stand.
     */
    public static final String NOT_A_SLOT                       = "NOT_A_SLOT";
    public static final String SELECT_DEVICE                    = "SELECT_DEVICE";
    //profile properties windows title
    public static final String PROFILE_PROPERTIES_TITLE ="PROFILE_PROPERTIES_TITLE";
    public static final String ANY_PARTITION ="ANY_PARTITION";
    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
    //********  Start Main Partition
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String YES = "YES";
    public static final String NO = "NO";
    //********  Virtual IO Panel
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    public static final String VASI_ADAPTER = "VASI_ADAPTER";
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
    public static final String CLIENT_SLOT = "CLIENT_SLOT";  
    public static final String CLIENT_DISKS = "CLIENT_DISKS";
    /**
     * MAX_VSLOTS_TOO_SMALL through VASI_ADAPTER_MUST_USE_SLOT_2 are validation messages for
     * virtual slot numbers. Their slot numbers 0, 1, 2 and 10 are written into the text itself,
     * not supplied through placeholders.
     */
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    /**
     * The TOO_MANY_VIDS text takes the count to remove in {0}: formatting with 2 gives "...
     * Elimineu-ne 2."
     */
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    /**
     * The upper bound of the partition ID range arrives in {0}, while the lower bound 1 is fixed
     * text. With 16 the message reads "... dins del rang d'1 a 16."
     */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    /**
     * The range 0 to 65534 is literal text here, so this message takes no arguments.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
    /**
     * The SLOTS_0_TO_10_ARE_RESERVED text is a plain sentence. Its single apostrophes are kept as
     * written only if it is shown without MessageFormat; passing it through MessageFormat would
     * treat each lone apostrophe as a quote.
     */
    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
    //********  Main VIO panel
    public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE"; 
    public static final String CREATE_VASI = "CREATE_VASI";
    public static final String CREATE_ETHERNET = "CREATE_ETHERNET"; 
    public static final String CREATE_SCSI = "CREATE_SCSI";
    public static final String CREATE_SERIAL = "CREATE_SERIAL"; 
    public static final String VIEW_VASI = "VIEW_VASI";
    public static final String VIEW_ETHERNET = "VIEW_ETHERNET"; 
    public static final String VIEW_SCSI = "VIEW_SCSI";
    public static final String VIEW_SERIAL = "VIEW_SERIAL";
    public static final String NOT_INT = "NOT_INT";
    /**
     * INVALID_PARTITION_NAME takes the minimum and maximum name length in {0} and {1}: with 1 and
     * 47 it reads "... ha de ser d'entre 1 i 47 caràcters".
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER both put the clashing name or number in {0}.
     */
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    /**
     * INVALID_PART_RANGE takes the allowed lower and upper limits in {0} and {1}: with 1 and 254
     * the text becomes "El número de la partició ha d'estar entre 1 i 254".
     */
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    /**
     * INVALID_WLM_RANGE, INVALID_PROF_NAME and INVALID_POOL follow the same two-argument
     * {0}-to-{1} pattern, and each doubles its apostrophes for MessageFormat.
     */
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    /**
     * PROFNAME_USED puts the profile name already in use in {0}.
     */
    public static final String PROFNAME_USED = "PROFNAME_USED";
    /**
     * ABOVE_MAX_HOST and MAX_POOL take no arguments and use single apostrophes.
     */
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    public static final String INVALID_POOL = "INVALID_POOL";
    public static final String MAX_POOL = "MAX_POOL";
    /**
     * CANNOT_REMOVE_POOL names the pool number in {0}, and the text asks the user to move its I/O
     * devices to another pool first.
     */
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    /**
     * The output file name goes in {0}: formatting with "cfg.txt" gives "S'ha abocat la
     * configuració LPAR al fitxer cfg.txt."
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";   
    public static final String NON_IEEE = "NON_IEEE";
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
    /**
     * FOLLOWING_ERRORS_OCCURRED takes the operation in {0} and the error text in {1}. The pattern
     * has a newline and a tab before {1}, so the errors start indented on their own line.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    public static final String ERROR = "ERROR";
    /**
     * OK maps to "D'acord", which NO_FILE_SELECTED quotes as the name of the button to press.
     */
    public static final String OK = "OK";
    public static final String NO_GROUP = "NO_GROUP";
    /**
     * NONE and NO_POOL both translate to "Cap"; NONE adds parentheses, giving "(Cap)".
     */
    public static final String NONE = "NONE";
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
    public static final String SHARK = "SHARK";
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    /**
     * CAPPED and UNCAPPED map to "Cobert" and "Descobert".
     */
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";
    
    // LPAR State space
    public static final String LPAR_STATE_NOT_ACTIVATED          = "LPAR_STATE_NOT_ACTIVATED";
    public static final String LPAR_STATE_RUNNING          = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON            = "LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED          = "LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING         = "LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN         = "LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE      = "LPAR_STATE_UNAVAILABLE";
    
    // LPAR Migration State Space
    public static final String LPAR_MIG_STATE_NOT_MIGRATING          = "LPAR_MIG_STATE_NOT_MIGRATING";
    public static final String LPAR_MIG_STATE_ENABLED            = "LPAR_MIG_STATE_ENABLED";
    public static final String LPAR_MIG_STATE_ABORTED            = "LPAR_MIG_STATE_ABORTED";
    public static final String LPAR_MIG_STATE_MIGRATING          = "LPAR_MIG_STATE_MIGRATING";
    public static final String LPAR_MIG_STATE_COMPLETE           = "LPAR_MIG_STATE_COMPLETE";
    public static final String LPAR_MIG_STATE_LOST_CONNECTION    = "LPAR_MIG_STATE_LOST_CONNECTION";
    public static final String LPAR_MIG_STATE_RUNNING            = "LPAR_MIG_STATE_RUNNING";
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED      = "LPAR_MIG_STATE_NOT_ACTIVATED";
    
    //********  Cecs.
    public static final String CEC_STATE_OFF            = "CEC_STATE_OFF"; 
    public static final String CEC_STATE_OPERATING     = "CEC_STATE_OPERATING";
    public static final String NO_FILE_SELECTED         = "NO_FILE_SELECTED";
    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
    /**
     * CEC_NEED_LPAR is a plain sentence that tells the user to create a logical partition and then
     * restart the task.
     */
    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";

    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

    /**
     * MAX_NUM_IO_POOLS takes the system's pool limit in {0}. Its text ends with a trailing space
     * after the placeholder.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

    /**
     * CANNOT_REMOVE_POOL_ID differs from CANNOT_REMOVE_POOL above. It asks the user to unassign
     * every device from pool {0} rather than move them, before the pool can leave the partition's
     * pool list.
     */
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";

    /**
     * DUPLICATE_POOL_ID reports that pool {0} is already in the partition's pool list.
     */
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

	/**
	 * Key/value table read by ListResourceBundle. Each row must be a two-element array holding a
	 * String key and a non-null value, and a null in either position makes the first lookup throw
	 * NullPointerException. If a key appeared twice, the later row would overwrite the earlier one
	 * in the lookup map. The trailing comma after the last row is legal in a Java array
	 * initializer.
	 */
	static final Object[][] _contents = {
		{PHYS_IO_DEV, "Dispositius d'E/S f\u00edsics"},
		{VARIED_ON, "Variaci\u00f3 activada"},
		{VARIED_OFF, "Variaci\u00f3 desactivada"},
		{UNKNOWN, "Desconegut"},
		{LOADSOURCE, "Origen de c\u00e0rrega"},
		{ALT_LOADSOURCE, "Dispositiu de reinici alternatiu"},
		{ECS, "Suport electr\u00f2nic al client"},
		{CONSOLE, "Consola"},
		{ALT_CONSOLE, "Consola alternativa"},
		{CONSOLE_TWINAX, "Consola Twinax"},
		{CONSOLE_DIRECT, "Consola d'operacions directes"},
		{CONSOLE_LAN, "Consola d'operacions de xarxa d'\u00e0rea local"},
		{CAPABLE, "Capa\u00e7"},
		{ATTACHED, "Adjunt"},
        {DESCRIPTION, "Descripci\u00f3"},
		{LOCATION_CODE, "Codi d'ubicaci\u00f3"},
        {REQUIRED, "Necessari"},
        {IO_POOL, "Agrupaci\u00f3 d'E/S"},
        {NO_POOL, "Cap"},
        {SLOT, "Ranura {0}"},
        {IOA_SLOT, "-  Ranura {0}"},
        {DRAWER, "Unitat {0}"},
        {BUS, "Bus {0}"},
        {PHYSICAL_IO_PROPERTIES_CAPTION, "Propietats d''E/S f\u00edsica - {0}"},
        {DED_PROC, "Processadors desitjats "}, //****** requested processor For physical I/O
        {SHARED_PROC, "Unitats de processament desitjades: "}, //****** requested processing units For physical I/O
        
        {NOT_A_SLOT, "Seleccioneu una ranura per a aquesta operaci\u00f3."},
        {SELECT_DEVICE, "Cal seleccionar un dispositiu."},
        {PROFILE_PROPERTIES_TITLE,"Propietats de perfil de partici\u00f3 l\u00f2gica: "},
        {ANY_PARTITION, "Qualsevol partici\u00f3"},
        {ANY_PARTITION_SLOT, "Qualsevol ranura de partici\u00f3"},        
        { ACTIVE, "Actiu" },
        { INACTIVE, "Inactiu" },
        { YES, "S\u00ed" },
        { NO, "No" },
        { VIRT_IO_ADAPTERS, "Adaptadors d'E/S virtuals" },
        { HMC_CONSOLE, "S'est\u00e0 utilitzant la consola HMC" },
        { ETHERNET_ADAPTER, "Ethernet" },
        { CLIENT_SCSI_ADAPTER, "SCSI client" },
        { SERVER_SCSI_ADAPTER, "SCSI servidor" },
        { CLIENT_SERIAL_ADAPTER, "S\u00e8rie de client" },
        { SERVER_SERIAL_ADAPTER, "S\u00e8rie de servidors" },
        { VASI_ADAPTER, "VASI" },
        { BACKING_DEVICE, "Dispositiu de c\u00f2pia de seguretat" },
        { CLIENT_PARTITION, "Partici\u00f3 client" },
        { CLIENT_SLOT, "Ranura client" },
        { CLIENT_DISKS, "Discs clients" },
        { MAX_VSLOTS_TOO_SMALL, "El nombre m\u00e0xim de ranures virtuals ha de ser m\u00e9s gran que el n\u00famero de ranura m\u00e9s gran." },
        { VIRTUAL_SLOT_ALREADY_USED, "Ja existeix un adaptador virtual en aquesta ranura." },
        { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Els adaptadors de les ranures 0 i 1 s\u00f3n adaptadors especials que no es poden modificar." },
        { TOO_MANY_VIDS, "S''han especificat massa identificadors de xarxa d''\u00e0rea local virtual.  Elimineu-ne {0}." },
        { INVALID_REMOTE_PARTITION_ID, "La partici\u00f3 remota ha de ser el nom d''una partici\u00f3 existent o b\u00e9 un identificador de partici\u00f3 dins del rang d''1 a {0}." },
        { INVALID_REMOTE_SLOT_NUMBER, "El n\u00famero de partici\u00f3 remota ha de ser un nombre dins del rang de 0 a 65534." },
        { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Cal especificar la partici\u00f3 remota i el n\u00famero de ranura virtual de partici\u00f3 remota." },
        { SLOT_2_IS_RESERVED, "El n\u00famero de ranura d'adaptador virtual 2 est\u00e0 reservat per a l'adaptador VASI de les particions de servidor VIO d'aquest sistema gestionat. Seleccioneu un altre n\u00famero de ranura que sigui superior a 10 si no esteu creant un nou adaptador VASI." },
        { SLOTS_0_TO_10_ARE_RESERVED, "Els n\u00fameros de ranura d'adaptador virtual del 0 al 10 estan reservats a les particions de servidor VIO d'aquest sistema gestionat. Si esteu creant un adaptador VASI, utilitzeu el nombre 2; si no, utilitzeu un nombre major de 10." },
        { MAX_SLOTS_MUST_BE_ABOVE_10, "El nombre m\u00e0xim d'adaptadors virtuals ha de ser superior a 10 a les particions de servidor VIO d'aquest sistema gestionat." },
        { INVALID_SLOT_NUMBER_TITLE, "N\u00famero de ranura no v\u00e0lid" },
        { INVALID_SLOTS_TITLE, "Ranura(es) no v\u00e0lida(es)" },
        { VASI_ADAPTER_MUST_USE_SLOT_2, "Hi ha un adaptador VASI que t\u00e9 un n\u00famero de ranura no v\u00e0lid. L'adaptador VASI ha d'utilitzar el n\u00famero de ranura 2." },
        { MAIN_VIO_TITLE, "Adaptadors virtuals" },
        { CREATE_VASI, "Crea adaptador VASI virtual" },
        { CREATE_ETHERNET, "Crea adaptador Ethernet virtual" },
        { CREATE_SCSI, "Crea adaptador SCSI virtual" },
        { CREATE_SERIAL, "Crea adaptador de s\u00e8rie virtual" },
        { VIEW_VASI, "Propietats de l'adaptador VASI virtual" },
        { VIEW_ETHERNET, "Propietats de l'adaptador Ethernet virtual" },
        { VIEW_SCSI, "Propietats de l'adaptador SCSI virtual" },
        { VIEW_SERIAL, "Propietats de l'adaptador en s\u00e8rie virtual" },        
        { NOT_INT, "Cal escriure un enter o seleccionar una opci\u00f3 de la llista"},
        { INVALID_PARTITION_NAME, "La longitud del nom de la partici\u00f3 ha de ser d''entre {0} i {1} car\u00e0cters" },
        { INVALID_LPAR_NAME, "El nom de LPAR {0} ja es fa servir en aquest sistema gestionat.  Escriviu-ne un de nou." },
        { INVALID_LPAR_NUMBER, "El n\u00famero de LPAR {0} ja es fa servir en aquest sistema gestionat.  Escriviu-ne un de nou." },
        { INVALID_PART_RANGE, "El n\u00famero de la partici\u00f3 ha d''estar entre {0} i {1}" },
        { INVALID_WLM_RANGE, "L''Id. del grup de gesti\u00f3 de la c\u00e0rrega de treball ha d''estar entre {0} i {1}" },
        { INVALID_PROF_NAME, "La longitud d''un nom de perfil ha de ser d''entre {0} i {1} car\u00e0cters" },
        { PROFNAME_USED, "El nom de perfil {0} ja es fa servir.  Escolliu-ne un de nou." },
        { ABOVE_MAX_HOST, "Aquest perfil ja assoleix el nombre m\u00e0xim de particions d'allotjament" },
        { INVALID_POOL, "El n\u00famero de l''agrupaci\u00f3 ha d''estar entre {0} i {1}" },
        { MAX_POOL, "Ja heu assignat la partici\u00f3 al nombre m\u00e0xim d'agrupacions perm\u00e8s." },
        { CANNOT_REMOVE_POOL, "Heu assignat dispositius d''E/S a l''agrupaci\u00f3 {0}. Cal assignar els dispositius d''E/S a una altra agrupaci\u00f3 per poder suprimir el n\u00famero d''agrupaci\u00f3." },
        { LPAR_CONFIG_DUMP_SUCCESS, "S''ha abocat la configuraci\u00f3 LPAR al fitxer {0}." },
        { NON_IEEE, "Sense IEEE" },
        { FRAME_MANAGEMENT, "Gesti\u00f3 de marcs" },
        { COPY_SYS_PROFILE, "Copia el perfil del sistema" },
        { COPY_LPAR_PROFILE, "Copia el perfil de la partici\u00f3" },
        { FOLLOWING_ERRORS_OCCURRED, "S''han produ\u00eft els errors seg\u00fcents durant l''operaci\u00f3 {0}: \n\t{1}" },
        { ERROR, "Error" },
        { OK, "D'acord" },
        { NO_GROUP, "Cap grup" },
        { NONE, "(Cap)" },
        { LPARS_NOT_IN_GROUP, "Aquests LPAR no estan en un grup" },
        { SHARK, "Servidor d'emmagatzematge empresarial" },
        { ENABLED, "Habilitat" },
        { DISABLED, "Inhabilitat" },
        { CAPPED, "Cobert" },
        { UNCAPPED, "Descobert" },
        {LPAR_STATE_NOT_ACTIVATED         ,   "No activat"},
        {LPAR_STATE_RUNNING         ,   "S'est\u00e0 executant"},
        {LPAR_STATE_ON              ,   "Activat"},
        {LPAR_STATE_STOPPED         ,   "Desactivat"},
        {LPAR_STATE_STARTING        ,   "S'est\u00e0 iniciant"},
        {LPAR_STATE_SHUTDOWN        ,   "S'est\u00e0 aturant"},
        {LPAR_STATE_UNAVAILABLE     ,   "No disponible"},
        
        {LPAR_MIG_STATE_NOT_MIGRATING              ,   "No s'est\u00e0 migrant"},
        {LPAR_MIG_STATE_ENABLED                    ,   "S'est\u00e0 iniciant la migraci\u00f3"},
        {LPAR_MIG_STATE_ABORTED                    ,   "S'ha parat la migraci\u00f3"},
        {LPAR_MIG_STATE_MIGRATING                  ,   "Migraci\u00f3 en proc\u00e9s"},
        {LPAR_MIG_STATE_COMPLETE                   ,   "Migraci\u00f3 completa"},
        {LPAR_MIG_STATE_LOST_CONNECTION            ,   " - S'ha perdut la connexi\u00f3"},
        {LPAR_MIG_STATE_RUNNING                    ,   "S'est\u00e0 migrant - S'est\u00e0 executant"},
        {LPAR_MIG_STATE_NOT_ACTIVATED              ,   "S'est\u00e0 migrant - No activat"},
        
        {CEC_STATE_OFF                      ,   "Apaga"},
        {CEC_STATE_OPERATING                ,   "Operatiu"},
        {NO_FILE_SELECTED                   ,   "Seleccioneu un fitxer abans de fer clic a D'acord."},
        {NO_FILE_SELECTED_TITLE             ,   "No s'ha seleccionat cap fitxer"},
        {CEC_NEED_LPAR                      ,   "Un perfil de sistema necessita que es cre\u00ef com a m\u00ednim una partici\u00f3 al sistema. Creeu una partici\u00f3 l\u00f2gica i torneu a iniciar aquesta tasca."},

        {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,       "No es poden eliminar els adaptadors virtuals necessaris."},

        {MAX_NUM_IO_POOLS,            "El nombre m\u00e0xim d''agrupacions d''E/S del sistema gestionat \u00e9s de {0} "},

        {CANNOT_REMOVE_POOL_ID,       "Heu assignat dispositius d''E/S a l''agrupaci\u00f3 {0}. Cal desassignar tots els dispositius d''E/S de l''agrupaci\u00f3 d''E/S per poder-los suprimir de la llista d''agrupacions d''E/S de la partici\u00f3."},

        {DUPLICATE_POOL_ID,            "L''agrupaci\u00f3 d''E/S {0} ja \u00e9s a la llista d''agrupacions d''E/S de la partici\u00f3."},

        };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ResourceBundle.getBundle creates the bundle through reflection, so this class needs a public
     * no-argument constructor; it only calls the ListResourceBundle constructor.
     */
    public PIHSCCommonBundle_ca( )
	{ 
        super(); 
    }

     /**
      * Returns the shared static array itself. ListResourceBundle calls this once, on the first
      * lookup, and copies the rows into its own map, so later changes to the array do not reach
      * lookups already made on this instance.
      */
     public Object[][] getContents()
     {
        return _contents;
     }

    /**
     * Static accessor, so the name is available without an instance or a locale lookup.
     */
    public static String getName() 
    {
        return myName;
    }
}
