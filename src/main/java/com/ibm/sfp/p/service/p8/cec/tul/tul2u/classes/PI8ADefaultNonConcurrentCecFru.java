package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.cec.fru.PIDefaultNonConcurrentFru;

/**
 * Default non-concurrent CEC FRU for PI8A machines.
 */

public class PI8ADefaultNonConcurrentCecFru extends PIDefaultNonConcurrentFru{ 

	/**
	 * Shares its serialVersionUID value with PI8AAnchorCard and PI8A2UDefaultNonConcurrentCecFru.
	 */
	private static final long serialVersionUID = 8634911605690006659L;

}
