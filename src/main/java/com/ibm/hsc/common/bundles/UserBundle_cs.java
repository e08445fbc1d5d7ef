/*
 * Supplies the Czech text for the user-management screens as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key, and the static _contents table pairs every key with its
 * Czech value. The ResourceBundle machinery calls getContents when it first needs an entry, builds
 * its key map from the returned rows, and then answers getString or getObject calls from that map.
 * The key constants, the table and getName are all static, so the class needs no setup and no
 * order of calls.
 */
package com.ibm.hsc.common.bundles;

/**
 * User management resource text bundle for Czech.
 *
 */
public class UserBundle_cs extends java.util.ListResourceBundle
{
    // resourcebundle name for this file
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_cs";

    private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * Every key constant holds its own name as its value, so a caller that passes the constant and
     * a caller that passes the same literal reach the same entry. These are compile-time
     * constants, so Java copies their values into any class that uses them; if a value changes,
     * those classes must be recompiled to see the new key.
     */
    public static final String COMMAND_HELP  = "COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION   = "CHANGE_PASSWORD_ACTION";
	public static final String NEW_ACTION   = "NEW_ACTION";
	public static final String DELETE_ACTION   = "DELETE_ACTION";
	public static final String NEW   = "NEW";
	public static final String MODIFY_ACTION   = "MODIFY_ACTION";
	public static final String USER   = "USER";
	public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
	/**
	 * The keys from USER_MENU_MNEMONIC through DELETE_USER_MNEMONIC map to one-character values in
	 * _contents. One of them, DELETE_USER_MNEMONIC, is lower case, while the others are upper
	 * case.
	 */
	public static final String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";
	public static final String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";
	public static final String NEW_MNEMONIC = "NEW_MNEMONIC";
	public static final String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";
	public static final String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC";
	public static final String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC";
	public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
	public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
	public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
	/**
	 * This class checks nothing itself. LOGIN_NAME_REQUIRED and the keys after it only map to
	 * message text, and the condition each message reports is decided outside this table.
	 */
	public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
	public static final String MISSING_VALUE = "MISSING_VALUE";
	public static final String CANNOT_DELETE = "CANNOT_DELETE";
	public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
	public static final String MAX_CHRS = "MAX_CHRS";
	public static final String SELECT_A_ROLE = "SELECT_A_ROLE";
	public static final String LOGIN_NAME = "LOGIN_NAME";
	public static final String FULL_NAME = "FULL_NAME";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String ROLES = "ROLES";
	public static final String TASKROLES = "TASKROLES";
	public static final String MANAGEROLES = "MANAGEROLES";
	public static final String RESOURCES = "RESOURCES";
	public static final String GROUPS = "GROUPS";
	public static final String ASSIGNMENT = "ASSIGNMENT";
	public static final String USER_INFO = "USER_INFO";
	public static final String NAME = "NAME";
	public static final String USERNAME = "USERNAME";
	public static final String PROPERTIES = "PROPERTIES";
	public static final String ADD_NEW_USER = "ADD_NEW_USER";
	public static final String ALREADY_EXISTS = "ALREADY_EXISTS";
	public static final String ERROR = "ERROR";
	public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD";
	public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
	public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
	public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
	public static final String WORKING = "WORKING";
	public static final String BAD_PASSWORD = "BAD_PASSWORD";
	public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
	/**
	 * The value for this key is built from several literals joined with +, and it contains blank
	 * lines made of \n pairs. The compiler folds the pieces into one constant, so no concatenation
	 * happens at run time, but a component that shows the text must honour line breaks to keep its
	 * layout.
	 */
	public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
	public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
	public static final String DELETE_WARNING = "DELETE_WARNING";
	public static final String HELPNAME = "HELPNAME";
	public static final String HELPFULLNAME = "HELPFULLNAME";
	public static final String HELPROLES = "HELPROLES";
	/**
	 * The values for CREATE_MESSAGE, MODIFY_MESSAGE, DELETE_MESSAGE and CHANGE_PASSWORD_MESSAGE
	 * each contain a \n followed by a space, which splits each message into two lines, the second
	 * starting with a space.
	 */
	public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
	public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
	public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
	public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	public static final String HMC = "HMC";
	public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
	public static final String HMC_USERS = "HMC_USERS";
	public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
	/**
	 * The value for this key includes escaped quote and backslash characters: \" and \' inside the
	 * literal and \\ for the backslash. Removing a backslash would end the literal early or change
	 * which characters the message lists.
	 */
	public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
	public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public static final String MANAGE_USERS = "MANAGE_USERS";
	public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
	public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
	public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
	public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
	public static final String ALL_LPARS = "ALL_LPARS";
	public static final String ALL_RESOURCES = "ALL_RESOURCES";
	public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
	/**
	 * The value for UNAVAIL_RESOURCE ends with a colon and a space, so any text placed directly
	 * after it on the same line is set off from the label.
	 */
	public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
	public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
	public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
	public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";


    /**
     * Each row is a {key, value} pair. ListResourceBundle needs a String at index 0 and a non-null
     * object at index 1. A row that breaks this makes the first lookup fail with an exception, and
     * that failure covers the whole bundle, not just that row. Row order does not matter. If two
     * rows share a key, the later row replaces the earlier one without any warning. A key with no
     * row here goes to the parent bundle, and if no bundle has it, a MissingResourceException is
     * thrown.
     */
    static final Object[][] _contents = new Object[][] {

			{COMMAND_HELP,"P\u0159\u00edkaz - n\u00E1pov\u011Bda"},
			{CHANGE_PASSWORD_ACTION, "Zm\u011Bnit heslo"},
			{NEW_ACTION, "U\u017Eivatel"},
			{DELETE_ACTION, "Odstranit"},
			{NEW, "Nov\u00FD"},
			{MODIFY_ACTION, "Vlastnosti"},
			{USER, "U\u017Eivatel"},
			{USER_PLUGIN_DESC, "Spr\u00E1va u\u017Eivatel\u016F"},
			{USER_MENU_MNEMONIC, "U"},
			{PASSWORD_MNEMONIC, "K"},
			{NEW_MNEMONIC, "N"},
			{NEW_ACTION_MNEMONIC, "U"},
			{MODIFY_USER_MNEMONIC, "V"},
			{DELETE_USER_MNEMONIC, "d"},
			{USER_DISPLAY_NAME, "U\u017Eivatel\u00E9"},
			{SMALL_ICONS_STR, "Mal\u00E9 ikony"},
			{LARGE_ICONS_STR, "Velk\u00E9 ikony"},
			{DETAIL_ALL_VIEW_STR, "Podrobnosti"},
			{LOGIN_NAME_REQUIRED, "Je vy\u017Eadov\u00E1n p\u0159ihla\u0161ovac\u00ED n\u00E1zev."},
			{MISSING_VALUE, "Chyb\u00ED hodnota"},
			{CANNOT_DELETE, "Litujeme, speci\u00E1ln\u00EDho u\u017Eivatele nelze odstranit."},
			{SHOULDNOT_30_CHRS, "D\u00E9lka p\u0159ihla\u0161ovac\u00EDho n\u00E1zvu by nem\u011Bla p\u0159ekro\u010Dit 32 znak\u016F."},
			{MAX_CHRS, "Zkontrolujte maxim\u00E1ln\u00ED po\u010Det znak\u016F."},
			{SELECT_A_ROLE, "Vyberte roli ze seznamu."},
			{LOGIN_NAME, "P\u0159ihla\u0161ovac\u00ED n\u00E1zev"},
			{FULL_NAME, "\u00DApln\u00FD n\u00E1zev"},
			{DESCRIPTION, "Popis"},
			{ROLES, "Role"},
			{TASKROLES, "Role \u00FAloh"},
			{MANAGEROLES, "Spravovan\u00E9 role prost\u0159edk\u016F"},
			{RESOURCES, "Prost\u0159edky"},
			{GROUPS, "Skupiny"},
			{ASSIGNMENT, "P\u0159i\u0159azen\u00ED"},
			{USER_INFO, "Informace o u\u017Eivateli"},
			{NAME, "N\u00E1zev"},
			{USERNAME, "N\u00E1zev u\u017Eivatele"},
			{PROPERTIES, "Vlastnosti"},
			{ADD_NEW_USER, "P\u0159idat nov\u00E9ho u\u017Eivatele"},
			{ALREADY_EXISTS, "Ji\u017E existuje"},
			{ERROR, "Chyba"},
			{EMPTY_PASSWORD , "Heslo nem\u016F\u017Ee b\u00FDt pr\u00E1zdn\u00E9."},
			{COULDNOT_FIND_EXPECT ,"Litujeme, soubor /usr/bin/expect nebyl nalezen."},
			{PASSWORD_ERROR, "Chybn\u00E9 heslo: Heslo je p\u0159\u00EDli\u0161 jednoduch\u00E9 nebo odvoditeln\u00E9."},
			{UNABLE_TO_WRITE, "Litujeme, heslo nelze zapsat."},
			{WORKING, "Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED"},
			{BAD_PASSWORD, "Litujeme, hesla se neshoduj\u00ED."},
			{DELETE_CONFIRMATION, "Potvrzen\u00ED odstran\u011Bn\u00ED"},
			{INVALID_CHARACTER, "Neplatn\u00FD znak v p\u0159ihla\u0161ovac\u00EDm n\u00E1zvu.\n\n" +
			  "N\u00E1sleduj\u00EDc\u00ED znaky jsou neplatn\u00E9:\n\n" +
			  "mezera , : () [] \' | \u0026 ; * \"\""},
			{DELETE_THESE_USERS, "Opravdu chcete vybran\u00E9 u\u017Eivatele\n" +
				"odstranit?\n\n"},
			{DELETE_WARNING, "P\u0159i odstra\u0148ov\u00E1n\u00ED u\u017Eivatele bude ze syst\u00E9mu " +
				"odstran\u011Bna definice u\u017Eivatele."},
			{HELPNAME, "Zadejte n\u00E1zev u\u017Eivatele."},
			{HELPFULLNAME, "Zadejte \u00FApln\u00FD n\u00E1zev u\u017Eivatele."},
			{HELPROLES, "Vyberte ze seznamu role."},
			{CREATE_MESSAGE, "Prob\u00EDh\u00E1 vytv\u00E1\u0159en\u00ED u\u017Eivatele.\n \u010Cekejte, pros\u00EDm."},
			{MODIFY_MESSAGE, "Prob\u00EDh\u00E1 \u00FAprava u\u017Eivatele.\n \u010Cekejte, pros\u00EDm."},
			{DELETE_MESSAGE, "Prob\u00EDh\u00E1 odstra\u0148ov\u00E1n\u00ED u\u017Eivatele.\n \u010Cekejte, pros\u00EDm."},
			{CHANGE_PASSWORD_MESSAGE, "Prob\u00EDh\u00E1 zm\u011Bna hesla u\u017Eivatele.\n \u010Cekejte, pros\u00EDm."},
			{CONFIRM_PASSWORD, "Star\u00E9 heslo zadan\u00E9 pro u\u017Eivatele bylo nespr\u00E1vn\u00E9."},
			{HMC, "hmc"},
			{USER_DELETE_FAILED, "Operace odstran\u011Bn\u00ED u\u017Eivatele se nezda\u0159ila."},
			{USER_DELETE_FAILED_TITLE, "Chyba odstran\u011Bn\u00ED u\u017Eivatele"},
			{VIEWER, "Prohl\u00ED\u017Ee\u010D"},
			{USER_DELETED, "U\u017Eivatel byl odstran\u011Bn. Chcete zav\u0159\u00EDt panel vlastnost\u00ED?"},
			{HMC_USERS,"U\u017Eivatel\u00E9 konzoly HMC"},
			{HMC_USER_MGMT,"Spr\u00E1va u\u017Eivatel\u016F konzoly HMC"},
			{INVALID_PASSWORD_CHARACTER, "Zadan\u00E9 heslo obsahuje neplatn\u00FD znak. " +
						     "Hesla nesm\u011Bj\u00ED obsahovat " +
						     "n\u00E1sleduj\u00EDc\u00ED znaky: \" \' \\" +
						     ". Zkuste p\u0159\u00EDkaz zopakovat."},
			{HMC_USERS_TEXT,
				"Prost\u0159ednictv\u00EDm modulu Spr\u00E1va u\u017Eivatel\u016F konzoly HMC m\u016F\u017Eete vytv\u00E1\u0159et a spravovat u\u017Eivatele\n"+
				"a \u0159\u00EDdit p\u0159\u00EDstup k \u00FAloh\u00E1m a objekt\u016Fm konzoly HMC.\n"
			},
			{MANAGE_USERS,"Spr\u00E1va u\u017Eivatel\u016F a p\u0159\u00EDstupu ke konzole HMC"},
			{MANAGE_USER_ROLES,"Spr\u00E1va rol\u00ED \u00FAloh p\u0159\u00EDstupu a spravovan\u00FDch rol\u00ED prost\u0159edk\u016F"},
			{MANAGE_USER_PASSWORDS,"Zm\u011Bna hesla u\u017Eivatele"},
			{CONSOLE_TASKS,"\u00DAlohy konzoly"},
			{CMDLINE_TASKS,"\u00DAlohy p\u0159\u00EDkazov\u00E9ho \u0159\u00E1dku"},
			{ALL_LPARS,"V\u0161echny logick\u00E9 oblasti"},
			{ALL_RESOURCES,"V\u0161echny syst\u00E9mov\u00E9 prost\u0159edky"},
			{CEC_ASSIGNMENT,"Spr\u00E1va komplexu CEC"},
			{UNAVAIL_RESOURCE,"Nedostupn\u00FD prost\u0159edek: "},
			{CONSOLE_5250_CONNECT,"P\u0159ipojen\u00ED konzoly 5250"},
			{CONSOLE_5250_WRITE,"Z\u00E1pis konzoly 5250"},
			{CONSOLE_5250_DISCNNT,"Odpojen\u00ED konzoly 5250"}			
    };

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this method
     * lazily, on the first lookup or key listing, and loads the rows into its own map at that
     * point. Changing the array after that load does not change the answers this bundle instance
     * gives.
     */
    public Object[][] getContents()
    {
       return _contents;
    }

    /**
     * Returns myName, which repeats this class's fully qualified name as a literal. Nothing links
     * the two, so renaming or moving the class means updating the string by hand.
     */
    public static String getName(){
        return myName;
    }



}
