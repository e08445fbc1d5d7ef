/*
 * Supplies Italian message texts keyed by four-character status codes, for lookup through the
 * standard Java resource bundle mechanism. The table in _contents reaches ListResourceBundle
 * unchanged through getContents, and ListResourceBundle answers getString and getObject calls from
 * it; getName only reports the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_it extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_it";
    static final Object [][] _contents =
	{
		{"3500","La funzione \u00e8 stata completata correttamente."},
		{"3501","L'operazione fallisce a causa di una ragione insignificante."},
		{"3503","Errore di input: il valore specificato non \u00e8 compreso nell'intervallo o non \u00e8 definito."},
		{"3504","Si \u00e8 verificato un errore o \u00e8 stato specificato un file di input non valido durante un'operazione su un file specifico."},
		{"3505","Si \u00e8 verificato un errore durante il contatto al sistema di controllo degli accessi.  Tentare nuovamente l'operazione."},
		{"350A","Parametri di input non validi."},
		{"350B","L'utente non dispone dei privilegi necessari."},
		{"350C","Errore di input: \u00e8 stata specificata un'operazione non valida."},
		{"350D","Errore di input: \u00e8 stato specificato un ID utente non valido."},
		{"350E","Errore di input: \u00e8 stata specificata un'attivit\u00e0 non valida."},
		{"350F","Errore di input: la risorsa di input non \u00e8 valida o \u00e8 in conflitto con il ruolo nell'operazione."},
		{"3510","Errore di input: \u00e8 stato specificato un ruolo o un ruolo principale non valido."},
		{"3511","Errore di input: \u00e8 stato specificato un sistema secondario non valido."},
		{"3512","Errore di input: \u00e8 stata specificata un'opzione non valida."},
		{"3513","Errore di input: \u00e8 stato specificato un nome ruolo risorse gestite non valido."},
		{"3514","Il ruolo specificato gi\u00e0 esiste."},
		{"3532","Durante l'operazione si \u00e8 verificato un errore, ad esempio un'eccezione."},
		{"3533","Operazione non valida. ."},
		{"3534","E' stata specificata un'assegnazione non valida. Il tipo di risorsa dell'assegnazione non \u00e8 valido o \u00e8 in conflitto con il ruolo dell'utente."},
		{"3563","La funzione specificata non \u00e8 disponibile nella versione attuale."}
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static table itself, so every instance shares one array; a null key or value in
	 * it makes ListResourceBundle throw NullPointerException when it builds its lookup.
	 */
	public Object[][]
			getContents() 
			{ return _contents; }

	public static String
			getName() 
			{ return myName; }
}
