// Stand-in for com.ibm.eNetwork.beans.HOD.lao.TableOrder, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.lao;

public class TableOrder {
    public TableOrder() { }
    public void addElement(java.lang.String name) {  }
    public int indexOf(java.lang.String name) { return 0; }
}
