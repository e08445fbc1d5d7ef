package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedProcessorPool;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Subcomponent in mksysplan CLI utility.  Creates SharedProcessorPool
 * objects in the datastore.  Also associates PartitionProfile objects
 * to SharedProcessorPool objects
 */
public class VSPPComponent
{
 private PIHSCCECClient m_CECClient;
 private SysUtil m_su = null;

 // DEFAULT_POOL_ATTRIBUTE_VALUE is set as the default attribute for
 // SharedProcessorPool (reserved and maximum).
 public static final Float DEFAULT_POOL_ATTRIBUTE_VALUE = new Float(0.0f);

 // MAX_SHARED_PROC_POOLS is the number of Shared Processor Pools
 // this version of software can support
 public static final int MAX_SHARED_PROC_POOLS = 64;
 public static final int DEFAULT_POOL_ID = 0;

 /**
  * Pool id (Integer) to the SharedProcessorPool created for it. Together with lparToSPP it is
  * never cleared, so a second doGroupCapped call on one instance sees earlier entries.
  */
 private Hashtable sppSysObjs = null;
 /**
  * LPAR name to the SharedProcessorPool whose LPAR list names it.
  */
 private Hashtable lparToSPP = null;

 public VSPPComponent(PIHSCCECClient CECClient, SysUtil su)
 {
  m_CECClient = CECClient;
  m_su = su;
  sppSysObjs = new Hashtable();
  lparToSPP = new Hashtable();
 }

 /**
  * Does nothing but trace when the CEC reports no shared processor pool support, or when asking
  * about support fails.
  */
 public void doGroupCapped(DataStore ds) throws PIHscClientException
 {
  _pushTrace("VSPPComponent:doGroupCapped");

  if(isSharedProcPoolSupported()) 
  {
   _addTrace("VSPPComponent:doGroupCapped Shared Processor Pool Suppored");

   // setProcessorPools must run first, because setPartitionProfiles only reads the sppSysObjs and
   // lparToSPP maps that it fills.
   setProcessorPools(ds);
   setPartitionProfiles(ds);
  } 
  else 
  {
   _addTrace("VSPPComponent:doGroupCapped Shared Processor Pool Not Supported");
  }

  _popTrace("VSPPComponent:doGroupCapped");
 }

 // Description: setProcessorPools gathers the shared processor pool
 //     configuration from the HMC (PISharedProcessorPoolDataBean).  It then
 //     stores the configuration on the datastore for later association
 //     to partition profiles.
 //
 private void setProcessorPools(DataStore ds) throws PIHscClientException 
 {
  _pushTrace("VSPPComponent:setProcessorPools");

  // A client exception here propagates out of doGroupCapped, unlike the ones in
  // setPartitionProfiles.
  PISharedProcessorPoolDataBean sppDataBean = m_CECClient.getSharedProcPool().getSharedProcPoolConfig(null,null,false);

  _helper(sppDataBean);

  _addTrace("VSPPComponent:setProcessorPools Bean size:" + sppDataBean.size() + " " + sppDataBean.toString());

  List systems = ds.getSystemObjects(System.CATEGORY, System.TYPE);
  // Only the first system is used; an empty list throws IndexOutOfBoundsException.
  System sys = (System) systems.get(0);  // Single system at this time.

  ProcessorPool procPool = sys.getChild_ProcessorPool();

  int size = sppDataBean.size();

  for(int i = 0; i < size; i++) 
  {
   // Kept as an Integer so the key matches the Integer pool ids looked up later in
   // setPartitionProfiles.
   Integer poolID = new Integer(sppDataBean.getSharedProcPoolId(i).intValue());
   String name = sppDataBean.getSharedProcPoolName(i);

   UnsignedInt32 currResProcUnits = sppDataBean.getCurrReservedProcUnits(i);
   Float reservedCount = null;

   if(currResProcUnits != null) 
   {
    // The bean reports hundredths of a processor, so 150 units become 1.5.
    reservedCount = new Float(currResProcUnits.floatValue() / 100.0);
   }
   else
   { 
    reservedCount = DEFAULT_POOL_ATTRIBUTE_VALUE;
   }

   Float maximumCount = null;
   UnsignedInt32 maxProcUnits = sppDataBean.getMaxProcUnits(i);
   if(maxProcUnits != null) 
   {
    maximumCount = new Float(maxProcUnits.floatValue() / 100.0);
   } 
   else 
   {
    maximumCount = DEFAULT_POOL_ATTRIBUTE_VALUE;
   }

   _addTrace("VSPPComponent:setProcessorPools PoolID:" + poolID + " Name:" + name + " Reserved:" + reservedCount + " Maximum:" + maximumCount);

   try 
   {
    SharedProcessorPool sharedProcPool = new SharedProcessorPool(ds);
    sharedProcPool.setPropValue_pool_id(poolID);
    sharedProcPool.setPropValue_name(name);
    sharedProcPool.setPropValue_reserved_count(reservedCount);
    sharedProcPool.setPropValue_maximum_count(maximumCount);

    sharedProcPool.setReference_ProcessorPool_proc_pool(procPool);

    sys.addChild_SharedProcessorPool(sharedProcPool);

    // Store the sharedProcPool into the map keyed by poolID
    sppSysObjs.put(poolID, sharedProcPool);

    _addTrace("VSPPComponent:setProcessorPools Added SPP " + poolID.toString() + " as child to System: " + sys.getID());

    // Reached only when the pool was created, so LPARs of a pool that failed validation get no
    // entry in lparToSPP.
    String lparNames[] = sppDataBean.getLparNames(i);

    if(lparNames != null)
    {
     for(int m = 0; m < lparNames.length; m++)
     {
      String lparName = lparNames[m];
      // An LPAR listed under more than one pool keeps the last pool seen.
      lparToSPP.put(lparName,sharedProcPool);
     }
    }
   } 
   catch(ValidationException ve) 
   {
    /* Report the error and continue processing other pools */
    _addTrace("VSPPComponent:setProcessorPools ValidationException: " + ve.getMessage());

    // The failing pool is left out of sppSysObjs, and the loop goes on with the next pool.
    m_su.printExptnStack(ve,
                           new String[]{"CSDML_FILE_MKSYSPLAN_VSPP_SHARED_PROC_POOL",
                           "CSDML_FILE_MKSYSPLAN_SYSUTIL"},
                           "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
   }

  }

  _popTrace("VSPPComponent:setProcessorPools");
 }

 // Description: setPartitionProfiles gets the profile data beans of all
 //     partition profiles from the HMC.  If the profile has processor mode
 //     equal to shared and sharing mode equal to capped then it is put in
 //     a table keyed by partition profile name that maps to its shared
 //     pool id.  The profiles are then retrieved from the datastore and the
 //     pool_id of the partition profile is used as a key to the SPP table
 //     to retrieve the corresponding DSO that is attached to the partition
 //     profile.
 //
 private void setPartitionProfiles(DataStore ds) throws PIHscClientException 
 {
  _pushTrace("VSPPComponent:setPartitionProfiles");

  try 
  {
   // Map the partition profile name to the Shared Pool Id
   Hashtable profNameToPoolId = new Hashtable();

   _addTrace("VSPPComponent:setPartitionProfiles Getting profile names on CEC.");

   // A null result leaves profNameToPoolId empty, so every datastore profile is only traced.
   Vector profileDataBeans = m_CECClient.getLPARProfileDataBeans(new String[]{}, true, null);

   if(profileDataBeans != null)
   {
    _addTrace("VSPPComponent:setPartitionProfiles " + profileDataBeans.size() + " profiles returned.");
    for(int i = 0; i < profileDataBeans.size(); i++) 
    {
     PILPARProfileDataBean profileDataBean = (PILPARProfileDataBean)profileDataBeans.elementAt(i);

     _helper(profileDataBean);

     if(profileDataBean.isProcModeShared() && profileDataBean.isSharingModeCapped()) 
     {
      String pname = profileDataBean.getName();
      String sppName = profileDataBean.getSharedProcPoolName();

      Integer poolId = null;

      // An SPP assignment on the LPAR takes precedence over the one in
      // the profile.
      //
      if (lparToSPP.containsKey(profileDataBean.getLparName()))
      {
       SharedProcessorPool sppFromLpar = (SharedProcessorPool)lparToSPP.get(profileDataBean.getLparName());
       poolId = sppFromLpar.getPropValue_pool_id();
       _addTrace("VSPPComponent:setPartitionProfiles using lpar poolid.");
      }
      else
      {
       // Used only when the LPAR was not listed under any created pool.
       poolId = new Integer(profileDataBean.getSharedProcPoolId().intValue());
       _addTrace("VSPPComponent:setPartitionProfiles using prof poolid.");
      }

      _addTrace("VSPPComponent:setPartitionProfiles prof_name=" + pname + ",pool_id=" + poolId + ",pool_name=" + sppName);

      // Ids outside 0 to 63 are not mapped, so those profiles get no pool reference.
      if((poolId.intValue() >= 0) && (poolId.intValue() < MAX_SHARED_PROC_POOLS)) 
      {
       // Keyed by profile name alone, so two profiles with the same name share one entry and the
       // last one wins.
       profNameToPoolId.put(pname, poolId);

       _addTrace("VSPPComponent:setPartitionProfiles Adding to profNameToPoolId map: [" + pname + "," + poolId + "]");
      } 

     } 
     else 
     {
      _addTrace("VSPPComponent:setPartitionProfiles prof=" + profileDataBean.getName() + " isProcModeShared=" + profileDataBean.isProcModeShared() + " isSharingModeCapped=" + profileDataBean.isSharingModeCapped());
     }

    } // for loop on vector of profile data beans

   } // Returned vector of profiles not null

   // Get the profiles as defined in the datastore.

   _addTrace("VSPPComponent:setPartitionProfiles Getting list of profiles from the datastore.");

   // A null list is only traced; no reference is added.
   List profiles = ds.getSystemObjects(PartitionProfile.CATEGORY,"PartitionProfile");
   if (profiles == null)
   {
    _addTrace("VSPPComponent:setPartitionProfiles list of profiles is NULL.");
   }
   else
   {
    _addTrace("VSPPComponent:setPartitionProfiles There are " + profiles.size() + " PartitionProfiles on the datastore.");

    for(Iterator p = profiles.iterator(); p.hasNext();) 
    {
     PartitionProfile profile = (PartitionProfile) p.next();

     String pname = profile.getPropValue_name();

     if(profNameToPoolId.containsKey(pname)) 
     {
      Integer pool_id = (Integer)profNameToPoolId.get(pname);

      // A valid id whose pool was not created in setProcessorPools leaves the profile without a
      // reference.
      if(sppSysObjs.containsKey(pool_id)) 
      {
       SharedProcessorPool sharedProcPool = (SharedProcessorPool)sppSysObjs.get(pool_id);
       profile.addReference_SharedProcessorPool_shared_proc_pool(sharedProcPool);

       _addTrace("VSPPComponent:setPartitionProfiles Added SPP " + pool_id + " as reference to profile " + pname + ".");
      } 
      else 
      {
       _addTrace("VSPPComponent:setPartitionProfiles Profile [" + pname + "] wants to reference a SPP with ID [" + pool_id + "] " + "but this SPP has not been reported by the CEC so it hasn't been created in the datastore.");
      }

     } 
     else 
     {
      _addTrace("VSPPComponent:setPartitionProfiles Datastore returned a profile [" + pname + "] that was not reported by " + "the CEC when building the profNameToPoolId table.");
     }

    } // for loop on profiles

   }

  } 
  catch (PIHscClientException e) 
  {
   _addTrace("VSPPComponent:setPartitionProfiles PIHscClientException occured.");
   _addTrace("VSPPComponent:setPartitionProfiles " + e.toString());
 
   // The exception is reported and not rethrown, so doGroupCapped returns normally.
   m_su.printExptnStack(e,
                          new String[]{"CSDML_FILE_MKSYSPLAN_VSPP_PARTPROF_REF",
                          "CSDML_FILE_MKSYSPLAN_SYSUTIL"},
                          "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
  }

  _popTrace("VSPPComponent:setPartitionProfiles");
 }

 // Description: isSharedProcPoolSupported returns a boolean indicating
 //    whether or not this CEC can support shared processor pools.
 //
 private boolean isSharedProcPoolSupported()
 {
  _pushTrace("VSPPComponent:isSharedProcPoolSupported");

  boolean sppSupported = false;
  try 
  {
   // Any client exception counts as unsupported.
   sppSupported = m_CECClient.getCECDataBean().isSharedProcPoolSupported();
  } 
  catch (PIHscClientException e) 
  {
   sppSupported = false;
   _addTrace("VSPPComponent:isSharedProcPoolSupported Exception occured.");
  }

  _popTrace("VSPPComponent:isSharedProcPoolSupported returning: " + sppSupported);

  return sppSupported;
 }


 /* This helper method checks if a given CECClient supports Shared Processor Pools.

  */
 public static boolean isSharedProcPoolSupported(PIHSCCECClient client)
 {
  // Traces through PISystemPlanUtils directly because a static call has no SysUtil.
  if(PISystemPlanUtils.isTracing()) 
  {
   PISystemPlanUtils.cliPushTrace("VSPPComponent:isSharedProcPoolSupported static");
  }

  boolean sppSupported = false;
  try 
  {
   sppSupported = client.getCECDataBean().isSharedProcPoolSupported();
  } 
  catch (PIHscClientException e) 
  {
   sppSupported = false;

   if(PISystemPlanUtils.isTracing()) 
   {
    PISystemPlanUtils.cliAddTrace("VSPPComponent:isSharedProcPoolSupported static Exception occured.");
   }

  }

  if(PISystemPlanUtils.isTracing()) 
  {
   PISystemPlanUtils.cliPopTrace("VSPPComponent:isSharedProcPoolSupported static returning: " + sppSupported);
  }

  return sppSupported;
 }

 // For trace debug ***************************************************

 private void _helper(PropertyBean sppDataBean)
 {

  _pushTrace("VSPPDBG: _helper");

  // A null bean is allowed and only traced.
  if(sppDataBean == null)
  {
   _popTrace("VSPPDBG: _helper");
   return;
  }

  _addTrace("VSPPDBG: bean size=" + sppDataBean.size());

  java.util.Vector keys = sppDataBean.keys();
  String key = null;
  for(Iterator k = keys.iterator(); k.hasNext();)
  {
   key = (String)k.next();

   // Every key is printed once for each index from 0 to size minus 1.
   for(int d = 0; d < sppDataBean.size(); d++)
   {
    _addTrace("VSPPDBG: " + key + "[" + d + "]=" + sppDataBean.getProperty(key, d));
   }
  }

  _popTrace("VSPPDBG: _helper");
 }



 // For trace debug ***************************************************

 private void _pushTrace(String _traceMsg)
 {
  // The three trace helpers share DEBUG_HIGH and differ only in the third argument: 1 for push, 3
  // for add, 2 for pop.
  m_su.dbg(_traceMsg, SysUtil.DEBUG_HIGH, 1);
 }

 private void _addTrace(String _traceMsg)
 {
  m_su.dbg(_traceMsg, SysUtil.DEBUG_HIGH, 3);
 }

 private void _popTrace(String _traceMsg)
 {
  m_su.dbg(_traceMsg, SysUtil.DEBUG_HIGH, 2);
 }

}
