// Stand-in for com.ibm.eNetwork.beans.HOD.ThemeItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ThemeItem {
    public ThemeItem() { }
    public ThemeItem(short a0, short a1, short a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7) { }
    public ThemeItem(short a0, short a1, short a2, java.lang.Object a3, java.lang.Object a4, java.lang.String a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { }
    public java.lang.String help;
    public short id;
    public java.lang.String imageName;
    public java.lang.String label;
    public java.lang.String labelLong;
    public short level;
    public int mnemonic;
    public java.lang.String shortcutKey;
    public short type;
}
