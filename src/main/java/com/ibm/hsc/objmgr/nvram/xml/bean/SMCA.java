package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * All five values are attributes read straight into their fields, bypassing the setters. A null
 * leaves the attribute out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMCA", namespace = "http://SaveArea/")
public class SMCA {

    /**
     * virSlotNum, remoteLparId and remoteVirtualSlotNum are unsignedShort held in Integer, range
     * 0..65535.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer virSlotNum;

    /**
     * drcIndex and rioBus are unsignedInt held in Long, so values above 2147483647 keep their
     * positive sign.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long drcIndex;

    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long rioBus;

    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer remoteLparId;

    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer remoteVirtualSlotNum;


    /**
     * Gets the value of the virSlotNum property.
     * 
     */
    public Integer getVirSlotNum() {
        return virSlotNum;
    }

    /**
     * Sets the value of the virSlotNum property.
     * 
     */
    public void setVirSlotNum(Integer value) {
        this.virSlotNum = value;
    }

    /**
     * Gets the value of the drcIndex property.
     * 
     */
    public Long getDrcIndex() {
        return drcIndex;
    }

    /**
     * Sets the value of the drcIndex property.
     * 
     */
    public void setDrcIndex(Long value) {
        this.drcIndex = value;
    }

    /**
     * Gets the value of the rioBus property.
     * 
     */
    public Long getRioBus() {
        return rioBus;
    }

    /**
     * Sets the value of the rioBus property.
     * 
     */
    public void setRioBus(Long value) {
        this.rioBus = value;
    }

    /**
     * Gets the value of the remoteLparId property.
     * 
     */
    public Integer getRemoteLparId() {
        return remoteLparId;
    }

    /**
     * Sets the value of the remoteLparId property.
     * 
     */
    public void setRemoteLparId(Integer value) {
        this.remoteLparId = value;
    }

    /**
     * Gets the value of the remoteVirtualSlotNum property.
     * 
     */
    public Integer getRemoteVirtualSlotNum() {
        return remoteVirtualSlotNum;
    }

    /**
     * Sets the value of the remoteVirtualSlotNum property.
     * 
     */
    public void setRemoteVirtualSlotNum(Integer value) {
        this.remoteVirtualSlotNum = value;
    }

}
