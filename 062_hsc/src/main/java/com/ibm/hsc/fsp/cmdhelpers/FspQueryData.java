package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Provides data about the state of Hardware Server connectivity to the FSP.  
 */
public class FspQueryData
{
	private UnsignedInt16 mIntfVerFamily;
	private UnsignedInt16 mFspType;
	private UnsignedInt16 mMajorVersion;
	private UnsignedInt16 mMinorVersion;
	private UnsignedInt16 mCmdServerConnState;
	private UnsignedInt32 mStreamServerVportNum;
	private UnsignedInt16 mStreamServerConnState;
	private UnsignedInt16 mPendPwChgBitfld;
	private UnsignedInt16 mBrand;
	private UnsignedInt64 mCSLstFailTime;
	private UnsignedInt16 mCSExtFailReason;
	private UnsignedInt16 mCSIntFailReasonCat;
	private UnsignedInt32 mCSIntFailReasonCode;
	private UnsignedInt64 mSSLstFailTime;
	private UnsignedInt16 mSSExtFailReason;
	private UnsignedInt16 mSSIntFailReasonCat;
	private UnsignedInt32 mSSIntFailReasonCode;
	private String mIpAddr;
	private String mMtms;

	private static final String FSP_TYPE = "FSP_TYPE";
	private static final String INTF_VER_FAMILY = "INTF_VER_FAMILY";
	private static final String MAJOR_VER = "MAJOR_VER";
	private static final String MINOR_VER = "MINOR_VER";
	private static final String CONN_STATE = "CONN_STATE";
	private static final String SS_VPORT_NUM = "SS_VPORT_NUM";
	private static final String SS_CONN_STATE = "SS_CONN_STATE";
	private static final String PEND_PW_CHG_BITFLD = "PEND_PW_CHG_BITFLD";
	private static final String BRAND = "BRAND";
	private static final String IP_ADDR = "IP_ADDR";
	private static final String MTMS = "MTMS";
	private static final String LST_FAIL_TIME = "LST_FAIL_TIME";
	private static final String EXT_REASON = "EXT_REASON";
	private static final String INT_REASON_CAT = "INT_REASON_CAT";
	private static final String INT_REASON_CODE = "INT_REASON_CODE";
	private static final String SS_LST_FAIL_TIME = "SS_LST_FAIL_TIME";
	private static final String SS_EXT_REASON = "SS_EXT_REASON";
	private static final String SS_INT_REASON_CAT = "SS_INT_REASON_CAT";
	private static final String SS_INT_REASON_CODE = "SS_INT_REASON_CODE";
	private static final String FSP_QUERY_DATA = "FSP_QUERY_DATA";

	/**
	 * Builds from a response that was already received, parsing its payload the same way
	 * queryFspData parses its own reply.
	 */
	public FspQueryData(HardwareServerMessage rspMsg)
	{
		loadData(rspMsg.getPayload());
	}
	
	public FspQueryData()
	{}
	
	/**
	 * Sends the query and fills this instance in place, returning this so a new instance can be
	 * created and filled in one expression. A reply with minor opcode 37 is treated as a failure,
	 * and its payload is read as the error code instead of being parsed.
	 */
	public FspQueryData queryFspData(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
	{
		HardwareServerMessage rspMsg = cmdMgr.doHardwareServerCmd("QUERY_FSP_DATA", new FSPCMCustomHWSMessage(0x10,  0X23), null, 0);
		if (rspMsg.getMinorOpCode() == 37)
			throw new PIHscCmdMgrException("Query fsp data failed with error code:" + HardwareServerMessage.bytesToUInt(rspMsg.getPayload(), 0));
		try {
			loadData(rspMsg.getPayload());
		} catch (IllegalStateException e) {
			throw new PIHscCmdMgrException("Query fsp data reply could not be parsed: " + e.getCause());
		}
		return this;
	}
	
	/**
	 * Any Throwable from parsing or from the casts is printed and rethrown as an
	 * IllegalStateException. Fields assigned before the failure keep their new values and the rest keep
	 * their old ones, which are null on a new instance. A key missing from the parsed table leaves
	 * its field null.
	 */
	private void loadData(byte[] payload)
	{
		try {
		Hashtable resp;
		resp = PIParseResponse.parseByCmd(FSP_QUERY_DATA, payload);
		System.out.println("resp: " + resp);
		this.mIntfVerFamily = (UnsignedInt16)resp.get(INTF_VER_FAMILY);
		this.mFspType = (UnsignedInt16)resp.get(FSP_TYPE);
		this.mMajorVersion = (UnsignedInt16)resp.get(MAJOR_VER);
		this.mMinorVersion = (UnsignedInt16)resp.get(MINOR_VER);
		this.mCmdServerConnState = (UnsignedInt16)resp.get(CONN_STATE);
		this.mStreamServerVportNum = (UnsignedInt32)resp.get(SS_VPORT_NUM);
		this.mStreamServerConnState = (UnsignedInt16)resp.get(SS_CONN_STATE);
		this.mPendPwChgBitfld = (UnsignedInt16)resp.get(PEND_PW_CHG_BITFLD);
		this.mBrand = (UnsignedInt16)resp.get(BRAND);
		this.mIpAddr = (String)resp.get(IP_ADDR);
		this.mMtms = (String)resp.get(MTMS);
		// Only the failure time and reason fields get zero defaults. The version, state, port,
		// brand, address and MTMS fields stay null when absent. The zero defaults let the reason
		// getters call longValue without a null check.
		this.mCSLstFailTime = (UnsignedInt64)resp.get(LST_FAIL_TIME);
		if (this.mCSLstFailTime == null)
			this.mCSLstFailTime = new UnsignedInt64("0");
		this.mCSExtFailReason = (UnsignedInt16)resp.get(EXT_REASON);
		if (this.mCSExtFailReason == null)
			this.mCSExtFailReason = new UnsignedInt16(0);
		
		System.out.println("mCSExtFailReason: " +this.mCSExtFailReason);
		this.mCSIntFailReasonCat = (UnsignedInt16)resp.get(INT_REASON_CAT);
		if (this.mCSIntFailReasonCat == null)
			this.mCSIntFailReasonCat = new UnsignedInt16(0);
		this.mCSIntFailReasonCode = (UnsignedInt32)resp.get(INT_REASON_CODE);
		if (this.mCSIntFailReasonCode == null)
			this.mCSIntFailReasonCode = new UnsignedInt32(0L);
		this.mSSLstFailTime = (UnsignedInt64)resp.get(SS_LST_FAIL_TIME);
		if (this.mSSLstFailTime == null)
			this.mSSLstFailTime = new UnsignedInt64("0");
		this.mSSExtFailReason = (UnsignedInt16)resp.get(SS_EXT_REASON);
		System.out.println("mSSExtFailReason: " +this.mSSExtFailReason);
		if (this.mSSExtFailReason == null)
			this.mSSExtFailReason = new UnsignedInt16(0);
		this.mSSIntFailReasonCat = (UnsignedInt16)resp.get(SS_INT_REASON_CAT);
		if (this.mSSIntFailReasonCat == null)
			this.mSSIntFailReasonCat = new UnsignedInt16(0);
		this.mSSIntFailReasonCode = (UnsignedInt32)resp.get(SS_INT_REASON_CODE);
		if (this.mSSIntFailReasonCode == null)
			this.mSSIntFailReasonCode= new UnsignedInt32(0L);
		}catch (Throwable e)
		{
			e.printStackTrace();
			throw new IllegalStateException("FSP query data payload could not be parsed", e);
		}
	}
	
	/**
	 * Gets the interface version family
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getInterfaceVersionFamily()
	{
		return mIntfVerFamily;
	}

	/**
	 * Gets the FSP type.
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getFspType()
	{
		return mFspType;
	}
	
	/**
	 * Gets the major version
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getMajorVersion()
	{
		return mMajorVersion;
	}
	
	/**
	 * Gets the minor version
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getMinorVersion()
	{
		return mMinorVersion;
	}
	
	/**
	 * Gets the verion string
	 * @return String
	 */
	public String getVersionStr()
	{
		// Major hex is followed directly by minor hex, with no separator.
		return ByteUtilities.toHexString(mMajorVersion) + ByteUtilities.toHexString(mMinorVersion);
	}
	
	/**
	 * Command server connection state.
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getCmdServerConnState()
	{
		// An external failure reason of 0x405 or 0x8 overrides the stored state with 0x8002. Any
		// other reason returns the stored state, which may be null. This throws
		// NullPointerException if loadData stopped before the reason default was set.
		if (this.mCSExtFailReason.longValue() == 0x405 || this.mCSExtFailReason.longValue() == 0x8)
			return new UnsignedInt16(0x8002);
		else
			return this.mCmdServerConnState;
	}
	
	/** 
	 * Sets the command server connection state.
	 * @param connState
	 */
	public void setCmdServerConnState(UnsignedInt16 connState)
	{
		// The override in getCmdServerConnState still applies after this value is set.
		mCmdServerConnState= connState;
	}
	
	/**
	 * Gets the stream server vport number.
	 * @return UnsignedInt32
	 */
	public UnsignedInt32 getStreamServerVportNumber()
	{
		return mStreamServerVportNum;
	}
	
	/**
	 * Gets the stream server connection state
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getStreamServerConnState()
	{
		return mStreamServerConnState;
	}
	
	/** 
	 * Gets the pending password change bitfield
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getPendingPasswordChangeBitfield()
	{
		return mPendPwChgBitfld;
	}
	
	/** 
	 * Gets the brand
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getBrand()
	{
		return mBrand;
	}
	
	/** 
	 * Gets the ip address
	 * @return String
	 */
	public String getIpAddress()
	{
		return mIpAddr;
	}
	
	/** 
	 * Gets the machine type model number serial number
	 * @return String
	 */
	public String getMtms()
	{
		return mMtms;
	}

	/** 
	 * Gets the last command server failure time
	 * @return UnsignedInt64
	 */
	public UnsignedInt64 getLastCmdServerFailedTime()
	{
		return mCSLstFailTime;
	}
	
	/** 
	 * Gets the last command server failed external reason
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getCmdServerFailedExtReason()
	{
		return mCSExtFailReason;
	}
	
	/** 
	 * Gets the last command server failed internal reason category
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getCmdServerFailedIntReasonCategory()
	{
		return mCSIntFailReasonCat;
	}
	
	/** 
	 * Gets the last command server failed internal reason code
	 * @return UnsignedInt32
	 */
	public UnsignedInt32 getCmdServerFailedIntReasonCode()
	{
		return mCSIntFailReasonCode;
	}
	
	/** 
	 * Gets the last command server failed external reason string
	 * @return String
	 */
	public String getCmdServerFailedExtReasonStr()
	{
		// For external reasons 0x405 and 0x8, the internal reason code is used as the id for a CEC
		// lookup, giving for example "0405-(name)". A failed lookup or a null name falls through
		// to the three-part form below.
		if (this.mCSExtFailReason.longValue() == 0x405 || this.mCSExtFailReason.longValue() == 0x8)
		{
			String cecName = null;
			try{
				cecName = OmCecMgr.getCecMgr(mCSIntFailReasonCode.intValue()).getCecName();
			}catch(Throwable t)
		{
			t.printStackTrace();
		}
			if (cecName != null)
			{
				return ("" + "" + getHexString(mCSExtFailReason.longValue(), 4) + "-(" + cecName + ")");
			}
		}
		// Fixed-width upper-case hex. For example, reason 0x8, category 0 and code 0x1A give
		// "0008-0000-0000001A".
		String returnStr = ("" + "" + getHexString(mCSExtFailReason.longValue(), 4) + "-"
				+ getHexString(mCSIntFailReasonCat.longValue(), 4) + "-" + getHexString(mCSIntFailReasonCode.longValue(), 8));
		System.out.println(" getCmdServerFailedExtReasonStr: " + returnStr);
		return returnStr;
	}
	
	/**
	 * Left-pads the upper-case hex of longValue with zeros to at least i digits. Longer values are
	 * never cut, and a negative value gives all 16 digits. For example, 0x405 with i of 4 gives
	 * "0405".
	 */
	private String getHexString(long longValue, int i)
	{
		String strValue = Long.toHexString(longValue).toUpperCase();
		while (strValue.length() < i)
			{
			strValue = "0"+strValue;
			}
		return strValue;
	}

	/** 
	 * Gets the last command server fail time string
	 * @return String
	 */
	public String getLasttCmdServerFailedTimeStr()
	{
		// The value is read as milliseconds since the epoch, so the zero default prints the epoch
		// start in the local time zone.
		return new java.util.Date(mCSLstFailTime.longValue()).toString();
	}
	
	/**
	 * Gets the last stream server failure time
	 * return UnsignedInt64
	 */
	public UnsignedInt64 getLastStreamServerFailedTime()
	{
		return mSSLstFailTime;
	}
	
	/**
	 * Gets the last stream server external failure reason
	 * return UnsignedInt16
	 */
	public UnsignedInt16 getStreamServerFailedExtReason()
	{
		return mSSExtFailReason;
	}
	
	/**
	 * Gets the last stream server internal failure reason category
	 * return UnsignedInt16
	 */
	public UnsignedInt16 getStreamServerFailedIntReasonCategory()
	{
		return mSSIntFailReasonCat;
	}
	
	/**
	 * Gets the last stream server internal failure reasn code
	 * return UnsignedInt32
	 */
	public UnsignedInt32 getStreamServerFailedIntReasonCode()
	{
		return mSSIntFailReasonCode;
	}
}
