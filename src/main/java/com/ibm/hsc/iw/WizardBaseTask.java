package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;

/**
 * This abstract class implements the basic functionality which all wizard tasks should
 * be aware of.
 * 
 */
public abstract class WizardBaseTask implements WizardTaskInterface
{
	/**
	 * The identification string for this class when doing debugging.
	 */
	 private static final String TRACE_MASKD = "JIWZWBTD";
	 private static final String TRACE_MASKF = "JIWZWBTF";
	 private static final String TRACE_MASKT = "JIWZWBTT";

	//------------------------------------------------------------------------------
	/**
	 * Used to test individual functions in this module.
	 *
	 * @param args  argument list
	 */
	public static void main(String args[])
	{
		// Test the code only when debugging.
		if( Trace.LEVEL >= 3)
		{
			// Build the argument list into a list
			StringBuffer argsLine = new StringBuffer();
			// One space goes before each argument, so the arguments {"a","b"} trace as " a b".
			for (int i=0; i<args.length; i++)
			{
				argsLine.append(' ');
				argsLine.append(args[i]);
			}

			// Trace the results
		 	Trace.trace(TRACE_MASKD,"main() called with the following parameters :" +
		 		argsLine.toString());
		}

		return;
	} // End main

	//------------------------------------------------------------------------
	// Internal methods of task interface
	//------------------------------------------------------------------------
	

	/* (non-Javadoc)
	 * @see com.ibm.hsc.iw.WizardTaskInterface#reEnter(java.lang.Object)
	 */
	public WizardTaskState reEnter(Object token) throws WizardTaskException {
		//the default implementation does nothing
		return null;
	}

	/**
	 * Overrides the method of the interface to prohibit posting of data.
	 * 
	 * @param	data	whatever the computed value for the data field
	 */
	final public void handlePostedData (Serializable data)
	{
		// Posted data is ignored. Because the method is final, subclasses cannot accept it either.
		return;
	} // End handlePostedData

	//------------------------------------------------------------------------
	/**
	 * Overrides the method of the interface to prohibit data handling.
	 * 
	 * @param	data	- whatever the computed value for the data field
	 * @return			- always null
	 */
	final public Serializable handleData (Serializable data)
	{
		// This always returns null, and being final means no subclass can return data through this
		// method.
		return null;
	} // End handleData

	//------------------------------------------------------------------------
	/**
	 * Overrides the method of the interface to indicate the panel is visible.
	 * 
	 * @return	- the current visible state of this panel
	 */
	final public boolean isVisible()
	{
		// Every task built on this class reports itself as visible. Being final means no subclass
		// can hide itself.
		return true;
	} // End isVisible
} // End WizardBaseTask
