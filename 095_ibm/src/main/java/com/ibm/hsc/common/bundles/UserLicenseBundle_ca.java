/*
 * Supplies the Catalan text for the user license dialog and the missing-file message through the
 * standard ListResourceBundle lookup. Each key constant pairs with one translation in the
 * _contents table, which getContents returns to the base class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
* Bundle de recursos de la llicència d'usuari.
*/
public class UserLicenseBundle_ca extends ListResourceBundle { 

	
	/**
	 * Matches this class's fully qualified name, including the _ca locale suffix, and is returned
	 * by getName.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_ca";

/* ------------------------------------------------------- *
 *  INICI DE L'ÀREA DE LA CLAU                          *
 * ------------------------------------------------------- */
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	/**
	 * Each key's value equals its own name, and _contents uses these same constants, so lookups
	 * must use exactly these strings.
	 */
	public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";	
	/**
	 * The matching text ends with a colon and a space, so it reads as a prefix for further text.
	 */
	public static final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public static final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
/**
 * Informació de frase relacionada amb la llicència d'usuari.
*/
	static final Object[][] _contents = {
	
/* ------------------------------------------------------- *
 *  INICI DE L'ÀREA DE DADES                            *
 * ------------------------------------------------------- */
		{LICENSE_ACCEPT, "Accepto"},
	   	{LICENSE_DONT_ACCEPT, "No accepto"},
	   	{LICENSE_AGREEMENT_TITLE, "Acord de llic\u00e8ncia d'usuari"},
	   	{LICENSE_USAGE_INFO,
      	 "\n\n     La utilitzaci\u00f3 de la Consola est\u00e0 subjecta a les condicions de l'acord seg\u00fcent.\n\n"},
      	{LICENSE_ACCEPT_INFO,
  		  "\n\n     Si accepteu les condicions d'aquest acord, seleccioneu 'Accepto.' Altrament, seleccioneu 'No accepto.' \n     Si no accepteu les condicions d'aquest acord, finalitzar\u00e0 la sessi\u00f3.\n\n"},	   	
     	{MISSING_REQUIRED_FILE, "Falta un fitxer necessari: "},
     	{MISSING_REQUIRED_FILE_TITLE, "Falta un fitxer necessari"}
     	 
    };

	/*
	 * Retorna les informacions requerides.
	 */
	@Override
	public Object[][] getContents(){
		// Returns the shared static array itself rather than a copy, and ListResourceBundle reads
		// its key/value pairs from it.
		return _contents;
	}

/*
 * Mètode estàtic per obtenir el nom de la classe.
 */
	public static String getName() {
		return myName;
	}
	
	private static ResourceBundle _myResourceBundle = null;
	

}
