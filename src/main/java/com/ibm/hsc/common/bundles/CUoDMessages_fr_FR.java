/*
 * Maps four-digit CUoD codes to French (France) texts about activation codes, capacity card faults
 * and refused requests. ListResourceBundle fetches the rows through getContents on first lookup
 * and answers getString from them. getName returns the class name as a constant.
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
public class CUoDMessages_fr_FR extends ListResourceBundle {
	
    /**
     * Literal copy of the fully qualified class name; renaming or moving the class does not update
     * it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CUoDMessages_fr_FR";	

	/**
	 * No row has a {n} placeholder. Keys are compared as whole strings, so "0100" must be asked
	 * for with its leading zero. Codes 0015 to 0099 find nothing here and fall to a parent bundle,
	 * or raise MissingResourceException if none holds them.
	 */
	static final Object[][] _contents = {
		
	{"0001", "Echec de l'activation de la capacité mémoire."},
	
	{"0002", "Code incorrect pour l'activation de la capacité processeur."},
	
	{"0003", "Code incorrect pour l'activation de la capacité mémoire."},
	
	{"0004", "Code incorrect pour l'activation des processeurs ; si la tentative suivante échoue, le réamorçage sera nécessaire."},
	
	{"0005", "Code incorrect pour l'activation de la capacité mémoire ; si la tentative suivante échoue, le réamorçage sera nécessaire."},
	
	{"0006", "Code incorrect pour l'activation de la capacité processeur ; pour une nouvelle tentative, le réamorçage est requis"},
	
	{"0007", "Code incorrect pour l'activation de la capacité mémoire ; pour une nouvelle tentative, le réamorçage est requis"},
	
	{"0008", "Le code d'activation de la capacité processeur a été saisi de manière incorrecte. Cela indique une erreur du numéro de vérification d'entrée."},
	
	{"0009", "Le code d'activation de la capacité mémoire a été saisi de manière incorrecte. Cela indique une erreur du numéro de vérification d'entrée."},
	
	{"0010", "La carte de capacité CUoD est détectée d'un autre système ou bien contient des données altérées. Contactez le fournisseur de services pour le remplacement de la carte."},
	
	{"0011", "Requête non autorisée - La fonction d'activation immédiate sélectionnée a été utilisée."},
	
	{"0012", "Requête non autorisée - La carte de capacité CUoD est défectueuse ou contient des données altérées. Contactez le fournisseur de services pour le remplacement de la carte."},
	
	{"0013", "Requête non autorisée - Le nombre de processeurs sélectionnés est trop élevé pour l'activation immédiate."},
	
	{"0014", "Requête non autorisée - La mémoire sélectionnée est trop élevée pour l'activation immédiate."},
	
	{"0100", "Activités non autorisées détectées sur le système."},
	
	};
	
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared array, not a copy; each row is a key followed by its text, the layout
		// ListResourceBundle expects.
		return _contents;
	}

    public static String getName() {
         return myName;
    }
	
}
