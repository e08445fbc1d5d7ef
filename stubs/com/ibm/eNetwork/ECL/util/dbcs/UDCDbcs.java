// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCDbcs, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCDbcs {
    public UDCDbcs() { }
    public int[][] HostToPcTable;
    public static int[] HostToPcTableIndex;
    public int[][] PcToHostTable;
    public static int[] PcToHostTableIndex;
    public <T> T changeHostMapping(int currentValue, int changeValue, int mapValue) { return null; }
    public <T> T changePcMapping(int currentValue, int changeValue, int mapValue) { return null; }
    public <T> T getHostCodeByIndex(int x, int y) { return null; }
    public <T> T getHostCodeLowBound() { return null; }
    public <T> T getHostCodeRangeLow(int index) { return null; }
    public int getHostIndex(int x) { return 0; }
    public int getLocal() { return 0; }
    public <T> T getPcCodeByIndex(int x, int y) { return null; }
    public <T> T getPcCodeLowBound() { return null; }
    public <T> T getPcCodeRangeLow(int index) { return null; }
    public int getPcIndex(int x) { return 0; }
    public <T> T initTable() { return null; }
    public boolean isValidHostCode(int code) { return false; }
    public boolean isValidPcCode(int code) { return false; }
    public int mapHost2Pc(int host) { return 0; }
    public int mapPc2Host(int pc) { return 0; }
    public static <T> T s_createUDC(java.lang.String path) { return null; }
    public <T> T saveUDC(java.lang.String path) { return null; }
    public <T> T searchMapedValueHost2Pc(int host) { return null; }
    public <T> T searchMapedValuePc2Host(int pc) { return null; }
}
