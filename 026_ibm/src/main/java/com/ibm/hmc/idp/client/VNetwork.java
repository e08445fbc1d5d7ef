/*
 * Declares virtual switch, VLAN and virtual network operations as a standalone interface that,
 * unlike the two client interfaces beside it, extends nothing. Its byte constants are implicitly
 * public, static and final, and share the byte type of the options and mode parameters below.
 * Results come back as raw HashMap, Map or Vector, or as data beans.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public interface VNetwork {
    /**
     * Each value in this group sets one distinct bit, and 0x40 is unassigned. 0x80 is 128, outside
     * byte's range of -128 to 127, so the cast is needed and yields -128. Combining flags with |
     * produces an int, so VLAN_LIST | VLAN_DETAILS gives 0x0A and needs a (byte) cast before being
     * passed as an options byte.
     */
    static final byte INITIAL_REQUEST                       = 0x01;
    static final byte VLAN_LIST                             = 0x02;
    static final byte VSWITCH_LIST                          = 0x04;
    static final byte VLAN_DETAILS                          = 0x08;
    static final byte VLAN_LPAR_DETAILS                     = 0x10;
    static final byte VLAN_SHARED_ETHERNET_ADAPTER_DETAILS  = 0x20;
    static final byte VSWITCH_LPAR_ACCESS_LISTS             = (byte)0x80;

    static final byte LPAR_IDS                              = 0x01;
    static final byte LPAR_NAMES                            = 0x02;

    static final byte DELETE                                = 0x01;
    static final byte DELETE_FORCE                          = 0x02;

    /**
     * Four single-bit flags, 0x01 to 0x08, that can be combined the same way.
     */
    static final byte REMOVE_VSWITCH_ACTIVE_LPARS           = 0x01;
    static final byte REMOVE_VSWITCH_INACTIVE_REFERENCES    = 0x02;
    static final byte REMOVE_VLAN_ACTIVE_LPARS              = 0x04;
    static final byte REMOVE_VLAN_INACTIVE_REFERENCES       = 0x08;

    static final byte REMOVE_INACTIVE_LPARS  = 0x16;
    static final byte REMOVE_PROFILES        = 0x32;

    /**
     * 100 & 255 is 100, and the cast keeps it at 100 (0x64); the mask only changes values outside
     * 0 to 255.
     */
    static final byte VLAN_PARTITION_DETAILS                = (byte)(100 & (255));
	
	public void createVSwitch(String vSwitchName) throws PIHscClientException;

	@SuppressWarnings("rawtypes")
	HashMap deleteVSwitch(String vSwitchName, byte mode) throws PIHscClientException;

	void setVSwitchName(String vSwitchName, String newVSwitchName) throws PIHscClientException;

	@SuppressWarnings("rawtypes")
	public HashMap getVLans(final String vSwitch) throws PIHscClientException;

	/**
	 * getVLanViewModel and getVSwitchList take the same three arguments, partition strings, an
	 * UnsignedInt16 VLAN array and an options byte, and differ only in returning a raw HashMap or
	 * a raw Vector.
	 */
	@SuppressWarnings("rawtypes")
	public HashMap getVLanViewModel(String[] parList, UnsignedInt16[] vlanList, byte options)
			throws PIHscClientException;

	@SuppressWarnings("rawtypes")
	public HashMap deleteVLan(String vSwitch, UnsignedInt16 vlanIdentifier, byte mode) 
			throws PIHscClientException;

    @SuppressWarnings("rawtypes")
    public HashMap getVirtualSwitchInfo() throws PIHscClientException;

    @SuppressWarnings("rawtypes")
    Vector getVSwitchList(String[] parList, UnsignedInt16[] vlanList, byte options)
            throws PIHscClientException;

    public void setVSwitchLparAccessList(PIVSwitchDataBean data) throws PIHscClientException;

    public void setVSwitchMode(String vSwitchName, String mode) throws PIHscClientException;

    public void synchVSwitchMode(String vSwitchName) throws PIHscClientException;

	@SuppressWarnings("rawtypes")
	Map getVSwitchDataMap() throws PIHscClientException;

	public UnsignedInt8 getVSwitchModeCapability(String serverName, UnsignedInt16 server) throws PIHscClientException;

	public String getVSwitchMode(String vSwitchName) throws PIHscClientException;
    
    public void createVirtualNetwork( VirtualNetworkDataBean vn ) throws PIHscClientException;

	public VirtualNetworkDataBean getVirtualNetworkInfo() throws PIHscClientException;

	/**
	 * Overloads getVirtualNetworkInfo with a String array of network names; both return one
	 * VirtualNetworkDataBean.
	 */
	public VirtualNetworkDataBean getVirtualNetworkInfo(String[] nets) throws PIHscClientException;

	public void deleteVirtualNetwork(String net_name_list) throws PIHscClientException;

    public void modifyVirtualNetwork(String vnId, String pvId) throws PIHscClientException;
}
