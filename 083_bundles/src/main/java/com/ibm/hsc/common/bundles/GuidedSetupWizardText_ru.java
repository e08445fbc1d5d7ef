/*
 * Supplies the Russian strings for the guided setup wizard as a ListResourceBundle. Each public
 * key constant holds its own name as its value, and _contents pairs each key with its translated
 * text. The ResourceBundle machinery calls getContents to build its lookup table, after which
 * getString with one of these keys returns the Russian text. Using the constants instead of
 * literal keys makes a misspelled key a compile error rather than a MissingResourceException at
 * run time.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_ru extends ListResourceBundle {
    /**
     * Holds this class's fully qualified name, which getName returns; it must be updated if the
     * class is renamed or moved.
     */
    public static final String myName =
    "com.ibm.hsc.common.bundles.GuidedSetupWizardText_ru";

    /**
     * Each key's value is its own name, and the rows of _contents use these constants, so changing
     * a value changes the lookup key and any caller passing the old literal string would then get
     * a MissingResourceException.
     */
    public static final String WIZARD_NAME = "WIZARD_NAME";
    public static final String WIZARD_CAP = "WIZARD_CAP";
    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
    public static final String WELCOME_TEXT = "WELCOME_TEXT";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
    public static final String CLOSE = "CLOSE";
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
    public static final String COMMIT_PENDING = "COMMIT_PENDING";
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";

    /**
     * Each row is a key and its Russian text. ListResourceBundle throws a NullPointerException for
     * a null key or value when it builds its table, and a later row with a repeated key replaces
     * the earlier one. The trailing "\n" on several values is part of the returned text. The last
     * two values are wrapped in <html> with <br> breaks, the markup Swing components render as
     * HTML with forced line breaks.
     */
    static final Object[][] _contents =
    {

      { WIZARD_NAME, "Мастер пошаговой настройки" },
      { WIZARD_CAP, "Выполните пошаговую настройку пользователей HMC, паролей, соединений, вызова сервисного центра и т.д." },
      { ERROR_BOX_LABEL, "Ошибка" },
      { QUESTION_BOX_LABEL, "Вопрос" },
      { WELCOME_TEXT, "Этот мастер поможет вам настроить новую систему и HMC. Для успешной настройки выполняйте задачи в предложенном порядке. После завершения работы мастера можно будет вносить изменения в свойства объектов. \n" },
      { SUMMARY_TEXT, "Поздравляем! Работа Мастера пошаговой настройки завершена. Нажмите Готово для задания следующей конфигурации: \n" },
      { STATUS_TEXT, "Ниже приведены окончательные значения вносимых в конфигурацию изменений: \n" },
      { STATUS_WAIT_TEXT, "Выполняются следующие задачи по настройке: \n" },
      { CLOSE, "Закрыть" },
      { WELCOME_PANEL_TITLE_EXT, "Добро пожаловать!" },
      { SUMMARY_PANEL_TITLE_EXT, "Обзор" },
      { STATUS_PANEL_TITLE_EXT, "Состояние" },
      { COMMIT_PENDING, "Ожидается" },
      { COMMIT_SUCCESS, "Успешно" },
      { COMMIT_FAILURE, "Неудачно" },
      { INFO_BOX_LABEL, "Информация" },
      { DISABLED_PW_CHANGED, "<html>Мастер пошаговой настройки отключается, так как пароль для hscroot был<br>изменен какими-то другими способами. При необходимости этот мастер<br>по-прежнему можно вызвать из пользовательского интерфейса основной HMC.</html>" },
      { DISABLED_REMOTE_ENABLED, "<html>Мастер пошаговой настройки отключается, поскольку была включена опция<br>входа в HMC по сети через удаленный. При необходимости этот мастер<br>по-прежнему можно вызвать из пользовательского интерфейса основной HMC.</html>" },
    };

    private static ResourceBundle _myResourceBundle = null;


    /**
     * Called by ResourceBundle on first lookup; it returns the shared static array itself.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static accessor for myName, usable without creating the bundle.
     */
    public static String getName() {
        return myName;
    }
}
