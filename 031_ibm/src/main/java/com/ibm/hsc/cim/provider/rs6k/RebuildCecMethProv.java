package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.security.HscPermission;
import com.ibm.hwmca.common.Trace;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.CIMProvider;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;

/**
 * This class provides the code functionality for the 
 * "rebuildCEC" method of the IBMHSC_ComputerSystem CIM class. It rebuilds
 * the system instance and puts the saved RMC key information of the
 * IBMHSC_HscInfo class back afterwards.<BR><BR>
 */

public class RebuildCecMethProv implements MethodProvider{

    private static ProviderCIMOMHandle cimomHandle = null;
    private static InstanceProvider ip = null;
    private static CIMOMHandle cimHandle = null;

    // initialize
    public void initialize(CIMOMHandle ch) throws CIMException {
        
        Trace.trace("apcshscT", "-> RebuildCecMethProv-initialize");
        
        cimHandle = ch;
        cimomHandle = (ProviderCIMOMHandle)ch;
        ip = cimomHandle.getInternalProvider();
        
        Trace.trace("apcshscT", "<- RebuildCecMethProv-initialize");
    }
    
    // cleanup 
    public void cleanup() throws CIMException {
        
        Trace.trace("apcshscT", "-> RebuildCecMethProv-cleanup");
        
        ((CIMProvider)ip).cleanup();
        
        Trace.trace("apcshscT", "<- RebuildCecMethProv-cleanup");
    }
    
    //invokeMethod
    public CIMValue invokeMethod(CIMObjectPath path, String methodName,
				       Vector inParams, Vector outParams)
	throws CIMException {

	CIMInstance data = null;  
	    
        Trace.trace("apcshscT", "-> RebuildCecMethProv-invokemethod");
	HscPermission permission2 =
	    new HscPermission("hsc", HscPermission.HSC_ACTION_BUILDHSC);

	boolean buildHscPerm = HscProviderUtils.checkPermission(permission2,null);

	if( !buildHscPerm ) {
		System.out.println(" inside of the access denied...");
	    throw new CIMException("1584");
	}

	if( (path.getObjectName().equalsIgnoreCase("ibmhsc_computersystem"))
	    && (!methodName.equalsIgnoreCase("rebuildcec")) ) {
    	    Trace.trace("apcshscT", "<- RebuildCecMethProv-invokemethod");
	    throw new CIMException("1583");
	}

	// get the current values in the local CS class
	data = CimomWrapper.getInstance(cimomHandle, path,
				new CIMClass("IBMHSC_ComputerSystem"), false);
	if (data == null) {
		throw new HSCCIMException("157F");
	}

	Integer rv = null;
	
	int count = -1;
	
	System.out.println(" in params ..."+inParams);
	if (inParams != null && !inParams.isEmpty()){
		// there is a single uint8 param...
		CIMValue returnVal = (CIMValue)inParams.firstElement();
		if (returnVal != null){
			count = ((UnsignedInt8)returnVal.getValue()).intValue();
		}
	}

	try {
		if (count == 0){
	    	System.out.println("Setting the Virtual TTY count");
	    	data.setProperty("VirtualTTYWindowCount",new CIMValue(new UnsignedInt8((short)222)));
	    
		}else {
			data.setProperty("VirtualTTYWindowCount",new CIMValue(new UnsignedInt8((short)0)));
		} 
		
		// harvest the key information into local variables. This is used
		// in case the new key information rebuilt into the class is not
		// correct.
	    	CIMObjectPath kPath = null;
	    	CIMInstance kInst = null;
	    	CIMObjectPath klPath = null;
	    	CIMInstance klInst = null;
	    	try {
	    		kPath = new CIMObjectPath("IBMHSC_HscInfo","root/ibmhscV2_0");
			kPath.addKey("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			kPath.addKey("ComputerSystemName", data.getProperty("Name").getValue());
			kPath.addKey("DataTag", new CIMValue("RMCKey"));
		    	kInst = CimomWrapper.getInstance(cimomHandle, kPath,
    				((CIMOMHandle)cimomHandle).getClass(kPath, false), false);
			kInst.getProperty("Data").getValue();

	    		klPath = new CIMObjectPath("IBMHSC_HscInfo","root/ibmhscV2_0");
			klPath.addKey("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			klPath.addKey("ComputerSystemName", data.getProperty("Name").getValue());
			klPath.addKey("DataTag", new CIMValue("RMCKeyLength"));
		    	klInst = CimomWrapper.getInstance(cimomHandle, klPath,
    				((CIMOMHandle)cimomHandle).getClass(klPath, false), false);
			klInst.getProperty("Data").getValue();

		} catch (Throwable t4) {
			HSCLogUtils.serverLog(t4, HSCLogUtils._CECClassLogInfo);
		}
		// Now remove the system instance to cause it to be rebuilt.
		try {
		    	((CIMOMHandle)cimomHandle).deleteInstance(path);
	    	} catch (HSCCIMException hsccime) {
		    if (hsccime.getID().equals("01F5")) {
	    		((CIMOMHandle)cimomHandle).deleteInstance(path);
		    } else {
			throw hsccime;
		    }
	    	}
	    	
		// Now reload the data as a CIM Object
		try {
	    		((CIMOMHandle)cimomHandle).createInstance(path, data);
		
			// and put what we saved back into the class instances
			try {
	    			((CIMOMHandle)cimomHandle).createInstance(kPath, kInst);
	    			((CIMOMHandle)cimomHandle).createInstance(klPath, klInst);
			} catch (Throwable t5) {
				HSCLogUtils.serverLog(t5, HSCLogUtils._CECClassLogInfo);
			}
			
	    	} catch (Throwable t3) {

		    	// check whether the system instance exists despite the error
		    	CIMInstance cs = null;
		    	try { 
		    		cs = CimomWrapper.getInstance(cimomHandle, path,
    				((CIMOMHandle)cimomHandle).getClass(path, false), false);
			} catch (Throwable t6) { }

			// if the class was rebuilt put what we saved back into the 
			// class instances
			if( cs!= null ) {
				try {
	    				((CIMOMHandle)cimomHandle).createInstance(kPath, kInst);
	    				((CIMOMHandle)cimomHandle).createInstance(klPath, klInst);
				} catch (Throwable t7) {
					HSCLogUtils.serverLog(t7, HSCLogUtils._CECClassLogInfo);
				}
			}

			// whether it was rebuilt or not we still need to throw the 
			// original error from the createInstance
			throw t3;
			
		}

		rv = new Integer(0);

	} catch (Throwable t) {
		t.printStackTrace();
		HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		if (!(t instanceof CIMException)) {
			throw new HSCCIMException("01FF");
		} 
		throw new HSCCIMException(t);
	}

	return new CIMValue(rv);

    }
}
