/*
 * Supplies the Portuguese texts for the console's user license prompt as a ListResourceBundle. It
 * pairs each key constant with its translation in one static table, which getContents hands to the
 * superclass, and getName returns the qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese resources for the user license agreement.
 */

public class UserLicenseBundle_pt extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_pt";

    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    /**
     * The usage and acceptance texts start and end with \n\n and indent with spaces, so each
     * stands apart from the text around it. The acceptance text names both choices in quotes.
     */
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
    
    /**
     * The first of these ends with a colon and a space, ready for a file name to follow; the
     * second is the matching heading without it.
     */
    public static final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
    public static final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";

    static final Object[][] _contents = {
    	{ LICENSE_ACCEPT, "Concordo" },
		{ LICENSE_DONT_ACCEPT, "N\u00E3o concordo" },
		{ LICENSE_AGREEMENT_TITLE, "Acordo de Licen\u00E7a do Utilizador " },
		{ LICENSE_USAGE_INFO, "\n\n     A utiliza\u00E7\u00E3o da Consola est\u00E1 sujeita aos termos e condi\u00E7\u00F5es do seguinte acordo.\n\n" },
		{ LICENSE_ACCEPT_INFO, "\n\n     Se aceita os termos deste acordo, seleccione 'Concordo.' Caso contr\u00E1rio, seleccione 'N\u00E3o Concordo.' \n Se n\u00E3o aceitar os termos deste acordo, a sess\u00E3o ser\u00E1 conclu\u00EDda.\n\n" },
		{ MISSING_REQUIRED_FILE, "Ficheiro Requerido em Falta: " },
		{ MISSING_REQUIRED_FILE_TITLE, "Ficheiro Requerido em Falta " },
    };

    private static ResourceBundle _myResourceBundle = null;

    @Override
    public Object[][] getContents() {
        return _contents;
    }

    public static String getName() {
        return myName;
    }

}
