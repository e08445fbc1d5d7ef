package com.ibm.sfp.p.pa.fedc;

import java.io.Serializable;

/**
 * The key by which first error data collection (FEDC) chooses the files to collect for a problem.
 */
public abstract class FEDCKey implements Serializable {

	private static final long serialVersionUID = 1L;
}
