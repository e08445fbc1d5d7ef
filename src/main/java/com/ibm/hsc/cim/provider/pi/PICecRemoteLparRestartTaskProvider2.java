/*
 * Dispatches four remote-restart CIM methods by exact name to handler methods. Each handler checks
 * the argument count and reads positional inputs from inParams. It passes them to the
 * remote-restart orchestrator obtained from the console manager singleton, then appends the
 * orchestrator's string result to outParams inside a Hashtable under the key
 * "xmlFileOutputString". RException and HSCException that reach the dispatcher become error
 * "1585", and unknown method names become "1581". Inside each handler, any other Exception is
 * replaced by a "9001" error, while PIHscServerException passes through unchanged.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleRROrchestrator;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class PICecRemoteLparRestartTaskProvider2 extends PIHscMProviderBase2 
{
	/**
	 * Method selection is an exact, case-sensitive string match, so any other spelling falls
	 * through to the "1581" branch.
	 */
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException 
	{

		HMCLogger.log("-> PICecRemoteRestartTaskProvider methodName: "
				+ methodName + "  rid: " + rid);
		HMCLogger
				.log("PICecRemoteRestartTaskProvider:invokeMethodImpl->inParams is "
						+ inParams);

		try {
			if (methodName.equals("remoteValidateRemoteRestart")) {
				return remoteValidateRemoteRestart(rid, inParams, outParams);
			} else if (methodName.equals("remotePartitionRemoteRestart")) {
				return remotePartitionRemoteRestart(rid, inParams, outParams);
			} else if (methodName.equals("remoteAbortRemoteRestart")) {
				return remoteAbortRemoteRestart(rid, inParams, outParams);
			} else if (methodName.equals("remoteRecoverRemoteRestart")) {
				return remoteRecoverRemoteRestart(rid, inParams, outParams);
			} else {
				// The unrecognised name is passed as the message argument so the error text can
				// show which method was requested.
				throw new PIHscServerException("1581", new String[] { methodName }, null);
			}

		} catch (RException re) {
			// The cause is kept so the original failure stays attached to the "1585" error.
			throw new PIHscServerException("1585", re);
		} catch (HSCException re) {
			re.printStackTrace();
			throw new PIHscServerException("1585", re);
		}
	}
	
	/**
	 * Expects inParams[0] to be the destination CEC name, [1] the partition name and [2] the input
	 * XML file name, all Strings; any elements after the third are ignored.
	 */
	public UnsignedInt8 remoteValidateRemoteRestart(RClientObjectId obj,
			Vector inParams, Vector outParams) throws PIHscServerException,
			RException, HSCException {
		HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remoteValidateRemoteRestart");
		
		int inParamsSize = 0;
		if (inParams != null) {
			HMCLogger
			.log("PICecRemoteLparRestartTaskProvider2: remoteValidateRemoteRestart -> in params are "
					+ inParams);
			inParamsSize = inParams.size();
		}
		// A null or short vector is rejected before any work is done, with the actual count and
		// "1+" as message arguments; for example, a two-element vector yields arguments "2" and
		// "1+".
		if (inParamsSize < 3) {
			throw new PIHscServerException("1580", new String[] {
					String.valueOf(inParamsSize), "1+" }, null);
		}

		String destCecName = null;
		String partitionName = null;
		String inputXmlDataFileName = null;

		try
		{
			// An element that is not a String raises ClassCastException here, which the outer
			// catch turns into error "9001".
			destCecName = (String) inParams.elementAt(0);
			partitionName = (String) inParams.elementAt(1);
			inputXmlDataFileName = (String) inParams.elementAt(2);
			HMCLogger
			.log("PICecRemoteLparRestartTaskProvider2: remoteValidateRemoteRestart -> Input XML File "
					+ inputXmlDataFileName);
	
			HMCLogger
			.log("PICecRemoteLparRestartTaskProvider2: remoteValidateRemoteRestart -> partitionName is "
				+ partitionName);
			
			HMCLogger
			.log("PICecRemoteLparRestartTaskProvider2: remoteValidateRemoteRestart -> Destination cec name is "+ destCecName);
			
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();	
		
			OmConsoleRROrchestrator consoleRROrchestrator = consoleMgr.getConsoleRROrchestrator();
		
			try
			{
				// Hashtable rejects null values, so a null result from the orchestrator throws
				// NullPointerException on the put, which ends up as "9001".
				String outStreamString = consoleRROrchestrator.remoteValidateRemoteRestart(destCecName, partitionName, inputXmlDataFileName);
				Hashtable outHash = new Hashtable();
				outHash.put("xmlFileOutputString", outStreamString);
			
				// The result is appended rather than replacing existing entries, so outParams must
				// be non-null and any earlier contents remain ahead of it.
				outParams.add(outHash);
			}
			catch (Exception t)
			{
				t.printStackTrace();
				// Only PIHscServerException keeps its own code; everything else, including runtime
				// exceptions, collapses into the generic "9001".
				if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("9001");
			
				else
				throw (PIHscServerException) t;
			}
		}
		catch (Exception t)
		{
			t.printStackTrace();
			// Whatever the inner catch throws is already a PIHscServerException, so it reaches
			// this branch and is rethrown unchanged rather than being replaced by "9001".
			if (!(t instanceof PIHscServerException))
			throw new PIHscServerException("9001");
		
			else
			throw (PIHscServerException) t;
		}
	
		HMCLogger.log("<- Exiting PICecRemoteLparRestartTaskProvider2.remoteValidateRemoteRestart ...");
		// Reached only when no exception was thrown, which means the result entry has already been
		// added to outParams.
		return PIHscMProviderBase2.goodResponse();
	}
	
	
	
	/**
	 * Uses the same three-String input layout, size check and error mapping as the validate
	 * handler; only the orchestrator method called differs.
	 */
	public UnsignedInt8 remotePartitionRemoteRestart(RClientObjectId obj, Vector inParams,
			Vector outParams) throws PIHscServerException, RException, HSCException {

		HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remotePartitionRemoteRestart");
		int inParamsSize = 0;
		if (inParams != null) {
			HMCLogger
					.log("PICecRemoteLparRestartTaskProvider2: remotePartitionRemoteRestart -> in params are "
							+ inParams);
			inParamsSize = inParams.size();
		}
		// Three elements are required here as well, even though the message argument still reads
		// "1+".
		if (inParamsSize < 3) {
			throw new PIHscServerException("1580", new String[] {
					String.valueOf(inParamsSize), "1+" }, null);
		}
		
		String destCecName = null;
		String partitionName = null;
		String inputXmlDataFileName = null;
		
		try
		{		
			destCecName = (String) inParams.elementAt(0);
			partitionName = (String) inParams.elementAt(1);
			inputXmlDataFileName = (String) inParams.elementAt(2);
			HMCLogger
					.log("PICecRemoteLparRestartTaskProvider2: remotePartitionRemoteRestart -> Input XML File "
							+ inputXmlDataFileName);
			
			HMCLogger
			.log("PICecRemoteLparRestartTaskProvider2: remotePartitionRemoteRestart -> partitionName is "
					+ partitionName);
			
			HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remotePartitionRemoteRestart -> Destination cec name is "+ destCecName);
			
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();	
			
			OmConsoleRROrchestrator consoleRROrchestrator = consoleMgr.getConsoleRROrchestrator();
			
			try
			{
				String outStreamString = consoleRROrchestrator.remotePartitionRemoteRestart(destCecName, partitionName, inputXmlDataFileName);
				Hashtable outHash = new Hashtable();
				outHash.put("xmlFileOutputString", outStreamString);
				
				outParams.add(outHash);
			}
			catch (Exception t)
			{
				t.printStackTrace();
				if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("9001");
				
				else
				throw (PIHscServerException) t;
			}
		}
		catch (Exception t)
		{
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
			throw new PIHscServerException("9001");
			
			else
			throw (PIHscServerException) t;
		}
		
		HMCLogger.log("<- Exiting PICecRemoteLparRestartTaskProvider2.remotePartitionRemoteRestart ...");
		return PIHscMProviderBase2.goodResponse();
	}
	
	
	
	/**
	 * Needs only the destination CEC name and the partition name, with no XML file. It is private,
	 * so it is reachable only through the dispatcher.
	 */
	private UnsignedInt8 remoteAbortRemoteRestart(RClientObjectId rid, Vector inParams,
			Vector outParams) throws PIHscServerException {
		HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remoteAbortRemoteRestart");
		int inParamsSize = 0;
		if (inParams != null) {
			HMCLogger
					.log("PICecRemoteLparRestartTaskProvider2: remoteAbortRemoteRestart -> in params are "
							+ inParams);
			inParamsSize = inParams.size();
		}
		// The minimum is two elements; a single-element vector produces arguments "1" and "1+".
		if (inParamsSize < 2) {
			throw new PIHscServerException("1580", new String[] {
					String.valueOf(inParamsSize), "1+" }, null);
		}
		
		String destCecName = null;
		String partitionName = null;
		try
		{
			
			destCecName = (String) inParams.elementAt(0);
			partitionName = (String) inParams.elementAt(1);

			HMCLogger
					.log("PICecRemoteLparRestartTaskProvider2: remoteAbortRemoteRestart -> partitionName is "
							+ partitionName);
			
			HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remoteAbortRemoteRestart -> Destination cec name is "+ destCecName);
		
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();	
		
			OmConsoleRROrchestrator consoleRROrchestrator = consoleMgr.getConsoleRROrchestrator();
		
			try
			{
				// The output still goes under "xmlFileOutputString", so clients read every
				// handler's result from the same key.
				String outStreamString = consoleRROrchestrator.remoteAbortRemoteRestart(destCecName, partitionName);
				Hashtable outHash = new Hashtable();
				outHash.put("xmlFileOutputString", outStreamString);
			
				outParams.add(outHash);
			}
			catch (Exception t)
			{
				t.printStackTrace();
				if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("9001");
			
				else
				throw (PIHscServerException) t;
			}
		}
		catch (Exception t)
		{
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
			throw new PIHscServerException("9001");
		
			else
			throw (PIHscServerException) t;
		}
	
		HMCLogger.log("<- Exiting PICecRemoteLparRestartTaskProvider2.remoteAbortRemoteRestart ...");
		return PIHscMProviderBase2.goodResponse();		
	}
	
	/**
	 * Takes one PIMigPropBean that carries the destination CEC name, destination partition name
	 * and force flag, and hands the whole bean to the orchestrator.
	 */
	private UnsignedInt8 remoteRecoverRemoteRestart(RClientObjectId rid, Vector inParams,
			Vector outParams) throws PIHscServerException {
		HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remoteRecoverRemoteRestart");
		int inParamsSize = 0;
		if (inParams != null) {
			HMCLogger
					.log("PICecRemoteLparRestartTaskProvider2: remoteRecoverRemoteRestart -> in params are "
							+ inParams);
			inParamsSize = inParams.size();
		}
		// One element is enough because all recovery inputs travel inside the bean.
		if (inParamsSize < 1) {
			throw new PIHscServerException("1580", new String[] {
					String.valueOf(inParamsSize), "1+" }, null);
		}
		
		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
		
		try
		{			
			// This replaces the placeholder bean created above. A non-bean element throws
			// ClassCastException, and a null element fails at the first getter call in the log
			// line; both become "9001".
			rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(0);
	
			HMCLogger
					.log("PICecRemoteLparRestartTaskProvider2: remoteRecoverRemoteRestart -> partitionName is "
							+ rrPropBeanFromClient.getDestLparUserDefName());
			
			HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remoteRecoverRemoteRestart -> Destination cec name is "+ rrPropBeanFromClient.getDestCecName());
			
			HMCLogger.log("PICecRemoteLparRestartTaskProvider2: remoteRecoverRemoteRestart -> Force :  "+ rrPropBeanFromClient.getMigForce());
			
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();	
			
			OmConsoleRROrchestrator consoleRROrchestrator = consoleMgr.getConsoleRROrchestrator();
			
			try
			{
				String outStreamString = consoleRROrchestrator.remoteRecoverRemoteRestart(rrPropBeanFromClient);
				Hashtable outHash = new Hashtable();
				outHash.put("xmlFileOutputString", outStreamString);
				
				outParams.add(outHash);
			}
			catch (Exception t)
			{
				t.printStackTrace();
				if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("9001");
				
				else
				throw (PIHscServerException) t;
			}
		}
		catch (Exception t)
		{
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
			throw new PIHscServerException("9001");
			
			else
			throw (PIHscServerException) t;
		}
	
		HMCLogger.log("<- Exiting PICecRemoteLparRestartTaskProvider2.remoteRecoverRemoteRestart ...");
		return PIHscMProviderBase2.goodResponse();		
	}
	
}
