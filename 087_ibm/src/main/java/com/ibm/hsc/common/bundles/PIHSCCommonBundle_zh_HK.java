/*
 * Supplies Hong Kong Chinese text for a set of message keys as a java.util.ListResourceBundle.
 * Public String constants name the lookup keys, and a static two-column array pairs each key with
 * its text in the same order the constants are declared. ResourceBundle.getBundle finds this class
 * by the _zh_HK suffix on its name and creates it through the public no-argument constructor. The
 * first lookup calls getContents to fill the superclass's table, and later getString or getObject
 * calls read from that table, falling back to any parent bundle for a key not listed here. Texts
 * holding {0} or {1} come back with those placeholders unfilled.
 */
package com.ibm.hsc.common.bundles;

/**
 * The class must stay public and keep this exact name, because getBundle builds the class name
 * from a base name plus the locale suffix and loads it by reflection; a renamed class is simply
 * not found for this locale.
 */
public class PIHSCCommonBundle_zh_HK extends java.util.ListResourceBundle
{
  
  /**
   * getBundle creates bundles reflectively through a public no-argument constructor, so this
   * constructor must remain even though it adds nothing to the superclass.
   */
  public PIHSCCommonBundle_zh_HK()
  {
    // No parent bundle and no table are set up here. getBundle links the parent chain after
    // construction, and ListResourceBundle builds its lookup map lazily from getContents on the
    // first key request.
    super();
  }

  /**
   * A name for this bundle.
   */
  public static final String					myName							= "com.ibm.hsc.common.bundles.PIHSCCommonBundle_zh_HK";
  
  /**
   * l10n keys
   */
  public static final String					PHYS_IO_DEV						= "PHYS_IO_DEV";
  /**
   * Every key constant holds its own identifier as its value, so code that passes the constant and
   * code that passes the literal string reach the same entry. Changing a value here without
   * changing the matching row in the contents array makes getString throw MissingResourceException
   * for that key, unless a parent bundle happens to define it.
   */
  public static final String					VARIED_ON						= "VARIED_ON";
  public static final String					VARIED_OFF						= "VARIED_OFF";
  public static final String					UNKNOWN							= "UNKNOWN";
  public static final String					LOADSOURCE						= "LOADSOURCE";
  public static final String					ALT_LOADSOURCE					= "ALT_LOADSOURCE";
  public static final String					ECS								= "ECS";
  public static final String					CONSOLE							= "CONSOLE";
  public static final String					ALT_CONSOLE						= "ALT_CONSOLE";
  public static final String					CONSOLE_TWINAX					= "CONSOLE_TWINAX";
  public static final String					CONSOLE_DIRECT					= "CONSOLE_DIRECT";
  public static final String					CONSOLE_LAN						= "CONSOLE_LAN";
  public static final String					CAPABLE							= "CAPABLE";
  public static final String					ATTACHED						= "ATTACHED";
  public static final String					DESCRIPTION						= "DESCRIPTION";
  public static final String					LOCATION_CODE					= "LOCATION_CODE";
  public static final String					REQUIRED						= "REQUIRED";
  public static final String					IO_POOL							= "IO_POOL";
  public static final String					NO_POOL							= "NO_POOL";
  /**
   * The SLOT, DRAWER and BUS texts each carry a single {0} placeholder that the caller must fill.
   * IOA_SLOT uses the same pattern behind a leading ASCII dash and spaces, which sets it apart
   * visually when shown beneath another row.
   */
  public static final String					SLOT							= "SLOT";
  public static final String					IOA_SLOT						= "IOA_SLOT";
  public static final String					DRAWER							= "DRAWER";
  public static final String					BUS								= "BUS";
  /**
   * The caption text ends in " - {0}", so the caller supplies the trailing name or identifier;
   * left unformatted, the literal braces appear on screen.
   */
  public static final String					PHYSICAL_IO_PROPERTIES_CAPTION	= "PHYSICAL_IO_PROPERTIES_CAPTION";
  public static final String					DED_PROC						= "DED_PROC";
  public static final String					SHARED_PROC						= "SHARED_PROC";
  public static final String					NOT_A_SLOT						= "NOT_A_SLOT";
  public static final String					SELECT_DEVICE					= "SELECT_DEVICE";
  public static final String					PROFILE_PROPERTIES_TITLE		= "PROFILE_PROPERTIES_TITLE";
  public static final String					ANY_PARTITION					= "ANY_PARTITION";
  public static final String					ANY_PARTITION_SLOT				= "ANY_PARTITION_SLOT";
  public static final String					VIRT_IO_ADAPTERS				= "VIRT_IO_ADAPTERS";
  public static final String					HMC_CONSOLE						= "HMC_CONSOLE";
  public static final String					ETHERNET_ADAPTER				= "ETHERNET_ADAPTER";
  public static final String					CLIENT_SCSI_ADAPTER				= "CLIENT_SCSI_ADAPTER";
  public static final String					SERVER_SCSI_ADAPTER				= "SERVER_SCSI_ADAPTER";
  public static final String					CLIENT_SERIAL_ADAPTER			= "CLIENT_SERIAL_ADAPTER";
  public static final String					SERVER_SERIAL_ADAPTER			= "SERVER_SERIAL_ADAPTER";
  public static final String					BACKING_DEVICE					= "BACKING_DEVICE";
  public static final String					CLIENT_PARTITION				= "CLIENT_PARTITION";
  public static final String					CLIENT_SLOT						= "CLIENT_SLOT";
  public static final String					CLIENT_DISKS					= "CLIENT_DISKS";
  /**
   * MAX_VSLOTS_TOO_SMALL and VIRTUAL_SLOT_ALREADY_USED are fixed sentences with no placeholders,
   * so they can be shown straight from getString without any formatting step.
   */
  public static final String					MAX_VSLOTS_TOO_SMALL			= "MAX_VSLOTS_TOO_SMALL";
  public static final String					VIRTUAL_SLOT_ALREADY_USED		= "VIRTUAL_SLOT_ALREADY_USED";
  /**
   * This text spells out the digits 0 and 1 literally instead of taking arguments. If the
   * protected slot numbers ever change, the sentence itself must be edited, because formatting
   * will not update it.
   */
  public static final String					SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED	= "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
  /**
   * Takes one {0}, placed after the second sentence, for whatever the caller wants listed for
   * removal.
   */
  public static final String					TOO_MANY_VIDS					= "TOO_MANY_VIDS";
  /**
   * Only the upper bound is a placeholder ({0}); the lower bound 1 is written into the text. A
   * caller passing two arguments would see the second one ignored.
   */
  public static final String					INVALID_REMOTE_PARTITION_ID		= "INVALID_REMOTE_PARTITION_ID";
  /**
   * The range 0 to 65534 is written into the text with no placeholder, so it stays the same no
   * matter what arguments are passed. Any change to the accepted range must be mirrored here by
   * hand.
   */
  public static final String					INVALID_REMOTE_SLOT_NUMBER		= "INVALID_REMOTE_SLOT_NUMBER";
  public static final String					REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
  public static final String					NOT_INT							= "NOT_INT";
  /**
   * INVALID_PARTITION_NAME, INVALID_PART_RANGE, INVALID_WLM_RANGE, INVALID_PROF_NAME and
   * INVALID_POOL each take two arguments, with {0} read first and {1} second. For example,
   * formatting with 1 and 47 places 1 where {0} sits and 47 where {1} sits, so callers must pass
   * the lower bound first.
   */
  public static final String					INVALID_PARTITION_NAME			= "INVALID_PARTITION_NAME";
  /**
   * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each take a single {0}, the value the user entered,
   * followed by a second sentence that needs no arguments.
   */
  public static final String					INVALID_LPAR_NAME				= "INVALID_LPAR_NAME";
  public static final String					INVALID_LPAR_NUMBER				= "INVALID_LPAR_NUMBER";
  public static final String					INVALID_PART_RANGE				= "INVALID_PART_RANGE";
  public static final String					INVALID_WLM_RANGE				= "INVALID_WLM_RANGE";
  public static final String					INVALID_PROF_NAME				= "INVALID_PROF_NAME";
  /**
   * PROFNAME_USED takes the rejected profile name as {0}; ABOVE_MAX_HOST below takes none.
   */
  public static final String					PROFNAME_USED					= "PROFNAME_USED";
  public static final String					ABOVE_MAX_HOST					= "ABOVE_MAX_HOST";
  public static final String					INVALID_POOL					= "INVALID_POOL";
  public static final String					MAX_POOL						= "MAX_POOL";
  /**
   * CANNOT_REMOVE_POOL names the pool once through {0}. It is a separate key from
   * CANNOT_REMOVE_POOL_ID further down, which carries its own {0} and a different text, so the two
   * are not interchangeable.
   */
  public static final String					CANNOT_REMOVE_POOL				= "CANNOT_REMOVE_POOL";
  /**
   * Takes the file name or path as {0}, shown inside a confirmation sentence.
   */
  public static final String					LPAR_CONFIG_DUMP_SUCCESS		= "LPAR_CONFIG_DUMP_SUCCESS";
  public static final String					NON_IEEE						= "NON_IEEE";
  public static final String					FRAME_MANAGEMENT				= "FRAME_MANAGEMENT";
  /**
   * The mnemonic letter "F" matches the "(F)" written at the end of the FRAME_MANAGEMENT label.
   * Changing either one without the other leaves the shown hint and the actual key out of step.
   */
  public static final String					FRAME_MANAGEMENT_MNEMONIC		= "FRAME_MANAGEMENT_MNEMONIC";
  public static final String					COPY_SYS_PROFILE				= "COPY_SYS_PROFILE";
  public static final String					COPY_LPAR_PROFILE				= "COPY_LPAR_PROFILE";
  /**
   * Takes two arguments. {0} sits before the first sentence, and {1} follows an embedded newline
   * and tab, so the caller's error list starts on its own indented line. None of these texts
   * contains an apostrophe, so java.text.MessageFormat-style quoting does not hide any
   * placeholder.
   */
  public static final String					FOLLOWING_ERRORS_OCCURRED		= "FOLLOWING_ERRORS_OCCURRED";
  public static final String					ERROR							= "ERROR";
  public static final String					OK								= "OK";
  /**
   * NO_GROUP, NONE and NO_POOL are three separate keys with different texts. NONE alone is wrapped
   * in ASCII parentheses, so they should not be swapped for one another.
   */
  public static final String					NO_GROUP						= "NO_GROUP";
  public static final String					NONE							= "NONE";
  public static final String					LPARS_NOT_IN_GROUP				= "LPARS_NOT_IN_GROUP";
  public static final String					SHARK							= "SHARK";
  /**
   * ENABLED/DISABLED and CAPPED/UNCAPPED are used as opposing pairs. Each key maps to its own
   * fixed text with no placeholder.
   */
  public static final String					ENABLED							= "ENABLED";
  public static final String					DISABLED						= "DISABLED";
  public static final String					CAPPED							= "CAPPED";
  public static final String					UNCAPPED						= "UNCAPPED";
  /**
   * The LPAR_STATE_ and CEC_STATE_ keys map to single state labels with no placeholders, so each
   * can be shown directly from getString.
   */
  public static final String					LPAR_STATE_NOT_ACTIVATED		= "LPAR_STATE_NOT_ACTIVATED";
  public static final String					LPAR_STATE_RUNNING				= "LPAR_STATE_RUNNING";
  public static final String					LPAR_STATE_ON					= "LPAR_STATE_ON";
  public static final String					LPAR_STATE_STOPPED				= "LPAR_STATE_STOPPED";
  public static final String					LPAR_STATE_STARTING				= "LPAR_STATE_STARTING";
  public static final String					LPAR_STATE_SHUTDOWN				= "LPAR_STATE_SHUTDOWN";
  public static final String					LPAR_STATE_UNAVAILABLE			= "LPAR_STATE_UNAVAILABLE";
  public static final String					CEC_STATE_OFF					= "CEC_STATE_OFF";
  public static final String					CEC_STATE_OPERATING				= "CEC_STATE_OPERATING";
  /**
   * A fixed sentence with no arguments, unlike the pool-removal messages on either side of it.
   */
  public static final String					CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
  /**
   * Takes the limit as {0}. The text ends with a space after the placeholder, which is kept when
   * the caller formats it.
   */
  public static final String					MAX_NUM_IO_POOLS				= "MAX_NUM_IO_POOLS";
  /**
   * Takes the pool identifier as {0}, used once, inside a two-sentence message.
   */
  public static final String					CANNOT_REMOVE_POOL_ID			= "CANNOT_REMOVE_POOL_ID";
  /**
   * Takes the pool identifier as {0}. It is the last key and the last row of the contents array,
   * and its row must end without a trailing separator.
   */
  public static final String					DUPLICATE_POOL_ID		     	= "DUPLICATE_POOL_ID";
    
  private static java.util.ResourceBundle	 _myResourceBundle = null;
  
  /**
   * resource strings
   */
  static final Object[][] _contents =
  {
    {PHYS_IO_DEV,                                              "\u5be6\u9ad4 I/O \u88dd\u7f6e"},
    {VARIED_ON,                                                "\u8f49\u63a5"},
    {VARIED_OFF,                                               "\u8f49\u65b7"},
    {UNKNOWN,                                                  "\u4e0d\u660e"},
    {LOADSOURCE,                                               "Loadsource"},
    {ALT_LOADSOURCE,                                           "\u66ff\u4ee3\u91cd\u65b0\u555f\u52d5\u88dd\u7f6e"},
    {ECS,                                                      "\u96fb\u5b50\u5ba2\u6236\u652f\u63f4\u4e2d\u5fc3"},
    {CONSOLE,                                                  "\u4e3b\u63a7\u53f0"},
    {ALT_CONSOLE,                                              "\u66ff\u4ee3\u4e3b\u63a7\u53f0"},
    {CONSOLE_TWINAX,                                           "\u96d9\u8ef8\u4e3b\u63a7\u53f0"},

{CONSOLE_DIRECT,                                           "\u76f4\u63a5\u4f5c\u696d\u4e3b\u63a7\u53f0"},
    {CONSOLE_LAN,                                              "LAN \u4f5c\u696d\u4e3b\u63a7\u53f0"},
    {CAPABLE,                                                  "\u5141\u8a31"},
    {ATTACHED,                                                 "\u9023\u63a5\u7684"},
    {DESCRIPTION,                                              "\u8aaa\u660e"},
    {LOCATION_CODE,                                            "\u4f4d\u7f6e\u4ee3\u78bc"},
    {REQUIRED,                                                 "\u9700\u8981"},
    {IO_POOL,                                                  "I/O \u5132\u5b58\u5340"},
    {NO_POOL,                                                  "\u7121"},
    {SLOT,                                                     "\u63d2\u69fd {0}"},
    {IOA_SLOT,                                                 "-  \u63d2\u69fd {0}"},
    {DRAWER,                                                   "\u88dd\u7f6e {0}"},
    {BUS,                                                      "\u532f\u6d41\u6392 {0}"},
    {PHYSICAL_IO_PROPERTIES_CAPTION,                           "\u5be6\u9ad4 I/O \u5167\u5bb9 - {0}"},
    {DED_PROC,                                                 "\u60f3\u8981\u7684\u8655\u7406\u5668\uff1a"},
    {SHARED_PROC,                                              "\u671f\u671b\u7684\u8655\u7406\u88dd\u7f6e\uff1a"},
    {NOT_A_SLOT,                                               "\u8acb\u9078\u53d6\u6b64\u4f5c\u696d\u7684\u63d2\u69fd\u3002"},
    {SELECT_DEVICE,                                            "\u60a8\u9700\u8981\u9078\u53d6\u88dd\u7f6e\u3002"},
    {PROFILE_PROPERTIES_TITLE,                                 "\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u5167\u5bb9\uff1a"},
    {ANY_PARTITION,                                            "\u4efb\u4f55\u5206\u5272\u5340"},
    {ANY_PARTITION_SLOT,                                       "\u4efb\u4f55\u5206\u5272\u5340\u63d2\u69fd"},
    {VIRT_IO_ADAPTERS,                                         "\u865b\u64ec I/O \u914d\u63a5\u5361"},
    {HMC_CONSOLE,                                              "\u4f7f\u7528 HMC \u4e3b\u63a7\u53f0"},
    {ETHERNET_ADAPTER,                                         "\u4e59\u592a\u7db2\u8def"},
    {CLIENT_SCSI_ADAPTER,                                      "\u7528\u6236\u7aef SCSI"},
    {SERVER_SCSI_ADAPTER,                                      "\u4f3a\u670d\u5668 SCSI"},
    {CLIENT_SERIAL_ADAPTER,                                    "\u7528\u6236\u7aef\u5e8f\u5217"},
    {SERVER_SERIAL_ADAPTER,                                    "\u4f3a\u670d\u5668\u5e8f\u5217"},
    {BACKING_DEVICE,                                           "\u5099\u63f4\u88dd\u7f6e"},
    {CLIENT_PARTITION,                                         "\u7528\u6236\u7aef\u5206\u5272\u5340"}, 
    {CLIENT_SLOT,                                              "\u7528\u6236\u7aef\u63d2\u69fd"},
    {CLIENT_DISKS,                                             "\u7528\u6236\u7aef\u78c1\u789f"},
    {MAX_VSLOTS_TOO_SMALL,                                     "\u865b\u64ec\u63d2\u69fd\u7684\u6578\u76ee\u4e0a\u9650\uff0c\u5fc5\u9808\u5927\u65bc\u6700\u9ad8\u7684\u63d2\u69fd\u865f\u78bc\u3002"},
    {VIRTUAL_SLOT_ALREADY_USED,                                "\u865b\u64ec\u914d\u63a5\u5361\u5df2\u5b58\u5728\u65bc\u8a72\u63d2\u69fd\u4e2d\u3002"},
    {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,                    "\u63d2\u69fd 0 \u53ca 1 \u4e2d\u7684\u914d\u63a5\u5361\u662f\u7121\u6cd5\u4fee\u6539\u7684\u7279\u6b8a\u914d\u63a5\u5361\u3002"},
    {TOO_MANY_VIDS,                                            "\u6307\u5b9a\u4e86\u592a\u591a\u500b\u865b\u64ec LAN ID\u3002\u8acb\u79fb\u9664 {0}\u3002"},
    {INVALID_REMOTE_PARTITION_ID,                              "\u9060\u7aef\u5206\u5272\u5340\u5fc5\u9808\u662f\u73fe\u6709\u7684\u5206\u5272\u5340\u540d\u7a31\uff0c\u6216\u662f\u5728\u7bc4\u570d 1 \u5230 {0} \u4e2d\u7684\u5206\u5272\u5340 ID\u3002"},
    {INVALID_REMOTE_SLOT_NUMBER,                               "\u9060\u7aef\u5206\u5272\u5340\u865b\u64ec\u63d2\u69fd\u865f\u78bc\u5fc5\u9808\u662f\u5728 0 \u5230 65534 \u9019\u500b\u7bc4\u570d\u4e2d\u7684\u6578\u5b57\u3002"},
    {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,              "\u5fc5\u9808\u6307\u5b9a\u9060\u7aef\u5206\u5272\u5340\u548c\u9060\u7aef\u5206\u5272\u5340\u865b\u64ec\u63d2\u69fd\u865f\u78bc\u3002"},
    {NOT_INT,                                                  "\u60a8\u5fc5\u9808\u8f38\u5165\u6574\u6578\u6216\u5f9e\u6e05\u55ae\u4e2d\u9078\u53d6\u9078\u9805"},
    {INVALID_PARTITION_NAME,                                   "\u5206\u5272\u5340\u540d\u7a31\u7684\u9577\u5ea6\u5fc5\u9808\u5728 {0} \u8207 {1} \u500b\u5b57\u5143\u4e4b\u9593"},
    {INVALID_LPAR_NAME,                                        "LPAR \u540d\u7a31 {0} \u5df2\u5728\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4f7f\u7528\u3002\u8acb\u8f38\u5165\u65b0\u7684\u540d\u7a31\u3002"},
    {INVALID_LPAR_NUMBER,                                      "LPAR \u865f\u78bc {0} \u5df2\u5728\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4f7f\u7528\u3002\u8acb\u8f38\u5165\u65b0\u7684\u865f\u78bc\u3002"},
    {INVALID_PART_RANGE,                                       "\u5206\u5272\u5340\u865f\u78bc\u5fc5\u9808\u5728 {0} \u8207 {1} \u4e4b\u9593"},
    {INVALID_WLM_RANGE,                                        "\u300c\u5de5\u4f5c\u91cf\u7ba1\u7406\u300d\u7fa4\u7d44 ID \u5fc5\u9808\u5728 {0} \u8207 {1} \u4e4b\u9593"},
    {INVALID_PROF_NAME,                                        "\u8a2d\u5b9a\u6a94\u540d\u7a31\u7684\u9577\u5ea6\u5fc5\u9808\u5728 {0} \u8207 {1} \u500b\u5b57\u5143\u4e4b\u9593"},
    {PROFNAME_USED,                                       "\u8a2d\u5b9a\u6a94\u540d\u7a31 {0} \u5df2\u5728\u4f7f\u7528\u4e2d\u3002\u8acb\u9078\u64c7\u65b0\u540d\u7a31\u3002"},
    {ABOVE_MAX_HOST,                                     "\u6b64\u8a2d\u5b9a\u6a94\u5df2\u5230\u9054\u4e3b\u63a7\u5206\u5272\u5340\u7684\u6578\u76ee\u4e0a\u9650"},
    {INVALID_POOL,                                             "\u5132\u5b58\u5340\u865f\u78bc\u5fc5\u9808\u5728 {0} \u8207 {1} \u4e4b\u9593"},
    {MAX_POOL,                                                 "\u60a8\u5df2\u7d93\u5c07\u5206\u5272\u5340\u6307\u5b9a\u7d66\u5bb9\u8a31\u7684\u5132\u5b58\u5340\u6578\u76ee\u4e0a\u9650\u3002"},
    {CANNOT_REMOVE_POOL,                                       "\u60a8\u5df2\u5c07 I/O \u88dd\u7f6e\u6307\u5b9a\u7d66\u5132\u5b58\u5340 {0}\u3002\u5728\u79fb\u9664\u5132\u5b58\u5340\u865f\u78bc\u524d\uff0c\u60a8\u5fc5\u9808\u5148\u5c07 I/O \u88dd\u7f6e\u6307\u5b9a\u7d66\u4e0d\u540c\u7684\u5132\u5b58\u5340\u3002"},
    {LPAR_CONFIG_DUMP_SUCCESS,                                 "LPAR \u914d\u7f6e\u5df2\u50be\u51fa\u5230\u6a94\u6848 {0} \u4e2d\u3002"},
    {NON_IEEE,                                                 "\u975e IEEE"},
    {FRAME_MANAGEMENT,                                         "\u786c\u9ad4\u6846\u67b6\u7ba1\u7406(F)"},
    {FRAME_MANAGEMENT_MNEMONIC,                                "F"},
    {COPY_SYS_PROFILE,                                         "\u8907\u88fd\u7cfb\u7d71\u8a2d\u5b9a\u6a94"},
    {COPY_LPAR_PROFILE,                                        "\u8907\u88fd\u5206\u5272\u5340\u8a2d\u5b9a\u6a94"},
    {FOLLOWING_ERRORS_OCCURRED,                                "{0} \u4f5c\u696d\u671f\u9593\u767c\u751f\u4e0b\u5217\u932f\u8aa4\uff1a\n	{1}"},
    {ERROR,                                                    "\u932f\u8aa4"},
    {OK,                                                       "\u78ba\u5b9a"},
    {NO_GROUP,                                                 "\u6c92\u6709\u7fa4\u7d44"},
    {NONE,                                                     "(\u7121)"},
    {LPARS_NOT_IN_GROUP,                                       "LPAR \u4e0d\u5728\u7fa4\u7d44\u4e2d"},
    {SHARK,                                                    "\u4f01\u696d\u5132\u5b58\u9ad4\u4f3a\u670d\u5668"},
    {ENABLED,                                                  "\u5df2\u555f\u7528"},
    {DISABLED,                                                 "\u5df2\u505c\u7528"},
    {CAPPED,                                                   "\u5df2\u8a2d\u4e0a\u9650"},
    {UNCAPPED,                                                 "\u975e\u5927\u5beb\u5b57\u7684"},
    {LPAR_STATE_NOT_ACTIVATED,                                 "\u672a\u555f\u52d5"},
    {LPAR_STATE_RUNNING,                                       "\u57f7\u884c\u4e2d"},
    {LPAR_STATE_ON,                                            "\u958b\u555f"},
    {LPAR_STATE_STOPPED,                                       "\u95dc\u9589"},
    {LPAR_STATE_STARTING,                                      "\u555f\u52d5\u4e2d"},
    {LPAR_STATE_SHUTDOWN,                                      "\u95dc\u6a5f\u4e2d"},
    {LPAR_STATE_UNAVAILABLE,                                   "\u7121\u6cd5\u4f7f\u7528"},
    {CEC_STATE_OFF,                                            "\u95dc\u9589\u96fb\u6e90"},
    {CEC_STATE_OPERATING,                                      "\u4f5c\u696d\u4e2d"},
    {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,                      "\u7121\u6cd5\u79fb\u9664\u5fc5\u8981\u7684\u865b\u64ec\u914d\u63a5\u5361\u3002"},
    {MAX_NUM_IO_POOLS,                                         "\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684 I/O \u5132\u5b58\u5340\u6700\u5927\u6578\u70ba {0} "},
    {CANNOT_REMOVE_POOL_ID,                                    "\u60a8\u5df2\u5c07 I/O \u88dd\u7f6e\u6307\u5b9a\u7d66 I/O \u5132\u5b58\u5340 {0}\u3002\u60a8\u5fc5\u9808\u5148\u5f9e I/O \u5132\u5b58\u5340\u4e2d\u53d6\u6d88\u6307\u5b9a\u6240\u6709\u7684 I/O \u88dd\u7f6e\uff0c\u624d\u80fd\u5c07\u5b83\u5f9e\u5206\u5272\u5340\u7684 I/O \u5132\u5b58\u5340\u6e05\u55ae\u4e2d\u79fb\u9664\u3002"},
    {DUPLICATE_POOL_ID,                                        "I/O \u5132\u5b58\u5340 {0} \u5df2\u5728\u5206\u5272\u5340\u7684 I/O \u5132\u5b58\u5340\u6e05\u55ae\u4e2d\u3002"}
  };
  
  /**
   * ListResourceBundle calls this on the first key lookup and copies every {key, text} row into a
   * HashMap. A null key or text makes that step throw NullPointerException, a key that is not a
   * String throws ClassCastException, and a key listed twice keeps the later row's text. The same
   * static array is returned on every call, and getString hands back its texts as stored,
   * placeholders included.
   */
  public Object[][] getContents() { return _contents; }

  /**
   * Static, so a caller can read the bundle name without creating an instance or loading any
   * texts. It returns the myName constant, which matches this class's fully qualified name
   * including the _zh_HK suffix, so the two must be kept in step if the class is moved or renamed.
   */
  public static String getName()
  {
    return myName;
  }
}
