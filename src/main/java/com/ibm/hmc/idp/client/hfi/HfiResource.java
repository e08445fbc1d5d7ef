/*
 * JAXB binding for the top of the resource tree: a lazily created list of hfiHub elements, each
 * holding its own LPARs and paths, plus four required attributes giving a count and per-hub and
 * per-path maxima.
 */
package com.ibm.hmc.idp.client.hfi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

// Java class for HfiResource complex type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HfiResource", propOrder = { "hfiHub" })
public class HfiResource {

    protected List<HfiHub> hfiHub;
    @XmlAttribute(required = true)

    protected byte octantCount;
    // Nothing in these classes checks the hub, LPAR or path lists against these maxima or against
    // octantCount.
    @XmlAttribute(required = true)

    protected byte maxLparsPerHub;
    // octantCount and maxLparsPerHub are bytes, so they hold at most 127; the two short fields
    // reach 32767.
    @XmlAttribute(required = true)

    protected short maxPathsPerHub;
    @XmlAttribute(required = true)

    protected short maxWindowsPerPath;

    /**
     * Gets the value of the hfiHub property.
     * 
     */
    public List<HfiHub> getHfiHub() {
        // Returns the live list; hubs are added through it since there is no setter.
        if (hfiHub == null) {
            hfiHub = new ArrayList<HfiHub>();
        }
        return this.hfiHub;
    }

    public byte getOctantCount() {
        return octantCount;
    }

    public void setOctantCount(byte value) {
        this.octantCount = value;
    }

    public byte getMaxLparsPerHub() {
        return maxLparsPerHub;
    }

    public void setMaxLparsPerHub(byte value) {
        this.maxLparsPerHub = value;
    }

    public short getMaxPathsPerHub() {
        return maxPathsPerHub;
    }

    public void setMaxPathsPerHub(short value) {
        this.maxPathsPerHub = value;
    }

    public short getMaxWindowsPerPath() {
        return maxWindowsPerPath;
    }

    public void setMaxWindowsPerPath(short value) {
        this.maxWindowsPerPath = value;
    }

}
