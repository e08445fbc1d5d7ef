// Stand-in for com.ibm.usmi.console.portlet.auiml.AuimlEsmAdapter of the web console, which the first commit does not hold.
package com.ibm.usmi.console.portlet.auiml;

/** A web application adapter whose panels are backed by the console's tasks; it hands the user's thread over when the console swaps threads. */
public abstract class AuimlEsmAdapter extends GenericWebApplicationAdapter {
    public AuimlEsmAdapter() {
    }

    public AuimlEsmAdapter(GenericWebApplicationAdapter parent) {
        super(parent);
    }

    public void startThreadSwap(Thread from, Thread to) {
    }

    public void endThreadSwap(Thread from, Thread to) {
    }

    private boolean implicitDisposeOnCommit;

    /** Whether the console ends the task by itself once its panel is committed. */
    public void setEnableImplicitDisposeOnCommit(boolean enable) { implicitDisposeOnCommit = enable; }
}
