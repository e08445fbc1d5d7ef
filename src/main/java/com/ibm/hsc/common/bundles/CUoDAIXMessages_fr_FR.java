/*
 * Holds French (France) texts for CUoD capacity warnings in a ListResourceBundle. On first lookup
 * the runtime calls getContents, turns each {key, text} row into a table entry, and getString then
 * returns the text for a code. getName hands out the class name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/***********************************/
/*                                 */
/* DO NOT EVER CHANGE THESE CODES! */
/*                                 */
/***********************************/

/**
 * THIS IS THE FR_FR CUOD resource bundle
 */
public class CUoDAIXMessages_fr_FR extends ListResourceBundle {
	
	/**
	 * Fully qualified name of this class, locale suffix included. It is a literal, so a rename or
	 * move of the class leaves it stale.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDAIXMessages_fr_FR";
	
	/**
	 * Lookup matches the whole key string, so "00001" and "0001" are distinct keys, and the first
	 * two rows answer only to the five-character form. In the {0} rows each apostrophe is doubled
	 * because MessageFormat treats a lone one as a quote. Formatting row 0006 with 5 gives "5
	 * jours restants pour utiliser les processeurs sélectionnés dans l'écran d'activation ...".
	 */
	static final Object[][] _contents = {
		
	{"00001", "Le système a détecté l'utilisation de capacité processeur dépassant la quantité autorisée. Rétablissez le système immédiatement au niveau autorisé de capacité processeur. Reportez-vous à la documentation CUoD de pSeries (Capacity Upgrade On Demand) pour obtenir des instructions plus détaillées."},
	
	{"00002", "Le système a détecté l'utilisation de capacité processeur dépassant la quantité autorisée. Rétablissez le système immédiatement au niveau de capacité processeur autorisé. Reportez-vous à la documentation CUoD de pSeries (Capacity Upgrade On Demand) pour obtenir des instructions plus détaillées."},
	
	{"0003", "Le système a détecté l'utilisation de capacité mémoire dépassant la quantité autorisée. Rétablissez le système immédiatement au niveau de capacité mémoire autorisé. Reportez-vous à la documentation CUoD de pSeries (Capacity Upgrade On Demand) pour obtenir des instructions plus détaillées."},
	
	{"0004", "Le système a détecté l'utilisation de capacité mémoire dépassant la quantité autorisée. Rétablissez le système immédiatement au niveau de capacité mémoire autorisé. Reportez-vous à la documentation CUoD de pSeries (Capacity Upgrade On Demand) pour obtenir des instructions plus détaillées."},
	
	{"0006", "{0} jours restants pour utiliser les processeurs sélectionnés dans l''\u00E9cran d''activation immédiate de la capacité processeur. Avant la fin de cette période, vous devez acquérir une fonction d''activation permanente pour cette capacité, ou  rétablir le système au niveau de capacité autorisé. Reportez-vous à la documentation CUoD de pSeries (Capacity Upgrade On Demand) pour obtenir des instructions plus détaillées."},
	
	{"0007", "{0} jours restants pour utiliser la mémoire sélectionnée dans l''\u00E9cran d''activation immédiate de la capacité mémoire. Avant la fin de cette période, vous devez acquérir une fonction d''activation permanente pour cette capacité, ou  rétablir le système au niveau de capacité autorisé. Reportez-vous à la documentation CUoD de pSeries (Capacity Upgrade On Demand) pour obtenir des instructions plus détaillées."},
	
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the array itself; ListResourceBundle reads it once to build its table.
		return _contents;
	}
    public static String getName() {
        return myName;
    }
}
