/*
 * Supplies Brazilian Portuguese text for a user license prompt and a missing-file message through
 * Java's ListResourceBundle mechanism. The public key constants are the lookup keys that callers
 * pass to the bundle, and each holds a string equal to its own name. _contents pairs each key with
 * its translated string, and getContents hands that table to ListResourceBundle, which builds its
 * lookups from it. getName exposes the bundle's fully qualified class name as a static value.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_pt_BR extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_pt_BR";
   
    // Key names for all resources
    public static final String  LICENSE_ACCEPT  = "LICENSE_ACCEPT";
    public static final String  LICENSE_DONT_ACCEPT  = "LICENSE_DONT_ACCEPT";
    public static final String  LICENSE_AGREEMENT_TITLE  = "LICENSE_AGREEMENT_TITLE";
    public static final String  LICENSE_USAGE_INFO  = "LICENSE_USAGE_INFO";
    public static final String  LICENSE_ACCEPT_INFO  = "LICENSE_ACCEPT_INFO";
    
    public static final String  MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
    public static final String  MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
         
    /**
     * Each row is a {key, value} pair, and neither column may be null, because ListResourceBundle
     * rejects null keys or values when it loads the table. The usage and accept texts begin and
     * end with newlines and five-space indents, so they carry their own spacing when shown.
     */
    static final Object[][]  _contents    = {
        { LICENSE_ACCEPT                      ,"Aceitar"                },
        { LICENSE_DONT_ACCEPT                 ,"Não Aceitar"            },
        { LICENSE_AGREEMENT_TITLE             ,"Acordo de Licença do Usuário" },
        { LICENSE_USAGE_INFO                  ,"\n\n     A utilização do Console está sujeita aos termos e condições do seguinte acordo.\n\n" },
        { LICENSE_ACCEPT_INFO                 ,"\n\n"
                                               +"     Se você aceitar os termos deste acordo, selecione 'Aceitar.' Caso contrário,"
                                               +" selecione 'Não Aceitar.' \n"
                                               +"     Se você não aceitar os termos deste acordo, será efetuado o logout.\n\n"},
        { MISSING_REQUIRED_FILE               ,"Arquivo Requerido Ausente: " },
        { MISSING_REQUIRED_FILE_TITLE         ,"Arquivo Requerido Ausente "  },
        
    };
    
    /**
     * Returns the static array itself rather than a copy, so every instance shares one table.
     */
    public    Object[][] getContents()    { return _contents;      }

    private   static ResourceBundle _myResourceBundle = null;

    public static String getName() { return myName; }

} // class
