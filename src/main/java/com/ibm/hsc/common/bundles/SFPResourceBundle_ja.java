/*
 * Supplies the Japanese-locale text for a fixed set of keys through java.util.ListResourceBundle.
 * The public String constants name the keys. The static initializer at the end pairs each key with
 * its text in the two-column array held in _contents. getContents hands that array to
 * ListResourceBundle, which reads it into its own lookup map the first time any key is requested.
 * ResourceBundle.getBundle picks the class for a Japanese locale by its _ja suffix and builds it
 * through the public no-argument constructor, and some texts carry {n} placeholders, HTML tags or
 * line breaks that callers fill in or render.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Adds no lookup logic of its own. handleGetObject, getKeys and parent fallback are inherited from
 * ListResourceBundle, which works only from the array getContents returns. A key absent from that
 * array is looked up in the parent bundle that ResourceBundle.getBundle links. getString throws
 * MissingResourceException when no bundle in the chain has the key.
 */
public class SFPResourceBundle_ja extends ListResourceBundle {
	
  /**
   * Key-to-text table with one two-element row per entry, the key String first and its text
   * second. It is a blank final assigned exactly once in the static initializer at the end of the
   * class. That runs during class initialization, so no instance can reach getContents before the
   * table is filled. While building its map, ListResourceBundle throws NullPointerException if any
   * key or text is null, and ClassCastException if a key is not a String.
   */
  static final Object[][] _contents;
  /** Name of this class */
  public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_ja";
  
  //SFP Labels
  public static final String ALL_LBL = "ALL_LBL";
  /**
   * The key constants hold strings equal to their own identifiers, so the key shown in a
   * MissingResourceException message matches the field name. Naming a key through a constant turns
   * a typo into a compile error; a misspelt literal key only fails at lookup. These are
   * compile-time constants that javac inlines into classes that reference them, so changing a
   * value here also requires recompiling those classes.
   */
  public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
  /**
   * Its text ends in an ASCII question mark, as do the texts of CALL_HOME_CANDIDATE_LBL,
   * ORIGINAL_LBL and REPLACED_LBL. Code that appends its own punctuation to any of these four
   * would add a second mark.
   */
  public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
  /**
   * CANCEL_BUTTON_LBL and CONTINUE_BUTTON_LBL are separate rows with separate texts, so changing
   * one button label leaves the other untouched.
   */
  public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
  /**
   * The texts for CECMS_LBL and CECMT_LBL open with the same escaped run and differ only in their
   * tails. DEVMS_LBL and DEVMT_LBL do the same with a different shared opening. An edit to the
   * shared part of one member of a pair is not carried over to its partner.
   */
  public static final String CECMS_LBL = "CECMS_LBL";
  public static final String CECMT_LBL = "CECMT_LBL";
  public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
  /**
   * The text stored for this key is the plain ASCII string CSP. In the table it shares a source
   * line with CONTINUE_BUTTON_LBL; several rows may sit on one line because ListResourceBundle
   * reads only the array structure, never the layout.
   */
  public static final String CSP_LBL = "CSP_LBL";
  /**
   * The text begins with the ASCII run CSP followed by a space and then escaped characters, so the
   * acronym survives unchanged in this locale.
   */
  public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
  public static final String DEVMS_LBL = "DEVMS_LBL";
  public static final String DEVMT_LBL = "DEVMT_LBL";
  /**
   * Its text is the same escaped string as NOT_AVAILABLE's. The two keys still have their own
   * rows, so a lookup of either one returns its own copy, and editing one does not change the
   * other.
   */
  public static final String DISABLED_LBL = "DISABLED_LBL";
  /**
   * The text holds no {n} placeholder, so any count shown next to it must be joined by the caller
   * rather than filled in by MessageFormat.
   */
  public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
  /**
   * Two paired states share this one text, joined by an ASCII slash, which is why a single key
   * serves as the label for both.
   */
  public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
  /**
   * Like ENABLE_DISABLE_CALL_HOME, the text joins two states with an ASCII slash. It is one of the
   * rows written over several source lines, which changes nothing in the array.
   */
  public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
  /**
   * Its text is the same escaped string as AVAILABLE's, but the two keys remain separate rows.
   */
  public static final String ENABLED_LBL = "ENABLED_LBL";
  public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
  public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
  public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
  /**
   * ERROR_CODE_LBL and ERRORCODE_LBL map to identical text. ERROR_TEXT_LBL and ERRORTEXT_LBL, by
   * contrast, map to different strings, so the underscore and no-underscore spellings are not
   * interchangeable keys.
   */
  public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
  public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
  public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
  /**
   * Spelled without the inner underscore, this is a key distinct from ERROR_CODE_LBL; a lookup
   * under either name finds only its own row.
   */
  public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
  /**
   * Its text differs from ERROR_TEXT_LBL's even though the key names differ only by an underscore.
   */
  public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
  /**
   * Its text is the same escaped string as TOPOLOGY_HOSTNAME's. Neither text ends in a colon.
   */
  public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
  public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
  /**
   * The text starts with an ASCII product phrase followed by escaped characters, so that phrase
   * reads the same in this locale as in any other.
   */
  public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
  /**
   * LASTTIMESTAMP_LBL and LATEST_TIMESTAMP_LBL store different escaped texts, so the two keys
   * cannot stand in for each other.
   */
  public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
  public static final String NO_LBL = "NO_LBL";
  /**
   * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are separate keys with different texts. Picking the
   * wrong spelling still finds a row here, just not the intended one, so the mistake raises no
   * exception.
   */
  public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
  public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
  /**
   * The text starts with the ASCII letters OS and a space, a pattern several labels here follow
   * for acronyms.
   */
  public static final String OSTYPE_LBL = "OSTYPE_LBL";
  /**
   * The text ends in the ASCII letters ID, matching COMPONENT_ID_LBL and FNM_NETWORK_ID_LBL, which
   * also keep ID in Latin letters.
   */
  public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
  public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
  public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
  /**
   * The text embeds the ASCII runs HMC and EE between escaped characters.
   */
  public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
  /**
   * PTRLOCALEED2_LBL's text is PTRLOCALEED1_LBL's text followed by an ASCII suffix in parentheses.
   * Changing the shared part means editing both rows.
   */
  public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
  public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
  public static final String REPLACE_PARTS = "REPLACE_PARTS";
  public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
  public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
  public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
  public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
  /**
   * The value is three string literals joined with +. javac folds them into one constant, so the
   * row holds a single String with embedded \n line breaks. A component that ignores \n shows it
   * as one line.
   */
  public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
  public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
  public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
  public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
  public static final String STATUS_LBL = "STATUS_LBL";
  public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
  /**
   * Its text is the same short escaped string stored under UNKNOWN and TOPOLOGY_UNKNOWN.
   * LED_STATE_UNKNOWN holds a longer, different text.
   */
  public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
  public static final String UNNAMED_LBL = "UNNAMED_LBL";
  /**
   * YES_LBL and NO_LBL have separate rows. In the table they share source lines with unrelated
   * keys, since layout carries no meaning there.
   */
  public static final String YES_LBL = "YES_LBL";
	
  /**
   * The text mixes an ASCII prefix of two letters with escaped characters.
   */
  public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
  /**
   * CLUSTER_MT_LBL's text contains an ASCII space-hyphen-space separator, while CECMT_LBL and
   * DEVMT_LBL use a bare hyphen. Code that splits on either form must expect both.
   */
  public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
  public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
  
  public static final String SFP_SETTINGS = "SFP_SETTINGS";
  
  /**
   * The title keys are numbered from 1, while the BUSY_LED_TEXT_ keys start at 0. A key built by
   * appending an index therefore has no BUSY_LED_TITLE_0 row here.
   */
  public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
  public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
  /**
   * Its row sits near the end of the table, far from the other BUSY_LED_TEXT_ entries. Placement
   * is irrelevant because ListResourceBundle looks keys up through a hash map, not by position.
   */
  public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
  /**
   * Texts 1 to 5 in the table end with the same escaped phrase that GENERIC_BUSY holds alone; each
   * row keeps its own copy of it.
   */
  public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
  public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
  public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
  public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
  public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
  
  /**
   * The text contains the ASCII run LED and ends with the escaped form of a full-width full stop,
   * not an ASCII period.
   */
  public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
  /**
   * LED_MESSAGE_ERROR_TITLE and LED_MESSAGE_SUCCESS_TITLE share an opening run and share a single
   * source line in the table.
   */
  public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
  public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
  /**
   * Its text begins with the ASCII run LED; HW_SERVICES_LAUNCH_PANEL_ERROR is a separate key with
   * its own text.
   */
  public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
  
  /**
   * EMPTY and UNSUPPORTED appear in the table after BUSY_LED_TEXT_0. UNSUPPORTED's text differs
   * from NOT_SUPPORTED's, so the two keys give different wording.
   */
  public static final String EMPTY = "EMPTY";
  public static final String UNSUPPORTED = "UNSUPPORTED";

  
  /**
   * Its text is identical to TOPOLOGY_CONNECTIVITY_ON's, and LED_STATE_OFF's is identical to
   * TOPOLOGY_CONNECTIVITY_OFF's. The keys are still independent rows.
   */
  public static final String LED_STATE_ON = "LED_STATE_ON";
  public static final String LED_STATE_OFF = "LED_STATE_OFF";
  public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
  /**
   * This text is longer than the one under UNKNOWN and contains the ASCII run LED, so the two keys
   * do not give the same wording.
   */
  public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN"; 
  /**
   * The text contains the ASCII run LED with a space on each side, so the word reads the same in
   * every line that shows it.
   */
  public static final String LED_STATE_NONE = "LED_STATE_NONE";
  
  /**
   * The stored text is the ASCII string FRU LED. A lookup under this key returns that exact string
   * in this locale.
   */
  public static final String FRU_LED = "FRU_LED";
  /**
   * SYS_ATTN_LED and SYSTEM_ATTN_LED are different keys. SYSTEM_ATTN_LED's text is SYS_ATTN_LED's
   * text followed by three ASCII dots.
   */
  public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
  
  public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
  /**
   * REPLACE and REPLACE_PARTS store different texts; REPLACE's is the shorter one and appears in
   * the tail of REPLACE_PARTS's text.
   */
  public static final String REPLACE = "REPLACE";
  /**
   * DESELECT_ALL's text begins with SELECT_ALL's full text and adds a tail. A caller that matches
   * displayed text by prefix cannot tell the two apart.
   */
  public static final String SELECT_ALL = "SELECT_ALL";
  public static final String DESELECT_ALL = "DESELECT_ALL";
  /**
   * ACTIVATE and DEACTIVATE are different keys from ACTIVE and INACTIVE and carry different texts.
   */
  public static final String ACTIVATE = "ACTIVATE";
  public static final String DEACTIVATE = "DEACTIVATE";
  
  public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";  
  public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";

  /**
   * PRIOR_LBL, OPEN_LBL and CLOSED_LBL share one source line in the table but remain three rows.
   */
  public static final String PRIOR_LBL = "PRIOR_LBL";
  public static final String OPEN_LBL = "OPEN_LBL";
  public static final String CLOSED_LBL = "CLOSED_LBL";
  /**
   * The text ends in a space followed by the ASCII letters ID.
   */
  public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
  public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
  /**
   * Its text opens with the same escaped run as HPS_CLUSTER and PROBLEM_DATA_HPSEED; only the
   * tails differ.
   */
  public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
  public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
  /**
   * Its text is a single escaped character followed by an ASCII question mark.
   */
  public static final String ORIGINAL_LBL = "ORIGINAL_LBL";  
  public static final String REPLACED_LBL = "REPLACED_LBL";
  /**
   * ORIGINAL_PN_LBL, REPLACEMENT_PN_LBL and REPLACEMENT_TIME_LBL store three independent texts.
   * None holds a placeholder, so any values must be set beside the label by the caller.
   */
  public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";   
  public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL"; 
  public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL"; 
  /**
   * The text is two escaped words with no punctuation.
   */
  public static final String REF_CODE_LBL = "REF_CODE_LBL"; 
  
  /**
   * ENCLOSURE_MTMS_LBL, LOGIC_MTMS_LBL and POWER_MTMS_LBL texts each end with the same run: a
   * space-hyphen-space separator, then two words joined by an ASCII slash. SYSTEM_MTMS ends with
   * that run too.
   */
  public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
  public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
  public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
  /**
   * The text starts with the ASCII letters CCIN and puts the rest in ASCII parentheses.
   */
  public static final String CCIN_LBL = "CCIN_LBL";
  /**
   * Its text does not match any other key's text in this table.
   */
  public static final String VARIETY_LBL = "VARIETY_LBL";
  
  /**
   * The text begins with ASCII FRU and a space, like FRU_LED and the FRU_CLASS_ entries that keep
   * the acronym.
   */
  public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
  public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
  /**
   * FRAME and CAGE hold bare words, while FRAME_ID and CAGE_ID end in an ASCII colon. Code that
   * adds its own colon should use the bare keys.
   */
  public static final String FRAME = "FRAME";
  public static final String CAGE = "CAGE";
  
  /**
   * The text ends with \n, so a caller appending more text starts it on a new line without adding
   * a break itself.
   */
  public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
  /**
   * COLLECT_CEC_INFO and COLLECT_SWITCH_INFO each end with three ASCII dots and a \n, so
   * successive messages appended to one text area land on separate lines.
   */
  public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
  public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
  /**
   * The text ends with an ASCII colon, so the identifier that follows is joined by the caller.
   */
  public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";

  /**
   * The value starts with <html> and ends with </html>, with <br> tags inside. Swing components
   * treat text that begins with <html> as HTML and break lines at <br>, where plain \n would be
   * ignored.
   */
  public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
  /**
   * Also wrapped in <html> tags, with one <br> between its two sentences. It holds no {n}
   * placeholder.
   */
  public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
  /**
   * A plain title string with no markup, unlike SELECT_FAILING_SYSTEM_MSG.
   */
  public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
  /**
   * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE hold identical text.
   * REPAIR_SERVICEABLE_EVENT holds the same text plus three ASCII dots.
   */
  public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
  /**
   * The text is REPAIR_SERVICEABLE_EVENT_TASK's followed by a space, a hyphen and a trailing
   * space, so concatenating a name directly after it needs no extra separator.
   */
  public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
  /**
   * MANAGE_SERVICEABLE_EVENTS_DASH is this text plus a trailing space-hyphen-space. The two rows
   * must be edited together to stay consistent.
   */
  public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
  /**
   * The text lists several items separated by escaped punctuation and contains no ASCII characters
   * at all.
   */
  public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
  public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";  
  /**
   * It holds the shared serviceable-event phrase found in several other rows, copied into its own
   * row rather than referenced.
   */
  public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
  /**
   * VLAN_VISUALIZATION and VLAN_VISUALIZATION_CAP both begin with the ASCII run VLAN and a space.
   */
  public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
  public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
  /**
   * LAUNCH_ASM_MENU, MANAGE_DUMPS, EDIT_MTMS, VIEW_PROBLEM_LOGS and the entries through
   * REPLACE_FRU end in three ASCII dots, while the matching *_TASK_NAME keys hold the same words
   * without them.
   */
  public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
  public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
  public static final String EDIT_MTMS = "EDIT_MTMS";
  public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
  public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
  /**
   * IDENTIFY_LED_PROC's text is IDENTIFY_LED_PROC_TASK_NAME's text plus three ASCII dots.
   */
  public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
  /**
   * LAMP_TEST's text is LAMP_TEST_TASK_NAME's text plus three ASCII dots.
   */
  public static final String LAMP_TEST = "LAMP_TEST";
  /**
   * The SURVEILLENCE_ keys and the SURVEILLANCE_ keys are separate families. A lookup must use the
   * exact spelling of the constant, or getString throws MissingResourceException.
   */
  public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
  public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
  /**
   * The text starts with the ASCII run I/O and a space.
   */
  public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
  public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
  /**
   * ADD_ENCLOSURE, ADD_FRU, REMOVE_ENCLOSURE and REMOVE_FRU each end with three ASCII dots, and
   * the FRU forms keep ASCII FRU at the start.
   */
  public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
  public static final String ADD_FRU = "ADD_FRU";
  public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
  public static final String REMOVE_FRU = "REMOVE_FRU";
  
  /**
   * Same text as REPAIR_SERVICEABLE_EVENT_TASK, held in its own row.
   */
  public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
  public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
  /**
   * REPLACE_ENCLOSURE and REPLACE_FRU end with three ASCII dots, like the add and remove entries
   * above.
   */
  public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
  public static final String REPLACE_FRU = "REPLACE_FRU";
  
  /**
   * DESCRIPTION's text does not match any other key's text in the table.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  /**
   * Its tail matches the MTMS label tails above, while SURVEILLANCE_MTMS writes the same idea with
   * a bare hyphen and an ASCII SN.
   */
  public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
  public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
  public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
  public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
  /**
   * Same text as DISABLED_LBL.
   */
  public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
  /**
   * NOT_SUPPORTED's text is longer than, and different from, UNSUPPORTED's, so the two keys give
   * different wording.
   */
  public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
  public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
  /**
   * UNKNOWN, UNKNOWN_LBL and TOPOLOGY_UNKNOWN all map to the same escaped text. getString under
   * any of the three returns an equal string.
   */
  public static final String UNKNOWN = "UNKNOWN";
	  
  /**
   * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER store texts different from DUMP_SYSTEM_DISPLAY and
   * DUMP_POWER_DISPLAY, so the two key families cannot be mixed.
   */
  public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
  public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
  /**
   * BYTES and BYTE map to identical text, so code that chooses between them by count gives the
   * same word either way in this locale.
   */
  public static final String BYTES = "BYTES";
  public static final String BYTE = "BYTE";
  
  /**
   * The BUSY_DUMP keys come in title and text pairs, with the unnumbered pair and pairs 1 to 3.
   * Code that builds a key from a number finds no BUSY_DUMP0_ rows.
   */
  public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";
  public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";
  public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
  public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
  public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
  public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
  public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
  public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";
  
  /**
   * BUSY_ENCLOSURE_, BUSY_FRU_ and BUSY_SYSTEM_ each form a title and text pair, and each text
   * ends with the same phrase that GENERIC_BUSY holds.
   */
  public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
  public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
  public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
  public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
  public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
  public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
  
  /**
   * The PROBLEM_DATA_ keys store nine independent labels. PROBLEM_DATA_OSEED's text starts with
   * ASCII OS and PROBLEM_DATA_SMAD's with ASCII SMA.
   */
  public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
  public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
  public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
  public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
  public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
  public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
  public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
  public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
  public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
  
  /**
   * The text contains a blank line made of two \n characters and ends in a question sentence. A
   * component that ignores \n runs everything together.
   */
  public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
  
  /**
   * Its text contains the ASCII run HMC and no placeholder.
   */
  public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
  public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
  public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
  public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
  /**
   * Its text joins words with a bare hyphen and ends with an ASCII slash and SN, unlike the
   * space-hyphen-space form used by the other MTMS labels.
   */
  public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
  
  /**
   * LOAD_PROBLEMS_FROM_XML_CAP's text contains the ASCII run XML, while the shorter
   * LOAD_PROBLEMS_FROM_XML text does not.
   */
  public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
  public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
  
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
  /**
   * The text carries one {0} placeholder. With java.text.MessageFormat.format(text, "7"), the 7
   * replaces {0} and the surrounding escaped text stays as is.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
  /**
   * The text carries a single {0}; MessageFormat ignores unused extra arguments, so passing more
   * than one does no harm.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
  /**
   * The text carries {0} and then {1}. Formatting it with the arguments "7" and "0" puts 7 at the
   * first place and 0 at the second.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
  /**
   * Use the constant exactly as spelled; the key string matches it letter for letter, and lookup
   * is an exact string match.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
  /**
   * The text contains the ASCII digits 20 between escaped runs, so the number is fixed in the
   * text, not a placeholder.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
  /**
   * OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT holds exactly the final sentence of this
   * text. An edit to that sentence here is not carried over to the ALT row.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
  
  /**
   * FRU_CLASS_FRU's text is the ASCII string FRU. FRU_CLASS_CODE_FRU, FRU_CLASS_EXTERNAL and
   * FRU_CLASS_EXTERNAL_CODE also keep ASCII FRU in their texts.
   */
  public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";
  public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
  public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
  public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
  public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
  public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
  public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
  public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
  
  /**
   * The four FIRMWARE_FIX_ texts are independent rows; a key built from a state name must match
   * one of these four suffixes exactly.
   */
  public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
  public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
  public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
  public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
  
  /**
   * GB, MB and KB map to texts equal to their own key strings, so getString returns GB, MB or KB
   * unchanged in this locale.
   */
  public static final String GB = "GB";
  public static final String MB = "MB";
  public static final String KB = "KB";

  /**
   * The text ends with the escaped full-width full stop used elsewhere in this table.
   */
  public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
  
  /**
   * The text holds no placeholder.
   */
  public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";

  /**
   * ACTIVE's text is identical to TOPOLOGY_CONNECTIVITY_ACTIVE's, while ACTIVATE holds a different
   * one.
   */
  public static final String ACTIVE = "ACTIVE";
  public static final String INACTIVE = "INACTIVE";

  /**
   * The text is two sentences; the second comes after a full-width stop and an ASCII space.
   */
  public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
  /**
   * The text contains single quotes. java.text.MessageFormat treats a single quote as a quoting
   * character and drops it, so the quotes only show as written when the text is displayed without
   * MessageFormat.
   */
  public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
  /**
   * CONFIRM_POWER_ON and CONFIRM_POWER_OFF each carry one {0} and end with an ASCII question mark.
   * Formatting with "U1" puts U1 where {0} stands.
   */
  public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
  public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
  /**
   * Two states are joined by an ASCII slash in a single text, like the enable and disable labels
   * above.
   */
  public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";

  /**
   * The text ends with an ASCII question mark and has no placeholder.
   */
  public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
  
  /**
   * NOT_ASSIGNED and NO_INFORMATION store independent texts with no ASCII characters.
   */
  public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
  public static final String NO_INFORMATION = "NO_INFORMATION";
  /**
   * The stored text is the ASCII string DVD-RAM, and DVD_MEDIA's text starts with ASCII DVD and a
   * space.
   */
  public static final String DVD_RAM = "DVD_RAM";
  public static final String DVD_MEDIA = "DVD_MEDIA";
  
  /**
   * VIEW_NETWORK_TOPOLOGY_CAP's text contains the ASCII runs HMC and ping.
   */
  public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
  public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
  /**
   * The text starts with the ASCII run RIO and ends with three ASCII dots.
   */
  public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
  
  /**
   * TOPOLOGY_HMC, TOPOLOGY_FSP, TOPOLOGY_LPAR and TOPOLOGY_BPA map to ASCII texts equal to their
   * key suffixes.
   */
  public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
  public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
  public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY"; 
  public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
  public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
  public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
  public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
  /**
   * The text starts with the ASCII letters IB and a space.
   */
  public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
  /**
   * TOPOLOGY_LOCAL_HMC and TOPOLOGY_REMOTE_HMC both end in ASCII HMC after a space.
   */
  public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
  public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
  
  /**
   * The text ends with the ASCII run OK.
   */
  public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
  /**
   * TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED share an ending and differ only in
   * their opening runs.
   */
  public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
  public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
  /**
   * Same text as UNKNOWN and UNKNOWN_LBL.
   */
  public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
  /**
   * TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and TOPOLOGY_FULL_DUPLEX are three separate rows, and
   * the two duplex texts share their final characters.
   */
  public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
  public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
  public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
  
  /**
   * Same text as ACTIVE.
   */
  public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
  /**
   * TOPOLOGY_CONNECTIVITY_ON and TOPOLOGY_CONNECTIVITY_OFF duplicate the LED_STATE_ON and
   * LED_STATE_OFF texts.
   */
  public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
  public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
  /**
   * TOPOLOGY_CONNECTIVITY_OFFLINE and TOPOLOGY_CONNECTIVITY_ONLINE share an ending run.
   */
  public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";  
  public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
  
  /**
   * The whole text is the pattern {0} {1}: {2}. MessageFormat.format(text, "A", "B", "C") yields
   * "A B: C", so the three arguments come out in order with a space and a colon between them.
   */
  public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
  /**
   * The pattern is {0}<br>{1}. Formatting with "x" and "y" yields x<br>y, which breaks onto two
   * lines only where the result is rendered as HTML.
   */
  public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";  
  /**
   * TOPOLOGY_MTMS, TOPOLOGY_STATUS, TOPOLOGY_INTERFACE and the address, link, location and LPAR
   * labels below each end with an ASCII colon, so the value is set after the label with no colon
   * added.
   */
  public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
  /**
   * Same text as HOSTNAME_LBL, with no trailing colon.
   */
  public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
  public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
  public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
  /**
   * TOPOLOGY_IP_ADDRESS and TOPOLOGY_IPV6_ADDRESS start with the ASCII runs IP and IPv6 and end in
   * a colon.
   */
  public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
  public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
  public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
  public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
  public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
  /**
   * TOPOLOGY_LPAR_NAME and TOPOLOGY_LPAR_ID keep ASCII LPAR at the start; TOPOLOGY_LPAR_ID's text
   * is entirely ASCII.
   */
  public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
  public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
  /**
   * The text ends with an ASCII colon like its neighbours.
   */
  public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
  
  /**
   * TOPOLOGY_STARTED and the TOPOLOGY_CREATED_ texts each end with three ASCII dots.
   */
  public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
  /**
   * TOPOLOGY_CREATED_LOCAL_HMC and TOPOLOGY_CREATED_REMOTE_HMCS contain the ASCII run HMC and
   * share an ending run with the other TOPOLOGY_CREATED_ texts.
   */
  public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
  public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
  public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
  public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
  /**
   * The text starts with ASCII LPAR and a space.
   */
  public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
  public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
  /**
   * Its ending matches the other TOPOLOGY_CREATED_ texts, three ASCII dots included.
   */
  public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";  
  
  /**
   * Unlike the TOPOLOGY_CREATED_ texts, this one ends with a full-width stop instead of three
   * ASCII dots.
   */
  public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE"; 
  /**
   * A heading text with no colon and no placeholder.
   */
  public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
  /**
   * This text is exactly the phrase that ends the BUSY_ texts above. Each row holds its own copy,
   * so changing this one leaves those unchanged.
   */
  public static final String GENERIC_BUSY = "GENERIC_BUSY";
  
  /**
   * CAGE_ID and FRAME_ID end in ASCII ID followed by a colon, while CAGE_TYPE has no colon.
   */
  public static final String CAGE_ID = "CAGE_ID";
  public static final String CAGE_TYPE = "CAGE_TYPE";  
  public static final String FRAME_ID = "FRAME_ID";
  /**
   * TOPOLOGY_NAME's text is this text followed by an ASCII colon.
   */
  public static final String NAME = "NAME";
  /**
   * SYS_NAME's text is independent of NAME's.
   */
  public static final String SYS_NAME = "SYS_NAME";
  /**
   * Same text as ENABLED_LBL.
   */
  public static final String AVAILABLE = "AVAILABLE";
  public static final String LOCATION = "LOCATION";
  /**
   * The text puts {1} before {0}. MessageFormat.format(text, "a.txt", "b.zip") places b.zip first
   * and a.txt second, so the arguments keep the order the key name gives even though the text
   * reorders them.
   */
  public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
  
  /**
   * TOPOLOGY_PRIMARY and TOPOLOGY_SECONDARY start with the ASCII digit 1 or 2 and a space.
   */
  public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
  /**
   * The text ends with the same run TOPOLOGY_PRIMARY holds in full.
   */
  public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
  public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
  /**
   * TOPOLOGY_SIDE_A and TOPOLOGY_SIDE_B share an escaped opening and end in ASCII A and B.
   */
  public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
  public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
  /**
   * TOPOLOGY_TYPE and TOPOLOGY_NAME end in an ASCII colon.
   */
  public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
  /**
   * The stored text is the ASCII string BPC.
   */
  public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
  public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
  
  /**
   * Its text opens with the same run as FNM_NETWORK_ID_LBL.
   */
  public static final String HPS_CLUSTER = "HPS_CLUSTER";
  /**
   * The pattern is {0} followed directly by an underscore and escaped text. Formatting with "X"
   * yields X_ and then that text, with no space after the argument.
   */
  public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
  
  /**
   * The text ends with three ASCII dots.
   */
  public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
  
  /**
   * The FSP_FAILOVER_REASON_ keys cover 0, 2 to 18, and 21. A key built by appending a number
   * finds no row here for 1, 19 or 20, and getString then throws MissingResourceException unless a
   * parent bundle has it.
   */
  public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
  public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
  public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
  public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
  public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
  public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
  public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
  public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
  public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
  /**
   * Number 10 holds the shortest text of the set, while the rest are full sentences.
   */
  public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";
  public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";
  public static final String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";
  public static final String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";
  public static final String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";
  public static final String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";
  public static final String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";
  public static final String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";
  public static final String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";
  /**
   * Unlike the others in the set, the text for 21 is two sentences separated by a full-width stop
   * and an ASCII space.
   */
  public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
  /**
   * A title text with no question mark; CONFIRM_FSP_FAILOVER holds the question.
   */
  public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
  /**
   * The text is two sentences and ends with an ASCII question mark.
   */
  public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
  /**
   * AFO_BUSY_TITLE, AFO_BUSY_TEXT and AFO_WAIT_FOR_CONNECT_TEXT are separate rows, and the two
   * texts end with the GENERIC_BUSY phrase.
   */
  public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
  public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
  public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
  
  /**
   * READY and NOT_READY share an opening character and differ in their tails.
   */
  public static final String READY = "READY";
  public static final String NOT_READY = "NOT_READY";
  /**
   * The text is wrapped in literal ASCII angle brackets. Placed inside HTML-rendered text, the
   * brackets would be read as a tag unless escaped.
   */
  public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
  
  /**
   * The DUMP_INITIATE_ keys come in title and warning pairs: platform, FSP and power here, node
   * and resource further down.
   */
  public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
  public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
  public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
  /**
   * DUMP_INITIATE_FSP_WARNING, DUMP_INITIATE_POWER_WARNING and DUMP_INITIATE_NODE_WARNING end with
   * the same long escaped run, copied into each row.
   */
  public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
  public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
  public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
  
  /**
   * The three REDUNDANT_FSP_ texts share an opening run. REDUNDANT_FSP_STATUS_UNKNOWN's text adds
   * a second sentence.
   */
  public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
  public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
  public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
  
  /**
   * SETUP and FORCE each end with three ASCII dots.
   */
  public static final String SETUP ="SETUP";
  public static final String FORCE ="FORCE";
  /**
   * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG are the same except near their ends.
   */
  public static final String CLICK_OK_ENABLE_MSG ="CLICK_OK_ENABLE_MSG";
  public static final String CLICK_OK_DISABLE_MSG ="CLICK_OK_DISABLE_MSG";
  /**
   * The text ends with an ASCII question mark.
   */
  public static final String CONFIRM_FSP_DISABLE ="CONFIRM_FSP_DISABLE";
  
  /**
   * The text is two sentences and contains the ASCII run LED twice.
   */
  public static final String NO_PARTITION_LED_API ="NO_PARTITION_LED_API";
  /**
   * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME hold the LAMP_TEST and IDENTIFY_LED_PROC
   * texts without the trailing dots.
   */
  public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
  public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
  
  /**
   * CONN_WARNING_TITLE and SINGLE_CONN_MSG are separate rows; SINGLE_CONN_MSG's text contains the
   * ASCII run HMC.
   */
  public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
  public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";  
  
  /**
   * Same words as MANAGE_DUMPS without its three trailing dots.
   */
  public static final String MANAGE_DUMPS_TASK_NAME ="MANAGE_DUMPS_TASK_NAME";
  /**
   * The text contains an ASCII product phrase embedded among escaped characters.
   */
  public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
  
  /**
   * A title text with no ASCII characters.
   */
  public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
  /**
   * Like NO_FSP_CONNECTIONS, the text is wrapped in literal ASCII angle brackets.
   */
  public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";

  /**
   * DUMP_INITIATE_NODE_TITLE's text differs from DUMP_NODE_CONTROLLER_DISPLAY's even though they
   * share an opening run.
   */
  public static final String  DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
  public static final String  DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING"; 
  /**
   * DUMP_NODE_INITIATE_LIST, DUMP_INITIATE_RESOURCE_SELECTOR and
   * DUMP_INITIATE_MANAGED_TARGET_LABEL end with an ASCII colon.
   */
  public static final String  DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";  
  /**
   * DUMP_INITIATE_RESOURCE_TITLE and DUMP_INITIATE_RESOURCE_WARNING form the last title and
   * warning pair; this warning's tail differs from the shared one above.
   */
  public static final String  DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE"; 
  public static final String  DUMP_INITIATE_RESOURCE_WARNING="DUMP_INITIATE_RESOURCE_WARNING";
  public static final String  DUMP_INITIATE_RESOURCE_SELECTOR="DUMP_INITIATE_RESOURCE_SELECTOR";
  public static final String  DUMP_INITIATE_MANAGED_TARGET_LABEL="DUMP_INITIATE_MANAGED_TARGET_LABEL";
  
  /**
   * The DUMP_*_DISPLAY texts are independent rows, and DUMP_RESOURCE_DISPLAY and
   * DUMP_SYSTEM_DISPLAY share their final characters.
   */
  public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
  public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";
  public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
  public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
  public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";
  /**
   * The text contains no ASCII characters.
   */
  public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";
  
  /**
   * The text uses {1} before {0} and contains several \n breaks, including blank lines. Formatting
   * with "A" and "B" shows B at the first place and A at the second.
   */
  public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
  /**
   * The text carries {0} and then {1}, in order, and ends with an ASCII question mark.
   */
  public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
  /**
   * The text contains \n breaks and two quoted button names in escaped form, and no placeholders.
   */
  public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
  
  /**
   * Two items are joined by an ASCII slash in one text.
   */
  public static final String DSE_TASK = "DSE_TASK";
  
  /**
   * The text mentions the ASCII run MES and has no placeholder.
   */
  public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
  /**
   * OPEN_MES_TASK and CLOSE_MES_TASK both start with ASCII MES and a space.
   */
  public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
  public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Constructor
   */
  public SFPResourceBundle_ja() {
    // ListResourceBundle's constructor takes no arguments. ResourceBundle.getBundle creates this
    // class reflectively, which needs a public no-argument constructor, so adding parameters would
    // make loading fail.
    super();
  }

  /**
   * Funtion to return contents of SFPResourceBundle
   * 
   * @return contents
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself, shared by every instance. ListResourceBundle calls this
    // when it first needs a key and then answers from the map it built.
    return _contents;
  }

  /**
   * Returns myName, the fully qualified class name written as a literal. The literal does not
   * follow a rename or a package move.
   */
  public static String getName() {
    return myName;
  }

  static {
    // The array literal is assigned once when the class is initialized. Row order has no effect on
    // lookup, so the rows need not follow the order of the constant declarations, and
    // BUSY_LED_TEXT_0 sits near the end.
    _contents = (new Object[][] {

        // SFP
        { ALL_LBL, "\u3059\u3079\u3066" },
        { CALL_HOME_CANDIDATE_LBL, "\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u5019\u88dc?" },
        { CALLED_HOME_LBL, "\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u5148?" },
        { CANCEL_BUTTON_LBL, "\u53d6\u6d88" },
        { CECMS_LBL, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30b7\u30ea\u30a2\u30eb\u756a\u53f7" },
        { CECMT_LBL, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30e2\u30c7\u30eb-\u30bf\u30a4\u30d7" },
        { CONTINUE_BUTTON_LBL, "\u7d9a\u884c" }, { CSP_LBL, "CSP" },
        { CSPLOGDETAILS_LBL, "CSP \u30ed\u30b0\u30fb\u30a8\u30f3\u30c8\u30ea\u30fc" },
        { DEVMS_LBL, "\u969c\u5bb3\u30c7\u30d0\u30a4\u30b9\u306e\u30b7\u30ea\u30a2\u30eb\u756a\u53f7" },
        { DEVMT_LBL, "\u969c\u5bb3\u30c7\u30d0\u30a4\u30b9\u306e\u30e2\u30c7\u30eb-\u30bf\u30a4\u30d7" },
        { DISABLED_LBL, "\u4f7f\u7528\u4e0d\u53ef" }, { DUPLICATECOUNT_LBL, "\u91cd\u8907\u30ab\u30a6\u30f3\u30c8" },
        { ENABLE_DISABLE_CALL_HOME, "\u30b3\u30fc\u30eb\u30fb\u30db\u30fc\u30e0\u306e\u4f7f\u7528\u53ef\u80fd/\u4f7f\u7528\u4e0d\u53ef" },
        {
            ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,
            "\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u53ce\u96c6\u3092\u4f7f\u7528\u53ef\u80fd/\u4f7f\u7528\u4e0d\u53ef" },
        { ENABLED_LBL, "\u4f7f\u7528\u53ef\u80fd" }, { ERR_LOG_LBL, "\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u30fb\u30e9\u30d9\u30eb" },
        { ERRLOGRESOURCE_LBL, "\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u30fb\u30ea\u30bd\u30fc\u30b9" },
        { ERRLOGSEQNUM_LBL, "\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u30fb\u30b7\u30fc\u30b1\u30f3\u30b9" },
        { ERROR_CODE_LBL, "\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9" },
        { ERROR_TEXT_LBL, "\u30a8\u30e9\u30fc\u30fb\u30c6\u30ad\u30b9\u30c8" },
        { ERRORCLASS_LBL, "\u30a8\u30e9\u30fc\u30fb\u30af\u30e9\u30b9" },
        { ERRORCODE_LBL, "\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9" },
        { ERRORTEXT_LBL, "\u30a8\u30e9\u30fc\u306e\u8aac\u660e" }, { HOSTNAME_LBL, "\u30db\u30b9\u30c8\u540d" },
        { INSTALL_ADD_REMOVE_HARDWARE, "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb/\u8ffd\u52a0/\u524a\u9664" },
        { IS_MESSAGE_TITLE, "Inventory Scout \u30a8\u30e9\u30fc" },
        { LASTTIMESTAMP_LBL, "\u6700\u7d42\u30bf\u30a4\u30e0\u30fb\u30b9\u30bf\u30f3\u30d7" },
        { NO_LBL, "\u3044\u3044\u3048" },
        { ORIG_TIMESTAMP_LBL, "\u6700\u3082\u53e4\u3044\u30bf\u30a4\u30e0\u30fb\u30b9\u30bf\u30f3\u30d7" },
        { ORIGTIMESTAMP_LBL, "\u5143\u306e\u30bf\u30a4\u30e0\u30fb\u30b9\u30bf\u30f3\u30d7" }, { OSTYPE_LBL, "OS \u30bf\u30a4\u30d7" },
        { PARTITIONID_LBL, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 ID" },
        { PARTITIONNAME_LBL, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u540d" },
        { PLFMGT_MESSAGE_TITLE, "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u7ba1\u7406\u30a8\u30e9\u30fc" },
        { PTR_HSC_EED_LBL, "HMC \u306e EE \u30c7\u30fc\u30bf\u3078\u306e\u30dd\u30a4\u30f3\u30bf\u30fc" },
        { PTRLOCALEED1_LBL, "\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },
        { PTRLOCALEED2_LBL, "\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3 (checkstop)" },
        { REPLACE_PARTS, "\u90e8\u54c1\u306e\u4ea4\u63db" },
        { REPORTINGLOCCODE_LBL, "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9\u306e\u30ec\u30dd\u30fc\u30c8" },
        { SAVE_EEDATA_TITLE, "\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u306e\u4fdd\u7ba1" },
        { SELECT_SERVICEABLE_EVENT, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u9078\u629e" },
        { SERVICE_FOCAL_POINT, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8" },
        {
            SERVICE_FOCAL_POINT_TEXT,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u306b\u3088\u308a\u3001\u30b7\u30b9\u30c6\u30e0\u306b\u3064\u3044\u3066\n\u30ed\u30b0\u306b\u8a18\u9332\u3055\u308c\u305f\u30a8\u30e9\u30fc\u306e\u8868\u793a\u3084\u51e6\u7406\u3092\u884c\u3046\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002  \n"
                + "\u307e\u305f\u3001\u7279\u5b9a\u306e\u554f\u984c\u306b\u95a2\u9023\u3057\u3066\u3044\u306a\u3044\u30b7\u30b9\u30c6\u30e0\u3084\u90e8\u54c1\u4e0a\u3067\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd\u3092\n"
                + "\u547c\u3073\u51fa\u3059\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002" },
        { SERVICE_UTILITIES, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc" },
        { SFP_MESSAGE_ERROR_TITLE, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u30fb\u30a8\u30e9\u30fc" },
        { SFP_MESSAGE_INFO_TITLE, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8" },
        { STATUS_LBL, "\u72b6\u6cc1" }, { TIMESTAMP_LBL, "\u30bf\u30a4\u30e0\u30fb\u30b9\u30bf\u30f3\u30d7" },
        { UNKNOWN_LBL, "\u4e0d\u660e" }, { UNNAMED_LBL, "" }, { YES_LBL, "\u306f\u3044" },
        { OP_PANEL_CODE_LBL, "Op \u30d1\u30cd\u30eb\u30fb\u30b3\u30fc\u30c9" },
        { CLUSTER_MT_LBL, "\u30af\u30e9\u30b9\u30bf\u30fc\u30fb\u30e2\u30c7\u30eb - \u30bf\u30a4\u30d7" },
        { CLUSTER_S_LBL, "\u30af\u30e9\u30b9\u30bf\u30fc\u30fb\u30b7\u30ea\u30a2\u30eb\u756a\u53f7" },

        { SFP_SETTINGS, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a (TO BE DELETED)" },

        { LED_COMMAND_ISSUED, "LED \u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002" },
        { LED_MESSAGE_ERROR_TITLE, "LED \u30b3\u30de\u30f3\u30c9\u30fb\u30a8\u30e9\u30fc" }, { LED_MESSAGE_SUCCESS_TITLE, "LED \u30b3\u30de\u30f3\u30c9\u6210\u529f" },
        { LED_LAUNCH_PANEL_ERROR, "LED \u30d1\u30cd\u30eb\u306e\u969c\u5bb3" }, { LED_STATE_ON, "\u30aa\u30f3" }, { LED_STATE_OFF, "\u30aa\u30d5" },
        { LED_STATE_RESERVED, "\u4e88\u7d04\u6e08\u307f" }, { LED_STATE_UNKNOWN, "\u4e0d\u660e\u306a LED \u72b6\u614b" },
        { LED_STATE_NONE, "LED \u304c\u5b58\u5728\u3057\u307e\u305b\u3093" }, { FRU_LED, "FRU LED" },
        { SYS_ATTN_LED, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3 LED" },
        { SEARCH_SERV_EVENTS, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u691c\u7d22" }, { REPLACE, "\u4ea4\u63db" },
        { SELECT_ALL, "\u3059\u3079\u3066\u9078\u629e" }, { DESELECT_ALL, "\u3059\u3079\u3066\u9078\u629e\u89e3\u9664" },
        { ACTIVATE, "\u6d3b\u52d5\u5316" }, { DEACTIVATE, "\u975e\u6d3b\u52d5\u5316" },
        { HARDWARE_SERVICE_FUNCTIONS, "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd (TO BE DELETED)" },
        { HW_SERVICES_LAUNCH_PANEL_ERROR, "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30cd\u30eb\u306e\u969c\u5bb3" },
        { PRIOR_LBL, "\u512a\u5148" }, { OPEN_LBL, "\u30aa\u30fc\u30d7\u30f3" }, { CLOSED_LBL, "\u30af\u30ed\u30fc\u30ba\u6e08\u307f" },
        { COMPONENT_ID_LBL, "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8 ID" }, { CREATED_TIMESTAMP_LBL, "\u4f5c\u6210\u30bf\u30a4\u30e0\u30fb\u30b9\u30bf\u30f3\u30d7" },
        { FNM_NETWORK_ID_LBL, "\u30cf\u30a4\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30b9\u30a4\u30c3\u30c1 ID" },
        { LOCATION_CODES_LBL, "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9" }, { ORIGINAL_LBL, "\u5143?" }, { REPLACED_LBL, "\u4ea4\u63db?" },
        { ORIGINAL_PN_LBL, "\u5143\u306e\u90e8\u54c1\u756a\u53f7" }, { REPLACEMENT_PN_LBL, "\u4ea4\u63db\u90e8\u54c1\u756a\u53f7" },
        { REPLACEMENT_TIME_LBL, "\u4ea4\u63db\u6642\u523b" }, { REF_CODE_LBL, "\u53c2\u7167\u30b3\u30fc\u30c9" },
        { ENCLOSURE_MTMS_LBL, "\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u30fb\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7 - \u30e2\u30c7\u30eb/\u30b7\u30ea\u30a2\u30eb" },
        { LOGIC_MTMS_LBL, "\u8ad6\u7406\u5236\u5fa1\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7 - \u30e2\u30c7\u30eb/\u30b7\u30ea\u30a2\u30eb" },
        { POWER_MTMS_LBL, "\u96fb\u6e90\u5236\u5fa1\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7 - \u30e2\u30c7\u30eb/\u30b7\u30ea\u30a2\u30eb" },
        { CCIN_LBL, "CCIN (\u30ab\u30b9\u30bf\u30de\u30fc\u30fb\u30ab\u30fc\u30c9\u8b58\u5225\u756a\u53f7)" },
        { VARIETY_LBL, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u30d0\u30fc\u30b8\u30e7\u30f3" }, { FRU_SERIAL_LBL, "FRU \u30b7\u30ea\u30a2\u30eb\u756a\u53f7" },
        { LATEST_TIMESTAMP_LBL, "\u6700\u65b0\u30bf\u30a4\u30e0\u30fb\u30b9\u30bf\u30f3\u30d7" }, { FRAME, "\u30d5\u30ec\u30fc\u30e0" }, { CAGE, "\u30b1\u30fc\u30b8" },
        {
            GEN_SYSLIST_WORKING_KEY,
            "HMC \u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u72b6\u6cc1\u3092\u53ce\u96c6\u4e2d\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002\n" },
        { COLLECT_CEC_INFO, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u3092\u7167\u4f1a\u4e2d...\n" },
        { COLLECT_SWITCH_INFO, "\u7ba1\u7406\u5bfe\u8c61\u30b9\u30a4\u30c3\u30c1\u3092\u7167\u4f1a\u4e2d...\n" },
        { SWITCH_NETWORK_ID, "\u30b9\u30a4\u30c3\u30c1\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af ID:" },
        {
            COMMON_TARGET_PANEL_MSG,
            "<html>\u4ee5\u4e0b\u306e\u8868\u306b\u306f\u3001\u3053\u306e HMC \u306b\u3088\u3063\u3066\u8a8d\u8b58\u3055\u308c\u308b\u30b7\u30b9\u30c6\u30e0\u306e\u30ea\u30b9\u30c8\u3092\u542b\u307f\u307e\u3059\u3002<br> \u3053\u306e\u8868\u304b\u3089\u30b7\u30b9\u30c6\u30e0\u3092\u9078\u629e\u3057\u3066\u3001\u30e1\u30cb\u30e5\u30fc\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002<br></html>" },
        {
            SELECT_FAILING_SYSTEM_MSG,
            "<html>\u4ee5\u4e0b\u306e\u8868\u306b\u306f\u3001\u30aa\u30fc\u30d7\u30f3\u306a\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u304c\u3042\u308b\u30b7\u30b9\u30c6\u30e0\u3092\u30ea\u30b9\u30c8\u3057\u3066\u3044\u307e\u3059\u3002<br>\u30b7\u30b9\u30c6\u30e0\u3092\u9078\u629e\u3057\u3066\u300c\u4e86\u89e3\u300d\u3092\u62bc\u3057\u3001\u95a2\u9023\u3057\u305f\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002</html>" },
        { SELECT_FAILING_SYSTEM_TITLE, "\u969c\u5bb3\u306e\u3042\u308b\u30b7\u30b9\u30c6\u30e0\u306e\u9078\u629e" },
        { REPAIR_SERVICEABLE_EVENT_TASK, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u4fee\u5fa9" },
        { REPAIR_SERVICEABLE_EVENT_DASH, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u4fee\u5fa9 - " },
        { MANAGE_SERVICEABLE_EVENTS, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u7ba1\u7406" },
        {
            MANAGE_SERVICEABLE_EVENTS_CAP,
            "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u8868\u793a\u3001\u30ec\u30dd\u30fc\u30c8\u3001\u4fee\u5fa9\u3001\u30af\u30ed\u30fc\u30ba" },
        { MANAGE_SERVICEABLE_EVENTS_DASH, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u7ba1\u7406 - " },
        { CREATE_SERVICEABLE_EVENT, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u4f5c\u6210" },
        { VLAN_VISUALIZATION, "VLAN \u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30fc\u30bf\u306e\u8868\u793a" },
        { VLAN_VISUALIZATION_CAP, "VLAN \u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u306e\u30c7\u30fc\u30bf\u53ce\u96c6\u3092\u5b9f\u884c\u3057\u3001\u7d50\u679c\u3092\u8868\u793a\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { LAUNCH_ASM_MENU, "ASM \u30e1\u30cb\u30e5\u30fc\u306e\u8d77\u52d5..." }, { MANAGE_DUMPS, "\u30c0\u30f3\u30d7\u306e\u7ba1\u7406..." },
        { EDIT_MTMS, "MTMS \u306e\u7de8\u96c6..." }, { VIEW_PROBLEM_LOGS, "\u554f\u984c\u30ed\u30b0\u306e\u8868\u793a..." },
        { SYSTEM_ATTN_LED, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3 LED..." }, { IDENTIFY_LED_PROC, "\u8b58\u5225 LED \u306e\u51e6\u7406\u4e2d..." },
        { LAMP_TEST, "\u30e9\u30f3\u30d7\u30fb\u30c6\u30b9\u30c8..." }, { SURVEILLENCE_SETTINGS, "\u63a5\u7d9a\u30e2\u30cb\u30bf\u30fc\u306e\u7ba1\u7406" },
        {
            SURVEILLENCE_SETTINGS_CAP,
            "\u969c\u5bb3\u3092\u691c\u51fa\u3057\u3001\u9078\u629e\u3055\u308c\u305f\u30de\u30b7\u30f3\u306e\u63a5\u7d9a\u3092\u30e2\u30cb\u30bf\u30fc\u3059\u308b\u3088\u3046\u306b\u30bf\u30a4\u30de\u30fc\u3092\u69cb\u6210\u3057\u307e\u3059" },
        { REMOVE_IO_DRAWER_OWNERSHIP, "I/O \u30e6\u30cb\u30c3\u30c8\u6240\u6709\u6a29\u306e\u524a\u9664..." },
        { VIEW_SERVICE_HISTORY, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d2\u30b9\u30c8\u30ea\u30fc\u306e\u8868\u793a..." },
        { ADD_ENCLOSURE, "\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u306e\u8ffd\u52a0..." }, { ADD_FRU, "FRU \u306e\u8ffd\u52a0..." },
        { REMOVE_ENCLOSURE, "\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u306e\u524a\u9664..." }, { REMOVE_FRU, "FRU \u306e\u524a\u9664..." },
        { REPAIR_SERVICEABLE_EVENT_TITLE, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u4fee\u5fa9" },
        { REPAIR_SERVICEABLE_EVENT, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u4fee\u5fa9..." },
        { REPLACE_ENCLOSURE, "\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u306e\u4ea4\u63db..." }, { REPLACE_FRU, "FRU \u306e\u4ea4\u63db..." },
        { DESCRIPTION, "\u8aac\u660e" }, { SYSTEM_MTMS, "\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7 - \u30e2\u30c7\u30eb/\u30b7\u30ea\u30a2\u30eb" },
        { SYSTEM_PROCESSOR, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc" }, { FRAME_ASSEMBLY, "\u30d5\u30ec\u30fc\u30e0\u30fb\u30a2\u30bb\u30f3\u30d6\u30ea\u30fc" },
        { SWITCH_DEVICE, "\u30b9\u30a4\u30c3\u30c1\u30fb\u30c7\u30d0\u30a4\u30b9" }, { NOT_AVAILABLE, "\u4f7f\u7528\u4e0d\u53ef" },
        { NOT_APPLICABLE, "\u9069\u7528\u306a\u3057" }, { NOT_SUPPORTED, "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093" }, { UNKNOWN, "\u4e0d\u660e" },

        { DUMP_TYPE_PLATFORM, "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u30fb\u30c0\u30f3\u30d7" },
        { DUMP_TYPE_POWER, "\u96fb\u6e90\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7" }, { BYTES, "\u30d0\u30a4\u30c8" }, { BYTE, "\u30d0\u30a4\u30c8" },
        { BUSY_LED_TITLE_1, "LED \u7167\u4f1a\u306e\u9032\u884c\u4e2d" }, { BUSY_LED_TITLE_2, "LED \u30b3\u30de\u30f3\u30c9\u306e\u9032\u884c\u4e2d" },
        { BUSY_LED_TEXT_1, "\u73fe\u884c\u306e\u8b58\u5225 LED \u72b6\u614b\u3092\u8aad\u307f\u53d6\u308b\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        {
            BUSY_LED_TEXT_2,
            "\u73fe\u884c\u306e FRU \u8b58\u5225 LED \u72b6\u614b\u3092\u8aad\u307f\u53d6\u308b\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        {
            BUSY_LED_TEXT_3,
            "\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u8b58\u5225 LED \u72b6\u614b\u3092\u8a2d\u5b9a/\u30ea\u30bb\u30c3\u30c8\u3059\u308b\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_LED_TEXT_4, "FRU \u8b58\u5225 LED \u72b6\u614b\u3092\u8a2d\u5b9a/\u30ea\u30bb\u30c3\u30c8\u3059\u308b\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_LED_TEXT_5, "\u8b58\u5225 LED \u72b6\u614b\u306e\u6700\u65b0\u8868\u793a\u4e2d\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_DUMP_TITLE, "\u30c0\u30f3\u30d7\u7167\u4f1a\u306e\u9032\u884c\u4e2d" },
        { BUSY_DUMP_TEXT, "\u73fe\u5728\u7ba1\u7406\u5bfe\u8c61\u306e\u30c0\u30f3\u30d7\u3092\u7167\u4f1a\u3059\u308b\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_DUMP1_TITLE, "\u30c0\u30f3\u30d7\u306e\u958b\u59cb\u4e2d" },
        { BUSY_DUMP1_TEXT, "\u30c0\u30f3\u30d7\u3092\u958b\u59cb\u3059\u308b\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_DUMP2_TITLE, "\u30c0\u30f3\u30d7\u3092\u30ea\u30e2\u30fc\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u306b\u30b3\u30d4\u30fc" },
        { BUSY_DUMP2_TEXT, "\u9078\u629e\u3055\u308c\u305f\u30c0\u30f3\u30d7\u3092\u30ea\u30e2\u30fc\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u306b\u30b3\u30d4\u30fc\u3057\u3066\u3044\u307e\u3059\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_DUMP3_TITLE, "\u30c0\u30f3\u30d7\u3092\u30e1\u30c7\u30a3\u30a2\u306b\u30b3\u30d4\u30fc" },
        { BUSY_DUMP3_TEXT, "\u9078\u629e\u3055\u308c\u305f\u30c0\u30f3\u30d7\u3092\u53d6\u308a\u5916\u3057\u53ef\u80fd\u30e1\u30c7\u30a3\u30a2\u306b\u30b3\u30d4\u30fc\u3057\u3066\u3044\u307e\u3059\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_ENCLOSURE_TITLE, "\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u7167\u4f1a\u306e\u9032\u884c\u4e2d" },
        { BUSY_ENCLOSURE_TEXT, "\u73fe\u884c\u30b7\u30b9\u30c6\u30e0\u30fb\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u60c5\u5831\u306e\u5224\u5225\u4e2d\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_FRU_TITLE, "FRU \u7167\u4f1a\u306e\u9032\u884c\u4e2d" }, { BUSY_FRU_TEXT, "\u73fe\u884c FRU \u60c5\u5831\u306e\u5224\u5225\u4e2d\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { BUSY_SYSTEM_TITLE, "\u30b7\u30b9\u30c6\u30e0\u69cb\u6210\u7167\u4f1a" },
        { BUSY_SYSTEM_TEXT, "\u73fe\u884c\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u3092\u5224\u5225\u3059\u308b\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { PROBLEM_DATA_OSEED, "OS \u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf" },
        { PROBLEM_DATA_SPD, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u30fb\u30c0\u30f3\u30d7" }, { PROBLEM_DATA_SMAD, "SMA \u30c0\u30f3\u30d7" },
        { PROBLEM_DATA_PAD, "\u96fb\u6e90\u30a2\u30bb\u30f3\u30d6\u30ea\u30fc\u30fb\u30c0\u30f3\u30d7" },
        { PROBLEM_DATA_PSD, "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7" },
        { PROBLEM_DATA_HPSEED, "\u30cf\u30a4\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30b9\u30a4\u30c3\u30c1\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf" },
        { PROBLEM_DATA_PAEED, "\u96fb\u6e90\u30a2\u30bb\u30f3\u30d6\u30ea\u30fc\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf" }, { PROBLEM_DATA_PM, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30de\u30c3\u30d7" },
        { PROBLEM_DATA_HMCEED, "\u30b3\u30f3\u30bd\u30fc\u30eb\u62e1\u5f35\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf" },
        {
            CONFIRM_SYSATTN_LED_OFF,
            "\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3 LED \u306e\u975e\u6d3b\u52d5\u5316\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b?\n\n\u30b7\u30b9\u30c6\u30e0\u5185\u306b\u30aa\u30fc\u30d7\u30f3\u306e\u554f\u984c\u304c\u6b8b\u3063\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u7d9a\u884c\u3057\u307e\u3059\u3002" },
        { SURVEILLANCE_TASK_DESCRIPTION, "HMC \u306b\u901a\u4fe1\u5272\u308a\u8fbc\u307f\u3059\u308b\u305f\u3081\u306e\u63a5\u7d9a\u30e2\u30cb\u30bf\u30fc\u306e\u69cb\u6210" },
        { SURVEILLANCE_TASK_EXTENSION, "\u63a5\u7d9a\u30e2\u30cb\u30bf\u30fc" }, { SURVEILLANCE_MACHINE, "\u30de\u30b7\u30f3\u540d" },
        { SURVEILLANCE_STATE, "\u72b6\u614b" }, { SURVEILLANCE_MTMS, "\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7-\u30e2\u30c7\u30eb/SN" },
        { LOAD_PROBLEMS_FROM_XML, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u30ed\u30fc\u30c9" },
        { LOAD_PROBLEMS_FROM_XML_CAP, "XML \u30d5\u30a1\u30a4\u30eb\u304b\u3089\u306e\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u30ed\u30fc\u30c9\u307e\u305f\u306f\u518d\u30ed\u30fc\u30c9" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS, "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u30fb\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd..." },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u6a5f\u80fd {0} \u304c\u958b\u59cb\u3055\u308c\u307e\u3057\u305f\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u6a5f\u80fd {0} \u306e\u958b\u59cb\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u6a5f\u80fd {0} \u304c {1} \u3092\u623b\u3057\u307e\u3057\u305f\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "\u9078\u629e\u3055\u308c\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u4f7f\u7528\u3067\u304d\u306a\u304f\u306a\u308a\u307e\u3057\u305f\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd\u304c\u4f7f\u7528\u53ef\u80fd\u306b\u306a\u3063\u3066\u3044\u307e\u305b\u3093\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd\u304c\u30ea\u30b8\u30a7\u30af\u30c8\u3055\u308c\u307e\u3057\u305f\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd 20 \u304c\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306b\u3088\u3063\u3066\u6d3b\u52d5\u5316\u3055\u308c\u307e\u305b\u3093\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u30fb\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd\u306e\u30a8\u30e9\u30fc" },
        {
            OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,
            "\u6307\u5b9a\u3057\u305f\u30b7\u30b9\u30c6\u30e0\u306b\u5bfe\u3059\u308b\u30b7\u30b9\u30c6\u30e0\u6a5f\u80fd\u3092\u9078\u629e\u3059\u308b\u304b\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3057\u3066\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u6a5f\u80fd\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3057\u3066\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u6a5f\u80fd\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { FRU_CLASS_FRU, "FRU" }, { FRU_CLASS_ISOLATE, "\u5206\u96e2\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u30fc" }, { FRU_CLASS_CODE_FRU, "\u30b3\u30fc\u30c9 FRU" },
        { FRU_CLASS_CONFIG_ERROR, "\u69cb\u6210\u30a8\u30e9\u30fc" }, { FRU_CLASS_EXTERNAL, "\u5916\u90e8 FRU" }, { FRU_CLASS_EXTERNAL_CODE, "\u5916\u90e8\u30b3\u30fc\u30c9 FRU" },
        { FRU_CLASS_TOOL, "\u30c4\u30fc\u30eb" }, { FRU_CLASS_SYMBOLIC, "\u30b7\u30f3\u30dc\u30ea\u30c3\u30af\u30fb\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u30fc" },
        { FIRMWARE_FIX_NONE, "\u306a\u3057" }, { FIRMWARE_FIX_DOWNLOADED, "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u6e08\u307f" },
        { FIRMWARE_FIX_INSTALLED, "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f" }, { FIRMWARE_FIX_PARTIAL, "\u90e8\u5206\u7684\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" },
        { GB, "GB" }, { MB, "MB" }, { KB, "KB" },
        { SURVEILLANCE_COMMIT, "\u63a5\u7d9a\u30e2\u30cb\u30bf\u30fc\u8a2d\u5b9a\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002" },
        { TASK_TITLEBAR_MSG, "\u30bf\u30b9\u30af\u60c5\u5831\u30e1\u30c3\u30bb\u30fc\u30b8" }, { ACTIVE, "\u30a2\u30af\u30c6\u30a3\u30d6" }, { INACTIVE, "\u975e\u30a2\u30af\u30c6\u30a3\u30d6" },
        { DEACTIVATE_LED_SUCCESS, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3 LED \u304c\u6b63\u5e38\u306b\u975e\u6d3b\u52d5\u5316\u3055\u308c\u307e\u3057\u305f\u3002 \u4e0b\u306e\u30c6\u30fc\u30d6\u30eb\u3067\u65b0\u3057\u3044\u72b6\u6cc1\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        {
            DEACTIVATE_LED_EXCEPTION,
            "1 \u3064\u4ee5\u4e0a\u306e\u30b7\u30b9\u30c6\u30e0\u306e\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3 LED \u306e\u975e\u6d3b\u52d5\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u300cHMC \u30ed\u30b0\u306e\u8868\u793a\u300d\u30bf\u30b9\u30af\u3092\u958b\u59cb\u3057\u3066\u3001\u8a73\u3057\u3044\u30a8\u30e9\u30fc\u60c5\u5831\u3092\u8abf\u3079\u3066\u304f\u3060\u3055\u3044\u3002 'hmcpe' \u30bf\u30b9\u30af\u30fb\u30ed\u30fc\u30eb\u6a29\u9650\u3092\u6301\u3064\u30e6\u30fc\u30b6\u30fc\u304c\u5fc5\u8981\u3067\u3059\u3002" },
        { BUSY_LED_TEXT_0, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3 LED \u306e\u72b6\u614b\u3092\u8aad\u307f\u53d6\u308b\u305f\u3081\u306e\u30b3\u30de\u30f3\u30c9\u3092\u767a\u884c\u3057\u307e\u3057\u305f\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        { EMPTY, "\u7a7a" }, { UNSUPPORTED, "\u975e\u30b5\u30dd\u30fc\u30c8" },
        { CONFIRM_POWER_ON, "\u30e6\u30cb\u30c3\u30c8 {0} \u306e\u96fb\u6e90\u30aa\u30f3\u30fb\u30b3\u30de\u30f3\u30c9\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b?" },
        { CONFIRM_POWER_OFF, "\u30e6\u30cb\u30c3\u30c8 {0} \u306e\u96fb\u6e90\u30aa\u30d5\u30fb\u30b3\u30de\u30f3\u30c9\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b?" },
        { POWER_ON_OFF_TASK, "\u30e6\u30cb\u30c3\u30c8\u306e\u96fb\u6e90\u30aa\u30f3/\u30aa\u30d5" },
        { CONFIRM_ADVANCED_POWER_MSG, "\u8a73\u7d30\u96fb\u6e90\u5236\u5fa1\u30b3\u30de\u30f3\u30c9\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b?" },
        { NOT_ASSIGNED, "\u672a\u5272\u308a\u5f53\u3066" }, { NO_INFORMATION, "\u60c5\u5831\u306a\u3057" }, { DVD_RAM, "DVD-RAM" },
        { DVD_MEDIA, "DVD \u30e1\u30c7\u30a3\u30a2" },
        { VIEW_NETWORK_TOPOLOGY, "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c8\u30dd\u30ed\u30b8\u30fc\u306e\u8868\u793a" },
        { VIEW_NETWORK_TOPOLOGY_CAP, "HMC \u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c8\u30dd\u30ed\u30b8\u30fc\u5185\u306e\u30ce\u30fc\u30c9\u306e\u8868\u793a\u304a\u3088\u3073 ping" },
        { VIEW_RIO_TOPOLOGY, "RIO \u30c8\u30dd\u30ed\u30b8\u30fc\u306e\u8868\u793a..." }, { TOPOLOGY_HMC, "HMC" }, { TOPOLOGY_PORT, "\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9" },
        { TOPOLOGY_FACILITY, "\u6a5f\u80fd" }, { TOPOLOGY_MS, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0" }, { TOPOLOGY_FSP, "FSP" },
        { TOPOLOGY_LPAR, "LPAR" }, { TOPOLOGY_BPA, "BPA" }, { TOPOLOGY_IB_SWITCH, "IB \u30b9\u30a4\u30c3\u30c1" },
        { TOPOLOGY_LOCAL_HMC, "\u30ed\u30fc\u30ab\u30eb HMC" }, { TOPOLOGY_REMOTE_HMC, "\u30ea\u30e2\u30fc\u30c8 HMC" },
        { TOPOLOGY_ALL_NODES_OK, "\u3059\u3079\u3066\u306e\u30ce\u30fc\u30c9\u304c OK" }, { TOPOLOGY_SOME_NODES_FAILED, "\u4e00\u90e8\u306e\u30ce\u30fc\u30c9\u304c\u5931\u6557" },
        { TOPOLOGY_ALL_NODES_FAILED, "\u3059\u3079\u3066\u306e\u30ce\u30fc\u30c9\u304c\u5931\u6557" }, { TOPOLOGY_UNKNOWN, "\u4e0d\u660e" },
        { TOPOLOGY_NO_LINK, "\u30ea\u30f3\u30af\u306a\u3057" }, { TOPOLOGY_HALF_DUPLEX, "\u534a\u4e8c\u91cd\u30ea\u30f3\u30af" },
        { TOPOLOGY_FULL_DUPLEX, "\u5168\u4e8c\u91cd\u30ea\u30f3\u30af" }, { TOPOLOGY_CONNECTIVITY_ACTIVE, "\u30a2\u30af\u30c6\u30a3\u30d6" },
        { TOPOLOGY_CONNECTIVITY_ON, "\u30aa\u30f3" }, { TOPOLOGY_CONNECTIVITY_OFF, "\u30aa\u30d5" },
        { TOPOLOGY_CONNECTIVITY_OFFLINE, "\u30aa\u30d5\u30e9\u30a4\u30f3" }, { TOPOLOGY_CONNECTIVITY_ONLINE, "\u30aa\u30f3\u30e9\u30a4\u30f3" },
        { TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}" },
        { TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}" }, { TOPOLOGY_MTMS, "MTMS:" },
        { TOPOLOGY_HOSTNAME, "\u30db\u30b9\u30c8\u540d" }, { TOPOLOGY_STATUS, "\u72b6\u6cc1:" }, { TOPOLOGY_INTERFACE, "\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9:" },
        { TOPOLOGY_IP_ADDRESS, "IP \u30a2\u30c9\u30ec\u30b9:" }, { TOPOLOGY_IPV6_ADDRESS, "IPv6 \u30a2\u30c9\u30ec\u30b9:" },
        { TOPOLOGY_LINK_SPEED, "\u30ea\u30f3\u30af\u901f\u5ea6:" }, { TOPOLOGY_LINK_DETAILS, "\u30ea\u30f3\u30af\u306e\u8a73\u7d30:" },
        { TOPOLOGY_LOCATION_CODE, "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9:" }, { TOPOLOGY_LPAR_NAME, "LPAR \u540d:" },
        { TOPOLOGY_LPAR_ID, "LPAR ID:" }, { TOPOLOGY_CONNECTIVITY_STATUS, "\u63a5\u7d9a:" },
        { TOPOLOGY_STARTED, "\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u59cb\u52d5\u4e2d..." },
        { TOPOLOGY_CREATED_LOCAL_HMC, "\u30ed\u30fc\u30ab\u30eb HMC \u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86..." },
        { TOPOLOGY_CREATED_ETHERNET_PORTS, "\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30dd\u30fc\u30c8\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86..." },
        { TOPOLOGY_CREATED_FACILITIES, "\u6a5f\u80fd\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86..." },
        { TOPOLOGY_CREATED_MANAGED_SYSTEMS, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86..." },
        { TOPOLOGY_CREATED_LPARS, "LPAR \u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86..." },
        { TOPOLOGY_CREATED_REMOTE_HMCS, "\u30ea\u30e2\u30fc\u30c8 HMC \u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86..." },
        { TOPOLOGY_TREE_STRUCTURE_COMPLETE, "\u30c4\u30ea\u30fc\u69cb\u9020\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86..." },
        { TOPOLOGY_COMPLETE, "\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u5b8c\u4e86\u3002" }, { TOPOLOGY_HEADING, "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c8\u30dd\u30ed\u30b8\u30fc" },
        { GENERIC_BUSY, "\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." }, { CAGE_ID, "\u30b1\u30fc\u30b8 ID:" },
        { CAGE_TYPE, "\u30b1\u30fc\u30b8\u30fb\u30bf\u30a4\u30d7" }, { FRAME_ID, "\u30d5\u30ec\u30fc\u30e0 ID:" }, { NAME, "\u540d\u524d" },
        { SYS_NAME, "\u30b7\u30b9\u30c6\u30e0\u540d" }, { AVAILABLE, "\u4f7f\u7528\u53ef\u80fd" }, { LOCATION, "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },
        { MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "{1} \u306e\u30d5\u30a1\u30a4\u30eb {0}" }, { TOPOLOGY_PRIMARY, "1 \u6b21" }, {
            TOPOLOGY_FAILED_PRIMARY,
            "\u5931\u6557\u3057\u305f 1 \u6b21" },
        { TOPOLOGY_SECONDARY, "2 \u6b21" },
        { TOPOLOGY_SIDE_A, "\u30b5\u30a4\u30c9 A" }, { TOPOLOGY_SIDE_B, "\u30b5\u30a4\u30c9 B" },
        { TOPOLOGY_TYPE, "\u30bf\u30a4\u30d7:" }, { TOPOLOGY_BPC, "BPC" }, { TOPOLOGY_NAME, "\u540d\u524d:" },
        {
            HPS_CLUSTER,
            "\u30cf\u30a4\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30b9\u30a4\u30c3\u30c1\u30fb\u30af\u30e9\u30b9\u30bf\u30fc" },
        {
            HPS_CLUSTER_MTMS_FORMAT,
            "{0}_\u30af\u30e9\u30b9\u30bf\u30fc" },
        {
            SERVICE_PROCESSOR_FAILOVER,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc..." },
        {
            FSP_FAILOVER_REASON_0,
            "2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u969c\u5bb3\u306b\u3088\u308a\u69cb\u6210\u89e3\u9664\u3055\u308c\u3066\u3044\u307e\u3059" },
        {
            FSP_FAILOVER_REASON_2,
            "2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093" },
        {
            FSP_FAILOVER_REASON_3,
            "1 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3068 2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u3001\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2\u30fb\u30ea\u30ea\u30fc\u30b9\u30fb\u30ec\u30d9\u30eb\u304c\u7570\u306a\u3063\u3066\u3044\u307e\u3059" },
        {
            FSP_FAILOVER_REASON_4,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u69cb\u6210\u30a8\u30e9\u30fc" },
        {
            FSP_FAILOVER_REASON_5,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u304c\u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u3063\u3066\u3044\u307e\u3059" },
        {
            FSP_FAILOVER_REASON_6,
            "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u518d\u59cb\u52d5\u307e\u305f\u306f\u96fb\u6e90\u30aa\u30d5\u306e\u9032\u884c\u4e2d" },
        {
            FSP_FAILOVER_REASON_7,
            "\u30e9\u30a4\u30bb\u30f3\u30b9\u5185\u90e8\u30b3\u30fc\u30c9\u66f4\u65b0\u304c\u9032\u884c\u4e2d" },
        {
            FSP_FAILOVER_REASON_8,
            "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7\u306e\u9032\u884c\u4e2d" },
        {
            FSP_FAILOVER_REASON_9,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u306e\u9032\u884c\u4e2d" },
        {
            FSP_FAILOVER_REASON_10,
            "\u30a8\u30e9\u30fc" },
        {
            FSP_FAILOVER_REASON_11,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093" },
        {
            FSP_FAILOVER_REASON_12,
            "2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u306a\u3044\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u307e\u3059" },
        {
            FSP_FAILOVER_REASON_13,
            "1 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3068 2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u9593\u306e\u5185\u90e8\u901a\u4fe1\u30d1\u30b9\u3092\u78ba\u7acb\u3067\u304d\u307e\u305b\u3093" },
        {
            FSP_FAILOVER_REASON_14,
            "2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u624b\u52d5\u3067\u69cb\u6210\u89e3\u9664\u3055\u308c\u307e\u3057\u305f" },
        {
            FSP_FAILOVER_REASON_15,
            "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2\u30fb\u30ea\u30ea\u30fc\u30b9\u30fb\u30ec\u30d9\u30eb\u3067\u306f\u3001\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093" },
        {
            FSP_FAILOVER_REASON_16,
            "\u4e26\u884c\u4fdd\u5b88\u64cd\u4f5c\u304c\u9032\u884c\u4e2d" },
        {
            FSP_FAILOVER_REASON_17,
            "2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u3001\u30b7\u30b9\u30c6\u30e0\u69cb\u6210\u306e\u4e0d\u4e00\u81f4\u3092\u691c\u51fa\u3057\u307e\u3057\u305f" },
        {
            FSP_FAILOVER_REASON_18,
            "2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u3001\u30a8\u30e9\u30fc\u306e\u305f\u3081\u306b\u81ea\u52d5\u7684\u306b\u69cb\u6210\u89e3\u9664\u3055\u308c\u307e\u3057\u305f" },
        {
            FSP_FAILOVER_REASON_21,
            "1 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3068 2 \u6b21\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30b3\u30fc\u30c9\u30fb\u30ec\u30d9\u30eb\u304c\u7570\u306a\u3063\u3066\u3044\u307e\u3059\u3002 \u30b3\u30fc\u30c9\u306e\u66f4\u65b0\u306e\u5b9f\u884c\u5f8c\u306b\u3053\u306e\u72b6\u614b\u304c\u6301\u7d9a\u3059\u308b\u5834\u5408\u306f\u3001\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30b5\u30fc\u30d3\u30b9\u62c5\u5f53\u8005\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        {
            CONFIRM_FAILOVER_TITLE,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u306e\u78ba\u8a8d" },
        {
            CONFIRM_FSP_FAILOVER,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u306e\u958b\u59cb\u3092\u9078\u629e\u3057\u307e\u3057\u305f\u3002 \u7d9a\u884c\u3057\u307e\u3059\u304b?" },
        {
            AFO_BUSY_TITLE,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u5f85\u3061" },
        {
            AFO_BUSY_TEXT,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        {
            AFO_WAIT_FOR_CONNECT_TEXT,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u63a5\u7d9a\u304c\u518d\u78ba\u7acb\u3055\u308c\u305f\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u3044\u307e\u3059\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
        {
            READY,
            "\u4f5c\u52d5\u53ef\u80fd" },
        {
            NOT_READY,
            "\u4f5c\u52d5\u4e0d\u53ef" },
        {
            NO_FSP_CONNECTIONS,
            "<\u63a5\u7d9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u306a\u3057>" },
        {
            DUMP_INITIATE_PLATFORM_TITLE,
            "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7\u306e\u958b\u59cb" },
        {
            DUMP_INITIATE_PLATFORM_WARNING,
            "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7\u3092\u958b\u59cb\u3059\u308b\u3068\u3001\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u6d3b\u52d5\u5316\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u3059\u3079\u3066\u7570\u5e38\u7d42\u4e86\u3057\u307e\u3059\u3002" },
        {
            DUMP_INITIATE_FSP_TITLE,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u30fb\u30c0\u30f3\u30d7\u306e\u958b\u59cb" },
        {
            DUMP_INITIATE_FSP_WARNING,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u30fb\u30c0\u30f3\u30d7\u3092\u958b\u59cb\u3057\u3066\u3082\u3001\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u306a\u3044\u9650\u308a\u3001\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u4e2d\u65ad\u3059\u308b\u3053\u3068\u306f\u3042\u308a\u307e\u305b\u3093\u3002 \u305d\u306e\u5834\u5408\u3001\u901a\u4fe1\u304c\u4e00\u6642\u7684\u306b\u9014\u7d76\u3048\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002" },
        {
            DUMP_INITIATE_POWER_TITLE,
            "\u96fb\u6e90\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7\u306e\u958b\u59cb" },
        {
            DUMP_INITIATE_POWER_WARNING,
            "\u96fb\u6e90\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7\u3092\u958b\u59cb\u3057\u3066\u3082\u3001\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u306a\u3044\u9650\u308a\u3001\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u4e2d\u65ad\u3059\u308b\u3053\u3068\u306f\u3042\u308a\u307e\u305b\u3093\u3002 \u305d\u306e\u5834\u5408\u3001\u901a\u4fe1\u304c\u4e00\u6642\u7684\u306b\u9014\u7d76\u3048\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002" },
        {
            REDUNDANT_FSP_NOT_INSTALLED,
            "\u5197\u9577\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
        {
            REDUNDANT_FSP_NOT_SUPPORTED,
            "\u5197\u9577\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u3001\u3053\u306e\u30b7\u30b9\u30c6\u30e0\u69cb\u6210\u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
        {
            REDUNDANT_FSP_STATUS_UNKNOWN,
            "\u5197\u9577\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u72b6\u614b\u306f\u4e0d\u660e\u3067\u3059\u3002 \u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a4\u30cd\u30fc\u30d6\u30eb\u30e1\u30f3\u30c8\u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093\u3002" },
        {
            SETUP,
            "\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7..." },
        {
            FORCE,
            "\u5f37\u5236..." },
        {
            CLICK_OK_ENABLE_MSG,
            "\u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u304c\u4f7f\u7528\u53ef\u80fd\u306b\u306a\u308a\u307e\u3059\u3002" },
        {
            CLICK_OK_DISABLE_MSG,
            "\u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u304c\u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u308a\u307e\u3059\u3002" },
        {
            CONFIRM_FSP_DISABLE,
            "\u3059\u3079\u3066\u306e\u5197\u9577\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u6a5f\u80fd\u304c\u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u308a\u307e\u3059\u3002 \u7d9a\u884c\u3057\u307e\u3059\u304b?" },
        {
            NO_PARTITION_LED_API,
            "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306f\u7279\u5b9a\u306e LED \u30b3\u30de\u30f3\u30c9\u3092\u30b5\u30dd\u30fc\u30c8\u3059\u308b\u306e\u306b\u9069\u3057\u305f\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u307e\u305b\u3093\u3002 \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 LED \u306e\u975e\u6d3b\u52d5\u5316\u304c\u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002" },
        {
            LAMP_TEST_TASK_NAME,
            "\u30e9\u30f3\u30d7\u30fb\u30c6\u30b9\u30c8" },
        {
            IDENTIFY_LED_PROC_TASK_NAME,
            "\u8b58\u5225 LED \u306e\u51e6\u7406\u4e2d" },
        {
            CONN_WARNING_TITLE,
            "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u8b66\u544a" },
        {
            SINGLE_CONN_MSG,
            "HMC \u3078\u306e\u5197\u9577\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u63a5\u7d9a\u304c\u691c\u51fa\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u306f\u3053\u306e\u72b6\u614b\u3067\u306f\u7981\u6b62\u3055\u308c\u3066\u3044\u307e\u3059\u3002" },
        { MANAGE_DUMPS_TASK_NAME, "\u30c0\u30f3\u30d7\u306e\u7ba1\u7406" }, { MANAGE_DUMPS_TASK_CAP, "Electronic Service Agent \u3092\u901a\u3058\u3066\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u306b\u5bfe\u3057\u3066\u30c0\u30f3\u30d7\u3092\u30b3\u30d4\u30fc\u3001\u524a\u9664\u3001\u307e\u305f\u306f\u9001\u4fe1\u3057\u307e\u3059\u3002" },
        { ASM_BROWSER_TITLE, "\u62e1\u5f35\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406" }, { NO_NODE_CONNECTIONS, "<\u300c\u64cd\u4f5c\u300d\u72b6\u614b\u306b\u3042\u308b\u30ce\u30fc\u30c9\u5236\u5fa1\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u3042\u308a\u307e\u305b\u3093>" },
        { DUMP_INITIATE_NODE_TITLE, "\u30ce\u30fc\u30c9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc\u30fb\u30c0\u30f3\u30d7\u306e\u958b\u59cb" },
        {
            DUMP_INITIATE_NODE_WARNING,
            "\u30ce\u30fc\u30c9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30fb\u30c0\u30f3\u30d7\u3092\u958b\u59cb\u3057\u3066\u3082\u3001\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u306a\u3044\u9650\u308a\u3001\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u4e2d\u65ad\u3059\u308b\u3053\u3068\u306f\u3042\u308a\u307e\u305b\u3093\u3002 \u305d\u306e\u5834\u5408\u3001\u901a\u4fe1\u304c\u4e00\u6642\u7684\u306b\u9014\u7d76\u3048\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002" },
        { DUMP_NODE_INITIATE_LIST, "\u30ce\u30fc\u30c9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3:" },
        { DUMP_INITIATE_RESOURCE_TITLE, "\u30ea\u30bd\u30fc\u30b9\u30fb\u30c0\u30f3\u30d7\u306e\u958b\u59cb" },
        { DUMP_INITIATE_RESOURCE_WARNING, "\u30ea\u30bd\u30fc\u30b9\u30fb\u30c0\u30f3\u30d7\u3092\u958b\u59cb\u3057\u3066\u3082\u3001\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u4e2d\u65ad\u3055\u308c\u308b\u3053\u3068\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
        { DUMP_INITIATE_RESOURCE_SELECTOR, "\u30ea\u30bd\u30fc\u30b9\u30fb\u30bb\u30ec\u30af\u30bf\u30fc:" },
        { DUMP_INITIATE_MANAGED_TARGET_LABEL, "\u7ba1\u7406\u5bfe\u8c61\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0:" }, { DUMP_RESOURCE_DISPLAY, "\u30ea\u30bd\u30fc\u30b9\u30fb\u30c0\u30f3\u30d7" },
        { DUMP_SYSTEM_DISPLAY, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c0\u30f3\u30d7" }, { DUMP_POWER_DISPLAY, "\u96fb\u6e90\u30c0\u30f3\u30d7" },
        { DUMP_SYSTEM_CONTROLLER_DISPLAY, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc\u30fb\u30c0\u30f3\u30d7" },
        { DUMP_NODE_CONTROLLER_DISPLAY, "\u30ce\u30fc\u30c9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc\u30fb\u30c0\u30f3\u30d7" },
        {
            CEC_FABRIC_THRESHOLD_MODE_TASK_NAME,
            "\u30d5\u30a1\u30d6\u30ea\u30c3\u30af\u3057\u304d\u3044\u5024\u30e2\u30fc\u30c9" },
        {
            CONFIRM_DSE_UTILITY,
            "\u30db\u30c3\u30c8\u4fee\u5fa9\u307e\u305f\u306f\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u30fc\u306b\u5bfe\u3059\u308b\u6e96\u5099\u72b6\u6cc1\u3092\u8868\u793a\u3059\u308b\u305f\u3081\u3001\u30b7\u30b9\u30c6\u30e0 {1} \u3067 {0} \u304c\u9078\u629e\u3055\u308c\u307e\u3057\u305f\u3002\n\n\u6b63\u3057\u3044\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u304b\u3069\u3046\u304b\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002 \u8aa4\u3063\u3066\u9078\u629e\u3055\u308c\u305f\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u5bfe\u3057\u3066\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u30fc\u3092\u5b9f\u884c\u3059\u308b\u3068\u3001\n\u91cd\u5927\u306a\u7d50\u679c\u304c\u751f\u3058\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n\n\u6b21\u306e\u30b9\u30c6\u30c3\u30d7\u306b\u9032\u3080\u306b\u306f\u3001\u300cOK\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002  \u9078\u629e\u3059\u308b\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u30ea\u30b9\u30c8\u306b\u623b\u308b\u306b\u306f\u3001\u300c\u53d6\u6d88\u300d\u3092\u9078\u629e\u3057\u307e\u3059\u3002" },
        {
            CONFIRM_DSE_UTILITY_ROLLUP,
            "\u9078\u629e\u3057\u305f FRU {0} \u306f\u3001\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc {1} \u3092\u30bf\u30fc\u30b2\u30c3\u30c8\u306b\u3057\u307e\u3059\u3002 \u7d9a\u884c\u3057\u307e\u3059\u304b?" },
        {
            CONFIRM_CONTINUE_WITH_ERRORS,
            "\u30a8\u30e9\u30fc\u304c\u3042\u308b\u72b6\u614b\u3067\u7d9a\u884c\u3059\u308b\u3053\u3068\u3092\u9078\u629e\u3057\u307e\u3057\u305f\u3002  \u7d9a\u884c\u3059\u308b\u3068\u3001\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u3092\u30aa\u30d5\u306b\u3057\u305f\u72b6\u614b\u3067\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u30fc\u304c\u7d9a\u884c\u3055\u308c\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n\n\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u3092\u30aa\u30d5\u306b\u3057\u305f\u72b6\u614b\u3067\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u30fc\u3092\u7d9a\u884c\u3059\u308b\u306b\u306f\u300cOK\u300d\u3092\u9078\u629e\u3057\u307e\u3059\u3002\n\u524d\u306e\u30b9\u30c6\u30c3\u30d7\u306b\u623b\u308b\u306b\u306f\u3001\u300c\u53d6\u6d88\u300d\u3092\u9078\u629e\u3057\u307e\u3059\u3002" },
        {
            DSE_TASK,
            "\u30db\u30c3\u30c8\u4fee\u5fa9/\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u306e\u6e96\u5099" },
        {
            CONFIRM_CLOSE_MES,
            "\u300c\u4e86\u89e3\u300d\u3092\u62bc\u3057\u3066 MES \u30aa\u30fc\u30c0\u30fc\u756a\u53f7\u3092\u9589\u3058\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3059\u308b\u304b\u3001\u300c\u53d6\u6d88\u300d\u3092\u62bc\u3057\u3066\u30aa\u30fc\u30c0\u30fc\u756a\u53f7\u3092\u958b\u3044\u305f\u72b6\u614b\u306e\u307e\u307e\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { OPEN_MES_TASK, "MES \u3092\u958b\u304f" }, { CLOSE_MES_TASK, "MES \u3092\u9589\u3058\u308b" } });
  }

}
