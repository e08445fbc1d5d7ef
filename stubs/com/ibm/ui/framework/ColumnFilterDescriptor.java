// Stand-in for com.ibm.ui.framework.ColumnFilterDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A filter criterion the user set on a table column; the renderer hands it to the panel's bean. */
public class ColumnFilterDescriptor {
}
