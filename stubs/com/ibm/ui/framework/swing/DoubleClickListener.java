// Stand-in for com.ibm.ui.framework.swing.DoubleClickListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** Receives the double clicks on an item of a list, table or tree. */
public interface DoubleClickListener extends java.util.EventListener {
    void itemDoubleClicked(DoubleClickEvent e);
}
