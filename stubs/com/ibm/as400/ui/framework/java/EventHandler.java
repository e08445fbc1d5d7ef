// Stand-in for com.ibm.as400.ui.framework.java.EventHandler of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

/** Base of a panel's event handlers: knows the panel's manager. */
public class EventHandler {
    private final PanelManager panelManager;

    public EventHandler(PanelManager panelManager) { this.panelManager = panelManager; }

    public PanelManager getPanelManager() { return panelManager; }
}
