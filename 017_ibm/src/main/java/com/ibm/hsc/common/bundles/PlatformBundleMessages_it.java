/*
 * Supplies Italian message text for platform console tasks as a java.util.ListResourceBundle. A
 * static two-column table pairs four-digit code strings with their text. getContents hands that
 * table to the base class, and callers then fetch a message by code through the inherited
 * getString or getObject. Because of that, the code strings are what other code depends on, and
 * the text beside them can change freely. Rows 0093 and 0135 hold {0} or {1} placeholders for a
 * formatter to fill. getName gives the class's qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule: ResourceBundle.getBundle, given the base
 * name com.ibm.hsc.common.bundles.PlatformBundleMessages and a locale whose language is Italian,
 * tries this class as a candidate. getBundle creates the instance by reflection through a public
 * no-argument constructor, which here is the implicit default one. Declaring only constructors
 * that take arguments would stop it from loading. Keys missing from this table fall through to the
 * parent bundle that getBundle links, if one exists, before getString throws
 * MissingResourceException.
 */
public class PlatformBundleMessages_it extends ListResourceBundle
{
	/**
	 * Holds this class's fully qualified name as a literal, and nothing ties the string to the
	 * class, so renaming or moving the class leaves it stale until edited by hand. Because it is a
	 * static final String initialised by a constant, the compiler copies its value into classes
	 * that read myName directly. Those classes keep the old text until recompiled, while calls to
	 * getName see the current value.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_it";
	/**
	 * Each row is {code, text}, with the code as a four-digit String running from 0001 to 0160
	 * with gaps, so getString("0006") finds no row here. Neighbouring codes cover one task, for
	 * example 0010 to 0015 for formatting removable media, 0040 to 0058 mostly for corrective
	 * service files and 0139 to 0143 for the DVD drive. Row 0093 maps to "Impossibile impostare il
	 * driver Ethernet {1} su {0}."; MessageFormat.format with arguments A and B gives "...driver
	 * Ethernet B su A.". In row 0135 the doubled apostrophe becomes one under MessageFormat.
	 */
	static final Object[][] _contents =
		{
			{"0001", "La richiesta di backup dei dati critici è stata completata correttamente."},
			{"0002", "Verificare che il supporto sia inserito nella relativa unità ed eseguire di nuovo l'operazione."},
			{"0003", "La richiesta di backup dei dati critici non è riuscita."},
			{"0004", "Il supporto è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
			{"0005", "La richiesta di backup dei dati critici è in corso. Attendere."},
			{"0010", "La richiesta di formattazione del supporto rimovibile è stata completata correttamente."},
			{"0011", "Verificare che il supporto sia inserito nella relativa unità ed eseguire di nuovo l'operazione."},
			{"0012", "Il supporto è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
			{"0013", "Si è verificato un errore sconosciuto. Sostituire il supporto ed eseguire di nuovo l'operazione."},
			{"0014", "La richiesta di formattazione del supporto rimovibile non è riuscita."},
			{"0015", "Attendere che il supporto venga formattato."},
			{"0020", "La richiesta di salvataggio dei dati di aggiornamento è stata completata correttamente."},
			{"0021", "La richiesta di salvataggio dei dati di aggiornamento non è riuscita."},
			{"0022", "La richiesta di salvataggio dei dati di aggiornamento non è riuscita. Verificare che il supporto rimovibile sia correttamente inserito nella relativa unità."},
			{"0023", "Il supporto è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
			{"0024", "Si è verificato un errore durante la copia dei dati di aggiornamento. Accertarsi che il supporto rimovibile sia inserito correttamente nell'unità ed eseguire di nuovo l'operazione."},
			{"0025", "Si è verificato un errore durante il salvataggio dei dati di aggiornamento. Eseguire di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante del servizio."},
			{"0026", "Si è verificato un errore durante l'installazione del supporto. Verificare che il supporto rimovibile sia inserito correttamente nella relativa unità ed eseguire di nuovo l'operazione."},
			{"0027", "Si è verificato un errore durante la disinstallazione del supporto. Verificare che il supporto non sia condiviso."},
			{"0028", "Si è verificato un errore irreversibile. Per ulteriori informazioni, consultare il log della console HMC."},
			{"0029", "Si è verificato un errore durante la preparazione all'esecuzione della classe di destinazione dei dati di aggiornamento per il salvataggio."},
			{"0030", "Si è verificato un errore durante la creazione del file che elabora i dati di aggiornamento del salvataggio all'avvio successivo. Eseguire di nuovo l'operazione."},
			{"0031", "Creazione di archivi per i file sottosistema in corso. Attendere."},
			{"0040", "Il file del servizio di correzione è stato scaricato correttamente in questa console del sistema.\n\nPremere OK per continuare e installare questo aggiornamento."},
			{"0041", "Il file del servizio di correzione è stato installato correttamente. Attendere il completamento di tutte le attività e riavviare HMC per rendere effettive le modifiche."},
			{"0042", "Si è verificato un errore irreversibile durante il caricamento del file del servizio di correzione. Eseguire di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante del servizio."},
			{"0043", "Si è verificato un errore irreversibile durante l'installazione del file del servizio di correzione. Eseguire di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante del servizio."},
			{"0044", "Impossibile montare il supporto rimovibile. Verificare che il supporto sia inserito nella relativa unità ed eseguire di nuovo l'operazione."},
			{"0045", "I dati del servizio di correzione sono stati danneggiati. Verificare che il supporto sia inserito nella relativa unità ed eseguire di nuovo l'operazione."},
			{"0046", "Si è verificato un errore durante il tentativo di connettersi in modalità remota al server. Eseguire di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante del servizio."},
			{"0047", "Si è verificato un errore non specificato durante lo scaricamento del file del servizio di correzione. Eseguire di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante del servizio."},
			{"0048", "Si è verificato un errore sconosciuto. Eseguire di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante del servizio."},
			{"0049", "La richiesta di installazione del servizio di correzione è in corso. Attendere. \n"},
			{"0050", "Il file trasferito è danneggiato. Eseguire di nuovo l'operazione."},
			{"0051", "Il download del file del servizio di correzione è stato eseguito correttamente. \n"},
			{"0052", "File scaricato correttamente.\nInstallazione in corso, attendere.\n"},
			{"0053", "L'installazione del servizio di correzione è stata eseguita correttamente.\n"},
			{"0054", "L'installazione del servizio di correzione non è stata eseguita correttamente.\n"},
			{"0055", "Per ulteriori informazioni, consultare il log della console. \n"},
			{"0056", "Interruzione dell'installazione del servizio.\n"},
			{"0057", "Download del file del servizio di correzione in corso...\n"},
			{"0058", "Il download del file del servizio di correzione è stato eseguito correttamente, l'elaborazione continua...\n"},
			{"0060", "La richiesta di personalizzazione della data/ora è stata completata correttamente. Riavviare la console HMC."},
			{"0061", "La richiesta di personalizzazione della data/ora non è riuscita."},
			{"0070", "Specificare un valore intero compreso tra 1 e 99."},
			{"0071", "Non è possibile pianificare un evento nel passato. Impostare la data e l'ora per pianificare l'evento in futuro."},
			{"0080", "Nessun evento del sistema."},
			{"0081", "Impossibile visualizzare i dati di registro."},
			{"0082", "Impossibile richiamare i dati di registro."},
			{"0083", "Si è verificato un errore durante l'elaborazione della richiesta di arresto."},
			{"0090", "Impossibile verificare entrambe le opzioni 'Esporta gateway predefinito' e 'Invisibile' per 'routed'."},
			{"0091", "Gli aggiornamenti sono stati salvati nei file di configurazione del sistema.  E' necessario riavviare la macchina per rendere effettive tutte le modifiche delle impostazioni di rete."},
			{"0092", "Impossibile salvare gli aggiornamenti delle impostazioni di rete nei file di configurazione del sistema."},
			{"0093", "Impossibile impostare il driver Ethernet {1} su {0}."},
			{"0100", "Non è stato rilevato alcun sistema gestito connesso a questa console del sistema.",},
			{"0101", "Nessuna partizione è stata definita per questo sistema gestito. "},
			{"0102", "Nel campo della password della partizione è stata specificata una voce non corretta o vuota."},
			{"0103", "Nel campo della porta di ascolto è stata specificata una voce non corretta o vuota."},
			{"0104", "Nel campo dell'indirizzo IP è stato specificata una voce non corretta o vuota."},
			{"0110", "Il comando Inventory Scout è stato completato correttamente."},
			{"0111", "La richiesta del comando Inventory Scout non è riuscita."},
			{"0112", "Impossibile montare il supporto rimovibile. Verificare che il supporto sia inserito nella relativa unità ed eseguire di nuovo l'operazione."},
			{"0113", "Il supporto è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
			{"0114", "La richiesta di Inventory Scout non è riuscita. Verificare che il supporto rimovibile sia correttamente inserito nella relativa unità."},
			{"0115", "Si è verificato un errore durante la copia dei dati Inventory Scout. Verificare che un dischetto formattato e vuoto sia inserito correttamente nell'unità e ritentare l'operazione."},
			{"0116", "Si è verificato un errore durante la compressione dei dati Inventory Scout. Eseguire di nuovo l'operazione."},
			{"0117", "Si è verificato un errore durante la disinstallazione del supporto."},
			{"0118", "Il daemon Inventory Scout è stato riavviato correttamente."},
			{"0119", "Impossibile riavviare il daemon Inventory Scout. Riavviare HMC ed eseguire di nuovo l'operazione."},
			{"0120", "Il nome CEC non è valido"},
			{"0121", "La richiesta di Inventory Scout non è riuscita. Si è verificato un errore durante la copia dei dati su supporto rimovibile."},
			{"0122", "Le partizioni sistema non hanno risposto ai tentativi di interrogazione."},
			{"0123", "Impossibile avviare la sessione terminale utilizzando i dati dell'errore disponibili. Ritornare all'interfaccia di gestione del servizio e avviare la sessione TTY da qui."},
			{"0124", "Si è verificato un errore irreversibile nel tentativo di avviare una sessione TTY. Ritornare all'interfaccia di gestione del servizio e avviare la sessione TTY da qui."},
			{"0125", "E' stata specificata una combinazione di ID utente e password non valida. Specificare un ID utente e una password validi ed eseguire di nuovo l'operazione."},
			{"0126", "Il file del servizio di correzione non è stato trovato sul server. Accertarsi che siano stati specificati il percorso e il nome file completi nel campo 'File di correzione' e ritentare l'operazione."},
			{"0127", "Si è verificato un errore durante la decompressione del file del servizio di correzione. Il file può essere stato danneggiato oppure la console HMC non dispone di sufficiente spazio su disco. Eseguire di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante del servizio."},
			{"0128", "Nel pacchetto del servizio manca un file richiesto.  Contattare il responsabile del servizio di assistenza."},
			{"0129", "Si è tentato di applicare un servizio non adeguato a questa versione del software della console HMC.  Accertarsi di aver specificato il nome file del servizio corretto e ritentare l'operazione."},
			{"0130", "La directory di destinazione per l'estrazione del file servizio non esiste.  Contattare il responsabile del servizio di assistenza."},
			{"0131", "Si è verificato un errore irreversibile durante l'installazione del file del servizio.  E' possibile che il sistema può non sia stabile.  Contattare il responsabile del servizio di assistenza."},
			{"0135", "Errore {0} durante l''elaborazione dei dati su supporti rimovibili."},
			{"0136", "Il file del servizio di correzione è stato copiato correttamente in HMC. Selezionare l'attività 'Installa servizio di correzione' del Frame per applicare questo aggiornamento."},
			{"0137", "Il file del servizio di correzione è stato scaricato correttamente in HMC. Selezionare l'attività 'Installa servizio di correzione' del Frame per applicare questo aggiornamento."},
			{"0138", "Si è verificato un errore interno durante il salvataggio dei dati di aggiornamento. Per ulteriori informazioni, consultare il log della console HMC."},

			{"0139", "L'unità DVD è correntemente in utilizzo.  Attendere i completamento di tutte le operazioni DVD correnti e ritentare l'operazione."},
			{"0140", "Il supporto DVD è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
			{"0141", "Verificare che il supporto DVD sia inserito nella relativa unità ed eseguire di nuovo l'operazione."},
			{"0142", "Rilevato un file system mancante o non valido nel supporto DVD.  Riformattare il DVD e ritentare l'operazione."},
			{"0143", "L'unità DVD non sta funzionando correttamente. Contattare il responsabile del servizio di assistenza."},
			{"0144", "Si è verificato un errore durante il montaggio del server remoto. Verificare che i parametri siano stati immessi correttamente e ritentare l'operazione."},
			{"0145", "La combinazione ID utente e password per collegarsi al server remoto non è corretta. Accertarsi che la combinazione sia valida e tentare di nuovo l'operazione. "},
			{"0146", "Lo spazio temporaneo utilizzato per creare l'archivio di backup si è esaurito. E' possibile tentare di liberare spazio su disco eliminando i file dump in sospeso oppure contattare il responsabile di servizio."},
			{"0147", "Si è verificato un errore durante il tentativo di scrittura della descrizione informativa di questo file dump. L'attività di backup continuerà senza tali informazioni."},
			{"0148", "Non esiste alcun file dump nel server remoto."},
			{"0149", "Non esistono informazioni di dump dettagliate per questo archivio."},
			{"0150", "Si è verificato un errore durante la lettura delle informazioni dettagliate dell'archivio di backup. E' possibile che il server remoto sia occupato. Eseguire di nuovo l'operazione."},
			{"0151", "Si è verificato un errore durante lo scaricamento dell'archivio in questa console HMC. Per informazioni dettagliate, consultare il log della console. Eseguire di nuovo l'operazione."},
			{"0152", "Si è verificato un errore durante la copia dell'archivio in questa console HMC. Per informazioni dettagliate, consultare il log della console. Eseguire di nuovo l'operazione."},
			{"0153", "L'attività di backup dei dati console critici è stata completata correttamente."},
			{"0154", "Il file di archivio dei dati console critici è stato scaricato in questa HMC. Riavviare HMC e i dati verranno ripristinati."},
			{"0155", "L'attività non è disponibile. Riprovare più tardi."},
			{"0156", "Si è verificato un errore durante il tentativo di contattare il sistema remoto. Accertarsi di avere immesso un nome host o un indirizzo IP valido e ritentare l'operazione. "},
			{"0157", "Si è verificato un errore non recuperabile durante il trasferimento del file nel server remoto. Verificare che l'ambiente di destinazione nel server remoto possa soddisfare la richiesta e ritentare l'operazione. \n\nSe l'errore persiste, avviare l'attività 'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate. Verrà richiesta l'autorità 'hscpe'."},
			{"0158", "Raccolta VPD non riuscita. Verificare che tutti i profili di partizione associati al sistema gestito siano attivi e accessibili. \n\nDettagli errore: \n"},
			{"0159", "Raccolta VPD dal sistema gestito non riuscita. "},
			{"0160", "Raccolta VPD non riuscita. Verificare che tutti i profili di partizione associati al sistema gestito siano attivi e accessibili. Tentare di nuovo l'operazione. \n\nDettagli errore: \n"}
		};
	private static ResourceBundle _myResourceBundle = null;



	/**
	 * ListResourceBundle calls this on the first getObject, getString or getKeys call and copies
	 * every row into a HashMap it keeps for later lookups, so the table is read once per bundle
	 * instance. A null key or value makes that copy throw NullPointerException, and a key that
	 * appears twice keeps only its later row's value. Values ending in "\n", such as 0158 and
	 * 0160, leave a line break before any text a caller appends.
	 */
	public java.lang.Object[][] getContents()
	{
	// Returns the static array itself, not a copy, so every instance of this class hands over the
	// same rows. The field has package access, so code in this package reads the same array.
	return _contents;
	}



	/**
	 * Static, so callers get the class's qualified name without an instance or a getBundle call;
	 * it returns myName unchanged. Since that name carries the _it suffix, passing it to
	 * ResourceBundle.getBundle as a base name makes this class the root of the lookup instead of
	 * the family name without the suffix.
	 */
	public static java.lang.String getName()
	{
	return myName;
	}
}
