/*
 * Supplies the Catalan text for the HSC exception messages as a java.util.ListResourceBundle, with
 * one entry per message code. The codes are four-character strings such as "1965" or "07DB", and
 * each is paired with the message shown to the user. ResourceBundle reads the static table through
 * getContents and then looks up texts by code. Keys are compared exactly, so "196a" would not find
 * the "196A" entry. Many texts contain {0}, {1} or {2} markers for values the caller fills in, and
 * those texts write each apostrophe as two, the form java.text.MessageFormat turns back into one.
 * Texts without markers use single apostrophes. A separate static method gives out the class's own
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Catalan messages for the HSC exception codes.
 *
 */
public class HSCExceptionBundle_ca extends ListResourceBundle
{

    /**
     * Holds this class's package and name, including the _ca locale suffix, so it names this
     * Catalan class itself rather than the base bundle family. Nothing derives the value from the
     * class, so moving or renaming the class means editing this string by hand to keep the two
     * matching.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.HSCExceptionBundle_ca";

    // Two-dimensional array of objects, where the first element of each
    // item is a message code and the second is the message text.
    static final Object[][] _contents = {
        { "1965", "No es pot determinar el nom d'amfitri\u00f3 del servidor de la Hardware Management Console. "
                  + "Comproveu els par\u00e0metres de xarxa de la Hardware Management "
                  + "Console a la configuraci\u00f3 del sistema i verifiqui que siguin correctes." },

        { "1966", "Cal que seleccioneu un perfil per encendre la partici\u00f3 de " +
			"tot del sistema (SMP) o seleccioneu Cancel\u00b7la."},

        { "1967", "Cal que seleccioneu un perfil del sistema amb el qual encendre " +
		        "el sistema o seleccioneu Cancel\u00b7la."},

        { "1968", "Cal que seleccioneu una opci\u00f3 d'encesa " +
		        "o seleccioneu Cancel\u00b7la."},
        { "196A", "Trieu un perfil per defecte nou a la llista " +
		        "o seleccioneu Cancel\u00b7la."},

        { "1969", "No s'ha pogut recuperar la informaci\u00f3 del servidor de GUI. " +
			"Comproveu la configuraci\u00f3 de la xarxa i la connexi\u00f3."},
        { "07DB", "Ha fallat un intent de crear un perfil."},
        { "07DC", "Ha fallat un intent de modificar un perfil."},
        { "07E4", "Els valors del processador virtual a la p\u00e0gina Opcions avan\u00e7ats s'han establert "
                  + "inapropiadament per als valors d'unitats de proc\u00e9s establerts a la p\u00e0gina de l'assistent de "
                  + "par\u00e0metres de proc\u00e9s. Per corregir el problema, canvieu els valors dels processadors "
                  + "virtuals i/o les unitats de proc\u00e9s corresponentment."},

        { "11A2", "No s''ha pogut mostrar el di\u00e0leg de c\u00f2pia de seguretat per al " +
		        "sistema gestionat {0}.  Torneu a intentar l''operaci\u00f3."},

        { "11A3", "No s''ha pogut fer c\u00f2pia de seguretat de la tasca de dades de perfil " +
		        "per al sistema gestionat {0} al fitxer {1}."},
        { "11A4", "No s''ha pogut fer c\u00f2pia de seguretat de les dades al nom de " +
		        "fitxer de c\u00f2pia de seguretat per defecte {0}."},
        { "11A5", "No s''ha pogut mostrar el di\u00e0leg d''eliminaci\u00f3 de c\u00f2pia de seguretat per al " +
                  "sistema gestionat {0}. Torneu a intentar l''operaci\u00f3."},
        { "11A6", "No s''ha pogut eliminar el fitxer de c\u00f2pia de seguretat {0} del " +
                  "sistema gestionat {1}."},
        { "11A7", "No s'ha seleccionat cap fitxer de c\u00f2pia de seguretat per a " +
                  "l'operaci\u00f3. Seleccioneu un fitxer de c\u00f2pia de seguretat."},
        { "11A8", "No s''ha pogut mostrar el di\u00e0leg de restauraci\u00f3 de les dades de perfil per al " +
                  "sistema gestionat {0}. Torneu a intentar l''operaci\u00f3."},

        { "11AB", "No s''ha pogut mostrar el di\u00e0leg de recuperaci\u00f3 de les dades de partici\u00f3 per al sistema gestionat {0}."},
        { "11AD", "No s''ha pogut mostrar el di\u00e0leg de reconstrucci\u00f3 del sistema per al sistema gestionat {0}."},
        { "11AC", "No s''ha pogut executar la tasca de recuperaci\u00f3 de les dades de partici\u00f3 al sistema gestionat {0}."},

        { "05F5", "No s''ha pogut mostrar el di\u00e0leg de creaci\u00f3 de partici\u00f3 per al " +
		        "sistema gestionat {0}. Torneu a intentar l''operaci\u00f3."},

        { "09C8", "No s'ha pogut obrir el di\u00e0leg de c\u00f2pia del perfil del sistema." 
                  + " Torneu a intentar l'operaci\u00f3."},
        { "05F2", "No hi ha informaci\u00f3 de port o n\u00famero de sessi\u00f3 per obrir " +
                  "una partici\u00f3 de terminal virtual a {0} amb l''ID {1}. Torneu a intentar l''operaci\u00f3."},
        { "05F3", "No s''ha pogut mostrar el di\u00e0leg de reinici del sistema operatiu " +
                  "per a la partici\u00f3 {0}. Torneu a intentar l''operaci\u00f3."},
        { "05F4", "No s''ha pogut mostrar el di\u00e0leg d''activaci\u00f3 de la partici\u00f3 {0}. " +
                  "Torneu a intentar l''operaci\u00f3."},

        { "1395", "No es pot iniciar el di\u00e0leg de confirmaci\u00f3. Torneu a intentar l'operaci\u00f3."},

        { "11A9", "No s''ha pogut inicialitzar la tasca de dades perfil " +
                  "al sistema gestionat {0}. Refresqueu la interf\u00edcie i " + 
                  "comproveu si l''operaci\u00f3 s''ha realitzat. Si no, " +
                  "torneu a intentar l''operaci\u00f3." },
        { "11AA", "No s''ha pogut restaurar la tasca de dades de perfil al " +
                  "sistema gestionat {0} amb l''opci\u00f3 de fitxer de c\u00f2pia " +
                  "de seguretat {1} de {2}. Refresqueu la interf\u00edcie i " +
                  "comproveu si l''operaci\u00f3 s''ha realitzat. Si no, torneu " +
                  "a intentar l''operaci\u00f3." },
        { "05F6", "No s''ha pogut crear la partici\u00f3 al sistema gestionat {0} amb " +
                  "el nom de partici\u00f3 {1}. Refresqueu la interf\u00edcie i " +
                  "comproveu si l''operaci\u00f3 s''ha realitzat. Si no, torneu a intentar l''operaci\u00f3." },
        { "05F7", "No s''ha pogut obrir el terminal virtual per a la partici\u00f3 {0} amb l''ID {1}." },
        { "05F8", "No s''ha pogut realitzar el reinici del SO {0} a la partici\u00f3 {1} amb l''ID {2}." },
        { "0589", "No s''ha pogut suprimir la partici\u00f3 {0}. Refresqueu la interf\u00edcie i " +
                  "comproveu si l''operaci\u00f3 s''ha realitzat. Si no, torneu a intentar l''operaci\u00f3." },
        { "058A", "No s''ha pogut activar la partici\u00f3 {0}. Refresqueu la interf\u00edcie i " +
                  "comproveu si l''operaci\u00f3 s''ha realitzat. Si no, torneu a intentar l''operaci\u00f3." },
        { "058B", "No s''ha pogut llegir la tasca de valor d''error d''arrencada a la partici\u00f3 " +
                  "{0} amb l''ID {1}. Refresqueu la interf\u00edcie i comproveu si " +
                  "l''operaci\u00f3 s''ha realitzat. Si no, torneu a intentar l''operaci\u00f3." },
        { "196E", "No s'ha pogut mostrar el di\u00e0leg d'aturada del sistema operatiu.  " +
                  "Torneu a intentar l'operaci\u00f3." },
        { "196F", "{0}" },

        { "09C9", "No s''ha pogut copiar el perfil del sistema {0}.  " +
                  "Torneu a intentar l''operaci\u00f3."},
        { "09CA", "No s'ha pogut suprimir el perfil del sistema. Torneu a intentar l'operaci\u00f3." },
        { "09E2", "Resultats de la validaci\u00f3 del perfil del sistema {0}:\n{1}" },
        { "09E3", "Resultats de l''activaci\u00f3 del perfil del sistema {0}:\n{1}" },
        { "232A", "El nom d'usuari especificat ja existeix o pot ser que la Hardware Management "
                  + "Console el tingui reservat.  Trieu un altre nom d'usuari." },
        { "2329", "Els car\u00e0cters seg\u00fcents no es poden utilitzar al nom d'inici de sessi\u00f3: \n" +
                  "espai , : # ( ) [ ] ' | & ; $ \\ \" ." },
        { "232C", "L'usuari ha de tenir un rol.  Seleccioneu un rol de la llista." },
        { "232B", "El nom d'inici de sessi\u00f3 de l'usuari no pot superar els 32 car\u00e0cters.  " +
                  "Trieu un altre nom amb menys de 32 car\u00e0cters." },
        { "232D", "No s'ha pogut modificar la propietat de l'usuari." },
        { "232E", "No s'ha pogut crear l'usuari" },
        { "232F", "No es pot suprimir l'usuari de la Hardware Management Console." },
        { "2330", "La contrasenya nova i la confirmaci\u00f3 de la contrasenya no coincideixen. "
                  + "Torneu a intentar l'operaci\u00f3." },
        { "2331", "El canvi de la contrasenya d'usuari ha fallat." },
        { "2332", "Les propietats de l'usuari de la Hardware Management Console no es poden canviar." },
        { "2333", "No es permeten diversos rols. Seleccioneu nom\u00e9s un rol de la llista." },
        { "2334", "No es pot crear ni modificar l'usuari pels motius seg\u00fcents:\n" +
                  "1. Pot ser que no es pugui localitzar el fitxer ''rmcadduser'' al directori " +
                  "/opt/hsc/bin.\n" + "2. Pot ser que no es pugui localitzar el fitxer " +
                  "''ctrmc.acls'' al directori /var/ct/cfg.\n" +
                  "3. Pot ser que la funci\u00f3 de punt focal de servei no estigui instal\u00b7lada." },
        { "2335", "El nom d'inici de sessi\u00f3 ha de comen\u00e7ar amb hsc\n\n" +
                  "\u00das: hsc<nom usuari>\n\n" + "Per exemple : hscsysadmin\n" +
                  "                     hscuseradmin\n" + "                     hscoperator" },
        { "2336", "El nom d''usuari especificat no \u00e9s v\u00e0lid. El nom d''usuari no ha de " +
                  "comen\u00e7ar amb \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; " +
                  "'' , < > .  ? ~ ` _ \\ cometes dobles." },
        { "2337", "No es pot suprimir l'usuari pel motiu seg\u00fcent:\n" +
                  "1. Pot ser que no es pugui localitzar el fitxer ''rmcremoveuser'' al " +
                  "directori /opt/hsc/bin.\n" + "2. Pot ser que no es pugui localitzar el " +
                  "fitxer ''ctrmc.acls'' al directori /var/ct/cfg.\n" +
                  "3. Pot ser que la funci\u00f3 de punt focal de servei no estigui instal\u00b7lada." },
        { "2338", "El nom d'usuari \u00e9s obligatori." },
        { "2339", "La contrasenya no pot ser buida." },
        { "233A", "No s'ha pogut trobar el fitxer /usr/bin/expect." },
        { "233B", "La contrasenya antiga especificada per a l'usuari era incorrecta. Torneu a intentar l'operaci\u00f3." },
        { "2945", "L''operaci\u00f3 d''aturada ha fallat a la partici\u00f3 l\u00f2gica. El codi de " +
                  "retorn \u00e9s {0}.\n" },
        { "2946", "La partici\u00f3 l\u00f2gica no s''ha pogut aturar perqu\u00e8 ha fallat la " +
                  "comunicaci\u00f3 entre la HMC i la partici\u00f3.  El codi de " +
                  "retorn \u00e9s {0}.\n" },
        { "296C", "La partici\u00f3 {0} est\u00e0 en mig del proc\u00e9s d''una aturada del SO.\n" },

        { "11AE", "El nom de les dades del perfil de c\u00f2pia de seguretat ha de " +
			          "comen\u00e7ar amb un car\u00e0cter num\u00e8ric o alfab\u00e8tic." },
        { "11AF", "El nom de les dades del perfil de c\u00f2pia de seguretat no ha de " +
			          "contenir /  \\  ' ; , espais en blanc o car\u00e0cters \"." },

        { "196B", "No s'ha trobat l'objecte a l'\u00e0rea de dades. Renoveu la interf\u00edcie." },
        { "196C", "S'ha produ\u00eft un problema en obtenir la informaci\u00f3 de l'objecte. Renoveu la interf\u00edcie." },
        { "196D", "El perfil del sistema {0} no s''ha creat perqu\u00e8 no s''han pogut trobar els perfils de partici\u00f3 seg\u00fcents: {1}.\n" +
                  "Per verificar que no s''hagin suprimit, executeu una operaci\u00f3 de reconstrucci\u00f3 del sistema gestionat o " +
                  "trieu un altre perfil de partici\u00f3." },
 
        { "251E", "No s'ha pogut establir l'opci\u00f3 d'habilitaci\u00f3 del terminal virtual remot." },
        { "0209", "No es permeten les sessions de terminal virtual remot. Comproveu els par\u00e0metres del terminal virtual remot." },
        { "251F", "S''ha trobat l''error seg\u00fcent: \n{0}\n" +
                  ". Torneu a intentar l''operaci\u00f3." },
        { "020A", "L'operaci\u00f3 d'activaci\u00f3 del perfil del sistema ha superat el temps d'espera. Activeu el perfil del " +
                  "sistema manualment despr\u00e9s d'encendre el sistema." },
        { "0232", "L'operaci\u00f3 de reconstrucci\u00f3 del sistema gestionat ha fallat. " +
                  "Torneu a intentar l'operaci\u00f3." },
        { "1972", "No es pot encendre el sistema.\n\n" },
        { "1973", "No es pot apagar el sistema.\n\n" },
        { "1974", "No es pot eliminar la m\u00e0quina.\n\n" },
        { "1975", "La contrasenya d'acc\u00e9s a la HMC s'ha establert des d'una altra " +
                  "pantalla de la HMC o l'ASM abans que finalitz\u00e9s la tasca d'actualitzaci\u00f3 " +
                  "de la contrasenya.  Cal que cancel\u00b7leu el di\u00e0leg d'actualitzaci\u00f3 de la " +
                  "contrasenya i autenticaci\u00f3 pendent i torneu a seleccionar aquest objecte " +
                  "gestionat per continuar." },
        { "1976", "La contrasenya general de l'ASM s'ha establert des d'una altra " +
                  "pantalla de la HMC o l'ASM abans que finalitz\u00e9s la tasca d'actualitzaci\u00f3 " +
                  "de la contrasenya.  Cal que cancel\u00b7leu el di\u00e0leg d'actualitzaci\u00f3 de la " +
                  "contrasenya i autenticaci\u00f3 pendent i torneu a seleccionar aquest objecte " +
                  "gestionat per continuar." },
        { "1977", "La contrasenya de l'administrador de l'ASM s'ha establert des d'una altra " +
                  "pantalla de la HMC o l'ASM abans que finalitz\u00e9s la tasca d'actualitzaci\u00f3 " +
                  "de la contrasenya. Cal que cancel\u00b7leu el di\u00e0leg d'actualitzaci\u00f3 de la " +
                  "contrasenya i autenticaci\u00f3 pendent i torneu a seleccionar aquest objecte " +
                  "gestionat per continuar." },
        { "1978", "S'ha produ\u00eft un error en intentar actualitzar la contrasenya d'acc\u00e9s a la HMC.  " +
                  "Intenteu actualitzar la contrasenya introduint-la novament o cancel\u00b7lant " +
                  "aquest di\u00e0leg i tornant a seleccionar aquest sistema gestionat i la " +
                  "seva tasca d'actualitzaci\u00f3 de la contrasenya del sistema gestionat." },
        { "1979", "S'ha produ\u00eft un error en intentar actualitzar la contrasenya general de l'ASM.  " +
                  "Intenteu actualitzar la contrasenya introduint-la novament o cancel\u00b7lant " +
                  "aquest di\u00e0leg i tornant a seleccionar aquest sistema gestionat i la " +
                  "seva tasca d'actualitzaci\u00f3 de la contrasenya del sistema gestionat." },
        { "197A", "S'ha produ\u00eft un error en intentar actualitzar la contrasenya de l'administrador de l'ASM.  " +
                  "Intenteu actualitzar la contrasenya introduint-la novament o cancel\u00b7lant " +
                  "aquest di\u00e0leg i tornant a seleccionar aquest sistema gestionat i la " +
                  "seva tasca d'actualitzaci\u00f3 de la contrasenya del sistema gestionat." },
        { "198D", "La contrasenya d'acc\u00e9s a la HMC nova i la que s'ha especificat a la verificaci\u00f3 " +
                  "de la contrasenya d'acc\u00e9s a la HMC no coincideixen. Introdu\u00efu unes " +
                  "contrasenyes que coincideixin per continuar." },
        { "198E", "La contrasenya general de l'ASM nova i la que s'ha especificat a la verificaci\u00f3 " +
                  "de la contrasenya general de l'ASM no coincideixen.  Introdu\u00efu unes contrasenyes " +
                  "que coincideixin per continuar." },
        { "198F", "La contrasenya de l'administraci\u00f3 de l'ASM nova i la que s'ha especificat a la " +
                  "verificaci\u00f3 de la contrasenya de l'administrador de l'ASM no coincideixen.  " +
                  "Introdu\u00efu unes contrasenyes que coincideixin per continuar." },
        { "1990", "Heu introdu\u00eft una contrasenya incorrecta.  O la contrasenya d'acc\u00e9s a la HMC " +
                  "actual especificada no \u00e9s correcta o la contrasenya d'acc\u00e9s a la HMC ja s'ha canviat " +
                  "en una altra HMC i la contrasenya d'acc\u00e9s a la HMC nova que heu especificat aqu\u00ed \u00e9s " +
                  "incorrecta.  Corregiu les contrasenyes i, tot seguit, seleccioneu D'acord en " +
                  "aquest di\u00e0leg per tornar a intentar l'operaci\u00f3." },
        { "1991", "La contrasenya d'acc\u00e9s a la HMC que heu especificat no \u00e9s correcta.  Introdu\u00efu la " +
                  "contrasenya d'acc\u00e9s a la HMC correcta per iniciar sessi\u00f3." },
        { "1992", "La contrasenya d''acc\u00e9s a la HMC especificada no \u00e9s v\u00e0lida.  La contrasenya nova ha " +
                  "de tenir, com a m\u00ednim, {0} car\u00e0cters i no pot superar els {1} car\u00e0cters. Torneu a " +
                  "introduir la contrasenya nova per continuar." },
        { "1993", "La contrasenya general de l''ASM especificada no \u00e9s v\u00e0lida.  La contrasenya nova ha de " +
                  "tenir, com a m\u00ednim, {0} car\u00e0cters i no pot superar els {1} car\u00e0cters. Torneu a introduir " +
                  "la contrasenya nova per continuar." },
        { "1994", "La contrasenya de l''administrador de l''ASM especificada no \u00e9s v\u00e0lida.  La " +
                  "contrasenya nova ha de tenir, com a m\u00ednim, {0} car\u00e0cters i no pot superar " +
                  "els {1} car\u00e0cters. Torneu a introduir la contrasenya nova per continuar." },
        { "1995", "L''intent d''actualitzaci\u00f3 de la(les) {0} contrasenya(es) ha fallat perqu\u00e8 hi ha " +
                  "hagut un intent satisfactori d''actualitzar aquestes contrasenyes en una altra " +
                  "ubicaci\u00f3 durant el temps que ha transcorregut des que aquesta HMC s''ha " +
                  "connectat per darrer cop al sistema gestionat.  S''ha iniciat una nova " +
                  "connexi\u00f3 amb el sistema gestionat per restablir l''estat de les " +
                  "contrasenyes i l''estat del sistema gestionat s''actualitzar\u00e0 per " +
                  "reflectir l''estat real d''autenticaci\u00f3 un cop s''hagi realitzat.  " +
                  "Teniu en compte que cap de les contrasenyes emmagatzemades al sistema " +
                  "gestionat tenen els valors que heu intentat establir en aquest " +
                  "di\u00e0leg." },
        { "1996", "L''intent d''actualitzar la(les) {0} contrasenya(es) " +
                  "ha estat satisfactori.  Tot i aix\u00f2, l''intent " +
                  "d''actualitzaci\u00f3 de la(les) {1} contrasenya(es) ha fallat " +
                  "perqu\u00e8 hi ha hagut un intent satisfactori d''actualitzar aquestes " +
                  "contrasenyes en una altra ubicaci\u00f3 durant el temps que ha " +
                  "transcorregut des que aquesta HMC s''ha connectat per darrer " +
                  "cop al sistema gestionat.  S''ha iniciat una nova connexi\u00f3 amb el " +
                  "sistema gestionat per restablir l''estat de les contrasenyes " +
                  "i l''estat del sistema gestionat s''actualitzar\u00e0 per reflectir " +
                  "l''estat real d''autenticaci\u00f3 un cop s''hagi realitzat.  Teniu " +
                  "en compte que, en el cas d''errors, les contrasenyes " +
                  "emmagatzemades al sistema gestionat no tenen els valors que " +
                  "heu intentat establir en aquest di\u00e0leg." },
        { "1997", "L''intent d''actualitzaci\u00f3 de la(les) {0} contrasenya(es) " +
                  "ha fallat perqu\u00e8 hi ha hagut un intent satisfactori d''actualitzar " +
                  "aquestes contrasenyes en una altra ubicaci\u00f3 durant el " +
                  "temps que ha transcorregut des que aquesta HMC s''ha " +
                  "connectat per darrer cop al sistema gestionat.  " +
                  "Un intent posterior de nova connexi\u00f3 amb el sistema " +
                  "gestionat i de restabliment de l''estat d''autenticaci\u00f3 " +
                  "tamb\u00e9 ha fallat.  Sortiu del di\u00e0leg d''actualitzaci\u00f3 de " +
                  "contrasenya i autenticaci\u00f3 pendent i torneu a intentar " +
                  "l''operaci\u00f3 de restabliment de la connexi\u00f3 seleccionat la " +
                  "tasca del sistema gestionat de restabliment o " +
                  "eliminaci\u00f3 de la connexi\u00f3.  Si el problema continua, poseu-vos " +
                  "en contacte amb el representant de servei t\u00e8cnic " +
                  "de programari. " },
        { "1998", "L''intent d''actualitzar la(les) {0} contrasenya(es) " +
                  "s''ha superat.  Tot i aix\u00f2, l''intent " +
                  "d''actualitzaci\u00f3 de la(les) {1} contrasenya(es) ha fallat " +
                  "perqu\u00e8 hi ha hagut un intent satisfactori d''actualitzar aquestes " +
                  "contrasenyes en una altra ubicaci\u00f3 durant el temps que ha " +
                  "transcorregut des que aquesta HMC s''ha connectat per darrer " +
                  "cop al sistema gestionat.  Un intent posterior de nova " +
                  "connexi\u00f3 amb el sistema gestionat i de restabliment " +
                  "de l''estat d''autenticaci\u00f3 tamb\u00e9 ha fallat.  Sortiu " +
                  "del di\u00e0leg d''actualitzaci\u00f3 de contrasenya i autenticaci\u00f3 " +
                  "pendent i torneu a intentar l''operaci\u00f3 de restabliment " +
                  "de la connexi\u00f3 seleccionat la tasca del sistema gestionat " +
                  "de restabliment o eliminaci\u00f3 de la connexi\u00f3.  " +
                  "Si el problema continua, poseu-vos en contacte amb el " +
                  "representant de servei t\u00e8cnic de programari. " },
        { "1999", "L''intent d''actualitzaci\u00f3 de la(les) {0} contrasenya(es) " +
                  "ha fallat perqu\u00e8 hi ha hagut un intent satisfactori " +
                  "d''actualitzar aquestes contrasenyes en una altra ubicaci\u00f3 durant " +
                  "el temps que ha transcorregut des que aquesta HMC " +
                  "s''ha connectat per darrer cop al sistema gestionat.  S''iniciar\u00e0 " +
                  "una nova connexi\u00f3 amb el sistema gestionat per " +
                  "restablir l''estat de les contrasenyes un cop sortiu " +
                  "d''aquest di\u00e0leg i l''estat del " +
                  "sistema gestionat s''actualitzar\u00e0 per reflectir " +
                  "l''estat real d''autenticaci\u00f3 un cop s''hagi realitzat.  " +
                  "Teniu en compte que cap de les contrasenyes emmagatzemades " +
                  "al sistema gestionat tenen els valors que heu " +
                  "intentat establir en aquest di\u00e0leg." },
        { "199A", "L''intent d''actualitzar la(les) {0} contrasenya(es) " +
                  "ha estat satisfactori.  Tot i aix\u00f2, l''intent " +
                  "d''actualitzaci\u00f3 de la(les) {1} contrasenya(es) ha fallat " +
                  "perqu\u00e8 hi ha hagut un intent satisfactori d''actualitzar " +
                  "aquestes contrasenyes en una altra ubicaci\u00f3 durant el " +
                  "temps que ha transcorregut des que aquesta HMC " +
                  "s''ha connectat per darrer cop al sistema gestionat.  " +
                  "S''iniciar\u00e0 una nova connexi\u00f3 amb el sistema " +
                  "gestionat per restablir l''estat de les contrasenyes " +
                  "un cop sortiu d''aquest di\u00e0leg i l''estat del " +
                  "sistema gestionat s''actualitzar\u00e0 per reflectir " +
                  "l''estat real d''autenticaci\u00f3 un cop s''hagi " +
                  "realitzat.  Teniu en compte que, en el cas d''errors, " +
                  "les contrasenyes emmagatzemades al sistema gestionat " +
                  "no tenen els valors que heu intentat establir " +
                  "en aquest di\u00e0leg." },
        { "199B", "La contrasenya d''acc\u00e9s a la HMC especificada no \u00e9s v\u00e0lida.  La " +
                  "contrasenya ha de tenir, com a m\u00ednim, {0} car\u00e0cters i no pot " +
                  "superar els {1} car\u00e0cters. Torneu a introduir una contrasenya amb " +
                  "la longitud correcta en aquest camp per continuar." },
        { "199C", "La contrasenya general de l''ASM especificada no \u00e9s v\u00e0lida.  La contrasenya " +
                  "ha de tenir, com a m\u00ednim, {0} car\u00e0cters i no pot superar " +
                  "els {1} car\u00e0cters. Torneu a introduir una contrasenya amb la " +
                  "longitud correcta en aquest camp per continuar." },
        { "199D", "La contrasenya de l''administrador de l''ASM especificada no \u00e9s v\u00e0lida.  La contrasenya ha de tenir, com a m\u00ednim, " +
                  "{0} car\u00e0cters i no pot superar els {1} car\u00e0cters.  Torneu a introduir una contrasenya amb la longitud correcta " +
                  "en aquest camp per continuar." },
        { "199E", "S''ha produ\u00eft un error en intentar obrir la consola 5250.  El codi de l''error \u00e9s " +
                  "{0}.  Poseu-vos en contacte amb el prove\u00efdor de serveis." },
        { "199F", "S''ha produ\u00eft un error en intentar obrir la consola 5250.  El codi d''error \u00e9s " +
                  "{0}; les dades addicionals s\u00f3n {1}.  Poseu-vos en " +
                  "contacte amb el prove\u00efdor de serveis." },
        { "19A0", "S''ha produ\u00eft un error en intentar obrir la consola 5250.  " +
                  "L''operaci\u00f3 ha superat el temps d''espera.  El valor de " +
                  "temps d''espera utilitzat era {0} segons.  Torneu a " +
                  "intentar l''operaci\u00f3.  Si el problema continua, poseu-vos " +
                  "en contacte amb el prove\u00efdor de serveis." },
        { "19A1", "S'ha produ\u00eft un error en intentar obrir la consola 5250.  " +
                  "Torneu a intentar l'operaci\u00f3 o poseu-vos en contacte " +
                  "amb el prove\u00efdor de serveis." },
        { "197B", "No s''ha pogut fer c\u00f2pia de seguretat de les dades del perfil {0} al fitxer: {1}." },
        { "197C", "No s''ha pogut eliminar el fitxer de c\u00f2pia de seguretat {0} del " +
                  "sistema gestionat: {1}." },
        { "197D", "No s''han pogut inicialitzar les dades de perfil al sistema gestionat: {0}." },
        { "197E", "No s''ha pogut restaurar el sistema gestionat {0} a partir del fitxer de c\u00f2pia de seguretat {1} amb {2}." },
        { "197F", "L''operaci\u00f3 de marc ha fallat.\n Excepci\u00f3: {0}" },
        { "1980", "No s''ha pogut copiar el perfil: {0}." },
        { "19A2", "No s''ha pogut desar el perfil: {0}." },
        { "1981", "No s'han pogut suprimir els perfils del sistema seleccionats." },
        { "1982", "La visualitzaci\u00f3 de les propietats del perfil ha fallat. \n" +
                  " Excepci\u00f3: {0}" },
        { "1983", "S'ha produ\u00eft un error en intentar validar el perfil del sistema." },
        { "1984", "No s''ha pogut obrir el terminal a la partici\u00f3 {0} amb l''ID {1}." },
        { "1985", "S''han produ\u00eft els errors seg\u00fcents durant l''aturada del sistema operatiu de la partici\u00f3 {0} :\n{1}\n" },
        { "1986", "S'ha produ\u00eft un error desconegut en canviar el perfil per defecte." },
        { "1987", "{0} No s''ha pogut suprimir el sistema gestionat: {1}." },
        { "1988", "{0} No s''ha pogut apagar {1}." },
        { "1989", "{0} No s''ha pogut encendre {1}." },
        { "198A", "No s'han trobat objectes a la base de dades.\n\n" +
                  "Els possibles problemes i solucions s\u00f3n:\n\n" +
                  "1. S'est\u00e0 omplint ara mateix la base de dades.\n" +
                  "   Els objectes han d'apar\u00e8ixer autom\u00e0ticament quan la base de dades " +
                  "estigui totalment plena,\n o ho podeu tornar a intentar m\u00e9s tard fent clic a Actualitza.\n" +
                  "2. Hi ha un problema amb la connexi\u00f3 entre la consola i el sistema gestionat.\n" +
                  "   Assegureu-vos que la xarxa estigui ben configurada entre la consola i el sistema gestionat." },
        { "198B", "No s'han pogut suprimir els perfils seleccionats." },
        { "198C", "No s'ha pogut refrescar la GUI per a la supressi\u00f3 del perfil." },
        { "059B", "El n\u00famero de grup no \u00e9s v\u00e0lid. Els n\u00fameros de grup no poden " +
             "contenir lletres ni car\u00e0cters " +
			 "que no siguin els n\u00fameros del 0 al 9." },
        { "059C", "El n\u00famero del grup de gesti\u00f3 de c\u00e0rrega de treball " +
		      "ha d''estar compr\u00e8s entre {0} i {1}." },
        { "062C", "La partici\u00f3 no es pot suprimir." },
        { "062D", "La partici\u00f3 est\u00e0 actualment en un estat d'execuci\u00f3, " +
			"d'inicialitzaci\u00f3 de microprogramari obert i no es pot suprimir." },

        { "062F", "Cal que seleccioneu un perfil per activar la partici\u00f3 o seleccioneu Cancel\u00b7la."},
        { "0630", "No s''ha pogut mostrar el di\u00e0leg avan\u00e7at d''activaci\u00f3 de la partici\u00f3 {0}. " +
			          "Torneu a intentar l''operaci\u00f3."},
        { "0631", "No s'ha pogut mostrar el di\u00e0leg de rearrencada de la " +
			          "partici\u00f3. Torneu a intentar l'operaci\u00f3."},

        { "0632", "No s'han pogut executar les operacions de rearrencada de la partici\u00f3. " +
			"Refresqueu la interf\u00edcie i comproveu si l'operaci\u00f3 s'ha realitzat. Si no, " +
			"torneu a intentar l'operaci\u00f3."},
        { "0633", "No s'ha pogut mostrar el di\u00e0leg d'aturada de la partici\u00f3. " +
			"Torneu a intentar l'operaci\u00f3."},
        { "0634", "No s'han pogut executar les operacions d'aturada de la " +
			"partici\u00f3. Refresqueu la interf\u00edcie i comproveu si l'operaci\u00f3 s'ha " +
			"realitzat. Si no, torneu a intentar l'operaci\u00f3."},
        { "0635", "No s'ha pogut mostrar el di\u00e0leg de canvi de perfil per defecte. " +
			"Torneu a intentar l'operaci\u00f3."},

        { "0643", "L''ordre del servidor d''E/S virtual {0} per a la partici\u00f3 " +
	            "{1} ha fallat."},
        { "0BBA", "S'ha produ\u00eft un error en invocar el m\u00e8tode CIM." },
        { "233C", "Ho sentim; les contrasenyes no coincideixen." },
        { "233D", "L'establiment de la contrasenya de l'usuari ha fallat." },
        { "233E", "L''usuari {0} no existeix i no \u00e9s un usuari de la HMC.  Torneu a intentar executar l''ordre." },
        { "233F", "L'operaci\u00f3 no \u00e9s v\u00e0lida per a l'usuari root o hscroot." },
        { "2340", "La contrasenya \u00e9s incorrecta perqu\u00e8 \u00e9s massa simple o sistem\u00e0tica." },
        { "2341", "L'operaci\u00f3 no \u00e9s v\u00e0lida per a l'usuari hscpe. " },
        { "2524", "L''ID de subscripci\u00f3 no \u00e9s v\u00e0lid {0}" },
        { "2525", "L'autenticaci\u00f3 ha fallat." },
        { "8001", "No s'ha trobat el marc que s'ha introdu\u00eft. Comproveu l'entrada i torneu a intentar l'ordre." },
        { "8002", "No s'ha trobat el sistema gestionat que s'ha introdu\u00eft. Comproveu l'entrada i torneu a intentar l'ordre." },
        { "8003", "No s'ha trobat la partici\u00f3 que s'ha introdu\u00eft. Comproveu l'entrada i torneu a intentar l'ordre." },
        { "8004", "S''ha produ\u00eft un error en intentar executar aquesta ordre. {0} no es pot especificar amb {1}." },
        { "8005", "No s''ha pogut suprimir {0} perqu\u00e8 no s''ha trobat en l''ordre de cerca.  Torneu a " +
                  "intentar executar l''ordre." },
        { "8006", "S'ha produ\u00eft un error en intentar executar aquesta ordre. Ja hi ha un perfil amb el nom de fitxer especificat. Canvieu el nom del fitxer i torneu a intentar l'operaci\u00f3." },
        { "8007", "S'ha produ\u00eft un error en desempaquetar el fitxer de servei de correcci\u00f3. " +
                  "Pot ser que el fitxer s'hagi malm\u00e8s o que la HMC s'hagi quedat sense espai. Torneu a intentar executar l'ordre." },
        { "8008", "S'ha produ\u00eft un error en intentar executar els serveis correctius. " +
                  "Comproveu l'entrada i torneu a intentar l'ordre." },
        { "8009", "S'ha produ\u00eft un error en intentar connectar de forma remota amb el servidor. Torneu a intentar executar l'ordre." },
        { "800A", "S'ha produ\u00eft un error en intentar canviar els par\u00e0metres del servidor web. Torneu a intentar executar l'ordre." },
        { "800B", "S'ha produ\u00eft un error en intentar canviar els par\u00e0metres del servidor d'interf\u00edcie d'usuari. Torneu a intentar executar l'ordre." },
        { "800C", "S'ha produ\u00eft un error en intentar canviar els par\u00e0metres de registre del sistema. Torneu a intentar executar l'ordre." },
        { "800D", "No es pot especificar una adre\u00e7a IP i un nom d'amfitri\u00f3 alhora." },
        { "800E", "S''ha produ\u00eft una excepci\u00f3 d''E/S en llegir el fitxer {0}.  Comproveu el fitxer i torneu a intentar-ho." },
        { "800F", "No s''ha trobat el perfil de partici\u00f3 {0}.  Comproveu l''entrada i torneu a intentar l''ordre." },
        { "8010", "No s''ha trobat el perfil del sistema {0}.  Comproveu l''entrada i torneu a intentar l''ordre." },
        { "8011", "No s''ha trobat la partici\u00f3 amb l''ID {0}.  Comproveu l''entrada i torneu a intentar l''ordre." },
        { "8012", "No s''ha trobat la partici\u00f3 {0}.  Comproveu l''entrada i torneu a intentar l''ordre." },
        { "8013", "No s''ha trobat la partici\u00f3 especificada per a l''atribut {0}.  Corregiu les dades de configuraci\u00f3 i torneu a intentar l''ordre." },
        { "8014", "S'ha produ\u00eft un error en llegir la contrasenya.  Torneu a intentar executar l'ordre." },
        { "8015", "El codi intern sota llic\u00e8ncia no es pot actualitzar; {0}." },
        { "8016", "S'ha produ\u00eft un error desconegut en intentar executar aquesta ordre.  Torneu a executar l'ordre.  " +
                  "Si l'error continua, poseu-vos en contacte amb el representant de servei t\u00e8cnic." },
        { "8017", "Aquesta ordre no es permet quan la Hardware Management Console est\u00e0 en mode de servidor de maquinari preparat per a cl\u00fasters." },
        { "8018", "No s''ha trobat el sistema gestionat {0}." },
        { "8019", "No hi ha prou quantitat de mem\u00f2ria disponible a l''agrupaci\u00f3 de " +
                  "mem\u00f2ria compartida per activar aquesta partici\u00f3. Calen " +
                  "{0} MB de mem\u00f2ria addicional. Si voleu activar aquesta partici\u00f3, " +
                  "heu d''incrementar la quantitat de mem\u00f2ria que hi ha disponible a " +
                  "l''agrupaci\u00f3 de mem\u00f2ria compartida, o heu de reduir la quantitat " +
                  "de mem\u00f2ria permesa d''E/S necess\u00e0ria per a aquesta " +
                  "partici\u00f3. Algunes de les opcions s\u00f3n: " +
                  "1. Incrementeu la mida de l''agrupaci\u00f3 de mem\u00f2ria compartida. " +
                  "2. Elimineu la mem\u00f2ria permesa d''E/S de qualsevol de les particions de " +
                  "mem\u00f2ria compartida de tancament seg\u00fcents: {1}. " +
                  "3. Elimineu la mem\u00f2ria permesa d''E/S de qualsevol partici\u00f3 de mem\u00f2ria " +
                  "compartida en execuci\u00f3. " +
                  "4.  Si el perfil que esteu provant d''activar est\u00e0 configurat per utilitzar " +
                  "gesti\u00f3 de mem\u00f2ria permesa d''E/S autom\u00e0tica, elimineu un " +
                  "o m\u00e9s d''un adaptador SCSI virtual, Ethernet virtual o de canal " +
                  "de fibra virtual del perfil. " +
                  "5.  Si el perfil que esteu provant d''activar est\u00e0 configurat " +
                  "per utilitzar mem\u00f2ria permesa d''E/S personalitzada, redu\u00efu la " +
                  "quantitat de mem\u00f2ria permesa d''E/S especificada al perfil. " },
        { "801A", "No hi ha prou quantitat de mem\u00f2ria del sistema disponible " +
                  "per activar aquesta partici\u00f3 amb el valor de mem\u00f2ria m\u00e0xima " +
                  "especificat al perfil. Calen {0} MB de mem\u00f2ria addicional. " +
                  "Si voleu activar aquesta partici\u00f3, heu de reduir el valor de " +
                  "mem\u00f2ria m\u00e0xima al perfil, o b\u00e9 heu d''alliberar suficient mem\u00f2ria " +
                  "del sistema. Algunes de les opcions per alliberar mem\u00f2ria del " +
                  "sistema s\u00f3n: " +
                  "1. Elimineu la mem\u00f2ria de qualsevol de les particions de mem\u00f2ria " +
                  "dedicada de tancament seg\u00fcents: {1}. 2. Elimineu mem\u00f2ria " +
                  "de qualsevol de les particions de mem\u00f2ria dedicada en execuci\u00f3. " },
        { "801B", "Cal eliminar {0} MB de mem\u00f2ria permesa d''E/S de les particions " +
                  "de l''agrupaci\u00f3 de mem\u00f2ria compartida abans de poder reduir la " +
                  "mida de l''agrupaci\u00f3 de mem\u00f2ria compartida segons el valor " +
                  "sol\u00b7licitat. Podeu eliminar mem\u00f2ria compartida permesa d''E/S de " +
                  "qualsevol de les particions de mem\u00f2ria compartida en execuci\u00f3, " +
                  "o eliminar mem\u00f2ria compartida permesa d''E/S de qualsevol de les " +
                  "particions de mem\u00f2ria compartida de tancament seg\u00fcents: {1}." },
        { "801C", "No hi ha prou quantitat de mem\u00f2ria del sistema disponible " +
                  "per incrementar la mida de l''agrupaci\u00f3 de mem\u00f2ria compartida " +
                  "segons la quantitat sol\u00b7licitada. Calen {0} MB de mem\u00f2ria " +
                  "addicional. Si voleu incrementar la mida de l''agrupaci\u00f3 de mem\u00f2ria " +
                  "compartida segons la quantitat sol\u00b7licitada, primer heu d''alliberar " +
                  "prou mem\u00f2ria del sistema. Algunes de les opcions per alliberar " +
                  "mem\u00f2ria del sistema s\u00f3n: " +
                  "1. Elimineu la mem\u00f2ria de qualsevol de les particions de mem\u00f2ria " +
                  "dedicada de tancament seg\u00fcents: {1}. 2. Elimineu mem\u00f2ria " +
                  "de qualsevol de les particions de mem\u00f2ria dedicada en execuci\u00f3. " },
        { "801D", "La partici\u00f3 no t\u00e9 prou mem\u00f2ria permesa d''E/S " +
                  "per admetre aquest adaptador virtual, i no hi ha prou " +
                  "mem\u00f2ria disponible a l''agrupaci\u00f3 de mem\u00f2ria compartida " +
                  "que es pugui afegir a aquesta partici\u00f3 per incrementar la " +
                  "quantitat de mem\u00f2ria permesa d''E/S per a aquesta partici\u00f3 a " +
                  "la quantitat necess\u00e0ria. Calen {0} MB de mem\u00f2ria permesa d''E/S " +
                  "addicionals per a aquesta partici\u00f3. Si voleu afegir aquest adaptador " +
                  "virtual per a aquesta partici\u00f3, realitzeu primer una o " +
                  "m\u00e9s de les accions seg\u00fcents. 1. Incrementeu la mida " +
                  "de l''agrupaci\u00f3 de mem\u00f2ria compartida. 2. Elimineu la " +
                  "mem\u00f2ria permesa d''E/S de qualsevol de les particions de mem\u00f2ria " +
                  "compartida de tancament seg\u00fcents: {1}. 3. Elimineu la " +
                  "mem\u00f2ria permesa d''E/S de qualsevol partici\u00f3 de mem\u00f2ria " +
                  "compartida en execuci\u00f3. " },
        { "801E", "No hi ha prou quantitat de mem\u00f2ria disponible a " +
                  "l''agrupaci\u00f3 de mem\u00f2ria compartida per afegir la " +
                  "quantitat sol\u00b7licitada de mem\u00f2ria permesa d''E/S " +
                  "a aquesta partici\u00f3. Calen {0} MB de mem\u00f2ria addicional. " +
                  "Si voleu afegir la quantitat sol\u00b7licitada " +
                  "de mem\u00f2ria permesa d''E/S a aquesta " +
                  "partici\u00f3, realitzeu primer una o m\u00e9s d''una " +
                  "de les accions seg\u00fcents. 1. Incrementeu la mida " +
                  "de l''agrupaci\u00f3 de mem\u00f2ria compartida. 2. Elimineu la " +
                  "mem\u00f2ria permesa d''E/S de qualsevol de les particions " +
                  "de mem\u00f2ria compartida de tancament seg\u00fcents: {1}. " +
                  "3. Elimineu la mem\u00f2ria permesa d''E/S de qualsevol " +
                  "partici\u00f3 de mem\u00f2ria compartida en execuci\u00f3. " },
        { "801F", "No hi ha prou quantitat de mem\u00f2ria disponible " +
                  "a l''agrupaci\u00f3 de mem\u00f2ria compartida per afegir " +
                  "la quantitat de mem\u00f2ria permesa d''E/S a aquesta " +
                  "partici\u00f3 per reinicialitzar la gesti\u00f3 de mem\u00f2ria " +
                  "per a aquesta partici\u00f3. Calen {0} MB de mem\u00f2ria " +
                  "addicional. Si voleu reinicialitzar la gesti\u00f3 de " +
                  "mem\u00f2ria permesa d''E/S autom\u00e0tica per a " +
                  "aquesta partici\u00f3, realitzeu primer una o m\u00e9s " +
                  "d''una de les accions seg\u00fcents. " +
                  "1. Incrementeu la mida de l''agrupaci\u00f3 " +
                  "de mem\u00f2ria compartida. " +
                  "2. Elimineu la mem\u00f2ria permesa d''E/S " +
                  "de qualsevol de les particions " +
                  "de mem\u00f2ria compartida de tancament " +
                  "seg\u00fcents: {1}. " +
                  "3. Elimineu la mem\u00f2ria permesa d''E/S " +
                  "de qualsevol partici\u00f3 de mem\u00f2ria " +
                  "compartida en execuci\u00f3. " },
        { "8020", "No hi ha prou quantitat de mem\u00f2ria del sistema disponible " +
                  "per crear una agrupaci\u00f3 de mem\u00f2ria compartida de la " +
                  "mida sol\u00b7licitada. Calen {0} MB de mem\u00f2ria addicional. " +
                  "Si voleu crear l''agrupaci\u00f3 de mem\u00f2ria compartida amb " +
                  "aquesta mida, primer heu d''alliberar prou mem\u00f2ria " +
                  "del sistema. Algunes de les opcions per alliberar " +
                  "mem\u00f2ria del sistema s\u00f3n: 1. Elimineu la mem\u00f2ria " +
                  "de qualsevol de les particions de mem\u00f2ria " +
                  "dedicada de tancament seg\u00fcents: {1}. 2. Elimineu " +
                  "mem\u00f2ria de qualsevol de les particions de mem\u00f2ria " +
                  "dedicada en execuci\u00f3. " },
        { "0DB7", "No s''ha pogut aturar la partici\u00f3 a trav\u00e9s d''una ordre del sistema operatiu pels " +
                  "motius seg\u00fcents:\n{0}" },
        { "1403", "No s''ha pogut mostrar el di\u00e0leg {0}. Torneu a intentar l''operaci\u00f3." },
        { "3076", "S'ha produ\u00eft un error en intentar l'operaci\u00f3 de connexi\u00f3 del conjunt " +
                  "d'alimentaci\u00f3 massiva. Torneu a intentar l'operaci\u00f3. Si el problema continua, " +
                  "poseu-vos en contacte amb el representant de servei t\u00e8cnic." },

        { "2400", "L'ordre ha fallat durant una operaci\u00f3 relacionada amb l'HCA." },
        { "2401", "Les dades d''HCA especificades {0} no s\u00f3n v\u00e0lides perqu\u00e8 ja " +
                  "s''ha assignat al perfil. Seleccioneu un altre adaptador o " +
                  "elimineu l''assignaci\u00f3 actual de l''adaptador i torneu a " +
                  "intentar l''operaci\u00f3." },
        { "2402", "Les dades d''HCA especificades {0} no s\u00f3n v\u00e0lides per " +
                  "a l''operaci\u00f3. L''ID d''adaptador o el GUID no existeix, la " +
                  "possibilitat de recurs no \u00e9s v\u00e0lida o les dades " +
                  "no tenen el format ''ID adaptador/GUID/Possibilitats''. " +
                  "Corregiu l''operaci\u00f3 i torneu-la a intentar." },
        { "2403", "Les particions IBM i no admeten l'adaptador HCA en aquest " +
                  "llan\u00e7ament. Elimineu l'adaptador HCA i torneu a intentar l'operaci\u00f3." },
        { "2404", "L''\u00edndex de GUID {0} est\u00e0 fora de l''abast v\u00e0lid." },
        { "2410", "Actualment no hi ha prou mem\u00f2ria de p\u00e0gines de " +
                  "mida gran per activar la partici\u00f3 {0} amb el " +
                  "perfil {1}. Pot ser que l''activaci\u00f3 del perfil " +
                  "del sistema falli." },
        { "2411", "El perfil del sistema necessita un " +
                  "m\u00ednim de {0} regions per activar tots els " +
                  "perfils i actualment nom\u00e9s hi ha {1} regions " +
                  "de mem\u00f2ria de p\u00e0gines de mida gran lliures " +
                  "al sistema.  Pot ser que l''activaci\u00f3 d''aquest " +
                  "perfil del sistema falli." },
        { "2412", "Hi ha un conflicte de recursos de mem\u00f2ria " +
                  "de p\u00e0gines de mida gran dins el perfil del " +
                  "sistema.  El perfil del sistema necessita un " +
                  "m\u00ednim de {0} regions per activar tots els " +
                  "perfils i nom\u00e9s hi ha {1} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran lliures per utilitzar-les al " +
                  "sistema. Pot ser que l''activaci\u00f3 d''aquest " +
                  "perfil del sistema falli." },
        { "2413", "Actualment probablement no hi ha prou mem\u00f2ria de " +
                  "p\u00e0gines de mida gran per activar tots els perfils " +
                  "d''aquest perfil del sistema. El perfil del sistema " +
                  "necessita un m\u00ednim de {0} regions per " +
                  "activar tots els perfils i actualment nom\u00e9s " +
                  "hi ha {1} regions de mem\u00f2ria de p\u00e0gines de mida gran " +
                  "lliures al sistema. Pot ser que l''activaci\u00f3 " +
                  "d''aquest perfil falli; tot i aix\u00f2, atesa la " +
                  "complexitat de l''assignaci\u00f3 de la mem\u00f2ria de " +
                  "p\u00e0gines de mida gran i els problemes de " +
                  "fragmentaci\u00f3, aix\u00f2 nom\u00e9s \u00e9s un c\u00e0lcul. Com que aquest " +
                  "c\u00e0lcul de mem\u00f2ria de p\u00e0gines de mida gran que el " +
                  "sistema necessita nom\u00e9s \u00e9s un {2} per cent " +
                  "m\u00e9s que la quantitat total de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran del sistema, encara hi ha " +
                  "una possibilitat que l''activaci\u00f3 encara sigui " +
                  "satisfact\u00f2ria. Per reduir la probabilitat de " +
                  "conflictes de recursos de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran, establiu la quantitat " +
                  "m\u00ednima del darrer perfil de mem\u00f2ria de p\u00e0gines de " +
                  "mida en el valor m\u00e9s petit que pugueu." },
        { "2414", "Hi ha probablement un conflicte de recursos de " +
                  "mem\u00f2ria de p\u00e0gines de mida gran dins el perfil del " +
                  "sistema.  El perfil del sistema necessita un m\u00ednim " +
                  "de {0} regions per activar tots els perfils i " +
                  "nom\u00e9s hi ha {1} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran lliures per utilitzar-les al " +
                  "sistema.  Pot ser que l''activaci\u00f3 d''aquest " +
                  "perfil falli; tot i aix\u00f2, atesa la complexitat " +
                  "de l''assignaci\u00f3 de la mem\u00f2ria de p\u00e0gines de mida " +
                  "gran i els problemes de fragmentaci\u00f3, aix\u00f2 " +
                  "nom\u00e9s \u00e9s un c\u00e0lcul. Com que aquest c\u00e0lcul de " +
                  "mem\u00f2ria de p\u00e0gines de mida gran que el sistema " +
                  "necessita nom\u00e9s \u00e9s un {2} per cent m\u00e9s que " +
                  "la quantitat total de mem\u00f2ria de p\u00e0gines " +
                  "de mida gran del sistema, encara hi ha una " +
                  "possibilitat que l''activaci\u00f3 encara sigui " +
                  "satisfact\u00f2ria.  Per reduir la probabilitat de " +
                  "conflictes de recursos de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran, establiu la quantitat " +
                  "m\u00ednima del darrer perfil de mem\u00f2ria de p\u00e0gines de " +
                  "mida en el valor m\u00e9s petit que pugueu." },
        { "2415", "No hi hauria d''haver cap conflicte de recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida gran dins el perfil " +
                  "del sistema.  El perfil del sistema necessita " +
                  "un m\u00ednim de {0} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran per activar tots els " +
                  "perfils i hi ha {1} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran lliures al sistema. Tot " +
                  "i aix\u00f2, atesa la complexitat de " +
                  "l''assignaci\u00f3 de la mem\u00f2ria de p\u00e0gines de " +
                  "mida gran i els problemes de fragmentaci\u00f3, " +
                  "aix\u00f2 nom\u00e9s \u00e9s un c\u00e0lcul. Com que el perfil " +
                  "del sistema utilitzar\u00e0 totes les regions de mem\u00f2ria " +
                  "de p\u00e0gines de mida gran del sistema tret de {2}, " +
                  "encara hi ha la possibilitat que es produeixin " +
                  "conflictes de recursos de mem\u00f2ria de p\u00e0gines " +
                  "de mida gran despr\u00e9s de l''activaci\u00f3.  " +
                  "Per reduir la probabilitat de conflictes de " +
                  "recursos de mem\u00f2ria de p\u00e0gines de mida gran, " +
                  "establiu la quantitat m\u00ednima del darrer " +
                  "perfil de mem\u00f2ria de p\u00e0gines de mida en el " +
                  "valor m\u00e9s petit que pugueu." },
        { "2416", "No hi hauria d''haver cap conflicte de recursos " +
                  "de mem\u00f2ria dins el perfil del sistema.  El " +
                  "perfil del sistema necessita un m\u00ednim de {0} Mb " +
                  "de mem\u00f2ria per activar tots els perfils i hi ha " +
                  "{1} Mb de mem\u00f2ria al sistema. Tot i aix\u00f2, " +
                  "atesa la complexitat de l''assignaci\u00f3 de la " +
                  "mem\u00f2ria i els problemes de fragmentaci\u00f3, " +
                  "aix\u00f2 nom\u00e9s \u00e9s un c\u00e0lcul. Com que la quantitat " +
                  "de mem\u00f2ria que utilitza el perfil del sistema " +
                  "\u00e9s un {2} per cent m\u00e9s que la quantitat total " +
                  "de mem\u00f2ria del sistema, encara hi ha una " +
                  "possibilitat que es produeixin conflictes de " +
                  "recursos de mem\u00f2ria despr\u00e9s de l''activaci\u00f3.  " +
                  "Per reduir la probabilitat de conflictes de " +
                  "recursos de mem\u00f2ria, establiu la quantitat " +
                  "m\u00ednima del darrer perfil de mem\u00f2ria en el valor " +
                  "m\u00e9s petit que pugueu." },
        { "2417", "No hi hauria d''haver cap conflicte de recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida gran dins el perfil " +
                  "del sistema.  El perfil del sistema necessita " +
                  "un m\u00ednim de {0} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran per activar tots els " +
                  "perfils i hi ha {1} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran lliures al sistema. Tot " +
                  "i aix\u00f2, atesa la complexitat de " +
                  "l''assignaci\u00f3 de la mem\u00f2ria de p\u00e0gines de " +
                  "mida gran i els problemes de fragmentaci\u00f3, " +
                  "aix\u00f2 nom\u00e9s \u00e9s un c\u00e0lcul.  Com que la " +
                  "quantitat de mem\u00f2ria de p\u00e0gines mida gran " +
                  "que utilitza el perfil del sistema \u00e9s molt " +
                  "semblant a la quantitat " +
                  "total de mem\u00f2ria de p\u00e0gines de mida gran " +
                  "del sistema, encara hi ha una possibilitat que " +
                  "es produeixin conflictes de recursos de mem\u00f2ria " +
                  "despr\u00e9s de l''activaci\u00f3.  Per reduir la " +
                  "probabilitat de conflictes de recursos de " +
                  "mem\u00f2ria de p\u00e0gines de mida gran, establiu la " +
                  "quantitat m\u00ednima del darrer perfil de mem\u00f2ria " +
                  "de p\u00e0gines de mida en el valor m\u00e9s petit que " +
                  "pugueu." },
        { "2418", "No hi hauria d''haver cap conflicte de recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida amb els recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida gran que s''utilitzen " +
                  "actualment al sistema.  El perfil del sistema " +
                  "necessita un m\u00ednim de {0} regions de mem\u00f2ria " +
                  "de p\u00e0gines de mida gran per activar tots els " +
                  "perfils i hi ha {1} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran lliures al sistema. Tot " +
                  "i aix\u00f2, atesa la complexitat de " +
                  "l''assignaci\u00f3 de la mem\u00f2ria de p\u00e0gines de " +
                  "mida gran i els problemes de fragmentaci\u00f3, " +
                  "aix\u00f2 nom\u00e9s \u00e9s un c\u00e0lcul.  Com que el perfil " +
                  "del sistema utilitzar\u00e0 totes les regions " +
                  "de mem\u00f2ria de p\u00e0gines de mida gran lliures " +
                  "del sistema tret de {2}, encara hi ha la " +
                  "possibilitat que es produeixin conflictes de " +
                  "recursos de mem\u00f2ria de p\u00e0gines de mida gran " +
                  "despr\u00e9s de l''activaci\u00f3.  Per reduir la " +
                  "probabilitat de conflictes de recursos de " +
                  "mem\u00f2ria de p\u00e0gines de mida gran, establiu la " +
                  "quantitat m\u00ednima del darrer perfil de mem\u00f2ria " +
                  "de p\u00e0gines de mida en el valor m\u00e9s petit que " +
                  "pugueu." },
        { "2419", "No hi hauria d''haver cap conflicte de recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida amb els recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida gran que s''utilitzen " +
                  "actualment al sistema.  El perfil del sistema " +
                  "necessita un m\u00ednim de {0} regions de mem\u00f2ria " +
                  "de p\u00e0gines de mida gran per activar tots els " +
                  "perfils i hi ha {1} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran lliures al sistema. Tot i " +
                  "aix\u00f2, atesa la complexitat de " +
                  "l''assignaci\u00f3 de la mem\u00f2ria de p\u00e0gines de " +
                  "mida gran i els problemes de fragmentaci\u00f3, " +
                  "aix\u00f2 nom\u00e9s \u00e9s un c\u00e0lcul.  Com que la " +
                  "quantitat de mem\u00f2ria de p\u00e0gines de mida gran " +
                  "del sistema que s''utilitza \u00e9s un {2} per " +
                  "cent m\u00e9s que la mem\u00f2ria de p\u00e0gines de " +
                  "mida gran total del sistema, encara hi ha una " +
                  "possibilitat que es produeixin conflictes de " +
                  "recursos de mem\u00f2ria de p\u00e0gines de mida gran " +
                  "despr\u00e9s de l''activaci\u00f3.  Per reduir la " +
                  "probabilitat de conflictes de recursos de " +
                  "mem\u00f2ria de p\u00e0gines de mida gran, establiu la " +
                  "quantitat m\u00ednima del darrer perfil de mem\u00f2ria " +
                  "de p\u00e0gines de mida en el valor m\u00e9s petit que " +
                  "pugueu." },
        { "241A", "No hi hauria d''haver cap conflicte de recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida amb els recursos " +
                  "de mem\u00f2ria de p\u00e0gines de mida gran que s''utilitzen " +
                  "actualment al sistema.  El perfil del sistema " +
                  "necessita un m\u00ednim de {0} regions de mem\u00f2ria " +
                  "de p\u00e0gines de mida gran per activar tots els " +
                  "perfils i hi ha {1} regions de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran lliures al sistema. Tot " +
                  "i aix\u00f2, atesa la complexitat de " +
                  "l''assignaci\u00f3 de la mem\u00f2ria de p\u00e0gines de " +
                  "mida gran i els problemes de fragmentaci\u00f3, " +
                  "aix\u00f2 nom\u00e9s \u00e9s un c\u00e0lcul.  Com que la " +
                  "quantitat de mem\u00f2ria de p\u00e0gines mida gran " +
                  "que utilitza el perfil del sistema \u00e9s molt " +
                  "semblant a la quantitat de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran del sistema lliure, " +
                  "encara hi ha una possibilitat que es produeixin " +
                  "conflictes de recursos de mem\u00f2ria despr\u00e9s " +
                  "de l''activaci\u00f3.  Per reduir la probabilitat " +
                  "de conflictes de recursos de mem\u00f2ria de " +
                  "p\u00e0gines de mida gran, establiu la quantitat " +
                  "m\u00ednima del darrer perfil de mem\u00f2ria de " +
                  "p\u00e0gines de mida en el valor m\u00e9s petit que " +
                  "pugueu." },
        { "0FA6", "\n\n La connexi\u00f3 s'ha tancat.\n\n" },
        { "0FA7", "\n\n L'obertura ha fallat.\n\n" +
                  "   1) Pot ser que la sessi\u00f3 ja estigui oberta en una altra consola de gesti\u00f3.\n\n" +
                  "   2) Pot ser que el servidor no estigui preparat per acceptar connexions. \n\n" },
        { "0FA8", "\n\n S'ha produ\u00eft un error en el cam\u00ed d'acc\u00e9s de comunicaci\u00f3 a la partici\u00f3.\n\n" },
        { "0FA9", "\n\n S'ha trobat un error intern.\n\n" },
        { "0FAA", "\n\n S'ha perdut la connexi\u00f3 amb el sistema gestionat... \n\n" +
                  " S'est\u00e0 intentant una nova connexi\u00f3.\n\n " },
        { "0FAB", "\n\n Ja hi ha una sessi\u00f3 de terminal oberta per a aquesta partici\u00f3. \n\n" +
                  " Nom\u00e9s es permet una sessi\u00f3 oberta per a una partici\u00f3. \n\n" },
        { "0FAC", "\n\n Ja hi ha una sessi\u00f3 de terminal oberta per a aquesta " +
                  "partici\u00f3. \n\n Nom\u00e9s es permet una sessi\u00f3 oberta per a " +
                  "una partici\u00f3. \n\n Se surt. " },
        { "0FAD", "\n\n La connexi\u00f3 amb el servidor no est\u00e0 disponible. \n\n Se surt. " },
        { "0FAE", "\n\n La connexi\u00f3 amb el servidor no est\u00e0 disponible. \n\n " },
        { "0FAF", "\n\n S'ha rebut informaci\u00f3 de connexi\u00f3 no v\u00e0lida. L'operaci\u00f3 s'ha cancel\u00b7lat.\n\n" },
        { "0FB0", "\n\n S'ha rebut informaci\u00f3 de connexi\u00f3 no v\u00e0lida. L'operaci\u00f3 s'ha cancel\u00b7lat.\n\n Se surt." },
        { "3627", "L''ID d''agrupaci\u00f3 {0} no \u00e9s v\u00e0lid. " },
        { "A500", "S'ha produ\u00eft un error intern. Torneu a intentar l'operaci\u00f3.  " +
                  "Si l'operaci\u00f3 continua fallant, poseu-vos en contacte amb el representant " +
                  "de servei. " },
        { "A501", "S'ha produ\u00eft un error en intentar desmuntar el suport d'emmagatzematge. Assegureu-vos que el suport extra\u00efble no s'estigui compartint i torneu executar l'operaci\u00f3. " },
        { "A502", "El suport d'emmagatzematge extra\u00efble est\u00e0 protegit contra escriptura. Elimineu la protecci\u00f3 contra escriptura i torneu a intentar l'operaci\u00f3." },
        { "A503", "S'ha produ\u00eft un error en intentar muntar el suport d'emmagatzematge. Assegureu-vos que el suport d'emmagatzematge s'hagi inserit correctament i torneu a intentar l'operaci\u00f3." },
        { "A504", "S'ha produ\u00eft un error en intentar escriure dades al fitxer. Assegureu-vos que hi ha espai disponible al suport d'emmagatzematge i torneu a executar l'operaci\u00f3. " },
        { "A505", "S'ha produ\u00eft un error en intentar muntar el sistema de fitxers NFS remot. Verifiqueu que el nom o d'amfitri\u00f3 o l'adre\u00e7a IP, la ubicaci\u00f3 del recurs de muntatge i les opcions de muntatge s\u00f3n correctes i torneu a executar l'operaci\u00f3. " },
        { "A506", "S'ha produ\u00eft un error en intentar escriure un fitxer al sistema de fitxers NFS muntat. Comproveu els permisos i l'espai d'emmagatzematge al sistema de fitxers de destinaci\u00f3. " },
        { "A507", "S'ha produ\u00eft un error en intentar canviar els directoris al sistema de fitxers NFS muntat. Assegureu-vos que el directori introdu\u00eft sigui v\u00e0lid i torneu a intentar l'operaci\u00f3." },
        { "A508", "No es pot iniciar sessi\u00f3 al servidor FTP. Comproveu que l'ID d'usuari i la contrasenya s\u00f3n correctes i torneu a executar l'operaci\u00f3. " },
        { "A509", "No es pot connectar amb el servidor FTP. Comproveu que el servidor FTP estigui disponible i torneu a executar l'operaci\u00f3. " },
        { "A50A", "No es pot trobar el servidor FTP. Comproveu que el nom d'amfitri\u00f3 o l'adre\u00e7a IP del servidor FTP sigui correcte i torneu a executar l'operaci\u00f3. " },
        { "A50B", "S'ha produ\u00eft un error FTP en intentar transferir dades a un fitxer. Comproveu els permisos de la ubicaci\u00f3 de destinaci\u00f3 i torneu a executar l'operaci\u00f3." },
        { "A50C", "S'ha produ\u00eft un error FTP desconegut. Comproveu que les opcions d'FTP s\u00f3n correctes i torneu a executar l'operaci\u00f3. " },
        { "A50D", "S'ha produ\u00eft un error en intentar canviar els directoris al servidor FTP. Assegureu-vos que el directori introdu\u00eft sigui v\u00e0lid i torneu a intentar l'operaci\u00f3." },
        { "A50E", "S'ha produ\u00eft un error FTP perqu\u00e8 no hi ha prou espai al servidor FTP de destinaci\u00f3. Allibereu espai al servidor FTP de destinaci\u00f3 i torneu a executar l'operaci\u00f3." },
        { "A50F", "Ja s'est\u00e0 executant una tasca de c\u00f2pia de seguretat. Espereu-vos un moment i torneu a provar-ho. " },
        { "A510", "S'ha produ\u00eft un error en intentar eliminar un bloqueig d'una tasca de c\u00f2pia de seguretat que ha ven\u00e7ut. " +
                  "Executeu bkconsdata -r none per eliminar el bloqueig de la tasca de c\u00f2pia de seguretat i torneu a provar l'operaci\u00f3. " +
                  "Si l'operaci\u00f3 continua fallant, poseu-vos en contacte amb el representant de servei. " },
        { "A511", "No s'ha trobat el dispositiu de suport d'emmagatzematge especificat. Comproveu que el dispositiu existeixi. " +
                  "Si el dispositiu no existeix, intenteu executar l'operaci\u00f3 amb un altre " +
                  "dispositiu de suport d'emmagatzematge. " },
        { "1209", "No es pot especificar una adre\u00e7a MAC per a l''adaptador Ethernet virtual a la ranura {0} perqu\u00e8 el sistema " +
                  "gestionat no permet especificar adreces MAC personalitzades " +
                  "des de la consola de gesti\u00f3 del maquinari. " },
        { "120A", "No es poden especificar adreces MAC per a l''adaptador Ethernet virtual a la ranura {0} perqu\u00e8 el sistema " +
                  "gestionat no permet especificar adreces MAC personalitzades " +
                  "des de la consola de gesti\u00f3 del maquinari. " },
        { "120B", "No es pot especificar el nivell de prioritat de Quality of Service per a l''adaptador Ethernet virtual a la ranura {0} " +
                  "perqu\u00e8 el sistema gestionat no permet especificar nivells de prioritat de Quality of Service. " },
        { "120C", "Les adreces MAC de sistema operatiu permeses per al port l\u00f2gic {0} a l''adaptador HEA {1} no es poden especificar perqu\u00e8 el sistema " +
                 "gestionat no permet especificar adreces MAC personalitzades des de la consola de gesti\u00f3 de maquinari." }
                 };


    // Lookup method to return the contents,
    // as a two-dimensional array, to the caller.
    @Override
    public Object[][] getContents()
    {
        // ListResourceBundle calls this method when the bundle is first asked for a key. It builds
        // its key-to-text table from the rows, reading element 0 of each row as the key and
        // element 1 as the value, so every row here must keep exactly that String-code,
        // String-text order. The method returns the static array itself, not a copy, so every call
        // shares the same rows.
        return _contents;
    }


	private static ResourceBundle _myResourceBundle = null;


    /**
     * Returns the fixed myName string without touching the message table. Because the method is
     * static, callers can get this bundle's class name without creating an instance or loading the
     * bundle.
     */
    public static String getName() {
        return myName;
    }

}
