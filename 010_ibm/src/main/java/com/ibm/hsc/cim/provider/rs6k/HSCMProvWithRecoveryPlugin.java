/*
 * Wraps a subclass's invokeMethod0 with the recovery plugins that the base class builds. If
 * NVRAM.nvramCheckReg() returns false, the call goes straight to invokeMethod0. Otherwise a
 * per-call cache holding the entry time is created, and the preprocessor may block the call, in
 * which case the default return value is given. The request postprocessor runs in a finally block,
 * so it sees the call whether it returned or threw.
 */
package com.ibm.hsc.cim.provider.rs6k;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * The abstract HSCMProv with recovery plugin methods extended.
 */
public abstract  class HSCMProvWithRecoveryPlugin  extends HSCProvWithRecoveryPlugin  {

    protected HSCMProvWithRecoveryPlugin(
                            boolean hasPreprocessor,
                            String[] preMethodNames,
                            boolean hasReqPostprocessor,
                            String[] reqPostMethodNames){
        // call base
        super( hasPreprocessor,
                        preMethodNames,
                        hasReqPostprocessor,
                        reqPostMethodNames);
    }



	/**
	 * Subclasses do the real method work here. invokeMethod calls it either directly or after the
	 * preprocessor allows the call.
	 */
	public abstract CIMValue invokeMethod0(CIMObjectPath cop,
									String method,
									Vector inParams,
									Vector outParams)
								throws CIMException;


    /**
     * Invoke method with recovery plugin
     */
    public  CIMValue invokeMethod(CIMObjectPath cop,
                                    String method,
                                    Vector inParams,
                                    Vector outParams)
                                throws CIMException {

        // stop the support if no NVRAM process registered
        if ( !NVRAM.nvramCheckReg() ) {
                return invokeMethod0(cop,method,inParams,outParams);
        }

        System.out.println("in MProvWithRecoveryPlugin invokeMethod");

        boolean callProvider = true;
        // Because isLock is false, the cache holds only the entry time. reqpostprocess then finds
        // the CEC path from cop itself. The cache is null if building it failed.
        Hashtable cache = createProcessData(cop,false);

        try {

                // call preprocessor if any
                if ( mPreprocessor != null ) {
                    // The plugin returns false only when the method is on its list and the CEC
                    // State is RECOVERY_STATE.
                    callProvider = mPreprocessor.preprocess(cop,method, inParams,cache);
                }

                if ( callProvider ) {
                       return invokeMethod0( cop,method,
                       										inParams,outParams);
                } else {
                        return getDefRtnCIMValue();
                }
        }
        finally {
        	System.out.println("out recovery invoke: " + mReqPostprocessor);
                // execute request post processor : in "finally" block
                if ( mReqPostprocessor != null && cache!=null ) {
                        mReqPostprocessor.reqpostprocess(cop,method,
						                                inParams,
						                                outParams,
						                                cache);
                }
        }

}

}
