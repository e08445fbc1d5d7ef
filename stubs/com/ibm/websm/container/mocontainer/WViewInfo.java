// Stand-in for com.ibm.websm.container.mocontainer.WViewInfo of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.container.mocontainer;

/** One view of a container: its name, its label and its kind. */
public class WViewInfo {
    private final String name;
    private final String label;
    private final Object kind;

    public WViewInfo(String name, String label, Object kind) {
        this.name = name;
        this.label = label;
        this.kind = kind;
    }

    private java.util.Vector orderedPropertyNames;
    private java.util.Hashtable columnWidths;
    private int iconSize;
    private int expansionDepth;
    private int discoverDepth;

    public String getName() { return name; }
    public void setOrderedPropertyNameList(java.util.Vector names) { orderedPropertyNames = names; }
    public java.util.Vector getOrderedPropertyNameList() { return orderedPropertyNames; }
    public void setColumnWidthTable(java.util.Hashtable widths) { columnWidths = widths; }
    public void setIconSize(int size) { iconSize = size; }
    public void setExpansionDepth(int depth) { expansionDepth = depth; }
    public void setDiscoverChildrenInAdvanceDepth(int depth) { discoverDepth = depth; }
    public String getLabel() { return label; }
    public Object getKind() { return kind; }
}
