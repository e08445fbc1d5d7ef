// Stand-in for com.ibm.ui.framework.swing.SwJComboBox of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

import com.ibm.aui.DataDefinition;

/** The renderer's JComboBox, wrapped for the older Swing API: the same model, with the panel's listener and elements. */
public class SwJComboBox extends javax.swing.JComboBox {
    final RendererListenerFW m_rendererListener;
    final DataDefinition m_dd;

    public SwJComboBox(javax.swing.JComboBox component, RendererListenerFW rl, DataDefinition dd) {
        super(component.getModel());
        m_rendererListener = rl;
        m_dd = dd;
    }
}
