// Stand-in for com.ibm.aui.swing.SrPanelListModel of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** The items of a list the renderer shows. */
public class SrPanelListModel {
    private Object[] list = new Object[0];

    public Object[] getList() { return list; }
    public void setList(Object[] items) { list = items == null ? new Object[0] : items; }
    public int getSize() { return list.length; }
    public Object getElementAt(int index) { return list[index]; }
}
