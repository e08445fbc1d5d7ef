// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.Filters, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class Filters {
    public Filters() { }
    public void addElement(java.lang.Object a0) {  }
    public <T> T elementAt(int a0) { return null; }
    public int indexOf(com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter a0) { return 0; }
    public <T> T insertElementAt(com.ibm.eNetwork.beans.HOD.keyremap.DebugFilter a0, int a1) { return null; }
    public <T> T insertElementAt(com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter a0, int a1) { return null; }
    public void removeElement(com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter a0) {  }
    public <T> T removeElementAt(int a0) { return null; }
    public int size() { return 0; }
}
