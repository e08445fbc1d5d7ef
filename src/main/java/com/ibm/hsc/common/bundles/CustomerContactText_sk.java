/*
 * Slovak texts for entering customer contact information, served through ListResourceBundle: the
 * public constants are the keys, _contents pairs each key with its text, and getContents hands
 * that table to the base class, which builds its lookup map on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_sk extends ListResourceBundle {
    public static final String myName ="com.ibm.hsc.common.bundles.CustomerContactText_sk";

    //Texts
    public static final String COMMIT_DESCRIPTION="COMMIT_DESCRIPTION";
    /**
     * TASK_DESCRIPTION and TITLE_BAR_EXT are separate keys with identical text, so either text can
     * be changed without affecting the other.
     */
    public static final String TASK_DESCRIPTION="TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT="TITLE_BAR_EXT";

    //Error Messages
    public static final String REQUIRED_FIELD_ERROR_TITLE="REQUIRED_FIELD_ERROR_TITLE";

    static final Object[][] _contents = {
        {COMMIT_DESCRIPTION,           "Potvrdenie kontaktných informácií"},
        {TASK_DESCRIPTION,             "Zadať kontaktné informácie"},
        {TITLE_BAR_EXT,                "Zadať kontaktné informácie"},
        {REQUIRED_FIELD_ERROR_TITLE,   "Chyba požadovaného poľa"}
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
