package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SNIAdapter",
		namespace = "http://SaveArea/")
public class SNIAdapter {

	/**
	 * deviceId is a plain string attribute. No format is checked, and null leaves it out.
	 */
	@XmlAttribute
	protected String deviceId;


	/**
	 * Gets the value of the deviceId property.
	 * 
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Sets the value of the deviceId property.
	 * 
	 */
	public void setDeviceId(String value) {
		this.deviceId = value;
	}

}
