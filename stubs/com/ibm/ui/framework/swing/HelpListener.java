// Stand-in for com.ibm.ui.framework.swing.HelpListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** Receives the help requests of a panel. */
public interface HelpListener extends java.util.EventListener {
    void panelHelpRequested(HelpEvent e);
    void contextHelpRequested(HelpEvent e);
}
