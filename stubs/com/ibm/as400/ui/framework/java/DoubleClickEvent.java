// Stand-in for com.ibm.as400.ui.framework.java.DoubleClickEvent of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

import java.util.EventObject;

/** A double click on an element of a panel. */
public class DoubleClickEvent extends EventObject {
    public DoubleClickEvent(Object source) { super(source); }
}
