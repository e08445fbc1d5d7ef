/*
 * Creates the console object in the object repository and refreshes its properties, including a
 * VPD text block assembled line by line. createConsoleInst keys a new console by the manager's
 * console id. updateConsoleInst sets the version, the concurrent-maintenance capability and the
 * VPD. The VPD string is passed through helpers in a fixed order: chassis, motherboard, memory,
 * OS, then network. Each helper finds or creates an object associated with the console, sets its
 * properties and returns the string with its own "*XX value" line added, or returns it unchanged
 * on failure. Memory size and HMC version are read by running external commands.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50CIM_Card;
import com.ibm.hsc.rep.v50.R50CIM_Chassis;
import com.ibm.hsc.rep.v50.R50CIM_ComputerSystemPackage;
import com.ibm.hsc.rep.v50.R50CIM_OperatingSystem;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.hsc.rep.v50.R50LparManagement;
import com.ibm.hsc.rep.v50.R50Memory;
import com.ibm.hsc.rep.v50.R50NetworkSetting;
import com.ibm.websm.etc.EExec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmConsoleUpdater {
	private OmConsoleMgr mConsoleMgr = null;
	/**
	 * Assigned only in updateConsoleInst; the private helpers dereference it, so they depend on
	 * that assignment happening first.
	 */
	private HSCVPD       mVpd        = null;
	
	OmConsoleUpdater(OmConsoleMgr consoleMgr) {
		mConsoleMgr = consoleMgr;
	}
	
	/**
	 * Any failure, including one from addInstance, is printed and yields null, so callers must
	 * check the result.
	 */
	RObject createConsoleInst() {
		RObject console;
		try {
			String systemName = mConsoleMgr.getHmcId();
			RObjectId id = new RObjectId("root/ibmhscS1_0", 31);
			id.setKeyValue(R50Console.Key_CreationClassName, "IBMHSC_Console");
			id.setKeyValue(R50Console.Key_Name, systemName);
			console = new RObject(id);
			console.addInstance();
		}catch (Throwable e) {
			e.printStackTrace();
			console = null;
		}
		
		return console;
	}
	
	void updateConsoleInst() {
		try {
			// A new HSCVPD is built on every update and replaces the previous one before any
			// helper reads it.
			mVpd = new HSCVPD();
			RObject console = mConsoleMgr.getObject();
			// This name becomes the system-name key of the memory, OS, network and LPAR management
			// objects that the helpers create.
			String systemName = (String) console.getProperty("Name");
			console.setProperty(R50Console.Index_HMCVersion, getHmcVersion());
			System.out.println("getHmcVersion = " + getHmcVersion());
			console.setProperty(R50Console.Index_IOConcurrentCap, OmConsoleMgr.HmcConcMaintCaps);
			// Properties set before a failure stay set, so an exception here leaves the version
			// and capability updated while the VPD keeps its old value.
			console.setProperty(R50Console.Index_VPD, getVpdStr(systemName));
		}catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
	}
	
	private String getVpdStr(String systemName) {
		// The header lines come first, and the helper order fixes the order of the rest: *TM, *SE,
		// *MN, *PN, *SZ, *OS, then *NA.
		String vpdStr = "*FC ????????\n*DS Hardware Management Console\n";
		vpdStr = updateChassisInst(vpdStr);
		vpdStr = updateMotherBoardInst(vpdStr);
		vpdStr = updateMemInst(systemName, vpdStr);
		vpdStr = updateOSInst(systemName, vpdStr);
		// getLocalHost can throw; catching it here skips only the *NA line and the network update.
		try {
			InetAddress host = InetAddress.getLocalHost();
			System.out.println("host: " + host);
			vpdStr = updateNetworkSettingInst(systemName, host, vpdStr);
		}catch (Throwable e) {
			e.printStackTrace();
		}

		// Only ensures the LPAR management object exists; it adds nothing to the VPD string.
		updateLparManagementInst(systemName);
		
		System.out.println(">>>>>>>>>>>>>>>>>>>>>>>> VPD = " + vpdStr);        
		return vpdStr;
	}

	private String updateMotherBoardInst(String vpdStr) {
		try {
			// Without VPD, no card is created or updated and no *PN line is added.
			if(!mVpd.isVPDPresent()) return vpdStr;

			// Scans the objects associated through 61 for the first one with class id 0, the class
			// used when the card is created below.
			Vector vec = mConsoleMgr.getObject().associators(61);
			RObject card = null;
			if(vec != null) {
				if(vec.size() > 0) {
					for(int i=0; i<vec.size(); i++) {
						RObject elem = (RObject) vec.elementAt(i);
						if(elem.getClassId() == 0) {
							card = elem;
							break;
						}
					}
				}
			}

			// When no card is found, one is created with the motherboard value as its Tag and
			// linked to the console, so later updates find and reuse it.
			if(card == null) {
				RObjectId id = new RObjectId("root/ibmhscS1_0", 0);
				id.setKeyValue(R50CIM_Card.Key_CreationClassName, "CIM_Card");
				id.setKeyValue(R50CIM_Card.Key_Tag, mVpd.getHSCMotherboard());
				card = new RObject(id);
				card.addInstance();
				card.addAssociation(61, mConsoleMgr.getObjectId());
			}
			// The same motherboard value fills both the *PN line and the card's SerialNumber.
			String result = vpdStr.concat("*PN ").concat(mVpd.getHSCMotherboard()).concat("\n");
			card.setProperty(R50CIM_Card.Index_SerialNumber, mVpd.getHSCMotherboard());
			return result;

		}catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
		
		return vpdStr;
	}
	
	private String updateChassisInst(String vpdStr) {
		try {
			if(!mVpd.isVPDPresent()) return vpdStr;

			String tm = mVpd.getHSCModel();
			String seriesNumber = mVpd.getHSCSerialNumber();
			mVpd.getHSCProductName();
			// gtm keeps the raw model for the chassis Tag and Model property, while tm is
			// reformatted for the *TM line. For example, "ABCD12" becomes "ABCD-12", while "AB-12"
			// and "ABC" stay as they are.
			String gtm = tm;
			String platformGUID = mVpd.getHSCPlatformGUID();
			// Insert a dash after the machine type unless the model already has one or is too short
			if( tm.indexOf('-') != -1 )
				;
			else if(tm.length() < 4) 
				;
			else tm = tm.substring(0, 4) + "-" + tm.substring(4);
			
			// Same search as for the card, but for class id 1.
			Vector vec = mConsoleMgr.getObject().associators(61);
			RObject chassis = null;
			if(vec != null) {
				if(vec.size() > 0) {
					for(int i=0; i<vec.size(); i++) {
						RObject elem = (RObject) vec.elementAt(i);
						if(elem.getClassId() == 1) {
							chassis = elem;
							break;
						}
					}
				}
			}

			// A new chassis is tagged "model*serial", for example "ABCD12*S1". The package object
			// joining this chassis and the console is then fetched by its two keys and given the
			// platform GUID, so the GUID is written only when the chassis is first created.
			if(chassis == null) {
				RObjectId id = new RObjectId("root/ibmhscS1_0", 1);
				id.setKeyValue(R50CIM_Chassis.Key_CreationClassName, "CIM_Chassis");
				id.setKeyValue(R50CIM_Chassis.Key_Tag, gtm.concat("*").concat(seriesNumber));
				chassis = new RObject(id);
				chassis.addInstance();
				chassis.addAssociation(61, mConsoleMgr.getObjectId());
				
				RObjectId compsys_pkg_id = new RObjectId("root/ibmhscS1_0", 61);
				compsys_pkg_id.setKeyValue(R50CIM_ComputerSystemPackage.Key_Antecedent, id);
				compsys_pkg_id.setKeyValue(R50CIM_ComputerSystemPackage.Key_Dependent, mConsoleMgr.getObjectId());
				RObject computersys_pkg = compsys_pkg_id.getObject();
				computersys_pkg.setProperty(R50CIM_ComputerSystemPackage.Index_PlatformGUID, platformGUID);
			}
			// *MN is always IBM, and *TM gets the dashed tm, while the chassis Model property
			// below gets the undashed gtm.
			String result = vpdStr.concat("*TM ").concat(tm).concat("\n")
					.concat("*SE ").concat(seriesNumber).concat("\n")
			        .concat("*MN ").concat("IBM").concat("\n");

			chassis.setProperty(R50CIM_Chassis.Index_Manufacturer, "IBM");
			chassis.setProperty(R50CIM_Chassis.Index_Model, gtm);
			chassis.setProperty(R50CIM_Chassis.Index_SerialNumber, seriesNumber);	
			return result;

		}catch (Throwable e) {
			// Failures here are printed but not sent to the server log; the string is returned
			// unchanged.
			e.printStackTrace();
		}
		
		return vpdStr;
	}
	
	private String updateNetworkSettingInst(String systemName, InetAddress host, String vpdStr) {
		try {
			// Uses the first object associated through 119 if there is one; otherwise it creates a
			// "ClientNetwork" setting keyed to this console and links it through 119.
			Vector vec = mConsoleMgr.getObject().associators(119);
			RObject networkSetting = null;
			if(vec == null || vec.size() < 1) {
				RObjectId id = new RObjectId("root/ibmhscS1_0", 42);
				id.setKeyValue(R50NetworkSetting.Key_ComputerSystemCreationClassName, "IBMHSC_Console");
				id.setKeyValue(R50NetworkSetting.Key_ComputerSystemName, systemName);
				id.setKeyValue(R50NetworkSetting.Key_SettingID, "ClientNetwork");
				networkSetting = new RObject(id);
				networkSetting.addInstance();
				networkSetting.addAssociation(119, mConsoleMgr.getObjectId());
			}else {
				networkSetting = (RObject) vec.elementAt(0);
			}
			
			// The *NA line carries the numeric address, while the host name goes only into the
			// Hostname property.
			String result = vpdStr.concat("*NA ").concat(host.getHostAddress()).concat("\n");

			networkSetting.setProperty(R50NetworkSetting.Index_Hostname, host.getHostName());
			networkSetting.setProperty(R50NetworkSetting.Index_IPAddress, host.getHostAddress());
			return result;
		}catch (Throwable e) {
			// Errors are logged but not printed, and the string comes back unchanged.
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
		return vpdStr;
	}
	
	private void updateLparManagementInst(String systemName) {
		try {

			// If an association already exists, nothing is done; no properties are set on this
			// object in either case.
			Vector vec = mConsoleMgr.getObject().associators(94);
			RObject lparManagement = null;
			if(vec == null || vec.size() < 1) {
				RObjectId id = new RObjectId("root/ibmhscS1_0", 39);
				
				id.setKeyValue(R50LparManagement.Key_SystemCreationClassName, "IBMHSC_Console");
				id.setKeyValue(R50LparManagement.Key_SystemName, systemName);
				id.setKeyValue(R50LparManagement.Key_CreationClassName, "IBMHSC_LparManagement");
				id.setKeyValue(R50LparManagement.Key_Name, "LparManagement");
				lparManagement = new RObject(id);
				lparManagement.addInstance();
				lparManagement.addAssociation(94, mConsoleMgr.getObjectId());
			}
			
		}catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}			
	}

	private String updateOSInst(String systemName, String vpdStr) {
		try {
			// Same find-or-create pattern through association 71, keyed by the console and the
			// fixed name "OS0".
			Vector vec = mConsoleMgr.getObject().associators(71);
			RObject os = null;
			if(vec == null || vec.size() < 1) {
				RObjectId id = new RObjectId("root/ibmhscS1_0", 11);

				id.setKeyValue(R50CIM_OperatingSystem.Key_CSCreationClassName, "IBMHSC_Console");
				id.setKeyValue(R50CIM_OperatingSystem.Key_CSName, systemName);
				id.setKeyValue(R50CIM_OperatingSystem.Key_CreationClassName, "CIM_OperatingSystem");
				id.setKeyValue(R50CIM_OperatingSystem.Key_Name, "OS0");
				os = new RObject(id);
				os.addInstance();
				os.addAssociation(71, mConsoleMgr.getObjectId());
			}else {
				os = (RObject) vec.elementAt(0);
			}
			// The *OS text is fixed. Version comes from the JVM's os.version property, and OSType
			// is set to the constant 0x0024.
			String result = vpdStr.concat("*OS ").concat("Embedded Operating Systems").concat("\n");

			os.setProperty(R50CIM_OperatingSystem.Index_Version, System.getProperty("os.version"));
			os.setProperty(R50CIM_OperatingSystem.Index_OSType, new UnsignedInt16(0x0024));
			return result;
			
		}catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
		
		return vpdStr;
	}

	private String updateMemInst(String systemName, String vpdStr) {
		try {
			// Same find-or-create pattern through association 87, with the fixed device id "MEM0".
			Vector vec = mConsoleMgr.getObject().associators(87);
			RObject mem = null;
			if(vec == null || vec.size() < 1) {
				RObjectId id = new RObjectId("root/ibmhscS1_0", 41);
				id.setKeyValue(R50Memory.Key_SystemCreationClassName, "IBMHSC_Console");
				id.setKeyValue(R50Memory.Key_SystemName, systemName);
				id.setKeyValue(R50Memory.Key_CreationClassName, "IBMHSC_Memory");
				id.setKeyValue(R50Memory.Key_DeviceID, "MEM0");
				mem = new RObject(id);
				mem.addInstance();
				mem.addAssociation(87, mConsoleMgr.getObjectId());
			}else {
				mem = (RObject) vec.elementAt(0);
			}

			String result = vpdStr;
			String memSize = null;
			// With VPD, the VPD total memory is preferred, and getTotalMem is used when that value
			// is null or blank. Without VPD, only getTotalMem is used. getTotalMem returns a token
			// or "0", so memSize is non-null afterwards; for example, "4096" yields "*SZ 4096" and
			// a TotalMemory of 4096.
			if(mVpd.isVPDPresent()) {
				result = result.concat("*SZ ");
				memSize = mVpd.getHSCTotalMemory();
				if(memSize == null || memSize.trim().length() == 0) {
					memSize = getTotalMem();
				}
				result = result.concat(memSize).concat("\n");
			}else {				
				result = result.concat("*SZ ");
				memSize = getTotalMem();
				result = result.concat(memSize).concat("\n");
			}
			// A non-numeric size makes parseLong throw. The catch then returns the original
			// vpdStr, so the whole *SZ line is dropped. A value beyond the unsigned 32-bit range
			// leaves TotalMemory unset.
			if(memSize != null && Long.parseLong(memSize) <= 0xFFFFFFFFL)
			    mem.setProperty(R50Memory.Index_TotalMemory, new UnsignedInt32(Long.parseLong(memSize)));
			return result;
			
		}catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
		
		return vpdStr;			
	}
	
	private String getTotalMem() {
		String totalMem = "0";
		Process pid = null;
		try {
			// The whole stdout of the command is collected into a list, and each line then gets
			// its own whitespace tokenizer.
			pid = Runtime.getRuntime().exec("free -bto");
			pid.waitFor();
			InputStream osInput = pid.getInputStream();
			BufferedReader stdInput = new BufferedReader(new InputStreamReader(osInput));
			String str = null;
			ArrayList lineList = new ArrayList();
			while ((str = stdInput.readLine()) != null)
				 lineList.add(str);
			
			pid.waitFor();
			pid.destroy();
			stdInput.close();

			String [] outputLines = (String [])lineList.toArray (new String [lineList.size()]);

			StringTokenizer [] parser =new StringTokenizer[outputLines.length];
			for ( int jj=0; jj<parser.length; jj++)
				parser[jj] = new StringTokenizer( outputLines[jj]," \t\n");
			// Counts header tokens before "total". If "total" is absent, index ends up equal to
			// the number of header tokens.
			int index = 0;
			
			// Locate the "total" column in the header line
			while (parser[0].hasMoreTokens () && !parser[0].nextToken ().equalsIgnoreCase("total"))
				index++;
			
			// Take that column from the "Mem:" row (the row label shifts columns by one)
			for(int jj=1; jj<parser.length; jj++) {
				// Reads index+2 tokens from each row. Rows whose first token is not "Mem:" are
				// abandoned. For a header "total used free" and a row "Mem: 8000 3000 5000", index
				// is 0 and the token at position 1, "8000", is returned.
				for(int ii=0; ii<=index+1; ii++) {					
					String token = parser[jj].nextToken();
					if(ii == 0) {
						if(token.equalsIgnoreCase("Mem:")==false) break;
					}
					if(ii == index+1) return token;					
				}
			}
			
		}catch (Throwable e) {
			// Empty output or a row with too few tokens throws here, and the method then returns
			// "0".
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
		return totalMem;
	}

	private String getHmcVersion() {
		try {
			String ver = "";
			// Splits stdout on whitespace and keeps only the second and fourth tokens. For output
			// "Version: 7 Release: 3" the result is "V7R3"; with fewer tokens, only what exists is
			// added.
			com.ibm.websm.etc.EExec exec = EExec.Exec("/opt/hsc/bin/hsc version");
			String out = exec.getStdout();
			StringTokenizer tokenizer = new StringTokenizer(out);
			int k = 0;
			while ( tokenizer.hasMoreElements() ) {
				String element = tokenizer.nextToken();
				if ( k == 1 ) {
					ver += "V" + element;
				}else if ( k == 3 ) {
					ver += "R" + element;
				}
				k++;
			}
			
			return ver;
		}catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
			// Any failure in running or parsing the command returns this fixed string instead.
			return "R1V1.0";
		}
		
	}
}
