package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.common.IdpLparMigUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class for CEC migration-related operations
 */
public class IdpCecMigration
{
   /**
    * Every adapter call in this class targets this client's object ID, and its internal name is
    * used as the source system for migrations.
    */
   private IdpCecClient m_client;
   
   /**
    * Constructor the CEC migration processing class
    * @param client the CEC client that is the target of partition-related operations.
    */
   public IdpCecMigration(IdpCecClient client)
   {
      m_client = client;
   }
   
   /**
    * Issue a query to the managed system to retrieve migration-related system information.
    * @return a PIMigSysInfoPropBean containing the gathered information
    */
   public PIMigSysInfoPropBean getSysMigInfo() throws PIHscClientException 
   {
      HashMap outArgs = new HashMap();
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "getLparMigrationSystemInfo",
                           null,
                           outArgs);
      
      // Nothing is sent as input. The result is whatever the adapter stores under this key, or
      // null if it stores nothing.
      return (PIMigSysInfoPropBean)outArgs.get("MigSysInfoPropBeanString");
   }
   
   
   /**
    * Gathers lpar migration data in a vector of PILparMigrLparDataBeans.  
    * All will match the lparNameIds input list
    * @param lparNameIds names of the lpars to collect data on
    * @param isId a boolean to indicate if the lparNameIds are unique IDs or Names (e.g. LPAR01)
    * @return a Vector of PILparMigrLparDataBeans containing the gathered data
    * @throws PIHscClientException
    */
   public Vector getMigrLparDataBeans(String lparNameIds[], boolean isId) throws PIHscClientException
   {
      // A null or empty array still sends an empty vector under "lpars", never null.
      Vector names = new Vector();
      
      if ( null != lparNameIds && lparNameIds.length > 0)
      {
         for (int i = 0; i < lparNameIds.length; i++)
         {
            names.add(lparNameIds[i]);
         }
      }
      
      HashMap inArgs   = new HashMap();
      HashMap outArgs  = new HashMap();
      
      inArgs.put("lpars", names);
      // Autoboxed to Boolean. It tells the adapter whether "lpars" holds partition IDs or
      // user-defined names.
      inArgs.put("isID", isId);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "getMultipleLparsMigrationPartitionInfo",
                           inArgs,
                           outArgs);
      
      
      PIMigLparInfoPropBean migrLparInfoBean = (PIMigLparInfoPropBean)outArgs.get("migLparInfoPropBeanString");
      
      
      
      Vector lparBeans = new Vector();
      
      // Each data bean wraps the shared info bean plus its position i, so the output order follows
      // the adapter's order, not the order of lparNameIds.
      for(int i = 0; i < migrLparInfoBean.size(); i++)
      {
         PILparMigrLparDataBean theDB = new PILparMigrLparDataBean(migrLparInfoBean, i);
         lparBeans.add(theDB);
      }
      
      return lparBeans;
   }
   
   
   /**
    * Validates the flat list of parameters for multiple lpars
    * @param sourceMspUserName       source username of the system profile, if any
    * @param sourceMspIp             source ip of the system profile, if any
    * @param targetMspIntName        target internal name of the system profile, if any
    * @param targetMspUserName       target username of the system profile, if any
    * @param targetMspIp             target ip of the system profile, if any
    * @param selLparConfig       per-partition configuration settings
    * @param ipAddress               ip address of the remote hmc
    * @param userName                username of the remote hmc
    * @param vlanBridgeOverride      override vlan bridging incompatibilities
    * @param mpioOverride            override shared mpio fc incompatibilities
    * @param detailLevel             validation detail level
    * @param waitVal                 validation timeout value
    * @return PIMigMultiplePropBean
    * @throws PIHscClientException
    */
   public PIMigMultiplePropBean validateMultiLpars(String   targetSys, 
                                                   UnsignedInt16 redundantPageVios, 
                                                   String   sourceMspIntName,
                                                   String   sourceMspUserName,
                                                   String   sourceMspIp,
                                                   String   targetMspIntName,
                                                   String   targetMspUserName,
                                                   String   targetMspIp,
                                                   Vector<Map> selLparConfig,
                                                   String   ipAddress,
                                                   String   userName,
                                                   UnsignedInt16 vlanBridgeOverride, 
                                                   UnsignedInt16 mpioOverride,
                                                   UnsignedInt16 detailLevel,
                                                   UnsignedInt16 waitVal) throws PIHscClientException
   {
      // Only the scalar arguments are logged here. The per-partition configuration vector is
      // logged on its own line below.
      HMCLogger.log("validateMultiLpars() -> targetSys = " + targetSys + 
   		                                  ", sourceMspIntName = " + sourceMspIntName + 
	                                      ", sourceMspUserName = " + sourceMspUserName + 
	                                      ", sourceMspIp = " + sourceMspIp + 
	                                      ", targetMspIntName = " + targetMspIntName + 
	                                      ", targetMspUserName = " + targetMspUserName + 
	                                      ", targetMspIp = " + targetMspIp + 
	                                      ", ipAddress = " + ipAddress + 
	                                      ", userName = " + userName + 
	                                      ", detailLevel = " + detailLevel + 
	                                      ", waitVal = " + waitVal);
	  HMCLogger.log("validateMultiLpars() <> selLparConfig = " + selLparConfig);
      // The public entry point passes every argument through unchanged.
      return validateLpars(targetSys, 
    		  			   redundantPageVios, 
    		  			   sourceMspIntName, 
    		  			   sourceMspUserName, 
    		  			   sourceMspIp, 
    		  			   targetMspIntName, 
    		  			   targetMspUserName, 
    		  			   targetMspIp, 
    		  			   selLparConfig, 
    		  			   ipAddress, 
    		  			   userName, 
    		  			   vlanBridgeOverride, 
    		  			   mpioOverride, 
    		  			   detailLevel, 
    		  			   waitVal);
   }
   
   /**
    * Clears any temporary IDs used during migration processing.
    * 
    * @return the number of IDs actually cleared.
    */
   public int clearTempPartitions() throws PIHscClientException
   {
      HashMap inArgs   = new HashMap();
      HashMap outArgs  = new HashMap();
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "clearTempralyPartitions",
                           inArgs,
                           outArgs);
      
      // The count arrives as an UnsignedInt16, so it is limited to 0–65535.
      UnsignedInt16 lparCount = (UnsignedInt16)outArgs.get("numOfTempPartitionsCleared");
      
      // A missing count is reported as 0, the same as when nothing was cleared.
      return null == lparCount ?
                     0 : lparCount.intValue();
   }
   
   
   /**
    * Gets the current number of temporary IDs used during migration processing.
    * @return the current number of temporary IDs.
    */
   public int getTempPartitionNumber() throws PIHscClientException
   {
      HashMap inArgs   = new HashMap();
      HashMap outArgs  = new HashMap();
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "getTempralyPartitionNumber",
                           inArgs,
                           outArgs);
      
      UnsignedInt16 lparCount = (UnsignedInt16)outArgs.get("numOfTempPartitions");
      
      // As in clearTempPartitions, a missing count is reported as 0.
      return null == lparCount  ?
                     0 : lparCount.intValue();
   }
   
   
   /**
    * Sets the policy to use for dealing with inactive profile errors during migration
    * @param inactiveProfPolicy value to set
    */
   public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy) throws PIHscClientException
   {
      HashMap inArgs   = new HashMap();
      HashMap outArgs  = new HashMap();
      
      // The policy value is passed unchanged, and no output is read back.
      inArgs.put("inactiveProfPolicy", inactiveProfPolicy);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "SetInactiveProfMigPolicy",
                           inArgs,
                           outArgs);
   }

   
   /**
    * Remote abort; currently performs no request.
    * @param fileName
    * @throws PIHscClientException
    */
   public void abortRemote(String fileName) throws PIHscClientException
   {
       HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
   }
   
   /**
    * Recovers the migration configurations to the point of migration if the hmc fails due to an error.
    * 
    * @param filename  the name of an input hsc xml file to use to recover the configurations to the point of migration
    * @param detailLevel       the report detail level; when null the default level is used
    * @return String the name of the status xml file (example XML_remoteRecoverDetail_8.xml).
    * @throws com.ibm.hsc.common.exceptions.PIHscClientException
    */
   public String recoverRemote( String filename,
                                UnsignedInt16 detailLevel) throws PIHscClientException
   {
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      
      inArgs.put("inputXmlDataFileName",   filename);
      // recoverRemote, queryRemote, remoteValidateOnly and remoteValidateAndMigrate all call
      // "migrremoteOperation" with the same keys. The debugDetailLevel value is the only input
      // that differs between them. Recover uses 101 when no level is given, otherwise 102 plus the
      // level. For example, level 3 sends 105. An unsigned level therefore never produces 101.
      if(detailLevel == null)
      {
           detailLevel = new UnsignedInt16(101);
      }
      else
      {
           detailLevel = new UnsignedInt16(102 + detailLevel.intValue());
      }
      
      HMCLogger.log("for recoverRemote detail level: " + detailLevel);
      inArgs.put("debugDetailLevel",   detailLevel);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "migrremoteOperation",
                           inArgs,
                           outArgs);
      
      // The return is the name of the status file the adapter wrote, or null if no name came back.
      String returnStr = (String)outArgs.get("xmlFileOutputString");
      
      return returnStr;
   }
   
   
   /**
    * Query the state of a remote migration operation, good for getting the status.
    * @param filename      Path name/file name for where to find the input hsc xml file.
    * @param detailLevel       the report detail level; when null the default level is used
    * @return String the name of the status xml file (example XML_remoteQueryDetail_13.xml).
    * @throws com.ibm.hsc.common.exceptions.PIHscClientException
    */ 
   public String queryRemote(String filename, UnsignedInt16 detailLevel) throws PIHscClientException
   {
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      
      inArgs.put("inputXmlDataFileName",   filename);
      
      // Query uses the 200 range: 201 when no level is given, otherwise 202 plus the level. For
      // example, level 0 sends 202.
      if(detailLevel == null)
      {
            detailLevel = new UnsignedInt16(201);
      }
      else
      {
            detailLevel = new UnsignedInt16(202 + detailLevel.intValue());
      }

      HMCLogger.log("for queryRemote detail level: " + detailLevel);
      inArgs.put("debugDetailLevel",   detailLevel);
      
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "migrremoteOperation",
                           inArgs,
                           outArgs);
      
      String returnStr = (String)outArgs.get("xmlFileOutputString");
      
      return returnStr;
   }
   
   
   /**
    * Validates the migration of the partitions defined in the outXmlDataFile.
    * 
    * @param outXmlDataFile  the name of the xml file describing the partitions
    * @param detailLevel the report detail level to use
    * @return String the name of the status xml file.
    * @throws com.ibm.hsc.common.exceptions.PIHscClientException
    */
   public String remoteValidateOnly(String outXmlDataFile, UnsignedInt16 detailLevel) throws PIHscClientException
   {
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      
      inArgs.put("inputXmlDataFileName",   outXmlDataFile);
      // The level is sent exactly as given, with no offset, and may be null.
      inArgs.put("debugDetailLevel",   detailLevel);
      
      HMCLogger.log("for remoteValidateOnly detail level: " + detailLevel);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "migrremoteOperation",
                           inArgs,
                           outArgs);
      
      String returnStr = (String)outArgs.get("xmlFileOutputString");
      
      return returnStr;
   }
   
   
   /**
    * Starts the migration of the partitions defined in the outXmlDataFile.
    * 
    * @param outXmlDataFile  the name of the xml file describing the partitions
    * @param detailLevel the report detail level to use
    * @return String the name of the status xml file (example XML_remoteMigrateDetail_10.xml).
    * @throws com.ibm.hsc.common.exceptions.PIHscClientException
    */
   public String remoteValidateAndMigrate(String outXmlDataFile, UnsignedInt16 detailLevel) throws PIHscClientException
   {
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      
      inArgs.put("inputXmlDataFileName",   outXmlDataFile);
      // With the same arguments, this sends the same request as remoteValidateOnly. Any difference
      // between validating and migrating must come from the detailLevel the caller supplies.
      inArgs.put("debugDetailLevel",   detailLevel);
      
      HMCLogger.log("for remoteValidateAndMigrate detail level: " + detailLevel);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "migrremoteOperation",
                           inArgs,
                           outArgs);
      
      String returnStr = (String)outArgs.get("xmlFileOutputString");
      
      return returnStr;
   }
   
   
   /**
    * Builds one request bean for all selected partitions. The source is this client's system and
    * the destination is targetSys. The method sends the bean for validation and returns the bean
    * the adapter sends back.
    */
   private PIMigMultiplePropBean validateLpars(String   targetSys, 
                                               UnsignedInt16 redundantPageVios, 
                                               String   sourceMspIntName,
                                               String   sourceMspUserName,
                                               String   sourceMspIp,
                                               String   targetMspIntName,
                                               String   targetMspUserName,
                                               String   targetMspIp,
                                               Vector<Map>selLparConfig,
                                               String   ipAddress,
                                               String   userName,
                                               UnsignedInt16 vlanBridgeOverride, 
                                               UnsignedInt16 mpioOverride,
                                               UnsignedInt16 detailLevel,
                                               UnsignedInt16 waitVal) throws PIHscClientException
   {
      PIMigMultiplePropBean multiBean = new PIMigMultiplePropBean();
      
      String intName = m_client.getIntName();
      multiBean.setSrcCecMtms(intName);
      multiBean.setDestCecMtms(targetSys);
      multiBean.setSrcSelMspName(sourceMspIntName);
      multiBean.setSrcSelMspUsrDefName(sourceMspUserName);
      multiBean.setSrcSelMspIpAddr(sourceMspIp);
      multiBean.setDestSelMspName(targetMspIntName);
      multiBean.setDestSelMspUsrDefName(targetMspUserName);
      multiBean.setDestSelMspIpAddr(targetMspIp);
      multiBean.setVlanOverrideFlag(vlanBridgeOverride);
      multiBean.setMpioOverrideFlag(mpioOverride);
      
      // A null remote HMC address or user is sent as an empty string. The MSP fields above are
      // passed through as given, including null.
      if (ipAddress == null) ipAddress = "";
      if (userName == null) userName = "";
      
      multiBean.setRemoteHmcIpAddress(ipAddress);
      multiBean.setRemoteHmcUserName(userName);
      IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
      // The redundant paging VIOS setting reaches the bean only as the boolean the utility derives
      // from it.
      boolean usePrimaryPrimaryPageVios = lparMigUtils.getUseRedundantPspValue(redundantPageVios);
      multiBean.setUseRedundantPsp(usePrimaryPrimaryPageVios);
      
      // selLparConfig must not be null. An empty vector still sends a request that names no
      // partitions.
      int lparCount = selLparConfig.size();
      HMCLogger.log("validateLpars() -> lparCount = " + lparCount);
      
      // source partition inactive
      int migrationType = 8;
      
      // Each map may hold LPAR_ID, LPAR_NAME, VSCSI_MAPPINGS, VFC_MAPPINGS,
      // SEL_SHARED_PROC_POOL_ID/NAME and SEL_PRIMARY_PSP_ID/NAME. Any of these may be absent.
      for (int iter = 0; iter < lparCount; iter++ )
      {
    	 Map lparConfig = (Map)selLparConfig.elementAt(iter);
    	 String lparId = (String)lparConfig.get("LPAR_ID");
         String lparIntName = null;
         // The internal name is "<id>*<source internal name>". For example, ID "5" on system
         // "SYS1" gives "5*SYS1". A missing or empty ID leaves the internal name null, so only
         // LPAR_NAME identifies the partition.
         if (lparId != null && lparId.length() != 0) {
        	 lparIntName = lparId + "*" + m_client.getIntName();
         } else {
        	 lparIntName = null;
         }
         String lparUserDefName = (String)lparConfig.get("LPAR_NAME");
         // Every partition in the request uses the same migration type and the same -1 argument.
         PIMigPropBean migPropBean = new PIMigPropBean(lparIntName,
                                                       lparUserDefName,
                                                       m_client.getIntName(),
                                                       targetSys,
                                                       -1,
                                                       migrationType);
         multiBean.addPIMigPropBean(migPropBean);
         
         // Virtual SCSI and virtual Fibre Channel mappings are both added to this one bean. Null
         // or empty mapping tables add nothing.
         PIMigVscsiBean scsiAndFcBean = migPropBean.getVscsiBean();
         Map scsiMappings = (Map)lparConfig.get("VSCSI_MAPPINGS");
         if (scsiMappings != null && scsiMappings.size() > 0)
         {
            lparMigUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings, targetSys);
         }
         Map vfcMappings = (Map)lparConfig.get("VFC_MAPPINGS");
         if (vfcMappings != null && vfcMappings.size() > 0)
         {
            IdpLparMigUtils.getInstance().addVfcAdapters(scsiAndFcBean, vfcMappings, targetSys);
         }

         //
         //  Add information regarding the use of a shared processor pool.
         //
         String sharedProcPoolId = (String)lparConfig.get("SEL_SHARED_PROC_POOL_ID");
         String sharedProcPoolName = (String)lparConfig.get("SEL_SHARED_PROC_POOL_NAME");
         // A pool entry is added when either the ID or the name is present. A missing ID is sent
         // as -1. A non-numeric ID makes Integer.parseInt throw NumberFormatException.
         if (sharedProcPoolId != null || sharedProcPoolName != null)
         {
            PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();
            int procPoolId = sharedProcPoolId == null ? -1 : Integer.parseInt(sharedProcPoolId);
            procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
         }

         //
         // Determine if the partition uses paging space partition information.
         //
         String primaryPageId = (String)lparConfig.get("SEL_PRIMARY_PSP_ID");
         String primaryPageName = (String)lparConfig.get("SEL_PRIMARY_PSP_NAME");
         PIMigSharedMemLparBean sharedPgBean = migPropBean.getSharedMemLparBean();
         // A shared memory bean is created only when none exists and at least one paging setting,
         // or redundantPageVios, was given.
         if (sharedPgBean == null && 
             (redundantPageVios != null || primaryPageName != null || primaryPageId != null)) {
        	 
        	 sharedPgBean = new PIMigSharedMemLparBean();
        	 
             migPropBean.setSharedMemLparBean(sharedPgBean);
         }
         //
         // Define the primary page values.
         //
         if (primaryPageId != null) {
        	 // The bean is non-null here, because a non-null ID forces its creation above. A
        	 // non-numeric ID throws NumberFormatException.
        	 sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
         }
         if (primaryPageName != null) {
        	 sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
         }
      }

      HashMap inArgs   = new HashMap();
      HashMap outArgs  = new HashMap();
      
      inArgs.put("multiMigPropBeanFromClt", multiBean);
      // Detail level and wait value are sent unchanged, with none of the offsets the recover and
      // query requests apply.
      inArgs.put("migDebugDetailLevel", detailLevel);
      inArgs.put("migWaitVal", waitVal);
      
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      
      
      cv.callAdapterMethod(m_client.getObjectId(),
                           "validateMultipleLparMigrations",
                           inArgs,
                           outArgs);
      
      
      // The adapter's reply replaces the locally built bean. A missing reply becomes exception
      // "1585" rather than a null return.
      multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
      
      if (null == multiBean)
      {
         throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
      }
      
      return multiBean;
   }
}
