// Stand-in for com.ibm.as400.ui.framework.java.AbstractDescriptor of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

import java.io.Serializable;

/** A titled element of a panel's list, table or choice, named by its value. */
public abstract class AbstractDescriptor implements Serializable {
    private final String name;
    private String title;

    protected AbstractDescriptor(String name, String title) {
        this.name = name;
        this.title = title;
    }

    public String getName() { return name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String toString() { return title; }
}
