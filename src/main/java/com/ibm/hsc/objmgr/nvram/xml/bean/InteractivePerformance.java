package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InteractivePerformance complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InteractivePerformance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="minPerf" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="maxPerf" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="desiredPerf" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InteractivePerformance", namespace = "http://SaveArea/")
public class InteractivePerformance {

    /**
     * All three attributes are xs:unsignedShort, 0 to 65535, which overflows Java short above
     * 32767, so each is an Integer. Null means the attribute is omitted. Nothing here checks that
     * minPerf, desiredPerf and maxPerf are in range or ordered, for example that 10 is at most 20
     * and 20 is at most 30.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer minPerf;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer maxPerf;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer desiredPerf;

    /**
     * Gets the value of the minPerf property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinPerf () {
        return minPerf;
    }

    /**
     * Sets the value of the minPerf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinPerf (Integer value) {
        this.minPerf = value;
    }

    /**
     * Gets the value of the maxPerf property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxPerf () {
        return maxPerf;
    }

    /**
     * Sets the value of the maxPerf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxPerf (Integer value) {
        this.maxPerf = value;
    }

    /**
     * Gets the value of the desiredPerf property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDesiredPerf () {
        return desiredPerf;
    }

    /**
     * Sets the value of the desiredPerf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDesiredPerf (Integer value) {
        this.desiredPerf = value;
    }

}
