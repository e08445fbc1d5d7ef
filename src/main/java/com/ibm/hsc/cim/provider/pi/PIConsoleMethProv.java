/*
 * Serves CIM method calls against the management console: invokeMethodImpl routes each method name
 * to a console, utilization, system-list or power routine, and wraps unexpected failures as server
 * exceptions. Arguments arrive either as bare CIMValues or as named CIMProperty wrappers, chosen
 * once by the global call-by-value setting, and most handlers unwrap both forms. Frame and CEC
 * power-on first builds lists of internal resource ids of the form type:namespace|name|class, then
 * powers the frames before the CECs and gathers failure strings. Partition shutdown maps partition
 * names to their CECs and takes a group lock over all of them. It then runs a per-partition
 * power-off or OS shutdown under a migration lock, filling success, failure and error lists.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.PowerManagement;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationConfig;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hsc.rep.v50.R50SchemaDigest;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds no state of its own beyond the inherited m_CimomHandle, which the power-on list builders,
 * setHostsInfoFile and powerOnCec use to reach the CIM repository.
 */
public class PIConsoleMethProv extends PIHscMProviderBase implements MethodProvider {

	/**
	 * When the first system-list entry equals this, compared ignoring case, or when the list is
	 * empty, genesisIPL and setIpTable act on every system instead of the listed ones.
	 */
	private static final String CMTD_ALL_SYSTEMS = "All_Systems";

	private static final String CMTD_FRAME = "IBMHSC_Frame";

	private static final String CMTD_CEC = "IBMHSC_ComputerSystem";

	private static final String CMTD_CAGE = "IBMHSC_Cage";

	private static final String CMTD_FRAMECAGE = "IBMHSC_FrameCage";

	/**
	 * Type prefix of the CEC resource ids built here, giving ids such as
	 * cec:namespace|mtms|IBMHSC_ComputerSystem that getToken can split again.
	 */
	private static final String CMTD_CEC_RESID = "cec";

	private static final String PR_FRAME_TYPE = "FrameType";

	private static final String PR_CAGE_TYPE = "CageType";

	private static final String PR_CAGE_MTMS = "CageMtms";

	/**
	 * When the power-on of a CEC throws no PIHscServerException, this default failure code goes
	 * before its resource id in the failure list; the next two codes do the same for frame
	 * power-on and hosts-file pushes.
	 */
	private static final String CMTD_POWERON_FAILED = "01FD";

	private static final String CMTD_BPA_POWERON_FAILED = "3078";

	private static final String CMTD_PUSHIP_FAILED = "3082";
	
    /**
     * Read once at class load; when true, inParams elements are bare CIMValues, otherwise they are
     * CIMProperty objects whose value must be unwrapped one more level.
     */
    private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;

    /**
     * Returns the raw Java value of argument i in either calling form, for example a String for a
     * string parameter; an index past the end throws from elementAt.
     */
    private static Object argValue(Vector inParams, int i) {
        return CALL_BY_VALUE ? ((CIMValue) inParams.elementAt(i)).getValue()
                : ((CIMProperty) inParams.elementAt(i)).getValue().getValue();
    }
   
	private static final String CLASS_NAME = "PIConsoleMethProv";

    /**
     * Delimiter between the components of the strings that lparShutdown
     * returns in its success and errors lists, e.g.
     * cecName:lparName:lparUserName or lparIntName:error.
     */
    public static final String SHUTDOWN_DELIMITER = ":~#!+?:";  // some arbitrary string that is highly unlikely to exist in any value


	/**
	 * Most method names are compared exactly, but GetCecListData and the lowercase-named methods
	 * are compared ignoring case. A name that matches no branch falls out of the try and throws
	 * 1581 with the name as its argument. Any Throwable from a branch is printed, passed on
	 * unchanged if it is already a PIHscServerException, and otherwise wrapped as 1585.
	 */
	@Override
	public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		// AddManagedSystem's inParams carry the password, so that method alone logs without its
		// parameters.
		if ("AddManagedSystem".equals(methodName)) {
			HMCLogger.log("Console Method: " + methodName);
		} else {
			HMCLogger.log("Console Method: " + methodName + "\n" + inParams);
		}

		try {
			if ("GetCECs".equals(methodName)) {
				PISysInfo cecOp = new PISysInfo(m_CimomHandle);
				return cecOp.getCECs(inParams, outParams);
			} else if ("SupportLparMigration".equals(methodName)) {
			    // Answers 1 when the console manager reports support and 0 otherwise; the
			    // SupportBsr branch below follows the same pattern.
			    UnsignedInt8 rtn = new UnsignedInt8((short)0);
			  if (OmConsoleMgr.getConsoleMgr().supportLparMigration()) {
                rtn = new UnsignedInt8((short)1);
			  }
                return new CIMValue(rtn);
			} else if ("SupportBsr".equals(methodName)) {
			    UnsignedInt8 rtn = new UnsignedInt8((short)0);
              if (OmConsoleMgr.getConsoleMgr().supportBsr()) {
                  rtn = new UnsignedInt8((short)1);
              }
                return new CIMValue(rtn);               
            } else if ("TempraryDisconnAllConnections".equals(methodName)) {
              // Delegates to the console manager's reboot and reports 0 once it returns; any
              // exception goes to the generic 1585 wrapping.
              OmConsoleMgr.getConsoleMgr().reboot();
          
              return new CIMValue(new UnsignedInt8((short)0));
            } else if ("GetCECsNonBlocking".equals(methodName)) {
				PISysInfo cecOp = new PISysInfo(m_CimomHandle);
				return cecOp.getCECsNonBlocking(inParams, outParams);
			} else if ("GetCecListData".equalsIgnoreCase(methodName)) {
				PISysInfo cecOp = new PISysInfo(m_CimomHandle);
				return cecOp.getCecListData(inParams, outParams);
            } else if ("lparShutdown".equalsIgnoreCase(methodName)) {
               	return lparShutdown(inParams, outParams); 
			} else if ("genesisIPL".equalsIgnoreCase(methodName)) {
				return genesisIPL(op.getNameSpace(), inParams, outParams);
			} else if ("setIpTable".equalsIgnoreCase(methodName)) {
				return setIpTable(op.getNameSpace(), inParams, outParams);
			} else if ("getManagedResIDs".equalsIgnoreCase(methodName)) {
				return getManagedResourceIDs(op.getNameSpace(), inParams, outParams);
			} else if ("getDigestOfClassProps".equalsIgnoreCase(methodName)) {
				return getDigestOfClassProps();
			} else if ("rebuildConsole".equalsIgnoreCase(methodName)) {
				return rebuildConsole(); 
			} else if ("getHmcMode".equalsIgnoreCase(methodName)) {
				return getHmcMode();  
			} else if (methodName.equals("UtilizationHmcEvent")) {
				UnsignedInt8 eventType = null;
				UnsignedInt64 newHmcTime = null;
				UnsignedInt64 oldHmcTime = null;
				if(CALL_BY_VALUE){
				    eventType = (UnsignedInt8)((CIMValue)inParams.get(0)).getValue();
			        newHmcTime = (UnsignedInt64)((CIMValue)inParams.get(1)).getValue();
			        oldHmcTime = (UnsignedInt64)((CIMValue)inParams.get(2)).getValue();
				}else{
				    eventType = (UnsignedInt8)((CIMProperty)inParams.get(0)).getValue().getValue();
					newHmcTime = (UnsignedInt64)((CIMProperty)inParams.get(1)).getValue().getValue();
					oldHmcTime = (UnsignedInt64)((CIMProperty)inParams.get(2)).getValue().getValue();
				}
				OmConsoleMgr.getConsoleMgr().UtilizationHmcEvent(eventType,newHmcTime,oldHmcTime);
			    return new CIMValue(new UnsignedInt8((short)0));	
			} else if (methodName.equals("CollectUtilData")) {
				UnsignedInt8 frequencyFlag = null;
				UnsignedInt64 startTimeInMillis = null;
				if(CALL_BY_VALUE){
				    frequencyFlag = (UnsignedInt8)((CIMValue)inParams.get(0)).getValue();
					startTimeInMillis = (UnsignedInt64)inParams.get(1);
				}else{
				    frequencyFlag = (UnsignedInt8)((CIMProperty)inParams.get(0)).getValue().getValue();
					startTimeInMillis = (UnsignedInt64)inParams.get(1);
				}
				// The start time is taken as milliseconds since the epoch, so a value of 0 gives
				// the epoch itself.
				Date startTime = new Date(startTimeInMillis.longValue());
	            
				// sample each managed cec
				Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
				// Each key of the CEC manager table is a CEC name; one collector is fetched per
				// name and sampled with the same start time.
				Enumeration enumeration = cecMgrHash.keys();
				
				long delayedWakeup = 0;
				
				while (enumeration.hasMoreElements()) {
					String cecName = (String)enumeration.nextElement();
					UtilizationDataCollection collect = UtilizationDataCollection.getInstance(cecName);
					// A flag value of 4 asks the collector to check its sampling with a delayed
					// wakeup of 0; any other flag value is passed straight to Sampling.
					if(frequencyFlag.intValue() == 4){
						collect.checkSampling(cecName, startTime, delayedWakeup);
					}else {
						collect.Sampling(frequencyFlag, startTime);
					}
				}
			    return new CIMValue(new UnsignedInt8((short)0));	
			} else if (methodName.equals("UtilizationChange")) {
				UnsignedInt32 secs = null;
				String cecName = null;
				if(CALL_BY_VALUE){
				    // sampleRate accepts either a Boolean from older callers or an UnsignedInt32
				    // number of seconds.
				    secs = sampleRate(((CIMValue)inParams.get(0)).getValue());
					cecName = (String)((CIMValue)inParams.get(1)).getValue();
				}else{
				    secs = sampleRate(((CIMProperty)inParams.get(0)).getValue().getValue());
					cecName = (String)((CIMProperty)inParams.get(1)).getValue().getValue();
				}
				// The placeholder string stands for no CEC name and selects the console-wide
				// overload; the query, remove and purge branches below use the same convention.
				if(cecName.equals("~NULL+^VALUE~")){
					OmConsoleMgr.getConsoleMgr().UtilizationChange(secs);
				}else {
					OmConsoleMgr.getConsoleMgr().UtilizationChange(secs,cecName);
				}
				return new CIMValue(new UnsignedInt8((short)0));
			} else if (methodName.equals("UtilizationQueryConfig")) {
				String cecName = null;
				if(CALL_BY_VALUE){
				    cecName = (String)((CIMValue)inParams.get(0)).getValue();
				}else{
					cecName = (String)((CIMProperty)inParams.get(0)).getValue().getValue();
				}
				UtilizationConfigBean confBean = null;
				if(cecName.equals("~NULL+^VALUE~")){
					confBean = UtilizationConfig.getInstance().queryConfig();
				}else {
					confBean = UtilizationConfig.getInstance().queryConfig(cecName);
				}
				// The configuration bean goes back as one encoded string in the configBeanString
				// output property, always wrapped as a CIMProperty.
				String confBeanStr = confBean.encode();
				outParams.add(new CIMProperty("configBeanString",new CIMValue(confBeanStr)));
				return new CIMValue(new UnsignedInt8((short)0));
			} else if (methodName.equals("UtilizationRemove")) {
				String cecName = null;
				if(CALL_BY_VALUE){
				    cecName = (String)((CIMValue)inParams.get(0)).getValue();
				}else{
				    cecName = (String)((CIMProperty)inParams.get(0)).getValue().getValue();
				}
				if(cecName.equals("~NULL+^VALUE~")){
					OmConsoleMgr.getConsoleMgr().UtilizationRemove();
				}else {
					OmConsoleMgr.getConsoleMgr().UtilizationRemove(cecName);
				}
				return new CIMValue(new UnsignedInt8((short)0));
			} else if (methodName.equals("UtilizationPurge")) {
				String cecName = null;
				if(CALL_BY_VALUE){
				    cecName = (String)((CIMValue)inParams.get(0)).getValue();
				}else{
					cecName = (String)((CIMProperty)inParams.get(0)).getValue().getValue();
				}

				if(cecName.equals("~NULL+^VALUE~")){
					OmConsoleMgr.getConsoleMgr().UtilizationPurge();
				}else {
					OmConsoleMgr.getConsoleMgr().UtilizationPurge(cecName);
				}
				return new CIMValue(new UnsignedInt8((short)0));	
			}else if ("resyncPassword".equalsIgnoreCase(methodName)) {
                // Return codes: 1 when no name was passed, 2 when no system manager is known for
                // the name, otherwise the manager's own resync result.
                String sysName = (String)argValue(inParams, 0);
                HMCLogger.log("Sys name is " + sysName);
                int retVal;
                if (sysName != null) {
                    OmSysMgr sysMgr = OmSysMgr.getSysMgr(sysName);
                    if (sysMgr != null) {
                        retVal = sysMgr.resyncPassword();
                    } else {
                        retVal = 2;
                        HMCLogger.log("cannot find sys mgr for " + sysName);
                    }
                } else {
                    retVal = 1;  //invalid param
                    HMCLogger.log("sysName is null");
                }
                // The UnsignedInt8 is built from the decimal text of retVal, for example "2".
                return new CIMValue(new UnsignedInt8("" + retVal));
            } else if ("AddManagedSystem".equals(methodName)) {
                return addManagedSystem(inParams);
            } else if ("DeleteCEC".equals(methodName)) {
            	return deleteManagedSystem(inParams);
            } else if ("GetConnectionData".equals(methodName)) {
            	return getConnectionData(outParams); 
            } else if ("GetServiceEvents".equals(methodName)) {
            	PIServiceEvents PISEreflect = null;
            	int rc = 1;
            	try {
            	 // The implementation class is loaded by name at call time. If it cannot be
            	 // loaded, instantiated or cast, or if its call throws, rc keeps its initial value
            	 // of 1.
            	 PISEreflect = (PIServiceEvents) (Class.forName("com.ibm.sfp.p.pa.util.PIServiceEventsImpl").newInstance());
            	 rc = PISEreflect.getServiceEvents(inParams , outParams);
            	} catch(Exception e) {
            		HMCLogger.log("reflection on PIServiceEventsImpl failed");
            	}
            	return new CIMValue (new UnsignedInt8(""+rc));
            } else if ("SetPowerSavingMode".equals(methodName)){
                // Fewer than two arguments is rejected with 01FC before any cast; here the
                // arguments are read as CIMProperty wrappers.
                if(inParams.size() < 2)
                {
                    throw new PIHscServerException("01FC", null);
                }

                Vector sysName = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            	UnsignedInt8 mode = (UnsignedInt8)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
               
                PowerManagement.setPowerSaving(sysName, mode);
                return new CIMValue(new UnsignedInt8((short)0));
            }
		} catch (Throwable t) {
			// The stack trace is printed before rethrowing, so both wrapped and passed-through
			// failures leave a trace.
			t.printStackTrace();
			if (t instanceof PIHscServerException) throw (PIHscServerException)t;
			throw new PIHscServerException("1585", t);
		}
		// Reached only when no branch matched, because every branch either returns or throws.
		throw new PIHscServerException("1581", new String[] {methodName}, null);
	}

	/**
	 * Powers on frames and CECs for the given mode and system list, and fills the failureList
	 * output with code:resId strings. A mode below 1 or a missing list throws 1581. With an empty
	 * or All_Systems list, mode 1 collects frames and their CECs, mode 2 collects frames only,
	 * mode 3 collects CECs only, and any higher mode returns badResponse. Any other list is read
	 * as frame MTMS values, and those frames plus their CEC cages are collected whatever the mode.
	 */
	protected CIMValue genesisIPL(String namespace, Vector vIn, Vector vOut)
			throws PIHscServerException, CIMException {
		Vector frameList = new Vector();
		Vector cecList = new Vector();
		Vector errList = new Vector();

		int mode = 0;
		Vector sysList = null;

		if (CALL_BY_VALUE) {
			mode = ((UnsignedInt8)((CIMValue)vIn.get(0)).getValue()).intValue();
			sysList = (Vector)((CIMValue)vIn.get(1)).getValue();
			// The failure vector is added to vOut, in the form that matches CALL_BY_VALUE, before
			// doGenesisPowerOn appends entries to it.
			vOut.add(new CIMValue(errList, new CIMDataType(29)));
		} else {
			mode = ((UnsignedInt8)((CIMProperty)vIn.get(0)).getValue().getValue()).intValue();
			sysList = (Vector)((CIMProperty)vIn.get(1)).getValue().getValue();
			vOut.add(new CIMProperty("failureList", new CIMValue(errList,
					new CIMDataType(29))));
		}

		HMCLogger.log(" genesisIPL :\n  mode=" + mode + "  systemList=" + sysList);
		if (mode < 1 || sysList == null) {
			throw new PIHscServerException("1581",
					new String[] { "parameter is not valid" }, null);
		}
		// Only the first element is checked for All_Systems, so a list such as [All_Systems, X]
		// still means every system.
		if (sysList.size() == 0 || CMTD_ALL_SYSTEMS.equalsIgnoreCase((String)sysList.get(0)) ) {
			switch (mode) {
			case 1: // All
				buildPowerOnList(namespace, null, frameList, cecList);
				break;
			case 2: // Frame Only
				buildPowerOnList(namespace, null, frameList, null);
				break;
			case 3: // CEC Only
				buildPowerOnList(namespace, null, null, cecList);
				break;
			default: // illegal mode
				return badResponse();
			}
		} else	
			buildPowerOnListFromFrames(namespace, sysList, frameList, cecList);
		
		return doGenesisPowerOn(frameList, cecList, errList);		
	}

	/**
	 * Pushes the console's hosts information to the listed CECs, or to every CEC for an empty or
	 * All_Systems list. It reports 127 when the hosts feature is disabled and success straight
	 * away when no hosts are defined. Push failures go into failureList and turn the result into
	 * badResponse.
	 */
	protected CIMValue setIpTable(String namespace, Vector vIn, Vector vOut)
			throws PIHscServerException, CIMException {
		boolean clientCall = true;
		Vector errList = new Vector();
		Vector sysList = null;

		if (CALL_BY_VALUE) {
			sysList = (Vector)((CIMValue)vIn.get(0)).getValue();
			vOut.add(new CIMValue(errList, new CIMDataType(29)));
		} else {
			sysList = (Vector)((CIMProperty)vIn.get(0)).getValue().getValue();
			vOut.add(new CIMProperty("failureList", new CIMValue(errList,
					new CIMDataType(29))));
		}

		HMCLogger.log("CMTD setIpTable: systemList=" + sysList +
				 "\n vOut=" + vOut);

		if (!OmHostsInfo.isEnabled()) {
			return new CIMValue(new UnsignedInt8("127")); // not supported
		}
		// With no hosts defined there is nothing to push, so the list is not checked at all and a
		// null list is not rejected on this path.
		if (OmHostsInfo.howManyHosts() == 0) {
			return goodResponse();
		}

		int retVal = 0;
		if (sysList == null) {
			throw new PIHscServerException("1581",
					new String[] { "parameter is not valid" }, null);
		} else if (sysList.size() == 0 || CMTD_ALL_SYSTEMS.equalsIgnoreCase((String)sysList.get(0)) ) {
			// clientCall is always true on this path, so setHostsInfoFile skips its own no-hosts
			// check.
			retVal = setHostsInfoFile(namespace, null, errList, clientCall);
		} else
			retVal = setHostsInfoFile(namespace, sysList, errList, clientCall);
		
		if (retVal == 0) {
			return goodResponse();
		}
		return badResponse();
	}

	public CIMValue getManagedResourceIDs(String namespace, Vector inParams,
			Vector outParams) throws PIHscServerException, CIMException {
		return goodResponse();
	}

	public CIMValue getDigestOfClassProps() throws PIHscServerException,
			CIMException {
		// The placeholder replaces null so that the returned CIM value always carries a String.
		String digestStr = new R50SchemaDigest(m_CimomHandle).digestOfClassProperties();
		if (digestStr == null)
			digestStr = "~NULL+^VALUE~"; // placeholder for a null value
		return new CIMValue(digestStr);
	}

    private CIMValue rebuildConsole() throws PIHscServerException {
        OmConsoleMgr.getConsoleMgr().rebuildConsole();
        return goodResponse();
    }
    
    /**
     * The console manager returns the mode as a long, and it is returned as an unsigned 32-bit CIM
     * value.
     */
    private CIMValue getHmcMode() {
        long rtn = OmConsoleMgr.getConsoleMgr().getHmcMode();
        return new CIMValue(new UnsignedInt32(rtn));
    }

	/**
	 * Treats each system-list entry as a frame MTMS and looks up the frame's manager directly
	 * rather than through the CIM repository. Frames whose FrameType is 0 through 4 are added as
	 * frame:namespace|mtms|IBMHSC_Frame, and duplicates are skipped. An RException while reading
	 * the type only skips the frame id; the frame's cages are still examined.
	 */
	private void buildPowerOnListFromFrames(String namespace,
			Vector<String> systemList, Vector frameList, Vector cecList) {
		if (systemList != null) {
			for (int K = 0; K < systemList.size(); K++) {
				String frameMtms = systemList.get(K);
				OmFrameMgr frameMgr = (OmFrameMgr)OmSysMgr.getSysMgr(frameMtms);
				try {
					int frameType = ((UnsignedInt8)frameMgr
							.getProperty(PR_FRAME_TYPE)).intValue();

					if (frameType >= 0 && frameType < 5) {

						String frameResId = "frame:" + namespace + "|"
								+ frameMtms + "|" + CMTD_FRAME;
						if (frameList != null && !frameList.contains(frameResId))
							frameList.add(frameResId);
					}
				} catch (RException ex) {
					ex.printStackTrace();
				}

				// ------ add all CECs in Frame ---------//
				if (cecList != null) {
					// The frame manager fills this list with its cage objects. Cages whose
					// CageType is 16 through 18 become CEC ids such as
					// cec:ns|M1|IBMHSC_ComputerSystem, and an RException on one cage skips only
					// that cage.
					LinkedList<RObject> cageList = new LinkedList<RObject>();
					frameMgr.getCageObjectList(cageList);
					for (int L = 0; L < cageList.size(); L++) {
						try {
							RObject cage = cageList.get(L);

							String cageMtms = (String)cage
									.getProperty(PR_CAGE_MTMS);
							int cageType = ((UnsignedInt8)cage
									.getProperty(PR_CAGE_TYPE)).intValue();
							if (cageType >= 16 && cageType <= 18) {
								String cageResId = CMTD_CEC_RESID + ":"
										+ namespace + "|" + cageMtms + "|"
										+ CMTD_CEC;
								if (!cecList.contains(cageResId))
									cecList.add(cageResId);
							}
						} catch (RException ex) {
							ex.printStackTrace();
						}
					}// ~  for all cages
				} // ~ build CEC List
			} // ~ for all Frames
		}// ~ if the system list is not null
	}

	/**
	 * With a system list, sorts each id into frames or CECs by its class token. With null,
	 * enumerates IBMHSC_Frame instances through the CIMOM and adds each frame whose FrameType is 0
	 * through 4, plus the CEC cages associated with it. In that enumeration path, passing null for
	 * frameList or cecList leaves that category out, which is how genesisIPL selects its
	 * frame-only and CEC-only modes. No id is ever added twice.
	 */
	void buildPowerOnList(String namespace, Vector systemList, Vector frameList,
			Vector cecList) throws PIHscServerException, CIMException {
		int i = 0;
		if (systemList != null) {
			for (i = 0; i < systemList.size(); i++) {
				String sysId = (String)systemList.get(i);
				// Token 3 is the class part of type:namespace|name|class; an id that is not in
				// that shape gives null and matches neither list.
				String sysClass = getToken(sysId, 3);
				if (CMTD_FRAME.equalsIgnoreCase(sysClass)
						&& !frameList.contains(sysId)) {
					frameList.add(sysId);
				} else if (CMTD_CEC.equalsIgnoreCase(sysClass)
						&& !cecList.contains(sysId)) {
					cecList.add(sysId);
				}
			}
		} else {
			CIMObjectPath op = new CIMObjectPath(CMTD_FRAME, namespace);
			CIMClass cclass = m_CimomHandle.getClass(op, false);
			Vector tmp = CimomWrapper.enumInstances(m_CimomHandle, op, false, cclass);
			// When there are no frames, both lists stay as they were and the summary log at the
			// end is skipped.
			if (tmp == null || tmp.size() <= 0)
				return;

			for (i = 0; i < tmp.size(); i++) {
				CIMObjectPath fop = (CIMObjectPath)tmp.get(i);
				CIMInstance frame = CimomWrapper.getInstance(m_CimomHandle, fop, cclass, false);
				if (frame != null) {
					int fType = 0;
					try {
						fType = ((UnsignedInt8)frame
								.getProperty(PR_FRAME_TYPE).getValue()
								.getValue()).intValue();
					} catch (Exception ex1) {
						// A frame whose type cannot be read is skipped entirely: neither the frame
						// nor any of its cages is added.
						ex1.printStackTrace();
						continue;
					}
					if (fType >= 0 && fType < 5) {

						if (frameList != null) {
							String resId = PIHmcAccessUtils
									.getInternalResInstId(fop);
							if (!frameList.contains(resId)) {
								frameList.add(resId);
								HMCLogger.log(" Add a Frame=" + resId);
							}
						}
						if (cecList != null) {
							CIMObjectPath frameCageOp = new CIMObjectPath(
									CMTD_FRAMECAGE, namespace);
							// Finds the cage instances associated with the frame through
							// IBMHSC_FrameCage; a null result adds no CECs for that frame.
							Vector v = CimomWrapper.associators(m_CimomHandle, frameCageOp, fop, null, null,
											null, false, false, null);

							if (v != null) {
								for (int j = 0; j < v.size(); j++) {
									try {
										CIMInstance cage = (CIMInstance)v
												.get(j);
										int cType = ((UnsignedInt8)cage
												.getProperty(PR_CAGE_TYPE)
												.getValue().getValue())
												.intValue();
										// Uses the same cage-type range and id format as
										// buildPowerOnListFromFrames, so both paths build
										// identical CEC ids for the same cage.
										if (cType >= 16 && cType <= 18) {
											String cageMtms = (String)cage
													.getProperty(
															PR_CAGE_MTMS)
													.getValue().getValue();
											String resId = CMTD_CEC_RESID + ":"
													+ namespace + "|"
													+ cageMtms + "|"
													+ CMTD_CEC;
											if (!cecList.contains(resId)) {
												cecList.add(resId);
												HMCLogger
														.log(" Add a CEC="
																+ resId);
											}
										}
									} catch (Exception ex) {
										ex.printStackTrace();
									}
								}
							}
						}
					} // ~ if frame type is a real one
				}
			} // ~ for each Frame
		}
		
		HMCLogger.log("cecList: \n" + cecList + "\nframeList: \n" + frameList);
	}

	/**
	 * Powers every listed frame and then every listed CEC, continuing past failures. Each failure
	 * adds one entry: the exception's id if a PIHscServerException was thrown, else the default
	 * code, followed by a colon and the resource id. The response is bad when any entry was added
	 * and good otherwise.
	 */
	private CIMValue doGenesisPowerOn(Vector frameList, Vector cecList,
			Vector errList) throws PIHscServerException, CIMException {
		int errCount = 0;
		
		CIMObjectPath cop = null;
		CIMInstance ci = null;
		CIMClass cclass = null;
		
		if (frameList != null) {
			for (int i = 0; i < frameList.size(); i++) {
				String errTag = null;
				String resId = null;
				int ret = 0;

				try {
					resId = (String)frameList.get(i);
					// Token 2 of frame:ns|mtms|IBMHSC_Frame is the frame MTMS that the frame
					// manager is looked up by.
					String frameMtms = getToken(resId, 2);
					cop = PIHmcAccessUtils.getCOPFromInternalResInstId(resId);
					cclass = m_CimomHandle.getClass(cop, false);
					ci = CimomWrapper.getInstance(m_CimomHandle, cop, cclass, false);
					int status = ((UnsignedInt8)CimomWrapper.getProperty(ci, "State")).intValue();		

					HMCLogger.log("CMTD frame state: " + status);
                    // Only frame states 1 through 3 are powered on; any other state counts as a
                    // failure under the default frame code.
                    if (status > 0 && status < 4) {
                        ret = powerOnUnownedCage(frameMtms); // the frame decides which
                                                             // cages get powered on
                    } else {
                        ret = -1; // frame can not be powered on due to state
                    }

				} catch (Exception ex) {
					ret = -1;
					ex.printStackTrace();
					if (ex instanceof PIHscServerException)
						errTag = ((PIHscServerException)ex).getHscExId();
				}
				// resId is null only when reading the list entry itself failed, and in that case
				// no entry is recorded.
				if (ret != 0 && resId != null) {
					errCount++;
					String errMsg = null;
					if (errTag != null)
						errMsg = errTag + ":" + resId;
					else
						errMsg = CMTD_BPA_POWERON_FAILED + ":" + resId;
					errList.add(errMsg);
				}
			}
		}

		if (cecList != null) {
			for (int i = 0; i < cecList.size(); i++) {
				String errTag = null;
				String resId = null;
				int ret = 0;
				try {
					resId = (String)cecList.get(i);
					cop = PIHmcAccessUtils.getCOPFromInternalResInstId(resId);
					// A nonzero return code from powerOnCec marks the CEC as failed, including
					// 0xFF when powerOnCec caught a non-server exception.
					ret = powerOnCec(cop);					
				} catch (Exception ex) {
					ret = -2;
					ex.printStackTrace();
					if (ex instanceof PIHscServerException)
						errTag = ((PIHscServerException)ex).getHscExId();
				}
				if (ret != 0 && resId != null) {
					errCount++;
					String errMsg = null;
					if (errTag != null)
						errMsg = errTag + ":" + resId;
					else
						errMsg = CMTD_POWERON_FAILED + ":" + resId;
					errList.add(errMsg);
				}
			}
		}

		if (errList.size() > 0) {
			HMCLogger.log(" genesisIPL Failed: " + errList);
			return badResponse();
		}
		return goodResponse();
	}

	/**
	 * Splits an id of the form type:name1|name2|name3. Returns the type for 0 and the n-th name
	 * for 1 to 3. Returns null when the id does not have exactly two colon-separated parts and
	 * three bar-separated parts.
	 */
	protected static String getToken(String systemId, int tokenNum) {
		StringTokenizer stk = new StringTokenizer(systemId, ":");
		if (stk.countTokens() != 2)
			return null;
		String resType = stk.nextToken();
		String resId = stk.nextToken();

		stk = new StringTokenizer(resId, "|");

		if (stk.countTokens() == 3 &&
				tokenNum >= 0 && tokenNum <= 3) {
			String retStr = null;
			switch (tokenNum) {
			case 0:
				retStr = resType;
				break;
			// The cases fall through on purpose: case 3 reads three tokens, case 2 reads two and
			// case 1 reads one, keeping the last one read. For frame:ns|F1|IBMHSC_Frame, tokenNum
			// 2 reads ns and then F1, and returns F1.
			case 3: 
				retStr = stk.nextToken();				
			case 2:
				retStr = stk.nextToken();				
			case 1:
				retStr = stk.nextToken();				
				break;
			default: return null;
			}
			return retStr;
		}
		
		return null;
	}

	/**
	 * For a CEC or frame path, returns the Name key as it is. For a cage path, returns the part of
	 * Name after the first asterisk, so A*B gives B, and a Name with no asterisk is returned
	 * whole. Other classes, a null path or a path with no keys give null.
	 */
	protected static String getMtms(CIMObjectPath cop) {
		String mtms = null;
		Vector keys = null;

		if (cop == null)
			return null;
		keys = cop.getKeys();
		if (keys == null || keys.size() <= 0)
			return null;

		if (CMTD_CEC.equalsIgnoreCase(cop.getObjectName())
				|| CMTD_FRAME.equalsIgnoreCase(cop.getObjectName())) {
			
			for (int i = 0; i < keys.size(); i++) {
				CIMProperty property = (CIMProperty)keys.get(i);
				if (property.getName().equalsIgnoreCase("Name"))
					return (String)property.getValue().getValue();
			}
		} else if (CMTD_CAGE.equalsIgnoreCase(cop.getObjectName())) {
			for (int i = 0; i < keys.size(); i++) {
				CIMProperty property = (CIMProperty)keys.get(i);
				if (property.getName().equalsIgnoreCase("Name")) {
					mtms = (String)property.getValue().getValue();
                    int j = mtms.indexOf("*"); 
					return mtms.substring(j+1);
				}
			}
		}

		return null;
	}

	   /**
	    * Mirrors the cage branch of getMtms: returns the part of the cage Name key before the
	    * first asterisk, so A*B gives A.
	    */
	   protected static String getCageID(CIMObjectPath cop) {
		        
	        Vector keys = null;
	        
	        if (cop == null)
	            return null;
	        keys = cop.getKeys();
	        if (keys == null || keys.size() <= 0)
	            return null;
	        
	        if (CMTD_CAGE.equalsIgnoreCase(cop.getObjectName())) {
	            for (int i = 0; i < keys.size(); i++) {
	                CIMProperty property = (CIMProperty)keys.get(i);
	                if (property.getName().equalsIgnoreCase("Name")) {
	                    String nameStr = (String)property.getValue().getValue();
	                    int j = nameStr.indexOf("*"); 
	                    return nameStr.substring(0, j);
	                }
	            }
	        }
	        
	        return null;
	    }

	/**
	 * Powers on one CEC through CECMultiCommandsOperation with action 1, profile name
	 * nonSysProfile, stop-on-error set and no profile validation, holding the CEC's FSP lock for
	 * the call. Returns the operation's code and rethrows server exceptions. Any other exception
	 * yields 0xFF after the lock is released.
	 */
	protected int powerOnCec(CIMObjectPath op) throws PIHscServerException,
			CIMException {
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		String cecMtms = getMtms(op);
		
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
		CECMultiCommandsOperation cecOp = new CECMultiCommandsOperation(cecMgr);
		cecOp.setCimomHandle(m_CimomHandle);
		CIMObjectPath cop = new CIMObjectPath();
		cecOp.setCop(op);

		UnsignedInt8 action = new UnsignedInt8((short)1); 
		String spName = "nonSysProfile";
		// The parameters are built in the same form this provider itself receives, matching the
		// current CALL_BY_VALUE setting that powerOnWithOptions unwraps.
		if (CALL_BY_VALUE) {
			inParams.add(new CIMValue(action));
			inParams.add(new CIMValue(spName));
			inParams.add(CIMValue.TRUE); // stop on error
			inParams.add(CIMValue.FALSE); // Not to validate SP
		} else {
			inParams.add(new CIMProperty("Action", new CIMValue(action)));
			inParams.add(new CIMProperty("SysProfName", new CIMValue(spName)));
			inParams.add(new CIMProperty("StopOnError", CIMValue.TRUE)); 
			inParams.add(new CIMProperty("ValidateSysProfile", CIMValue.FALSE));
		}

	    
		HMCLogger.log("IPL CEC: " + op);

	    int lockType = 0;
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
		
		try {
			fspLockHelper.addCecLock(cecMgr.getObjectId()); // the number of locks acquired is 1 for the CEC
	        // The lock is taken before the power-on and released in the finally block whether the
	        // call returns or throws.
	        fspLockHelper.lock();

	        CIMValue retVal = cecOp.powerOnWithOptions(inParams,outParams,
					fspLockHelper);
					
			HMCLogger.log("IPL CEC: " + op + "   RET_VALUE=" + retVal);
			return ((UnsignedInt8)retVal.getValue()).intValue();
		}
		catch(Exception ex){
			ex.printStackTrace();
			if( ex instanceof PIHscServerException)
				throw (PIHscServerException)ex;
		}
		finally{
			fspLockHelper.unlock();
		}
		return 0xFF;
	}

	/**
	 * Sends the power-on for a single cage id while holding the frame lock, and returns 0 when the
	 * command does not throw. The finally block unlocks the frame on success and on failure, and
	 * command failures are printed and rethrown.
	 */
	protected int powerOnCage(OmFrameMgr frameMgr, String cageId) 
		throws PIHscServerException, CIMException {
		try{
			frameMgr.lockFrame();
			frameMgr.getCmdHelper().powerOnCage(new UnsignedInt8(cageId));
				return 0;
		}
		catch(PIHscCmdMgrException cmdEx){
			cmdEx.printStackTrace();
			throw cmdEx;
		}
		finally{
			frameMgr.unlockFrame();
		}

	}
	
	/**
	 * Takes both the frame MTMS and the cage id from one cage path Name, so A*B means cage A on
	 * frame B, and then powers that cage.
	 */
	protected int powerOnCage(CIMObjectPath op) throws PIHscServerException,CIMException {
		String frameMtms = getMtms(op);
		String cageId = getCageID(op);
		HMCLogger.log("IPL CAGE: " + frameMtms + " " + cageId);
		
		OmFrameMgr frameMgr = (OmFrameMgr)OmSysMgr.getSysMgr(frameMtms);
		return powerOnCage(frameMgr, cageId);
	}
	/**
	 * Asks the frame to power on its unowned cages under the frame lock; the frame, not this code,
	 * decides which cages that covers.
	 */
	protected int powerOnUnownedCage(OmFrameMgr frameMgr) 
		throws PIHscServerException, CIMException {
		
		try{
			frameMgr.lockFrame();
			frameMgr.getCmdHelper().powerOnUnownedCage();
				return 0;
		}
		catch(PIHscCmdMgrException cmdEx){
			cmdEx.printStackTrace();
			throw cmdEx;
		}
		finally{
			frameMgr.unlockFrame();
		}
	}

	protected int powerOnUnownedCage(String frameMtms) throws PIHscServerException,CIMException {
		OmFrameMgr frameMgr = (OmFrameMgr)OmSysMgr.getSysMgr(frameMtms);
		HMCLogger.log("IPL unowned CAGE: " + frameMtms);
		return powerOnUnownedCage(frameMgr); 
	}

	/**
	 * Builds the hosts file package once and pushes it, with its timestamp, to each target CEC,
	 * recording 3082:resId for each CEC whose push returns nonzero. The targets are every
	 * IBMHSC_ComputerSystem instance when the list is null, otherwise the paths decoded from the
	 * given resource ids with nulls and duplicates dropped.
	 */
	protected int setHostsInfoFile(String namespace, Vector sysList, Vector errList, boolean clientCall)
			throws CIMException {

		int lockType = 64;
		FspFileOpenResponse resp = null;

		HMCLogger.log(" CMTD 21: " + sysList + "  " + errList);
		// Only non-client callers get the 127 early return; setIpTable does its own host-count
		// check first.
		if (!clientCall && OmHostsInfo.howManyHosts() == 0)
			return 127;

		Vector cecList = null;
		if (sysList == null) {
			CIMObjectPath op = new CIMObjectPath(CMTD_CEC, namespace);
			CIMClass cclass = m_CimomHandle.getClass(op, false);
			cecList = CimomWrapper.enumInstances(m_CimomHandle, op, false, cclass);
		} else {
			cecList = new Vector();
			for (int i = 0; i < sysList.size(); i++) {
				String cecId = (String)sysList.get(i);
				CIMObjectPath op = PIHmcAccessUtils.getCOPFromInternalResInstId(cecId);
				if (op != null && !cecList.contains(op)) {
					cecList.add(op);
				}
			}
		}
		// Returns 1 when no CEC is found, -3 when any push failed, and 0 when all pushes
		// succeeded.
		if (cecList == null || cecList.size() == 0)
			return 1;

		HMCLogger.log("setHostsInfoFile: cecList=\n" + cecList);

		// Element 0 of the package is the timestamp as a Long and element 1 is the file bytes;
		// both are reused for every CEC.
		Vector ipPackage = OmHostsInfo.buildFilePackage();
		long timeStamp = ((Long)ipPackage.get(0)).longValue();
		byte[] ipFile = (byte[])ipPackage.get(1);


		// Clearing the list here means the failure list reports only this run's push failures.
		errList.clear();		
		CIMObjectPath op = null;
		for (int i = 0; i < cecList.size(); i++) {
			int ret = 0;
			op = (CIMObjectPath)cecList.get(i);
			String cecMtms = getMtms(op);
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);

			// --------------------------------//
			// ----  Push file to FSP  --------//
            // --------------------------------//
			
			ret = cecMgr.pushDownBpcIpInfo(ipFile, timeStamp);
			if (ret != 0) {
				String errMsg = CMTD_PUSHIP_FAILED + ":" + PIHmcAccessUtils.getInternalResInstId(op);
				errList.add(errMsg);
			}
		}

		if (errList.size() > 0) {
			HMCLogger.log(" setHostsInfo: failed CECs = " + errList);
			return -3;
		}
		return 0;
	}
	

	/**
	 * Takes exactly three arguments: the operation name, a restart flag and a list of partition
	 * internal names. Delayed and Immediate power the partitions off, while Normal and
	 * OSShutdownImmd run an OS shutdown without and with force. Any other name throws 01FC after
	 * the locks are taken, and the finally block still releases them.
	 */
	protected CIMValue lparShutdown(Vector inVec, Vector outVec) throws PIHscServerException {
		HMCLogger.log("lparShutdown: ->");
		final int EXPECTED_INPUT_PARMS = 3;
		final String ShutdownSuccess = "success";
		final String ShutdownFailures = "failures";
		final String Errors = "errors";
		String shutDownOp = "";
		Vector lparList = new Vector();
		boolean restart = false;
		
		if (EXPECTED_INPUT_PARMS != inVec.size()) { 
			HMCLogger.log("invalid input parameters");
			throw new PIHscServerException("01FB", null );
		}
		
		// extract input parameters
		for(int p = 0 ; p < inVec.size() ; p++ ) {
			CIMValue cimVal;
			if (CALL_BY_VALUE) {
			    cimVal = (CIMValue)inVec.get(p);
			} 
			else {
				cimVal = ((CIMProperty)inVec.get(p)).getValue();
			}
			switch (p) {
				case 0 :
					shutDownOp = (String)cimVal.getValue();
					HMCLogger.log("shutdown op: " + shutDownOp);
					break;
				case 1 :
				    restart = ((Boolean)cimVal.getValue()).booleanValue();
					HMCLogger.log("restart: " + restart);
				    break;
				case 2 :
					lparList = (Vector)cimVal.getValue();
					HMCLogger.log("shutdown lpars: " + lparList);
					break;
				default: 
				    break;
			}
		}
		
		// output parameter results
		Vector success = new Vector(); 
		Vector failures = new Vector(); 
		Vector errors = new Vector(); 
		GroupLock shutDownLock  = null;
		try {
			// convert lpar int name list into cec map. 
			Vector lockVector = new Vector();
			// Unauthorized partitions are dropped silently, and partitions on an unknown CEC go
			// straight to failures and errors here, so neither kind gets a lock or an operation.
			HashMap cecMtmsMap = mapLpars(lparList, failures, errors, lockVector);
			// One group lock covers a lock for each mapped partition, and all of them are taken
			// together before any shutdown starts.
			shutDownLock = GroupLock.create(lockVector);
			
			// lock the resources
			shutDownLock.lock( 2 );
			
			// shutdown operations can be done on each cec
			if (shutDownOp.equals("Delayed") || shutDownOp.equals("Immediate")) {
			    lparPowerOff(shutDownOp, cecMtmsMap, success, failures, errors);
			}
			else if (shutDownOp.equals("Normal")) {
			    osShutDown(false, restart, cecMtmsMap, success, failures, errors);
			}
			else if (shutDownOp.equals("OSShutdownImmd")) {
			    osShutDown(true, restart, cecMtmsMap, success, failures, errors);
			}
			else {
				HMCLogger.log("ERROR: invalid shutdown operation: " + shutDownOp );
				throw new PIHscServerException("01FC", null );
			}
			
			// The three lists are returned as CIMProperty outputs. Success entries are cecName,
			// lparName and the user name joined by SHUTDOWN_DELIMITER. Failure entries are either
			// the internal name or that same joined form. Error entries are the internal name and
			// the exception text joined by the delimiter.
			outVec.add(new CIMProperty(ShutdownSuccess, 
				new CIMValue(success, new CIMDataType(29))));
			outVec.add(new CIMProperty(ShutdownFailures, 
				new CIMValue(failures, new CIMDataType(29))));
			outVec.add(new CIMProperty(Errors, 
				new CIMValue(errors, new CIMDataType(29))));
			return goodResponse();
		}
		finally {
			if (null != shutDownLock) {
				try {
					shutDownLock.unlock();
				}
				catch (PIHscServerException ignore) {
				}
			}
			HMCLogger.log("lparShutdown: <-");
		}
	}
	

	/**
	 * Groups partition internal names of the form lparId*cecMtms by CEC MTMS, keeping only the
	 * names the user may act on. Access is allowed when the assigned list holds ALL:, the exact
	 * name, or ALL_PARTITIONS*cecMtms. For each name kept, a partition lock keyed by CEC name and
	 * lparId is appended to lockVec.
	 */
	private HashMap mapLpars(Vector lparVec, Vector failed, Vector errors, Vector lockVec) {
		final char AST_CHAR = '*';
		HashMap cecMap = new HashMap();
		
		// get auth mtms list
		// if "ALL:" entry is present then all access authorized
		// otherwise, entries are in cecmtms*lparname format or ALL_PARTITIONS*cecmtms
		Vector authMtmsList = PIHmcAccessUtils.getAssignedMtmsList("lpar");
		HMCLogger.log("auth mtms list: " + authMtmsList.toString());
		
		/* parse the lpar internal name
		 * verify cec exists
		 * sort lpars on their cec
		 */
		for (int v = 0 ; v < lparVec.size() ; v++ ) {
			String lparIntName = (String)lparVec.get(v);
					HMCLogger.log("lpar: " + lparIntName);
			int index = lparIntName.indexOf(AST_CHAR);
			// Everything after the first asterisk is the CEC MTMS, so 5*M1 gives M1.
			String cecMtms = lparIntName.substring(index+1);
			if (!authMtmsList.contains("ALL:") && !authMtmsList.contains(lparIntName) ) {
				String all = "ALL_PARTITIONS" + AST_CHAR + cecMtms;
				if (!authMtmsList.contains(all)) {
					HMCLogger.log("unauthorized access: " + lparIntName );
					continue;
				}
			}
			
		    // verify that the cec exists, otherwise error
		    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
		    if (null == cecMgr) {
                HMCLogger.log("cec: "+cecMtms+": not found");
                PIHscServerException se = new PIHscServerException("0228", null);
                // An unknown CEC produces a 0228 error and a failure entry, with no map entry and
                // no lock.
                errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
                failed.add(lparIntName);
                continue;
		    }
			
			HMCLogger.log("add new entry lpar: " + lparIntName);
			LinkedList lparList = (LinkedList)cecMap.get(cecMtms);
			if (null == lparList) {
				lparList = new LinkedList();
				cecMap.put(cecMtms, lparList);
			}
			lparList.add( lparIntName );
			
			String cecName = cecMgr.getCecName();
			// The text before the asterisk is the partition id used in the lock key; for 5*M1 that
			// is 5.
			String lparId = lparIntName.substring(0,lparIntName.indexOf(AST_CHAR));
			Lock lparLock = Lock.getInstance( 
					"root/ibmhscS1_0",
					cecName, lparId);
			lockVec.add(lparLock);
		}
		
		// dump cec map
		Iterator itr = cecMap.keySet().iterator();
		while (itr.hasNext()) {
			String key = (String)itr.next();
			LinkedList list = (LinkedList)cecMap.get(key);
			HMCLogger.log("cec: " + key + "  list: " + list.toString());
		}
		
		return cecMap;
	}
	
	/**
	 * For each CEC in the map and each of its partitions, takes a migration lock on the partition
	 * and then powers it off. Delayed uses the virtual panel power-off routine, and Immediate
	 * pushes virtual panel function code "8". A failure at any step adds an entry to failed, and
	 * in most cases an error to errors; processing then continues with the next partition.
	 */
	private void lparPowerOff(String shutdown, HashMap cecHash, 
			Vector success, Vector failed, Vector errors) {
		HMCLogger.log("lparPowerOff: ->");
		Iterator iter = cecHash.keySet().iterator();
		
		while (iter.hasNext()) {
			// controlling cec
			String cecMTMS = (String)iter.next();
			String cecName = "";
			
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
			if (null != cecMgr) {
			    try {
				 // The CEC's user-defined name is used only in result strings; if it cannot be
				 // read it stays empty.
				 cecName = (String)cecMgr.getProperty("UserDefinedName");
			    } catch (RException ignore) {
			    }
			}
			
			// list of lpars
			LinkedList lparList = (LinkedList)cecHash.get(cecMTMS);
			for (int p=0 ; p < lparList.size() ; p++ ) {
				String lparIntName = (String)lparList.get(p);
				// Until the names below are read, failures report the internal name; after that
				// they report the cecName, lparName and user name form.
				String  logString = lparIntName;
				if (null == cecMgr) {
				    HMCLogger.log("cec not found - lpar: " + lparIntName);
				    failed.add( logString );
	                PIHscServerException se = new PIHscServerException("0228", null);
	                errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
				    continue;
				}
					
				
			    HMCLogger.log("cec: " + cecMTMS + "  lpar: " + lparIntName );
			    FspLockHelper fspLockHelper = null;
			    try {
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparIntName);
                    if (null == lparMgr) {
                        PIHscServerException pnf = 
                            new PIHscServerException("2916", null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
                        failed.add(logString);
                        continue;
    	    		    }
    	    		    try {
                        fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0); 
                        fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                        // If the migration lock cannot be taken, the partition is reported with
                        // A203 and skipped; the finally block still runs for it.
                        fspLockHelper.lock(0, 1);
                    } catch(PIHscServerException exp) {
                        exp.printStackTrace();
                        PIHscServerException migExp = new PIHscServerException("A203", null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + migExp.toString());
                        failed.add(logString);
                        continue;
                    } catch(RException rexp) {
                        rexp.printStackTrace();
                        // A repository error while locking is rethrown as 2521 and caught by the
                        // outer handler below, which records it against this partition.
                        throw new PIHscServerException("2521", null, null);
                    }
	    		    
				    String lparUserName = lparMgr.getUserDefinedName();
					String lparName = lparMgr.getLparName();
					// Keeps only the part of the partition name before the first asterisk.
					lparName = lparName.substring(0, lparName.indexOf("*"));					
					logString = cecName + SHUTDOWN_DELIMITER  + lparName + SHUTDOWN_DELIMITER + lparUserName;
				    if (shutdown.equals("Delayed")) {
						PIVirtualPanelFunctions2.powerOffPartition(lparIntName, cecMgr, new Vector(), new Vector());
				    }
				    else if (shutdown.equals("Immediate")) {
				    	PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, lparIntName, "8");
					}
					success.add( logString );
				}
			    catch (RException re) {
				    HMCLogger.log("repository exception: " + lparIntName + ": " + re.getMessage() );
                    PIHscServerException pnf = 
                        new PIHscServerException("2916", null);
                    errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
					failed.add( logString );
				}
			    catch (PIHscServerException se) {
				    HMCLogger.log("power off partition failed: " + lparIntName );
				    se.printStackTrace();
					failed.add( logString );
					errors.add( lparIntName + SHUTDOWN_DELIMITER + se.toString() );
				}
			    finally {
			    	if( fspLockHelper != null) {
			    		try {
			    			fspLockHelper.unlock();
			    		} catch(PIHscServerException exp) {
			    			exp.printStackTrace();
			    		}
			    	}
			    }
			}
		}
		HMCLogger.log("lparPowerOff: <-");
	}
	
	/**
	 * Walks the CECs and partitions and takes the migration locks exactly as lparPowerOff does,
	 * but shuts the operating system down through RMC, passing the force and restart flags
	 * through.
	 */
	private void osShutDown(boolean force, boolean restart, HashMap cecHash, 
			Vector success, Vector failed, Vector errors) {
		HMCLogger.log("osShutDown: ->");
		Iterator iter = cecHash.keySet().iterator();
		
		while (iter.hasNext()) {
			// controlling cec
			String cecMTMS = (String)iter.next();
			String cecName = "";
			
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
			if (null != cecMgr) {
			    try {
				 cecName = (String)cecMgr.getProperty("UserDefinedName");
			    } catch (RException ignore) {
			    }
			}
			
			// list of lpars
			LinkedList lparList = (LinkedList)cecHash.get(cecMTMS);
			for (int p=0 ; p < lparList.size() ; p++ ) {
				String lparIntName = (String)lparList.get(p);
				String  logString = lparIntName;
				if (null == cecMgr) {
				    HMCLogger.log("cec not found - lpar: " + lparIntName);
				    failed.add( logString );
	                PIHscServerException se = new PIHscServerException("0228", null);
	                errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
				    continue;
				}
					
				
			    HMCLogger.log("osShutDown: cec: " + cecMTMS + "  lpar: " + lparIntName );
			    FspLockHelper fspLockHelper = null;
			    try {
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparIntName);
                    if (null == lparMgr) {
                        PIHscServerException pnf = new PIHscServerException("2916", null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
                        failed.add(logString);
                        continue;
    	    		    }
    	    		    try {
                        fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0); 
                        fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                        fspLockHelper.lock(0, 1);
                    } catch(PIHscServerException exp) {
                        exp.printStackTrace();
                        PIHscServerException migExp = new PIHscServerException("A203", null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + migExp.toString());
                        failed.add(logString);
                        continue;
                    } catch(RException rexp) {
                        rexp.printStackTrace();
                        throw new PIHscServerException("2521", null, null);
                    }
	    		    
				    String lparUserName = lparMgr.getUserDefinedName();
					String lparName = lparMgr.getLparName();
					lparName = lparName.substring(0, lparName.indexOf("*"));					
					logString = cecName + SHUTDOWN_DELIMITER  + lparName + SHUTDOWN_DELIMITER + lparUserName;
					
					Hashtable rmcHash = PIOSShutdownReboot.rmcOsShutdown(cecMgr,lparMgr, force,restart);
					// A missing Rc or CmdRc counts as 0, and success needs both to be 0. A nonzero
					// code adds a failure entry but no error entry, and the Stdout text is not
					// used.
					Integer rmcRc = (Integer)rmcHash.get("Rc");
					Integer cmdRc = (Integer)rmcHash.get("CmdRc");
					String cmdMsg = (String)rmcHash.get("Stdout");
					int rcVal = 0;
					if (null != rmcRc) {
						rcVal = rmcRc.intValue();
					}
					if (0 == rcVal) { // no error from rmc routine
						rcVal = 0;
						if (null != cmdRc) {
							rcVal = cmdRc.intValue();
						}
						if (0 == rcVal) {  // no error from rmc command
							success.add(logString);
							continue;
						}
					}
					failed.add(logString);
				}
			    catch (RException re) {
				    HMCLogger.log("repository exception: " + lparIntName + ": " + re.getMessage() );
                    PIHscServerException pnf = 
                        new PIHscServerException("2916", null);
                    errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
					failed.add( logString );
				}
			    catch (PIHscServerException se) {
				    se.printStackTrace();
					errors.add( lparIntName + SHUTDOWN_DELIMITER + se.toString() );
					failed.add( logString );
				}
				catch (RuntimeException re) {
					re.printStackTrace();
					failed.add( logString );
				}
			    finally {
			    	if( fspLockHelper != null) {
			    		try {
			    			fspLockHelper.unlock();
			    		} catch(PIHscServerException exp) {
			    			exp.printStackTrace();
			    		}
			    	}
			    }
			}
		}
		HMCLogger.log("osShutDown: <-");
	}
	
    /** The sample rate in seconds; the older clients' enable flag samples at the logger's default rate (hourly), or stops. */
    private static UnsignedInt32 sampleRate(Object rate) {
        // For example, true gives HOUR_IN_SECONDS, false gives 0, and an UnsignedInt32 passes
        // through unchanged; any other type fails the cast.
        return rate instanceof Boolean ? new UnsignedInt32(((Boolean)rate).booleanValue() ? UtilizationDataLogger.HOUR_IN_SECONDS : 0) : (UnsignedInt32)rate;
    }

    /**
     * Reads the IP address, system type and password by position as CIMProperty wrappers. The
     * placeholder password becomes null, and the log shows only whether a password was supplied.
     */
    private CIMValue addManagedSystem(Vector inParams)
    throws PIHscServerException
    {
        CIMValue param = ((CIMProperty)inParams.elementAt(0)).getValue(); 
        String ipAddress = (String)param.getValue();
        param = ((CIMProperty)inParams.elementAt(1)).getValue();	
        UnsignedInt8 systemType = (UnsignedInt8)param.getValue();
        param = ((CIMProperty)inParams.elementAt(2)).getValue(); 
        String password = (String)param.getValue();
        if ("~NULL+^VALUE~".equals(password)) {
        	password = null;
        }
        HMCLogger.log("input param:ip:" + ipAddress + "  system type:" + systemType + "  password: "+ ((null == password)?"null":"SUPPLIED")); 
        OmConsoleMgr.getConsoleMgr().addSys(ipAddress, password, systemType.intValue());
        return goodResponse();
    }

    /**
     * Both null and the placeholder string mean no value, for the name and for the address alike.
     * The remove flag is narrowed to a byte, and the console manager's boolean result selects
     * goodResponse or badResponse.
     */
    private CIMValue deleteManagedSystem(Vector inParams) 
    throws PIHscServerException
    {
        String sysName = (String)argValue(inParams, 0);
        String ipAddr = (String)argValue(inParams, 1);
        UnsignedInt8 isRemove = (UnsignedInt8)argValue(inParams, 2);
        if (sysName == null || sysName.equals("~NULL+^VALUE~")) {
        	sysName = null;
        }
        if (ipAddr == null || ipAddr.equals("~NULL+^VALUE~")) {
        	ipAddr = null;
        }
        HMCLogger.log("In delete or reset CEC ");
        HMCLogger.log("Sys name is " + sysName);
        HMCLogger.log("ipaddr is " + ipAddr);
        HMCLogger.log("remove flag is " + isRemove.shortValue());
        boolean rval = OmConsoleMgr.getConsoleMgr().removeSys(sysName, ipAddr, (byte)isRemove.shortValue());
        HMCLogger.log("Delete CEC RET VAL "+rval);
        return (rval)?goodResponse():badResponse();
    }
    
    /**
     * Each connection bean from the console manager is encoded to a string, and the strings are
     * returned together in the connectionData output property.
     */
    private CIMValue getConnectionData(Vector outParams) 
    throws RException , PIHscServerException
    {
        LinkedList connList = OmConsoleMgr.getConsoleMgr().getConnectionObject();     
        Vector rtnData = new Vector();
        for (int c = 0; c < connList.size(); c++) {
            PIConnectionDataBean bean = (PIConnectionDataBean)connList.get(c);
            rtnData.add(bean.encode()); // transfer the object state into a encoded string for each connection
        }
        outParams.add (new CIMProperty("connectionData", new CIMValue(rtnData , new CIMDataType(29))));      
        return goodResponse();
    }
}
