// Stand-in for com.ibm.ui.framework.swing.WindowManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A manager of a panel shown in its own window. */
public interface WindowManager {
    java.awt.Window getWindow();
}
