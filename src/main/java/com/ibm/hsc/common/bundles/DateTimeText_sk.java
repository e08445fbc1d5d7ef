/*
 * Slovak texts for changing the HMC date and time, looked up through ListResourceBundle with the
 * public constants as keys. The constants' values equal their names, and getContents returns
 * _contents, from which the base class builds its map on first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_sk extends ListResourceBundle {
    public static final String myName ="com.ibm.hsc.common.bundles.DateTimeText_sk";

    //Texts
    public static final String TASK_DESCRIPTION="TASK_DESCRIPTION";
    public static final String NOT_INIT="NOT_INIT";
    /**
     * The INTRO_TEXT value begins with <html> and breaks its two sentences with <br>, so it shows
     * as two lines only where HTML is rendered; elsewhere the tags appear literally.
     */
    public static final String INTRO_TEXT="INTRO_TEXT";
    /**
     * DATETIME_WAS_CHANGED and DATETIME_WAS_NOT_CHANGED report the two outcomes, success and no
     * change.
     */
    public static final String DATETIME_WAS_CHANGED="DATETIME_WAS_CHANGED";
    public static final String DATETIME_WAS_NOT_CHANGED="DATETIME_WAS_NOT_CHANGED";

    //CONTENTS
    static final Object[][] _contents = {
        {TASK_DESCRIPTION,              "Zmeniť dátum a čas HMC."},
        {NOT_INIT,                      "<neinicializované>"},
        {INTRO_TEXT,                    "<html>Môžete zmeniť nastavenia dátumu, času a časovej zóny HMC pre túto HMC.<br>Použite ovládacie prvky rozhrania na zmenu týchto hodnôt."},
        {DATETIME_WAS_CHANGED,          "Nastavenia dátumu/času boli úspešne zmenené."},
        {DATETIME_WAS_NOT_CHANGED,      "Nastavenie dátumu/času nebolo zmenené."},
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
