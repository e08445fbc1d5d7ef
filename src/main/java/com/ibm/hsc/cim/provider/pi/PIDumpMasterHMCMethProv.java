package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
* Method provider for the dump master HMC of a CEC.
* 
* Instrumentation Methods
* invokeMethod method.
* getDumpMasterHMC in the CEC object.
* setDumpMasterHMC in the CEC object.
* 
*/

public class PIDumpMasterHMCMethProv extends PIHscMProviderBase
{

    public static final int SUCCESSFUL = 0;
    public static final int FAIL = -1;
    private final String SET_MASTER_HMC = "setDumpMasterHMC";
    private final String GET_MASTER_HMC = "getDumpMasterHMC";
	
	/**
	 * The lock is keyed by the CEC name taken from the object path. It is null when the path has
	 * no Name key.
	 */
	public String getLockingID(CIMObjectPath obj_Path, String methodName, Vector inParams)
	{
		return this._getObjectName(obj_Path);
	}
	
	/**
	 * Returns the value of the first key called Name, or null if there is none.
	 */
	private String _getObjectName(CIMObjectPath path)
	{	
		Object cecObj = null;
		String name = null;

        // Get keys from object path
        Vector keys = path.getKeys();
        int numKeys = keys.size();
        CIMProperty key;

        // Get CEC object name from the method object path
        for (int i=0; i<numKeys; i++)
        {
            key = (CIMProperty)keys.elementAt(i);
            if (key.getName().equals("Name"))
            {
                name = (String)key.getValue().getValue();
                break;
            }
        }
		return name;
	}


	
	/*invokeMethod - abstract method of base class*/
	public CIMValue invokeMethodImpl(CIMObjectPath obj_Path, String methodName, 
					Vector inParams, Vector outParams)	throws PIHscServerException
	{
		// Starts as failure (1). Only a non-null id from the get or set call turns it into
		// SUCCESSFUL.
		CIMValue  retVal = new CIMValue(new UnsignedInt8((short) 1));
		try
		{
			try
			{
				String objName = obj_Path.getObjectName();
				if (!objName.equals("IBMHSC_ComputerSystem"))
				{
					String[] param = {obj_Path.toString()};
					throw new PIHscServerException("1582",param, null);
				}
				
				CIMClass omc = new CIMClass("IBMHSC_ComputerSystem");
				CIMInstance pi = null;
				boolean localOnly = false;
				pi = CimomWrapper.getInstance(m_CimomHandle, obj_Path, omc, localOnly);
				if (pi == null)
				{
					String[] param = {obj_Path.toString()};
					throw new PIHscServerException("1586", param, null);
				}
				OmCecMgr cecMgr = OmCecMgr.getCecMgr((String)pi.getProperty("Name").getValue().getValue());
				cecMgr.getCmdHelper();
				UnsignedInt8 ready = new UnsignedInt8((short)cecMgr.getCecState());

				if (!ready.equals(new UnsignedInt8((short)1)))
				{  // CEC is not ready to execute command
						throw new PIHscServerException("0606",  null);	
				}
				try
				{
					String retId = null;
					if (GET_MASTER_HMC.equals(methodName))
					{
						retId = getDumpMasterHMC(cecMgr);
					}
					else if(SET_MASTER_HMC.equals(methodName))
					{
						// The HMC id is always read as a CIMProperty, whatever
						// GlobalConfig.callMethodsWithValues says.
						UnsignedInt8 hmcId = ((UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue());
						retId = setDumpMasterHMC(cecMgr, hmcId.intValue());
					}
					else 
					{
						String[] param = {methodName};
						throw new PIHscServerException("1581", param, null);
					}
				
					if(retId != null)
						retVal = new CIMValue(new UnsignedInt8((short)SUCCESSFUL));
					else 
						retVal = new CIMValue(new UnsignedInt8((short)1));
						
					// The hmcID output is appended even when retId is null, rather than placed at
					// a fixed index.
					outParams.addElement(new CIMProperty("hmcID", new CIMValue(retId, new CIMDataType(9))));
				}
				catch(Exception e)
				{
					throw e;
				}
			}
			catch(Throwable e)
		    {
		    	// Every earlier code (1582, 1586, 0606, 1581) is replaced here, and kept as the cause.
		    	throw new PIHscServerException("1773", e);
		    }
		}
		finally
		{
			if (1 <= Trace.LEVEL)
				Trace.trace("aphihscT" ,"<- invokeMethod");
		}
		return retVal;
	}

	/**
	 * Throws the 0615 exception, with its cause, when the command fails.
	 */
	public String getDumpMasterHMC(OmCecMgr cecMgr) throws PIHscServerException
	{
		String hmcId = null;
		try {
			try{ 
	
				hmcId = cecMgr.getCmdHelper().getMasterHMC();
			}	
			catch (Throwable e)
			{	
				throw new PIHscServerException ("0615",e);
			}
		}	
		finally {
		}
		return hmcId;
	}

/*
This method sets the given Master HMC as the active Master HMC.
hmcId - the id of the HMC to be set as Master
#return - the value returned by the command helper
*/
	public String setDumpMasterHMC(OmCecMgr cecMgr, int hmcId) throws PIHscServerException
	{
		// As in getDumpMasterHMC, a failed command raises the 0614 exception with its cause.
		String retId = null;

		try {
			try{ 
	
				retId = cecMgr.getCmdHelper().setMasterHMC(hmcId);
			}	
			catch (Throwable e)
			{	
				throw new PIHscServerException ("0614",e);
			}
		}	
		finally {
		}
		return retId;
	}

}
