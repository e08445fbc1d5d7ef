/*
 * Serves as the CIM instance provider for the console class. Creating a console also builds
 * chassis, card, memory, operating-system, network-setting and LparManagement instances in one
 * fixed namespace, links each to the console through an association, and assembles a VPD text
 * record that is stored back on the console. initialize must run first, because it stores the
 * handle every other method uses and the internal provider that cleanup and execQuery call.
 * createInstance puts a fresh HSCVPD in the _vpd field and then calls the private _create helpers
 * in a fixed order, passing a growing VPD string from one to the next. deleteInstance runs the
 * _delete helpers, which follow the same associations from the console end, and removes the
 * console last; enumeration, get and set go through CimomWrapper.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.etc.EExec;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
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
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Every public method traces entry and exit, logs any Throwable through HSCLogUtils and rethrows
 * it as HSCCIMException, so callers of this provider only ever see that exception type.
 */
public class ConsoleInstProv implements InstanceProvider
{
	/**
	 * Null until initialize has run; every CIMOM read and write in this class, including those
	 * made through CimomWrapper, uses this handle.
	 */
	private ProviderCIMOMHandle _provCimomHandle = null;
	/**
	 * Taken from the handle in initialize; only cleanup and execQuery call it directly.
	 */
	private InstanceProvider _internalProv = null;


	/**
	 * Replaced by a new HSCVPD on each createInstance call and then read by _createChassisInst,
	 * _createMotherBoardInst and _createMemInst, so those helpers depend on createInstance having
	 * set it first.
	 */
	private HSCVPD _vpd = null;

	/**
	 * Does nothing; all setup waits for initialize, when the CIMOM handle becomes available.
	 */
	public ConsoleInstProv()
	{
	}

	/**
	 * The cast below means a handle that is not a ProviderCIMOMHandle raises a ClassCastException,
	 * which the catch turns into HSCCIMException.
	 */
	public void initialize(CIMOMHandle ch) throws CIMException
	{
			try
			{
				Trace.trace("aphchscT","-> initialized");
				Trace.trace("aphchscF","ch = "+ch);

				if(GlobalConfig.debugLevel(13)>0){
					System.out.println("##################################");
					System.out.println("In ConsoleInstProv initialized");
				}
				_provCimomHandle = (ProviderCIMOMHandle)ch;
				// Fetched once and kept, so later cleanup and execQuery calls reuse the same
				// internal provider.
				_internalProv = _provCimomHandle.getInternalProvider();
				Trace.trace("aphchscD","_internalProv = "+_internalProv);

				if(GlobalConfig.debugLevel(13)>0){
					System.out.println("End of ConsoleInstProv initialized");
					System.out.println("###################################");
				}

			}catch (Throwable e)
			{
				HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
				throw new HSCCIMException(e);

			}
			finally{
				Trace.trace("aphchscT","<- initialized");
			}
	}

	/**
	 * Passes cleanup on to the internal provider from initialize; if initialize never ran, the
	 * field is null and the resulting exception surfaces as HSCCIMException.
	 */
	public void cleanup() throws CIMException
	{

		try
			{
				Trace.trace("aphchscT","-> cleanup");


				_internalProv.cleanup();
			}
			catch(Throwable e)
			{
				HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
				throw new HSCCIMException(e);

			}
			finally
			{
				Trace.trace("aphchscT","<- cleanup");

			}

	}

	/**
	 * Create an instance of IBMHSC_Console and associated instances
	 */
	public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci) throws CIMException
	{


		    try{
			    if(GlobalConfig.debugLevel(13)>0){
				    System.out.println("##################################");
				    System.out.println("In ConsoleInstProv createInstance");
				    System.out.println("old op = "+op);
				    System.out.println("old op's namespace = "+op.getNameSpace());
			    }
					Trace.trace("aphchscT","-> createInstance");
				Trace.trace("aphchscF","op = "+op);
				Trace.trace("aphchscF","ci = "+ci);
	
				// The new reader stays in the field after this method returns, so the helpers
				// called below read the same VPD source as the console key built here.
				_vpd = new HSCVPD();
				Trace.trace("aphchscF","_vpd = "+_vpd);

				String modelData = null;
				String serialNumData = null;

				// Without VPD the console has no model or serial number to build its key from, so
				// creation stops with code 1781 before anything is written or deleted.
				if(!_vpd.isVPDPresent()){
					throw new HSCCIMException("1781");
				}

				modelData = _vpd.getHSCModel();
				Trace.trace("aphchscF","modelData = "+modelData);

				serialNumData = _vpd.getHSCSerialNumber();
				Trace.trace("aphchscF","serialNumData = "+serialNumData);

				if(GlobalConfig.debugLevel(13)>0){
					System.out.println("********************>>> ");
					System.out.println("modelData = "+modelData);
					System.out.println("serialNumData = "+serialNumData);
					System.out.println("<<<******************** ");
				}

		
				//	create key for console	
			 	String consoleName = modelData.concat("*").concat(serialNumData);
				// The tail is kept because the serial number sits at the end of the name. Example:
				// model "M1234" and serial "S5678" give "M1234*S5678", 11 characters, which is
				// kept as is; a 40-character name becomes substring(9), its last 31 characters.
				if(consoleName.length() > 31){
					System.out.println("console name bef trucate "+consoleName);
					consoleName = consoleName.substring(consoleName.length() - 31);
					System.out.println("console name aft trucate "+consoleName);
				}

			 	// The same InetAddress is passed on to _createNetworkSettingInst, which takes the
			 	// hostname, the IP address and the *NA line from it.
			 	InetAddress host = InetAddress.getLocalHost();
			 	String hostAddr = host.getHostAddress();

					Trace.trace("aphchscF","hostAddr = "+hostAddr);
	
				
			    Vector retVect = new Vector();
				

			    // Name and CreationClassName form the console key; they must be set before
			    // getKeyValuePairs builds the object path below.
			    ci.setProperty("Name",new CIMValue(consoleName));
				ci.setProperty("CreationClassName",new CIMValue("IBMHSC_Console"));
				System.out.println("before set HmcVersion");
				// _getHmcVersion runs an external command, and its result, or its fallback string
				// on failure, becomes HMCVersion; the printout after it runs the command a second
				// time.
				ci.setProperty("HMCVersion",new CIMValue(_getHmcVersion()));
				
				System.out.println("ci = "+ci);
				System.out.println("_getHmcVersion = "+_getHmcVersion());
				
				// The namespace is forced to the fixed one whatever the caller supplied, matching
				// the namespace every helper below hardcodes for its own instances.
				op.setNameSpace("root/ibmhscV3_2");
			    op.setKeys(ci.getKeyValuePairs());

			    // Any existing console with the same key is removed first so the create below
			    // starts from a clean slate; a failure here is logged and otherwise ignored, so
			    // creation goes on.
			    try{
				    _provCimomHandle.deleteInstance(op);
			    }catch(Throwable e){
				    HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
				    // ignore any exception on deleting instance
			    }
	
			    if(GlobalConfig.debugLevel(13)>0){
					System.out.println("getKeyValuePairs() = "+ci.getKeyValuePairs());
					System.out.println("op = "+op);
					System.out.println("new op's namespace = "+op.getNameSpace());
			    }

				// The path returned here, not op, is stored as the console end of every
				// association the helpers create, and is the target of the final VPD write.
				CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle,op,ci);
				Trace.trace("aphchscF","retPath = "+retPath);

				if(GlobalConfig.debugLevel(13)>0){
					System.out.println("retPath = "+retPath);
				}

				// Seed record; each helper appends its own lines and returns the longer string, so
				// the call order fixes the line order: *FC, *DS, *TM, *SE, *MN, *PN, *SZ, *OS,
				// then *NA.
				String vpd = "*FC ????????\n*DS Hardware Management Console\n";
				vpd = _createChassisInst(retPath,vpd);
				vpd = _createMotherBoardInst(retPath,vpd);
				vpd = _createMemInst(consoleName,retPath, vpd);
				vpd = _createOSInst(consoleName,retPath, vpd);
				vpd = _createNetworkSettingInst(consoleName,retPath, host, vpd);

				Trace.trace("aphchscF","vpdStr = "+vpd);

				// LparManagement contributes nothing to the VPD, so it runs after the string is
				// complete.
				_createLparManagementInst(consoleName,retPath);

	
				if(GlobalConfig.debugLevel(13)>0){
					System.out.println(">>>>>>>>>>>>>>>>>>>>>>>> VPD = "+vpd);
				}

				// The VPD can only be stored after every helper has added its lines, which is why
				// the console is created first without it and then written a second time here.
				ci.setProperty("VPD",new CIMValue(vpd));
				CimomWrapper.setInstance(_provCimomHandle,retPath,ci);

				if(GlobalConfig.debugLevel(1)>0){
				  System.out.println("Starting indication manager server");
				}
				// Event subscription and the request listener start only after a fully successful
				// create; a failure in any earlier step skips both.
				AsynchEventManager.setupEventSubscription();
				HWSvrReqListener.getInstance(_provCimomHandle);

				return retPath;


		    }
			catch(Throwable e)
			{
			
				// Helper failures already arrive as HSCCIMException carrying their own code and
				// are wrapped rather than replaced; any other Throwable becomes code 1778.
				HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
				if(!(e instanceof HSCCIMException))
					throw new HSCCIMException("1778");
				else
					throw new HSCCIMException(e);

			}
			finally
			{

					Trace.trace("aphchscT","<- createInstance");
			}
	}

	public void deleteInstance(CIMObjectPath op) throws CIMException
	{

		try
			{
					Trace.trace("aphchscT","-> deleteInstance");
				Trace.trace("aphchscF","op = "+op);

			    if(GlobalConfig.debugLevel(13)>0){
					System.out.println("##################################");
					System.out.println("In ConsoleInstProv deleteInstance");
			    }

			    // Each part removal has its own try so that one failure is logged and the
			    // remaining removals still run; only a failure deleting the console itself reaches
			    // the outer catch.
			    try{
				    _deleteMotherBoardInst(op);
			    }catch(Throwable e){
			    	HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			    }
		
			    try{
				    _deleteChassisInst(op);
			    }catch(Throwable e){
					HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			    }
		
			    try{
				    _deleteNetworkSettingInst(op);
			    }catch(Throwable e){
					HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			    }
		
			    try{
				    _deleteLparManagementInst(op);
			    }catch(Throwable e){
					HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			    }
		
			   try{
				    _deleteOSInst(op);
			    }catch(Throwable e){
					HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			    }
		
			    try{
				    _deleteMemoryInst(op);
			    }catch(Throwable e){
					HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			    }

				// The console is deleted after the part removals above, which locate the parts
				// through associations that reference this same path.
				CimomWrapper.deleteInstance(_provCimomHandle,op);
			}
			catch(Throwable e)
			{

				HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
				// Non-HSCCIMException failures are reported as code 1780, HSCCIMException ones are
				// wrapped.
				if(!(e instanceof HSCCIMException))
					throw new HSCCIMException("1780");
				else
					throw new HSCCIMException(e);
			}
			finally
			{

					Trace.trace("aphchscT","<- deleteInstance");

			}
	}
	
	/**
	 * Pass-through to CimomWrapper; the trace labels b as the deep flag.
	 */
	public Vector enumInstances(CIMObjectPath op, boolean b, CIMClass cc) throws CIMException
	{

		try
		{
				Trace.trace("aphchscT","-> enumInstances");
			Trace.trace("aphchscF","op = "+op);
			Trace.trace("aphchscF","deep = "+b);
			Trace.trace("aphchscF","cc = "+cc);
			

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("##################################");
				System.out.println("In ConsoleInstProv enumInstance");
			}

				return CimomWrapper.enumInstances(_provCimomHandle,op,b,cc);

		}
		catch(Throwable e)
		{
			
			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			
			throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- enumInstances");
		}
	}

	/**
	 * Same pass-through as the three-argument form, adding s, which the trace labels localOnly.
	 */
	public Vector enumInstances(CIMObjectPath op, boolean b, CIMClass cc, boolean s) throws CIMException
	{
try
		{
				Trace.trace("aphchscT","-> enumInstances");

			Trace.trace("aphchscF","op = "+op);
			Trace.trace("aphchscF","deep = "+b);
			Trace.trace("aphchscF","cc = "+cc);
			Trace.trace("aphchscF","localOnly = "+s);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("##################################");
				System.out.println("In ConsoleInstProv enumInstance");
			}

				return CimomWrapper.enumInstances(_provCimomHandle,op,b,cc,s);

		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			throw new HSCCIMException(e);

		}
		finally{
			Trace.trace("aphchscT","<- enumInstances");
		}

	}

	/**
	 * Queries bypass CimomWrapper and go straight to the internal provider stored by initialize.
	 */
	public Vector execQuery(CIMObjectPath op, String s, int q, CIMClass cc)
			throws CIMException {
		try {
			Trace.trace("aphchscT","-> execQuery");
			Trace.trace("aphchscF","op = " + op);
			Trace.trace("aphchscF","query = " + s);
			Trace.trace("aphchscF","q1 = " + q);
			Trace.trace("aphchscF","cc = " + cc);

			if (GlobalConfig.debugLevel(13) > 0) {
				System.out.println("##################################");
				System.out.println("In ConsoleInstProv execQuery");
			}

			return _internalProv.execQuery(op,s,q,cc);
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._ConsoleClassLogInfo);

			throw new HSCCIMException(e);

		} finally {
			Trace.trace("aphchscT", "<- execQuery");
		}
}

	/**
	 * Pass-through to CimomWrapper; the trace labels b as localOnly.
	 */
	public CIMInstance getInstance(CIMObjectPath op, CIMClass cc, boolean b) throws CIMException
	{
try
		{
				Trace.trace("aphchscT","-> getInstance");
			Trace.trace("aphchscF","op = "+op);
			Trace.trace("aphchscF","cc = "+cc);
			Trace.trace("aphchscF","localOnly = "+b);
			

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("##################################");
				System.out.println("In ConsoleInstProv getInstance");
			}

			return CimomWrapper.getInstance(_provCimomHandle,op,cc,b);

		}catch (Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			throw new HSCCIMException(e);

		}
		finally{

				Trace.trace("aphchscT","<- getInstance");


		}
	}

	/**
	 * Pass-through to CimomWrapper.setInstance, the same call createInstance uses to store the
	 * finished VPD.
	 */
	public void setInstance(CIMObjectPath op, CIMInstance ci) throws CIMException
	{
try
		{
				Trace.trace("aphchscT","-> setInstance");
			Trace.trace("aphchscF","op = "+op);
			Trace.trace("aphchscF","ci = "+ci);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("##################################");
				System.out.println("In ConsoleInstProv setInstance");
			}

			CimomWrapper.setInstance(_provCimomHandle,op,ci);

		}catch (Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			throw new HSCCIMException(e);

		}
		finally{

				Trace.trace("aphchscT","<- setInstance");

		}
		
	}

	/**
	 * Creates a CIM_Card from the motherboard VPD value, links it to the console with
	 * CIM_ComputerSystemPackage, and returns the VPD with a *PN line added; for example, a value
	 * "P1" appends "*PN P1\n".
	 */
	private String _createMotherBoardInst(CIMObjectPath consolePath, String vpd) throws CIMException {
		try{
				Trace.trace("aphchscT","-> _createMotherBoardInst");
				Trace.trace("aphchscF","consolePath = "+consolePath);
				Trace.trace("aphchscF","vpdData = "+vpd);
			CIMClass cardCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("CIM_Card","root/ibmhscV3_2"), false);

				Trace.trace("aphchscD","cardClass = "+cardCc);

			CIMInstance motherboardInst = cardCc.newInstance();
			
			//--Add the new VPD to the total data
			String vpdData = vpd;
			String motherboardData = null;
			// The same _vpd object was checked in createInstance; the check is repeated here so
			// the method stops with code 1781 on its own as well.
			if(!_vpd.isVPDPresent()){
				throw new HSCCIMException("1781");
			}

			motherboardData = _vpd.getHSCMotherboard();
			vpdData = vpdData.concat("*PN ").concat(motherboardData).concat("\n");
			
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("motherboardData = "+motherboardData);
			}

				Trace.trace("aphchscF","motherboard data = "+ motherboardData);

			motherboardInst.setProperty("CreationClassname", new CIMValue("CIM_Card"));

			// The single motherboard value fills both Tag and SerialNumber.
			motherboardInst.setProperty("Tag", new CIMValue(motherboardData));
			motherboardInst.setProperty("SerialNumber", new CIMValue(motherboardData));

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("motherBoard = "+motherboardInst);
				System.out.println("keys = "+motherboardInst.getKeyValuePairs());
			}

			// Keys come from the instance just filled, so every key property has to be set before
			// this line.
			CIMObjectPath motherboardPath = new CIMObjectPath("CIM_Card","root/ibmhscV3_2");
			motherboardPath.setKeys(motherboardInst.getKeyValuePairs());
			CIMObjectPath retPath =	CimomWrapper.createInstance(_provCimomHandle,motherboardPath,motherboardInst);

				Trace.trace("aphchscD","retPath = "+retPath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retPath = "+retPath);
			}
			
			CIMClass csPackageCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("CIM_ComputerSystemPackage","root/ibmhscV3_2"), false);
			CIMInstance csPackageInst = csPackageCc.newInstance();
			// Console as Dependent and card as Antecedent; _deleteMotherBoardInst searches on the
			// Dependent role and deletes only when the Antecedent is a CIM_Card.
			csPackageInst.setProperty("Dependent",new CIMValue(consolePath));
			csPackageInst.setProperty("Antecedent",new CIMValue(retPath));

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("assoc key = "+csPackageInst.getKeyValuePairs());
			}
			
			CIMObjectPath csPackagPath = new CIMObjectPath("CIM_ComputerSystemPackage","root/ibmhscV3_2");
			csPackagPath.setKeys(csPackageInst.getKeyValuePairs());
			CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle,csPackagPath,csPackageInst);

				Trace.trace("aphchscD","retAssocPath = "+retAssocPath);
			

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retAssocPath = "+retAssocPath);
			}
			
			return vpdData;

		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 1779.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("1779");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _createMotherBoardInst");
		}
		
	}

	/**
	 * Creates a CIM_Chassis carrying the console's manufacturer, model and serial number, links it
	 * to the console with CIM_ComputerSystemPackage, and returns the VPD with *TM, *SE and *MN
	 * lines added.
	 */
	private String _createChassisInst(CIMObjectPath consolePath, String vpd) throws CIMException
	{
		try{
				Trace.trace("aphchscT","-> _createChassisInst");
			Trace.trace("aphchscF","consolePath = "+consolePath);
			Trace.trace("aphchscF","vpdData = "+vpd);

			CIMClass chassisCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("CIM_Chassis","root/ibmhscV3_2"), false);
			CIMInstance chassisInst = chassisCc.newInstance();
			
			//--Add the new VPD to the total data
			String vpdData = vpd;
			
			
			chassisInst.setProperty("CreationClassName", new CIMValue("CIM_Chassis"));
			
			//--Set tag and serialnumber here since they are needed in set of VPD
			String productInfo = null;
			String modelData = null;
			String serialNumData = null;

			if(!_vpd.isVPDPresent()){
				throw new HSCCIMException("1781");
			}

			modelData = _vpd.getHSCModel();
			serialNumData = _vpd.getHSCSerialNumber();
			productInfo = _vpd.getHSCProductName();

			// type-model: insert a dash after the first four characters unless one is already present
			String typeModel = null;
			// Examples: "ABCD123" becomes "ABCD-123"; "ABC" has fewer than four characters and
			// stays "ABC"; "ABCD-123" already holds a dash and stays unchanged.
			if(modelData.indexOf('-') != -1){
				typeModel = modelData;
			}else if(modelData.length() < 4){
				typeModel = modelData;
			}else{
				typeModel = modelData.substring(0,4)+"-"+modelData.substring(4);
			}
			// With model "ABCD123" and serial "S5678" this appends "*TM ABCD-123\n*SE S5678\n"
			// followed by the fixed *MN manufacturer line.
			vpdData = vpdData.concat("*TM ").concat(typeModel).concat("\n").concat("*SE ").concat(serialNumData).concat("\n").concat("*MN IBM").concat("\n");
			
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("********************>>> ");
				System.out.println("modelData = "+modelData);
				System.out.println("serialNumData = "+serialNumData);
				System.out.println("productInfo = "+productInfo);
				System.out.println("<<<******************** ");
			}

				Trace.trace("aphchscF","Hsc Model = "+ modelData);
				Trace.trace("aphchscF","Hsc serial number = "+ serialNumData);
				Trace.trace("aphchscF","Hsc product info = "+ productInfo);
				
			
			// The Tag uses the untruncated model*serial pair, so it can be longer than the
			// 31-character console Name.
			String tagData = modelData.concat("*").concat(serialNumData);		
			chassisInst.setProperty("Tag", new CIMValue(tagData));
			chassisInst.setProperty("Manufacturer", new CIMValue("IBM"));
			chassisInst.setProperty("Model", new CIMValue(modelData));
			chassisInst.setProperty("SerialNumber", new CIMValue(serialNumData));
			
			CIMObjectPath chassisPath = new CIMObjectPath("CIM_Chassis","root/ibmhscV3_2");
			chassisPath.setKeys(chassisInst.getKeyValuePairs());
			CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle,chassisPath,chassisInst);

				Trace.trace("aphchscD","retPath = "+retPath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retPath = "+retPath);
			}

			//--Create association CIM_ComputerSystemPackage

			CIMClass csPackageCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("CIM_ComputerSystemPackage","root/ibmhscV3_2"), false);
			
			// Same association class as the card link; the two delete helpers tell chassis and
			// card apart only by the class name of the Antecedent.
			CIMInstance csPackageInst = csPackageCc.newInstance();
			csPackageInst.setProperty("Dependent",new CIMValue(consolePath));
			csPackageInst.setProperty("Antecedent",new CIMValue(retPath));
			CIMObjectPath csPackagPath = new CIMObjectPath("CIM_ComputerSystemPackage","root/ibmhscV3_2");
			csPackagPath.setKeys(csPackageInst.getKeyValuePairs());
			CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle,csPackagPath,csPackageInst);

				Trace.trace("aphchscD","retAssocPath = "+retAssocPath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retAssocPath = "+retAssocPath);
			}
			
			

			return vpdData;
			
		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 177A.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("177A");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _createChassisInst");
		}

		
	}

	/**
	 * Creates the network setting for the console from the local host, links it with the
	 * system-network-setting association, and returns the VPD with a *NA line holding the host
	 * address.
	 */
	private String _createNetworkSettingInst(String compSysName, CIMObjectPath consolePath, InetAddress host, String vpd) throws CIMException 
	{
try
		{

				Trace.trace("aphchscT","-> _createNetworkSettingInst");
			Trace.trace("aphchscF","compSysName = "+compSysName);
			Trace.trace("aphchscF","consolePath = "+consolePath);
			Trace.trace("aphchscF","host = "+host);
			Trace.trace("aphchscF","vpdData = "+vpd);
			
		    //Create Network setting instance
			CIMClass networkSettingCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("IBMHSC_NetworkSetting","root/ibmhscV3_2"), false);
				Trace.trace("aphchscD","networkSettingClass = "+networkSettingCc);
			CIMInstance networkSettingInst = networkSettingCc.newInstance();
			
			//--Add the new VPD to the total data
			String vpdData = vpd;
			// The address text is the same one stored in IPAddress below, so the VPD and the
			// instance agree.
			vpdData = vpdData.concat("*NA ").concat(host.getHostAddress()).concat("\n");

			// ComputerSystemName takes the console Name after any truncation, so the setting's key
			// matches the console it belongs to.
			networkSettingInst.setProperty("ComputerSystemCreationClassName",new CIMValue("IBMHSC_Console"));
			networkSettingInst.setProperty("ComputerSystemName",new CIMValue(compSysName));
			// SettingID is a fixed value, so the console name is the only part of this key that
			// varies between consoles.
			networkSettingInst.setProperty("SettingID",new CIMValue("ClientNetwork"));
			networkSettingInst.setProperty("Hostname", new CIMValue(host.getHostName()));
			networkSettingInst.setProperty("IPAddress", new CIMValue(host.getHostAddress()));
			networkSettingInst.setProperty("CreationClassName",new CIMValue("IBMHSC_NetworkSetting"));

			CIMObjectPath networkSettingPath = new CIMObjectPath("IBMHSC_NetworkSetting","root/ibmhscV3_2");
			networkSettingPath.setKeys(networkSettingInst.getKeyValuePairs());
			CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle,networkSettingPath,networkSettingInst);
				Trace.trace("aphchscD","retPath = "+retPath);
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retPath = "+retPath);
			}
			
			// create IBMHSC_SystemNetworkSetting association

			CIMClass csNetworkSettingCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("IBMHSC_SystemNetworkSetting","root/ibmhscV3_2"), false);
			
			CIMInstance csNetworkSettingInst = csNetworkSettingCc.newInstance();
			// Console as Element and setting as Setting; _deleteNetworkSettingInst searches on
			// Element and reads Setting.
			csNetworkSettingInst.setProperty("Element",new CIMValue(consolePath));
			csNetworkSettingInst.setProperty("Setting",new CIMValue(retPath));
			CIMObjectPath csNetworkPath = new CIMObjectPath("IBMHSC_SystemNetworkSetting","root/ibmhscV3_2");
			csNetworkPath.setKeys(csNetworkSettingInst.getKeyValuePairs());
			CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle,csNetworkPath,csNetworkSettingInst);
				Trace.trace("aphchscD","retAssocPath = "+retAssocPath);

			return vpdData;
			
		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("177B");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _createNetworkSettingInst");
		}

	}

	/**
	 * Creates the LparManagement service named "LparManagement" on the console and links it with
	 * CIM_HostedService, console as Antecedent and service as Dependent; it returns nothing
	 * because it adds no VPD.
	 */
	private void _createLparManagementInst(String systemName, CIMObjectPath consolePath) throws CIMException 
	{
		try{
				Trace.trace("aphchscT","-> _createLparManagement");
			Trace.trace("aphchscF","systemName = "+systemName);
			Trace.trace("aphchscF","consolePath = "+consolePath);

			CIMClass lparManagementCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("IBMHSC_LparManagement","root/ibmhscV3_2"), false);
				Trace.trace("aphchscD","lparManagementClass = "+lparManagementCc);

			CIMInstance lparManagementInst = lparManagementCc.newInstance();
			lparManagementInst.setProperty("CreationClassName",new CIMValue("IBMHSC_LparManagement"));
			lparManagementInst.setProperty("SystemCreationClassName",new CIMValue("IBMHSC_Console"));
			// SystemName must match the console Name, including any truncation, for this service
			// to belong to that console.
			lparManagementInst.setProperty("SystemName",new CIMValue(systemName));
			lparManagementInst.setProperty("Name",new CIMValue("LparManagement"));
			CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_LparManagement","root/ibmhscV3_2");
			lparPath.setKeys(lparManagementInst.getKeyValuePairs());
			CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle,lparPath,lparManagementInst);
				Trace.trace("aphchscD","retPath = "+retPath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retPath = "+retPath);
			}
			
			// create association HostedService
			
			CIMClass hsCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("CIM_HostedService","root/ibmhscV3_2"), false);
			
			CIMInstance hsInst = hsCc.newInstance();
			// _deleteLparManagementInst looks these links up by the Antecedent role and reads
			// Dependent to find the service.
			hsInst.setProperty("Antecedent",new CIMValue(consolePath));
			hsInst.setProperty("Dependent",new CIMValue(retPath));
			CIMObjectPath hostedPath = new CIMObjectPath("CIM_HostedService","root/ibmhscV3_2");
			hostedPath.setKeys(hsInst.getKeyValuePairs());
			CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle,hostedPath,hsInst);
				Trace.trace("aphchscD","retAssocPath = "+retAssocPath);


			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retAssocPath = "+retAssocPath);
			}
			
		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 177C.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("177C");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _createLparManagement");
		}

	}

	/**
	 * Creates an operating-system instance named OS0 for the console, links it with CIM_RunningOS,
	 * console as Dependent and OS as Antecedent, and returns the VPD with a fixed *OS line added.
	 */
	private String _createOSInst(String systemName, CIMObjectPath consolePath, String vpd) throws CIMException
{
try
		{

				Trace.trace("aphchscT","-> _createOSInst");
			Trace.trace("aphchscF","systemName = "+systemName);
			Trace.trace("aphchscF","consolePath = "+consolePath);
			Trace.trace("aphchscF","vpdData = "+vpd);


			//--Create CIM_OperatingSystem
			CIMClass osCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("CIM_OperatingSystem","root/ibmhscV3_2"), false);
			CIMInstance osInst = osCc.newInstance();
			
			//--Add the new VPD to the total data
			String vpdData = vpd;
			vpdData = vpdData.concat("*OS ").concat("Embedded Operating Systems").concat("\n");
			
			// Stays -1 when the class has no Values qualifier, the qualifier holds no value, or
			// the text is not in the list.
			int index = -1;
			
			//--Look up the OSType value from the "Values" qualifier of the class,
			//	since CimomWrapper does not apply the MOF defaults
			CIMQualifier q = osCc.getProperty("OSType").getQualifier("Values");
			// Each layer is checked for null before use, so a class without the qualifier leaves
			// index at its starting value instead of failing here.
			if(q != null){
				CIMValue qValue = q.getValue();
				if(qValue != null){
					Vector qVector = (Vector)qValue.getValue();
					// The position found becomes the OSType number; if the text sat at position 3
					// of the Values list, OSType would be set to 3. The match relies on CIMValue
					// equality.
					index = qVector.indexOf(new CIMValue("Embedded Operating Systems"));
				}
			}
			
			
			//--Set other properties			
			osInst.setProperty("CSCreationClassName",new CIMValue("IBMHSC_Console"));
			osInst.setProperty("CreationClassName",new CIMValue("CIM_OperatingSystem"));
			osInst.setProperty("CSName",new CIMValue(systemName));
			osInst.setProperty("Name", new CIMValue("OS0"));	
			// Version is read from the running JVM's os.version system property, not from the VPD.
			osInst.setProperty("Version", new CIMValue(System.getProperty("os.version")));
			osInst.setProperty("OSType",new CIMValue(new UnsignedInt16(index)));

				Trace.trace("aphchscF","os = " + osInst);

			CIMObjectPath osPath = new CIMObjectPath("CIM_OperatingSystem","root/ibmhscV3_2");
			osPath.setKeys(osInst.getKeyValuePairs());
			CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle,osPath,osInst);
				Trace.trace("aphchscD","retPath = "+retPath);
			
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retPath = "+retPath);
			}

			// create CIM_RunningOS association
			
			CIMClass roCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("CIM_RunningOS","root/ibmhscV3_2"), false);
						
			CIMInstance roInst = roCc.newInstance();
			roInst.setProperty("Dependent",new CIMValue(consolePath));
			roInst.setProperty("Antecedent",new CIMValue(retPath));
			CIMObjectPath roPath = new CIMObjectPath("CIM_RunningOS","root/ibmhscV3_2");
			roPath.setKeys(roInst.getKeyValuePairs());
			CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle,roPath,roInst);
				Trace.trace("aphchscD","retAssocPath = "+retAssocPath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("reAssocPath = "+retAssocPath);
			}

			return vpdData;

		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 177D.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("177D");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _createOSInst");
		}

	}

	/**
	 * Creates the memory device MEM0 for the console, links it with the composition association,
	 * console as GroupComponent and memory as PartComponent, and returns the VPD with one *SZ line
	 * holding the memory size.
	 */
	private String _createMemInst(String systemName, CIMObjectPath consolePath, String vpd) throws CIMException{
try
		{
				Trace.trace("aphchscT","-> _createMemInst");
			Trace.trace("aphchscF","systemName = "+systemName);
			Trace.trace("aphchscF","consolePath = "+consolePath);
			Trace.trace("aphchscF","vpdData = "+vpd);


			//--Create IBMHSC_Memory
			CIMClass memoryCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("IBMHSC_Memory","root/ibmhscV3_2"), false);
			
			CIMInstance memoryInst = memoryCc.newInstance();
			
			//--Add the new VPD
			String vpdData = vpd;
			String totalMem = null;
			// Without VPD the size comes from _getTotalMem; with VPD the VPD value is used unless
			// it is null or blank, and then the same fallback applies, so one *SZ line is appended
			// either way.
			if(!_vpd.isVPDPresent()){
				vpdData = vpdData.concat("*SZ ");
				totalMem = _getTotalMem();
				Trace.trace("aphchscF","totalMem = "+totalMem);
				vpdData = vpdData.concat(totalMem).concat("\n");
			}else{
				vpdData = vpdData.concat("*SZ ");
				totalMem = _vpd.getHSCTotalMemory();
				if(totalMem == null || totalMem.trim().length() == 0){
					totalMem = _getTotalMem();
				}
				Trace.trace("aphchscF","totalMem = "+totalMem);
				vpdData = vpdData.concat(totalMem).concat("\n");
			}

			//--Set class key
			memoryInst.setProperty("SystemCreationClassName",new CIMValue("IBMHSC_Console"));
			memoryInst.setProperty("SystemName",new CIMValue(systemName));
			memoryInst.setProperty("CreationClassName",new CIMValue("IBMHSC_Memory"));
			memoryInst.setProperty("DeviceID",new CIMValue("MEM0"));
			
			// A non-numeric size makes parseLong throw; the catch maps that to code 177E, which
			// stops the whole console create.
			if(totalMem != null)
			{
				long tmVal = Long.parseLong(totalMem);
				// A value beyond the unsigned 32-bit range leaves TotalMemory unset.
				if(tmVal <= 0xFFFFFFFFL){
					UnsignedInt32 tm = new UnsignedInt32(tmVal);
					memoryInst.setProperty("TotalMemory",new CIMValue(tm));
				}
			}
			
			CIMObjectPath memPath = new CIMObjectPath("IBMHSC_Memory","root/ibmhscV3_2");
			memPath.setKeys(memoryInst.getKeyValuePairs());
			CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle,memPath,memoryInst);
				Trace.trace("aphchscD","retPath = "+retPath);
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("retPath = "+retPath);
			}
			
			//--Create IBMHSC_CompSysMemory
			
			CIMClass locationCc = ((CIMOMHandle)_provCimomHandle).getClass(new CIMObjectPath("IBMHSC_CompSysMemory","root/ibmhscV3_2"), false);
			
			CIMInstance locationInst = locationCc.newInstance();
			// _deleteMemoryInst looks these links up by GroupComponent and reads PartComponent.
			locationInst.setProperty("GroupComponent", new CIMValue(consolePath));
			locationInst.setProperty("PartComponent", new CIMValue(retPath));

			CIMObjectPath locationPath = new CIMObjectPath("IBMHSC_CompSysMemory","root/ibmhscV3_2");
			locationPath.setKeys(locationInst.getKeyValuePairs());

			CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle,locationPath,locationInst);	
				Trace.trace("aphchscD","retAssocPath = "+retAssocPath);

			return vpdData;
		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 177E.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("177E");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _createMemInst");
		}
	}

	/**
	 * Lists the CIM_ComputerSystemPackage links that have the console as Dependent, reads each
	 * link's Antecedent, and deletes the link and then its target only when the target is a
	 * CIM_Card, leaving chassis links for _deleteChassisInst.
	 */
	private void _deleteMotherBoardInst(CIMObjectPath consolePath) throws CIMException 
	{
		try{
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("deleteMotherBoard");
			}

				Trace.trace("aphchscT","-> _deleteMeotherBoardInst");
			Trace.trace("aphchscF","consolePath = "+consolePath);

			//--Get the associated instances
			CIMObjectPath cpPath = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscV3_2");
			Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, cpPath, consolePath, "Dependent");
				Trace.trace("aphchscF","assocVec = "+assocVec);
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("assocVec = "+assocVec);
			}
			// A null result is skipped and an empty one loops zero times, so a console without
			// parts passes through quietly.
			if(assocVec != null){
				for(int i = 0; i < assocVec.size(); i++){
					CIMObjectPath retPath = (CIMObjectPath)assocVec.elementAt(i);
					// Check if 'Antecedent' value is for instance of CIM_Card
					CIMClass ccx = ((CIMOMHandle)_provCimomHandle).getClass(retPath,false);
					// The full association instance is fetched because the reference name alone
					// does not expose the Antecedent value checked below.
					CIMInstance ciDummy = CimomWrapper.getInstance(_provCimomHandle,retPath,ccx,false);
					Trace.trace("aphchscF","assocInst = "+ciDummy);
					CIMProperty ciDummyProp = ciDummy.getProperty("Antecedent");
					CIMValue ciDummyVal = ciDummyProp.getValue();
					CIMObjectPath tempPath = (CIMObjectPath)(ciDummyVal.getValue());
					// The association is deleted first and then the card it points to; an
					// exception anywhere stops the loop and maps to code 1782.
					if(tempPath.getObjectName().equals("CIM_Card")){
						CimomWrapper.deleteInstance(_provCimomHandle,retPath);
						CimomWrapper.deleteInstance(_provCimomHandle,tempPath);
					}
				}
			}
		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("1782");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _deleteMotherBoardInst");
		}

	}

	/**
	 * Same walk as _deleteMotherBoardInst over CIM_ComputerSystemPackage, but it removes only
	 * links whose Antecedent is a CIM_Chassis, together with that chassis.
	 */
	private void _deleteChassisInst(CIMObjectPath consolePath) throws CIMException 
	{
try
		{
				Trace.trace("aphchscT","-> _deleteChassisInst");
			Trace.trace("aphchscF","consolePath = "+consolePath);
			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("deleteChassis");
			}


			CIMObjectPath cpPath = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscV3_2");
			Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, cpPath, consolePath, "Dependent");
				Trace.trace("aphchscF","assocVec = "+assocVec);
			if(assocVec != null)
			{
			    for(int i = 0; i < assocVec.size(); i++)
			    {
			    	
			    	CIMObjectPath retPath = (CIMObjectPath)assocVec.elementAt(i);
					CIMClass ccx = ((CIMOMHandle)_provCimomHandle).getClass(retPath,false);
					CIMInstance ciDummy = CimomWrapper.getInstance(_provCimomHandle,retPath,ccx,false);
					Trace.trace("aphchscF","assocInst = "+ciDummy);
					CIMProperty ciDummyProp = ciDummy.getProperty("Antecedent");
					CIMValue ciDummyVal = ciDummyProp.getValue();
					CIMObjectPath tempPath = (CIMObjectPath)(ciDummyVal.getValue());
					// Card links found in the same search fail this test and are left for
					// _deleteMotherBoardInst.
					if(tempPath.getObjectName().equals("CIM_Chassis")){
						CimomWrapper.deleteInstance(_provCimomHandle,retPath);
						CimomWrapper.deleteInstance(_provCimomHandle,tempPath);
					}
				
			    }
			}
		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);
			
			// Non-HSCCIMException failures map to code 1783.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("1783");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _deleteChassisInst");
		}

	}

	/**
	 * Finds the system-network-setting links that have the console as Element, and for each whose
	 * Setting is a network-setting instance, deletes the link and then the setting.
	 */
	private void _deleteNetworkSettingInst(CIMObjectPath consolePath) throws CIMException 
	{
try
		{
				Trace.trace("aphchscT","-> _deleteNetworkSettingInst");
			Trace.trace("aphchscF","consolePath = "+consolePath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("deleteNetworkSetting");
			}


			CIMObjectPath cpPath = new CIMObjectPath("IBMHSC_SystemNetworkSetting", "root/ibmhscV3_2");
			Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, cpPath, consolePath, "Element");
				Trace.trace("aphchscF","assocVec = "+assocVec);

			if(assocVec != null){
			    for(int i = 0; i < assocVec.size(); i++){
				CIMObjectPath retPath = (CIMObjectPath)assocVec.elementAt(i);
					CIMClass ccx = ((CIMOMHandle)_provCimomHandle).getClass(retPath,false);
					CIMInstance ciDummy = CimomWrapper.getInstance(_provCimomHandle,retPath,ccx,false);
					Trace.trace("aphchscF","assocInst = "+ciDummy);
					CIMProperty ciDummyProp = ciDummy.getProperty("Setting");
					CIMValue ciDummyVal = ciDummyProp.getValue();
					CIMObjectPath tempPath = (CIMObjectPath)(ciDummyVal.getValue());
					if(tempPath.getObjectName().equals("IBMHSC_NetworkSetting")){
						CimomWrapper.deleteInstance(_provCimomHandle,retPath);
						CimomWrapper.deleteInstance(_provCimomHandle,tempPath);
					}
			    }
			}
		}catch(Throwable e){

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 1784.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("1784");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _deleteNetworkSettingInst");
		}

	
	}

	/**
	 * For each CIM_HostedService link that has the console as Antecedent and an LparManagement
	 * instance as Dependent, deletes the link, then every service-manages link naming that
	 * instance as Service, then the instance itself.
	 */
	private void _deleteLparManagementInst(CIMObjectPath consolePath) throws CIMException 
	{

		try{
				Trace.trace("aphchscT","-> _deleteLparManagementInst");
			Trace.trace("aphchscF","consolePath = "+consolePath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("deleteLparManagement");
			}


			CIMObjectPath cpPath = new CIMObjectPath("CIM_HostedService", "root/ibmhscV3_2");
			Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, cpPath,consolePath,"Antecedent");

				Trace.trace("aphchscF","assocVec = "+assocVec);

			if(assocVec != null){
				 for(int i = 0; i < assocVec.size(); i++){
					CIMObjectPath retPath = (CIMObjectPath)assocVec.elementAt(i);
					CIMClass ccx = ((CIMOMHandle)_provCimomHandle).getClass(retPath,false);
					CIMInstance ciDummy = CimomWrapper.getInstance(_provCimomHandle,retPath,ccx,false);
					Trace.trace("aphchscF","assocInst = "+ciDummy);
					CIMProperty ciDummyProp = ciDummy.getProperty("Dependent");
					CIMValue ciDummyVal = ciDummyProp.getValue();
					CIMObjectPath tempPath = (CIMObjectPath)(ciDummyVal.getValue());
					if(tempPath.getObjectName().equals("IBMHSC_LparManagement")){
						CimomWrapper.deleteInstance(_provCimomHandle,retPath);
						CIMObjectPath lparInstPath = tempPath;

						CIMObjectPath msCIMObjectPath = new CIMObjectPath("IBMHSC_ServiceManages", "root/ibmhscV3_2");
				// These links are deleted without checking what they point to; only the links
				// themselves are removed, not the elements they reference.
				Vector serviceManagesVec = CimomWrapper.referenceNames(_provCimomHandle, msCIMObjectPath, lparInstPath, "Service");
				Trace.trace("aphchscF","servManagesVec = "+serviceManagesVec);
				if(serviceManagesVec != null){
					for(int y = 0; y < serviceManagesVec.size(); y++){
					    CIMObjectPath retPath1 = (CIMObjectPath)serviceManagesVec.elementAt(y);
					    CimomWrapper.deleteInstance(_provCimomHandle,retPath1);
					}
				}
						// The service is deleted only after its service-manages links, so no
						// remaining link refers to it.
						CimomWrapper.deleteInstance(_provCimomHandle,lparInstPath);

					}
				 }
	
			}
		}catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 1785.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("1785");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _deleteLparManagementInst");
		}

	}

	/**
	 * Finds the CIM_RunningOS links that have the console as Dependent, and for each whose
	 * Antecedent is a CIM_OperatingSystem, deletes the link and then that OS instance.
	 */
	private void _deleteOSInst(CIMObjectPath consolePath) throws CIMException 
	{

		try{
				Trace.trace("aphchscT","-> _deleteOSInst");

			Trace.trace("aphchscF","consolePath = "+consolePath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("deleteOSInst");
			}


			CIMObjectPath cpPath = new CIMObjectPath("CIM_RunningOS", "root/ibmhscV3_2");
			Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, cpPath, consolePath, "Dependent"); 
				Trace.trace("aphchscF","assocVec = "+assocVec);

			if(assocVec != null){
			    for(int i = 0; i < assocVec.size(); i++){
				CIMObjectPath retPath = (CIMObjectPath)assocVec.elementAt(i);
					CIMClass ccx = ((CIMOMHandle)_provCimomHandle).getClass(retPath,false);
					CIMInstance ciDummy = CimomWrapper.getInstance(_provCimomHandle,retPath,ccx,false);
					Trace.trace("aphchscF","assocInst = "+ciDummy);
					CIMProperty ciDummyProp = ciDummy.getProperty("Antecedent");
					CIMValue ciDummyVal = ciDummyProp.getValue();
					CIMObjectPath tempPath = (CIMObjectPath)(ciDummyVal.getValue());
					if(tempPath.getObjectName().equals("CIM_OperatingSystem")){
						CimomWrapper.deleteInstance(_provCimomHandle,retPath);
						CimomWrapper.deleteInstance(_provCimomHandle,tempPath);
					}

			    }
			}
		}
		catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 1786.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("1786");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","-> _deleteOSInst");
		}

	
	}

	/**
	 * Finds the composition links that have the console as GroupComponent, and for each whose
	 * PartComponent is a memory instance, deletes the link and then the memory device.
	 */
	private void _deleteMemoryInst(CIMObjectPath consolePath) throws CIMException
	{
		try{
				Trace.trace("aphchscT","-> _deleteMemory");
			Trace.trace("aphchscF","consolePath = "+consolePath);

			if(GlobalConfig.debugLevel(13)>0){
				System.out.println("deleteMemory");
			}

			CIMObjectPath cpPath = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscV3_2");
			Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, cpPath, consolePath, "GroupComponent");
				Trace.trace("aphchscF","assocVec = "+assocVec);

			if(assocVec != null){
			    for(int i = 0; i < assocVec.size(); i++){
				CIMObjectPath retPath = (CIMObjectPath)assocVec.elementAt(i);
					CIMClass ccx = ((CIMOMHandle)_provCimomHandle).getClass(retPath,false);
					CIMInstance ciDummy = CimomWrapper.getInstance(_provCimomHandle,retPath,ccx,false);
					Trace.trace("aphchscF","assocInst = "+ciDummy);
					CIMProperty ciDummyProp = ciDummy.getProperty("PartComponent");
					CIMValue ciDummyVal = ciDummyProp.getValue();
					CIMObjectPath tempPath = (CIMObjectPath)(ciDummyVal.getValue());
					if(tempPath.getObjectName().equals("IBMHSC_Memory")){
						CimomWrapper.deleteInstance(_provCimomHandle,retPath);
						CimomWrapper.deleteInstance(_provCimomHandle,tempPath);
					}
			    }
			}

		}catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

			// Non-HSCCIMException failures map to code 1787.
			if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("1787");
			else
				throw new HSCCIMException(e);

		}
		finally{
				Trace.trace("aphchscT","<- _deleteMemory");
		}
		
	}
	
	/**
	 * Runs "free -bto" and returns the token under the "total" column of the first output line
	 * that starts with "Mem:", exactly as printed; any failure or missing line gives "0".
	 */
	private static String _getTotalMem()
	{
		try
		{
				Trace.trace("aphchscT","-> _getTotalMem");

			Runtime r = Runtime.getRuntime();
			Trace.trace("aphchscD","r = "+r);

			Process p = r.exec("free -bto");
			// The command is allowed to finish before its output is read; all lines are then
			// collected into a list.
			p.waitFor();

			BufferedReader rdr = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String l = null;
			ArrayList<String> resLst = new ArrayList<String>();
			while((l = rdr.readLine()) != null)
			{
				resLst.add(l);
			}
			p.waitFor();
			p.destroy();	
			rdr.close();
			String[] resArr = (String[])resLst.toArray(new String[resLst.size()]);
			// One tokenizer per output line, split on spaces, tabs and newlines; tokenizer 0 is
			// the header line.
			StringTokenizer strT[] = new StringTokenizer[resArr.length];
			for(int i = 0; i < resArr.length; i++)
				strT[i] = new StringTokenizer(resArr[i]," \t\n");
			String t = null;
			// find the column of "total" in the header line
			int totalMemIndex = 0;
			// Counts header tokens until "total". Example: a header starting "total used free"
			// stops at once with totalMemIndex 0; a header without "total" leaves the index equal
			// to its token count.
			while(strT[0].hasMoreTokens())
			{
				t = strT[0].nextToken();
				Trace.trace("aphchscD","t = "+t);
				if(t.equalsIgnoreCase("total"))
					break;
				totalMemIndex++;
			}
			// the "Mem:" line carries a leading label, so the value sits one token further
			for(int i = 1; i < strT.length; i++)
			{
				// Example: with totalMemIndex 0, the line "Mem: 2097152000 ..." gives "Mem:" at
				// j=0 and returns "2097152000" at j=1. A line whose first token is not "Mem:" is
				// dropped after that one token; a line with too few tokens throws
				// NoSuchElementException, caught below.
				String cnt = null;
				for(int j = 0; j <= totalMemIndex + 1; j++)
				{
					cnt = strT[i].nextToken();
					Trace.trace("aphchscD","cnt = "+cnt);
				if(j == 0)
				{
					if(!(cnt.equalsIgnoreCase("Mem:")))
							break;				
				}
				if(j == totalMemIndex + 1)
					return cnt;
				}
			}
		}catch(Throwable e)
		{
			
			// Every error lands here, including empty output, where strT[0] does not exist; the
			// method then falls through and returns "0".
			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

		}		
		finally{

				Trace.trace("aphchscT","-> _getTotalMem");

		}
		// Also returned when no line starts with "Mem:"; _createMemInst then parses it as 0.
		return "0";
	}

	/**
	 * Runs the version command and builds "V<second token>R<fourth token>" from its
	 * whitespace-split output; an exception gives the fixed fallback string.
	 */
	private static String _getHmcVersion()
	  {
		try
		{
				Trace.trace("aphchscT","-> _getHmcVersion");
			int countTok=0;
			  EExec exStart= EExec.Exec("/opt/hsc/bin/hsc version");
			  String hsOutput= exStart.getStdout();
			  // Default StringTokenizer delimiters: space, tab, newline, carriage return and form
			  // feed.
			  StringTokenizer hscToken= new StringTokenizer(hsOutput);				  		 
			  String newStr="";
			  while(hscToken.hasMoreElements()){
				    String strToken=hscToken.nextToken();
					// version is the second token, release the fourth
					if(countTok==1){
					   // Example: output "a 7 b 3" gives "V7R3"; one token gives "", and two or
					   // three tokens give only the "V" part, for example "V7".
					   newStr=newStr+"V"+strToken;
					}else if(countTok==3) 
					   {
						newStr=newStr+"R"+strToken;				   	 
					   }
					countTok++;
			 }
			 return newStr;
			
			  		  
		}catch(Throwable e)
		{

			HSCLogUtils.serverLog(e,HSCLogUtils._ConsoleClassLogInfo);

		}
		finally{

				Trace.trace("aphchscT","-> _getHmcVersion");
		}
		// Reached only when running or reading the command throws; empty output returns "" from
		// the try instead.
		return "R1V1.0";
		
	  }
		
}
