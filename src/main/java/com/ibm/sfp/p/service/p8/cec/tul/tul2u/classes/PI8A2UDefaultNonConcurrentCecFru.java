package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;

/**
 * Default non-concurrent CEC FRU for PI8A 2U machines, suppressing the doors and power cable panels.
 */

public class PI8A2UDefaultNonConcurrentCecFru extends DefaultNonConcurrentCecFru implements PanelSuppressorDoorsNPowerCables{ 

	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 8634911605690006659L;

}
