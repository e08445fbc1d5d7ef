/*
 * Provides the pt_BR-locale texts for the thirteen shared message keys as a ListResourceBundle;
 * getBundle tries this class before the pt one for that locale, so its values win for every key
 * both define.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_pt_BR extends ListResourceBundle {

  public static final String myName = PIHscClientBundle_pt_BR.class.getName();

  static final Object[][] _contents = {
    { "1400" , "O comando {0} falhou com os dados {1}." } ,
    { "1970" , "Espa\u00E7o de nomes {0} pai n\u00E3o definido." } ,
    { "2925", "A inclus\u00E3o dos recursos de processamento de DLPAR falhou. O seguinte erro foi recebido: {0}" },
    { "2926", "A remo\u00E7\u00E3o dos recursos de processamento de DLPAR falhou.  O seguinte erro foi recebido: {0}" },
    { "2927", "A opera\u00E7\u00E3o de mudan\u00E7a de DLPAR para recursos de processamento falhou. O seguinte erro foi recebido: {0}" },
    { "7001" , "O perfil da parti\u00E7\u00E3o chamado {0} n\u00E3o foi localizado." } ,
    { "7002" , "A parti\u00E7\u00E3o chamada {0} n\u00E3o foi localizada." } ,
    { "7003" , "A parti\u00E7\u00E3o com ID {0} n\u00E3o foi localizada." } ,
    { "7004" , "Ocorreu um erro no acesso \u00E0s informa\u00E7\u00F5es." } ,
    { "7005", "A parti\u00E7\u00E3o n\u00E3o foi localizada." } ,
    { "7006", "A parti\u00E7\u00E3o deve estar no estado Em Execu\u00E7\u00E3o para executar essa opera\u00E7\u00E3o." },
    { "7007", "As informa\u00E7\u00F5es de conex\u00E3o no banco de dados podem estar corrompidas. Tente a opera\u00E7\u00E3o novamente. Se esse erro persistir, desligue e reinicie o Hardware Management Console." },
    { "7008", "A parti\u00E7\u00E3o deve estar no estado Em Execu\u00E7\u00E3o ou N\u00E3o-ativado para executar essa opera\u00E7\u00E3o." } 
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents() {
    // Returns the static table for ListResourceBundle to index on first lookup.
    return _contents;
  }

  public static String getName() {
    // Static accessor returning myName.
    return myName;
  }
}
