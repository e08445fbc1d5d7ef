/*
 * Supplies Italian error and warning texts to the standard ResourceBundle lookup, keyed by
 * four-character message IDs. The class holds one static two-column table. getContents hands that
 * table to ListResourceBundle, which builds its key map from it on the first lookup. Callers reach
 * the texts through ResourceBundle.getBundle with the base name and an Italian locale, and any ID
 * missing here falls back to the parent bundle for the base name. Texts containing {0}, {1} and so
 * on are MessageFormat patterns and are filled in by whoever formats them. The two static name
 * members return the fully qualified class name as a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Italian exception messages for the HSC console, keyed by message ID.
 */

public class HSCExceptionBundle_it extends ListResourceBundle
{
    /**
     * Because this field is a static final String set from a literal, it is a compile-time
     * constant, and Java copies its value into each class that reads it. After a change, those
     * classes must be recompiled to see the new value. The literal is written out by hand, so it
     * does not follow the class if the class is moved or renamed.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_it";
    
    static private ResourceBundle _myResourceBundle = null;

    /**
     * Returns the message table: each entry is a message ID paired with
     * its localized message text.
     */
    public Object[][] getContents ()
    {
        // Returns the shared static array itself, so every instance hands out the same table and a
        // change to it is seen by all of them. ListResourceBundle calls this method when a lookup
        // first needs the map, and the table is read at that point. A null key or value in any row
        // makes that load throw NullPointerException. If an ID appears twice, the row read later
        // replaces the earlier one. Lookups match IDs exactly, including case, so "196A" and
        // "196a" are different keys.
        return _contents;
    }
    
    /**
     * Returns the same fully qualified class name as myName, but from a separate literal. Editing
     * one of the two does not change the other.
     */
    public static String getName()
    {
        // This literal must be kept equal to myName by hand. Neither value is derived from the
        // class itself.
        return "com.ibm.hsc.common.bundles.HSCExceptionBundle_it";        
    }
    
    /**
     * Pairs of message ID and message text.  Texts that take arguments
     * are MessageFormat patterns.
     */
    static final Object[][] _contents = {
                { "1965", "Impossibile determinare il nome host del server HMC. Verificare le impostazioni di rete della Hardware Management Console in Configurazione sistema e verificare che siano corrette." },
                { "1966", "\u00c8 necessario selezionare un profilo per l'accensione della partizione sistema completo (SMP) oppure selezionare Annulla." },
                { "1967", "\u00c8 necessario selezionare un profilo sistema per l'accensione oppure selezionare Annulla." },
                { "1968", "\u00c8 necessario selezionare un'opzione di accensione oppure selezionare Annulla." },
                { "196A", "Scegliere un nuovo profilo predefinito dall'elenco oppure selezionare Annulla." },
                { "1969", "Impossibile ottenere informazioni dal server GUI. Verificare la connessione e la configurazione di rete." },
                { "07DB", "Il tentativo di creare un profilo non \u00e8 riuscito." },             
                { "07DC", "Il tentativo di modificare un profilo non \u00e8 riuscito." },             
                { "07E4", "I valori dei processori virtuali nella pagina Avanzate non sono impostati correttamente per i valori delle unit\u00e0 di elaborazione impostati nella pagina della procedura guidata Impostazioni di elaborazione. Per correggere il problema, sostituire di conseguenza i valori delle unit\u00e0 di elaborazione e/o quelli dei processori virtuali." },
                { "11A2", "Impossibile visualizzare la finestra di dialogo di backup per il sistema gestito {0}.  Eseguire di nuovo l''operazione." },
                { "11A3", "Impossibile eseguire il backup dei dati profilo per il sistema gestito {0} nel file {1}." },
                { "11A4", "Impossibile eseguire il backup dei dati profilo nel nome del file di backup predefinito  {0}." },
                { "11A5", "Impossibile visualizzare la finestra di dialogo Rimuovi backup per il sistema gestito {0}. Eseguire di nuovo l''operazione." },
                { "11A6", "Impossibile rimuovere il file di backup {0} dal sistema gestito {1}." },
                { "11A7", "Nessun file di backup selezionato per l'operazione. Selezionare un file di backup." },
                { "11A8", "Impossibile visualizzare la finestra di dialogo Ripristina i dati profilo per il sistema gestito  {0}. Eseguire di nuovo l''operazione." },
                { "11AB", "Impossibile visualizzare la finestra di dialogo Recupera i dati della partizione per il sistema gestito  {0}." },
                { "11AD", "Impossibile visualizzare la finestra di dialogo Crea nuovo sistema per il sistema gestito {0}." },
                { "11AC", "impossibile eseguire l''attivit\u00e0 di recupero dati della partizione sul sistema gestito {0}." },
                { "05F5", "Impossibile visualizzare la finestra di dialogo Crea partizione per il sistema gestito {0}. Eseguire di nuovo l''operazione." },
                { "09C8", "Impossibile aprire la finestra di dialogo Copia il profilo sistema. Eseguire di nuovo l'operazione." },
                { "05F2", "Nessuna informazione sulla porta o sul numero di sessione per l''apertura di una partizione terminale virtuale su {0} con ID {1}. Eseguire di nuovo l''operazione." },
                { "05F3", "Impossibile visualizzare la finestra di dialogo Ripristino OS per la partizione {0}. Eseguire di nuovo l''operazione." },
                { "05F4", "Impossibile visualizzare la finestra di dialogo Attivazione della partizione per la partizione {0}. Eseguire di nuovo l''operazione." },
                { "1395", "Impossibile avviare la finestra di dialogo per la conferma. Eseguire di nuovo l'operazione." },
                { "11A9", "Impossibile inizializzare l''attivit\u00e0 dei dati profilo sul sistema gestito {0}. Aggiornare l''interfaccia e verificare se l''operazione \u00e8 stata eseguita. In caso contrario, ritentare l''operazione." },
                { "11AA", "Impossibile ripristinare l''attivit\u00e0 dei dati profilo sul sistema gestito {0} con il file di backup {1} dell''opzione  {2}. Aggiornare l''interfaccia e verificare se l''operazione \u00e8 stata eseguita. In caso contrario, ritentare l''operazione." },
                { "05F6", "Impossibile creare la partizione sul sistema gestito {0} con il nome partizione {1}. Aggiornare l''interfaccia e verificare se l''operazione \u00e8 stata eseguita. In caso contrario, ritentare l''operazione." },
                { "05F7", "Impossibile aprire il terminale virtuale per la partizione {0} con ID {1}." },
                { "05F8", "Impossibile eseguire il ripristino dell''OS {0} sulla partizione {1} con ID {2}." },
                { "0589", "Impossibile eliminare la partizione {0}. Aggiornare l''interfaccia e verificare se l''operazione \u00e8 stata eseguita. In caso contrario, ritentare l''operazione." },
                { "058A", "Impossibile attivare la partizione sulla partizione {0} con ID {1}. Aggiornare l''interfaccia e verificare se l''operazione \u00e8 stata eseguita. In caso contrario, ritentare l''operazione." },
                { "058B", "Impossibile leggere l''attivit\u00e0 del valore di errore nell''avvio sulla partizione {0} con ID {1}. Aggiornare l''interfaccia e verificare se l''operazione \u00e8 stata eseguita. In caso contrario, ritentare l''operazione." },
                { "196E", "Impossibile visualizzare la finestra Chiusura del sistema operativo.  Eseguire di nuovo l'operazione." },
                { "196F", "{0}" },
                { "09C9", "Impossibile copiare il profilo sistema {0}.  Eseguire di nuovo l''operazione." },
                { "09CA", "Impossibile eliminare il profilo sistema. Eseguire di nuovo l'operazione." },
                { "09E2", "Risultati della convalida del profilo di sistema {0}:\n{1}" },
                { "09E3", "Risultati dell''attivazione del profilo di sistema {0}:\n{1}" },
                { "232A", "Il nome utente specificato esiste gi\u00e0 o pu\u00f2 essere riservato per la Hardware Management Console.  Selezionare un altro nome utente." },
                { "2329", "I seguenti caratteri non possono essere utilizzati nel nome di accesso:\nspazio , : # ( ) [ ] ' | & ; $  \" ." },
                { "232C", "L'utente deve avere un ruolo.  Selezionare un ruolo dall'elenco." },
                { "232B", "Il nome di accesso utente non pu\u00f2 contenere pi\u00f9 di 32 caratteri.  Scegliere un altro nome con meno di 32 caratteri." },
                { "232D", "Impossibile modificare la propriet\u00e0 dell'utente." },
                { "232E", "Impossibile creare un utente." },
                { "232F", "L'utente della Hardware Management Console non pu\u00f2 essere eliminata." },
                { "2330", "La nuova password e la password di conferma non corrispondono. Eseguire di nuovo l'operazione." },
                { "2331", "Modifica della password utente non riuscita." },
                { "2332", "Le propriet\u00e0 dell'utente della Hardware Management Console non possono essere modificate." },
                { "2333", "I ruoli multipli non sono consentiti. Selezionare un solo ruolo dall'elenco di ruoli." },
                { "2334", "Impossibile creare o modificare l'utente a causa dei seguenti motivi:\n1. Impossibile individuare il file ''rmcadduser'' nella directory /opt/hsc/bin\n2. Impossibile individuare il file ''ctrmc.acls'' nella directory /var/ct/cfg.\n3. La funzione Service Focal Point pu\u00f2 non essere installata." },
                { "2335", "Il nome di accesso deve iniziare con hsc\n\nUso : hsc<nome utente>\n\nAd esempio : hscsysadmin\n                     hscuseradmin\n                     hscoperator" },
                { "2336", "Il nome utente specificato non \u00e8 valido. Il nome utente non deve iniziare con \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _  DOPPIO APICE." },
                { "2337", "Impossibile eliminare l'utente a causa del seguente motivo:\n1. Impossibile individuare il file ''rmcremoveuser'' nella directory /opt/hsc/bin \n2. Impossibile individuare il file ''ctrmc.acls'' nella directory /var/ct/cfg. \n3. La funzione Service Focal Point pu\u00f2 non essere installata." },
                { "2338", "Il nome utente \u00e8 obbligatorio." },
                { "2339", "La password non pu\u00f2 essere vuota." },
                { "233A", "Impossibile trovare il file /usr/bin/expect." },
                { "233B", "Impossibile trovare il file /usr/bin/expect." },
                { "2945", "L''operazione di chiusura nella partizione logica non \u00e8 riuscita. Il codice di ritorno \u00e8 {0}.\n" },
                { "2946", "La partizione logica non pu\u00f2 essere chiusa a causa di un errore di comunicazioni HMC nella partizione.  Il codice di ritorno \u00e8 {0}.\n" },  
                { "11AE", "Il nome per i dati profilo di backup deve iniziare con un numero o una lettera." },
                { "11AF", "Il nome per i dati profilo di backup non deve contenere i caratteri /  \\  ' ; , spazi vuoti o \"." },
                { "196B", "L'oggetto non \u00e8 stato trovato nell'area dati. Aggiornare l'interfaccia." },
                { "196C", "Problema nell'ottenere informazioni sugli oggetti. Aggiornare l'interfaccia." },
                { "196D", "Il profilo di sistema {0} non \u00e8 stato creato in quanto non \u00e8 stato possibile trovare i seguenti profili di partizione: {1}.\nPer verificare che non siano stati eliminati, rieseguire l''operazione di creazione del sistema gestito o scegliere un altro profilo di partizione." },
                { "251E", "Impossibile impostare l'opzione 'enable remote virtual terminal'." },
                { "0209", "Le sessioni terminali virtuali remote non sono consentite. Verificare le impostazioni dei terminali virtuali remoti." },          
                { "251F", "Si \u00e8 verificato il seguente errore: \n{0}\n. Ritentare l''operazione." },
                { "020A", "L'operazione di accensione del profilo sistema ha superato il tempo massimo consentito. Attivare manualmente il profilo sistema una volta acceso il sistema gestito." },
                { "0232", "Operazione di nuova creazione del sistema gestito non riuscita. Eseguire di nuovo l'operazione." },
                { "1972", "Impossibile accendere il sistema.\n\n" },
                { "1973", "Impossibile spegnere il sistema.\n\n" },
                { "1974", "Impossibile rimuovere la macchina.\n\n" },
                { "1975", "La password di accesso HMC \u00e8 stata impostata per un altro schermo HMC o ASM prima che venisse completata questa attivit\u00e0 di aggiornamento della password.  E' necessario uscire dalla finestra Aggiorna password - Autenticazione in sospeso e selezionare nuovamente questo oggetto gestito per poter continuare." },
                { "1976", "La password generale ASM \u00e8 stata impostata per un altro schermo HMC o ASM prima che venisse completata questa attivit\u00e0 di aggiornamento della password.  E' necessario uscire dalla finestra Aggiorna password - Autenticazione in sospeso e selezionare nuovamente questo oggetto gestito per poter continuare." },
                { "1977", "La password amministratore ASM \u00e8 stata impostata per un altro schermo HMC o ASM prima che venisse completata questa attivit\u00e0 di aggiornamento della password. E' necessario uscire dalla finestra Aggiorna password - Autenticazione in sospeso e selezionare nuovamente questo oggetto gestito per poter continuare." },
                { "1978", "Si \u00e8 verificato un errore durante il tentativo di aggiornare la password di accesso HMC.  Aggiornare nuovamente la password, specificandola nuovamente o selezionando nuovamente questo sistema gestito e la relativa attivit\u00e0 di aggiornamento della password." },
                { "1979", "Si \u00e8 verificato un errore durante il tentativo di aggiornare la password generale ASM.  Aggiornare nuovamente la password, specificandola nuovamente o selezionando nuovamente questo sistema gestito e la relativa attivit\u00e0 di aggiornamento della password." },
                { "197A", "Si \u00e8 verificato un errore durante il tentativo di aggiornare la password dell'amministratore ASM.  Aggiornare nuovamente la password, specificandola nuovamente o selezionando nuovamente questo sistema gestito e la relativa attivit\u00e0 di aggiornamento della password." },
                { "198D", "La nuova password di accesso HMC e quella di verifica non corrispondono. Specificare delle password corrispondenti." },
                { "198E", "La nuova password generale di ASM e la password di verifica non corrispondono.  Specificare delle password corrispondenti." },
                { "198F", "La nuova password dell'amministratore di ASM e la password di verifica non corrispondono.  Specificare delle password corrispondenti." },
                { "1990", "E' stata immessa una password non corretta.  La password corrente di accesso HMC specificata non \u00e8 corretta o \u00e8 stata gi\u00e0 modificata in un'altra console HMC e quella nuova specificata in questa fase non \u00e8 corretta.  Correggere le password, selezionare quindi OK da questa finestra per ritentare l'operazione." },
                { "1991", "La password di accesso HMC specificata non \u00e8 corretta.  Specificare la password di accessi HMC corretta per il collegamento." },
                { "1992", "La password di accesso HMC specificata non \u00e8 valida.  La nuova password deve avere una lunghezza di almeno{0} e non superiore a {1} caratteri. Immettere di nuovo la nuova password per continuare." },
                { "1993", "La password generale ASM specificata non \u00e8 valida.  La nuova password deve avere una lunghezza di almeno{0} e non superiore a {1} caratteri. Immettere di nuovo la nuova password per continuare." },
                { "1994", "La password dell''amministratore ASM specificata non \u00e8 valida.  La nuova password deve avere una lunghezza di almeno{0} e non superiore a {1} caratteri. Immettere di nuovo la nuova password per continuare." },
                { "1995", "Il tentativo di aggiornare le {0} password non \u00e8 riuscito a causa di un tentativo riuscito di aggiornare tali password in un''altra ubicazione durante il periodo trascorso dall''ultima connessione di questa HMC al sistema gestito.  E'' stata inizializzata una riconnessione al sistema gestito per reimpostare lo stato della password e lo stato del sistema gestito verr\u00e0 aggiornato per riflettere il vero stato di autenticazione una volta completato.  Si noti che nessuna delle password memorizzate del sistema gestito \u00e8 una di quelle che si stava tentando di impostare utilizzando questa finestra." },
                { "1996", "Il tentativo di aggiornare le {0} password \u00e8 riuscito.  Tuttavia, il tentativo di aggiornare le {1} password non \u00e8 riuscito, poich\u00e9 un aggiornamento di tali password \u00e8 stato gi\u00e0 eseguito correttamente in un''altra ubicazione durante il periodo trascorso dall''ultima connessione della console HMC al sistema gestito.  E'' stata inizializzata una riconnessione al sistema gestito per reimpostare lo stato della password e lo stato del sistema gestito verr\u00e0 aggiornato per riflettere il vero stato di autenticazione una volta completato.  Si noti che per i casi non riusciti, le password memorizzate del sistema gestito non sono quelle che si stava tentando di impostare utilizzando questa finestra." },
                { "1997", "Il tentativo di aggiornare le {0} password non \u00e8 riuscito a causa di un tentativo riuscito di aggiornare tali password in un''altra ubicazione durante il periodo trascorso dall''ultima connessione di questa HMC al sistema gestito.  Un tentativo successivo di riconnettersi al sistema gestito e di reimpostare lo stato di autenticazione ha avuto anch''esso esito negativo.  Chiudere la finestra Aggiorna password - Autenticazione in sospeso e ritentare l''operazione di reimpostazione della connessione selezionando l''attivit\u00e0 del sistema gestito ''Reimposta o rimuovi connessione''.  Se il problema persiste, contattare il responsabile dell''assistenza software. " },
                { "1998", "Il tentativo di aggiornare le {0} password \u00e8 stato superato.  Tuttavia, il tentativo di aggiornare le {1} password non \u00e8 riuscito, poich\u00e9 un aggiornamento di tali password \u00e8 stato gi\u00e0 eseguito correttamente in un''altra ubicazione durante il periodo trascorso dall''ultima connessione della console HMC al sistema gestito.  Un tentativo successivo di riconnettersi al sistema gestito e di reimpostare lo stato di autenticazione ha avuto anch''esso esito negativo.  Chiudere la finestra Aggiorna password - Autenticazione in sospeso e ritentare l''operazione di reimpostazione della connessione selezionando l''attivit\u00e0 del sistema gestito ''Reimposta o rimuovi connessione''.  Se il problema persiste, contattare il responsabile dell''assistenza software. " },
                { "1999", "Il tentativo di aggiornare le {0} password non \u00e8 riuscito a causa di un tentativo riuscito di aggiornare tali password in un''altra ubicazione durante il periodo trascorso dall''ultima connessione di questa HMC al sistema gestito.  Una volta chiusa questa finestra, verr\u00e0 inizializzata una riconnessione al sistema gestito per reimpostare lo stato della password e lo stato del sistema gestito verr\u00e0 aggiornato per riflettere il vero stato di autenticazione una volta completato.  Si noti che nessuna delle password memorizzate del sistema gestito \u00e8 una di quelle che si stava tentando di impostare utilizzando questa finestra." },
                { "199A", "Il tentativo di aggiornare le {0} password \u00e8 riuscito.  Tuttavia, il tentativo di aggiornare le {1} password non \u00e8 riuscito, poich\u00e9 un aggiornamento di tali password \u00e8 stato gi\u00e0 eseguito correttamente in un''altra ubicazione durante il periodo trascorso dall''ultima connessione della console HMC al sistema gestito.  Una volta chiusa questa finestra, verr\u00e0 inizializzata una riconnessione al sistema gestito per reimpostare lo stato della password e lo stato del sistema gestito verr\u00e0 aggiornato per riflettere il vero stato di autenticazione una volta completato.  Si noti che per i casi non riusciti, le password memorizzate del sistema gestito non sono quelle che si stava tentando di impostare utilizzando questa finestra." },
                { "199B", "La password di accesso HMC specificata non \u00e8 valida.  La password deve avere una lunghezza di almeno {0} e non superiore a {1} caratteri. Per continuare, immettere di nuovo una password di lunghezza corretta nel campo." },
                { "199C", "La password generale ASM specificata non \u00e8 valida.  La password deve avere una lunghezza di almeno {0} e non superiore a {1} caratteri. Per continuare, immettere di nuovo una password di lunghezza corretta nel campo." },
                { "199D", "La password dell''amministratore ASM specificata non \u00e8 valida.  La password deve avere una lunghezza di almeno {0} e non superiore a {1} caratteri.  Per continuare, immettere di nuovo una password di lunghezza corretta nel campo." },
                { "199E", "Si \u00e8 verificato un errore durante il tentativo di aprire la console 5250.  Codice di errore {0}.  Contattare il fornitore di servizio." },
                { "199F", "Si \u00e8 verificato un errore durante il tentativo di aprire la console 5250.  IL codice di errore \u00e8 {0}, dati aggiuntivi: {1}.  Contattare il fornitore di servizio." },
                { "19A0", "Si \u00e8 verificato un errore durante il tentativo di aprire la console 5250.  Si \u00e8 verificato un timeout nell''operazione.  Il valore di timeout utilizzato era di {0} secondi.  Eseguire di nuovo l''operazione.  Se il problema persiste, rivolgersi al fornitore del servizio. " },
                { "19A1", "Si \u00e8 verificato un errore durante il tentativo di aprire la console 5250.  Tentare di nuovo l'operazione oppure contattare il fornitore del servizio." },
                { "197B", "Impossibile eseguire il backup dei dati profilo {0} nel file: {1}." },
                { "197C", "Impossibile rimuovere il file di backup {0} dal sistema gestito: {1}." },
                { "197D", "Impossibile inizializzare i dati profilo nel sistema gestito: {0}." },
                { "197E", "Impossibile recuperare il sistema gestito {0} dal file di  backup {1} con{2}." },
                { "197F", "Operazione frame non riuscita. \n Eccezione: {0}" },
                { "1980", "Impossibile copiare il profilo: {0}." },
                { "1981", "Impossibile eliminare i profili sistema selezionati." },
                { "1982", "Visualizzazione delle caratteristiche del profilo non riuscita. \n Eccezione: {0}" },                               
                { "1983", "Si \u00e8 verificato un errore durante il tentativo di convalida di un profilo di sistema." },
                { "1984", "Impossibile aprire il terminarle nella partizione {0} con ID {1}." },
                { "1985", "Si sono verificati i seguenti errori durante la chiusura del sistema operativo della partizione {0} :\n{1}\n" },
                { "1986", "Si \u00e8 verificato un errore sconosciuto durante la modifica del profilo predefinito." },
                { "1987", "{0} Impossibile eliminare il sistema gestito: {1}." },
                { "1988", "{0} Impossibile spegnere {1}." },
                { "1989", "{0} Impossibile accendere {1}." },
                { "198A", "Nessun oggetto trovato nel database.\n\nDi seguito sono riportati i possibili problemi e le relative soluzioni:\n \n1. Il database sta ricevendo dati.\n   Gli oggetti vengono visualizzati automaticamente quando il database ha terminato la\n   ricezione dei dati oppure \u00e8 possibile ritentare in un secondo momento facendo clic\n   su Ricarica\n2. Si \u00e8 verificato un problema con la connessione tra la console e il sistema gestito.\n   Accertarsi che la rete sia configurata correttamente tra la console e il sistema gestito." },   
                { "198B", "Impossibile eliminare i profili selezionati." },
                { "198C", "Impossibile aggiornare la GUI per l'eliminazione del profilo." },
                { "059B", "Numero gruppo non valido. I numeri gruppo non possono contenere lettere o caratteri diversi dai numeri compresi tra 0 e 9." },
                { "059C", "Il numero del gruppo di gestione del carico di lavoro deve essere compreso tra {0} e {1}" },
		{ "062C", "Impossibile eliminare la partizione." },
		{ "062D", "La partizione si trova correntemente nello stato In esecuzione, In fase di inizializzazione o Open Firmware e non pu\u00f2 essere eliminata." },
		{ "062F", "\u00c8 necessario selezionare un profilo da attivare con la partizione o selezionare Annulla." },
		{ "0630", "Impossibile visualizzare la finestra di dialogo avanzata Attivazione della partizione per la partizione: {0}. Eseguire di nuovo l''operazione." },
		{ "0631", "Impossibile visualizzare la finestra di riavvio della partizione. Eseguire di nuovo l'operazione." },
		{ "0632", "Impossibile eseguire le operazioni di riavvio della partizione. Aggiornare l'interfaccia e verificare se l'operazione \u00e8 stata eseguita. In caso contrario, ritentare l'operazione." },
		{ "0633", "Impossibile visualizzare la finestra di chiusura della partizione. Eseguire di nuovo l'operazione." },
		{ "0634", "Impossibile eseguire le operazioni di chiusura della partizione. Aggiornare l'interfaccia e verificare se l'operazione \u00e8 stata eseguita. In caso contrario, ritentare l'operazione." },
		{ "0635", "Impossibile visualizzare la finestra di modifica del profilo predefinito. Eseguire di nuovo l'operazione." },		
                { "0643", "Il comando server I/O virtuale {0} per la partizione {1} ha avuto esito negativo." },
                { "0BBA", "Si \u00e8 verificato un errore durante il richiamo del metodo CIM." },
                { "233C", "Le password non coincidono." },
                { "233D", "Impostazione della password utente non riuscita." },              
                { "233E", "L''utente {0} non esiste o non \u00e8 un utente HMC.  Eseguire di nuovo il comando." },
                { "233F", "L'operazione non \u00e8 valida per l'utente root o hscroot." },
                { "2340", "Password errata: troppo semplice/articolata." },
                { "2524", "ID sottoscrizione non valido {0}" },
                { "2525", "Autenticazione non riuscita." },
                { "8001", "Il frame immesso non \u00e8 stato trovato. Verificare la voce e ritentare il comando." },
                { "8002", "Il sistema gestito specificato non \u00e8 stato trovato. Verificare la voce e ritentare il comando." },
                { "8003", "La partizione specificata non \u00e8 stata trovata. Verificare la voce e ritentare il comando." },
                { "8004", "Si \u00e8 verificato un errore durante il tentativo di eseguire questo comando. {0} non pu\u00f2 essere specificato con {1}." },
                { "8005", "{0} non pu\u00f2 essere eliminato poich\u00e9 non \u00e8 stato trovato nell''ordine di ricerca.  Eseguire di nuovo il comando." },
                { "8006", "Si \u00e8 verificato un errore durante il tentativo di eseguire questo comando. Un profilo con il nome file specificato esiste gi\u00e0. Modificare il nome file e ritentare il comando." },
                { "8007", "Si \u00e8 verificato un errore durante la decompressione del file del servizio di correzione. Il file pu\u00f2 essere danneggiato oppure la console HMC non dispone di sufficiente spazio su disco. Eseguire di nuovo il comando." },
                { "8008", "Si \u00e8 verificato un errore durante la il tentativo di esecuzione dei servizi di correzione. Verificare la voce e ritentare il comando." },
                { "8009", "Si \u00e8 verificato un errore durante il tentativo di connettersi in modalit\u00e0 remota al server. Eseguire di nuovo il comando." },
                { "800A", "Si \u00e8 verificato un errore durante il tentativo di modificare le impostazioni del server Web. Eseguire di nuovo il comando." },
                { "800B", "Si \u00e8 verificato un errore durante il tentativo di modificare le impostazioni del server dell'interfaccia utente. Eseguire di nuovo il comando." },
                { "800C", "Si \u00e8 verificato un errore durante il tentativo di modificare le impostazioni syslogd. Eseguire di nuovo il comando." },
                { "800D", "Impossibile specificare sia l'indirizzo IP che il nome host." },
                { "800E", "Si \u00e8 verificata un''eccezione I/O durante la lettura del file denominato: {0}.  Controllare il file e ritentare l''operazione." },
                { "800F", "Impossibile trovare il nome del profilo della partizione {0}.  Verificare la voce e ritentare il comando." },
                { "8010", "Il profilo di sistema denominato {0} non \u00e8 stato trovato.  Verificare la voce e ritentare il comando." },
                { "8011", "Impossibile trovare la partizione con ID {0}.  Verificare la voce e ritentare il comando." },
                { "8012", "Impossibile trovare la partizione denominata {0}.  Verificare la voce e ritentare il comando." },
                { "8013", "La partizione specificata per l''attributo {0} non \u00e8 stata trovata.  Correggere i dati di configurazione e ritentare il comando." },
                { "8014", "Errore durante la lettura della password.  Eseguire di nuovo il comando." },
                { "8015", "Il codice interno su licenza non pu\u00f2 essere aggiornato; {0}." },
                { "8016", "Si \u00e8 verificato un errore sconosciuto durante il tentativo di eseguire questo comando.  Ritentare il comando.  Se l'errore persiste, contattare il responsabile dell'assistenza software." },
                { "0DB7", "Impossibile chiudere la partizione mediante il comando del sistema operativo a causa dei seguenti motivi: \n{0}" },
                { "1403", "Impossibile visualizzare la finestra {0}. Eseguire di nuovo l''operazione." },
                { "3076", "Si \u00e8 verificato un errore durante il tentativo di esecuzione dell'operazione di connessione del gruppo di alimentazione. Tentare di nuovo l'operazione. Se il problema persiste, rivolgersi al rappresentante di servizio" },
};
    
}
