// Stand-in for com.ibm.ui.framework.swing.SwJTree of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

import com.ibm.aui.DataDefinition;

/** The renderer's JTree, wrapped for the older Swing API: the same model, with the panel's listener and elements. */
public class SwJTree extends javax.swing.JTree {
    final RendererListenerFW m_rendererListener;
    final DataDefinition m_dd;

    public SwJTree(javax.swing.JTree component, RendererListenerFW rl, DataDefinition dd) {
        super(component.getModel());
        m_rendererListener = rl;
        m_dd = dd;
    }
}
