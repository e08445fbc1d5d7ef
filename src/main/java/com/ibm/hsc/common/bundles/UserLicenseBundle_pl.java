package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the base name
 * com.ibm.hsc.common.bundles.UserLicenseBundle under a Polish locale.
 */
public class UserLicenseBundle_pl  extends ListResourceBundle {

    public static final String myName="com.ibm.hsc.common.bundles.UserLicenseBundle_pl";

    /**
     * Each key constant's value is its own field name; every one of the seven appears once in
     * _contents, in declaration order.
     */
    public static final String LICENSE_ACCEPT="LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT="LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE="LICENSE_AGREEMENT_TITLE";

    public static final String LICENSE_USAGE_INFO="LICENSE_USAGE_INFO";
    public static final String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";
    public static final String MISSING_REQUIRED_FILE="MISSING_REQUIRED_FILE";
    public static final String MISSING_REQUIRED_FILE_TITLE="MISSING_REQUIRED_FILE_TITLE";

    /**
     * Rows are {key, value} pairs. In the two info entries, the leading \n\n and five spaces are
     * part of the value, and \' yields a plain apostrophe. The MISSING_REQUIRED_FILE value ends
     * with a colon and a space, both kept in the returned string.
     */
    static final Object[][] _contents={
        { LICENSE_ACCEPT,
   "Zgadzam si\u0119" } ,
        { LICENSE_DONT_ACCEPT,
   "Nie zgadzam si\u0119" } ,
        { LICENSE_AGREEMENT_TITLE,
   "Umowa licencyjna dla u\u017cytkownika" } ,
        { LICENSE_USAGE_INFO,
   "\n\n     Zasady korzystania z tej konsoli reguluj\u0105 postanowienia poni\u017cszej umowy.\n\n" } ,
        { LICENSE_ACCEPT_INFO ,
   "\n\n     Aby wyrazi\u0107 zgod\u0119 na warunki umowy, nale\u017cy wybra\u0107 opcj\u0119 \'Zgadzam si\u0119\'. W przeciwnym razie nale\u017cy wybra\u0107 opcj\u0119 \'Nie zgadzam si\u0119\'. \n     W razie niewyra\u017cenia zgody na warunki umowy nast\u0105pi wylogowanie.\n\n" } ,
        { MISSING_REQUIRED_FILE,
   "Brak wymaganego pliku: " },
        { MISSING_REQUIRED_FILE_TITLE,
   "Brak wymaganego pliku" }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the fully qualified class name stored in myName, locale suffix included.
     */
    public static String getName() {
         return myName;
    }

    /**
     * Hands ListResourceBundle the same static table on every call.
     */
    @Override
    public Object[][] getContents() {
      return _contents;
    }

}
