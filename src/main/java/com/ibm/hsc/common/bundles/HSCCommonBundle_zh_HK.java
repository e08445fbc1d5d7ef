/*
 * Supplies the Hong Kong Traditional Chinese text for a shared set of console messages, labels,
 * error texts and command-line usage screens, keyed by fixed identifiers such as "ARE_YOU_SURE" or
 * "HMC_UPDATE_HELP". The class extends java.util.ListResourceBundle, so it holds no lookup logic
 * of its own: the library calls getContents once, builds its internal key map from the returned
 * pairs, and answers getString or getObject from that map. ResourceBundle.getBundle picks this
 * class when the requested base name matches and the locale resolves to zh_HK, by the "_zh_HK"
 * suffix naming convention. A key not listed here is looked up in the parent bundle that getBundle
 * links in, if one is found. The static getName method reports the class's fully qualified name as
 * a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Traditional Chinese (Hong Kong) messages for the HSC common bundle.
 */
public class HSCCommonBundle_zh_HK extends ListResourceBundle
{
	/**
	 * Key/value table read by ListResourceBundle, one two-element row per message: element 0 is
	 * the String key that callers pass to getString, element 1 is the localized text. The library
	 * builds its map from these rows and throws NullPointerException if a key or value is null, so
	 * every row needs both. Values use Unicode escapes so the source stays ASCII. Numbered braces
	 * like {0} are positional slots filled by whatever formats the text, so a translation must
	 * keep the same indices as the other locales. For example, PROPERTY_CHANGED puts {1} before
	 * {0}: with arguments ("cpu", "lpar1") the text shows lpar1 first, then cpu. Multi-line help
	 * texts are joined from literals with +, and their \n, \t and leading spaces set the column
	 * layout of the printed usage screen, so edits must keep that spacing.
	 */
	static final Object[][] _contents = {
            { "ARE_YOU_SURE", "\u78ba\u5b9a\u55ce\uff1f" },
            { "YES",          "\u662f " },
            { "NO",            "\u5426" },
            { "ON",            "\u958b\u555f" },
            { "OFF",           "\u95dc\u9589" },
            { "OK",            "\u78ba\u5b9a" },
            { "MACHINE",        "\u6a5f\u5668" },
            { "PROCESSOR",      "\u8655\u7406\u5668" },
            { "MEMORY",         "\u8a18\u61b6\u9ad4" },
            { "NUMBER_OF_PROCESSORS", "\u8655\u7406\u5668\u6578\u76ee" },
            { "ALLOCATED_MEMORY",     "\u5df2\u914d\u7f6e\u7684\u8a18\u61b6\u9ad4 (MB)" },
            { "IOSLOT",          "I/O \u63d2\u69fd" },
            { "DRAWER",          "I/O \u88dd\u7f6e" },
            { "IOGROUP",         "I/O \u7fa4\u7d44" },
            { "POLICY",          "\u539f\u5247" },
            { "STATUS",          "\u72c0\u614b" },
            { "PROCESSOR_ID",    "\u8655\u7406\u5668 ID" },
            { "INSTALLED",       "\u5df2\u5b89\u88dd" },
            { "USABLE",          "\u53ef\u7528" },
            { "INUSE",           "\u4f7f\u7528\u4e2d" },
            { "NAME",            "\u540d\u7a31" },
            { "MANAGED_SYSTEMS", "\u4f3a\u670d\u5668\u7ba1\u7406" },
            { "OP_PANEL_VALUE",  "\u64cd\u4f5c\u54e1\u756b\u9762\u503c" },
            { "OP_PANEL_VALUE_DESC",      "\u64cd\u4f5c\u54e1\u756b\u9762\u72c0\u614b" },
            { "WEBSM_SERVER_WARNING",  "\u4f3a\u670d\u5668\u8b66\u544a" },
            { "WEBSM_SELECTION_ERROR",  "\u9078\u9805\u932f\u8aa4" },
            { "CREATE",                 "\u5efa\u7acb" },
            { "MEMORY_AMOUNT",          "\u8a18\u61b6\u9ad4\u6578\u91cf (MB)" },
            { "PAGE_TABLE_USAGE",       "\u5206\u9801\u8868\u4f7f\u7528\u60c5\u5f62" },
            { "WINDOW_TITLE",           "\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0" },
            { "ABOUT_HSC",              "\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\n" +
                                        "Licensed Material - Property of IBM\n" +
                                        "(c) Copyright IBM Corp. 2001. All rights reserved.\n" +
                                        "US Government Users Restricted Rights -\n" +
                                        "Use, duplication or disclosure restricted\n" +
                                        "by GSA ADP Schedule Contract with IBM Corp.\n" +
                                        "{0}\n" +
                                        "{1}\n" +
                                        "{2}" },
 { "PE_AUTHENTICATION_FAIL", "\u9451\u5225\u5931\u6557" },
 { "PE_UNAUTHORIZED_USE",    "\u60a8\u7121\u6b0a\u4f7f\u7528\u6b64\u529f\u80fd\u3002" },
 { "PE_UNABLE_TO_AUTHENTICATE",    "\u7121\u6cd5\u9a57\u8b49\u4f7f\u7528\u8005\u3002" },

  { "PROPERTY_CHANGED", "{1} \u7684\u5167\u5bb9 {0} \u5df2\u8b8a\u66f4\u3002" },
 { "PROPERTY_CHANGE_FAILED", "\u7121\u6cd5\u8b8a\u66f4 {1} \u7684\u5167\u5bb9 {0}\u3002" },
 { "PROFILE_CREATION_ERROR", "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u932f\u8aa4" },
 { "PROFILE_MODIFICATION_ERROR", "\u8a2d\u5b9a\u6a94\u4fee\u6539\u932f\u8aa4" },

{ "INSTALLED_MEMORY",   "\u5df2\u5b89\u88dd\u7684\u8a18\u61b6\u9ad4 (MB)\uff1a" },
{ "HALT_HSC",   "\u6b64\u9078\u9805\u5c07\u95dc\u9589\u4e3b\u63a7\u53f0\u3002" },
{ "REBOOT_HSC", "\u6b64\u9078\u9805\u5c07\u91cd\u65b0\u555f\u52d5\u4e3b\u63a7\u53f0\u3002" },
{ "LOGOUT_HSC", "\u6b64\u9078\u9805\u5c07\u767b\u51fa\u4f7f\u7528\u8005\u4e26\u8fd4\u56de\u5230\u767b\u5165\u756b\u9762\u3002" },
{ "HOSTNAME_RESET",   "\u5df2\u5c07\u60a8\u7684\u4e3b\u6a5f\u540d\u7a31\u8a2d\u70ba\u300c\u672c\u7aef\u4e3b\u6a5f\u300d\uff0c\u4ee5\u5141\u8a31\u4e3b\u63a7\u53f0\u555f\u52d5\u3002\n" +
                         "\u8acb\u4f7f\u7528\u300c\u7cfb\u7d71\u914d\u7f6e\u300d\u4e0b\u7684\u300c\u81ea\u8a02\u7db2\u8def\u8a2d\u5b9a\u300d\u4f86\u66f4\u6b63\u60a8\u7684\u7db2\u8def\u8a2d\u5b9a\u3002" },
{ "EXIT_HMC",   "\u60a8\u5373\u5c07\u7d50\u675f {0}\u3002\u5982\u679c\u6309\u4e00\u4e0b\u300c\u7acb\u5373\u7d50\u675f\u300d\uff0c\u60a8\u53ef\u9078\u64c7\u767b\u51fa\u3001\u91cd\u65b0\u555f\u52d5\u6216\u505c\u6b62\u4e3b\u63a7\u53f0\uff0c\u4f46\u5982\u679c\u4e0d\u91cd\u65b0\u767b\u5165\u60a8\u5c07\u7121\u6cd5\u8fd4\u56de\u4e3b\u63a7\u53f0\u3002\u5982\u679c\u60a8\u8981\u7acb\u5373\u8fd4\u56de\u4e3b\u63a7\u53f0\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u7d50\u675f\u300d\u3002" },
{ "EXITING_HSC", "\u60a8\u6b63\u7d50\u675f\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u3002\u8acb\u5f9e\u4e0b\u5217\u7d50\u675f\u9078\u9805\u4e2d\u9078\u53d6\u3002" },
{ "ERROR_NET_1",   "\u4f7f\u7528\u73fe\u884c HMC \u7db2\u8def\u914d\u7f6e\u6642\u5075\u6e2c\u5230\u932f\u8aa4\u3002\u5c0e\u81f4\u6b64\u554f\u984c\u7684\u539f\u56e0\u53ef\u80fd\u662f\u91cd\u8907\u7684 IP \u4f4d\u5740\u53ca\u7cfb\u7d71\u4e3b\u6a5f\u540d\u7a31\u3002\u900f\u904e\u300c\u81ea\u8a02\u7db2\u8def\u8a2d\u5b9a\u300d\u4f5c\u696d\u9a57\u8b49\u6b64\u7cfb\u7d71\u7684\u7db2\u8def\u8a2d\u5b9a\u3002\u5df2\u66ab\u6642\u505c\u7528\u6b64 HMC \u7684\u7db2\u8def\u4ecb\u9762\uff0c\u4e14\u4e3b\u6a5f\u540d\u7a31\u5df2\u8a2d\u70ba localhost.localdomain\u3002" },
{ "ERROR_NET_TITLE", "\u7db2\u8def\u932f\u8aa4" },

{ "PARTITION_MANAGEMENT",  "\u4f3a\u670d\u5668\u53ca\u5206\u5272\u5340" },
{ "HSC_MAINTENANCE",  "HMC \u7dad\u8b77" },
{ "SERVICE_APPLICATIONS",  "\u670d\u52d9\u61c9\u7528\u7a0b\u5f0f" },

   { "COMMAND_LINE_ERROR",    "\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u53c3\u6578\u662f\u5426\u6b63\u78ba\u4e26\u91cd\u8a66\u3002" },
   { "COMMAND_LINE_INVALID_PARAMETERS",    "\u91dd\u5c0d\u6b64\u6307\u4ee4\u8f38\u5165\u4e86\u7121\u6548\u7684\u53c3\u6578\u3002\u8acb\u91cd\u8a66" },
   { "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE",    "\u8f38\u5165\u4e86\u7121\u6548\u8cc7\u6e90\u985e\u578b\u3002\u6709\u6548\u503c\u70ba {0}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "COMMAND_LINE_ERROR_INVALID_OPERATION",    "\u8f38\u5165\u7684\u6307\u4ee4\u5305\u542b\u7121\u6548\u4f5c\u696d\u3002\u6709\u6548\u4f5c\u696d\u70ba {0}\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "COMMAND_LINE_ERROR_OPERATOR_COLLISION",    "\u5176\u4e2d\u4e00\u500b\u5c6c\u6027\u6b04\u4f4d\u6709\u932f\u8aa4\u3002\u5982\u679c = \u904b\u7b97\u5b50\u5df2\u8655\u65bc\u4f7f\u7528\u4e2d\uff0c\u5247\u7121\u6cd5\u4f7f\u7528 += \u53ca -= \u904b\u7b97\u5b50\u3002\u8acb\u4f5c\u9069\u7576\u7684\u8b8a\u66f4\u4e26\u91cd\u8a66\u6307\u4ee4\u3002" },
   { "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS",    "\u8f38\u5165\u7684\u6307\u4ee4\u7f3a\u5c11\u5fc5\u8981\u7684\u53c3\u6578\u6216\u53c3\u6578\u503c\u7121\u6548\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",    "\u8f38\u5165\u7684\u6307\u4ee4\u7f3a\u5c11\u5fc5\u8981\u7684\u53c3\u6578\u6216\u53c3\u6578\u503c\u7121\u6548\u3002\u6b64\u6307\u4ee4\u7684\u5fc5\u8981\u53c3\u6578\u70ba {0}\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES",    "\u4e0d\u53ef\u8f38\u5165\u4efb\u4f55\u91cd\u8907\u5c6c\u6027\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "COMMAND_LINE_ERROR_IO_ATTRIBUTE",    "I/O \u5c6c\u6027\u6709\u4e00\u500b\u683c\u5f0f\u932f\u8aa4\u7684\u503c\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "COMMAND_MUST_CONTAIN_PARAMETERS",    "\u6b64\u6307\u4ee4\u5fc5\u9808\u5305\u542b\u53c3\u6578\u3002\u8acb\u91cd\u8a66\u3002" },
   { "FRAME_NOT_FOUND",    "\u627e\u4e0d\u5230\u8f38\u5165\u7684\u8a0a\u6846\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "MANAGED_SYSTEM_NOT_FOUND",    "\u627e\u4e0d\u5230\u8f38\u5165\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "PROFILE_NOT_FOUND",    "\u627e\u4e0d\u5230\u8f38\u5165\u7684\u8a2d\u5b9a\u6a94\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "SYSTEM_PROFILE_NOT_FOUND",    "\u627e\u4e0d\u5230\u8f38\u5165\u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "NO_RESULTS_FOUND",    "\u627e\u4e0d\u5230\u7d50\u679c\u3002" },
   { "PARTITION_NOT_FOUND",    "\u627e\u4e0d\u5230\u8f38\u5165\u7684\u5206\u5272\u5340\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "LPAR_PROFILE_NOT_FOUND",    "\u627e\u4e0d\u5230\u8f38\u5165\u7684\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "TARGET_PARTITION_DLPAR_NOT_ENABLED",    "\u6c92\u6709\u5728\u76ee\u6a19\u5206\u5272\u5340\u4e0a\u555f\u7528\u52d5\u614b\u908f\u8f2f\u5206\u5272\u4f5c\u696d\u3002\u5982\u679c\u6c92\u6709\u5728\u4f86\u6e90\u8207\u76ee\u6a19\u5206\u5272\u5340\u4e0a\u555f\u7528\u52d5\u614b\u908f\u8f2f\u5206\u5272\uff0c\u5247\u79fb\u52d5\u4f5c\u696d\u6703\u5931\u6557\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   { "AFFINITY_CAPABILITY", "AFFINITY-Capb" },
   { "ALLOCATED", "\u5df2\u914d\u7f6e" },
   { "ASSIGNED_TO", "assigned_to" },
   { "BOOT_MODE", "BootMode" },
   { "CAGE_NUMBER", "CageNum" },
   { "CAPACITY_CARD_CCIN", "CCIN" },
   { "CAPACITY_CARD_ID", "CapacityCardID" },
   { "CAPACITY_CARD_SERIAL_NUM", "CapacityCard S/N" },
   { "CEC_CAPABILITY", "CEC-Capb" },
   { "CPU_ACTIVATED", "cpu_activated" },
   { "CPU_CAPACITY_COND", "CPUCapacityCond" },
   { "CPU_DAYS_HOURS", "cpu_days_hours" },
   { "CPU_ENTRY_CHECK", "cpu_entry_check" },
   { "CPU_SEQ_NUM", "cpu_seq_num" },
   { "CSP_SURVEILLANCE_POLICY", "CSPSurvPolicy" },
   { "CSP_VERSION", "CSPVersion" },
   { "DAYS_HOURS", "TimeLeft(Days/Hours)" },
   { "DEFAULT_PROFILE", "default_profile" },
   { "DESIRED_CPU", "DesiredCPU" },
   { "DESIRED_IO", "DesiredIO" },
   { "DESIRED_MEM", "DesiredMEM" },
   { "DLPAR_CAPABILITY", "DLPAR" },
   { "DRAWER_ID", "\u88dd\u7f6e ID" },
   { "FREE_RESOURCES","\u53ef\u7528\u7684" },
   { "ID", "ID" },
   { "IMMED_CPU", "ImmedInUseCPU" },
   { "IMMED_MEM", "ImmedInUseMem(GB)" },
   { "INSTALLED_CPU", "InstalledCPU" },
   { "INSTALLED_MEM", "InstalledMem(MB)" },
   { "INDEX", "\u7d22\u5f15" },
   { "LMB_SIZE", "LMBSize" },
   { "LOCATION_CODE", "location_code" },
   { "MAXIMUM", "\u6700\u5927" },
   { "MAXIMUM_CPU", "MaxCPU" },
   { "MAXIMUM_MEM", "MaxMEM" },
   { "MEM_ACTIVATED", "MemActivated" },
   { "MEM_CAPACITY_COND", "MemCapacityCondition" },
   { "MEM_DAYS_HOURS", "mem_days_hours" },
   { "MEM_ENTRY_CHECK", "MemEntryCheck" },
   { "MEM_SEQ_NUM", "MemSeqNum" },
   { "MINIMUM", "\u6700\u5c0f" },
   { "MINIMUM_CPU", "MinCPU" },
   { "MINIMUM_MEM", "MinMEM" },
   { "MODE", "\u6a21\u5f0f" },
   { "MODEL", "\u578b\u865f" },
   { "NOT_PERM_CPU", "NotPermUsedCPU" },
   { "NOT_PERM_MEM", "NotPermUsedMem(GB)" },
   { "OS_LEVEL", "os_level" },
   { "OS_TYPE", "os_type" },
   { "PAGE_TABLE", "page_table" },
   { "PARTITION", "\u5206\u5272\u5340" },
   { "PARTITION_PROFILE", "partition_profile" },
   { "PCI_BUS", "pci_bus" },
   { "PERM_CPU", "PermanentCPU" },
   { "PERM_MEM", "PermanentMem(GB)" },
   { "PHYSICAL_LOCATION", "PhysLoc" },
   { "PROFILE", "\u8a2d\u5b9a\u6a94" },
   { "RESOURCE_ID", "ResourceID" },
   { "RUNTIME_CAPABILITY", "Runtime-Capb" },
   { "REQUESTED", "req" },
   { "REQUIRED_IO", "ReqIO" },
   { "SERIAL_NUMBER", "S/N" },
   { "SERVICE_AUTHORITY", "ServiceAuth" },
   { "SFP_SURVEILLANCE", "SFPServ" },
   { "SLOT_ID", "slot_id" },
   { "SLOT_TYPE", "slot_type" },
   { "SMALL_RMO", "small_rmo" },
   { "SNI_CONFIG_MODE", "SNIConfMode" },
   { "SNI_DEVICE_ID", "SNIDevID" },
   { "SNI_WINDOWS", "SNIWindows" },
   { "STATE", "\u72c0\u614b" },
   { "SYSTEM", "\u7cfb\u7d71" },
   { "SYSTEM_SERIAL_NUM", "\u7cfb\u7d71 S/N" },
   { "SYSTEM_TYPE", "SystemType" },
   { "TEMPERATURE", "\u6eab\u5ea6" },
   { "TYPE", "\u985e\u578b" },
   { "NA", "N/A" },
   { "CLOSE", "\u95dc\u9589" },
   { "MAXIMUM_SPPL", "\u6700\u5927\u503c" },
   { "CUOD_CAPABILITY", "CUoD-Capb" },
   { "CUOD_CHANGE_HELP", "\u7528\u6cd5\uff1achcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n" +
                            "              [-q \"quantity\"][-k \"activation key\"]\n\n" +
                            "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                            "    -k <\"activation key\">   - \u8981\u8a2d\u5b9a\u7684 CUoD \u555f\u52d5\u9375\n" +
                            "                              \u6b64\u53c3\u6578\u7528\u65bc\u8a2d\u5b9a\u555f\u52d5\u9375\n" +
                            "                              \u4f5c\u696d\n" +
                            "    -m <\"managed system\">   - \u61c9\u8b8a\u66f4 CUoD \u5c6c\u6027\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                            "                              \u7684\u540d\u7a31\u3002\u5982\u679c\u6709\n" +
                            "                              \u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                            "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                            "                              \u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba \n" +
                            "                              mmmm*ssss\uff0c\u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                            "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                            "    -o <\"operation\">        - \u8b8a\u66f4 CUoD \u4f5c\u696d\n" +
                            "                              \u6709\u6548\u503c\u70ba\uff1a\n" +
                            "                                e \u8868\u793a\u555f\u7528\u7acb\u5373\u555f\u52d5\n" +
                            "                                d \u8868\u793a\u505c\u7528\u7acb\u5373\u555f\u52d5\n" +
                            "                                s \u8868\u793a\u8a2d\u5b9a\u555f\u52d5\u9375\u4f5c\u696d\n" +
                            "    -q <\"quantity\">         - \u555f\u7528\u7acb\u5373\u555f\u52d5\u7684\u8655\u7406\u5668\u6216\u8a18\u61b6\u9ad4\n" +
                            "                              \u6578\u91cf\n" +
                            "    -r <\"resource type\">    - \u8981\u5728\u5176\u4e0a\u64cd\u4f5c\u7684\u8cc7\u6e90\u985e\u578b\n" +
                            "                                cpu \u8868\u793a\u8655\u7406\u5668\n" +
                            "                                mem \u8868\u793a\u8a18\u61b6\u9ad4\n\n" +
                            "    \u7bc4\u4f8b\uff1achcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },
   { "CUOD_LIST_HELP", "\u7528\u6cd5\uff1alscuod -r [cpu|mem] -t [reg|arg] -m \"managed system\"\n" +
                           "               [-F \"format type\"][--help]\n\n" +
                           "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                           "    -F <\"format type\">      - \u5b9a\u754c\u5b57\u5143\u5340\u9694\u7684\u540d\u7a31\u6e05\u55ae\uff0c\u4ee3\u8868\n" +
                           "                              \u8981\u67e5\u8a62\u4e4b\u671f\u671b\u7684\u5167\u5bb9\u3002\u6709\u6548\u503c\u70ba\n" +
                           "                              capacity_card_ccin\u3001capacity_card_id\u3001\n" +
                           "                              capacity_card_serial_num\u3001cpu_activated\u3001\n" +
                           "                              cpu_capacity_cond\u3001cpu_days_hours\u3001cpu_entry_check\u3001\n" +
                           "                              cpu_seq_num\u3001immed_cpu\u3001immed_mem\u3001installed_cpu\u3001installed_mem\u3001\n" +
                           "                              mem_activated\u3001mem_capacity_cond\u3001mem_days_hours\u3001mem_entry_check\n" +
                           "                              mem_seq_num\u3001not_perm_cpu\u3001not_perm_mem\u3001perm_cpu\u3001perm_mem\u3001\n" +
                           "                              resource_id\u3001system_serial_num\u3001system_type\u3002\n" +
                           "    -m <\"managed system\">   - \u61c9\u5217\u51fa CUoD \u5c6c\u6027\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                           "                                \u540d\u7a31\u3002\u5982\u679c\u6709\n" +
                           "                                \u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                           "                                \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                           "                                \u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba \n" +
                           "                                mmmm*ssss\uff0c\u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                           "                                ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                           "    -r <\"resource type\">    - \u8981\u5728\u5176\u4e0a\u64cd\u4f5c\u7684\u8cc7\u6e90\u985e\u578b\n" +
                           "                                cpu \u8868\u793a\u8655\u7406\u5668\n" +
                           "                                mem \u8868\u793a\u8a18\u61b6\u9ad4\n" +
                           "    -t <\"type of listing\">  - \u6e05\u55ae\u985e\u578b\u3002\u6709\u6548\u503c\u70ba\uff1a\n" +
                           "                                reg - \u4e00\u822c\u8cc7\u8a0a\u6e05\u55ae\n" +
                           "                                order - \u8a02\u55ae\u8cc7\u8a0a\u6e05\u55ae\n\n" +
                           "    \u7bc4\u4f8b\uff1alscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },
   { "HARDWARE_CONFIGURATION_CHANGE_HELP", "\u7528\u6cd5\uff1achhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n" +
                                          "                  [-p \"source partition name\"][-t \"target partition name\"] \n" +
                                          "                  (([-i \"drawer id\"][-s <slot id>]) | ([-l \"physical location\"]))\n" +
                                          "                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n" +
                                          "                  [-x <LED index>][-y \"LED type\"][--help]\n\n" +
                                          "    --help                       - \u5217\u5370\u6b64\u8a0a\u606f\n" +
                                          "    -d <detail level>            - \u4ecb\u65bc 0 \u8207 5 \u4e4b\u9593\u7684\u6574\u6578\uff0c\u5b83\u7528\u4f86\u6307\u5b9a\n" +
                                          "                                   \u7576\u50b3\u56de\u8b8a\u66f4\u786c\u9ad4\u914d\u7f6e\u4f5c\u696d\u6642\n" +
                                          "                                   \u61c9\u986f\u793a\u7684\u5c64\u6b21\u660e\u7d30\u3002\n" +
                                          "                                   \u9810\u8a2d\u503c\u70ba 0\u3002\n" +
                                          "    -i <drawer MTMS>             - ID\uff0c\u4f8b\u5982\uff1aI/O \u63d2\u69fd\u7684\u7bc4\u570d\u5323\u4e4b\n" +
                                          "                                   \u300c\u6a5f\u578b\u300d\u548c\u300c\u5e8f\u865f\u300d\u3002\u5982\u679c\u8cc7\u6e90\u985e\n" +
                                          "                                   \u578b\u4e0d\u662f\u63d2\u69fd\uff0c\u5247\u4e0d\u53ef\u6307\u5b9a\u5b83\u3002\n" +
                                          "    -l <\"physical location\">   - \u8981\u64cd\u4f5c\u7684 I/O \u88dd\u7f6e\u7684\n" +
                                          "                                   \u5be6\u9ad4\u4f4d\u7f6e\u3002\n" +
                                          "    -m <\"managed system\">      - \u8981\u57f7\u884c\u786c\u9ad4\u914d\u7f6e\u8b8a\u66f4\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                                          "                                   \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                                          "                                   \u4f7f\u7528\u76f8\u540c\u7684\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\n" +
                                          "                                   \u8acb\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u4e26\u63a1\u7528 mmmm*ssss\n" +
                                          "                                   \u683c\u5f0f\u4f86\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\uff0c\n" +
                                          "                                   \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                                          "                                   ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                                          "                                   \u5e8f\u865f\u3002\n" +
                                          "    -o <operation>               - \u8b8a\u66f4\u786c\u9ad4\u914d\u7f6e\u4f5c\u696d\n" +
                                          "                                   m \u8868\u793a\u79fb\u52d5\u4f5c\u696d\n" +
                                          "                                   a \u8868\u793a\u65b0\u589e\u4f5c\u696d\n" +
                                          "                                   r \u8868\u793a\u79fb\u9664\u4f5c\u696d\n" +
                                          "                                   s \u8868\u793a\u8a2d\u5b9a\u4f5c\u696d (\u50c5\u9650 LED)\n" +
                                          "    -p <\"partition name\">        - \u8981\u57f7\u884c\u8b8a\u66f4\u786c\u9ad4\u914d\u7f6e\u4f5c\u696d\u7684 \n" +
                                          "                                   \u5206\u5272\u5340\u3002\n" +
                                          "    -q <quantity>                - \u6574\u6578\u6578\u91cf\uff0c\u5b83\u4ee3\u8868\u8981\u65b0\u589e\u3001\u79fb\u9664\u6216\u79fb\u52d5\u4e4b\u8a18\u61b6\u9ad4\u7684 LMB \u6578\u76ee\n" +
                                          "                                   \u6216\u8655\u7406\u5668\u7684\u6578\u76ee\u3002\n" +
            "                                   \u6b64\u5f15\u6578\u4e0d\u53ef\u6307\u5b9a\u7d66\u63d2\u69fd\u8cc7\u6e90\u3002\n" +
                                          "    -r <\"resource type\">       - \u8cc7\u6e90\u503c\u7684\u985e\u578b\uff0c\u53ef\u4ee5\u662f cpu\u3001mem\u3001\n" +
                                          "                                   slot \u6216 led\n" +
                                          "    -s <\"slot id\">             - PCI \u63d2\u69fd\u7684\u63d2\u69fd\u865f\u78bc\u3002\u53ea\u5c07\u6b64\n" +
                                          "                                   \u5f15\u6578\u6307\u5b9a\u7d66\u63d2\u69fd\u8cc7\u6e90\u3002\n" +
                                          "    -t <\"partition name\">      - \u8981\u57f7\u884c\u8b8a\u66f4\u786c\u9ad4\u914d\u7f6e\u4f5c\u696d\u7684\u76ee\u6a19\u5206\n" +
                                          "                                   \u5272\u5340\u3002\u6b64\u5f15\u6578\u53ea\u5c0d \n" +
                                          "                                   \u79fb\u52d5\u4f5c\u696d\u6709\u6548\u3002\n" +
                                          "    -v <\"LED setting\">         - \u8981\u5c07 LED \u8a2d\u5b9a\u70ba\u6709\u6548\u503c\u7684\u503c\u662f on\n" +
                                          "                                   \u53ca off\u3002\n" +
                                          "    -w <timeout>                 - \u7d93\u6b77\u6642\u9593\uff08\u4ee5\u5206\u9418\u70ba\u55ae\u4f4d\uff09\uff0c\u7d93\u904e\u9019\n" +
                                          "                                   \u6bb5\u6642\u9593\u5f8c\u6703\u4e2d\u65b7\u8b8a\u66f4\u786c\u9ad4\u914d\u7f6e\u4f5c\u696d\u3002\n" +
                                          "                                   \u9810\u8a2d\u503c\u70ba 0\u3002\n" +
                                          "    -x <LED index>               - \u8981\u8a2d\u5b9a\u4e4b LED \u7684\u7d22\u5f15\u7de8\u865f\n" +
                                          "    -y <\"LED type\">              - LED \u985e\u578b\n" +
                                          "                                   sys \u8868\u793a\u7cfb\u7d71\u6ce8\u610f\n" +
                                          "                                   ident \u8868\u793a\u8b58\u5225\n\n" +
                                          "    \u7bc4\u4f8b\uff1achhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
   { "HARDWARE_RESOURCES_LIST_HELP", "" },
   { "RECOVER_RESOURCES_HELP", "\u7528\u6cd5\uff1arsthwres -r [slot|cpu|mem] -m \"managed system\"\n" +
                                  "                 [-p \"source partition name\"][-u <\"processor id\">]\n" +
                                  "                 [-i \"drawer id\" -s <\"slot id\"> | -l \"physical location code\"]\n" +
                                  "                 [--help]\n\n" +
                                  "   --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                  "   -i <\"drawer MTMS\">      - ID\uff0c\u4f8b\u5982\uff1aI/O \u63d2\u69fd\u7684\u7bc4\u570d\u5323\u4e4b\n" +
                                  "                                   \u300c\u6a5f\u578b\u300d\u548c\u300c\u5e8f\u865f\u300d\u3002\u5982\u679c\u8cc7\u6e90\u985e\n" +
            "                                   \u578b\u4e0d\u662f\u63d2\u69fd\uff0c\u5247\u4e0d\u53ef\u6307\u5b9a\u5b83\u3002\n" +
                                  "   -m <\"managed system\"> - \u8981\u56de\u5fa9\u786c\u9ad4\u914d\u7f6e\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                                  "                             \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                                  "                             \u4f7f\u7528\u76f8\u540c\u7684\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\n" +
                                  "                             \u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n" +
                                  "\t\t             \u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                                  "                             \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0cssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                                  "   -p <\"partition name\">   - \u8981\u5728\u5176\u4e0a\u57f7\u884c\u9084\u539f\u4e4b\u5206\u5272\u5340\u7684\u540d\u7a31\u3002\n" +
                                  "   -r <\"resource type\">    - \u8cc7\u6e90\u7684\u985e\u578b\u3002\n" +
                                  "                             \u503c\u53ef\u4ee5\u70ba cpu\u3001mem \u6216 slot\u3002\n" +
                                  "   -s <\"slot id\">          - \u8981\u9084\u539f\u4e4b PCI \u63d2\u69fd\u7684\u63d2\u69fd ID\u3002\n" +
                                  "   -l \"physical location\"    - \u8981\u5728\u5176\u4e0a\u64cd\u4f5c\u4e4b I/O \u88dd\u7f6e\u7684\n" +
                                  "                                   \u5be6\u9ad4\u4f4d\u7f6e\u3002\n" +
                                  "   -u <\"processor id\">     - \u8981\u9084\u539f\u4e4b\u8655\u7406\u5668\u7684\u8655\u7406\u5668 ID\u3002\n\n" +
                                  "   \u7bc4\u4f8b\uff1arsthwres -r mem -p part1" },

   { "MAKE_VTERM_HELP", "\u7528\u6cd5\uff1amkvterm -m \"managed system\" [-p \"source partition name\"]\n\n" +
                            "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                            "    -m <\"managed system\"> - \u8981\u5efa\u7acb\u865b\u64ec\u7d42\u7aef\u6a5f\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                            "                              \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                            "                              \u4f7f\u7528\u76f8\u540c\u7684\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\n" +
                            "                              \u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u8981\u4ee5\u96d9\u5f15\u865f\n" +
                            "                              \u62ec\u4f4f\uff0c\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                            "                              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0cssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                            "    -p <\"partition name\"> - \u8981\u5efa\u7acb\u865b\u64ec\u7d42\u7aef\u6a5f\u7684\u5206\u5272\u5340\u3002\n\n" +
                            "     \u7bc4\u4f8b\uff1amkvterm -m cec1 -p lpar1" },
   { "REMOVE_VTERM_HELP", "\u7528\u6cd5\uff1armvterm -m \"managed system\" [-p \"source partition name\"]\n\n" +
                            "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                            "    -m <\"managed system\"> - \u8981\u79fb\u9664\u865b\u64ec\u7d42\u7aef\u6a5f\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                            "                             \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                            "                              \u4f7f\u7528\u76f8\u540c\u7684\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\n" +
                            "                              \u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u8981\u4ee5\u96d9\u5f15\u865f\n" +
                            "                              \u62ec\u4f4f\uff0c\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                            "                              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0cssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                            "    -p <\"partition name\">   - \u8981\u79fb\u9664\u865b\u64ec\u7d42\u7aef\u6a5f\u7684\u5206\u5272\u5340\u3002\n\n" +
                            "     \u7bc4\u4f8b\uff1armvterm -m cec1 -p lpar1" },
   { "REMOVE_SP_LOCK_HELP", "\u7528\u6cd5\uff1armsplock -m \"managed system\"\n\n" +
                            "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                            "    -m <\"managed system\"> - \u8981\u79fb\u9664\u670d\u52d9\u8655\u7406\u5668\u9396\u5b9a\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                            "                             \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                            "                              \u4f7f\u7528\u76f8\u540c\u7684\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\n" +
                            "                              \u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u8981\u4ee5\u96d9\u5f15\u865f\n" +
                            "                              \u62ec\u4f4f\uff0c\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                            "                              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0cssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n\n" +
                            "     \u7bc4\u4f8b\uff1armsplock -m cec1" },

   { "REMOVE_SYSTEM_CONFIGURATION_HELP", "\u7528\u6cd5\uff1armsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n" +
                                        "                [-m \"managed system\"][-p \"partition name\"][--help]\n\n" +
                                        "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                        "    -m <\"managed system\"> - \u5982\u679c\u4f7f\u7528\u985e\u578b prof\u3001sysprof\u3001lpar \u6216 alpar\uff0c\n" +
                                        "                              \u5247\u70ba\u8981\u79fb\u9664\u914d\u7f6e\u8cc7\u6599\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\n" +
                                        "\t\t\t      \u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                                        "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\n" +
                                        "                              \u96d9\u5f15\u865f\u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                                        "\t\t              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                                        "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                                        "    -n <\"object name\">      - \u8981\u79fb\u9664\u4e4b\u7cfb\u7d71\u7269\u4ef6\u7684\n" +
                                        "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\u3002\n" +
                                        "    -p <\"partition name\">   - \u5982\u679c\u985e\u578b\u70ba prof\uff0c\u5247\u6b64\u70ba\u4f7f\u7528\u8a2d\u5b9a\u6a94\u7684\n" +
                                        "                              \u5206\u5272\u5340\u3002\n" +
                                        "    -r <\"resource type\">    - \u8981\u79fb\u9664\u4e4b\u7cfb\u7d71\u7269\u4ef6\u7684\u985e\u578b\u3002\u6709\u6548\n" +
                                        "                              \u503c\u70ba\uff1a\n" +
                                        "                                alpar \u8868\u793a\u89aa\u65cf\u5206\u5272\u5340\n" +
                                        "                                lpar \u8868\u793a\u908f\u8f2f\u5206\u5272\u5340\n" +
                                        "                                prof \u8868\u793a\u8a2d\u5b9a\u6a94\n" +
                                        "                                sysprof \u8868\u793a\u7cfb\u7d71\u8a2d\u5b9a\u6a94\n\n" +
                                        "     \u7bc4\u4f8b\uff1armsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },
   { "CHANGE_SYSTEM_STATE_HELP", "\u7528\u6cd5\uff1achsysstate -r [ sys | lpar | sysprof ] -m \"managed system\"\n" +
                                  "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"object name\"\n" +
                                  "                   [-f \"profile name\"][-c [full|lpar]]\n" +
                                  "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
                                  "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                  "    -b <\"boot setting\">     - \u958b\u555f\u7cfb\u7d71\u96fb\u6e90\u6642\u8981\u4f7f\u7528\u7684\u958b\u6a5f\u8a2d\u5b9a\u3002\n" +
                                  "                              \u6b64\u5f15\u6578\u50c5\u5c0d \"on\"\n" +
                                  "                              \u914d\u7f6e\u52d5\u4f5c\u6709\u6548\u3002\n" +
                                  "                              \u6709\u6548\u503c\u70ba\uff1a\n" +
                                  "                                norm - \u6b63\u5e38\n" +
                                  "                                dd - \u8a3a\u65b7\u9810\u8a2d\u958b\u6a5f\u6e05\u55ae\n" +
                                  "                                sms - SMS\n" +
                                  "                                of - OpenFirmware \u78ba\u5b9a\u63d0\u793a\n" +
                                  "                                ds - \u8a3a\u65b7\u5132\u5b58\u7684\u958b\u6a5f\u6e05\u55ae\n" +
                                  "                                std - \u5206\u5272\u5340\u5f85\u547d\u6a21\u5f0f\n" +
            "                                auto - \u81ea\u52d5\u555f\u52d5\u6240\u6709\u5206\u5272\u5340\n" +
                                  "    -c <\"power on mode\">    - \u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u96fb\u6e90\u7684\u6a21\u5f0f\u3002\u6b64\u5f15\u6578\n" +
                                  "                              \u50c5\u5c0d \"on\" \u914d\u7f6e\u52d5\u4f5c\u6709\u6548\u3002\n" +
                                  "                              \u6709\u6548\u503c\u70ba\uff1a\n" +
                                  "                                full - \u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\n" +
                                  "                                lpar - \u908f\u8f2f\u5206\u5272\u5340\n" +
                                  "    -f <\"profile name\">     - \u555f\u52d5\u5206\u5272\u5340\u6642\u8981\u555f\u52d5\u4e4b\u8a2d\u5b9a\u6a94\u7684\n" +
                                  "                              \u540d\u7a31\u3002\n" +
                                  "    -m <\"managed system\">  - \u8981\u57f7\u884c\u72c0\u614b\u8b8a\u66f4\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u3002\n" +
                                  "\t\t\t      \u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                                  "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\n" +
                                  "                              \u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                                  "\t\t              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                                  "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                                  "    -n <\"object name\">      - \u8981\u8b8a\u66f4\u4e4b\u7269\u4ef6\u7684\u540d\u7a31\n" +
                                  "    -o <\"operation\">        - \u8981\u57f7\u884c\u7684\u914d\u7f6e\u52d5\u4f5c\u3002\u6709\u6548\n" +
                                  "                              \u503c\u70ba\uff1a\n" +
                                  "                                on - \u57f7\u884c\u5206\u5272\u5340\u7684\u555f\u52d5\u6216\n" +
                                  "                                     \u958b\u555f\u96fb\u6e90\n" +
                                  "                                off - \u57f7\u884c\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u96fb\u6e90\u95dc\u9589\n" +
                                  "                                      \u6216\u5206\u5272\u5340\u7684\u5f37\u8feb\u91cd\u8a2d\n" +
                                  "                                osreset - \u91cd\u8a2d\u5206\u5272\u5340\u4e0a\u7684\u4f5c\u696d\u7cfb\u7d71\n" +
                                  "                                osshutdown - \u95dc\u9589\u5206\u5272\u5340\u4e0a\u7684\u4f5c\u696d\u7cfb\u7d71\n" +
                                  "                                reset - \u57f7\u884c\u5206\u5272\u5340\u7684\u975e\u5f37\u8feb\u91cd\u8a2d\n" +
                                  "                                rebuild - \u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71\n" +
                                  "    -r <\"resource type\">    - \u8981\u8b8a\u66f4\u4e4b\u8cc7\u6e90\u7684\u985e\u578b\u3002\u6709\u6548\u503c\n" +
                                  "                              \u70ba\uff1a\n" +
                                  "                                sys - \u53d7\u7ba1\u7406\u7cfb\u7d71\u8cc7\u6e90\n" +
                                  "                                lpar - \u5206\u5272\u5340\u8cc7\u6e90\n" +
                                  "                                sysprof - \u7cfb\u7d71\u8a2d\u5b9a\u6a94\u8cc7\u6e90\n\n" +
                                  "    \u7bc4\u4f8b\uff1achsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
   { "BACK_UP_PROFILE_HELP", "\u7528\u6cd5\uff1abkprofdata -m \"managed system\" -f \"file\"\n" +
                              "                  [--help]\n\n" +
                              "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                              "    -m <\"managed system\"> - \u8981\u57f7\u884c\u8a2d\u5b9a\u6a94\u8cc7\u6599\u5099\u4efd\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                              "\t\t\t      \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                              "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\n" +
                              "                              \u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                              "\t\t              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                              "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                              "   -f <\"file\">              - \u5099\u4efd\u6a94\u7684\u6a94\u6848\u8def\u5f91\u3002\n" +
                              "                              \u5982\u679c\u6a94\u540d\u4e0d\u5b8c\u6574\uff0c\u5247\u6703\u5728 /var/hsc/profiles/<MTMS>\n" +
                              "                              \u4e2d\u641c\u5c0b\u6a94\u6848\uff0c\u5176\u4e2d <MTMS>\n" +
                              "\t\t\t      \u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\n" +
                              "                              \u53ca\u6a5f\u578b\u3002\n" +
            "    \u7bc4\u4f8b\uff1abkprofdata -m \"cec1\" -f \"file\"" },
   { "RESTORE_PROFILE_HELP", "\u7528\u6cd5\uff1arstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n" +
                             "                   [--help]\n\n" +
                             "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                             "    -m <\"managed system\"> - \u8981\u57f7\u884c\u8a2d\u5b9a\u6a94\u8cc7\u6599\u9084\u539f\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                             "\t\t\t      \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                             "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\n" +
                             "                              \u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                             "\t\t              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                             "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                             "   -f <\"file\">              - \u53ef\u9084\u539f\u6a94\u7684\u6a94\u6848\u8def\u5f91\u3002\n" +
                             "                              \u5982\u679c\u6a94\u540d\u4e0d\u5b8c\u6574\uff0c\u5247\u6703\u5728 /var/hsc/profiles/<MTMS>\n" +
                             "                              \u4e2d\u641c\u5c0b\u6a94\u6848\uff0c\u5176\u4e2d <MTMS>\n" +
                             "\t\t\t      \u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\n" +
                             "                              \u53ca\u6a5f\u578b\u3002\n" +
                             "   -l <\"restore type\">      - \u8981\u57f7\u884c\u7684\u8a2d\u5b9a\u6a94\u9084\u539f\u985e\u578b\n" +
                             "                              \u6709\u6548\u503c\u70ba\uff1a\n" +
                             "                                  1 - \u5f9e\u6a94\u6848\u5b8c\u6574\u9084\u539f\n" +
                             "                                  2 - \u5408\u4f75\u73fe\u884c\u8a2d\u5b9a\u6a94\uff0c\n" +
            "                                      \u5408\u4f75\u6642\u53d7\u7ba1\u7406\u7cfb\u7d71\u5177\u6709\u512a\u5148\u9806\u5e8f\n" +
                             "                                  3 - \u5408\u4f75\u73fe\u884c\u8a2d\u5b9a\u6a94\uff0c\n" +
                             "                                      \u5408\u4f75\u6642\u5099\u4efd\u5177\u6709\u512a\u5148\u9806\u5e8f\n" +
                             "                                  4 - \u8d77\u59cb\u8a2d\u5b9a\u8cc7\u6e90\n" +
                             "    \u7bc4\u4f8b\uff1arstprofdata -m \"cec1\" -f \"file\" -l 1" },
   { "CHANGE_SYSTEM_CONFIGURATION_HELP", "\u7528\u6cd5\uff1achsyscfg -r [lpar|prof|sys|sysprof] -n \"name of object\"\n" +
                                         "                 [-m \"managed system\"][-f<cfg file>|-i<data>][-p \"partition\"]\n" +
                                         "                 -n \"name\" [--help]\n\n" +
                                         "   --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                         "   -m <\"managed system\"> - \u8981\u57f7\u884c\u914d\u7f6e\u8b8a\u66f4\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                                         "\t\t\t      \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                                         "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\n" +
                                         "                              \u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                                         "\t\t              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                                         "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                                         "   -n <\"name\">             - \u8981\u5728\u5176\u4e0a\u57f7\u884c\u6307\u4ee4\u4e4b\u7cfb\u7d71\u7269\u4ef6\u7684\u540d\u7a31\u3002\n" +
                                         "   -f <\"file\">             - \u542b\u6709\u5efa\u7acb\u7cfb\u7d71\u7269\u4ef6\n" +
                                         "                             \u6240\u9700\u4e4b\u914d\u7f6e\u8cc7\u8a0a\u7684\u6a94\u6848\u3002\u6b64\u6a94\u6848\u4e2d\u7684\n" +
                                         "                             \u8cc7\u6599\u683c\u5f0f\u5fc5\u9808\u5982\u4e0b\uff1a\n" +
                                         "                                attribute-name=attribute-value (no spaces)\n" +
                                         "                                attribute- name=attribute-value (no spaces)\n" +
                                         "                                \u7b49\n" +
                                         "                             \u6bcf\u4e00\u5c6c\u6027\u540d\u7a31/\u503c\u5c0d\u90fd\u5fc5\u9808\u5728\u55ae\u7368\u4e00\u884c\u3002\n" +
                                         "   -i <\"attribute input\">  - \u6b64\u9078\u9805\u5141\u8a31\u4f7f\u7528\u8005\u900f\u904e\u6307\u4ee4\u884c\uff0c\n" +
                                         "                             \u800c\u4e0d\u662f\u4f7f\u7528\u6a94\u6848\uff0c\u4f86\u8f38\u5165\n" +
                                         "                             \u914d\u7f6e\u8cc7\u8a0a\u3002\u5728\u6307\u4ee4\u884c\u8f38\u5165\u7684\u8cc7\u6599\u5fc5\u9808\n" +
                                         "                             \u9075\u5faa\u8207\u6a94\u6848\u4e2d\u8cc7\u6599\u76f8\u540c\u7684\u683c\u5f0f\uff0c\u4e26\n" +
                                         "                             \u5728\u5c6c\u6027\u540d\u7a31\u5f8c\u908a\u8ddf\u96a8\u5b83\u7684\u503c\u3002\n" +
                                         "                                 \u4ea6\u5373\uff1aname=Profile1  minimum_cpu=1\n\n" +
                                         "                             \u4f9d\u64da\u8cc7\u6e90\u985e\u578b\uff0c\u5fc5\u8981\u7684\u5c6c\u6027\u6709\uff1a\n" +
                                         "                                 \u91dd\u5c0d ALPAR \u53ca LPAR \u8a2d\u5b9a\u6a94\u8cc7\u6e90\u985e\u578b\uff1a\n" +
                                         "                                     -name (String)\n" +
                                         "                                     -minimum_cpu (\u6578\u76ee)\n" +
                                         "                                     -maximum_cpu (\u6578\u76ee)\n" +
                                         "                                     -desired_cpu (\u6578\u76ee)\n" +
                                         "                                     -minimum_mem (LMB \u6578\u76ee)\n" +
                                         "                                     -maximum_mem (LMB \u6578\u76ee)\n" +
                                         "                                     -desired_mem (LMB \u6578\u76ee)\n" +
                                         "                                     -desired_io (\u4ee5\u9017\u9ede\u5340\u9694\u7684\u5be6\u9ad4\u4f4d\u7f6e)\n" +
                                         "                                     -required_io (\u4ee5\u9017\u9ede\u5340\u9694\u7684\u5be6\u9ad4\u4f4d\u7f6e)\n" +
                                         "                                     -service_authority (0 - \u95dc\u9589\uff0c1 - \u958b\u555f)\n" +
                                         "                                     -sfp_surveillance (0 - \u95dc\u9589\uff0c1 - \u958b\u555f)\n" +
                                         "                                     -sni_config_mode (1 - \u57fa\u672c\uff0c2- \u9032\u968e)\n" +
                                         "                                     -sni_device_id (\u4ee5\u9017\u9ede\u5206\u9694\u7684\u6578\u5b57)\n" +
                                         "                                     -sni_windows (16 \u4e4b\u500d\u6578\u7684\u6578\u5b57\u4e26\n" +
                                         "                                                  \u4ee5\u9017\u9ede\u5206\u9694)\n" +
                                         "                                     -boot_mode\n" +
                                         "                                         \u6709\u6548\u503c\u70ba\uff1a\n" +
                                         "                                             norm - \u6b63\u5e38\n" +
                                         "                                             dd - \u8a3a\u65b7\u9810\u8a2d\u958b\u6a5f\u6e05\u55ae\n" +
                                         "                                             sms - SMS\n" +
                                         "                                             of - OpenFirmware \u78ba\u5b9a\u63d0\u793a\n" +
                                         "                                             ds - \u8a3a\u65b7\u5132\u5b58\u7684\u958b\u6a5f\u6e05\u55ae\n" +
                                         "                                     -small_rmo (1 - \u95dc\u9589\uff0c2 - \u958b\u555f)\n" +
                                         "                                 \u91dd\u5c0d\u5206\u5272\u5340\u8cc7\u6e90\u985e\u578b\uff1a\n" +
                                         "                                     -name (String)\n" +
                                         "                                     -default_profile (String)\n" +
                                         "                                 \u91dd\u5c0d\u7cfb\u7d71\u8cc7\u6e90\u985e\u578b\uff1a\n" +
                                         "                                     -name (String)\n" +
                                         "                                     -power_off_policy (0 - \u95dc\u9589\uff0c1 - \u958b\u555f)\n" +
                                         "                                     -csp_surveillance_policy (0 - \u95dc\u9589\uff0c1 - \u958b\u555f)\n" +
                                         "                                 \u91dd\u5c0d\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u8cc7\u6e90\u985e\u578b\uff1a\n" +
                                         "                                     -name\n" +
                                         "                                     -partitions\n" +
                                         "                                     -profile_names\n" +
                                         "   -p <\"partition name\">   - ALPAR \u6216 LPAR \u8a2d\u5b9a\u6a94\u6240\u5c6c\u7684\u5206\u5272\u5340\u3002\n" +
                                         "   -n \"name\"               - \u8981\u4fee\u6539\u5176\u5c6c\u6027\u4e4b\u7269\u4ef6\u7684\n" +
                                         "                             \u540d\u7a31\n" +
                                         "   -r <\"object type\">      - \u8981\u5efa\u7acb\u4e4b\u7cfb\u7d71\u7269\u4ef6\u7684\u985e\u578b\u3002\u6709\u6548\u503c\n" +
                                         "                             \u70ba\uff1a\n" +
                                         "                                 alpar \u8868\u793a\u89aa\u65cf\u5206\u5272\u5340\u7269\u4ef6\n" +
                                         "                                 lpar \u8868\u793a\u5206\u5272\u5340\u7269\u4ef6\n" +
                                         "                                 prof \u8868\u793a\u8a2d\u5b9a\u6a94\u7269\u4ef6\n" +
                                         "                                 sysprof \u8868\u793a\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7269\u4ef6\n\n" +
                                         "   \u7bc4\u4f8b\uff1achsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },

   { "LIST_SYSTEM_CONFIGURATION_HELP", "\u7528\u6cd5\uff1alssyscfg -r \"resource type\" -n \"system object name\" | --all\n" +
                                       "                [-m \"managed system\"][-p \"source partition name\"][-F<\"format\"> | -z ]\n\n" +
                                       "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                       "    --all                   - \u6b64\u53c3\u6578\u7528\u65bc\u5217\u51fa\u6240\u6709\u7279\u5b9a\u8cc7\u6e90\u985e\u578b\u7684\n" +
                                       "                              \u8cc7\u8a0a\u3002\u5b83\u4e0d\u53ef\u8207\n" +
                                       "                              -n \u53c3\u6578\u540c\u6642\u4f7f\u7528\u3002\n" +
                                       "   -m <\"managed system\"> - \u8981\u5217\u51fa\u914d\u7f6e\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u3002\n" +
                                       "\t\t\t      \u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                                       "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\n" +
                                       "                              \u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                                       "\t\t              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                                       "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                                       "    -n <\"object name\">      - \u8981\u5728\u5176\u4e0a\u5217\u51fa\u6e05\u55ae\u4e4b\u7cfb\u7d71\u7269\u4ef6\u7684\u540d\u7a31\u3002\n" +
                                       "    -p <\"partition name\">   - \u8981\u57f7\u884c\u6e05\u55ae\u914d\u7f6e\u4f5c\u696d\u7684\n" +
                                       "                              \u5206\u5272\u5340\u3002\n" +
                                       "    -r <\"resource type\">    - \u8cc7\u6e90\u503c\u7684\u985e\u578b\n" +
                                       "                              \u53ef\u4ee5\u70ba ALL\u3001frame\u3001sys\u3001lpar\u3001alpar\u3001prof \u6216 sysprof\n" +
                                       "    -F <\"format\">           - \u986f\u793a\u7684\u683c\u5f0f\u3002\u6709\u6548\u503c\u70ba\n" +
                                       "                              affinity_capability\u3001boot_mode\u3001cage_number\u3001\n" +
                                       "                              cec_capability\u3001csp_surveillance_policy\u3001csp_version\u3001\n" +
                                       "                              default_profile\u3001activated_profile\u3001desired_cpu\u3001desired_io\u3001\n" +
                                       "\t\t\t      desired_mem\u3001dlpar_capability\u3001frame_number\u3001frame_type\u3001id\u3001is_real_frame\u3001\n" +
                                       "\t\t\t      lmb_size\u3001maximum_cpu\u3001maximum_mem\u3001minimum_cpu\u3001minimum_mem\u3001mode\u3001\n" +
                                       "\t\t\t      model\u3001name\u3001op_panel_value\u3001op_panel_window_count\n" +
                                       "                              partition_profile\u3001port_numbers\u3001power_off_policy\u3001\n" +
                                       "                              required_io\u3001runtime_capability\u3001serial_number\u3001\n" +
                                       "                              service_authority\u3001sfp_surveillance\u3001small_rmo\u3001sni_config_mode\u3001\n" +
                                       "                              sni_device_id\u3001sni_windows\u3001state \u53ca type\u3002\n\n" +
                                       "    -z                        - \u8981\u986f\u793a\u7684\u66ff\u4ee3\u683c\u5f0f\u3002\u7576\u4f7f\u7528\u6b64\u65d7\u865f\u6642\uff0c\n" +
                                       "                              \u5c6c\u6027\u6703\u4ee5 attr=val \u683c\u5f0f\u986f\u793a\u65bc\n" +
                                       "\t\t              \u6bcf\u884c\u3002\n" +
                                       "\t\t\t      \u6b64\u65d7\u865f\u7121\u6cd5\u8207 -F \u4e00\u540c\u6307\u5b9a\u3002\n" +
                                       "     \u7bc4\u4f8b\uff1alssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },

   { "HMC_MANAGEMENT", "HMC \u7ba1\u7406" },
   { "ERROR_INVALID_SUB_ID", "HMCERRV3EVT000\uff1a\u7121\u6548\u8a02\u95b1 ID {0}" },
   { "ERROR_AUTHENTICATE", "HMCERRV3EVT001\uff1a\u8eab\u4efd\u9a57\u8b49\u5931\u6557" },

   { "SMP_LABEL", "SMP" },
   { "LPAR_LABEL", "LPAR" },
   { "NUMA_LABEL", "NUMA" },
   { "ALPAR_LABEL", "ALPAR" },
   { "DLPAR_LABEL", "DLPAR" },
   { "MSG_PASSING_LABEL", "\u6b63\u5728\u50b3\u905e\u8a0a\u606f" },
   { "CUOD_LABEL", "CUoD" },
   { "CAPABILITY_LABEL", "\u529f\u80fd" },
   { "VALUE_LABEL", "\u503c" },
   { "YES_LABEL", "\u662f " },
   { "NO_LABEL", "\u5426" },
   { "YES_LABEL_2", "\u662f" },
   { "NO_LABEL_2", "\u5426" },
   { "UNABLE_TO_GET_AUTHORIZATION", "\u7121\u6cd5\u53d6\u5f97\u300c\u6388\u6b0a\u300d" },
   { "ERROR", "\u932f\u8aa4" },
   { "WARNING", "\u8b66\u544a" },
   { "FAILED_TO_POWEROFF", "\u7121\u6cd5\u95dc\u9589\u6a5f\u5668\u96fb\u6e90" },

   { "NESTED_EXCEPTION", "\u5de2\u72c0\u7570\u5e38\u8a0a\u606f\u70ba\uff1a" },

   { "INVALID_NUM_OF_PARAMETERS",    "\u5df2\u50b3\u9001\u7684\u53c3\u6578\u6578\u76ee\u7121\u6548" },
   { "INVALID_NUM_OF_BYTES",    "\u5df2\u50b3\u9001\u7684\u4f4d\u5143\u7d44\u6578\u7121\u6548" },

   { "INVALID_INT_VALUE", "\u7121\u6548 int \u503c\u53c3\u6578" },
   { "INVALID_SHORT_VALUE", "\u7121\u6548 short \u503c\u53c3\u6578" },
   { "PROPERTIES_FILE_NOT_AVAILBLE", "\u5167\u5bb9\u6a94\u6848 {0} \u7121\u6cd5\u4f7f\u7528" },
   { "IO_ERROR_DURING_INITIALIZATION", "IO \u932f\u8aa4\uff1a\u9032\u884c\u300c\u5167\u5bb9\u8d77\u59cb\u8a2d\u5b9a\u300d\u671f\u9593\u5931\u6557\u3002" },
   { "FAILED_TO_DISPLAY_DIALOG", "\u7121\u6cd5\u986f\u793a {0} \u5c0d\u8a71\u6846" },
   { "CLOSE_TERMINAL_CONFIRMATION",  "\u60a8\u78ba\u5be6\u8981\u95dc\u9589\u300c\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u300d\u55ce\uff1f" },
   { "CLOSE_TERMINAL_INFO",  "\u95dc\u9589\u300c\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u300d" },
   { "ERROR_PROCESSING_EXIT",  "\u8655\u7406\u7d50\u675f\u8981\u6c42\u6642\u767c\u751f\u932f\u8aa4" },
   { "ERROR_PROCESSING_EXIT_TITLE",  "\u8655\u7406\u7d50\u675f\u8981\u6c42\u6642\u767c\u751f\u932f\u8aa4" },
    { "HMC_TITLE", "\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0" },
   { "HMC_LOGIN", "\u767b\u5165\uff1a" },
   { "HMC_PASSWORD", "\u5bc6\u78bc\uff1a" },

   {"CPU_INFO_DLPAR",    "\u4e0b\u9762\u5217\u51fa\u7684\u4efb\u4f55\u8655\u7406\u5668\u90fd\u53ef\u65b0\u589e\uff0c\u4f46\u90fd\u8655\u65bc\u7121\u6cd5\u4f7f\u7528\u72c0\u614b\u3002\u56e0\u70ba\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u6240\u4ee5\u6b64\u8655\u7406\u5668\u53ef\u80fd\u66ab\u6642\u8655\u65bc\u9019\u7a2e\u72c0\u614b\u3002\u9078\u53d6\u300c\u8aaa\u660e\u300d\uff0c\u4ee5\u77ad\u89e3\u8655\u7406\u5668\u53ef\u80fd\u8655\u65bc\u9019\u7a2e\u72c0\u614b\u7684\u5176\u4ed6\u539f\u56e0\u3002\u5982\u679c\u60a8\u78ba\u5b9a\u6c92\u6709\u4efb\u4f55\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u5247\u60a8\u53ef\u4ee5\u53d6\u6d88\u6307\u5b9a\u8655\u7406\u5668\uff0c\u65b9\u6cd5\u662f\u5f37\u8abf\u986f\u793a\u4e0b\u9762\u8868\u683c\u4e2d\u60f3\u8981\u7684\u8655\u7406\u5668\u4e26\u9078\u53d6\u300c\u53d6\u6d88\u6307\u5b9a\u300d\u3002\u7136\u5f8c\u53ef\u4ee5\u5c07\u53d6\u6d88\u6307\u5b9a\u7684\u8655\u7406\u5668\u65b0\u589e\u5230\u5206\u5272\u5340\u3002"},
   {"CPU_INFO_ACTIVATE",   "\u7121\u6cd5\u555f\u52d5\u5206\u5272\u5340\uff0c\u56e0\u70ba\u53ef\u7528\u7684\u8655\u7406\u5668\u4e0d\u8db3\u800c\u7121\u6cd5\u6eff\u8db3\u5206\u5272\u5340\u7684\u6700\u5c0f\u57fa\u672c\u9700\u6c42\u3002\u4e0d\u904e\uff0c\u9084\u6709\u90a3\u4e9b\u4ecd\u7136\u6307\u6d3e\u7d66\u57f7\u884c\u4e2d\u5206\u5272\u5340\u537b\u5df2\u505c\u6b62\u7684\u8655\u7406\u5668\u53ef\u7528\u3002\u9078\u53d6\u300c\u8aaa\u660e\u300d\uff0c\u4ee5\u53d6\u5f97\u6709\u95dc\u767c\u751f\u9019\u7a2e\u60c5\u6cc1\u7684\u8aaa\u660e\u3002\u5982\u679c\u6c92\u6709\u4efb\u4f55\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u5247\u60a8\u53ef\u4ee5\u53d6\u6d88\u6307\u5b9a\u8655\u7406\u5668\uff0c\u65b9\u6cd5\u662f\u5f37\u8abf\u986f\u793a\u60f3\u8981\u7684\u8655\u7406\u5668\uff0c\u7136\u5f8c\u9078\u53d6\u300c\u53d6\u6d88\u6307\u5b9a\u300d\u3002\u7136\u5f8c\u53ef\u4ee5\u4f7f\u7528\u53d6\u6d88\u6307\u5b9a\u7684\u8655\u7406\u5668\u4f86\u555f\u52d5\u5206\u5272\u5340\u3002"},
   {"MEM_INFO_DLPAR",   "\u4e0b\u9762\u5217\u51fa\u7684\u5206\u5272\u5340\u4f7f\u7528\u4e86\u4e00\u5b9a\u6578\u91cf\u7684\u8a18\u61b6\u9ad4\uff0c\u4f46\u4ecd\u6709\u64f1\u7f6e\u4e2d\u8a18\u61b6\u9ad4\u8b8a\u66f4\u3002\u6240\u8981\u6c42\u7684\u8a18\u61b6\u9ad4\u8207\u5206\u5272\u5340\u6240\u4f7f\u7528\u7684\u6578\u91cf\u4e0d\u76f8\u7b49\u3002\u7531\u65bc\u52d5\u614b LPAR \u4f5c\u696d\u76ee\u524d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u6b64\u5dee\u7570\u53ef\u80fd\u6703\u66ab\u6642\u5b58\u5728\uff0c\u6216\u5982\u679c\u524d\u4e00\u500b\u52d5\u614b LPAR \u4f5c\u696d\u5931\u6557\uff0c\u5247\u6b64\u5dee\u7570\u6703\u6c38\u4e45\u5b58\u5728\u3002\u5982\u679c\u60a8\u78ba\u5b9a\u6c92\u6709\u4efb\u4f55\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u5247\u60a8\u53ef\u4ee5\u66f4\u6b63\u6240\u8981\u6c42\u7684\u8a18\u61b6\u9ad4\u503c\uff0c\u65b9\u6cd5\u662f\u5f37\u8abf\u986f\u793a\u4e0b\u9762\u8868\u683c\u4e2d\u671f\u671b\u7684\u5206\u5272\u5340\u4e26\u6309\u4e00\u4e0b\u300c\u66f4\u6b63\u6240\u8981\u6c42\u7684\u503c\u300d\u6309\u9215\u3002\u9078\u53d6\u300c\u8aaa\u660e\u300d\uff0c\u4ee5\u53d6\u5f97\u8a73\u7d30\u8cc7\u8a0a\u3002"},
   {"MEM_INFO_ACTIVATE",   "\u7121\u6cd5\u555f\u52d5\u5206\u5272\u5340\uff0c\u56e0\u70ba\u53ef\u7528\u7684\u7cfb\u7d71\u8a18\u61b6\u9ad4\u4e0d\u8db3\u800c\u7121\u6cd5\u6eff\u8db3\u8a2d\u5b9a\u6a94\u8981\u6c42\u7684\u6578\u91cf\u3002\u4e0d\u904e\uff0c\u6709\u90e8\u4efd\u57f7\u884c\u4e2d\u7684\u5206\u5272\u5340\u5df2\u8981\u6c42\u4f46\u4f5c\u696d\u7cfb\u7d71\u5c1a\u672a\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4\u53ef\u7528\u3002\u5728\u9019\u4e9b\u5206\u5272\u5340\u4e2d\uff0c\u6240\u8981\u6c42\u7684\u8a18\u61b6\u9ad4\u8207\u5206\u5272\u5340\u6240\u4f7f\u7528\u7684\u6578\u91cf\u4e0d\u76f8\u7b49\u3002\u7531\u65bc\u52d5\u614b LPAR \u4f5c\u696d\u76ee\u524d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u6b64\u5dee\u7570\u53ef\u80fd\u6703\u66ab\u6642\u5b58\u5728\uff0c\u6216\u5982\u679c\u524d\u4e00\u500b\u52d5\u614b LPAR \u4f5c\u696d\u5931\u6557\uff0c\u5247\u6b64\u5dee\u7570\u6703\u6c38\u4e45\u5b58\u5728\u3002\u5982\u679c\u60a8\u78ba\u5b9a\u6c92\u6709\u4efb\u4f55\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u5247\u60a8\u53ef\u4ee5\u66f4\u6b63\u6240\u8981\u6c42\u7684\u8a18\u61b6\u9ad4\u503c\uff0c\u65b9\u6cd5\u662f\u5f37\u8abf\u986f\u793a\u4e0b\u9762\u8868\u683c\u4e2d\u671f\u671b\u7684\u5206\u5272\u5340\u4e26\u6309\u4e00\u4e0b\u300c\u66f4\u6b63\u6240\u8981\u6c42\u7684\u503c\u300d\u6309\u9215\u3002\u9078\u53d6\u300c\u8aaa\u660e\u300d\uff0c\u4ee5\u53d6\u5f97\u8a73\u7d30\u8cc7\u8a0a\u3002"},
   {"SLOT_INFO_DLPAR",   "\u4e0b\u9762\u5217\u51fa\u7684\u4efb\u4f55\u914d\u63a5\u5361\u90fd\u53ef\u65b0\u589e\uff0c\u4f46\u90fd\u8655\u65bc\u7121\u6cd5\u4f7f\u7528\u72c0\u614b\u3002\u56e0\u70ba\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u6240\u4ee5\u6b64\u914d\u63a5\u5361\u53ef\u80fd\u66ab\u6642\u8655\u65bc\u9019\u7a2e\u72c0\u614b\u3002\u9078\u53d6\u300c\u8aaa\u660e\u300d\uff0c\u4ee5\u53d6\u5f97\u914d\u63a5\u5361\u53ef\u80fd\u8655\u65bc\u9019\u7a2e\u72c0\u614b\u7684\u5176\u4ed6\u539f\u56e0\u3002\u5982\u679c\u60a8\u78ba\u5b9a\u6c92\u6709\u4efb\u4f55\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u5247\u60a8\u53ef\u4ee5\u53d6\u6d88\u6307\u5b9a\u5df2\u505c\u6b62\u7684\u914d\u63a5\u5361\uff0c\u65b9\u6cd5\u662f\u5f37\u8abf\u986f\u793a\u4e0b\u9762\u8868\u683c\u4e2d\u671f\u671b\u7684\u914d\u63a5\u5361\uff0c\u7136\u5f8c\u9078\u53d6\u300c\u53d6\u6d88\u6307\u5b9a\u300d\u3002\u7136\u5f8c\u53ef\u4ee5\u5c07\u53d6\u6d88\u6307\u5b9a\u7684\u914d\u63a5\u5361\u65b0\u589e\u5230\u6b64\u5206\u5272\u5340\u3002"},
   {"SLOT_INFO_ACTIVATE",   "\u56e0\u70ba\u4e00\u6216\u591a\u500b\u5fc5\u8981\u914d\u63a5\u5361\u4e0d\u53ef\u7528\uff0c\u6240\u4ee5\u7121\u6cd5\u555f\u52d5\u5206\u5272\u5340\u3002\u4e0d\u904e\uff0c\u4e0b\u9762\u8868\u683c\u4e2d\u7684\u5fc5\u8981\u914d\u63a5\u5361\u53ef\u80fd\u4ecd\u53ef\u7528\uff1b\u5b83\u5011\u5df2\u505c\u6b62\u537b\u4ecd\u6307\u5b9a\u7d66\u57f7\u884c\u4e2d\u5206\u5272\u5340\u3002\u9078\u53d6\u300c\u8aaa\u660e\u300d\uff0c\u4ee5\u53d6\u5f97\u6709\u95dc\u767c\u751f\u9019\u7a2e\u60c5\u6cc1\u7684\u8aaa\u660e\u3002\u5982\u679c\u6c92\u6709\u4efb\u4f55\u52d5\u614b LPAR \u4f5c\u696d\u6b63\u5728\u9032\u884c\u4e2d\uff0c\u5247\u60a8\u53ef\u4ee5\u53d6\u6d88\u6307\u5b9a\u914d\u63a5\u5361\uff0c\u65b9\u6cd5\u662f\u5f37\u8abf\u986f\u793a\u671f\u671b\u7684\u914d\u63a5\u5361\uff0c\u7136\u5f8c\u9078\u53d6\u300c\u53d6\u6d88\u6307\u5b9a\u300d\u3002\u7136\u5f8c\u53ef\u4ee5\u4f7f\u7528\u53d6\u6d88\u6307\u5b9a\u7684\u914d\u63a5\u5361\u4f86\u555f\u52d5\u5206\u5272\u5340\u3002"},
   {"LICENSE_ACCEPT", "\u63a5\u53d7" },
   {"LICENSE_DONT_ACCEPT", "\u4e0d\u63a5\u53d7" },
   {"LICENSE_AGREEMENT_TITLE", "\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u6388\u6b0a\u5408\u7d04" },
   {"LICENSE_USAGE_INFO", "\n\n\t\u4f7f\u7528\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u5fc5\u9808\u9075\u5b88\n\t\u4e0b\u5217\u6388\u6b0a\u5408\u7d04\u7684\u689d\u6b3e\u53ca\u689d\u4ef6\u3002\n\n"},
   {"LICENSE_ACCEPT_INFO", "\n\n\t\u5982\u679c\u60a8\u63a5\u53d7\u6b64\u6388\u6b0a\u5408\u7d04\u7684\u689d\u6b3e\uff0c\u8acb\u9078\u53d6\u300c\u63a5\u53d7\u300d\u3002\n\t\u5426\u5247\uff0c\u8acb\u9078\u53d6\u300c\u4e0d\u63a5\u53d7\u300d\u3002\u5982\u679c\u60a8\u4e0d\u63a5\u53d7\n\t\u6b64\u6388\u6b0a\u5408\u7d04\u7684\u689d\u6b3e\uff0c\u5247\u300c\u4e3b\u63a7\u53f0\u300d\u6703\u95dc\u9589\u3002\n\n"},
   {"CLOSE_VTERM_INFO", "\u60a8\u78ba\u5b9a\u8981\u95dc\u9589\u300c\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u300d\u55ce\uff1f" },
   {"CLOSE_VTERM_TITLE", "\u95dc\u9589\u300c\u865b\u64ec\u7d42\u7aef\u6a5f\u968e\u6bb5\u4f5c\u696d\u300d" },
   {"CANNOT_GET_LED", "\u7121\u6cd5\u53d6\u5f97 LED" },
   {"INVALID_OBJECT_TYPE_VALUE", "\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u8f38\u5165\u7684\u7269\u4ef6\u985e\u578b\u5fc5\u9808\u70ba {0}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   {"INVALID_OPERATION_VALUE", "\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u8f38\u5165\u7684\u4f5c\u696d\u5fc5\u9808\u70ba {0}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   {"INVALID_BACKUP_TYPE_VALUE", "\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u8f38\u5165\u7684\u5099\u4efd\u985e\u578b\u5fc5\u9808\u70ba {0}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   {"INVALID_RESTORE_TYPE_VALUE", "\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u8f38\u5165\u7684\u9084\u539f\u985e\u578b\u5fc5\u9808\u70ba {0}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   {"INVALID_BOOT_MODE_VALUE", "\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u8f38\u5165\u7684\u958b\u6a5f\u6a21\u5f0f\u5fc5\u9808\u70ba {0}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   {"INVALID_POWER_ON_MODE_VALUE", "\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u8f38\u5165\u7684\u958b\u555f\u96fb\u6e90\u6a21\u5f0f\u5fc5\u9808\u70ba {0}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   {"INVALID_OP_POWER_ON_MODE_VALUE", "\u8f38\u5165\u7684\u53c3\u6578\u503c\u7121\u6548\u3002\u82e5\u8981\u57f7\u884c\u4f5c\u696d\u7cfb\u7d71\u91cd\u8a2d\uff0c\u8f38\u5165\u7684\u958b\u555f\u96fb\u6e90\u6a21\u5f0f\u5fc5\u9808\u70ba {0}\u3002" },
   {"DELETE_PROFILE_NOT_FOUND", "\u627e\u4e0d\u5230\u8981\u522a\u9664\u7684\u6307\u5b9a\u8a2d\u5b9a\u6a94\u3002\u8acb\u91cd\u8a66\u3002" },
   {"POWER_OFF_CSP_CONFIRMATION", "\u60a8\u78ba\u5b9a\u8981\u53d6\u6d88\u555f\u52d5\u4e0b\u5217\u300c\u670d\u52d9\u8655\u7406\u5668\u300d\u55ce\uff1f\n\n{0}" },
   {"POWER_OFF_CSP_CONFIRMATION_TITLE", "\u505c\u7528\u670d\u52d9\u8655\u7406\u5668\u78ba\u8a8d" },
   {"POWER_OFF_IO_CONFIRMATION", "\u78ba\u5b9a\u8981\u53d6\u6d88\u555f\u52d5\u4e0b\u5217\u300cI/O \u88dd\u7f6e\u300d\u55ce\uff1f\n\n{0}" },
   {"POWER_OFF_IO_CONFIRMATION_TITLE", "\u505c\u7528 I/O \u88dd\u7f6e\u78ba\u8a8d" },
   {"POWER_OFF_POLICY", "PowerOffPolicy" },
   {"POWER_OFF_FSN_CONFIRMATION", "\u60a8\u78ba\u5b9a\u8981\u53d6\u6d88\u555f\u52d5\u4e0b\u5217\u300c\u9ad8\u6548\u80fd\u4ea4\u63db\u5668\u300d\u55ce\uff1f\n\n{0}" },
   {"POWER_OFF_FSN_CONFIRMATION_TITLE", "\u53d6\u6d88\u555f\u52d5\u9ad8\u6548\u80fd\u4ea4\u63db\u5668\u78ba\u8a8d" },
   {"SYSTEM_RESET_CONFIRMATION", "\u60a8\u78ba\u5b9a\u8981\u5728\u4e0b\u5217\u300c\u670d\u52d9\u8655\u7406\u5668\u300d\u4e0a\u57f7\u884c\u7cfb\u7d71\u91cd\u8a2d\u55ce\uff1f\n\n{0}" },
   {"SYSTEM_RESET_CONFIRMATION_TITLE", "\u7cfb\u7d71\u91cd\u8a2d\u78ba\u8a8d" },
   {"DEACTIVATE_CSP_CONFIRMATION", "\u4e0b\u5217\u300c\u7cfb\u7d71\u300d\u8655\u65bc\u57f7\u884c\u4e2d\u72c0\u614b\u3002\n\u53d6\u6d88\u555f\u52d5\u5b83\u5011\u6703\u95dc\u9589\u300c\u7cfb\u7d71\u300d\uff0c\u4e14\u60a8\u53ef\u80fd\u4e1f\u5931\u8cc7\u8a0a\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f\n\n{0}" },
   {"FRAME_INITIALIZE_CONFIRMATION", "\u60a8\u78ba\u5b9a\u8981\u8d77\u59cb\u8a2d\u5b9a\u4e0b\u5217\u6846\u67b6\u55ce\uff1f\n\n{0}" },
   {"FRAME_INITIALIZE_TITLE", "\u53d7\u7ba1\u7406\u786c\u9ad4\u6846\u67b6\u7684\u8d77\u59cb\u8a2d\u5b9a" },
   {"FRAME_INITIALIZE_CINFIRMATION_1", "\u60a8\u5373\u5c07\u8d77\u59cb\u8a2d\u5b9a\u6b64 HMC \u7ba1\u7406\u7684\u6240\u6709\u786c\u9ad4\u6846\u67b6\u3002\n\n\u5982\u679c\u60a8\u8981\u7e7c\u7e8c\uff0c\u8acb\u9078\u53d6\u300c\u78ba\u5b9a\u300d\u3002" },
   {"FRAME_OP_FAILED", "\u6846\u67b6\u4f5c\u696d\u5931\u6557\u3002\n\u7570\u5e38\uff1a{0}" },
   {"FRAME_OP_ERROR", "\u6846\u67b6\u4f5c\u696d\u932f\u8aa4" },
    { "DESCRIPTION",    "\u8aaa\u660e" },
   {"HMC_LIST_HELP",   "\u7528\u6cd5\uff1alshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n" +
                       "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                       "    -b                      - \u986f\u793a HMC BIOS \u5c64\u6b21\u3002\n" +
                       "    -n                      - \u986f\u793a HMC \u7db2\u8def\u8cc7\u8a0a\u3002\n" +
                       "    -v                      - \u986f\u793a HMC VPD \u8cc7\u8a0a\u3002\n" +
                       "    -V                      - \u986f\u793a HMC \u7248\u672c\u8cc7\u8a0a\u3002\n" +
                       "    -r                      - \u986f\u793a HMC \u9060\u7aef\u57f7\u884c\u8a2d\u5b9a\u3002\n" +
                       "    -F <format>             - \u5982\u679c\u6307\u5b9a\uff0c\u8868\u793a\u5c07\u67e5\u8a62\u4e4b\u5167\u5bb9\u540d\u7a31\u7684\u6e05\u55ae\n" +
                       "                              (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\u6709\u6548\u503c\u70ba hostname\u3001\n" +
                       "                              domain\u3001nameserver\u3001domainsuffix\u3001gateway\u3001ipaddr\u3001networkmask\u3001\n" +
                       "                              ipaddrlpar\u3001networkmasklpar\u3001clients\u3001ssh\u3001xntp\u3001xntpserver\u3001\n" +
                       "                              kerberos\u3001kerberos_defaultrealm\u3001kerberos_realmkdc\u3001\n" +
                       "                              kerberos_clockskew\u3001kerberos_ticketlifetime\u3002\u7576\u6307\u5b9a\u6b64\u9078\u9805\u6642\uff0c\n" +
                       "                              \u6703\u4ee5\u5b9a\u754c\u5b57\u5143\u5340\u9694\u7684\u8981\u6c42\u503c\u6e05\u55ae\u50b3\u56de\n" +
                       "                              \u8f38\u51fa\u3002" },
   {"HMC_MODIFY_HELP", "\u7528\u6cd5\uff1achhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
                       "             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n" +
                       "             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n" +
                       "             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] \n" +
                       "             [--realm \"Kerberos realm name\"] [--defaultrealm \"Kerberos default realm name\"] \n" +
                       "             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n" +
                       "             [--help] \n" +
                       "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                       "    -c                      - \u8981\u4fee\u6539\u7684\u914d\u7f6e\u985e\u578b\u3002\u6709\u6548\u503c\n" +
                       "                              \u70ba ssh\u3001websm\u3001http\u3001syslog\u3001xntp \u53ca network\u3002\n" +
                       "    -s                      - \u914d\u7f6e\u7684\u65b0\u72c0\u614b\u503c\u3002\n" +
                       "                              \u7576\u914d\u7f6e\u985e\u578b\u70ba ssh\u3001websm \u6216 http \u6642\uff0c\u6709\u6548\u503c\u70ba\n" +
                       "                              enable \u53ca disable\u3002\u7576\u914d\u7f6e\n" +
                       "                              \u985e\u578b\u70ba network \u6642\uff0c\u6709\u6548\u503c\u70ba add\u3001modify \u53ca remove\u3002\n" +
                       "                              \u50c5\u7576\u6307\u5b9a -ns \u6216 -ds \u6642\uff0cadd \u53ca remove \u624d\u6709\u6548\u3002\n" +
                       "    -i \"interface\"            \u8981\u914d\u7f6e\u7684\u4ecb\u9762\u3002\u6709\u6548\u503c\u70ba eth0 \u53ca eth1\u3002\n" +
                       "                              \u6b64\u53c3\u6578\u50c5\u53ef\u8207 -s modify \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    -a \"IP address\"           \u65b0\u7684\u7db2\u8def IP \u4f4d\u5740\u3002\u6b64\u53c3\u6578\u53ea\u80fd\u8207 -i\u3001\n" +
                       "                              -c syslog \u6216 -c kerberos \u53c3\u6578\u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    -nm \"network mask\"        \u65b0\u7684\u7db2\u8def\u906e\u7f69\u3002\u6b64\u53c3\u6578\u50c5\u53ef\u8207\n" +
                       "                              -i \u53c3\u6578\u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    -d \"domain name\"          \u65b0\u7684\u7db2\u8def\u7db2\u57df\u540d\u7a31\u3002\u6b64\u53c3\u6578\u50c5\u53ef\n" +
                       "                              \u8207 -s modify \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    -h \"host name\"            \u65b0\u7684\u4e3b\u6a5f\u540d\u7a31\u3002\u6b64\u53c3\u6578\u53ea\u80fd\u8207 -s modify\u3001\n" +
                       "                              -c syslog \u6216 -c kerberos \u53c3\u6578\u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    -g \"gateway\"              \u65b0\u7684\u9598\u9053\u4f4d\u5740\u3002\u6b64\u53c3\u6578\u50c5\u53ef\n" +
                       "                              \u8207 -s modify \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    -ns \"DNS server\"          \u8981\u65b0\u589e\u6216\u79fb\u9664\u7684 DNS \u4f3a\u670d\u5668\u3002\u6b64\u53c3\u6578\u50c5\u53ef\n" +
                       "                              \u8207 -s add \u6216 -s remove \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    --ntpversion version        ntp \u7248\u672c\u3002\u6b64\u53c3\u6578\u50c5\u53ef\n" +
                       "                              \u8207 -s add \u6216 -s remove \u642d\u914d\u4f7f\u7528\u3002\u503c\u70ba 1 \u6216 2\u3002\n" +
                       "    -ds \"domain suffix\"       \u8981\u65b0\u589e\u6216\u79fb\u9664\u7684\u7db2\u57df\u5b57\u5c3e\u3002\u6b64\u53c3\u6578\u50c5\u53ef\n" +
                       "                              \u8207 -s add \u6216 -s remove \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    --realm \"kerberos realm\"  \u8981\u65b0\u589e\u6216\u79fb\u9664\u7684 Kerberos realm \u540d\u7a31\u3002\u6b64\u53c3\u6578\n" +
                       "                              \u53ea\u80fd\u8207 -s add \u6216 -s remove \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    --defaultrealm \"kerberos defaultrealm\"  \u8981\u4fee\u6539\u7684 Kerberos defaultrealm \u540d\u7a31\u3002\u6b64\n" +
                       "                              \u53c3\u6578\u53ea\u80fd\u8207 -s modify \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    --clockskew \"kerberos clockskew\"  \u8981\u4fee\u6539\u7684 Kerberos clockskew \u503c\u3002\u6b64\n" +
                       "                              \u53c3\u6578\u53ea\u80fd\u8207 -s modify \u642d\u914d\u4f7f\u7528\u3002\n" +
                       "    --ticketlifetime \"kerberos ticketlifetime\"  \u8981\u4fee\u6539\u7684 Kerberos ticketlifetime \u503c\u3002\n" +
                       "                              \u6b64\u53c3\u6578\u53ea\u80fd\u8207 -s modify \u642d\u914d\u4f7f\u7528\u3002" },
   {"HMCEVENTS_LIST_HELP",   "\u7528\u6cd5\uff1alssvcevents -t {hardware|console} [-m \"managed system\" -s {ALL|sp|lpar} \n" +
                             "                   [-p \"partition name\"]] [-w {ALL|\"switch mtms\"}] \n" +
                             "                   [-d <number of days>] [-F <format>] [--help] \n" +
                             "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                             "    -t {hardware|console}   - \u8981\u986f\u793a\u7684\u4e8b\u4ef6\u985e\u578b\u3002\u6709\u6548\u503c\u70ba\uff1ahardware (\u8868\u793a\u7dad\u4fee\u4e8b\u4ef6)\uff0c\n" +
                             "                              \u6216 console (\u8868\u793a\u4e3b\u63a7\u53f0\u4e8b\u4ef6)\u3002\n" +
                             "    -m \"managed system\"     - \u8981\u5f9e\u5176\u986f\u793a\u4e8b\u4ef6\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u5982\u679c\u6709\n" +
                             "                              \u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\n" +
                             "                              \u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u4e14\u683c\u5f0f\n" +
                             "                              \u70ba mmmm*ssss\uff0c\u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                             "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                             "                              \u6b64\u53c3\u6578\u50c5\u5c0d hardware (\u6709\u7528\u7684) \u4e8b\u4ef6\u6709\u6548\n" +
                             "                              \u4e14\u7121\u6cd5\u8207 -w \u53c3\u6578\u4e00\u540c\u6307\u5b9a\u3002\n" +
                             "    -s {ALL|sp|lpar}        - \u8981\u986f\u793a\u4e4b\u4e8b\u4ef6\u7684\u4f86\u6e90\u3002\u6709\u6548\u503c\u70ba sp\u3001lpar \u6216\n" +
                             "                              ALL\u3002\u6b64\u53c3\u6578\u50c5\u8207 -m \u53c3\u6578\u642d\u914d\u624d\u6709\u6548\u3002\n" +
                             "    -p \"partition name\"     - \u8981\u5f9e\u5176\u986f\u793a\u4e8b\u4ef6\u7684\u5206\u5272\u5340\u540d\u7a31\u3002\u6b64\n" +
                             "                              \u53c3\u6578\u50c5\u8207 -s \u53c3\u6578\u642d\u914d\u624d\u6709\u6548\u3002\n" +
                             "    -w {ALL|\"switch mtms\"}  - \u8981\u5f9e\u5176\u986f\u793a\u4e8b\u4ef6\u7684\u4ea4\u63db\u5668\u3002\u6307\u5b9a ALL \u4f86\u6aa2\u8996\u6240\u6709\u4ea4\u63db\u5668\u7684\u4e8b\u4ef6\uff0c\n" +
                             "                              \u6216\u6307\u5b9a\u55ae\u4e00\u4ea4\u63db\u5668\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                             "                              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                             "                              ssss \u5247\u662f\u4ea4\u63db\u5668\u7684\u5e8f\u865f\u3002\n" +
                             "                              \u6b64\u53c3\u6578\u50c5\u5c0d hardware (\u6709\u7528\u7684) \u4e8b\u4ef6\u6709\u6548\n" +
                             "                              \u4e14\u7121\u6cd5\u8207 -m \u53c3\u6578\u4e00\u540c\u6307\u5b9a\u3002\n" +
                             "    -d <number of days>     - \u8fd4\u56de\u53ca\u641c\u5c0b\u4e8b\u4ef6\u7684\u5929\u6578\u3002\u5982\u679c\u672a\u6307\u5b9a\uff0c\n" +
                             "                              \u5247\u6703\u4f7f\u7528 7\u3002\n" +
                             "    -F <format>             - \u5982\u679c\u6307\u5b9a\uff0c\u8868\u793a\u5c07\u67e5\u8a62\u4e4b\u5167\u5bb9\u540d\u7a31\u7684\u6e05\u55ae\n" +
                             "                              (\u4ee5\u5206\u9694\u5b57\u5143\u9694\u958b)\u3002\u6709\u6548\u503c\u70ba name\u3001time\u3001\n" +
                             "                              callhome\u3001calledhome\u3001errorclass\u3001description\u3002\n" +
                             "                              \u7576\u6307\u5b9a\u6b64\u9078\u9805\u6642\uff0c\u6703\u4ee5\u5b9a\u754c\u5b57\u5143\u5340\u9694\u7684\n" +
                             "                              \u6240\u8981\u6c42\u503c\u6e05\u55ae\u50b3\u56de\u8f38\u51fa\u3002" },
   { "ENABLED", "\u5df2\u555f\u7528" },
   { "DISABLED", "\u5df2\u505c\u7528" },
   { "HOSTNAME", "\u4e3b\u6a5f\u540d\u7a31\uff1a" },
   { "IPADDR", "TCP/IP \u4ecb\u9762 {0} \u4f4d\u5740\uff1a" },
   { "NETWORK_MASK", "TCP/IP \u4ecb\u9762 {0} \u7db2\u8def\u906e\u7f69\uff1a" },
   { "DEFAULT_GATEWAY", "\u9810\u8a2d\u9598\u9053\uff1a" },
   { "DOMAIN_NAME", "\u7db2\u57df\u540d\u7a31\uff1a" },
   { "DNS_ORDER", "DNS \u4f3a\u670d\u5668\u641c\u5c0b\u6b21\u5e8f\uff1a" },
   { "SUFFIX_ORDER", "\u7db2\u57df\u5b57\u5c3e\u641c\u5c0b\u6b21\u5e8f\uff1a" },
   { "NETWORK_CONFIG", "\u7db2\u8def\u914d\u7f6e\uff1a" },
   { "REMOTE_CONFIG", "\u9060\u7aef\u6307\u4ee4\u57f7\u884c\u914d\u7f6e\uff1a" },
   { "SSH_CONFIG", "\u4f7f\u7528 ssh \u6a5f\u80fd\u7684\u9060\u7aef\u6307\u4ee4\u57f7\u884c\uff1a" },
   { "VPD_INFO", "\u91cd\u8981\u7522\u54c1\u8cc7\u6599\u8cc7\u8a0a\uff1a" },
   { "LPAR_IPADDR", "LPAR TCP/IP \u4ecb\u9762 {0} \u4f4d\u5740\uff1a" },
   { "LPAR_NETWORK_MASK", "LPAR TCP/IP \u4ecb\u9762 {0} \u7db2\u8def\u906e\u7f69\uff1a" },
   { "DHCP_CLIENTS", "DHCP \u7528\u6236\u7aef\u4f4d\u5740\uff1a" },
   { "MANAGED_SYSTEM", "\u53d7\u7ba1\u7406\u7cfb\u7d71" },
   { "TIMESTAMP", "\u6700\u65e9\u6642\u9593\u6233\u8a18" },
   { "CALL_HOME", "\u56de\u64a5" },
   { "CALLED_HOME", "\u88ab\u547c\u53eb\u7684\u8d77\u59cb\u4f4d\u7f6e" },
   { "ERROR_CLASS", "\u932f\u8aa4\u985e\u5225" },
   { "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",    "\u5fc5\u9808\u70ba\u6b64\u6307\u4ee4\u6307\u5b9a\u4e0b\u5217\u4e00\u500b\u4ee5\u4e0a\u53c3\u6578\uff1a{0}\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
   {"HMC_SHUTDOWN_HELP", "\u7528\u6cd5\uff1ahmcshutdown -t {<timeout> | now} [-r] [--help] \n"+
                         "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                         "    -t                      - \u5728\u767c\u51fa\u95dc\u6a5f\u8655\u7406\u4e4b\u524d\u8981\u7b49\u5f85\u7684\u5206\u9418\u6578\uff0c\n" +
                         "                              \u6216 now\uff0c\u5176\u8868\u793a\u5fc5\u9808\u7acb\u5373\u767c\u51fa\u95dc\u6a5f\u6307\u4ee4\u3002\n" +
                         "    -r                      - \u91cd\u65b0\u555f\u52d5 HMC\u3002\u5982\u679c\u672a\u6307\u5b9a\uff0c\u5247\u6703\u7cfb\u7d71\u6703\u505c\u6a5f\u3002" },
   {"HARDWARE_RESOURCES_LIST_HELP_R4", "\u7528\u6cd5\uff1alshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n" +
                                  "\t\t  [ -p \"partition name\" | --all ]\n" +
                                  "                  [-y \"LED type\"][-R][-F \"format\"][--help]\n\n" +
                                  "    --help                 - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                  "   -F <\"format\">           - \u5b9a\u754c\u5b57\u5143\u5340\u9694\u7684\u540d\u7a31\u6e05\u55ae\uff0c\u8a72\u540d\u7a31\u4ee3\u8868\n" +
                                  "                             \u5f85\u67e5\u8a62\u4e4b\u671f\u671b\u7684\u5167\u5bb9\u3002\n" +
                                  "                             \u6709\u6548\u503c\u70ba allocated\u3001assigned_to\u3001available\u3001classcode\u3001\n" +
                                  "                             partition\u3001partition_name\u3001drawer_id\u3001free\u3001id\u3001index\u3001lmb_size\u3001\n" +
                                  "                             location_code\u3001max\u3001min\u3001name\u3001phys_loc\u3001req\u3001\n" +
                                  "                             slot_id\u3001slot_type\u3001state\u3001status \u53ca system\u3002\n" +
                                  "   -m <\"managed system\"> - \u8981\u5217\u51fa\u786c\u9ad4\u914d\u7f6e\u4e4b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\n" +
                                  "\t\t\t      \u540d\u7a31\u3002\u5982\u679c\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4f7f\u7528\u76f8\u540c\u7684\n" +
                                  "                              \u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\uff0c\u8acb\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u540d\u7a31\u4ee5\u96d9\u5f15\u865f\n" +
                                  "                              \u62ec\u4f4f\u4e14\u683c\u5f0f\u70ba mmmm*ssss\uff0c\n" +
                                  "\t\t              \u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0c\n" +
                                  "                              ssss \u5247\u662f\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u5e8f\u865f\u3002\n" +
                                  "   -r <\"resource type\">    - \u8cc7\u6e90\u7684\u985e\u578b\n" +
                                  "                             \u6709\u6548\u503c\u70ba ALL\u3001slot\u3001cpu\u3001mem \u6216 led\n" +
                                  "   -p <\"partition name\">   - \u8981\u5728\u5176\u4e0a\u57f7\u884c\u5217\u51fa\u786c\u9ad4\u4f5c\u696d\u7684\n" +
                                  "                             \u5206\u5272\u5340\u3002\n" +
                                  "   --all\t\t     - \u5217\u51fa\u6240\u6709\u5206\u5272\u5340\u7684\u8cc7\u8a0a\u3002\u6b64\u5f15\u6578\n" +
                                  "\t\t\t     \u4e0d\u53ef\u8207 -p \u642d\u914d\u4f7f\u7528\u3002\n" +
                                  "   -R \t\t\t     - \u4ee3\u8868\u53ef\u4ee5\u9084\u539f\u4e4b\u8cc7\u6e90\u7684\u6e05\u55ae\u3002\n" +
                                  "       \t\t\t     \u4e0d\u9700\u8981\u503c\u3002\n" +
                                  "   -y <\"LED type\">         - \u8981\u5217\u51fa\u4e4b LED \u7684\u7d22\u5f15\n" +
                                  "                             sys \u8868\u793a\u7cfb\u7d71\u6ce8\u610f\n" +
                                  "                             ident \u8868\u793a\u8b58\u5225\n\n" +
                                  "   \u7bc4\u4f8b\uff1alshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },
    {"COMMAND_LINE_CONFLICT_ARGS", "\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\u767c\u751f\u932f\u8aa4\u3002{0} \u7121\u6cd5\u8207 {1} \u4e00\u540c\u6307\u5b9a\u3002"},
    {"NOT_FOUND_IN_LIST", "{0} \u7121\u6cd5\u522a\u9664\uff0c\u56e0\u70ba\u5728\u641c\u5c0b\u6b21\u5e8f\u4e2d\u627e\u4e0d\u5230\u5b83\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
    {"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE",    "\u8f38\u5165\u7684\u6307\u4ee4\u5305\u542b\u7121\u6548 {0}\u3002\u6709\u6548\u7684 {1} \u70ba {2}\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u8f38\u5165\u503c\u5f8c\u518d\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
    {"LISTING_TYPE",          "\u6e05\u55ae\u985e\u578b" },
    {"LISTING_TYPES",         "\u6e05\u55ae\u985e\u578b" },
    {"RESOURCE_TYPE",          "\u8cc7\u6e90\u985e\u578b" },
    {"RESOURCE_TYPES",            "\u8cc7\u6e90\u985e\u578b" },

     {"HARDWARE_INFO_LIST_HELP",     "\u7528\u6cd5\uff1alshwinfo -r [sys] -e \"frame name\" -n \"name of object\"\n" +
                                   "                 [ | --all] [-F\"format type\"][--help]\n\n" +
                                   "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                   "    --all                   - \u7528\u65bc\u5217\u51fa\u6240\u6709\u7279\u6b8a\u8cc7\u6e90\u985e\u578b\u7269\u4ef6\u7684\n" +
                                   "                              \u53c3\u6578\u3002\u6b64\u53c3\u6578\u4e0d\u61c9\n" +
                                   "                              \u8207 -n \u540c\u6642\u4f7f\u7528\u3002\n" +
                                   "    -e <\"frame name\">       - \u7cfb\u7d71\u6240\u5728\u4e4b\u6846\u67b6\u7684\u540d\u7a31\u3002\n" +
                                   "    -F <\"format type\">      - \u5b9a\u754c\u5b57\u5143\u5340\u9694\u7684\u540d\u7a31\u6e05\u55ae\uff0c\u8a72\u540d\u7a31\u4ee3\u8868\n" +
                                   "                              \u5f85\u67e5\u8a62\u4e4b\u671f\u671b\u7684\u529f\u80fd\u3002\u6709\u6548\u503c\u70ba\n" +
                                   "                              temperature\u3001current\u3001voltage\u3001power \u53ca total_power\u3002\n" +
                                   "    -n <\"name of object\">   - \u8981\u5728\u5176\u4e0a\u57f7\u884c\u5217\u51fa\u6e05\u55ae\u4e4b\u7269\u4ef6\u7684\u540d\u7a31\u3002\u6b64\u53c3\u6578\u4e0d\u53ef\n" +
                                   "                              \u8207 --all \u540c\u6642\u4f7f\u7528\u3002\n" +
                                   "    -r <\"resource type\">    - \u6e05\u55ae\u8cc7\u6e90\u985e\u578b\u3002\u6709\u6548\u503c\u70ba\n" +
                                   "                                sys \u8868\u793a\u7cfb\u7d71\u8cc7\u6e90\n" +
                                   "                                frame \u8868\u793a\u6846\u67b6\u8cc7\u6e90\n\n" +
                                   "    \u7bc4\u4f8b\uff1alshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature" },
    {"NUMBER_OF_DAYS",   "\u5929\u6578 (-d)" },
    {"GET_CEC_MTMS_HELP", "\u7528\u6cd5\uff1aget_cec_mtms {-h | -m \"managed system\"}\n\n" +
                          "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                          "    -m \"managed system\"     - \u8981\u70ba\u5176\u986f\u793a\u8cc7\u8a0a\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
                          "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
                          "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002\n" +
                          "    \u9644\u8a3b\uff1a\u6a5f\u578b\u53ca\u5e8f\u865f\u6703\u7528\u5e95\u7dda\u5340\u9694" },
     {"GET_CEC_VERSION_HELP", "\u7528\u6cd5\uff1aget_cec_version {-h | -a | -m \"managed system\"}\n\n" +
                                  "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
                                  "    -a                      - \u986f\u793a\u6240\u6709\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u7248\u672c\u8cc7\u8a0a\n" +
                                  "    -m \"managed system\"     - \u8981\u70ba\u5176\u986f\u793a\u7248\u672c\u8cc7\u8a0a\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
                                  "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
                                  "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002" },
                                {"SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE","\u5617\u8a66\u8b8a\u66f4\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002\u540c\u4e00\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4e2d\u4e0d\u53ef\u6709 LPAR \u8a2d\u5b9a\u6a94\u53ca ALPAR \u8a2d\u5b9a\u6a94\u3002\u8acb\u91cd\u8a66\u3002"},


    {"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE","\u6709\u7121\u6548\u7684\u53c3\u6578\u503c\u3002{0} \u7684\u6709\u6548\u503c\u70ba {1}\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE","\u7121\u6cd5\u79fb\u9664\u8cc7\u6e90\uff0c\u56e0\u70ba\u53d7\u7ba1\u7406\u7cfb\u7d71\u8655\u65bc\u8d77\u59cb\u8a2d\u5b9a\u72c0\u614b\u3001\u7121\u96fb\u6e90\u72c0\u614b\u3001\u56de\u5fa9\u72c0\u614b\u6216 SMP \u6a21\u5f0f\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED","\u6709\u672a\u6307\u5b9a\u503c\u7684\u5c6c\u6027\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002"},

    {"FRAME_NUMBER","FrameNum"},
    { "IS_REAL_FRAME","IsReal"},
    {"PORT_NUMBERS", "PortNums"},
    {"GET_OP_PANEL_HELP", "\u7528\u6cd5\uff1aget_op_panel {-h | -m \"managed system\" [-p \"partition name\"]}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u8981\u70ba\u5176\u986f\u793a\u64cd\u4f5c\u54e1\u756b\u9762 LED \u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\uff0c\n" +
        "                              \u6216\u7576\u8207 -p \u9078\u9805\u642d\u914d\u4f7f\u7528\u6642\uff0c\n" +
        "                              \u5206\u5272\u5340\u6240\u5728\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002\n" +
        "    -p \"partition name\"     - \u8981\u70ba\u5176\u986f\u793a\u64cd\u4f5c\u54e1\u756b\u9762 LED \u7684\u5206\u5272\u5340\u3002\n" },
    {"GET_CEC_STATE_HELP", "\u7528\u6cd5\uff1aget_cec_state {-h | -m \"managed system\"}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u8981\u70ba\u5176\u986f\u793a\u72c0\u614b\u8cc7\u8a0a\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002" },
    {"GET_CEC_MODE_HELP", "\u7528\u6cd5\uff1aget_cec_mode {-h | -m \"managed system\"}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u8981\u70ba\u5176\u986f\u793a\u6a21\u5f0f\u8cc7\u8a0a\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002" },
    {"QUERY_CECS_HELP", "\u7528\u6cd5\uff1aquery_cecs [-h]\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002" },
    { "QUERY_PARTITION_NAMES_HELP", "\u7528\u6cd5\uff1aquery_partition_names {-h | -m \"managed system\"}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u8981\u70ba\u5176\u986f\u793a\u5206\u5272\u5340\u8cc7\u8a0a\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002" },
    { "GET_PARTITION_STATE_HELP", "\u7528\u6cd5\uff1aget_partition_state {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u5206\u5272\u5340\u6240\u5728\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002\n" +
        "    -p \"partition name\"     - \u8981\u70ba\u5176\u986f\u793a\u72c0\u614b\u8cc7\u8a0a\u7684\u5206\u5272\u5340\u3002\n" },
    { "QUERY_PROFILE_NAMES_HELP", "\u7528\u6cd5\uff1aquery_profile_names {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u5206\u5272\u5340\u6240\u5728\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002\n" +
        "    -p \"partition name\"     - \u8981\u70ba\u5176\u986f\u793a\u8a2d\u5b9a\u6a94\u8cc7\u8a0a\u7684\u5206\u5272\u5340\u3002\n" },
    { "POWER_OFF_CEC_HELP", "\u7528\u6cd5\uff1apower_off_cec {-h | -m \"managed system\"}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u8981\u95dc\u9589\u96fb\u6e90\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002" },
    { "START_PARTITION_HELP", "\u7528\u6cd5\uff1astart_partition {-h | -p \"partition name\" -f \"profile name\"\n" +
        "                        -m \"managed system\"}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -p \"partition name\"     - \u8981\u555f\u52d5\u7684\u5206\u5272\u5340\u3002\n" +
        "    -f \"profile name\"       - \u555f\u52d5\u5206\u5272\u5340\u6642\u8981\u4f7f\u7528\u7684\u8a2d\u5b9a\u6a94\u3002\n" +
        "    -m \"managed system\"     - \u5206\u5272\u5340\u6240\u5728\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002" },
    { "RESET_PARTITION_HELP", "\u7528\u6cd5\uff1areset_partition {-h | -m \"managed system\" -p \"partition name\"\n" +
        "                        -t {hard|soft}}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -m \"managed system\"     - \u5206\u5272\u5340\u6240\u5728\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002\n" +
        "    -p \"partition name\"     - \u8981\u91cd\u8a2d\u7684\u5206\u5272\u5340\u3002\n" +
        "    -t reset_type           - \u91cd\u8a2d\u985e\u578b\u3002\u6709\u6548\u503c\u70ba\uff1a\n" +
        "                                hard - \u767c\u51fa\u300c\u5f37\u8feb\u91cd\u8a2d\u300d\n" +
        "                                soft - \u767c\u51fa\u300c\u975e\u5f37\u8feb\u91cd\u8a2d\u300d\uff0c\u8207\u4f5c\u696d\u7cfb\u7d71\n" +
        "                                       \u91cd\u8a2d\u985e\u4f3c\n" +
        "    \u9644\u8a3b\uff1a\u5982\u679c\u5206\u5272\u5340\u540d\u7a31\u8207\u53d7\u7ba1\u7406\u7cfb\u7d71\u76f8\u540c\uff0c\u5247\u6703\u5c07\u6b64\n" +
        "          \u8996\u70ba\u4e00\u500b\u91cd\u8a2d\u53d7\u7ba1\u7406\u7cfb\u7d71\u672c\u8eab\u7684\u8981\u6c42\u3002" },
    { "POWER_ON_CEC_HELP", "\u7528\u6cd5\uff1apower_on_cec {-h | -c \"managed_system\" -m {full|lpar}\n" +
        "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
        "    -h                      - \u5217\u5370\u6b64\u8a0a\u606f\u3002\n" +
        "    -c \"managed system\"     - \u8981\u958b\u555f\u96fb\u6e90\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n" +
        "                              \u5982\u679c\u4f7f\u7528\u7a7a\u683c\uff0c\n" +
        "                              \u5247\u6307\u5b9a\u7684\u540d\u7a31\u5fc5\u9808\u7528\u96d9\u5f15\u865f\u62ec\u4f4f\u3002\n" +
        "    -m mode_setting         - \u8981\u958b\u555f\u53d7\u7ba1\u7406\u7cfb\u7d71\u96fb\u6e90\u7684\u6a21\u5f0f\u3002\u6b64\u5f15\u6578\n" +
        "                              \u50c5\u5c0d \"on\" \u914d\u7f6e\u52d5\u4f5c\u6709\u6548\u3002\n" +
        "                              \u6709\u6548\u503c\u70ba\uff1a\n" +
        "                                full - \u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340\n" +
        "                                lpar - \u908f\u8f2f\u5206\u5272\u5340\n" +
        "    -b boot_setting         - \u958b\u555f\u7cfb\u7d71\u96fb\u6e90\u6642\u8981\u4f7f\u7528\u7684\u958b\u6a5f\u8a2d\u5b9a\u3002\n" +
        "                              \u6709\u6548\u503c\u70ba\uff1a\n" +
        "                                norm - \u6b63\u5e38\n" +
        "                                dd - \u8a3a\u65b7\u9810\u8a2d\u958b\u6a5f\u6e05\u55ae\n" +
        "                                sms - SMS\n" +
        "                                of - OpenFirmware \u78ba\u5b9a\u63d0\u793a\n" +
        "                                ds - \u8a3a\u65b7\u5132\u5b58\u958b\u6a5f\u6e05\u55ae\n" +
        "                                std - \u5f85\u547d\u6a21\u5f0f\n" +
        "                              norm\u3001dd\u3001sms\u3001of \u53ca ds \u50c5\u5c0d \"full\" \u6a21\u5f0f\n" +
        "                              \u8a2d\u5b9a\u6709\u6548\u3002std \u50c5\u5c0d \"lpar\" \u6a21\u5f0f\u8a2d\u5b9a\u6709\u6548\u3002" },
    {"COMMAND_LINE_ERROR_ONLY_WITH","\u50c5\u7576\u6307\u5b9a {1} \u6642\uff0c\u624d\u53ef\u4ee5\u6307\u5b9a {0}\u3002"},
    {"AND","\u4e14"},
    {"AND_EITHER","\u5169\u8005\u4e4b\u4e00"},
    {"OR","\u6216"},
    {"COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\u767c\u751f\u932f\u8aa4\u3002\u5177\u6709\u6307\u5b9a\u6a94\u540d\u7684\u8a2d\u5b9a\u6a94\u5df2\u5b58\u5728\u3002\u8acb\u8b8a\u66f4\u6a94\u540d\u4e26\u91cd\u8a66\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_DUPLICATE_IO", "\u5617\u8a66\u57f7\u884c\u6b64\u6307\u4ee4\u6642\u767c\u751f\u932f\u8aa4\u3002\u8981\u65b0\u589e\u7684 I/O \u88dd\u7f6e\u5df2\u4f5c\u70ba\u5fc5\u8981\u4e14\u60f3\u8981\u7684 I/O \u5b58\u5728\u65bc\u8a2d\u5b9a\u6a94\u4e2d\u3002\u8acb\u9032\u884c\u8b8a\u66f4\u4e26\u91cd\u8a66\u6307\u4ee4"},
    { "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", "\u7121\u6cd5\u57f7\u884c\u4f5c\u696d\uff0c\u56e0\u70ba\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0d\u8655\u65bc\u300c\u5099\u59a5\u300d\u72c0\u614b\u3002\u8acb\u78ba\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71\u8655\u65bc\u300c\u5099\u59a5\u300d\u72c0\u614b\uff0c\u7136\u5f8c\u91cd\u8a66\u6307\u4ee4\u3002" },
    {"TYPE_PARTITION_CANNOT_BE_DELETED", "\u7121\u6cd5\u522a\u9664\u5206\u5272\u5340\u3002"},
    {"STATE_PARTITION_CANNOT_BE_DELETED", "\u5206\u5272\u5340\u76ee\u524d\u8655\u65bc\u300c\u57f7\u884c\u4e2d\u300d\u3001\u300c\u8d77\u59cb\u8a2d\u5b9a\u300d\u6216\u300c\u958b\u555f\u97cc\u9ad4\u300d\u72c0\u614b\uff0c\u7121\u6cd5\u522a\u9664\u3002"},
    {"TYPE_PROFILE_CANNOT_BE_DELETED", "\u7121\u6cd5\u522a\u9664\u8a2d\u5b9a\u6a94\u3002"},
    {"STATE_PROFILE_CANNOT_BE_DELETED", "\u8a2d\u5b9a\u6a94\u76ee\u524d\u5df2\u7531\u8655\u65bc\u300c\u57f7\u884c\u4e2d\u300d\u3001\u300c\u8d77\u59cb\u8a2d\u5b9a\u300d\u6216\u300c\u958b\u555f\u97cc\u9ad4\u300d\u72c0\u614b\u7684\u5206\u5272\u5340\u555f\u52d5\uff0c\u7121\u6cd5\u522a\u9664\u3002"},
    {"DEFAULT_PROFILE_CANNOT_BE_DELETED", "\u7121\u6cd5\u522a\u9664\u9810\u8a2d\u8a2d\u5b9a\u6a94\u3002"},
    {"FRAME_TYPE", "\u6846\u67b6\u985e\u578b"},
    { "COMMAND_LINE_OP_PANEL_VALUE", "OpPanel" },
    { "CUOD_CAPACITY_CONDITION_IN_USE", "\u4f7f\u7528\u4e2d" },
    { "CUOD_CAPACITY_CONDITION_NOT_IN_USE", "\u4e0d\u5728\u4f7f\u7528\u4e2d" },
    {"CUOD_MESSAGE", "\u8a0a\u606f"},
    {"MATCHING_USER_DEFINED_CEC_NAMES", "\u6709\u591a\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u5177\u6709\u76f8\u540c\u7684\u4f7f\u7528\u8005\u5b9a\u7fa9\u540d\u7a31\u3002\u8acb\u4ee5 mmmm*ssss \u683c\u5f0f\u6307\u5b9a\u53d7\u7ba1\u7406\u7cfb\u7d71 (\u5176\u4e2d mmmm \u662f\u6a5f\u578b\uff0cssss \u662f\u5e8f\u865f)\uff0c\u4e26\u91cd\u8a66\u6307\u4ee4\u3002" },
    {"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", "\u8f38\u5165\u4e86\u4e0d\u6b63\u78ba\u7684\u4f7f\u7528\u8005 ID \u8207\u5bc6\u78bc\u7d44\u5408\u3002\u8acb\u6307\u5b9a\u6709\u6548\u7684\u4f7f\u7528\u8005 ID \u53ca\u5bc6\u78bc\u4e26\u91cd\u8a66\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT", "\u89e3\u58d3\u7e2e\u4fee\u6b63\u670d\u52d9\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002\u6a94\u6848\u53ef\u80fd\u5df2\u640d\u6bc0\uff0c\u6216 HMC \u53ef\u80fd\u5df2\u7528\u5b8c\u78c1\u789f\u7a7a\u9593\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL", "\u5c07\u4fee\u6b63\u670d\u52d9\u7a0b\u5f0f\u5b89\u88dd\u5230\u6b64 HMC \u6642\uff0c\u767c\u751f\u672a\u6307\u5b9a\u7684\u932f\u8aa4\u3002\u8acb\u9a57\u8b49\u6240\u6709\u53c3\u6578\uff0c\u4e26\u91cd\u8a66\u6307\u4ee4\u3002\u5982\u679c\u6301\u7e8c\u767c\u751f\u554f\u984c\uff0c\u8acb\u806f\u7d61\u60a8\u7684\u4e0b\u4e00\u5c64\u652f\u63f4\u4e2d\u5fc3\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_AUTH", "\u4fee\u6b63\u670d\u52d9\u5957\u4ef6\u6c92\u6709\u6b63\u78ba\u5730\u9451\u5225\u3002\u8a72\u5957\u4ef6\u53ef\u80fd\u7121\u6548\u3002\u8acb\u53d6\u5f97\u65b0\u7684\u4fee\u6b63\u670d\u52d9\u5957\u4ef6\uff0c\u7136\u5f8c\u91cd\u8a66\u4f5c\u696d\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA", "\u4fee\u6b63\u670d\u52d9\u6a94\u7684\u7c3d\u7ae0\u8207\u671f\u671b\u503c\u4e0d\u7b26\u3002\u670d\u52d9\u7d44\u4e2d\u5305\u542b\u7684\u67d0\u500b\u6a94\u6848\u53ef\u80fd\u5df2\u6bc0\u640d\u3002\u8acb\u53d6\u5f97\u65b0\u7684\u4fee\u6b63\u670d\u52d9\u5957\u4ef6\uff0c\u7136\u5f8c\u91cd\u8a66\u4f5c\u696d\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG", "\u670d\u52d9\u5957\u4ef6\u7f3a\u5c11\u5fc5\u8981\u7684\u6a94\u6848\u3002\u8acb\u806f\u7d61\u60a8\u7684\u4e0b\u4e00\u5c64\u652f\u63f4\u4e2d\u5fc3\uff0c\u4ee5\u89e3\u6c7a\u6b64\u554f\u984c\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR", "\u5b89\u88dd HMC \u4fee\u6b63\u670d\u52d9\u5957\u4ef6\u6642\uff0c\u9047\u5230\u5167\u90e8\u554f\u984c\u3002\u8acb\u6aa2\u8996 HMC \u65e5\u8a8c\u6a94\uff0c\u4ee5\u5224\u65b7\u539f\u56e0\uff0c\u7136\u5f8c\u91cd\u8a66\u4f5c\u696d\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL", "HMC \u670d\u52d9\u7684\u7248\u672c\u8207\u76ee\u524d\u5b89\u88dd\u7684 HMC \u8edf\u9ad4\u4e0d\u76f8\u5bb9\u3002\u8acb\u78ba\u5b9a\u5df2\u6307\u5b9a\u6b63\u78ba\u7684\u670d\u52d9\u6a94\u540d\uff0c\u7136\u5f8c\u91cd\u8a66\u4f5c\u696d\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL", "HMC \u4e0a\u7684\u6a94\u6848\u7cfb\u7d71\u5df2\u6eff\u3002\u8acb\u806f\u7d61\u60a8\u7684\u4e0b\u4e00\u5c64\u652f\u63f4\u4e2d\u5fc3\uff0c\u4ee5\u89e3\u6c7a\u6b64\u554f\u984c\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ", "\u56e0\u70ba\u907a\u6f0f\u5fc5\u5099\u9805\u76ee\uff0c\u56e0\u6b64\u672a\u9806\u5229\u5957\u7528\u4fee\u6b63\u670d\u52d9\u6a94\u3002"},
    {"COMMAND_LINE_WARNING_UPDATE_HMC_NEXT", "\u5df2\u9806\u5229\u5957\u7528\u4fee\u6b63\u670d\u52d9\u6a94\u3002\u9700\u8981\u5176\u4ed6\u670d\u52d9\u5957\u4ef6\u3002"},
    {"COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT", "\u5df2\u9806\u5229\u5957\u7528\u4fee\u6b63\u670d\u52d9\u6a94\u3002\u9700\u8981\u5f37\u5236\u91cd\u65b0\u555f\u52d5\uff0c\u4f46\u672a\u5728\u6307\u4ee4\u8a9e\u6cd5\u4e0a\u6307\u5b9a\u3002"},
    {"COMMAND_LINE_ERROR_SERVER_NOT_FOUND", "\u5617\u8a66\u9023\u63a5\u5230\u9060\u7aef\u4f3a\u670d\u5668\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u9a57\u8b49\u53c3\u6578\u6b63\u78ba\u7121\u8aa4\uff0c\u7136\u5f8c\u91cd\u8a66\u6307\u4ee4\u3002" },
    { "HMC_UPDATE_HELP",   "\u7528\u6cd5\uff1aupdhmc -t m | s | l \n" +
                           "              [-h <ftp server> -u <user id> [-p <password> | -i]]\n" +
                           "              [-f <patch file>] [-r] [-c] [--help]\n\n" +
                           "    --help                  - \u5217\u5370\u6b64\u8a0a\u606f\n" +
                           "    -f <\"file\">             - \u8981\u5728\u672c\u7aef\u6a94\u6848\u7cfb\u7d71\u6216 FTP \u4f3a\u670d\u5668\u4e0a\u53d6\u5f97\u7684\u6a94\u6848\n" +
                           "    -h <\"ftp server\">       - \u4fee\u88dc\u6a94\u6848\u6240\u5728\u7684 FTP \u4f3a\u670d\u5668\u7684\u4e3b\u6a5f\u540d\u7a31\u6216\n" +
                           "                              IP \u4f4d\u5740\u3002\u50c5\u8207 \"-t s\" \u642d\u914d\u6642\u6709\u6548\u3002\n" +
                           "    -i <\"interactive flag\"> - \u5bc6\u78bc\u63d0\u793a\u3002\u4e0d\u53ef\u8207 -p \u642d\u914d\u4f7f\u7528\u3002\n" +
                           "    -p <\"password\">         - \u5728 FTP \u4f3a\u670d\u5668\u4e0a\u8981\u4f7f\u7528\u7684\u5bc6\u78bc\u3002\u5bc6\u78bc\n" +
                           "                              \u662f\u7d14\u6587\u5b57\uff0c\u6240\u4ee5\u7528  -i \u8868\u793a\u4e92\u52d5\u6a21\u5f0f\uff0c\n" +
                           "                              pass \u8868\u793a\u5bc6\u78bc \u3002\u82e5\u70ba\u9060\u7aef\u6307\u4ee4\u78bc\u8655\u7406\uff0c\u5247\u5efa\u8b70\n" +
                           "                              \u4f7f\u7528 -p\u3002\n" +
                           "    -r <\"reboot\">           - \u5957\u7528\u66f4\u65b0\u5f8c\u91cd\u65b0\u555f\u52d5 HMC\u3002\n" +
                           "    -c                        - \u5f9e\u672c\u7aef\u6a94\u6848\u7cfb\u7d71\u79fb\u9664\u6a94\u6848\u3002\n" +
                           "    -t <\"object type\">      - \u5a92\u9ad4\u6216\u4f3a\u670d\u5668\u3002\u6709\u6548\u503c\u70ba\uff1a\n" +
                           "                                m - \u5a92\u9ad4\n" +
                           "                                s - \u4f3a\u670d\u5668\n" +
                           "                                l - \u672c\u7aef\u6a94\u6848\u7cfb\u7d71\n" +
                           "                              \u5982\u679c\u6307\u5b9a m\uff0c\u8acb\u88dd\u8f09\u5149\u789f\u6a5f\n" +
                           "                              \u4e26\u5957\u7528 CD \u4e2d\u7684\u66f4\u65b0\u3002\u5982\u679c\u6307\u5b9a s\uff0c\n" +
                           "                              \u8acb\u5f9e\u4f3a\u670d\u5668\u53d6\u5f97\u6a94\u6848\uff0c\u7136\u5f8c\u5957\u7528\u66f4\u65b0\u3002\n" +
                           "    -u <\"user id\">          - \u5728 FTP \u4f3a\u670d\u5668\u4e0a\u8981\u4f7f\u7528\u7684\u4f7f\u7528\u8005 ID\u3002\n\n" +
                           "    \u7bc4\u4f8b\uff1aupdhmc -t s -h server_name -u user_name -r" },
    { "COMMAND_LINE_ERROR_HTTP_SETTINGS", "\u5617\u8a66\u8b8a\u66f4 Web \u4f3a\u670d\u5668\u8a2d\u5b9a\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
    { "COMMAND_LINE_ERROR_WEBSM_SETTINGS", "\u5617\u8a66\u8b8a\u66f4 websm \u4f3a\u670d\u5668\u8a2d\u5b9a\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002" },
    { "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", "\u5617\u8a66\u8b8a\u66f4 syslogd \u8a2d\u5b9a\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "\u7121\u6cd5\u6307\u5b9a IP \u4f4d\u5740\u53ca\u4e3b\u6a5f\u540d\u7a31\u3002"},
    {"WEBSM_CONFIG", "\u9060\u7aef\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u300d\u5b58\u53d6\uff1a"},
    {"HTTP_CONFIG", "\u9060\u7aef HTTP \u5b58\u53d6\uff1a"},
     {"WAIT_COMMAND_INFO_TITLE", "\u57f7\u884c\u4f5c\u696d"},
    { "WAIT_COMMAND_INFO",   "\u6b64\u4f5c\u696d\u5c07\u82b1\u8cbb\u975e\u5e38\u9577\u7684\u6642\u9593\u3002\u5982\u679c\u60a8\u60f3\u53d6\u6d88\u6b64\u4f5c\u696d\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u505c\u6b62\u300d\u6309\u9215\u3002"},
    { "COMMAND_LINE_ERROR_XNTP_SETTINGS", "\u5617\u8a66\u8b8a\u66f4 xntp \u8a2d\u5b9a\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "\u7121\u6cd5\u6307\u5b9a --ntpversion\u3002"},
    {"COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND","\u914d\u7f6e\u6a94\u4e2d\u627e\u4e0d\u5230\u4f3a\u670d\u5668\u3002"},
    {"COMMAND_LINE_ERROR_MISSING_FILE","\u5617\u8a66\u5c0b\u627e\u5b89\u88dd\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002\u6a94\u6848\u4e0d\u5728 CD \u4e2d\uff0c\u6216\u4e0d\u5728 zip \u6a94\u4e2d\u3002\u8acb\u6aa2\u67e5\u9019\u4e9b\u9805\u76ee\uff0c\u7136\u5f8c\u91cd\u8a66\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_KERBEROS_MODIFY", "\u4e0d\u53ef\u6307\u5b9a modify \u9078\u9805\u642d\u914d\u4f7f\u7528 remove\u3002"},
    {"COMMAND_LINE_ERROR_KERBEROS_REALM", "\u5fc5\u9808\u6307\u5b9a\u9818\u57df\u3002"},
    {"COMMAND_LINE_ERROR_KERBEROS_DREALM", "\u4e0d\u53ef\u6307\u5b9a\u9810\u8a2d\u9818\u57df\u642d\u914d\u4f7f\u7528 add \u6216 remove\u3002"},
    {"COMMAND_LINE_ERROR_KERBEROS_BOTH", "\u4e0d\u53ef\u540c\u6642 IP \u4f4d\u5740\u53ca\u4e3b\u6a5f\u540d\u7a31\u3002"},
    {"COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "\u5fc5\u9808\u6307\u5b9a IP \u4f4d\u5740\u6216\u4e3b\u6a5f\u540d\u7a31\u3002"},
    {"COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos clockskew \u5fc5\u9808\u662f\u6574\u6578\u3002"},
    {"COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos ticketlifetime \u683c\u5f0f\u932f\u8aa4\u3002"},
    {"GUI_ERROR_KERBEROS_REALM_INVALID", "\u5fc5\u9808\u6307\u5b9a\u6709\u6548\u9818\u57df\u3002\u6709\u6548\u7684\u9818\u57df\u540d\u7a31\u4e0d\u53ef\u4ee5\u70ba\u7a7a\u767d\uff0c\u4e14\u5fc5\u9808\u7531\u5b57\u6bcd\u3001\u6578\u5b57\u3001\u53e5\u9ede\u53ca\u6a6b\u7dda\u7d44\u6210\u3002"},
    {"GUI_ERROR_KERBEROS_SERVER_INVALID", "\u5fc5\u9808\u6307\u5b9a\u6709\u6548\u7684\u4f3a\u670d\u5668 IP \u6216\u4e3b\u6a5f\u540d\u7a31\u3002\u6709\u6548\u7684\u4f3a\u670d\u5668\u540d\u7a31\u4e0d\u53ef\u4ee5\u70ba\u7a7a\u767d\uff0c\u4e14\u5fc5\u9808\u7531\u5b57\u6bcd\u3001\u6578\u5b57\u3001\u53e5\u9ede\u53ca\u6a6b\u7dda\u7d44\u6210\u3002"},
    {"GUI_ERROR_KERBEROS_CMD_FAILED_1", "\u6307\u5b9a\u7684\u4e3b\u6a5f\u540d\u7a31\u6216 IP \u4f4d\u5740\u7121\u6548\u3002"},
    {"GUI_ERROR_KERBEROS_CMD_FAILED_2", "\u4fee\u6539 Kerberos \u914d\u7f6e\u5931\u6557\u3002"},
    {"SERVER_PARTITION_DISPLAY_NAME", "\u4f3a\u670d\u5668\u7ba1\u7406"},
    {"FRAME_MANAGEMENT_DISPLAY_NAME", "\u6846\u67b6\u7ba1\u7406"},
    {"INVALID_NUMBER_FORMAT", "\u8cc7\u6599\u683c\u5f0f\u7121\u6548\uff0c\u4e0d\u53ef\u4f7f\u7528\u5c0f\u6578\u9ede\u3002"},
    {"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING", "\u5728\u4f3a\u670d\u5668\u4e0a\u627e\u4e0d\u5230\u4fee\u6b63\u670d\u52d9\u6a94\u3002\u8acb\u78ba\u5b9a\u5df2\u5c07\u6b63\u78ba\u7684\u5b8c\u6574\u8def\u5f91\u53ca\u6a94\u540d\u6307\u5b9a\u7d66\u6a94\u6848\u53c3\u6578\uff0c\u4e26\u91cd\u8a66\u6307\u4ee4\u3002"},
    {"COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "\u5617\u8a66\u8b8a\u66f4\u9060\u7aef Web \u4f7f\u7528\u8005\u4ecb\u9762\u8a2d\u5b9a\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u3002"},
    {"COMMAND_LINE_ERROR_SET_TSO_FAILED", "\u5617\u8a66\u8b8a\u66f4 TSO \u4ecb\u9762\u8a2d\u5b9a\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u3002"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to get the key/value pairs, normally only once per bundle
     * instance, when the first lookup builds its internal map. Later lookups use that map and do
     * not call this method again, so changing _contents after the first lookup does not change
     * what this bundle returns.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call rather than building a new one, so all
        // instances of this bundle share one table.
        return _contents;
    }
    
    /**
     * Static accessor that returns this bundle's fully qualified class name, usable without
     * creating an instance.
     */
    public static String getName()
    {
      // The literal must match the package declaration and class name above. If either is renamed,
      // this string has to change with it, because nothing in the code derives it from the class
      // itself.
      return "com.ibm.hsc.common.bundles.HSCCommonBundle_zh_HK";
    }
}
