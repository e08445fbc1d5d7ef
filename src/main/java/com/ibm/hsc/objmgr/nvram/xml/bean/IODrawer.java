package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IODrawer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IODrawer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="IORequirement" type="{http://SaveArea/}RequiredDesiredType" />
 *       &lt;attribute name="ioSlots" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="ioPoolIds" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IODrawer", namespace = "http://SaveArea/")
public class IODrawer {

    /**
     * The XML attribute keeps the capitalised spelling IORequirement through the explicit name,
     * while the field is ioRequirement. Null leaves the attribute out.
     */
    @XmlAttribute(name = "IORequirement")
    protected RequiredDesiredType ioRequirement;
    /**
     * xs:unsignedInt reaches 4294967295, past Integer.MAX_VALUE of 2147483647, hence Long. The
     * setter does not reject negative or larger values.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long ioSlots;
    /**
     * xs:unsignedShort, 0 to 65535, is held in an Integer because it overflows short above 32767.
     * Null omits the attribute.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer ioPoolIds;

    /**
     * Gets the value of the ioRequirement property.
     * 
     * @return
     *     possible object is
     *     {@link RequiredDesiredType }
     *     
     */
    public RequiredDesiredType getIORequirement () {
        return ioRequirement;
    }

    /**
     * Sets the value of the ioRequirement property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequiredDesiredType }
     *     
     */
    public void setIORequirement (RequiredDesiredType value) {
        this.ioRequirement = value;
    }

    /**
     * Gets the value of the ioSlots property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIoSlots () {
        return ioSlots;
    }

    /**
     * Sets the value of the ioSlots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIoSlots (Long value) {
        this.ioSlots = value;
    }

    /**
     * Gets the value of the ioPoolIds property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIoPoolIds () {
        return ioPoolIds;
    }

    /**
     * Sets the value of the ioPoolIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIoPoolIds (Integer value) {
        this.ioPoolIds = value;
    }

}
