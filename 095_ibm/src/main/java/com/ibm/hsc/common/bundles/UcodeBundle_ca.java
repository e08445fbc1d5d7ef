/*
 * Supplies Catalan text for a fixed set of message keys through the standard
 * java.util.ListResourceBundle mechanism. Each key is a public string constant whose value equals
 * its own field name, and the table returned by getContents pairs each of those constants with its
 * translated text. ListResourceBundle turns that table into a key lookup, so getString or
 * getObject called with one of the constants yields the Catalan string. Six of the messages carry
 * a {0} placeholder for the caller to fill in, and getName exposes the class's fully qualified
 * name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class is public and named as a base name plus the language suffix _ca, which is the pattern
 * ResourceBundle.getBundle uses to locate and instantiate a bundle class for a Catalan locale;
 * ListResourceBundle supplies handleGetObject and getKeys, so this subclass only has to provide
 * getContents.
 */
public class UcodeBundle_ca extends ListResourceBundle {

  /**
   * Built by joining two literals, so it is still a compile-time constant equal to this class's
   * fully qualified name; the "ca" suffix must be kept in step with the class name by hand,
   * because nothing here derives it from getClass().
   */
  public final static String myName        = "com.ibm.hsc.common.bundles.UcodeBundle_"+"ca";
  
  /* Message keys */

  public final static String APPLY_WAIT           = "APPLY_WAIT";
  /**
   * Every key constant from APPLY_WAIT down holds a string identical to its field name, and each
   * one appears in exactly one row of _contents; a new key needs both a constant here and a row in
   * the table, otherwise looking it up throws MissingResourceException unless a parent bundle in
   * the lookup chain supplies it.
   */
  public final static String SURVEY_IN_PROGRESS   = "SURVEY_IN_PROGRESS";
  public final static String SURVEY_STARTED       = "SURVEY_STARTED";
  public final static String SURVEY_FAILED        = "SURVEY_FAILED";
  public final static String SURVEYS_FINISHED     = "SURVEYS_FINISHED";
  public final static String SURVEY_COMPLETED     = "SURVEY_COMPLETED";
  public final static String SURVEY_ERROR         = "SURVEY_ERROR";
  public final static String UPDATE_APPLY         = "UPDATE_APPLY";
  public final static String UPDATE_OK            = "UPDATE_OK";
  public final static String UPDATE_FAIL          = "UPDATE_FAIL";
  public final static String UPDATE_FAIL_END      = "UPDATE_FAIL_END";
  public final static String UPDATES_COMPLETE     = "UPDATES_COMPLETE";
  /**
   * SUGGEST_UPDATE through UCODE_UPDATES map to short labels with no line break, whereas every
   * message from APPLY_WAIT to UPDATES_COMPLETE ends in \n and several of them span two lines.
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
   * UCODE_PANEL_TEXT is multi-line help text with embedded \n breaks and escaped double quotes; it
   * quotes the wording of LIC_CHANGE_INTERNAL, LIC_MES_UPGRADE (split across a line break) and
   * LIC_READINESS_CHECK, so a change to one of those labels needs the matching change inside this
   * text.
   */
  public final static String UCODE_PANEL_TEXT     = "UCODE_PANEL_TEXT";
  public final static String UCODE_MM_PANEL_TEXT  = "UCODE_MM_PANEL_TEXT";         
  public final static String RESOURCE_MACHINE     = "RESOURCE_MACHINE";      
  public final static String RESOURCE_BPA         = "RESOURCE_BPA";          
  public final static String RESOURCE_SWITCH      = "RESOURCE_SWITCH";       
  public final static String RESOURCE_FRAME       = "RESOURCE_FRAME";        
  public final static String SAME_RELEASE         = "SAME_RELEASE";          

  /**
   * UPDATE_CONFIRM begins with a newline and UPDATE_CONFIRM_TITLE ends with two, so those line
   * breaks are part of the values themselves and are returned verbatim with them.
   */
  public final static String UPDATE_CONFIRM       = "UPDATE_CONFIRM";               
  public final static String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";               
  public final static String UPDATE_CONFIRM_ALL   = "UPDATE_CONFIRM_ALL";            
  /**
   * The keys from LIC_CHANGE_INTERNAL to MMLIC_CHANGE_INTERNAL hold single-line titles and labels;
   * none of their values contains a placeholder or an apostrophe, so they read the same whether
   * they are fetched with getString or passed through MessageFormat.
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
        
    { APPLY_WAIT,           "S'estan actualitzant els dispositius seleccionats. Si us plau, espereu.\n"},
    { SURVEY_IN_PROGRESS,   "S'est\u00E0 realitzant una enquesta dels sistemes sol\u00B7licitats. \n"
                           +"Si us plau, espereu.\n"                                                           },
    { SURVEY_STARTED,       "S''ha iniciat l''enquesta de {0} \n"                                                     },
    { SURVEY_FAILED,        "L'enquesta ha fallat.\n"                                                                       },
    { SURVEYS_FINISHED,     "S'han completat les enquestes.\n"                                                              },
    { SURVEY_COMPLETED,     "S''ha completat l''enquesta de {0} \n"                                                   },    
    { SURVEY_ERROR,         "No s''ha completat l''enquesta de {0}.\n"
                           +"Cerqueu m\u00E9s informaci\u00F3 a la finestra del missatge d''error.\n"           },
    { UPDATE_APPLY,         "S''est\u00E0 aplicant l''actualitzaci\u00F3 de {0}.\n"                                   },
    { UPDATE_OK,            "S''ha aplicat correctament l''actualitzaci\u00F3 de {0}.\n"                              },
    { UPDATE_FAIL,          "No s''ha aplicat una actualitzaci\u00F3 a {0}.\n"                                        },
    { UPDATE_FAIL_END,      "No s'han aplicat una o diverses actualitzacions.\n"
                           +"Cerqueu m\u00E9s informaci\u00F3 a la finestra del missatge d'error.\n"            },   
    { UPDATES_COMPLETE,     "S'ha completat el proc\u00E9s d'actualitzaci\u00F3.\n"                                   },
    { SUGGEST_UPDATE,       "Actualitza"                                                                              },
    { SUGGEST_BACKLEVEL,    "Nivell anterior"                                                                            },
    { SUGGEST_NONE,         "Cap acci\u00F3"                                                                         },
    { SUGGEST_INVALID,      "Desconegut"                                                                             },
    { IMPACT_NONE,          "Cap"                                                                                      },
    { IMPACT_REBOOT,        "Arrenca de nou"                                                                           },
    { IMPACT_OFFLINE,       "Desconnecta'l"                                                                            },
    { CANNOT_MANAGE,        "No es pot gestionar"                                                           },
    { CANNOT_DETERMINE,     "No es pot determinar"                                                                         },
    { NOT_SERVICE_PARTITION,"No \u00E9s una partici\u00F3 de servei"                                        },
    { RESOURCE_VALUE,       "Dispositiu l\u00F2gic"                                                          },        
    { MTMS_VALUE,           "MTMS"                                                                                     },
    { MACHINE_VALUE,        "Dispositiu"                                                                           },
    { SUGGESTED_VALUE,      "Suggerit"                                                                               },
    { UCODE_UPDATES,        "Actualitzacions del codi intern amb llic\u00E8ncia"                 },

    { UCODE_PANEL_TEXT,    "Per instal\u00b7lar correccions del codi intern amb\n"
                           +" llic\u00E8ncia dels sistemes gestionats d'una versi\u00F3 actual, feu clic\n"
                           +" a \"Canvia el codi intern amb llic\u00E8ncia de la versi\u00F3 actual\".\n\n"
                           +" Per actualitzar el codi intern amb llic\u00E8ncia dels sistemes \n"
                           +" gestionats a una nova versi\u00F3, feu clic a \"Actualitza el \n"
                           +" codi intern amb llic\u00E8ncia a una nova versi\u00F3\".\n\n"
                           +" Per realitzar aquestes tasques cal accedir a un dip\u00F2sit de\n"
                           +" serveis, que pot ser una ubicaci\u00F3 remota o un lector de DVD.\n\n"
                           +" Per determinar si els sistemes gestionats estan preparats per a les tasques \n"
                           +" de codi intern amb llic\u00E8ncia, feu clic a \"Comprova si el sistema est\u00E0 preparat\"."},

    {UCODE_MM_PANEL_TEXT,   "La selecci\u00F3 d'actualitzacions de codi intern amb llic\u00E8ncia de l'aplicaci\u00F3  de manteniment del codi intern amb llic\u00E8ncia\n"
                           +" gestiona la instal\u00b7laci\u00F3 del codi intern amb llic\u00E8ncia als sistemes gestionats. Per comen\u00E7ar a\n"
                           +" instal\u00b7lar codi intern amb llic\u00E8ncia als sistemes gestionats, feu clic a \"Canvia el codi intern\".\n\n"
                           +" Aquesta aplicaci\u00F3 necessita accedir a un dip\u00F2sit de serveis, ja sigui una\n" 
                           +" ubicaci\u00F3 remota o un lector de DVD.\n\n"
                           +" Es descarregaran els fitxers de forma selectiva a l'HMC per aplicar les actualitzacions del codi intern amb llic\u00E8ncia."},

    { RESOURCE_MACHINE,     "M\u00E0quina"                       },
    { RESOURCE_BPA,         "Assemblat d'energia"                },
    { RESOURCE_SWITCH,      "Xarxa commutada"                    },
    { RESOURCE_FRAME,       "Marc"                               },
    { SAME_RELEASE,         "La mateixa versi\u00F3"             },

    { UPDATE_CONFIRM,       "\n"
                           +"Feu clic al bot\u00F3 D'acord per aplicar aquestes actualitzacions o utilitzeu el bot\u00F3 Cancel\u00B7la per tornar enrere sense actualitzar els dispositius."                         },
    { UPDATE_CONFIRM_TITLE, "A continuaci\u00F3 s'ofereix la llista de dispositius seleccionat per a codis interns amb llic\u00E8ncia:\n\n"                          },
    { UPDATE_CONFIRM_ALL,   "Tots seleccionats"                                                       },
    { LIC_CHANGE_INTERNAL,    "Canvia el codi intern amb llic\u00E8ncia de la versi\u00F3 actual"},
    { LIC_FLASH_SIDE,    	  "Selecci\u00F3 de cara flaix (nom\u00E9s serveis)"},
    { LIC_INTERNAL_APPLY,     "Aplicaci\u00F3 de codi intern no perjudicial"},
    { INFO_PANEL_TITLE,       "Informaci\u00f3 del codi intern amb llic\u00E8ncia"},
    { LIC_MES_UPGRADE,        "Actualitza el codi intern amb llic\u00E8ncia a una nova versi\u00F3"},
    { LIC_READINESS_CHECK,       "Comprova si el sistema est\u00E0 preparat"},
    { LIC_VIEW_SYSTEM_INFO,       "Visualitza la informaci\u00f3 del sistema"},
    { MMLIC_CHANGE_INTERNAL,  "Canvia codi intern "},
    
  };
  private static ResourceBundle _myResourceBundle = null;

  /** Default constructor.
   */
  public UcodeBundle_ca()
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
    // Static, so it needs no bundle instance, and it returns the same compile-time string as
    // myName, the full class name including the _ca suffix.
    return( myName ); 
  }
  
  
} // end UcodeBundle_ca
