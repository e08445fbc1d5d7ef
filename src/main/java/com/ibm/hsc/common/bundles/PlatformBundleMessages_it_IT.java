/*
 * Supplies the Italian (Italy) text for a family of platform console messages, as a
 * java.util.ListResourceBundle whose two-column table maps four-digit string keys to user-facing
 * messages about critical-data backup, removable media formatting, saving update data, corrective
 * service download and install, date/time, network settings, partitions and Inventory Scout.
 * Callers reach the table through the inherited ResourceBundle lookup methods, which call
 * getContents to obtain the pairs, so the class holds no per-instance state. Keys are mostly
 * grouped in blocks that start at a multiple of ten, with numbers left unused between blocks.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it_IT suffix lets ResourceBundle.getBundle load this class as the Italian/Italy member when
 * given the family base name without that suffix and an Italian/Italy locale. A key missing from
 * this table falls through to any parent bundle in the family, and with no parent holding it the
 * lookup ends in MissingResourceException.
 */
public class PlatformBundleMessages_it_IT extends ListResourceBundle {

  /**
   * Holds the fully qualified name of this exact class, locale suffix included, not the family
   * base name. getName returns it.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_it_IT";

  /**
   * Each row is a {key, message} pair. Keys should be unique and neither part may be null, because
   * ListResourceBundle builds its key map from these rows on first lookup. A repeated key would
   * replace the earlier row. Entry 0135 is written for java.text.MessageFormat: {0} takes the
   * first argument and the doubled apostrophe prints as one, so formatting it with 5 gives "Errore
   * 5 durante l'elaborazione...". Entries 0040, 0051 and 0052 contain \n and so show as several
   * lines. New rows go after the last one, separated from it by a comma.
   */
  static final Object[][] _contents = { 
      {"0001", "La richiesta di backup dei dati critici è stata completata correttamente."},
      {"0002", "Accertarsi che il supporto sia inserito correttamente nell'unità e ritentare l'operazione."},
      {"0003", "La richiesta di backup dei dati critici non è riuscita."},
			{"0004", "Il supporto è protetto da scrittura. Rimuovere la protezione da scrittura e ritentare l'operazione."},
			{"0005", "La richiesta di backup dei dati critici è in corso. Attendere."},
			
			{"0010", "La richiesta di formattazione del supporto rimovibile è stata completata correttamente."},
      {"0011", "Accertarsi che il supporto sia inserito nell'unità correttamente e ritentare l'operazione."},
			{"0012", "Il supporto è protetto da scrittura. Rimuovere la protezione da scrittura e ritentare l'operazione."},
			{"0013", "Si è verificato un errore sconosciuto. Sostituire il supporto e ritentare l'operazione."},
			{"0014", "La richiesta di formattazione del supporto rimovibile non è riuscita."},
			{"0015", "Attendere che il supporto venga formattato."},

      {"0020", "La richiesta di salvataggio dei dati di aggiornamento è stata completata correttamente."},
			{"0021", "La richiesta di salvataggio dei dati di aggiornamento non è riuscita."},
      {"0022", "La richiesta di salvataggio dei dati di aggiornamento non è riuscita. Accertarsi che il supporto rimovibile sia inserito correttamente nell'unità."},
      {"0023", "Il supporto è protetto da scrittura. Rimuovere la protezione da scrittura e ritentare l'operazione."},
			{"0024", "Si è verificato un errore durante la copia dei dati di aggiornamento. Accertarsi che il supporto rimovibile sia inserito correttamente nell'unità e ritentare l'operazione."},
      {"0025", "Si è verificato un errore durante la compressione dei dati di aggiornamento. Tentare nuovamente l'operazione."},
      {"0026", "Si è verificato un errore durante l'installazione del supporto. Accertarsi che il supporto rimovibile sia inserito correttamente nell'unità."},
      {"0027", "Si è verificato un errore durante la disinstallazione del supporto."},			
			{"0028", "Si è verificato un errore durante la creazione dell'elenco di file da salvare."},
			{"0029", "Si è verificato un errore durante la preparazione all'esecuzione della classe di destinazione dei dati di aggiornamento per il salvataggio."},
			{"0030", "Si è verificato un errore durante il tentativo di creare il file trigger per il ripristino."},
			{"0031", "Creazione di archivi per i file sottosistema in corso. Attendere."},
			
			{"0040", "Il file del servizio di correzione è stato scaricato correttamente in questa console del sistema.\n\nPremere OK per continuare e installare questo aggiornamento."},
			{"0041", "Il file del servizio di correzione è stato applicato correttamente. Arrestare la console del sistema e riavviare per rendere effettive le modifiche."},
			{"0042", "Si è verificato un errore irreversibile durante il caricamento del file del servizio di correzione. Ritentare l'operazione. Se l'operazione non dovesse riuscire al secondo tentativo, contattare il responsabile del servizio di assistenza."},
			{"0043", "Si è verificato un errore irreversibile durante l'installazione del file del servizio di correzione. Ritentare l'operazione. Se l'operazione non dovesse riuscire al secondo tentativo, contattare il responsabile del servizio di assistenza."},
			{"0044", "Impossibile montare il supporto rimovibile. Accertarsi che il supporto sia inserito nell'unità correttamente e ritentare l'operazione."},
			{"0045", "I dati del servizio di correzione sono stati danneggiati. Accertarsi che il supporto adeguato sia inserito correttamente nell'unità e ritentare l'operazione."},
			{"0046", "Si è verificato un errore durante il tentativo di connettersi in modalità remota al server. Ritentare nuovamente l'operazione. Se l'operazione non dovesse riuscire al secondo tentativo, contattare il responsabile del servizio di assistenza."},
			{"0047", "Si è verificato un errore non specificato durante lo scaricamento del file del servizio di correzione. Ritentare nuovamente l'operazione. Se l'operazione non dovesse riuscire al secondo tentativo, contattare il responsabile del servizio di assistenza."},
			{"0048", "Si è verificato un errore sconosciuto. Ritentare l'operazione. Se l'operazione non dovesse riuscire al secondo tentativo, contattare il responsabile del servizio di assistenza."},
			{"0049", "La richiesta di installazione del servizio di correzione è in corso. Attendere."},
			{"0050", "Il file scaricato è stato danneggiato. Tentare nuovamente l'operazione."},
			{"0051", "Scaricamento non riuscito. Annullamento in corso....\n"},
			{"0052", "File scaricato correttamente.\nInstallazione in corso, attendere...\n"},
			{"0053", "Installazione del servizio di correzione terminata."},
			{"0054", "Installazione non riuscita."},
			
			{"0060", "La richiesta di personalizzazione della data/ora è stata completata correttamente."},
			{"0061", "La richiesta di personalizzazione della data/ora non è riuscita."},
			
			{"0070", "Immettere un numero intero compreso tra 1 e 99."},
			{"0071", "Si sta per pianificare un evento nel passato. Regolare le impostazioni di data e ora in modo tale che l'evento pianificato si verifichi nel futuro."},
			
			{"0080", "Nessun evento del sistema."},
			{"0081", "Impossibile visualizzare i dati di registro."},
			{"0082", "Impossibile richiamare i dati di registro."},
			{"0083", "Si è verificato un errore durante l'elaborazione della richiesta di arresto."},
			
			{"0090", "Impossibile verificare entrambe le opzioni 'Esporta gateway predefinito' e 'Invisibile' per 'routed'."},
			{"0091", "Gli aggiornamenti sono stati salvati nei file di configurazione del sistema. E' necessario riavviare la macchina per rendere effettive tutte le modifiche delle impostazioni di rete."},
			{"0092", "Impossibile salvare gli aggiornamenti delle impostazioni di rete nei file di configurazione del sistema."},
			
			{"0100", "Nessun CEC individuato connesso a questa console del sistema."},
			{"0101", "Nessuna partizione è stata definita per questo CEC."},
			{"0102", "Una voce vuota o non valida è stata immessa nel campo della password partizione."},
			{"0103", "Una voce vuota o non valida è stata immessa nel campo della porta listener."},
			{"0104", "Una voce vuota o non valida è stata immessa nel campo dell'indirizzo IP."},
			
			{"0110", "Il comando Inventory Scout è stato completato correttamente."},
			{"0111", "La richiesta del comando Inventory Scout non è riuscita."},
      {"0112", "Impossibile montare il supporto rimovibile. Accertarsi che il supporto sia inserito nell'unità correttamente e ritentare l'operazione."},
      {"0113", "Il supporto specificato è protetto da scrittura. Regolare il supporto e ripetere l'operazione."},
			{"0114", "La richiesta di Inventory Scout non è riuscita. Accertarsi che il supporto rimovibile sia inserito correttamente nell'unità."},
			{"0115", "Si è verificato un errore durante la copia dei dati Inventory Scout. Verificare che un dischetto formattato e vuoto sia inserito correttamente nell'unità e ritentare l'operazione."},
      {"0116", "Si è verificato un errore durante la compressione dei dati Inventory Scout. Tentare nuovamente l'operazione."},
      {"0117", "Si è verificato un errore durante la disinstallazione del supporto."},			
			{"0118", "Il daemon Inventory Scout è stato riavviato correttamente."},
			{"0119", "Impossibile riavviare il daemon Inventory Scout."},
			{"0120", "Il nome CEC non è valido"},
			{"0121", "La richiesta di Inventory Scout non è riuscita. Si è verificato un errore durante la copia dei dati su supporto rimovibile."},
			{"0122", "Le partizioni sistema non hanno risposto ai tentativi di interrogazione."},
			{"0123", "Impossibile avviare la sessione terminale utilizzando i dati errore disponibili. Tornare all'interfaccia di gestione del sistema e avviare la sessione TTY."},
			{"0124", "Errore irreversibile nel tentativo di avviare la sessione TTY. Tornare all'interfaccia di gestione del sistema e avviare la sessione TTY."},
			{"0125", "E' stata immessa una combinazione utente/password non valida. Specificare un ID utente e una password validi e tentare nuovamente l'operazione."},
			
			{"0126", "Il file del servizio di correzione non è stato trovato sul server. Accertarsi che siano stati specificati il percorso e il nome file completi nel campo 'File di correzione' e ritentare l'operazione."},
			{"0127", "Si è verificato un errore durante la decompressione del file del servizio di correzione. Il file può essere stato danneggiato oppure la console HMC non dispone di sufficiente spazio su disco. Tentare nuovamente l'operazione. Se l'operazione non riesce, contattare il responsabile del servizio di assistenza."},
			{"0128", "Nel pacchetto del servizio manca un file richiesto. Contattare il responsabile del servizio di assistenza."},
			{"0129", "Si è tentato di applicare un servizio non adeguato a questa versione del software della console HMC. Accertarsi di aver specificato il nome file del servizio corretto e ritentare l'operazione."},
			{"0130", "La directory di destinazione per l'estrazione del file servizio non esiste. Contattare il responsabile del servizio di assistenza."},
			{"0131", "Si è verificato un errore irreversibile durante l'installazione del file del servizio. E' possibile che il sistema può non sia stabile. Contattare il responsabile del servizio di assistenza."},
      {"0135", "Errore {0} durante l''elaborazione dei dati su supporti removibili."},
			{"0136", "Il file del servizio di correzione è stato copiato correttamente in HMC. Selezionare l'attività 'Installa servizio di correzione' del Frame per applicare questo aggiornamento."},
			{"0137", "Il file del servizio di correzione è stato scaricato correttamente in HMC. Selezionare l'attività 'Installa servizio di correzione' del Frame per applicare questo aggiornamento."}
			
      //------ Add new messages before this line. Each pairs are separaed by comma.

  };

	private static ResourceBundle _myResourceBundle = null;

  /**
   * ResourceBundle.getBundle instantiates bundle classes through a public no-argument constructor,
   * so this one must stay public and parameterless. It has nothing to set up because all the data
   * is static.
   */
  public PlatformBundleMessages_it_IT()
  {

  }

  /**
   * Called by the ListResourceBundle lookup machinery, not normally by application code, to read
   * the key/message pairs once and index them.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. A caller that changes its rows therefore
    // changes them for every instance of this class.
    return _contents;
  }

  /**
   * Static accessor for myName. It needs no instance and returns the same constant on every call,
   * so code can name this bundle class without loading it through ResourceBundle.
   */
  public static String getName()
  {
  	return myName;
  }

  

}
