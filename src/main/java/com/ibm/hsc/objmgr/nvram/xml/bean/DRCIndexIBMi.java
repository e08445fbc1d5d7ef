package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DRCIndexIBMi complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DRCIndexIBMi">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="loadSource" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="altLoadSource" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="console" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="altConsole" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="ecs" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DRCIndexIBMi", namespace = "http://SaveArea/")
public class DRCIndexIBMi {

    /**
     * Each unsignedInt attribute is held as a Long because its range, 0 to 4294967295, does not
     * fit in an int. A null field means the attribute is absent, and it is left out when
     * marshalling. The empty parentheses act like the plain annotation, so the attribute name
     * comes from the field name.
     */
    @XmlAttribute()
    @XmlSchemaType(name = "unsignedInt")
    protected Long loadSource;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long altLoadSource;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long console;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long altConsole;
    /**
     * Attribute names follow field names exactly, so renaming a field such as altLoadSource
     * renames the XML attribute, and documents using the old name no longer bind to it.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long ecs;

    /**
     * Gets the value of the loadSource property.
     *
     * @return possible object is {@link Long }
     */
    public Long getLoadSource() {
        return loadSource;
    }

    /**
     * Sets the value of the loadSource property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setLoadSource(Long value) {
        // Like every setter here, this stores any Long without a range check. A value below 0 or
        // above 4294967295 does not fit the schema type unsignedInt.
        this.loadSource = value;
    }

    /**
     * Gets the value of the altLoadSource property.
     *
     * @return possible object is {@link Long }
     */
    public Long getAltLoadSource() {
        return altLoadSource;
    }

    /**
     * Sets the value of the altLoadSource property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setAltLoadSource(Long value) {
        this.altLoadSource = value;
    }

    /**
     * Gets the value of the console property.
     *
     * @return possible object is {@link Long }
     */
    public Long getConsole() {
        return console;
    }

    /**
     * Sets the value of the console property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setConsole(Long value) {
        this.console = value;
    }

    /**
     * Gets the value of the altConsole property.
     *
     * @return possible object is {@link Long }
     */
    public Long getAltConsole() {
        return altConsole;
    }

    /**
     * Sets the value of the altConsole property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setAltConsole(Long value) {
        this.altConsole = value;
    }

    /**
     * Gets the value of the ecs property.
     *
     * @return possible object is {@link Long }
     */
    public Long getEcs() {
        return ecs;
    }

    /**
     * Sets the value of the ecs property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setEcs(Long value) {
        this.ecs = value;
    }

}
