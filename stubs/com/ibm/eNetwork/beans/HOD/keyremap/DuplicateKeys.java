// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.DuplicateKeys, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class DuplicateKeys {
    public DuplicateKeys() { }
    public static final int JAVA_LOCATION_LEFT = 1;
    public static final int JAVA_LOCATION_NUMPAD = 2;
    public static int[] mainNumpadDupKeys;
    public <T> T getDuplicateHashKey(java.lang.String hashKey) { return null; }
    public <T> T getDuplicateKeyCodeStr(int keyCode) { return null; }
    public static <T> T getInstance() { return null; }
    public boolean hasUniqueDuplicate(java.lang.String keyName, int sessionType) { return false; }
    public boolean isDuplicateKey(int keyCode) { return false; }
    public boolean isDuplicateKey(java.lang.String keyName) { return false; }
}
