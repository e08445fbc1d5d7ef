/*
 * Maps four-character hexadecimal message IDs for access-control results to English message text
 * as a java.util.ListResourceBundle. ResourceBundle reads the rows through getContents and answers
 * getString by exact key match, and getName supplies the base name for ResourceBundle.getBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** Bundle to hold message IDs and messages for access control.
  *
  */
public class AcaMessages extends ListResourceBundle
{
	/**
	 * Must equal the fully qualified class name, because ResourceBundle.getBundle loads a bundle
	 * class by that name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages";
    /**
     * Lookup is case-sensitive, so "350A" matches and "350a" does not. An absent ID such as "3506"
     * makes getString throw MissingResourceException, because the rows jump from 3505 to 350A.
     */
    static final Object[][] _contents = {
        // keys are hex msgID's, values are detailed messages
        {"3500", "The function completed successfully."},
        {"3501", "The operation failed because of a non-trivial reason."},
        {"3502", "Invalid operation: Cannot change the parent role of a taskrole."},
        {"3503", "Input error: The specified value is out of range or undefined."},
        {"3504", "An invalid input file or an error has occurred during an operation on the specified file."},
        {"3505", "An error occured while contacting the access control system.  Please retry the operation."},
        {"350A", "Invalid input parameter(s). For example: The role name should be in English alphanumeric characters" +
                 " and the following special characters are allowed: @.+-_."},  
        {"350B", "The user does not have the appropriate authority."},
        {"350C", "Input error: An invalid operation has been specified."},
        {"350D", "Input error: An invalid user ID has been specified."},
        {"350E", "Input error: An invalid task has been specified."},
        {"350F", "Input error: The input resource is invalid or conflicts with the role in the operation."},
        {"3510", "Input error: An invalid role or parent role has been specified."},
        {"3511", "Input error: An invalid subsystem has been specified."},
        {"3512", "Input error: An invalid option has been specified."},
        {"3513", "Input error: An invalid managed resource role name has been specified."},
        {"3514", "The role specified already exists."},
        {"3532", "An unknown error, such as an exception, has occured during the operation."},
        {"3533", "Invalid operation. The input role is a system predefined role."},
        {"3534", "An invalid assignment has been specified. The resource type of the assignment is invalid or conflicts with the user's role."},
        {"3563", "The function specified is not available in the current release."},
	};
	
    private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this once per instance to build its lookup map, and throws
	 * NullPointerException on a null key or value.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Returns the name of this ResourceBundle to be used for
	 * retrieving the resource bundle via ResourceBundle.getBundle
	 */
	public static String getName() {
		// With an English locale, getBundle on this name picks AcaMessages_en first and falls back
		// here only for keys that table lacks.
		return myName;
	}

}
