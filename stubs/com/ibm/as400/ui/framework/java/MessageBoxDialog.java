// Stand-in for com.ibm.as400.ui.framework.java.MessageBoxDialog of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

import java.awt.Component;

/** A message box over a panel: no box is drawn here, the title and message go to the console's error output. */
public class MessageBoxDialog {
    public static Object showMessageDialog(Component parentWindow, String message, String msgTitle, int messageType) {
        System.err.println((msgTitle == null ? "" : msgTitle + ": ") + message);
        return null;
    }
}
