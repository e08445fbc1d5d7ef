// Stand-in for com.ibm.ui.framework.swing.ItemDescriptor of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** An item of a list or table: its value name and the title shown. */
public class ItemDescriptor implements java.io.Serializable {
    private final String name;
    private String title;

    public ItemDescriptor(String name, String title) {
        this.name = name;
        this.title = title;
    }

    public String getName() { return name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
