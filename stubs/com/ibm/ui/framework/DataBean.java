// Stand-in for com.ibm.ui.framework.DataBean of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A bean that holds a panel's data. */
public interface DataBean {
    Capabilities getCapabilities();
}
