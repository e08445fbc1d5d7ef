/*
 * Supplies message text for numeric string keys through Java's ListResourceBundle mechanism.
 * ResourceBundle lookups call getContents, which hands back the key and pattern pairs held in
 * _contents. Patterns carry {0} and {1} placeholders, the syntax java.text.MessageFormat fills
 * with arguments. myName and getName give the bundle's fully qualified base name for loading.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle extends ListResourceBundle {
   /**
    * Must match the package and class name exactly, because ResourceBundle.getBundle locates the
    * bundle by this base name; getName returns the same literal, so both change together.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle";

// array elements are:
//          { key , defaultValue }

	static final Object[][] _contents =
    { // each item in the array looks like this: key, value ...

        /**
        * Message prefix is 1400 -> 1499
        */

        {"1400", "Command {0} has failed with data {1}."},

		/**
		* Message prefix is 1900 -> 1999
		*/

        {"1970", "Parent {0} name space not set."},

		/**
		*  Message prefix is 2900 - 2999
		*/

        {"2925","DLPAR addition of processing resources failed. Received the following error: {0}"},
        {"2926","DLPAR removal of Processing resources failed.  Received the following error: {0}"},
        {"2927","DLPAR move operation for processing resources failed. Received the following error: {0}"},

		/**
		*  Message prefix is 7000 - 7999
		*/
        {"7001","The partition profile named {0} was not found."},
        {"7002", "The partition named {0} was not found."},
        {"7003", "The partition with ID {0} was not found."},
        {"7004", "An error occurred in accessing information."},
        {"7005", "The partition was not found."},
        {"7006", "Partition not in running state."},
        {"7007", "The connection information in the database is corrupted.  Shut down and restart the Hardware Management Console."},
        {"7008", "The partition must be in the running or not activated state to perform this operation."},

  };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Return resource bundle strings
     */
    public Object[][] getContents()
    {
        // Returns the shared array itself rather than a copy; ListResourceBundle reads it to build
        // its key lookup, so each key should appear once.
        return _contents;
    }

    public static String getName() {return "com.ibm.hsc.common.bundles.PIHscClientBundle";}

}
