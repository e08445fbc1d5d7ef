/*
 * Maps short error-code strings to Italian message texts for a Java resource bundle, so that
 * callers asking for a code under an Italian locale get text in that language. The single
 * two-column table is handed to ListResourceBundle through getContents, and the library builds its
 * key lookup from it; this class does no lookup itself. Many texts carry numbered placeholders
 * such as {0} and {1} that a caller fills in after fetching the string. The static getName reports
 * the bundle's fully qualified class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Following the ResourceBundle naming convention, the _it suffix marks this as the Italian member
 * of a bundle family: ResourceBundle.getBundle with the base name
 * com.ibm.hsc.common.bundles.HSCCIMExceptionBundle and an Italian locale resolves to this class. A
 * key it lacks then falls through to any parent bundle in the chain, and getString throws
 * MissingResourceException if no bundle has it. The class adds no lookup logic of its own. A
 * public no-argument constructor, here the implicit default one, is what lets getBundle
 * instantiate it by reflection, so adding only constructors with parameters would stop the bundle
 * from loading.
 */
public class HSCCIMExceptionBundle_it extends ListResourceBundle
{
	/**
	 * Holds the same text as this class's fully qualified name. Nothing ties the two together, so
	 * moving the class to another package or renaming it requires editing this string by hand, or
	 * getName will report a name that no longer resolves. It is public, static and final, so code
	 * elsewhere can read it without creating the bundle.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle_it";

	/**
	 * Each row pairs a key, at index 0, with its message, at index 1. ListResourceBundle puts
	 * every row into a map, so the order of rows has no effect on lookups, and a null key or value
	 * makes loading fail. Keys match by exact String equality, including case: 003a and 003A would
	 * be different keys, and lowercase keys such as 003a through 004f, plus the five-character
	 * 0233C, must be requested exactly as written. The adjacent literals joined with + form one
	 * compile-time constant, and no separator is added at the joins. Each fragment must therefore
	 * end with its own space, or two sentences run together.
	 */
	static final Object [][] _contents = {
		{ "0001", "Spazio insufficiente per un nuovo nome profilo. "
			+ "Utilizzare di nuovo i nomi profilo utilizzati da altri "
			+ "profili o rimuovere i profili che non sono più necessari." },

		{ "0002", "Troppe unità utilizzate nei profili. "
			+ "Rimuovere le unità I/O che non esistono più o che non sono "
			+ "necessarie." },

		{ "0003", "L'area di salvataggio dei dati profilo è piena. "
			+ "Rimuovere i profili che non sono più necessari." },

		{ "0004", "Un profilo con il nome {0} già esiste nella partizione con "
			+ "l''ID {1} nei dati profilo del sistema gestito. "
			+ "Fornire un altro nome per questo profilo." },

		{ "01F5", "Impossibile bloccare il processore del servizio. "
			+ "Eseguire uno dei passi riportati di seguito: (1) Controllare "
			+ "la connessione dei cavi seriali; (2) Controllare se un'altra "
			+ "console sta comunicando con il processore servizio; "
			+ "(3) Eseguire l'attività di blocco rilascio; "
			+ "(4) Eseguire l'attività di nuova creazione per ristabilire "
			+ "la connessione." },

		{ "01F8", "Questa proprietà non può essere modificata." },

		{ "07D4", "Un profilo denominato {0} già esiste per "
			+ "questa partizione nell''area di salvataggio della Hardware "
			+ "Management Console.  Scegliere un nome diverso per il nuovo "
			+ "profilo." },

		{ "09C7", "Un profilo sistema denominato {0} già esiste per "
			+ "questo sistema gestito nell''area di salvataggio della "
			+ "Hardware Management Console.  Scegliere un nome diverso per "
			+ "il nuovo profilo sistema." },

		{ "09C8", "Impossibile aprire la finestra di dialogo Copia "
			+ "profilo sistema.  Riprovare." },

		{ "09C9", "Impossibile copiare il profilo sistema.  Riprovare." },

		{ "09CA", "Impossibile eliminare il profilo sistema.  Riprovare." },

		{ "01F7", "Impossibile ottenere l'ora corrente dal profilo sistema." },

		{ "07D2", "Questo profilo partizione è il profilo predefinito della "
			+ "partizione logica e non può essere eliminato. "
			+ "Se si desidera eliminarlo, modificare il profilo predefinito "
			+ "per questa partizione logica oppure, se necessario, creare un "
			+ "altro profilo partizione predefinito." },

		{ "05DC", "La partizione non dispone della capacità Server IO virtuale." },

		{ "05DD", "Impossibile ottenere lo stato della partizione. "
			+ "Ripetere l'operazione." },

		{ "07C0", "Non è stato possibile creare l'adattatore server SCSI "
			+ "virtuale poiché la partizione non dispone della capacità "
			+ "server I/O virtuale. "
			+ " Solo le partizioni i5/OS nei server IBM eServer i5 e "
			+ "le partizioni server I/O virtuali dispongono della capacità "
			+ "server I/O virtuale." },

		{ "07C1", "Non è stato possibile creare l'adattatore server seriale "
			+ "virtuale poiché la partizione non dispone della capacità "
			+ "client I/O virtuale." },
			
		{ "07C2", "Il Sistema Gestito è in uno stato fermo di verifica e impossibilitato a inviare il dump. "
            + " hUn IPL dopo il fermo di verifica è stato inizializzato. "
            + " Tentare di nuovo l'operazione." },

		{ "07D1", "Questo profilo partizione è correntemente attivo nella relativa "
			+ "partizione logica e non può essere modificato o eliminato. "
			+ "Per disattivare il profilo, portare la partizione in stato "
			+ "Non attivata e ripetere quindi l'operazione." },

		{ "05DE", "Una partizione nel sistema gestito utilizza già "
			+ "il nome {0}. "
			+ "Fornire un altro nome per questa partizione." },

		{ "05DF", "La partizione non è nello stato adeguato per eseguire "
			+ "questa operazione. "
			+ "Verificare lo stato della partizione." },

		{ "05E0", "La partizione {0} si trova in uno stato non definito. "
			+ "Creare di nuovo il sistema gestito." },

		{ "05E8", "Eliminazione della partizione {0} non riuscita. "
			+ "Impossibile eliminare una partizione quando "
			+ "lo stato del sistema gestito è {1}." },

		{ "05E1", "E'' possibile assegnare solo {0} partizioni su "
			+ "questo sistema gestito.  "
			+ "Nessuna partizione da assegnare è più disponibile. "
			+ "Eliminare le partizioni non utilizzate o non necessarie per "
			+ "questo sistema gestito e ritentare l''operazione.  "
			+ "Le partizioni nello stato Non attivata non sono correntemente "
			+ "in uso." },

		{ "03EA", "Numero di processori insufficiente: "
			+ "Ottenuto : {0}, Richiesto : {1}. "
			+ "Verificare che ci sia un numero sufficiente di processori "
			+ "disponibili per attivare la partizione. "
			+ "In caso contrario, creare un nuovo profilo oppure modificare "
			+ "quello esistente con le risorse disponibili e attivare la "
			+ "partizione. "
			+ "Se la partizione deve essere attivata con un determinato "
			+ "numero di processori, disattivare le partizioni attive "
			+ "utilizzando la risorsa e attivare questa partizione." },

		{ "03EB", "Impossibile assegnare lo slot I/O {0} per l''attivazione. "
			+ "Questo slot I/O è identificato come un adattatore "
			+ "richiesto per attivare la partizione. "
			+ "Verificare che l''I/O specificato sia disponibile per "
			+ "l''attivazione della partizione. "
			+ "Se non è disponibile, creare un nuovo profilo o modificare "
			+ "quello esistente per specificare l''adattatore I/O come "
			+ "una risorsa non richiesta e ritentare quindi l''attivazione "
			+ "della partizione. "
			+ "Se la partizione deve essere attivata con questa risorse, "
			+ "disattivare le partizioni in esecuzione che stanno "
			+ "utilizzando la risorsa e tentare di attivare di nuovo "
			+ "questa partizione." },

		{ "03EC", "Memoria insufficiente: "
			+ "Ottenuta : {0}, Richiesta : {1}. "
			+ "Verificare che ci sia sufficiente memoria disponibile per "
			+ "attivare la partizione. "
			+ "In caso contrario, creare un nuovo profilo oppure modificare "
			+ "quello esistente con le risorse disponibili e attivare la "
			+ "partizione. "
			+ "Se la partizione deve essere attivata con questa risorse, "
			+ "disattivare le partizioni in esecuzione utilizzando la "
			+ "risorsa e attivare questa partizione." },

		{ "05E2", "La partizione si trova in uno stato non riconosciuto." },

		{ "05E3", "La partizione si trova in uno stato non riconosciuto." },

		{ "138A", "Impossibile ottenere la connessione socket al CSP." },

		{ "157D", "Impossibile interrogare l'associazione all'interno del "
			+ "sistema gestito. Registrarsi come utente appropriato e "
			+ "utilizzare il metodo di associazione corretto." },

		{ "1584", "L'utente non dispone dell'autorizzazione o del permesso "
			+ "di eseguire questa attività. Registrarsi come utente "
			+ "appropriato e ritentare l'operazione." },

		{ "09C6", "Impossibile trovare il profilo sistema nella memoria. "
			+ "La memoria può essere stata danneggiata. "
			+ "Ripristinare i dati del profilo." },

		{ "07D5", "La creazione dei profili partizione per la partizione "
			+ "sistema completo non è consentita. "
			+ "E' necessario utilizzare uno dei profili partizione "
			+ "predefiniti per la partizione sistema completo." },

		{ "07D6", "Impossibile eliminare i profili partizione sistema "
			+ "completo." },

		{ "07D7", "Impossibile modificare le proprietà del profilo "
			+ "partizione sistema completo." },

		{ "07D8", "L'eliminazione delle associazioni del profilo predefinito "
			+ "all'interno del contesto corrente non è consentita." },

		{ "07D9", "L'impostazione di un'associazione del profilo predefinito "
			+ "è consentita solo durante la relativa creazione." },

		{ "0BB9", "Polling del LED non riuscito." },

		{ "138B", "Impossibile creare un listener di eventi per "
			+ "il Processore di servizio del sistema gestito." },

		{ "138C", "Impossibile trovare il numero di serie della modalità "
			+ "del tipo di macchina di questa HSC." },

		{ "0DAE", "La Hardware Management Console non è riuscita a "
			+ "eseguire una richiesta di ripristino del sistema operativo "
			+ "per il sistema gestito o la partizione logica." },

		{ "0DAF", "Il ripristino del sistema operativo hardware può "
			+ "essere eseguito solo su una partizione logica e non su "
			+ "un sistema gestito." },

		{ "0DB0", "Il ripristino a caldo di un sistema operativo può "
			+ "essere eseguito per il sistema gestito quando quest'ultimo "
			+ "si trova nello stato In funzione e solo se è stato acceso "
			+ "con la partizione sistema completo." },

		{ "0DB1", "Il ripristino del sistema operativo può essere eseguito "
			+ "per una partizione logica solo se quest'ultima si trova "
			+ "nello stato In esecuzione." },

		{ "0DB2", "Il ripristino del sistema operativo può essere eseguito "
			+ "per una partizione logica solo se quest'ultima si trova in "
			+ "uno stato In esecuzione, Avvio in corso o Apri firmware." },

		{ "0DB3", "La chiusura di un sistema operativo può essere eseguita "
			+ "per il sistema gestito quando quest'ultimo si trova nello "
			+ "stato In funzione e solo se è stato acceso con la partizione "
			+ "sistema completo." },

		{ "0DB4", "La chiusura di un sistema operativo non può essere "
			+ "eseguita perché l'immagine del sistema operativo in "
			+ "esecuzione non supporta l'esecuzione remota di questa "
			+ "attività dalla console HMC." },

		{ "0DB5", "La chiusura del sistema operativo può essere eseguita "
			+ "per una partizione logica solo se lo stato di quest'ultima "
			+ "è In esecuzione." },

		{ "0FA1", "Il processore del sistema gestito non è riuscito ad "
			+ "aprire una sessione terminale virtuale." },

		{ "0FA2", "Tutte le sessioni terminali virtuali sono state aperte "
			+ "e sono in uso. "
			+ "Per forzare l'apertura di una nuova sessione, eseguire un'operazione "
			+ "di chiusura sessione terminale che libera la sessione." },

		{ "0FA3", "Impossibile chiudere la sessione terminale virtuale. "
			+ "Eseguire un'operazione di chiusura della connessione "
			+ "terminale virtuale." },

		{ "0FA4", "Nessuna sessione terminale virtuale con numero di "
			+ "sessione {0} aperta." },

		{ "0FA5", "Impossibile aprire il terminale virtuale per gestire il "
			+ "sistema {0} in quanto è presente un dispositivo "
			+ "attivo sulla porta seriale S1.  "
			+ "Verificare che il dispositivo non sia attivo prima di "
			+ "riprovare.  "
			+ "Il dispositivo è considerato inattivo quando il DCD "
			+ "(Data Carrier Detect) non è attivo." },

		{ "1583", "E' stato richiamato il metodo gestore oggetti "
			+ "errato." },

		{ "01FA", "Il sistema gestito è già spento." },

		{ "01FC", "Il parametro specificato non è valido. Specificare un "
			+ "valore differente." },

		{ "01FD", "Accensione non riuscita. Riprovare." },

		{ "01FE", "Il sistema gestito è già acceso." },

		{ "01FF", "Nuova creazione impossibile. Chiudere e riavviare "
			+ "Hardware Management Console." },

		{ "0200", "Impossibile comunicare con il processore di servizio. "
			+ "Verificare la connessione via cavo seriale." },

		{ "0201", "Comando per il Processore di servizio non riuscito dopo "
			+ "{0} tentativi: Risposta non valida." },

		{ "0202", "Il socket del processore servizi è danneggiato." },

		{ "0203", "Il comando inviato al processore servizi non è riuscito. "
			+ "Risposta errata {0}." },

		{ "0204", "Il comando non è riuscito. Errore sconosciuto." },

		{ "0205", "Il sistema gestito si trova nello stato di errore e "
			+ "non riesce a continuare l'attività." },

		{ "0206", "Impossibile accendere il sistema gestito con l'opzione "
			+ "partizione in standby. Impossibile continuare con "
			+ "l'attività di recupero dati della partizione." },

		{ "0207", "Impossibile spegnere il sistema gestito. "
			+ "Impossibile continuare con l'attività di recupero dati "
			+ "della partizione." },

		{ "0208", "Impossibile accendere il sistema gestito. Non è possibile "
			+ "continuare l'azione di accensione." },

		{ "01FB", "Il numero di parametri è errato.  "
			+ "Specificare un valore differente." },

		{ "01F6", "Impossibile sbloccare il sistema gestito. "
			+ "Eseguire il Rilascio del blocco di Hardware Management Console "
			+ "per sbloccare il sistema gestito." },

		{ "01F9", "Impossibile trovare l'istanza del sistema gestito nel "
			+ "gestore oggetti. "
			+ "Chiudere e riavviare Hardware Management Console." },

		{ "07D3", "Il profilo partizione non è stato trovato nell'area di "
			+ "salvataggio della Console di gestione hardware. "
			+ "Hardware Management Console non è sincronizzata con l'area "
			+ "di salvataggio della console oppure l'area di salvataggio è "
			+ "stata danneggiata. "
			+ "Creare di nuovo il sistema gestito di questo profilo partizione." },

		{ "03ED", "Impossibile trovare l'unità I/O specificata da questo "
			+ "ID e che può essere stata eliminata dal sistema gestito. "
			+ "Modificare il profilo." },

		{ "03EE", "Impossibile trovare il numero di slot I/O specificati. "
			+ "Accertarsi che il profilo non stia utilizzando "
			+ "gli slot delle unità I/O che non esistono nel "
			+ "sistema gestito." },

		{ "05E4", "Impossibile eliminare una partizione sistema completo. "
			+ "L'utente non dispone del permesso necessario per eliminare una "
			+ "partizione sistema completo." },

		{ "0005", "Impossibile trovare informazioni relative ai dati sul "
			+ "profilo del sistema gestito. Eseguire un'operazione di "
			+ "nuova creazione del sistema gestito." },

		{ "05E5", "Impossibile creare partizioni quando il sistema gestito si "
			+ "trova nello stato {0}. "
			+ "Accertarsi che il sistema gestito sia nello stato "
			+ "In funzione o Standby." },

		{ "157E", "Impossibile modificare l''istanza di {0}. "
			+ "Verificare i permessi utente, registrarsi come l''utente "
			+ "appropriato e ritentare l''operazione di modifica." },

		{ "05E6", "Eliminazione della partizione {0} non riuscita. "
			+ "Impossibile eliminare una partizione quando non si trova "
			+ "nello stato Non attivata. Eseguire un''operazione di "
			+ "chiusura e eliminare quindi la partizione." },

		{ "0006", "I dati sul profilo del sistema gestito sono stati "
			+ "danneggiati. E' necessario ripristinare o inizializzare di "
			+ "nuovo i dati sul profilo." },

		{ "0007", "Impossibile accedere o modificare i dati sul profilo del "
			+ "sistema gestito. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "1195", "Impossibile eseguire il backup dei dati sul profilo in "
			+ "un file di backup. Riprovare." },

		{ "119A", "Si è verificato un errore I/O durante il backup dei "
			+ "dati sul profilo. Riprovare." },

		{ "1580", "Numero di argomenti passati non corretto: "
			+ "passati = {0}, previsti = {1}. "
			+ "Verificare i parametri del metodo richiamato." },

		{ "1198", "Impossibile trovare il file di backup, {0}, per i dati "
			+ "sul profilo. Selezionare un file di backup esistente valido." },

		{ "1196", "L''utente non dispone del permesso di accesso in lettura "
			+ "sul file di backup, {0}. Aggiornare l''interfaccia e "
			+ "verificare se l''operazione è stata completata. "
			+ "In caso contrario, ritentare l''operazione." },

		{ "1197", "Impossibile leggere il file di backup con i dati sul "
			+ "profilo, {0}. Aggiornare l''interfaccia e verificare se "
			+ "l''operazione è stata completata. "
			+ "In caso contrario, ritentare l''operazione." },

		{ "1199", "Il ripristino completo non è consentito quando alcune "
			+ "partizioni logiche si trovano nello stato {0}. "
			+ "Un ripristino completo può essere eseguito solo quando il "
			+ "sistema gestito è stato acceso e tutte le partizioni non si "
			+ "trovano nello stato Non attivata." },

		{ "05E7", "Il profilo che si è tentato di attivare non appartiene "
			+ "alla partizione {0} specificata. Selezionare il profilo "
			+ "partizione corretto." },

		{ "03EF", "Le informazioni sul numero di unità, slot e I/O "
			+ "richiesti/desiderati memorizzate nelle proprietà non "
			+ "corrispondono. "
			+ "Il profilo può essere stato danneggiato. "
			+ "Eseguire l'attività di ripristino dei dati sul profilo." },

		{ "1581", "Il nome del metodo {0} passato nel metodo di richiamo "
			+ "non corrisponde al nome del metodo che si sta tentando di "
			+ "richiamare. "
			+ "Verificare il nome del metodo e i parametri richiesti." },

		{ "1582", "Viene utilizzato il percorso errato per il gestore "
			+ "oggetti - {0}. "
			+ "Verificare il codice per la creazione di CIMObjectPath e i "
			+ "relativi contenuti." },

		{ "157F", "Impossibile trovare un'istanza dell'oggetto specificato. "
			+ "Non esiste alcuna istanza e quindi deve essere creata, "
			+ "oppure il percorso per l'oggetto non è corretto." },

		{ "1585", "Si è verificato un errore sconosciuto durante "
			+ "l'interrogazione del database del gestore oggetti." },

		{ "1587", "Impossibile accedere al nome del metodo {0}. "
			+ "Il metodo può non essere dichiarato con l''accesso pubblico." },

		{ "1588", "Si è verificata un''eccezione durante il "
			+ "richiamo del metodo indicato {0}." },

		{ "251D", "Si è verificato un errore interno sconosciuto relativo "
			+ "alla Console di gestione hardware." },

		{ "2520", "Il comando specificato non è supportato.", },

		{ "2521", "Si è verificato un errore nell'archivio HMC." },

		{ "2522", "Il comando firmware {0} non è stato eseguito correttamente. "
			+ "Il codice di ritorno di firmware è {1}." },

		{ "2523", "Una proprietà importante, {0}, memorizzata nell''archivio "
			+ "non è impostata." },

		{ "2527", "Il codice di riferimento di servizio richiesto non "
			+ "esiste nel firmware." },

		{ "119B", "L'operazione di ripristino dati sul profilo non è riuscita. "
			+ "Riprovare." },

		{ "138D", "Impossibile rilasciare il socket della struttura di gestione." },

		{ "1390", "Il sistema gestito non è registrato nella struttura di "
			+ "gestione. Chiudere e riavviare Hardware Management Console." },

		{ "1391", "Il socket della struttura di gestione non è registrato. "
			+ "Accertarsi di non tentare nessuna operazione durante le "
			+ "attività di eliminazione, nuova creazione o ripristino dei "
			+ "dati sul profilo. "
			+ "Eseguire l'attività di nuova creazione del sistema gestito." },

		{ "1392", "il socket della struttura di gestione è stato eliminato o "
			+ "modificato. Non eseguire nessuna operazione durante le "
			+ "attività di eliminazione, nuova creazione o ripristino dei "
			+ "dati sul profilo. "
			+ " Eseguire l'attività di nuova creazione del sistema gestito." },

		{ "138E", "Il socket della struttura di gestione è già registrato. "
			+ "Chiudere e riavviare Hardware Management Console." },

		{ "138F", "Impossibile ottenere il nome host di Hardware Management "
			+ "Console. "
			+ "Verificare le impostazioni di rete all'interno della "
			+ "configurazione del sistema." },

		{ "1395", "Impossibile avviare la finestra di dialogo per la "
			+ "conferma. Riprovare." },

		{ "1393", "Impossibile caricare l'elenco di nomi del prodotti "
			+ "PC IBM." },

		{ "1394", "Si è verificato un errore I/O durante la lettura "
			+ "dalla memoria." },

		{ "1396", "Impossibile inizializzare la tabella di compatibilità "
			+ "Versione HMC-CSP." },

		{ "1397", "Impossibile determinare la versione firmware viene caricata "
			+ "sul processore servizi." },

		{ "1398", "Impossibile determinare quali versioni firmware del "
			+ "processore servizi sono compatibili con questa versione di "
			+ "Hardware Management Console." },

		{ "1399", "Il sistema gestito non dispone della capacità Server "
			+ "IO virtuale." },

		{ "05F1", "Impossibile eliminare la partizione {0}. "
			+ "Una partizione non può essere eliminata quando il sistema "
			+ "gestito è stato acceso con {1}. "
			+ "Accertarsi che il sistema gestito sia stato acceso con la "
			+ "partizione in standby." },

		{ "05E9", "Impossibile attivare la partizione. "
			+ "Accertarsi che la partizione non sia già attivata e che il "
			+ "sistema gestito sia in stato In funzione o Standby." },

		{ "05EA", "Impossibile attivare la partizione quando si trova nello "
			+ "stato {0}. "
			+ "Accertarsi che la partizione sia in stato Non attivata." },

		{ "05EB", "Impossibile creare la partizione. "
			+ "Accertarsi che siano soddisfatti tutti i requisiti per la "
			+ "creazione di una partizione logica." },

		{ "05EC", "Impossibile eliminare la partizione {0}. "
			+ "Accertarsi che siano soddisfatti tutti i requisiti per "
			+ "l''eliminazione di una partizione logica." },

		{ "05ED", "Impossibile impostare le proprietà per "
			+ "la partizione {0}. "
			+ "Riprovare." },

		{ "0008", "Impossibile creare o inizializzare i dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0009", "Impossibile creare o inizializzare i dati sul profilo "
			+ "dal file di backup, {0}. Ripetere l''operazione." },

		{ "000A", "Impossibile creare i dati sul profilo per "
			+ "il sistema gestito. Ripetere l'operazione." },

		{ "000B", "Impossibile ottenere il profilo partizione attivato dai "
			+ "dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "000C", "Impossibile ottenere il profilo sistema attivato dai dati "
			+ "sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "000D", "Impossibile ottenere tutti i profili sistema dai dati "
			+ "sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "000E", "Impossibile ottenere il profilo partizione predefinito "
			+ "dai dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "000F", "Impossibile ottenere il profilo sistema predefinito "
			+ "dai dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0010", "Impossibile ottenere il profilo partizione "
			+ "dai dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0011", "Impossibile ottenere i profili partizione per la partizione "
			+ "dai dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0012", "Impossibile ottenere il profilo sistema "
			+ "dai dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0013", "Impossibile rimuovere il profilo partizione "
			+ "dai dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0014", "Impossibile rimuovere il profilo sistema "
			+ "dai dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0015", "Impossibile salvare il profilo partizione nei dati sul "
			+ "profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0016", "Impossibile salvare il profilo sistema nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0032", "Impossibile impostare il nome definito dell'utente "
			+ "del profilo sistema nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0017", "Impossibile creare il profilo partizione nei dati sul "
			+ "profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0018", "Impossibile creare il profilo sistema nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0019", "Impossibile impostare il profilo partizione attivato nei "
			+ "dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "001A", "Impossibile impostare il profilo sistema nei dati sul "
			+ "profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "001B", "Impossibile impostare il profilo partizione predefinito "
			+ "nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "001C", "Impossibile impostare il profilo sistema predefinito "
			+ "nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "001D", "Impossibile eliminare i dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "001E", "Impossibile aggiornare la cache dei dati sul "
			+ "profilo. Eseguire un'operazione di nuova creazione "
			+ "del sistema gestito." },

		{ "001F", "Impossibile controllare la presenza di nomi partizione "
			+ "doppi. Eseguire un'operazione di nuova creazione "
			+ "del sistema gestito." },

		{ "0020", "Impossibile rimuovere il profilo partizione dai "
			+ "contenuti del profilo sistema dei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0021", "Impossibile aggiungere il profilo partizione al "
			+ "profilo sistema nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0022", "Impossibile ottenere il nome della partizione dai "
			+ "dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0023", "Impossibile ottenere tutti i nomi delle partizioni dai "
			+ "dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0024", "Impossibile impostare il nome della partizione nei "
			+ "dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0025", "Impossibile creare i dati sul profilo dal file locale, "
			+ "{0}. Eseguire un''operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "0026", "Impossibile scrivere i dati in un sistema gestito. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "0027", "Impossibile eseguire il backup dei dati sul profilo in "
			+ "un file. Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "0028", "Impossibile leggere i dati sul profilo dal sistema "
			+ "gestito. Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "0029", "Impossibile eliminare i profili sulla partizione con "
			+ "ID {0} nei dati sul profilo. "
			+ "Eseguire un''operazione di nuova creazione del sistema "
			+ "gestito." },

		{ "002A", "Impossibile modificare i profili sistema contenenti "
			+ "l''ID slot partizione {0} nei dati sul profilo. "
			+ "Eseguire un''operazione di nuova creazione del sistema "
			+ "gestito." },

		{ "002B", "Impossibile eseguire un ripristino con priorità sui "
			+ "dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "002C", "Impossibile unire le informazioni relative ai profili "
			+ "nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "002D", "Impossibile unire i dati sui nomi delle partizione "
			+ "nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "002E", "Impossibile unire i dati dell'elenco attivato e "
			+ "predefinito nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "002F", "Impossibile unire i dati sulle informazioni relative a "
			+ "profili e unità nei dati sul profilo. "
			+ "Eseguire un'operazione di nuova creazione "
			+ "del sistema gestito." },

		{ "1771", "Impossibile creare le informazioni sulla console e "
			+ "impostarle con il sistema gestito. "
			+ "Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "1772", "Impossibile impostare le informazioni su Hardware "
			+ "Management Console. "
			+ "Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "1773", "Il richiamo del metodo per le informazioni su "
			+ "Hardware Management Console non è riuscito. "
			+ "Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "1774", "Impossibile ottenere il numero di slot definiti per "
			+ "Hardware Management Console. "
			+ " Eseguire un'operazione di nuova creazione "
			+ "del sistema gestito." },

		{ "1775", "Impossibile ottenere l'ID slot per le informazioni su "
			+ "Hardware Management Console dell'host. "
			+ "Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "1776", "Impossibile ottenere le informazioni su "
			+ "Hardware Management Console. "
			+ "Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "1777", "Impossibile creare la stringa di informazioni su "
			+ "Hardware Management Console. "
			+ "Eseguire un'operazione di nuova creazione del "
			+ "sistema gestito." },

		{ "1778", "Impossibile creare l'istanza di Hardware Management "
			+ "Console nel gestore oggetti. "
			+ " Riavviare Hardware Management Console." },

		{ "1779", "Impossibile creare l'istanza scheda madre di "
			+ "Hardware Management Console nel gestore oggetti. "
			+ " Riavviare Hardware Management Console." },

		{ "177A", "Impossibile creare l'istanza chassis di Hardware "
			+ "Management Console nel gestore oggetti. "
			+ "Riavviare Hardware Management Console." },

		{ "177B", "Impossibile creare l'istanza di impostazione di rete "
			+ "della Console di gestione hardware nel gestore oggetti. "
			+ " Riavviare Hardware Management Console." },

		{ "177C", "Impossibile creare l'istanza di gestione partizione di "
			+ "Hardware Management Console nel gestore oggetti. "
			+ "Riavviare Hardware Management Console." },

		{ "177D", "Impossibile creare un'istanza del sistema gestito "
			+ "di Hardware Management Console nel gestore oggetti. "
			+ "Riavviare Hardware Management Console." },

		{ "177E", "Impossibile creare un'istanza della memoria di "
			+ "Hardware Management Console nel gestore oggetti. "
			+ "Riavviare Hardware Management Console." },

		{ "119C", "Impossibile inizializzare i dati profilo quando il "
			+ "sistema gestito non è in stato Standby o In funzione "
			+ "o se una qualsiasi partizione non è in stato Non attivata." },

		{ "0030", "Impossibile inizializzare i dati sul profilo. Eseguire "
			+ "un'operazione di nuova creazione del sistema gestito." },

		{ "0031", "I dati sul profilo sono stati eliminati. Ripristinare o "
			+ "inizializzare di nuovo l'area di salvataggio dei dati sul profilo." },

		{ "119D", "Impossibile ripristinare i dati sul profilo se il "
			+ "sistema gestito di trova nello stato {0}." },

		{ "11A0", "Impossibile ripristinare i dati sul profilo se il "
			+ "sistema gestito di trova nello stato {0}. "
			+ "Il sistema gestito deve essere nello stato In funzione "
			+ "o Standby." },

		{ "119E", "Impossibile inizializzare i dati sul profilo se il "
			+ "sistema gestito si trova nello stato {0}." },

		{ "11A1", "Impossibile inizializzare i dati sul profilo se il "
			+ "sistema gestito si trova nello stato {0}. "
			+ "Il sistema gestito deve essere nello stato Standby o "
			+ "In funzione." },

		{ "119F", "Il file di backup {0} utilizzato per ripristinare i "
			+ "dati sul profilo non è valido. Le dimensioni del file "
			+ "({1}) non sono corrette. Selezionare un file di backup "
			+ "valido." },

		{ "05EE", "Impossibile ottenere l'entrata di registro del "
			+ "processore servizi del sistema gestito. Riprovare." },

		{ "1586", "Impossibile trovare un''istanza nel gestore "
			+ "oggetti di {0}." },

		{ "177F", "Impossibile eliminare l'istanza di Hardware "
			+ "Management Console." },

		{ "1780", "Impossibile eliminare Hardware Management Console "
			+ "e le relative istanze." },

		{ "1781", "Impossibile ottenere informazioni sul VPD di "
			+ "Hardware Management Console. "
			+ "Riavviare Hardware Management Console." },

		{ "1782", "Impossibile eliminare l'istanza della scheda madre di "
			+ "Hardware Management Console e le relative associazioni." },

		{ "1783", "Impossibile eliminare le istanze chassis di "
			+ "Hardware Management Console e le relative associazioni." },

		{ "1784", "Impossibile eliminare l'istanza delle impostazioni "
			+ "di rete della Console di gestione hardware e le relative "
			+ "associazioni." },

		{ "1785", "Impossibile eliminare l'istanza di gestione partizioni "
			+ "della Console di gestione hardware e le relative associazioni." },

		{ "1786", "Impossibile eliminare l'istanza dei sistemi operativi "
			+ "della Console di gestione hardware e le relative associazioni." },

		{ "1787", "Impossibile eliminare le istanze della memoria di "
			+ "Hardware Management Console e le relative associazioni." },

		{ "05EF", "Questa nuova partizione non ha un nome utente definito. "
			+ "Specificare un nome per la partizione." },

		{ "05F0", "Impossibile creare la partizione quando il sistema gestito "
			+ "è stato acceso con {0}. "
			+ "Accertarsi che il sistema gestito sia stato acceso con la "
			+ "partizione in standby." },

		{ "058C", "Il nome definito dall'utente non può essere vuoto." },

		{ "058D", "Il nome definito dall''utente non può contenere più di "
			+ "{0} caratteri." },

		{ "09CB", "Impossibile attivare un profilo del sistema quando "
			+ "vi sono partizioni con uno stato diverso da Non attivata." },

		{ "09CC", "Impossibile attivare il profilo partizione sistema "
			+ "completo quando il sistema gestito è stato acceso con "
			+ "la partizione in standby." },

		{ "09CD", "Impossibile attivare i profili partizione definiti "
			+ "dall'utente quando il sistema gestito è stato acceso "
			+ "con la partizione sistema completo." },

		{ "09CE", "I profili partizione compresi in un profilo sistema "
			+ "devono essere tutti dello stesso tipo. "
			+ " {0} è un profilo partizione per la partizione {1}, ma "
			+ "{2} contiene correntemente i profili partizione per "
			+ "le partizioni {3}." },

		{ "058E", "Impossibile attivare un profilo del sistema completo "
			+ "quando lo stato del sistema gestito è acceso." },

		{ "058F", "Impossibile attivare un LPAR quando lo stato del sistema "
			+ "gestito è non attivo." },

		{ "0590", "Impossibile attivare un LPAR quando il sistema gestito "
			+ "è acceso con la partizione sistema completo." },

		{ "1788", "I dati delle informazioni sulla console HMC hanno "
			+ "superato il limite di 256 caratteri. Ridurre la "
			+ "lunghezza del nome host." },

		{ "03F0", "Impossibile assegnare lo slot I/O per l''attivazione - "
			+ "unità I/O {0} slot {1} correntemente utilizzata da un''altra "
			+ "partizione: ID partizione {2}. Eseguire una delle tre azioni "
			+ "riportate di seguito) rimuovere questo slot I/O dal profilo "
			+ "o 2) modificare lo slot I/O da richiesto e desiderato nel "
			+ "profilo o 3) rimuovere lo slot I/O dall''altra partizione." },

		{ "03F1", "Impossibile assegnare uno o più slot I/O. I seguenti "
			+ "slot si trovano in uno stato di errore: {0} slot {1}. "
			+ "Completare una delle seguenti azioni: "
			+ "Rimuovere questo slot I/O dal profilo oppure modificare lo "
			+ "slot I/O da richiesto a desiderato nel profilo o riavviare "
			+ "il sistema gestito per ripristinare gli slot PCI in uno "
			+ "stato normale." },

		{ "03F2", "Impossibile assegnare lo slot I/O per l''attivazione - "
			+ "unità I/O {0} slot {1} assente. Rimuovere questo slot I/O "
			+ "dal profilo oppure modificare lo slot I/O da richiesto a "
			+ "desiderato nel profilo." },

		{ "03F3", "Impossibile assegnare lo slot I/O per l''attivazione - "
			+ "unità I/O {0} slot {1} deconfigurata nel sistema. "
			+ "Rimuovere questo slot I/O dal profilo oppure modificare lo "
			+ "slot I/O da richiesto a desiderato nel profilo." },

		{ "2725", "Le informazioni sulla partizione e sul profilo "
			+ "predefinito sono state danneggiate. "
			+ " Impossibile creare una configurazione ALPAR. "
			+ " Impostare di nuovo la configurazione." },

		{ "2726", "Una configurazione LPAR affine già esistente. "
			+ " E' necessario rimuovere questa configurazione prima di "
			+ "impostare una nuova configurazione LPAR affine." },

		{ "2727", "L'operazione non è riuscita. "
			+ "E' possibile che un altro utente stia creando o aggiornando "
			+ "le partizioni logiche affini. In caso contrario, ripristinare "
			+ "i dati sul profilo e ritentare l'operazione." },

		{ "2728", "I nome delle partizioni non sono tutti univoci.  "
			+ "Nessuna partizione creata.  "
			+ "Ritentare l'operazione e accertarsi che tutti i nomi "
			+ "delle partizioni siano diversi uno dall'altro e dalle "
			+ "partizioni già create." },

		{ "2729", "Creazione LPAR affine non riuscita. "
			+ " Impostare di nuovo la configurazione LPAR affine." },

		{ "272A", "Si è verificato un errore durante la creazione della "
			+ "partizione. "
			+ "E' possibile che sia necessario creare manualmente i profili "
			+ "predefiniti e il profilo sistema. "
			+ " Creare di nuovo il sistema gestito e poi creare gli "
			+ "elementi, se necessario." },

		{ "272B", "Si è verificato un errore durante la creazione del "
			+ "profilo predefinito. "
			+ "Sarà necessario creare manualmente i profili predefiniti e "
			+ "il profilo sistema. "
			+ " Creare di nuovo il sistema gestito e poi creare gli "
			+ "elementi necessari." },

		{ "272C", "Si è verificato un errore durante la creazione del "
			+ "profilo predefinito. "
			+ "Sarà necessario creare manualmente i profili predefiniti e "
			+ "il profilo sistema." },

		{ "272D", "Si è verificato un errore durante la creazione del "
			+ "profilo predefinito. "
			+ "Sarà necessario creare manualmente il profilo sistema. "
			+ " Creare di nuovo il sistema gestito e poi creare il "
			+ "profilo sistema mancante, se si desidera." },

		{ "272E", "Si è verificato un errore sconosciuto durante la creazione." },

		{ "272F", "Si è verificato un errore durante la creazione della "
			+ "partizione. "
			+ "Le partizioni affini sono state create, ma è possibile che "
			+ "i profili predefiniti e il profilo sistema  debbano essere "
			+ "creati manualmente. "
			+ " Recuperare i dati della partizione e poi creare gli "
			+ "elementi, se necessario." },

		{ "2731", "L'aggiunta di partizioni logiche affine supera "
			+ "il limite massimo. "
			+ "Eliminare le altre partizioni e ritentare l'operazione." },

		{ "2732", "Sono stati trovati slot della partizione riservati. "
			+ "E' possibile che un altro utente stia impostando o "
			+ "aggiornando le partizioni fisiche." },

		{ "2733", "Vi sono partizioni fisiche in stato In esecuzione. "
			+ "Arrestare tutte le partizioni fisiche prima di aggiornare "
			+ "una configurazione ALPAR." },

		{ "2730", "Impossibile ottenere le risorse della partizione poiché "
			+ "non si tratta di una partizione logica di affinità." },

		{ "0591", "Impossibile attivare la partizione logica quando una "
			+ "partizione logica di affinità è stata già attivata "
			+ "all'avvio." },

		{ "0592", "Impossibile attivare una partizione logica di affinità "
			+ "con 4 processori quando una partizione logica o un "
			+ "altro tipo di partizione di affinità logica è stata "
			+ "attivata all'avvio." },

		{ "0593", "Impossibile attivare una partizione logica di affinità "
			+ "con 8 processori quando una partizione logica o un altro "
			+ "tipo di partizione logica di affinità è stato attivato "
			+ "all'avvio." },

		{ "0594", "Il sistema gestito non è in grado di attivare una "
			+ "partizione logica di affinità con 8 processori." },

		{ "0595", "Il sistema gestito non è in grado di attivare una "
			+ "partizione logica di affinità con 4 processori." },

		{ "0033", "Questa versione di sistema gestito, {0}, non è "
			+ "riconosciuta dalla console HMC. "
			+ "Passare ad un rilascio della console HMC che sia in grado "
			+ "di gestire questa versione di sistema gestito." },

		{ "0034", "I livelli dell''area dati sul profilo e il sistema gestito "
			+ "non corrispondono. "
			+ "Versione del sistema gestito: {0}, versione area dati sul "
			+ "profilo: {1}. "
			+ "Aggiornare la versione del sistema gestito al livello "
			+ "adeguato." },

		{ "0035", "Impossibile ripristinare i dati del profilo con "
			+ "2 versioni diverse di dati del profilo salvati." },

		{ "0036", "Migrazione dei dati del profilo non riuscita." },

		{ "0037", "Questo livello di dati profilo, {0}, non è riconosciuto "
			+ "dalla console HMC. "
			+ "Passare ad una versione della console HMC che sia in grado "
			+ "di gestire questo livello di dati del profilo." },

		{ "0038", "Creazione dei profili della partizione logica di affinità "
			+ "non riuscita nell'area di salvataggio dei dati del profilo." },

		{ "0039", "Eliminazione delle partizioni logiche di affinità non "
			+ "riuscita nell'area di salvataggio dei dati del profilo." },

		{ "2734", "Impossibile creare un'unica partizione logica affine." },

		{ "2735", "Impossibile eliminare un'unica partizione logica affine." },

		{ "2736", "L'operazione di aggiornamento non può essere eseguita "
			+ "in quanto mancano le partizioni logiche affini." },

		{ "2737", "L'operazione non è riuscita perché il parametro di "
			+ "aggiornamento non è valido." },

		{ "2738", "L'operazione non è riuscita perché il parametro "
			+ "della dimensione del cluster non è valido." },

		{ "2739", "L'operazione di aggiornamento non è riuscita perché "
			+ "le risorse hardware non sono state modificate." },

		{ "273A", "Il sistema gestito non è affine a LPAR." },

		{ "273B", "Il sistema gestito non riesce a gestire la creazione delle "
			+ "partizioni con le dimensioni del cluster specificate." },

		{ "273C", "Eliminazione della LPAR affine non riuscita.  "
			+ "Creare di nuovo il sistema gestito e ritentare "
			+ "l'operazione." },

		{ "273D", "Eliminazione delle partizioni logiche affini non riuscite. "
			+ "Recuperare i dati delle partizioni e ritentare l'operazione." },

		{ "273E", "Eliminazione della partizione {0} non riuscita. "
			+ "Impossibile eliminare la partizione quando non si trova "
			+ "nello stato Non attivata. Arrestare la partizione e "
			+ "ritentare l''operazione." },

		{ "003a", "Rimozione dei profili sistema non riuscita nell'area "
			+ "di salvataggio dati sul profilo." },

		{ "003b", "Impostazione delle informazioni sulle partizioni non "
			+ "riuscita nell'area di salvataggio dati sul profilo." },

		{ "003c", "Recupero di tutte le informazioni sulle partizioni logiche "
			+ "affini non riuscito nell'area di salvataggio dei dati sul "
			+ "profilo." },

		{ "003d", "Recupero delle informazioni sulle partizioni non riuscito "
			+ "nell'area di salvataggio dei dati sul profilo." },

		{ "003e", "Impossibile creare le informazioni LPAR dall'area di "
			+ "salvataggio dei dati del profilo quando il sistema gestito "
			+ "non è compatibile con LPAR." },

		{ "003f", "Impossibile creare informazioni sulle partizioni logiche "
			+ "di affinità dall'area di salvataggio dei dati sul profilo "
			+ "quando il sistema gestito non è compatibile con LPAR." },

		{ "0596", "Impossibile attivare una partizione macchina completa "
			+ "in un sistema gestito non compatibile con SMP." },

		{ "0597", "Impossibile attivare una partizione logica in un "
			+ "sistema gestito non compatibile con LPAR." },

		{ "0598", "Impossibile attivare una partizione logica di affinità "
			+ "in un sistema gestito non compatibile con LPAR." },

		{ "0599", "Impossibile creare la partizione perché il tipo di "
			+ "partizione non è LPAR." },

		{ "059D", "Questa funzione del pannello non è correntemente abilitata." },

		{ "059E", "Impossibile richiamare le funzioni del pannello "
			+ "supportate dal firmware." },

		{ "059A", "Impossibile attivare la partizione. "
			+ "La quantità di memoria massima del profilo supera il "
			+ "limite di memoria del sistema gestito. "
			+ "Modificare la quantità massima di memoria del profilo." },

		{ "0040", "Spazio insufficiente per il codice di posizione "
			+ "fisica nell'area di salvataggio dei dati del profilo." },

		{ "0041", "Migrazione delle informazioni sulle partizioni non riuscita "
			+ "nell'area di salvataggio dei dati del profilo." },

		{ "0042", "Migrazione dei nomi dei profili non riuscita nell'area "
			+ "di salvataggio dei dati del profilo." },

		{ "0043", "Migrazione dell'elenco di profili predefiniti non riuscita "
			+ "nell'area di salvataggio dei dati del profilo." },

		{ "0044", "Migrazione dell'elenco di profili attivati non riuscita "
			+ "nell'area di salvataggio dei dati del profilo." },

		{ "0045", "Migrazione delle informazioni sul codice di posizione "
			+ "fisica non riuscita nell'area di salvataggio dei dati del profilo." },

		{ "0046", "Migrazione delle informazioni su profili e sulle unità "
			+ "non riuscita nell'area di salvataggio dei dati del profilo." },

		{ "0047", "Migrazione dell'indicazione di data e ora dell'area di "
			+ "salvataggio dei dati dei profili non riuscita." },

		{ "0048", "Migrazione dei checksum dell'area di salvataggio dei "
			+ "dati del profilo non riuscita." },

		{ "0049", "Impossibile richiamare l'ID profilo disponibile dai dati "
			+ "di profilo HMC." },

		{ "004a", "Impostazione dell'attivazione rapida dell'area di "
			+ "salvataggio HMC non riuscita." },

		{ "004b", "Richiamo dell'attivazione rapida dell'area di "
			+ "salvataggio HMC non riuscita." },

		{ "004c", "Impossibile aprire il file dell'area di salvataggio HMC." },

		{ "004d", "La console HMC non è riuscita a richiamare le informazioni "
			+ "dal sistema gestito." },

		{ "004e", "Impossibile impostare le informazioni sulla partizione "
			+ "nei dati del profilo. "
			+ "Eseguire un'operazione di nuova creazione del sistema gestito." },

		{ "004f", "Richiamo delle informazioni credenziali di sistema "
			+ "dell'area di salvataggio HMC non riuscita." },

		{ "0050", "Impostazione delle informazioni credenziali di sistema "
			+ "dell'area di salvataggio HMC non riuscita." },

		{ "0051", "Impossibile richiamare il prefisso dell'indirizzo "
			+ "MAC Ethernet virtuale." },

		{ "0052", "Impossibile impostare il prefisso dell'indirizzo "
			+ "MAC Ethernet virtuale." },

		{ "0053", "L'operazione richiede un blocco in scrittura su FSP per "
			+ "poter essere completata." },

		{ "2901", "Questa partizione non è in grado di aggiungere, "
			+ "rimuovere o spostare i processori in maniera dinamica." },

		{ "2902", "La partizione di destinazione non è in grado di "
			+ "aggiungere, rimuovere o spostare i processori in maniera "
			+ "dinamica." },

		{ "2903", "La richiesta di processori è inferiore al limite di "
			+ "processori richiesti del profilo. "
			+ "È possibile rimuovere o spostare un numero uguale o "
			+ "inferiore a {0} processori. Tentare di nuovo l''operazione." },

		{ "2904", "La richiesta di processori supera il limite massimo "
			+ "di processori richiesti del profilo.  È possibile aggiungere "
			+ "o rimuovere fino a {0} processori. "
			+ "Tentare di nuovo l''operazione." },

		{ "2905", "Questa partizione non è in grado di aggiungere, rimuovere "
			+ "o spostare la memoria in maniera dinamica." },

		{ "2906", "La partizione di destinazione non è in grado di aggiungere, "
			+ "rimuovere o spostare la memoria in maniera dinamica." },

		{ "2907", "La richiesta di memoria supera il limite massimo di "
			+ "memoria richiesta del profilo. È possibile aggiungere o "
			+ "rimuovere fino a {0} MB di memoria. "
			+ "Tentare di nuovo l''operazione." },

		{ "2908", "La richiesta di memoria è inferiore al limite minimo "
			+ "di memoria del profilo. È possibile rimuovere o spostare "
			+ "fino a {0} MB di memoria. "
			+ "Tentare di nuovo l''operazione." },

		{ "2909", "La richiesta di memoria supera la quantità totale di "
			+ "memoria disponibile del sistema gestito. "
			+ "E'' possibile aggiungere fino a {0} MB di memoria. "
			+ "Tentare di nuovo l''operazione." },

		{ "290A", "Il sistema gestito è spanto. "
			+ "E' necessario attivare il sistema gestito per un'operazione "
			+ "LPAR dinamica." },

		{ "290B", "Questa partizione non è in grado di aggiungere, rimuovere "
			+ "o spostare slot I/O in maniera dinamica." },

		{ "290C", "La partizione di destinazione non è in grado di aggiungere, "
			+ "rimuovere o spostare slot I/O in maniera dinamica." },

		{ "290D", "Poiché il sistema gestito non è caratterizzato dal "
			+ "partizionamento logico dinamico, non è possibile non "
			+ "assegnare le risorse." },

		{ "290E", "Poiché il sistema gestito non è caratterizzato dal "
			+ "partizionamento logico dinamico, non è possibile correggere "
			+ "i valori di memoria richiesti." },

		{ "290F", "La partizione non può essere attivata poiché non "
			+ "sono sufficienti i processori disponibili per soddisfare "
			+ "i requisiti della partizione. Tuttavia, sono disponibili "
			+ "processori interrotti che sono ancora assegnati durante "
			+ "l'esecuzione delle partizioni e di cui è possibile "
			+ "annullare l'assegnazione." },

		{ "2910", "La partizione non può essere attivata poiché non "
			+ "sono sufficienti gli adattatori  disponibili per soddisfare "
			+ "i requisiti della partizione. Tuttavia, sono disponibili "
			+ "adattatori interrotti che sono ancora assegnati durante "
			+ "l'esecuzione delle partizioni e di cui è possibile "
			+ "annullare l'assegnazione." },

		{ "2911", "La partizione non può essere attivata poiché non è "
			+ "sufficiente la memoria di sistema per soddisfare la "
			+ "quantità richiesta del profilo. Tuttavia, è presente una "
			+ "parte di memoria disponibile che è stata richiesta durante "
			+ "esecuzione delle partizioni ma non viene utilizzata ed è "
			+ "possibile annullare l'assegnazione." },

		{ "2914", "La quantità da aggiungere supera le risorse disponibili. " },

		{ "2917", "La partizione logica selezionata non è abilitata per "
			+ "le operazioni con le partizioni logiche dinamiche." },

		{ "2931", "DLPAR Aggiunta risorse memoria non riuscita: {0}" },

		{ "2932", "DLPAR Rimozione risorse memoria non riuscita: {0}" },

		{ "2933", "DLPAR Spostamento risorse memoria non riuscito: {0}" },

		{ "294E", "DLPAR Aggiunta di risorse di elaborazione non riuscita: {0}" },

		{ "294F", "DLPAR Eliminazione delle risorse di elaborazione "
			+ "non riuscita: {0}" },

		{ "2927", "DLPAR Spostamento delle risorse di elaborazione "
			+ "non riuscito: {0}" },

		{ "2928", "DLPAR Aggiunta di risorse I/O non riuscita: {0}" },

		{ "2929", "DLPAR Eliminazione di risorse I/O non riuscita: {0}" },

		{ "2930", "DLPAR Spostamento di risorse I/O non riuscita: {0}" },

		{ "2950", "DLPAR operazione su ponte host PCI non riuscita." },

		{ "2952", "Il partizionamento logico dinamico richiesto non può essere "
			+ "completato a causa di errori sconosciuti nel sistema locale. "
			+ " Tentare di nuovo l'operazione." },

		{ "2934", "Il comando del sistema operativo drmgr non è riuscito. "
			+ " Consultare i file di registro appropriati per ulteriori "
			+ "informazioni e ritentare l'operazione." },

		{ "2935", "Operazione {0} per la risorsa {1} non eseguita "
			+ "completamente nel valore di timeout specificato. "
			+ " Il numero di richiesta era {2}.  "
			+ "Il numero dell''esito positivo è {3}. "
			+ "Se necessario, incrementare il valore di timeout." },

		{ "2936", "Operazione {0} per la risorsa {1} non riuscita." },

		{ "2937", "Operazione {0} per {1} completata, ma solo tre {3} su {2} "
			+ "sono riusciti. L''errore o l''output standard della "
			+ "partizione non è disponibile." },

		{ "2938", "Operazione {0} per la risorsa {1} non riuscita. "
			+ " L''errore o l''output standard della partizione RPA "
			+ "non è disponibile." },

		{ "2939", "Operazione {0} per {1} completata, ma solo tre {3} su {2} "
			+ "sono riusciti. L''output standard della partizione è:\n {4}\n"
			+ "L''errore standard di partizione è:\n {5}" },

		{ "293A", "Operazione {0} per {1} completata, ma solo tre {3} su {2} "
			+ "sono riusciti. \nIl comando partizione è:\n{4}\n\n"
			+ "L''output standard partizione è:\n {5}\n"
			+ "L''errore standard partizione è:\n{6}" },

		{ "293B", "Il codice di ritorno è {0}. "
			+ "Il codice di ritorno partizione è {1}." },

		{ "293C", "La partizione {0} non supporta le operazioni di "
			+ "partizionamento logico." },

		{ "293D", "La partizione {0} non si trova nello stato corretto per "
			+ "eseguire le operazioni di partizionamento logico dinamico.\"" },

		{ "293E", "Impossibile ottenere lo stato o le definizioni delle "
			+ "partizioni logiche." },

		{ "293F", "Impossibile richiamare le informazioni sul processore." },

		{ "2940", "Si è verificato un errore DLPAR sconosciuto.  "
			+ "Tentare di nuovo il comando.\n" },

		{ "2941", "Non sono disponibili processori per l'operazione di "
			+ "partizione dinamica logica su questa partizione." },

		{ "2942", "Memoria non disponibile per la suddivisione in partizioni "
			+ "logiche dinamiche su questa partizione." },

		{ "2943", "Slot I/O non disponibili per l'operazione di partizione "
			+ "dinamica logica su questa partizione." },

		{ "2944", "Impossibile trovare lo slot I/O.  "
			+ "Verificare di aver immesso correttamente l'ID slot e l'ID "
			+ "unità." },

		{ "2945", "L''operazione di chiusura nella partizione logica "
			+ "non è riuscita. Il codice di ritorno è {0}.\n" },

		{ "2946", "La partizione logica non può essere chiusa a causa "
			+ "di un errore di comunicazioni HMC nella partizione. "
			+ " Il codice di ritorno è {0}.\n" },

		{ "2947", "Si è verificato un errore durante il tentativo di "
			+ "ripristinare i processori arrestati. Prima di questo "
			+ "errore erano presenti {0} processori ripristinati." },

		{ "2948", "Si è verificato un errore durante il tentativo di "
			+ "correggere il valore per la memoria richiesta. Erano "
			+ "presenti {0} partizioni corrette." },

		{ "2949", "Si è verificato un errore durante il tentativo di "
			+ "ripristinare i dispositivi I/O arrestati. Prima di "
			+ "questo errore erano presenti {0} dispositivi ripristinati." },

		{ "294A", "Impossibile trovare lo slot I/O o è obbligatorio.  "
			+ "Verificare che l'ID slot e l'ID unità siano stati "
			+ "specificati correttamente." },

		{ "294B", "Impossibile ripristinare il dispositivo I/O con "
			+ "l'ubicazione fisica specificata." },

		{ "294C", "DLPAR Aggiunta di risorse I/O virtuali non riuscita: {0}" },

		{ "294D", "DLPAR Rimozione di risorse I/O virtuali non "
			+ "riuscita: {0}" },

		{ "2953", "Aggiunta DLPAR delle risorse di elaborazione non riuscita. "
			+ " I processori CoD di prova sono ancora in uso dopo la scadenza "
			+ "del periodo di attivazione CoD di prova. "
			+ " Rendere questa funzione disponibile immediatamente per essere "
			+ "richiamata dal sistema rimuovendo i processori dalle partizioni "
			+ "o immettere un codice di attivazione processori CUoD per "
			+ "attivare permanentemente questa funzione." },

		{ "2954", "Spostamento DLPAR delle risorse di elaborazione non riuscita. "
			+ " I processori CoD di prova sono ancora in uso dopo la scadenza "
			+ "del periodo di attivazione CoD di prova. "
			+ " Rendere questa funzione disponibile immediatamente per essere "
			+ "richiamata dal sistema rimuovendo i processori dalle partizioni "
			+ "o immettere un codice di attivazione processori CUoD per "
			+ "attivare permanentemente questa funzione." },

		{ "2955", "Aggiunta DLPAR delle risorse di memoria non riuscita. "
			+ " La memoria CoD di prova è ancora in uso dopo la scadenza del "
			+ "periodo di attivazione CoD di prova. "
			+ " Rendere questa funzione disponibile immediatamente per essere "
			+ "richiamata dal sistema rimuovendo la memoria dalle partizioni "
			+ "o immettere un codice di attivazione memoria CUoD per attivare "
			+ "permanentemente questa funzione." },

		{ "2956", "Spostamento DLPAR delle risorse di memoria non riuscita. "
			+ " La memoria CoD di prova è ancora in uso dopo la scadenza del "
			+ "periodo di attivazione CoD di prova. "
			+ " Rendere questa funzione disponibile immediatamente per essere "
			+ "richiamata dal sistema rimuovendo la memoria dalle partizioni "
			+ "o immettere un codice di attivazione memoria CUoD per attivare "
			+ "permanentemente questa funzione." },

		{ "2963", "Si è verificato un errore durante il tentativo di "
			+ "correggere il valore della memoria in sospeso. "
			+ "Erano presenti {0} partizioni corrette." },

		{ "2964", "Si è verificato un errore durante il tentativo di "
			+ "correggere il valore del processore in sospeso. "
			+ "Erano presenti {0} partizioni corrette." },

		{ "2965", "Aggiunta DLPAR delle risorse di elaborazione non riuscita. "
			+ " Il numero richiesto di processori da aggiungere supera "
			+ "il numero di processori disponibili correntemente per le "
			+ "partizioni i5/OS: correntemente sono disponibili {0} "
			+ "processori." },

		{ "2966", "Aggiunta DLPAR delle risorse di elaborazione non riuscita. "
			+ " Il numero richiesto di unità di elaborazione da aggiungere "
			+ "supera il numero di unità di elaborazione disponibili "
			+ "correntemente per le partizioni coperte i5/OS: correntemente "
			+ "sono disponibili {0} unità di elaborazione." },

		{ "2967", "Aggiunta DLPAR delle risorse di elaborazione non riuscita. "
			+ " Il numero richiesto di processori virtuali da aggiungere "
			+ "supera il numero di processori virtuali disponibili correntemente "
			+ "per le partizioni scoperte i5/OS: correntemente sono disponibili "
			+ "{0} processori virtuali." },

		{ "2968", "Spostamento DLPAR delle risorse di elaborazione non riuscita. "
			+ " Non è stato possibile spostare il numero di processori richiesto "
			+ "nella partizione i5/OS {0} poiché ciò avrebbe causato il superamento "
			+ "del limite di capacità processori i5/OS di {1} processori per "
			+ "questo sistema gestito." },

		{ "2969", "Spostamento DLPAR delle risorse di elaborazione non riuscita. "
			+ " Non è stato possibile spostare il numero di unità di elaborazione "
			+ "richiesto nella partizione i5/OS {0} poiché ciò avrebbe causato il "
			+ "superamento del limite di capacità di unità di elaborazione i5/OS "
			+ "di {1} processori per questo sistema gestito.  E'' possibile "
			+ "spostare fino a {2} unità di elaborazione dalla partizione {3} "
			+ "alla partizione {0}." },

		{ "296A", "Spostamento DLPAR delle risorse di elaborazione non riuscita. "
			+ " Non è stato possibile spostare il numero di processori virtuali "
			+ "richiesto nella partizione i5/OS {0} poiché ciò avrebbe causato il "
			+ "superamento del limite di capacità processori i5/OS di {1} processori "
			+ "per questo sistema gestito." },

		{ "296B", "Non è possibile modificare la partizione i5/OS {0} su una "
			+ "partizione scoperta poiché vi sono troppi processori virtuali "
			+ "assegnati alla partizione.  Ridurre il numero di processori "
			+ "virtuali assegnati alla partizione e ritentare l''operazione." },

		{ "2959", "Si è verificato un errore durante il tentativo di "
			+ "correggere la risorsa della memoria in sospeso. "
			+ "Tentare di nuovo l'operazione." },

		{ "2961", "Si è verificato un errore durante la disinstallazione "
			+ "di un slot io. Erano presenti {0} partizioni corrette." },

		{ "2962", "Si è verificato un errore durante la risincronizzazione "
			+ "di una risorsa slot io. Tentare di nuovo l'operazione." },

		{ "2960", "Si è verificato un errore durante il tentativo di "
			+ "correggere la risorsa del processore in sospeso. "
			+ "Tentare di nuovo l'operazione." },

		{ "2970", "Il comando IOServer non è riuscito per il seguente motivo: {0}" },

		{ "2971", "Il comando IOServer non è riuscito poiché la partizione {0} "
			+ "non è riconosciuta da RMC/LparCmdRM. "
			+ "Questo può essere dovuto poiché la partizione è disattiva "
			+ "o poiché un firewall o un''impostazione di rete non appropriata "
			+ "non consente a RMC il riconoscimento della partizione. "
			+ "Controllare l''impostazione di rete del sistema." },

		{ "2972", "Non vi è alcuna sessione attiva tra la HMC e la partizione." },

		{ "2973", "Il comando IOServer contiene caratteri non consentiti "
			+ "come ad esempio ; o >." },

		{ "2974", "Il profilo attivo include tutte le risorse, non è possibile "
			+ "aggiungere, rimuovere e spostare le risorse da questa configurazione" },

		{ "020D", "Il comando eseguito contiene dati non validi." },

		{ "0211", "La funzione richiesta è correntemente disabilitata. "
			+ " Per ulteriori dettagli, fare riferimento alla guida "
			+ "sulle operazioni della console HMC." },

		{ "3001", "Le operazioni sui LED non sono supportate con questa "
			+ "versione di CSP. Per le operazioni sui LED, aggiornare "
			+ "a CSP versione 3.0 o successiva." },

		{ "3002", "L'operazioni sui LED non è riuscita." },

		{ "3003", "Operazione LED per l''ubicazione {0} non riuscita a causa "
			+ "di dati non validi. Per ulteriori informazioni, consultare "
			+ "la guida alle operazioni di HMC." },

		{ "3004", "Lo stato dell''indicatore {0} non è valido per "
			+ "l''ubicazione {1}. Verificare lo stato dell''indicatore "
			+ "ed eseguire di nuovo l''operazione." },

		{ "3005", "Impossibile eseguire l'operazione LED. E' in corso "
			+ "un'altra operazione LED. "
			+ "Eseguire di nuovo l'operazione." },

		{ "3006", "L''operazione LED non è riuscita con il seguente stato: {0}\n. "
			+ "Ritentare l''operazione. "
			+ "Se il problema persiste, rivolgersi al rappresentante "
			+ "del servizio hardware." },

		{ "3007", "Impossibile eseguire l'operazione LED. E' in corso "
			+ "un'altra operazione LED. "
			+ "Eseguire di nuovo l'operazione." },

		{ "3008", "Si sono verificati i seguenti errori durante "
			+ "l''operazione LED:\n\t{0}" },

		{ "3009", "Il tipo di richiesta per l'operazione LED non è "
			+ "valido. Per ulteriori informazioni, consultare la "
			+ "guida alle operazioni di HMC." },

		{ "09CF", "La convalida del profilo sistema non è riuscita. "
			+ "Tentare di nuovo l'operazione." },

		{ "09D0", "Impossibile convalidare il profilo sistema se il "
			+ "sistema gestito non si trova nello stato "
			+ "In funzione o Standby." },

		{ "09D1", "Impossibile convalidare il sistema quando il sistema "
			+ "gestito è acceso con la partizione sistema completo." },

		{ "3051", "Si è verificato un errore durante l'inizializzazione "
			+ "del frame. È possibile che non tutti gli I/O siano stati "
			+ "accesi. "
			+ " Tentare di nuovo l'operazione." },

		{ "3052", "Si è verificato un errore durante l'inizializzazione "
			+ "del frame. Non tutti i sistemi gestiti sono stati accesi. "
			+ " Tentare di nuovo l'operazione." },

		{ "3053", "Si è verificato un errore sconosciuto durante "
			+ "l'inizializzazione del frame. "
			+ " Tentare di nuovo l'operazione." },

		{ "3054", "Si è verificato un errore durante l'inizializzazione "
			+ "del frame. Tentare di nuovo l'operazione." },

		{ "3055", "Si è verificato un errore durante la disattivazione "
			+ "delle CSP. Tentare di nuovo l'operazione." },

		{ "3056", "Si è verificato un errore durante il ripristino pinhole. "
			+ "Tentare di nuovo l'operazione." },

		{ "3057", "Si è verificato un errore durante la disattivazione "
			+ "delle unità I/O. "
			+ "Tentare di nuovo l'operazione." },

		{ "3058", "Recupero delle informazioni di frame non riuscito. "
			+ " Tentare di nuovo l'operazione." },

		{ "3059", "L'operazione di aggiornamento non è riuscita. "
			+ " Tentare di nuovo l'operazione." },

		{ "305A", "È stato ricevuto un numero di gabbie errato. "
			+ " Le gabbie I/O devono essere specificate a coppie. "
			+ " Tentare di nuovo l'operazione." },

		{ "305B", "L'elenco di unità I/O da disattivare non è stato "
			+ "inviato correttamente. "
			+ "Inviare il numero delle gabbie delle unità I/O a coppie." },

		{ "305C", "La connessione al server hardware non è riuscita. "
			+ "Tentare di nuovo l'operazione." },

		{ "305D", "Si è verificato un errore durante l'impostazione "
			+ "del numero di frame." },

		{ "305E", "Impossibile impostare il numero di frame per: {0}" },

		{ "305F", "La connessione con l'assieme di alimentazione è stata "
			+ "interrotta o assieme non presente. "
			+ " Eseguire di nuovo l'operazione oppure rivolgersi ad "
			+ "rappresentante del servizio." },

		{ "3061", "Si è verificato un errore durante la disattivazione "
			+ "di HPS (High Performance Switch). "
			+ "Tentare di nuovo l'operazione." },

		{ "3062", "Impossibile impostare il numero di frame perché il "
			+ "commutatore di sistema EPO (Emergency Power Off) non è "
			+ "impostato su OFF." },

		{ "3063", "Impossibile impostare il numero di frame perché lo "
			+ "stato del sistema non è valido per eseguire questa operazione." },

		{ "3070", "L'azione di blocco frame non è riuscita. "
			+ "Eseguire di nuovo l'operazione." },

		{ "3071", "L'operazione di manutenzione guidata del frame non "
			+ "è riuscita.  "
			+ "Eseguire di nuovo l'operazione." },

		{ "3072", "L'operazione di disattivazione FRU frame non è "
			+ "riuscita.  "
			+ "Eseguire di nuovo l'operazione." },

		{ "3073", "L'operazione di attivazione FRU frame non è "
			+ "riuscita.  "
			+ "Eseguire di nuovo l'operazione." },

		{ "3074", "Le informazioni host frame non sono state salvate. "
			+ "Accertarsi che la HMC disponga di spazio su disco "
			+ "sufficiente e dei permessi file corretti e ritentare "
			+ "l'operazione." },

		{ "3075", "Le informazioni host frame trovate non erano valide. "
			+ "Controllare le informazioni host fornite ed eseguire "
			+ "di nuovo l'operazione." },

		{ "3077", "Questa operazione non è consentita con lo stato "
			+ "corrente del frame. "
			+ "Per poter eseguire questa operazione, almeno uno dei "
			+ "BPA deve essere in stato di Standby." },

		{ "3078", "La richiesta di accensione del cassetto o del planare "
			+ "ha avuto esito negativo. "
			+ "Tentare di nuovo la richiesta." },

		{ "3079", "La richiesta di aggiungere un cassetto al frame "
			+ "non è riuscita. Tentare di nuovo la richiesta." },

		{ "3080", "La richiesta di rimuovere un planare dal frame "
			+ "non è riuscita. Tentare di nuovo la richiesta." },

		{ "3081", "La richiesta di rimuovere un cassetto dal frame "
			+ "non è riuscita. "
			+ "Tentare di nuovo la richiesta." },

		{ "3082", "La richiesta di invio delle informazioni IP del "
			+ "frame al sistema gestito non è riuscita." },

		{ "3083", "Questa operazione non è consentita quando la gabbia "
			+ "è accesa. "
			+ "Prima di poter eseguire questa operazione, è necessario "
			+ "spegnere tutte le gabbie." },

		{ "3084", "Questa operazione non è consentita quando il BPA è "
			+ "in uno dei seguenti stati: Incompleto, Nessuna connessione "
			+ "Non disponibile. "
			+ " Dopo aver stabilito una connessione dalla HMC al BPA e "
			+ "dopo aver immesso una password di accesso HMC valida, "
			+ "tentare di nuovo l'operazione." },

		{ "3200", "Errore di blocco sconosciuto." },

		{ "3201", "Tipo di blocco non valido." },

		{ "3202", "Impossibile ottenere il blocco a causa del timeout." },

		{ "3203", "È stato richiesto un tipo di blocco nidificato non valido." },

		{ "3204", "Blocco non mantenuto." },

		{ "3205", "Il sistema gestito è occupato, tentare l'operazione di "
			+ "nuovo successivamente." },

		{ "3300", "Impossibile attivare la partizione {0} con l''adattatore "
			+ "SNI {1} perché l''adattatore è già utilizzato da un''altra "
			+ "partizione.  Eliminare questo adattatore SNI dalla "
			+ "configurazione del profilo ed eseguire di nuovo "
			+ "l''operazione." },

		{ "3301", "Impossibile attivare la partizione {0} con l''adattatore "
			+ "SNI {1} poiché l''adattatore è stato già assegnato al "
			+ "numero massimo di partizioni logiche consentito. "
			+ "Eliminare questo adattatore SNI dalla configurazione del "
			+ "profilo ed eseguire di nuovo l''operazione." },

		{ "3302", "Impossibile attivare la partizione {0} con l''adattatore "
			+ "SNI {1} poiché sono state richieste {2} finestre e sono "
			+ "disponibili solo {3} finestre sull''adattatore {1}.  "
			+ "Eliminare questo adattatore SNI dalla configurazione del "
			+ "profilo ed eseguire di nuovo l''operazione." },

		{ "3303", "Impossibile attivare la partizione perché una coppia "
			+ "di adattatori SNI non è valida." },

		{ "3304", "Gli adattatori devono essere specificati in coppie." },

		{ "3305", "Impossibile attivare la partizione perché la coppia "
			+ "di adattatori SNI {0} non è installata o è stata eliminata." },

		{ "09D2", "Non è stato possibile attivare le seguenti partizioni:{0}" },

		{ "09D3", "Si è verificato un errore durante l'attivazione "
			+ "del profilo del sistema. "
			+ "Tentare di nuovo l'operazione." },

		{ "09D4", "L'aggiornamento del profilo sistema non è riuscito.  "
			+ "Tentare di nuovo l'operazione." },

		{ "09D5", "Si è verificato un errore durante la creazione del "
			+ "profilo di sistema.  Tentare di nuovo l'operazione." },

		{ "09D6", "Si è verificato un errore sconosciuto durante "
			+ "l'eliminazione del profilo del sistema.  "
			+ "Tentare di nuovo l'operazione." },

		{ "09D7", "Impossibile trovare il profilo del sistema che si "
			+ "desidera confermare." },

		{ "09D8", "Il profilo del sistema {0} non può essere {1} perché "
			+ "{2} non è stato trovato nel sistema gestito." },

		{ "09D9", "Il profilo del sistema {0} non può essere {1} perché "
			+ "i profili {2} e {3} appartengono alla stessa partizione. "
			+ " Rimuovere uno dei profili dall''elenco di profili "
			+ "del sistema ed eseguire di nuovo l''operazione." },

		{ "09DA", "Il profilo del sistema {0} non può essere {1} perché "
			+ "il profilo LPAR {2}, appartenente alla partizione {3}, è "
			+ "elencato più di una volta.  "
			+ "Rimuovere uno dei profili dall''elenco di profili del "
			+ "sistema ed eseguire di nuovo l''operazione." },

		{ "09DB", "Impossibile attivare la partizione {0} perché è già attiva." },

		{ "09DC", "Il profilo del sistema {0} non può essere {1} perché "
			+ "il profilo {2} è un profilo della partizione di sistema "
			+ "completo. Il profilo del sistema non può contenere altri "
			+ "profili della partizione." },

		{ "09DD", "L''ID profilo della partizione {0} non corrisponde "
			+ "ad un profilo valido. Eseguire di nuovo il comando." },

		{ "09DE", "Impossibile creare il profilo del sistema perché è "
			+ "stato fornito un nome definito dall'utente non valido. "
			+ "Specificare un nome definito dall'utente ed eseguire di "
			+ "nuovo l'operazione." },

		{ "09DF", "Impossibile creare il profilo del sistema perché non "
			+ "vi sono profili partizione inclusi nel profilo di sistema. "
			+ "Specificare i profili partizione per il profilo di sistema "
			+ "o fare clic su \"Annulla\"  ." },

		{ "2912", "Il sistema gestito è spanto. "
			+ "È necessario accendere il sistema gestito per "
			+ "eseguire un'operazione DLPAR." },

		{ "2913", "Tipo operazione sconosciuto!" },

		{ "0219", "Il file delle Caratteristiche, HscPciClassCodeInfo, "
			+ "non è disponibile." },

		{ "021A", "Errore I/O: Errore durante l'inizializzazione delle "
			+ "Caratteristiche del codice di classe." },

		{ "021B", "Errore nell'inizializzazione del codice di classe del "
			+ "file delle caratteristiche." },

		{ "021C", "Rilevato tipo di partizione non conforme durante la "
			+ "ricostruzione." },

		{ "021D", "Stato della definizione slot LPAR non definito." },

		{ "021E", "Non sono presenti profili per la partizione {0}." },

		{ "0222", "Impossibile eseguire l'operazione perché il "
			+ "sistema gestito non è compatibile con LPAR." },

		{ "0224", "Si è verificato un errore durante lo scarico "
			+ "della configurazione LPAR. "
			+ " Consultare il log di eventi della console." },

		{ "0225", "Si è verificato un errore durante la cancellazione della "
			+ "configurazione LPAR. "
			+ " Consultare il log di eventi della console." },

		{ "0228", "Impossibile trovare il sistema gestito nel database. "
			+ " Ricreare il sistema gestito ed eseguire di nuovo "
			+ "l'operazione." },

		{ "0229", "La memoria specificata, {0}, non è un multiplo della "
			+ "dimensione dell''area di memoria del sistema, {1}. "
			+ "Specificare un valore che sia un multiplo della dimensione "
			+ "dell''area di memoria ed eseguire di nuovo l''operazione." },

		{ "022A", "Le partizioni i5/OS non sono supportate nel sistema "
			+ "gestito." },

		{ "022B", "Richiamo dello stato del sistema gestito per {0} non "
			+ "riuscito." },

		{ "022C", "Il sistema gestito non è in uno stato valido per "
			+ "eseguire tale operazione.  "
			+ "Verificare lo stato del sistema gestito ed eseguire di "
			+ "nuovo l'operazione." },

		{ "022D", "Impossibile eseguire un'operazione di richiamo o "
			+ "impostazione nei parametri IPL della piattaforma del "
			+ "sistema gestito." },

		{ "022E", "Impossibile ripristinare i dati sul profilo quando "
			+ "il sistema gestito non si trova nello stato In funzione "
			+ "o Standby." },

		{ "022F", "Impossibile eliminare il file di backup dei "
			+ "dati profilo {0}." },

		{ "0230", "Impossibile richiamare le informazioni sulle credenziali "
			+ "del sistema gestito." },

		{ "0231", "Impossibile impostare le informazioni sulle credenziali "
			+ "del sistema gestito." },

		{ "0233", "Impossibile modificare la partizione di servizio nella "
			+ "partizione con ID {0}. "
			+ "Controllare le impostazioni correnti e verificare che la "
			+ "modifica sia consentita." },

		{ "0242", "Impossibile impostare la partizione i5/OS {0} come "
			+ "partizione di servizio per questo sistema gestito.  "
			+ "Nei server IBM eServer p5, è possibile designare solo una "
			+ "partizione logica AIX o Linux come partizione di servizio." },

		{ "0243", "Il codice macchina (Licensed Internal Code) nel "
			+ "sistema gestito non supporta la visualizzazione del "
			+ "log di cronologia attivazioni delle tecnologie dei sistemi "
			+ "Virtualization Engine.  "
			+ "Per poter visualizzare il log cronologia nel sistema gestito, "
			+ "è necessario aggiornare il codice macchina del sistema "
			+ "gestito (Licensed Internal Code)." },

		{ "0250", "MTMS sistema gestito vuoto" },

		{ "0251", "Comando processore di servizio {0} non riuscito. "
			+ "Connessione al server dell''hardware interrotta." },

		{ "0252", "Comando processore di servizio {0} non riuscito. "
			+ "Connessione al processore di servizio non disponibile." },

		{ "0253", "Comando processore di servizio {0} non riuscito. "
			+ "Il sistema gestito è stato eliminato." },

		{ "0254", "Comando server hardware {0} non riuscito. "
			+ "Nessun pacchetto di risposta" },

		{ "0255", "Comando server hardware {0} non riuscito. "
			+ "ID richiesta eliminato dalla tabella ID." },

		{ "0256", "Emissione passaggio processore di servizio non riuscita. "
			+ "Il server HMC sta ritentando di riconnettersi al server "
			+ "hardware." },

		{ "0257", "Emissione passaggio processore di servizio non riuscita. "
			+ "Il server HMC ha stabilito di nuovo una connessione al server "
			+ "hardware in seguito all'emissione del comando." },

		{ "0258", "Emissione passaggio processore di servizio non "
			+ "riuscita. Rilevata eccezione non prevista con il "
			+ "messaggio {0}" },

		{ "0259", "Blocco processore di servizio non riuscito. "
			+ "Manager blocchi non attivo." },

		{ "025A", "Blocco processore di servizio non riuscito. Il blocco "
			+ "in conflitto appartiene alla HMC {0}. "
			+ "L''ID richiesta è {1}. Eseguire di nuovo l''operazione." },

		{ "025B", "Interrogazione dati processore di servizio non riuscita. "
			+ "Codice di errore {0}." },

		{ "025C", "Comando processore di servizio {0} non riuscito. "
			+ "E'' necessario eseguire prima l''autenticazione del processore "
			+ "di servizio." },

		{ "025D", "Comando processore di servizio {0} non riuscito. "
			+ "Hypervision è pronto ad accettare il comando." },

		{ "025E", "La tabella blocchi nel sistema gestito è piena. "
			+ "Ritentare l'operazione." },

		{ "025F", "Vi è un conflitto nel blocco del sistema gestito. "
			+ "Ritentare l'operazione." },

		{ "0260", "Si è verificato un errore non previsto durante il "
			+ "tentativo di acquisire un blocco di sistema gestito. "
			+ "Lo stato di ritorno del comando è {0}." },

		{ "0261", "Si è verificato un errore non previsto durante il "
			+ "tentativo di acquisire un blocco di sistema gestito." },

		{ "0262", "L'operazione di blocco supplementare non è riuscita." },

		{ "0263", "Il processore di servizio non supporta più di una "
			+ "connessione HMC. Non è necessario alcun blocco di "
			+ "processore di servizio." },

		{ "0264", "Il manager comandi console non è attivo." },

		{ "0265", "Non è stata specificata alcuna destinazione per il "
			+ "comando {0}.  Impossibile inviare il comando." },

		{ "0266", "La richiesta di interrogazione dei dati nel sistema "
			+ "gestito non è riuscita con il codice di errore {0}." },

		{ "0267", "La connessione al processore di servizio è stata "
			+ "interrotta.  "
			+ "Un'attività in esecuzione da molto tempo è stata arrestata." },

		{ "0268", "Si è verificato un errore non previsto in un'attività "
			+ "in esecuzione da molto tempo." },

		{ "0269", "Non è stato possibile trovare il sistema gestito con "
			+ "l''indirizzo IP {0}." },

		{ "026A", "Il nome del sistema gestito specificato {0} non è valido "
			+ "con l''indirizzo IP specificato {1}.  "
			+ "Impossibile rimuovere il sistema gestito." },

		{ "026B", "Impossibile trovare un sistema gestito con il nome "
			+ "specificato {0}." },

		{ "026C", "La richiesta di aggiunta di un nuovo sistema gestito "
			+ "con l''indirizzo IP {0} non è riuscita." },

		{ "026D", "Il tipo di blocco {0} non è valido per il sistema gestito." },

		{ "026E", "Il manager blocchi per il sistema gestito {0} non "
			+ "è attivo." },

		{ "026F", "Non è stato specificato il nome del sistema gestito o "
			+ "l'indirizzo IP nella richiesta di rimozione del sistema gestito." },

		{ "0270", "Non è stato possibile trovare la destinazione comando "
			+ "specificata {0}.  "
			+ "Impossibile inviare il comando {1}." },

		{ "0271", "Lo stato di connessione della destinazione comando "
			+ "specificata {0} non è valida.  "
			+ "Impossibile inviare il comando {1}." },

		{ "0280", "Lo stato del sistema gestito del processore di servizio "
			+ "non è valido. Stato alimentazione {0}. Stato esecuzione {1}." },

		{ "0281", "Impossibile eseguire l'operazione perché il "
			+ "sistema gestito non è compatibile con il processore condiviso." },

		{ "0282", "Non è possibile definire l''adattatore Ethernet virtuale "
			+ "nello slot I/O virtuale {0} poiché la partizione con ID {1} "
			+ "definisce già un adattatore trunk nello slot I/O virtuale {2}.  "
			+ "Modificare il profilo conseguentemente e riattivare la partizione." },

		{ "0402", "Non vie è abbastanza memoria firmware di sistema disponibile "
			+ "per eseguire questa attività. Il sistema gestito necessita di "
			+ "altri {0} MB di memoria. "
			+ "E'' possibile liberare le risorse di memoria rimuovendo "
			+ "la memoria mediante partizionamento logico dinamico "
			+ "oppure eliminando le partizioni non utilizzate." },

		{ "0403", "Il numero di processori disponibili per le partizioni i5/OS "
			+ "non è sufficiente: Ottenuti : {0}, Richiesti : {1}.  "
			+ "E'' possibile creare un nuovo profilo o modificare uno "
			+ "esistente per utilizzare il numero di processori ottenuto "
			+ "e attivare quindi la partizione.  "
			+ "Se è necessario attivare la partizione con il numero di "
			+ "processori richiesto, chiudere prima le partizioni i5/OS "
			+ "attive che stanno utilizzando i processori richiesti e "
			+ "attivare quindi questa partizione." },

		{ "0404", "Il numero di risorse di elaborazione condivise disponibile "
			+ "per le partizioni i5/OS non è sufficiente: Processori "
			+ "virtuali ottenuti : {0}, Processori virtuali richiesti : {1}, "
			+ "Unità di elaborazione ottenute : {2}, Unità di elaborazione "
			+ "richieste : {3}.  "
			+ "E'' possibile creare un nuovo profilo o modificare uno "
			+ "esistente per utilizzare il numero di risorse di elaborazione "
			+ "ottenuto e attivare quindi la partizione.  "
			+ "Se è necessario attivare la partizione con il numero di "
			+ "risorse di elaborazione richiesto, chiudere prima le "
			+ "partizioni i5/OS attive che stanno utilizzando le risorse di "
			+ "elaborazione richieste e attivare quindi questa partizione." },

		{ "0500", "L'operazione viola la politica di gestione del carico di "
			+ "lavoro. Ciò può essere dovuto ad uno dei possibili motivi: "
			+ "\n 1. Eliminazione di una partizione che appartiene ad un "
			+ "cluster;\n 2. Cambio di un ID cluster partizione da un "
			+ "cluster ad un altro; \n "
			+ "3. Esecuzione di un'operazione di spostamento della partizione "
			+ "dinamica tra due partizioni che appartengono allo stesso "
			+ "cluster." },

		{ "0600", "Impossibile creare la partizione quando il sistema gestito "
			+ "non è in stato configurazione LPAR." },

		{ "0601", "Impossibile creare la partizione con l'impostazione "
			+ "di stato della definizione avviabile." },

		{ "0602", "Una partizione con lo stesso ID è già definita nel "
			+ "sistema gestito." },

		{ "0603", "Impossibile impostare come HMC principale." },

		{ "0604", "Impossibile leggere lo scarico." },

		{ "0605", "La richiesta di inizializzazione dump non è riuscita "
			+ "poiché il sistema gestito sta già creando un dump del "
			+ "tipo specificato." },

		{ "0606", "Il sistema gestito non è in stato In funzione." },

		{ "0607", "La partizione di scarico non esiste." },

		{ "0608", "Impossibile eseguire il mount della partizione di scarico." },

		{ "0609", "Impossibile spostare gli scarichi nella nuova ubicazione." },

		{ "0610", "Impossibile richiamare il numero massimo di scarichi." },

		{ "0611", "Impossibile leggere lo scarico come file temporaneo." },

		{ "0612", "Impossibile elaborare l'intestazione dello scarico." },

		{ "0613", "Impossibile interrogare lo scarico." },

		{ "0614", "Impossibile impostare come HMC principale." },

		{ "0615", "Impossibile richiamare HMC principale." },

		{ "0624", "Impossibile avviare la finestra di aggiornamento della "
			+ "password.  Riprovare." },

		{ "0636", "Impossibile modificare le informazioni di elaborazione "
			+ "della partizione con ID {0}. Le informazioni potrebbero essere "
			+ "non sincronizzate. "
			+ "Creare di nuovo il sistema gestito e ritentare l''operazione." },

		{ "0637", "Impossibile modificare le informazioni di memoria della "
			+ "partizione con ID {0}. Le informazioni potrebbero essere "
			+ "non sincronizzate. "
			+ "Creare di nuovo il sistema gestito e ritentare l''operazione." },

		{ "0638", "Impossibile modificare le informazioni CPW 5250 della "
			+ "partizione con ID {0}. "
			+ "Creare di nuovo il sistema gestito e ritentare l''operazione." },

		{ "0639", "Impossibile modificare le impostazioni OptiConnect "
			+ "della partizione con ID {0}. "
			+ "Creare di nuovo il sistema gestito e ritentare l''operazione." },

		{ "063A", "Impossibile estrarre le informazioni I/O virtuali "
			+ "della partizione." },

		{ "063B", "Impossibile impostare l''adattatore I/O {0} "
			+ "per la partizione." },

		{ "063C", "Impossibile impostare gli I/O con tag per la partizione." },

		{ "063D", "Impossibile modificare il tipo di processore della partizione." },

		{ "063E", "Impossibile modificare le impostazioni del processore "
			+ "della partizione." },

		{ "063F", "Impossibile assegnare un dispositivo di memorizzazione "
			+ "nel processore I/O alla partizione AIX/LINUX." },

		{ "0640", "Gli ID del pool OptiConnect possono essere impostati "
			+ "solo nelle partizioni i5/OS." },

		{ "0641", "Impossibile attivare un profilo utilizzando le risorse "
			+ "di sistema complete quando altre partizioni non sono "
			+ "spente." },

		{ "0642", "La partizione ID specificata sorpassa il numero massimo "
			+ "delle partizioni supportate dal sistema. Controllare la voce "
			+ "e ritentare l'operazione." },

		{ "0644", "Il numero di unità di elaborazione deve essere inferiore "
			+ "o uguale al numero di processori virtuali." },

		{ "0645", "Il rapporto di unità di elaborazione nei processori "
			+ "virtuali deve essere maggiore o uguale a {0}." },

		{ "0646", "L'ID pool processori specificato supera il numero "
			+ "massimo di pool processori consentito dal sistema." },

		{ "0647", "Non è stato possibile modificare l'impostazione del "
			+ "gruppo di carico di lavoro per la partizione.  Eseguire di "
			+ "nuovo l'operazione. Se il problema persiste, rivolgersi al "
			+ "fornitore del supporto tecnico." },

		{ "0648", "Non è stato possibile modificare l'impostazione per "
			+ "le partizioni di controllo dell'alimentazione.  "
			+ "Eseguire di nuovo l'operazione. Se il problema persiste, "
			+ "rivolgersi al fornitore del supporto tecnico." },

		{ "0649", "Non è stato possibile modificare l'impostazione OptiConnect "
			+ "per la partizione.  Eseguire di nuovo l'operazione. Se il "
			+ "problema persiste, rivolgersi al fornitore del supporto tecnico." },

		{ "0650", "Un profilo o partizione i5/OS non può utilizzare tutte le "
			+ "risorse in un server IBM eServer p5." },

		{ "0651", "Il numero massimo di processori specificato supera il limite "
			+ "capacità processore i5/OS di {0} processori per il sistema gestito.  "
			+ "Ridurre il numero e tentare di nuovo." },

		{ "0652", "Il numero massimo di unità di elaborazione specificato "
			+ "supera il limite capacità processore i5/OS di {0} unità di "
			+ "elaborazione per il  sistema gestito.  "
			+ "Ridurre il numero e tentare di nuovo." },

		{ "0653", "Il numero massimo di processori virtuali specificato "
			+ "supera il limite capacità processore i5/OS di {0} processori "
			+ "per il sistema gestito.  "
			+ "Ridurre il numero e tentare di nuovo." },

		{ "3351", "L'aggiornamento del codice non è consentito da HMC. "
			+ "Verificare lo stato di aggiornamento del codice per "
			+ "verificare il proprietario di quest'ultimo." },

		{ "3352", "L'aggiornamento del codice è già in corso da parte di "
			+ "un altro firmware o HMC. "
			+ "Verificare che non sia in esecuzione un altro aggiornamento "
			+ "del codice ed eseguire di nuovo l'operazione." },

		{ "3353", "L'aggiornamento del codice non è consentito nel lato "
			+ "specificato. Verificare il lato flash corrente." },

		{ "3354", "L'aggiornamento del codice è già in esecuzione da parte "
			+ "di questo HMC. Verificare che l'aggiornamento del codice "
			+ "sia in corso nella console HMC prima di eseguire di nuovo "
			+ "l'operazione." },

		{ "3355", "Aggiornamento del codice non riuscito con codice di "
			+ "ritorno {0}." },

		{ "3356", "Questa console HMC non sta eseguendo l'aggiornamento "
			+ "del codice. "
			+ "L'attività di aggiornamento del codice deve essere avviata "
			+ "prima del completamento dell'aggiornamento da parte di "
			+ "questa console HMC." },

		{ "3357", "Operazione non riuscita perché è in corso un altro "
			+ "aggiornamento del codice di esecuzione o commit" },

		{ "3358", "L'operazione di eliminazione lid non è consentita "
			+ "quando è in corso un lid di scrittura." },

		{ "3359", "Aggiornamento del codice non riuscito perché è stato "
			+ "specificato un LID non valido." },

		{ "3360", "Errore di accesso al flash." },

		{ "3361", "Si è verificato un errore sconosciuto durante "
			+ "l'aggiornamento del codice. "
			+ "Tentare di nuovo l'operazione." },

		{ "3362", "Si è verificato un errore sconosciuto durante il riavvio "
			+ "del processore del servizio. Tentare di nuovo l'operazione." },

		{ "3363", "La dimensione della serie di numeri LID non corrisponde "
			+ "alla serie di nomi file. Verificare che a ciascun numero LID "
			+ "corrisponda un nome file." },

		{ "3364", "Impossibile eseguire l''operazione lid di lettura: "
			+ "\n\t{0}" },

		{ "3365", "Errore: i seguenti file già esistono:\n\t {0}" },

		{ "3366", "Errore: si è verificata un''eccezione relativa ai "
			+ "seguenti file durante la lettura di lid\n\t : {0}" },

		{ "3367", "Tutti i parametri di input devono presentare la stessa "
			+ "lunghezza. Verificare le lunghezze ed eseguire di nuovo "
			+ "l'operazione." },

		{ "3368", "La dimensione massima del blocco di scrittura per "
			+ "l'avvio dell'aggiornamento del codice non è stata "
			+ "impostata. Tentare di nuovo l'operazione." },

		{ "3369", "La dimensione massima del blocco di scrittura per il "
			+ "sistema gestito non è disponibile. "
			+ "Avviare l'aggiornamento del codice." },

		{ "3370", "Impossibile eliminare i seguenti lid\n\t : {0}" },

		{ "0223", "Firmware non è pronto per accettare il comando "
			+ "specificato. Eseguire di nuovo l'operazione." },

		{ "0234", "Impossibile modificare lo stato di standby. "
			+ "Creare di nuovo il sistema gestito e ritentare l'operazione." },

		{ "0235", "Impossibile modificare la partizione di servizio da "
			+ "una partizione ad un'altra se una di esse non è in stato "
			+ "Non attivata." },

		{ "0236", "Il nome specificato contiene caratteri non validi o "
			+ "non visualizzabili: {0}. "
			+ "Rimuovere i caratteri non validi e ritentare l''operazione." },

		{ "0237", "Questa operazione non è consentita quando il sistema "
			+ "gestito è in stato {0}.  Dopo aver stabilito una connessione "
			+ "dalla HMC al sistema gestito e immesso una password di "
			+ "accesso HMC valida, ritentare l''operazione." },

		{ "0238", "Questa operazione  è consentita solo quando il "
			+ "sistema gestito è in stato In funzione." },

		{ "0239", "Questa operazione non è consentita quando il sistema "
			+ "gestito è in stato {0}." },

		{ "03F4", "Risorse di elaborazione insufficienti per soddisfare "
			+ "l'impostazione di assegnazione." },

		{ "0621", "Impossibile utilizzare il profilo LPAR per l'operazione "
			+ "della partizione poiché l'impostazione del suo processore "
			+ "dedicato non è corretta. "
			+ "Verificare che l'impostazione del processore nel profilo "
			+ "sia valida." },

		{ "07DD", "L'impostazione delle risorse di elaborazione del profilo "
			+ "LPAR non è valida. "
			+ "Verificare l'impostazione delle risorse di elaborazione "
			+ "del profilo." },

		{ "0622", "Impossibile utilizzare il profilo LPAR per l'operazione "
			+ "della partizione poiché l'impostazione del suo processore "
			+ "condiviso non è corretta. "
			+ "Verificare che l'impostazione del processore nel profilo "
			+ "sia valida." },

		{ "03F5", "Risorse di elaborazione condivise insufficienti: "
			+ "processore virtuale ottenuto : {0}, unità del processore "
			+ "ottenute : {1}, processori virtuali richiesti : {2}, "
			+ "unità di elaborazione richieste : {3}. "
			+ "Verificare di disporre di risorse sufficienti per attivare "
			+ "la partizione. "
			+ "In caso contrario, creare un nuovo profilo oppure modificare "
			+ "quello esistente con le risorse disponibili e attivare la "
			+ "partizione. "
			+ "Se la partizione deve essere attivata il numero di risorse "
			+ "di elaborazione specificato, disattivare le partizioni attive "
			+ "utilizzando la risorsa e attivare questa partizione." },

		{ "07DE", "L'impostazione CPW 5250 del profilo LPAR non è valida. "
			+ "Verificare l'impostazione delle risorse di elaborazione "
			+ "del profilo." },

		{ "03F6", "La CPW 5250 richiesta dalla partizione supera il "
			+ "limite di sistema. Quantità consentita a questo punto: "
			+ "{0}." },

		{ "03F7", "Quantità di CPW 5250 insufficiente per l''assegnazione: "
			+ "Ottenuta : {0}, Richiesta : {1}." },

		{ "03F8", "La CPW 5250 impostata dall''utente è inferiore al minimo "
			+ "partizione consentito: minimo = {0}." },

		{ "0616", "Impossibile utilizzare l'impostazione CPW 5250. "
			+ "Verificare che l'impostazione sia valida." },

		{ "03F9", "Risorse di memoria insufficienti per soddisfare "
			+ "l'impostazione di assegnazione." },

		{ "0617", "Impossibile utilizzare l'impostazione delle risorse "
			+ "di memoria. Verificare che l'impostazione sia valida." },

		{ "0618", "L''impostazione di memoria minima definita dagli utenti "
			+ "è minore del valore minimo richiesto per il valore massimo "
			+ "impostato dall''utente. "
			+ "Il valore minimo richiesto per il valore massimo è {0}." },

		{ "03FA", "Impossibile raccogliere le informazioni I/O del "
			+ "sistema gestito." },

		{ "0619", "Impossibile utilizzare l'impostazione I/O per "
			+ "l'assegnazione. Verificare che l'impostazione sia valida." },

		{ "03FB", "Impossibile raccogliere le informazioni I/O virtuali "
			+ "del sistema gestito." },

		{ "03FC", "Il prefisso dell'indirizzo MAC specificato non è valido. "
			+ " Il prefisso dell'indirizzo MAC deve contenere sei "
			+ "caratteri e può contenere solo valori esadecimali (0-9 e A-F)." },

		{ "03FD", "Il prefisso dell'indirizzo MAC non può presentare "
			+ "un bit multicast.  Il bit multicast è 0x010000." },

		{ "03FE", "Si è verificato un errore durante l'aggiornamento di "
			+ "un indirizzo MAC dell'adattatore Ethernet." },

		{ "03FF", "Impossibile estrarre le informazioni sulle risorse "
			+ "di sistema. "
			+ "Accertarsi che il sistema gestito sia acceso." },

		{ "0400", "Impossibile stabilire la quantità minima di memoria "
			+ "richiesta per la quantità massima specificata." },

		{ "0401", "Impossibile stabilire l'intervallo CPW 5250 valido "
			+ "con la quantità di elaborazione fornita." },

		{ "061A", "Impossibile utilizzare l'impostazione I/O virtuale per "
			+ "l'assegnazione. Verificare che l'impostazione sia valida." },

		{ "061B", "Impossibile impostare le politiche di attivazione della partizione." },

		{ "061C", "Impossibile assegnare la memoria per la partizione." },

		{ "061D", "Impossibile assegnare I/O virtuale per la partizione." },

		{ "061E", "L'operazione non à riuscita ad assegnare CPW 5250 per la partizione." },

		{ "061F", "Impossibile assegnare la risorsa di elaborazione per la partizione." },

		{ "0620", "Impossibile assegnare slot I/O per la partizione." },

		{ "3371", "Impossibile eseguire l''operazione lid di scrittura\n\t : {0}" },

		{ "3372", "I seguenti nomi file LID non sono file \n\t : {0}" },

		{ "3373", "I seguenti file LID sono vuoti \n\t : {0}" },

		{ "3374", "I seguenti file LID non esistono \n\t : {0}" },

		{ "3375", "Si è verificata un''eccezione relativa ai seguenti "
			+ "file durante la scrittura di LID nel processore del servizio \n\t : {0}" },

		{ "2916", "Impossibile trovare la partizione nel database.  "
			+ "Ricreare il sistema gestito ed eseguire di nuovo "
			+ "l'operazione." },

		{ "07E0", "Impossibile trovare il profilo della partizione nel "
			+ "database.  "
			+ "Ricreare il sistema gestito ed eseguire di nuovo "
			+ "l'operazione." },

		{ "07E1", "Si è verificato un errore durante la modifica del "
			+ "profilo predefinito per la partizione.  "
			+ "Tentare di nuovo l'operazione." },

		{ "07E2", "Le informazioni processore richieste non sono state "
			+ "specificate nel profilo di partizione.  "
			+ "Accertarsi che siano stati forniti dei valori nel profilo "
			+ "di partizione per Numero minimo di unità di elaborazione, "
			+ "unità di elaborazioni desiderate, Numero massimo di unità "
			+ "di elaborazione, Modalità di elaborazione e Modalità condivisa." },

		{ "07E3", "Impossibile eliminare il profilo LPAR {0} dalla partizione {1}." },

		{ "07E5", "L'impostazione I/O critica specificata non è corretta. "
			+ "Controllare l'impostazione e ritentare l'operazione." },

		{ "07E6", "Non è stata specificata almeno una delle impostazioni "
			+ "di memoria riservata di tipo 1. Specificare un valore per "
			+ "la memoria minima, la memoria desiderata e la memoria massima "
			+ "nelle impostazioni di memoria riservata di tipo 1" },

		{ "07E7", "Non è stata specificata almeno una delle impostazioni "
			+ "di memoria riservata di tipo 2. Specificare un valore per "
			+ "la memoria minima, la memoria desiderata e la memoria massima "
			+ "nelle impostazioni di memoria riservata di tipo 2." },

		{ "3376", "Il processore del servizio ha restituito un valore non "
			+ "valido per indicare se gli aggiornamenti lid del codice "
			+ "firmware della partizione del servizio sono abilitati o "
			+ "disabilitati." },

		{ "0226", "Il processore del servizio ha restituito una politica "
			+ "di spegnimento firmware non valida.  "
			+ "Impossibile determinare se il firmware debba essere chiuso "
			+ "o rimanere attivo dopo lo spegnimento dell'ultima partizione." },

		{ "0227", "Questa operazione  è consentita solo quando il sistema "
			+ "gestito è in stato di Standby." },

		{ "0623", "Impossibile modificare l'ID cluster della partizione "
			+ "quando la partizione non è in stato Non attivata." },

		{ "0625", "Impossibile attivare la partizione quando lo stato del "
			+ "sistema gestito non è In funzione o Standby." },

		{ "0626", "Impossibile trovare il profilo LPAR per attivare "
			+ "la partizione." },

		{ "0627", "L'I/O virtuale specificato per l'I/O coperto non è valido." },

		{ "0628", "E' necessario specificare la risorsa per l'impostazione "
			+ "dell'origine di carico." },

		{ "062A", "L''ID cluster specificato {0} è superiore al valore "
			+ "massimo consentito {1}" },

		{ "062B", "Impossibile modificare il valore Numero massimo slot "
			+ "I/O virtuali quando la partizione non è in stato Non attivata." },

		{ "062E", "Impossibile chiudere la partizione utilizzando il "
			+ "comando di sistema dell'operazione." },

		{ "3401", "Il richiamo del dominio di alimentazione non è riuscito. "
			+ "Tentare di nuovo l'operazione." },

		{ "3402", "Il richiamo dello stato del dominio di alimentazione non "
			+ "è riuscito. "
			+ "Tentare di nuovo l'operazione." },

		{ "3403", "Impostazione del blocco del servizio non riuscita. "
			+ "Tentare di nuovo l'operazione." },

		{ "3404", "Reimpostazione del blocco del servizio non riuscita. "
			+ "Tentare di nuovo l'operazione." },

		{ "3405", "Attivazione del livello FRU non riuscita. "
			+ "Tentare di nuovo l'operazione." },

		{ "3406", "Disattivazione del livello FRU non riuscita. "
			+ "Tentare di nuovo l'operazione." },

		{ "3407", "L'operazione di spegnimento della piattaforma del "
			+ "dominio ha avuto esito negativo. "
			+ "Tentare di nuovo l'operazione." },

		{ "3408", "L'operazione di spegnimento della piattaforma del "
			+ "dominio ha avuto esito negativo. "
			+ "Tentare di nuovo l'operazione." },

		{ "3409", "L'operazione di accensione della piattaforma del "
			+ "dominio ha avuto esito negativo. "
			+ "Tentare di nuovo l'operazione." },

		{ "3410", "L'operazione di spegnimento della partizione del "
			+ "dominio ha avuto esito negativo. "
			+ "Tentare di nuovo l'operazione." },

		{ "3411", "L'operazione di spegnimento della partizione del "
			+ "dominio ha avuto esito negativo. "
			+ "Tentare di nuovo l'operazione." },

		{ "3412", "L'operazione di accensione della partizione del "
			+ "dominio ha avuto esito negativo. "
			+ "Tentare di nuovo l'operazione." },

		{ "3413", "Per il sistema gestito non è definita nessuna partizione. "
			+ "Verificare che le partizioni siano definite nell'interfaccia "
			+ "utente ed eseguire di nuovo l'operazione." },

		{ "3414", "L'operazione di avvio della manutenzione simultanea I/O "
			+ "non è riuscita.  Ritentare l'operazione." },

		{ "3415", "L'operazione di manutenzione simultanea I/O non è "
			+ "riuscita.  Ritentare l'operazione." },

		{ "3416", "L'operazione di richiamo dell'ID della configurazione "
			+ "non è riuscita.  Ritentare l'operazione." },

		{ "3417", "L'operazione di impostazione dell'ID della configurazione "
			+ "non è riuscita.  Ritentare l'operazione." },

		{ "3418", "L'operazione di richiamo MTMS e ID della configurazione "
			+ "unità IO non è riuscita.  Ritentare l'operazione." },

		{ "3419", "L'operazione di impostazione MTMS unità IO non è riuscita.  "
			+ "Ritentare l'operazione." },

		{ "3420", "L'operazione di impostazione dell'ID della configurazione "
			+ "unità IO non è riuscita.  Ritentare l'operazione." },

		{ "3421", "Questa operazione non è consentita con lo stato corrente "
			+ "del sistema gestito. "
			+ "Verificare lo stato del sistema gestito ed eseguire di "
			+ "nuovo l'operazione." },

		{ "3422", "Non è stato possibile completare questa operazione poiché "
			+ "è già in corso un'operazione di manutenzione simultanea in "
			+ "conflitto con quella da eseguire. "
			+ "Accertarsi che l'operazione sia completata e ritentare "
			+ "quindi l'operazione." },

		{ "3423", "Specificati dati non validi per l'operazione. "
			+ "Controllare i dati e ritentare l'operazione." },

		{ "3424", "L''operazione di manutenzione simultanea I/O non è "
			+ "riuscita con codice di ritorno: {0}." },

		{ "3377", "L'avvio dell'aggiornamento del codice non è riuscito "
			+ "perché è stato specificato un componente da aggiornare non "
			+ "valido. "
			+ "Eseguire di nuovo l'operazione, specificando un componente "
			+ "firmware da aggiornare valido." },

		{ "3378", "L'avvio dell'aggiornamento del codice non è riuscito "
			+ "perché lo stato del sistema gestito non è valido. "
			+ "Verificare lo stato del sistema gestito ed eseguire di "
			+ "nuovo l'operazione." },

		{ "3379", "Si è verificato un errore permanente nel flash, eseguire "
			+ "di nuovo l'operazione e se il problema persiste, rivolgersi "
			+ "al servizio di assistenza." },

		{ "3380", "L'aggiornamento del codice non è riuscito perché il "
			+ "sistema gestito non è in stato Spento, In funzione o Standby, "
			+ "verificare lo stato del sistema gestito ed eseguire di nuovo "
			+ "l'operazione." },

		{ "3381", "Il completamento dell'aggiornamento del codice non è "
			+ "riuscito perché è stato specificato un tipo di "
			+ "completamento non valido. "
			+ "Eseguire di nuovo l'operazione, specificando un tipo di "
			+ "completamento valido." },

		{ "3382", "L'aggiornamento del codice non è in corso, è necessario "
			+ "avviare l'aggiornamento del codice per poterlo completare." },

		{ "3383", "Uno o più LID non sono validi nell'elenco di LID principali." },

		{ "3384", "Per la lettura parziale la lunghezza specificata non "
			+ "è stata letta perché è stato raggiunto l'indicatore di "
			+ "fine file." },

		{ "3385", "Errore: i seguenti file contengono dati non validi per "
			+ "il designatore LID speciale o per l''aggiornamento del codice:\n\t {0}" },

		{ "3386", "Operazione di lettura di LID parziale/speciale non "
			+ "riuscita a causa di un errore durante la scrittura nel "
			+ "file di HMC. "
			+ "Consultare il log dell'errore ed eseguire di nuovo l'operazione." },

		{ "07DF", "Gli slot virtuali 0 & 1 sono impostati sui valori "
			+ "predefiniti come adattatori seriali virtuali quando "
			+ "viene creata una partizione. Non è possibile modificare "
			+ "questo 2 slot." },

		{ "3387", "Si è verificato un errore sconosciuto durante l'apertura "
			+ "dei file firmware. Tentare di nuovo l'operazione." },

		{ "3388", "I seguenti fileid-subid contengono un tipo di apertura "
			+ "non valido\n\t : {0}" },

		{ "3389", "I seguenti fileid-subid contengono un indicatore Force "
			+ "non valido\n\t : {0}" },

		{ "3390", "Errore: si è verificata un''eccezione nei seguenti file "
			+ "nel tentativo di aprire il file firmware \n\t : {0}" },

		{ "3391", "Impossibile aprire il file firmware\n\t : {0}" },

		{ "3392", "Si è verificato un errore sconosciuto durante la scrittura "
			+ "dei file firmware. Tentare di nuovo l'operazione." },

		{ "3393", "Si è verificato un errore sconosciuto durante la chiusura "
			+ "dei file firmware. Tentare di nuovo l'operazione." },

		{ "3394", "Si è verificato un errore sconosciuto durante il "
			+ "richiamo dell'aggiornamento dello stato firmware. Tentare "
			+ "di nuovo l'operazione." },

		{ "3395", "Si è verificato un errore sconosciuto durante "
			+ "l'avvio dell'aggiornamento firmware. "
			+ "Tentare di nuovo l'operazione." },

		{ "3396", "Impossibile eliminare la partizione con {0} poiché è "
			+ "la partizione di servizio." },

		{ "3397", "Il processore del servizio secondario non è disponibile "
			+ "per il sistema gestito." },

		{ "3398", "Il blocco processore di servizio di aggiornamento del "
			+ "codice è già utilizzato. "
			+ "Verificare che non sia in esecuzione un altro aggiornamento "
			+ "del codice ed eseguire di nuovo l'operazione." },

		{ "3399", "Il blocco processore di servizio di aggiornamento del "
			+ "codice non è utilizzato. "
			+ "Accertarsi che il blocco sia utilizzato prima di tentare "
			+ "di rilasciare il blocco del processore di servizio di "
			+ "aggiornamento del codice." },

		{ "3400", "La destinazione del processore di servizio specificata "
			+ "non è valida. "
			+ "Verificare il nome della destinazione del processore di "
			+ "servizio e tentare di nuovo la richiesta." },

		{ "0233C", "La password specificata contiene un carattere non valido. "
			+ "Le password non possono contenere i seguenti caratteri: \" ' \\ . "
			+ "Eseguire di nuovo il comando." },

		{ "2925", "Si è verificato un errore sconosciuto durante l'aggiunta "
			+ "dell'adattatore virtuale. Tentare di nuovo l'operazione." },

		{ "2926", "Si è verificato un errore sconosciuto durante l'eliminazione "
			+ "dell'adattatore virtuale. Tentare di nuovo l'operazione." },

		{ "09E0", "Il profilo {0} appartiene ad una partizione che dispone "
			+ "già correntemente di un profilo incluso nel profilo di sistema. "
			+ "Selezionare un profilo da una partizione diversa o rimuovere "
			+ "prima il profilo della partizione in conflitto dal profilo "
			+ "di sistema e aggiungere quindi di nuovo il profilo desiderato." },

		{ "09E1", "Correntemente esiste un profilo di sistema con il nome "
			+ "{0} creato per questo sistema. Immettere un nome univoco." },

		{ "1971", "Si è verificato un errore durante il tentativo di richiamare "
			+ "le informazioni necessarie da HMC. "
			+ "Aggiornare la console e tentare di nuovo l'operazione." },

		{ "0BBB", "Impossibile richiamare il LED." },

		{ "1400", "Si è verificato un errore durante un operazione sul "
			+ "sistema gestito. Eseguire di nuovo l'operazione." },

		{ "1401", "E' stato rilevato un errore durante l'utilizzo della "
			+ "configurazione di rete di HMC.  "
			+ "E' possibile che vi siano un indirizzo IP e un nome "
			+ "host di sistema duplicati.  Verificare le impostazioni di "
			+ "rete del sistema mediante l'attività 'Personalizza "
			+ "impostazioni di rete'.  "
			+ "Questa interfaccia di rete HMC è stata temporaneamente "
			+ "disabilitata e il nome host è stato impostato su 'localhost.localdomain'." },

		{ "1402", "L''operazione non è riuscita a causa dei seguenti "
			+ "motivi: \n {0}." },

		{ "1450", "Numero di processori non assegnati insufficiente per "
			+ "l'esecuzione dell'operazione." },

		{ "1451", "E' stato effettuato un tentativo di assegnare un numero "
			+ "di processori al di sotto dell'impostazione del numero minimo di processori." },

		{ "1452", "E' stato effettuato un tentativo di assegnare un numero "
			+ "di processori al di sopra dell'impostazione del numero massimo di processori." },

		{ "1453", "Quantità di unità di elaborazione non assegnate insufficiente "
			+ "per l'esecuzione dell'operazione." },

		{ "1454", "E' stato effettuato un tentativo di assegnare una quantità "
			+ "di unità di elaborazione al di sotto dell'impostazione del "
			+ "numero minimo di unità di elaborazione." },

		{ "1455", "E' stato effettuato un tentativo di assegnare una quantità "
			+ "di unità di elaborazione al di sopra dell'impostazione del "
			+ "numero massimo di unità di elaborazione." },

		{ "1456", "L'impostazione processori supera la configurazione "
			+ "massima di sistema." },

		{ "1457", "Quantità di memoria non assegnata insufficiente per "
			+ "l'esecuzione dell'operazione." },

		{ "1458", "E' stato effettuato un tentativo di assegnare una quantità "
			+ "di memoria al di sotto dell'impostazione di memoria minima." },

		{ "1459", "E' stato effettuato un tentativo di assegnare una quantità "
			+ "di memoria al di sopra dell'impostazione di memoria massima." },

		{ "145A", "La quantità di memoria minima è al di sotto della quantità "
			+ "di memoria richiesta con la quantità massima specificata." },

		{ "145B", "Quantità di CPW 5250 non assegnate insufficiente per l'esecuzione "
			+ "dell'operazione." },

		{ "145C", "E' stato effettuato un tentativo di assegnare una quantità "
			+ "di CPW 5250 al di sotto dell'impostazione minima." },

		{ "145D", "E' stato effettuato un tentativo di assegnare una quantità "
			+ "di CPW 5250 al di sopra dell'impostazione massima." },

		{ "145E", "E' stato effettuato un tentativo di assegnare unità di "
			+ "elaborazioni in quantità superiore alla capacità massima "
			+ "consentita con l'impostazione di processori virtuali specificata." },

		{ "145F", "E' stato effettuato un tentativo di assegnare unità di "
			+ "elaborazioni in quantità inferiore alla capacità minima "
			+ "consentita con l'impostazione di processori virtuali specificata." },

		{ "1460", "E' stato effettuato un tentativo di impostare unità di "
			+ "elaborazioni in quantità superiore alla capacità massima "
			+ "consentita con l'impostazione di processori virtuali specificata." },

		{ "1461", "E' stato effettuato un tentativo di impostare unità di "
			+ "elaborazioni in quantità inferiore alla capacità minima "
			+ "consentita con l'impostazione di processori virtuali specificata." },

		{ "1462", "E' stato effettuato un tentativo di impostare unità di "
			+ "elaborazioni in quantità superiore alla capacità massima "
			+ "consentita con l'impostazione di processori virtuali specificata." },

		{ "1463", "E' stato effettuato un tentativo di impostare unità di "
			+ "elaborazioni in quantità inferiore alla capacità minima "
			+ "consentita con l'impostazione di processori virtuali specificata." },

		{ "1464", "La partizione non è correntemente configurata per "
			+ "l'elaborazione condivisa." },

		{ "1465", "La partizione non è correntemente configurata per "
			+ "l'elaborazione dedicata." },

		{ "1466", "La partizione specificata non è valida. "
			+ "Creare di nuovo il sistema gestito e ritentare l'operazione." },

		{ "1467", "Il tipo di partizione specificato non è compatibile "
			+ "con l'operazione." },

		{ "1468", "L'ID pool IO specificato non è valido." },

		{ "1469", "L'ID pool processori condiviso specificato non è valido." },

		{ "146A", "L''adattatore I/O {0} non è valido." },

		{ "146B", "Il nome partizione specificato è stato già utilizzato da "
			+ "un'altra partizione. "
			+ "Specificare un nome differente." },

		{ "146C", "Il nome partizione specificato non è accettabile. "
			+ "Controllare il nome e ritentare l'operazione." },

		{ "146D", "La partizione è correntemente in uno stato in cui questa "
			+ "modifica alla configurazione non è consentita. "
			+ "Creare di nuovo il sistema gestito e ritentare l'operazione." },

		{ "146E", "Il numero di partizioni di controllo dell'alimentazione per "
			+ "questa partizione non è valido. "
			+ "Controllare l'impostazione e ritentare l'operazione." },

		{ "146F", "La modifica dell'elaborazione da condivisa a dedicata non "
			+ "è consentita con l'impostazione di elaborazione corrente." },

		{ "1472", "L''adattatore SNI {0} specificato non è valido. "
			+ "Controllare la voce e ritentare l''operazione." },

		{ "1473", "Impossibile eseguire l'operazione atomica. Le operazioni "
			+ "atomiche non sono abilitate." },

		{ "1474", "Il peso di elaborazione specificato non è valido. "
			+ "Controllare la voce e ritentare l'operazione." },

		{ "1475", "Non è possibile commutare la configurazione predefinita "
			+ "di fabbrica in questa fase." },

		{ "1477", "Impossibile eseguire l'operazione atomica in questo "
			+ "momento poiché ne è già in corso un'altra." },

		{ "1478", "Il tipo di adattatore I/O virtuale specificato non è valido. "
			+ "Controllare la voce e ritentare l'operazione." },

		{ "1479", "L'operazione atomica non è riuscita." },

		{ "147A", "Il numero di bus RIO {0} non è valido. "
			+ "Controllare la voce e ritentare l''operazione." },

		{ "147B", "Il rapporto di tabella delle pagine hardware specificato "
			+ "non è valido. "
			+ "Controllare la voce e ritentare l'operazione." },

		{ "147C", "L''adattatore I/O {0} non può essere assegnato al pool specificato." },

		{ "147D", "Impossibile modificare l'impostazione di elaborazione "
			+ "in illimitata." },

		{ "147E", "Il pool OptiConnect specificato non è accettabile dal "
			+ "sistema gestito. "
			+ "Controllare la voce e ritentare l'operazione." },

		{ "147F", "Il pool OptiConnect HSL specificato non è accettabile "
			+ "dal sistema gestito. "
			+ "Controllare la voce e ritentare l'operazione." },

		{ "1481", "Impossibile eseguire l'operazione poiché la partizione "
			+ "appartiene ad un gruppo di gestione del carico di lavoro "
			+ "collegato ad altre partizioni." },

		{ "150B", "Impossibile modificare i pool I/O della partizione "
			+ "poiché la partizione sta ancora utilizzando un adattatore "
			+ "I/O che fa parte di uno degli ID del pool." },

		{ "150C", "Impossibile utilizzare l''adattatore I/O {0} poiché "
			+ "la partizione non fa parte del pool a cui appartiene "
			+ "questo adattatore." },

		{ "150D", "Impossibile utilizzare l''adattatore I/O {0} poiché "
			+ "non è disponibile." },

		{ "150E", "Impossibile utilizzare l''adattatore I/O {0} poiché "
			+ "è configurato in un''unità I/O contrassegnata come commutabile." },

		{ "150F", "Impossibile disattivare l''adattatore I/O {0} poiché "
			+ "è ancora utilizzato dalla partizione." },

		{ "1510", "Questo adattatore I/O è contrassegnato come multihub "
			+ "di riserva per la partizione shark." },

		{ "1511", "Impossibile utilizzare l''adattatore I/O {0} poiché è "
			+ "utilizzato da un''altra partizione o è già in corso "
			+ "un''assegnazione." },

		{ "1512", "Impossibile disattivare l''adattatore I/O {0} poiché "
			+ "la partizione non è pronta a rilasciarlo." },

		{ "1513", "Impossibile modificare l'impostazione OptiConnect "
			+ "poiché le comunicazioni con la partizione sono ancora attive." },

		{ "1514", "Il numero di slot I/O virtuale specificato non è valido." },

		{ "1515", "Impossibile utilizzare un numero di slot virtuali "
			+ "superiore o uguale al numero massimo di slot virtuali "
			+ "consentito con questa partizione." },

		{ "1516", "Impossibile specificare ulteriori ID LAN virtuali "
			+ "poiché questo adattatore Ethernet virtuale non è "
			+ "compatibile con IEEE." },

		{ "1517", "Il numero di slot virtuali specificato per interrogare o "
			+ "impostare le informazioni dello slot virtuale non è valido." },

		{ "1518", "Lo stato dello slot virtuale specificato non è valido." },

		{ "1519", "Il numero di slot virtuali specificato non è valido." },

		{ "151A", "Esiste già un altro adattatore trunk Ethernet virtuale "
			+ "con lo stesso indirizzo MAC." },

		{ "151B", "Impossibile eliminare la partizione in cui è aperta "
			+ "una connessione terminale." },

		{ "151C", "L''impostazione adattatore server dello slot virtuale {0} "
			+ "non è valida." },

		{ "151D", "L''adattatore virtuale {0} non può essere impostato "
			+ "per la connessione HMC." },

		{ "151E", "Impossibile avere un indirizzo MAC multicast per l'adattatore "
			+ "trunk Ethernet virtuale." },

		{ "1523", "L'ID pool condiviso specificato non è valido." },

		{ "152A", "Non è possibile modificare il sistema gestito dalla "
			+ "configurazione predefinita di fabbrica poiché una partizione "
			+ "è in esecuzione con un dispositivo che non supporta EEH "
			+ "(Extended Error Handling)." },

		{ "152D", "Il sistema gestito non è pronto per l'estrazione delle "
			+ "informazioni sulle risorse e partizione da parte della HMC." },

		{ "1537", "La partizione non risponde alle modifiche di configurazione "
			+ "delle risorse dinamiche." },

		{ "1538", "Quantità di memoria insufficiente per la manutenzione "
			+ "del firmware di sistema." },

		{ "1539", "La configurazione di memoria per la partizione non può "
			+ "essere soddisfatta a causa di limitazioni all'utilizzo di "
			+ "memoria di sistema." },

		{ "1550", "Comando firmware: {0} non riuscito a causa dei "
			+ "seguenti {1} errori:\n{2}" },

		{ "1551", "Il codice errore esteso del firmware è {0}." },

		{ "1552", "Operazione firmware non riuscita con errore esteso." },

		{ "1553", "Non è possibile eseguire questa operazione poiché "
			+ "non vi è un numero sufficiente di processori non assegnati "
			+ "per le partizioni i5/OS." },

		{ "1554", "Non è possibile eseguire questa operazione poiché "
			+ "non vi è un numero sufficiente di unità di elaborazione "
			+ "non assegnate per le partizioni i5/OS." },

		{ "1555", "La configurazione dell'adattatore I/O virtuale non è "
			+ "valida. "
			+ "Se la partizione remota e il numero di slot virtuale della "
			+ "partizione remota sono configurati, accertarsi che non "
			+ "abbiano gli stessi numeri del numero partizione e numero "
			+ "slot dell'adattatore I/O virtuale." },

		{ "1556", "Non è possibile configurare l'adattatore I/O virtuale "
			+ "come un adattatore server. "
			+ "La configurazione non è consentita nella partizione specificata. "
			+ "La partizione deve essere una partizione i5/OS in un server "
			+ "IBM eServer i5 o una partizione server I/O virtuale." },

		{ "2526", "Si sono verificati i seguenti errori durante "
			+ "l''operazione {0}:\n\t{1}" },

		{ "2957", "Attualmente, non vi è nessuna connessione RMC per "
			+ "la partizione" },

		{ "2958", "\nUn gestore del carico di lavoro ad esempio eWLM, "
			+ "è in esecuzione nella partizione selezionata. "
			+ "Si consiglia di chiudere il gestore prima di continuare. "
			+ "Se si continua, è necessario sincronizzare lo stato attuale "
			+ "del sistema impostato dal gestore del carico di lavoro. "
			+ "Se si continua, potrebbero verificarsi degli errori." },

		{ "9000", "Questa operazione non è consentita poiché CoD non è "
			+ "supportato nel sistema gestito." },

		{ "9001", "Operazione non riuscita nel sistema gestito." },

		{ "9002", "Operazione non riuscita nel sistema gestito. "
			+ " Contattare il responsabile del servizio di assistenza hardware." },

		{ "9003", "Operazione non riuscita nel sistema gestito.  "
			+ "Ritentare l'operazione. "
			+ " Se l'errore persiste, contattare il responsabile del "
			+ "servizio di assistenza hardware." },

		{ "9004", "Non è stato possibile richiamare le informazioni dal "
			+ "sistema gestito." },

		{ "9005", "Non è stato possibile richiamare le informazioni dal "
			+ "sistema gestito. "
			+ " Contattare il responsabile del servizio di assistenza hardware." },

		{ "9006", "Non è stato possibile richiamare le informazioni dal "
			+ "sistema gestito. "
			+ " Ritentare l'operazione.  Se il problema persiste, "
			+ "rivolgersi al rappresentante del servizio hardware." },

		{ "9007", "Questa operazione non è consentita poiché CoD per "
			+ "i processori non è supportato nel sistema gestito." },

		{ "9008", "Questa operazione non è consentita poiché CoD per "
			+ "la memoria non è supportato nel sistema gestito." },

		{ "9009", "Questa operazione non è consentita poiché CUoD per "
			+ "i processori non è supportato nel sistema gestito." },

		{ "900A", "Questa operazione non è consentita poiché CUoD per "
			+ "la memoria non è supportato nel sistema gestito." },

		{ "900B", "Questa operazione non è consentita poiché CoD On/Off "
			+ "per i processori non è supportato nel sistema gestito." },

		{ "900C", "Questa operazione non è consentita poiché CoD On/Off "
			+ "per la memoria non è supportato nel sistema gestito." },

		{ "900D", "Questa operazione non è consentita poiché CoD "
			+ "di riserva non è supportato nel sistema gestito." },

		{ "900E", "Questa operazione non è consentita poiché CoD di "
			+ "prova per i processori non è supportato nel sistema gestito." },

		{ "900F", "Questa operazione non è consentita poiché CoD di "
			+ "prova per la memoria non è supportato nel sistema gestito." },

		{ "9010", "Questa operazione  è consentita solo quando il sistema "
			+ "gestito è in stato Standby o In funzione." },

		{ "9011", "Questa operazione non è consentita poiché i processori "
			+ "CoD On/Off non restituiti sono correntemente in uso nel "
			+ "sistema gestito.  "
			+ "Rendere disponibili i processori CoD On/Off per essere "
			+ "richiamati dal sistema rimuovendoli dalle partizioni e "
			+ "ritentare l'operazione." },

		{ "9012", "Questa operazione non è consentita poiché la memoria "
			+ "CoD On/Off non restituita è correntemente in uso nel sistema "
			+ "gestito.  "
			+ "Rendere disponibili la memoria CoD On/Off per essere "
			+ "richiamata dal sistema rimuovendola dalle partizioni "
			+ "e ritentare l'operazione." },

		{ "9013", "Questa operazione non è consentita poiché i processori "
			+ "CoD di prova non restituiti sono correntemente in uso nel "
			+ "sistema gestito.  "
			+ "Rendere questa funzione disponibile immediatamente per "
			+ "essere richiamata dal sistema rimuovendo i processori dalle "
			+ "partizioni o immettere un codice di attivazione processori "
			+ "CUoD per attivare permanentemente questa funzione." },

		{ "9014", "Questa operazione non è consentita poiché la memoria "
			+ "CoD di prova non restituita è correntemente in uso nel "
			+ "sistema gestito.  "
			+ "Rendere questa funzione disponibile immediatamente per "
			+ "essere richiamata dal sistema rimuovendo la memoria dalle "
			+ "partizioni o immettere un codice di attivazione memoria "
			+ "CUoD per attivare permanentemente questa funzione." },

		{ "9015", "Il sistema gestito non è in grado correntemente di "
			+ "elaborare questa operazione.  "
			+ "Questa condizione è temporanea.  "
			+ "Tentare di nuovo l'operazione." },

		{ "9016", "Il codice CoD non è stato immesso correttamente.  "
			+ "Riprovare." },

		{ "9017", "{0} Il numero di sequenza del codice CoD indica che "
			+ "tale codice è stato utilizzato precedentemente.  "
			+ "Procurarsi un nuovo codice CoD e ritentare l''operazione." },

		{ "9018", "{0} La funzione CoD per cui è stato generato il "
			+ "codice CoD non è supportata nel sistema gestito." },

		{ "9019", "Il codice CoD è stato rifiutato dal sistema gestito "
			+ "poiché sono stati immessi troppi codici CoD non validi.  "
			+ "Il sistema gestito deve essere riavviato prima che sia "
			+ "accettato un altro codice CoD." },

		{ "901A", "{0} Non vi sono abbastanza processori non attivi "
			+ "disponibili per accettare questo codice CoD poiché i "
			+ "processori CoD On/Off sono correntemente attivati."
			+ "  Rimuovere i processori dalle partizioni se necessario, "
			+ "fino a quando il numero di processori CoD On/Off attivati "
			+ "sia reso disponibile per essere richiamato dal sistema.  "
			+ "Disattivare quindi i processori CoD On/Off e immettere di "
			+ "nuovo il codice di attivazione del processore CUoD." },

		{ "901B", "{0} Non esiste abbastanza memoria non attiva "
			+ "disponibile per accettare questo codice CoD poiché la  "
			+ "memoria CoD On/Off è correntemente attivata.  "
			+ "Rimuovere la memoria dalle partizioni se necessario, "
			+ "fino a quando la quantità di memoria CoD On/Off attivata "
			+ "sia resa disponibile per essere richiamata dal sistema.  "
			+ "Disattivare quindi la memoria CoD On/Off e immettere di "
			+ "nuovo il codice di attivazione della memoria CUoD." },

		{ "901C", "{0} Non vi sono abbastanza processori non attivi "
			+ "disponibili per accettare questo codice CoD poiché i "
			+ "processori CoD di prova sono correntemente attivati.  "
			+ "Attendere che il periodo di attivazione CoD di prova scada "
			+ "o arrestare la prova corrente.  Immettere quindi di nuovo "
			+ "il codice di attivazione processori CUoD." },

		{ "901D", "{0} Non esiste abbastanza memoria non attiva disponibile "
			+ "per accettare questo codice CoD poiché la memoria CoD di "
			+ "prova è  correntemente attivata.  "
			+ "Attendere che il periodo di attivazione CoD di prova scada "
			+ "o arrestare la prova corrente.  Immettere quindi di nuovo "
			+ "il codice di attivazione memoria CUoD." },

		{ "901E", "{0} Non vi sono abbastanza processori non attivi "
			+ "disponibili per accettare questo codice CoD poiché i "
			+ "processori CoD On/Off e quelli di prova sono correntemente "
			+ "attivati.  "
			+ "Rimuovere i processori dalle partizioni se necessario, "
			+ "fino a quando il numero di processori CoD On/Off e di prova "
			+ "attivati sia reso disponibile per essere richiamato "
			+ "dal sistema.  Disattivare quindi i processori CoD On/Off "
			+ "e quelli di prova e immettere di nuovo il codice di "
			+ "attivazione del processore CUoD." },

		{ "901F", "{0} Non esiste abbastanza memoria non attiva disponibile "
			+ "per accettare questo codice CoD poiché la memoria CoD On/Off "
			+ "e quella di prova sono correntemente attivate.  "
			+ "Rimuovere la memoria dalle partizioni se necessario, "
			+ "fino a quando la quantità di memoria CoD di prova e CoD "
			+ "On/Off attivata sia resa disponibile per essere richiamata "
			+ "dal sistema.  Disattivare quindi la memoria CoD On/Off "
			+ "e quella di prova e immettere di nuovo il codice di "
			+ "attivazione della memoria CUoD." },

		{ "9020", "{0} Non è stato possibile accettare il codice CoD "
			+ "poiché i processori CoD di prova sono già attivati nel "
			+ "sistema gestito." },

		{ "9021", "{0} Non è stato possibile accettare il codice CoD "
			+ "poiché la memoria CoD di prova è già attivata nel "
			+ "sistema gestito." },

		{ "9022", "{0} Non vi sono abbastanza processori non attivi "
			+ "disponibili per accettare questo codice CoD poiché i "
			+ "processori CoD On/Off sono correntemente attivati.  "
			+ "Rimuovere i processori dalle partizioni se necessario, "
			+ "fino a quando il numero di processori CoD On/Off attivati "
			+ "sia reso disponibile per essere richiamato dal sistema.  "
			+ "Disattivare quindi i processori CoD On/Off e immettere "
			+ "di nuovo il codice dei processori di prova." },

		{ "9023", "{0} Non esiste abbastanza memoria non attiva disponibile "
			+ "per accettare questo codice CoD poiché la  memoria CoD "
			+ "On/Off è correntemente attivata.  "
			+ "Rimuovere la memoria dalle partizioni se necessario, fino "
			+ "a quando la quantità di memoria CoD On/Off attivata sia "
			+ "resa disponibile per essere richiamata dal sistema.  "
			+ "Disattivare quindi la memoria CoD On/Off e immettere di nuovo "
			+ "il codice della memoria di prova." },

		{ "9024", "{0} Non è stato possibile accettare il codice CoD "
			+ "poiché le risorse CoD On/Off sono correntemente attivate.  "
			+ "Rimuovere le risorse dalle partizioni, se necessario, "
			+ "fino a quando la quantità di risorse CoD On/Off attivata "
			+ "sia resa disponibile per essere richiamata dal sistema.  Disattivare "
			+ "quindi le risorse CoD On/Off e immettere di nuovo il codice "
			+ "di terminazione della capacità On/Off." },

		{ "9025", "{0} Non è stato possibile accettare il codice CoD poiché "
			+ "non vi sono risorse sufficienti disponibili nel sistema gestito." },

		{ "9026", "Il numero di processori CoD On/Off richiesto supera quello "
			+ "dei processori disattivi correntemente disponibili nel sistema "
			+ "gestito.  Ridurre il numero di processori richiesto e "
			+ "ritentare l'operazione." },

		{ "9027", "La quantità di memoria CoD On/Off richiesta supera quella "
			+ "della memoria disattiva disponibile correntemente nel sistema "
			+ "gestito.  Ridurre la quantità di memoria richiesta e "
			+ "ritentare l'operazione." },

		{ "9028", "Non vi sono abbastanza giorni processori CoD On/Off rimanenti "
			+ "per accettare la richiesta di attivazione dei processori CoD "
			+ "On/Off.  Ridurre il numero di processori o giorni richiesti "
			+ "oppure procurarsi e immettere un nuovo codice di abilitazione "
			+ "dei processori On/Off." },

		{ "9029", "Non vi sono abbastanza giorni memoria CoD On/Off rimanenti per "
			+ "accettare la richiesta di attivazione della memoria CoD On/Off.  "
			+ "Ridurre la quantità di memoria o il numero di giorni richiesto "
			+ "oppure procurarsi e immettere un nuovo codice di abilitazione "
			+ "della memoria On/Off." },

		{ "902A", "Non vi sono abbastanza risorse disponibili per accettare "
			+ "la richiesta di attivazione CoD On/Off." },

		{ "902B", "Non è stato possibile accettare la richiesta di attivazione "
			+ "dei processori CoD On/Off poiché i processori CoD On/Off "
			+ "sono correntemente attivati.  I processori CoD On/Off "
			+ "devono essere disattivati prima che sia possibile accettare "
			+ "una richiesta di attivazione dei processori CoD On/Off." },

		{ "902C", "Non è stato possibile accettare la richiesta di attivazione "
			+ "della memoria CoD On/Off poiché la memoria CoD On/Off è "
			+ "correntemente attivata.  La memoria CoD On/Off devo essere "
			+ "disattivata prima che sia possibile accettare una richiesta "
			+ "di attivazione della memoria CoD On/Off." },

		{ "902D", "Non è stato possibile accettare la richiesta di attivazione "
			+ "dei processori CoD On/Off poiché i processori CoD di prova "
			+ "sono correntemente attivati.  "
			+ "Attendere che il periodo di attivazione CoD di prova scada "
			+ "o arrestare la prova corrente.  "
			+ "Ritentare quindi la richiesta di attivazione dei processori "
			+ "CoD On/Off." },

		{ "902E", "Non è stato possibile accettare la richiesta di attivazione "
			+ "della memoria CoD On/Off poiché la memoria CoD di prova è "
			+ "correntemente attivata.  "
			+ "Attendere che il periodo di attivazione CoD di prova scada o "
			+ "arrestare la prova corrente.  "
			+ "Ritentare quindi la richiesta di attivazione della memoria "
			+ "CoD On/Off." },

		{ "902F", "Il numero di processori da attivare non è valido. "
			+ " Il numero deve essere un multiplo di {0} processori. "
			+ " Correggere la voce e ritentare l''operazione." },

		{ "9030", "La quantità di memoria da attivare non è valida. "
			+ " La quantità deve essere un multiplo di {0} GB. "
			+ " Correggere la voce e ritentare l''operazione." },

		{ "9031", "CoD On/Off per i processori non è abilitato correntemente "
			+ "nel sistema gestito.  E' necessario procurarsi e immettere un "
			+ "codice di abilitazione dei processori On/Off prima di poter "
			+ "attivare i processori CoD On/Off." },

		{ "9032", "CoD On/Off per la memoria non è abilitato correntemente "
			+ "nel sistema gestito.  E' necessario procurarsi e immettere "
			+ "un codice di abilitazione della memoria On/Off prima di poter "
			+ "attivare la memoria CoD On/Off." },

		{ "9033", "Non è stato possibile accettare la richiesta di "
			+ "disattivazione dei processori CoD On/Off poiché non vi sono "
			+ "processori CoD On/Off correntemente attivati nel sistema gestito." },

		{ "9034", "Non è stato possibile accettare la richiesta di "
			+ "disattivazione della memoria CoD On/Off poiché non vi è "
			+ "memoria CoD On/Off correntemente attivata nel sistema gestito." },

		{ "9035", "Non è stato possibile disattivare i processori CoD On/Off "
			+ "poiché il sistema gestito non è riuscito a richiamarli.  "
			+ "Rendere disponibili i processori per essere richiamati "
			+ "rimuovendoli dalle partizioni e ritentare l'operazione." },

		{ "9036", "Non è stato possibile disattivare la memoria CoD On/Off "
			+ "poiché il sistema gestito non è riuscito a richiamarla.  "
			+ "Rendere disponibile la memoria per essere richiamata rimuovendola "
			+ "dalle partizioni e ritentare l'operazione." },

		{ "9037", "Non è stato possibile accettare questa richiesta poiché "
			+ "non è in esecuzione nel sistema gestito una prova dei "
			+ "processori CoD." },

		{ "9038", "Non è stato possibile accettare questa richiesta poiché "
			+ "non è in esecuzione nel sistema gestito una prova della "
			+ "memoria CoD." },

		{ "9039", "Non è stato possibile accettare questa richiesta poiché "
			+ "il sistema gestito non è riuscito a richiamare i processori "
			+ "CoD di prova attivati.  "
			+ "Rendere disponibili i processori per essere richiamati "
			+ "rimuovendoli dalle partizioni e ritentare l'operazione." },

		{ "903A", "Non è stato possibile accettare questa richiesta poiché "
			+ "il sistema gestito non è riuscito a richiamare la memoria "
			+ "CoD di prova attivata.  "
			+ "Rendere disponibile la memoria per essere richiamata "
			+ "rimuovendola dalle partizioni e ritentare l'operazione." },

		{ "903B", "Si è verificato un errore durante il tentativo di salvare "
			+ "le informazioni su un dischetto.  "
			+ "Verificare che il dischetto non sia protetto da scrittura e "
			+ "ritentare l'operazione.  Se il problema persiste, rivolgersi "
			+ "al rappresentante del servizio." },

		{ "903C", "Si è verificato un errore durante il tentativo di "
			+ "inviare le informazioni ad un sistema remoto.  "
			+ "Verificare la connessione di rete al sistema remoto e che "
			+ "l'utente abbia accesso al sistema remoto e alla directory "
			+ "in cui il file verrà copiato.  "
			+ "Se il problema persiste, contattare il responsabile "
			+ "dell'assistenza software." },

		{ "903D", "Non è stato possibile accettare la richiesta di attivazione "
			+ "dei processori CoD di riserva poiché i processori CoD On/Off "
			+ "sono correntemente attivati.  Attendere fino alla scadenza "
			+ "della richiesta processori CoD On/Off oppure annullare la "
			+ "richiesta di attivazione dei processori On/Off corrente.  "
			+ "Ritentare quindi la richiesta di attivazione dei processori "
			+ "CoD di riserva." },

		{ "903E", "Non è stato possibile accettare la richiesta di attivazione "
			+ "dei processori CoD On/Off poiché i processori CoD di riserva "
			+ "sono correntemente attivati.  I processori CoD di riserva "
			+ "devono essere disattivati prima che sia possibile accettare "
			+ "una richiesta di attivazione dei processori CoD On/Off." },

		{ "903F", "Non è stato possibile accettare la richiesta di attivazione "
			+ "dei processori CoD di riserva poiché i processori CoD di "
			+ "prova sono correntemente attivati.  "
			+ "Attendere che il periodo di attivazione CoD di prova scada "
			+ "o arrestare la prova corrente.  "
			+ "Ritentare quindi la richiesta di attivazione dei processori "
			+ "CoD di riserva." },

		{ "9040", "Il numero di processori CoD richiesto supera quello dei "
			+ "processori disattivi correntemente disponibili nel sistema "
			+ "gestito.  Ridurre il numero di processori e ritentare "
			+ "l'operazione." },

		{ "9041", "Non vi sono abbastanza giorni processori rimanenti per "
			+ "accettare la richiesta di attivazione dei processori CoD di "
			+ "riserva.  Ridurre il numero di processori richiesto oppure "
			+ "procurarsi e immettere un ulteriore codice prepagato della "
			+ "capacità di riserva." },

		{ "9042", "CoD di riserva per i processori non è abilitato correntemente "
			+ "nel sistema gestito.  E' necessario procurarsi e immettere un "
			+ "codice prepagato della capacità di riserva prima di poter "
			+ "attivare i processori CoD di riserva." },

		{ "9043", "Non è stato possibile accettare la richiesta di "
			+ "disattivazione dei processori CoD di riserva poiché non vi "
			+ "sono processori CoD On/Off correntemente attivati nel sistema "
			+ "gestito." },

		{ "9044", "{0} Non vi sono abbastanza processori non attivi disponibili "
			+ "per accettare questo codice CoD poiché i processori CoD di "
			+ "riserva sono correntemente attivati.  I processori CoD di "
			+ "riserva devono essere disattivati prima che sia possibile "
			+ "accettare questo codice CoD." },

		{ "9045", "{0} Non vi sono abbastanza processori non attivi disponibili "
			+ "per accettare questo codice CoD poiché i processori CoD di "
			+ "riserva sono correntemente attivati.  I processori CoD di "
			+ "riserva devono essere disattivati prima che sia possibile "
			+ "accettare questo codice CoD." },

		{ "9046", "{0} Il codice di abilitazione dei processori On/Off non "
			+ "può essere accettato poiché i processori CoD di riserva "
			+ "sono correntemente attivati.  "
			+ "I processori CoD di riserva devono essere disattivati prima "
			+ "che sia possibile accettare un codice di abilitazione dei "
			+ "processori CoD On/Off." },

		{ "9047", "{0} Il codice prepagato della capacità di riserva non "
			+ "può essere accettato poiché i processori CoD On/Off sono "
			+ "correntemente attivati.  I processori CoD On/Off devono "
			+ "essere disattivati prima che sia possibile accettare un "
			+ "codice prepagato della capacità di riserva." },

		{ "9048", "Questa operazione non è consentita poiché i processori "
			+ "CoD non restituiti sono correntemente in uso nel sistema gestito." },

		{ "9049", "Questa operazione non è consentita poiché la memoria "
			+ "CoD non restituita è correntemente in uso nel sistema gestito." },

		{ "904A", "Il codice di attivazione immesso è stato rifiutato "
			+ "poiché non è un codice CoD." },

		{ "A000", "Questa operazione non è consentita poiché l'attivazione "
			+ "delle tecnologie Virtualization Engine non è supportata "
			+ "nel sistema gestito." },

		{ "A001", "L'operazione Visualizza informazioni codice non è riuscita. "
			+ "Eseguire di nuovo l'operazione." },

		{ "A002", "L'operazione Immetti codice di attivazione non è riuscita. "
			+ "Eseguire di nuovo l'operazione." },

		{ "A003", "Il codice di attivazione non è stato immesso correttamente. "
			+ " Riprovare." },

		{ "A004", "{0} Il numero di sequenza del codice di attivazione indica "
			+ "che tale codice è stato utilizzato precedentemente.  "
			+ "Procurarsi un nuovo codice di attivazione e ritentare "
			+ "l''operazione." },

		{ "A005", "{0} La funzione per cui è stato generato il codice di "
			+ "attivazione non è supportata nel sistema gestito." },

		{ "A006", "{0} L''operazione non è riuscita nel sistema gestito. "
			+ "Eseguire di nuovo l''operazione. "
			+ "Se l''errore persiste, contattare il responsabile del "
			+ "servizio di assistenza hardware." },

		{ "A007", "{0} Il codice di attivazione è stato rifiutato dal "
			+ "sistema gestito poiché sono stati immessi troppi codici "
			+ "di attivazione non corretti.  Il sistema gestito deve "
			+ "essere riavviato prima che il codice di attivazione possa "
			+ "essere accettato." },

		{ "A008", "Il codice di attivazione immesso è un codice di "
			+ "attivazione CoD invece che un codice di attivazione delle "
			+ "tecnologie Virtualization Engine.  Riprovare." },

		{ "A009", "Il codice di attivazione è stato respinto dal sistema "
			+ "gestito poiché non è valido.  Contattare l'amministratore "
			+ "delle tecnologie Virtualization Engine." },

		{ "A00A", "Il codice di attivazione è di lunghezza errata. "
			+ " Il codice immesso deve avere esattamente una lunghezza "
			+ "di {0}. Riprovare." },

		{ "A00B", "Formato informazioni codice sconosciuto.  "
			+ "Eseguire di nuovo l'operazione. " },

		{ "A101", "La destinazione del gruppo di alimentazione specificato "
			+ "non è valida. "
			+ "Verificare il nome della destinazione del gruppo di "
			+ "alimentazione e tentare di nuovo la richiesta." }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this method to obtain the key/value pairs it loads into its lookup.
	 * Every row must therefore be a two-element array holding a String key followed by its
	 * message. The method is also public, so any caller can read the raw table directly and bypass
	 * the bundle's locale fallback.
	 */
	public Object [][] getContents()
	{
		// Returns the static array itself, not a copy, so every instance of this bundle shares one
		// table. A caller that writes into the returned array changes the rows that any later
		// lookup load will read.
		return _contents;
	}

	/**
	 * A static method, so it can be called without loading or creating the bundle. It returns the
	 * constant name string unchanged, and the result is the same whichever locale is in use.
	 */
	public static String getName()
	{
		return myName;
	}
}
