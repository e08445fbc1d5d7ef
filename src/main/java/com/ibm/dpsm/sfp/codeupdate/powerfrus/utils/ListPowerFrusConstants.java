package com.ibm.dpsm.sfp.codeupdate.powerfrus.utils;

/**
 * ListPowerFrusConstants is just a place to put the constants used to
 * run the ListPowerFrus "task".
 */
public class ListPowerFrusConstants
{

    // The name of the resource bundle we are using.
    public static final  String LIST_POWER_FRUS_BUNDLE        = "com.ibm.dpsm.sfp.codeupdate.powerfrus.nl1.ListPowerFrusResourceBundle";

    // Close button.
    public static final  String LIST_POWER_FRU_CLOSE          = "buttonClose";

    // Title of the task and dialog.
    public static final  String LIST_POWER_FRU_TITLE          = "listPowerFrusTitle";

    // An error occurred.
    public static final  String LIST_POWER_FRU_ERROR          = "errorProcessing";

    // No data returned.
    public static final  String LIST_POWER_FRU_NO_DATA        = "noDataReturned";

    // The file containing the data.
    public static final  String LIST_POWER_FRU_DATA_FILE      = "bpa.frus.lst";

}
