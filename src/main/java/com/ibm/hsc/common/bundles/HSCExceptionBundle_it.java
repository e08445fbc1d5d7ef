/*
 * Supplies Italian message texts for console error conditions as a ListResourceBundle, each text
 * keyed by a short code string such as "1965" or "A50F". ResourceBundle.getBundle can choose this
 * class when asked for the base name without the "_it" suffix under a locale whose language is
 * Italian. The inherited getString and getObject then answer from the table that getContents hands
 * back. Many texts hold numbered markers such as {0} and {1} in java.text.MessageFormat pattern
 * syntax, and those read as complete sentences only once arguments are substituted. getName
 * reports the class's own fully qualified name as a constant string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys match exactly and case-sensitively, so "196a" would not find the "196A" entry. A lookup
 * that misses here moves to the parent bundle that ResourceBundle.getBundle linked in, and
 * getString throws MissingResourceException if no bundle in the chain holds the key. When
 * MessageFormat fills a marker with a Number under an Italian locale, it groups digits with a
 * period, so 2048 passed to "8019" prints as "ulteriori 2.048 MB di memoria".
 */
public class HSCExceptionBundle_it extends ListResourceBundle
{
	/**
	 * The literal repeats this class's package and class name, including the "_it" locale suffix,
	 * so it names this particular Italian bundle rather than the family's base name. Nothing
	 * derives it from the class, so renaming or moving the class leaves it stale until it is
	 * edited by hand. Because it is public, static and final, other code can read it without
	 * creating an instance.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_it";
	/**
	 * Each row is a pair, with the String key at index 0 and the message at index 1, and
	 * ListResourceBundle throws NullPointerException while building its lookup if either is null.
	 * Entries are hashed by key, so row order has no effect on lookup. Literals joined with + are
	 * compile-time constants, which makes a multi-line entry such as "2335" a single string. In
	 * MessageFormat patterns, '' yields one apostrophe and a lone ' opens a quoted span that
	 * prints later markers literally. For example, "11A2" with argument "SYS1" yields "...sistema
	 * gestito SYS1.  Eseguire di nuovo l'operazione.", and "196F" simply echoes its first
	 * argument.
	 */
	static final Object[][] _contents =
	{
		// LOCALIZE THE FOLLOWING
		{ "1965", "Impossibile determinare il nome host del server HMC. Controllare le impostazioni di rete di HMC in Configurazione sistema e verificare che siano corrette." },
		{ "1966", "È necessario selezionare un profilo per l'accensione di SMP (Full System Partition) oppure selezionare Annulla." },
		{ "1967", "È necessario selezionare un profilo con cui accendere il sistema oppure selezionare Annulla." },
		{"1968","È necessario selezionare un'opzione di accensione oppure fare clic su Annulla."},
		{"196A","Selezionare un nuovo profilo predefinito dall'elenco oppure fare clic su Annulla."},
		{"1969","Impossibile richiamare le informazioni dal server della GUI. Verificare la connessione e la configurazione di rete."},
		{"07DB","Il tentativo di creazione di un profilo non è riuscito."},
		{"07DC","Il tentativo di modifica di un profilo non è riuscito."},
		{"07E4","I valori del processore virtuale nella pagina Avanzate sono impostati in maniera non appropriata per i valori delle unità di elaborazione impostati nella pagine Impostazioni di elaborazione della procedura guidata. Per correggere il problema, modificare i valori del processore virtuale e/o dell'unità di elaborazione di conseguenza."},
		{"11A2","Impossibile visualizzare la finestra di backup per il sistema gestito {0}.  Eseguire di nuovo l''operazione."},
		{"11A3", "Impossibile eseguire il backup dei dati sul profilo per il sistema gestito {0} sul file {1}."},
		{"11A4", "Impossibile eseguire il backup dei dati del profilo sul nome file di backup file predefinito {0}."},
		{"11A5", "Impossibile visualizzare la finestra di rimozione backup per il sistema gestito {0}. Eseguire di nuovo l''operazione."},
		{"11A6", "Impossibile rimuovere il file di backup {0} dal sistema gestito {1}."},
		{"11A7","Nessun file di backup specificato per l'operazione. Selezionare un file di backup."},
		{"11A8","Impossibile visualizzare la finestra di dialogo di ripristino dei dati del profilo per il sistema gestito {0}. Eseguire di nuovo l''operazione."},
		{"11AB", "Impossibile visualizzare la finestra di dialogo di recupero dei dati della partizione per il sistema gestito {0}."},
		{"11AD", "Impossibile visualizzare la finestra di dialogo Crea sistema di computer per il sistema gestito {0}."},
		{"11AC", "Impossibile eseguire l''attività di recupero dei dati della partizione sul sistema gestito {0}."},
		{"05F5", "Impossibile visualizzare la finestra di dialogo di creazione della partizione per il sistema gestito {0}. Eseguire di nuovo l''operazione."},
		{"09C8", "Impossibile aprire la finestra di dialogo Copia profilo sistema. Eseguire di nuovo l'operazione."},
		{"05F2","Nessuna informazioni sul numero di porta o di sessione per l''apertura di una partizione terminale virtuale su {0} con ID {1}. Eseguire di nuovo l''operazione."},
		{"05F3","Impossibile visualizzare la finestra di dialogo di reimpostazione del sistema operativo per la partizione {0}. Eseguire di nuovo l''operazione."},
		{"05F4","Impossibile visualizzare la finestra di dialogo di attivazione della partizione {0}. Eseguire di nuovo l''operazione."},
		{"1395", "Impossibile avviare la finestra di dialogo per la conferma. Eseguire di nuovo l'operazione."},
		{"11A9", "Impossibile inizializzare l''attività dei dati del profilo sul sistema gestito {0}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
		{"11AA","Impossibile ripristinare l''attività dei dati del profilo sul sistema gestito {0} con l''opzione del file di backup {1} di {2}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
		{"05F6", "Impossibile creare la partizione sul sistema gestito {0} con nome della partizione {1}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
		{"05F7","Impossibile aprire il terminale virtuale per la partizione {0} con ID {1}."},
		{"05F8","Impossibile eseguire il ripristino dell''OS {0} sulla partizione {1} con ID {2}."},
		{"0589","Impossibile eliminare la partizione {0}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
		{"058A","Impossibile attivare la partizione {0}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
		{"058B", "Impossibile leggere l''errore di avvio sulla partizione {0} con ID {1}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
		{"196E","Impossibile visualizzare la finestra Arresto sistema operativo.  Eseguire di nuovo l'operazione."},
		{"196F","{0}"},
		{"09C9", "Impossibile copiare il profilo sistema {0}.  Eseguire di nuovo l''operazione."},
		{"09CA", "Impossibile eliminare il profilo sistema. Eseguire di nuovo l'operazione."},
		{"09E2", "Risultati della convalida per il profilo di sistema {0}:\n{1}" },
		{"09E3", "Risultati dell''attivazione per il profilo di sistema {0}:\n{1}" },
		{"232A", "Il nome utente specificato esiste già o può essere riservato per la Hardware Management Console.  Selezionare un altro nome utente."},
		{"2329","Non è possibile utilizzare i seguenti caratteri nel nome di collegamento: \nspazio , : # ( ) [ ] ' | & ; $ \\ \"."},
		{"232C", "L'utente deve avere un ruolo.  Selezionare un ruolo dall'elenco."},
		{"232B", "Il nome di accesso utente non può contenere più di 32 caratteri.  Scegliere un altro nome con meno di 32 caratteri."},
		{"232D", "Impossibile modificare la proprietà dell'utente."},
		{"232E", "Impossibile creare un utente."},
		{"232F", "L'utente della console HMC non può essere eliminato."},
		{"2330", "La nuova password e la password di conferma non corrispondono. Eseguire di nuovo l'operazione."},
		{"2331", "Modifica della password utente non riuscita."},
		{"2332", "Le proprietà dell'utente della Hardware Management Console non possono essere modificate."},
		{"2333", "I ruoli multipli non sono consentiti. Selezionare solo un ruolo dall'elenco."},
		{"2334", "Impossibile creare o modificare l'utente a causa dei seguenti motivi: \n1. Impossibile trovare il file ''rmcadduser'' nella directory /opt/hsc/bin \n2. Impossibile trovare il file ''ctrmc.acls'' nella directory /var/ct/cfg \n3. La funzione Service Focal Point potrebbe non essere stata installata."},
		{"2335", 
		                           "Il nome di collegamento deve cominciare con hsc\n\n" +
		                           "Utilizzo : hsc<nome utente>\n\n" +
		                           "Ad esempio:          hscsysadmin\n" +
		                           "                     hscuseradmin\n" +
		                           "                     hscoperator"},
		{"2336", "Il nome utente specificato non è valido. Il nome utente non può cominciare con \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; ''"
                         +" ,"
                         +" < > .  ? ~ ` _ \\"
                         +" VIRGOLETTE DOPPIE."},
		{"2337", "Impossibile eliminare l'utente a causa dei seguenti motivi: \n1. Impossibile trovare il file ''rmcremoveuser'' nella directory /opt/hsc/bin \n2. Impossibile trovare il file ''ctrmc.acls'' nella directory /var/ct/cfg. \n3. La funzione Service Focal Point potrebbe non essere stata installata."},
		{"2338", "Il nome utente è obbligatorio."},
		{"2339", "La password non può essere vuota."},
		{"233A", "Impossibile trovare il file /usr/bin/expect."},
		{"233B",
		"La vecchia password specificata per l'utente non è corretta. " +
		"Eseguire di nuovo l'operazione."},
		{"2945","L''operazione di chiusura nella partizione logica non è riuscita." +" Il codice di ritorno è {0}.\n"},
		{"2946", 		"La partizione logica non può essere chiusa a causa di un errore di comunicazioni HMC nella partizione." +
				"  Il codice di ritorno è {0}.\n"},
		{"296C","La partizione {0} è in fase di arresto del sistema operativo.\n"},
		{"11AE", "Il nome per i dati profilo di backup deve iniziare con un numero o una lettera."},
		{"11AF", "Il nome per i dati profilo di backup non deve contenere i caratteri /  \\  " + "'" + " ; , spazi vuoti o \"."},
		{"196B", "L'oggetto non è stato trovato nell'area di dati. Aggiornare l'interfaccia."},
		{"196C", "Si è verificato un problema durante l'ottenimento delle informazioni sull'oggetto. Aggiornare l'interfaccia."},
		{"196D", "Il profilo di sistema {0} non è stato creato in quanto i seguenti profili di partizione non sono stati trovati: {1}.\n" +
			     "Per verificare che non siano stati eliminati, eseguire una nuova operazione di creazione del sistema gestito oppure selezionare un altro profilo della partizione."},
		{"251E", "Impossibile impostare l'opzione 'abilita terminale virtuale remoto'."},
		{"0209", "Le sessioni terminali virtuali remote non sono consentite. Verificare le impostazioni dei terminali virtuali remoti."},
		{"251F", "Si è verificato il seguente errore: \n{0}\n. Ritentare l''operazione."},
		{"020A", "L'operazione del profilo di sistema di accensione è scaduta. Attivare il profilo di sistema manualmente una volta acceso il sistema gestito."},
		{"0232", "Operazione di nuova creazione del sistema gestito non riuscita. Eseguire di nuovo l'operazione."},
        {"1972","Impossibile accendere il sistema.\n\n"},
        {"1973","Impossibile spegnere il sistema.\n\n"},
        {"1974","Impossibile rimuovere la macchina.\n\n"},
        {"1975","La password di accesso HMC è stata impostata per un altro schermo HMC o ASM prima "+
                  "che venisse completata questa attività di aggiornamento della password.  "+
                  "È necessario uscire dalla finestra Aggiorna password - Autenticazione in sospeso "+
                  "e selezionare nuovamente questo oggetto gestito per poter continuare."},
        {"1976","La password generale ASM è stata impostata per un altro schermo HMC o ASM prima "+
                  "che venisse completata questa attività di aggiornamento della password.  "+
                  "È necessario uscire dalla finestra Aggiorna password - Autenticazione in sospeso "+
                  "e selezionare nuovamente questo oggetto gestito per poter continuare."},
        {"1977", "La password amministratore ASM è stata impostata per un altro schermo HMC o ASM prima "+
                  "che venisse completata questa attività di aggiornamento della password. È necessario uscire "+
                  "dalla finestra Aggiorna password - Autenticazione in sospeso e "+
                  "selezionare nuovamente questo oggetto gestito per poter continuare."},
        {"1978","Si è verificato un errore durante il tentativo di aggiornare la password di accesso HMC.  "+
                  "Aggiornare nuovamente la password, specificandola nuovamente o selezionando nuovamente questo "+
                  "sistema gestito e la relativa attività di aggiornamento della password."},
        {"1979","Si è verificato un errore durante il tentativo di aggiornare la password generale ASM.  "+
                  "Aggiornare nuovamente la password, specificandola nuovamente o selezionando nuovamente questo "+
                  "sistema gestito e la relativa attività di aggiornamento della password."},
        {"197A","Si è verificato un errore durante il tentativo di aggiornare la password dell'amministratore ASM.  "+
                  "Aggiornare nuovamente la password, specificandola nuovamente o selezionando nuovamente questo "+
                  "sistema gestito e la relativa attività di aggiornamento della password."},
        {"198D", "La nuova password di accesso HMC e quella di verifica non corrispondono. "+
                   "Specificare delle password corrispondenti."},
        {"198E", "La nuova password generale di ASM e la password di verifica non "+
                   "corrispondono.  Specificare delle password corrispondenti."},
        {"198F", "La nuova password dell'amministratore di ASM e la password di verifica "+
                   "non corrispondono.  Specificare delle password corrispondenti."},
        {"1990", "È stata immessa una password non corretta.  La password di accesso a "+
                   "HMC specificata non è corretta oppure tale password è stata modificata su "+
                   "un'altra console HMC e non è più valida su questa console.  Correggere "+
                   "la password, quindi fare clic su OK ancora una volta da questa finestra "+
                   "per ritentare l'operazione."},
        {"1991", "La password di accesso HMC specificata non è corretta.  "+
                   "Specificare la password di accessi HMC corretta per il collegamento."},
        {"1992", "La password di accesso HMC specificata non è valida.  La nuova "+
                   "password deve avere una lunghezza di almeno{0} e non superiore a "+
                   "{1} caratteri. Immettere di nuovo la nuova "+
                   "password per continuare."},
        {"1993", "La password generale ASM specificata non è valida.  La nuova "+
                   "password deve avere una lunghezza di almeno{0} e non superiore a "+
                   "{1} caratteri. Immettere di nuovo la nuova "+
                   "password per continuare."},
        {"1994", "La password dell''amministratore ASM specificata non è valida.  La nuova"+
                   " password deve avere una lunghezza di almeno{0} e non superiore a "+
                   "{1} caratteri. Immettere di nuovo la nuova "+
                   "password per continuare."},
        {"1995","Il tentativo di aggiornamento delle {0} password non è riuscito in quanto un altro "+
                  "tentativo di aggiornamento di tali password si è verificato su un''altra console durante il periodo "+
                  "in cui questa console HMC non era connessa al sistema gestito.  È stata rieseguita un''altra "+
                  "connessione al sistema gestito per reimpostare lo stato della password e lo "+
                  "stato del sistema gestito verrà aggiornato in modo da riflettere lo stato di "+
                  "autenticazione reale una volta completato.  Nessuna delle password memorizzate sul sistema gestito "+
                  "corrispondono a quelle che si sta provando a impostare in questa finestra."},
        {"1996", "Il tentativo di aggiornamento delle {0} password è riuscito correttamente.  "+
                                           "Tuttavia, il tentativo di aggiornamento "+
                                           "delle {1} password non è riuscito in quando un aggiornamento è già stato "+
                                           "eseguito su un''altra console durante il periodo in cui questa console HMC "+
                                           "non era connessa al sistema gestito.  È stata rieseguita un''altra connessione al sistema gestito "+
                                           "per reimpostare lo stato della password e lo stato del sistema gestito "+
                                           "verrà aggiornato in modo da riflettere lo stato di autenticazione "+
                                           "reale una volta completato.  in caso di errore, nessuna delle password memorizzate sul "+
                                           "sistema gestito corrispondono a quelle che si sta provando a impostare in "+
                                           "questa finestra."},
        {"1997","Il tentativo di aggiornamento delle {0} password non è riuscito in quanto un "+
                  "altro tentativo di aggiornamento di tali password si è verificato su un''altra console durante "+
                  "il periodo in cui questa console HMC non era connessa al sistema gestito.  "+
                  "Il successivo tentativo di riconnessione al sistema gestito e di reimpostazione dello stato di "+
                  "autenticazione è anch''esso non riuscito.  Uscire dalla finestra Aggiorna password - "+
                  "Autenticazione in sospeso e provare di nuovo a eseguire l''operazione di reimpostazione della"+
                  " connessione selezionando l''attività del sistema gestito ''Reimposta o rimuovi connessione''.  "+
                  "Se il problema persiste, contattare il responsabile dell''assistenza software. "},
        {"1998", "Il tentativo di aggiornamento delle {0} password è stato inoltrato.  "+
                                           "Tuttavia, il tentativo di aggiornamento "+
                                           "delle {1} password non è riuscito in quando un aggiornamento è "+
                                           "già stato eseguito su un''altra console durante il periodo in cui questa "+
                                           "console HMC non era connessa al sistema gestito.  Il successivo "+
                                           "tentativo di riconnessione al sistema gestito e di reimpostazione "+
                                           "dello stato di autenticazione è anch''esso non riuscito.  Uscire dalla "+
                                           "finestra Aggiorna password - Autenticazione in sospeso e provare di "+
                                           "nuovo a eseguire l''operazione di reimpostazione della connessione "+
                                           "selezionando l''attività del sistema gestito ''Reimposta o rimuovi "+
                                           "connessione''.  Se il problema persiste, contattare il responsabile "+
                                           "dell''assistenza software. "},
        {"1999","Il tentativo di aggiornamento delle {0} password non è riuscito in quanto un altro "+
                  "tentativo di aggiornamento di tali password si è verificato su un''altra console durante il periodo "+
                  "in cui questa console HMC non era connessa al sistema gestito.  È stata rieseguita un''altra "+
                  "connessione al sistema gestito per reimpostare lo stato della password e lo "+
                  "stato del sistema gestito verrà aggiornato in modo da riflettere lo stato di "+
                  "autenticazione reale una volta completato.  Nessuna delle password memorizzate sul sistema gestito "+
                  "corrispondono a quelle che si sta provando a impostare in questa finestra."},
        {"199A","Il tentativo di aggiornamento delle {0} password è riuscito correttamente.  "+
                  "Tuttavia, il tentativo di aggiornamento delle {1} password non è riuscito in quando un "+
                  "aggiornamento è già stato eseguito su un''altra console durante il periodo in cui questa "+
                  "console HMC non era connessa al sistema gestito.  È stata rieseguita un''altra connessione "+
                  "al sistema gestito per reimpostare lo stato della password e lo "+
                  "stato del sistema gestito verrà aggiornato in modo da riflettere lo stato di "+
                  "autenticazione reale una volta completato.  in caso di errore, nessuna delle password memorizzate sul "+
                  "sistema gestito corrispondono a quelle che si sta provando a impostare in "+
                   "questa finestra."},
        {"199B", "La password di accesso HMC specificata non è valida.  "+
                           "La password deve avere una lunghezza di almeno {0} e non superiore a "+
                           "{1} caratteri. Reimmettere una password con la lunghezza corretta "+
                           "e continuare."},
        {"199C", "La password generale ASM specificata non è valida.  "+
                           "La password deve avere una lunghezza di almeno {0} e non superiore a "+
                           "{1} caratteri. Reimmettere una password con la lunghezza corretta "+
                           "e continuare."},
        {"199D", "La password dell''amministratore ASM specificata non è valida.  La password "+
                           "deve avere una lunghezza di almeno {0} e non superiore a {1} caratteri.  Reimmettere una password "+
                           "con la lunghezza corretta e continuare."},
      {"199E", "Si è verificato un errore durante l''apertura della console 5250.  "+
                         "Il codice di errore è {0}.  Contattare il fornitore di servizio."},
      {"199F", "Si è verificato un errore durante l''apertura della console 5250.  "+
                         "Il codice di errore è {0}, i dati aggiuntivi sono {1}.  Contattare il fornitore di servizio."},
      {"19A0", "Si è verificato un errore durante l''apertura della console 5250.  L''operazione è scaduta.  Il valore di timeout utilizzato era {0} secondi.  Eseguire di nuovo l''operazione.  "+
                         "Se il problema persiste, rivolgersi al provider del servizio."},
      {"19A1", "Si è verificato un errore durante l'apertura della console 5250.  "+
                         "Ritentare l'operazione oppure contattare il provider di servizi."},
	  {"197B", "Impossibile eseguire il backup dei dati profilo {0} nel file: {1}."},
	  {"197C", "Impossibile rimuovere il file di backup {0} dal sistema gestito: {1}."},
	  {"197D", "Impossibile inizializzare i dati profilo nel sistema gestito: {0}."},
	  {"197E", "Impossibile recuperare il sistema gestito {0} dal file di backup {1} con {2}."},
	  {"197F", "Operazione struttura non riuscita. \n Eccezione: {0}"},
	  {"1980", "Impossibile copiare il profilo: {0}."},
      {"19A2", "Impossibile salvare il profilo: {0}."},
      {"1981", "Impossibile eliminare i profili sistema selezionati."},
      {"1982", "Visualizzazione delle caratteristiche del profilo non riuscita. \n Eccezione: {0}"},
      {"1983", "Si è verificato un errore durante il tentativo di convalida di un profilo di sistema."},
      {"1984", "Impossibile aprire il terminarle nella partizione {0} con ID {1}."},
      {"1985", "Si sono verificati i seguenti errori durante la chiusura del sistema operativo della partizione {0} :\n{1}\n"},
      {"1986", "Si è verificato un errore sconosciuto durante la modifica del profilo predefinito."},
      {"1987", "{0} Impossibile eliminare il sistema gestito: {1}."},
      {"1988", "{0} Impossibile spegnere {1}."},
      {"1989", "{0} Impossibile accendere {1}."},
      {"198A", "Nessun oggetto trovato nel database.\n\n"
               +"Di seguito sono riportati i possibili problemi e le relative soluzioni:\n \n"
               +"1. Il database sta ricevendo dati.\n"
               +"   Gli oggetti vengono visualizzati automaticamente quando il database ha terminato la\n"
               +"   ricezione dei dati oppure è possibile ritentare in un secondo momento facendo clic\n"
               +"   su Ricarica. "
               +"2. Si è verificato un problema con la connessione tra la console e il sistema gestito.\n"
               +"   Accertarsi che la rete sia configurata correttamente tra la console e il sistema gestito."},
      {"198B", "Impossibile eliminare i profili selezionati."},
      {"198C", "Impossibile aggiornare la GUI per l'eliminazione del profilo."},
      {"059B", "Numero gruppo non valido. I numeri dei gruppi non possono contenere lettere o caratteri diversi da 0 - 9."},
      {"059C", "L''ID del gruppo Gestione del carico di lavoro deve essere compreso tra {0} e {1}."},
      {"062C", "La partizione non può essere eliminata."},
      {"062D", "La partizione al momento si trova in uno stato In esecuzione, In fase di inizializzazione o Firmware di apertura e non può essere eliminata."},
      {"062F", "È necessario selezionare un profilo con cui attivare la partizione oppure selezionare Annulla."},
      {"0630", "Impossibile visualizzare la finestra di dialogo di avanzamento dell''attivazione della partizione {0}. Eseguire di nuovo l''operazione."},
      {"0631", "Impossibile visualizzare la finestra di riavvio della partizione. Eseguire di nuovo l'operazione."},
      {"0632", "Impossibile eseguire le operazioni di riavvio della partizione. Aggiornare l'interfaccia e verificare se l'operazione è stata eseguita. In caso contrario, ritentare l'operazione."},
      {"0633", "Impossibile visualizzare la finestra di arresto della partizione. Eseguire di nuovo l'operazione."},
      {"0634", "Impossibile eseguire le operazioni di arresto della partizione. Aggiornare l'interfaccia e verificare se l'operazione è stata eseguita. In caso contrario, ritentare l'operazione."},
      {"0635", "Impossibile visualizzare la finestra di dialogo del profilo predefinito. Eseguire di nuovo l'operazione."},
      {"0643",  "Il comando VIOS (Virtual I/O Server) {0} per la partizione {1} ha avuto esito negativo."},
      {"0BBA","Si è verificato un errore durante il richiamo del metodo CIM."},
      {"233C", "Le password non coincidono."},
      {"233D", "Impostazione della password utente non riuscita."},
      {"233E", "L''utente {0} non esiste o non è un utente HMC.  Eseguire nuovamente il comando."},
      {"233F", "L'operazione non è valida per l'utente root o hscroot."},
      {"2340", "Password non corretta: troppo semplice/articolata."},
      {"2341", "L'operazione non è valida per l'utente hscpe."},
      {"2524", "ID registrazione non valido {0}"},
      {"2525", "Autenticazione non riuscita."},
      {"8001", "La struttura immessa non è stato trovato. Verificare la voce e ritentare il comando."},
      {"8002", "Il sistema gestito specificato non è stato trovato. Verificare la voce e ritentare il comando."},
      {"8003", "La partizione specificata non è stata trovata. Verificare la voce e ritentare il comando."},
      {"8004", "Si è verificato un errore durante il tentativo di eseguire questo comando. Non è possibile specificare {0} con {1}."},
      {"8005", "{0} non può essere eliminato in quanto non è stato trovato nell''ordine di ricerca.  Eseguire nuovamente il comando."},
      {"8006", "Si è verificato un errore durante il tentativo di eseguire questo comando. Un profilo con questo nome esiste già. Modificare il nome file e ritentare il comando."},
      {"8007", "Si è verificato un errore durante la decompressione del file del servizio di correzione. Il file può essere stato danneggiato oppure la console HMC non dispone di sufficiente spazio su disco. Eseguire nuovamente il comando."},
      {"8008", "Si è verificato un errore durante il tentativo di esecuzione dei servizi di correzione. Verificare la voce e ritentare il comando."},
      {"8009", "Si è verificato un errore durante il tentativo di connettersi in modalità remota al server. Eseguire nuovamente il comando."},
      {"800A", "Si è verificato un errore durante il tentativo di modifica delle impostazioni del server Web. Eseguire nuovamente il comando."},
      {"800B", "Si è verificato un errore durante il tentativo di modifica delle impostazioni del server dell'interfaccia utente. Eseguire nuovamente il comando."},
      {"800C", "Si è verificato un errore durante il tentativo di modifica delle impostazioni di syslogd. Eseguire nuovamente il comando."},
      {"800D", "Impossibile specificare l'indirizzo IP e il nome host insieme."},
      {"800E", "Si è verificata un''eccezione I/O durante la lettura del file denominato {0}.  Controllare il file e ritentare l''operazione."},
      {"800F", "Impossibile trovare il nome del profilo della partizione {0}.  Verificare la voce e ritentare il comando."},
      {"8010", "Il profilo di sistema denominato {0} non è stato trovato.  Verificare la voce e ritentare il comando."},
      {"8011", "Impossibile trovare la partizione con ID {0}.  Verificare la voce e ritentare il comando."},
      {"8012", "Impossibile trovare la partizione denominata {0}.  Verificare la voce e ritentare il comando."},
      {"8013", "La partizione specificata per l''attributo {0} non è stata trovata.  Correggere i dati di configurazione e ritentare il comando."},
      {"8014", "Errore durante la lettura della password.  Eseguire nuovamente il comando."},
      {"8015", "Impossibile aggiornare il LIC (Licensed Internal Code); {0}."},
      {"8016", "Si è verificato un errore sconosciuto durante il tentativo di eseguire questo comando.  Ritentare il comando.  Se l'errore persiste, contattare il responsabile dell'assistenza software."},
      {"8017", "Questo comando non è consentito se la console HMC (Hardware Management Console) si trova  in modalità Cluster-Ready Hardware Server."},
      {"8018", "Impossibile trovare il sistema gestito {0}."},
      {"8019", "La quantità di memoria disponibile nel pool di memoria condivisa non è sufficiente per attivare questa partizione. Sono necessari ulteriori {0} MB di memoria. Se si desidera attivare questa partizione, è necessario aumentare la memoria disponibile nel pool di memoria condivisa oppure ridurre la quantità di memoria idonea all''I/O richiesta per questa partizione. Di seguito sono riportate alcune delle opzioni disponibili: 1. Aumentare la dimensione del pool di memoria condivisa. 2. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa arrestate: {1}. 3. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa in esecuzione. 4. Se il profilo che si sta tentando di attivare è configurato per utilizzare la gestione della memoria idonea all''I/O automatica, rimuovere uno o più adattatori di canale a fibre ottiche virtuale, Ethernet virtuale o SCSI virtuale dal profilo. 5. Se il profilo che si sta tentando di attivare è configurato per utilizzare la memoria idonea all''I/O personalizzata, ridurre la quantità di memoria idonea all''I/O specificata nel profilo."},
      {"801A", "La quantità di memoria di sistema disponibile non è sufficiente per attivare questa partizione con l''impostazione di memoria massima specificata nel profilo. Sono necessari ulteriori {0} MB di memoria. Se si desidera attivare questa partizione, è necessario diminuire l''impostazione di memoria massima nel profilo oppure liberare una quantità di memoria di sistema sufficiente. Di seguito sono riportate alcune delle opzioni disponibili per liberare memoria di sistema: 1. Rimuovere la memoria da tutte le partizioni di memoria dedicata arrestate: {1}. 2. Rimuovere la memoria da tutte le partizioni di memoria dedicate in esecuzione."},
      {"801B", "È necessario rimuovere {0} MB di memoria idonea all''I/O dalle partizioni nel pool di memoria condivisa prima di poter diminuire la dimensione del pool di memoria condivisa della quantità richiesta. È possibile rimuovere la memoria idonea all''I/O da una qualsiasi partizione di memoria condivisa in esecuzione o rimuoverla da una delle seguenti partizioni di memoria condivisa arrestate: {1}."},
      {"801C", "La memoria di sistema disponibile non è sufficiente per incrementare la dimensione del pool di memoria condivisa della quantità richiesta. Sono necessari ulteriori {0} MB di memoria. Se si desidera incrementare la dimensione del pool di memoria condivisa della dimensione richiesta, è necessario liberare prima una quantità di memoria di sistema sufficiente. Di seguito sono riportate alcune delle opzioni disponibili per liberare memoria di sistema: 1. Rimuovere la memoria da tutte le partizioni di memoria dedicata arrestate: {1}. 2. Rimuovere la memoria da tutte le partizioni di memoria dedicate in esecuzione."},
      {"801D", "La partizione non dispone di una quantità di memoria idonea all''I/O sufficiente per supportare questo adattatore virtuale e non è disponibile una quantità di memoria sufficiente nel pool di memoria condivisa da aggiungere a questa partizione per incrementarne la quantità di memoria idonea all''I/O in modo da ottenere la quantità richiesta. Per questa partizione, sono necessari ulteriori {0} MB di memoria idonea all''I/O. Se si desidera aggiungere questo adattatore virtuale a questa partizione, eseguire prima una o più azioni fra quelle riportate di seguito. 1. Aumentare la dimensione del pool di memoria condivisa. 2. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa arrestate: {1}. 3. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa in esecuzione."},
      {"801E", "La quantità di memoria disponibile nel pool di memoria condivisa non è sufficiente per l''aggiunta della quantità richiesta di memoria idonea all''I/O a questa partizione. Sono necessari ulteriori {0} MB di memoria. Se si desidera aggiungere la quantità richiesta di memoria idonea all''I/O a questa partizione, eseguire prima una o più azioni fra quelle riportate di seguito. 1. Aumentare la dimensione del pool di memoria condivisa. 2. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa arrestate: {1}. 3. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa in esecuzione."},
      {"801F", "La quantità di memoria disponibile nel pool di memoria condivisa non è sufficiente per l''aggiunta della quantità richiesta di memoria idonea all''I/O a questa partizione per reimpostare la gestione della memoria idonea all''I/O automatica per questa partizione. Sono necessari ulteriori {0} MB di memoria. Se si desidera reimpostare la gestione della memoria idonea all''I/O automatica per questa partizione, eseguire prima una o più azioni fra quelle riportate di seguito. 1. Aumentare la dimensione del pool di memoria condivisa. 2. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa arrestate: {1}. 3. Rimuovere la memoria idonea all''I/O da tutte le partizioni di memoria condivisa in esecuzione."},
      {"8020", "La memoria di sistema disponibile non è sufficiente per creare un pool di memoria condivisa della dimensione richiesta. Sono necessari ulteriori {0} MB di memoria. Se si desidera creare il pool di memoria condivisa di tale dimensione, è necessario liberare prima una quantità di memoria di sistema sufficiente. Di seguito sono riportate alcune delle opzioni disponibili per liberare memoria di sistema: 1. Rimuovere la memoria da tutte le partizioni di memoria dedicata arrestate: {1}. 2. Rimuovere la memoria da tutte le partizioni di memoria dedicate in esecuzione."},
      {"0DB7", "Impossibile arrestare la partizione mediante il comando del sistema operativo a causa dei seguenti motivi: \n{0}"},
      {"1403", "Impossibile visualizzare la finestra {0}. Eseguire di nuovo l''operazione."},
      {"3076", "Si è verificato un errore durante il tentativo di esecuzione dell'operazione di connessione del BPA (Bulk Power Assembly). Tentare di nuovo l'operazione. Se il problema persiste, rivolgersi al responsabile del servizio di assistenza"},
      {"2400", "Il comando ha riportato un errore durante un'operazione relativa a HCA."},
      {"2401", "I dati HCA specificati {0} non sono validi in quanto hanno già assegnato un  profilo. Selezionare un altro adattatore o rimuovere l''assegnazione corrente dell''adattatore e ritentare l''operazione."},
      {"2402", "I dati HCA specificati {0} non sono validi per l''operazione. L''ID dell''adattatore o il GUID non esiste, la funzione della risorsa non è valida oppure i dati non sono nel formato ''ID adattatore/GUID/Funzioni''. Correggere il valore ed eseguire di nuovo l''operazione."},
      {"2403", "In questo rilascio, le partizioni i IBM non supportano l'adattatore HCA. Rimuovere l'adattatore HCA e ritentare l'operazione."},
      {"2404", "L''indice GUID {0} non è compreso in un intervallo valido."},
      {"2410", "Correntemente, la memoria è insufficiente per attivare la partizione {0} utilizzando il profilo {1}. È possibile che l''attivazione del profilo sistema non riesca."},
      {"2411", "Il profilo di sistema richiede un minimo di {0} aree per attivare tutti i profili e, correntemente, vi sono solo {1} aree di memoria libera nel sistema.  È possibile che l''attivazione del profilo sistema non riesca."},
      {"2412", "Conflitto di risorse memoria nel profilo sistema.  Il profilo di sistema richiede un minimo di {0} regioni per attivare tutti i profili e vi sono solo {1} regioni di memoria libera nel sistema. È possibile che l''attivazione del profilo sistema non riesca."},
      {"2413", "Correntemente, non vi è memoria sufficiente per attivare tutti i profili nel profilo di sistema. Il profilo di sistema richiede un minimo di {0} aree per attivare tutti i profili e, correntemente, vi sono solo {1} aree di memoria libera nel sistema. L''attivazione di questo sistema potrebbe avere esito negativo, tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima. Siccome questa stima della memoria richiesta dal profilo di sistema è solo il {2} percento al di sopra della quantità totale di memoria nel sistema, è possibile che questa attivazione abbia comunque esito positivo. Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"2414", "Conflitto di risorse memoria nel profilo sistema.  Il profilo di sistema richiede un minimo di {0} regioni per attivare tutti i profili e vi sono solo {1} regioni di memoria libera nel sistema.  L''attivazione di questo sistema potrebbe avere esito negativo, tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima. Siccome questa stima della memoria richiesta dal profilo di sistema è solo il {2} percento al di sopra della quantità totale di memoria nel sistema, è possibile che questa attivazione abbia comunque esito positivo.  Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"2415", "Non dovrebbe verificarsi alcun conflitto di risorse memoria nel profilo sistema.  Il profilo di sistema richiede un minimo di {0} aree di memoria per attivare tutti i profili e vi sono {1} aree di memoria nel sistema. Tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima. Poiché il profilo di sistema utilizzerà tutte le regioni di memoria nel sistema tranne {2}, è possibile che vi siano conflitti nelle risorse di memoria dopo l''attivazione.  Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"2416", "Conflitto di risorse memoria nel profilo sistema assente.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima. Siccome la quantità di memoria utilizzata dal profilo di sistema è il {2} percento oltre la quantità totale di memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"2417", "Non dovrebbe verificarsi alcun conflitto di risorse memoria nel profilo sistema.  Il profilo di sistema richiede un minimo di {0} aree di memoria per attivare tutti i profili e vi sono {1} aree di memoria nel sistema. Tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima.  Poiché la quantità di memoria utilizzata dal profilo di sistema è un valore molto vicino alla quantità totale di memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"2418", "Conflitto tra le risorse memoria e le risorse memoria correntemente utilizzate dal sistema assente.  Il profilo di sistema richiede un minimo di {0} aree di memoria per attivare tutti i profili e vi sono {1} aree di memoria nel sistema. Tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima.  Poiché il profilo di sistema utilizzerà tutte le regioni di memoria nel sistema tranne {2}, è possibile che vi siano conflitti nelle risorse di memoria dopo l''attivazione.  Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"2419", "Conflitto tra le risorse memoria e le risorse memoria correntemente utilizzate dal sistema assente.  Il profilo di sistema richiede un minimo di {0} aree di memoria per attivare tutti i profili e vi sono {1} aree di memoria nel sistema. Tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima.  Poiché la quantità di memoria di sistema utilizzata sarà superiore al {2} percento alla quantità totale di memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"241A", "Conflitto tra le risorse memoria e le risorse memoria correntemente utilizzate dal sistema assente.  Il profilo di sistema richiede un minimo di {0} aree di memoria per attivare tutti i profili e vi sono {1} aree di memoria nel sistema. Tuttavia, a causa della complessità della frammentazione e dell''assegnazione di memoria, questa è solo una stima.  Poiché la quantità di memoria utilizzata dal profilo di sistema è un valore molto vicino alla quantità totale di memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilità di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantità di memoria minima possibile."},
      {"0FA6", "\n\n La connessione è stata chiusa \n\n" },
      {"0FA7", "\n\n L'apertura ha avuto esito negativo. \n\n" + "   1) È possibile che la sessione sia già stata aperta su un'altra console di gestione \n\n" + "   2) È possibile che il server non sia pronto ad accettare connessioni. \n\n" },
      {"0FA8", "\n\n Errore nel percorso di comunicazione alla partizione \n\n" },
      {"0FA9", "\n\n Si è verificato un errore interno \n\n" },
      {"0FAA", "\n\n Persa connessione al sistema gestito... \n\n Tentativo di riconnessione \n\n " },
      {"0FAB", "\n\n Per questa partizione esiste già una sessione terminale aperta. \n\n È consentita una sola sessione aperta per partizione. \n\n" },
      {"0FAC", "\n\n Per questa partizione esiste già una sessione terminale aperta. \n\n È consentita una sola sessione aperta per partizione. \n\n Uscita in corso. " },
	  {"0FAD", "\n\n La connessione al server non è disponibile. \n\n Uscita in corso. " },
      {"0FAE", "\n\n La connessione al server non è disponibile. \n\n " },
      {"0FAF", "\n\n Ricevute informazioni di connessione non valide. Operazione annullata. \n\n" },
	  {"0FB0", "\n\n Ricevute informazioni di connessione non valide. Operazione annullata. \n\n Uscita in corso." },
      {"3627", "L''ID pool {0} non è valido."},
      {"A500", "Si è verificato un errore interno. Eseguire di nuovo l'operazione. Se l'operazione continua ad avere esito negativo, rivolgersi all'assistenza."},
      {"A501", "Si è verificato un errore durante la disinstallazione del supporto. Verificare che il supporto non sia condiviso e ritentare l'operazione."},
      {"A502", "Il supporto rimovibile è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
      {"A503", "Si è verificato un errore durante l'installazione del supporto. Verificare che il supporto sia inserito correttamente e ritentare l'operazione."},
      {"A504", "Si è verificato un errore durante il tentativo di scrittura dei dati nel file. Accertarsi che vi sia spazio sufficiente sul supporto e ritentare l'operazione."},
      {"A505", "Si è verificato un errore durante il tentativo di montaggio del filesystem NFS remoto. Verificare che il nome host o l'indirizzo IP, l'ubicazione della risorsa di montaggio e le opzioni di montaggio siano corrette e ritentare l'operazione."},
      {"A506", "Si è verificato un errore durante il tentativo di scrittura di un file nel filesystem NFS montato. Controllare i permessi e lo spazio di memorizzazione sul file system locale."},
      {"A507", "Si è verificato un errore durante il tentativo di cambio di directory sul file system NFS montato. Accertarsi che la directory immessa sia valida e tentare di nuovo l'operazione."},
      {"A508", "Impossibile accedere al server FTP. Verificare che l'ID utente e la password siano corrette e ritentare l'operazione."},
      {"A509", "Impossibile connettersi al server FTP.  Verificare se il server FTP è disponibile e tentare di nuovo l'operazione."},
      {"A50A", "Impossibile individuare il server FTP.  Verificare il nome host o l'indirizzo IP del server FTP e tentare di nuovo l'operazione."},
      {"A50B", "Si è verificato un errore FTP durante il tentativo di trasferimento di un file. Controllare i permessi sull'ubicazione di destinazione e ritentare l'operazione."},
      {"A50C", "Si è verificato un errore FTP sconosciuto. Verificare che le opzioni FTP siano corrette e ritentare l'operazione."},
      {"A50D", "Si è verificato un errore durante il tentativo di cambio di directory sul server FTP. Accertarsi che la directory immessa sia valida e tentare di nuovo l'operazione."},
      {"A50E", "Si è verificato un errore FTP a causa di spazio insufficiente sul server FTP di destinazione. Liberare spazio sul server FTP di destinazione e ritentare l'operazione."},
      {"A50F", "Un'attività di backup è già in esecuzione. Attendere e riprovare successivamente."},
      {"A510", "Si è verificato un errore durante il tentativo di rimozione di un blocco di un'attività di backup scaduta. Eseguire bkconsdata -r none per rimuovere il blocco dell'attività di backup e ritentare l'operazione. Se l'operazione continua ad avere esito negativo, rivolgersi all'assistenza."},
      {"A511", "Impossibile individuare il dispositivo del supporto specificato. Verificare l'esistenza del dispositivo.  Se il dispositivo non esiste, ritentare l'operazione utilizzando un dispositivo del supporto diverso."},
      {"1209", "Un indirizzo MAC per l''adattatore Ethernet virtuale nello slot {0} non può essere specificato perché il sistema gestito non consente la specifica di indirizzi MAC personalizzati dalla Hardware Management Console."},
      {"120A", "Gli indirizzi MAC di sistema operativo consentiti per l''adattatore Ethernet virtuale nello slot {0} non possono essere specificati perché il sistema gestito non consente la specifica di indirizzi MAC personalizzati dalla Hardware Management Console."},
      {"120B", "Un livello di priorità QoS (Quality of Service) non può essere specificato per l''adattatore Ethernet virtuale nello slot {0} perché il sistema gestito non consente livelli di priorità QoS (Quality of Service)."},
      {"120C", "Gli indirizzi MAC di sistema operativo consentiti per la porta logica {0} sull''adattatore HEA {1} non possono essere specificati perché il sistema gestito non consente la specifica di indirizzi MAC personalizzati dalla Hardware Management Console."},
   };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle itself calls this, not application code, when the bundle first needs its
	 * key-to-message map. handleGetObject, getKeys and keySet all draw on that map, so every
	 * lookup result comes from the array returned here.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the same static array on every call, without copying it, so the rows above are
		// exactly what the lookup map is built from.
		return _contents;
	}

	/**
	 * Gives callers this bundle's fully qualified class name without creating an instance. It
	 * reads myName, so the two values always agree.
	 */
	public static String getName()
	{
		// The returned value keeps the "_it" suffix, so it identifies this locale variant and not
		// the base name that getBundle expects for locale fallback.
		return myName;
	}
}
