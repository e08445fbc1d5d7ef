package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SriovAdapterMapType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="SriovAdapterMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AdapterId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="GroupId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SriovAdapterMapType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "adapterId",
    "groupId"
})
public class SriovAdapterMapType {

    // AdapterId and GroupId are primitive ints, always written on marshal. An absent element
    // leaves 0, which reads the same as an explicit 0.
    @XmlElement(name = "AdapterId")
    protected int adapterId;
    // No relation between the two ids is checked here, and any int pair is stored as given.
    @XmlElement(name = "GroupId")
    protected int groupId;

    /**
     * Gets the value of the adapterId property.
     * 
     */
    public int getAdapterId() {
        return adapterId;
    }

    /**
     * Sets the value of the adapterId property.
     * 
     */
    public void setAdapterId(int value) {
        this.adapterId = value;
    }

    /**
     * Gets the value of the groupId property.
     * 
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     */
    public void setGroupId(int value) {
        this.groupId = value;
    }

}
