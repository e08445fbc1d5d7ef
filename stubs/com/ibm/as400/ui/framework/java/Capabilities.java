// Stand-in for com.ibm.as400.ui.framework.java.Capabilities of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** What a data bean lets the renderer do with its data. */
public class Capabilities extends com.ibm.ui.framework.swing.Capabilities {
}
