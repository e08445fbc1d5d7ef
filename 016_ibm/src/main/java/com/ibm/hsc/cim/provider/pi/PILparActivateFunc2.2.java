package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that validate a partition activation, allocate its resources, power it on, and
 * record the activated profile.
 */
public class PILparActivateFunc2
{
	/**
	 * This is a sentinel profile class name, compared with equals. Any profile id whose class name
	 * matches it is handled like a null profile.
	 */
	private final static String PROF_PATH_NOT_SET = 
		new String("$$Not$$Set$$") ;


	/**
	 * This method performs the activation of the partition
	 * in the normal mode using the profile path provided.
	 * @param rid the partition object id
	 * @param profRid the profile object id
	 * @throws PIHscServerException any exception encountered 
	 * during the activation
	 */
	public static
	void activatePartition(RClientObjectId rid,
						   RClientObjectId profRid,
						   ActivateOverrideAttrs overrideAttrs,
						   OmCecMgr cecMgr,
						   FspLockHelper fspLockHelper,
						   Vector lparsActivated)
	throws PIHscServerException
  {
    // Uses powerOnMode 0 and discards the returned IOR action.
    activatePartition(rid, profRid, overrideAttrs, cecMgr, fspLockHelper, lparsActivated, 0);
  }
  
  /**
   * This method performs the activation of the partition
   * in the power on mode which is the parameter 
   * for the partition to boot.
   *
   * @param rid the partition object id
	 * @param profRid the profile object id
	 * @param powerOnMode the parameter used during the poweron
	 * @throws PIHscServerException any exception encountered during activation
	 */
  public static
  OmLparIorAct activatePartition(RClientObjectId rid,
							         RClientObjectId profRid,
							         ActivateOverrideAttrs overrideAttrs,
							         OmCecMgr cecMgr,
							         FspLockHelper fspLockHelper,
							         Vector lparsActivated,
							         int powerOnMode)
	throws PIHscServerException
  {
    // Passes no output vector and keeps redundant trunk adapter validation.
    return activatePartition(rid, profRid, overrideAttrs, cecMgr, fspLockHelper, lparsActivated, powerOnMode, null, false);
  }
  
  /**
   * This method performs the activation of the partition
   * 
   * @param rid the partition object id
   * @param profRid the profile object id
   * @param outParams this is an output parameter needed for MDC where it will be called in un-allocatedMode
   */
  public static
  OmLparIorAct activatePartition(RClientObjectId rid,
                                 RClientObjectId profRid,
                                 ActivateOverrideAttrs overrideAttrs,
                                 OmCecMgr cecMgr,
                                 FspLockHelper fspLockHelper,
                                 Vector lparsActivated,
                                 int powerOnMode, Vector outParams, boolean skipRedundantTrunkAdapterValidation)
    throws PIHscServerException
  {
	  // powerOnMode -1 applies the profile without powering on, and its system events say "apply
	  // the profile". A value of 1 runs the IOR flow and returns its OmLparIorAct. Any other value
	  // powers the partition on. Every other path returns null.
	  HMCLogger.log("robin  poweron log  ignoreRRDevUpdFailure = " + powerOnMode );
    Trace.trace("appahscT",
                "-> PILparActivateFunc.activatePartition") ;
    Trace.trace("appahscF",
                "rid = " + rid) ;
    Trace.trace("appahscF",
                "profRid = " + profRid) ;
    Trace.trace("appahscF",
                "overrideAttrs = " + overrideAttrs) ;
    Trace.trace("appahscF",
                "cecMgr = " + cecMgr) ;

    String defaultStr = "";
    String[] sysEventParams = new String[2];
    OmLparMgr lparMgr = null;
    boolean hiberCap = false;
    short rrStatus = 0;
    boolean ignoreRRDevUpdFailure = false;
    boolean isResAllocationSuccessful = false;
    try {
    	HMCLogger.log("overrideAttrs = " + overrideAttrs);
    	// Only bit 0x08 of ignoreRRDevUpdateFailure turns on tolerance of remote restart device
    	// update failures. For example, 9 sets it and 7 does not.
    	if(overrideAttrs != null && 
    		    ((overrideAttrs.ignoreRRDevUpdateFailure.shortValue() & 
    			8) != 0)){
    		ignoreRRDevUpdFailure = true;
    		HMCLogger.log("ignoreRRDevUpdFailure = " + ignoreRRDevUpdFailure 
    				+ " overrideAttrs = " + overrideAttrs);
    	}
      // Get the necessary info about the activating environment
      ActivateEnv activateEnvironment =
        new ActivateEnv(rid, profRid) ;

      Hashtable profProps = activateEnvironment.getProfProps();

      lparMgr = cecMgr.getLparMgr(activateEnvironment.getLparID());
      // The slot max is captured before activation so the VIOS event check at the end sees the
      // earlier value.
      int ivmSlotMax = lparMgr.getIVMAMSVasiSlotMax();
      
      // HbrCapabilities is stored locally before it is tested. Only bit 0x02 marks the partition
      // as hibernation capable.
      if (cecMgr.isHibernationSupported())
      {
    	    UnsignedInt8 hiber = (UnsignedInt8)lparMgr.getProperty("HbrCapabilities");
    	    //make sure storageData contains the HbrCapabilities for this partition
    	    lparMgr.storeRRDataInLocalStorage(hiber, null, null);
    	    if (null != hiber && ((hiber.shortValue() & 2) == 2)) hiberCap = true;
      }
 
      
      // If a profile other than a full system profile is given, make sure the
      // profile's shared processor mode can be handled by the system.
      if (profRid != null && profProps != null && activateEnvironment.getProfType() != 1)
      {
        UnsignedInt8 procMode =
          (UnsignedInt8)profProps.get("ProcMode") ;
        
        //for PowerVM express, allowed proc mode is defined by SharedProcPoolId
        if(cecMgr.isSharedProcPoolSupported() && !LparProc.isProcModeDedicated(procMode.intValue()))
        {
          UnsignedInt8 tempProcMode =
            (UnsignedInt8)profProps.get("SharedProcPoolId");
          if(null != tempProcMode)
            procMode = tempProcMode;
        }
        
        if(!LparProc.isProcModeDedicated(procMode.intValue()))
        {
          PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
          
          if (!runtimeCap.isSharedProcessorCapable()) 
          { //shared processer is not enabled
            // Without shared processor capability, only a PowerVM Express CEC whose max
            // shared-pool lpar id is not 65535 may continue.
            if (!(cecMgr.isPowerVMExpressCapable() && cecMgr.getMaxSharedProcPoolLparId() != 65535))
              throw new PIHscServerException("0281", null);
            
            //this is a Powervm express cec, check the lpar id
            UnsignedInt16 lparIdUint16 = new UnsignedInt16(activateEnvironment.getLparID());
            // Lpar ids above the maximum are rejected. An id equal to it is allowed.
            if (lparIdUint16.intValue() > cecMgr.getMaxSharedProcPoolLparId())
              throw new PIHscServerException("A701", null);
          }
          else 
          { //shared processor is enabled, check if procmode is supported. Shared processor pool has to be supported if the mode is "shided" or "capped/uncapped"
          	if(!cecMgr.isSharedProcPoolSupported())
          	{
	            // Without shared processor pools, only mode 0 is accepted among the non-dedicated
	            // modes.
	            if (procMode.intValue() != 0)
	            {
	                throw new PIHscServerException("3621",
	                                               new String[]{Integer.toString(procMode.intValue())}, 
	                                               null);
	            }
           }
          }
        }
      }
 
      // Validate whether activation is possible according to the environment
      PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr, lparMgr);
      boolean isos400RestModeCapable = lparMgr.isIBMiRestrictedIOModeCapable();
      HMCLogger.log(" 7FB isos400RestModeCapable " + isos400RestModeCapable);

      // Is the activate for an OS/400 partition?  If the partition is not
      //  using native I/O and the system does not support native I/O,
      //  then fail.
      boolean isOs400 = false;
      int lparType = activateEnvironment.getLparType();
      // Type 129 is the only lpar type treated as IBM i. It decides which override field is
      // cleared and which definition state is written.
      if (lparType == 129) isOs400 = true;

      // An IBM i partition needs either native I/O on the CEC or restricted I/O mode.
      if (isOs400 && (!cecMgr.isIBMiNativeIOCapable()) && (!isos400RestModeCapable))
      {
        HMCLogger.log("The CEC does not support native I/O for IBM i");
        throw new PIHscServerException("AA2C");
      }

      try {
    	 // The failure is reported as A913 with the partition name, the profile name and the first
    	 // argument of the original error. This relies on that error carrying at least one
    	 // argument.
    	 if(true == hiberCap || isos400RestModeCapable)
    	     profUtils.isProfileHibernationCap(profProps, isos400RestModeCapable);
      }
      catch (PIHscServerException e) {
        String[] args = new String[3];
        args[0] = lparMgr.getUserDefinedName();
        args[1] = (String)profProps.get("UserDefinedName");
        String[] msg = e.getArgs();
        args[2] = msg[0];
        HMCLogger.log("2EG: The profile is not Hibernation capable");
        throw new PIHscServerException("A913", args, null);
      }

     // A time reference partition cannot be activated when it is hibernation capable or in
     // restricted I/O mode.
     if((hiberCap||isos400RestModeCapable) && lparMgr.isTimeRefPartition()) {
       throw new PIHscServerException("AA28", null, null);
     }

      // Basic validation
      activateEnvironment.validateActiCond();
      
      UnsignedInt16 lparIdUint16 =
        new UnsignedInt16(activateEnvironment.getLparID()) ;
      
      sysEventParams[0] = lparIdUint16.toString();
      sysEventParams[1] = activateEnvironment.getCecName();
      
      // 0xff means no-change. This changes the caller's overrideAttrs object: bootMode is cleared
      // for IBM i, iplSource for every other type.
      if (isOs400)
      {
        // Set the BootMode to 0xff for i lpar.
        if (overrideAttrs != null)
          overrideAttrs.bootMode = new UnsignedInt8((short)0xff) ;
      }
      else
      {
        // Set the IplSource to 0xff for other types of lpars.
        if (overrideAttrs != null)
          overrideAttrs.iplSource = new UnsignedInt8((short)0xff) ;
      }

      // Special-Case Check for OS/400 i Network Install
      checkForOS400NetworkInstall(overrideAttrs, cecMgr, isOs400, lparMgr.getObject());

      // Special-Case Check for System config and valide for Hibernatable OptiConnect in OS/400 partitions only
      if (isOs400) hibernatableOptiConnectCheck(cecMgr, lparMgr, profProps);

      // If the phyp is in standby state, transition it before activating the lpar.
      HMCLogger.log("activateEnvironment.getCecState() = " + activateEnvironment.getCecState());
      RClientObjectId cecRid = activateEnvironment.getCecRid();
      // State 17 is logged as hypervisor standby. The hypervisor must be moved to state 2 before
      // the partition can be activated. A failure is logged as event 2583 when applying the
      // profile, or 2246 otherwise, and is then thrown as 0234.
      if(activateEnvironment.getCecState() ==  17)
      {
      	HMCLogger.log("PHYP STANDBY STATE ");
      	try {
				cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2)) ;
			} catch (Throwable e) {
				  if (powerOnMode == -1)
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2583,
				                                          defaultStr, sysEventParams);
				    }
				    else
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2246,
				                                          defaultStr, sysEventParams);
				    }
				e.printStackTrace();
				throw new PIHscServerException("0234",e);
			}
      }
      else if (activateEnvironment.getCecState() == 3)
      {
      		PIHscProviderUtils2.checkAndTransitProperState(cecMgr, fspLockHelper, false);
      		//get new cec state if changed
      		int cecState = cecMgr.getCecState();
      		if (cecState != 17 && cecState != 1)
      		{
      			if (powerOnMode == -1)
				{
					defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile since CEC is not in ready state";
					HSCLogUtils.logSystemEventExtractUserName((short) 2583,defaultStr, sysEventParams);
				}
				else
				{
					defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate since CEC is not in ready state";
					HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
				}
				throw new PIHscServerException("0625", null);
	  	}
	  	//check cec state again
	  	if (cecState == 17)
	  	{
	  		try {
				cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2)) ;
			} catch (Throwable e) {
				  if (powerOnMode == -1)
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile as PHYP transition failed";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2583,
				                                          defaultStr, sysEventParams);
				    }
				    else
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate as PHYP transition failed";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2246,
				                                          defaultStr, sysEventParams);
				    }
				e.printStackTrace();
				throw new PIHscServerException("0234",e);
			}
	  	}
      }
      // Determine if system is MDC. 
      RObject cecObj = cecMgr.getObject();
      boolean isMDC = false;
      isMDC = isMDC(cecObj);
      
      // With no profile, or a profile id whose class name equals the sentinel, an MDC system
      // returns without allocating anything. When applying the profile (powerOnMode -1) it returns
      // null at once. Otherwise it powers on and stays in MDC, and returns the IOR action if one
      // is produced. A non-MDC system drops the profile and rebuilds the environment without one.
      if (profRid == null || profRid.getClassName().equals(PROF_PATH_NOT_SET)) 
      {
        if(isMDC)
        {
          if(powerOnMode == -1)
          {
            HMCLogger.log("system is MDC just return");
            return null;
          }
          
          OmLparIorAct lparIorAct = powerOnAndStayInMDC(lparIdUint16, overrideAttrs, isOs400, cecMgr, powerOnMode);
        
          if(lparIorAct != null)
          {
            return lparIorAct; 
          }
          
    
          // Adds an empty Hashtable so that callers passing an empty vector always find one
          // element.
          if (outParams != null && outParams.size() == 0)
          {
            Hashtable outHash = new Hashtable();
            outParams.add(outHash);
          }
          return null;
        }
        
        profRid = null;
        activateEnvironment =  new ActivateEnv(rid, null);
      }

      // Based upon the profile type for the activation, do the proper activation
      if (activateEnvironment.getProfType() == 1)
      {
          // Not supported on hibernatable partitions
        HMCLogger.log("SW001008: its a full system profile");
          // A full system profile is refused for suspend-capable partitions.
          if(true == hiberCap) {
             HMCLogger.log("Trying to activate suspend capable partition " + lparIdUint16.toString() + " with full system profile");
             throw new PIHscServerException("A92A", new String[] {lparIdUint16.toString()}, null);
          }

          // If the platform is capable of dynamic SPPL, check whether it is undo SPPL or not
          if (cecMgr.isPlatformDynamicSPPLCapable() && ((Boolean)cecObj.getProperty("CurrConfigSPPLCapable")).booleanValue())
          {
        	HMCLogger.log("SW001008: system is sppl capable");
            UnsignedInt32 totalConfigProcs = (UnsignedInt32)cecObj.getProperty("ConfigurableProcUnits");
            int configProcs = totalConfigProcs.intValue() / 100;
            RObject lparObj = lparMgr.getObject();
            int defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();
            UnsignedInt16 spplValue = cecMgr.getDedicatedPartitionProcLimit(defState);

            HMCLogger.log("SW001008: spplValue.intValue()is: "+spplValue.intValue()+ " totalConfigProcs.intValue()is :" + configProcs);

            // Fail if the SPPL is less than the configurable processors
            if (spplValue.intValue() < configProcs)
            {
              HMCLogger.log("SW001008: sppl is less than total configurable processors");
              String cecName = (String)cecObj.getProperty("UserDefinedName");
              String partitionName = (String)lparObj.getProperty("UserDefinedName");
              String profileName = (String)profProps.get("UserDefinedName");
              HMCLogger.log("Activate full system profile when sppl is supported and sppl < configurable procs, sppl value is: " 
                            + spplValue.intValue() + " total number of configurable procs is: " + configProcs);              
              String[] msgArgs = new String[]{partitionName, profileName, cecName, spplValue.toString()};
              throw new PIHscServerException("040E", msgArgs, null);
            }
            HMCLogger.log("SW001008: validation passed,going to activate");
          }

          // Validate whether has sufficient permissions
          // Get all accessible resource  for this user
          RClientObjectId cecLparRid = new RClientObjectId(cecRid.getNameSpace(),
                                                           "IBMHSC_CompSysPartition");
          // A full system profile needs activate permission on every partition of the CEC. The
          // unchecked lookup lists all partitions, and the second lookup lists only those the user
          // may activate. A failed or empty lookup, or an empty accessible list, fails with 1584.
          Vector lparInstVec = null;
          try {
                lparInstVec = CimomWrapper2.associatorsWithoutAccessChk(cecLparRid, cecRid);
          } catch (CIMException e) {
                lparInstVec = null;
          }


          Vector accessibleLpars = null;
          if (lparInstVec != null && lparInstVec.size() > 0) {
            // Get list of accessible lpars 
            accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid,
                                                               "ActivateLparProfile", false);
            
            if (lparInstVec != null && lparInstVec.size() > 0 &&
                (accessibleLpars == null || accessibleLpars.size() <= 0 ) ) {
              if (powerOnMode == -1)
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile due to insufficient access permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                                      defaultStr, sysEventParams);
              }
              else
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate sue to insufficient access permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                                      defaultStr, sysEventParams);
              }
              throw new PIHscServerException(
                          "1584", null);
            }
          } else {
            throw new PIHscServerException(
                       "1584", null);
          }

          Vector accessibleLparNames = new Vector();
          Vector allLpars = new Vector();

          // accessibleLpars is non-null here, because the null case already threw.
          for (int i=0; i < accessibleLpars.size(); i++) {
            RClientObject lpar = (RClientObject)accessibleLpars.elementAt(i);
            accessibleLparNames.add(lpar.getProperty("Name"));
          }
          for (int i=0; i < lparInstVec.size(); i++) {
            RClientObject lpar = (RClientObject)lparInstVec.elementAt(i);
            allLpars.add(lpar.getProperty("Name"));
          }
          HMCLogger.log("accessibleLparNames = " + accessibleLparNames);
          HMCLogger.log("allLpars = " + allLpars);
          
          if (Trace.LEVEL >= 3)  
          {
            Trace.trace("appahscD",
                        "accessibleLparNames " + accessibleLparNames) ;
            Trace.trace("appahscD",
                        "allLpars " + allLpars) ;
          }
 
           // The size test catches missing permissions quickly. The name loop below catches lists
           // of equal length that hold different partitions.
           if (allLpars.size() > accessibleLparNames.size() ) {

             if (powerOnMode == -1)
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                                      defaultStr, sysEventParams);
              }
              else
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                                      defaultStr, sysEventParams);
              }
              throw new PIHscServerException(
                          "1584", null);
           }


           for (int i = 0; i < allLpars.size(); i++)
           {
             if (!accessibleLparNames.contains(allLpars.elementAt(i))) {
 
              if (powerOnMode == -1)
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                                      defaultStr, sysEventParams);
              }
              else
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                                      defaultStr, sysEventParams);
              }
              throw new PIHscServerException(
                          "1584", null);
             }
           }

          // Any SR-IOV adapter in shared mode (state 1) blocks a full system profile. The DRC
          // indices are listed in hex, one per line, in the message. For example, index 4660
          // appears as "1234".
          if (cecMgr.isSRIOVSupported())
          {
          	HMCLogger.log("CEC is SRIOV capable");
          	FspCmdHelper cmdHelper = new FspCmdHelper(cecMgr.getCmdMgr());
          	List<FspSRIOVAdapterList> list = cmdHelper.getSRIOVAdapterList();
          	StringBuffer args = new StringBuffer();
          	if(list.size() > 0)
          	{
          		for(int i = 0; i < list.size(); i++)
          		{
          			FspSRIOVAdapterList adapter = list.get(i);
          			UnsignedInt8 configState = adapter.getSRIOVConfigState();
          			// config state 1 is the shared mode
          			if(configState != null && configState.byteValue() ==  1 && adapter.getDRCIndex() != null)
          			{
          				args.append(Integer.toHexString(adapter.getDRCIndex().intValue()));
          				args.append("\n");
          			}
          		}
          		if(args.length() > 0)
          		{
          			HMCLogger.log("Atleast one SRIOV Adapter is in shared mode, throwing exception");
          			throw new PIHscServerException("12B2", new String[]{args.toString()}, null);
          		}
          	}
          }

          // If any memory pool exists on the CEC then throw exception
          if(cecMgr.isVRMCapable() || cecMgr.isHibernationSupported()) //or hibernation supported
          {
              MemPoolDataBean mempool = null;
              try
              {
                  mempool = cecMgr.getMemPoolData();
              }
              catch (RException e)
              {
                  throw new PIHscServerException("2523", new String[]{"R50MemPool"}, e);
              }
              System.out.println ("mempool should not be there in the cec for full sys lpar active" + mempool);
              if (mempool.size() > 0)
              {
                  throw new PIHscServerException("A495",
                                                 new String[]
                                                 {Integer.toString(mempool.size()),(String)cecMgr.getObject().getProperty(R50ComputerSystem.Index_UserDefinedName)},
                                                 null);
              }  
          }
          
          // check for spp pending resources
          cecMgr = activateEnvironment.getCecMgr(); 
          if(cecMgr.isSharedProcPoolSupported())
          {
            OmSharedProcPoolUtils sppUtil = cecMgr.getSharedProcPoolUtils();
            // Pending reserved pool capacity is in hundredths of a core. Any nonzero sum blocks
            // activation. For example, 150 is shown as "1.5" in the 3620 message.
            long sumOfPendingPoolCap = 0; //in 1/100 of cores
            try
            {
              sumOfPendingPoolCap = sppUtil.getSumOfSppResProcCapacity();
            }
            catch (RException e)
            {
              throw new PIHscServerException("2523", new String[]{"R50SharedProcPool.PendReservedPoolCapacity"}, 
                                             e);
            }
            
            if(sumOfPendingPoolCap != 0)
            {
              throw new PIHscServerException("3620",
                                             new String[]{Double.toString(sumOfPendingPoolCap/100d)}, null);
            }
          }
  
          // Resource allocation for the full system profile.
          doFsparResource(activateEnvironment, overrideAttrs);
  
        if (outParams != null && outParams.size() == 0)
        {
          Hashtable outHash = new Hashtable();
          outParams.add(outHash);
        }
      }
      else  // BEGIN : NOT Full System Profile
      {
        // Virtual I/O activation is used only if requested by the override attributes.
        boolean isLparNotBootable = lparMgr.isNotBootable();
        
        // Auto-entitlement means MemMode is present and not 0xff, and EntitledMode is 0. Such
        // partitions never take the virtual I/O path.
        boolean isSharedMemWithAutoEntitlement = false;
        UnsignedInt8 memMode = (UnsignedInt8)profProps.get("MemMode");
        UnsignedInt8 entMemMode = (UnsignedInt8)profProps.get("EntitledMode");
        if((memMode != null) && (memMode.shortValue() != 0xff) && 
            (entMemMode != null) && (entMemMode.shortValue() == 0))           
        { //for autoentitlement mem mode, vio activation is not supported
          isSharedMemWithAutoEntitlement = true;
        }
          
        // The virtual I/O path needs virtualIOFlag 1 in the overrides and a bootable partition
        // without auto-entitlement.
        if ((overrideAttrs != null && overrideAttrs.virtualIOFlag.intValue() == 1) &&
            (!isLparNotBootable && !isSharedMemWithAutoEntitlement))
        {
          doNormalVIOLparResource(rid, overrideAttrs, cecMgr, activateEnvironment, lparsActivated, powerOnMode,
                                  outParams, skipRedundantTrunkAdapterValidation);
        }
        else
        {
          doNormalLparResource(
          		rid,
          		overrideAttrs,
          		cecMgr,
          		activateEnvironment,
          		lparsActivated, 
          		powerOnMode,
          		outParams,
          		skipRedundantTrunkAdapterValidation);
        }
        
        System.out.println("outParams-->"+outParams);
        
        // A caller that passes an empty outParams gets one empty Hashtable added and the flow goes
        // on. A caller whose outParams came back non-empty from the resource step gets null right
        // away. That return skips the definition-state update, the power-on and the profile
        // association, and it leaves isResAllocationSuccessful false, so the finally block does
        // not sync profiles.
        if (outParams != null && outParams.size() == 0)
        {
          Hashtable outHash = new Hashtable();
          outParams.add(outHash);
        }
        else if(outParams != null)
        {
          return null;
        }
      
      } 
      // END : Perform the resource allocation

      // update the definition state according to the lpar type
      UnsignedInt8 newDefState = new UnsignedInt8((short)0x00);
      // Lpar types not listed keep definition state 0x00.
      switch(lparType)
      {
        case 1: newDefState = new UnsignedInt8((short)0x02);
        break;
        case 2: newDefState = new UnsignedInt8((short)0x12);
        break;
        case 4: newDefState = new UnsignedInt8((short)0x42);
        break;
        case 65: newDefState = new UnsignedInt8((short)0x04);
        break;
        case 129: newDefState = new UnsignedInt8((short)0x82);
        break;
        default: break;
      }
      HMCLogger.log("update to newDefState: " + newDefState);
      // isResAllocationSuccessful is set only after the new definition state is written. From this
      // point on, the finally block syncs profiles even if a later step throws.
      cecMgr.setLparSlotDefinitionState(lparIdUint16, newDefState);
      isResAllocationSuccessful = true;
      HMCLogger.log("resource allocation is done and lpar is back to bootable state");
      
      // send IND for lpar "Bootable" state
      try
      {
        // A failure here does not fail the activation. The CEC is instead put in state 253, logged
        // as the incomplete state, and a modified indication is sent if setCecState reports a
        // change.
        lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        // send Lpar instance modified indication
        RObject oldObj = (RObject)lparMgr.getObject().clone();
        
        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
        RObject lparObj = lparMgr.getObject();
        lparObj.setProperty("DefinitionState", newDefState);
        mIndMgr.sendIndication(4, 
                               lparMgr.getObject(), oldObj);
      }
      catch (Throwable t) // catch exception; it's just an IND
      {
        HSCEventIndicationMgr.getInstance();
        // Create RObject for CEC and set the CecStateChangeAct
        RObject oldObj = (RObject)cecMgr.getObject().clone();

        // set the CEC state to incomplete state
        if(cecMgr.getCecStateChangeAct().setCecState(-1, 253))
        {
          HMCLogger.log("OmCecUpdater: put cec into incomplete state");
          // Indicate CEC state is modified to HSC
          cecMgr.getIndMgr().sendIndication(
                              4, cecMgr.getObject(), oldObj);
        }
      }

      // If this is an lpar ior specific operation, open the vterm and
      //  power on.
      if (powerOnMode == 1)
      {
        lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        UnsignedInt8 lsState = new UnsignedInt8((short)cecMgr.getCecState());

        // Make sure IOR is supported by this system.
        if (!cecMgr.isIORSupported()) {
          HMCLogger.log("OmLparIorAct: IOR not supported on the CEC " + cecMgr.getSysName());
          throw new PIHscServerException("A401", null, null);
        }

        // Do not allow the IOR if a timed power off under 30 minutes and
        //  not indefinite (-1) is set for this partition.
        UnsignedInt32 TPOTime = null;
        TPOTime = cecMgr.getCmdHelper().getPartitionTPOCmd(lparIdUint16);
        HMCLogger.log ("OmLparIorAct: TPO Time= " + TPOTime);
        if (null != TPOTime) {
          int TPOSecs = TPOTime.intValue();
          HMCLogger.log ("OmLparIorAct: TPOSecs= " + TPOSecs);
          // A timed power off under 1800 seconds blocks IOR unless it is -1. For example, 1200 is
          // rejected and 1800 is allowed.
          if ((TPOSecs < 1800) && (TPOSecs != -1)) {
            HMCLogger.log ("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
            throw new PIHscServerException("A404", null, null);
          }
        }

        // Get the mtms
            String mtms = cecMgr.getSysName();
        // The system name must have the form "type-model*serial". For example, "AAAA-BBB*1234567"
        // gives typeModel "AAAA-BBB" and serial "1234567". A name without '*' makes substring
        // throw.
        int serialNdx = mtms.indexOf("*");
            String typeModel = mtms.substring(0, serialNdx);
            String serial = mtms.substring(serialNdx+1);

        RObjectId profOid =
          RCimUtils2.getInstance().getRObjectId(profRid);

        OmLparIorAct lparIorAct = new OmLparIorAct(lparMgr);
        int numSlots = lparIorAct.getNumbOfEmptySlots(true, profOid);
        HMCLogger.log ("OmLparIorAct: typeModel=" + typeModel);
        HMCLogger.log ("OmLparIorAct: serial=" + serial);
        HMCLogger.log ("OmLparIorAct: numSlots=" + numSlots);

        VTermClientThread vtermClient =
          new VTermClientThread("localhost", typeModel, serial,
                                lparIdUint16.intValue(), numSlots);

        // Open vterm connections are queried before power-on. After powering on, the IOR action is
        // returned, which skips network setup, remote restart handling and the profile
        // association.
        vtermClient.queryOpenConnections();

        // Keep the VTerm client with the IOR action.
        lparIorAct.setVTermClient(vtermClient);

        PIIORSlotBean slotBean = null;
        ResultWrapper wrapper = null;

        // Power on the partition for the IOR activate.
        cecMgr.powerOnPartition(lparIdUint16, powerOnMode);
        return lparIorAct;
      }
      // Be certain to set all partition network informaton so that the
      // partition will be able to perform an NETWORK install
      if (powerOnMode != -1 && overrideAttrs != null && overrideAttrs.ipAddress != null)
      {
        if (cecMgr.isOS400NetworkInstallVlanTagSupported())
        {
          setNetworkInstallParametersV1(overrideAttrs, cecMgr, activateEnvironment);
        }
        else
        {
          setNetworkInstallParameters(overrideAttrs, cecMgr, activateEnvironment);
        }
      }

      Throwable t1 = null;
      boolean dataCollectBeforePowerOnSuccessful = false;     
      
      // Remote restart data is collected before power-on. If collection fails while rrStatus is 0
      // or 5 and the ignore bit is clear, rrStatus becomes 0xff and the error is rethrown, so the
      // outer catch reports it as A9D6 or A9D7. If the ignore bit is set, status 0x9 is stored
      // instead. In every failing case rrStatus ends as 0xff and the error is kept in t1.
      // Activation then goes on, and t1 is rethrown at the end unless it is ignored.
      if( (cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) 
          || (cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()) )
      {
        try
        {
          rrStatus = lparMgr.getESLparRRStatus().shortValue();
          OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
          dataCollector.collectLparData(-1, 1, true, true);
          dataCollectBeforePowerOnSuccessful = true;
        }
        catch(Throwable t)
        {
          HMCLogger.log("LPARACT:Faced Issues in updating the remote restartable LPAR's config to PD");
          t.printStackTrace(); 
          if(rrStatus == 0 || 5 == rrStatus )
          {
              if (!ignoreRRDevUpdFailure) {
            	  rrStatus = (short)0xff;
            	  throw t;

                }
              // record that the device update has failed
              lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x9), null);
            }
          rrStatus = (short)0xff;
          t1 = t;
        }  
      }
      
      // After power-on, a fresh manager sets the lpar state to 0x2 and sends a modified
      // indication.
      if (powerOnMode != -1)
      {
        cecMgr.powerOnPartition(lparIdUint16, powerOnMode);
        OmLparMgr tmpLparMgr = cecMgr.getLparMgr(lparIdUint16.toString() + "*" + cecMgr.getCecName());

        RObject tmpLparObj = tmpLparMgr.getObject();
        RObject tmpOldObj = (RObject)tmpLparObj.clone();

        if (powerOnMode != -1)
        {
          tmpLparMgr.setLparState(new UnsignedInt8((short) 0x2));
        }

        tmpLparMgr.sendModifiedIndication(tmpOldObj);
      }

      // Tell all that the lpar and profile for this activate now have a relationship
      // via an Activated Profile association.

      RClientObjectId profPathForAct = activateEnvironment.getProfRid();

      // Get the ActivatedLparProfile associations of the lpar.
      Vector activatedProf = null;
      // A failed association lookup is treated as having no earlier association.
      try {
        activatedProf = CimomWrapper2.referenceNames(new RClientObjectId(
                          activateEnvironment.getNamespace(),
                          "IBMHSC_ActivatedLparProfile"),
                          rid);
      } catch (CIMException e) {
        activatedProf = null;
      }
      if (Trace.LEVEL >= 3)  
        Trace.trace("appahscD", "activatedProf " + activatedProf);

      // Determine if this activation is the same as one from a previous
      // activation.  That is, should an activation of an equal profile
      // be recorded more than once?

      boolean sameActProf = false;
      RClientObjectId assocRid = null;

      if (activatedProf != null && !activatedProf.isEmpty()) {
              HMCLogger.log("activatedProf = " + activatedProf);
              HMCLogger.log("profPathForAct = " + profPathForAct);
        // Only the first existing association is compared with the profile being activated.
        assocRid = (RClientObjectId)activatedProf.firstElement();

        // From this, get the OID for the Setting profile.
        Enumeration keys = assocRid.getKeys();
        if (keys != null) {
          while (keys.hasMoreElements()) {
            String prop = (String)keys.nextElement();
            if (prop.equalsIgnoreCase("Setting")) {
              RClientObjectId actProf = (RClientObjectId)assocRid.getKey(prop);

              if (actProf.equals(profPathForAct)) 
                sameActProf = true;
            }
          }
        }
      }
      // When the last valid configuration profile is activated, the activated profile is not updated
      HMCLogger.log("@SK : sameActProf = " +sameActProf);
      // The last valid configuration profile counts as the same profile, so its activated-profile
      // association is never replaced.
      if(("last*valid*configuration").equals(profProps.get("UserDefinedName")))
    	  sameActProf = true; 
      // create object partition info and prof prop from RTC to reflect the partition
      // state that we have accumulated in the profile table. 
      HMCLogger.log("Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");
      OmLparMgr partMgr = cecMgr.getLparMgr(lparIdUint16+"*"+cecMgr.getCecName()); 
      
      // Close without replication, if supported, only when addressing a new profile.
      short commitOption = 1 ;
      
      if (!sameActProf) {
        if(cecMgr.isCloseWithoutReplicationSupported())
          commitOption = 3;
        else
          commitOption = 1;
      }
     

      if (partMgr != null){   
        partMgr.reloadPartitionInfoProfFromPhyp(commitOption);
      }
      // If no longer the same profile, delete the previous ActivatedProfile and send
      // the delete indication.
      if (!sameActProf && activatedProf != null && !activatedProf.isEmpty()) {
               // For each ActivatedProfile, delete
        for (int i = 0; i < activatedProf.size(); i++) {
          RClientObject assocInst = CimomWrapper2.getInstance(assocRid) ;
          // Indicate Activated Profile instance is removed.
          cecMgr.getIndMgr().sendIndication(
                              2, assocInst, null) ;
       
          // Delete the Activated Profile
          CimomWrapper2.deleteInstance(
               (RClientObjectId)activatedProf.elementAt(i));
               }
      }

      // If this activation is to a different profile than the previous one,
      // or if this is the initial activation, the instance will have been deleted
      // above and now record the new ActivatedProfile instance and send indication
      if (!sameActProf) {

			// Store the SettingID of the activated profile for this lpar.
			activateEnvironment.setActivatedLparProf(
					activateEnvironment.getLparID(),
					Integer
							.parseInt((String) activateEnvironment.getProfProps()
									.get(
											"SettingID")));

			// The new association is keyed by Element (the partition) and Setting (the profile). A
			// creation indication is sent for it.
			RClientObject actProf = new RClientObject(activateEnvironment
					.getNamespace(), "IBMHSC_ActivatedLparProfile");
			actProf.setProperty("Element", rid);

			actProf.setProperty("Setting", profPathForAct);
			actProf.addKeyName("Element");
			actProf.addKeyName("Setting");
			
			RClientObjectId actProfAssoc = actProf.getObjectId();
			CimomWrapper2.createInstance(actProfAssoc,
								actProf);
			// Indicate Activated Profile instance is created.
			cecMgr.getIndMgr().sendIndication(
					1, actProf, null);
		}

      // Now, update the appropriate runtime attributes within the Partition
      RObject lparObj = lparMgr.getObject();
      
      // Update the BootMode attribute to be the same value given in the override
      // parameter.
      // BUT only do under the following conditions:
      // 1) not an i partition
      // 2) BootMode in profile is different than that of the override bootmode
      // 3) the specified override BootMode is not 'FF' -- as in no-change
      // 4) all lpar activations
      if (overrideAttrs != null || (lparsActivated == null || lparsActivated.isEmpty()))
      {
        UnsignedInt8 profBootMode = new UnsignedInt8((short)0xff);
        UnsignedInt8 ffVal = new UnsignedInt8((short)0xff);
        boolean changingVsp = false;
        
        if (!isOs400)
        {
          try { profBootMode = (UnsignedInt8)profProps.get("BootMode"); }
          catch (Throwable t) { /* Ignore these exceptions */ }
          UnsignedInt8 overrideBootMode = null;
          if (overrideAttrs != null) overrideBootMode = overrideAttrs.bootMode;
          if (profBootMode != null && overrideBootMode != null &&
              !overrideBootMode.equals(ffVal) &&
              !profBootMode.equals(overrideBootMode))
            changingVsp = true;
        }
        
        // Save the state prior to the property changes
        lparMgr = cecMgr.getLparMgr(lparIdUint16.toString() + "*" + cecMgr.getCecName());
        RObject oldObj = (RObject)lparObj.clone();
        
        
        boolean modified = false;
        UnsignedInt8 bootModeAfterAct = null;

        // Get the values for the VSP attributes from the system
        FspVspAttr vspAttr = null;
        try {vspAttr = cecMgr.getVspAttributes(lparIdUint16);}
        catch (Throwable t) { t.printStackTrace(); }
        // Defaults are used when the VSP attributes cannot be read.
        if (vspAttr == null) 
          vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8((short)8), 
                                   new UnsignedInt8((short)0), new UnsignedInt8((short)0), 
                                   new UnsignedInt8((short)0), new UnsignedInt8((short)4));

        // Update the DefaultBootMode...if it changed..
        if (lparObj.setProperty(R50Partition.Index_BootMode, vspAttr.getBootMode()))
        {
          bootModeAfterAct = vspAttr.getBootMode();
          modified = true;
          HMCLogger.log("BootMode = " + vspAttr.getBootMode());
        }

        // Update the I/O Slot 'Ipl Source' property
        if (lparObj.setProperty(R50Partition.Index_IPLSource, vspAttr.getIplSource()))
        {
          HMCLogger.log("IPLSource = " + vspAttr.getIplSource());
          modified = true;
        }

        // Update the powerOnWithHypervisor
        if (lparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor, vspAttr.getPowerOnWithHypervisor()))
        {
          HMCLogger.log("PowerOnWithHypervisor = " + vspAttr.getPowerOnWithHypervisor());
          modified = true;
        }
        
        // Update the VirtualServiceAttLed
        if (lparObj.setProperty(R50Partition.Index_VirtualServiceAttLed, vspAttr.getVirtualServiceAttLed()))
        {
          HMCLogger.log("VirtualServiceAttLed = " + vspAttr.getVirtualServiceAttLed());
          modified = true;
        }

        // Update the keylock
        if (lparObj.setProperty(R50Partition.Index_Keylock, vspAttr.getKeylock()))
        {
          HMCLogger.log("Keylock = " + vspAttr.getKeylock());
          modified = true;
        }

        // Update the PowerState
        if (vspAttr.getPowerState().intValue() != 0)
        {
          if (lparMgr.setLparState(vspAttr.getPowerState()))
          {
            modified = true;
          }
        }
        
        // The profile's boot mode is written back to the hypervisor after power-on, with 0xff
        // (no-change) in every other field. This way the override boot mode applies only to this
        // boot.
        if (changingVsp)
        {
          vspAttr = new FspVspAttr(profBootMode, ffVal, ffVal, ffVal, ffVal, ffVal);
          cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
          if (lparObj.setProperty(R50Partition.Index_BootMode, profBootMode))
          {
            HMCLogger.log("after power on lpar bootmode changed to " + profBootMode);
            modified = true;
          }
        }
        
        // Send the modify event if necessary
        if (modified) lparMgr.sendModifiedIndication(oldObj);

      }
      
      // A failure to refresh CEC availability is only logged.
      try
      {
        //explicitly update cec's lparavailability and procavailability
        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
        RObject oldObj = (RObject)cecMgr.getObject().clone();
        
        OmCecInstUpdater omCecInstUpdater = new OmCecInstUpdater(cecMgr);
        omCecInstUpdater.updatePhypAvailResData();
        
        mIndMgr.sendIndication(4, 
                               cecMgr.getObject(), oldObj);

      }
      catch (Throwable t)
      {
        t.printStackTrace();
        //Just an IND, do nothing.
      }

      // The post-power-on update runs only if collection before power-on succeeded. A failure here
      // also sets rrStatus to 0xff and keeps the error in t1.
      if(cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && dataCollectBeforePowerOnSuccessful)
      {
        try
        {
          HMCLogger.log("Collecting the data to update the last activated profile information");
          OmLparMigPagingDevHandler pagingDevHandler = new OmLparMigPagingDevHandler(lparMgr);  
          PIMigPropBean migPropBean = (PIMigPropBean)pagingDevHandler.readXMLDataToPropBean();
          OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr, migPropBean);
          dataCollector.collectLparData(
              32,
              1, true);
        }
        catch(Throwable t)
        {
          HMCLogger.log("LPARACT:Faced Issues in updating the remote restartable LPAR's config to PD1");
          t.printStackTrace();
          rrStatus = (short)0xff;
          t1 = t;
        }  
      }
      else if(cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()
          && dataCollectBeforePowerOnSuccessful)
      { 
          HMCLogger.log("Collecting the data to update the last activated profile information for SRR");
          try {
            OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
            sRRStorageController.doHmcPartialUpdate(
                32, true, false, false);
          } catch (Throwable t) {
            HMCLogger
                .log("Faced Issues in updating the simplified remote restartable LPAR's config data to the local storage");
            t.printStackTrace();
            rrStatus = (short)0xff;
            t1 = t;
          }
      }
      else if (cecMgr.isAllowInactiveSourceStorageVIOSEnabled() 
          && lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration()) {

	HMCLogger.log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS");	
              // Generate only Storage section xml
              OmLparSRRStorageController controller = new OmLparSRRStorageController(lparMgr);
              controller.updateSRRStatus((short) 19);
		
              OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(lparMgr.getLparName(), 16);
              try {
                    cecMgr.sendSRRBroadcastMsg(lparMgr, 16);
              } catch (PIHscServerException e) {
                    //Capture the exact exception and log
                    HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
                    HMCLogger.log(e);
              }
      }

      
      // Log the event
      HMCLogger.log("Logical Partition has been  activated");
     
      if(cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition())
      {
        HMCLogger.log("Broad casting aftr full upgradation and activation");
        OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
        sRRStorageController.broadcastSRRHmcData(-1);
      }
      
      // Remote restart status is stored as 0x01 when nothing failed. It is stored as 0x6 when only
      // the post-power-on step failed after the pre-power-on collection succeeded. Nothing is
      // stored here when the pre-power-on collection failed.
      if(cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition())
      {
        if (rrStatus != (short)0xff)
        {
          lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x01), null);
        }
        else
          if (dataCollectBeforePowerOnSuccessful)
          {
            lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x6), null);
          }
      }
      // Simplified remote restart data is marked valid if nothing failed, or if the pre-power-on
      // collection succeeded.
      if(cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition())
      {
        // The partition has been activated; mark the remote restart data as valid.
        if (rrStatus != (short)0xff || dataCollectBeforePowerOnSuccessful)
          lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x01), null);
      }
            
      if (powerOnMode == -1)
      {
        defaultStr = "Profile has been applied successfully to the Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1];
        HSCLogUtils.logSystemEventExtractUserName((short) 2582,
                                            defaultStr, sysEventParams);
      }
      else
      {
        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " has been  activated";
        HSCLogUtils.logSystemEventExtractUserName((short) 2245,
                                            defaultStr, sysEventParams);
      }
      
      // Event 2568 is logged when a VIOS had a slot max of 0xFFFF before this activation.
      if (PIIVMTransitionUtil.isEnabled )
      {
	      if( lparMgr.isVios())
	      {
		     HMCLogger.log("old ivmSlotMax = " +ivmSlotMax );
		     HMCLogger.log("new ivmSlotMax = " +lparMgr.getIVMAMSVasiSlotMax() );
		     if( ivmSlotMax == 0xFFFF)
		     {
		          HMCLogger.log("Inside If with max vasi slot value 0xFFFF");
		          HSCLogUtils.logSystemEvent((short) 2568, 
		                  "VIOS Reactivated with new slot range", sysEventParams, null);
		     }
	      }
      }
      
      // A deferred remote restart failure is rethrown only when the ignore bit is clear.
      if (rrStatus == (short)0xff && !ignoreRRDevUpdFailure)
        throw t1; 
    }
    catch (Throwable t)
    {
      // Once rrStatus is 0xff, every failure is wrapped as A9D6, carrying the original message, or
      // as A9D7. No failure system event is logged on this path.
      if (rrStatus == (short)0xff)
      {
        if(t instanceof PIHscServerException)
          throw new PIHscServerException("A9D6", new String[]{((PIHscServerException)t).getErrorMsg()},t);
        else
          throw new PIHscServerException("A9D7", t);  
       }

      t.printStackTrace();
      
      if (powerOnMode == -1)
      {
        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile";
        HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                            defaultStr, sysEventParams);
      }
      else
      {
        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
        HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                            defaultStr, sysEventParams);
      }

      // Other exception types become 05E9, and their cause is not attached.
      if (!(t instanceof PIHscServerException)) 
      {
        throw new PIHscServerException(
        "05E9", null);
      } else {
        throw (PIHscServerException)t;
      }
    }
    finally
      {
        Trace.trace("appahscT",
                    "PILparActivateFunc.activatePartition <- ") ;
        /** If resources were allocated in this activation flow, then attempt to
         *  sync profile of powerOff partitions with current FSP config and
         *  set sync attribute as false
         *  This should happen no matter what the outcome of activation is.
         *  Activation could've succeeeded or thrown an exception at some point.
       **/
        if(isResAllocationSuccessful)
        {
         try
         {
           syncProfilesAndSetSyncAttr(cecMgr, lparMgr);
         }
         catch(PIHscServerException servExp)
         {
           HMCLogger.log("Got an error while updating profiles in activation flow");
           servExp.printStackTrace();
           throw servExp;
         }
         catch(RException rExp)
         {
          HMCLogger.log("Got an error while updating profiles in activation flow");
          rExp.printStackTrace();
          throw new PIHscServerException(
              "05E9", null);
         }
         catch(Throwable t)
         {
          HMCLogger.log("Got an unknown error while updating profiles in activation flow");
          t.printStackTrace();
          throw new PIHscServerException(
              "05E9", null);
         }
        }
        else
        {
          HMCLogger.log("Not calling sync profiles/sync attribute setting");
        }
        
      }
    // Reached only when a path without an earlier return completes normally.
    return null;
  }
 

  

}
