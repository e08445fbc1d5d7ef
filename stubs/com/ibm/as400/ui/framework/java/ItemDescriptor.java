// Stand-in for com.ibm.as400.ui.framework.java.ItemDescriptor of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** An item of a list or table. */
public class ItemDescriptor extends AbstractDescriptor {
    public ItemDescriptor(String name, String title) { super(name, title); }
}
