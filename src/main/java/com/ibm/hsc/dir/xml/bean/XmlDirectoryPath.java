package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XmlDirectoryPath complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="XmlDirectoryPath">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="className" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="objectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="length" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="checksum" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="writeCounter" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="extensionLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ObjectOffset" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlDirectoryPath", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = { "objectName",
		"className", "objectVersion", "length", "checksum", "writeCounter",
		"extensionLength", "objectOffset" })
public class XmlDirectoryPath {

	// Fields without an explicit element name use the field name as written. objectVersion through
	// extensionLength therefore appear in lower camel case, and renaming any of them changes the
	// XML element name.
	@XmlElement(required = true)
	protected String objectName;
	@XmlElement(required = true)
	protected String className;
	// These counters and lengths are primitives, so any element missing from the input leaves its
	// value at 0.
	protected int objectVersion;
	protected int length;
	// checksum is an xsd unsignedInt. A long holds values above 2147483647, up to 4294967295,
	// without turning negative.
	protected long checksum;
	protected int writeCounter;
	protected int extensionLength;
	// The explicit name is needed because this schema element starts with a capital O, unlike its
	// neighbours.
	@XmlElement(name = "ObjectOffset")
	protected int objectOffset;

	/**
	 * Gets the value of the objectName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObjectName() {
		return objectName;
	}

	/**
	 * Sets the value of the objectName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObjectName(String value) {
		this.objectName = value;
	}

	/**
	 * Gets the value of the className property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the value of the className property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClassName(String value) {
		this.className = value;
	}

	/**
	 * Gets the value of the objectVersion property.
	 * 
	 */
	public int getObjectVersion() {
		return objectVersion;
	}

	/**
	 * Sets the value of the objectVersion property.
	 * 
	 */
	public void setObjectVersion(int value) {
		this.objectVersion = value;
	}

	/**
	 * Gets the value of the length property.
	 * 
	 */
	public int getLength() {
		return length;
	}

	/**
	 * Sets the value of the length property.
	 * 
	 */
	public void setLength(int value) {
		this.length = value;
	}

	/**
	 * Gets the value of the checksum property.
	 * 
	 */
	public long getChecksum() {
		return checksum;
	}

	/**
	 * Sets the value of the checksum property.
	 * 
	 */
	public void setChecksum(long value) {
		this.checksum = value;
	}

	/**
	 * Gets the value of the writeCounter property.
	 * 
	 */
	public int getWriteCounter() {
		return writeCounter;
	}

	/**
	 * Sets the value of the writeCounter property.
	 * 
	 */
	public void setWriteCounter(int value) {
		this.writeCounter = value;
	}

	/**
	 * Gets the value of the extensionLength property.
	 * 
	 */
	public int getExtensionLength() {
		return extensionLength;
	}

	/**
	 * Sets the value of the extensionLength property.
	 * 
	 */
	public void setExtensionLength(int value) {
		this.extensionLength = value;
	}

	/**
	 * Gets the value of the objectOffset property.
	 * 
	 */
	public int getObjectOffset() {
		return objectOffset;
	}

	/**
	 * Sets the value of the objectOffset property.
	 * 
	 */
	public void setObjectOffset(int value) {
		this.objectOffset = value;
	}

}
