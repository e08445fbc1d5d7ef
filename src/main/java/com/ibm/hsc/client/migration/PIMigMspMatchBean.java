package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

/**
 * The mig msp match bean encapsulates all the msp matching properties that can be
 * specified. Each bean instance holds everything there is to know about what a 
 * specific msp can match with on one or many remotes. This information is used,
 * in conjunction with other beans, to determine the migration resources
 * configuration. This bean should be updated with the resolveLparNames() method
 * if used across components without logical partition support.
 */
public class PIMigMspMatchBean extends PropertyBean
{
   // Remote msp name.
   public static final String MIG_MSP_MATCH_REMOTE_MSP_NAME  = "MIG_MSP_MATCH_REMOTE_MSP_NAME";

   // Remote msp user defined name.
   public static final String MIG_MSP_MATCH_REMOTE_MSP_USER_DEF_NAME  = "MIG_MSP_MATCH_REMOTE_MSP_USER_DEF_NAME";

   // Ip address of the self msp.
   public static final String MIG_MSP_MATCH_IP_ADDR  = "MIG_MSP_MATCH_IP_ADDR";
   
   // Remote ip address name.
   public static final String MIG_MSP_MATCH_REMOTE_IP_ADDR  = "MIG_MSP_MATCH_REMOTE_IP_ADDR";
   
   // VASI slot id self.
   public static final String MIG_MSP_MATCH_VASI_SLOT_ID  = "MIG_MSP_MATCH_VASI_SLOT_ID";

   // Predefined flag to show if this matched pair of msp's can
   // communicate in both directions. Defaults to false when an
   // entry is added.
   public static final String MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS  = "MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS";

   // Predefined key holding the remote vasi slot ids whose IP addresses match
   // this local one's. Populated by setTwoWayCommunications(), which also sets
   // the MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS flag.
   public static final String MIG_MSP_REMOTE_VASI_SLOT_IDS  = " MIG_MSP_REMOTE_VASI_SLOT_IDS";

   // Remote ip interface attribute.
   public static final String MIG_MSP_MATCH_REMOTE_IP_INTERF  = "MIG_MSP_MATCH_REMOTE_IP_INTERF";

   // Current max concurrent mig supported by the msp
   public static final String MIG_MSP_CURR_CONCURR_MIG_SUPPORTED  = "MIG_MSP_CURR_CONCURR_MIG_SUPPORTED";

   // Max concurrent mig supported by the msp
   public static final String MIG_MSP_CONCURR_MIG_SUPPORTED  = "MIG_MSP_CONCURR_MIG_SUPPORTED";
   
   // Current or starting number of concurrent mig that will be used.
   public static final String MIG_MSP_CONCURR_MIG_IN_PROGRESS  = "MIG_MSP_CONCURR_MIG_IN_PROGRESS";
   
   // dynamic perf setting
   public static final String MIG_MSP_CONCURR_MIG_PERF_SETTING  = "MIG_MSP_CONCURR_MIG_PERF_SETTING";
   
   /**
    *  Key for specifying the current number of concurrent mig threads for 
    *  each concurrent migration in progress.
    */
   public static final String MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS  = "MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS";
   
   /**
    * Key for specifying the maximum number of concurrent mig threads for 
    * each concurrent migration supported by the MSP.
    */
   public static final String MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED  = "MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED";
   
   // Concurrency level version
   public static final String MIG_MSP_CONCURR_LEVEL_VERSION  = "MIG_MSP_CONCURR_LEVEL_VERSION";
   
   /**
    * Key for specifying if the MSP is capable of having redundant MSPs or not.
    */
   public static final String MIG_MSP_REDUNDANT_MSPS_CAPABLE  = "MIG_MSP_REDUNDANT_MSPS_CAPABLE";
   
   // The value type for each key has to be specified as follows:
   //    MIG_MSP_MATCH_REMOTE_MSP_NAME: String
   //    MIG_MSP_MATCH_REMOTE_MSP_USER_DEF_NAME: String
   //    MIG_MSP_MATCH_IP_ADDR: String
   //    MIG_MSP_MATCH_REMOTE_IP_ADDR: String
   //    MIG_MSP_MATCH_REMOTE_IP_INTERF: String
   //    MIG_MSP_MATCH_VASI_SLOT_ID: Integer
   //    MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS: Boolean
   //    MIG_MSP_REMOTE_VASI_SLOT_IDS: Vector
   //    MIG_MSP_CURR_CONCURR_MIG_SUPPORTED: Integer
   //    MIG_MSP_CONCURR_MIG_SUPPORTED: Integer
   //    MIG_MSP_CONCURR_MIG_IN_PROGRESS: Integer
   //    MIG_MSP_CONCURR_MIG_PERF_SETTING: Integer
   //    MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS: Integer
   //    MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED: Integer
   //    MIG_MSP_CONCURR_LEVEL_VERSION: String
   //    MIG_MSP_REDUNDANT_MSPS_CAPABLE: Boolean
   //
   private static final String MIG_MSP_MATCH_KEYS[] = {
      MIG_MSP_MATCH_REMOTE_MSP_NAME,
      MIG_MSP_MATCH_REMOTE_MSP_USER_DEF_NAME,
      MIG_MSP_MATCH_IP_ADDR,
      MIG_MSP_MATCH_REMOTE_IP_ADDR,
      MIG_MSP_MATCH_REMOTE_IP_INTERF,
      MIG_MSP_MATCH_VASI_SLOT_ID,
      MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS,
      MIG_MSP_REMOTE_VASI_SLOT_IDS,
      MIG_MSP_CURR_CONCURR_MIG_SUPPORTED,
      MIG_MSP_CONCURR_MIG_SUPPORTED,
      MIG_MSP_CONCURR_MIG_IN_PROGRESS,
      MIG_MSP_CONCURR_MIG_PERF_SETTING,
      MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS,
      MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED,
      MIG_MSP_CONCURR_LEVEL_VERSION,
      MIG_MSP_REDUNDANT_MSPS_CAPABLE
   };

  /**
   * Creates an empty PIMigMspMatchBean with no initial values.
   */
   public PIMigMspMatchBean()
   {
      // These keys are the set of properties this bean stores for each entry. Any new key must be
      // added to the list here as well.
      super(MIG_MSP_MATCH_KEYS);
   }

   /**
    * Adds a matched msp and ip bean to this msp match bean bean.
    * @param name String input value indicating the remote msp name (case matters).
    * @param userDefName String input value indicating the remote msp user defined name (case matters).
    * @param ip String input value indicating the local ip address.
    * @param remoteIp String input value indicating the remote ip address.
    * @param slotId Integer input value indicating the local slot ID.
    */
   public void addMatchMsp(String name, String userDefName, String ip,
                           String remoteIp, int slotId)
   {
      // The remote ip interface defaults to an empty string, not null.
      addMatchMsp(name, userDefName, ip, remoteIp, "", slotId);
   }

   /**
    * Adds a matched msp and ip bean to this msp match bean bean.
    * @param name String input value indicating the remote msp name (case matters).
    * @param userDefName String input value indicating the remote msp user defined name (case matters).
    * @param ip String input value indicating the local ip address.
    * @param remoteIp String input value indicating the remote ip address.
    * @param remoteIpInterface String input value indicating the remote ip interface.
    * @param slotId Integer input value indicating the local slot ID.
    */
   public void addMatchMsp(String name, String userDefName, String ip,
                           String remoteIp, String remoteIpInterface,
                           int slotId)
   {
      // The concurrency values default to -1, the same value the getters report when a value is
      // unset.
      addMatchMsp(name, userDefName, ip, remoteIp, remoteIpInterface,
                  slotId, -1, -1,
                  -1, -1);
   }

   /**
    * Adds a matched msp and ip bean to this msp match bean bean. Also adds concurrent mig info.
    * @param name String input value indicating the remote msp name (case matters).
    * @param userDefName String input value indicating the remote msp user defined name (case matters).
    * @param ip String input value indicating the local ip address.
    * @param remoteIp String input value indicating the remote ip address.
    * @param remoteIpInterface String input attribute to indicate the remote ip interface.
    * @param slotId Integer input value indicating the local slot ID.
    * @param currConcurrMigSupported Integer input value indicating the current maximum number of concurrent migrations supported by the MSPs.
    * @param concurrMigSupported Integer input value indicating the maximum number of concurrent migrations supported by the MSPs.
    * @param concurrMigInProgress Integer input value indicating the number of current concurrent migrations.
    */
   public void addMatchMsp(String name, String userDefName, String ip,
                            String remoteIp, String remoteIpInterface,
                            int slotId, int currConcurrMigSupported,
                            int concurrMigSupported, int concurrMigInProgress,
                            int concurrMigPerfSetting)
   {
      // The thread counts default to -1. A null version is stored as null, and a null redundancy
      // flag leaves that key unset.
      addMatchMsp(name, userDefName, ip, remoteIp, remoteIpInterface,
                  slotId, currConcurrMigSupported,
                  concurrMigSupported, concurrMigInProgress,
                  concurrMigPerfSetting, -1, -1,
                  null, null);
   }

   /**
    * Adds a matched msp and ip bean to this msp match bean bean. Also adds concurrent mig info.
    * @param name String input value indicating the remote msp name (case matters).
    * @param userDefName String input value indicating the remote msp user defined name (case matters).
    * @param ip String input value indicating the local ip address.
    * @param remoteIp String input value indicating the remote ip address.
    * @param remoteIpInterface String input attribute to indicate the remote ip interface.
    * @param slotId Integer input value indicating the local slot ID.
    * @param currConcurrMigSupported Integer input value indicating the current maximum number of concurrent migrations supported by the MSPs.
    * @param concurrMigSupported Integer input value indicating the maximum number of concurrent migrations supported by the MSPs.
    * @param concurrMigInProgress Integer input value indicating the number of current concurrent migrations.
    * @param maxConcurrMigThreads Max concurrent migration threads supported by the MSP for each concurrent migration in progress.
    * @param currConcurrMigThreads current concurrent migration threads for each concurrent migration in progress.
    * @param concurrencyLevelVersion string represents the version of the MSP concurrency level 
    * @param redundantMspCapable whether the MSP is capable of redundant MSPs; not stored when null.
    */
   
   public void addMatchMsp(String name, String userDefName, String ip,
                           String remoteIp, String remoteIpInterface,
                           int slotId, int currConcurrMigSupported,
                           int concurrMigSupported, int concurrMigInProgress,
                           int concurrMigPerfSetting, int maxConcurrMigThreads,
                           int currConcurrMigThreads, String concurrencyLevelVersion,
                           Boolean redundantMspCapable)
   {
      // The new entry goes at index size(), and every key below is written at that same index, so
      // all the values of one match stay together.
      int ndx = size();
      setProperty(MIG_MSP_MATCH_REMOTE_MSP_NAME, name, ndx);
      setProperty(MIG_MSP_MATCH_REMOTE_MSP_USER_DEF_NAME, userDefName, ndx);
      setProperty(MIG_MSP_MATCH_IP_ADDR, ip, ndx);
      setProperty(MIG_MSP_MATCH_REMOTE_IP_ADDR, remoteIp, ndx);
      setProperty(MIG_MSP_MATCH_REMOTE_IP_INTERF, remoteIpInterface, ndx);
      setProperty(MIG_MSP_MATCH_VASI_SLOT_ID, new Integer(slotId), ndx);
      // Every new entry starts as one-way with no remote slots. setTwoWayCommunications() and
      // locateTwoWayMatchedBean() are what turn the flag on later.
      setProperty(MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS, Boolean.FALSE, ndx);
      // This gives each entry its own empty vector. addRemoteVasiSlot() appends to it in place and
      // would fail on an entry that has none.
      setProperty(MIG_MSP_REMOTE_VASI_SLOT_IDS, new Vector(), ndx);
      setProperty(MIG_MSP_CURR_CONCURR_MIG_SUPPORTED, new Integer(currConcurrMigSupported), ndx);
      setProperty(MIG_MSP_CONCURR_MIG_SUPPORTED, new Integer(concurrMigSupported), ndx);
      setProperty(MIG_MSP_CONCURR_MIG_IN_PROGRESS, new Integer(concurrMigInProgress), ndx);
      setProperty(MIG_MSP_CONCURR_MIG_PERF_SETTING, new Integer(concurrMigPerfSetting), ndx);
      setProperty(MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED, new Integer(maxConcurrMigThreads), ndx);
      setProperty(MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS, new Integer(currConcurrMigThreads), ndx);
      // A null version is stored as given here, whereas setConcurrencyLevelVersion() ignores null.
      setProperty(MIG_MSP_CONCURR_LEVEL_VERSION, concurrencyLevelVersion, ndx);
      // A null leaves the key unset for this entry. isRedundantMspsCapable() then reports false
      // and getRedundantMspsCapable() reports null.
      if(redundantMspCapable!=null)
      {
          setProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, redundantMspCapable, ndx);
      }
   }

   /**
    * Set the value of the vasi slot id self parameter.
    * @param slotId int input value of the local slot ID that the user wants to specify.
    * @param ndx int input value of index location.
    */
   public void setVasiSlotId(int slotId, int ndx)
   {
      setProperty(MIG_MSP_MATCH_VASI_SLOT_ID, new Integer(slotId), ndx);
   }

   /**
    * Set the value of the remote msp name parameter.
    * Note that this will only be called by resolveLparNames() method.
    * @param name String input value of the remoteMspName that the user wants to specify.
    * @param ndx int input value of index location.
    */
   private void setRemoteMspName(String name, int ndx)
   {
      setProperty(MIG_MSP_MATCH_REMOTE_MSP_NAME, name, ndx);
   }

   /**
    * Set the value of the remote msp user defined name parameter.
    * Note that this will only be called by resolveLparNames() method.
    * @param name String input value of the remoteMspUserDefName that the user wants to specify.
    * @param ndx int input value of index location.
    */
   private void setRemoteMspUsrDefName(String name, int ndx)
   {
      setProperty(MIG_MSP_MATCH_REMOTE_MSP_USER_DEF_NAME, name, ndx);
   }

   /**
    * Get the value of the remote msp name parameter located at index ndx.
    * @param ndx int input value of instance we wish to access.
    * @return String value representing the remote msp name.
    */
   public String getRemoteMspName(int ndx)
   {
      return (String) getProperty(MIG_MSP_MATCH_REMOTE_MSP_NAME, ndx);
   }


   /**
    * Get the value of the remote msp user defined name parameter located at index ndx.
    * @param ndx int input value of instance we wish to access.
    * @return String value representing the remote msp user defined name.
    */
   public String getRemoteMspUserDefinedName(int ndx)
   {
      return (String) getProperty(MIG_MSP_MATCH_REMOTE_MSP_USER_DEF_NAME, ndx);
   }

   /**
    * Get the value of the ip address parameter located at index ndx.
    * @param ndx int input value of instance we wish to access.
    * @return String value representing the local ip address in the matched pair.
    */
   public String getIpAddress(int ndx)
   {
      return (String) getProperty(MIG_MSP_MATCH_IP_ADDR, ndx);
   }
   
   /**
    * Get the value of the remote ip address parameter with index at ndx. 
    * @param ndx int input value of instance we wish to access.
    * @return String value representing the remote ip address in the matched pair.
    */
   public String getRemoteIpAddr(int ndx)
   {
      return (String) getProperty(MIG_MSP_MATCH_REMOTE_IP_ADDR, ndx);
   }

   /**
    * Returns the remote ip interface set at this location.
    * @param ndx The index location to fetch.
    * @return (String) The remote ip interface.
    */
   public String getRemoteIpInterface(int ndx)
   {
      return (String) getProperty(MIG_MSP_MATCH_REMOTE_IP_INTERF, ndx);
   }

   /**
    * Get the value of the vasi slot id self parameter with index ndx.
    * @param ndx int input value of index location.
    * @return int value representing the local slot id
    */
   public int getVasiSlotId(int ndx)
   {
      // The value is unboxed without a null check, so the slot must have been set. addMatchMsp()
      // always sets it.
      return ( (Integer) getProperty(MIG_MSP_MATCH_VASI_SLOT_ID, ndx)).intValue();
   }

   /**
    * Get the flag representing whether this msp match bean property
    * came from both msp pair or not.
    * @param ndx int input value indicating index location.
    * @return boolean value indicating whether this bean came from both a
    *    matched pair of msp's or not.
    */
   public boolean getCanCommunicateBothWays(int ndx)
   {
      // The value is unboxed without a null check. addMatchMsp() always stores a value, starting
      // with false.
      return ( (Boolean) getProperty(MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS,
                                     ndx)).booleanValue();
   }

   /**
    * Sets the canCommunicateBothWays flag for an instance indicated by parameter int.
    * @param canCommunicateBothWays boolean input value indicating the flag
    *    status.
    * @param ndx int input value indicating the index location.
    */
   public void setCanCommunicateBothWays(boolean canCommunicateBothWays,
                                         int ndx)
   {
      setProperty(MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS,
                  new Boolean(canCommunicateBothWays), ndx);
   }

   /**
    * This method will create and return a vector of vasi slot ids representing
    * all available physical connections to the specific remote msp. The remote msp
    * is indicated by the name contained at the given index location, and the attributes
    * of the msp can be fetched and matched in the remoteMspBean.
    * @param ndx int input value indicating the specific instance of match to use.
    * @param remoteMspBean PIMigMspBean object representing the msp bean that
    *    resides on the remote, and will contain the fetched msp match bean 
    *    identified by the ndx parameter's name.
    * @return Vector value with an entry for each matching remote vasi slot,
    *    or null if none is found.
    */
   public Vector getRemoteVasiSlotIds(int ndx, PIMigMspBean remoteMspBean)
   {
      // A null or empty remote bean, or a missing local ip, gives null, the same answer as finding
      // no slot.
      if(remoteMspBean == null || remoteMspBean.size() == 0)
      {
         return null;
      }
      String curIp = getIpAddress(ndx);
      if(curIp == null)
      {
         return null;
      }
      Vector rtn = new Vector();
      for(int i = 0; i < remoteMspBean.size(); i++)
      {
         // The entry at ndx must have a remote msp name, because equals() is called on it. Several
         // remote msps may share the name, and all of them are searched.
         if(getRemoteMspName(ndx).equals(remoteMspBean.getMspName(i)))
         {
             PIMigMspMatchBean remoteMatchBean = remoteMspBean.getMspMatchBean(i);
             if(remoteMatchBean == null || remoteMatchBean.size() == 0)
             {
                 // A remote msp with this name but no match entries is skipped, and the search
                 // goes on with the other msps of the same name.
                 continue;
             }
             for(int j = 0; j < remoteMatchBean.size(); j++)
             {
                String matchIp = remoteMatchBean.getRemoteIpAddr(j);
                // Only one direction is checked here: the remote entry's remote ip must equal this
                // entry's local ip. Names on the remote side are not compared.
                if(matchIp != null && matchIp.equals(curIp))
                {
                   rtn.addElement(new Integer(remoteMatchBean.getVasiSlotId(j)));
                }
             }
         }
      }
      // An empty result is turned into null, so callers get either null or a vector with at least
      // one slot id, never an empty vector.
      if(rtn.size() == 0)
      {
         rtn = null;
      }
      return rtn;
   }

   /**
    * Get the current maximum number of concurrent migration supported.
    * @return int value representing current maximum number of concurrent migration supported.
    */
   public int getCurrConcurrMigSupported(int ndx)
   {
      Integer value = (Integer) getProperty(MIG_MSP_CURR_CONCURR_MIG_SUPPORTED, ndx);
      // An unset value reads as -1, the same value that the shorter addMatchMsp() overloads store
      // for unknown concurrency data.
      return (value == null) ? -1 : value.intValue();
   }

   /**
    * Set the current maximum number of concurrent migrations supported.
    * @param currConcurrMigSupported int representing current maximum number of concurrent migrations supported.
    * @param ndx int input value of index location.
    */
   public void setCurrConcurrMigSupported(int currConcurrMigSupported, int ndx)
   {
      setProperty(MIG_MSP_CURR_CONCURR_MIG_SUPPORTED, new Integer(currConcurrMigSupported), ndx);
   }

   /**
    * Get the max number of concurrent migrations supported.
    * @return int value representing maximum number of concurrent migrations supported.
    */
   public int getConcurrMigSupported(int ndx)
   {
      Integer value = (Integer) getProperty(MIG_MSP_CONCURR_MIG_SUPPORTED, ndx);
      // An unset value reads as -1.
      return (value == null) ? -1 : value.intValue();
   }

   /**
    * Set the maximum number of concurrent migrations supported.
    * @param maxConcurrMigSupported int representing maximum number of concurrent migrations supported.
    * @param ndx int input value of index location.
    */
   public void setConcurrMigSupported(int maxConcurrMigSupported, int ndx)
   {
      setProperty(MIG_MSP_CONCURR_MIG_SUPPORTED, new Integer(maxConcurrMigSupported), ndx);
   }

   /**
    * Get the current number of concurrent migrations in progress.
    * @return int value representing the current number of concurrent migrations in progress.
    */
   public int getConcurrMigInProgress(int ndx)
   {
      Integer value = (Integer) getProperty(MIG_MSP_CONCURR_MIG_IN_PROGRESS, ndx);
      // An unset value reads as -1.
      return (value == null) ? -1 : value.intValue();
   }

   /**
    * Set the number of concurrent migrations in progress.
    * @param currMigInProgress int representing number of concurrent migrations in progress.
    * @param ndx int input value of index location.
    */
   public void setConcurrMigInProgress(int currMigInProgress, int ndx)
   {
      setProperty(MIG_MSP_CONCURR_MIG_IN_PROGRESS, new Integer(currMigInProgress), ndx);
   }

   /**
    * Get the performance setting for the MSP.
    * @return int value representing the performance setting for the MSP.
    */
   public int getConcurrMigPerfSetting(int ndx)
   {
      Integer value = (Integer) getProperty(MIG_MSP_CONCURR_MIG_PERF_SETTING, ndx);
      // An unset value reads as -1.
      return (value == null) ? -1 : value.intValue();
   }

   /**
    * Set the performance setting for the MSP.
    * @param concurrMigPerfSetting int representing performance setting for the MSP.
    * @param ndx int input value of index location.
    */
   public void setConcurrMigPerfSetting(int concurrMigPerfSetting, int ndx)
   {
      setProperty(MIG_MSP_CONCURR_MIG_PERF_SETTING, new Integer(concurrMigPerfSetting), ndx);
   }

   /**
    * Get the maximum number of concurrent migration threads for each mig in progress.
    * @return int value representing maximum number of concurrent miged threads 
    *         supported for each concurrent migration supported 
    */
   public int getMaxConcurrMigThreads(int ndx)
   {
      Integer value = (Integer) getProperty(MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED, ndx);
      // An unset value reads as -1.
      return (value == null) ? -1 : value.intValue();
   }

   /**
    * Set the maximum number of concurrent migration threads for each mig in progress, 
    * i.e., number of concurrent migrated threads supported for each concurrent
    * migration supported .
    * @param maxConcurrMigThreads int representing the maximum number of concurrent migrated threads 
    * supported for each concurrent migration supported
    * @param ndx int input value of index location.
    */
   public void setMaxConcurrMigThreads(int maxConcurrMigThreads, int ndx)
   {
      setProperty(MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED, new Integer(maxConcurrMigThreads), ndx);
   }

   /**
    * Get the current number of concurrent migration threads in progress for each
    * concurrent migration in progress.
    * @return int value representing the current number of concurrent migrated
    *         threads in progress for each concurrent migration in progress.
    */
   public int getCurrConcurrMigThreads(int ndx)
   {
      Integer value = (Integer) getProperty(MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS, ndx);
      // An unset value reads as -1.
      return (value == null) ? -1 : value.intValue();
   }

   /**
    * Set the current number of concurrent migration threads for each mig in progress.
    * That is, number of concurrent migrated threads currently in progress for each
    * concurrent migration
    * @param currConcurrMigThreads int representing the current number of
    *                              concurrently migrated threads
    * @param ndx int input value of index location.
    */
   public void setCurrConcurrMigThreads(int currConcurrMigThreads, int ndx)
   {
      setProperty(MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS, new Integer(currConcurrMigThreads), ndx);
   }
   
   
   /**
    * Get the MSP concurrency level version
    * @return string value which represnts the MSP concurrency level version
    */
   public String getConcurrencyLevelVersion(int ndx)
   {
      return (String)getProperty(MIG_MSP_CONCURR_LEVEL_VERSION, ndx);
   }
   
   /**
    * Set the MSP concurrency level version
    * @param concurrencyLvlVersion MSP concurrency level version
    * @param ndx int input value of index location
    */
   public void setConcurrencyLevelVersion(String concurrencyLvlVersion, int ndx)
   {
      // A null version is ignored and keeps whatever value was stored before.
      if(concurrencyLvlVersion != null)
      {
          setProperty(MIG_MSP_CONCURR_LEVEL_VERSION, concurrencyLvlVersion, ndx);
      }
   }
   
   /**
    * Returns whether the MSP is capable of having redundant MSPs or not
    * @param ndx int input value of index location
    * @return true if capable, false if not or not set
    */
   public boolean isRedundantMspsCapable(int ndx) {
      Boolean value = (Boolean) getProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, ndx);
      // Treats an unset value as not capable.
      return value == null ? false : value.booleanValue();
   }
   
   /**
    * Unlike isRedundantMspsCapable(), this returns null when the value was never set, so callers
    * can tell an unset value from false.
    */
   public Boolean getRedundantMspsCapable(int ndx) {
      return (Boolean) getProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, ndx);
   }
   
   /**
    * A null value is passed straight through, unlike addMatchMsp(), which skips storing it.
    */
   public void setRedundantMspsCapable(Boolean value, int ndx) {
      setProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, value, ndx);
   }
   
   
   /**
    * Helper method for resolving LPAR names. Usage is optional and should be used
    * to migrate this bean between components without logical partition support.
    * @param curNameResolver PIMigLparNameResolver input object of
    *    the connected name resolver.
    * @param otherNameResolver PIMigLparNameResolver input object of
    *    the previously connected name resolver.
    * Throws an RException and PIHscServerException if the provided PIMigLparNameResolver
    *    objects are not initialized correctly or if there is an error.
    */
   public void resolveLparNames(PIMigLparNameResolver curNameResolver,
                                PIMigLparNameResolver otherNameResolver)
   throws RException, PIHscServerException
   {
      for(int i = 0; i < size(); i++)
      {
         // Index 0 holds the remote msp name and index 1 the user defined name. Both are read back
         // from the array after the call, so the resolver is expected to replace them in place.
         String mspNames[] = {getRemoteMspName(i), getRemoteMspUserDefinedName(i)};
         otherNameResolver.resolveLparNames(mspNames);
         setRemoteMspName(mspNames[0], i);
         setRemoteMspUsrDefName(mspNames[1], i);
      }
   }
   
   /**
    * Set the method to return the String form of this object.
    * @return String indicating the string representation of this mig msp match bean object.
    */
   @Override
   public String toString()
   {
      String rtn = "mig msp match bean, size: " + size() + "\n";
      for(int i = 0; i < size(); i++)
      {
         // Entries are separated by a newline, with none after the last entry.
         rtn += "msp match bean inst[" + i + "]: " + toString(i);
         if((i+1) < size())
         {
            rtn += "\n";
         }
      }
      return rtn;
   }

   /**
    * Return the string representation of the given index elements within the match bean.
    * @param ndx int index identifying which element to convert to its string form.
    * @return String representing the value located at the index.
    */
   public String toString(int ndx)
   {
      // This unboxes the slot id and the flag, so both must be set for this entry.
      return "remote msp name: " + getRemoteMspName(ndx) + "\n" +
                   "remote msp usr def name: " + getRemoteMspUserDefinedName(ndx) + "\n" +
                   "ip address: " + getIpAddress(ndx) + "\n" +
                   "remote ip address: " + getRemoteIpAddr(ndx) + "\n" +
                   "remote ip interface: " + getRemoteIpInterface(ndx) + "\n" +
                   "vasi slot id: " + getVasiSlotId(ndx) + "\n" +
                   "can communicate both ways: " +
                      getCanCommunicateBothWays(ndx) + "\n" +
                   "msp curr concurr mig supported: " +
                      getCurrConcurrMigSupported(ndx) + "\n" +
                   "msp concurr mig supported: " +
                      getConcurrMigSupported(ndx) + "\n" +
                   "msp concutt mig perf setting: " + 
                      getConcurrMigPerfSetting(ndx) + "\n" +
                   "msp concurr mig in prog: " +
                      getConcurrMigInProgress(ndx) + "\n" +
                   "msp concurr mig threads supported: " +
                      getMaxConcurrMigThreads(ndx) + "\n" +
                   "msp concurr mig threads in prog: " +
                      getCurrConcurrMigThreads(ndx) + "\n" +
                   "msp concurrency level version: " +
                      getConcurrencyLevelVersion(ndx) + "\n" +
                   "msp redundant MSPs capable: " + 
                      getRedundantMspsCapable(ndx);
   }

   /**
    * Checks all the parameters match with at least one given index instance.
    * A null name or ip, or a vasi slot of -1, matches any value. Returns true
    * as soon as one match is found.
    */
   public boolean checkMatchedIp(String remoteMspName, String selfIp, String remoteIp,
                                 int vasiSlot)
   {
      // An empty bean never matches.
      if(size() < 1)
      {
         return false;
      }
      for(int i = 0; i < size(); i++)
      {
         // A null string or a slot of -1 acts as a wildcard. With all four arguments as wildcards,
         // any non-empty bean matches.
         if((remoteMspName == null || remoteMspName.equals(getRemoteMspName(i))) &&
            (selfIp == null || selfIp.equals(getIpAddress(i))) &&
            (remoteIp == null || remoteIp.equals(getRemoteIpAddr(i))) &&
            (vasiSlot == -1 || vasiSlot == getVasiSlotId(i)))
         {
            return true;
         }
      }
      return false;
   }
   
   /**
    * Returns the stored vector of remote slot ids that match the criteria required
    * for this one way channel to each similarly named remote msp (via the given ndx).
    * Note that this will only be populated through the setTwoWayCommunications() 
    * method.
    */
   public Vector getRemoteVasiSlotIds(int ndx)
   {
      // This returns the stored vector itself, not a copy, so changes to it change this bean. It
      // stays empty until setTwoWayCommunications() finds a reverse match.
      return (Vector)getProperty(MIG_MSP_REMOTE_VASI_SLOT_IDS, ndx);
   }

   /**
    * Adds an int value to the vector of remote slots set at the given
    * instance.
    * @param remoteVasiSlot int the vasi slot to add.
    * @param ndx which instance in this msp match bean to set the slot.
    */
   private void addRemoteVasiSlot(int remoteVasiSlot, int ndx)
   {
      // This changes the vector stored in the entry itself, so the entry must have been created by
      // addMatchMsp(), which puts an empty vector there.
      getRemoteVasiSlotIds(ndx).addElement(new Integer(remoteVasiSlot));
   }

   /**
    * For each entry of this bean, looks for an entry in the other msp bean that
    * matches it in the opposite direction (names and ip addresses swapped). For
    * every such match the remote vasi slot is added to this entry and its
    * canCommunicateBothWays flag is set. The other msp bean is not changed.
    * @param mspName String name of this msp bean through the encapsulating
    *    PIMigMspBean.
    * @param otherMspBean MigMspBean object of another msp bean that is to be
    *    matched.
    */
   public void setTwoWayCommunications(String mspName,
                                       PIMigMspBean otherMspBean)
   {
      // Every entry of this bean must have a remote msp name, an ip address and a remote ip
      // address, because equals() is called on each of them.
      for(int j = 0; j < size(); j++)
      {
         String remoteMspName = getRemoteMspName(j);         
         for(int i = 0; i < otherMspBean.size(); i++)
         {
            // Must only search for matching names that are valid.
            if(otherMspBean.isValid(i) == 0 &&
               remoteMspName.equals(otherMspBean.getMspName(i)))
            {
               PIMigMspMatchBean otherMatchBean = otherMspBean.getMspMatchBean(i);
               for(int k = 0; k < otherMatchBean.size(); k++)
               {
                  if(mspName.equals(otherMatchBean.getRemoteMspName(k)) &&
                     getIpAddress(j).equals(otherMatchBean.getRemoteIpAddr(k)) &&
                     getRemoteIpAddr(j).equals(otherMatchBean.getIpAddress(k)))
                  {
                     // Slots are appended and never cleared, so running this again on the same
                     // bean adds the same slot ids a second time. The flag is only ever set to
                     // true here, never reset to false.
                     addRemoteVasiSlot(otherMatchBean.getVasiSlotId(k), j);
                     setCanCommunicateBothWays(true, j);
                  }
               }
            }
         }
      }
   }

   /**
    * Locates a two way matched bean given the criteria. Will set the boolean
    * can communicate both ways within this object if any of them match. It is
    * the responsibility of the calling object to ensure only correct ones are matched.
    */
   public boolean locateTwoWayMatchedBean(String remoteMspName, String selfIp,
                                          String remoteIp)
   {
      boolean retVal = false;
      // An empty bean gives false and changes nothing.
      if(size() >= 1)
      {
         for(int i = 0; i < size(); i++)
         {
            if((remoteMspName == null || remoteMspName.equals(getRemoteMspName(i))) &&
               (selfIp == null || selfIp.equals(getIpAddress(i))) &&
               (remoteIp == null || remoteIp.equals(getRemoteIpAddr(i))))
            {
               // Every entry that matches gets its flag set, not just the first one.
               // checkMatchedIp(), by contrast, returns at the first match.
               setCanCommunicateBothWays(true, i);
               retVal = true;
            }
         }
      }
      return retVal;
   }
   
   /*
    * Helps resolve what migIoSlot path to use based off encapsulating msp names.
    */
   public Vector getIndexByRemoteMspName(String name)   
   {
      Vector retValue = new Vector();

      for( int iter=0; iter < size() ; iter++ )
      {
         // Every entry must have a remote msp name. A null argument matches nothing, and when no
         // entry matches the result is an empty vector, never null.
         if( getRemoteMspName(iter).equals(name) )
         {
            retValue.add( new Integer(iter) );
         }
      }
      return retValue;
   }

   /*
    * Helps resolve what migIoSlot path to use based off encapsulating msp user defined names.
    */
   public Vector getIndexByRemoteMspUserDefName(String name)   
   {
      Vector retValue = new Vector();

      for( int iter=0; iter < size() ; iter++ )
      {
         // Every entry must have a user defined name. A null argument matches nothing, and when no
         // entry matches the result is an empty vector, never null.
         if( getRemoteMspUserDefinedName(iter).equals(name) )
         {
            retValue.add( new Integer(iter) );
         }
      }
      return retValue;
   }
   
   /*
    * Helps validate existing mig io slot channels  
    */
   public boolean contains(PIMigMspMatchBean matchBean)
   {
      // This logs the full text of both beans through toString(), which unboxes the slot id and
      // flag of every entry.
      HMCLogger.log("PIMigMspMatchBean.contains() -> this = " + this + "\nmatchBean = " + matchBean);

      // A null or empty bean counts as contained, so the method returns true without comparing
      // anything.
      boolean retValue = true;
      if ( (matchBean==null) || (matchBean.size()==0) )
      {
         HMCLogger.log("PIMigMspMatchBean.contains() <- just return retValue = " + retValue);
         return retValue;
      }

      for( int iter=0; iter < matchBean.size() ; iter++ )
      {
         String rmtMspName = matchBean.getRemoteMspName(iter);
         String ipAddr = matchBean.getIpAddress(iter);
         String rmtIpAddr = matchBean.getRemoteIpAddr(iter);
         HMCLogger.log("PIMigMspMatchBean.contains() <> rmtMspName = " + rmtMspName + ", ipAddr = " +
                       ipAddr + ", rmtIpAddr = " + rmtIpAddr);

         boolean foundMatch = false;
         for( int jter=0; jter < this.size() ; jter++ )
         {
            String tmpRmtMspName = this.getRemoteMspName(jter);
            String tmpIpAddr = this.getIpAddress(jter);
            String tmpRmtIpAddr = this.getRemoteIpAddr(jter);
            HMCLogger.log("PIMigMspMatchBean.contains() <> tmpRmtMspName = " + tmpRmtMspName + ", tmpIpAddr = " +
                          tmpIpAddr + ", tmpRmtIpAddr = " + tmpRmtIpAddr);   

            // Only the remote msp name, the local ip and the remote ip are compared. Slot ids and
            // the concurrency values do not affect the result, and every entry of the argument
            // needs all three strings set.
            if ( (rmtMspName.equals(tmpRmtMspName)) && (ipAddr.equals(tmpIpAddr)) && (rmtIpAddr.equals(tmpRmtIpAddr)) )
            {
               foundMatch = true;
            }
         }
         if ( foundMatch == false )
         {
            HMCLogger.log("PIMigMspMatchBean.contains() <> can not find a match.");
            // The first entry of the argument without a match ends the search with false.
            retValue = false;
            break;
         }
      }
      HMCLogger.log("PIMigMspMatchBean.contains() <- retValue = " + retValue);
      return retValue;
   }

}
