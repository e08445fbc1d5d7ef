/*
 * Supplies Italian message texts to Java's ResourceBundle machinery, each keyed by a
 * four-character code string. ListResourceBundle calls getContents to read a static two-column
 * table, then answers getString and getObject lookups from it. The texts cover CoD Trial, On/Off,
 * Reserve and Utility notices, activation-code confirmations and related prompts, and many carry
 * numbered {n} placeholders for values filled in when the text is formatted. The class also
 * exposes its own fully qualified name through a constant and a static getter. All data lives in
 * static fields, so every instance serves the same table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it suffix is the Italian locale suffix that ResourceBundle.getBundle appends to a base name
 * when it searches for candidate bundle classes. A lookup for base name
 * com.ibm.hsc.common.bundles.CoDMsgBundle with an Italian locale can therefore load this class by
 * reflection, which relies on the class being public and having its implicit public no-argument
 * constructor. Keys are matched as exact strings, so "0013" is found but "13" is not, and "030B"
 * and "030b" are different keys. A key absent here goes to a parent bundle if getBundle linked
 * one; otherwise getString throws MissingResourceException.
 */
public class CoDMsgBundle_it extends ListResourceBundle {
	/**
	 * getContents is protected in ListResourceBundle and is widened to public here, so code
	 * outside the package can read the raw rows without going through getString.
	 * ListResourceBundle calls it the first time it needs a key or the key set, casts column 0 of
	 * each row to String and loads every row into a map. A later row with the same key replaces an
	 * earlier one, and a null key or value in any row makes that load throw NullPointerException.
	 */
	@Override
	public  Object[][] getContents() {
			// Returns the shared static array itself rather than a copy, so every caller and every
			// instance sees the same rows. Changing an element of the returned array changes what
			// later callers of getContents see. A bundle instance that has already built its
			// lookup map keeps the values it loaded.
			return _contents;
	}
	/**
	 * Holds this class's fully qualified name as a literal. It is not derived from the class, so
	 * moving or renaming the class leaves it stale until it is edited by hand. As a public static
	 * final String set from a constant, it is a constant expression, and Java copies its value
	 * into other classes that reference it when they are built, so those classes need rebuilding
	 * if the value changes.
	 */
	public	final static String myName="com.ibm.hsc.common.bundles.CoDMsgBundle_it";
	private static ResourceBundle _myResourceBundle=null;
	/**
	 * Static accessor for myName, so callers can get the bundle's class name without creating an
	 * instance. It returns the same non-null constant on every call.
	 */
	public static String getName() {
		return myName;
	}
	static final Object[][] _contents= {
			{"0013","{0} processori Trial CoD sono correntemente attivi.  " + "Prima che il periodo di Trial CoD scada fra {1} giorni e {2} ore, \u00E8 necessario immettere un codice attivazione processore " + "CUoD per attivare permanentemente questa funzione.   Oppure \u00E8 necessario rendere questa funzione disponibile per " + "essere richiamata dal sistema rimuovendo i processori dalle partizioni."},
			{"0014","{0} GB di memoria Trial CoD sono correntemente attivi.  Prima che il " + "periodo di Trial CoD scada fra {1} giorni e {2} ore, \u00E8 necessario immettere un codice " + "attivazione memoria CUoD per attivare permanentemente questa funzione.  Oppure \u00E8 necessario " + "rendere questa funzione disponibile per essere richiamata dal sistema rimuovendo la memoria dalle partizioni."},
			{"0015","Il periodo di attivazione Trial CoD \u00E8 scaduto e tutti i processori Trial CoD sono stati richiamati con esisto positivo."},
			{"0016","Il periodo di attivazione Trial CoD \u00E8 scaduto e tutta la memoria Trial CoD \u00E8 stata richiamata con esisto positivo."},
			{"0017","{0} processori Trial CoD sono ancora in uso dopo la scadenza del periodo di attivazione Trial CoD.  " + "Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo i processori dalle " + "partizioni o immettere un codice di attivazione processori CUoD per attivare permanentemente questa funzione."},
			{"0018","{0} GB di memoria Trial CoD sono ancora in uso dopo la scadenza del periodo di " + "attivazione Trial CoD.  Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo la " + "memoria dalle partizioni o immettere un codice di attivazione memoria CUoD per attivare permanentemente questa funzione."},
			{"0019","{0} processori CoD On/Off sono attivi correntemente.  Prima che il periodo " + "della richiesta CoD On/Off scada fra {1} giorni e {2} ore, \u00E8 necessario rendere " + "disponibile questa funzione per il richiamo dal sistema rimuovendo i processori dalle partizioni."},
			{"0020","{0} GB di memoria CoD On/Off sono correntemente attivi.  Prima che il " + "periodo della richiesta CoD On/Off scada fra {1} giorni e {2} ore, \u00E8 necessario " + "rendere disponibile questa funzione per il richiamo dal sistema rimuovendo la memoria dalle partizioni."},
			{"0021","Il periodo della richiesta CoD On/Off \u00E8 scaduto e tutti i processori CoD On/Off sono stati richiamati con esisto positivo."},
			{"0022","Il periodo della richiesta CoD On/Off \u00E8 scaduto e tutta la memoria CoD " + "On/Off \u00E8 stata richiamata con esisto positivo."},
			{"0023","{0} processori CoD On/Off sono ancora in uso dopo la scadenza del periodo della " + "richiesta CoD On/Off.  Se questa funzione resta assegnata alle partizioni, all''inizio di ciascun periodo di " + "24 ore il sistema registrer\u00E0 {1} giorni di capacit\u00E0 processori non restituiti.  Si verr\u00E0 fatturati " + "per i giorni processori non restituiti alla fine del ciclo di fatturazione CoD On/Off."},
			{"0024","{0} GB di memoria CoD On/Off sono ancora in uso dopo la scadenza del periodo " + "di richiesta CoD On/Off.  Se questa funzione resta assegnata alle partizioni, all''inizio di ciascun periodo di " + "24 ore il sistema registrer\u00E0 {1} giorni di capacit\u00E0 memoria non restituita.  Si verr\u00E0 fatturati per " + "i giorni memoria non restituita alla fine del ciclo di fatturazione CoD On/Off."},
			{"0025","{0} processori CoD On/Off sono ancora in uso dopo la scadenza del periodo della " + "richiesta CoD On/Off.  {1} giorni capacit\u00E0 processori non restituiti sono stati registrati per la fatturazione " + "alla fine del ciclo di fatturazione CoD On/Off."},
			{"0026","{0} GB di memoria CoD On/Off sono ancora in uso dopo la scadenza del periodo " + "di richiesta CoD On/Off.  {1} giorni capacit\u00E0 memoria non restituita sono stati registrati per la fatturazione alla " + "fine del ciclo di fatturazione CoD On/Off."},
			{"0027","\u00C8 stato raggiunto il limite di capacit\u00E0 di {0} giorni processore per " + "CoD On/Off.  Per ristabilire la capacit\u00E0 di richiedere in futuro i processori On/Off CoD, acquistare " + "una nuova funzione On/Off Processor Enablement ed immetterne il relativo codice."},
			{"0028","\u00C8 stato raggiunto il limite di capacit\u00E0 di {0} giorni memoria per " + "On/Off CoD.  Per ristabilire la capacit\u00E0 di richiedere in futuro la memoria CoD On/Off, acquistare una " + "nuova funzione On/Off Memory Enablement ed immetterne il relativo codice."},
			{"0029","{0} processori Reserve CoD sono stati inseriti per l''utilizzo nel pool di " + "processori condivisi.  Questa funzione sar\u00E0 disponibile per le prossime 24 ore. Come risultato di tale " + "azione, il numero di giorni processore prepagato disponibili per " + "Reserve CoD \u00E8 stato ridotto.  \u00C8 disponibile adesso un totale di {1} giorni processore prepagato rimanenti " + "per Reserve CoD."},
			{"0030","Il sistema ha rimosso {0} processori Reserve CoD dal pool di processori condivisi poich\u00E9 " + "non si dispone di un numero sufficiente di giorni processore prepagato rimanenti per Reserve CoD."},
			{"0031","\u00C8 stato raggiunto il limite di capacit\u00E0 di {0} giorni processore " + "prepagato per Reserve CoD.  Per ristabilire la capacit\u00E0 di richiedere in futuro i processori Reserve CoD, " + "acquistare una nuova funzione Reserve Capacity Prepaid ed immetterne il codice."},
			{"0032","Sono rimasti {0} giorni e {1} ore di utilizzo di Utility CoD.   Per assicurarsi la futura disponibilit\u00E0 della funzione Utility CoD, richiedere un nuovo codice di abilitazione Utility CoD sul sito Web del CoD.  Quindi, immettere tale codice in HMC (Hardware Management Console)."},
			{"0033","\u00C8 stato raggiunto il limite di {0} giorni per Utility CoD.   Per ristabilire la propria capacit\u00E0 di richiedere processori Utility CoD, richiedere un nuovo codice " + "di abilitazione Utility CoD sul sito Web del CoD.  Quindi, immettere tale codice in HMC (Hardware Management Console)."},
			{"0034","Sono stati utilizzati {0} minuti processore Utility CoD da quando il limite di utilizzo espresso in minuti del processore Utility CoD \u00E8 stato impostato su {1} minuti.  Quando tale limite verr\u00E0 raggiunto, tutti i processori Utility CoD saranno rimossi dal pool di processori condivisi, e non sar\u00E0 possibile richiederne altri finch\u00E9 tale limite non verr\u00E0 ripristinato o disabilitato."},
			{"0035","\u00C8 stato raggiunto il limite di utilizzo minuti processore di Utility CoD di " + "{0} minuti processore.  Tutti i processori Utility CoD sono stati rimossi dal pool di processori condivisi."},
			{"0036","Sono stati utilizzati {0} minuti processore non notificati di Utility CoD, che si sta avvicinando alla soglia del sistema di notifica Utility CoD di " + "{1} minuti processore non notificati.  Notificare i propri minuti processore Utility CoD sul sito Web di CoD " + "per ottenere un codice di notifica Utility CoD.  Immettere questo codice in HMC (Hardware Management Console) appena " +"possibile per assicurarsi continuit\u00E0 nella disponibilit\u00E0 della funzione di Utility CoD."},
			{"0037","Sono stati utilizzati {0} minuti processore non notificati di Utility CoD, che coincide o supera la soglia del sistema di notifica Utility CoD di " + "{1} minuti processore non notificati.  Notificare i propri minuti processore Utility CoD sul sito Web di CoD " + "per ottenere un codice di notifica Utility CoD.  Immettere questo codice in Hardware Management Console appena " + "possibile per assicurarsi " + "continuit\u00E0 nella disponibilit\u00E0 della funzione di Utility CoD.  Se non si notifica il proprio utilizzo entro {2} giorni o prima di raggiungere il limite del sistema di notifica Utility CoD di " + "{3} minuti processore " + "non notificati, tutti i processori Utility CoD saranno rimossi dal pool di processori condivisi.  Inoltre, Utility CoD " + "verr\u00E0 disabilitato e non sar\u00E0 pi\u00F9 possibile richiedere ulteriori processori Utility CoD finch\u00E9 non saranno immessi un codice di notifica Utility CoD ed un nuovo codice di abilitazione Utility CoD."},
			{"0038","Sono trascorsi {0} giorni da quando il numero di minuti processore Utility CoD non notificati ha superato la soglia del sistema di notifica Utility CoD di " + "{1} minuti processore " + "non notificati.  La notifica di utilizzo richiesta non \u00E8 stata effettuata.  Tutti i processori Utility CoD sono stati rimossi dal pool di processori " + "condivisi e Utility CoD \u00E8 stato disabilitato.  Per ristabilire la propria capacit\u00E0 di richiedere processori " + "Utility CoD, " + "notificare i propri minuti processore Utility CoD e richiedere un nuovo codice di abilitazione Utility CoD sul sito Web del CoD.  Immettere prima il codice di notifica Utility CoD e poi " + "immettere il nuovo codice di abilitazione Utility CoD su HMC."},
			{"0039","\u00C8 stato raggiunto il limite di notifica di Utility CoD del sistema di " + "{0} minuti processore non notificati.  Tutti i processori Utility CoD sono stati rimossi dal pool di processori condivisi e Utility CoD \u00E8 stato disabilitato.  " + "Per ristabilire la propria capacit\u00E0 di richiedere processori Utility CoD, notificare i propri minuti processore " + "Utility CoD e richiedere un nuovo codice di abilitazione Utility CoD sul sito Web del CoD.  Immettere prima il codice di notifica Utility CoD e poi " + "immettere il nuovo codice di abilitazione Utility CoD su HMC."},
			{"0040","Il sistema ha rimosso tutti i processori Utility CoD dal pool di processori condivisi."},
			{"0041","La soglia di notifica Utility CoD ed il limite di notifica sono stati ridotti a causa dell''attivazione di processori permanenti nel sistema.  " + "La nuova soglia di notifica \u00E8 di {0} minuti processore non notificati, ed il nuovo limite di notifica \u00E8 di " + "{1} minuti processore non notificati."},
			{"0042","Utility CoD ora \u00E8 disabilitato e sono attivi i minuti processore di Utility " + "CoD non notificati.  Notificare appena possibile i propri minuti processore Utility CoD non notificati sul sito Web di CoD per ottenere " + "un codice di notifica Utility CoD.  Quindi, immettere tale codice in HMC (Hardware Management Console)."},
			{"0046","{0} processori Trial CoD non restituiti sono in uso.  Questa condizione \u00E8 probabilmente dovuta a delle attivazioni CoD permanenti mancanti sul sistema gestito.  " + "Questo pu\u00F2 verificarsi se si ha un nuovo sistema gestito o se sul sistema gestito \u00E8 stata eseguita un''azione " + "di servizio hardware.  Assicurarsi che il codice o i codici di attivazione processori CUoD richiesti siano stati immessi per " + "il sistema gestito.  Se c''erano delle risorse Trial CoD, On/Off CoD o Utility CoD attive sul " + "sistema gestito prima dell''esecuzione di un''azione di servizio hardware, assicurarsi inoltre che tali risorse CoD siano " + "state riattivate."},
			{"0047","{0} GB di memoria Trial CoD non restituita \u00E8 in uso.  Questa condizione \u00E8 probabilmente dovuta a delle attivazioni CoD permanenti mancanti sul sistema gestito.  " + "Questo pu\u00F2 verificarsi se si ha un nuovo sistema gestito o se sul sistema gestito \u00E8 stata eseguita un''azione " + "di servizio hardware.  Assicurarsi che il codice o i codici di attivazione memoria CUoD richiesti siano stati immessi per " + "il sistema gestito.  Se c''erano delle risorse Trial CoD, On/Off CoD o Utility CoD attive sul " + "sistema gestito prima dell''esecuzione di un''azione di servizio hardware, assicurarsi inoltre che tali risorse CoD siano " + "state riattivate."},
			{"0090","Una prova di Espansione memoria attiva \u00E8 attualmente attiva. Prima che il periodo " + "di prova scada in {0} giorni, \u00E8 necessario immettere un codice di attivazione di Espansione memoria attiva per abilitare permanentemente Espansione memoria attiva. " + "Se non si abilita questa funzione permanentemente, \u00E8 necessario arrestare tutte le partizioni in esecuzione configurate per " + "utilizzare Espansione memoria attiva. Dopo la riconfigurazione dei loro profili per disabilitare Espansione memoria attiva, \u00E8 possibile riattivarle."},
			{"0091","Il periodo di prova di Espansione memoria attiva \u00E8 terminato."},
			{"0092","Ci sono delle partizioni in esecuzione sul sistema gestito che sono ancora configurate per utilizzare Espansione memoria attiva dopo che il periodo di prova \u00E8 terminato. " +
					"\u00C8 necessario immettere un codice di attivazione di Espansione memoria attiva per abilitare permanentemente Espansione memoria attiva. " +
					"Se non si abilita questa funzione in modo permanente, occorre arrestare tutte le partizioni in esecuzione che sono configurate per " +
					"utilizzare Espansione memoria attiva. Dopo la riconfigurazione dei loro profili per disabilitare Espansione memoria attiva, \u00E8 possibile riattivarle."},
			{"0200","Sono stati precedentemente immessi quattro codici CoD non validi. Questo \u00E8 il quinto tentativo di immettere " +
					"un codice valido. Se il codice specificato non \u00E8 valido, \u00E8 necessario spegnere il sistema gestito e riaccenderlo " +
					"prima che un altro codice Cod venga accettato.  Si desidera continuare?"},
			{"0201","La funzione Trial CoD \u00E8 correntemente attiva.  Si desidera che il sistema gestito termini il periodo CoD di prova e " +
					"attivi permanentemente la funzione CoD di prova?"},
            {"0202","Dopo aver confermato la richiesta per la capacit\u00E0 Trial CoD facendo clic su ''OK'', i nuovi processori attivati saranno " +
                    "resi disponibili per essere utilizzati dalle partizioni illimitate.  \u00C8 possibile assegnare questi processori a partizioni di propria scelta.  " +
                    "Se non vi sono partizioni illimitate, \u00E8 necessario assegnare questi processori alle partizioni per iniziare realmente ad utilizzarli.  " +
                    "Prima che trascorrano {0} giorni, \u00E8 necessario immettere un codice di attivazione processori CUoD per attivare permanentemente i processori attivati temporaneamente oppure \u00E8 necessario rendere disponibili " +
                    "i processori attivati temporaneamente " +
                    "rimuovendoli dalle partizioni in modo che possano essere richiamati dal sistema.  Nel caso non sia possibile attivare permanentemente " +
                    "tale capacit\u00E0 per il richiamo, in accordo alla capacit\u00E0 Trial CoD, il sistema richiamer\u00E0 tali processori durante il successivo IPL di sistema.  Questa operazione pu\u00F2 non riavviare le partizioni che erano in " +
                    "esecuzione prima dell''IPL di sistema."},
			{"0203","Dopo la conferma di questa richiesta per la capacit\u00E0 Trial CoD facendo clic su ''OK'', \u00E8 necessario assegnare la nuova memoria attivata alle partizioni scelte per iniziare ad utilizzarla.  Prima che trascorrano {0} " +
                    "giorni, " +
					"\u00E8 necessario immettere un codice di attivazione memoria CUoD per attivare permanentemente la memoria attivata " +
					"temporaneamente oppure \u00E8 necessario rendere disponibile la memoria attivata temporaneamente rimuovendola dalle partizioni in modo che possa essere richiamata " +
                    "dal sistema.  Nel caso non sia possibile attivare permanentemente " +
                    "tale capacit\u00E0 per il richiamo, in accordo alla capacit\u00E0 Trial CoD, il sistema richiamer\u00E0 tale memoria durante " +
                    "il successivo IPL di sistema.  Questa operazione pu\u00F2 non riavviare le partizioni che erano in esecuzione prima dell''IPL di sistema."},
			{"0206","Sono stati precedentemente immessi quattro codici CoD non validi. Questo \u00E8 il quinto tentativo di immettere " +
					"un codice valido. Se il codice specificato non \u00E8 valido, non \u00E8 possibile immettere un altro codice CoD dello stesso " +
					"tipo CoD per un'ora.  Si desidera continuare?"},
			{"0301","Immesso codice attivazione processori CUoD, numero di processori: {0}, indice: {1}."},
			{"0302","Immesso codice attivazione memoria CUoD, GB di memoria: {0}, indice: {1}."},
			{"0303","Immesso codice On/Off Processor Enablement, numero massimo di giorni processori: {0}."},
			{"0304","Immesso codice On/Off Memory Enablement, numero massimo di giorni memoria: {0}."},
			{"0305","Immesso codice Reserve Capacity Prepaid, numero di giorni processori: {0}."},
			{"0307","Immesso codice Trial Processor, numero di processori: {0}, numero di giorni: {1}."},
			{"0308","Immesso codice Trial Memory, GB di memoria: {0}, numero di giorni: {1}."},
			{"030B","Immesso codice di terminazione capacit\u00E0 On/Off."},
			{"030C","Processori Trial CoD disattivati."},
			{"030D","Memoria Trial CoD disattivata."},
			{"030E","Processori On/Off CoD attivati, numero di processori: {0}, numero di giorni: {1}."},
			{"030F","Memoria CoD On/Off attivata, GB di memoria: {0}, numero di giorni: {1}."},
			{"0310","Processori Reserve CoD attivati, numero di processori: {0}."},
			{"0312","Processori CoD On/Off disattivati."},
			{"0313","Memoria CoD On/Off disattivata."},
			{"0314","Processori Reserve CoD disattivati."},
			{"0316","Periodo di richiesta processori CoD On/Off scaduto."},
			{"0317","Periodo di richiesta memoria CoD On/Off scaduto."},
			{"0318","\u00C8 stato raggiunto il limite di giorni processori abilitazione CoD On/Off."},
			{"0319","\u00C8 stato raggiunto il limite di giorni memoria abilitazione CoD On/Off."},
			{"031A","\u00C8 stato raggiunto il limite di giorni processori prepagati Reserve CoD."},
			{"031C","Periodo di attivazione processori Trial CoD scaduto."},
			{"031D","Periodo di attivazione memoria Trial CoD scaduto."},
			{"031E","Processori CoD On/Off non restituiti in uso, numero di processori: {0}, numero di giorni: {1}."},
			{"031F","Memoria CoD On/Off non restituita in uso, GB di memoria: {0}, numero di giorni: {1}."},
			{"0320","{0} processori Trial CoD sono ancora in uso dopo la scadenza del periodo di attivazione Trial CoD.  Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo i processori dalle partizioni o immettere un codice di attivazione processori CUoD per attivare permanentemente questa funzione."},
			{"0321","{0} GB di memoria Trial CoD sono ancora in uso dopo la scadenza del periodo di attivazione Trial CoD.  Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo la memoria dalle partizioni o immettere un codice di attivazione memoria CUoD per attivare permanentemente questa funzione."},
			{"0322","Conteggio scalato per i giorni processori Reserve CoD, numero di giorni processori: {0}."},
			{"0323","Tutti i processori CoD On/Off non restituiti sono stati recuperati."},
			{"0324","Tutta la memoria CoD On/Off non restituita \u00E8 stata recuperata."},
			{"0325","Tutti i processori Trial CoD non restituiti sono stati recuperati."},
			{"0326","Tutta la memoria Trial CoD non restituita \u00E8 stata recuperata."},
			{"0327","Immesso codice processori di rimozione, numero di processori: {0}, indice: {1}."},
			{"0328","Immesso codice memoria di rimozione, GB di memoria permanente: {0}, indice: {1}."},
			{"0329","Processori CoD On/Off modificati, numero di processori: {0}, numero di giorni: {1}."},
			{"032A","Memoria CoD On/Off modificata, GB di memoria: {0}, numero di giorni: {1}."},
			{"032B","Verranno aggiunti altri {0} giorni per il processore per le ore rimanenti nel giorni del processore corrente per i processori aggiuntivi."},
			{"032C","Verranno aggiunti altri {0} giorni per la memoria per le ore rimanenti nel giorni del processore corrente per la memoria aggiuntiva."},
			{"0330","Immesso codice abilitazione Utility CoD, soglia di notifica: {0}, limite di notifica: {1}."},
			{"0331","Immesso codice di notifica Utility CoD, numero di minuti processore: {0}."},
			{"0332","Immesso codice di terminazione Utility CoD."},
			{"0333","Attivati processori Utility CoD, attivato numero: {0}, nuovo totale: {1}."},
			{"0334","Disattivati processori Utility CoD, disattivato numero: {0}, nuovo totale: {1}."},
			{"0335","Abilitazione Utility CoD scaduta."},
			{"0336","Minuti processore di Utility CoD utilizzati nell''ultima ora: {0}."},
			{"0337","Raggiunta la soglia di notifica Utility CoD, numero di minuti processore non notificato: {0}."},
			{"0338","Periodo di notifica di {0} giorni Utility CoD scaduto."},
			{"0339","Raggiunto il limite di notifica Utility CoD, numero di minuti processore non notificato: {0}."},
			{"033A","Regolata la soglia di notifica Utility CoD e il limite di notifica, la nuova soglia \u00E8: {0}, il nuovo limite \u00E8: {1}."},
			{"033B","Impostato limite di utilizzo minuti processore Utility CoD, numero di minuti processore: {0}."},
			{"033C","Disabilitato limite di utilizzo minuti processore Utility CoD."},
			{"033D","Raggiunto limite di utilizzo minuti processore Utility CoD."},
			{"033E","Utility CoD disabilitato."},
			{"0400","Immesso codice di attivazione funzioni CoD avanzate, ID risorsa: {0}, funzionalit\u00E0: {1}."},
			{"0403","Funzionalit\u00E0 Virtual I/O Server abilitata."},
			{"0405","Funzionalit\u00E0 micro partizionamento abilitata."},
			{"0406","Pi\u00F9 partizioni logiche abilitate."},
			{"0409","Capacit\u00E0 i IBM abilitata."},
			{"040A","Limite di capacit\u00E0 processore i IBM abilitato."},
			{"040C","Capacit\u00E0 5250 per elaborazione applicazione abilitata."},
			{"0420","Codice di PowerVM Standard Edition immesso."},
			{"0421","Codice di PowerVM Standard Edition immesso."},
			{"0422","Codice Enterprise Enablement immesso."},
			{"0423","Codice di PowerVM Enterprise Edition immesso."},
			{"0424","Codice di rinnovo WWPN immesso."},
			{"0425","Codice di attivazione Espansione memoria attiva immesso."},
			{"0426","Codice di attivazione prova Espansione memoria attiva immesso; numero di giorni: {0}."},
			{"0427","Codice di annullamento prova Espansione memoria attiva immesso."},
			{"0428","Codice di attivazione Espansione LPAR > 128-core immesso."},
			{"042A","Funzionalit\u00E0 mobilit\u00E0 partizione non attiva abilitata."},
			{"042B","Funzionalit\u00E0 mobilit\u00E0 partizione attiva abilitata."},
			{"042C","Condivisione di memoria attiva abilitata."},
			{"042D","Capacit\u00E0 di sospensione partizione abilitata."},
			{"0440","Prova Espansione memoria attiva scaduta."},
			{"0500","Immesso codice di attivazione processori CUoD per attivare permanentemente {0} processori.  "},
			{"0501","Immesso codice di attivazione memoria CUoD per attivare permanentemente {0} GB di memoria.  "},
			{"0502","Immesso codice On/Off Processor Enablement per un limite massimo di {0} giorni di capacit\u00E0 processori.  "},
			{"0503","Immesso codice On/Off Memory Enablement per un limite massimo di {0} giorni di capacit\u00E0 memoria.  "},
			{"0504","Immesso codice di terminazione capacit\u00E0 On/Off.  "},
			{"0505","Immesso codice Reserve Capacity Prepaid per {0} giorni di capacit\u00E0 processore aggiuntivi.  "},
			{"0506","Immesso codice Trial Processor per attivare temporaneamente {0} processori per {1} giorni.  "},
			{"0507","Immesso codice Trial Memory per attivare temporaneamente {0} GB di memoria per {1} giorni.  "},
			{"0508","Attendere per la convalida del codice CoD e l'attivazione delle risorse."},
			{"0509","Attendere per la convalida del codice CoD."},
			{"050A","Il codice CoD \u00E8 stato accettato e la memoria \u00E8 stata attivata.  \u00C8 necessario assegnare questa memoria alle partizioni per iniziare ad utilizzarla."},
            {"050B","Il codice CoD \u00E8 stato accettato e sono stati attivati i processori.  " +
                    "Questi processori sono adesso disponibili per essere utilizzate dalle partizioni illimitate.  " +
                    "\u00C8 possibile assegnare questi processori a partizioni di propria scelta.  Se non vi sono partizioni illimitate, \u00E8 necessario " +
                    "assegnare questi processori alle partizioni per iniziare ad utilizzarli."},
			{"050C","Il codice CoD \u00E8 stato accettato."},
			{"050D","Il codice CoD \u00E8 stato rifiutato dal sistema gestito."},
			{"050E","Il codice CoD \u00E8 stato rifiutato dal sistema gestito poich\u00E9 non \u00E8 valido."},
			{"050F","Questo codice CoD non \u00E8 valido per il sistema gestito.  Contattare l'amministratore CoD."},
			{"0510","\u00C8 stato immesso un codice del processore di rimozione per rimuovere i {0} processori permanenti.  "},
			{"0511","\u00C8 stato immesso un codice di memoria di rimozione per rimuovere {0} GB di memoria permanente.  "},
			{"0512","\u00C8 stato immesso un codice abilitazione Utility CoD per abilitare Utility CoD per {0} giorni. "},
			{"0513","\u00C8 stato immesso un codice di notifica Utility CoD per {0} minuti processore. "},
			{"0514","\u00C8 stato immesso un codice di terminazione Utility CoD. "},
			{"0600","Il sistema gestito \u00E8 attualmente configurato per utilizzare la modalit\u00E0 " +
					"TurboCore.  In modalit\u00E0 TurboCore, il sistema non pu\u00F2 " +
					"utilizzare la met\u00E0 dei processori installati nel " +
					"sistema.  Poich\u00E9 \u00E8 possibile utilizzare solo la met\u00E0 dei processi, non \u00E8 possibile " +
					"utilizzare pi\u00F9 di {0} processori nel sistema.  Pertanto, {1} dei " +
					"processori attivati permanentemente non possono essere utilizzati se non si disabilit\u00E0 la modalit\u00E0 " +
					"TurboCore e si riavvia quindi il " +
					"sistema gestito."},
			{"1000","Sono stati precedentemente immessi quattro codici di attivazione di funzioni " +
					"avanzate non validi. Questo \u00E8 il quinto tentativo di immettere un codice valido.  Se il codice specificato " +
					"non \u00E8 valido, \u00E8 necessario spegnere il sistema gestito e riaccenderlo prima che un altro codice attivazione di funzioni " +
					"avanzate venga accettato.  Si desidera continuare?"},
			{"1001","Sono stati precedentemente immessi quattro codici di attivazione di funzioni " +
					"avanzate non validi. Questo \u00E8 il quinto tentativo di immettere un codice valido.  Se il codice specificato " +
					"non \u00E8 valido, non \u00E8 possibile immettere un altro codice di attivazione di funzioni " +
					"avanzate per un'ora.  Si desidera continuare?"},
			{"100C","Il codice di attivazione PowerVM Standard Edition \u00E8 stato accettato dal " +
					"sistema gestito.  Sono state abilitate pi\u00F9 capacit\u00E0 di partizioni logiche, micro partizionamento e VIOS (Virtual I/O Server)."},
			{"100D","Il codice di attivazione Enterprise Enablement \u00E8 stato accettato dal " +
					"sistema gestito.  La capacit\u00E0 5250 per l'elaborazione dell'applicazione \u00E8 stata abilitata."},
			{"100E","Il codice di attivazione delle funzioni avanzate CoD \u00E8 stato accettato dal " +
					"sistema gestito."},
			{"100F","\u00C8 stato immesso un codice di attivazione PowerVM.  "},
			{"1010","\u00C8 stato immesso un codice di attivazione Enterprise Enablement.  "},
			{"1011","\u00C8 stato immesso un codice di attivazione delle funzioni avanzate CoD.  "},
			{"1012","Il codice di attivazione PowerVM Enterprise Edition \u00E8 stato accettato dal " +
					"sistema gestito.  Sono state abilitate pi\u00F9 capacit\u00E0 di partizioni logiche, micro partizionamento, VIOS (Virtual I/O Server) e Live Partition Mobility."},
			{"1013","\u00C8 stato immesso un codice di attivazione PowerVM Enterprise Edition.  "},
			{"1014","Il codice di attivazione PowerVM Enterprise Edition \u00E8 stato accettato dal " +
					"sistema gestito.  Sono state abilitate pi\u00F9 capacit\u00E0 di partizioni logiche, micro partizionamento, VIOS (Virtual I/O Server), condivisione di memoria attiva e Live Partition Mobility."},
			{"1015","\u00C8 stato immesso un codice di rinnovo WWPN.  "},
			{"1016","Il codice di rinnovo WWPN \u00E8 stato accettato dal sistema gestito.  Il " +
					"prefisso WWPN \u00E8 stato impostato."},
			{"1017","\u00C8 stato immesso un codice di attivazione di Espansione memoria attiva.  "},
			{"1018","Il codice di attivazione di Espansione memoria attiva \u00E8 stato accettato dal " +
					"sistema gestito.  Espansione memoria attiva \u00E8 abilitata."},
			{"1019","\u00C8 stato immesso un codice di attivazione di prova di Espansione memoria attiva.  "},
			{"101A","Il codice di attivazione di prova di Espansione memoria attiva \u00E8 stato accettato " +
					"dal sistema gestito.  Espansione memoria attiva \u00E8 abilitata per il periodo di prova."},
			{"101B","\u00C8 stato immesso un codice di annullamento della prova di Espansione memoria attiva.  "},
			{"101C","Il codice di annullamento della prova di Espansione memoria attiva \u00E8 stato accettato " +
					"dal sistema gestito.  Espansione memoria attiva \u00E8 disabilitata."},
			{"101D","\u00C8 stato immesso un codice di attivazione Espansione LPAR > 128-core. "},
			{"101E","Il codice di attivazione Espansione LPAR > 128-core \u00E8 stato accettato dal sistema " +
					"gestito. Il limite di processori per le partizioni \u00E8 stato impostato in modo da essere maggiore di 128 processori."},
			{"101F","Il codice di attivazione PowerVM Standard Edition \u00E8 stato accettato dal " +
					"sistema gestito.  Sono state abilitate pi\u00F9 capacit\u00E0 di partizioni logiche, micro partizionamento, VIOS (Virtual I/O Server) e di sospensione della partizione."},
			{"1020","Il codice di attivazione PowerVM Enterprise Edition \u00E8 stato accettato dal " +
					"sistema gestito.  Sono state abilitate pi\u00F9 capacit\u00E0 di partizioni logiche, micro partizionamento, VIOS (Virtual I/O Server), condivisione di memoria attiva, Live Partition Mobility e di sospensione della partizione."}
	};
		
	
	
}
