// Stand-in for com.ibm.eNetwork.HOD.common.gui.HHashMap, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HHashMap {
    public HHashMap() { }
    public HHashMap(int initialCapacity) { }
    public <T> T get(java.lang.Character key) { return null; }
    public <T> T get(java.lang.Integer key) { return null; }
    public <T> T put(java.lang.Character key, java.lang.Character value) { return null; }
    public <T> T put(java.lang.Integer key, com.ibm.eNetwork.HOD.common.gui.HHashMap value) { return null; }
}
