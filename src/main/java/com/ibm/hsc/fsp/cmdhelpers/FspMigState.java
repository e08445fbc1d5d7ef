package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Wrapper class for the PHYP command that gets the partition mobility migration state.
 */
public class FspMigState {
	private UnsignedInt8 mState;
	private UnsignedInt8 mHmcLostConn;
	private UnsignedInt32 mReasonCode;
	private UnsignedInt8 mCompressionState;
	private UnsignedInt8 mStateAtFailover;

	private static final String GET_PAR_MIG_STATE = "GET_PAR_MIG_STATE";
	private static final String GET_PAR_MIG_STATE_V2 = "GET_PAR_MIG_STATE_V2";
	private static final String GET_PAR_MIG_STATE_V3 = "GET_PAR_MIG_STATE_V3";

	private static final String STATE = "STATE";
	private static final String HMC_LOST_CONN = "HMC_LOST_CONN";
	private static final String REASON_CODE = "REASON_CODE";
	private static final String COMPRESSION_STATE = "COMPRESSION_STATE";
	private static final String STATE_AT_FAILOVER = "STATE_AT_FAILOVER";


	/**
	 * Enumerated Types for the MigrationState field returned by the PHYP command.
	 * Used to wrap the byte mState field.
	 */
	public enum PhypMigrationState {

		/**
		 * Values run from 0x09 to 0x10 with 0x0B unassigned; parse rejects 0x0B like any other
		 * unlisted value.
		 */
		MIGRATION_INVALD(0x09),
		MIGRATION_ENABLED(0x0A),
		MIGRATION_ABORTED(0x0C),
		MIGRATION_SUSPENDING(0x0D),
		MIGRATION_SUSPENDED(0x0E),
		MIGRATION_RESUMED(0x0F),
		MIGRATION_COMPLETED(0x10);

		int state = 0;
		PhypMigrationState(int state){
			this.state = state;
		}
		
		public int value(){
			return this.state;
		}

		/**
		 * Parses the integer value of the mState field and returns the appropriate enumerated type
		 * @param value - integer value to parse. 
		 * @return PhypMigrationState - enumerated return value
		 * @throws IllegalArgumentException if the value matches no state
		 */
		public static PhypMigrationState parse(final int value){

			for(PhypMigrationState currentState:PhypMigrationState.values()){
				if(currentState.value() == value)
					return currentState;
			}

			throw new IllegalArgumentException("Could not parse " + value + " to a PHYP Migration State.");
		}
	}


	/**
	 * Default constructor
	 */
	private FspMigState(){
		// Throwing here also stops creation through reflection; instances come only from the
		// factories and the protected constructors.
		throw new AssertionError("This object follows a static factory pattern and should not be instantiated with the default constructor.");
	}

	/**
	 * Constructor
	 * @param state
	 * @param hmcConnectionState
	 * @param reasonCode
	 */
	protected FspMigState(UnsignedInt8 state, UnsignedInt8 hmcConnectionState, UnsignedInt32 reasonCode) {
		// With this constructor, compression state and state at failover stay null.
		this.mState = state;
		this.mHmcLostConn = hmcConnectionState;
		this.mReasonCode = reasonCode;
	}

	protected FspMigState(UnsignedInt8 state, UnsignedInt8 hmcConnectionState, UnsignedInt32 reasonCode,
			UnsignedInt8 compressionState) {
		// Chains to the three-argument form; state at failover stays null.
		this(state,hmcConnectionState,reasonCode);
		this.mCompressionState = compressionState;
	}

	protected FspMigState(UnsignedInt8 state, UnsignedInt8 hmcConnectionState, UnsignedInt32 reasonCode,
			UnsignedInt8 compressionState, UnsignedInt8 stateAtFailover) {
		this(state,hmcConnectionState,reasonCode,compressionState);
		this.mStateAtFailover = stateAtFailover;
	}

	/**
	 * Create a FspMigState using the command GET_PAR_MIG_STATE
	 * @param cmdMgr - FSPCmdMgr to use as the communication channel
	 * @param lparId - ID of the LPAR that the GET_PAR_MIG_STATE command should be run against
	 * @return FspMigState
	 * @throws PIHscCmdMgrException
	 */
	public static FspMigState getLparMigStateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		// The V1 reply has no compression or failover fields, so both getters return null for this
		// result.
		Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_PAR_MIG_STATE, new String[] { lparId.toString() }, getMigCmdTimeoutValue(), null, null, null, null, null);
		return new FspMigState((UnsignedInt8) resp.get(STATE), (UnsignedInt8) resp.get(HMC_LOST_CONN), (UnsignedInt32) resp.get(REASON_CODE));
	}

	/**
	 * Create a FspMigState using the command GET_PAR_MIG_STATE_V2
	 * @param cmdMgr - FSPCmdMgr to use as the communication channel
	 * @param lparId - ID of the LPAR that the GET_PAR_MIG_STATE command should be run against
	 * @return FspMigState
	 * @throws PIHscCmdMgrException
	 */
	public static FspMigState getLparMigStateCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		// V2 adds the compression state; state at failover stays null.
		Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_PAR_MIG_STATE_V2, new String[] { lparId.toString() }, getMigCmdTimeoutValue(), null, null, null, null, null);
		return new FspMigState((UnsignedInt8) resp.get(STATE), (UnsignedInt8) resp.get(HMC_LOST_CONN), (UnsignedInt32) resp.get(REASON_CODE), (UnsignedInt8) resp.get(COMPRESSION_STATE));
	}

	/**
	 * Create a FspMigState using the command GET_PAR_MIG_STATE_V3
	 * @param cmdMgr - FSPCmdMgr to use as the communication channel
	 * @param lparId - ID of the LPAR that the GET_PAR_MIG_STATE command should be run against
	 * @return FspMigState
	 * @throws PIHscCmdMgrException
	 */
	public static FspMigState getLparMigStateCmdV3(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {
		// V3 fills all five fields.
		Hashtable<String, Object> resp = cmdMgr.doPhypCommand(GET_PAR_MIG_STATE_V3, new String[] { lparId.toString() }, getMigCmdTimeoutValue(), null, null, null, null, null);
		return new FspMigState((UnsignedInt8) resp.get(STATE), (UnsignedInt8) resp.get(HMC_LOST_CONN), (UnsignedInt32) resp.get(REASON_CODE), (UnsignedInt8) resp.get(COMPRESSION_STATE), (UnsignedInt8) resp.get(STATE_AT_FAILOVER));
	}

	/**
	 * Get the migration state
	 * @return the raw migration state value
	 */
	public UnsignedInt8 getMigState() {
		return this.mState;
	}

	/**
	 * Parses the int response for this objects mState field and returns the corresponding PhypMigrationState enum
	 * @return corresponding PhypMigrationState value
	 */
	public PhypMigrationState getMigStateEnum() {

		// Throws IllegalArgumentException for any raw state not in PhypMigrationState, e.g. 0x0B.
		return PhypMigrationState.parse(this.mState.intValue());
	}

	/**
	 * Get the status of if the HMC has lost connectivity to the FSP.
	 * @return the HMC lost-connection indicator
	 */
	public UnsignedInt8 getHmcLostConn() {
		return this.mHmcLostConn;
	}

	/**
	 * Get the reason code for the migration status
	 * @return the UnsignedInt32 value of the reason code for the LPARs migration status
	 */
	public UnsignedInt32 getReasonCode() {
		return this.mReasonCode;
	}

	/**
	 * Compression state
	 * @return the compression state
	 */
	public UnsignedInt8 getCompressionState() {
		return this.mCompressionState;
	}

	/**
	 * Migration state at failover
	 * @return the migration state at failover
	 */
	public UnsignedInt8 getMigStateAtFailover() {
		return this.mStateAtFailover;
	}

	@Override
	public String toString(){
		// A state code the enum lacks is shown as UNKNOWN, with the raw value printed after it.
		// Absent fields print "null".
		StringBuilder returnString = new StringBuilder("FspMigState {");
		// Enum Type
		String migStateEnum;
		try {
			migStateEnum = (mState == null) ? "null" : this.getMigStateEnum().toString();
		} catch (IllegalArgumentException e) {
			migStateEnum = "UNKNOWN";
		}
		returnString.append("MigStateEnum:" + migStateEnum + ", ");

		// state
		returnString.append("MigState:" + this.getMigState() + ", ");
		// mHmcLostConn
		returnString.append("HmcLostConn:" + this.getHmcLostConn() + ", ");
		// mReasonCode
		returnString.append("ReasonCode:" + this.getReasonCode() + ", ");
		// mCompressionState
		returnString.append("CompressionState: " + this.getCompressionState() + ",");
		// mStateAtFailover;
		returnString.append("MigStateAtFailover: " + this.getMigStateAtFailover());


		returnString.append("}");

		return returnString.toString();
	}

	@Override
	public int hashCode() {
		// Covers the same three fields that equals compares. Compression state and state at
		// failover are left out of both, so V3 results that differ only there are equal and have
		// equal hash codes.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((mHmcLostConn == null) ? 0 : mHmcLostConn.hashCode());
		result = prime * result
				+ ((mReasonCode == null) ? 0 : mReasonCode.hashCode());
		result = prime * result + ((mState == null) ? 0 : mState.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so a subclass instance never equals a FspMigState.
		if (getClass() != obj.getClass()) {
			return false;
		}
		FspMigState other = (FspMigState) obj;
		if (mHmcLostConn == null) {
			if (other.mHmcLostConn != null) {
				return false;
			}
		} else if (!mHmcLostConn.equals(other.mHmcLostConn)) {
			return false;
		}
		if (mReasonCode == null) {
			if (other.mReasonCode != null) {
				return false;
			}
		} else if (!mReasonCode.equals(other.mReasonCode)) {
			return false;
		}
		if (mState == null) {
			if (other.mState != null) {
				return false;
			}
		} else if (!mState.equals(other.mState)) {
			return false;
		}
		return true;
	}

	private static int sMigCmdTimeoutValue = -1;
	/**
	 * Same lazy cache as the other helpers: -1 means "not yet read" and triggers a fresh read.
	 */
	private static int getMigCmdTimeoutValue() {
		if (sMigCmdTimeoutValue == -1) {
			sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr()
					.getMigCmdTimeoutValue();
		}
		return sMigCmdTimeoutValue;
	}
}
