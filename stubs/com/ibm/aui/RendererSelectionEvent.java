// Stand-in for com.ibm.aui.RendererSelectionEvent of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

/** The user selected a panel element. */
public class RendererSelectionEvent extends RendererEvent {
    public RendererSelectionEvent(Object source, DataElement dataElement) {
        super(source, dataElement);
    }
}
