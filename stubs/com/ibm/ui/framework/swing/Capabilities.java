// Stand-in for com.ibm.ui.framework.swing.Capabilities of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** What a data bean lets the renderer do with its data. */
public class Capabilities extends com.ibm.ui.framework.Capabilities {
}
