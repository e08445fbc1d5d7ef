package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.math.BigInteger;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*  This Class provides access to a single lpars  
    compability mode attribues from an FSP */
public class FspLparCompatibilityModes {

	private UnsignedInt64 mProcessorMode = null;
	private UnsignedInt64 mFirmwareMode = null;
	private UnsignedInt64 mEffectProcessorMode = null;
	private UnsignedInt64 mEffectFirmwareMode = null;
	private UnsignedInt64 mViosMode = null;

	public FspLparCompatibilityModes() {

	}

	FspLparCompatibilityModes(UnsignedInt64 processorMode, UnsignedInt64 fwMode, UnsignedInt64 viosMode, UnsignedInt64 effectiveProcessorMode, UnsignedInt64 effectiveFwMode) {

		this.mProcessorMode = processorMode;
		this.mFirmwareMode = fwMode;
		this.mEffectProcessorMode = effectiveProcessorMode;
		this.mEffectFirmwareMode = effectiveFwMode;
		this.mViosMode = viosMode;
	}

	
	// Phyp Connstants for GET_PAR_COMPATIBILITY_MODES
	public static final String GET_PAR_COMPATIBILITY_MODES = "GET_PAR_COMPATIBILITY_MODES";
	public static final String PROC_MODE = "PROC_MODE";
	public static final String FIRMWARE_MODE = "FIRMWARE_MODE";
	public static final String EFFECT_PROC_MODE = "EFFECT_PROC_MODE";
	public static final String EFFECT_FIRMWARE_MODE = "EFFECT_FIRMWARE_MODE";
	public static final String VIOS_MODE = "VIOS_MODE";

	/**
	 * Fills this instance from the PHYP response and returns it, so the caller gets back the same
	 * object it called on. Each call overwrites all five modes, and a key missing from the
	 * response sets its mode to null.
	 */
	FspLparCompatibilityModes getLparCompatibilityModesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
			throws PIHscCmdMgrException {

		Hashtable resp = cmdMgr.doPhypCommand(GET_PAR_COMPATIBILITY_MODES, new String[] { lparId.toString() });
		mProcessorMode = (UnsignedInt64) resp.get(PROC_MODE);
		mEffectProcessorMode = (UnsignedInt64) resp.get(EFFECT_PROC_MODE);
		mFirmwareMode = (UnsignedInt64) resp.get(FIRMWARE_MODE);
		mEffectFirmwareMode = (UnsignedInt64) resp.get(EFFECT_FIRMWARE_MODE);
		mViosMode =(UnsignedInt64) resp.get(VIOS_MODE);
	
		return this;
	}

	public UnsignedInt64 getProcessorMode() {
		return mProcessorMode;
	}

	public UnsignedInt64 getEffectiveProcessorMode() {
		return mEffectProcessorMode;
	}
	public UnsignedInt8 getProcModeUint8() {
		return uint64ToUint8(mProcessorMode);
	}

	public UnsignedInt8 getEffectiveProcModeUint8() {
		return uint64ToUint8(mEffectProcessorMode);
	}


	
	public UnsignedInt64 getFirmwareMode() {
		return mFirmwareMode;
	}

	public UnsignedInt64 getEffectiveFirmwareMode() {
		return mEffectFirmwareMode;
	}
	public UnsignedInt8 getFirmwareModeUint8() {
		return uint64ToUint8(mFirmwareMode);
	}

	public UnsignedInt8 getEffectiveFirmwareModeUint8() {
		return uint64ToUint8(mEffectFirmwareMode);
	}



	public UnsignedInt64 getViosMode() {
		return mViosMode;
	}
	public UnsignedInt8 getViosModeUint8() {
		return uint64ToUint8(mViosMode);
	}	
	
	/**
	 * Converts a single-bit mode mask to its bit position. For example, 0x4 becomes 2. When
	 * several bits are set, bit 63 wins; otherwise the lowest set bit wins, so 0x6 becomes 1. A
	 * value of 0 returns 0, the same as 0x1, and null returns 64.
	 */
	public static UnsignedInt8 uint64ToUint8(UnsignedInt64 longValue) {
		if (longValue == null) { // a missing value maps to 64 instead of null
			return new UnsignedInt8((short) 64);
		}

		long lVal = longValue.longValue();
		// see if the 63rd bit is set, which would indicate we have a value
		// larger than Max Signed long
		final long MASK_63RD = 0x1;
		// The shift is arithmetic, so & 1 is needed to isolate the top bit. The loop below only
		// covers bits 0 to 62.
		if (((lVal >> 63) & MASK_63RD) != 0) // we have the 63rd bit set, return
												// 63 to the caller
			return new UnsignedInt8((short) 63);


		// walk to the left, and see which bit is set
		long mask = 1;
		for (int i = 0; i < 63; i++) {
			if ((lVal & mask) != 0) // any bit set, just return the bit
									// location, 1==0, 2==1 , 4=2 ...
				return new UnsignedInt8((short) i);

			mask = mask <<1;
		}
		// no bits set, return 0
		return new UnsignedInt8((short) 0);
	}
	
	/**
	 * Maps to 2^63 through uint8ToUint64.
	 */
	public final static UnsignedInt8 DEFAULT_PROC_COMPAT_MODE_UINT8 = new UnsignedInt8((short) 63); // default mode is bit 63
	
	/**
	 * Inverse of uint64ToUint8: a bit position becomes a one-bit mask, for example 5 becomes 32.
	 * It returns null for null or for positions outside 0 to 63, including the 64 that
	 * uint64ToUint8 returns for null.
	 */
	public static UnsignedInt64 uint8ToUint64(UnsignedInt8 uint8Val) {
		if (uint8Val == null) {
			HMCLogger.log("FspLparCompatibilityModes:uint8ToUint64 uint8Val is null");
			return null;	
		}
		int val = uint8Val.intValue();
		if (val >= 64 || val < 0) { // bit position out of range
			HMCLogger.log("FspLparCompatibilityModes:uint8ToUint64 uint8Val is "+val+" is out of range(0-63)");
			return null;
		}
		
		if (val == 63) { // bit 63 does not fit in a signed long, build 2^63 as BigInteger
			// Long.MAX_VALUE + 1 gives 2^63 = 9223372036854775808, which a signed long cannot
			// hold.
			BigInteger bigInt =  new BigInteger("9223372036854775807");
			bigInt= bigInt.add(new BigInteger( "1") );
			return new UnsignedInt64(bigInt);
		}
		// val is at most 62 here, so the result stays positive.
		long longVal = 1L<<val;
		return new UnsignedInt64(""+longVal); //just set the appriopate bit
	}
	
}
