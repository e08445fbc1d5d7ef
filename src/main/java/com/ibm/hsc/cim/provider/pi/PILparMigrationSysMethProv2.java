package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMigOrchestrator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the method provider for lpar migration related methods that are 
 * invoked on the managed system.
 * 
 */
public class PILparMigrationSysMethProv2
extends PIHscMProviderBase2 {

   //name of this provider class, used in log messages
   private static final String CLASS = 
      PILparMigrationSysMethProv2.class.getSimpleName();
   
   //name of the original provider, used in log messages
   private static final String CLASS_NAME = "PILparMigrationSysMethProv";
         
   /**
    * Get lpar migration system information.
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @throws RException, PIHscServerException 
    */   
   public UnsignedInt8 getLparMigrationSystemInfo(
         RClientObjectId rid, 
         OmCecMgr        cecMgr,
         Vector          inParams,
         Vector          outParams)
   throws RException, PIHscServerException {    
      // Start of method
      Trace.trace("aplphscT", "PILparMigrationSysMethProv2-> " +
            CLASS_NAME + ".getLparMigrationSystemInfo");
      HMCLogger.log("Entering " + CLASS_NAME + ".getLparMigrationSystemInfo.");
      
      //first check the cec state, if it is not accepted, throw an exception
      if (!checkCecState(cecMgr)) {
         // The state is checked before the bean is built, so a rejected state returns nothing in
         // outParams.
         throw new PIHscServerException("9010");
      }
         
      PIMigSysInfoPropBean migSysInfoPropBean = new PIMigSysInfoPropBean();
      
      //first set up the bean, then issue get PHYP migration capabilities command
      boolean inactiveMigr = false;
      boolean activeMigr = false;
      // These flags decide which limits the helpers copy from the hypervisor. An unsupported kind
      // always gets 0.
      if (cecMgr.isInactiveLparMigrSupported()) {
         HMCLogger.log("Inactive migration is supported.");

         inactiveMigr = true;
         migSysInfoPropBean.setInactiveMigrationCapability(new Boolean(true));         
      } else {
         inactiveMigr = false;
         migSysInfoPropBean.setInactiveMigrationCapability(new Boolean(false));
      }
      if (cecMgr.isActiveLparMigrSupported()) {
         HMCLogger.log("Active migration is supported.");
         
         activeMigr = true;
         migSysInfoPropBean.setActiveMigrationCapability(new Boolean(true));
      } else {
         activeMigr = false;
         migSysInfoPropBean.setActiveMigrationCapability(new Boolean(false));
      }
      //value for MultipleValidationCapability is set based on tempLpar support
      migSysInfoPropBean.setMultipleValidationCapability(
            new Boolean(cecMgr.isTempLparSupported()));   
      
      //initial try get command, if error, set default values
      try {
         //check whether use PHYP migeration capability data or not
         if (cecMgr.isMemDeduplicationCapable() ||
               cecMgr.getPhypExchangeCapabilities().isNewDefaultHPTRatiosSupported() ||
               cecMgr.isHibernationCodeSupported()) {
            //setup the bean with values from PHYP capability
            setMigSysInfoUsingPhypCapValues(cecMgr, migSysInfoPropBean, activeMigr, inactiveMigr);
         } else {
            //setup the bean with values from PHYP migration capability
            setMigSysInfoUsingPhypMigCapData(cecMgr, migSysInfoPropBean, activeMigr, inactiveMigr);
         }   
         
         //current max setting limit goes with phyp limit as default
         migSysInfoPropBean.setMaxSystemInactiveMigrations(migSysInfoPropBean.getPhypMaxInactiveMigrations());

      } catch (PIHscCmdMgrException t) {
         // Only PIHscCmdMgrException is caught here. RException and PIHscServerException from
         // either helper leave the method. On this path the max inactive setting is not copied
         // from the hypervisor maximum.
         t.printStackTrace();
         HMCLogger.log("Get PHYP Migration Capabilities command failed.");
         
         //initially set migSysInfo property data to 0 or empty if supported is false
         if(!activeMigr && !inactiveMigr){
             // All six counts are zeroed only when neither migration kind is supported. If either
             // kind is supported, the failure is reported as an error.
             migSysInfoPropBean.setMaxSystemInactiveMigrations(new UnsignedInt32(0));
             migSysInfoPropBean.setCurrentSystemInactiveMigrations(new UnsignedInt32(0));
             migSysInfoPropBean.setMaxSystemActiveMigrations(new UnsignedInt32(0));
             migSysInfoPropBean.setCurrentSystemActiveMigrations(new UnsignedInt32(0));
             migSysInfoPropBean.setPhypMaxInactiveMigrations(new UnsignedInt32(0));
             migSysInfoPropBean.setPhypMaxActiveMigrations(new UnsignedInt32(0));
         } else {
             throw new PIHscServerException("9001");
         }
      }
      
      // The inactive profile policy is read whether or not the capability command succeeded.
      migSysInfoPropBean.setInactiveProfPolicy(cecMgr.getInactiveProfPolicy());
      
      //multiple migration lpar limit and queue limit come from the console
      OmConsoleMgr   conMgr = OmConsoleMgr.getConsoleMgr();
      // The cast to short keeps only the low 16 bits of the console value before it is wrapped as
      // an unsigned 8-bit value.
      migSysInfoPropBean.setMultiMigrLparLimit(new UnsignedInt8((short)conMgr.getMaxLpmCliLparSize()));
      // The queue limit is taken from the console, not the managed system, and narrowed in the
      // same way.
      migSysInfoPropBean.setMigrQueueLimit(new UnsignedInt8((short)conMgr.getMaxLpmQueueSize()));

      //IBM i partition mobility capability
      migSysInfoPropBean.setOs400MobilityCapable(cecMgr.isIBMiLPMSupported());

      //declare a hashtable to be returned.
      Hashtable outHash = new Hashtable();
      // The result reaches the caller only through this key in the hashtable added to outParams.
      outHash.put("MigSysInfoPropBeanString", migSysInfoPropBean); 
      outParams.add(outHash);      
   
      Trace.trace("aplphscT", "PILparMigrationSysMethProv2<- " +
            CLASS_NAME + ".getLparMigrationSystemInfo");
      HMCLogger.log("Exiting " + CLASS_NAME + ".getLparMigrationSystemInfo ...");
     
      // Failures are reported only by exception, so any normal return gives the good response
      // code.
      return goodResponse();   
   }
   
   /**
    * Setup the bean migSysInfoPropBean with values from PHYP migration capability data 
    * by calling the getPhypMigCapabilities command
    * This method is called when use PHYP migration capability method to get migration 
    * system information
    * 
    * @param cecMgr - CEC Object Manager
    * @param migSysInfoPropBean - the migration system information property bean
    * @param activeMigr - Is active migration supported
    * @param inactiveMigr - Is inactive migration supported
    * 
    * @throws RException, PIHscCmdMgrException, PIHscServerException
    */
   protected void setMigSysInfoUsingPhypMigCapData( 
                      OmCecMgr cecMgr, PIMigSysInfoPropBean migSysInfoPropBean, 
                      boolean activeMigr, boolean inactiveMigr )
                   throws RException, PIHscCmdMgrException, PIHscServerException{
      HMCLogger.log("Entering PILparMigrationSysMethProv2.setMigSysInfoUsingPhypMigCapData ...");
      // This command call is the source of the PIHscCmdMgrException that the caller catches to
      // fall back to zero values.
      FspPhypMigCapabilities phypMigCaps = cecMgr.getCmdHelper().getPhypMigCapabilities();
   
      //using capability data value obtained for inactive migration
      if(inactiveMigr) {
         HMCLogger.log("setMigSysInfoUsingPhypMigCapData, getMaxInactiveMigSupported=" 
               + phypMigCaps.getSupportedInactMigs().intValue());
         // The hypervisor inactive limit is recorded only when inactive migration is supported.
         // Otherwise it is 0.
         migSysInfoPropBean.setPhypMaxInactiveMigrations(new UnsignedInt32(phypMigCaps.getSupportedInactMigs().intValue()));
      } else {
         migSysInfoPropBean.setPhypMaxInactiveMigrations(new UnsignedInt32(0));
      }
     
      //using capability data value obtained for active migration
      if(activeMigr) {
         //see if phyp has extra activite migration limit
         int phypLimit = phypMigCaps.getSupportedActMigs().intValue();
         //see if MSP has active migration resources
         int mspLimit = 0;

         // A failed MSP lookup is only logged and leaves mspLimit at 0. The system active maximum
         // then becomes 0 even when the hypervisor allows more.
         try {
            mspLimit = cecMgr.getMspsActiveMaxMigLimit();

         } catch (PIHscServerException ex) {
            HMCLogger.log("Got an exception while fetching msp migration limit");

         }
         HMCLogger.log("setMigSysInfoUsingPhypMigCapData, phyp active mig limit=" 
               + phypLimit + ", mspLimit=" + mspLimit);
         // The system active maximum is the smaller of the two limits. For example, a hypervisor
         // limit of 16 and an MSP limit of 4 give 4.
         migSysInfoPropBean.setMaxSystemActiveMigrations(
               new UnsignedInt32(mspLimit < phypLimit ? mspLimit : phypLimit));
         // The hypervisor maximum keeps the raw hypervisor value, whatever the MSP allows.
         migSysInfoPropBean.setPhypMaxActiveMigrations(new UnsignedInt32(phypLimit));

      } else {
         migSysInfoPropBean.setMaxSystemActiveMigrations(new UnsignedInt32(0));
         migSysInfoPropBean.setPhypMaxActiveMigrations(new UnsignedInt32(0));
      
      }
      //additional data obtained from call to getPhypMigCapabilities command
      migSysInfoPropBean.setCurrentSystemInactiveMigrations(phypMigCaps.getCurrentInactMigs());
      // Current counts, processor modes and firmware modes are copied whether or not either
      // migration kind is supported.
      migSysInfoPropBean.setCurrentSystemActiveMigrations(phypMigCaps.getCurrentActMigs());
      //set the SystemProcessorModes array picked from the PHYP
      migSysInfoPropBean.setSystemProcessorModes(phypMigCaps.getProcessorModes());
      //set the SystemFirmwareModes array picked from the PHYP
      migSysInfoPropBean.setSystemFirmwareModes(phypMigCaps.getFirmwareModes());
      HMCLogger.log("Exiting PILparMigrationSysMethProv2.setMigSysInfoUsingPhypMigCapData ...");
   }
   
   /**
    * Setup the bean migSysInfoPropBean with values from PHYP capability data 
    * This method is called when can use PHYP capability data to get migration 
    * system information
    * 
    * @param cecMgr - CEC Object Manager
    * @param migSysInfoPropBean - the migration system information property bean
    * @param activeMigr - Is active migration supported
    * @param inactiveMigr - Is inactive migration supported
    * 
    * @throws RException, PIHscServerException
    */
   protected void setMigSysInfoUsingPhypCapValues( 
                      OmCecMgr cecMgr, PIMigSysInfoPropBean migSysInfoPropBean, 
                      boolean activeMigr, boolean inactiveMigr )
                   throws RException, PIHscServerException{
      HMCLogger.log("Entering PILparMigrationSysMethProv2.setMigSysInfoUsingPhypCapValues ...");
      // This path reads the hypervisor capability values. It declares no PIHscCmdMgrException, so
      // its errors pass through the caller's catch.
      FspCecHvCapabilityValues phypCapValues = cecMgr.getHypervisorCapabilityValues();
   
      //using capability data value obtained for inactive migration
      if(inactiveMigr) {
         HMCLogger.log("setMigSysInfoUsingPhypCapValues, getMaxInactiveMigSupported=" 
               + phypCapValues.getMaxInactiveMigSupported().intValue());
         migSysInfoPropBean.setPhypMaxInactiveMigrations(new UnsignedInt32(phypCapValues.getMaxInactiveMigSupported().intValue()));
      } else {
         migSysInfoPropBean.setPhypMaxInactiveMigrations(new UnsignedInt32(0));
      }
     
      //using capability data value obtained for active migration
      if(activeMigr) {
         //see if phyp has extra activite migration limit
         int phypLimit = phypCapValues.getMaxActiveMigSupported().intValue();
         //see if MSP has active migration resources
         int mspLimit = 0;

         // A failed MSP lookup is only logged and leaves mspLimit at 0. The system active maximum
         // then becomes 0 even when the hypervisor allows more.
         try {
            mspLimit = cecMgr.getMspsActiveMaxMigLimit();

         } catch (PIHscServerException ex) {
            HMCLogger.log("Got an exception while fetching msp migration limit");

         }
         HMCLogger.log("setMigSysInfoUsingPhypMigCapData, phyp active mig limit=" 
               + phypLimit + ", mspLimit=" + mspLimit);
         // The system active maximum is the smaller of the two limits. For example, 16 from the
         // hypervisor and 4 from the MSPs give 4.
         migSysInfoPropBean.setMaxSystemActiveMigrations(
               new UnsignedInt32(mspLimit < phypLimit ? mspLimit : phypLimit));
         // The hypervisor maximum keeps the raw hypervisor value, whatever the MSP allows.
         migSysInfoPropBean.setPhypMaxActiveMigrations(new UnsignedInt32(phypLimit));

      } else {
         migSysInfoPropBean.setMaxSystemActiveMigrations(new UnsignedInt32(0));
         migSysInfoPropBean.setPhypMaxActiveMigrations(new UnsignedInt32(0));
      
      }
      //additional data obtained from call to getHypervisorCapabilityValues
      migSysInfoPropBean.setCurrentSystemInactiveMigrations(
            new UnsignedInt32(phypCapValues.getCurInactiveMigs().intValue()));
      // Both current counts are rebuilt from their int values as UnsignedInt32, to match the
      // bean's types.
      migSysInfoPropBean.setCurrentSystemActiveMigrations(
            new UnsignedInt32(phypCapValues.getCurNumOfActMigs().intValue()));
      //set the SystemProcessorModes array picked from the PHYP
      migSysInfoPropBean.setSystemProcessorModes(phypCapValues.getProcCompatibilityModes());
      //set the SystemFirmwareModes array picked from the PHYP
      migSysInfoPropBean.setSystemFirmwareModes(phypCapValues.getFirmwareCompatibilityModes());
      HMCLogger.log("Exiting PILparMigrationSysMethProv2.setMigSysInfoUsingPhypCapValues ...");
   }
   
   /**
    * Get source MSP lpar migration partition information
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 getMultipleLparsMigrationPartitionInfo(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      Trace.trace("aplphscT", "PILparMigrationSysMethProv2-> " +
            CLASS_NAME + ".getMultipleLparsMigrationPartitionInfo");
      HMCLogger.log("Entering " + CLASS_NAME + ".getMultipleLparsMigrationPartitionInfo ...");
      
      //local variables
      Vector lparNames = new Vector();
      boolean isID = true;
      
      //first check the cec state, if it is not accepted, throw an exception
      if (!checkCecState(cecMgr)) {
         throw new PIHscServerException("9010");
      }
      
      //get parameters into the local data
      lparNames = (Vector)inParams.elementAt(0);
      // Element 0 is the vector of names or ids, which may be null. Element 1 must be a Boolean
      // saying which kind it holds.
      isID = ((Boolean)inParams.elementAt(1)).booleanValue();

      //proper exception handling
      try {

         if((lparNames != null) && (lparNames.size()!= 0)){
            // Validation runs only for a non-empty list. A null or empty list goes straight to
            // getAuthLparList unchanged.
            String invalidLpar = lparListContainsInvalidLpar(cecMgr, rid, 
                  "getMultipleLparsMigrationPartitionInfo", lparNames, isID);
            if(invalidLpar != null){
               HMCLogger.log("Invalid lpar name/id specified in user request.");
               // The error code depends on how the list was given: A209 for ids and A20A for
               // names. Both carry the offending entry.
               if(isID)
                  throw new PIHscServerException("A209", new String[]{invalidLpar}, null);
               else
                  throw new PIHscServerException("A20A", new String[]{invalidLpar}, null);
            }
         }
         
         //get authorized list
         LinkedList lpars = PILparInfo2.getAuthLparList(cecMgr, rid, 
               "getMultipleLparsMigrationPartitionInfo", lparNames, isID);

         //get the migration task status of the lpars for all targets
         Vector<Hashtable<String, UnsignedInt8>> migTargetLparsTaskStatus = new Vector<Hashtable<String, UnsignedInt8>>();
         // Statuses from all targets are merged into one table keyed by lpar name. When an lpar
         // appears under several targets, the last target in the vector wins.
         migTargetLparsTaskStatus = cecMgr.getMigTaskMgr().getMigTaskStatus();
         //for now put all lpar task status from different target into this hashtable: key: lparName, value: task status
         Hashtable<String, UnsignedInt8> migLparsTaskStatusList = new Hashtable<String, UnsignedInt8>();
         
         for(int index = 0; index < migTargetLparsTaskStatus.size(); ++index){
            Hashtable<String, UnsignedInt8> migLparTaskStatusList = migTargetLparsTaskStatus.get(index);
            if((null != migLparTaskStatusList) && (0 != migLparTaskStatusList.size()))
               migLparsTaskStatusList.putAll(migLparTaskStatusList);
         }
         
         //create a lpar info bean to put the migration lpar info into
         PIMigLparInfoPropBean retLparInfoPropBean = new PIMigLparInfoPropBean();
         // The loop index is also the slot in the returned bean, so bean entry i describes lpars
         // entry i.
         for(int index = 0; index < lpars.size(); ++index){
            OmLparMgr lparMgr = (OmLparMgr) lpars.get(index);            
            //set up the migratin lpar info data
            retLparInfoPropBean
            = PILparMigrationMethProv2.getLparMigInfo( cecMgr, lparMgr, retLparInfoPropBean, index ); 
            
            //get task status for Migrating
            HMCLogger.log("PILparMigrationSysMethProv2.getMultipleLparsMigrationPartitionInfo:lparName="+lparMgr.getLparName());
            // The lookup uses the lpar name, not the user defined name. An lpar with no migration
            // task keeps whatever status getLparMigInfo placed in its slot.
            UnsignedInt8 migTaskStatus = migLparsTaskStatusList.get(lparMgr.getLparName());
            if(null != migTaskStatus){
               HMCLogger.log("PILparMigrationSysMethProv2.getMultipleLparsMigrationPartitionInfo:migTaskStatus="+migTaskStatus.intValue());
               retLparInfoPropBean.setMigrationTaskStatus(migTaskStatus, index);
            }
            else{
               HMCLogger.log("PILparMigrationSysMethProv2.getMultipleLparsMigrationPartitionInfo:migTaskStatus for "+lparMgr.getLparName()+" is null");
            }
         }
     
         HMCLogger.log("\nDumping lpar info property bean that we're RETURNING TO client: \n" + retLparInfoPropBean.toString());  
         //declare a hashtable to be returned.
         Hashtable outHash = new Hashtable();
         outHash.put("migLparInfoPropBeanString", retLparInfoPropBean); 
         outParams.add(outHash);  

         
      } catch (Exception t) {
         t.printStackTrace();
         // Everything thrown inside the try that is not a PIHscServerException, including
         // RException, reaches the caller as 9001. The A209 and A20A errors are rethrown
         // unchanged.
         if(!(t instanceof PIHscServerException))
            throw new PIHscServerException("9001");
         else
            throw (PIHscServerException)t;
      }
      
      Trace.trace("aplphscT", "PILparMigrationSysMethProv2<- " +
            CLASS_NAME + ".getMultipleLparsMigrationPartitionInfo");
      HMCLogger.log("Exiting " + CLASS_NAME + ".getMultipleLparsMigrationPartitionInfo ...");
     
      return goodResponse();    
   }
   
   /**
    * Remote migrate, recover or query operation for a LPAR, selected by the detail level
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 migrremoteOperation(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS_NAME + ".migrremoteOperation ..." );
      String inputXmlDataFileName = null;
      UnsignedInt16 debugDetailLevel = null;
      
      //first check the cec state, if it is not accepted, throw an exception
      if (!checkCecState(cecMgr)) {
         throw new PIHscServerException("9010");
      }
         
      //get the input parameter
      inputXmlDataFileName = (String)inParams.elementAt(0);
      // When only the file name is given, the level defaults to 2, which falls through to the
      // migrate branch.
      if (inParams.size() > 1) {
         debugDetailLevel = (UnsignedInt16)inParams.elementAt(1);
      } else {
         debugDetailLevel = new UnsignedInt16(2);
      }
      
      //get the consoleMgr, then through it to findout the latest data about LPAR
      OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
      OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
      
      try {
         int detailLevel = debugDetailLevel.intValue();
         HMCLogger.log("detail level: " + detailLevel);
         if (inputXmlDataFileName != null) {
            HMCLogger.log("The xml data filename is " + inputXmlDataFileName);
         }
         
         String outStreamString = null;
         // The detail level also selects the operation. 101 to 199 means recover and 201 to 299
         // means query, and the offset is removed before it is passed on. Any other value,
         // including exactly 100, 200 or 300, means migrate, and the level is passed through
         // unchanged. For example, 105 recovers at level 3 and 204 queries at level 2.
         if(detailLevel > 100 && detailLevel < 200) { //do the recover remote operation
            // Subtracting 102 maps 102 to level 0, so 101 comes out as -1. The check below turns
            // any negative result into the default level 2.
            detailLevel -= 102;
            //defend against that seed value of the detail level
            if(detailLevel < 0) {
               detailLevel = 2;
            }
                        
            outStreamString = consoleMigOrchestrator.migRecoverRemote(cecMgr, inputXmlDataFileName,detailLevel);
         } else if (detailLevel > 200 && detailLevel < 300) { //do the query remote operation
            // Subtracting 202 maps 202 to level 0, so 201 comes out as -1. The check below turns
            // any negative result into the default level 2.
            detailLevel -= 202;
            //defend against that seed value of the detail level
            if(detailLevel < 0) {
               detailLevel = 2;
            }
            HMCLogger.log("#############The query operationt #############");
            
            outStreamString = consoleMigOrchestrator.migQueryRemote(cecMgr, inputXmlDataFileName,detailLevel);
         } else { //do the migrate operation
            // Migrate gets the system name rather than the manager, and it gets the caller's level
            // with no offset removed.
            outStreamString = consoleMigOrchestrator.migrateLparOperationRemote(
                  cecMgr.getSysName(), inputXmlDataFileName, detailLevel);
         }
         
         //make the result a Hashtable and add it into outParams
         Hashtable outHash = new Hashtable();
         outHash.put("xmlFileOutputString", outStreamString); 
         outParams.add(outHash);                
      } catch (Exception t) {
         t.printStackTrace();
         if(!(t instanceof PIHscServerException))
            throw new PIHscServerException("9001");
         else
            throw (PIHscServerException)t;
      }
      
      Trace.trace("aplphscT", "PILparMigrationSysMethProv2<- " +
            CLASS_NAME + ".migrremoteOperation");
      HMCLogger.log("<- Exiting " + CLASS_NAME + ".migrremoteOperation ...");
     
      return goodResponse();    
   }
   
   /**
    * Remote validate multiple lpars have migrated to another place
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 validateMultipleLparMigrations(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS_NAME + ".validateMultipleLparMigrations ..." );
      
      //the multiMigration property bean from client
      PIMigMultiplePropBean multiMigPropBeanFromClt = 
         (PIMigMultiplePropBean)inParams.elementAt(0);
      
      //the detail-level switch from client
      UnsignedInt16 detailLevel = (UnsignedInt16) inParams.elementAt(1);
      
      //the wait value from client, 5 if not given
      UnsignedInt16 waitVal = null;
      // The wait value is optional and defaults to 5. The detail level in element 1 has no
      // default.
      if(inParams.size() > 2)
         waitVal = (UnsignedInt16) inParams.elementAt(2); 
      else
         waitVal = new UnsignedInt16(5); 
      
      //get the consoleMgr, then through it to findout the latest data about LPAR
      OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
      OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
      
      //do the validate multiple lpar operation and receive the returned property bean
      PIMigMultiplePropBean multiMigPropBeanToClt = 
      consoleMigOrchestrator.validateMultipleLpars(multiMigPropBeanFromClt, detailLevel.intValue(), waitVal.intValue());
      
      // A null bean from the orchestrator is reported as 9001, and nothing is added to outParams.
      if(null == multiMigPropBeanToClt)
         throw new PIHscServerException("9001");
      
      //add into outParams
      Hashtable outHash1 = new Hashtable();
      outHash1.put("multiMigPropBeanToClt", multiMigPropBeanToClt); 
      outParams.add(outHash1);                
      
      HMCLogger.log("<- Exiting " + CLASS_NAME + ".validateMultipleLparMigrations.");
     
      return goodResponse();    
   }
   
   /**
    * Remote migrate multiple lpars to to another place
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 migrateMultiLpars(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS_NAME + ".migrateMultiLpars ..." );
      
      //the multiMigration property bean from client
      PIMigMultiplePropBean multiMigPropBeanFromClt = 
         (PIMigMultiplePropBean)inParams.elementAt(0);
      
      //the detail-level switch from client
      UnsignedInt16 detailLevel = (UnsignedInt16) inParams.elementAt(1);
     
      //the wait value from client, 5 if not given
      UnsignedInt16 waitVal = null;
      // The wait value is optional and defaults to 5. The detail level in element 1 has no
      // default.
      if(inParams.size() > 2)
         waitVal = (UnsignedInt16) inParams.elementAt(2); 
      else
         waitVal = new UnsignedInt16(5); 
      
      //get the consoleMgr, then through it to findout the latest data about LPAR
      OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
      OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
      
      //do the multiple lpar migrations operation and receive the returned property bean
      PIMigMultiplePropBean multiMigPropBeanToClt = 
      consoleMigOrchestrator.migrateMultipleLpars(multiMigPropBeanFromClt, detailLevel.intValue(), waitVal.intValue());
      
      // A null bean from the orchestrator is reported as 9001, and nothing is added to outParams.
      if(null == multiMigPropBeanToClt)
         throw new PIHscServerException("9001");
      
      //add into outParams
      Hashtable outHash1 = new Hashtable();
      outHash1.put("multiMigPropBeanToClt", multiMigPropBeanToClt); 
      outParams.add(outHash1);                
      
      HMCLogger.log("<- Exiting " + CLASS_NAME + ".migrateMultiLpars");
     
      return goodResponse();    
   }
   
   /**
    * Evacuate list of lpars to destination CECs
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 evacuateLpars(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS + ".evacuateLpars ..." );
      
      //the multiMigration property bean from client
      PIMigMultiplePropBean multiMigPropBeanFromClt = 
         (PIMigMultiplePropBean)inParams.elementAt(0);
      
      //the detail-level switch from client
      UnsignedInt16 detailLevel = (UnsignedInt16) inParams.elementAt(1);
     
      //the wait value from client, 5 if not given
      UnsignedInt16 waitVal = null;
      // The wait value is optional and defaults to 5. The detail level in element 1 has no
      // default.
      if(inParams.size() > 2)
         waitVal = (UnsignedInt16) inParams.elementAt(2); 
      else
         waitVal = new UnsignedInt16(5); 
      
      //log the multiMigPropBeanFromClt
      HMCLogger.log("evacuateLpars() <> multiMigPropBeanFromClt = " + multiMigPropBeanFromClt);
      
      //get the consoleMgr, then through it to findout the latest data about LPAR
      OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
      OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
      
      //do the remote operation and receive the returned property bean
      PIMigMultiplePropBean multiMigPropBeanToClt = 
         consoleMigOrchestrator.evacuateLpars(multiMigPropBeanFromClt, detailLevel.intValue(), waitVal.intValue());
      
      // A null bean from the orchestrator is reported as 9001, and nothing is added to outParams.
      if(null == multiMigPropBeanToClt)
         throw new PIHscServerException("9001");
      
      //add into outParams
      Hashtable outHash1 = new Hashtable();
      outHash1.put("multiMigPropBeanToClt", multiMigPropBeanToClt); 
      outParams.add(outHash1);                
      
      HMCLogger.log("<- Exiting " + CLASS + ".evacuateLpars");
     
      return goodResponse();    
   }
   
   /**
    * Abort evacuating list of lpars to destination CECs
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 abortEvacuateLpars(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS + ".abortEvacuateLpars ..." );
      
      //the multiMigration property bean from client
      PIMigMultiplePropBean multiMigPropBeanFromClt = 
         (PIMigMultiplePropBean)inParams.elementAt(0);
      
      //log the multiMigPropBeanFromClt
      HMCLogger.log("abortEvacuateLpars() <> multiMigPropBeanFromClt = " + multiMigPropBeanFromClt);
      
      //get the consoleMgr, then through it to findout the latest data about LPAR
      OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
      // Unlike evacuate, abort takes only the client bean, with no detail level or wait value.
      OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
      
      //do the remote operation and receive the returned property bean
      PIMigMultiplePropBean multiMigPropBeanToClt = 
         consoleMigOrchestrator.abortEvacuateLpars(multiMigPropBeanFromClt);
      
      // A null bean from the orchestrator is reported as 9001, and nothing is added to outParams.
      if(null == multiMigPropBeanToClt)
         throw new PIHscServerException("9001");
      
      //add into outParams
      Hashtable outHash1 = new Hashtable();
      outHash1.put("multiMigPropBeanToClt", multiMigPropBeanToClt); 
      outParams.add(outHash1);                
      
      HMCLogger.log("<- Exiting " + CLASS + ".abortEvacuateLpars");
     
      return goodResponse();    
   }
   
   /**
    * Clear out the temporarily partitions on the managed system
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 clearTempralyPartitions(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS_NAME + ".clearTempralyPartitions ..." );
      
      //first check the cec state, if it is not accepted, throw an exception
      if (!checkCecState(cecMgr)) {
    	  System.out.println("Source managed system not in operating or standby state.");
          // A rejected state is reported here as A228 with the cec name, not as the 9010 used by
          // the query methods.
          throw new PIHscServerException("A228", new String[]{cecMgr.getCecName()}, null);
      }
      
      //do the clear temp partitions operation and receive the return value : partition number
      UnsignedInt16 lparCount =
         new UnsignedInt16(cecMgr.clearTempPartitions(true)); 
      
      //add into outParams
      Hashtable outHash1 = new Hashtable();
      // The count returned by the clear call is wrapped as an unsigned 16-bit value under this
      // key.
      outHash1.put("numOfTempPartitionsCleared", lparCount); 
      outParams.add(outHash1);                
      
      HMCLogger.log("<- Exiting " + CLASS_NAME + ".clearTempralyPartitions.");
     
      return goodResponse();    
   }
   
   /**
    * Get the number of temporarily partitions on the managed system
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 getTempralyPartitionNumber(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS_NAME + ".getTempralyPartitionNumber ..." );
      
      //first check the cec state, if it is not accepted, throw an exception
      if (!checkCecState(cecMgr)) {
    	  System.out.println("Source managed system not in operating or standby state.");
          // A rejected state is reported as A228 with the cec name, the same as for clearing.
          throw new PIHscServerException("A228", new String[]{cecMgr.getCecName()}, null);
      }
      //get the number of temp partitions
      UnsignedInt16 lparCount =
         new UnsignedInt16(cecMgr.getTempPartitionNum());  
      
      //add into outParams
      Hashtable outHash1 = new Hashtable();
      outHash1.put("numOfTempPartitions", lparCount); 
      outParams.add(outHash1);                
      
      HMCLogger.log("<- Exiting " + CLASS_NAME + ".getTempralyPartitionNumber.");
     
      return goodResponse();    
   }
   
   /**
    * Set Inactive Profiles Migration Policy on the managed system
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 SetInactiveProfMigPolicy(  
         RClientObjectId  rid, 
         OmCecMgr         cecMgr,
         Vector           inParams,
         Vector           outParams)
   throws PIHscServerException, RException {
      
      // Start of method
      HMCLogger.log("-> Entering " + CLASS + ".SetInactiveProfMigPolicy ..." );
      
      // Element 0 must already be an UnsignedInt8. This method runs no cec state check before
      // applying the policy.
      UnsignedInt8 inactiveProfPolicy = (UnsignedInt8)inParams.elementAt(0);

      cecMgr.setInactiveProfMigPolicy(inactiveProfPolicy);
      HMCLogger.log("<- Exiting " + CLASS + ".SetInactiveProfMigPolicy.");
     
      return goodResponse();    
   }
      
   /**
    * debug information for development purpose
    * 
    * @param s String to print out
    */
   private void debug(String s) {            
      HMCLogger.log("PILparMigrationSysMethProv: " + s);
   }
   
   /**
    * 
    * check if the cec state is 1 or 0x11
    * @param cecMgr
    * @throws PIHscServerException
    */
    private boolean checkCecState(OmCecMgr cecMgr) throws PIHscServerException {
       // Any Throwable is reported as 9010. This includes a failed property read and a State value
       // that is not an UnsignedInt8. Callers therefore cannot tell a read failure from a rejected
       // state.
       try {
          int cecState = 
             (( UnsignedInt8 ) cecMgr.getProperty("State")).intValue();
          HMCLogger.log(" cec " + cecMgr.getSysName() + " state:" + cecState);
          // Only states 1 and 0x11 are accepted. Any other value returns false, and each caller
          // turns that into its own error.
          if ( cecState == 1 || cecState == 0x11 ) {
             return true;
          } else {
             HMCLogger.log("phyp is not up stop checking");
             return false;
          }
         
       } catch (Throwable t) { 
          t.printStackTrace();
          HMCLogger.log("Exception was thrown when trying to get cec state from the repository.");
          throw new PIHscServerException("9010");
       }
    }
    
    /**
     * Returns the first lpar of the user list that is not an accessible lpar
     * of the cec, or null if all of them are.
     * 
     * @param cecMgr
     * @param rid
     * @throws RException
     */
    private String lparListContainsInvalidLpar(OmCecMgr cecMgr, RClientObjectId rid, String method,
          Vector lpars, boolean isId) throws RException {
       
       boolean listContainsInvalidLpar = false;
       
       //get all the lparMgr's for the passed in CecMgr that the user has access to
       LinkedList  accessLpars = new LinkedList();  
       
       Hashtable lparMgrHash = cecMgr.getLparMgrHash(); //this is lparname, lparmgr
       
       //get accessible lparsg and add to list 
       Vector authLpars =
           Access2.getLparObjWithAuthFromCec(rid, method, true);
       
       //loop to get all the LparMGr's
       //create a list and populate
       if((null != authLpars) && (0 != authLpars.size())){
           for(int n = 0; n < authLpars.size(); n++){
               RClientObjectId lparRid = (RClientObjectId)authLpars.get(n);
               // An authorized lpar with no manager on this cec is skipped. Its name never enters
               // the comparison list, so requesting it is reported as invalid.
               OmLparMgr lparMgr = cecMgr.getLparMgr(lparRid);
               if(null != lparMgr)
                   accessLpars.add(lparMgr);
               else
                   HMCLogger.log("PILparMigrationSysMethProv.listContainsInvalidLpar: " +
                       " lparMgr not found for lpar RClientObjectId: " + 
                       lparRid.toString() + " ... continuing ... ");
           }
       }

       
       //create list of lpar names (or ids)
       Vector allLparsOnServer = new Vector();
       for (int p = 0; p < accessLpars.size(); p ++) {
          OmLparMgr lparMgr = (OmLparMgr)accessLpars.get(p);
          String lparName = "";
          if (isId) {
             lparName = (String)lparMgr.getProperty("Name");
             String timeStamp = "*";
             // In id mode the Name property is cut at the first '*', so "12*abc" is compared as
             // "12". A '*' in the first position gives index 0, and the whole name is kept.
             int index = lparName.indexOf(timeStamp.charAt(0));
             if(index > 0)
                lparName = lparName.substring(0, index);
          } else {
             // In name mode the user defined name is compared as it is, with no trimming.
             lparName = (String)lparMgr.getProperty("UserDefinedName");
          }
          allLparsOnServer.add(lparName);
       }
       
       //now loop thru the input lpar list to see if it contains only this set
       String lparNameInUserList = null;
       for (int i = 0; i < lpars.size(); i ++) {
          lparNameInUserList = (String)lpars.get(i);
          // Matching uses equals on strings, and the first missing entry ends the loop. An empty
          // input list returns null.
          if(!allLparsOnServer.contains(lparNameInUserList)){
             listContainsInvalidLpar = true;
             break;
          }
       }
       
       // The returned value is the entry as the user gave it, so the error message can quote it
       // back.
       if(listContainsInvalidLpar)
          return lparNameInUserList;
       else
          return null;
    }
   
   /**
    * Get source MSP lpar migration partition information, for remote method called
    * 
    * @param rid - RClientObjectId
    * @param cecMgr - CEC Object Manager
    * @param inParams - Input Vector
    * @param outParams - Output Vector
    *
    * @exception RException - Problems getting data from the server.
    * @exception PIHscServerException - Error situations found from the server side.
    * 
    * @return UnsignedInt8 - Return code
    */   
   public UnsignedInt8 getLparsMigrationInfoForTargets(  
          RClientObjectId  rid, 
          OmCecMgr         cecMgr,
          Vector           inParams,
          Vector           outParams)
   throws PIHscServerException, RException, CIMException {
      
      // Start of method
      Trace.trace("aplphscT", "PILparMigrationSysMethProv2-> " +
            CLASS + ".getLparsMigrationInfoForTargets");
      HMCLogger.log("Entering " + CLASS + ".getLparsMigrationInfoForTargets ...");
      
      //first check the cec state, if it is not accepted, throw an exception
      if (!checkCecState(cecMgr)) {
         throw new PIHscServerException("9010");
      }
      
      // Element 0 must be a Vector of target names. A missing element or a null vector throws
      // before anything is returned.
      Vector targetNames = (Vector)inParams.elementAt(0);

      //collect the migration task status of the lpars for the given targets
      Hashtable<String, UnsignedInt8> migLparsTaskStatusList = new Hashtable<String, UnsignedInt8>();
      // Each element must be a String target name. When an lpar appears under several targets, the
      // last one read wins.
      for(int index = 0; index < targetNames.size(); ++index){
         Hashtable<String, UnsignedInt8> migLparTaskStatusList = cecMgr.getMigTaskMgr().getMigTaskStatusForTarget((String)targetNames.get(index));
         if((null != migLparTaskStatusList) && (0 != migLparTaskStatusList.size()))
            migLparsTaskStatusList.putAll(migLparTaskStatusList);
      }
      //get all lparName
      Set<String> lparNames = migLparsTaskStatusList.keySet();
      
      //create a lpar info bean to put the migration lpar info into
      PIMigLparInfoPropBean retLparInfoPropBean = new PIMigLparInfoPropBean();
      // With no task status for any target, an empty bean is still returned under the same key.
      if(lparNames.size() > 0){
         // The names passed here are the keys of the status table with isID false. The
         // authorization check runs under the method name getMultipleLparsMigrationPartitionInfo.
         LinkedList lpars = PILparInfo2.getAuthLparList(cecMgr, 
                                                        rid, 
                                                        "getMultipleLparsMigrationPartitionInfo", 
                                                        lparNames, 
                                                        false);
  
         HMCLogger.log("PILparMigrationSysMethProv2.getLparsMigrationInfoForTargets:lpars.size()="+lpars.size());
         
         //proper exception handling
         try {
       
            //get the migration lpar info for each lpar
            for(int z = 0; z < lpars.size(); ++z){   
               OmLparMgr lparMgr = (OmLparMgr) lpars.get(z);
               //set up the migratin lpar info data
               retLparInfoPropBean
               = PILparMigrationMethProv2.getLparMigInfo( cecMgr, lparMgr, retLparInfoPropBean, z ); 
               
               //get task status for Migrating
               String lparUserDefName = retLparInfoPropBean.getLparUserDefName(z);
               // The bean holds user defined names, so each one is mapped back to its manager. The
               // status table is keyed by lpar name.
               String lparName = cecMgr.getLparMgrByUsrDefName(lparUserDefName).getLparName();
               HMCLogger.log("PILparMigrationSysMethProv2.getLparsMigrationInfoForTargets:lparUserDefName="+lparUserDefName+", lparName="+lparName);
               UnsignedInt8 migTaskStatus = migLparsTaskStatusList.get(lparName);
               if(null != migTaskStatus){
                  HMCLogger.log("PILparMigrationSysMethProv2.getLparsMigrationInfoForTargets:migTaskStatus="+migTaskStatus.intValue());
                  retLparInfoPropBean.setMigrationTaskStatus(migTaskStatus, z);
               }
               else{
                  HMCLogger.log("PILparMigrationSysMethProv2.getLparsMigrationInfoForTargets:migTaskStatus for "+lparName+" is null");
               }
            }
            
         } catch (Exception t) {
           // Only the per-lpar loop is wrapped. An RException from getAuthLparList above leaves
           // this method unwrapped, not as 9001.
           t.printStackTrace();
           if(!(t instanceof PIHscServerException))
               throw new PIHscServerException("9001");
            else
               throw (PIHscServerException)t;
         }
      }

      //declare a hashtable to be returned.
      Hashtable<String, PIMigLparInfoPropBean> outHash = new Hashtable<String, PIMigLparInfoPropBean>();
      outHash.put("migLparInfoPropBeanString", retLparInfoPropBean); 
      outParams.add(outHash);  
      
      Trace.trace("aplphscT", "PILparMigrationSysMethProv2<- " +
                  CLASS_NAME + ".getLparsMigrationInfoForTargets");
      HMCLogger.log("Exiting " + CLASS_NAME + ".getLparsMigrationInfoForTargets ...");
           
      return goodResponse();    
   }
   
}
