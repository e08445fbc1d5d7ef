/*
 * Supplies the Dutch texts for the dialog that defines extra HMC users as a ListResourceBundle,
 * pairing each key constant with its message in _contents, which the inherited lookups read
 * through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_nl extends ListResourceBundle {
    /**
     * A literal copy of the class's qualified name, returned by getName, so it must be kept in
     * step with the class by hand.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.NewUsersText_nl";

    private static ResourceBundle _myResourceBundle = null;

    /**
     * The commit text takes the user ID as {0} and the role as {1}.
     */
    public final static String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";

    public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION";

    public final static String TITLE_BAR_EXT = "TITLE_BAR_EXT";

    public final static String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";

    public final static String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";

    public final static String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";

    public final static String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

    public final static String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";

    /**
     * Non-ASCII letters are written as Unicode escapes so the source stays ASCII; the trailing
     * comma after the last row is legal Java and adds no entry.
     */
    static final Object _contents[][] = new Object[][] {
            { COMMIT_DESCRIPTION, "Gebruikers-ID {0} defini\u00ebren met rol {1}" },
            { TASK_DESCRIPTION, "Extra HMC-gebruikers defini\u00ebren" },
            { TITLE_BAR_EXT, "Extra HMC-gebruikers defini\u00ebren" },
            { PASSWORD_ERROR_TITLE, "Wachtwoord ongeldig" }, { ROLE_ERROR_TITLE, "Rol ongeldig" },
            { USERNAME_ERROR_TITLE, "Gebruikers-ID ongeldig" }, { INTERNAL_ERROR_TITLE, "Interne fout" },
            { PANEL1_INTRO_TEXT,
                    "Desgewenst kunt u extra HMC-gebruikers opgeven. Geef de gebruikersnaam op en tweemaal het wachtwoord. Selecteer een rol voor deze gebruiker. Een gebruiker kan niet meer dan \u00E9\u00E9n rol hebben. " }, };

    /**
     * Gives ListResourceBundle the shared static table each time it is asked.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Get the fully qualified name of this class.
     */
    public static String getName() {
        return myName;
    }
}
