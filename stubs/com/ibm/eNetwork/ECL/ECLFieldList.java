// Stand-in for com.ibm.eNetwork.ECL.ECLFieldList, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

/**
 * Keeps no fields: the counts and indexOf give 0, every lookup gives null, and refresh does
 * nothing.
 */
public class ECLFieldList {
    public ECLFieldList() { }
    public ECLFieldList(int planes, com.ibm.eNetwork.ECL.ECLSession session, int filter) { }
    public <T> T FindField(int position) { return null; }
    public <T> T FindField(int row, int col) { return null; }
    public <T> T FindField(java.lang.String text, int row, int col, int length) { return null; }
    public int GetFieldCount() { return 0; }
    public <T> T GetFirstField() { return null; }
    public <T> T GetFirstField(int filter) { return null; }
    public com.ibm.eNetwork.beans.HOD.GetNextField GetNextField(com.ibm.eNetwork.ECL.ECLField field) { return null; }
    public com.ibm.eNetwork.beans.HOD.GetNextField GetNextField(com.ibm.eNetwork.ECL.ECLField field, int filter) { return null; }
    public <T> T Refresh() { return null; }
    public <T> T elementAt(int index) { return null; }
    public int indexOf(com.ibm.eNetwork.ECL.ECLField field) { return 0; }
    public void refresh() {  }
    public int size() { return 0; }
}
