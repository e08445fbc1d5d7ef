// Stand-in for com.ibm.websm.console.WCommandBar of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import java.util.Vector;

/** The menus of a plug-in's window: the "selected" menu (actions on the selection) and the object menu. */
public class WCommandBar {
    private final Vector selectedMenu = new Vector();
    private final Vector objectMenu = new Vector();
    private final javax.swing.JFrame window;

    public WCommandBar() { this(WConsole.getConsole().getCurrentWindow().getFrame()); }

    public WCommandBar(javax.swing.JFrame window) { this.window = window; }

    /** The frame of the console's window (none without a display). */
    public javax.swing.JFrame getWWindow() { return window; }
    public Vector getSelectedMenu() { return selectedMenu; }
    public Vector getObjectMenu() { return objectMenu; }
}
