/*
 * Holds migration details for logical partitions as named properties of a PIDataBean, one property
 * per KEY_ constant, all handed to the base constructor through MIG_LPAR_INFO_KEYS. Each property
 * has paired setters and getters: the plain form reads or writes through the base
 * setProperty/getProperty, and the int-index form passes the index on to their indexed overloads.
 * Getters cast the stored object back to the type their setter accepts, so a value of another type
 * stored under the same key fails with ClassCastException on read. The boolean and byte-count
 * readers turn an absent value into false or -1 instead of returning null.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMigLparInfoPropBean extends PIDataBean
{
	/**
	 * These string values are the names the base class stores properties under, so renaming one
	 * changes which stored value every accessor for that property reads and writes.
	 */
	protected static final String KEY_LPAR_NAME = "name";
	protected static final String KEY_LPAR_ID = "lpar_id";
	protected static final String KEY_MIGRATION_STATE = "migration_state";
	protected static final String KEY_MIGRATION_LOST_CONN_STATE = "migration_lost_conn_state";
	protected static final String KEY_MIGRATION_TYPE = "migration_type";
	protected static final String KEY_CEC_NAME = "sys_name";
	protected static final String KEY_PARTNER_CEC_NAME = "partner_sys_name";
	protected static final String KEY_PARTNER_LPAR_ID = "partner_lpar_id";
	protected static final String KEY_MSP_NAME = "msp_name";
	protected static final String KEY_MSP_ID = "msp_id";
	protected static final String KEY_PARTNER_MSP_NAME = "partner_msp_name";
	protected static final String KEY_PARTNER_MSP_ID = "partner_msp_id";
	protected static final String KEY_THIS_SIDE_IS_SOURCE = "this_side_is_source";
	protected static final String KEY_STREAM_ID = "stream_id";
	protected static final String KEY_MIGRATION_STATUS = "migration_status";
	protected static final String KEY_BYTES_TRANSMITTED = "bytes_transmitted";
	protected static final String KEY_BYTES_REMAINING = "bytes_remaining";
	protected static final String KEY_MIGRATION_TASK_STATUS = "migration_task_status";

	/**
	 * Each KEY_ constant above appears here exactly once, and this array is what the base
	 * constructor receives, so a new property needs its key added here as well as its accessors.
	 */
	protected static final String[] MIG_LPAR_INFO_KEYS = {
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
		KEY_PARTNER_MSP_NAME,
		KEY_PARTNER_MSP_ID,
		KEY_THIS_SIDE_IS_SOURCE, 
		KEY_STREAM_ID,
		KEY_MIGRATION_STATUS,
		KEY_BYTES_TRANSMITTED,
		KEY_BYTES_REMAINING,
		KEY_MIGRATION_TASK_STATUS
	};

	public PIMigLparInfoPropBean()
	{
		super(MIG_LPAR_INFO_KEYS);
	}

	/**
	 * Stores the partition name under the "name" key as given, null included.
	 */
	public void setLparUserDefName( String lparUserDefinedName )
	{
		this.setProperty(KEY_LPAR_NAME, lparUserDefinedName);
	}

	public void setLparUserDefName( String lparUserDefinedName, int index )
	{
		this.setProperty(KEY_LPAR_NAME, lparUserDefinedName, index);
	}

	public String getLparUserDefName()
	{
		return (String) this.getProperty(KEY_LPAR_NAME);
	}

	public String getLparUserDefName( int index )
	{
		return (String) this.getProperty(KEY_LPAR_NAME, index);
	}

	/**
	 * The LPAR id is kept as a CIM UnsignedInt16; getLparId casts back to that type.
	 */
	public void setLparId(UnsignedInt16 lparId)
	{
		this.setProperty(KEY_LPAR_ID, lparId);
	}

	public void setLparId(UnsignedInt16 lparId, int index)
	{
		this.setProperty(KEY_LPAR_ID, lparId, index);
	}

	public UnsignedInt16 getLparId()
	{
		return (UnsignedInt16) this.getProperty(KEY_LPAR_ID);
	}

	public UnsignedInt16 getLparId( int index )
	{
		return (UnsignedInt16) this.getProperty(KEY_LPAR_ID, index);
	}

	/**
	 * The raw state code is stored without checks; isLparMigrating reads the same key and
	 * interprets it.
	 */
	public void setMigrationState(UnsignedInt8 migrationState)
	{
		this.setProperty(KEY_MIGRATION_STATE, migrationState);
	}

	public void setMigrationState(UnsignedInt8 migrationState, int index)
	{
		this.setProperty(KEY_MIGRATION_STATE, migrationState, index);
	}

	public UnsignedInt8 getMigrationState()
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_STATE);
	}

	public UnsignedInt8 getMigrationState(int index)
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_STATE, index);
	}
	
	/**
	 * A null state counts as not migrating, and so does the state value 9; every other value, 0
	 * included, returns true, so a state of 3 gives true.
	 */
	public boolean isLparMigrating(){
		UnsignedInt8 migState = (UnsignedInt8) this.getProperty(KEY_MIGRATION_STATE);
		if(migState==null){
			return false;
		}
		if(migState.intValue()==9){
			return false;
		}
		return true;
	}
	
	/**
	 * Same rule as the plain isLparMigrating, applied to the value at the given index.
	 */
	public boolean isLparMigrating(int index){
		UnsignedInt8 migState = (UnsignedInt8) this.getProperty(KEY_MIGRATION_STATE, index);
		if(migState==null){
			return false;
		}
		if(migState.intValue()==9){
			return false;
		}
		return true;
	}

	/**
	 * Stores the lost-connection code as given; isLostConnection is the only method here that
	 * reads meaning into it.
	 */
	public void setMigrationLostConnectionState(UnsignedInt8 lostConnState)
	{
		this.setProperty(KEY_MIGRATION_LOST_CONN_STATE, lostConnState);
	}

	public void setMigrationLostConnectionState(UnsignedInt8 lostConnState, int index)
	{
		this.setProperty(KEY_MIGRATION_LOST_CONN_STATE, lostConnState, index);
	}

	public UnsignedInt8 getMigrationLostConnectionState()
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_LOST_CONN_STATE);
	}

	public UnsignedInt8 getMigrationLostConnectionState(int index)
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_LOST_CONN_STATE, index);
	}
	
	/**
	 * Only the value 255 returns true; null and every other value, such as 0 or 254, return false.
	 */
	public boolean isLostConnection(){
		UnsignedInt8 lostConnState = (UnsignedInt8) this.getProperty(KEY_MIGRATION_LOST_CONN_STATE);
		if(lostConnState==null){
			return false;
		}
		if(lostConnState.intValue()==255){
			return true;
		}
		return false;
	}
	
	/**
	 * Same test as the plain isLostConnection, applied to the value at the given index.
	 */
	public boolean isLostConnection(int index){
		UnsignedInt8 lostConnState = (UnsignedInt8) this.getProperty(KEY_MIGRATION_LOST_CONN_STATE, index);
		if(lostConnState==null){
			return false;
		}
		if(lostConnState.intValue()==255){
			return true;
		}
		return false;
	}

	/**
	 * Takes a boxed Boolean, so null can be stored; isMigTypeActive reads a stored null as false.
	 */
	public void setMigTypeActive(Boolean isActiveMigration)
	{
		this.setProperty(KEY_MIGRATION_TYPE, isActiveMigration);
	}

	public void setMigTypeActive(Boolean isActiveMigration, int index)
	{
		this.setProperty(KEY_MIGRATION_TYPE, isActiveMigration, index);
	}

	/**
	 * The first read guards against null, because unboxing a null Boolean in the return would
	 * throw NullPointerException; the property is then read a second time to get the value.
	 */
	public boolean isMigTypeActive()
	{
		if((Boolean) this.getProperty(KEY_MIGRATION_TYPE)==null){
			return false;
		}
		
		return ((Boolean) this.getProperty(KEY_MIGRATION_TYPE));
	}

	/**
	 * Indexed form of the same null-to-false rule, reading the indexed property twice.
	 */
	public boolean isMigTypeActive(int index)
	{
		if((Boolean) this.getProperty(KEY_MIGRATION_TYPE, index)==null){
			return false;
		}
		return ((Boolean) this.getProperty(KEY_MIGRATION_TYPE, index));
	}

	public void setCecName( String cecName )
	{
		this.setProperty(KEY_CEC_NAME, cecName);
	}

	public void setCecName( String cecName, int index )
	{
		this.setProperty(KEY_CEC_NAME, cecName, index);
	}

	public String getCecName()
	{
		return (String) this.getProperty(KEY_CEC_NAME);
	}

	public String getCecName( int index )
	{
		return (String) this.getProperty(KEY_CEC_NAME, index);
	}

	public void setPartnerCecName( String partnerCecName )
	{
		this.setProperty(KEY_PARTNER_CEC_NAME, partnerCecName);
	}

	public void setPartnerCecName( String partnerCecName, int index )
	{
		this.setProperty(KEY_PARTNER_CEC_NAME, partnerCecName, index);
	}

	public String getPartnerCecName()
	{
		return (String) this.getProperty(KEY_PARTNER_CEC_NAME);
	}

	public String getPartnerCecName( int index )
	{
		return (String) this.getProperty(KEY_PARTNER_CEC_NAME, index);
	}

	/**
	 * Partner partition id uses the same UnsignedInt16 type as the local LPAR id.
	 */
	public void setPartnerLparId(UnsignedInt16 partnerLparId)
	{
		this.setProperty(KEY_PARTNER_LPAR_ID, partnerLparId);
	}

	public void setPartnerLparId(UnsignedInt16 partnerLparId, int index)
	{
		this.setProperty(KEY_PARTNER_LPAR_ID, partnerLparId, index);
	}

	public UnsignedInt16 getPartnerLparId()
	{
		return (UnsignedInt16) this.getProperty(KEY_PARTNER_LPAR_ID);
	}

	public UnsignedInt16 getPartnerLparId( int index )
	{
		return (UnsignedInt16) this.getProperty(KEY_PARTNER_LPAR_ID, index);
	}

	public void setMspUserDefName(String mspUserDefName)
	{
		this.setProperty(KEY_MSP_NAME, mspUserDefName);
	}

	public void setMspUserDefName(String mspUserDefName, int index)
	{
		this.setProperty(KEY_MSP_NAME, mspUserDefName, index);
	}

	public String getMspUserDefName()
	{
		return (String) this.getProperty(KEY_MSP_NAME);
	}

	public String getMspUserDefName( int index )
	{
		return (String) this.getProperty(KEY_MSP_NAME, index);
	}

	public void setMspId(UnsignedInt16 mspId)
	{
		this.setProperty(KEY_MSP_ID, mspId);
	}

	public void setMspId(UnsignedInt16 mspId, int index)
	{
		this.setProperty(KEY_MSP_ID, mspId, index);
	}

	public UnsignedInt16 getMspId()
	{
		return (UnsignedInt16) this.getProperty(KEY_MSP_ID);
	}

	public UnsignedInt16 getMspId( int index )
	{
		return (UnsignedInt16) this.getProperty(KEY_MSP_ID, index);
	}

	public void setPartnerMspUserDefName(String partnerMspUserDefName)
	{
		this.setProperty(KEY_PARTNER_MSP_NAME, partnerMspUserDefName);
	}

	public void setPartnerMspUserDefName(String partnerMspUserDefName, int index)
	{
		this.setProperty(KEY_PARTNER_MSP_NAME, partnerMspUserDefName, index);
	}

	public String getPartnerMspUserDefName()
	{
		return (String) this.getProperty(KEY_PARTNER_MSP_NAME);
	}

	public String getPartnerMspUserDefName( int index )
	{
		return (String) this.getProperty(KEY_PARTNER_MSP_NAME, index);
	}

	public void setPartnerMspId(UnsignedInt16 partnerMspId)
	{
		this.setProperty(KEY_PARTNER_MSP_ID, partnerMspId);
	}

	public void setPartnerMspId(UnsignedInt16 partnerMspId, int index)
	{
		this.setProperty(KEY_PARTNER_MSP_ID, partnerMspId, index);
	}

	public UnsignedInt16 getPartnerMspId()
	{
		return (UnsignedInt16) this.getProperty(KEY_PARTNER_MSP_ID);
	}

	public UnsignedInt16 getPartnerMspId( int index )
	{
		return (UnsignedInt16) this.getProperty(KEY_PARTNER_MSP_ID, index);
	}

	/**
	 * Boxed Boolean like the migration type, so a null stored here reads back as false from
	 * isSourcePartition.
	 */
	public void setThisSideSrc(Boolean isSource)
	{
		this.setProperty(KEY_THIS_SIDE_IS_SOURCE, isSource);
	}

	public void setThisSideSrc(Boolean isSource, int index)
	{
		this.setProperty(KEY_THIS_SIDE_IS_SOURCE, isSource, index);
	}

	/**
	 * Null maps to false before unboxing, so an unset side is reported as not being the source.
	 */
	public boolean isSourcePartition()
	{
		if((Boolean)this.getProperty(KEY_THIS_SIDE_IS_SOURCE)==null){
			return false;
		}
		return ((Boolean) this.getProperty(KEY_THIS_SIDE_IS_SOURCE));
	}

	public boolean isSourcePartition(int index)
	{
		if((Boolean)this.getProperty(KEY_THIS_SIDE_IS_SOURCE, index)==null){
			return false;
		}
		return ((Boolean) this.getProperty(KEY_THIS_SIDE_IS_SOURCE, index));
	}

	/**
	 * The stream id is held as a CIM UnsignedInt64 and returned unchanged.
	 */
	public void setStreamId(UnsignedInt64 streamId)
	{
		this.setProperty(KEY_STREAM_ID, streamId);
	}

	public void setStreamId(UnsignedInt64 streamId, int index)
	{
		this.setProperty(KEY_STREAM_ID, streamId, index);
	}

	public UnsignedInt64 getStreamId()
	{
		return (UnsignedInt64) this.getProperty(KEY_STREAM_ID);
	}

	public UnsignedInt64 getStreamId( int index )
	{
		return (UnsignedInt64) this.getProperty(KEY_STREAM_ID, index);
	}

	/**
	 * Status codes are stored and returned as raw UnsignedInt8 values with no interpretation in
	 * this class.
	 */
	public void setMigrationStatus(UnsignedInt8 migrationStatus)
	{
		this.setProperty(KEY_MIGRATION_STATUS, migrationStatus);
	}

	public void setMigrationStatus(UnsignedInt8 migrationStatus, int index)
	{
		this.setProperty(KEY_MIGRATION_STATUS, migrationStatus, index);
	}

	public UnsignedInt8 getMigrationStatus()
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_STATUS);
	}

	public UnsignedInt8 getMigrationStatus( int index )
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_STATUS, index);
	}

	/**
	 * Takes a boxed Long so an unknown count can be stored as null.
	 */
	public void setBytesTransmitted(Long bytesTransmitted)
	{
		this.setProperty(KEY_BYTES_TRANSMITTED, bytesTransmitted);
	}

	public void setBytesTransmitted(Long bytesTransmitted, int index)
	{
		this.setProperty(KEY_BYTES_TRANSMITTED, bytesTransmitted, index);
	}

	/**
	 * Returns -1 when no value is stored, so a stored 4096 reads as 4096 but a stored -1 looks the
	 * same as an absent value.
	 */
	public long getBytesTransmitted()
	{
		Long bytesTransmitted = (Long) this.getProperty(KEY_BYTES_TRANSMITTED);
		return bytesTransmitted==null ? -1 : bytesTransmitted.longValue();
	}

	/**
	 * Indexed form of the same null-to-minus-one rule.
	 */
	public long getBytesTransmitted( int index )
	{
		Long bytesTransmitted = (Long) this.getProperty(KEY_BYTES_TRANSMITTED, index);
		return bytesTransmitted==null ? -1 : bytesTransmitted.longValue();
	}

	public void setBytesRemaining(Long bytesRemaining)
	{
		this.setProperty(KEY_BYTES_REMAINING, bytesRemaining);
	}

	public void setBytesRemaining(Long bytesRemaining, int index)
	{
		this.setProperty(KEY_BYTES_REMAINING, bytesRemaining, index);
	}

	/**
	 * Same rule as getBytesTransmitted: a stored 1000 gives 1000, and a null or missing value
	 * gives -1.
	 */
	public long getBytesRemaining()
	{
		Long bytesRemaining = (Long) this.getProperty(KEY_BYTES_REMAINING);
		return bytesRemaining==null ? -1 : bytesRemaining.longValue();
	}

	/**
	 * Indexed form, also returning -1 for an absent value.
	 */
	public long getBytesRemaining( int index )
	{
		Long bytesRemaining = (Long) this.getProperty(KEY_BYTES_REMAINING, index);
		return bytesRemaining==null ? -1 : bytesRemaining.longValue();
	}

	/**
	 * Task status is a separate raw UnsignedInt8 from migration status, stored under its own key.
	 */
	public void setMigrationTaskStatus(UnsignedInt8 migrationTaskStatus)
	{
		this.setProperty(KEY_MIGRATION_TASK_STATUS, migrationTaskStatus);
	}

	public void setMigrationTaskStatus(UnsignedInt8 migrationTaskStatus, int index)
	{
		this.setProperty(KEY_MIGRATION_TASK_STATUS, migrationTaskStatus, index);
	}

	public UnsignedInt8 getMigrationTaskStatus()
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_TASK_STATUS);
	}

	public UnsignedInt8 getMigrationTaskStatus( int index )
	{
		return (UnsignedInt8) this.getProperty(KEY_MIGRATION_TASK_STATUS, index);
	}

	/**
	 * Whatever column keys, header flag or delimiter are passed, this returns an empty string.
	 */
	@Override
	public String toString(String[] colKeys, boolean b, String delimiter)
	{
		return "";
	}

}
