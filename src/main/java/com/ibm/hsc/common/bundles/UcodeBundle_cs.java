/*
 * Supplies Czech text for a fixed set of message keys through the standard
 * java.util.ListResourceBundle mechanism. Public string constants serve as keys, each holding its
 * own field name, and getContents hands ListResourceBundle a table pairing every constant with its
 * Czech text. Lookups through getString or getObject then resolve a constant to the translated
 * message. Six messages contain a {0} placeholder for the caller to fill in, and getName returns
 * the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Public, and named as base name plus the language suffix _cs, the pattern
 * ResourceBundle.getBundle follows when it looks for a bundle class for a Czech locale; the
 * inherited ListResourceBundle code handles lookup and key enumeration from the table that
 * getContents returns.
 */
public class UcodeBundle_cs extends ListResourceBundle {

  /**
   * Concatenation of two literals, which keeps it a compile-time constant; it spells out this
   * class's full name, so renaming the class or its package means editing this string to match.
   */
  public final static String myName        = "com.ibm.hsc.common.bundles.UcodeBundle_"+"cs";
  
  /* Message keys */

  public final static String APPLY_WAIT           = "APPLY_WAIT";
  /**
   * Each key constant from APPLY_WAIT onward has a value equal to its field name and has exactly
   * one row in _contents; adding a key takes both a constant here and a table row, since a key
   * missing from the table makes a lookup throw MissingResourceException unless a parent bundle
   * provides it.
   */
  public final static String SURVEY_IN_PROGRESS   = "SURVEY_IN_PROGRESS";
  public final static String SURVEY_STARTED       = "SURVEY_STARTED";
  public final static String SURVEY_FAILED        = "SURVEY_FAILED";
  public final static String SURVEYS_FINISHED        = "SURVEYS_FINISHED";
  public final static String SURVEY_COMPLETED     = "SURVEY_COMPLETED";
  public final static String SURVEY_ERROR         = "SURVEY_ERROR";
  public final static String UPDATE_APPLY         = "UPDATE_APPLY";
  public final static String UPDATE_OK            = "UPDATE_OK";
  public final static String UPDATE_FAIL          = "UPDATE_FAIL";
  public final static String UPDATE_FAIL_END      = "UPDATE_FAIL_END";
  public final static String UPDATES_COMPLETE     = "UPDATES_COMPLETE";
  /**
   * From SUGGEST_UPDATE to UCODE_UPDATES the values are short labels without line breaks, while
   * every message from APPLY_WAIT to UPDATES_COMPLETE ends in \n, several of them after two lines
   * of text.
   */
  public final static String SUGGEST_UPDATE       = "SUGGEST_UPDATE";
  public final static String SUGGEST_BACKLEVEL    = "SUGGEST_BACKLEVEL";
  public final static String SUGGEST_NONE         = "SUGGEST_NONE";
  public final static String SUGGEST_INVALID      = "SUGGEST_INVALID";       
  public final static String IMPACT_NONE          = "IMPACT_NONE";   
  public final static String IMPACT_REBOOT        = "IMPACT_REBOOT";   
  public final static String IMPACT_OFFLINE       = "IMPACT_OFFLINE";   
  public final static String CANNOT_MANAGE        = "CANNOT_MANAGE";                 
  public final static String CANNOT_DETERMINE     = "CANNOT_DETERMINE";
  public final static String NOT_SERVICE_PARTITION= "NOT_SERVICE_PARTITION";
  public final static String RESOURCE_VALUE       = "RESOURCE_VALUE";   
  public final static String MTMS_VALUE           = "MTMS_VALUE";       
  public final static String MACHINE_VALUE        = "MACHINE_VALUE";    
  public final static String SUGGESTED_VALUE      = "SUGGESTED_VALUE";  
  public final static String UCODE_UPDATES        = "UCODE_UPDATES";

  /**
   * UCODE_PANEL_TEXT repeats the wording of LIC_CHANGE_INTERNAL and LIC_MES_UPGRADE (each split
   * over line breaks) and quotes LIC_READINESS_CHECK, while UCODE_MM_PANEL_TEXT quotes the exact
   * value of MMLIC_CHANGE_INTERNAL; renaming one of those labels means editing the matching panel
   * text as well.
   */
  public final static String UCODE_PANEL_TEXT      = "UCODE_PANEL_TEXT";
  public final static String UCODE_MM_PANEL_TEXT      = "UCODE_MM_PANEL_TEXT";         
  public final static String RESOURCE_MACHINE     = "RESOURCE_MACHINE";      
  public final static String RESOURCE_BPA         = "RESOURCE_BPA";          
  public final static String RESOURCE_SWITCH      = "RESOURCE_SWITCH";       
  public final static String RESOURCE_FRAME       = "RESOURCE_FRAME";        
  public final static String SAME_RELEASE         = "SAME_RELEASE";          

  /**
   * UPDATE_CONFIRM starts with a newline and UPDATE_CONFIRM_TITLE ends with two; the breaks belong
   * to the values and come back with them from every lookup.
   */
  public final static String UPDATE_CONFIRM      = "UPDATE_CONFIRM";               
  public final static String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";               
  public final static String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";            
  /**
   * LIC_CHANGE_INTERNAL through MMLIC_CHANGE_INTERNAL map to single-line titles and labels without
   * placeholders, so each is complete as returned by getString.
   */
  public final static String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
  public final static String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
  public final static String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
  public final static String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
  public final static String LIC_MES_UPGRADE= "LIC_MES_UPGRADE";
  public final static String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";
  public final static String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
  public final static String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";

  /**************************************************************************
   * User messages, errors, and warning strings.
   *
   **************************************************************************/

  static final Object[][] _contents = {   
        
    { APPLY_WAIT,           "Prob\u00edh\u00e1 aktualizace vybran\u00fdch za\u0159\u00edzen\u00ed. "
    	                             + "\u010cekejte, pros\u00edm.\n"},
    { SURVEY_IN_PROGRESS,   "Pr\u016fzkum po\u017eadovan\u00fdch syst\u00e9m\u016f pr\u00e1v\u011b prob\u00edh\u00e1.\n"
       	                             + "\u010cekejte, pros\u00edm.\n"},
    { SURVEY_STARTED,       "Byl zah\u00e1jen pr\u016fzkum pro polo\u017eku {0}.\n"  },
    { SURVEY_FAILED,        "Pr\u016fzkum se nezda\u0159il.\n"             },
    { SURVEYS_FINISHED,     "Pr\u016fzkumy jsou nyn\u00ed dokon\u010deny.\n"         },
    { SURVEY_COMPLETED,     "Pr\u016fzkum pro polo\u017eku {0} byl dokon\u010den.\n"		  },    
    { SURVEY_ERROR,         "Pr\u016fzkum pro polo\u017eku {0} nebyl dokon\u010den.\n"
    		                     + "Dal\u0161\u00ed informace naleznete v okn\u011b s chybovou zpr\u00e1vou.\n"},
    { UPDATE_APPLY,			"Prob\u00edh\u00e1 prov\u00e1d\u011bn\u00ed aktualizace pro polo\u017eku {0}.\n" },
    { UPDATE_OK,			"Aktualizace pro polo\u017eku {0} byla \u00fasp\u011b\u0161n\u011b provedena.\n" },
    { UPDATE_FAIL,          "Pro polo\u017eku {0} nebyla aktualizace provedena.\n"    },
    { UPDATE_FAIL_END,      "Nebyla provedena jedna nebo v\u00edce aktualizac\u00ed.\n"
                                   + "Dal\u0161\u00ed informace naleznete v okn\u011b s chybovou zpr\u00e1vou.\n"},   
    { UPDATES_COMPLETE,     "Proces aktualizace je nyn\u00ed dokon\u010den.\n"                         },
    { SUGGEST_UPDATE,       "Aktualizovat"                                                            },
    { SUGGEST_BACKLEVEL,    "Vr\u00e1tit se zp\u011bt"									      },
    { SUGGEST_NONE,         "\u017d\u00e1dn\u00e1 akce"        					              },
    { SUGGEST_INVALID,      "Nezn\u00e1m\u00e9"        				                              },
    { IMPACT_NONE,          "\u017d\u00e1dn\u00fd"                                          },
    { IMPACT_REBOOT,        "Zav\u00e9st syst\u00e9m"                                                   },
    { IMPACT_OFFLINE,       "P\u0159ev\u00e9st do stavu Offline"                                               },
    { CANNOT_MANAGE,        "Nelze spravovat"                                           },
    { CANNOT_DETERMINE,     "Nelze ur\u010dit"                                           },
    { NOT_SERVICE_PARTITION, "Nen\u00ed servisn\u00ed oblast" },
    { RESOURCE_VALUE,       "Logick\u00e9 za\u0159\u00edzen\u00ed" },        
    { MTMS_VALUE,           "K\u00f3d MTMS"},
    { MACHINE_VALUE,        "Za\u0159\u00edzen\u00ed"},
    { SUGGESTED_VALUE,      "Doporu\u010deno"},
    { UCODE_UPDATES,        "Aktualizace licencovan\u00e9ho intern\u00edho k\u00f3du"},

    { UCODE_PANEL_TEXT,    "Chcete-li ve spravovan\u00fdch syst\u00e9mech instalovat opravy\n"
       	                     + "licencovan\u00e9ho intern\u00edho k\u00f3du pro aktu\u00e1ln\u00ed vyd\u00e1n\u00ed,\n"
       	                     + "klepn\u011bte na volbu Zm\u011bna licencovan\u00e9ho intern\u00edho k\u00f3du pro\n"
       	                     + "aktu\u00e1ln\u00ed vyd\u00e1n\u00ed.\n"
       	                     + "\n"
       	                     + "Chcete-li ve spravovan\u00fdch syst\u00e9mech aktualizovat\n"
       	                     + "licencovan\u00fd intern\u00ed k\u00f3d na nov\u00e9 vyd\u00e1n\u00ed, klepn\u011bte na volbu\n"
       	                     + "Aktualizace licencovan\u00e9ho intern\u00edho k\u00f3du na nov\u00e9 vyd\u00e1n\u00ed.\n"
       	                     + "\n"
       	                     + "Tyto \u00falohy vy\u017eaduj\u00ed p\u0159\u00edstup k servisn\u00edmu \u00falo\u017ei\u0161ti, kter\u00e9\n"
       	                     + "se m\u016f\u017ee nal\u00e9zat ve vzd\u00e1len\u00e9m um\u00edst\u011bn\u00ed nebo v jednotce DVD.\n"
        	                 + "\n"
        	                 +"Chcete-li ur\u010dit, zda jsou spravovan\u00e9 syst\u00e9my p\u0159ipraveny na\n"
        	                 +"\u00falohy licencovan\u00e9ho intern\u00edho k\u00f3du, klepn\u011bte na volbu\n"
        	                 +"\"Kontrola p\u0159ipravenosti syst\u00e9mu\"." },
        	                 
        	                 
	{UCODE_MM_PANEL_TEXT,   "Volba Aktualizace licencovan\u00e9ho intern\u00edho k\u00f3du v aplikaci pro spr\u00e1vu licencovan\u00e9ho \n"
											+ "intern\u00edho k\u00f3du zaji\u0161\u0165uje spr\u00e1vu instalace licencovan\u00e9ho intern\u00edho k\u00f3du \n"
											+ "spravovan\u00fdch syst\u00e9m\u016f. Instalaci licencovan\u00e9ho intern\u00edho k\u00f3du ve spravovan\u00e9m \n"
											+ "syst\u00e9mu zah\u00e1j\u00edte klepnut\u00edm na odkaz \"Zm\u011bnit intern\u00ed k\u00f3d\".\n"
											+ "\n"
											+ "Tato aplikace vy\u017eaduje p\u0159\u00edstup k \u00falo\u017ei\u0161ti slu\u017eeb: ke vzd\u00e1len\u00e9mu um\u00edst\u011bn\u00ed\n"
											+ "nebo k jednotce DVD.\n"
											+ "\n"
											+ "Bude provedeno v\u00fdb\u011brov\u00e9 sta\u017een\u00ed soubor\u016f pot\u0159ebn\u00fdch k pou\u017eit\u00ed aktualizac\u00ed \n"
											+ "licencovan\u00e9ho intern\u00edho k\u00f3du do konzoly HMC."},

        	                 
    { RESOURCE_MACHINE,     "Po\u010d\u00edta\u010d"                              },
    { RESOURCE_BPA,         "Nap\u00e1jec\u00ed sestava"                          },
    { RESOURCE_SWITCH,      "P\u0159ep\u00ednan\u00e1 s\u00ed\u0165"                       },
    { RESOURCE_FRAME,       "R\u00e1m"                               },
    { SAME_RELEASE,         "Stejn\u00e1 verze"                             },

    { UPDATE_CONFIRM, "\n"
       	                   + "Po klepnut\u00ed na tla\u010d\u00edtko OK budou tyto aktualizace provedeny. "
       	                   + "Klepnut\u00edm na tla\u010d\u00edtko Storno se vr\u00e1t\u00edte bez proveden\u00ed "
    	                   + "aktualizace za\u0159\u00edzen\u00ed."},
    { UPDATE_CONFIRM_TITLE, "V n\u00e1sleduj\u00edc\u00edm seznamu jsou uvedena za\u0159\u00edzen\u00ed vybran\u00e1 pro k\u00f3d LIC:\n\n"},
    { UPDATE_CONFIRM_ALL, "V\u0161e vybran\u00e9"},
    { LIC_CHANGE_INTERNAL,    "Zm\u011bna licencovan\u00e9ho intern\u00edho k\u00f3du pro aktu\u00e1ln\u00ed vyd\u00e1n\u00ed"},
    { LIC_FLASH_SIDE,    "V\u00fdb\u011br strany pam\u011bti typu flash (pouze servis)"},
    { LIC_INTERNAL_APPLY,     "Nedestruktivn\u00ed pou\u017eit\u00ed intern\u00edho k\u00f3du"},
    { INFO_PANEL_TITLE,       "Informace o licencovan\u00e9m intern\u00edm k\u00f3du"},
    { LIC_MES_UPGRADE,        "Aktualizace licencovan\u00e9ho intern\u00edho k\u00f3du na nov\u00e9 vyd\u00e1n\u00ed"},
    { LIC_READINESS_CHECK,       "Kontrola p\u0159ipravenosti syst\u00e9mu"},
    { LIC_VIEW_SYSTEM_INFO,       "Zobrazen\u00ed informac\u00ed o syst\u00e9mu"},
    { MMLIC_CHANGE_INTERNAL,    "Zm\u011bnit intern\u00ed k\u00f3d"},
    
      	                
  };
  private static ResourceBundle _myResourceBundle = null;

  /** Default constructor.
   */
  public UcodeBundle_cs()
  {
    // Empty constructor
    super();
  }

  /**
   * Get the message strings in the bundle. 
   * 
   * @return Strings containing the message keys and values.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }
  
  /**
   * Get the name of the bundle 
   * 
   * @return Name of the bundle.
   */
  public static String getName()
  {
    // Static, so it works without a bundle instance, and it returns the same compile-time string
    // as myName, the full class name ending in _cs.
    return( myName ); 
  }
  
  
} // end UcodeBundle_cs
