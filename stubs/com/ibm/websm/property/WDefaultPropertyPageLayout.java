// Stand-in for com.ibm.websm.property.WDefaultPropertyPageLayout of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOXContainerObj;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import javax.swing.JPanel;

/**
 * A property page as a panel: init keeps the object and layout and lays out the page's properties
 * (addToLayout, then doneAdding); displayValues keeps the values shown.
 */
public class WDefaultPropertyPageLayout extends JPanel implements WPropertyPageLayout, PropertyChangeListener {
    private MOXContainerObj obj;
    private WPropertyLayout layout;
    private Hashtable values = new Hashtable();

    /** The object whose properties the page shows. */
    protected Object _object;
    /** The editors of the page's properties, by property name. */
    private final HashVector editors = new HashVector();
    private WPropertyDialog dialog;
    /** The panel the page's components are laid out in (a border layout). */
    private final JPanel layoutPanel = new JPanel(new java.awt.BorderLayout());
    /** The help text of the components, from their properties. */
    private final Hashtable help = new Hashtable();

    public HashVector getPropertyEditorTable() { return editors; }
    public JPanel getLayoutPanel() { return layoutPanel; }
    /** A component's help is its property's help text. */
    public void setHelpOnComponent(java.awt.Component component, MOXProperty property) {
        if (property != null && property.getHelp() != null) help.put(component, property.getHelp());
    }
    public String getHelpOnComponent(java.awt.Component component) { return (String) help.get(component); }
    /** The dialog the page is shown in (null until it is shown in one). */
    public WPropertyDialog getPropertyDialog() { return dialog; }
    public void setPropertyDialog(WPropertyDialog dialog) { this.dialog = dialog; }

    public void init(MOXContainerObj obj, WPropertyLayout layout) {
        this.obj = obj;
        _object = obj;
        this.layout = layout;
        LayoutManager m = getCustomLayoutMgr();
        if (m != null) setLayout(m);
        addToLayout(new HashVector());
        doneAdding();
    }

    public LayoutManager getCustomLayoutMgr() { return null; }
    public void addToLayout(HashVector properties) {}
    public void doneAdding() {}
    public void displayValues(MOXContainerObj obj, Hashtable values) { this.values = values; }
    public WCheckResult checkPage() { return new WCheckResult(); }
    public void propertyChange(PropertyChangeEvent event) {}
    public MOXContainerObj getMOXContainerObj() { return obj; }
    public WPropertyLayout getPropertyLayout() { return layout; }
    public Hashtable getDisplayedValues() { return values; }
}
