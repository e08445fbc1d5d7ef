/*
 * Supplies Catalan text for numbered error and status messages as a java.util.ListResourceBundle.
 * The static _contents table pairs keys with message patterns, and getContents hands that table to
 * the ResourceBundle machinery, which builds a key lookup from it on first use. Patterns holding
 * {0}, {1} or {2} are java.text.MessageFormat patterns, so each index is replaced by the matching
 * argument. In those patterns every apostrophe is doubled, as in "S''ha", because MessageFormat
 * reads a single quote as the start of quoted text and prints '' as one apostrophe. Rows without
 * placeholders keep single apostrophes, which print as written only when the text is used directly
 * rather than through MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookup comes from ListResourceBundle, which reads getContents once, builds its map from it, and
 * answers getString or getObject by exact key. A key not listed here goes to any parent bundle the
 * loader has chained, and otherwise raises MissingResourceException. The _ca suffix lets
 * ResourceBundle.getBundle pick this class for Catalan locales when it is given the base name
 * without the suffix.
 */
public class UcodeBundleMessages_ca extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, written as a literal string and returned by getName.
     * Because it is a literal, it has to be edited by hand if the class is renamed or moved to
     * another package.
     */
    final static public  String   myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_ca";
    static private       ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static _contents array itself rather than a copy, so every instance shares one
     * table. The base class reads it when it first loads its keys, so changes made to the array
     * after that load are not seen by lookups.
     */
    public Object[][] getContents () { return _contents; }

	/**
	 * Static accessor for myName. It needs no instance and returns the same string on every call.
	 */
	public static String getName(){
		return myName;
	}

    /**
     * Each row is {key, pattern}, and the keys are four-digit zero-padded strings, so a lookup
     * must use the padded form: "0010" returns "La funció ha finalitzat correctament.", while "10"
     * is not a key here. For example, formatting "0005" with the argument "a.txt" yields "S'ha
     * produït un error en tancar el fitxer a.txt." Keys "0011" and "0030" carry identical text but
     * remain separate entries. The \n escapes produce line breaks, and \" in "0040" puts literal
     * quotes around the expected content type.
     */
    static final Object[][] _contents = {

			{"0001","S''ha produït un error en baixar la informació del lloc ftp: {0}"},
			{"0002","S'ha produït un error en obtenir el fitxer de llicència."},
			{"0003","S''ha produït l''error {0} en copiar un fitxer de CDROM."},
			{"0004","S''ha produït un error en processar l''enquesta de {0}:\n{1}"},
			{"0005","S''ha produït un error en tancar el fitxer {0}."},
			{"0006","S''ha produït un error {0} en processar l''actualització de {1}."},
			{"0007","S''ha produït un error {0} en processar el fitxer d''actualització."},
			{"0008","S'ha produït un error en intentar obtenir la informació per a les màquines i els recursos.\nTorneu a intentar l'operació. Si l'operació falla, poseu-vos en contacte amb l'organització de servei/suport."},
			{"0009","S''ha produït un error en processar l''actualització de {0}:{1}"},
			{"0010","La funció ha finalitzat correctament."},
			{"0011","Seleccioneu una línia per veure només informació de la taula."},
			{"0012","S''ha produït un error en carregar el fitxer de propietats: {0}"},
			{"0013","S''ha produït un error en descobrir els recursos: {0}"},
			{"0014","Error: no s'ha seleccionat cap fila a la taula de recursos."},
			{"0015","S''ha produït un error en intentar obtenir el fitxer de catàleg de {0}:\n {1}"},
			{"0016","S''ha produït un error en intentar obtenir el fitxer de catàleg del CDROM:\n {0}"},
			{"0017","S''ha produït un error en intentar obtenir el fitxer de llicència {0}:\n {1}"},
			{"0018","S'ha produït un error en intentar obtenir el fitxer de llicència del CDROM."},
			{"0019","S''ha produït un error en intentar obtenir el fitxer de llicència: {0}"},
			{"0020","S'ha introduït una combinació d'ID d'usuari i contrasenya incorrecta. Especifiqueu un ID d'usuari i una contrasenya vàlids i torneu a intentar l'operació."},
			{"0021","No s'ha trobat el fitxer de servei correctiu al servidor. Assegureu-vos que s'hagi especificat el nom de camí d'accés complet i torneu a intentar l'operació."},
			{"0022","S'ha produït un error en intentar connectar de forma remota amb el servidor. Assegureu-vos que s'hagi especificat el nom de camí d'accés complet i torneu a intentar l'operació."},
			{"0023","No es pot muntar el CDROM. Verifiqueu que els mitjans s'insereixin correctament a la unitat i torneu a intentar l'operació."},
			{"0024","S'ha produït un error no especificat en recuperar el fitxer de servei correctiu. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb l'organització de servei/suport."},
			{"0025","S'ha produït un error irrecuperable durant el procés d'actualització del microcodi. Torneu a intentar l'operació. Si l'operació continua fallant, poseu-vos en contacte amb l'organització de servei/suport."},
			{"0026","S''ha produït un error. No es pot mostrar el missatge {0}."},
			{"0027","La funció ha fallat: s'ha produït un error en iniciar el panell d'actualitzacions de microcodi."},
			{"0028","S'ha produït un error en carregar la informació de nivell de servei al panell."},
			{"0029","Error intern: s'ha produït un error de grup no trobat per al grup seleccionat."},
			{"0030","Seleccioneu una línia per veure només informació de la taula."},
			{"0031","La funció ha fallat: s'ha produït un error en obtenir la informació per mostrar el panell de baixada de microcodi."},
			{"0032","S''ha produït un error {0} en obtenir el fitxer de catàleg de {1}."},
			{"0033","S''ha produït un error en obtenir el fitxer de llicència de {0}\n{1}"},
			{"0034","S''ha produït un error en llegir el fitxer de llicència: {0}"},
			{"0035","No s'ha seleccionat cap dispositiu per instal·lar-lo."},
			{"0036","S''ha produït un error en actualitzar el dispositiu {0}; informació d''error:\n {1} \n"},
			{"0037","S''ha produït un error en actualitzar les propietats d''aplicació al servidor: {0}."},
			{"0038","S''ha produït un error en obtenir el fitxer del dipòsit que conté la informació de servei de: {0}."},
			{"0039","S''ha produït un error en intentar descarregar les dades del lloc web de servei.\n\nS''ha rebut una codi de resposta inesperat {0}. \nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb l''organització de servei/suport."},
			{"0040","S''ha produït un error en intentar descarregar les dades del lloc web de servei.\n\nS''ha rebut un tipus de contingut de resposta inesperat. S''esperava \"application/octet-stream\"; s''ha obtingut {0}.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb l''organització de servei/suport."},
			{"0041","L''ordre d''Inventory Scout {0} ha fallat amb un codi de retorn {1}.\n{2}\nComproveu si el dispositiu o la partició estan actius.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb l''organització de servei/suport."},
			{"0042","S''ha produït un error inesperat: {0}.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb l''organització de servei/suport."},
			{"0043","S'ha produït un error en llegir el fitxer de llicència; el fitxer era nul. No s'ha trobat el fitxer o era buit.\n\nTorneu a intentar l'operació. Si l'operació falla, poseu-vos en contacte amb l'organització de servei/suport."},
			{"0044","El fitxer {0} no s''ha trobat o era buit."},
			{"0045","El model, tipus i número de sèrie {0} que s''ha utilitzat per fer una enquesta no és correcte. Poseu-vos en contacte amb l''organització de servei/suport."},
			{"0046","El fitxer de servei {0} que s''ha utilitzat per fer una actualització de servei té errors. Poseu-vos en contacte amb l''organització de servei/suport."},
			{"0047","Falten un o més dels elements següents o no són vàlids: lloc FTP, ID d'usuari, contrasenya.\n"},
			{"0048","No s'ha pogut esborrar un fitxer de servei RPM. Això no ocasionarà un error, però pot fer que s'utilitzi una quantitat innecessària d'espai de disc."},
			{"0049","Error intern: no s''ha trobat el dispositiu {0}."},
			{"0050","No s'ha pogut llegir un fitxer de servei RPM per determinar la informació que cal mostrar sobre aquest dispositiu.\nTorneu a intentar l'operació. Si l'operació continua fallant, poseu-vos en contacte amb l'organització de servei/suport."},
			{"0051","Error intern: no s''ha trobat el dispositiu {0}.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb l''organització de servei/suport."},
			{"0052","S'ha produït un error en copiar un fitxer del CDROM. Verifiqueu en primer lloc que s'insereixin els mitjans correctes a la unitat i que hi hagi espai disponible al sistema de destinació; tot seguit, torneu a intentar l'operació."},
			{"0053","El dispositiu que s'ha d'actualitzar té el mateix nivell que l'actualització que s'aplicarà. \nPer tornar a aplicar el nivell actual, poseu-vos en contacte amb l'organització de servei/suport."},
			{"0054","El dispositiu que s'ha d'actualitzar té un nivell que és superior a l'actualització que s'aplicarà. \nPer tornar a un nivell anterior del dispositiu, poseu-vos en contacte amb l'organització de servei/suport."},
			{"0055","S''ha produït un error en intentar descarregar les dades del lloc web de servei {0}.\nTorneu a intentar l''operació. Si l''operació continua fallant, poseu-vos en contacte amb l''organització de servei/suport."},
			{"0056","El microprogramari del sistema que s'actualitzarà és d'un llançament anterior al de l'actualització que s'aplicarà.\n"},
			{"0057","L''ordre de l''Inventory Scout {0} ha finalitzat amb un codi de retorn {1}.\n{2}\nL''operació ha continuat; dueu a terme l''acció adequada per evitar aquest avís en el futur."},
			{"0058","El microprogramari del sistema s'ha aplicat. El sistema pot trigar 30 minuts a processar aquesta actualització i rearrencar-se.\nSuperviseu l'estat del sistema amb les funcions de gestió del servidors a l'HMC."},
			{"0059","No s'ha enquestat correctament cap recurs. Pot ser que hi hagi dispositius fora de línia o que es mostrin altres errors."},
			{"0060","No es poden dur a terme tasques de servei al dispositiu seleccionat {0} amb el dipòsit seleccionat."},
			{"0061","L''ordre frucode {0} ha fallat amb un codi de retorn {1}. Comproveu si el dispositiu o la partició estan actius.\nTorneu a intentar l''operació. Si l''operació falla, utilitzeu la funció de marc del manteniment de codi intern amb llicència per obtenir-ne més informació."},
			{"0062","No s'ha trobat cap paquet de correcció per a aquest dispositiu."}

    };
}
