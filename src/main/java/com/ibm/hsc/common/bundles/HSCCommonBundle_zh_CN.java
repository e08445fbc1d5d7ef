/*
 * Supplies simplified-Chinese text for message keys by handing the JDK ListResourceBundle
 * machinery a fixed two-column table of key/value rows. On the first lookup against an instance,
 * ListResourceBundle calls getContents and copies the rows into its internal map. After that,
 * getString and getObject answer from that map and fall through to the parent bundle set by
 * ResourceBundle.getBundle when a key is absent here. The table mixes several kinds of text: short
 * labels, dialog and error text, patterns with numbered placeholders such as {0}, and multi-line
 * usage text for console commands. getName gives the class's fully qualified name as a plain
 * string, with no instance needed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Chinese (zh_CN) message table: each entry maps a message key to its localized text.
public class HSCCommonBundle_zh_CN extends ListResourceBundle
{
        /**
         * Each inner array must have exactly two elements: a String key in slot 0 and its value in
         * slot 1. ListResourceBundle reads each row as key then value, so swapping the slots turns
         * every key into a value. A null key or null value makes the first lookup throw
         * NullPointerException. If a key were repeated, the later row would silently replace the
         * earlier one in the lookup map. Row order has no effect on lookups. Every value here is a
         * String, so getString's cast succeeds for each key.
         */
        final static Object[][] _contents = {
                {"ARE_YOU_SURE" , "您确定吗？"},
                {"YES" , "是"},
                {"NO" , "否"},
                {"ON" , "打开"},
                {"OFF" , "关闭"},
                {"OK" , "确定"},
                {"MACHINE" , "机器"},
                {"PROCESSOR" , "处理器"},
                {"MEMORY" , "内存"},
                {"NUMBER_OF_PROCESSORS" , "处理器数"},
                {"ALLOCATED_MEMORY" ,  "已分配的内存量 (MB)"},
                {"IOSLOT" , "I/O 插槽"},
                {"DRAWER" , "I/O 部件"},
                {"IOGROUP" , "I/O 组"},
                {"POLICY" , "策略"},
                {"STATUS" , "状态"},
                {"PROCESSOR_ID" , "处理器标识"},
                {"INSTALLED" , "已安装"},
                {"USABLE" , "可用的"},
                {"INUSE" , "使用中"},
                {"NAME", "名称"},
                {"MANAGED_SYSTEMS", "服务器管理"},
                {"OP_PANEL_VALUE", "操作员面板值"},
                {"OP_PANEL_VALUE_DESC",  "操作员面板上的状态"},
                {"WEBSM_SERVER_WARNING", "服务器警告"},
                {"WEBSM_SELECTION_ERROR",  "选择错误"},
                {"CREATE" , "创建"},
                {"MEMORY_AMOUNT" , "内存量 (MB)"},
                {"PAGE_TABLE_USAGE" ,  "页表使用"},
                {"WINDOW_TITLE" ,  "硬件管理控制台"},
                {"ABOUT_HSC" ,  "Hardware Management Console\nLicensed Material - Property of Example Systems\n(c) Copyright Example Systems Inc. 2001.All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with Example Systems Inc.\n{0}\n{1}\n{2}"},
                {"PE_AUTHENTICATION_FAIL" ,  "认证失败"},
                {"PE_UNAUTHORIZED_USE" ,  "您无权使用此功能。"},
                {"PE_UNABLE_TO_AUTHENTICATE" ,  "无法认证用户。"},
                {"PROPERTY_CHANGED" ,  "{1} 的属性 {0} 已更改。"},
                {"PROPERTY_CHANGE_FAILED" ,  "更改 {1} 的属性 {0} 失败。"},
                {"PROFILE_CREATION_ERROR" ,  "创建概要文件出错"},
                {"PROFILE_MODIFICATION_ERROR" , "修改概要文件出错"},
                {"INSTALLED_MEMORY" ,  "已安装的内存量 (MB)："},

                /*** Restart items ***/
                {"HALT_HSC" , "此选项将执行控制台关闭。"},
                {"REBOOT_HSC" , "此选项将重新引导控制台。"},
                {"LOGOUT_HSC" , "此选项将注销该用户并返回到登录面板。"},
                {"HOSTNAME_RESET" , "为了允许控制台启动，已将主机名设置为“localhost”。\n使用“系统配置”下的“定制网络设置”来更正网络设置。"},
                {"EXIT_HMC" , "将要退出 {0}。如果单击“立即退出”，那么可以选择注销、重新引导或停止控制台，但是如果不重新登录就无法返回控制台。现在单击“取消退出”以返回到控制台。"},
                {"EXITING_HSC" , "您正在退出硬件管理控制台。请从以下退出选项中进行选择。"},
                {"ERROR_NET_1" , "使用当前 HMC 网络配置时检测到错误。此问题的原因可能是 IP 地址和系统主机名重复。通过“定制网络设置”任务来验证此系统的网络设置。已经临时地禁用此 HMC 的网络接口，并且已将主机名设置为“localhost.localdomain”。"},
                {"ERROR_NET_TITLE" , "网络错误"},

                {"PARTITION_MANAGEMENT" , "服务器和分区"},
                {"HSC_MAINTENANCE" , "HMC 维护"},
                {"SERVICE_APPLICATIONS" , "服务应用程序"},

                /*** Command line stuff ***/
                {"COMMAND_LINE_ERROR" , "尝试执行此命令时发生错误。请检查参数是否正确并再试。"},
                {"COMMAND_LINE_INVALID_PARAMETERS" , "对此命令输入了无效的参数。请重试"},
                {"COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE" , "输入了无效的资源类型。有效值为 {0}。请重试该命令。"},
                {"COMMAND_LINE_ERROR_INVALID_OPERATION" , "输入的命令包含无效的操作。有效操作为 {0}。请检查输入，然后重试该命令。"},
                {"COMMAND_LINE_ERROR_OPERATOR_COLLISION" , "其中一个属性字段有错误。如果已经使用了 = 运算符，那么不能使用 += 和 -= 运算符。请进行适当的更改并重试该命令。"},
                {"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS" ,     "输入的命令缺少必需的参数，或者参数值无效。请检查输入，然后重试该命令。"},
                {"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS" ,  "输入的命令缺少必需的参数，或者参数值无效。此命令的必需的参数是 {0}。请检查输入，然后重试该命令。"},
                {"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES" , "不能输入任何重复属性。请重试该命令。"},
                {"COMMAND_LINE_ERROR_IO_ATTRIBUTE" , "I/O 属性值的格式错误。请检查输入，然后重试该命令。"},
                {"COMMAND_MUST_CONTAIN_PARAMETERS" , "此命令必须包含参数。请重试。"},
                {"FRAME_NOT_FOUND" , "找不到输入的机架。请检查输入，然后重试该命令。"},
                {"MANAGED_SYSTEM_NOT_FOUND" , "找不到输入的受管系统。请检查输入，然后重试该命令。"},
                {"PROFILE_NOT_FOUND" , "找不到输入的概要文件。请检查输入，然后重试该命令。"},
                {"SYSTEM_PROFILE_NOT_FOUND" ,  "找不到输入的系统概要文件。请检查输入，然后重试该命令。"},
                {"NO_RESULTS_FOUND" , "找不到结果。"},
                {"PARTITION_NOT_FOUND" ,  "找不到输入的分区。请检查输入，然后重试该命令。"},
                {"LPAR_PROFILE_NOT_FOUND" ,  "找不到输入的逻辑分区概要文件。请检查输入，然后重试该命令。"},
                {"TARGET_PARTITION_DLPAR_NOT_ENABLED" , "没有对目标分区启用动态逻辑分区操作。如果没有对源和目标分区启用动态逻辑分区，那么移动操作将失败。请检查输入，然后重试该命令。"},

            {  "AFFINITY_CAPABILITY" , "AFFINITY-Capb"},
            {  "ALLOCATED" , "allocated"},
            {  "ASSIGNED_TO" , "assigned_to"},
            {  "BOOT_MODE" , "BootMode"},
            {  "CAGE_NUMBER" , "CageNum"},
            {  "CAPACITY_CARD_CCIN" , "CCIN"},
            {  "CAPACITY_CARD_ID" ,"CapacityCardID"},
            {  "CAPACITY_CARD_SERIAL_NUM" , "CapacityCard S/N"},
            {  "CEC_CAPABILITY" , "CEC-Capb"},
            {  "CPU_ACTIVATED" , "cpu_activated"},
            {  "CPU_CAPACITY_COND" , "CPUCapacityCond"},
            {  "CPU_DAYS_HOURS" , "cpu_days_hours"},
            {  "CPU_ENTRY_CHECK" , "cpu_entry_check"},
            {  "CPU_SEQ_NUM" , "cpu_seq_num"},
            {  "CSP_SURVEILLANCE_POLICY", "CSPSurvPolicy"},
            {  "CSP_VERSION", "CSPVersion"},
            {  "DAYS_HOURS" , "TimeLeft(Days/Hours)"},
            {  "DEFAULT_PROFILE" , "default_profile"},
            {  "DESIRED_CPU" , "DesiredCPU"},
            {  "DESIRED_IO" , "DesiredIO"},
            {  "DESIRED_MEM" , "DesiredMEM"},
            {  "DLPAR_CAPABILITY" , "DLPAR"},
            {  "DRAWER_ID" , "部件标识"},
            {  "FREE_RESOURCES" , "free"},
            {  "ID" , "id"},
            {  "IMMED_CPU" , "ImmedInUseCPU"},
            {  "IMMED_MEM" , "ImmedInUseMem(GB)"},
            {  "INSTALLED_CPU" , "InstalledCPU"},
            {  "INSTALLED_MEM" , "InstalledMem(MB)"},
            {  "INDEX" , "index"},
            {  "LMB_SIZE" , "LMBSize"},
            {  "LOCATION_CODE", "location_code"},
            {  "MAXIMUM" , "max"},
            {  "MAXIMUM_CPU" , "MaxCPU"},
            {  "MAXIMUM_MEM" , "MaxMEM"},
            {  "MEM_ACTIVATED" , "MemActivated"},
            {  "MEM_CAPACITY_COND" , "MemCapacityCondition"},
            {  "MEM_DAYS_HOURS" ,"mem_days_hours"},
            {  "MEM_ENTRY_CHECK" ,"MemEntryCheck"},
            {  "MEM_SEQ_NUM" ,"MemSeqNum"},
            {  "MINIMUM" , "min"},
            {  "MINIMUM_CPU" , "MinCPU"},
            {  "MINIMUM_MEM" , "MinMEM"},
            {  "MODE" , "方式"},
            {  "MODEL" , "型号"},
            {  "NOT_PERM_CPU" , "NotPermUsedCPU"},
            {  "NOT_PERM_MEM" , "NotPermUsedMem(GB)"},
            {  "OS_LEVEL" , "os_level"},
            {  "OS_TYPE" , "os_type"},
            {  "PAGE_TABLE" , "page_table"},
            {  "PARTITION" , "partition"},
            {  "PARTITION_PROFILE" , "partition_profile"},
            {  "PCI_BUS" , "pci_bus"},
            {  "PERM_CPU" , "PermanentCPU"},
            {  "PERM_MEM" , "PermanentMem(GB)"},
            {  "PHYSICAL_LOCATION" , "PhysLoc"},
            {  "PROFILE" , "概要文件"},
            {  "RESOURCE_ID" , "ResourceID"},
            {  "RUNTIME_CAPABILITY" , "Runtime-Capb"},
            {  "REQUESTED" , "req"},
            {  "REQUIRED_IO" , "ReqIO"},
            {  "SERIAL_NUMBER" , "S/N"},
            {  "SERVICE_AUTHORITY" , "ServiceAuth"},
            {  "SFP_SURVEILLANCE" , "SFPServ"},
            {  "SLOT_ID" , "slot_id"},
            {  "SLOT_TYPE" , "slot_type"},
            {  "SMALL_RMO" , "small_rmo"},
            {  "SNI_CONFIG_MODE" , "SNIConfMode"},
            {  "SNI_DEVICE_ID" , "SNIDevID"},
            {  "SNI_WINDOWS" , "SNIWindows"},
            {  "STATE" , "State"},
            {  "SYSTEM" , "system"},
            {  "SYSTEM_SERIAL_NUM" , "System S/N"},
            {  "SYSTEM_TYPE" , "SystemType"},
            {  "TEMPERATURE" , "temperature"},
            {  "TYPE" , "Type"},
            {  "NA" , "不适用"},
            {  "CLOSE" ,    "关闭"},
            {  "MAXIMUM_SPPL" , "最大"},
            {  "CUOD_CAPABILITY" , "CUoD-Capb"},

            {  "CUOD_CHANGE_HELP" , "用法：chcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n              [-q \"quantity\"][-k \"activation key\"]\n\n    --help                  - 打印本消息。\n    -k <\"activation key\"> - 要设置的 CUoD 激活密钥\n                              此参数与设置激活密钥操作\n                              配合使用\n    -m <\"managed system\"> - 应该更改 CUoD 属性的\n 受管系统的名称。                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n    -o <\"operation\">      - 更改 CUoD 操作\n                              有效值为：\n                                e 指示启用立即激活\n                                d 指示禁用立即激活\n                                s 指示设置激活密钥操作\n    -q <\"quantity\">       - 要启用立即激活的处理器数量或内存量\n    -r <\"resource type\">  - 要对其执行操作的资源类型\n                              cpu 指示处理器\n                              mem 指示内存\n\n    示例：chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},

            {  "CUOD_LIST_HELP" , "用法：lscuod -r [cpu|mem] -t [reg|arg] -m \"managed system\"\n               [-F \"format type\"][--help]\n\n    --help                  - 打印本消息。\n    -F <\"format type\">    - 用定界符分隔的名称列表，\n                              这些名称表示要查询的所期望属性。有效值为\n                              capacity_card_ccin、capacity_card_id、\n                              capacity_card_serial_num、cpu_activated、\n                              cpu_capacity_cond、cpu_days_hours、cpu_entry_check、\n                              cpu_seq_num、immed_cpu、immed_mem、installed_cpu、installed_mem、\n                              mem_activated、mem_capacity_cond、mem_days_hours、mem_entry_check、\n                              mem_seq_num、not_perm_cpu、not_perm_mem、perm_cpu、perm_mem、\n                              resource_id、system_serial_num 和 system_type。\n    -m <\"managed system\"> - 应该列示 CUoD 属性的受管系统的\n                              名称。如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n    -r <\"resource type\">  - 要对其执行操作的资源类型\n                              cpu 指示处理器\n                              mem 指示内存\n    -t <\"type of listing\">- 列示类型。有效值为：\n                              reg - 列示常规信息\n                              order - 列示订单信息\n\n    示例：lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},

            {  "HARDWARE_CONFIGURATION_CHANGE_HELP" , "用法：chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"drawer id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n                  [-x <LED index>][-y \"LED type\"][--help]\n\n    --help                  - 打印本消息\n    -d <detail level>       - 0 到 5 之间的整数，它指定在\n                              更改硬件配置操作返回后显示的\n                              详细信息的级别。\n                              缺省值为 0。\n    -i <drawer MTMS>        - 标识，例如，I/O 插槽的辖区抽屉的\n                              机器类型和序列号。如果资源类型不是\n                              插槽，那么不应指定此选项。\n    -l <\"physical location\">    - 要对其执行操作的 I/O 设备的\n                                    物理位置。\n    -m <\"managed system\">       - 要执行硬件配置更改的受管系统的\n                                    名称。如果有多个具有相同用户定义\n                                    名称的受管系统，那么指定括在双引号中\n                                    并具有 mmmm*ssss 格式的受管系统名称，\n                                    其中 mmmm 是机器类型，ssss 是受管系统的\n                                    序列号。\n    -o <operation>          - 更改硬件配置操作\n                              m 指示移动操作\n                              a 指示添加操作\n                              r 指示除去操作\n                              s 指示设置操作（仅限于 LED）\n    -p <\"partition name\"> - 要执行更改硬件配置操作的分区。\n    -q <quantity>           - 整数数量，它表示要添加、除去或移动\n                              的处理器数或内存的 LMB 数。\n                              不应该对插槽资源指定此自变量。\n    -r <\"resource type\">  - 资源类型值可以是 cpu、mem、slot\n                              或 led \n    -s <\"slot id\">        - PCI 插槽的插槽号。只能对插槽资源\n                              指定此自变量。\n    -t <\"partition name\"> - 要执行更改硬件配置操作的目标分区。\n                              此自变量仅对移动操作有效。\n    -v <\"LED setting\">    - 要对 led 设置的值，\n                              有效值为 on 和 off。\n    -w <timeout>            - 耗用时间（以分钟计），在此时间之后，\n                              更改硬件配置操作将异常终止。\n                              缺省值为 0。\n    -x <LED index>          - 要设置的 LED 的索引号\n    -y <\"LED type\">       - LED 类型\n                              sys 指示系统提示\n                              ident 指示标识\n\n    示例：chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},

            {  "HARDWARE_RESOURCES_LIST_HELP" , ""},

            {  "RECOVER_RESOURCES_HELP" , "用法：rsthwres -r [slot|cpu|mem] -m \"managed system\"\n                 [-p \"source partition name\"][-u <\"processor id\">]\n                 [-i \"drawer id\" -s <\"slot id\"> | -l \"physical location code\"]\n                 [--help]\n\n   --help                   - 打印本消息。\n   -i <\"drawer MTMS\">     - 标识，例如，I/O 插槽的辖区抽屉的\n                              机器类型和序列号。如果资源类型不是\n                              插槽，那么不应指定此选项。\n   -m <\"managed system\">  - 要恢复硬件配置的受管系统名称。\n                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n   -p <\"partition name\">  - 要对其执行恢复的分区的名称。\n   -r <\"resource type\">   - 资源类型。\n                              值可以是 cpu、mem 或 slot。\n   -s <\"slot id\">         - 要恢复的 PCI 插槽的插槽标识。\n   -l \"physical location\" - 要对其执行操作的 I/O 设备的物理位置。\n   -u <\"processor id\">    - 要恢复的处理器的处理器标识。\n\n   示例：rsthwres -r mem -p part1"},

            {  "MAKE_VTERM_HELP" , "用法：mkvterm -m \"managed system\" [-p \"source partition name\"]\n\n    --help                  - 打印本消息。\n    -m <\"managed system\"> - 要创建虚拟终端的受管系统的名称。\n                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n    -p <\"partition name\"> - 要创建虚拟终端的分区。\n\n     示例：mkvterm -m cec1 -p lpar1"},

            {  "REMOVE_VTERM_HELP" , "用法：rmvterm -m \"managed system\" [-p \"source partition name\"]\n\n    --help                  - 打印本消息。\n    -m <\"managed system\"> - 要除去虚拟终端的受管系统的名称。\n                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n    -p <\"partition name\"> - 要除去虚拟终端的分区。\n\n     示例：rmvterm -m cec1 -p lpar1"},

            {  "REMOVE_SP_LOCK_HELP" , "用法：rmsplock -m \"managed system\"\n\n    --help                  - 打印本消息。\n    -m <\"managed system\"> - 要除去服务处理器锁的受管系统的名称。\n                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n\n     示例：rmsplock -m cec1"},

            {  "REMOVE_SYSTEM_CONFIGURATION_HELP" , "用法：rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n                [-m \"managed system\"][-p \"partition name\"][--help]\n\n    --help                  - 打印本消息。\n    -m <\"managed system\"> - 要除去配置数据的受管系统的名称（如果\n                              使用 prof、sysprof、lpar 或 alpar 类型\n                              的话）。\n                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n    -n <\"object name\">    - 要除去的系统对象的用户定义的名称。\n    -p <\"partition name\"> - 如果类型是 prof，那么这是使用概要文件\n                              的分区。\n    -r <\"resource type\">  - 要除去的系统对象的类型。有效值为：\n                              alpar 表示相似性分区\n                              lpar 表示逻辑分区\n                              prof 表示概要文件\n                              sysprof 表示系统概要文件\n\n     示例：rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},

            {  "CHANGE_SYSTEM_STATE_HELP" , "用法：chsysstate -r [ sys | lpar | sysprof ] -m \"managed system\"\n                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"object name\"\n                   [-f \"profile name\"][-c [full|lpar]]\n                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n    --help                  - 打印本消息。\n    -b <\"boot setting\">   - 打开系统的电源时要使用的引导设置。\n                              此自变量仅对“on”配置操作有效。\n                              有效值为：\n                                 norm - 正常\n                                 dd - 缺省的用于诊断的引导列表\n                                 sms - SMS\n                                 of - 开放式固件正常提示\n                                 ds - 所存储的用于诊断的引导列表\n                                 std - 分区就绪方式\n                                 auto - 自动启动所有分区\n    -c <\"power on mode\">  - 对受管系统供电的方式。此自变量\n                               仅对“on”配置操作有效。\n                              有效值为：\n                                 full - 完全系统分区\n                                 lpar - 逻辑分区\n    -f <\"profile name\">   - 在激活分区时要激活的概要文件的名称。\n    -m <\"managed system\"> - 要执行状态更改的受管系统的名称。\n                               如果有多个具有相同用户定义的名称的受管\n                               系统，那么指定括在双引号中并具有 mmmm*ssss\n                               格式的受管系统名称，其中 mmmm 是机器类型，\n                               ssss 是受管系统的序列号。\n    -n <\"object name\">    - 要更改的对象的名称\n    -o <\"operation\">      - 要执行的配置操作。有效值为：\n                               on - 打开分区的电源或激活分区\n                               off - 对受管系统断电，或硬复位\n                                      分区。\n                               osreset - 复位分区上的操作系统\n                               osshutdown - 关闭分区上的操作系统\n                               reset - 软复位分区\n                               rebuild - 重建受管系统\n    -r <\"resource type\">  - 要更改的资源的类型。有效值为：\n                               sys - 受管系统资源\n                               lpar - 分区资源\n                               sysprof - 系统概要文件资源\n\n    示例：chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},

            {  "BACK_UP_PROFILE_HELP" , "用法：bkprofdata -m \"managed system\" -f \"file\"\n                  [--help]\n\n    --help                  - 打印本消息。\n    -m <\"managed system\"> - 要执行概要文件数据备份的受管系统的名称。\n\t\t                            如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n   -f <\"file\">            - 备份文件的文件路径。\n                              如果没有对文件名进行标准，那么将在\n                              /var/hsc/profiles/<MTMS>/ 中搜索文件，\n                              其中 <MTMS> 是受管系统的机器类型和\n                              序列号。\n    示例：bkprofdata -m \"cec1\" -f \"file\""},

            {  "RESTORE_PROFILE_HELP" , "用法：rstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n                   [--help]\n\n    --help                  - 打印本消息。\n    -m <\"managed system\"> - 执行概要文件数据恢复的受管系统的名称。\n                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n   -f <\"file\">            - 可恢复文件的文件路径。\n                              如果没有对文件名进行标准，那么将在\n                              /var/hsc/profiles/<MTMS>/ 中搜索文件，\n                              其中 <MTMS> 是受管系统的机器类型和\n                              序列号。\n   -l <\"restore type\">    - 要执行的概要文件恢复操作的类型\n                              有效值为：\n                                 1 - 从文件进行完全恢复\n                                 2 - 将当前概要文件与具有优先级的\n                                      受管系统合并\n                                 3 - 将当前概要文件与具有优先级的\n                                      备份合并\n                                 4 - 初始化资源\n    示例：rstprofdata -m \"cec1\" -f \"file\" -l 1"},

            {  "CHANGE_SYSTEM_CONFIGURATION_HELP" , "用法：chsyscfg -r [lpar|prof|sys|sysprof] -n \"name of object\"\n                 [-m \"managed system\"][-f<cfg file>|-i<data>][-p \"partition\"]\n                 -n \"name\" [--help]\n\n   --help                   - 打印本消息。\n   -m <\"managed system\">  - 要执行配置更改的受管系统的名称。\n                              如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n   -n <\"name\">           - 要对其执行命令的系统对象的名称。\n   -f <\"file\">           - 包含创建系统对象所需的配置信息的文件。\n                              此文件中的数据的格式必须如下所示：\n                                attribute-name=attribute-value（无空格）\n                                attribute-name=attribute-value（无空格）\n                              等等。\n                             每个属性名/值对都必须位于单独的行上。\n   -i <\"attribute input\">- 此选项允许用户通过命令行（而不是使用文件）\n                              来输入配置信息。\n                              在命令行上输入的数据必须遵循\n                              文件中的数据的格式，即属性名在前，\n                              后跟它的值。\n                                 亦即 name=Profile1  minimum_cpu=1\n\n                             根据资源类型的不同，必需的属性为：\n                                 对于 ALPAR 和 LPAR 概要文件资源类型：\n                                     -name（字符串）\n                                     -minimum_cpu（数量）\n                                     -maximum_cpu（数量）\n                                     -desired_cpu（数量）\n                                     -minimum_mem（LMB 数量）\n                                     -maximum_mem（LMB 数量）\n                                     -desired_mem（LMB 数量）\n                                     -desired_io（用逗号分隔的物理位置）\n                                     -required_io（用逗号分隔的物理位置）\n                                     -service_authority（0 - 关闭，1 - 打开）\n                                     -sfp_surveillance（0 - 关闭，1 - 打开）\n                                     -sni_config_mode（1 - 基本，2 - 高级）\n                                     -sni_device_id （用逗号分隔的数字）\n                                     -sni_windows（作为 16 的倍数的数字，\n                                                  并用逗号分隔）\n                                     -boot_mode\n                                         有效值为：\n                                             norm - 正常\n                                             dd - 缺省的用于诊断的引导列表\n                                             sms - SMS\n                                             of - 开放式固件正常提示\n                                             ds - 所存储的用于诊断的引导列表\n                                     -small_rmo （0 - 关闭，1 - 打开）\n                                 对于分区资源类型：\n                                     -name（字符串）\n                                     -default_profile（字符串）\n                                 对于系统资源类型：\n                                     -name（字符串）\n                                     -power_off_policy（0 - 关闭，1 - 打开）\n                                     -csp_surveillance_policy（0 - 关闭，1 - 打开）\n                                 对于系统概要文件资源类型：\n                                     -name\n                                     -partitions\n                                     -profile_names\n   -p <\"partition name\">  - ALPAR 或 LPAR 概要文件所属的分区。\n   -n \"name\"              - 要修改其属性的对象的名称。\n   -r <\"object type\">     - 要创建的系统对象的类型。有效值为：\n                               alpar 表示相似性分区对象\n                               lpar 表示分区对象\n                               prof 表示概要文件对象\n                               sysprof 表示系统概要文件对象\n\n   示例：chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""},

            {  "LIST_SYSTEM_CONFIGURATION_HELP" , "用法：lssyscfg -r \"resource type\" -n \"system object name\" | --all\n                [-m \"managed system\"][-p \"source partition name\"][-F<\"format\"> | -z ]\n\n    --help                  - 打印本消息。\n    --all                   - 使用此参数来列示所有特定资源类型的信息。\n                               此参数不能与 -n 参数同时使用。\n   -m <\"managed system\">  - 要列示配置的受管系统的名称。\n                               如果有多个具有相同用户定义的名称的受管\n                               系统，那么指定括在双引号中并具有 mmmm*ssss\n                               格式的受管系统名称，其中 mmmm 是机器类型，\n                               ssss 是受管系统的序列号。\n    -n <\"object name\">    - 要对其执行列示的系统对象的名称。\n    -p <\"partition name\"> - 要执行列示配置操作的分区。\n    -r <\"resource type\">  - 资源类型值可以是 ALL、frame、sys、lpar、\n                               alpar、prof 或 sysprof\n    -F <\"format\">         - 显示格式。有效值为\n                               affinity_capability、boot_mode、cage_number、\n                               cec_capability、csp_surveillance_policy、csp_version、\n                               default_profile、activated_profile、desired_cpu、desired_io、\n\t                    \t\t        desired_mem、dlpar_capability、frame_number、frame_type、id、is_real_frame、\n                    \t\t\t        lmb_size、maximum_cpu、maximum_mem、minimum_cpu、minimum_mem、mode、\n                      \t        model、name、op_panel_value、op_panel_window_count\n                               partition_profile、port_numbers、power_off_policy、\n                               required_io、runtime_capability、serial_number、\n                               service_authority、sfp_surveillance、small_rmo、sni_config_mode、\n                               sni_device_id、sni_windows、state 和 type。\n\n    -z                      - 要显示的备用格式。当使用此标志时，\n                               属性将以 attr=val 格式显示，并且每行\n                               显示一个属性。\n\t\t\t      此标志不能与 -F 一起指定。\n     示例：lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},

            {  "HMC_MANAGEMENT" , "HMC 管理"},

            {  "ERROR_INVALID_SUB_ID" , "HMCERRV3EVT000：预订标识 {0} 无效"},
            {  "ERROR_AUTHENTICATE" , "HMCERRV3EVT001：认证失败"},
            {  "SMP_LABEL" , "SMP"},
            {  "LPAR_LABEL" , "LPAR"},
            {  "NUMA_LABEL" , "NUMA"},

            {  "ALPAR_LABEL" , "ALPAR"},
            {  "DLPAR_LABEL" , "DLPAR"},
            {  "MSG_PASSING_LABEL" , "消息传递"},
            {  "CUOD_LABEL" , "CUoD"},
            {  "CAPABILITY_LABEL" , "功能"},
            {  "VALUE_LABEL" , "值"},
            {  "YES_LABEL" , "是"},
            {  "NO_LABEL" , "否"},
            {  "YES_LABEL_2" , "是"},
            {  "NO_LABEL_2" , "否"},
            {  "UNABLE_TO_GET_AUTHORIZATION" , "无法获取授权"},
            {  "ERROR" , "错误"},
            {  "WARNING" , "警告"},
            {  "FAILED_TO_POWEROFF" , "关闭机器的电源失败"},
            {  "NESTED_EXCEPTION" , "嵌套异常消息是："},

            {  "INVALID_NUM_OF_PARAMETERS" , "发送了数量无效的参数"},
            {  "INVALID_NUM_OF_BYTES" , "发送了数量无效的字节"},
            {  "INVALID_INT_VALUE" , "int 型值参数无效"},
            {  "INVALID_SHORT_VALUE" , "short 型值参数无效"},
            {  "PROPERTIES_FILE_NOT_AVAILBLE" , "属性文件 {0} 不可用"},
            {  "IO_ERROR_DURING_INITIALIZATION" , "IO 错误：属性初始化期间失败。"},
            {  "FAILED_TO_DISPLAY_DIALOG" , "未能显示 {0} 对话框"},
            {  "CLOSE_TERMINAL_CONFIRMATION" , "您是否确定要关闭虚拟终端会话？"},
            {  "CLOSE_TERMINAL_INFO" , "关闭虚拟终端会话"},
            {  "ERROR_PROCESSING_EXIT" , "处理退出请求时发生错误"},
            {  "ERROR_PROCESSING_EXIT_TITLE" , "处理退出时出错"},
            {  "HMC_TITLE" , "硬件管理控制台"},
            {  "HMC_LOGIN" , "登录："},
            {  "HMC_PASSWORD" , "密码："},
            {  "CPU_INFO_DLPAR" , "可以添加下面列示的任何处理器，但它们都处于不可用状态。处理器可能是因为正在进行动态 LPAR 操作而暂时处于此状态。请选择“帮助”以了解处理器处于此状态的其他原因。如果您确定没有在进行动态 LPAR 操作，那么可以通过从下表中突出显示期望的处理器并选择“取消指定”来取消指定处理器。然后，可以将取消指定的处理器添加到分区。"},
            {  "CPU_INFO_ACTIVATE" , "由于没有足够的可用处理器来满足分区的最低需求，所以不能激活该分区。但是，有已停止的处理器可用，这些处理器仍被指定给正在运行的分区。请选择“帮助”以获取有关这种情况的发生原因的说明。如果没有在进行动态 LPAR 操作，那么可以通过突出显示期望的处理器并选择“取消指定”来取消指定处理器。于是，就可以使用取消指定的处理器来激活分区。"},
            {  "MEM_INFO_DLPAR" , "下面列示的分区正在使用一定内存量，但它们也具有暂挂的内存更改。请求的内存量与分区正在使用的内存量不相等。此差异可能是因为当前正在进行动态 LPAR 操作而暂时存在的，也可能是由于上一次 LPAR 操作失败而永久存在的。如果您确定没有在进行动态 LPAR 操作，那么可以通过从下表中突出显示期望的分区并单击“更正请求的值”按钮来更正请求的内存值。有关更多信息，请选择“帮助”。"},
            {  "MEM_INFO_ACTIVATE" , "由于没有足够的可用系统内存来满足概要文件的必需内存量，因此无法激活该分区。但是，有一些内存可用，这些内存已被正在运行的分区请求但没有被操作系统使用。在这些分区中，请求的内存与分区正在使用的内存量不相等。此差异可能是因为当前正在进行动态 LPAR 操作而暂时存在的，也可能是由于上一次 LPAR 操作失败而永久存在的。如果您确定没有在进行动态 LPAR 操作，那么可以通过从下表中突出显示期望的分区并单击“更正请求的值”按钮来更正请求的内存值。有关更多信息，请选择“帮助”。"},
            {  "SLOT_INFO_DLPAR" , "可以添加下面列示的适配器，但它们都处于不可用状态。适配器可能是因为正在进行动态 LPAR 操作而暂时处于此状态。请选择“帮助”以了解处理器处于此状态的其他原因。如果您确定没有在进行动态 LPAR 操作，那么可以通过在下表中突出显示期望的适配器并接着选择“取消指定”来取消指定适配器。然后，可以将取消指定的适配器添加到此分区。"},
            {  "SLOT_INFO_ACTIVATE" , "由于一个或多个必需的适配器不可用，所以无法激活分区。但是，下表中的必需适配器可能仍可用；它们已停止，但是仍被指定给正在运行的分区。请选择“帮助”以获取有关这种情况的发生原因的说明。如果没有在进行动态 LPAR 操作，那么可以通过突出显示期望的适配器并选择“取消指定”来取消指定适配器。于是，就可以使用取消指定的适配器来激活分区。"},
            {  "LICENSE_ACCEPT" , "接受"},
            {  "LICENSE_DONT_ACCEPT" , "不接受"},
            {  "LICENSE_AGREEMENT_TITLE" , "硬件管理控制台许可协议"},
            {  "LICENSE_USAGE_INFO" , "\n\n\t对硬件管理控制台的使用需遵守以下许可协议的条款和条件。\n\n"},
            {  "LICENSE_ACCEPT_INFO" , "\n\n\t如果您接受此许可协议的条款，请选择“接受”。\n\t否则，选择“不接受”。如果不接受此许可协议的条款，\n\t控制台将关闭。\n\n"},
            {  "CLOSE_VTERM_INFO" , "您是否确定要关闭虚拟终端会话？"},
            {  "CLOSE_VTERM_TITLE" , "关闭虚拟终端会话"},
            {  "CANNOT_GET_LED" , "无法获取 LED"},
            {  "INVALID_OBJECT_TYPE_VALUE" , "输入了无效的参数值。输入的对象类型必须为 {0}。请重试该命令。"},
            {  "INVALID_OPERATION_VALUE" , "输入了无效的参数值。输入的操作必须为 {0}。请重试该命令。"},
            {  "INVALID_BACKUP_TYPE_VALUE" , "输入了无效的参数值。输入的备份类型必须为 {0}。请重试该命令。"},
            {  "INVALID_RESTORE_TYPE_VALUE" , "输入了无效的参数值。输入的恢复类型必须为 {0}。请重试该命令。"},
            {  "INVALID_BOOT_MODE_VALUE" , "输入了无效的参数值。输入的引导方式必须为 {0}。请重试该命令。"},
            {  "INVALID_POWER_ON_MODE_VALUE" , "输入了无效的参数值。输入的加电方式必须为 {0}。请重试该命令。"},
            {  "INVALID_OP_POWER_ON_MODE_VALUE" , "输入了无效的参数值。输入的加电方式必须为 {0} 才能执行操作系统复位。"},
            {  "DELETE_PROFILE_NOT_FOUND" , "找不到要删除的指定概要文件。请重试。"},
            {  "POWER_OFF_CSP_CONFIRMATION" , "是否确定要取消激活下列服务处理器？\n\n{0}"},
            {  "POWER_OFF_CSP_CONFIRMATION_TITLE" , "确认取消激活服务处理器"},
            {  "POWER_OFF_IO_CONFIRMATION" , "是否确定要将下列 I/O 部件取消激活？\n\n{0}"},
            {  "POWER_OFF_IO_CONFIRMATION_TITLE" , "确认取消激活 I/O 部件"},
            {  "POWER_OFF_POLICY" , "断电策略"},
            {  "POWER_OFF_FSN_CONFIRMATION" , "是否确定要将下列高性能交换机取消激活？\n\n{0}"},
            {  "POWER_OFF_FSN_CONFIRMATION_TITLE" , "取消激活高性能交换机确认"},
            {  "SYSTEM_RESET_CONFIRMATION" , "是否确定要对下列服务处理器执行系统复位。\n\n{0}"},
            {  "SYSTEM_RESET_CONFIRMATION_TITLE" , "系统复位确认"},
            {  "DEACTIVATE_CSP_CONFIRMATION" , "下列系统正处于运行状态。\n将它们取消激活会使系统当机，并可能丢失信息。\n是否要继续？\n\n{0}"},
            {  "FRAME_INITIALIZE_CONFIRMATION" , "是否确定要初始化下列机架？\n\n{0}"},
            {  "FRAME_INITIALIZE_TITLE" , "受管机架初始化"},
            {  "FRAME_INITIALIZE_CINFIRMATION_1" , "您就要初始化由此 HMC 管理的所有机架。\n\n如果希望继续，请选择“确定”。"},
            {  "FRAME_OP_FAILED" , "机架操作失败。\n 异常：{0}"},
            {  "FRAME_OP_ERROR" , "机架操作出错"},
            {  "DESCRIPTION" , "描述"},

            {  "HMC_LIST_HELP" , "用法：lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n    --help                  - 打印本消息。\n    -b                      - 显示 HMC BIOS 级别。\n    -n                      - 显示 HMC 网络信息。\n    -v                      - 显示 HMC VPD 信息。\n    -V                      - 显示 HMC 版本信息。\n    -r                      - 显示 HMC 远程执行设置。\n    -F <format>             - 如果指定此项，那么为要查询的属性的名称的\n                               列表，以定界符分隔。有效值为 hostname、\n                               domain、nameserver、domainsuffix、gateway、ipaddr、networkmask、\n                               ipaddrlpar、networkmasklpar、clients、ssh、xntp、xntpserver、\n                               kerberos、kerberos_defaultrealm、kerberos_realmkdc、\n                               kerberos_clockskew 和 kerberos_ticketlifetime。如果指定\n                               此选项，那么返回的输出将是以定界符分隔的所请求值列表。"},

            {  "HMC_MODIFY_HELP" , "用法：chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] \n             [--realm \"Kerberos realm name\"] [--defaultrealm \"Kerberos default realm name\"] \n             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n             [--help] \n    --help                  - 打印本消息。\n    -c                      - 要修改的配置的类型。有效值\n                              为 ssh、websm、http、syslog、xntp 和 network。\n    -s                      - 配置的新状态值。\n                              当配置类型为 ssh、websm 或 http 时，\n                               有效值为 enable 和 disable。当配置类型\n                               为 network 时，有效值为 add、modify 和 remove。\n                              仅当指定了 -ns 或 -ds 时 add 和 remove 才有效。\n    -i \"interface\"           要配置的接口。有效值为 eth0 和 eth1。\n                              此参数只可以与 -s modify 配合使用。\n    -a \"IP address\"          新的网络 IP 地址。此参数只能与\n                               -i、-c syslog 或 -c kerberos 参数配合使用。\n    -nm \"network mask\"       新的网络掩码。此参数只可以与 -i 参数\n                               配合使用。\n    -d \"domain name\"         新的网络域名。此参数只可以与 -s modify\n                               配合使用。\n    -h \"host name\"           新的主机名。此参数只能与\n                               -s modify、-c syslog 或 -c kerberos 参数配合使用。\n    -g \"gateway\"             新的网关地址。此参数只可以与 -s modify\n                               配合使用。\n    -ns \"DNS server\"         要添加或除去的 DNS 服务器。此参数只可以\n                               与 -s add 或 -s remove 配合使用。\n    --ntpversion version       ntp 版本。此参数只能与\n                               -s add 或 -s remove 配合使用。值为 1 或 2。\n    -ds \"domain suffix\"      要添加或除去的域后缀。此参数只能\n                               与 -s add 或 -s remove 配合使用。\n    --realm \"kerberos realm\" 要添加或除去的 Kerberos 区域名。此参数只能与\n                               -s add 或 -s remove 配合使用。\n    --defaultrealm \"kerberos defaultrealm\"  要修改的 Kerberos 缺省区域名。\n                               此参数只能与 -s modify 配合使用。\n    --clockskew \"kerberos clockskew\"  要修改的 Kerberos 时钟偏差值。\n                               此参数只能与 -s modify 配合使用。\n    --ticketlifetime \"kerberos ticketlifetime\"  要修改的 Kerberos 凭单生存期值。\n                               此参数只能与 -s modify 配合使用。"},

            {  "HMCEVENTS_LIST_HELP" , "用法：lssvcevents -t {hardware|console} [-m \"managed system\" -s {ALL|sp|lpar} \n                   [-p \"partition name\"]] [-w {ALL|\"switch mtms\"}] \n                   [-d <number of days>] [-F <format>] [--help] \n    --help                  - 打印本消息。\n    -t {hardware|console}   - 要显示的事件的类型。有效值为 hardware\n                               （表示服务性事件）或 console（表示控制台事件）。\n    -m \"managed system\"   - 要显示其事件的受管系统。如果有多个具有\n                               相同用户定义的名称的受管系统，那么指定括\n                               在双引号中并具有 mmmm*ssss 格式的受管\n                               系统名称，其中 mmmm 是机器类型，ssss 是\n                               受管系统的序列号。\n                              此参数仅对 hardware（可维护的）事件有效，\n                               并且不能与参数 -w 参数一起指定。\n    -s {ALL|sp|lpar}        - 要显示的事件的源。有效值为 sp、lpar 或\n                               ALL。此参数仅对 -m 参数有效。\n    -p \"partition name\"   - 要显示其事件的分区的名称。此参数\n                               仅对 -s 参数有效。\n    -w {ALL|\"switch mtms\"}- 要显示其事件的交换机。指定 ALL 以查看\n                               所有交换机的事件，或者指定括在双引号中\n                               并具有 mmmm*ssss 格式的单一交换机，其中\n                               mmmm 是机器类型，ssss 是交换机的序列号。\n                              此参数仅对 hardware（可维护的）事件有效，\n                               并且不能与参数 -m 参数一起指定。\n    -d <number of days>     - 要返回并搜索事件的天数。如果未指定，\n                               那么将使用 7。\n    -F <format>             - 如果指定此项，那么为要查询的属性的名称的\n                               列表，以定界符分隔。有效值为 name、time、\n                               callhome、calledhome、errorclass 和\n                               description。                              当指定了此选项时，输出将\n                               作为请求的值以定界符分隔列表的返回。"},

            {  "ENABLED" , "已启用"},
            {  "DISABLED" , "已禁用"},
            {  "HOSTNAME" , "主机名："},
            {  "IPADDR" , "TCP/IP 接口 {0} 地址："},
            {  "NETWORK_MASK" , "TCP/IP 接口 {0} 网络掩码："},
            {  "DEFAULT_GATEWAY" , "缺省网关："},
            {  "DOMAIN_NAME" , "域名："},
            {  "DNS_ORDER" , "DNS 服务器搜索顺序："},
            {  "SUFFIX_ORDER" , "域后缀搜索顺序："},
            {  "NETWORK_CONFIG" , "网络配置："},
            {  "REMOTE_CONFIG" , "远程命令执行配置："},
            {  "SSH_CONFIG" , "使用 ssh 设施来执行远程命令："},
            {  "VPD_INFO" , "重要产品数据信息："},
            {  "LPAR_IPADDR" , "LPAR TCP/IP 接口 {0} 地址："},
            {  "LPAR_NETWORK_MASK" , "LPAR TCP/IP 接口 {0} 网络掩码："},
            {  "DHCP_CLIENTS" , "DHCP 客户机地址："},

            {  "MANAGED_SYSTEM" , "受管系统"},
            {  "TIMESTAMP" , "最早时间戳记"},
            {  "CALL_HOME" , "回拨"},
            {  "CALLED_HOME" , "已回拨"},
            {  "ERROR_CLASS" , "错误类"},

            {  "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE" , "必须对命令 {0} 指定下列一个或多个参数。请检查输入，然后重试该命令。"},

            {  "HMC_SHUTDOWN_HELP" , "用法：hmcshutdown -t {<timeout> | now} [-r] [--help] \n    --help                  - 打印本消息。\n    -t                      - 发出关闭过程之前要等待的分钟数，\n                               或者指定 now 以指示应该立刻发出关闭。\n    -r                      - 重新引导 HMC。如果未指定此项，那么系统将停止。"},

            {  "HARDWARE_RESOURCES_LIST_HELP_R4" , "用法：lshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n\t\t  [ -p \"partition name\" | --all ]\n                  [-y \"LED type\"][-R][-F \"format\"][--help]\n\n    --help                  - 打印本消息。\n   -F <\"format\">          - 代表所要查询的属性的一系列名称，这些属性名以定界符分隔。\n                             有效值为 allocated、assigned_to、available、classcode、\n                               partition、partition_name、drawer_id、free、id、index、lmb_size、\n                               location_code、max、min、name、phys_loc、req、\n                               slot_id、slot_type、state、status 和 system。\n   -m <\"managed system\">  - 要列示其硬件配置的受管系统的名称。\n\t\t\t                           如果有多个具有相同用户定义的名称的受管\n                              系统，那么指定括在双引号中并具有 mmmm*ssss\n                              格式的受管系统名称，其中 mmmm 是机器类型，\n                              ssss 是受管系统的序列号。\n   -r <\"resource type\">   - 资源的类型\n                               有效值为 ALL、slot、cpu、mem 或 led\n   -p <\"partition name\">  - 要对其执行列示硬件操作的\n                               分区。\n   --all\t\t                  - 列示所有分区的信息。此自变量不能与 -p\n                               配合使用。\n   -R \t\t\t                   - 表示能够恢复的资源的列表。\n       \t\t\t     不需要值。\n   -y <\"LED type\">        - 要列示的 LED 的索引\n                               sys 指示系统提示\n                               ident 指示标识\n\n   示例：lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},

            {  "COMMAND_LINE_CONFLICT_ARGS" , "尝试执行此命令时发生错误。{0} 不能与 {1} 一起指定。"},

            {  "NOT_FOUND_IN_LIST" , "由于在搜索顺序中找不到 {0}，所以无法将其删除。请重试该命令。"},
            {  "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE" , "输入的命令包含无效的 {0}。有效的 {1} 为 {2}。请检查输入，然后重试该命令。"},

            {  "LISTING_TYPE" , "列示类型"},
            {  "LISTING_TYPES" , "列示类型"},
            {  "RESOURCE_TYPE" , "资源类型"},
            {  "RESOURCE_TYPES" , "资源类型"},

            {  "HARDWARE_INFO_LIST_HELP" , "用法：lshwinfo -r [sys] -e \"frame name\" -n \"name of object\"\n                 [ | --all] [-F\"format type\"][--help]\n\n    --help                  - 打印本消息。\n    --all                   - 用来列示特定资源类型的所有对象的参数。\n                               此参数不应该与 -n 同时\n                               使用。\n    -e <\"frame name\">     - 系统所在的机架的名称。\n    -F <\"format type\">    - 用定界符分隔的名称列表，\n                               这些名称表示要查询的所期望属性。有效值为 temperature、\n                               current、voltage、power 和 total_power。\n    -n <\"name of object\"> - 要对其执行列示的对象名。此参数不能与\n                               --all 同时使用。\n    -r <\"resource type\">  - 列示的资源类型。有效值为\n                               sys 指示系统资源\n                               frame 指示机架资源\n\n    示例：lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},

            {  "NUMBER_OF_DAYS" , "天数（-d）"},

            {  "GET_CEC_MTMS_HELP" , "用法：get_cec_mtms {-h | -m \"managed system\"}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"   - 要显示其信息的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。\n    注意：将有一个下划线将机器类型和序列号分隔开。"},

            {  "GET_CEC_VERSION_HELP" , "用法：get_cec_version {-h | -a | -m \"managed system\"}\n\n    -h                      - 打印本消息。\n    -a                      - 显示所有受管系统的版本信息。\n    -m \"managed system\"   - 要显示其版本信息的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。"},

            {  "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE" , "尝试更改系统概要文件时发生错误。在同一个系统概要文件中不能同时存在 LPAR 概要文件和 ALPAR 概要文件。请重试。"},

            {  "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE" , "存在无效的参数值。{0} 的有效值为 {1}。请重试该命令。"},

            {  "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE" , "由于受管系统处于正在初始化状态、未供电状态、恢复状态或 SMP 方式，所以无法除去资源。请重试该命令。"},

            {  "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED" , "存在未对其指定值的属性。请重试该命令。"},

            {  "FRAME_NUMBER" , "FrameNum"},
            {  "IS_REAL_FRAME" , "IsReal"},
            {  "PORT_NUMBERS" , "PortNums"},

            {  "GET_OP_PANEL_HELP" , "用法：get_op_panel {-h | -m \"managed system\" [-p \"partition name\"]}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"   - 要显示其操作员面板 LED 的受管系统，\n                               或者，当与 -p 选项使用时，是分区驻留\n                               所在的受管系统。如果使用了空格，那么\n                               必须将指定的名称括在双引号中。\n    -p \"partition name\"   - 要显示其操作员面板 LED 的分区。\n"},

            {  "GET_CEC_STATE_HELP" , "用法：get_cec_state {-h | -m \"managed system\"}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"   - 要显示其状态信息的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。"},

            {  "GET_CEC_MODE_HELP" , "用法：get_cec_mode {-h | -m \"managed system\"}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"   - 要显示其方式信息的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。"},

            {  "QUERY_CECS_HELP" , "用法：query_cecs [-h]\n\n    -h                      - 打印本消息"},

            {  "QUERY_PARTITION_NAMES_HELP" , "用法：query_partition_names {-h | -m \"managed system\"}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"   - 要显示其分区信息的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。"},

            {  "GET_PARTITION_STATE_HELP" , "用法：get_partition_state {-h | -m \"managed system\" -p \"partition name\"}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"     - 分区所在的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。\n    -p \"partition name\"   - 要显示其状态信息的分区。\n"},

            {  "QUERY_PROFILE_NAMES_HELP" , "用法：query_profile_names {-h | -m \"managed system\" -p \"partition name\"}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"     - 分区所在的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。\n    -p \"partition name\"   - 要显示其概要文件信息的分区。\n"},

            {  "POWER_OFF_CEC_HELP" , "用法：power_off_cec {-h | -m \"managed system\"}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"   - 要断电的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。"},

            {  "START_PARTITION_HELP" , "用法：start_partition {-h | -p \"partition name\" -f \"profile name\"\n                        -m \"managed system\"}\n\n    -h                      - 打印本消息。\n    -p \"partition name\"   - 要启动的分区。\n    -f \"profile name\"     - 启动分区时要使用的概要文件。\n    -m \"managed system\"     - 分区所在的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。"},

            {  "RESET_PARTITION_HELP" , "用法：reset_partition {-h | -m \"managed system\" -p \"partition name\"\n                        -t {hard|soft}}\n\n    -h                      - 打印本消息。\n    -m \"managed system\"   - 分区所在的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。\n    -p \"partition name\"   - 要复位的分区。\n    -t reset_type           - 复位类型。有效值为：\n                               hard - 发出硬复位\n                               soft - 发出软复位，这与操作系统复位相似\n                               注意：如果分区名称与受管系统名称相同，那么\n                               将此视为请求复位受管系统本身。"},

            {  "POWER_ON_CEC_HELP" , "用法：power_on_cec {-h | -c \"managed_system\" -m {full|lpar}\n                     -b {std|norm|dd|sms|of|ds}}\n\n    -h                      - 打印本消息。\n    -c \"managed system\"   - 要供电的受管系统。\n                              如果使用了空格，那么必须将指定的名称括在\n                               双引号中。\n    -m mode_setting         - 对受管系统供电的方式。此自变量\n                               仅对“on”配置操作有效。\n                              有效值为：\n                                 full - 完全系统分区\n                                 lpar - 逻辑分区\n    -b boot_setting         - 打开系统的电源时要使用的引导设置。\n                              有效值为：\n                                 norm - 正常\n                                 dd - 缺省的用于诊断的引导列表\n                                 sms - SMS\n                                 of - 开放式固件正常提示\n                                 ds - 所存储的用于诊断的引导列表\n                                 std - 就绪方式\n                               norm、dd、sms、of 和 ds 仅对“full”\n                               方式设置有效。                               std 仅对“lpar”方式设置有效。"},

            {  "COMMAND_LINE_ERROR_ONLY_WITH" , "仅当指定了 {1} 时才能指定 {0}。"},
            {  "AND" , "并且"},
            {  "AND_EITHER" , "以及"},
            {  "OR" , "或"},

            {  "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS" , "尝试执行此命令时发生错误。已存在具有指定的文件名的概要文件。请更改文件名，然后重试该命令。"},
            {  "COMMAND_LINE_ERROR_DUPLICATE_IO" , "尝试执行此命令时发生错误。要添加的 I/O 设备在概要文件中已作为必需的和期望的 I/O 存在。请进行更改并重试该命令。"},
            {  "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON" , "由于受管系统未处于就绪状态，所以无法执行该操作。请确保受管系统处于就绪状态，然后重试该命令。"},

            {  "TYPE_PARTITION_CANNOT_BE_DELETED" , "无法删除该分区。"},
            {  "STATE_PARTITION_CANNOT_BE_DELETED" , "该分区当前处于“正在运行”、“正在初始化”或“开放式固件”状态，无法将其删除。"},
            {  "TYPE_PROFILE_CANNOT_BE_DELETED" , "无法删除该概要文件。"},
            {  "STATE_PROFILE_CANNOT_BE_DELETED" ,  "当前，该概要文件正被处于“正在运行”、“正在初始化”或“开放式固件”状态的分区激活，无法将其删除。"},
            {  "DEFAULT_PROFILE_CANNOT_BE_DELETED" , "无法删除缺省概要文件。"},

            {  "FRAME_TYPE" ,    "机架类型"},
            {  "COMMAND_LINE_OP_PANEL_VALUE" , "操作员面板"},
            {  "CUOD_CAPACITY_CONDITION_IN_USE" , "使用中"},
            {  "CUOD_CAPACITY_CONDITION_NOT_IN_USE" , "未使用"},
            {  "CUOD_MESSAGE" , "消息"},
            {  "MATCHING_USER_DEFINED_CEC_NAMES" , "有多个受管系统具有相同的用户定义的名称。请以 mmmm*ssss 格式指定受管系统并重试该命令，其中 mmmm 是机器类型，ssss 是序列号。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD" , "输入了不正确的用户标识和密码组合。指定有效的用户标识和密码，并重试该命令。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT" , "解压缩校正服务文件时发生错误。该文件可能已毁坏，或者 HMC 可能已经用尽了磁盘空间。请重试该命令。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL" , "为此 HMC 安装校正服务时，发生了未指定的错误。请验证所有参数，然后重试该命令。如果问题仍存在，请与上一级支持机构联系。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH" , "校正服务软件包无法正确地通过认证。该软件包可能无效。请获取该校正服务软件包的新副本，然后重试该操作。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA" , "校正服务文件的签名与预期的值不匹配。服务捆绑软件中包含的某个文件可能已损坏。请获取该校正服务软件包的新副本，然后重试该操作。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG" , "服务软件包中缺少必需的文件。请与上一级支持机构联系以解决此问题。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR" , "安装 HMC 校正服务软件包时发生了内部问题。请查看 HMC 日志文件以确定原因，然后重试该操作。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL" , "HMC 服务版本与当前已安装的 HMC 软件不兼容。请确保已指定正确的服务文件名，然后重试该操作。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL" , "HMC 上的文件系统已满。请与上一级支持机构联系以解决此问题。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ" , "由于未满足先决条件，因此无法成功地应用校正服务文件。"},
            {  "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT" , "已成功应用校正服务文件。需要其他服务软件包。"},
            {  "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT" , "已成功应用校正服务文件。必须进行重新引导，但在命令语法中未进行指定。"},
            {  "COMMAND_LINE_ERROR_SERVER_NOT_FOUND" , "尝试连接到远程服务器时发生错误。请验证参数是否正确，然后重试该命令。"},
            {  "HMC_UPDATE_HELP" , "用法：updhmc -t m | s | l \n              [-h <ftp server> -u <user id> [-p <password> | -i]]\n              [-f <patch file>] [-r] [-c] [--help]\n\n    --help                  - 打印本消息\n    -f <\"file\">             - 要获取的位于本地文件系统或 FTP 服务器上的文件\n    -h <\"ftp server\">       - 补丁文件所在的 FTP 服务器的主机名或 IP 地址。\n                              仅对“-t s”有效。\n    -i <\"interactive flag\"> - 获取密码提示。不能与 -p 配合使用。\n    -p <\"password\">       - 要在 FTP 服务器上使用的密码。密码是\n                               明文的，因此请使用 -i 交互方式并传递密码。\n                              对于远程脚本编制，建议使用 -p。\n    -r <\"reboot\">         - 在应用更新之后，重新引导 HMC。\n    -c                      - 从本地文件系统中除去该文件。\n    -t <\"object type\">    - 介质或服务器。有效值为：\n                               m - 介质\n                               s - 服务器\n                               l - 本地文件系统\n                               如果指定 m，那么请安装 CD-ROM 并从 CD 应用更新。\n                               如果指定 s，那么从服务器获取文件，然后应用更新。\n    -u <\"user id\">        - 要在 FTP 服务器上使用的用户标识。\n\n    示例：updhmc -t s -h server_name -u user_name -r"},

            {  "COMMAND_LINE_ERROR_HTTP_SETTINGS" , "在尝试更改 Web 服务器设置时发生错误。请重试该命令。"},
            {  "COMMAND_LINE_ERROR_WEBSM_SETTINGS" , "在尝试更改 websm 服务器设置时发生错误。请重试该命令。"},
            {  "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS" , "在尝试更改 syslogd 设置时发生错误。请重试该命令。"},
            {  "COMMAND_LINE_ERROR_SYSLOG_PARAMETER" , "不能同时指定 IP 地址和主机名。"},
            {  "WEBSM_CONFIG" , "基于 Web 的远程系统管理访问："},
            {  "HTTP_CONFIG" , "远程 HTTP 访问："},
            {  "WAIT_COMMAND_INFO_TITLE" , "正在执行任务"},
            {  "WAIT_COMMAND_INFO" , "此任务可能要花费非常长的时间。如果您希望取消此任务，请单击“停止”按钮。"},
            {  "COMMAND_LINE_ERROR_XNTP_SETTINGS" , "尝试更改 xntp 设置时出现错误。请重试该命令。"},
            {  "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID" , "无法指定 --ntpversion。"},
            {  "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND" , "配置文件中未找到服务器。"},
            {  "COMMAND_LINE_ERROR_MISSING_FILE" , "尝试定位安装文件时发生错误。该文件从 CD 上缺失或不在压缩文件中。请检查这些事项并重试该命令。"},
            {  "COMMAND_LINE_ERROR_KERBEROS_MODIFY" , "不能同时指定 modify 和 remove 选项。"},
            {  "COMMAND_LINE_ERROR_KERBEROS_REALM" , "必须指定区域。"},
            {  "COMMAND_LINE_ERROR_KERBEROS_DREALM" , "指定了 add 或 remove 选项时，不能指定缺省区域。"},
            {  "COMMAND_LINE_ERROR_KERBEROS_BOTH" , "不能同时指定 IP 地址和主机名。"},
            {  "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH" , "必须指定 IP 地址或主机名。"},
            {  "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW" , "Kerberos 时钟偏差值必须是整数。"},
            {  "COMMAND_LINE_ERROR_KERBEROS_TICKET" , "Kerberos 凭单生存期值不正确。"},
            {  "GUI_ERROR_KERBEROS_REALM_INVALID" , "必须指定有效的区域。有效的区域名不能为空白，并且只能包含字母、数字、句点和连字符。"},
            {  "GUI_ERROR_KERBEROS_SERVER_INVALID" , "必须指定有效的服务器 IP 或主机名。有效的服务器名称不能为空白，并且只能包含字母、数字、句点和连字符。"},
            {  "GUI_ERROR_KERBEROS_CMD_FAILED_1" , "指定的主机名或 IP 地址无效。"},
            {  "GUI_ERROR_KERBEROS_CMD_FAILED_2" , "修改 Kerberos 配置失败。"},

            {  "SERVER_PARTITION_DISPLAY_NAME" , "服务器管理"},
            {  "FRAME_MANAGEMENT_DISPLAY_NAME" , "机架管理"},
            {  "INVALID_NUMBER_FORMAT" , "数据格式无效，不允许使用小数点。"},
            {  "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING" , "在服务器上找不到校正服务文件。请确保对文件参数指定正确的标准路径和文件名，然后重试该操作。"},
            {  "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED" , "尝试更改远程 Web 用户界面设置时发生错误。请重试。"},
            {  "COMMAND_LINE_ERROR_SET_TSO_FAILED" , "尝试更改 TSO 接口设置时发生错误。请重试。"}
        };
        
        /**
         * A static field, so one value is shared by every instance of this class rather than held
         * per bundle. It starts as null. Code that reads it must allow for null until something
         * assigns it.
         */
        private static ResourceBundle _myResourceBundle = null;

        /**
         * Called by ListResourceBundle the first time a key is looked up on an instance. The rows
         * it returns become the only keys this bundle answers itself. A key missing from every
         * bundle in the parent chain makes getString throw MissingResourceException. Placeholder
         * values such as "{1} 的属性 {0} 已更改。" come back unformatted. The caller must pass them
         * through java.text.MessageFormat to fill in the arguments. For example, arguments "name"
         * and "lpar1" turn that pattern into "lpar1 的属性 name 已更改。".
         */
        @Override
        public Object[][] getContents()
        {
                // Returns the shared static array itself, not a copy. Any change a caller makes to
                // a row would be seen by every later caller of getContents, and by any bundle
                // instance that has not yet built its lookup map.
                return _contents;
        }

        /**
         * Static, so callers can get the bundle's class name without loading or creating a bundle.
         */
        public static String getName() {
        	// The literal is written out by hand rather than taken from getClass, so it matches
        	// this class only while the package and class names stay as they are. Renaming or
        	// moving the class needs this string changed too. Otherwise anything that loads the
        	// bundle by this name would no longer find it.
        	return "com.ibm.hsc.common.bundles.HSCCommonBundle_zh_CN";
        }
}
