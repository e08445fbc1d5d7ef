// Stand-in for com.ibm.ui.framework.swing.DisplayManagerException of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A panel could not be shown (a task manager's exception of the Swing renderer). */
public class DisplayManagerException extends com.ibm.ui.framework.TaskManagerException {
    public DisplayManagerException() { super(); }
    public DisplayManagerException(String message) { super(message); }
    public DisplayManagerException(Throwable cause) { super(String.valueOf(cause)); initCause(cause); }

    /** The title of the application the panels belong to, for error windows. */
    public static String getAppTitle() { return com.ibm.ui.framework.TaskManagerException.getAppTitle(); }
}
