/*
 * A method provider whose only real method is getHardwareSvrCmdSocTimeout, which returns the
 * application timeout from HscProviderUtils as an unsigned 32-bit value. Every other method name
 * is answered with SUCCESSFUL (0) and does nothing. Each call is timed under a transaction named
 * after the method.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscCfgStatus;
import com.ibm.hsc.common.util.HscPerformance;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;

public class HSCConsoleMethProv
    implements MethodProvider
{

	public static final int SUCCESSFUL = 0;
	public static final int FAIL = -1;
	/**
	 * Created once when the class loads, from a fixed file path.
	 */
	public static final HscCfgStatus cfgStatus = HscCfgStatus.getHscCfgStatus("/opt/hsc/data/cfgStatus");
	
	private ProviderCIMOMHandle mCIMOMHandle = null;
	private InstanceProvider mInstanceHandle = null;		

    public HSCConsoleMethProv()
    {
    }

    public void initialize(org.snia.wbem.client.CIMOMHandle ch)
        throws org.snia.wbem.cim.CIMException
    {
    	System.out.println("********************");
    	System.out.println("In initialize...");
    	
        mCIMOMHandle = (ProviderCIMOMHandle)ch;
        mInstanceHandle = mCIMOMHandle.getInternalProvider();
        
        System.out.println("End of initialize");
        System.out.println("********************");
    }

    public void cleanup() throws CIMException 
    {
    	System.out.println("********************");
    	System.out.println("In cleanup ... ");
    	
        mInstanceHandle.cleanup();
        // After cleanup both handles are null, so another cleanup fails until initialize runs
        // again.
        mInstanceHandle = null;
        mCIMOMHandle = null;

        System.out.println("End of cleanup");
        System.out.println("********************");
    }

    public CIMValue invokeMethod(CIMObjectPath cop, String method, Vector inParam, Vector outParam)
        throws CIMException
    {
    	int perfid = HscPerformance.startTransaction("HSCConsoleMethProv+invokeMethd+" + method);
    	System.out.println("method name: " + method);
    	// Exact, case-sensitive match; any other spelling falls through to the default reply.
    	if(method.equals("getHardwareSvrCmdSocTimeout")) {
    		long timeout = HscProviderUtils.getAppTimeoutValue();
    		UnsignedInt32 ui = new UnsignedInt32(timeout);
    		// Ended on both return paths so every started transaction is closed.
    		HscPerformance.endTransaction(perfid);
    		return new CIMValue(ui, new CIMDataType(5));
    	}
	// Unknown method names also get 0, with the same data type code as the timeout reply.
	UnsignedInt32 ui = new UnsignedInt32(SUCCESSFUL);
	CIMValue retval = new CIMValue(ui, new CIMDataType(5));
	HscPerformance.endTransaction(perfid);
        return retval;
    }
}
