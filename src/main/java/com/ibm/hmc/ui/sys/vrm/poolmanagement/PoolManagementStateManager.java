/*
 * Tracks which pool management panel is showing and which one showed before it. Each setXxxState
 * call moves the current state into the previous slot, setToPreviousState swaps the two, and
 * completedCreate and completedEdit return to PROPERTIES without touching the previous slot.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement;

/**
 * 
 * This is a state manager for the Pool Management panel beans. It keeps track
 * of what state/panel bean is/was visible.
 *
 */
public final class PoolManagementStateManager {

	private enum STATE {
		POOL_LIST, POOL_LIST_REFRESH, CREATE, PROPERTIES, EDIT, REMOVE
	};

	private STATE m_state;
	private STATE m_previousState;
	public final static boolean ONE_POOL_SUPPORT_ONLY = true;
	public final static boolean REDUNDANCY_ENABLED = false;

	public PoolManagementStateManager(STATE passedState) {
		m_state = passedState;
	}

	/**
	 * defaults to PROPERTIES state
	 */
	public PoolManagementStateManager() {
		m_state = STATE.PROPERTIES;
	}

	public void completedCreate() {
		// The previous state is not updated, so after setCreateState and then this call,
		// setToPreviousState returns to the state saved before the create.
		m_state = STATE.PROPERTIES;
	}

	public void completedEdit() {
		m_state = STATE.PROPERTIES;
	}

	public boolean isPoolListState() {
		return m_state.equals(STATE.POOL_LIST);
	}

	public boolean isPropertiesState() {
		return m_state.equals(STATE.PROPERTIES);
	}

	public void setToPreviousState() {
		// Swap example: from EDIT with PROPERTIES as the previous state, one call gives PROPERTIES
		// with EDIT as previous, and a second call goes back to EDIT. Before any setXxxState call
		// the previous state is null, and the is-state checks would then throw.
		final STATE tempState = m_state;
		setState(m_previousState);
		m_previousState = tempState;
	}

	public boolean isCreateState() {
		return m_state.equals(STATE.CREATE);
	}

	@Override
	public String toString() {
		return "STATE " + m_state;
	}

	public void setCreateState() {
		setState(STATE.CREATE);
	}

	public void setPropertiesState() {
		setState(STATE.PROPERTIES);
	}

	public void setEditState() {
		setState(STATE.EDIT);
	}

	private void setState(final STATE state) {
		m_previousState = m_state;
		m_state = state;
	}
}
