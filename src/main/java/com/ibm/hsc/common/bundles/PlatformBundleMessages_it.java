/*
 * Supplies the Italian user-facing texts for a management console: results and errors for
 * critical-data backup, removable-media formatting, saving upgrade data, corrective-service
 * download and install, date/time, network settings, partitions, Inventory Scout, DVD use, VPD
 * collection and NTP configuration. The messages sit in one static two-column table of four-digit
 * string keys and texts, and getContents hands that table to the JDK ListResourceBundle machinery.
 * That machinery turns the table into a key lookup the first time a key is requested, so the order
 * of rows has no effect on lookup; key 0059, placed after 0160, is found like any other. Callers
 * look up a key with getString or getObject and, for the few texts carrying {0} or {1}, fill the
 * values in with a MessageFormat-style formatter.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PlatformBundleMessages_it extends ListResourceBundle {

      /**
       * Holds the fully qualified name of this class, package plus class name, exactly as
       * declared, and getName returns it. The constant is a literal and is not derived from the
       * class, so renaming the class or moving its package leaves it stale unless it is edited to
       * match.
       */
      public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_it";

      
	/**     LOCALIZE   - Completely Localize */
      
	static final Object[][] _contents = {
                                   {"0001", "La richiesta di backup dei dati critici \u00e8 stata completata correttamente."},
                                   {"0002", "Verificare che il supporto sia inserito nella relativa unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0003", "La richiesta di backup dei dati critici non \u00e8 riuscita."},
                                   {"0004", "Il supporto \u00e8 protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
                                   {"0005", "La richiesta di backup dei dati critici \u00e8 in corso. Attendere."},

                                   {"0010", "La richiesta di formattazione del supporto rimovibile \u00e8 stata completata correttamente."},
                                   {"0011", "Verificare che il supporto sia inserito nella relativa unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0012", "Il supporto \u00e8 protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
                                   {"0013", "Si \u00e8 verificato un errore sconosciuto. Sostituire il supporto ed eseguire di nuovo l'operazione."},
                                   {"0014", "La richiesta di formattazione del supporto rimovibile non \u00e8 riuscita."},
                                   {"0015", "Attendere che il supporto venga formattato."},

                                   {"0020", "La richiesta di salvataggio dei dati di aggiornamento \u00e8 stata completata correttamente."},
                                   {"0021", "La richiesta di salvataggio dei dati di aggiornamento non \u00e8 riuscita."},
                                   {"0022", "La richiesta di salvataggio dei dati di aggiornamento non \u00e8 riuscita. Verificare che il supporto rimovibile sia correttamente inserito nella relativa unit\u00e0."},
                                   {"0023", "Il supporto \u00e8 protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
                                   {"0024", "Si \u00e8 verificato un errore durante la copia dei dati di aggiornamento. Accertarsi che il supporto rimovibile sia inserito correttamente nell'unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0025", "Si \u00e8 verificato un errore durante il salvataggio dei dati di aggiornamento. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0026", "Si \u00e8 verificato un errore durante l'installazione del supporto. Verificare che il supporto rimovibile sia inserito correttamente nella relativa unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0027", "Si \u00e8 verificato un errore durante la disinstallazione del supporto. Verificare che il supporto non sia condiviso."},
                                   {"0028", "Si \u00e8 verificato un errore irreversibile. Per ulteriori informazioni, consultare il log della console HMC."},
                                   {"0029", "Si \u00e8 verificato un errore durante la preparazione all'esecuzione della classe di destinazione dei dati di aggiornamento per il salvataggio."},
                                   {"0030", "Si \u00e8 verificato un errore durante la creazione del file che elabora i dati di aggiornamento del salvataggio all'avvio successivo. Ritentare l'operazione."},
                                   {"0031", "Creazione di archivi per i file sottosistema in corso. Attendere."},
                                   {"0036", "Autenticazione del pacchetto di servizio correttivo non riuscita. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0037", "Il file del servizio di correzione \u00e8 stato installato correttamente. Selezionare la casella di spunta riportata di seguito per installare il pacchetto di servizio di correzione successivo."},
                                   {"0038", "Il file del servizio di correzione non \u00e8 stato installato correttamente a causa di prerequisiti mancanti."},
                                   {"0039", "Il file del servizio di correzione \u00e8 stato installato correttamente. Le modifiche avranno effetto all'avvio di un'altra sessione della console, scollegandosi e ricollegandosi o dopo aver riavviato HMC."},
                                   {"0040", "Il file del servizio di correzione \u00e8 stato scaricato correttamente in questa console del sistema.\n\nPremere OK per continuare e installare questo aggiornamento."},
                                   {"0041", "Il file del servizio di correzione \u00e8 stato installato correttamente. Attendere il completamento di tutte le attivit\u00e0 e riavviare HMC per rendere effettive le modifiche."},
                                   {"0042", "Si \u00e8 verificato un errore irreversibile durante il caricamento del file del servizio di correzione. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0043", "Si \u00e8 verificato un errore irreversibile durante l'installazione del file del servizio di correzione. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0044", "Impossibile montare il supporto rimovibile. Verificare che il supporto sia inserito nella relativa unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0045", "I dati del servizio di correzione sono stati danneggiati. Verificare che il supporto sia inserito nella relativa unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0046", "Si \u00e8 verificato un errore durante il tentativo di connettersi in modalit\u00e0 remota al server. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0047", "Si \u00e8 verificato un errore non specificato durante lo scaricamento del file del servizio di correzione. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0048", "Si \u00e8 verificato un errore sconosciuto. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0049", "La richiesta di installazione del servizio di correzione \u00e8 in corso. Attendere. \n"},
                                   {"0050", "Il file trasferito \u00e8 danneggiato. Ritentare l'operazione."},
                                   {"0051", "Il download del file del servizio di correzione \u00e8 stato eseguito correttamente. \n"},
                                   {"0052", "File scaricato correttamente.\nInstallazione in corso, attendere.\n"},
                                   {"0053", "L'installazione del servizio di correzione \u00e8 stata eseguita correttamente.\n"},
                                   {"0054", "L'installazione del servizio di correzione non \u00e8 stata eseguita correttamente.\n"},
                                   {"0055", "Visualizzare il log della console HMC per ulteriori dettagli.\n"},
                                   {"0056", "Interruzione dell'installazione del servizio.\n"},
                                   {"0057", "Download del file del servizio di correzione in corso...\n"},
                                   {"0058", "Il download del file del servizio di correzione \u00e8 stato eseguito correttamente, l'elaborazione continua...\n"},

                                   {"0060", "La richiesta di personalizzazione della data/ora \u00e8 stata completata correttamente. Riavviare la console HMC."},
                                   {"0061", "La richiesta di personalizzazione della data/ora non \u00e8 riuscita."},
                                   {"0070", "Specificare un valore intero compreso tra 1 e 99."},
                                   {"0071", "Non \u00e8 possibile pianificare un evento nel passato. Impostare la data e l'ora per pianificare l'evento in futuro."},

                                   {"0080", "Nessun evento del sistema."},
                                   {"0081", "Impossibile visualizzare i dati di registro."},
                                   {"0082", "Impossibile richiamare i dati di registro."},
                                   {"0083", "Si \u00e8 verificato un errore durante l'elaborazione della richiesta di arresto."},

                                   {"0090", "Impossibile verificare entrambe le opzioni 'Esporta gateway predefinito' e 'Invisibile' per 'routed'."},
                                   {"0091", "Gli aggiornamenti sono stati salvati nei file di configurazione del sistema.  \u00c8 necessario riavviare la macchina per rendere effettive tutte le modifiche delle impostazioni di rete."},
                                   {"0092", "Impossibile salvare gli aggiornamenti delle impostazioni di rete nei file di configurazione del sistema."},
                                   {"0093", "Impossibile impostare il driver Ethernet {1} su {0}."},

                                   {"0100", "Non \u00e8 stato rilevato alcun sistema gestito connesso a questa console del sistema."},
                                   {"0101", "Nessuna partizione \u00e8 stata definita per questo sistema gestito."},
                                   {"0102", "Nel campo della password della partizione \u00e8 stata specificata una voce non corretta o vuota."},
                                   {"0103", "Nel campo della porta di ascolto \u00e8 stata specificata una voce non corretta o vuota."},
                                   {"0104", "Nel campo dell'indirizzo IP \u00e8 stato specificata una voce non corretta o vuota."},

                                   {"0110", "Il comando Inventory Scout \u00e8 stato completato correttamente."},
                                   {"0111", "La richiesta del comando Inventory Scout non \u00e8 riuscita."},
                                   {"0112", "Impossibile montare il supporto rimovibile. Verificare che il supporto sia inserito nella relativa unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0113", "Il supporto \u00e8 protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
                                   {"0114", "La richiesta di Inventory Scout non \u00e8 riuscita. Verificare che il supporto rimovibile sia correttamente inserito nella relativa unit\u00e0."},
                                   {"0115", "Si \u00e8 verificato un errore durante la copia dei dati Inventory Scout. Verificare che un minidisco formattato e vuoto sia inserito correttamente nell'unit\u00e0 e ritentare l'operazione."},
                                   {"0116", "Si \u00e8 verificato un errore durante la compressione dei dati Inventory Scout. Ritentare l'operazione."}, 
                                   {"0117", "Si \u00e8 verificato un errore durante la disinstallazione del supporto."},
                                   {"0118", "Il daemon Inventory Scout \u00e8 stato riavviato correttamente."},
                                   {"0119", "Impossibile riavviare il daemon Inventory Scout. Riavviare HMC ed eseguire di nuovo l'operazione."},
                                   {"0120", "Il nome CEC non \u00e8 valido"},
                                   {"0121", "La richiesta di Inventory Scout non \u00e8 riuscita. Si \u00e8 verificato un errore durante la copia dei dati su supporto rimovibile."},
                                   
				   {"0122", "Le partizioni sistema non hanno risposto ai tentativi di interrogazione."},
                                   
				   {"0123", "Impossibile avviare la sessione terminale utilizzando i dati dell'errore disponibili. Ritornare all'interfaccia di gestione del servizio e avviare la sessione TTY da qui."},
                                   {"0124", "Si \u00e8 verificato un errore irreversibile nel tentativo di avviare una sessione TTY. Ritornare all'interfaccia di gestione del servizio e avviare la sessione TTY da qui."},
                                   {"0125", "\u00c8 stata specificata una combinazione di ID utente e password non valida. Specificare un ID utente e una password validi ed eseguire di nuovo l'operazione."},
				   {"0126", "Il file del servizio di correzione non \u00e8 stato trovato sul server. Accertarsi che siano stati specificati il percorso e il nome file completi nel campo 'File di correzione' e ritentare l'operazione."},
				   {"0127", "Si \u00e8 verificato un errore durante la decompressione del file del servizio di correzione. Il file pu\u00f2 essere stato danneggiato oppure la console HMC non dispone di sufficiente spazio su disco. Ritentare l'operazione. Se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0128", "Nel pacchetto del servizio manca un file richiesto.  Contattare il responsabile del servizio di assistenza."},
                                   {"0129", "La versione del servizio HMC \u00e8 incompatibile con il software HMC attualmente installato.  Accertarsi di aver specificato correttamente il nome file del servizio e riprovare l'operazione."},
                                   {"0130", "La directory di destinazione per l'estrazione del file servizio non esiste.  Contattare il responsabile del servizio di assistenza."},
				   {"0131", "Si \u00e8 verificato un errore irreversibile durante l'installazione del file del servizio.  \u00c8 possibile che il sistema pu\u00F2 non sia stabile.  Contattare il responsabile del servizio di assistenza."},

                                   {"0135", "Errore {0} durante l''elaborazione dei dati su supporti rimovibili."},
                                   {"0136", "Il file del servizio di correzione \u00e8 stato copiato correttamente in HMC. Selezionare l'attivit\u00e0 'Installa servizio di correzione' del Frame per applicare questo aggiornamento."},
                                   {"0137", "Il file del servizio di correzione \u00e8 stato scaricato correttamente in HMC. Selezionare l'attivit\u00e0 'Installa servizio di correzione' del Frame per applicare questo aggiornamento."},
                                   {"0138", "Si \u00e8 verificato un errore interno durante il salvataggio dei dati di aggiornamento. Per informazioni dettagliate e per le operazioni di ripristino, consultare il log della console HMC."},
                                   {"0139", "L'unit\u00e0 DVD \u00e8 correntemente in utilizzo.  Attendere i completamento di tutte le operazioni DVD correnti e ritentare l'operazione."},
                                   {"0140", "Il supporto DVD \u00e8 protetto da scrittura. Rimuovere la protezione per la scrittura ed eseguire di nuovo l'operazione."},
                                   {"0141", "Verificare che il supporto DVD sia inserito nella relativa unit\u00e0 ed eseguire di nuovo l'operazione."},
                                   {"0142", "Rilevato un file system mancante o non valido nel supporto DVD.  Riformattare il DVD e ritentare l'operazione."},
                                   {"0143", "L'unit\u00e0 DVD non sta funzionando correttamente. Contattare il responsabile del servizio di assistenza."},
                                   {"0144", "Si \u00e8 verificato un errore durante il montaggio del server remoto. Verificare che i parametri siano stati immessi correttamente e ritentare l'operazione."},
                                   {"0145", "La combinazione ID utente e password per collegarsi al server remoto non \u00e8 corretta. Accertarsi che la combinazione sia valida e tentare di nuovo l'operazione."},
                                   {"0146", "Lo spazio temporaneo utilizzato per creare l'archivio di backup si \u00e8 esaurito. \u00c8 possibile tentare di liberare spazio su disco eliminando i file dump in sospeso oppure contattare il responsabile di servizio."},
                                   {"0147", "Si \u00e8 verificato un errore durante il tentativo di scrittura della descrizione informativa di questo file dump. L'attivit\u00e0 di backup continuer\u00e0 senza tali informazioni."},
                                   {"0148", "Non esiste alcun file dump nel server remoto."},
                                   {"0149", "Non esistono informazioni di dump dettagliate per questo archivio."},
                                   {"0150", "Si \u00e8 verificato un errore durante la lettura delle informazioni dettagliate dell'archivio di backup. \u00c8 possibile che il server remoto sia occupato. Ritentare l'operazione."},
                                   {"0151", "Si \u00e8 verificato un errore durante lo scaricamento dell'archivio in questa console HMC. Visualizzare il log della console HMC per informazioni dettagliate sull'errore. Ritentare l'operazione."},
                                   {"0152", "Si \u00e8 verificato un errore durante la copia dell'archivio in questa console HMC. Visualizzare il log della console HMC per informazioni dettagliate sull'errore. Ritentare l'operazione."},
                                   {"0153", "L'attivit\u00e0 di backup dei dati console critici \u00e8 stata completata correttamente."},
                                   {"0154", "Il file di archivio dei dati console critici \u00e8 stato scaricato in questa HMC. Riavviare HMC e i dati verranno ripristinati."},
                                   {"0155", "L'attivit\u00e0 non \u00e8 disponibile. Riprovare pi\u00f9 tardi."},
                                   {"0156", "Si \u00e8 verificato un errore durante il tentativo di contattare il sistema remoto. Accertarsi di avere immesso un nome host o un indirizzo IP valido e ritentare l'operazione."},
                                   {"0157", "Si \u00e8 verificato un errore non recuperabile durante il trasferimento del file nel server remoto. Verificare che l'ambiente di destinazione nel server remoto possa soddisfare la richiesta e ritentare l'operazione. \n\nSe l'errore persiste, avviare l'attivit\u00e0 'Visualizza i log HMC' per informazioni dettagliate sull'errore. \u00c8 necessaria l'autorit\u00e0 'hmcpe'."},
				   {"0158", "Raccolta VPD non riuscita. Verificare che tutti i profili di partizione associati al sistema gestito siano attivi e accessibili. \n\nDettagli errore: \n"},
                                   {"0159", "Raccolta VPD dal sistema gestito non riuscita."},
				   {"0160", "Raccolta VPD non riuscita. Verificare che tutti i profili di partizione associati al sistema gestito siano attivi e accessibili. Tentare di nuovo l'operazione. \n\nDettagli errore: \n"},
				   {"0059", "Il filesystem \u00e8 completo. Contattare il supporto per risolvere il problema e provare a eseguire di nuovo l'operazione."}, 
                                   {"0161", "\u00c8 in corso l'attivit\u00e0 di backup dei dati critici della console. Una volta completata l'attivit\u00e0, provare a eseguire di nuovo l'operazione."},
                                   {"0162", "Si \u00e8 verificato un errore nel tentativo di ottenere un blocco per questa attivit\u00e0. Tentare di nuovo l'operazione. \n\nSe l'errore persiste, avviare l'attivit\u00e0 'Visualizza i log HMC' per informazioni dettagliate sull'errore. \u00c8 necessaria l'autorit\u00e0 'hmcpe'."},
                                   {"0163", "Si \u00e8 verificato un errore nel tentativo di liberare una precedente impostazione di blocco per questa attivit\u00e0. Tentare di nuovo l'operazione. \n\nSe l'errore persiste, avviare l'attivit\u00e0 'Visualizza i log HMC' per informazioni dettagliate sull'errore. \u00c8 necessaria l'autorit\u00e0 'hmcpe'."},
                                   {"0164", "Si \u00e8 verificato un errore irreversibile nel tentativo di comunicare con il server remoto. Tentare di nuovo l'operazione. \n\nSe l'errore persiste, avviare l'attivit\u00e0 'Visualizza i log HMC' per informazioni dettagliate sull'errore. \u00c8 necessaria l'autorit\u00e0 'hmcpe'."},
                                   {"0165", "Si \u00e8 verificato un errore durante il trasferimento dei dati dal server remoto. Verificare che l'ambiente di destinazione nel server remoto possa soddisfare la richiesta e provare a eseguire di nuovo l'operazione. \n\nSe l'errore persiste, avviare l'attivit\u00e0 'Visualizza i log HMC' per informazioni dettagliate sull'errore. \u00c8 necessaria l'autorit\u00e0 'hmcpe'."},
                                   {"0166", "Impossibile accedere alla directory sul server remoto. Verificare che l'ubicazione sia stata specificata correttamente e provare a eseguire di nuovo l'operazione."},
                                   {"0167", "Il valore di checksum del file di archivio di backup scaricato non corrisponde al valore calcolato. Di conseguenza, l'integrit\u00e0 del file non \u00e8 garantita. Tentare di nuovo l'operazione con supporti diversi."},
                                   {"0168", "L'attivit\u00e0 di raccolta di VPD \u00e8 stata completata e il risultato \u00e8 stato copiato correttamente sul supporto selezionato."},
                                   {"0169", "L''attivit\u00e0 di raccolta di VPD non \u00e8 riuscita e i dati non sono stati copiati sul supporto selezionato.\nRitentare l''operazione. Se l''errore persiste, contattare il livello di assistenza successivo.\nIl messaggio di errore \u00e8:\n\n{0}"},
                                   {"0170", "L'attivit\u00e0 di raccolta di VPD non \u00e8 riuscita a causa di un errore interno. I dati non sono stati copiati sul supporto selezionato. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo."},
                                   {"0171", "L'attivit\u00e0 di raccolta di VPD non \u00e8 riuscita a causa di un errore interno di I/O. I dati non sono stati copiati sul supporto selezionato. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo."},
                                   {"0172", "Il comando per la raccolta delle informazioni VPD \u00e8 scaduto prima del completamento. I dati non sono stati copiati sul supporto selezionato. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo."},
                                   {"0173", "Il comando per la raccolta delle informazioni VPD \u00e8 riuscito solo parzialmente.\n\u00c8 possibile che alcune partizioni del sistema non abbiano risposto. Tutti i dati di\noutput sono stati scaricati correttamente sul supporto selezionato. Output del comando:\n\n {0}"},
                                   {"0174", "Il supporto selezionato non \u00e8 disponibile. L''errore restituito \u00e8: {0}. Sostituire o reinserire il supporto e provare a eseguire di nuovo l''operazione."},
                                   {"0175", "Il comando di raccolta di VPD \u00e8 stato completato correttamente, ma un errore irreversibile ha impedito la copia dei dati restituiti sul supporto selezionato. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo."},
                                   {"0176", "Il comando di raccolta delle informazioni VPD non \u00e8 stato completato e un errore irreversibile ha impedito la copia dei dati restituiti sul supporto selezionato. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo."},
                                   {"0177", "L'attivit\u00e0 di raccolta di VPD \u00e8 stata completata correttamente e il risultato \u00e8 stato copiato sul supporto selezionato. \n\nL'output non \u00e8 stato copiato nella directory home dell'utente."},
                                   {"0178", "Il comando per la raccolta delle informazioni VPD \u00e8 riuscito solo parzialmente. \u00c8 possibile che alcune partizioni del sistema non abbiano risposto. Tutti i dati di output sono stati scaricati correttamente sul supporto selezionato.\n\nL'output non \u00e8 stato copiato nella directory home dell'utente."},
                                   {"0179", "Il comando di raccolta di VPD \u00e8 riuscito, ma lo spazio sul supporto selezionato non \u00e8 sufficiente per copiare i risultati. Sostituire o liberare spazio sul supporto e provare a eseguire di nuovo l'operazione."},
                                   {"0180", "Il comando per la raccolta delle informazioni VPD non \u00e8 stato completato. Lo spazio sul supporto selezionato non \u00e8 sufficiente per copiare i risultati. Sostituire o liberare spazio sul supporto e provare a eseguire di nuovo l'operazione."},
                                   {"0181", "Il comando di raccolta di VPD \u00e8 riuscito, ma non \u00e8 stato possibile comprimere il risultato per la copia. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo."},
                                   {"0182", "Il comando per la raccolta delle informazioni VPD non \u00e8 stato completato. Non \u00e8 stato possibile comprimere il risultato per la copia. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo."},
                                   {"0183", "Il file dei dati VPD copiato sul supporto selezionato non corrisponde al file sulla console HMC. Inserire un altro supporto e provare a eseguire di nuovo l'operazione."},
                                   {"0184", "Si \u00e8 verificato un errore imprevisto nel tentativo di avviare il pannello grafico successivo. Uscire dall'attivit\u00e0 corrente e provare a eseguire di nuovo l'operazione. Se il problema persiste, contattare il livello di assistenza successivo."},
                                   {"0185", "La firma del file del servizio di correzione non corrisponde al valore previsto.  \u00c8 possibile che un file contenuto all'interno del bundle del servizio sia danneggiato. Procurarsi un'altra copia del pacchetto del servizio di correzione e provare a eseguire di nuovo l'operazione."},
                                   {"0186", "L'autenticazione del pacchetto del servizio di correzione non \u00e8 riuscita. \u00c8 possibile che il pacchetto non sia valido. Procurarsi un'altra copia del pacchetto del servizio di correzione e provare a eseguire di nuovo l'operazione."},
                                   {"0187", "\u00c8 stato rilevato un problema interno durante l'installazione del pacchetto del servizio di correzione di HMC. Visualizzare il file di log di HMC per determinare la causa e provare a eseguire di nuovo l'operazione."},
                                   {"0188", "Il valore di checksum del file di archivio dell'aggiornamento scaricato non corrisponde al valore calcolato. Di conseguenza, l'integrit\u00e0 del file non \u00e8 garantita. Tentare di nuovo l'operazione con supporti diversi."},
                                   {"0189", "Il nuovo server \u00e8 stato aggiunto correttamente al file di configurazione NTP. Il servizio NTP \u00e8 stato riavviato, se era in esecuzione."},
                                   {"0190", "Il nuovo server non \u00e8 stato aggiunto al file di configurazione NTP. I dettagli di questo errore sono stati registrati nel log. Contattare il livello di supporto successivo."},
                                   {"0191", "Il server selezionato \u00e8 stato rimosso correttamente dal file di configurazione NTP. Il servizio NTP \u00e8 stato riavviato, se era in esecuzione."},
                                   {"0192", "Il nuovo server non \u00e8 stato rimosso dal file di configurazione NTP. I dettagli di questo errore sono stati registrati nel log. Contattare il livello di supporto successivo."},
                                   {"0193", "Il servizio NTP \u00e8 stato abilitato correttamente e avviato su questa console HMC."},
                                   {"0194", "Il servizio NTP non \u00e8 stato avviato su questa console HMC. I dettagli di questo errore sono stati registrati nel log. Contattare il livello di supporto successivo."},
                                   {"0195", "Il servizio client NTP \u00e8 stato arrestato correttamente e disabilitato su questa console HMC."},
                                   {"0196", "Il servizio NTP non \u00e8 stato arrestato su questa console HMC. I dettagli di questo errore sono stati registrati nel log. Contattare il livello di supporto successivo."},
                                   {"0197", "Il valore del server immesso \u00e8 gi\u00e0 configurato per il servizio NTP. Specificare un altro nome server o indirizzo IP e provare a eseguire di nuovo l'operazione." },
                                   {"0198", "Non \u00e8 disponibile una quantit\u00e0 di spazio libero sufficiente per copiare l'archivio di backup nel supporto di destinazione. Una nuova formattazione del supporto pu\u00f2 risolvere tale condizione. Se tale condizione persiste dopo la formattazione, considerare di scaricare l'archivio su un server remoto o contattare il provider di servizio."},
                                   {"0199", "Nel pacchetto del servizio manca un file richiesto. Ritentare l'operazione e, se il problema persiste, rivolgersi al proprio tecnico di assistenza."},
                                   {"0200", "Non \u00e8 stato possibile intraprendere l'azione del file richiesto forse a causa delle limitazioni del controllo accesso remoto. La directory di destinazione non esiste oppure i permessi di accesso file non consentono l'azione specificata. Verificare che il server possa soddisfare la richiesta con lo userid specificato ed eseguire nuovamente l'operazione."},
                                   {"0201", "Non \u00e8 stato possibile individuare alcun file del servizio di correzione HMC sul repository di destinazione. Selezionare un'ubicazione differente in cui i file di servizio possono essere individuati ed eseguire nuovamente l'operazione."},
                                   {"0202", "Non \u00e8 stato selezionato alcun file del pacchetto del servizio di correzione HMC. Scegliere un file di pacchetto dalla tabella ed eseguire nuovamente l'operazione."},
                                   {"0203", "Impossibile ottenere un blocco I/O per il dispositivo DVD-RAM. Verificare che nessuna attivit\u00e0 stia accedendo all'unit\u00e0 ed eseguire nuovamente l'operazione."},
                                   {"0204", "Il servizio di correzione per la HMC \u00e8 stato applicato correttamente. Attendere il completamento di tutte le attivit\u00e0 e riavviare la HMC per applicare le modifiche. \n\nSi desidera riavviare la HMC adesso?"},
                                   {"0205", "Il servizio di correzione per la HMC \u00e8 stato applicato correttamente. Il software installato era un componente di un pacchetto formato da pi\u00f9 parti. Facendo clic sul pulsante 'OK' si ritorner\u00e0 all'attivit\u00e0 di installazione dove \u00e8 possibile selezionare il pacchetto di servizio successivo."},
                                   {"0206", "Non \u00e8 stato possibile avviare il servizio portmapping. Questo processo \u00e8 necessario per accedere al server remoto. Ritentare l'operazione. Se l'errore persiste,  contattare il livello di assistenza successivo." },
                                   {"0207", "Si \u00e8 verificato un errore non specificato durante il richiamo delle informazioni del file del servizio di correzione dal server remoto. Ritentare l'operazione. Se il problema persiste, contattare il livello di assistenza successivo." },
                                   {"0208", "Scaricamento del file del servizio di correzione dal server remoto in corso...\n" },
                                   {"0209", "Lo scaricamento del file del servizio di correzione ha avuto esito positivo. Proseguimento dell'installazione del servizio HMC in corso...\n" },
                                   {"0210", "Lo scaricamento del file del servizio di correzione ha avuto esito negativo.\n" },
                                   {"0211", "Il valore server immesso non \u00e8 valido. Specificare un altro nome server o indirizzo IP e provare a eseguire di nuovo l'operazione." },
                                   {"0212", "Il filesystem remoto \u00e8 pieno. Contattare il supporto per risolvere il problema e provare a eseguire di nuovo l'operazione."},
                                   {"0213", "Il download dei file del servizio di correzione dal server richiedeva pi\u00f9 tempo del previsto e l'operazione \u00e8 stata annullata.  Tentare di nuovo l'operazione o scaricare il file del servizio di correzione con un altro metodo. "}
                                   
                                 };
      
      private static ResourceBundle _myResourceBundle = null;


      /**
       * ListResourceBundle calls this to get key/value pairs, each row being {key, value}, and
       * reads it when it builds its lookup map on the first key request; later lookups use that
       * map. The method returns the shared static array itself, not a copy, so a caller that
       * changes a row changes the table for every later reader of this method.
       */
      @Override
      public Object[][] getContents() {
            // The same array object is returned on every call. Adding a message means adding a row
            // here with a key not already present: if a key appears twice, the lookup map keeps
            // only one of the two texts, and that text wins silently.
            return _contents;
      }

      /**
       * A static accessor, so a caller can get this bundle's class name without loading its
       * contents or creating an instance.
       */
      public static String getName() {
            // Returns the literal constant, so the result is the same on every call and for every
            // locale, and it does not change with the locale a caller asks
            // ResourceBundle.getBundle for.
            return myName;
      }
}
