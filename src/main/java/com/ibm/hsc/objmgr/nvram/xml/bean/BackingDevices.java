package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for backing_devices complex type: one backing device of a vNIC failover configuration,
 * the fields NeoSaveArea writes per device after vNICNumOfBackingDevices (port 1 byte, server partition 2,
 * adapter 2, personality settings 4, preferred personalities 4, preferred personality type 2, priority 1),
 * typed like the sibling VersionBasedVnicVirtualFailoverConfig's fields of those sizes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "backing_devices", propOrder = { "vnicsriovPortID", "vnicServerLPARID", "vnicsriovAdapterID",
	"vnicBackingDevicePersonalitySettings", "vnicBackingDevicePreferredPersonalities",
	"vnicBackingDevicePreferredPersonalityTypes", "vnicBackingDevicePriorities" })
public class BackingDevices {

    @XmlElement(name = "vNICSRIOVPortID")
    protected byte vnicsriovPortID;
    @XmlElement(name = "vNICServerLPARID")
    protected short vnicServerLPARID;
    @XmlElement(name = "vNICSRIOVAdapterID")
    protected short vnicsriovAdapterID;
    @XmlElement(name = "vNICBackingDevicePersonalitySettings")
    protected int vnicBackingDevicePersonalitySettings;
    @XmlElement(name = "vNICBackingDevicePreferredPersonalities")
    protected int vnicBackingDevicePreferredPersonalities;
    @XmlElement(name = "vNICBackingDevicePreferredPersonalityTypes")
    protected short vnicBackingDevicePreferredPersonalityTypes;
    @XmlElement(name = "vNICBackingDevicePriorities")
    protected byte vnicBackingDevicePriorities;
}
