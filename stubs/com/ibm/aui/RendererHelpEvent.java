// Stand-in for com.ibm.aui.RendererHelpEvent of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

/** The user asked for help on a panel element. */
public class RendererHelpEvent extends RendererEvent {
    private final DataElement group;
    private final int type;

    public RendererHelpEvent(Object source, DataElement dataElement, DataElement group, int type) {
        super(source, dataElement);
        this.group = group;
        this.type = type;
    }

    public DataElement getGroup() { return group; }
    public int getType() { return type; }

    private boolean consumed;

    public void consume() { consumed = true; }
}
