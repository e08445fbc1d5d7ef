/*
 * Supplies fifteen it_IT messages, keyed by four-digit codes: fourteen from 0001 to 0014 about
 * failed or refused capacity activation attempts, and 0100 about detected unauthorised access.
 * ListResourceBundle reads getContents into a map on the first lookup and answers getString by
 * exact key. getName returns the fully qualified class name without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Used to provide CUoD messages
 */
public class  CUoDMessages_it_IT extends ListResourceBundle
{
	/**
	 * @return Returns the name.
	 */
	public static String getName() {
		// Returns the constant myName; no bundle is loaded.
		return myName;
	}

	/**
	 * Codes 0015 to 0099 have no row here, so a lookup for one of them falls through to a parent
	 * bundle, or getString throws MissingResourceException if no bundle has it.
	 */
	static final Object[][] _contents =
	{


		{"0001", "Attivazione della capacità di memoria non riuscita."},
		{"0002", "Il codice di attivazione della capacità processore non è valido."},
		{"0003", "Il codice di attivazione della capacità di memoria non è valido."},		
		{"0004", "Il codice di attivazione del processore non è valido; il successivo tentativo non riuscito richiede un riavvio."},		
		{"0005", "Il codice di attivazione della capacità di memoria non è valido; il successivo tentativo non riuscito richiede un riavvio."},		
		{"0006", "Il codice di attivazione della capacità del processore non è valido, riavviare il sistema per eseguire un nuovo tentativo."},		
		{"0007", "Il codice di attivazione della capacità di memoria non è valido; riavviare il sistema per eseguire un nuovo tentativo."},		
		{"0008", "Il codice di attivazione della capacità del processore non è stato immesso correttamente. Ne deriva un errore di numero dell'immissione."},		
		{"0009", "Il codice di attivazione della capacità di memoria non è stato immesso correttamente. Ne deriva un errore di numero dell'immissione."},		
		{"0010", "La scheda capacità CUoD è stata individuata da un altro sistema oppure contiene dati danneggiati. Contattare il provider del servizio per sostituire la scheda."},		
		{"0011", "Richiesta non consentita - è stata utilizzata la funzione selezionata Attivazione immediata."},		
		{"0012", "Richiesta non consentita - scheda capacità CUoD difettosa o contenente dati corrotti. Contattare il provider del servizio per sostituire la scheda."},		
		{"0013", "Richiesta non consentita - Sono stati selezionati più processori di quelli   disponibili per l'attivazione immediata."},		
		{"0014", "Richiesta non consentita - È stata selezionata una quantità di memoria superiore a quella disponibile per l'attivazione immediata."},		
		{"0100", "Sono state individuate alcune attività di accesso non autorizzato al sistema."},




	};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents()
	{
		// Returns the shared static table itself, so all instances read the same rows.
		return _contents;
	}

	/**
	 * Spelled to match this class's package and name, suffix included.
	 */
	public final static String myName="com.ibm.hsc.common.bundles.CUoDMessages_it_IT";
}
