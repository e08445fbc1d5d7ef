// Stand-in for com.ibm.ui.framework.ColumnDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A column of a panel's table: its name, heading and width. */
public class ColumnDescriptor extends AbstractDescriptor {
    private boolean sortable;
    private int defaultWidth;

    public ColumnDescriptor() {
    }

    public ColumnDescriptor(String name, String title) {
        super(title, name);
    }

    public ColumnDescriptor(String name, String title, boolean sortable) {
        this(name, title);
        this.sortable = sortable;
    }

    public void setDefaultWidth(int width) { this.defaultWidth = width; }
}
