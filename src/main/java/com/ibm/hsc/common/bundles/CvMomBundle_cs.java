package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_cs extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_cs";

    public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
    public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";
    public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
    public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";

    /**
     * Each value is a MessageFormat pattern with one argument, {0}. A literal apostrophe added to
     * a pattern must be doubled, or MessageFormat treats it as a quote and drops it.
     */
    static final Object[][] _contents = {
    		{UNSUPPORTED_GET_OPERATION, "Nepodporovaná operace get pro vlastnost: {0}."}
    		,{UNSUPPORTED_GET_OPERATIONS, "Nepodporovaná operace get pro vlastnosti: {0}."}
    		,{UNSUPPORTED_SET_OPERATION, "Nepodporovaná operace set pro vlastnost: {0}."}
    		,{UNSUPPORTED_SET_OPERATIONS, "Nepodporovaná operace set pro vlastnosti: {0}."}
	};
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the key/value pairs of this bundle.
     * @return the bundle contents.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Return the name of this resource bundle.
     *
     * @return the name of this resource bundle.
     */
    public static String getName() {
        return myName;
    }

}  /* end CvMomBundle_cs */
