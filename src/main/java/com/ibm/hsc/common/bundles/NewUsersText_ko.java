package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class defines the Korean texts of the add HMC users task and 
 * overrides the getContents method defined by the ListResourceBundle class in the Java class library.
 */
public class NewUsersText_ko extends ListResourceBundle {

	/**
	 * This repeats the package and class name as a literal, so moving or renaming the class means
	 * updating it by hand.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.NewUsersText_ko";

	// Common constants
	public final static String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	/**
	 * TASK_DESCRIPTION and TITLE_BAR_EXT map to identical text but stay separate keys, so either
	 * can change alone.
	 */
	public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public final static String TITLE_BAR_EXT = "TITLE_BAR_EXT";

	public final static String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";

	public final static String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";

	public final static String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";

	public final static String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";


	// Panel 1 constants
	public final static String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";

	

	/**
	 * Provides a list of keys and the associated values for
	 * the add HMC users task.
	 * 
	 * @return list of keys and the associated values
	 */
	public Object[][] getContents() {
		// This returns the shared static array itself. ListResourceBundle reads it once, on the
		// first lookup.
		return _contents;
	}


	/**
	 * Returns the fully qualified name of the resource bundle.
	 * 
	 * @return  The resource bundle name
	 */
	public static String getName() {
		return myName;
	}
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Each row pairs a key constant above with its Korean text. ListResourceBundle throws
	 * NullPointerException on a null key or value, and a repeated key keeps only the later row.
	 */
	static final Object[][] _contents = { 

			// Common constants
			{ COMMIT_DESCRIPTION, "{1} \uc5ed\ud560\uc744 \uac00\uc9c4 {0} \uc0ac\uc6a9\uc790 ID \uc791\uc131" },  // Create {0} user ID with role {1}
			{ TASK_DESCRIPTION, "\ucd94\uac00 HMC \uc0ac\uc6a9\uc790 \uc791\uc131" },  					// Add HMC users
			{ TITLE_BAR_EXT, "\ucd94\uac00 HMC \uc0ac\uc6a9\uc790 \uc791\uc131" },      					// Add HMC Users

			{ PASSWORD_ERROR_TITLE, "\uc554\ud638 \uc624\ub958" },      // Password ERROR

			{ ROLE_ERROR_TITLE, "\uc5ed\ud560 \uc624\ub958" },          // Role ERROR

			{ USERNAME_ERROR_TITLE, "\uc0ac\uc6a9\uc790 ID \uc624\ub958" },      // Username ERROR
			
			{ INTERNAL_ERROR_TITLE, "\ub0b4\ubd80 \uc624\ub958" },       // Internal error

			// Add HMC users panel constants
			{ PANEL1_INTRO_TEXT, "\uc120\ud0dd\uc0ac\ud56d\uc73c\ub85c\uc11c, \ucd94\uac00 HMC \uc0ac\uc6a9\uc790\ub97c \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 \ub85c\uadf8\uc778 \uc774\ub984\uc744 \uc785\ub825\ud558\uace0 \uc554\ud638\ub97c \ub450 \ubc88 \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uc774 \uc0ac\uc6a9\uc790\uc758 \uc5ed\ud560\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc0ac\uc6a9\uc790\ub294 \ud55c \uc5ed\ud560\ub9cc \uac00\uc9c8 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
	};

} // NewUsersText_ko
