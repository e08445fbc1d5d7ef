package com.ibm.sfp.p.pa.problem;

import java.io.Serializable;

/**
 * A communication link between the console and a system that surveillance found broken.
 */
public class SurveillanceLinkFailure implements Serializable {

	private static final long serialVersionUID = 1L;
}
