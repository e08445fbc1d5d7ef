package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PowerVM Virtualization management functions that can be dame on a resource
 * such as a managed system or LPAR.
 * <p>
 *
 */
public interface VNetwork
{
	public void createVSwitch( String vswitchName ) throws PIHscClientException;
	public HashMap deleteVSwitch( String vswitchId, byte deleteOption ) throws PIHscClientException;
	public void setVSwitchName( String vswitchId, String newVswitchName ) throws PIHscClientException;

	public HashMap getVLans( String vswitchId ) throws PIHscClientException;
	/**
	 * requestType takes the request flags declared below. getVSwitchList uses the same flags.
	 */
	public HashMap getVLanViewModel( String[] systemNames, UnsignedInt16[] vlanIds, byte requestType ) throws PIHscClientException;
	public HashMap deleteVLan( String vswitchId, UnsignedInt16 vlanId, byte deleteOption ) throws PIHscClientException;

	/**
	 * Retrieve the vlan information for this system
	 *
	 * @return HashMap

	 * @throws PIHscClientException
	 */
	public HashMap getVirtualSwitchInfo() throws PIHscClientException;

	public Vector getVSwitchList( String[] systemNames, UnsignedInt16[] vswitchIds, byte requestType ) throws PIHscClientException;

	public void setVSwitchLparAccessList(PIVSwitchDataBean virtualSwitchDataBean) throws PIHscClientException;
	public void setVSwitchMode( String systemName, String vswitchId, boolean isOpenVswitch ) throws PIHscClientException;
	public void setVSwitchMode( String vSwitchName, String mode ) throws PIHscClientException;

	public void synchVSwitchMode( String vswitchId ) throws PIHscClientException;
	public Map 	 getVSwitchDataMap() throws PIHscClientException;
	public UnsignedInt8 getVSwitchModeCapability(String systemName, UnsignedInt16 vswitchId ) throws PIHscClientException;
	public String	getVSwitchMode(String vswitchId) throws PIHscClientException;

	public void createVirtualNetwork( VirtualNetworkDataBean virtualNetworkDataBean ) throws PIHscClientException;

	//TODO: refactor to just one getVirtualNetworkInfo
	public VirtualNetworkDataBean getVirtualNetworkInfo() throws PIHscClientException;
	public VirtualNetworkDataBean getVirtualNetworkInfo( String[] keys ) throws PIHscClientException;

	public void deleteVirtualNetwork( String systemName ) throws PIHscClientException;
	public void modifyVirtualNetwork( String systemName, String newSystemDisplayName ) throws PIHscClientException;



	/**
	 * Request flags each take a distinct bit, so they can be combined: VLAN_LIST | VLAN_DETAILS is
	 * 0x0A. Java widens byte | byte to int, so the result needs a cast back to byte.
	 */
	public static final byte INITIAL_REQUEST                         = 0x01; //basic information needed first time around
	public static final byte VLAN_LIST                    			 = 0x02; //just the vlan id's, no details
	public static final byte VSWITCH_LIST                	  		 = 0x04; //just the vswitch id's, no details
	public static final byte VLAN_DETAILS                			 = 0x08; //basic vlan details, not VMS details
	public static final byte VLAN_LPAR_DETAILS			  			 = 0x10; //vswitch/lpar details
	public static final byte VLAN_SHARED_ETHERNET_ADAPTER_DETAILS 	 = 0x20; //slot, sea name, sea disply name, vio lpar
	/**
	 * -128 is the byte form of 0x80, the top bit. An int literal 0x80 would not fit in a byte
	 * without a cast.
	 */
	public static final byte VSWITCH_LPAR_ACCESS_LISTS      		 = -128;//advanced sets of information only needed in properties windows

	/**
	 * These reuse the values 0x01 and 0x02 of the request flags and of DELETE, so a value alone
	 * cannot tell these sets apart.
	 */
	public static final byte LPAR_IDS 		  						 = 0x01; //Virtual Machine IDs returned in LPAR list
	public static final byte LPAR_NAMES 		  				 	 = 0x02; //Virtual Machine name

	public static final byte DELETE			  				 		 = 0x01; //Delete
	public static final byte DELETE_FORCE		  			 		 = 0x02; //Delete_force


	/**
	 * The wider hex literals still fit in a byte, and these four take bits 0 to 3.
	 */
	public static final byte REMOVE_VSWITCH_ACTIVE_LPARS			  	 = 0x0001; //Load active virtual adapters
	public static final byte REMOVE_VSWITCH_INACTIVE_REFERENCES		 	 = 0x0002; //Load inactive virtual adapters
	public static final byte REMOVE_VLAN_ACTIVE_LPARS			  	 	 = 0x0004; //Load active virtual adapters
	public static final byte REMOVE_VLAN_INACTIVE_REFERENCES	         = 0x0008; //Load inactive virtual adapters
	public static final byte REMOVE_INACTIVE_LPARS = 0x16; //Load inactive virtual adapters
	public static final byte REMOVE_PROFILES = 0x32; //Load inactive virtual adapters


	//Bit 2 is used to indicate if the vlan change request is from partition adapter
	public static final byte VLAN_PARTITION_DETAILS				= 0x64;


}
