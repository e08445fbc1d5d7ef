/*
 * Holds one virtual network's name, VLAN id, vSwitch id and tagged flag, which VirtualNetworkData
 * writes and reads as a map entry. The tagged flag lives in two fields: an UnsignedInt8 written as
 * a byte, and a boolean that isTagged recomputes from it. setTagged(boolean) updates both.
 */
package com.ibm.hsc.dir.impl;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class VirtualNetworkDataBean {
	
	private String netowrkName;
	private UnsignedInt16 vLanID;  // written as 2 bytes
	private UnsignedInt8 vSwitchID;
	/**
	 * Always 0 or 1 when set through the constructor or setTagged(boolean); VirtualNetworkData
	 * writes its byte value.
	 */
	private UnsignedInt8 tagged;
	private boolean isTagged = false;
	private String vNetworkKey; 
	
	public VirtualNetworkDataBean(String Name, UnsignedInt16 vLanID,
			UnsignedInt8 vSwitchID, boolean tagged) {
		netowrkName = Name;
		this.vLanID = vLanID;
		this.vSwitchID=vSwitchID;
		if(tagged)
			this.tagged= new UnsignedInt8((short)1);
		else
			this.tagged= new UnsignedInt8((short)0);
		// The key is computed only here, from the text of both ids with no separator; the id
		// setters leave it unchanged.
		setvNetworkKey(""+vLanID+vSwitchID);		
	}
	
	public String toString () {
		return "netowrkName :" + netowrkName + " vLanID:" + vLanID.shortValue() + " vSwitchID:" + vSwitchID.byteValue() + " isTagged:" + isTagged();
	}
	private void setvNetworkKey(String vNetworkKey) {
		this.vNetworkKey=vNetworkKey;
	}
	
	public String getvNetworkKey() {
		return vNetworkKey;
	}
	
	public String getNetowrkName() {
		return netowrkName;
	}
	
	public void setNetowrkName(String netowrkName) {
		this.netowrkName = netowrkName;
	}
	
	public UnsignedInt16 getvLanID() {
		return vLanID;
	}
	
	public void setvLanID(UnsignedInt16 vLanID) {
		this.vLanID = vLanID;
	}
	
	public UnsignedInt8 getvSwitchID() {
		return vSwitchID;
	}
	
	public void setvSwitchID(UnsignedInt8 vSwitchID) {
		this.vSwitchID = vSwitchID;
	}
	
	public UnsignedInt8 getTagged() {
		return tagged;
	}

    private void setTagged(UnsignedInt8 tagged) {
		this.tagged = tagged;
	}

	/**
	 * A null tagged leaves the cached boolean as it was; otherwise 0 gives false and any other
	 * value true.
	 */
	public boolean isTagged() {
		if(tagged != null){
			byte val = tagged.byteValue();
			if(val==0)
				isTagged = false;
			else 
				isTagged = true;
		}
		return isTagged;
	}
	public void setTagged(boolean isTagged) {
		this.isTagged = isTagged;
		if(this.isTagged)
			setTagged(new UnsignedInt8((short)1));
		else
			setTagged(new UnsignedInt8((short)0));
	}
	
	
	

}
