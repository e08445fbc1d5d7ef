/*
 * Supplies Italian message texts by extending java.util.ListResourceBundle, with each text stored
 * under a four-digit string code. The superclass asks getContents for the key/value table the
 * first time a lookup needs it. It then answers getString or getObject calls from a map built from
 * that table, so this class holds no lookup logic of its own. Some texts carry MessageFormat
 * placeholders such as {0} and {1} for a caller to fill in, and some are wrapped in <html> with
 * <br> line breaks. The static getName returns the class's fully qualified name as a constant
 * string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle can pick this
 * class when given this class's name without the suffix as base name and a locale whose language
 * is Italian. getBundle creates the class through the implicit public no-argument constructor, so
 * the class must stay public and must keep a no-argument constructor. A key missing here is looked
 * up in the parent bundle when getBundle has set one; with no parent, getString throws
 * MissingResourceException.
 */
public class SFPResourceBundleMessages_it extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class as a literal, so it does not follow a rename or a
   * move to another package and must be edited by hand to stay equal to the class's real name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_it";

  /**
   * Every row is a two-element {key, value} pair of Strings, and a value may be built from
   * literals joined by +, which adds no separator, so any space between sentences must sit inside
   * a literal. Texts with {n} placeholders follow java.text.MessageFormat quoting, where a lone
   * apostrophe starts a quoted section, so they double each apostrophe: 0084 has no placeholder
   * and writes sull'errore, while 0085 has {0} and writes sull''errore, which formats back to one
   * apostrophe. Texts without placeholders keep single apostrophes and read correctly only when
   * shown unformatted.
   */
  static final Object[][] _contents =
  {
    {"0001", "Impossibile richiamare gli eventi assistibili dal manager dei problemi."},
    {"0002", "Impossibile elaborare la richiesta."},
    {"0003", "Impossibile aggiornare l'attributo sull'evento assistibile."},
    {"0004", "Non è stato possibile trovare almeno uno degli eventi assistibili che si tentava di gestire. "
             + " È possibile che sia scaduto nel Manager dei problemi. "
             + " Eseguire una nuova interrogazione per aggiornare l'elenco degli eventi assistibili e tentare di nuovo l'azione."},
    {"0005", "Funzione non riuscita: Si è verificato un errore nel tentativo di visualizzare il pannello degli eventi assistibili."},
    {"0006", "Questo evento assistibile può contenere ulteriori informazioni rispetto alla versione della console HMC. "
             + " È possibile aggiornare la console HMC all'ultima versione."},
    {"0007", "Il sistema indicato ({0}) non viene identificato come sistema di notifica in nessuno degli eventi assistibili disponibili. "
             + " Verrà visualizzato il pannello di selezione predefinito per consentire la ricerca di altri eventi."},
    {"0008", "Funzione non riuscita: Si è verificato un errore durante il richiamo dei nome delle macchine."},
    
    {"0020", "Funzione non riuscita: Si è verificato un errore durante l'avvio del pannello di impostazione del Service Focal Point."},
    {"0021", "Funzione non riuscita: Si è verificato un errore durante la ricezione delle informazioni per visualizzare le impostazioni di Service Focal Point."},
    {"0022", "Funzione non riuscita: si è verificato un errore durante l'aggiornamento delle impostazioni di Service Focal Point."},
    {"0023", "Funzione non riuscita: Si è verificato un errore durante l'elaborazione del pulsante per il pannello delle impostazioni di Service Focal Point."},
    {"0025", "Funzione non riuscita: Si è verificato un errore facendo doppio clic per aprire il pannello delle impostazioni di Service Focal Point."},
    {"0026", "Le impostazioni di Service Focal Point sono state salvate correttamente."},
    
    {"0047", "Funzione non riuscita: Si è verificato un errore nel tentativo di chiudere un evento assistibile."},

    {"0060", "Impossibile modificare lo stato Sconosciuto per la macchina "},
    {"0061", "Inserire il minidisco vuoto numero {0} di {1}."},
    {"0062", "Inserire la cartuccia DVD e premere il pulsante {0}."},
    {"0064", "Dati errore esteso non disponibili."},
    {"0065", "Errore nella scrittura su minidisco: {0}"},
    {"0066", "Errore nella scrittura su cartuccia DVD: {0}"},
    {"0067", "Errore nella lettura dei dati errore esteso: {0}"},
    {"0068", "Errore nella creazione del file temporaneo: {0}"},
    {"2069", "Errore nella scrittura in file temporaneo: {0}"},
    {"0070", "Errore nella formattazione del minidisco: {0}"},
    {"0071", "I dati errore esteso sono stati salvati correttamente."},
    {"0072", "Salvataggio dei dati errore esteso è stato annullato."},

    {"0080", "È stato rilevato un errore durante la ricezione delle informazioni sulla partizione."},
    {"0081", "È stato rilevato un errore durante la lettura delle informazioni sulla partizione."},
    {"0082", "È stato rilevato un errore durante la ricezione dei dati errore esteso."},
    {"0083", "È stato rilevato un errore sconosciuto durante il salvataggio dei dati errore esteso."},
    {"0084", "È stato rilevato un errore durante il tentativo di eseguire il call home con le informazioni sull'errore esteso."},
    {"0085", "È stato rilevato un errore durante il tentativo di eseguire il call home con le informazioni sull''errore esteso. Il programma di call home ha restituito un valore di {0}."},
    {"0086", "La richiesta di eseguire il call home delle informazioni sull'errore esteso è stata inoltrata correttamente."},
    {"0087", "Si è verificato un errore durante il tentativo di eseguire il call home dell'evento assistibile."},
    {"0088", "Si è verificato un errore durante il tentativo di eseguire il call home dell''evento assistibile. Il programma di call home ha restituito un valore di {0}."},
    {"0089", "La richiesta di eseguire il call home dell'evento assistibile è stata inoltrata correttamente."},
    {"0090", "Codice di ritorno non previsto durante la creazione di un file di compressione temporaneo: {0}"},
    {"0096", "Nessun elemento selezionato per il pulsante premuto."},
    {"0099", "È necessario stabilire entrambe le connessioni alla console HMC affinché questa attività funzioni correttamente. "
             + "Verificare che lo stato della connessione del processore di servizio secondario indichi che è stata stabilita una connessione valida."},	
    {"0100", "Attendere che i dati errore esteso siano salvati."},	
    {"0101", "Errore nella scrittura su cartuccia DVD."},
    {"0102", "Errore nella rimozione della cartuccia DVD in seguito alla scrittura di dati."},
    {"0103", "L'unità DVD è già installata."},	
    {"0104", "<html>La richiesta LED non è stata completata correttamente.  Avviare l'attività 'Visualizza<br> i log HMC' per informazioni dettagliate<<br> sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0105", "La richiesta di LED è stata completata correttamente."},
    {"0107", "Errore durante il tentativo di stabilire la sessione RMC {0}."},
    {"0108", "Errore I/O durante la creazione di un evento assistibile del tipo di controllo connessione."},
    {"0109", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile."},
    {"0110", "Errore durante l'aggiunta di oggetti gestiti all'evento assistibile per un tipo di controllo connessione."},
    {"0111", "Errore durante il richiamo di oggetti gestiti all'evento assistibile per un tipo di controllo connessione."},
    {"0112", "Errore durante l'incremento del conteggio doppio nell'evento assistibile per un tipo di controllo connessione."},
    {"0113", "Errore nel richiamo di eventi assistibili del tipo di controllo connessione."},
    {"0114", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente a causa di problemi di autorizzazione."},
    {"0115", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché il daemon RMC sulla console HMC non è attivo."},
    {"0116", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile Tuttavia, è disponibile un percorso di rete per la partizione."},
    {"0117", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché la partizione non è attiva."},
    {"0118", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché il percorso di rete non è disponibile."},
    {"0119", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile Il codice di ritorni della richiesta di avviare una sessione RMC era {1}."},
    {"0120", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile Il codice di ritorno per l''interruzione della sessione era {1}."},	
    {"0121", "La comunicazione con il componente SFP sulla partizione {0} non è disponibile perché il percorso di rete non è disponibile."},
    {"0122", "Comunicazione interrotta con il sottosistema RMC ctrmc sulla HMC con un numero di serie uguale a {0}. Il codice di errore della comunicazione era {1}."},
    {"0125", "Errore I/O durante la creazione di un evento assistibile di tipo CUoD."},	
    {"0126", "<html>Si è verificato un errore durante il tentativo di connettersi al gestore informazioni<br> HMC.  Il comando LED non è riuscito.  Avviare l'attività 'Visualizza i log HMC<br> per informazioni dettagliate<br> sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0127", "<html>Si è verificato un errore interno non previsto. Il comando LED<br> non è riuscito.  Avviare l'attività 'Visualizza i log HMC'<br>per informazioni dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0128", "<html>Si è verificato un errore durante il tentativo di interrogare il nome host HMC.<br> L'elaborazione LED non può continuare.</html>"},
    {"0129", "<html>Si è verificato un errore di elaborazione del comando LED interno. Il comando LED<br> non è riuscito.  Avviare l'attività 'Visualizza i log HMC' per informazioni dettagliate sull'errore."
             + "  L'utente deve avere l'autorità di ruolo<br> dell'attività 'hmcpe'.</html>"},
    {"0130", "<html>Il dump richiesto è stato inizializzato. Il dump che ne risulta verrà scaricato automaticamente nella HMC. La quantità di tempo richiesta per lo scaricamento varia in base alla configurazione di sistema. Per visualizzare questo dump, aggiornare il pannello principale appropriatamente.</html>"},
    {"0131", "<html>Si è verificato un errore durante il tentativo di connettersi al gestore informazioni<br> HMC. Il comando dump non è riuscito.  Avviare l'attività 'Visualizza i log<br> HMC' per informazioni dettagliate<br> sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0132", "<html>Si è verificato un errore interno non previsto. Il comando dump<br> non è riuscito.  Avviare l'attività 'Visualizza i log HMC'<br>per informazioni dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo "
             + "<br>dell'attività 'hmcpe'. Contattare il responsabile del servizio di assistenza.</html>"},
    {"0133", "<html>Si è verificato un errore durante il tentativo di interrogare il nome host HMC.<br> L'attività di dump specificata non può continuare.</html>"},
    {"0134", "<html>Si è verificato un errore di elaborazione del comando dump interno. Il comando dump<br> non è riuscito.  Avviare l'attività 'Visualizza i log HMC' per informazioni dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo<br> dell'attività 'hmcpe'.</html>"},   
    {"0135", "Richiesta di scaricamento del dump riuscita."},
    {"0136", "L'unità DVD non può essere bloccata per la scrittura. Eseguire di nuovo l'operazione."},
    {"0137", "Il supporto DVD è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
    {"0138", "Non è stato trovato nessun supporto DVD. Inserire un DVD formattato appropriatamente e ritentare l'operazione."},
    {"0139", "L'unità DVD ha restituito un errore. Eseguire di nuovo l'operazione."},
    {"0140", "Si è verificato un errore sconosciuto durante l'accesso all'unità DVD. Eseguire di nuovo l'operazione."},
    {"0141", "<html>Si è verificato un errore interno durante la copia del file selezionato nel supporto<br> DVD. Accertarsi che vi sia spazio sufficiente nel supporto e ritentare l'operazione.</html>"},
    {"0142", "<html>Si è verificato un errore di file system nel supporto DVD. Tentare di nuovo<br> l'operazione utilizzando un DVD formattato appropriatamente.</html>"},
    {"0143", "Il file di dump selezionato è stato copiato correttamente nel supporto rimovibile"},
    {"0144", "Il file dump selezionato è stato eliminato dalla console HMC."},
    {"0145", "<html>Si è verificato un errore durante la rimozione del file dump dalla HMC.<br> Aggiornare la tabella di interfaccia 'Gestisci dump' per verificare che il file dump<br> esista ancora nella HMC e ritentare l'operazione.</html>"},
    {"0146", "<html>Si è verificato un errore non previsto durante la rimozione del file dump<br> dalla console HMC.  Avviare l'attività 'Visualizza i log HMC'<br>per informazioni dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo "
             + "<br>dell'attività 'hmcpe'.</html>"},

    {"0149", "Errore durante il richiamo delle impostazioni di controllo connessione: {0}."},
    {"0150", "Errore durante l''applicazione delle impostazioni di controllo connessione: {0}."},
    {"0151", "Le impostazioni di controllo connessione sono state salvate."},
    {"0164", "Elaborazione della richiesta riuscita."},
    {"0170", "Inoltro della richiesta call home riuscita."},
    {"0171", "Si è verificato un errore durante il tentativo di eseguire il call home."},

    {"0180", "Avvio del menu ASM riuscito."},
    {"0181", "<html>Si è verificato un errore durante il tentativo di avviare il menu ASM. "
             + "<br>Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività 'Visualizza i log<br> HMC' per informazioni dettagliate<br> sull'errore.  "
             + "L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'. Contattare il responsabile del servizio di assistenza.</html>"},
    {"0182", "Il comando del test di lampeggio è stato inizializzato con successo."},
    {"0183", "<html>Si è verificato un errore durante il tentativo di inizializzare il test di lampeggio del LED"
             + "<br>. Eseguire di nuovo l'operazione. Se l'errore persiste, avviare l'attività 'Visualizza"
             + "<br> i log HMC' per informazioni<br> dettagliate sull'errore.  "
             + "L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'. Contattare il responsabile del servizio di assistenza.</html>"},
    {"0184", "L'appartenenza dell'unità I/O è stata rimossa con successo."},
    {"0185", "<html>Si è verificato un errore durante la rimozione del proprietario dell'unità I/O. "
             + "<br>Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività 'Visualizza i log<br> HMC' per informazioni dettagliate<br> sull'errore. "
             + " L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0186", "<html>Si è verificato un errore durante il tentativo di richiamare la verifica e la riparazione<br> del sottosistema. Contattare il responsabile del servizio di assistenza.</html>"},
    {"0187", "<html>Si è verificato un errore durante il richiamo dell'elenco corrente dei problemi<br> per questo sistema. Eseguire di nuovo l'operazione.</html>"},

    {"0200", "Aggiornamento MTMS riuscito."},
    {"0201", "Si è verificato il seguente errore durante la modifica MTMS: "},
    {"0202", "Il formato MTMS non è corretto."},
    {"0203", "Il formato dell'ID di configurazione non è corretto."},
    {"0204", "Aggiornamento dell'ID Config riuscito."},
    {"0205", "Si è verificato il seguente errore durante la modifica dell'ID Config: "},
    {"0206", "Visualizzare il file di log eventi di sistema per informazioni sull'errore dettagliate."}, 
    {"0207", "Non sono state apportate modifiche al numero MTMS o all'ID Config."},
    {"0208", "{0}"}, // General text pass-thru mechanism: only one parameter should be passed, the entire message text as a string.

    {"0210", "Sostituzione FRU riuscita."},
    {"0211", "<html>Si è verificato un errore durante la sostituzione della FRU. Provare a eseguire di nuovo l'operazione.<br> "
             + "Se l'errore persiste, avviare l'attività 'Visualizza i log HMC'<br> per informazioni dettagliate sull'errore. "
             + "È necessaria <br>l'autorità 'hmcpe'.</html>"},
    {"0220", "Sostituzione enclosure riuscita."},
    {"0221", "<html>Si è verificato un errore durante la sostituzione dell'enclosure. Provare a eseguire di nuovo l'operazione.<br> "
             + "Se l'errore persiste, avviare l'attività 'Visualizza i log HMC'<br> per informazioni dettagliate sull'errore.<br> "
             + "L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0222", "<html>Comando di disattivazione LED riuscito correttamente. Nota:<br> È possibile che vi "
             + "siano ancora problemi aperti con il sistema e non è possibile attivare manualmente"
             + "<br> il LED di attenzione di sistema.</html>"},
    {"0223", "<html>Comando di disattivazione LED riuscito correttamente. Nota: È<br> possibile "
             + "che vi siano ancora problemi aperti con la partizione logica e non è possibile attivare "
             + "manualmente <br>il LED di attenzione di sistema.</html>"},
    {"0224", "<html>Si è verificato un errore durante il tentativo di eseguire call-home per il dump"
             + "<br> selezionato. Eseguire di nuovo l'operazione. Se l'errore persiste, avviare l'attività"
             + "<br> 'Visualizza i log HMC' per informazioni<br> dettagliate sull'errore.  "
             +"L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0225", "La richiesta di eseguire il call home del dump selezionato è stata inoltrata correttamente."},
    {"0226", "<html>La dimensione del file di dump selezionato è troppo grande per eseguire il call-home. "
             + "<br>Scaricare il dump in un supporto DVD e contattare l'assistenza.</html>"},
    {"0227", "La FRU è stata rimossa correttamente."},
    {"0228", "<html>Si è verificato un errore durante la rimozione della FRU. Eseguire di nuovo l'operazione. Se"
             + "<br> l'errore persiste, avviare l'attività 'Visualizza i log HMC'<br> per informazioni dettagliate sull'errore. "
             + "È necessaria <br>l'autorità 'hmcpe'.</html>"},
    {"0229", "La enclosure è stata rimossa correttamente."},
    {"0230", "<html>Si è verificato un errore durante la rimozione dell'enclosure. Provare a eseguire di nuovo l'operazione.<br> "
             + "Se l'errore persiste, avviare l'attività 'Visualizza i log HMC'<br> per informazioni dettagliate sull'errore.<br> "
             + "L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0231", "<html>Si è verificato un errore durante il tentativo di avviare l'attività selezionata. "
             + "<br>Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività 'Visualizza"
             + "<br> i log HMC' per informazioni dettagliate<br> sull'errore.  "
             + "L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0232", "Aggiunta FRU riuscita."},
    {"0233", "<html>Si è verificato un errore durante l'aggiunta della FRU. Eseguire di nuovo l'operazione. Se"
             + "<br> l'errore persiste, avviare l'attività 'Visualizza i log HMC'<br> per informazioni dettagliate sull'errore. "
             + "È necessaria <br>l'autorità 'hmcpe'.</html>"},
    {"0234", "Aggiunta enclosure riuscita."},
    {"0235", "<html>Si è verificato un errore durante l'aggiunta dell'enclosure. Provare a eseguire di nuovo l'operazione.<br> "
             + "Se l'errore persiste, avviare l'attività 'Visualizza i log HMC'<br> per informazioni dettagliate sull'errore. "
             + "È necessaria <br>l'autorità 'hmcpe'.</html>"},
    {"0236", "<html>Si è verificato un errore mentre si stava determinando l'elenco degli enclosure"
             + "<br> associati al sistema. Eseguire di nuovo l'operazione. Se l'errore persiste,"
             + "<br> avviare l'attività 'Visualizza i log HMC'<br>per informazioni dettagliate sull'errore. "
             + " L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0237", "<html>Si è verificato un errore mentre si stava determinando l'elenco delle FRU contenute"
             + "<br> nell'enclosure selezionato. Eseguire di nuovo l'operazione. Se l'errore<br> "
             + "persiste, avviare l'attività 'Visualizza i log HMC' per informazioni dettagliate sull'errore. "
             + " L'utente deve avere l'autorità di ruolo <br>dell'attività 'hmcpe'.</html>"},
    {"0238", "<html>Si è verificato un errore mentre si stava determinando l'elenco dei componenti"
             + "<br> installati nel sistema. Eseguire di nuovo l'operazione. Se l'errore persiste,"
             + "<br> avviare l'attività 'Visualizza i log HMC'<br>per informazioni dettagliate sull'errore. "
             + " L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0239", "<html>Si è verificato un errore non previsto nella Riparazione/verifica del sottosistema.<br>Contattare l'assistenza.</html>"},
    {"0240", "Si è verificato un errore durante il tentativo di avviare l'attività Centro informazioni eServer."
             + " Eseguire di nuovo l'operazione. Se l'errore persiste, avviare l'attività"
             + "<br> 'Visualizza i log HMC' per informazioni"
             + "<br> dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'."},
    {"0241", "<html>Rilevato nome host non valido su HMC. Verificare le impostazioni di rete di HMC"
             + "<br> e provare di nuovo.</html>"},
    {"0242", "<html>Si è verificato un errore non recuperabile. Impossibile ottenere un'istanza client CIM"
             + "<br>. Eseguire di nuovo l'operazione. Se l'errore persiste, avviare"
             + "<br> l'attività 'Visualizza i log HMC' per"
             + "<br> informazioni dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0243", "<html>Si è verificato un errore non recuperabile. Non sono state restituite istanze client CIM."
             + "<br> Tentare di nuovo l'operazione. Se l'errore persiste, avviare"
             + "<br> l'attività 'Visualizza i log HMC' per"
             + "<br> informazioni dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'.</html>"},
    {"0244", "<html>Si è verificato un errore non recuperabile. "
             + "<br>Non è stato possibile richiamare il sottosistema Ripara/Verifica.</html>"
             + "<br>"},
    {"0245", "<html>Si è verificato un errore interno non recuperabile. "
             + "Eseguire di nuovo l'operazione. Se l'errore persiste, avviare l'attività "
             + "'Visualizza i log HMC' per informazioni dettagliate sull'errore.  "
             + "L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'. "
             + "Contattare il livello di assistenza tecnica successivo.</html>"},
    {"0246", "<html>Manca un parametro richiesto per accedere al server remoto."
             + "Accertarsi che tutti i campi richiesti siano completati e ritentare l'operazione. "
             + "</html>"},
    {"0247", "<html>Il dump specificato non si trova più in questa HMC.</html>"},
    {"0248", "<html>La combinazione ID utente e password per collegarsi al server remoto non è corretta."
             + "<br> Accertarsi che la combinazione sia valida e ritentare l'operazione.</html>"},
    {"0249", "<html>Si è verificato un errore durante il tentativo di modificare le directory nel server remoto."
             + "<br> Accertarsi che la voce directory sia valida e ritentare l'operazione.</html>"},
    {"0250", "Si è verificato un errore non recuperabile durante il trasferimento del file"
             + "<br> sul server remoto. Verificare che l'ambiente di destinazione sul server remoto"
             + "<br> possa soddisfare la richiesta e ritentare l'operazione.</html>"},
    {"0251", "<html>Si è verificato un errore durante il tentativo di contattare il sistema remoto. "
             + "<br>Accertarsi di avere immesso un nome host o un indirizzo IP valido e ritentare il comando.</html>"},
    {"0252", "Il file selezionato è stato copiato nel server remoto."},
    {"0253", "<html>Il sistema gestito non è nello stato In funzione o Standby. "
             + "<br>Portare il sistema sullo stato corretto e ritentare l'operazione. </html>"},
    {"0254", "<html>L''operazione non è consentita quando i sistema gestito è nello stato corrente."
             + "<br> Lo stato corrente è: {0}.<br><br>Dopo aver stabilito una connessione dalla HMC al sistema gestito e"
             + "<br> si è immessa una password di accesso HMC, provare nuovamente l''operazione.</html>"},
    {"0255", "Questa operazione non è consentita quando è attivo un LED FRU nell'enclosure selezionato."},
    {"0256", "Comando di failover del processore di servizio eseguito correttamente"},
    {"0257", "Comando di failover del processore di servizio non riuscito. Provare a eseguire di nuovo l'operazione in un secondo momento. Se l'errore persiste, visualizzare il file di log degli eventi della HMC per informazioni dettagliate sull'errore."},
    {"0258", "Si è verificata un'eccezione non prevista durante l'inizializzazione del failover del processore di servizio. Consultare il file di log degli eventi di HMC per maggiori dettagli."},
    {"0259", "Failover del processore di servizio abilitato correttamente"},
    {"0260", "Il failover del processore di servizio non è stato abilitato. Provare a eseguire di nuovo l'operazione in un secondo momento. Se l'errore persiste, visualizzare il file di log degli eventi della HMC per informazioni dettagliate sull'errore."},
    {"0261", "Si è verificata un'eccezione non prevista durante l'abilitazione o la disabilitazione del failover del processore di servizio. Consultare il file di log degli eventi di HMC per maggiori dettagli."},
    {"0262", "Si è verificato un errore durante l'interrogazione delle informazioni ridondanti del processore di servizio. Eseguire di nuovo l'operazione. Se l'errore persiste, avviare l'attività 'Visualizza i log HMC' per informazioni dettagliate sull'errore.  L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'."},
    {"0263", "Failover del processore di servizio disabilitato correttamente"},
    {"0264", "Il failover del processore di servizio non è stato disabilitato. Provare a eseguire di nuovo l'operazione in un secondo momento. Se l'errore persiste, visualizzare il file di log degli eventi della HMC per informazioni dettagliate sull'errore."},
    {"0265", "Il sistema gestito non è in uno stato valido per eseguire tale operazione.  Verificare lo stato del sistema gestito ed eseguire di nuovo l'operazione."},
    {"0266", "È stato aperto un evento di servizio."},
    {"0267", "Il processore di sistema non ha risposto ai comandi di query di failover successivi nel timeout assegnato.  Verificare lo stato del sistema gestito ed eseguire di nuovo l'operazione."},
    {"0268", "L'abilitazione del processore di servizio di gestione è proibita mentre è in corso il processo di avvio del dump da parte del sistema. Riavviare questa attività quando il dump è stato completato se questa capacità è richiesta."},
    {"0269", "Nessun processore di servizio è attualmente connesso. Verificare lo stato del sistema gestito e provare a eseguire di nuovo l'operazione."},
    {"0270", "Impossibile stabilire una connessione fra il processore di servizio primario e la console HMC. Verificare lo stato del sistema gestito e delle connessioni fisiche di rete. Eseguire di nuovo l'operazione."},
    {"0271", "Impossibile stabilire una connessione fra il processore di servizio secondario e la console HMC. Verificare lo stato del sistema gestito e delle connessioni fisiche di rete. Eseguire di nuovo l'operazione."},
    {"0272", "Le informazioni sulla connessione dei processori di servizio non sono cambiate da quando è stato completato il failover. Contattare il livello di supporto successivo."},
    {"0273", "Non è stato possibile bloccare per la scrittura il dispositivo di memoria flash USB. Eseguire di nuovo l'operazione."},
    {"0274", "Il dispositivo di memoria flash USB è protetto dalla scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
    {"0275", "Non è stato individuato alcun dispositivo di memoria flash USB. Inserire un dispositivo di memoria flash USB formattato correttamente e ritentare l'operazione."},
    {"0276", "Il dispositivo di memoria USB ha restituito un errore non specificato. Reinserire il dispositivo e provare a eseguire di nuovo l'operazione."},
    {"0277", "Si è verificato un errore sconosciuto durante l'accesso al dispositivo di memoria flash USB. Reinserire il dispositivo e provare a eseguire di nuovo l'operazione."},
    {"0278", "Si è verificato un errore durante la copia del file selezionato sul dispositivo di memoria flash USB. Accertarsi che vi sia spazio sufficiente sul dispositivo e provare a eseguire di nuovo l'operazione."},
    {"0279", "Si è verificato un errore di file system nel dispositivo di memoria flash USB. Ritentare l'operazione con un dispositivo di memoria flash USB diverso."},
    {"0280", "Il file è stato copiato correttamente sul dispositivo di memoria flash USB."},
    {"0281", "Non è possibile leggere le politiche di dump attuali dal sistema di destinazione. Eseguire di nuovo l'operazione."},
    {"0282", "Le politiche di dump del sistema di destinazione sono state aggiornate correttamente."},
    {"0283", "Non è possibile salvare le politiche di dump sul sistema di destinazione. Eseguire di nuovo l'operazione."},
    {"0284", "Il comando per inviare un''interrogazione sull''avanzamento dello scaricamento del dump è stato eseguito correttamente. Lo stato corrente è: \n\n {0}"},
    {"0285", "Il comando per inviare un''interrogazione sull''avanzamento dello scaricamento del dump ha restituito il seguente errore: \n\n {0}"},
    {"0286", "Il comando per inviare un'interrogazione sull'avanzamento dello scaricamento del dump non è riuscito. Eseguire di nuovo l'operazione."},
    {"0287", "Impossibile determinare l'indirizzo IP della console HMC. Accertarsi che le impostazioni di rete del sistema siano state configurate correttamente e provare a eseguire di nuovo l'operazione."},
    {"0288", "Non sono state rilevate connessioni di processori di servizio primari. Impossibile avviare l'interfaccia ASM da questa console HMC."},
    {"0289", "Il tipo di macchina, il modello e il numero di serie del sistema di destinazione non sono validi. Correggere le informazioni VPD e provare a eseguire di nuovo l'operazione."},
    {"0290", "Si è verificato un errore interno che ha determinato i dati associati dal sistema gestito di destinazione. Contattare il livello di supporto successivo."},
    {"0291", "Non ci sono dump disponibili su questo HMC"},
    {"0292", "<html>Un dump è già in corso sul processore di servizio selezionato. Attendere il completamento del dump corrente prima di provare a iniziarne uno nuovo.</html>"},
    {"0293", "Il sistema gestito non supporta questa operazione."},
    {"0294", "Le informazioni interne utilizzate per inoltrare il dump selezionato per l'inoltro Call Home non sono valide. Questo file di dump può essere danneggiato e non è possibile eseguire il Call Home. \n\n Scaricare il file sui supporti o su un server remoto, quindi inoltrare manualmente i dati."},		
    {"0295", "Impossibile eseguire il failover del processore di servizio poiché il sistema gestito si sta riavviando o disattivando. \n\n Attendere finché non si completa lo stato e provare di nuovo ad eseguire l'operazione."},

    {"0296", "Impossibile eseguire il failover del processore di servizio poiché il processore di servizio secondario è in uno stato che non supporta il failover. Se questa condizione persiste per oltre un'ora, contattare il responsabile del servizio di assistenza hardware."},
    {"0297", "La funzione di abilitazione o disabilitazione del failover FSP non è consentita quando il processore di servizio ubicato nella posizione B ha il ruolo principale."},	
    {"0298", "Impossibile eseguire il failover del processore di servizio poiché è in corso l'aggiornamento del Codice interno di licenza."},
    {"0299", "Impossibile eseguire il failover del processore di servizio poiché è in corso un dump di sistema."},
    {"0300", "Impossibile eseguire il failover del processore di servizio poiché questo è già in corso."},
    {"0301", "L'abilitazione o la disabilitazione della ridondanza del processore di servizio non è consentita quando il sistema gestito è attivo."},
    {"0302", "Impossibile eseguire il failover del processore di servizio poiché è in corso un'operazione di manutenzione simultanea."},
    {"0303", "L''operazione richiesta non può essere eseguita poiché è in esecuzione un''altra gestione o attività di servizio.  L''attività in conflitto è stata iniziata da HMC {0}."},
    {"0304", "Il failover del processore di servizi è stato temporaneamente disabilitato dal processore di servizio. Il processore di servizio abiliterà automaticamente il failover di nuovo, quando sarà pronto."},
    {"0305", "Impossibile stabilire il percorso di comunicazione interno tra il processore di servizio secondario e l'hypervisor POWER. Contattare il responsabile del servizio di assistenza hardware."},
    {"0306", "L'inizializzazione dump è disabilitata a causa di un'impostazione della politica. Regolare i parametri del dump di sistema della piattaforma per abilitare questo valore."},
    {"0307", "L'inizializzazione dump del processore di servizio è disabilitata a causa di un'impostazione della politica. Abilitare l'impostazione della politica di dump del processore di servizio tramite l'interfaccia ASM."},
    {"0308", "Dump di sistema piattaforma già esistente. Non è possibile iniziare un altro dump di sistema piattaforma senza prima estrarre e invalidare quello esistente. Attendere l'estrazione automatica del dump di sistema della piattaforma esistente, quindi provare ad eseguire di nuovo l'operazione."},
    {"0309", "Un dump FSP (o Power) già esiste. Non è possibile iniziare un altro dump FSP (o Power) senza prima estrarre e invalidare quello esistente. Attendere l'estrazione del dump FSP (o Power) esistente, quindi provare ad eseguire di nuovo l'operazione."},
    {"0310", "Impossibile inizializzare il dump di sistema piattaforma perché FSP sta già raccogliendo il dump di sistema piattaforma. Attendere che il dump venga raccolto, estratto ed invalidato, quindi provare ad eseguire di nuovo l'operazione."},
    {"0320", "Il comando inviato per raccogliere i dati della rete non è stato completato nella quantità di tempo previsto."},
    {"0321", "L'attività è stata lanciata rispetto ad un frame che non supporta il comando per raccogliere i dati di rete."},
    {"0322", "Si è verificato un errore di comunicazione nel tentativo di raccogliere dati della rete."},
    {"0323", "È stato restituito un codice di ritorno imprevisto {0} dal comando che raccoglie i dati della rete."},
    {"0324", "Si è verificato un errore imprevisto nel tentativo di collegarsi al frame."},
    {"0325", "Si è verificata un'eccezione nel tentativo di inviare il comando che raccoglie i dati di rete."},
    {"0326", "Si è verificata un'eccezione imprevista nel tentativo di inviare il comando che raccoglie i dati di rete."},
    {"0327", "Nessun controller nodo del processore di servizio è nello stato 'Operativo'."},	
    {"0328", "I processori di servizio primario e secondario si trovano a livelli differenti di codice. Se questa condizione persiste dopo aver eseguito un aggiornamento di codice, contattare il responsabile dell'assistenza hardware."},
    {"0329", "Non è stato possibile bloccare il supporto per la scrittura. Verificare che nessun'altra attività stia accedendo al dispositivo ed eseguire di nuovo l'operazione."},
    {"0330", "Il supporto rimovibile è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
    {"0331", "Non è stato trovato alcun supporto rimovibile. Inserire un supporto formattato appropriatamente e ritentare l'operazione."},
    {"0332", "Il dispositivo del supporto rimovibile ha restituito un errore. Sono state registrate informazioni di errore dettagliate. Eseguire di nuovo l'operazione."},
    {"0333", "Si è verificato un errore non recuperabile durante l'accesso al supporto rimovibile. Sono state registrate informazioni di errore dettagliate. Inserire di nuovo il supporto rimovibile e ritentare l'operazione."},
    {"0334", "Si è verificato un errore non recuperabile durante la copia del file selezionato nel supporto rimovibile. Inserire di nuovo il supporto rimovibile e ritentare l'operazione."},
    {"0335", "Si è verificato un errore di file system nel supporto rimovibile. Provare a eseguire di nuovo l'operazione con un supporto formattato appropriatamente."},
    {"0336",
     "Non è stato specificato alcun selettore risorse. La mancata specifica di un selettore risorse produrrà un dump di grandi dimensioni che bloccherà temporaneamente lo scaricamento degli altri dump.\n\n" +
     "Premere 'Sì' per ritornare al pannello precedente e specificare un selettore risorse fornito dal proprio provider di servizio.\n\n" +
     "Premere 'No' per continuare senza specificare un selettore risorse."},
    {"0337", "La procedura guidata di rimozione dell'enclosure I/O 12X è supportata solo per il tipo di computer 9119. \n\n Le istruzioni per rimuovere gli enclosure su altri tipi di sistema gestito sono disponibili dal sito Web del centro informazioni dell'hardware IBM."},
    {"0338", "Non è disponibile alcuno slot di cage del frame per aggiungere un enclosure I/O oppure questa operazione determinerebbe il superamento del numero massimo di enclosure I/O per frame."},	    
    {"0340", "Questa operazione non è supportata dal livello firmware attualmente installato. Aggiornare il firmware."},	    
    {"0341", "Questa operazione ridurrà la soglia per gli errori di struttura. Questa operazione deve essere eseguita solo da personale qualificato. Si è certi di volere procedere?"},	
    {"0342", "Modalità soglia struttura abilitata correttamente."},
    {"0343", "Questo livello della Hardware Management Console non supporta l''accensione e lo spegnimento per il sistema gestito con il modello {0} e il tipo {1}."}

  };
  
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * Called by ListResourceBundle, not by message users: on the first getString, getObject or
   * getKeys call the superclass reads this array once, copies its pairs into a map and answers
   * every later lookup from that map. A lookup therefore matches the exact key string, so "0001"
   * is found but "1" is not, and values whose line breaks are \n (for example 0284, 0294, 0336)
   * reach the caller with those characters intact.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. While building its map, the
    // superclass throws NullPointerException for a row whose key or value is null. A key that
    // appears twice keeps only one of its values, so each code must be unique. getString casts the
    // found value to String, which holds for every row here; a non-String value would make
    // getString throw ClassCastException.
    return _contents;
  }
  
  /**
   * Static, so it is called on the class and needs no bundle instance or getBundle lookup.
   */
  public static String getName()
  {
    // The result is the same text as SFPResourceBundleMessages_it.class.getName() only while
    // myName is kept in step with the package and class declarations.
    return myName;
  }

}
