/*
 * Supplies Czech message texts keyed by four-character codes through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle creates the class with its public
 * no-argument constructor, and the inherited lookup then calls getContents to answer getString or
 * getObject from that table. The static getName lets callers get the bundle's class name without
 * an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_cs extends ListResourceBundle {
	public static final String 			myName = "com.ibm.hsc.common.bundles.AcaMessages_cs";
	/**
	 * Keys match exactly as strings, so "350A" and "350a" are different keys. A code with no row
	 * here, such as "3502", is not found in this table, and the lookup goes on to any parent
	 * bundle or ends in MissingResourceException.
	 */
	static final Object[][] _contents = {
		{"3500","Funkce byla úspěšně dokončena."},
		{"3501","Operace se nezdařila z netriviálního důvodu."},
		{"3503","Chyba vstupu: Zadaná hodnota je mimo rozsah nebo nedefinovaná."},
		{"3504","Byl zjištěn neplatný vstupní soubor nebo během operace s určeným souborem došlo k chybě."},
		{"3505","Během kontaktování systému řízení přístupu došlo k chybě. Zkuste operaci zopakovat."},
		{"350A","Neplatné vstupní parametry."},
		{"350B","Uživatel nemá příslušná oprávnění."},
		{"350C","Chyba vstupu: Byla určena neplatná operace."},
		{"350D","Chyba vstupu: Bylo určeno neplatné ID uživatele."},
		{"350E","Chyba vstupu: Byla určena neplatná úloha."},
		{"350F","Chyba vstupu: Prostředek vstupu je neplatný nebo koliduje s rolí při operaci."},
		{"3510","Chyba vstupu: Byla určena neplatná role nebo nadřazená role."},
		{"3511","Chyba vstupu: Byl určen neplatný subsystém."},
		{"3512","Chyba vstupu: Byla určena neplatná volba."},
		{"3513","Chyba vstupu: Byl určen neplatný název spravované role prostředků."},
		{"3514","Určená role již existuje."},
		{"3532","Během operace nastala neznámá chyba, například výjimka."},
		{"3533","Neplatná operace. Vstupní role je systémová předdefinovaná role."},
		{"3534","Bylo určeno neplatné přiřazení. Typ zdroje přiřazení je neplatný nebo je v konfliktu s rolí uživatele."},
		{"3563","Určená funkce není v aktuální verzi k dispozici."}
	};
	private static ResourceBundle	_myResourceBundle = null;

	public AcaMessages_cs() {
	}
	
	public Object[][] getContents() {
		return _contents;
	}
	
	public static String getName() {
		return myName;
	}
}
