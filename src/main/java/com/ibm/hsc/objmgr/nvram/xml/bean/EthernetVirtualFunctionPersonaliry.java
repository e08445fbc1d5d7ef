package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EthernetVirtualFunctionPersonaliry complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EthernetVirtualFunctionPersonaliry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EthernetVirtualFunctionPersonaliry", namespace = "http://SaveArea/")
public class EthernetVirtualFunctionPersonaliry {

    /**
     * This is the only attribute, written as value. It is an unsignedByte, 0 to 255, held as Short
     * because byte stops at 127. Null leaves the attribute out, giving an empty element.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedByte")
    protected Short value;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link Short }
     */
    public Short getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link Short }
     */
    public void setValue(Short value) {
        // Stores any Short without checking the 0 to 255 range.
        this.value = value;
    }

}
