/*
 * Fetches a logical partition's migration state from the service processor with one named command
 * and keeps the three returned values (state code, lost-connection value, reason code) as a value
 * object. The static factory sends the command with the partition id as its only argument and a
 * timeout read from the console manager, then casts three entries of the response table into the
 * fields. The nested enum maps the raw state byte to named states, and equals, hashCode and
 * toString all use the three fields.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspMigState {

	private UnsignedInt8 mState;
	private UnsignedInt8 mHmcLostConn;
	private UnsignedInt32 mReasonCode;
	
	private static final String GET_PAR_MIG_STATE = "GET_PAR_MIG_STATE";
	
	private static final String STATE = "STATE";
	private static final String HMC_LOST_CONN = "HMC_LOST_CONN";
	private static final String REASON_CODE = "REASON_CODE";
	
	/**
	 * -1 marks the timeout as not yet read, so a console value of -1 would be fetched again on
	 * every command.
	 */
	private static int sMigCmdTimeoutValue = -1;
	
	public enum PhypMigrationState {
		/**
		 * Codes start at 9 and skip 11, so parse of 11 throws rather than mapping to a neighbour.
		 */
		MIGRATION_INVALD(9),
		MIGRATION_ENABLED(10),
		MIGRATION_ABORTED(12),
		MIGRATION_SUSPENDING(13),
		MIGRATION_SUSPENDED(14),
		MIGRATION_RESUMED(15),
		MIGRATION_COMPLETED(16);
		
		int state = 0;
		PhypMigrationState(int state) {
			this.state = state;
		}
		
		public int value() {
			return state;
		}
		
	    /**
	     * Scans every constant and returns the one whose code matches, throwing
	     * IllegalArgumentException for any unlisted code such as 11 or 0.
	     */
	    public static PhypMigrationState parse(int value) {
			for (PhypMigrationState currentState : values()) {
	    		if (currentState.value() == value) {
	    	        return currentState;
	    		}
	    	}
			throw new IllegalArgumentException("Could not parse " + value + " to a PHYP Migration State.");
		}    
	}
	
	/**
	 * Throwing here stops reflective use of the no-argument constructor, so instances come from
	 * the factory or the protected constructor.
	 */
	private FspMigState() {
		throw new AssertionError("This object follows a static factory pattern and should not be instantiated with the default constructor.");
	}
	
	/**
	 * Stores the given references as they are, without null checks, so any field may be null.
	 */
	protected FspMigState(UnsignedInt8 state, UnsignedInt8 hmcConnectionState, UnsignedInt32 reasonCode) {
		mState = state;
		mHmcLostConn = hmcConnectionState;
		mReasonCode = reasonCode;
	}
	
	public static FspMigState getLparMigStateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
			// A key absent from the response gives a null field, while a value of another type
			// fails the cast with ClassCastException.
			Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_PAR_MIG_STATE, new String[] {lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);

			return new FspMigState((UnsignedInt8)resp.get(STATE),
							(UnsignedInt8)resp.get(HMC_LOST_CONN),
							(UnsignedInt32)resp.get(REASON_CODE));

	}
	
	public UnsignedInt8 getMigState() {
		return mState;
	}
	
	public PhypMigrationState getMigStateEnum() {
		// Throws NullPointerException when the state is null and IllegalArgumentException for a
		// code the enum lacks.
		return PhypMigrationState.parse(mState.intValue());
	}
	
	public UnsignedInt8 getHmcLostConn() {
		return mHmcLostConn;
	}
	
	public UnsignedInt32 getReasonCode() {
		return mReasonCode;
	}
	
	@Override
    public String toString() {
    	StringBuilder returnString = new StringBuilder("FspMigState {");
    	
    	// A state code the enum lacks is shown as UNKNOWN, with the raw value printed after it.
    	String migStateEnum;
    	try {
    		// The null check runs before parsing, since getMigStateEnum would otherwise throw
    		// NullPointerException.
    		migStateEnum = (mState == null) ? "null" : this.getMigStateEnum().toString();
    	} catch (IllegalArgumentException e) {
    		migStateEnum = "UNKNOWN";
    	}
    	returnString.append("MigStateEnum:" + migStateEnum + ",");
    	returnString.append("MigState:" + this.getMigState() + ",");
    	returnString.append("HmcLostConn:" + this.getHmcLostConn() + ",");
    	returnString.append("ReasonCode:" + this.getReasonCode());

    	returnString.append("}");
    	return returnString.toString();
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null field adds 0, matching equals, which treats two null fields as equal.
		result = prime * result
				+ ((mHmcLostConn == null) ? 0 : mHmcLostConn.hashCode());
		result = prime * result
				+ ((mReasonCode == null) ? 0 : mReasonCode.hashCode());
		result = prime * result + ((mState == null) ? 0 : mState.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes means an instance of a subclass never equals a plain FspMigState, even
		// with equal fields.
		if (getClass() != obj.getClass())
			return false;
		FspMigState other = (FspMigState) obj;
		if (mHmcLostConn == null) {
			if (other.mHmcLostConn != null)
				return false;
		} else if (!mHmcLostConn.equals(other.mHmcLostConn))
			return false;
		if (mReasonCode == null) {
			if (other.mReasonCode != null)
				return false;
		} else if (!mReasonCode.equals(other.mReasonCode))
			return false;
		if (mState == null) {
			if (other.mState != null)
				return false;
		} else if (!mState.equals(other.mState))
			return false;
		return true;
	}
	
	// Reads the migration command timeout from the console manager once and caches it.
    private static int getMigCmdTimeoutValue() {

    	if (sMigCmdTimeoutValue == -1) {
    		sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
    	}
    	return sMigCmdTimeoutValue;
	}

}
