// Stand-in for com.ibm.aui.WhenElement of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

import java.util.LinkedHashMap;
import java.util.Map;

/** A condition of an element: when it is true (or false), the named items get the given states. */
public class WhenElement extends DataElement {
    private final Map items = new LinkedHashMap();
    private boolean condition;

    public WhenElement(String name) { super(name); }

    public void setCondition(boolean condition) { this.condition = condition; }
    public boolean getCondition() { return condition; }
    public void addItem(String name, int state) { items.put(name, Integer.valueOf(state)); }
    public int getItem(String name) { return ((Integer) items.get(name)).intValue(); }
    public String[] getItemNames() { return (String[]) items.keySet().toArray(new String[0]); }
}
