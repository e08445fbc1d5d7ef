package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_es extends ListResourceBundle
{
  /**
   * Fully qualified name of this class, returned by getName. Keep it in step with the package and
   * class name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_es";

  /**
   * 2925 to 2927 carry no annotation but still take {0}, the received error text, as in the other
   * variants. 7007 is split into two literals joined with +. The space at the end of the first
   * piece keeps the sentences apart. No apostrophes appear here. If one is added to a template
   * with {n}, write it as ''.
   */
  static final Object[][] _contents = new Object[][]
  {
      // {0} => command syntax
      // {1} => command output
      {"1400", "El mandato {0} ha fallado con los datos {1}."},
      // {0} => namespace name
      {"1970", "Espacio de nombres {0} padre no establecido."},
      {"2925", "La adici\u00f3n DLPAR de recursos de proceso ha fallado. Se ha recibido el siguiente error: {0}"},           // DLPAR Add of Processing Resources failed. The following error was received:
      {"2926", "La eliminaci\u00f3n DLPAR de recursos de proceso ha fallado.  Se ha recibido el siguiente error: {0}"},     // DLPAR Delete of Processing Resources failed.  The following error was received:
      {"2927", "La operaci\u00f3n de mover DLPAR para los recursos de proceso ha fallado. Se ha recibido el siguiente error: {0}"},   // DLPAR Move of Processing Resources failed. The following error was received:
      // {0} => profile name
      {"7001", "El perfil de partici\u00f3n denominado {0} no se ha encontrado."}, // The Partition profile: {0} not found.
      // {0} => partition name
      {"7002", "La partici\u00f3n denominada {0} no se ha encontrado."},
      // {0} => partition id
      {"7003", "La partici\u00f3n con ID {0} no se ha encontrado."},           // Cannot find the specified partition: {0}
      {"7004", "Se ha producido un error al acceder a la informaci\u00f3n."},       //Accessing information failed
      {"7005", "La partici\u00f3n no se ha encontrado."},       // Can't find partition
      {"7006", "La partici\u00f3n debe estar en el estado En ejecuci\u00f3n para que se realice esta operaci\u00f3n. "},       // A partition must be in the running state to perform this operation.
      {"7007", "La informaci\u00f3n de conexi\u00f3n de la base de datos puede estar da\u00f1ada. Vuelva a intentar la operaci\u00f3n. Si este error persiste, " +
               "cierre y reinicie la Consola de gesti\u00f3n de hardware."},       // Connection information to the database may be damaged. Reissue or retry the request, if this error still occurs, please shutdown and restart the Hardware Management Console.
      {"7008", "La partici\u00f3n debe estar en estado En ejecuci\u00f3n o No activado para realizar esta operaci\u00f3n. "},       // A partition must be in either running or not activated state to perform this operation.
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  public static String getName()
  {
    return myName;
  }
}
