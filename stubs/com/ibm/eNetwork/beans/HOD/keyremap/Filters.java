// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.Filters, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class Filters {
    public Filters() { }
    public void addElement(java.lang.Object filter) {  }
    public <T> T elementAt(int index) { return null; }
    public int indexOf(com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter filter) { return 0; }
    public <T> T insertElementAt(com.ibm.eNetwork.beans.HOD.keyremap.DebugFilter filter, int index) { return null; }
    public <T> T insertElementAt(com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter filter, int index) { return null; }
    public void removeElement(com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter filter) {  }
    public <T> T removeElementAt(int index) { return null; }
    public int size() { return 0; }
}
