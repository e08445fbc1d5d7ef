/*
 * Supplies the Dutch general strings for the transition wizard as a ListResourceBundle, keyed by
 * the constants declared here.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class provides the general strings used by 
 * the transition wizard.
 *
 */
public class GeneralTransitionText_nl extends ListResourceBundle{

    public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_nl";
    
    //
    // Common components on panels
    //
    public static final String ERROR = "ERROR";
    public static final String TRANSITION_TITLE = "TRANSITION_TITLE";
    
    /**
     * Only these two keys resolve here; any other key must come from a parent bundle or getString
     * fails.
     */
    static final Object[][] _contents = {
        { ERROR, "Fout" }, 
        { TRANSITION_TITLE, "De volgende stappen" }
    };



    private static ResourceBundle _myResourceBundle = null;


    public Object[][] getContents() {
        return _contents;
    }

    public static String getName(){
        return GeneralTransitionText_nl.myName;
    }

}
