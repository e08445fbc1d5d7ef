/*
 * Builds argument lists for SRIOV adapter, physical-port, logical-port and tuning-buffer commands
 * and sends them through the supplied FSPCmdMgr, either as PHYP commands (doPhypCommand) or as FSP
 * commands (doFSPCommand). Read methods turn the Hashtable responses into adapter, port and
 * tuning-buffer objects. Several reads are paged: the first call starts from zero or a given id,
 * and each response supplies the value for the next call until it returns zero. Setters check VLAN
 * and MAC counts before sending, and some fill defaults or flags back into the object they were
 * passed. The singleton holds no state besides its own instance, so calls can come in any order.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * Class to issue FSP SRIOV commands
 * 
 */
public class FspSRIOVCmds {

	// PHYP Command Data Parameters
	private static final String REPEATS = "REPEATS";
	private static final String SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS = "SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS";
	private static final String SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS = "SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS";
	private static final String SRIOV_ADAPTER_LIST = "SRIOV_ADAPTER_LIST";
	private static final String SET_SRIOV_ADAPTER_INFO = "SET_SRIOV_INFO";
	private static final String GET_SRIOV_ADAPTER_INFO = "GET_SRIOV_INFO";
	private static final String GET_SRIOV_ADAPTER_LIST = "GET_SRIOV_LIST";
	private static final String RELOCATE_SRIOV_ADAPTER = "RELOCATE_SRIOV_ADAPTER";
	private static final String CLEAR_SIORV_STATS = "CLEAR_SRIOV_STATS";
	/**
	 * Created lazily by getInstance and never reset afterwards.
	 */
	private static FspSRIOVCmds instance = null;
	private static final String SET_SRIOV_TUNING_PARAMETERS = "SET_SRIOV_TUNING_PARAMETERS"; 
	private static final String GET_SRIOV_TUNING_PARAMETERS = "GET_SRIOV_TUNING_PARAMETERS";
	private static final String SET_SRIOV_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_VF_DLPAR_ATTRIBUTES";
	private static final String CLEAR_SRIOV_VF_CONFIGURATION = "CLEAR_SRIOV_VF_CONFIGURATION";
	private static final String SET_SRIOV_ETH_VF_PARAMETERS = "SET_SRIOV_ETH_VF_PARAMETERS";
	private static final String SET_SRIOV_FCOE_VF_PARAMETERS = "SET_SRIOV_FCOE_VF_PARAMETERS";
	private static final String SET_SRIOV_ETH_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_ETH_VF_DLPAR_ATTRIBUTES";
	private static final String SET_SRIOV_FCOE_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_FCOE_VF_DLPAR_ATTRIBUTES";
	
	private static final String GET_LOGICAL_PORT_WWPN_LOGIN_STATUS = "GET_LOGICAL_PORT_WWPN_LOGIN_STATUS";
	private static final String WWPN_STATUS = "WWPN_STATUS";
	private static final String LOGIN_LOGOUT_WWPNS = "LOGIN_LOGOUT_WWPNS";
	private static final String RESULTS = "RESULTS";
	private static final String NUM_OF_WWPNS = "NUM_OF_WWPNS";
	
	/**
	 * Number-of-VLANs value (0xff) stating that any VLAN id is allowed on the port;
	 * no explicit VLAN list may be given with it.
	 */
	public final static byte ALLOW_ALL_VLANS = (byte) 0xff;
	
	/**
	 * Returns the singleton instance.
	 * 
	 * @return instance
	 */
	static synchronized FspSRIOVCmds getInstance() {
		// The method is synchronized, so two first callers cannot each create an instance and hand
		// out different objects.
		if (instance == null) {
			instance = new FspSRIOVCmds();
		}
		return instance;
	}

	/**
	 * Constructor made private
	 */
	private FspSRIOVCmds() {
	}

	/**
	 * Sizes the result array from the number of set bits in the existing-buffer bitmap. It fills
	 * the array first from the entries of the initial response and then, while
	 * LAST_BUFFER_ID_NOT_RETURNED is nonzero, reissues the command from that id and appends each
	 * page. Slots past the last parsed entry stay null.
	 */
	public TuningBuffer[] getSRIOVTuningParams(FSPCmdMgr cmdMgr, UnsignedInt8 bufferID) throws PIHscCmdMgrException {
		Hashtable resp = cmdMgr.doPhypCommand("GET_SRIOV_TUNING_PARAMETERS", new String[] {bufferID.toString()});
		byte[] tuningBufferBitMap = (byte[])resp.get("BITMAP_OF_EXISTING_TUNING_BUFFERS");
		ArrayList<UnsignedInt16> tuningBuffersInCEC = getTuningBuffersListFromBitMap(tuningBufferBitMap);
		int numOfBuffersInCec = tuningBuffersInCEC.size();
		TuningBuffer[] tuningBuffers = new TuningBuffer[numOfBuffersInCec];
		UnsignedInt8 lastBufferNotReturned = (UnsignedInt8) resp.get("LAST_BUFFER_ID_NOT_RETURNED");
		UnsignedInt8 NumOfBuffersInThisResp = (UnsignedInt8) resp.get("NUM_OF_TUNING_PARAMS");
		Object[] data = (Object[]) resp.get("TUNING_PARAM_LIST");
		for (int i = 0; i < data.length; i++)
		{
			Hashtable tbHash = (Hashtable)data[i];
			tuningBuffers[i] = new TuningBuffer(tbHash);
		}
		// j is the next free slot in tuningBuffers, carried across all follow-up pages.
		int j = data.length;
		
		// A zero id means the hypervisor returned everything; a nonzero id is passed back as the
		// start of the next request.
		while (lastBufferNotReturned.intValue()!=0)
		{
			resp = cmdMgr.doPhypCommand(GET_SRIOV_TUNING_PARAMETERS, new String[] {lastBufferNotReturned.toString()});
			lastBufferNotReturned = (UnsignedInt8) resp.get("LAST_BUFFER_ID_NOT_RETURNED");
			Object[] nextData = (Object[]) resp.get("TUNING_PARAM_LIST");
			
			// An empty or missing list in a follow-up response also ends the loop, even if the
			// returned id is still nonzero.
			if ( nextData == null || nextData.length == 0 ) break;

			for (int i=0; i < nextData.length; i++) {
                Hashtable nextTbHash = (Hashtable) nextData[i];
                tuningBuffers[j] = new TuningBuffer(nextTbHash);
                j++;
			}
		}
		return tuningBuffers;
	}
	
	/**
	 * Sends the buffer id, the byte length of params as a decimal string and params as hex; a
	 * 3-byte params array sends "3" and six hex digits. params must not be null.
	 */
	public void setSRIOVTuningParams(FSPCmdMgr cmdMgr, UnsignedInt8 bufferID, byte[] params) throws PIHscCmdMgrException {
		HMCLogger.log("setSRIOVTuningParams() <> bufferID = " + bufferID.toString());
        cmdMgr.doPhypCommand(SET_SRIOV_TUNING_PARAMETERS, new String[] {bufferID.toString(), String.valueOf((short)params.length), ByteUtilities.toHexString(params)});
	}

    /**
     * Byte i of the bitmap covers buffer ids i*8 through i*8+7, read from the most significant bit
     * down. Example: 0x41 at index 1 sets bits for ids 9 and 15. A null or empty bitmap yields an
     * empty list.
     */
    private ArrayList<UnsignedInt16> getTuningBuffersListFromBitMap(byte[] tuningBufferBitMap)
    {
    	ArrayList<UnsignedInt16> tuningBuffersInCEC = new ArrayList<UnsignedInt16>();
    	// A null bitmap is treated as length zero, so the loop below never runs and no exception
    	// is thrown.
    	int lenBufferBitMap = tuningBufferBitMap == null ? 0 : tuningBufferBitMap.length;
    	if (tuningBufferBitMap != null) {
        for (int i = 0; i < lenBufferBitMap; i++)
        {    
        	int tb = i * 8;
        	HMCLogger.log("Tuning Buffer id:"+tb);
        	HMCLogger.log("tuningBufferBitMap[" + i + "] = " + tuningBufferBitMap[i]);
        	for (int j= 0; j < 8; j++)
        	{
                // bits are read from the most significant one down
                int bit = tuningBufferBitMap[i] << j ;
                // Only bit 7 of the shifted value is tested, so sign extension of a negative byte
                // does not change the result.
                if ( (bit & 0x80) == 0x80)
                {
                	HMCLogger.log("Add:"+tb);
                    tuningBuffersInCEC.add(new UnsignedInt16(tb));
                }
                tb++;
        	}
        }
    }
    	
    	return tuningBuffersInCEC;
    }
    
	/**
	 * Validates the VLAN and MAC inputs, then sends a 10-argument Ethernet VF DLPAR command. vlans
	 * and macAddr must be non-null. numVlans must equal vlans.length unless it is ALLOW_ALL_VLANS,
	 * which in turn requires an empty vlans array. numMACaddr must equal macAddr.length. VLAN
	 * problems raise 124D with the DRC in hex, and MAC problems raise 124E.
	 */
	public void setSRIOVEthernetVFDLPARAttributer(FSPCmdMgr cmdMgr,
			UnsignedInt32 vfDRC,
			UnsignedInt16 configFlag,
			UnsignedInt8 priority,
			UnsignedInt8 priorityACL,
			UnsignedInt16 pvid,
			UnsignedInt8 numVlans, 
			UnsignedInt16[] vlans,
			UnsignedInt8 numMACaddr, 
			String[] macAddr) throws PIHscCmdMgrException {
		
		HMCLogger.log("Entering:FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes");
		
		if (vlans == null ){
			throw new PIHscCmdMgrException("124D",new String[] {Integer.toHexString(vfDRC.intValue())},null);
		}
		if (macAddr==null) {
			throw new PIHscCmdMgrException("124E");
		}
		
		// Both sides compare as signed bytes, so a numVlans of 0xff gives -1 and matches
		// ALLOW_ALL_VLANS.
		if(numVlans.byteValue() != ALLOW_ALL_VLANS && numVlans.byteValue() != vlans.length) {
			throw new PIHscCmdMgrException("124D",new String[] {Integer.toHexString(vfDRC.intValue())},null);
		}
		// With ALLOW_ALL_VLANS, passing even one explicit VLAN is rejected.
		if (numVlans.byteValue() == ALLOW_ALL_VLANS && vlans.length != 0) {
			throw new PIHscCmdMgrException("124D",new String[] {Integer.toHexString(vfDRC.intValue())},null);
		}
		
        // The MAC count is checked here even when the MAC-restricted flag is off and the addresses
        // are later ignored.
        if ( numMACaddr.byteValue() != macAddr.length ) {
            throw new PIHscCmdMgrException("124E");
        }
        
        HMCLogger.log("numMACaddr:"+numMACaddr);
        HMCLogger.log("macAddr:");
        for (int i= 0; i < macAddr.length; i++)
        {
        	HMCLogger.log(macAddr[i]);
        }
		
		//numMACaddr+ MAC address structs
		//offset + DRC + struct
		String cmdArgs[] = new String[10];
		cmdArgs[0] = vfDRC.toString();
		cmdArgs[1] = "01"; //Enet VF
		cmdArgs[2] = configFlag.toString(); //configFlags;
		cmdArgs[3] = priority.toString(); //priority;
		cmdArgs[4] = priorityACL.toString(); //priorityACL
		cmdArgs[5] = pvid.toString();; //PVID
		cmdArgs[6] = numVlans.toString(); //numVlan
		cmdArgs[7] = ByteUtilities.toHexString(vlans);; //vlan struct
		int macint = numMACaddr.intValue();
		StringBuffer addrs = new StringBuffer();
		System.out.println("configFlag = " + configFlag);
		// 0x2000: MAC-restricted config flag
		if((configFlag.intValue() & 0x2000) != 0) {
		    System.out.println("MAC restricted");
		    cmdArgs[8] = numMACaddr.toString();
		    for (int j = 0; j < macint; j++) {
		        addrs.append(macAddr[j]);
		    }
		    cmdArgs[9] = addrs.toString();
        } else {
            cmdArgs[8] = "0";
            cmdArgs[9] = "      ";
        }
		
		cmdMgr.doPhypCommand(SET_SRIOV_ETH_VF_DLPAR_ATTRIBUTES, cmdArgs);
		HMCLogger.log("Exiting:FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes");
		return;
	}
	
	/**
	 * Sends a 4-argument FCoE VF DLPAR command: DRC, type, config flags and PVID. Unlike the
	 * Ethernet variant, it does no validation, so all arguments must be non-null.
	 */
	public void setSRIOVFCoEVFDLPARAttributes(FSPCmdMgr cmdMgr, 
			UnsignedInt32 vfDRC,			
			UnsignedInt16 configFlag,			
		    UnsignedInt16 pvid) throws PIHscCmdMgrException {
		HMCLogger.log("Entering:FspSRIOV.setSRIOVFCoEVFDLPARAttributes");
				
		String cmdArgs[] = new String[4];
		cmdArgs[0] = vfDRC.toString();
		cmdArgs[1] = "03";  //FCoE VF
		cmdArgs[2] = configFlag.toString(); //configFlags;
		cmdArgs[3] = pvid.toString();; //PVID
		
		cmdMgr.doPhypCommand(SET_SRIOV_FCOE_VF_DLPAR_ATTRIBUTES,cmdArgs);
		HMCLogger.log("Exiting:FspSRIOV.setSRIOVFCoEVFDLPARAttributes");
		return;
	}

	/**
	 * Checks the logical port's DRC, VLAN and MAC fields, then sends a 21-argument Ethernet VF
	 * parameter command. Null fields raise PIHscServerException, while VLAN count mismatches raise
	 * PIHscCmdMgrException, so callers need to handle both. The method can change lp by setting
	 * the MAC-restricted flag.
	 */
	public void setSriovEthLogicalPortParam(FSPCmdMgr cmdMgr,
			FspSRIOVEthernetLogicalPort lp) throws PIHscCmdMgrException, PIHscServerException {
		HMCLogger.log("Entering:FspSRIOVCmds::setSriovEthLogicalPortParam()");
		if ( lp.getDRCIndex() == null) {
			throw new PIHscServerException("1243",null);
		}
		if ( lp.getAdditionalVlans() == null) {
			throw new PIHscServerException("124D",new String[] {Integer.toHexString(lp.getDRCIndex().intValue())},null);
		}
		if ( lp.getAdditionalMACStrs() == null ) {
			throw new PIHscServerException("124E");			
		} 
		
		if ( lp.getNumberVLANs() == null){
			throw new PIHscServerException("124D",new String[] {Integer.toHexString(lp.getDRCIndex().intValue())},null);
		}
		 // Same VLAN rule as the DLPAR setter: the count must match the list length, and
		 // ALLOW_ALL_VLANS requires an empty list.
		 if(lp.getNumberVLANs().byteValue() != ALLOW_ALL_VLANS && lp.getNumberVLANs().byteValue() != lp.getAdditionalVlans().length) {
	            throw new PIHscCmdMgrException("124D",new String[] {Integer.toHexString(lp.getDRCIndex().intValue())},null);
	        }
	        if (lp.getNumberVLANs().byteValue() == ALLOW_ALL_VLANS && lp.getAdditionalVlans().length != 0) {
	            throw new PIHscCmdMgrException("124D",new String[] {Integer.toHexString(lp.getDRCIndex().intValue())},null);
	        }
	        
		UnsignedInt16[] vlanList = lp.getAdditionalVlans(); 
        for (int i =0; i < vlanList.length; i++) {
        	HMCLogger.log("VlanList[" + i + "]=" + vlanList[i]);
        }
        String[] addressList = lp.getAdditionalMACStrs();
        for (int j=0; j <addressList.length; j ++) {
        	HMCLogger.log("addressList[" + j + "]=" + addressList[j]);
        }
		// Argument order: DRC, owning LPAR, VF type, flags, MAC, reserved 5 through 9, physical
		// port, tuning, priority, priority ACL, PVID, VLAN count, VLAN list, MAC count, MAC list,
		// config id, personality.
		String cmdArgs[] = new String[21];
		cmdArgs[0] = lp.getDRCIndex().toString();
		cmdArgs[1] = lp.getOwningLparID().toString();
		cmdArgs[2] = "01";
		// The cast requires getConfiguredOptionsFlags to return an UnsignedInt16, and the value
		// must be non-null.
		UnsignedInt16 configOptions = (UnsignedInt16)lp.getConfiguredOptionsFlags();
		int configOptionsVal = configOptions.intValue();
		// additional MAC addresses imply the MAC-restricted flag (0x2000)
		if ( addressList != null && addressList.length > 0) {
            configOptionsVal |= 0x2000;
            lp.setConfiguredOptionsFlags(new UnsignedInt16(configOptionsVal));
        }
		HMCLogger.log("configOptions:"+lp.getConfiguredOptionsFlags());
		cmdArgs[3] = lp.getConfiguredOptionsFlags().toString();
		HMCLogger.log("DEVUSER:MACaddress:"+lp.getMACAddressStr());
		cmdArgs[4] = lp.getMACAddressStr();
		HMCLogger.log("DEVUSER: cmdArds[4]:"+ cmdArgs[4]);
		//add reserved fields for 5-9
		cmdArgs[5] = "00";
		cmdArgs[6] = "00";
		cmdArgs[7] = "00";
		cmdArgs[8] = "00";
		cmdArgs[9] = "0000";
		cmdArgs[10] = lp.getPhysicalPortId().toString();
		// The tuning slot always carries 0xff, whatever lp holds.
		UnsignedInt8 tuning = new UnsignedInt8((short) 0xff);
		cmdArgs[11] = tuning.toString();
		cmdArgs[12] = lp.getPriority().toString();
		cmdArgs[13] = lp.getPriorityACL().toString();
		cmdArgs[14] = lp.getPvid().toString();
		cmdArgs[15] = lp.getNumberVLANs().toString();
		
		// An empty VLAN list is sent as an empty string rather than as the hex of an empty array.
		if ( vlanList.length == 0 ) {
			cmdArgs[16] = "";
		} else {
			cmdArgs[16] = ByteUtilities.toHexString(vlanList);
		}
		HMCLogger.log("confFlags:"+lp.getConfiguredOptionsFlags());
		// The MAC count is the array length, sent even when the MAC list itself is replaced by
		// spaces.
		cmdArgs[17] = Integer.toString(addressList.length);
		

		StringBuffer addrs = new StringBuffer();
        // The flag is always set when the list is non-empty. If the flag was already set and the
        // list is empty, cmdArgs[18] becomes an empty string rather than spaces.
        if ((lp.getConfiguredOptionsFlags().intValue() & 0x2000) != 0) {
            System.out.println("MAC restricted");
            for (int j = 0; j < addressList.length; j++)
            {
                addrs.append(addressList[j]);
            }
            cmdArgs[18]= addrs.toString();
        } else {
            cmdArgs[18] = "      ";
        }
        
        cmdArgs[19] = lp.getConfigID().toString();
        cmdArgs[20] = lp.getPersonalitySetting().toString();
		
		cmdMgr.doPhypCommand(SET_SRIOV_ETH_VF_PARAMETERS, cmdArgs);
		HMCLogger.log("Exiting:FspSRIOVCmds::setSriovEthLogicalPortParam()");
	}

	/**
	 * Sends a 17-argument FCoE logical port command. A null config flag value defaults to 0 and a
	 * null max FC target count defaults to 1, and both defaults are stored back into fcoeLp. The
	 * other getters are used without null checks.
	 */
	public void setSriovFCoELogicalPortParam(FSPCmdMgr cmdMgr,
			FspSRIOVFCoELogicalPort fcoeLp) throws PIHscCmdMgrException, PIHscServerException {
		HMCLogger.log("Entering:FspSRIOVCmds:setSriovFCoELogicalPortParam()");
		
		HMCLogger.log("fcoeLp:"+fcoeLp.toString());
		String[] cmdArgs = new String[17];
		cmdArgs[0] = fcoeLp.getDRCIndex().toString();
		cmdArgs[1] = fcoeLp.getOwningLparID().toString();
		cmdArgs[2] = "03";
		cmdArgs[3] = fcoeLp.getPhysicalPortId().toString();
		cmdArgs[4] = "00";
		if ( fcoeLp.getConfiguredOptionsFlags()==null ) {
			fcoeLp.setConfiguredOptionsFlags(new UnsignedInt16(0));
		}
		cmdArgs[5] = fcoeLp.getConfiguredOptionsFlags().toString();
		cmdArgs[6] = fcoeLp.getWwpn1().toString();
		cmdArgs[7] = fcoeLp.getWwpn2().toString();
		HMCLogger.log("DEVUSER: wwpn1:"+cmdArgs[6]);
		HMCLogger.log("DEVUSER: wwpn2:"+cmdArgs[7]);
		//add reserved 8-12
		cmdArgs[8] = "00";
		cmdArgs[9] = "00";
		cmdArgs[10] = "00";
		cmdArgs[11] = "00";
		cmdArgs[12] = "0000";
		if ( fcoeLp.getMaxFCTargets() == null ) {
			fcoeLp.setMaxFCTargets(new UnsignedInt16(1));
		}
		cmdArgs[13] = fcoeLp.getMaxFCTargets().toString();
		cmdArgs[14] = fcoeLp.getPvid().toString();
		cmdArgs[15] = fcoeLp.getConfigID().toString();
		cmdArgs[16] = fcoeLp.getPersonalitySetting().toString();
		cmdMgr.doPhypCommand(SET_SRIOV_FCOE_VF_PARAMETERS, cmdArgs);

		HMCLogger.log("Exiting:FspSRIOVCmds:setSriovFCoELogicalPortParam");
	}

	/**
	 * Clears a VF's configuration with the VF DRC as the only argument.
	 */
	public void clearSRIOVVFConfig(FSPCmdMgr cmdMgr, UnsignedInt32 vfdrc) 
			throws PIHscCmdMgrException {
		cmdMgr.doPhypCommand(CLEAR_SRIOV_VF_CONFIGURATION,
				             new String[]{vfdrc.toString()});
	}

	/**
	 * Pages through the LPAR's non-functional configuration list starting at offset token 0,
	 * following NEXT_OFFSET_TOKEN until it is zero or a page comes back empty. The result array is
	 * sized from NUM_NON_FUNC_HEA in the first response, and every page is appended after the
	 * previous one.
	 */
	public FspHEASRIOVNonFunctionalInfo[] getNonFunctionalHEASRIOVConfig(FSPCmdMgr cmdMgr, 
			UnsignedInt16 lParId)		
		throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING FspHEACmds getNonFunctionalHEAConfig()");

		UnsignedInt16 offsetToken = new UnsignedInt16(0);
		Hashtable resp = cmdMgr.doPhypCommand(
				"GET_NONFUNCTIONAL_HEA_CONFIG_INFO", new String[]{lParId.toString(), offsetToken.toString()});
	
		offsetToken = (UnsignedInt16) resp.get("NEXT_OFFSET_TOKEN");
		UnsignedInt16 numNonFuncHEASRIOVUint = (UnsignedInt16) resp.get("NUM_NON_FUNC_HEA");
		FspHEASRIOVNonFunctionalInfo[] fhsnfi = new FspHEASRIOVNonFunctionalInfo[numNonFuncHEASRIOVUint.intValue()];
		Object[] nonHEAFuncStruct = (Object[]) resp.get("NON_FUNC_HEA_LIST");
		
		
		for (int i = 0; i < nonHEAFuncStruct.length; i++) 
		{
			Hashtable hash = (Hashtable) nonHEAFuncStruct[i];
			fhsnfi[i] = new FspHEASRIOVNonFunctionalInfo(hash);
		}
		
		// j continues from the end of the first page so later pages do not overwrite earlier
		// entries.
		int j = nonHEAFuncStruct.length;
		
		while (offsetToken.intValue() != 0 )
		{
			Hashtable nextResp = cmdMgr.doPhypCommand(
					"GET_NONFUNCTIONAL_HEA_CONFIG_INFO", new String[]{lParId.toString(), offsetToken.toString()});
			
			offsetToken = (UnsignedInt16) nextResp.get("NEXT_OFFSET_TOKEN");
			Object[] nextNonHEAFuncStruct = (Object[]) nextResp.get("NON_FUNC_HEA_LIST");

			if ( nextNonHEAFuncStruct == null || nextNonHEAFuncStruct.length == 0 ) break;

			for (int i = 0; i < nextNonHEAFuncStruct.length; i++)
			{
				Hashtable hash = (Hashtable) nextNonHEAFuncStruct[i];
				fhsnfi[j] = new FspHEASRIOVNonFunctionalInfo(hash);
				j++;
			}
		}			
		return fhsnfi;
	}

	/**
	 * The first response constructs the adapter; each later page only adds port and VF definitions
	 * to that same object. The OFFSET from each response is sent as the second argument of the
	 * next call. A missing or zero OFFSET ends the loop, so a single response is enough when no
	 * OFFSET is returned.
	 */
	public FspSRIOVAdapter getSRIOVAdapterInfo(FSPCmdMgr cmdMgr, UnsignedInt32 adapterId) throws PIHscCmdMgrException{
		 Hashtable response = null;
		 HMCLogger.log("Entering:FspSRIOVCmds:getSRIOVAdapterInfo() for adapter:"+adapterId.toString());
		 FspSRIOVAdapter adapter = null;
		 UnsignedInt32 next = new UnsignedInt32(0L);
		 do {
			 String[] args = { adapterId.toString(), next.toString() };
			 response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_INFO, args);
			 if (adapter == null)
				 adapter =  new FspSRIOVAdapter(response);
			 else
			 {
				 adapter.parsePortDefinitions(response);
				 HMCLogger.log("parse vf definition");
				 adapter.parseVFDefinitions(response);
			 }
			 next = (UnsignedInt32) response.get("OFFSET");
		 } while (next != null && next.intValue() !=0);
		 HMCLogger.log("adapter Info output:"+adapter.toString());
		 HMCLogger.log("Exiting:FspSRIOVCmds:getSRIOVAdapterInfo() for adapter:"+adapterId.toString());
		return adapter;
	}

	/**
	 * The argument list comes entirely from adapter.getPhypArguments, so its layout is defined by
	 * FspSRIOVAdapter.
	 */
	public void setSRIOVAdapterInfo(FSPCmdMgr cmdMgr, FspSRIOVAdapter adapter) throws PIHscCmdMgrException {
		HMCLogger.log("Entering:FspSRIOVCmds.setSRIOVAdapterInfo");
		String args[] = adapter.getPhypArguments();
		cmdMgr.doPhypCommand(SET_SRIOV_ADAPTER_INFO, args);
		HMCLogger.log("Exiting:FspSRIOVCmds.setSRIOVAdapterInfo");
	}
	
	/**
	 * Reuses the set-adapter command with the slot id and three fixed values instead of arguments
	 * built from an adapter object.
	 */
	public void forceRemoveSRIOVAdapter(FSPCmdMgr cmdMgr, UnsignedInt32 slotID) throws PIHscCmdMgrException{
		HMCLogger.log("Entering:FspSRIOVCmds::forceRemoveSRIOVAdapter()");
		HMCLogger.log("SlotID:"+slotID);
		String[] args = new String[4];
		args[0] = slotID.toString();
		args[1] = "03";
		args[2] = "0000";
		args[3] = "00";
		cmdMgr.doPhypCommand(SET_SRIOV_ADAPTER_INFO, args);
		HMCLogger.log("Exiting:FspSRIOVCmds::forceRemoveSRIOVAdapter()");
	}
	
	
	/**
	 * Sends the list command with no arguments and builds one FspSRIOVAdapterList per entry. The
	 * REPEATS count drives the loop, so the response list must hold at least that many entries.
	 * Response order is kept.
	 */
	public List<FspSRIOVAdapterList> getSRIOVAdapterList(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		ArrayList<FspSRIOVAdapterList> result = new ArrayList<FspSRIOVAdapterList>();
		Hashtable response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_LIST, null);
		UnsignedInt16 repeats = (UnsignedInt16)response.get(REPEATS);
		int numAdapters = repeats.intValue();
		Object[] data = (Object[])response.get(SRIOV_ADAPTER_LIST);
		for (int i = 0; i < repeats.intValue(); i++)
		{
			Hashtable adapterTable = (Hashtable)data[i];
			FspSRIOVAdapterList adapter = new FspSRIOVAdapterList(adapterTable);
			result.add(adapter);
		}
		return result;
	}

	/**
	 * Chooses the command by port type and casts the port to the matching subclass to get its
	 * arguments. A port of any other type sends nothing and returns normally.
	 */
	public void setSRIOVPhysicalPortParams(FSPCmdMgr cmdMgr, 
			UnsignedInt32 adapterId, FspSRIOVPhysicalPort port)	throws PIHscCmdMgrException {
		HMCLogger.log("Entering:FspSRIOVCmds.setSRIOVPhysicalPortParams");

		UnsignedInt8 portType = port.getPortType();

		if (portType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
			String[] args  =((FspSRIOVEthernetPhysicalPort)port).getPhypArguments();
			cmdMgr.doPhypCommand(SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS, args);
		}
		else if (portType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE){
			String args[] = ((FspSRIOVCNAPhysicalPort)port).getPhypArguments();
			cmdMgr.doPhypCommand(SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS, args);			
		}
		HMCLogger.log("Exiting:FspSRIOVCmds.setSRIOVPhysicalPortParams");
	}

	/**
	 * Sent as an FSP command rather than a PHYP command. The WWPN strings are joined with no
	 * separator, and numOfWWPNs is sent as given without being checked against WWPNList.length.
	 * Returns the raw WWPN_STATUS bytes from the response.
	 */
	public byte[] getLogicalPortWWPNLoginStatus(FSPCmdMgr cmdMgr,
			UnsignedInt8 numOfWWPNs, String[] WWPNList) throws PIHscCmdMgrException {
		HMCLogger.log("Entering:FspSRIOVCmds.getLogicalPortWWPNLoginStatus");
		String[] args = new String[2];
		args[0] = numOfWWPNs.toString();
		StringBuffer wwpns = new StringBuffer();
	    for (int j= 0; j < WWPNList.length; j++)
	    {
	    	HMCLogger.log("WWPNList["+j+"]="+WWPNList[j]);
	    	wwpns.append(WWPNList[j]);
	    }
	    args[1] = wwpns.toString();
	    
		Hashtable response = cmdMgr.doFSPCommand(GET_LOGICAL_PORT_WWPN_LOGIN_STATUS, args);
		byte[] results = (byte[])response.get(WWPN_STATUS);
		HMCLogger.log("Exiting:FspSRIOVCmds.getLogicalPortWWPNLoginStatus");
		return results;
	}

	/**
	 * numOfWWPNs and pendingStatus are sent hex-encoded, unlike the toString arguments used
	 * elsewhere. Each WWPN adds one record: adapter id, port id, "00", VLAN id, "0000", then the
	 * WWPN. The adapter, port and VLAN arrays must each be at least as long as WWPNList. Returns
	 * the raw RESULTS bytes.
	 */
	public byte[] loginLogoutWWPNs(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs,
			String[] WWPNList, String[] adapterIDList, String[] portIDList, 
			String[] vlanIDList, UnsignedInt8 pendingStatus) throws PIHscCmdMgrException{
		HMCLogger.log("Entering:FspSRIOVCmds.loginLogoutWWPNs");
		HMCLogger.log("numOfWWPNs:"+numOfWWPNs);
		String[] args = new String[3];
		args[0] = ByteUtilities.toHexString(numOfWWPNs);
		args[1] = ByteUtilities.toHexString(pendingStatus);
		StringBuffer wwpnStruct = new StringBuffer();
		for (int j= 0; j < WWPNList.length; j++)
	    {
	    	wwpnStruct.append(adapterIDList[j]);
	    	wwpnStruct.append(portIDList[j]);
	    	wwpnStruct.append("00");
	    	wwpnStruct.append(vlanIDList[j]);
	    	wwpnStruct.append("0000");
	    	wwpnStruct.append(WWPNList[j]);
	    }
		
		args[2] = wwpnStruct.toString();
		HMCLogger.log("WWPN structs:"+args[2]);
		Hashtable response = cmdMgr.doFSPCommand(LOGIN_LOGOUT_WWPNS, args);
		byte[] results = (byte[])response.get(RESULTS);
		HMCLogger.log("Exiting:FspSRIOVCmds.loginLogoutWWPNs");
		return results;
	}

	/**
	 * Sends source and target DRCs as an FSP command; the hex logging is for reading only and does
	 * not affect the arguments.
	 */
	public void relocateSRIOVAdapter(FSPCmdMgr cmdMgr, 
			UnsignedInt32 srcDrc, UnsignedInt32 targetDrc) throws PIHscCmdMgrException{
		HMCLogger.log("Entering:FspSRIOVCmds::relocateSRIOVAdapter()");
		HMCLogger.log("srcDrc:"+Integer.toHexString(srcDrc.intValue()));
		HMCLogger.log("targetDrc:"+Integer.toHexString(targetDrc.intValue()));
		String[] args = new String[2];
		args[0] = srcDrc.toString();
		args[1] = targetDrc.toString();
		cmdMgr.doFSPCommand(RELOCATE_SRIOV_ADAPTER, args);
		HMCLogger.log("Exiting:FspSRIOVCmds::relocateSRIOVAdapter()");
	}

	/**
	 * Clears a physical port's statistics by sending the slot id and port id to the FSP
	 * stats-clear command.
	 */
	public void clearSRIOVPhysPortStats(FSPCmdMgr cmdMgr, 
			UnsignedInt32 slotID, UnsignedInt8 portID) throws PIHscCmdMgrException {
		HMCLogger.log("Entering:FspSRIOVCmds::clearSRIOVPhysPortStats()");
		HMCLogger.log("slotID: "+ slotID);
		HMCLogger.log("port ID:" + portID);
		String[] args = new String[2];
		args[0] = slotID.toString();
		args[1] = portID.toString();
		cmdMgr.doFSPCommand(CLEAR_SIORV_STATS, args);
		HMCLogger.log("Exiting:FspSRIOVCmds::clearSRIOVPhysPortStats()");
		
	}

	/**
	 * Uses the same stats-clear command as the physical-port variant, with the logical port id
	 * first and a fixed "00" in the second slot.
	 */
	public void clearSRIOVLogPortStats(FSPCmdMgr cmdMgr, UnsignedInt32 logPortID) 
	        throws PIHscCmdMgrException {
		HMCLogger.log("Entering:FspSRIOVCmds::clearSRIOVLogPortStats()");
		HMCLogger.log("logPortID:" + logPortID);
		String[] args = new String[2];
		args[0] = logPortID.toString();
		args[1] = "00";
		cmdMgr.doFSPCommand(CLEAR_SIORV_STATS, args);
		HMCLogger.log("Exiting:FspSRIOVCmds::clearSRIOVLogPortStats()");
	}
}
