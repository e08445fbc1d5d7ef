package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains utility methods which help getting information related to
 * shared processor pools.
 */
public class OmSharedProcPoolUtils {
   private OmCecMgr mCecMgr = null;

   private static final String DEFAULT_POOL_NAME = "DefaultPool";

   private static final String SINGLE_DIGIT_POOL_NAME_PREFIX = "SharedPool0";

   private static final String DOUBLE_DIGIT_POOL_NAME_PREFIX = "SharedPool";

   /**
    * Constructor
    * 
    * @param cecMgr OmCecMgr for this CEC.
    */
   public OmSharedProcPoolUtils(final OmCecMgr cecMgr){
      mCecMgr = cecMgr;
   }

   /**
    * Method to get pool name for the given SPP Id.
    * 
    * @param poolId - pool id for which name is required
    * @return default pool name for the given pool Id
    */
   public String getDefaultPoolName(final int poolId){
      // Ids 1 to 9 get a leading zero so the suffix stays two digits below 100, e.g. 0 gives
      // "DefaultPool", 5 gives "SharedPool05" and 12 gives "SharedPool12".
      String name = null;
      if (poolId == 0)
         name = DEFAULT_POOL_NAME;
      else if (poolId < 10)
         name = SINGLE_DIGIT_POOL_NAME_PREFIX + poolId;
      else
         name = DOUBLE_DIGIT_POOL_NAME_PREFIX + poolId;
      return name;
   }

   /**
    * Method to get the SharedProcPool information for given pool ID
    * 
    * @param poolId pool ID
    * @return RObject sharedpool object
    * @throws RException
    */
   public RObject getPoolObject(final UnsignedInt8 poolId) throws RException{
      RObject pool = null;
      int poolIdInt = poolId.intValue();

      int i;
      RObject pool1;
      UnsignedInt8 id;

      HMCLogger.log("OmSharedProcPoolUtils::getPoolObject - request for pool id " + poolIdInt);

      // Scans the CEC's pools and compares the stored pool id property; returns null when no pool
      // carries that id. poolId must be non-null.
      Vector pools = mCecMgr.getObject().associators(124);

      if (pools != null && !pools.isEmpty()){
         for (i = 0; i < pools.size(); i++){
            pool1 = (RObject) pools.elementAt(i);

            id = (UnsignedInt8) pool1.getProperty(R50SharedProcPool.Index_SharedProcPoolId);

            if (id.intValue() == poolIdInt){
               pool = pool1;
               break;
            }
         }
      }
      return pool;
   }

   /**
    * Method to get the maximum Capacity of the pool for given pool ID
    * 
    * @param poolId pool ID
    * @return UnsignedInt32 maximum capacity
    * @throws RException
    */
   public UnsignedInt32 getPoolMaxCapacity(final UnsignedInt8 poolId) throws RException{
      UnsignedInt32 poolCapacity = new UnsignedInt32(0L);

      // Precondition: a pool with this id exists; for an unknown id getPoolObject returns null and
      // the property read below dereferences it.
      RObject poolObj = getPoolObject(poolId);

      poolCapacity = (UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);

      return poolCapacity;
   }

   /**
    * Method to get the sharedProcPoolEntitlement for given poolID
    * 
    * @param poolId pool ID
    * @return UnsignedInt32 entitlement value
    * @throws RException
    */
   public UnsignedInt32 getSharedProcPoolEntitlement(final UnsignedInt8 poolId) throws RException{

      // Entitlement is the pool's pending reserved capacity plus the pending allocated units of
      // every partition associated with it. For example, reserved 50 with partitions at 120 and 30
      // gives 200. An unknown pool id yields 0, and null values count as 0.
      int entitlement = 0;
      UnsignedInt32 resProcUnits = null;
      UnsignedInt32 pendAllocProcUnits = null;

      RObject pool = getPoolObject(poolId);
      if (null == pool)
         return new UnsignedInt32(entitlement);

      resProcUnits = (UnsignedInt32) pool.getProperty(R50SharedProcPool.Index_PendReservedPoolCapacity);

      if (null != resProcUnits)
         entitlement += resProcUnits.intValue();

      /* getting entitlements of all the partitions in the pool */
      Vector lpars = pool.associators(148);

      if (lpars != null && !lpars.isEmpty()){
         for (int i = 0; i < lpars.size(); i++){
            RObject lpar = (RObject) lpars.elementAt(i);
            pendAllocProcUnits = (UnsignedInt32) lpar.getProperty(R50Partition.Index_PendAllocProcUnits);
            if (null != pendAllocProcUnits){
               entitlement += pendAllocProcUnits.intValue();
            }
         }
      }
      HMCLogger.log("Entitlement of pool with ID " + poolId.intValue() + "=" + entitlement);
      return new UnsignedInt32(entitlement);
   }

   /**
    * Method to get the Unique poolId of the spp from name of the spp.
    * 
    * @param sharedProcPoolName String spp name
    * @return UnsignedInt8 poolId of the SPP
    * @throws RException
    */
   public UnsignedInt8 getSharedProcPoolId(final String sharedProcPoolName) throws RException{
      RObject pool;
      Vector poolsVec;
      String name;
      UnsignedInt8 sharedProcPoolId = null;

      int nameFldIndx = R50SharedProcPool.Index_SharedProcPoolName;
      /* Checking the valid value of spp field value and if invalid throwing an exception */
      if (null == sharedProcPoolName)
         throw new RException("R_ERR_INVALID_PARAMETER");
      /* Loops over the sharedprocpool resources and compares the spp name with the sharedProcPoolName */
      poolsVec = mCecMgr.getObject().associators(124);
      // The stored pool id property of the matching pool is returned. No match returns null.
      for (int i = 0; i < poolsVec.size(); i++){
         pool = (RObject) poolsVec.elementAt(i);
         name = (String) pool.getProperty(nameFldIndx);
         /* Checks with the poolname of a specific pool and incase matches returns the poolid */
         if (name.equals(sharedProcPoolName)){
            sharedProcPoolId = (UnsignedInt8) pool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
            break;
         }
      }
      return sharedProcPoolId;
   }

   /**
    * Method to get the sharedProcPoolName of the spp from poolID of the spp.
    * 
    * @param poolId UnsignedInt8 spp poolId
    * @return sharedProcPoolName String pool name
    * @throws RException
    */
   public String getSharedProcPoolName(final UnsignedInt8 poolId) throws RException{
      RObject pool;
      String sharedProcPoolName = null;

      int nameFldIndx = R50SharedProcPool.Index_SharedProcPoolName;

      if (null == poolId)
         throw new RException("R_ERR_INVALID_PARAMETER");

      /* returns the pool object. */
      pool = getPoolObject(poolId);

      // An unknown pool id gives a null name rather than an exception.
      if (pool != null){
         sharedProcPoolName = (String) pool.getProperty(nameFldIndx);
      }
      return sharedProcPoolName;
   }

   /**
    * 
    * This method goes over all the configured spp and sums the reserved pool capacity of all the spp configured.
    * 
    * @return int sum Retuns the sum of all the reserved pool capacity of all the spp in the system.
    * @throws RException
    */

   public int getSumOfSppResProcCapacity() throws RException{

      HMCLogger.log("Inside the getAllSPPReservePoolCapacity()");
      // Sums pending reserved capacity over all pools; with no pools the result is 0.
      int sum = 0;
      Vector pools = mCecMgr.getObject().associators(124);
      if (null != pools && !pools.isEmpty()){
         for (int i = 0; i < pools.size(); i++){
            RObject pool = (RObject) pools.elementAt(i);
            UnsignedInt32 pendResProcUnits = (UnsignedInt32) pool.getProperty("PendReservedPoolCapacity");
            if (null != pendResProcUnits)
               sum += pendResProcUnits.intValue();
         }
         HMCLogger.log("sumOfReserveSPPCap : " + sum + " Proc Units");
      }

      return sum;
   }

   /**
    * This method returns the sum of the pending allocated processing units of the lpars in the spp with the given poolID.
    * 
    * @param poolId UnsignedInt8
    * @return int sum of pending allocated processing units
    * @throws RException
    * @throws PIHscServerException
    * @throws PIHscCmdMgrException
    */
   public int getSumPendLparOfSharedProcPool(final UnsignedInt8 poolId) throws RException,PIHscServerException,PIHscCmdMgrException{

      // Same partition sum as in getSharedProcPoolEntitlement but without the pool's reserved
      // capacity; an unknown pool gives 0.
      RObject lpar;
      UnsignedInt32 pendAllocProcUnits;
      int sum = 0;

      if (null == poolId)
         throw new RException("R_ERR_INVALID_PARAMETER");
      /* calling the method to get pool object. */
      RObject pool = getPoolObject(poolId);
      if (null == pool)
         return sum;

      /* Associations to get all lpar in pool. */
      Vector lpars = pool.associators(148);
      if (null != lpars && !lpars.isEmpty()){
         for (int i = 0; i < lpars.size(); i++){
            lpar = (RObject) lpars.elementAt(i);
            pendAllocProcUnits = (UnsignedInt32) lpar.getProperty(R50Partition.Index_PendAllocProcUnits);
            if (null != pendAllocProcUnits)
               sum += pendAllocProcUnits.intValue();
         }
      }

      return sum;
   }

   /**
    * Whether a specified shared processor pool is configured.
    * 
    * @param poolId
    *           pool ID
    * @return is the pool configured
    */
   public boolean isSharedProcPoolConfigured(final UnsignedInt8 poolId) throws RException,PIHscServerException,PIHscCmdMgrException{
      boolean configured = false;
      RObject pool;

      if (null == poolId)
         throw new RException("R_ERR_INVALID_PARAMETER");
      /* calling the method to get pool object. */
      pool = getPoolObject(poolId);

      // A pool counts as configured only when it exists and its maximum capacity is non-zero.
      if (pool != null){
         UnsignedInt32 maxProcUnits = (UnsignedInt32) pool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
         if (null != maxProcUnits && 0 != maxProcUnits.intValue())
            configured = true;
      }
      return configured;
   }

   /**
    * Resolves a name for every pool and writes it to the pool object. Returns true if any write
    * reported a change, and false when the CEC has no pools. A non-empty hypervisor name wins;
    * otherwise the saved name is used, or a generated unique one when none is saved.
    */
   public boolean setSharedProcPoolNames(boolean freshRebuild) throws RException,PIHscServerException,PIHscCmdMgrException{
      String namePhyp, nameSa;
      short i;
      UnsignedInt8 poolId;
      ArrayList sppList;
      FspSharedProcPool poolInfo;
      boolean infochanged = false;

      Vector pools = mCecMgr.getObject().associators(124);
      if (pools == null || pools.size() == 0){
         HMCLogger.log("CEC doesn't support proc pool, return false");
         return false;
      }

      HashMap allPoolNames = new HashMap();

      // On a fresh rebuild saved names are ignored, so every pool without a hypervisor name gets a
      // generated one.
      if (false == freshRebuild){
         PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
         allPoolNames = saveArea.getAllSharedProcPoolNames();
      }

      sppList = mCecMgr.getSPPInfoFromPhyp(null);

      poolInfo = null;
      namePhyp = nameSa = null;
      for (i = 0; i < pools.size(); i++){
         RObject pool = (RObject) pools.elementAt(i);
         poolId = (UnsignedInt8) pool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
         // Saved names are keyed by the UnsignedInt8 pool id object.
         if (allPoolNames.get(poolId) != null)
            nameSa = allPoolNames.get(poolId).toString();
         else
            nameSa = getUniqueSPPName(poolId.intValue(), allPoolNames);

         // sppList is read with the same index as pools, so both must list pools in the same order
         // and sppList must hold at least as many entries.
         poolInfo = (FspSharedProcPool) sppList.get(i);
         namePhyp = poolInfo.getSharedProcPoolName();
         if (nameSa == null)
            nameSa = getDefaultPoolName(poolId.intValue());
         HMCLogger.log(" SPP[" + i + "] { PHYP_poolname=" + namePhyp + "}");
         HMCLogger.log(" SPP[" + poolId + "] { SAVE_poolname=" + nameSa + "}");
         if (namePhyp != null && namePhyp.equals(nameSa)){
            HMCLogger.log("setSharedProcPoolNames OmSharedProcPoolsUtils.java Names are equal for spp ID " + i);
         }
         else{
            HMCLogger.log("setSharedProcPoolNames OmSharedProcPoolsUtils.java Names are not equal for spp ID " + i);
            // An empty hypervisor name does not replace the saved or generated one.
            if (namePhyp != null && !namePhyp.equals(""))
               nameSa = namePhyp;
         }

         if (pool.setProperty(R50SharedProcPool.Index_SharedProcPoolName, nameSa) == true)
            infochanged = true;
      }
      return infochanged;
   }

   /**
    * Appends a random number from 0 to 63 until the name differs from every saved name, keeping
    * only the last 15 characters. For example, if "SharedPool05" and "SharedPool0517" are both
    * taken, appending 42 gives "SharedPool051742" (16 characters), which is trimmed to
    * "haredPool051742".
    */
   public String getUniqueSPPName(int id, HashMap allPoolNames){
      int i;
      String name = getDefaultPoolName(id);

      while (allPoolNames.containsValue(name)){
         // Because 0 to 99 folds onto 0 to 63, suffixes 0 to 35 come up twice as often as 36 to
         // 63.
         i = (int) (Math.random() * 100) % 64;
         name += i;
         if (name.length() > 15)
            name = name.substring(name.length() - 15);
      }
      return name;
   }

   /**
    * Return true if
    * 
    * @param poolID
    *           and lpar is are in the pool.
    * @return true if
    * @param poolID
    *           and lpar is are in the pool else false.
    * @throws RException
    */
   public boolean isLparInThePool(final UnsignedInt8 poolId,final int lparId) throws RException,PIHscServerException{

      RObject lparInst;
      String lparName;
      int inPoolLparID;

      // An unknown pool gives false. Partitions are matched by the id parsed from their name,
      // and a non-numeric result makes Integer.parseInt throw NumberFormatException.
      RObject pool = getPoolObject(poolId);
      if (null == pool)
         return false;

      /* Associations to get all lpar in pool. */
      Vector lpars = pool.associators(148);

      if (null != lpars && !lpars.isEmpty()){
         /* loop to go through each lpar and return true if we find the specified lpar. */
         for (int i = 0; i < lpars.size(); i++){
            lparInst = (RObject) lpars.elementAt(i);
            lparName = "";
            try{
               lparName = (String) lparInst.getProperty("Name");
            }
            catch (RException e){
               // A failed name read is reported as server error 2523.
               throw new PIHscServerException("2523", new String[] {
                  "R50Partition.Name"
               }, e);
            }

            inPoolLparID = Integer.parseInt(LparUtils.getPartitionId(lparName)); // Partition ID of lpar in spp.

            if (inPoolLparID == lparId)
               return true;
         }
      }
      /* incase no lpar found in the pool or we have not found that lpar in the pool return false. */
      return false;
   }

   /**
    * Set LPAR-to-shared processor pool association for set operations.
    * 
    * @param lparObject
    *           GPRs shared LPAR
    * @return changed changed or not
    */
   public boolean updateAssociation(final RObject lparObject) throws RException{

      boolean changed = false;
      /*
       * Check the existing association. If processor mode is shared.
       */
      RObject poolObject = null;

      String lparName = null;

      if (lparObject != null){

         // PendProcMode holds either a dedicated mode value or the pool id of a shared partition.
         UnsignedInt8 poolId = (UnsignedInt8) lparObject.getProperty(R50Partition.Index_PendProcMode);

         if (poolId != null){
            lparName = (String) lparObject.getProperty(R50Partition.Index_UserDefinedName);
            // Removing the association of a dedicated partition leaves changed false; the result
            // reports only pool associations that were added.
            if (LparProc.isProcModeDedicated(poolId.intValue()) == true){
               // Check with dedicated lpars.

               if (lparObject.hasAssociation(148)){
                  lparObject.deleteAssociations(148);
                  HMCLogger.log("Deleting association between Ded lpar " + lparName
                        + " and pool with ID" + poolId.toString());
               }
            }
            else{

               poolObject = getPoolObject(poolId);
               if (poolObject != null){
                  // Changed starts true so that a shared partition with no association at all gets
                  // one added. An existing association to another pool is replaced, and one to
                  // this pool is left alone. For an unknown pool nothing changes.
                  changed = true;
                  // Check for same pool id.
                  if (lparObject.hasAssociation(148, poolObject.getObjectId())){
                     HMCLogger.log("There is a existing association between pool with ID "
                           + poolId.toString() + " and lpar " + lparName);
                     changed = false;
                  }
                  else if (lparObject.hasAssociation(148)){
                     lparObject.deleteAssociations(148);
                     HMCLogger.log("Deleting association between Shared lpar "
                           + lparName + " and pool");
                     changed = true;
                  }
                  if (changed == true){

                     HMCLogger.log("Adding association between pool with ID " + poolId.toString()
                           + " and lpar " + lparName);
                     lparObject.addAssociation(148, poolObject.getObjectId());
                  }
               }
            }
         }
      }
      return changed;

   }

   /**
    * Gets the pool IDs of configured shared processor pools.
    * 
    * @return ArrayList containing UnsignedInt8 pool IDs
    * @throws RException
    */
   public ArrayList getConfiguredSharedProcPoolIds() throws RException{

      ArrayList poolIds = new ArrayList(10);
      RObject poolObj;
      Vector pools;
      int poolCount, i;
      UnsignedInt32 maxProcUnits;
      UnsignedInt8 poolId;

      /* fetch the fields */
      pools = mCecMgr.getObject().associators(124);
      // Here a missing pool list, capacity or id throws instead of being skipped; pools with zero
      // capacity are left out.
      if (null == pools)
         throw new RException("R_ERR_REFERENCED_OBJECT_NOT_FOUND");

      poolCount = pools.size();
      for (i = 0; i < poolCount; i++){
         poolObj = (RObject) pools.elementAt(i);
         /* pick only pools that have maximum capacity nonzero */
         maxProcUnits = (UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
         if (null == maxProcUnits)
            throw new RException("R_ERR_NOT_FOUND");
         if (0 != maxProcUnits.intValue()){
            poolId = (UnsignedInt8) poolObj.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
            if (null == poolId)
               throw new RException("R_ERR_NOT_FOUND");
            poolIds.add(poolId);
         }
      }
      return poolIds;
   }

   /**
    * Method to change the pool assocation between Lpar and Spp.
    * 
    * @param bean
    * @throws PIHscServerException
    * @throws RException
    */

   public void changePoolAssociation(final PILPARDataBean bean) throws RException,PIHscServerException{
      String newPoolName;
      UnsignedInt8 newPoolId, oldPoolId;
      RObject lparObject, poolObj;
      UnsignedInt32 entitlement;
      UnsignedInt32 lparProcUnits;
      UnsignedInt32 maxProcUnits;

      HMCLogger.log("In function changePoolAssociation ");

      // A pending pool name, when given, overrides the pending pool id from the bean.
      newPoolId = bean.getPendProcType();
      newPoolName = bean.getPendSharedPoolName();
      if (newPoolName != null)
         newPoolId = getSharedProcPoolId(newPoolName);

      // throw the exception if new pool id could not be determined.
      if (newPoolId == null){
         throw new PIHscServerException("362A", new String[] {}, null);
      }
      // throw the exception if new pool id is not configured.
      if (isSharedProcPoolConfigured(newPoolId) == false){
         throw new PIHscServerException("3601", new String[] {
            newPoolId.toString()
         }, null);
      }

      lparObject = mCecMgr.getLparObject(bean.getLparID().intValue());
      oldPoolId = (UnsignedInt8) lparObject.getProperty("PendProcMode");
      // Nothing is validated or sent when the partition already targets this pool or has no
      // pending mode.
      if (oldPoolId != null && oldPoolId.intValue() != newPoolId.intValue()){

         poolObj = getPoolObject(newPoolId);
         if (null == poolObj)
            throw new RException("R_ERR_REFERENCED_OBJECT_NOT_FOUND");
         HMCLogger.log("Got the pool Object");
         entitlement = getSharedProcPoolEntitlement(newPoolId);
         lparProcUnits = bean.getPendAllocProcUnits();
         maxProcUnits = (UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
         if (lparProcUnits != null && poolObj != null && entitlement != null
               && maxProcUnits != null){
            // Rejects the move when the partition's units plus the pool's current entitlement
            // exceed the pool maximum. For example, 150 + 300 > 400 fails with 362B.
            if ((lparProcUnits.intValue() + entitlement.intValue()) > maxProcUnits.intValue()){
               throw new PIHscServerException("362B", new String[] {}, null);
            }

            // Capacity is checked before the cluster-group rule.
            if (wlmValidity(bean) == false){
               throw new PIHscServerException("362C", new String[] {}, null);
            }

            HMCLogger.log("Update the poolID of the partition in changePoolAssociation ");
            // Uncapped weight defaults to 0 when unset; the remaining fields are passed as 65535
            // and -1 on every call.
            UnsignedInt8 uncapWt = new UnsignedInt8((short)0);
            if(lparObject.getProperty("PendUncappedWeight") != null)
            { 
            	uncapWt = (UnsignedInt8) lparObject.getProperty("PendUncappedWeight");
            }
            mCecMgr.getCmdHelper().setLparPendingSharedProcessors(bean.getLparID(),
									  newPoolId, new UnsignedInt16(65535),
									  new UnsignedInt16(65535),
									  new UnsignedInt16(65535),
									  new UnsignedInt32(-1L), new UnsignedInt32(-1L),
				   new UnsignedInt32(-1L), uncapWt);
         }
         else{
            // 3616 is raised when any of units, entitlement or maximum capacity is missing.
            throw new PIHscServerException("3616", new String[] {}, null);
         }
      }
   }

   /**
    * Returns the first shared-mode pool id in the cluster group that differs from sppId, otherwise
    * sppId itself, so callers test validity by comparing the result with sppId. An unknown group
    * returns sppId.
    */
   public UnsignedInt8 checkWlmDataforSPP(final UnsignedInt16 wlmID,final UnsignedInt8 sppId) throws RException,PIHscServerException{

      RObject wlmLpar = null;
      RObject wlmObject = null;
      Vector lparsInWlm;
      UnsignedInt8 procMode;
      wlmObject = PIClusterModifier.getWlmObject(wlmID, mCecMgr);
      if (wlmObject != null){
         lparsInWlm = wlmObject.associators(150);
         if (lparsInWlm != null){
            for (int i = 0; i < lparsInWlm.size(); i++){
               wlmLpar = (RObject) lparsInWlm.elementAt(i);
               /* getting the current processor mode */
               procMode = (UnsignedInt8) wlmLpar.getProperty("CurProcMode");
               /* if the procMode is not dedicated and mismatches with the specified lpars id, then we have otherprocpool associated with* lpar. */
               if (procMode != null && (!LparProc.isProcModeDedicated(procMode.intValue()))
                     && !procMode.equals(sppId)){
                  return procMode;
               }
            }
         }
      }

      return sppId;
   }

   /**
    * Check for cluster group uniqueness.
    **/
   public boolean wlmValidity(final PILPARDataBean bean) throws RException,PIHscServerException{

      boolean wlmValid = true;
      HMCLogger.log("in wlmValidity()");

      /*
       * We should get the clustergroup that the lpar we are processing belongs to, and see if other lpars are present
       * in the system belonging to the same cluster group and have NOT the same pool ID
       */

      /* get all lpars on the CEC */
      Vector lpars = null;
      RObject lparObj = null;
      // Fails as soon as another shared-mode partition on the CEC shares this partition's cluster
      // group but is in a pool other than the pending one. Dedicated partitions and the partition itself are skipped,
      // and group value 65535 never counts as a match.
      lpars = mCecMgr.getObject().associators(119);

      /* get the pool the lpar we are processing is moving to */
      UnsignedInt8 targetPoolId = bean.getPendProcType();
      if (bean.getPendSharedPoolName() != null)
         targetPoolId = getSharedProcPoolId(bean.getPendSharedPoolName());

      /* get the clustergroup of the lpar we are processing */
      UnsignedInt8 procMode = null;
      int lparClustergroup = mCecMgr.getLparMgr(bean.getLparID().intValue()).getClusterGroup()
            .intValue();

      /* iterate over the lpars */
      int i;
      for (i = 0; i < lpars.size(); i++){

         /* 1st further processing is needed only if the pool type is not dedicated proc */
         lparObj = (RObject) lpars.elementAt(i);

         /* Get the lpar name and lpar id */
         String lparName = (String) lparObj.getProperty(R50Partition.Index_Name);
         // The partition's own entry is recognised by the id parsed from its name.
         int lparId = Integer.parseInt(LparUtils.getPartitionId(lparName));

         if (lparId == bean.getLparID().intValue()){
            continue;
         }
         /*
          * the proc mode of the lpar we are processing has to be consistent with other lpars in the same cluster group.
          */
         procMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurProcMode);

         /* make sure the proc mode is not dedicated */
         if (LparProc.isProcModeDedicated(procMode.intValue()) == true){
            continue;
         }
         else{
            int clusterGroup = mCecMgr.getLparMgr(lparId).getClusterGroup().intValue();

            HMCLogger.log("ClusterGroup of lpar with id " + lparId + " is " + clusterGroup);

            if ((clusterGroup == lparClustergroup) && (clusterGroup != 65535)
                  && (targetPoolId == null || procMode.intValue() != targetPoolId.intValue())){
               return false;
            }
         }
      }
      return wlmValid;
   }

   /* method to return which processor Pool does this lpar belong to */
   public UnsignedInt8 getPoolIdFromLparId(final UnsignedInt16 lparId){
      // Takes the first pool associated with the partition; any failure, including firstElement on
      // an empty association list, gives null.
      try{
         Vector lpars = mCecMgr.getLparMgr(lparId.intValue()).getObject().associators(148);
         RObject o = (RObject) lpars.firstElement();
         return (UnsignedInt8) o.getProperty("SharedProcPoolId");
      }
      catch (Exception e){
         return null;
      }
   }

   public boolean checkPoolFilterForLpar(final Vector procPoolFilter,final boolean isPoolID,final PILPARDataBean bean) throws RException,PIHscServerException{
      // Filter entries must be Strings; toArray into String[] throws ArrayStoreException
      // otherwise.
      if (isPoolID){
         String[] poolIDStr = (String[]) procPoolFilter.toArray(new String[procPoolFilter.size()]);
         int[] poolIDs = new int[poolIDStr.length];
         // With pool ids, every entry is checked for configuration before any match, so one
         // unconfigured id raises 3607 even if another entry would match.
         for (int i = 0; i < poolIDStr.length; i++){
            poolIDs[i] = Integer.parseInt(poolIDStr[i]);
            boolean configured = isSharedProcPoolConfigured(new UnsignedInt8(poolIDStr[i]));
            if (!configured){
               throw new PIHscServerException("3607", new String[] {
                  poolIDStr[i]
               }, null);
            }
         }

         for (int i = 0; i < poolIDs.length; i++){
            if (bean.getCurProcType().intValue() == poolIDs[i]
                  || bean.getPendProcType().intValue() == poolIDs[i])
               return true;
         }
      }
      else{
         UnsignedInt8 poolID;
         boolean configured;
         // With pool names, checking and matching alternate, so entries after the first match are
         // not checked.
         for (int i = 0; i < procPoolFilter.size(); i++){
            poolID = getSharedProcPoolId(procPoolFilter.get(i).toString());
            configured = false;
            if (poolID != null)
               configured = isSharedProcPoolConfigured(poolID);
            if (poolID == null || !configured){
               throw new PIHscServerException("3607", new String[] {
                  procPoolFilter.get(i).toString()
               }, null);
            }
            // A partition matches when its current or pending pool equals the filter entry.
            if (procPoolFilter.get(i).equals(bean.getProperty("curr_shared_proc_pool_name"))
                  || procPoolFilter.get(i).equals(bean.getProperty("pend_shared_proc_pool_name")))
               return true;
         }
      }
      return false;
   }

   public boolean validProcPoolForCluster(int clusterId,int procPool) throws PIHscServerException{
      // A cluster is valid for the pool only when checkWlmDataforSPP finds no shared partition of
      // the cluster in another pool; an RException becomes 7004.
      UnsignedInt8 returnedPoolId = new UnsignedInt8((short)0);
      try{
         returnedPoolId = checkWlmDataforSPP(new UnsignedInt16(clusterId),new UnsignedInt8((short)procPool));
      }
      catch(RException e){
         throw new PIHscServerException("7004", null, e);
      }
      if(returnedPoolId.intValue() == procPool)
             return true;
      return false;
      
   }
}
