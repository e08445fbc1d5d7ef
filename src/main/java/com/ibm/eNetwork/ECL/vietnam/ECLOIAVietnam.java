package com.ibm.eNetwork.ECL.vietnam;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIAEvent;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The ECLOIAVietnam object extends ECLOIA class and is used to
 * get/set OIA for Vietnam.
 *
 * @see ECLOIA
 *
 */
@Copyright("Licensed Materials - Property of Acme\n(C) Copyright Acme Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n")

public class ECLOIAVietnam extends ECLOIA {

	/**
	 * Constructor for ECLOIAVietnam.
	 * @param sess Associated ECLSession.
	 */
	public ECLOIAVietnam(ECLSession sess) {
		super(sess);
	}
	/**
	 * Sets an OIA mode; the Vietnam mode flag is handled here, all
	 * other flags are passed to ECLOIA.
	 * @param flag
	 * @param on
	 */
    synchronized public void setVietnamMode(int flag, boolean on)
	{
		// Flag 71 is handled here; every other flag goes to ECLOIA.setMode unchanged.
		if (flag == 71)
			setStateVietnam(16777216, on);
		else
			super.setMode(flag, on);
	}
	/**
	 * Sets or clears the state bits and notifies listeners if they changed.
	 * @param changedMask
	 * @param currentState
	 */
	private void setStateVietnam(int changedMask, boolean currentState)
	{
		// True only when the bits would really change: asked on while not all set, or off while
		// all set. Repeated calls with the same value dispatch no event.
		boolean changeState =((((((state & changedMask) != changedMask) && currentState)) || (((state & changedMask) == changedMask) && (currentState != true))));

		if (changeState)
		{
			// Saved before state is modified, so it holds the value from before this change.
			previousState = state;
			if (currentState)
				state |= changedMask;
			else
				state &= ~changedMask;
			// Dispatched after state is updated, so the event carries the new state with the mask
			// that changed.
			dispatcher.dispatchEvent(new ECLOIAEvent(this,state,changedMask,null));
		}
	}
}
