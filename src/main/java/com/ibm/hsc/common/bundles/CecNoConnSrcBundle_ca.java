/*
 * Catalan status texts keyed by four-character codes, loaded by ResourceBundle for the Catalan
 * locale. Most texts contain a {0} placeholder for java.text.MessageFormat to fill.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_ca extends ListResourceBundle {

   public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_ca";

/**
 * Texts containing {0} write the apostrophe as '' because MessageFormat reads a single quote as
 * the start of quoted text. Formatting "0000" with "X" gives "S'està connectant X". Texts without
 * a placeholder keep a single apostrophe.
 */
static final Object[][] _contents = {{"0000", "S''està connectant {0}"},{"0001", "S''està connectant {0}"},{"0002", "S''està connectant {0}"},{"0003", "S''està connectant {0}"},{"0004", "Desconnexió temporal {0}"},{"0005", "Desconnexió permanent {0}"},{"0006", "Desconnexió forçada {0}"},{"0007", "S''està connectant {0}"},{"0008", "IP duplicada {0}"},{"0009", "Connexió no permesa {0}"},{"00FF", "S''està connectant {0}"},{"0101", "Error de DNS {0}"},{"0102", "S''està connectant {0}"},{"0103", "S''està connectant {0}"},{"0104", "No es pot accedir a la IP {0}"},{"01FF", "S''està connectant {0}"},{"02FF", "S''està connectant {0}"},{"0401", "La versió d''interfície ha superat el temps d''espera {0}"},{"0402", "Ja està connectat {0}"},{"0403", "Totes les connexions estan en ús {0}"},{"0404", "Discrepància de versió {0}"},{"0405", "MTMS duplicat {0}"},{"0406", "El microprogramari no està preparat {0}"},{"04FF", "S''està connectant {0}"},{"0801", "L'autenticació ha superat el temps d'espera"},{"0802", "Contrasenya incorrecta"},{"0803", "Contrasenya de microprogramari bloquejada"},{"08FF", "S'està connectant"},{"0BFF", "S'està connectant"},{"1001", "L'ordre ha superat el temps d'espera"},{"10FF", "S'està connectant"},{"0240", "La contrasenya {0} s''ha bloquejat i no es pot canviar mentre està bloquejada."},{"0241", "La contrasenya {0} està bloquejada."}};

public Object[][] getContents () {
    return _contents;
}

public static String getName () {
    return myName;
}

private static ResourceBundle _myResourceBundle = null;

}
