// Stand-in for com.ibm.aui.DataElement of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

/** An element of a rendered panel: its name, tag, attributes, value and children. */
public class DataElement {
    private final String name;
    String tagName = "STRING";
    DataElement parent;
    final java.util.List children = new java.util.ArrayList();
    final java.util.Map attributes = new java.util.HashMap();
    String value;

    public DataElement(String name) {
        this.name = name;
    }

    public String getTagName() {
        return tagName;
    }

    public String getName() throws DataException {
        return name;
    }
}
