/*
 * Turns typed LPAR migration arguments into string argument arrays and hands each one, with a
 * named command, to FSPCmdMgr.doPhypCommand. Numbers are passed as their toString text. Byte
 * arrays go as hex text, mostly preceded by their length. Query methods pull one value from the
 * returned Hashtable by its response key. The suspension set and clear commands and the final
 * migration mode command use the longer doPhypCommand overload with a fixed timeout. The other
 * commands use the two-argument form. The instance holds no per-call state, and every method takes
 * the command manager from its caller.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All LPAR Migration commands.
 */
public class FspLparMigCmds{
	/**
	 * The one shared instance, created on the first getInstance call and reused after that.
	 */
	private static FspLparMigCmds mInst = null;
	
	/**
	 * Each command name below is the first argument to doPhypCommand; a name declared right under
	 * it is the key read from that command's response Hashtable.
	 */
	private static final String GET_PAR_MIG_COMPATIBILITY_DATA = "GET_PAR_MIG_COMPATIBILITY_DATA";
	private static final String COMPATIBILITY_DATA = "COMPATIBILITY_DATA";
	
	private static final String CHK_PAR_MIG_COMPATIBILITY_DATA = "CHK_PAR_MIG_COMPATIBILITY_DATA";
	
	private static final String SET_SUSPENSION_ENABLED_MODE = "SET_SUSPENSION_ENABLED_MODE";
	
	/**
	 * Passed as the timeout to SET_SUSPENSION_ENABLED_MODE, its V2, CLEAR_SUSPENSION_ENABLED_MODE
	 * and SET_FINAL_PAR_MIG_MODE; changing it changes all four.
	 */
	private static final int SET_SUSPENSION_ENABLED_TIMEOUT = 300000;//5min*60sec*1000ms
	
	private static final String SET_SUSPENSION_ENABLED_MODE_V2 = "SET_SUSPENSION_ENABLED_MODE_V2";
	
	private static final String CLEAR_SUSPENSION_ENABLED_MODE = "CLEAR_SUSPENSION_ENABLED_MODE";
	
	private static final String SET_FINAL_PAR_MIG_MODE = "SET_FINAL_PAR_MIG_MODE";
	
	private static final String INSERT_INACT_MIG_STATE = "INSERT_INACT_MIG_STATE";
	
	private static final String SET_MIG_CORRELATION_DATA = "SET_MIG_CORRELATION_DATA";
	
	private static final String CLEAR_MIG_CORRELATION_DATA = "CLEAR_MIG_CORRELATION_DATA";
	
	private static final String GET_MIG_PARTITIONS_INFO = "GET_MIG_PARTITIONS_INFO";
	/**
	 * Response key for GET_MIG_PARTITIONS_INFO; the value is read back as a byte array.
	 */
	private static final String ID_MASK = "ID_MASK";
	
	private static final String SET_PAR_COMPATIBILITY_MODES = "SET_PAR_COMPATIBILITY_MODES";
	
	private static final String SET_PAR_COMPATIBILITY_MODES_V2 = "SET_PAR_COMPATIBILITY_MODES_V2";
	
	private static final String GET_MSP_ATTRIBUTE = "GET_MSP_ATTRIBUTE";
	private static final String MSP_ATTR = "MSP_ATTR";
	
	private static final String SET_MSP_ATTRIBUTE = "SET_MSP_ATTRIBUTE";
	
	private static final String GET_TIME_REFERENCE_ATTRIBUTE = "GET_TIME_REFERENCE_ATTRIBUTE";
	private static final String TIME_REF_ATTR = "TIME_REF_ATTR";
	
	private static final String SET_TIME_REFERENCE_ATTRIBUTE = "SET_TIME_REFERENCE_ATTRIBUTE";
	
	private static final String SET_VASI_ADAPTER_INFO = "SET_VASI_ADAPTER_INFO";
	
	private static final String SET_VASI_ADAPTER_INFO_V2 = "SET_VASI_ADAPTER_INFO_V2";
	
	private static final String SET_VASI_ADAPTER_INFO_V3 = "SET_VASI_ADAPTER_INFO_V3";
	
	private static final String EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007 = "EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007";
	/**
	 * Response key for the capabilities exchange; the value is returned to the caller as a byte
	 * array.
	 */
	private static final String MIG_CAP_DATA = "MIG_CAP_DATA";
	
	/**
	 * Synchronized so that two threads calling at the same time cannot each create an instance;
	 * package-private, so only classes in this package obtain it.
	 */
	static synchronized FspLparMigCmds getInstance() {
		if(mInst==null) {
			mInst = new FspLparMigCmds();
		}
		return mInst;
	}
	
	private FspLparMigCmds() {}

	
	/**
	 * Wrapper for GET_PAR_MIG_COMPATIBILITY_DATA command.
	 * @return  byte array
	 */
	byte[] getParMigCompatibilityDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		// The reply is a Hashtable; if it has no COMPATIBILITY_DATA entry, get yields null and the
		// method returns null.
		Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_PAR_MIG_COMPATIBILITY_DATA,
				new String[] {lparId.toString()});
		return (byte[]) resp.get(COMPATIBILITY_DATA);
	}

	/**
	 * Wrapper for CHK_PAR_MIG_COMPATIBILITY_DATA command.
	 * 
	 * @param compatibilityData
	 *            byte array
	 */
	void checkParMigCompatibilityDataCmd(FSPCmdMgr cmdMgr, int migType, byte[] compatibilityData)
			throws PIHscCmdMgrException {
		// The payload is sent twice over: as its byte count and as hex text, so a 4-byte array
		// yields the count "4" plus its hex form.
		String hexstring = ByteUtilities.toHexString(compatibilityData);
		// Any migType not listed below, including negative values, is sent as type "1".
		String migTypeBool = "1";
		// Example: migType 15 maps to "0", migType 12 maps to "2", and migType 5 keeps the default
		// "1".
		if ((migType == 0) || (migType == 1) || (migType == 15)
				|| (migType == 16)) {
			migTypeBool = "0"; // these migration types use Type = 0
		}
		else if ((migType == 11) || (migType == 12)) {
			migTypeBool = "2"; // these migration types use Type = 2
		}
		// Argument order is byte count, mapped type, hex payload; nothing is read from the reply.
		cmdMgr.doPhypCommand(CHK_PAR_MIG_COMPATIBILITY_DATA, new String[] {
				"" + compatibilityData.length, migTypeBool, hexstring });
	}

	/**
	 * Wrapper for SET_SUSPENSION_ENABLED_MODE command.
	 */
	void setSuspensionEnableModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 migType,
			UnsignedInt8 origion, UnsignedInt64 streamId, UnsignedInt16 mspId) throws PIHscCmdMgrException {
		// Uses the overload that takes a timeout, so this call may wait up to
		// SET_SUSPENSION_ENABLED_TIMEOUT; the five trailing arguments are passed as null.
		cmdMgr.doPhypCommand(SET_SUSPENSION_ENABLED_MODE, new String[] { lparId.toString(), migType.toString(),
				origion.toString(), streamId.toString(), mspId.toString()},
				SET_SUSPENSION_ENABLED_TIMEOUT,
				null, null, null, null, null);
	}
	
	/**
	 * Wrapper for SET_SUSPENSION_ENABLED_MODE_V2 command.
	 */
	void setSuspensionEnableModeV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 migType,
			UnsignedInt8 origion, UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress) throws PIHscCmdMgrException {
		// Same as the non-V2 call but with compress appended as the sixth argument.
		cmdMgr.doPhypCommand(SET_SUSPENSION_ENABLED_MODE_V2, new String[] { lparId.toString(), migType.toString(),
				origion.toString(), streamId.toString(), mspId.toString(), compress.toString()},
				SET_SUSPENSION_ENABLED_TIMEOUT,
				null, null, null, null, null);
	}
	
	/**
	 * Wrapper for CLEAR_SUSPENSION_ENABLED_MODE command.
	 */
	void clearSuspensionEnableModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		// Clearing uses the same long timeout as setting the mode.
		cmdMgr.doPhypCommand(CLEAR_SUSPENSION_ENABLED_MODE, new String[] { lparId.toString() },
				SET_SUSPENSION_ENABLED_TIMEOUT, null, null, null, null, null);
	}

	/**
	 * Wrapper for SET_FINAL_PAR_MIG_MODE command.
	 */
	void setFinalParMigModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 finalState)
			throws PIHscCmdMgrException {
		// finalState follows lparId; this call also uses the suspension timeout.
		cmdMgr.doPhypCommand(SET_FINAL_PAR_MIG_MODE, new String[] { lparId.toString(), finalState.toString() },
				SET_SUSPENSION_ENABLED_TIMEOUT, null, null, null, null, null);
	}

	/**
	 * Wrapper for INSERT_INACT_MIG_STATE command.
	 * 
	 * @param data
	 *            byte array
	 */
	void insertInActiveMigStateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 complete, byte[] data)
			throws PIHscCmdMgrException {
		String hexstring = ByteUtilities.toHexString(data);

		// Argument order is lparId, complete, byte count, hex payload; a zero-length array sends a
		// count of "0".
		cmdMgr.doPhypCommand(INSERT_INACT_MIG_STATE, new String[] { lparId.toString(), complete.toString(),
				"" + data.length, hexstring });
	}

	/**
	 * Wrapper for SET_MIG_CORRELATION_DATA command.
	 * 
	 * @param data
	 *            byte array
	 */
	void setMigCorrelationDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, byte[] data) throws PIHscCmdMgrException {
		String hexstring = ByteUtilities.toHexString(data);
		// Unlike the other byte-array commands, no length is sent, only lparId and the hex text.
		cmdMgr.doPhypCommand(SET_MIG_CORRELATION_DATA, new String[] { lparId.toString(), hexstring });
	}

	/**
	 * Wrapper for CLEAR_MIG_CORRELATION_DATA command.
	 */
	void clearMigCorrelationDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		cmdMgr.doPhypCommand(CLEAR_MIG_CORRELATION_DATA, new String[] { lparId.toString() });

	}
	
	/**
	 * Wrapper for GET_MIG_PARTITIONS_INFO command.
	 * @return  byte array
	 */
	byte[] getMigPartitionInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		// Sent with an empty argument array rather than null.
		Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_MIG_PARTITIONS_INFO,
				new String[] {});
		return (byte[]) resp.get(ID_MASK);
	}

	/**
	 * Wrapper for SET_PAR_COMPATIBILITY_MODES command.
	 */
	void setParCompatibilityModesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt64 processorMode,
			UnsignedInt64 firmwareMode, UnsignedInt64 viosMode) throws PIHscCmdMgrException {
		// The three mode values are sent in processor, firmware, VIOS order after lparId.
		cmdMgr.doPhypCommand(SET_PAR_COMPATIBILITY_MODES, new String[] {
				lparId.toString(), processorMode.toString(), firmwareMode.toString(), viosMode.toString()});
	}
	
	/**
	 * Wrapper for SET_PAR_COMPATIBILITY_MODES_V2 command.
	 */
	void setParCompatibilityModesCmd_V2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 expFactor, UnsignedInt64 processorMode,
			UnsignedInt64 firmwareMode, UnsignedInt64 viosMode) throws PIHscCmdMgrException {
		// V2 inserts expFactor as the second argument, ahead of the three mode values.
		cmdMgr.doPhypCommand(SET_PAR_COMPATIBILITY_MODES_V2, new String[] {
				lparId.toString(), expFactor.toString(), processorMode.toString(), firmwareMode.toString(), viosMode.toString()});
	}

	/**
	 * Wrapper for GET_MSP_ATTRIBUTE command.
	 */
	UnsignedInt8 getMspAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_MSP_ATTRIBUTE, new String[] { lparId.toString() });
		// The MSP_ATTR entry is cast to UnsignedInt8; a missing entry returns null.
		return (UnsignedInt8) resp.get(MSP_ATTR);
	}
	
	/**
	 * Wrapper for SET_MSP_ATTRIBUTE command.
	 */
	void setMspAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 mspAttr) throws PIHscCmdMgrException {
		cmdMgr.doPhypCommand(SET_MSP_ATTRIBUTE, new String[] { lparId.toString(), mspAttr.toString() });
	}

	/**
	 * Wrapper for GET_TIME_REFERENCE_ATTRIBUTE command.
	 */
	UnsignedInt8 getTimeReferenceAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_TIME_REFERENCE_ATTRIBUTE, new String[] { lparId.toString() });
		// Same pattern as getMspAttributeCmd, reading the TIME_REF_ATTR entry instead.
		return (UnsignedInt8) resp.get(TIME_REF_ATTR);
	}

	/**
	 * Wrapper for SET_TIME_REFERENCE_ATTRIBUTE command.
	 */
	void setTimeReferenceAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 timeRefAttr) throws PIHscCmdMgrException {
		cmdMgr.doPhypCommand(SET_TIME_REFERENCE_ATTRIBUTE, new String[] { lparId.toString(), timeRefAttr.toString() });
	}

	/**
	 * Wrapper for SET_VASI_ADAPTER_INFO command.
	 */
	void setVasiAdapterInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotId)
			throws PIHscCmdMgrException {
		cmdMgr.doPhypCommand(SET_VASI_ADAPTER_INFO, new String[] { lparId.toString(), slotId.toString() });
	}
	
	/**
	 * Wrapper for SET_VASI_ADAPTER_INFO_V2 command.
	 */
	void setVasiAdapterInfoCmd_V2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType)
			throws PIHscCmdMgrException {
		// V2 adds numOfStreams and streamType after slotId.
		cmdMgr.doPhypCommand(SET_VASI_ADAPTER_INFO_V2, new String[] { lparId.toString(), slotId.toString(), numOfStreams.toString(), streamType.toString() });
	}
	
	/**
	 * Wrapper for SET_VASI_ADAPTER_INFO_V3 command.
	 */
	void setVasiAdapterInfoCmd_V3(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotId, UnsignedInt16 numOfStreams
			, UnsignedInt8 streamType)
			throws PIHscCmdMgrException {
		// V3 puts slotRange between lparId and slotId, so the argument positions differ from V2.
		cmdMgr.doPhypCommand(SET_VASI_ADAPTER_INFO_V3, new String[] { lparId.toString(), slotRange.toString(), slotId.toString(), numOfStreams.toString(), streamType.toString() });
	}

	/**
	 * Wrapper for EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007 command.
	 * 
	 * @param hmcCaps
	 *            byte array
	 * @return byte array
	 */
	byte[] exchangeMigCapabilitiesCmd(FSPCmdMgr cmdMgr, byte[] hmcCaps) throws PIHscCmdMgrException {
		// The caller's capability bytes go out as byte count then hex text, and the reply's
		// MIG_CAP_DATA entry is returned.
		Hashtable<String, Object> resp = cmdMgr
				.doPhypCommand(EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007, new String[] {
						"" + hmcCaps.length, ByteUtilities.toHexString(hmcCaps) });
		return (byte[]) resp.get(MIG_CAP_DATA);
	}

}
