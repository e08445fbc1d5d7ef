/*
 * Supplies Spanish text for labels, titles, states and validation messages about partitions, I/O
 * devices, virtual adapters and LDAP settings. Each public String constant is a lookup key whose
 * value is its own name, and _contents pairs each of those keys with one translation. getContents
 * hands that array to ListResourceBundle, which builds its key lookup from it on first use, so
 * getString(key) on this bundle returns the matching text. Many texts carry MessageFormat-style
 * {0} and {1} placeholders that a caller must fill before display; getString alone returns them
 * with the braces intact.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle, given a base name equal to this class name without the _es suffix and
 * a Spanish locale, can choose this class. It needs a public no-argument constructor to create it,
 * which here is the implicit one, so adding a constructor with parameters alone would stop that
 * loading.
 */
public class PIHSCCommonBundle_es extends ListResourceBundle {

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Returns the one static array shared by all instances rather than a new one.
    * ListResourceBundle reads it once per bundle instance to fill its lookup table. A null key or
    * null value in any pair would make that load throw NullPointerException.
    */
   public Object[][] getContents() {
      return _contents;
   }

   /**
    * Static, so the name can be read without creating a bundle; it returns myName, which keeps the
    * _es suffix.
    */
   public static String getName() {
      return myName;
   }

   /**
    * Equals this class's package plus simple name character for character, so moving or renaming
    * the class without editing this string leaves getName reporting a class name that no longer
    * exists.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_es";

  
   // IO devices constants
   public static final String PHYS_IO_DEV  = "PHYS_IO_DEV";
   /**
    * VARIED_ON maps to "Activado", the same text as LPAR_STATE_ON; the keys stay distinct, so
    * either translation can change without touching the other.
    */
   public static final String VARIED_ON    = "VARIED_ON";
   /**
    * The string value, not the field name, is what ResourceBundle looks up. Editing a value here
    * also changes the key in the matching _contents row, but any caller or other bundle still
    * using the old literal then misses it, and getString throws MissingResourceException when no
    * parent bundle has that key either.
    */
   public static final String VARIED_OFF   = "VARIED_OFF";
   public static final String UNKNOWN      = "UNKNOWN";
   public static final String LOADSOURCE   = "LOADSOURCE";
   public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
   public static final String ECS          = "ECS";
   public static final String CONSOLE      = "CONSOLE";
   public static final String ALT_CONSOLE  = "ALT_CONSOLE";
   public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
   public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
   public static final String CONSOLE_LAN  = "CONSOLE_LAN";
   public static final String CAPABLE      = "CAPABLE";
   public static final String ATTACHED     = "ATTACHED";
   public static final String DESCRIPTION  = "DESCRIPTION";
   public static final String DEVICE_NAME  = "DEVICE_NAME";
   public static final String LOCATION_CODE  = "LOCATION_CODE";
   public static final String REQUIRED     = "REQUIRED";
   public static final String IO_POOL      = "IO_POOL";
   public static final String NO_POOL      = "NO_POOL";
   /**
    * Text is "Ranura {0}"; formatting it with the argument 3 yields "Ranura 3".
    */
   public static final String SLOT         = "SLOT";
   /**
    * Same pattern as SLOT but with a leading dash and two spaces stored in the text, so argument 3
    * gives "-  Ranura 3"; the prefix survives formatting and is not added by code.
    */
   public static final String IOA_SLOT     = "IOA_SLOT";
   /**
    * DRAWER and BUS each take one argument: 2 gives "Unidad 2" and "Bus 2".
    */
   public static final String DRAWER       = "DRAWER";
   public static final String BUS          = "BUS";
   /**
    * The argument is appended after " - ", so a value lpar1 gives "Propiedades de E/S física -
    * lpar1".
    */
   public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
   /**
    * DED_PROC and SHARED_PROC end in a colon and a space and hold no placeholder, so a caller
    * appends the value itself, e.g. "Procesadores deseados: " followed by 2.
    */
   public static final String DED_PROC     = "DED_PROC";
   public static final String SHARED_PROC  = "SHARED_PROC";
   public static final String NOT_A_SLOT   = "NOT_A_SLOT";
   /**
    * NOT_A_SLOT and SELECT_DEVICE are complete sentences with no arguments and can be shown as
    * returned.
    */
   public static final String SELECT_DEVICE = "SELECT_DEVICE";


   /**
    * Ends in ": " with no placeholder, so a profile name is concatenated after it rather than
    * formatted in.
    */
   public static final String PROFILE_PROPERTIES_TITLE   = "PROFILE_PROPERTIES_TITLE";
   public static final String ANY_PARTITION = "ANY_PARTITION";
   public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
   public static final String ACTIVE = "ACTIVE";
   public static final String INACTIVE = "INACTIVE";
   /**
    * "Sí", like many texts here, has non-ASCII characters; the source must be compiled with the
    * encoding it is saved in, or these strings come out garbled at run time.
    */
   public static final String YES = "YES";
   public static final String NO = "NO";

   /**
    * All labels from DEVICE_TYPE to SES_PLANAR_NAME carry no placeholders, so getString output can
    * be shown directly.
    */
   public static final String DEVICE_TYPE = "DEVICE_TYPE";
   public static final String DEVICE_ID = "DEVICE_ID";
   public static final String VENDOR_ID = "VENDOR_ID";
   public static final String SUBSYS_DEVICE_ID = "SUBSYS_DEVICE_ID";
   public static final String SUBSYS_VENDOR_ID = "SUBSYS_VENDOR_ID";
   public static final String REVISION_ID = "REVISION_ID";
   public static final String PROGRAMMING_INTERFACE = "PROGRAMMING_INTERFACE";
   public static final String CLASS_CODE = "CLASS_CODE";
   public static final String PRIMARY_DEV_FUNC = "PRIMARY_DEV_FUNC";
   public static final String MAC_ADDRESS = "MAC_ADDRESS";
   public static final String MICROCODE_VERSION = "MICROCODE_VERSION";
   public static final String CACHE_CABLE_ID = "CACHE_CABLE_ID";
   public static final String PEER_CABLE_ID = "PEER_CABLE_ID";
   public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
   public static final String FRU_NUMBER = "FRU_NUMBER";
   public static final String PART_NUMBER = "PART_NUMBER";
   public static final String MANUFACTURER = "MANUFACTURER";
   public static final String MODEL = "MODEL";
   public static final String SIZE = "SIZE";
   public static final String SIZE_METRIC = "SIZE_METRIC";
   public static final String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";
   public static final String SES_PLANAR_NAME = "SES_PLANAR_NAME";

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
   public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
   public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
   public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
   /**
    * The argument is how many IDs to remove; with 2 the text ends "Por favor, elimine 2.". The
    * double space after the first sentence is part of the stored text.
    */
   public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
   /**
    * Only the upper bound is a placeholder; the lower bound 1 is written into the text, so
    * argument 10 reads "de 1 a 10".
    */
   public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
   /**
    * The range 0 to 65534 is fixed in the text and no argument supplies it, so a change to the
    * accepted range means editing this string by hand.
    */
   public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
   public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
   /**
    * SLOT_2_IS_RESERVED, SLOTS_0_TO_10_ARE_RESERVED and MAX_SLOTS_MUST_BE_ABOVE_10 also hard-code
    * their numbers (2, 0 to 10, above 10), take no arguments, and refer to the same limits, so a
    * change to one text must be carried to the others.
    */
   public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
   public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
   public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
   /**
    * INVALID_SLOT_NUMBER_TITLE and INVALID_SLOTS_TITLE are short title texts kept apart from the
    * longer message bodies above.
    */
   public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
   public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
   /**
    * Names slot 2 in the text as well, matching SLOT_2_IS_RESERVED.
    */
   public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";

   /**
    * CREATE_* and VIEW_* come in pairs for the four adapter types VASI, Ethernet, SCSI and serial;
    * adding a type needs both a key here and a row in _contents.
    */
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
    * Takes two arguments in order, lower then upper length; with 1 and 10 it reads "entre 1 y 10
    * caracteres". INVALID_PART_RANGE, INVALID_WLM_RANGE, INVALID_PROF_NAME and INVALID_POOL use
    * the same {0} then {1} order.
    */
   public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
   /**
    * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER take the value already in use as their only
    * argument.
    */
   public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
   public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
   public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
   public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
   public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
   /**
    * The single argument is the profile name already taken.
    */
   public static final String PROFNAME_USED = "PROFNAME_USED";
   /**
    * ABOVE_MAX_HOST and MAX_POOL take no arguments.
    */
   public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
   public static final String INVALID_POOL = "INVALID_POOL";
   public static final String MAX_POOL = "MAX_POOL";
   /**
    * The argument is the pool number that still has devices assigned.
    */
   public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";

   /**
    * The argument is the file name; dump.txt gives "...se ha volcado en el archivo dump.txt.".
    */
   public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
   public static final String NON_IEEE = "NON_IEEE";

   public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";

   public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
   public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
   /**
    * Two arguments: the operation name, then the error text, which the embedded newline and tab
    * put on its own indented line. With "copiar" and "fallo" the first line ends in "copiar: " and
    * the next line is a tab followed by "fallo".
    */
   public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
   public static final String ERROR = "ERROR";
   /**
    * NO_FILE_SELECTED names the button as "OK" inside its own text, so a change to this
    * translation should be mirrored there.
    */
   public static final String OK = "OK";

   public static final String NO_GROUP = "NO_GROUP";
   /**
    * NONE is "(Ninguno)" with parentheses, while NO_POOL is plain "Ninguno", so the two are not
    * interchangeable in display.
    */
   public static final String NONE = "NONE";
   public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
   public static final String SHARK = "SHARK";

   public static final String ENABLED = "ENABLED";
   public static final String DISABLED = "DISABLED";
   public static final String CAPPED = "CAPPED";
   public static final String UNCAPPED = "UNCAPPED";

   /**
    * One label per partition state; LPAR_STATE_ON and LPAR_STATE_STOPPED reuse the texts of
    * VARIED_ON and VARIED_OFF under their own keys.
    */
   public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
   public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
   public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
   public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
   public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
   public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
   public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";

   /**
    * One label per migration state; none of these texts takes an argument.
    */
   public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
   public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
   public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
   public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
   public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
   /**
    * Unlike the other migration texts it begins with a space, a dash and a space, so it reads as a
    * suffix; trimming the value would drop that separator.
    */
   public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
   /**
    * LPAR_MIG_STATE_RUNNING and LPAR_MIG_STATE_NOT_ACTIVATED put "Migrando - " before a run-state
    * phrase.
    */
   public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
   public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";

   /**
    * A fixed message with no arguments.
    */
   public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";

   public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
   public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";

   /**
    * Tells the user to press "OK", repeating the text of the OK key word for word.
    */
   public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
   public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";

   public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
   public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
   /**
    * The text ends with a space after {0}, so argument 16 gives "... es 16 " including that
    * trailing space.
    */
   public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

   /**
    * The argument is the I/O pool that still has devices assigned.
    */
   public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
   /**
    * The argument is the pool already present in the partition's list.
    */
   public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

   /**
    * HEA_LOW_CAPABILITY through HEA_DEDICATED_CAPABILITY are level names; HEA_MRS through HEA_QPS
    * name resource kinds. None takes an argument.
    */
   public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
   public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
   public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
   public static final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
   public static final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
   public static final String HEA_MRS = "HEA_MRS";
   public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
   public static final String HEA_INT_EQS = "HEA_INT_EQS";
   public static final String HEA_CQS = "HEA_CQS";
   public static final String HEA_QPS = "HEA_QPS";

   /**
    * Ends with a colon and no placeholder, so the filter control follows it as a separate element.
    */
   public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
   public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
   public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
   /**
    * Same text, "Necesario", as REQUIRED, under a different key.
    */
   public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
   public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

   /**
    * The LDAP texts take no arguments.
    */
   public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
   public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
   /**
    * The example "dc=example,dc=com" is literal text with no braces or apostrophes, so passing it
    * through MessageFormat leaves it unchanged.
    */
   public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
   /**
    * LDAP_EMPTY_SEARCH_BASE and LDAP_EMPTY_PRIMARY_URI open with "¡", which is stored in the text,
    * not added by code.
    */
   public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
   public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
   public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
   /**
    * Title text paired with the LDAP error bodies above it.
    */
   public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";

   /**
    * Keeps "LDAP" untranslated. It is the last key, and each constant appears once as a key in
    * _contents, so a new key needs both a constant and a row in that array.
    */
   public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";

   //contents
   static final Object[][] _contents = {
      {PHYS_IO_DEV, "Dispositivos de E/S físicos"},
      {VARIED_ON, "Activado"},
      {VARIED_OFF, "Desactivado"},
      {UNKNOWN, "Desconocido"},
      {LOADSOURCE, "Cargar origen"},
      { ALT_LOADSOURCE, "Dispositivo de reinicio alternativo" },
      {ECS, "Soporte electrónico al cliente"},
      {CONSOLE, "Consola"},
      { ALT_CONSOLE, "Consola alternativa" },
      { CONSOLE_TWINAX, "Consola twinaxial" },
      { CONSOLE_DIRECT, "Consola de operaciones directas" },
      { CONSOLE_LAN, "Consola de operaciones LAN" },
      {CAPABLE, "Con capacidad"},
      {ATTACHED, "Conectado"},
      {DESCRIPTION, "Descripción" },
      { DEVICE_NAME, "Nombre de dispositivo" },
      { LOCATION_CODE, "Código de ubicación" },
      {REQUIRED, "Necesario" },
      { IO_POOL, "Agrupación de E/S" },
      { NO_POOL, "Ninguno" },
      { SLOT, "Ranura {0}" },
      { IOA_SLOT, "-  Ranura {0}" },
      { DRAWER, "Unidad {0}" },
      { BUS, "Bus {0}" },
      {PHYSICAL_IO_PROPERTIES_CAPTION, "Propiedades de E/S física - {0}" },
      { DED_PROC, "Procesadores deseados: " },
      { SHARED_PROC, "Unidades de proceso deseadas: " },
      {NOT_A_SLOT, "Por favor, seleccione una ranura para esta operación."},
      {SELECT_DEVICE, "Necesita seleccionar un dispositivo."},
      {PROFILE_PROPERTIES_TITLE, "Propiedades de perfil de partición lógica: " },
      { ANY_PARTITION, "Cualquier partición" },
      { ANY_PARTITION_SLOT, "Cualquier ranura de partición" },
      { ACTIVE, "Activa" },
      { INACTIVE, "Inactiva" },
      { YES, "Sí" },
      { NO, "No" },
      { DEVICE_TYPE, "Tipo de dispositivo" },
      { DEVICE_ID, "ID de dispositivo" },
      { VENDOR_ID, "ID de proveedor" },
      { SUBSYS_DEVICE_ID, "ID de dispositivo de subsistema" },
      { SUBSYS_VENDOR_ID, "ID de proveedor de subsistema" },
      { REVISION_ID, "ID de revisión" },
      { PROGRAMMING_INTERFACE, "Interfaz de programación" },
      { CLASS_CODE, "Código de clase" },
      { PRIMARY_DEV_FUNC, "Función de disp primario" },
      { MAC_ADDRESS, "Dirección MAC" },
      { MICROCODE_VERSION, "Versión de microcódigo" },
      { CACHE_CABLE_ID, "ID de cable de antememoria" },
      { PEER_CABLE_ID, "ID de cable semejante" },
      { SERIAL_NUMBER, "Número de serie" },
      { FRU_NUMBER, "Número de FRU" },
      { PART_NUMBER, "Número de componente" },
      { MANUFACTURER, "Fabricante" },
      { MODEL, "Modelo" },
      { SIZE, "Tamaño" },
      { SIZE_METRIC, "Medida del tamaño" },
      { NUM_ENCLOSURE_BAYS, "Número de bahías de alojamiento" },
      { SES_PLANAR_NAME, "Nombre de placa SES" },
      { VIRT_IO_ADAPTERS, "Adaptadores de E/S virtuales" },
      { HMC_CONSOLE, "Utilización de la consola HMC" },
      { ETHERNET_ADAPTER, "Ethernet" },
      { CLIENT_SCSI_ADAPTER, "SCSI de cliente" },
      { SERVER_SCSI_ADAPTER, "SCSI de servidor" },
      { CLIENT_SERIAL_ADAPTER, "Serie de cliente" },
      { SERVER_SERIAL_ADAPTER, "Serie de servidor" },
      { VASI_ADAPTER, "VASI" },
      { BACKING_DEVICE, "Dispositivo de reserva" },
      { CLIENT_PARTITION, "Partición de cliente" },
      { CLIENT_SLOT, "Ranura de cliente" },
      { CLIENT_DISKS, "Discos de cliente" },
      { MAX_VSLOTS_TOO_SMALL, "El número máximo de ranuras virtuales debe ser mayor que el número de ranura más alto." },
      { VIRTUAL_SLOT_ALREADY_USED, "Ya existe un adaptador virtual en esa ranura." },
      { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Los adaptadores de las ranuras 0 y 1 son adaptadores especiales que no se pueden modificar." },
      { TOO_MANY_VIDS, "Existen demasiados ID de LAN virtual especificados.  Por favor, elimine {0}." },
      { INVALID_REMOTE_PARTITION_ID, "La partición remota debe ser el nombre de una partición existente, o un ID de partición dentro del rango de 1 a {0}." },
      { INVALID_REMOTE_SLOT_NUMBER, "El número de ranura virtual de partición remota debe ser un número dentro del rango de 0 a 65534." },
      { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Se debe especificar una partición remota y un número de ranura virtual de partición remota." },
      { SLOT_2_IS_RESERVED, "La ranura número 2 del adaptador virtual está reservada para el adaptador VASI en las particiones de servidor VIO de este sistema gestionado. Por favor, seleccione otro número de ranura que sea mayor que 10 si no está creando un adaptador VASI nuevo." },
      { SLOTS_0_TO_10_ARE_RESERVED, "La ranuras del número 0 al 10 del adaptador virtual están reservadas en las particiones de servidor VIO de este sistema gestionado. Si está creando un adaptador VASI, utilice la ranura número 2 y en caso contrario utilice un número mayor que 10." },
      { MAX_SLOTS_MUST_BE_ABOVE_10, "El número máximo de adaptadores virtuales debe ser mayor que 10 en las particiones de servidor VIO de este sistema gestionado." },
      { INVALID_SLOT_NUMBER_TITLE, "Número de ranura no válido" },
      { INVALID_SLOTS_TITLE, "Ranura(s) no válidas" },
      { VASI_ADAPTER_MUST_USE_SLOT_2, "Hay un adaptador VASI que tiene un número de ranura no válido. El adaptador VASI debe utilizar la ranura número 2." },

      { MAIN_VIO_TITLE, "Adaptadores virtuales" },
      { CREATE_VASI, "Crear adaptador VASI virtual" },
      { CREATE_ETHERNET, "Crear adaptador Ethernet virtual" },
      { CREATE_SCSI, "Crear adaptador SCSI virtual" },
      { CREATE_SERIAL, "Crear adaptador serie virtual" },
      { VIEW_VASI, "Propiedades de adaptador VASI virtual" },
      { VIEW_ETHERNET, "Propiedades de adaptador Ethernet virtual" },
      { VIEW_SCSI, "Propiedades de adaptador SCSI virtual" },
      { VIEW_SERIAL, "Propiedades de adaptador serie virtual" },

      { NOT_INT, "Debe entrar un entero o elegir una opción de la lista" },
      { INVALID_PARTITION_NAME, "La longitud de un nombre de partición tiene que estar entre {0} y {1} caracteres" },
      { INVALID_LPAR_NAME, "El nombre de LPAR {0} ya está en uso en este sistema gestionado.  Por favor, entre uno nuevo." },
      { INVALID_LPAR_NUMBER, "El número de LPAR {0} ya está en uso en este sistema gestionado.  Por favor, entre uno nuevo." },
      { INVALID_PART_RANGE, "El número de partición tiene que estar entre {0} y {1}" },
      { INVALID_WLM_RANGE, "El ID de grupo de Gestión de carga de trabajo tiene que estar entre {0} y {1}" },
      { INVALID_PROF_NAME, "La longitud de un nombre de perfil tiene que estar entre {0} y {1} caracteres" },
      { PROFNAME_USED, "El nombre de perfil {0} ya está en uso.  Por favor, elija uno nuevo." },
      { ABOVE_MAX_HOST, "Este perfil ya alcanza el número máximo de particiones alojadas" },
      { INVALID_POOL, "El número de agrupaciones tiene que estar entre {0} y {1}" },
      { MAX_POOL, "Ya ha asignado a la partición el número máximo de agrupaciones permitidas." },
      { CANNOT_REMOVE_POOL, "Ha asignado dispositivos de E/S a la agrupación {0}. Debe asignar en primer lugar los dispositivos de E/S a una agrupación distinta antes de eliminar el número de agrupación." },

      { LPAR_CONFIG_DUMP_SUCCESS, "La configuración de LPAR se ha volcado en el archivo {0}." },
      { NON_IEEE, "No-IEEE" },
      { FRAME_MANAGEMENT, "Gestión de bastidor" },
      { COPY_SYS_PROFILE, "Copiar perfil de sistema" },
      { COPY_LPAR_PROFILE, "Copiar perfil de partición" },
      { FOLLOWING_ERRORS_OCCURRED, "Se han producido los siguientes errores durante la operación {0}: \n\t{1}" },
      { ERROR, "Error" },
      { OK, "OK" },
      { NO_GROUP, "Ningún grupo" },
      { NONE, "(Ninguno)" },
      { LPARS_NOT_IN_GROUP, "LPAR que no están en un grupo" },
      { SHARK, "Servidor de almacenamiento de empresa" },
      { ENABLED, "Habilitado" },
      { DISABLED, "Inhabilitada" },
      { CAPPED, "Límite de potencia" },
      { UNCAPPED, "Sin límite de potencia" },

      { LPAR_STATE_NOT_ACTIVATED, "No activado" },
      { LPAR_STATE_RUNNING, "En ejecución" },
      { LPAR_STATE_ON, "Activado" },
      { LPAR_STATE_STOPPED, "Desactivado" },
      { LPAR_STATE_STARTING, "Arrancando" },
      { LPAR_STATE_SHUTDOWN, "Cerrando" },
      { LPAR_STATE_UNAVAILABLE, "No disponible" },

      {LPAR_MIG_STATE_NOT_MIGRATING,"No migrando"},
      {LPAR_MIG_STATE_ENABLED,"Migración iniciándose"},
      {LPAR_MIG_STATE_ABORTED, "Migración detenida"},
      {LPAR_MIG_STATE_MIGRATING,"Migración en progreso"},
      {LPAR_MIG_STATE_COMPLETE, "Migración completada"},
      {LPAR_MIG_STATE_LOST_CONNECTION," - Conexión perdida"},
      {LPAR_MIG_STATE_RUNNING,"Migrando - En ejecución"},
      {LPAR_MIG_STATE_NOT_ACTIVATED,"Migrando - No activada"},

      { LPAR_BUSY_DIALOG, "Espere por favor, realizando validación" },

      { CEC_STATE_OFF, "Apagado" },
      { CEC_STATE_OPERATING, "En funcionamiento" },

      { NO_FILE_SELECTED, "Seleccione un archivo antes de pulsar OK." },
      { NO_FILE_SELECTED_TITLE, "No se ha seleccionado ningún archivo." },

      { CEC_NEED_LPAR, "Un perfil del sistema requiere por lo menos la creación de una partición en el sistema. Cree una partición lógica y vuelva a iniciar esta tarea." },
      { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "No se pueden eliminar los adaptadores virtuales necesarios." },
      { MAX_NUM_IO_POOLS, "El número máximo de agrupaciones de E/S del sistema gestionado es {0} "},
      { CANNOT_REMOVE_POOL_ID, "Hay dispositivos de E/S asignados a la agrupación de E/S {0}. Primero debe desasignar todos los dispositivos de E/S de la agrupación de E/S antes de eliminarlos de la lista de agrupación de E/S de la partición." },
      { DUPLICATE_POOL_ID, "La agrupación de E/S {0} ya está en la lista de la agrupación de E/S de la partición." },

      { HEA_LOW_CAPABILITY, "Bajo" },
      { HEA_BASE_MINIMUM_CAPABILITY, "Mínimo base" },
      { HEA_HIGH_CAPABILITY, "Alto" },
      { HEA_MEDIUM_CAPABILITY, "Medio" },
      { HEA_DEDICATED_CAPABILITY, "Dedicado" },
      { HEA_MRS, "Regiones de memoria" },
      { HEA_NON_INT_EQS, "colas de sucesos no interrumpibles" },
      { HEA_INT_EQS, "colas de sucesos interrumpibles" },
      { HEA_CQS, "Colas de finalización" },
      { HEA_QPS, "Pares de colas" },

      { IODRAWER_FILTER_LABEL, "Filtro de cajón:" },
      { IODRAWER_FILTER_DEFAULT, "Mostrar todo" },
      { IODRAWER_UNASSIGNED, "No asignado" },
      { IODRAWER_REQUIRED, "Necesario" },
      { IODRAWER_DESIRED, "Deseado" },

      { LDAP_URI_INVALID, "El URI facilitado no es un URI de LDAP válido." },
      { LDAP_STARTTLS_INVALID, "STARTTLS no puede utilizarse con ldaps." },
      { LDAP_INVALID_SEARCH_BASE, "La base de búsqueda se debe especificar como dc=domain-component.  Por ejemplo, para buscar en example.com, utilice dc=example,dc=com." },
      { LDAP_EMPTY_SEARCH_BASE, "¡El nombre distinguido de la base de búsqueda no puede estar vacío!" },
      { LDAP_EMPTY_PRIMARY_URI, "¡El uri de servidor de ldap primario no puede estar vacío!" },
      { LDAP_CONFIGURATION_ERROR, "Se ha producido un error al almacenar la configuración de LDAP." },
      { LDAP_ERROR_TITLE, "Error de configuración de LDAP" },

      { LDAP_AUTHENTICATION_NAME, "LDAP" },

      };
}
