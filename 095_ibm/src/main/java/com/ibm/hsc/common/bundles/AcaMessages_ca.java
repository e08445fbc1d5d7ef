/*
 * Catalan message texts for four-character status codes, served through the standard Java resource
 * bundle lookup. ResourceBundle.getBundle picks this class when the base name is
 * com.ibm.hsc.common.bundles.AcaMessages and the locale is Catalan. It calls getContents to build
 * its key table, and later getString calls read only that table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_ca extends ListResourceBundle {

/**
 * Fully qualified name of this class, so it ends in the _ca locale suffix rather than being the
 * base name that getBundle expects.
 */
public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_ca";

/**
 * Keys are matched as exact, case-sensitive strings, so "350A" is found but "350a" is not and
 * raises MissingResourceException unless a parent bundle supplies it. Continuation pieces start
 * with a space so the joined words stay apart.
 */
static final Object[][] _contents =
{{"3500", "La funció ha finalitzat correctament."},
{"3501", "L'operació ha fallat a causa d'un motiu no"
+ " trivial."},
{"3502", "Operació no vàlida: no es pot canviar el"
+ " rol pare d'una taskrole."},
{"3503", "Error d'entrada: el valor especificat està"
+ " fora d'abast o no s'ha definit."},
{"3504", "El fitxer d'entrada no és vàlid o s'han"
+ " produït un error durant una operació al fitxer"
+ " especificat."},
{"3505", "S'ha produït un error en establir contacte"
+ " amb el sistema de control d'accés.  Torneu a"
+ " intentar l'operació."},
{"350A", "Paràmetre(s) d'entrada no vàlid(s) Per"
+ " exemple: el nom de rol ha de tenir caràcters"
+ " alfanumèrics de l'anglès i es permeten els"
+ " següents caràcters especials: @.+-_."},
{"350B", "L'usuari no té l'autorització adequada."},
{"350C", "Error d'entrada: s'ha especificat una"
+ " operació no vàlida."},
{"350D", "Error d'entrada: s'ha especificat un ID d'usuari"
+ " no vàlid."},
{"350E", "Error d'entrada: s'ha especificat una tasca no"
+ " vàlida."},
{"350F", "Error d'entrada: el recurs d'entrada no és vàlid"
+ " o entra en conflicte amb el rol a l'operació."},
{"3510", "Error d'entrada: s'ha especificat un rol no vàlid"
+ " o un rol pare."},
{"3511", "Error d'entrada: s'ha especificat un subsistema no"
+ " vàlid."},
{"3512", "Error d'entrada: s'ha especificat una opció no vàlida."},
{"3513", "Error d'entrada: s'ha especificat un nom de rol de recurs"
+ " gestionat."},
{"3514", "El rol especificat ja existeix."},
{"3532", "S'ha produït un error desconegut, com ara una excepció,"
+ " durant l'operació."},
{"3533", "L'operació no és vàlida. El rol d'entrada és un rol predefinit"
+ " del sistema."},
{"3534", "S'ha especificat una assignació no vàlida. El tipus de recurs"
+ " de l'assignació no és vàlid o entra en conflicte amb el rol de l'usuari."},
{"3563", "La funció especificada no està disponible al llançament actual."}

};

public Object[][] getContents () {
    return _contents;
}

public static String getName () {
    return myName;
}

private static ResourceBundle _myResourceBundle = null;

}
