/*
 * Queries the partition migration capabilities with a parameterless command and caches the answer
 * in this object. Each command method sends its request, logs the raw reply, copies fields out by
 * key and returns this, so the call can be chained onto construction. The V2 variant also reads
 * the maximum streams per VASI. The getters return only what the most recent command stored, and
 * they return null before any command has run.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class FspPhypMigCapabilities {
	private UnsignedInt64		mProcessorMode;
	private UnsignedInt64		mFirmwareMode;
	private UnsignedInt32		mSupInactMigs;
	private UnsignedInt32		mCurInactMigs;
	private UnsignedInt32		mSupActMigs;
	private UnsignedInt32		mCurActMigs;
	private UnsignedInt16		mMaxStreamsPerVasi;

	/** the command string */
	public static final String  GET_PHYP_MIG_CAPABILITIES = "GET_PHYP_MIG_CAPABILITIES";

	public static final String PROC_MODE = "PROC_MODE";
	public static final String FIRMWARE_MODE = "FIRMWARE_MODE";
	public static final String SUP_INACT_MIG = "SUP_INACT_MIG";
	public static final String CUR_INACT_MIG = "CUR_INACT_MIG";
	public static final String SUP_ACT_MIG = "SUP_ACT_MIG";
	public static final String CUR_ACT_MIG = "CUR_ACT_MIG";
	public static final String VIOS_MODE = "VIOS_MODE";
	public static final String GET_PHYP_MIG_CAPABILITIES_V2 = "GET_PHYP_MIG_CAPABILITIES_V2";
	public static final String MAX_STREAMS_PER_VASI = "MAX_STREAMS_PER_VASI";

	FspPhypMigCapabilities() {
	}

	/**
	 * Overwrites the six fields both versions share; mMaxStreamsPerVasi keeps whatever an earlier
	 * V2 call stored, or null.
	 */
	FspPhypMigCapabilities getPhypMigCapabilitiesCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		Hashtable response = cmdMgr.doPhypCommand(GET_PHYP_MIG_CAPABILITIES, null);

		HMCLogger.log("response for GET_PHYP_MIG_CAPABILITIES   " + response);
		mProcessorMode = (UnsignedInt64)response.get(PROC_MODE);
		mFirmwareMode = (UnsignedInt64)response.get(FIRMWARE_MODE);
		mSupInactMigs = (UnsignedInt32)response.get(SUP_INACT_MIG);
		mCurInactMigs = (UnsignedInt32)response.get(CUR_INACT_MIG);
		mSupActMigs = (UnsignedInt32)response.get(SUP_ACT_MIG);
		mCurActMigs = (UnsignedInt32)response.get(CUR_ACT_MIG);


		return this;
	}

    /**
     * Reads the same six keys as the first version plus MAX_STREAMS_PER_VASI, which is read as a
     * 16-bit value.
     */
    FspPhypMigCapabilities getPhypMigCapabilitiesCmd_V2(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		Hashtable response = cmdMgr.doPhypCommand(GET_PHYP_MIG_CAPABILITIES_V2, null);

		HMCLogger.log("response for GET_PHYP_MIG_CAPABILITIES_V2 : " + response);
		mProcessorMode = (UnsignedInt64)response.get(PROC_MODE);
		mFirmwareMode = (UnsignedInt64)response.get(FIRMWARE_MODE);
		mSupInactMigs = (UnsignedInt32)response.get(SUP_INACT_MIG);
		mCurInactMigs = (UnsignedInt32)response.get(CUR_INACT_MIG);
		mSupActMigs = (UnsignedInt32)response.get(SUP_ACT_MIG);
		mCurActMigs = (UnsignedInt32)response.get(CUR_ACT_MIG);
        mMaxStreamsPerVasi = (UnsignedInt16)response.get(MAX_STREAMS_PER_VASI);

		return this;
    }


	public UnsignedInt64 getProcessorModes() {
		return mProcessorMode;
	}

	public UnsignedInt64 getFirmwareModes() {
		return mFirmwareMode;
	}

	public UnsignedInt32 getSupportedInactMigs() {
		return mSupInactMigs;
	}

	public UnsignedInt32 getCurrentInactMigs() {
		return mCurInactMigs;
	}

	public UnsignedInt32 getSupportedActMigs() {
		return mSupActMigs;
	}

	public UnsignedInt32 getCurrentActMigs() {
		return mCurActMigs;
	}

	/**
	 * Set only by getPhypMigCapabilitiesCmd_V2.
	 */
	public UnsignedInt16 getMaxStreamsPerVasi() {
		return mMaxStreamsPerVasi;
	}
}
