/*
 * Supplies a fixed table of string key/value pairs to Java's ListResourceBundle lookup machinery.
 * Public string constants name the keys, and the static two-column array _contents pairs each
 * constant with its text. getContents hands that array to the base class, which builds its lookup
 * map from it the first time a key or the key set is requested. Callers then read entries through
 * the inherited getString or getObject, passing one of the constants. getName exposes the class's
 * fully qualified name as a plain string. All data is static and fixed at class initialization, so
 * no call order is needed beyond loading the class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle asks a subclass only for getContents, and it supplies lookup, key enumeration
 * and parent fallback itself. ResourceBundle.getBundle picks among classes sharing a base name by
 * matching the suffix after that base name against the requested locale, so renaming this class
 * changes which requests resolve to it. A key absent from _contents is looked up in the parent
 * bundle if getBundle linked one. If no parent holds it, getString throws MissingResourceException
 * rather than returning null.
 */
public class HscHelpTipBundle_zh_SG extends ListResourceBundle {
  /**
   * The literal repeats the package and class name by hand rather than deriving them from
   * getClass(). If the class is renamed or moved to another package, this string must be edited to
   * match, or getName keeps returning the old name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_zh_SG";

  /**
   * Every constant from here to the end of the declarations holds a string identical to its own
   * identifier and is used as a key in _contents. Each is a static final String initialized with a
   * literal, so the compiler inlines the value into every class that references it. Changing a
   * value without recompiling those classes leaves them looking up the old key. Lookup matches
   * keys exactly and is case-sensitive, so a key that differs only in spelling or case is a
   * different, missing entry.
   */
  public static final String OVERVIEW              = "OVERVIEW";
  public static final String HOW_DO_I              = "HOW_DO_I";
  public static final String ACTI_SYS_PROF         = "ACTI_SYS_PROF";
  public static final String ACTI_RES_TRIAL        = "ACTI_RES_TRIAL";
  public static final String ACTI_RES_PERM         = "ACTI_RES_PERM";
  public static final String ACTI_RES_TEMP         = "ACTI_RES_TEMP";
  public static final String DLPAR_ADD_IO          = "DLPAR_ADD_IO";
  public static final String DLPAR_ADD_MEM         = "DLPAR_ADD_MEM";
  public static final String DLPAR_ADD_PROC        = "DLPAR_ADD_PROC";
  public static final String BACK_LPAR_PROF        = "BACK_LPAR_PROF";
  public static final String DLPAR_5250_MOD        = "DLPAR_5250_MOD";
  public static final String MOD_LPAR              = "MOD_LPAR";
  public static final String MOD_LPAR_PROF         = "MOD_LPAR_PROF";
  public static final String MOD_SYS_PROF         = "MOD_SYS_PROF";
  public static final String DLPAR_MOD_VPROC  		= "DLPAR_MOD_VPROC";
  public static final String DLPAR_MOD_IO   	    = "DLPAR_MOD_IO";
  public static final String CHN_DEF_PROF   		= "CHN_DEF_PROF";
  public static final String CLS_VTERM_SYS   	    = "CLS_VTERM_SYS";
  public static final String CLS_VTERM_LPAR  	    = "CLS_VTERM_LPAR";
  public static final String CPY_LPAR_PROF  		= "CPY_LPAR_PROF";
  public static final String CPY_SYS_PROF  		= "CPY_SYS_PROF";
  public static final String CRT_LPAR   		    = "CRT_LPAR";
  public static final String CRT_LPAR_PROF  		= "CRT_LPAR_PROF";
  public static final String CRT_SYS_PROF  		= "CRT_SYS_PROF";
  public static final String DLT_LPAR   		    = "DLT_LPAR";
  public static final String DLT_SYS   		    = "DLT_SYS";
  public static final String DLT_LPAR_PROF  		= "DLT_LPAR_PROF";
  public static final String DLT_PROF_BCK  		= "DLT_PROF_BCK";
  public static final String DLT_SYS_PROF  		= "DLT_SYS_PROF";
  public static final String INIT_PROF  		    = "INIT_PROF";
  public static final String DLPAR_MOV_IO  		= "DLPAR_MOV_IO";
  public static final String DLPAR_MOV_MEM  		= "DLPAR_MOV_MEM";
  public static final String DLPAR_MOV_PROC  	    = "DLPAR_MOV_PROC";
  public static final String OPEN_5250_EMU  	    = "OPEN_5250_EMU";
  public static final String OPEN_VTERM_LPAR  	= "OPEN_VTERM_LPAR";
  public static final String OPEN_VTERM_SYS  	    = "OPEN_VTERM_SYS";
  public static final String POW_OFF_SYS  		= "POW_OFF_SYS";
  public static final String POW_ON_SYS  		    = "POW_ON_SYS";
  public static final String REBUILD  		    = "REBUILD";
  public static final String DLPAR_REM_IO  		= "DLPAR_REM_IO";
  public static final String DLPAR_REM_MEM  		= "DLPAR_REM_MEM";
  public static final String DLPAR_REM_PROC  	    = "DLPAR_REM_PROC";
  public static final String RESET_CON_LOCK  	    = "RESET_CON_LOCK";
  public static final String RESTART_LPAR  	    = "RESTART_LPAR";
  public static final String RESTORE_PROF  	    = "RESTORE_PROF";
  public static final String SHOW_COD_LOG  	    = "SHOW_COD_LOG";
  public static final String SHUT_OS  			    = "SHUT_OS";
  public static final String STOP_TRL_COD  	    = "STOP_TRL_COD";
  public static final String UPD_ASM_ADM_PASS  	= "UPD_ASM_ADM_PASS";
  public static final String UPD_ASM_GEN_PASS  	= "UPD_ASM_GEN_PASS";
  public static final String UPD_PLT_PASS  		= "UPD_PLT_PASS";
  public static final String VALI_SYS_PROF  		= "VALI_SYS_PROF";
  public static final String VIEW_COD_BILL  		= "VIEW_COD_BILL";
  public static final String VIEW_COD_CODE  		= "VIEW_COD_CODE";
  public static final String VIEW_CAP_SET_PROC  	= "VIEW_CAP_SET_PROC";
  public static final String VIEW_CAP_SET_MEM  	= "VIEW_CAP_SET_MEM";
  public static final String VIEW_LPAR_PROP  	    = "VIEW_LPAR_PROP";
  public static final String VIEW_LPAR_PROF_PROP  = "VIEW_LPAR_PROF_PROP";
  public static final String VIEW_SYS_PROP  		= "VIEW_SYS_PROP";
  public static final String VIEW_SYS_PROF_PROP   = "VIEW_SYS_PROF_PROP";
  public static final String VIEW_WLM_GROUP       = "VIEW_WLM_GROUP";
  
  /**
   * The blank-line groupings of these constants are layout only. Neither the order of declaration
   * nor the order of rows in _contents affects lookup, because the base class copies every pair
   * into a hash map keyed by the string. Moving an entry between groups therefore changes nothing
   * at run time.
   */
  public static final String SET_UP_HMC        	= "SET_UP_HMC";
  public static final String BAK_CON_DATA  		= "BAK_CON_DATA";
  public static final String FORMAT_MEDIA  		= "FORMAT_MEDIA";
  public static final String SAVE_UPG_DATA  	    = "SAVE_UPG_DATA";
  public static final String USE_COD_WIZ  		= "USE_COD_WIZ";
  public static final String UPD_INT_CODE  		= "UPD_INT_CODE";
  public static final String CFG_HMC_NETWORK  	= "CFG_HMC_NETWORK";
  public static final String CRT_USR_PROF  		= "CRT_USR_PROF";
  public static final String MNG_USR_PROF  		= "MNG_USR_PROF";
  public static final String MOD_FIRWALL_SET  	= "MOD_FIRWALL_SET";
  public static final String VIEW_LAN_CARD 	    = "VIEW_LAN_CARD";
  public static final String VIEW_FIREWALL_SET    = "VIEW_FIREWALL_SET";
  
  public static final String ADD_HARDWARE  	    = "ADD_HARDWARE";
  public static final String CONN_SERVICE  	    = "CONN_SERVICE";
  public static final String CFG_MODEM_SET        = "CFG_MODEM_SET";
  public static final String INST_HW  			= "INST_HW";
  public static final String MNG_PROBLEM  		= "MNG_PROBLEM";
  public static final String MON_SERV_EVENT  	= "MON_SERV_EVENT";
  public static final String REM_HW  			    = "REM_HW";
  public static final String REP_HW  			    = "REP_HW";
  public static final String VIEW_SER_HISTORY  	= "VIEW_SER_HISTORY";
  /**
   * A new entry needs both a constant here and a matching row in _contents. A constant without a
   * row makes getString fall through to any parent bundle and otherwise throw
   * MissingResourceException. A row without a constant still resolves when a caller passes the
   * literal key, but callers then lose the inlined constant.
   */
  public static final String CPW_5250             = "CPW_5250";
  public static final String ALT_IPL              = "ALT_IPL";
  public static final String ATTACH_DEV           = "ATTACH_DEV";
  public static final String BUSES                = "BUSES";
  public static final String COC                  = "COC";
  public static final String MEM_DAY              = "MEM_DAY";
  public static final String PROC_DAY             = "PROC_DAY";
  public static final String UNRET_MEM_DAY        = "UNRET_MEM_DAY";
  public static final String UNRET_PROC_DAY       = "UNRET_PROC_DAY";
  public static final String DEDI_PROC            = "DEDI_PROC";
  public static final String DIR_ATT_IO           = "DIR_ATT_IO";
  public static final String DISK_UNIT            = "DISK_UNIT";
  public static final String ECS      	        = "ECS";
  public static final String ETH_LINE_DES         = "ETH_LINE_DES";
  public static final String HSL_OPTI             = "HSL_OPTI";
  public static final String IOA            	    = "IOA";
  public static final String IOP            	    = "IOP";
  public static final String LO_SRC            	= "LO_SRC";
  public static final String LPAR          	    = "LPAR";
  public static final String LPAR_VALI_TOOL       = "LPAR_VALI_TOOL";
  public static final String CEC       			= "CEC";
  public static final String MEMORY       	    = "MEMORY";
  public static final String MIN_MAX_VALUE        = "MIN_MAX_VALUE";
  public static final String NET_SER_DES          = "NET_SER_DES";
  public static final String LPAR_PROF  		    = "LPAR_PROF";
  public static final String PROC_UNIT            = "PROC_UNIT";
  public static final String REF_CODE 			= "REF_CODE";
  public static final String SER_LPAR  			= "SER_LPAR";
  public static final String SHD_PROC_PL  		= "SHD_PROC_PL";
  public static final String SYS_PROF  			= "SYS_PROF";
  public static final String UNCAP_LPAR 		    = "UNCAP_LPAR";
  public static final String UNCAP_WEIGHT  		= "UNCAP_WEIGHT";
  public static final String VIR_ETH  			= "VIR_ETH";
  public static final String VIR_IO  			    = "VIR_IO";
  public static final String VIR_OPTI  			= "VIR_OPTI";
  public static final String VIR_PROC  			= "VIR_PROC";

  /**
   * Each inner array must have exactly two elements, with the key at index 0 and the value at
   * index 1, because ListResourceBundle reads the rows in that shape when it builds its map. A
   * null key or null value in any row makes that first load throw NullPointerException. If two
   * rows ever carried the same key, the later row would replace the earlier one, since the pairs
   * are inserted into the map in array order. The values are Unicode-escaped literals that the
   * compiler resolves to characters at compile time, so getString returns those characters
   * unchanged, with no charset conversion at run time. The outer array is final but its rows are
   * not, and getContents exposes this same instance.
   */
  static final Object[][] _contents = { new Object[] { OVERVIEW, "\u00b8\u00c5\u00ca\u00f6" },
  new Object[] { HOW_DO_I, "\u00c8\u00e7\u00ba\u00ce\u00ca\u00b9\u00d3\u00c3\u00b0\u00ef\u00d6\u00fa\u00a3\u00bf" },
  new Object[] { ACTI_SYS_PROF, "\u00bc\u00a4\u00bb\u00ee\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { ACTI_RES_TRIAL, "\u00d4\u00da\u00ca\u00d4\u00d3\u00c3\u00c6\u00da\u00c4\u00da\u00bc\u00a4\u00bb\u00ee\u00d7\u00ca\u00d4\u00b4" },
  new Object[] { ACTI_RES_PERM, "\u00d3\u00c0\u00be\u00c3\u00bc\u00a4\u00bb\u00ee\u00d7\u00ca\u00d4\u00b4" },
  new Object[] { ACTI_RES_TEMP, "\u00c1\u00d9\u00ca\u00b1\u00bc\u00a4\u00bb\u00ee\u00d7\u00ca\u00d4\u00b4" },
  new Object[] { DLPAR_ADD_IO, "\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00bd\u00ab\u00ce\u00ef\u00c0\u00ed I/O \u00c9\u00e8\u00b1\u00b8\u00cc\u00ed\u00bc\u00d3\u00d6\u00c1\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { DLPAR_ADD_MEM, "\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00bd\u00ab\u00b4\u00e6\u00b4\u00a2\u00c6\u00f7\u00cc\u00ed\u00bc\u00d3\u00d6\u00c1\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { DLPAR_ADD_PROC, "\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00bd\u00ab\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00d7\u00ca\u00d4\u00b4\u00cc\u00ed\u00bc\u00d3\u00d6\u00c1\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { BACK_LPAR_PROF, "\u00b1\u00b8\u00b7\u00dd\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { DLPAR_5250_MOD, "\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00b6\u00d4\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b8\u00fc\u00b8\u00c4 5250 CPW" },
  new Object[] { MOD_LPAR, "\u00b8\u00fc\u00b8\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { MOD_LPAR_PROF, "\u00b8\u00fc\u00b8\u00c4\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { MOD_SYS_PROF, "\u00b8\u00fc\u00b8\u00c4\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { DLPAR_MOD_VPROC, "\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00b6\u00d4\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b8\u00fc\u00b8\u00c4\u00d0\u00e9\u00c4\u00e2\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00ca\u00fd\u00c4\u00bf" },
  new Object[] { DLPAR_MOD_IO, "\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00b6\u00d4\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b8\u00fc\u00b8\u00c4\u00ce\u00ef\u00c0\u00ed I/O \u00c9\u00e8\u00b1\u00b8\u00ca\u00f4\u00d0\u00d4" },
  new Object[] { CHN_DEF_PROF, "\u00b8\u00fc\u00b8\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4\u00c8\u00b1\u00ca\u00a1\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { CLS_VTERM_SYS, "\u00b9\u00d8\u00b1\u00d5\u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00c9\u00cf\u00b5\u00c4\u00d6\u00d5\u00b6\u00cb\u00c1\u00ac\u00bd\u00d3" },
  new Object[] { CLS_VTERM_LPAR, "\u00b9\u00d8\u00b1\u00d5\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00c9\u00cf\u00b5\u00c4\u00d6\u00d5\u00b6\u00cb\u00c1\u00ac\u00bd\u00d3" },
  new Object[] { CPY_LPAR_PROF, "\u00b8\u00b4\u00d6\u00c6\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { CPY_SYS_PROF, "\u00b8\u00b4\u00d6\u00c6\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { CRT_LPAR, "\u00b4\u00b4\u00bd\u00a8\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { CRT_LPAR_PROF, "\u00b4\u00b4\u00bd\u00a8\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { CRT_SYS_PROF, "\u00b4\u00b4\u00bd\u00a8\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { DLT_LPAR, "\u00c9\u00be\u00b3\u00fd\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { DLT_SYS, "\u00c9\u00be\u00b3\u00fd\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3" },
  new Object[] { DLT_LPAR_PROF, "\u00c9\u00be\u00b3\u00fd\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { DLT_PROF_BCK, "\u00c9\u00be\u00b3\u00fd\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00b1\u00b8\u00b7\u00dd\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { DLT_SYS_PROF, "\u00c9\u00be\u00b3\u00fd\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { INIT_PROF, "\u00b3\u00f5\u00ca\u00bc\u00bb\u00af\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ba\u00cd\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { DLPAR_MOV_IO, "\u00d4\u00da\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00d6\u00ae\u00bc\u00e4\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00d2\u00c6\u00b6\u00af\u00ce\u00ef\u00c0\u00ed I/O \u00c9\u00e8\u00b1\u00b8" },
  new Object[] { DLPAR_MOV_MEM, "\u00d4\u00da\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00d6\u00ae\u00bc\u00e4\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00d2\u00c6\u00b6\u00af\u00b4\u00e6\u00b4\u00a2\u00c6\u00f7" },
  new Object[] { DLPAR_MOV_PROC, "\u00d4\u00da\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00d6\u00ae\u00bc\u00e4\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00d2\u00c6\u00b6\u00af\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00d7\u00ca\u00d4\u00b4" },
  new Object[] { OPEN_5250_EMU, "\u00b6\u00d4 OS/400 \u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b4\u00f2\u00bf\u00aa 5250 \u00b7\u00c2\u00d5\u00e6\u00c6\u00f7\u00bb\u00e1\u00bb\u00b0" },
  new Object[] { OPEN_VTERM_LPAR, "\u00b6\u00d4 AIX \u00bb\u00f2 Linux \u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b4\u00f2\u00bf\u00aa\u00d6\u00d5\u00b6\u00cb\u00c1\u00ac\u00bd\u00d3" },
  new Object[] { OPEN_VTERM_SYS, "\u00b6\u00d4\u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00b4\u00f2\u00bf\u00aa\u00d6\u00d5\u00b6\u00cb\u00c1\u00ac\u00bd\u00d3" },
  new Object[] { POW_OFF_SYS, "\u00b9\u00d8\u00b1\u00d5\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00b5\u00c4\u00b5\u00e7\u00d4\u00b4" },
  new Object[] { POW_ON_SYS, "\u00b4\u00f2\u00bf\u00aa\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00b5\u00c4\u00b5\u00e7\u00d4\u00b4" },
  new Object[] { REBUILD, "\u00d6\u00d8\u00d0\u00c2\u00b9\u00b9\u00bd\u00a8\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3" },
  new Object[] { DLPAR_REM_IO, "\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00b4\u00d3\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00d6\u00d0\u00b3\u00fd\u00c8\u00a5\u00ce\u00ef\u00c0\u00ed I/O \u00c9\u00e8\u00b1\u00b8" },
  new Object[] { DLPAR_REM_MEM, "\u00b4\u00d3\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00d6\u00d0\u00b6\u00af\u00cc\u00ac\u00b5\u00d8\u00b3\u00fd\u00c8\u00a5\u00b4\u00e6\u00b4\u00a2\u00c6\u00f7" },
  new Object[] { DLPAR_REM_PROC, "\u00b4\u00d3\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0\u00b5\u00c4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00d6\u00d0\u00b6\u00af\u00cc\u00ac\u00b3\u00fd\u00c8\u00a5\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00d7\u00ca\u00d4\u00b4" },
  new Object[] { RESET_CON_LOCK, "\u00d4\u00da\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf\u00b8\u00b4\u00ce\u00bb\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8\u00cb\u00f8\u00b6\u00a8" },
  new Object[] { RESTART_LPAR, "\u00d6\u00d8\u00d0\u00c2\u00c6\u00f4\u00b6\u00af\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4\u00b2\u00d9\u00d7\u00f7\u00cf\u00b5\u00cd\u00b3" },
  new Object[] { RESTORE_PROF, "\u00b8\u00b4\u00d4\u00ad\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ba\u00cd\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { SHOW_COD_LOG, "\u00cf\u00d4\u00ca\u00be CoD \u00c0\u00fa\u00ca\u00b7\u00bc\u00c7\u00c2\u00bc\u00c8\u00d5\u00d6\u00be" },
  new Object[] { SHUT_OS, "\u00b9\u00d8\u00b1\u00d5\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4\u00b2\u00d9\u00d7\u00f7\u00cf\u00b5\u00cd\u00b3" },
  new Object[] { STOP_TRL_COD, "\u00cd\u00a3\u00d6\u00b9 Trial CoD" },
  new Object[] { UPD_ASM_ADM_PASS, "\u00b8\u00fc\u00d0\u00c2\u00a1\u00b0\u00b8\u00df\u00bc\u00b6\u00cf\u00b5\u00cd\u00b3\u00b9\u00dc\u00c0\u00ed\u00a1\u00b1\u00a3\u00a8ASM\u00a3\u00a9\u00b9\u00dc\u00c0\u00ed\u00d4\u00b1\u00c3\u00dc\u00c2\u00eb" },
  new Object[] { UPD_ASM_GEN_PASS, "\u00b8\u00fc\u00d0\u00c2\u00a1\u00b0\u00b8\u00df\u00bc\u00b6\u00cf\u00b5\u00cd\u00b3\u00b9\u00dc\u00c0\u00ed\u00a1\u00b1\u00a3\u00a8ASM\u00a3\u00a9\u00c6\u00d5\u00cd\u00a8\u00c3\u00dc\u00c2\u00eb" },
  new Object[] { UPD_PLT_PASS, "\u00b8\u00fc\u00d0\u00c2\u00c6\u00bd\u00cc\u00a8\u00c3\u00dc\u00c2\u00eb" },
  new Object[] { VALI_SYS_PROF, "\u00d1\u00e9\u00d6\u00a4\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { VIEW_COD_BILL, "\u00b2\u00e9\u00bf\u00b4 CoD \u00b8\u00b6\u00bf\u00ee\u00d0\u00c5\u00cf\u00a2" },
  new Object[] { VIEW_COD_CODE, "\u00b2\u00e9\u00bf\u00b4 CoD \u00b4\u00fa\u00c2\u00eb\u00d0\u00c5\u00cf\u00a2" },
  new Object[] { VIEW_CAP_SET_PROC, "\u00b2\u00e9\u00bf\u00b4\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00b5\u00c4\u00c8\u00dd\u00c1\u00bf\u00c9\u00e8\u00d6\u00c3" },
  new Object[] { VIEW_CAP_SET_MEM, "\u00b2\u00e9\u00bf\u00b4\u00b4\u00e6\u00b4\u00a2\u00c6\u00f7\u00b5\u00c4\u00c8\u00dd\u00c1\u00bf\u00c9\u00e8\u00d6\u00c3" },
  new Object[] { VIEW_LPAR_PROP, "\u00b2\u00e9\u00bf\u00b4\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00ca\u00f4\u00d0\u00d4" },
  new Object[] { VIEW_LPAR_PROF_PROP, "\u00b2\u00e9\u00bf\u00b4\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ca\u00f4\u00d0\u00d4" },
  new Object[] { VIEW_SYS_PROP, "\u00b2\u00e9\u00bf\u00b4\u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00ca\u00f4\u00d0\u00d4" },
  new Object[] { VIEW_SYS_PROF_PROP, "\u00b2\u00e9\u00bf\u00b4\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ca\u00f4\u00d0\u00d4" },
  new Object[] { VIEW_WLM_GROUP, "\u00b2\u00e9\u00bf\u00b4\u00b9\u00a4\u00d7\u00f7\u00b8\u00ba\u00d4\u00d8\u00b9\u00dc\u00c0\u00ed\u00d7\u00e9\u00c1\u00d0\u00b1\u00ed" },
  new Object[] { SET_UP_HMC, "\u00c9\u00e8\u00d6\u00c3 HMC" },
  new Object[] { BAK_CON_DATA, "\u00b1\u00b8\u00b7\u00dd\u00b9\u00d8\u00bc\u00fc\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8\u00ca\u00fd\u00be\u00dd" },
  new Object[] { FORMAT_MEDIA, "\u00b8\u00f1\u00ca\u00bd\u00bb\u00af\u00bf\u00c9\u00d2\u00c6\u00b6\u00af\u00b4\u00e6\u00b4\u00a2\u00bd\u00e9\u00d6\u00ca" },
  new Object[] { SAVE_UPG_DATA, "\u00b1\u00a3\u00b4\u00e6\u00c9\u00fd\u00bc\u00b6\u00ca\u00fd\u00be\u00dd" },
  new Object[] { USE_COD_WIZ, "\u00ca\u00b9\u00d3\u00c3\u00a1\u00b0\u00b8\u00fc\u00b8\u00c4\u00c4\u00da\u00c2\u00eb\u00a1\u00b1\u00cf\u00f2\u00b5\u00bc" },
  new Object[] { UPD_INT_CODE, "\u00b8\u00fc\u00d0\u00c2\u00c4\u00da\u00c2\u00eb" },
  new Object[] { CFG_HMC_NETWORK, "\u00c5\u00e4\u00d6\u00c3 HMC \u00cd\u00f8\u00c2\u00e7\u00c9\u00e8\u00d6\u00c3" },
  new Object[] { CRT_USR_PROF, "\u00b4\u00b4\u00bd\u00a8\u00d3\u00c3\u00bb\u00a7\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { MNG_USR_PROF, "\u00b9\u00dc\u00c0\u00ed\u00d3\u00c3\u00bb\u00a7\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { MOD_FIRWALL_SET, "\u00d0\u00de\u00b8\u00c4\u00b7\u00c0\u00bb\u00f0\u00c7\u00bd\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00c9\u00e8\u00d6\u00c3" },
  new Object[] { VIEW_LAN_CARD, "\u00b2\u00e9\u00bf\u00b4 LAN \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00cf\u00ea\u00cf\u00b8\u00d0\u00c5\u00cf\u00a2" },
  new Object[] { VIEW_FIREWALL_SET, "\u00b2\u00e9\u00bf\u00b4\u00b7\u00c0\u00bb\u00f0\u00c7\u00bd\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00c9\u00e8\u00d6\u00c3" },
  new Object[] { ADD_HARDWARE, "\u00cc\u00ed\u00bc\u00d3\u00d3\u00b2\u00bc\u00fe" },
  new Object[] { CONN_SERVICE, "\u00c1\u00ac\u00bd\u00d3\u00d6\u00c1\u00b7\u00fe\u00ce\u00f1\u00cc\u00e1\u00b9\u00a9\u00d5\u00df" },
  new Object[] { CFG_MODEM_SET, "\u00c5\u00e4\u00d6\u00c3\u00b5\u00f7\u00d6\u00c6\u00bd\u00e2\u00b5\u00f7\u00c6\u00f7\u00c9\u00e8\u00d6\u00c3" },
  new Object[] { INST_HW, "\u00b0\u00b2\u00d7\u00b0\u00d3\u00b2\u00bc\u00fe" },
  new Object[] { MNG_PROBLEM, "\u00b9\u00dc\u00c0\u00ed\u00ce\u00ca\u00cc\u00e2\u00ca\u00fd\u00be\u00dd" },
  new Object[] { MON_SERV_EVENT, "\u00bc\u00e0\u00ca\u00d3\u00bf\u00c9\u00ce\u00ac\u00bb\u00a4\u00ca\u00c2\u00bc\u00fe" },
  new Object[] { REM_HW, "\u00b3\u00fd\u00c8\u00a5\u00d3\u00b2\u00bc\u00fe" },
  new Object[] { REP_HW, "\u00cc\u00e6\u00bb\u00bb\u00d3\u00b2\u00bc\u00fe" },
  new Object[] { VIEW_SER_HISTORY, "\u00b2\u00e9\u00bf\u00b4\u00b7\u00fe\u00ce\u00f1\u00c0\u00fa\u00ca\u00b7\u00bc\u00c7\u00c2\u00bc" },
  new Object[] { CPW_5250, "5250 CPW" },
  new Object[] { ALT_IPL, "\u00b1\u00b8\u00d3\u00c3\u00d6\u00d8\u00d0\u00c2\u00c6\u00f4\u00b6\u00af\u00a3\u00a8IPL\u00a3\u00a9\u00c9\u00e8\u00b1\u00b8" },
  new Object[] { ATTACH_DEV, "\u00c1\u00ac\u00bd\u00d3\u00b5\u00c4\u00c9\u00e8\u00b1\u00b8" },
  new Object[] { BUSES, "\u00d7\u00dc\u00cf\u00df" },
  new Object[] { COC, "\u00c8\u00dd\u00c1\u00bf\u00b0\u00b4\u00d0\u00e8\u00c9\u00fd\u00bc\u00b6" },
  new Object[] { MEM_DAY, "\u00b4\u00e6\u00b4\u00a2\u00c6\u00f7\u00cc\u00ec\u00ca\u00fd" },
  new Object[] { PROC_DAY, "\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00cc\u00ec\u00ca\u00fd" },
  new Object[] { UNRET_MEM_DAY, "\u00ce\u00b4\u00b7\u00b5\u00bb\u00d8\u00b5\u00c4\u00b4\u00e6\u00b4\u00a2\u00c6\u00f7\u00cc\u00ec\u00ca\u00fd" },
  new Object[] { UNRET_PROC_DAY, "\u00ce\u00b4\u00b7\u00b5\u00bb\u00d8\u00b5\u00c4\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00cc\u00ec\u00ca\u00fd" },
  new Object[] { DEDI_PROC, "\u00d7\u00a8\u00d3\u00c3\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00ca\u00fd" },
  new Object[] { DIR_ATT_IO, "\u00d6\u00b1\u00bd\u00d3\u00c1\u00ac\u00bd\u00d3\u00b5\u00c4 I/O" },
  new Object[] { DISK_UNIT, "\u00b4\u00c5\u00c5\u00cc\u00bb\u00fa" },
  new Object[] { ECS, "\u00b5\u00e7\u00d7\u00d3\u00b9\u00cb\u00bf\u00cd\u00d6\u00a7\u00b3\u00d6\u00a3\u00a8ECS\u00a3\u00a9" },
  new Object[] { ETH_LINE_DES, "\u00d2\u00d4\u00cc\u00ab\u00cd\u00f8\u00cf\u00df\u00c2\u00b7\u00c3\u00e8\u00ca\u00f6" },
  new Object[] { HSL_OPTI, "\u00b8\u00df\u00cb\u00d9\u00c1\u00b4\u00c2\u00b7\u00a3\u00a8HSL\u00a3\u00a9OptiConnect" },
  new Object[] { IOA, "I/O \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a3\u00a8IOA\u00a3\u00a9" },
  new Object[] { IOP, "I/O \u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00a3\u00a8IOP\u00a3\u00a9" },
  new Object[] { LO_SRC, "\u00d7\u00b0\u00c8\u00eb\u00d4\u00b4" },
  new Object[] { LPAR, "\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { LPAR_VALI_TOOL, "\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00d1\u00e9\u00d6\u00a4\u00b9\u00a4\u00be\u00df" },
  new Object[] { CEC, "\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3" },
  new Object[] { MEMORY, "\u00b4\u00e6\u00b4\u00a2\u00c6\u00f7" },
  new Object[] { MIN_MAX_VALUE, "\u00d7\u00ee\u00d0\u00a1\u00d6\u00b5\u00ba\u00cd\u00d7\u00ee\u00b4\u00f3\u00d6\u00b5" },
  new Object[] { NET_SER_DES, "\u00cd\u00f8\u00c2\u00e7\u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00c3\u00e8\u00ca\u00f6\u00a3\u00a8NWSD\u00a3\u00a9" },
  new Object[] { LPAR_PROF, "\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { PROC_UNIT, "\u00b4\u00a6\u00c0\u00ed\u00b5\u00a5\u00d4\u00aa\u00ca\u00fd" },
  new Object[] { REF_CODE, "\u00b2\u00ce\u00bf\u00bc\u00c2\u00eb" },
  new Object[] { SER_LPAR, "\u00b7\u00fe\u00ce\u00f1\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { SHD_PROC_PL, "\u00b9\u00b2\u00cf\u00ed\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00b3\u00d8" },
  new Object[] { SYS_PROF, "\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe" },
  new Object[] { UNCAP_LPAR, "\u00b2\u00bb\u00ca\u00dc\u00cf\u00de\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8" },
  new Object[] { UNCAP_WEIGHT, "\u00b2\u00bb\u00ca\u00dc\u00cf\u00de\u00c8\u00a8\u00d6\u00d8" },
  new Object[] { VIR_ETH, "\u00d0\u00e9\u00c4\u00e2\u00d2\u00d4\u00cc\u00ab\u00cd\u00f8" },
  new Object[] { VIR_IO, "\u00d0\u00e9\u00c4\u00e2 I/O" },
  new Object[] { VIR_OPTI, "\u00d0\u00e9\u00c4\u00e2 OptiConnect" },
  new Object[] { VIR_PROC, "\u00d0\u00e9\u00c4\u00e2\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00ca\u00fd" } };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * This returns the shared static array itself, not a copy. ListResourceBundle calls it once per
   * bundle instance, when that instance first needs its lookup table (on the first handleGetObject
   * or getKeys call), and caches the resulting map. Editing the array after that point does not
   * change lookups on that instance. An edit made beforehand would be seen by every instance
   * loaded afterwards. Returning null here would make that first lookup throw
   * NullPointerException, because the base class reads the array's length.
   */
  public  Object[][] getContents() {return _contents;}

  /**
   * Being static, this can be called without creating or looking up a bundle. It returns the
   * myName constant unchanged on every call. The result does not depend on the locale and says
   * nothing about which bundle getBundle actually resolved for a request.
   */
  public static String getName() {return myName;} 
}
