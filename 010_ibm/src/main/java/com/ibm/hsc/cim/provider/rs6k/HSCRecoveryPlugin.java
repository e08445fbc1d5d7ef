/*
 * Protects CEC operations during NVRAM recovery. preprocess blocks a listed method while the host
 * CEC's State is RECOVERY_STATE. reqpostprocess checks whether the CEC's NVRAM reported an error
 * after the call began while the CEC was write-locked; if so, it moves the CEC to RECOVERY_STATE
 * and sends a change indication. getCECObjectPath turns any CEC or child object path into its host
 * CEC path by parsing the name and matching it against the enumerated IBMHSC_ComputerSystem
 * instances. Both hooks depend on the method-name filter and on the processData cache built by
 * HSCProvWithRecoveryPlugin.createProcessData.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscLockManager;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

public class HSCRecoveryPlugin {

    private CIMOMHandle  mHandle = null;
    private String[] mMethodNames = null;

    /**
     * CEC State codes that handleNVRAMError leaves untouched. Only RECOVERY_STATE also blocks
     * calls in preprocess.
     */
    private static final short RECOVERY_STATE=251;
    private static final short NO_CONNECTION_STATE=254;
    private static final short CTA_VERIFY_STATE=15;
    private static final short VER_MISMATCH_STATE = 250;


    private static final String MOF_STATE="State";

    private static final String MOF_NAME="Name";

    private static final String NAME_SEPARATOR = "*" ;

    /**
     * Keys into the processData Hashtable shared with createProcessData.
     */
    public static final String ENTER_TIME_NAME="ENTER_TIME";
    public static final String CEC_OBJECT_PATH="CEC_OBJECT_PATH";

    /**
     * Constructror the recoveryplugin
     * @param handle CIMOM handle to access repository
     * @param methodNames null to accept all methods
     */
    public HSCRecoveryPlugin( CIMOMHandle handle, String[] methodNames ) {

            mHandle = handle;
            mMethodNames = methodNames;
    }


    public void setCIMOMHandle( CIMOMHandle handle ) {
         mHandle = handle;
    }

    /**
     * The name to parse comes from PartitionName for LparProfile, ComputerSystemName for
     * SystemProfile, and Name otherwise. A name without "*" is rejected. With more than one "*",
     * leading segments are removed until one separator is left, so
     * "00*CEC_NAME*CEC_NAME_Partition1" becomes "CEC_NAME*CEC_NAME_Partition1". With exactly one,
     * an IBMHSC_ComputerSystem path is returned as it is. The remaining name must equal some CEC's
     * Name exactly.
     */
    public static CIMObjectPath getCECObjectPath(CIMOMHandle handle,CIMObjectPath op)
    					throws CIMException {


		//get the host cec
		//analyze the path to get the host cec.

		//parse the path to get cec path;

		//check if the object is a cec;
		//if it is not, assume it is cec's child,
		//parse teh path for family info
		System.out.println("in op: "+ op );

			// get CIMInstance by Object Path
        CIMClass cc= handle.getClass(op,false );

        CIMInstance inst = CimomWrapper.getInstance( handle,
		        			op,
		        			cc,
		        			false);


        String clsName = inst.getClassName();

        System.out.println("clsName: "+ clsName );

        CIMProperty pp =null;

        String objName=null;

        if( clsName.equalsIgnoreCase("IBMHSC_LparProfile") ) {
        	pp = inst.getProperty("PartitionName");
        	objName = (String)pp.getValue().getValue();
        }else if ( clsName.equalsIgnoreCase("IBMHSC_SystemProfile") ) {
        	pp = inst.getProperty("ComputerSystemName" );
        	objName = (String)pp.getValue().getValue();
        } else {
			pp = inst.getProperty(MOF_NAME);
        	objName = (String)pp.getValue().getValue();

       	}

        System.out.println("objName: "+ objName );


		//cec or not cec, parse the name
		int cecIdx=objName.lastIndexOf(NAME_SEPARATOR) ; // 00*CEC_NAME*CEC_NAME_Partition1
		if( cecIdx == -1 ) {
			throw new CIMException("internal error, not a valid "+
										"cec object or its child");

		}
		int next = objName.indexOf(NAME_SEPARATOR);

		if( cecIdx != next ) {

			//cec operation name is the first in the format:	00*CEC_NAME*CEC_NAME_Partition1

			while( next != cecIdx ) {
				// Each pass drops everything up to and including the first separator, then the
				// first and last separator positions are measured again.
				objName = objName.substring(next+1);

				next= objName.indexOf(NAME_SEPARATOR);
				cecIdx =objName.lastIndexOf(NAME_SEPARATOR);
			}

			System.out.println("objName: "+ objName );


		} else { // for the case the cec object is passed in

			if( clsName.equals("IBMHSC_ComputerSystem" ) ) {
				return op ;

			}
		}

		String namspace = op.getNameSpace();

		// The rebuilt path keeps the caller's namespace, so the lookup and the result stay in the
		// same namespace as op.
		op = new CIMObjectPath("IBMHSC_ComputerSystem",namspace);

		CIMClass emptyCls =new CIMClass("IBMHSC_ComputerSystem");

        Vector cecInsts = CimomWrapper.enumInstances( handle,
                                          op,
                                          false,
                                          emptyCls,
                                          false);

        for( int i=0;i<cecInsts.size();i++ ) {
        	CIMInstance cecInst = (CIMInstance)cecInsts.elementAt(i);

        	CIMValue cv = cecInst.getProperty("Name").getValue();
        	String name = (String)cv.getValue();

        	System.out.println("name: "+ name );


        	if( name.equals(objName) ) {
        		// found.
        		Vector pl = cecInst.getKeyValuePairs();
            	op = new CIMObjectPath( "IBMHSC_ComputerSystem",pl);
            	op.setNameSpace(namspace);

            	return op;
        	}
        }

        // Reached when no enumerated CEC has a matching Name.
        throw new CIMException("Cannot find cec object "+objName);
    }

   /**
    * Returns the value of the first key named exactly "Name", or null if the path has no such key.
    */
   protected String getObjName(CIMObjectPath op) {
			Vector keys = op.getKeys();
			int len = keys.size();

			for( int i=0; i< len; i++ ){
				CIMProperty cp = (CIMProperty)keys.elementAt(i);

				if( cp.getName().equals("Name") ) {
				 	return (String)cp.getValue().getValue();
				}
			}

			return null;

	}

    private UnsignedInt8 getCECState( CIMObjectPath op) throws CIMException {

    		// Reads State straight from the CIMOM. A null op or a missing property fails here.
    		return (UnsignedInt8)mHandle.getProperty(op,
										               MOF_STATE).getValue();
    }


    private String getCecName( CIMObjectPath cecop) throws CIMException {

    		System.out.println("cecop: "+ cecop );
    		System.out.println("MOF_ANME: "+ MOF_NAME);

				CIMValue cimval = mHandle.getProperty(cecop,
										               MOF_NAME);


    		System.out.println("after get the cim value: "+ cimval );

				return (String )cimval.getValue() ;
    }

    /**
     * Looks up the NVRAM record registered under the CEC's Name. It returns null for a CEC that
     * has none.
     */
    private NVRAM getNVRAMForCec( CIMObjectPath cecop) throws CIMException {

    		String cecName = getCecName( cecop );

	    System.out.println("bef get nvram cecName: "+ cecName );

    		NVRAM nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);

    		return nvram;
    }


    /**
     * Does nothing when no NVRAM record exists or the CEC is not write-locked. Otherwise recovery
     * is triggered only if the error is newer than the call's entry time. For example, entry 1000
     * and error 1500 trigger it, while error 900 is only logged.
     */
    private void checkBadNVRAM( CIMObjectPath cec,long lastGoodTime) throws CIMException {

    		String cecName = getCecName( cec );

    		NVRAM nvram = getNVRAMForCec( cec );

    		if( nvram == null ) {
    			return ;
    		}

				long errorTime = nvram.getNvramErrorTime();

				// only handle the error while the cec is write locked
				if( !HscLockManager.GetHscProviderLockManager().getHscCecLock(cecName).isWriteLock() ) {
					return ;
				}

				System.out.println( "nvram error time: " + errorTime);

				if(errorTime>lastGoodTime){

    				handleNVRAMError(mHandle,cec,this.getClass().getName());

				} else{
    				System.out.println( "error time smaller than enterTime " );
				}
	}


    private void handleNVRAMError(CIMOMHandle handle,
    									CIMObjectPath cec,
    									String processor) throws CIMException {

    			CIMValue cv = new CIMValue( new UnsignedInt8(RECOVERY_STATE) );

    			CIMInstance oldCecInst=null ;
    			CIMInstance newCecInst=null ;

    				System.out.println( "-----in synchronzed zoon: "+
    						processor );

					CIMClass emptyCls =
								new CIMClass("IBMHSC_ComputerSystem");

				       // get CIMInstance by Object Path
				    oldCecInst = CimomWrapper.getInstance( handle,
				                        				   cec,
				                        				   emptyCls,
				        							false);

					System.out.println( "got cec instance") ;

					short state = ((UnsignedInt8)oldCecInst.getProperty(MOF_STATE).getValue().getValue()).shortValue();

					System.out.println( "cec state is: "+ state ) ;


					// A CEC already recovering, mismatched, unconnected or in CTA verify keeps its
					// state, so repeated errors neither overwrite it nor send repeat indications.
					if( state != RECOVERY_STATE &&
							state != VER_MISMATCH_STATE &&
							state != NO_CONNECTION_STATE &&
							state != CTA_VERIFY_STATE ) {

						System.out.println( "change cec state" ) ;

						    // copy oldCecInst but set empty new value;
						newCecInst = oldCecInst.filterProperties( null, true, true);

						// Only State is set on the copy before it is written back with
						// setInstance.
						newCecInst.setProperty("State", cv);

						CimomWrapper.setInstance( handle, cec, newCecInst);

						System.out.println( "-----out synchronzed zoon: "+
    						processor );

						System.out.println( "send out indication" ) ;


						// Indication 4 carries both the new instance and the old instance so that
						// listeners can see the State change.
						AsynchEventManager.sendIndication( 4,
											newCecInst,
											oldCecInst);

					}

    }

    /**
     * Validate the name
     * @param methodName to be validate
     */
    private boolean validateMethodName( String methodName ) {

            // A null or empty list accepts every name. Callers skip this check when the method is
            // null, so a null method is treated as listed.
            if( mMethodNames == null || mMethodNames.length < 1 ) {
                    // no need to validate methods name;
                    return true;
            }

            for( int i=0; i<mMethodNames.length; i++ ) {
                if( methodName.equals(mMethodNames[i])) {
                   return true;
                }
            }

            return false;

    }


    /**
     * Preprocess invokemethod
     * @param cop CIMObjectPath which method is invoking on
     * @param method method name
     * @param inParams In parameters
     * @param processData handled process data
     */
    public  boolean preprocess( CIMObjectPath cop,
    				String method, Vector inParams, Hashtable processData)
    			throws CIMException {

	    if( method != null && !validateMethodName(method )){
	        return true;
	    }

	    // Expects processData to carry CEC_OBJECT_PATH, which createProcessData adds only when
	    // isLock is true.
	    CIMObjectPath cec =(CIMObjectPath) processData.get(CEC_OBJECT_PATH);

	    short state = getCECState( cec).shortValue();

	    // Returning false tells the caller to skip the provider and return its default value.
	    return ( state != RECOVERY_STATE );

	}

    /**
     * ReqPostprocess invokemethod
     * @param cop CIMObjectPath which method is invoking on
     * @param method method name
     * @param inParams In parameters
     * @param outParams In/Out parameters
     * @param processData handled process data
     */

    public void reqpostprocess( CIMObjectPath cop,
	                          String method,
	                          Vector inParams,
	                          Vector outParams,
	                          Hashtable processData)
	    throws CIMException {

	    System.out.println("in reqpostprocess, method name is: "+ method   );

	    Long enterTimeLong = (java.lang.Long)processData.get(ENTER_TIME_NAME);

	    long lastGoodTime = enterTimeLong.longValue();

	    // An entry time of 0 is taken to mean there is no NVRAM error to check.
	    if( lastGoodTime == 0 ) {
	    	// nvram is not reset.
	    	System.out.println("no nvram error");

    		return ;
    	}

            if( method != null && !validateMethodName(method )){
                return ;
            }

        CIMObjectPath cecop = (CIMObjectPath)processData.get(CEC_OBJECT_PATH);

        // When the cache has no CEC path, it is resolved from cop here. If that fails, the error
        // is printed and the NVRAM check is skipped.
        if( cecop == null ) {
        	try {
        		cecop = getCECObjectPath(mHandle, cop);
        	}  catch (Throwable t) {
              t.printStackTrace();
              return;
            }
        }

	    checkBadNVRAM( cecop,lastGoodTime );

	}

}
