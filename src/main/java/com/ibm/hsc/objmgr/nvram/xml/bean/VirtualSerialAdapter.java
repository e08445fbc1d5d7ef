package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualSerialAdapter complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualSerialAdapter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="deviceAttributes" type="{http://SaveArea/}DeviceAttributesType" />
 *       &lt;attribute name="supportHMCClients" type="{http://SaveArea/}SupportHMCClientsType" />
 *       &lt;attribute name="slotReqDestAttribute" type="{http://SaveArea/}RequiredDesiredType" />
 *       &lt;attribute name="serverLpar" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="serverSlotNum" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="serialAdapters" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualSerialAdapter", namespace = "http://SaveArea/")
public class VirtualSerialAdapter {

	/**
	 * Only attributes, so there is no propOrder. Each XML attribute name is the field name, and a
	 * null field leaves that attribute out.
	 */
	@XmlAttribute
	protected DeviceAttributesType deviceAttributes;
	@XmlAttribute
	protected SupportHMCClientsType supportHMCClients;
	/**
	 * The attribute is written as slotReqDestAttribute, from this field name. VirtualSCSI and
	 * VirtualFibreChannel use slotReqDesAttribute for the same RequiredDesiredType, so documents
	 * differ between them.
	 */
	@XmlAttribute
	protected RequiredDesiredType slotReqDestAttribute;
	/**
	 * unsignedShort 0 to 65535 held in Integer, since Java short stops at 32767. The setter stores
	 * any Integer without a range check.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer serverLpar;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer serverSlotNum;
	/**
	 * Same unsignedShort range and null handling as serverLpar and serverSlotNum.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer serialAdapters;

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
	 * Gets the value of the supportHMCClients property.
	 * 
	 * @return possible object is {@link SupportHMCClientsType }
	 * 
	 */
	public SupportHMCClientsType getSupportHMCClients() {
		return supportHMCClients;
	}

	/**
	 * Sets the value of the supportHMCClients property.
	 * 
	 * @param value
	 *            allowed object is {@link SupportHMCClientsType }
	 * 
	 */
	public void setSupportHMCClients(SupportHMCClientsType value) {
		this.supportHMCClients = value;
	}

	/**
	 * Gets the value of the slotReqDestAttribute property.
	 * 
	 * @return possible object is {@link RequiredDesiredType }
	 * 
	 */
	public RequiredDesiredType getSlotReqDestAttribute() {
		return slotReqDestAttribute;
	}

	/**
	 * Sets the value of the slotReqDestAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link RequiredDesiredType }
	 * 
	 */
	public void setSlotReqDestAttribute(RequiredDesiredType value) {
		this.slotReqDestAttribute = value;
	}

	/**
	 * Gets the value of the serverLpar property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getServerLpar() {
		return serverLpar;
	}

	/**
	 * Sets the value of the serverLpar property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setServerLpar(Integer value) {
		this.serverLpar = value;
	}

	/**
	 * Gets the value of the serverSlotNum property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getServerSlotNum() {
		return serverSlotNum;
	}

	/**
	 * Sets the value of the serverSlotNum property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setServerSlotNum(Integer value) {
		this.serverSlotNum = value;
	}

	/**
	 * Gets the value of the serialAdapters property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSerialAdapters() {
		return serialAdapters;
	}

	/**
	 * Sets the value of the serialAdapters property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSerialAdapters(Integer value) {
		this.serialAdapters = value;
	}

}
