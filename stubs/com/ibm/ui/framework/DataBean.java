// Stand-in for com.ibm.ui.framework.DataBean of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A bean that holds a panel's data: the renderer loads it, has it verify the user's changes, and saves it. */
public interface DataBean {
    Capabilities getCapabilities();

    void load();

    void verifyChanges();

    void save();
}
