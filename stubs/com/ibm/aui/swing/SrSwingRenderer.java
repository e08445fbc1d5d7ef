// Stand-in for com.ibm.aui.swing.SrSwingRenderer of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * Renders one panel of an AUIML resource. Nothing is drawn here: the renderer keeps the panel's
 * element tree, its components by name, its listeners and its window state.
 */
public class SrSwingRenderer {
    private final SrSwingDataDefinition dataDefinition;
    private final Map components = new HashMap();
    private final Container container = new JPanel();
    private final JMenuBar menuBar = new JMenuBar();
    private final JToolBar toolBar = new JToolBar();
    final Vector listeners = new Vector();
    private Object modalRelativeTo;
    private boolean legacyMode, waitCursor, waitPending, updating;
    private String displayed;
    private ImageIcon toolBarIcon;

    public SrSwingRenderer(String panelName) {
        dataDefinition = new SrSwingDataDefinition(panelName);
    }

    public DataDefinition getDataDefinition() { return dataDefinition; }

    public void addRendererActionListener(EventListener l) { listeners.addElement(l); }
    public void addRendererDataListener(EventListener l) { listeners.addElement(l); }
    public void addRendererHelpListener(EventListener l) { listeners.addElement(l); }
    public void addRendererChangeListener(EventListener l) { listeners.addElement(l); }

    /**
     * The user presses an element: each of the framework's listeners is told once, with the action the panel gives it:
     * "CANCEL" cancels the panel, the panel's own name (its root element) completes it (its OK), any other element is
     * an action on that element.
     */
    public void press(String element) {
        com.ibm.aui.DataElement root = dataDefinition.getRootElement();
        com.ibm.aui.DataElement e = dataDefinition.getElement(element);
        com.ibm.aui.RendererActionEvent event = new com.ibm.aui.RendererActionEvent(this, e != null ? e : root,
                element.equals("CANCEL") ? "CANCEL" : e == root ? "COMPLETE" : "ACTION", root);
        for (Object l : new java.util.LinkedHashSet(listeners)) { // a listener added for several kinds is told once
            if (l instanceof com.ibm.ui.framework.UIAbstractRendererListener) ((com.ibm.ui.framework.UIAbstractRendererListener) l).actionPerformed(event);
        }
    }

    /**
     * The panel's component of that name, made when it is first looked up, of the kind its name tells
     * (a tree, table, list, check box, radio or other button, label; else a text field).
     */
    public Component getComponent(String name) {
        Component c = (Component) components.get(name);
        if (c == null && name != null) {
            String kind = name.substring(name.lastIndexOf('.', name.endsWith(".CAPTION") ? name.length() - 9 : name.length()) + 1)
                    .toUpperCase();
            c = kind.contains("TREE") ? new javax.swing.JTree() : kind.contains("TABLE") ? new javax.swing.JTable()
                    : kind.contains("LIST") ? new javax.swing.JList() : kind.contains("CHECKBOX") ? new javax.swing.JCheckBox()
                    : kind.contains("RADIO") ? new javax.swing.JRadioButton() : kind.contains("BUTTON") ? new javax.swing.JButton()
                    : kind.contains("LABEL") ? new javax.swing.JLabel() : (Component) new javax.swing.JTextField();
            c.setName(name);
            components.put(name, c);
        }
        return c;
    }
    public Container getContainer() { return container; }
    public JMenuBar getMenuBar() { return menuBar; }
    public JToolBar getToolBar() { return toolBar; }
    public AbstractButton getToolBarButton(String name) { return (AbstractButton) components.get(name); }
    public Window getWindow() { return null; }

    public void display(String name) throws RendererException { displayed = name; }
    public void refreshAllValues() throws DataException { }
    public void requestDataDefinitionUpdate() { updating = true; }
    public void releaseDataDefinitionUpdate() { updating = false; }
    public void setLegacyMode(boolean legacyMode) { this.legacyMode = legacyMode; }
    public void setModalRelativeTo(Frame owner) { modalRelativeTo = owner; }
    public void setModalRelativeTo(SrSwingRenderer owner) { modalRelativeTo = owner; }
    public void setToolBarIcon(ImageIcon icon) { toolBarIcon = icon; }
    public void setWaitCursor(boolean wait) { waitCursor = wait; }
    public void setWaitPending(boolean wait) { waitPending = wait; }
}
