// Stand-in for com.ibm.aui.RendererEvent of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

import java.util.EventObject;

/** An event the renderer raises on a panel element. */
public class RendererEvent extends EventObject {
    private final DataElement dataElement;
    String binding;

    public RendererEvent(Object source, DataElement dataElement) {
        super(source);
        this.dataElement = dataElement;
    }

    public DataElement getDataElement() {
        return dataElement;
    }

    public DataElement getCurrentDataElement() { return dataElement; }
    public String getBinding() { return binding; }
    public Object getRenderer() { return getSource(); }

    /** The element tree of the renderer that raised the event. */
    public DataDefinition getDataDefinition() {
        Object renderer = getSource();
        return renderer instanceof com.ibm.aui.swing.SrSwingRenderer ? ((com.ibm.aui.swing.SrSwingRenderer) renderer).getDataDefinition() : null;
    }
}
