// Stand-in for com.ibm.as400.ui.framework.java.DataBean of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** A bean that holds a panel's data. */
public interface DataBean extends com.ibm.ui.framework.swing.DataBean {
}
