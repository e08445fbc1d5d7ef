/*
 * Provides the French (France) texts for two CUoD service focal point alerts as a
 * ListResourceBundle, filled on first lookup from the rows getContents returns; getName returns
 * the class name constant.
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
 * THIS IS THE fr_FR CUoD SFP resource bundle
 */
public class CUoDSFPMessages_fr_FR extends ListResourceBundle {
	
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDSFPMessages_fr_FR";
	
	/**
	 * Keys "0001" and "0002" also occur in CUoDMessages_fr_FR with other texts, so the text
	 * returned depends on which bundle the caller loads.
	 */
	static final Object[][] _contents = {
		
		{"0001", "Le système a détecté l'utilisation non autorisée du processeur CUoD ou de mémoire dépassant la période temporaire d'activation immédiate."},
		
		{"0002", "Le système a détecté l'utilisation non autorisée de capacité de processeur CUoD ou mémoire à la suite d'une action non identifiée."},
		
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	public static String getName() {
        return myName;
    }
}
