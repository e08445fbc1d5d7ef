// Stand-in for com.ibm.ui.framework.ColumnDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

public class ColumnDescriptor extends AbstractDescriptor {
}
