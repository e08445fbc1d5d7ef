/*
 * Holds it_IT texts for error and validation messages, keyed by four-character codes such as
 * "1965" or "196A", and exposes them through ListResourceBundle, which reads getContents into a
 * key-to-value map when a lookup first needs it. Callers look a message up by its code. Some texts
 * carry {0}, {1} or {2} slots for values such as a system, partition or file name, and some embed
 * \n line breaks. The static getName returns the class's fully qualified name without creating an
 * instance. Row order has no effect on lookup, so a new code can go anywhere as long as it does
 * not repeat an existing one.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it_IT suffix lets ResourceBundle.getBundle pick this class for the Italian (Italy) locale
 * when asked for the base name without the suffix. A key not found here is looked up in the parent
 * bundle, and getString throws MissingResourceException if no bundle in the chain has it.
 */
public class HSCExceptionBundle_it_IT extends ListResourceBundle
  {
  	/**
	 * @return Returns the name.
	 */
	public static String getName() {
		// Returns the constant myName; being static, it needs no loaded bundle.
		return myName;
	}
	 /**
	  * Each row pairs a code with its text. In rows that contain {n} placeholders, each apostrophe
	  * is written twice (l''apertura), because java.text.MessageFormat treats a single apostrophe
	  * as the start of quoted text. For example, formatting "05F2" with the arguments A and 3
	  * gives a text reading "l'apertura ... su A con ID 3". Rows without placeholders write single
	  * apostrophes. The \\ in row "11AF" is an escaped backslash, so the text shows one. Every
	  * code in the table is distinct; a repeated key would leave only one of its texts reachable.
	  */
	 static final Object[][] _contents =
	 	{
	 	    
        {"1965", "Impossibile determinare il nome host del server della Hardware Management Console. Verificare le impostazioni di rete della Hardware Management Console in Configurazione sistema e verificare che siano corrette."},
        {"1966", "È necessario selezionare un profilo per l'accensione della partizione sistema completo (SMP) oppure selezionare Annulla."},
        {"1967", "È necessario selezionare un profilo sistema per l'accensione oppure selezionare Annulla."},
        {"1968", "È necessario selezionare un'opzione di accensione oppure selezionare Annulla."},
        {"196A", "Scegliere un nuovo profilo predefinito dall'elenco oppure selezionare Annulla"},
        {"1969", "Impossibile ottenere informazioni dal server GUI. Verificare la connessione e la configurazione di rete."},
        {"07DB", "Il tentativo di creare un profilo non è riuscito."},
        {"07DC", "Il tentativo di modificare un profilo non è riuscito."},
        {"11A2",  "Impossibile visualizzare la finestra di dialogo di backup per il sistema gestito {0}.  Riprovare."},
        {"11A3",  "Impossibile eseguire il backup dei dati profilo per il sistema gestito {0} nel file {1}."},
        {"11A4",  "Impossibile eseguire il backup dei dati profilo nel nome del file di backup predefinito  {0}."},
        {"11A5",  "Impossibile visualizzare la finestra di dialogo Rimuovi backup per il sistema gestito {0}. Riprovare."},
        {"11A6",  "Impossibile rimuovere il file di backup {0} dal sistema gestito {1}."},
        {"11A7",  "Nessun file di backup selezionato per l'operazione. Selezionare un file di backup."},
        {"11A8",  "Impossibile visualizzare la finestra di dialogo Ripristina i dati profilo per il sistema gestito  {0}. Riprovare."},
        {"11AB",  "Impossibile visualizzare la finestra di dialogo Recupera i dati della partizione per il sistema gestito  {0}."},
        {"11AD",  "Impossibile visualizzare la finestra di dialogo Crea nuovo sistema per il sistema gestito {0}."},
        {"11AC",  "impossibile eseguire l''attività di recupero dati della partizione sul sistema gestito {0}."},
        {"05F5",  "Impossibile visualizzare la finestra di dialogo Crea partizione per il sistema gestito {0}. Riprovare."},
        {"09C8",  "Impossibile aprire la finestra di dialogo Copia il profilo sistema. Riprovare."},
        {"05F2",  "Nessuna informazione sulla porta o sul numero di sessione per l''apertura di una partizione terminale virtuale su {0} con ID {1}. Riprovare."},
        {"05F3",  "Impossibile visualizzare la finestra di dialogo Ripristino OS per la partizione {0}. Riprovare."},
        {"05F4",  "Impossibile visualizzare la finestra di dialogo Attivazione della partizione per la partizione {0}. Riprovare."},
        {"1395","Impossibile avviare la finestra di dialogo per la conferma. Riprovare."},
        {"11A9","Impossibile inizializzare l''attività dei dati profilo sul sistema gestito {0}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
        {"11AA","Impossibile ripristinare l''attività dei dati profilo sul sistema gestito {0} con il file di backup {1} dell''opzione  {2}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
        {"05F6","Impossibile creare la partizione sul sistema gestito {0} con il nome partizione {1}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
        {"05F7","Impossibile aprire il terminale virtuale per la partizione {0} con ID {1}."},
        {"05F8","Impossibile eseguire il ripristino dell''OS {0} sulla partizione {1} con ID {2}."},
        {"0589","Impossibile eliminare la partizione {0}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
        {"058A","Impossibile attivare la partizione sulla partizione {0} con ID {1}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
     	{"058B","Impossibile leggere l''attività del valore di errore nell''avvio sulla partizione {0} con ID {1}. Aggiornare l''interfaccia e verificare se l''operazione è stata eseguita. In caso contrario, ritentare l''operazione."},
     	{"09C9","Impossibile copiare il profilo sistema {0}.  Riprovare."},
        {"09CA","Impossibile eliminare il profilo sistema. Riprovare."},
        {"232A","Il nome utente esiste già o può essere riservato per la Hardware Management Console.  Scegliere un altro nome utente."},
		{"2329", "I seguenti caratteri non possono essere utilizzati nel nome di accesso: \nspazio , : () [] '' | & ; * $ & e VIRGOLETTE DOPPIE"},
		{"232C","L'utente deve avere un ruolo.  Selezionare un ruolo dall'elenco."},
		{"232B","Il nome di accesso utente non può contenere più di 32 caratteri.  Scegliere un altro nome con meno di 32 caratteri"},
		{"232D","Impossibile modificare la proprietà dell'utente."},
		{"232E","Impossibile creare un utente."},
		{"232F","L'utente della Hardware Management Console non può essere eliminata."},
		{"2330","La nuova password e la password di conferma non corrispondono. Riprovare."},
		{"2331","Modifica della password utente non riuscita."},
		{"2332","Le proprietà dell'utente della Hardware Management Console non possono essere modificate."},
		{"2333","I ruoli multipli non sono consentiti. Selezionare un solo ruolo dall'elenco di ruoli."},
		{"2334","Impossibile creare o modificare l'utente a causa dei seguenti motivi:\n1. Impossibile individuare il file ''rmcadduser'' in /opt/hsc/bin directory\n2. Impossibile individuare il file ''ctrmc.acls'' nella directory /var/ct/cfg.\n3. La funzione Service Focal Point può non essere installata."},
		{"2335","Il nome di accesso deve iniziare con hsc\n\nUso : hsc<nome utente>\n\nAd esempio : hscsysadmin\n                     hscuseradmin\n                     hscoperator"},
		{"2336","Il nome utente non è valido. Il nome utente non deve iniziare con \n!, @, #, $, %, ^, &, *, (, ), -, +, =."},
		{"2337","Impossibile eliminare l'utente a causa del seguente motivo:\n1. Impossibile individuare il file ''rmcremoveuser'' nella directory /opt/hsc/bin \n2. Impossibile individuare il file ''ctrmc.acls'' nella directory /var/ct/cfg. \n3. La funzione Service Focal Point può non essere installata."},
		{"11AE","Il nome per i dati profilo di backup deve iniziare con un numero o una lettera."},
		{"11AF","Il nome per i dati profilo di backup non deve contenere i caratteri /  \\  ' ; , spazi vuoti o \"."},
	    {"196B", "L'oggetto non è stato trovato nell'area dati. Aggiornare l'interfaccia"},
    	{"196C", "Problema nell'ottenere informazioni sugli oggetti. Aggiornare l'interfaccia"},
    	{"196D", "Il profilo di sistema {0} non è stato creato in quanto non è stato possibile trovare i seguenti profili di partizione: {1}.\nPer verificare che non siano stati eliminati, rieseguire l''operazione di creazione del sistema gestito o scegliere un altro profilo di partizione."},
    	{"251E", "Impossibile impostare l'opzione 'enable remote virtual terminal'."},
    	{"0209","Le sessioni terminali virtuali remote non sono consentite. Verificare le impostazioni dei terminali virtuali remoti."},
    	{"251F", "Si è verificato il seguente errore: \n{0}\n. Ritentare l''operazione."},
    	{"020A", "L'operazione di accensione del profilo sistema ha superato il tempo massimo consentito. Attivare manualmente il profilo sistema una volta acceso il sistema gestito."}
			};


		private static ResourceBundle _myResourceBundle = null;


		/**
		 * Called by ListResourceBundle when it first needs the map. Because it returns the static
		 * array, every instance reads the same rows. A row with a null key or null value would
		 * make that load throw NullPointerException.
		 */
		public Object[][] getContents()
	    {
			// The array is handed out directly, so writes through the returned reference change
			// the messages for every user of this class.
			return _contents;
	    }

		/**
		 * Spelled to match this class's package and simple name, suffix included, so it can be
		 * passed wherever a fully qualified class name is expected.
		 */
		public final static  String  myName="com.ibm.hsc.common.bundles.HSCExceptionBundle_it_IT";
  }
