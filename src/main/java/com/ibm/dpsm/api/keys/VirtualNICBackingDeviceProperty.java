package com.ibm.dpsm.api.keys;

/**
 * Properties that comprise sub-properties of the backingDevices property of the VirtualNIC property set.
 */
public enum VirtualNICBackingDeviceProperty {

    //The following properties are integral elements of a VirtualNIC
    DEVICE_TYPE(Short.class),
    VIOS_NAME(String.class),
    VIOS_ID(Integer.class),
    ADAPTER_ID(Integer.class),
    PHYSICAL_PORT_ID(Short.class),
    LOGICAL_PORT_ID(Long.class),
    CAPACITY(Integer.class),
    FAILOVER_PRIORITY(Short.class),
    
    PERSONALITY_TYPE(Integer.class),
    DESIRED_CAPACITY(Integer.class);

    private Class cls = null;

    VirtualNICBackingDeviceProperty(Class cls) {
        this.cls = cls;
    }

    VirtualNICBackingDeviceProperty() {
        this.cls = null;
    }

    /**
     * Returns the value type for this key; every constant passes a class, so the result is never
     * null here.
     */
    public Class getDataType() {
        return cls;
    }

}
