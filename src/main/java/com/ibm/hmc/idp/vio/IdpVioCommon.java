/*
 * Runs commands on a virtual I/O server and removes virtual slots by handing argument maps to the
 * shared method router, addressed by the wrapped client's object id. runVirtualServerCommand trims
 * the command, prefixes plain commands with "ioscli " and returns the "CmdRetMsg" output.
 * removeVirtualSlots sends the slots, timeout, detail level and force flag, then turns a non-blank
 * "errMsg" output into a 294D exception.
 */
package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpVioCommon {
	
	private IdpClient m_idpClient = null;
	
	public IdpVioCommon(IdpClient idpClient) {
		m_idpClient = idpClient;
	}
	
	public String runVirtualServerCommand(String command) throws PIHscClientException {
		// Defaults isAdminTask to false, so the command gets the ioscli prefix unless it starts
		// with viosmgr.
		return runVirtualServerCommand(command, false);
	}

	public String runVirtualServerCommand(String command, boolean isAdminTask) throws PIHscClientException {
		
		final HashMap inArgs = new HashMap();
		final HashMap outArgs = new HashMap();
		
		// Trimming first keeps leading spaces from hiding a leading "viosmgr" from the indexOf
		// check below.
		command = command.trim();
		
		String command_VIOS = command;
		
		// Plain VIOS commands go through ioscli unless they are viosmgr or admin tasks
		if (command.indexOf("viosmgr") != 0 && !isAdminTask) {	
			// For example "lsmap -all" is sent as "ioscli lsmap -all", while "viosmgr -t x" or any
			// admin task is sent unchanged.
			command_VIOS = "ioscli " + command;
		}
		
		inArgs.put("IOServerCmd", command_VIOS);
		inArgs.put("IsAdminTask", isAdminTask);
		
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		cv.callAdapterMethod(m_idpClient.getObjectId(), "SendIOServerCMD",
				inArgs,
				outArgs);
		
		// Returns null when the adapter puts no "CmdRetMsg" entry in the output map.
		return (String)outArgs.get("CmdRetMsg");
	}

	public void removeVirtualSlots(Vector<UnsignedInt16> vslots, int timeout, short detailLevel, boolean force) throws PIHscClientException {
		
		HashMap<String, Object> inParams = new HashMap<String, Object>();
		HashMap<String, Object> outParams = new HashMap<String, Object>();
		
		inParams.put("slotNum", vslots);
		inParams.put("timeOut", new UnsignedInt16(timeout));
		inParams.put("detailLevel", new UnsignedInt8(detailLevel));
		// The force flag travels under the key "rmcConnection", not a key named force.
		inParams.put("rmcConnection", force);

		
		try {
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

			cv.callAdapterMethod(m_idpClient.getObjectId(), "removeVirtualSlots",
					inParams, outParams);
		} catch (PIHscClientException e) {
			// Logs the failure only once across layers, then marks it so outer handlers skip
			// logging it again.
			if (!e.alreadyLogged()) {
				HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
				e.setAlreadyLogged(true);
			}
            e.printStackTrace();

			throw (e);
		}
		
		String errMsg = null;
		if (outParams.size() > 0) {
			errMsg = (String)outParams.get("errMsg");
		}

		// A null, empty or whitespace-only errMsg counts as success; any other text becomes the
		// exception's message argument.
		if(errMsg != null && errMsg.trim().length() > 0){
			throw new PIHscClientException("294D", 
				"HSCCIMExceptionBundle", 
				"294D", 
				new String[] { errMsg });
		}
	}
}
