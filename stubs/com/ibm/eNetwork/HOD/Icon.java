// Stand-in for com.ibm.eNetwork.HOD.Icon, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class Icon {
    public Icon() { }
    public Icon(com.ibm.eNetwork.HOD.Config a0, com.ibm.eNetwork.HOD.HODPopupMenu a1, com.ibm.eNetwork.HOD.common.Environment a2) { config = a0; env = a2; }
    com.ibm.eNetwork.HOD.common.Environment env;
    private com.ibm.eNetwork.HOD.Config config = new com.ibm.eNetwork.HOD.Config();
    private java.lang.Object listeners = new java.util.Vector();
    public <T> T addIconListener(com.ibm.eNetwork.HOD.HODMainGUI a0) { return null; }
    public void addIconListener(java.lang.Object a0) { if (a0 != null) ((java.util.Vector) listeners).addElement(a0); }
    public java.lang.Object clone() { return null; }
    public void fireEvent(int a0) {  }
    public com.ibm.eNetwork.HOD.Config getConfig() { return config; }
    public <T> T getInterface() { return getInterface(config.getProperty("Icon", "interface")); }
    @SuppressWarnings("unchecked") public static <T> T getInterface(java.lang.String a0) { try { return (T) Class.forName(a0).getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalArgumentException(a0, e); } }
    public <T> T getListeners() { return (T) listeners; }
    public <T> T getName() { return (T) config.getProperty("Icon", "name"); }
    public <T> T setInstanceAppearsOnDefaultIconsPanel(boolean a0) { return null; }
    public void setListeners(java.lang.Object a0) { listeners = a0; }
    public void setName(java.lang.Object a0) { config.putProperty("Icon", "name", (java.lang.String) a0); }
}
