// Stand-in for the window of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

/** A console window: it shows the working cursor while an action runs. */
public class WWindow extends javax.swing.JFrame {
    private boolean working;

    public void setWorking(boolean working) { this.working = working; }
    public boolean isWorking() { return working; }
}
