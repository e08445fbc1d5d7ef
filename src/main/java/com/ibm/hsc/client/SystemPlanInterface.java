package com.ibm.hsc.client;

import java.util.HashMap;

/**
 * A data bean that a system plan is made from: it hands its properties over as a map of key to
 * value, for given keys or for all the keys a system plan holds.
 */
public interface SystemPlanInterface {

	public HashMap getPropertyHash(String[] keys);

	public HashMap getPropertyHash();
}
