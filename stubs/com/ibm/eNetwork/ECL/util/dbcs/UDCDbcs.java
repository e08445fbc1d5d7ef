// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCDbcs, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCDbcs {
    public UDCDbcs() { }
    public int[][] HostToPcTable;
    public static int[] HostToPcTableIndex;
    public int[][] PcToHostTable;
    public static int[] PcToHostTableIndex;
    public <T> T changeHostMapping(int a0, int a1, int a2) { return null; }
    public <T> T changePcMapping(int a0, int a1, int a2) { return null; }
    public <T> T getHostCodeByIndex(int a0, int a1) { return null; }
    public <T> T getHostCodeLowBound() { return null; }
    public <T> T getHostCodeRangeLow(int a0) { return null; }
    public int getHostIndex(int a0) { return 0; }
    public int getLocal() { return 0; }
    public <T> T getPcCodeByIndex(int a0, int a1) { return null; }
    public <T> T getPcCodeLowBound() { return null; }
    public <T> T getPcCodeRangeLow(int a0) { return null; }
    public int getPcIndex(int a0) { return 0; }
    public <T> T initTable() { return null; }
    public boolean isValidHostCode(int a0) { return false; }
    public boolean isValidPcCode(int a0) { return false; }
    public int mapHost2Pc(int a0) { return 0; }
    public int mapPc2Host(int a0) { return 0; }
    public static <T> T s_createUDC(java.lang.String a0) { return null; }
    public <T> T saveUDC(java.lang.String a0) { return null; }
    public <T> T searchMapedValueHost2Pc(int a0) { return null; }
    public <T> T searchMapedValuePc2Host(int a0) { return null; }
}
