/*
 * Copies the virtual shared processor pool configuration reported by a managed system into a
 * DataStore model, then links partition default profiles to those pools. doGroupCapped first asks
 * the CEC client whether pools are supported. It then runs setProcessorPools before
 * setPartitionProfiles, because the second step reads the two maps the first fills: pool id to
 * created SharedProcessorPool, and LPAR name to pool. The static cleanupProfs works on a DataStore
 * alone and strips pool references from profiles whose all_resources flag is set. _helper only
 * writes bean contents to the trace.
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedProcessorPool;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * This class is responsible updating the datastore with information about the
 * Virtual Shared Processor Pools.
 */
public class VSPPComponent
{
  /**
   * Source of the pool configuration, the CEC capability bean and the LPAR profile beans; all of
   * them are read through this client.
   */
  private com.ibm.hmc.idp.client.PIHSCCECClient m_CECClient;

  private SysUtil m_su = null;

  /**
   * Stored as a pool's reserved or maximum count when the client reports no value for it.
   */
  public static final Float DEFAULT_POOL_ATTRIBUTE_VALUE = new Float(0.0f);

  /**
   * Exclusive upper bound on the pool ids that setPartitionProfiles keeps; ids outside 0 to 63 are
   * dropped from the profile mapping.
   */
  public static final int MAX_SHARED_PROC_POOLS = 64;

  public static final int DEFAULT_POOL_ID = 0;

  // Map.
  // Key: Integer pool_id
  // Value: SharedProcessorPool system object (CAS)
  private Hashtable sppSysObjs = null;

  // Map
  // key: String lpar name
  // value:com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedProcessorPool
  private Hashtable lparToSPP = null;
  
  /**
   * Both maps start empty and only setProcessorPools fills them, so a new component knows no pools
   * until doGroupCapped runs.
   */
  public VSPPComponent(PIHSCCECClient cecClient, SysUtil su)
  {
    SystemUtilities.pushTrace();
    m_CECClient = cecClient;
    m_su = su;
    sppSysObjs = new Hashtable();
    lparToSPP = new Hashtable();
    SystemUtilities.popTrace();
  }

  /**
   * Leaves the DataStore untouched when support is false or the support query fails. A
   * PIHscClientException from reading the pool configuration propagates to the caller.
   */
  public void doGroupCapped(DataStore dataStore)
      throws PIHscClientException
  {
    SystemUtilities.pushTrace();
    if (isSharedProcPoolSupported())
    {
      SystemUtilities.addTrace("Shared Processor Pool Suppored");
      // Must run before setPartitionProfiles, which looks pools up in sppSysObjs and lparToSPP.
      setProcessorPools(dataStore);
      setPartitionProfiles(dataStore);
    }
    else
      SystemUtilities.addTrace("Shared Processor Pool Not Supported");
    SystemUtilities.popTrace();
  }

  /**
   * Builds one SharedProcessorPool per row of the pool bean. Each one references the system's
   * single ProcessorPool, is added as a child of the first System object, is recorded by pool id,
   * and has every LPAR name of its row mapped to it. A ValidationException on a row is traced and
   * reported, and the loop goes on with the next row.
   */
  private void setProcessorPools(DataStore dataStore)
      throws PIHscClientException
  {
    SystemUtilities.pushTrace();
    PISharedProcessorPoolDataBean sppBean = null;
    SharedProcPool sppData = m_CECClient.getSharedProcPool();
    sppBean = sppData.getSharedProcPoolConfig(null, null, false);
    _helper(sppBean);
    SystemUtilities.addTrace("Bean size:" + sppBean.size() + " "
        + sppBean.toString());

    // grab the first system object.
    com.ibm.p2v.ldw.csdmlbeans.system.System sys;
    // Takes the first System object in the list; every pool created below hangs off this one
    // system.
    sys = (com.ibm.p2v.ldw.csdmlbeans.system.System) dataStore
        .getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
            com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
    // Grab the one existing processor pool.
    ProcessorPool pp = sys.getChild_ProcessorPool();

    for (int i = 0; i < sppBean.size(); i++)
    {
      // Boxed so it can serve as the sppSysObjs key that setPartitionProfiles later matches with
      // its own Integer ids.
      Integer poolId = new Integer(sppBean.getSharedProcPoolId(i).intValue());
      String name = sppBean.getSharedProcPoolName(i);

      UnsignedInt32 resProcUnits = sppBean.getCurrReservedProcUnits(i);
      Float reserved = null;
      if (resProcUnits != null)
      {
        // Divides the raw value by 100, so a raw 150 becomes 1.5.
        reserved = new Float(resProcUnits.floatValue() / 100.0);
      } else
      {
        reserved = DEFAULT_POOL_ATTRIBUTE_VALUE;
      }

      Float maximum = null;
      UnsignedInt32 maxProcUnits = sppBean.getMaxProcUnits(i);
      if (maxProcUnits != null)
      {
        // Same scaling as the reserved value: a raw 400 gives a maximum of 4.0.
        maximum = new Float(maxProcUnits.floatValue() / 100.0);
      } else
      {
        maximum = DEFAULT_POOL_ATTRIBUTE_VALUE;
      }
      SystemUtilities.addTrace("PoolID:" + poolId + " Name:" + name
          + " Reserved:" + reserved + " Maximum:" + maximum);

      // now create an SPP system object
      try
      {
        SharedProcessorPool spp = new SharedProcessorPool(dataStore);
        spp.setPropValue_pool_id(poolId);
        spp.setPropValue_name(name);
        spp.setPropValue_reserved_count(reserved);
        spp.setPropValue_maximum_count(maximum);

        // add a reference to the single proc pool
        spp.setReference_ProcessorPool_proc_pool(pp);

        // add a child relationship in the system pool for this SharedProcessorPool
        sys.addChild_SharedProcessorPool(spp);
        
        // Reached only after the setters and the child registration return, so a row rejected by
        // validation never gets an entry here and no profile will reference it.
        sppSysObjs.put(poolId, spp);
        SystemUtilities.addTrace("Added SPP " + poolId.toString()
          + " as child to System: " + sys.getID());
        
        String[] lpars = sppBean.getLparNames(i);
        if (lpars != null)
        {
          for(int j=0; j < lpars.length; j++)
          {
            String lparName = lpars[j];
            // Hashtable.put replaces, so an LPAR listed in several rows ends up mapped to the pool
            // of the last such row.
            lparToSPP.put(lparName, spp);
          }
        }
      } catch (ValidationException v)
      {
        SystemUtilities.addTrace("ValidationException: " + v.getMessage());
        SystemUtilities
            .printExptnStack(
                v,
                new String[] { "CSDML_FILE_MKSYSPLAN_VSPP_SHARED_PROC_POOL",
                    "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED", null);
      }
    }
    SystemUtilities.popTrace();
  }

  /**
   * Works in two passes. First it reads every LPAR profile from the client and picks a pool id for
   * each shared-mode profile: the pool recorded for its LPAR in lparToSPP if there is one,
   * otherwise the profile's own pool id. Ids from 0 to 63 are kept by LPAR name. Second, each
   * DataStore Partition whose name has a kept id with a created pool gets a reference from its
   * default profile to that pool. Client failures are traced and reported, not thrown.
   */
  private void setPartitionProfiles(DataStore dataStore)
    throws PIHscClientException
  {
    SystemUtilities.pushTrace();

    try
    {
      SystemUtilities.addTrace("Getting profile names on CEC.");
      Hashtable profNameToPoolid = new Hashtable();
      Hashtable lparNameToPoolid = new Hashtable();
      // do a read to grab everything.
      Vector profs = m_CECClient.getLPARProfileDataBeans(new String[0], true, null);
      if (profs != null)
      {
        SystemUtilities.addTrace(profs.size() + " profiles returned.");
        // iterate over profiles, and map each shared-mode lpar
        // to its pool id.
        for (int i = 0; i < profs.size(); i++)
        {
          PILPARProfileDataBean prof = (PILPARProfileDataBean) profs.elementAt(i);
          _helper(prof);
          if (prof.isProcModeShared())
          {
            String name = prof.getName();
            SystemUtilities.addTrace(" 936547:  name = " + name);

            String lparname = prof.getLparName();
            SystemUtilities.addTrace(" 936547:  lparname = " + lparname);
            String sppName = prof.getSharedProcPoolName();

            SystemUtilities.addTrace("864190 : prof=" + lparname
                + " isProcModeShared=" + prof.isProcModeShared()
                + " isSharingModeCapped=" + prof.isSharingModeCapped());
            Integer poolid = null;
            // prefer the pool reported for the lpar, falling back to
            // the pool id of the profile.
            if (lparToSPP.containsKey(lparname))
            {
              SharedProcessorPool spp = (SharedProcessorPool) lparToSPP.get(lparname);
              poolid = spp.getPropValue_pool_id();
              SystemUtilities.addTrace("using lpar poolid.");
            } else
            {
              poolid = new Integer(prof.getSharedProcPoolId().intValue());
              SystemUtilities.addTrace("using prof poolid.");

            }

            SystemUtilities.addTrace("prof_name=" + name + ",pool_id=" + poolid
                + ",pool_name=" + sppName);

            // Example: a pool id of 5 is kept, while 64 or a negative id never enters the map, so
            // that LPAR's profile gets no pool reference.
            if (poolid.intValue() >= 0 && poolid.intValue() < MAX_SHARED_PROC_POOLS)
            {
              // When an LPAR has several shared-mode profiles, the profile read last sets the
              // LPAR's pool id.
              lparNameToPoolid.put(lparname, poolid);
              SystemUtilities.addTrace("Adding to lparNameToPoolid map: ["
                  + lparname + "," + poolid + "]");
            }
          }
          else SystemUtilities.addTrace("prof=" + prof.getName()
              + " isProcModeShared=" + prof.isProcModeShared()
              + " isSharingModeCapped=" + prof.isSharingModeCapped());
        }
      }
  
      // add a reference from the default profile of each partition
      // to the SPP used by that lpar.
      SystemUtilities.addTrace("Getting list of profiles from the datastore.");

      List profile_list = dataStore.getSystemObjects(
        PartitionProfile.CATEGORY,
        "PartitionProfile");
      List partitions = dataStore.getSystemObjects(Partition.CATEGORY, "Partition");
        
      SystemUtilities.addTrace("fix for Defect 936547");
      if (partitions == null)
      {
        SystemUtilities.addTrace("list of partitions is NULL.");
      }
      else
      {
        SystemUtilities.addTrace("There are "+partitions.size()+" Partitions on the datastore.");
        Iterator itr = partitions.iterator();
        while(itr.hasNext())
        {
          Partition p = (Partition)itr.next();
          PartitionProfile pp = p.getReference_PartitionProfile_defaultProfile();
          String name = p.getPropValue_name();
          SystemUtilities.addTrace("(partition)name" + name);
          // get the pool id of the prof that goes with this lpar.
          if (lparNameToPoolid.containsKey(name))
          {
            Integer sppId = (Integer)lparNameToPoolid.get(name);
            // now get the associated spp.
            if (sppSysObjs.containsKey(sppId))
            {
              // we must already have placed this into the system objects
              // so we have to use them.
              SharedProcessorPool spp = (SharedProcessorPool)sppSysObjs.get(sppId);
              // add a reference from the profile to the SharedProcessorPool.
              pp.addReference_SharedProcessorPool_shared_proc_pool(spp);
              SystemUtilities.addTrace("Added SPP " + sppId.toString() + " as reference to lpar " + name + ".");
            }
            else
            {
              SystemUtilities.addTrace("Profile ["+name+"] wants to reference a SPP with ID [" + sppId + "] " +
                  "but this SPP has not been reported by the CEC so it hasn't been created in the datastore.");
            }
          }
        }
      }
    } catch (PIHscClientException e)
    {
      SystemUtilities.addTrace("PIHscClientException occured.");
      SystemUtilities.addTrace(e.toString());
      SystemUtilities
          .printExptnStack(
              e,
              new String[] { "CSDML_FILE_MKSYSPLAN_VSPP_PARTPROF_REF",
                  "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
              "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED", null);
    }
    SystemUtilities.popTrace();
  }

  /**
   * Any client failure counts as unsupported, so doGroupCapped then leaves the DataStore
   * unchanged.
   */
  private boolean isSharedProcPoolSupported()
  {
    SystemUtilities.pushTrace();
    boolean result = false;
    try
    {
      result = m_CECClient.getCECDataBean().isSharedProcPoolSupported();
    } catch (PIHscClientException e)
    {
      SystemUtilities.addTrace("Exception occured.");
    }
    // else remains false

    SystemUtilities.popTrace("returning: " + result);
    return result;
  }

  /**
   * Same check for callers without a component instance; it traces through the PISystemPlanUtils
   * CLI trace, and only while tracing is on.
   */
  public static boolean isSharedProcPoolSupported(
      com.ibm.hmc.idp.client.PIHSCCECClient cecClient)
  {
    if (PISystemPlanUtils.isTracing())
      PISystemPlanUtils.cliPushTrace("static");
    boolean result = false;
    try
    {
      result = cecClient.getCECDataBean().isSharedProcPoolSupported();
    } catch (PIHscClientException e)
    {
      if (PISystemPlanUtils.isTracing())
        PISystemPlanUtils.cliAddTrace("static Exception occured.");
    }
    // else remains false
    if (PISystemPlanUtils.isTracing())
      PISystemPlanUtils.cliPopTrace("static returning: " + result);
    return result;
  }

  
  /**
   * Writes every property of every row of the bean to the trace, one key at a time; a null bean
   * produces only the push and pop trace entries.
   */
  private void _helper(PropertyBean bean)
  {
    SystemUtilities.pushTrace("VSPPDBG: _helper");
    if (bean == null)
    {
      SystemUtilities.popTrace("VSPPDBG: _helper");
      return;
    }
    SystemUtilities.addTrace("VSPPDBG: bean size=" + bean.size());
    Iterator keyItr = bean.keys().iterator();
    while (keyItr.hasNext())
    {
      String key = (String) keyItr.next();
      for (int i = 0; i < bean.size(); i++)
      {
        SystemUtilities.addTrace("VSPPDBG: " + key + "[" + i + "]="
            + bean.getProperty(key, i));
      }
    }
    SystemUtilities.popTrace("VSPPDBG: _helper");
  }
  
  /**
   * This method is used to set lpars with the "all_resources" flag turned on to have
   * no referenced SPPs.
   * @param dt The datastore to look at.
   */
  public static void cleanupProfs(DataStore dt)
  {
    SystemUtilities.pushTrace("692296 0SK");
    try
    {
      // is there anything to clean up?
      List profs = dt.getSystemObjects(PartitionProfile.CATEGORY,"PartitionProfile");
      // A null list means there is nothing to clean.
      if (profs != null)
      {
        SystemUtilities.addTrace("692296 0SK Found " + profs.size() + " PartitionProfiles");
        for(int i=0; i < profs.size(); i++)
        {
          PartitionProfile pr = (PartitionProfile)profs.get(i);
          // Each profile with all_resources set loses every SharedProcessorPool reference,
          // whatever set it, including those added by setPartitionProfiles.
          if (pr.getPropValue_all_resources())
          {
            // this lpar needs to have its references to SPPs removed.
            pr.removeAllReferences(SharedProcessorPool.CATEGORY, "SharedProcessorPool");
            SystemUtilities.addTrace("692296 0SK Removing references for prof="+pr.getPropValue_name());
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any exception, including a failed cast on an unexpected object in the list, is traced and
      // reported rather than thrown, so the caller carries on.
      SystemUtilities.addTrace("692296 0SK " + e.getMessage());
      SystemUtilities.printCleanExptnStack(e);
    }
    SystemUtilities.popTrace("692296 0SK");
  }
}
