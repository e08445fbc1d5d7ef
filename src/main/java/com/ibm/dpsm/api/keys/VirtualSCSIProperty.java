/*
 * Lists the keys of a virtual SCSI property set, and each key is built with the Java class of its
 * value, which getDataType returns. Alongside the partition and slot keys there are SERVER_ and
 * ACTIVE_ groups, and BACKING_DEVICES and EXCEPTION_DETAIL hold nested PropertySet arrays.
 */
package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.PropertySet;

/**
 * Properties configured for Virtual SCSI Under PropertySet
 */
public enum VirtualSCSIProperty {
	CONNECTION_STATE(String.class), 
    PARTITION_ID(Integer.class), 
    PARTITION_NAME(String.class), 
    SLOT_NUMBER(Integer.class), 
    SLOT_NAME(String.class), 
    CONFIGURATION_STATE(Short.class), 
    RUNTIME_STATE(Short.class), 
    DRC_NAME(String.class), 
    IS_REQUIRED(Boolean.class),
    DEVICE_ATTRIBUTES(Short.class),
    BACKING_DEVICES(PropertySet[].class), 
    SERVER_PARTITION_ID(Integer.class), 
    SERVER_PARTITION_NAME(String.class), 
    SERVER_SLOT_NUMBER(Integer.class), 
    REMOTE_DEVICE(Boolean.class), 
    SERVER_BACKING_DEVICE(String.class), 
    SERVER_LOCATION_CODE(String.class), 
    /**
     * This key is typed as String, while PARTITION_ID and SERVER_PARTITION_ID are Integer, so its
     * value must not be cast to Integer.
     */
    ACTIVE_PARTITION_ID(String.class), 
    ACTIVE_PARTITION_NAME(String.class), 
    ACTIVE_SLOT_NUMBER(Integer.class), 
    ACTIVE_LOCATION_CODE(String.class),
    REMOTE_BACKING_DEVICES(Boolean.class), 
    VALID_DATA(Boolean.class),
    ACTIVE_SLOT_ID(Integer.class),
    REMOTE_SLOT_LOCATION(String.class),
    TARGET_DEVICE(String.class),
    SERVER_BACKING_DEVICE_LOCATION(String.class),
    REMOTE_SLOT_NAME(String.class),
    CLIENT_DISKS(String[].class),
    TOPOLOGY_STR(String.class),
    EXCEPTION_DETAIL(PropertySet[].class),
    EXCEPTION(String.class);
    
    private Class cls = null;

    VirtualSCSIProperty(Class cls) {
        this.cls = cls;
    }

    VirtualSCSIProperty() {
        this.cls = null;
    }

    public Class getDataType() {
        return cls;
    }
}
