/*
 * Runs an operating-system shutdown of a partition through RMC and returns the outcome as CIM
 * output parameters. osShutdownReboot unpacks two boolean inputs, resolves the partition manager
 * from the object path and calls rmcOsShutdown. rmcOsShutdown checks CEC and partition state,
 * issues the RMC shutdown and logs a success or failure system event. The Hashtable it returns is
 * then read for Rc, CmdRc and CmdRetMsg, which are appended to vout in that order.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * This class supports the shutdownOS method.
 */

public class PIOSShutdownReboot {

	/**
	 * @param lparObj
	 * @param mgr
	 * @param ch
	 * @param namespace
	 * @param vin
	 * @param vout
	 * @throws PIHscServerException
	 */
	public static void osShutdownReboot(
		CIMObjectPath lparObj,
		OmCecMgr mgr,
		ProviderCIMOMHandle ch,
		String namespace,
		Vector vin,
		Vector vout)
		throws PIHscServerException {

		System.out.print(
			"****************************************************************");
		System.out.println("-> PIOShutdownReboot");
		Trace.trace("aposhscT", "-> PIOSShutdownReboot");
		Trace.trace("aposhscF", "lparPath = " + lparObj);
		Trace.trace("aposhscF", "cecMgr = " + mgr);
		Trace.trace("aposhscF", "cimHandle = " + ch);
		Trace.trace("aposhscF", "namespace = " + namespace);
		Trace.trace("aposhscF", "inParams = " + vin);
		Trace.trace("aposhscF", "outParams" + vout);
		
		System.out.println("\nShutdownOS - inParams = " + vin);
		// At least two inputs are required: element 0 is read as otherPartition and element 1 as
		// immediate, and any further elements are ignored.
		if (vin.size() < 2) {
			throw new PIHscServerException("01FB", null);
		}

		boolean otherPartition;
		boolean immediate;

		// With call-by-value each input is a bare CIMValue; otherwise it is a CIMProperty whose
		// value is unwrapped one level further. Either way the wrapped object must be a Boolean.
		if (GlobalConfig.callMethodsWithValues) {
			otherPartition = ((Boolean) ((CIMValue) vin.elementAt(0)).getValue()).booleanValue();
			immediate = ((Boolean) ((CIMValue) vin.elementAt(1)).getValue()).booleanValue();
		} else {
			otherPartition =
				((Boolean) ((CIMProperty) vin.elementAt(0)).getValue().getValue()).booleanValue();
			immediate =
				((Boolean) ((CIMProperty) vin.elementAt(1)).getValue().getValue()).booleanValue();
		}

		if (lparObj == null) {
			throw new PIHscServerException("2916", null);
		}

		OmLparMgr lpar = null;
		// try to get lpar by lpar object path
		try {
			// An RException is only printed here; it ends in the same 2916 error as a null result.
			lpar = mgr.getLparMgr(lparObj);
		} catch (RException e) {
			e.printStackTrace();
		}

		if (null == lpar) {
			throw new PIHscServerException("2916", null);
		}

		// Exceptions from rmcOsShutdown propagate unchanged, and vout is then left untouched.
		Hashtable rmcReturn = rmcOsShutdown(mgr, lpar, otherPartition, immediate);

		Object o = rmcReturn.get("Rc");
		System.out.println("ShutdownOS - Rc = " + o);
		if(3 <= Trace.LEVEL) {
			Trace.trace("aposhscT","Rc =" + o);			
		}
		// When vout is given it always receives exactly three values, Rc then CmdRc then
		// CmdRetMsg, and a missing Rc or CmdRc becomes 0, so callers can rely on the positions.
		if (null != vout) {
			if (o != null) {
				vout.add(new CIMValue(new UnsignedInt32(((Integer) o).intValue())));
			} else {
				vout.add(new CIMValue(new UnsignedInt32(0)));
			}
		}
		
		o = rmcReturn.get("CmdRc");
		System.out.println("ShutdownOS - CmdRc = " + o);
		if(3 <= Trace.LEVEL) {
			Trace.trace("aposhscT","CmdRc =" + o);			
		}
		if (null != vout) {
			if (o != null) {
				vout.add(new CIMValue(new UnsignedInt32(((Integer) o).intValue())));
			} else {
				vout.add(new CIMValue(new UnsignedInt32(0)));
			}
		}
		
		o = rmcReturn.get("CmdRetMsg");
		// A blank or whitespace-only message is reported as "0", the same as a missing one.
		if ( o != null && ((String)o).trim().length() == 0 )
		    o = "0";
		System.out.println("ShutdownOS - CmdRetMsg = " + o);
		if(3 <= Trace.LEVEL) {
			Trace.trace("aposhscT","CmdRetMsg =" + o);			
		}
		if (null != vout) {
			if (o != null) {
				vout.add(new CIMValue((String)o, new CIMDataType(9)));
			} else {
			    vout.add(new CIMValue("0", new CIMDataType(9)));
			}
		}
		Trace.trace("aposhscT", "<- PIOSShutdownReboot");
		System.out.println("<- PIOShutdownReboot");
		System.out.println(
			"****************************************************************");
	}

	/**
	 * @param cecMgr
	 * @param lparMgr
	 * @param otherPartition 
	 * @param immediate restart immediately
	 * @return the result returned by the RMC shutdown operation.
	*/
	public static Hashtable rmcOsShutdown(
		OmCecMgr cecMgr,
		OmLparMgr lparMgr,
		boolean otherPartition,
		boolean immediate)
		throws PIHscServerException {

		// The CEC-ready check runs first, so a CEC that is not ready reports 0DB6 even when the
		// partition is also not shutdown capable.
		if (!cecMgr.isCECInReadyState()) {
			throw new PIHscServerException("0DB6", null);
		}
		if (!lparMgr.isOSShutdownCapable()) {
			throw new PIHscServerException("0DB4", null);
		}

		Hashtable ht = null;
		String[] lparCec = new String[2];
		String msgID = "";
		// The user recorded with the system event comes from the HMCRealUser.name system property,
		// or is empty when that is unset.
		String username = System.getProperty("HMCRealUser.name");
		if (username == null) {
			username = "";
		}
		try {
			String cname = (String) cecMgr.getProperty("Name");
			String lpname = (String) lparMgr.getProperty("Name");
			// The names are stored before the RMC call so that failure events can name the
			// partition and CEC; if reading a Name throws, the unset entries print as null.
			lparCec[0] = lpname;
			lparCec[1] = cname;
			// The client is looked up by CEC name and created for the partition name; immediate is
			// passed before otherPartition, the reverse of this method's parameter order.
			ht = PIHSCRMCClientFactory.getInstance(cname).createRMCClient(lpname)
				.rmcShutdownOp(immediate, otherPartition);
			msgID = "Logical Partition " + lparCec[0] + " of CEC " + lparCec[1] + " has been shutdown using OS Shutdown command ";
			// Event 2241 is logged only after rmcShutdownOp returns, and both failure paths log
			// 2242 before throwing.
			HSCLogUtils.logSystemEvent((short) 2241, msgID, lparCec, username);
			System.out.println("rmc return: " + ht.toString());
		} catch (RException e) {
			msgID = "Logical Partition " + lparCec[0] + " of CEC " + lparCec[1] + " is failed to shutdown using OS Shutdown command";
			HSCLogUtils.logSystemEvent((short) 2242,msgID,lparCec, username);
			throw new PIHscServerException("2523", new String[] { "Name" }, e);
		} catch (HSCException e) {
			msgID = "Logical Partition " + lparCec[0] + " of CEC " + lparCec[1] + " is failed to shutdown using OS Shutdown command";
			HSCLogUtils.logSystemEvent((short) 2242,msgID,lparCec, username);
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._OSResetClassLogInfo);			
			throw new PIHscServerException("062E", null);
		}
		return ht;
	}
}
