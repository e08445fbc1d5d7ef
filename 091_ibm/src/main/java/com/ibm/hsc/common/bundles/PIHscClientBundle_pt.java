/*
 * Portuguese texts for numbered messages. ListResourceBundle calls getContents to load these
 * key/value pairs the first time a key is looked up, so ResourceBundle.getBundle with this
 * family's base name and a Portuguese locale resolves to this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_pt extends ListResourceBundle {

  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_pt";

  /**
   * Keys are numeric strings such as "1400", not ints. Values use java.text.MessageFormat
   * placeholders {0} and {1}, so a single quote added to a text would need doubling if it is
   * formatted that way.
   */
  static final Object[][] _contents = new Object[][]
  {
    {"1400",  "O comando {0} falhou com os dados {1}."},
    {"1970",  "O espaço de nomes ascendente {0} não está definido."},
    {"2925",  "Falha na adição de DLPAR dos recursos de processamento. Foi recebido o seguinte erro: {0}"},
    {"2926",  "Falha na remoção de DLPAR dos Recursos de processamento. Foi recebido o seguinte erro: {0}"},
    {"2927",  "Falha na operação de movimentação de DLPAR dos recursos de processamento. Foi recebido o seguinte erro: {0}"},
    {"7001",  "O perfil de partição {0} não foi localizado."},
    {"7002",  "A partição {0} não foi localizada."},
    {"7003",  "A partição com o ID {0} não foi localizada."},
    {"7004",  "Ocorreu um erro no acesso às informações."},
    {"7005",  "A partição não foi localizada."},
    {"7006",  "A partição não está no estado de execução."},
    {"7007",  "As informações de ligação na base de dados poderão estar adulteradas. Repita a operação. Se este erro persistir, encerre e reinicie a Consola de gestão de hardware."},
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a copy.
    return _contents;
  }

  public static String getName()
  {
    return(myName);
  }
}
