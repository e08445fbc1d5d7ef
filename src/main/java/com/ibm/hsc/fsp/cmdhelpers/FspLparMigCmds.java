/*
 * Sends partition-migration commands through FSPCmdMgr.doPhypCommand, with one package-private
 * method for each command and command version. Each method turns its typed arguments into strings:
 * the unsigned CIM values through toString, byte arrays as hex plus a decimal length. It sends
 * them under a command-name constant, and the getters return one entry of the response Hashtable.
 * getInstance hands out one shared instance, and the timeout comes from a static cache filled once
 * from OmConsoleMgr. MSP code levels are packed into fixed 34-byte fields, and no order of calls
 * is enforced here.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspLparMigCmds {
	/**
	 * Created lazily by getInstance and never reset afterwards.
	 */
	private static FspLparMigCmds mInst = null;
	/**
	 * -1 means the migration timeout has not been fetched yet; getMigCmdTimeoutValue replaces it
	 * on first use.
	 */
	private static int sMigCmdTimeoutValue = -1;
	/**
	 * Command names like this one are passed as the first argument of doPhypCommand; the shorter
	 * constants such as COMPATIBILITY_DATA are keys read from the returned Hashtable.
	 */
	private final static String GET_PAR_MIG_COMPATIBILITY_DATA = 
			"GET_PAR_MIG_COMPATIBILITY_DATA";
	private final static String COMPATIBILITY_DATA = "COMPATIBILITY_DATA";
	private final static String CHK_PAR_MIG_COMPATIBILITY_DATA = 
			"CHK_PAR_MIG_COMPATIBILITY_DATA";
	private final static String SET_MIGRATION_MSP_DATA = 
			"SET_MIGRATION_MSP_DATA";
	private final static String SET_MIGRATION_MSP_DATA_V2 = 
			"SET_MIGRATION_MSP_DATA_V2";
	private final static String SET_MIGRATION_MSP_DATA_V3 = 
			"SET_MIGRATION_MSP_DATA_V3";
	/**
	 * Synchronized, so threads racing on the first call still end up sharing a single instance.
	 */
	static synchronized FspLparMigCmds getInstance() {
		if (mInst == null) {
			mInst = new FspLparMigCmds();
		}

		return (mInst);
	}

	/**
	 * Private, so getInstance is the only way this class hands out an instance.
	 */
	private FspLparMigCmds() {
	}

	byte[] getParMigCompatibilityDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		// The partition id is sent as its decimal string, with the cached migration timeout.
		Hashtable resp = cmdMgr.doPhypCommand(GET_PAR_MIG_COMPATIBILITY_DATA,
				new String[] { lparId.toString() }, getMigCmdTimeoutValue(),
				null, null, null, null, null);

		// Hashtable.get yields null when the response carries no COMPATIBILITY_DATA entry, so
		// callers can receive null.
		return (byte[]) resp.get(COMPATIBILITY_DATA);
	}

	void checkParMigCompatibilityDataCmd(FSPCmdMgr cmdMgr, int migType,
			byte[] compatibilityData) throws PIHscCmdMgrException {
		String hexstring = ByteUtilities.toHexString(compatibilityData);

		// The flag defaults to "1" for any migType not listed below.
		String migTypeBool = "1";

		// For example, migType 15 sends "0", migType 12 sends "2" and migType 5 keeps "1".
		if (migType == 0
				|| migType == 1
				|| migType == 15
				|| migType == 16) {
			migTypeBool = "0";
		} else if (migType == 11
				|| migType == 12) {
			migTypeBool = "2";
		}
		
		// The arguments go in the order byte count, flag, hex data; for a 4-byte array the first
		// argument is "4".
		cmdMgr.doPhypCommand(CHK_PAR_MIG_COMPATIBILITY_DATA,
				new String[] { compatibilityData.length + "", migTypeBool,
						hexstring }, getMigCmdTimeoutValue(), null, null, null,
				null, null);
	}

	void setMigrationMspData(FSPCmdMgr cmdMgr,  UnsignedInt16 lparId,
			 UnsignedInt16 mspId 
			, UnsignedInt64 streamId) throws PIHscCmdMgrException {
		// The stream id is sent last here, while the V3 variants place it second.
		cmdMgr.doPhypCommand(SET_MIGRATION_MSP_DATA, new String[] {
			 lparId.toString(),  mspId.toString(), streamId.toString()}, 
			 getMigCmdTimeoutValue(), null, null, null, null, null);
	}
	
	 void setMigrationMspDataV2(FSPCmdMgr cmdMgr, 
			 UnsignedInt16  lparId
		, UnsignedInt16  mspId , UnsignedInt64  streamId
		, String mspCodeLevelString) throws PIHscCmdMgrException {
		
		// The length argument is the character count of the code level, while the hex holds its
		// bytes in the platform default charset. A null code level is not normalized here, unlike
		// V3.
		cmdMgr.doPhypCommand(SET_MIGRATION_MSP_DATA_V2,
				new String[] { lparId.toString(),  mspId.toString(),
			streamId.toString(),   new Integer(
					mspCodeLevelString.length()).toString(),
				ByteUtilities.toHexString(mspCodeLevelString.getBytes()) }, 
				getMigCmdTimeoutValue(), null, null, null, null, null);
	}
	
	 void setMigrationMspDataV3(FSPCmdMgr cmdMgr, 
			 UnsignedInt16 nLparId, UnsignedInt64 streamId, 
			 UnsignedInt16 mspid, UnsignedInt8 mspAttr,
			 String mspCodeLevelStr) throws PIHscCmdMgrException {
         // Record count sent to the command, telling it that data holds one MSP record.
         UnsignedInt8 numOfMsps =
                 new UnsignedInt8((short) 1);
         
         // A null code level becomes "UNAVAILABLE", and anything longer than 34 characters is cut
         // to 34.
         mspCodeLevelStr = convertToStringWithFixedLength(mspCodeLevelStr);
         
		// 37-byte record: 2-byte MSP id, 1-byte attribute, then the 34-byte code-level field. Java
		// zero-fills new arrays, so unused code-level bytes are already 0x00.
		byte[] data = new byte[3 +  FIXED_FIELD_LENGTH];

		// The id is stored big-endian; for mspid 300 (0x012C), data[0] is 0x01 and data[1] is
		// 0x2C.
		data[0] = (byte) (0xFF & (mspid.intValue() >> 8));
		data[1] = (byte) (0xFF & mspid.intValue());
		data[2] = (byte) (0xFF & mspAttr.intValue());
	
		// The truncation above counts characters, and these are the default-charset bytes copied
		// from offset 3.
		byte[] mspCodeLevelBytes = mspCodeLevelStr.getBytes();
		int currCount = 0;
		for(int iter = 0; iter < mspCodeLevelBytes.length; iter++) {
		    data[3 + iter] = mspCodeLevelBytes[iter];
		    currCount = 3 + iter;
		}
		
		//pad data with 0x00s for fixed length field
		if(currCount < 36) {
		    for(int iter = 3 + currCount; iter < 3 + FIXED_FIELD_LENGTH; iter++) {
		        data[iter] = (byte)0x00;
		    }
		}

		// Arguments in order: partition id, stream id, record count, hex of the packed record.
		cmdMgr.doPhypCommand(SET_MIGRATION_MSP_DATA_V3,
				new String[] {	nLparId.toString(), streamId.toString(),
				numOfMsps.toString(), ByteUtilities.toHexString(data) }, 
				getMigCmdTimeoutValue(), null, null, null, null, null);
	}
	 
	   /**
	    * Two-record variant: same layout as the one-MSP overload, with a second record for
	    * otherMspId appended after the first.
	    */
	   void setMigrationMspDataV3(FSPCmdMgr cmdMgr, UnsignedInt16 nLparId
	       , UnsignedInt64 streamId
	       , UnsignedInt16 mspid, UnsignedInt8 mspAttr,
	       String mspCodeLevelStr
	       , UnsignedInt16 otherMspId, UnsignedInt8 otherMspAttr,
	        String otherMspCodeLevelStr) throws PIHscCmdMgrException {
	         // Record count of 2 matches the two records packed into data.
	         UnsignedInt8 numOfMsps =
	                 new UnsignedInt8((short) 2);
	         
	         // Both code levels are normalized the same way, so each fits its 34-byte field.
	         mspCodeLevelStr = convertToStringWithFixedLength(mspCodeLevelStr);
	         
	         otherMspCodeLevelStr = convertToStringWithFixedLength(otherMspCodeLevelStr); 
	         
	        // 74 bytes: two 37-byte records, the first at offset 0 and the second at offset 37.
	        byte[] data = new byte[3 + 3 + 2*FIXED_FIELD_LENGTH];

	        data[0] = (byte) (0xFF & (mspid.intValue() >> 8));
	        data[1] = (byte) (0xFF & mspid.intValue());
	        data[2] = (byte) (0xFF & mspAttr.intValue());
	    
	        byte[] mspCodeLevelBytes = mspCodeLevelStr.getBytes();
	        int currCount = 0;
	        for(int iter = 0; iter < mspCodeLevelBytes.length; iter++) {
	            data[3 + iter] = mspCodeLevelBytes[iter];
	            currCount = 3 + iter;
	        }
            
	        //pad data with 0x00s for fixed length field
	        if(currCount < 36) {
	            for(int iter = 3 + currCount; iter < 3 + FIXED_FIELD_LENGTH; iter++) {
	                data[iter] = (byte)0x00;
	            }
	        }

	        // The second record's id and attribute sit at offsets 37, 38 and 39, big-endian as in
	        // the first.
	        data[3 + FIXED_FIELD_LENGTH] = (byte) (0xFF & (otherMspId.intValue() >> 8));
	        data[3 + FIXED_FIELD_LENGTH + 1] = (byte) (0xFF & otherMspId.intValue());
	        data[3 + FIXED_FIELD_LENGTH + 2] = (byte) (0xFF & otherMspAttr.intValue());
	    
	        mspCodeLevelBytes = otherMspCodeLevelStr.getBytes();
	        currCount = 0;
	        for(int iter = 0; iter < mspCodeLevelBytes.length; iter++) {
	            // The second code level starts at offset 40, which is 3 + FIXED_FIELD_LENGTH + 3.
	            data[3 + FIXED_FIELD_LENGTH + 3 + iter] = mspCodeLevelBytes[iter];
	            currCount = 3 + iter;
	        }
            
            //pad data with 0x00s for fixed length field
	        if(currCount < 36) {
	            for(int iter = 3 + currCount; iter < 3 + FIXED_FIELD_LENGTH; iter++) {
	                data[3 + FIXED_FIELD_LENGTH + iter] = (byte)0x00;
	            }
	        }
	        
	        // Sent under the same V3 command name as the one-MSP overload; only the record count
	        // and data length differ.
	        cmdMgr.doPhypCommand(SET_MIGRATION_MSP_DATA_V3,
	            new String[] {  nLparId.toString(), streamId.toString(),
	                    numOfMsps.toString(), ByteUtilities.toHexString(data) }, 
	                    getMigCmdTimeoutValue(), null, null, null, null, null);
	    }
    
    /**
     * Instance field holding the width of each code-level field. It is set when getInstance builds
     * the instance, before any method can use it, even though it is declared after the methods.
     */
    private int FIXED_FIELD_LENGTH = 34;
    
	private static final String SET_SUSPENSION_ENABLED_MODE =
			"SET_SUSPENSION_ENABLED_MODE";
	/**
	 * Not referenced in this class.
	 */
	public static final int SET_SUSPENSION_ENABLED_TIMEOUT = 600000;
	
	private static final String SET_SUSPENSION_ENABLED_MODE_V2 =
			"SET_SUSPENSION_ENABLED_MODE_V2";
	
	private static final String SET_SUSPENSION_ENABLED_MODE_V3 =
	        "SET_SUSPENSION_ENABLED_MODE_V3";

	private static final String CLEAR_SUSPENSION_ENABLED_MODE =
			"CLEAR_SUSPENSION_ENABLED_MODE";
	private static final String SET_FINAL_PAR_MIG_MODE =
			"SET_FINAL_PAR_MIG_MODE";
	private static final String SET_FINAL_PAR_MIG_MODE_V2 =
			"SET_FINAL_PAR_MIG_MODE_V2";
	private static final String INSERT_INACT_MIG_STATE =
			"INSERT_INACT_MIG_STATE";
	private static final String SET_MIG_CORRELATION_DATA =
			"SET_MIG_CORRELATION_DATA";
	private static final String SET_MIG_CORRELATION_DATA_V2 =
			"SET_MIG_CORRELATION_DATA_V2";
	private static final String CLEAR_MIG_CORRELATION_DATA =
			"CLEAR_MIG_CORRELATION_DATA";
	private static final String GET_MIG_PARTITIONS_INFO =
			"GET_MIG_PARTITIONS_INFO";
	private static final String ID_MASK = "ID_MASK";

	private static final String SET_PAR_COMPATIBILITY_MODES =
			"SET_PAR_COMPATIBILITY_MODES";
	private static final String SET_PAR_COMPATIBILITY_MODES_V2 =
			"SET_PAR_COMPATIBILITY_MODES_V2";
	private static final String GET_MSP_ATTRIBUTE = "GET_MSP_ATTRIBUTE";
	private static final String MSP_ATTR = "MSP_ATTR";
	private static final String SET_MSP_ATTRIBUTE = "SET_MSP_ATTRIBUTE";
	private static final String GET_TIME_REFERENCE_ATTRIBUTE =
			"GET_TIME_REFERENCE_ATTRIBUTE";
	private static final String TIME_REF_ATTR = "TIME_REF_ATTR";
	private static final String SET_TIME_REFERENCE_ATTRIBUTE =
			"SET_TIME_REFERENCE_ATTRIBUTE";

	private static final String SET_VASI_ADAPTER_INFO =
			"SET_VASI_ADAPTER_INFO";
	private static final String SET_VASI_ADAPTER_INFO_V2 =
			"SET_VASI_ADAPTER_INFO_V2";
	private static final String SET_VASI_ADAPTER_INFO_V3 =
			"SET_VASI_ADAPTER_INFO_V3";
	private static final String EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007 =
			"EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007";
	private static final String MIG_CAP_DATA = "MIG_CAP_DATA";
	
	/**
	 * Example: null gives "UNAVAILABLE" (11 characters), and a 40-character level keeps its first
	 * 34 characters.
	 */
	private String convertToStringWithFixedLength(String value) {
		//Normalize a null or too long value to the fixed length field.
		String retValue = ((value == null)?"UNAVAILABLE":value);
		if(retValue.length() > FIXED_FIELD_LENGTH) {
			retValue = retValue.substring(0, FIXED_FIELD_LENGTH);
		}
		
		return retValue;
	}
	
    void setSuspensionEnableModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId
    		, UnsignedInt8 migType , UnsignedInt8 origion
            , UnsignedInt64 streamId
            , UnsignedInt16 masterSlaveProto
            , int timeoutValue ) 
                throws PIHscCmdMgrException {
        // A timeoutValue of -1 selects the cached migration timeout; any other value, such as
        // 600000, is passed through unchanged.
        int timeout = 0;
        if(timeoutValue == -1)
            timeout = getMigCmdTimeoutValue();
        else
        	timeout = timeoutValue;
        
        // Arguments follow the parameter order: partition, migration type, origin, stream, then
        // the MSP id.
        cmdMgr.doPhypCommand(
        		SET_SUSPENSION_ENABLED_MODE,
                new String[] { lparId.toString(), migType.toString(), 
                		origion.toString()
                        , streamId.toString(), masterSlaveProto.toString()
                        }, timeout,
                null, null, null, null, null);
        
    }
    
    void setSuspensionEnableModeV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId
    		, UnsignedInt8 migType , UnsignedInt8 origion
            , UnsignedInt64 streamId
            , UnsignedInt16 masterSlaveProto
            , UnsignedInt8 compress
            , int timeoutValue ) 
                throws PIHscCmdMgrException {
    	
    	// Same -1 rule as the first version.
    	int timeout = 0;
        if(timeoutValue == -1)
            timeout = getMigCmdTimeoutValue();
        else
        	timeout = timeoutValue;
    	
        // Identical to the first version, with the compress value appended as a sixth argument.
        cmdMgr.doPhypCommand(
        		SET_SUSPENSION_ENABLED_MODE_V2,
                new String[] { lparId.toString(), migType.toString(), 
                		origion.toString()
                        , streamId.toString(), masterSlaveProto.toString()
                        , compress.toString() }, timeout,
                null, null, null, null, null);
        
    }
    
    void setSuspensionEnableModeV3Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 nLparId
            , UnsignedInt8 migType , UnsignedInt8 origin
            , UnsignedInt64 streamId
            , UnsignedInt16 mspId
            , UnsignedInt8 compress
            , String mspCodeLevelString
            , int timeoutValue ) 
                throws PIHscCmdMgrException {
        
        // Same -1 rule as the other versions.
        int timeout = 0;
        if(timeoutValue == -1)
            timeout = getMigCmdTimeoutValue();
        else
            timeout = timeoutValue;
        
        // The code level goes as its character count followed by its default-charset bytes in hex.
        // It is not normalized, so a null string throws before anything is sent.
        cmdMgr.doPhypCommand(
                SET_SUSPENSION_ENABLED_MODE_V3,
                new String[] { nLparId.toString(), migType.toString(), 
                        origin.toString(), streamId.toString()
                        , mspId.toString(), compress.toString()
                        , new Integer(
                                mspCodeLevelString.length()).toString(),
                                ByteUtilities.toHexString(mspCodeLevelString.getBytes()) }
                , timeout,
                null, null, null, null, null);
    }

    void clearSuspensionEnableModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
        // Takes only the partition id and always uses the cached migration timeout.
        cmdMgr.doPhypCommand(CLEAR_SUSPENSION_ENABLED_MODE
        		, new String[] { lparId.toString() }
        		, getMigCmdTimeoutValue(),
                null, null, null, null, null);
    }
    
    void setFinalParMigModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 finalState)  throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(SET_FINAL_PAR_MIG_MODE, 
        		new String[] { lparId.toString(), finalState.toString() }, 
        		getMigCmdTimeoutValue(),
                null, null, null, null, null);
    }

    void setFinalParMigModeCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId
    		, UnsignedInt8 finalState
			, UnsignedInt8 originator, UnsignedInt16 reasonCode)  
                    throws PIHscCmdMgrException {
    	
        // Constant value 1 sent as the third argument, between finalState and originator.
        UnsignedInt8 hmcSrc = new UnsignedInt8((short) 1);
        // Arguments in order: partition, final state, the constant 1, originator, reason code.
        cmdMgr.doPhypCommand(SET_FINAL_PAR_MIG_MODE_V2,
                new String[] { lparId.toString(), finalState.toString(), hmcSrc.toString(),
                		originator.toString(), reasonCode.toString()}, 
                		getMigCmdTimeoutValue(), null, null, null, null, null);
    }
    
    void insertInActiveMigStateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,
    		UnsignedInt8 complete, byte[] data)  
                    throws PIHscCmdMgrException {
    	// The hex string and data.length both come from the same array, so the count matches the
    	// hex.
    	String hexstring = ByteUtilities.toHexString(data);
	    // Arguments in order: partition, complete flag, byte count, hex data.
	    cmdMgr.doPhypCommand(INSERT_INACT_MIG_STATE,
	                new String[] { lparId.toString(), complete.toString(), 
	            		 data.length + "", hexstring}, getMigCmdTimeoutValue(),
	                        null, null, null, null, null);
	}
    
    void setMigCorrelationDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, byte[] data)   
                    throws PIHscCmdMgrException {
    	String hexstring = ByteUtilities.toHexString(data);
    	// Unlike V2, no length argument is sent, only the partition id and the hex.
    	cmdMgr.doPhypCommand(SET_MIG_CORRELATION_DATA, 
    				new String[] {lparId.toString(), hexstring}
    				, getMigCmdTimeoutValue(), null, null, null, null, null);
    }
    
    void setMigCorrelationDataCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,
    		UnsignedInt16 length, byte[] data)   
                    throws PIHscCmdMgrException {
    	String hexstring = ByteUtilities.toHexString(data);
    	
    	// The caller's length is sent as given; nothing here checks it against data.length.
    	cmdMgr.doPhypCommand(SET_MIG_CORRELATION_DATA_V2, 
				new String[] {lparId.toString(), length.toString(), hexstring}
				, getMigCmdTimeoutValue(), null, null, null
				, null, null);
    }
    
    void clearMigCorrelationDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(CLEAR_MIG_CORRELATION_DATA, new String[] {lparId.toString()}, 
        		getMigCmdTimeoutValue(), null, null, null, null, null);
    }
    
    byte[] getMigPartitionInfoCmd( FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
    	// Takes no arguments; the empty array keeps the argument list non-null.
    	Hashtable resp = cmdMgr.doPhypCommand(GET_MIG_PARTITIONS_INFO, new String[] {}, 
    			getMigCmdTimeoutValue(), null, null, null, null, null);
    	
    	// Returns the ID_MASK bytes, or null if the response has no such entry.
    	return (byte[]) resp.get(ID_MASK);
    }
    
    void setParCompatibilityModesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, 
    		UnsignedInt64 processorMode, UnsignedInt64 firmwareMode, UnsignedInt64 viosMode)   
                    throws PIHscCmdMgrException {
    	// Uses the two-argument doPhypCommand overload, so the cached migration timeout is not
    	// applied here. The same holds for the attribute and VASI commands below.
    	cmdMgr.doPhypCommand(SET_PAR_COMPATIBILITY_MODES, new String[] {lparId.toString(), processorMode.toString(), firmwareMode.toString(), viosMode.toString()});
    }
    
    void setParCompatibilityModesCmd_V2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId
    		, UnsignedInt16 expFactor
			, UnsignedInt64 processorMode
			, UnsignedInt64 firmwareMode
			, UnsignedInt64 viosMode)   
                    throws PIHscCmdMgrException {
    	// Same as the first version, with expFactor inserted after the partition id.
    	cmdMgr.doPhypCommand(SET_PAR_COMPATIBILITY_MODES_V2, new String[] 
    			{lparId.toString(), expFactor.toString(), processorMode.toString(), 
    			firmwareMode.toString(), viosMode.toString()});
    }
    
    UnsignedInt8 getMspAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
                    throws PIHscCmdMgrException {
    	// Two-argument overload, so no migration timeout is passed.
    	Hashtable resp = cmdMgr.doPhypCommand(GET_MSP_ATTRIBUTE, new String[] {lparId.toString()});
    	
    	// The MSP_ATTR entry is cast to UnsignedInt8; a missing entry returns null.
    	return (UnsignedInt8) resp.get(MSP_ATTR);
    }
    
    void setMspAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 mspAttr)
                    throws PIHscCmdMgrException {
    	cmdMgr.doPhypCommand(SET_MSP_ATTRIBUTE, new String[] {lparId.toString(), mspAttr.toString()});
    }
    
    UnsignedInt8 getTimeReferenceAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
            throws PIHscCmdMgrException {
    	// Two-argument overload, so no migration timeout is passed.
    	Hashtable resp = cmdMgr.doPhypCommand(GET_TIME_REFERENCE_ATTRIBUTE, new String[] {lparId.toString()});
    	
    	// The TIME_REF_ATTR entry is cast to UnsignedInt8; a missing entry returns null.
    	return (UnsignedInt8) resp.get(TIME_REF_ATTR);
    }
    
    void setTimeReferenceAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 timeRefAttr)  
                    throws PIHscCmdMgrException {
    	// Sends the partition id and the attribute as decimal strings, without the migration
    	// timeout.
    	cmdMgr.doPhypCommand(SET_TIME_REFERENCE_ATTRIBUTE, new String[] {lparId.toString(), timeRefAttr.toString()});
    }
    
    void setVasiAdapterInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotId)   
                    throws PIHscCmdMgrException {
    	// Sends only the partition id and slot id.
    	cmdMgr.doPhypCommand(SET_VASI_ADAPTER_INFO, 
    				new String[] {lparId.toString(), slotId.toString()});    	
    }
    
    void setVasiAdapterInfoCmd_V2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId
    		, UnsignedInt16 slotId
			, UnsignedInt16 numOfStreams
			, UnsignedInt8 streamType)  
                    throws PIHscCmdMgrException {
    	// Adds the stream count and stream type after the slot id.
    	cmdMgr.doPhypCommand(SET_VASI_ADAPTER_INFO_V2, 
    				new String[] {lparId.toString(), slotId.toString()
    				, numOfStreams.toString(), streamType.toString()});    	
    }
    
    void setVasiAdapterInfoCmd_V3(FSPCmdMgr cmdMgr, UnsignedInt16 lparId
    		, UnsignedInt8 slotRange
    		, UnsignedInt16 slotId
			, UnsignedInt16 numOfStreams
			, UnsignedInt8 streamType)  
                    throws PIHscCmdMgrException {
    	// Inserts slotRange between the partition id and the slot id; the remaining arguments
    	// match V2.
    	cmdMgr.doPhypCommand(SET_VASI_ADAPTER_INFO_V3, 
    				new String[] {lparId.toString(), slotRange.toString()
    				, slotId.toString()
    				, numOfStreams.toString(), streamType.toString()});    	
    }
    
    byte[] exchangeMigCapabilitiesCmd(FSPCmdMgr cmdMgr, byte[] hmcCaps) throws PIHscCmdMgrException {
    	// Sends the capability bytes as a decimal byte count followed by their hex, with the
    	// cached migration timeout.
    	Hashtable resp = cmdMgr.doPhypCommand(EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007, new String[] {
    			hmcCaps.length + "", 
				ByteUtilities.toHexString(hmcCaps)}, 
				getMigCmdTimeoutValue(), null, null, null, null, null);
    	
    	// Returns the MIG_CAP_DATA bytes from the response, or null if that entry is absent.
    	return (byte[]) resp.get(MIG_CAP_DATA);
    }
    
    /**
     * Fetches the timeout from the console manager once and then serves the cached value. If the
     * fetched value is itself -1, the next call fetches again.
     */
    private static int getMigCmdTimeoutValue() {
    	if (sMigCmdTimeoutValue == -1) {
			sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr()
					.getMigCmdTimeoutValue();
    	}
		return sMigCmdTimeoutValue;
	}

}
