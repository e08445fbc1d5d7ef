/*
 * Supplies Catalan text for numbered platform messages as a java.util.ListResourceBundle, so that
 * ResourceBundle lookups for the Catalan locale return these strings by four-digit key. The whole
 * table lives in one static two-dimensional array. getContents hands that array to the superclass,
 * which turns the key/value pairs into its lookup table, and getString or getObject then read from
 * it. A few values carry MessageFormat placeholders such as {0} and must be formatted with
 * arguments before display, while the rest are complete sentences. The class holds no per-instance
 * state, and its static name accessor only returns a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The "_ca" suffix is what lets ResourceBundle.getBundle pick this class for a locale whose
 * language is Catalan when the base name is com.ibm.hsc.common.bundles.PlatformBundleMessages.
 * handleGetObject and getKeys come from ListResourceBundle, and getKeys also yields the parent
 * bundle's keys. For a value with placeholders, the caller formats the text after lookup. For
 * example, MessageFormat.format(getString("0093"), "1000", "eth0") puts the second argument where
 * {1} stands and the first where {0} stands, giving "El controlador d'Ethernet eth0 no es pot
 * establir en 1000." The doubled apostrophe in the stored text becomes a single one.
 */
public class PlatformBundleMessages_ca extends ListResourceBundle {
	
	/**
	 * This holds the class's fully qualified name as a compile-time constant. The Java compiler
	 * inlines such constants into every class that reads them, so changing this text only takes
	 * effect in those classes after they are recompiled.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_ca";
	
	/**
	 * Each row is a {key, value} pair: a zero-padded four-digit string and its Catalan text.
	 * Lookup goes by key, not by position, so row order carries no meaning; that is why "0059" can
	 * sit after "0160", and a new row may go anywhere. A number with no row here, such as "0006",
	 * is searched for in the parent bundle that getBundle links, and getString throws
	 * MissingResourceException if no bundle has it. Neither key nor value may be null, because
	 * ListResourceBundle rejects null entries. Rows containing {0} or {1} write apostrophes
	 * doubled, because MessageFormat treats a lone quote as a quoting mark.
	 */
	static final Object[][] _contents = {
		{"0001", "La sol·licitud de fer còpia de seguretat de les dades crítiques s'ha realitzat correctament."},
		{"0002", "Assegureu-vos que el suport s'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
		{"0003", "La sol·licitud de fer còpia de seguretat de les dades crítiques ha fallat."},
		{"0004", "El suport d'emmagatzematge està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
		{"0005", "La sol·licitud de fer còpia de seguretat de les dades crítiques està en procés. Si us plau, espereu."},
	    {"0010", "La sol·licitud formatar el suport extraïble ha finalitzat correctament."},
		{"0011", "Assegureu-vos que el suports'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
	    {"0012", "El suport d'emmagatzematge està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
		{"0013", "S'ha produït un error desconegut. Reemplaceu el suport d'emmagatzematge i torneu a intentar l'operació."},
		{"0014", "La sol·licitud formatar el suport extraïble ha fallat."},
	    {"0015", "Espereu mentre el suport d'emmagatzematge es formata."},
	    {"0020", "La sol·licitud de desar les dades d'actualització s'ha realitzat correctament."},
	    {"0021", "La sol·licitud de desar les dades d'actualització ha fallat."},
	    {"0022", "La sol·licitud de desar les dades d'actualització ha fallat. Assegureu-vos que el suports'hagi inserit correctament a la unitat."},
	    {"0023", "El suport d'emmagatzematge està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
	    {"0024", "S'ha produït un error en copiar les dades d'actualització. Assegureu-vos que el suportextraïble s'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
	    {"0025", "S'ha produït un error en desar les dades d'actualització. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."},
	    {"0026", "S'ha produït un error en intentar muntar el suport d'emmagatzematge. Assegureu-vos que el suportextraïble s'hagi inserit correctament i torneu a intentar l'operació."},
	    {"0027", "S'ha produït un error en intentar desmuntar el suport d'emmagatzematge. Assegureu-vos que el suport d'emmagatzematge no s'estigui compartint."},
	    {"0028", "S'ha produït un error no recuperable. Consulteu el registre de la consola HMC per obtenir-ne informació detallada."},
	    {"0029", "S'ha produït un error en instanciar la classe de destinació per desar les dades d'actualització."},
	    {"0030", "S'ha produït un error en crear el fitxer que processa el desament de les dades d'actualització a la següent rearrencada. Torneu a intentar l'operació."},
	    {"0031", "S'estan generant els arxius dels fitxers del subsistema. Si us plau, espereu."},
	    {"0036", "L'autenticació del paquet de serveis correctius ha fallat. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."},
	    {"0037", "El fitxer de servei correctiu s'ha aplicat correctament. Seleccioneu el quadre de selecció tot seguit per instal·lar el següent paquet de serveis correctius."},
	    {"0038", "El fitxer de servei correctiu no s'ha aplicat correctament perquè faltaven requisits previs."},
	    {"0039", "El fitxer de servei correctiu s'ha aplicat correctament. Els canvis entraran en vigor quan s'iniciï una altra sessió de la consola, finalitzant sessió i tornant-la a iniciar, o després de rearrencar l'HMC."},
	    {"0040", "El fitxer de servei correctiu s'ha baixat aplicat correctament aquesta consola del sistema.\n\nPremeu D'acord per continuar i instal·lar aquesta actualització."},
	    {"0041", "El fitxer de servei correctiu s'ha aplicat correctament. Espereu que totes les tasques hagin finalitzat i rearrenqueu l'HMC perquè els canvis entrin en vigor."},
	    {"0042", "S'ha produït un error irrecuperable durant la baixada del fitxer de servei correctiu. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."},
	    {"0043", "S'ha produït un error irrecuperable durant la instal·lació del fitxer de servei correctiu. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."},
	    {"0044", "El suport d'emmagatzematge extraïble no es pot muntar. Assegureu-vos que el suports'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
	    {"0045", "Les dades del servei correctiu s'han malmès. Assegureu-vos que el suports'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
	    {"0046", "S'ha produït un error en intentar connectar de forma remota amb el servidor. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."},
	    {"0047", "S'ha produït un error no especificat en baixar el fitxer de servei correctiu. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."},
	    {"0048", "S'ha produït un error desconegut. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."},
	    {"0049", "La sol·licitud d'instal·lar el servei correctiu està en procés. Si us plau, espereu.\n"},
	    {"0050", "El fitxer baixat s'ha malmès. Torneu a intentar l'operació."},
	    {"0051", "La baixada del fitxer de servei correctiu no ha estat satisfactòria.\n"},
	    {"0052", "El fitxer s'ha baixat correctament.\nSi us plau, s'està instal·lant.\n"},
	    {"0053", "La instal·lació del servei correctiu ha estat satisfactòria.\n"},
	    {"0054", "La instal·lació del servei correctiu ha fallat.\n"},
	    {"0055", "Visualitzeu el registre de l'HMC per obtenir-ne informació detallada.\n"},
	    {"0056", "S'està aturant la instal·lació de servei.\n"},
	    {"0057", "La baixada del fitxer de servei correctiu està en procés...\n"},
	    {"0058", "El fitxer de servei correctiu s'ha baixat correctament; es continuarà.\n"},
	    {"0060", "La sol·licitud de personalització de la data i l'hora ha finalitzat correctament. Rearrenqueu l'HMC."},
	    {"0061", "La sol·licitud de personalització de la data i l'hora ha fallat."},
	    {"0070", "Introduïu un valor enter de l'1 al 99."},
	    {"0071", "No podeu planificar una incidència amb una data anterior. Establiu la data i l'hora per planificar la incidència en una data futura."},
	    {"0080", "No hi ha cap incidència del sistema."},
	    {"0081", "No es poden mostrar les dades del registre."},
	    {"0082", "No es poden recuperar les dades del registre."},
	    {"0083", "S'ha produït un error en processar la sol·licitud de sortida."},
	    {"0090", "No es pot marcar l'opció d'exportació de la passarel·la per defecte i de mode silenciós per a l'opció d'encaminament."},
	    {"0091", "Les actualitzacions s'han desat als fitxers de configuració del sistema.  Pot ser que hàgiu de rearrencar el sistema perquè els paràmetres de xarxa entrin en vigor."},
	    {"0092", "No es poden desar les actualitzacions en els paràmetres de xarxa als fitxers de configuració del sistema."},
	    {"0093", "El controlador d''Ethernet {1} no es pot establir en {0}."},
		{"0100", "No s'ha detectat cap sistema gestionat que estigui connectat a aquesta consola del sistema."},
		{"0101", "No s'ha definit cap partició per a aquest sistema gestionat."},
		{"0102", "S'ha introduït una entrada en blanc o incorrecta al camp de la contrasenya de la partició."},
		{"0103", "S'ha introduït una entrada en blanc o incorrecta al camp del port receptor."},
		{"0104", "S'ha introduït una entrada en blanc o incorrecta al camp d'adreça IP."},
		{"0110", "L'ordre d'Inventory Scout ha finalitzat correctament."},
	    {"0111", "L'ordre d'Inventory Scout ha fallat."},
	    {"0112", "El suport d'emmagatzematge extraïble no es pot muntar. Assegureu-vos que el suports'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
	    {"0113", "El suport d'emmagatzematge està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
	    {"0114", "La sol·licitud d'Inventory Scout ha fallat. Assegureu-vos que el suports'hagi inserit correctament a la unitat."},
	    {"0115", "S'ha produït un error en copiar les dades d'Inventory Scout. Verifiqueu que s'hagi inserit un disquet formatat en blanc a la unitat i torneu a intentar l'operació."},
	    {"0116", "S'ha produït un error en comprimir les dades d'Inventory Scout. Torneu a intentar l'operació."},
	    {"0117", "S'ha produït un error en intentar desmuntar el suport d'emmagatzematge."},
	    {"0118", "El dimoni d'Inventory Scout s'ha reiniciat correctament."},
	    {"0119", "El dimoni d'Inventory Scout no s'ha pogut reiniciat. Rearrenqueu l'HMC i torneu a intentar l'operació."},
	    {"0120", "El nom de CEC no té el format correcte."},
	    {"0121", "La sol·licitud d'Inventory Scout ha fallat. S'ha produït un error en copiar les dades en un mitjà extraïble."},
		{"0122", "Les particions del sistema no han respost als intents de consulta."},
		{"0123", "No es pot iniciar la sessió del terminal amb les dades d'error disponibles. Torneu a la interfície de gestió de serveis i intenteu iniciar des d'allà la sessió de TTY."},
		{"0124", "S'ha produït un error irrecuperable en intentar iniciar una sessió de TTY. Torneu a la interfície de gestió de serveis i intenteu iniciar des d'allà la sessió de TTY."},
		{"0125", "S'ha introduït una combinació d'ID d'usuari i contrasenya incorrecta. Especifiqueu un ID d'usuari i una contrasenya vàlids i torneu a intentar l'operació."},
		{"0126", "No s'ha trobat el fitxer de servei correctiu al servidor. Assegureu-vos que s'hagi especificat el nom de fitxer i el camí d'accés complets per al camp de fitxer de pedaç i torneu a intentar l'operació."  },
		{"0127", "S'ha produït un error en desempaquetar el fitxer de servei de correcció. Pot ser que el fitxer s'hagi malmès o que l'HMC s'hagi quedat sense espai. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb el representant de servei tècnic."  },
		{"0128", "Falta un fitxer obligatori al paquet de serveis.  Poseu-vos en contacte amb el representant de servei."  },
		{"0129", "La versió del servei de l'HMC no és compatible amb el programari de l'HMC instal·lat actualment.  Assegureu-vos que s'hagi especificat el nom de fitxer de serveis correcte i torneu a intentar l'operació."  },
		{"0130", "El directori de destinació per a l'extracció de fitxers de servei no existeix.  Poseu-vos en contacte amb el representant de servei."  },
		{"0131", "S'ha produït un error molt greu durant la instal·lació del fitxer de servei.  El sistema pot haver quedat en un estat inestable.  Poseu-vos en contacte amb el representant de servei."  },
		
		{"0135", "S''ha produït un error {0} en processar les dades al mitjà extraïble." },
		{"0136", "El fitxer de servei correctiu s'ha copiat correctament a l'HMC. Seleccioneu la tasca d'instal·lació del servei correctiu del marc per aplicar aquesta actualització." },
		{"0137", "El fitxer de servei correctiu s'ha baixat correctament a l'HMC. Seleccioneu la tasca d'instal·lació del servei correctiu del marc per aplicar aquesta actualització." },
		{"0138", "S'ha produït un error intern durant el procés del desament de les dades d'actualització. Consulteu el registre de la consola HMC per obtenir-ne informació detallada i accions de recuperació." },
		{"0139", "S'està utilitzant el dispositiu de DVD.  Espereu que totes les operacions de DVD hagin finalitzat i torneu a intentar l'operació."},
		{"0140", "El suport d'emmagatzematge de DVD està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
		{"0141", "Assegureu-vos que el suportde DVD s'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
		{"0142", "Falta un sistema de fitxers o n'hi ha un de no vàlid al mitjà de DVD.  Torneu a formatar el DVD i torneu a intentar l'operació."},
		{"0143", "El dispositiu de DVD no funciona correctament. Poseu-vos en contacte amb el representant de servei."},
		{"0144", "S'ha detectat un error en muntar el servidor remot. Verifiqueu que el paràmetres s'hagin introduït correctament i torneu a intentar l'operació."},
		{"0145", "La combinació d'ID d'usuari i contrasenya per iniciar sessió al servidor remot és incorrecta. Assegureu-vos que la combinació sigui vàlida i torneu a intentar l'operació."},
		{"0146", "L'espai temporal utilitzat per crear l'arxiu de còpia de seguretat s'ha exhaurit. Podeu intentar alliberar espai de disc suprimint els fitxers d'abocament de memòria pendents o poseu-vos en contacte amb el representant de servei."},
		{"0147", "S'ha produït un error en escriure la descripció informativa d'aquest fitxer d'abocament de memòria. La tasca de còpia de seguretat continuarà sense aquesta informació."},
		{"0148", "No hi ha cap fitxer d'abocament de memòria al servidor remot."},
		{"0149", "No hi ha cap informació d'abocament de memòria detallada per a aquest arxiu."},
		{"0150", "S'ha produït un error en llegir la informació detallada de l'arxiu de còpia de seguretat. Pot ser que el servidor remot estigui ocupat. Torneu a intentar l'operació."},
		{"0151", "S'ha produït un error en baixar l'arxiu en aquesta HMC. Visualitzeu el registre de l'HMC per veure la informació detallada de l'error. Torneu a intentar l'operació."},
		{"0152", "S'ha produït un error en copiar l'arxiu en aquesta HMC. Visualitzeu el registre de l'HMC per veure la informació detallada de l'error. Torneu a intentar l'operació."},
		{"0153", "La tasca de fer còpia de seguretat de les dades crítiques de la consola s'ha realitzat correctament."},
		{"0154", "L'arxiu de dades crítiques de la consola s'ha descarregat correctament en aquesta HMC. Rearrenqueu l'HMC i les dades es restauraran."},
		{"0155", "La tasca no està disponible. Torneu a intentar-ho més tard."},
		{"0156", "S'ha produït un error en intentar establir contacte amb el sistema remot. Assegureu-vos que s'hagi introduït un nom d'amfitrió o una adreça IP vàlids i torneu a intentar l'operació."},
		{"0157", "S'ha produït un error irrecuperable en transferir el fitxer al servidor remot. Verifiqueu que l'entorn de destinació del servidor remot pugui donar cabuda a la sol·licitud i torneu a intentar l'operació.\n\nSi l'error continua, inicieu la tasca de visualització dels registres de l'HMC per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'." },
		{"0158", "La recopilació de VPD no ha estat satisfactòria. Verifiqueu que tots els perfils de partició associats amb el sistema gestionat estiguin actius i siguin accessibles.\n\nDetalls de l'error:\n" },
		{"0159", "La recopilació de VPD del sistema gestionat ha estat satisfactòria." },
		{"0160", "La recopilació de VPD ha fallat. Verifiqueu que tots els perfils de partició associats amb el sistema gestionat estiguin actius i siguin accessibles. Torneu a intentar l'operació.\n\nDetalls de l'error:\n" },
		{"0059", "El sistema de fitxers és ple. Poseu-vos en contacte per resoldre aquest problema i torneu a intentar l'operació."},
		{"0161", "Hi ha una tasca de dades crítiques de la consola en procés actualment. Quan finalitzi aquesta tasca, torneu a intentar l'operació." },
		{"0162", "S'ha produït un error en intentar obtenir un bloqueig per a aquesta tasca. Torneu a intentar l'operació.\n\nSi l'error continua, inicieu la tasca de visualització dels registres de l'HMC per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'." },
		{"0163", "S'ha produït un error en intentar alliberar un bloqueig anterior establert per a aquesta tasca. Torneu a intentar l'operació.\n\nSi l'error continua, inicieu la tasca de visualització dels registres de l'HMC per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'." },
		{"0164", "S'ha produït un error irrecuperable en intentar establir comunicació amb el servidor remot. Torneu a intentar l'operació.\n\nSi l'error continua, inicieu la tasca de visualització dels registres de l'HMC per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'." },
		{"0165", "S'ha produït un error en transferir les dades del servidor remot. Verifiqueu que l'entorn de destinació del servidor remot pugui donar cabuda a la sol·licitud i torneu a intentar l'operació.\n\nSi l'error continua, inicieu la tasca de visualització dels registres de l'HMC per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'." },
		{"0166", "No s'ha pogut accedir al directori del servidor remot. Verifiqueu que s'hagi introduït la ubicació correctament i torneu a intentar l'operació." },
		{"0167", "El valor de suma de comprovació de l'arxiu de còpia de seguretat descarregat no coincideix amb el valor calculat. Com a resultat, la integritat dels fitxers està compromesa. Torneu a intentar l'operació amb un altre mitjà." },
		
		{"0168", "La tasca de recopilació de VPD ha finalitzat correctament i la sortida resultant s'ha copiat correctament al mitjà seleccionat."},
		{"0169", "La tasca de recopilació de VPD ha fallat i no s''ha copiat cap dada al mitjà seleccionat.\nTorneu a intentar l''operació. Si l''error continua, poseu-vos en contacte amb l''equip de suport del nivell següent.\n"+
				"El missatge d''error és:\n\n{0}"},
		{"0170", "La tasca de recopilació de VPD ha fallat a causa d'un error intern. No s'ha copiat cap dada al mitjà seleccionat. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0171", "La tasca de recopilació de VPD ha fallat a causa d'un error d'E/S intern. No s'ha copiat cap dada al mitjà seleccionat. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0172", "L'ordre per recopilar informació de VPD ha superat el temps d'espera abans de finalitzar. No s'ha copiat cap dada al mitjà seleccionat. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0173", "L''ordre per recopilar informació de VPD només ha estat satisfactòria parcialment.\n"+
				 "Pot ser que algunes particions no hagin respost. Totes les dades de sortida tornades s''han\n"+
				 " descarregat correctament al mitjà seleccionat. Sortida de l''ordre:\n\n"+
				 " {0}"},
		{"0174", "El suport d''emmagatzematge seleccionat no està disponible. L''error que s''ha tornat és: {0}." +
				 " Reemplaceu o torneu a inserir el suport d''emmagatzematge i torneu a intentar l''operació."},
		{"0175", "L'ordre de recopilació de VPD ha finalitzat correctament, però un error irrecuperable ha impedit que les dades tornades es copiïn al mitjà seleccionat. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0176", "L'ordre per recopilar la informació de VPD no ha finalitzat completament i un error irrecuperable ha impedit que les dades tornades es copiessin al mitjà seleccionat. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0177", "La tasca de recopilació de VPD ha finalitzat correctament i la sortida resultant s'ha copiat al mitjà seleccionat. \n\nLa sortida no s'ha copiat al directori inicial d'aquest usuari."},
		{"0178", "L'ordre per recopilar informació de VPD només ha estat satisfactòria parcialment."+
				 " Pot ser que algunes particions del sistema no hagin respost. Totes les dades de sortida"+
				 " tornades s'han descarregat correctament al mitjà seleccionat. \n\n"+
				 "La sortida no s'ha copiat al directori inicial d'aquest usuari."},
		{"0179", "L'ordre de recopilació de VPD ha estat satisfactòria, però no hi ha prou espai lliure al mitjà de sortida seleccionat per copiar la sortida resultant. Reemplaceu o allibereu espai addicional al mitjà i torneu a intentar l'operació."},
		{"0180", "L'ordre per recopilar informació de VPD no ha finalitzat completament. No hi ha prou espai lliure al mitjà de sortida seleccionat per copiar la sortida resultant. Reemplaceu o allibereu espai addicional al mitjà i torneu a intentar l'operació."},
		{"0181", "L'ordre de recopilació de VPD ha estat satisfactòria, però la sortida resultant no s'ha pogut empaquetar per copiar-la. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0182", "L'ordre per recopilar informació de VPD no ha finalitzat completament. La sortida resultant no s'ha pogut empaquetar per copiar-la. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0183", "El fitxer de dades de VPD que s'ha copiat al mitjà seleccionat no coincideix amb el fitxer de l'HMC. Inseriu un altre mitjà i torneu a intentar l'operació."},
		{"0184", "S'ha produït un error inesperat en intentar iniciar el panell gràfic posterior. Sortiu de la tasca actual i torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0185", "La signatura del camp de servei correctiu no coincideix amb el valor esperat.  Pot ser que un fitxer del paquet de serveis s'hagi malmès. Obteniu una còpia nova del paquet de serveis correctius i torneu a intentar l'operació."},
		{"0186", "El fitxer de serveis correctius no s'ha aplicat correctament. Pot ser que el paquet no sigui vàlid. Obteniu una còpia nova del paquet de serveis correctius i torneu a intentar l'operació."},
		{"0187", "S'ha trobat un problema intern en instal·lar el paquet de serveis correctius de l'HMC. Visualitzeu el fitxer de registre de l'HMC per determinar la causa i torneu a intentar l'operació."},
		{"0188", "El valor de suma de comprovació de l'arxiu d'actualització descarregat no coincideix amb el valor calculat. Com a resultat, la integritat dels fitxers està compromesa. Torneu a intentar l'operació amb un altre mitjà."},
		{"0189", "El servidor nou s'ha afegit correctament al fitxer de configuració d'NTP. El servei d'NTP s'ha reiniciat si abans s'estava executant."},
		{"0190", "El servidor especificat no s'ha pogut afegir al fitxer de configuració d'NTP. S'han registrat els detalls d'aquest error. Poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0191", "El servidor seleccionat s'ha eliminat correctament del fitxer de configuració d'NTP. El servei d'NTP s'ha reiniciat si abans s'estava executant."},
		{"0192", "El servidor especificat no s'ha pogut eliminar del fitxer de configuració d'NTP. S'han registrat els detalls d'aquest error. Poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0193", "El servei d'NTP s'ha habilitat i iniciat correctament en aquesta HMC."},
		{"0194", "No s'ha pogut iniciar el servei d'NTP en aquesta HMC. S'han registrat els detalls d'aquest error. Poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0195", "El servei de client d'NTP s'ha aturat i s'ha inhabilitat correctament en aquesta HMC."},
		{"0196", "No s'ha pogut aturar el servei d'NTP en aquesta HMC. S'han registrat els detalls d'aquest error. Poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0197", "El valor del servidor introduït ja s'ha configurat per al servidor d'NTP. Especifiqueu un altre nom de servidor o una adreça IP i torneu a intentar l'operació."},
		{"0198", "No hi ha prou espai lliure per copiar l'arxiu de còpia de seguretat al suport d'emmagatzematge de destinació. Si es reformata el suport d'emmagatzematge es pot corregir aquesta condició. Si aquesta condició persisteix després de la reformatació, considereu la possibilitat de descarregar l'arxiu a un servidor remot o poseu-vos en contacte amb el proveïdor de serveis."},
		{"0199", "Falta un fitxer necessari al paquet de serveis. Torneu a intentar l'operació i, si el problema continua, poseu-vos en contacte amb el representant de servei."},
		{"0200", "No s'ha pogut realitzar l'acció de fitxer sol·licitada a causa de restriccions de control d'accés remot. El directori de destinació no existeix o els permisos d'accés al fitxer no permeten l'acció especificada. Verifiqueu que el servidor pugui acceptar la sol·licitud amb l'ID d'usuari especificat i torneu a executar l'operació."},
		{"0201", "No s'ha pogut localitzar cap fitxer de servei de correcció de l'HMC al dipòsit de destinació. Seleccioneu una altra ubicació en la qual hi pugui haver fitxers de servei i torneu a executar l'operació."},
		{"0202", "No s'ha seleccionat cap fitxer de paquet de servei de correcció de l'HMC. Seleccioneu un fitxer de paquet de la taula i torneu a executar l'operació."},
		{"0203", "No es pot obtenir cap bloqueig d'E/S per al dispositiu DVD-RAM. Comproveu que no hi hagi cap altra tasca que estigui accedint a la unitat i torneu a executar l'operació."},
		{"0204", "El servei de correcció per a l'HMC s'ha aplicat correctament. Espereu-vos fins que hagin finalitzat totes les tasques i reinicieu manualment l'HMC perquè els canvis siguin efectius. \n\nVoleu reiniciar l'HMC ara?" },
		{"0205", "El servei de correcció per a l'HMC s'ha aplicat correctament. El programari instal·lat era un component d'un paquet de diverses parts. Si feu clic a 'D'acord', tornareu a la tasca d'instal·lació des de la qual podreu seleccionar el proper paquet de servei."},
		{"0206", "No s'ha pogut iniciar el servei portmapping. Aquest procés és necessari per accedir al servei remot. Torneu a intentar l'operació. Si l'error continua, poseu-vos en contacte amb l'equip de suport del nivell següent."},
		{"0207", "S'ha produït un error no especificat en recuperar la informació del fitxer de servei correctiu del servidor remot. Torneu a intentar l'operació. Si el problema persisteix, poseu-vos en contacte amb el vostre nivell de suport superior."},
		{"0208", "S'està descarregant el fitxer de servei de correcció del servidor remot...\n"},
		{"0209", "El fitxer de servei de correcció s'ha descarregat correctament. S'està realitzant la instal·lació del servei de l'HMC...\n"},
		{"0210", "El fitxer del servei de correcció no s'ha pogut descarregar.\n"},
		{"0211", "El valor de servidor especificat no és vàlid. Especifiqueu un altre nom de servidor o una adreça IP i torneu a intentar l'operació."},
		{"0212", "El sistema de fitxers remot és ple. Poseu-vos en contacte per resoldre aquest problema i torneu a intentar l'operació."},
		{"0213", "La baixada dels fitxers de servei correctiu ha tardat més estona del que s'esperava i s'ha cancel·lat l'operació. Torneu a provar de realitzar la operació o baixeu el fitxer de servei correctiu mitjançant un altre mètode."},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
	 * constructor. Removing this constructor, or making it non-public, would stop getBundle from
	 * loading the class for the Catalan locale. The constructor needs no body because all data is
	 * static.
	 */
	public PlatformBundleMessages_ca() {}


	 /**
     * @see java.util.ListResourceBundle#getContents()
     */
	 @Override
	 public Object[][] getContents() {
	     // This returns the shared static array itself rather than a copy, so a caller that
	     // changes one of its rows changes what the superclass reads when it builds its lookup
	     // table. The superclass calls this method itself; other code normally goes through
	     // getString. Values are handed over exactly as stored. Embedded "\n" breaks and trailing
	     // newlines, as in "0049" through "0058" and "0208" through "0210", are left for the
	     // caller to lay out. Entries such as "0158" and "0160" end in "\n" with no placeholder,
	     // so any detail text can only be appended after them.
	     return _contents;
	 }


	 /**
	  * This is static, so the bundle's name can be read without creating an instance or going
	  * through getBundle. It returns the same object every time.
	  */
	 public static String getName() {
		 // The value comes from the constant rather than from getClass().getName(), so it matches
		 // the real class name only as long as myName is edited whenever the class is renamed or
		 // moved to another package.
		 return myName;
	 }
}
