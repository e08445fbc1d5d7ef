/*
 * Supplies Dutch message texts keyed by four-character code strings, as a ListResourceBundle that
 * the ResourceBundle lookup can select for a Dutch locale. The static _contents table holds all
 * the data. getContents hands it to the ListResourceBundle base class, which builds its key lookup
 * from it on first use, and getName reports the bundle's fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_nl extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_nl";

	/**
	 * Each row is a key followed by its text. Lookups need an exact, case-sensitive key, so
	 * getString("350A") finds a row while "350a" throws MissingResourceException. Keys must stay
	 * unique, since the base class keeps only one text per key.
	 */
	static final Object[][] _contents = { 
			{ "3500", "De functie is correct uitgevoerd."}, 
			{ "3501", "De bewerking is mislukt vanwege een niet-triviale reden. " }, 
			{ "3503", "Invoerfout: De opgegeven waarde ligt niet binnen het vereiste bereik of is niet gedefinieerd."}, 
			{ "3504", "Ongeldig invoerbestand of er is een fout opgetreden tijdens een bewerking op het opgegeven bestand."}, 
			{ "3505", "Fout opgetreden bij opnemen van contact met het toegangscontrolesysteem. Probeer het opnieuw."}, 
			{ "350A", "Ongeldige invoerparameters(s)."}, 
			{ "350B", "De gebruiker heeft niet de vereiste machtiging. " }, 
			{ "350C", "Invoerfout: Er is een ongeldige bewerking opgegeven." }, 
			{ "350D", "Invoerfout: Er is een ongeldig gebruikers-ID opgegeven." }, 
			{ "350E", "Invoerfout: Er is een ongeldige taak opgegeven." }, 
			{ "350F", "Invoerfout: De ingevoerde resource is ongeldig of niet verenigbaar met de rol in de bewerking. " }, 
			{ "3510", "Invoerfout: Er is een ongeldige rol of bovenliggende rol opgegeven." }, 
			{ "3511", "Invoerfout: Er is een ongeldig subsysteem opgegeven."}, 
			{ "3512", "Invoerfout: Er is een ongeldige optie opgegeven."}, 
			{ "3513", "Invoerfout: Er is een ongeldige naam van een beheerde-resourcerol opgegeven. "}, 
			{ "3514", "De opgegeven rol bestaat al. "}, 
			{ "3532", "Er is een onbekende fout, zoals een uitzondering, opgetreden tijdens de bewerking. " }, 
			{ "3533", "Ongeldige bewerking. De ingevoerde rol is een vooraf door het systeem gedefinieerde rol. "}, 
			{ "3534", "Er is een ongeldige toewijzing opgegeven. Het resourcetype van de toewijzing is ongeldig of tegenstrijdig met de rol van de gebruiker." }, 
			{ "3563", "De opgegeven functie is niet beschikbaar in de huidige release. " }, 
	};
	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the name can be read without creating or loading the bundle.
	 */
	public static String getName() {
		return AcaMessages_nl.myName;
	}

	

	
}
