/*
 * Holds the English texts for the user management screens as a ListResourceBundle keyed by
 * symbolic names. The keys cover action labels, single-letter mnemonics, field names, role names,
 * error texts and message patterns with {n} inserts. getContents gives the ResourceBundle runtime
 * the static table, and getName gives the class name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Base (English) texts for user management. The translations (UserBundle_de, ...) have this class
 * as their parent; a locale without a translation, English among them, is answered from here.
 * Where a caller gives a fallback text, the text here is that one.
 */
public class UserBundle extends ListResourceBundle
{
	/**
	 * This literal has to equal the fully qualified class name by hand. A rename or package move
	 * leaves it pointing at the old name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle";

	/**
	 * Keys are matched exactly and case-sensitively, so "user" does not find "USER". Mnemonic
	 * entries are single letters, and several share one, such as "U" for USER_MENU_MNEMONIC,
	 * NEW_ACTION_MNEMONIC and MANAGE_USERS_MNEMONIC. In PASSWORD_EXPIRATION_MESSAGE, formatting
	 * with java.text.MessageFormat turns each '' into one apostrophe around the insert. So the
	 * inserts admin and 5 give "The password for user 'admin' will expire in '5' days." The comma
	 * after the last row is allowed in a Java array initializer and adds no empty entry.
	 */
	static final Object[][] _contents =
	{
		{"COMMAND_HELP", "Command Help"},
		{"CHANGE_PASSWORD_ACTION", "Change Password"},
		{"NEW_ACTION", "User"},
		{"DELETE_ACTION", "Delete"},
		{"NEW", "New"},
		{"MODIFY_ACTION", "Properties"},
		{"USER", "User"},
		{"USER_PLUGIN_DESC", "User"},
		{"USER_MENU_MNEMONIC", "U"},
		{"PASSWORD_MNEMONIC", "P"},
		{"NEW_MNEMONIC", "N"},
		{"NEW_ACTION_MNEMONIC", "U"},
		{"MODIFY_USER_MNEMONIC", "r"},
		{"DELETE_USER_MNEMONIC", "D"},
		{"USER_DISPLAY_NAME", "User"},
		{"MANAGE_USERS_MNEMONIC", "U"},
		{"MANAGE_USER_ROLES_MNEMONIC", "R"},
		{"MANAGE_USER_PASSWORDS_MNEMONIC", "P"},

		{"SMALL_ICONS_STR", "Small Icons"},
		{"LARGE_ICONS_STR", "Large Icons"},
		{"DETAIL_ALL_VIEW_STR", "Details"},
		{"LOGIN_NAME_REQUIRED", "Login name is required"},
		{"MISSING_VALUE", "Missing value"},
		{"CANNOT_DELETE", "The user with special authority cannot be deleted."},
		{"SHOULDNOT_30_CHRS", "The login name must not be longer than 32 characters."},
		{"MAX_CHRS", "Check the maximum number of characters allowed."},
		{"SELECT_A_ROLE", "Select a role from the list."},
		{"LOGIN_NAME", "Login Name"},
		{"FULL_NAME", "Full Name"},
		{"DESCRIPTION", "Description"},
		{"ROLES", "Roles"},
		{"TASKROLES", "Task Roles"},
		{"MANAGEROLES", "Managed Resource Roles"},
		{"RESOURCES", "Resources"},
		{"GROUPS", "Groups"},
		{"ASSIGNMENT", "Assignments"},
		{"USER_INFO", "User Information"},
		{"NAME", "Name"},
		{"USERNAME", "User Name"},
		{"PROPERTIES", "Properties"},
		{"ADD_NEW_USER", "Add New User"},
		{"ALREADY_EXISTS", "Already Exist..."},
		{"ERROR", "Error"},
		{"EMPTY_PASSWORD", "Password cannot be empty"},
		{"COULDNOT_FIND_EXPECT", "Could not find the file '/usr/bin/expect'."},
		{"PASSWORD_ERROR", "BAD PASSWORD: it is too simplistic/systematic"},
		{"PASSWORD_LENGTH", "BAD PASSWORD: password must be at least {0} characters long"},
		{"PASSWORD_EXP_DAYS", "Password Expiration (days)"},
		{"UNABLE_TO_WRITE", "The password could not be written."},
		{"WORKING", "Working"},
		{"BAD_PASSWORD", "Sorry, passwords do not match"},
		{"DELETE_CONFIRMATION", "Delete Confirmation"},
		{"INVALID_CHARACTER", "Invalid character in the login name\n\nThe following characters are not valid:\n\nspace , : () [] ' | & ; * \"\""},
		{"DELETE_THESE_USERS", "Do you really want to delete the selected \nuser(s)?\n\n"},
		{"DELETE_WARNING", "Deleting a user removes the user's definition from the system."},
		{"HELPNAME", "Enter the name of the user."},
		{"HELPFULLNAME", "Enter the full name of the user."},
		{"HELPROLES", "Select the roles from the list."},
		{"CREATE_MESSAGE", "Creating user.\nPlease wait."},
		{"MODIFY_MESSAGE", "Changing user.\nPlease wait."},
		{"DELETE_MESSAGE", "Deleting user.\nPlease wait."},
		{"CHANGE_PASSWORD_MESSAGE", "Changing user password.\nPlease wait."},
		{"CONFIRM_PASSWORD", "The old password specified for the user was incorrect."},
		{"HMC", "hmc"},
		{"USER_DELETE_FAILED", "The user could not be deleted"},
		{"USER_DELETE_FAILED_TITLE", "Error Deleting a User"},
		{"USER_ADMINISTRATOR", "User Administrator"},
		{"SYSTEM_ADMINISTRATOR", "System Administrator"},
		{"SERVICE_REPRESENTATIVE", "Service Representative"},
		{"OPERATOR", "Operator"},
		{"ADVANCED_OPERATOR", "Advanced Operator"},
		{"VIEWER", "Viewer"},
		{"USER_DELETED", "The user was deleted. Close the properties window?"},
		{"HMC_USERS", "HMC Users"},
		{"HMC_USER_MGMT", "HMC User Management"},
		{"INVALID_PASSWORD_CHARACTER", "The password entered contains an invalid character. Passwords cannot contain the following character(s): \" ' \\ . Please try again."},
		{"HMC_USERS_TEXT", "Use HMC User Management to create and manage users \nand to control their access to tasks and objects on the HMC. \n"},
		{"MANAGE_USERS", "Manage HMC Users and Access"},
		{"MANAGE_USER_ROLES", "Manage Access Task Roles and Managed Resource Roles"},
		{"MANAGE_USER_PASSWORDS", "Manage User Passwords"},
		{"CONSOLE_TASKS", "Console Tasks"},
		{"CMDLINE_TASKS", "Command Line Tasks"},
		{"ALL_LPARS", "All Logical Partitions"},
		{"ALL_RESOURCES", "All System Resources"},
		{"CEC_ASSIGNMENT", "CEC Management"},
		{"UNAVAIL_RESOURCE", "Unavailable resource: "},

		{"CONSOLE_5250_CONNECT", "Connect to 5250 Console"},
		{"CONSOLE_5250_WRITE", "Write to 5250 Console"},
		{"CONSOLE_5250_DISCNNT", "Disconnect from 5250 Console"},

		{"PASSWORD_DIALOG_TITLE", "Password Expiration"},
		{"PASSWORD_EXPIRATION_MESSAGE", "The password for user ''{0}'' will expire in ''{1}'' days.  Change your password before it expires. Otherwise, you will not be able to log on and only the administrator can reset your password."},
		{"REMOTEAUTH_DIALOG_TITLE", "Remotely Authenticated Users"},
		{"REMOTEAUTH_XLOCK_MESSAGE", "Remotely authenticated users are not allowed to lock the console"},
		{"USER_PROFILES_DATA", "User Profiles Data"},
	};

	/**
	 * Returns the static array itself, so every instance shares it. ListResourceBundle reads it
	 * when it first builds its lookup and caches the result, so entries changed in the array after
	 * that first lookup are not seen through getString.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * A static helper outside the ResourceBundle API. It returns the myName literal, whichever
	 * reference it is called through.
	 */
	public static String getName()
	{
		return myName;
	}
}
