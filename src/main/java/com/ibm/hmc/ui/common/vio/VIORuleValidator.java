/*
 * Decides whether a VIO rule matches a requested operation by comparing partition type and
 * location alone. The function code is not compared here. VIOAdapterBean builds its requests
 * through generateFunction and passes them to canPerform.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.common.ruleset.OperationValueObject;
import com.ibm.hmc.ui.common.ruleset.Rule;
import com.ibm.hmc.ui.common.ruleset.RuleValidator;

import java.util.List;

public final class VIORuleValidator extends RuleValidator {
	public VIORuleValidator(List<VIORule> rules) { super(rules); }
	
	 protected boolean compareMyRule(Rule rule, byte func, byte partType, byte loc) {
		// The byte partition type widens to int for the value object.
		return compareMyRule(rule, new VIOOperationValueObject(func, partType, loc));
	}

	@Override
	protected boolean compareMyRule(Rule rule, Object valueObject) {
		// A rule or value object of any other class never matches.
		if (rule instanceof VIORule &&
			valueObject instanceof VIOOperationValueObject)  {
			
			VIORule vioRule = (VIORule) rule;
			VIOOperationValueObject vioOp = (VIOOperationValueObject) valueObject;
			
			if (vioRule.getPartitionType() == vioOp.getPartitionType()) {
				if (vioRule.getLocation() == vioOp.getLocation())
					return true;
			}
		}
		return false;
	} 
	
	/** Used to create the value object. */
	public OperationValueObject generateFunction(byte function, int partitionType, byte location) {
		return new VIOOperationValueObject(function, partitionType, location);
	}
	
}
