// Stand-in for com.ibm.ui.framework.swing.HandlerTask of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A task the older Swing renderer runs on an element when an event happens: the framework's event task. */
public class HandlerTask extends com.ibm.ui.framework.EventTask {
    public HandlerTask(int type) { super(type); }
}
