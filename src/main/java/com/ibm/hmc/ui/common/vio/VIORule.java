/*
 * Describes one VIO rule as a function code held by the superclass plus a partition type and
 * location. VIORuleValidator matches it against a VIOOperationValueObject on type and location.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.common.ruleset.Rule;

public final class VIORule extends Rule {
	
	private int partitionType;
	private byte location;
	
	public VIORule(byte func, int partType, byte loc) {
		super(func);
		partitionType = partType;
		location = loc;
	}

	public int getPartitionType() {
		return partitionType;
	}

	public byte getLocation() {
		return location;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.common.ruleset.Rule#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		
		if (that instanceof VIORule) {
			VIORule thatRule = (VIORule) that;
			
			// Two rules are equal only when function, location and partition type all match; any
			// other object type is unequal.
			if (thatRule.getFunction() == this.getFunction()) {
				if (thatRule.location == this.location &&
					thatRule.partitionType == this.partitionType) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	@Override public String toString() {
		return	"VIORule: partition type: " + partitionType +
		" location: " + location +
		" function: " + this.getFunction();
	}
}
