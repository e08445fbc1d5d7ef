// Stand-in for com.ibm.as400.ui.framework.java.DisplayManagerException of the panel renderer, which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** A panel could not be shown. */
public class DisplayManagerException extends Exception {
    public DisplayManagerException(String message) { super(message); }

    /** The title of the application the panels belong to, for error windows. */
    public static String getAppTitle() { return com.ibm.ui.framework.TaskManagerException.getAppTitle(); }
}
