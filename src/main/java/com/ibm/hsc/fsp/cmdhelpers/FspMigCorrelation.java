/*
 * Reads migration correlation data for a partition from the hypervisor through FSPCmdMgr, and
 * builds the 32-byte correlation record that goes the other way. The two get methods run a
 * command, copy the reply table into this instance's fields and return this, so the accessors mean
 * something only after one of them has run. The static builders place the status byte, serial,
 * stream id, partition id and MSP ids at fixed offsets, and the set methods patch single fields
 * into an existing record. Each command uses a timeout fetched once from the console manager and
 * cached in a static field.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspMigCorrelation {
	/**
	 * Packed flags: the low six bits hold the status value, bit 64 marks active and a set bit 128
	 * marks the non-source side, as the accessors below decode them.
	 */
	private int mStatus;
	private String mSerialNum;
	private UnsignedInt64 mStreamId;
	private UnsignedInt16 mLparId;
	private UnsignedInt16 mMspId;
	private UnsignedInt16 mSecMspId;
	private UnsignedInt16 mDataLength;
	private byte[] mReserved;

	private static final String GET_MIG_CORRELATION_DATA = "GET_MIG_CORRELATION_DATA";
	private static final String GET_MIG_CORRELATION_DATA_V2 = "GET_MIG_CORRELATION_DATA_V2";

	private static final String LENGTH = "LENGTH";
	private static final String STATUS = "STATUS";
	private static final String SERIAL_NUM = "SERIAL_NUM";
	private static final String STREAM_ID = "STREAM_ID";
	private static final String LPAR_ID = "LPAR_ID";
	private static final String MSP_ID = "MSP_ID";
	private final static String SEC_MSP_ID = "SEC_MSP_ID";
	private static final String OTHER = "OTHER";

	/**
	 * Operation types written into the record by the builder that takes an operationType; any
	 * other value makes that builder return null.
	 */
	public static final byte MIGRATION = 0;
	public static final byte HIB_MIGRATION = 1;
	public static final byte HIBERNATION = 2;
	public static final byte RESUME = 3;
	public static final byte REMOTE_RESTART = 4;
	public static final byte DR_REMOTE_RESTART = 5;

	FspMigCorrelation() {
	}

	/**
	 * Fills this instance from the V1 command and returns it. When the first extended error
	 * carries one of the two codes below, the fields isEmpty checks are zeroed, while mMspId and
	 * mReserved keep whatever they held; any other failure is printed and rethrown.
	 */
	FspMigCorrelation getMigCorrelationDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		Hashtable hash = null;

		try {
			hash = cmdMgr.doPhypCommand(GET_MIG_CORRELATION_DATA, new String[] { lparId.toString() }, getMigCmdTimeoutValue(), null, null, null, null, null);
			mStatus = ((UnsignedInt8) hash.get(STATUS)).intValue();
			mSerialNum = new String((byte[]) hash.get(SERIAL_NUM));
			mStreamId = (UnsignedInt64) hash.get(STREAM_ID);
			mLparId = (UnsignedInt16) hash.get(LPAR_ID);
			mMspId = (UnsignedInt16) hash.get(MSP_ID);
			mReserved = (byte[]) hash.get(OTHER);
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErr = e.getExtendedError();
			if (extErr != null) {
				CmdExtendedError[] extErrArray = extErr.getErrorArray();
				if (extErrArray != null && extErrArray.length > 0) {
					long errCode = extErrArray[0].extractErrorCode();
					/* The error codes 0x4000000F and 0x40000024 are treated as
					   empty correlation data instead of a failure.
					*/
					HMCLogger.log("errCode: " + errCode);
					if (errCode == 0x4000000F || errCode == 0x40000024) {
						mStatus = 0;
						mSerialNum = "0000000";
						mStreamId = new UnsignedInt64("0");
						mLparId = new UnsignedInt16(0);
						return this;
					}
				}
			}
			e.printStackTrace();
			throw e;
		}
		return this;
	}

	/**
	 * Same flow as the V1 getter, but also stores the reply's LENGTH and SEC_MSP_ID entries, which
	 * the empty fallback leaves untouched.
	 */
	FspMigCorrelation getMigCorrelationDataCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 dataLength) throws PIHscCmdMgrException {
		Hashtable hash = null;
		try {
			hash = cmdMgr.doPhypCommand(GET_MIG_CORRELATION_DATA_V2, new String[] { lparId.toString() }, getMigCmdTimeoutValue(), null, null, null, null, null);
			mDataLength = (UnsignedInt16) hash.get(LENGTH);
			mStatus = ((UnsignedInt8) hash.get(STATUS)).intValue();
			mSerialNum = new String((byte[]) hash.get(SERIAL_NUM));
			mStreamId = (UnsignedInt64) hash.get(STREAM_ID);
			mLparId = (UnsignedInt16) hash.get(LPAR_ID);
			mMspId = (UnsignedInt16) hash.get(MSP_ID);
			mSecMspId = (UnsignedInt16) hash.get(SEC_MSP_ID);
			mReserved = (byte[]) hash.get(OTHER);
		} catch (PIHscCmdMgrException e) {
			CmdExtendedErrorList extErr = e.getExtendedError();
			if (extErr != null) {
				CmdExtendedError[] extErrArray = extErr.getErrorArray();
				if (extErrArray != null && extErrArray.length > 0) {
					long errCode = extErrArray[0].extractErrorCode();
					HMCLogger.log("errCode: " + errCode);
					if (errCode == 0x4000000F || errCode == 0x40000024) {
						mStatus = 0;
						mSerialNum = "0000000";
						mStreamId = new UnsignedInt64("0");
						mLparId = new UnsignedInt16(0);
						return this;
					}
				}
			}
			e.printStackTrace();
			throw e;
		}
		return this;
	}

	/**
	 * Needs a successful get call, since mReserved is only set from a reply.
	 */
	public byte getHibOpType() {
		return mReserved[0];
	}

	/**
	 * Keeps the low six bits, for example 0xC5 & 63 = 5; the same byte has bit 128 set, so
	 * isSource is false, and bit 64 set, so isActive is true.
	 */
	public int getMigStatus() {
		return mStatus & 63;
	}

	public boolean isSource() {
		return (mStatus & 128) == 0;
	}

	public UnsignedInt64 getStreamId() {
		return mStreamId;
	}

	public boolean isActive() {
		return (mStatus & 64) != 0;
	}

	public String getOtherSideCecSerial() {
		return mSerialNum;
	}

	public UnsignedInt16 getOtherSideLparId() {
		return mLparId;
	}

	public UnsignedInt16 getMspId() {
		return mMspId;
	}
	public UnsignedInt16 getSecMspId() {
		return mSecMspId;
	}

	public UnsignedInt16 getDataLength() {
		return mDataLength;
	}

	public boolean isEmpty() {
		// True for the values set by the error fallback; needs mStreamId and mLparId set by a
		// prior get call.
		return mStatus == 0 && mStreamId.longValue() == 0L && mLparId.intValue() == 0;
	}

	public static byte[] buildCorrelationData(boolean source, boolean active, byte[] streamId, String mtms, int lparId, UnsignedInt16 mspId) {
		return buildCorrelationData(source, active, streamId, mtms, lparId, mspId, null);
	}

	/**
	 * A null secMspId becomes 0xFFFF, so bytes 20 and 21 are always written, as 0xFF 0xFF in that
	 * case; a null mspId leaves bytes 18 and 19 zero.
	 */
	public static byte[] buildCorrelationData(boolean source, boolean active, byte[] streamId, String mtms, int lparId, UnsignedInt16 mspId, UnsignedInt16 secMspId) {
		if (secMspId == null)
			secMspId = new UnsignedInt16(0xFFFF);
		byte[] rtn = new byte[32];
		// Only the last eight bytes of a longer stream id are copied; a three-byte id lands in
		// bytes 13 to 15 and bytes 8 to 12 stay zero.
		int len = streamId.length;
		// stream id occupies bytes 8..15, right-aligned
		for (int i = 0; i < 8; i++)
			if (i < len)
				rtn[15 - i] = streamId[len - i - 1];
			else
				rtn[15 - i] = 0;
		// Drops the first nine characters and copies the next seven bytes into bytes 1 to 7, so
		// mtms must yield at least seven bytes after index 9 or an exception is thrown.
		byte[] srcSerialBytes = mtms.substring(9).getBytes();//trim machineType and modelType
		for (int i = 0; i < 7; i++)
			rtn[i + 1] = srcSerialBytes[i];
		// Big-endian partition id: 300 (0x012C) gives byte 16 = 0x01 and byte 17 = 0x2C.
		rtn[16] = (byte) ((lparId >> 8) & 0xFF);
		rtn[17] = (byte) (lparId & 0xFF);
		// These values match the decoders: 64 active source, 192 active target, 0 inactive source,
		// 128 inactive target.
		if (active) {
			rtn[0] = (byte) (source ? 64 : 192);
		}
		else {
			rtn[0] = (byte) (source ? 0 : 128);
		}
		 
		if (mspId != null) {
			rtn = setMspId(mspId.intValue(), rtn);
		}
		if (secMspId != null) {
			rtn = setSecMspId(secMspId.intValue(), rtn);
		}
		return rtn;
	}

	public static byte[] buildCorrelationData(byte operationType, boolean source, boolean active, byte[] streamId, String mtms, int lparId, UnsignedInt16 mspId) {
		return buildCorrelationData(operationType, source, active, streamId, mtms, lparId, mspId, null);
	}

	public static byte[] buildCorrelationData(byte operationType, boolean source, boolean active, byte[] streamId, String mtms, int lparId, UnsignedInt16 mspId, UnsignedInt16 secMmspId) {
		byte[] rtn = null;
		if (MIGRATION == operationType || HIB_MIGRATION == operationType) {
			rtn = buildCorrelationData(source, active, streamId, mtms, lparId, mspId, secMmspId);
			rtn[22] = operationType;
		} else if (HIBERNATION == operationType || RESUME == operationType || REMOTE_RESTART == operationType || DR_REMOTE_RESTART == operationType) {
			rtn = new byte[32];

			if (active) {
				rtn[0] = (byte) (source ? 64 : 192);
			}
			else {
				rtn[0] = (byte) (source ? 0 : 128);
			}
			
			int len = streamId.length;
			for (int i = 0; i < 8; i++)
				if (i < len)
					rtn[15 - i] = streamId[len - i - 1];
				else
					rtn[15 - i] = 0;
			rtn[20] = operationType;
		}
		return rtn;
	}

	public static byte[] setStatus(int status, byte[] correlationData) {
			// Clears the low six bits before OR-ing the new value, so the source and active flags
			// survive; status 5 on 0xC0 gives 0xC5, and only the low six bits of status are used.
			correlationData[0] &= ~0x3F;
			correlationData[0] |= (byte) (status & 0x3F);
			
		return correlationData;
	}

	public static byte[] setMspId(int mspId, byte[] correlationData) {

			correlationData[18] = (byte) ((mspId >> 8) & 0xFF);
			correlationData[19] = (byte) (mspId & 0xFF);

		return correlationData;
	}

	public static byte[] setSecMspId(int secMspId, byte[] correlationData) {

			correlationData[20] = (byte) ((secMspId >> 8) & 0xFF);
			correlationData[21] = (byte) (secMspId & 0xFF);

		return correlationData;
	}
	
	private static int sMigCmdTimeoutValue = -1;

	/**
	 * -1 marks the value as not yet fetched; the first call reads it from the console manager and
	 * later calls reuse it.
	 */
	private static int getMigCmdTimeoutValue() {
		if (sMigCmdTimeoutValue == -1)
			sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
		return sMigCmdTimeoutValue;
	}
}
