package com.ibm.sfp.p.pa.problem;

import java.io.Serializable;

/**
 * What a problem's report to the service provider (remote support facility) carries.
 */
public class RSFData implements Serializable {

	private static final long serialVersionUID = 1L;
}
