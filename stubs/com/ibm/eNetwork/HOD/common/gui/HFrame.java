// Stand-in for com.ibm.eNetwork.HOD.common.gui.HFrame, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

/**
 * Both constructors ignore their argument, so a title passed in is never set, unlike
 * JFrame(String).
 */
public class HFrame extends javax.swing.JFrame {
    public HFrame() { }
    public HFrame(java.lang.String title) { }
    public static com.ibm.eNetwork.HOD.acs.AcsHod AcsHod;
    public static com.ibm.eNetwork.HOD.common.CodePage CodePage;
    public static final com.ibm.eNetwork.HOD.GET_EXTENDED_STATE GET_EXTENDED_STATE = null;
    /**
     * These constants hide the java.awt.Frame fields of the same name, and Frame.NORMAL is 0 while
     * NORMAL here is 2.
     */
    public static final int ICONIFIED = 1;
    public static final int MAXIMIZED_FIELD_VALUE = 3;
    public static final int NORMAL = 2;
    public static final com.ibm.eNetwork.HOD.SET_EXTENDED_STATE SET_EXTENDED_STATE = null;
    public <T> T add(java.lang.String name, java.lang.Object component) { return null; }
    public <T> T addWindowListener(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor listener) { return null; }
    public <T> T addWindowListener(com.ibm.eNetwork.HOD.CutPasteOptions listener) { return null; }
    public <T> T addWindowListener(com.ibm.eNetwork.HOD.acs.SessionUI listener) { return null; }
    public <T> T addWindowStateListener(com.ibm.eNetwork.HOD.acs.SessionUI listener) { return null; }
    public com.ibm.eNetwork.HOD.RunnablePanel getRunnablePanel() { return null; }
    public com.ibm.eNetwork.beans.HOD.SessionInterface getSessionInterface() { return null; }
    public <T> T removeWindowListener(com.ibm.eNetwork.HOD.acs.SessionUI listener) { return null; }
    public <T> T removeWindowStateListener(com.ibm.eNetwork.HOD.acs.SessionUI listener) { return null; }
    public void setAccessDesc(java.lang.String description) {  }
    public <T> T setContentPane(java.lang.Object contentPane) { return null; }
    public <T> T setJMenuBar(java.lang.Object menuBar) { return null; }
    /**
     * A BorderLayout argument picks this empty overload over JFrame.setLayout(LayoutManager), so
     * no layout is set.
     */
    public void setLayout(java.awt.BorderLayout layout) {  }
    public void setLocation(java.lang.Object location) {  }
    public void setMenuBar(com.ibm.eNetwork.HOD.common.gui.HMenuBar menuBar) { setJMenuBar(menuBar); }
    public void setState(java.lang.Object state) {  }
}
