/*
 * Holds the configuration of one virtual Ethernet adapter slot and moves it to and from PHYP
 * commands sent through FSPCmdMgr.doPhypCommand. Each get method sends the LPAR and slot numbers,
 * then passes the response Hashtable to extractVethSlotConfig, which overwrites this object's
 * fields and returns the receiver itself. The static set methods work the other way: they read a
 * filled-in object and flatten its fields into an ordered string argument array. Later command
 * versions add the VLAN override, switch id, config flags, QoS, MAC filter and VSI fields. The
 * setVirtualEthernetAdapter overloads take their values as separate arguments rather than from an
 * instance.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.math.BigInteger;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspVioEtherConfig {

	/**
	 * Set only by extractVethSlotConfig, from bit 0x20 of CONFIG_FLAGS, to
	 * PIHscConstants.VEA_DISABLE or VEA_ENABLE. It stays at its previous value (null on a new
	 * object) when the response has no CONFIG_FLAGS.
	 */
	private UnsignedInt8 isDisabled;
	private UnsignedInt8 mIsIEEE;
    private UnsignedInt8 mVSwitchID;
    private UnsignedInt8 mIsTrunk;
	private UnsignedInt8 mTrunkPriority;
	private UnsignedInt8 mPriority;
	/**
	 * Priority sent as the QoS argument by the V4 and V5 set commands. A value of
	 * QOS_PRIORITY_DISABLED (255) is sent as 0 with the QoS flag bit cleared.
	 */
	private UnsignedInt8 mQoSPriority;
	/**
	 * Holds 1 or 0 when written through setQoSControl. isQoSControlEnabled treats only 1 as
	 * enabled, and treats null as disabled.
	 */
	private UnsignedInt8 mQoSControl;
	/**
	 * On a get, this is the ByteUtilities.toHexString form of the MAC_ADDRESS bytes. The set
	 * commands pass the string unchanged as one argument.
	 */
	private String mMACAddress;
	private UnsignedInt16 mPortVid;
	/**
	 * The set commands read .length and hex-encode this array, so it must be non-null before any
	 * of them is called. extractVethSlotConfig stores an empty array when the response has no
	 * VID_LIST.
	 */
	private UnsignedInt16[] mAdditionalVids;
	/**
	 * On a get, this is 0 when filtering bit 0x40 is clear, the FILTER_CTRL count when that count
	 * is positive, and otherwise 0x8000. isMacAddrControlEnabled reports control as enabled only
	 * while bit 0x8000 is clear.
	 */
	private UnsignedInt16 mMacAddrFlags;
	/**
	 * Each entry is the unsigned value of one FILTER_ADDR byte array, built from its hex string.
	 */
	private UnsignedInt64[] mFilterMacAddrs;
	
	private UnsignedInt32 mDRCIndex;
	private String mDRCName;
	
	/**
	 * Only stored and returned by its accessors in this class.
	 */
	private boolean mSkipTrunkAdapterValidation;
	
	/**
	 * Set to 0 by extractVethSlotConfig when the response has no VSI_ID.
	 * setVirtualEthernetSlotConfigurationV5Cmd also defaults a null value to 0 before sending.
	 */
	private UnsignedInt16 mVSIID;
	
	/**
	 * Only stored and returned by its accessors in this class.
	 */
	private String vSwitchMode;
	
	// GET VIRTUAL_ETHERNET_SLOT_CONFIGURATION commands and returned keys
	private static final String
		GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION    = "GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION",
		GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2 = "GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2",
		GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3 = "GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3",
		GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4 = "GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4",
		IS_IEEE = "IS_IEEE",
		VIRTUAL_SWITCH = "VIRTUAL_SWITCH",
		IS_TRUNK = "IS_TRUNK",
		TRUNK_PRIORITY = "TRUNK_PRIORITY",
		PRIORITY = "PRIORITY",
		MAC_ADDRESS = "MAC_ADDRESS",
		PVID = "PVID",
		VID_LIST = "VID_LIST",
		VID = "VID",
		FILTER_ADDR_LIST = "FILTER_ADDR_LIST",
		FILTER_ADDR = "FILTER_ADDR",
		CONFIG_FLAGS = "CONFIG_FLAGS",
		FILTER_CTRL = "FILTER_CTRL",
		DRC_INDEX = "DRC_INDEX",
		DRC_NAME = "DRC_NAME"
		;
	
    /**
     * Both are response keys read by extractVethSlotConfig. VQOS_PRIORITY is read only when
     * CONFIG_FLAGS is present, while VSI_ID is checked on every response.
     */
    public final static String VQOS_PRIORITY = "VQOS_MAX_PRI";
    public final static String VSI_ID = "VSI_ID";

    /**
     * Used by the first setVirtualEthernetAdapter overload. The V2 name below is used by the
     * overload that appends a VSI index argument.
     */
    public final static String SET_VIRTUAL_ETHERNET_ADAPTER =
        "SET_VIRTUAL_ETHERNET_DLPAR_ATTRIBUTES";
    public final static String SET_VIRTUAL_ETHERNET_ADAPTER_V2 =
        "SET_VIRTUAL_ETHERNET_DLPAR_ATTRIBUTES_V2";
	
    /**
     * 0x80 is the same bit that extractVethSlotConfig tests, and the V4 and V5 set commands set,
     * to mark QoS as on within the config flags.
     */
    public final static int PHYP_QOS_CONTROL_ON = 0x80;
    public final static int PHYP_QOS_CONTROL_OFF = 0x00;
    
    /**
     * The V4 and V5 set commands compare the QoS priority against this value. On a match they
     * clear flag bit 0x80 and send a priority of 0.
     */
    public final static short QOS_PRIORITY_DISABLED = 255;
    // Configuration set command constants
    private static final String 
        SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION    = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION",
        SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2",
        SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3",
        SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4",
        SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V5 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V5" ;	// Add VSI ID

    
	/**
	 * Leaves every field null until a get command or the setters fill it. Until then, a set
	 * command fails on its first required getter that is dereferenced with toString.
	 */
	public FspVioEtherConfig() {
		super();
	}
	
	/**
	 * mTrunkPriority is left null here. Every slot set command calls
	 * getTrunkPriority().toString(), so setTrunkPriority must be called before any of them is
	 * used.
	 */
	public FspVioEtherConfig(UnsignedInt8 isIEEE, UnsignedInt8 vSwitchID,
			UnsignedInt8 priority, UnsignedInt16 portVid, UnsignedInt8 isTrunk, 
			String macAddress, UnsignedInt16[] addlVids) {
		super();

		mIsIEEE = isIEEE;
		mVSwitchID = vSwitchID;
			mPriority = priority;
			mPortVid = portVid;
			mIsTrunk = isTrunk;
			mMACAddress = macAddress;
			mAdditionalVids = addlVids;
	}
	
	/**
	 * mVSwitchID is left null here. The V2 set command always dereferences it, and V3 to V5
	 * dereference it when switching is reported as supported, so setVSwitch is needed first in
	 * those cases.
	 */
	public FspVioEtherConfig(UnsignedInt8 isIEEE, UnsignedInt8 priority, UnsignedInt16 portVid, UnsignedInt8 isTrunk, 
            UnsignedInt8 trunkPriority, String macAddress, UnsignedInt16[] addlVids) {
        super();

        mIsIEEE = isIEEE;
            mPriority = priority;
            mPortVid = portVid;
            mIsTrunk = isTrunk;
            mTrunkPriority = trunkPriority;
            mMACAddress = macAddress;
            mAdditionalVids = addlVids;
    }
	
	 /**
	  * Fills every field the V1 to V4 set commands require, provided no argument is null. mVSIID
	  * stays null, which V5 replaces with 0.
	  */
	 public FspVioEtherConfig(UnsignedInt8 isIEEE, UnsignedInt8 vSwitchID, UnsignedInt8 priority, UnsignedInt16 portVid, UnsignedInt8 isTrunk, 
	            UnsignedInt8 trunkPriority, String macAddress, UnsignedInt16[] addlVids) {
	        super();

	        mIsIEEE = isIEEE;
	        mVSwitchID = vSwitchID;
	            mPriority = priority;
	            mPortVid = portVid;
	            mIsTrunk = isTrunk;
	            mTrunkPriority = trunkPriority;
	            mMACAddress = macAddress;
	            mAdditionalVids = addlVids;
	    }
	 
	/**
	 * Same as the eight-argument form, plus the VSI id that
	 * setVirtualEthernetSlotConfigurationV5Cmd sends as its last argument.
	 */
	public FspVioEtherConfig(UnsignedInt8 isIEEE, UnsignedInt8 vSwitchID, UnsignedInt8 priority, UnsignedInt16 portVid, UnsignedInt8 isTrunk, 
	            UnsignedInt8 trunkPriority, String macAddress, UnsignedInt16[] addlVids, UnsignedInt16 vsiID) {
	        super();

	        mIsIEEE = isIEEE;
	        mVSwitchID = vSwitchID;
	            mPriority = priority;
	            mPortVid = portVid;
	            mIsTrunk = isTrunk;
	            mTrunkPriority = trunkPriority;
	            mMACAddress = macAddress;
	            mAdditionalVids = addlVids;
	            mVSIID = vsiID;	            
	    }
	 
	 

	/**
	 * Get the LPAR's Virtual Ethernet Adapter characteristics for
	 * a particular slot.
	 * 
	 * @param cmdMgr The FSPCmdMgr to use for the lower-level command.
	 * @param lp The LPAR ID for which config is wanted.
	 * @param slot The slot number being queried.
	 * 
	 * @return An FspVioEtherConfig containing the data returned
	 * from the get command.
	 * 
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	FspVioEtherConfig getVirtualEthernetSlotConfigurationCmd(
			FSPCmdMgr cmdMgr, UnsignedInt16 lp,
			UnsignedInt16 slot) 
		throws PIHscServerException, PIHscCmdMgrException {
		// The four get methods differ only in the command name they send. extractVethSlotConfig
		// copes with version differences by treating CONFIG_FLAGS, FILTER_ADDR_LIST, VID_LIST and
		// VSI_ID as optional keys.
		Hashtable response = null;
		
		// Format a string array to hold the two args to the PHYP command
		response = cmdMgr.doPhypCommand(
				GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION,
				new String[] {lp.toString(), slot.toString()},
				0, null, null, null, null, slot);
		
		// Extract the goodies from the response
		extractVethSlotConfig(response);
		
		// Returns the receiver, now overwritten with the response data. No new object is created,
		// so callers holding this instance see the change.
		return this;
	}
	
	/**
     * Get the LPAR's Virtual Ethernet Adapter characteristics for
     * a particular slot.
     * 
     * @param cmdMgr The FSPCmdMgr to use for the lower-level command.
     * @param lp The LPAR ID for which config is wanted.
     * @param slot The slot number being queried.
     * 
     * @return An FspVioEtherConfig containing the data returned
     * from the get command.
     * 
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    FspVioEtherConfig getVirtualEthernetSlotConfigurationV2Cmd(
            FSPCmdMgr cmdMgr, UnsignedInt16 lp,
            UnsignedInt16 slot) 
        throws PIHscServerException, PIHscCmdMgrException {
        Hashtable response = null;
        
        // Format a string array to hold the two args to the PHYP command
        response = cmdMgr.doPhypCommand(
                GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2,
                new String[] {lp.toString(), slot.toString()},
                0, null, null, null, null, slot);
        
        // Extract the goodies from the response
        extractVethSlotConfig(response);
        
        return this;
    }//getVirtualEthernetSlotConfigurationV2Cmd
    
    
	/**
	 * Get the LPAR's Virtual Ethernet Adapter characteristics for
	 * a particular slot.
	 * 
	 * @param cmdMgr The FSPCmdMgr to use for the lower-level command.
	 * @param lp The LPAR ID for which config is wanted.
	 * @param slot The slot number being queried.
	 * 
	 * @return An FspVioEtherConfig containing the data returned
	 * from the get command.
	 * 
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	FspVioEtherConfig getVirtualEthernetSlotConfigurationV3Cmd(
			FSPCmdMgr cmdMgr, UnsignedInt16 lp,
			UnsignedInt16 slot) 
		throws PIHscServerException, PIHscCmdMgrException {
		// TRC writes to standard output rather than to HMCLogger.
		TRC("->> getVirtualEthernetSlotConfigurationV3Cmd");
		Hashtable response = null;
		
		// Format a string array to hold the two args to the PHYP command
		response = cmdMgr.doPhypCommand(
		        GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3,
				new String[] {lp.toString(), slot.toString()},
				0, null, null, null, null, slot);
		
		// Extract the goodies from the response
		extractVethSlotConfig(response);
		
		// Concatenating this calls toString, which prints every field after extraction.
		TRC("<<- getVirtualEthernetSlotConfigurationV3Cmd " + this);		
		return this;
	}
	
	/**
	 * Identical to the V3 method apart from the command name. Any V4-only response keys are
	 * handled in extractVethSlotConfig.
	 */
	FspVioEtherConfig getVirtualEthernetSlotConfigurationV4Cmd(
            FSPCmdMgr cmdMgr, UnsignedInt16 lp,
            UnsignedInt16 slot) 
        throws PIHscServerException, PIHscCmdMgrException {
        TRC("->> getVirtualEthernetSlotConfigurationV4Cmd");
        Hashtable response = null;
        
        // Format a string array to hold the two args to the PHYP command
        response = cmdMgr.doPhypCommand(
                GET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4,
                new String[] {lp.toString(), slot.toString()},
                0, null, null, null, null, slot);
        
        // Extract the goodies from the response
        extractVethSlotConfig(response);
        
        TRC("<<- getVirtualEthernetSlotConfigurationV4Cmd " + this);        
        return this;
    }
    
	/**
	 * Replaces the fields from one response. A missing key leaves null in its field, except for
	 * the defaults noted below. A value of an unexpected type throws ClassCastException at its
	 * cast.
	 */
	private void extractVethSlotConfig(Hashtable response) {

	    
		// Extract the goodies from the response
		setIsIEEE((UnsignedInt8)response.get(IS_IEEE));
		setVSwitch((UnsignedInt8)response.get(VIRTUAL_SWITCH));
		setPriority((UnsignedInt8)response.get(PRIORITY));
		setPortVid((UnsignedInt16)response.get(PVID));
		setIsTrunk((UnsignedInt8)response.get(IS_TRUNK));
		setTrunkPriority((UnsignedInt8)response.get(TRUNK_PRIORITY));
		
		byte[] macAddress = (byte[])response.get(MAC_ADDRESS);
		setMACAddress(ByteUtilities.toHexString(macAddress));
		
        // Struct array coming back for additional VLAN ids
		Object[] additionalVidList = (Object[])response.get(VID_LIST);
		if (null != additionalVidList) {
            UnsignedInt16[] additionalVids =
                new UnsignedInt16[additionalVidList.length];
            
            for (int index = 0; index < additionalVidList.length; index++) {
                Hashtable ht = (Hashtable)additionalVidList[index];
                additionalVids[index] = (UnsignedInt16)ht.get(VID);
            } // for
            
            setAdditionalVids(additionalVids);
		} //fi
		else {
            // Storing an empty array rather than null keeps the .length and hex-encoding calls in
            // the set commands working.
            setAdditionalVids(new UnsignedInt16[0]); 
		}
		setDrcIndex((UnsignedInt32)response.get(DRC_INDEX));
		// DRC_NAME must be present in every response, because new String(null) throws
		// NullPointerException. The bytes are decoded with the platform default charset.
		byte[] bytes = (byte[])response.get(DRC_NAME);
		// trim removes leading and trailing characters at or below space, such as NUL padding in a
		// fixed-width name.
		setDrcName(new String(bytes).trim());
		
		// Get MAC address filter data if its appropriate for version support.
		UnsignedInt8 configFlag =
			(UnsignedInt8)response.get(CONFIG_FLAGS);
		// Without CONFIG_FLAGS, the QoS, MAC filter, disabled and filter address fields are not
		// touched at all, so a reused instance keeps its earlier values.
		if (null != configFlag) {
			setQoSPriority((UnsignedInt8)response.get(VQOS_PRIORITY));
			
			// Bit 0x80 marks QoS as on. For example, flags 0xC0 turn QoS on with the VQOS
			// priority, or 0 if that key is absent. Flags 0x40 turn QoS off and set the priority
			// to 0.
			if ((configFlag.intValue() & 0x80) > 0) {
				UnsignedInt8 qos = (UnsignedInt8)response.get(VQOS_PRIORITY);
				if (qos == null) qos = new UnsignedInt8((short)0);
				setQoSControl(true);
				setQoSPriority(qos);
			} else {
				setQoSControl(false);
				setQoSPriority(new UnsignedInt8((short)0));
			}
			
			// FILTER_CTRL is read unconditionally but only dereferenced when bit 0x40 is set. When
			// that bit is set, the key must be present or intValue throws NullPointerException.
			UnsignedInt8 filterCnt =
				(UnsignedInt8)response.get(FILTER_CTRL);
			// Worked cases: bit 0x40 clear gives flags 0, so control is enabled. Bit set with
			// FILTER_CTRL 3 gives 3, still enabled. Bit set with FILTER_CTRL 0 gives 0x8000, which
			// isMacAddrControlEnabled reports as disabled.
			if ((configFlag.intValue() & 0x40) == 0) {
				setMacAddrFlags(new UnsignedInt16(0));
			} else if (filterCnt.intValue() > 0) {
				setMacAddrFlags(new UnsignedInt16(filterCnt.intValue()));
			} else {
				setMacAddrFlags(new UnsignedInt16(0x8000));
			}
            HMCLogger.log("checking for VETH disabled status, the configFlag is: "+configFlag.intValue());
            // Bit 0x20 marks the adapter as disabled. For example, flags 0x60 give VEA_DISABLE and
            // flags 0x40 give VEA_ENABLE.
            if (null != configFlag && (configFlag.intValue() & 0x20) > 0){
                setVETHDisabledFlg(PIHscConstants.VEA_DISABLE);
            }else{
                setVETHDisabledFlg(PIHscConstants.VEA_ENABLE);
            }
			
        
			// Get the filter addrs if there are any
			Object[] filterAddrList = (Object[])response.get(FILTER_ADDR_LIST);

			if (null != filterAddrList) {
				UnsignedInt64[] filterAddrs =
					new UnsignedInt64[filterAddrList.length];
				
				for (int index = 0; index < filterAddrList.length; index++) {
					Hashtable ht = (Hashtable)filterAddrList[index];
					byte[] filterMacAddr = (byte[])ht.get(FILTER_ADDR);
					BigInteger bigInt = new BigInteger(
						ByteUtilities.toHexString(filterMacAddr), 16);
					filterAddrs[index] = new UnsignedInt64(bigInt);
				} // for
				
				setFilterMacAddrs(filterAddrs);
			} else	{
				// An empty array is stored when filtering data is present but no addresses are
				// listed, so getFilterMacAddrs returns length 0.
				setFilterMacAddrs(new UnsignedInt64[0]); 
			}
		}
		
		// VSI_ID is checked outside the CONFIG_FLAGS block, so it is defaulted to 0 on every
		// response that lacks it, whatever its version.
		Object vsiId = response.get(VSI_ID);
		if(null != vsiId) {
			setVSIID((UnsignedInt16)vsiId);
		}else{
			TRC("VSI ID is null : ");
			setVSIID(new UnsignedInt16(0));
		}
	}
    
	 /**
	  * Stores the flag as given. Only extractVethSlotConfig writes it within this class.
	  */
	 public void setVETHDisabledFlg(UnsignedInt8 flag) {
		 isDisabled = flag;	        
	    }
	    public UnsignedInt8 getVETHDisabledFlg() {
	        return isDisabled;
	    }
	/**
	 * Set the slot configuration characteristics for the Virtual Ethernet
	 * Adapter with the given parameters.
	 * 
	 * @param cmdMgr The FSPCmdMgr to use for the low-level command.
	 * @param lp The ID of the LPAR being configured.
	 * @param slot The slot being configured.
	 * @param vethConfig A FspVioEtherConfig object with configuration data for the 
	 * associated Virtual Ethernet Adapter.
	 * 
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	static void setVirtualEthernetSlotConfigurationCmd(
			FSPCmdMgr cmdMgr, UnsignedInt16 lp,
			UnsignedInt16 slot, FspVioEtherConfig vethConfig)
		throws PIHscServerException, PIHscCmdMgrException {
		// V1 has no switch id. The count of additional VLAN ids is sent just before their hex
		// list, so the two must describe the same array.
		String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());
		
		cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION,
			new String[] {lp.toString(), slot.toString(), vethConfig.getIsIEEE().toString(), 
				vethConfig.getPriority().toString(), vethConfig.getPortVid().toString(), vethConfig.getIsTrunk().toString(), 
				vethConfig.getTrunkPriority().toString(), vethConfig.getMACAddress(), 
		Integer.toString(vethConfig.getAdditionalVids().length), vidList},
		0,
		null, null, null, null, slot);
	}
	
	
	
    /**
     * Set the slot configuration characteristics for the Virtual Ethernet
     * Adapter with the given parameters.
     * 
     * @param cmdMgr The FSPCmdMgr to use for the low-level command.
     * @param lp The ID of the LPAR being configured.
     * @param slot The slot being configured.
     * @param vethConfig A FspVioEtherConfig object with configuration data for the 
     * associated Virtual Ethernet Adapter.
     * 
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    static void setVirtualEthernetSlotConfigurationV2Cmd(
            FSPCmdMgr cmdMgr, UnsignedInt16 lp,
            UnsignedInt16 slot, FspVioEtherConfig vethConfig)
        throws PIHscServerException, PIHscCmdMgrException {        
        // V2 inserts the switch id right after the slot. Its argument order otherwise matches V1,
        // and getVSwitch must be non-null.
        String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());
        
        cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V2,
            new String[] {lp.toString(), slot.toString(),  vethConfig.getVSwitch().toString(), vethConfig.getIsIEEE().toString(), 
                vethConfig.getPriority().toString(), vethConfig.getPortVid().toString(), vethConfig.getIsTrunk().toString(), 
                vethConfig.getTrunkPriority().toString(), vethConfig.getMACAddress(), 
        Integer.toString(vethConfig.getAdditionalVids().length), vidList},
        0,
        null, null, null, null, slot);
    }//setVirtualEthernetSlotConfigurationV2Cmd
    
    
    /**
	 * Set the slot configuration characteristics for the Virtual Ethernet
	 * Adapter with the given parameters.
	 * 
	 * @param cmdMgr The FSPCmdMgr to use for the low-level command.
	 * @param lp The ID of the LPAR being configured.
	 * @param slot The slot being configured.
	 * @param vethConfig A FspVioEtherConfig object with configuration data for the 
	 * associated Virtual Ethernet Adapter.
	 * 
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	static void setVirtualEthernetSlotConfigurationV3Cmd(
            FSPCmdMgr cmdMgr, UnsignedInt16 lp,
            UnsignedInt16 slot,
            FspVioEtherConfig vethConfig,
            boolean virtualEthernetSwitchSupported,
            boolean vlanOverrideSupported)
        throws PIHscServerException, PIHscCmdMgrException {
		// V3 adds two arguments after the slot: a VLAN override byte and a switch id, in that
		// order.
		String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());
		
		UnsignedInt8 vlanOverride = null;
		// Override is 0x80 when the caller reports VLAN override support, and 0 otherwise.
		if (vlanOverrideSupported) {
			vlanOverride = new UnsignedInt8((short) 0x80);
		} else {
			vlanOverride = new UnsignedInt8((short) 0);
		}
		
		UnsignedInt8 vethSwitch = null;
		// When switching is unsupported, 0 is sent in place of the stored switch id, so a null
		// mVSwitchID is tolerated only in that case.
		if (virtualEthernetSwitchSupported) {
			vethSwitch = vethConfig.getVSwitch();
		} else {
			vethSwitch = new UnsignedInt8((short) 0);
		}
	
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
				Integer.toString(vethConfig.getAdditionalVids().length), vidList},
			0, null, null, null, null, slot);
	}//setVirtualEthernetSlotConfigurationV3Cmd
	
	
    /**
     * Set the slot configuration characteristics for the Virtual Ethernet
     * Adapter with the given parameters.
     * 
     * @param cmdMgr The FSPCmdMgr to use for the low-level command.
     * @param lp The ID of the LPAR being configured.
     * @param slot The slot being configured.
     * @param vethConfig A FspVioEtherConfig object with configuration data for the 
     * associated Virtual Ethernet Adapter.
     * 
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    static void setVirtualEthernetSlotConfigurationV4Cmd(
            FSPCmdMgr cmdMgr, UnsignedInt16 lp,
            UnsignedInt16 slot,
            FspVioEtherConfig vethConfig,
            boolean virtualEthernetSwitchSupported,
            boolean vlanOverrideSupported)
        throws PIHscServerException, PIHscCmdMgrException {
        // V4 builds on V3 by adding config flags, QoS priority, and a count with a hex list of MAC
        // filter addresses after the MAC address.
        TRC("<-> setVirtualEthernetSlotConfigurationV4Cmd");        
        String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());
        
        UnsignedInt8 vlanOverride = null;
        if (vlanOverrideSupported) {
            vlanOverride = new UnsignedInt8((short) 0x80);
        } else {
            vlanOverride = new UnsignedInt8((short) 0);
        }
        
        UnsignedInt8 vethSwitch = null;
        if (virtualEthernetSwitchSupported) {
            vethSwitch = vethConfig.getVSwitch();
        } else {
            vethSwitch = new UnsignedInt8((short) 0);
        }
        
        // version 4 sends the extra config flag
        
        UnsignedInt8 configFlag = new UnsignedInt8((short) 0);
        // Bit 0x40 is set when MAC flags exist with 0x8000 set, or when any filter address is
        // present. The null check runs first, so isMacAddrControlEnabled never sees a null field.
        // Examples: flags 0x8000 with no filters give 0x40; flags 2 with two filters give 0x40;
        // flags 0 with no filters give 0.
        if ((vethConfig.getMacAddrFlags() != null && !vethConfig.isMacAddrControlEnabled()) || 
        		vethConfig.getFilterMacAddrs().length>0) {
            // MAC control flag 0x8000 set or non-zero filter addrs
            configFlag = new UnsignedInt8((short)(configFlag.intValue() | 0x40));
        }
        
        // QoS fields
        UnsignedInt8 qos = null;
        
        // Bit 0x80 and the stored priority are taken only when QoS control holds 1.
        if (vethConfig.isQoSControlEnabled()) { 
            configFlag = new UnsignedInt8((short)(configFlag.intValue()| 0x80));
            qos = vethConfig.getQoSPriority();
        }
        
        // Clears QoS again when no priority was taken or it equals 255. For example, control on
        // with priority 255 and filtering set turns flags 0xC0 into 0x40 with a QoS of 0. qos is
        // never null past this point.
        if (qos == null || qos.intValue() == QOS_PRIORITY_DISABLED) {
            configFlag = new UnsignedInt8((short)(configFlag.intValue() & (~(0x80))));
            qos = new UnsignedInt8((short)0);
        }
        
        UnsignedInt64[] filterMacAddrs = vethConfig.getFilterMacAddrs();
        if (null == filterMacAddrs) {
            filterMacAddrs = new UnsignedInt64[0];
        }
        
        // Only PIHscCmdMgrException is caught here, and PIHscServerException propagates unchanged.
        try {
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
                            // Add the config flags
                            configFlag.toString(),
                            
                            // add qos fields
                            qos.toString(),
                            
                            // Add the counts/addrs
                            Integer.toString(vethConfig.getAdditionalVids().length),
                            vidList,
                            Integer.toString(filterMacAddrs.length),
                            ByteUtilities.toHexString(filterMacAddrs)},
                    0, null, null, null, null, slot );
        } catch (PIHscCmdMgrException e) {
            // Error id 1564 is rethrown as 02C4 with the slot number as its message argument and
            // the original exception as its cause. Every other id is rethrown as is.
            if ("1564".equals(e.getHscExId())) {
            	throw new PIHscCmdMgrException(
					"02C4", new String[] { slot.toString() }, e);
            } else {
                throw e;
            }//if
        } //catch
    }//setVirtualEthernetSlotConfigurationV4Cmd
    
	/**
	 * Unlike the slot commands, the config flag, QoS and IEEE values arrive here as preformatted
	 * strings and are passed through unchanged. slotNum and pvId must be non-null because toString
	 * is called on them.
	 */
	static void setVirtualEthernetAdapter(FSPCmdMgr cmdMgr, String lparId, 
		UnsignedInt16 slotNum, String configFlag, String QoS, String isIeee, 
		UnsignedInt16 pvId, UnsignedInt16[] addtnlPvids,
		UnsignedInt64[] macAddrFilters)
		throws PIHscServerException, PIHscCmdMgrException {
	    
	    TRC("QOS->> FspVioEtherConfig.setVirtualEthernetAdapter");
	   
	    TRC("lparId="+lparId);
	    TRC("slotNum="+slotNum);
	    TRC("configFlag="+configFlag);
	    TRC("QoS="+QoS);
		TRC("isIeee="+isIeee);
		TRC("pvId="+pvId);
	
		
		// Get adtnl vids into command argument form.
		String vidList = "";
		String vidCnt = "0";
		// A null VLAN id array is sent as a count of "0" with an empty list, rather than failing.
		if (addtnlPvids != null) {
			vidCnt = Integer.toString(addtnlPvids.length);
			vidList = ByteUtilities.toHexString(addtnlPvids);
		}
		
		// Get MAC address control args into command arg form
		String macCtrls = "";
		Integer macCtrlsCnt = new Integer(0);
		// A null filter array is likewise sent as a count of 0 with an empty string.
		if (macAddrFilters != null) {
			macCtrls = ByteUtilities.toHexString(macAddrFilters);
			macCtrlsCnt = new Integer(macAddrFilters.length);
		}
		
		TRC("vidCnt="+vidCnt+" vidList="+vidList );
		TRC("macCtrlsCnt="+macCtrlsCnt+" macCtrls="+macCtrls);
		
		// Resolve the PHYP command args to send
		Hashtable hash = null;
		// The returned Hashtable is only traced. Failures reach the caller as exceptions from
		// doPhypCommand.
		hash = cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_ADAPTER, 
			    new String[] { lparId, 
	                           slotNum.toString(),
	                           configFlag,
	                           QoS,
				               isIeee,
				               pvId.toString(),
						       vidCnt, vidList,
						       macCtrlsCnt.toString(), macCtrls },
					0,
					null, null, null, null, slotNum);
		
		TRC("<<- setVirtualEthernetAdapter hash="+hash);
	}//setVirtualEthernetAdapter(...)
	
	
	 /**
	  * Same argument order as the other overload, with the VSI index appended last.
	  */
	 static void setVirtualEthernetAdapter(FSPCmdMgr cmdMgr, String lparId, 
	        UnsignedInt16 slotNum, String configFlag, String QoS, String isIeee, 
	        UnsignedInt16 pvId, UnsignedInt16[] addtnlPvids,
	        UnsignedInt64[] macAddrFilters, UnsignedInt16 vsiIndex)
	        throws PIHscServerException, PIHscCmdMgrException {
	        
	        TRC("QOS->> FspVioEtherConfig.setVirtualEthernetAdapter");
	       
	        TRC("lparId="+lparId);
	        TRC("slotNum="+slotNum);
	        TRC("configFlag="+configFlag);
	        TRC("QoS="+QoS);
	        TRC("isIeee="+isIeee);
	        TRC("pvId="+pvId);
	    
	        
	        // Get adtnl vids into command argument form.
	        String vidList = "";
	        String vidCnt = "0";
	        if (addtnlPvids != null) {
	            vidCnt = Integer.toString(addtnlPvids.length);
	            vidList = ByteUtilities.toHexString(addtnlPvids);
	        }
	        
	        // Get MAC address control args into command arg form
	        String macCtrls = "";
	        Integer macCtrlsCnt = new Integer(0);
	        if (macAddrFilters != null) {
	            macCtrls = ByteUtilities.toHexString(macAddrFilters);
	            macCtrlsCnt = new Integer(macAddrFilters.length);
	        }
	        
	        TRC("vidCnt="+vidCnt+" vidList="+vidList );
	        TRC("macCtrlsCnt="+macCtrlsCnt+" macCtrls="+macCtrls);
	        
	        // A null VSI index is sent as 0.
	        if (vsiIndex == null )
	            vsiIndex = new UnsignedInt16(0);
	            
	        TRC("vsiIndex="+vsiIndex );
	        // Resolve the PHYP command args to send
	        Hashtable hash = null;
	        hash = cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_ADAPTER_V2, 
	                new String[] { lparId, 
	                               slotNum.toString(),
	                               configFlag,
	                               QoS,
	                               isIeee,
	                               pvId.toString(),
	                               vidCnt, vidList,
	                               macCtrlsCnt.toString(), macCtrls, vsiIndex.toString() },
	                    0,
	                    null, null, null, null, slotNum);
	        
	        TRC("<<- setVirtualEthernetAdapter hash="+hash); 
	  }//setVirtualEthernetAdapter(...)
	
	
    /**
     * Identical to V4 except that the VSI id is appended as the final argument.
     */
    static void setVirtualEthernetSlotConfigurationV5Cmd(
        FSPCmdMgr cmdMgr, UnsignedInt16 lp,
        UnsignedInt16 slot,
        FspVioEtherConfig vethConfig, 
        boolean virtualEthernetSwitchSupported, 
        boolean vlanOverrideSupported)
        throws PIHscServerException, PIHscCmdMgrException {
        
        TRC("<-> setVirtualEthernetSlotConfigurationV5Cmd");        
        String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());
        
        UnsignedInt8 vlanOverride = null;
        if (vlanOverrideSupported) {
            vlanOverride = new UnsignedInt8((short) 0x80);
        } else {
            vlanOverride = new UnsignedInt8((short) 0);
        }
        
        UnsignedInt8 vethSwitch = null;
        if (virtualEthernetSwitchSupported) {
            vethSwitch = vethConfig.getVSwitch();
        } else {
            vethSwitch = new UnsignedInt8((short) 0);
        }
        
        
        UnsignedInt8 configFlag = new UnsignedInt8((short) 0);
        if ((vethConfig.getMacAddrFlags() != null && !vethConfig.isMacAddrControlEnabled()) || 
            vethConfig.getFilterMacAddrs().length>0) {
            // MAC control flag 0x8000 set or non-zero filter addrs
            configFlag = new UnsignedInt8((short)(configFlag.intValue() | 0x40));
        }
        
        // QoS fields
        UnsignedInt8 qos = null;
        
        if (vethConfig.isQoSControlEnabled()) { 
            configFlag = new UnsignedInt8((short)(configFlag.intValue()| 0x80));
            qos = vethConfig.getQoSPriority();
  
        }
        
        if (qos == null || qos.intValue() == QOS_PRIORITY_DISABLED) {
            configFlag = new UnsignedInt8((short)(configFlag.intValue() & (~(0x80))));
            qos = new UnsignedInt8((short)0);
        }
        
        UnsignedInt64[] filterMacAddrs = vethConfig.getFilterMacAddrs();
        if (null == filterMacAddrs) {
            filterMacAddrs = new UnsignedInt64[0];
        }
        
        // Default the VSI ID if unknown
        if (vethConfig.getVSIID() == null)
            vethConfig.setVSIID(new UnsignedInt16(0));
            
        try {
            cmdMgr.doPhypCommand(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V5,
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
                            // Add the config flags
                            configFlag.toString(),
                            
                            // add qos fields
                            qos.toString(),
                            
                            // Add the counts/addrs
                            Integer.toString(vethConfig.getAdditionalVids().length),
                            vidList,
                            Integer.toString(filterMacAddrs.length),
                            ByteUtilities.toHexString(filterMacAddrs),

                            // Add VSI ID
                            vethConfig.getVSIID().toString()
            		},
                    0, null, null, null, null, slot );
                
        } catch (PIHscCmdMgrException e) {
            // Same mapping as in V4: id 1564 becomes 02C4 for this slot, and every other id is
            // rethrown unchanged.
            if ("1564".equals(e.getHscExId())) {
                throw new PIHscCmdMgrException(
                    "02C4", new String[] { slot.toString() }, e);
            } else {
                throw e;
            }//if
        } //catch
        

    }//setVirtualEthernetSlotConfigurationV5Cmd
    
    /**
     * Every trace line in this class goes to standard output with a "QOS_: " prefix.
     */
    private static void TRC(String str) {
        System.out.println("QOS_: "+str);
    }
   
	public void setSkipTrunkAdapterValidation(boolean skip) {
        mSkipTrunkAdapterValidation = skip;
    }
    public boolean getSkipTrunkAdapterValidation() {
        return mSkipTrunkAdapterValidation;
    }
    
	public UnsignedInt8 getIsIEEE() {
		return mIsIEEE;
	}

	public void setIsIEEE(UnsignedInt8 newVal) {
		mIsIEEE = newVal;
	}

	public UnsignedInt8 getVSwitch() {
        return mVSwitchID;
    }
    public void setVSwitch(UnsignedInt8 newSwitchID) {
        mVSwitchID = newSwitchID;
    }
    
	/** Name of the virtual switch at the migration destination. */
	private String mVSwitchDestName;

	public String getVSwitchDestName() {
		return mVSwitchDestName;
	}

	public void setVSwitchDestName(String name) {
		mVSwitchDestName = name;
	}

	public UnsignedInt8 getPriority() {
		return mPriority;
	}

	/**
	 * True only when the priority is exactly 2. A null priority gives false.
	 */
	public boolean isRequired() {
		return mPriority != null && mPriority.intValue() == 2;
	}

	public void setPriority(UnsignedInt8 newVal) {
		mPriority = newVal;
	}

	public UnsignedInt16 getPortVid() {
		return mPortVid;
	}

	public void setPortVid(UnsignedInt16 newVal) {
		mPortVid = newVal;
	}

	public UnsignedInt8 getIsTrunk() {
		return mIsTrunk;
	}

	public void setIsTrunk(UnsignedInt8 newVal) {
		mIsTrunk = newVal;
	}
	
	public void setQoSPriority(UnsignedInt8 qos) {
	    mQoSPriority = qos;
	}
	public UnsignedInt8 getQoSPriority() {
	    return mQoSPriority;
	}
	/**
	 * Any value other than 1, including null, counts as disabled.
	 */
	public boolean isQoSControlEnabled() {
	    if (mQoSControl != null && mQoSControl.intValue() == 1) { 
	        return true;
	    }
	    return false;
	}
	
	/**
	 * Normalizes the flag to 1 or 0, the only values isQoSControlEnabled distinguishes.
	 */
	public void setQoSControl(boolean value) {
	    mQoSControl = value ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0);
	}
	
	/**
	 * Maps 1 to on and 0 to off. Any other value, for example 5, is stored as off and reported on
	 * standard output. A null value throws NullPointerException at intValue.
	 */
	public void setQoSControl(UnsignedInt8 value) {
	    if (value.intValue() == 1) {
            setQoSControl(true);
        } else  if (value.intValue() == 0) {
            setQoSControl(false);
        } else {
            setQoSControl(false);
            System.out.println("FspVioEtherConfig.setQoSControl invalid control value="+value);
        }
    }
	
    public UnsignedInt8 getQoSControl() {
	    return mQoSControl;
	}
    

	public UnsignedInt8 getTrunkPriority() {
		return mTrunkPriority;
	}

	public void setTrunkPriority(UnsignedInt8 newVal) {
		mTrunkPriority = newVal;
	}

	public String getMACAddress() {
		return mMACAddress;
	}

	public void setMACAddress(String newVal) {
		mMACAddress = newVal;
	}

	public UnsignedInt16[] getAdditionalVids() {
		return mAdditionalVids;
	}

	public void setAdditionalVids(UnsignedInt16[] newVal) {
		mAdditionalVids = newVal;
	}
	
	public UnsignedInt16 getMacAddrFlags() {
		return mMacAddrFlags;
	}

	public void setMacAddrFlags(UnsignedInt16 macAddrFlags) {
		mMacAddrFlags = macAddrFlags;
	}
	
	/**
	 * Throws NullPointerException when the flags are null. The V4 and V5 set commands check for
	 * null before calling this.
	 */
	public boolean isMacAddrControlEnabled() {
		return (mMacAddrFlags.intValue() & 0x8000) == 0;
	}
	
	/**
	 * Never returns null: a null field yields a fresh empty array without storing it. Otherwise
	 * the stored array itself is returned, so changes to it alter this object.
	 */
	public UnsignedInt64[] getFilterMacAddrs() {
		if (null == mFilterMacAddrs) {
			return new UnsignedInt64[0];
		}
		return mFilterMacAddrs;
	}

	public void setFilterMacAddrs(UnsignedInt64[] filterMacAddrs) {
		mFilterMacAddrs = filterMacAddrs;
	}
	
	public UnsignedInt32 getDrcIndex() {
		return mDRCIndex;
	}

	void setDrcIndex(UnsignedInt32 drcIndex) {
		mDRCIndex = drcIndex;
	}

	public String getDrcName() {
		return mDRCName;
	}

	void setDrcName(String drcName) {
		mDRCName = drcName;
	}
	
	public UnsignedInt16 getVSIID() {
		return mVSIID;
	}

	public void setVSIID(UnsignedInt16 vsiID) {
		mVSIID = vsiID;
	}
	
	/**
	 * Each label is always printed, with nothing after "=" when its field is null. Array entries
	 * are followed by one space each, and the QoS enabled state is always shown as true or false.
	 */
	public String toString() {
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
		String qosPriorityStr = "qosPriority=";
		String qosControlStr = "qosControl="; 
		String isQoSEnabledStr = "isQoSControlEnabled=";
		String vsiIdStr = "VSIId=";
		String isDisabledStr = "isDisabled=";
		
		if (mIsIEEE != null) {
			isIEEEStr += mIsIEEE.toString();
		}
        if (mVSwitchID != null) {
            vSwitchIDStr += mVSwitchID.toString();
        }
		if (mPriority != null) {
			priorityStr += mPriority.toString();
		}
		if (mPortVid != null) {
			portVidStr += mPortVid.toString();
		}
		if (mIsTrunk != null) {
			isTrunkStr += mIsTrunk.toString();
		}

		if (mTrunkPriority != null) {
			trunkPriorityStr += mTrunkPriority.toString();
		}
        
		if (mMACAddress != null) {
			macAddressStr += mMACAddress;
		}

		if (mAdditionalVids != null) {
			for (int i = 0; i < mAdditionalVids.length; i++) {
				additionalVidsStr += mAdditionalVids[i].toString() + " ";
			}
		}
        
		if (mMacAddrFlags != null) {
			macAddrFlagsStr += mMacAddrFlags.toString();
		}
		if (mFilterMacAddrs != null) {
			for (int i = 0; i < mFilterMacAddrs.length; i++) {
				filterMacAddrsStr += mFilterMacAddrs[i].toString() + " ";
			}
		}
		if (mQoSPriority != null) {
	        qosPriorityStr += mQoSPriority.toString();
		}
		
		if (mQoSControl != null) {
            qosControlStr += mQoSControl.toString();
        }
		
		isQoSEnabledStr += isQoSControlEnabled();
		
		if (mVSIID != null) {
			vsiIdStr += mVSIID.toString();
		}
		if (isDisabled != null) {
			isDisabledStr += isDisabled.toString();
		}

		// The pieces are appended in a fixed order onto the first label's string, separated by ";
		// ".
		isIEEEStr += "; " + vSwitchIDStr;
		isIEEEStr += "; " + priorityStr;
		isIEEEStr += "; " + portVidStr;
		isIEEEStr += "; " + isTrunkStr;
		isIEEEStr += "; " + trunkPriorityStr;
		isIEEEStr += "; " + macAddressStr;
		isIEEEStr += "; " + additionalVidsStr;
		isIEEEStr += "; " + macAddrFlagsStr;
		isIEEEStr += "; " + filterMacAddrsStr;
		isIEEEStr += "; " + qosPriorityStr;
		isIEEEStr += "; " + qosControlStr;
		isIEEEStr += "; " + isQoSEnabledStr;
		isIEEEStr += "; " + vsiIdStr;
		isIEEEStr += "; " + isDisabledStr;

		return isIEEEStr;
	}

	/**
	 * Set the vSwitchMode 
	 * @param vSwitchMode
	 */
	public void setVSwitchMode(String vSwitchMode) {
	    // Only stored and returned here. No command in this class sends it.
	    this.vSwitchMode = vSwitchMode;
	}
	/**
	 * Get the vSwitchMode 
	 * @return vSwitchMode
	 */
	public String getVSwitchMode() {
	    return vSwitchMode;
	}
}//FspVioEtherConfig
