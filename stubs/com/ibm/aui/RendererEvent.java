// Stand-in for com.ibm.aui.RendererEvent of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

import java.util.EventObject;

/** An event the renderer raises on a panel element. */
public class RendererEvent extends EventObject {
    private final DataElement dataElement;

    public RendererEvent(Object source, DataElement dataElement) {
        super(source);
        this.dataElement = dataElement;
    }

    public DataElement getDataElement() {
        return dataElement;
    }
}
