/*
 * Slovak texts for a transition screen's title and error label, looked up through
 * ListResourceBundle with the ERROR and TRANSITION_TITLE constants as keys.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_sk extends ListResourceBundle {
    public static final String myName ="com.ibm.hsc.common.bundles.GeneralTransitionText_sk";

    //Error Messages
    public static final String ERROR="ERROR";

    //Status Messages
    public static final String TRANSITION_TITLE="TRANSITION_TITLE";

    /**
     * Any key not listed here makes getString fail unless a parent bundle supplies it.
     */
    static final Object[][] _contents = {
        {ERROR,  "Chyba"},
        {TRANSITION_TITLE, "Ďalšie kroky"}
    };

    //PRIVATE DATAS
    private static ResourceBundle _myResourceBundle = null;

    //GET CONTENTS
    public Object[][] getContents() {
      return _contents;
    }

    //GET NAME
    public static String getName() {  return myName;  }
}
