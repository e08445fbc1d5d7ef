/*
 * Supplies the Italian text for capacity-on-demand notifications, confirmation dialogs, accounting
 * records and activation-code results, keyed by four-character codes. The Java ResourceBundle
 * machinery calls getContents to get the key/value pairs and then answers lookups such as
 * getString("0013") from them. Many values hold {0}, {1} and {2} placeholders that a caller fills
 * in, for example with the count of processors or gigabytes and the days and hours left. The
 * static getName lets code name this bundle without creating an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass whose name ends in _it, ResourceBundle.getBundle picks this
 * class as the Italian variant of the CoDMsgBundle base name. Lookups are exact, case-sensitive
 * string matches, so "030B" is found but "030b" is not. The key ranges have gaps (no "0306" or
 * "0311", for example). A key that neither this bundle nor a parent bundle holds makes getObject
 * and getString throw MissingResourceException. A null key or value in the table causes a
 * NullPointerException when the bundle builds its lookup.
 */
public class CoDMsgBundle_it extends ListResourceBundle {
	/**
	 * Holds the full class name, including the _it locale suffix, so it names this one variant and
	 * not the base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_it";

	/**
	 * Called by the ListResourceBundle superclass, not normally by application code, to get the
	 * pairs it looks up. Each inner array is one entry, with the String key at index 0 and the
	 * translated text at index 1.
	 */
	public Object[][] getContents() {
		// Each call returns the same shared static array itself, not a copy. Any caller that
		// writes into it changes the table for every user of this class.
		return _contents;
	}

	/**
	 * @return the fully qualified name of this bundle
	 */
	public static String getName() {
		// Static, so callers get the name without creating the bundle; it returns the same
		// constant as myName.
		return myName;
	}

	/* ******************************************************************
	 * This value, typically a String or array of strings, should be the
	 * translated form of the constant value or the values in the
	 * English version of the file.
	 * ******************************************************************/
	static final Object[][] _contents = {
			// 00xx these are notifications about active and expired CoD capacity
			{
					"0013",
					"{0} processori CoD di prova sono correntemente attivi.  Prima che il periodo CoD di prova scada fra {1} giorni e {2} ore, è necessario immettere un codice attivazione processore CUoD per attivare permanentemente questa funzione.   Oppure è necessario rendere questa funzione disponibile per essere richiamata dal sistema rimuovendo i processori dalle partizioni." },
			{
					"0014",
					"{0} GB di memoria CoD di prova sono correntemente attivi.  Prima che il periodo CoD di prova scada fra {1} giorni e {2} ore, è necessario immettere un codice attivazione memoria CUoD per attivare permanentemente questa funzione.  Oppure è necessario rendere questa funzione disponibile per essere richiamata dal sistema rimuovendo la memoria dalle partizioni." },
			{ "0015", "Il periodo di attivazione CoD di prova è scaduto e tutti i processori CoD di prova sono stati richiamati con esisto positivo." },
			{ "0016", "Il periodo di attivazione CoD di prova è scaduto e tutta la memoria CoD di prova è stata richiamata con esisto positivo." },
			{
					"0017",
					"{0} processori CoD di prova sono ancora in uso dopo la scadenza del periodo di attivazione CoD di prova.  Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo i processori dalle partizioni o immettere un codice di attivazione processori CUoD per attivare permanentemente questa funzione." },
			{
					"0018",
					"{0} GB di memoria CoD di prova sono ancora in uso dopo la scadenza del periodo di attivazione CoD di prova.  Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo la memoria dalle partizioni o immettere un codice di attivazione memoria CUoD per attivare permanentemente questa funzione." },
			{ "0019", "{0} processori CoD On/Off sono attivi correntemente.  Prima che il periodo della richiesta CoD On/Off scada fra {1} giorni e {2} ore, è necessario rendere disponibile questa funzione per il richiamo dal sistema rimuovendo i processori dalle partizioni." },
			{ "0020", "{0} GB di memoria CoD On/Off sono correntemente attivi.  Prima che il periodo della richiesta CoD On/Off scada fra {1} giorni e {2} ore, è necessario rendere disponibile questa funzione per il richiamo dal sistema rimuovendo la memoria dalle partizioni." },
			{ "0021", "Il periodo della richiesta CoD On/Off è scaduto e tutti i processori CoD On/Off sono stati richiamati con esisto positivo." },
			{ "0022", "Il periodo della richiesta CoD On/Off è scaduto e tutta la memoria CoD On/Off è stata richiamata con esisto positivo." },
			{
					"0023",
					"{0} processori CoD On/Off sono ancora in uso dopo la scadenza del periodo della richiesta CoD On/Off.  Se questa funzione resta assegnata alle partizioni, all''inizio di ciascun periodo di 24 ore il sistema registrerà {1} giorni di capacità processori non restituiti.  Si verrà fatturati per i giorni processori non restituiti alla fine del ciclo di fatturazione CoD On/Off." },
			{
					"0024",
					"{0} GB di memoria CoD On/Off sono ancora in uso dopo la scadenza del periodo di richiesta CoD On/Off.  Se questa funzione resta assegnata alle partizioni, all''inizio di ciascun periodo di 24 ore il sistema registrerà {1} giorni di capacità memoria non restituita.  Si verrà fatturati per i giorni memoria non restituita alla fine del ciclo di fatturazione CoD On/Off." },
			{ "0025", "{0} processori CoD On/Off sono ancora in uso dopo la scadenza del periodo della richiesta CoD On/Off.  {1} giorni capacità processori non restituiti sono stati registrati per la fatturazione alla fine del ciclo di fatturazione CoD On/Off." },
			{ "0026", "{0} GB di memoria CoD On/Off sono ancora in uso dopo la scadenza del periodo di richiesta CoD On/Off.  {1} giorni capacità memoria non restituita sono stati registrati per la fatturazione alla fine del ciclo di fatturazione CoD On/Off." },
			{ "0027", "E'' stato raggiunto il limite di capacità di {0} giorni processore per CoD On/Off.  Per ristabilire la capacità di richiedere in futuro i processori CoD On/Off, acquistare una nuova funzione di abilitazione processore On/Off ed immetterne il codice di abilitazione." },
			{ "0028", "E'' stato raggiunto il limite di capacità di {0} giorni memoria per CoD On/Off.  Per ristabilire la capacità di richiedere in futuro la memoria CoD On/Off, acquistare una nuova funzione di abilitazione memoria On/Off ed immetterne il codice di abilitazione." },
			{
					"0029",
					"{0} Processori CoD di riserva sono stati inseriti per l''utilizzo nel pool processori condiviso.  Questa funzione sarà disponibile per le prossime 24 ore. Come risultato di tale azione, il numero di giorni processore prepagato disponibili per CoD di riserva è stato ridotto.  E'' disponibile adesso un totale di {1} giorni processore prepagato rimanenti per CoD di riserva." },
			{ "0030", "Il sistema ha rimosso {0} processori CoD di riserva dal pool processori condiviso poiché non si dispone di un numero sufficiente di giorni processore prepagato rimanenti per CoD di riserva." },
			{ "0031", "E'' stato raggiunto il limite di capacità di {0} giorni processore prepagato per CoD di riserva. Per ristabilire la capacità di richiedere in futuro i processori CoD di riserva, acquistare una nuova funzione prepagata per la capacità di riserva ed immetterne il codice." },
			// 02xx these are text for confirmation dialogs

                 { "0200", "Se il sistema gestito determina che questo codice CoD non è valido, verrà richiesto un riavvio prima di poter accettare un altro codice CoD.  Si desidera continuare?" },
                 { "0201", "La funzione CoD di prova è correntemente attiva.  Si desidera che il sistema gestito termini il periodo CoD di prova e attivi permanentemente la funzione CoD di prova?" },
                 { "0202", "Dopo aver confermato la richiesta per la capacità CoD di prova facendo clic su ''OK'', i nuovi processori attivati saranno resi disponibili per essere utilizzati dalle partizioni scoperte.  E'' possibile assegnare questi processori a partizioni di propria scelta.  Se non vi sono partizioni scoperte, è necessario assegnare questi processori alle partizioni per iniziare realmente ad utilizzarli.  Prima che trascorrano {0} giorni, è necessario immettere un codice di attivazione processori CUoD per attivare permanentemente i processori attivati temporaneamente oppure è necessario rendere disponibili i processori attivati temporaneamente rimuovendoli dalle partizioni in modo che possano essere richiamati dal sistema.  Nel caso non sia possibile attivare permanentemente tale capacità per il richiamo, in accordo alla capacità CoD di prova, il sistema richiamerà tali processori durante il successivo IPL di sistema.  Questa operazione può non riavviare le partizioni che erano in esecuzione prima dell''IPL di sistema." },
                 { "0203", "Dopo la conferma di questa richiesta per la capacità CoD di prova facendo clic su ''OK'', è necessario assegnare la nuova memoria attivata alle partizioni scelte per iniziare ad utilizzarla.  Prima che trascorrano {0} giorni, è necessario immettere un codice di attivazione memoria CUoD per attivare permanentemente la memoria attivata temporaneamente oppure è necessario rendere disponibile la memoria attivata temporaneamente rimuovendola dalle partizioni in modo che possa essere richiamata dal sistema.  Nel caso non sia possibile attivare permanentemente tale capacità per il richiamo, in accordo alla capacità CoD di prova, il sistema richiamerà tale memoria durante il successivo IPL di sistema.  Questa operazione può non riavviare le partizioni che erano in esecuzione prima dell''IPL di sistema." },

                 // 03xx these are records saved by accounting system
                 { "0301", "Immesso codice di attivazione processori CUoD, numero di processori: {0}." },
                 { "0302", "Immesso codice di attivazione memoria CUoD, GB di memoria: {0}." },
                 { "0303", "Immesso codice di abilitazione processori On/Off, numero massimo di giorni processori: {0}." },
                 { "0304", "Immesso codice di abilitazione memoria On/Off, numero massimo di giorni memoria: {0}." },
                 { "0305", "Immesso codice prepagato capacità di riserva, numero di giorni processori: {0}." },
                 { "0307", "Immesso codice processori di prova, numero di processori: {0}, numero di giorni: {1}." },
                 { "0308", "Immesso codice memoria di prova, GB di memoria: {0}, numero di giorni: {1}." },
                 { "030B", "Immesso codice di terminazione capacità On/Off." },
                 { "030C", "Processori CoD di prova disattivati." },
                 { "030D", "Memoria CoD di prova disattivata." },
                 { "030E", "Processori CoD On/Off attivati, numero di processori: {0}, numero di giorni: {1}." },
                 { "030F", "Memoria CoD On/Off attivata, GB di memoria: {0}, numero di giorni: {1}." },
                 { "0310", "Processori CoD di riserva attivati, numero di processori: {0}." },
                 { "0312", "Processori CoD On/Off disattivati." },
                 { "0313", "Memoria CoD On/Off disattivata." },
                 { "0314", "Processori CoD di riserva disattivati." },
                 { "0316", "Periodo di richiesta processori CoD On/Off scaduto." },
                 { "0317", "Periodo di richiesta memoria CoD On/Off scaduto." },
                 { "0318", "E' stato raggiunto il limite di giorni processori abilitazione CoD On/Off." },
                 { "0319", "E' stato raggiunto il limite di giorni memoria abilitazione CoD On/Off." },
                 { "031A", "E' stato raggiunto il limite di giorni processori prepagati CoD On/Off." },
                 { "031C", "Periodo di attivazione processori CoD di prova scaduto." },
                 { "031D", "Periodo di attivazione memoria CoD di prova scaduto." },
                 { "031E", "Processori CoD On/Off non restituiti in uso, numero di processori: {0}, numero di giorni: {1}." },
                 { "031F", "Memoria CoD On/Off non restituita in uso, GB di memoria: {0}, numero di giorni: {1}." },
                 { "0320", "{0} processori CoD di prova sono ancora in uso dopo la scadenza del periodo di attivazione CoD di prova.  Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo i processori dalle partizioni o immettere un codice di attivazione processori CUoD per attivare permanentemente questa funzione." },
                 { "0321", "{0} GB di memoria CoD di prova sono ancora in uso dopo la scadenza del periodo di attivazione CoD di prova.  Rendere questa funzione disponibile immediatamente per essere richiamata dal sistema rimuovendo la memoria dalle partizioni o immettere un codice di attivazione memoria CUoD per attivare permanentemente questa funzione." },
                 { "0322", "Conteggio scalato per i giorni processori CoD di riserva, numero di giorni processori: {0}." },
                 { "0323", "Tutti i processori CoD On/Off non restituiti sono stati recuperati." },
                 { "0324", "Tutta la memoria CoD On/Off non restituita è stata recuperata." },
                 { "0325", "Tutti i processori CoD di prova non restituiti sono stati recuperati." },
                 { "0326", "Tutta la memoria CoD di prova non restituita è stata recuperata." },

                 // 04xx these are records of entered activation codes and enabled capabilities
                 { "0400", "Codice di attivazione tecnologie dei sistemi Virtualization Engine, ID risorsa: {0}, capacità: {1}." },
                 { "0403", "Capacità server I/O virtuale abilitata. " },
                 { "0405", "Capacità micro partizionamento abilitata. " },
                 { "0406", "Partizioni multiple abilitate. " },
                 { "0409", "Capacità i5/OS abilitata. " },
                 { "040A", "Limite capacità processore i5/OS abilitato. " },
                 { "040C", "Capacità 5250 per elaborazione applicazione abilitata. " },
                 { "0420", "Immesso codice APV (Advanced POWER Virtualization). " },
                 { "0421", "Codice supervisore POWER immesso." },
                 { "0422", "Codice Enterprise Enablement immesso. " },

                 // 05xx these are result messages from CUoD activations
                 { "0500", "Immesso codice di attivazione processori CUoD per attivare permanentemente {0} processori.  " },
                 { "0501", "Immesso codice di attivazione memoria CUoD per attivare permanentemente {0} GB di memoria.  " },
                 { "0502", "Immesso codice di abilitazione processori On/Off per un limite massimo di {0} giorni di capacità processori.  " },
                 { "0503", "Immesso codice di abilitazione memoria On/Off per un limite massimo di {0} giorni di capacità memoria.  " },
                 { "0504", "Immesso codice di terminazione capacità On/Off.  " },
                 { "0505", "Immesso codice prepagato capacità di riserva per {0} giorni di capacità processore aggiuntivi.  " },
                 { "0506", "Immesso codice processori di prova per attivare temporaneamente {0} processori per {1} giorni.  " },
                 { "0507", "Immesso codice memoria di prova per attivare temporaneamente {0} GB di memoria per {1} giorni.  " },
                 { "0508", "Attendere per la convalida del codice CoD e l'attivazione delle risorse." },
                 { "0509", "Attendere per la convalida del codice CoD." },
                 { "050A", "Il codice CoD è stato accettato e la memoria è stata attivata.  E' necessario assegnare questa memoria alle partizioni per iniziare ad utilizzarla." },
                 { "050B", "Il codice CoD è stato accettato e sono stati attivati i processori.  Questi processori sono adesso disponibili per essere utilizzate dalle partizioni scoperte.  E' possibile assegnare questi processori a partizioni di propria scelta.  Se non vi sono partizioni scoperte, è necessario assegnare questi processori alle partizioni per iniziare ad utilizzarli." },
                 { "050C", "Il codice CoD è stato accettato." },
                 { "050D", "Il codice CoD è stato rifiutato dal sistema gestito." },
                 { "050E", "Il codice CoD è stato rifiutato dal sistema gestito poiché non è valido." },
                 { "050F", "Il codice CoD è stato rifiutato dal sistema gestito poiché non è valido.  Contattare l'amministratore CoD." },

                 // 10xx these are messages about entering activation codes
                 { "1000", "Se il sistema gestito determina che questo codice di attivazione non è valido, verrà richiesto un riavvio prima di poter accettare un altro codice di attivazione.  Si desidera continuare?" },
                 { "1001", "Il codice di attivazione è stato accettato." },
                 { "1002", "Il codice di attivazione è stato rifiutato dal sistema gestito." },
                 { "1003", "Il codice di attivazione è stato respinto dal sistema gestito poiché non è valido." },
                 { "1004", "Il codice di attivazione è stato respinto dal sistema gestito poiché non è valido.  Contattare l'amministratore di sistema." },
                 { "1005", "Attendere per la convalida del codice di attivazione." },
                 { "1006", "Un codice per attivare la funzione di micro partizionamento è stato accettato dal sistema gestito.  La funzione di micro partizionamento è abilitata." },
                 { "1007", "Un codice per attivare la funzione Server I/O virtuale è stato accettato dal sistema gestito.  La funzione Server I/O virtuale è abilitata." },
                 { "1008", "Il codice di attivazione APV (Advanced POWER Virtualization) è stato accettato dal sistema gestito. Le capacità di micro partizionamento e server I/O virtuale sono state abilitate. " },
                 { "1009", "E' stato immesso un codice per attivare la funzione di micro partizionamento.  " },
                 { "100A", "E' stato immesso un codice per attivare la funzione Server I/O virtuale.  " },
                 { "100B", "E' stato immesso un codice di attivazione APV (Advanced POWER Virtualization).  " },
                 { "100C", "Il codice di attivazione supervisore POWER è stato accettato dal sistema gestito. Le capacità di partizioni multiple, micro partizionamento e server I/O virtuale sono state abilitate. " },
                 { "100D", "Il codice di attivazione Enterprise Enablement è stato accettato dal sistema gestito.  La capacità 5250 per l'elaborazione dell'applicazione è stata abilitata. " },
                 { "100E", "Il codice di attivazione delle tecnologie dei sistemi Virtualization Engine è stato accettato dal sistema gestito." },
                 { "100F", "E' stato immesso un codice di attivazione supervisore POWER. " },
                 { "1010", "E' stato immesso un codice di attivazione Enterprise Enablement. " },
                 { "1011", "E' stato immesso un codice di attivazione delle tecnologie dei sistemi Virtualization Engine. " }

	};

	/* each class should have its own definition of this.  change the name. */
	private static ResourceBundle _myResourceBundle = null;
}
