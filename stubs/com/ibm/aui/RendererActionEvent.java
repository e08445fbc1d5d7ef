// Stand-in for com.ibm.aui.RendererActionEvent of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

/** The user acted on a panel element. */
public class RendererActionEvent extends RendererEvent {
    private final String actionType;
    private final DataElement currentDataElement;

    public RendererActionEvent(Object source, DataElement dataElement, String actionType, DataElement current) {
        super(source, dataElement);
        this.actionType = actionType;
        this.currentDataElement = current;
    }

    public RendererActionEvent(Object source, DataElement dataElement, String binding, String actionType, DataElement current) {
        this(source, dataElement, actionType, current);
        this.binding = binding;
    }

    public String getActionType() { return actionType; }
    public DataElement getCurrentDataElement() { return currentDataElement; }
}
