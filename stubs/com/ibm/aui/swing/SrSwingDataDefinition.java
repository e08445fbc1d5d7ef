// Stand-in for com.ibm.aui.swing.SrSwingDataDefinition of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** The element tree of a panel the Swing renderer shows. */
public class SrSwingDataDefinition extends com.ibm.aui.DataDefinition {
    public SrSwingDataDefinition(String rootName) { super(rootName); }
}
