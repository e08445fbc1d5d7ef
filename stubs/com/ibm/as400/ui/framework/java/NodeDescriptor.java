// Stand-in for com.ibm.as400.ui.framework.java.NodeDescriptor of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** A node of a tree, under the renderer's older package name. */
public class NodeDescriptor extends com.ibm.ui.framework.swing.NodeDescriptor {
}
