/*
 * Supplies message texts for the pl locale through the standard ListResourceBundle mechanism,
 * keyed by short code strings. ResourceBundle.getBundle finds the class by its name suffix and
 * creates it with the public no-argument constructor. ListResourceBundle then calls getContents
 * and builds its lookup table from the key and value pairs.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_pl extends ListResourceBundle {
	public final static String myName = "com.ibm.hsc.common.bundles.AcaMessages_pl";

	/**
	 * getBundle creates this class by reflection, so this constructor must stay public and take no
	 * arguments.
	 */
	public AcaMessages_pl() {
	}

	/**
	 * Each row is a key followed by its message. Keys are matched as exact strings, so 350A is a
	 * different key from 350a and is never read as a number. A key that is absent here is looked
	 * up in the parent bundle that getBundle links in. getString throws MissingResourceException
	 * when no bundle in that chain has the key.
	 */
	static final Object[][] _contents = {
			 
			{ "3500",  "Funkcja zosta\u0142a zako\u0144czona pomy\u015blnie." },
			{ "3501",  "Operacja nie powiod\u0142a si\u0119 z nieznanej przyczyny." },
			{ "3502",  "Niepoprawna operacja: Nie mo\u017cna zmieni\u0107 roli nadrz\u0119dnej roli zwi\u0105zanej z zadaniem. " },
			{ "3503",  "B\u0142\u0105d danych wej\u015bciowych: Podana warto\u015b\u0107 jest spoza zakresu lub niezdefiniowana." },
			{ "3504",  "Podczas operacji na okre\u015blonym pliku wyst\u0105pi\u0142 b\u0142\u0105d lub okre\u015blono niew\u0142a\u015bciwy plik danych wej\u015bciowych." },
			{ "3505",  "B\u0142\u0105d podczas kontaktu z systemem kontroli dost\u0119pu.  Pon\u00f3w operacj\u0119." },
	
			{ "350A",  "Niepoprawny parametr lub parametry wej\u015bciowe. Na przyk\u0142ad: Nazwa roli mo\u017ce zawiera\u0107 wy\u0142\u0105cznie znaki alfabetu angielskiego." },
			{ "350B",  "U\u017cytkownik nie ma odpowiednich uprawnie\u0144." },
			{ "350C",  "B\u0142\u0105d danych wej\u015bciowych: Podano niepoprawn\u0105 operacj\u0119." },
			{ "350D",  "B\u0142\u0105d danych wej\u015bciowych: Podano niepoprawny identyfikator u\u017cytkownika." },
			{ "350E",  "B\u0142\u0105d danych wej\u015bciowych: Podano niepoprawne zadanie." },
			{ "350F",  "B\u0142\u0105d danych wej\u015bciowych: Zas\u00f3b jest niepoprawny lub koliduje z rol\u0105 w tej operacji." },
			{ "3510",  "B\u0142\u0105d danych wej\u015bciowych: Podano niepoprawn\u0105 rol\u0119 lub rol\u0119 nadrz\u0119dn\u0105." },
			{ "3511",  "B\u0142\u0105d danych wej\u015bciowych: Podano niepoprawny podsystem." },
			{ "3512",  "B\u0142\u0105d danych wej\u015bciowych: Podano niepoprawn\u0105 opcj\u0119." },
			{ "3513",  "B\u0142\u0105d danych wej\u015bciowych: Podano niepoprawn\u0105 nazw\u0119 roli zasobu zarz\u0105dzanego." },
			{ "3514",  "Podana rola ju\u017c istnieje." },
			{ "3532",  "Podczas operacji wyst\u0105pi\u0142 nieznany b\u0142\u0105d - wyj\u0105tek." },
			{ "3533",  "Niepoprawna operacja. Rola wej\u015bciowa jest predefiniowan\u0105 rol\u0105 systemow\u0105." },		
			{ "3534",  "Podano niepoprawne przypisanie. Typ zasobu tego przypisania jest niepoprawny lub koliduje z rol\u0105 u\u017cytkownika." },		
	{ "3563",  "Podana funkcja jest niedost\u0119pna w bie\u017c\u0105cej wersji." },
		
	};

	private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Expose this resource bundle's name.
	 */
	static public String getName() {
		// Returns the fixed string rather than the runtime class name, so a rename of the class
		// needs this constant edited too.
		return myName;
	}

}
