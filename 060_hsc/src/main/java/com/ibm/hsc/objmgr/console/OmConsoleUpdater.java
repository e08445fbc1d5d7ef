/*
 * Creates the console's records in the CIM namespace root/ibmhscS1_0: the console itself, and
 * objects that describe its hardware, operating system, network setting and LPAR management
 * service. createConsoleInst gets a provider handle and a VPD reader and stores them in fields
 * that every helper reads. It then creates the IBMHSC_Console instance and passes that instance's
 * object path to getVpdStr. getVpdStr calls the helpers in a fixed order; each creates one
 * component instance and an association instance that links it to the console, and most of them
 * add tagged lines to a growing VPD text. The finished text and a capability value are then
 * written back onto the console instance.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.websm.etc.EExec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMQualifier;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcmd.cimom.CIMServer;

public class OmConsoleUpdater {
	/**
	 * Set only in createConsoleInst; every create helper reads it, so no helper can run before
	 * that method has set it.
	 */
	private ProviderCIMOMHandle mProvCimomHandle = null;
	private OmConsoleMgr mConsoleMgr = null;

	/**
	 * Created in createConsoleInst before getVpdStr runs; the chassis, motherboard and memory
	 * helpers query it.
	 */
	private HSCVPD mVpd = null;

	/**
	 * Keeps the manager, which later supplies the HMC id used as the console name and is asked for
	 * its CIM server.
	 */
	OmConsoleUpdater(OmConsoleMgr omConsoleMgr) {

		mConsoleMgr = omConsoleMgr;
	}

	void createConsoleInst() throws CIMException {
		try {
			CIMInstance ci = null;
			CIMObjectPath op = new CIMObjectPath("IBMHSC_Console", "root/ibmhscS1_0");
			mConsoleMgr.getCimServer();
			mProvCimomHandle = (ProviderCIMOMHandle) CIMServer.getCIMOMHandle(op);
			ci = ((CIMOMHandle) mProvCimomHandle).getClass(op, false).newInstance();

			// Must exist before getVpdStr is called, because the helpers test isVPDPresent on it.
			mVpd = new HSCVPD();

			String consoleName = mConsoleMgr.getHmcId();
			System.out.println("consoleName: " + consoleName);
			Vector keys = new Vector();
			ci.setProperty("Name", new CIMValue(consoleName));
			ci.setProperty("CreationClassName", new CIMValue("IBMHSC_Console"));
			System.out.println("before set HmcVersion");
			ci.setProperty("HMCVersion", new CIMValue(getHmcVersion()));
			System.out.println("ci = " + ci);
			System.out.println("getHmcVersion = " + getHmcVersion());
			// Builds the path keys from the instance's key properties, so the Name and
			// CreationClassName values have to be set before this call.
			op.setKeys(ci.getKeyValuePairs());
			System.out.println("bef create console inst op " + op);
			System.out.println("bef create console inst ci " + ci);
			// The path returned here identifies the created console; the association helpers
			// reference it, and setInstance later updates it.
			CIMObjectPath cimObjectPathInstance = CimomWrapper.createInstance(mProvCimomHandle, op, ci);

			UnsignedInt64 hmcCocurrent = OmConsoleMgr.HmcConcMaintCaps;
			// IOConcurrentCap and VPD are set only after creation, because building the VPD needs
			// the console's object path; setInstance then writes both onto the instance that
			// already exists.
			ci.setProperty("IOConcurrentCap", new CIMValue(hmcCocurrent));
			ci.setProperty("VPD", new CIMValue(getVpdStr(consoleName, cimObjectPathInstance)));
			CimomWrapper.setInstance(mProvCimomHandle, cimObjectPathInstance, ci);
		} catch (Throwable th) {
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
		}
	}

	/**
	 * Builds the VPD text one tagged line at a time, each ending in a newline: chassis adds TM, SE
	 * and MN, motherboard adds PN, memory adds SZ, OS adds OS and network adds NA. Each helper
	 * receives the text so far and returns a longer copy.
	 */
	private String getVpdStr(String consoleName, CIMObjectPath consoleObjectPath) throws CIMException, UnknownHostException {

		String vpdStr = "*FC ????????\n*DS Hardware Management Console\n";

		vpdStr = createChassisInst(consoleObjectPath, vpdStr);

		// mob card
		vpdStr = createMotherBoardInst(consoleObjectPath, vpdStr);

		vpdStr = createMemInst(consoleName, consoleObjectPath, vpdStr);

		vpdStr = _createOSInst(consoleName, consoleObjectPath, vpdStr);
		// An UnknownHostException from this call leaves the method before the network and LPAR
		// management instances are created.
		InetAddress addr = InetAddress.getLocalHost();
		System.out.println("host: " + addr);

		vpdStr = createNetworkSettingInst(consoleName, consoleObjectPath, addr, vpdStr);

		// Adds no VPD line; it only creates the service instance and its hosting association.
		createLparManagementInst(consoleName, consoleObjectPath);

		System.out.println(">>>>>>>>>>>>>>>>>>>>>>>> VPD = " + vpdStr);

		return vpdStr;

	}

	/**
	 * Creates a CIM_Card from the motherboard VPD value and links it to the console through
	 * CIM_ComputerSystemPackage, with the card as Antecedent; it also adds the PN line.
	 */
	private String createMotherBoardInst(CIMObjectPath consoleInstOp, String vpdStr) throws CIMException {
		try {
			String returnStr = vpdStr;
			CIMInstance ci = null;
			String mobSN = null;
			CIMObjectPath cardInstOp;

			CIMObjectPath op = new CIMObjectPath("CIM_Card", "root/ibmhscS1_0");
			ci = ((CIMOMHandle)mProvCimomHandle).getClass(op,false).newInstance();

			if (mVpd.isVPDPresent()) {
				mobSN = mVpd.getHSCMotherboard();
				returnStr = returnStr.concat("*PN ").concat(mobSN).concat("\n");
			} else {
				// A missing VPD reaches this method's own catch block, which wraps it, so the
				// caller receives code 1781 inside a new HSCCIMException.
				throw new HSCCIMException("1781");
			}
			// Now that we have an instance, we need to populate it.
			ci.setProperty("CreationClassname", new CIMValue("CIM_Card"));
			// Tag and SerialNumber both take the motherboard VPD value.
			ci.setProperty("Tag", new CIMValue(mobSN));
			ci.setProperty("SerialNumber", new CIMValue(mobSN));

			cardInstOp = new CIMObjectPath("CIM_Card", "root/ibmhscS1_0");
			cardInstOp.setKeys(ci.getKeyValuePairs());
			cardInstOp = CimomWrapper.createInstance(mProvCimomHandle, cardInstOp, ci);


			ci = ((CIMOMHandle)mProvCimomHandle).getClass(new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0"),false).newInstance();

			ci.setProperty("Dependent", new CIMValue(consoleInstOp));
			ci.setProperty("Antecedent", new CIMValue(cardInstOp));

			op = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0");
			CIMObjectPath assocOp = op;
			assocOp.setKeys(ci.getKeyValuePairs());
			CimomWrapper.createInstance(mProvCimomHandle, assocOp, ci);
			return returnStr;
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			// Any failure that is not an HSCCIMException is reported as code 1779; an
			// HSCCIMException is wrapped, so its original code is kept.
			if (!(th instanceof HSCCIMException))
				throw new HSCCIMException("1779");
			else
				throw new HSCCIMException(th);
		}
	}

	/**
	 * Creates a CIM_Chassis from the VPD model, serial number and product name, links it to the
	 * console, and adds the TM, SE and MN lines.
	 */
	private String createChassisInst(CIMObjectPath consoleInstOp, String vpdStr) throws CIMException {
		try {
			String returnStr = vpdStr;
			CIMInstance ci = null;

			CIMObjectPath op = new CIMObjectPath("CIM_Chassis", "root/ibmhscS1_0");
			ci = ((CIMOMHandle)mProvCimomHandle).getClass(op,false).newInstance();

			String chassisInstId = "CIM_Chassis";
			ci.setProperty("CreationClassName", new CIMValue(chassisInstId));

			// initialize local variables to temporarily hold properties.
			String machineType = null;
			String serialNumber = null;
			String machProdName = null;

			// Get the chassis related data from the VPD areas of the HMC
			if (mVpd.isVPDPresent()) {
				machineType = mVpd.getHSCModel();
				serialNumber = mVpd.getHSCSerialNumber();
				machProdName = mVpd.getHSCProductName();
			} else {
				throw new HSCCIMException("1781");
			}
			// In this method, begin VPD logic
			// TM field
			String modelWithSeparator;
			// Adds a dash after the fourth character unless the model already has one or is
			// shorter than four characters, e.g. ABCD123 becomes ABCD-123, while AB-12 and ABC
			// stay the same.
			if (machineType.indexOf('-') != -1)
				modelWithSeparator = machineType;
			else if (machineType.length() < 4)
				modelWithSeparator = machineType;
			else
				modelWithSeparator = machineType.substring(0, 4) + "-" + machineType.substring(4);
			returnStr = returnStr.concat("*TM ").concat(modelWithSeparator).concat("\n");

			// SE field
			returnStr = returnStr.concat("*SE ").concat(serialNumber).concat("\n");

			// MN field
			returnStr = returnStr.concat("*MN IBM").concat("\n");

			// end VPD logic

			String tag = machineType.concat("*").concat(serialNumber);
			// Tag joins the unmodified model and the serial with an asterisk, e.g. ABCD123 and S1
			// give ABCD123*S1.
			ci.setProperty("Tag", new CIMValue(tag));

			ci.setProperty("Manufacturer", new CIMValue("IBM"));
			ci.setProperty("Model", new CIMValue(machineType));
			ci.setProperty("SerialNumber", new CIMValue(serialNumber));
			CIMObjectPath chassisInstOp = new CIMObjectPath("CIM_Chassis", "root/ibmhscS1_0");
			chassisInstOp.setKeys(ci.getKeyValuePairs());
			chassisInstOp = CimomWrapper.createInstance(mProvCimomHandle, chassisInstOp, ci);


			ci = ((CIMOMHandle)mProvCimomHandle).getClass(new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0"),false).newInstance();

			ci.setProperty("Dependent", new CIMValue(consoleInstOp));
			ci.setProperty("Antecedent", new CIMValue(chassisInstOp));

			op = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0");
			CIMObjectPath assocOp = op;
			assocOp.setKeys(ci.getKeyValuePairs());
			CimomWrapper.createInstance(mProvCimomHandle, assocOp, ci);
			return returnStr;

		} catch (Throwable th) {
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			if (!(th instanceof HSCCIMException))
				throw new HSCCIMException("177A");
			else
				throw new HSCCIMException(th);
		}
	}

	/**
	 * Creates the IBMHSC_NetworkSetting for the local host address, links it to the console
	 * through IBMHSC_SystemNetworkSetting, and adds the NA line with the numeric address.
	 */
	private String createNetworkSettingInst(String consoleName, CIMObjectPath consoleObjectPath, InetAddress addr, String vpdStr) throws CIMException {
		try {
			String returnStr = vpdStr;
			CIMInstance ci = null;
			CIMObjectPath op = new CIMObjectPath("IBMHSC_NetworkSetting", "root/ibmhscS1_0");
			ci = ((CIMOMHandle)mProvCimomHandle).getClass(op,false).newInstance();
			returnStr = returnStr.concat("*NA ").concat(addr.getHostAddress()).concat("\n");
			ci.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_Console"));
			ci.setProperty("ComputerSystemName", new CIMValue(consoleName));
			// SettingID is always ClientNetwork, so each console gets exactly one setting under
			// this id.
			ci.setProperty("SettingID", new CIMValue("ClientNetwork"));
			ci.setProperty("Hostname", new CIMValue(addr.getHostName()));
			ci.setProperty("IPAddress", new CIMValue(addr.getHostAddress()));
			ci.setProperty("CreationClassName", new CIMValue("IBMHSC_NetworkSetting"));

			CIMObjectPath netSettingOp = new CIMObjectPath("IBMHSC_NetworkSetting", "root/ibmhscS1_0");
			netSettingOp.setKeys(ci.getKeyValuePairs());
			netSettingOp = CimomWrapper.createInstance(mProvCimomHandle, netSettingOp, ci);


			ci = ((CIMOMHandle)mProvCimomHandle).getClass(new CIMObjectPath("IBMHSC_SystemNetworkSetting", "root/ibmhscS1_0"),false).newInstance();

			ci.setProperty("Element", new CIMValue(consoleObjectPath));
			ci.setProperty("Setting", new CIMValue(netSettingOp));
			op = new CIMObjectPath("IBMHSC_SystemNetworkSetting", "root/ibmhscS1_0");
			CIMObjectPath sysNwSettingOp = op;
			sysNwSettingOp.setKeys(ci.getKeyValuePairs());
			CimomWrapper.createInstance(mProvCimomHandle, sysNwSettingOp, ci);
			return returnStr;
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			if (!(th instanceof HSCCIMException))
				throw new HSCCIMException("177B");
			else
				throw new HSCCIMException(th);
		}

	}

	/**
	 * Creates the IBMHSC_LparManagement service, named LparManagement, and an
	 * IBMHSC_ConsoleHostedService association in which the console is the Antecedent.
	 */
	private void createLparManagementInst(String consoleName, CIMObjectPath consoleObjectPath) throws CIMException {
		try {
			CIMInstance ci = null;
			CIMObjectPath op;
			op = new CIMObjectPath("IBMHSC_LparManagement", "root/ibmhscS1_0");
			ci = ((CIMOMHandle)mProvCimomHandle).getClass(op,false).newInstance();

			ci.setProperty("CreationClassName", new CIMValue("IBMHSC_LparManagement"));
			ci.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_Console"));
			ci.setProperty("SystemName", new CIMValue(consoleName));
			ci.setProperty("Name", new CIMValue("LparManagement"));
			CIMObjectPath omgrMgmtInstOp = new CIMObjectPath("IBMHSC_LparManagement", "root/ibmhscS1_0");
			omgrMgmtInstOp.setKeys(ci.getKeyValuePairs());
			omgrMgmtInstOp = CimomWrapper.createInstance(mProvCimomHandle, omgrMgmtInstOp, ci);


			op = new CIMObjectPath("IBMHSC_ConsoleHostedService", "root/ibmhscS1_0");
			ci = ((CIMOMHandle)mProvCimomHandle).getClass(op,false).newInstance();

			ci.setProperty("Antecedent", new CIMValue(consoleObjectPath));
			ci.setProperty("Dependent", new CIMValue(omgrMgmtInstOp));
			op = new CIMObjectPath("IBMHSC_ConsoleHostedService", "root/ibmhscS1_0");
			op.setKeys(ci.getKeyValuePairs());
			CimomWrapper.createInstance(mProvCimomHandle, op, ci);
		} catch (Throwable th) {
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			if (!(th instanceof HSCCIMException))
				throw new HSCCIMException("177C");
			else
				throw new HSCCIMException(th);
		}
	}

	/**
	 * Creates a CIM_OperatingSystem named OS0, links it to the console through CIM_RunningOS, and
	 * always adds the same OS line, whatever OSType lookup finds.
	 */
	private String _createOSInst(String consoleName, CIMObjectPath consoleObjectPath, String vpdStr) throws CIMException {
		try {
			String returnStr = vpdStr;
			CIMInstance ci = null;
			CIMObjectPath op = new CIMObjectPath("CIM_OperatingSystem", "root/ibmhscS1_0");
			CIMClass newClass = ((CIMOMHandle)mProvCimomHandle).getClass(op,false);
			ci = newClass.newInstance();
			returnStr = returnStr.concat("*OS ").concat("Embedded Operating Systems").concat("\n");

			// get the value index for the ValueMap Array based on the OS VPD type
			CIMProperty prop = newClass.getProperty("OSType");
			// The OSType value is taken as the position of the Embedded Operating Systems text in
			// the class's Values qualifier.
			CIMQualifier qual = prop.getQualifier("Values");
			Vector qualVal = null;
			int valNum = -1;
			if (qual != null) {
				CIMValue val = qual.getValue();
				if (val != null) {
					qualVal = (Vector) val.getValue();
					// indexOf compares CIMValue objects, e.g. a match at position 5 makes OSType
					// 5; when there is no match it returns -1.
					valNum = qualVal.indexOf(new CIMValue("Embedded Operating Systems"));
				}
			}

			ci.setProperty("CSCreationClassName", new CIMValue("IBMHSC_Console"));
			ci.setProperty("CreationClassName", new CIMValue("CIM_OperatingSystem"));
			ci.setProperty("CSName", new CIMValue(consoleName));
			ci.setProperty("Name", new CIMValue("OS0"));

			// Version comes from the JVM's os.version system property.
			ci.setProperty("Version", new CIMValue(System.getProperty("os.version")));
			// When the qualifier or the text is missing, valNum stays -1 and OSType is left unset.
			if (valNum >= 0)
				ci.setProperty("OSType", new CIMValue(new UnsignedInt16(valNum)));
			CIMObjectPath osOp = new CIMObjectPath("CIM_OperatingSystem", "root/ibmhscS1_0");
			osOp.setKeys(ci.getKeyValuePairs());
			osOp = CimomWrapper.createInstance(mProvCimomHandle, osOp, ci);


			ci = ((CIMOMHandle)mProvCimomHandle).getClass(new CIMObjectPath("CIM_RunningOS", "root/ibmhscS1_0"),false).newInstance();

			ci.setProperty("Dependent", new CIMValue(consoleObjectPath));
			ci.setProperty("Antecedent", new CIMValue(osOp));
			op = new CIMObjectPath("CIM_RunningOS", "root/ibmhscS1_0");
			CIMObjectPath runningOSOp = op;
			runningOSOp.setKeys(ci.getKeyValuePairs());
			CimomWrapper.createInstance(mProvCimomHandle, runningOSOp, ci);
			return returnStr;
		} catch (Throwable th) {
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			if (!(th instanceof HSCCIMException))
				throw new HSCCIMException("177D");
			else
				throw new HSCCIMException(th);
		}

	}

	/**
	 * Creates IBMHSC_Memory MEM0 and an IBMHSC_CompSysMemory association with the console as
	 * GroupComponent, and adds the SZ line.
	 */
	private String createMemInst(String consoleName, CIMObjectPath consoleObjectPath, String vpdStr) throws CIMException {
		try {
			String returnStr = vpdStr;
			CIMInstance ci = null;
			CIMObjectPath op = new CIMObjectPath("IBMHSC_Memory", "root/ibmhscS1_0");
			ci = ((CIMOMHandle)mProvCimomHandle).getClass(op,false).newInstance();

			String memSize = null;
			if (mVpd.isVPDPresent()) {
				returnStr = returnStr.concat("*SZ ");
				memSize = mVpd.getHSCTotalMemory();
				// A blank VPD memory value falls back to the free command, so the SZ line always
				// gets some value, "0" at worst.
				if (memSize == null || memSize.trim().length() == 0)
					memSize = getTotalMem();
				returnStr = returnStr.concat(memSize).concat("\n");
			} else {
				returnStr = returnStr.concat("*SZ ");
				memSize = getTotalMem();
				returnStr = returnStr.concat(memSize).concat("\n");
			}
			ci.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_Console"));
			ci.setProperty("SystemName", new CIMValue(consoleName));
			ci.setProperty("CreationClassName", new CIMValue("IBMHSC_Memory"));
			ci.setProperty("DeviceID", new CIMValue("MEM0"));
			// TotalMemory is set only when the number fits an unsigned 32-bit value, at most
			// 4294967295; a non-numeric size throws here and surfaces as code 177E.
			if (memSize != null && Long.parseLong(memSize) <= 0xFFFFFFFFL)
				ci.setProperty("TotalMemory", new CIMValue(new UnsignedInt32(Long.parseLong(memSize))));

			CIMObjectPath memOp = new CIMObjectPath("IBMHSC_Memory", "root/ibmhscS1_0");
			memOp.setKeys(ci.getKeyValuePairs());
			memOp = CimomWrapper.createInstance(mProvCimomHandle, memOp, ci);


			ci = ((CIMOMHandle)mProvCimomHandle).getClass(new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscS1_0"),false).newInstance();

			ci.setProperty("GroupComponent", new CIMValue(consoleObjectPath));
			ci.setProperty("PartComponent", new CIMValue(memOp));
			op = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscS1_0");
			CIMObjectPath compSysMemOp = op;
			compSysMemOp.setKeys(ci.getKeyValuePairs());
			CimomWrapper.createInstance(mProvCimomHandle, compSysMemOp, ci);
			return returnStr;
		} catch (Throwable th) {
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			if (!(th instanceof HSCCIMException))
				throw new HSCCIMException("177E");
			else
				throw new HSCCIMException(th);
		}

	}

	/**
	 * Returns the total column of the Mem: row printed by free, as a decimal string in bytes
	 * because of -b; on any failure or when no such row exists it returns "0".
	 */
	private String getTotalMem() {
		try {
			final String cmd = "free -bto";
			Runtime runtime = Runtime.getRuntime();
			Process proc = runtime.exec(cmd);
			// The process is waited on before its output is read, and again after reading, before
			// it is destroyed.
			proc.waitFor();
			InputStream is = proc.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String line = "";
			int idx = 0;
			String totalMem = "0";
			ArrayList alStr = new ArrayList();
			while ((line = br.readLine()) != null) {
				alStr.add(line);
			}
			proc.waitFor();
			proc.destroy();
			br.close();
			String[] strData = (String[]) alStr.toArray(new String[alStr.size()]);
			StringTokenizer[] st = new StringTokenizer[strData.length];
			for (int i = 0; i < strData.length; i++) {
				st[i] = new StringTokenizer(strData[i], " \t\n");
			}

			// column index of "total" in the header line
			while (st[0].hasMoreTokens()) {
				String token = st[0].nextToken();
				// idx counts the header tokens that come before total, e.g. 0 when the header
				// starts with total.
				if (token.equalsIgnoreCase("total")) {
					break;
				}
				idx++;
			}
			// Row 0 is the header line; look for the "Mem:" row
			for (int i = 1; i < st.length; i++) {
				// Data rows have a leading label that the header lacks, so the total value sits at
				// token idx+1, e.g. with idx 0 the token after Mem: is returned.
				for (int j = 0; j <= idx + 1; j++) {
					String token = st[i].nextToken();
					// Rows whose first token is not Mem: are skipped after one token.
					if (j == 0 && !token.equalsIgnoreCase("Mem:")) {
						break;
					} else if (j == (idx + 1)) {
						totalMem = token;
						return totalMem;
					}
				}
			}
			return "0"; // couldnt find mem

		} catch (Throwable th) {
			// Empty output (no st[0]) or a row with too few tokens throws here and yields "0".
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			return "0";
		}

	}

	/**
	 * Runs the hsc version command each time it is called, so the console creation path runs it
	 * twice.
	 */
	private String getHmcVersion() {
		// Kept only when the command or tokenizer construction throws; after that point the value
		// is rebuilt from scratch.
		String hmcVersion = "R1V1.0";
		try {
			EExec hmcVerExec = EExec.Exec("/opt/hsc/bin/hsc version");
			String stdout = null;
			stdout = hmcVerExec.getStdout();
			
			StringTokenizer st = new StringTokenizer(stdout);
			int tokenCount = -1;
			// From here an output with fewer than two words gives an empty string.
			hmcVersion = "";
			while (st.hasMoreElements()) {
				String token = st.nextToken();
				tokenCount++;
				// Only word positions 1 and 3 are used, e.g. output w0 w1 w2 w3 gives Vw1Rw3, with
				// V before R, unlike the default value.
				if (tokenCount == 1)
					hmcVersion = hmcVersion + "V" + token;
				else if (tokenCount == 3)
					hmcVersion = hmcVersion + "R" + token;
			}
		} catch (Throwable th) {
			th.printStackTrace();
			HSCLogUtils.serverLog(th, HSCLogUtils._ConsoleClassLogInfo);
			// hmcVersion is initially left to "R1V1.0" for error scenarios.
		}
		return hmcVersion;
	}
}
