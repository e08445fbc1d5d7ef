// Stand-in for com.ibm.as400.ui.framework.java.DynamicPanelManager of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

/**
 * One panel of an AUIML resource, made at run time for its data beans. The manager keeps the
 * panel's state (listeners by element, busy or not, shown); the host lists it when it is shown.
 */
public class DynamicPanelManager extends PanelManager {
    private final String resourceName;
    private final String panelName;
    private final Map actionListeners = new HashMap();
    private boolean waitPending;

    public DynamicPanelManager(String resourceName, String panelName, DataBean[] dataBeans, Dimension size)
            throws DisplayManagerException {
        super(dataBeans);
        if (resourceName == null || panelName == null) throw new DisplayManagerException("no panel " + resourceName + "/" + panelName);
        this.resourceName = resourceName;
        this.panelName = panelName;
    }

    public String getResourceName() { return resourceName; }
    public String getPanelName() { return panelName; }
    public void addActionListener(String element, ActionListener listener) { actionListeners.put(element, listener); }
    public ActionListener getActionListener(String element) { return (ActionListener) actionListeners.get(element); }
    public void setWaitPending(boolean pending) { waitPending = pending; }
    public boolean isWaitPending() { return waitPending; }
}
