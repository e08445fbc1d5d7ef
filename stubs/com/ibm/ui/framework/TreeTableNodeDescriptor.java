// Stand-in for com.ibm.ui.framework.TreeTableNodeDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import java.util.ArrayList;
import java.util.List;

/** A node of a tree table: its name, title, the row's cells and its child nodes. */
public class TreeTableNodeDescriptor extends NodeDescriptor {
    private ItemDescriptor[] rowData;
    private TreeTableNodeDescriptor parent;
    private final List children = new ArrayList();

    public TreeTableNodeDescriptor(String name, String title, ItemDescriptor[] rowData) {
        super(name, title);
        this.rowData = rowData;
    }

    public TreeTableNodeDescriptor(String name, String title, ItemDescriptor[] rowData, String imageSrc,
            String selectedSrc) {
        super(name, title, imageSrc, selectedSrc);
        this.rowData = rowData;
    }

    public ItemDescriptor[] getRowData() { return rowData; }
    public void setRowData(ItemDescriptor[] rowData) { this.rowData = rowData; }

    public TreeTableNodeDescriptor getParent() { return parent; }

    public synchronized void addChild(TreeTableNodeDescriptor child) {
        child.parent = this;
        children.add(child);
    }

    public synchronized void removeChild(TreeTableNodeDescriptor child) {
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    public synchronized TreeTableNodeDescriptor[] getChildren() {
        return (TreeTableNodeDescriptor[]) children.toArray(new TreeTableNodeDescriptor[children.size()]);
    }

    /** A node whose name, title and cells are set later. */
    public TreeTableNodeDescriptor() {
    }

    /** The row's cells (the row data, one per column). */
    public ItemDescriptor[] getColumnData() { return rowData; }
    public void setColumnData(ItemDescriptor[] columnData) { this.rowData = columnData; }
}
