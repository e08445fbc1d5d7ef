/*
 * Carries the superclass function code together with a partition type and location, which
 * VIORuleValidator.compareMyRule matches against the fields of a VIORule; generateFunction in the
 * validator builds it.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.common.ruleset.OperationValueObject;

/** Operation, partition type and location checked against the VIO rules. */
public final class VIOOperationValueObject extends OperationValueObject {
	private final byte location;
	private final int partitionType;
	
	public VIOOperationValueObject(byte func, int part, byte loc) {
		super(func);
		this.partitionType = part;
		this.location = loc;
	}
	
	public final byte getLocation() {
		return location;
	}
	
	public final int getPartitionType() {
        return partitionType;
    }
    
    
}
