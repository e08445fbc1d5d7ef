/*
 * Supplies the Dutch texts for the date and time configuration panels as a ListResourceBundle.
 * Callers look up a string with one of the key constants, whose values equal their names, and
 * ResourceBundle resolves it against the pairs that getContents returns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class provides the Dutch resource bundle used by 
 * the date and time configuration function.
 *
 */
public class DateTimeText_nl  extends ListResourceBundle{

    public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_nl";
    
    // Common components on panels
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String NOT_INIT = "NOT_INIT";
    /**
     * Its value is wrapped in html tags with a br break, so a Swing component, which renders text
     * starting with html as HTML, shows it on two lines.
     */
    public static final String INTRO_TEXT = "INTRO_TEXT";
    public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
    public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";

    /**
     * A key missing from this table makes getString throw MissingResourceException unless a parent
     * bundle supplies it.
     */
    static final Object[][] _contents = {
        { TASK_DESCRIPTION, "Datum en tijd van HMC wijzigen"},
        { NOT_INIT, "<niet geïnitialiseerd>" },
        { INTRO_TEXT, "<html>U kunt de huidige HMC-instellingen voor datum, tijd en tijdzone wijzigen.<br>" +
                      "Via deze interface kunt u deze waarden wijzigen.</html>" },
        { DATETIME_WAS_CHANGED, "De instellingen voor datum/tijd van deze HMC zijn gewijzigd." },
        { DATETIME_WAS_NOT_CHANGED, "De instellingen voor datum/tijd van deze HMC zijn niet gewijzigd." }

    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents() {
        return _contents;
    }

    public static String getName(){
        return DateTimeText_nl.myName;
    }

}
