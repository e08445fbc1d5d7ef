// Stand-in for com.ibm.aui.shared.CmGroupElement of the panel renderer, which the first commit does not hold.
package com.ibm.aui.shared;

public class CmGroupElement extends com.ibm.aui.DataElement {
    private int style;

    public CmGroupElement(String name) { super(name); }

    public int getStyle() { return style; }
}
