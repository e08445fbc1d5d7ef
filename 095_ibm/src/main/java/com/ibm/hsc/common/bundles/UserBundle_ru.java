/*
 * Supplies Russian-locale display strings through the standard ListResourceBundle mechanism. Each
 * public String constant is a lookup key whose value is the same text as its field name, and a
 * static two-column table pairs every key with a Unicode-escaped display value. A caller passes
 * one of these constants to getString or getObject. The superclass then calls getContents on the
 * first lookup and answers later lookups from the pairs it has read. getName exposes the class's
 * fully qualified name so a caller can load this bundle by name, and the only state is the shared
 * static table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class extends ListResourceBundle and its simple name ends in _ru, so
 * ResourceBundle.getBundle treats it as the Russian variant of the base name
 * com.ibm.hsc.common.bundles.UserBundle. The lookup creates it reflectively, so it must keep a
 * public no-argument constructor, which here is the implicit one. A key missing from its table is
 * looked up in the parent bundle if the lookup chain set one. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
public class UserBundle_ru extends ListResourceBundle
{
    /**
     * Holds this class's own fully qualified name, including the _ru suffix.
     * ResourceBundle.getBundle(myName) therefore reaches this class whatever the default locale
     * is, because the lookup's last candidate is the base name itself. If the class is renamed or
     * moved and this string is not updated, that load fails with MissingResourceException.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_ru";  //$NON-NLS-1$

    /**
     * Every key constant's value spells out its own field name, and that string is what the bundle
     * matches, using case-sensitive equals. A changed value must be reflected in any caller that
     * uses the literal instead of the constant. The trailing //$NON-NLS-1$ only tells
     * string-externalization tooling that the key literal is not text to translate, and it has no
     * effect at run time.
     */
    public static final String COMMAND_HELP = "COMMAND_HELP"; //$NON-NLS-1$

    public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";

    /**
     * NEW_ACTION and USER are separate keys, although their table rows currently hold identical
     * escaped strings. Either label can be reworded without changing the other.
     */
    public static final String NEW_ACTION = "NEW_ACTION"; //$NON-NLS-1$

    public static final String DELETE_ACTION = "DELETE_ACTION"; //$NON-NLS-1$

    public static final String NEW = "NEW"; //$NON-NLS-1$

    /**
     * The table row for MODIFY_ACTION holds exactly the same escaped text as the row for
     * PROPERTIES. Because the keys are separate, each place that looks one up can get its own
     * wording later without touching the other.
     */
    public static final String MODIFY_ACTION = "MODIFY_ACTION"; //$NON-NLS-1$

    public static final String USER = "USER"; //$NON-NLS-1$

    /**
     * USER_PLUGIN_DESC and USER_DISPLAY_NAME map to identical escaped strings in the table.
     * Lookups by either key return equal text, but the two rows are declared independently.
     */
    public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC"; //$NON-NLS-1$

    public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME"; //$NON-NLS-1$

    public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR"; //$NON-NLS-1$

    public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR"; //$NON-NLS-1$

    public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR"; //$NON-NLS-1$

    /**
     * The keys from LOGIN_NAME_REQUIRED through SELECT_A_ROLE map to single-line values with no
     * newline characters and no {n} placeholders. Each can be shown exactly as getString returns
     * it, without formatting.
     */
    public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED"; //$NON-NLS-1$

    public static final String MISSING_VALUE = "MISSING_VALUE"; //$NON-NLS-1$

    public static final String CANNOT_DELETE = "CANNOT_DELETE"; //$NON-NLS-1$

    /**
     * The length limit appears as digits written directly inside this key's value. Nothing in this
     * class ties that number to any length check, so a different limit needs this text edited by
     * hand.
     */
    public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS"; //$NON-NLS-1$

    public static final String MAX_CHRS = "MAX_CHRS"; //$NON-NLS-1$

    public static final String SELECT_A_ROLE = "SELECT_A_ROLE"; //$NON-NLS-1$

    public static final String LOGIN_NAME = "LOGIN_NAME"; //$NON-NLS-1$

    public static final String FULL_NAME = "FULL_NAME"; //$NON-NLS-1$

    public static final String DESCRIPTION = "DESCRIPTION"; //$NON-NLS-1$

    public static final String ROLES = "ROLES"; //$NON-NLS-1$

    public static final String TASKROLES = "TASKROLES"; //$NON-NLS-1$

    public static final String MANAGEROLES = "MANAGEROLES"; //$NON-NLS-1$

    public static final String RESOURCES = "RESOURCES"; //$NON-NLS-1$

    public static final String GROUPS = "GROUPS"; //$NON-NLS-1$

    public static final String ASSIGNMENT = "ASSIGNMENT"; //$NON-NLS-1$

    public static final String USER_INFO = "USER_INFO"; //$NON-NLS-1$

    public static final String NAME = "NAME"; //$NON-NLS-1$

    public static final String USERNAME = "USERNAME"; //$NON-NLS-1$

    public static final String PROPERTIES = "PROPERTIES"; //$NON-NLS-1$

    public static final String ADD_NEW_USER = "ADD_NEW_USER"; //$NON-NLS-1$

    public static final String ALREADY_EXISTS = "ALREADY_EXISTS"; //$NON-NLS-1$

    public static final String ERROR = "ERROR"; //$NON-NLS-1$

    public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD"; //$NON-NLS-1$

    /**
     * The value of this key contains the absolute path /usr/bin/expect as fixed text. It is not
     * computed from where anything is actually looked up, so the message names that path
     * regardless of the location the program searches.
     */
    public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT"; //$NON-NLS-1$

    public static final String PASSWORD_ERROR = "PASSWORD_ERROR"; //$NON-NLS-1$

    public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE"; //$NON-NLS-1$

    public static final String WORKING = "WORKING"; //$NON-NLS-1$

    public static final String BAD_PASSWORD = "BAD_PASSWORD"; //$NON-NLS-1$

    public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION"; //$NON-NLS-1$

    /**
     * The value of this key is built from five literals joined with +, which Java folds into one
     * compile-time constant, so the table row holds a single String. Each \n starts a new line,
     * and the two lone "\n" literals add blank lines between the parts. The last literal ends in
     * \"\", which produces two double-quote characters.
     */
    public static final String INVALID_CHARACTER = "INVALID_CHARACTER"; //$NON-NLS-1$

    /**
     * The value of this key is three literals joined into one constant. It ends with two newline
     * characters: one from the end of the second literal and one from the third. Anything a caller
     * appends after it therefore begins after a blank line.
     */
    public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS"; //$NON-NLS-1$

    public static final String DELETE_WARNING = "DELETE_WARNING"; //$NON-NLS-1$

    public static final String HELPNAME = "HELPNAME"; //$NON-NLS-1$

    public static final String HELPFULLNAME = "HELPFULLNAME"; //$NON-NLS-1$

    public static final String HELPROLES = "HELPROLES"; //$NON-NLS-1$

    /**
     * CREATE_MESSAGE, MODIFY_MESSAGE, DELETE_MESSAGE and CHANGE_PASSWORD_MESSAGE each map to a
     * two-line value. After the \n, the second line begins with a space, so a display that keeps
     * whitespace shows that line indented by one character.
     */
    public static final String CREATE_MESSAGE = "CREATE_MESSAGE"; //$NON-NLS-1$

    public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE"; //$NON-NLS-1$

    public static final String DELETE_MESSAGE = "DELETE_MESSAGE"; //$NON-NLS-1$

    public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";

    public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD"; //$NON-NLS-1$

    /**
     * This is the only row whose value is a plain ASCII literal, and that literal equals the key
     * itself. A lookup of HMC therefore returns the key text unchanged.
     */
    public static final String HMC = "HMC"; //$NON-NLS-1$

    public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED"; //$NON-NLS-1$

    public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE"; //$NON-NLS-1$

    public static final String VIEWER = "VIEWER"; //$NON-NLS-1$

    public static final String USER_DELETED = "USER_DELETED"; //$NON-NLS-1$

    /**
     * The values for HMC_USERS, HMC_USER_MGMT, HMC_USERS_TEXT and MANAGE_USERS_CAP embed the Latin
     * letters HMC among the escaped Cyrillic. Those letters stay as they are whatever else in
     * these values is reworded.
     */
    public static final String HMC_USERS = "HMC_USERS"; //$NON-NLS-1$

    public static final String HMC_USER_MGMT = "HMC_USER_MGMT"; //$NON-NLS-1$

    /**
     * The value of this key joins four literals into one compile-time constant: an escaped
     * sentence, then "\" ' \\ .", then a single space, then a closing escaped sentence. In the
     * second literal, the escapes produce a double quote, a single quote, one backslash and a
     * period, with spaces between them. That literal is the only ASCII text in the value.
     */
    public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER"; //$NON-NLS-1$

    /**
     * The value of this key is two literals, and each ends with \n. The whole value therefore
     * finishes with a newline, so text a caller places after it starts on a fresh line.
     */
    public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT"; //$NON-NLS-1$

    public static final String MANAGE_USERS = "MANAGE_USERS"; //$NON-NLS-1$

    public static final String MANAGE_USERS_CAP = "MANAGE_USERS_CAP"; //$NON-NLS-1$

    public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES"; //$NON-NLS-1$

    public static final String MANAGE_USER_ROLES_CAP = "MANAGE_USER_ROLES_CAP"; //$NON-NLS-1$

    public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS"; //$NON-NLS-1$

    public static final String MANAGE_USER_PASSWORDS_CAP = "MANAGE_USER_PASSWORDS_CAP"; //$NON-NLS-1$

    public static final String CONSOLE_TASKS = "CONSOLE_TASKS"; //$NON-NLS-1$

    public static final String CMDLINE_TASKS = "CMDLINE_TASKS"; //$NON-NLS-1$

    public static final String ALL_LPARS = "ALL_LPARS"; //$NON-NLS-1$

    public static final String ALL_RESOURCES = "ALL_RESOURCES"; //$NON-NLS-1$

    /**
     * The value of this key embeds the Latin letters CEC after an escaped Cyrillic word. This is
     * the same way the HMC rows mix in Latin text.
     */
    public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT"; //$NON-NLS-1$

    /**
     * The value of this key ends with a colon followed by a space and has no {n} placeholder.
     * Whatever a caller concatenates after it appears directly after that space, and a caller that
     * appends nothing leaves a trailing blank.
     */
    public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE"; //$NON-NLS-1$

    /**
     * CONSOLE_5250_CONNECT, CONSOLE_5250_WRITE and CONSOLE_5250_DISCNNT map to values that all
     * contain the number 5250 written in digits.
     */
    public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT"; //$NON-NLS-1$

    public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE"; //$NON-NLS-1$

    public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT"; //$NON-NLS-1$

    public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE"; //$NON-NLS-1$

    /**
     * The value of this key is a java.text.MessageFormat pattern with placeholders {0} and {1},
     * and each is wrapped in doubled single quotes. MessageFormat turns each '' into one literal
     * apostrophe and still substitutes the arguments. For example, format with arguments "u1" and
     * "5" shows 'u1' and '5' in the text. If the raw string is shown without MessageFormat, the
     * braces and the doubled quotes stay visible.
     */
    public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE"; //$NON-NLS-1$

    public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE"; //$NON-NLS-1$

    /**
     * The value of this key begins with the same escaped phrase as the value of
     * REMOTEAUTH_DIALOG_TITLE and then continues. Rewording that phrase in one row leaves the
     * other row unchanged.
     */
    public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE"; //$NON-NLS-1$

    /**
     * This is the last key, and its row closes the table. Adding an entry takes two parts: a
     * constant declared here and a matching {key, value} row in _contents. A constant with no row
     * falls through to the parent bundle, or causes MissingResourceException. A row with no
     * constant still works for callers that pass the literal key.
     */
    public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA"; //$NON-NLS-1$

    // -----------------------------

    static final Object[][] _contents =
        {
                { COMMAND_HELP, "\u0421\u043f\u0440\u0430\u0432\u043a\u0430 \u043f\u043e \u043a\u043e\u043c\u0430\u043d\u0434\u0435" }, //$NON-NLS-1$
                { CHANGE_PASSWORD_ACTION, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c" }, //$NON-NLS-1$
                { NEW_ACTION, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" }, //$NON-NLS-1$
                { DELETE_ACTION, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c" }, //$NON-NLS-1$
                { NEW, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c" }, //$NON-NLS-1$
                { MODIFY_ACTION, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430" }, //$NON-NLS-1$
                { USER, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" }, //$NON-NLS-1$
                { USER_PLUGIN_DESC, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438" }, //$NON-NLS-1$
                { USER_DISPLAY_NAME, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438" }, //$NON-NLS-1$
                { SMALL_ICONS_STR, "\u041c\u0435\u043b\u043a\u0438\u0435 \u0437\u043d\u0430\u0447\u043a\u0438" }, //$NON-NLS-1$
                { LARGE_ICONS_STR, "\u041a\u0440\u0443\u043f\u043d\u044b\u0435 \u0437\u043d\u0430\u0447\u043a\u0438" }, //$NON-NLS-1$
                { DETAIL_ALL_VIEW_STR, "\u0422\u0430\u0431\u043b\u0438\u0446\u0430" }, //$NON-NLS-1$
                { LOGIN_NAME_REQUIRED, "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f."}, //$NON-NLS-1$
                { MISSING_VALUE, "\u0423\u043a\u0430\u0437\u0430\u043d\u044b \u043d\u0435 \u0432\u0441\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f" }, //$NON-NLS-1$
                { CANNOT_DELETE, "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043e\u0441\u043e\u0431\u044b\u0445 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e." }, //$NON-NLS-1$
                { SHOULDNOT_30_CHRS, "\u0414\u043b\u0438\u043d\u0430 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u043d\u0435 \u0431\u043e\u043b\u0435\u0435 32 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432." }, //$NON-NLS-1$
                { MAX_CHRS, "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u043b\u0438\u043d\u0443 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f"}, //$NON-NLS-1$
                { SELECT_A_ROLE, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u043e\u043b\u044c \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430."}, //$NON-NLS-1$
                { LOGIN_NAME, "\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440" }, //$NON-NLS-1$
                { FULL_NAME, "\u041f\u043e\u043b\u043d\u043e\u0435 \u0438\u043c\u044f" }, //$NON-NLS-1$
                { DESCRIPTION, "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435" }, //$NON-NLS-1$
                { ROLES, "\u0420\u043e\u043b\u0438" }, //$NON-NLS-1$
                { TASKROLES, "\u0420\u043e\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0437\u0430\u0434\u0430\u0447\u0430\u043c" }, //$NON-NLS-1$
                { MANAGEROLES, "\u0420\u043e\u043b\u0438 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0440\u0435\u0441\u0443\u0440\u0441\u0430\u043c\u0438" }, //$NON-NLS-1$
                { RESOURCES, "\u0420\u0435\u0441\u0443\u0440\u0441\u044b" }, //$NON-NLS-1$
                { GROUPS, "\u0413\u0440\u0443\u043f\u043f\u044b" }, //$NON-NLS-1$
                { ASSIGNMENT, "\u041f\u0440\u0438\u0441\u0432\u043e\u0435\u043d\u0438\u0435" }, //$NON-NLS-1$
                { USER_INFO, "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435" }, //$NON-NLS-1$
                { NAME, "\u0418\u043c\u044f" }, //$NON-NLS-1$
                { USERNAME, "\u0418\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" }, //$NON-NLS-1$
                { PROPERTIES, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430" }, //$NON-NLS-1$
                { ADD_NEW_USER, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" }, //$NON-NLS-1$
                { ALREADY_EXISTS, "\u0423\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442" }, //$NON-NLS-1$
                { ERROR, "\u041e\u0448\u0438\u0431\u043a\u0430" }, //$NON-NLS-1$
                { EMPTY_PASSWORD, "\u041f\u0443\u0441\u0442\u043e\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c." }, //$NON-NLS-1$
                { COULDNOT_FIND_EXPECT, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u0444\u0430\u0439\u043b /usr/bin/expect" }, //$NON-NLS-1$
                { PASSWORD_ERROR, "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c: \u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442 \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u044f\u043c \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438." }, //$NON-NLS-1$
                { UNABLE_TO_WRITE, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c." }, //$NON-NLS-1$
                { WORKING, "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438" }, //$NON-NLS-1$
                { BAD_PASSWORD, "\u041f\u0430\u0440\u043e\u043b\u0438 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442." }, //$NON-NLS-1$
                { DELETE_CONFIRMATION, "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f" }, //$NON-NLS-1$
                { INVALID_CHARACTER,
                        "\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0441\u0438\u043c\u0432\u043e\u043b.\n" + //$NON-NLS-1$
                                "\n" + //$NON-NLS-1$
                                "\u041d\u0435 \u0434\u043e\u043f\u0443\u0441\u043a\u0430\u044e\u0442\u0441\u044f \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0435 \u0441\u0438\u043c\u0432\u043e\u043b\u044b:\n" + //$NON-NLS-1$
                                "\n" + //$NON-NLS-1$
                                "\u043f\u0440\u043e\u0431\u0435\u043b , : () [] ' | & ; * \"\""}, //$NON-NLS-1$
                { DELETE_THESE_USERS, "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u044c\n" + //$NON-NLS-1$
                        "\u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439?\n" + //$NON-NLS-1$
                        "\n" }, //$NON-NLS-1$
                { DELETE_WARNING,
                        "\u0412 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0435 \u044d\u0442\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u043e \u0438\u0437 \u0441\u0438\u0441\u0442\u0435\u043c\u044b."}, //$NON-NLS-1$
                { HELPNAME, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f." }, //$NON-NLS-1$
                { HELPFULLNAME, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u043e\u043b\u043d\u043e\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f." }, //$NON-NLS-1$
                { HELPROLES, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u043e\u043b\u0438 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430." }, //$NON-NLS-1$
                { CREATE_MESSAGE, "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f.\n \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435." }, //$NON-NLS-1$
                { MODIFY_MESSAGE, "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u0432 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f.\n \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435." }, //$NON-NLS-1$
                { DELETE_MESSAGE, "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f.\n \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435." }, //$NON-NLS-1$
                { CHANGE_PASSWORD_MESSAGE,
                        "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f.\n \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435." }, //$NON-NLS-1$
                { CONFIRM_PASSWORD, "\u0417\u0430\u0434\u0430\u043d \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0441\u0442\u0430\u0440\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f."}, //$NON-NLS-1$
                { HMC, "HMC" }, //$NON-NLS-1$
                { USER_DELETE_FAILED, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f." }, //$NON-NLS-1$
                { USER_DELETE_FAILED_TITLE, "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" }, //$NON-NLS-1$
                { VIEWER, "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430" }, //$NON-NLS-1$
                { USER_DELETED, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0443\u0434\u0430\u043b\u0435\u043d. \u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043e\u043a\u043d\u043e \u0441\u0432\u043e\u0439\u0441\u0442\u0432?" }, //$NON-NLS-1$
                { HMC_USERS, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438 HMC" }, //$NON-NLS-1$
                { HMC_USER_MGMT, "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u043c\u0438 HMC" }, //$NON-NLS-1$
                { INVALID_PASSWORD_CHARACTER,
                        "\u0412\u0432\u0435\u0434\u0435\u043d\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0441\u0438\u043c\u0432\u043e\u043b. \u041f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0435 \u0441\u0438\u043c\u0432\u043e\u043b\u044b: "  + //$NON-NLS-1$
                                "\" ' \\ ." + " " + "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044e."}, //$NON-NLS-1$ //$NON-NLS-2$
                { HMC_USERS_TEXT,
                        "\u0424\u0443\u043d\u043a\u0446\u0438\u044f \u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u043c\u0438 HMC \u043f\u0440\u0435\u0434\u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0430 \u0434\u043b\u044f \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439,\n" + //$NON-NLS-1$
                                "\u0440\u0430\u0431\u043e\u0442\u044b \u0441 \u043d\u0438\u043c\u0438 \u0438 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043e\u043c \u043a \u0437\u0430\u0434\u0430\u0447\u0430\u043c \u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u0430\u043c \u0432 HMC.\n"}, //$NON-NLS-1$
                { MANAGE_USERS, "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u043c\u0438 \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430\u043c\u0438 \u0438 \u043f\u0440\u0430\u0432\u0430\u043c\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u0430" }, //$NON-NLS-1$
                { MANAGE_USERS_CAP,
                        "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c, \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c, \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b HMC \u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0435 \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u044b" }, //$NON-NLS-1$
                { MANAGE_USER_ROLES, "\u0420\u043e\u043b\u0438 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0440\u0435\u0441\u0443\u0440\u0441\u0430\u043c\u0438 \u0438 \u0437\u0430\u0434\u0430\u0447\u0430\u043c\u0438" }, //$NON-NLS-1$
                { MANAGE_USER_ROLES_CAP,
                        "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c, \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c, \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u043e\u043b\u0438 \u0434\u043b\u044f \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u044b\u0445 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432 \u0438 \u0437\u0430\u0434\u0430\u0447" }, //$NON-NLS-1$
                { MANAGE_USER_PASSWORDS, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" }, //$NON-NLS-1$
                { MANAGE_USER_PASSWORDS_CAP, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c" }, //$NON-NLS-1$
                { CONSOLE_TASKS, "\u0417\u0430\u0434\u0430\u0447\u0438 \u043a\u043e\u043d\u0441\u043e\u043b\u0438" }, //$NON-NLS-1$
                { CMDLINE_TASKS, "\u0417\u0430\u0434\u0430\u0447\u0438 \u043a\u043e\u043c\u0430\u043d\u0434\u043d\u043e\u0439 \u0441\u0442\u0440\u043e\u043a\u0438" }, //$NON-NLS-1$
                { ALL_LPARS, "\u0412\u0441\u0435 \u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0440\u0430\u0437\u0434\u0435\u043b\u044b" }, //$NON-NLS-1$
                { ALL_RESOURCES, "\u0412\u0441\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u0440\u0435\u0441\u0443\u0440\u0441\u044b" }, //$NON-NLS-1$
                { CEC_ASSIGNMENT, "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 CEC" }, //$NON-NLS-1$
                { UNAVAIL_RESOURCE, "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0439 \u0440\u0435\u0441\u0443\u0440\u0441: " }, //$NON-NLS-1$
                { CONSOLE_5250_CONNECT, "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043a\u043e\u043d\u0441\u043e\u043b\u0438 5250" }, //$NON-NLS-1$
                { CONSOLE_5250_WRITE, "\u0417\u0430\u043f\u0438\u0441\u044c \u043a\u043e\u043d\u0441\u043e\u043b\u0438 5250" }, //$NON-NLS-1$
                { CONSOLE_5250_DISCNNT, "\u041e\u0442\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043a\u043e\u043d\u0441\u043e\u043b\u0438 5250" }, //$NON-NLS-1$
                { PASSWORD_DIALOG_TITLE, "\u0412\u0440\u0435\u043c\u044f \u0438\u0441\u0442\u0435\u0447\u0435\u043d\u0438\u044f \u0441\u0440\u043e\u043a\u0430 \u043f\u0430\u0440\u043e\u043b\u044f" }, //$NON-NLS-1$
                { PASSWORD_EXPIRATION_MESSAGE,
                        "\u0421\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043f\u0430\u0440\u043e\u043b\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f ''{0}'' \u0438\u0441\u0442\u0435\u0447\u0435\u0442 \u0447\u0435\u0440\u0435\u0437 ''{1}''.  \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c \u0434\u043e \u0438\u0441\u0442\u0435\u0447\u0435\u043d\u0438\u044f \u0441\u0440\u043e\u043a\u0430. \u0412 \u043f\u0440\u043e\u0442\u0438\u0432\u043d\u043e\u043c \u0441\u043b\u0443\u0447\u0430\u0435 \u0432\u044b \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u0432\u043e\u0439\u0442\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443, \u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0441\u043c\u043e\u0436\u0435\u0442 \u0441\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0432\u0430\u0448 \u043f\u0430\u0440\u043e\u043b\u044c." }, //$NON-NLS-1$
                { REMOTEAUTH_DIALOG_TITLE, "\u0423\u0434\u0430\u043b\u0435\u043d\u043d\u043e \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u0446\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438" }, //$NON-NLS-1$
                { REMOTEAUTH_XLOCK_MESSAGE, "\u0423\u0434\u0430\u043b\u0435\u043d\u043d\u043e \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u0446\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438 \u043d\u0435 \u0438\u043c\u0435\u044e\u0442 \u043f\u0440\u0430\u0432\u0430 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043d\u0441\u043e\u043b\u044c" }, //$NON-NLS-1$
                { USER_PROFILES_DATA, "\u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u043e\u0432 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" }, //$NON-NLS-1$
        };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * The ListResourceBundle superclass calls this method on the first lookup and reads every pair
     * into its own lookup structure. The method returns the static array itself, not a copy, so
     * every instance shares one table, and a caller that writes into the array changes the rows
     * that later loads read. Each row must hold a non-null String key and a non-null value, or
     * loading fails with NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns myName, so callers can refer to this bundle without writing the class name out as a
     * literal. The method is static, so it needs no instance and never causes getContents to run.
     */
    public static String getName()
    {
        return myName;
    }
}
