/*
 * Base for providers that wrap calls with an optional preprocessor and request postprocessor of
 * type HSCRecoveryPlugin. The constructor creates the plugins, initialize gives them and this
 * object the CIMOM handle and the internal instance provider, and cleanup releases both.
 * createProcessData builds the per-call cache that the plugins read.
 */
package com.ibm.hsc.cim.provider.rs6k;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * The abstract HSCProv with recovery plugin methods extended.
 */
public abstract class HSCProvWithRecoveryPlugin {

	protected ProviderCIMOMHandle   mCIMOMHandle    = null;
	protected InstanceProvider mInstanceHandle = null;
	protected HSCRecoveryPlugin mPreprocessor = null;
	protected HSCRecoveryPlugin mReqPostprocessor = null;


	/**
	 * The plugins are built here while mCIMOMHandle is still null. initialize later passes the
	 * real handle to each plugin through setCIMOMHandle.
	 */
	protected HSCProvWithRecoveryPlugin(
					        		boolean hasPreprocessor,
					        		String[] preMethodNames,
					        		boolean hasReqPostprocessor,
					        		String[] reqPostMethodNames){

			if( hasPreprocessor ) {
		    		addRecoveryPlugin( true,preMethodNames );
		    }

		    if( hasReqPostprocessor ) {
		  			  addRecoveryPlugin( false, reqPostMethodNames );
		    }

    }


    /**
     * Initializes the Provider
     * @param cHandle CIMOMHandle
     */
 	public void initialize(CIMOMHandle cHandle) throws CIMException {

		if (GlobalConfig.debugLevel(1) > 0){

			System.out.println("In " + this.getClass().getName()	+ " initialize");
		}

	    // initialize must run before cleanup, because cleanup calls mInstanceHandle without a null
	    // check.
	    mCIMOMHandle = (ProviderCIMOMHandle)cHandle;

	    if( mPreprocessor != null ) {
			mPreprocessor.setCIMOMHandle(cHandle);
		}

		if( mReqPostprocessor != null ) {
			mReqPostprocessor.setCIMOMHandle(cHandle);
		}

	    mInstanceHandle = mCIMOMHandle.getInternalProvider();
	}


	/**
	 * Cleans up the Provider
	 */
	public  void cleanup() throws CIMException {

		if (GlobalConfig.debugLevel(1) > 0){

			System.out.println("In " + this.getClass().getName() + " cleanup");

		}

		mInstanceHandle.cleanup();
		mInstanceHandle = null;

		this.mCIMOMHandle = null;

	}


	/**
	 * Get I/O return parameter value
	 * @return CIMValue
	 */
	protected CIMValue getDefRtnCIMValue() {
		// Default method return value of unsigned 8-bit zero. It is returned when the preprocessor
		// blocks a call.
		return new CIMValue( new UnsignedInt8((short)0x00),
			       			new CIMDataType( 1));

	}


    /**
     * Add a NVRAM Recovery Plugin of this instance
     * @param isPreprocessor true for the preprocessor, false for the request postprocessor
     * @param methodNames methods the plugin applies to
     */
    protected void addRecoveryPlugin(boolean isPreprocessor,
                String[] methodNames ) {

         // methodNames limits which methods the plugin acts on. A null or empty array makes it act
         // on every method.
         HSCRecoveryPlugin plugin = new HSCRecoveryPlugin( mCIMOMHandle,
                                        methodNames );

		 if( isPreprocessor ) {
		 	mPreprocessor = plugin;
		 } else {
		 	mReqPostprocessor = plugin;
		 }

    }

    /**
     * The cache always gets ENTER_TIME_NAME set to the current time in milliseconds. When isLock
     * is true it also gets the host CEC path, which the preprocessor needs. Any error, including a
     * failed CEC lookup, is printed and null is returned instead of throwing.
     */
    protected Hashtable createProcessData(CIMObjectPath objPath, boolean isLock)
    				throws CIMException {

    	try {

	        Hashtable cache = new Hashtable();

	        long enterTime = System.currentTimeMillis();

	        cache.put(HSCRecoveryPlugin.ENTER_TIME_NAME,
	                                new java.lang.Long(enterTime));

	        if( isLock ) {
	        	cache.put(HSCRecoveryPlugin.CEC_OBJECT_PATH,
	        		HSCRecoveryPlugin.getCECObjectPath( mCIMOMHandle,objPath));
	        }

	        return cache;

	    } catch( Throwable t) {
	    	t.printStackTrace();
	    }

	    return null;

	}

}
