package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * One named value of a PropertySet; the name is the name of the key constant.
 */
public class PropertyPair implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String name = null;
    private Object value = null;

    public PropertyPair()
    {
    }

    public PropertyPair(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }

    public String toString()
    {
        return name + "=" + value;
    }
}
