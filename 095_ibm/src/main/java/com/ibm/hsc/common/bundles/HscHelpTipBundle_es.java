/*
 * Supplies Spanish display text for help topics and glossary terms through the standard Java
 * resource bundle mechanism. Public string constants serve as lookup keys, and a static two-column
 * table pairs those keys with Spanish text. ListResourceBundle calls getContents to get that table
 * and builds its own key lookup from it. After that, getString or getObject on a key returns the
 * matching text. The class name ends in _es, which lets ResourceBundle.getBundle choose it for
 * Spanish locales, and getName exposes the fully qualified name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * HelpTipBundle
 * 
 * 
 */
public class HscHelpTipBundle_es extends ListResourceBundle
{
  /**
   * Fully qualified name of this class, written as a literal that nothing derives from the class
   * itself, so it has to be edited by hand if the class or package is renamed; getName returns it.
   */
  public final static String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_es";

  /**
   * Each key constant shown holds a string identical to its own identifier, so callers may pass
   * either the constant or the literal to getString. The table refers to the constants, so
   * changing a value here keeps this bundle consistent but breaks any caller that looks the key up
   * by the old literal.
   */
  public final static String OVERVIEW = "OVERVIEW";

  public final static String HOW_DO_I = "HOW_DO_I";

  /**
   * Task-topic keys run from here through VIEW_WLM_GROUP. Their texts in the table are imperative
   * phrases covering system profiles, partitions, capacity on demand and passwords.
   */
  public final static String ACTI_SYS_PROF = "ACTI_SYS_PROF";

  public final static String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";

  public final static String ACTI_RES_PERM = "ACTI_RES_PERM";

  public final static String ACTI_RES_TEMP = "ACTI_RES_TEMP";

  /**
   * Rows in the table follow this declaration order, but order has no effect on lookup, because
   * the base class turns the rows into a hashed key map.
   */
  public final static String DLPAR_ADD_IO = "DLPAR_ADD_IO";

  public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";

  public final static String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";

  public final static String BACK_LPAR_PROF = "BACK_LPAR_PROF";

  public final static String DLPAR_5250_MOD = "DLPAR_5250_MOD";

  public final static String MOD_LPAR = "MOD_LPAR";

  public final static String MOD_LPAR_PROF = "MOD_LPAR_PROF";

  public final static String MOD_SYS_PROF = "MOD_SYS_PROF";

  public final static String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";

  public final static String DLPAR_MOD_IO = "DLPAR_MOD_IO";

  public final static String CHN_DEF_PROF = "CHN_DEF_PROF";

  public final static String CLS_VTERM_SYS = "CLS_VTERM_SYS";

  public final static String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";

  public final static String CPY_LPAR_PROF = "CPY_LPAR_PROF";

  public final static String CPY_SYS_PROF = "CPY_SYS_PROF";

  public final static String CRT_LPAR = "CRT_LPAR";

  public final static String CRT_LPAR_PROF = "CRT_LPAR_PROF";

  public final static String CRT_SYS_PROF = "CRT_SYS_PROF";

  public final static String DLT_LPAR = "DLT_LPAR";

  public final static String DLT_SYS = "DLT_SYS";

  public final static String DLT_LPAR_PROF = "DLT_LPAR_PROF";

  public final static String DLT_PROF_BCK = "DLT_PROF_BCK";

  public final static String DLT_SYS_PROF = "DLT_SYS_PROF";

  public final static String INIT_PROF = "INIT_PROF";

  public final static String DLPAR_MOV_IO = "DLPAR_MOV_IO";

  public final static String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";

  public final static String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";

  public final static String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";

  public final static String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";

  public final static String POW_OFF_SYS = "POW_OFF_SYS";

  public final static String POW_ON_SYS = "POW_ON_SYS";

  public final static String REBUILD = "REBUILD";

  public final static String DLPAR_REM_IO = "DLPAR_REM_IO";

  public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";

  public final static String DLPAR_REM_PROC = "DLPAR_REM_PROC";

  public final static String RESET_CON_LOCK = "RESET_CON_LOCK";

  public final static String RESTART_LPAR = "RESTART_LPAR";

  public final static String RESTORE_PROF = "RESTORE_PROF";

  public final static String SHOW_COD_LOG = "SHOW_COD_LOG";

  public final static String SHUT_OS = "SHUT_OS";

  public final static String STOP_TRL_COD = "STOP_TRL_COD";

  public final static String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";

  public final static String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";

  public final static String UPD_PLT_PASS = "UPD_PLT_PASS";

  public final static String VALI_SYS_PROF = "VALI_SYS_PROF";

  public final static String VIEW_COD_BILL = "VIEW_COD_BILL";

  public final static String VIEW_COD_CODE = "VIEW_COD_CODE";

  public final static String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";

  public final static String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";

  public final static String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";

  public final static String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";

  public final static String VIEW_SYS_PROP = "VIEW_SYS_PROP";

  public final static String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";

  public final static String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";

  // Temas de HMC

  public final static String SET_UP_HMC = "SET_UP_HMC";

  /**
   * Keys under the HMC topics heading run from SET_UP_HMC through VIEW_SER_HISTORY. They share one
   * table with the task and glossary groups, so a key must be unique across all groups. If two
   * rows shared a key, the row loaded later would replace the earlier text.
   */
  public final static String BAK_CON_DATA = "BAK_CON_DATA";

  public final static String FORMAT_MEDIA = "FORMAT_MEDIA";

  public final static String SAVE_UPG_DATA = "SAVE_UPG_DATA";

  public final static String USE_COD_WIZ = "USE_COD_WIZ";

  public final static String UPD_INT_CODE = "UPD_INT_CODE";

  public final static String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";

  public final static String CRT_USR_PROF = "CRT_USR_PROF";

  public final static String MNG_USR_PROF = "MNG_USR_PROF";

  public final static String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";

  public final static String VIEW_LAN_CARD = "VIEW_LAN_CARD";

  public final static String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";

  public final static String ADD_HARDWARE = "ADD_HARDWARE";

  public final static String CONN_SERVICE = "CONN_SERVICE";

  public final static String CFG_MODEM_SET = "CFG_MODEM_SET";

  public final static String INST_HW = "INST_HW";

  public final static String MNG_PROBLEM = "MNG_PROBLEM";

  public final static String MON_SERV_EVENT = "MON_SERV_EVENT";

  public final static String REM_HW = "REM_HW";

  public final static String REP_HW = "REP_HW";

  public final static String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";

  // Glosario

  public final static String CPW_5250 = "CPW_5250";

  /**
   * Glossary keys run from CPW_5250 to the end. Their table texts are mostly lowercase terms
   * rather than titles, while acronyms and product names keep their capitals.
   */
  public final static String ALT_IPL = "ALT_IPL";

  public final static String ATTACH_DEV = "ATTACH_DEV";

  public final static String BUSES = "BUSES";

  /**
   * The text for COC is the expanded form of the CoD abbreviation used in the texts for
   * SHOW_COD_LOG, STOP_TRL_COD, VIEW_COD_BILL and VIEW_COD_CODE.
   */
  public final static String COC = "COC";

  public final static String MEM_DAY = "MEM_DAY";

  public final static String PROC_DAY = "PROC_DAY";

  public final static String UNRET_MEM_DAY = "UNRET_MEM_DAY";

  public final static String UNRET_PROC_DAY = "UNRET_PROC_DAY";

  public final static String DEDI_PROC = "DEDI_PROC";

  public final static String DIR_ATT_IO = "DIR_ATT_IO";

  public final static String DISK_UNIT = "DISK_UNIT";

  public final static String ECS = "ECS";

  public final static String ETH_LINE_DES = "ETH_LINE_DES";

  public final static String HSL_OPTI = "HSL_OPTI";

  public final static String IOA = "IOA";

  public final static String IOP = "IOP";

  public final static String LO_SRC = "LO_SRC";

  /**
   * LPAR is a glossary key of its own and also a substring of several task keys. Lookup matches
   * whole keys only, so LPAR and MOD_LPAR resolve to separate rows.
   */
  public final static String LPAR = "LPAR";

  public final static String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";

  public final static String CEC = "CEC";

  public final static String MEMORY = "MEMORY";

  public final static String MIN_MAX_VALUE = "MIN_MAX_VALUE";

  public final static String NET_SER_DES = "NET_SER_DES";

  public final static String LPAR_PROF = "LPAR_PROF";

  public final static String PROC_UNIT = "PROC_UNIT";

  public final static String REF_CODE = "REF_CODE";

  public final static String SER_LPAR = "SER_LPAR";

  public final static String SHD_PROC_PL = "SHD_PROC_PL";

  public final static String SYS_PROF = "SYS_PROF";

  public final static String UNCAP_LPAR = "UNCAP_LPAR";

  public final static String UNCAP_WEIGHT = "UNCAP_WEIGHT";

  public final static String VIR_ETH = "VIR_ETH";

  public final static String VIR_IO = "VIR_IO";

  public final static String VIR_OPTI = "VIR_OPTI";

  public final static String VIR_PROC = "VIR_PROC";

  static final Object[][] _contents =
  {
    {OVERVIEW, "Visi\u00f3n general"},
    {HOW_DO_I, "\u00bfC\u00f3mo se utiliza la ayuda?"},
    {ACTI_SYS_PROF, "Activar un perfil de sistema"},
    {ACTI_RES_TRIAL, "Activar recursos durante un periodo de prueba"},
    {ACTI_RES_PERM, "Activar recursos permanentemente"},
    {ACTI_RES_TEMP, "Activar recursos temporalmente"},
    {DLPAR_ADD_IO, "A\u00f1adir un dispositivo de E/S f\u00edsico a una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {DLPAR_ADD_MEM, "A\u00f1adir memoria din\u00e1micamente a una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {DLPAR_ADD_PROC, "A\u00f1adir recursos de procesador din\u00e1micamente a una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {BACK_LPAR_PROF, "Copia de seguridad de perfiles de partici\u00f3n"},
    {DLPAR_5250_MOD, "Cambiar CPW de 5250 din\u00e1micamente en una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {MOD_LPAR, "Cambiar una partici\u00f3n l\u00f3gica"},
    {MOD_LPAR_PROF, "Cambiar un perfil de partici\u00f3n"},
    {MOD_SYS_PROF, "Cambiar un perfil de sistema"},
    {DLPAR_MOD_VPROC, "Cambiar n\u00famero de procesadores virtuales din\u00e1micamente en una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {DLPAR_MOD_IO, "Cambiar atributos de dispositivo de E/S f\u00edsico din\u00e1micamente en una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {CHN_DEF_PROF, "Cambiar el perfil de partici\u00f3n por omisi\u00f3n para una partici\u00f3n l\u00f3gica"},
    {CLS_VTERM_SYS, "Cerrar conexi\u00f3n de terminal en el servidor"},
    {CLS_VTERM_LPAR, "Cerrar conexi\u00f3n de terminal en la partici\u00f3n l\u00f3gica"},
    {CPY_LPAR_PROF, "Copiar un perfil de partici\u00f3n"},
    {CPY_SYS_PROF, "Copiar un perfil de sistema"},
    {CRT_LPAR, "Crear una partici\u00f3n l\u00f3gica"},
    {CRT_LPAR_PROF, "Crear un perfil de partici\u00f3n"},
    {CRT_SYS_PROF, "Crear un perfil de sistema"},
    {DLT_LPAR, "Suprimir una partici\u00f3n l\u00f3gica"},
    {DLT_SYS, "Suprimir un sistema gestionado"},
    {DLT_LPAR_PROF, "Suprimir un perfil de partici\u00f3n"},
    {DLT_PROF_BCK, "Suprimir archivo de copia de seguridad del perfil"},
    {DLT_SYS_PROF, "Suprimir un perfil de sistema"},
    {INIT_PROF, "Inicializar perfiles de partici\u00f3n y perfiles del sistema"},
    {DLPAR_MOV_IO, "Mover dispositivos de E/S f\u00edsicos din\u00e1micamente entre particiones l\u00f3gicas en ejecuci\u00f3n"},
    {DLPAR_MOV_MEM, "Mover memoria din\u00e1micamente entre particiones l\u00f3gicas en ejecuci\u00f3n"},
    {DLPAR_MOV_PROC, "Mover recursos de procesador din\u00e1micamente entre particiones l\u00f3gicas en ejecuci\u00f3n"},
    {OPEN_VTERM_LPAR, "Abrir conexi\u00f3n de terminal en una partici\u00f3n l\u00f3gica AIX o Linux "},
    {OPEN_VTERM_SYS, "Abrir conexi\u00f3n de terminal en el servidor"},
    {POW_OFF_SYS, "Apagar un sistema gestionado"},
    {POW_ON_SYS, "Encender un sistema gestionado"},
    {REBUILD, "Reconstruir un sistema gestionado"},
    {DLPAR_REM_IO, "Eliminar un dispositivo de E/S f\u00edsico din\u00e1micamente de una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {DLPAR_REM_MEM, "Eliminar memoria din\u00e1micamente de una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {DLPAR_REM_PROC, "Eliminar recursos de procesador din\u00e1micamente de una partici\u00f3n l\u00f3gica en ejecuci\u00f3n"},
    {RESET_CON_LOCK, "Restablecer bloqueo de consola en un sistema gestionado"},
    {RESTART_LPAR, "Reiniciar el sistema operativo para una partici\u00f3n l\u00f3gica"},
    {RESTORE_PROF, "Restaurar perfiles de partici\u00f3n y perfiles del sistema"},
    {SHOW_COD_LOG, "Mostrar el registro hist\u00f3rico de CoD"},
    {SHUT_OS, "Concluir el sistema operativo para una partici\u00f3n l\u00f3gica"},
    {STOP_TRL_COD, "Detener de Trial CoD"},
    {UPD_ASM_ADM_PASS, "Actualizar la contrase\u00f1a de administrador de Advanced Systems Management (ASM)"},
    {UPD_ASM_GEN_PASS, "Actualizar la contrase\u00f1a general de Advanced Systems Management (ASM)"},
    {UPD_PLT_PASS, "Actualizar la contrase\u00f1a de plataforma"},
    {VALI_SYS_PROF, "Validar un perfil de sistema"},
    {VIEW_COD_BILL, "Ver informaci\u00f3n de facturaci\u00f3n de CoD"},
    {VIEW_COD_CODE, "Ver informaci\u00f3n de c\u00f3digo de CoD"},
    {VIEW_CAP_SET_PROC, "Ver configuraci\u00f3n de capacidad para procesadores"},
    {VIEW_CAP_SET_MEM, "Ver configuraci\u00f3n de capacidad para la memoria"},
    {VIEW_LPAR_PROP, "Ver propiedades de partici\u00f3n l\u00f3gica"},
    {VIEW_LPAR_PROF_PROP, "Ver propiedades de perfil de partici\u00f3n"},
    {VIEW_SYS_PROP, "Ver propiedades del servidor"},
    {VIEW_SYS_PROF_PROP, "Ver propiedades del perfil de sistema"},
    {VIEW_WLM_GROUP, "Ver lista de grupos de gesti\u00f3n de carga de trabajo"},
    {SET_UP_HMC, "Configurar la consola HMC"},
    {BAK_CON_DATA, "Copia de seguridad de los datos cr\u00edticos de la consola"},
    {FORMAT_MEDIA, "Formatear soporte de almacenamiento extra\u00edble"},
    {SAVE_UPG_DATA, "Guardar datos de actualizaci\u00f3n"},
    {USE_COD_WIZ, "Utilizar el Asistente para cambiar el c\u00f3digo interno"},
    {UPD_INT_CODE, "Actualizar c\u00f3digo interno"},
    {CFG_HMC_NETWORK, "Configurar valores de red de HMC"},
    {CRT_USR_PROF, "Crear perfiles de usuario"},
    {MNG_USR_PROF, "Gestionar perfiles de usuario"},
    {MOD_FIRWALL_SET, "Modificar valores de adaptador de cortafuegos"},
    {VIEW_LAN_CARD, "Ver detalles de adaptador de la LAN"},
    {VIEW_FIREWALL_SET, "Ver valores de adaptador de cortafuegos"},
    {ADD_HARDWARE, "A\u00f1adir hardware"},    
    {CONN_SERVICE, "Conectar con el proveedor de servicio"},
    {CFG_MODEM_SET, "Configurar valores de m\u00f3dem"},
    {INST_HW, "Instalar hardware"},
    {MNG_PROBLEM, "Gestionar datos de problema"},
    {MON_SERV_EVENT, "Supervisar sucesos de servicio"},
    {REM_HW, "Suprimir hardware"},
    {REP_HW, "Sustituir hardware"},
    {VIEW_SER_HISTORY, "Ver hist\u00f3rico de servicio"},
    {CPW_5250, "CPW de 5250"},
    {ALT_IPL, "reinicio alternativo de dispositivo (IPL)"},
    {ATTACH_DEV, "dispositivos conectados"},
    {BUSES, "buses"},
    {COC, "Capacity on Demand"},
    {MEM_DAY, "d\u00edas de memoria"},
    {PROC_DAY, "d\u00edas de procesador"},
    {UNRET_MEM_DAY, "d\u00edas de memoria no devueltos"},
    {UNRET_PROC_DAY, "d\u00edas de procesador no devueltos"},
    {DEDI_PROC, "procesadores dedicados"},
    {DIR_ATT_IO, "E/S conectada directamente"},
    {DISK_UNIT, "unidad de discos"},
    {ECS, "Soporte electr\u00f3nico al cliente (ECS)"},
    {ETH_LINE_DES, "descripci\u00f3n de l\u00ednea Ethernet"},
    {HSL_OPTI, "OptiConnect de enlace de alta velocidad (HSL)"},
    {IOA, "adaptador de E/S (IOA)"},
    {IOP, "procesador de E/S (IOP)"},
    {LO_SRC, "origen de la carga"},
    {LPAR, "partici\u00f3n l\u00f3gica"},
    {LPAR_VALI_TOOL, "Herramienta de validaci\u00f3n de partici\u00f3n l\u00f3gica"},
    {CEC, "sistemas gestionados"},
    {MEMORY, "memoria"},
    {MIN_MAX_VALUE, "valores m\u00e1ximos y m\u00ednimos"},
    {NET_SER_DES, "descripci\u00f3n de servidor de red (NWSD)"},
    {LPAR_PROF, "perfil de partici\u00f3n"},
    {PROC_UNIT, "unidades de proceso"},
    {REF_CODE, "c\u00f3digo de referencia"},
    {SER_LPAR, "partici\u00f3n de servicio"},
    {SHD_PROC_PL, "agrupaci\u00f3n de procesadores compartidos"},
    {SYS_PROF, "perfil del sistema"},
    {UNCAP_LPAR, "partici\u00f3n l\u00f3gica sin l\u00edmite de potencia"},
    {UNCAP_WEIGHT, "peso sin l\u00edmite de potencia"},
    {VIR_ETH, "Ethernet virtual"},
    {VIR_IO, "E/S virtual"},
    {VIR_OPTI, "OptiConnect virtual"},
    {VIR_PROC, "procesadores virtuales"},
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Public no-argument constructor, which ResourceBundle.getBundle needs because it creates
   * class-based bundles reflectively. The body is empty because all data lives in the static
   * table.
   */
  public HscHelpTipBundle_es()
  {
  }

  // Overriding methods defined in the superclass
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy. ListResourceBundle calls this on
    // first lookup and caches a map built from it, so later changes to the array would not show in
    // lookups. A key absent here falls through to a parent bundle if getBundle linked one. If no
    // bundle in the chain has the key, getString throws MissingResourceException.
    return _contents;
  }

  /**
   * Static accessor for myName, so callers can get this bundle's class name without creating an
   * instance or going through getBundle.
   */
  public static String getName()
  {
    return myName;
  }
}
