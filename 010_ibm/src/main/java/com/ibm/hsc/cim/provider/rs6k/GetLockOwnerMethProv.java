/*
 * A method provider that reports which owner holds a CEC's service processor lock by trying to
 * take that lock. invokeMethod holds the per-CEC lock from HscLockManager, whose lock type is
 * chosen by method name, while invokeMethod0 runs, and releases it in finally. invokeMethod0
 * checks the unlock permission and rejects ibmhsc_computersystem paths for any method other than
 * getlockowner. It then opens a socket to the CEC and sends SET_LOCK_VALUE with value 1 and this
 * HSC's ID. A busy reply with error type 0xff supplies the owner; a successful reply is followed
 * by a value-2 command to clear the lock again. The result is the owner ID, or a null-valued
 * CIMValue when no owner was reported.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.BuildCommandPacket;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ParseResponse;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class GetLockOwnerMethProv implements MethodProvider
{
	/**
	 * cimomhandle and cimHandle refer to the same object; ip is used only by cleanup.
	 */
	private ProviderCIMOMHandle cimomhandle = null;
    private InstanceProvider ip = null;
	private CIMOMHandle cimHandle = null;

	public void initialize(CIMOMHandle cimHandle) throws CIMException
	{
		Trace.trace("apcshscT", "-> GetLockOwnerMethProv-initialize");
		this.cimHandle = cimHandle;
		cimomhandle=(ProviderCIMOMHandle)cimHandle;
		ip = cimomhandle.getInternalProvider();
		Trace.trace("apcshscT", "<- GetLockOwnerMethProv-initialize");
	}

	public void cleanup() throws CIMException
	{
		Trace.trace("apcshscT", "-> GetLockOwnerMethProv-cleanup");
		ip.cleanup();
		Trace.trace("apcshscT", "<- GetLockOwnerMethProv-cleanup");
	}

	public CIMValue invokeMethod(CIMObjectPath cop, String method, Vector inParam, Vector outParam) throws CIMException
	{
System.out.println("======== GetLockOwnerMethProv: invokeMethod");

		// The trimmed Name property selects the per-CEC lock, so calls for the same CEC are
		// serialized here.
		String cecName = ((String)cimHandle.getProperty(cop, "Name").getValue()).trim();
System.out.println("======== methodName: " + method + "  cecName: " + cecName);
		HscLockManager lm = HscLockManager.GetHscProviderLockManager();
		HscCecLock ccLock = lm.getHscCecLock(cecName);
		try {
			ccLock.Lock(lm.getLockType(method));
			return invokeMethod0(cop, method, inParam, outParam);
		}
		finally
		{
			ccLock.Unlock();
		}
	}

	public CIMValue invokeMethod0(CIMObjectPath cop,String method,Vector inParam,Vector outParam)throws CIMException
	{

		HscProviderSocket s=null;
		byte [] command=null;
		String ownerId=null;
		String [] params=new String[2];
		int returnCode = 0;
		String ackCommandName=null;
		byte [] ack=null;
		Hashtable ackParams = null;
		Integer errorInfo= 0;;
		if (GlobalConfig.debugLevel(1) > 0)
			System.out.println("GetLockOwnerMethProv -> invokemethod");
		Trace.trace("apcshscT","-> GetLockOwnerMethProv-invokemethod");

		// Permission is checked before any contact with the CEC; refusal raises code 1584.
		if (!HscProviderUtils.checkPermission(new HscPermission("cec", HscPermission.HSC_ACTION_UNLOCK), null))
			throw new HSCCIMException("1584");

		// Object name and method are compared case-insensitively, so "GetLockOwner" is accepted on
		// IBMHSC_ComputerSystem.
		if (cop.getObjectName().equalsIgnoreCase("ibmhsc_computersystem") && !method.equalsIgnoreCase("getlockowner")) {
			Trace.trace("apcshscT","<- GetLockOwnerMethProv-invokemethod");
			throw new HSCCIMException("1583");
		}
		
		String cecName=((String)cimomhandle.getProperty(cop, "Name").getValue()).trim();
		Trace.trace("apcshscT","Cec Name is ....",cecName);
		try{
			// If no socket can be obtained, nothing is held yet, so the code only logs and raises
			// 138A.
			s=ProviderLceCommunication.obtainSocket(cecName);
			Trace.trace("apcshscT","The Obtained Socket is ....",s.toString());
		}catch(Exception e1){

				Trace.trace("apcshscT","Exception obtaining socket");
				Trace.trace("apcshscT","<- GetLockOwnerMethProv-invokeMethod");
				HSCLogUtils.serverLog(e1, HSCLogUtils._CECClassLogInfo);
	            throw new HSCCIMException("138A");
		};

		// Build a set lock command
		params[0]=Integer.toHexString(1);
		params[1]=HscProviderUtils.getHscID(cimomhandle);

		try{
			command=BuildCommandPacket.buildCommand("SET_LOCK_VALUE", params);

		} catch (Exception e1){

				Trace.trace("apcshscT","Exception Building the SET LOCK command");
				// Released here because this point lies outside the try whose finally releases the
				// socket.
				s.releaseLock();
				Trace.trace("apcshscT","<-GetLockOwnerMethProv-invokeMethod");
				HSCLogUtils.serverLog(e1, HSCLogUtils._CECClassLogInfo);
				throw new HSCCIMException(e1);
		};

		// try to send this command out and get response
		try{
			// 30000 ms timeout; a timeout surfaces as InterruptedIOException and is handled by the
			// first catch below.
			ack=s.doCspCmd(command, 30000);
			ParseResponse pr= new ParseResponse(ack);

			// Only ERROR_TYPE 0xff (255) yields an owner; any other error type leaves ownerId null
			// and the method returns normally.
			if (!pr.isNoErrorStatusResponse()){
				Trace.trace("apcshscT","Error setting lock---check if Command Busy");
				ackParams= pr.getAckData();
				errorInfo=(Integer)ackParams.get("ERROR_TYPE");
				if(errorInfo.intValue() == 0xff)
				{
					// The command is busy: the lock is held by another owner
					ownerId= (String)ackParams.get("OWNER");

if (GlobalConfig.debugLevel(1) > 0)
	System.out.println("Owner Name:"+ownerId);

					Trace.trace("apcshscT","The CSP Lock owner is ...",ownerId);

				}
			} else {

				// A reply with no error status that is not a valid SET_LOCK_VALUE response is
				// ignored, leaving ownerId null.
				if (pr.isValidResponse("SET_LOCK_VALUE")){
					Trace.trace("apcshscT","Lock set successfully");
					// The lock just taken is cleared so that checking for an owner leaves the CEC
					// unlocked.
					params[0]=Integer.toHexString(2);
					params[1]=HscProviderUtils.getHscID(cimomhandle);

					// send clear lock
					ack=s.doCspCmd(BuildCommandPacket.buildCommand("SET_LOCK_VALUE", params),30000);
					// expect success
					pr= new ParseResponse(ack);
					if(!pr.isNoErrorStatusResponse()){
						Trace.trace("apcshscT","The Error Type is ...",((Integer)pr.getAckData().get("ERROR_TYPE")).toString());
						// This HSCCIMException is caught by one of the handlers below and wrapped
						// again in a new HSCCIMException.
						throw new HSCCIMException("01F6");
					}
					
				}
			}
		} catch(InterruptedIOException ie){
			Trace.trace("apcshscT","Time out Exception");
			Trace.trace("apcshscT","<- GetLockOwnerMethProv-invokeMethod");
			HSCLogUtils.serverLog(ie, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(ie);
		} catch (IOException ie){
			Trace.trace("apcshscT","IOException");
			Trace.trace("apcshscT","<- GetLockOwnerMethProv-invokeMethod");
			HSCLogUtils.serverLog(ie, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(ie);

		}catch(CIMException ce){
			Trace.trace("apcshscT","Exception obtaining CSP lock");
			Trace.trace("apcshscT","<- GetLockOwnerMethProv-invokeMethod");
			HSCLogUtils.serverLog(ce, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(ce);
		}catch(Exception e2){
			Trace.trace("apcshscT","Exception obtaining CSP lock");
			Trace.trace("apcshscT","<- GetLockOwnerMethProv-invokeMethod");
			HSCLogUtils.serverLog(e2, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(e2);
		}
		finally{
			// Releases the socket on every path that reaches the send, including all the error
			// paths above.
			s.releaseLock();
		}

		// Null inside the CIMValue when this HSC could set the lock, meaning no other owner held
		// it.
		return new CIMValue(ownerId);
	}
}
