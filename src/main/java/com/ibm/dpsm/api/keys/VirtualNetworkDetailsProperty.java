/*
 * Enumerates virtual network detail keys, each tagged with the Java type of its value, which
 * getDataType returns; for example, VLAN_ID reports Integer.class and ISTAGGED reports
 * Boolean.class.
 */
package com.ibm.dpsm.api.keys;

/**
 * List of properties pertaining to VirtualNetwork
 */
public enum VirtualNetworkDetailsProperty {

    NETWORK_NAME(String.class),
    VLAN_ID(Integer.class),
    ISTAGGED(Boolean.class),
    VSWITCH_ID(Short.class),
    VSWITCH_NAME(String.class);
    
    private Class cls = null;
    
    VirtualNetworkDetailsProperty (Class cls) {       
       this.cls=cls;    
    }

    VirtualNetworkDetailsProperty () {       
        this.cls=null;    
     }
    
    public Class getDataType()
    {
        return cls;
    }    
    
    
}
