package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualFibreChannel complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualFibreChannel">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="slotNum" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="deviceAttributes" type="{http://SaveArea/}DeviceAttributesType" />
 *       &lt;attribute name="slotReqDesAttribute" type="{http://SaveArea/}RequiredDesiredType" />
 *       &lt;attribute name="WWPNPrimary" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="WWPNSecondary" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="connectingLPAR" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="connectingSlot" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualFibreChannel", namespace = "http://SaveArea/")
public class VirtualFibreChannel {

	/**
	 * Attribute names come from field names, except the two WWPN fields, which are named
	 * explicitly. All fields are wrappers, so null leaves the attribute out. No propOrder is given
	 * because attributes carry no order.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer slotNum;
	@XmlAttribute
	protected DeviceAttributesType deviceAttributes;
	@XmlAttribute
	protected RequiredDesiredType slotReqDesAttribute;
	/**
	 * xs:unsignedLong spans 0 to 18446744073709551615, past Java long's maximum of
	 * 9223372036854775807, so BigInteger holds the full range.
	 */
	@XmlAttribute(name = "WWPNPrimary")
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger wwpnPrimary;
	@XmlAttribute(name = "WWPNSecondary")
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger wwpnSecondary;
	/**
	 * unsignedShort 0 to 65535 held in Integer; null means the attribute is absent.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer connectingLPAR;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer connectingSlot;

	/**
	 * Gets the value of the slotNum property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSlotNum() {
		return slotNum;
	}

	/**
	 * Sets the value of the slotNum property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSlotNum(Integer value) {
		this.slotNum = value;
	}

	/**
	 * Gets the value of the deviceAttributes property.
	 * 
	 * @return possible object is {@link DeviceAttributesType }
	 * 
	 */
	public DeviceAttributesType getDeviceAttributes() {
		return deviceAttributes;
	}

	/**
	 * Sets the value of the deviceAttributes property.
	 * 
	 * @param value
	 *            allowed object is {@link DeviceAttributesType }
	 * 
	 */
	public void setDeviceAttributes(DeviceAttributesType value) {
		this.deviceAttributes = value;
	}

	/**
	 * Gets the value of the slotReqDesAttribute property.
	 * 
	 * @return possible object is {@link RequiredDesiredType }
	 * 
	 */
	public RequiredDesiredType getSlotReqDesAttribute() {
		return slotReqDesAttribute;
	}

	/**
	 * Sets the value of the slotReqDesAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link RequiredDesiredType }
	 * 
	 */
	public void setSlotReqDesAttribute(RequiredDesiredType value) {
		this.slotReqDesAttribute = value;
	}

	/**
	 * Gets the value of the wwpnPrimary property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getWWPNPrimary() {
		return wwpnPrimary;
	}

	/**
	 * Sets the value of the wwpnPrimary property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setWWPNPrimary(BigInteger value) {
		// No range check; a negative or over-range BigInteger is stored as given.
		this.wwpnPrimary = value;
	}

	/**
	 * Gets the value of the wwpnSecondary property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getWWPNSecondary() {
		return wwpnSecondary;
	}

	/**
	 * Sets the value of the wwpnSecondary property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setWWPNSecondary(BigInteger value) {
		this.wwpnSecondary = value;
	}

	/**
	 * Gets the value of the connectingLPAR property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getConnectingLPAR() {
		return connectingLPAR;
	}

	/**
	 * Sets the value of the connectingLPAR property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setConnectingLPAR(Integer value) {
		this.connectingLPAR = value;
	}

	/**
	 * Gets the value of the connectingSlot property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getConnectingSlot() {
		return connectingSlot;
	}

	/**
	 * Sets the value of the connectingSlot property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setConnectingSlot(Integer value) {
		this.connectingSlot = value;
	}

}
