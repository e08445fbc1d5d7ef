/*
 * Provides the it-locale texts for the same thirteen message keys as the other tables, through the
 * ListResourceBundle lookup that getBundle selects by the _it class-name suffix.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_it extends ListResourceBundle {

  public static final String myName = PIHscClientBundle_it.class.getName();

  /**
   * Values are patterns with numbered placeholders: for "1400" a caller supplies the command as
   * argument 0 and its data as argument 1, for "2925" to "2927" the received error goes into {0},
   * and keys such as "7005" take no arguments.
   */
  static final Object[][] _contents = {
    { "1400" , "Comando {0} non riuscito con dati {1}." } ,
    { "1970" , "Spazio del nome principale {0} non impostato." } ,
    { "2925", "Aggiunta DLPAR delle risorse di elaborazione non riuscita. \u00c8 stato ricevuto il seguente errore: {0}" },
    { "2926", "Rimozione DLPAR delle risorse di elaborazione non riuscita.  \u00c8 stato ricevuto il seguente errore: {0}" },
    { "2927", "Spostamento DLPAR delle risorse di elaborazione non riuscito. \u00c8 stato ricevuto il seguente errore: {0}" },
    { "7001" , "Impossibile trovare il nome del profilo della partizione {0}." } ,
    { "7002" , "Impossibile trovare la partizione denominata {0}." } ,
    { "7003" , "Impossibile trovare la partizione con ID {0}." } ,
    { "7004" , "Si \u00e8 verificato un errore durante l'accesso alle informazioni." } ,
    { "7005", "Impossibile trovare la partizione." } ,
    { "7006", "Per eseguire questa operazione, \u00e8 necessario che lo stato della partizione sia In esecuzione." } ,
    { "7007", "Le informazioni sulla connessione nel database potrebbero essere danneggiate.  Ritentare l'operazione. Se l'errore persiste, chiudere e riavviare HMC (Hardware Management Console)." } ,
    { "7008", "Per eseguire questa operazione, \u00e8 necessario che lo stato della partizione sia In esecuzione o Non attivata." } 
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents() {
    // Hands back the static table, which ListResourceBundle turns into its own map on first use.
    return _contents;
  }

  public static String getName() {
    // Same value as myName, callable without an instance.
    return myName;
  }
}
