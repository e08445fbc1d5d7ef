// Stand-in for com.ibm.ui.framework.swing.DynamicPanelManager of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * Shows one panel of an AUIML resource for its data beans in a window. The renderer that draws it
 * is not part of this stand-in: the manager keeps the window's state (title, exit on close, shown).
 */
public class DynamicPanelManager {
    private final String resourceName;
    private final String panelName;
    private final DataBean[] dataBeans;
    private final JFrame parent;
    private String title;
    private boolean exitOnClose = true;
    private boolean visible;

    public DynamicPanelManager(String resourceName, String panelName, DataBean[] dataBeans, Dimension size,
            JFrame parent) throws DisplayManagerException {
        if (resourceName == null || panelName == null) {
            throw new DisplayManagerException("no panel " + resourceName + "/" + panelName);
        }
        this.resourceName = resourceName;
        this.panelName = panelName;
        this.dataBeans = dataBeans == null ? new DataBean[0] : dataBeans;
        this.parent = parent;
    }

    public String getResourceName() { return resourceName; }
    public String getPanelName() { return panelName; }
    public DataBean[] getDataBeans() { return dataBeans; }
    public JFrame getParentFrame() { return parent; }
    public String getTitle() { return title; }
    public boolean isExitOnClose() { return exitOnClose; }
    public boolean isVisible() { return visible; }

    private final java.util.Vector commitListeners = new java.util.Vector();

    public void setTitle(String title) { this.title = title; }
    public void addCommitListener(com.ibm.ui.framework.TaskActionListener listener) { commitListeners.addElement(listener); }
    public java.util.Vector getCommitListeners() { return commitListeners; }
    public void dispose() { visible = false; }
    public void setExitOnClose(boolean exitOnClose) { this.exitOnClose = exitOnClose; }
    /** Shows the panel: marked shown and listed with the panels the renderer shows. */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) com.ibm.ui.framework.UserTaskManager.panelShown(this);
    }
}
