// Stand-in for com.ibm.ui.framework.swing.WizardManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

import com.ibm.aui.swing.SrSwingRenderer;
import java.awt.Component;
import java.awt.Window;
import java.util.Vector;

/** A wizard's window: the renderer showing its pages and the listener of its events. */
public class WizardManager extends com.ibm.ui.framework.UserTaskManager implements WindowManager, PaneManager {
    SrSwingRenderer m_swingRenderer;
    RendererListenerFW m_rendererListener;
    private PaneManager aggregateManager;

    public Window getWindow() { return m_swingRenderer.getWindow(); }
    public Component getComponent(String id) { return m_swingRenderer.getComponent(id); }
    public PaneManager getDelegateManager(String id) { return null; }
    public void setAggregateManager(PaneManager manager) { aggregateManager = manager; }
    public PaneManager getAggregateManager() { return aggregateManager; }
    public void prepareToCommit(Vector beans) { }
    public void commit(Vector beans) { storeAllElements(); }
}
