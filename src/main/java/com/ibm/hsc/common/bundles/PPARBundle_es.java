/*
 * Provides Spanish text as a ListResourceBundle for screens that set up, update and remove an
 * affinity logical partition configuration. Public constants name each key, the static _contents
 * table maps the keys to text, and getContents passes that table to the framework for lookup.
 * Entries fall into several groups: menu labels with single-letter mnemonics, wizard introductions
 * and prompts, duplicate-name and setup errors, resource-problem reports, and small fragments
 * meant to be joined with values.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * PPARBundle locale class
 *
 */

public class PPARBundle_es extends ListResourceBundle
{
   //*****************************************************
   // bundle data
   //*****************************************************
   public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_es";
   
   // names of items in resource bundle
   public static final String PPAR_SETUP = "PPAR_SETUP";
   public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
   public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
   public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
   public static final String PPAR_REMOVE = "PPAR_REMOVE";
   public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
   public static final String PPAR_UPDATE = "PPAR_UPDATE";
   public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
   /**
    * Intro texts for the two wizard modes. The setup text describes building as many 4- or
    * 8-processor partitions as possible, while the update text describes doing so only from newly
    * added resources.
    */
   public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
   public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
   public static final String CREATE_QUESTION = "CREATE_QUESTION";
   public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
   public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
   /**
    * Separate 4- and 8-processor variants; the two strings differ only in the processor count.
    */
   public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
   public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
   /**
    * PPAR_CREATE_WARNING is a bare title. Both duplicate-name texts start with the same heading
    * line and a \n, then differ: the warning says that finishing with non-unique names will fail,
    * and the fatal one asks for unique names and a retry.
    */
   public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
   public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
   public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";   
   /**
    * Error texts and their _HDR titles come in pairs, one pair for setup and one for update. The
    * not-enough-partitions text takes, as {0}, the number of partitions the system can assign.
    */
   public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
   public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
   public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
   public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
   public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
   public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
   public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";   
   /**
    * These are label fragments rather than whole sentences. The trailing ': ' and the spaces
    * around MB are part of the text, so a value placed after or before them is spaced correctly.
    */
   public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";   
   public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";   
   /**
    * Display names for the two partition sizes.
    */
   public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";  
   public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";     
   /**
    * Resource-problem lines. NO_WORKING_PROCS takes a physical location code as {0} and a list of
    * processors as {1}, which is set on its own line after a newline and six spaces.
    * NO_MEM_ATTACHED takes only the location code.
    */
   public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
   public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
   public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
   /**
    * Both texts end in \n\n, which leaves a blank line so a list of problems can follow. The
    * warning also takes, as {0}, the number of partitions that can still be created.
    */
   public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
   public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";    
  
   /**
    * Rows are key then text. The trailing comma after the last row is legal in a Java array
    * initializer and adds no extra element.
    */
   static final Object[][] _contents = 
   {      
      {PPAR_SETUP,    "Configuraci\u00f3n"},
      {PPAR_SETUP_MNEMONIC,    "c"},
      {PPAR_SETUP_ERROR, "Error de configuraci\u00f3n de particiones l\u00f3gicas de afinidad"},
      {PPAR_SETUP_TITLE, "Configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad"},      
      {PPAR_REMOVE,    "Eliminar todo"},
      {PPAR_REMOVE_MNEMONIC, "a"},
      {PPAR_UPDATE,    "Actualizar"},
      {PPAR_UPDATE_MNEMONIC,    "u"},
      {INTRO_MSG_SETUP,    "La creaci\u00f3n de una configuraci\u00f3n de 4 procesadores (u 8 procesadores) crea tantas particiones de 4 procesadores (u 8 procesadores) como sea posible, establece los perfiles por omisi\u00f3n de cada partici\u00f3n y crea un perfil del sistema."},
      {INTRO_MSG_UPDATE,    "La actualizaci\u00f3n de una configuraci\u00f3n de 4 procesadores (u de 8 procesadores) crea tantas particiones de 4 procesadores (o de 8 procesadores) como sea posible con los recursos reci\u00e9n a\u00f1adidos.  Los perfiles por omisi\u00f3n de cada partici\u00f3n se definen y se crea un perfil del sistema."},
      {CREATE_QUESTION,    "\u00bfQu\u00e9 tipo de partici\u00f3n desea crear?"},
      {PPAR_REMOVE_CONFIG, "Eliminar configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad."},
      {PPAR_REMOVE_CONFIG_ERROR, "Se ha producido un error mientras se eliminaba la configuraci\u00f3n de la partici\u00f3n l\u00f3gica de afinidad."},      
      {CREATE_MSG_4WAY,    "Este asistente le ayuda a crear un nuevo conjunto de particiones l\u00f3gicas de afinidad de 4 procesadores."},      
      {CREATE_MSG_8WAY,    "Este asistente le ayuda a crear un nuevo conjunto de particiones l\u00f3gicas de afinidad de 8 procesadores."},
      {PPAR_CREATE_WARNING, "Aviso de creaci\u00f3n de partici\u00f3n"},      
      {PPAR_DUP_WARNING,    "Advertencia de creaci\u00f3n de partici\u00f3n \n" +
                    "Se est\u00e1n utilizando nombres duplicados para las particiones. \n" +
                    "Por favor, pulse el bot\u00f3n atr\u00e1s y proporcione un nombre exclusivo a cada partici\u00f3n. \n" +
                    "La creaci\u00f3n de particiones fallar\u00e1 si intenta completar la" +
                    " configuraci\u00f3n utilizando nombres no exclusivos."},      
      {PPAR_DUP_FATAL,    "Advertencia de creaci\u00f3n de partici\u00f3n \n" +
                    "Se est\u00e1n utilizando nombres duplicados para las particiones. \n" +
                    "Por favor, entre nombres exclusivos para cada partici\u00f3n y vuelva a intentarlo."},      
	  {APAR_SETUP_ERROR,    "Error de configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad \n" +
                    "Debe eliminar cualquier partici\u00f3n l\u00f3gica de afinidad en el sistema" +
                    " antes de establecer otra partici\u00f3n l\u00f3gica de afinidad."},      
      {APAR_SETUP_ERROR_HDR, "Error de configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad"},
      {APAR_UPDATE_ERROR,    "Error de actualizaci\u00f3n l\u00f3gica de afinidad \n" +
                    "No se ha detectado ning\u00fan cambio en la configuraci\u00f3n de hardware." +
                    "  S\u00f3lo puede realizarse una actualizaci\u00f3n si se a\u00f1ade o retira hardware." +
                    "  No se ha realizado ninguna actualizaci\u00f3n."},      
      {APAR_UPDATE_ERROR_HDR,    "Error de actualizaci\u00f3n de partici\u00f3n l\u00f3gica de afinidad"},
      {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,    "En este sistema gestionado solamente se" +
                      " pueden asignar {0} particiones." +
                      "  No hay suficientes particiones sin ubicar disponibles para completar la" +
                      " configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad." +
                      " Suprima particiones no utilizadas o que no quiera para este sistema gestionado" +
                      " y vuelva a intentar la operaci\u00f3n.  Las particiones en estado preparado no est\u00e1n" +
                      " en uso en la actualidad."},
	  {APAR_SETUP_CANCEL_CONFIRM_STRING, "El asistente de instalaci\u00f3n no ha acabado." +
                      "  Si cancela este proceso no se crear\u00e1 ninguna partici\u00f3n l\u00f3gica de afinidad." +
                      " \n\u00bfEst\u00e1 seguro de que desea cancelar?"},	
	  {APAR_GET_SETUP_INFO_ERROR, "No se ha podido obtener la informaci\u00f3n de configuraci\u00f3n de partici\u00f3n l\u00f3gica de afinidad"},
	  {PPAR_PROFILE_PROCESSOR_ID_STRING, "ID de procesador : "},      
	  {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB "},      
      {PPAR_4WAY_TYPE, "Partici\u00f3n l\u00f3gica de afinidad de 4 procesadores"},
      {PPAR_8WAY_TYPE, "Partici\u00f3n l\u00f3gica de afinidad de 8 procesadores"},
      {NO_WORKING_PROCS, "Los siguientes procesadores en el grupo de procesadores con c\u00f3digo de ubicaci\u00f3n f\u00edsico {0} no se pueden utilizar: \n      {1}"},
      {NO_MEM_ATTACHED, "El grupo de procesadores con c\u00f3digo de ubicaci\u00f3n f\u00edsica {0} no tiene memoria conectada."},
      {NO_RESOURCE_PROBLEMS, "El estado de los recursos es satisfactorio."},
      {ALPAR_CREATE_ERROR1, "No se ha podido crear ninguna partici\u00f3n l\u00f3gica de afinidad debido a los siguientes problemas de recursos: \n\n"},
      {ALPAR_CREATE_WARNING1, "Pueden crearse {0} particiones l\u00f3gicas de afinidad.  No obstante, algunas particiones l\u00f3gicas de afinidad no han podido" +
                                " crearse por las siguientes razones: \n\n"},
   };   

   /**
    * Returns the static table itself, not a copy.
    */
   public Object[][] getContents() { return _contents; }
   /**
    * Returns myName, the fully qualified class name.
    */
   public static String getName() { return myName; }
   private static ResourceBundle _myResourceBundle = null;
}
