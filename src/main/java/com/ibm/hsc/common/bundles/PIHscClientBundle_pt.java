/*
 * Provides the pt-locale texts for the thirteen shared message keys as a ListResourceBundle that
 * getBundle picks by the _pt suffix; getContents supplies the table and getName the qualified
 * class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_pt extends ListResourceBundle {

  public static final String myName = PIHscClientBundle_pt.class.getName();

  /**
   * For a pt_BR locale getBundle loads the pt_BR class first and this one as its parent; because
   * both define all thirteen keys, this table answers pt_BR lookups only for a key the pt_BR table
   * lacks.
   */
  static final Object[][] _contents = {
    { "1400" , "O comando {0} falhou com os dados {1}." } ,
    { "1970" , "Espa\u00e7o de nome ascendente {0} n\u00e3o definido." } ,
    { "2925", "A adi\u00e7\u00e3o DLPAR de recursos de processamento falhou. Foi recebido o seguinte erro: {0}" },
    { "2926", "A remo\u00e7\u00e3o DLPAR de recursos de processamento falhou.  Foi recebido o seguinte erro: {0}" },
    { "2927", "A opera\u00e7\u00e3o de movimenta\u00e7\u00e3o DLPAR de recursos de processamento falhou. Foi recebido o seguinte erro: {0}" },
    { "7001" , "O perfil de parti\u00e7\u00e3o denominado {0} n\u00e3o foi encontrado." } ,
    { "7002" , "A parti\u00e7\u00e3o denominada {0} n\u00e3o foi encontrada." } ,
    { "7003" , "A parti\u00e7\u00e3o com o ID {0} n\u00e3o foi encontrada." } ,
    { "7004" , "Ocorreu um erro ao aceder a informa\u00e7\u00f5es." } ,
    { "7005", "A parti\u00e7\u00e3o n\u00e3o foi encontrada." } ,
    { "7006", "A parti\u00e7\u00e3o tem de estar no estado Em Execu\u00e7\u00e3o para realizar esta opera\u00e7\u00e3o." } ,
    { "7007", "As informa\u00e7\u00f5es de liga\u00e7\u00e3o na base de dados poder\u00e3o estar adulteradas.  Tente a opera\u00e7\u00e3o de novo. Se este erro persistir, encerre e reinicie a Hardware Management Console." } ,
    { "7008", "A parti\u00e7\u00e3o tem de estar no estado Em Execu\u00e7\u00e3o ou N\u00e3o Activada para realizar esta opera\u00e7\u00e3o." } 
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents() {
    // Hands the static table to ListResourceBundle, which builds its lookup map from it on first
    // use.
    return _contents;
  }

  public static String getName() {
    // Returns myName; static, so no instance is needed.
    return myName;
  }
}
