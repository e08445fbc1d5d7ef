/*
 * Holds a partition's migration details as named properties in a PropertyBean, whose key set is
 * MIG_LPAR_INFO_KEYS as passed in by the constructor. Each property has a typed setter and getter
 * that forward to setProperty or getProperty under one key string. Each also has an overload whose
 * ordinal is passed on to the ordinal form of the same superclass call. Four predicates turn
 * stored values into flags, and each answers false when nothing is stored. Getters cast what they
 * read, so values must be stored with the matching type through these setters.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.util.PropertyBean;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMigLparInfoPropBean
extends 
PropertyBean
{
	public PIMigLparInfoPropBean ()
	{
		// MIG_LPAR_INFO_KEYS sits at the end of the class, but it is a static field, so class
		// initialization sets it before any constructor runs.
		super( MIG_LPAR_INFO_KEYS );
	}
	
	protected final static String KEY_LPAR_NAME = "name";
	public void setLparUserDefName( String name )
	{
		super.setProperty( KEY_LPAR_NAME, name );
	
	}
	public void setLparUserDefName( String name, int ordinal )
	{
		super.setProperty( KEY_LPAR_NAME, name, ordinal );
	
	}
	public String getLparUserDefName()
	{
		// The cast assumes the value went in as a String through setLparUserDefName; a value of
		// any other type stored under this key would throw ClassCastException here.
		return (String) super.getProperty( KEY_LPAR_NAME );
	
	}
	public String getLparUserDefName(final int ordinal)
	{
		return (String) super.getProperty( KEY_LPAR_NAME, ordinal );
	
	}
	
	/**
	 * The partition id, the partner partition id and both MSP ids are all held as UnsignedInt16.
	 */
	protected static final String KEY_LPAR_ID = "lpar_id";
	public void setLparId( UnsignedInt16 id)
	{
		super.setProperty( KEY_LPAR_ID, id );
	
	}
	public void setLparId( UnsignedInt16 id, int ordinal)
	{
		super.setProperty( KEY_LPAR_ID, id, ordinal );
	
	}
	public UnsignedInt16 getLparId()
	{
		return (UnsignedInt16 ) super.getProperty( KEY_LPAR_ID );
	
	}
	public UnsignedInt16 getLparId(final int ordinal)
	{
		return (UnsignedInt16) super.getProperty( KEY_LPAR_ID, ordinal );
	
	}
	
	/**
	 * Kept apart from KEY_MIGRATION_STATUS; isLparMigrating reads only this key, never the status.
	 */
	protected static final String KEY_MIGRATION_STATE = "migration_state";
	public void setMigrationState( UnsignedInt8 state)
	{
		super.setProperty( KEY_MIGRATION_STATE, state);
	
	}
	public void setMigrationState( UnsignedInt8 state, int ordinal)
	{
		super.setProperty( KEY_MIGRATION_STATE, state, ordinal);
	
	}
	public UnsignedInt8 getMigrationState()
	{
		return (UnsignedInt8) super.getProperty( KEY_MIGRATION_STATE );
	
	}
	public UnsignedInt8 getMigrationState( final int ordinal)
	{
		return (UnsignedInt8) super.getProperty( KEY_MIGRATION_STATE, ordinal );
	
	}
	public boolean isLparMigrating()
	{
		// Reads the value stored without an ordinal. When no state is stored, the partition counts
		// as not migrating.
		UnsignedInt8 migState = (UnsignedInt8) super.getProperty(KEY_MIGRATION_STATE); 
		// Only null and the value 9 give false. For example, a stored 3 or 0 gives true.
		if(migState == null)
			return false;
		else if(migState.intValue()==9)
			return false;
		else 
			return true;	
	}
	public boolean isLparMigrating(int ordinal)
	{
		// Applies the same rule to the value chosen by ordinal, so both overloads agree on which
		// states count as migrating.
		UnsignedInt8 migState = (UnsignedInt8) super.getProperty(KEY_MIGRATION_STATE, ordinal); 
		if(migState == null)
			return false;
		else if(migState.intValue()==9)
			return false;
		else 
			return true;	
	}
	
	/**
	 * A separate key from the migration state; isLostConnection looks only at this value.
	 */
	protected static final String KEY_MIGRATION_LOST_CONN_STATE = "migration_lost_conn_state";
	public void setMigrationLostConnectionState( UnsignedInt8 state)
	{
		super.setProperty( KEY_MIGRATION_LOST_CONN_STATE, state);
	
	}
	public void setMigrationLostConnectionState( UnsignedInt8 state, int ordinal)
	{
		super.setProperty( KEY_MIGRATION_LOST_CONN_STATE, state, ordinal);
	
	}
	public UnsignedInt8 getMigrationLostConnectionState()
	{
		return (UnsignedInt8) super.getProperty( KEY_MIGRATION_LOST_CONN_STATE );
	
	}
	public UnsignedInt8 getMigrationLostConnectionState(final int ordinal )
	{
		return (UnsignedInt8) super.getProperty( KEY_MIGRATION_LOST_CONN_STATE, ordinal );
	
	}
	
	public boolean isLostConnection()
	{
		// True only when the stored value is exactly 0xff (255). Null, and any other value such as
		// 0 or 254, give false.
		UnsignedInt8 lostConn = (UnsignedInt8) super.getProperty(KEY_MIGRATION_LOST_CONN_STATE);
		if ( lostConn == null)
			return false;
		else if (lostConn.intValue() == 0xff)
			return true;
		else 
			return false;
	}
	public boolean isLostConnection( int ordinal )
	{
		// Same test as above, applied to the value chosen by ordinal.
		UnsignedInt8 lostConn = (UnsignedInt8) super.getProperty(KEY_MIGRATION_LOST_CONN_STATE, ordinal);
		if ( lostConn == null)
			return false;
		else if (lostConn.intValue() == 0xff)
			return true;
		else 
			return false;
	}
	
	/**
	 * The migration type is stored as a Boolean flag rather than as a numeric code.
	 */
	protected static final String KEY_MIGRATION_TYPE = "migration_type";
	public void setMigTypeActive( Boolean b )
	{
		super.setProperty( KEY_MIGRATION_TYPE, b);
	
	}
	public void setMigTypeActive( Boolean b, int ordinal)
	{
		super.setProperty( KEY_MIGRATION_TYPE, b, ordinal);
	
	}
	public boolean isMigTypeActive()
	{
		// The property is read twice, first for the null check and then for the value. The check
		// stops a missing value from being unboxed, which would throw NullPointerException.
		if (((Boolean) super.getProperty( KEY_MIGRATION_TYPE)==null))
			return false;
		return ((Boolean) super.getProperty( KEY_MIGRATION_TYPE)).booleanValue();
	
	}
	public boolean isMigTypeActive(  int ordinal)
	{
		// Same null guard for the value chosen by ordinal, so a missing entry reads as an inactive
		// type.
		if(((Boolean) super.getProperty( KEY_MIGRATION_TYPE, ordinal)==null))
			return false;
		return ((Boolean) super.getProperty( KEY_MIGRATION_TYPE, ordinal)).booleanValue();
	
	}
	
	protected static final String KEY_CEC_NAME = "sys_name";
	public void setCecName( String name)
	{
		super.setProperty( KEY_CEC_NAME, name);
	
	}
	public void setCecName( String name, int ordinal)
	{
		super.setProperty( KEY_CEC_NAME, name, ordinal);
	
	}
	public String getCecName()
	{
		return (String) super.getProperty( KEY_CEC_NAME);
	
	}
	public String getCecName(final int ordinal)
	{
		return (String) super.getProperty( KEY_CEC_NAME, ordinal);
	
	}
	
	/**
	 * The partner system name sits beside sys_name; the two are set independently and nothing here
	 * checks one against the other.
	 */
	protected static final String KEY_PARTNER_CEC_NAME = "partner_sys_name";
	public void setPartnerCecName( String name)
	{
		super.setProperty( KEY_PARTNER_CEC_NAME, name);
	
	}
	public void setPartnerCecName( String name, int ordinal)
	{
		super.setProperty( KEY_PARTNER_CEC_NAME, name, ordinal);
	
	}
	public String getPartnerCecName()
	{
		return (String) super.getProperty( KEY_PARTNER_CEC_NAME);
	
	}
	public String getPartnerCecName(final int ordinal)
	{
		return (String) super.getProperty( KEY_PARTNER_CEC_NAME, ordinal);
	
	}
	
	/**
	 * The partner id is held as UnsignedInt16, matching lpar_id, so the two can be compared
	 * without conversion.
	 */
	protected static final String KEY_PARTNER_LPAR_ID = "partner_lpar_id";
	public void setPartnerLparId( UnsignedInt16 id)
	{
		super.setProperty( KEY_PARTNER_LPAR_ID, id );
	
	}
	public void setPartnerLparId( UnsignedInt16 id, int ordinal)
	{
		super.setProperty( KEY_PARTNER_LPAR_ID, id, ordinal );
	
	}
	public UnsignedInt16 getPartnerLparId()
	{
		return (UnsignedInt16 ) super.getProperty( KEY_PARTNER_LPAR_ID );
	
	}
	public UnsignedInt16 getPartnerLparId(final int ordinal)
	{
		return (UnsignedInt16) super.getProperty( KEY_PARTNER_LPAR_ID, ordinal );
	
	}
	
	protected static final String KEY_MSP_NAME = "msp_name";
	public void setMspUserDefName( String name )
	{
		super.setProperty( KEY_MSP_NAME, name );
	
	}
	public void setMspUserDefName( String name, int ordinal )
	{
		super.setProperty( KEY_MSP_NAME, name, ordinal );
	
	}
	public String getMspUserDefName()
	{
		return (String) super.getProperty( KEY_MSP_NAME );
	
	}
	public String getMspUserDefName(final int ordinal)
	{
		return (String) super.getProperty( KEY_MSP_NAME, ordinal );
	
	}
	
	protected static final String KEY_MSP_ID = "msp_id";
	public void setMspId( UnsignedInt16 id)
	{
		super.setProperty( KEY_MSP_ID, id );
	
	}
	public void setMspId( UnsignedInt16 id, int ordinal)
	{
		super.setProperty( KEY_MSP_ID, id, ordinal );
	
	}
	public UnsignedInt16 getMspId()
	{
		return (UnsignedInt16 ) super.getProperty( KEY_MSP_ID );
	
	}
	public UnsignedInt16 getMspId(final int ordinal)
	{
		return (UnsignedInt16) super.getProperty( KEY_MSP_ID, ordinal );
	
	}
	
	protected static final String KEY_PARTNER_MSP_NAME = "partner_msp_name";
	public void setPartnerMspUserDefName( String name )
	{
		super.setProperty( KEY_PARTNER_MSP_NAME, name );
	
	}
	public void setPartnerMspUserDefName( String name, int ordinal )
	{
		super.setProperty( KEY_PARTNER_MSP_NAME, name, ordinal );
	
	}
	public String getPartnerMspUserDefName()
	{
		return (String) super.getProperty( KEY_PARTNER_MSP_NAME );
	
	}
	public String getPartnerMspUserDefName(final int ordinal)
	{
		return (String) super.getProperty( KEY_PARTNER_MSP_NAME, ordinal );
	
	}
	
	protected static final String KEY_PARTNER_MSP_ID = "partner_msp_id";
	public void setPartnerMspId( UnsignedInt16 id)
	{
		super.setProperty( KEY_PARTNER_MSP_ID, id );
	
	}
	public void setPartnerMspId( UnsignedInt16 id, int ordinal)
	{
		super.setProperty( KEY_PARTNER_MSP_ID, id, ordinal );
	
	}
	public UnsignedInt16 getPartnerMspId()
	{
		return (UnsignedInt16 ) super.getProperty( KEY_PARTNER_MSP_ID );
	
	}
	public UnsignedInt16 getPartnerMspId(final int ordinal)
	{
		return (UnsignedInt16) super.getProperty( KEY_PARTNER_MSP_ID, ordinal );
	
	}
	
	/**
	 * Written through setThisSideSrc and read back only through isSourcePartition, which gives
	 * false when nothing is stored.
	 */
	protected static final String KEY_THIS_SIDE_IS_SOURCE = "this_side_is_source";
	public void setThisSideSrc( Boolean b  )
	{
		super.setProperty( KEY_THIS_SIDE_IS_SOURCE, b );
	
	}
	public void setThisSideSrc( Boolean b, int ordinal  )
	{
		super.setProperty( KEY_THIS_SIDE_IS_SOURCE, b, ordinal );
	
	}
	public boolean isSourcePartition()
	{
		// A missing flag means this side is not reported as the source.
		if( ((Boolean) super.getProperty( KEY_THIS_SIDE_IS_SOURCE)==null))
			return false;

		return ((Boolean) super.getProperty( KEY_THIS_SIDE_IS_SOURCE)).booleanValue();
	
	}
	public boolean isSourcePartition( int ordinal)
	{
		// The same guard for the value chosen by ordinal, so a missing entry gives false rather
		// than an exception.
		if( ((Boolean) super.getProperty( KEY_THIS_SIDE_IS_SOURCE, ordinal)==null))
			return false;
		return ((Boolean) super.getProperty( KEY_THIS_SIDE_IS_SOURCE, ordinal)).booleanValue();
	
	}
	
	/**
	 * The stream id is the only 64-bit value in the bean and is held as UnsignedInt64.
	 */
	protected static final String KEY_STREAM_ID = "stream_id";
	public void setStreamId( UnsignedInt64 id)
	{
		super.setProperty( KEY_STREAM_ID, id );
	
	}
	public void setStreamId( UnsignedInt64 id, int ordinal)
	{
		super.setProperty( KEY_STREAM_ID, id, ordinal );
	
	}
	public UnsignedInt64 getStreamId()
	{
		return (UnsignedInt64 ) super.getProperty( KEY_STREAM_ID );
	
	}
	public UnsignedInt64 getStreamId(final int ordinal)
	{
		return (UnsignedInt64) super.getProperty( KEY_STREAM_ID, ordinal );
	
	}
	
	/**
	 * A key separate from migration_state. No predicate in this class reads it; only its getters
	 * return it.
	 */
	protected static final String KEY_MIGRATION_STATUS = "migration_status";
	public void setMigrationStatus( UnsignedInt8 status)
	{
		super.setProperty( KEY_MIGRATION_STATUS, status );
	
	}
	public void setMigrationStatus( UnsignedInt8 status, int ordinal)
	{
		super.setProperty( KEY_MIGRATION_STATUS, status, ordinal );
	
	}
	public UnsignedInt8 getMigrationStatus()
	{
		return (UnsignedInt8) super.getProperty( KEY_MIGRATION_STATUS);
	
	}
	public UnsignedInt8 getMigrationStatus(final int ordinal)
	{
		return (UnsignedInt8) super.getProperty( KEY_MIGRATION_STATUS, ordinal );
	
	}
	
	
		
	/**
	 * Lists the 15 keys, one for each property pair above. The constructor passes exactly this
	 * list to PropertyBean, so a new property's key would go here beside its setter and getter.
	 */
	protected static final String MIG_LPAR_INFO_KEYS [] = 
	{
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
		KEY_MIGRATION_STATUS
	};
	
}
