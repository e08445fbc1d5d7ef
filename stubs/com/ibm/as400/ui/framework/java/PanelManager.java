// Stand-in for com.ibm.as400.ui.framework.java.PanelManager of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JPanel;

/**
 * One panel shown for its data beans. The renderer that lays the panel out is the host's; this
 * stand-in keeps the beans and one component per element name so the handlers can work on them.
 */
public class PanelManager {
    private final DataBean[] dataBeans;
    private final Map components = new HashMap();

    public PanelManager(DataBean[] dataBeans) { this.dataBeans = dataBeans; }

    private String title;
    private boolean exitOnClose = true;
    private final Map buttonTexts = new HashMap();
    private final java.util.Vector commitListeners = new java.util.Vector();

    /** A panel of a resource for its data beans, owned by a frame (or none). */
    public PanelManager(String resourceName, String panelName, DataBean[] dataBeans, java.awt.Frame owner)
            throws DisplayManagerException {
        this(dataBeans);
        this.resourceName = resourceName;
        this.panelName = panelName;
    }

    private String resourceName;
    private String panelName;

    public String getResourceName() { return resourceName; }
    public String getPanelName() { return panelName; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    /** The panel's window: none is drawn by this stand-in. */
    public java.awt.Window getWindow() { return null; }
    public void setButtonText(String button, String text) { buttonTexts.put(button, text); }
    public void setExitOnClose(boolean exitOnClose) { this.exitOnClose = exitOnClose; }
    public void addCommitListener(java.awt.event.ActionListener listener) { commitListeners.addElement(listener); }

    private boolean visible;

    /** Shows the panel: the console lists it with its data beans. */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) com.ibm.ui.framework.UserTaskManager.panelShown(this);
    }

    public boolean isVisible() { return visible; }

    /**
     * The user presses an element: "CANCEL" closes the panel; the panel's own name is its OK: each data bean checks
     * and saves its values (a value refused throws), the commit listeners are told, the panel closes; another element
     * tells its action listener.
     */
    public void press(String element) {
        java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(getComponent(element), java.awt.event.ActionEvent.ACTION_PERFORMED,
                element.equals(getPanelName()) ? "COMMIT" : element);
        if (element.equals(getPanelName())) {
            for (int i = 0; i < dataBeans.length; i++) dataBeans[i].verifyChanges();
            for (int i = 0; i < dataBeans.length; i++) dataBeans[i].save();
            for (Object l : new java.util.Vector(commitListeners)) ((java.awt.event.ActionListener) l).actionPerformed(event);
        } else if (!element.equals("CANCEL")) {
            java.awt.event.ActionListener l = getActionListener(element);
            if (l != null) l.actionPerformed(event);
            return;
        }
        dispose();
    }

    /** The listener the panel's code added to that element: none here. */
    public java.awt.event.ActionListener getActionListener(String element) { return null; }

    public DataBean[] getDataBeans() { return dataBeans; }

    /** Takes the values shown into the beans: nothing is shown here, so there is nothing to take. */
    public void applyChanges() {}
    public void dispose() { visible = false; }

    public synchronized Component getComponent(String name) {
        Component c = (Component) components.get(name);
        if (c == null) {
            c = new JPanel();
            c.setName(name);
            components.put(name, c);
        }
        return c;
    }

    public void refreshComponent(String name) {}
    /** Enables or disables the panel's component of that name. */
    public void setEnabled(String name, boolean enabled) { getComponent(name).setEnabled(enabled); }
}
