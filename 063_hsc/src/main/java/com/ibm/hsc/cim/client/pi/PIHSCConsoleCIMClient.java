/*
 * Finds the console object on a host once and keeps it as a process-wide client, then asks that
 * console for managed systems (CECs) or starts an IPL of every frame through CIM method calls.
 * getCECs chooses one of three console actions from its flags, decodes each returned string into
 * an RClientObject, and wraps each one in a CEC client. Any CIMException is turned into a
 * PIHscClientException by PIHscExceptionUtils, or, when that gives null, into a code "7000"
 * exception that carries the CIM error id.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCConsoleClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHSCConsoleCIMClient extends HSCCIMClient implements PIHSCConsoleClient{

	protected static final String CLASS_NAME = "PIHSCConsoleCIMClient";
	/**
	 * Cached console client, set by the first createInstance call that finds a console object; the
	 * host and ns arguments of later calls have no effect once it is set.
	 */
	private static PIHSCConsoleCIMClient s_console = null; 
	
	public static PIHSCConsoleCIMClient createInstance(String host, String ns)
								throws PIHscClientException{
		
		// When no IBMHSC_Console instance is found, s_console stays null and null is returned, so
		// the next call enumerates again.
		if( null == s_console ){
			Enumeration objects;
			try {
				objects = PIHscUtil.getCIMEnumInstances(host,
					    new CIMObjectPath("IBMHSC_Console", ns), true);
				if( null != objects && objects.hasMoreElements()){
					// Only the first enumerated console path is used; any others are ignored.
					CIMObjectPath path = (CIMObjectPath)objects.nextElement();
					s_console = new PIHSCConsoleCIMClient(host, path, ns);
				}else{
					sDebug("ERROR: no console object found");
				}
			} catch (Throwable e) {
				// PIHscClientException is rethrown as is, CIMException is converted, and runtime
				// exceptions and errors are rethrown; any other checked Throwable is only printed,
				// and the method then returns s_console, which is still null.
				e.printStackTrace();
				if(e instanceof PIHscClientException){
					throw (PIHscClientException)e;
				}
				if(e instanceof CIMException){
					CIMException ce = (CIMException)e;
					PIHscClientException ex = PIHscExceptionUtils.convert(ce);
					if(null == ex){
						ex = new PIHscClientException("7000", "HSCCIMExceptionBundle", ce.getID(), null, ce);
					}
					throw ex;
				}
				if(e instanceof RuntimeException){
					throw (RuntimeException)e;
				}
				if(e instanceof Error){
					throw (Error)e;
				}
			}
		}
		return s_console;
	}
	private PIHSCConsoleCIMClient(String hostName, CIMObjectPath objectPath,
			String nameSpace) {
		super(hostName, null, null, objectPath, nameSpace);
	}

	public Vector getCECs() throws PIHscClientException {
		return getCECs(null, false, 0, false);
	}

	public Vector getCECs(int timeout, boolean fullResource)
			throws PIHscClientException {
		return getCECs(null, false, timeout, fullResource);
	}

	public Vector getCECs(Vector cecs, boolean ispecified)
			throws PIHscClientException {
		return getCECs(cecs, ispecified, 0, false);
	}

	/**
	 * The shorter overloads pass null names, false for isIDs, 0 for the timeout and false for
	 * fullResource, so a plain getCECs() call runs the non-blocking action.
	 */
	public Vector getCECs(Vector cecNames, boolean isIDs, int timeout,
			boolean fullResource) throws PIHscClientException {
		Vector tmpCecs = getCECList(cecNames, isIDs, timeout,
                fullResource);
		Vector retCecs = new Vector();
		for(int i = 0; i<tmpCecs.size();i++){
			RClientObject cec = (RClientObject)tmpCecs.get(i);
			// Each CEC client is built with this console's host and namespace.
			retCecs.add(PIHSCCECCIMClient.createInstance(mHostName, mNameSpace, cec));
		}
		return retCecs;
			
	}

	public Vector getCECList(Vector cecNames, boolean isIDs, int timeout,
			boolean fullResource) throws PIHscClientException {
		try{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		String action = "GetCECs";
		// A null name list is sent as an empty vector.
		if( null == cecNames ){
			cecNames = new Vector();
		}
		CIMValue cecValue = new CIMValue(cecNames, new CIMDataType(29));
		inParams.add(new CIMProperty("CecNames", cecValue));

		CIMValue cecFlag = new CIMValue(new Boolean(isIDs));
		inParams.add(new CIMProperty("IsInternalName", cecFlag));
		// With fullResource and timeout >= 0 the action is GetCECsTimeout with a timeout
		// parameter; with fullResource and a negative timeout it stays GetCECs with no timeout;
		// without fullResource it is GetCECsNonBlocking and the timeout is ignored.
		if(fullResource){
			if( 0 <= timeout){
				action = "GetCECsTimeout";
				CIMValue timeVal  = 
					new CIMValue(new UnsignedInt16(timeout),
					             new CIMDataType(3));
				inParams.add(new CIMProperty("timeout",  timeVal));
			}
		}else{
			action = "GetCECsNonBlocking";
		}
		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, action, inParams, outParams);
		// The first output parameter holds a vector of encoded strings, and each is decoded in
		// order into an RClientObject.
		Vector ids = (Vector)((CIMProperty)outParams.get(0)).getValue().getValue();
		Vector cecs = new Vector();
		for(int i = 0; i < ids.size(); i++){
			RClientObject obj = RClientObject.decodeObject((String)ids.get(i));
			cecs.add(obj);
		}
		return cecs;
		} catch (CIMException e){
			PIHscClientException ex = PIHscExceptionUtils.convert(e);
			if(null == ex){
				ex = new PIHscClientException("7000", "HSCCIMExceptionBundle", e.getID(), null, e);
				
			}
			throw ex;
		}
	}
	/*
	  Genesis IPL for all frames.
	*/
	public void initializeFrames() throws PIHscClientException {
	    /*
	     * Invoke the Genesis IPL action on the FSP(s)
	     */
	    Vector inParams = new Vector();
	    Vector outParams = new Vector();
	    try{
	    	// Mode 1 with a one-entry systemList of "All_Systems" targets every system in a single
	    	// call.
	    	inParams.add(new CIMProperty("mode",new CIMValue(new UnsignedInt8("1"))));
	    	inParams.add(new CIMProperty("systemList",new CIMValue(
	    			new String[] {"All_Systems"},new CIMDataType(29))));		    
	    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
	    		"genesisIPL", inParams, outParams);
	    } catch (CIMException e){
			PIHscClientException ex = PIHscExceptionUtils.convert(e);
			if(null == ex){
				ex = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
				
			}
			throw ex;
		}

	}

}
