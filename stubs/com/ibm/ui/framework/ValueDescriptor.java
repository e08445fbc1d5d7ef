// Stand-in for com.ibm.ui.framework.ValueDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A value of a choice or list: its name and the title shown. */
public class ValueDescriptor extends AbstractDescriptor {
    public ValueDescriptor(String name, String title) {
        super(title, name);
    }
}
