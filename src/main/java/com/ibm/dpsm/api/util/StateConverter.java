/*
 * Maps CEC and partition states to a PrimaryState and DetailedState pair through fixed switch
 * tables. The primary state gives the coarse lifecycle phase, and the detailed state names the
 * condition behind it, or NONE when nothing more applies. The detailed lookups check an overriding
 * condition first: memory defragmentation for a CEC, a remote restart for a partition.
 */
package com.ibm.dpsm.api.util;

import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.data.RemoteRestartStatus;

/**
 * Splits the state of a managed system or partition into a primary and a detailed state.
 */
public class StateConverter {

	public static PrimaryState getCecPrimaryState(CECState state) {
		if (state == null) {
			return PrimaryState.UNKNOWN;
		}
		switch (state) {
		case STATE_OPERATING:
		// Standby is reported as STARTED here; getCecDetailedState tells it apart as STANDBY.
		case STATE_STANDBY:
			return PrimaryState.STARTED;
		case STATE_POWER_OFF:
			return PrimaryState.STOPPED;
		case STATE_POWER_OFF_IN_PROGRESS:
			return PrimaryState.STOPPING;
		case STATE_INITIALIZING:
			return PrimaryState.STARTING;
		case STATE_ERROR:
		case STATE_ERROR_TERMINATED:
		case STATE_ERROR_DUMP_IN_PROGRESS:
		case STATE_SERVICE_PROCESSOR_FAILOVER:
			return PrimaryState.OTHER;
		// Other CEC states, such as no connection or failed authentication, fall here and give
		// UNKNOWN.
		default:
			return PrimaryState.UNKNOWN;
		}
	}

	/**
	 * A memory defragmentation in progress (a defragState other than null or 0) is reported before
	 * the system's own state.
	 */
	public static DetailedState getCecDetailedState(Short defragState, CECState state) {
		// For example, defragState 1 with STATE_OPERATING gives MEMORY_DEFRAGMENTATION, while a
		// defragState of 0 or null falls through to the state switch.
		if (defragState != null && defragState.shortValue() != 0) {
			return DetailedState.MEMORY_DEFRAGMENTATION;
		}
		// A missing CEC state reads as no connection here, whereas the primary state gives
		// UNKNOWN.
		if (state == null) {
			return DetailedState.NO_CONNECTION;
		}
		switch (state) {
		case STATE_STANDBY:
			return DetailedState.STANDBY;
		case STATE_ERROR:
			return DetailedState.ERROR;
		case STATE_ERROR_TERMINATED:
			return DetailedState.ERROR_TERMINATED;
		case STATE_ERROR_DUMP_IN_PROGRESS:
			return DetailedState.ERROR_DUMP_IN_PROGRESS;
		case STATE_SERVICE_PROCESSOR_FAILOVER:
			return DetailedState.SERVICE_PROCESSOR_FAILOVER;
		case STATE_NO_CONNECTION:
			return DetailedState.NO_CONNECTION;
		case STATE_FAILED_AUTHENTICATION:
			return DetailedState.FAILED_AUTHENTICATION;
		case STATE_PASSWORD_UPDATES_REQUIRES:
			return DetailedState.PASSWORD_UPDATE_REQUIRED;
		case STATE_INCOMPLETE:
			return DetailedState.INCOMPLETE;
		case STATE_RECOVERY:
			return DetailedState.RECOVERY;
		case STATE_VERSION_MISMATCH:
			return DetailedState.VERSION_MISMATCH;
		// Operating, power-off and initializing states carry no detail and give NONE.
		default:
			return DetailedState.NONE;
		}
	}

	public static PrimaryState getLparPrimaryState(PartitionState state) {
		if (state == null) {
			return PrimaryState.UNKNOWN;
		}
		switch (state) {
		case STATE_RUNNING:
		// A migrating partition keeps the phase of its running or inactive state; the migration
		// shows only in the detailed state.
		case STATE_MIGRATING_RUNNING:
			return PrimaryState.STARTED;
		case STATE_NOT_ACTIVATED:
		case STATE_MIGRATING_NOT_ACTIVE:
			return PrimaryState.STOPPED;
		case STATE_STARTING:
		case STATE_OPEN_FIRMWARE:
		case STATE_HARDWARE_DISCOVERY:
		case STATE_RESUMING:
			return PrimaryState.STARTING;
		case STATE_SHUTTING_DOWN:
		case STATE_SUSPENDING:
			return PrimaryState.STOPPING;
		// Suspended is the only partition state mapped to QUIESCED.
		case STATE_SUSPENDED:
			return PrimaryState.QUIESCED;
		case STATE_ERROR:
			return PrimaryState.OTHER;
		default:
			return PrimaryState.UNKNOWN;
		}
	}

	public static DetailedState getLparDetailedState(PartitionState state) {
		// A null partition state gives NOT_AVAILABLE, not NONE.
		if (state == null) {
			return DetailedState.NOT_AVAILABLE;
		}
		switch (state) {
		case STATE_MIGRATING_RUNNING:
		case STATE_MIGRATING_NOT_ACTIVE:
			return DetailedState.MIGRATING;
		case STATE_OPEN_FIRMWARE:
			return DetailedState.OPEN_FIRMWARE;
		case STATE_HARDWARE_DISCOVERY:
			return DetailedState.HARDWARE_DISCOVERY;
		case STATE_SUSPENDING:
			return DetailedState.SUSPENDING;
		case STATE_SUSPENDED:
			return DetailedState.SUSPENDED;
		case STATE_RESUMING:
			return DetailedState.RESUMING;
		case STATE_ERROR:
			return DetailedState.ERROR;
		case STATE_NOT_AVAILABLE:
			return DetailedState.NOT_AVAILABLE;
		default:
			return DetailedState.NONE;
		}
	}

	/**
	 * A partition being remote restarted (from or to this system) reports that first.
	 */
	public static DetailedState getLparDetailedState(PartitionState state, RemoteRestartStatus rrStatus) {
		// Three remote restart statuses override the partition state. For example, STATE_RUNNING
		// with RR_DEST_REMOTE_RESTARTING gives REMOTE_RESTARTING. Any other status, including
		// null, defers to the one-argument overload.
		if (rrStatus == RemoteRestartStatus.RR_SRC_REMOTE_RESTARTING || rrStatus == RemoteRestartStatus.RR_DEST_REMOTE_RESTARTING
				|| rrStatus == RemoteRestartStatus.RR_SRC_REMOTE_RESTARTING_SUSPENDED) {
			return DetailedState.REMOTE_RESTARTING;
		}
		return getLparDetailedState(state);
	}
}
