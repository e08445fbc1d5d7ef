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

    public void init(MOXContainerObj obj, WPropertyLayout layout) {
        this.obj = obj;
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
