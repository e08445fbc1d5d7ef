// Stand-in for com.ibm.websm.console.WMenu of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import java.util.Vector;

/** A cascade menu of the command bar: its action and the actions under it. */
public class WMenu {
    private final WActionMObject action;
    private final Vector items = new Vector();

    public WMenu(WActionMObject action) { this.action = action; }

    public WActionMObject getAction() { return action; }
    public void add(Object item) { items.addElement(item); }
    public Vector getItems() { return items; }
    public String toString() { return action.getLabel(); }
}
