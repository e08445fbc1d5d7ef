package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * A virtual adapter to create or remove: its kind and its properties.
 */
public class VirtualDevice implements Serializable
{
    private static final long serialVersionUID = 1L;
    private VirtualDeviceType type = null;
    private PropertySet properties = null;

    public VirtualDeviceType getType() { return type; }
    public void setType(VirtualDeviceType type) { this.type = type; }
    public PropertySet getProperties() { return properties; }
    public void setProperties(PropertySet properties) { this.properties = properties; }
}
