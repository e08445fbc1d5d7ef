// Stand-in for the window of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

/** A console window: it shows the working cursor while an action runs; its frame is the dialogs' parent where a display is. */
public class WWindow {
    private final javax.swing.JFrame frame = java.awt.GraphicsEnvironment.isHeadless() ? null : new javax.swing.JFrame();
    private boolean working;

    public javax.swing.JFrame getFrame() { return frame; }
    public void setWorking(boolean working) { this.working = working; }
    public boolean isWorking() { return working; }
}
