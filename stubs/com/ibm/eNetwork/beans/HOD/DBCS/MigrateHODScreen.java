// Stand-in for com.ibm.eNetwork.beans.HOD.DBCS.MigrateHODScreen, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.DBCS;

public class MigrateHODScreen {
    public MigrateHODScreen() { }
    public static <T> T getModifyHODScreenFonts(int fontSize) { return null; }
    public static <T> T getModifyHODScreenHeight() { return null; }
    public static <T> T getModifyHODScreenWidth() { return null; }
    public static <T> T getModifyHODSctreen() { return null; }
}
