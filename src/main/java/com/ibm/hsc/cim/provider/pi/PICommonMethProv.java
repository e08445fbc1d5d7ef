/*
 * Serves the GetCecTime and SetCecTime CIM methods for a managed system. Each call resolves the
 * system from the "Name" key of the object path through OmCecMgr and delegates to that system's
 * command helper. The returned UnsignedInt8 is a status code: 0 when the method ran, 1 for an
 * unknown method name, 2 when the time could not be read. SetCecTime failures are reported as a
 * CIMException instead of a code. initialize must run before cleanup, because cleanup calls into
 * the internal provider that initialize stores.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;

public class PICommonMethProv implements MethodProvider {

	/**
	 * Set by initialize and cleared by cleanup; invokeMethod does not use either handle.
	 */
	private ProviderCIMOMHandle mCIMOMHandle = null;
	private InstanceProvider	mInstanceHandle = null;
	/**
	 * Stores the CIMOM handle and its internal instance provider.
	 **/
	public void initialize(CIMOMHandle ch) throws CIMException {
		System.out.println("********************");
		System.out.println("In initialize...");
		mCIMOMHandle = (ProviderCIMOMHandle)ch;
		mInstanceHandle = mCIMOMHandle.getInternalProvider();
		System.out.println("End of initialize");
		System.out.println("********************");
	}

	/**
	 * Cleans up the internal instance provider and releases the handles.
	 **/
	public void cleanup() throws CIMException {
		System.out.println("********************");
		System.out.println("In cleanup ... ");
		
		// Requires a prior initialize; if initialize never ran, mInstanceHandle is null and this
		// throws NullPointerException.
		mInstanceHandle.cleanup();

		mInstanceHandle = null;
		mCIMOMHandle = null;
		System.out.println("End of cleanup");
		System.out.println("********************");
	}

	public CIMValue invokeMethod(CIMObjectPath cop,
								 String methodName,
								 Vector inputParms,
								 Vector outputParms) throws CIMException {
		System.out.println("method name: " + methodName);
		int methodRC = 0;

		// UnsignedInt64
		if (methodName.equals("GetCecTime")) {
			OmCecMgr cec = OmCecMgr.getCecMgr(getCecName(cop));
			UnsignedInt64 ui64 = getCecTime(cec);
			CIMValue cv = null;
			
			// When the read fails, the output still gets a "CecTime" property, with a null value,
			// and the return code becomes 2.
			if (ui64 != null) {
				cv = new CIMValue(ui64, new CIMDataType(7));
			} else {
				methodRC = 2;
			}
			
			// setSize(1) guarantees index 0 exists for setElementAt and drops any other entries
			// the caller passed in.
			outputParms.setSize(1);
			outputParms.setElementAt(new CIMProperty("CecTime", cv), 0);
		}
		// void
		else if (methodName.equals("SetCecTime")) {
			OmCecMgr cec = OmCecMgr.getCecMgr(getCecName(cop));
			// A normal return leaves the code at 0; failures reach the caller as a CIMException
			// thrown from setCecTime.
			setCecTime(cec, inputParms);
		}
		else {
			methodRC = 1;
		}

		System.out.println("PICommonMethProv:  methodRC = " + methodRC);
		// For example, an unknown method "Foo" gives methodRC 1, which is wrapped here as
		// UnsignedInt8 1.
		UnsignedInt8 ui = new UnsignedInt8((short) methodRC);
		return new CIMValue(ui, new CIMDataType(1));
	}

	// null means failed
	static UnsignedInt64 getCecTime(OmCecMgr cec) {
		UnsignedInt64 result = null;
		try {
			// Any throwable from the helper is swallowed and null is returned, which invokeMethod
			// turns into code 2. The millisecond time is passed to UnsignedInt64 as a decimal
			// string.
			FspCecTime cecTime = cec.getCmdHelper().getCecTimeOfDay(cec.getCecName());
			long cecTimeL = cecTime.getTimeInMillis();
			result = new UnsignedInt64(String.valueOf(cecTimeL));
			System.out.println("cecTime: " + cecTime.toString());
			System.out.println("cecTime=" + cecTimeL);
		} catch (Throwable e) {
			System.out.println("cannot get cec time. return null to client.");
		}
		return result;
	}

	private void setCecTime(OmCecMgr cec, Vector inputParms) throws CIMException {
		try {
			// check state
			int state = cec.getCecState();
			jdebug(" cec state = " + state + " expected state = " + 3);
			// The time is set only when the system state is exactly 3; any other state is rejected
			// with "022C" before the parameters are read.
			if (3 != state) {
				throw new PIHscServerException("022C");
			}
			// check input parms
			if (null == inputParms || 0 == inputParms.size()) {
				throw new PIHscServerException("01FC");
			}
			// first input parm is an UnsignedInt64 time value
			CIMProperty cp = (CIMProperty)inputParms.elementAt(0);
			CIMValue cv = cp.getValue();
			Long cecTime = new Long(((UnsignedInt64) cv.getValue()).longValue());
			// setup cec time
			jdebug(".setCecTime -> FspCmdHelper.setCecTimeOfDay " + cecTime);
			cec.getCmdHelper().setCecTimeOfDay(cec.getCecName(), cecTime);
		} catch (PIHscServerException e) {
			System.err.println("setCecTimeOfDay failed");
			e.printStackTrace();
			// The server exception's id is mapped to a CIM status, so callers see a CIMException
			// rather than a provider-specific one.
			throw new CIMException(PIHscExceptionUtils.mapID(e.getHscExId()), e.toString());
		}
	}

	private String getCecName(CIMObjectPath cop) {
		String cecn = null;
		Vector keys = cop.getKeys();
		// Takes the first key named exactly "Name"; returns null if the path has no such key.
		for (int i=0, size = keys.size(); i < size; i++) {
			CIMProperty cp = (CIMProperty)keys.elementAt(i);
			if (cp.getName().equals("Name")) {
				cecn = (String)cp.getValue().getValue();
				break;
			}
		}
		return cecn;
	}

	/**
	 * The message is appended directly to the class name with no separator, so callers begin it
	 * with a space or a dot.
	 */
	private void jdebug(String msg) {
		System.err.println("PICommonMethProv" + msg);
	}

} // end of class PICommonMethProv
