/*
 * Holds one physical port's identity, labels and location code, built either from a response
 * Hashtable or from explicit values. It also collects the logical ports attached to it in an
 * ordered Vector. Each constructor fills a different subset of fields, so which of adapter,
 * adapterID and portLocCode are set depends on how the object was built.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to hold SR-IOV Physical Port data.
 * 
 * 
 */
public class FspSRIOVPhysicalPort {

	/**
	 * adapter and adapterID are separate fields. Only the adapter-taking constructor sets both
	 * from one source, while setAdapter and setAdapterID each change just one of them.
	 */
	FspSRIOVAdapter adapter;
	UnsignedInt32 adapterID;
	UnsignedInt8 portID;
	UnsignedInt8 portType;
	String portLabel;
	String portSublabel;
	String portLocCode;
	UnsignedInt16 length;
	/**
	 * Initialised at declaration, so every constructor starts with its own empty Vector of logical
	 * ports.
	 */
	Vector logicalPortsVec = new Vector();
	

	
	/**
	 * This constructor leaves adapter and adapterID null. The log lines concatenate the objects
	 * directly, so a missing key logs as "null" instead of throwing, but a value of the wrong type
	 * still raises ClassCastException.
	 */
	public FspSRIOVPhysicalPort(Hashtable response){
		portID = (UnsignedInt8)response.get("PORT_ID");
		HMCLogger.log("port id:"+portID);
		portType = (UnsignedInt8)response.get("PORT_TYPE");
		HMCLogger.log("portType:"+portType);
		portLabel = (String)response.get("PORT_LABEL");
		HMCLogger.log("portLabel:"+portLabel);
		portSublabel = (String)response.get("PORT_SUB_LABEL");
		HMCLogger.log("portSubLabel:"+portSublabel);
		portLocCode= (String)response.get("PHYS_LOC_CODE");
		HMCLogger.log("portLocCode:"+portLocCode);
		length = (UnsignedInt16)response.get("LENGTH_OF_DATA");
		HMCLogger.log("Length of data:"+length);
	}
	public FspSRIOVPhysicalPort(UnsignedInt32 adapterID,
								UnsignedInt8 portID,
								UnsignedInt8 portType, 
								String portLabel,
								String portSublabel){
		this.adapterID = adapterID;
		this.portID = portID;
		this.portType=portType;
		this.portLabel = portLabel;
		this.portSublabel = portSublabel;
	}
	/**
	 * adapterID is taken from adapter.getDRCIndex(), so adapter must be non-null or this throws
	 * NullPointerException.
	 */
	public FspSRIOVPhysicalPort(FspSRIOVAdapter adapter,
			 					UnsignedInt8 portID,
								UnsignedInt8 portType, 
								String portLabel,
								String portSublabel,
								String portLocCode){
		this.adapter = adapter;
		this.adapterID=adapter.getDRCIndex();
		this.portID = portID;
		this.portType=portType;
		this.portLabel = portLabel;
		this.portSublabel = portSublabel;
		this.portLocCode = portLocCode;
	}
	
	/**
	 * @return the portID
	 */
	public UnsignedInt8 getPortID() {
		return portID;
	}

	/**
	 * @param portID the portID to set
	 */
	public void setPortID(UnsignedInt8 portID) {
		this.portID = portID;
	}

	/**
	 * @return the portType
	 */
	public UnsignedInt8 getPortType() {
		return portType;
	}

	/**
	 * @param portType the portType to set
	 */
	public void setPortType(UnsignedInt8 portType) {
		this.portType = portType;
	}

	public UnsignedInt16 getLength() {
		return length;
	}

	public void setLength(UnsignedInt16 length) {
		this.length = length;
	}

	/**
	 * @return the PHYP arguments for this port; currently always null
	 */
	public String[]getPhypArguments() {
		return null;
	}


	public FspSRIOVAdapter getSRIOVAdapter() {
		return adapter;
	}


	public UnsignedInt32 getAdapterID() {
		return adapterID;
	}


	public void setAdapterID(UnsignedInt32 adapterID) {
		this.adapterID = adapterID;
	}

	public void setAdapter(FspSRIOVAdapter adapter) {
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


	public void addLogicalPorts(FspSRIOVLogicalPort lport) {
		logicalPortsVec.add (lport);
	}
	/**
	 * Returns the internal Vector itself, so changes made through it affect this port's list.
	 * Entries stay in the order addLogicalPorts added them, duplicates included.
	 */
	public Vector getLogicalPortsVec(){
		return logicalPortsVec;
	}
	
}
