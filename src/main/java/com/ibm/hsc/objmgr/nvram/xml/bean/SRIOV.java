package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both lists are repeated child elements named after the fields. Following propOrder, all
 * ethernetVirtualFunction entries are written before any macAddress entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRIOV", 
		 namespace = "http://SaveArea/", 
		 propOrder = {
		"ethernetVirtualFunction", 
		"macAddress"
})
public class SRIOV {

	protected List<EthernetVirtualFunctionConfig> ethernetVirtualFunction;
	
	protected List<MacAddress> macAddress;


	/**
	 * Gets the value of the ethernetVirtualFunction property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the ethernetVirtualFunction property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEthernetVirtualFunction().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EthernetVirtualFunctionConfig }
	 * 
	 * 
	 */
	public List<EthernetVirtualFunctionConfig> getEthernetVirtualFunction() {
		// Created on first access, so callers never get null. A list left empty writes no elements
		// at all.
		if (this.ethernetVirtualFunction == null) {
			this.ethernetVirtualFunction = new ArrayList<EthernetVirtualFunctionConfig>();
		}
		return this.ethernetVirtualFunction;
	}

	/**
	 * Gets the value of the macAddress property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the macAddress property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMacAddress().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MacAddress }
	 * 
	 * 
	 */
	public List<MacAddress> getMacAddress() {
		// Created on first access, same as the list above.
		if (this.macAddress == null) {
			this.macAddress = new ArrayList<MacAddress>();
		}
		return this.macAddress;
	}

}
