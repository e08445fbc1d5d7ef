package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualSCSI complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualSCSI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="virtualScsiAdapters" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="deviceAttributes" type="{http://SaveArea/}DeviceAttributesType" />
 *       &lt;attribute name="supportHMCClients" type="{http://SaveArea/}SupportHMCClientsType" />
 *       &lt;attribute name="slotReqDesAttribute" type="{http://SaveArea/}RequiredDesiredType" />
 *       &lt;attribute name="virtualScsiServerLPARs" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="virtualScsiServerSlotNum" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualSCSI", namespace = "http://SaveArea/")
public class VirtualSCSI {

	/**
	 * Attribute names come from the field names, so a renamed field changes the XML. Wrapper types
	 * let each attribute be absent: null is omitted on marshal and left null when missing on read.
	 * unsignedShort values up to 65535 need Integer, since Java short stops at 32767.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer virtualScsiAdapters;
	@XmlAttribute
	protected DeviceAttributesType deviceAttributes;
	@XmlAttribute
	protected SupportHMCClientsType supportHMCClients;
	/**
	 * Spelled slotReqDesAttribute here and in VirtualFibreChannel, but slotReqDestAttribute in
	 * VirtualSerialAdapter. Code handling these beans together must use each class's own accessor.
	 */
	@XmlAttribute
	protected RequiredDesiredType slotReqDesAttribute;
	/**
	 * unsignedShort, 0 to 65535; the setter does not check the range.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer virtualScsiServerLPARs;
	/**
	 * Same unsignedShort range and null handling as virtualScsiServerLPARs.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer virtualScsiServerSlotNum;

	/**
	 * Gets the value of the virtualScsiAdapters property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getVirtualScsiAdapters() {
		return virtualScsiAdapters;
	}

	/**
	 * Sets the value of the virtualScsiAdapters property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setVirtualScsiAdapters(Integer value) {
		this.virtualScsiAdapters = value;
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
	 * Gets the value of the virtualScsiServerLPARs property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getVirtualScsiServerLPARs() {
		return virtualScsiServerLPARs;
	}

	/**
	 * Sets the value of the virtualScsiServerLPARs property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setVirtualScsiServerLPARs(Integer value) {
		this.virtualScsiServerLPARs = value;
	}

	/**
	 * Gets the value of the virtualScsiServerSlotNum property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getVirtualScsiServerSlotNum() {
		return virtualScsiServerSlotNum;
	}

	/**
	 * Sets the value of the virtualScsiServerSlotNum property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setVirtualScsiServerSlotNum(Integer value) {
		this.virtualScsiServerSlotNum = value;
	}

}
