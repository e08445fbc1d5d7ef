// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCJapan, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCJapan extends com.ibm.eNetwork.ECL.util.dbcs.UDCDbcs {
    public UDCJapan() { }
    public int[] HostHanTableIndex;
    public int[] JisTableIndex;
    public <T> T Host2JisByIndex(int a0, int a1) { return null; }
    public <T> T HostHan2JisByIndex(int a0, int a1) { return null; }
    public <T> T HostHan2PcByIndex(int a0, int a1) { return null; }
    public <T> T Jis2HostByIndex(int a0, int a1) { return null; }
    public <T> T Jis2HostHanByIndex(int a0, int a1) { return null; }
    public <T> T Pc2HostHanByIndex(int a0, int a1) { return null; }
    public <T> T getHostHanByIndex(int a0, int a1) { return null; }
    public <T> T getHostHanCodeLowBound() { return null; }
    public <T> T getJisByIndex(int a0, int a1) { return null; }
    public <T> T getJisCodeLowBound() { return null; }
    public boolean isValidHostHanCode(int a0) { return false; }
    public boolean isValidJisCode(int a0) { return false; }
    public <T> T mapHost2HostHan(int a0) { return null; }
    public <T> T mapHostHan2Host(int a0) { return null; }
    public <T> T mapJis2Pc(int a0) { return null; }
    public <T> T mapPc2Jis(int a0) { return null; }
    public <T> T searchMapedValueHost2Jis(int a0) { return null; }
    public <T> T searchMapedValueHostHan2Jis(int a0) { return null; }
    public <T> T searchMapedValueHostHan2Pc(int a0) { return null; }
    public <T> T searchMapedValueJis2Host(int a0) { return null; }
    public <T> T searchMapedValueJis2HostHan(int a0) { return null; }
    public <T> T searchMapedValuePc2HostHan(int a0) { return null; }
}
