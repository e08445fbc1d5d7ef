// Stand-in for com.ibm.ui.framework.ColumnSortDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

public class ColumnSortDescriptor implements java.io.Serializable {
}
