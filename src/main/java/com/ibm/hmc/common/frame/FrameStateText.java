package com.ibm.hmc.common.frame;

/**
 * Tests of a frame's state value (the State of the frame's repository object, PIFrameDataBean
 * getState()). The codes are those whose texts com.ibm.hmc.ui.frame.CSPStateText.getFrameStateValue
 * gives: 0 starting/unknown, 1 standby/starting, 2 standby/not available, 3 standby/standby,
 * 16 pending frame number, and the connection states shared with the managed systems.
 */
public class FrameStateText {

	public static final int STATE_STARTING_UNKNOWN = 0;
	public static final int STATE_STANDBY_STARTING = 1;
	public static final int STATE_STANDBY_NOT_AVAILABLE = 2;
	public static final int STATE_STANDBY_STANDBY = 3;
	public static final int STATE_PENDING_FRAME_NUMBER = 16;
	public static final int STATE_AUTH_FAILED = 0x00F1;
	public static final int STATE_PW_UPDATES_REQD = 0x00F2;
	public static final int STATE_INCOMPATIBLE = 0x00FA;
	public static final int STATE_INCOMPLETE = 0x00FD;
	public static final int STATE_NO_CONNECTION = 0x00FE;

	public static boolean startingUnknownState(int state) {
		return state == STATE_STARTING_UNKNOWN;
	}

	public static boolean standbyStartingState(int state) {
		return state == STATE_STANDBY_STARTING;
	}

	public static boolean standbyNotAvailableState(int state) {
		return state == STATE_STANDBY_NOT_AVAILABLE;
	}

	public static boolean standbyStandbyState(int state) {
		return state == STATE_STANDBY_STANDBY;
	}

	public static boolean pendingFrameNumberState(int state) {
		return state == STATE_PENDING_FRAME_NUMBER;
	}

	public static boolean authFailedState(int state) {
		return state == STATE_AUTH_FAILED;
	}

	public static boolean authPendingState(int state) {
		return state == STATE_PW_UPDATES_REQD;
	}

	public static boolean incompatibleState(int state) {
		return state == STATE_INCOMPATIBLE;
	}

	public static boolean incompleteState(int state) {
		return state == STATE_INCOMPLETE;
	}

	public static boolean noConnectionState(int state) {
		return state == STATE_NO_CONNECTION;
	}

	/** As CecState.isConnected: every state but no connection and version mismatch. */
	public static boolean isConnected(int state) {
		return state != STATE_NO_CONNECTION && state != STATE_INCOMPATIBLE;
	}
}
