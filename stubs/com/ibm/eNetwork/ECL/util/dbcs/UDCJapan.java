// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCJapan, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCJapan extends com.ibm.eNetwork.ECL.util.dbcs.UDCDbcs {
    public UDCJapan() { }
    public int[] HostHanTableIndex;
    public int[] JisTableIndex;
    public <T> T Host2JisByIndex(int x, int y) { return null; }
    public <T> T HostHan2JisByIndex(int x, int y) { return null; }
    public <T> T HostHan2PcByIndex(int x, int y) { return null; }
    public <T> T Jis2HostByIndex(int x, int y) { return null; }
    public <T> T Jis2HostHanByIndex(int x, int y) { return null; }
    public <T> T Pc2HostHanByIndex(int x, int y) { return null; }
    public <T> T getHostHanByIndex(int x, int y) { return null; }
    public <T> T getHostHanCodeLowBound() { return null; }
    public <T> T getJisByIndex(int x, int y) { return null; }
    public <T> T getJisCodeLowBound() { return null; }
    public boolean isValidHostHanCode(int code) { return false; }
    public boolean isValidJisCode(int code) { return false; }
    public <T> T mapHost2HostHan(int host) { return null; }
    public <T> T mapHostHan2Host(int hostHan) { return null; }
    public <T> T mapJis2Pc(int jis) { return null; }
    public <T> T mapPc2Jis(int pc) { return null; }
    public <T> T searchMapedValueHost2Jis(int host) { return null; }
    public <T> T searchMapedValueHostHan2Jis(int hostHan) { return null; }
    public <T> T searchMapedValueHostHan2Pc(int hostHan) { return null; }
    public <T> T searchMapedValueJis2Host(int jis) { return null; }
    public <T> T searchMapedValueJis2HostHan(int jis) { return null; }
    public <T> T searchMapedValuePc2HostHan(int pc) { return null; }
}
