// Stand-in for com.ibm.ui.framework.swing.SplitPaneManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.swing.SrSwingDataDefinition;
import com.ibm.aui.swing.SrSwingRenderer;
import java.awt.Component;
import java.util.Vector;

/** The manager of a split pane of a panel: one group element of the renderer's tree. */
public class SplitPaneManager extends com.ibm.ui.framework.UserTaskManager implements PaneManager {
    private final SrSwingRenderer renderer;
    private final DataElement element;
    private PaneManager aggregateManager;

    public SplitPaneManager(SrSwingRenderer renderer, SrSwingDataDefinition dd, RendererListenerFW listener,
            DataElement element) {
        this.renderer = renderer;
        this.element = element;
        m_renderer = renderer;
        m_dd = dd;
    }

    public Component getComponent(String id) { return renderer.getComponent(id); }
    public PaneManager getDelegateManager(String id) { return null; }
    public void setAggregateManager(PaneManager manager) { aggregateManager = manager; }
    public PaneManager getAggregateManager() { return aggregateManager; }
    public void prepareToCommit(Vector beans) { }

    public void commit(Vector beans) {
        try {
            storeContainer(element.getName());
        } catch (DataException e) {
        }
    }
}
