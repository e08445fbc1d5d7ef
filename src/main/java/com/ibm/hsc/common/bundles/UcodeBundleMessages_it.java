/*
 * Supplies Italian error and status messages for a microcode and fix update function as a
 * ListResourceBundle keyed by four-digit message numbers. Callers look a message up by its number
 * string. Entries with {0}, {1} or {2} placeholders are patterns for java.text.MessageFormat,
 * which fills in details such as a file name, site or return code. getContents exposes the table
 * to the ResourceBundle machinery, which builds its lookup map from it the first time a key is
 * requested, and getName returns this class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Message keys are plain strings with no constants behind them, so callers must pass the exact
 * number text including leading zeros. getString("0044") finds "File {0} non trovato o vuoto.",
 * while getString("44") throws MissingResourceException. Keys run from "0001" to "0062" with no
 * gaps. "0011" and "0030" carry the same text under different numbers, and a repeated key would
 * leave only one of its entries reachable.
 */
public class UcodeBundleMessages_it extends ListResourceBundle {

    /**
     * Qualified name of this class including the _it locale suffix, returned unchanged by getName.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_it"; //$NON-NLS-1$

    static final Object[][] _contents = new Object[][] {
        { "0001",
          "Si \u00e8 verificato un errore durante il download delle informazioni dal sito ftp: {0}" },

        { "0002",
          "Si \u00e8 verificato un errore durante il richiamo del file della licenza." },

        { "0003",
          "Si \u00e8 verificato l''errore {0} durante la copia di un file dal CD-ROM." },

        { "0004",
          "Si \u00e8 verificato un errore durante l''elaborazione dell''analisi di {0}:\n{1}" },

        { "0005",
          "Si \u00e8 verificato un errore durante la chiusura del file {0}." },

        { "0006",
          "Si \u00e8 verificato l''errore {0} durante l''elaborazione dell''aggiornamento di {1}." },

        { "0007",
          "Si \u00e8 verificato l''errore {0} durante l''elaborazione del file di aggiornamento." },

        { "0008",
          "Si \u00e8 verificato un errore nel tentativo di richiamare le informazioni su macchine e risorse.\nEseguire nuovamente l'operazione. Se l'operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0009",
          "Si \u00e8 verificato un errore durante l''elaborazione dell''aggiornamento di {0}: {1}" },

        { "0010", "La funzione \u00e8 stata completata correttamente." },

        { "0011",
          "Selezionare una sola riga per visualizzare le informazioni della tabella. " },

        { "0012",
          "Si \u00e8 verificato un errore durante il caricamento del file delle propriet\u00e0: {0}" },

        { "0013",
          "Si \u00e8 verificato un errore durante l''individuazione delle risorse: {0}" },

        { "0014",
          "Errore: non \u00e8 stata selezionata nessuna riga per la tabella di risorse." },

        { "0015",
          "Si \u00e8 verificato un errore durante il richiamo del file di catalogo da {0}:\n {1}" },

        { "0016",
          "Si \u00e8 verificato un errore durante il richiamo del file di catalogo dal CD-ROM:\n {0}" },

        { "0017",
          "Si \u00e8 verificato un errore durante il richiamo del file della licenza da {0}:\n {1}" },

        { "0018",
          "Si \u00e8 verificato un errore durante il richiamo del file della licenza dal CD-ROM." },

        { "0019",
          "Si \u00e8 verificato un errore durante il richiamo del file della licenza: {0}" },

        { "0020",
          "E' stata specificata una combinazione di ID utente e password non valida. Specificare un ID utente e una password validi ed eseguire nuovamente l'operazione." },

        { "0021",
          "Il file del servizio di correzione non \u00e8 stato trovato sul server. Specificare il percorso completo corretto ed eseguire nuovamente l'operazione." },

        { "0022",
          "Si \u00e8 verificato un errore durante il tentativo di connettersi in modalit\u00e0 remota al server. Specificare il percorso completo corretto ed eseguire nuovamente l'operazione." },

        { "0023",
          "Impossibile eseguire il mount del CD-ROM. Verificare che il supporto sia stato inserito nella relativa unit\u00e0 ed eseguire nuovamente l'operazione." },

        { "0024",
          "Si \u00e8 verificato un errore nel tentativo di richiamare il file del servizio di correzione. Eseguire nuovamente l'operazione. Se il problema persiste, rivolgersi al servizio di assistenza." },

        { "0025",
          "Si \u00e8 verificato un errore irreversibile durante l'elaborazione dell'aggiornamento del microcodice. Eseguire nuovamente l'operazione. Se l'operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0026",
          "Si \u00e8 verificato un errore.  Impossibile visualizzare il messaggio {0}." },

        { "0027",
          "Funzione non riuscita: si \u00e8 verificato un errore durante l'avvio del pannello di aggiornamenti del microcodice." },

        { "0028",
          "Errore durante il caricamento delle informazioni sul livello di servizio nel pannello." },

        { "0029",
          "Errore interno: gruppo non trovato per il gruppo selezionato." },

        { "0030",
          "Selezionare una sola riga per visualizzare le informazioni della tabella. " },

        { "0031",
          "Funzione non riuscita: si \u00e8 verificato un errore durante il richiamo delle informazioni per visualizzare il pannello per il download del microcodice." },

        { "0032",
          "Si \u00e8 verificato l''errore {0} durante il richiamo del file di catalogo da {1}." },

        { "0033",
          "Si \u00e8 verificato un errore durante il richiamo del file della licenza da {0}\n{1}" },

        { "0034",
          "Si \u00e8 verificato un errore durante la lettura del file della licenza: {0}" },

        { "0035", "Non \u00e8 stato selezionato nessun dispositivo da installare." },

        { "0036",
          "Errore durante l''aggiornamento del dispositivo {0}, informazioni relative all''errore:\n {1} \n" },

        { "0037",
          "Si \u00e8 verificato un errore durante l''aggiornamento delle propriet\u00e0 dell''applicazione sul server: {0}." },

        { "0038",
          "Si \u00e8 verificato un errore durante il richiamo del file dall''archivio contenente le informazioni sul servizio di: {0}." },

        { "0039",
          "Si \u00e8 verificato un errore nel tentativo di eseguire il download dei dati dal sito Web del servizio.\n\nE'' stato restituito un codice di risposta non previsto {0}. \nEseguire nuovamente l''operazione. Se l''operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0040",
          "Si \u00e8 verificato un errore nel tentativo di eseguire il download dei dati dal sito Web del servizio.\n\nE'' stato restituito un tipo di contenuto di risposta non previsto.  Valore previsto \"application/octet-stream\"; valore ricevuto {0}.\nEseguire nuovamente l''operazione. Se l''operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0041",
          "Il comando Inventory Scout {0} non \u00e8 riuscito con codice di ritorno {1}.\n{2}\nVerificare che il dispositivo o la partizione sia attivo. \nEseguire nuovamente l''operazione. Se l''operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0042",
          "Si \u00e8 verificato un errore: {0}.\nEseguire nuovamente l''operazione. Se l''operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0043",
          "Si \u00e8 verificato un errore durante la lettura del file della licenza, il file \u00e8 nullo.  File non trovato o vuoto.\n\nEseguire nuovamente l'operazione. Se l'operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0044", "File {0} non trovato o vuoto." },

        { "0045",
          "Il modello, il tipo e il numero di serie {0} utilizzati per l''analisi non sono corretti.  Rivolgersi al servizio di assistenza." },

        { "0046",
          "Il file del servizio {0} utilizzato per aggiornare un servizio non \u00e8 corretto.  Rivolgersi al servizio di assistenza." },

        { "0047",
          "Uno o pi\u00f9 dei seguenti elementi manca o non \u00e8 valido: sito FTP, ID utente, password.\n" },

        { "0048",
          "Impossibile eliminare un file del servizio RPM.  Ci\u00f2 non causer\u00e0 nessun errore, ma verr\u00e0 utilizzata una quantit\u00e0 di spazio su disco non necessaria." },

        { "0049", "Errore interno, dispositivo {0} non trovato." },

        { "0050",
          "Impossibile leggere un file del servizio RPM per determinare le informazioni da visualizzare relative a questo dispositivo. \nEseguire nuovamente l'operazione. Se l'operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0051",
          "Errore interno, dispositivo {0} non trovato.\nEseguire nuovamente l''operazione. Se l''operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0052",
          "Si \u00e8 verificato un errore durante la copia di un file dal CD-ROM.  Verificare che il supporto sia inserito nella relativa unit\u00e0, che si disponga di spazio sufficiente sul sistema di destinazione ed eseguire nuovamente l'operazione." },

        { "0053",
          "Il dispositivo da aggiornare \u00e8 allo stesso livello dell'aggiornamento che verr\u00e0 installato.\nPer installare nuovamente il livello attuale, rivolgersi al servizio di assistenza." },

        { "0054",
          "Il dispositivo da aggiornare \u00e8 di livello superiore rispetto all'aggiornamento che verr\u00e0 installato.\nPer ritornare al livello precedente del dispositivo, rivolgesti al servizio di assistenza." },

        { "0055",
          "Si \u00e8 verificato un errore nel tentativo di eseguire il download dal sito Web del servizio {0}.\nEseguire nuovamente l''operazione. Se l''operazione non viene eseguita correttamente, rivolgersi al servizio di assistenza." },

        { "0056",
          "Il rilascio di System Firmware in fase di aggiornamento \u00e8 antecedente al livello di aggiornamento che verr\u00e0 installato. \n" },

        { "0057",
          "Il comando Inventory Scout {0} \u00e8 stato completato con codice di ritorno {1}.\n{2}\nL''operazione continua, eseguire le operazioni necessarie per evitare questo messaggio di avvertenza in futuro." },

        { "0058",
          "System Firmware \u00e8 stato installato.  L'elaborazione di questo aggiornamento dal parte del sistema e il riavvio possono richiedere fino a 30 minuti.\nControllare lo stato del sistema utilizzando le funzioni di gestione del server su HMC." },

        { "0059",
          "Non \u00e8 stata analizzata nessuna risorsa.  Probabilmente, i dispositivi sono fuori linea o si sono verificati altri errori." },

        { "0060",
          "Impossibile fornire la manutenzione del dispositivo selezionato {0} utilizzando l''archivio selezionato." },

        { "0061",
          "Il comando frucode {0} non \u00e8 stato eseguito correttamente con codice di ritorno {1}.  Verificare che il dispositivo o la partizione sia attivo.\nEseguire nuovamente l''operazione. Se l''operazione non viene eseguita correttamente, utilizzare la funzione Frame in Manutenzione del codice interno fornito con la licenza." },

        { "0062", "Non sono stati trovati fixpack per questo dispositivo." } };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static table itself rather than a copy. Changing its contents would alter
     * what any bundle instance reads when it next builds its lookup map. ListResourceBundle throws
     * NullPointerException at that point if any key or value in the table is null.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so callers can get the bundle's class name without creating an instance. The value
     * includes the _it suffix and therefore names this Italian bundle rather than a locale-neutral
     * base name.
     */
    public static String getName() {
        return myName;
    }

}
