/*
 * Builds and refreshes the repository instance for the console and its linked component instances
 * (chassis, card, memory, operating system, network setting, LPAR management), joining each to the
 * console object through numbered associations. createConsoleInst creates the console instance
 * keyed by the HMC id. updateConsoleInst sets the version and concurrent-maintenance capability on
 * it, then stores a VPD text that getVpdStr builds by passing a growing string through each helper
 * in a fixed order. Each string-returning helper appends its "*XX value" lines only when it
 * finishes; on an exception it returns the string it was given, so only that step's lines are
 * lost. The shared mVpd field is assigned in updateConsoleInst and read by the helpers, so they
 * depend on that call having run first.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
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
	 * Null until updateConsoleInst assigns a new HSCVPD on each call; the chassis, motherboard and
	 * memory helpers dereference it.
	 */
	private HSCVPD mVpd =null;
	
	/**
	 * The manager supplies the HMC id, the console RObject and its object id that every method
	 * reads.
	 */
	OmConsoleUpdater(OmConsoleMgr mgr){
		mConsoleMgr = mgr;
	}
	
	/**
	 * Returns null when anything fails, including addInstance, so callers must check the result
	 * before use.
	 */
	RObject createConsoleInst(){
		RObject object = null;
		try{
			String name = mConsoleMgr.getHmcId();
			RObjectId oid = new RObjectId("root/ibmhscS1_0", 31);
			
			oid.setKeyValue(R50Console.Key_CreationClassName, "IBMHSC_Console");
			oid.setKeyValue(R50Console.Key_Name, name);
			object = new RObject(oid);
			object.addInstance();
		}catch(Throwable e){
			e.printStackTrace();
			object = null;
		}
		return object;
	}
	
	/**
	 * Failures are logged and swallowed, so properties set before the failing step stay set, e.g.
	 * HMCVersion is already written if building the VPD throws.
	 */
	void updateConsoleInst(){
		try{
			RObject obj = mConsoleMgr.getObject();
			String name = (String)obj.getProperty("Name");
			obj.setProperty(R50Console.Index_HMCVersion, getHmcVersion());
			HMCLogger.log("OmConsole getHmcVersion = " + getHmcVersion());
			
			obj.setProperty(R50Console.Index_IOConcurrentCap, OmConsoleMgr.HmcConcMaintCaps);
			// Must precede getVpdStr, whose helpers call methods on mVpd.
			mVpd = new HSCVPD();
			
			String vpdStr = getVpdStr(name);
			
			obj.setProperty(R50Console.Index_VPD, vpdStr);
		}catch(Throwable e){
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
	}
	
	private String getVpdStr(String consoleMgrName) {
		String vpdStr = "*FC ????????\n"+"*DS Hardware Management Console\n";
		
		vpdStr = updateChassisInst(vpdStr);
		vpdStr = updateMotherBoardInst(vpdStr);
		vpdStr = updateMemInst(consoleMgrName, vpdStr);
		vpdStr = updateOSInst(consoleMgrName, vpdStr);
	
		// getLocalHost can throw; catching here keeps the lines built so far and still lets the
		// LPAR management instance be created.
		try{
		InetAddress host = InetAddress.getLocalHost();					
		HMCLogger.log("host: " + host);
		    
	    vpdStr = updateNetworkSettingInst(consoleMgrName,  host, vpdStr);
		}catch(Throwable e){
			e.printStackTrace();
		}
		// Adds no VPD text; it only makes sure the instance exists.
		updateLparManagementInst(consoleMgrName);
		
		HMCLogger.log(">>>>>>>>>>>>>>>>>>>>>>>> VPD = " + vpdStr);
		return vpdStr;
	}
	
	
	
	/**
	 * With no VPD present it returns the input unchanged and creates no card instance.
	 */
	private String updateMotherBoardInst(String vpdStr){
		String modified_vpd_str = null;
		try{
			if(!mVpd.isVPDPresent())
				return vpdStr;
			
			//--------------- Chassis Motherboard Instance -------------------------
			Vector associates = mConsoleMgr.getObject().associators(67);
			RObject chassisObj = null;
			if(associates!=null &&associates.size()>0)
				for(int i=0;i<associates.size();i++){
					RObject obj = (RObject)associates.elementAt(i);
					// Association 67 also links the chassis (class id 1), so the class id is what
					// picks out the card.
					if(obj.getClassId()==0){
						chassisObj = obj;
						break;
					}
				}
			if(chassisObj==null){
				RObjectId oid = new RObjectId("root/ibmhscS1_0", 0);
				oid.setKeyValue(R50CIM_Card.Key_CreationClassName, "CIM_Card");
				oid.setKeyValue(R50CIM_Card.Key_Tag, mVpd.getHSCMotherboard());
				chassisObj = new RObject(oid);
				chassisObj.addInstance();
				chassisObj.addAssociation(67, mConsoleMgr.getObjectId());
			}
			
			// Appended before setProperty; if setProperty throws, the catch returns the original
			// string, dropping the *PN line.
			modified_vpd_str = vpdStr+ "*PN " + mVpd.getHSCMotherboard()+"\n";
			
			chassisObj.setProperty(R50CIM_Card.Index_SerialNumber , mVpd.getHSCMotherboard());
			
		}catch(Throwable e){
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
			return vpdStr;
		}
		return modified_vpd_str;
	}

	private String updateChassisInst(String vpdStr){
		String modified_vpd_str = null;
		try{
			if(!mVpd.isVPDPresent())
				return vpdStr;
			// mtm gets a dash inserted for the VPD text while model keeps the raw form for the
			// Model property and the tag.
			String mtm = mVpd.getHSCModel();
			String serialNum = mVpd.getHSCSerialNumber();	
			String model = mtm;
			String guid = mVpd.getHSCPlatformGUID();
			// Example: "12345678" has no dash and is long enough, so it becomes "1234-5678";
			// values already holding a dash or shorter than 4 stay as they are.
			if(mtm.indexOf('-')!=-1);
			else if(mtm.length()<4);
			else
				mtm = mtm.substring(0,4)+"-"+mtm.substring(4);
			
			//--------------- Chassis Instance -------------------------
			Vector associates = mConsoleMgr.getObject().associators(67);
			RObject chassisObj = null;
			if(associates!=null &&associates.size()>0)
				for(int i=0;i<associates.size();i++){
					RObject obj = (RObject)associates.elementAt(i);
					if(obj.getClassId()==1){
						chassisObj = obj;
						break;
					}
				}
			if(chassisObj==null){
				RObjectId oid = new RObjectId("root/ibmhscS1_0", 1);
				oid.setKeyValue(R50CIM_Chassis.Key_CreationClassName, "CIM_Chassis");
				// Tag joins model and serial with "*", e.g. "12345678" and "ABC" give
				// "12345678*ABC".
				oid.setKeyValue(R50CIM_Chassis.Key_Tag, model.concat("*").concat(serialNum) );
				chassisObj = new RObject(oid);
				chassisObj.addInstance();
				chassisObj.addAssociation(67, mConsoleMgr.getObjectId());
				
				
				// Builds the id of the association instance from the new chassis id and the
				// console id, then sets PlatformGUID on its object; this happens only on creation,
				// so an existing chassis link keeps its earlier GUID.
				RObjectId oid2 = new RObjectId("root/ibmhscS1_0", 67);
				oid2.setKeyValue(R50CIM_ComputerSystemPackage.Key_Antecedent, oid);
				oid2.setKeyValue(R50CIM_ComputerSystemPackage.Key_Dependent, mConsoleMgr.getObjectId());
				oid2.getObject().setProperty(R50CIM_ComputerSystemPackage.Index_PlatformGUID, guid);
			}
			
			// The manufacturer is written as "IBM" both here and in the Manufacturer property
			// below.
			modified_vpd_str = vpdStr+ "*TM " + mtm+"\n" + "*SE " + serialNum+"\n"+"*MN IBM"+"\n";
			
			chassisObj.setProperty(R50CIM_Chassis.Index_Manufacturer , "IBM");
			chassisObj.setProperty(R50CIM_Chassis.Index_Model , model);				
			chassisObj.setProperty(R50CIM_Chassis.Index_SerialNumber , serialNum);
			
		}catch(Throwable e){
			e.printStackTrace();
			return vpdStr;
		}
		return modified_vpd_str;
	}
	
	/**
	 * Reuses the first associator through association 134 if any exists, otherwise creates the
	 * "ClientNetwork" setting instance and links it.
	 */
	private String updateNetworkSettingInst(String consoleMgrName,  InetAddress host, String vpdStr){
		String modified_vpd_str = null;
		try{
			//--------------- Network Setting Instance -------------------------
			Vector associates = mConsoleMgr.getObject().associators(134);
			RObject obj = null;
			if(associates!=null && associates.size()>=1){
					obj = (RObject)associates.elementAt(0);
			}else{
				RObjectId oid = new RObjectId("root/ibmhscS1_0", 47);
				oid.setKeyValue(R50NetworkSetting.Key_ComputerSystemCreationClassName, "IBMHSC_Console");
				oid.setKeyValue(R50NetworkSetting.Key_ComputerSystemName, consoleMgrName);
				oid.setKeyValue(R50NetworkSetting.Key_SettingID, "ClientNetwork");
				obj = new RObject(oid);
				obj.addInstance();
				obj.addAssociation(134, mConsoleMgr.getObjectId());
			}
			
			// *NA carries the textual IP address of the local host, the same value stored as
			// IPAddress.
			modified_vpd_str = vpdStr+ "*NA " + host.getHostAddress()+"\n";
			
			obj.setProperty(R50NetworkSetting.Index_Hostname, host.getHostName());
			obj.setProperty(R50NetworkSetting.Index_IPAddress, host.getHostAddress());
			
			
		}catch(Throwable e){
			// Only the server log records this failure; no stack trace is printed here, unlike the
			// other helpers.
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
			return vpdStr;
		}
		return modified_vpd_str;
	}
	
	
	/**
	 * Creates and links the instance only when association 102 has none; an existing instance is
	 * left untouched.
	 */
	private void updateLparManagementInst(String consoleMgrName){
		RObject obj=null;
		try{
			//--------------- LparManagement Instance -------------------------
			Vector associates = mConsoleMgr.getObject().associators(102);
			if(associates==null || associates.size()<1){
				RObjectId oid = new RObjectId("root/ibmhscS1_0", 44);
				oid.setKeyValue(R50LparManagement.Key_SystemCreationClassName, "IBMHSC_Console");
				oid.setKeyValue(R50LparManagement.Key_SystemName, consoleMgrName);
				oid.setKeyValue(R50LparManagement.Key_CreationClassName, "IBMHSC_LparManagement");
				oid.setKeyValue(R50LparManagement.Key_Name, "LparManagement");
				obj = new RObject(oid);
				obj.addInstance();
				obj.addAssociation(102, mConsoleMgr.getObjectId());
			}
		}catch(Throwable e){
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
	}
	
	/**
	 * The *OS text is fixed whatever the operating system is; the Version property comes from the
	 * JVM's os.version.
	 */
	private String updateOSInst(String consoleMgrName,  String vpdStr){
		String modified_vpd_str=vpdStr;
		RObject obj=null;
		try{
			//--------------- OS Instance -------------------------
			Vector associates = mConsoleMgr.getObject().associators(77);
			if(associates==null || associates.size()<1){
				RObjectId oid = new RObjectId("root/ibmhscS1_0", 11);
				oid.setKeyValue(R50CIM_OperatingSystem.Key_CSCreationClassName, "IBMHSC_Console");
				oid.setKeyValue(R50CIM_OperatingSystem.Key_CSName, consoleMgrName);
				oid.setKeyValue(R50CIM_OperatingSystem.Key_CreationClassName, "CIM_OperatingSystem");
				oid.setKeyValue(R50CIM_OperatingSystem.Key_Name, "OS0");
				
				obj = new RObject(oid);
				obj.addInstance();
				obj.addAssociation(77, mConsoleMgr.getObjectId());
			}else{
				// When several instances are associated, only the first is updated.
				obj = (RObject)associates.elementAt(0);
			}
			
			
			modified_vpd_str = vpdStr+ "*OS " + "Embedded Operating Systems"+"\n";
			
			obj.setProperty(R50CIM_OperatingSystem.Index_Version, System.getProperty("os.version"));
			obj.setProperty(R50CIM_OperatingSystem.Index_OSType, new UnsignedInt16(0x24));
		}catch(Throwable e){
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
			return vpdStr;
		}
		 
		return modified_vpd_str;
	}
	
	/**
	 * Reuses or creates the "MEM0" memory instance, then takes SZ from the VPD when present and
	 * non-blank, otherwise from getTotalMem.
	 */
	private String updateMemInst(String consoleMgrName, String vpdStr){
		String modified_vpd_str=vpdStr;
		RObject obj=null;
		try{
			Vector associates = mConsoleMgr.getObject().associators(94);
			if(associates==null || associates.size()<1){
				RObjectId oid = new RObjectId("root/ibmhscS1_0", 46);
				oid.setKeyValue(R50Memory.Key_SystemCreationClassName, "IBMHSC_Console");
				oid.setKeyValue(R50Memory.Key_SystemName, consoleMgrName);
				oid.setKeyValue(R50Memory.Key_CreationClassName, "IBMHSC_Memory");
				oid.setKeyValue(R50Memory.Key_DeviceID, "MEM0");
				obj = new RObject(oid);
				obj.addInstance();
				obj.addAssociation(94, mConsoleMgr.getObjectId());
			}else{
				obj = (RObject)associates.elementAt(0);
			}
			
			String SZ = null;
			if(mVpd.isVPDPresent()){
				SZ = mVpd.getHSCTotalMemory();
				if(SZ == null || SZ.trim().length()==0){
					// getTotalMem returns "0" when it cannot read a value, so the VPD then shows
					// "*SZ 0".
					SZ = getTotalMem();
				}
				modified_vpd_str = vpdStr+"*SZ "+SZ+"\n";
			}else{
				SZ = getTotalMem();
				modified_vpd_str = vpdStr+"*SZ "+SZ+"\n";
			}
			
			
			// SZ must be a decimal number here. Anything else throws in parseLong, and the whole
			// *SZ line is dropped from the returned string. A value beyond the unsigned 32-bit
			// range leaves TotalMemory unset.
			if(SZ!=null && Long.parseLong(SZ) <= 0xFFFFFFFFL)
				obj.setProperty(R50Memory.Index_TotalMemory, new UnsignedInt32(Long.parseLong(SZ)));
		}catch(Throwable e){
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
			return vpdStr;
		}
		
		return modified_vpd_str;
	}
	/**
	 * Runs "free -bto", or "prtconf -m" when os.name is exactly "AIX", and returns the memory size
	 * in bytes as a decimal string, or "0" if no line matches or anything throws.
	 */
	private String getTotalMem(){
		long memValue = 0;
		
		boolean isAix = false;
		try{
			String os = System.getProperty("os.name");
			if("AIX".equals(os)){
				isAix = true;
			}
			Runtime r = Runtime.getRuntime();
			Process p;
			if(!isAix){
				p = r.exec("free -bto");
			}else{
				p = r.exec("/usr/sbin/prtconf -m");
			}
			// Get the output
			p.waitFor();
			InputStream in = p.getInputStream();
			BufferedReader freeOutput = new BufferedReader(new InputStreamReader(in));
			// All output is collected first so each line can be tokenized on spaces, tabs and
			// newlines.
			ArrayList valueArrayList = new ArrayList();
			String currentLine;
			while ((currentLine = freeOutput.readLine()) != null) {
				valueArrayList.add(currentLine);
			}
			p.waitFor();
			p.destroy();
			freeOutput.close();
			
			String[] freeOutArray = (String[]) (valueArrayList.toArray(new String[valueArrayList.size()]));
			StringTokenizer st[] = new StringTokenizer[freeOutArray.length];          

			for (int i=0; i<freeOutArray.length; i++){
				st[i] = new StringTokenizer(freeOutArray[i], " \t\n");
			}
			
			if (isAix){
				for (int i=0; i<st.length; i++){
					// A line with fewer than three tokens makes nextToken throw; the catch below
					// then ends the search and "0" is returned.
					String token0 = st[i].nextToken(); // value Memory
					String token1 = st[i].nextToken(); // value Size:
					String token2 = st[i].nextToken(); // real memory in MB
					if(!"Memory".equalsIgnoreCase(token0))
						continue;
					if(!"Size:".equalsIgnoreCase(token1))
						continue;
					if(token2 != null){
						// memValue in MB, convert to Byte;
						memValue = Long.parseLong(token2) * 1024 * 1024;
						return Long.toString(memValue);
					}
				}
			}else{
				// column of "total" in the header line
				int index = 0;
				// Counts header tokens before "total"; for a header starting "total used free",
				// index stays 0.
				while(st[0].hasMoreTokens()&&!st[0].nextToken().equalsIgnoreCase("total"))
					index++;


				for (int i=1; i<st.length; i++){
					for(int j=0; j<=index+1; j++){
						String token = st[i].nextToken();
						if(j==0&&!token.equalsIgnoreCase("Mem:")){
							break;
						}
						if(j==index+1){
							return token;
						}
					}
				}
			}

		}catch(Throwable e){
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);
		}
		return "0";
	}
	/**
	 * Fixed string, read twice by updateConsoleInst: once for the property and once for the log.
	 */
	private String getHmcVersion(){
		return "V7R3.2.0.1";
	}
}
