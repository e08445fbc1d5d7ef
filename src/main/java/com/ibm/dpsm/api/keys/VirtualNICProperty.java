/*
 * Lists the keys of a virtual NIC's property set, and each key's constructor binds it to the Java
 * class of its value, which getDataType returns. Most keys are scalar wrappers or Strings, while
 * the VLAN and OS MAC lists use Integer and BigInteger arrays.
 */
package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.PropertySet;

import java.math.BigInteger;

/**
 * Properties configured for Virtual NIC under PropertySet.
 */
public enum VirtualNICProperty {
    //The following properties are integral elements of a VirtualNIC
    PARTITION_NAME(String.class),
    PARTITION_ID(Integer.class),
    SLOT_NUMBER(Integer.class),
    SLOT_NAME(String.class),
    CONFIGURATION_STATE(Short.class),
    CONNECTION_STATE(String.class),
    DRC_NAME(String.class),
    RUNTIME_STATE(Short.class),
    DESIRED_MODE(Short.class),
    CURR_MODE(Short.class),
    
    //Attributes of a VirtualNIC that need to be configured
    PORT_VLAN_ID(Integer.class),
    PORT_VLAN_ID_PRIORITY(Short.class),
    NUM_ALLOWED_VLAN_IDS(Short.class),
    ALLOWED_VLAN_IDS(Integer[].class),
    ALLOWED_VLAN_IDS_ADD(Integer[].class),
    ALLOWED_VLAN_IDS_DEL(Integer[].class),
    MAC_ADDRESS(BigInteger.class),
    NUM_ALLOWED_OS_MAC_ADDRS(Short.class),
    ALLOWED_OS_MAC_ADDRS(BigInteger[].class),
    IS_REQUIRED(Boolean.class),
    OS_DEVICE_NAME(String.class),
    DESIRED_CAPACITY(Integer.class),
    /**
     * This key is typed as an array of PropertySet, so its value nests further property sets
     * rather than holding a scalar.
     */
    BACKING_DEVICES(PropertySet[].class),
    VNIC_SWITCH(String.class),
    VNIC_SWITCH_ID(Integer.class),
    AUTO_FAILBACK(Short.class);

    private Class cls = null;

    VirtualNICProperty(Class cls) {
        this.cls = cls;
    }

    VirtualNICProperty() {
        this.cls = null;
    }

    public Class getDataType() {
        return cls;
    }
}
