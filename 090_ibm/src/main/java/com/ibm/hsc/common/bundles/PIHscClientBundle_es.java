/*
 * Supplies Spanish message text through java.util.ListResourceBundle: the static table pairs each
 * key with its message, and the framework reads that table through getContents when a lookup first
 * needs it. Keys here are numeric strings, and the {0} and {1} markers are argument slots that
 * must be filled when a message is formatted.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//Object module for the PIHscClientBundle translatable string bundle.

public class PIHscClientBundle_es extends ListResourceBundle
{
   //*****************************************************
   // bundle data
   //*****************************************************
   public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_es";
   
   /**
    * Each row is a key followed by its text, and ListResourceBundle rejects a null key or value
    * with a NullPointerException when it builds its lookup table. Accented letters are Java
    * Unicode escapes, which become characters at compile time.
    */
   static final Object[][] _contents = 
   {
      {"1400",    "El mandato {0} ha fallado con los datos {1}."},
      {"1970",    "Espacio de nombres {0} padre no establecido."}, 
      {"2925",    "La adici\u00f3n DLPAR de recursos de proceso ha fallado. Se ha recibido el siguiente error: {0}"},
      {"2926",    "La eliminaci\u00f3n DLPAR de recursos de proceso ha fallado.  Se ha recibido el siguiente error: {0}"},
      {"2927",    "La operaci\u00f3n de mover DLPAR para los recursos de proceso ha fallado. Se ha recibido el siguiente error: {0}"},
      {"7001",    "El perfil de partici\u00f3n denominado {0} no se ha encontrado."},
      {"7002",    "La partici\u00f3n denominada {0} no se ha encontrado."},
      {"7003",    "La partici\u00f3n con ID {0} no se ha encontrado."},
      {"7004",    "Se ha producido un error al acceder a la informaci\u00f3n."},
      {"7005",    "La partici\u00f3n no se ha encontrado."},
      {"7006",    "La partici\u00f3n no est\u00e1 en estado de ejecuci\u00f3n."},
      {"7007",    "La informaci\u00f3n de conexi\u00f3n de la base de datos puede estar corrupta. Vuelva a intentar la operaci\u00f3n. Si este error persiste, cierre y reinicie la Consola de gesti\u00f3n de hardware."} 
   };
   
   /**
    * Returns the static array itself, not a copy.
    */
   public Object[][] getContents() { return _contents; }
   public static String getName() { return myName; }
   private static ResourceBundle _myResourceBundle = null;
}
