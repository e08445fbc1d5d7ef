package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_ca extends ListResourceBundle
{
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_ca";

  /**
   * Keys are numeric message codes held as strings. In entries that take {n} arguments,
   * apostrophes are doubled because MessageFormat treats a single quote as the start of quoted
   * text. For example, "L''ordre" formats as "L'ordre". Entries 7004 to 7008 take no arguments and
   * keep single apostrophes. If one of them gains a placeholder, its apostrophes must be doubled.
   */
  static final Object[][] _contents = new Object[][]
  {
      // {0} => command syntax
      // {1} => command output
      {"1400", "L''ordre {0} ha fallat amb les dades {1}."},
      // {0} => namespace name
      {"1970", "L''espai de noms pare {0} no s''ha establert."},
      // {0} => error message
      {"2925", "L''addici\u00f3 de recursos de proc\u00e9s de DLPAR ha fallat. S''ha rebut l''error seg\u00fcent: {0}"},
      // {0} => error message
      {"2926", "L''eliminaci\u00f3 de recursos de proc\u00e9s de DLPAR ha fallat. S''ha rebut l''error seg\u00fcent: {0}"},
      // {0} => error message
      {"2927", "L''operaci\u00f3 de moviment de DLPAR per als recursos de proc\u00e9s ha fallat. S''ha rebut l''error seg\u00fcent: {0}"},
      // {0} => profile name
      {"7001", "No s''ha trobat el perfil de partici\u00f3 {0}. "},
      // {0} => partition name
      {"7002", "No s''ha trobat la partici\u00f3 {0}. "},
      // {0} => partition id
      {"7003", "No s''ha trobat la partici\u00f3 amb l''ID {0}. "},
      {"7004", "S'ha produ\u00eft un error en accedir a la informaci\u00f3."},       //Accessing information failed
      {"7005", "No s'ha trobat la partici\u00f3."},       //Can't find partition.
      {"7006", "La partici\u00f3 ha de tenir l'estat En execuci\u00f3 per a realitzar aquesta operaci\u00f3. "},       // A partition must be in the running state to perform this operation.
      {"7007", "Pot ser que la informaci\u00f3 de connexi\u00f3 de la base de dades s'hagi malm\u00e8s. Torneu a intentar l'operaci\u00f3. Si aquest error continua, atureu i reinicieu la Consola de gesti\u00f3 del maquinari."},       // Connection information to the database may be damaged. Reissue or retry the request, if this error still occurs, please shutdown and restart the Hardware Management Console.
      {"7008", "La partici\u00f3 ha de tenir l'estat En execuci\u00f3 o No activada per a realitzar aquesta operaci\u00f3. "},       // A partition must be in either running or not activated state to perform this operation.
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle reads this array when the bundle is first used and copies its pairs into
   * its own table. Every key and value must be non-null, or loading throws NullPointerException.
   */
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
