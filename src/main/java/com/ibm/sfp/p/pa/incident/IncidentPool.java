package com.ibm.sfp.p.pa.incident;

import java.util.ArrayList;

/**
 * The incidents gathered under one pool id, worked on together once their wait is over.
 */
public class IncidentPool extends ArrayList {

	private static final long serialVersionUID = 1L;

	private final String poolId;

	public IncidentPool(String poolId) {
		this.poolId = poolId;
	}

	public String getPoolId() {
		return poolId;
	}
}
