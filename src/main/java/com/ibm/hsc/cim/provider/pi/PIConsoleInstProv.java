/*
 * Implements the CIM instance provider for the console class. Reads, enumerations, queries and
 * plain updates go to CimomWrapper or to the internal provider taken from the CIMOM handle in
 * initialize. createInstance builds the console only once: it creates the hardware server socket
 * and a VPD reader, then stores the console instance. It then calls a chain of private helpers,
 * each of which creates one related instance plus an association to the console and appends tagged
 * lines to a VPD string that is finally written back onto the console. deleteInstance walks those
 * associations from the console path in a fixed order and removes each related instance before the
 * console itself. The handle, internal provider and VPD reader are kept in fields, so initialize
 * must run before any other call, and _vpd is only set inside createInstance.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.server.RxServer;

import java.io.BufferedReader;
import java.io.IOException;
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
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

/** 
 * This is the instance provider implementation class for IBMHSC_Console. <br /> <br />
 * Creating a console also creates its chassis, card, memory, operating system,
 * network setting and LPAR management instances together with their associations.
 *
 */
public class PIConsoleInstProv
	implements org.snia.wbem.provider.InstanceProvider {

  /***
   *  Cimom Handle -- used to access or update any instance in the CIM repository.
   */
  private ProviderCIMOMHandle _provCimomHandle = null;

  /**
   *  Internal Provider -- the internal WBEM provider, used for cleanup and execQuery.
   */
  private InstanceProvider _internalProv = null;

  /**
   * VPD reader assigned in createInstance just before the helper chain runs. The chassis,
   * motherboard and memory helpers read it, so it stays null until a console is actually built and
   * those helpers would fail if reached earlier.
   */
  private HSCVPD _vpd = null;

	
  /**
   * Initializes the interface implementation. This is invoked on the interaction between CIMOM and the current instance
   *
   * @param ch The ProviderCIMOMHandle implementation used to gain access to the internal
   * CIMOM operations while servicing requests.
   *
   */
  public void initialize(CIMOMHandle ch)  throws CIMException {
      try {
	  
	  // Trace levels gate output throughout this class: level 1 traces entry and exit, level 2
	  // adds arguments and level 3 adds intermediate values such as returned paths.
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> initialized");
	  }
	  
	  
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "ch = " + ch);
	      
	  }
	  // Separately from Trace, a positive GlobalConfig.debugLevel(13) turns on HMCLogger banners
	  // and value dumps; the same check guards the verbose logging in the other methods.
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("##################################");
		  HMCLogger.log("In PIConsoleInstProv initialized");
	  }
	  
	  
	  // The cast requires the CIMOM to pass a ProviderCIMOMHandle; any other handle type throws
	  // ClassCastException, which the catch below logs and rethrows as HSCCIMException.
	  _provCimomHandle = (ProviderCIMOMHandle)ch;
	  
	  // The internal provider is needed later by cleanup and execQuery; until this line has run,
	  // both of them would fail on a null field.
	  _internalProv = (_provCimomHandle).getInternalProvider();
	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "_internalProv = " + _internalProv);
	      
	  }
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("End of PIConsoleInstProv initialized");
		  HMCLogger.log("###################################");
     	  }
      } catch (Throwable t) {
	  // Any failure, including a failed cast, is written to the console class log and wrapped, so
	  // the CIMOM only ever sees an HSCCIMException from this method.
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  throw new HSCCIMException(t);
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- initialized");
	  }
	
      }
  }


  /** 
   * Cleans up all the cached/allocated resources in the system.<br /><br />
   *
   * @throws CIMException cannot execute cleanup to internal CIMOM.
   *
   */
  public void cleanup() 
      throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> cleanup");
	  }
	  // Delegates entirely to the internal provider, so initialize must have stored it first; this
	  // provider holds nothing else to release.
	  _internalProv.cleanup();
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  throw new HSCCIMException(t);
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- cleanup");
	  }
	
      }
  }


  /** 
   * Returns a new instance for the specified ObjectPath & CIM class. <br /><br />
   *
   * @param op The CIMObjectPath specifying the namespace and classname for the
   * inforamtion to return.
   *
   * @param ci The CIMInstance specifying which class to create.
   *
   * @return CIMObjectPath The CIMObjectPath specifying the namespace and classname for the
   * inforamtion to return.
   *
   * @throws CIMException CIMException cannot create instance
   *
   */
  public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci) 
      throws CIMException {

	  try {
		  if(GlobalConfig.debugLevel(13) >0){
			  HMCLogger.log("##################################");
			  HMCLogger.log("In PIConsoleInstProv createInstance");
			  HMCLogger.log("old op = " + op);
			  HMCLogger.log("old op's namespace = " + op.getNameSpace());
		  }
		  if (1 <= Trace.LEVEL) {
			  Trace.trace("aphchscT", "-> createInstance");
		  }
		  if (2 <= Trace.LEVEL) {
			  Trace.trace("aphchscF", "op = " + op);
			  Trace.trace("aphchscF", "ci = " + ci);
		  }
		  

		  CIMInstance inst = null;
		  // A class object built only from the name, used to probe whether the console already
		  // exists before anything is created.
		  CIMClass cc = new CIMClass("IBMHSC_Console");

		  
		  // Any CIMException from the probe is swallowed and leaves inst null, which simply means
		  // the build continues.
		  try {
			  inst = CimomWrapper.getInstance(_provCimomHandle, op, cc, true);
		  } catch (CIMException ce) {}
		  
		  // An existing console makes the call return the caller's path unchanged, without
		  // touching the socket, the VPD or any related instance, so repeating the create does
		  // nothing.
		  if (inst != null) {
			  return op;
		  }
		  

		  HMCLogger.log("create com.ibm.hsc.fsp.HWSvrSocket");
		  // A second guard: while a hardware server socket already exists, the console counts as
		  // created and op is returned as is. The socket and the whole instance tree are therefore
		  // only built when no socket exists yet.
		  HWSvrSocket hsSocket = HWSvrSocket.getInstance();
		  if(hsSocket != null){
			  HMCLogger.log("Hardware server socket already exist, return");
			  return op;
		  }
		  // The socket is built from the console manager's getFspListener result. It supplies the
		  // console identity through getHmcId, which becomes the console Name and the system name
		  // passed to the memory, OS, network and LPAR helpers.
		  hsSocket = HWSvrSocket.createInstance(
				  OmConsoleMgr.getConsoleMgr().getFspListener());
		  // _vpd must be assigned here, before the chassis, motherboard and memory helpers below
		  // read it.
		  _vpd = new HSCVPD();
		  String consoleName = hsSocket.getHmcId();
		  HMCLogger.log("consoleName: " + consoleName);
		  
		  /*
		   * Get the host name
		   */
		  InetAddress host = InetAddress.getLocalHost();

		  // The local host is resolved once. Its address is traced here, and the same InetAddress
		  // is handed to the network setting helper for the *NA line, the host name and the IP
		  // address.
		  String hostAddr = host.getHostAddress();

		  if (2 <= Trace.LEVEL) {
			  Trace.trace("aphchscF", "hostAddr = " + hostAddr);
		  }

		  
		  Vector<CIMObjectPath> removingPaths = new Vector<CIMObjectPath> ();
		  
		  // Name and CreationClassName are overwritten regardless of what the client sent, so the
		  // stored console is always named by the socket's id.
		  ci.setProperty("Name", new CIMValue(consoleName));
		  ci.setProperty("CreationClassName", new CIMValue("IBMHSC_Console"));
		  
		  HMCLogger.log("before set HmcVersion");
		  // _getHmcVersion returns a fixed string, so HMCVersion is identical for every console
		  // this code creates.
		  ci.setProperty("HMCVersion", new CIMValue(_getHmcVersion()));
		  
		  HMCLogger.log("ci = " + ci);
		  HMCLogger.log("_getHmcVersion = " + _getHmcVersion());
		  
		  
		  // The path is forced into root/ibmhscS1_0, the namespace every related instance uses,
		  // and its keys are rebuilt from the updated ci so op now names the console about to be
		  // stored.
		  op.setNameSpace("root/ibmhscS1_0");
		  op.setKeys(ci.getKeyValuePairs());
		  
		  try {
			  // Any leftover console at the same path is removed first so the create below does
			  // not meet an existing instance; a failure here is only logged and the build goes
			  // on.
			  _provCimomHandle.deleteInstance(op);
		  } catch (Throwable t) {
			  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
		  }


		  if(GlobalConfig.debugLevel(13) >0){
			  HMCLogger.log("getKeyValuePairs() = " + ci.getKeyValuePairs());
			  HMCLogger.log("op = " + op);
			  HMCLogger.log("new op's namespace = " + op.getNameSpace());
		  }
		  
		  // retPath identifies the stored console and is passed to every helper as the console end
		  // of its association.
		  CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle, op, ci);


		  if (2 <= Trace.LEVEL) {
			  Trace.trace("aphchscF", "retPath = " + retPath);
		  }

		  if(GlobalConfig.debugLevel(13) >0){
			  HMCLogger.log("retPath = " + retPath);
		  }

		  OmConsoleMgr sysTable = OmConsoleMgr.getConsoleMgr();
		  
		  // IOConcurrentCap is set on ci only after the first store, so it reaches the repository
		  // through the setInstance call at the end, not through createInstance.
		  UnsignedInt64 ioConcMaintCaps = sysTable.HmcConcMaintCaps;
		  ci.setProperty("IOConcurrentCap", new CIMValue(ioConcMaintCaps));

		  String vpdStr = "";
		  
		  // The VPD string starts with two fixed lines, and each helper returns it with its own
		  // tagged lines appended, so the call order fixes the line order. If any helper throws,
		  // the remaining helpers are skipped and the catch below reports the failure; instances
		  // already created stay in the repository until deleteInstance removes them through their
		  // associations.
		  vpdStr = vpdStr.concat("*FC ????????\n*DS Hardware Management Console\n");
		  
		  //Note: At this point, the "vpdStr" has "*FC" and "*DS" only.

		  /* 
		   * create CIM_Chassis
		   */
		  vpdStr = _createChassisInst(retPath, vpdStr);
		  
		  /* 
		   * create CIM_Card (motherboard)
		   */
		  vpdStr = _createMotherBoardInst(retPath, vpdStr);
		  
		  /*
		   * create IBMHSC_Memory
		   */
		  vpdStr = _createMemInst(consoleName, retPath, vpdStr);

		  /*
		   * create CIM_OperatingSystem
		   */
		  vpdStr = _createOSInst(consoleName, retPath, vpdStr);
		  
		  /* 
		   * create IBMHSC_NetworkSetting
		   */
		  vpdStr = _createNetworkSettingInst(consoleName, retPath, host, vpdStr);

		  // By this point vpdStr holds nine lines in this order: *FC and *DS, then *TM, *SE and
		  // *MN from the chassis, *PN from the motherboard, *SZ from memory, *OS and *NA. The LPAR
		  // management step that follows adds nothing to it.
		  if (2 <= Trace.LEVEL) {
			  Trace.trace("aphchscF", "vpdStr = " + vpdStr);
		  }

		  /* 
		   * create IBMHSC_LparManagement
		   */
		  _createLparManagementInst(consoleName, retPath);

		  if(GlobalConfig.debugLevel(13) >0){
			  HMCLogger.log(">>>>>>>>>>>>>>>>>>>>>>>> VPD = " + vpdStr);
		  }

		 
		/*
		 * VPD is the string collected from the chassis, motherboard, memory,
		 * OS and network setting steps above.
		 */
		  ci.setProperty("VPD", new CIMValue(vpdStr));
		  
		  // Only this write carries VPD and IOConcurrentCap into the repository, since both were
		  // set on ci after the console was first created.
		  CimomWrapper.setInstance(_provCimomHandle, retPath, ci);



		  // The RxServer and the hardware server listener are started only after the whole
		  // instance tree and the VPD are stored, so a failure in any earlier step leaves them
		  // unstarted.
		  RxServer.start(6060, 5);
		  HMCLogger.log("TX== console created 1");
		  HMCLogger.log("Starting indication manager server");
		  HSCEventIndicationMgr mgr = HSCEventIndicationMgr.getInstance();
		  
		  
		  HMCLogger.log("Start the hardware server listener");
		  // initialize is called last on the socket created above; until now only its id had been
		  // read.
		  hsSocket.initialize();
		  
		  
		  // Returns the path of the newly stored console; the two early-return branches hand back
		  // the caller's op instead.
		  return retPath;



	      } catch (Throwable t) {
		  t.printStackTrace();
		  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
		  // A failure that is not already an HSCCIMException, such as one from getLocalHost,
		  // becomes a new HSCCIMException with this method's own code. An HSCCIMException from a
		  // helper, which already carries that helper's code, is passed to the
		  // HSCCIMException(Throwable) constructor instead.
		  if (!(t instanceof HSCCIMException)) {
		      throw new HSCCIMException("1778");
		  } else {
		      throw new HSCCIMException(t);
		  }
	      } finally {
		  	// Runs on every exit, including both early returns and failures, so this log line
		  	// alone does not show that a console was built.
		  	HMCLogger.log("TX== console created 2");
		  	if (1 <= Trace.LEVEL) {
		  		Trace.trace("aphchscT", "<- createInstance");
		  	}
	      }
  }


  /** 
   * Removes the specified instance (based on the name field contained in the property list for the instance) as well as
   * all the other object associated with the console instance. This include all other object instances created during
   * console creation. This method also deletes the associations bewteen the console instance and those object instances.<br /><br />
   *
   * @param op The CIMObjectPath specifying the namespace and classname for the
   * inforamtion to return.
   *
   * @throws CIMException cannot delete instance
   *
   */
  public void deleteInstance(CIMObjectPath op) 
      throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> deleteInstance");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "op = " + op);
	  }
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("##################################");
		  HMCLogger.log("In PIConsoleInstProv deleteInstance");
	  }


	  /* delete motherboard */
	  try {
	      // Each related object is removed in its own try, so one failure is only logged and the
	      // rest still run. The order is motherboard, chassis, network setting, LPAR management,
	      // OS, then memory.
	      _deleteMotherBoardInst(op);
	  } catch (Throwable t) {
	      HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  }

	  /* delete Chassis */
	  try {
	      // Chassis and motherboard share the CIM_ComputerSystemPackage association, and each
	      // helper filters on the Antecedent class, so this pass only removes chassis links.
	      _deleteChassisInst(op);
	  } catch (Throwable t) {
	      HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  }

	  /* delete netwrok setting */
	  try {
	      _deleteNetworkSettingInst(op);
	  } catch (Throwable t) {
	      HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  }

	  /* delete LparManagement */
	  try {
	      _deleteLparManagementInst(op);
	  } catch (Throwable t) {
	      HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  }

	  /* delete OS */
	  try {
	      _deleteOSInst(op);
	  } catch (Throwable t) {
	      HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  }


	  /* delete memory */
	  try {
	      _deleteMemoryInst(op);
	  } catch (Throwable t) {
	      HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  }

	  

	  // The console itself is deleted last, after the links that point at it. Only a failure here
	  // reaches the outer catch and is reported with this method's code.
	  CimomWrapper.deleteInstance(_provCimomHandle, op);
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("1780");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- deleteInstance");
	  }
      }
  }


  /** 
   * Returns all the instances for the specifed object path and cim class. <br /><br />
   *
   * @param op The CIMObjectPath specifying the namespace and classname for the
   * inforamtion to return.
   *
   * @param deep
   *
   * @param cc The CIMClass for which the enumeration is for.
   *
   * @return Vector of CIMInstances that represents the enumeration you requested.
   *
   * @throws CIMException cannot enumerate instance
   *
   */
  public Vector enumInstances(CIMObjectPath op, boolean deep, CIMClass cc) 
      throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> enumInstances");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "op = " + op);
	      Trace.trace("aphchscF", "deep = " + deep);
	      Trace.trace("aphchscF", "cc = " + cc);
	  }
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("##################################");
		  HMCLogger.log("In PIConsoleInstProv enumInstance");
	  }
	  
	  // Passes straight through to the repository via CimomWrapper with deep and cc unchanged; no
	  // console-specific filtering or property refresh happens on reads.
	  return CimomWrapper.enumInstances(_provCimomHandle, op, deep, cc);




      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  throw new HSCCIMException(t);
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- enumInstances");
	  }
      }

  }

  
  /**
   * Returns all instances for the specified namespace and class. <br /><br />
   *
   * @param op
   *
   * @param deep
   *
   * @param cc
   *
   * @param localOnly
   *
   * @return Vector of CIMInstances
   *
   * @throws CIMException cannot enumerate instance
   *
   */
  public Vector enumInstances(CIMObjectPath op, boolean deep,
			      CIMClass cc, boolean localOnly) 
      throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> enumInstances");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "op = " + op);
	      Trace.trace("aphchscF", "deep = " + deep);
	      Trace.trace("aphchscF", "cc = " + cc);
	      Trace.trace("aphchscF", "localOnly = " + localOnly);
	  }
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("##################################");
		  HMCLogger.log("In PIConsoleInstProv enumInstance");
	  }
	  
	  // Same pass-through as the three-argument overload, with localOnly forwarded as well.
	  return CimomWrapper.enumInstances(_provCimomHandle, op, deep, cc, localOnly);

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  throw new HSCCIMException(t);
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- enumInstances");
	  }
      }

      


  }

  /***
   * Execute queries 
   */
  public Vector execQuery(CIMObjectPath op, String query, int q1, CIMClass cc) throws org.snia.wbem.cim.CIMException {
      try{
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> execQuery");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "op = " + op);
	      Trace.trace("aphchscF", "query = " + query);
	      Trace.trace("aphchscF", "q1 = " + q1);
	      Trace.trace("aphchscF", "cc = " + cc);
	  }
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("##################################");
		  HMCLogger.log("In PIConsoleInstProv execQuery");
	  }
	  
	  // Queries go to the internal provider rather than CimomWrapper, so initialize must have run;
	  // q1 is forwarded without interpretation.
	  return _internalProv.execQuery(op, query, q1, cc);
      } catch(Throwable t){
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  throw new HSCCIMException(t);
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- execQuery");
	  }
      }
  }

  /**
   * Returns properties of a console. <br /><br />
   *
   * @param op
   *
   * @param cc
   *
   * @param localOnly
   *
   * @return CIMInstance
   *
   * @throws CIMException cannot get instance
   *
   */
  public CIMInstance getInstance(CIMObjectPath op, CIMClass cc, boolean localOnly) 
      throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> getInstance");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "op = " + op);
	      Trace.trace("aphchscF", "cc = " + cc);
	      Trace.trace("aphchscF", "localOnly = " + localOnly);
	  }


	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("##################################");
		  HMCLogger.log("In PIConsoleInstProv getInstance");
	  }

	  // Returns the stored instance as is, so VPD and IOConcurrentCap are whatever createInstance
	  // or the last setInstance wrote.
	  return CimomWrapper.getInstance(_provCimomHandle, op, cc, localOnly);

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  throw new HSCCIMException(t);
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- getInstance");
	  }
      }
  }

  /**
   * Set properties of a console instance. <br /><br />
   *
   * @param op
   *
   * @param ci
   *
   * @throws CIMException cannot set instance
   *
   */
  public void setInstance(CIMObjectPath op, CIMInstance ci) 
      throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> setInstance");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "op = " + op);
	      Trace.trace("aphchscF", "ci = " + ci);
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("##################################");
		  HMCLogger.log("In PIConsoleInstProv setInstance");
	  }

	  OmConsoleMgr sysTable = OmConsoleMgr.getConsoleMgr();
	  
	  // IOConcurrentCap is always replaced with the console manager's current HmcConcMaintCaps
	  // before the write. Any value the client sends for it is discarded, and each update
	  // refreshes it.
	  UnsignedInt64 ioConcMaintCaps = sysTable.HmcConcMaintCaps;
	  
	  ci.setProperty("IOConcurrentCap", new CIMValue(ioConcMaintCaps));
	  

	  // All other properties of ci are written exactly as the caller supplied them.
	  CimomWrapper.setInstance(_provCimomHandle, op, ci);
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  throw new HSCCIMException(t);
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- setInstance");
	  }
      }
  }


  /**
   * Helper method for creating a motherboard instance. 
   */
  private String _createMotherBoardInst(CIMObjectPath consolePath, String vpdData) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _createMotherBoardInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	      Trace.trace("aphchscF", "vpdData = " + vpdData);
	  }


	  /* get CIM_Card's class */
	  CIMClass cardClass = _provCimomHandle.getClass(
	      new CIMObjectPath("CIM_Card", "root/ibmhscS1_0"),
              false);
	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "cardClass = " + cardClass);
	  }

	  /* create a CIM_Card instance */
	  CIMInstance motherBoard = cardClass.newInstance();


	  // retData starts as the caller's string; this helper only appends to it, so the earlier
	  // lines stay intact.
	  String retData = vpdData;
	  String motherboardData = null;
	  
	  
	  // Without VPD the card cannot be identified, so the helper throws an HSCCIMException with
	  // its own code. The catch below rewraps it, which aborts createInstance.
	  if (!_vpd.isVPDPresent()) {
			throw new HSCCIMException("1781");
	  } else {
		  // The motherboard value from the VPD supplies the *PN line and, below, both Tag and
		  // SerialNumber of the card. For example, a value ABC123 appends "*PN ABC123" plus a
		  // newline.
		  motherboardData = _vpd.getHSCMotherboard();
		  
		  /* Construct vpd data */
		  retData = retData.concat("*PN ");
		  retData = retData.concat(motherboardData);
		  retData = retData.concat("\n");
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		 HMCLogger.log("motherboardData = " + motherboardData);
	  }
	  
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "motherboard data = " + motherboardData);
	  }


	  motherBoard.setProperty("CreationClassname", new CIMValue("CIM_Card"));
	  motherBoard.setProperty("Tag", new CIMValue(motherboardData));
	  motherBoard.setProperty("SerialNumber", new CIMValue(motherboardData));
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("motherBoard = " + motherBoard);
		  HMCLogger.log("keys = " + motherBoard.getKeyValuePairs());
	  }
	  	  
	  
	  CIMObjectPath path = new CIMObjectPath("CIM_Card", "root/ibmhscS1_0");
	  // The path keys are taken from the instance's key properties, so those properties must be
	  // set on motherBoard before this line for the path to identify it.
	  path.setKeys(motherBoard.getKeyValuePairs());

	  
	  // The returned card path becomes the Antecedent of the package association below.
	  CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle, path, motherBoard);


	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retPath = " + retPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retPath = " + retPath);
	  }


	  /* create CIM_ComputerSystemPackage */
	  CIMClass assocClass = _provCimomHandle.getClass(
	      new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0"), false);
	  CIMInstance assocInst = assocClass.newInstance();
	  // The console is the Dependent and the card the Antecedent. _deleteMotherBoardInst later
	  // finds this link by the console in the Dependent role and then checks the Antecedent class.
	  assocInst.setProperty("Dependent", new CIMValue(consolePath));
	  assocInst.setProperty("Antecedent", new CIMValue(retPath));
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("assoc key = " + assocInst.getKeyValuePairs());
	  }
	  
	  path = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0");
	  path.setKeys(assocInst.getKeyValuePairs());
	  CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle, path, assocInst);
	  

	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retAssocPath = " + retAssocPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retAssocPath = " + retAssocPath);
	  }
	  
	  // Returns the extended VPD string; createInstance stores it back into its own variable
	  // before calling the next helper.
	  return retData;

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  // A plain exception, such as a failed getClass or createInstance, gets this helper's own
	  // code. An HSCCIMException, such as the missing-VPD one above, is rewrapped instead.
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("1779");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _createMotherBoardInst");
	  }
      }
  }

  /**
   * Helper method for creating a chassis instance. 
   */
  private String _createChassisInst(CIMObjectPath consolePath, String vpdData) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _createChassisInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	      Trace.trace("aphchscF", "vpdData = " + vpdData);
	  }
	  
	  /* create CIM_Chassis */
	  
	  /* get CIM_Chassis's class */
	  CIMClass chassisClass = _provCimomHandle.getClass(
	      new CIMObjectPath("CIM_Chassis", "root/ibmhscS1_0"),
              false);
	  CIMInstance chassis = chassisClass.newInstance();

	  String retData = vpdData;

	  chassis.setProperty("CreationClassName", new CIMValue("CIM_Chassis"));

	  /*
	   * Retrieve the values for chassis properties from the VPD
	   */
	  String modelData = null;
	  String serialNumData = null;
      String productInfo = null;
	  
	  // Same VPD precondition as the motherboard helper. The chassis runs first in createInstance,
	  // so this is the check that normally raises it.
	  if (!_vpd.isVPDPresent()) {
			throw new HSCCIMException("1781");
	  } else {
		  // Model, serial number and product name are read from the VPD; the product name is only
		  // logged and traced and is never stored.
		  modelData = _vpd.getHSCModel();
		  serialNumData = _vpd.getHSCSerialNumber();
		  productInfo = _vpd.getHSCProductName();
		  
		  // The dashed model is used only for the *TM line. A model that already contains a dash,
		  // or is shorter than four characters, is kept as is; otherwise a dash is inserted after
		  // the fourth character. So ABCDEF becomes ABCD-EF, ABC stays ABC, and exactly four
		  // characters such as ABCD gives ABCD-.
		  String modifiedModelData = modelData;
		  if (modelData.indexOf('-') != -1) {
			  modifiedModelData = modelData;
		  } else if (modelData.length() < 4) {
			  modifiedModelData = modelData;
		  } else {
			  modifiedModelData = modelData.substring(0,4) + "-" + modelData.substring(4);
		  }
		  
		  /* Construct vpd data */
		  retData = retData.concat("*TM ");
		  // *TM gets the dashed model, *SE the raw serial number and *MN a fixed manufacturer
		  // string, each line ending in a newline.
		  retData = retData.concat(modifiedModelData);
		  retData = retData.concat("\n");
		  retData = retData.concat("*SE ");
		  retData = retData.concat(serialNumData);
		  retData = retData.concat("\n");
			  
		  retData = retData.concat("*MN IBM");
		  retData = retData.concat("\n");


		  if(GlobalConfig.debugLevel(13) >0){
		      HMCLogger.log("********************>>> ");
		  	  HMCLogger.log("modelData = " + modelData);
		      HMCLogger.log("serialNumData = " + serialNumData);
              HMCLogger.log("productInfo = " + productInfo);
		      HMCLogger.log("<<<******************** ");
		  }

          
		  if (2 <= Trace.LEVEL) {
		      Trace.trace("aphchscF", "Hsc Model = " + modelData);
		      Trace.trace("aphchscF", "Hsc serial number = " + serialNumData);
              Trace.trace("aphchscF", "Hsc product info = " + productInfo);
		  }
	  }

	  /*
	   * Building Tag by combining model and serial number by adding an * in the middle
	   */
	  String chassisTag = modelData.concat("*").concat(serialNumData);
	  // Tag uses the raw model, not the dashed one, so model ABCDEF and serial 12345 give
	  // ABCDEF*12345. A null model or serial from the VPD makes indexOf or concat throw, which
	  // ends in this helper's own code.
	  chassis.setProperty("Tag", new CIMValue(chassisTag));

	  chassis.setProperty("Manufacturer", new CIMValue("IBM"));
	  // Model and SerialNumber store the VPD values unchanged.
	  chassis.setProperty("Model", new CIMValue(modelData));
	  chassis.setProperty("SerialNumber", new CIMValue(serialNumData));

	  CIMObjectPath path = new CIMObjectPath("CIM_Chassis", "root/ibmhscS1_0");
	  path.setKeys(chassis.getKeyValuePairs());

	  CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle, path, chassis);


	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retPath = " + retPath);
	  }
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retPath = " + retPath);
	  }


	  /* create CIM_ComputerSystemPackage */
	  CIMClass assocClass = _provCimomHandle.getClass(
	      new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0"), false);
	  // Uses the same association class as the card, again with the console as Dependent. That
	  // shared class is why both delete helpers must check the Antecedent class before removing
	  // anything.
	  CIMInstance assocInst = assocClass.newInstance();
	  assocInst.setProperty("Dependent", new CIMValue(consolePath));
	  assocInst.setProperty("Antecedent", new CIMValue(retPath));

	  path = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0");
	  path.setKeys(assocInst.getKeyValuePairs());
	  CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle, path, assocInst);


	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retAssocPath = " + retAssocPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retAssocPath = " + retAssocPath);
	  }
	  
	  return retData;
	  
      } catch (Throwable t) {
	  t.printStackTrace();
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("177A");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _createChassisInst");
	  }
      }
  }


  /**
   * Helper method for creating network setting instance.
   */
  private String _createNetworkSettingInst(String compSysName, CIMObjectPath consolePath, InetAddress host, String vpdData) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _createNetworkSettingInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "compSysName = " + compSysName);
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	      Trace.trace("aphchscF", "host = " + host);
	      Trace.trace("aphchscF", "vpdData = " + vpdData);
	  }
	  


	  /* create IBMHSC_NetworkSettingInst */

	  /* get IBMHSC_NetwrokSetting class */
	  CIMClass networkSettingClass = _provCimomHandle.getClass(
	      new CIMObjectPath("IBMHSC_NetworkSetting", "root/ibmhscS1_0"),
              false);


	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "networkSettingClass = " + networkSettingClass);
	  }

	  
	  CIMInstance networkSetting = networkSettingClass.newInstance();
	  
	  String retData = vpdData;
	  retData = retData.concat("*NA ");
	  retData = retData.concat(host.getHostAddress());
	  retData = retData.concat("\n");
	  
	  // ComputerSystemCreationClassName and ComputerSystemName tie the setting to the console by
	  // class and name. SettingID is a fixed ClientNetwork value, so each console gets exactly one
	  // such setting.
	  networkSetting.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_Console"));
	  networkSetting.setProperty("ComputerSystemName", new CIMValue(compSysName));
	  networkSetting.setProperty("SettingID", new CIMValue("ClientNetwork"));
	  networkSetting.setProperty("Hostname", new CIMValue(host.getHostName()));
	  // IPAddress repeats the address written to the *NA line above.
	  networkSetting.setProperty("IPAddress", new CIMValue(host.getHostAddress()));
	  networkSetting.setProperty("CreationClassName", new CIMValue("IBMHSC_NetworkSetting"));

	  
	  CIMObjectPath path = new CIMObjectPath("IBMHSC_NetworkSetting", "root/ibmhscS1_0");
	  path.setKeys(networkSetting.getKeyValuePairs());

	  CIMObjectPath retPath = 
	      CimomWrapper.createInstance(_provCimomHandle, path, networkSetting);

	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retPath = " + retPath);
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retPath = " + retPath);
	  }

	  
	  /* create IMBHSC_SystemNetworkSetting */
	  CIMClass assocClass = _provCimomHandle.getClass(
	      new CIMObjectPath("IBMHSC_SystemNetworkSetting", "root/ibmhscS1_0"), false);
	  CIMInstance assocInst = assocClass.newInstance();
	  // Element is the console and Setting is the new network setting; _deleteNetworkSettingInst
	  // searches by the Element role.
	  assocInst.setProperty("Element", new CIMValue(consolePath));
	  assocInst.setProperty("Setting", new CIMValue(retPath));
	  
	  path = new CIMObjectPath("IBMHSC_SystemNetworkSetting", "root/ibmhscS1_0");
	  path.setKeys(assocInst.getKeyValuePairs());

	  CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle, path, assocInst);

	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retAssocPath = " + retAssocPath);
	  }

	  return retData;

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("177B");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _createNetworkSettingInst");
	  }
      }
  }

  

  

  /**
   * Helper method for creating LparManagementInst
   */
  private void _createLparManagementInst(String systemName, CIMObjectPath consolePath) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _createLparManagement");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "systemName = " + systemName);
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	  }
	  
	  
	  /* create instance for LparManagement */
	  CIMClass lparManagementClass = _provCimomHandle.getClass(
	      new CIMObjectPath("IBMHSC_LparManagement", "root/ibmhscS1_0"), false);
	  
	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "lparManagementClass = " + lparManagementClass);
	  }
	  
	  // The instance is tied to the console by SystemCreationClassName and SystemName and has a
	  // fixed Name. It adds nothing to the VPD string, which is why this helper returns nothing.
	  CIMInstance lparManagement = lparManagementClass.newInstance();
	  lparManagement.setProperty("CreationClassName", new CIMValue("IBMHSC_LparManagement"));
	  lparManagement.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_Console"));
	  lparManagement.setProperty("SystemName", new CIMValue(systemName));
	  lparManagement.setProperty("Name", new CIMValue("LparManagement"));
	  
	  CIMObjectPath path = new CIMObjectPath("IBMHSC_LparManagement", "root/ibmhscS1_0");
	  path.setKeys(lparManagement.getKeyValuePairs());
	  
	  CIMObjectPath retPath =  CimomWrapper.createInstance(_provCimomHandle, path, lparManagement);
	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retPath = " + retPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retPath = " + retPath);
	  }

	  
	  /* create ConsoleHostedService */
	  CIMClass assocClass = _provCimomHandle.getClass(
	      new CIMObjectPath("IBMHSC_ConsoleHostedService", "root/ibmhscS1_0"), false);
	  CIMInstance assocInst = assocClass.newInstance();
	  // Here the console is the Antecedent and the LPAR management the Dependent, the reverse of
	  // the package and OS links, so the delete helper searches by the Antecedent role.
	  assocInst.setProperty("Antecedent", new CIMValue(consolePath));
	  assocInst.setProperty("Dependent", new CIMValue(retPath));
	  
	  CIMObjectPath assocPath = new CIMObjectPath("IBMHSC_ConsoleHostedService", "root/ibmhscS1_0");
	  assocPath.setKeys(assocInst.getKeyValuePairs());
	  
	  CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle, assocPath, assocInst);
	  

	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retAssocPath = " + retAssocPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retAssocPath = " + retAssocPath);
	  }
	  
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("177C");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _createLparManagement");
	  }
      }
  }


  /**
   * Helper method for creating operating system instance
   */
  private String _createOSInst(String systemName, CIMObjectPath consolePath, String vpdData) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _createOSInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "systemName = " + systemName);
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	      Trace.trace("aphchscF", "vpdData = " + vpdData);
	  }
	  
	  /* create instance for OperatingSystem */
	  CIMClass osClass = _provCimomHandle.getClass(
	      new CIMObjectPath("CIM_OperatingSystem", "root/ibmhscS1_0"),
              false);
	  CIMInstance os = osClass.newInstance();
	  
	  
	  
	  String retData = vpdData;
	  // Appends the *OS line with the same text that is then looked up in the OSType Values list.
	  retData = retData.concat("*OS ");
	  retData = retData.concat("Embedded Operating Systems");
	  retData = retData.concat("\n");

	  /*
	   * OSType is the index of "Embedded Operating Systems" in the
	   * "Values" qualifier of the OSType property, or -1 if not found.
	   */
	  CIMProperty osType = osClass.getProperty("OSType");
	  // OSType is stored as the position of that text in the class's Values qualifier; if it is
	  // the fourth entry, osTypeIndex becomes 3. A missing qualifier or qualifier value leaves the
	  // index at -1.
	  CIMQualifier qualifier = osType.getQualifier("Values");
	  int osTypeIndex = -1;
	  
	  if(qualifier != null){
		  CIMValue qVal = qualifier.getValue();
		  if(qVal != null){
			  // The cast expects the qualifier value to be a Vector of CIMValue. indexOf compares
			  // with equals, so a match depends on CIMValue equality with a freshly built CIMValue
			  // of the same string.
			  Vector types = (Vector) (qVal.getValue());
			  osTypeIndex = types.indexOf(new CIMValue("Embedded Operating Systems"));
		  }
	  }
	  
	  os.setProperty("CSCreationClassName", new CIMValue("IBMHSC_Console"));
	  os.setProperty("CreationClassName", new CIMValue("CIM_OperatingSystem"));
	  os.setProperty("CSName", new CIMValue(systemName));
	  // Name is a fixed OS0 and Version is the JVM's os.version property, so both describe the
	  // system this code runs on.
	  os.setProperty("Name", new CIMValue("OS0"));
	  os.setProperty("Version", new CIMValue(System.getProperty("os.version")));
	  os.setProperty("OSType", new CIMValue(new UnsignedInt16(osTypeIndex)));

	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "os = " + os);
	  }

	  CIMObjectPath path = new CIMObjectPath("CIM_OperatingSystem", "root/ibmhscS1_0");
	  path.setKeys(os.getKeyValuePairs());
	  
	  CIMObjectPath retPath =  CimomWrapper.createInstance(_provCimomHandle, path, os);
	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retPath = " + retPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retPath = " + retPath);
	  }

	  
	  /* Create CIM_RunningOS */
	  CIMClass assocClass = _provCimomHandle.getClass(
	      new CIMObjectPath("CIM_RunningOS", "root/ibmhscS1_0"), false);
	  CIMInstance assocInst = assocClass.newInstance();
	  assocInst.setProperty("Dependent", new CIMValue(consolePath));
	  // The console is the Dependent and the OS the Antecedent, which matches the Dependent role
	  // that _deleteOSInst searches by.
	  assocInst.setProperty("Antecedent", new CIMValue(retPath));
	  
	  CIMObjectPath assocPath = new CIMObjectPath("CIM_RunningOS", "root/ibmhscS1_0");
	  assocPath.setKeys(assocInst.getKeyValuePairs());	  
	  CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle, assocPath, assocInst);
	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retAssocPath = " + retAssocPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("reAssocPath = " + retAssocPath);
	  }
	  
	  
	  return retData;
	  

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("177D");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _createOSInst");
	  }
      }
  }

  /**
   * Creates the memory instance and its IBMHSC_CompSysMemory association and appends exactly one
   * *SZ line. The size comes from the VPD when that is present and not blank; otherwise it comes
   * from _getTotalMem, which always yields a decimal string.
   */
  private String _createMemInst(String systemName, CIMObjectPath consolePath, String vpdData) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _createMemInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "systemName = " + systemName);
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	      Trace.trace("aphchscF", "vpdData = " + vpdData);
	  }
	  

	  /* create instance for memory */
	  CIMClass memoryClass = _provCimomHandle.getClass(
		  new CIMObjectPath("IBMHSC_Memory", "root/ibmhscS1_0"),
		  false);
	  CIMInstance memory = memoryClass.newInstance();
	  
	  String retData = vpdData;

	  String totalMem = null;
	  
	  if(_vpd.isVPDPresent()) {
		  retData = retData.concat("*SZ ");

		  totalMem = _vpd.getHSCTotalMemory();

		  // A null or blank VPD size falls back to the command-based probe, which returns a byte
		  // count or "0" and never null.
		  if(totalMem == null || totalMem.trim().length() == 0) {
			  totalMem = _getTotalMem();

		  }
		  
		  if (2 <= Trace.LEVEL) {
			  Trace.trace("aphchscF", "totalMem = " + totalMem);
		  }
		  
		  // The VPD value is appended as is, so a non-numeric value already reaches the VPD string
		  // here and only fails at the parse further down.
		  retData = retData.concat(totalMem);
		  retData = retData.concat("\n");
		  
	  }
	  else { // VPD not present: call getTotalMem to get the total memory
		  // Without VPD, both the *SZ line and TotalMemory come from _getTotalMem, so a failed
		  // probe still produces "*SZ 0" and a TotalMemory of 0.
		  retData = retData.concat("*SZ ");
		  totalMem = _getTotalMem();
		  
		  
		  if (2 <= Trace.LEVEL) {
			  Trace.trace("aphchscF", "totalMem = " + totalMem);
		  }
		  
		  retData = retData.concat(totalMem);
		  retData = retData.concat("\n");
		  
	  }

	  memory.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_Console"));
	  memory.setProperty("SystemName", new CIMValue(systemName));
	  memory.setProperty("CreationClassName", new CIMValue("IBMHSC_Memory"));
	  // TotalMemory below needs totalMem to be a plain decimal number. Anything else makes
	  // Long.parseLong throw, and the call fails with 177E. A value beyond the unsigned 32-bit
	  // range leaves TotalMemory unset.
	  memory.setProperty("DeviceID", new CIMValue("MEM0"));
	  /*
	   * If totalMem is not null, call CIMValue constructor
	   * with a converted unsigned int.
	   */
	  if(totalMem != null && Long.parseLong(totalMem) <= 0xFFFFFFFFL)
		  memory.setProperty("TotalMemory", new CIMValue(new UnsignedInt32(Long.parseLong(totalMem))));

	  
	  // Keys come from the memory instance, tied to the console through SystemCreationClassName
	  // and SystemName with DeviceID MEM0. For example, 4294967295 still fits and is stored, while
	  // 8589934592 exceeds 0xFFFFFFFF and is left out of TotalMemory although the *SZ line still
	  // carries it.
	  CIMObjectPath path = new CIMObjectPath("IBMHSC_Memory", "root/ibmhscS1_0");
	  
	  path.setKeys(memory.getKeyValuePairs());

	  
	  CIMObjectPath retPath = CimomWrapper.createInstance(_provCimomHandle, path, memory);

	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retPath = " + retPath);
	  }
	  
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("retPath = " + retPath);
	  }

	  /* create IBMHSC_CompSysMemory */
	  CIMClass assocClass = _provCimomHandle.getClass(
	      new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscS1_0"), false);
	  CIMInstance assocInst = assocClass.newInstance();
	  // GroupComponent is the console and PartComponent the memory, which matches the role
	  // _deleteMemoryInst searches by.
	  assocInst.setProperty("GroupComponent", new CIMValue(consolePath));
	  assocInst.setProperty("PartComponent", new CIMValue(retPath));
	  
	  path = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscS1_0");
	  path.setKeys(assocInst.getKeyValuePairs());
	  CIMObjectPath retAssocPath = CimomWrapper.createInstance(_provCimomHandle, path, assocInst);


	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "retAssocPath = " + retAssocPath);
	  }
	  
	  
	  return retData;
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      // A NumberFormatException from the size parse lands here and is reported with this
	      // helper's own code.
	      throw new HSCCIMException("177E");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _createMemInst");
	  }
      }
  }


  /**
   * Helper method for deleting a motherboard instance
   */ 
  private void _deleteMotherBoardInst(CIMObjectPath consolePath) throws CIMException {
      try {
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("deleteMotherBoard");
	  }
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _deleteMeotherBoardInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	  }
	  
	  CIMObjectPath assocPath = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0");
	  // Lists the CIM_ComputerSystemPackage association paths that reference the console in the
	  // Dependent role; this covers both card and chassis links.
	  Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, assocPath, consolePath, "Dependent");

	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "assocVec = " + assocVec);
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("assocVec = " + assocVec);
	  }
	  

	  // A null result means there is nothing to remove. Each listed association is read in full so
	  // its Antecedent can be checked.
	  if(assocVec != null) {
	      int i = 0;
	      for(; i < assocVec.size(); i++) {
		  CIMObjectPath assocObjPath = (CIMObjectPath) assocVec.elementAt(i);
		  // The class is fetched from the association path itself, so the instance is read with
		  // its own class.
		  CIMInstance assocInst = CimomWrapper.getInstance(_provCimomHandle, assocObjPath, _provCimomHandle.getClass(assocObjPath, false), false);

		  if (2 <= Trace.LEVEL) {
		      Trace.trace("aphchscF", "assocInst = " + assocInst);
		  }
		  
		  CIMObjectPath physicalPackPath = 
		      (CIMObjectPath) assocInst.getProperty("Antecedent").getValue().getValue();

		  // Only links to a CIM_Card are removed here, the association first and then the card;
		  // chassis links are left for _deleteChassisInst.
		  if(physicalPackPath.getObjectName().equals("CIM_Card")) {
		      CimomWrapper.deleteInstance(_provCimomHandle, assocObjPath);
			  CimomWrapper.deleteInstance(_provCimomHandle, physicalPackPath);
		  }
	      }
	  }
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      // Any failure stops the remaining loop items; deleteInstance logs it and moves on to the
	      // next helper.
	      throw new HSCCIMException("1782");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _deleteMotherBoardInst");
	  }
      }
  }


  /**
   * Helper method for deleting a chassis instance
   */
  private void _deleteChassisInst(CIMObjectPath consolePath) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _deleteChassisInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("deleteChassis");
	  }

	  
	  CIMObjectPath assocPath = new CIMObjectPath("CIM_ComputerSystemPackage", "root/ibmhscS1_0");
	  Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, assocPath, consolePath, "Dependent");


	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "assocVec = " + assocVec);
	  }
	  
	  
	  if (assocVec != null) {
	      int i = 0;
	      for(; i < assocVec.size(); i++) {
		  CIMObjectPath assocObjPath = (CIMObjectPath) assocVec.elementAt(i);
		  CIMInstance assocInst = CimomWrapper.getInstance(_provCimomHandle, assocObjPath, _provCimomHandle.getClass(assocObjPath, false), false);

	      if (2 <= Trace.LEVEL) {
		  Trace.trace("aphchscF", "assocInst = " + assocInst);
	      }
		 
		  CIMObjectPath physicalPackPath = 
		      (CIMObjectPath) assocInst.getProperty("Antecedent").getValue().getValue();
		  
		  // Only links whose Antecedent is a CIM_Chassis are removed, the association before the
		  // chassis; card links were handled by the motherboard pass.
		  if(physicalPackPath.getObjectName().equals("CIM_Chassis")) {
		      CimomWrapper.deleteInstance(_provCimomHandle, assocObjPath);
		      CimomWrapper.deleteInstance(_provCimomHandle, physicalPackPath);
		  } 
	      }
	  }

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("1783");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _deleteChassisInst");
	  }
      }
  }


  /**
   * Helper method for deleting a NetwrokSetting instance
   */
  private void _deleteNetworkSettingInst(CIMObjectPath consolePath) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _deleteNetworkSettingInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("deleteNetworkSetting");
	  }
	  

	  CIMObjectPath assocPath = new CIMObjectPath("IBMHSC_SystemNetworkSetting", "root/ibmhscS1_0");
	  // Searches IBMHSC_SystemNetworkSetting by the Element role, the end that
	  // _createNetworkSettingInst set to the console.
	  Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, assocPath, consolePath, "Element");

	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "assocVec = " + assocVec);
	  }
	  
	  if (assocVec != null) {
	      for(int i = 0; i < assocVec.size(); i++) {
		  CIMObjectPath assocObjPath = (CIMObjectPath) assocVec.elementAt(i);
		  CIMInstance assocInst = CimomWrapper.getInstance(_provCimomHandle, assocObjPath, _provCimomHandle.getClass(assocObjPath, false), false);
		  
		  if (2 <= Trace.LEVEL) {
		      Trace.trace("aphchscF", "assocInst = " + assocInst);
		  }
	      
		  CIMObjectPath networkSettingPath = 
		      (CIMObjectPath) assocInst.getProperty("Setting").getValue().getValue();
		  
		  // Only settings of class IBMHSC_NetworkSetting are removed, the link before the setting
		  // itself.
		  if(networkSettingPath.getObjectName().equals("IBMHSC_NetworkSetting")) {
		      CimomWrapper.deleteInstance(_provCimomHandle, assocObjPath);
		      CimomWrapper.deleteInstance(_provCimomHandle, networkSettingPath);
		  }
	      }
	  }


      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("1784");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _deleteNetworkSettingInst");
	  }
      }
  }


  /**
   * Helper method for deleting a LparManagment instance
   */
  private void _deleteLparManagementInst(CIMObjectPath consolePath) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _deleteLparManagementInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	  }
	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("deleteLparManagement");
	  }
	  CIMObjectPath assocPath = new CIMObjectPath("IBMHSC_ConsoleHostedService", "root/ibmhscS1_0");
	  
	  // These lines are logged on every call, whatever the debug level.
	  HMCLogger.log("TX: consolePath=" + consolePath);
	  HMCLogger.log("TX: consolePath nameSpace=" + consolePath.getNameSpace());
	  HMCLogger.log("TX: assocPath=" + assocPath);
	  HMCLogger.log("TX: assocPath nameSpace=" + assocPath.getNameSpace());
	  
	  // The console sits in the Antecedent role of IBMHSC_ConsoleHostedService, the reverse of the
	  // package and OS links.
	  Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, assocPath, consolePath, "Antecedent");
	  
	  
	  HMCLogger.log("TX: assocVec=" + assocVec);
	  
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "assocVec = " + assocVec);
	  }
	  
	  if (assocVec != null) {
	      int i = 0;
	      for(; i < assocVec.size(); i++) {
		  CIMObjectPath assocObjPath = (CIMObjectPath) assocVec.elementAt(i);
		  CIMInstance assocInst = CimomWrapper.getInstance(_provCimomHandle, assocObjPath, _provCimomHandle.getClass(assocObjPath, false), false);
		  
	      if (2 <= Trace.LEVEL) {
		  Trace.trace("aphchscF", "assocInst = " + assocInst);
	      }

	      CIMObjectPath lparManagementPath = 
		  (CIMObjectPath) assocInst.getProperty("Dependent").getValue().getValue();
	      
	      if (lparManagementPath.getObjectName().equals("IBMHSC_LparManagement")) {
		  // The hosting link is removed first. Then every IBMHSC_ServiceManages association that
		  // references this LPAR management in its Service role is deleted, and only after that
		  // the LPAR management itself, so no such link is left pointing at a deleted instance.
		  CimomWrapper.deleteInstance(_provCimomHandle, assocObjPath);
		  // delete all instances pointed to by IBMHSC_ServiceManages
		  
		  CIMObjectPath partialServManagesPath = new CIMObjectPath("IBMHSC_ServiceManages", "root/ibmhscS1_0");
		  Vector servManagesVec  = CimomWrapper.referenceNames(_provCimomHandle, partialServManagesPath, lparManagementPath, "Service");

		  if (2 <= Trace.LEVEL) {
		      Trace.trace("aphchscF", "servManagesVec = " + servManagesVec);
		  }
		  
		  if (servManagesVec != null) {
		      for(int j = 0; j < servManagesVec.size(); j++) {
			  // Only the association instances are deleted here; the objects at their other end
			  // are left in place.
			  CimomWrapper.deleteInstance(_provCimomHandle, (CIMObjectPath) servManagesVec.elementAt(j));
		      }
		  }

		  CimomWrapper.deleteInstance(_provCimomHandle, lparManagementPath);
		  
	      } 
	  }
	  }

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("1785");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally { 
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _deleteLparManagementInst");
	  }
      }
  }


  /**
   * Helper method for deleting an operating system instance
   */
  private void _deleteOSInst(CIMObjectPath consolePath) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _deleteOSInst");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("deleteOSInst");
	  }
	  
	  CIMObjectPath assocPath = new CIMObjectPath("CIM_RunningOS", "root/ibmhscS1_0");

	  // Dependent role, matching how _createOSInst linked the OS to the console.
	  Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, assocPath, consolePath, "Dependent");

	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "assocVec = " + assocVec);
	  }
	  

	  if (assocVec != null) {
	      int i = 0;
	      for(; i < assocVec.size(); i++) {
		  CIMObjectPath assocObjPath = (CIMObjectPath) assocVec.elementAt(i);
		  CIMInstance assocInst = CimomWrapper.getInstance(_provCimomHandle, assocObjPath, _provCimomHandle.getClass(assocObjPath, false), false);
	
	      if (2 <= Trace.LEVEL) {
		  Trace.trace("aphchscF", "assocInst = " + assocInst);
	      }
		  

 	      CIMObjectPath osPath = 
		      (CIMObjectPath) assocInst.getProperty("Antecedent").getValue().getValue();

	      // Only CIM_OperatingSystem targets are removed, the link before the OS instance.
	      if(osPath.getObjectName().equals("CIM_OperatingSystem")) {
		  CimomWrapper.deleteInstance(_provCimomHandle, assocObjPath);
		  CimomWrapper.deleteInstance(_provCimomHandle, osPath);
	      } 
	      }
	  }
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("1786");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _deleteOSInst");
	  }
      }
  }

  /**
   * Helper method for deleting a memory instance
   */
  private void _deleteMemoryInst(CIMObjectPath consolePath) throws CIMException {
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _deleteMemory");
	  }
	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "consolePath = " + consolePath);
	  }

	  if(GlobalConfig.debugLevel(13) >0){
		  HMCLogger.log("deleteMemory");
	  }
	  CIMObjectPath assocPath = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscS1_0");

	  // GroupComponent role, matching how _createMemInst linked the memory to the console.
	  Vector assocVec = CimomWrapper.referenceNames(_provCimomHandle, assocPath, consolePath, "GroupComponent");

	  if (2 <= Trace.LEVEL) {
	      Trace.trace("aphchscF", "assocVec = " + assocVec);
	  }
	  
	  if(assocVec != null) {
	      int i = 0;
	      for(; i < assocVec.size(); i++) {
		  CIMObjectPath assocObjPath = (CIMObjectPath) assocVec.elementAt(i);
		  CIMInstance assocInst = CimomWrapper.getInstance(_provCimomHandle, assocObjPath, _provCimomHandle.getClass(assocObjPath, false), false);

	      if (2 <= Trace.LEVEL) {
		  Trace.trace("aphchscF", "assocInst = " + assocInst);
	      }
		 
		  CIMObjectPath memPath = 
		      (CIMObjectPath) assocInst.getProperty("PartComponent").getValue().getValue();
	      
		  // Only IBMHSC_Memory targets are removed, the link before the memory instance.
		  if(memPath.getObjectName().equals("IBMHSC_Memory")) {
		      CimomWrapper.deleteInstance(_provCimomHandle, assocObjPath);
		      CimomWrapper.deleteInstance(_provCimomHandle, memPath);
		  } 
	      }
	  }
      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  if (!(t instanceof HSCCIMException)) {
	      throw new HSCCIMException("1787");
	  } else {
	      throw new HSCCIMException(t);
	  }
      } finally {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "<- _deleteMemory");
	  }
      }
  }


  /**
   * Probes total memory by running a system command and parsing its output. The result is the size
   * in bytes as a decimal string, or "0" when no line matches or anything fails.
   */
  private static String _getTotalMem() {
      
      InputStreamReader isReader = null;
      BufferedReader br = null;
      Process proc = null;
      
      try {
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("aphchscT", "-> _getTotalMem");
	  }
	  
	  boolean isAIX = false;
	  
	  // Only an os.name of exactly AIX selects prtconf; every other system runs free.
	  if("AIX".equals(System.getProperty("os.name"))) {
	      isAIX = true;
          }
	  
	  Runtime r = Runtime.getRuntime();
	  
	  if (3 <= Trace.LEVEL) {
	      Trace.trace("aphchscD", "r = " + r);
	  }
	  
	  if(isAIX == false) {
	      // -b makes free report bytes, matching the AIX branch, which converts its value to
	      // bytes.
	      proc = r.exec("free -bto");
	      
	  } else {
	      proc = r.exec("/usr/sbin/prtconf -m");
	  } 
	  
	  // The output is read only after the process has exited, and all lines are buffered into the
	  // list before any parsing.
	  proc.waitFor();
	  
	  isReader = new InputStreamReader(proc.getInputStream());
	  br = new BufferedReader(isReader);
	  
	  ArrayList list = new ArrayList();
	  String str;
	  while((str = br.readLine()) != null) {
	      list.add(str);
	  } 
	  
	  String[] data = (String[]) list.toArray(new String[list.size()]);
	  StringTokenizer[] stk = new StringTokenizer[data.length];
	  
	  for(int i = 0; i < data.length;i++) {
	      // Each line gets its own tokenizer, split on spaces, tabs and newlines, so columns can
	      // be read by position.
	      stk[i] = new StringTokenizer(data[i], " \t\n");
	  }
	  if(isAIX == true) {
	      for(int i = 0; i < stk.length;i++) {
		  // Every line is expected to have at least three tokens; a shorter line makes nextToken
		  // throw, and the catch then returns "0".
		  String str1 = stk[i].nextToken();
		  String str2 = stk[i].nextToken();
		  String str3 = stk[i].nextToken();
		  
		  // A line "Memory Size: 4096 MB" gives str3 4096, which is returned as 4096 * 1024 * 1024
		  // = 4294967296.
		  if("Memory".equalsIgnoreCase(str1) && "Size:".equalsIgnoreCase(str2) && str3 != null) {
		      // prtconf reports MB; convert to bytes
		      long size = Long.parseLong(str3);
		      size *= 1024 * 1024;
		      
		      return Long.toString(size);
		  } 
		  
	      }
	      // No matching line yields "0", which _createMemInst then stores as the memory size.
	      return "0";
	  }
	  else {
              {
                  // Find the column of "total" in the header line, then read that column from the "Mem:" line
                  int counter = 0;
		  
		  // counter ends as the zero-based position of total among the header tokens, so a header
		  // "total used free" gives 0. If total is absent, counter ends as the number of header
		  // tokens.
		  while(stk[0].hasMoreTokens()) {
		      String t = stk[0].nextToken();
		      
		      if (3 <= Trace.LEVEL) {
			  Trace.trace("aphchscD", "t = " + t);
		      }
		      if(t.equalsIgnoreCase("total")) {
			  break;
		      }
		      counter++;
		  }
		  
		  // Data lines begin with a label such as Mem: that the header lacks, so the value sits at
		  // token counter + 1. For "Mem: 8254390272 1234 5678" with counter 0, k=0 reads Mem: and
		  // k=1 returns 8254390272.
		  for(int i = 1; i < stk.length;i++) {
		      for(int k = 0; k <= counter + 1; k++) {
			  String cnt = stk[i].nextToken();
			  
			  if (3 <= Trace.LEVEL) {
			      Trace.trace("aphchscD", "cnt = " + cnt);
			  }
			  // A line whose first token is not Mem:, such as a totals line, is skipped after
			  // reading just that token.
			  if(k == 0 && !cnt.equalsIgnoreCase("Mem:")) {
			      break;
			  }
			  
			  if(k == counter + 1) {
			      return cnt;
			  } 	
		      }
		  } 
                  
		  // Output with no Mem: line yields "0".
		  return "0";
              }
          }
      } catch (Throwable t) {
	  // Any exception is logged and answered with "0", so memory creation can still go ahead. This
	  // includes empty output, where stk[0] does not exist.
	  HSCLogUtils.serverLog(t, HSCLogUtils._ConsoleClassLogInfo);
	  return "0";
      } finally {
	  // The readers are closed and the process destroyed on every path; errors from close are
	  // ignored.
	  if(null != br){
	      try {
		br.close();
	      } catch (IOException ioc) {}
	  }
	  if(null != isReader){
	      try {
		isReader.close();
	      } catch (IOException ioc) {}
	  }
	  if(null != proc){
	      proc.destroy();
	  }
	  Trace.trace("aphchscT", "-> _getTotalMem");
      }
  }

    /**
     * Returns a fixed version string, used as the console's HMCVersion by createInstance.
     */
    private static String _getHmcVersion() {
	    return "V7R7.8.0.0";
    }
    
}
