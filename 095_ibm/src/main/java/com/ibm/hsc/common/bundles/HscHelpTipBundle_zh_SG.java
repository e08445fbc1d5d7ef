/*
 * Maps help-tip keys to Simplified Chinese display text for the zh_SG locale, using Java's
 * ListResourceBundle. The public String constants name each key, and the _contents table pairs
 * those same strings with translated titles for tasks, console functions, service actions and
 * glossary terms. ListResourceBundle calls getContents when the bundle is first queried, builds
 * its lookup table from the returned pairs, and then answers getString and getObject calls from
 * that table. Because the class name ends in _zh_SG, ResourceBundle.getBundle selects it for that
 * locale when given the matching base name, and a key missing here is looked up in any parent
 * bundle in the locale chain. getName returns the class's own fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Simplified Chinese Help Tip Text Resource bundle
 */

public class HscHelpTipBundle_zh_SG extends ListResourceBundle
{
    /**
     * Name of this bundle class
     */
    public final static String myName =
	"com.ibm.hsc.common.bundles.HscHelpTipBundle_zh_SG";
	
    /**
     * Each key constant's value is the same text as its name, so code can look up an entry with
     * either the constant or the literal string. These are compile-time constants, so callers in
     * other classes inline the value, and changing one means recompiling those callers.
     */
    public static final String OVERVIEW              = "OVERVIEW";
    /**
     * Holds the title for the entry on using the help itself; the table lists it second, but order
     * in _contents does not affect lookups.
     */
    public static final String HOW_DO_I              = "HOW_DO_I";
    /**
     * This group of keys, up to VIEW_WLM_GROUP, names task titles about activating and editing
     * profiles, managing logical partitions and handling on-demand resources; the table gives each
     * a full translated task phrase rather than a single term.
     */
    public static final String ACTI_SYS_PROF         = "ACTI_SYS_PROF";
    public static final String ACTI_RES_TRIAL        = "ACTI_RES_TRIAL";
    public static final String ACTI_RES_PERM         = "ACTI_RES_PERM";
    public static final String ACTI_RES_TEMP         = "ACTI_RES_TEMP";
    /**
     * Keys that start with DLPAR_ name dynamic operations on a running partition, and their
     * translated text says so; the ADD, MOD, MOV and REM parts choose among adding, changing,
     * moving and removing.
     */
    public static final String DLPAR_ADD_IO          = "DLPAR_ADD_IO";
    public static final String DLPAR_ADD_MEM         = "DLPAR_ADD_MEM";
    public static final String DLPAR_ADD_PROC        = "DLPAR_ADD_PROC";
    public static final String BACK_LPAR_PROF        = "BACK_LPAR_PROF";
    /**
     * Not grouped with the other DLPAR_ keys alphabetically; position in the constant list has no
     * effect, because lookups go by exact key text.
     */
    public static final String DLPAR_5250_MOD        = "DLPAR_5250_MOD";
    public static final String MOD_LPAR              = "MOD_LPAR";
    public static final String MOD_LPAR_PROF         = "MOD_LPAR_PROF";
    public static final String MOD_SYS_PROF          = "MOD_SYS_PROF";
    public static final String DLPAR_MOD_VPROC       = "DLPAR_MOD_VPROC";
    public static final String DLPAR_MOD_IO          = "DLPAR_MOD_IO";
    /**
     * The default-profile task uses the CHN_ abbreviation, while other change tasks use MOD_; a
     * caller must use the exact spelling shown, because ListResourceBundle matches keys by exact,
     * case-sensitive string.
     */
    public static final String CHN_DEF_PROF          = "CHN_DEF_PROF";
    /**
     * The _SYS and _LPAR suffixes on the terminal keys split server-level tasks from
     * partition-level tasks, and each suffix has its own translated entry.
     */
    public static final String CLS_VTERM_SYS         = "CLS_VTERM_SYS";
    public static final String CLS_VTERM_LPAR        = "CLS_VTERM_LPAR";
    public static final String CPY_LPAR_PROF         = "CPY_LPAR_PROF";
    public static final String CPY_SYS_PROF          = "CPY_SYS_PROF";
    public static final String CRT_LPAR              = "CRT_LPAR";
    public static final String CRT_LPAR_PROF         = "CRT_LPAR_PROF";
    public static final String CRT_SYS_PROF          = "CRT_SYS_PROF";
    public static final String DLT_LPAR              = "DLT_LPAR";
    public static final String DLT_SYS               = "DLT_SYS";
    public static final String DLT_LPAR_PROF         = "DLT_LPAR_PROF";
    public static final String DLT_PROF_BCK          = "DLT_PROF_BCK";
    public static final String DLT_SYS_PROF          = "DLT_SYS_PROF";
    /**
     * One key covers both partition and system profiles, so the table holds a single combined
     * title for initializing them.
     */
    public static final String INIT_PROF             = "INIT_PROF";
    public static final String DLPAR_MOV_IO          = "DLPAR_MOV_IO";
    public static final String DLPAR_MOV_MEM         = "DLPAR_MOV_MEM";
    public static final String DLPAR_MOV_PROC        = "DLPAR_MOV_PROC";
    /**
     * The table's text for this key names the supported operating systems, while OPEN_VTERM_SYS
     * has the server-level wording.
     */
    public static final String OPEN_VTERM_LPAR       = "OPEN_VTERM_LPAR";
    public static final String OPEN_VTERM_SYS        = "OPEN_VTERM_SYS";
    public static final String POW_OFF_SYS           = "POW_OFF_SYS";
    public static final String POW_ON_SYS            = "POW_ON_SYS";
    public static final String REBUILD               = "REBUILD";
    public static final String DLPAR_REM_IO          = "DLPAR_REM_IO";
    public static final String DLPAR_REM_MEM         = "DLPAR_REM_MEM";
    public static final String DLPAR_REM_PROC        = "DLPAR_REM_PROC";
    public static final String RESET_CON_LOCK        = "RESET_CON_LOCK";
    public static final String RESTART_LPAR          = "RESTART_LPAR";
    /**
     * One key covers restoring both kinds of profile, matching INIT_PROF in having a single
     * combined entry.
     */
    public static final String RESTORE_PROF          = "RESTORE_PROF";
    public static final String SHOW_COD_LOG          = "SHOW_COD_LOG";
    public static final String SHUT_OS               = "SHUT_OS";
    public static final String STOP_TRL_COD          = "STOP_TRL_COD";
    /**
     * The two ASM password keys differ only in ADM versus GEN, and the table gives them separate
     * administrator and general titles.
     */
    public static final String UPD_ASM_ADM_PASS      = "UPD_ASM_ADM_PASS";
    public static final String UPD_ASM_GEN_PASS      = "UPD_ASM_GEN_PASS";
    public static final String UPD_PLT_PASS          = "UPD_PLT_PASS";
    public static final String VALI_SYS_PROF         = "VALI_SYS_PROF";
    public static final String VIEW_COD_BILL         = "VIEW_COD_BILL";
    public static final String VIEW_COD_CODE         = "VIEW_COD_CODE";
    public static final String VIEW_CAP_SET_PROC     = "VIEW_CAP_SET_PROC";
    public static final String VIEW_CAP_SET_MEM      = "VIEW_CAP_SET_MEM";
    public static final String VIEW_LPAR_PROP        = "VIEW_LPAR_PROP";
    public static final String VIEW_LPAR_PROF_PROP   = "VIEW_LPAR_PROF_PROP";
    public static final String VIEW_SYS_PROP         = "VIEW_SYS_PROP";
    public static final String VIEW_SYS_PROF_PROP    = "VIEW_SYS_PROF_PROP";
    /**
     * Last key of the partition and system task group; the next block starts the console setup
     * tasks.
     */
    public static final String VIEW_WLM_GROUP        = "VIEW_WLM_GROUP";
    
    /**
     * This block, through VIEW_FIREWALL_SET, names tasks for setting up and maintaining the
     * management console itself, such as backups, code updates, user profiles and network
     * settings.
     */
    public static final String SET_UP_HMC            = "SET_UP_HMC";
    public static final String BAK_CON_DATA          = "BAK_CON_DATA";
    public static final String FORMAT_MEDIA          = "FORMAT_MEDIA";
    public static final String SAVE_UPG_DATA         = "SAVE_UPG_DATA";
    public static final String USE_COD_WIZ           = "USE_COD_WIZ";
    public static final String UPD_INT_CODE          = "UPD_INT_CODE";
    public static final String CFG_HMC_NETWORK       = "CFG_HMC_NETWORK";
    public static final String CRT_USR_PROF          = "CRT_USR_PROF";
    public static final String MNG_USR_PROF          = "MNG_USR_PROF";
    /**
     * The key text keeps this spelling, which differs from VIEW_FIREWALL_SET; a lookup must pass
     * exactly this string to reach the entry, and any other spelling finds nothing in this bundle.
     */
    public static final String MOD_FIRWALL_SET       = "MOD_FIRWALL_SET";
    public static final String VIEW_LAN_CARD         = "VIEW_LAN_CARD";
    public static final String VIEW_FIREWALL_SET     = "VIEW_FIREWALL_SET";
    
    /**
     * This block, through VIEW_SER_HISTORY, names service and hardware maintenance tasks, such as
     * installing, removing or replacing hardware and handling problem data.
     */
    public static final String ADD_HARDWARE          = "ADD_HARDWARE";
    public static final String CONN_SERVICE          = "CONN_SERVICE";
    public static final String CFG_MODEM_SET         = "CFG_MODEM_SET";
    public static final String INST_HW               = "INST_HW";
    public static final String MNG_PROBLEM           = "MNG_PROBLEM";
    public static final String MON_SERV_EVENT        = "MON_SERV_EVENT";
    public static final String REM_HW                = "REM_HW";
    public static final String REP_HW                = "REP_HW";
    public static final String VIEW_SER_HISTORY      = "VIEW_SER_HISTORY";

    /**
     * From here to the end, keys name glossary terms rather than tasks, so their table values are
     * short nouns or phrases; some values, such as those for CPW_5250 and COC, are kept in English
     * rather than translated.
     */
    public static final String CPW_5250              = "CPW_5250";
    public static final String ALT_IPL               = "ALT_IPL";
    public static final String ATTACH_DEV            = "ATTACH_DEV";
    public static final String BUSES                 = "BUSES";
    /**
     * The table value for this key is left in English, so a zh_SG user sees the English term here.
     */
    public static final String COC                   = "COC";
    /**
     * The four day-count keys are separate entries; the UNRET_ versions carry their own text and
     * do not derive from MEM_DAY or PROC_DAY.
     */
    public static final String MEM_DAY               = "MEM_DAY";
    public static final String PROC_DAY              = "PROC_DAY";
    public static final String UNRET_MEM_DAY         = "UNRET_MEM_DAY";
    public static final String UNRET_PROC_DAY        = "UNRET_PROC_DAY";
    public static final String DEDI_PROC             = "DEDI_PROC";
    public static final String DIR_ATT_IO            = "DIR_ATT_IO";
    public static final String DISK_UNIT             = "DISK_UNIT";
    public static final String ECS                   = "ECS";
    public static final String ETH_LINE_DES          = "ETH_LINE_DES";
    public static final String HSL_OPTI              = "HSL_OPTI";
    public static final String IOA                   = "IOA";
    public static final String IOP                   = "IOP";
    public static final String LO_SRC                = "LO_SRC";
    public static final String LPAR                  = "LPAR";
    public static final String LPAR_VALI_TOOL        = "LPAR_VALI_TOOL";
    /**
     * The key text is CEC, but the table value is the managed-system term, the same wording the
     * task entries such as DLT_SYS use.
     */
    public static final String CEC                   = "CEC";
    public static final String MEMORY                = "MEMORY";
    public static final String MIN_MAX_VALUE         = "MIN_MAX_VALUE";
    public static final String NET_SER_DES           = "NET_SER_DES";
    public static final String LPAR_PROF             = "LPAR_PROF";
    public static final String PROC_UNIT             = "PROC_UNIT";
    public static final String REF_CODE              = "REF_CODE";
    public static final String SER_LPAR              = "SER_LPAR";
    public static final String SHD_PROC_PL           = "SHD_PROC_PL";
    
    /**
     * Continues the glossary keys after a blank line; the grouping is only visual, and these keys
     * resolve the same way as those above.
     */
    public static final String SYS_PROF              = "SYS_PROF";
    public static final String UNCAP_LPAR            = "UNCAP_LPAR";
    public static final String UNCAP_WEIGHT          = "UNCAP_WEIGHT";
    public static final String VIR_ETH               = "VIR_ETH";
    public static final String VIR_IO                = "VIR_IO";
    public static final String VIR_OPTI              = "VIR_OPTI";
    /**
     * Last key; its pair is the final row of _contents, and a trailing comma after that row is
     * legal in a Java array initializer.
     */
    public static final String VIR_PROC              = "VIR_PROC";
    /**
     * Contents of resource bundle.
     */
    static final Object[][] _contents =
    {
    	{ OVERVIEW,                		"概述" },
    	{ HOW_DO_I,                    	"如何使用帮助？" },
    	{ ACTI_SYS_PROF,               	"激活系统概要文件" },
    	{ ACTI_RES_TRIAL,              	"在试用期内激活资源" },
    	{ ACTI_RES_PERM,               	"永久激活资源" },
    	{ ACTI_RES_TEMP,               	"临时激活资源" },
    	{ DLPAR_ADD_IO,                	"动态地将物理 I/O 设备添加到正在运行的逻辑分区" },
    	{ DLPAR_ADD_MEM,               	"动态地将内存添加到正在运行的逻辑分区" },
    	{ DLPAR_ADD_PROC,              	"动态地将处理器资源添加到正在运行的逻辑分区" },
    	{ BACK_LPAR_PROF,             	"备份分区概要文件" },
    	{ DLPAR_5250_MOD,              	"动态地对正在运行的逻辑分区更改 5250 CPW" },
    	{ MOD_LPAR,                    	"更改逻辑分区" },
    	{ MOD_LPAR_PROF,               	"更改分区概要文件" },
    	{ MOD_SYS_PROF,                	"更改系统概要文件" },
    	{ DLPAR_MOD_VPROC,             	"动态地更改正在运行的逻辑分区上的虚拟处理器数" },
    	{ DLPAR_MOD_IO,                	"动态地更改正在运行的逻辑分区上的物理 I/O 设备属性" },
    	{ CHN_DEF_PROF,                	"更改逻辑分区的缺省分区概要文件" },
    	{ CLS_VTERM_SYS,               	"关闭服务器上的终端连接" },
    	{ CLS_VTERM_LPAR,              	"关闭逻辑分区上的终端连接" },
    	{ CPY_LPAR_PROF,               	"复制分区概要文件" },
    	{ CPY_SYS_PROF,                	"复制系统概要文件" },
    	{ CRT_LPAR,             		"创建逻辑分区" },
    	{ CRT_LPAR_PROF,               	"创建分区概要文件" },
    	{ CRT_SYS_PROF,                	"创建系统概要文件" },
    	{ DLT_LPAR,                    	"删除逻辑分区" },
    	{ DLT_SYS,                     	"删除受管系统" },
    	{ DLT_LPAR_PROF,               	"删除分区概要文件" },
    	{ DLT_PROF_BCK,                	"删除概要文件备份文件" },
    	{ DLT_SYS_PROF,                	"删除系统概要文件" },
    	{ INIT_PROF,					"初始化分区概要文件和系统概要文件" },
    	{ DLPAR_MOV_IO,                	"在正在运行的逻辑分区之间动态地移动物理 I/O 设备" },
    	{ DLPAR_MOV_MEM,               	"在正在运行的逻辑分区之间动态地移动内存" },
    	{ DLPAR_MOV_PROC,              	"在正在运行的逻辑分区之间动态地移动处理器资源" },
    	{ OPEN_VTERM_LPAR, 				"打开 AIX 或 Linux 逻辑分区上的终端连接" },
    	{ OPEN_VTERM_SYS,    			"打开服务器上的终端连接" },
    	{ POW_OFF_SYS,       			"对受管系统断电" },
    	{ POW_ON_SYS,        			"对受管系统供电" },
    	{ REBUILD,           			"重建受管系统" },
    	{ DLPAR_REM_IO,      			"动态地从正在运行的逻辑分区中除去物理 I/O 设备" },
    	{ DLPAR_REM_MEM,     			"动态地从正在运行的逻辑分区中除去内存" },
    	{ DLPAR_REM_PROC,    			"动态地从正在运行的逻辑分区中除去处理器资源" },
    	{ RESET_CON_LOCK,    			"复位受管系统上的控制台锁定" },
    	{ RESTART_LPAR,      			"对逻辑分区重新启动操作系统" },
    	{ RESTORE_PROF,      			"恢复分区概要文件和系统概要文件" },
    	{ SHOW_COD_LOG,      			"显示 CoD 历史记录日志" },
    	{ SHUT_OS,           			"对逻辑分区关闭操作系统" },
    	{ STOP_TRL_COD,      			"停止 Trial CoD" },
    	{ UPD_ASM_ADM_PASS,  			"更新“高级系统管理”（ASM）管理员密码" },
    	{ UPD_ASM_GEN_PASS,  			"更新“高级系统管理”（ASM）普通密码" },
    	{ UPD_PLT_PASS,      			"更新平台密码" },
    	{ VALI_SYS_PROF,     			"验证系统概要文件" },
    	{ VIEW_COD_BILL,     			"查看 CoD 记帐信息" },
    	{ VIEW_COD_CODE,     			"查看 CoD 代码信息" },
    	{ VIEW_CAP_SET_PROC, 			"查看处理器的容量设置" },
    	{ VIEW_CAP_SET_MEM,  			"查看内存的容量设置" },
    	{ VIEW_LPAR_PROP,    			"查看逻辑分区属性" },
    	{ VIEW_LPAR_PROF_PROP, 			"查看分区概要文件属性" },
    	{ VIEW_SYS_PROP,         		"查看服务器属性" },
    	{ VIEW_SYS_PROF_PROP,    		"查看系统概要文件属性" },
    	{ VIEW_WLM_GROUP,        		"查看工作负载管理组列表" },
    	{ SET_UP_HMC,            		"设置 HMC" },
    	{ BAK_CON_DATA,          		"备份关键控制台数据" },
    	{ FORMAT_MEDIA,          		"格式化可移动存储介质" },
    	{ SAVE_UPG_DATA,         		"保存升级数据" },
    	{ USE_COD_WIZ,           		"使用“更改内码”向导" },
    	{ UPD_INT_CODE,          		"更新内码" },
    	{ CFG_HMC_NETWORK,       		"配置 HMC 网络设置" },
    	{ CRT_USR_PROF,          		"创建用户概要文件" },
    	{ MNG_USR_PROF,          		"管理用户概要文件" },
    	{ MOD_FIRWALL_SET,       		"修改防火墙适配器设置" },
    	{ VIEW_LAN_CARD,         		"查看 LAN 适配器详细信息" },
    	{ VIEW_FIREWALL_SET,     		"查看防火墙适配器设置" },
    	{ ADD_HARDWARE,          		"添加硬件" },
    	{ CONN_SERVICE,          		"连接至服务供应商" },
    	{ CFG_MODEM_SET,         		"配置调制解调器设置" },
    	{ INST_HW,               		"安装硬件" },
    	{ MNG_PROBLEM,           		"管理问题数据" },
    	{ MON_SERV_EVENT,        		"监视可维护事件" },
    	{ REM_HW,                		"除去硬件" },
    	{ REP_HW,                		"替换硬件" },
    	{ VIEW_SER_HISTORY,      		"查看服务历史记录" },
    	{ CPW_5250,              		"5250 CPW" },
    	{ ALT_IPL,               		"备用重新启动（IPL）设备" },
    	{ ATTACH_DEV,            		"连接的设备" },
    	{ BUSES,                 		"总线" },
    	{ COC,                   		"Capacity on Demand" },
    	{ MEM_DAY,               		"内存天数" },
    	{ PROC_DAY,              		"处理器天数" },
    	{ UNRET_MEM_DAY,         		"未返回的内存天数" },
    	{ UNRET_PROC_DAY,        		"未返回的处理器天数" },
    	{ DEDI_PROC,             		"专用处理器数" },
    	{ DIR_ATT_IO,            		"直接连接的 I/O" },
    	{ DISK_UNIT,             		"磁盘机" },
    	{ ECS,                   		"电子客户支持（ECS）" },
    	{ ETH_LINE_DES,          		"以太网线路描述" },
    	{ HSL_OPTI,              		"高速链路（HSL）OptiConnect" },
    	{ IOA,                   		"I/O 适配器（IOA）" },
    	{ IOP,                   		"I/O 处理器（IOP）" },
    	{ LO_SRC,                		"装入源" },
    	{ LPAR,                  		"逻辑分区" },
    	{ LPAR_VALI_TOOL,        		"逻辑分区验证工具" },
    	{ CEC,                   		"受管系统" },
    	{ MEMORY,                		"内存" },
    	{ MIN_MAX_VALUE,         		"最小值和最大值" },
    	{ NET_SER_DES,           		"网络服务器描述（NWSD）" },
    	{ LPAR_PROF,             		"分区概要文件" },
    	{ PROC_UNIT,             		"处理单元数" },
    	{ REF_CODE,              		"参考码" },
    	{ SER_LPAR,              		"服务分区" },
    	{ SHD_PROC_PL,           		"共享处理器池" },
    	{ SYS_PROF,                 	"系统概要文件" },
    	{ UNCAP_LPAR,            		"不受限逻辑分区" },
    	{ UNCAP_WEIGHT,          		"不受限权重" },
    	{ VIR_ETH,               		"虚拟以太网" },
    	{ VIR_IO,                		"虚拟 I/O" },
    	{ VIR_OPTI,              		"虚拟 OptiConnect" },
    	{ VIR_PROC,              		"虚拟处理器" },
    	
    };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Get this bundle's contents. 
     *
     * @return the bundle contents, an array of String messageId/message pairs
     */
    public Object[][] getContents()
    {
	// Returns the shared static array itself on each call, not a new one. ListResourceBundle reads
	// it once to build its lookup map, and a null key or value in any row would make that load
	// throw NullPointerException. If two rows had the same key, the later row would win.
	return _contents;
    }
    
    /**
     * Get this bundle's name.
     *
     * @return the bundle name
     */
    public static String getName()
    {
	// Returns the constant set above, which spells out this class's package and name; it stays
	// correct only while the class keeps that name and package, since nothing derives it from the
	// class at run time.
	return myName;
    }
}
