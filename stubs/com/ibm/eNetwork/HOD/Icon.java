// Stand-in for com.ibm.eNetwork.HOD.Icon, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class Icon {
    public Icon() { }
    public Icon(com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.HOD.HODPopupMenu popupMenu, com.ibm.eNetwork.HOD.common.Environment env) { this.config = config; this.env = env; }
    com.ibm.eNetwork.HOD.common.Environment env;
    private com.ibm.eNetwork.HOD.Config config = new com.ibm.eNetwork.HOD.Config();
    private java.lang.Object listeners = new java.util.Vector();
    public <T> T addIconListener(com.ibm.eNetwork.HOD.HODMainGUI listener) { return null; }
    public void addIconListener(java.lang.Object listener) { if (listener != null) ((java.util.Vector) listeners).addElement(listener); }
    public java.lang.Object clone() { return null; }
    public void fireEvent(int type) {  }
    public com.ibm.eNetwork.HOD.Config getConfig() { return config; }
    public <T> T getInterface() { return getInterface(config.getProperty("Icon", "interface")); }
    @SuppressWarnings("unchecked") public static <T> T getInterface(java.lang.String className) { try { return (T) Class.forName(className).getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalArgumentException(className, e); } }
    public <T> T getListeners() { return (T) listeners; }
    public <T> T getName() { return (T) config.getProperty("Icon", "name"); }
    public <T> T setInstanceAppearsOnDefaultIconsPanel(boolean appearsOnDefaultIconsPanel) { return null; }
    public void setListeners(java.lang.Object listeners) { this.listeners = listeners; }
    public void setName(java.lang.Object name) { config.putProperty("Icon", "name", (java.lang.String) name); }
}
