/*
 * Holds one physical port of an adapter together with the logical ports attached to it. The
 * Hashtable constructor fills the port fields from a table of decoded values but sets no adapter
 * link. The two explicit constructors take either an adapter ID or an adapter object whose DRC
 * index becomes the ID. Logical ports are appended one at a time to a Vector that each instance
 * creates empty and returns by reference.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVPhysicalPort
{																	
	FspSRIOVAdapter adapter;
	UnsignedInt32 adapterID;
	UnsignedInt8 portID;
	UnsignedInt8 portType;
	String portLabel;
	String portSublabel;
	String portLocCode;
	UnsignedInt16 portVFLimit;
	UnsignedInt16 length;
	/**
	 * The Vector is set at its declaration, so every constructor starts with an empty list; it is
	 * a raw type and holds the FspSRIOVLogicalPort objects passed to addLogicalPorts.
	 */
	Vector logicalPortsVec = new Vector();
	/**
	 * These are byte codes for the port kinds, while portType is held as UnsignedInt8, so a
	 * comparison needs a conversion on one side.
	 */
	public static byte ETHERNET_PORT_TYPE = (byte)0x01;
	public static byte CONVERGED_ETHERNET_PORT_TYPE = (byte)0x03;
	public static byte ROCE_PORT_TYPE = (byte)0x04; 

	/**
	 * The key strings are written inline here rather than as constants. A missing key leaves its
	 * field null and logs "null", and a wrong type throws ClassCastException. The adapter and
	 * adapterID fields stay null on this path.
	 */
	public FspSRIOVPhysicalPort(Hashtable ht) {
		this.portID = (UnsignedInt8) ht.get("PORT_ID");
		HMCLogger.log("-- FspSRIOVPhysicalPort portID="+ this.portID);
		
		this.portType = (UnsignedInt8) ht.get("PORT_TYPE");
		HMCLogger.log("-- FspSRIOVPhysicalPort portType="+ this.portType);
		
		this.portLabel = (String) ht.get("PORT_LABEL");
		HMCLogger.log("-- FspSRIOVPhysicalPort portLabel="+ this.portLabel);
		
		this.portSublabel = (String) ht.get("PORT_SUB_LABEL");
		HMCLogger.log("-- FspSRIOVPhysicalPort portSubLabel="+ this.portSublabel);
		
		this.portLocCode = (String) ht.get("PHYS_LOC_CODE");
		HMCLogger.log("-- FspSRIOVPhysicalPort portLocCode="+ this.portLocCode);
		
		this.length = (UnsignedInt16) ht.get("LENGTH_OF_DATA");
		HMCLogger.log("-- FspSRIOVPhysicalPort length=" + this.length);
		
		this.portVFLimit =  (UnsignedInt16) ht.get("PORT_VF_LIMIT");
		HMCLogger.log("-- FspSRIOVPhysicalPort portVFLimit=" + this.portVFLimit);		
	}
	
	/**
	 * This constructor sets only the ID, with no adapter object, so getAdapter returns null and
	 * portLocCode, length and portVFLimit stay null.
	 */
	public FspSRIOVPhysicalPort(UnsignedInt32 adapterID, UnsignedInt8 portID, UnsignedInt8 portType, String portLabel, String portSublabel){
		this.adapterID = adapterID;
		this.portID = portID;
		this.portType = portType;
		this.portLabel = portLabel;
		this.portSublabel = portSublabel;
	}
	
	/**
	 * The adapter must be non-null, or the getDRCIndex call throws NullPointerException. Its index
	 * is copied into adapterID once, here.
	 */
	public FspSRIOVPhysicalPort(FspSRIOVAdapter adapter, UnsignedInt8 portID, UnsignedInt8 portType, 
			String portLabel, String portSublabel, String portLocCode){
		this.adapter = adapter;
		this.adapterID = adapter.getDRCIndex();
		this.portID = portID;
		this.portType = portType;
		this.portLabel = portLabel;
		this.portSublabel = portSublabel;
		this.portLocCode = portLocCode;
	}
	
	public UnsignedInt8 getPortID() {
		return portID;
	}

	public void setPortID(UnsignedInt8 portID) {
		this.portID = portID;
	}
	
	public UnsignedInt8 getPortType() {
		return portType;
	}
	
	public void setPortType(UnsignedInt8 portType) {
		this.portType = portType;
	}

	public UnsignedInt16 getLength() {
		return length;
	}


	public void setLength(UnsignedInt16 length) {
		this.length = length;
	}

	public String[] getPhypArguments(){
		return null;
	}
	
	public FspSRIOVAdapter getSRIOVAdapter(){
		return this.adapter;
	}
	
	public UnsignedInt32 getAdapterID(){
		return this.adapterID;
	}

	public void setAdapterID(UnsignedInt32 adapterID){
		this.adapterID = adapterID;
	}

	/**
	 * This setter does not refresh adapterID, so call setAdapterID as well to keep the two
	 * consistent.
	 */
	public void setAdapter(FspSRIOVAdapter adapter){
		this.adapter = adapter;
	}

	public String getPortLabel() {
		return portLabel;
	}

	public void setPortLabel(String portLabel) {
		this.portLabel = portLabel;
	}

	public String getPortSublabel() {
		return portSublabel;
	}

	public void setPortSublabel(String portSublabel) {
		this.portSublabel = portSublabel;
	}

	public FspSRIOVAdapter getAdapter() {
		return adapter;
	}

	public String getPortLocCode() {
		return portLocCode;
	}

	public void setPortLocCode(String portLocCode) {
		this.portLocCode = portLocCode;
	}
	
	/**
	 * Appends in call order, with no check for null or duplicates, so adding the same port twice
	 * lists it twice.
	 */
	public void addLogicalPorts(FspSRIOVLogicalPort lport) {
		this.logicalPortsVec.add(lport);
	}
	
	/**
	 * Returns the live Vector, not a copy, so a caller that adds or removes entries changes this
	 * port's list.
	 */
	public Vector getLogicalPortsVec() {
		return this.logicalPortsVec;
	}

	public UnsignedInt16 getPortVFLimit() {
		return portVFLimit;
	}

	public void setPortVFLimit(UnsignedInt16 portVFLimit) {
		this.portVFLimit = portVFLimit;
	}
}
