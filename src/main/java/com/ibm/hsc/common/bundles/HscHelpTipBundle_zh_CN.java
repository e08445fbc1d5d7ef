package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _zh_CN suffix follows the baseName_language_COUNTRY pattern that ResourceBundle.getBundle
 * uses when it searches for a locale's bundle, so this class is chosen for that locale only when a
 * lookup uses the matching base name. If a key is absent here, getObject asks the parent bundle
 * set up by getBundle, and it throws MissingResourceException if no bundle in the chain has the
 * key. The class declares no constructor, so getBundle instantiates it through the implicit public
 * no-argument one.
 */
public class HscHelpTipBundle_zh_CN extends ListResourceBundle
{
	//--------------------------------------------------------------------------------------
	// Module ID
	//--------------------------------------------------------------------------------------
	public static final String       myName   = "com.ibm.hsc.common.bundles.HscHelpTipBundle_zh_CN";

	//--------------------------------------------------------------------------------------
	//  Message IDs
	//--------------------------------------------------------------------------------------
	static public final String OVERVIEW                 = "OVERVIEW";
	/**
	 * The map that ListResourceBundle builds compares keys exactly, case included, so "how_do_i"
	 * finds nothing. Passing the constant instead of a literal ties the spelling to the row in
	 * _contents.
	 */
	static public final String HOW_DO_I                 = "HOW_DO_I";
	/**
	 * The task constants from here down to VIEW_SER_HISTORY are declared in the same order as
	 * their rows in _contents. Each constant has exactly one row, so adding a key needs both a
	 * constant and a row placed at the matching spot.
	 */
	static public final String ACTI_SYS_PROF            = "ACTI_SYS_PROF";
	static public final String ACTI_RES_TRIAL           = "ACTI_RES_TRIAL";
	static public final String ACTI_RES_PERM            = "ACTI_RES_PERM";
	static public final String ACTI_RES_TEMP            = "ACTI_RES_TEMP";
	/**
	 * The DLPAR_ADD_, DLPAR_MOV_ and DLPAR_REM_ families each end in IO, MEM and PROC, while
	 * DLPAR_MOD_ has only VPROC and IO. A key assembled from a prefix and a suffix resolves only
	 * if that exact combination exists as a row.
	 */
	static public final String DLPAR_ADD_IO             = "DLPAR_ADD_IO";
	static public final String DLPAR_ADD_MEM            = "DLPAR_ADD_MEM";
	static public final String DLPAR_ADD_PROC           = "DLPAR_ADD_PROC";
	static public final String BACK_LPAR_PROF           = "BACK_LPAR_PROF";
	/**
	 * DLPAR_5250_MOD does not follow the prefix-action-resource shape of its neighbours, so a key
	 * built from that shape would never equal it.
	 */
	static public final String DLPAR_5250_MOD           = "DLPAR_5250_MOD";
	static public final String MOD_LPAR                 = "MOD_LPAR";
	static public final String MOD_LPAR_PROF            = "MOD_LPAR_PROF";
	static public final String MOD_SYS_PROF             = "MOD_SYS_PROF";
	/**
	 * DLPAR_MOD_VPROC ends in VPROC, not PROC, so a lookup using the PROC ending of the other
	 * DLPAR_ families misses it.
	 */
	static public final String DLPAR_MOD_VPROC          = "DLPAR_MOD_VPROC";
	static public final String DLPAR_MOD_IO             = "DLPAR_MOD_IO";
	/**
	 * CHN_DEF_PROF sits among the MOD_ keys but shares none of their prefix. Where a constant is
	 * declared has no effect on lookup; only the key string matters.
	 */
	static public final String CHN_DEF_PROF             = "CHN_DEF_PROF";
	/**
	 * CLS_VTERM_SYS and CLS_VTERM_LPAR, like OPEN_VTERM_LPAR and OPEN_VTERM_SYS further down,
	 * differ only in their suffix. Swapping the suffix at a call site returns the other entry's
	 * text without any error.
	 */
	static public final String CLS_VTERM_SYS            = "CLS_VTERM_SYS";
	static public final String CLS_VTERM_LPAR           = "CLS_VTERM_LPAR";
	static public final String CPY_LPAR_PROF            = "CPY_LPAR_PROF";
	static public final String CPY_SYS_PROF             = "CPY_SYS_PROF";
	static public final String CRT_LPAR                 = "CRT_LPAR";
	static public final String CRT_LPAR_PROF            = "CRT_LPAR_PROF";
	static public final String CRT_SYS_PROF             = "CRT_SYS_PROF";
	static public final String DLT_LPAR                 = "DLT_LPAR";
	static public final String DLT_SYS                  = "DLT_SYS";
	static public final String DLT_LPAR_PROF            = "DLT_LPAR_PROF";
	/**
	 * DLT_PROF_BCK abbreviates the word as BCK, where BACK_LPAR_PROF uses BACK at the front.
	 * Searching for one spelling does not find the other key.
	 */
	static public final String DLT_PROF_BCK             = "DLT_PROF_BCK";
	static public final String DLT_SYS_PROF             = "DLT_SYS_PROF";
	static public final String INIT_PROF                = "INIT_PROF";
	/**
	 * The three DLPAR_MOV_ keys are declared after INIT_PROF, apart from the other DLPAR_
	 * families, and their rows in _contents follow the same order.
	 */
	static public final String DLPAR_MOV_IO             = "DLPAR_MOV_IO";
	static public final String DLPAR_MOV_MEM            = "DLPAR_MOV_MEM";
	static public final String DLPAR_MOV_PROC           = "DLPAR_MOV_PROC";
	static public final String OPEN_VTERM_LPAR          = "OPEN_VTERM_LPAR";
	static public final String OPEN_VTERM_SYS           = "OPEN_VTERM_SYS";
	static public final String POW_OFF_SYS              = "POW_OFF_SYS";
	static public final String POW_ON_SYS               = "POW_ON_SYS";
	static public final String REBUILD                  = "REBUILD";
	static public final String DLPAR_REM_IO             = "DLPAR_REM_IO";
	static public final String DLPAR_REM_MEM            = "DLPAR_REM_MEM";
	static public final String DLPAR_REM_PROC           = "DLPAR_REM_PROC";
	/**
	 * RESET_CON_LOCK, RESTART_LPAR and RESTORE_PROF all begin with RES or REST, but map lookups
	 * never match on prefixes, so each must be spelled in full.
	 */
	static public final String RESET_CON_LOCK           = "RESET_CON_LOCK";
	static public final String RESTART_LPAR             = "RESTART_LPAR";
	static public final String RESTORE_PROF             = "RESTORE_PROF";
	/**
	 * SHOW_COD_LOG, STOP_TRL_COD, VIEW_COD_BILL and VIEW_COD_CODE each have text containing the
	 * unescaped ASCII token CoD. USE_COD_WIZ also carries COD in its key, but its text is all
	 * escapes.
	 */
	static public final String SHOW_COD_LOG             = "SHOW_COD_LOG";
	static public final String SHUT_OS                  = "SHUT_OS";
	static public final String STOP_TRL_COD             = "STOP_TRL_COD";
	static public final String UPD_ASM_ADM_PASS         = "UPD_ASM_ADM_PASS";
	static public final String UPD_ASM_GEN_PASS         = "UPD_ASM_GEN_PASS";
	static public final String UPD_PLT_PASS             = "UPD_PLT_PASS";
    static public final String VALI_SYS_PROF            = "VALI_SYS_PROF";
    static public final String VIEW_COD_BILL            = "VIEW_COD_BILL";
    static public final String VIEW_COD_CODE            = "VIEW_COD_CODE";
    /**
     * VIEW_CAP_SET_PROC and VIEW_CAP_SET_MEM reuse the PROC and MEM endings seen in the DLPAR_
     * keys, but each is a separate whole key with its own row.
     */
    static public final String VIEW_CAP_SET_PROC        = "VIEW_CAP_SET_PROC";
    static public final String VIEW_CAP_SET_MEM         = "VIEW_CAP_SET_MEM";
    /**
     * The property keys come in pairs: VIEW_LPAR_PROP with VIEW_LPAR_PROF_PROP, and VIEW_SYS_PROP
     * with VIEW_SYS_PROF_PROP. Each member has its own row, so neither text is derived from the
     * other.
     */
    static public final String VIEW_LPAR_PROP           = "VIEW_LPAR_PROP";
    static public final String VIEW_LPAR_PROF_PROP      = "VIEW_LPAR_PROF_PROP";
    static public final String VIEW_SYS_PROP            = "VIEW_SYS_PROP";
    static public final String VIEW_SYS_PROF_PROP       = "VIEW_SYS_PROF_PROP";
    static public final String VIEW_WLM_GROUP           = "VIEW_WLM_GROUP";
	/**
	 * The texts for SET_UP_HMC and CFG_HMC_NETWORK keep HMC as plain ASCII between escapes.
	 */
	static public final String SET_UP_HMC		        = "SET_UP_HMC";
 	static public final String BAK_CON_DATA				= "BAK_CON_DATA";
 	static public final String FORMAT_MEDIA 			= "FORMAT_MEDIA";
 	static public final String SAVE_UPG_DATA 			= "SAVE_UPG_DATA";
 	static public final String USE_COD_WIZ				= "USE_COD_WIZ";
 	static public final String UPD_INT_CODE 			= "UPD_INT_CODE";
 	static public final String CFG_HMC_NETWORK			= "CFG_HMC_NETWORK";
	/**
	 * CRT_USR_PROF and MNG_USR_PROF share the USR_PROF ending but are two separate entries in the
	 * map.
	 */
	static public final String CRT_USR_PROF             = "CRT_USR_PROF";
	static public final String MNG_USR_PROF             = "MNG_USR_PROF";
	/**
	 * MOD_FIRWALL_SET and VIEW_FIREWALL_SET spell their middle word differently. Since keys must
	 * match exactly, each has to be looked up with its own spelling as it stands.
	 */
	static public final String MOD_FIRWALL_SET			= "MOD_FIRWALL_SET";
	static public final String VIEW_LAN_CARD			= "VIEW_LAN_CARD";
	static public final String VIEW_FIREWALL_SET		= "VIEW_FIREWALL_SET";
	/**
	 * ADD_HARDWARE spells out the word that INST_HW, REM_HW and REP_HW abbreviate to HW, so a
	 * search on one form does not find the others.
	 */
	static public final String ADD_HARDWARE				= "ADD_HARDWARE";
 	static public final String CONN_SERVICE				= "CONN_SERVICE";
  	static public final String CFG_MODEM_SET 			= "CFG_MODEM_SET";
   	static public final String INST_HW					= "INST_HW";
	static public final String MNG_PROBLEM				= "MNG_PROBLEM";
	static public final String MON_SERV_EVENT			= "MON_SERV_EVENT";
	static public final String REM_HW					= "REM_HW";
	static public final String REP_HW					= "REP_HW";
	/**
	 * VIEW_SER_HISTORY is the last task key. Its row is the last one before the glossary comment
	 * inside _contents.
	 */
	static public final String VIEW_SER_HISTORY			= "VIEW_SER_HISTORY";
	// G l o s s a r y
	static public final String CPW_5250                 = "CPW_5250";
	/**
	 * The glossary keys start with CPW_5250 just above and follow the glossary comment in
	 * _contents in the same order. CPW_5250 maps to the plain string "5250 CPW", with no escapes.
	 */
	static public final String ALT_IPL                  = "ALT_IPL";
	static public final String ATTACH_DEV               = "ATTACH_DEV";
	static public final String	BUSES					= "BUSES";
	static public final String	COC						= "COC";
    /**
     * MEM_DAY and PROC_DAY pair with UNRET_MEM_DAY and UNRET_PROC_DAY, whose keys differ only by
     * the UNRET_ prefix. All four have their own rows.
     */
    static public final String MEM_DAY					= "MEM_DAY";
    static public final String PROC_DAY					= "PROC_DAY";
    static public final String UNRET_MEM_DAY			= "UNRET_MEM_DAY";
    static public final String UNRET_PROC_DAY			= "UNRET_PROC_DAY";
    static public final String DEDI_PROC                = "DEDI_PROC";
    static public final String DIR_ATT_IO               = "DIR_ATT_IO";
    static public final String DISK_UNIT                = "DISK_UNIT";
    /**
     * The texts for ECS, IOA and IOP each contain their own key as an ASCII token. Likewise the
     * texts for HSL_OPTI and NET_SER_DES contain HSL and NWSD, and the text for ALT_IPL contains
     * IPL.
     */
    static public final String ECS                      = "ECS";
    static public final String ETH_LINE_DES             = "ETH_LINE_DES";
    static public final String HSL_OPTI                 = "HSL_OPTI";
    static public final String IOA                      = "IOA";
    static public final String IOP                      = "IOP";
    static public final String LO_SRC                   = "LO_SRC";
    /**
     * LPAR is also the stem of LPAR_PROF, LPAR_VALI_TOOL and many task keys. Each of these is a
     * distinct string in the map, so changing one row alters only that key's text.
     */
    static public final String LPAR                     = "LPAR";
    static public final String LPAR_VALI_TOOL           = "LPAR_VALI_TOOL";
    static public final String CEC                      = "CEC";
    static public final String MEMORY                   = "MEMORY";
    static public final String MIN_MAX_VALUE            = "MIN_MAX_VALUE";
    static public final String NET_SER_DES              = "NET_SER_DES";
    /**
     * LPAR_PROF and SYS_PROF also appear as fragments of task keys such as CRT_LPAR_PROF and
     * CRT_SYS_PROF. Lookups match only whole keys, never fragments.
     */
    static public final String LPAR_PROF                = "LPAR_PROF";
    static public final String PROC_UNIT                = "PROC_UNIT";
    static public final String REF_CODE                 = "REF_CODE";
    static public final String SER_LPAR                 = "SER_LPAR";
    static public final String SHD_PROC_PL              = "SHD_PROC_PL";
    static public final String SYS_PROF                 = "SYS_PROF";
    static public final String UNCAP_LPAR               = "UNCAP_LPAR";
    static public final String UNCAP_WEIGHT             = "UNCAP_WEIGHT";
    /**
     * VIR_OPTI and HSL_OPTI both keep OptiConnect as ASCII in their text. VIR_IO's text keeps I/O
     * in ASCII, as do DIR_ATT_IO, IOA and IOP.
     */
    static public final String VIR_ETH                  = "VIR_ETH";
    static public final String VIR_IO                   = "VIR_IO";
    static public final String VIR_OPTI                 = "VIR_OPTI";
    /**
     * VIR_PROC is the last key, and its row is the last element of _contents. The comma after that
     * row is a legal trailing comma in a Java array initializer, so a new row can be appended
     * after it with no other edit.
     */
    static public final String VIR_PROC                 = "VIR_PROC";

 
    // A single array to hold name, value pairs.
    // Must be of the form new Object[][] = {{key, value}.....{key,value}};
    static final Object[][] _contents = {

    // -----------------------------------------------------------------------------
    // MESSAGE ID, MESSAGE TEXT
    //------------------------------------------------------------------------------
	 //columns for help amd tool tip, glossary
		{OVERVIEW,             "\u6982\u8ff0"},
        {HOW_DO_I,             "\u5982\u4f55\u4f7f\u7528\u5e2e\u52a9\uff1f"},
       	{ACTI_SYS_PROF,         "\u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
       	{ACTI_RES_TRIAL,             "\u5728\u8bd5\u7528\u671f\u5185\u6fc0\u6d3b\u8d44\u6e90"},
       	{ACTI_RES_PERM,         "\u6c38\u4e45\u6fc0\u6d3b\u8d44\u6e90"},
       	{ACTI_RES_TEMP,         "\u4e34\u65f6\u6fc0\u6d3b\u8d44\u6e90"},
       	{DLPAR_ADD_IO,         "\u52a8\u6001\u5730\u5c06\u7269\u7406 I/O \u8bbe\u5907\u6dfb\u52a0\u5230\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a"},
       	{DLPAR_ADD_MEM,         "\u52a8\u6001\u5730\u5c06\u5185\u5b58\u6dfb\u52a0\u5230\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a"},
       	{DLPAR_ADD_PROC,         "\u52a8\u6001\u5730\u5c06\u5904\u7406\u5668\u8d44\u6e90\u6dfb\u52a0\u5230\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a"},
       	{BACK_LPAR_PROF,         "\u5907\u4efd\u5206\u533a\u6982\u8981\u6587\u4ef6"},
       	{DLPAR_5250_MOD,         "\u52a8\u6001\u5730\u5bf9\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u66f4\u6539 5250 CPW"},
       	{MOD_LPAR,         "\u66f4\u6539\u903b\u8f91\u5206\u533a"},
       	{MOD_LPAR_PROF,         "\u66f4\u6539\u5206\u533a\u6982\u8981\u6587\u4ef6"},
       	{MOD_SYS_PROF,         "\u66f4\u6539\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
       	{DLPAR_MOD_VPROC,         "\u52a8\u6001\u5730\u66f4\u6539\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e0a\u7684\u865a\u62df\u5904\u7406\u5668\u6570"},
       	{DLPAR_MOD_IO,         "\u52a8\u6001\u5730\u66f4\u6539\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e0a\u7684\u7269\u7406 I/O \u8bbe\u5907\u5c5e\u6027"},
       	{CHN_DEF_PROF,         "\u66f4\u6539\u903b\u8f91\u5206\u533a\u7684\u7f3a\u7701\u5206\u533a\u6982\u8981\u6587\u4ef6"},
       	{CLS_VTERM_SYS,         "\u5173\u95ed\u670d\u52a1\u5668\u4e0a\u7684\u7ec8\u7aef\u8fde\u63a5"},
       	{CLS_VTERM_LPAR,         "\u5173\u95ed\u903b\u8f91\u5206\u533a\u4e0a\u7684\u7ec8\u7aef\u8fde\u63a5"},
       	{CPY_LPAR_PROF,         "\u590d\u5236\u5206\u533a\u6982\u8981\u6587\u4ef6"},
       	{CPY_SYS_PROF,         "\u590d\u5236\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
       	{CRT_LPAR,         "\u521b\u5efa\u903b\u8f91\u5206\u533a"},
       	{CRT_LPAR_PROF,         "\u521b\u5efa\u5206\u533a\u6982\u8981\u6587\u4ef6"},
       	{CRT_SYS_PROF,         "\u521b\u5efa\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
       	{DLT_LPAR,         "\u5220\u9664\u903b\u8f91\u5206\u533a"},
       	{DLT_SYS,         "\u5220\u9664\u53d7\u7ba1\u7cfb\u7edf"},
       	{DLT_LPAR_PROF,         "\u5220\u9664\u5206\u533a\u6982\u8981\u6587\u4ef6"},
       	{DLT_PROF_BCK,         "\u5220\u9664\u6982\u8981\u6587\u4ef6\u5907\u4efd\u6587\u4ef6"},
       	{DLT_SYS_PROF,         "\u5220\u9664\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
       	{INIT_PROF,         "\u521d\u59cb\u5316\u5206\u533a\u6982\u8981\u6587\u4ef6\u548c\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
       	{DLPAR_MOV_IO,         "\u5728\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e4b\u95f4\u52a8\u6001\u5730\u79fb\u52a8\u7269\u7406 I/O \u8bbe\u5907"},
       	{DLPAR_MOV_MEM,         "\u5728\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e4b\u95f4\u52a8\u6001\u5730\u79fb\u52a8\u5185\u5b58"},
       	{DLPAR_MOV_PROC,         "\u5728\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e4b\u95f4\u52a8\u6001\u5730\u79fb\u52a8\u5904\u7406\u5668\u8d44\u6e90"},
       	{OPEN_VTERM_LPAR,         "\u6253\u5f00 AIX \u6216 Linux \u903b\u8f91\u5206\u533a\u4e0a\u7684\u7ec8\u7aef\u8fde\u63a5"},
       	{OPEN_VTERM_SYS,         "\u6253\u5f00\u670d\u52a1\u5668\u4e0a\u7684\u7ec8\u7aef\u8fde\u63a5"},
       	{POW_OFF_SYS,         "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u65ad\u7535"},
       	{POW_ON_SYS,         "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u4f9b\u7535"},
       	{REBUILD,         "\u91cd\u5efa\u53d7\u7ba1\u7cfb\u7edf"},
       	{DLPAR_REM_IO,         "\u52a8\u6001\u5730\u4ece\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e2d\u9664\u53bb\u7269\u7406 I/O \u8bbe\u5907"},
       	{DLPAR_REM_MEM,         "\u52a8\u6001\u5730\u4ece\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e2d\u9664\u53bb\u5185\u5b58"},
       	{DLPAR_REM_PROC,         "\u52a8\u6001\u5730\u4ece\u6b63\u5728\u8fd0\u884c\u7684\u903b\u8f91\u5206\u533a\u4e2d\u9664\u53bb\u5904\u7406\u5668\u8d44\u6e90"},
       	{RESET_CON_LOCK,         "\u590d\u4f4d\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u7684\u63a7\u5236\u53f0\u9501\u5b9a"},
       	{RESTART_LPAR,         "\u5bf9\u903b\u8f91\u5206\u533a\u91cd\u65b0\u542f\u52a8\u64cd\u4f5c\u7cfb\u7edf"},
       	{RESTORE_PROF,         "\u6062\u590d\u5206\u533a\u6982\u8981\u6587\u4ef6\u548c\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
       	{SHOW_COD_LOG,         "\u663e\u793a CoD \u5386\u53f2\u8bb0\u5f55\u65e5\u5fd7"},
       	{SHUT_OS,         "\u5bf9\u903b\u8f91\u5206\u533a\u5173\u95ed\u64cd\u4f5c\u7cfb\u7edf"},
       	{STOP_TRL_COD,         "\u505c\u6b62 Trial CoD"},
       	{UPD_ASM_ADM_PASS,         "\u66f4\u65b0\u201c\u9ad8\u7ea7\u7cfb\u7edf\u7ba1\u7406\u201d\uff08ASM\uff09\u7ba1\u7406\u5458\u5bc6\u7801"},
       	{UPD_ASM_GEN_PASS,         "\u66f4\u65b0\u201c\u9ad8\u7ea7\u7cfb\u7edf\u7ba1\u7406\u201d\uff08ASM\uff09\u666e\u901a\u5bc6\u7801"},
       	{UPD_PLT_PASS,         "\u66f4\u65b0\u5e73\u53f0\u5bc6\u7801"},
        {VALI_SYS_PROF,         "\u9a8c\u8bc1\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
        {VIEW_COD_BILL,         "\u67e5\u770b CoD \u8bb0\u5e10\u4fe1\u606f"},
        {VIEW_COD_CODE,         "\u67e5\u770b CoD \u4ee3\u7801\u4fe1\u606f"},
        {VIEW_CAP_SET_PROC,         "\u67e5\u770b\u5904\u7406\u5668\u7684\u5bb9\u91cf\u8bbe\u7f6e"},
        {VIEW_CAP_SET_MEM,         "\u67e5\u770b\u5185\u5b58\u7684\u5bb9\u91cf\u8bbe\u7f6e"},
        {VIEW_LPAR_PROP,         "\u67e5\u770b\u903b\u8f91\u5206\u533a\u5c5e\u6027"},
        {VIEW_LPAR_PROF_PROP,         "\u67e5\u770b\u5206\u533a\u6982\u8981\u6587\u4ef6\u5c5e\u6027"},
        {VIEW_SYS_PROP,         "\u67e5\u770b\u670d\u52a1\u5668\u5c5e\u6027"},
        {VIEW_SYS_PROF_PROP,         "\u67e5\u770b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5c5e\u6027"},
        {VIEW_WLM_GROUP,         "\u67e5\u770b\u5de5\u4f5c\u8d1f\u8f7d\u7ba1\u7406\u7ec4\u5217\u8868"},
        {SET_UP_HMC,		  		 "\u8bbe\u7f6e HMC"},
        {BAK_CON_DATA,				 "\u5907\u4efd\u5173\u952e\u63a7\u5236\u53f0\u6570\u636e"},		
        {FORMAT_MEDIA,  				 "\u683c\u5f0f\u5316\u53ef\u79fb\u52a8\u5b58\u50a8\u4ecb\u8d28"},
        {SAVE_UPG_DATA,  				 "\u4fdd\u5b58\u5347\u7ea7\u6570\u636e"},
        {USE_COD_WIZ,  				 "\u4f7f\u7528\u201c\u66f4\u6539\u5185\u7801\u201d\u5411\u5bfc"},
        {UPD_INT_CODE,  				 "\u66f4\u65b0\u5185\u7801"},
        {CFG_HMC_NETWORK,  				 "\u914d\u7f6e HMC \u7f51\u7edc\u8bbe\u7f6e"},
		{CRT_USR_PROF,                "\u521b\u5efa\u7528\u6237\u6982\u8981\u6587\u4ef6"},
        {MNG_USR_PROF,                "\u7ba1\u7406\u7528\u6237\u6982\u8981\u6587\u4ef6"},
        {MOD_FIRWALL_SET,                "\u4fee\u6539\u9632\u706b\u5899\u9002\u914d\u5668\u8bbe\u7f6e"},
        {VIEW_LAN_CARD,                "\u67e5\u770b LAN \u9002\u914d\u5668\u8be6\u7ec6\u4fe1\u606f"},
        {VIEW_FIREWALL_SET,                "\u67e5\u770b\u9632\u706b\u5899\u9002\u914d\u5668\u8bbe\u7f6e"},
        {ADD_HARDWARE,                "\u6dfb\u52a0\u786c\u4ef6"},
        {CONN_SERVICE,                "\u8fde\u63a5\u81f3\u670d\u52a1\u4f9b\u5e94\u5546"},
        {CFG_MODEM_SET,                "\u914d\u7f6e\u8c03\u5236\u89e3\u8c03\u5668\u8bbe\u7f6e"},
        {INST_HW,                "\u5b89\u88c5\u786c\u4ef6"},
        {MNG_PROBLEM,                "\u7ba1\u7406\u95ee\u9898\u6570\u636e"},
        {MON_SERV_EVENT,                "\u76d1\u89c6\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
        {REM_HW,                "\u9664\u53bb\u786c\u4ef6"},
        {REP_HW,                "\u66ff\u6362\u786c\u4ef6"},
        {VIEW_SER_HISTORY,                "\u67e5\u770b\u670d\u52a1\u5386\u53f2\u8bb0\u5f55"},
        // G l o s s a r y
        {CPW_5250,   		 "5250 CPW"},
        {ALT_IPL,   		 "\u5907\u7528\u91cd\u65b0\u542f\u52a8\uff08IPL\uff09\u8bbe\u5907"},
        {ATTACH_DEV,   		 "\u8fde\u63a5\u7684\u8bbe\u5907"},
		{BUSES,		      	"\u603b\u7ebf"},
   		{COC,  				"Capacity on Demand"},
        {MEM_DAY,  				"\u5185\u5b58\u5929\u6570"},
        {PROC_DAY,  			"\u5904\u7406\u5668\u5929\u6570"},
        {UNRET_MEM_DAY,  		"\u672a\u8fd4\u56de\u7684\u5185\u5b58\u5929\u6570"},
        {UNRET_PROC_DAY,  		"\u672a\u8fd4\u56de\u7684\u5904\u7406\u5668\u5929\u6570"},   		
        {DEDI_PROC,   		 "\u4e13\u7528\u5904\u7406\u5668\u6570"},
        {DIR_ATT_IO,   		 "\u76f4\u63a5\u8fde\u63a5\u7684 I/O"},
        {DISK_UNIT,   		 "\u78c1\u76d8\u673a"},
        {ECS,   		 "\u7535\u5b50\u5ba2\u6237\u652f\u6301\uff08ECS\uff09"},
        {ETH_LINE_DES,   		 "\u4ee5\u592a\u7f51\u7ebf\u8def\u63cf\u8ff0"},
        {HSL_OPTI,   		 "\u9ad8\u901f\u94fe\u8def\uff08HSL\uff09OptiConnect"},
        {IOA,   		 "I/O \u9002\u914d\u5668\uff08IOA\uff09"},
        {IOP,   		 "I/O \u5904\u7406\u5668\uff08IOP\uff09"},
        {LO_SRC,   		 "\u88c5\u5165\u6e90"},
        {LPAR,   		 "\u903b\u8f91\u5206\u533a"},
        {LPAR_VALI_TOOL,   		 "\u903b\u8f91\u5206\u533a\u9a8c\u8bc1\u5de5\u5177"},
        {CEC,  				"\u53d7\u7ba1\u7cfb\u7edf"},
        {MEMORY,  				"\u5185\u5b58"},
        {MIN_MAX_VALUE,  				"\u6700\u5c0f\u503c\u548c\u6700\u5927\u503c"},
        {NET_SER_DES,  				"\u7f51\u7edc\u670d\u52a1\u5668\u63cf\u8ff0\uff08NWSD\uff09"},   	
        {LPAR_PROF,   		 "\u5206\u533a\u6982\u8981\u6587\u4ef6"},
        {PROC_UNIT,   		 "\u5904\u7406\u5355\u5143\u6570"},
        {REF_CODE,   		 "\u53c2\u8003\u7801"},
        {SER_LPAR,   		 "\u670d\u52a1\u5206\u533a"},
        {SHD_PROC_PL,   		 "\u5171\u4eab\u5904\u7406\u5668\u6c60"},
        {SYS_PROF,  				"\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
        {UNCAP_LPAR,   		 "\u4e0d\u53d7\u9650\u903b\u8f91\u5206\u533a"},
        {UNCAP_WEIGHT,   		 "\u4e0d\u53d7\u9650\u6743\u91cd"},
        {VIR_ETH,   		 "\u865a\u62df\u4ee5\u592a\u7f51"},
        {VIR_IO,   		 "\u865a\u62df I/O"},
        {VIR_OPTI,   		 "\u865a\u62df OptiConnect"},
        {VIR_PROC,   		 "\u865a\u62df\u5904\u7406\u5668"},




		};	

	private static ResourceBundle _myResourceBundle = null;

	/***************************************************************************
	 * Getter for the contents.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, so every instance and every caller gets the same
		// object. ListResourceBundle reads it on an instance's first lookup and copies the pairs
		// into a HashMap. That copy throws NullPointerException if any key or value is null, and
		// if keys repeat, the later row wins.
		return _contents;
	}

	/***************************************************************************
	 * Get the name of this bundle.
	 * @return String The name of this bundle.
	 */
	public static String getName()
	{
		// Static, so it can be called without an instance. The myName literal matches this class's
		// fully qualified name only as long as the literal is kept in step with the package and
		// class name.
		return myName;
	}



} // End class HscHelpTipBundle_zh_CN
