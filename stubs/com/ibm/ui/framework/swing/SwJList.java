// Stand-in for com.ibm.ui.framework.swing.SwJList of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

import com.ibm.aui.DataDefinition;

/** The renderer's JList, wrapped for the older Swing API: the same model, with the panel's listener and elements. */
public class SwJList extends javax.swing.JList {
    final RendererListenerFW m_rendererListener;
    final DataDefinition m_dd;

    public SwJList(javax.swing.JList component, RendererListenerFW rl, DataDefinition dd) {
        super(component.getModel());
        m_rendererListener = rl;
        m_dd = dd;
    }
}
