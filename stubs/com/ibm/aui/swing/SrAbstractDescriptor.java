// Stand-in for com.ibm.aui.swing.SrAbstractDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** The renderer's own descriptor of an item, choice or node: its name and title. */
public class SrAbstractDescriptor {
    private final String name;
    private String title;

    public SrAbstractDescriptor(String name, String title) {
        this.name = name;
        this.title = title;
    }

    public String getName() { return name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
