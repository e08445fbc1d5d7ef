/*
 * Holds the settings of one virtual Ethernet slot and moves them to and from
 * FSPCmdMgr.doPhypCommand. The settings cover the IEEE flag, switch id, priority, port VID, trunk
 * fields, MAC address, extra VIDs, MAC filter flags and addresses, DRC index and name, and QoS.
 * Each GET wrapper sends the partition and slot, hands the returned Hashtable to
 * extractVethSlotConfig to fill this object's fields, and returns this. The static SET wrappers
 * read a filled-in instance through its getters and flatten it into an ordered string array, and
 * each later version adds arguments to the shared layout. setVirtualEthernetAdapter takes
 * already-formatted values instead of an instance, while QoS and MAC filter state share one config
 * flag byte: bit 0x80 for QoS control and 0x40 for MAC address control.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.math.BigInteger;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Fields stay null until a constructor, setter or extractVethSlotConfig sets them, and the SET
 * wrappers call toString on most of them, so the fields used by the chosen version must be filled
 * in before calling it.
 */
public class FspVioEtherConfig {

	private UnsignedInt8 mIsIEEE;
	private UnsignedInt8 mVSwitchID;
	private UnsignedInt8 mIsTrunk;
	private UnsignedInt8 mTrunkPriority;
	private UnsignedInt8 mPriority;
	private UnsignedInt8 mQoSPriority;
	/**
	 * Holds 1 when QoS control is on and 0 when it is off, and stays null until setQoSControl
	 * runs; isQoSControlEnabled only tests for 1.
	 */
	private UnsignedInt8 mQoSControl;
	private String mMACAddress;
	private UnsignedInt16 mPortVid;
	private UnsignedInt16[] mAdditionalVids;
	/**
	 * As decoded by extractVethSlotConfig this is 0 when MAC control is off, the filter address
	 * count when it is on, or 0x8000 to restrict all additions.
	 */
	private UnsignedInt16 mMacAddrFlags; 
	/**
	 * Each entry is one filter MAC address held as an unsigned 64-bit number.
	 */
	private UnsignedInt64[] mFilterMacAddrs;
	private UnsignedInt32 mDRCIndex; 
	private String mDRCName; 
	/**
	 * Only stored and read back through its accessors within this class.
	 */
	private boolean mSkipTrunkAdapterValidation;

	/**
	 * Command names passed as the first argument of doPhypCommand; the caller picks the version by
	 * choosing which GET method to call.
	 */
	private static final String GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION = "GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION";
	private static final String GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2 = "GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2";
	private static final String GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3 = "GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3";

	/**
	 * Keys looked up in the response Hashtable; VID and FILTER_ADDR are instead keys inside each
	 * nested entry of the VID and filter address lists.
	 */
	private static final String IS_IEEE = "IS_IEEE";
	private static final String VIRTUAL_SWITCH = "VIRTUAL_SWITCH";
	private static final String IS_TRUNK = "IS_TRUNK";
	private static final String TRUNK_PRIORITY = "TRUNK_PRIORITY";
	private static final String PRIORITY = "PRIORITY";
	private static final String MAC_ADDRESS = "MAC_ADDRESS";
	private static final String PVID = "PVID";
	private static final String VID_LIST = "VID_LIST";
	private static final String VID = "VID";
	private static final String FILTER_ADDR_LIST= "FILTER_ADDR_LIST";
	private static final String FILTER_ADDR= "FILTER_ADDR";
	private static final String CONFIG_FLAGS= "CONFIG_FLAGS";
	private static final String FILTER_CTRL= "FILTER_CTRL";
	private static final String DRC_INDEX = "DRC_INDEX";
	private static final String DRC_NAME = "DRC_NAME";
	/**
	 * Public because the same key names the QoS priority value in the response.
	 */
	public static final String VQOS_PRIORITY = "VQOS_MAX_PRI";
	public static final String SET_VIRTUAL_ETHERNET_ADAPTER = "SET_VIRTUAL_ETHERNET_DLPAR_ATTRIBUTES";
	public static final int PHYP_QOS_CONTROL_ON = 0x80; /* enable qos control on client */
	public static final int PHYP_QOS_CONTROL_OFF = 0;    /* disable qos control on client */
	/**
	 * setVirtualEthernetSlotConfigurationV4Cmd treats a priority of 255 like a missing one: it
	 * clears the 0x80 control bit and sends priority 0.
	 */
	public static final short QOS_PRIORITY_DISABLED = 255;    /* qos priority is 255 denotes that QoS Control is turned off */

	/**
	 * SET command names; V2 adds the switch id, V3 adds the VLAN override byte, and V4 adds the
	 * config flag, QoS priority and MAC filter list.
	 */
	private static final String SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION";
	private static final String SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2";
	private static final String SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3";
	private static final String SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4";
	
	/**
	 * Leaves every field null and the skip flag false, ready for a GET method to fill it in.
	 */
	public FspVioEtherConfig() {

	}
	
	/**
	 * Leaves the trunk priority null, and every SET wrapper calls toString on it, so it must be
	 * set with setTrunkPriority before use.
	 */
	public FspVioEtherConfig(UnsignedInt8 isIEEE,
                            UnsignedInt8 vSwitchID,
                            UnsignedInt8 priority,
                            UnsignedInt16 portVid,
                            UnsignedInt8 isTrunk,
                            String mcAddress,
                            UnsignedInt16[] addlVids)
	{
		this.mIsIEEE = isIEEE;
		this.mVSwitchID = vSwitchID;
		this.mPriority = priority;
		this.mPortVid = portVid;
		this.mIsTrunk = isTrunk;
		this.mMACAddress = mcAddress;
		this.mAdditionalVids = addlVids;
	}

	/**
	 * Leaves the switch id null, which V2, and V3 or V4 with switch support, read with
	 * getVSwitch().toString().
	 */
	public FspVioEtherConfig(UnsignedInt8 isIEEE,
            UnsignedInt8 priority,
            UnsignedInt16 portVid,
            UnsignedInt8 isTrunk,
            UnsignedInt8 trunkPriority,
            String mcAddress,
            UnsignedInt16[] addlVids)
	{
		this.mIsIEEE = isIEEE;
		this.mPriority = priority;
		this.mPortVid = portVid;
		this.mIsTrunk = isTrunk;
		this.mTrunkPriority = trunkPriority;
		this.mMACAddress = mcAddress;
		this.mAdditionalVids = addlVids;
	}
	
	/**
	 * The only constructor that sets all eight of its fields.
	 */
	public FspVioEtherConfig(UnsignedInt8 isIEEE,
            UnsignedInt8 vSwitchID,
            UnsignedInt8 priority,
            UnsignedInt16 portVid,
            UnsignedInt8 isTrunk,
            UnsignedInt8 trunkPriority,
            String mcAddress,
            UnsignedInt16[] addlVids)
	{
	this.mIsIEEE = isIEEE;
	this.mVSwitchID = vSwitchID;
	this.mPriority = priority;
	this.mPortVid = portVid;
	this.mIsTrunk = isTrunk;
	this.mTrunkPriority = trunkPriority;
	this.mMACAddress = mcAddress;
	this.mAdditionalVids = addlVids;
	}
	
	
	// get the Ethernet info for the adapter, put the data in this (caller-provided) object
	FspVioEtherConfig getVirtualEthernetSlotConfigurationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 slot)
         throws PIHscServerException, PIHscCmdMgrException
    {
    	Hashtable response = null;
    	response = cmdMgr.doPhypCommand(GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION, 
				new String[] {
			lp.toString(),
			slot.toString()
			},
			0, // skiplines
			null,
			null,
			null,
			null,
			slot );
    	
    	// All three GET versions share this decoding, so they differ only in the command name and
    	// in V3's tracing; keys missing from the response leave the matching fields null.
    	extractVethSlotConfig(response);
    	
    	return this; // return 'this', so syntax sugar lets one easily create and get in one line of code
    }

	// get the Ethernet info for the adapter, put the data in this (caller-provided) object
	FspVioEtherConfig getVirtualEthernetSlotConfigurationV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 slot )
         throws PIHscServerException, PIHscCmdMgrException
    {
    	Hashtable response = null;
    	response = cmdMgr.doPhypCommand(GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2, 
				new String[] {
			lp.toString(),
			slot.toString()
			},
			0, // skiplines
			null,
			null,
			null,
			null,
			slot);
    	
    	extractVethSlotConfig(response);
    	
    	return this; // return 'this',  so syntax sugar lets one easily create and get in one line of code
    }

	// get the Ethernet info for the adapter, put the data in this (caller-provided) object
	FspVioEtherConfig getVirtualEthernetSlotConfigurationV3Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 slot )
         throws PIHscServerException, PIHscCmdMgrException
    {
		// TRC writes to standard output, so these entry and exit lines appear on every V3 call.
		TRC("->> getVirtualEthernetSlotConfigurationV3Cmd");
    	Hashtable response = null;
    	response = cmdMgr.doPhypCommand(GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3, 
				new String[] {
			lp.toString(),
			slot.toString()
			},
			0, // skiplines
			null,
			null,
			null,
			null,
			slot);
    	
    	extractVethSlotConfig(response);
    	
    	// Traces the whole filled-in object through toString.
    	TRC("<<- getVirtualEthernetSlotConfigurationV3Cmd " + this);
    	return this; // return 'this',  so syntax sugar lets one easily create and get in one line of code
    }

    /**
     * Overwrites each field it reads, so values from an earlier call are replaced. Each value is
     * cast to the type the code expects, and a response holding a different type throws
     * ClassCastException.
     */
    private void  extractVethSlotConfig(Hashtable response) {
		// set each field value as we extract it from the data structure
    	setIsIEEE((UnsignedInt8)response.get(IS_IEEE));
    	setVSwitch((UnsignedInt8) response.get(VIRTUAL_SWITCH));
    	setPriority((UnsignedInt8) response.get(PRIORITY));
    	setPortVid((UnsignedInt16) response.get(PVID));
    	setIsTrunk((UnsignedInt8) response.get(IS_TRUNK));
    	setTrunkPriority((UnsignedInt8) response.get(TRUNK_PRIORITY));
    	byte[] macAddress = (byte[]) response.get(MAC_ADDRESS);
    	// The hex text made here is what the SET wrappers later send unchanged as the MAC address
    	// argument.
    	setMACAddress(ByteUtilities.toHexString(macAddress)); // convert byte[] to string

    	// convert returned array of structs to an array of UShort
    	Object[] additionalVidList = (Object[]) response.get(VID_LIST);
    	
    	// A missing VID_LIST yields an empty array rather than null, so getAdditionalVids().length
    	// in the SET wrappers works after a GET.
    	if (null != additionalVidList) {
    		UnsignedInt16[] additionalVids = new UnsignedInt16[additionalVidList.length];
    		for (int index = 0; index < additionalVidList.length; index++) {
    			// Each list element is its own Hashtable holding one VID under the VID key.
    			Hashtable ht = (Hashtable)additionalVidList[index];
    			additionalVids[index] = (UnsignedInt16)ht.get(VID);
    		}

    		setAdditionalVids(additionalVids);	
    	} else {
    		setAdditionalVids(new UnsignedInt16[0]);
    	}
    
    	setDrcIndex((UnsignedInt32) response.get(DRC_INDEX));
    	byte[] bytes = (byte[]) response.get(DRC_NAME);
    	// new String(bytes) decodes with the platform default charset, and trim strips leading and
    	// trailing characters up to the space character, NUL padding included.
    	setDrcName(new String(bytes).trim());
    	
    	// assign the Mac Addr Flags
    	UnsignedInt8 configFlag = (UnsignedInt8) response.get(CONFIG_FLAGS); // get the MacAddr Ctrl Flag
    	// QoS, MAC filter flags and the filter list are decoded only when CONFIG_FLAGS is present;
    	// otherwise those fields keep whatever they held before.
    	if( null != configFlag ) {
    	setQoSPriority((UnsignedInt8) response.get(VQOS_PRIORITY));

    	// Set the QoS Control state from the control flag
		if ((configFlag.intValue() & PHYP_QOS_CONTROL_ON) > 0) {
	    	// Override the qos priority with the value from the vio field
			UnsignedInt8 qos = (UnsignedInt8) response.get(VQOS_PRIORITY);
	    	
			// With the control bit set but no priority in the response, 0 is used.
			if ( qos == null) {
		    	// If the QoS field is not on the response, use ZERO as the default priority
		    	qos =  new UnsignedInt8((short)0);
			}
			
			setQoSControl(true);
			setQoSPriority(qos);
			
		} else {
			setQoSControl(false);
			setQoSPriority(new UnsignedInt8((short) 0));
		}

    	// check the configFlag whether the filter control has filter address list
    	UnsignedInt8 filterCnt = (UnsignedInt8) response.get(FILTER_CTRL); // get the filter address count
    	// Decoding example: a flag of 0x00 gives flags 0; a flag of 0x40 with FILTER_CTRL 3 gives
    	// 3; a flag of 0x40 with FILTER_CTRL 0 gives 0x8000.
    	if ((configFlag.intValue() & 0x40) == 0) {	// if current mac ctrl feature is off
    		setMacAddrFlags(new UnsignedInt16(0));
    	} else if (filterCnt.intValue() > 0) {	// if MAC ADDR CTRL_ENABLE

    		// The count is stored as is, so its high bit stays clear and isMacAddrControlEnabled
    		// reports true.
    		setMacAddrFlags(new UnsignedInt16(filterCnt.intValue()));
    	} else {	// if MAC_ADDR_RESTRICT
    		// to indicate the case to restrict all mac address addition,
    		// set highest bit to 1
    		setMacAddrFlags(new UnsignedInt16(0x8000));
    	}

    	Object[] filterAddrList = (Object[]) response.get(FILTER_ADDR_LIST);
    	
    	if (null != filterAddrList) {
    		UnsignedInt64[] filterAddrs = new UnsignedInt64[filterAddrList.length];
    		for (int index = 0; index < filterAddrList.length; index++) {
    			Hashtable ht = (Hashtable)filterAddrList[index];
    			byte[] filterMacAddr = (byte[])ht.get(FILTER_ADDR);
    			// The bytes become hex text that is parsed in radix 16, so the BigInteger is
    			// non-negative even when the leading byte has its high bit set.
    			BigInteger bigInt = new BigInteger(ByteUtilities.toHexString(filterMacAddr), 16);
    			filterAddrs[index] = new UnsignedInt64(bigInt);
    		}

    		setFilterMacAddrs(filterAddrs);	
    	} else {
    		// A missing filter list yields an empty array instead of null.
    		setFilterMacAddrs(new UnsignedInt64[0]);
    	}
	}
    }

    // issue a direct hcall to configure this Eth adapter
    static void setVirtualEthernetSlotConfigurationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 slot, 
    		FspVioEtherConfig vethConfig)
         throws PIHscServerException, PIHscCmdMgrException
    {
    	// The additional VIDs go out as one hex string, with their count sent as a separate
    	// argument just before it.
    	String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());

    	// V1 layout: partition, slot, IEEE flag, priority, port VID, trunk flag, trunk priority,
    	// MAC address, VID count, VID list; no switch id is sent.
    	cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION, 
    			new String[] {
    			lp.toString(),
    			slot.toString(),
    			vethConfig.getIsIEEE().toString(),
    			vethConfig.getPriority().toString(),
    			vethConfig.getPortVid().toString(),
    			vethConfig.getIsTrunk().toString(),
    			vethConfig.getTrunkPriority().toString(),
    			vethConfig.getMACAddress(),
    			Integer.toString(vethConfig.getAdditionalVids().length),
    			vidList

    	},
    	0, // skiplines
    	null, 
    	null,
    	null,
    	null,
    	slot);
    }

    // issue a direct hcall to configure this Eth adapter
    static void setVirtualEthernetSlotConfigurationV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 slot, 
    		FspVioEtherConfig vethConfig)

         throws PIHscServerException, PIHscCmdMgrException
    {

    	// Same layout as V1, with the switch id inserted right after the slot.
    	String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());

    	cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2, 
    			new String[] {
    			lp.toString(),
    			slot.toString(),
    			vethConfig.getVSwitch().toString(),
    			vethConfig.getIsIEEE().toString(),
    			vethConfig.getPriority().toString(),
    			vethConfig.getPortVid().toString(),
    			vethConfig.getIsTrunk().toString(),
    			vethConfig.getTrunkPriority().toString(),
    			vethConfig.getMACAddress(),
    			Integer.toString(vethConfig.getAdditionalVids().length),
    			vidList
    	},
    	0, // skiplines
    	null, 
    	null,
    	null,
    	null,
    	slot);
    }

    // issue a direct hcall to configure this Eth adapter
    static void setVirtualEthernetSlotConfigurationV3Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 slot, 
    		FspVioEtherConfig vethConfig,
    		boolean virtualEthernetSwitchSupported,
    		boolean vlanOverrideSupported)

         throws PIHscServerException, PIHscCmdMgrException
    {

    	String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());

    	// The override byte is 0x80 when the VLAN override is supported and 0 otherwise, and it is
    	// sent just after the slot.
    	UnsignedInt8 vlanOverride = null;
    	if (vlanOverrideSupported) {
    		vlanOverride = new UnsignedInt8((short)0x80);
    	} else {
    		vlanOverride = new UnsignedInt8((short)(0));
    	}
    	UnsignedInt8 vethSwitch = null;
    	// Without switch support the switch id is forced to 0, whatever this object holds.
    	if (virtualEthernetSwitchSupported) {
    		vethSwitch = vethConfig.getVSwitch();
    	} else {
    		vethSwitch = new UnsignedInt8((short)0);
    	}
    	
    	// V2 layout with the VLAN override byte placed before the switch id.
    	cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3, 
    			new String[] {
    			lp.toString(),
    			slot.toString(),
    			vlanOverride.toString(),
    			vethSwitch.toString(),
    			vethConfig.getIsIEEE().toString(),
    			vethConfig.getPriority().toString(),
    			vethConfig.getPortVid().toString(),
    			vethConfig.getIsTrunk().toString(),
    			vethConfig.getTrunkPriority().toString(),
    			vethConfig.getMACAddress(),
    			Integer.toString(vethConfig.getAdditionalVids().length),
    			vidList
    	},
    	0, // skiplines
    	null, 
    	null,
    	null,
    	null,
    	slot);
    }

    // issue a direct hcall to configure this Eth adapter
    static void setVirtualEthernetSlotConfigurationV4Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 slot, 
    		FspVioEtherConfig vethConfig,
    		boolean virtualEthernetSwitchSupported,
    		boolean vlanOverrideSupported)

         throws PIHscServerException, PIHscCmdMgrException
    {
    	// The same flag and switch id rules as V3 apply here.
    	TRC("<-> setVirtualEthernetSlotConfigurationV4Cmd");
    	String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());

    	UnsignedInt8 vlanOverride = null;
    	if (vlanOverrideSupported) {
    		vlanOverride = new UnsignedInt8((short)0x80);
    	} else {
    		vlanOverride = new UnsignedInt8((short)(0));
    	}
    	UnsignedInt8 vethSwitch = null;
    	if (virtualEthernetSwitchSupported) {
    		vethSwitch = vethConfig.getVSwitch();
    	} else {
    		vethSwitch = new UnsignedInt8((short)0);
    	}
    	
    	// determine the config flag
    	UnsignedInt8 configFlag = new UnsignedInt8((short)0);
    	// Sets 0x40 when the MAC flags carry the 0x8000 restrict marker or when any filter address
    	// exists. Flags 0x8000 set it, flags 3 with two addresses set it through the second test,
    	// and flags 0 with no addresses leave it clear. The null test comes first so
    	// isMacAddrControlEnabled never reads a null field.
    	if((vethConfig.getMacAddrFlags() != null && !vethConfig.isMacAddrControlEnabled()) || vethConfig.getFilterMacAddrs().length > 0)
    	{
    		configFlag = new UnsignedInt8((short)(configFlag.intValue() | 0x40));
    	}
    	// QoS Priority and control
    	UnsignedInt8 qos = null;
    	if(vethConfig.isQoSControlEnabled())
    	{
    		// The priority is taken from the object only when control is on; otherwise qos stays
    		// null and the next test resets it.
    		configFlag = new UnsignedInt8((short)(configFlag.intValue() | 0x80));
    		qos = vethConfig.getQoSPriority();
    	} 
    	// Example: control on with priority 5 and flags 0x8000 sends configFlag 0xC0 and qos 5;
    	// control on with priority 255 clears the bit, sending 0x40 and qos 0.
    	if (qos == null || qos.intValue() == 255) {
    		// QoS disabled: clear the control bit and send a zero priority
    		configFlag = new UnsignedInt8((short)(configFlag.intValue() & ~0x80));
    		qos = new UnsignedInt8((short)0);
    	}

    	// Set the MACAddrFilter
    	UnsignedInt64[] filterMacAddrs = vethConfig.getFilterMacAddrs();
    	// if the filterMacAddr is null, make it as a zero filled array
    	// to avoid null exception complaints
    	if (null == filterMacAddrs) {
    		filterMacAddrs = new UnsignedInt64[0];
    	}
    	
    	
    	// V4 layout: the V3 arguments up to the MAC address, then the config flag and QoS
    	// priority, then the VID count and list, then the filter count and the filter hex list.
    	cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4, 
    			new String[] {
    			lp.toString(),
    			slot.toString(),
    			vlanOverride.toString(),
    			vethSwitch.toString(),
    			vethConfig.getIsIEEE().toString(),
    			vethConfig.getPriority().toString(),
    			vethConfig.getPortVid().toString(),
    			vethConfig.getIsTrunk().toString(),
    			vethConfig.getTrunkPriority().toString(),
    			vethConfig.getMACAddress(),
    			configFlag.toString(),
    			qos.toString(),
    			Integer.toString(vethConfig.getAdditionalVids().length),
    			vidList,
    			Integer.toString(filterMacAddrs.length),
    			ByteUtilities.toHexString(filterMacAddrs)
    	},
    	0, // skiplines
    	null, 
    	null,
    	null,
    	null,
    	slot);
    }
    
    /**
     * Takes the partition id, config flag, QoS and IEEE values as pre-formatted strings that it
     * passes through unchanged, so the caller must encode them. The response is only traced.
     */
    static void setVirtualEthernetAdapter(FSPCmdMgr cmdMgr, String lparId, UnsignedInt16 slotNum, 
    				String configFlag, String QoS, String isIeee, UnsignedInt16 pvId, 
    				UnsignedInt16 addtnlPvids[], UnsignedInt64 macAddrFilters[])
    				 throws PIHscServerException, PIHscCmdMgrException
    {
    	Hashtable hash;    	
    	TRC("QOS->> FspVioEtherConfig.setVirtualEthernetAdapter");
    	
    	TRC("lparId=" + lparId);
    	TRC("slotNum=" + slotNum);
    	TRC("configFlag=" + configFlag);
    	TRC("QoS=" + QoS);
    	TRC("isIeee=" + isIeee);
    	TRC("pvId=" + pvId);
    	
    	String vidList = "";
    	String vidCnt = "0";
    	// Null VIDs are sent as count "0" with an empty list string.
    	if (addtnlPvids != null) 
    	{
        	vidCnt = Integer.toString(addtnlPvids.length);
        	vidList = ByteUtilities.toHexString(addtnlPvids);
    	}
    	String macCtrls = "";
    	Integer macCtrlsCnt = new Integer(0);
    	// Null filters are likewise sent as count 0 with an empty string.
    	if (macAddrFilters != null) 
    	{
        	macCtrls = ByteUtilities.toHexString(macAddrFilters);
    		macCtrlsCnt = new Integer(macAddrFilters.length);
    	}
    	
    	TRC("vidCnt=" + vidCnt + " vidList=" + vidList);
    	TRC("macCtrlsCnt=" + macCtrlsCnt + " macCtrls=" + macCtrls);
    	

    	// Argument order: partition, slot, config flag, QoS, IEEE, port VID, VID count, VID list,
    	// filter count, filter list.
    	hash = cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_ADAPTER,
				new String[] { lparId, slotNum.toString(), configFlag, QoS, isIeee, pvId.toString(), 
    					vidCnt, vidList, 
    					macCtrlsCnt.toString(), macCtrls },
				0, // skiplines
				null, null, null, null, slotNum);
    	
    	TRC("<<- setVirtualEthernetAdapter hash=" + hash);
    }
    

    /**
     * Writes every trace line to standard output with a "QOS_: " prefix, with no switch to turn it
     * off.
     */
    private static void TRC(String str) {System.out.println("QOS_: " + str);};
    
    // calling code might not want to validate the trunk settings
    public void setSkipTrunkAdapterValidation(boolean skip) {this.mSkipTrunkAdapterValidation = skip;};
    public boolean getSkipTrunkAdapterValidation() {return mSkipTrunkAdapterValidation;};

    public UnsignedInt8 getIsIEEE() {
		return mIsIEEE;
	}
	public void setIsIEEE(UnsignedInt8 newVal) {this.mIsIEEE = newVal;}

	public UnsignedInt8 getVSwitch()
	{
		return mVSwitchID;
	}
	public void setVSwitch(UnsignedInt8 newSwitchID) { this.mVSwitchID = newSwitchID;}
	
	public UnsignedInt8 getPriority() {
		return mPriority;
	}
	
	/**
	 * Indicates if this is a required Veth adapter.
	 * A required adapter must be present in the Lpar's
	 * profile.
	 * 
	 * @return true or false
	 */
	public boolean isRequired()
	{
		// True only for a priority of exactly 2; a null priority gives false.
		return mPriority != null &&
			mPriority.intValue() == 2;
	}
	
	public void setPriority(UnsignedInt8 newVal) {this.mPriority = newVal;}

	public UnsignedInt16 getPortVid() { return mPortVid; 	}
	public void setPortVid(UnsignedInt16 newVal) {this.mPortVid = newVal;}

	public UnsignedInt8 getIsTrunk() {
		return mIsTrunk;
	}
	public void setIsTrunk(UnsignedInt8 newVal) { this.mIsTrunk = newVal;}
  
	// --------------fields for QoS support start-------------------//
	public void setQoSPriority(UnsignedInt8 qos) {
		this.mQoSPriority =  qos;
	}
	
	public UnsignedInt8 getQoSPriority() {
		return mQoSPriority;
	}
	
	public boolean isQoSControlEnabled() {
		// A null value or any value other than 1 counts as disabled.
		if ( mQoSControl != null && mQoSControl.intValue() == 1)
			return true;
		return false;
	}
	
	public void setQoSControl(boolean value) {
		// Stores 1 or 0, the values isQoSControlEnabled tests against.
		mQoSControl = (value) ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0);
	}

	public UnsignedInt8 getQoSControl() {
		return mQoSControl;
	}
	// --------------fields for QoS support end-------------------//

	public UnsignedInt8 getTrunkPriority() {
		return mTrunkPriority;
	}
	public void setTrunkPriority(UnsignedInt8 newVal) { this.mTrunkPriority = newVal;}

	public String getMACAddress() { 	return mMACAddress; 	}
	public void setMACAddress(String newVal) { this.mMACAddress = newVal;	}

	public UnsignedInt16[] getAdditionalVids() { 	return mAdditionalVids; 	}
	public void setAdditionalVids(UnsignedInt16[] newVal) 
	{
		this.mAdditionalVids = newVal;
	}
	
    public UnsignedInt16 getMacAddrFlags()
    {
        return mMacAddrFlags;
    }

    public void setMacAddrFlags(UnsignedInt16 macAddrFlags)
    {	
        mMacAddrFlags = macAddrFlags;
    }
    
    
    public boolean isMacAddrControlEnabled()
    {
        // True when bit 0x8000 is clear: 3 and 0 give true, 0x8000 gives false. The field is read
        // directly, so callers test getMacAddrFlags() for null first, as the V4 wrapper does.
        return ((mMacAddrFlags.intValue() & 0x8000) == 0);
    }
    
	public UnsignedInt64[] getFilterMacAddrs() 
	{
		// Return a zero filled array when no filter list has been set
		if (null == mFilterMacAddrs)
		{
			// A fresh empty array lets callers read length without a null test, but the field
			// stays null, so toString shows no filter values.
			return new UnsignedInt64[0];
		}
		return mFilterMacAddrs; 	
	}

	public void setFilterMacAddrs(UnsignedInt64[] filterMacAddrs) 
	{
		this.mFilterMacAddrs = filterMacAddrs;
	}
	
	public UnsignedInt32 getDrcIndex() { return mDRCIndex; }
	
	/**
	 * Package-private setters; within this class only extractVethSlotConfig sets the DRC fields.
	 */
	void setDrcIndex(UnsignedInt32 drcIndex) { this.mDRCIndex = drcIndex; }
 
	public String getDrcName() { return mDRCName; }
	
	void setDrcName(String drcName) { this.mDRCName = drcName; }
	
	@Override
	public String toString()
	{
		// Each label starts empty and gets a value only when its field is non-null, so a null
		// field shows as a bare label.
		String isIEEEStr = "isIEEE=";
		String vSwitchIDStr = "vSwitchID=";
		String priorityStr = "priority=";
		String portVidStr = "portVid=";
		String isTrunkStr = "isTrunk=";
		String trunkPriorityStr = "trunkPriority=";
		String macAddressStr = "MACAddress=";
		String additionalVidsStr = "additionalVids=";
		String macAddrFlagsStr = "MacAddrFlags=";
		String filterMacAddrsStr = "filterMacAddrs=";
		// add qos for debugging
		String qosPriorityStr = "qosPriority=";
		String qosControlStr = "qosControl=";
		String isQoSEnabledStr = "isQoSControlEnabled=";
		
		if (mIsIEEE != null)
		{
			isIEEEStr += mIsIEEE.toString();
		}

		if (mVSwitchID != null)
		{
			vSwitchIDStr += mVSwitchID.toString();
		}

		if (mPriority != null)
		{
			priorityStr += mPriority.toString();
		}

		if (mPortVid != null)
		{
			portVidStr += mPortVid.toString();
		}

		if (mIsTrunk != null)
		{
			isTrunkStr += mIsTrunk.toString();
		}

		if (mTrunkPriority != null)
		{
			trunkPriorityStr += mTrunkPriority.toString();
		}

		if (mMACAddress != null)
		{
			macAddressStr += mMACAddress;
		}
		
		if (mAdditionalVids != null)
		{
			for (int i=0; i<mAdditionalVids.length; i++)
			{
				// Each VID is followed by a space, so a non-empty list ends with a trailing space;
				// filter addresses below are joined the same way.
				additionalVidsStr += mAdditionalVids[i].toString() + " ";
			}
		}

        if (mMacAddrFlags != null)
        {
            macAddrFlagsStr += mMacAddrFlags.toString();
        }

		if (mFilterMacAddrs != null)
		{
			for (int i=0; i<mFilterMacAddrs.length; i++)
			{
				filterMacAddrsStr += mFilterMacAddrs[i].toString() + " ";
			}
		}

		  // Debug statements for QoS support
		if (mQoSPriority != null)
		{
			qosPriorityStr += mQoSPriority.toString();
		}
		if (mQoSControl != null)
		{
			qosControlStr += mQoSControl.toString();
		}
		// Appended whatever state the field is in, since isQoSControlEnabled itself handles null.
		isQoSEnabledStr += isQoSControlEnabled();

		// Parts are joined with "; " in a fixed order, starting from the isIEEE label.
		isIEEEStr += "; " + vSwitchIDStr;
		isIEEEStr += "; " + priorityStr;
		isIEEEStr += "; " + portVidStr;
		isIEEEStr += "; " + isTrunkStr;
		isIEEEStr += "; " + trunkPriorityStr;
		isIEEEStr += "; " + macAddressStr;
		isIEEEStr += "; " + additionalVidsStr;
		isIEEEStr += "; " + macAddrFlagsStr;
		isIEEEStr += "; " + filterMacAddrsStr;
		// add to string for debugging
		isIEEEStr += "; " + qosPriorityStr;
		isIEEEStr += "; " + qosControlStr;
		isIEEEStr += "; " + isQoSEnabledStr;
		
		return isIEEEStr;
	}

}
