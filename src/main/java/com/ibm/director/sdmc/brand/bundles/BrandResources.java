package com.ibm.director.sdmc.brand.bundles;

import java.util.ListResourceBundle;

/**
 *  This class contains the definition of brand strings we used
 *  through out the entire UI.
 */
public class BrandResources extends ListResourceBundle
{
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM (C) Copyright IBM Corp. (2010)."
        + " All Rights Reserved US Government Users Restricted Rights - "
        + "Use, duplication, or disclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";
        
    /**
     * Base name for ResourceBundle.getBundle; it must match this package and class name, or the
     * bundle will not be found.
     */
    public static final String CLASS_NAME = 
        "com.ibm.director.sdmc.brand.bundles.BrandResources";
    
    // Each value below is the key of a brand string in this bundle
    public static final String SDMC_LABEL = "SDMC_LABEL";
    /**
     * Every key needs a pair in CONTENTS; getString on a key without one throws
     * MissingResourceException.
     */
    public static final String FULL_PRODUCT_NAME = "FULL_PRODUCT_NAME";
    public static final String SHORT_PRODUCT_NAME = "SHORT_PRODUCT_NAME";

    /**
     * The default value for each key defined above.
     */
    private static final Object[][] CONTENTS = {    
        {SDMC_LABEL,                 "IBM\u00ae Systems " +
                                     "Director Management Console"},
        {FULL_PRODUCT_NAME,          "IBM\u00ae Systems "  +
                                     "Director Management Console"},
        {SHORT_PRODUCT_NAME,         "SDMC"} 
        };

    @Override
    public Object[][] getContents()
    {
        // ListResourceBundle copies these pairs into its own lookup table on first use.
        return CONTENTS;
    }
}
