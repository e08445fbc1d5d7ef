/*
 * JAXB binding for one LPAR entry: a lazily created list of hfiPath child elements and two
 * required short attributes, lparId and pathCount.
 */
package com.ibm.hmc.idp.client.hfi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

// Java class for HfiLpar complex type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HfiLpar", propOrder = { "hfiPath" })
public class HfiLpar {

    protected List<HfiPath> hfiPath;
    @XmlAttribute(required = true)

    protected short lparId;
    // Set separately from the size of the hfiPath list.
    @XmlAttribute(required = true)

    protected short pathCount;

    /**
     * Gets the value of the hfiPath property.
     * 
     */
    public List<HfiPath> getHfiPath() {
        // Created on first access so callers never get null; changes to the returned list change
        // this object, which is how paths are added.
        if (hfiPath == null) {
            hfiPath = new ArrayList<HfiPath>();
        }
        return this.hfiPath;
    }

    public short getLparId() {
        return lparId;
    }

    public void setLparId(short value) {
        this.lparId = value;
    }

    public short getPathCount() {
        return pathCount;
    }

    public void setPathCount(short value) {
        this.pathCount = value;
    }

}
