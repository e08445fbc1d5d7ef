/*
 * Supplies Italian text for the SFP messages as a ListResourceBundle, keyed by four-digit string
 * IDs. The Java ResourceBundle machinery calls getContents to get the key/value table and builds
 * its lookup from it, so a getString call with a key such as "0061" returns the Italian pattern
 * stored under that key. If a key is absent here, ResourceBundle checks the parent bundle, if one
 * is set, and then throws MissingResourceException. The static getName gives this class's fully
 * qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in _it, ResourceBundle.getBundle can choose it for an Italian
 * locale. Because it extends ListResourceBundle, its only required method is getContents, and the
 * base class performs the lookups. The base class reads the table on the first lookup and caches
 * it, so changes to the array after that point are not seen. Keys are strings, not numbers, so
 * "0061" and "61" are different keys. A placeholder such as {0} is left as literal text until a
 * caller formats the string with java.text.MessageFormat.
 */
public class SFPResourceBundleMessages_it extends ListResourceBundle {
	/**
	 * The value is the fully qualified name of this class, including the _it locale suffix, so it
	 * names this Italian variant and not a base bundle. As a public static final String literal it
	 * is a compile-time constant, so classes that reference it get the value copied into them when
	 * they compile. If the class is renamed or moved, this literal must be changed by hand, and
	 * the code that uses it must be recompiled.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_it";
	

	//Section below contains List of Locale Specific String,
   static final Object[][] _contents = {
          { "0001",
             "Impossibile richiamare gli eventi assistibili dal manager dei problemi."},
          { "0002",
             "Impossibile elaborare la richiesta."},
          { "0003",
             "Impossibile aggiornare l'attributo sull'evento assistibile."},
          { "0004",
		"Non è stato possibile trovare almeno uno degli eventi assistibili che si tentava di gestire. E' possibile che sia scaduto nel Manager dei problemi. Eseguire una nuova interrogazione per aggiornare l'elenco degli eventi assistibili e tentare di nuovo l'azione. "},   
          { "0005",
             "Funzione non riuscita: Si è verificato un errore nel tentativo di visualizzare il pannello degli eventi assistibili."},
          { "0006",
             "Questo evento assistibile può contenere ulteriori informazioni rispetto alla versione della console HMC.  È possibile aggiornare la console HMC all'ultima versione."},
          { "0008",
             "Funzione non riuscita: Si è verificato un errore durante il richiamo dei nome delle macchine."},
          { "0020",
             "Funzione non riuscita: Si è verificato un errore durante l'avvio del pannello di impostazione del Service Focal Point."},
          { "0021",
             "Funzione non riuscita: Si è verificato un errore durante la ricezione delle informazioni per visualizzare le impostazioni di Service Focal Point."},
          { "0022",
             "Funzione non riuscita: si è verificato un errore durante l'aggiornamento delle impostazioni di " +
             "Service Focal Point."},
          { "0023",
             "Funzione non riuscita: Si è verificato un errore durante l'elaborazione del pulsante per il pannello delle impostazioni di Service Focal Point."},
          { "0025",
             "Funzione non riuscita: Si è verificato un errore facendo doppio clic per aprire il pannello delle impostazioni di Service Focal Point."},
          { "0026",
             "Le impostazioni di Service Focal Point sono state salvate correttamente."},
          { "0047",
             "Funzione non riuscita: Si è verificato un errore nel tentativo di chiudere un evento assistibile"},
          { "0060",
             "Impossibile modificare lo stato Sconosciuto per la macchina "},
          { "0061",
             "Inserire il dischetto vuoto numero {0} di {1}."},
          { "0062",
             "Inserire la cartuccia DVD e premere il pulsante {0}."},
          { "0064",
             "Dati errore esteso non disponibili."},
          { "0065",
             "Errore nella scrittura su dischetto: {0}"},
          { "0066",
             "Errore nella scrittura su cartuccia DVD: {0}"},
          { "0067",
             "Errore nella lettura dei dati errore esteso: {0}"},
          { "0068",
             "Errore nella creazione del file temporaneo: {0}"},
          { "2069",
             "Errore nella scrittura in file temporaneo: {0}"},
          { "0070",
             "Errore nella formattazione del dischetto: {0}"},
          { "0071",
             "I dati errore esteso sono stati salvati correttamente."},
          { "0072",
             "Salvataggio dei dati errore esteso è stato annullato."},
          { "0080",
             "È stato rilevato un errore durante la ricezione delle informazioni sulla partizione."},
          { "0081",
             "È stato rilevato un errore durante la lettura delle informazioni sulla partizione."},
          { "0082",
             "È stato rilevato un errore durante la ricezione dei dati errore esteso."},
          { "0083",
             "È stato rilevato un errore sconosciuto durante il salvataggio dei dati errore esteso."},
          { "0084",
             "È stato rilevato un errore durante il tentativo di eseguire il call home con " +
             "le informazioni sull'errore esteso."},
          { "0085",
             "È stato rilevato un errore durante il tentativo di eseguire il call home con le informazioni sull''errore " +
             "esteso. Il programma di call home ha restituito un valore di {0}."},
          { "0086",
             "La richiesta di eseguire il call home delle informazioni sull'errore esteso è stata inoltrata correttamente."},
          { "0087",
             "Si è verificato un errore durante il tentativo di eseguire il call home dell'evento assistibile."},
          { "0088",
             "Si è verificato un errore durante il tentativo di eseguire il call home dell''evento assistibile. Il programma " +
             "di call home ha restituito un valore di {0}."},
          { "0089",
             "La richiesta di eseguire il call home dell'evento assistibile è stata inoltrata correttamente."},
          { "0090",
             "Codice di ritorno non previsto durante la creazione di un file di compressione temporaneo: {0}"},
          { "0096",
             "Nessun elemento selezionato per il pulsante premuto."},
          { "0100",
             "Attendere che i dati errore esteso siano salvati."},
          { "0101",
             "Errore nella scrittura su cartuccia DVD."},
          { "0102",
             "Errore nella rimozione della cartuccia DVD in seguito alla scrittura di dati."},
          { "0103",
             "L'unità DVD è già installata."},
          { "0104",
             "<html>La richiesta LED non è stata completata correttamente. Avviare l'attività 'Visualizza<br> log dei problemi' dal menu Programmi "+
              "utilità di servizio per informazioni<br> sull'errore dettagliate. Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0105",
             "La richiesta di LED è stata completata correttamente."},
          { "0107",
             "Errore durante il tentativo di stabilire la sessione RMC {0}."},
          { "0108",
             "Errore I/O durante la creazione di un evento assistibile del tipo di controllo connessione."},
          { "0109",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile."},
          { "0110",
             "Errore durante l'aggiunta di oggetti gestiti all'evento assistibile per un tipo di controllo connessione."},
          { "0111",
             "Errore durante il richiamo di oggetti gestiti all'evento assistibile per un tipo di controllo connessione."},
          { "0112",
             "Errore durante l'incremento del conteggio doppio nell'evento assistibile per un tipo di controllo connessione."},
          { "0113",
             "Errore nel richiamo di eventi assistibili del tipo di controllo connessione."},
          { "0114",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente a causa di problemi di autorizzazione."},
          { "0115",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché il daemon RMC sulla console HMC non è attivo."},
          { "0116",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile Tuttavia, è disponibile un percorso di rete per la partizione."},
          { "0117",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché la partizione non è attiva."},
          { "0118",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile probabilmente perché il percorso di rete non è disponibile."},          
          { "0119",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile Il codice di ritorni della richiesta di avviare una sessione RMC era {1}."},
          { "0120",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile Il codice di ritorno per l''interruzione della sessione era {1}."},
          { "0121",
             "La comunicazione con il componente SFP sulla partizione {0} non è disponibile perché il percorso di rete non è disponibile."},          
          { "0125",
             "Errore I/O durante la creazione di un evento assistibile di tipo CUoD."},
          { "0126",
             "<html>Si è verificato un errore durante il tentativo di connettersi al gestore informazioni<br> HMC. Il comando LED non è riuscito. Avviare l'attività 'Visualizza log dei problemi'<br> "+
              "dal menu Programmi utilità di servizio per informazioni<br> sull'errore dettagliate. Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0127",
             "<html>Si è verificato un errore interno non previsto. Il comando LED<br> non è riuscito. Avviare l'attività 'Visualizza<br> log dei problemi' dal menu Programmi utilità "+
              "di servizio per informazioni<br> sull'errore dettagliate. Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0128",
             "<html>Si è verificato un errore durante il tentativo di interrogare il nome host HMC.<br> L'elaborazione LED non può continuare.</html>"},
          { "0129",
             "<html>Si è verificato un errore di elaborazione del comando LED interno. Il comando LED<br> non è riuscito. Avviare l'attività 'Visualizza<br> log dei problemi' dal menu Programmi utilità di servizio per informazioni<br> sull'errore dettagliate. Verrà richiesta l'autorità <br>'hscpe'.</html>"},
          { "0130",
             "<html>Il dump richiesto è stato inizializzato. Il dump che ne risulta verrà scaricato<br> automaticamente nella HMC. La quantità di tempo richiesta per lo scaricamento<br>può variare in base alla configurazione di sistema.<br>Per visualizzare il dump, aggiornare lo schermo principale. </html>"},
          { "0131",
             "<html>Si è verificato un errore durante il tentativo di connettersi al gestore informazioni<br> HMC. Il comando dump non è riuscito. Avviare l'attività 'Visualizza<br> log dei problemi' dal menu Programmi "+
              "utilità di servizio per informazioni<br> sull'errore dettagliate. Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0132",
             "<html>Si è verificato un errore interno non previsto. Il comando dump<br> non è riuscito. Avviare l'attività 'Visualizza<br> log dei problemi' dal menu Programmi utilità "+
              "di servizio per informazioni<br> sull'errore dettagliate. Verrà richiesta l'autorità 'hscpe'. Contattare il responsabile del servizio di assistenza.</html>"},
          { "0133",
             "<html>Si è verificato un errore durante il tentativo di interrogare il nome host HMC.<br> L'attività di dump specificata non può continuare.</html>"},
          { "0134",
             "<html>Si è verificato un errore di elaborazione del comando dump interno. Il comando dump<br> non è riuscito. Avviare l'attività 'Visualizza<br> log dei problemi' dal menu Programmi utilità di servizio per informazioni<br> sull'errore dettagliate. Verrà richiesta l'autorità <br>'hscpe'.</html>"},
          { "0135",
             "Richiesta di scaricamento del dump riuscita."},
          { "0136",
             "L'unità DVD non può essere bloccata per la scrittura. Eseguire di nuovo l'operazione."},
          { "0137",
             "Il supporto DVD è protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
          { "0138",
             "Non è stato trovato nessun supporto DVD.  Inserire un DVD formattato appropriatamente e ritentare l'operazione."},
          { "0139",
             "L'unità DVD ha restituito un errore.  Eseguire di nuovo l'operazione."},
          { "0140",
             "Si è verificato un errore sconosciuto durante l'accesso all'unità DVD. Eseguire di nuovo l'operazione."},
          { "0141",
             "<html>Si è verificato un errore interno durante la copia del file selezionato nel supporto<br> DVD. " +
              "Accertarsi che vi sia spazio sufficiente nel supporto e ritentare l'operazione.</html>"},
          { "0142",
             "<html>Si è verificato un errore di file system nel supporto DVD. Tentare di nuovo<br> l'operazione utilizzando un DVD formattato appropriatamente.</html>"},
          { "0143",
             "Il file selezionato è stato copiato nel supporto DVD."},
          { "0144",
             "Il file dump selezionato è stato eliminato dalla console HMC."},
          { "0145",
             "<html>Si è verificato un errore durante la rimozione del file dump dalla HMC.<br> Aggiornare la tabella " + 
              "di interfaccia 'Gestisci dump' per verificare che il file dump<br> esista ancora nella HMC e ritentare l'operazione.</html>"},
          { "0146",
             "<html>Si è verificato un errore non previsto durante la rimozione del file dump<br> dalla console HMC. Avviare l'attività " + 
              "'Visualizza<br> log dei problemi' dal menu Programmi utilità di servizio per informazioni<br> sull'errore dettagliate. Verrà " +
              "richiesta l'autorità 'hscpe'.</html>"},
          { "0149",
             "Errore durante il richiamo delle impostazioni di controllo connessione: {0}."},
          { "0150",
             "Errore durante l''applicazione delle impostazioni di controllo connessione: {0}."},
          { "0151",
             "Le impostazioni di controllo connessione sono state salvate."},
          { "0164",
             "Elaborazione della richiesta riuscita."},
          { "0170",
             "Inoltro della richiesta call home riuscita."},
          { "0171",
             "Si è verificato un errore durante il tentativo di eseguire il call home."},
          { "0180",
             "Avvio del menu ASM riuscito."},
          { "0181",
             "<html>Si è verificato un errore durante il tentativo di avviare il menu ASM. <br>" +
             "Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'. Contattare il responsabile del servizio di assistenza.</html>"},
          { "0182",
             "Il comando del test di lampeggio è stato inizializzato con successo."},
          { "0183",
             "<html>Si è verificato un errore durante il tentativo di inizializzare il test di lampeggio del LED.<br> " +
             "Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'. Contattare il responsabile del servizio di assistenza.</html>"},
          { "0184",
             "L'appartenenza dell'unità I/O è stata rimossa con successo."},
          { "0185",
             "<html>Si è verificato un errore durante la rimozione del proprietario dell'unità I/O. <br>" +
             "Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0186",
             "<html>Si è verificato un errore durante il tentativo di richiamare la verifica e la riparazione<br> del sottosistema. Contattare il responsabile del servizio di assistenza.</html>"},
          { "0187",
             "<html>Si è verificato un errore durante il richiamo dell'elenco corrente dei problemi<br> per questo sistema.  Eseguire di nuovo l'operazione.</html>"},
          { "0200",
             "Aggiornamento MTMS riuscito."},
          { "0201",
             "Si è verificato il seguente errore durante la modifica MTMS: "},
          { "0202",
             "Il formato MTMS non è corretto."},
          { "0203",
             "Il formato dell'ID di configurazione non è corretto."},
          { "0204",
             "Aggiornamento ID Config riuscito."},
          { "0205",
             "Si è verificato il seguente errore durante la modifica dell'ID Config: "},
          { "0206",
             "Visualizzare il file di log eventi di sistema per informazioni sull'errore dettagliate."},
          { "0210",
             "Sostituzione FRU riuscita."},
          { "0211",
             "<html>Si è verificato un errore durante la sostituzione della FRU. <br>" +
             "Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità <br>'hscpe'.</html>"},
          { "0220",
             "Sostituzione enclosure riuscita."},
          { "0221",
             "<html>Si è verificato un errore durante la sostituzione dell'enclosure. <br>" +
             "Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0222",
             "<html>Comando di disattivazione LED riuscito correttamente. Nota:<br> " +
              "E' possibile che vi siano ancora problemi aperti con il sistema e non è possibile attivare manualmente<br> il LED di attenzione di sistema.</html>"},
          { "0223",
             "<html>Comando di disattivazione LED riuscito correttamente. Nota: E'<br>" +
             " possibile che vi siano ancora problemi aperti con la partizione logica e non è possibile attivare manualmente <br>il LED di attenzione di sistema.</html>"},
          { "0224",
             "<html>Si è verificato un errore durante il tentativo di eseguire call-home per il dump<br>" + 
             " selezionato. Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0225",
             "La richiesta di eseguire il call home del dump selezionato è stata inoltrata correttamente."},
          { "0226",
             "<html>La dimensione del file di dump selezionato è troppo grande per eseguire il call-home. <br>" +
             "Scaricare il dump in un supporto DVD e contattare l'assistenza.</html>"},
          { "0227",
             "La FRU è stata rimossa correttamente."},
          { "0228",
             "<html>Si è verificato un errore durante la rimozione della FRU. Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità <br>'hscpe'.</html>"},
          { "0229",
             "La enclosure è stata rimossa correttamente."},
          { "0230",
             "<html>Si è verificato un errore durante la rimozione dell'enclosure. <br>" +
             "Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0231",
             "<html>Si è verificato un errore durante il tentativo di avviare l'attività selezionata. <br>" +
             "Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0232",
             "Aggiunta FRU riuscita."},
          { "0233",
             "<html>Si è verificato un errore durante l'aggiunta della FRU. Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità <br>'hscpe'.</html>"},
          { "0234",
             "Aggiunta enclosure riuscita."},
          { "0235",
             "<html>Si è verificato un errore durante l'aggiunta dell'enclosure. <br>" +
             "Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità <br>'hscpe'.</html>"},
          { "0236",
             "<html>Si è verificato un errore mentre si stava determinando l'elenco degli enclosure<br>" +
             " associati al sistema. Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0237",
             "<html>Si è verificato un errore mentre si stava determinando l'elenco delle FRU contenute<br>" +
             " nell'enclosure selezionato. Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità <br>'hscpe'.</html>"},
          { "0238",
             "<html>Si è verificato un errore mentre si stava determinando l'elenco dei componenti<br> " +
             "installati nel sistema. Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
             "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
             " Verrà richiesta l'autorità 'hscpe'.</html>"},
          { "0239",
             "<html>Si è verificato un errore non previsto nella Riparazione/verifica del sottosistema.<br>" +
              "Contattare l'assistenza.</html>"},
          { "0240",
     		"Si è verificato un errore durante il tentativo di avviare l'attività Centro informazioni eServer." +
              " Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività 'Visualizza log dei problemi' dal menu " +
              "Programmi utilità di servizio per informazioni " +
              "sull'errore dettagliate. Verrà richiesta l'autorità 'hscpe'."},  
          { "0241",
     		"<html>Rilevato nome host non valido su HMC. Verificare le impostazioni di rete di HMC<br> e provare di nuovo.</html>"}, 
          { "0242",
          		"<html>Si è verificato un errore non recuperabile. Impossibile ottenere un'istanza client client CIM<br>" +
          		". Eseguire nuovamente l'operazione. Se l'errore persiste, avviare l'attività <br>" +
                  "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
                  " Verrà richiesta l'autorità <br>'hscpe'.</html>"}, 
          { "0243",
                  "<html>Si è verificato un errore non recuperabile. Non sono state restituite istanze client CIM.<br> Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività <br>" +
                  "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
                  " Verrà richiesta l'autorità <br>'hscpe'.</html>"}, 
          { "0244",
                  "<html>Si è verificato un errore non recuperabile. <br>Non è stato possibile richiamare il sottosistema Ripara/Verifica.</html><br>"}, 
          { "0245",
                  "<html>Si è verificato un errore interno non recuperabile. <br>Tentare di nuovo l'operazione. Se l'errore persiste, avviare l'attività <br>" +
                  "'Visualizza log dei problemi' dal menu Programmi utilità di servizio per informazioni sull'errore dettagliate.<br>" +
                  " Verrà richiesta l'autorità 'hscpe'. Contattare il responsabile del servizio di assistenza.</html>"},
       { "0246",
               "<html>Manca un parametro richiesto per accedere al server remoto." +
          		  "Accertarsi che tutti i campi richiesti siano completati e ritentare l'operazione. </html>"},
       { "0247",
          	  "<html>Il dump specificato non si trova più in questa HMC.</html>"},
       { "0248",
    		  "<html>La combinazione ID utente e password per collegarsi al server remoto non è corretta.<br> Accertarsi che la combinazione sia valida e ritentare l'operazione.</html>"},

       { "0249",
    		 "<html>Si è verificato un errore durante il tentativo di modificare le directory nel server remoto.<br> Accertarsi che la voce directory sia valida e ritentare l'operazione.</html>"},

       { "0250",
    		     		 "<html>Si è verificato un errore non recuperabile durante il trasferimento del file nel server remoto.<br> Verificare che l'ambiente di destinazione nel server remoto<br> possa soddisfare la richiesta e ritentare l'operazione.</html>"},
       { "0251",
    		     		 "<html>Si è verificato un errore durante il tentativo di contattare il sistema remoto. <br>Accertarsi di avere immesso un nome host o un indirizzo IP valido e ritentare il comando.</html>"},
       { "0252",
    		 "Il file selezionato è stato copiato nel server remoto."},
       { "0253",
    		 "<html>Il sistema gestito non è nello stato In funzione. <br>Portare il sistema sullo stato corretto e ritentare l'operazione. </html>"},

       { "0254",
		  "<html>L''operazione non è consentita quando i sistema gestito è nello stato corrente.<br> Lo stato corrente è: {0}.<br><br>After you have established a connection from the HMC to the managed system and<br> have entered a valid HMC access password, try the operation again.</html>"},       
          { "0255",
          		"Questa operazione non è consentita quando è attivo un LED FRU nell'enclosure selezionato. "},   

       
	   };
	   
	/**
	 * Static, so one reference is shared by every instance and by the static methods. It starts as
	 * null, and nothing in this class assigns it, so any code that reads it must allow for null.
	 * It is private, so only code inside this class can reach it.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This method returns the contents of the resource bundle which contains all the message ID 
	 * and messages in the language for the locale the SFP is supporting. 
	 * 
	 * @return _contents This method returns a 2-dimensional array containing the message ID and messages for the specific
	 *                     locale
	 */
	public Object[][] getContents() {
		// Returns the static table itself, not a copy, so every instance and the
		// ListResourceBundle lookup share one array. Each row is a {key, value} pair. When the
		// base class loads a table with a repeated key, the later row replaces the earlier one.
		// Adjacent string literals joined with + are constants, so the compiler merges them and
		// each value is one String. Rows whose value starts with <html> use <br> for line breaks,
		// and Swing text components render such strings as HTML. Rows that take {n} arguments
		// write each apostrophe as two, as MessageFormat needs. For example, formatting "0061"
		// with arguments 2 and 5 gives "Inserire il dischetto vuoto numero 2 di 5." Rows such as
		// "0201" and "0205" end in ": " and have no placeholder, so any detail has to be appended
		// to the text after lookup.
		return _contents;
     }
	
	  /**
	 * This method returns the name of the message resource bundle
	 * @return The fully qualified name of the resource bundle
	 */
	public static String getName() {
		 // Static and with no side effects, so it can be called without creating or loading the
		 // bundle. It returns the same constant as myName, which includes the _it suffix. If this
		 // name is passed to ResourceBundle.getBundle as a base name, that call treats the whole
		 // string, suffix included, as the base name when it searches for locale variants.
		 return myName;
	}
}
