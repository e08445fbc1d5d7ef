// Stand-in for com.ibm.eNetwork.HOD.common.gui.HSystemColor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HSystemColor {
    public HSystemColor() { }
    public static java.awt.Color control;
    public static java.awt.Color textHighlight;
    public static java.awt.Color textHighlightText;
    public static java.awt.Color textText;
    public static java.awt.Color window;
}
