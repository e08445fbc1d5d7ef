package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for XmlDirectoryHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="XmlDirectoryHeader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DirectoryEyecatcher" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DirectoryHeaderCheckSum" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="DirectoryHeaderLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DirectoryPathEntrySize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DirectoryPathEntryLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DirectoryHeaderVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element ref="{http://www.example.org/SaveAreaDirectory}XmlDirectoryPathEntry" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlDirectoryHeader", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "directoryEyecatcher",
    "directoryHeaderCheckSum",
    "directoryHeaderLength",
    "directoryPathEntrySize",
    "directoryPathEntryLength",
    "directoryHeaderVersion",
    "xmlDirectoryPathEntry"
})
public class XmlDirectoryHeader {

    // All numeric fields here are primitives and default to 0 when their element is missing from
    // the input. Their order in the XML comes from propOrder, not from this field order.
    @XmlElement(name = "DirectoryEyecatcher")
    protected int directoryEyecatcher;
    // DirectoryHeaderCheckSum is an xsd unsignedInt, ranging from 0 to 4294967295, which does not
    // fit a Java int. A long keeps large values positive, so 0xFFFFFFFF reads as 4294967295 rather
    // than -1.
    @XmlElement(name = "DirectoryHeaderCheckSum")
    protected long directoryHeaderCheckSum;
    @XmlElement(name = "DirectoryHeaderLength")
    protected int directoryHeaderLength;
    @XmlElement(name = "DirectoryPathEntrySize")
    protected int directoryPathEntrySize;
    @XmlElement(name = "DirectoryPathEntryLength")
    protected int directoryPathEntryLength;
    @XmlElement(name = "DirectoryHeaderVersion")
    protected int directoryHeaderVersion;
    // Each list item is written as one XmlDirectoryPathEntry element in the package namespace. The
    // schema allows any number of them from one upward.
    @XmlElement(name = "XmlDirectoryPathEntry", required = true)
    protected List<XmlDirectoryPath> xmlDirectoryPathEntry;

    /**
     * Gets the value of the directoryEyecatcher property.
     * 
     */
    public int getDirectoryEyecatcher() {
        return directoryEyecatcher;
    }

    /**
     * Sets the value of the directoryEyecatcher property.
     * 
     */
    public void setDirectoryEyecatcher(int value) {
        this.directoryEyecatcher = value;
    }

    /**
     * Gets the value of the directoryHeaderCheckSum property.
     * 
     */
    public long getDirectoryHeaderCheckSum() {
        return directoryHeaderCheckSum;
    }

    /**
     * Sets the value of the directoryHeaderCheckSum property.
     * 
     */
    public void setDirectoryHeaderCheckSum(long value) {
        this.directoryHeaderCheckSum = value;
    }

    /**
     * Gets the value of the directoryHeaderLength property.
     * 
     */
    public int getDirectoryHeaderLength() {
        return directoryHeaderLength;
    }

    /**
     * Sets the value of the directoryHeaderLength property.
     * 
     */
    public void setDirectoryHeaderLength(int value) {
        this.directoryHeaderLength = value;
    }

    /**
     * Gets the value of the directoryPathEntrySize property.
     * 
     */
    public int getDirectoryPathEntrySize() {
        return directoryPathEntrySize;
    }

    /**
     * Sets the value of the directoryPathEntrySize property.
     * 
     */
    public void setDirectoryPathEntrySize(int value) {
        this.directoryPathEntrySize = value;
    }

    /**
     * Gets the value of the directoryPathEntryLength property.
     * 
     */
    public int getDirectoryPathEntryLength() {
        return directoryPathEntryLength;
    }

    /**
     * Sets the value of the directoryPathEntryLength property.
     * 
     */
    public void setDirectoryPathEntryLength(int value) {
        this.directoryPathEntryLength = value;
    }

    /**
     * Gets the value of the directoryHeaderVersion property.
     * 
     */
    public int getDirectoryHeaderVersion() {
        return directoryHeaderVersion;
    }

    /**
     * Sets the value of the directoryHeaderVersion property.
     * 
     */
    public void setDirectoryHeaderVersion(int value) {
        this.directoryHeaderVersion = value;
    }

    /**
     * Gets the value of the xmlDirectoryPathEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xmlDirectoryPathEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXmlDirectoryPathEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlDirectoryPath }
     * 
     * 
     */
    public List<XmlDirectoryPath> getXmlDirectoryPathEntry() {
        // The list is created on first access, so this getter never returns null. Callers add
        // entries through the returned list because there is no setter.
        if (xmlDirectoryPathEntry == null) {
            xmlDirectoryPathEntry = new ArrayList<XmlDirectoryPath>();
        }
        return this.xmlDirectoryPathEntry;
    }

}
