package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers that find how much interactive (5250 CPW) performance an lpar can get from the
 * cec's available amount and from other lpars that are not activated.
 */
public class PIResourcesAllocationUtils
{
  // Holds a partition's id together with its 5250 CPW amount and its minimum 5250 CPW amount
  public static class Lpar5250CPWValuePair
  {
    /**
     * Amounts keep their default of 0 when the pending allocation could not be read.
     */
    int lparID = 0;
    int cpwAmount = 0;
    int minCpwAmount = 0;
    public String toString()
    {
      String lparIDStr = "lparID = ";
      String cpwAmountStr = "cpwAmount = ";
      String minCpwAmountStr = "minCpwAmount = ";
      return lparIDStr + lparID + "; " + cpwAmountStr + cpwAmount + "; " + minCpwAmountStr + minCpwAmount + "\n";
    }
  }

  /**
   * Collects the interactive performance settings of the other not activated lpars on the CEC
   * that belong to the given cluster.
   * @param actLparID the id of the lpar that we are trying to perform the allocation for
   * @param cecName the name of the cec that we are trying to perform the allocation on
   * @param cimHandle the handle to the CIMOM
   * @param namespace the namespace we are operating in
   * @param clusterId the cluster id the lpars are checked against
   * @param lparsActivated ids of lpars that are being activated and are skipped
   * @return an InterPerfTable holding the total interactive performance that the not bootable
   *         lpars can give back, the ids of those lpars and the 5250 CPW value pairs of the lpars
   * @exception PIHscServerException
   */
  public static InterPerfTable
           getLparInterPerfInfo(int actLparID, String cecName, ProviderCIMOMHandle cimHandle, String namespace, 
                                int clusterId, Vector lparsActivated)
             throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparInterPerfInfo");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "namespace = " + namespace);

    InterPerfTable  retVal = new InterPerfTable();

    int interPerfForNotBootableLpars = 0;
    Vector notBootableLpars = new Vector();
    Vector lpar5250CPWValPairs = new Vector();

    UnsignedInt8 defStates[] = null;
    
    CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    Vector lpars = null;
    try
    {
      // Any failure while reading the lpars is treated as no lpars, so the result carries a total
      // of 0 and empty arrays.
      lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
    }
    catch (Throwable e)
    {
      lpars = null;
    }

    if (null != lpars && lpars.size() > 0)
    {
      if (Trace.LEVEL >= 3)
      {
        Trace.trace("appahscD", "lpars =" + lpars);
      }

      Enumeration lparEnum = lpars.elements();
      while (lparEnum.hasMoreElements())
      {
        CIMInstance lparInst = (CIMInstance)lparEnum.nextElement();
        String lparName = "";
        int wlmInfo[] = null;
        try
        {
          // A missing Name is logged and reported as "2523" naming the property; the scan stops.
          lparName = (String) lparInst.getProperty("Name").getValue().getValue();
        } catch (Throwable e) {
          try
          {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          }
          catch(Throwable x)
          {
          }
          throw new PIHscServerException("2523",
                                         new String[]{ "R50Partition.Name"},
                                         e);
        }
        try
        {
          CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
          lparPath.setKeys(lparInst.getKeyValuePairs());
          
          // A failure reading cluster info is only printed and leaves wlmInfo null.
          wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
        }
        catch (Exception se)
        {
          se.printStackTrace();
        }
        // Without cluster info the lpar is only kept when clusterId is not a user defined cluster.
        // With cluster info, its first entry must be in the same cluster as clusterId.
        if (wlmInfo == null)
        {
        	// without cluster info the lpar is skipped when a user defined cluster is asked for
        	if (PIClusterModifier.isUserDefinedCluster(clusterId))
        	{
        		continue;
        	}
        }
        else
        {
        	if (!PIClusterModifier.inSameCluster(wlmInfo[0], clusterId))
        	{
        		continue;
        	}
        }
            
        // The id is the text before the first '*', so "5*x" gives 5. A name without '*' makes
        // substring throw, and nothing here catches that.
        int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf('*')));
        
        // The lpar being allocated for is never counted as a donor.
        if (lparID == actLparID)
        {                
          continue;
        }

        int lparDef = 0;

        try
        {
          lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue()).intValue();
        } catch (Throwable e) {
          try
          {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          }
          catch(Throwable x)
          {
          }
          throw new PIHscServerException("2523",
                                         new String[]{ "R50Partition.DefinitionState"},
                                         e);
        }

        // Only definition states 129 and 130 are considered; every other state is skipped.
        if ((lparDef == 129 ||
            lparDef == 130))
        {
            if ((null != lparsActivated) && (lparsActivated.size() > 0))
            {
                // The ids in lparsActivated are matched as UnsignedInt16 values, so callers must
                // fill the Vector with UnsignedInt16.
                if (lparsActivated.contains(new UnsignedInt16(lparID)))
                {
                    // need to skip this lpar - it is being activated anyway
                    continue;
                }
            }
  
            int lparState = 0;
  
            try
            {
              lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue().getValue()).intValue();
            } catch (Throwable e) {
              try
              {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
              }
              catch(Throwable x)
              {
              }
              throw new PIHscServerException("2523",
                                             new String[]{ "R50Partition.PartitionState"},
                                             e);
            }
  
            // only lpars that are not activated are considered
            if (lparState == 0)
            {
              Lpar5250CPWValuePair valPair = new Lpar5250CPWValuePair();
              valPair.lparID = lparID;
  
              CIMValue curAllocInterPerfVal = lparInst.getProperty("CurAllocInteractivePerf").getValue();
              CIMValue allocInterPerfVal    = lparInst.getProperty("PendAllocInteractivePerf").getValue();
              CIMValue minInterPerfVal      = lparInst.getProperty("PendMinInteractivePerf").getValue();
  
              // Without a pending allocation the pair stays at 0/0, but it is still added to
              // lpar5250CPWValPairs below.
              if (null != allocInterPerfVal)
              {
                int curInterPerf   = 0;
                int allocInterPerf = 0;
                int minInterPerf   = 0;
                
                try
                {
                  // A missing or unreadable current allocation leaves 0.
                  curInterPerf = ((UnsignedInt16)curAllocInterPerfVal.getValue()).intValue();
                }
                catch (Throwable t)
                {
                }
                allocInterPerf = ((UnsignedInt16)allocInterPerfVal.getValue()).intValue();
                minInterPerf   = ((UnsignedInt16)minInterPerfVal.getValue()).intValue();

                // Definition state 129 counts toward interPerfForNotBootableLpars. Example:
                // pending 300 and minimum 100 add 200, record 100/100 and list the lpar. Pending
                // equal to the minimum adds 0 and leaves the lpar unlisted, but its pair is still
                // kept.
                if (lparDef == 129)
                {                 
                  if (allocInterPerf >= minInterPerf)
                  {
                    interPerfForNotBootableLpars = interPerfForNotBootableLpars +
                                                   (allocInterPerf - minInterPerf);
                    valPair.cpwAmount = minInterPerf;
                    valPair.minCpwAmount = minInterPerf;
  
                    // If the current settings are not the minimum settings, we want to consider
                    // stealing from ourselves!
                    if (allocInterPerf > minInterPerf)
                    {
                      notBootableLpars.add(new UnsignedInt16(lparID));
                    }
                  }
                  else
                  {
                    // Pending below the minimum gives back the whole pending amount and records
                    // 0/0. Example: pending 50 with minimum 100 adds 50. A pending amount of 0
                    // skips the lpar entirely, so it gets no value pair.
                    if (allocInterPerf == 0)
                    {
                      // nothing allocated at all - don't do anything!
                      continue;
                    }
  
                    // the whole allocation can be given back
                    interPerfForNotBootableLpars = interPerfForNotBootableLpars + allocInterPerf;
                    valPair.cpwAmount = 0;
                    valPair.minCpwAmount = 0;
  
                    notBootableLpars.add(new UnsignedInt16(lparID));
                  }
                }
                else
                {  
                  // Definition state 130 adds nothing to the total; its pair records the pending
                  // values, so it can only be a candidate for checkInterPerfToSteal.
                  valPair.cpwAmount    = allocInterPerf;
                  valPair.minCpwAmount = minInterPerf;
                }
              }
  
              if (Trace.LEVEL >= 3)
              {
                Trace.trace("appahscD", "valPair =" + valPair);
              }
  
              if ((lparDef == 130) ||
                  (lparDef == 129))
              {
                lpar5250CPWValPairs.add(valPair);
              }
            }
          }
        }
      }
      
      // These fields are set even when no lpar qualified, so callers always get non-null arrays
      // from this method.
      retVal.interPerfForNotBootableLpar = new UnsignedInt16(interPerfForNotBootableLpars);

      if (null != notBootableLpars)
      {
        if (Trace.LEVEL >= 3)
        {
          Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
        }
        retVal.notBootableLpars = (UnsignedInt16[])notBootableLpars.toArray(new UnsignedInt16[0]);
      }

      if (null != lpar5250CPWValPairs)
      {
        retVal.lpar5250CPWValPairs = (Lpar5250CPWValuePair[])lpar5250CPWValPairs.toArray(new Lpar5250CPWValuePair[0]);
      }

    Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparInterPerfInfo <-");
    return retVal;
  }

  /**
   * Checks whether the requested interactive performance can be allocated to the lpar.
   * @param requiredInterPerf the required amount of interactive performance
   * @param desiredInterPerf the desired amount of interactive performance
   * @param maxInterPerf the maximum amount of interactive performance
   * @param procUnits the number of processing units the lpar has been allocated
   * @param lparPath the CIMObjectPath of the lpar we are performing the allocation on
   * @param cecName the name of the cec that we are trying to perform the allocation on
   * @param cimHandle the handle to the CIMOM
   * @return the amount of interactive performance that can be allocated
   * @exception PIHscServerException
   */
  public static UnsignedInt16 checkInterPerfForAlloc(UnsignedInt16    requiredInterPerf,
                                                     UnsignedInt16    desiredInterPerf,
                                                     UnsignedInt16    maxInterPerf,
                                                     UnsignedInt32    procUnits,
                                                     CIMObjectPath    lparPath,
                                                     String           cecName,
                                                     ProviderCIMOMHandle cimHandle)
                                               throws PIHscServerException
  {
    // A null result from the full check is reported as an allocation of 0.
    Alloc5250CPWAndLparInfo retVal = checkInterPerfForAlloc(requiredInterPerf, desiredInterPerf, 
                                                            maxInterPerf, procUnits, 
                                                            lparPath, cecName, cimHandle, null);
    if (retVal == null)
    {
    	return new UnsignedInt16(0);
    }
    return retVal.allocated5250CPW;
  }
  
  /**
   * Checks whether the requested interactive performance can be allocated to the lpar, taking
   * what is available on the cec and what other not activated lpars can give up.
   * @param requiredInterPerf the required amount of interactive performance
   * @param desiredInterPerf the desired amount of interactive performance
   * @param maxInterPerf the maximum amount of interactive performance
   * @param procUnits the number of processing units the lpar has been allocated (this is needed to get iseries specific perf check)
   * @param lparPath the CIMObjectPath of the lpar we are performing the allocation on
   * @param cecName the name of the cec that we are trying to perform the allocation on
   * @param cimHandle the handle to the CIMOM
   * @param lparsActivated ids of lpars that are being activated and must not be taken from
   * @return the amount of interactive performance that can be allocated and the 5250 CPW
   *         settings of the lpars it is taken from
   * @exception PIHscServerException
   */
  public static Alloc5250CPWAndLparInfo 
          checkInterPerfForAlloc(UnsignedInt16    requiredInterPerf,
                                 UnsignedInt16    desiredInterPerf,
                                 UnsignedInt16    maxInterPerf,
                                 UnsignedInt32    procUnits,
                                 CIMObjectPath    lparPath,
                                 String           cecName,
                                 ProviderCIMOMHandle cimHandle,
                                 Vector           lparsActivated)
                   throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkInterPerfForAlloc");
    Trace.trace("appahscF", "requiredInterPerf = " + requiredInterPerf);
    Trace.trace("appahscF", "desiredInterPerf = " + desiredInterPerf);
    Trace.trace("appahscF", "maxInterPerf = " + maxInterPerf);
    Trace.trace("appahscF", "procUnits = " + procUnits);
    Trace.trace("appahscF", "lparPath = " + lparPath);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);

    String namespace = lparPath.getNameSpace();
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

    FspCmdHelper            cmdHelper = cecMgr.getCmdHelper();
    int                     interActNeeded  = desiredInterPerf.intValue();
    Alloc5250CPWAndLparInfo  retVal    = new Alloc5250CPWAndLparInfo();
    
    // The finally always writes the exit trace.
    try
    {
    try
    {
    	FspISeriesPerfRanges range;
    	try
    	{
    		// The valid range depends on the processing units. A command failure is logged and
    		// reported as "0401".
    		range = cmdHelper.getLparValidPerformanceRanges(procUnits);
    	}
    	catch (PIHscCmdMgrException e)
    	{
    		try
    		{
    			HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
    		}
        	catch(Throwable x)
        	{
        	}
    		throw new PIHscServerException("0401", e);
    	}

      int lowerLimit               = range.getMinIntPerf().intValue();
      int upperLimit               = range.getMaxIntPerf().intValue();
      int requiredInterPerfVal     = 0;
      int desiredInterPerfVal      = 0;
      int maxInterPerfVal          = 0;
      try
      {
        requiredInterPerfVal = requiredInterPerf.intValue();
        desiredInterPerfVal  = desiredInterPerf.intValue();
        maxInterPerfVal      = maxInterPerf.intValue();
      }
      catch (NullPointerException nullEx)
      {
      	// one of the values is set to null - means no changes are being made
        try
        {
          HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);
        }
        catch(Throwable x)
        {
        }
     	  // A null amount is taken as no change, so 0 is returned without any lpar settings.
     	  retVal.allocated5250CPW = new UnsignedInt16(0);
        return retVal;
      }
      // verify that required is not greater than desired and not greater than the max
      if ((requiredInterPerfVal > desiredInterPerfVal) ||
          (requiredInterPerfVal > maxInterPerfVal))
      {
        HMCLogger.log("ERROR: required interactive performance is greater than desired or max amount");
        throw new PIHscServerException("07DE", null);
      }

      // verify that desired is not greater than max
      if (desiredInterPerfVal > maxInterPerfVal)
      {
        HMCLogger.log("ERROR: desired interactive performance is greater than max amount");
        throw new PIHscServerException("07DE", null);
      }

      // read the lpar's name and its current pending interactive performance
      CIMInstance lparInst =
             CimomWrapper.getInstance(cimHandle,
                           lparPath,
                           cimHandle.getClass(lparPath,false),
                           false);
      if (Trace.LEVEL >= 3)
      {
        Trace.trace("appahscD", "lparInst =" + lparInst);
      }

      String lparName = "";
      try
      {
        lparName = (String) lparInst.getProperty("Name").getValue().getValue();
      } catch (Throwable e) {
        try
        {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        }
        catch(Throwable x)
        {
        }
        throw new PIHscServerException("2523",
                                       new String[]{ "R50Partition.Name"},
                                       e);
      }
      // Same id rule as for other lpars: the text before the first '*'.
      int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));

      // retrieving the current allocation of interactive performance
      CIMValue allocInterPerfVal = lparInst.getProperty("PendAllocInteractivePerf").getValue();
      int curAllocPerf = 0;
      if (null != allocInterPerfVal)
      {
        curAllocPerf = ((UnsignedInt16)allocInterPerfVal.getValue()).intValue();
      }
      // interActNeeded becomes the amount beyond what the lpar already holds. Example: desired 500
      // and pending 200 need 300 more.
      interActNeeded = interActNeeded - curAllocPerf;

      // If PendAvailInteractive cannot be read, the cec is counted as having 0 available.
      int pendAvail5250CPW = 0;
      try
      {
        RObject cecObj = cecMgr.getObject();
        pendAvail5250CPW = ((UnsignedInt16) cecObj.getProperty("PendAvailInteractive")).intValue();
        HMCLogger.log("pendAvail5250CPW = " + pendAvail5250CPW);
      }
      catch (Throwable t)
      {
      }

      // the request is within the valid range and fits in what is available plus the current allocation
      if ((desiredInterPerfVal >= lowerLimit) &&
          (desiredInterPerfVal <= upperLimit) &&
          ((pendAvail5250CPW + curAllocPerf) >= desiredInterPerfVal))
      {
        retVal.allocated5250CPW = desiredInterPerf;
        return retVal;
      }
      // From here allocated5250CPW holds only what the cec and the lpar's own pending amount
      // cover. It is raised to desired only when a later pass gathers more than is needed.
      retVal.allocated5250CPW = new UnsignedInt16(pendAvail5250CPW + curAllocPerf);
      
      // what is still missing after taking what is available on the cec
      interActNeeded = interActNeeded - pendAvail5250CPW;

      // lpars that are not in any cluster
      InterPerfTable noClusterInterPerfInfo = getLparInterPerfInfo(lparID, cecName, cimHandle, namespace,
                                                 65535, lparsActivated);
      HMCLogger.log("noClusterInterPerfInfo = " + noClusterInterPerfInfo);

      // not bootable lpars can give back what they hold above their minimum
      if ((null != noClusterInterPerfInfo) && 
          (null != noClusterInterPerfInfo.notBootableLpars) && 
          (null != noClusterInterPerfInfo.interPerfForNotBootableLpar) && 
          (noClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0))
      {
        Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
        notBootable5250CPW.allocated5250CPW = noClusterInterPerfInfo.interPerfForNotBootableLpar;
        notBootable5250CPW.lparIDs          = new UnsignedInt16[noClusterInterPerfInfo.notBootableLpars.length];
        notBootable5250CPW.lpar5250CPWSettings = new Hashtable();
        Hashtable noCluster5250Setting = new Hashtable();
        // The map is built from every value pair, but only the listed not bootable ids are copied
        // over. Each of them gets its cpwAmount, which is its minimum or 0. Every listed id also
        // has a pair, so get never yields null here.
        for (int i = 0; i < noClusterInterPerfInfo.lpar5250CPWValPairs.length; i++)
        {
          noCluster5250Setting.put(new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID), 
                                   new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));
        }
        for (int i = 0; i < noClusterInterPerfInfo.notBootableLpars.length; i++)
        {
          notBootable5250CPW.lparIDs[i] = noClusterInterPerfInfo.notBootableLpars[i];
          notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i], 
                                                     noCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
        }
        HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);

        interActNeeded = interActNeeded - notBootable5250CPW.allocated5250CPW.intValue();

        retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
        HMCLogger.log("retVal = " + retVal);

        // check to see if this is enough
        if (interActNeeded < 0)
        {
          // all the needs are met
          retVal.allocated5250CPW = desiredInterPerf;
        }
      }
      
      // take from the other lpars if still short
      Alloc5250CPWAndLparInfo steal5250CPWInfo = null;
      
      if ((interActNeeded > 0) && (null != noClusterInterPerfInfo) && 
          (noClusterInterPerfInfo.lpar5250CPWValPairs.length > 0))
      {
        // Donors that can give back are applied first, then checkInterPerfToSteal is tried on all
        // value pairs of that pass.
        steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                 noClusterInterPerfInfo.lpar5250CPWValPairs, cimHandle, false, cecMgr);
        
        if ((null != steal5250CPWInfo) && (null != steal5250CPWInfo.allocated5250CPW))
        {
          HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);

          // reduce the needed amount by what can be stolen and put the lparIDs and 5250CPWSettings into the return
          interActNeeded = interActNeeded - steal5250CPWInfo.allocated5250CPW.intValue();
          // Only a non-null allocated amount reduces the need; the lpar ids and settings are
          // merged into the result.
          retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
        }
      }

      // The cluster info of the requesting lpar decides whether a second pass over its own cluster
      // runs. That pass only runs for cluster ids up to 32767 and only while a need remains.
      int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);

      // then try the lpars in the same cluster
      if ((interActNeeded > 0) && (null != wlmData) && (wlmData[0] <= 32767))
      {
        InterPerfTable ownClusterInterPerfInfo = getLparInterPerfInfo(lparID, cecName, cimHandle, namespace, 
                                                                      wlmData[0], lparsActivated);
        HMCLogger.log("ownClusterInterPerfInfo = " + ownClusterInterPerfInfo);
        
        if ((null != ownClusterInterPerfInfo) && 
            (null != ownClusterInterPerfInfo.notBootableLpars) && 
            (null != ownClusterInterPerfInfo.interPerfForNotBootableLpar) && 
            (ownClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0))
        {
          Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
          notBootable5250CPW.allocated5250CPW = ownClusterInterPerfInfo.interPerfForNotBootableLpar;
          notBootable5250CPW.lparIDs          = new UnsignedInt16[ownClusterInterPerfInfo.notBootableLpars.length];
          notBootable5250CPW.lpar5250CPWSettings = new Hashtable();
          Hashtable ownCluster5250Setting = new Hashtable();
          for (int i = 0; i < ownClusterInterPerfInfo.lpar5250CPWValPairs.length; i++)
          {
            ownCluster5250Setting.put(new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID), 
                                      new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));            
          }
          for (int i = 0; i < ownClusterInterPerfInfo.notBootableLpars.length; i++)
          {
            notBootable5250CPW.lparIDs[i] = ownClusterInterPerfInfo.notBootableLpars[i];
            notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i], 
                                                       ownCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
          }

          HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);
          interActNeeded = interActNeeded - notBootable5250CPW.allocated5250CPW.intValue();

          retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
          HMCLogger.log("retVal = " + retVal);

          // check to see if this is enough
          if (interActNeeded < 0)
          {
            // all the needs are met
            retVal.allocated5250CPW = desiredInterPerf;
          }
        }
        
        
        if (null != ownClusterInterPerfInfo && (ownClusterInterPerfInfo.lpar5250CPWValPairs.length > 0))
        {
          steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                   ownClusterInterPerfInfo.lpar5250CPWValPairs, cimHandle, true, cecMgr);

          HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);
          
          if ((null != steal5250CPWInfo) && (null != steal5250CPWInfo.allocated5250CPW))
          {
            // reduce the needed amount by what can be stolen and put the lparIDs and 5250CPWSettings into the return
            interActNeeded = interActNeeded - steal5250CPWInfo.allocated5250CPW.intValue();
            retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
            HMCLogger.log("retVal = " + retVal);
          }
        }
      }

      // what could be gathered must not be below the required amount
      int accum = desiredInterPerfVal - interActNeeded;
      if (accum >= 0 && accum < requiredInterPerfVal)
      {
        throw new PIHscServerException("03F7",
                                       new String[]{ Double.toString(accum / 100.0),
                                                     Double.toString(requiredInterPerfVal / 100.0)},
                                       null);
      }

      // If we have not trapped, new value is valid
      return retVal;
    }
    catch (Throwable t)
    {
      try
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      }
      catch(Throwable x)
      {
      }
      t.printStackTrace();
      // Every throwable is logged here. PIHscServerException is rethrown unchanged; anything else
      // is replaced by "0616".
      if (!(t instanceof PIHscServerException))
      {
        throw new PIHscServerException("0616", null);
      }
      throw (PIHscServerException) t;
    }
    }
    finally
    {
      Trace.trace("appahscT", "PIResourcesAllocationUtils.checkInterPerfForAlloc <-");
    }
  }
}
