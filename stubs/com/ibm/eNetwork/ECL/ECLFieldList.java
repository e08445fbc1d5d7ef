// Stand-in for com.ibm.eNetwork.ECL.ECLFieldList, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLFieldList {
    public ECLFieldList() { }
    public ECLFieldList(int a0, com.ibm.eNetwork.ECL.ECLSession a1, int a2) { }
    public <T> T FindField(int a0) { return null; }
    public <T> T FindField(int a0, int a1) { return null; }
    public <T> T FindField(java.lang.String a0, int a1, int a2, int a3) { return null; }
    public int GetFieldCount() { return 0; }
    public <T> T GetFirstField() { return null; }
    public <T> T GetFirstField(int a0) { return null; }
    public com.ibm.eNetwork.beans.HOD.GetNextField GetNextField(com.ibm.eNetwork.ECL.ECLField a0) { return null; }
    public com.ibm.eNetwork.beans.HOD.GetNextField GetNextField(com.ibm.eNetwork.ECL.ECLField a0, int a1) { return null; }
    public <T> T Refresh() { return null; }
    public <T> T elementAt(int a0) { return null; }
    public int indexOf(com.ibm.eNetwork.ECL.ECLField a0) { return 0; }
    public void refresh() {  }
    public int size() { return 0; }
}
