// Stand-in for com.ibm.ui.framework.Capabilities of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** What a data bean lets the renderer do with each attribute: here everything, so no event task replaces it. */
public class Capabilities implements java.io.Serializable {
    public boolean isCapable(String attribute) { return true; }
    public EventTask[] getEventTasksFor(String attribute) { return new EventTask[0]; }
}
