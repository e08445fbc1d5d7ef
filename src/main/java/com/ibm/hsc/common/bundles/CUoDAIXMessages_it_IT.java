/*
 * Supplies a fixed table of six messages to the ResourceBundle lookup machinery for the it_IT
 * locale, which is selected by the _it_IT suffix on the class name. ListResourceBundle calls
 * getContents, reads each two-element row as a key and a value, and answers getString or getObject
 * from the map it builds. The static getName gives callers the fully qualified class name as a
 * String without building an instance. The rows hold warnings about using more capacity than is
 * authorised, plus countdown messages whose {0} slot takes a number of days.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Used to provide CUoD messages
 */
public class  CUoDAIXMessages_it_IT extends ListResourceBundle
{

   /**
	 * @return Returns the name.
	 */
	public static String getName() {
		// Returns the constant declared at the bottom of the class; no bundle is loaded or looked
		// up.
		return myName;
	}

/**
 * Each row is {key, value}, and lookups match the key string exactly. The first two rows can
 * therefore only be reached with the five-character keys "00001" and "00002", while the rest use
 * four characters. Keys must be unique, because ListResourceBundle keeps one value per key.
 */
static final Object[][] _contents =
	{

		{"00001", "Il sistema ha individuato l'utilizzo di una capacità processore superiore alla quantità autorizzata.  Riportare immediatamente il sistema al livello di capacità processore per il quale è stata ricevuta l'autorizzazione.  Per istruzioni dettagliate, consultare la documentazione  relativa al CUoD pSeries."},
		{"00002", "Il sistema ha individuato l'utilizzo di una capacità processore superiore alla quantità autorizzata.  Riportare immediatamente il sistema al livello di capacità processore per il quale è stata ricevuta l'autorizzazione.  Per istruzioni dettagliate, consultare la documentazione  relativa al CUoD pSeries."},
		{"0003", "Il sistema ha individuato l'utilizzo di una capacità memoria superiore alla quantità autorizzata.  Riportare immediatamente il sistema al livello di capacità memoria per il quale è stata ricevuta l'autorizzazione.  Per istruzioni dettagliate, consultare la documentazione  relativa al CUoD pSeries."},
		{"0004", "Il sistema ha individuato l'utilizzo di una capacità memoria superiore alla quantità autorizzata.  Riportare immediatamente il sistema al livello di capacità memoria per il quale è stata ricevuta l'autorizzazione.  Per istruzioni dettagliate, consultare la documentazione  relativa al CUoD pSeries."},
		{"0006", "{0} giorni rimanenti per utilizzare i processori selezionati dallo schermo Attivazione immediata capacità processore. Prima che questo periodo sia trascorso, è necessario acquisire una funzione di attivazione permanente per questa capacità oppure riportare il sistema al livello di capacità autorizzato.  Per istruzioni dettagliate, consultare la documentazione  relativa al CUoD pSeries."},
		{"0007", "{0} giorni rimanenti per utilizzare la memoria selezionata dallo schermo Attivazione immediata capacità memoria. Prima che questo periodo sia trascorso, è necessario acquisire una funzione di attivazione permanente per questa capacità oppure riportare il sistema al livello di capacità autorizzato.  Per istruzioni dettagliate, consultare la documentazione  relativa al CUoD pSeries."},

	};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents()
	{
		// Hands back the static array itself rather than a copy, so every instance shares it and
		// any change made through the returned reference is seen by all of them.
		return _contents;
	}

	/**
	 * Matches this class's own package and simple name, locale suffix included.
	 */
	public final static String myName="com.ibm.hsc.common.bundles.CUoDAIXMessages_it_IT";
}
