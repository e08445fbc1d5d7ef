/*
 * Builds parameter arrays for octant configuration, HFI MAC address, HFI resource and hot-plug
 * riser commands and sends them through the command manager of the OmCecMgr given to the
 * constructor. Octant and MAC commands go through doFSPCommand, while HFI resources and riser info
 * go through doPhypCommand. Each getter hands back the raw response table without parsing it, so
 * callers must know its keys. The held cecMgr is the only state the methods share.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * FSP system P7IH Command to process the Get and Set Octant Configuration functionality and getting the HFI MAC addresses, HFI resources and hot plug riser info
 */
public class FspSystemP7IHCommands
{

	private static final String SET_OCTANT_CONFIG = "SET_OCTANT_CONFIG"; 
	private static final String GET_OCTANT_CONFIG = "GET_OCTANT_CONFIG"; 
	private static final String GET_HFI_RESOURCES = "GET_HFI_RESOURCES";
	private static final String GET_HFI_MAC = "GET_HFI_MAC_ADDRESS";
	private static final String CLASS_NAME = "FspSystemP7IHCommands: ";
	
	private static final String GET_HOTPLUG_RISER_INFO   = "GET_HOTPLUG_RISER_INFO";

	private final transient OmCecMgr cecMgr;

	public FspSystemP7IHCommands(OmCecMgr cecMgrIn) 
	{
		this.cecMgr = cecMgrIn;
	}

	public void setOctantConfig(byte pendPumpMode, Map<UnsignedInt8, UnsignedInt8[]> octantMap) throws PIHscCmdMgrException
	{
		HMCLogger.log(FspSystemP7IHCommands.class.getName() + ".setOctantConfig");
		int index = 0;
		// The array holds five header values, then three values per octant entry, then one more
		// slot; for two octants that is 5 + 6 + 1 = 12 slots.
		String[] params = new String[5 + (octantMap.size() * 3) + 1];

		// Each value is written with a leading "0", so a pump mode of 1 becomes "01" and a map of
		// two octants becomes "02".
		params[index++] = "0" + Byte.toString(pendPumpMode);
		params[index++] = "0" + Integer.toString(octantMap.size());
		params[index++] = "00";
		params[index++] = "04";
		params[index++] = "00";
		
		// Octants are written in the key set's iteration order, so the order of triples in the
		// command depends on the map type the caller passes.
		Iterator<UnsignedInt8> oi = octantMap.keySet().iterator();
		while (oi.hasNext()) {
			UnsignedInt8 octantId = oi.next();
			log("setOctant: octantId="  + octantId);
			String p = "0" + octantId.toString();
			params[index++] = p;

			// Each value array must have at least two entries; index 0 is logged as the pending
			// octant config and index 1 as the pending memory interleaving, and both get the same
			// "0" prefix.
			UnsignedInt8[] data = octantMap.get(octantId);
			log("setOctant: data.length =" + data.length);
			String octantConfig = "0" + data[0];
			String memInterleave = "0" + data[1];
			log("setOctant: data[0] (pend octant config)=" + octantConfig);
			log("setOctant: data[1] (pend mem interleaving)=" + memInterleave);
			
			params[index++] = octantConfig;
			params[index++] = memInterleave;
		}
		cecMgr.getCmdMgr().doFSPCommand(SET_OCTANT_CONFIG, params);
	}
	
	private void log(String message) {
		HMCLogger.log(CLASS_NAME + message);
	}
	public Map getOctantConfig() throws PIHscCmdMgrException
	{
		Hashtable response = null;
		log(".getOctantConfig: Enter");
		response = cecMgr.getCmdMgr().doFSPCommand(GET_OCTANT_CONFIG);
		return response;
	}
		
	public Map getHfiResources() throws PIHscCmdMgrException
	{
		Hashtable response = null;
		log(".getHfiResources: Enter");
		response = cecMgr.getCmdMgr().doPhypCommand(GET_HFI_RESOURCES);
		return response;
	}
	
	public Map getHfiMacAddresses(byte[] lparBitMask) throws PIHscCmdMgrException
	{
		Hashtable response = null;
		log(".getHfiMacAddresses(lparBitMask=" + lparBitMask.length + "): Enter");	
		int bitmaskLength = lparBitMask.length;
		String[] params = new String[2];
		int index = 0;
		
		// The first parameter is the mask length in bytes as a 16-bit value, so a 4-byte mask
		// sends length 4, followed by the mask bytes as hex.
		params[index++] = ByteUtilities.toHexString(new UnsignedInt16(bitmaskLength));
		params[index++] = ByteUtilities.toHexString(lparBitMask);
        
		for (int i=0; i<params.length; i++){
			HMCLogger.log("getHfiMacAddresses(): cmd param ["+i+"]="+params[i]);
		}
		
		response = cecMgr.getCmdMgr().doFSPCommand(GET_HFI_MAC,params);
		return response;
	}
	
	public Map getHotPlugRiserInfo() throws PIHscCmdMgrException
	{
		Hashtable response = null;
		log("getHotPlugRiserInfo: Enter");
		int index = 0;
		String[] params = new String[1];
		

		 // A mask of zero is sent as the only parameter, encoded as a 16-bit value.
		 short mBitMaskOfRisers = 0;
		 
		 params[index++] = ByteUtilities.toHexString(new UnsignedInt16(mBitMaskOfRisers));
		 
		 response = cecMgr.getCmdMgr().doPhypCommand(GET_HOTPLUG_RISER_INFO, params);
		
		return response;

	}

	
}
