/*
 * Turns a numeric diagnostic code into a runtime action: redirecting output into the trace stream,
 * performance and detail switches, repository, lock and FSP dumps, forcing a lock release, the
 * trace level, utilization sampling, and MAC address base resets. The return code stays 0 except
 * in case 220, and codes with no case do nothing. Cases 1 and 2 share the cfgStatus record, so the
 * cimServerLog setting follows the last of these two signals.
 */
package com.ibm.hsc.objmgr;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HscCfgStatus;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.ManagedSysConn;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.RequestQueue;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class OmSignalHandler {
	/**
	 * Shared status store, loaded once per class from the given file; only the cimServerLog
	 * property is written here.
	 */
	public static final HscCfgStatus cfgStatus =
		HscCfgStatus.getHscCfgStatus("/opt/hsc/data/cfgStatus");

	// Handles a diagnostic signal; the first element of the returned vector is the return code.
	public static Vector doSignal (int sig, String namespace, String hscClient, Vector arg) {

	   	// Failures in other cases are printed, not returned, so a caller sees 0 even when an
	   	// action threw.
	   	int rc = 0;
		Vector result = new Vector();
		// Placeholder slot so the setElementAt at the end has an index 0 to overwrite.
		result.add(new Integer(0));

		// Only cases 200 and 205 use the namespace.
		if (namespace == null || namespace.equals("")) {
			namespace = "root/ibmhscS1_0";
		}

		switch (sig) {
			case 1: {
				HscPrintStream pihprintstream = HscPrintStream.getInstance();
				if (pihprintstream != null) {
					String path = null;
					pihprintstream.setTraceOn(path);
					// Both standard streams go into the trace stream, and cimServerLog is set to
					// on, only when an instance exists; otherwise nothing changes.
					System.setOut(pihprintstream);
					System.setErr(pihprintstream);
					cfgStatus.setProperty("cimServerLog", "on");
				}
				break;
			}
			case 2: {
				HscPrintStream pihprintstream = HscPrintStream.getInstance();
				if (pihprintstream != null) {
					pihprintstream.setTraceOff();
				}
				// Unlike case 1, the off state is recorded even when no stream instance exists.
				cfgStatus.setProperty("cimServerLog", "off");
				break;
			}
			case 3: {
				HSCEventIndicationMgr indicationMgr = HSCEventIndicationMgr.getInstance();
				if (indicationMgr != null) {
					indicationMgr.printStatus();
				}
				break;
			}
			case 4 : {
				HscPerformance.enable();
				break;
			}
			case 5 : {
				HscPerformance.disable();
				break;
			}
			case 6 : {
				// The first argument must be a decimal integer string; a missing or non-numeric
				// argument throws out of doSignal, since this case has no catch.
				ManagedSysConn.setTimeoutValue(Integer.parseInt((String) arg.elementAt(0)));
				break;
			}
			case 8 : {
				try {
					OmConsoleMgr.getConsoleMgr().rebuildConsole();
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
			case 10 : {
				ConsoleCmdMgr.setPrintDetail(true);
				break;
			}
			case 11 : {
				ConsoleCmdMgr.setPrintDetail(false);
				break;
			}
			case 13 : {
				HardwareServerMessage.setCompleteDump(true);
				break;
			}
			case 14 : {
				HardwareServerMessage.setCompleteDump(false);
				break;
			}
			case 200 : {
				boolean forceRsendWithNoTrace = false;
				// Only a first argument of exactly "-t" sets the flag; any other argument leaves
				// it false.
				if (arg.size() >= 1 && ((String) arg.elementAt(0)).equals("-t")) {
					forceRsendWithNoTrace = true;
				}
				RUtils.dumpRep(namespace, forceRsendWithNoTrace);
				break;
			}
			case 202 : {
				System.out.println("print lock queues");
				try {
					RequestQueue.printAllQueues();
				} catch (Throwable e) {
					e.printStackTrace();
				}
				break;
			}
			case 205 : {
				String classname = "";
				String keyname = "";
				if (arg.size() >= 1) {
					classname = (String) arg.elementAt(0);
				}
				if (arg.size() >= 2) {
					keyname = (String) arg.elementAt(1);
				}
				// Missing arguments stay empty strings, so with no arguments the lock is looked up
				// with an empty class and key name.
				Lock lock = Lock.getInstance(namespace, classname, keyname);
				System.out.println("205: " + lock);
				try {
					lock.forceUnlockTopRunningRequest();
				} catch (Throwable e) {
					e.printStackTrace();
				}
				break;
			}
			case 206 : {
				// A CEC name is required; without it the case prints a message and exits with rc
				// 0.
				if (arg.size() < 1) {
					System.out.println("rebuildCec: need to specify cec name");
					break;
				}
				String cecName = (String) arg.elementAt(0);
				System.out.println("dump fsp lock for: " + cecName);
				try {
					OmCecMgr.getCecMgr(cecName).getFspLockMgr().dumpAllFspLockRecords();
				} catch (Throwable e) {
					e.printStackTrace();
				}
				break;
			}

			case 220: {
				try {
					// With no argument, elementAt throws; the catch prints it and rc stays 0.
					String tLevel = (String)arg.elementAt(0);
					System.out.println("HSCSignalHandler:  newTLevel =  " + tLevel);
					if ("query".equals(tLevel)){
						System.out.println("HSCSignalHandler:  Query");
						rc = Trace.getLEVEL();
					}
					else {
						System.out.println("HSCSignalHandler:  calling setLevel " + tLevel);
						// An unaccepted level gives -1, which is reported as 51 and not persisted;
						// only a level setLevel accepts is saved. For example, "query" returns the
						// current level as rc instead of changing it.
						rc = Trace.setLevel(tLevel);
						if (rc == -1)
							rc = 51;
						else {
							Trace.persistTLevel(tLevel);
						}
					}
				}
				catch (Throwable e) {
					e.printStackTrace();
				}
				break;
			}
			case 232: {
				short  dyntimes;
				if(arg.size()>0)
				{
					// The sample count defaults to 1; a non-numeric or out-of-short-range argument
					// throws here, outside any try.
					dyntimes= (short)Short.parseShort((String)arg.elementAt(0));
				} 
                else
                {
					dyntimes=1;
				}
				System.out.println("HSCSignalHandler:  signal 232 received");
				
				String cecName;
				// Takes one sample per CEC registered in the CEC manager table.
				Enumeration e = OmSysMgr.getCecMgrHash().keys();
				while( e.hasMoreElements() ) {
					 cecName = (String)(e.nextElement());
					 System.out.println("HSCSignalHandler:  sampling cecName="+cecName);
					 UtilizationDataCollection.getInstance(cecName).Sampling(new UnsignedInt8(dyntimes));
				}
				break;
			}

			case 240: {
				try {
					// With no arguments every CEC is reset, with one only that CEC, and with two
					// or more one LPAR whose key is lpar*cec. For example, lpar "lp1" on cec
					// "sysA" gives "lp1*sysA".
					if (arg.size() <= 0) {
						System.out.println("reset mac address for all cecs");
						OmCecMgr.forceResetAllMacAddressBase();
					} else {
						String cecName = (String) arg.elementAt(0);
						OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
						if (arg.size() == 1) {
							System.out.println("reset mac address for " + cecName);
							cecMgr.forceResetMacAddressBase();
						} else { // reset for one lpar
							String lparName = (String) arg.elementAt(1);
							String lparKey = lparName + "*" + cecName;
							System.out.println("found cec mgr for " + cecName);
							OmLparMgr lparMgr = cecMgr.getLparMgr(lparKey);
							System.out.println("found lpar mgr for " + lparKey);
							lparMgr.forceResetMacAddressBase();
						}
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
				break;
			}
		}

		result.setElementAt(new Integer(rc), 0);
		return result;
	}
}
