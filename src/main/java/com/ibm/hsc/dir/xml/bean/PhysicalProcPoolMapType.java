package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhysicalProcPoolMapType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="PhysicalProcPoolMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PoolID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PowerMgmtMode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalProcPoolMapType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "poolID",
    "powerMgmtMode"
})
public class PhysicalProcPoolMapType {

    // Both values are primitive ints. Each is always written, and a missing element reads back as
    // 0, the same as an explicit 0.
    @XmlElement(name = "PoolID")
    protected int poolID;
    // PowerMgmtMode is stored as the raw int. No range or meaning is checked here, so callers must
    // validate it.
    @XmlElement(name = "PowerMgmtMode")
    protected int powerMgmtMode;

    /**
     * Gets the value of the poolID property.
     * 
     */
    public int getPoolID() {
        return poolID;
    }

    /**
     * Sets the value of the poolID property.
     * 
     */
    public void setPoolID(int value) {
        this.poolID = value;
    }

    /**
     * Gets the value of the powerMgmtMode property.
     * 
     */
    public int getPowerMgmtMode() {
        return powerMgmtMode;
    }

    /**
     * Sets the value of the powerMgmtMode property.
     * 
     */
    public void setPowerMgmtMode(int value) {
        this.powerMgmtMode = value;
    }

}
