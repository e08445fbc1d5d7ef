/*
 * Supplies the English text for a management console's managed-system, frame, capacity-on-demand,
 * virtual I/O and SR-IOV screens as a java.util resource bundle. Each public String constant holds
 * its own name as its value, so code can pass CECBundle.X to ResourceBundle.getString instead of
 * typing the literal key. That key then finds its row in the two-column _contents table, which
 * getContents hands to ListResourceBundle on the first lookup. Many rows have no constant and can
 * only be reached by their literal key. Values carrying {0}-style markers follow
 * java.text.MessageFormat syntax, and getName returns the base name that ResourceBundle.getBundle
 * needs to load this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only method to supply. The library builds
 * a key map from the rows and answers handleGetObject from that map, returning null for an unknown
 * key. getString then tries any parent bundle and finally throws MissingResourceException. A
 * locale-specific copy would be a sibling class named CECBundle_<locale>. ResourceBundle.getBundle
 * prefers such a class and keeps this one as its parent, so a key that the copy lacks still
 * resolves to the English text here.
 */
public class CECBundle extends ListResourceBundle {

	// Properties > Hardware Information tab labels
	public static final String MEMORY_HELP                      = "MEMORY_HELP";
	/**
	 * Each help key's value spells the constant name exactly, and its row sits further down in
	 * _contents. If this literal is renamed without renaming that row, getString throws
	 * MissingResourceException instead of returning text.
	 */
	public static final String IO_HELP                          = "IO_HELP";
	/**
	 * The row reads "The processor configuration of the Managed System." Like its neighbours in
	 * this group, it is a full sentence ending in a period, so it suits a help area rather than a
	 * column heading.
	 */
	public static final String PROCESSOR_HELP                   = "PROCESSOR_HELP";
	/**
	 * The row holds "The contents of the Managed System Op Panel."; it is plain text with no
	 * placeholder, so it can be shown without MessageFormat.
	 */
	public static final String OP_PANEL_HELP                    = "OP_PANEL_HELP";
	/**
	 * This help text pairs with the label row INSTALLED_CPU ("Installed CPUs"). That row has no
	 * constant, so code must look it up with the literal "INSTALLED_CPU".
	 */
	public static final String INSTALLED_CPU_HELP               = "INSTALLED_CPU_HELP";
	/**
	 * This help text pairs with the INSTALLED_MEMORY label row, "Installed Memory (MB)". Only the
	 * label names the unit MB; the help sentence gives no unit.
	 */
	public static final String INSTALLED_MEMORY_HELP            = "INSTALLED_MEMORY_HELP";
	/**
	 * The value contains two \n breaks, splitting it into three lines. A single-line text
	 * component that ignores newlines would run those lines together.
	 */
	public static final String POWER_OFF_HELP                   = "POWER_OFF_HELP";
	/**
	 * Also broken with \n. The related SURVEILLANCE_POLICY ("Surveillance Policy") and
	 * SURVEILLANCE_POLICY_DESC rows have no constants and must be fetched by their literal keys.
	 */
	public static final String SURVEILLANCE_POLICY_HELP         = "SURVEILLANCE_POLICY_HELP";
	/**
	 * Its text covers only the first character of a backup profile data name: a digit or a letter.
	 * The next message covers the remaining rules. For example, "_bak" breaks this rule, while "my
	 * bak" passes it but breaks the next one with its blank space.
	 */
	public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	/**
	 * In the row's Java source, \\ becomes one backslash and \" becomes one double quote in the
	 * shown text. The text also holds a lone single quote and has no placeholder. MessageFormat
	 * treats a single quote as the start of a quoted run, so this text keeps its quote only when
	 * shown as it is.
	 */
	public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

	// CEC error messages
	public static final String NO_CEC_FOUND                             = "NO_CEC_FOUND";
	/**
	 * The _L row and the plain CEC_SP_VERSION row both read "Service Processor Version". They are
	 * separate rows, so editing one leaves the other unchanged.
	 */
	public static final String CEC_SP_VERSION_L                         = "CEC_SP_VERSION_L";
	/**
	 * Its English matches the _L row above. A translation may keep the two identical or let them
	 * diverge, but today either key yields the same text.
	 */
	public static final String CEC_SP_VERSION                           = "CEC_SP_VERSION";
	/**
	 * Unlike the two label rows above, this row holds a sentence-style description: "Current
	 * version of Service Processor". CEC_MAX_PARTITIONS_H follows the same label/description
	 * split.
	 */
	public static final String CEC_SP_VERSION_H                         = "CEC_SP_VERSION_H";
	/**
	 * Shows "Version Mismatch", the same text as the VERSION_MISMATCH,
	 * MSG_CEC_DETAILED_STATE_VERSION_MISMATCH and MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH rows.
	 * Each is a separate row, so a wording change must be made in each one.
	 */
	public static final String CEC_INCOMPATIBLE                         = "CEC_INCOMPATIBLE";
	/**
	 * The capability texts grow by partition type: this row names three kinds (affinity, logical,
	 * full system), LPAR_SMP_CAPABLE names two, and ALPAR_DLPAR_LPAR_SMP_CAPABLE names four.
	 */
	public static final String ALPAR_LPAR_SMP_CAPABLE                   = "ALPAR_LPAR_SMP_CAPABLE";
	/**
	 * Reads "Logical Partition and Full System Partition Capable". The separate LPAR_CAPABLE and
	 * SMP_CAPABLE rows each name one kind and have no constants.
	 */
	public static final String LPAR_SMP_CAPABLE                         = "LPAR_SMP_CAPABLE";

	/**
	 * A progress text with a \n after its first sentence. It is a different row from
	 * REDISCOVER_CEC_MSG, which holds the confirmation question asked before the rebuild.
	 */
	public static final String REDISCOVE_CEC_WORKING_MSG                = "REDISCOVE_CEC_WORKING_MSG";
	/**
	 * The value "Processor ID : " ends with a colon and a space, so text appended by the caller
	 * follows after a gap. Trimming the value would join the two.
	 */
	public static final String CPU_ID                                   = "CPU_ID";
	/**
	 * Reads "Affinity Logical Partitions"; it is a heading, not a capability statement like the
	 * *_CAPABLE rows.
	 */
	public static final String ALPAR_CONFIG                             = "ALPAR_CONFIG";
	/**
	 * The {0} marker takes the system name, and ",\nPlease wait." follows. With {0} = "sys1",
	 * MessageFormat gives "Powering On Managed System sys1," and then "Please wait." on the next
	 * line.
	 */
	public static final String POWERING_ON_SYSTEM                       = "POWERING_ON_SYSTEM";
	/**
	 * The longest of the capability texts, naming four partition kinds. Its key adds DLPAR to
	 * ALPAR_LPAR_SMP_CAPABLE.
	 */
	public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE                   = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
	/**
	 * The text has no placeholder, so the failing method or its error detail does not appear in
	 * it. Any such detail must be shown apart from this string.
	 */
	public static final String LED_CIM_ERROR                            = "LED_CIM_ERROR";
	/**
	 * Both this row and LED_IDENTIFY_NOT_SUPPORTED end by asking the user to enter a different LED
	 * type, so they suit a screen where the type is typed in.
	 */
	public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED       = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
	/**
	 * Same wording pattern as the attention-LED row above, with "Identify" in place of "System
	 * attention".
	 */
	public static final String LED_IDENTIFY_NOT_SUPPORTED               = "LED_IDENTIFY_NOT_SUPPORTED";

	/**
	 * A general message for an unrecognized LED type, kept apart from the two "not supported" rows
	 * above, which name a recognized but unsupported type.
	 */
	public static final String LED_TYPE_INVALID                         = "LED_TYPE_INVALID";

	// Constants
	public static final String SERVICE_PROCESSOR                        = "SERVICE_PROCESSOR";
	/**
	 * {0} follows two newlines and three spaces. If {0} holds several errors joined by newlines,
	 * only the first line gets the three-space indent.
	 */
	public static final String VIO_FOLLOWING_ERRORS                     = "VIO_FOLLOWING_ERRORS";
	/**
	 * IO_DRAWER and IO_DRAWERS both read the singular "I/O unit". Code that wants a plural gets
	 * none from either key unless a row changes.
	 */
	public static final String IO_DRAWER                                = "IO_DRAWER";
	/**
	 * Same text as IO_DRAWER, "I/O unit", in a separate row, so the two can be reworded apart.
	 */
	public static final String IO_DRAWERS                               = "IO_DRAWERS";
	/**
	 * Reads "High Performance Switch"; the text and the key name share no words, so a search for
	 * the displayed text will not find this constant.
	 */
	public static final String FEDERATION_SWITCH_NODE                   = "FEDERATION_SWITCH_NODE";
	/**
	 * Reads "Frame I/O units", the plural form that IO_DRAWERS does not give.
	 */
	public static final String FRAME_IO_DRAWERS                         = "FRAME_IO_DRAWERS";
	/**
	 * The menu label "Power Off I/O Units". The confirmation on the next line and the three
	 * FRAME_IO_UNIT_PWROFF_* rows carry the rest of that flow's texts.
	 */
	public static final String FRAME_IO_PWR_OFF_MENU                    = "FRAME_IO_PWR_OFF_MENU";
	/**
	 * {0} takes the managed frame's name. The question mentions only the unowned I/O units, so the
	 * confirmation matches an operation that leaves owned units powered.
	 */
	public static final String FRAME_IO_PWR_OFF_CONFIRMATION            = "FRAME_IO_PWR_OFF_CONFIRMATION";

	/**
	 * Reads "Cage Number"; no help row for it appears in _contents.
	 */
	public static final String CAGE_NUMBER								= "CAGE_NUMBER";
	
	// Frame specific
	public static final String INITIALIZE_FRAME_CONFIRM                 = "INITIALIZE_FRAME_CONFIRM"; 
	/**
	 * The row value "Frame Intialize -- Info" is a short title with a double dash, paired with the
	 * longer FRAME_INITIALIZE_ALL_CECS_POWERED_ON message.
	 */
	public static final String FRAME_INITIALIZE_INFO                    = "FRAME_INITIALIZE_INFO";
	/**
	 * {0} sits after a blank line, so a list of system names appears below the explanation. With
	 * {0} = "sysA\nsysB", each name ends up on its own line.
	 */
	public static final String FRAME_INITIALIZE_ALL_CECS_POWERED_ON     = "FRAME_INITIALIZE_ALL_CECS_POWERED_ON";

	/**
	 * Reads "Frame Systems"; it is a heading, separate from the plain SYSTEMS row, which reads
	 * "Systems".
	 */
	public static final String FRAME_SYSTEMS                            = "FRAME_SYSTEMS";
	
	/**
	 * Reads "Deactivate"; this is a general action word, not limited to a CoD use.
	 */
	public static final String DEACTIVATE                               = "DEACTIVATE";
	/**
	 * Although the key says REFRESH, its text reads "Rebuild"; REBUILD_FRAME below holds the
	 * longer "Rebuild Managed Frame".
	 */
	public static final String REFRESH_FRAME                            = "REFRESH_FRAME";
	/**
	 * The long form of the frame rebuild label. The FRAME_REBUILD_MESSAGE row, which has no
	 * constant, gives the progress text "Rebuilding managed frame {0}."
	 */
	public static final String REBUILD_FRAME                            = "REBUILD_FRAME";
	/**
	 * The value "Managed Frame Properties : " ends with a colon and a space, so a frame name
	 * appended after it follows with a gap.
	 */
	public static final String FRAME_PROPERTIES                         = "FRAME_PROPERTIES";
	
	/**
	 * The single word "Reset". Connection reset status uses RESET_IN_PROGRESS instead.
	 */
	public static final String RESET                                    = "RESET";
	/**
	 * Reads "Operating System"; it is a plain label with no placeholder.
	 */
	public static final String OPERATING_SYSTEM                         = "OPERATING_SYSTEM";
	/**
	 * Reads "Runtime Capability", a heading for the runtime capability list that the *_CAPABLE
	 * rows fill.
	 */
	public static final String CEC_RUNTIME_CAP                          = "CEC_RUNTIME_CAP";
	
	// Service Processor Reset errors
	public static final String SERVICE_PROCESSOR_RESET                  = "SERVICE_PROCESSOR_RESET";

	/**
	 * The label "Maximum Number of Partitions". Its _H partner holds the descriptive sentence.
	 */
	public static final String CEC_MAX_PARTITIONS                       = "CEC_MAX_PARTITIONS";
	/**
	 * The sentence "Maximum number of Partitions that can be defined." It follows the same _H
	 * label/description split as CEC_SP_VERSION_H.
	 */
	public static final String CEC_MAX_PARTITIONS_H                     = "CEC_MAX_PARTITIONS_H";
	
	// Adapters
	public static final String ADAPTERS                                 = "ADAPTERS";
	/**
	 * Reads "Switch Network Interface Usage". SMA_ADAPTER_USAGE_HELP explains the table this
	 * heading names.
	 */
	public static final String SMA_ADAPTER_USAGE                        = "SMA_ADAPTER_USAGE";
	/**
	 * "Adapter Pairs" labels the column where, per the help text, the adapters are listed in
	 * pairs.
	 */
	public static final String ADAPTER_PAIRS                            = "ADAPTER_PAIRS";
	/**
	 * The heading carries "(per adapter)". Window counts shown under it are for one adapter, not
	 * for the pair.
	 */
	public static final String WINDOW_AVAIL                             = "WINDOW_AVAIL";
	/**
	 * Also "(per adapter)". Per the help row, each partition's window usage is listed against the
	 * adapter pairs it uses.
	 */
	public static final String WINDOW_USAGE                             = "WINDOW_USAGE";
	
	// Physical I/O DLPAR
    public static final String PHYSICAL_IO_DLPAR_NOT_SUPPORTED          = "PHYSICAL_IO_DLPAR_NOT_SUPPORTED";

	// IVM Physical Port Settings
	public static final String AUTO                                     = "AUTO";
	/**
	 * "1 G", a short form. THOUSAND_M gives "1 Gbps" for the same speed under another key, so the
	 * two forms can appear side by side.
	 */
	public static final String ONE_G                                    = "ONE_G";
	/**
	 * "10 G", the short form; TEN_THOUSAND_M gives "10 Gbps".
	 */
	public static final String TEN_G                                    = "TEN_G";
	/**
	 * "10 Mbps". Per PACKETSIZE_SPEED_INCOMPATIBILITY's text, this speed cannot take a jumbo
	 * frame.
	 */
	public static final String TEN_M                                    = "TEN_M";
	/**
	 * "100 Mbps". Like 10 Mbps, it is listed in PACKETSIZE_SPEED_INCOMPATIBILITY as unable to take
	 * a 9000-byte frame.
	 */
	public static final String HUNDRED_M                                = "HUNDRED_M";
	/**
	 * "1 Gbps". Per DUPLEX_SPEED_INCOMPATIBILITY's text, half duplex cannot go with it; per
	 * ONEG_SPEED's text, it is the top speed a 1 Gbps port accepts.
	 */
	public static final String THOUSAND_M                               = "THOUSAND_M";
	/**
	 * "10 Gbps". Per TENG_SPEED's text, a 10 Gbps port accepts only this speed or Auto.
	 */
	public static final String TEN_THOUSAND_M                           = "TEN_THOUSAND_M";
	/**
	 * Lowercase "up", unlike SRIOV_LINK_UP's "Up". The two rows are separate, so a screen mixing
	 * them shows both cases.
	 */
	public static final String UP                                       = "UP";
	/**
	 * Lowercase "down"; SRIOV_LINK_DOWN gives the capitalised "Down".
	 */
	public static final String DOWN                                     = "DOWN";
	
	// IVM Physical Port Settings
	public static final String HALF                                     = "HALF";
	/**
	 * Lowercase "full". Per DUPLEX_SPEED_INCOMPATIBILITY's text, it is the only duplex allowed at
	 * 1 Gbps or 10 Gbps.
	 */
	public static final String FULL                                     = "FULL";
	/**
	 * Reads "All"; STR_ALL holds the same text in its own row for the utilization filters.
	 */
	public static final String ALL                                      = "ALL";
	
	/**
	 * The text "9000 jumbo frame" names the frame size in bytes. PACKETSIZE_SPEED_INCOMPATIBILITY
	 * repeats that size as "9000 bytes per frame".
	 */
	public static final String JUMBO_FRAME                              = "JUMBO_FRAME";
	/**
	 * "1500 non-jumbo frame". It is the choice PACKETSIZE_SPEED_INCOMPATIBILITY asks for when the
	 * speed is 10 or 100 Mbps.
	 */
	public static final String NON_JUMBO_FRAME                          = "NON_JUMBO_FRAME";
	
	/**
	 * Lowercase one-word "nonfunctional", unlike NON_FUNCTIONAL's "Non Functional". They are
	 * separate rows.
	 */
	public static final String PHYSICAL_PORT_NON_FUNCTIONAL             = "PHYSICAL_PORT_NON_FUNCTIONAL";
	/**
	 * A full sentence saying the system lacks Logical Host Ethernet Adapter support; it suits a
	 * message box, not a table cell.
	 */
	public static final String HEA_CAPABILITY_NOT_FOUND                 = "HEA_CAPABILITY_NOT_FOUND";
	/**
	 * Per its text, half duplex is refused at 1 Gbps and 10 Gbps, and full duplex is the way out.
	 * For example, HALF with THOUSAND_M matches this message.
	 */
	public static final String DUPLEX_SPEED_INCOMPATIBILITY             = "DUPLEX_SPEED_INCOMPATIBILITY";
	/**
	 * Per its text, a 1 Gbps port may run at 10 Mbps, 100 Mbps or 1 Gbps, but not at 10 Gbps.
	 */
	public static final String ONEG_SPEED                               = "ONEG_SPEED";
	/**
	 * Per its text, a 10 Gbps port may run only at 10 Gbps or Auto; choosing 1 Gbps on such a port
	 * matches this message.
	 */
	public static final String TENG_SPEED                               = "TENG_SPEED";
	/**
	 * Per its text, speed and duplex must both be Auto or both not Auto. For example, speed Auto
	 * with duplex FULL matches this message.
	 */
	public static final String AUTO_INCOMPATIBILITY                     = "AUTO_INCOMPATIBILITY";
	/**
	 * Refers to "the selected HEA", so it fits a screen where one adapter is chosen.
	 * ALL_HEA_NON_FUNCTIONAL covers the case where every adapter is nonfunctional.
	 */
	public static final String HEA_NON_FUNCTIONAL                       = "HEA_NON_FUNCTIONAL";
	/**
	 * The system-wide case: per its text, every Host Ethernet Adapter in the managed system is
	 * nonfunctional.
	 */
	public static final String ALL_HEA_NON_FUNCTIONAL                   = "ALL_HEA_NON_FUNCTIONAL";
	/**
	 * The text gives three partition conditions, any one of which blocks Host Ethernet Adapter
	 * resources; it has no placeholder for which condition applies.
	 */
	public static final String HEA_DLPAR_NOT_SUPPORTED                  = "HEA_DLPAR_NOT_SUPPORTED";

	/**
	 * Reads "Shared Processor Pool". SHARED_POOL_RESOURCE_LABEL holds the same text in a separate
	 * row.
	 */
	public static final String SHARED_PROCESSOR_POOL                    = "SHARED_PROCESSOR_POOL";
	/**
	 * A sentence saying the managed system does not support shared processor pools; the other
	 * SPP_* rows assume that support exists.
	 */
	public static final String SPP_CAPABILITY_NOT_FOUND                 = "SPP_CAPABILITY_NOT_FOUND";

	/**
	 * {0} takes the pool name or id; with {0} = "pool1" the progress text reads "Modifying shared
	 * processor pool pool1."
	 */
	public static final String MODIFYING_SPP                            = "MODIFYING_SPP";
	/**
	 * {0} names the target pool; the text describes moving the partition into it.
	 */
	public static final String CHANGING_SPP_ID                          = "CHANGING_SPP_ID";
	/**
	 * The row value is a title in the form "Shared Processor Pool - Query Error"; the dash pattern
	 * repeats in the two rows after it.
	 */
	public static final String SPP_QUERY_ERROR                          = "SPP_QUERY_ERROR";
	/**
	 * A modification-error title in the same dash form as SPP_QUERY_ERROR.
	 */
	public static final String SPP_MODIFICATION_ERROR                   = "SPP_MODIFICATION_ERROR";
	/**
	 * The move-partition error title, prefixed "Shared Processor Pool -" like the two rows above.
	 */
	public static final String LPAR_MOVE_ERROR                          = "LPAR_MOVE_ERROR";
	/**
	 * Per its text, the default pool's attributes cannot be changed, and the user is told to pick
	 * another pool.
	 */
	public static final String DEFAULT_POOL_ERROR                       = "DEFAULT_POOL_ERROR";
	/**
	 * Per its text, the maximum capacity must be a whole number. The reserve-capacity row below
	 * asks only for a numeric value, so the two inputs follow different rules.
	 */
	public static final String SPP_MAX_CAP_NOT_INTEGER                  = "SPP_MAX_CAP_NOT_INTEGER";
	/**
	 * Asks for "a positive whole number". The text calls the entered value negative, so it matches
	 * a value below zero.
	 */
	public static final String SPP_MAX_CAP_NOT_POSITIVE                 = "SPP_MAX_CAP_NOT_POSITIVE";
	/**
	 * Asks only for "a valid numeric value", not a whole number, unlike SPP_MAX_CAP_NOT_INTEGER.
	 */
	public static final String SPP_RES_CAP_NOT_INTEGER                  = "SPP_RES_CAP_NOT_INTEGER";
	/**
	 * Asks for "a positive numeric value" after a negative entry; it pairs with
	 * SPP_RES_CAP_NOT_INTEGER.
	 */
	public static final String SPP_RES_CAP_NOT_POSITIVE                 = "SPP_RES_CAP_NOT_POSITIVE";

	/**
	 * Reads "Minimum (0)". The five preset priority labels carry their numbers in parentheses: 0,
	 * 63, 127, 191 and 255.
	 */
	public static final String MIN_PRIORITY                             = "MIN_PRIORITY";
	/**
	 * "Low (63)", the second preset; 63 to 127 and 127 to 191 are each steps of 64.
	 */
	public static final String LOW_PRIORITY                             = "LOW_PRIORITY";
	/**
	 * "Default (127)", the middle preset. WRONG_VALUE's text gives the full allowed range as 0 to
	 * 255.
	 */
	public static final String DEFAULT_PRIORITY                         = "DEFAULT_PRIORITY";	
	/**
	 * "High (191)", 64 above the default of 127.
	 */
	public static final String HIGH_PRIORITY                            = "HIGH_PRIORITY";
	/**
	 * "Maximum (255)". It matches the upper bound that WRONG_VALUE's text states.
	 */
	public static final String MAX_PRIORITY                             = "MAX_PRIORITY";
	/**
	 * "Use entry from below" has no number. It stands for a value typed outside the five presets,
	 * which WRONG_VALUE's text bounds to 0 through 255.
	 */
	public static final String CUSTOM_PRIORITY                          = "CUSTOM_PRIORITY";

	// Bean initialization errors

	public static final String GET_CECDATABEAN_ERROR_TITLE              = "GET_CECDATABEAN_ERROR_TITLE";
	/**
	 * The message paired with GET_CECDATABEAN_ERROR_TITLE. It has no placeholder, so error details
	 * must be shown separately.
	 */
	public static final String GET_CECDATABEAN_ERROR                    = "GET_CECDATABEAN_ERROR";
	
	// boolean values in CEC definition
	public static final String SMA_CAPABLE                              = "SMA_CAPABLE";
	/**
	 * Reads "Hardware Discovery Capable"; the text shares no words with the key name, so find its
	 * uses by the constant, not the text.
	 */
	public static final String IOR_CAPABLE                              = "IOR_CAPABLE";
	/**
	 * Reads "Logical Host Channel Adapter Capability", ending in "Capability", unlike most rows
	 * here, which end in "Capable".
	 */
	public static final String HCA_CAPABLE                              = "HCA_CAPABLE";
	/**
	 * Reads "Active Memory Sharing Capable"; the text and the key name share no words.
	 */
	public static final String VRM_CAPABLE                              = "VRM_CAPABLE";
	/**
	 * Reads "Active Memory Expansion Capable". HARDWARE_MEMORY_COMPRESSION_CAPABLE gives a
	 * hardware-accelerated variant in another row.
	 */
	public static final String AME_CAPABLE                              = "AME_CAPABLE";
	/**
	 * Ends in "Capability", like HCA_CAPABLE, rather than "Capable".
	 */
	public static final String HEA_CAPABLE                              = "HEA_CAPABLE";
	/**
	 * "Non Functional" with a space and capitals; PHYSICAL_PORT_NON_FUNCTIONAL gives the lowercase
	 * single word.
	 */
	public static final String NON_FUNCTIONAL                           = "NON_FUNCTIONAL";
	/**
	 * Reads "CoD Capable". COD_PROC_CAPABLE and COD_MEM_CAPABLE narrow it to processors and
	 * memory.
	 */
	public static final String CUOD_CAPABLE                             = "CUOD_CAPABLE";
	/**
	 * A capability label whose text uses a different name from the key. Search by the constant
	 * when tracing where it is shown.
	 */
	public static final String OS400_CAPABLE                            = "OS400_CAPABLE";
	/**
	 * Reads "5250 Application Capable". APPLICATION_5250_CAPABLE1 holds the same words with a
	 * leading tab.
	 */
	public static final String APPLICATION_5250_CAPABLE                 = "APPLICATION_5250_CAPABLE";
	/**
	 * Reads "HSL Capable"; it is a plain label with no placeholder.
	 */
	public static final String HSL_CAPABLE                              = "HSL_CAPABLE";
	/**
	 * Reads "Processor Capable". Its "1" twin adds a leading tab, for showing it indented under
	 * CUOD_CAPABLE.
	 */
	public static final String COD_PROC_CAPABLE                         = "COD_PROC_CAPABLE";
	/**
	 * Reads "Memory Capable"; the tab-indented twin is COD_MEM_CAPABLE1.
	 */
	public static final String COD_MEM_CAPABLE                          = "COD_MEM_CAPABLE";
	/**
	 * Reads "Virtual I/O Server Capable".
	 */
	public static final String IO_SERVER_CAPABLE                        = "IO_SERVER_CAPABLE";
	/**
	 * Reads "Virtual Switch Capable".
	 */
	public static final String VIRTUAL_SWITCH_CAPABLE                   = "VIRTUAL_SWITCH_CAPABLE";
	/**
	 * Reads "Octant Capable".
	 */
	public static final String OCTANT_CAPABLE                           = "OCTANT_CAPABLE";
	/**
	 * Reads "Dynamic Platform Optimization Capable".
	 */
	public static final String DPO_CAPABLE                              = "DPO_CAPABLE";

	/**
	 * "Permanent", one half of a pair with TEMPORARY.
	 */
	public static final String PERMANENT                                = "PERMANENT";
	/**
	 * "Temporary", the other half of the PERMANENT pair.
	 */
	public static final String TEMPORARY                                = "TEMPORARY";

	/**
	 * Reads "Main store preserved", with no final period. HARDWARE_RESET_THIS_IPL and
	 * FSP_CONTROL_STORE_PRESERVED end with periods.
	 */
	public static final String MAIN_STORE_PRESERVED                     = "MAIN_STORE_PRESERVED";
	/**
	 * A full sentence ending with a period: "Hardware was reset during this IPL."
	 */
	public static final String HARDWARE_RESET_THIS_IPL                  = "HARDWARE_RESET_THIS_IPL";
	/**
	 * Reads "Managed System Power On"; CEC_RE_IPL is its re-IPL counterpart.
	 */
	public static final String CEC_POWER_ON                             = "CEC_POWER_ON";
	/**
	 * Reads "Managed System re-IPL", with a lowercase "re".
	 */
	public static final String CEC_RE_IPL                               = "CEC_RE_IPL";
	/**
	 * The long form "IPL Hypervisor to Standby". IPL_TO_STANDBY1 holds the short "Standby".
	 */
	public static final String IPL_TO_STANDBY                           = "IPL_TO_STANDBY";
	/**
	 * The long form "IPL Hypervisor to Run State". IPL_TO_RUNNING1 gives "Operating", not
	 * "Running".
	 */
	public static final String IPL_TO_RUNNING                           = "IPL_TO_RUNNING";
	/**
	 * Reads "Code updated from last boot", with no final period.
	 */
	public static final String CODE_UPDATED_FROM_LAST_BOOT              = "CODE_UPDATED_FROM_LAST_BOOT";
	/**
	 * Ends with a period, like HARDWARE_RESET_THIS_IPL: "Service Processor control store
	 * preserved."
	 */
	public static final String FSP_CONTROL_STORE_PRESERVED              = "FSP_CONTROL_STORE_PRESERVED";

	/**
	 * The title half of a title/message pair. GET_PROC_TABLE_ERROR holds the sentence, so a dialog
	 * needs both keys.
	 */
	public static final String GET_PROC_TABLE_ERROR_TITLE               = "GET_PROC_TABLE_ERROR_TITLE";
	/**
	 * The sentence "Unable to get processor information for this managed system." It has no
	 * placeholder for the system name.
	 */
	public static final String GET_PROC_TABLE_ERROR                     = "GET_PROC_TABLE_ERROR";
	/**
	 * The title for memory lookup failures, in the same _TITLE/message split as the processor pair
	 * above.
	 */
	public static final String GET_MEM_TABLE_ERROR_TITLE                = "GET_MEM_TABLE_ERROR_TITLE";
	/**
	 * The memory counterpart of GET_PROC_TABLE_ERROR, also without a placeholder.
	 */
	public static final String GET_MEM_TABLE_ERROR                      = "GET_MEM_TABLE_ERROR";
	/**
	 * Reads "Get I/O Unit Information Error". The key says HASH; the text does not.
	 */
	public static final String GET_IODRAWER_HASH_ERROR_TITLE            = "GET_IODRAWER_HASH_ERROR_TITLE";
	/**
	 * Unlike the processor and memory messages, this one does not say "for this managed system".
	 */
	public static final String GET_IODRAWER_HASH_ERROR                  = "GET_IODRAWER_HASH_ERROR";

	/**
	 * "Slow", paired with FAST.
	 */
	public static final String SLOW                                     = "SLOW";
	/**
	 * "Fast". FAST_POWER_OFF is a separate row for the power-off choice.
	 */
	public static final String FAST                                     = "FAST";

	/* Dump strings */
	public static final String DUMP_READ_ERROR                          = "DUMP_READ_ERROR";
	/**
	 * Reads "Could not initialize a dump.", a message with no placeholder.
	 */
	public static final String DUMP_INITIALIZE_ERROR                    = "DUMP_INITIALIZE_ERROR";
	/**
	 * Only "Could not query.", with no subject, so context must come from the dialog it appears
	 * in.
	 */
	public static final String DUMP_QUERY_ERROR                         = "DUMP_QUERY_ERROR";

	/**
	 * The dialog title "CoD Dialog Error". FOD_DIALOG_EXCEPTION_TITLE is the on-demand
	 * counterpart.
	 */
	public static final String COD_DIALOG_EXCEPTION_TITLE               = "COD_DIALOG_EXCEPTION_TITLE";
	/**
	 * Reads "Capacity on Demand", the long form of the CoD abbreviation used in the rows around
	 * it.
	 */
	public static final String COD_CONFIG                               = "COD_CONFIG";
	/**
	 * Reads "License"; FOD_LICENSE is a separate row reading "Enter Activation Code".
	 */
	public static final String COD_LICENSE                              = "COD_LICENSE";
	/**
	 * Reads "Processor", a CoD menu word. COD_MEMORY holds its memory partner.
	 */
	public static final String COD_PROCESSOR                            = "COD_PROCESSOR";
	/**
	 * Reads "Enter CoD Code". COD_ACTIVATION_TITLE adds a colon for a dialog title.
	 */
	public static final String COD_ENTER_COD_KEY                        = "COD_ENTER_COD_KEY";
	/**
	 * Reads "Show History Log"; COD_LOGENTRY__TITLE holds "CoD History Log" for the dialog itself.
	 */
	public static final String COD_SHOW_HISTORY_LOG                     = "COD_SHOW_HISTORY_LOG";
	/**
	 * The key says ORDER but the text reads "Show Code Information", matching FOD_CODE_INFO's
	 * text.
	 */
	public static final String COD_SHOW_ORDER_INFORMATION               = "COD_SHOW_ORDER_INFORMATION";
	/**
	 * Reads "Show Billing Information".
	 */
	public static final String COD_SHOW_BILLING_INFORMATION             = "COD_SHOW_BILLING_INFORMATION";
	/**
	 * Reads "Capacity Settings".
	 */
	public static final String COD_CAPACITY_SETTINGS                    = "COD_CAPACITY_SETTINGS";
	/**
	 * Reads "Memory", partner of COD_PROCESSOR.
	 */
	public static final String COD_MEMORY                               = "COD_MEMORY";
	/**
	 * Reads "Manage On/Off CoD".
	 */
	public static final String COD_MANAGE_ONOFF                         = "COD_MANAGE_ONOFF";
	/**
	 * Reads "Manage Reserve CoD".
	 */
	public static final String COD_MANAGE_RESERVE                       = "COD_MANAGE_RESERVE";
	/**
	 * Reads "Shared Processor Utilization". COD_PROCESSOR_SHARED_PROC_UTIL_TITLE holds "Shared
	 * Processor Pool Utilization".
	 */
	public static final String COD_SHARED_PROCESSOR_UTILIZATION         = "COD_SHARED_PROCESSOR_UTILIZATION";
	/**
	 * The key says DISABLE but the text reads "Stop Trial CoD", in line with COD_MEMORY_TITLE and
	 * COD_PROCESSOR_TITLE.
	 */
	public static final String COD_DISABLE_TRIAL_COD                    = "COD_DISABLE_TRIAL_COD";
	/**
	 * Reads "CUoD Click to Accept".
	 */
	public static final String CEC_CUOD_CTA                             = "CEC_CUOD_CTA";

	/**
	 * Reads "Available", the same text as COD_STATE_AVAILABLE and
	 * CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE, each in its own row.
	 */
	public static final String AVAILABLE                                = "AVAILABLE";
	/**
	 * "Unreturned". CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL's text describes billing for
	 * unreturned processor days.
	 */
	public static final String COD_STATE_UNRETURNED                     = "COD_STATE_UNRETURNED";
	/**
	 * The key says NOT_ENABLED but the text reads "Code Not Entered".
	 */
	public static final String COD_STATE_NOT_ENABLED                    = "COD_STATE_NOT_ENABLED";
	/**
	 * Reads "Not Running".
	 */
	public static final String COD_STATE_NOT_RUNNING                    = "COD_STATE_NOT_RUNNING";
	/**
	 * Plain "Available". COD_STATE_AVAILABLE_RR appends " - Reporting Required".
	 */
	public static final String COD_STATE_AVAILABLE                      = "COD_STATE_AVAILABLE";
	/**
	 * Plain "Running"; the RR form appends " - Reporting Required".
	 */
	public static final String COD_STATE_RUNNING                        = "COD_STATE_RUNNING";
	/**
	 * Reads "Running Unlimited" and has no RR variant among the constants.
	 */
	public static final String COD_STATE_RUNNING_UNLIMITED              = "COD_STATE_RUNNING_UNLIMITED";
	/**
	 * Plain "Not Available"; its RR twin is COD_STATE_NOT_AVAILABLE_RR.
	 */
	public static final String COD_STATE_NOT_AVAILABLE                  = "COD_STATE_NOT_AVAILABLE";
	/**
	 * Plain "Suspended"; its RR twin is COD_STATE_SUSPENDED_RR.
	 */
	public static final String COD_STATE_SUSPENDED                      = "COD_STATE_SUSPENDED";
	/**
	 * Plain "Disabled". The same word also appears in CEC_DISABLED and DISABLED as separate rows.
	 */
	public static final String COD_STATE_DISABLED                       = "COD_STATE_DISABLED";

	// Reserved resources
	public static final String COD_STATE_AVAILABLE_RR                   = "COD_STATE_AVAILABLE_RR";
	/**
	 * Each _RR row is its plain state's text plus " - Reporting Required". For example, "Running"
	 * becomes "Running - Reporting Required".
	 */
	public static final String COD_STATE_RUNNING_RR                     = "COD_STATE_RUNNING_RR";
	/**
	 * "Not Available - Reporting Required", following the _RR pattern.
	 */
	public static final String COD_STATE_NOT_AVAILABLE_RR               = "COD_STATE_NOT_AVAILABLE_RR";
	/**
	 * "Suspended - Reporting Required", following the _RR pattern.
	 */
	public static final String COD_STATE_SUSPENDED_RR                   = "COD_STATE_SUSPENDED_RR";
	/**
	 * "Disabled - Reporting Required", the last of the five _RR states.
	 */
	public static final String COD_STATE_DISABLED_RR                    = "COD_STATE_DISABLED_RR";

	/**
	 * Reads "Not In Pool".
	 */
	public static final String COD_STATE_NOT_IN_POOL                    = "COD_STATE_NOT_IN_POOL";
	/**
	 * Reads "Not Capable", the same text as the NOT_CAPABLE row, which has no constant.
	 */
	public static final String COD_STATE_NOT_CAPABLE                    = "COD_STATE_NOT_CAPABLE";
	/**
	 * Reads "Mobile CoD". SYSTEM_POOL_MEMORY and SYSTEM_POOL_PROCESSOR add "Memory" and
	 * "Processor".
	 */
	public static final String COD_SYSPOOL_LABEL                        = "COD_SYSPOOL_LABEL";
	/**
	 * A prompt for choosing how to save the information used to generate a CoD code.
	 * FOD_SAVE_ORDER_LABEL_VALUE is the activation-code version.
	 */
	public static final String COD_SAVE_ORDER_LABEL_VALUE               = "COD_SAVE_ORDER_LABEL_VALUE";
	/**
	 * A prompt for saving On/Off billing information for manual reporting; it pairs with the
	 * COD_SHOW_BILLING_* rows.
	 */
	public static final String COD_SAVE_BILLING_LABEL_VALUE             = "COD_SAVE_BILLING_LABEL_VALUE";

	/**
	 * The title "Enter CoD Code Error"; COD_ACTIVATION_ERROR holds the body.
	 */
	public static final String COD_ACTIVATION_ERROR_TITLE               = "COD_ACTIVATION_ERROR_TITLE";
	/**
	 * The body puts {0} after ":\n". With {0} = "code rejected", it shows "Error trying to enter
	 * CoD code:" and then "code rejected" on the next line.
	 */
	public static final String COD_ACTIVATION_ERROR                     = "COD_ACTIVATION_ERROR";
	/**
	 * The success title "Enter CoD Code Successful"; no success body row has a constant.
	 */
	public static final String COD_ACTIVATION_SUCCESS_TITLE             = "COD_ACTIVATION_SUCCESS_TITLE";
	/**
	 * Per its text, the requested processors times days exceeds the available processor days. For
	 * example, 3 processors for 10 days needs 30 processor days.
	 */
	public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR     = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
	/**
	 * Reads "CoD Processor Activation Information"; COD_MEM_ACTIVATION_INFORMATION is the memory
	 * version.
	 */
	public static final String COD_PROC_ACTIVATION_INFORMATION          = "COD_PROC_ACTIVATION_INFORMATION";
	/**
	 * Says "Enablement", where the next two rows say "Activation".
	 */
	public static final String COD_ONOFF_PROC_ACTION_INFORMATION        = "COD_ONOFF_PROC_ACTION_INFORMATION";
	/**
	 * The trial processor title, in the "Activation Information" form.
	 */
	public static final String COD_TRIAL_PROC_ACTION_INFORMATION        = "COD_TRIAL_PROC_ACTION_INFORMATION";
	/**
	 * The reserve processor title. No reserve memory version exists among the constants.
	 */
	public static final String COD_RESERVE_PROC_ACTION_INFORMATION      = "COD_RESERVE_PROC_ACTION_INFORMATION";
	/**
	 * The memory activation title, partner of COD_PROC_ACTIVATION_INFORMATION.
	 */
	public static final String COD_MEM_ACTIVATION_INFORMATION           = "COD_MEM_ACTIVATION_INFORMATION";
	/**
	 * The On/Off memory title, again using "Enablement".
	 */
	public static final String COD_ONOFF_MEM_ACTION_INFORMATION         = "COD_ONOFF_MEM_ACTION_INFORMATION";
	/**
	 * The trial memory title.
	 */
	public static final String COD_TRIAL_MEM_ACTION_INFORMATION         = "COD_TRIAL_MEM_ACTION_INFORMATION";
	/**
	 * Per its text, the failure is "for this CoD Type", so it fits a screen where one CoD type is
	 * selected.
	 */
	public static final String COD_FAILED_TO_GET_ORDER_INFO             = "COD_FAILED_TO_GET_ORDER_INFO";
	/**
	 * The title "CoD Code Information Error"; FOD_FAILED_TO_GET_ORDER_INFO_TITLE is the
	 * activation-code version.
	 */
	public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE       = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";

	/**
	 * The short unit "dy(s)", covering singular and plural in one string.
	 */
	public static final String DAYS                                     = "DAYS";
	/**
	 * The short unit "hr(s)", matching the DAYS style.
	 */
	public static final String HOURS                                    = "HOURS";

	/**
	 * Per its text, a 9000-byte jumbo frame cannot go with 10 or 100 Mbps. For example,
	 * JUMBO_FRAME with HUNDRED_M matches this message.
	 */
	public static final String PACKETSIZE_SPEED_INCOMPATIBILITY         = "PACKETSIZE_SPEED_INCOMPATIBILITY";

	/**
	 * Reads "No override".
	 */
	public static final String NO_OVERRIDE                              = "NO_OVERRIDE";

	/**
	 * Asks the user to pick "System(s)" from a table, one text for single and multiple choices.
	 */
	public static final String POWER_OFF_SELECT                         = "POWER_OFF_SELECT";
	/**
	 * Starts with <html> and uses <br><br> for a blank line, so the component showing it must
	 * render HTML or the tags appear as text.
	 */
	public static final String POWER_OFF_WARNING                        = "POWER_OFF_WARNING";
	/**
	 * The HTML-formatted partner of POWER_OFF_WARNING, for when a dump is being collected.
	 */
	public static final String POWER_OFF_DUMP_WARNING                   = "POWER_OFF_DUMP_WARNING";
	/**
	 * The I/O-unit version of POWER_OFF_SELECT. It uses "I/O Units" without a "(s)".
	 */
	public static final String IO_POWER_OFF_SELECT                      = "IO_POWER_OFF_SELECT";

	/**
	 * {0} takes the managed frame. The value keeps a space before its final period: "Powering off
	 * I/O units for managed frame X . ".
	 */
	public static final String  FRAME_IO_UNIT_PWROFF_MSG                = "FRAME_IO_UNIT_PWROFF_MSG";
	/**
	 * {0} takes the frame. The text points the user to the console event logs for details.
	 */
	public static final String  FRAME_IO_UNIT_PWROFF_FAILED_MSG         = "FRAME_IO_UNIT_PWROFF_FAILED_MSG";
	/**
	 * {0} takes the frame; this is the success end of the FRAME_IO_UNIT_PWROFF_* trio.
	 */
	public static final String  FRAME_IO_UNIT_PWROFF_SUCCESS_MSG        = "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG";
	/**
	 * Reads "Systems"; FRAME_SYSTEMS gives "Frame Systems".
	 */
	public static final String  SYSTEMS                                 = "SYSTEMS";

	// Window and port for SMA
	public static final String SMA_ADAPTER_USAGE_HELP                   = "SMA_ADAPTER_USAGE_HELP";

	/**
	 * MessageFormat turns '' into one quote. With {0} = "sys1", the result is "Managed System
	 * 'sys1' Property Dialog"; shown without MessageFormat, both quote marks and the {0} appear as
	 * typed.
	 */
	public static final String CEC_PROPERTY_DIALOG_TITLE                = "CEC_PROPERTY_DIALOG_TITLE";

	/**
	 * "Shared", paired with DEDICATED.
	 */
	public static final String SHARED                                   = "SHARED";
	/**
	 * "Dedicated", the other half of the SHARED pair.
	 */
	public static final String DEDICATED                                = "DEDICATED";

	/**
	 * Its text matches NO_CEC_FOUND except for the last sentence, which points to the network
	 * instead of the serial cable.
	 */
	public static final String NO_MANAGED_SYSTEM_FOUND                  = "NO_MANAGED_SYSTEM_FOUND";
	/**
	 * Reads "Set Managed System Properties Error", a dialog title.
	 */
	public static final String SET_CEC_PROPERTIES_ERROR_TITLE           = "SET_CEC_PROPERTIES_ERROR_TITLE";
	/**
	 * Per its text, no new values were set; it fits a save attempt with no changes.
	 */
	public static final String NOTHING_CHANGED_ERROR                    = "NOTHING_CHANGED_ERROR";
	/**
	 * Reads "Shutdown", written as one word.
	 */
	public static final String SHUTDOWN                                 = "SHUTDOWN";

	/**
	 * The "Error - " prefix marks a detailed error state; the next row uses it too.
	 */
	public static final String CEC_ERROR_DUMP_IN_PROCESS                = "CEC_ERROR_DUMP_IN_PROCESS";
	/**
	 * Reads "Error - Terminated". MSG_CEC_DETAILED_STATE_TERMINATED gives plain "Terminated".
	 */
	public static final String CEC_ERROR_TERMINATED                     = "CEC_ERROR_TERMINATED";
	/**
	 * Reads "Power Off In Progress". CEC_POWERING_OFF holds "Powering Off" in another row.
	 */
	public static final String CEC_POWEROFF_IN_PROCESS                  = "CEC_POWEROFF_IN_PROCESS";
	/**
	 * The key says FALLOVER but the text reads "Service Processor Failover In Progress".
	 */
	public static final String CEC_FSP_STATIC_FALLOVER_ERROR            = "CEC_FSP_STATIC_FALLOVER_ERROR";
	
	/**
	 * {0} takes a processor count. The '' in "system''s" turns into one apostrophe under
	 * MessageFormat; with {0} = 2 the text opens "2 processors on your system have been
	 * deconfigured."
	 */
	public static final String CEC_DECONFIGURED_PROCS_MESSAGE           = "CEC_DECONFIGURED_PROCS_MESSAGE";
	/**
	 * {0} is a size in MB. MessageFormat formats a number argument by locale, so 16384 shows as
	 * "16,384 MB" under an English locale.
	 */
	public static final String CEC_DECONFIGURED_MEM_MESSAGE             = "CEC_DECONFIGURED_MEM_MESSAGE";
	/**
	 * The //$NON-NLS-1$ marker tells string-externalization tooling that the first literal on the
	 * line, the key, is not for translation. The English value sits in _contents instead. The
	 * suffix digits are repeated in the text: "Connecting (0020)".
	 */
	public final static String CONNECTED_0020 = "CONNECTED_0020"; //$NON-NLS-1$
	/**
	 * Reads "Connecting (1000)". The CONNECTED_0001 to CONNECTED_0010 rows have no constants and
	 * need literal keys.
	 */
	public final static String CONNECTED_1000 = "CONNECTED_1000"; //$NON-NLS-1$
	/**
	 * Its text matches CEC_AUTH_PENDING, "Pending Authentication - Password Updates Required", in
	 * a separate row.
	 */
	public final static String PENDING_AUTHORIZATION = "PENDING_AUTHORIZATION"; //$NON-NLS-1$
	/**
	 * "No Connection", the same text as CEC_NO_CONNECTION.
	 */
	public final static String NO_CONNECTION = "NO_CONNECTION"; //$NON-NLS-1$
	/**
	 * "No Connection (8001)", the suffix digits repeated in parentheses.
	 */
	public final static String NO_CONNECTION_8001 = "NO_CONNECTION_8001"; //$NON-NLS-1$
	/**
	 * Reads "Connecting". The CONNECTED row, which has no constant, reads "Connected".
	 */
	public final static String CONNECTING = "CONNECTING"; //$NON-NLS-1$
	/**
	 * Reads "Connection Refused".
	 */
	public final static String CONNECTION_REFUSED = "CONNECTION_REFUSED"; //$NON-NLS-1$
	/**
	 * "No Connection (8004)", in the same pattern as 8001.
	 */
	public final static String NO_CONNECTION_8004 = "NO_CONNECTION_8004"; //$NON-NLS-1$
	/**
	 * "No Connection (8006)".
	 */
	public final static String NO_CONNECTION_8006 = "NO_CONNECTION_8006"; //$NON-NLS-1$
	/**
	 * "Failed Authentication", the same text as CEC_AUTH_FAILED.
	 */
	public final static String FAILED_AUTHENTICATION = "FAILED_AUTHENTICATION"; //$NON-NLS-1$
	/**
	 * Reads "Version Mismatch". See CEC_INCOMPATIBLE for the other rows with this text.
	 */
	public final static String VERSION_MISMATCH = "VERSION_MISMATCH"; //$NON-NLS-1$
	/**
	 * Reads "Connection Reset In Progress".
	 */
	public final static String RESET_IN_PROGRESS = "RESET_IN_PROGRESS"; //$NON-NLS-1$
	/**
	 * Reads "Connection Disconnect In Progress".
	 */
	public final static String DISCONNECT_IN_PROGRESS = "DISCONNECT_IN_PROGRESS"; //$NON-NLS-1$
	/**
	 * The title "Service Processor Connection Status" heads the connection texts above.
	 */
	public final static String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE"; //$NON-NLS-1$
	/**
	 * The key and the text share no words: the text reads "IB Adapter".
	 */
	public final static String GALAXY = "GALAXY"; //$NON-NLS-1$
	/**
	 * The text reads "RIO Adapter"; it shares no words with the key.
	 */
	public final static String ENTERPRISE = "ENTERPRISE"; //$NON-NLS-1$
	/**
	 * Reads "SMA3+ (2 Hub Federation)". The SMA2 row starts with the same "SMA3+" and differs only
	 * in hub count.
	 */
	public final static String SMA3 = "SMA3"; //$NON-NLS-1$
	/**
	 * Its text also begins "SMA3+" and says "(1 Hub Federation)", so the key number and the text
	 * do not match one to one.
	 */
	public final static String SMA2 = "SMA2"; //$NON-NLS-1$
	/**
	 * Reads "Not Reserveable", written as shown.
	 */
	public final static String NOT_RESERVEABLE = "NOT_RESERVEABLE"; //$NON-NLS-1$
	/**
	 * "Adapter present". GXPLUS_ADAPTER_PRESENT1 holds a different text, "GX Plus Capable".
	 */
	public final static String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT"; //$NON-NLS-1$
	/**
	 * Reads "Slot empty".
	 */
	public final static String GXPLUS_EMPTY = "GXPLUS_EMPTY"; //$NON-NLS-1$
	/**
	 * The verb "Unreserve". UNRESERVED holds the state "Not Reserved".
	 */
	public final static String UNRESERVE = "UNRESERVE"; //$NON-NLS-1$
	/**
	 * The task name "Change Settings for Utilization Data Collection".
	 */
	public final static String CHANGE_SETTINGS_TASK = "CHANGE_SETTINGS_TASK"; //$NON-NLS-1$
	/**
	 * The task name "View Utilization Data".
	 */
	public final static String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK"; //$NON-NLS-1$
	/**
	 * Reads "Utilization Data Management".
	 */
	public final static String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME"; //$NON-NLS-1$
	/**
	 * Reads "Description for Lpar Utilization".
	 */
	public final static String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION"; //$NON-NLS-1$
	/**
	 * A progress text ending "please wait."
	 */
	public final static String QUERY_UTILIZATION_DATA = "QUERY_UTILIZATION_DATA"; //$NON-NLS-1$
	/**
	 * A title for failing to set the failover enabled status.
	 */
	public final static String SET_FSP_FAILOVER_ERROR_TITLE = "SET_FSP_FAILOVER_ERROR_TITLE"; //$NON-NLS-1$
	/**
	 * A title for failing to read failover information.
	 */
	public final static String GET_FSP_FAILOVER_ERROR_TITLE = "GET_FSP_FAILOVER_ERROR_TITLE"; //$NON-NLS-1$
	/**
	 * The general "An error occurred", with no placeholder.
	 */
	public final static String ERROR_OCCURRED = "ERROR_OCCURRED"; //$NON-NLS-1$
	/**
	 * Reads "Failed to get activation code information."
	 */
	public final static String FOD_FAILED_TO_GET_ORDER_INFO = "FOD_FAILED_TO_GET_ORDER_INFO"; //$NON-NLS-1$
	/**
	 * Reads "Activation Code Information Error".
	 */
	public final static String FOD_FAILED_TO_GET_ORDER_INFO_TITLE = "FOD_FAILED_TO_GET_ORDER_INFO_TITLE"; //$NON-NLS-1$
	/**
	 * Starts with <html> and breaks the heading with <br>. It shows on two lines only where HTML
	 * is rendered; elsewhere the tags appear as text.
	 */
	public final static String BULK_POWER_ASSEMBLY_ROLE = "BULK_POWER_ASSEMBLY_ROLE"; //$NON-NLS-1$
	/**
	 * The one-line "Bulk Power Assembly", without the HTML of the ROLE row above.
	 */
	public final static String BULK_POWER_ASSEMBLY = "BULK_POWER_ASSEMBLY"; //$NON-NLS-1$
	/**
	 * Reads "Error Removing Managed System".
	 */
	public final static String DELETE_CEC_ERROR_TITLE = "DELETE_CEC_ERROR_TITLE"; //$NON-NLS-1$
	/**
	 * Per its text, removal is not supported in cluster mode.
	 */
	public final static String DELETE_CEC_CLUSTER_ERROR = "DELETE_CEC_CLUSTER_ERROR"; //$NON-NLS-1$
	/**
	 * Reads "Not Reserved", not "Unreserved".
	 */
	public final static String UNRESERVED = "UNRESERVED"; //$NON-NLS-1$
	/**
	 * Reads "No reservation".
	 */
	public final static String SLOT_NOT_RESERVED = "SLOT_NOT_RESERVED"; //$NON-NLS-1$
	/**
	 * Reads "Reserved".
	 */
	public final static String SLOT_RESERVED = "SLOT_RESERVED"; //$NON-NLS-1$
	/**
	 * Reads "Pending reservation".
	 */
	public final static String SLOT_RESERVATION_PENDING = "SLOT_RESERVATION_PENDING"; //$NON-NLS-1$
	/**
	 * Each \n is followed by a space, so every line after the first starts indented by one space.
	 * Per its text, equal priorities are allowed and the default behavior applies.
	 */
	public final static String PAP_WARNING_MESSAGE = "PAP_WARNING_MESSAGE"; //$NON-NLS-1$
	/**
	 * "Warning", the same text as WARNING_MSG in a separate row.
	 */
	public final static String WARNING = "WARNING"; //$NON-NLS-1$
	/**
	 * Asks for an Availability Priority when none was entered.
	 */
	public final static String NO_VALUE = "NO_VALUE"; //$NON-NLS-1$
	/**
	 * States the 0 to 255 range. Per this text, 256 or -1 is outside and 0 or 255 is inside.
	 */
	public final static String WRONG_VALUE = "WRONG_VALUE"; //$NON-NLS-1$
	/**
	 * Reads "Partition Availability Priority".
	 */
	public final static String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY"; //$NON-NLS-1$
	/**
	 * Asks for one or more partitions to be selected first.
	 */
	public final static String SELECT_A_PARTITION = "SELECT_A_PARTITION"; //$NON-NLS-1$
	/**
	 * A progress text ending "Please wait...".
	 */
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY"; //$NON-NLS-1$
	/**
	 * Reads "Incorrect reserve adapter type selected".
	 */
	public final static String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR"; //$NON-NLS-1$
	/**
	 * The dashes in "--No adapter--" set this placeholder entry apart from real adapter names in a
	 * list.
	 */
	public final static String NO_ADAPTER = "NO_ADAPTER"; //$NON-NLS-1$
	/**
	 * Refers the user to the log for the causes of a slot reservation failure.
	 */
	public final static String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED"; //$NON-NLS-1$
	/**
	 * Reads "Failed to bring up GX+ Adapter Dialog".
	 */
	public final static String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR"; //$NON-NLS-1$
	/**
	 * Blames the system firmware level for lacking concurrent maintenance support.
	 */
	public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION"; //$NON-NLS-1$
	/**
	 * Blames the platform rather than the firmware, unlike CM_INVALID_OPERATION.
	 */
	public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED"; //$NON-NLS-1$
	/**
	 * The value uses \n\t to start each of three numbered reasons on an indented line.
	 */
	public final static String CM_GET_FAILED = "CM_GET_FAILED"; //$NON-NLS-1$
	/**
	 * Per its text, the cause may be an invalid public security key on the console.
	 */
	public final static String BAD_CERTIFICATE = "BAD_CERTIFICATE"; //$NON-NLS-1$
	/**
	 * Its text is "GX Plus Capable", not the "Adapter present" of GXPLUS_ADAPTER_PRESENT, so the 1
	 * suffix marks a different row, not a copy.
	 */
	public final static String GXPLUS_ADAPTER_PRESENT1 = "GXPLUS_ADAPTER_PRESENT1"; //$NON-NLS-1$
	/**
	 * The same words as APPLICATION_5250_CAPABLE with a leading \t, so it shows indented where
	 * tabs are honored.
	 */
	public final static String APPLICATION_5250_CAPABLE1 = "APPLICATION_5250_CAPABLE1"; //$NON-NLS-1$
	/**
	 * "\tProcessor Capable", the tab-indented twin of COD_PROC_CAPABLE.
	 */
	public final static String COD_PROC_CAPABLE1 = "COD_PROC_CAPABLE1"; //$NON-NLS-1$
	/**
	 * "\tMemory Capable", the tab-indented twin of COD_MEM_CAPABLE.
	 */
	public final static String COD_MEM_CAPABLE1 = "COD_MEM_CAPABLE1"; //$NON-NLS-1$
	/**
	 * The short "Standby" form of IPL_TO_STANDBY.
	 */
	public final static String IPL_TO_STANDBY1 = "IPL_TO_STANDBY1"; //$NON-NLS-1$
	/**
	 * The short form reads "Operating", not a word about running.
	 */
	public final static String IPL_TO_RUNNING1 = "IPL_TO_RUNNING1"; //$NON-NLS-1$
	/**
	 * Reads "Unavailable"; CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE holds the same text in its
	 * own row.
	 */
	public final static String UNAVAILABLE = "UNAVAILABLE"; //$NON-NLS-1$
	/**
	 * Reads "Management console time changed", an event text with no placeholder.
	 */
	public final static String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	/**
	 * Reads just "Management Console"; the event type name gives no more detail.
	 */
	public final static String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT"; //$NON-NLS-1$
	/**
	 * Also just "Management Console", with no "changed to", unlike the LPAR and system
	 * *_CHANGED_TO rows.
	 */
	public final static String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO"; //$NON-NLS-1$
	/**
	 * The event type name "Partition Configuration Change Event".
	 */
	public final static String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT"; //$NON-NLS-1$
	/**
	 * Two placeholders; with {0} = "lpar1" and {1} = 5 it reads "Partition lpar1 (5) configuration
	 * changed".
	 */
	public final static String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	/**
	 * The event type name "Partition State Change Event".
	 */
	public final static String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT"; //$NON-NLS-1$
	/**
	 * "Partition {0} ({1}) state changed to" ends without a new state and has no marker for one.
	 */
	public final static String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO"; //$NON-NLS-1$
	/**
	 * Reads "Utilization sample", the same text as STR_UTIL_SAMPLE.
	 */
	public final static String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING"; //$NON-NLS-1$
	/**
	 * The event type name "System Configuration Change Event".
	 */
	public final static String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT"; //$NON-NLS-1$
	/**
	 * Reads "System configuration changed", with no placeholder.
	 */
	public final static String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	/**
	 * The event type name "System State Change Event".
	 */
	public final static String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT"; //$NON-NLS-1$
	/**
	 * Ends with "changed to" and has no placeholder, like the LPAR version.
	 */
	public final static String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO"; //$NON-NLS-1$
	/**
	 * With {0} = "pool1" and {1} = 1 it reads "Shared processor pool pool1 (1) configuration
	 * changed".
	 */
	public final static String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	/**
	 * Reads "Utility CoD processor usage", the same as STR_UTILITY_COD_PROC_USAGE.
	 */
	public final static String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE"; //$NON-NLS-1$
	/**
	 * Has no placeholder; the text names the shared memory pool without an id.
	 */
	public final static String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	/**
	 * {0} is a number of seconds. MessageFormat groups thousands by locale, so 3600 shows as
	 * "3,600 seconds" under an English locale.
	 */
	public final static String UTILIZATION_SECS = "UTILIZATION_SECS"; //$NON-NLS-1$
	/**
	 * Reads "Sampling".
	 */
	public final static String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE"; //$NON-NLS-1$
	/**
	 * Reads "System", the same as the SYSTEM row, which has no constant.
	 */
	public final static String SYSTEM_RESOURCE_LABEL = "SYSTEM_RESOURCE_LABEL"; //$NON-NLS-1$
	/**
	 * Reads "Partition", the same as the PARTITION_MODE row.
	 */
	public final static String PARTITION_RESOURCE_LABEL = "PARTITION_RESOURCE_LABEL"; //$NON-NLS-1$
	/**
	 * Reads "Physical Processor Pool".
	 */
	public final static String POOL_RESOURCE_LABEL = "POOL_RESOURCE_LABEL"; //$NON-NLS-1$
	/**
	 * Reads "Shared Processor Pool", the same as SHARED_PROCESSOR_POOL.
	 */
	public final static String SHARED_POOL_RESOURCE_LABEL = "SHARED_POOL_RESOURCE_LABEL"; //$NON-NLS-1$
	/**
	 * "System Utilization " ends with a space, so appended text follows after a gap. Trimming it
	 * would join the words.
	 */
	public final static String SYSTEM_UTILIZATION = "SYSTEM_UTILIZATION"; //$NON-NLS-1$
	/**
	 * Also ends with a trailing space.
	 */
	public final static String PARTITION_UTILIZATION = "PARTITION_UTILIZATION"; //$NON-NLS-1$
	/**
	 * Also ends with a trailing space.
	 */
	public final static String PHYSICAL_PROC_POOL_UTILIZATION = "PHYSICAL_PROC_POOL_UTILIZATION"; //$NON-NLS-1$
	/**
	 * Also ends with a trailing space.
	 */
	public final static String SHARED_PROC_POOL_UTILIZATION = "SHARED_PROC_POOL_UTILIZATION"; //$NON-NLS-1$
	/**
	 * The text says "Shared Memory Pool", which the key does not. It also ends with a trailing
	 * space.
	 */
	public final static String MEMORY_POOL_UTILIZATION = "MEMORY_POOL_UTILIZATION"; //$NON-NLS-1$
	/**
	 * Reads "Partition Processor Utilization Sample".
	 */
	public final static String LPAR_PROC_DETAIL_PANEL_CAPTION = "LPAR_PROC_DETAIL_PANEL_CAPTION"; //$NON-NLS-1$
	/**
	 * Reads "Partition Memory Utilization Sample".
	 */
	public final static String LPAR_MEM_DETAIL_PANEL_CAPTION = "LPAR_MEM_DETAIL_PANEL_CAPTION"; //$NON-NLS-1$
	/**
	 * "Capped", paired with UNCAPPED.
	 */
	public final static String CAPPED = "CAPPED"; //$NON-NLS-1$
	/**
	 * Reads "Uncapped".
	 */
	public final static String UNCAPPED = "UNCAPPED"; //$NON-NLS-1$
	/**
	 * "Never", the first of four choices that run through WHEN_INACTIVE and WHEN_ACTIVE to ALWAYS.
	 */
	public final static String NEVER = "NEVER"; //$NON-NLS-1$
	/**
	 * Reads "When inactive".
	 */
	public final static String WHEN_INACTIVE = "WHEN_INACTIVE"; //$NON-NLS-1$
	/**
	 * Reads "When active".
	 */
	public final static String WHEN_ACTIVE = "WHEN_ACTIVE"; //$NON-NLS-1$
	/**
	 * Reads "Always".
	 */
	public final static String ALWAYS = "ALWAYS"; //$NON-NLS-1$
	/**
	 * Reads "All", the same as ALL in a separate row.
	 */
	public final static String STR_ALL = "STR_ALL"; //$NON-NLS-1$
	/**
	 * Reads "Utilization sample".
	 */
	public final static String STR_UTIL_SAMPLE = "STR_UTIL_SAMPLE"; //$NON-NLS-1$
	/**
	 * Reads "Configuration change".
	 */
	public final static String STR_CONFIG_CHANGE = "STR_CONFIG_CHANGE"; //$NON-NLS-1$
	/**
	 * Reads "State change".
	 */
	public final static String STR_STATE_CHANGE = "STR_STATE_CHANGE"; //$NON-NLS-1$
	/**
	 * Reads "Utility CoD processor usage".
	 */
	public final static String STR_UTILITY_COD_PROC_USAGE = "STR_UTILITY_COD_PROC_USAGE"; //$NON-NLS-1$
	/**
	 * A mixed-case key, matched character for character, so "ZEROCB" would not find this row. It
	 * reads "Disable".
	 */
	public final static String ZeroCB = "ZeroCB"; //$NON-NLS-1$
	/**
	 * Reads "30 seconds".
	 */
	public final static String STR_30SECCB = "STR_30SECCB"; //$NON-NLS-1$
	/**
	 * Reads "1 minute", which is 60 seconds expressed in minutes.
	 */
	public final static String STR_60SECCB = "STR_60SECCB"; //$NON-NLS-1$
	/**
	 * Reads "5 minutes", which is 300 seconds.
	 */
	public final static String STR_5MINCB = "STR_5MINCB"; //$NON-NLS-1$
	/**
	 * Reads "30 minutes", which is 1800 seconds.
	 */
	public final static String STR_30MINCB = "STR_30MINCB"; //$NON-NLS-1$
	/**
	 * Reads "1 hour", which is 3600 seconds and the longest interval here.
	 */
	public final static String STR_1HOURCB = "STR_1HOURCB"; //$NON-NLS-1$
	/**
	 * {0} and {1} both stand for processor minutes, so a caller passes the same limit twice. With
	 * 500 for both, the text reads "...limit of 500 processor minutes... When 500 processor
	 * minutes have been used...".
	 */
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1"; //$NON-NLS-1$
	/**
	 * Reads "Warning", the same text as WARNING.
	 */
	public final static String WARNING_MSG = "WARNING_MSG"; //$NON-NLS-1$
	/**
	 * This row and those through UTILITY_COD_INACTIVE_PROC_ERROR begin "Utility CoD processors
	 * cannot be requested because", except MANUFACTURING_DEFAULT_CONFIGURATION.
	 */
	public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED"; //$NON-NLS-1$
	/**
	 * Names the reporting limit being reached as the cause.
	 */
	public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT"; //$NON-NLS-1$
	/**
	 * Names activated Trial CoD processors as the cause.
	 */
	public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING"; //$NON-NLS-1$
	/**
	 * Names activated On/Off CoD processors as the cause.
	 */
	public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING"; //$NON-NLS-1$
	/**
	 * Names unreturned Trial CoD processors as the cause.
	 */
	public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL"; //$NON-NLS-1$
	/**
	 * Names unreturned On/Off CoD processors as the cause.
	 */
	public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF"; //$NON-NLS-1$
	/**
	 * Names the lack of available inactive processors as the cause.
	 */
	public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE"; //$NON-NLS-1$
	/**
	 * The one row in this run that says the number "cannot be changed" rather than "cannot be
	 * requested".
	 */
	public final static String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION"; //$NON-NLS-1$
	/**
	 * Names the lack of micro-partitioning support as the cause.
	 */
	public final static String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED"; //$NON-NLS-1$
	/**
	 * The key says CODE but the text says Utility CoD is "not enabled".
	 */
	public final static String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED"; //$NON-NLS-1$
	/**
	 * The key says CODE; the text says Utility CoD is "Disabled".
	 */
	public final static String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED"; //$NON-NLS-1$
	/**
	 * Names the "Not Available" state as the cause.
	 */
	public final static String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE"; //$NON-NLS-1$
	/**
	 * Names the "Suspended" state as the cause.
	 */
	public final static String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED"; //$NON-NLS-1$
	/**
	 * Per its text, the requested number exceeds the available inactive processors. For example,
	 * asking for 4 when 3 are free matches this message.
	 */
	public final static String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR"; //$NON-NLS-1$
	/**
	 * Reads "Non-Utility CoD", paired with COD_SHARED_UTILITY_TYPE.
	 */
	public final static String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE"; //$NON-NLS-1$
	/**
	 * Reads "Utility CoD".
	 */
	public final static String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE"; //$NON-NLS-1$
	/**
	 * Ends with a colon, like the other COD_SHOW_CODE_*_TITLE rows.
	 */
	public final static String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE"; //$NON-NLS-1$
	/**
	 * Lowercase "utility reporting", the same style as STANDARD_REQUEST's "standard request".
	 */
	public final static String UTILITY_REPORTING = "UTILITY_REPORTING"; //$NON-NLS-1$
	/**
	 * Reads "CoD Utility Processor Activation Information".
	 */
	public final static String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION"; //$NON-NLS-1$
	/**
	 * Ends with the same save-to-file sentence as the other COD_SHOW_CODE_* rows.
	 */
	public final static String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY"; //$NON-NLS-1$
	/**
	 * Reads "Utility CoD reporting code".
	 */
	public final static String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING"; //$NON-NLS-1$
	/**
	 * Reads "Utility CoD enablement code".
	 */
	public final static String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT"; //$NON-NLS-1$
	/**
	 * Ends with a colon so a number can follow.
	 */
	public final static String UTILITY_UNREPORTED_PROCESSOR_MINUTES = "UTILITY_UNREPORTED_PROCESSOR_MINUTES"; //$NON-NLS-1$
	/**
	 * Reads "Trial CoD Standard Request".
	 */
	public final static String COD_COMBO_STANDARD = "COD_COMBO_STANDARD"; //$NON-NLS-1$
	/**
	 * Reads "Trial CoD Exception Request".
	 */
	public final static String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION"; //$NON-NLS-1$
	/**
	 * A mixed-case key ("CUoD") that lookups must match exactly. Its text ends with a colon.
	 */
	public final static String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE"; //$NON-NLS-1$
	/**
	 * Ends with a colon.
	 */
	public final static String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE"; //$NON-NLS-1$
	/**
	 * Ends with a colon.
	 */
	public final static String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE"; //$NON-NLS-1$
	/**
	 * Adds a colon to COD_ENTER_COD_KEY's "Enter CoD Code" for use as a dialog title.
	 */
	public final static String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE"; //$NON-NLS-1$
	/**
	 * The key has a double underscore before TITLE; it must match the row key exactly. The text
	 * reads "CoD History Log".
	 */
	public final static String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE"; //$NON-NLS-1$
	/**
	 * Has no trailing colon, unlike the On/Off memory title two rows below.
	 */
	public final static String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * Ends with a colon and a trailing space: "Manage On/Off CoD Memory Confirmation: ".
	 */
	public final static String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = "COD_MANAGE_MEMORY_CONFIRMATION_TITLE"; //$NON-NLS-1$
	/**
	 * Ends with a colon and no space.
	 */
	public final static String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE = "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * Reads "Manage On/Off CoD Memory", with no colon.
	 */
	public final static String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE"; //$NON-NLS-1$
	/**
	 * Has no _TITLE suffix on the key and no colon in the text.
	 */
	public final static String COD_MEMORY_TRIAL_CAPACITY_SETTING = "COD_MEMORY_TRIAL_CAPACITY_SETTING"; //$NON-NLS-1$
	/**
	 * Reads "CoD Processor Capacity Settings".
	 */
	public final static String COD_PROCESSOR_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * Reads "Shared Processor Pool Utilization".
	 */
	public final static String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE"; //$NON-NLS-1$
	/**
	 * Has no colon, unlike its memory counterpart.
	 */
	public final static String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * Reads "Manage On/Off CoD Processors".
	 */
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE"; //$NON-NLS-1$
	/**
	 * Ends with a colon and a trailing space.
	 */
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE"; //$NON-NLS-1$
	/**
	 * The key says PROCESSOR but the text reads only "Reserve CoD Capacity Settings".
	 */
	public final static String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * Reads "Manage Reserve CoD Processors", the same text as MANAGE_RESERVE_COD_PROCESSORS.
	 */
	public final static String COD_PROCESSOR_RESERVE_MANAGE_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_TITLE"; //$NON-NLS-1$
	/**
	 * Ends with a colon and a trailing space.
	 */
	public final static String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE"; //$NON-NLS-1$
	/**
	 * Reads "Trial CoD Processor Capacity Settings".
	 */
	public final static String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * Reads "Working".
	 */
	public final static String WORKING = "WORKING"; //$NON-NLS-1$
	/**
	 * Reads "Failed to bring up General Confirmation dialog".
	 */
	public final static String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR"; //$NON-NLS-1$
	/**
	 * The key spells CAPAIBILITY and must be looked up with that exact spelling. The text reads
	 * "Partition Availability Priority Capable".
	 */
	public final static String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY"; //$NON-NLS-1$
	/**
	 * Reads "Electronic Error Reporting Capable".
	 */
	public final static String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE"; //$NON-NLS-1$
	/**
	 * The text, "Active Partition Processor Sharing Capable", shares no words with the key.
	 */
	public final static String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY"; //$NON-NLS-1$
	/**
	 * Reads "Information".
	 */
	public final static String INFORMATION = "INFORMATION"; //$NON-NLS-1$
	/**
	 * Reads "CoD Advanced Functions Activation History Log".
	 */
	public final static String FOD_SHOW_LOG_ENTRY_TITLE = "FOD_SHOW_LOG_ENTRY_TITLE"; //$NON-NLS-1$
	/**
	 * "Enter Activation Code", the same as FOD_LICENSE.
	 */
	public final static String FOD_ACTIVATION_TITLE = "FOD_ACTIVATION_TITLE"; //$NON-NLS-1$
	/**
	 * Ends with a colon.
	 */
	public final static String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE"; //$NON-NLS-1$
	/**
	 * The general "not CoD capable"; the rows after it narrow this to one resource or type.
	 */
	public final static String NOT_COD_CAPABLE = "NOT_COD_CAPABLE"; //$NON-NLS-1$
	/**
	 * The text writes "OnOff" without a slash.
	 */
	public final static String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE"; //$NON-NLS-1$
	/**
	 * The text writes "OnOff" without a slash.
	 */
	public final static String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	/**
	 * The memory partner of NOT_ONOFF_COD_PROC_CAPABLE.
	 */
	public final static String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE"; //$NON-NLS-1$
	/**
	 * Reads "Failed to bring up OnOff CoD memory settings dialog".
	 */
	public final static String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED"; //$NON-NLS-1$
	/**
	 * Reads "Failed to bring up Trial CoD processor settings dialog".
	 */
	public final static String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	/**
	 * Reads "not Trial CoD processor capable".
	 */
	public final static String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE"; //$NON-NLS-1$
	/**
	 * Reads "Failed to bring up Metered CoD processor settings dialog".
	 */
	public final static String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	/**
	 * Reads "not Metered CoD processor capable".
	 */
	public final static String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE"; //$NON-NLS-1$
	/**
	 * Reads "Failed to bring up Trial CoD memory settings dialog".
	 */
	public final static String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED"; //$NON-NLS-1$
	/**
	 * Reads "not Trial CoD memory capable".
	 */
	public final static String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE"; //$NON-NLS-1$
	public final static String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED"; //$NON-NLS-1$
	/**
	 * Reads "not Shared CoD processor capable".
	 */
	public final static String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE"; //$NON-NLS-1$
	/**
	 * Reads "not Utility CoD processor capable".
	 */
	public final static String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE"; //$NON-NLS-1$
	/**
	 * Reads "Utility CoD Processor Capacity Settings".
	 */
	public final static String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * Names the same dialog as the title row above.
	 */
	public final static String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	/**
	 * Reads "Manage Utility CoD Error".
	 */
	public final static String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR"; //$NON-NLS-1$
	/**
	 * The key says COD but the text reads "Manage Utility CoD".
	 */
	public final static String MANAGE_COD_OPERATION_TITLE = "MANAGE_COD_OPERATION_TITLE"; //$NON-NLS-1$
	/**
	 * A progress text with no placeholder or ellipsis.
	 */
	public final static String MANAGE_COD_OPERATION_MESSAGE = "MANAGE_COD_OPERATION_MESSAGE"; //$NON-NLS-1$
    // localized strings for VIOS code
    public static final String VIOS_ERROR_SIZE_NEGATIVE_FREE = "VIOS_ERROR_SIZE_NEGATIVE_FREE";
    /**
     * Per its text, the requested size is larger than the free size. For example, 20 GB asked
     * against 15 GB free matches this message.
     */
    public static final String VIOS_ERROR_SIZE_NOTENOUGH = "VIOS_ERROR_SIZE_NOTENOUGH";

    /**
     * Asks for a size value before continuing.
     */
    public static final String VIOS_MUST_SPECIFY_SIZE = "VIOS_MUST_SPECIFY_SIZE";

    /**
     * A lead-in explaining that a physical optical device is assigned directly to a partition.
     */
    public static final String VIOS_PHYSOPT_LEADIN = "VIOS_PHYSOPT_LEADIN";
    /**
     * Starts with <br><br> and uses a red <font> tag. It expects HTML rendering and to be appended
     * after a lead-in text.
     */
    public static final String VIOS_PHYSOPT_NO_PO = "VIOS_PHYSOPT_NO_PO";
    /**
     * Ends with a colon, so a size field or value follows.
     */
    public static final String VIOS_VIRTREPO_EXTEND_AMT = "VIOS_VIRTREPO_EXTEND_AMT";

    /**
     * The dialog title "Delete Virtual Media".
     */
    public static final String VIOS_VIRTMEDIA_DELETE_TITLE = "VIOS_VIRTMEDIA_DELETE_TITLE";
    /**
     * Starts with the tag "VIOSWARN" and two spaces. {0} takes the media name, and per the text
     * the deletion cannot be undone.
     */
    public static final String VIOS_VIRTMEDIA_DELETE_WARN = "VIOS_VIRTMEDIA_DELETE_WARN";
    /**
     * The lead-in for when a media library exists; the _NOREPO row covers the case with none.
     */
    public static final String VIOS_VIRTMEDIA_LEADIN = "VIOS_VIRTMEDIA_LEADIN";
    /**
     * Mixes plain text with <br><br> and a red <font> tag, so it needs HTML rendering.
     */
    public static final String VIOS_VIRTMEDIA_LEADIN_NOREPO = "VIOS_VIRTMEDIA_LEADIN_NOREPO";
    /**
     * Reads "Create Library"; the NOREPO text refers to this same wording.
     */
    public static final String VIOS_VIRTMEDIA_CREATE = "VIOS_VIRTMEDIA_CREATE";
    /**
     * Reads "Extend Library".
     */
    public static final String VIOS_VIRTMEDIA_EXTEND = "VIOS_VIRTMEDIA_EXTEND";
    /**
     * The square brackets in "[New Virtual Optical Device]" mark a list entry that is not a real
     * device.
     */
    public static final String VIOS_VIRTMEDIA_NEWVOPT = "VIOS_VIRTMEDIA_NEWVOPT";
    /**
     * "[Empty]" uses square brackets like the new-device entry above.
     */
    public static final String VIOS_VIRTMEDIA_EMPTY = "VIOS_VIRTMEDIA_EMPTY";

    /**
     * The dialog title "Delete Virtual Disk".
     */
    public static final String VIOS_VIRTDISK_DELETE_TITLE = "VIOS_VIRTDISK_DELETE_TITLE";
    /**
     * Also starts with "VIOSWARN" and two spaces. {0} takes the disk name, and per the text all
     * data on it is destroyed.
     */
    public static final String VIOS_VIRTDISK_DELETE_WARN = "VIOS_VIRTDISK_DELETE_WARN";

    /**
     * Reads "File-Based".
     */
    public static final String VIOS_FILE_BACKED = "VIOS_FILE_BACKED";
    /**
     * Reads "Volume Group-Based".
     */
    public static final String VIOS_DISK_BACKED = "VIOS_DISK_BACKED";
    /**
     * Per its text, Virtual Storage Management "will now close" after an RMC interruption.
     */
    public static final String VIOS_RMC_PROBLEM = "VIOS_RMC_PROBLEM";
    /**
     * Starts with <br> and a red <font> tag, so it is built to follow another message in HTML.
     */
    public static final String VIOS_RIP_DVD_FAIL = "VIOS_RIP_DVD_FAIL";

    /**
     * Reads "Virtual Fibre Channel".
     */
    public static final String VIOS_FCPANEL_NAME = "VIOS_FCPANEL_NAME";
    /**
     * {0} takes the device name. With {0} = "cd0" it reads "Modify Physical Optical Partition
     * Assignment for cd0".
     */
    public static final String VIOS_PO_ASSIGN_PANEL_NAME = "VIOS_PO_ASSIGN_PANEL_NAME";
    /**
     * Reads "Physical Volumes".
     */
    public static final String VIOS_PVPANEL_NAME = "VIOS_PVPANEL_NAME";
    /**
     * {0} takes the physical volume name.
     */
    public static final String VIOS_PV_PROPS_PANEL_NAME = "VIOS_PV_PROPS_PANEL_NAME";
    /**
     * {0} takes the disk name.
     */
    public static final String VIOS_PV_ASSIGN_PANEL_NAME = "VIOS_PV_ASSIGN_PANEL_NAME";
    /**
     * Reads "Storage Pools".
     */
    public static final String VIOS_SPPANEL_NAME = "VIOS_SPPANEL_NAME";
    /**
     * {0} takes the pool name.
     */
    public static final String VIOS_SP_PROPS_PANEL_NAME = "VIOS_SP_PROPS_PANEL_NAME";
    /**
     * {0} takes the pool to extend.
     */
    public static final String VIOS_SP_EXTEND_PANEL_NAME = "VIOS_SP_EXTEND_PANEL_NAME";
    /**
     * {0} takes the pool to reduce.
     */
    public static final String VIOS_SP_REDUCE_PANEL_NAME = "VIOS_SP_REDUCE_PANEL_NAME";
    /**
     * Reads "Virtual Storage Management", the same as VIRTUALSTORAGEMGMT.
     */
    public static final String VIOS_VSPANEL_NAME = "VIOS_VSPANEL_NAME";
    /**
     * Reads "Virtual Disks".
     */
    public static final String VIOS_VDPANEL_NAME = "VIOS_VDPANEL_NAME";
    /**
     * {0} takes the virtual disk name.
     */
    public static final String VIOS_VD_PROPS_PANEL_NAME = "VIOS_VD_PROPS_PANEL_NAME";
    /**
     * {0} takes the virtual disk to extend.
     */
    public static final String VIOS_VD_EXTEND_PANEL_NAME = "VIOS_VD_EXTEND_PANEL_NAME";
    /**
     * The key says VM but the text reads "Optical Devices".
     */
    public static final String VIOS_VMPANEL_NAME = "VIOS_VMPANEL_NAME";
    /**
     * Reads "Create Media Library".
     */
    public static final String VIOS_VM_CREATE_PANEL_NAME = "VIOS_VM_CREATE_PANEL_NAME";
    /**
     * Reads "Extend Media Library".
     */
    public static final String VIOS_VM_EXTEND_PANEL_NAME = "VIOS_VM_EXTEND_PANEL_NAME";

    /**
     * The all-caps "WARNING:" prefix and the exclamation mark set it apart from the other
     * warnings.
     */
    public static final String VIOS_WARN_LPAR_NOT_EXIST = "VIOS_WARN_LPAR_NOT_EXIST";

    /**
     * Reads "Read-Only".
     */
    public static final String READ_ONLY = "READ_ONLY";

    /**
     * Reads "Read-Write".
     */
    public static final String READ_WRITE = "READ_WRITE";
    // POLICY_LPAR_CONFIG provides localization of lpar policy settings
    public static final String POLICY_LPAR_CONFIG = "POLICY_LPAR_CONFIG";

    // POLICY_PROF_CONFIG provides localization of profile policy settings
    public static final String POLICY_PROF_CONFIG = "POLICY_PROF_CONFIG";

    // INVALID_PSP denotes an invalid PSP value
    public static final String INVALID_PSP = "INVALID_PSP";
    // HIBERNATION_CAPABLE denotes that the system supports hibernating a powered off VM
    public static final String HIBERNATION_CAPABLE = "HIBERNATION_CAPABLE";
    // REMOTE_RESTART_CAPABLE denote that the system supports remote restart of a VM
    public static final String REMOTE_RESTART_CAPABLE = "REMOTE_RESTART_CAPABLE";
    // POWERVM_REMOTE_RESTART_CAPABLE denotes that the system supports remote
    // restart of a VM via PowerVM
    public static final String POWERVM_REMOTE_RESTART_CAPABLE = "POWERVM_REMOTE_RESTART_CAPABLE";

    // POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE denotes that the system supports
    // simplified
    // remote restart of a VM via PowerVM
    public static final String POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE =
            "POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE";
    // IBMI_MOBILITY_CAPABLE denotes that the i partition supports mobility
    public static final String IBMI_MOBILITY_CAPABLE = "IBMI_MOBILITY_CAPABLE";

    // hugepage memory settings
    public static final String ADVANCED_HUGEPAGEMEMSETTINGS = "ADVANCED_HUGEPAGEMEMSETTINGS";
    // BSR Array Settings
    public static final String ADVANCED_BSRSETTINGS = "ADVANCED_BSRSETTINGS";
    // Set performance settings
    public static final String ADVANCED_PROCPERFORMANCESETTINGS =
            "ADVANCED_PROCPERFORMANCESETTINGS";
    /**
     * Reads "Memory Mirroring", the heading above the ADVANCED_* mirroring rows that follow.
     */
    public static final String ADVANCED_MEMORY_MIRRORING_SETTING =
            "ADVANCED_MEMORY_MIRRORING_SETTING";

    // ADVANCED_FULLY_MEM_MIRROR means this system supports full memory mirroring
    public static final String ADVANCED_FULLY_MEM_MIRROR = "ADVANCED_FULLY_MEM_MIRROR";
    // ADVANCED_PARTIALLY_MIRROR means this system supports partial mirroring
    // only
    public static final String ADVANCED_PARTIALLY_MIRROR = "ADVANCED_PARTIALLY_MIRROR";
    // ADVANCED_NOT_MIRROR means this system not supports mirroring
    public static final String ADVANCED_NOT_MIRROR = "ADVANCED_NOT_MIRROR";
    /*
     * ADVANCED_PARTIALLY_MIRROR_TEMPORARY means this system supports partial
     * mirroring
     * but it is now in partial mirrored state due to failure
     */
    public static final String ADVANCED_PARTIALLY_MIRROR_TEMPORARY =
            "ADVANCED_PARTIALLY_MIRROR_TEMPORARY";
    // ADVANCED_MIRROR_STATE_FIRMWARE_ONLY is message that only firmware is
    // mirrored in current status
    public static final String ADVANCED_MIRROR_STATE_FIRMWARE_ONLY =
            "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY";
    // ADVANCED_MIRROR_STATE_FULL_SYSTEM is message that full system is mirrored
    // in current status
    public static final String ADVANCED_MIRROR_STATE_FULL_SYSTEM =
            "ADVANCED_MIRROR_STATE_FULL_SYSTEM";
    // ADVANCED_MIRROR_STATE_MANAGED is message that mirror state is changed
    // only
    // by management
    public static final String ADVANCED_MIRROR_STATE_MANAGED = "ADVANCED_MIRROR_STATE_MANAGED";

    // MEMOPT_TOOL is the message prefix that appears in the memopt tool dialogs
    public static final String MEMOPT_TOOL = "MEMOPT_TOOL";

    // MEMOPT_STATUS_FINISHED is the message to display after the memory
    // optimization has finished
    public static final String MEMOPT_STATUS_FINISHED = "MEMOPT_STATUS_FINISHED";

    // MEMOPT_STATUS_CANCELED is the message to display after the memory
    // optimization is canceled
    public static final String MEMOPT_STATUS_CANCELED = "MEMOPT_STATUS_CANCELED";

    // MEMOPT_STATUS_TIMEOUT is the message to display after the memory
    // optimization suspends
    // because of a timeout
    public static final String MEMOPT_STATUS_TIMEOUT = "MEMOPT_STATUS_TIMEOUT";

    // MEMOPT_STATUS_IN_PROGRESS is the message to display while the memory
    // optimization is in
    // progress
    public static final String MEMOPT_STATUS_IN_PROGRESS = "MEMOPT_STATUS_IN_PROGRESS";

    /*
     * MEMOPT_STATUS_STOPPING is the message to display after the memory
     * optimization
     * suspend was requested
     */
    public static final String MEMOPT_STATUS_STOPPING = "MEMOPT_STATUS_STOPPING";

    /*
     * MEMOPT_STATUS_UNLIMITED is the message to display when the memory
     * optimization has
     * no time limit
     */
    public static final String MEMOPT_STATUS_UNLIMITED = "MEMOPT_STATUS_UNLIMITED";

    /*
     * MEMOPT_STATUS_PARTIAL_SUCCESS is the message to display when the memory
     * optimization
     * has partially succeeded
     */
    public static final String MEMOPT_STATUS_PARTIAL_SUCCESS = "MEMOPT_STATUS_PARTIAL_SUCCESS";

    /*
     * MEMOPT_STATUS_INSUFFICIENT_MEM is the message to display system has
     * insufficient
     * memory to perform the optimization process
     */
    public static final String MEMOPT_STATUS_INSUFFICIENT_MEM = "MEMOPT_STATUS_INSUFFICIENT_MEM";

    /*
     * MEMOPT_STATUS_INVALID_MIRROR_ST is the message to display system is in an
     * invalid memory mirroring state
     */
    public static final String MEMOPT_STATUS_INVALID_MIRROR_ST = "MEMOPT_STATUS_INVALID_MIRROR_ST";

    /*
     * MEMOPT_STATUS_OPTIMIZED_ALREADY is the message to display system is
     * already optimized
     */
    public static final String MEMOPT_STATUS_OPTIMIZED_ALREADY =
            "MEMOPT_STATUS_OPTIMIZED_ALREADY";

    // connection status of managed system
    public static final String MSG_CEC_PRIMARY_STATE_STARTED = "MSG_CEC_PRIMARY_STATE_STARTED";
    /**
     * Reads "Stopped", the same as CEC_STOPPED in a separate row.
     */
    public static final String MSG_CEC_PRIMARY_STATE_STOPPED = "MSG_CEC_PRIMARY_STATE_STOPPED";
    /**
     * Reads "Starting".
     */
    public static final String MSG_CEC_PRIMARY_STATE_STARTING = "MSG_CEC_PRIMARY_STATE_STARTING";
    /**
     * Reads "Stopping".
     */
    public static final String MSG_CEC_PRIMARY_STATE_STOPPING = "MSG_CEC_PRIMARY_STATE_STOPPING";
    /**
     * Reads "Standby".
     */
    public static final String MSG_CEC_PRIMARY_STATE_STANDBY = "MSG_CEC_PRIMARY_STATE_STANDBY";
    /**
     * Reads "Waiting For Input".
     */
    public static final String MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT =
            "MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT";
    /**
     * Reads "Not Available".
     */
    public static final String MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE =
            "MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE";
    /**
     * The key says IN_ERROR but the text reads just "Error".
     */
    public static final String MSG_CEC_PRIMARY_STATE_IN_ERROR = "MSG_CEC_PRIMARY_STATE_IN_ERROR";
    /**
     * Reads "Unknown".
     */
    public static final String MSG_CEC_PRIMARY_STATE_UNKNOWN = "MSG_CEC_PRIMARY_STATE_UNKNOWN";

    // cec detailed status
    public static final String MSG_CEC_DETAILED_STATE_VERSION_MISMATCH =
            "MSG_CEC_DETAILED_STATE_VERSION_MISMATCH";
    /**
     * Reads "Incomplete".
     */
    public static final String MSG_CEC_DETAILED_STATE_INCOMPLETE =
            "MSG_CEC_DETAILED_STATE_INCOMPLETE";
    /**
     * Reads "Recovery".
     */
    public static final String MSG_CEC_DETAILED_STATE_RECOVERY =
            "MSG_CEC_DETAILED_STATE_RECOVERY";
    /**
     * The key is spelled PORGRESS and must match that spelling. The text reads "Dump In Progress".
     */
    public static final String MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS =
            "MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS";
    /**
     * Reads "Terminated".
     */
    public static final String MSG_CEC_DETAILED_STATE_TERMINATED =
            "MSG_CEC_DETAILED_STATE_TERMINATED";
    /**
     * Reads "Password Update Required".
     */
    public static final String MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED =
            "MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED";
    /**
     * "Unknown", the same as the primary-state unknown row.
     */
    public static final String MSG_CEC_DETAILED_STATE_UNKNOWN = "MSG_CEC_DETAILED_STATE_UNKNOWN";
    /**
     * Reads "Service Processor Failover".
     */
    public static final String MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER =
            "MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER";
    /**
     * Reads "None".
     */
    public static final String MSG_CEC_DETAILED_STATE_NONE = "MSG_CEC_DETAILED_STATE_NONE";
    /**
     * "Optimizing Memory", the same text as the SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY row below.
     */
    public static final String MSG_CEC_DETAILED_OPTIMIZING_MEMORY =
            "MSG_CEC_DETAILED_OPTIMIZING_MEMORY";
    /**
     * "Optimizing Memory", the same as MSG_CEC_DETAILED_OPTIMIZING_MEMORY under a different key.
     */
    public static final String SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY =
            "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY";
    /**
     * Joins a primary and a detailed state. With {0} = "Error" and {1} = "Terminated", it reads
     * "Error (detailed state: Terminated)".
     */
    public static final String MSG_CEC_PRIMARY_DETAILED_STATE = "MSG_CEC_PRIMARY_DETAILED_STATE";

    // frame status
    public static final String MSG_FRAME_PRIMARY_STATE_STANDBY =
            "MSG_FRAME_PRIMARY_STATE_STANDBY";
    /**
     * Reads "Not Available".
     */
    public static final String MSG_FRAME_PRIMARY_STATE_NOT_AVAILABLE =
            "MSG_FRAME_PRIMARY_STATE_NOT_AVAILABLE";
    /**
     * Reads "Waiting For Input".
     */
    public static final String MSG_FRAME_PRIMARY_STATE_WAITING_FOR_INPUT =
            "MSG_FRAME_PRIMARY_STATE_WAITING_FOR_INPUT";
    /**
     * Reads "Error".
     */
    public static final String MSG_FRAME_PRIMARY_STATE_IN_ERROR =
            "MSG_FRAME_PRIMARY_STATE_IN_ERROR";
    /**
     * Reads "Starting".
     */
    public static final String MSG_FRAME_PRIMARY_STATE_STARTING =
            "MSG_FRAME_PRIMARY_STATE_STARTING";
    /**
     * Reads "Unknown".
     */
    public static final String MSG_FRAME_PRIMARY_STATE_UNKNOWN =
            "MSG_FRAME_PRIMARY_STATE_UNKNOWN";

    // FRAME detailed status
    public static final String MSG_FRAME_DETAILED_STATE_NONE = "MSG_FRAME_DETAILED_STATE_NONE";
    /**
     * Reads "Unknown".
     */
    public static final String MSG_FRAME_DETAILED_STATE_UNKNOWN =
            "MSG_FRAME_DETAILED_STATE_UNKNOWN";
    /**
     * Reads "Password Update Required".
     */
    public static final String MSG_FRAME_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED =
            "MSG_FRAME_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED";
    /**
     * Reads "Incomplete".
     */
    public static final String MSG_FRAME_DETAILED_STATE_INCOMPLETE =
            "MSG_FRAME_DETAILED_STATE_INCOMPLETE";
    /**
     * Reads "Version Mismatch".
     */
    public static final String MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH =
            "MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH";

    /**
     * Has the same pattern as the managed-system version. With {0} = "Standby" and {1} =
     * "Incomplete", it reads "Standby (detailed state: Incomplete)".
     */
    public static final String MSG_FRAME_PRIMARY_DETAILED_STATE =
            "MSG_FRAME_PRIMARY_DETAILED_STATE";

    /**
     * A general message with no placeholder that names no specific object.
     */
    public static final String MSG_COMMON_ERROR_CEC_LPAR_FRAME =
            "MSG_COMMON_ERROR_CEC_LPAR_FRAME";

    /**
     * The same text as the INVALID_MIN_MAX_VALUES row, which has no constant.
     */
    public static final String MSG_DEV_MIN_SIZE = "MSG_DEV_MIN_SIZE";
    /**
     * The mirror of MSG_DEV_MIN_SIZE, worded from the maximum's side.
     */
    public static final String MSG_DEV_MAX_SIZE = "MSG_DEV_MAX_SIZE";
    // Event Log provides text needed for Event Log CODE_DESCRIPTION_TITLE
    public static final String CODE_DESCRIPTION_TITLE = "CODE_DESCRIPTION_TITLE";

    // This property is used when user enters begin/end date incorrectly
    public static final String INCORRECT_BEGIN_END_DATE = "INCORRECT_BEGIN_END_DATE";

    /**
     * Reads "Error".
     */
    public static final String ERROR_MSG = "ERROR_MSG";

    // Error messages
    public static final String SRIOV_ADAPTER_IN_USE_BY_PARTITIONS =
            "SRIOV_ADAPTER_IN_USE_BY_PARTITIONS";
    /**
     * Per its text, the maximum logical ports may not exceed the adapter's supported count. For
     * example, 64 against a supported 48 matches this message.
     */
    public static final String SRIOV_ADAPTER_MAX_VF_EXCEEDED = "SRIOV_ADAPTER_MAX_VF_EXCEEDED";
    /**
     * Per its text, logical ports may briefly drop off the network while port settings update.
     */
    public static final String SRIOV_PHYSICAL_PORT_WARNING = "SRIOV_PHYSICAL_PORT_WARNING";
    /**
     * Warns that some diagnostics disrupt the adapter's I/O traffic.
     */
    public static final String SRIOV_LOGICAL_PORT_DIAG_WARNING = "SRIOV_LOGICAL_PORT_DIAG_WARNING";
    /**
     * Holds a <br> without an <html> prefix, so where HTML is not rendered the tag shows as text.
     */
    public static final String DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING =
            "DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING";
    /**
     * {0} takes the required step. With {0} = 2, capacities such as 2, 50 or 100 fit the text,
     * while 3 or 102 do not.
     */
    public static final String SRIOV_LOGICAL_PORT_CAPACITY_INVALID =
            "SRIOV_LOGICAL_PORT_CAPACITY_INVALID";

    // localized strings for link status
    public static final String SRIOV_LINK_UP = "SRIOV_LINK_UP";
    /**
     * Reads "Down"; DOWN gives the lowercase "down".
     */
    public static final String SRIOV_LINK_DOWN = "SRIOV_LINK_DOWN";
    /**
     * Reads "Unknown".
     */
    public static final String SRIOV_LINK_UNKNOWN = "SRIOV_LINK_UNKNOWN";

    // Validation messages
    public static final String SRIOV_LABEL_INVALID = "SRIOV_LABEL_INVALID";
    /**
     * Per its text, the label may be at most 16 characters, so a 17-character label matches this
     * message.
     */
    public static final String SRIOV_LABEL_TOO_LONG = "SRIOV_LABEL_TOO_LONG";
    /**
     * Per its text, the sublabel may be at most 8 characters, half the label's limit.
     */
    public static final String SRIOV_SUBLABEL_TOO_LONG = "SRIOV_SUBLABEL_TOO_LONG";
    /**
     * Asks for "a valid positive integer".
     */
    public static final String SRIOV_INVALID_NUMERIC = "SRIOV_INVALID_NUMERIC";
    /**
     * Asks for "a valid speed value".
     */
    public static final String SRIOV_INVALID_SPEED_VALUE = "SRIOV_INVALID_SPEED_VALUE";
    /**
     * Asks for a value from the displayed list.
     */
    public static final String SRIOV_INVALID_SELECTBOX = "SRIOV_INVALID_SELECTBOX";
    /**
     * Asks for a value less than or equal to the supported adapter value.
     */
    public static final String SRIOV_MAX_NOT_SUPPORTED = "SRIOV_MAX_NOT_SUPPORTED";
    /**
     * Reads "SR-IOV not supported."
     */
    public static final String SRIOV_NOT_SUPPORTED = "SRIOV_NOT_SUPPORTED";

    // Progress messages
    public static final String SRIOV_ADAPTER_NOT_AVAILABLE = "SRIOV_ADAPTER_NOT_AVAILABLE";
    /**
     * A progress text ending in an ellipsis.
     */
    public static final String SRIOV_REMOVING_ADAPTER_FROM_LPAR = "SRIOV_REMOVING_ADAPTER_FROM_LPAR";
    /**
     * A progress text ending in an ellipsis.
     */
    public static final String SRIOV_UPDATING_ADAPTER_CONFIG = "SRIOV_UPDATING_ADAPTER_CONFIG";

    // SRIOV_CAPABLE denotes that the system supports SR-IOV Logical Ports
    public static final String SRIOV_CAPABLE = "SRIOV_CAPABLE";

    // property for advanced hugepagepanel error msg
    public static final String ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE =
            "ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE";
    /**
     * Per its text, the requested value may not exceed the maximum.
     */
    public static final String ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR =
            "ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR";
    /**
     * Reads "Invalid Huge Page argument".
     */
    public static final String ADVANCED_HUGEPAGE_INVALID_ARGUMENT =
            "ADVANCED_HUGEPAGE_INVALID_ARGUMENT";

    // VTPM_CAPABLE denotes that the system supports a virtual
    // Trusted Platform Module
    public static final String VTPM_CAPABLE = "VTPM_CAPABLE";
    /**
     * Reads "Virtual Trusted Platform Module", the label without "Capable".
     */
    public static final String VTPM_LABEL = "VTPM_LABEL";

    // IBMi_NWINSTALL_CAPABLE denotes that the system supports IBM i
    // network install
    public static final String IBMi_NWINSTALL_CAPABLE = "IBMi_NWINSTALL_CAPABLE";

    // HARDWARE_MEMORY_ENCRYPTION_CAPABLE and HARDWARE_MEMORY_COMPRESSION_CAPABLE denote
    // that the system supports hardware memory encryption and compression
    public static final String HARDWARE_MEMORY_ENCRYPTION_CAPABLE =
            "HARDWARE_MEMORY_ENCRYPTION_CAPABLE";
    /**
     * Its text says "Active Memory Expansion", not compression.
     */
    public static final String HARDWARE_MEMORY_COMPRESSION_CAPABLE =
            "HARDWARE_MEMORY_COMPRESSION_CAPABLE";
    /**
     * Reads "Hypervisor".
     */
    public static final String HYPERVISOR = "HYPERVISOR";
    /**
     * Reads "Enabled".
     */
    public static final String ENABLED = "ENABLED";
    /**
     * "Disabled", the same text as CEC_DISABLED and COD_STATE_DISABLED.
     */
    public static final String DISABLED = "DISABLED";

    /**
     * "GB". It pairs with FREE_TOTAL, for example "10 GB free, 50 GB total".
     */
    public static final String GIGABYTE = "GIGABYTE";
    /**
     * Reads "MB".
     */
    public static final String MEGABYTE = "MEGABYTE";
    /**
     * Reads "TB".
     */
    public static final String TERABYTE = "TERABYTE";

    /**
     * Reads "Thick".
     */
    public static final String THICK = "THICK";
    /**
     * Reads "Thin".
     */
    public static final String THIN = "THIN";

    /**
     * With {0} = "10 GB" and {1} = "50 GB", it reads "10 GB free, 50 GB total". The units come
     * from the arguments, not from this text.
     */
    public static final String FREE_TOTAL = "FREE_TOTAL";

    /**
     * Reads "PCIe Topology".
     */
    public static final String PCIE = "PCIE";

    // PCIe specific status messages
    public static final String PCIE_TOPOLOGY_LOAD_IN_PROGRESS = "PCIE_TOPOLOGY_LOAD_IN_PROGRESS";
    /**
     * Ends "Please standby.", like the other PCIe progress texts.
     */
    public static final String PCIE_PROBE_IN_PROGRESS = "PCIE_PROBE_IN_PROGRESS";
    /**
     * Reads "Clear Link in progress. Please standby."
     */
    public static final String PCIE_CLEAR_IN_PROGRESS = "PCIE_CLEAR_IN_PROGRESS";
    /**
     * {0} takes the managed system name.
     */
    public static final String PCIE_TOPOLOGY_NOT_FOUND = "PCIE_TOPOLOGY_NOT_FOUND";
    /**
     * {0} takes the link id, for example "link id 3".
     */
    public static final String PCIE_IDENTIFY_LED_NOT_FOUND = "PCIE_IDENTIFY_LED_NOT_FOUND";
    /**
     * Reads "Fetching LED data. Please standby."
     */
    public static final String PCIE_IDENTIFY_LED_IN_PROGRESS = "PCIE_IDENTIFY_LED_IN_PROGRESS";
    /**
     * Reads "Refresh in progress. Please standby."
     */
    public static final String PCIE_REFRESH_IN_PROGRESS = "PCIE_REFRESH_IN_PROGRESS";
    /**
     * Reads "Activating LED states for the selected enclosures".
     */
    public static final String PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS =
            "PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS";
    /**
     * The text writes "De-Activating" with a hyphen.
     */
    public static final String PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS =
            "PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS";
    /**
     * Reads "Saving PCIe Topology data. Please standby."
     */
    public static final String PCIE_SAVE_IN_PROGRESS = "PCIE_SAVE_IN_PROGRESS";

    /**
     * Reads "An IPv6 address cannot be used in this field."
     */
    public static final String IPV6_ADDRESS_CANNOT_BE_USED = "IPV6_ADDRESS_CANNOT_BE_USED";

    /**
     * Reads "Profile Data Save Area is Full".
     */
    public static final String SAVE_AREA_FULL = "SAVE_AREA_FULL";
    /**
     * Reads "Profile Data Save Area is Corrupted".
     */
    public static final String SAVE_AREA_CORRUPTED = "SAVE_AREA_CORRUPTED";

    // When a NovaLink of type VIOS_BACKUP is present
    public static final String NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE =
            "NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE";
  /**
   * Each row is {key, value}. ListResourceBundle throws NullPointerException when loading if a key
   * or value is null, and a later row with a repeated key replaces the earlier one. Rows may
   * appear in any order, and all values here are Strings, so getString can return them. Values
   * with {n} markers use MessageFormat syntax, where '' stands for one quote.
   */
  static final Object _contents[][] =
  {
    // menu shortcut keys (their English values as the older copies of this bundle hold them)
    { "PROPERTIES_MNEMONIC", "r" },
    { "CREATE_MNEMONIC", "t" },
    // the affinity partitions menu key, a letter of its English label, as the translations hold it
    { "AFFINITY_MNEMONIC", "f" },
    { "DELETE_MNEMONIC", "d" },
    { "BACKUP_MNEMONIC", "b" },
    { "INITIALIZE_MNEMONIC", "i" },
    { "POWER_OFF_MNEMONIC", "p" },
    { "POWER_ON_MNEMONIC", "o" },
    { "PROFILE_DATA_MNEMONIC", "f" },
    { "REBUILD_CEC_MNEMONIC", "b" },
    { "RECOVER_PARTITION_DATA_MNEMONIC", "a" },
    { "RELEASE_LOCK_MNEMONIC", "e" },
    { "REMOVE_MNEMONIC", "m" },
    { "RESTORE_MNEMONIC", "r" },
    // the capacity on demand menu keys, in no copy in English: a letter of each English label
    { "CUOD_MNEMONIC", "u" },
    { "CUOD_LICENSE_MNEMONIC", "l" },
    { "CUOD_PROCESSOR_MNEMONIC", "p" },
    { "CUOD_PROCESSOR_SETTINGS_MNEMONIC", "e" },
    { "CUOD_PROCESSOR_ACTIVATE_MNEMONIC", "a" },
    { "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC", "t" },
    { "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC", "i" },
    { "MANAGE_ONOFF_COD_PROCESSORS_MNEMONIC", "m" },
    { "CUOD_MEMORY_MNEMONIC", "m" },
    { "CUOD_MEMORY_SETTINGS_MNEMONIC", "e" },
    { "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC", "t" },
    { "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC", "i" },
    { "WLM_GROUP", "Workload Management Groups" },
    { "SERIAL_NUMBER", "Serial Number" },
    { "MODEL_TYPE", "Model/Type" },
    { "MODE", "Mode" },
    { "CAPABILITY", "Capability" },
    { "MACHINE_PROPERTIES", "Properties" },
    { "PLEASE_STANDBY", "Please stand by ..." },
    { "STATE", "State" },
    { "POWER_ON_MODE", "Power On Options" },
    { "SYSTEM", "System" },
    { "FRAME", "Frame" },
    { "FRAME_NUMBER", "Frame Number" },
    { "POWER_ON", "Power On" },
    { "POWER_ON_FLYOVER", "Power On System" },
    { "POWER_OFF", "Power Off" },
    { "NORMAL_POWER_OFF", "Normal Power Off" },
    { "FAST_POWER_OFF", "Fast Power Off" },
    { "POWER_OFF_MANAGED_SYSTEM", "Power Off Managed System" },
    { "POWER_OFF_FLYOVER", "Power Off System" },
    { "DELETE_FLYOVER", "Delete Object" },
    { "REMOVE_CONNECTION", "Reset Or Remove Connection" },
    { "REMOVE_CONNECTION_FLYOVER", "Reset Or Remove Connection" },
    { "REMOVE_CONNECTION_FAILURE_SYS_EVENT",
      "{0} Failed to Reset/Remove Managed System Connection: {1}" },
    { "REMOVE_CONNECTION_SYS_EVENT",
      "{0} Reset/Removed Managed System Connection: {1}" },
    { "BACKUP_NVRAM", "Backup NVRAM" },
    { "RENAME", "Rename" },
    { "CEC_STATE_NOT_AVAILABLE", "Not Available" },
    { "CEC_STATE_RECOVERY", "Recovery" },
    { "CEC_READY", "Operating" },
    { "CEC_DISABLED", "Disabled" },
    { "CEC_NO_POWER", "Power Off" },
    { "CEC_UNDEFINED", "Undefined" },
    { "CEC_BOOTING", "Boot in Progress" },
    { "CEC_INITIALIZING", "Initializing" },
    { "CEC_STOPPED", "Stopped" },
    { "CEC_RUNNING", "Running" },
    { "CEC_POWERING_OFF", "Powering Off" },
    { "CEC_OPEN_FIRMWARE", "Open Firmware" },
    { "CEC_VALID", "Valid" },
    { "CEC_INVALID", "Invalid" },
    { "CEC_ERROR", "Error" },
    { "CEC_NOT_READY", "Not Ready" },
    { "CEC_INCOMPLETE", "Incomplete" },
    { "CEC_NO_CONNECTION", "No Connection" },
    { "CEC_AUTH_FAILED", "Failed Authentication" },
    { "CEC_AUTH_PENDING", "Pending Authentication - Password Updates Required" },
    { "CEC_STANDBY", "Standby" },
    { "CEC_ON_DEMAND_RECOVERY", "On Demand Recovery" },
    { "DLPAR_NOT_SUPPORTED", "This operation is not supported for inactive partitions" },
    { "FRAME_1BOOTING_1UNKNOWN", "Starting/Unknown" },
    { "FRAME_1STNDBY_1BOOTING", "Standby/Starting" },
    { "FRAME_BOTH_STNDBY", "Standby/Standby" },
    { "FRAME_1STNDBY_1NA", "Standby/Not Available" },
    { "FRAME_NUM_CHANGE_PENDING", "Pending Frame Number" },
    { "FRAME_1RACKSTANDBY_1BOOTING", "Rack Standby/Starting" },
    { "FRAME_1RACKSTANDBY_1NA", "Rack Standby/Not Available" },
    { "FRAME_BOTH_RACKSTANDBY", "Rack Standby/Rack Standby" },
    { "BPA_H","BPA (H System)" },
    { "BPA_IH","BPA (an IH)" },
    { "BPA_PMU","PMU - Hitach SRX" },
    { "BPA_IO_ONLY", "BPA (IO-Only Frame)" },
    { "VIRTUAL_ADAPTER", "Virtual Adapter" },
    { "BRIDGE_ADAPTER", "Bridge Adapter" },
    { "RELEASE_LOCK_NO_ACTION", "No Lock was detected- no action taken." },
    { "INSTALLED_MEMORY","Installed Memory (MB)" },
    { "IO_DRAWER_COUNT", "Number of I/O Units" },
    { "INSTALLED_CPU", "Installed CPUs"},
    { "POWER_OFF_POLICY", "Power Off Policy" },
    { "POWER_OFF_POLICY_DESC", "Power off the system after all the logical partitions are powered off." },
    { "SMP_CAPABLE","Full System Partition Capable" },
    { "LPAR_CAPABLE","Logical Partition Capable" },
    { "LPAR_COMPATIBILITY_CAPABLE","Partition Processor Compatibility Mode Capable" },
    { "SMP_MODE","Full System Partition" },
    { "PARTITION_MODE","Partition" },
    { "CEC_PRIORITY_OPTION", "managed system priority" },
    { "BACKUP_PRIORITY_OPTION", "backup priority" },
    { "FULL_RESTORE_OPTION", "full restore" },
    { "WEBSM_CREATE_CEC_ERROR", "Create Managed System Error" },
    { "WEBSM_CREATE_CEC_ERROR_MESSAGE", "Unable to Rediscover the Managed System.\n\n" },
    { "WEBSM_GETHOST_ERROR_MESSAGE", "Unable to determine server host name." },
    { "WEBSM_POWER_ON_ERROR_MESSAGE", "Unable to Power On system.\n\n" },
    { "POWER_ON_FAILURE_SYS_EVENT", "{0} Failed to Power On {1}" },
    { "POWER_ON_SYS_EVENT", "{0} Powering On {1}" },
    { "POWER_OFF_FAILURE_SYS_EVENT", "{0} Failed to Power Off {1}" },
    { "FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} Failed to Fast Power Off {1}" },
    { "POWER_OFF_SYS_EVENT", "{0} Powering Off {1}" },
    { "FAST_POWER_OFF_SYS_EVENT", "{0} Fast Powering Off {1}" },
    { "WEBSM_POWER_OFF_ERROR_MESSAGE", "Unable to Power Off system.\n\n" },
    { "WEBSM_REBUILD_CEC_ERROR", "Rebuild Managed System Error" },
    { "WEBSM_RELEASE_LOCK_ERROR", "Release Lock Error" },
    { "WEBSM_DELETE_CEC_ERROR_MESSAGE", "Unable to remove machine.\n\n" },
    { "DELETE_CEC_FAILURE_SYS_EVENT", "{0} Failed to Delete Managed System {1}" },
    { "DELETE_CEC_SYS_EVENT", "{0} Deleted Managed System {1}" },
    { "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Unable to Rebuild the Managed System.\n\n" },
    { "WEBSM_RELEASE_LOCK_ERROR_MESSAGE","Release Lock Failure" },
    { "REBUILD_CEC", "Rebuild Managed System" },
    { "UPDATE_PASSWORD_CEC",  "Update Managed System Password" },
    { "UPDATE_PASSWORD_FRAME",  "Update Managed Frame Password" },
    { "UPDATE_PASSWORD_CEC_MSG",  "Update Managed System Password. Please wait." },
    { "UPDATE_PASSWORD_FRAME_MSG",  "Update Managed Frame Password. Please wait." },
    { "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Management Console Access Passwords Mismatch Error" },
    { "PLATFORM_PASSWDS_MISMATCH_ERROR", "New Access Password and Verify Access Password do not match. Enter matching passwords to proceed." },
    { "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "ASM Passwords Mismatch Error" },
    { "ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "New ASM General Password and Verify ASM General Password do not match.  Enter matching passwords to proceed." },
    { "ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "New ASM Administrator Password and Verify ASM Administrator Password do not match.  Enter matching passwords to proceed." },
    { "UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Update Password - Incorrect Password" },
    { "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "The Management Console Access Password has been set from another management console or ASM screen before this Update Password task completed.  You must cancel out of the Update Password Pending Authentication dialog and reselect this managed object to proceed." },
    { "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "The Current Management Console Access Password you specified is incorrect.  Enter the correct Current Management Console Access Password to proceed." },
    { "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "The Management Console Access Password you specified is incorrect.  Enter the correct Management Console Access Password to log in." },
    { "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "The ASM General Password has been set from another management console or ASM screen before this Update Password task completed.  You must cancel out of the Update Password Pending Authentication dialog and reselect this managed object to proceed." },
    { "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "The ASM Admin Password has been set from another management console or ASM screen before this Update Password task completed.  You must cancel out of the Update Password Pending Authentication dialog and reselect this managed object to proceed." },
    { "UPDATE_PASSWD_INVALID_ERROR_TITLE", "Update Password - Invalid Password" },
    { "UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "The Management Console Access Password specified is invalid.  The new password must be at least 4 and no greater than 64 characters in length. Enter the new password again to proceed." },
    { "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "The ASM General Password specified is invalid.  The new password must be at least 4 and no greater than 64 characters in length. Enter the new password again to proceed." },
    { "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "The ASM Administrator Password specified is invalid.  The new password must be at least 4 and no greater than 64 characters in length. Enter the new password again to proceed." },
    { "UPDATE_PASSWD_ERROR_TITLE", "Update Password Error" },
    { "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "An error occurred while attempting to Update the Management Console Access Password.  Try to update the password again by either re-entering it here or by cancelling out of this dialog and reselecting this managed system and its Update Managed System Password task." },
    { "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "An error occurred while attempting to Update the ASM Administrator Password.  Try to update the password again by either re-entering it here or by cancelling out of this dialog and reselecting this managed system and its Update Managed System Password task." },
    { "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "An error occurred while attempting to Update the ASM General Password.  Try to update the password again by either re-entering it here or by cancelling out of this dialog and reselecting this managed system and its Update Managed System Password task." },
    { "RECOVER_PARTITION_DATA", "Recover or Initialize Partition Data" },
    { "REDISCOVER_CEC_MSG",  "No other tasks can be performed \nwhile Rebuilding the machine.\n\nAre you sure you want to Rebuild\nthis machine?\n\n" },
    { "CPU_NOT_PRESENT","Not Present" },
    { "CPU_SYSTEM_CONFIGURED", "Configured by System" },
    { "CPU_SYSTEM_DECONFIGURED", "Deconfigured by System" },
    { "CPU_CUSTOMER_CONFIGURED", "Configured by User" },
    { "CPU_CUSTOMER_DECONFIGURED", "Deconfigured by User" },
    { "CPU_NOT_LICENSED", "Not Licensed" },
    { "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Not Licensed Configured by System"},
    { "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Not Licensed Deconfigured by System"},
    { "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Not Licensed Configured by User"},
    { "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Not Licensed Deconfigured by User"},
    { "CPU_STATUS_GOOD", "Good" },
    { "CPU_STATUS_UNKNOWN", "Unknown" },
    { "DISCONNECT_ANOTHER_HMC_TITLE", "Disconnect Another Management Console" },
    { "DISCONNECT_HMC_WARNING", "Are you sure you want to disconnect this management console? \n{0} \nThis will be a forced disconnect of the management console and it will interrupt any tasks the management console is doing to this managed system." },
    { "DISCONNECT_HMC_FAILURE", "Disconnect management console failure: Username={0} failed to disconnect management console with ID={1} on managed system: {2}." },
    { "DISCONNECT_HMC_SUCCESS", "Disconnect management console success: Username={0} succeeded to disconnect anagement console with ID={1} on managed system: {2}." },
    { "DISCONNECT_HMC_NA", "Not Available" },
    { "RELEASE_LOCK", "Release Console Lock" },
    { "RELEASE_LOCK_MSG", "{0} currently owns the lock.\nDo you want to release the lock?" },
    { "VIEW","View" },
    { "MODIFY", "Modify" },
    { "CEC_MODIFY", "Modify Machine" },
    { "DELETE_CEC", "Remove Machine" },
    { "DELETE_CEC_MSG", "You will need to disconnect the serial \ncable after the Delete operation.\n\nAre you sure you want to remove\nthis machine?\n\n" },
    { "SERIAL_CABLE_DISCONNECT_MSG", "Please Disconnect the serial cable." },
    { "NAME_REQUIRED", "The name cannot be blank." },
    { "INCORRECT_VALUE", "Incorrect value" },
    { "INCORRECT_ID", "Incorrect Id: {0}" },
    { "INVALID_RESERVED_UNITS", "The reserved processing units can not be equal to or greater than the maximum processing units." },
    { "INVALID_RESERVED_UNITS_TITLE", "Invalid Reserved Processing Units" },
    { "ILLEGAL_CHARACTER", "The name contains the following illegal characters : {0}" }, 
    { "INVALID_POOL_NAME_TITLE", "Invalid Pool Name" },
    { "CREATING_PARTITION", "Creating partition {0}." },
    { "CREATE_PARTITION_ERROR", "Create Partition Error" },
    { "CREATE_PARTITION_WIZARD", "Create Lpar Wizard" },
    { "CREATING_SYSPROFILE", "Creating system profile {0}." },
    { "PROFILE_DATA", "Profile Data" },
    { "RESTORE", "Restore" },
    { "INITIALIZE", "Initialize" },
    { "BACKUP", "Backup" },
    { "REMOVE", "Remove" },
    { "RESTORE_PROFILE_DATA", "Restore Profile Data" },
    { "INITIALIZE_PROFILE_DATA", "Initialize Profile Data" },
    { "BACKUP_PROFILE_DATA", "Backup Profile Data" },
    { "REMOVE_PROFILE_DATA", "Remove Profile Data" },
    { "HCA_NOT_MANAGED", "The adapter {0} is not managed by the management console. You cannot configure the device from the management console at this time." },
    { "HCA_ERROR", "A hardware error has been detected for the adapter {0}. You cannot configure the device at this time. Contact your service provider." },
    { "RESTORE_PROFILE_DATA_ERROR", "Restore Profile Data Error" },
    { "INITIALIZE_PROFILE_DATA_ERROR", "Initialize Profile Data Error" },
    { "BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Profile data of managed system {0} has been backed up to file {1}." },
    { "BACKUP_PROFILE_DATA_ERROR", "Backup Profile Data Error" },
    { "REMOVE_PROFILE_DATA_ERROR", "Remove Profile Data Error" },
    { "RESTORE_PROFILE_DATA_MSG", "Restoring profile data with file {0}. \nThis operation can take several minutes depending on your configuration." },
    { "INITIALIZE_PROFILE_DATA_MSG", "Initializing profile data of managed system {0}." },
    { "INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "You are about to initialize the profile data of the following Managed System:\n\n{0}\n\nThis will delete all system profiles, partitions, and partition profiles defined for the Managed System.\nDo you want to continue? " },
    { "BACKUP_PROFILE_DATA_MSG", "Backing up profile data for {0} \nto file {1}." },
    { "SURVEILLANCE_POLICY", "Surveillance Policy" }, 
    { "SURVEILLANCE_POLICY_DESC", "Service Processor Surveillance Policy" }, 
    { "BACKUP_PROFILE_DATA_ERR_MSG", "Failed to backup the profile data {0} to file {1}." },
    { "CREATE_PARTITION_ERR_MSG", "Failed to create partition {0} at Managed System {1}." },
    { "REMOVE_PROFILE_DATA_ERR_MSG", "Failed to remove backup file {0} from Managed  System {1}." },
    { "INITIALIZE_PROFILE_DATA_ERR_MSG", "Failed to initialize profile data at Managed System {0}." },
    { "RESTORE_PROFILE_DATA_ERR_MSG", "Failed to restore Managed System {0} from backup file {1} with {2}." },
    { "NO_SELECTION_ERR_MSG", "Must select a backup file to restore from." },
    { "BACKUP_FILE_NAME_REQUIRED", "Must enter a name for the backup file." }, 
    { "OVERWRITE_BACKUP_MESSAGE", "The backup file already exists. Do you want to overwrite the existing file?" }, 
    { "BACKUP_PROFILE_DATA_WARNING", "Backup Profile Data Warning" },
    { "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "The file name \"{0}\" is reserved for default backup file. Please enter a new name." },
    { "NAME_HELP",  "The name of the Managed System. It can be a name\ngiven by the user or the machine serial number." }, 
    { "SERIAL_NUMBER_HELP", "The serial number of the Managed System." }, 
    { "MODEL_TYPE_HELP","The model of the Managed System." }, 
    { "CAPABILITY_HELP", "The capability of the Managed System.\nA system can be capable of being configured in Full System Partition, Logical Partition or NUMA." },
    { "STATE_HELP", "The state of the Managed System.\nA system can be in one of the following states: \n\n     Operating - The managed system is powered on and functioning normally.\n\n     Power Off - The managed system is powered off. \n\n     Initializing - The managed system is powered on and is initializing.\n     Initialization can take up to an hour, depending on the managed system's \n     hardware and boot configuration. \n\n     Recovery - The partition and profile data stored in the managed system\n     is corrupted.  In the Contents area, select the managed system icon\n     and choose 'Recover Partition Data' from the menu. \n\n     Error - The managed system's operating system or hardware is\n     experiencing errors.  Read the managed system operator panel. \n\n     No connection - The management console cannot contact the managed system.\n     To restore the connection, first delete the managed sytem from the\n     Navigation area by highlighting the managed system icon, selecting\n     Delete from the menu, and following the deletion instructions.\n     Then, reconnect to the managed system by checking\n     that the cable connections are secure.\n\n     Version Mismatch - The managed system's service processor level is\n     higher than the management console's code level.  Contact your service representative\n     to upgrade your management console's level so that the levels match. \n\n     Incomplete - The management console cannot gather complete partition, profile,\n     or resource information from the managed system.  In the\n     Contents area, highlight the managed system icon and select\n     'Rebuild Managed System' from the menu. " },
    { "MODE_HELP", "The capability of the Managed System.\nA system can be power on to Full System Partition or Partition." }, 
    { "MEMORY_HELP", "The memory configuration of the Managed System." }, 
    { "IO_HELP", "The I/O configuration of the Managed System." }, 
    { "PROCESSOR_HELP", "The processor configuration of the Managed System." }, 
    { "OP_PANEL_HELP", "The contents of the Managed System Op Panel." }, 
    { "INSTALLED_CPU_HELP", "The number of processors installed on the Managed System." }, 
    { "INSTALLED_MEMORY_HELP", "The amount of memory installed on the Managed System." }, 
    { "POWER_OFF_HELP", "Power off policy of the Managed System.\nIf checked, the Managed System should be powered off when\nthe last logical partition is shut down by the user." }, 
    { "SURVEILLANCE_POLICY_HELP", "This policy indicates if the Common Service Processor performs\na surveillance operation to determine if the Hardware System Console\nis still alive." }, 
    { "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "Backup profile data name must start with numerical or alphabetic character." },
    { "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "Backup profile data name may contain English alphanumeric characters and must not contain /, \\, ', ,, ;, blank spaces, or \" characters, nor start with a dot." },
    { "NO_CEC_FOUND", "No objects were found in the database.\n\nPossible problems and solutions are:\n\n1. The database is currently being populated.\n   The object(s) should appear automatically when the database is fully populated,\n   or you can retry later by clicking on Reload.\n2. There is a problem with the connection between the Console and the Managed System.\n   Make sure the serial cable is properly connected between the Console and the Managed System." },
    { "CEC_SP_VERSION_L", "Service Processor Version" },
    { "CEC_SP_VERSION", "Service Processor Version" },
    { "CEC_SP_VERSION_H", "Current version of Service Processor" },
    { "CEC_INCOMPATIBLE", "Version Mismatch" }, 
    { "ALPAR_LPAR_SMP_CAPABLE", "Affinity Partition, Logical Partition and Full System Partition Capable" },
    { "LPAR_SMP_CAPABLE", "Logical Partition and Full System Partition Capable" },
    { "REDISCOVE_CEC_WORKING_MSG", "Rebuilding managed system. \nThis operation can take several minutes depending on your configuration." },
    { "CPU_ID", "Processor ID : " },
    { "ALPAR_CONFIG", "Affinity Logical Partitions" },
    { "POWERING_ON_SYSTEM", "Powering On Managed System {0},\nPlease wait." },
    { "ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Affinity Partition, Dynamic Logical Partition, Logical Partition and Full System Partition Capable" },
    { "LED_CIM_ERROR", "There was an error while invoking CIM method" },
    { "LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "System attention LED type is not supported. Please enter a different LED type and try again." },
    { "LED_IDENTIFY_NOT_SUPPORTED", "Identify LED type is not supported. Please enter a different LED type and try again." },
    { "LED_TYPE_INVALID", "The LED type entered is invalid. Please try again." },
    { "SERVICE_PROCESSOR", "Service Processor" },
    { "VIO_FOLLOWING_ERRORS", "The following errors occurred while retrieving VIO server information:\n\n   {0}" },
    { "IO_DRAWER", "I/O unit" },
    { "IO_DRAWERS", "I/O unit" },
    { "FEDERATION_SWITCH_NODE", "High Performance Switch" },
    { "FRAME_IO_DRAWERS", "Frame I/O units" },
    { "FRAME_IO_PWR_OFF_MENU", "Power Off I/O Units" },
    { "FRAME_IO_PWR_OFF_CONFIRMATION", "The unowned I/O units for the managed frame {0} will be powered off. Do you wish to continue?" },
    { "FRAME_IO_UNIT_PWROFF_MSG", "Powering off I/O units for managed frame {0} . " },
    { "FRAME_IO_UNIT_PWROFF_FAILED_MSG", "Failed to power off I/O units for managed frame {0}. View the console event logs for more information." },
    { "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "Successfully powered off I/O units for managed frame {0}." },
    { "SYSTEMS", "Systems" }, 
    { "CAGE_NUMBER", "Cage Number" },
    { "INITIALIZE_FRAME_CONFIRM", "Are you sure you want to initialize the following frame?" }, 
    { "FRAME_INITIALIZE_INFO", "Frame Intialize -- Info" }, 
    { "FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "During the Frame Initialize process the managed systems that are in the Operating or Standby state were not initialized. All other managed systems have been initialized successfully.\n\nThe following managed systems were found to be in the Standby or Operating state :\n\n{0}" },
    { "POWER_OFF_SELECT", "Select the System(s) to power off from the table below." }, 
    { "FRAME_SYSTEMS", "Frame Systems" },
    { "POWER_OFF_WARNING", "<html>There are running partitions. It is highly recommended that you shut down all partitions before powering off the system.<br><br>Would you like to continue powering off the system without shutting down the running partitions first?</html>" }, 
    { "POWER_OFF_DUMP_WARNING", "<html>A system dump is currently being collected.  It is highly recommended that you wait for the dump to complete before powering off the system.<br><br>Would you like to continue powering off the system without waiting for the dump to complete?</html>" },
    { "IO_POWER_OFF_SELECT", "Select the I/O Units to power off from the table below." }, 
    { "DEACTIVATE", "Deactivate" }, 
    { "REFRESH_FRAME", "Rebuild" },
    { "REBUILD_FRAME", "Rebuild Managed Frame" },
    { "FRAME_PROPERTIES", "Managed Frame Properties : " },
    { "RESET", "Reset" }, 
    { "OPERATING_SYSTEM", "Operating System" }, 
    { "CEC_RUNTIME_CAP", "Runtime Capability" }, 
    { "SERVICE_PROCESSOR_RESET", "Service Processor Reset" },
    { "CEC_MAX_PARTITIONS", "Maximum Number of Partitions" },
    { "CEC_MAX_PARTITIONS_H", "Maximum number of Partitions that can be defined." },
    { "ADAPTERS", "Adapters" },
    { "SMA_ADAPTER_USAGE", "Switch Network Interface Usage" },
    { "ADAPTER_PAIRS", "Adapter Pairs" },
    { "WINDOW_AVAIL", "Windows Available (per adapter)" },
    { "WINDOW_USAGE", "Window Usage (per adapter)" },
    { "SMA_ADAPTER_USAGE_HELP", "The of Switch Network Interface Adapters are listed in pairs. The Windows available column indicates the number of windows available for use. The Partition Name and Window Usage columns list the partitions that are using the adapter pairs and the number of windows used by each partition." },
    { "PHYSICAL_IO_DLPAR_NOT_SUPPORTED", "An Active Memory Sharing partition cannot have any physical adapters assigned to it." },
    { "AUTO", "Auto" },
    { "ONE_G", "1 G" },
    { "TEN_G", "10 G" },
    { "TEN_M", "10 Mbps" },
    { "HUNDRED_M", "100 Mbps" },
    { "THOUSAND_M", "1 Gbps" },
    { "TEN_THOUSAND_M", "10 Gbps" },
    { "UP", "up" },
    { "DOWN", "down" },
    { "HALF", "half" },
    { "FULL", "full" },
    { "ALL", "All" },
    { "JUMBO_FRAME", "9000 jumbo frame" },
    { "NON_JUMBO_FRAME", "1500 non-jumbo frame" },
    { "PHYSICAL_PORT_NON_FUNCTIONAL", "nonfunctional" },
    { "HEA_CAPABILITY_NOT_FOUND", "The managed system does not support Logical Host Ethernet Adapters." },
    { "DUPLEX_SPEED_INCOMPATIBILITY", "Half duplex cannot be set with speed configurations of 1 Gbps or 10 Gbps. Please select Full duplex." },
    { "ONEG_SPEED", "The speed of a 1 Gbps physical port cannot be set to 10 Gbps. Please select 10 Mbps, 100 Mbps, or 1 Gbps." },
    { "TENG_SPEED", "The speed of a 10 Gbps physical port cannot be set to 10 Mbps, 100 Mbps, or 1 Gbps. Please select 10 Gbps, or Auto." },
    { "PACKETSIZE_SPEED_INCOMPATIBILITY", "Jumbo frame (9000 bytes per frame) cannot be set with speed configurations of 10 Mbps or 100 Mbps. Please select non-jumbo frame (1500 bytes per frame)." },
    { "AUTO_INCOMPATIBILITY", "Either both speed and duplex have to be set to Auto or neither of them should be set to Auto." },
    { "HEA_NON_FUNCTIONAL", "The state of the selected HEA is nonfunctional." },
    { "ALL_HEA_NON_FUNCTIONAL", "All the Host Ethernet Adapters in the managed system are nonfunctional." },
    { "HEA_DLPAR_NOT_SUPPORTED", "The partition cannot have any Host Ethernet Adapter resources assigned to it as the partition is either Active Memory Sharing or suspendable or IBM i restricted IO enabled."}, 
    { "SHARED_PROCESSOR_POOL", "Shared Processor Pool" },
    { "SPP_CAPABILITY_NOT_FOUND", "The managed system does not support shared processor pools." },
    { "MODIFYING_SPP", "Modifying shared processor pool {0}." },
    { "CHANGING_SPP_ID", "Moving the partition to shared processor pool {0}." },
    { "SPP_QUERY_ERROR", "Shared Processor Pool - Query Error" },
    { "SPP_MODIFICATION_ERROR", "Shared Processor Pool - Modification Error" },
    { "LPAR_MOVE_ERROR", "Shared Processor Pool - Move Partition Error" },
    { "DEFAULT_POOL_ERROR", "Default pool attributes cannot be modified. Please select another pool." },
    { "SPP_MAX_CAP_NOT_INTEGER", "The maximum capacity entered does not represent a valid whole number." },
    { "SPP_MAX_CAP_NOT_POSITIVE", "The maximum capacity entered is negative. Please enter a positive whole number." },
    { "SPP_RES_CAP_NOT_INTEGER", "The reserve capacity entered does not represent a valid numeric value." },
    { "SPP_RES_CAP_NOT_POSITIVE", "The reserve capacity entered is negative. Please enter a positive numeric value." },
    { "MIN_PRIORITY", "Minimum (0)" },
    { "LOW_PRIORITY", "Low (63)" },
    { "DEFAULT_PRIORITY", "Default (127)" },
    { "HIGH_PRIORITY", "High (191)" },
    { "MAX_PRIORITY", "Maximum (255)" },
    { "CUSTOM_PRIORITY", "Use entry from below" },
    { "GET_CECDATABEAN_ERROR_TITLE", "Get Managed System Information Error" },
    { "GET_CECDATABEAN_ERROR", "Error trying to get Managed System information" },
    { "SMA_CAPABLE","SNI Message Passing Capable" },
    { "IOR_CAPABLE","Hardware Discovery Capable" },
    { "HCA_CAPABLE","Logical Host Channel Adapter Capability" },
    { "VRM_CAPABLE","Active Memory Sharing Capable" },
    { "AME_CAPABLE","Active Memory Expansion Capable" },
    { "HEA_CAPABLE","Logical Host Ethernet Adapter Capability" }, 
    { "NON_FUNCTIONAL","Non Functional" },
    { "CUOD_CAPABLE", "CoD Capable" },
    { "OS400_CAPABLE", "IBM i Capable" },
    { "APPLICATION_5250_CAPABLE", "5250 Application Capable" },
    { "HSL_CAPABLE", "HSL Capable" },
    { "COD_PROC_CAPABLE", "Processor Capable" },
    { "COD_MEM_CAPABLE", "Memory Capable" },
    { "IO_SERVER_CAPABLE", "Virtual I/O Server Capable" },
    { "VIRTUAL_SWITCH_CAPABLE", "Virtual Switch Capable" },
    { "OCTANT_CAPABLE", "Octant Capable" },
    { "DPO_CAPABLE", "Dynamic Platform Optimization Capable" },
    { "PERMANENT", "Permanent" },
    { "TEMPORARY", "Temporary" },
    { "MAIN_STORE_PRESERVED","Main store preserved" },
    { "HARDWARE_RESET_THIS_IPL","Hardware was reset during this IPL." },
    { "CEC_POWER_ON","Managed System Power On" },
    { "CEC_RE_IPL","Managed System re-IPL" },
    { "IPL_TO_STANDBY","IPL Hypervisor to Standby" },
    { "IPL_TO_RUNNING","IPL Hypervisor to Run State" },
    { "CODE_UPDATED_FROM_LAST_BOOT","Code updated from last boot" },
    { "FSP_CONTROL_STORE_PRESERVED","Service Processor control store preserved." },
    { "GET_PROC_TABLE_ERROR_TITLE", "Get Processor Information Error" },
    { "GET_PROC_TABLE_ERROR", "Unable to get processor information for this managed system." },
    { "GET_MEM_TABLE_ERROR_TITLE", "Get Memory Information Error" },
    { "GET_MEM_TABLE_ERROR", "Unable to get memory information for this managed system." },
    { "GET_IODRAWER_HASH_ERROR_TITLE", "Get I/O Unit Information Error" },
    { "GET_IODRAWER_HASH_ERROR", "Unable to get I/O Unit information." },
    { "NO_OVERRIDE", "No override" },
    { "SLOW", "Slow" },
    { "FAST", "Fast" },
    { "CEC_PROPERTY_DIALOG_TITLE", "Managed System ''{0}'' Property Dialog" },
    { "SHARED", "Shared" },
    { "DEDICATED", "Dedicated" },
    { "NO_MANAGED_SYSTEM_FOUND", "No objects were found in the database.\n\nPossible problems and solutions are:\n\n1. The database is currently being populated.\n   The object(s) should appear automatically when the database is fully populated,\n   or you can retry later by clicking on Reload.\n2. There is a problem with the connection between the Console and the Managed System.\n   Make sure the network is properly configured between the Console and the Managed System." },
    { "SET_CEC_PROPERTIES_ERROR_TITLE", "Set Managed System Properties Error" }, 
    { "NOTHING_CHANGED_ERROR", "No new values have been set for the managed system." },
    { "DAYS", "dy(s)" },
    { "HOURS", "hr(s)" },
    { "SHUTDOWN", "Shutdown" },
    { "DUMP_READ_ERROR", "Could not read a dump from the Service Processor." },
    { "DUMP_INITIALIZE_ERROR", "Could not initialize a dump." },
    { "DUMP_QUERY_ERROR", "Could not query." },
    { "COD_DIALOG_EXCEPTION_TITLE", "CoD Dialog Error" },
    { "COD_CONFIG","Capacity on Demand" },
    { "COD_LICENSE", "License" },
    { "COD_PROCESSOR", "Processor" },
    { "COD_ENTER_COD_KEY", "Enter CoD Code" },
    { "COD_SHOW_HISTORY_LOG", "Show History Log" },
    { "COD_SHOW_ORDER_INFORMATION", "Show Code Information" },
    { "COD_SHOW_BILLING_INFORMATION", "Show Billing Information" },
    { "COD_CAPACITY_SETTINGS", "Capacity Settings" },
    { "COD_MEMORY", "Memory" },
    { "COD_MANAGE_ONOFF", "Manage On/Off CoD" },
    { "COD_MANAGE_RESERVE", "Manage Reserve CoD" },
    { "COD_SHARED_PROCESSOR_UTILIZATION", "Shared Processor Utilization" },
    { "COD_DISABLE_TRIAL_COD", "Stop Trial CoD" },
    { "CEC_CUOD_CTA", "CUoD Click to Accept" },
    { "CEC_ERROR_DUMP_IN_PROCESS", "Error - Dump in progress" },
    { "CEC_ERROR_TERMINATED", "Error - Terminated" },
    { "CEC_POWEROFF_IN_PROCESS", "Power Off In Progress" },
    { "CEC_FSP_STATIC_FALLOVER_ERROR", "Service Processor Failover In Progress" },
    { "CEC_DECONFIGURED_PROCS_MESSAGE", "{0} processors on your system have been deconfigured.  Deconfigured processors can be activated using Capacity on Demand, but they cannot be used.  Most likely, the system deconfigured these processors due to hardware failures, and you should contact your hardware service representative.  It is also possible that the processors have been manually deconfigured.  Please refer to your Information Center for details on how to confirm if processors have been manually deconfigured, and if so, how to reconfigure them.  Please take the necessary actions to restore your system''s deconfigured processors before trying to activate them using Capacity on Demand." },
    { "CEC_DECONFIGURED_MEM_MESSAGE", "{0} MB of memory on your system have been deconfigured.  Deconfigured memory can be activated using Capacity on Demand, but it cannot be used.  Most likely, the system deconfigured this memory due to hardware failures, and you should contact your hardware service representative.  It is also possible that the memory has been manually deconfigured.  Please refer to your Information Center for details on how to confirm if memory has been manually deconfigured, and if so, how to reconfigure it.  Please take the necessary actions to restore your system''s deconfigured memory before trying to activate it using Capacity on Demand." },
    { "AVAILABLE","Available" },
    { "COD_STATE_UNRETURNED", "Unreturned" },
    { "COD_STATE_NOT_ENABLED", "Code Not Entered" },
    { "COD_STATE_NOT_RUNNING", "Not Running" },
    { "COD_STATE_AVAILABLE", "Available" },
    { "COD_STATE_RUNNING", "Running" },
    { "COD_STATE_RUNNING_UNLIMITED", "Running Unlimited" },
    { "COD_STATE_NOT_AVAILABLE", "Not Available" },
    { "COD_STATE_SUSPENDED", "Suspended" },
    { "COD_STATE_DISABLED", "Disabled" },
    { "COD_STATE_AVAILABLE_RR", "Available - Reporting Required" },
    { "COD_STATE_RUNNING_RR", "Running - Reporting Required" },
    { "COD_STATE_NOT_AVAILABLE_RR", "Not Available - Reporting Required" },
    { "COD_STATE_SUSPENDED_RR", "Suspended - Reporting Required" },
    { "COD_STATE_DISABLED_RR", "Disabled - Reporting Required" },
    { "COD_STATE_NOT_IN_POOL", "Not In Pool" },
    { "COD_STATE_NOT_CAPABLE", "Not Capable" },
    { "COD_SYSPOOL_LABEL", "Mobile CoD" },
    { "COD_SAVE_ORDER_LABEL_VALUE", "Select an option for saving the information used to generate a CoD code for this system." },
    { "COD_SAVE_BILLING_LABEL_VALUE", "Select an option for saving On/Off CoD billing information used in the manual reporting process." },
    { "COD_ACTIVATION_ERROR_TITLE", "Enter CoD Code Error" },
    { "COD_ACTIVATION_ERROR", "Error trying to enter CoD code:\n{0}" },
    { "COD_ACTIVATION_SUCCESS_TITLE", "Enter CoD Code Successful" },
    { "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "The requested number of COD processor and number of days exceeds available processor days, please change them and try again."},
    { "COD_PROC_ACTIVATION_INFORMATION","CoD Processor Activation Information" },
    { "COD_ONOFF_PROC_ACTION_INFORMATION","On/Off CoD Processor Enablement Information" },
    { "COD_TRIAL_PROC_ACTION_INFORMATION","CoD Trial Processor Activation Information" },
    { "COD_RESERVE_PROC_ACTION_INFORMATION","CoD Reserve Processor Activation Information" },
    { "COD_MEM_ACTIVATION_INFORMATION","CoD Memory Activation Information" },
    { "COD_ONOFF_MEM_ACTION_INFORMATION","On/Off CoD Memory Enablement Information" },
    { "COD_TRIAL_MEM_ACTION_INFORMATION","CoD Trial Memory Activation Information" },
    { "COD_FAILED_TO_GET_ORDER_INFO", "Failed to get CoD Code information for this CoD Type." },
    { "COD_FAILED_TO_GET_ORDER_INFO_TITLE", "CoD Code Information Error" },
    { "COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Save To Diskette Error" },
    { "COD_SAVE_TO_FLOPPY_ERROR", "The following error occurred while saving information to floppy.\n\n{0}" },
    { "COD_SAVE_TO_REMOTE_ERROR_TITLE", "Save To Remote Site Error" },
    { "COD_SAVE_TO_REMOTE_ERROR", "The following error occurred while saving information to remote site\n\n{0}" },
    { "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Save CoD Code Error" },
    { "COD_SHOW_CODE_TYPE", "CoD code type:" },
    { "COD_SHOW_CODE_PROC_TRIAL_TITLE","Trial CoD Processor Code Information:" },
    { "COD_SHOW_CODE_MEM_TRIAL_TITLE","Trial CoD Memory Code Information:" },
    { "COD_SHOW_CODE_PROC_TRIAL","The information shown below is used to generate a Trial processor code of the selected type for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_PROC_CUoD","The information shown below is used to generate a CUoD processor activation code for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_PROC_ONOFF","The information shown below is used to generate an On/Off processor enablement code for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_PROC_RESERVE","The information shown below is used to generate a Reserve capacity prepaid code for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_MEM_TRIAL","The information shown below is used to generate a Trial  memory code of the selected type for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_MEM_CUoD","The information shown below is used to generate a CUoD memory activation code for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_POOL_COD","The information shown below is used to generate a CoD code of the selected type for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_MEM_ONOFF","The information shown below is used to generate an On/Off memory enablement code for this system.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_CODE_POOL_COD_TITLE","Power Enterprise Pool CoD Code Information" },
    { "SYSTEM_POOL_MEMBERSHIP", "Pool Membership" },
    { "SYSTEM_POOL_MEMORY", "Mobile CoD Memory" },
    { "SYSTEM_POOL_PROCESSOR", "Mobile CoD Processor" },
    { "COD_SHARED_RESERVE_TYPE", "Reserve CoD" },
    { "COD_SHARED_NON_RESERVE_TYPE", "Non-Reserve CoD" },
    { "COD_ACTIVATION_BUSY_DIALOG_TITLE", "Enter CoD Code" },
    { "COD_MEMORY_TITLE","Stop Trial CoD Memory:" },
    { "COD_PROCESSOR_TITLE","Stop Trial CoD Processor:" },
    { "CEC_DISCOVERY_ACTION_NAME", "Add Managed System(s)" },
    { "CEC_DISCOVERY_ACTION_NAME_FLY", "Add Managed System" },
    { "FRAME_DISCOVERY_ACTION_NAME", "Add Managed Frame(s)" },
    { "FRAME_DISCOVERY_ACTION_NAME_FLY", "Add Managed Frame" },
    { "FRAME_INITIALIZE_ACTION", "Initialize Frame(s)" }, 
    { "FRAME_INITIALIZE_ALL_ACTION", "Initialize All Frames" },
    { "FRAME_REBUILD_MESSAGE", "Rebuilding managed frame {0}." },
    { "INVALID_RANGE_ERROR", "The range of network addresses cannot exceed 255.\n Your begining address is {0} and ending address is {1}.  \nThe allowable range for this beginning address is  {2} - {3}"},
    { "INVALID_IP_ERROR", "The IP address or Host name is invalid." },
    { "CEC_DISCOVERY_WAIT_INFO", "The discovery operation may take a long time.  Click 'Cancel' to cancel the discovery and 'Ok' when the discovery is complete."},
    { "COD_ONOFF_TITLE","On/Off CoD" },
    { "COD_TRIAL_TITLE","Trial CoD" },
    { "COD_RESERVE_TITLE","Reserve CoD" },
    { "COD_PROC_ONOFF_BILLING_TITLE", "On/Off CoD Processor Billing Information:" },
    { "COD_MEM_ONOFF_BILLING_TITLE", "On/Off CoD Memory Billing Information:" },
    { "COD_SAVE_CODE_INFORMATION", "Save CoD Code Information:" },
    { "COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Save On/Off CoD Processor Billing Information:" },
    { "COD_SAVE_MEMORY_BILLING_INFORMATION", "Save On/Off CoD Memory Billing Information:" },
    { "COD_PROC_STOP_TRIAL_CONFIRMATION", "If you stop the current Capacity on Demand processor trial, you will not be able to restart it.  Are you sure you want to stop the current Capacity on Demand processor trial?"},
    { "COD_MEM_STOP_TRIAL_CONFIRMATION", "If you stop the current Capacity on Demand memory trial, you will not be able to restart it.  Are you sure you want to stop the current Capacity on Demand memory trial?"},
    { "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Stop Trial CoD Processors"},
    { "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Stop Trial CoD Memory"},
    { "COD_STOP_TRAIL_CONFIRMATION_ERROR", "Unabled to perform Stop Trial CoD operation for {0}" },
    { "FOLLOWING_ERROR", "Following error(s) occurred: \n {0}" },
    { "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Stop Trial Confirmation Error"},
    { "COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "Managed On/Off {0}Error"},
    { "COD_MANAGE_ONOFF_PROC_ERROR", "Unable to perform manage  On/Off CoD operation for {0}."},
    { "RESTART", "Restart" },
    { "POWERON", "Power On" },
    { "AUTOSTART", "Autostart" },
    { "AUTOSTART_USER", "User-Initiated" },
    { "AUTOSTART_ALWAYS", "Auto-Start Always" },
    { "AUTOSTART_AUTOMATIC_ONLY", "Auto-Start for Auto-Recovery" },
    { "AUTOSTART_STANDBY", "Stop at Partition Standby" },
    { "AUTOSTART_RECOVERY", "Auto-Recovery" },
    { "POWERON_NORMAL", "Normal" },
    { "POWERON_DISCOVERY", "Hardware Discovery" },
    { "POWERON_SYSPROFILE", "System Profile" },
    { "POWERON_SOURCE_OPPANEL", "Operator Panel (0x01)" },
    { "POWERON_SOURCE_HMC", "System Management Console (0x02)" },
    { "POWERON_SOURCE_OTHERTOOL", "Other Management Tool (0x03)" },
    { "POWERON_SOURCE_ASMENU", "ASM Menu (0x04)" },
    { "POWERON_SOURCE_MODULE", "Management Module (0x05)" },
    { "POWERON_SOURCE_MODEM", "Modem Power On (0x08)" },
    { "POWERON_SOURCE_OTHER", "Other" },
    { "POWERON_SOURCE_TIMED", "Timed Power On (0x09)" },
    { "POWERON_SOURCE_RESTART", "Auto-Power Restart (0x0A)" },
    { "NO_HOST_ADDRESSES_SELECTED", "No host addresses selected" },
    { "NO_MANAGED_SYSTEMS_FOUND", "No systems have been found in the range of IP addresses specified." },
    { "NO_MANAGED_FRAMES_FOUND", "No frames have been found in the range of IP addresses specified." },
    { "FIALED_TO_ADD_FRAMES", "Failed to add managed frames. \n {0}" },
    { "FAILED_TO_ADD_CECS", "Failed to add managed systems. \n {0}" },
    { "NO_ADD_CEC_OPERATION", "No managed systems have been found therefore the operation cannot be performed." },
    { "CEC_PROPERTY_DIALOG_ERROR_TITLE", "Managed System Property Dialog Error" },
    { "CEC_PROPERTY_DIALOG_WARNING_TITLE", "Managed System Property Dialog Warning" },
    { "NO_OBJECT_INFORMATION", "Unable to obtain Managed System Information" },
    { "FINDING_SYSTEMS_TITLE", "Finding Systems" },
    { "FINDING_SYSTEMS_MESSAGE", "Finding systems may be a lengthy process.  It may take anywhere from a few minutes to several hours depending on the network conditions.\n\nTo stop this process, click Stop." },
    { "FINDING_FRAMES_TITLE", "Finding Frames" },
    { "FINDING_FRAMES_MESSAGE", "Finding frames may be a lengthy process. It may take anywhere from a few minutes to several hours depending on the network conditions.\n\nTo stop this process, click Stop." },
    { "FOD_LICENSE", "Enter Activation Code" },
    { "FOD_CODE_INFO", "Show Code Information" },
    { "FOD_DIALOG_EXCEPTION_TITLE", "On Demand Dialog Error" },
    { "FOD_SAVE_ORDER_LABEL_VALUE", "Select an option for saving the information used to generate an activation code for this system." },
    { "FOD_SAVE_CODE_INFORMATION", "Save Activation Code Information" },
    { "FOD_ACTIVATION_ERROR_TITLE", "Enter Activation Code Error" },
    { "FOD_ACTIVATION_ERROR", "Error trying to process activation code:\n{0}" },
    { "FOD_ACTIVATION_SUCCESS_TITLE", "Activation code Successful" },
    { "FOD_CAPABLE", "Micro-partitioning Capable" },
    { "FOD_ACTIVATION_CODE_LENGTH", "Activation code must be 34 characters" },
    { "FOD_VET_SET", "Set VET code" },
    { "FOD_VET_VIEW", "Show VET information" },
    { "REMOVE_RESERVE_COD_LABEL1", "{0} Reserve CoD processors will be removed from the shared processing pool.  If those Reserve CoD processors are currently in use, the hours remaining for those processors will be lost"},
    { "ADD_RESERVE_COD_LABEL1", "{0} Additional Reserve CoD processors will be placed in the shared processing pool"} ,
    { "ZERO_NEW_PROCS_ADDED", "The value of new processors requested is zero.  It must be a non-zero for activation."},
    { "UNKNOWN_VALUE_OF_NEWPROCS", "Incorrect value for new processors requested.  It  has to be zero to deactivate."},
    { "MANAGE_RESERVE_COD_PROCESSORS", "Manage Reserve CoD Processors" },
    { "STANDARD_REQUEST", "standard request" },
    { "EXCEPTION_REQUEST", "exception request" },
    { "MANAGED_ONOFF_COD_ERROR_TITLE", "Manage On/Off CoD Error"},
    { "INVALID_ONOFF_PROCESSOR_DAYS", "The processor days requested exceeds available processor days"},
    { "INSUFFICIENT_INACTIVE_PROCS_ERROR", "Insufficient number of inactive processors for On/Off Use"},
    { "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Unable to convert OnOff processors in use"},
    { "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Insufficient number of available processors to deactivate, you need to remove the processors from the partition before you can deactivate"},
    { "CANNOT_GET_ONOFF_PROCS_ERROR", "Unable to get activated On/Off CoD processors"},
    { "NO_AVAILABLE_PROCS", "On/Off CoD for processors is not enabled. You need to obtain and enter an On/Off processor enablement code."},
    { "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Insufficient amount of available memory to deactivate, you need to remove memory from the partition before you can deactivate"},
    { "CANNOT_GET_ONOFF_MEM_ERROR", "Unable to get activated On/Off CoD memory"},
    { "NO_AVAILABLE_MEM", "On/Off CoD for memory is not enabled. You need to obtain and enter an On/Off memory enablement code."},
    { "SECONDS","Seconds" },
    { "MANAGE_RESERVE_COD_ERROR", "Manage Reserve CoD Processor Error"},
    { "MANAGE_ONOFF_MEMORY_ERROR", "Manage On/Off CoD Memory Error"},
    { "STOP_TRIAL_COD_PROC_ERROR_TITLE", "Stop Processor Trial CoD Error"},
    { "STOP_TRIAL_COD_MEM_ERROR_TITLE", "Stop Memory Trial CoD Error"},
    { "COD_MESSAGE","CoD Message" },
    { "NON_ZERO_DAYS", "Enter a non-zero value for the number of days."},
    { "NON_ZERO_PROCS", "Enter a non-zero value for the number of processors."},
    { "NON_ZERO_MEMORY", "Enter a non-zero value for the amount of memory."},
    { "RESERVE_COD_NOT_ENABLED", "Reserve CoD for processors is not enabled. You need to obtain and enter a Reserve capacity prepaid code."},
    { "NO_RESERVE_PROC_CHANGES", "The new number of Reserve CoD processors is equal to the number of Reserve CoD processors currently activated.  Enter a new number."},
    { "HUGE_PAGE_CAPABLE", "Huge Page Capable" },
    { "BSR_CAPABLE", "Barrier Synchronization Register (BSR) Capable" },
    { "FAILOVER_FSP_CAPABLE", "Service Processor Failover Capable" },
    { "SEA_FAILOVER_CAPABLE", "Shared Ethernet Adapter Failover Capable" },
    { "REDUNDANT_ERR_PATH_CAPABLE", "Redundant Error Path Reporting Capable" },
    { "READY", "Ready" },
    { "REASON_GARDED", "Secondary service processor is unusable due to an error or because it has been manually deconfigured by a user.  If the secondary service processor cannot be manually reconfigured, or if this condition persists for longer than one hour, contact your hardware service representative." },
    { "REASON_NOT_INSTALLED", "secondary service processor is not installed" },
    { "REASON_MISMATCH", "primary and secondary service processors are at different firmware release levels" },
    { "REASON_CONFIG_MISMATCH", "service processor configuration error" },
    { "REASON_DISABLED", "service processor failover is disabled" },
    { "REASON_IPL_PROGRESS", "managed system restart or power off in progress" },
    { "REASON_CODE_UPDATE", "Licensed Internal Code update in progress" },
    { "REASON_DUMP_PROGRESS", "system dump in progress" },
    { "REASON_FAILOVER_PROGRESS", "service processor failover in progress" },
    { "REASON_GENERIC_FAILURE", "error" },
    { "REASON_NOT_SUPPORTED", "service processor failover is not supported for this server model" },
    { "REASON_STATE_MISMATCH", "Secondary service processor is in a state which does not support failover.  If this condition persists for longer than one hour, contact your hardware service representative." },
    { "REASON_NO_COMMUNICATION", "Internal communication path between primary and secondary service processors cannot be established.  If this condition persists for longer than one hour, contact your hardware service representative." },
    { "REASON_MANUALLY_DECONFIGURED", "secondary service processor has been manually deconfigured by a user" },
    { "REASON_REDUNDANCY_ENABLEMENT", "managed system firmware release level does not support service processor failover" },
    { "REASON_CONC_MAINT_IN_PROGRESS", "concurrent maintenance operation in progress" },
    { "REASON_CONFIGURATION_MISMATCH", "secondary service processor detected system configuration mismatch" },
    { "REASON_REDUNDANT_FSP_GARDED", "secondary service processor has been automatically deconfigured due to an error" },
    { "REASON_TEMP_DISABLED", "Service processor failover has been temporarily disabled by the service processor.  The service processor will automatically enable failover again when it is ready." },
    { "REASON_NO_COMMUNICATION_TO_PHYP", "Internal communication path between the secondary service processor and the POWER hypervisor cannot be established.  Contact your hardware service representative." },
    { "REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Primary and secondary service processors are at different code levels. If this condition persists after performing a code update, contact your hardware service representative." },
    { "CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Failed to bring up Add Managed Systems dialog" },
    { "REDUNDANT_FSP_DIALOG_ERROR", "Failed to bring up Administrative Failover dialog" },
    { "REDUNDANT_FSP_ACTION", "Administrative Failover" }, 
    { "REDUNDANT_FSP_MESSAGE", "You are going to perform administrative failover.  Click 'Yes' to confirm or click 'No' to cancel" }, 
    { "CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "To change the number of activated On/Off CoD processors, enter the new number of On/Off CoD processors you want and the new number of days you want them for."}, 
    { "NEW_ONOFF_PROC_COUNT_LABEL", "New number of On/Off CoD processors:"},
    { "NEW_ONOFF_PROC_DAYS_LABEL", "New number of days:"},
    { "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "{0} additional processors will be activated.  These additional processors will be made available for the remaining hours in the current processor day of the running request before your new request starts.  You will be charged {1} processor days to use these additional processors for the partial processor day remaining in the running request in addition to the normal processor day charging you will incur for each full processor day that your new request is active."},
    { "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "You have requested to deactivate {0} On/Off CoD processors.  Click ''OK'' to confirm your request."},
    { "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Before the requested days have passed, you must make the temporarily activated processors available by removing the processors from partitions so that they can be reclaimed by the system.  In the event you fail to make such capacity available to be reclaimed, the system will continue to account for unreturned processor days, and you will be billed for those unreturned processor days, pursuant to the terms and conditions of the agreement for On/Off Capacity on Demand (CoD)."},
    { "CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "To change the amount of activated On/Off CoD memory, enter the new amount of On/Off CoD memory you want and the new number of days you want it for."}, 
    { "NEW_ONOFF_MEM_COUNT_LABEL", "New amount of On/Off CoD memory:"}, 
    { "NEW_ONOFF_MEM_DAYS_LABEL", "New amount of days:"}, 
    { "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "{0} GB of additional On/Off CoD memory will be activated.  This additional memory will be made available for the remaining hours in the current memory day of the running request before your new request starts.  You will be charged {1} memory days to use this additional memory for the partial memory day remaining in the running request in addition to the normal memory day charging you will incur for each full memory day that your new request is active. "}, 
    { "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "You have requested to deactivate {0} GB On/Off CoD memory.  Click ''OK'' to confirm your request."}, 
    { "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Before the requested days have passed, you must make the temporarily activated memory available by removing the memory from partitions so that they can be reclaimed by the system.  In the event you fail to make such capacity available to be reclaimed, the system will continue to account for unreturned memory days, and you will be billed for those unreturned memory days, pursuant to the terms and conditions of the agreement for On/Off Capacity on Demand (CoD)."}, 
    { "FRAME_INITIALIZE_ERROR", "Initialization was not successful for all frame(s) targeted.  The system(s) may have already been initialized. \nFailed to initialized frame(s): {0}\n"},
    { "ADD_FRAME_ERROR",  "Unable to launch Add Managed Frame tasklet." },
    { "FAILOVER_INSTALLED_OPERATIONAL", "Installed, Operational, no problems detected" }, 
    { "CONNECTED", "Connected" },
    { "CONNECTED_0001", "Connecting (0001)" },
    { "CONNECTED_0002", "Connecting (0002)" },
    { "CONNECTED_0004", "Connecting (0004)" },
    { "CONNECTED_0008", "Connecting (0008)" },
    { "CONNECTED_0010", "Connecting (0010)" },
    { "CONNECTED_0020", "Connecting (0020)" },
    { "CONNECTED_1000", "Connecting (1000)" },
    { "PENDING_AUTHORIZATION", "Pending Authentication - Password Updates Required" },
    { "NO_CONNECTION", "No Connection" },
    { "NO_CONNECTION_8001", "No Connection (8001)" },
    { "CONNECTING", "Connecting" },
    { "CONNECTION_REFUSED", "Connection Refused" },
    { "NO_CONNECTION_8004", "No Connection (8004)" },
    { "NO_CONNECTION_8006", "No Connection (8006)" },
    { "FAILED_AUTHENTICATION", "Failed Authentication" },
    { "VERSION_MISMATCH", "Version Mismatch" },
    { "RESET_IN_PROGRESS", "Connection Reset In Progress" },
    { "DISCONNECT_IN_PROGRESS", "Connection Disconnect In Progress" },
    { "SERVICE_PROCESSOR_TITLE", "Service Processor Connection Status" },
    { "GALAXY", "IB Adapter" },
    { "ENTERPRISE", "RIO Adapter" },
    { "SMA3", "SMA3+ (2 Hub Federation)" },
    { "SMA2", "SMA3+ (1 Hub Federation)" },
    { "NOT_RESERVEABLE", "Not Reserveable" }, 
    { "GXPLUS_ADAPTER_PRESENT", "Adapter present" },
    { "GXPLUS_EMPTY", "Slot empty" },
    { "UNRESERVE", "Unreserve" }, 
    { "CHANGE_SETTINGS_TASK", "Change Settings for Utilization Data Collection" }, 
    { "VIEW_UTILIZATION_TASK", "View Utilization Data" }, 
    { "LPAR_UTILIZATION_NAME", "Utilization Data Management" },
    { "LPAR_UTILIZATION_DESCRIPTION", "Description for Lpar Utilization" },
    { "QUERY_UTILIZATION_DATA", "Gathering Utilization Data, please wait." }, 
    { "SET_FSP_FAILOVER_ERROR_TITLE", "Failed to set failover enabled status" },
    { "GET_FSP_FAILOVER_ERROR_TITLE", "Failed to get failover information" },
    { "ERROR_OCCURRED", "An error occurred" },
    { "FOD_FAILED_TO_GET_ORDER_INFO", "Failed to get activation code information." },
    { "FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Activation Code Information Error" },
    { "BULK_POWER_ASSEMBLY_ROLE", "<html>Bulk Power <br>Assembly Role"},
    { "BULK_POWER_ASSEMBLY", "Bulk Power Assembly"},
    { "DELETE_CEC_ERROR_TITLE", "Error Removing Managed System"},
    { "DELETE_CEC_CLUSTER_ERROR", "Remove operation not supported in cluster mode"},
    { "UNRESERVED", "Not Reserved" }, 
    { "SLOT_NOT_RESERVED", "No reservation" },
    { "SLOT_RESERVED", "Reserved" },
    { "SLOT_RESERVATION_PENDING", "Pending reservation" },
    { "PAP_WARNING_MESSAGE", "All Partition Availability Priorities are at \n the same values. This operation is \n allowed. The default system behavior will \n be in effect when all priorities are set the \n same. Consult your Documentation for \n more information on System default behavior." },
    { "WARNING", "Warning" }, 
    { "NO_VALUE", "Please enter an Availability Priority" },
    { "WRONG_VALUE", "Please enter a priority value between the numbers 0 and 255." },
    { "PARTITION_AVAIL_PRIORITY", "Partition Availability Priority" },
    { "SELECT_A_PARTITION", "Please first select one or more partitions and try again." },
    { "SAVING_PARTITION_AVAIL_PRIORITY", "Saving the new partition availability priority settings. Please wait..." },
    {"INVALID_SLOT_VALUE_ERROR", "Incorrect reserve adapter type selected" },
    {"NO_ADAPTER", "--No adapter--" },
    { "SLOT_RESERVATION_FAILED", "Slot reservation failed.  Please refer to log for errors causing failure" },
    { "GXPLUS_DIALOG_ERRIR", "Failed to bring up GX+ Adapter Dialog" }, 
    { "CM_INVALID_OPERATION", "System firmware level doesn't support concurrent maintenance" }, 
    { "CM_NOT_SUPPORTED", "Concurrent maintenance is not supported on this platform" }, 
    { "CM_GET_FAILED", "Failed to obtain GX Plus adapter information. Possible reasons are \n\t1.Either the platform doesn't support concurrent maintenace or \n\t2. Concurrent disabled due to critical error or \n\t3. Invalid concurrent maintenance operation."}, 
    { "BAD_CERTIFICATE", "Unable to obtain managed system information.  It is possible that there is an invalid public security key installed on mamagement console"}, 
    { "GXPLUS_ADAPTER_PRESENT1", "GX Plus Capable" }, 
    { "APPLICATION_5250_CAPABLE1", "\t5250 Application Capable" },
    { "COD_PROC_CAPABLE1", "\tProcessor Capable" },
    { "COD_MEM_CAPABLE1", "\tMemory Capable" },
    { "IPL_TO_STANDBY1","Standby" },
    { "IPL_TO_RUNNING1","Operating" },
    { "UNAVAILABLE", "Unavailable" },
    
    /* Utilization Data Management translation strings */
    { "UTILIZATION_HMC_CONFIGURATION_CHANGED", "Management console time changed" },
    { "UTILIZATION_HMC_STATE_CHANGE_EVENT", "Management Console" },
    { "UTILIZATION_HMC_STATE_CHANGED_TO", "Management Console" },
    { "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Partition Configuration Change Event" },
    { "UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Partition {0} ({1}) configuration changed" },
    { "UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Partition State Change Event" },
    { "UTILIZATION_LPAR_STATE_CHANGED_TO", "Partition {0} ({1}) state changed to" },
    { "UTILIZATION_SAMPLING_EVENT_STRING", "Utilization sample" },
    { "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "System Configuration Change Event" },
    { "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "System configuration changed" },
    { "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "System State Change Event" },
    { "UTILIZATION_SYSTEM_STATE_CHANGED_TO", "System state changed to" }, 
    { "UTILIZATION_SPP_CONFIGURATION_CHANGED", "Shared processor pool {0} ({1}) configuration changed" },
    { "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Utility CoD processor usage" },
    { "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", "Shared memory pool configuration changed" },
    { "UTILIZATION_SECS", "Utilization sampling frequency set to {0} seconds on Managed System(s)" }, 
    { "UTILIZATION_SAMPLE", "Sampling" }, 
      
    { "SYSTEM_RESOURCE_LABEL", "System" }, 
    { "PARTITION_RESOURCE_LABEL", "Partition" }, 
    { "POOL_RESOURCE_LABEL", "Physical Processor Pool" }, 
    { "SHARED_POOL_RESOURCE_LABEL", "Shared Processor Pool" }, 

    { "SYSTEM_UTILIZATION", "System Utilization " },
    { "PARTITION_UTILIZATION", "Partition Utilization " },
    { "PHYSICAL_PROC_POOL_UTILIZATION", "Physical Processor Pool Utilization " },
    { "SHARED_PROC_POOL_UTILIZATION", "Shared Processor Pool Utilization " },
    { "MEMORY_POOL_UTILIZATION", "Shared Memory Pool Utilization " },
        
    { "LPAR_PROC_DETAIL_PANEL_CAPTION", "Partition Processor Utilization Sample" },
    { "LPAR_MEM_DETAIL_PANEL_CAPTION", "Partition Memory Utilization Sample" },
    { "CAPPED", "Capped" },
    { "UNCAPPED", "Uncapped" },
    { "NEVER", "Never" }, 
    { "WHEN_INACTIVE", "When inactive" }, 
    { "WHEN_ACTIVE", "When active" }, 
    { "ALWAYS", "Always" }, 
    { "STR_ALL", "All" }, 
    { "STR_UTIL_SAMPLE", "Utilization sample" }, 
    { "STR_CONFIG_CHANGE", "Configuration change" }, 
    { "STR_STATE_CHANGE", "State change" }, 
    { "STR_UTILITY_COD_PROC_USAGE", "Utility CoD processor usage" },
    { "ZeroCB", "Disable" }, 
    { "STR_30SECCB", "30 seconds" }, 
    { "STR_60SECCB", "1 minute" }, 
    { "STR_5MINCB", "5 minutes" }, 
    { "STR_30MINCB", "30 minutes" }, 
    { "STR_1HOURCB", "1 hour" }, 
    { "UTILITY_COD_SET_CONFIRM_LIMIT1", "A processor minute usage limit of {0} processor minutes will be set. When {1} processor minutes have been used, starting when this request is confirmed, all Utility CoD processors will be removed from the shared processor pool and you will not be able to request any more Utility CoD processors until this limit is reset or disabled."},
    { "WARNING_MSG", "Warning" },
    { "UTILITY_COD_REPORTING_EXPIRED", "Utility CoD processors cannot be requested because required Utility CoD usage reporting has not been done." },
    { "UTILITY_COD_REPORTING_LIMIT", "Utility CoD processors cannot be requested because the Utility CoD reporting limit has been reached." },
    { "UTILITY_COD_TRIAL_RUNNING", "Utility CoD processors cannot be requested because Trial CoD processors are activated." },
    { "UTILITY_COD_ONOFF_RUNNING", "Utility CoD processors cannot be requested because On/Off CoD processors are activated." },
    { "UTILITY_COD_UNREPORTED_TRIAL", "Utility CoD processors cannot be requested because there are unreturned Trial CoD processors." },
    { "UTILITY_COD_UNREPORTED_ONOFF", "Utility CoD processors cannot be requested because there are unreturned On/Off CoD processors." },
    { "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Utility CoD processors cannot be requested because no inactive processors are available." },
    { "MANUFACTURING_DEFAULT_CONFIGURATION", "The number of Utility CoD processors cannot be changed because the managed system is in the manufacturing default configuration." },
    { "MICRO_PARTION_NOT_SUPPORTED", "Utility CoD processors cannot be requested because the managed system does not support micro-partitioning." },
    { "UTILITY_CODE_NOT_ENTERED", "Utility CoD processors cannot be requested because Utility CoD is not enabled." },
    { "UTILITY_CODE_DISABLED", "Utility CoD processors cannot be requested because Utility CoD is Disabled." },
    { "UTILITY_STATE_NOT_AVAILABLE", "Utility CoD processors cannot be requested because Utility CoD is Not Available." },
    { "UTILITY_STATE_SUSPENDED", "Utility CoD processors cannot be requested because Utility CoD is Suspended." },
    { "UTILITY_COD_INACTIVE_PROC_ERROR", "Utility CoD processors cannot be requested because the number requested exceeds the number of inactive processors that are currently available." },
    { "COD_SHARED_NON_UTILITY_TYPE", "Non-Utility CoD"},
    { "COD_SHARED_UTILITY_TYPE", "Utility CoD"},
    { "COD_SHOW_CODE_PROC_UTILITY_TITLE", "Utility CoD Code Information:" },
    { "UTILITY_REPORTING", "utility reporting" },
    { "COD_UTILITY_PROC_ACTION_INFORMATION", "CoD Utility Processor Activation Information" },
    { "COD_SHOW_CODE_PROC_UTILITY", "The information shown below is used to generate a Utility CoD code of the selected type for this system.  If you want to save this information to a file, click Save." },
    { "UTILITY_COD_COMBO_REPORTING", "Utility CoD reporting code"},
    { "UTILITY_COD_COMBO_ENABLEMENT", "Utility CoD enablement code"},
    { "UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Unreported processor minutes:" },
    { "COD_COMBO_STANDARD", "Trial CoD Standard Request"},
    { "COD_COMBO_EXCEPTION", "Trial CoD Exception Request"},

    { "COD_SHOW_CODE_CUoD_TITLE","CUoD Code Information:" },
    { "COD_SHOW_CODE_ONOFF_TITLE","On/Off CoD Code Information:" },
    { "COD_SHOW_CODE_RESERVE_TITLE","Reserve CoD Code Information:" },
    { "COD_ACTIVATION_TITLE", "Enter CoD Code:" }, 
    { "COD_LOGENTRY__TITLE","CoD History Log" },
    { "COD_MEMORY_CAPACITY_SETTING_TITLE", "CoD Memory Capacity Settings" },
    { "COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Manage On/Off CoD Memory Confirmation: " },
    { "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "On/Off CoD Memory Capacity Settings:" },
    { "COD_MANAGE_MEMORY_TITLE", "Manage On/Off CoD Memory" },
    { "COD_MEMORY_TRIAL_CAPACITY_SETTING", "Trial CoD Memory Capacity Settings" },
    { "COD_PROCESSOR_CAPACITY_SETTING_TITLE", "CoD Processor Capacity Settings" },
    { "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Shared Processor Pool Utilization" },
    { "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE","On/Off CoD Processor Capacity Settings" },
    { "COD_PROCESSOR_ON_OFF_MANAGE_TITLE","Manage On/Off CoD Processors" },
    { "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE","Manage On/Off CoD Processors Confirmation: " },
    { "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Reserve CoD Capacity Settings" },
    { "COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Manage Reserve CoD Processors" },
    { "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Manage Reserve CoD Processors Confirmation: " },
    { "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Trial CoD Processor Capacity Settings" },

    { "WORKING", "Working" }, 
    { "CONFIRMATION_DIALOG_ERROR", "Failed to bring up General Confirmation dialog" }, 
    { "LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Partition Availability Priority Capable" }, 
    { "ELECTRONIC_ERR_REPORTING_CAPABLE", "Electronic Error Reporting Capable" }, 
    { "DONOR_MODE_CAPABILITY", "Active Partition Processor Sharing Capable" }, 
    { "INFORMATION","Information" },
    { "FOD_SHOW_LOG_ENTRY_TITLE", "CoD Advanced Functions Activation History Log" },
    { "FOD_ACTIVATION_TITLE", "Enter Activation Code" }, 
    { "FOD_CODE_INFO_TITLE", "CoD Advanced Functions Code Information:" },
    { "NOT_COD_CAPABLE", "The managed system is not CoD capable" },
    { "NOT_ONOFF_COD_PROC_CAPABLE", "The managed system is not OnOff CoD processor capable" },  
    { "ONOFF_PROC_SETTINGS_FAILED", "Failed to bring up OnOff processor settings dialog" }, 
    { "NOT_ONOFF_COD_MEMORY_CAPABLE", "The managed system is not OnOff CoD memory capable" }, 
    { "ONOFF_MEM_SETTINGS_FAILED", "Failed to bring up OnOff CoD memory settings dialog" }, 
    { "TRIAL_PROC_SETTINGS_FAILED", "Failed to bring up Trial CoD processor settings dialog" },  
    { "NOT_TRIAL_COD_PROC_CAPABLE", "The managed system is not Trial CoD processor capable" },  
    { "METERED_PROC_SETTINGS_FAILED", "Failed to bring up Metered CoD processor settings dialog" },  
    { "NOT_METERED_COD_PROC_CAPABLE", "The managed system is not Metered CoD processor capable" },  
    { "TRIAL_MEM_SETTINGS_FAILED", "Failed to bring up Trial CoD memory settings dialog" }, 
    { "NOT_TRIAL_COD_MEMORY_CAPABLE", "The managed system is not Trial CoD memory capable" },
    { "SHARED_PROC_DIALOG_FAILED", "Failed to bring up Trial CoD memory settings dialog" }, 
    { "NOT_SHARED_PROC_CAPABLE", "The managed system is not Shared CoD processor capable" }, 
    { "NOT_UTILITY_COD_PROC_CAPABLE", "The managed system is not Utility CoD processor capable" },
    { "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Utility CoD Processor Capacity Settings" },
    { "UTILITY_PROC_SETTINGS_FAILED", "Failed to bring up Utility CoD Processor Capacity Settings dialog" },
    { "MANAGE_UTILITY_COD_ERROR", "Manage Utility CoD Error" },
    { "MANAGE_COD_OPERATION_TITLE", "Manage Utility CoD" },
    { "MANAGE_COD_OPERATION_MESSAGE", "Performing manage Utility CoD operation" },
    { "UTILITY_COD_CONFIRM1", "{0} Utility CoD processors will be added to the shared processor pool where they can only be used by uncapped partitions.  Utility CoD processor minutes will be accrued when utilization of the processors in the shared processor pool exceeds the capacity of the non-Utility CoD processors in the pool." },
    { "UTILITY_COD_CONFIRM2", "All Utility CoD processors will be removed from the shared processor pool." },
    { "UTILITY_COD_CONFIRM3", "{0} Utility CoD processors will be added to the shared processor pool.  The new total will be {1} Utility CoD processors." },
    { "UTILITY_COD_CONFIRM4", "{0} Utility CoD processors will be removed from the shared processor pool.  The new total will be {1} Utility CoD processors." },
    { "UTILITY_COD_SET_CONFIRM_LIMIT2", "The Utility CoD processor minute usage limit will be disabled." },
    { "UTILITY_COD_NO_CHANGE_ERROR", "There were no changes made.  No operations will be performed." },
    { "MANAGE_ONOFF_PROC_ERROR", "Manage On/Off CoD Processor Error" },
    { "NONE", "None" },
    { "NEWLIMIT_FIELD_REQUIRES_VALUE", "New limit field requires a value between 1 and {0}." },
    { "INACTIVE_MIGRATION_CAPABLE", "Inactive Partition Mobility Capable" },
    { "ACTIVE_MIGRATION_CAPABLE", "Active Partition Mobility Capable" },
    { "RECOVERY_FAILED", "Recovery Failed" },
    { "DONE", "Done" },
    { "COD_RECOVERY_LABEL", "The anchor card on your managed system has been replaced.  In order to reactivate CoD resources \nthat were previously activated, you need to enter replacement Capacity on Demand (CoD) activation\nand enablement codes and restart an On/Off CoD request if On/Off CoD resources were previously activated\n\nAfter you have finished entering replacement CoD codes and have restarted an On/Off request, click 'Done'\nto continue powering on the managed system.\n\nIf you choose to click 'Done' without entering any replacement CoD codes or restarting an On/Off request, \nthe managed system will continue to power on, however once the managed system is running, some partitions \nthat were running prior to the power on may not be restarted." },
    { "COD_FOD_RECOVERY_LABEL", "The anchor card on your managed system has been replaced.  To activate CoD resources or \nVirtualization Engine Technologies capabilities that were previously activated, enter \nreplacement Capacity on Demand (CoD) or Virtualization Engine Technologies activation codes.  \nRestart an On/Off CoD request if On/Off CoD resources were previously activated.\n\nAfter you have finished entering replacement CoD or Virtualization Engine Technologies codes \nand have restarted an On/Off CoD request, click Done to continue powering on the managed system.\n\nIf you click Done without entering any replacement CoD or Virtualization Engine Technologies codes or \nrestarting an On/Off CoD request, the managed system will continue to power on.  However, after the \nmanaged system is running, some partitions that were running before the anchor card was replaced might \nnot be restarted." },
    { "FOD_RECOVERY_LABEL", "The anchor card on your managed system has been replaced.  To activate Virtualization Engine Technologies \ncapabilities that were previously activated, enter replacement Virtualization Engine Technologies activation \ncodes.\n\nAfter you have finished entering replacement Virtualization Engine Technologies codes, click Done to continue \npowering on the managed system.\n\nIf you click Done without entering any replacement Virtualization Engine Technologies codes, the managed system \nwill continue to power on.  However, after the managed system is running, some partitions that were running before \nthe anchor card was replaced might not be restarted." },
    { "RECOVERY_DIALOG_ERROR", "Failed to bring up recovery dialog" },
    { "MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "To activate On/Off CoD memory, enter the amount of On/Off CoD memory you want and the number of days you want it for." },
    { "MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "To activate On/Off CoD processors, enter the number of On/Off CoD processors you want and the number of days you want them for." },
    { "NOT_CAPABLE", "Not Capable" },
    { "COD_SAVE_TO_REMOTE_ERROR2", "Saving CoD information to remote site has failed.  The possible reasons are \n\t1. Invalid user name \n\t2.Incorrect password \n\t3.Incorrect path \n\t4.Disk space full on remote system.\n\nVerify that correct username,password and file path have been provided and the disk space is not full at the remote site and retry the operation." },
    { "COD_SHOW_BILLING_PROC_ONOFF", "The information shown below is used to manually report On/Off CoD processor billing information.  If you want to save this information to a file, click Save." },
    { "COD_SHOW_BILLING_MEM_ONOFF", "The information shown below is used to manually report On/Off CoD memory billing information.  If you want to save this information to a file, click Save." },
    { "ADVANCED_POWER_VIRT_CODE_INFO", "The information shown below is used to generate a PowerVM Standard Edition or PowerVM Enterprise Edition activation code for this system.  If you want to save this information to a file, click Save." },
    { "ENTERPRISE_SHOW_CODE_ENABLEMENT", "The information shown below is used to generate an Enterprise Enablement activation code for this system.  If you want to save this information to a file, click Save." },
    { "COD_ADVANCED_FUNCTIONS_CODE", "The information shown below is used to generate a CoD advanced functions activation code for this system.  If you want to save this information to a file, click Save." },
    { "ADVANCED_POWER_CODE_INFO_TITLE", "PowerVM Code Information:" },
    { "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Enterprise Enablement Code Information:" },
    { "NOT_COD_PROC_CAPABLE", "The managed system is not CoD processor capable" },
    { "NOT_COD_MEM_CAPABLE", "The managed system is not CoD memory capable" },
    { "FOD_ACTIVATION_ERROR_NEW", "Error trying to process activation code" }, 
    { "INVALID_ADDRESS_RANGE", "Incorrect address range specified.  It must be with in a 255 address range." }, 
    { "ASM_GENERAL","ASM General" }, 
    { "ASM_ADMIN","ASM Administrator" }, 
    { "HMC_ACCESS","Management Console Access" }, 
    { "NO_EVENTS", "There is no Utilization Data to display for the time range specified." }, 
    { "DISCOVERY_CANCELED", "Managed System Discovery Canceled." }, 
    { "RESTORE_PROFILE_RESTORE_COMPLETE", "Backup file {0} has been restored to managed system {1} with {2}" },
    { "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. You can increase the number of Utility CoD processors to {2} and set the activation period to {3} days." },
    { "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. You can set the number of Utility CoD processors to {4} and extend the activation period to {5} days." },
    { "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Confirmation Failed" }, 
    { "UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Failed to send confirmation." }, 
    { "HEA", "Host Ethernet Adapters" }, 
    { "UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Unlimited Utility CoD Confirmation" },
    { "NOT_VIRTUAL_NETWORK_CAPABLE", "Not Virtual Network Capable" },
    { "VSN_PHASE2_CAPABLE", "Virtual Server Network Phase 2 Capable" },
    { "VSI_ON_VETH_CAPABLE", "VSI Profile on Ethernet Adapter Capable" },
    { "RESTRICTED_IO_CAPABLE", "Restricted IO Capable" },
    { "OS400_MOBILITY_SUPPORTED", "IBM i  Partition Mobility Capable" },
    { "VIRTUAL_NETWORK_MANAGEMENT", "Virtual Network Management" },
    { "VLAN_MUST_BE_SELECTED", "VLAN_MUST_BE_SELECTED"},
    { "ERROR_CREATING_VSWITCH", "Error creating Virtual Switch" },
    { "ERROR_MODIFYING_VSWITCH", "Error modifying Virtual Switch" },
    { "ERROR_REMOVING_VSWITCH", "Error removing VSwitch" },
    { "REMOVE_VSWITCH", "Remove VSwitch" },
    { "TITLE_MODIFY_VSWITCH", "Modify VSwitch " },
    { "TITLE_CREATING_NEW_VSWITCH", "Creating New VSwitch" },
    { "DEFAULT_VSWITCH_SUFFIX", " (Default)" },
    { "VIEW_VNM",  "This panel displays Virtual Switch (VSwitch) and Virtual Local Area Network (VLAN) configuration." }, 
    { "MODIFYING_VSWITCH", "Modifying VSwitch..." }, 
    { "VRM_CONFIRM_BUTTON", "OK" },
    { "VRM_CANCEL_BUTTON", "CANCEL" },
    { "DELETE_MEMORY_POOL", "Deleting Memory Pool, please wait..." },
    { "CREATE_MEMORY_POOL", "Creating Memory Pool, please wait..." },
    { "UPDATE_MEMORY_POOL", "Updating Memory Pool, please wait..." },
    { "DELETE_DEV_POOL", "Deleting reserved storage device pool." },
    { "CONFIRM_DELETE_DEV_POOL", "Are you sure you want to delete the reserved storage device pool?" },
    { "POOL_NOT_AVAILABLE", "Reserve Storage Device Pool Management is unavailable at this time.  This task requires at least one PSP to be running with a working RMC connection.  Please verify the following PSP(s) are running and and have an established RMC connection: {0}" },
    { "CREATE_DEV_POOL", "Creating reserved storage device pool." },
    { "UPDATE_DEV_POOL", "Updating reserved storage device pool." },
    { "INVALID_PARM_FILTER_VALUE", "An invalid parameter value was entered. The parameter {0} is empty or not valid." },
    { "INVALID_MIN_MAX_VALUES",  "The minimum size cannot be greater than the maximum size." },
    { "VRM_POOL_TITLE", "Virtual Memory Pool" },
    { "REFRESH_DEV_POOL", "Refreshing devices. Please standby." }, 
    { "DEV_POOL_TITLE", "Reserved Storage Device Pool" },
    { "QUERY_POOL", "Gathering Pool Information, please wait." },
    { "NO_VIOS", "There is no active Virtual I/O Server (VIOS) partitions that support Active Memory Sharing.  If you do have an active VIOS partition, verify that there is active partition commumication (RMC)." },
    { "POOLMANAGEMENT", "Shared Memory Pool Management" },
    { "DEVPOOLMANAGEMENT", "Reserved Storage Device Pool Management" },
    { "DELETE_POOL_WARNING", "Deleting the shared memory pool will prevent you from activating any Active Memory Sharing partitions.  Are you sure you want to do this?" },
    { "DELETE_POOL_WARNING_LPARS", "You currently have at least one partition in Active Memory Sharing mode.  Please shut down the partition(s) before continuing." },
    { "DLPAR_MOVE_NOT_SUPPORTED", "Dynamic memory move operations are not supported for Active Memory Sharing partitions." },
    { "DESIRED_POOL_EXCEEDS_MAX_POOL", "Desired pool size must be less than or equal to maximum pool size." },
    { "DESIRED_POOL_TOO_SMALL", "Desired pool size must be at least 256 MB." },
    { "MODIFY_DEV_ASSIGNMENT_SELECT", "Select a device that is not assigned and is a manual selection device." },
    { "MODIFY_DEV_BUSY", "Assigning device...." },
    { "MODIFY_DEV_TITLE", "Reserved Storage Pool - Modify Assignment" },
    { "DEVPOOL_DATA_CORRUPTION", "The device pool data is out of sync. Close this task and relaunch the task to continue. If the problem persits, contact your system administrator or next level of support." },
    { "CREATE_MEMORY_POOL_DENIED", "No shared memory pool currently exists, and you do not have permission to create one." },
    { "VIRTUAL_FC_CAPABLE", "Virtual Fibre Channel Capable" },
    { "FIBRE_CHANNEL", "Fibre Channel Adapter" },
    { "FC_NOT_SUPPORTED", "The managed System does not support virtual fibre channel" },
    { "VIRTUALSTORAGEMGMT", "Virtual Storage Management" },
    { "VIRTUALNETWORKMGMT", "Virtual Network Management" },
    { "VIRTNET_VIEWBYPARTITIONS", "Partitions" },
    { "VIRTNET_VIEWBYVLANS", "VLANs" },
    { "VIOS_ERROR_TITLE", "An error occurred:" },
    { "VIRTUALENVIRONMENT", "Virtual Resources" },
    { "VIOS_RMC_REQUIRED", "At least one VIOS server with an active RMC connection is required for this task." },
    { "OPERATION_NOT_ALLOWED_FOR_LINUX_VIOS", "The partition is not capable of running Virtual IO Server commands." },
    { "NAME_MUST_START_WITH_ALPHA","The device name must start with an alphanumeric character or an underscore . ''{0}'' is not allowed." },
    { "SEA_PRIORITIES_EQUAL_TITLE", "SEA Trunk Priorities are the same" },
    { "SEA_PRIORITIES_EQUAL", "Error: Unable to create two shared Ethernet adapters (SEA) for Virtual I/O Server with failover communication because both virtual ethernet adapters have the same trunk priority. You must set a different trunk priority in the virtual ethernet adapter for on one of the Virtual I/O Servers that is not the same value as the other Virtual I/O Server in this pair." },
    { "NO_CONTROL_CHANNEL_TITLE", "Missing SEA Control Channel" },
    { "NO_CONTROL_CHANNEL", "No available control channels were found inorder to create a failover between the two VIO Servers. Create a virtual ethernet adapter that is NOT trunk enabled for each VIO Server in a new VLAN together.  Do not forget to run cfgdev on each VIO Server if creating the adapter dynamically. Note: Create Shared Ethernet looks for control channels in descending order of configured VLAN IDs for an available control channel group." },
    { "RMC_UNAVAILABLE_TITLE", "RMC Connection Unavailable" },
    { "RMC_UNAVAILABLE", "The RMC connection to server {0} is not responding in a timely manner. The RMC connection might be taking longer than normal and the Shared Ethernet adapter has been created successfully. However, the RMC network connection to the server might not be working and the management console could not create the Shared Ethernet Adapter. Use a management console terminal window to verify the RMC status of the VIOS. " },
    { "NON_PROMISC_MODE_TITLE", "The Physical HEA Adapter is not configured to use Promiscuous mode" },
    { "NON_PROMISC_MODE", "The physical adapter that you chose as the SEA backing device is a host Ethernet adapter (HEA). Because this HEA is not currently configured to use promiscuous mode, you cannot create the SEA. You must set this Virtual I/O Server as the promiscuous value in the HEA configuration before you can create the SEA using this physical adapter." },
    { "EXTRA_FAILOVER_MESSAGE", "The failover shared ethernet device will not be created at this time." },
    { "UNABLE_SET_CONTROL_CHANNEL_TITLE", "Cannot Set Primary Control Channel" },
    { "UNABLE_SET_CONTROL_CHANNEL", "The management console was unable to set the primary control channel on VIOS {0}. The failover shared ethernet device will not be created at this time.  Verify your configuration on your VIOS server and then try the command again." },
    { "CREATING", "Creating" },
    { "UNABLE_TO_CREATE_SEA_TITLE", "Unable to Create Shared Ethernet" },
    { "UNABLE_TO_CREATE_SEA", "The management console was unable to create the shared ethernet adapter." },
    { "WAITING_FOR_RMC", "Waiting for RMC Connection to Return" },
    { "NO_AVAILABLE_VIOS", "WARNING: There are no Virtual I/O Servers with available virtual ethernet adapters enabled to access external network and/or there are no available physical ethernet adapters to create a Shared Ethernet Adapter." },
    { "NO_AVAILABLE_FAILOVER_VIOS", "WARNING: There are no Virtual I/O Servers with available virtual ethernet adapters enabled to access external network and/or there are no available physical ethernet adapters to create a Failover Shared Ethernet Adapter." },
    { "SEA_REMOVAL_INSTRUCTIONS", "Removal Instructions:<br /> Follow these instructions to safetly remove the configured Shared Ethernet Device: <br /><br />\n" },
    { "OPEN_TERMINAL", "Open a Terminal Window to {0}" },
    { "LOG_INTO_VIOS", "Log into the VIOS {0}" },
    { "RUN_FOLLOWING_COMMANDS", "Run the following commands from the Terminal Window "},
    { "LOGOUT_SESSION", "Log off and close terminal session with {0}" },
    { "VIOS_VERSION_CAPABLE", "2.1.1.0"},
    { "VIOS_NOT_AUTO_CAPABLE_TITLE", "VIOS Version Not Supported" },
    { "VIOS_NOT_AUTO_CAPABLE", "The version {1} of Virtual IO Server {2} does not support the creating of a Shared Ethernet Adapter on a Virtual Ethernet Adapter with preconfigured TCP/IP. You can resolve this error by upgrading the VIOS to version {0}, or later. Alternatively, you can remove the TCP/IP configuration if this physical adapter is not your primary connection to the management console." },
    { "UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE", "Unable to determine VIOS Version" },
    { "UNABLE_TO_DETERMINE_VIOS_VERSION", "The management console was unable to determine the version of the Virtual I/O Server {0}, possibly due to an interruption in RMC connectivity for the VIOS. Verify that there is a working RMC connection for the VIOS before you try to perform this action again." },
    { "NAME_TOO_LONG", "The name you have selected is too long. Names must be less than or equal to 20 characters in length." },
    { "ILLEGAL_NAME", "The name you have selected is a protected identifier. Please select a different name."},
    { "VIOS_FILENAME_REQUIRED", "You must provide the full path and file name to the media image." },
    { "VIOS_TRY_TO_FORCE", "Try to Force Command" },
    { "VIOS_MUST_FORCE", "You must check the force box if you wish to continue." },
    { "VIOS_CONTINUE", "Continue" },
    { "VIOS_CANCEL", "Cancel" },
    { "VIOS_SERVER_NO_RMC", "<font color=\"red\">The selected Virtual I/O Server (VIOS) does not have an active Resource Management Communications (RMC) connection. You must establish a working RMC connection for this server, or select a different server with a working RMC connection, to perform virtual storage management tasks.</font>" },
    { "VIOS_PROCESSING", "Command in progress..." },
    { "VIOS_MEDIANAME_REQUIRED", "You must provide a valid name to the media image." },
    { "VIOS_PROCESSING_QUERY", "Querying Virtual IO Server - {0}" },
    { "VIOS_PROCESSING_RMCTEST", "Testing Connection to Virtual IO Server - {0}.<br>This could take several minutes..." },
    { "VIOS_PROCESSING_SP_CREATE", "Creating storage pool. Please wait..." },
    { "VIOS_PROCESSING_SP_REDUCE", "Reducing storage pool. Please wait..." },
    { "VIOS_PROCESSING_SP_EXTEND", "Extending storage pool. Please wait..." },
    { "VIOS_PROCESSING_PHYS_ASSIGNMENT", "Reassigning physical device {0}. Please wait..." },
    { "VIOS_PROCESSING_VM_ASSIGNMENT", "Reassigning virtual media {0}. Please wait..." },
    { "VIOS_PROCESSING_VM_ADD", "Creating virtual optical device {0}. Please wait..." },
    { "VIOS_PROCESSING_VM_DEL", "Removing virtual optical device {0}. Please wait..." },
    { "VIOS_PROCESSING_VM_REPO_DEL", "Removing virtual optical repository. Please wait..." },
    { "VIOS_PROCESSING_VM_REPO_CREATE", "Creating virtual optical repository with size {0}MB on storage pool {1}. Please wait..." },
    { "VIOS_PROCESSING_VM_REPO_EXTEND", "Adding {0}MB of space to virtual optical repository. Please wait..." },
    { "VIOS_PROCESSING_VD_CREATE", "Creating virtual disk. Please wait..." },
    { "VIOS_PROCESSING_VD_EXTEND", "Extending virtual disk. Please wait..." },
    { "VIOS_PROCESSING_VD_DEL", "Deleting virtual disk. Please wait..." },
    { "VIOS_ERROR_ASK_FOR_FORCE", "VIOSERR1  The Virtual IO Server encountered an error while processing your request. In some cases, repeating the command with the force flag will allow it to succeed. However, this approach can sometimes result in damaged data if used in an improper way. Please carefully read the VIOS error text below, and if you wish to risk re-trying the command, please click \"Try to Force Command\" below. <br> {0}" },
    { "VIOS_ERROR_FC_NO_SELECTION", "<font color=\"red\">The task you have requested requires you to select a fibre channel adapter below.</font><br>" },
    { "VIOS_ERROR_FC_NO_CARDS", "<font color=\"red\">The Virtual I/O Server (VIOS) does not have any N-Port ID Virtualization (NPIV) capable Fibre Channel cards attached to it. To use Virtual Fibre Channel Management, you must have at least one NPIV-capable fibre channel card attached to the VIOS.</font>" },
    { "VIOS_ERROR_FC_NO_CLIENT_CARDS", "<br><br><font color=\"red\">There are no Virtual Client Fibre Channel Adapters on client logical partitions attached to this Virtual I/O Server. To use this task, first create a Virtual Client Fibre Channel Adapter on a client partition, then connect it to a new Virtual Server Fibre Channel Adapter on the VIOS.</font>" },
    { "VIOS_ERROR_FC_ALREADY_ASSIGNED", "<font color=\"red\">The Virtual Fibre Channel Adapter is already mapped to Physical Fibre Channel Adapter {0}. You must remove the mapping in the \"Modify Assignment\" dialog for {0} before proceeding.</font>" },
    { "VIOS_ERROR_GENERIC", "VIOSERR2  There was an error attempting the last command. The text of the error appears below. If the error persists, please contact your service representative. <br> {0} " },
    { "VIOS_ERROR_NO_NPIV", "<font color=\"red\">The selected Virtual I/O Server (VIOS) does not provide advanced virtual fibre channel support. To manage virtual fibre channel, select a VIOS that has the required support.</font>" },
    { "VIOS_ERROR_NOTENOUGH_SP_SPACE", "Not enough space in the selected storage pool." },
    { "VIOS_ERROR_SP_NO_SELECTION", "<font color=\"red\">The action you have requested requires you to select a storage pool below.</font>" },
    { "VIOS_ERROR_SP_CREATE_NO_PVS", "<font color=\"red\">There are no physical disks available to add to a volume group-based storage pool. Either add more physical disks to the Virtual I/O Server, remove assigned physical disks from logical partitions, or remove physical disks from other storage pools.</font>" },
    { "VIOS_ERROR_PO_NO_SELECTION", "<font color=\"red\">The task you have requested requires you to select a physical optical disk.</font><br>" },
    { "VIOS_ERROR_PV_NO_SELECTION", "<font color=\"red\">The task you have requested requires you to select a physical disk.</font><br>" },
    { "VIOS_ERROR_PV_REASSIGN_SP", "<font color=\"red\">You cannot modify the partition assignment for a physical volume that is assigned to a storage pool. To modify the partition assignment you must first remove the physical volume from the storage pool.</font>" },
    { "VIOS_ERROR_PV_ADD_PART", "<font color=\"red\">Adding a physical volume to a storage pool that is already assigned to a partition is not possible. Remove the physical volume assignment and try again.</font>" },
    { "VIOS_ERROR_PV_ADD_SP", "<font color=\"red\">The selected physical volume is currently assigned to a storage pool. To add the physical volume to a different storage pool you must first remove the physical volume from the current storage pool.</font>" },
    { "VIOS_ERROR_PV_DEL_SP", "<font color=\"red\">The selected physical volume is not part of a storage pool, and so cannot be removed from a storage pool.</font>" },
    { "VIOS_ERROR_VIRTREPO_NO_SELECTION", "<font color=\"red\">The task you have requested requires you to select a virtual media item below.</font><br>" },
    { "VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS", "<font color=\"red\">You cannot delete the selected virtual media from the library because the virtual media is assigned to one or more logical partitions. Use the Modify Partition Assignment task to remove the partition assignment for the virtual media file that you want to delete.</font><br>" },
    { "VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA", "<font color=\"red\">You cannot delete the media library because it contains virtual media. You can use the Delete media task to delete all virtual media files from the library so that you can delete the library.</font>" },
    { "VIOS_ERROR_VD_DEL_WITH_DEPS", "<font color=\"red\">You cannot delete a virtual disk that is assigned to a logical partition. Use the Modify partition assignment task to remove the partition assignment for the virtual disk.</font><br><br>" },
    { "VIOS_ERROR_VD_NO_SELECTION", "<font color=\"red\">The task that you selected to perform requires that you first select a virtual disk.</font><br>" },
    { "VIOS_ERROR_VD_CANNOT_EXTEND_VSS", "<font color=\"red\">You cannot extend a shared storage pool virtual disk.</font><br>"  },
    { "VIOS_ERROR_VM_ALREADY_ASSIGNED", "<font color=\"red\">The partition {0} is already mapped to another Virtual Optical Device. You must remove the mapping for {1} before proceeding.</font>" },
    { "VIOS_ERROR_VM_TOO_MANY_MAPPINGS", "<font color=\"red\">The access mode for the media file must be read-only to assign the media to multiple logical partitions.</font>" },
    { "VIOS_ERROR_SIZE_PARSE", "Error Parsing Requested Size" },
    { "VIOS_ERROR_SIZE_PARSE_FREE", "Error Parsing Free Space" },
    { "VIOS_ERROR_SIZE_NEGATIVE", "Negative Requested Size Not Allowed" },
    { "VIOS_ERROR_SIZE_NEGATIVE_FREE", "Negative Free Size Not Allowed" },
    { "VIOS_ERROR_SIZE_NOTENOUGH", "Requested size is greater than free size." },
    { "VIOS_MUST_SPECIFY_SIZE", "You must specify a value for size before continuing." },
    { "VIOS_PHYSOPT_LEADIN", "You can assign physical optical devices on the system directly to a logical partition. Select the physical optical device, then select the task that you want to perform." },
    { "VIOS_PHYSOPT_NO_PO", "<br><br><font color=\"red\">There are no physical optical devices on the Virtual I/O Server available for assignment.</font>" },
    { "VIOS_VIRTREPO_EXTEND_AMT", "Amount to Extend Repository:" },
    { "VIOS_VIRTMEDIA_DELETE_TITLE", "Delete Virtual Media" },
    { "VIOS_VIRTMEDIA_DELETE_WARN", "VIOSWARN  Ready to delete virtual media {0}. This action cannot be undone. Click Continue to confirm the deletion." },
    { "VIOS_VIRTMEDIA_LEADIN", "You can assign virtual optical media, such as an ISO image, directly to a partition to use for storage. Select the virtual optical media, then select the task that you want to perform. You can also extend the size of the media library or delete an existing media library." }, 
    { "VIOS_VIRTMEDIA_LEADIN_NOREPO", "You can assign virtual optical media, such as an ISO image, directly to a partition to use for storage. There is no virtual optical media available on the managed system. <br><br><font color=\"red\">Click Create Library to configure virtual optical media.</font>" }, 
    { "VIOS_VIRTMEDIA_CREATE", "Create Library" },
    { "VIOS_VIRTMEDIA_EXTEND", "Extend Library" },
    { "VIOS_VIRTMEDIA_NEWVOPT", "[New Virtual Optical Device]" },
    { "VIOS_VIRTMEDIA_EMPTY", "[Empty]" },
    { "VIOS_VIRTDISK_DELETE_TITLE", "Delete Virtual Disk" },
    { "VIOS_VIRTDISK_DELETE_WARN", "VIOSWARN  Ready to delete virtual disk {0}. Deleting the listed virtual disk will destroy all data on the virtual disk. This action cannot be undone. Click Continue to confirm the deletion." },
    { "VIOS_FILE_BACKED", "File-Based" },
    { "VIOS_DISK_BACKED", "Volume Group-Based"},
    { "VIOS_RMC_PROBLEM", "The RMC connection with the currently selected Virtual IO Server was interrupted. Virtual Storage Management requires a working RMC connection, and will now close." },
    { "VIOS_RIP_DVD_FAIL", "<br><font color=\"red\">This error can mean there is no optical media in the physical drive. Check that the source optical media is correctly inserted.</font>"},
    { "VIOS_FCPANEL_NAME", "Virtual Fibre Channel" },
    { "VIOS_PO_ASSIGN_PANEL_NAME", "Modify Physical Optical Partition Assignment for {0}" },
    { "VIOS_PVPANEL_NAME", "Physical Volumes" },
    { "VIOS_PV_PROPS_PANEL_NAME", "Physical Volumes Properties for {0}" },
    { "VIOS_PV_ASSIGN_PANEL_NAME", "Modify Physical Disk Partition Assignment for {0}" },
    { "VIOS_SPPANEL_NAME", "Storage Pools" },
    { "VIOS_SP_PROPS_PANEL_NAME", "Storage Pool Properties for {0}" },
    { "VIOS_SP_EXTEND_PANEL_NAME", "Extend Storage Pool {0}" },
    { "VIOS_SP_REDUCE_PANEL_NAME", "Reduce Storage Pool {0}" },
    { "VIOS_VSPANEL_NAME", "Virtual Storage Management" },
    { "VIOS_VDPANEL_NAME", "Virtual Disks" },
    { "VIOS_VD_PROPS_PANEL_NAME", "Virtual Disk Properties for {0}" },
    { "VIOS_VD_EXTEND_PANEL_NAME", "Extend Virtual Disk {0}" },
    { "VIOS_VMPANEL_NAME", "Optical Devices" },
    { "VIOS_VM_CREATE_PANEL_NAME", "Create Media Library" },
    { "VIOS_VM_EXTEND_PANEL_NAME", "Extend Media Library" },
    { "VIOS_WARN_LPAR_NOT_EXIST", "WARNING: Partition No Longer Exists!" },
    { "READ_ONLY", "Read-Only" },
    { "READ_WRITE", "Read-Write" },
    { "POLICY_LPAR_CONFIG", "Partition Configuration"},
    { "POLICY_PROF_CONFIG", "Last Activated Profile"},
    { "INVALID_PSP", "{0} is not a valid paging VIOS." },
    { "HIBERNATION_CAPABLE", "Partition Suspend Capable" }, 
    { "REMOTE_RESTART_CAPABLE", "Partition Remote Restart Capable" }, 
    { "POWERVM_REMOTE_RESTART_CAPABLE", "PowerVM Partition Remote Restart Capable" }, 
    { "POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE", "PowerVM Partition Simplified Remote Restart Capable" }, 
    { "IBMI_MOBILITY_CAPABLE", "IBM i Partition Mobility Capable" }, 
    { "ADVANCED_HUGEPAGEMEMSETTINGS", "Huge Page Memory" },
    { "ADVANCED_BSRSETTINGS", "Barrier Synchronization Register" },
    { "ADVANCED_PROCPERFORMANCESETTINGS", "Processor Performance" },
    { "ADVANCED_MEMORY_MIRRORING_SETTING", "Memory Mirroring" },
    { "ADVANCED_FULLY_MEM_MIRROR", "Fully mirrored" }, 
    { "ADVANCED_PARTIALLY_MIRROR", "Partially mirrored" }, 
    { "ADVANCED_NOT_MIRROR", "Not mirrored" }, 
    { "ADVANCED_PARTIALLY_MIRROR_TEMPORARY", "Partially mirrored (temporary)" }, 
    { "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY", "System firmware only" }, 
    { "ADVANCED_MIRROR_STATE_FULL_SYSTEM", "Full system" }, 
    { "ADVANCED_MIRROR_STATE_MANAGED", "Managed mirroring" }, 
    { "MEMOPT_TOOL", "Optimization Tool" },
    { "MEMOPT_STATUS_FINISHED", "Finished" },
    { "MEMOPT_STATUS_CANCELED", "Stopped" },
    { "MEMOPT_STATUS_TIMEOUT", "Timed out" },
    { "MEMOPT_STATUS_IN_PROGRESS", "In progress" },
    { "MEMOPT_STATUS_STOPPING", "Stopping" },
    { "MEMOPT_STATUS_UNLIMITED", "Unlimited" },
    { "MEMOPT_STATUS_PARTIAL_SUCCESS", "Finished - partial success" },
    { "MEMOPT_STATUS_INSUFFICIENT_MEM", "Error - insufficient free memory" },
    { "MEMOPT_STATUS_INVALID_MIRROR_ST", "Error - invalid mirroring state" },
    { "MEMOPT_STATUS_OPTIMIZED_ALREADY", "Finished - optimized already" },
    { "MSG_CEC_PRIMARY_STATE_STARTED", "Started" },
    { "MSG_CEC_PRIMARY_STATE_STOPPED", "Stopped" },
    { "MSG_CEC_PRIMARY_STATE_STARTING", "Starting" },
    { "MSG_CEC_PRIMARY_STATE_STOPPING", "Stopping" },
    { "MSG_CEC_PRIMARY_STATE_STANDBY", "Standby" },
    { "MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT", "Waiting For Input" },
    { "MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE", "Not Available" },
    { "MSG_CEC_PRIMARY_STATE_IN_ERROR", "Error" },
    { "MSG_CEC_PRIMARY_STATE_UNKNOWN", "Unknown" },
    { "MSG_CEC_DETAILED_STATE_VERSION_MISMATCH", "Version Mismatch" },
    { "MSG_CEC_DETAILED_STATE_INCOMPLETE", "Incomplete" },
    { "MSG_CEC_DETAILED_STATE_RECOVERY", "Recovery" },
    { "MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS", "Dump In Progress" },
    { "MSG_CEC_DETAILED_STATE_TERMINATED", "Terminated" },
    { "MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED", "Password Update Required" },
    { "MSG_CEC_DETAILED_STATE_UNKNOWN", "Unknown" },
    { "MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER", "Service Processor Failover" },
    { "MSG_CEC_DETAILED_STATE_NONE", "None" },
    { "MSG_CEC_DETAILED_OPTIMIZING_MEMORY","Optimizing Memory"},
    { "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY","Optimizing Memory"},
    { "MSG_CEC_PRIMARY_DETAILED_STATE", "{0} (detailed state: {1})" },
    { "MSG_FRAME_PRIMARY_STATE_STANDBY", "Standby" },
    { "MSG_FRAME_PRIMARY_STATE_NOT_AVAILABLE", "Not Available" },
    { "MSG_FRAME_PRIMARY_STATE_WAITING_FOR_INPUT", "Waiting For Input" },
    { "MSG_FRAME_PRIMARY_STATE_IN_ERROR", "Error" },
    { "MSG_FRAME_PRIMARY_STATE_STARTING", "Starting" },
    { "MSG_FRAME_PRIMARY_STATE_UNKNOWN", "Unknown" },
    { "MSG_FRAME_DETAILED_STATE_NONE", "None" },
    { "MSG_FRAME_DETAILED_STATE_UNKNOWN", "Unknown" },
    { "MSG_FRAME_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED", "Password Update Required" },
    { "MSG_FRAME_DETAILED_STATE_INCOMPLETE", "Incomplete" },
    { "MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH", "Version Mismatch" },
    { "MSG_FRAME_PRIMARY_DETAILED_STATE", "{0} (detailed state: {1})" },
    { "MSG_COMMON_ERROR_CEC_LPAR_FRAME", "A Problem occured with the Managed System.The reason could be Managed system doesn't exist or it could be some other reason.Please check the settings" },
    { "MSG_DEV_MIN_SIZE", "The minimum size cannot be greater than the maximum size." },
    { "MSG_DEV_MAX_SIZE", "The maximum size cannot be less than the minimum size." },
    { "CODE_DESCRIPTION_TITLE", "Code Description" },
    { "INCORRECT_BEGIN_END_DATE", "Incorrect beginning or ending date specified. Please correct and retry" },
    { "ERROR_MSG", "Error" },
    { "SRIOV_ADAPTER_IN_USE_BY_PARTITIONS", "SR-IOV shared mode cannot be disabled while logical ports are assigned to a partition.  Please remove the logical ports from the following partitions: {0}"},
    { "SRIOV_ADAPTER_MAX_VF_EXCEEDED", "The specified maximum logical ports must be less than or equal to the SR-IOV adapter's supported logical ports." },
    { "SRIOV_PHYSICAL_PORT_WARNING", "Logical ports may briefly drop off the network while updating port settings." }, 
    { "SRIOV_LOGICAL_PORT_DIAG_WARNING", "The SR-IOV logical port is in diagnostic mode. Note that some diagnostics are disruptive to the adapter's I/O traffic." }, 
    { "DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING", "The request for updating SR-IOV Logical ports data has been issued. This operation may be long running.<br>At least one SR-IOV logical port is in diagnostic mode. Note that some diagnostics are disruptive to the adapter's I/O traffic."},
    { "SRIOV_LOGICAL_PORT_CAPACITY_INVALID", "Logical port capacity must be a multiple of {0} and no more than 100." }, 
    { "SRIOV_LINK_UP", "Up" },
    { "SRIOV_LINK_DOWN", "Down" },
    { "SRIOV_LINK_UNKNOWN", "Unknown" },
    { "SRIOV_LABEL_INVALID", "Valid characters for the label and sublabel are letters and digits only." },
    { "SRIOV_LABEL_TOO_LONG", "The label must be less than or equal to 16 characters." },
    { "SRIOV_SUBLABEL_TOO_LONG", "The sublabel must be less than or equal to 8 characters." },    
    { "SRIOV_INVALID_NUMERIC", "This field must be a valid positive integer." },
    { "SRIOV_INVALID_SPEED_VALUE", "This field must be a valid speed value." },
    { "SRIOV_INVALID_SELECTBOX", "This field must be a valid value from the displayed list." },
    { "SRIOV_MAX_NOT_SUPPORTED", "This field must be less than or equal to the supported adapter value." },
    { "SRIOV_NOT_SUPPORTED", "SR-IOV not supported." },
    { "SRIOV_ADAPTER_NOT_AVAILABLE", "No SR-IOV is available in shared mode." },
    { "SRIOV_REMOVING_ADAPTER_FROM_LPAR", "Removing SR-IOV adapter from partition..." },
    { "SRIOV_UPDATING_ADAPTER_CONFIG", "Updating SR-IOV adapter configuration..." },
    { "SRIOV_CAPABLE", "SR-IOV Capable" },
    { "ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE", "Invalid Input for Huge Page Resource" },
    { "ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR", "Requested Huge Page value cannot be greater than the maximum allowed." },
    { "ADVANCED_HUGEPAGE_INVALID_ARGUMENT", "Invalid Huge Page argument" },
    { "VTPM_CAPABLE", "Virtual Trusted Platform Module Capable" },
    { "VTPM_LABEL", "Virtual Trusted Platform Module" },
    { "IBMi_NWINSTALL_CAPABLE", "IBM i Network Install Capable" },
    { "HARDWARE_MEMORY_ENCRYPTION_CAPABLE", "Hardware-Accelerated Encryption Capable" },    
    { "HARDWARE_MEMORY_COMPRESSION_CAPABLE", "Hardware-Accelerated Active Memory Expansion Capable" },    
    { "HYPERVISOR", "Hypervisor" }, 
    { "ENABLED", "Enabled" },
    { "DISABLED", "Disabled" },
    { "GIGABYTE", "GB" },
    { "MEGABYTE", "MB" },
    { "TERABYTE", "TB" },
    { "THICK", "Thick" },
    { "THIN",  "Thin" },
    { "FREE_TOTAL", "{0} free, {1} total" }, 
    { "PCIE", "PCIe Topology" },
    { "PCIE_TOPOLOGY_LOAD_IN_PROGRESS", "Fetching PCIe Topology data. Please standby."}, 
    { "PCIE_PROBE_IN_PROGRESS", "Probe Link in progress. Please standby."}, 
    { "PCIE_CLEAR_IN_PROGRESS", "Clear Link in progress. Please standby."}, 
    { "PCIE_TOPOLOGY_NOT_FOUND", "PCIe Topology not detected on the selected managed system {0}"}, 
    { "PCIE_IDENTIFY_LED_NOT_FOUND", "Identify LED data not found for link id {0}"},
    { "PCIE_IDENTIFY_LED_IN_PROGRESS", "Fetching LED data. Please standby."},  
    { "PCIE_REFRESH_IN_PROGRESS", "Refresh in progress. Please standby."},  
    { "PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS", "Activating LED states for the selected enclosures. Please standby."}, 
    { "PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS", "De-Activating LED states for the selected enclosures. Please standby."},
    { "PCIE_SAVE_IN_PROGRESS", "Saving PCIe Topology data. Please standby."}, 
    { "IPV6_ADDRESS_CANNOT_BE_USED", "An IPv6 address cannot be used in this field." },
    { "SAVE_AREA_FULL", "Profile Data Save Area is Full"}, 
    { "SAVE_AREA_CORRUPTED", "Profile Data Save Area is Corrupted"},
    { "NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE", "Managed system is not capable of restoring  PowerVM Management Capable partition of Virtual IO server type, upgrade your managed system . Do you want to take backup?" },
    { "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE", "Available"},
    { "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE", "In use"},
    { "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE", "Unavailable"},
    { "CUOD_DISKETTE_WRITE_ERROR", "An error occurred while trying to save the processor order information to diskette. Verify that the diskette is writable and try the operation again. If the error persists, contact your service representative."},
    { "CUOD_FTP_WRITE_ERROR", "An error occurred while trying to send the processor order information to a remote system. Verify the network connection to the remote system and that the user has access to the remote system and to the directory the file will be copied to. If the problem persists, contact your software service representative."},
    { "CUOD_PROCESSOR_ACTIVATION_ERROR", "An error occurred while trying to verify the activation code.  Check the activation code and try again."},
    { "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE", "Activate CUoD Processors"},
    { "CUOD_PROCESSOR_INFO_ERROR", "An error occurred while trying to retrieve the processor capacity information.  Try the operation again.  If the error persists, contact your service representative."},
    { "CUOD_PROCESSOR_INFO_ERROR_TITLE", "Processor Capacity Settings"},
    { "CUOD_RESOURCE_INITIALIZATION_ERROR", "An error occurred while initializing the CUoD resources. Contact your service representative."},
    { "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE", "CUoD License Status"},
    { "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE", "Save Processor Order Information"},
    { "MEMOPT_STATUS_NO_SOLUTION", "Error - no memory"}
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this when its first lookup happens and copies the rows into its own
   * map. The shared static array is returned directly, not a copy.
   */
  @Override
  public Object[][] getContents() { return _contents; }

  /**
   * Returns the fully qualified class name, which ResourceBundle.getBundle accepts as a base name.
   * getBundle then loads this class, or a CECBundle_<locale> sibling if one exists for the
   * requested locale.
   */
  public static String getName() { return "com.ibm.hsc.common.bundles.CECBundle";}

}
