// Stand-in for com.ibm.eNetwork.HOD.common.gui.HUtilities, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HUtilities {
    public HUtilities() { }
    public static <T> T getFontList(java.awt.Component component) { return null; }
    public static java.awt.Rectangle getScreenBounds(java.awt.Frame frame) { return null; }
    public static <T> T getVirtualBounds() { return null; }
    public static java.lang.Object invoke(java.lang.Object runnable) { return null; }
}
