/*
 * Supplies Slovak text for a new-users task through Java's ListResourceBundle lookup: the public
 * string constants serve as keys, and _contents pairs each key with its localized text.
 * ResourceBundle.getBundle can pick this class for the sk locale by its name suffix, and the base
 * class reads getContents to answer getString calls.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_sk
    extends ListResourceBundle  {

    /**
     * Holds the fully qualified class name, which getName returns.
     */
    public static final String myName =
        "com.ibm.hsc.common.bundles.NewUsersText_sk";
/*
 * Commit dialog (based on the task's COMMIT_DESCRIPTION)
 */
/**
 * 0 = user ID
 * 1 = user role display name
 */
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";

/*
 * Reserved name TASK_DESCRIPTION is used for the task description.
 */
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

/*
 * Reserved name TITLE_BAR_EXT is used for the extension to the title bar.
 */
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";

/*
 * Dialog titles
 */
    public static final String PASSWORD_ERROR_TITLE =
        "PASSWORD_ERROR_TITLE";
    public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
    public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

    /**
     * Each row is a key and value pair; neither may be null, since ListResourceBundle rejects
     * nulls when it loads the table. The COMMIT_DESCRIPTION text carries placeholders {0} and {1},
     * which the caller must fill.
     */
    static final Object _contents[][] =
    {
        {
            COMMIT_DESCRIPTION,
            "Vytvori\u0165 ID u\u017e\u00edvate\u013ea {0} s rolou {1}"
        },
        {
            TASK_DESCRIPTION,
            "Vytvori\u0165 \u010fal\u0161\u00edch u\u017e\u00edvate\u013eov HMC"
        },
        {
            TITLE_BAR_EXT,
            "Vytvori\u0165 \u010fal\u0161\u00edch u\u017e\u00edvate\u013eov HMC"
        },
        {
            PASSWORD_ERROR_TITLE,
            "Chyba hesla"
        },
        {
            ROLE_ERROR_TITLE,
            "Chyba roly"
        },
        {
            USERNAME_ERROR_TITLE,
            "Chyba ID u\u017e\u00edvate\u013ea"
        },
        {
            INTERNAL_ERROR_TITLE,
            "Intern\u00e1 chyba"
        },};

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy.
        return _contents;
    }

    public static String getName(){
        return myName;
    }
}
