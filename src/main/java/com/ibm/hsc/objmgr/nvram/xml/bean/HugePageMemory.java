package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HugePageMemory complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HugePageMemory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceRequirementScale" type="{http://SaveArea/}ResourceRequirementScalePerf"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HugePageMemory", namespace = "http://SaveArea/", propOrder = {
    "resourceRequirementScale"
})
public class HugePageMemory {

    // This is the only child element, and the schema requires it. The setter still accepts null,
    // and nothing here enforces presence. FIELD access binds the field directly, so accessor names
    // do not affect the XML.
    @XmlElement(required = true)
    protected ResourceRequirementScalePerf resourceRequirementScale;

    /**
     * Gets the value of the resourceRequirementScale property.
     *
     * @return possible object is {@link ResourceRequirementScalePerf }
     */
    public ResourceRequirementScalePerf getResourceRequirementScale() {
        return resourceRequirementScale;
    }

    /**
     * Sets the value of the resourceRequirementScale property.
     *
     * @param value allowed object is {@link ResourceRequirementScalePerf }
     */
    public void setResourceRequirementScale(ResourceRequirementScalePerf value) {
        this.resourceRequirementScale = value;
    }

}
