/*
 * JAXB binding for one hub: a list of hfiLpar child elements plus five required attributes read
 * straight from the fields. The list is created lazily by its getter and has no setter, so callers
 * add LPARs through the returned live list; the other values use plain getters and setters.
 */
package com.ibm.hmc.idp.client.hfi;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

// Java class for HfiHub complex type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HfiHub", propOrder = { "hfiLpar" })
public class HfiHub {

    protected List<HfiLpar> hfiLpar;
    // This annotation applies to octantId below despite the blank line; hfiLpar has none, so it
    // maps to a child element.
    @XmlAttribute(required = true)

    protected byte octantId;
    @XmlAttribute(required = true)

    protected BigInteger drcIndex;
    // lparCount is stored apart from the size of hfiLpar and nothing keeps the two in step; as a
    // byte it holds only -128 to 127.
    @XmlAttribute(required = true)

    protected byte lparCount;
    @XmlAttribute(required = true)

    protected String locationCode;
    @XmlAttribute(required = true)

    protected boolean failed;

    /**
     * Gets the value of the hfiLpar property.
     * 
     */
    public List<HfiLpar> getHfiLpar() {
        if (hfiLpar == null) {
            hfiLpar = new ArrayList<HfiLpar>();
        }
        return this.hfiLpar;
    }

    public byte getOctantId() {
        return octantId;
    }

    public void setOctantId(byte value) {
        this.octantId = value;
    }

    public BigInteger getDrcIndex() {
        return drcIndex;
    }

    public void setDrcIndex(BigInteger value) {
        this.drcIndex = value;
    }

    public byte getLparCount() {
        return lparCount;
    }

    public void setLparCount(byte value) {
        this.lparCount = value;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String value) {
        this.locationCode = value;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean value) {
        this.failed = value;
    }

}
