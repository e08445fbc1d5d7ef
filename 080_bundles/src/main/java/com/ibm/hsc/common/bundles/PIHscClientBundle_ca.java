/*
 * Supplies Catalan texts for numbered client messages through the standard ListResourceBundle
 * mechanism: ResourceBundle picks this class for the ca locale by its _ca suffix and reads the
 * pairs that getContents returns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_ca extends ListResourceBundle
{
	public final static String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_ca";
	/**
	 * Keys are message numbers held as strings, so a lookup is getString("7002"), not an int;
	 * formatted with MessageFormat and the argument lpar1, that entry yields "No s'ha trobat la
	 * partició lpar1."
	 */
	final static Object[][] _contents = {
		{"1400", "L''ordre {0} ha fallat amb les dades {1}."},
		{"1970", "L''espai de noms pare {0} no s''ha establert."},
		{"2925", "L''addici\u00f3 de recursos de proc\u00e9s de DLPAR ha fallat. S''ha rebut l''error seg\u00fcent: {0}"},
		{"2926", "L''eliminaci\u00f3 de recursos de proc\u00e9s de DLPAR ha fallat.  S''ha rebut l''error seg\u00fcent: {0}"},
		{"2927", "L''operaci\u00f3 de moviment de DLPAR per als recursos de proc\u00e9s ha fallat. S''ha rebut l''error seg\u00fcent: {0}"},
		{"7001", "No s''ha trobat el perfil de partici\u00f3 {0}."},
		{"7002", "No s''ha trobat la partici\u00f3 {0}."},
		{"7003", "No s''ha trobat la partici\u00f3 amb l''ID {0}."},
		{"7004", "S'ha produ\u00eft un error en accedir a la informaci\u00f3."},
		{"7005", "No s'ha trobat la partici\u00f3."},
		{"7006", "La partici\u00f3 no est\u00e0 en estat d'execuci\u00f3."},
		{"7007", "Pot ser que la informaci\u00f3 de connexi\u00f3 de la base de dades s'hagi malm\u00e8s.  Torneu a intentar l'operaci\u00f3. Si aquest error continua, atureu i reinicieu la Consola de gesti\u00f3 de maquinari."},
	};
	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() { return _contents; }

	/**
	 * Static, so it needs no instance; returns the same string as myName, the fully qualified
	 * class name.
	 */
	static public String getName() { return PIHscClientBundle_ca.myName; }
}
