// Stand-in for com.ibm.eNetwork.HOD.common.gui.HHashMap, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HHashMap {
    public HHashMap() { }
    public HHashMap(int a0) { }
    public <T> T get(java.lang.Character a0) { return null; }
    public <T> T get(java.lang.Integer a0) { return null; }
    public <T> T put(java.lang.Character a0, java.lang.Character a1) { return null; }
    public <T> T put(java.lang.Integer a0, com.ibm.eNetwork.HOD.common.gui.HHashMap a1) { return null; }
}
