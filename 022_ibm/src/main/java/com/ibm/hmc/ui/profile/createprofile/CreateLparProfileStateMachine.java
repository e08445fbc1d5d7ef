package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.lpar.createlpar.CreateLparStateMachine;

import java.util.HashMap;
import java.util.Vector;

/**
 * State machine which controls transitions
 * 
 * Modified version of CreateLparStateMachine applicable for creating lpar profile
 * 
 */
public class CreateLparProfileStateMachine extends CreateLparStateMachine {

	/**
	 * Constructor
	 */
	public CreateLparProfileStateMachine(PIHSCCECClient cecClient, HashMap beanMap,
			Vector beanIds) {
		// Passes every argument through unchanged; this subclass differs from its parent only in
		// the page it starts on.
		super(cecClient, beanMap, beanIds);
	}

	/* The profile wizard starts at page 1 */
    protected int getStartPage() {
    	return 1;
    }

}
