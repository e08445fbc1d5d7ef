// Stand-in for com.ibm.ui.framework.swing.HelpEvent of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A request for help on a panel (type 2000) or on an element of it (2001). */
public class HelpEvent extends java.util.EventObject {
    private final int type;
    private final String groupName;
    private final String elementName;

    public HelpEvent(Object source, int type, String groupName, String elementName) {
        super(source);
        this.type = type;
        this.groupName = groupName;
        this.elementName = elementName;
    }

    public int getType() { return type; }
    public String getGroupName() { return groupName; }
    public String getElementName() { return elementName; }
}
