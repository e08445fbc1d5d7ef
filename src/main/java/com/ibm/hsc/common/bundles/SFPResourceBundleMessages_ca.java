/*
 * Supplies the Catalan-language (locale code ca) text for a family of numbered messages, as a
 * ListResourceBundle whose table maps four-digit string keys to message strings.
 * ResourceBundle.getBundle loads this class when a lookup for this family resolves to the ca
 * locale. After that, getString or getObject finds a message by key in the array that getContents
 * returns. Many entries hold MessageFormat placeholders such as {0} and {1} for callers to fill
 * in, while the rest are plain sentences or HTML fragments. The messages cover service events,
 * memory dumps, removable media, LED commands, service-processor failover and network data
 * collection, and getName exposes the class's own bundle name as a static string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class must supply. The
 * superclass turns the returned pairs into its key table and answers handleGetObject and getKeys
 * from it. For a key that is not in the table, it defers to a parent bundle if getBundle attached
 * one. If no bundle in that chain has the key, getString throws MissingResourceException rather
 * than returning null. Keys match as exact strings, so "0001" finds the first entry while "1" or
 * "001" find nothing. The implicit public no-argument constructor is what lets getBundle create
 * this class reflectively.
 */
public class SFPResourceBundleMessages_ca extends ListResourceBundle
{

    /**
     * Holds the fully qualified name of this class, including its _ca locale suffix, so it names
     * this particular Catalan bundle rather than the whole family. If this string were passed as
     * the base name to ResourceBundle.getBundle, getBundle would append further locale suffixes to
     * it before falling back to it as is. For a family-wide, locale-chosen lookup, the name
     * without _ca is the one to use. As a compile-time constant, its value is inlined into every
     * class that references it, so renaming this class means updating the string and recompiling
     * those classes too.
     */
    public static final String	myName			= "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_ca";
    /**
     * Each inner array is one key/value pair: a four-digit string key and its Catalan text, mostly
     * in ascending order with gaps. Order has no effect on lookup, but keys should stay unique and
     * neither part may be null. Text with placeholders doubles each apostrophe, because
     * MessageFormat treats a single quote as the start of quoted text. For example, formatting
     * "S''ha produït un error en escriure al disquet: {0}" with the argument "E/S" gives "S'ha
     * produït un error en escriure al disquet: E/S". Text without placeholders keeps single
     * apostrophes and reads correctly when shown as it is.
     */
    final static Object[][]		_contents		=
												{
												{
			"0001","No es poden obtenir del gestor de problemes les incidències que requereixen servei tècnic."},
																		{"0002","No es pot processar la sol·licitud."},
																		{"0003","No es pot actualitzar l'atribut sobre la incidència que requereix servei tècnic."},
																		{"0004","Com a mínim, una incidència que requereix servei tècnic sobre la qual heu intentat alguna acció no s'ha pogut localitzar.  Pot ser que hagi vençut al gestor de problemes.  Feu una altra consulta per refrescar la llista de les incidències que requereixen servei tècnic i torneu a intentar l'acció."},
																		{"0005","La funció ha fallat: s'ha produït un error en intentar visualitzar el panell Incidència que requereix servei tècnic."},
																		{"0006","Aquesta tasca que requereix servei tècnic pot contenir més informació de la que aquesta versió de la HMC pot mostrar.  Pot ser que vulgueu actualitzar la HMC a la versió més recent."},
																		{"0007","El sistema que heu triat ({0}) no s''ha identificat com el sistema que ha informat en cap de les incidències que requereixen servei tècnic disponibles. El panell de selecció per defecte es mostrarà perquè pugueu cercar altres incidències."},
																		{"0008","La funció ha fallat: s'ha produït un error en recuperar els noms de màquina."},
																		{"0020","La funció ha fallat: s'ha produït un error en iniciar el panell de paràmetres de punt focal de servei."},
																		{"0021","La funció ha fallat: s'ha produït un error en obtenir la informació per mostrar els paràmetres de punt focal de servei."},
																		{"0022","La funció ha fallat: s'ha produït un error en actualitzar els paràmetres de punt focal de servei."},
																		{"0023","La funció ha fallat: s'ha produït un error en processar el botó del panell de paràmetres de punt focal de servei."},
																		{"0025","La funció ha fallat: s'ha produït un error en processar el doble clic al panell de paràmetres de punt focal de servei."},
																		{"0026","Els paràmetres de punt focal de servei s'han desat correctament."},
																		{"0047","La funció ha fallat: s'ha produït un error en intentar tancar la incidència que requereix servei tècnic."},
																		{"0060","No es pot canviar l'estat desconegut de la màquina. "},
																		{"0061","Inseriu el número de disquet nou {0} de {1}."},
																		{"0062","Inseriu el cartutx de DVD i premeu el botó {0}."},
																		{"0064","No hi ha dades d'error ampliat disponibles."},
																		{"0065","S''ha produït un error en escriure al disquet: {0}"},
																		{"0066","S''ha produït un error en escriure al cartutx de DVD: {0}"},
																		{"0067","S''ha produït un error en llegir les dades d''error ampliat: {0}"},
																		{"0068","S''ha produït un error en crear el fitxer temporal: {0}"},
																		{"2069","S''ha produït un error en escriure al fitxer temporal: {0}"},
																		{"0070","S''ha produït un error en formatar el disquet: {0}"},
																		{"0071","Les dades d'error ampliat s'han desat correctament."},
																		{"0072","El desament de les dades d'error ampliat s'ha cancel·lat."},
																		{"0080","S'ha trobat un error en obtenir la informació de partició."},
																		{"0081","S'ha trobat un error en llegir la informació de partició."},
																		{"0082","S'ha trobat un error en obtenir les dades d'error ampliat."},
																		{"0083","S'ha trobat un error inesperat en desar les dades d'error ampliat."},
																		{"0084","S'ha trobat un error en intentar fer una crida al centre de servei amb la informació d'error ampliat."},
																		{"0085","S''ha trobat un error en intentar fer una crida al centre de servei amb la informació d''error ampliat. El programa callsa ha tornat el valor {0}."},
																		{"0086","La sol·licitud de crida al centre de servei per la informació d'error ampliat s'ha tramès correctament."},
																		{"0087","S'ha trobat un error en intentar fer una crida al centre de servei per la incidència que requereix servei tècnic."},
																		{"0088","S''ha trobat un error en intentar fer una crida al centre de servei per la incidència que requereix servei tècnic. El programa callsa ha tornat el valor {0}."},
																		{"0089","La sol·licitud de crida al centre de servei per la incidència que requereix servei tècnic s'ha tramès correctament."},
																		{"0090","S''ha trobat un codi de retorn inesperat en crear un fitxer de gestió de paquets temporal: {0}"},
																		{"0096","No hi havia cap element seleccionat quan s'ha premut el botó."},
																		{"0099","Cal establir les dues connexions amb la HMC perquè aquesta tasca funcioni correctament. Assegureu-vos que l'estat de connexió del processador de servei secundari indiqui que s'ha establert una connexió vàlida."},
																		{"0100","Espereu mentre es desen les dades d'error ampliat."},
																		{"0101","S'ha produït un error en escriure al cartutx de DVD."},
																		{"0102","S'ha produït un error en muntar el cartutx de DVD després d'escriure les dades correctament."},
																		{"0103","La unitat de DVD ja està muntada."},
																		{"0104","<html>La sol·licitud de LED no ha finalitzat correctament.  Inicieu la tasca<br> de visualització dels registres de la HMC per obtenir informació<br> detallada sobre l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0105","La sol·licitud de LED ha finalitzat correctament."},
																		{"0107","S''ha produït un error en establir la sessió d''RMC {0}."},
																		{"0108","S'ha produït un error d'E/S en crear una incidència que requereix servei tècnic de tipus de supervisió de connexió."},
																		{"0109","Les comunicacions amb el component SFP de la partició {0} no estan disponibles."},
																		{"0110","S'ha produït un error en afegir l'objecte gestionat a la incidència que requereix servei tècnic de tipus de supervisió de connexió."},
																		{"0111","S'ha produït un error en obtenir objectes gestionats a la incidència que requereix servei tècnic de tipus de supervisió de connexió."},
																		{"0112","S'ha produït un error en incrementar el recompte duplicar a la incidència que requereix servei tècnic de tipus de supervisió de connexió."},
																		{"0113","S'ha produït un error en obtenir incidències que requereixen servei tècnic de tipus de supervisió de connexió."},
																		{"0114","Les comunicacions amb el component SFP de la partició {0} no estan disponibles. Això es produeix probablement per problemes d''autenticació."},
																		{"0115","Les comunicacions amb el component SFP de la partició {0} no estan disponibles. Això es produeix probablement perquè el dimoni d''RMC de la HMC està inactiu."},
																		{"0116","Les comunicacions amb el component SFP de la partició {0} no estan disponibles. Tot i això, hi ha un camí d''accés de xarxa a la partició."},
																		{"0117","Les comunicacions amb el component SFP de la partició {0} no estan disponibles. Això es produeix probablement perquè la partició està inactiva."},
																		{"0118","Les comunicacions amb el component SFP de la partició {0} no estan disponibles. Això es produeix probablement perquè no hi ha cap camí d''accés de xarxa disponible."},
																		{"0119","Les comunicacions amb el component SFP de la partició {0} no estan disponibles. El codi de retorn de la crida per iniciar una sessió d''RMC era {1}."},
																		{"0120","Les comunicacions amb el component SFP de la partició {0} no estan disponibles. El codi de retorn per a la interrupció de sessió era {1}."},
																		{"0121","Les comunicacions amb el component SFP de la partició {0} no estan disponibles perquè no hi ha cap camí d''accés de xarxa disponible."},
																		{"0122","S''ha perdut la comunicació amb el subsistema ctrmc d''RMC a la HMC que té el número de sèrie {0}. El codi d''error de comunicació era {1}."},
																		{"0125","S'ha produït un error d'E/S en crear una incidència que requereix servei tècnic de tipus Customer Upgrade On Demand."},
																		{"0126","<html>S'ha produït un error en intentar connectar amb el gestor d'informació de la HMC<br>.  L'ordre de LED ha fallat.  Inicieu la tasca<br> de visualització dels registres de la HMC per obtenir informació<br> detallada sobre l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0127","<html>S'ha produït un error intern inesperat. L'ordre de LED ha fallat<br>.  Inicieu la tasca de visualització dels registres de la HMC<br>per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0128","<html>S'ha produït un error en intentar consultar el nom d'amfitrió de la HMC.<br> El procés del LED no pot continuar.</html>"},
																		{"0129","<html>S'ha produït un error de procés d'ordre de LED intern. L'ordre de LED<br> ha fallat.  Inicieu la tasca de visualització dels registres de la HMC per obtenir informació detallada de l'error. Caldrà un usuari amb autorització<br> de rol de tasca 'hmcpe'.</html>"},
																		{"0130","<html>L'abocament de memòria sol·licitat s'ha iniciat correctament. L'abocament de memòria resultat es descarregarà de manera automàtica a la HMC. La quantitat de temps necessària per a la descàrrega variarà en funció de la configuració del sistema. Per visualitzar aquest abocament de memòria, refresqueu la pantalla principal d'acord amb això.</html>"},
																		{"0131","<html>S'ha produït un error en intentar connectar amb el gestor d'informació de la HMC<br>. L'ordre d'abocament de memòria ha fallat.  Inicieu la tasca<br> de visualització dels registres de la HMC per obtenir informació<br> detallada sobre l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0132","<html>S'ha produït un error intern inesperat. L'ordre d'abocament de memòria ha<br> fallat.  Inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'<br>. Poseu-vos en contacte amb el representant de servei.</html>"},
																		{"0133","<html>S'ha produït un error en intentar consultar el nom d'amfitrió de la HMC.<br> La tasca d'abocament de memòria especificada no pot continuar.</html>"},
																		{"0134","<html>S'ha produït un error de procés d'ordre d'abocament de memòria intern. L'ordre d'abocament de memòria<br> ha fallat.  Inicieu la tasca de visualització dels registres de la HMC per obtenir informació detallada de l'error. Caldrà un usuari amb autorització<br> de rol de tasca 'hmcpe'.</html>"},
																		{"0135","La sol·licitud de descàrrega d'abocament de memòria ha estat satisfactòria."},
																		{"0136","El dispositiu de DVD no s'ha pogut bloquejar per a escriptura. Torneu a intentar l'operació."},
																		{"0137","El dispositiu de DVD està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
																		{"0138","No s'ha trobat cap mitjà de DVD. Inseriu un DVD amb el format correcte i torneu a intentar l'operació."},
																		{"0139","El dispositiu de DVD ha tornat un error. Torneu a intentar l'operació."},
																		{"0140","S'ha produït un error desconegut en accedir al dispositiu de DVD. Torneu a intentar l'operació."},
																		{"0141","<html>S'ha produït un error en copiar el fitxer seleccionat al mitjà<br> de DVD. Assegureu-vos que hi ha espai disponible al mitjà i torneu a intentar l'operació.</html>"},
																		{"0142","<html>S'ha produït un error del sistema al mitjà de DVD. Torneu a intentar<br> l'operació amb un DVD amb el format correcte.</html>"},
																		{"0143","El fitxer d'abocament de memòria seleccionat s'ha copiat correctament al dispositiu extraïble. "},
																		{"0144","El fitxer d'abocament de memòria seleccionat s'ha suprimit correctament de la HMC."},
																		{"0145","<html>S'ha produït un error en eliminar el fitxer d'abocament de memòria de la HMC.<br> Refresqueu la taula de la interfície de la gestió d'abocaments de memòria per assegurar-vos que el fitxer d'abocament de memòria encara<br> existeixi a la HMC i torneu a intentar l'operació.</html>"},
																		{"0146","<html>S'ha produït un error inesperat en eliminar el fitxer d'abocament de memòria de<br> la HMC.  Inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca<br> 'hmcpe'.</html>"},
																		{"0149","S''ha produït un error en recuperar els paràmetres de supervisió de connexions: {0}."},
																		{"0150","S''ha produït un error en aplicar els paràmetres de supervisió de connexions: {0}."},
																		{"0151","S'han desat els paràmetres de supervisió de connexions."},
																		{"0164","La sol·licitud s'ha processat correctament."},
																		{"0170","La sol·licitud de crida al centre de servei s'ha tramès correctament."},
																		{"0171","S'ha trobat un error en intentar fer una crida al centre de servei."},
																		{"0180","El menú de l'ASM s'ha iniciat correctament."},
																		{"0181","<html>S'ha produït un error en intentar iniciar el menú de l'ASM. Torneu a<br> intentar l'operació. Si l'error continua, inicieu la tasca de visualització dels registres<br> de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'. Poseu-vos en contacte amb el representant de servei.</html>"},
																		{"0182","L'ordre de prova de llum s'ha iniciat correctament."},
																		{"0183","<html>S'ha produït un error en intentar iniciar la prova de llum de LED<br>. Torneu a intentar l'operació. Si l'error continua, inicieu la tasca de visualització<br> dels registres de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'. Poseu-vos en contacte amb el representant de servei.</html>"},
																		{"0184","La propietat de la unitat d'E/S s'ha eliminat correctament."},
																		{"0185","<html>S'ha produït un error en eliminar la propietat de la unitat d'E/S. Torneu a<br> intentar l'operació. Si l'error continua, inicieu la tasca de visualització dels registres<br> de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0186","<html>S'ha produït un error en intentar invocar el subsistema de reparació/verificació<br>. Poseu-vos en contacte amb el representant de servei.</html>"},
																		{"0187","<html>S'ha produït un error en recuperar la llista actual de problemes<br> per a aquest sistema. Torneu a intentar l'operació.</html>"},
																		{"0200","L'actualització de l'MTMS ha estat satisfactòria."},
																		{"0201","S'ha produït l'error següent en editar l'MTMS: "},
																		{"0202","El format de l'MTMS no és correcte."},
																		{"0203","El format de l'ID de configuració no és correcte."},
																		{"0204","L'actualització de l'ID de configuració ha estat satisfactòria."},
																		{"0205","S'ha produït l'error següent en editar l'ID de configuració: "},
																		{"0206","Visualitzeu el fitxer de registre d'incidències del sistema per obtenir informació detallada de l'error."},
																		{"0207","No s'ha fet cap canvi a l'MTMS o l'ID de configuració."},
																		{"0208","{0}"},{"0210","La FRU s'ha reemplaçat correctament."},
																		{"0211","<html>S'ha produït un error en reemplaçar la FRU. Torneu a iniciar l'operació.<br> Si l'error continua, inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'<br>.</html>"},
																		{"0220","L'allotjament s'ha reemplaçat correctament."},
																		{"0221","<html>S'ha produït un error en reemplaçar l'allotjament. Torneu a iniciar l'operació.<br> Si l'error continua, inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error.</html> "},
																		{"0222","<html>L'ordre de desactivació de LED ha finalitzat correctament. Nota: encara<br> hi ha problemes oberts al sistema i el LED d'atenció del sistema<br> no es pot activar manualment.</html>"},
																		{"0223","<html>L'ordre de desactivació de LED ha finalitzat correctament. Nota: encara<br> hi ha problemes oberts a la partició lògica i el LED d'atenció del sistema<br> no es pot activar manualment.</html>"},
																		{"0224","<html>S'ha produït un error en intentar fer una crida al centre de servei per a l'abocament de memòria seleccionat<br>. Torneu a intentar l'operació. Si l'error continua, inicieu la<br> tasca de visualització dels registres de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0225","La sol·licitud de crida al centre de servei per a l'abocament de memòria seleccionat s'ha tramès correctament."},
																		{"0226","<html>La mida del fitxer d'abocament de memòria seleccionat és massa gran per poder fer una crida al centre de servei. <br>Descarregueu l'abocament de memòria a un mitjà de DVD i poseu-vos en contacte amb el representant de servei.</html>"},
																		{"0227","La FRU s'ha eliminat correctament."},
																		{"0228","<html>S'ha produït un error en extreure la FRU. Torneu a intentar l'operació. Si<br> l'error continua, inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'<br>.</html>"},
																		{"0229","L'allotjament s'ha eliminat correctament."},
																		{"0230","<html>S'ha produït un error en extreure l'allotjament. Torneu a iniciar l'operació.<br> Si l'error continua, inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error.</html> "},
																		{"0231","<html>S'ha produït un error en intentar iniciar la tasca seleccionada. Torneu<br> a intentar l'operació. Si l'error continua, inicieu la tasca de visualització<br> dels registres de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0232","La FRU s'ha afegit correctament."},
																		{"0233","<html>S'ha produït un error en afegir la FRU. Torneu a intentar l'operació. Si<br> l'error continua, inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'<br>.</html>"},
																		{"0234","L'allotjament s'ha afegit correctament."},
																		{"0235","<html>S'ha produït un error en afegir l'allotjament. Torneu a iniciar l'operació.<br> Si l'error continua, inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà autorització 'hmcpe'<br>.</html>"},
																		{"0236","<html>S'ha produït un error en determinar la llista d'allotjaments associats<br> amb el sistema. Torneu a intentar l'operació. Si l'error continua,<br> inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0237","<html>S'ha produït un error en determinar la llista de FRU contingudes<br> a l'allotjament seleccionat. Torneu a intentar l'operació. Si l'error<br> continua, inicieu la tasca de visualització dels registres de la HMC per obtenir informació detallada de l'error. Caldrà un usuari amb autorització<br> de rol de tasca 'hmcpe'.</html>"},
																		{"0238","<html>S'ha produït un error en determinar la llista de components instal·lats<br> al sistema. Torneu a intentar l'operació. Si l'error continua,<br> inicieu la tasca de visualització dels registres de la HMC<br> per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0239","<html>S'ha tornat un error inesperat el subsistema de reparació/verificació.<br> Poseu-vos en contacte amb el representant de servei.</html>"},
																		{"0240","S'ha produït un error en intentar iniciar la tasca de l'Information Centre de l'eServer. Torneu a intentar l'operació. Si l'error continua, inicieu la<br> tasca de visualització dels registres de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'."},
																		{"0241","<html>S'ha detectat un nom d'amfitrió no vàlid a la HMC. Verifiqueu els paràmetres de xarxa de la HMC<br> i torneu a intentar l'operació.</html>"},
																		{"0242","<html>S'ha produït un error irrecuperable. No s'ha pogut obtenir una instància de client de CIM<br>. Torneu a intentar l'operació. Si l'error continua, inicieu<br> la tasca de visualització dels registres de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0243","<html>S'ha produït un error irrecuperable. No s'ha tornat cap instància de client de CIM.<br> Torneu a intentar l'operació. Si l'error continua, inicieu<br> la tasca de visualització dels registres de la HMC per obtenir-ne informació<br> detallada. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'.</html>"},
																		{"0244","<html>S'ha produït un error irrecuperable. El subsistema de reparació/verificació no s'ha pogut<br> invocar.</html>"},
																		{"0245","<html>S'ha produït un error intern de la HMC irrecuperable. Torneu a intentar l'operació. Si l'error continua, inicieu la tasca de visualització dels registres de la HMC per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'. Poseu-vos en contacte amb l'equip de servei del nivell següent.</html>"},
																		{"0246","<html>Falta un paràmetre obligatori per accedir al servidor remot.<br> Assegureu-vos que tots els camps s'hagin emplenat i torneu a intentar l'operació.</html>"},
																		{"0247","<html>L'abocament de memòria especificat ja no existeix en aquesta HMC.</html>"},
																		{"0248","<html>La combinació d'ID d'usuari i contrasenya per iniciar sessió al servidor remot és incorrecta.<br> Assegureu-vos que la combinació és vàlida i torneu a intentar l'operació.</html>"},
																		{"0249","<html>S'ha produït un error en intentar canviar els directoris del servidor remot.<br> Assegureu-vos que l'entrada del directori sigui vàlida i torneu a intentar l'operació.</html>"},
																		{"0250","<html>S'ha produït un error irrecuperable en transferir el fitxer al servidor<br> remot. Verifiqueu que l'entorn de destinació del servidor remot<br> pugui donar cabuda a la sol·licitud i torneu a intentar l'operació.</html>"},
																		{"0251","<html>S'ha produït un error en intentar establir contacte amb el sistema remot. Assegureu-vos que s'hagi introduït<br> un nom d'amfitrió o una adreça IP vàlids i torneu a intentar l'operació.</html>"},
																		{"0252","El fitxer seleccionat s'ha copiat correctament al servidor remot."},
																		{"0253","<html>El sistema gestionat no està en estat operatiu ni en espera. Col·loqueu el sistema en<br> l'estat correcte i torneu a intentar l'operació.</html>"},
																		{"0254","<html>Aquesta operació no està permesa quan el sistema gestionat està en l''estat actual.<br> L''estat actual és: {0}.<br><br>Després d''haver establert una connexió entre la HMC i el sistema gestionat i<br> haver introduït una contrasenya d''accés vàlida a la HMC, torneu a intentar l''operació.</html>"},
																		{"0255","Aquesta operació no està permesa quan un LED de GRU de l'allotjament seleccionat està actiu."},
																		{"0256","L'ordre de migració després d'un error del processador de servei s'ha executat correctament."},
																		{"0257","L'ordre de migració després d'un error del processador de servei ha fallat. Torneu a intentar l'operació més tard. Si l'error continua, visualitzeu el fitxer de registre d'incidències de la HMC per obtenir informació detallada de l'error."},
																		{"0258","S'ha produït una excepció inesperada en iniciar la migració després d'un error del processador de servei. Visualitzeu el fitxer de registre d'incidències de la HMC per obtenir-ne informació detallada."},
																		{"0259","La migració després d'un error del processador de servei s'ha habilitat correctament."},
																		{"0260","La migració després d'un error del processador de servei no s'ha pogut habilitar. Torneu a intentar l'operació més tard. Si l'error continua, visualitzeu el fitxer de registre d'incidències de la HMC per obtenir informació detallada de l'error."},
																		{"0261","S'ha produït una excepció inesperada en habilitar o inhabilitar la migració després d'un error del processador de servei. Visualitzeu el fitxer de registre d'incidències de la HMC per obtenir-ne informació detallada."},
																		{"0262","S'ha produït un error en consultar la informació del processador de servei redundant. Torneu a intentar l'operació. Si l'error continua, inicieu la tasca de visualització dels registres de la HMC per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'."},
																		{"0263","La migració després d'un error del processador de servei s'ha inhabilitat correctament."},
																		{"0264","La migració després d'un error del processador de servei no s'ha pogut inhabilitar. Torneu a intentar l'operació més tard. Si l'error continua, visualitzeu el fitxer de registre d'incidències de la HMC per obtenir informació detallada de l'error."},
																		{"0265","El sistema gestionat no està en un estat vàlid per realitzar l'operació.  Comproveu l'estat del sistema gestionat i torneu a intentar l'operació."},
																		{"0266","S'ha obert una incidència que requereix servei tècnic."},
																		{"0267","El processador del sistema no ha contestat a les ordres de migració després d'un error posteriors dins el temps d'espera permès.  Comproveu l'estat del sistema gestionat i torneu a intentar l'operació."},
																		{"0268","L'habilitació del processador de servei administratiu està prohibida mentre el sistema està iniciant un abocament de memòria. Torneu a iniciar aquesta tasca quan l'abocament de memòria hagi finalitzat si cal aquesta funció."},
																		{"0269","No hi ha cap processador de servei connectat actualment. Verifiqueu l'estat del sistema gestionat i torneu a intentar l'operació."},
																		{"0270","No es pot establir cap connexió entre el processador de servei primari i la HMC. Verifiqueu l'estat del sistema gestionat i les connexions físiques de la xarxa. Torneu a intentar l'operació."},
																		{"0271","No es pot establir cap connexió entre el processador de servei secundari i la HMC. Verifiqueu l'estat del sistema gestionat i les connexions físiques de la xarxa. Torneu a intentar l'operació."},
																		{"0272","La informació de connexió dels processadors de servei no ha canviat després que hagi finalitzat la migració després d'un error. Poseu-vos en contacte amb l'equip de suport del nivell següent."},
																		{"0273","El dispositiu de memòria flaix USB no s'ha pogut bloquejar per a escriptura. Torneu a intentar l'operació."},
																		{"0274","El dispositiu de memòria flaix USB està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
																		{"0275","No s'ha trobat cap dispositiu de memòria flaix USB. Inseriu un dispositiu de memòria flaix USB amb el format correcte i torneu a intentar l'operació."},
																		{"0276","El dispositiu de memòria flaix USB ha tornat un error no especificat. Torneu a inserir el dispositiu i torneu a intentar l'operació."},
																		{"0277","S'ha produït un error desconegut en accedir al dispositiu de memòria flaix USB. Torneu a inserir el dispositiu i torneu a intentar l'operació."},
																		{"0278","S'ha produït un error en copiar el fitxer seleccionat al dispositiu de memòria flaix USB. Assegureu-vos que hi ha espai disponible al dispositiu i torneu a intentar l'operació."},
																		{"0279","S'ha produït un error del sistema al dispositiu de memòria flaix USB. Torneu a intentar l'operació amb un altre dispositiu de memòria flaix USB."},
																		{"0280","El fitxer s'ha copiat correctament al dispositiu de memòria flaix USB. "},
																		{"0281","Les polítiques d'abocament de memòria actuals no es poden llegir al sistema de destinació. Torneu a intentar l'operació."},
																		{"0282","Les polítiques d'abocament de memòria del sistema de destinació s'han actualitzat correctament."},
																		{"0283","Les polítiques d'abocament de memòria no es poden desar al sistema de destinació. Torneu a intentar l'operació."},
																		{"0284","L''ordre de consulta del progrés de descàrrega d''abocament de memòria ha estat satisfactòria. L''estat actual és: \n\n {0}"},
																		{"0285","L''ordre de consulta del progrés de descàrrega d''abocament de memòria ha tornat l''error següent: \n\n {0}"},
																		{"0286","L'ordre de consulta del progrés de descàrrega d'abocament de memòria ha fallat. Torneu a intentar l'operació."},
																		{"0287","No s'ha pogut determinar l'adreça IP d'aquesta HMC. Assegureu-vos que els paràmetres de xarxa del sistema s'hagin configurat correctament i torneu a intentar l'operació."},
																		{"0288","No s'ha detectat cap connexió de processador de servei primari. La interfície de l'ASM no es pot iniciar des d'aquesta HMC."},
																		{"0289","El tipus de màquina, model i número de sèrie del sistema de destinació no són vàlids. Corregiu aquesta informació de VDP i torneu a intentar l'operació."},
																		{"0290","S'ha produït un error intern en determinar les dades associades del sistema gestionat de destinació. Poseu-vos en contacte amb l'equip de suport del nivell següent."},
																		{"0291","No hi ha cap abocament de memòria disponible en aquesta HMC."},
																		{"0292","<html>Ja hi ha un abocament de memòria en procés al processador de servei seleccionat. Espereu que l'abocament de memòria actual finalitzi per intentar iniciar un nou abocament de memòria.</html>"},
																		{"0293","El sistema gestionat no suporta aquesta operació."},
																		{"0294","La informació interna utilitzada per trametre l'abocament de memòria seleccionat per a la transmissió del suport remot no és vàlida. Pot ser que el fitxer d'abocament de memòria estigui malmès i que no es pugui fer automàticament el suport remot.\n\nBaixeu el fitxer a un suport d'emmagatzematge o a un servidor remot i feu la transmissió manual de dades. "},
																		{"0295","La migració després d'un error del processador de servei no es pot realitzar perquè el sistema gestionat s'està reiniciant o apagant. \n\nEspereu fins que finalitzi aquest estat i torneu a provar d'executar l'operació. "},
																		{"0296","La migració després d'un error del processador de servei no es pot efectuar perquè l'estat del processador de servei secundari o permet la migració després d'un error. Si continua així durant més d'una hora, poseu-vos en contacte amb el representant de servei de maquinari."},
																		{"0297","La capacitat de migració després d'un error d'FSP no es pot habilitar ni inhabilitar quan el processador de servei de la posició B té el rol principal. "},
																		{"0298","La migració després d'un error del processador de servei no es pot efectuar perquè hi ha en procés una actualització del codi intern sota llicència."},
																		{"0299","La migració després d'un error del processador de servei no es pot efectuar perquè hi ha en procés un abocament de memòria del sistema."},
																		{"0300","La migració després d'un error del processador de servei no es pot efectuar perquè ja hi ha en procés una migració després d'un error del processador de servei."},
																		{"0301","La redundància del processador de servei no es pot habilitar ni inhabilitar si el sistema gestionat està encès. "},
																		{"0302","La migració després d'un error del processador de servei no es pot efectuar perquè hi ha en procés una operació de manteniment."},
																		{"0303","L''operació sol·licitada no es pot realitzar perquè ja s''està executant una altra tasca de gestió o de servei. La tasca conflictiva s''ha iniciat des de la HMC {0}."},
																		{"0304","El processador de servei ha inhabilitat temporalment la migració després d'un error del processador de servei. El processador de servei habilitarà automàticament la migració després d'un error quan estigui a punt. "},
																		{"0305","No es pot establir el camí de comunicació intern entre el processador de servei secundari i POWER Hypervisor. Poseu-vos en contacte amb el representant de servei de maquinari."},
																		{"0306","La iniciació de l'abocament de memòria està inhabilitada a causa d'un valor de política. Ajusteu els paràmetres d'abocament de memòria del sistema de la plataforma per habilitar aquest valor. "},
																		{"0307","La iniciació de l'abocament de memòria del processador de servei està inhabilitada a causa d'un valor de política. Habiliteu el valor de la política d'abocament de memòria del processador de servei mitjançant la interfície ASM. "},
																		{"0308","Ja existeix un abocament de memòria del sistema de la plataforma. No podeu iniciar un altre abocament de memòria del sistema de la plataforma si no extraieu i invalideu l'abocament de memòria existent. Espereu fins que l'abocament de memòria del sistema de la plataforma s'extregui automàticament i torneu a provar d'executar l'operació."},
																		{"0309","Ja existeix un abocament de memòria d'FSP (o engegada). No podeu iniciar un altre abocament de memòria d'FSP si no extraieu i invalideu l'abocament de memòria existent. Espereu que s'extregui l'abocament de memòria d'FSP (o engegada) existent i torneu a provar d'executar l'operació. "},
																		{"0310","No es pot iniciar un abocament de memòria del sistema de la plataforma perquè l'FSP ja n'està recopilant un. Espereu fins que s'hagi recopilat, extret i invalidat l'abocament de memòria de la plataforma i torneu a provar d'executar l'operació. "},
																		{"0320","L'ordre executada per recollir les dades de xarxa no ha finalitzat en el temps esperat. "},
																		{"0321","La tasca s'ha iniciat per a un marc que no admet l'ordre per recollir dades de xarxa. "},
																		{"0322","S'ha produït un error de comunicació en intentar recollir les dades de xarxa. "},
																		{"0323","L''ordre que recull les dades de xarxa ha retornat un codi d''error {0} inesperat. "},
																		{"0324","S'ha produït un error inesperat en intentar connectar amb el marc. "},
																		{"0325","S'ha produït una excepció en intentar executar l'ordre que recull les dades de xarxa. "},
																		{"0326","S'ha produït una excepció inesperada en intentar executar l'ordre que recull les dades de xarxa. "},
																		{"0327","No hi ha cap controlador de node del processador de servei amb l'estat 'Operatiu'. "},
																		{"0328","Els processadors de servei principal i secundari tenen diferents nivells de codi. Si aquesta condició continua després d'actualitzar el codi, poseu-vos en contacte amb el representant de servei de maquinari. "},
																		{"0329","El suport d'emmagatzematge no s'ha pogut bloquejar per a escriptura. Assegureu-vos que no hi hagi cap altra tasca que estigui accedint al dispositiu i torneu a executar l'operació. "},
																		{"0330","El suport d'emmagatzematge extraïble està protegit contra escriptura. Elimineu la protecció contra escriptura i torneu a intentar l'operació."},
																		{"0331","No s'ha trobat el suport d'emmagatzematge extraïble. inseriu un suport d'emmagatzematge ben formatat i torneu a executar l'operació. "},
																		{"0332","El suport d'emmagatzematge extraïble ha retornat un error. La informació detallada de l'error s'ha registrat. Torneu a intentar l'operació."},
																		{"0333","S'ha produït un error no recuperable en accedir al suport d'emmagatzematge extraïble. La informació detallada de l'error s'ha registrat. Torneu a inserir el suport d'emmagatzematge extraïble i executeu una altra vegada l'operació. "},
																		{"0334","S'ha produït un error intern no recuperable en copiar el fitxer seleccionat al suport d'emmagatzematge extraïble. Torneu a inserir el suport d'emmagatzematge extraïble i executeu una altra vegada l'operació. "},
																		{"0335","S'ha produït un error del sistema de fitxers al suport d'emmagatzematge extraïble. Torneu a provar l'operació amb un suport d'emmagatzematge ben formatat. "},
																		{"0336","No s'ha especificat cap selector de recursos. Si no especifiqueu cap selector de recursos, es produirà un abocament de memòria gran que temporalment no permetrà la descàrrega d'altres abocaments de memòria.\n\n Premeu 'Sí' per tornar a especificar un selector de recursos proporcionat pel vostre proveïdor de serveis.\n\n Premeu 'No' per continuar sense especificar cap selector de recursos. "},
																		{"0337","el procediment guiat d'eliminació de l'allotjament d'E/S 12X només s'admet per a la màquina tipus 9119. \n\n Les instruccions per eliminar allotjaments en altres tipus de sistemes gestionats estan disponibles al lloc web de l'IBM Hardware Infomation Center. "},
																		{"0338","No hi ha cap ranura de contenidor de marc disponible per afegir un allotjament d'E/S, o bé se sobrepassaria el nombre màxim d'allotjaments d'E/S per marc. "},
																		{"0340","Aquesta operació no s'admet al nivell de microprogramari instal·lat actualment. Actualitzeu el microprogramari. "},
																		{"0341","Aquesta operació reduirà el llindar per a errors de teixit. Això només ho ha de fer personal qualificat. Esteu segur que voleu continuar?"},
																		{"0342","La modalitat de llindar de teixit s'ha habilitat correctament. "},
																		{"0343","Aquest nivell de la consola de gestió de maquinari no permet encendre/apagar el sistema gestionat amb el model {0} i el tipus {1}."}
												};
    /**
     * A ResourceBundle reference at class level, shared by every instance of this class and
     * starting out as null. Nothing in this class assigns it, so any code that reads it has to
     * treat null as a possible value. Because it is a private static field and not part of the
     * pairs that getContents supplies, it has no effect on which text getString returns for any
     * key. It also does not affect how getBundle chooses this class for the ca locale.
     */
    private static ResourceBundle _myResourceBundle	= null;

    /**
     * ListResourceBundle calls this to build its lookup table. It returns the same static array on
     * every call rather than a new one, so all instances share one set of pairs. Every value is a
     * String, so getString works for each key without a cast. Entry "0208" holds only {0}, so
     * formatting it with the argument "X" yields "X", which lets a caller show arbitrary text
     * under a numbered key. Entry "0061" takes two arguments: formatting it with 3 and 5 gives
     * "Inseriu el número de disquet nou 3 de 5.". If the second argument is left out, the literal
     * "{1}" stays in the text.
     */
    @Override
    public Object[][] getContents()
	{
		// Entries that begin with <html> hold markup: their <br> tags mark line breaks for a
		// component that renders HTML. Anywhere the string is shown as plain text, those tags
		// appear literally. Entries "0284", "0294" and "0336" use \n escapes instead, which become
		// real newline characters in the value. Several entries, for example "0060" and "0143",
		// end with a trailing space that stays in the value and in any formatted result, so any
		// trimming is up to the caller.
		return _contents;
	}

	/**
	 * Static accessor for myName, so a caller can get this bundle's name without creating an
	 * instance and before any bundle is loaded. It returns this Catalan class's own name,
	 * including the _ca suffix, not the locale-neutral family name that getBundle combines with a
	 * locale when it picks a translation.
	 */
	public static String getName()
	{
		// Reading a static final String involves no lookup. This return gives the same non-null
		// constant on every call, and it cannot throw or cause any bundle to load.
		return myName;
	}

}
