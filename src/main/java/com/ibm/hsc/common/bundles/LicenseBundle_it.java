/*
 * Supplies the Italian text of the console's license screens. This covers a warning about built-in
 * capacity on the managed system, the machine-code, third-party and console license preambles, the
 * do-not-show-again and accept/decline instructions, and a pointer to the license in other
 * languages. Each text is stored under a public String constant whose value equals its own name,
 * and the table uses those constants as keys, so callers look text up through the constants rather
 * than retyping key strings. ListResourceBundle reads the table through getContents on first use;
 * getName returns the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so lookups, key enumeration and the MissingResourceException on an
 * unknown key all come from the base class. This class adds only data, the key constants and a
 * static name accessor, and keeps no per-instance state of its own.
 */
public class LicenseBundle_it extends ListResourceBundle
{

  /**
   * The name of the ResourceBundle
   */
  public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_it";

  /** Warning for managed system license acceptance */
  public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
  /** Text for machine code license */
  public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
  /** Text for Third Party license */
  public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
  /** Text for HMC license */
  public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
  /** Text for uses not to show the license again */
  public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
  /** Text for uses to cancel the task if not accept */
  public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
  /** Text for uses for license acceptance instruction */
  public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
  /** Text for more license information */
  public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";
  
  static final Object[][] _contents = {  
  			{ MANAGED_SYSTEM_LICENSE_WARN,
"\n"+

"Questa HMC (Hardware Management Console) gestisce una Macchina che include risorse di calcolo integrate, quali processori, memoria, "+
"capacit\u00e0 di elaborazione identificate come capacit\u00e0 di elaborazione interattiva o capacit\u00e0 5250 OLTP, "+
"risorse specifiche di carichi di lavoro (come risorse dedicate ad uno specifico sistema operativo, linguaggio di programmazione o applicazione) "+
"e/o altre risorse che restano inattive finch\u00e9 non acquistate o il cui uso viene limitato (\"Built-in-Capacity\").  "+
"La capacit\u00e0 integrata (built-in) \u00e8 protetta da alcune misure tecnologiche.  "+
"Si concorda l'implementazione di tali misure tecnologiche, incluso e senza limitare la disattivazione "+
"automatica della macchina o il richiamo non autorizzato della funzione integrata.  "+
"Come condizione per la licenze all'utilizzo del codice macchina in base al presente accordo, non \u00e8 possibile evitare "+
"tali misure tecnologiche o utilizzare una terza parte o il prodotto di una terza parte per fare ci\u00f2, "+
"o in altro modo accedere o utilizzare le capacit\u00e0 Built-in non autorizzate.  Si concorda che nel caso in "+
"cui ExampleCorp stabilisca che sono necessarie modifiche alle misure tecnologiche progettate per proteggere la capacit\u00e0 "+
"integrata ai livelli acquistati e agli utilizzi autorizzati, ExampleCorp possa effettuare modifiche a tali misure tecnologiche "+
"e si concorda di applicare tali modifiche o si consente alla ExampleCorp di applicarle. \n"+
"Nel caso di utilizzo della capacit\u00e0 integrata nota come CoD On/Off, \u00e8 necessario essere a conoscenza che "+
"prima del trascorrere dei giorni richiesti, \u00e8 necessario rendere disponibile la capacit\u00e0 attivata temporaneamente "+
"tramite la sua rimozione dalle partizioni, in modo che possa essere recuperate dal sistema.  Nel caso non sia possibile rendere "+
"disponibile tale capacit\u00e0, il sistema continuer\u00e0 a conteggiare i giorni di memoria non restituita e tali giorni verranno "+
"fatturati in base ai termini e le condizioni dell'accordo per CoD On/Off.\n\n"+
"Nel caso di utilizzo della capacit\u00e0 integrata nota come CoD di prova, "+
"\u00e8 necessario essere a conoscenza "+
"che prima del trascorrere dei giorni di prova, "+
"\u00e8 necessario immettere un codice di attivazione CUod per attivare permanentemente "+
"la capacit\u00e0 attivata temporaneamente o rendere "+
"la capacit\u00e0 attivata temporaneamente disponibile rimuovendola dalle partizioni "+
"in modo che possa essere richiamata dal sistema.  Nel caso non sia possibile attivare permanentemente tale "+
"capacit\u00e0 o renderla disponibile per il richiamo, in accordo alla capacit\u00e0 CoD di prova, il sistema "+
"richiamer\u00e0 tale capacit\u00e0 durante il successivo IPL di sistema.  "+
"Questa operazione pu\u00f2 non riavviare le partizioni che erano in esecuzione prima dell'IPL di sistema.",
},
        { MACHINE_CODE_LICENSE_TEXT,
"\n"+ 
"Tutto il codice, tranne quello fornito di licenza separata, installato in questa HMC\n " +
"\u00e8 considerato codice macchina ed \u00e8 soggetto all'accordo di licenza \n" +
"per il codice macchina. I pannelli di sistema e la documentazione possono riferirsi\n" +
"al codice interno su licenza LIC o al codice macchina. Tutto questo codice, riferito\n" +
" o contrassegnato come codice macchina, codice interno su licenza o LIC, \u00e8 soggetto \n" +
"all'accordo di licenza ExampleCorp per il codice macchina mostrato di seguito. \n\n",
},
	{ THIRD_PARTY_LICENSE_TEXT,
"\n"+
"Alcuni codici di talune terze parti (\"Codici con licenze separate\") sono forniti "+
"in base ai termini specifici di accordi di licenze diversi. Alcuni accordi di licenza e "+ 
"alcune Informazioni particolari possono trovarsi in un file README che si chiama "+
"\"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   Aggiornamenti futuri o fixpack possono contenere "+
"componenti di questo codice.  L'utilizzo di ciascun componente di altri fornitori \u00e8 soggetto "+
"unicamente ai termini e alle condizioni di tali accordi di licenza.  "+
"Utilizzando o non disinstallando tale codice di altri fornitori si \u00e8 consapevoli "+
"e si accettano tutti gli accordi di licenza, gli avvisi particolari e le informazioni, "+
"compresi quelli forniti solo in lingua Inglese.  ExampleCorp fornisce il codice di licenza separatamente in base "+
"al termine \"AS IS\".  ExampleCorp E GLI ALTRI FORNITORI DECLINANO OGNI RESPONSABILIT\u00c0 SU TUTTE LE GARANZIE E CONDIZIONI IMPLICITE O ESPRESSE. \n",
},
        { HMC_LICENSE_TEXT,
"\n"+
"Questa HMC gestisce le partizioni logiche in una macchina\n" +
"(\"Sistema gestito\"). Il sistema gestito contiene codice macchina soggetto\n" +
"all'accordo di licenza ExampleCorp per il codice macchina visualizzato di seguito. \n",
},
	{ DONOTSHOW_LICENSE,
"\n"+
"Non mostrare di nuovo l'accordo di licenza. \n\n",
},
	{ DONOT_ACCEPT_TERMINATE,
"\n\n"+
"\tL'uso di Hardware Management Console \u00e8 soggetto ai termini e alle condizioni\n"+
"\tdel seguente accordo di licenza.\n\n",
},
	{ LICENSE_ACCEPT_INFO,
"\n\n"+
"\tSe si accettano i termini di questo accordo di licenza, selezionare 'Accetto.'  \n"+
"\tIn caso contrario, selezionare 'Non accetto.' Se non si accettano i termini\n" +
"\tdi questo accordo di licenza, l'attivit\u00e0 corrente verr\u00e0 chiusa.\n\n",
},
{ MORE_LICENSE_TEXT,
"Per visualizzare l'accordo di licenza ExampleCorp per il codice macchina in diverse lingue,\n "+
"portarsi a http://support.vendor.example/servers/support/machine_warranties/machine_code.html",
},
};

    private static ResourceBundle _myResourceBundle = null;
   
  /**
   * Hands ListResourceBundle the eight rows it turns into a map on the first lookup. For example,
   * getString(HMC_LICENSE_TEXT) then returns the preamble about the managed system, starting with
   * its leading line break.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, on every call. Because the keys are the
    // constants' values, a lookup with the literal "HMC_LICENSE_TEXT" finds the same entry as one
    // made through the constant.
    return _contents;
  }


  /**
   * Returns the bundle name.
   */
  public static String getName() {
  	// Static, so the bundle name can be read without an instance; it is the same string as myName.
  	return myName;
  }
}
