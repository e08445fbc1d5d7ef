/*
 * Root element of the save area document: JAXB reads one System and, through its fields, the
 * partitions, system profiles, debug information and shared processor pool section beneath it.
 * Machine name, type, serial and partition count are attributes on the root rather than child
 * elements.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The class name hides java.lang.System inside this package, so code here that means the platform
 * class must write it fully qualified. propOrder writes all partitions before any system profile.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "System", namespace = "http://SaveArea/", propOrder = {
    "partition",
    "systemProfile",
    "debugInfo",
    "sharedProcessorPools"
})
@XmlRootElement
public class System {

    protected List<Partition> partition;
    protected List<SystemProfile> systemProfile;
    // Both debugInfo and sharedProcessorPools are declared required, yet their getters return null
    // until they are set or read in.
    @XmlElement(required = true)
    protected DebugInfo debugInfo;
    @XmlElement(required = true)
    protected SharedProcessorPools sharedProcessorPools;
    @XmlAttribute
    protected String name;
    // The schema type is unsignedShort, so valid values run from 0 to 65535; nothing here ties
    // this value to the size of the partition list.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer numPartitions;
    @XmlAttribute
    protected String machineType;
    @XmlAttribute
    protected String machineSerial;

    public List<Partition> getPartition() {
        if (partition == null) {
            partition = new ArrayList<Partition>();
        }
        return this.partition;
    }

    public List<SystemProfile> getSystemProfile() {
        if (systemProfile == null) {
            systemProfile = new ArrayList<SystemProfile>();
        }
        return this.systemProfile;
    }

    public DebugInfo getDebugInfo() {
        return debugInfo;
    }

    public void setDebugInfo(DebugInfo value) {
        this.debugInfo = value;
    }

    public SharedProcessorPools getSharedProcessorPools() {
        return sharedProcessorPools;
    }

    public void setSharedProcessorPools(SharedProcessorPools value) {
        this.sharedProcessorPools = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getNumPartitions() {
        return numPartitions;
    }

    public void setNumPartitions(Integer value) {
        this.numPartitions = value;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String value) {
        this.machineType = value;
    }

    public String getMachineSerial() {
        return machineSerial;
    }

    public void setMachineSerial(String value) {
        this.machineSerial = value;
    }

}
