/*
 * Holds the properties of one partition migration as typed values under string keys, stored and
 * read through the inherited setProperty and getProperty of PIDataBean. Each property has a setter
 * and a getter, plus overloads taking iPos that pass a position through to the same base-class
 * calls. Getters cast the stored Object back to the type their setter accepts, so a key has to be
 * written through its own setter before it is read. The boolean tests turn a missing value into
 * false. The byte counters accept either a Long or an UnsignedInt64 and convert between them on
 * read.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIDataBean;

import java.math.BigInteger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMigLparInfoPropBean extends PIDataBean {
	
	/**
	 * Key strings under which the base class stores each value; every accessor in this class
	 * refers to these constants, and all 22 of them also appear in MIG_LPAR_INFO_KEYS, so changing
	 * a string changes where the value is stored and which key is handed to the base constructor.
	 */
	protected static final String	KEY_LPAR_NAME							= "name";

	protected static final String	KEY_LPAR_ID								= "lpar_id";

	/**
	 * Stores an UnsignedInt8 that both getMigrationState and isLparMigrating read.
	 */
	protected static final String	KEY_MIGRATION_STATE						= "migration_state";

	/**
	 * Stores an UnsignedInt8 that isLostConnection compares against 255.
	 */
	protected static final String	KEY_MIGRATION_LOST_CONN_STATE			= "migration_lost_conn_state";

	/**
	 * Stores a Boolean written by setMigTypeActive rather than a numeric code; isMigTypeActive
	 * reads it.
	 */
	protected static final String	KEY_MIGRATION_TYPE						= "migration_type";

	/**
	 * Holds a String reached through setCecName and getCecName.
	 */
	protected static final String	KEY_CEC_NAME							= "sys_name";

	protected static final String	KEY_PARTNER_CEC_NAME					= "partner_sys_name";

	protected static final String	KEY_PARTNER_LPAR_ID						= "partner_lpar_id";

	protected static final String	KEY_MSP_NAME							= "msp_name";

	protected static final String	KEY_MSP_ID								= "msp_id";

	protected static final String	KEY_SEC_MSP_NAME						= "sec_msp_name";

	protected static final String	KEY_SEC_MSP_ID							= "sec_msp_id";

	protected static final String	KEY_PARTNER_MSP_NAME					= "partner_msp_name";

	protected static final String	KEY_PARTNER_MSP_ID						= "partner_msp_id";

	protected static final String	KEY_PARTNER_SEC_MSP_NAME				= "partner_sec_msp_name";

	protected static final String	KEY_PARTNER_SEC_MSP_ID					= "partner_sec_msp_id";

	/**
	 * Stores a Boolean that isSourcePartition reads, with null treated as false.
	 */
	protected static final String	KEY_THIS_SIDE_IS_SOURCE					= "this_side_is_source";

	/**
	 * Stores an UnsignedInt64 written and read through setStreamId and getStreamId.
	 */
	protected static final String	KEY_STREAM_ID							= "stream_id";

	protected static final String	KEY_MIGRATION_STATUS					= "migration_status";

	/**
	 * Can hold either a Long or an UnsignedInt64, depending on which setBytesTransmitted overload
	 * wrote it last.
	 */
	protected static final String	KEY_BYTES_TRANSMITTED					= "bytes_transmitted";

	/**
	 * Can hold either a Long or an UnsignedInt64, depending on which setBytesRemaining overload
	 * wrote it last.
	 */
	protected static final String	KEY_BYTES_REMAINING						= "bytes_remaining";

	protected static final String	KEY_MIGRATION_TASK_STATUS				= "migration_task_status";

	//**********************************************************
	// All the data keys
	//**********************************************************
	protected static final String[]	MIG_LPAR_INFO_KEYS						= {
			KEY_LPAR_NAME,
			KEY_LPAR_ID,
			KEY_MIGRATION_STATE,
			KEY_MIGRATION_LOST_CONN_STATE,
			KEY_MIGRATION_TYPE,
			KEY_CEC_NAME,
			KEY_PARTNER_CEC_NAME,
			KEY_PARTNER_LPAR_ID,
			KEY_MSP_NAME,
			KEY_MSP_ID,
			KEY_SEC_MSP_NAME,
			KEY_SEC_MSP_ID,
			KEY_PARTNER_MSP_NAME,
			KEY_PARTNER_MSP_ID,
			KEY_PARTNER_SEC_MSP_NAME,
			KEY_PARTNER_SEC_MSP_ID,
			KEY_THIS_SIDE_IS_SOURCE,
			KEY_STREAM_ID,
			KEY_MIGRATION_STATUS,
			KEY_BYTES_TRANSMITTED,
			KEY_BYTES_REMAINING,
			KEY_MIGRATION_TASK_STATUS };

	//**********************************************************
	// Constructor
	//**********************************************************
	public PIMigLparInfoPropBean() {
		// Hands the full key list to the PIDataBean constructor; no property value is set here.
		super(MIG_LPAR_INFO_KEYS);
	}

	//**********************************************************
	// All of the "setLparUserDefName" methods
	//**********************************************************
	public void setLparUserDefName(String sLparName) {
		setProperty(KEY_LPAR_NAME, sLparName);
	}

	public void setLparUserDefName(String sLparName, int iPos) {
		// Every iPos overload in this class forwards the position unchanged to the base-class
		// call; nothing here checks or adjusts it.
		setProperty(KEY_LPAR_NAME, sLparName, iPos);
	}

	public String getLparUserDefName() {
		// The cast works only if a String, or null, is stored under this key; a value of another
		// type stored there would raise ClassCastException.
		return (String)getProperty(KEY_LPAR_NAME);
	}

	public String getLparUserDefName(int iPos) {
		return (String)getProperty(KEY_LPAR_NAME, iPos);
	}

	//**********************************************************
	// All of the "setLparId" methods
	//**********************************************************
	public void setLparId(UnsignedInt16 LparId) {
		// The UnsignedInt16 comes from the CIM library, and getLparId casts back to that same
		// type.
		setProperty(KEY_LPAR_ID, LparId);
	}

	public void setLparId(UnsignedInt16 LparId, int iPos) {
		setProperty(KEY_LPAR_ID, LparId, iPos);
	}

	public UnsignedInt16 getLparId() {
		return (UnsignedInt16)getProperty(KEY_LPAR_ID);
	}

	public UnsignedInt16 getLparId(int iPos) {
		return (UnsignedInt16)getProperty(KEY_LPAR_ID, iPos);
	}

	//**********************************************************
	// All of the "setMigrationState" methods
	//**********************************************************
	public void setMigrationState(UnsignedInt8 migrationState) {
		setProperty(KEY_MIGRATION_STATE, migrationState);
	}

	public void setMigrationState(UnsignedInt8 migrationState, int iPos) {
		setProperty(KEY_MIGRATION_STATE, migrationState, iPos);
	}

	public UnsignedInt8 getMigrationState() {
		return (UnsignedInt8)getProperty(KEY_MIGRATION_STATE);
	}

	public UnsignedInt8 getMigrationState(int iPos) {
		return (UnsignedInt8)getProperty(KEY_MIGRATION_STATE, iPos);
	}

	public boolean isLparMigrating() {
		// A null state counts as not migrating. Any other value except 9 counts as migrating, so a
		// stored 3 returns true and a stored 9 returns false.
		UnsignedInt8 migState = (UnsignedInt8)getProperty(KEY_MIGRATION_STATE);
		if (migState == null) {
			return false;
		} else if (migState.intValue() == 9) { // 9 means no migration
			return false;
		} else {
			return true;
		}
	}

	public boolean isLparMigrating(int iPos) {
		// Applies the same test as isLparMigrating(), but to the value at iPos.
		UnsignedInt8 migState = (UnsignedInt8)getProperty(KEY_MIGRATION_STATE, iPos);
		if (migState == null) {
			return false;
		} else if (migState.intValue() == 9) { // 9 means no migration
			return false;
		} else {
			return true;
		}
	}

	//**********************************************************
	// All of the "setMigrationLostConnectionState" methods
	//**********************************************************
	public void setMigrationLostConnectionState(UnsignedInt8 migrationLostConnectionState) {
		setProperty(KEY_MIGRATION_LOST_CONN_STATE, migrationLostConnectionState);
	}

	public void setMigrationLostConnectionState(UnsignedInt8 migrationLostConnectionState, int iPos) {
		setProperty(KEY_MIGRATION_LOST_CONN_STATE, migrationLostConnectionState, iPos);
	}

	public UnsignedInt8 getMigrationLostConnectionState() {
		return (UnsignedInt8)getProperty(KEY_MIGRATION_LOST_CONN_STATE);
	}

	public UnsignedInt8 getMigrationLostConnectionState(int iPos) {
		return (UnsignedInt8)getProperty(KEY_MIGRATION_LOST_CONN_STATE, iPos);
	}

	public boolean isLostConnection() {
		// Only the exact value 255 reports a lost connection; null, 0, 254 or any other value
		// gives false.
		UnsignedInt8 lostConnState = (UnsignedInt8)getProperty(KEY_MIGRATION_LOST_CONN_STATE);
		if (lostConnState == null) {
			return false;
		} else if (lostConnState.intValue() == 255) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isLostConnection(int iPos) {
		// Applies the same 255 test, but to the value at iPos.
		UnsignedInt8 lostConnState = (UnsignedInt8)getProperty(KEY_MIGRATION_LOST_CONN_STATE, iPos);
		if (lostConnState == null) {
			return false;
		} else if (lostConnState.intValue() == 255) {
			return true;
		} else {
			return false;
		}
	}

	//**********************************************************
	// All of the "setMigTypeActive" methods
	//**********************************************************
	public void setMigTypeActive(Boolean isActiveMigration) {
		// A Boolean object is taken, so null can be stored; isMigTypeActive later reads it as
		// false.
		setProperty(KEY_MIGRATION_TYPE, isActiveMigration);
	}

	public void setMigTypeActive(Boolean isActiveMigration, int iPos) {
		setProperty(KEY_MIGRATION_TYPE, isActiveMigration, iPos);
	}

	public boolean isMigTypeActive() {
		// getProperty is called twice, once for the null test and once for the value; returning
		// false on null avoids a NullPointerException when the Boolean is unboxed.
		if ((Boolean)getProperty(KEY_MIGRATION_TYPE) == null) {
			return false;
		}
		return ((Boolean)getProperty(KEY_MIGRATION_TYPE)).booleanValue();
	}

	public boolean isMigTypeActive(int iPos) {
		// Uses the same null-to-false rule for the value at iPos.
		if ((Boolean)getProperty(KEY_MIGRATION_TYPE, iPos) == null) {
			return false;
		}
		return ((Boolean)getProperty(KEY_MIGRATION_TYPE, iPos)).booleanValue();
	}

	//**********************************************************
	// All of the "setCecName" methods
	//**********************************************************
	public void setCecName(String sCecName) {
		setProperty(KEY_CEC_NAME, sCecName);
	}

	public void setCecName(String sCecName, int iPos) {
		// The String is stored as given; an empty or null name is passed to the base class
		// unchanged.
		setProperty(KEY_CEC_NAME, sCecName, iPos);
	}

	public String getCecName() {
		return (String)getProperty(KEY_CEC_NAME);
	}

	public String getCecName(int iPos) {
		return (String)getProperty(KEY_CEC_NAME, iPos);
	}

	//**********************************************************
	// All of the "setPartnerCecName" methods
	//**********************************************************
	public void setPartnerCecName(String sPartnerCecName) {
		setProperty(KEY_PARTNER_CEC_NAME, sPartnerCecName);
	}

	public void setPartnerCecName(String sPartnerCecName, int iPos) {
		setProperty(KEY_PARTNER_CEC_NAME, sPartnerCecName, iPos);
	}

	public String getPartnerCecName() {
		return (String)getProperty(KEY_PARTNER_CEC_NAME);
	}

	public String getPartnerCecName(int iPos) {
		return (String)getProperty(KEY_PARTNER_CEC_NAME, iPos);
	}

	//**********************************************************
	// All of the "setPartnerLparId" methods
	//**********************************************************
	public void setPartnerLparId(UnsignedInt16 usiPartnerLparId) {
		// Stored separately from KEY_LPAR_ID, so this side's id and the partner's id never
		// overwrite each other.
		setProperty(KEY_PARTNER_LPAR_ID, usiPartnerLparId);
	}

	public void setPartnerLparId(UnsignedInt16 usiPartnerLparId, int iPos) {
		setProperty(KEY_PARTNER_LPAR_ID, usiPartnerLparId, iPos);
	}

	public UnsignedInt16 getPartnerLparId() {
		return (UnsignedInt16)getProperty(KEY_PARTNER_LPAR_ID);
	}

	public UnsignedInt16 getPartnerLparId(int iPos) {
		return (UnsignedInt16)getProperty(KEY_PARTNER_LPAR_ID, iPos);
	}

	//**********************************************************
	// All of the "setMspUserDefName" methods
	//**********************************************************	
	public void setMspUserDefName(String sMspName) {
		// Primary and secondary MSP names live under separate keys, so setting one leaves the
		// other as it was.
		setProperty(KEY_MSP_NAME, sMspName);
	}

	public void setMspUserDefName(String sMspName, int iPos) {
		setProperty(KEY_MSP_NAME, sMspName, iPos);
	}

	public void setSecMspUserDefName(String sMspName) {
		// Writes the secondary name under KEY_SEC_MSP_NAME; getSecMspUserDefName reads it back.
		setProperty(KEY_SEC_MSP_NAME, sMspName);
	}

	public void setSecMspUserDefName(String sMspName, int iPos) {
		setProperty(KEY_SEC_MSP_NAME, sMspName, iPos);
	}

	public String getMspUserDefName() {
		return (String)getProperty(KEY_MSP_NAME);
	}

	public String getMspUserDefName(int iPos) {
		return (String)getProperty(KEY_MSP_NAME, iPos);
	}

	public String getSecMspUserDefName() {
		return (String)getProperty(KEY_SEC_MSP_NAME);
	}

	public String getSecMspUserDefName(int iPos) {
		return (String)getProperty(KEY_SEC_MSP_NAME, iPos);
	}

	//**********************************************************
	// All of the "setMspId" methods
	//**********************************************************	
	public void setMspId(UnsignedInt16 usiMspId) {
		// Primary and secondary MSP ids also use separate keys, each holding an UnsignedInt16.
		setProperty(KEY_MSP_ID, usiMspId);
	}

	public void setMspId(UnsignedInt16 usiMspId, int iPos) {
		setProperty(KEY_MSP_ID, usiMspId, iPos);
	}

	public void setSecMspId(UnsignedInt16 usiMspId) {
		// Writes the secondary id under KEY_SEC_MSP_ID; getSecMspId reads it back.
		setProperty(KEY_SEC_MSP_ID, usiMspId);
	}

	public void setSecMspId(UnsignedInt16 usiMspId, int iPos) {
		setProperty(KEY_SEC_MSP_ID, usiMspId, iPos);
	}

	public UnsignedInt16 getMspId() {
		return (UnsignedInt16)getProperty(KEY_MSP_ID);
	}

	public UnsignedInt16 getMspId(int iPos) {
		return (UnsignedInt16)getProperty(KEY_MSP_ID, iPos);
	}

	public UnsignedInt16 getSecMspId() {
		return (UnsignedInt16)getProperty(KEY_SEC_MSP_ID);
	}

	public UnsignedInt16 getSecMspId(int iPos) {
		return (UnsignedInt16)getProperty(KEY_SEC_MSP_ID, iPos);
	}

	//**********************************************************
	// All of the "setPartnerMspUserDefName" methods
	//**********************************************************	
	public void setPartnerMspUserDefName(String sPartnerMspName) {
		// The partner's primary and secondary MSP names follow the same split as this side's
		// names.
		setProperty(KEY_PARTNER_MSP_NAME, sPartnerMspName);
	}

	public void setPartnerMspUserDefName(String sPartnerMspName, int iPos) {
		setProperty(KEY_PARTNER_MSP_NAME, sPartnerMspName, iPos);
	}

	public void setPartnerSecMspUserDefName(String sPartnerMspName) {
		// Writes the partner's secondary name under KEY_PARTNER_SEC_MSP_NAME.
		setProperty(KEY_PARTNER_SEC_MSP_NAME, sPartnerMspName);
	}

	public void setPartnerSecMspUserDefName(String sPartnerMspName, int iPos) {
		setProperty(KEY_PARTNER_SEC_MSP_NAME, sPartnerMspName, iPos);
	}

	public String getPartnerMspUserDefName() {
		return (String)getProperty(KEY_PARTNER_MSP_NAME);
	}

	public String getPartnerMspUserDefName(int iPos) {
		return (String)getProperty(KEY_PARTNER_MSP_NAME, iPos);
	}

	public String getPartnerSecMspUserDefName() {
		return (String)getProperty(KEY_PARTNER_SEC_MSP_NAME);
	}

	public String getPartnerSecMspUserDefName(int iPos) {
		return (String)getProperty(KEY_PARTNER_SEC_MSP_NAME, iPos);
	}

	//**********************************************************
	// All of the "setPartnerMspId" methods
	//**********************************************************	
	public void setPartnerMspId(UnsignedInt16 usiPartnerMspId) {
		// The partner's primary and secondary MSP ids follow the same split, each holding an
		// UnsignedInt16.
		setProperty(KEY_PARTNER_MSP_ID, usiPartnerMspId);
	}

	public void setPartnerMspId(UnsignedInt16 usiPartnerMspId, int iPos) {
		setProperty(KEY_PARTNER_MSP_ID, usiPartnerMspId, iPos);
	}

	public void setPartnerSecMspId(UnsignedInt16 usiPartnerMspId) {
		// Writes the partner's secondary id under KEY_PARTNER_SEC_MSP_ID.
		setProperty(KEY_PARTNER_SEC_MSP_ID, usiPartnerMspId);
	}

	public void setPartnerSecMspId(UnsignedInt16 usiPartnerMspId, int iPos) {
		setProperty(KEY_PARTNER_SEC_MSP_ID, usiPartnerMspId, iPos);
	}

	public UnsignedInt16 getPartnerMspId() {
		return (UnsignedInt16)getProperty(KEY_PARTNER_MSP_ID);
	}

	public UnsignedInt16 getPartnerMspId(int iPos) {
		return (UnsignedInt16)getProperty(KEY_PARTNER_MSP_ID, iPos);
	}

	public UnsignedInt16 getPartnerSecMspId() {
		return (UnsignedInt16)getProperty(KEY_PARTNER_SEC_MSP_ID);
	}

	public UnsignedInt16 getPartnerSecMspId(int iPos) {
		return (UnsignedInt16)getProperty(KEY_PARTNER_SEC_MSP_ID, iPos);
	}

	//**********************************************************
	// All of the "setThisSideSrc" methods
	//**********************************************************	
	public void setThisSideSrc(Boolean bSrc) {
		// A Boolean object is taken, so null is allowed and isSourcePartition reads it as false.
		setProperty(KEY_THIS_SIDE_IS_SOURCE, bSrc);
	}

	public void setThisSideSrc(Boolean bSrc, int iPos) {
		setProperty(KEY_THIS_SIDE_IS_SOURCE, bSrc, iPos);
	}

	public boolean isSourcePartition() {
		// As in isMigTypeActive, an unset value returns false instead of failing on unboxing.
		if ((Boolean)getProperty(KEY_THIS_SIDE_IS_SOURCE) == null) {
			return false;
		}
		return ((Boolean)getProperty(KEY_THIS_SIDE_IS_SOURCE)).booleanValue();
	}

	public boolean isSourcePartition(int iPos) {
		if ((Boolean)getProperty(KEY_THIS_SIDE_IS_SOURCE, iPos) == null) {
			return false;
		}
		return ((Boolean)getProperty(KEY_THIS_SIDE_IS_SOURCE, iPos)).booleanValue();
	}

	//**********************************************************
	// All of the "setStreamId" methods
	//**********************************************************	
	public void setStreamId(UnsignedInt64 usiStreamId) {
		// Takes an UnsignedInt64, the widest unsigned type in this class; getStreamId casts back
		// to it.
		setProperty(KEY_STREAM_ID, usiStreamId);
	}

	public void setStreamId(UnsignedInt64 usiStreamId, int iPos) {
		setProperty(KEY_STREAM_ID, usiStreamId, iPos);
	}

	public UnsignedInt64 getStreamId() {
		return (UnsignedInt64)getProperty(KEY_STREAM_ID);
	}

	public UnsignedInt64 getStreamId(int iPos) {
		return (UnsignedInt64)getProperty(KEY_STREAM_ID, iPos);
	}

	//**********************************************************
	// All of the "setMigrationStatus" methods
	//**********************************************************	
	public void setMigrationStatus(UnsignedInt8 usiStatus) {
		// Status is kept under its own key, apart from both migration_state and
		// migration_task_status.
		setProperty(KEY_MIGRATION_STATUS, usiStatus);
	}

	public void setMigrationStatus(UnsignedInt8 usiStatus, int iPos) {
		setProperty(KEY_MIGRATION_STATUS, usiStatus, iPos);
	}

	public UnsignedInt8 getMigrationStatus() {
		return (UnsignedInt8)getProperty(KEY_MIGRATION_STATUS);
	}

	public UnsignedInt8 getMigrationStatus(int iPos) {
		return (UnsignedInt8)getProperty(KEY_MIGRATION_STATUS, iPos);
	}

	//**********************************************************
	// All of the "setBytesTransmitted" methods
	//**********************************************************	
	public void setBytesTransmitted(Long bytesTransmitted) {
		// Stores the Long form; only this form can be read back through getBytesTransmitted.
		setProperty(KEY_BYTES_TRANSMITTED, bytesTransmitted);
	}

	public void setBytesTransmitted(Long bytesTransmitted, int iPos) {
		setProperty(KEY_BYTES_TRANSMITTED, bytesTransmitted, iPos);
	}

	public long getBytesTransmitted() {
		// Returns -1 when nothing is stored, so an unset counter is distinct from 0. The cast
		// expects a Long, so a value written through the UnsignedInt64 overload raises
		// ClassCastException here.
		Long st = (Long)getProperty(KEY_BYTES_TRANSMITTED);
		return st == null ? -1 : st.longValue();
	}

	public long getBytesTransmitted(int iPos) {
		Long st = (Long)getProperty(KEY_BYTES_TRANSMITTED, iPos);
		return st == null ? -1 : st.longValue();
	}

	/**
	 * Stores the unsigned form under the same key as the Long overload; read it back with
	 * getBytesTransmittedUnsigned.
	 */
	public void setBytesTransmitted(UnsignedInt64 bytesTransmitted) {
		setProperty(KEY_BYTES_TRANSMITTED, bytesTransmitted);
	}

	public void setBytesTransmitted(UnsignedInt64 bytesTransmitted, int iPos) {
		setProperty(KEY_BYTES_TRANSMITTED, bytesTransmitted, iPos);
	}
	
	public UnsignedInt64 getBytesTransmittedUnsigned() {
		// Accepts both stored forms. Null or an UnsignedInt64 is returned as it is, and anything
		// else is taken to be a Long and converted.
		Object obj = getProperty(KEY_BYTES_TRANSMITTED);
		if (obj == null || obj instanceof UnsignedInt64) {
			return (UnsignedInt64)obj;
		}
		Long ln= (Long)obj;
		// UnsignedInt64.valueOf turns the long into a BigInteger, which is then wrapped in a new
		// UnsignedInt64 object.
		BigInteger bi = UnsignedInt64.valueOf(ln);
		UnsignedInt64 st = new UnsignedInt64(bi);
		// Only the variant without a position logs the converted value; the iPos variant converts
		// silently.
		HMCLogger.log("getBytesTransmittedUnsigned alpha:" +st);
		return (UnsignedInt64)(st == null ? Integer.valueOf(-1) : st);
	}

	public UnsignedInt64 getBytesTransmittedUnsigned(int iPos) {
		// Follows the same two-form handling as getBytesTransmittedUnsigned(), for the value at
		// iPos.
		Object obj = getProperty(KEY_BYTES_TRANSMITTED, iPos);
		if (obj == null || obj instanceof UnsignedInt64) {
			return (UnsignedInt64)obj;
		}
		Long ln= (Long)obj;
		BigInteger bi = UnsignedInt64.valueOf(ln);
		UnsignedInt64 st = new UnsignedInt64(bi);
		return (UnsignedInt64)(st == null ? Integer.valueOf(-1) : st);
	}

	//**********************************************************
	// All of the "setBytesRemaining" methods
	//**********************************************************	
	public void setBytesRemaining(Long bytesRemaining) {
		// Stores the Long form, the only one that getBytesRemaining can cast back.
		setProperty(KEY_BYTES_REMAINING, bytesRemaining);
	}

	public void setBytesRemaining(Long bytesRemaining, int iPos) {
		setProperty(KEY_BYTES_REMAINING, bytesRemaining, iPos);
	}

	public long getBytesRemaining() {
		// Returns -1 for an unset counter, like getBytesTransmitted, and likewise expects a Long
		// to be stored.
		Long st = (Long)getProperty(KEY_BYTES_REMAINING);
		return st == null ? -1 : st.longValue();
	}

	public long getBytesRemaining(int iPos) {
		Long st = (Long)getProperty(KEY_BYTES_REMAINING, iPos);
		return st == null ? -1 : st.longValue();
	}
	
	/**
	 * Stores the unsigned form under KEY_BYTES_REMAINING; getBytesRemainingUnsigned returns it
	 * directly.
	 */
	public void setBytesRemaining(UnsignedInt64 bytesRemaining) {
		setProperty(KEY_BYTES_REMAINING, bytesRemaining);
	}

	public void setBytesRemaining(UnsignedInt64 bytesRemaining, int iPos) {
		setProperty(KEY_BYTES_REMAINING, bytesRemaining, iPos);
	}

	public UnsignedInt64 getBytesRemainingUnsigned() {
		// Passes a null or UnsignedInt64 value straight through and converts a stored Long.
		Object obj = getProperty(KEY_BYTES_REMAINING);
		if (obj == null || obj instanceof UnsignedInt64) {
			return (UnsignedInt64)obj;
		}
		Long ln= (Long)obj;
		// Converts the long to a BigInteger through UnsignedInt64.valueOf before wrapping it.
		BigInteger bi = UnsignedInt64.valueOf(ln);
		UnsignedInt64 st = new UnsignedInt64(bi);
		// Logs the converted value; the iPos overload below does not.
		HMCLogger.log("getBytesRemainingUnsigned alpha:" +st);
		return (UnsignedInt64)(st == null ? Integer.valueOf(-1) : st);
	}

	public UnsignedInt64 getBytesRemainingUnsigned(int iPos) {
		// Applies the same conversion to the value at iPos, without logging.
		Object obj = getProperty(KEY_BYTES_REMAINING, iPos);
		if (obj == null || obj instanceof UnsignedInt64) {
			return (UnsignedInt64)obj;
		}
		Long ln= (Long)obj;
		BigInteger bi = UnsignedInt64.valueOf(ln);
		UnsignedInt64 st = new UnsignedInt64(bi);
		return (UnsignedInt64)(st == null ? Integer.valueOf(-1) : st);
	}
	
	//**********************************************************
	// All of the "setMigrationTaskStatus" methods
	//**********************************************************	
	public void setMigrationTaskStatus(UnsignedInt8 usiStatus) {
		// Kept under its own key, apart from migration_status and migration_state, and stored as
		// an UnsignedInt8.
		setProperty(KEY_MIGRATION_TASK_STATUS, usiStatus);
	}

	public void setMigrationTaskStatus(UnsignedInt8 usiStatus, int iPos) {
		setProperty(KEY_MIGRATION_TASK_STATUS, usiStatus, iPos);
	}

	public UnsignedInt8 getMigrationTaskStatus() {
		// Casts back to UnsignedInt8, matching the type the setter accepts.
		return (UnsignedInt8)getProperty(KEY_MIGRATION_TASK_STATUS);
	}

	public UnsignedInt8 getMigrationTaskStatus(int iPos) {
		return (UnsignedInt8)getProperty(KEY_MIGRATION_TASK_STATUS, iPos);
	}

	//**********************************************************
	// Formatted output is not supported; always returns an empty string.
	//**********************************************************
	@Override
	public String toString(String[] saKeys, boolean bAttributeNames, String sDelimiter) {
		return "";
	}
}
