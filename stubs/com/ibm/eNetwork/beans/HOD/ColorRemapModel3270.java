// Stand-in for com.ibm.eNetwork.beans.HOD.ColorRemapModel3270, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ColorRemapModel3270 extends com.ibm.eNetwork.beans.HOD.ColorRemapModel {
    public ColorRemapModel3270() { }
    public ColorRemapModel3270(com.ibm.eNetwork.HOD.common.Environment env) { }
    public static java.lang.String[] baseCategoryAttributes;
    public static java.lang.String[] extendedCategoryAttributes;
    public java.awt.Color[] fgColorMapArray;
    public static java.lang.String[] graphicsCategoryAttributes;
    public int getOIABackGroundIndex() { return 0; }
    public int getOIAEndIndex() { return 0; }
    public int getOIAIndex(int type) { return 0; }
    public int getOIAStartIndex() { return 0; }
}
