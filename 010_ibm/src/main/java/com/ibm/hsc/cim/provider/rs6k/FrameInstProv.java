/*
 * A CIM instance provider for frame objects that hands most calls to CimomWrapper or to the
 * internal provider cached at initialize, logging any failure and rethrowing it as
 * HSCCIMException. initialize must run first: it casts the handle to ProviderCIMOMHandle and
 * stores the internal provider that cleanup and execQuery use. createInstance does the real work.
 * For an instance whose isFrame is true, it looks up a frame number from the first PortNum entry
 * and derives frameType from frame info. It stores the instance if a lookup finds none, then
 * builds CEC data from the frame info and sends an add indication. An instance that is not a frame
 * gets its indication as soon as it is stored.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.frame.BPAClientExt;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;

public class FrameInstProv implements InstanceProvider
{
	/**
	 * Set by initialize; cHandle goes to FrameUtils for CEC creation, pCimomHandle to every
	 * CimomWrapper call, and ip serves cleanup and execQuery.
	 */
	private CIMOMHandle cHandle = null;
	private ProviderCIMOMHandle pCimomHandle = null;
	private InstanceProvider ip = null;

	public FrameInstProv()
	{
	}

	public void initialize(CIMOMHandle ch) throws CIMException 
	{
		try
		{
			Trace.trace("apihhscT","-> initialize");
			cHandle=ch;
			// If the handle is not a ProviderCIMOMHandle, the ClassCastException is caught below,
			// logged, and rethrown wrapped.
			pCimomHandle=(ProviderCIMOMHandle)cHandle;
			ip=pCimomHandle.getInternalProvider();
		}
		catch (Throwable he)
		{
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		}
		finally 
		{
			Trace.trace("apihhscT","<- initialize");
		}
	}

	public void cleanup() throws CIMException 
	{
		try 
		{
			// Needs initialize to have run; otherwise ip is null and the resulting exception is
			// logged and wrapped like any other failure.
			ip.cleanup();
			return ;
		}
		catch (Throwable he)
		{
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		}
		finally 
		{
			Trace.trace("apihhscT","<- cleanup");
		}
	}

	public CIMObjectPath createInstance(CIMObjectPath objPath, CIMInstance inst) throws CIMException 
	{
		int id = HscPerformance.startTransaction("FrameCompSysInstProv+createInstance");
		try
		{
			// Passing null lockInfo means frame info is read from the instance itself and the CEC
			// is created through the no-lock variant.
			CIMObjectPath retVal = createInstance(objPath, inst, null);
			return retVal;
		}
		finally
		{
			HscPerformance.endTransaction(id);
		}
	}

	/**
	 * When lockInfo is non-null it is used directly as the frame info and selects
	 * FrameUtils.createCecFromFrameInfo; when null, getFrameInfo is called on the instance and
	 * createCecFromFrameInfoNoLock is used.
	 */
	public CIMObjectPath createInstance(CIMObjectPath objPath, CIMInstance inst, Hashtable lockInfo) throws CIMException 
	{
		int id = HscPerformance.startTransaction("FrameCompSysInstProv+createInstance_2");
		boolean sendAddIndications = false;
		CIMObjectPath retPath=null;
		System.out.println("####In FrameInstProv#####");
		Trace.trace("apihhscT","-> FrameInstProv - createIntsance");
		Hashtable frameInfo=null;
		// Both Name and isFrame must be present; these reads sit outside the try, so a missing
		// property throws without being logged or wrapped.
		String name=(String)inst.getProperty("Name").getValue().getValue();
		boolean isFrame=((Boolean)inst.getProperty("isFrame").getValue().getValue()).booleanValue();
		System.out.println("##### Obtaining the  frame lock #####");
		boolean needCecLock = lockInfo!=null;
		try
		{
			try
			{
				// The frame number lookup is best effort: a nonzero status or any Throwable sets
				// FrameNumber to 0 instead of failing the create.
				if (isFrame)
				{
					// One-element array used as an out parameter that getFrameNumber fills.
					int[] frameNumber = new int[1];
					Vector v1 = (Vector)inst.getProperty("PortNum").getValue().getValue();
					System.out.println("get portNum vector "+v1);
					// Only portNum[0] is used; an empty PortNum vector throws
					// ArrayIndexOutOfBoundsException, which the catch below turns into FrameNumber
					// 0.
					UnsignedInt32[] portNum = (UnsignedInt32[]) v1.toArray(new UnsignedInt32[v1.size()]);
					System.out.println("got portNum array "+portNum);
					BPAClientExt bpa = BPAClientExt.getInstance();
					System.out.println("created bpa instance: "+portNum[0].longValue());
					int stat = bpa.getFrameNumber(portNum[0].longValue(), frameNumber);
					System.out.println("getFrameNumber status: "+stat+" port: "+portNum[0].longValue()+" frameNum: "+frameNumber[0]);
					if (stat == 0)
					{
						inst.setProperty("FrameNumber",new CIMValue(new UnsignedInt16(frameNumber[0])));
					}
					else
					{
						inst.setProperty("FrameNumber",new CIMValue(new UnsignedInt16(0)));
					}
				}
			}
			catch (Throwable he)
			{
				System.out.println("Problem getting the frame number");
				inst.setProperty("FrameNumber",new CIMValue(new UnsignedInt16(0)));
				HSCLogUtils.serverLog(he,HSCLogUtils._FrameClassLogInfo);
			}
			Object recoveryPath=null;
			if(isFrame)
			{
				if (lockInfo==null)
				{
					frameInfo=FrameUtils.getFrameInfo(inst);
				}
				else
				{
					frameInfo=lockInfo;
				}
				int frameType=FrameUtils.getFrameType(frameInfo);
				System.out.println("frame type: "+frameType);
				inst.setProperty("frameType",new CIMValue(new UnsignedInt16(frameType)));
				System.out.println("The Frame name is #####:"+name);
			}
			try
			{
				System.out.println("Checking if frame instance exists");
				// Existence check: a null result and a CIMException both count as "not found" and
				// lead to a create. If an instance is found, nothing is stored, retPath stays null
				// and sendAddIndications stays false, so the method returns null.
				CIMInstance frameInst=CimomWrapper.getInstance(pCimomHandle, objPath, new CIMClass("IBMHSC_Frame"), false);
				System.out.println("The frame cim instance :"+frameInst);
				if (frameInst==null)
				{
					System.out.println("Frame instance does not exists in null block");
					retPath=CimomWrapper.createInstance(pCimomHandle, objPath, inst);
					if (!isFrame)
					{
						System.out.println("@@@@@@@@@@Sending add frame indication");
						AsynchEventManager.sendIndication(1, inst, null);
					}
					else
					{
						// For frames the indication waits until the CEC objects have been built
						// after the try.
						sendAddIndications=true;
					}
				}
				else
				{
					System.out.println("frame already exist. error");
				}
			}
			catch (CIMException ce)
			{
				System.out.println("In the catch block");
				String msgID=ce.getID();
				System.out.println(msgID);
				System.out.println("Frame instance does not exists in catch block");
				// A failure in this create is not caught here; it reaches the outer catch and is
				// wrapped.
				retPath=CimomWrapper.createInstance(pCimomHandle, objPath, inst);
				if (!isFrame)
				{
					System.out.println("@@@@@@@@@@Sending add frame indication");
					AsynchEventManager.sendIndication(1, inst, null);
				}
				else
				{
					sendAddIndications=true;
				}
			}
			Trace.trace("apihhscT","<- FrameInstProv - createIntsance");
		}
		catch (Throwable he)
		{
			HSCLogUtils.serverLog(he,HSCLogUtils._FrameClassLogInfo);
			// The transaction must be ended here because the code after the finally block does not
			// run when an exception is thrown.
			HscPerformance.endTransaction(id);
			throw new HSCCIMException(he);
		} 
		finally 
		{
			Trace.trace("apihhscT","<- FrameInstProv - createIntsance");
		}	
		// Runs only when a frame was newly stored. The indication is sent only after CEC creation
		// succeeds; if that step throws, no indication goes out and the stored frame instance is
		// not removed here.
		if (isFrame && sendAddIndications)
		{
			try
			{
				System.out.println("needCecLock: "+needCecLock);
				if (needCecLock)
				{
					FrameUtils.createCecFromFrameInfo(retPath, cHandle, name, frameInfo, false);
				}
				else
				{
					FrameUtils.createCecFromFrameInfoNoLock(retPath, cHandle, name, frameInfo, false);
				}
				System.out.println("@@@@@@@@@@Sending add frame indication");
				AsynchEventManager.sendIndication(1, inst, null);
			}
			catch (Throwable he)
			{
				HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
				Trace.trace("apihhscT", "<- FrameInstProv - createIntsance");
				HscPerformance.endTransaction(id);
				throw new HSCCIMException(he);
			}
		}
		Trace.trace("apihhscT","<- FrameInstProv - createIntsance");
		HscPerformance.endTransaction(id);
		// Null when the frame instance already existed.
		return retPath;
	}

	public void deleteInstance(CIMObjectPath objPath) throws CIMException 
	{
		int id = HscPerformance.startTransaction("FrameInstProv+deleteInstance");
		Trace.trace("apihhscT","-> FrameInstProv - deleteInstance");
		try
		{
			// Plain pass-through; the trace and the performance transaction are closed in finally
			// on both success and failure.
			CimomWrapper.deleteInstance(pCimomHandle, objPath);
		}
		catch (Throwable he)
		{
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		}
		finally 
		{
			Trace.trace("apihhscT","<- FrameInstProv - deleteInstance");
			HscPerformance.endTransaction(id);
		}	
	}

	public Vector enumInstances(CIMObjectPath objPath, boolean deep, CIMClass cClass) throws CIMException
	{
		int id = HscPerformance.startTransaction("FrameInstProv+enumInstances_1");
		Trace.trace("apihhscT", "-> FrameInstProv - enumInstances");
		try {
			// Both enumInstances overloads delegate to the matching CimomWrapper call; this one
			// passes no localOnly flag.
			return CimomWrapper.enumInstances(pCimomHandle, objPath, deep, cClass);
		}
		catch(Throwable he) {
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		} finally {
			Trace.trace("apihhscT", "<- FrameInstProv - enumInstances");
			HscPerformance.endTransaction(id);
		}
	}

	public Vector enumInstances(CIMObjectPath objPath, boolean deep, CIMClass cClass, boolean localOnly) throws CIMException 
	{
		int id = HscPerformance.startTransaction("FrameInstProv+enumInstances_2");
		Trace.trace("apihhscT", "-> FrameInstProv - enumInstance");
		try {
			return CimomWrapper.enumInstances(pCimomHandle, objPath, deep, cClass, localOnly);
		}
		catch(Throwable he) {
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		} finally {
			Trace.trace("apihhscT", "<- FrameInstProv - enumInstance");
			HscPerformance.endTransaction(id);
		}
	}

	public Vector execQuery(CIMObjectPath objPath, String query, int queryLanguage, CIMClass cClass) throws CIMException 
	{
		try 
		{
			Trace.trace("apihhscT","-> FrameInstProv - execQuery");
			// Unlike the other operations, queries go to the internal provider rather than through
			// CimomWrapper.
			return ip.execQuery(objPath, query, queryLanguage, cClass);
		}
		catch (Throwable he)
		{
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		}
		finally 
		{

			Trace.trace("apihhscT","<- FrameInstProv - execQuery");
		}	
	}

	public CIMInstance getInstance( CIMObjectPath objPath, CIMClass cClass, boolean localOnly) throws CIMException 
	{
		try 
		{
			Trace.trace("apihhscT","-> FrameInstProv -  getInstance");
			// No performance transaction is recorded here, unlike create, delete and enumerate.
			return CimomWrapper.getInstance(pCimomHandle, objPath, cClass, localOnly);
		}
		catch (Throwable he)
		{
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		}
		finally 
		{
			Trace.trace("apihhscT","<- FrameInstProv - getInstance");
		}	
	}

	public void setInstance(CIMObjectPath objPath, CIMInstance inst) throws CIMException 
	{
		try 
		{
			Trace.trace("apihhscT","-> FrameInstProv - setInstance");
			// The inner catch logs and rethrows, and the outer catch logs again before wrapping,
			// so one failure is logged twice.
			try
			{
				CimomWrapper.setInstance(pCimomHandle, objPath, inst);
				return;
			}
			catch (Throwable he)
			{
				HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
				throw he;
			}
		}
		catch (Throwable he)
		{
			HSCLogUtils.serverLog(he, HSCLogUtils._FrameClassLogInfo);
			throw new HSCCIMException(he);
		}
		finally 
		{
			Trace.trace("apihhscT","<- FrameInstProv - getInstance");
		}
	}
}
