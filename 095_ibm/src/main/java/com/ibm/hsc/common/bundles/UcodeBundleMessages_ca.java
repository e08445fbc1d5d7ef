/*
 * Supplies the Catalan text for a family of microcode-update messages as a Java
 * ListResourceBundle, keyed by four-digit codes from "0001" to "0062". The ListResourceBundle
 * machinery reads the static key/value table through getContents and answers key lookups from it,
 * while the static getName and the myName constant expose the bundle's fully qualified class name.
 * Messages that take arguments use {n} placeholders and doubled apostrophes, following
 * java.text.MessageFormat pattern rules.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ca suffix ties this class to the Catalan locale, so ResourceBundle.getBundle picks it when
 * the requested locale's language is Catalan. A key missing from this table is looked up in the
 * parent bundle of the same family instead, so the key set should stay in step with the other
 * language variants.
 */
public class UcodeBundleMessages_ca extends ListResourceBundle {

    /**
     * Each row is a two-element pair of a code key and its message text, and ListResourceBundle
     * rejects a null key or value with a NullPointerException when it loads the table. In rows
     * with placeholders such as {0}, every apostrophe is written twice because MessageFormat
     * treats a single quote as the start of quoted text. For example, "0005" formatted with
     * "a.txt" yields "S'ha produït un error en tancar el fitxer a.txt." with one apostrophe. Rows
     * without placeholders, such as "0002", use single apostrophes. Their text fits being shown as
     * it stands, because passing a lone apostrophe through MessageFormat would drop it. Several
     * texts embed \n line breaks, and some embed \" quotes, which are ordinary Java escapes inside
     * the string.
     */
    static final Object[][] _contents = {
			   { "0001", "S''ha produït un error en baixar informació des del lloc ftp: {0}"},
			   { "0002", "S'ha produït un error en obtenir el fitxer de llicència."},
			   { "0003", "S''ha produït un error {0} en copiar un fitxer des de CDROM."},
			   { "0004", "S''ha produït un error en processar l''enquesta per a {0}:\n{1}"},
			   { "0005", "S''ha produït un error en tancar el fitxer {0}."},
			   { "0006", "S''ha produït un error {0} en processar l''actualització per a {1}."},
			   { "0007", "S''ha produït un error {0} en processar el fitxer d''actualització."},
			   { "0008", "S'ha produït un error en intentar obtenir informació per a màquines i recursos.\nTorneu a intentar l'operació. Si l'operació falla, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0009", "S''ha produït un error en processar l''actualització per a {0}:{1}"},
			   { "0010", "La funció s'ha completat satisfactòriament."},
			   { "0011", "Seleccioneu només una línia per veure la informació de la taula. "},
			   { "0012", "S''ha produït un error en carregar el fitxer de propietats: {0}"},
			   { "0013", "S''ha produït un error en detectar recursos: {0}"},
			   { "0014", "Error: no s'ha seleccionat cap fila a la taula de recursos."},
			   { "0015", "S''ha produït un error en obtenir el fitxer de catàleg des de {0}:\n {1}"},
			   { "0016", "S''ha produït un error en obtenir el fitxer de catàleg des de CDROM:\n {0}"},
			   { "0017", "S''ha produït un error en obtenir el fitxer de llicència des de {0}:\n {1}"},
			   { "0018", "S'ha produït un error en obtenir el fitxer de llicència des de CDROM."},
			   { "0019", "S''ha produït un error en obtenir el fitxer de llicència: {0}"},
               { "0020", "S'ha especificat una combinació d'ID d'usuari i contrasenya no vàlida. Especifiqueu un ID d'usuari i una contrasenya vàlids i torneu a intentar l'operació."},
			   { "0021", "No s'ha trobat el fitxer de servei correctiu al servidor. Assegureu-vos que s'hagi especificat el nom de camí d'accés complet i torneu a intentar l'operació."},
			   { "0022", "S'ha produït un error en intentar connectar de forma remota amb el servidor. Assegureu-vos que s'hagi especificat el nom de camí d'accés complet i torneu a intentar l'operació."},
			   { "0023", "No es pot muntar el CDROM. Verifiqueu que el suport s'hagi inserit correctament a la unitat i torneu a intentar l'operació."},
			   { "0024", "S'ha produït un error no especificat en recuperar el fitxer de servei correctiu. Torneu a intentar l'operació. Si el problema continua, poseu-vos en contacte amb l'organització de servei/suport."},
			   { "0025", "S'ha produït un error irrecuperable en processar l'actualització de microcodi. Torneu a intentar l'operació. Si l'operació continua fallant, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0026", "S''ha produït un error.  No es pot visualitzar el missatge {0}."},
			   { "0027", "La funció ha fallat: s'ha produït un error en iniciar el panell d'actualitzacions de microcodi."},
			   { "0028", "Error en carregar la informació de nivell de servei al panell."}, 
			   { "0029", "Error intern: error de grup no trobat per al grup seleccionat."},
			   { "0030", "Seleccioneu només una línia per veure la informació de la taula. "},
			   { "0031", "La funció ha fallat: s'ha produït un error en obtenir la informació per mostrar el panell de baixada de microcodi."},
			   { "0032", "S''ha produït un error {0} en obtenir el fitxer de catàleg des de {1}."},
			   { "0033", "S''ha produït un error en obtenir el fitxer de llicència des de {0}\n {1}"},
			   { "0034", "S''ha produït un error en llegir el fitxer de llicència: {0}"},
			   { "0035", "No s'ha seleccionat cap dispositiu per instal·lar."},
			   { "0036", "Error en actualitzar el dispositiu {0}, informació de l''error:\n {1} \n"},
			   { "0037", "S''ha produït un error en actualitzar les propietats de l''aplicació en el servidor: {0}."},
			   { "0038", "S''ha produït un error en obtenir el fitxer des del dipòsit que conté la informació de servei per a: {0}."},
			   { "0039", "S''ha produït un error en intentar baixar dades des del lloc web de servei.\n\nS''ha rebut un codi de resposta inesperat de {0}. \nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0040", "S''ha produït un error en intentar baixar dades des del lloc web de servei.\n\nS''ha rebut un tipus de contingut de resposta no esperat.  S''esperava \"application/octet-stream\"; s''ha rebut {0}.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0041", "L''ordre d''Scout d''inventari {0} ha fallat amb un codi de retorn de {1}.\n{2}\nComproveu si el dispositiu o la partició estan actius.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0042", "S''ha produït un error inesperat: {0}.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0043", "S'ha produït un error en llegir el fitxer de llicència, el fitxer era nul.  El fitxer no s'ha trobat o era buit.\n\nTorneu a intentar l'operació. Si l'operació falla, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0044", "El fitxer {0} no s''ha trobat o era buit."},
			   { "0045", "El model, tipus i número de sèrie {0} utilitzat per realitzar una enquesta no és correcte.  Poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0046", "El fitxer de servei {0} utilitzat per realitzar una actualització de servei és erroni.  Poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0047", "Falta un o més dels elements següents o no són vàlids:  Lloc FTP,  ID d'usuari, contrasenya.\n"},
			   { "0048", "No s'ha pogut esborrar un fitxer de servei RPM.  Això no produirà cap error però podria fer que s'utilitzi una quantitat innecessària d'espai de disc."},
			   { "0049", "Error intern, no s''ha trobat el dispositiu {0}."},
			   { "0050", "No s'ha pogut llegir un fitxer de servei RPM per determinar la informació que s'ha de visualitzar en relació a aquest dispositiu.\nTorneu a intentar l'operació. Si l'operació continua fallant, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0051", "Error intern, no s''ha trobat el dispositiu {0}.\nTorneu a intentar l''operació. Si l''operació falla, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0052", "S'ha produït un error en copiar un fitxer des del CDROM.  Primer verifiqueu que el suport d'emmagatzematge correcte s'ha inserit a la unitat, que hi ha espai disponible al sistema de destinació i després torneu a intentar l'operació."},
			   { "0053", "El dispositiu que s'ha d'actualitzar es troba al mateix nivell que l'actualització que s'està aplicant. \nPer tornar a aplicar el nivell actual, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0054", "El dispositiu que s'ha d'actualitzar es troba en un nivell més alt que l'actualització que s'està aplicant. \nPer fer que un dispositiu torni a un nivell anterior, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0055", "S''ha produït un error en intentar baixar dades des del lloc web de servei {0}.\nTorneu a intentar l''operació. Si l''operació continua fallant, poseu-vos en contacte amb la vostra organització de servei/suport."},
			   { "0056", "El microprogramari del sistema que s'està actualitzant es troba a un release inferior que l'actualització que s'aplicarà.\n"},
			   { "0057", "L''ordre d''Scout d''inventari {0} s''ha completat amb un codi de retorn de {1}.\n{2}\nL''operació continua, dueu a terme l''acció apropiada per tal d''evitar aquest avís en el futur."},
			   { "0058", "S'ha aplicat el microprogramari del sistema.  És possible que el sistema trigui fins a 30 minuts en processar aquesta actualització i en reiniciar-se.\nSuperviseu l'estat del sistema utilitzant les funcions de gestió del servidor que hi ha a la consola de gestió."},
			   { "0059", "No s'ha supervisat satisfactòriament cap recurs.  És possible que hi hagi dispositius fora de línia o que es visualitzin altres errors."},
			   { "0060", "El dispositiu seleccionat {0} no pot rebre servei utilitzant el dipòsit seleccionat."},
			   { "0061", "L''ordre frucode {0} ha fallat amb un codi de retorn de {1}.  Comproveu si el dispositiu o la partició estan actius.\nTorneu a intentar l''operació. Si l''operació no és satisfactòria, utilitzeu la funció Marc sota Manteniment de codi intern amb llicència per obtenir més informació."},
			   { "0062", "No s'ha trobat cap fixpack per a aquest dispositiu."},

			
	};

    private static ResourceBundle _myResourceBundle = null;
    
  /**
   * Returns the fully qualified class name held in myName. This is the same base-name-plus-locale
   * string that getBundle resolves to this class. myName is a compile-time String constant, so its
   * declaration after this method does not affect the value returned.
   */
  public static String getName() {
      return myName;
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up or listed, and builds its
   * lookup map from the pairs. The static array itself is returned rather than a copy, so every
   * instance of this bundle reads the same table.
   */
  public Object[][] getContents() {
      return _contents;
  };

  /**
   * Must match this class's package and name exactly, because code that passes the value from
   * getName to a bundle loader depends on it naming this class.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_ca";

  }
