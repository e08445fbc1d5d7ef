/*
 * Supplies the Catalan text of the license and capacity notices shown by the console, keyed by the
 * string constants declared at the top of the class. Each constant's value equals its own name, so
 * a caller can pass either LicenseBundle_ca.HMC_LICENSE_TEXT or the literal "HMC_LICENSE_TEXT" to
 * getString and reach the same entry. The runtime picks this class for the Catalan locale, calls
 * getContents when it first needs the table, and matches keys exactly. Fallback to another
 * locale's bundle only helps for keys spelled identically there.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so lookups, caching and parent-locale fallback are inherited and
 * only getContents is written here.
 */
public class LicenseBundle_ca extends ListResourceBundle {

	/**
	 * Fully qualified class name kept as a constant; getName returns a separate literal with the
	 * same text, so a rename must update both.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.LicenseBundle_ca";
	
	/**
	 * Each key constant is a compile-time constant whose text is its own identifier. Renaming a
	 * constant but keeping its string leaves the stored key unchanged. Changing the string instead
	 * stops any caller that passes the old literal from finding the entry.
	 */
	public static final String MANAGED_SYSTEM_LICENSE_WARN= "MANAGED_SYSTEM_LICENSE_WARN";
	public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
	public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
	public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
	public static final String DONOTSHOW_LICENSE ="DONOTSHOW_LICENSE";
	public static final String DONOT_ACCEPT_TERMINATE="DONOT_ACCEPT_TERMINATE";
	public static final String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";
	public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";

	 static final Object[][] _contents = { 
		   { MANAGED_SYSTEM_LICENSE_WARN , 
		    "\nAquesta consola de gesti\u00f3 del maquinari gestiona una m\u00e0quina que" +
		    " inclou recursos inform\u00e0tics integrats, com ara processadors, mem\u00f2ria," +
		    " emmagatzematge, capacitat de processament identificada com a" +
		    " capacitat de processament interactiva o capacitat 5250 OLTP, recursos" +
		    " espec\u00edfics de c\u00e0rrega de treball (com ara recursos dedicats a un" +
		    " sistema operatiu, un llenguatge de programaci\u00f3 o una aplicaci\u00f3" +
		    " determinats) i d'altres recursos inform\u00e0tics que romandran inactius" + 
		    " fins que es comprin o la utilitzaci\u00f3 dels quals \u00e9s restringida" +
		    " (\"Capacitat integrada\"). Aquesta capacitat integrada est\u00e0 protegida" +
		    " mitjan\u00e7ant mesures tecnol\u00f2giques. L'usuari accepta la implementaci\u00f3" +
		    " d'aquestes mesures inclosa, sense limitar-s'hi, la possibilitat que la" +
		    " m\u00e0quina es desactivi autom\u00e0ticament o reclami la capacitat integrada sense"+
		    " autoritzaci\u00f3. L'usuari es compromet a no violar aquestes mesures tecnol\u00f2giques,"+	
		    " a no utilitzar tercers ni productes de tercers per violar-les i a no utilitzar"+
		    " la capacitat integrada sense autoritzaci\u00f3. L'usuari accepta que, si IBM determina"+
		    " que cal modificar les mesures tecnol\u00f2giques dissenyades"  +
		    " per protegir la capacitat integrada en nivells adquirits o en l'\u00fas amb " +
		    "autoritzaci\u00f3," +
		    " IBM podr\u00e0 oferir-li aquests canvis i, si IBM ho considera convenient," +
		    " l'usuari acceptar\u00e0 aplicar-los o permetr\u00e0 que IBM els apliqui.\n\n"+
		    
		    "Si utilitzeu la capacitat integrada anomenada CoD d'activaci\u00f3 o desactivaci\u00f3, cal" +
		    " tenir en compte que," +
		    " abans que passin els dies sol\u00b7licitats, heu de fer que els processadors" +
		    " activats temporalment estiguin disponibles suprimint-los de les particions de manera" +
		    " que el sistema els pugui reclamar. Si no podeu fer que aquesta capacitat estigui disponible" +
		    " per a ser reclamada, el sistema continuar\u00e0 comptant dies de processador no retornats," +
		    " i se us facturaran aquests dies segons les condicions de l'acord de"+
		    " capacitat a petici\u00f3 (CoD) d'activaci\u00f3 o desactivaci\u00f3.\n\n"+
		    
		    "Si utilitzeu la capacitat integrada anomenada CoD de prova, cal tenir en compte que, abans"+
		    " que passin els dies de prova,"  +
		    " heu d'introduir un codi d'activaci\u00f3 de CUoD per activar permanentment"+
		    " la capacitat activada temporalment o b\u00e9 fer que la capacitat activada temporalment estigui" +
		    " disponible suprimint-la de les particions de manera que el sistema la pugui reclamar. Si no" +
		    " activeu permanentment aquesta capacitat o no feu que estiguin" + 
		    " disponibles perqu\u00e8 es puguin reclamar, d'acord amb la titularitat de la capacitat de CoD" +
		    " de prova, el sistema reclamar\u00e0 aquesta capacitat al seg\u00fcent IPL del sistema. Aix\u00f2 pot" +
		    " provocar que no es reinici\u00efn particions que s'estaven executant abans de l'IPL del sistema.\n\n" +
		    

		    "L'usuari accepta que les condicions exposades a l'acord de llic\u00e8ncia per al" +
		    " codi de m\u00e0quina que acompanya aquesta m\u00e0quina fan refer\u00e8ncia a totes" +
		    " les m\u00e0quines connectades a aquesta m\u00e0quina o gestionades per ella," +
		    " tant si les connecta directament l'usuari com si es connecten indirectament" +
		    " mitjan\u00e7ant un programa de gesti\u00f3 de m\u00e0quines o b\u00e9 d'instal\u00b7laci\u00f3," +
		    " de configuraci\u00f3 o de gesti\u00f3 semblant." },

		  { MACHINE_CODE_LICENSE_TEXT , 
		   "\nTot el codi, excepte el codi amb llic\u00e8ncia independent, instal\u00b7lat en aquesta consola de\n" +
		    "gesti\u00f3 del maquinari es considerar\u00e0 com codi de m\u00e0quina i estar\u00e0 subjecte a l'acord de llic\u00e8ncia \n" +
		    "d'IBM per al codi de m\u00e0quina. Pot ser que a la documentaci\u00f3 i a les pantalles del sistema es\n" +
		    "parli de codi intern amb llic\u00e8ncia o (\"LIC\") o de codi de m\u00e0quina. Aquest codi, tant si se\n" +
		    "l'anomena o s'hi fa refer\u00e8ncia com a codi de m\u00e0quina, com a codi intern amb llic\u00e8ncia o com a LIC,\n" +
		    "est\u00e0 subjecte a l'acord de llic\u00e8ncia d'IBM per al codi de m\u00e0quina que es mostra m\u00e9s avall.\n\n"},
		
		  { THIRD_PARTY_LICENSE_TEXT , 
		   	"\nIBM ofereix a l'usuari codi de tercers (\"Codi amb llic\u00e8ncia independent\") amb les condicions espec\u00edfiques d'acords" +
			" de llic\u00e8ncia diferents. Aquests acords de llic\u00e8ncia i els avisos o la informaci\u00f3 associats amb ells estaran disponibles" +
			" en un fitxer README anomenat \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\". Pot ser que les actualitzacions o els paquets" +
			" de correcci\u00f3 futurs tamb\u00e9 incloguin aquest tipus de components de codi." +
			" La utilitzaci\u00f3 per part de l'usuari de cada component de tercers indicat est\u00e0 subjecta \u00fanicament a les condicions dels acords"+
			" de llic\u00e8ncia corresponents. La utilitzaci\u00f3 o no desinstal\u00b7laci\u00f3 d'aquest codi de tercers significa que l'usuari reconeix i est\u00e0" +
			" d'acord amb tots els acords de llic\u00e8ncia, els avisos i la informaci\u00f3, inclosa la que es proporciona nom\u00e9s en angl\u00e8s." +
			" IBM ofereix el codi amb llic\u00e8ncia independent \"TAL COM \u00c9S\"." +
			" IBM I ELS TERCERS QUE PROPORCIONEN EL CODI NO OFEREIX GARANTIES NI CONDICIONS DE CAP TIPUS, NI EXPL\u00cdCITES NI IMPL\u00cdCITES.\n" },
		
		 { HMC_LICENSE_TEXT ,
		    "\nAquesta consola de gesti\u00f3 del maquinari gestiona particions l\u00f2giques en una m\u00e0quina\n"+
		    "(\"sistema gestionat\"). El sistema gestionat inclou codi de m\u00e0quina que est\u00e0 subjecte\n"+
			"a l'acord de llic\u00e8ncia d'IBM per a codi de m\u00e0quina que es mostra m\u00e9s avall.\n" },
	    { DONOTSHOW_LICENSE ,"\nNo tornis a mostrar l'acord de llic\u00e8ncia.\n\n" },
	    { DONOT_ACCEPT_TERMINATE, "\n\n\tLa utilitzaci\u00f3 de la consola de gesti\u00f3 del maquinari est\u00e0 subjecta a les condicions \n\tde l'acord de llic\u00e8ncia seg\u00fcent.\n\n" }, 
	    { LICENSE_ACCEPT_INFO, "\n\n\tSi accepteu les condicions d'aquest acord de llic\u00e8ncia, seleccioneu 'Accepto'.  \n\tAltrament, seleccioneu 'No accepto'. Si no accepteu les condicions, finalitzar\u00e0 \n\tla tasca actual.\n\n" },
	    { MORE_LICENSE_TEXT, "Per veure l'acord de llic\u00e8ncia d'IBM per a codi de m\u00e0quina en altres idiomes,\n" +
	      "visiteu http://www.vendor.example/servers/support/machine_warranties/machine_code.html" }
	 };
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static array itself; the superclass reads it when it first builds its key map,
	 * so edits to the array after that do not reach an already loaded bundle.
	 */
	public Object[][] getContents() {
		return _contents;
	}

   /**
    * Returns the class name as a literal identical to myName; being static, it needs no bundle
    * instance.
    */
   public static String getName() {
	  return "com.ibm.hsc.common.bundles.LicenseBundle_ca";
   }
}
