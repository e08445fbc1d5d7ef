// Stand-in for com.ibm.aui.DataElement of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

/** An element of a rendered panel. */
public class DataElement {
    private final String name;

    public DataElement(String name) {
        this.name = name;
    }

    public String getName() throws DataException {
        return name;
    }
}
