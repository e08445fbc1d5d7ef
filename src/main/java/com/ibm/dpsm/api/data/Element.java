package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * A managed element as events carry it: its ID and its properties.
 */
public class Element implements Serializable
{
    private static final long serialVersionUID = 1L;
    private ElementID id = null;
    private PropertySet properties = null;

    public ElementID getId() { return id; }
    public void setId(ElementID id) { this.id = id; }
    public PropertySet getProperties() { return properties; }
    public void setProperties(PropertySet properties) { this.properties = properties; }

    public String toString()
    {
        return "Element " + id + " " + properties;
    }
}
