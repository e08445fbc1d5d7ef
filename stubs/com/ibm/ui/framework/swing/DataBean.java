// Stand-in for com.ibm.ui.framework.swing.DataBean of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A bean that holds a panel's data. */
public interface DataBean {
    Capabilities getCapabilities();
    void verifyChanges();
    void save();
}
