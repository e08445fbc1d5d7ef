/*
 * Supplies the zh_SG locale's text as a fixed table from keys to strings: labels, dialog titles,
 * confirmation prompts, error messages, column headers and long multi-line usage texts under the
 * *_HELP keys. The whole table sits in one static array, and getContents hands that array to the
 * ListResourceBundle machinery, which builds its own lookup map from it and then answers getString
 * and getObject by key. When ResourceBundle.getBundle loads this class for the zh_SG locale, keys
 * missing here are looked up in the parent bundles it links in. getName returns the bundle's fully
 * qualified class name as a plain string, so other code can name this bundle without a class
 * literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _zh_SG suffix follows the ResourceBundle naming rule of base name, then language, then
 * country. A lookup for the zh_SG locale therefore tries this class before the _zh and base-name
 * candidates. Extending ListResourceBundle means the subclass only has to supply getContents; key
 * lookup, the parent chain and the MissingResourceException raised for an unknown key all come
 * from the library. An unknown key is reported only after every bundle in the chain has been
 * checked.
 */
public class HSCCommonBundle_zh_SG extends ListResourceBundle {
    /**
     * Each inner array is one entry: element 0 is the key and element 1 is the value.
     * ListResourceBundle requires every key to be a non-null String and every value to be
     * non-null; breaking that fails with an exception when the lookup table is built. The order of
     * rows has no effect on lookup. Values containing {0}, {1} or {2} are patterns in
     * java.text.MessageFormat style and are returned unformatted, so the caller must supply the
     * arguments. The help values are joined from string constants with +, so each one becomes a
     * single literal when compiled. Their column alignment depends on the spaces and tabs inside
     * them, and tabs render at whatever width the output uses.
     */
    static final Object[][] _contents = {
        { "ARE_YOU_SURE", "\u60a8\u786e\u5b9a\u5417\uff1f" },
        { "YES", "\u662f" },
        { "NO", "\u5426" },
        { "ON", "\u6253\u5f00" },
        { "OFF", "\u5173\u95ed" },
        { "OK", "\u786e\u5b9a" },
        { "MACHINE", "\u673a\u5668" },
        { "PROCESSOR", "\u5904\u7406\u5668" },
        { "MEMORY", "\u5185\u5b58" },
        { "NUMBER_OF_PROCESSORS", "\u5904\u7406\u5668\u6570" },
        { "ALLOCATED_MEMORY", "\u5df2\u5206\u914d\u7684\u5185\u5b58\u91cf (MB)" },
        { "IOSLOT", "I/O \u63d2\u69fd" },
        { "DRAWER", "I/O \u90e8\u4ef6" },
        { "IOGROUP", "I/O \u7ec4" },
        { "POLICY", "\u7b56\u7565" },
        { "STATUS", "\u72b6\u6001" },
        { "PROCESSOR_ID", "\u5904\u7406\u5668\u6807\u8bc6" },
        { "INSTALLED", "\u5df2\u5b89\u88c5" },
        { "USABLE", "\u53ef\u7528\u7684" },
        { "INUSE", "\u4f7f\u7528\u4e2d" },
        { "NAME", "\u540d\u79f0" },
        { "MANAGED_SYSTEMS", "\u670d\u52a1\u5668\u7ba1\u7406" },
        { "OP_PANEL_VALUE", "\u64cd\u4f5c\u5458\u9762\u677f\u503c" },
        { "OP_PANEL_VALUE_DESC", "\u64cd\u4f5c\u5458\u9762\u677f\u4e0a\u7684\u72b6\u6001" },
        { "WEBSM_SERVER_WARNING", "\u670d\u52a1\u5668\u8b66\u544a" },
        { "WEBSM_SELECTION_ERROR", "\u9009\u62e9\u9519\u8bef" },
        { "CREATE", "\u521b\u5efa" },
        { "MEMORY_AMOUNT", "\u5185\u5b58\u91cf (MB)" },
        { "PAGE_TABLE_USAGE", "\u9875\u8868\u4f7f\u7528" },
        { "WINDOW_TITLE", "\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0" },
        { "ABOUT_HSC", "Hardware Management Console\nLicensed Material - Property of Acme Systems\n(c) Copyright Acme Systems 2001.All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with Acme Systems.\n{0}\n{1}\n{2}" },
        { "PE_AUTHENTICATION_FAIL", "\u8ba4\u8bc1\u5931\u8d25" },
        { "PE_UNAUTHORIZED_USE", "\u60a8\u65e0\u6743\u4f7f\u7528\u6b64\u529f\u80fd\u3002" },
        { "PE_UNABLE_TO_AUTHENTICATE", "\u65e0\u6cd5\u8ba4\u8bc1\u7528\u6237\u3002" },
        { "PROPERTY_CHANGED",   "{1} \u7684\u5c5e\u6027 {0} \u5df2\u66f4\u6539\u3002" },
        { "PROPERTY_CHANGE_FAILED",   "\u66f4\u6539 {1} \u7684\u5c5e\u6027 {0} \u5931\u8d25\u3002" },
        { "PROFILE_CREATION_ERROR",   "\u521b\u5efa\u6982\u8981\u6587\u4ef6\u51fa\u9519" },
        { "PROFILE_MODIFICATION_ERROR",   "\u4fee\u6539\u6982\u8981\u6587\u4ef6\u51fa\u9519" },
        { "INSTALLED_MEMORY", "\u5df2\u5b89\u88c5\u7684\u5185\u5b58\u91cf (MB)\uff1a" },
        { "HALT_HSC", "\u6b64\u9009\u9879\u5c06\u6267\u884c\u63a7\u5236\u53f0\u5173\u95ed\u3002" },
        { "REBOOT_HSC", "\u6b64\u9009\u9879\u5c06\u91cd\u65b0\u5f15\u5bfc\u63a7\u5236\u53f0\u3002" },
        { "LOGOUT_HSC", "\u6b64\u9009\u9879\u5c06\u6ce8\u9500\u8be5\u7528\u6237\u5e76\u8fd4\u56de\u5230\u767b\u5f55\u9762\u677f\u3002" },
        { "HOSTNAME_RESET", "\u4e3a\u4e86\u5141\u8bb8\u63a7\u5236\u53f0\u542f\u52a8\uff0c\u5df2\u5c06\u4e3b\u673a\u540d\u8bbe\u7f6e\u4e3a\u201clocalhost\u201d\u3002\n\u4f7f\u7528\u201c\u7cfb\u7edf\u914d\u7f6e\u201d\u4e0b\u7684\u201c\u5b9a\u5236\u7f51\u7edc\u8bbe\u7f6e\u201d\u6765\u66f4\u6b63\u7f51\u7edc\u8bbe\u7f6e\u3002" },
        { "EXIT_HMC", "\u5c06\u8981\u9000\u51fa {0}\u3002\u5982\u679c\u5355\u51fb\u201c\u7acb\u5373\u9000\u51fa\u201d\uff0c\u90a3\u4e48\u53ef\u4ee5\u9009\u62e9\u6ce8\u9500\u3001\u91cd\u65b0\u5f15\u5bfc\u6216\u505c\u6b62\u63a7\u5236\u53f0\uff0c\u4f46\u662f\u5982\u679c\u4e0d\u91cd\u65b0\u767b\u5f55\u5c31\u65e0\u6cd5\u8fd4\u56de\u63a7\u5236\u53f0\u3002\u73b0\u5728\u5355\u51fb\u201c\u53d6\u6d88\u9000\u51fa\u201d\u4ee5\u8fd4\u56de\u5230\u63a7\u5236\u53f0\u3002" },
        { "EXITING_HSC", "\u60a8\u6b63\u5728\u9000\u51fa\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u3002\u8bf7\u4ece\u4ee5\u4e0b\u9000\u51fa\u9009\u9879\u4e2d\u8fdb\u884c\u9009\u62e9\u3002" },
        { "ERROR_NET_1", "\u4f7f\u7528\u5f53\u524d HMC \u7f51\u7edc\u914d\u7f6e\u65f6\u68c0\u6d4b\u5230\u9519\u8bef\u3002\u6b64\u95ee\u9898\u7684\u539f\u56e0\u53ef\u80fd\u662f IP \u5730\u5740\u548c\u7cfb\u7edf\u4e3b\u673a\u540d\u91cd\u590d\u3002\u901a\u8fc7\u201c\u5b9a\u5236\u7f51\u7edc\u8bbe\u7f6e\u201d\u4efb\u52a1\u6765\u9a8c\u8bc1\u6b64\u7cfb\u7edf\u7684\u7f51\u7edc\u8bbe\u7f6e\u3002\u5df2\u7ecf\u4e34\u65f6\u5730\u7981\u7528\u6b64 HMC \u7684\u7f51\u7edc\u63a5\u53e3\uff0c\u5e76\u4e14\u5df2\u5c06\u4e3b\u673a\u540d\u8bbe\u7f6e\u4e3a\u201clocalhost.localdomain\u201d\u3002" },
        { "ERROR_NET_TITLE", "\u7f51\u7edc\u9519\u8bef" },
        { "PARTITION_MANAGEMENT", "\u670d\u52a1\u5668\u548c\u5206\u533a" },
        { "HSC_MAINTENANCE", "HMC \u7ef4\u62a4" },
        { "SERVICE_APPLICATIONS", "\u670d\u52a1\u5e94\u7528\u7a0b\u5e8f" },
        { "COMMAND_LINE_ERROR", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u68c0\u67e5\u53c2\u6570\u662f\u5426\u6b63\u786e\u5e76\u518d\u8bd5\u3002" },
        { "COMMAND_LINE_INVALID_PARAMETERS", "\u5bf9\u6b64\u547d\u4ee4\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u3002\u8bf7\u91cd\u8bd5" },
        { "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u8d44\u6e90\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a {0}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_INVALID_OPERATION", "\u8f93\u5165\u7684\u547d\u4ee4\u5305\u542b\u65e0\u6548\u7684\u64cd\u4f5c\u3002\u6709\u6548\u64cd\u4f5c\u4e3a {0}\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_OPERATOR_COLLISION", "\u5176\u4e2d\u4e00\u4e2a\u5c5e\u6027\u5b57\u6bb5\u6709\u9519\u8bef\u3002\u5982\u679c\u5df2\u7ecf\u4f7f\u7528\u4e86 = \u8fd0\u7b97\u7b26\uff0c\u90a3\u4e48\u4e0d\u80fd\u4f7f\u7528 += \u548c -= \u8fd0\u7b97\u7b26\u3002\u8bf7\u8fdb\u884c\u9002\u5f53\u7684\u66f4\u6539\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS", "\u8f93\u5165\u7684\u547d\u4ee4\u7f3a\u5c11\u5fc5\u9700\u7684\u53c2\u6570\uff0c\u6216\u8005\u53c2\u6570\u503c\u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", "\u8f93\u5165\u7684\u547d\u4ee4\u7f3a\u5c11\u5fc5\u9700\u7684\u53c2\u6570\uff0c\u6216\u8005\u53c2\u6570\u503c\u65e0\u6548\u3002\u6b64\u547d\u4ee4\u7684\u5fc5\u9700\u7684\u53c2\u6570\u662f {0}\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES", "\u4e0d\u80fd\u8f93\u5165\u4efb\u4f55\u91cd\u590d\u5c5e\u6027\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_IO_ATTRIBUTE", "I/O \u5c5e\u6027\u503c\u7684\u683c\u5f0f\u9519\u8bef\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_MUST_CONTAIN_PARAMETERS", "\u6b64\u547d\u4ee4\u5fc5\u987b\u5305\u542b\u53c2\u6570\u3002\u8bf7\u91cd\u8bd5\u3002" },
        { "FRAME_NOT_FOUND", "\u627e\u4e0d\u5230\u8f93\u5165\u7684\u673a\u67b6\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "MANAGED_SYSTEM_NOT_FOUND", "\u627e\u4e0d\u5230\u8f93\u5165\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "PROFILE_NOT_FOUND", "\u627e\u4e0d\u5230\u8f93\u5165\u7684\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "SYSTEM_PROFILE_NOT_FOUND", "\u627e\u4e0d\u5230\u8f93\u5165\u7684\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "NO_RESULTS_FOUND", "\u627e\u4e0d\u5230\u7ed3\u679c\u3002" },
        { "PARTITION_NOT_FOUND", "\u627e\u4e0d\u5230\u8f93\u5165\u7684\u5206\u533a\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "LPAR_PROFILE_NOT_FOUND", "\u627e\u4e0d\u5230\u8f93\u5165\u7684\u903b\u8f91\u5206\u533a\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "TARGET_PARTITION_DLPAR_NOT_ENABLED", "\u6ca1\u6709\u5bf9\u76ee\u6807\u5206\u533a\u542f\u7528\u52a8\u6001\u903b\u8f91\u5206\u533a\u64cd\u4f5c\u3002\u5982\u679c\u6ca1\u6709\u5bf9\u6e90\u548c\u76ee\u6807\u5206\u533a\u542f\u7528\u52a8\u6001\u903b\u8f91\u5206\u533a\uff0c\u90a3\u4e48\u79fb\u52a8\u64cd\u4f5c\u5c06\u5931\u8d25\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "AFFINITY_CAPABILITY", "AFFINITY-Capb" },
        { "ALLOCATED", "allocated" },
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
        { "DRAWER_ID", "\u90e8\u4ef6\u6807\u8bc6"},
        { "FREE_RESOURCES", "free" },
        { "ID", "id" },
        { "IMMED_CPU", "ImmedInUseCPU" },
        { "IMMED_MEM", "ImmedInUseMem(GB)" },
        { "INSTALLED_CPU", "InstalledCPU" },
        { "INSTALLED_MEM", "InstalledMem(MB)" },
        { "INDEX", "index" },
        { "LMB_SIZE", "LMBSize" },
        { "LOCATION_CODE", "location_code" },
        { "MAXIMUM", "max" },
        { "MAXIMUM_CPU", "MaxCPU" },
        { "MAXIMUM_MEM", "MaxMEM" },
        { "MEM_ACTIVATED", "MemActivated" },
        { "MEM_CAPACITY_COND", "MemCapacityCondition" },
        { "MEM_DAYS_HOURS", "mem_days_hours" },
        { "MEM_ENTRY_CHECK", "MemEntryCheck" },
        { "MEM_SEQ_NUM", "MemSeqNum" },
        { "MINIMUM", "min" },
        { "MINIMUM_CPU", "MinCPU" },
        { "MINIMUM_MEM", "MinMEM" },
        { "MODE", "\u65b9\u5f0f" },
        { "MODEL", "\u578b\u53f7" },
        { "NOT_PERM_CPU", "NotPermUsedCPU" },
        { "NOT_PERM_MEM", "NotPermUsedMem(GB)" },
        { "OS_LEVEL", "os_level" },
        { "OS_TYPE", "os_type" },
        { "PAGE_TABLE", "page_table" },
        { "PARTITION", "partition" },
        { "PARTITION_PROFILE", "partition_profile" },
        { "PCI_BUS", "pci_bus" },
        { "PERM_CPU", "PermanentCPU" },
        { "PERM_MEM", "PermanentMem(GB)" },
        { "PHYSICAL_LOCATION", "PhysLoc" },
        { "PROFILE", "\u6982\u8981\u6587\u4ef6" },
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
        { "STATE", "State" },
        { "SYSTEM", "system" },
        { "SYSTEM_SERIAL_NUM", "System S/N" },
        { "SYSTEM_TYPE", "SystemType" },
        { "TEMPERATURE", "temperature" },
        { "TYPE", "Type" },
        
        { "NA", "\u4e0d\u9002\u7528" },
        { "CLOSE", "\u5173\u95ed" },
        { "MAXIMUM_SPPL", "\u6700\u5927" },
        { "CUOD_CAPABILITY", "CUoD-Capb" },
        { "CUOD_CHANGE_HELP", "\u7528\u6cd5\uff1achcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n              [-q \"quantity\"][-k \"activation key\"]\n\n    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n    -k <\"activation key\"> - \u8981\u8bbe\u7f6e\u7684 CUoD \u6fc0\u6d3b\u5bc6\u94a5\n"+
                                                  "                              \u6b64\u53c2\u6570\u4e0e\u8bbe\u7f6e\u6fc0\u6d3b\u5bc6\u94a5\u64cd\u4f5c\n"+
                                                  "                              \u914d\u5408\u4f7f\u7528\n    -m <\"managed system\"> - \u5e94\u8be5\u66f4\u6539 CUoD \u5c5e\u6027\u7684\n"+
                                                  " \u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                  "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                  "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                  "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n    -o <\"operation\">      - \u66f4\u6539 CUoD \u64cd\u4f5c\n"+
                                                  "                              \u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                                e \u6307\u793a\u542f\u7528\u7acb\u5373\u6fc0\u6d3b\n"+
                                                  "                                d \u6307\u793a\u7981\u7528\u7acb\u5373\u6fc0\u6d3b\n"+
                                                  "                                s \u6307\u793a\u8bbe\u7f6e\u6fc0\u6d3b\u5bc6\u94a5\u64cd\u4f5c\n"+
                                                  "    -q <\"quantity\">       - \u8981\u542f\u7528\u7acb\u5373\u6fc0\u6d3b\u7684\u5904\u7406\u5668\u6570\u91cf\u6216\u5185\u5b58\u91cf\n"+
                                                  "    -r <\"resource type\">  - \u8981\u5bf9\u5176\u6267\u884c\u64cd\u4f5c\u7684\u8d44\u6e90\u7c7b\u578b\n"+
                                                  "                              cpu \u6307\u793a\u5904\u7406\u5668\n"+
                                                  "                              mem \u6307\u793a\u5185\u5b58\n\n"+
                                                  "    \u793a\u4f8b\uff1achcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},
        { "CUOD_LIST_HELP", "\u7528\u6cd5\uff1alscuod -r [cpu|mem] -t [reg|arg] -m \"managed system\"\n"+
                                                  "               [-F \"format type\"][--help]\n\n"+
                                                  "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n    -F <\"format type\">    - \u7528\u5b9a\u754c\u7b26\u5206\u9694\u7684\u540d\u79f0\u5217\u8868\uff0c\n"+
                                                  "                              \u8fd9\u4e9b\u540d\u79f0\u8868\u793a\u8981\u67e5\u8be2\u7684\u6240\u671f\u671b\u5c5e\u6027\u3002\u6709\u6548\u503c\u4e3a\n"+
                                                  "                              capacity_card_ccin\u3001capacity_card_id\u3001\n"+
                                                  "                              capacity_card_serial_num\u3001cpu_activated\u3001\n"+
                                                  "                              cpu_capacity_cond\u3001cpu_days_hours\u3001cpu_entry_check\u3001\n"+
                                                  "                              cpu_seq_num\u3001immed_cpu\u3001immed_mem\u3001installed_cpu\u3001installed_mem\u3001\n"+
                                                  "                              mem_activated\u3001mem_capacity_cond\u3001mem_days_hours\u3001mem_entry_check\u3001\n"+
                                                  "                              mem_seq_num\u3001not_perm_cpu\u3001not_perm_mem\u3001perm_cpu\u3001perm_mem\u3001\n"+
                                                  "                              resource_id\u3001system_serial_num \u548c system_type\u3002\n"+
                                                  "    -m <\"managed system\"> - \u5e94\u8be5\u5217\u793a CUoD \u5c5e\u6027\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\n"+
                                                  "                              \u540d\u79f0\u3002\u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                  "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                  "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                  "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                
                                                  "    -r <\"resource type\">  - \u8981\u5bf9\u5176\u6267\u884c\u64cd\u4f5c\u7684\u8d44\u6e90\u7c7b\u578b\n"+
                                                  "                              cpu \u6307\u793a\u5904\u7406\u5668\n"+
                                                  "                              mem \u6307\u793a\u5185\u5b58\n"+
                                                  "    -t <\"type of listing\">- \u5217\u793a\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                              reg - \u5217\u793a\u5e38\u89c4\u4fe1\u606f\n"+
                                                  "                              order - \u5217\u793a\u8ba2\u5355\u4fe1\u606f\n\n"+
                                                  "    \u793a\u4f8b\uff1alscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },
        { "HARDWARE_CONFIGURATION_CHANGE_HELP", "\u7528\u6cd5\uff1achhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n"+
                                                "                  [-p \"source partition name\"][-t \"target partition name\"] \n"+
                                                "                  (([-i \"drawer id\"][-s <slot id>]) | ([-l \"physical location\"]))\n"+
                                                "                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n"+
                                                "                  [-x <LED index>][-y \"LED type\"][--help]\n\n"+
                                                "    --help                  - \u6253\u5370\u672c\u6d88\u606f\n"+
                                                "    -d <detail level>       - 0 \u5230 5 \u4e4b\u95f4\u7684\u6574\u6570\uff0c\u5b83\u6307\u5b9a\u5728\n"+
                                                "                              \u66f4\u6539\u786c\u4ef6\u914d\u7f6e\u64cd\u4f5c\u8fd4\u56de\u540e\u663e\u793a\u7684\n"+
                                                "                              \u8be6\u7ec6\u4fe1\u606f\u7684\u7ea7\u522b\u3002\n"+
                                                "                              \u7f3a\u7701\u503c\u4e3a 0\u3002\n"+
                                                "    -i <drawer MTMS>        - \u6807\u8bc6\uff0c\u4f8b\u5982\uff0cI/O \u63d2\u69fd\u7684\u8f96\u533a\u62bd\u5c49\u7684\n"+
                                                "                              \u673a\u5668\u7c7b\u578b\u548c\u5e8f\u5217\u53f7\u3002\u5982\u679c\u8d44\u6e90\u7c7b\u578b\u4e0d\u662f\n"+
                                                "                              \u63d2\u69fd\uff0c\u90a3\u4e48\u4e0d\u5e94\u6307\u5b9a\u6b64\u9009\u9879\u3002\n"+
                                                "    -l <\"physical location\">    - \u8981\u5bf9\u5176\u6267\u884c\u64cd\u4f5c\u7684 I/O \u8bbe\u5907\u7684\n"+
                                                "                                    \u7269\u7406\u4f4d\u7f6e\u3002\n"+
                                                "    -m <\"managed system\">       - \u8981\u6267\u884c\u786c\u4ef6\u914d\u7f6e\u66f4\u6539\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\n"+
                                                "                                    \u540d\u79f0\u3002\u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\n"+
                                                "                                    \u540d\u79f0\u7684\u53d7\u7ba1\u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\n"+
                                                "                                    \u5e76\u5177\u6709 mmmm*ssss \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\n"+
                                                "                                    \u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0cssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\n"+
                                                "                                    \u5e8f\u5217\u53f7\u3002\n"+
                                                "    -o <operation>          - \u66f4\u6539\u786c\u4ef6\u914d\u7f6e\u64cd\u4f5c\n"+
                                                "                              m \u6307\u793a\u79fb\u52a8\u64cd\u4f5c\n"+
                                                "                              a \u6307\u793a\u6dfb\u52a0\u64cd\u4f5c\n"+
                                                "                              r \u6307\u793a\u9664\u53bb\u64cd\u4f5c\n"+
                                                "                              s \u6307\u793a\u8bbe\u7f6e\u64cd\u4f5c\uff08\u4ec5\u9650\u4e8e LED\uff09\n"+
                                                "    -p <\"partition name\"> - \u8981\u6267\u884c\u66f4\u6539\u786c\u4ef6\u914d\u7f6e\u64cd\u4f5c\u7684\u5206\u533a\u3002\n"+
                                                "    -q <quantity>           - \u6574\u6570\u6570\u91cf\uff0c\u5b83\u8868\u793a\u8981\u6dfb\u52a0\u3001\u9664\u53bb\u6216\u79fb\u52a8\n"+
                                                "                              \u7684\u5904\u7406\u5668\u6570\u6216\u5185\u5b58\u7684 LMB \u6570\u3002\n"+
                                                "                              \u4e0d\u5e94\u8be5\u5bf9\u63d2\u69fd\u8d44\u6e90\u6307\u5b9a\u6b64\u81ea\u53d8\u91cf\u3002\n"+
                                                "    -r <\"resource type\">  - \u8d44\u6e90\u7c7b\u578b\u503c\u53ef\u4ee5\u662f cpu\u3001mem\u3001slot\n"+
                                                "                              \u6216 led \n"+
                                                "    -s <\"slot id\">        - PCI \u63d2\u69fd\u7684\u63d2\u69fd\u53f7\u3002\u53ea\u80fd\u5bf9\u63d2\u69fd\u8d44\u6e90\n"+
                                                "                              \u6307\u5b9a\u6b64\u81ea\u53d8\u91cf\u3002\n"+
                                                "    -t <\"partition name\"> - \u8981\u6267\u884c\u66f4\u6539\u786c\u4ef6\u914d\u7f6e\u64cd\u4f5c\u7684\u76ee\u6807\u5206\u533a\u3002\n"+
                                                "                              \u6b64\u81ea\u53d8\u91cf\u4ec5\u5bf9\u79fb\u52a8\u64cd\u4f5c\u6709\u6548\u3002\n"+
                                                "    -v <\"LED setting\">    - \u8981\u5bf9 led \u8bbe\u7f6e\u7684\u503c\uff0c\n"+
                                                "                              \u6709\u6548\u503c\u4e3a on \u548c off\u3002\n"+
                                                "    -w <timeout>            - \u8017\u7528\u65f6\u95f4\uff08\u4ee5\u5206\u949f\u8ba1\uff09\uff0c\u5728\u6b64\u65f6\u95f4\u4e4b\u540e\uff0c\n"+
                                                "                              \u66f4\u6539\u786c\u4ef6\u914d\u7f6e\u64cd\u4f5c\u5c06\u5f02\u5e38\u7ec8\u6b62\u3002\n"+
                                                "                              \u7f3a\u7701\u503c\u4e3a 0\u3002\n"+
                                                "    -x <LED index>          - \u8981\u8bbe\u7f6e\u7684 LED \u7684\u7d22\u5f15\u53f7\n"+
                                                "    -y <\"LED type\">       - LED \u7c7b\u578b\n                              sys \u6307\u793a\u7cfb\u7edf\u63d0\u793a\n"+
                                                "                              ident \u6307\u793a\u6807\u8bc6\n\n"+
                                                "    \u793a\u4f8b\uff1achhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
        { "HARDWARE_RESOURCES_LIST_HELP", "" },
        { "RECOVER_RESOURCES_HELP", "\u7528\u6cd5\uff1arsthwres -r [slot|cpu|mem] -m \"managed system\"\n"+
                                                "                 [-p \"source partition name\"][-u <\"processor id\">]\n"+
                                                "                 [-i \"drawer id\" -s <\"slot id\"> | -l \"physical location code\"]\n"+
                                                "                 [--help]\n\n"+
                                                "   --help                   - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                "   -i <\"drawer MTMS\">     - \u6807\u8bc6\uff0c\u4f8b\u5982\uff0cI/O \u63d2\u69fd\u7684\u8f96\u533a\u62bd\u5c49\u7684\n"+
                                                "                              \u673a\u5668\u7c7b\u578b\u548c\u5e8f\u5217\u53f7\u3002\u5982\u679c\u8d44\u6e90\u7c7b\u578b\u4e0d\u662f\n"+
                                                "                              \u63d2\u69fd\uff0c\u90a3\u4e48\u4e0d\u5e94\u6307\u5b9a\u6b64\u9009\u9879\u3002\n"+
                                                "   -m <\"managed system\">  - \u8981\u6062\u590d\u786c\u4ef6\u914d\u7f6e\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\u3002\n"+
                                                "                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                "   -p <\"partition name\">  - \u8981\u5bf9\u5176\u6267\u884c\u6062\u590d\u7684\u5206\u533a\u7684\u540d\u79f0\u3002\n"+
                                                "   -r <\"resource type\">   - \u8d44\u6e90\u7c7b\u578b\u3002\n"+
                                                "                              \u503c\u53ef\u4ee5\u662f cpu\u3001mem \u6216 slot\u3002\n"+
                                                "   -s <\"slot id\">         - \u8981\u6062\u590d\u7684 PCI \u63d2\u69fd\u7684\u63d2\u69fd\u6807\u8bc6\u3002\n"+
                                                "   -l \"physical location\" - \u8981\u5bf9\u5176\u6267\u884c\u64cd\u4f5c\u7684 I/O \u8bbe\u5907\u7684\u7269\u7406\u4f4d\u7f6e\u3002\n"+
                                                "   -u <\"processor id\">    - \u8981\u6062\u590d\u7684\u5904\u7406\u5668\u7684\u5904\u7406\u5668\u6807\u8bc6\u3002\n\n"+
                                                "   \u793a\u4f8b\uff1arsthwres -r mem -p part1" },
        { "MAKE_VTERM_HELP", "\u7528\u6cd5\uff1amkvterm -m \"managed system\" [-p \"source partition name\"]\n\n"+
                                                "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                "    -m <\"managed system\"> - \u8981\u521b\u5efa\u865a\u62df\u7ec8\u7aef\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                "                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                "    -p <\"partition name\"> - \u8981\u521b\u5efa\u865a\u62df\u7ec8\u7aef\u7684\u5206\u533a\u3002\n\n"+
                                                "     \u793a\u4f8b\uff1amkvterm -m cec1 -p lpar1" },
        { "REMOVE_VTERM_HELP", "\u7528\u6cd5\uff1armvterm -m \"managed system\" [-p \"source partition name\"]\n\n"+
                                                "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                "    -m <\"managed system\"> - \u8981\u9664\u53bb\u865a\u62df\u7ec8\u7aef\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                "                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                "    -p <\"partition name\"> - \u8981\u9664\u53bb\u865a\u62df\u7ec8\u7aef\u7684\u5206\u533a\u3002\n\n"+
                                                "     \u793a\u4f8b\uff1armvterm -m cec1 -p lpar1" },
        { "REMOVE_SP_LOCK_HELP", "\u7528\u6cd5\uff1armsplock -m \"managed system\"\n\n"+
                                                "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                "    -m <\"managed system\"> - \u8981\u9664\u53bb\u670d\u52a1\u5904\u7406\u5668\u9501\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                "                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n\n"+
                                                "     \u793a\u4f8b\uff1armsplock -m cec1" },
        { "REMOVE_SYSTEM_CONFIGURATION_HELP", "\u7528\u6cd5\uff1armsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n"+
                                                "                [-m \"managed system\"][-p \"partition name\"][--help]\n\n"+
                                                "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                "    -m <\"managed system\"> - \u8981\u9664\u53bb\u914d\u7f6e\u6570\u636e\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\uff08\u5982\u679c\n"+
                                                "                              \u4f7f\u7528 prof\u3001sysprof\u3001lpar \u6216 alpar \u7c7b\u578b\n"+
                                                "                              \u7684\u8bdd\uff09\u3002\n"+
                                                "                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                "    -n <\"object name\">    - \u8981\u9664\u53bb\u7684\u7cfb\u7edf\u5bf9\u8c61\u7684\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u3002\n"+
                                                "    -p <\"partition name\"> - \u5982\u679c\u7c7b\u578b\u662f prof\uff0c\u90a3\u4e48\u8fd9\u662f\u4f7f\u7528\u6982\u8981\u6587\u4ef6\n"+
                                                "                              \u7684\u5206\u533a\u3002\n"+
                                                "    -r <\"resource type\">  - \u8981\u9664\u53bb\u7684\u7cfb\u7edf\u5bf9\u8c61\u7684\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                "                              alpar \u8868\u793a\u76f8\u4f3c\u6027\u5206\u533a\n"+
                                                "                              lpar \u8868\u793a\u903b\u8f91\u5206\u533a\n"+
                                                "                              prof \u8868\u793a\u6982\u8981\u6587\u4ef6\n"+
                                                "                              sysprof \u8868\u793a\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\n\n"+
                                                "     \u793a\u4f8b\uff1armsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },
        { "CHANGE_SYSTEM_STATE_HELP", "\u7528\u6cd5\uff1achsysstate -r [ sys | lpar | sysprof ] -m \"managed system\"\n"+
                                                "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"object name\"\n"+
                                                "                   [-f \"profile name\"][-c [full|lpar]]\n"+
                                                "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n"+
                                                "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                "    -b <\"boot setting\">   - \u6253\u5f00\u7cfb\u7edf\u7684\u7535\u6e90\u65f6\u8981\u4f7f\u7528\u7684\u5f15\u5bfc\u8bbe\u7f6e\u3002\n"+
                                                "                              \u6b64\u81ea\u53d8\u91cf\u4ec5\u5bf9\u201con\u201d\u914d\u7f6e\u64cd\u4f5c\u6709\u6548\u3002\n"+
                                                "                              \u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                "                                 norm - \u6b63\u5e38\n"+
                                                "                                 dd - \u7f3a\u7701\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868\n"+
                                                "                                 sms - SMS\n"+
                                                "                                 of - \u5f00\u653e\u5f0f\u56fa\u4ef6\u6b63\u5e38\u63d0\u793a\n"+
                                                "                                 ds - \u6240\u5b58\u50a8\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868\n"+
                                                "                                 std - \u5206\u533a\u5c31\u7eea\u65b9\u5f0f\n"+
                                                "                                 auto - \u81ea\u52a8\u542f\u52a8\u6240\u6709\u5206\u533a\n"+
                                                "    -c <\"power on mode\">  - \u5bf9\u53d7\u7ba1\u7cfb\u7edf\u4f9b\u7535\u7684\u65b9\u5f0f\u3002\u6b64\u81ea\u53d8\u91cf\n"+  
                                                "                               \u4ec5\u5bf9\u201con\u201d\u914d\u7f6e\u64cd\u4f5c\u6709\u6548\u3002\n"+
                                                "                              \u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                "                                 full - \u5b8c\u5168\u7cfb\u7edf\u5206\u533a\n"+
                                                "                                 lpar - \u903b\u8f91\u5206\u533a\n"+
                                                "    -f <\"profile name\">   - \u5728\u6fc0\u6d3b\u5206\u533a\u65f6\u8981\u6fc0\u6d3b\u7684\u6982\u8981\u6587\u4ef6\u7684\u540d\u79f0\u3002\n"+
                                                "    -m <\"managed system\"> - \u8981\u6267\u884c\u72b6\u6001\u66f4\u6539\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                "                               \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                "                               \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                "                               \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                "                               ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                "    -n <\"object name\">    - \u8981\u66f4\u6539\u7684\u5bf9\u8c61\u7684\u540d\u79f0\n"+
                                                "    -o <\"operation\">      - \u8981\u6267\u884c\u7684\u914d\u7f6e\u64cd\u4f5c\u3002\u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                "                               on - \u6253\u5f00\u5206\u533a\u7684\u7535\u6e90\u6216\u6fc0\u6d3b\u5206\u533a\n"+
                                                "                               off - \u5bf9\u53d7\u7ba1\u7cfb\u7edf\u65ad\u7535\uff0c\u6216\u786c\u590d\u4f4d\n"+
                                                "                                      \u5206\u533a\u3002\n"+
                                                "                               osreset - \u590d\u4f4d\u5206\u533a\u4e0a\u7684\u64cd\u4f5c\u7cfb\u7edf\n"+
                                                "                               osshutdown - \u5173\u95ed\u5206\u533a\u4e0a\u7684\u64cd\u4f5c\u7cfb\u7edf\n"+
                                                "                               reset - \u8f6f\u590d\u4f4d\u5206\u533a\n"+
                                                "                               rebuild - \u91cd\u5efa\u53d7\u7ba1\u7cfb\u7edf\n"+
                                                "    -r <\"resource type\">  - \u8981\u66f4\u6539\u7684\u8d44\u6e90\u7684\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                "                               sys - \u53d7\u7ba1\u7cfb\u7edf\u8d44\u6e90\n"+
                                                "                               lpar - \u5206\u533a\u8d44\u6e90\n"+
                                                "                               sysprof - \u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u8d44\u6e90\n\n"+
                                                "    \u793a\u4f8b\uff1achsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
        { "BACK_UP_PROFILE_HELP", "\u7528\u6cd5\uff1abkprofdata -m \"managed system\" -f \"file\"\n"+
                                                  "                  [--help]\n\n"+
                                                  "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m <\"managed system\"> - \u8981\u6267\u884c\u6982\u8981\u6587\u4ef6\u6570\u636e\u5907\u4efd\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                  "\t\t                            \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                  "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                  "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                  "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                  "   -f <\"file\">            - \u5907\u4efd\u6587\u4ef6\u7684\u6587\u4ef6\u8def\u5f84\u3002\n"+
                                                  "                              \u5982\u679c\u6ca1\u6709\u5bf9\u6587\u4ef6\u540d\u8fdb\u884c\u6807\u51c6\uff0c\u90a3\u4e48\u5c06\u5728\n"+
                                                  "                              /var/hsc/profiles/<MTMS>/ \u4e2d\u641c\u7d22\u6587\u4ef6\uff0c\n"+
                                                  "                              \u5176\u4e2d <MTMS> \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u673a\u5668\u7c7b\u578b\u548c\n"+
                                                  "                              \u5e8f\u5217\u53f7\u3002\n"+
                                                  "    \u793a\u4f8b\uff1abkprofdata -m \"cec1\" -f \"file\"" },
        { "RESTORE_PROFILE_HELP", "\u7528\u6cd5\uff1arstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n"+
                                                  "                   [--help]\n\n"+
                                                  "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m <\"managed system\"> - \u6267\u884c\u6982\u8981\u6587\u4ef6\u6570\u636e\u6062\u590d\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                  "                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                  "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                  "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                  "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                  "   -f <\"file\">            - \u53ef\u6062\u590d\u6587\u4ef6\u7684\u6587\u4ef6\u8def\u5f84\u3002\n"+
                                                  "                              \u5982\u679c\u6ca1\u6709\u5bf9\u6587\u4ef6\u540d\u8fdb\u884c\u6807\u51c6\uff0c\u90a3\u4e48\u5c06\u5728\n"+
                                                  "                              /var/hsc/profiles/<MTMS>/ \u4e2d\u641c\u7d22\u6587\u4ef6\uff0c\n"+
                                                  "                              \u5176\u4e2d <MTMS> \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u673a\u5668\u7c7b\u578b\u548c\n"+
                                                  "                              \u5e8f\u5217\u53f7\u3002\n"+
                                                  "   -l <\"restore type\">    - \u8981\u6267\u884c\u7684\u6982\u8981\u6587\u4ef6\u6062\u590d\u64cd\u4f5c\u7684\u7c7b\u578b\n"+
                                                  "                              \u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                                 1 - \u4ece\u6587\u4ef6\u8fdb\u884c\u5b8c\u5168\u6062\u590d\n"+
                                                  "                                 2 - \u5c06\u5f53\u524d\u6982\u8981\u6587\u4ef6\u4e0e\u5177\u6709\u4f18\u5148\u7ea7\u7684\n"+
                                                  "                                      \u53d7\u7ba1\u7cfb\u7edf\u5408\u5e76\n"+
                                                  "                                 3 - \u5c06\u5f53\u524d\u6982\u8981\u6587\u4ef6\u4e0e\u5177\u6709\u4f18\u5148\u7ea7\u7684\n"+
                                                  "                                      \u5907\u4efd\u5408\u5e76\n"+
                                                  "                                 4 - \u521d\u59cb\u5316\u8d44\u6e90\n"+
                                                  "    \u793a\u4f8b\uff1arstprofdata -m \"cec1\" -f \"file\" -l 1" },
        { "CHANGE_SYSTEM_CONFIGURATION_HELP", "\u7528\u6cd5\uff1achsyscfg -r [lpar|prof|sys|sysprof] -n \"name of object\"\n"+
                                                  "                 [-m \"managed system\"][-f<cfg file>|-i<data>][-p \"partition\"]\n"+
                                                  "                 -n \"name\" [--help]\n\n"+
                                                  "   --help                   - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "   -m <\"managed system\">  - \u8981\u6267\u884c\u914d\u7f6e\u66f4\u6539\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                  "                              \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                  "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                  "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                  "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                  "   -n <\"name\">           - \u8981\u5bf9\u5176\u6267\u884c\u547d\u4ee4\u7684\u7cfb\u7edf\u5bf9\u8c61\u7684\u540d\u79f0\u3002\n"+
                                                  "   -f <\"file\">           - \u5305\u542b\u521b\u5efa\u7cfb\u7edf\u5bf9\u8c61\u6240\u9700\u7684\u914d\u7f6e\u4fe1\u606f\u7684\u6587\u4ef6\u3002\n"+
                                                  "                              \u6b64\u6587\u4ef6\u4e2d\u7684\u6570\u636e\u7684\u683c\u5f0f\u5fc5\u987b\u5982\u4e0b\u6240\u793a\uff1a\n"+
                                                  "                                attribute-name=attribute-value\uff08\u65e0\u7a7a\u683c\uff09\n"+
                                                  "                                attribute-name=attribute-value\uff08\u65e0\u7a7a\u683c\uff09\n"+
                                                  "                              \u7b49\u7b49\u3002\n"+
                                                  "                             \u6bcf\u4e2a\u5c5e\u6027\u540d/\u503c\u5bf9\u90fd\u5fc5\u987b\u4f4d\u4e8e\u5355\u72ec\u7684\u884c\u4e0a\u3002\n"+
                                                  "   -i <\"attribute input\">- \u6b64\u9009\u9879\u5141\u8bb8\u7528\u6237\u901a\u8fc7\u547d\u4ee4\u884c\uff08\u800c\u4e0d\u662f\u4f7f\u7528\u6587\u4ef6\uff09\n"+
                                                  "                              \u6765\u8f93\u5165\u914d\u7f6e\u4fe1\u606f\u3002\n"+
                                                  "                              \u5728\u547d\u4ee4\u884c\u4e0a\u8f93\u5165\u7684\u6570\u636e\u5fc5\u987b\u9075\u5faa\n"+
                                                  "                              \u6587\u4ef6\u4e2d\u7684\u6570\u636e\u7684\u683c\u5f0f\uff0c\u5373\u5c5e\u6027\u540d\u5728\u524d\uff0c\n"+
                                                  "                              \u540e\u8ddf\u5b83\u7684\u503c\u3002\n"+
                                                  "                                 \u4ea6\u5373 name=Profile1  minimum_cpu=1\n\n"+
                                                  "                             \u6839\u636e\u8d44\u6e90\u7c7b\u578b\u7684\u4e0d\u540c\uff0c\u5fc5\u9700\u7684\u5c5e\u6027\u4e3a\uff1a\n"+
                                                  "                                 \u5bf9\u4e8e ALPAR \u548c LPAR \u6982\u8981\u6587\u4ef6\u8d44\u6e90\u7c7b\u578b\uff1a\n"+
                                                  "                                     -name\uff08\u5b57\u7b26\u4e32\uff09\n"+
                                                  "                                     -minimum_cpu\uff08\u6570\u91cf\uff09\n"+
                                                  "                                     -maximum_cpu\uff08\u6570\u91cf\uff09\n"+
                                                  "                                     -desired_cpu\uff08\u6570\u91cf\uff09\n"+
                                                  "                                     -minimum_mem\uff08LMB \u6570\u91cf\uff09\n"+
                                                  "                                     -maximum_mem\uff08LMB \u6570\u91cf\uff09\n"+
                                                  "                                     -desired_mem\uff08LMB \u6570\u91cf\uff09\n"+
                                                  "                                     -desired_io\uff08\u7528\u9017\u53f7\u5206\u9694\u7684\u7269\u7406\u4f4d\u7f6e\uff09\n"+
                                                  "                                     -required_io\uff08\u7528\u9017\u53f7\u5206\u9694\u7684\u7269\u7406\u4f4d\u7f6e\uff09\n"+
                                                  "                                     -service_authority\uff080 - \u5173\u95ed\uff0c1 - \u6253\u5f00\uff09\n"+
                                                  "                                     -sfp_surveillance\uff080 - \u5173\u95ed\uff0c1 - \u6253\u5f00\uff09\n"+
                                                  "                                     -sni_config_mode\uff081 - \u57fa\u672c\uff0c2 - \u9ad8\u7ea7\uff09\n"+
                                                  "                                     -sni_device_id \uff08\u7528\u9017\u53f7\u5206\u9694\u7684\u6570\u5b57\uff09\n"+
                                                  "                                     -sni_windows\uff08\u4f5c\u4e3a 16 \u7684\u500d\u6570\u7684\u6570\u5b57\uff0c\n"+
                                                  "                                                  \u5e76\u7528\u9017\u53f7\u5206\u9694\uff09\n"+
                                                  "                                     -boot_mode\n"+
                                                  "                                         \u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                                             norm - \u6b63\u5e38\n"+
                                                  "                                             dd - \u7f3a\u7701\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868\n"+
                                                  "                                             sms - SMS\n"+
                                                  "                                             of - \u5f00\u653e\u5f0f\u56fa\u4ef6\u6b63\u5e38\u63d0\u793a\n"+
                                                  "                                             ds - \u6240\u5b58\u50a8\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868\n"+
                                                  "                                     -small_rmo \uff080 - \u5173\u95ed\uff0c1 - \u6253\u5f00\uff09\n"+
                                                  "                                 \u5bf9\u4e8e\u5206\u533a\u8d44\u6e90\u7c7b\u578b\uff1a\n"+
                                                  "                                     -name\uff08\u5b57\u7b26\u4e32\uff09\n"+
                                                  "                                     -default_profile\uff08\u5b57\u7b26\u4e32\uff09\n"+
                                                  "                                 \u5bf9\u4e8e\u7cfb\u7edf\u8d44\u6e90\u7c7b\u578b\uff1a\n"+
                                                  "                                     -name\uff08\u5b57\u7b26\u4e32\uff09\n"+
                                                  "                                     -power_off_policy\uff080 - \u5173\u95ed\uff0c1 - \u6253\u5f00\uff09\n"+
                                                  "                                     -csp_surveillance_policy\uff080 - \u5173\u95ed\uff0c1 - \u6253\u5f00\uff09\n"+
                                                  "                                 \u5bf9\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u8d44\u6e90\u7c7b\u578b\uff1a\n"+
                                                  "                                     -name\n"+
                                                  "                                     -partitions\n"+
                                                  "                                     -profile_names\n"+
                                                  "   -p <\"partition name\">  - ALPAR \u6216 LPAR \u6982\u8981\u6587\u4ef6\u6240\u5c5e\u7684\u5206\u533a\u3002\n"+
                                                  "   -n \"name\"              - \u8981\u4fee\u6539\u5176\u5c5e\u6027\u7684\u5bf9\u8c61\u7684\u540d\u79f0\u3002\n"+
                                                  "   -r <\"object type\">     - \u8981\u521b\u5efa\u7684\u7cfb\u7edf\u5bf9\u8c61\u7684\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                               alpar \u8868\u793a\u76f8\u4f3c\u6027\u5206\u533a\u5bf9\u8c61\n"+
                                                  "                               lpar \u8868\u793a\u5206\u533a\u5bf9\u8c61\n"+
                                                  "                               prof \u8868\u793a\u6982\u8981\u6587\u4ef6\u5bf9\u8c61\n"+
                                                  "                               sysprof \u8868\u793a\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5bf9\u8c61\n\n"+
                                                  "   \u793a\u4f8b\uff1achsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },
        { "LIST_SYSTEM_CONFIGURATION_HELP", "\u7528\u6cd5\uff1alssyscfg -r \"resource type\" -n \"system object name\" | --all\n"+
                                                  "                [-m \"managed system\"][-p \"source partition name\"][-F<\"format\"> | -z ]\n\n"+
                                                  "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    --all                   - \u4f7f\u7528\u6b64\u53c2\u6570\u6765\u5217\u793a\u6240\u6709\u7279\u5b9a\u8d44\u6e90\u7c7b\u578b\u7684\u4fe1\u606f\u3002\n"+
                                                  "                               \u6b64\u53c2\u6570\u4e0d\u80fd\u4e0e -n \u53c2\u6570\u540c\u65f6\u4f7f\u7528\u3002\n"+
                                                  "   -m <\"managed system\">  - \u8981\u5217\u793a\u914d\u7f6e\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
                                                  "                               \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
                                                  "                               \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
                                                  "                               \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
                                                  "                               ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
                                                  "    -n <\"object name\">    - \u8981\u5bf9\u5176\u6267\u884c\u5217\u793a\u7684\u7cfb\u7edf\u5bf9\u8c61\u7684\u540d\u79f0\u3002\n"+
                                                  "    -p <\"partition name\"> - \u8981\u6267\u884c\u5217\u793a\u914d\u7f6e\u64cd\u4f5c\u7684\u5206\u533a\u3002\n"+
                                                  "    -r <\"resource type\">  - \u8d44\u6e90\u7c7b\u578b\u503c\u53ef\u4ee5\u662f ALL\u3001frame\u3001sys\u3001lpar\u3001\n"+
                                                  "                               alpar\u3001prof \u6216 sysprof\n"+
                                                  "    -F <\"format\">         - \u663e\u793a\u683c\u5f0f\u3002\u6709\u6548\u503c\u4e3a\n"+
                                                  "                               affinity_capability\u3001boot_mode\u3001cage_number\u3001\n"+
                                                  "                               cec_capability\u3001csp_surveillance_policy\u3001csp_version\u3001\n"+
                                                  "                               default_profile\u3001activated_profile\u3001desired_cpu\u3001desired_io\u3001\n"+
                        "\t                    \t\t        desired_mem\u3001dlpar_capability\u3001frame_number\u3001frame_type\u3001id\u3001is_real_frame\u3001\n"+
                        "                    \t\t\t        lmb_size\u3001maximum_cpu\u3001maximum_mem\u3001minimum_cpu\u3001minimum_mem\u3001mode\u3001\n"+
                        "                      \t        model\u3001name\u3001op_panel_value\u3001op_panel_window_count\n"+
                                                  "                               partition_profile\u3001port_numbers\u3001power_off_policy\u3001\n"+
                                                  "                               required_io\u3001runtime_capability\u3001serial_number\u3001\n"+
                                                  "                               service_authority\u3001sfp_surveillance\u3001small_rmo\u3001sni_config_mode\u3001\n"+
                                                  "                               sni_device_id\u3001sni_windows\u3001state \u548c type\u3002\n"+
                                                  "\n"+
                                                  "    -z                      - \u8981\u663e\u793a\u7684\u5907\u7528\u683c\u5f0f\u3002\u5f53\u4f7f\u7528\u6b64\u6807\u5fd7\u65f6\uff0c\n"+
                                                  "                               \u5c5e\u6027\u5c06\u4ee5 attr=val \u683c\u5f0f\u663e\u793a\uff0c\u5e76\u4e14\u6bcf\u884c\n"+
                                                  "                               \u663e\u793a\u4e00\u4e2a\u5c5e\u6027\u3002\n"+
                        "\t\t\t      \u6b64\u6807\u5fd7\u4e0d\u80fd\u4e0e -F \u4e00\u8d77\u6307\u5b9a\u3002\n"+
                                                  "     \u793a\u4f8b\uff1alssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },
        { "HMC_MANAGEMENT", "HMC \u7ba1\u7406" },
        { "ERROR_INVALID_SUB_ID", "HMCERRV3EVT000\uff1a\u9884\u8ba2\u6807\u8bc6 {0} \u65e0\u6548" },
        { "ERROR_AUTHENTICATE",  "HMCERRV3EVT001\uff1a\u8ba4\u8bc1\u5931\u8d25" },
        { "SMP_LABEL", "SMP" },
        { "LPAR_LABEL", "LPAR" },
        { "NUMA_LABEL", "NUMA" },
        { "ALPAR_LABEL", "ALPAR" },
        { "DLPAR_LABEL", "DLPAR" },
        { "MSG_PASSING_LABEL", "\u6d88\u606f\u4f20\u9012" },
        { "CUOD_LABEL", "CUoD" },
        { "CAPABILITY_LABEL", "\u529f\u80fd" },
        { "VALUE_LABEL",  "\u503c" },
        { "YES_LABEL", "\u662f" },
        { "NO_LABEL", "\u5426" },
        { "YES_LABEL_2", "\u662f" },
        { "NO_LABEL_2", "\u5426" },
        { "UNABLE_TO_GET_AUTHORIZATION", "\u65e0\u6cd5\u83b7\u53d6\u6388\u6743" },
        { "ERROR", "\u9519\u8bef" },
        { "WARNING", "\u8b66\u544a" },
        { "FAILED_TO_POWEROFF", "\u5173\u95ed\u673a\u5668\u7684\u7535\u6e90\u5931\u8d25" },
        { "NESTED_EXCEPTION", "\u5d4c\u5957\u5f02\u5e38\u6d88\u606f\u662f\uff1a" },
        { "INVALID_NUM_OF_PARAMETERS", "\u53d1\u9001\u4e86\u6570\u91cf\u65e0\u6548\u7684\u53c2\u6570" },
        { "INVALID_NUM_OF_BYTES", "\u53d1\u9001\u4e86\u6570\u91cf\u65e0\u6548\u7684\u5b57\u8282" },
        { "INVALID_INT_VALUE", "int \u578b\u503c\u53c2\u6570\u65e0\u6548" },
        { "INVALID_SHORT_VALUE", "short \u578b\u503c\u53c2\u6570\u65e0\u6548" },
        { "PROPERTIES_FILE_NOT_AVAILBLE", "\u5c5e\u6027\u6587\u4ef6 {0} \u4e0d\u53ef\u7528" },
        { "IO_ERROR_DURING_INITIALIZATION", "IO \u9519\u8bef\uff1a\u5c5e\u6027\u521d\u59cb\u5316\u671f\u95f4\u5931\u8d25\u3002" },
        { "FAILED_TO_DISPLAY_DIALOG", "\u672a\u80fd\u663e\u793a {0} \u5bf9\u8bdd\u6846" },
        { "CLOSE_TERMINAL_CONFIRMATION", "\u60a8\u662f\u5426\u786e\u5b9a\u8981\u5173\u95ed\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd\uff1f" },
        { "CLOSE_TERMINAL_INFO", "\u5173\u95ed\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd" },
        { "ERROR_PROCESSING_EXIT", "\u5904\u7406\u9000\u51fa\u8bf7\u6c42\u65f6\u53d1\u751f\u9519\u8bef" },
        { "ERROR_PROCESSING_EXIT_TITLE", "\u5904\u7406\u9000\u51fa\u65f6\u51fa\u9519" },
        { "HMC_TITLE", "\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0" },
        { "HMC_LOGIN", "\u767b\u5f55\uff1a" },
        { "HMC_PASSWORD", "\u5bc6\u7801\uff1a" },
        { "CPU_INFO_DLPAR", "\u53ef\u4ee5\u6dfb\u52a0\u4e0b\u9762\u5217\u793a\u7684\u4efb\u4f55\u5904\u7406\u5668\uff0c\u4f46\u5b83\u4eec\u90fd\u5904\u4e8e\u4e0d\u53ef\u7528\u72b6\u6001\u3002\u5904\u7406\u5668\u53ef\u80fd\u662f\u56e0\u4e3a\u6b63\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\u800c\u6682\u65f6\u5904\u4e8e\u6b64\u72b6\u6001\u3002\u8bf7\u9009\u62e9\u201c\u5e2e\u52a9\u201d\u4ee5\u4e86\u89e3\u5904\u7406\u5668\u5904\u4e8e\u6b64\u72b6\u6001\u7684\u5176\u4ed6\u539f\u56e0\u3002\u5982\u679c\u60a8\u786e\u5b9a\u6ca1\u6709\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\uff0c\u90a3\u4e48\u53ef\u4ee5\u901a\u8fc7\u4ece\u4e0b\u8868\u4e2d\u7a81\u51fa\u663e\u793a\u671f\u671b\u7684\u5904\u7406\u5668\u5e76\u9009\u62e9\u201c\u53d6\u6d88\u6307\u5b9a\u201d\u6765\u53d6\u6d88\u6307\u5b9a\u5904\u7406\u5668\u3002\u7136\u540e\uff0c\u53ef\u4ee5\u5c06\u53d6\u6d88\u6307\u5b9a\u7684\u5904\u7406\u5668\u6dfb\u52a0\u5230\u5206\u533a\u3002" },
        { "CPU_INFO_ACTIVATE", "\u7531\u4e8e\u6ca1\u6709\u8db3\u591f\u7684\u53ef\u7528\u5904\u7406\u5668\u6765\u6ee1\u8db3\u5206\u533a\u7684\u6700\u4f4e\u9700\u6c42\uff0c\u6240\u4ee5\u4e0d\u80fd\u6fc0\u6d3b\u8be5\u5206\u533a\u3002\u4f46\u662f\uff0c\u6709\u5df2\u505c\u6b62\u7684\u5904\u7406\u5668\u53ef\u7528\uff0c\u8fd9\u4e9b\u5904\u7406\u5668\u4ecd\u88ab\u6307\u5b9a\u7ed9\u6b63\u5728\u8fd0\u884c\u7684\u5206\u533a\u3002\u8bf7\u9009\u62e9\u201c\u5e2e\u52a9\u201d\u4ee5\u83b7\u53d6\u6709\u5173\u8fd9\u79cd\u60c5\u51b5\u7684\u53d1\u751f\u539f\u56e0\u7684\u8bf4\u660e\u3002\u5982\u679c\u6ca1\u6709\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\uff0c\u90a3\u4e48\u53ef\u4ee5\u901a\u8fc7\u7a81\u51fa\u663e\u793a\u671f\u671b\u7684\u5904\u7406\u5668\u5e76\u9009\u62e9\u201c\u53d6\u6d88\u6307\u5b9a\u201d\u6765\u53d6\u6d88\u6307\u5b9a\u5904\u7406\u5668\u3002\u4e8e\u662f\uff0c\u5c31\u53ef\u4ee5\u4f7f\u7528\u53d6\u6d88\u6307\u5b9a\u7684\u5904\u7406\u5668\u6765\u6fc0\u6d3b\u5206\u533a\u3002" },
        { "MEM_INFO_DLPAR", "\u4e0b\u9762\u5217\u793a\u7684\u5206\u533a\u6b63\u5728\u4f7f\u7528\u4e00\u5b9a\u5185\u5b58\u91cf\uff0c\u4f46\u5b83\u4eec\u4e5f\u5177\u6709\u6682\u6302\u7684\u5185\u5b58\u66f4\u6539\u3002\u8bf7\u6c42\u7684\u5185\u5b58\u91cf\u4e0e\u5206\u533a\u6b63\u5728\u4f7f\u7528\u7684\u5185\u5b58\u91cf\u4e0d\u76f8\u7b49\u3002\u6b64\u5dee\u5f02\u53ef\u80fd\u662f\u56e0\u4e3a\u5f53\u524d\u6b63\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\u800c\u6682\u65f6\u5b58\u5728\u7684\uff0c\u4e5f\u53ef\u80fd\u662f\u7531\u4e8e\u4e0a\u4e00\u6b21 LPAR \u64cd\u4f5c\u5931\u8d25\u800c\u6c38\u4e45\u5b58\u5728\u7684\u3002\u5982\u679c\u60a8\u786e\u5b9a\u6ca1\u6709\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\uff0c\u90a3\u4e48\u53ef\u4ee5\u901a\u8fc7\u4ece\u4e0b\u8868\u4e2d\u7a81\u51fa\u663e\u793a\u671f\u671b\u7684\u5206\u533a\u5e76\u5355\u51fb\u201c\u66f4\u6b63\u8bf7\u6c42\u7684\u503c\u201d\u6309\u94ae\u6765\u66f4\u6b63\u8bf7\u6c42\u7684\u5185\u5b58\u503c\u3002\u6709\u5173\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u9009\u62e9\u201c\u5e2e\u52a9\u201d\u3002" },
        { "MEM_INFO_ACTIVATE", "\u7531\u4e8e\u6ca1\u6709\u8db3\u591f\u7684\u53ef\u7528\u7cfb\u7edf\u5185\u5b58\u6765\u6ee1\u8db3\u6982\u8981\u6587\u4ef6\u7684\u5fc5\u9700\u5185\u5b58\u91cf\uff0c\u56e0\u6b64\u65e0\u6cd5\u6fc0\u6d3b\u8be5\u5206\u533a\u3002\u4f46\u662f\uff0c\u6709\u4e00\u4e9b\u5185\u5b58\u53ef\u7528\uff0c\u8fd9\u4e9b\u5185\u5b58\u5df2\u88ab\u6b63\u5728\u8fd0\u884c\u7684\u5206\u533a\u8bf7\u6c42\u4f46\u6ca1\u6709\u88ab\u64cd\u4f5c\u7cfb\u7edf\u4f7f\u7528\u3002\u5728\u8fd9\u4e9b\u5206\u533a\u4e2d\uff0c\u8bf7\u6c42\u7684\u5185\u5b58\u4e0e\u5206\u533a\u6b63\u5728\u4f7f\u7528\u7684\u5185\u5b58\u91cf\u4e0d\u76f8\u7b49\u3002\u6b64\u5dee\u5f02\u53ef\u80fd\u662f\u56e0\u4e3a\u5f53\u524d\u6b63\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\u800c\u6682\u65f6\u5b58\u5728\u7684\uff0c\u4e5f\u53ef\u80fd\u662f\u7531\u4e8e\u4e0a\u4e00\u6b21 LPAR \u64cd\u4f5c\u5931\u8d25\u800c\u6c38\u4e45\u5b58\u5728\u7684\u3002\u5982\u679c\u60a8\u786e\u5b9a\u6ca1\u6709\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\uff0c\u90a3\u4e48\u53ef\u4ee5\u901a\u8fc7\u4ece\u4e0b\u8868\u4e2d\u7a81\u51fa\u663e\u793a\u671f\u671b\u7684\u5206\u533a\u5e76\u5355\u51fb\u201c\u66f4\u6b63\u8bf7\u6c42\u7684\u503c\u201d\u6309\u94ae\u6765\u66f4\u6b63\u8bf7\u6c42\u7684\u5185\u5b58\u503c\u3002\u6709\u5173\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u9009\u62e9\u201c\u5e2e\u52a9\u201d\u3002" },
        { "SLOT_INFO_DLPAR", "\u53ef\u4ee5\u6dfb\u52a0\u4e0b\u9762\u5217\u793a\u7684\u9002\u914d\u5668\uff0c\u4f46\u5b83\u4eec\u90fd\u5904\u4e8e\u4e0d\u53ef\u7528\u72b6\u6001\u3002\u9002\u914d\u5668\u53ef\u80fd\u662f\u56e0\u4e3a\u6b63\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\u800c\u6682\u65f6\u5904\u4e8e\u6b64\u72b6\u6001\u3002\u8bf7\u9009\u62e9\u201c\u5e2e\u52a9\u201d\u4ee5\u4e86\u89e3\u5904\u7406\u5668\u5904\u4e8e\u6b64\u72b6\u6001\u7684\u5176\u4ed6\u539f\u56e0\u3002\u5982\u679c\u60a8\u786e\u5b9a\u6ca1\u6709\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\uff0c\u90a3\u4e48\u53ef\u4ee5\u901a\u8fc7\u5728\u4e0b\u8868\u4e2d\u7a81\u51fa\u663e\u793a\u671f\u671b\u7684\u9002\u914d\u5668\u5e76\u63a5\u7740\u9009\u62e9\u201c\u53d6\u6d88\u6307\u5b9a\u201d\u6765\u53d6\u6d88\u6307\u5b9a\u9002\u914d\u5668\u3002\u7136\u540e\uff0c\u53ef\u4ee5\u5c06\u53d6\u6d88\u6307\u5b9a\u7684\u9002\u914d\u5668\u6dfb\u52a0\u5230\u6b64\u5206\u533a\u3002" },
        { "SLOT_INFO_ACTIVATE", "\u7531\u4e8e\u4e00\u4e2a\u6216\u591a\u4e2a\u5fc5\u9700\u7684\u9002\u914d\u5668\u4e0d\u53ef\u7528\uff0c\u6240\u4ee5\u65e0\u6cd5\u6fc0\u6d3b\u5206\u533a\u3002\u4f46\u662f\uff0c\u4e0b\u8868\u4e2d\u7684\u5fc5\u9700\u9002\u914d\u5668\u53ef\u80fd\u4ecd\u53ef\u7528\uff1b\u5b83\u4eec\u5df2\u505c\u6b62\uff0c\u4f46\u662f\u4ecd\u88ab\u6307\u5b9a\u7ed9\u6b63\u5728\u8fd0\u884c\u7684\u5206\u533a\u3002\u8bf7\u9009\u62e9\u201c\u5e2e\u52a9\u201d\u4ee5\u83b7\u53d6\u6709\u5173\u8fd9\u79cd\u60c5\u51b5\u7684\u53d1\u751f\u539f\u56e0\u7684\u8bf4\u660e\u3002\u5982\u679c\u6ca1\u6709\u5728\u8fdb\u884c\u52a8\u6001 LPAR \u64cd\u4f5c\uff0c\u90a3\u4e48\u53ef\u4ee5\u901a\u8fc7\u7a81\u51fa\u663e\u793a\u671f\u671b\u7684\u9002\u914d\u5668\u5e76\u9009\u62e9\u201c\u53d6\u6d88\u6307\u5b9a\u201d\u6765\u53d6\u6d88\u6307\u5b9a\u9002\u914d\u5668\u3002\u4e8e\u662f\uff0c\u5c31\u53ef\u4ee5\u4f7f\u7528\u53d6\u6d88\u6307\u5b9a\u7684\u9002\u914d\u5668\u6765\u6fc0\u6d3b\u5206\u533a\u3002" },
        { "LICENSE_ACCEPT", "\u63a5\u53d7" },
        { "LICENSE_DONT_ACCEPT", "\u4e0d\u63a5\u53d7" },
        { "LICENSE_AGREEMENT_TITLE", "\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u8bb8\u53ef\u534f\u8bae" },
        { "LICENSE_USAGE_INFO", "\n\n\t\u5bf9\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u7684\u4f7f\u7528\u9700\u9075\u5b88\u4ee5\u4e0b\u8bb8\u53ef\u534f\u8bae\u7684\u6761\u6b3e\u548c\u6761\u4ef6\u3002\n\n" },
        { "LICENSE_ACCEPT_INFO", "\n\n\t\u5982\u679c\u60a8\u63a5\u53d7\u6b64\u8bb8\u53ef\u534f\u8bae\u7684\u6761\u6b3e\uff0c\u8bf7\u9009\u62e9\u201c\u63a5\u53d7\u201d\u3002\n\t\u5426\u5219\uff0c\u9009\u62e9\u201c\u4e0d\u63a5\u53d7\u201d\u3002\u5982\u679c\u4e0d\u63a5\u53d7\u6b64\u8bb8\u53ef\u534f\u8bae\u7684\u6761\u6b3e\uff0c\n\t\u63a7\u5236\u53f0\u5c06\u5173\u95ed\u3002\n\n" },
        { "CLOSE_VTERM_INFO", "\u60a8\u662f\u5426\u786e\u5b9a\u8981\u5173\u95ed\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd\uff1f" },
        { "CLOSE_VTERM_TITLE", "\u5173\u95ed\u865a\u62df\u7ec8\u7aef\u4f1a\u8bdd" },
        { "CANNOT_GET_LED", "\u65e0\u6cd5\u83b7\u53d6 LED" },
        { "INVALID_OBJECT_TYPE_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u8f93\u5165\u7684\u5bf9\u8c61\u7c7b\u578b\u5fc5\u987b\u4e3a {0}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "INVALID_OPERATION_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u8f93\u5165\u7684\u64cd\u4f5c\u5fc5\u987b\u4e3a {0}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "INVALID_BACKUP_TYPE_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u8f93\u5165\u7684\u5907\u4efd\u7c7b\u578b\u5fc5\u987b\u4e3a {0}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "INVALID_RESTORE_TYPE_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u8f93\u5165\u7684\u6062\u590d\u7c7b\u578b\u5fc5\u987b\u4e3a {0}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "INVALID_BOOT_MODE_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u8f93\u5165\u7684\u5f15\u5bfc\u65b9\u5f0f\u5fc5\u987b\u4e3a {0}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "INVALID_POWER_ON_MODE_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u8f93\u5165\u7684\u52a0\u7535\u65b9\u5f0f\u5fc5\u987b\u4e3a {0}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "INVALID_OP_POWER_ON_MODE_VALUE", "\u8f93\u5165\u4e86\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002\u8f93\u5165\u7684\u52a0\u7535\u65b9\u5f0f\u5fc5\u987b\u4e3a {0} \u624d\u80fd\u6267\u884c\u64cd\u4f5c\u7cfb\u7edf\u590d\u4f4d\u3002" },
        { "DELETE_PROFILE_NOT_FOUND", "\u627e\u4e0d\u5230\u8981\u5220\u9664\u7684\u6307\u5b9a\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u91cd\u8bd5\u3002" },
        { "POWER_OFF_CSP_CONFIRMATION", "\u662f\u5426\u786e\u5b9a\u8981\u53d6\u6d88\u6fc0\u6d3b\u4e0b\u5217\u670d\u52a1\u5904\u7406\u5668\uff1f\n\n{0}" },
        { "POWER_OFF_CSP_CONFIRMATION_TITLE", "\u786e\u8ba4\u53d6\u6d88\u6fc0\u6d3b\u670d\u52a1\u5904\u7406\u5668" },
        { "POWER_OFF_IO_CONFIRMATION", "\u662f\u5426\u786e\u5b9a\u8981\u5c06\u4e0b\u5217 I/O \u90e8\u4ef6\u53d6\u6d88\u6fc0\u6d3b\uff1f\n\n{0}" },
        { "POWER_OFF_IO_CONFIRMATION_TITLE", "\u786e\u8ba4\u53d6\u6d88\u6fc0\u6d3b I/O \u90e8\u4ef6" },
        { "POWER_OFF_POLICY", "\u65ad\u7535\u7b56\u7565" },
        { "POWER_OFF_FSN_CONFIRMATION", "\u662f\u5426\u786e\u5b9a\u8981\u5c06\u4e0b\u5217\u9ad8\u6027\u80fd\u4ea4\u6362\u673a\u53d6\u6d88\u6fc0\u6d3b\uff1f\n\n{0}" },
        { "POWER_OFF_FSN_CONFIRMATION_TITLE", "\u53d6\u6d88\u6fc0\u6d3b\u9ad8\u6027\u80fd\u4ea4\u6362\u673a\u786e\u8ba4" },
        { "SYSTEM_RESET_CONFIRMATION", "\u662f\u5426\u786e\u5b9a\u8981\u5bf9\u4e0b\u5217\u670d\u52a1\u5904\u7406\u5668\u6267\u884c\u7cfb\u7edf\u590d\u4f4d\u3002\n\n{0}" },
        { "SYSTEM_RESET_CONFIRMATION_TITLE", "\u7cfb\u7edf\u590d\u4f4d\u786e\u8ba4" },
        { "DEACTIVATE_CSP_CONFIRMATION", "\u4e0b\u5217\u7cfb\u7edf\u6b63\u5904\u4e8e\u8fd0\u884c\u72b6\u6001\u3002\n\u5c06\u5b83\u4eec\u53d6\u6d88\u6fc0\u6d3b\u4f1a\u4f7f\u7cfb\u7edf\u5f53\u673a\uff0c\u5e76\u53ef\u80fd\u4e22\u5931\u4fe1\u606f\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f\n\n{0}" },
        { "FRAME_INITIALIZE_CONFIRMATION", "\u662f\u5426\u786e\u5b9a\u8981\u521d\u59cb\u5316\u4e0b\u5217\u673a\u67b6\uff1f\n\n{0}" },
        { "FRAME_INITIALIZE_TITLE", "\u53d7\u7ba1\u673a\u67b6\u521d\u59cb\u5316" },
        { "FRAME_INITIALIZE_CINFIRMATION_1", "\u60a8\u5c31\u8981\u521d\u59cb\u5316\u7531\u6b64 HMC \u7ba1\u7406\u7684\u6240\u6709\u673a\u67b6\u3002\n\n\u5982\u679c\u5e0c\u671b\u7ee7\u7eed\uff0c\u8bf7\u9009\u62e9\u201c\u786e\u5b9a\u201d\u3002" },
        { "FRAME_OP_FAILED",  "\u673a\u67b6\u64cd\u4f5c\u5931\u8d25\u3002\n \u5f02\u5e38\uff1a{0}" },
        { "FRAME_OP_ERROR", "\u673a\u67b6\u64cd\u4f5c\u51fa\u9519" },
        { "DESCRIPTION",  "\u63cf\u8ff0" },
        { "HMC_LIST_HELP",
         "\u7528\u6cd5\uff1alshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n"+
         "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
         "    -b                      - \u663e\u793a HMC BIOS \u7ea7\u522b\u3002\n"+
         "    -n                      - \u663e\u793a HMC \u7f51\u7edc\u4fe1\u606f\u3002\n"+
         "    -v                      - \u663e\u793a HMC VPD \u4fe1\u606f\u3002\n"+
         "    -V                      - \u663e\u793a HMC \u7248\u672c\u4fe1\u606f\u3002\n"+
         "    -r                      - \u663e\u793a HMC \u8fdc\u7a0b\u6267\u884c\u8bbe\u7f6e\u3002\n"+
         "    -F <format>             - \u5982\u679c\u6307\u5b9a\u6b64\u9879\uff0c\u90a3\u4e48\u4e3a\u8981\u67e5\u8be2\u7684\u5c5e\u6027\u7684\u540d\u79f0\u7684\n"+
         "                               \u5217\u8868\uff0c\u4ee5\u5b9a\u754c\u7b26\u5206\u9694\u3002\u6709\u6548\u503c\u4e3a hostname\u3001\n"+
         "                               domain\u3001nameserver\u3001domainsuffix\u3001gateway\u3001ipaddr\u3001networkmask\u3001\n"+
         "                               ipaddrlpar\u3001networkmasklpar\u3001clients\u3001ssh\u3001xntp\u3001xntpserver\u3001\n"+
         "                               kerberos\u3001kerberos_defaultrealm\u3001kerberos_realmkdc\u3001\n"+
         "                               kerberos_clockskew \u548c kerberos_ticketlifetime\u3002\u5982\u679c\u6307\u5b9a\n"+
         "                               \u6b64\u9009\u9879\uff0c\u90a3\u4e48\u8fd4\u56de\u7684\u8f93\u51fa\u5c06\u662f\u4ee5\u5b9a\u754c\u7b26\u5206\u9694\u7684\u6240\u8bf7\u6c42\u503c\u5217\u8868\u3002"
        },
        { "HMC_MODIFY_HELP",
         "\u7528\u6cd5\uff1achhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n"+
         "             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n"+
         "             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n"+
         "             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] \n"+
         "             [--realm \"Kerberos realm name\"] [--defaultrealm \"Kerberos default realm name\"] \n"+
         "             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n"+
         "             [--help] \n"+
         "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
         "    -c                      - \u8981\u4fee\u6539\u7684\u914d\u7f6e\u7684\u7c7b\u578b\u3002\u6709\u6548\u503c\n"+
         "                              \u4e3a ssh\u3001websm\u3001http\u3001syslog\u3001xntp \u548c network\u3002\n"+
         "    -s                      - \u914d\u7f6e\u7684\u65b0\u72b6\u6001\u503c\u3002\n"+
         "                              \u5f53\u914d\u7f6e\u7c7b\u578b\u4e3a ssh\u3001websm \u6216 http \u65f6\uff0c\n"+
         "                               \u6709\u6548\u503c\u4e3a enable \u548c disable\u3002\u5f53\u914d\u7f6e\u7c7b\u578b\n"+
         "                               \u4e3a network \u65f6\uff0c\u6709\u6548\u503c\u4e3a add\u3001modify \u548c remove\u3002\n"+
         "                              \u4ec5\u5f53\u6307\u5b9a\u4e86 -ns \u6216 -ds \u65f6 add \u548c remove \u624d\u6709\u6548\u3002\n"+
         "    -i \"interface\"           \u8981\u914d\u7f6e\u7684\u63a5\u53e3\u3002\u6709\u6548\u503c\u4e3a eth0 \u548c eth1\u3002\n"+
         "                              \u6b64\u53c2\u6570\u53ea\u53ef\u4ee5\u4e0e -s modify \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    -a \"IP address\"          \u65b0\u7684\u7f51\u7edc IP \u5730\u5740\u3002\u6b64\u53c2\u6570\u53ea\u80fd\u4e0e\n"+
         "                               -i\u3001-c syslog \u6216 -c kerberos \u53c2\u6570\u914d\u5408\u4f7f\u7528\u3002\n"+
         "    -nm \"network mask\"       \u65b0\u7684\u7f51\u7edc\u63a9\u7801\u3002\u6b64\u53c2\u6570\u53ea\u53ef\u4ee5\u4e0e -i \u53c2\u6570\n"+
         "                               \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    -d \"domain name\"         \u65b0\u7684\u7f51\u7edc\u57df\u540d\u3002\u6b64\u53c2\u6570\u53ea\u53ef\u4ee5\u4e0e -s modify\n"+
         "                               \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    -h \"host name\"           \u65b0\u7684\u4e3b\u673a\u540d\u3002\u6b64\u53c2\u6570\u53ea\u80fd\u4e0e\n"+
         "                               -s modify\u3001-c syslog \u6216 -c kerberos \u53c2\u6570\u914d\u5408\u4f7f\u7528\u3002\n"+
         "    -g \"gateway\"             \u65b0\u7684\u7f51\u5173\u5730\u5740\u3002\u6b64\u53c2\u6570\u53ea\u53ef\u4ee5\u4e0e -s modify\n"+
         "                               \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    -ns \"DNS server\"         \u8981\u6dfb\u52a0\u6216\u9664\u53bb\u7684 DNS \u670d\u52a1\u5668\u3002\u6b64\u53c2\u6570\u53ea\u53ef\u4ee5\n"+
         "                               \u4e0e -s add \u6216 -s remove \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    --ntpversion version       ntp \u7248\u672c\u3002\u6b64\u53c2\u6570\u53ea\u80fd\u4e0e\n"+
         "                               -s add \u6216 -s remove \u914d\u5408\u4f7f\u7528\u3002\u503c\u4e3a 1 \u6216 2\u3002\n"+
         "    -ds \"domain suffix\"      \u8981\u6dfb\u52a0\u6216\u9664\u53bb\u7684\u57df\u540e\u7f00\u3002\u6b64\u53c2\u6570\u53ea\u80fd\n"+
         "                               \u4e0e -s add \u6216 -s remove \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    --realm \"kerberos realm\" \u8981\u6dfb\u52a0\u6216\u9664\u53bb\u7684 Kerberos \u533a\u57df\u540d\u3002\u6b64\u53c2\u6570\u53ea\u80fd\u4e0e\n"+
         "                               -s add \u6216 -s remove \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    --defaultrealm \"kerberos defaultrealm\"  \u8981\u4fee\u6539\u7684 Kerberos \u7f3a\u7701\u533a\u57df\u540d\u3002\n"+
         "                               \u6b64\u53c2\u6570\u53ea\u80fd\u4e0e -s modify \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    --clockskew \"kerberos clockskew\"  \u8981\u4fee\u6539\u7684 Kerberos \u65f6\u949f\u504f\u5dee\u503c\u3002\n"+
         "                               \u6b64\u53c2\u6570\u53ea\u80fd\u4e0e -s modify \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    --ticketlifetime \"kerberos ticketlifetime\"  \u8981\u4fee\u6539\u7684 Kerberos \u51ed\u5355\u751f\u5b58\u671f\u503c\u3002\n"+
         "                               \u6b64\u53c2\u6570\u53ea\u80fd\u4e0e -s modify \u914d\u5408\u4f7f\u7528\u3002"
        },
        { "HMCEVENTS_LIST_HELP",
         "\u7528\u6cd5\uff1alssvcevents -t {hardware|console} [-m \"managed system\" -s {ALL|sp|lpar} \n"+
         "                   [-p \"partition name\"]] [-w {ALL|\"switch mtms\"}] \n"+
         "                   [-d <number of days>] [-F <format>] [--help] \n"+
         "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
         "    -t {hardware|console}   - \u8981\u663e\u793a\u7684\u4e8b\u4ef6\u7684\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a hardware\n"+
         "                               \uff08\u8868\u793a\u670d\u52a1\u6027\u4e8b\u4ef6\uff09\u6216 console\uff08\u8868\u793a\u63a7\u5236\u53f0\u4e8b\u4ef6\uff09\u3002\n"+
         "    -m \"managed system\"   - \u8981\u663e\u793a\u5176\u4e8b\u4ef6\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\n"+
         "                               \u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\n"+
         "                               \u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss \u683c\u5f0f\u7684\u53d7\u7ba1\n"+
         "                               \u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0cssss \u662f\n"+
         "                               \u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
         "                              \u6b64\u53c2\u6570\u4ec5\u5bf9 hardware\uff08\u53ef\u7ef4\u62a4\u7684\uff09\u4e8b\u4ef6\u6709\u6548\uff0c\n"+
                                                  "                               \u5e76\u4e14\u4e0d\u80fd\u4e0e\u53c2\u6570 -w \u53c2\u6570\u4e00\u8d77\u6307\u5b9a\u3002\n"+
         "    -s {ALL|sp|lpar}        - \u8981\u663e\u793a\u7684\u4e8b\u4ef6\u7684\u6e90\u3002\u6709\u6548\u503c\u4e3a sp\u3001lpar \u6216\n"+
         "                               ALL\u3002\u6b64\u53c2\u6570\u4ec5\u5bf9 -m \u53c2\u6570\u6709\u6548\u3002\n"+
         "    -p \"partition name\"   - \u8981\u663e\u793a\u5176\u4e8b\u4ef6\u7684\u5206\u533a\u7684\u540d\u79f0\u3002\u6b64\u53c2\u6570\n"+
                                                  "                               \u4ec5\u5bf9 -s \u53c2\u6570\u6709\u6548\u3002\n"+
         "    -w {ALL|\"switch mtms\"}- \u8981\u663e\u793a\u5176\u4e8b\u4ef6\u7684\u4ea4\u6362\u673a\u3002\u6307\u5b9a ALL \u4ee5\u67e5\u770b\n"+
         "                               \u6240\u6709\u4ea4\u6362\u673a\u7684\u4e8b\u4ef6\uff0c\u6216\u8005\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\n"+
         "                               \u5e76\u5177\u6709 mmmm*ssss \u683c\u5f0f\u7684\u5355\u4e00\u4ea4\u6362\u673a\uff0c\u5176\u4e2d\n"+
         "                               mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0cssss \u662f\u4ea4\u6362\u673a\u7684\u5e8f\u5217\u53f7\u3002\n"+
         "                              \u6b64\u53c2\u6570\u4ec5\u5bf9 hardware\uff08\u53ef\u7ef4\u62a4\u7684\uff09\u4e8b\u4ef6\u6709\u6548\uff0c\n"+
                                                  "                               \u5e76\u4e14\u4e0d\u80fd\u4e0e\u53c2\u6570 -m \u53c2\u6570\u4e00\u8d77\u6307\u5b9a\u3002\n"+
         "    -d <number of days>     - \u8981\u8fd4\u56de\u5e76\u641c\u7d22\u4e8b\u4ef6\u7684\u5929\u6570\u3002\u5982\u679c\u672a\u6307\u5b9a\uff0c\n"+
                                                  "                               \u90a3\u4e48\u5c06\u4f7f\u7528 7\u3002\n"+
                                                  "    -F <format>             - \u5982\u679c\u6307\u5b9a\u6b64\u9879\uff0c\u90a3\u4e48\u4e3a\u8981\u67e5\u8be2\u7684\u5c5e\u6027\u7684\u540d\u79f0\u7684\n"+
                                                  "                               \u5217\u8868\uff0c\u4ee5\u5b9a\u754c\u7b26\u5206\u9694\u3002\u6709\u6548\u503c\u4e3a name\u3001time\u3001\n"+
                                                  "                               callhome\u3001calledhome\u3001errorclass \u548c\n"+
                                                  "                               description\u3002                              \u5f53\u6307\u5b9a\u4e86\u6b64\u9009\u9879\u65f6\uff0c\u8f93\u51fa\u5c06\n"+
                                                  "                               \u4f5c\u4e3a\u8bf7\u6c42\u7684\u503c\u4ee5\u5b9a\u754c\u7b26\u5206\u9694\u5217\u8868\u7684\u8fd4\u56de\u3002"
        },
        { "ENABLED",  "\u5df2\u542f\u7528" },
        { "DISABLED",  "\u5df2\u7981\u7528" },
        { "HOSTNAME",  "\u4e3b\u673a\u540d\uff1a" },
        { "IPADDR",  "TCP/IP \u63a5\u53e3 {0} \u5730\u5740\uff1a" },
        { "NETWORK_MASK",  "TCP/IP \u63a5\u53e3 {0} \u7f51\u7edc\u63a9\u7801\uff1a" },
        { "DEFAULT_GATEWAY", "\u7f3a\u7701\u7f51\u5173\uff1a" },
        { "DOMAIN_NAME", "\u57df\u540d\uff1a" },
        { "DNS_ORDER", "DNS \u670d\u52a1\u5668\u641c\u7d22\u987a\u5e8f\uff1a" },
        { "SUFFIX_ORDER", "\u57df\u540e\u7f00\u641c\u7d22\u987a\u5e8f\uff1a" },
        { "NETWORK_CONFIG",  "\u7f51\u7edc\u914d\u7f6e\uff1a" },
        { "REMOTE_CONFIG",  "\u8fdc\u7a0b\u547d\u4ee4\u6267\u884c\u914d\u7f6e\uff1a" },
        { "SSH_CONFIG",  "\u4f7f\u7528 ssh \u8bbe\u65bd\u6765\u6267\u884c\u8fdc\u7a0b\u547d\u4ee4\uff1a" },
        { "VPD_INFO", "\u91cd\u8981\u4ea7\u54c1\u6570\u636e\u4fe1\u606f\uff1a" },
        { "LPAR_IPADDR",  "LPAR TCP/IP \u63a5\u53e3 {0} \u5730\u5740\uff1a" },
        { "LPAR_NETWORK_MASK",  "LPAR TCP/IP \u63a5\u53e3 {0} \u7f51\u7edc\u63a9\u7801\uff1a" },
        { "DHCP_CLIENTS",  "DHCP \u5ba2\u6237\u673a\u5730\u5740\uff1a" },
        { "MANAGED_SYSTEM",  "\u53d7\u7ba1\u7cfb\u7edf" },
        { "TIMESTAMP",  "\u6700\u65e9\u65f6\u95f4\u6233\u8bb0" },
        { "CALL_HOME",  "\u56de\u62e8" },
        { "CALLED_HOME",  "\u5df2\u56de\u62e8" },
        { "ERROR_CLASS",  "\u9519\u8bef\u7c7b" },
        { "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", "\u5fc5\u987b\u5bf9\u547d\u4ee4 {0} \u6307\u5b9a\u4e0b\u5217\u4e00\u4e2a\u6216\u591a\u4e2a\u53c2\u6570\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "HMC_SHUTDOWN_HELP",
         "\u7528\u6cd5\uff1ahmcshutdown -t {<timeout> | now} [-r] [--help] \n"+
         "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
         "    -t                      - \u53d1\u51fa\u5173\u95ed\u8fc7\u7a0b\u4e4b\u524d\u8981\u7b49\u5f85\u7684\u5206\u949f\u6570\uff0c\n"+
         "                               \u6216\u8005\u6307\u5b9a now \u4ee5\u6307\u793a\u5e94\u8be5\u7acb\u523b\u53d1\u51fa\u5173\u95ed\u3002\n"+
         "    -r                      - \u91cd\u65b0\u5f15\u5bfc HMC\u3002\u5982\u679c\u672a\u6307\u5b9a\u6b64\u9879\uff0c\u90a3\u4e48\u7cfb\u7edf\u5c06\u505c\u6b62\u3002"
        },
        { "HARDWARE_RESOURCES_LIST_HELP_R4",
         "\u7528\u6cd5\uff1alshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n"+
         "\t\t  [ -p \"partition name\" | --all ]\n"+
         "                  [-y \"LED type\"][-R][-F \"format\"][--help]\n\n"+
         "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
         "   -F <\"format\">          - \u4ee3\u8868\u6240\u8981\u67e5\u8be2\u7684\u5c5e\u6027\u7684\u4e00\u7cfb\u5217\u540d\u79f0\uff0c\u8fd9\u4e9b\u5c5e\u6027\u540d\u4ee5\u5b9a\u754c\u7b26\u5206\u9694\u3002\n"+
         "                             \u6709\u6548\u503c\u4e3a allocated\u3001assigned_to\u3001available\u3001classcode\u3001\n"+
         "                               partition\u3001partition_name\u3001drawer_id\u3001free\u3001id\u3001index\u3001lmb_size\u3001\n"+
         "                               location_code\u3001max\u3001min\u3001name\u3001phys_loc\u3001req\u3001\n"+
         "                               slot_id\u3001slot_type\u3001state\u3001status \u548c system\u3002\n"+
		 "   -m <\"managed system\">  - \u8981\u5217\u793a\u5176\u786c\u4ef6\u914d\u7f6e\u7684\u53d7\u7ba1\u7cfb\u7edf\u7684\u540d\u79f0\u3002\n"+
         "\t\t\t                           \u5982\u679c\u6709\u591a\u4e2a\u5177\u6709\u76f8\u540c\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u7684\u53d7\u7ba1\n"+
         "                              \u7cfb\u7edf\uff0c\u90a3\u4e48\u6307\u5b9a\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u5e76\u5177\u6709 mmmm*ssss\n"+
         "                              \u683c\u5f0f\u7684\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0c\n"+
         "                              ssss \u662f\u53d7\u7ba1\u7cfb\u7edf\u7684\u5e8f\u5217\u53f7\u3002\n"+
         "   -r <\"resource type\">   - \u8d44\u6e90\u7684\u7c7b\u578b\n"+
         "                               \u6709\u6548\u503c\u4e3a ALL\u3001slot\u3001cpu\u3001mem \u6216 led\n"+
         "   -p <\"partition name\">  - \u8981\u5bf9\u5176\u6267\u884c\u5217\u793a\u786c\u4ef6\u64cd\u4f5c\u7684\n"+
         "                               \u5206\u533a\u3002\n"+
         "   --all\t\t                  - \u5217\u793a\u6240\u6709\u5206\u533a\u7684\u4fe1\u606f\u3002\u6b64\u81ea\u53d8\u91cf\u4e0d\u80fd\u4e0e -p\n"+
         "                               \u914d\u5408\u4f7f\u7528\u3002\n"+
         "   -R \t\t\t                   - \u8868\u793a\u80fd\u591f\u6062\u590d\u7684\u8d44\u6e90\u7684\u5217\u8868\u3002\n"+
                   "       \t\t\t     \u4e0d\u9700\u8981\u503c\u3002\n"+
         "   -y <\"LED type\">        - \u8981\u5217\u793a\u7684 LED \u7684\u7d22\u5f15\n"+
         "                               sys \u6307\u793a\u7cfb\u7edf\u63d0\u793a\n"+
         "                               ident \u6307\u793a\u6807\u8bc6\n\n"+
         "   \u793a\u4f8b\uff1alshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"
        },
        { "COMMAND_LINE_CONFLICT_ARGS", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u53d1\u751f\u9519\u8bef\u3002{0} \u4e0d\u80fd\u4e0e {1} \u4e00\u8d77\u6307\u5b9a\u3002" },
        { "NOT_FOUND_IN_LIST", "\u7531\u4e8e\u5728\u641c\u7d22\u987a\u5e8f\u4e2d\u627e\u4e0d\u5230 {0}\uff0c\u6240\u4ee5\u65e0\u6cd5\u5c06\u5176\u5220\u9664\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE", "\u8f93\u5165\u7684\u547d\u4ee4\u5305\u542b\u65e0\u6548\u7684 {0}\u3002\u6709\u6548\u7684 {1} \u4e3a {2}\u3002\u8bf7\u68c0\u67e5\u8f93\u5165\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "LISTING_TYPE", "\u5217\u793a\u7c7b\u578b" },
        { "LISTING_TYPES", "\u5217\u793a\u7c7b\u578b" },
        { "RESOURCE_TYPE", "\u8d44\u6e90\u7c7b\u578b" },
        { "RESOURCE_TYPES", "\u8d44\u6e90\u7c7b\u578b" },
        { "HARDWARE_INFO_LIST_HELP",
         "\u7528\u6cd5\uff1alshwinfo -r [sys] -e \"frame name\" -n \"name of object\"\n"+
         "                 [ | --all] [-F\"format type\"][--help]\n\n"+
         "    --help                  - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
         "    --all                   - \u7528\u6765\u5217\u793a\u7279\u5b9a\u8d44\u6e90\u7c7b\u578b\u7684\u6240\u6709\u5bf9\u8c61\u7684\u53c2\u6570\u3002\n"+
         "                               \u6b64\u53c2\u6570\u4e0d\u5e94\u8be5\u4e0e -n \u540c\u65f6\n"+
         "                               \u4f7f\u7528\u3002\n"+
         "    -e <\"frame name\">     - \u7cfb\u7edf\u6240\u5728\u7684\u673a\u67b6\u7684\u540d\u79f0\u3002\n"+
         "    -F <\"format type\">    - \u7528\u5b9a\u754c\u7b26\u5206\u9694\u7684\u540d\u79f0\u5217\u8868\uff0c\n"+
         "                               \u8fd9\u4e9b\u540d\u79f0\u8868\u793a\u8981\u67e5\u8be2\u7684\u6240\u671f\u671b\u5c5e\u6027\u3002\u6709\u6548\u503c\u4e3a temperature\u3001\n"+
         "                               current\u3001voltage\u3001power \u548c total_power\u3002\n"+
         "    -n <\"name of object\"> - \u8981\u5bf9\u5176\u6267\u884c\u5217\u793a\u7684\u5bf9\u8c61\u540d\u3002\u6b64\u53c2\u6570\u4e0d\u80fd\u4e0e\n"+
                                                  "                               --all \u540c\u65f6\u4f7f\u7528\u3002\n"+
         "    -r <\"resource type\">  - \u5217\u793a\u7684\u8d44\u6e90\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a\n"+
                                                  "                               sys \u6307\u793a\u7cfb\u7edf\u8d44\u6e90\n"+
                                                  "                               frame \u6307\u793a\u673a\u67b6\u8d44\u6e90\n\n"+
                                                  "    \u793a\u4f8b\uff1alshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"
        },
        { "NUMBER_OF_DAYS",  "\u5929\u6570\uff08-d\uff09" },
        { "GET_CEC_MTMS_HELP", "\u7528\u6cd5\uff1aget_cec_mtms {-h | -m \"managed system\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u8981\u663e\u793a\u5176\u4fe1\u606f\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002\n"+
                                                  "    \u6ce8\u610f\uff1a\u5c06\u6709\u4e00\u4e2a\u4e0b\u5212\u7ebf\u5c06\u673a\u5668\u7c7b\u578b\u548c\u5e8f\u5217\u53f7\u5206\u9694\u5f00\u3002" },
        { "GET_CEC_VERSION_HELP", "\u7528\u6cd5\uff1aget_cec_version {-h | -a | -m \"managed system\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -a                      - \u663e\u793a\u6240\u6709\u53d7\u7ba1\u7cfb\u7edf\u7684\u7248\u672c\u4fe1\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u8981\u663e\u793a\u5176\u7248\u672c\u4fe1\u606f\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002" },
        { "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE", "\u5c1d\u8bd5\u66f4\u6539\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002\u5728\u540c\u4e00\u4e2a\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u4e0d\u80fd\u540c\u65f6\u5b58\u5728 LPAR \u6982\u8981\u6587\u4ef6\u548c ALPAR \u6982\u8981\u6587\u4ef6\u3002\u8bf7\u91cd\u8bd5\u3002" },
        { "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", "\u5b58\u5728\u65e0\u6548\u7684\u53c2\u6570\u503c\u3002{0} \u7684\u6709\u6548\u503c\u4e3a {1}\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE", "\u7531\u4e8e\u53d7\u7ba1\u7cfb\u7edf\u5904\u4e8e\u6b63\u5728\u521d\u59cb\u5316\u72b6\u6001\u3001\u672a\u4f9b\u7535\u72b6\u6001\u3001\u6062\u590d\u72b6\u6001\u6216 SMP \u65b9\u5f0f\uff0c\u6240\u4ee5\u65e0\u6cd5\u9664\u53bb\u8d44\u6e90\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED", "\u5b58\u5728\u672a\u5bf9\u5176\u6307\u5b9a\u503c\u7684\u5c5e\u6027\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "FRAME_NUMBER", "FrameNum" },
        { "IS_REAL_FRAME", "IsReal" },
        { "PORT_NUMBERS", "PortNums" },
        { "GET_OP_PANEL_HELP", "\u7528\u6cd5\uff1aget_op_panel {-h | -m \"managed system\" [-p \"partition name\"]}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u8981\u663e\u793a\u5176\u64cd\u4f5c\u5458\u9762\u677f LED \u7684\u53d7\u7ba1\u7cfb\u7edf\uff0c\n"+
                                                  "                               \u6216\u8005\uff0c\u5f53\u4e0e -p \u9009\u9879\u4f7f\u7528\u65f6\uff0c\u662f\u5206\u533a\u9a7b\u7559\n"+
                                                  "                               \u6240\u5728\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\n"+
                                                  "                               \u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\u53cc\u5f15\u53f7\u4e2d\u3002\n"+
                                                  "    -p \"partition name\"   - \u8981\u663e\u793a\u5176\u64cd\u4f5c\u5458\u9762\u677f LED \u7684\u5206\u533a\u3002\n" },
        { "GET_CEC_STATE_HELP", "\u7528\u6cd5\uff1aget_cec_state {-h | -m \"managed system\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u8981\u663e\u793a\u5176\u72b6\u6001\u4fe1\u606f\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002"},
        { "GET_CEC_MODE_HELP", "\u7528\u6cd5\uff1aget_cec_mode {-h | -m \"managed system\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u8981\u663e\u793a\u5176\u65b9\u5f0f\u4fe1\u606f\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002" },
        { "QUERY_CECS_HELP", "\u7528\u6cd5\uff1aquery_cecs [-h]\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f" },
        { "QUERY_PARTITION_NAMES_HELP", "\u7528\u6cd5\uff1aquery_partition_names {-h | -m \"managed system\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u8981\u663e\u793a\u5176\u5206\u533a\u4fe1\u606f\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002" },
        { "GET_PARTITION_STATE_HELP", "\u7528\u6cd5\uff1aget_partition_state {-h | -m \"managed system\" -p \"partition name\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"     - \u5206\u533a\u6240\u5728\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002\n"+
                                                  "    -p \"partition name\"   - \u8981\u663e\u793a\u5176\u72b6\u6001\u4fe1\u606f\u7684\u5206\u533a\u3002\n"},
        { "QUERY_PROFILE_NAMES_HELP", "\u7528\u6cd5\uff1aquery_profile_names {-h | -m \"managed system\" -p \"partition name\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"     - \u5206\u533a\u6240\u5728\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002\n"+
                                                  "    -p \"partition name\"   - \u8981\u663e\u793a\u5176\u6982\u8981\u6587\u4ef6\u4fe1\u606f\u7684\u5206\u533a\u3002\n"},
        { "POWER_OFF_CEC_HELP", "\u7528\u6cd5\uff1apower_off_cec {-h | -m \"managed system\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u8981\u65ad\u7535\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002" },
        { "START_PARTITION_HELP", "\u7528\u6cd5\uff1astart_partition {-h | -p \"partition name\" -f \"profile name\"\n"+
                                                  "                        -m \"managed system\"}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -p \"partition name\"   - \u8981\u542f\u52a8\u7684\u5206\u533a\u3002\n"+
                                                  "    -f \"profile name\"     - \u542f\u52a8\u5206\u533a\u65f6\u8981\u4f7f\u7528\u7684\u6982\u8981\u6587\u4ef6\u3002\n"+
                                                  "    -m \"managed system\"     - \u5206\u533a\u6240\u5728\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002"},
        { "RESET_PARTITION_HELP", "\u7528\u6cd5\uff1areset_partition {-h | -m \"managed system\" -p \"partition name\"\n"+
                                                  "                        -t {hard|soft}}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -m \"managed system\"   - \u5206\u533a\u6240\u5728\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002\n"+
                                                  "    -p \"partition name\"   - \u8981\u590d\u4f4d\u7684\u5206\u533a\u3002\n"+
                                                  "    -t reset_type           - \u590d\u4f4d\u7c7b\u578b\u3002\u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                               hard - \u53d1\u51fa\u786c\u590d\u4f4d\n"+
                                                  "                               soft - \u53d1\u51fa\u8f6f\u590d\u4f4d\uff0c\u8fd9\u4e0e\u64cd\u4f5c\u7cfb\u7edf\u590d\u4f4d\u76f8\u4f3c\n"+
                                                  "                               \u6ce8\u610f\uff1a\u5982\u679c\u5206\u533a\u540d\u79f0\u4e0e\u53d7\u7ba1\u7cfb\u7edf\u540d\u79f0\u76f8\u540c\uff0c\u90a3\u4e48\n"+
                                                  "                               \u5c06\u6b64\u89c6\u4e3a\u8bf7\u6c42\u590d\u4f4d\u53d7\u7ba1\u7cfb\u7edf\u672c\u8eab\u3002" },
        { "POWER_ON_CEC_HELP", "\u7528\u6cd5\uff1apower_on_cec {-h | -c \"managed_system\" -m {full|lpar}\n"+
                                                  "                     -b {std|norm|dd|sms|of|ds}}\n\n"+
                                                  "    -h                      - \u6253\u5370\u672c\u6d88\u606f\u3002\n"+
                                                  "    -c \"managed system\"   - \u8981\u4f9b\u7535\u7684\u53d7\u7ba1\u7cfb\u7edf\u3002\n"+
                                                  "                              \u5982\u679c\u4f7f\u7528\u4e86\u7a7a\u683c\uff0c\u90a3\u4e48\u5fc5\u987b\u5c06\u6307\u5b9a\u7684\u540d\u79f0\u62ec\u5728\n"+
                                                  "                               \u53cc\u5f15\u53f7\u4e2d\u3002\n"+
                                                  "    -m mode_setting         - \u5bf9\u53d7\u7ba1\u7cfb\u7edf\u4f9b\u7535\u7684\u65b9\u5f0f\u3002\u6b64\u81ea\u53d8\u91cf\n"+
                                                  "                               \u4ec5\u5bf9\u201con\u201d\u914d\u7f6e\u64cd\u4f5c\u6709\u6548\u3002\n"+
                                                  "                              \u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                                 full - \u5b8c\u5168\u7cfb\u7edf\u5206\u533a\n"+
                                                  "                                 lpar - \u903b\u8f91\u5206\u533a\n"+
                                                  "    -b boot_setting         - \u6253\u5f00\u7cfb\u7edf\u7684\u7535\u6e90\u65f6\u8981\u4f7f\u7528\u7684\u5f15\u5bfc\u8bbe\u7f6e\u3002\n"+
                                                  "                              \u6709\u6548\u503c\u4e3a\uff1a\n"+
                                                  "                                 norm - \u6b63\u5e38\n"+
                                                  "                                 dd - \u7f3a\u7701\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868\n"+
                                                  "                                 sms - SMS\n"+
                                                  "                                 of - \u5f00\u653e\u5f0f\u56fa\u4ef6\u6b63\u5e38\u63d0\u793a\n"+
                                                  "                                 ds - \u6240\u5b58\u50a8\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868\n"+
                                                  "                                 std - \u5c31\u7eea\u65b9\u5f0f\n"+
                                                  "                               norm\u3001dd\u3001sms\u3001of \u548c ds \u4ec5\u5bf9\u201cfull\u201d\n"+
                                                  "                               \u65b9\u5f0f\u8bbe\u7f6e\u6709\u6548\u3002                               std \u4ec5\u5bf9\u201clpar\u201d\u65b9\u5f0f\u8bbe\u7f6e\u6709\u6548\u3002" },
        { "COMMAND_LINE_ERROR_ONLY_WITH", "\u4ec5\u5f53\u6307\u5b9a\u4e86 {1} \u65f6\u624d\u80fd\u6307\u5b9a {0}\u3002" },
        { "AND", "\u5e76\u4e14" },
        { "AND_EITHER", "\u4ee5\u53ca" },
        { "OR", "\u6216" },
        { "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u53d1\u751f\u9519\u8bef\u3002\u5df2\u5b58\u5728\u5177\u6709\u6307\u5b9a\u7684\u6587\u4ef6\u540d\u7684\u6982\u8981\u6587\u4ef6\u3002\u8bf7\u66f4\u6539\u6587\u4ef6\u540d\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_DUPLICATE_IO", "\u5c1d\u8bd5\u6267\u884c\u6b64\u547d\u4ee4\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8981\u6dfb\u52a0\u7684 I/O \u8bbe\u5907\u5728\u6982\u8981\u6587\u4ef6\u4e2d\u5df2\u4f5c\u4e3a\u5fc5\u9700\u7684\u548c\u671f\u671b\u7684 I/O \u5b58\u5728\u3002\u8bf7\u8fdb\u884c\u66f4\u6539\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", "\u7531\u4e8e\u53d7\u7ba1\u7cfb\u7edf\u672a\u5904\u4e8e\u5c31\u7eea\u72b6\u6001\uff0c\u6240\u4ee5\u65e0\u6cd5\u6267\u884c\u8be5\u64cd\u4f5c\u3002\u8bf7\u786e\u4fdd\u53d7\u7ba1\u7cfb\u7edf\u5904\u4e8e\u5c31\u7eea\u72b6\u6001\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "TYPE_PARTITION_CANNOT_BE_DELETED", "\u65e0\u6cd5\u5220\u9664\u8be5\u5206\u533a\u3002" },
        { "STATE_PARTITION_CANNOT_BE_DELETED", "\u8be5\u5206\u533a\u5f53\u524d\u5904\u4e8e\u201c\u6b63\u5728\u8fd0\u884c\u201d\u3001\u201c\u6b63\u5728\u521d\u59cb\u5316\u201d\u6216\u201c\u5f00\u653e\u5f0f\u56fa\u4ef6\u201d\u72b6\u6001\uff0c\u65e0\u6cd5\u5c06\u5176\u5220\u9664\u3002" },
        { "TYPE_PROFILE_CANNOT_BE_DELETED", "\u65e0\u6cd5\u5220\u9664\u8be5\u6982\u8981\u6587\u4ef6\u3002" },
        { "STATE_PROFILE_CANNOT_BE_DELETED", "\u5f53\u524d\uff0c\u8be5\u6982\u8981\u6587\u4ef6\u6b63\u88ab\u5904\u4e8e\u201c\u6b63\u5728\u8fd0\u884c\u201d\u3001\u201c\u6b63\u5728\u521d\u59cb\u5316\u201d\u6216\u201c\u5f00\u653e\u5f0f\u56fa\u4ef6\u201d\u72b6\u6001\u7684\u5206\u533a\u6fc0\u6d3b\uff0c\u65e0\u6cd5\u5c06\u5176\u5220\u9664\u3002" },
        { "DEFAULT_PROFILE_CANNOT_BE_DELETED", "\u65e0\u6cd5\u5220\u9664\u7f3a\u7701\u6982\u8981\u6587\u4ef6\u3002" },
        { "FRAME_TYPE", "\u673a\u67b6\u7c7b\u578b" },
        { "COMMAND_LINE_OP_PANEL_VALUE", "\u64cd\u4f5c\u5458\u9762\u677f" },
        { "CUOD_CAPACITY_CONDITION_IN_USE", "\u4f7f\u7528\u4e2d" },
        { "CUOD_CAPACITY_CONDITION_NOT_IN_USE", "\u672a\u4f7f\u7528" },
        { "CUOD_MESSAGE", "\u6d88\u606f" },
        { "MATCHING_USER_DEFINED_CEC_NAMES", "\u6709\u591a\u4e2a\u53d7\u7ba1\u7cfb\u7edf\u5177\u6709\u76f8\u540c\u7684\u7528\u6237\u5b9a\u4e49\u7684\u540d\u79f0\u3002\u8bf7\u4ee5 mmmm*ssss \u683c\u5f0f\u6307\u5b9a\u53d7\u7ba1\u7cfb\u7edf\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\uff0c\u5176\u4e2d mmmm \u662f\u673a\u5668\u7c7b\u578b\uff0cssss \u662f\u5e8f\u5217\u53f7\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", "\u8f93\u5165\u4e86\u4e0d\u6b63\u786e\u7684\u7528\u6237\u6807\u8bc6\u548c\u5bc6\u7801\u7ec4\u5408\u3002\u6307\u5b9a\u6709\u6548\u7684\u7528\u6237\u6807\u8bc6\u548c\u5bc6\u7801\uff0c\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT", "\u89e3\u538b\u7f29\u6821\u6b63\u670d\u52a1\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8be5\u6587\u4ef6\u53ef\u80fd\u5df2\u6bc1\u574f\uff0c\u6216\u8005 HMC \u53ef\u80fd\u5df2\u7ecf\u7528\u5c3d\u4e86\u78c1\u76d8\u7a7a\u95f4\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL", "\u4e3a\u6b64 HMC \u5b89\u88c5\u6821\u6b63\u670d\u52a1\u65f6\uff0c\u53d1\u751f\u4e86\u672a\u6307\u5b9a\u7684\u9519\u8bef\u3002\u8bf7\u9a8c\u8bc1\u6240\u6709\u53c2\u6570\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002\u5982\u679c\u95ee\u9898\u4ecd\u5b58\u5728\uff0c\u8bf7\u4e0e\u4e0a\u4e00\u7ea7\u652f\u6301\u673a\u6784\u8054\u7cfb\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH", "\u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u65e0\u6cd5\u6b63\u786e\u5730\u901a\u8fc7\u8ba4\u8bc1\u3002\u8be5\u8f6f\u4ef6\u5305\u53ef\u80fd\u65e0\u6548\u3002\u8bf7\u83b7\u53d6\u8be5\u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u7684\u65b0\u526f\u672c\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA", "\u6821\u6b63\u670d\u52a1\u6587\u4ef6\u7684\u7b7e\u540d\u4e0e\u9884\u671f\u7684\u503c\u4e0d\u5339\u914d\u3002\u670d\u52a1\u6346\u7ed1\u8f6f\u4ef6\u4e2d\u5305\u542b\u7684\u67d0\u4e2a\u6587\u4ef6\u53ef\u80fd\u5df2\u635f\u574f\u3002\u8bf7\u83b7\u53d6\u8be5\u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u7684\u65b0\u526f\u672c\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG", "\u670d\u52a1\u8f6f\u4ef6\u5305\u4e2d\u7f3a\u5c11\u5fc5\u9700\u7684\u6587\u4ef6\u3002\u8bf7\u4e0e\u4e0a\u4e00\u7ea7\u652f\u6301\u673a\u6784\u8054\u7cfb\u4ee5\u89e3\u51b3\u6b64\u95ee\u9898\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR", "\u5b89\u88c5 HMC \u6821\u6b63\u670d\u52a1\u8f6f\u4ef6\u5305\u65f6\u53d1\u751f\u4e86\u5185\u90e8\u95ee\u9898\u3002\u8bf7\u67e5\u770b HMC \u65e5\u5fd7\u6587\u4ef6\u4ee5\u786e\u5b9a\u539f\u56e0\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL", "HMC \u670d\u52a1\u7248\u672c\u4e0e\u5f53\u524d\u5df2\u5b89\u88c5\u7684 HMC \u8f6f\u4ef6\u4e0d\u517c\u5bb9\u3002\u8bf7\u786e\u4fdd\u5df2\u6307\u5b9a\u6b63\u786e\u7684\u670d\u52a1\u6587\u4ef6\u540d\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL", "HMC \u4e0a\u7684\u6587\u4ef6\u7cfb\u7edf\u5df2\u6ee1\u3002\u8bf7\u4e0e\u4e0a\u4e00\u7ea7\u652f\u6301\u673a\u6784\u8054\u7cfb\u4ee5\u89e3\u51b3\u6b64\u95ee\u9898\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ", "\u7531\u4e8e\u672a\u6ee1\u8db3\u5148\u51b3\u6761\u4ef6\uff0c\u56e0\u6b64\u65e0\u6cd5\u6210\u529f\u5730\u5e94\u7528\u6821\u6b63\u670d\u52a1\u6587\u4ef6\u3002" },
        { "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT", "\u5df2\u6210\u529f\u5e94\u7528\u6821\u6b63\u670d\u52a1\u6587\u4ef6\u3002\u9700\u8981\u5176\u4ed6\u670d\u52a1\u8f6f\u4ef6\u5305\u3002" },
        { "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT", "\u5df2\u6210\u529f\u5e94\u7528\u6821\u6b63\u670d\u52a1\u6587\u4ef6\u3002\u5fc5\u987b\u8fdb\u884c\u91cd\u65b0\u5f15\u5bfc\uff0c\u4f46\u5728\u547d\u4ee4\u8bed\u6cd5\u4e2d\u672a\u8fdb\u884c\u6307\u5b9a\u3002" },
        { "COMMAND_LINE_ERROR_SERVER_NOT_FOUND", "\u5c1d\u8bd5\u8fde\u63a5\u5230\u8fdc\u7a0b\u670d\u52a1\u5668\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u9a8c\u8bc1\u53c2\u6570\u662f\u5426\u6b63\u786e\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "HMC_UPDATE_HELP",
         "\u7528\u6cd5\uff1aupdhmc -t m | s | l \n"+
         "              [-h <ftp server> -u <user id> [-p <password> | -i]]\n"+
         "              [-f <patch file>] [-r] [-c] [--help]\n\n"+
         "    --help                  - \u6253\u5370\u672c\u6d88\u606f\n"+
         "    -f <\"file\">             - \u8981\u83b7\u53d6\u7684\u4f4d\u4e8e\u672c\u5730\u6587\u4ef6\u7cfb\u7edf\u6216 FTP \u670d\u52a1\u5668\u4e0a\u7684\u6587\u4ef6\n"+
         "    -h <\"ftp server\">       - \u8865\u4e01\u6587\u4ef6\u6240\u5728\u7684 FTP \u670d\u52a1\u5668\u7684\u4e3b\u673a\u540d\u6216 IP \u5730\u5740\u3002\n"+
         "                              \u4ec5\u5bf9\u201c-t s\u201d\u6709\u6548\u3002\n"+
         "    -i <\"interactive flag\"> - \u83b7\u53d6\u5bc6\u7801\u63d0\u793a\u3002\u4e0d\u80fd\u4e0e -p \u914d\u5408\u4f7f\u7528\u3002\n"+
         "    -p <\"password\">       - \u8981\u5728 FTP \u670d\u52a1\u5668\u4e0a\u4f7f\u7528\u7684\u5bc6\u7801\u3002\u5bc6\u7801\u662f\n"+
         "                               \u660e\u6587\u7684\uff0c\u56e0\u6b64\u8bf7\u4f7f\u7528 -i \u4ea4\u4e92\u65b9\u5f0f\u5e76\u4f20\u9012\u5bc6\u7801\u3002\n"+
         "                              \u5bf9\u4e8e\u8fdc\u7a0b\u811a\u672c\u7f16\u5236\uff0c\u5efa\u8bae\u4f7f\u7528 -p\u3002\n"+
         "    -r <\"reboot\">         - \u5728\u5e94\u7528\u66f4\u65b0\u4e4b\u540e\uff0c\u91cd\u65b0\u5f15\u5bfc HMC\u3002\n"+
         "    -c                      - \u4ece\u672c\u5730\u6587\u4ef6\u7cfb\u7edf\u4e2d\u9664\u53bb\u8be5\u6587\u4ef6\u3002\n"+
         "    -t <\"object type\">    - \u4ecb\u8d28\u6216\u670d\u52a1\u5668\u3002\u6709\u6548\u503c\u4e3a\uff1a\n"+
         "                               m - \u4ecb\u8d28\n"+
         "                               s - \u670d\u52a1\u5668\n"+
		 "                               l - \u672c\u5730\u6587\u4ef6\u7cfb\u7edf\n"+
         "                               \u5982\u679c\u6307\u5b9a m\uff0c\u90a3\u4e48\u8bf7\u5b89\u88c5 CD-ROM \u5e76\u4ece CD \u5e94\u7528\u66f4\u65b0\u3002\n"+
         "                               \u5982\u679c\u6307\u5b9a s\uff0c\u90a3\u4e48\u4ece\u670d\u52a1\u5668\u83b7\u53d6\u6587\u4ef6\uff0c\u7136\u540e\u5e94\u7528\u66f4\u65b0\u3002\n"+
         "    -u <\"user id\">        - \u8981\u5728 FTP \u670d\u52a1\u5668\u4e0a\u4f7f\u7528\u7684\u7528\u6237\u6807\u8bc6\u3002\n\n"+
         "    \u793a\u4f8b\uff1aupdhmc -t s -h server_name -u user_name -r"
        },
        { "COMMAND_LINE_ERROR_HTTP_SETTINGS",  "\u5728\u5c1d\u8bd5\u66f4\u6539 Web \u670d\u52a1\u5668\u8bbe\u7f6e\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_WEBSM_SETTINGS",  "\u5728\u5c1d\u8bd5\u66f4\u6539 websm \u670d\u52a1\u5668\u8bbe\u7f6e\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS",  "\u5728\u5c1d\u8bd5\u66f4\u6539 syslogd \u8bbe\u7f6e\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_SYSLOG_PARAMETER",  "\u4e0d\u80fd\u540c\u65f6\u6307\u5b9a IP \u5730\u5740\u548c\u4e3b\u673a\u540d\u3002" },
        { "WEBSM_CONFIG", "\u57fa\u4e8e Web \u7684\u8fdc\u7a0b\u7cfb\u7edf\u7ba1\u7406\u8bbf\u95ee\uff1a" },
        { "HTTP_CONFIG",  "\u8fdc\u7a0b HTTP \u8bbf\u95ee\uff1a" },
        { "WAIT_COMMAND_INFO_TITLE", "\u6b63\u5728\u6267\u884c\u4efb\u52a1" },
        { "WAIT_COMMAND_INFO", "\u6b64\u4efb\u52a1\u53ef\u80fd\u8981\u82b1\u8d39\u975e\u5e38\u957f\u7684\u65f6\u95f4\u3002\u5982\u679c\u60a8\u5e0c\u671b\u53d6\u6d88\u6b64\u4efb\u52a1\uff0c\u8bf7\u5355\u51fb\u201c\u505c\u6b62\u201d\u6309\u94ae\u3002" },
        { "COMMAND_LINE_ERROR_XNTP_SETTINGS",  "\u5c1d\u8bd5\u66f4\u6539 xntp \u8bbe\u7f6e\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "\u65e0\u6cd5\u6307\u5b9a --ntpversion\u3002" },
        { "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND",  "\u914d\u7f6e\u6587\u4ef6\u4e2d\u672a\u627e\u5230\u670d\u52a1\u5668\u3002" },
        { "COMMAND_LINE_ERROR_MISSING_FILE", "\u5c1d\u8bd5\u5b9a\u4f4d\u5b89\u88c5\u6587\u4ef6\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8be5\u6587\u4ef6\u4ece CD \u4e0a\u7f3a\u5931\u6216\u4e0d\u5728\u538b\u7f29\u6587\u4ef6\u4e2d\u3002\u8bf7\u68c0\u67e5\u8fd9\u4e9b\u4e8b\u9879\u5e76\u91cd\u8bd5\u8be5\u547d\u4ee4\u3002" },
        { "COMMAND_LINE_ERROR_KERBEROS_MODIFY", "\u4e0d\u80fd\u540c\u65f6\u6307\u5b9a modify \u548c remove \u9009\u9879\u3002" },
        { "COMMAND_LINE_ERROR_KERBEROS_REALM", "\u5fc5\u987b\u6307\u5b9a\u533a\u57df\u3002" },
        { "COMMAND_LINE_ERROR_KERBEROS_DREALM", "\u6307\u5b9a\u4e86 add \u6216 remove \u9009\u9879\u65f6\uff0c\u4e0d\u80fd\u6307\u5b9a\u7f3a\u7701\u533a\u57df\u3002" },
        { "COMMAND_LINE_ERROR_KERBEROS_BOTH", "\u4e0d\u80fd\u540c\u65f6\u6307\u5b9a IP \u5730\u5740\u548c\u4e3b\u673a\u540d\u3002" },
        { "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "\u5fc5\u987b\u6307\u5b9a IP \u5730\u5740\u6216\u4e3b\u673a\u540d\u3002" },
        { "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos \u65f6\u949f\u504f\u5dee\u503c\u5fc5\u987b\u662f\u6574\u6570\u3002" },
        { "COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos \u51ed\u5355\u751f\u5b58\u671f\u503c\u4e0d\u6b63\u786e\u3002" },
        { "GUI_ERROR_KERBEROS_REALM_INVALID", "\u5fc5\u987b\u6307\u5b9a\u6709\u6548\u7684\u533a\u57df\u3002\u6709\u6548\u7684\u533a\u57df\u540d\u4e0d\u80fd\u4e3a\u7a7a\u767d\uff0c\u5e76\u4e14\u53ea\u80fd\u5305\u542b\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u53e5\u70b9\u548c\u8fde\u5b57\u7b26\u3002" },
        { "GUI_ERROR_KERBEROS_SERVER_INVALID", "\u5fc5\u987b\u6307\u5b9a\u6709\u6548\u7684\u670d\u52a1\u5668 IP \u6216\u4e3b\u673a\u540d\u3002\u6709\u6548\u7684\u670d\u52a1\u5668\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u767d\uff0c\u5e76\u4e14\u53ea\u80fd\u5305\u542b\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u53e5\u70b9\u548c\u8fde\u5b57\u7b26\u3002" },
        { "GUI_ERROR_KERBEROS_CMD_FAILED_1", "\u6307\u5b9a\u7684\u4e3b\u673a\u540d\u6216 IP \u5730\u5740\u65e0\u6548\u3002" },
        { "GUI_ERROR_KERBEROS_CMD_FAILED_2", "\u4fee\u6539 Kerberos \u914d\u7f6e\u5931\u8d25\u3002" },
        { "SERVER_PARTITION_DISPLAY_NAME", "\u670d\u52a1\u5668\u7ba1\u7406" },
        { "FRAME_MANAGEMENT_DISPLAY_NAME", "\u673a\u67b6\u7ba1\u7406" },
        { "INVALID_NUMBER_FORMAT",  "\u6570\u636e\u683c\u5f0f\u65e0\u6548\uff0c\u4e0d\u5141\u8bb8\u4f7f\u7528\u5c0f\u6570\u70b9\u3002" },
        { "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING", "\u5728\u670d\u52a1\u5668\u4e0a\u627e\u4e0d\u5230\u6821\u6b63\u670d\u52a1\u6587\u4ef6\u3002\u8bf7\u786e\u4fdd\u5bf9\u6587\u4ef6\u53c2\u6570\u6307\u5b9a\u6b63\u786e\u7684\u6807\u51c6\u8def\u5f84\u548c\u6587\u4ef6\u540d\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002" },
        { "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "\u5c1d\u8bd5\u66f4\u6539\u8fdc\u7a0b Web \u7528\u6237\u754c\u9762\u8bbe\u7f6e\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u3002" },
        { "COMMAND_LINE_ERROR_SET_TSO_FAILED", "\u5c1d\u8bd5\u66f4\u6539 TSO \u63a5\u53e3\u8bbe\u7f6e\u65f6\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5\u3002" }

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * getContents is abstract in ListResourceBundle. The annotation makes the compiler reject this
     * method if its signature ever stops matching the inherited one, which would otherwise leave
     * the class abstract or silently unused.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself on every call rather than building a new one.
        // ListResourceBundle reads it when it first builds its key map, after which lookups go to
        // that map rather than back to this array.
        return _contents;
    }

    /**
     * Static and taking no arguments, so callers can get the bundle's name without loading or
     * instantiating it through ResourceBundle. The name includes the _zh_SG suffix, so it
     * identifies this one locale variant rather than the family's base name. Used as a bundle base
     * name, it would reach this class directly instead of going through locale selection.
     */
    public static String getName() {
        // The literal repeats the package declaration and the class name by hand. Renaming or
        // moving the class does not update it, so it must be edited alongside any such change, or
        // lookups by this name will no longer find the class.
        return "com.ibm.hsc.common.bundles.HSCCommonBundle_zh_SG";
    }
}
