/*
 * Base for value objects carrying one function byte, which RuleValidator uses as its rule lookup
 * key.
 */
package com.ibm.hmc.ui.common.ruleset;

public abstract class OperationValueObject
{
	private byte function;

	public OperationValueObject(byte func)
	{
		this.function = func;
	}

	public final byte getFunction()
	{
		return this.function;
	}

}
