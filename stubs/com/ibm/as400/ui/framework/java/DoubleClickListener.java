// Stand-in for com.ibm.as400.ui.framework.java.DoubleClickListener of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** Told of double clicks on an element of a panel. */
public interface DoubleClickListener {
    void itemDoubleClicked(DoubleClickEvent event);
}
