/*
 * An abstract base that wraps create, delete and set in recovery bookkeeping when
 * NVRAM.nvramCheckReg() is true. Subclasses implement the 0-suffixed methods. Before such a call
 * the base builds process data with createProcessData, and afterwards, in finally, passes it to
 * mReqPostprocessor together with the operation name. When the check is false, the subclass method
 * is called directly with no bookkeeping.
 */
package com.ibm.hsc.cim.provider.rs6k;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;

public abstract class HSCIProvWithRecoveryPlugin extends HSCProvWithRecoveryPlugin
{
	/**
	 * The flags and plugin name lists go unchanged to the superclass.
	 */
	protected HSCIProvWithRecoveryPlugin(boolean partialcreates,String[] createsplugins,
		boolean partialdeletes, String[] deletesplugins)
	{
		super(partialcreates, createsplugins, partialdeletes, deletesplugins);
	}

	public abstract CIMObjectPath createInstance0(CIMObjectPath objPath, CIMInstance inst) 
		throws CIMException;

	public CIMObjectPath createInstance(CIMObjectPath objPath, CIMInstance inst)
		throws CIMException
	{
		if (!NVRAM.nvramCheckReg())
		{
			return createInstance0(objPath, inst);
		}
		System.out.println("in recovery create instance: " + getClass().getName());
		// The second argument is false for create and set and true for delete.
		Hashtable pd = createProcessData(objPath, false);
		try 
		{
			return createInstance0(objPath, inst);
		} 
		finally 
		{
			// Skipped when there is no postprocessor or no process data. Because this runs in
			// finally, it also happens when createInstance0 throws, and an exception from
			// reqpostprocess would replace the original one.
			if (mReqPostprocessor != null)
			{
				if (pd != null) 
				{
					mReqPostprocessor.reqpostprocess(objPath, "createInstance", null, null, pd);
				}
			}
	    }
	}

	public abstract void deleteInstance0(CIMObjectPath objPath) throws CIMException;

	public void deleteInstance(CIMObjectPath objPath) throws CIMException
	{
		if (!NVRAM.nvramCheckReg())
		{
			deleteInstance0(objPath);
			return;
		}
		System.out.println("in recovery delete instance: " + getClass().getName());
		Hashtable pd = createProcessData(objPath, true);
		try 
		{
			deleteInstance0(objPath);
		} 
		finally 
		{
			if (mReqPostprocessor != null)
			{
				if (pd != null) 
				{
					// The operation name string tells the postprocessor which call produced the
					// process data.
					mReqPostprocessor.reqpostprocess(objPath, "deleteInstance", null, null, pd);
				}
			}
	    }
	}

	public abstract void setInstance0(CIMObjectPath objPath, CIMInstance inst)
		throws CIMException;

	public void setInstance(CIMObjectPath objPath, CIMInstance inst)
		throws CIMException
	{
		if (!NVRAM.nvramCheckReg())
		{
			setInstance0(objPath, inst);
			return;
		}
		Hashtable pd = createProcessData(objPath, false);
		try 
		{
			setInstance0(objPath, inst);
		} 
		finally 
		{
			if (mReqPostprocessor != null)
			{
				if (pd != null) 
				{
					// Same postprocessing rules as create and delete, with no trace line printed
					// on this path.
					mReqPostprocessor.reqpostprocess(objPath, "setInstance", null, null, pd);
				}
			}
	    }
	}
}
