package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * The service processor lock and console connection functions of a managed system for the
 * object-path route (PIHSCComputerSystemMethProv): the work is PIFSPLockFunctions2's, with the
 * parameters and outputs in the CIM form (PIHscProviderUtils.toValues, toCimOutputs).
 */
public class PIFSPLockFunctions {

	private final PIFSPLockFunctions2 functions;

	public PIFSPLockFunctions(OmCecMgr cec) {
		functions = new PIFSPLockFunctions2(cec);
	}

	/** The functions reach the system through its manager; the object manager's handle is not needed. */
	public void setCimomHandle(ProviderCIMOMHandle handle) {
	}

	public CIMValue getFSPHMCInfo(Vector outParams) throws PIHscServerException {
		return withOutputs(functions::getFSPHMCInfo, outParams);
	}

	public CIMValue getHmcsWithLock(Vector outParams) throws PIHscServerException {
		return withOutputs(functions::getHmcsWithLock, outParams);
	}

	public CIMValue disconnectHMC(Vector inParams) throws PIHscServerException {
		return new CIMValue(functions.disconnectHMC(PIHscProviderUtils.toValues(inParams)));
	}

	public CIMValue getAllPHYPHmcInfo(Vector outParams) throws PIHscServerException {
		return withOutputs(functions::getAllPHYPHmcInfo, outParams);
	}

	public CIMValue getPHYPHmcInfo(Vector inParams) throws PIHscServerException {
		return new CIMValue(functions.getPHYPHmcInfo(PIHscProviderUtils.toValues(inParams)));
	}

	private interface Function {
		UnsignedInt8 call(Vector outParams) throws PIHscServerException;
	}

	/** The function's return code; its output tables go to outParams as CIM outputs. */
	private static CIMValue withOutputs(Function function, Vector outParams) throws PIHscServerException {
		Vector out = new Vector();
		CIMValue rc = new CIMValue(function.call(out));
		PIHscProviderUtils.toCimOutputs(out, outParams);
		return rc;
	}
}
