/*
 * Supplies the display text for a shared set of message keys in the ja_JP locale by extending
 * ListResourceBundle. The public String constants name the keys, and the static _contents table
 * pairs each key with its text. ResourceBundle.getBundle selects this class by the _ja_JP suffix
 * on the base name and creates it. On the first lookup the library calls getContents once and
 * copies the pairs into its own map, after which getString(key) returns the stored text. Values
 * that contain {0}, {1} or {2} come back unformatted, so the caller must substitute the arguments.
 * getName returns the qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle requires only getContents. handleGetObject, getKeys and getString come from
 * the superclass and read the map built from that array. No constructor is declared, so the
 * compiler adds the public no-argument constructor that getBundle needs in order to create the
 * instance reflectively.
 */
public class HSCCommonBundle_ja_JP extends ListResourceBundle 
{
    /**
     * Holds this class's fully qualified name as a literal. Moving or renaming the class does not
     * update it, so getName would then return a name that no longer matches the class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_ja_JP";
    /**
     * Each key constant's value is the same text as its field name, and the same constant is used
     * as the row key in _contents. These are compile-time constants, so other classes copy the
     * literal into their own class files. Changing a value therefore means recompiling every
     * caller. A lookup for text that no bundle in the chain holds makes getString throw
     * MissingResourceException. The ARE_YOU_SURE text ends in an ASCII question mark.
     */
    public static final String ARE_YOU_SURE                             ="ARE_YOU_SURE";
    /**
     * YES, YES_LABEL and YES_LABEL_2 map to the identical escape sequence in _contents. Because
     * they are separate keys, editing one row leaves the other two unchanged, and callers of each
     * keep seeing their own row.
     */
    public static final String YES                                      ="YES";
    /**
     * NO, NO_LABEL and NO_LABEL_2 likewise share one escape sequence across three separate rows,
     * so a change to one of them does not reach the others.
     */
    public static final String NO                                       ="NO";
    /**
     * ON and OFF are plain labels with no placeholders. They are independent of the chhwres -v
     * values, which the help text gives as the literal ASCII words on and off.
     */
    public static final String ON                                       ="ON";
    public static final String OFF                                      ="OFF";
    public static final String MACHINE                                  ="MACHINE";
    public static final String PROCESSOR                                ="PROCESSOR";
    public static final String MEMORY                                   ="MEMORY";
    public static final String NUMBER_OF_PROCESSORS                     ="NUMBER_OF_PROCESSORS";
    /**
     * The value ends in the literal unit text (MB), so the unit is already part of the label and
     * need not be added by the caller.
     */
    public static final String ALLOCATED_MEMORY                         ="ALLOCATED_MEMORY";
    public static final String IOSLOT                                   ="IOSLOT";
    public static final String DRAWER                                   ="DRAWER";
    public static final String IOGROUP                                  ="IOGROUP";
    public static final String POLICY                                   ="POLICY";
    public static final String STATUS                                   ="STATUS";
    /**
     * The value ends in the ASCII text " ID" after the localized word, so the identifier part of
     * the label does not change across locales.
     */
    public static final String PROCESSOR_ID                             ="PROCESSOR_ID";
    public static final String INSTALLED                                ="INSTALLED";
    public static final String USABLE                                   ="USABLE";
    public static final String INUSE                                    ="INUSE";
    public static final String NAME                                     ="NAME";
    /**
     * MANAGED_SYSTEMS_MNEMONIC is the companion key whose value is kept next to this label.
     */
    public static final String MANAGED_SYSTEMS                          ="MANAGED_SYSTEMS";
    /**
     * The value is the single ASCII letter M, not a full phrase. getString returns it as a
     * one-character String, so a caller that needs a char must take charAt(0) from the result.
     */
    public static final String MANAGED_SYSTEMS_MNEMONIC                 ="MANAGED_SYSTEMS_MNEMONIC";
    public static final String OP_PANEL_VALUE                           ="OP_PANEL_VALUE";
    public static final String OP_PANEL_VALUE_DESC                      ="OP_PANEL_VALUE_DESC";
    public static final String WEBSM_SERVER_WARNING                     ="WEBSM_SERVER_WARNING";
    public static final String WEBSM_SELECTION_ERROR                    ="WEBSM_SELECTION_ERROR";
    public static final String CREATE                                   ="CREATE";
    /**
     * Like ALLOCATED_MEMORY, the value carries the literal (MB) suffix, so the amounts placed
     * beside it are expected in megabytes.
     */
    public static final String MEMORY_AMOUNT                            ="MEMORY_AMOUNT";
    public static final String PAGE_TABLE_USAGE                         ="PAGE_TABLE_USAGE";
    /**
     * Maps to the same escape sequence as HMC_TITLE. That sequence is also the first line of
     * ABOUT_HSC and the opening of EXITING_HSC, so changing one of these rows leaves the others as
     * they were.
     */
    public static final String WINDOW_TITLE                             ="WINDOW_TITLE";
    /**
     * The value is multi-line: a title line, several fixed English notice lines, then {0}, {1} and
     * {2}, each on its own line. For example, formatting with java.text.MessageFormat and the
     * arguments "a", "b" and "c" ends the text with "\na\nb\nc". If only two arguments are given,
     * MessageFormat leaves the literal {2} in the output.
     */
    public static final String ABOUT_HSC                                ="ABOUT_HSC";
    /**
     * The three PE_ texts have no placeholders, so they can be shown exactly as getString returns
     * them.
     */
    public static final String PE_AUTHENTICATION_FAIL                   ="PE_AUTHENTICATION_FAIL";
    public static final String PE_UNAUTHORIZED_USE                      ="PE_UNAUTHORIZED_USE";
    public static final String PE_UNABLE_TO_AUTHENTICATE                ="PE_UNABLE_TO_AUTHENTICATE";
    /**
     * {1} appears before {0} in the text, because arguments are matched by index and not by
     * position. For example, MessageFormat.format(text, "speed", "lpar1") puts lpar1 where {1}
     * sits, at the start, and speed where {0} sits, later in the sentence.
     */
    public static final String PROPERTY_CHANGED                         ="PROPERTY_CHANGED";
    /**
     * Uses the same argument order as PROPERTY_CHANGED: index 0 is the attribute and index 1 its
     * owner. A caller can therefore pass one argument array to either key depending on whether the
     * change succeeded.
     */
    public static final String PROPERTY_CHANGE_FAILED                   ="PROPERTY_CHANGE_FAILED";
    public static final String PROFILE_CREATION_ERROR                   ="PROFILE_CREATION_ERROR";
    public static final String PROFILE_MODIFICATION_ERROR               ="PROFILE_MODIFICATION_ERROR";
    /**
     * The value ends with " (MB) : " including a trailing space. Plain concatenation then reads
     * correctly: appending 4096 gives "... (MB) : 4096" with no extra separator.
     */
    public static final String INSTALLED_MEMORY                         ="INSTALLED_MEMORY";
    /**
     * HALT_HSC, REBOOT_HSC and LOGOUT_HSC hold complete sentences without placeholders, so each
     * can be displayed directly once its option is chosen.
     */
    public static final String HALT_HSC                                 ="HALT_HSC";
    public static final String REBOOT_HSC                               ="REBOOT_HSC";
    public static final String LOGOUT_HSC                               ="LOGOUT_HSC";
    /**
     * The value contains one \n, which splits it into two lines. It also contains 'localhost' in
     * single quotes as literal text. Any component that renders it must keep newlines for the
     * second line to appear separately.
     */
    public static final String HOSTNAME_RESET                           ="HOSTNAME_RESET";
    /**
     * {0} opens the message, so the caller must supply the name that fills it. EXITING_HSC carries
     * its own fixed name and needs no argument.
     */
    public static final String EXIT_HMC                                 ="EXIT_HMC";
    /**
     * Starts with the same escape sequence as WINDOW_TITLE and has no placeholder, so it can be
     * passed on unformatted, unlike EXIT_HMC.
     */
    public static final String EXITING_HSC                              ="EXITING_HSC";
    public static final String PARTITION_MANAGEMENT                     ="PARTITION_MANAGEMENT";
    /**
     * The value starts with the ASCII text "HMC " regardless of the key's own naming.
     * HMC_MANAGEMENT opens the same way.
     */
    public static final String HSC_MAINTENANCE                          ="HSC_MAINTENANCE";
    public static final String SERVICE_APPLICATIONS                     ="SERVICE_APPLICATIONS";
    /**
     * Contains no placeholder and does not name the failing parameter. Callers that need that
     * detail pick COMMAND_LINE_ERROR_REQUIRED_PARAMETERS instead.
     */
    public static final String COMMAND_LINE_ERROR                       ="COMMAND_LINE_ERROR";
    public static final String COMMAND_LINE_INVALID_PARAMETERS          ="COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * Has no placeholder, so it is the variant to use when the list of required parameters is not
     * at hand. Its wording matches the next key up to the point where that key inserts {0}.
     */
    public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS ="COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * {0} is where the required-parameter list goes. For example, formatting with "-m -r" inserts
     * that text in the middle sentence, between the shared opening and the closing request to
     * check the input.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS   ="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS          ="COMMAND_MUST_CONTAIN_PARAMETERS";
    /**
     * MANAGED_SYSTEM_NOT_FOUND and PARTITION_NOT_FOUND end with the same closing escape sequence.
     * Neither takes a placeholder, so the entered name is not echoed back in the message.
     */
    public static final String MANAGED_SYSTEM_NOT_FOUND                 ="MANAGED_SYSTEM_NOT_FOUND";  
    public static final String NO_RESULTS_FOUND                         ="NO_RESULTS_FOUND"; 
    public static final String PARTITION_NOT_FOUND                      ="PARTITION_NOT_FOUND"; 
    /**
     * The longest of the single-line error texts. It has no placeholder and no newline, so the
     * partition names are not part of the text and wrapping is left to the display.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED       ="TARGET_PARTITION_DLPAR_NOT_ENABLED"; 
    /**
     * ALLOCATED through SYSTEM are short labels with no placeholders or newlines. Their getString
     * output can be used directly wherever a single short string fits.
     */
    public static final String ALLOCATED                                ="ALLOCATED"; 
    public static final String DRAWER_ID                                ="DRAWER_ID"; 
    public static final String FREE_RESOURCES                           ="FREE_RESOURCES"; 
    /**
     * The value is the ASCII text ID, identical to the key, so this row reads the same in every
     * locale that keeps it.
     */
    public static final String ID                                       ="ID"; 
    public static final String INDEX                                    ="INDEX"; 
    /**
     * The value starts with the ASCII abbreviation "LMB ". The chhwres help also counts memory in
     * LMBs for -q.
     */
    public static final String LMB_SIZE                                 ="LMB_SIZE"; 
    public static final String LOCATION_CODE                            ="LOCATION_CODE"; 
    public static final String MAXIMUM                                  ="MAXIMUM"; 
    public static final String MINIMUM                                  ="MINIMUM"; 
    public static final String PAGE_TABLE                               ="PAGE_TABLE"; 
    public static final String PARTITION                                ="PARTITION"; 
    /**
     * The value begins with the ASCII text "PCI ", the same bus name that the chhwres and rsthwres
     * help use for -s.
     */
    public static final String PCI_BUS                                  ="PCI_BUS"; 
    public static final String PHYSICAL_LOCATION                        ="PHYSICAL_LOCATION"; 
    public static final String REQUESTED                                ="REQUESTED"; 
    public static final String SLOT_ID                                  ="SLOT_ID"; 
    public static final String SLOT_TYPE                                ="SLOT_TYPE"; 
    public static final String STATE                                    ="STATE"; 
    public static final String SYSTEM                                   ="SYSTEM"; 
    /**
     * The value is chhwres usage text, built from literals joined with + that the compiler folds
     * into one constant string. Lines are separated by \n and padded with spaces so that option
     * descriptions line up in a fixed-width console. It lists -r cpu, mem, slot or led; -o a, r, m
     * or s; -d with a range of 0 to 5; and -w as a timeout. It closes with a move example using -o
     * m, -p and -t.
     */
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP       ="HARDWARE_CONFIGURATION_CHANGE_HELP"; 
    /**
     * The value is lshwres usage text, folded into one constant the same way. It lists -r ALL,
     * slot, cpu, mem or led, plus -y, -p, -R and -F. The attribute names accepted by -F are
     * spelled out in ASCII, and the closing example joins them with colons after -F with no space.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP             ="HARDWARE_RESOURCES_LIST_HELP"; 
    /**
     * The value is rsthwres usage text, with -r limited to slot, cpu or mem and extra options -p,
     * -u, -i and -s. Every line ends in \n except the last, so the text ends with the example
     * command and no trailing newline.
     */
    public static final String RECOVER_RESOURCES_HELP                   ="RECOVER_RESOURCES_HELP"; 
    public static final String HMC_MANAGEMENT                           ="HMC_MANAGEMENT";
    /**
     * The value begins with the literal code prefix HMCERRV3EVT000 followed by a colon, then takes
     * the invalid identifier as {0}. For example, formatting with "42" puts 42 at the end of the
     * text.
     */
    public static final String ERROR_INVALID_SUB_ID                     ="ERROR_INVALID_SUB_ID";
    /**
     * Carries the next code, HMCERRV3EVT001, and has no placeholder. The codes are fixed text
     * inside the string, not generated by this class.
     */
    public static final String ERROR_AUTHENTICATE                       ="ERROR_AUTHENTICATE";
    /**
     * SMP_LABEL, LPAR_LABEL, NUMA_LABEL, ALPAR_LABEL and DLPAR_LABEL map to ASCII values equal to
     * their key prefixes. MSG_PASSING_LABEL and CAPABILITY_LABEL hold localized text instead.
     */
    public static final String SMP_LABEL                                ="SMP_LABEL";
    public static final String LPAR_LABEL                               ="LPAR_LABEL";
    public static final String NUMA_LABEL                               ="NUMA_LABEL";
    public static final String ALPAR_LABEL                              ="ALPAR_LABEL";
    public static final String DLPAR_LABEL                              ="DLPAR_LABEL";
    public static final String MSG_PASSING_LABEL                        ="MSG_PASSING_LABEL";
    /**
     * The value is the mixed-case ASCII text CUoD, which differs in case from the key name. Code
     * comparing the displayed text must use the value, not the key.
     */
    public static final String CUOD_LABEL                               ="CUOD_LABEL";
    public static final String CAPABILITY_LABEL                         ="CAPABILITY_LABEL";
    public static final String VALUE_LABEL                              ="VALUE_LABEL";
    public static final String YES_LABEL                                ="YES_LABEL";
    public static final String NO_LABEL                                 ="NO_LABEL";
    public static final String YES_LABEL_2                              ="YES_LABEL_2";
    public static final String NO_LABEL_2                               ="NO_LABEL_2";
    public static final String UNABLE_TO_GET_AUTHORIZATION              ="UNABLE_TO_GET_AUTHORIZATION";
    /**
     * ERROR and WARNING are one-word labels with no placeholders, usable directly as dialog titles
     * or prefixes.
     */
    public static final String ERROR                                    ="ERROR";
    public static final String WARNING                                  ="WARNING";
    public static final String FAILED_TO_POWEROFF                       ="FAILED_TO_POWEROFF";
    /**
     * The value ends with an ASCII colon and no trailing space. Appending a nested message such as
     * "timeout" by concatenation yields "...:timeout", so any separating space has to come from
     * the caller.
     */
    public static final String NESTED_EXCEPTION                         ="NESTED_EXCEPTION";    
    /**
     * The four INVALID_ texts have no placeholders, so the received count or value is not
     * included. INVALID_INT_VALUE contains the ASCII word int inside the localized text.
     */
    public static final String INVALID_NUM_OF_PARAMETERS                ="INVALID_NUM_OF_PARAMETERS";
    public static final String INVALID_NUM_OF_BYTES                     ="INVALID_NUM_OF_BYTES";
    public static final String INVALID_INT_VALUE                        ="INVALID_INT_VALUE";
    public static final String INVALID_SHORT_VALUE                      ="INVALID_SHORT_VALUE";

    /**
     * {0} sits at the start of the sentence, after a leading localized word, and takes the
     * properties file name. For example, formatting with "hsc.properties" inserts it there.
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE             = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * Has no placeholder and does not name the file that failed. It pairs with
     * PROPERTIES_FILE_NOT_AVAILBLE, which does name the file.
     */
    public static final String IO_ERROR_DURING_INITIALIZATION           = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * {0} is the first token of the value, so the dialog name supplied by the caller leads the
     * message.
     */
    public static final String FAILED_TO_DISPLAY_DIALOG			= "FAILED_TO_DISPLAY_DIALOG";

    /**
     * The value ends with a space before an ASCII question mark. CLOSE_VTERM_INFO ends with the
     * question mark directly, so the two confirmation texts are not interchangeable if exact text
     * matters.
     */
    public static final String CLOSE_TERMINAL_CONFIRMATION              = "CLOSE_TERMINAL_CONFIRMATION";
    public static final String CLOSE_TERMINAL_INFO                      = "CLOSE_TERMINAL_INFO";
    /**
     * ERROR_PROCESSING_EXIT holds the message body and ERROR_PROCESSING_EXIT_TITLE the shorter
     * heading. Neither has placeholders.
     */
    public static final String ERROR_PROCESSING_EXIT                    = "ERROR_PROCESSING_EXIT";
    public static final String ERROR_PROCESSING_EXIT_TITLE              = "ERROR_PROCESSING_EXIT_TITLE";

    /**
     * Maps to the same escape sequence as WINDOW_TITLE, as a separate row that can change on its
     * own.
     */
    public static final String HMC_TITLE                                = "HMC_TITLE";
    /**
     * HMC_LOGIN and HMC_PASSWORD each end in an ASCII colon with no trailing space. Any gap before
     * an input field comes from the layout, not from the text.
     */
    public static final String HMC_LOGIN                                = "HMC_LOGIN";
    public static final String HMC_PASSWORD                             = "HMC_PASSWORD";

    /**
     * The four CPU_ and MEM_ texts are each one long paragraph without \n. They contain
     * backslash-escaped double quotes around some segments and the ASCII text LPAR, so any
     * wrapping is left to the component that shows them.
     */
    public static final String CPU_INFO_DLPAR                           = "CPU_INFO_DLPAR";
    public static final String CPU_INFO_ACTIVATE                        = "CPU_INFO_ACTIVATE";
    public static final String MEM_INFO_DLPAR                           = "MEM_INFO_DLPAR";
    public static final String MEM_INFO_ACTIVATE                        = "MEM_INFO_ACTIVATE";
    /**
     * SLOT_INFO_DLPAR and SLOT_INFO_ACTIVATE follow the same single-paragraph form with escaped
     * quotes. SLOT_INFO_ACTIVATE also holds one plain space between two of its sentences.
     */
    public static final String SLOT_INFO_DLPAR                          = "SLOT_INFO_DLPAR";
    public static final String SLOT_INFO_ACTIVATE                       = "SLOT_INFO_ACTIVATE";
    
    /**
     * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT are short labels, and LICENSE_ACCEPT_INFO's text
     * quotes them back in localized form.
     */
    public static final String LICENSE_ACCEPT                         = "LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT                    = "LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE                = "LICENSE_AGREEMENT_TITLE";
    /**
     * The value starts with \n\n\t and ends with \n\n. The blank lines and tab indent are part of
     * the text, so a caller should not add its own spacing around it.
     */
    public static final String LICENSE_USAGE_INFO                     = "LICENSE_USAGE_INFO";
    /**
     * The value also starts with \n\n\t and ends with \n\n, and its later lines begin with \n\t to
     * keep the same indent across its three lines.
     */
    public static final String LICENSE_ACCEPT_INFO                    = "LICENSE_ACCEPT_INFO";

    /**
     * CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE form a question and heading pair. They are distinct
     * keys from CLOSE_TERMINAL_CONFIRMATION and CLOSE_TERMINAL_INFO, with different text.
     */
    public static final String CLOSE_VTERM_INFO                                 = "CLOSE_VTERM_INFO";
    public static final String CLOSE_VTERM_TITLE                                = "CLOSE_VTERM_TITLE";
    /**
     * The value begins with the ASCII text "LED " and takes no placeholder, so the LED index or
     * type is not part of the message.
     */
    public static final String CANNOT_GET_LED                                   = "CANNOT_GET_LED";

    /**
     * Each row is {key, value}, with a String key first and the text second, as ListResourceBundle
     * requires. The library's map is built from these rows, so a null key or value fails that
     * build with NullPointerException. If a key appears twice, the later row replaces the earlier
     * one. Row order otherwise has no effect on lookups. The final modifier fixes only the array
     * reference; the rows themselves can still be changed.
     */
    static final Object[][] _contents =   {
   {ARE_YOU_SURE,                                                           "\u3088\u308d\u3057\u3044\u3067\u3059\u304b?"},
   {YES,                                                                    "\u306f\u3044"},
   {NO,                                                                     "\u3044\u3044\u3048"},
   {ON,                                                                     "\u30aa\u30f3"},
   {OFF,                                                                    "\u30aa\u30d5"},
   {MACHINE,                                                                "\u30de\u30b7\u30f3"},
   {PROCESSOR,                                                              "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc"},
   {MEMORY,                                                                 "\u30e1\u30e2\u30ea\u30fc"},
   {NUMBER_OF_PROCESSORS,                                                   "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u6570"},
   {ALLOCATED_MEMORY,                                                       "\u5272\u308a\u5f53\u3066\u6e08\u307f\u30e1\u30e2\u30ea\u30fc (MB)"},
   {IOSLOT,                                                                 "\u5165\u51fa\u529b\u30b9\u30ed\u30c3\u30c8"},
   {DRAWER,                                                                 "\u5165\u51fa\u529b\u30c9\u30ed\u30ef\u30fc"},
   {IOGROUP,                                                                "\u5165\u51fa\u529b\u30b0\u30eb\u30fc\u30d7"},
   {POLICY,                                                                 "\u30dd\u30ea\u30b7\u30fc"},
   {STATUS,                                                                 "\u72b6\u6cc1"},
   {PROCESSOR_ID,                                                           "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc ID"},
   {INSTALLED,                                                              "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f"},
   {USABLE,                                                                 "\u4f7f\u7528\u53ef\u80fd"},
   {INUSE,                                                                  "\u4f7f\u7528\u4e2d"},
   {NAME,                                                                   "\u540d\u524d"},
   {MANAGED_SYSTEMS,                                                        "\u30b5\u30fc\u30d0\u30fc\u7ba1\u7406"},
   {MANAGED_SYSTEMS_MNEMONIC,                                               "M"},
   {OP_PANEL_VALUE,                                                         "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u5024"},
   {OP_PANEL_VALUE_DESC,                                                    "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u3067\u306e\u72b6\u6cc1"},
   {WEBSM_SERVER_WARNING,                                                   "\u30b5\u30fc\u30d0\u30fc\u8b66\u544a"},
   {WEBSM_SELECTION_ERROR,                                                  "\u9078\u629e\u30a8\u30e9\u30fc"},
   {CREATE,                                                                 "\u4f5c\u6210"},
   {MEMORY_AMOUNT,                                                          "\u30e1\u30e2\u30ea\u30fc\u5bb9\u91cf (MB)"},   
   {PAGE_TABLE_USAGE,                                                       "\u30da\u30fc\u30b8\u30fb\u30c6\u30fc\u30d6\u30eb\u306e\u4f7f\u7528\u7387"},
   {WINDOW_TITLE,                                                           "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb"},
   {ABOUT_HSC,                                                              "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\nLicensed Material - Property of IBM\n(c) Copyright IBM Corp. 2001. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with IBM Corp.\n{0}\n{1}\n{2}"},
   {PE_AUTHENTICATION_FAIL,                                                 "\u8a8d\u8a3c\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
   {PE_UNAUTHORIZED_USE,                                                    "\u3053\u306e\u6a5f\u80fd\u306e\u4f7f\u7528\u306f\u8a31\u53ef\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
   {PE_UNABLE_TO_AUTHENTICATE,                                              "\u30e6\u30fc\u30b6\u30fc\u3092\u8a8d\u8a3c\u3067\u304d\u307e\u305b\u3093\u3002"},
   {PROPERTY_CHANGED, 						  	    "{1} \u306e\u5c5e\u6027 {0} \u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002"},
   {PROPERTY_CHANGE_FAILED,				 		    "{1} \u306e\u5c5e\u6027 {0} \u306e\u5909\u66f4\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
   {PROFILE_CREATION_ERROR, 					    "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u4f5c\u6210\u30a8\u30e9\u30fc"},
   {PROFILE_MODIFICATION_ERROR, 				    "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u5909\u66f4\u30a8\u30e9\u30fc"},
   {INSTALLED_MEMORY,                                                       "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u30e1\u30e2\u30ea\u30fc (MB) : "},
   {HALT_HSC,                                                               "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002"},
   {REBOOT_HSC,                                                             "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u30b3\u30f3\u30bd\u30fc\u30eb\u3092\u30ea\u30d6\u30fc\u30c8\u3057\u307e\u3059\u3002"},
   {LOGOUT_HSC,                                                             "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u30e6\u30fc\u30b6\u30fc\u3092\u30ed\u30b0\u30a2\u30a6\u30c8\u3057\u3001\u30ed\u30b0\u30a4\u30f3\u30fb\u30d1\u30cd\u30eb\u306b\u623b\u308a\u307e\u3059\u3002"},
   {HOSTNAME_RESET,                                                         "\u30b3\u30f3\u30bd\u30fc\u30eb\u3092\u958b\u59cb\u3067\u304d\u308b\u3088\u3046\u306b\u3001\u30db\u30b9\u30c8\u540d\u304c 'localhost' \u306b\u8a2d\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002\n\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a2d\u5b9a\u3092\u8a02\u6b63\u3059\u308b\u306b\u306f\u3001\u300c\u30b7\u30b9\u30c6\u30e0\u69cb\u6210\u300d\u306e\u4e0b\u306e\u300c\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a2d\u5b9a\u306e\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u300d\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"},
   {EXIT_HMC,                                                               "{0}\u3092\u7d42\u4e86\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u300c\u4eca\u3059\u3050\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30ed\u30b0\u30a2\u30a6\u30c8\u3001\u30ea\u30d6\u30fc\u30c8\u3001\u307e\u305f\u306f\u505c\u6b62\u3092\u9078\u629e\u3067\u304d\u307e\u3059\u304c\u3001\u30b3\u30f3\u30bd\u30fc\u30eb\u306b\u623b\u308b\u306b\u306f\u518d\u5ea6\u30ed\u30b0\u30a4\u30f3\u304c\u5fc5\u8981\u3067\u3059\u3002\u300c\u7d42\u4e86\u306e\u53d6\u6d88\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u30b3\u30f3\u30bd\u30fc\u30eb\u306b\u623b\u308a\u307e\u3059\u3002"},
   {EXITING_HSC,                                                            "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\u3092\u7d42\u4e86\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u6b21\u306e\u7d42\u4e86\u30aa\u30d7\u30b7\u30e7\u30f3\u304b\u3089\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {PARTITION_MANAGEMENT,                                                   "\u30b5\u30fc\u30d0\u30fc\u304a\u3088\u3073\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
   {HSC_MAINTENANCE,                                                        "HMC \u306e\u4fdd\u5b88"},
   {SERVICE_APPLICATIONS,                                                   "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3"},
   {COMMAND_LINE_ERROR,                                                     "\u3053\u306e\u30b3\u30de\u30f3\u30c9\u306e\u5b9f\u884c\u3092\u8a66\u307f\u3066\u3044\u308b\u3068\u304d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u6b63\u3057\u3044\u3053\u3068\u3092\u691c\u67fb\u3057\u3066\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {COMMAND_LINE_INVALID_PARAMETERS,                                        "\u7121\u52b9\u306a\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u3053\u306e\u30b3\u30de\u30f3\u30c9\u306b\u5165\u529b\u3055\u308c\u307e\u3057\u305f\u3002\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS,                          "\u5165\u529b\u3055\u308c\u305f\u30b3\u30de\u30f3\u30c9\u3067\u5fc5\u8981\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u6b20\u843d\u3057\u3066\u3044\u308b\u304b\u3001\u3042\u308b\u3044\u306f\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u5024\u304c\u7121\u52b9\u3067\u3042\u308b\u304b\u3001\u306e\u3044\u305a\u308c\u304b\u3067\u3059\u3002\u30e6\u30fc\u30b6\u30fc\u5165\u529b\u3092\u8abf\u3079\u3066\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS,                                 "\u5165\u529b\u3055\u308c\u305f\u30b3\u30de\u30f3\u30c9\u3067\u5fc5\u8981\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u6b20\u843d\u3057\u3066\u3044\u308b\u304b\u3001\u3042\u308b\u3044\u306f\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u5024\u304c\u7121\u52b9\u3067\u3042\u308b\u304b\u3001\u306e\u3044\u305a\u308c\u304b\u3067\u3059\u3002\u3053\u306e\u30b3\u30de\u30f3\u30c9\u306e\u5fc5\u8981\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u306f {0} \u3067\u3059\u3002\u30e6\u30fc\u30b6\u30fc\u5165\u529b\u3092\u8abf\u3079\u3066\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {COMMAND_MUST_CONTAIN_PARAMETERS,                                        "\u3053\u306e\u30b3\u30de\u30f3\u30c9\u306b\u306f\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u542b\u307e\u308c\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {MANAGED_SYSTEM_NOT_FOUND,                                               "\u5165\u529b\u3057\u305f\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30e6\u30fc\u30b6\u30fc\u5165\u529b\u3092\u8abf\u3079\u3066\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {NO_RESULTS_FOUND,                                                       "\u7d50\u679c\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, 
   {PARTITION_NOT_FOUND,                                                    "\u5165\u529b\u3057\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30e6\u30fc\u30b6\u30fc\u5165\u529b\u3092\u8abf\u3079\u3066\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {TARGET_PARTITION_DLPAR_NOT_ENABLED,                                                   "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3067\u304d\u307e\u305b\u3093\u3002\u30bd\u30fc\u30b9\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3068\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u304c\u4f7f\u7528\u53ef\u80fd\u3067\u306a\u3044\u5834\u5408\u306b\u306f\u3001\u79fb\u52d5\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3059\u3002\u30e6\u30fc\u30b6\u30fc\u5165\u529b\u3092\u8abf\u3079\u3066\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {ALLOCATED,                                                              "\u5272\u308a\u5f53\u3066\u6e08\u307f"}, 
   {DRAWER_ID,                                                              "\u30c9\u30ed\u30ef\u30fc ID"}, 
   {FREE_RESOURCES,                                                         "\u7a7a\u304d\u30ea\u30bd\u30fc\u30b9"}, 
   {ID,                                                                     "ID"}, 
   {INDEX,                                                                  "\u7d22\u5f15"}, 
   {LMB_SIZE,                                                               "LMB \u30b5\u30a4\u30ba"}, 
   {LOCATION_CODE,                                                          "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9"}, 
   {MAXIMUM,                                                                "\u6700\u5927"}, 
   {MINIMUM,                                                                "\u6700\u5c0f"}, 
   {PAGE_TABLE,                                                             "\u30da\u30fc\u30b8\u30fb\u30c6\u30fc\u30d6\u30eb"}, 
   {PARTITION,                                                              "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"}, 
   {PCI_BUS,                                                                "PCI \u30d0\u30b9"}, 
   {PHYSICAL_LOCATION,                                                      "\u7269\u7406\u4f4d\u7f6e"}, 
   {REQUESTED,                                                              "\u8981\u6c42"}, 
   {SLOT_ID,                                                                "\u30b9\u30ed\u30c3\u30c8 ID"}, 
   {SLOT_TYPE,                                                              "\u30b9\u30ed\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7"}, 
   {STATE,                                                                  "\u72b6\u614b"}, 
   {SYSTEM,                                                                 "\u30b7\u30b9\u30c6\u30e0"}, 
   {HARDWARE_CONFIGURATION_CHANGE_HELP,
   
   		"\u4f7f\u7528\u65b9\u6cd5: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" " +
		"\n" +
		"                  [-p \"source partition name\"][-t \"target partition name\"] " + 
		"\n" +
		"                  [-i \"drawer id\"][-s <slot id>][-q <quantity>][-w timeout] " + 
		"\n" +
		"                  [-d <detail level>][-v \"LED setting\"][-x <LED index>]" +
		"\n" +
		"                  [-y \"LED type\"][--help]" +
		" \n" +   
		"\n" +   
		"    --help                  - \u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8868\u793a\u3057\u307e\u3059" +
		"\n" +   
		"    -d <detail level>       - 0 - 5 \u306e\u7bc4\u56f2\u306e\u6574\u6570\u3067\u3001\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\n" + 
		"                              \u306e\u623b\u308a\u3067\u8868\u793a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308b\u30ec\u30d9\u30eb\u306e\u8a73\u7d30\u3092\u6307\u5b9a\n" +
		"                              \u3057\u307e\u3059" +
		"\n" +   
		"    -i <drawer MTMS>        - \u5165\u51fa\u529b\u30b9\u30ed\u30c3\u30c8\u306e\u7bc4\u56f2\u5185\u30c9\u30ed\u30ef\u30fc\u306e\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7\n" +
		"                              \u304a\u3088\u3073\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u306a\u3069\u306e ID\u3002\u30ea\u30bd\u30fc\u30b9\u30fb\u30bf\u30a4\u30d7\u304c\n" +
		"                              \u30b9\u30ed\u30c3\u30c8\u3067\u306a\u3044\u5834\u5408\u306f\u3001\u6307\u5b9a\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002" +
		"\n" +   
		"    -m <\"managed system\"> - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e\u7ba1\u7406\u5bfe\u8c61\n" +
		"                              \u30b7\u30b9\u30c6\u30e0\u306e\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7\u304a\u3088\u3073\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u3002\n" +
		"\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u6307\u5b9a\u3059\u308b\u540d\u524d\u306f\u4e8c\u91cd\u5f15\u7528\u7b26\u3067\u56f2\u307f\u3001tttt-mmm*sssssss\n" +
		"                              \u306e\u5f62\u5f0f\u3067\u306a\u3051\u308c\u3070\u306a\u3089\u305a\u3001\u3053\u3053\u3067 tttt \u306f 7040 \u306a\u3069\n" +
		"                              \u306e\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7\u3067\u3042\u308a\u3001mmm \u306f\u30de\u30b7\u30f3\u30fb\u30e2\u30c7\u30eb\u3067\u3001\n" +
		"                              sssssss \u306f\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u3067\u3059\u3002" +
		"\n" +   
		"    -o <operation>          - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\n" + 
		"                              m \u306f\u79fb\u52d5\u64cd\u4f5c\u3092\u793a\u3057\u307e\u3059\n" + 
		"                              a \u306f\u8ffd\u52a0\u64cd\u4f5c\u3092\u793a\u3057\u307e\u3059\n" + 
		"                              r \u306f\u9664\u53bb\u64cd\u4f5c\u3092\u793a\u3057\u307e\u3059\n" + 
		"                              s \u306f\u8a2d\u5b9a\u64cd\u4f5c\u3092\u793a\u3057\u307e\u3059 (LED \u306e\u307f) " +
		"\n" +   
		"    -p <\"partition name\"> - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\u3092\u5b9f\u884c\n" + 
		"                              \u3059\u308b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3002\u6307\u5b9a\u3059\u308b\u540d\u524d\u306f\n" +
		"                              \u4e8c\u91cd\u5f15\u7528\u7b26\u3067\u56f2\u3080\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" +
		"\n" +   
		"    -q <quantity>           - \u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u3055\u308c\u308b\n" +
		"                              \u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u6570\u3092\u793a\u3059\u6574\u6570\u306e\u6570\u91cf\u3067\u3042\u308b\u304b\u3001\n" +
		"                              \u3042\u308b\u3044\u306f\u30e1\u30e2\u30ea\u30fc\u306e\u5834\u5408\u306f\u3001LMB \u306e\u6570\u3067\u3059\u3002\n" +
		"                              \u30b9\u30ed\u30c3\u30c8\u30fb\u30ea\u30bd\u30fc\u30b9\u306b\u306f\u3001\u3053\u306e\u5f15\u6570\u3092\u6307\u5b9a\n" + 
		"                              \u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002" +
		"\n" +   
		"    -r <\"resource type\">  - \u30ea\u30bd\u30fc\u30b9\u5024\u306e\u30bf\u30a4\u30d7\u306f cpu\u3001mem\u3001slot\u3001\n" +
		"                              \u307e\u305f\u306f led \u3068\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059" +
		"\n" +   
		"    -s <\"slot id\">        - PCI \u30b9\u30ed\u30c3\u30c8\u306e\u30b9\u30ed\u30c3\u30c8\u756a\u53f7\u3002\u30b9\u30ed\u30c3\u30c8\u30fb\n" + 
		"                              \u30ea\u30bd\u30fc\u30b9\u3067\u306e\u6307\u5b9a\u306f\u3053\u306e\u5f15\u6570\u3060\u3051\u3067\u3059\u3002" +
		"\n" +   
		"    -t <\"partition name\"> - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\n" + 
		"                              \u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3002\u6307\u5b9a\u3059\u308b\n" +
		"                              \u540d\u524d\u306f\u4e8c\u91cd\u5f15\u7528\u7b26\u3067\u56f2\u3080\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n" +
		"                               \u79fb\u52d5\u64cd\u4f5c\u3067\u6709\u52b9\u3068\u306a\u308b\u306e\u306f\u3053\u306e\u5f15\u6570\u3060\u3051\n" +
		"                              \u3067\u3059\u3002" +
		"\n" +   
		"    -v <\"LED setting\">    - led \u3092\u6709\u52b9\u306a\u5024\u306b\u8a2d\u5b9a\u3059\u308b\u305f\u3081\u306e\u5024\u306f\n" + 
		"                              on \u304a\u3088\u3073 off \u3067\u3059\u3002" +
		"\n" +   
		"    -w <timeout>            - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\u304c\u7570\u5e38\u7d42\u4e86\u3055\u308c\u308b\n" + 
		"                              \u524d\u306e\u3001\u7d4c\u904e\u6642\u9593 (\u5206)\u3002" +
		"\n" +   
		"    -x <LED index>          - \u8a2d\u5b9a\u3059\u308b LED \u306e\u7d22\u5f15\u756a\u53f7" +
		"\n" +   
		"    -y <\"LED type\">       - LED \u30bf\u30a4\u30d7\u306e \n" +
		"                              sys \u306f\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3\u3092\u793a\u3057\u3001\n" +
		"                              ident \u306f\u8b58\u5225\u3092\u793a\u3057\u307e\u3059" +
		"\n" +   
		"\n" +   		
		"    \u4f8b: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},

   {HARDWARE_RESOURCES_LIST_HELP,                                           
   		"\u4f7f\u7528\u65b9\u6cd5: lshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"" +
		"\n" +
		" [-y \"LED type\"][-R][-F \"format\"][--help]" +
		"\n" +   		 
		"\n" +   	
		"    --help                  - \u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u5370\u5237\u3057\u307e\u3059" +
		"\n" +   			 
		"    -m <\"managed system\"> - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e\n" + 
		"                              \u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7\u304a\u3088\u3073\n" +
		"                              \u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u3002\n" +
		" \u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u6307\u5b9a\u3059\u308b\u540d\u524d\u306f\u4e8c\u91cd\u5f15\u7528\u7b26\u3067\u56f2\u307f\u3001tttt-mmm*sssssss\n" +
		"                              \u306e\u5f62\u5f0f\u3067\u306a\u3051\u308c\u3070\u306a\u3089\u305a\u3001\u3053\u3053\u3067 tttt \u306f 7040 \u306a\u3069\n" +
		"                              \u306e\u30e2\u30c7\u30eb\u30fb\u30bf\u30a4\u30d7\u3067\u3001mmm \u306f\u30de\u30b7\u30f3\u30fb\u30e2\u30c7\u30eb\u3067\u3042\u308a\u3001\n" +
		"                              sssssss \u306f\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u3067\u3059\u3002" +
		"\n" +   		 
		"   -r <\"resource type\">   - \u30ea\u30bd\u30fc\u30b9\u306e\u30bf\u30a4\u30d7\n" +
		"                              \u6709\u52b9\u306a\u5024\u306f ALL\u3001slot\u3001cpu\u3001mem\u3001\u307e\u305f\u306f led" +
		"\n" +   		
		"   -y <\"LED type\">        - \u30ea\u30b9\u30c8\u3059\u308b LED \u306e\u7d22\u5f15\n" +
		"                              sys \u306f\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3\u3092\u793a\u3057\u307e\u3059\n" +
		"                              ident \u306f\u8b58\u5225\u3092\u793a\u3057\u307e\u3059" +
		"\n" +    		
		"   -p <\"partition name\">  - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30ea\u30b9\u30c8\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\n" + 
		"                              \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3002\u30b9\u30da\u30fc\u30b9\u3092\u4f7f\u7528\u3059\u308b\u5834\u5408\u3001\n" +
		"                              \u6307\u5b9a\u3059\u308b\u540d\u524d\u3092\u4e8c\u91cd\u5f15\u7528\u7b26\u3067\u56f2\u3093\u3067\u304f\u3060\u3055\u3044\u3002" +
		"\n" +   		
		"   -R <restorable           - \u5fa9\u5143\u3067\u304d\u308b\u30ea\u30bd\u30fc\u30b9\u306e\u30ea\u30b9\u30c8\u8868\u793a\u3092\u793a\u3057\u307e\u3059\u3002\n" + 
		"       resource flag>         \u5024\u306f\u4e0d\u8981\u3067\u3059\u3002" +
		"\n" +   		
		"   -F <\"format\">          - \u7167\u4f1a\u306b\u5fc5\u8981\u306a\u5c5e\u6027\u3092\u793a\u3059\u3001\u533a\u5207\u308a\u6587\u5b57\u3067\n" +
		"                              \u533a\u5207\u3089\u308c\u305f\u540d\u524d\u306e\u30ea\u30b9\u30c8\u3002\n" +
		"                              \u6709\u52b9\u306a\u5024\u306f allocated\u3001assign_to\u3001classcode\u3001\n" +
		"                              drawer_id\u3001free\u3001id\u3001index\u3001key\u3001lmb_size\u3001\n" +
		"                              location\u3001location_code\u3001max\u3001min\u3001name\u3001parent\u3001\n" +
		"                              phys_loc\u3001slot_id\u3001slot_type\u3001state\u3001status\u3001\n" +	
		"                              \u304a\u3088\u3073 system \u3067\u3059\u3002" +
		"\n" +	  
		"\n" +	      		
		"   \u4f8b: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },    

   {RECOVER_RESOURCES_HELP,                                                 
   		"\u4f7f\u7528\u65b9\u6cd5: rsthwres -r [slot|cpu|mem] -m \"managed system\"" +
		"\n" +
		"                   [-p \"source partition name\"][-u <processor id>]" +
		"\n" +
		"                   [-i \"drawer id\"][-s <slot id>][--help]" +
		"\n" +   	
		"\n" +   	
		"   --help                  - \u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8868\u793a\u3057\u307e\u3059\u3002" +
		"\n" +    	
		"   -i <\"drawer MTMS\">    - \u5165\u51fa\u529b\u30b9\u30ed\u30c3\u30c8\u306e\u6709\u52b9\u7bc4\u56f2\u30c9\u30ed\u30ef\u30fc\u306e\n" + 
		"                             \u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7\u304a\u3088\u3073\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u306a\u3069\u306e ID\u3002\n" +
		"                              \u30ea\u30bd\u30fc\u30b9\u30fb\u30bf\u30a4\u30d7\u304c\u30b9\u30ed\u30c3\u30c8\u3067\u306a\u3044\u5834\u5408\u306f\u3001\n" +
		"                             \u6307\u5b9a\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002" +
		"\n" +    	
		"   -m <\"managed system\"> - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u69cb\u6210\u5909\u66f4\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e\u7ba1\u7406\u5bfe\u8c61\n" +
		"                             \u30b7\u30b9\u30c6\u30e0\u306e\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7\u304a\u3088\u3073\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u3002\u6307\u5b9a\n" +
		"                             \u3059\u308b\u540d\u524d\u306f\u4e8c\u91cd\u5f15\u7528\u7b26\u3067\u56f2\u307f\u3001mmmm-ttt*ssssss \u306e\n" +
		"                             \u5f62\u5f0f\u3067\u306a\u3051\u308c\u3070\u306a\u3089\u305a\u3001\u3053\u3053\u3067 mmmm \u306f 7040 \u306a\u3069\u306e\n" +
		"                             \u30e2\u30c7\u30eb\u30fb\u30bf\u30a4\u30d7\u3067\u3001\u30bf\u30a4\u30d7 ttt \u304a\u3088\u3073 sssssss \u306f\n" +
		"                             \u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u3067\u3059\u3002" +
		"\n" +    	
		"   -p <\"partition name\"> - \u30e1\u30e2\u30ea\u30fc\u306e\u5fa9\u5143\u3092\u30aa\u30f3\u306b\u3059\u308b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u540d\u524d\u3002" +
		"\n" +    	
		"   -r <\"resource type\">  - \u30ea\u30bd\u30fc\u30b9\u306e\u30bf\u30a4\u30d7\u3002\n" +
		"                             \u5024\u306f cpu\u3001mem\u3001\u307e\u305f\u306f slot \u306b\u3067\u304d\u307e\u3059" +
		"\n" +    	
		"   -s <slot id>            - \u5fa9\u5143\u3059\u308b PCI \u30b9\u30ed\u30c3\u30c8\u306e\u30b9\u30ed\u30c3\u30c8 ID\u3002" +
		"\n" +    	
		"   -u <processor id>       - \u5fa9\u5143\u3059\u308b\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc ID\u3002" +
		"\n" +    	
		"   \u4f8b: rsthwres -r mem -p part1" },
		
   {HMC_MANAGEMENT,                                                         "HMC \u7ba1\u7406"},
   {ERROR_INVALID_SUB_ID,                                                   "HMCERRV3EVT000: \u7121\u52b9\u306a\u30b5\u30d6\u30b9\u30af\u30ea\u30d7\u30b7\u30e7\u30f3 ID {0}"},
   {ERROR_AUTHENTICATE,                                                     "HMCERRV3EVT001: \u8a8d\u8a3c\u304c\u5931\u6557\u3057\u307e\u3057\u305f"},
   {SMP_LABEL,                                                              "SMP"},
   {LPAR_LABEL,                                                             "LPAR"},
   {NUMA_LABEL,                                                             "NUMA"},
   {ALPAR_LABEL,                                                            "ALPAR"},
   {DLPAR_LABEL,                                                            "DLPAR"},
   {MSG_PASSING_LABEL,                                                      "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u30d1\u30b9"},
   {CUOD_LABEL,                                                             "CUoD"},
   {CAPABILITY_LABEL,                                                       "\u6a5f\u80fd"},
   {VALUE_LABEL,                                                            "\u5024"},
   {YES_LABEL,                                                              "\u306f\u3044"},
   {NO_LABEL,                                                               "\u3044\u3044\u3048"},
   {YES_LABEL_2,                                                            "\u306f\u3044"},
   {NO_LABEL_2,                                                             "\u3044\u3044\u3048"},
   {UNABLE_TO_GET_AUTHORIZATION,                                            "\u6a29\u9650\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"},
   {ERROR,                                                                  "\u30a8\u30e9\u30fc"},
   {WARNING,                                                                "\u8b66\u544a"},
   {FAILED_TO_POWEROFF,                                                     "\u30de\u30b7\u30f3\u306e\u96fb\u6e90\u30aa\u30d5\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
   {NESTED_EXCEPTION,                                                       "\u30cd\u30b9\u30c8\u3055\u308c\u308b\u4f8b\u5916\u30e1\u30c3\u30bb\u30fc\u30b8\u306f\u4ee5\u4e0b\u306e\u901a\u308a\u3067\u3059:"},
   {INVALID_NUM_OF_PARAMETERS,                                              "\u9001\u4fe1\u3055\u308c\u305f\u7121\u52b9\u306a\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u6570"},
   {INVALID_NUM_OF_BYTES,                                                   "\u9001\u4fe1\u3055\u308c\u305f\u7121\u52b9\u306a\u30d0\u30a4\u30c8\u6570"},
   {INVALID_INT_VALUE,                                                      "\u7121\u52b9\u306a int \u5024\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc"},
   {INVALID_SHORT_VALUE,                                                    "\u7121\u52b9\u306a\u77ed\u7e2e\u5024\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc"},
   {PROPERTIES_FILE_NOT_AVAILBLE,                                           "\u5c5e\u6027\u30d5\u30a1\u30a4\u30eb {0} \u304c\u4f7f\u7528\u53ef\u80fd\u306b\u306a\u3063\u3066\u3044\u307e\u305b\u3093"},
   {IO_ERROR_DURING_INITIALIZATION,                                         "\u5165\u51fa\u529b\u30a8\u30e9\u30fc: \u5c5e\u6027\u306e\u521d\u671f\u5316\u4e2d\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
   {FAILED_TO_DISPLAY_DIALOG,                                               "{0} \u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u8868\u793a\u304c\u5931\u6557\u3057\u307e\u3057\u305f"},
   {CLOSE_TERMINAL_CONFIRMATION,                                            "\u300c\u4eee\u60f3\u7aef\u672b\u30bb\u30c3\u30b7\u30e7\u30f3\u300d\u3092\u9589\u3058\u3066\u3088\u308d\u3057\u3044\u3067\u3059\u304b ?"},
   {CLOSE_TERMINAL_INFO,                                                    "\u4eee\u60f3\u7aef\u672b\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u9589\u3058\u307e\u3059"},
   {ERROR_PROCESSING_EXIT,                                                  "\u7d42\u4e86\u8981\u6c42\u3092\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f"},
   {ERROR_PROCESSING_EXIT_TITLE,                                            "\u7d42\u4e86\u3092\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc"},
   {HMC_TITLE,                                                              "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb"},
   {HMC_LOGIN,                                                              "\u30ed\u30b0\u30a4\u30f3:"},
   {HMC_PASSWORD,                                                           "\u30d1\u30b9\u30ef\u30fc\u30c9:"},
   {CPU_INFO_DLPAR,                                                         "\u4e0b\u8a18\u306b\u30ea\u30b9\u30c8\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u8ffd\u52a0\u3067\u306f\u4f7f\u7528\u53ef\u80fd\u306a\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u304c\u3001\u4f7f\u7528\u53ef\u80fd\u306a\u72b6\u614b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u306e\u305f\u3081\u306b\u3001\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u4e00\u6642\u7684\u306b\u3053\u306e\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u3053\u306e\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u308b\u4ed6\u306e\u7406\u7531\u306b\u3064\u3044\u3066\u306f\u3001\"\u300c\u30d8\u30eb\u30d7\u300d\"\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u3067\u306a\u3044\u3053\u3068\u304c\u78ba\u8a8d\u3067\u304d\u308b\u5834\u5408\u306f\u3001\u4e0b\u8a18\u306e\u30c6\u30fc\u30d6\u30eb\u304b\u3089\u5fc5\u8981\u306a\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u5f37\u8abf\u8868\u793a\u3057\u3001\"\u300c\u5272\u308a\u5f53\u3066\u89e3\u9664\u300d\"\u3092\u9078\u629e\u3057\u3066\u3001\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u5272\u308a\u5f53\u3066\u89e3\u9664\u3067\u304d\u307e\u3059\u3002\u305d\u306e\u5f8c\u3067\u3001\u5272\u308a\u5f53\u3066\u89e3\u9664\u3057\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u8ffd\u52a0\u3067\u304d\u307e\u3059\u3002"},
   {CPU_INFO_ACTIVATE,                                                      "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6700\u5c0f\u8981\u4ef6\u3092\u6e80\u305f\u3059\u5341\u5206\u306a\u7a7a\u304d\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u306a\u3044\u305f\u3081\u306b\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u6d3b\u52d5\u5316\u3067\u304d\u307e\u305b\u3093\u3002\u305f\u3060\u3057\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5b9f\u884c\u7528\u306b\u3059\u3067\u306b\u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u3001\u505c\u6b62\u6e08\u307f\u306e\u4f7f\u7528\u53ef\u80fd\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u308c\u304c\u8d77\u3053\u3063\u3066\u3044\u308b\u7406\u7531\u306b\u3064\u3044\u3066\u306f\u3001\"\u300c\u30d8\u30eb\u30d7\u300d\" \u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u3067\u306a\u3044\u5834\u5408\u306f\u3001\u5fc5\u8981\u306a\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u5f37\u8abf\u8868\u793a\u3057\u3001\"\u300c\u5272\u308a\u5f53\u3066\u89e3\u9664\u300d\"\u3092\u9078\u629e\u3057\u3066\u3001\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u5272\u308a\u5f53\u3066\u89e3\u9664\u3067\u304d\u307e\u3059\u3002\u305d\u306e\u5f8c\u3067\u3001\u5272\u308a\u5f53\u3066\u89e3\u9664\u3057\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u4f7f\u7528\u3057\u3066\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6d3b\u52d5\u5316\u3067\u304d\u307e\u3059\u3002"},
   {MEM_INFO_DLPAR,                                                         "\u4e0b\u8a18\u306b\u30ea\u30b9\u30c8\u3055\u308c\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u3042\u308b\u5bb9\u91cf\u306e\u30e1\u30e2\u30ea\u30fc\u3092\u4f7f\u7528\u4e2d\u3067\u3059\u304c\u3001\u4fdd\u7559\u306e\u30e1\u30e2\u30ea\u30fc\u5909\u66f4\u3082\u3042\u308a\u307e\u3059\u3002\u8981\u6c42\u3055\u308c\u305f\u30e1\u30e2\u30ea\u30fc\u306f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u4f7f\u7528\u4e2d\u306e\u5bb9\u91cf\u3068\u7b49\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u73fe\u5728\u9032\u884c\u4e2d\u3067\u3042\u308b\u305f\u3081\u306b\u3053\u306e\u5dee\u304c\u4e00\u6642\u7684\u306b\u5b58\u5728\u3059\u308b\u304b\u3001\u3042\u308b\u3044\u306f\u524d\u306e\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u5931\u6557\u3057\u305f\u305f\u3081\u306b\u6c38\u4e45\u306b\u3053\u308c\u304c\u5b58\u5728\u3059\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u3067\u306a\u3044\u3053\u3068\u304c\u78ba\u8a8d\u3067\u304d\u308b\u5834\u5408\u306f\u3001\u4e0b\u8a18\u306e\u30c6\u30fc\u30d6\u30eb\u304b\u3089\u5fc5\u8981\u306a\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u5f37\u8abf\u8868\u793a\u3057\u3001\"\u300c\u8981\u6c42\u5024\u306e\u8a02\u6b63\u300d\"\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u8981\u6c42\u3055\u308c\u305f\u30e1\u30e2\u30ea\u30fc\u5024\u3092\u8a02\u6b63\u3067\u304d\u307e\u3059\u3002\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001\"\u300c\u30d8\u30eb\u30d7\u300d\" \u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {MEM_INFO_ACTIVATE,                                                      "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306b\u5fc5\u8981\u306a\u5bb9\u91cf\u3092\u6e80\u305f\u3059\u305f\u3081\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u5341\u5206\u306a\u30b7\u30b9\u30c6\u30e0\u30fb\u30e1\u30e2\u30ea\u30fc\u304c\u306a\u3044\u305f\u3081\u306b\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u6d3b\u52d5\u5316\u3067\u304d\u307e\u305b\u3093\u3002\u305f\u3060\u3057\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5b9f\u884c\u3067\u8981\u6c42\u3055\u308c\u305f\u4f7f\u7528\u53ef\u80fd\u306a\u30e1\u30e2\u30ea\u30fc\u306f\u3042\u308a\u307e\u3059\u304c\u3001\u305d\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u3067\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u3053\u308c\u3089\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u306f\u3001\u8981\u6c42\u3055\u308c\u305f\u30e1\u30e2\u30ea\u30fc\u306f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u4f7f\u7528\u4e2d\u306e\u5bb9\u91cf\u3068\u7b49\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u73fe\u5728\u9032\u884c\u4e2d\u3067\u3042\u308b\u305f\u3081\u306b\u3053\u306e\u5dee\u304c\u4e00\u6642\u7684\u306b\u5b58\u5728\u3059\u308b\u304b\u3001\u3042\u308b\u3044\u306f\u524d\u306e\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u5931\u6557\u3057\u305f\u305f\u3081\u306b\u6c38\u4e45\u306b\u3053\u308c\u304c\u5b58\u5728\u3059\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u3067\u306a\u3044\u3053\u3068\u304c\u78ba\u8a8d\u3067\u304d\u308b\u5834\u5408\u306f\u3001\u4e0b\u8a18\u306e\u30c6\u30fc\u30d6\u30eb\u304b\u3089\u5fc5\u8981\u306a\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u5f37\u8abf\u8868\u793a\u3057\u3001\"\u300c\u8981\u6c42\u5024\u306e\u8a02\u6b63\u300d\"\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u8981\u6c42\u3055\u308c\u305f\u30e1\u30e2\u30ea\u30fc\u5024\u3092\u8a02\u6b63\u3067\u304d\u307e\u3059\u3002\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001\"\u300c\u30d8\u30eb\u30d7\u300d\" \u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
   {SLOT_INFO_DLPAR,                                                        "\u4e0b\u8a18\u306b\u30ea\u30b9\u30c8\u3055\u308c\u305f\u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u8ffd\u52a0\u3067\u306f\u4f7f\u7528\u53ef\u80fd\u306a\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u304c\u3001\u4f7f\u7528\u53ef\u80fd\u306a\u72b6\u614b\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u306e\u305f\u3081\u306b\u3001\u30a2\u30c0\u30d7\u30bf\u30fc\u304c\u4e00\u6642\u7684\u306b\u3053\u306e\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u30a2\u30c0\u30d7\u30bf\u30fc\u304c\u3053\u306e\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u308b\u4ed6\u306e\u7406\u7531\u306b\u3064\u3044\u3066\u306f\u3001\"\u300c\u30d8\u30eb\u30d7\u300d\"\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u3067\u306a\u3044\u3053\u3068\u304c\u78ba\u8a8d\u3067\u304d\u308b\u5834\u5408\u306f\u3001\u4e0b\u8a18\u306e\u30c6\u30fc\u30d6\u30eb\u304b\u3089\u5fc5\u8981\u306a\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u5f37\u8abf\u8868\u793a\u3057\u3066\u304b\u3089\u3001\"\u300c\u5272\u308a\u5f53\u3066\u89e3\u9664\u300d\"\u3092\u9078\u629e\u3057\u3066\u3001\u505c\u6b62\u3057\u305f\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u5272\u308a\u5f53\u3066\u89e3\u9664\u3067\u304d\u307e\u3059\u3002\u305d\u306e\u5f8c\u3067\u3001\u5272\u308a\u5f53\u3066\u89e3\u9664\u3057\u305f\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u8ffd\u52a0\u3067\u304d\u307e\u3059\u3002"},
   {SLOT_INFO_ACTIVATE,                                                     "\u5fc5\u8981\u306a\uff11\u3064\u4ee5\u4e0a\u306e\u30a2\u30c0\u30d7\u30bf\u30fc\u304c\u4f7f\u7528\u3067\u30d5\u30ea\u30fc\u306b\u306a\u3063\u3066\u3044\u306a\u3044\u305f\u3081\u306b\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6d3b\u52d5\u5316\u3067\u304d\u307e\u305b\u3093\u3002 \u305f\u3060\u3057\u3001\u4e0b\u8a18\u306e\u30c6\u30fc\u30d6\u30eb\u3067\u5fc5\u8981\u306a\u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u307e\u3060\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002\u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u505c\u6b62\u3055\u308c\u3066\u3044\u307e\u3059\u304c\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5b9f\u884c\u7528\u306b\u307e\u3060\u5272\u308a\u5f53\u3066\u3089\u308c\u307e\u3059\u3002\u3053\u308c\u304c\u8d77\u3053\u3063\u3066\u3044\u308b\u7406\u7531\u306b\u3064\u3044\u3066\u306f\u3001\"\u300c\u30d8\u30eb\u30d7\u300d\" \u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u52d5\u7684 LPAR \u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u3067\u306a\u3044\u5834\u5408\u306f\u3001\u5fc5\u8981\u306a\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u5f37\u8abf\u8868\u793a\u3057\u3066\u304b\u3089\u3001\"\u300c\u5272\u308a\u5f53\u3066\u89e3\u9664\u300d\"\u3092\u9078\u629e\u3057\u3066\u3001\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u5272\u308a\u5f53\u3066\u89e3\u9664\u3067\u304d\u307e\u3059\u3002\u305d\u306e\u5f8c\u3067\u3001\u5272\u308a\u5f53\u3066\u89e3\u9664\u3057\u305f\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u4f7f\u7528\u3057\u3066\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6d3b\u52d5\u5316\u3067\u304d\u307e\u3059\u3002"},
   {LICENSE_ACCEPT ,                                                        "\u540c\u610f\u3059\u308b"},
   {LICENSE_DONT_ACCEPT ,                                                   "\u540c\u610f\u3057\u306a\u3044"},
   {LICENSE_AGREEMENT_TITLE ,                                               "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u3054\u4f7f\u7528\u6761\u4ef6"},
   {LICENSE_USAGE_INFO ,                                                    "\n\n\t\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\u306f\u3001\u4ee5\u4e0b\u306e\u3054\u4f7f\u7528\u6761\u4ef6\u306e\u4f7f\u7528\u6761\u4ef6\u306e\u4e0b\u3067\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002\n\n" },
   {LICENSE_ACCEPT_INFO ,                                                   "\n\n\t\u3053\u306e\u3054\u4f7f\u7528\u6761\u4ef6\u306e\u4f7f\u7528\u6761\u4ef6\u306b\u540c\u610f\u3059\u308b\u5834\u5408\u306f\u300c\u540c\u610f\u3059\u308b\u300d\u3092\u9078\u629e\u3057\u307e\u3059\u3002\n\t\u305d\u3046\u3067\u306a\u3044\u5834\u5408\u306f\u300c\u540c\u610f\u3057\u306a\u3044\u300d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u3053\u306e\u3054\u4f7f\u7528\u6761\u4ef6\u306e\n\t\u4f7f\u7528\u6761\u4ef6\u306b\u540c\u610f\u3057\u306a\u3044\u5834\u5408\u306f\u3001\u30b3\u30f3\u30bd\u30fc\u30eb\u306f\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3055\u308c\u307e\u3059\u3002\n\n" },

   {CLOSE_VTERM_INFO,                                                "\u672c\u5f53\u306b\u4eee\u60f3\u7aef\u672b\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u9589\u3058\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b?"},
   {CLOSE_VTERM_TITLE,                                               "\u4eee\u60f3\u7aef\u672b\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u9589\u3058\u308b"},
   {CANNOT_GET_LED,                                                  "LED \u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"}

};
   

    private static ResourceBundle _myResourceBundle = null;
    
  /**
   * Called by ListResourceBundle once, when the first lookup builds its key map. Rows changed
   * after that are not seen by that bundle instance. Declaring it public widens the superclass's
   * protected access, so any class can read the raw table.
   */
  public Object[][] getContents()
  {
     // Returns the shared static array itself, not a copy, so a caller that writes into it alters
     // the table seen by later loads of this bundle.
     return _contents;
  }

  /**
   * Static, so it can be called without loading the bundle through getBundle. It returns the
   * literal held in myName.
   */
  public static String getName()
  {
     return myName;
  }

}
