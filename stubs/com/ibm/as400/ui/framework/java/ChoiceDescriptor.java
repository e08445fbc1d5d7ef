// Stand-in for com.ibm.as400.ui.framework.java.ChoiceDescriptor of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** A choice of a combo box. */
public class ChoiceDescriptor extends AbstractDescriptor {
    public ChoiceDescriptor(String name, String title) { super(name, title); }
}
