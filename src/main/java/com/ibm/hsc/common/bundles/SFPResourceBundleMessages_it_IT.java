/*
 * Maps four-digit string keys to Italian message texts for serviceable events, Service Focal Point
 * settings, FRU changes, saving extended error data, call home, LED requests and partition
 * communication. It does this through the standard ListResourceBundle contract. The ResourceBundle
 * machinery calls getContents to fill its key map, and callers then ask for a text with getString
 * and a key such as "0104". Texts holding {0} or {1} are MessageFormat patterns whose arguments
 * the caller supplies. getName returns the class-name constant without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because this class extends ListResourceBundle, getContents is the only thing it must supply; the
 * base class turns the table into a lookup map. A null key or value in the table makes that step
 * throw NullPointerException, and a repeated key keeps the row read last. Keys match as exact
 * strings, so "0104" and "104" differ, and the row "2069" is found only under "2069". A key
 * missing here yields null from handleGetObject, so getObject tries the parent bundle that
 * getBundle linked and otherwise throws MissingResourceException. The text of "0060" ends with a
 * space, so anything concatenated after it stays separated.
 */
public class SFPResourceBundleMessages_it_IT extends ListResourceBundle
{
    /**
     * Holds this class's own fully qualified name, including the it_IT locale suffix, so it names
     * this exact bundle and not the family base name. A public static final String set from a
     * literal is a compile-time constant, so classes that use it copy the value when they compile;
     * changing it means recompiling them.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_it_IT";

    /* 
     * REMINDER: If you add or change any resource bundle strings, please make
     * sure to make the corresponding change(s) to the resource bundles for
     * each of the supported locales.
     */
    static final Object[][] _contents =
                                                {
                                                 // Serviceable Events
                                                 { "0001", "Impossibile accedere a RMC per ottenere gli eventi di possibile manutenzione." },
                                                 { "0002", "Impossibile elaborare la richiesta." },
                                                 { "0003", "impossibile aggiornare l'attributo sull'evento di possibile manutenzione." },
                                                 { "0004", "Impossibile individuare l'evento di possibile manutenzione da aggiornare." },
                                                 { "0005", "Funzione non riuscita: Si è verificato un errore nel tentativo di visualizzare il pannello degli eventi di possibile manutenzione." },
                                                 { "0006", "Questo evento di possibile manutenzione può contenere ulteriori informazioni rispetto alla versione della console HMC.  È possibile aggiornare la console HMC all'ultima versione." },
                                                 { "0008", "Funzione non riuscita: Si è verificato un errore durante il richiamo dei nome delle macchine." },

                                                 // General
                                                 { "0020", "Funzione non riuscita: Si è verificato un errore durante l'avvio del pannello di impostazione del Service Focal Point." },
                                                 { "0021", "Funzione non riuscita: Si è verificato un errore durante la ricezione delle informazioni per visualizzare le impostazioni di Service Focal Point." },
                                                 { "0022", "Funzione non riuscita: si è verificato un errore durante l'aggiornamento delle impostazioni di Service Focal Point." },
                                                 { "0023", "Funzione non riuscita: Si è verificato un errore durante l'elaborazione del pulsante per il pannello delle impostazioni di Service Focal Point." },
                                                 { "0024", "Funzione non riuscita: Si è verificato un errore durante l'elaborazione dell'ordine per il pannello delle impostazioni di Service Focal Point." },
                                                 { "0025", "Funzione non riuscita: Si è verificato un errore facendo doppio clic per aprire il pannello delle impostazioni di Service Focal Point." },
                                                 { "0026", "Le impostazioni di Service Focal Point sono state salvate correttamente." },

                                                 // Modify FRUs
                                                 { "0040", "È necessario immettere un nuovo codice di posizione e un nuovo numero parte FRU." },
                                                 { "0041", "Nessun elemento da applicare." },
                                                 { "0042", "È necessario immettere un nuovo numero parte FRU." },
                                                 { "0043", "La casella Nessuna FRU da aggiornare è stata selezionata, ma vi sono alcune FRU aggiornate nella tabella delle FRU in sospeso.  In caso contrario, rimuovere le FRU contenute nella suddetta tabella.  Se si desidera aggiornare le FRU di questa tabella, deselezionare la casella di controllo." },
                                                 { "0044", "La casella Nessuna FRU da aggiornare è stata deselezionata e la tabella di FRU in sospeso è vuota.  Se non ci sono FRU da aggiornare, selezionare la casella di controllo." },
                                                 { "0045", "Funzione non riuscita: Si è verificato un errore durante l'aggiornamento delle informazioni sulle FRU per l'evento di possibile manutenzione." },
                                                 { "0046", "Funzione non riuscita: Si è verificato un errore durante il tentativo di rimuovere un elemento dall'elenco." },
                                                 { "0047", "Funzione non riuscita: Si è verificato un errore nel tentativo di chiudere un evento di possibile manutenzione" },
                                                 { "0048", "Funzione non riuscita: Si è verificato un errore durante l'aggiunta delle informazioni sulle FRU per l'evento di possibile manutenzione." },
                                                 { "0049", "Funzione non riuscita: Si è verificato un errore durante l'utilizzo del pannello." },
                                                 { "0050", "Funzione non riuscita: Si è verificato un errore durante l'apertura del pannello." },

                                                 // Inventory
                                                 { "0060", "Impossibile modificare lo stato Sconosciuto per la macchina " },

                                                 // Extended Error Data
                                                 { "0061", "Inserire il dischetto vuoto numero {0} di {1}." },
                                                 { "0062", "Inserire la cartuccia DVD e premere il pulsante {0}." },
                                                 { "0064", "Dati errore esteso non disponibili." },
                                                 { "0065", "Errore nella scrittura su dischetto floppy: {0}" },
                                                 { "0066", "Errore nella scrittura su cartuccia DVD: {0}" },
                                                 { "0067", "Errore nella lettura dei dati errore esteso: {0}" },
                                                 { "0068", "Errore nella creazione del file temporaneo: {0}" },
                                                 { "2069", "Errore nella scrittura in file temporaneo: {0}"  },
                                                 { "0070", "Errore nella formattazione del dischetto floppy: {0}"  },
                                                 { "0071", "I dati errore esteso sono stati salvati correttamente."  },
                                                 { "0072", "Salvataggio dei dati errore esteso è stato annullato."  },

                                                 // Call Home             
                                                 { "0080", "È stato rilevato un errore durante la ricezione delle informazioni sulla partizione." },
                                                 { "0081", "È stato rilevato un errore durante la lettura delle informazioni sulla partizione." },
                                                 { "0082", "È stato rilevato un errore durante la ricezione dei dati errore esteso." },
                                                 { "0083", "È stato rilevato un errore sconosciuto durante il salvataggio dei dati errore esteso." },
                                                 { "0084", "È stato rilevato un errore durante il tentativo di eseguire il call home con le informazioni sull'errore esteso." },
                                                 { "0085", "È stato rilevato un errore durante il tentativo di eseguire il call home con le informazioni sull''errore esteso. Il programma di call home ha restituito un valore di {0}." },
                                                 { "0086", "La richiesta di eseguire il call home delle informazioni sull'errore esteso è stata inoltrata correttamente. Utilizzare l'applicazione Agente di servizio per controllare lo stato della richiesta." },
                                                 { "0087", "Si è verificato un errore durante il tentativo di eseguire il call home dell'evento di possibile manutenzione." },
                                                 { "0088", "Si è verificato un errore durante il tentativo di eseguire il call home dell''evento di possibile manutenzione."
                                                      + "Il programma di call home ha restituito un valore di {0}." },
                                                 { "0089", "La richiesta di eseguire il call home dell'evento di possibile manutenzione è stata  inoltrata correttamente. Utilizzare l'applicazione Agente di servizio per controllare lo stato della richiesta." },

                                                 // General
                                                 { "0090", "Codice di ritorno non previsto durante la creazione di un file di compressione temporaneo: {0}" },
                                                 { "0095", "Tipo di pulsante riportato non valido." },
                                                 { "0096", "Nessun elemento selezionato per il pulsante premuto." },

                                                 { "0100", "Attendere che i dati errore esteso siano salvati." },
                                                 { "0101", "Errore nella scrittura su cartuccia DVD." },
                                                 { "0102", "Errore nella rimozione della cartuccia DVD in seguito alla scrittura di dati." },
                                                 { "0103", "L'unità DVD è già installata." },
                                                 { "0104", "La richiesta di LED non è stata completata correttamente." },
                                                 { "0105", "La richiesta di LED è stata completata correttamente." },
                                                 { "0106", "Funzione non riuscita: Si è verificato un errore durante il tentativo di visualizzare il pannello Gestione LED." },
                                                 { "0107", "Errore nella determinazione della sessione RMC." },
                                                 { "0108", "Errore I/O durante la creazione di un evento di possibile manutenzione per un tipo di controllo." },
                                                 { "0109", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile." },
                                                 { "0110", "Errore durante l'aggiunta di oggetti gestiti all'evento di possibile manutenzione per un tipo di controllo." },
                                                 { "0111", "Errore durante la ricezione di oggetti gestiti nell'evento di possibile manutenzione per un tipo di controllo." },
                                                 { "0112", "Errore durante l'incremento del conteggio doppio nell'evento di possibile manutenzione per un tipo di controllo." },
                                                 { "0113", "Errore durante la ricezione di eventi di possibile manutenzione per un tipo di  controllo." },
                                                 { "0114", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente a causa di problemi di autorizzazione." },
                                                 { "0115", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché il daemon RMC sulla console HMC non è attivo." },
                                                 { "0116", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile. Tuttavia, è disponibile un percorso di rete per la partizione." },
                                                 { "0117", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché la partizione non è attiva." },
                                                 { "0118", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché il percorso di rete non è disponibile." },
                                                 { "0119", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile. Il codice di ritorni della richiesta di avviare una sessione RMC era {1}." },
                                                 { "0120", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile. Il codice di ritorno per l''interruzione della sessione era {1}." },
                                                 { "0121", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile perché il percorso di rete non è disponibile." },
                                                 { "0122", "Funzione non riuscita: Si è verificato un errore durante il tentativo di visualizzare il pannello dei servizi hardware." },
                                                 { "0123", "Il LED di attenzione del sistema per la macchina selezionata non è supportato.  Il LED sistema non sarà attivato" },
                                                 { "0124", "Il LED di identificazione per la FRU selezionata non è supportato. Il LED FRU non sarà attivato." },

                                                };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Get the resource bundle's contents.
     *  
     * @return the contents of the resource bundle in a two dimensional
     *         array of Objects; the first element is a key (String) and the
     *         second element is the matching value (Object)
     */
    public Object[][] getContents()
    {
        // Returns the static table itself, not a copy, so every instance shares one array, and a
        // caller that writes into it changes the table that later instances read.
        // ListResourceBundle calls this when it first needs its map and keeps that map afterwards.
        // Entries with placeholders are MessageFormat patterns: formatting "0061" with 2 and 3
        // gives "Inserire il dischetto vuoto numero 2 di 3." Inside such a pattern a single quote
        // opens a quoted section, so a literal apostrophe is written twice; "sull''errore" in
        // "0085" formats to "sull'errore", and "0088" and "0120" double theirs the same way.
        return _contents;
    }

    /**
     * Get the resource bundle's name.
     *  
     * @return the name of the resource bundle
     */
    public static String getName()
    {
        // Static, so it can be called without loading the bundle; the result is the same string as
        // myName, which matches this class's own name.
        return myName;
    }

}
