package com.ibm.hmc.ui.common.ruleset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RuleValidator
{
	/**
	 * Maps each function code, as a Byte, to the list of rules registered for it, in the order
	 * added.
	 */
	protected Map rules = new HashMap();

	public RuleValidator(List ruleList)
	{
		Rule rule;
		for(Iterator iter = ruleList.iterator(); iter.hasNext();)
		{
			rule = (Rule)iter.next();
			this.addRule(rule);
		}
	}

	public final boolean addRule(Rule rule)
	{
		Byte key = new Byte(rule.getFunction());

		List functions;
		if(rules.containsKey(key))
		{
			functions = (List) rules.get(key);
		} else
		{
			functions = new ArrayList();
		}

		functions.add(rule);
		// True only when the code already had a list, so the rule joined existing rules; false for
		// the first rule of a code.
		return (rules.put(key, functions) != null);
	}

	/**
	 * Called to validate current user defined parameters and system
	 * environment
	 */
	public final boolean canPerform(OperationValueObject valueObject)
	{
		return this.getRule(valueObject) != null;
	}

	/**
	 * Returns the first rule for this function code that compareMyRule accepts. Returns null when
	 * the code has no rules or none matches.
	 */
	protected Rule getRule(OperationValueObject valueObject)
	{
		Rule rule = null;
		byte func = valueObject.getFunction();
		Byte key = new Byte(func);

		if(rules.containsKey(key))
		{
			List functions = (List) rules.get(key);
			if(!functions.isEmpty())
			{
				Rule nextRule;
		    	Iterator iter = functions.iterator();

		    	while( iter.hasNext() )
		    	{
		    		nextRule = (Rule)iter.next();
		    		if(nextRule.getFunction() == func)
		    		{
		    			if(compareMyRule(nextRule, valueObject))
		    			{
		    				rule = nextRule;
		    				break;
		    			}
		    		}
		    	}
			}
		}
		return rule;
	}

	/**
	 * The subclass will implement compareMyRule based on the information in Rule that
	 * need to match and information in ValueObject.  The subclass will need to cast
	 * to the specific class
	 * @param rule
	 * @param valueObject
	 */
	protected abstract boolean compareMyRule(Rule rule, Object valueObject);

}
