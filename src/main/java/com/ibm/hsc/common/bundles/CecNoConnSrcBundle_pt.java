/*
 * Maps four-digit hexadecimal status codes to Portuguese connection messages as a
 * ListResourceBundle, looked up with the code string as the key; many codes share the same text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_pt extends ListResourceBundle {
 public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_pt";

 /**
  * Get the contents of this bundle
  * @return the object array from this bundle
  */
 @Override
 public Object[][] getContents() {
  return _contents;
 }

 /**
  * Get the name of this bundle
  * @return The name of this bundle
  */
 public static String getName() {
  return myName;
 }
 /**
  * Keys are case-sensitive, so 00FF must be requested in uppercase. Values with {0} are
  * MessageFormat patterns taking one argument, while 0801 through 10FF have none. The 0240 and
  * 0241 rows come after 10FF, but order does not affect lookup.
  */
 static final Object[][] _contents = {
{"0000", "A ligar {0}"},
{"0001", "A ligar {0}"},
{"0002", "A ligar {0}"},
{"0003", "A ligar {0}"},
{"0004", "Desligação temporária {0}"},
{"0005", "Desligação permanente {0}"},
{"0006", "Desligação forçada {0}"},
{"0007", "A ligar {0}"},
{"0008", "IP duplicado {0}"},
{"00FF", "A ligar {0}"},
{"0101", "Falha de DNS {0}"},
{"0102", "A ligar {0}"},
{"0103", "A ligar {0}"},
{"0104", "IP Inatingível {0}"},
{"01FF", "A ligar {0}"},
{"02FF", "A ligar {0}"},
{"0401", "Tempo da versão da interface esgotado{0}"},
{"0402", "Já ligado {0}"},
{"0403", "Todas as ligações em utilização {0}"},
{"0404", "Não correspondência de versões {0}"},
{"0405", "MTMS duplicado {0}"},
{"0406", "Software proprietário não preparado {0}"},
{"04FF", "A ligar {0}"},
{"0801", "Tempo da autenticação esgotado"},
{"0802", "Palavra-passe incorrecta"},
{"0803", "Palavra-passe do software proprietário bloqueada"},
{"08FF", "A ligar"},
{"0BFF", "A ligar"},
{"1001", "Tempo de comando esgotado"},
{"10FF", "A ligar"},
{"0240", "A palavra-passe {0} está bloqueada e não pode ser alterada enquanto estiver bloqueada. "},
{"0241", "A {0} palavra-passe está bloqueada. "}
};

private static ResourceBundle _myResourceBundle = null;
}
