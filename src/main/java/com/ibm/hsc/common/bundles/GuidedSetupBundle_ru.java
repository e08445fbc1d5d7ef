/*
 * Supplies the Russian text for the page that links to the Information Center and the guided setup
 * wizard, in the same ListResourceBundle form. String constants double as lookup keys, _contents
 * pairs them with translations, and getContents hands that table to ResourceBundle when it first
 * builds its lookup map.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_ru extends ListResourceBundle {
    public static final String myName =
    "com.ibm.hsc.common.bundles.GuidedSetupBundle_ru";

    public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
    public static final String INFO_SETUP = "INFO_SETUP";
    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

    /**
     * Product names such as Information Center stay in English inside the Russian values.
     * GUIDED_PANEL_TEXT uses embedded "\n" characters for its line breaks, with doubled ones
     * separating paragraphs.
     */
    static final Object[][] _contents =
    {

        { INFO_AND_SETUP, "Information Center и Мастер настройки" },
        { INFO_SETUP, "Информация и настройка" },
        { GUIDED_PANEL_TEXT, "Страница Information Center и Мастер настройки содержит ссылки на справочную\nсистему IBM Systems Hardware Information Center и Мастер пошаговой настройки \nКонсоли аппаратного обеспечения. \n\nСправочная система Information Center содержит много разнообразной информации\nпо настройке серверов и Консоли аппаратного обеспечения. \n\nМастер пошаговой настройки предоставит вам пошаговые инструкции по настройке\nКонсоли аппаратного обеспечения. \n" },
        { LAUNCH_INFO_CENTER, "Открыть IBM Systems Hardware Information Center" },
        { LAUNCH_GUIDED_WIZARD, "Мастер пошаговой настройки" },
        { SETUP_COMPLETED_LABEL, "Настройка успешно выполнена" },
        { INFO_CENTER_VERSION_LABEL, "Версия локальной копии Information Center" },
    };

    private static ResourceBundle _myResourceBundle = null;


    /**
     * Returns the static table itself, so every lookup through this bundle reads the same rows.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Gives myName, the class's fully qualified name, without creating an instance.
     */
    public static String getName() {
        return myName;
    }
}
