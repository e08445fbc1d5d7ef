/*
 * Fetches network switch data from a BPA through FSPCmdMgr.doBPACommand and converts the returned
 * nested Hashtables into BpcNDSRecord objects, each holding a vector of BpcPDSRecord port entries.
 * collectPSNDataCmd copies the header fields (version, count, size, offset, status) into this
 * object, then calls createNDSRecord for each list entry, which calls createPDSRecord for each
 * port entry. One instance is shared through getInstance, so each collect call overwrites the
 * state that the getters and getAllNDS return. The response keys are the string constants declared
 * below.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.BpcNDSRecord;
import com.ibm.hsc.client.BpcPDSRecord;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class BpcPSNRecord {

/**
 * Stores information associated with the Network specific data. This is
 * top level class for the VLAN/DCS feature  the FSP passes data through
 * this class to the client.  So we call the cmdMgr class that was populated
 * and pull the information from the HashMap.
 */
	private Object[]                    mNDS            = null;
	private static final String COLLECT_PSN_DATA        = "COLLECT_PSN_DATA";
	private static final String COLLECT_PSN_DATA2       = "COLLECT_PSN_DATA2";
	private static final String COLLECT_PSN_DATA2_P7IH  = "COLLECT_PSN_DATA2_P7IH";
	private final String VERSION                        = "VERSION";
	private static final String NUM_NDS                 = "NUM_NDS";      // Number of NDS supported
	private static final String NDS_SIZE                = "NDS_SIZE";    //Each NDS size
	private static final String OFFSET1                 = "OFFSET";
	private static final String NDS_LIST                = "NDS_LIST";

	private UnsignedInt16               version         = null;
	private UnsignedInt16               numNDS          = null;
	private UnsignedInt16               NDSSize         = null;
	private UnsignedInt16               offsetNDS       = null;
	/**
	 * Keeps the raw NDS Hashtables from the last response, while mNDS holds the converted records
	 * at the same indexes.
	 */
	private Object[]                    listOfNDS       = null;
	private HashMap                     NDSList         = new HashMap();
	private HashMap                     PDSList         = new HashMap();
	/**
	 * Set from the response's ERROR_TYPE Integer narrowed to short; null until a non-null response
	 * has been collected.
	 */
	private UnsignedInt16               status          = null;
	/***************************************************************************
	 * Constants to handle the struct names that need to be returned
	 * for each of the data fields
	 */
	private static final String VLAN_S_LOC_CODE_LENGTH  = "VLAN_LOCATION_LENGTH";
	private static final String VLAN_S_LOC_CODE         = "VLAN_SWITCH_LOC_CODE";
	private static final String VLAN_MAP_FLAG           = "VLANMAP_CONFIG_FLAG";
	private static final String VLAN_ENA_FLAG           = "VLANENABLED_CONFIG_FLAG";
	private static final String PORT_VID_FLAG           = "PORTVID_CONFIG_FLAG";
	private static final String NET_SWITCH_BIST_STATUS  = "NET_SWITCH_BIST_STATUS";
	private static final String VLAN_MAP                = "VLAN_MAP";
	private static final String MAC_ADDR                = "MAC_ADDR";
	private static final String VLAN_ENABLE             = "VLAN_ENABLE";
	private static final String NUM_OF_PDS              = "NUM_OF_PDS";
	private static final String PDS_SIZE                = "PDS_SIZE";
	private static final String OFFSET2                 = "OFFSET";
	private static final String PDS_LISTS               = "PDS_LISTS";

	/***************************************************************************
         *  VLAN/DCS: adding the key values for the return information
         */
        private static final String VLAN_PORT_NO                        = "VLAN_PORT_NO";
        private static final String EXP_IP_ADDRESS_LENGTH           = "EXP_IP_ADDRESS_LENGTH";
        private static final String EXP_IP_ADDRESS_OF_DEVICE         = "EXP_IP_ADDRESS";
        private static final String BPC_A_IP_LENGTH                     = "BPC_A_IP_LENGTH";
        private static final String IP_ADD_OF_DEVICE_BY_BPCA            = "IP_ADD_OF_DEVICE_BY_BPCA";
        private static final String BPC_B_IP_LENGTH                             = "BPC_B_IP_LENGTH";
        private static final String IP_ADD_OF_DEVICE_BY_BPCB    = "IP_ADD_OF_DEVICE_BY_BPCB";
        private static final String MAC_LENGTH                          = "MAC_LENGTH";
        private static final String MAC_ADD_OF_DEVICE           = "MAC_ADD_OF_DEVICE";
        private static final String LINK_STATUS                 = "LINK_STATUS";
        private static final String LINK_SPEED                  = "LINK_SPEED";
        private static final String PORT_DUPLEX_MODE            = "PORT_DUPLEX_MODE";
        private static final String PORT_VID                                    = "PORT_VID";
        private static final String MIB_STRUCT_SIZE             = "MIB_STRUCT_SIZE";
        private static final String MIB_STRUCT                  = "MIB_STRUCT";
        private static final String MIB_LISTS                   = "MIB_LISTS";  // not to be confused with NDS_LISTS or PDS_LISTS

	/***************************************************************************
	 * Package-private constructor; instances are obtained through
	 * getInstance().
	 */
	BpcPSNRecord() {
		// Starts with empty arrays and zero counts so the getters return non-null values before
		// any collect call.
		mNDS = new Object[0];
		// Initialize variables
		version = new UnsignedInt16(0);
		numNDS = new UnsignedInt16(0);
		NDSSize = new UnsignedInt16(0);
		offsetNDS = new UnsignedInt16(0);
		listOfNDS = new Object[0];
	}
/**********************************************************************************
*Returns the shared instance, creating it on first use.
**********************************************************************************/
	static BpcPSNRecord getInstance() {
                // Creates the instance on the first call and returns that same object afterwards,
                // so every caller of collectPSNDataCmd on it shares its fields.
                if (mInst==null) {
                        mInst = new BpcPSNRecord();
                }
		return mInst;
	}
	static BpcPSNRecord [] 			psnData	= null;
	private static BpcPSNRecord	mInst		= null;

	@SuppressWarnings("unchecked")
	public BpcPSNRecord collectPSNDataCmd(FSPCmdMgr cmdMgr, int version, boolean isP7IH_BPC)
		throws	PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log(" 13S: collectNetworkDataCmd..... BpcPSNRecord ");
		Vector v = new Vector();
		// Timeout value for collecting the adapter information
		int TIMEOUT_VALUE =  960000;
		String command = null;
		// Version 1 selects COLLECT_PSN_DATA and version 2 picks one of the two version-2 commands
		// by isP7IH_BPC; any other version is only logged and asserted against.
		switch (version) {
			case 1 :
				command = COLLECT_PSN_DATA;
				break;
			case 2 :
				command = (isP7IH_BPC) ? COLLECT_PSN_DATA2_P7IH : COLLECT_PSN_DATA2;
				break;
			default :
				HMCLogger.log("collectPSNDataCmd: SHOULD NOT REACH HERE; version = " + version);
				assert(false);
		}
		// A null response makes this method return null and leaves the fields from any earlier
		// call untouched.
		Hashtable response = cmdMgr.doBPACommand(command,null,TIMEOUT_VALUE);
		if(response != null) {
			HMCLogger.log(" 13S: RETURN collectNetworkDataCmd..... BpcPSNRecord RESPONSE " + response.size());
			UnsignedInt16 numberOfNDS = (UnsignedInt16)response.get(NUM_NDS);
			Object[] responseData = null;
			responseData = (Object[])response.get(NDS_LIST);
			// Header fields are overwritten from the response; a missing key stores null.
			this.version = (UnsignedInt16)response.get(VERSION);
			this.numNDS = numberOfNDS;
			offsetNDS =(UnsignedInt16)response.get(OFFSET1);
			NDSSize = (UnsignedInt16)response.get(NDS_SIZE);
			listOfNDS = responseData;

			// ERROR_TYPE must be present as an Integer; its value is truncated to 16 bits, so
			// 65537 becomes 1.
			Integer returnValue = (Integer)response.get("ERROR_TYPE");
			status = new UnsignedInt16((short)returnValue.intValue());

			HMCLogger.log(" 13S: RETURN collectNetworkDataCmd..... BpcPSNRecord this.status " + status);

			// mNDS is sized from the NDS list, not from NUM_NDS, so the two counts can differ; a
			// null list gives an empty array.
			this.mNDS = new Object[(responseData == null) ? 0 : responseData.length];
			if(responseData != null && responseData.length != 0) {
				HMCLogger.log("NDS list length is:"+responseData.length);
			} else if (responseData == null){
				HMCLogger.log("NDS List is null");
			} else {
				HMCLogger.log("NDS list is empty");
			}

			// Each entry is converted on its own: a Throwable while building entry i is printed
			// and leaves mNDS[i] null, and the loop goes on with the next entry.
			for(int i = 0;responseData != null && i < responseData.length; i++){
				try {
					Hashtable orig_nds = (Hashtable)responseData[i];
					HMCLogger.log("BPC: responseData before orig_nds PDS_SIZE : " + orig_nds.get(PDS_SIZE));
					BpcNDSRecord ndsMap = new BpcNDSRecord();
					//dumping the information that was returned into a BpcNDSRecord
					ndsMap = createNDSRecord(orig_nds,ndsMap, version, isP7IH_BPC);
					this.mNDS[i] = ndsMap;
				} catch (Throwable t) {
					t.printStackTrace();
				}
				HMCLogger.log(" 13S: FINISH collectNetworkDataCmd..... BpcPSNRecord  ");
			}
		} else {
			System.err.println("BPC: 13S: WARNING - Response is null");
			return null;
		}
		// Returns this same object, so the caller sees the fields just overwritten.
		return this;
	}

	/**
	 * Entries are BpcNDSRecord objects, or null for ones that failed to convert; empty until a
	 * collect call fills it.
	 */
	public Object[] getAllNDS() {
		return mNDS;
	}

	/*------------------------------------------------------------------------*/
	@SuppressWarnings("rawtypes")
	private BpcNDSRecord createNDSRecord(Hashtable orig_nds, BpcNDSRecord NDSRecord, int version, boolean isP7IH_BPC) {
		// Each value is cast from the table; a value of another type throws ClassCastException,
		// which the caller's per-NDS catch handles.
		NDSRecord.setVLANLocLength((UnsignedInt16)orig_nds.get(VLAN_S_LOC_CODE_LENGTH));
HMCLogger.log("13S: createNDSRecord getVLANLocLength : " + NDSRecord.getVLANLocLength() + " ..also.. " + (UnsignedInt16)orig_nds.get(VLAN_S_LOC_CODE_LENGTH));
		NDSRecord.setVLANSLocCode((String)orig_nds.get(VLAN_S_LOC_CODE));
		NDSRecord.setVLANMapFlag((UnsignedInt32)orig_nds.get(VLAN_MAP_FLAG));
		NDSRecord.setVLANEnaFlag((UnsignedInt32)orig_nds.get(VLAN_ENA_FLAG));
		NDSRecord.setPORTVIDFlag((UnsignedInt32)orig_nds.get(PORT_VID_FLAG));
		NDSRecord.setNetSwitchBISTStatus((UnsignedInt64)orig_nds.get(NET_SWITCH_BIST_STATUS));
		// P7IH data carries four maps under VLAN_MAP1 to VLAN_MAP4, stored with indexes 1 to 4;
		// other BPCs carry one map under VLAN_MAP.
		if (isP7IH_BPC) {
			NDSRecord.setIsP7IH_BPC(true);
			for(int i=1; i<=4; i++) {
				NDSRecord.setVLANMap((UnsignedInt64)orig_nds.get(VLAN_MAP+i), i);
			}
		} else {
			NDSRecord.setVLANMap((UnsignedInt64)orig_nds.get(VLAN_MAP));
		}
		NDSRecord.setMACAddr((UnsignedInt32)orig_nds.get(MAC_ADDR));
		NDSRecord.setVLANEnable((UnsignedInt8)orig_nds.get(VLAN_ENABLE));
		NDSRecord.setPDSSize((UnsignedInt16)orig_nds.get(PDS_SIZE));
		// NUM_OF_PDS and PDS_LISTS must both be present; a missing one throws, which the caller
		// turns into a null slot for this NDS.
		UnsignedInt8 pdsNum = (UnsignedInt8)orig_nds.get(NUM_OF_PDS);
		NDSRecord.setNumOfPDS(pdsNum);
		Object[] pdsList = (Object[])orig_nds.get(PDS_LISTS);
		// NUM_OF_PDS only sets the vector's initial capacity; the loop runs over the actual list
		// length.
		Vector pdsVec = new Vector(pdsNum.intValue());
		// Loop through the list of PDS building a record for each
		// returned entry.
		System.out.println(" Num of PDS in each NDS "+pdsNum.intValue());
		// A PDS entry that fails to convert is printed and skipped rather than added as null, so
		// the vector can be shorter than the list.
		for(int i=0;i<pdsList.length;i++){
			System.out.println(" calling PDS  "+i);
			try {
				Hashtable pdsTable = (Hashtable)pdsList[i];
				BpcPDSRecord pds = new BpcPDSRecord();
				pds = createPDSRecord(pdsTable,pds, version);
				pdsVec.add(pds);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		NDSRecord.setPDSLists(pdsVec);
		return NDSRecord;
	}

	/*----------------------------------------------------------------------------------*/
	@SuppressWarnings("rawtypes")
	private BpcPDSRecord createPDSRecord(Hashtable pds, BpcPDSRecord PDSRecord, int version){
		HashMap pdsData = new HashMap();
		// A wrongly typed value throws ClassCastException, and createNDSRecord then leaves this
		// port out.
		PDSRecord.setVLANPortNO((UnsignedInt32)pds.get(VLAN_PORT_NO));
HMCLogger.log("13S: createPDSRecord VLANPortNumber : " + PDSRecord.getVLANPortNO() + " ..also.. " + (UnsignedInt32)pds.get(VLAN_PORT_NO));
		PDSRecord.setExpIPAddressLength((UnsignedInt16)pds.get(EXP_IP_ADDRESS_LENGTH));
		PDSRecord.setExpIPAddressOfdevice((String)pds.get(EXP_IP_ADDRESS_OF_DEVICE));
		PDSRecord.setBpc_A_IPLength((UnsignedInt16)pds.get(BPC_A_IP_LENGTH));
		PDSRecord.setIPAddOfDeviceByBpcA((String)pds.get(IP_ADD_OF_DEVICE_BY_BPCA));
		PDSRecord.setBpc_B_IPLength((UnsignedInt16)pds.get(BPC_B_IP_LENGTH));
		PDSRecord.setIPAddOfDeviceByBpcB((String)pds.get(IP_ADD_OF_DEVICE_BY_BPCB));
		PDSRecord.setMacLength((UnsignedInt16)pds.get(MAC_LENGTH));
		PDSRecord.setMacAddressOfDevice((String)pds.get(MAC_ADD_OF_DEVICE));
		PDSRecord.setLinkStatus((UnsignedInt32)pds.get(LINK_STATUS));
		PDSRecord.setLinkSpeed((UnsignedInt32)pds.get(LINK_SPEED));
		PDSRecord.setPortDuplexMode((UnsignedInt32)pds.get(PORT_DUPLEX_MODE));
		PDSRecord.setPortVID((UnsignedInt16)pds.get(PORT_VID));
		UnsignedInt16 mibSize = (UnsignedInt16)pds.get(MIB_STRUCT_SIZE);
		PDSRecord.setMIBStructSize(mibSize);
		pdsData.put(MIB_STRUCT_SIZE,mibSize);
		Object[] mibList	= (Object[])pds.get(MIB_LISTS);
		// Only the first MIB table is used; an empty or missing MIB_LISTS throws, and
		// createNDSRecord then skips this port.
		Hashtable mib = (Hashtable)mibList[0];
		// Passes MIB_STRUCT_SIZE as an int together with the command version.
		PDSRecord.setMIBVector(mib, mibSize.intValue(), version);
		return PDSRecord;
	}

	/*-----------------------------------------------------------------------------------*/

	public UnsignedInt16 getNDSSize(){
		// The getters return the values stored by the last non-null response (null if its key was
		// absent), or 0 from the constructor before one.
		return NDSSize;
	}


	public UnsignedInt16 getNumNDS() {
		return numNDS;
	}

	public UnsignedInt16 getVersion() {
		return version;
	}

	public UnsignedInt16 getStatus() {
		return this.status;
	}

	/*---------------------------------------------------------------------------------*/

	@SuppressWarnings("rawtypes")
	 private void printHashTable(Hashtable orig_nds){
		// Prints each key with the class of its value; a Hashtable holds no null values, so
		// getClass never sees null here.
		Enumeration myEnum = orig_nds.keys();
    while (myEnum.hasMoreElements()) {
      Object key = myEnum.nextElement();
			System.out.print("BpcPSNRecord: key: "+key+"; ");
			Object value = orig_nds.get(key);
			System.out.println("BpcPSNRecord value: "+value.getClass());
    }
	}
}
