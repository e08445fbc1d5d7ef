// Stand-in for com.ibm.ui.framework.swing.DisplayManagerException of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A panel could not be shown. */
public class DisplayManagerException extends Exception {
    public DisplayManagerException() { super(); }
    public DisplayManagerException(String message) { super(message); }
    public DisplayManagerException(Throwable cause) { super(cause); }

    /** The title of the application the panels belong to, for error windows. */
    public static String getAppTitle() { return com.ibm.ui.framework.TaskManagerException.getAppTitle(); }
}
