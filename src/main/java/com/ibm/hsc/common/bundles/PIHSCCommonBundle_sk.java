/*
 * Supplies Slovak display text for labels, states, captions and validation messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * identifier. The static _contents table pairs those keys with their translated text. Lookups
 * reach the table only through getContents, so a key declared as a constant but left out of the
 * table is not found through this bundle. The _sk suffix on the class name is what lets
 * ResourceBundle.getBundle choose this class for a Slovak locale. getName and myName report the
 * same fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass turns the
 * returned pairs into its key lookup and answers getString and getObject from it. A getString call
 * for a key that is absent from this table goes on to whatever parent bundle getBundle linked. It
 * ends in MissingResourceException if no bundle in that chain has the key.
 */
public class PIHSCCommonBundle_sk extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, the same text that getName returns; moving or
     * renaming the class leaves both literals to be updated by hand.
     */
    public static final java.lang.String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_sk";
    /**
     * Every key constant holds a string equal to its own identifier, so callers may pass either
     * the constant or the same literal to getString. The lookup matches the string value, not the
     * field name, so two constants with equal values would share one lookup entry.
     */
    public static final String PHYS_IO_DEV="PHYS_IO_DEV";
    public static final String VARIED_ON="VARIED_ON";
    public static final String VARIED_OFF="VARIED_OFF";
    public static final String UNKNOWN="UNKNOWN";
    public static final String LOADSOURCE="LOADSOURCE";
    public static final String ALT_LOADSOURCE="ALT_LOADSOURCE";
    public static final String ECS="ECS";
    public static final String CONSOLE="CONSOLE";
    public static final String ALT_CONSOLE="ALT_CONSOLE";
    public static final String CONSOLE_TWINAX="CONSOLE_TWINAX";
    public static final String CONSOLE_DIRECT="CONSOLE_DIRECT";
    public static final String CONSOLE_LAN="CONSOLE_LAN";
    public static final String CAPABLE="CAPABLE";
    public static final String ATTACHED="ATTACHED";
    public static final String DESCRIPTION="DESCRIPTION";
    public static final String DEVICE_NAME="DEVICE_NAME";
    public static final String LOCATION_CODE="LOCATION_CODE";
    public static final String REQUIRED="REQUIRED";
    public static final String IO_POOL="IO_POOL";
    public static final String NO_POOL="NO_POOL";
    /**
     * The texts for SLOT, IOA_SLOT, DRAWER and BUS contain a {0} placeholder that the bundle
     * returns unfilled. For example, getString(SLOT) yields "Slot {0}", and formatting that with
     * java.text.MessageFormat and the argument 4 gives "Slot 4". IOA_SLOT's text begins with a
     * dash and two spaces, so that indentation is part of the translation.
     */
    public static final String SLOT="SLOT";
    public static final String IOA_SLOT="IOA_SLOT";
    public static final String DRAWER="DRAWER";
    public static final String BUS="BUS";
    /**
     * PHYSICAL_IO_PROPERTIES_CAPTION carries its subject in {0}, whereas PROFILE_PROPERTIES_TITLE
     * below has no placeholder and ends in a colon and a space instead.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION="PHYSICAL_IO_PROPERTIES_CAPTION";
    /**
     * The DED_PROC and SHARED_PROC texts end in a colon followed by a space, so a caller appending
     * a value after them needs no separator of its own; trimming the translation would run the
     * label into that value.
     */
    public static final String DED_PROC="DED_PROC";
    public static final String SHARED_PROC="SHARED_PROC";
    public static final String NOT_A_SLOT="NOT_A_SLOT";
    public static final String SELECT_DEVICE="SELECT_DEVICE";
    public static final String PROFILE_PROPERTIES_TITLE="PROFILE_PROPERTIES_TITLE";
    public static final String ANY_PARTITION="ANY_PARTITION";
    public static final String ANY_PARTITION_SLOT="ANY_PARTITION_SLOT";
    public static final String ACTIVE="ACTIVE";
    public static final String INACTIVE="INACTIVE";
    public static final String YES="YES";
    public static final String NO="NO";
    public static final String DEVICE_TYPE="DEVICE_TYPE";
    public static final String DEVICE_ID="DEVICE_ID";
    public static final String VENDOR_ID="VENDOR_ID";
    public static final String SUBSYS_DEVICE_ID="SUBSYS_DEVICE_ID";
    public static final String SUBSYS_VENDOR_ID="SUBSYS_VENDOR_ID";
    public static final String REVISION_ID="REVISION_ID";
    public static final String PROGRAMMING_INTERFACE="PROGRAMMING_INTERFACE";
    public static final String CLASS_CODE="CLASS_CODE";
    public static final String PRIMARY_DEV_FUNC="PRIMARY_DEV_FUNC";
    public static final String MAC_ADDRESS="MAC_ADDRESS";
    public static final String MICROCODE_VERSION="MICROCODE_VERSION";
    public static final String CACHE_CABLE_ID="CACHE_CABLE_ID";
    public static final String PEER_CABLE_ID="PEER_CABLE_ID";
    public static final String SERIAL_NUMBER="SERIAL_NUMBER";
    public static final String FRU_NUMBER="FRU_NUMBER";
    public static final String PART_NUMBER="PART_NUMBER";
    public static final String MANUFACTURER="MANUFACTURER";
    public static final String MODEL="MODEL";
    public static final String SIZE="SIZE";
    public static final String SIZE_METRIC="SIZE_METRIC";
    public static final String NUM_ENCLOSURE_BAYS="NUM_ENCLOSURE_BAYS";
    public static final String SES_PLANAR_NAME="SES_PLANAR_NAME";
    /**
     * The adapter-kind keys come in CLIENT_ and SERVER_ pairs for SCSI and serial, and the FC pair
     * further down follows the same pattern. Each kind has a single text with no placeholder.
     */
    public static final String VIRT_IO_ADAPTERS="VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE="HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER="ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER="CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER="SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER="CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER="SERVER_SERIAL_ADAPTER";
    public static final String VASI_ADAPTER="VASI_ADAPTER";
    /**
     * LHEA_PORT_DESC takes a port number in {0}, while LOGICAL_PORT further down maps to the same
     * wording without the number.
     */
    public static final String LHEA_DESC="LHEA_DESC";
    public static final String LHEA_PORT_DESC="LHEA_PORT_DESC";
    public static final String MISSING_NON_SERIAL_DEVICES_TITLE="MISSING_NON_SERIAL_DEVICES_TITLE";
    public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE="MISSING_NON_SERIAL_DEVICES_MESSAGE";
    public static final String BACKING_DEVICE="BACKING_DEVICE";
    public static final String CLIENT_PARTITION="CLIENT_PARTITION";
    public static final String CLIENT_SLOT="CLIENT_SLOT";
    public static final String CLIENT_DISKS="CLIENT_DISKS";
    /**
     * The keys from MAX_VSLOTS_TOO_SMALL through VASI_ADAPTER_MUST_USE_SLOT_2 name slot-validation
     * messages. Their texts spell out the slot numbers and ranges as fixed digits, except
     * TOO_MANY_VIDS and INVALID_REMOTE_PARTITION_ID, which take a count or an upper bound in {0}.
     * Because those fixed numbers sit inside the translated text, changing them means editing this
     * table; nothing in this class derives them.
     */
    public static final String MAX_VSLOTS_TOO_SMALL="MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED="VIRTUAL_SLOT_ALREADY_USED";
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED="SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    public static final String TOO_MANY_VIDS="TOO_MANY_VIDS";
    public static final String INVALID_REMOTE_PARTITION_ID="INVALID_REMOTE_PARTITION_ID";
    public static final String INVALID_REMOTE_SLOT_NUMBER="INVALID_REMOTE_SLOT_NUMBER";
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED="REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    public static final String SLOT_2_IS_RESERVED="SLOT_2_IS_RESERVED";
    public static final String SLOTS_0_TO_10_ARE_RESERVED="SLOTS_0_TO_10_ARE_RESERVED";
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10="MAX_SLOTS_MUST_BE_ABOVE_10";
    public static final String INVALID_SLOT_NUMBER_TITLE="INVALID_SLOT_NUMBER_TITLE";
    public static final String INVALID_SLOTS_TITLE="INVALID_SLOTS_TITLE";
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2="VASI_ADAPTER_MUST_USE_SLOT_2";
    public static final String MAIN_VIO_TITLE="MAIN_VIO_TITLE";
    /**
     * Each adapter kind has one CREATE_ key and one VIEW_ key; CREATE_FC and VIEW_FC near the end
     * complete the set, so a new adapter kind would need both a constant pair and two table rows.
     */
    public static final String CREATE_VASI="CREATE_VASI";
    public static final String CREATE_ETHERNET="CREATE_ETHERNET";
    public static final String CREATE_SCSI="CREATE_SCSI";
    public static final String CREATE_SERIAL="CREATE_SERIAL";
    public static final String VIEW_VASI="VIEW_VASI";
    public static final String VIEW_ETHERNET="VIEW_ETHERNET";
    public static final String VIEW_SCSI="VIEW_SCSI";
    public static final String VIEW_SERIAL="VIEW_SERIAL";
    public static final String NOT_INT="NOT_INT";
    /**
     * The texts for INVALID_PARTITION_NAME, INVALID_PART_RANGE, INVALID_WLM_RANGE,
     * INVALID_PROF_NAME and INVALID_POOL put the lower bound in {0} and the upper bound in {1}.
     * With MessageFormat and the arguments 1 and 47, the message reads between 1 and 47. Passing
     * the arguments in the other order would swap the bounds in the shown message.
     */
    public static final String INVALID_PARTITION_NAME="INVALID_PARTITION_NAME";
    /**
     * INVALID_LPAR_NAME, INVALID_LPAR_NUMBER and PROFNAME_USED put the rejected name or number in
     * {0}, and LPAR_CONFIG_DUMP_SUCCESS below puts a file name there.
     */
    public static final String INVALID_LPAR_NAME="INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER="INVALID_LPAR_NUMBER";
    public static final String INVALID_PART_RANGE="INVALID_PART_RANGE";
    public static final String INVALID_WLM_RANGE="INVALID_WLM_RANGE";
    public static final String INVALID_PROF_NAME="INVALID_PROF_NAME";
    public static final String PROFNAME_USED="PROFNAME_USED";
    public static final String ABOVE_MAX_HOST="ABOVE_MAX_HOST";
    public static final String INVALID_POOL="INVALID_POOL";
    public static final String MAX_POOL="MAX_POOL";
    public static final String CANNOT_REMOVE_POOL="CANNOT_REMOVE_POOL";
    public static final String LPAR_CONFIG_DUMP_SUCCESS="LPAR_CONFIG_DUMP_SUCCESS";
    public static final String NON_IEEE="NON_IEEE";
    public static final String FRAME_MANAGEMENT="FRAME_MANAGEMENT";
    public static final String COPY_SYS_PROFILE="COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE="COPY_LPAR_PROFILE";
    /**
     * FOLLOWING_ERRORS_OCCURRED takes two arguments: {0} for the operation and {1} for the error
     * text. The error text follows a newline and a tab escape, so it starts on its own indented
     * line. If a caller joins several errors into {1}, only the first one is indented unless the
     * caller adds its own tab after each newline.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED="FOLLOWING_ERRORS_OCCURRED";
    public static final String ERROR="ERROR";
    public static final String OK="OK";
    public static final String NO_GROUP="NO_GROUP";
    public static final String NONE="NONE";
    public static final String LPARS_NOT_IN_GROUP="LPARS_NOT_IN_GROUP";
    public static final String SHARK="SHARK";
    public static final String ENABLED="ENABLED";
    public static final String DISABLED="DISABLED";
    public static final String AUTO_ASSIGNED="AUTO_ASSIGNED";
    public static final String USER_DEFINED="USER_DEFINED";
    public static final String MAC_ALLOW_ALL="MAC_ALLOW_ALL";
    public static final String MAC_DENY_ALL="MAC_DENY_ALL";
    public static final String MAC_SPECIFY_LIST="MAC_SPECIFY_LIST";
    public static final String NOT_SUPPORTED="NOT_SUPPORTED";
    public static final String LOGICAL_PORT="LOGICAL_PORT";
    public static final String CAPPED="CAPPED";
    public static final String UNCAPPED="UNCAPPED";
    /**
     * The LPAR_STATE_ and CEC_STATE_ keys give state labels. LPAR_STATE_ON and LPAR_STATE_STOPPED
     * have the same texts as VARIED_ON and VARIED_OFF, but each key has its own row, so rewording
     * one pair does not change the other.
     */
    public static final String LPAR_STATE_NOT_ACTIVATED="LPAR_STATE_NOT_ACTIVATED";
    public static final String LPAR_STATE_RUNNING="LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON="LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED="LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING="LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN="LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE="LPAR_STATE_UNAVAILABLE";
    public static final String LPAR_MIG_STATE_NOT_MIGRATING="LPAR_MIG_STATE_NOT_MIGRATING";
    public static final String LPAR_MIG_STATE_ENABLED="LPAR_MIG_STATE_ENABLED";
    public static final String LPAR_MIG_STATE_ABORTED="LPAR_MIG_STATE_ABORTED";
    public static final String LPAR_MIG_STATE_MIGRATING="LPAR_MIG_STATE_MIGRATING";
    public static final String LPAR_MIG_STATE_COMPLETE="LPAR_MIG_STATE_COMPLETE";
    /**
     * The LPAR_MIG_STATE_LOST_CONNECTION text begins with a space, a dash and a space. It
     * therefore reads as a suffix to another string rather than as a standalone label, and that
     * leading separator belongs to the translation.
     */
    public static final String LPAR_MIG_STATE_LOST_CONNECTION="LPAR_MIG_STATE_LOST_CONNECTION";
    public static final String LPAR_MIG_STATE_RUNNING="LPAR_MIG_STATE_RUNNING";
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED="LPAR_MIG_STATE_NOT_ACTIVATED";
    public static final String LPAR_MIG_STATE_SUSPENDED="LPAR_MIG_STATE_SUSPENDED";
    public static final String LPAR_BUSY_DIALOG="LPAR_BUSY_DIALOG";
    public static final String CEC_STATE_OFF="CEC_STATE_OFF";
    public static final String CEC_STATE_OPERATING="CEC_STATE_OPERATING";
    public static final String NO_FILE_SELECTED="NO_FILE_SELECTED";
    public static final String NO_FILE_SELECTED_TITLE="NO_FILE_SELECTED_TITLE";
    public static final String CEC_NEED_LPAR="CEC_NEED_LPAR";
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT="CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    /**
     * The MAX_NUM_IO_POOLS text keeps a trailing space after {0}, so the formatted result ends in
     * a space that a comparison or trim would see.
     */
    public static final String MAX_NUM_IO_POOLS="MAX_NUM_IO_POOLS";
    /**
     * CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID take the pool number in {0}, in the same way as
     * CANNOT_REMOVE_POOL above.
     */
    public static final String CANNOT_REMOVE_POOL_ID="CANNOT_REMOVE_POOL_ID";
    public static final String DUPLICATE_POOL_ID="DUPLICATE_POOL_ID";
    public static final String HEA_LOW_CAPABILITY="HEA_LOW_CAPABILITY";
    public static final String HEA_BASE_MINIMUM_CAPABILITY="HEA_BASE_MINIMUM_CAPABILITY";
    public static final String HEA_HIGH_CAPABILITY="HEA_HIGH_CAPABILITY";
    public static final String HEA_MEDIUM_CAPABILITY="HEA_MEDIUM_CAPABILITY";
    public static final String HEA_DEDICATED_CAPABILITY="HEA_DEDICATED_CAPABILITY";
    public static final String HEA_CUSTOM_CAPABILITY="HEA_CUSTOM_CAPABILITY";
    public static final String HEA_MRS="HEA_MRS";
    public static final String HEA_NON_INT_EQS="HEA_NON_INT_EQS";
    public static final String HEA_INT_EQS="HEA_INT_EQS";
    public static final String HEA_CQS="HEA_CQS";
    public static final String HEA_QPS="HEA_QPS";
    public static final String IODRAWER_FILTER_LABEL="IODRAWER_FILTER_LABEL";
    public static final String IODRAWER_FILTER_DEFAULT="IODRAWER_FILTER_DEFAULT";
    public static final String IODRAWER_UNASSIGNED="IODRAWER_UNASSIGNED";
    public static final String IODRAWER_REQUIRED="IODRAWER_REQUIRED";
    public static final String IODRAWER_DESIRED="IODRAWER_DESIRED";
    /**
     * The LDAP_ keys name configuration messages and one dialog title. The
     * LDAP_INVALID_SEARCH_BASE text embeds an example search base containing commas and equals
     * signs but no braces or quotes. It therefore comes out of MessageFormat unchanged if a caller
     * formats it.
     */
    public static final String LDAP_URI_INVALID="LDAP_URI_INVALID";
    public static final String LDAP_STARTTLS_INVALID="LDAP_STARTTLS_INVALID";
    public static final String LDAP_INVALID_SEARCH_BASE="LDAP_INVALID_SEARCH_BASE";
    public static final String LDAP_EMPTY_SEARCH_BASE="LDAP_EMPTY_SEARCH_BASE";
    public static final String LDAP_EMPTY_PRIMARY_URI="LDAP_EMPTY_PRIMARY_URI";
    public static final String LDAP_CONFIGURATION_ERROR="LDAP_CONFIGURATION_ERROR";
    public static final String LDAP_ERROR_TITLE="LDAP_ERROR_TITLE";
    public static final String LDAP_AUTHENTICATION_NAME="LDAP_AUTHENTICATION_NAME";
    public static final String LDAP_EMPTY_BINDDN="LDAP_EMPTY_BINDDN";
    public static final String MEMORY_TYPE_SHARED="MEMORY_TYPE_SHARED";
    public static final String MEMORY_TYPE_DEDICATED="MEMORY_TYPE_DEDICATED";
    public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE="MEMORY_TYPE_SWITCH_WARNING_TITLE";
    /**
     * The MEMORY_TYPE_SWITCH_WARNING text contains two newline escapes that split it into a
     * statement, a blank line and a question; a component that ignores newlines would show them
     * run together.
     */
    public static final String MEMORY_TYPE_SWITCH_WARNING="MEMORY_TYPE_SWITCH_WARNING";
    public static final String RELEASE_MEMORY_ERROR_TITLE="RELEASE_MEMORY_ERROR_TITLE";
    /**
     * RELEASE_MEMORY_RESOURCE_LEADIN puts an amount in {0}, and the unit MB is written into the
     * text after it, so the argument must already be in megabytes. With the argument 512 the
     * sentence states 512 MB. RELEASE_MEMORY_RESOURCE_TITLE wraps its {0} in square brackets with
     * spaces inside.
     */
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN="RELEASE_MEMORY_RESOURCE_LEADIN";
    public static final String RELEASE_MEMORY_RESOURCE_TITLE="RELEASE_MEMORY_RESOURCE_TITLE";
    public static final String FAILED="FAILED";
    public static final String DEFINED="DEFINED";
    public static final String AVAILABLE="AVAILABLE";
    public static final String MISSING="MISSING";
    public static final String MISSING_BACKING_DEVICE="MISSING_BACKING_DEVICE";
    /**
     * The PHYSICAL_VOLUME, LOGICAL_VOLUME and VOLUME_GROUP texts are in lower case, and
     * VOLUME_GROUP's text joins its words with an underscore, all as written in the table.
     */
    public static final String PHYSICAL_VOLUME="PHYSICAL_VOLUME";
    public static final String LOGICAL_VOLUME="LOGICAL_VOLUME";
    public static final String VOLUME_GROUP="VOLUME_GROUP";
    public static final String CLIENT_FC_ADAPTER="CLIENT_FC_ADAPTER";
    public static final String SERVER_FC_ADAPTER="SERVER_FC_ADAPTER";
    public static final String CLIENT="CLIENT";
    public static final String SERVER="SERVER";
    /**
     * The rows for the FC keys sit near the end of the table. Row order in _contents does not
     * affect lookup, because the superclass indexes rows by key.
     */
    public static final String CREATE_FC="CREATE_FC";
    public static final String VIEW_FC="VIEW_FC";
    public static final String MIRROR="MIRROR";
    static final Object _contents[][] = {
      {PHYS_IO_DEV, "Fyzick\u00E9 I/O zariadenia"},
      {VARIED_ON, "Zapnut\u00E9"},
      {VARIED_OFF, "Vypnut\u00E9"},
      {UNKNOWN, "Nezn\u00E1me"},
      {LOADSOURCE, "Zdroj na\u010D\u00EDtania"},
      {ALT_LOADSOURCE, "Alternat\u00EDvne re\u0161tartovacie zariadenie"},
      {ECS, "Elektronick\u00E1 podpora z\u00E1kazn\u00EDkov"},
      {CONSOLE, "Console"},
      {ALT_CONSOLE, "Alternat\u00EDvna konzola"},
      {CONSOLE_TWINAX, "Konzola Twinax"},
      {CONSOLE_DIRECT, "Priama opera\u010Dn\u00E1 konzola"},
      {CONSOLE_LAN, "Opera\u010Dn\u00E1 konzola LAN"},
      {CAPABLE, "Schopn\u00FD"},
      {ATTACHED, "Pripojen\u00E9"},
      {DESCRIPTION, "Popis"},
      {DEVICE_NAME, "N\u00E1zov zariadenia"},
      {LOCATION_CODE, "K\u00F3d umiestnenia"},
      {REQUIRED, "Po\u017Eadovan\u00E9"},
      {IO_POOL, "Oblas\u0165 I/O"},
      {NO_POOL, "\u017Diadne"},
      {SLOT, "Slot {0}"},
      {IOA_SLOT, "-  Slot {0}"},
      {DRAWER, "Jednotka {0}"},
      {BUS, "Zbernica {0}"},
      {PHYSICAL_IO_PROPERTIES_CAPTION, "Vlastnosti fyzick\u00E9ho I/O - {0}"},
      {DED_PROC, "Po\u017Eadovan\u00E9 procesory: "},
      {SHARED_PROC, "Po\u017Eadovan\u00E9 jednotky spracovania: "},
      {NOT_A_SLOT, "Vyberte slot pre t\u00FAto oper\u00E1ciu."},
      {SELECT_DEVICE, "Vyberte zariadenie."},
      {PROFILE_PROPERTIES_TITLE, "Vlastnosti profilu logick\u00E9ho oddielu: "},
      {ANY_PARTITION, "\u013Dubovo\u013En\u00FD oddiel"} ,
      {ANY_PARTITION_SLOT, "\u013Dubovo\u013En\u00FD slot oddielu"},
      {ACTIVE, "Akt\u00EDvny"},
      {INACTIVE, "Neakt\u00EDvny"},
      {YES, "\u00C1no"},
      {NO, "Nie"},
	  {DEVICE_TYPE, "Typ zariadenia"},
	  {DEVICE_ID, "ID zariadenia"},
	  {VENDOR_ID, "ID predajcu"},
	  {SUBSYS_DEVICE_ID, "ID zariadenia subsyst\u00E9mu"},
	  {SUBSYS_VENDOR_ID, "ID dod\u00E1vate\u013Ea subsyst\u00E9mu"},
	  {REVISION_ID, "ID rev\u00EDzie"},
	  {PROGRAMMING_INTERFACE, "Programovacie rozhranie"},
	  {CLASS_CODE, "K\u00F3d triedy"},
	  {PRIMARY_DEV_FUNC, "Funkcia prim\u00E1rneho zariadenia"},
	  {MAC_ADDRESS, "Adresa MAC"},
	  {MICROCODE_VERSION, "Verzia mikrok\u00F3du"},
	  {CACHE_CABLE_ID, "ID k\u00E1bla pam\u00E4te cache"},
	  {PEER_CABLE_ID, "ID partnersk\u00E9ho k\u00E1bla"},
	  {SERIAL_NUMBER, "S\u00E9riov\u00E9 \u010D\u00EDslo"},
	  {FRU_NUMBER, "\u010C\u00EDslo FRU"},
	  {PART_NUMBER, "V\u00FDrobn\u00E9 \u010D\u00EDslo"},
	  {MANUFACTURER, "V\u00FDrobca"},
	  {MODEL, "Model"},
	  {SIZE, "Ve\u013Ekos\u0165"},
	  {SIZE_METRIC, "Ve\u013Ekostn\u00E1 metrika"},
	  {NUM_ENCLOSURE_BAYS, "Po\u010Det poz\u00EDci\u00ED krytu"},
	  {SES_PLANAR_NAME, "N\u00E1zov planaru SES"},
	  {VIRT_IO_ADAPTERS, "Virtu\u00E1lne I/O adapt\u00E9ry"},
	  {HMC_CONSOLE, "Pou\u017Eitie konzoly HMC"},
	  {ETHERNET_ADAPTER, "Ethernet"},
	  {CLIENT_SCSI_ADAPTER, "Klient SCSI"},
	  {SERVER_SCSI_ADAPTER, "Server SCSI"},
	  {CLIENT_SERIAL_ADAPTER, "S\u00E9riov\u00FD klient"},
	  {SERVER_SERIAL_ADAPTER, "S\u00E9riov\u00FD server"},
	  {VASI_ADAPTER, "VASI"},
	  {LHEA_DESC, "Hostite\u013Esk\u00FD ethernetov\u00FD adapt\u00E9r"},
	  {LHEA_PORT_DESC, "Logick\u00FD port {0}"},
	  {MISSING_NON_SERIAL_DEVICES_TITLE,
	    "Varovanie: Ch\u00FDbaj\u00FA nes\u00E9riov\u00E9 virtu\u00E1lne I/O adapt\u00E9ry"},
	  {MISSING_NON_SERIAL_DEVICES_MESSAGE,
         "K profilu zdie\u013Eanej pam\u00E4te nie s\u00FA priraden\u00E9 \u017Eiadne nes\u00E9riov\u00E9 virtu\u00E1lne I/O adapt\u00E9ry.  Aktivovanie tohto profilu v tejto konfigur\u00E1cii by mohlo ma\u0165 nepredv\u00EDdate\u013En\u00E9 d\u00F4sledky. Odpor\u00FA\u010Dame, aby ste sa vr\u00E1tili do okna konfigur\u00E1cie virtu\u00E1lnych adapt\u00E9rov a pridali aspo\u0148 jedno nes\u00E9riov\u00E9 I/O zariadenie."},
      {BACKING_DEVICE, "Zariadenie v pozad\u00ED"},
      {CLIENT_PARTITION, "Klientsky oddiel"},
      {CLIENT_SLOT, "Klientsky slot"},
      {CLIENT_DISKS, "Klientske disky"},
      {MAX_VSLOTS_TOO_SMALL, "Maxim\u00E1lny po\u010Det virtu\u00E1lnych slotov mus\u00ED by\u0165 v\u00E4\u010D\u0161\u00ED ako najvy\u0161\u0161ie \u010D\u00EDslo slotu."},
      {VIRTUAL_SLOT_ALREADY_USED, "V danom slote u\u017E existuje virtu\u00E1lny adapt\u00E9r."},
      {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Adapt\u00E9ry v slotoch 0 a 1 s\u00FA \u0161peci\u00E1lne adapt\u00E9ry, ktor\u00E9 sa nedaj\u00FA upravi\u0165."},
      {TOO_MANY_VIDS, "Je zadan\u00FDch prive\u013Ea identifik\u00E1torov virtu\u00E1lnych LAN.  Odstr\u00E1\u0148te {0}."},
      {INVALID_REMOTE_PARTITION_ID, "Vzdialen\u00FD oddiel mus\u00ED ma\u0165 n\u00E1zov existuj\u00FAceho oddielu alebo ID oddielu z rozsahu od 1 do {0}."},
      {INVALID_REMOTE_SLOT_NUMBER, "\u010C\u00EDslo virtu\u00E1lneho slotu vzdialen\u00E9ho oddielu mus\u00ED by\u0165 \u010D\u00EDslo z rozsahu od 0 do 65534."},
      {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Mus\u00ED by\u0165 zadan\u00FD vzdialen\u00FD oddiel a \u010D\u00EDslo virtu\u00E1lneho slotu vzdialen\u00E9ho oddielu."},
      {SLOT_2_IS_RESERVED, "\u010C\u00EDslo slotu virtu\u00E1lneho adapt\u00E9ra 2 je na tomto riadenom syst\u00E9me vyhraden\u00E9 pre VASI adapt\u00E9r na oddieloch servera VIOS. Ak nevytv\u00E1rate nov\u00FD VASI adapt\u00E9r, vyberte si, pros\u00EDm, in\u00E9 \u010D\u00EDslo slotu, ktor\u00E9 je vy\u0161\u0161ie ako 10."},
      {SLOTS_0_TO_10_ARE_RESERVED, "\u010C\u00EDsla slotov virtu\u00E1lnych adapt\u00E9rov 0 a\u017E 10 s\u00FA na oddieloch servera VIOS na tomto riadenom syst\u00E9me vyhraden\u00E9. Ak vytv\u00E1rate VASI adapt\u00E9r, pou\u017Eite, pros\u00EDm, \u010D\u00EDslo slotu 2. V opa\u010Dnom pr\u00EDpade, pros\u00EDm, pou\u017Eite \u010D\u00EDslo vy\u0161\u0161ie ako 10."},
      {MAX_SLOTS_MUST_BE_ABOVE_10, "Maxim\u00E1lny po\u010Det virtu\u00E1lnych adapt\u00E9roch na oddieloch servera VIOS na tomto riadenom syst\u00E9me mus\u00ED by\u0165 vy\u0161\u0161\u00ED ako 10."},
      {INVALID_SLOT_NUMBER_TITLE, "Neplatn\u00E9 \u010D\u00EDslo slotu"},
      {INVALID_SLOTS_TITLE, "Neplatn\u00FD slot(-y)"},
      {VASI_ADAPTER_MUST_USE_SLOT_2,
	    "Existuj\u00FAci VASI adapt\u00E9r m\u00E1 neplatn\u00E9 \u010D\u00EDslo slotu. VASI adapt\u00E9r mus\u00ED pou\u017E\u00EDva\u0165 slot \u010D\u00EDslo 2."},
      {MAIN_VIO_TITLE, "Virtu\u00E1lne adapt\u00E9ry"},
      {CREATE_VASI, "Vytvorenie virtu\u00E1lneho VASI adapt\u00E9ra"},
      {CREATE_ETHERNET, "Vytvorenie virtu\u00E1lneho ethernetov\u00E9ho adapt\u00E9ra"},
      {CREATE_SCSI, "Vytvorenie virtu\u00E1lneho adapt\u00E9ra SCSI"},
      {CREATE_SERIAL, "Vytvorenie virtu\u00E1lneho s\u00E9riov\u00E9ho adapt\u00E9ra"},
      {VIEW_VASI, "Vlastnosti virtu\u00E1lneho VASI adapt\u00E9ra"},
      {VIEW_ETHERNET, "Vlastnosti virtu\u00E1lneho ethernetov\u00E9ho adapt\u00E9ra"},
      {VIEW_SCSI, "Vlastnosti virtu\u00E1lneho adapt\u00E9ra SCSI"},
      {VIEW_SERIAL, "Vlastnosti virtu\u00E1lneho s\u00E9riov\u00E9ho adapt\u00E9ra"},
      {NOT_INT, "Mus\u00EDte zada\u0165 cel\u00E9 \u010D\u00EDslo alebo vybra\u0165 vo\u013Ebu zo zoznamu"},
      {INVALID_PARTITION_NAME, "D\u013A\u017Eka n\u00E1zvu oddielu mus\u00ED by\u0165 medzi {0} a {1} znakov"},
      {INVALID_LPAR_NAME,
	    "N\u00E1zov LPAR {0} sa u\u017E pou\u017E\u00EDva v tomto riadenom syst\u00E9me.  Zadajte nov\u00FD n\u00E1zov."},
      {INVALID_LPAR_NUMBER,
	    "\u010C\u00EDslo LPAR {0} sa u\u017E pou\u017E\u00EDva v tomto riadenom syst\u00E9me.  Zadajte nov\u00E9 \u010D\u00EDslo."},
      {INVALID_PART_RANGE, "\u010C\u00EDslo oddielu mus\u00ED by\u0165 medzi {0} a {1}"},
      {INVALID_WLM_RANGE, "ID skupiny mana\u017Ementu pracovn\u00E9ho za\u0165a\u017Eenia mus\u00ED by\u0165 medzi {0} a {1}"},
      {INVALID_PROF_NAME, "D\u013A\u017Eka n\u00E1zvu profilu mus\u00ED by\u0165 medzi {0} a {1} znakov"},
      {PROFNAME_USED, "N\u00E1zov profilu {0} sa u\u017E pou\u017E\u00EDva.  Vyberte nov\u00FD n\u00E1zov."},
      {ABOVE_MAX_HOST, "Tento profil u\u017E dosahuje maxim\u00E1lny po\u010Det hos\u0165ovsk\u00FDch oddielov"},
      {INVALID_POOL, "\u010C\u00EDslo oblasti mus\u00ED by\u0165 medzi {0} a {1}"},
      {MAX_POOL, "Oddiel ste u\u017E prihl\u00E1sili k maxim\u00E1lnemu povolen\u00E9mu po\u010Dtu oblast\u00ED."},
      {CANNOT_REMOVE_POOL, "Priradili ste I/O zariadenia k oblasti {0}. Pred odstr\u00E1nen\u00EDm \u010D\u00EDsla oblasti mus\u00EDte najsk\u00F4r priradi\u0165 I/O zariadenia k inej oblasti."},
      {LPAR_CONFIG_DUMP_SUCCESS, "Konfigur\u00E1cia LPAR bola zap\u00EDsan\u00E1 do s\u00FAboru {0}."},
      {NON_IEEE, "Non-IEEE"},
      {FRAME_MANAGEMENT, "Riadenie r\u00E1mov"},
      {COPY_SYS_PROFILE, "Kop\u00EDrova\u0165 syst\u00E9mov\u00FD profil"},
      {COPY_LPAR_PROFILE, "Kop\u00EDrovanie profilu oddielu"},
      {FOLLOWING_ERRORS_OCCURRED, "Po\u010Das oper\u00E1cie {0} nastali nasleduj\u00FAce chyby: \n\t{1}"},
      {ERROR, "Chyba"},
      {OK, "Ok"},
      {NO_GROUP, "\u017Diadna skupina"},
      {NONE, "(\u017Diadna)"},
      {LPARS_NOT_IN_GROUP, "Logick\u00E9 oddiely nie s\u00FA v skupine"},
      {SHARK, "Enterprise Storage Server"},
      {ENABLED, "Povolen\u00E9"},
      {DISABLED, "Zak\u00E1zan\u00E9"},
      {AUTO_ASSIGNED, "Automaticky priraden\u00E9"},
      {USER_DEFINED, "U\u017E\u00EDvate\u013Eom definovan\u00E9"},
      {MAC_ALLOW_ALL, "Povoli\u0165 v\u0161etky adresy MAC definovan\u00E9 O/S"},
      {MAC_DENY_ALL, "Zak\u00E1za\u0165 v\u0161etky adresy MAC definovan\u00E9 O/S"},
      {MAC_SPECIFY_LIST, "Ur\u010Den\u00E9 povolen\u00E9 adresy MAC definovan\u00E9 O/S"},
      {NOT_SUPPORTED, "Nepodporovan\u00E9"},
      {LOGICAL_PORT, "Logick\u00FD port"},
      {CAPPED, "Pokryt\u00FD"},
      {UNCAPPED, "Nepokryt\u00FD"},
      {LPAR_STATE_NOT_ACTIVATED, "Neaktivovan\u00FD"},
      {LPAR_STATE_RUNNING, "Spusten\u00FD"},
      {LPAR_STATE_ON, "Zapnut\u00E9"},
      {LPAR_STATE_STOPPED, "Vypnut\u00E9"},
      {LPAR_STATE_STARTING, "Sp\u00FA\u0161\u0165a sa"},
      {LPAR_STATE_SHUTDOWN, "Vyp\u00EDnanie"},
      {LPAR_STATE_UNAVAILABLE, "Nie je k dispoz\u00EDcii"},
      {LPAR_MIG_STATE_NOT_MIGRATING, "Neprebieha migr\u00E1cia"},
      {LPAR_MIG_STATE_ENABLED, "Migr\u00E1cia sa sp\u00FA\u0161\u0165a"} ,
      {LPAR_MIG_STATE_ABORTED, "Migr\u00E1cia bola zastaven\u00E1"},
      {LPAR_MIG_STATE_MIGRATING, "Migr\u00E1cia prebieha"},
      {LPAR_MIG_STATE_COMPLETE, "Migr\u00E1cia je dokon\u010Den\u00E1"},
      {LPAR_MIG_STATE_LOST_CONNECTION, " - Pripojenie bolo preru\u0161en\u00E9"},
      {LPAR_MIG_STATE_RUNNING, "Migr\u00E1cia - Spusten\u00E1"},
      {LPAR_MIG_STATE_NOT_ACTIVATED, "Migr\u00E1cia - Neaktivovan\u00E1"},
      {LPAR_MIG_STATE_SUSPENDED, "Migr\u00E1cia - pozastaven\u00E1"},
      {LPAR_BUSY_DIALOG, "Prebieha overovanie platnosti, \u010Dakajte"},
      {CEC_STATE_OFF, "Vypn\u00FA\u0165"},
      {CEC_STATE_OPERATING, "V prev\u00E1dzke"},
      {NO_FILE_SELECTED, "Pred kliknut\u00EDm na OK vyberte s\u00FAbor."},
      {NO_FILE_SELECTED_TITLE, "Nie je vybrat\u00FD \u017Eiadny s\u00FAbor."},
      {CEC_NEED_LPAR,
	    "Syst\u00E9mov\u00FD profil vy\u017Eaduje vytvorenie aspo\u0148 jedn\u00E9ho oddielu na tomto syst\u00E9me. Vytvorte, pros\u00EDm, logick\u00FD oddiel a spustite t\u00FAto \u00FAlohu znova."},
      {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,
	    "Nie je mo\u017En\u00E9 odstr\u00E1ni\u0165 po\u017Eadovan\u00E9 virtu\u00E1lne adapt\u00E9ry."},
      {MAX_NUM_IO_POOLS, "Maxim\u00E1lny po\u010Det I/O oblast\u00ED pre riaden\u00FD syst\u00E9m je {0} "},
      {CANNOT_REMOVE_POOL_ID, "Priradili ste I/O zariadenia I/O oblasti {0}. Pred odstr\u00E1nen\u00EDm I/O oblasti zo zoznamu I/O oblast\u00ED oddielu, mus\u00EDte zru\u0161i\u0165 priradenie v\u0161etk\u00FDch I/O zariaden\u00ED z I/O oblasti."},
      {DUPLICATE_POOL_ID, "I/O oblas\u0165 {0} sa u\u017E nach\u00E1dza v zozname I/O oblast\u00ED oddielu."},
      {HEA_LOW_CAPABILITY, "N\u00EDzke"},
      {HEA_BASE_MINIMUM_CAPABILITY, "Z\u00E1kladn\u00E9 minimum"},
      {HEA_HIGH_CAPABILITY, "Vysok\u00E9"},
      {HEA_MEDIUM_CAPABILITY, "Stredn\u00E9"},
      {HEA_DEDICATED_CAPABILITY, "Vyhraden\u00E9"},
      {HEA_CUSTOM_CAPABILITY, "Vlastn\u00E9"},
      {HEA_MRS, "Pam\u00E4\u0165ov\u00E9 oblasti"},
      {HEA_NON_INT_EQS, "fronty nepreru\u0161ite\u013En\u00FDch udalost\u00ED"},
      {HEA_INT_EQS, "fronty preru\u0161ite\u013En\u00FDch udalost\u00ED"},
      {HEA_CQS, "Dokon\u010Dovacie fronty"},
      {HEA_QPS, "Dvojice frontov"},
      {IODRAWER_FILTER_LABEL, "Filter z\u00E1suviek:"},
      {IODRAWER_FILTER_DEFAULT, "Uk\u00E1za\u0165 v\u0161etko"},
      {IODRAWER_UNASSIGNED, "Nepriraden\u00FD"},
      {IODRAWER_REQUIRED, "Po\u017Eadovan\u00E9"},
      {IODRAWER_DESIRED, "Preferovan\u00E9"},
      {LDAP_URI_INVALID, "Zadan\u00E9 URI nie je platn\u00FDm URI pre LDAP."},
      {LDAP_STARTTLS_INVALID, "STARTTLS nie je mo\u017En\u00E9 pou\u017E\u00EDva\u0165 s ldaps."},
      {LDAP_INVALID_SEARCH_BASE, "B\u00E1za vyh\u013Ead\u00E1vania by mala by\u0165 zadan\u00E1 ako dc=dom\u00E9na-komponent.  Napr\u00EDklad na preh\u013Ead\u00E1vanie example.com pou\u017Eite dc=example,dc=com."},
      {LDAP_EMPTY_SEARCH_BASE, "Charakteristick\u00FD n\u00E1zov b\u00E1zy vyh\u013Ead\u00E1vania nem\u00F4\u017Ee by\u0165 pr\u00E1zdny!"},
      {LDAP_EMPTY_PRIMARY_URI, "URI prim\u00E1rneho servera ldap nem\u00F4\u017Ee by\u0165 pr\u00E1zdne!"},
      {LDAP_CONFIGURATION_ERROR,"Pri ukladan\u00ED konfigur\u00E1cie LDAP nastala chyba."},
      {LDAP_ERROR_TITLE, "Chyba konfigur\u00E1cie LDAP"},
      {LDAP_AUTHENTICATION_NAME, "LDAP"},
      {LDAP_EMPTY_BINDDN,"LDAP BindDN a BindPW nem\u00F4\u017Eu by\u0165 pr\u00E1zdne!"},
      {MEMORY_TYPE_SHARED, "Logick\u00E1 pam\u00E4\u0165"},
      {MEMORY_TYPE_DEDICATED, "Vyhraden\u00E1 pam\u00E4\u0165"},
      {MEMORY_TYPE_SWITCH_WARNING_TITLE, "Varovanie pre zdie\u013Ean\u00FA pam\u00E4\u0165"},
      {MEMORY_TYPE_SWITCH_WARNING, "Prepnutie z re\u017Eimu vyhradenej pam\u00E4te na re\u017Eim zdie\u013Eanej pam\u00E4te sp\u00F4sob\u00ED odstr\u00E1nenie v\u0161etk\u00FDch fyzick\u00FDch I/O zariaden\u00ED.\n\nNaozaj chcete prepn\u00FA\u0165 na re\u017Eim zdie\u013Eanej pam\u00E4te?"},
      {RELEASE_MEMORY_ERROR_TITLE, "Nastala chyba po\u010Das uvo\u013E\u0148ovania pam\u00E4te oddielu"},
      {RELEASE_MEMORY_RESOURCE_LEADIN, "Nie je dostupn\u00FD dostatok pam\u00E4te na dokon\u010Denie po\u017Eadovanej oper\u00E1cie.  Vy\u017Eaduje sa \u010Fal\u0161\u00EDch {0} MB pam\u00E4te.  Ni\u017E\u0161ie n\u00E1jdete zoznam prostriedkov, z ktor\u00FDch by ste mohli uvo\u013Eni\u0165 priraden\u00FA no nevyu\u017Eit\u00FA pam\u00E4\u0165 na dokon\u010Denie po\u017Eadovanej oper\u00E1cie.  Vyberte prostriedky, pre ktor\u00E9 chcete uvo\u013Eni\u0165 pam\u00E4\u0165, potom kliknut\u00EDm na tla\u010Didlo OK uvo\u013Enite t\u00FAto pam\u00E4\u0165.  Po uvo\u013Enen\u00ED pam\u00E4te sa pok\u00FAste oper\u00E1ciu vykona\u0165 znova."},
      {RELEASE_MEMORY_RESOURCE_TITLE, "Uvo\u013Eni\u0165 pam\u00E4\u0165ov\u00E9 prostriedky - [ {0} ]"},
      {FAILED, "Ne\u00FAspe\u0161n\u00FD"},
      {DEFINED, "Definovan\u00FD"},
      {AVAILABLE, "Dostupn\u00FD"},
      {MISSING, "Ch\u00FDba"},
      {MISSING_BACKING_DEVICE, "Ch\u00FDba podporn\u00E9 zariadenie"},
      {PHYSICAL_VOLUME, "fyzick\u00E1"},
      {LOGICAL_VOLUME, "logick\u00E1"},
      {VOLUME_GROUP, "\u00FAlo\u017Een\u00E1_oblas\u0165"},
      {CLIENT_FC_ADAPTER, "Klientsky adapt\u00E9r Fibre Channel"},
      {SERVER_FC_ADAPTER, "Serverov\u00FD adapt\u00E9r Fibre Channel"},
      {CLIENT, "Klient"},
      {SERVER, "Server"},
      {CREATE_FC, "Vytvori\u0165 adapt\u00E9r Virtual Fibre Channel"},
      {VIEW_FC, "Vlastnosti adapt\u00E9ra Virtual Fibre Channel"},
      {MIRROR, "zrkadlen\u00E9"},
    };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * The only method ListResourceBundle requires. It hands back the static _contents field itself
   * rather than building an array, so every call returns the same array object, and the superclass
   * reads its rows to answer key lookups.
   */
  @Override
  public Object[][] getContents() {
      return _contents;
  }

  /**
   * Because this method is static, the name is available without loading the bundle through
   * ResourceBundle. It returns a literal equal to myName rather than reading that field or calling
   * getClass().getName().
   */
  public static java.lang.String getName()
  {
      return "com.ibm.hsc.common.bundles.PIHSCCommonBundle_sk";
  }
}
