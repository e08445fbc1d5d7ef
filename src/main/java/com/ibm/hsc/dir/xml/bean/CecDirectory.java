package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="XmlDirectoryData" type="{http://www.example.org/SaveAreaDirectory}DirectoryStore"/>
 *         &lt;element name="XmlDirectoryHeader" type="{http://www.example.org/SaveAreaDirectory}xmlDirectoryHeader"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cecDirectory", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "xmlDirectoryData",
    "xmlDirectoryHeader"
})
@XmlRootElement
public class CecDirectory {

    // Field access means the field names, not the getters, are what propOrder lists. Renaming a
    // field without updating propOrder makes JAXBContext creation fail.
    @XmlElement(name = "XmlDirectoryData", required = true)
    protected DirectoryStore xmlDirectoryData;
    // Written after XmlDirectoryData, as propOrder fixes. XML names are case-sensitive, so this
    // capitalised element name must match the documents it is read from.
    @XmlElement(name = "XmlDirectoryHeader", required = true)
    protected XmlDirectoryHeader xmlDirectoryHeader;

    /**
     * Gets the value of the xmlDirectoryData property.
     * 
     * @return
     *     possible object is
     *     {@link DirectoryStore }
     *     
     */
    public DirectoryStore getXmlDirectoryData() {
        return xmlDirectoryData;
    }

    /**
     * Sets the value of the xmlDirectoryData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DirectoryStore }
     *     
     */
    public void setXmlDirectoryData(DirectoryStore value) {
        // Null is accepted here. The required flag only marks the element in the binding, and the
        // setter does not enforce it.
        this.xmlDirectoryData = value;
    }

    /**
     * Gets the value of the xmlDirectoryHeader property.
     * 
     * @return
     *     possible object is
     *     {@link XmlDirectoryHeader }
     *     
     */
    public XmlDirectoryHeader getXmlDirectoryHeader() {
        return xmlDirectoryHeader;
    }

    /**
     * Sets the value of the xmlDirectoryHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlDirectoryHeader }
     *     
     */
    public void setXmlDirectoryHeader(XmlDirectoryHeader value) {
        this.xmlDirectoryHeader = value;
    }

}
