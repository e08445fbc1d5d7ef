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

    public DataBean[] getDataBeans() { return dataBeans; }

    /** Takes the values shown into the beans: nothing is shown here, so there is nothing to take. */
    public void applyChanges() {}
    public void dispose() {}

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
}
