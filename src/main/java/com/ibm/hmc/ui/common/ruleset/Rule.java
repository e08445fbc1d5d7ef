/*
 * Base for rules keyed by a function byte; equals compares only that byte, so any two rules with
 * the same byte are equal.
 */
package com.ibm.hmc.ui.common.ruleset;

public abstract class Rule
{
	private byte function;

	public Rule(byte func)
	{
		this.function = func;
	}

	public final byte getFunction()
	{
		return this.function;
	}

	public boolean equals(Object that)
	{
		if(this == that)
		{
			return true;
		}

		if(that instanceof Rule)
		{
			Rule thatRule = (Rule) that;
			if(thatRule.function == this.function)
			{
				return true;
			}
		}
		return false;
	}

}
