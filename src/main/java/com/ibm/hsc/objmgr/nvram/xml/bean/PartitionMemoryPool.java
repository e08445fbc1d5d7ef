/*
 * Describes a partition's memory pool settings entirely as optional XML attributes, so with no
 * child elements there is no propOrder. Every field is a wrapper type, so null means the attribute
 * was absent on input, and it is left out on output.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartitionMemoryPool", namespace = "http://SaveArea/")
public class PartitionMemoryPool {

    @XmlAttribute(name = "VRMWeight")
    @XmlSchemaType(name = "unsignedByte")
    protected Short vrmWeight;
    /**
     * Holds one PSPUsageType constant, written as that constant's name.
     */
    @XmlAttribute(name = "PSPUsage")
    protected PSPUsageType pspUsage;
    @XmlAttribute(name = "MemPoolId")
    @XmlSchemaType(name = "unsignedByte")
    protected Short memPoolId;
    @XmlAttribute(name = "EntitledMode")
    @XmlSchemaType(name = "unsignedByte")
    protected Short entitledMode;
    /**
     * unsignedInt uses Long because values up to 4294967295 overflow int.
     */
    @XmlAttribute(name = "EntMem")
    @XmlSchemaType(name = "unsignedInt")
    protected Long entMem;

    /**
     * Getter names mirror the attribute names, such as VRMWeight and PSPUsage, and any getter here
     * may return null.
     */
    public Short getVRMWeight() {
        return vrmWeight;
    }

    public void setVRMWeight(Short value) {
        this.vrmWeight = value;
    }

    public PSPUsageType getPSPUsage() {
        return pspUsage;
    }

    public void setPSPUsage(PSPUsageType value) {
        this.pspUsage = value;
    }

    public Short getMemPoolId() {
        return memPoolId;
    }

    public void setMemPoolId(Short value) {
        this.memPoolId = value;
    }

    public Short getEntitledMode() {
        return entitledMode;
    }

    public void setEntitledMode(Short value) {
        this.entitledMode = value;
    }

    public Long getEntMem() {
        return entMem;
    }

    public void setEntMem(Long value) {
        this.entMem = value;
    }

}
