package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class implements the 'chsysstate' system command
 */
public class PISystemStateChange extends CommandImpl {

   private static final String TRACE_MASKT = "CHSYSSTT";
   private static final String TRACE_MASKF = "CHSYSSTF";
   private static final String TRACE_MASKD = "CHSYSSTD";

   private String m_resourceType;
   private String m_managedSystem;
   private String m_frame;
   private String m_operation;
   private String m_resourceName;
   private String m_partitionID;
   private String m_actProfName;
   private String m_bootMode;
   private String m_bootString;
   private String m_keylockSetting;
   private String m_validate;
   private String m_continue;
   private String m_immed;
   private String m_reboot;
   private UnsignedInt8 m_hpt = null;
   private String m_iplSrc;
   private String m_nonRedundantTrunk = null;
   private String m_force;
   private String m_novsi;
   private String m_all;
   private String m_allnonvios;
   private String m_ipaddress;
   private String m_serverIpAddress;
   private String m_serverDir;
   private String m_speed;
   private String m_duplex;
   private String m_mtu;
   private String m_netmask;
   private String m_gateway;
   private Integer ipV6Prefix = null;
   private UnsignedInt16 m_vlan = null;

   private static HashMap s_validParms = new HashMap();
   private static PIHSCClientObjectFactory s_factory = null;
   private PIHSCClientObjectFactoryInterface m_factory_interface = null;
   private PIHSCCECClient m_CECClient = null;
   private PIHSCFrameClient m_FrameClient = null;
   private PICECDataBean m_cecBean = null;

   private static final String CHANGE_KEYLOCK_OPERATION = "chkey";
   private static final String ON_OPERATION = "on";
   private static final String ON_STANDBY_OPERATION = "onstandby";
   private static final String ON_STARTPOLICY_OPERATION = "onstartpolicy";
   private static final String ON_SYSPROF_OPERATION = "onsysprof";
   private static final String ON_HWDISC_OPERATION = "onhwdisc";
   private static final String OFF_OPERATION = "off";
   private static final String RESET_OPERATION = "dumprestart";
   private static final String REBUILD_OPERATION = "rebuild";
   private static final String RECOVER_OPERATION = "recover";
   private static final String SHUTDOWN_OPERATION = "shutdown";
   private static final String OS_SHUTDOWN_OPERATION = "osshutdown";
   private static final String DST_ON_OPERATION = "dston";
   private static final String RETRY_OPERATION = "retrydump";
   private static final String REMOTE_DST_OFF_OPERATION = "remotedstoff";
   private static final String REMOTE_DST_ON_OPERATION = "remotedston";
   private static final String IOP_RESET_OPERATION = "iopreset";
   private static final String IOP_DUMP_OPERATION = "iopdump";
   private static final String CLEAR_IO_TABLE_OPERATION = "cleariotable";
   private static final String UNOWNED_IO_OFF_OPERATION = "unownediooff";
   private static final String FSP_FAILOVER_OPERATION = "spfailover";
   private static final String CONSOLE_SERVICE_OPERATION = "consoleservice";
   private static final String ON_EOCT_OPERATION = "oneoct";
   private static final String BPA_ENTER_RACK_STANDBY = "enterrackstandby";
   private static final String BPA_EXIT_RACK_STANDBY = "exitrackstandby";

   private PrintStream m_out, m_outStream;;
   private boolean m_writeStatus;
   private String m_commandName = null;
   private HashMap m_inputParameters;
   
   private String[] speedArrayCmd = {"auto", "1", "10", "100", "1000"};  //order should match PHYP values
   private String[] speedArrayPhyp = { String.valueOf(0), String.valueOf(1), String.valueOf(10), String.valueOf(100), String.valueOf(1000) };
   private String[] duplexArrayCmd = {"auto", "half", "full"};  //order should match PHYP values
   private String[] duplexArrayPhyp = { String.valueOf(0), String.valueOf(1), String.valueOf(2) };
   private String[] mtuArrayCmd = {"1500", "9000"};
   ArrayList<PIHSCCECClient> mulCecList = null;
   private boolean m_IsMulCECWithDelimiter = false;
   private String m_ignoreRRUpdDevFailure;

   private PISystemStateChange(PIHSCFrameClient theFrameClient, 
                               PIHSCCECClient theCECClient, 
                               PrintStream out, 
                               boolean status) {
      m_FrameClient = theFrameClient;
      m_CECClient = theCECClient;
      m_out = out;
      m_outStream = out;
      m_writeStatus = status;
   }


   private int doSystemOperations() throws PIHscClientException {
      int rc = 0;

      if (ON_OPERATION.equals(m_operation) &&
          !"lpar".equals(m_resourceType)) {

         if (m_keylockSetting != null) {
            doChangeSysKeylock();
         }
         m_CECClient.powerOnWithOptions(2, "NoSysProf", false, false);

      } else if (ON_EOCT_OPERATION.equals(m_operation)) {
         m_CECClient.powerOnWithOptions(5, "NoSysProf", false, false);

      } else if (ON_STANDBY_OPERATION.equals(m_operation)) {
         m_CECClient.powerOnWithOptions(1, "NoSysProf", false, false);

      } else if (ON_STARTPOLICY_OPERATION.equals(m_operation)) {
         m_CECClient.powerOnWithOptions(0, "NoSysProf", false, false);

      } else if (ON_SYSPROF_OPERATION.equals(m_operation)) {
         if (m_cecBean.isNEOCoMgmtSupported() && !(m_cecBean.isLegacyNoMaster())) {  
            throw new PIHscClientException("8000",
                                           "HSCCIMExceptionBundle",
                                           "B958");
         } else {
            if (m_keylockSetting != null) {
               doChangeSysKeylock();
            }
            m_CECClient.powerOnWithOptions(3, m_actProfName, false, false);
         }

      } else if (ON_HWDISC_OPERATION.equals(m_operation)) {
          if (!m_cecBean.isIORCapable()) {
              throw new PIHscClientException("8000",
                                             "PIHscCmdLineBundle",
                                             "IO_REPORTING_NOT_SUPPORTED",
                                              null, null);  
          } else {
              m_CECClient.powerOnWithOptions(4, "NoSysProf", false, false);
          }                    
      } else if (OFF_OPERATION.equals(m_operation)) {

         if (m_immed != null) {
            if (m_reboot != null) {
               m_CECClient.reIPL();
            } else {
               m_CECClient.fastPowerOff();
            }
         } else {
            m_CECClient.powerOff();
         }
      } else if ((ON_OPERATION.equals(m_operation)) &&
                 ("lpar".equals(m_resourceType))) {
         boolean isId = false;
         PIFastActivateBean bean = null;
         int numLpars = 0;
         UnsignedInt8 bootMode = new UnsignedInt8((short) 255);
         if (m_bootMode != null) {
            bootMode = PIHMCCommandUtils.decodeBootModeString(m_bootMode);
         }
         if ((m_resourceName == null) && (m_all == null)) {
            isId = true;
            String[] lparIDs = PIHMCCommandUtils.parseList(m_partitionID, ",");
            Vector idVec = new Vector(Arrays.asList(lparIDs));
            numLpars = idVec.size();
            if ((m_bootString == null) && (m_bootMode == null)) {
               bean = m_CECClient.fastActivate(idVec, isId);
            } else if (m_bootString != null){
               bean = m_CECClient.fastActivateWithBootParams(idVec, isId, m_bootString, new UnsignedInt8((short) 255));
            } else if (m_bootMode != null){
               bean = m_CECClient.fastActivateWithBootParams(idVec, isId, null, bootMode);
            }
         } else {
             Vector<String> nameVec;
            if (m_all != null) {
                nameVec = new Vector<String>();
                Vector<PILPARDataBean> lparDataBeanVec = getAllLparNames();
                for (PILPARDataBean lbean : lparDataBeanVec){
                    nameVec.add(lbean.getUserDefinedName());
                }
            } else {
                String[] lparNames = PIHMCCommandUtils.parseList(m_resourceName, ",");
                nameVec = new Vector(Arrays.asList(lparNames));
            }
            numLpars = nameVec.size();
            if ((m_bootString == null) && (m_bootMode == null)) {
               bean = m_CECClient.fastActivate(nameVec, isId);
            } else if (m_bootString != null){
               bean = m_CECClient.fastActivateWithBootParams(nameVec, isId, m_bootString, new UnsignedInt8((short) 255));
            } else if (m_bootMode != null){
               bean = m_CECClient.fastActivateWithBootParams(nameVec, isId, null, bootMode);
            }
         }
         Vector errVec = bean.getErrorList();
         if ((errVec != null) && (errVec.size() != 0)) {
            if (numLpars == bean.getFailedIds().size()) {
               rc = 1;
            } else {
               rc = 100;
            }
            if (m_writeStatus) {
               if (rc == 1) {
                  m_out.print('\u0001');
               } else {
                  m_out.print('d');
               }
               m_writeStatus = false;
            }
            Enumeration e = errVec.elements();
            while (e.hasMoreElements()){
               String errMsg = (String)e.nextElement();
               m_out.println(errMsg);
            }
         }
      } else if (REBUILD_OPERATION.equals(m_operation)) {
         m_CECClient.rebuild();

      } else if (RECOVER_OPERATION.equals(m_operation)) {
         doRecoverOperation();

      } else if (CHANGE_KEYLOCK_OPERATION.equals(m_operation)) {
        doChangeSysKeylock();
        
      } else if (CLEAR_IO_TABLE_OPERATION.equals(m_operation)) {
         rc = m_CECClient.clearIotable();
         if (rc != 0) {
            throw new PIHscClientException((String) null);
         }
      } else if (FSP_FAILOVER_OPERATION.equals(m_operation)) {
          m_CECClient.administrativeFailover();
      }
       
      return rc;
   } 

    private Vector<PILPARDataBean> getAllLparNames() throws PIHscClientException{
        Vector<PILPARDataBean> lparVector = m_CECClient.getLPARDataBeans(null,
                new String[] { "lpar_name" }, false);  
        return lparVector;
   }
    
   private void doFrameOperations() throws PIHscClientException {
       if (m_frame == null) {
           return;
       }
       if (REBUILD_OPERATION.equals(m_operation)) {
         m_FrameClient.rebuild();

      } else if(BPA_ENTER_RACK_STANDBY.equals(m_operation)) {
          m_FrameClient.changeState(m_operation);
      
      } else if(BPA_EXIT_RACK_STANDBY.equals(m_operation)) {
          m_FrameClient.changeState(m_operation);
      } else if (UNOWNED_IO_OFF_OPERATION.equals(m_operation)) {
          m_FrameClient.powerOffUnownedDrawers();

      }
   } 

   private void doRecoverOperation() throws PIHscClientException {
      Vector fileNames = new Vector();
      String mtms = m_CECClient.getIntName();
      String cecSerialNum = mtms.substring(mtms.indexOf("*") + 1, mtms.length());
      String newFileName = new StringBuilder().append ("/var/hsc/profiles/")
                                              .append (cecSerialNum)
                                              .append ("/")
                                              .append ("backupFile").toString();
      fileNames.add (newFileName);
      m_CECClient.profileDataOps((short) 6, fileNames);
   }

   private void doChangeSysKeylock() throws PIHscClientException {
      UnsignedInt8 keylockPosition;
      
      if ("norm".equals(m_keylockSetting)) {
         keylockPosition = new UnsignedInt8((short) 4);
      } else {
         keylockPosition = new UnsignedInt8((short) 2);
      }

      PICECDataBean cecBean = new PICECDataBean();
      cecBean.setPlatformNextKeylockPos(keylockPosition);
      m_CECClient.setCECDataBean(cecBean);
   }

   private void doPartitionOperations() throws PIHscClientException {
      PIHSCLPARClient lparClient = null;

      lparClient = getLparClient();
      
      String errId = null;
      boolean success = true;
      LPMLogDataBean logDataBean = new LPMLogDataBean();
      logDataBean.setStartTime(Calendar.getInstance().getTimeInMillis());            
      logDataBean.setUser(getCurrentUser());
      
      try{
          if (OS_SHUTDOWN_OPERATION.equals(m_operation) ||
        		  SHUTDOWN_OPERATION.equals(m_operation) ||
                  RESET_OPERATION.equals(m_operation) ||
                  RETRY_OPERATION.equals(m_operation) ){
              PIHMCCommandUtils.checkForMigOrHibLpar(lparClient.getLPARDataBean());
          }
  
          if (ON_OPERATION.equals(m_operation)){
              UnsignedInt8 keylock = new UnsignedInt8((short) 255);
              UnsignedInt8 iplSrc = new UnsignedInt8((short) 255);
              UnsignedInt8 bootMode = new UnsignedInt8((short) 255);
              short flags = 0;
              if (m_keylockSetting != null) {
                  if ("norm".equals(m_keylockSetting)) {
                      keylock = new UnsignedInt8((short) 4);
                  } else {
                      keylock = new UnsignedInt8((short) 2);
                  }
              }
              
              if (m_iplSrc != null){
                  iplSrc = PIHMCCommandUtils.decodeIplSourceString(m_iplSrc);
              }
              if(m_bootMode != null){
                  bootMode = PIHMCCommandUtils.decodeBootModeString(m_bootMode);
              }
              
              // set logic for activation flags
              if(m_nonRedundantTrunk != null){
                  flags |= 1;
              }else{
                  flags |= 0;
              }
              
              if(m_force != null){
                  flags |= 2;
              }else{
                  flags |= 0;
              }
                  
              if(m_novsi != null){
                  flags |= 4;
              }
                  
              if(m_ignoreRRUpdDevFailure != null){
                  flags |= 8;
              }

              if (m_vlan != null && !m_cecBean.isOS400NetworkInstallVlanTagSupported()){
                  throw new PIHscClientException("8000", 
                          "PIHscCmdLineBundle",
                          "ATTR_ONLY_VALID_WHEN_SYSTEM_NETWORK_INSTALL_VLAN_CAPABLE",
                          new String[] {"--vlan"}, null);
              }
              
              ReleasePartitionBean releaseBean = null;
    
              releaseBean = lparClient.powerOn(m_actProfName, bootMode, iplSrc, keylock,
                                               m_hpt, new UnsignedInt8(flags), m_ipaddress, m_serverIpAddress, m_serverDir, 
                                               m_speed, m_duplex, m_mtu, m_netmask, m_gateway, m_vlan); 
              
              if (releaseBean !=  null){
                  StringBuffer partitionList;
                  if (releaseBean.getMemoryType() != null){
                      partitionList = new StringBuffer();
                      for (int i = 0; i < releaseBean.size(); i++) {
                          if (i != 0) {
                              partitionList.append(", ");
                          }
                          partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
                      }
                      
                      String[] msgArgs = new String[] { releaseBean.getMemoryRequired().toString(),
                              partitionList.toString() };
                      if (releaseBean.getMemoryType().shortValue() == 0){
                          throw new PIHscClientException("8000",
                                                         "HSCExceptionBundle",
                                                         "8019", msgArgs, null);
                      } else {
                          throw new PIHscClientException("8000",
                                                         "HSCExceptionBundle",
                                                         "801A", msgArgs, null);                
                      }
                  } else {
                      String[] msgArgs = new String[] { String.valueOf(releaseBean.getMessage()) };
                      throw new PIHscClientException("8000",
                              "HSCExceptionBundle",
                              "8025", msgArgs, null);
                  }
              }     
                  
          } else if (OS_SHUTDOWN_OPERATION.equals(m_operation)){
              if (m_immed != null) { 
                  if (m_reboot != null) {
                      lparClient.osShutdown(true, true);
                  } else {
                      lparClient.osShutdown(true, false);
                  }
              } else {
                  check4DependentPartitions();
                  if (m_reboot != null){
                      lparClient.osShutdown(false, true);
                  } else {
                      lparClient.osShutdown(false, false);
                  }
              }      
          } else  if (SHUTDOWN_OPERATION.equals(m_operation)){
              shutdownSingleLpar(lparClient);
          } else if (DST_ON_OPERATION.equals(m_operation)){
              lparClient.forceDST();
          } else if (RESET_OPERATION.equals(m_operation)){
              check4DependentPartitions();
              lparClient.dumpToLoad("0");
          }else if (RETRY_OPERATION.equals(m_operation)){
              lparClient.retryMSDIPL();

          }else if (REMOTE_DST_OFF_OPERATION.equals(m_operation)){
              lparClient.enableDST("0");
          }else if (REMOTE_DST_ON_OPERATION.equals(m_operation)){
              lparClient.enableDST("1");

          }else if (IOP_RESET_OPERATION.equals(m_operation)){
              lparClient.diskIOP("0");

          }else if (IOP_DUMP_OPERATION.equals(m_operation)){
              lparClient.dumpToLoad("1");

          } else if (CHANGE_KEYLOCK_OPERATION.equals(m_operation)){
              doChangePartitionKeylock(lparClient);

          }else if (CONSOLE_SERVICE_OPERATION.equals(m_operation)){
              lparClient.enableDST("0");
              lparClient.forceDST();
          }
      } catch (PIHscClientException e){
          success = false;
          errId = e.getHscExId();
          throw e;
      }finally{
          try{
              // log activate and shutdown events to the LPM log
              if(OS_SHUTDOWN_OPERATION.equals(m_operation)
                  || SHUTDOWN_OPERATION.equals(m_operation)
                  || ON_OPERATION.equals(m_operation)){
                  logDataBean.setEndTime(Calendar.getInstance().getTimeInMillis());
                  logDataBean.setLparName(lparClient.getUserDefinedName());
                  logDataBean.setLparUUID(lparClient.getLPARDataBean().getUuid());
                  logDataBean.setNumberOfConcurrentLpars(1);
                  logDataBean.setDestHMC("NA");
                  logDataBean.setDestCecMtMs("NA");
                  if (ON_OPERATION.equals(m_operation)){
                      logDataBean.setOperationType("Activate");
                  } else {
                      logDataBean.setOperationType(m_operation);
                  }
                  logDataBean.setIsRemoteOp(false);
                  logDataBean.setSrcHMC(lparClient.getCurrHMCIp());
                  String lparInternalName = lparClient.getLPARDataBean().getInternalName();
                  logDataBean.setSrcCecMtMs(lparInternalName.substring(lparInternalName.indexOf('*') + 1));
                  if (success){
                      logDataBean.setResult(0);
                  } else {
                      logDataBean.setResult(1);
                  }
                  if (null != errId){
                      logDataBean.setErrCode(errId);
                  }
                  logDataBean.setAbortSide("NA");
                  LPMLogger.getLPMLogger().log(logDataBean);                 
              }
          }catch (Exception e){
              HMCLogger.log(e);
              HMCLogger.log("Excpetion in the finally block : " + e.getMessage());
          }
      }
   }
   
   private int shutdownAllLPARsOfCEC() throws PIHscClientException{  
      Vector<PILPARDataBean> lparVector = getAllLparNames();
      Vector<PILPARDataBean> viosVector = new Vector<PILPARDataBean>();
      StringBuffer strBuffer = null;
      
      for (PILPARDataBean lbean : lparVector) {
          if (lbean.isRPAIOServer()) {
              viosVector.add(lbean);
              continue;
          }
          try {
              m_resourceName = lbean.getUserDefinedName();
              m_partitionID = lbean.getLparID()+"";
              shutdownSingleLpar(getLparClient());
          } catch (PIHscClientException e) {
              if (strBuffer == null) {
                  strBuffer = new StringBuffer();
              }
              strBuffer.append(m_resourceName + " (" + m_partitionID + ") : " + 
                  e.getMessage() + "\n");
              e.printStackTrace(System.out);
          }    
      }
      // VIOS partitions are shut down last, and only with --all
      if (m_all != null) {
          for (PILPARDataBean vbean : viosVector) {
              try {
                  m_resourceName = vbean.getUserDefinedName();
                  m_partitionID = vbean.getLparID()+"";
                  shutdownSingleLpar(getLparClient());
              } catch (PIHscClientException e) {
                  if (strBuffer == null) {
                      strBuffer = new StringBuffer();
                  }
                  strBuffer.append(m_resourceName + " (" + m_partitionID + ") : " +
                      e.getMessage() + "\n");
                  e.printStackTrace(System.out);
              }
          }
      }

        m_resourceName = null;
        m_partitionID = null;
        if(strBuffer != null) {
             int attempted = (m_all != null) ? lparVector.size() : lparVector.size() - viosVector.size();
             int rc = 100;
             if(new StringTokenizer(strBuffer.toString(), "\n").countTokens() == 
                  attempted) {
                 rc = 1;
             }
             if (m_writeStatus) {
                 m_writeStatus = false;
                 if (rc == 1) {
                     m_out.print('\u0001');
                 } else {
                     m_out.print('d');
                 }
             }
             m_out.println(strBuffer);
             return rc;
        }
    
       return 0;        
   }
 
   private int operateOnMultipleCECs() throws PIHscClientException{
      int rCode = 0;
      PIHSCConsoleClient conClient = null;
      Vector cecList = null;                                    
      mulCecList = new ArrayList<PIHSCCECClient>();
      if (m_managedSystem == null && m_all != null) {
         logInfo(PISystemStateChange.TRACE_MASKD, null, "operateOnMultipleCECs", "-> -m  is null and --all is specified.");
         PIHSCClientObjectFactory.getInstance();
         conClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
         cecList = conClient.getCECs();
         if (cecList.size() == 0) {
            if (m_writeStatus) {
                m_writeStatus = false;
                m_out.print('\0');
            }
            m_out.println(HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", 
                    "NO_MANAGED_SYS_CONNECTED"));
            return rCode;
         }
            
         for (Object idpCli : cecList) {
            mulCecList.add((PIHSCCECClient)idpCli);
         }
      }
      else if (m_managedSystem != null && m_all == null) {
         logInfo(PISystemStateChange.TRACE_MASKD, null, "operateOnMultipleCECs", "-> -m  is specified and --all is null.");              
         String[] cecNames = PIHMCCommandUtils.parseList(m_managedSystem, ",");
         for (int i = 0; i < cecNames.length; ++i) {
            logInfo(PISystemStateChange.TRACE_MASKD, null, "operateOnMultipleCECs", "-> got managed system in list:" + cecNames[i]);
            if (cecNames[i].trim().equals("")){
               throw new PIHscClientException("8000",
                       "PIHscCmdLineBundle",
                       "REQUIRED_PARMS_ERROR",
                       new String[] { "-m" }, null);
            }
            m_CECClient = s_factory.createCECClient(cecNames[i], false);
            mulCecList.add(m_CECClient);                                                 
         }
     }
     
      // The systems' output is held until the one status byte, which must come first, is written.
      ByteArrayOutputStream cecOutput = new ByteArrayOutputStream();
      final PrintStream cecOut = new PrintStream(cecOutput, true);
      for (PIHSCCECClient cecClient : mulCecList) {
        
         final PISystemStateChange cloneSysStateCh = new PISystemStateChange(this.m_FrameClient, cecClient, cecOut, false);
         cloneSysStateCh.mapParameters(m_params);
         cloneSysStateCh.m_all = null;
         cloneSysStateCh.m_managedSystem = cecClient.getUserDefinedName();
        
         new Thread(){
            public void run() {
                logInfo(PISystemStateChange.TRACE_MASKT, null, "run-Thread", "RUNNING Thread for:" + cloneSysStateCh.m_CECClient.getUserDefinedName());
                try {
                    cloneSysStateCh.performCommand();
                }catch (PIHscClientException e) {    
                   logError(e);   
               }catch (Throwable e) {             
                   logError(e);
               }finally{
                  notifyIfAllCECsProvisioned();
               }
               
            }
            private void logError(Throwable thr) {
	           incrFailCnt4ParallelOp();
               String msg = null;
               if (thr instanceof PIHscClientException) {
                  msg = ((PIHscClientException)thr).getMessage();
               }
               if(  msg == null || msg.length() == 0 ) { 
                  msg = HSCResourceBundleUtil.getMessage(
                          "HSCExceptionBundle", "8016");
              }
             cecOut.println(cloneSysStateCh.m_managedSystem+ " : " + msg);
              if (thr instanceof Exception) {
                  logException(TRACE_MASKD, null, "logError-Thread", "Exception during run", (Exception) thr);
              }
          }

         }.start();
      }
      
      synchronized(this){
	  try{
		int wait = 60000;
		if (PISystemStateChange.REBUILD_OPERATION.equals(m_operation))  {
		    wait = 360000;
		}
		while (currCecProvCnt < mulCecList.size()) {
		    wait(wait - (wait*3/4)/mulCecList.size());
		}
	  }catch(InterruptedException e){
		e.printStackTrace(System.out);
		throw new PIHscClientException("8000",
		        "PIHscCmdLineBundle",
		        "COMMAND_FAIL",
		        new String[] { m_commandName }, null);     
	  }
      }//sync
      
      if (failCnt4ParallelOp != 0){
    	  if(failCnt4ParallelOp != mulCecList.size())
    		  rCode = 100;
    	  else {
    		  rCode = 1;
    	  }
      }  
      if (m_writeStatus) {
          m_writeStatus = false;
          if (rCode == 0) {
              m_out.print('\0');
          } else if (rCode == 1) {
              m_out.print('\u0001');
          } else {
              m_out.print('d');
          }
      }
      m_out.write(cecOutput.toByteArray(), 0, cecOutput.size());
      return rCode;  
  }
   
   private void shutdownSingleLpar(PIHSCLPARClient lparClient) throws PIHscClientException{
       PIMigPropBean migrBean;
       UnsignedInt8 lparState = lparClient.getLPARDataBean().getState();
        if(m_immed != null) {
         boolean force = false;
               if (m_force != null) {
                   force = true;
            }
               
            if(m_reboot != null) { 
               if(lparState.intValue() == 9 ) {
                  String[] msgArgs = {"--restart"};    
                  throw new PIHscClientException("8000",             
                         "PIHscCmdLineBundle",
                         "INVALID_PARAM_FOR_SUSPENDED_PARTITION",
                         msgArgs, null);
               }
               lparClient.reIPL(Boolean.valueOf(force));
            } else {
                PropertyBean obj = lparClient.emergencyPowerOff(Boolean.valueOf(force));
                if(obj != null && obj instanceof PIMigPropBean) {
                    migrBean = (PIMigPropBean)obj;
                    printResults(migrBean);
                  }
            }

        } else {  
         check4DependentPartitions();
         if(m_reboot != null) {
            if(lparState.intValue() == 9 ) {
               String[] msgArgs = {"--restart"};    
               throw new PIHscClientException("8000",             
                     "PIHscCmdLineBundle",
                     "INVALID_PARAM_FOR_SUSPENDED_PARTITION",
                      msgArgs, null);
           }
           lparClient.dumpToLoad("0");
         } else {
             PropertyBean obj = lparClient.powerOff();
             if(obj != null && obj instanceof PIMigPropBean) {
                 migrBean = (PIMigPropBean)obj;
                 printResults(migrBean);
               }
         }
       } 
   }

   private PIHSCLPARClient getLparClient() throws PIHscClientException{
      PIHSCLPARClient lparClient = null;
      if (m_factory_interface == null) {
         if (m_resourceName != null) {
            lparClient = s_factory.createLPARClient(m_managedSystem, m_resourceName, false);
         } else {
             lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionID, true);
         }
      } else {
         if (m_resourceName != null) {
            lparClient = m_factory_interface.createLPARClient(m_managedSystem, m_resourceName, false);
         } else {
             lparClient = m_factory_interface.createLPARClient(m_managedSystem, m_partitionID, true);
         }
      }
      if (lparClient == null) {
         if (m_resourceName != null) {
            String[] msgArgs = new String[] { m_resourceName };
            throw new PIHscClientException("8000",
                                           "HSCExceptionBundle",
                                           "8012",
                                           msgArgs, null);
         } else {
            String[] msgArgs = new String[] { m_partitionID };
            throw new PIHscClientException("8000",
                                           "HSCExceptionBundle",
                                           "8011", 
                                           msgArgs, null);
         }
      }

      return lparClient;
   }

   private void doChangePartitionKeylock(PIHSCLPARClient lparClient) throws PIHscClientException {
      UnsignedInt8 keylockPosition;

      if ("norm".equals(m_keylockSetting)) {
         keylockPosition = new UnsignedInt8((short) 4);
      } else {
         keylockPosition = new UnsignedInt8((short) 2);
      }

      PILPARDataBean lparBean = new PILPARDataBean();
      lparBean.setKeylock(keylockPosition);
      lparClient.setLPARDataBean(lparBean);
   }

   private void doChangePartitionIPLSrc(PIHSCLPARClient lparClient) throws PIHscClientException {
      UnsignedInt8 iplSrc = PIHMCCommandUtils.decodeIplSourceString(m_iplSrc);
      PILPARDataBean lparBean = new PILPARDataBean();
      lparBean.setIplSource(iplSrc);
      lparClient.setLPARDataBean(lparBean);
   }

   private int doSysProfOperations() throws PIHscClientException {
       PIHSCSysProfClient sysProfClient = null;
       sysProfClient = s_factory.createSysProfClient(m_CECClient, m_resourceName);

       if (sysProfClient == null) {
           String[] msgArgs = new String[] { m_resourceName };
           throw new PIHscClientException("8000",
                                          "HSCExceptionBundle",
                                          "8010", 
                                          msgArgs, null);
       }
       if (m_operation != null) {
           boolean stopOnError = (m_continue == null);
           boolean validate = (m_validate != null);

           if (!sysProfClient.activateSysProf(stopOnError, validate)) {
               String validateMsg = sysProfClient.getValidationMsg();
               if (m_writeStatus) {
                   m_out.print('\u0001');
                   m_writeStatus = false;
               }
               m_out.println(validateMsg);
               return 1;
           } 
       } else {
           if (!sysProfClient.validateSysProf()) {
               String validateMsg = sysProfClient.getValidationMsg();
               if (m_writeStatus) {
                   m_out.print('\u0001');
                   m_writeStatus = false;
               }
               m_out.println(validateMsg);
               return 1;
           } else {
               String validateMsg = sysProfClient.getValidationMsg();
               if ( m_writeStatus) {
                   m_out.print('\0');
                   m_writeStatus = false;
               }
               m_out.println(validateMsg);
           }
       }
       return 0;
   }

   private int performCommand() throws PIHscClientException {
      boolean accessPermission;
      int rc = 0;
      
      if (m_frame != null) {
          m_FrameClient = s_factory.createFrameClient(m_frame, false);
          if (null == m_FrameClient) {
              throw new PIHscClientException("8000",
                      "HSCExceptionBundle",
                      "8001",
                      null, null); 
          }
      }
      if ("sys".equals(m_resourceType) && m_CECClient == null) {
          return operateOnMultipleCECs();
      }
      
      if ( m_CECClient != null) {
          m_cecBean = m_CECClient.getCECDataBean(new String[] { "state",
                                                                "mfg_default_config" } );       // mfg default config decides how an LPAR is started
      }
      
      accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS,
                                       m_commandName, m_inputParameters);
      if (!accessPermission) {
         throw new PIHscClientException("350B", 
                                        "AcaMessages",
                                        "350B");
      }

      if ( m_CECClient != null) {
         int cecState = m_cecBean.getCecState().intValue();
         if ("lpar".equals(m_resourceType)) {
             if (ON_OPERATION.equals(m_operation) || CHANGE_KEYLOCK_OPERATION.equals(m_operation)) {
                 if (cecState != 17 &&
                         !CecState.isRunning(cecState)) {
                     throw new PIHscClientException("8000",
                                                    "HSCCIMExceptionBundle",
                                                    "9010", null, null);
                 }
             } else {
                 if (!CecState.isRunning(cecState)) {
                     throw new PIHscClientException("8000",
                                                    "HSCCIMExceptionBundle",
                                                    "0238", null, null);
                 }
             }
         } else if ("sysprof".equals(m_resourceType)) {
             if ((cecState != 17) && (!CecState.isRunning(cecState))) {
                 throw new PIHscClientException("8000",
                                                "HSCCIMExceptionBundle",
                                                "9010", null, null);
             }
         } else if (RECOVER_OPERATION.equals(m_operation)) {
             if (cecState != 251) {
                 String[] msgArgs = new String[] { m_cecBean.getCECStateString() };
                 throw new PIHscClientException("8000",
                                                "HSCCIMExceptionBundle",
                                                "0239", msgArgs, null);
             }
         } else if (FSP_FAILOVER_OPERATION.equals(m_operation) && (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))) {
             String[] msgArgs = new String[] { m_cecBean.getCECStateString() };
             throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
         }
      }

      if ("lpar".equals(m_resourceType)) {
          if (m_cecBean.isNEOCoMgmtSupported()) {
              if(!m_cecBean.isLegacyNoMaster() && ON_OPERATION.equals(m_operation) && m_actProfName != null ) {
                  String[] msgArgs = { "-f" };
                  throw new PIHscClientException("8000",
                      "PIHscCmdLineBundle",
                      "PARM_ONLY_VALID_FOR_LEGACY_PROF", 
                      msgArgs, null);
              }
              // reject a CEC that is in slave mode
              if (m_cecBean.isInSlaveMode()) {
                  throw new PIHscClientException("8000",
                      "HSCCIMExceptionBundle",
                      "B952");
              }
          }
      } else if ("sysprof".equals(m_resourceType)) {
          if (m_cecBean.isNEOCoMgmtSupported() && !(m_cecBean.isLegacyNoMaster())) {
              throw new PIHscClientException("8000",
                                             "HSCCIMExceptionBundle",
                                             "B958");
          }
      }

      if ("sys".equals(m_resourceType))  {
         rc = doSystemOperations();
      } else if ("lpar".equals(m_resourceType))  {
         
          /* shutdown with --all or --allnonvios shuts down every matching LPAR of the CEC */
          if ((m_all != null || m_allnonvios != null) && SHUTDOWN_OPERATION.equals(m_operation)) {
            rc = shutdownAllLPARsOfCEC();
          } else {  
              /* The LPAR is started directly rather than using the System activation
             * if Manufacturer default configuration is enabled */ 
            if(ON_OPERATION.equals(m_operation)) {
                if (m_actProfName == null) {
                   if(!m_cecBean.isMfgDefaultConfig()) { 
                       rc = doSystemOperations();
                   } else { 
                       doPartitionOperations();
                   }
                } else {
                    doPartitionOperations();
                }
            } else {
                doPartitionOperations();
            }
          }
          
          
      } else if ("frame".equals(m_resourceType)) {
          doFrameOperations();

      }else {
         rc = doSysProfOperations();
      }
      if (m_writeStatus) {
          m_writeStatus = false;
          m_out.print('\0');
      }
      return rc;
   }
   
   private void chkIfNotDefCfgForLparProf(boolean isP7IH) throws PIHscClientException { 
       if ("lpar".equals(m_resourceType) && m_cecBean != null &&
           ON_OPERATION.equals(m_operation) && (m_actProfName == null || 
                   m_actProfName.length() == 0) && 
                   !m_cecBean.isMfgDefaultConfig()) {
           if( (m_keylockSetting != null) || 
                   (m_bootMode != null && !isP7IH) || 
                   (m_iplSrc != null) || 
                   (m_force != null ) || 
                   (m_novsi != null) || 
                   (m_hpt != null) || 
                   (m_nonRedundantTrunk != null) ||   
                   (m_ipaddress != null) || 
                   (m_serverIpAddress != null) || 
                   (m_serverDir != null) ||
                   (m_speed != null) || 
                   (m_duplex != null) || 
                   (m_mtu != null) || 
                   (m_netmask != null) || 
                   (m_gateway != null) ||
                   (m_ignoreRRUpdDevFailure != null)) {
               throw new PIHscClientException("8000",
                       "PIHscCmdLineBundle",
                       "REQUIRED_PARMS_ERROR",
                       new String[] { "-f" }, null);   
           }
       }
   }
   
   private void resolveCECClient() throws PIHscClientException{
         
      if(m_managedSystem != null){
          if(m_managedSystem.length() == 0) {
              throw new PIHscClientException("8000",
                                             "PIHscCmdLineBundle",
                                             "REQUIRED_PARMS_ERROR",
                                             new String[] { "-m" }, null);
          }
          try{
              m_CECClient = s_factory.createCECClient(m_managedSystem, false);
          } catch (PIHscClientException e){
          }
          if(m_CECClient == null){
              if(!m_managedSystem.contains(",")){
                  String[] msgArgs = new String[] { m_managedSystem };
                  throw new PIHscClientException("8000",
                          "HSCExceptionBundle",
                          "8018", 
                          msgArgs, null);
              }else{
                  if(!Pattern.matches("([^,\"]+|,|(\"[^\"]+\"))+", m_managedSystem) || 
                         Pattern.matches("(^,.*)|(.*,$)", m_managedSystem)){
                      throw new PIHscClientException("8000",
                              "PIHscCmdLineBundle",
                              "REQUIRED_PARMS_ERROR",
                              new String[] { "-m" }, null);
                  }
                  m_IsMulCECWithDelimiter = true;                                     
              }         
        }
    }
}
   
   private void checkParameters() throws PIHscClientException {
      String argsString = "";
      
       // m_resourceType must equals "sys", "frame", "lpar" or "sysprof"
       if ((m_resourceType == null) || (!"sys".equals(m_resourceType) && !"frame".equals(m_resourceType) && !"lpar".equals(m_resourceType) && !"sysprof".equals(m_resourceType))) {   
           String[] msgArgs = { "-r" };
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "REQUIRED_PARMS_ERROR",
                   msgArgs, null);   
       }
      // check if m_operation is been specified and is valid
      if (!"sysprof".equals(m_resourceType))  {
         if ((m_operation == null) || (!isValidOperation(m_operation, m_resourceType))) {
            String[] msgArgs = { "-o" };
            throw new PIHscClientException("8000", 
                                           "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR",
                                           msgArgs, null);
         }
      }
        if (ON_SYSPROF_OPERATION.equals(m_operation) &&
                   ((m_all != null) || (m_managedSystem != null && m_IsMulCECWithDelimiter))) {  
            String[] msgArgs = { "-f" };
            throw new PIHscClientException("8000",
                                           "PIHscCmdLineBundle",
                                           "INVALID_PARM",
                                           msgArgs, null);
         
      }

       if ("frame".equals(m_resourceType)) {
           if (m_managedSystem != null) {
               String[] msgArgs = { "-m", m_resourceType };
               throw new PIHscClientException("8000",
                       "PIHscCmdLineBundle",
                       "INVALID_PARM_FOR_RESOURCE",
                       msgArgs, null);  
               
           }
          if (m_frame == null) {
              throw new PIHscClientException("8000",
                      "PIHscCmdLineBundle",
                      "REQUIRED_PARMS_ERROR",
                      new String[] { "-e" }, null);
              
          }
            
          if(m_frame.trim().equals("")){
              throw new PIHscClientException("8000",
                      "PIHscCmdLineBundle",
                      "INVALID_PARM_FOR_RESOURCE",
                      new String[] { "-e" }, null);
          }
      }

       if (!"frame".equals(m_resourceType) && m_frame != null) {
           String[] msgArgs = { "-e", m_resourceType };
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "INVALID_PARM_FOR_RESOURCE",
                   msgArgs, null);     
       }
       
       if ("lpar".equals(m_resourceType)) {
          if (m_managedSystem == null || m_managedSystem.trim().equals("")) {
             throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "REQUIRED_PARMS_ERROR", 
                                            new String[] { "-m" }, null);
        }
      }
       
      if ("sys".equals(m_resourceType)) {
          if (m_managedSystem == null && m_all == null) {
            throw new PIHscClientException("8000",
                                           "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR",
                                           new String[] { "-m | --all" }, null);
          }    
          if (m_all== null && m_managedSystem != null && m_managedSystem.trim().equals("")){
             throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "INVALID_PARM_FOR_RESOURCE",
                                            new String[] { "-m" }, null);
          }
          if (m_managedSystem != null && m_all != null) {
             throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "MUTUALLY_EXCLUSIVE_PARMS",
                                            new String[] { "[-m | --all]" }, null);
       
          }
      }
       
       if (!"sys".equals(m_resourceType) && !"lpar".equals(m_resourceType)) {
           if (m_all != null)  {
               String[] msgArgs = { "--all",  m_resourceType };
               throw new PIHscClientException("8000",
                       "PIHscCmdLineBundle",
                       "INVALID_PARM_FOR_RESOURCE",
                       msgArgs, null);   
           }
       }
       
       if (!"lpar".equals(m_resourceType)) {
           if (m_allnonvios != null) {
               String[] msgArgs = { "--allnonvios", m_resourceType };
               throw new PIHscClientException("8000",
                       "PIHscCmdLineBundle",
                       "INVALID_PARM_FOR_RESOURCE",
                       msgArgs,  null);
           }
       }

       if (!"lpar".equals(m_resourceType) && m_bootString != null) {
           String[] msgArgs = { "--bootstring", m_resourceType };
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "INVALID_PARM_FOR_RESOURCE",
                   msgArgs, null);     
       }
       
       if ("lpar".equals(m_resourceType) && m_bootString != null && !ON_OPERATION.equals(m_operation)) {
           String[] msgArgs = { "[" +  m_operation + " | " + "--bootstring" + "]" };
           throw new PIHscClientException("8000",
               "PIHscCmdLineBundle",
               "INVALID_PARM_FOR_RESOURCE",
               msgArgs, null);     
       }

       if (m_bootString != null && m_bootString.trim().equals("")) {
           String[] msgArgs = { "--bootstring" };
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "INVALID_PARM_VALUE",
                   msgArgs, null);     
       }

       if (m_bootString != null && m_bootString.length() >= 1024) {
           String [] msgArgs = {m_bootString};
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "INVALID_LPAR_BOOT_STRING_LENGTH",
                   msgArgs, null);     
       }

       if (ON_OPERATION.equals(m_operation) &&
               "lpar".equals(m_resourceType) && 
               m_actProfName == null) {
           if (m_resourceName != null) {
               String[] parsedNames = PIHMCCommandUtils.parseList(m_resourceName, ",");
               boolean invalidArg = false;
               for (int i = 0; i < parsedNames.length; i++) {
                   if (parsedNames[i] == null || parsedNames[i].length() == 0) {
                       invalidArg = true;
                       break;
                   }
               }
               if (invalidArg) {
                   String [] msgArgs = {"-n"};
                   throw new PIHscClientException("8000",
                           "PIHscCmdLineBundle",
                           "INVALID_PARM_VALUE", 
                           msgArgs, null); 
               }
           }
           if (m_partitionID != null) {
               String[] parsedIds = PIHMCCommandUtils.parseList(m_partitionID, ",");
               boolean invalidArg = false;
               for (int i = 0; i < parsedIds.length; i++) {
                   if (parsedIds[i] == null || parsedIds[i].length() == 0) {
                       invalidArg = true;
                       break;
                   }
                   try {
                       new UnsignedInt16(parsedIds[i]);
                   } catch (NumberFormatException nfe)   {
                       invalidArg = true;
                       break;
                   }
               }
               if (invalidArg) {
                   String [] msgArgs = {"--id"};
                   throw new PIHscClientException("8000",
                           "PIHscCmdLineBundle",
                           "INVALID_PARM_VALUE",
                           msgArgs, null); 
               }
           }
       }

       argsString = "";
       if ("sys".equals(m_resourceType))   {
           if (ON_SYSPROF_OPERATION.equals(m_operation) && (m_actProfName == null || m_actProfName.length() == 0)) {
               argsString += ", -f";
           }
           if (CHANGE_KEYLOCK_OPERATION.equals(m_operation) && m_keylockSetting == null) {
               argsString += ", -k";
           }
       } else if ("lpar".equals(m_resourceType)) {
           if (ON_OPERATION.equals(m_operation)) {
               if ((m_resourceName == null || m_resourceName.length() == 0) &&
                   (m_partitionID == null || m_partitionID.length() == 0) &&
                   m_all == null)  {
                   argsString += ", -n | --id | --all";
               }
           } else if (SHUTDOWN_OPERATION.equals(m_operation)) {
               if ((m_resourceName == null || m_resourceName.length() == 0) &&
                   (m_partitionID == null || m_partitionID.length() == 0) &&
                   m_all == null && m_allnonvios == null)  {
                   argsString += ", -n | --id | --all | --allnonvios";
               }
           } else {
               if ((m_resourceName == null || m_resourceName.length() == 0) && (m_partitionID == null || m_partitionID.length() == 0)) {
                   argsString += ", -n | --id";

               }
           }
           if (CHANGE_KEYLOCK_OPERATION.equals(m_operation) && m_keylockSetting == null) {
               argsString += ", -k";
           }
           if (ON_OPERATION.equals(m_operation) && m_ipaddress != null && !"".equals(m_ipaddress)) {
               Object []ipArray= PIHMCCommandUtils.validateIPAddr(m_ipaddress, "--ip");
               InetAddress newIPaddr = (InetAddress)ipArray[0];
               if(newIPaddr instanceof Inet6Address){
                   ipV6Prefix = (Integer)ipArray[1];
                   if(ipV6Prefix == null){
                       String[] msgArgs = { "--ip" }; 
                       throw new PIHscClientException("8000",
                               "PIHscCmdLineBundle",
                               "INVALID_PARM_VALUE",
                               msgArgs , null); 
                   }
                   if(m_netmask != null || "".equals(m_netmask)){
                       throw new PIHscClientException("8000", 
                               "PIHscCmdLineBundle",
                               "NETMASK_PARAM_NOT_ALLOWED_WITH_IPV6_ADDRESS", null); 
                   }
                   m_netmask = ipV6Prefix+"";
               }
               m_ipaddress = newIPaddr.toString().split("/")[1];                
           }
           if (ON_OPERATION.equals(m_operation) && 
                   (m_ipaddress != null || m_serverIpAddress != null || m_serverDir != null || 
                    m_netmask != null || m_gateway != null ||
                    m_speed != null || m_mtu != null || m_duplex != null || m_vlan != null )&& 
                   (m_ipaddress == null || "".equals(m_ipaddress) ||
                           m_serverIpAddress == null || "".equals(m_serverIpAddress) || 
                           m_serverDir == null || "".equals(m_serverDir) || 
                           m_netmask == null || "".equals(m_netmask) ||
                           m_gateway == null || "".equals(m_gateway))) {
               
               if (m_ipaddress == null || "".equals(m_ipaddress)) {
                   argsString += ", --ip";
               }
               if (m_serverIpAddress == null || "".equals(m_serverIpAddress)) {
                   argsString += ", --serverip";
               }
               if (m_serverDir == null || "".equals(m_serverDir)) {
                   argsString += ", --serverdir";
               }
               if (m_netmask == null || "".equals(m_netmask)) {
                   argsString += ", --netmask";
               }
               if (m_gateway == null || "".equals(m_gateway)) {
                   argsString += ", --gateway";
               }
           }
           
           if (m_bootString != null) {
               if (m_partitionID == null && m_resourceName == null) {
                   argsString += ", -n | --id";
               }
           }
       } else if ("sysprof".equals(m_resourceType)) {
           if (m_resourceName == null || m_resourceName.length() == 0) {
               argsString += ", -n";
           }
           if ((m_operation == null) && (m_validate == null)) {
               argsString += ", -o | --test";
           }
           if ((m_operation != null) && (!isValidOperation(m_operation, m_resourceType))) {
               argsString += ", -o";
           }            
       }
       
       if (argsString.length() > 0) {
           if (argsString.startsWith(", ")) {
               argsString = argsString.substring(2, argsString.length());
           }
           String[] msgArgs = { argsString };
           throw new PIHscClientException("8000",
               "PIHscCmdLineBundle",
               "REQUIRED_PARMS_ERROR",
               msgArgs, null);
       }
        
       argsString = "";
       if ("lpar".equals(m_resourceType) && 
               m_resourceName != null && 
               m_partitionID != null) {
            argsString = "[-n | --id]";
       }
       if (m_bootString != null && m_bootMode != null) {
           argsString = "[-b | --bootstring]";
       }
       if ("lpar".equals(m_resourceType) && 
               ON_OPERATION.equals(m_operation) &&
               m_all != null &&
               ( m_resourceName != null || m_partitionID != null)) {
           argsString = "[-n | --id | --all]";
       }
       if ("lpar".equals(m_resourceType) && SHUTDOWN_OPERATION.equals(m_operation) &&
               ( (m_all != null && (m_resourceName != null || m_partitionID != null || m_allnonvios != null) ) || 
                       (m_allnonvios != null && (m_resourceName != null || m_partitionID != null || m_all != null) ) ) ) {
           argsString = "[-n | --id | --all | --allnonvios]";
       }
       if ( m_all != null && m_actProfName != null) {
           argsString = "[-f | --all]";
       }

       if (argsString.length() > 0) {
           String[] msgArgs = { argsString };
           throw new PIHscClientException("8000",
               "PIHscCmdLineBundle",
               "MUTUALLY_EXCLUSIVE_PARMS",
               msgArgs, null);
       }
       
       // options that are not valid for the resource type
       argsString = "";
       if (!"lpar".equals(m_resourceType) && m_partitionID != null) {
           argsString += ", --id";
       }
       if (!"lpar".equals(m_resourceType) && !"sys".equals(m_resourceType) && m_all != null) {
           argsString += ", --all";
       }
       if (!"sysprof".equals(m_resourceType)) {
          if(m_validate != null) {
              argsString += ", --test";
          }
          if(m_continue != null) {
              argsString += ", --continue";
          }
       }
       if (!"lpar".equals(m_resourceType) && !"sysprof".equals(m_resourceType) && m_resourceName != null) {
           argsString += ", -n";
       }
       if (!"lpar".equals(m_resourceType) && m_ignoreRRUpdDevFailure != null) {
              argsString += ", --ignorerrdevupdatefailure";
          }
        
       if (argsString.length() > 0) {
           if (argsString.startsWith(", ")) {
               argsString = argsString.substring(2, argsString.length());
           }
           String[] msgArgs = { argsString, m_resourceType };
           throw new PIHscClientException("8000",
               "PIHscCmdLineBundle",
               "INVALID_PARM_FOR_RESOURCE",
               msgArgs, null);
       }

      // options that are only valid for certain operations
       argsString = "";
       if ("sysprof".equals(m_resourceType) || 
           (!"sys".equals(m_resourceType) || !ON_SYSPROF_OPERATION.equals(m_operation)) && 
           (!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation))) {
           if (m_actProfName != null) {
               argsString += ", -f";
           }
       }
       if ((!"sys".equals(m_resourceType) && !"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) && m_bootMode != null) {
           argsString += ", -b";
       }
       if ((!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) && m_hpt != null) {
           argsString += ", --hptratioexp";
       }

       if ((!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) && m_nonRedundantTrunk != null) {
           argsString += ", --allownonredundanttrunk";
       }


       if ((!"sys".equals(m_resourceType) && !"lpar".equals(m_resourceType)) || 
               (!OFF_OPERATION.equals(m_operation) && !SHUTDOWN_OPERATION.equals(m_operation) &&
               !OS_SHUTDOWN_OPERATION.equals(m_operation) )) {
           if (m_immed != null) {
               argsString += ", --immed";
           }
           if (m_reboot != null) {
               argsString += ", --restart";
           }
       }
      if ("sysprof".equals(m_resourceType) || "frame".equals(m_resourceType) ||
              (!ON_OPERATION.equals(m_operation) && !ON_SYSPROF_OPERATION.equals(m_operation) && !CHANGE_KEYLOCK_OPERATION.equals(m_operation))) {
          if (m_keylockSetting != null) {
               argsString += ", -k";
           }
      }
       if ("sysprof".equals(m_resourceType) || "frame".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) {
           if (m_iplSrc != null) {
               argsString += ", -i";
           }
       }
      
      if ((!"sysprof".equals(m_resourceType) && m_continue != null) || 
              (m_operation == null && m_continue != null)) {
          argsString += ", --continue";
      }

       if ((!"lpar".equals(m_resourceType)|| (!ON_OPERATION.equals(m_operation) && 
               !SHUTDOWN_OPERATION.equals(m_operation) && !OS_SHUTDOWN_OPERATION.equals(m_operation) && !RESET_OPERATION.equals(m_operation))) && m_force != null) {
           argsString += ", --force";
       }

       if (!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) {
           if (m_novsi != null) {
               argsString += ", --novsi";
           }
       }

       if (!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) {
           if ((m_ipaddress != null) 
                   || (m_serverIpAddress != null) 
                   || (m_serverDir != null) 
                   || (m_speed != null)
                   || (m_duplex != null) 
                   || (m_mtu != null) 
                   || (m_netmask != null) 
                   || (m_gateway != null)
                   || (m_vlan != null)) {
               if (m_ipaddress != null) {
                   argsString += ", --ip";
               }
               if (m_serverIpAddress != null) {
                   argsString += ", --serverip";
               }
               if (m_serverDir != null) {
                   argsString += ", --serverdir";
               }
               if (m_speed != null) {
                   argsString += ", --speed";
               }
               if (m_duplex != null) {
                   argsString += ", --duplex";
               }
               if (m_mtu != null) {
                   argsString += ", --mtu";
               }
               if (m_netmask != null) {
                   argsString += ", --netmask";
               }
               if (m_gateway != null) {
                   argsString += ", --gateway";
               }
               if (m_vlan != null) {
                   argsString += ", --vlan";
               }
           }
       }
       
       if(!ON_OPERATION.equals(m_operation) && m_ignoreRRUpdDevFailure != null) {
	        argsString += ", --ignorerrdevupdatefailure" ;	        
	        }
        
       if (argsString.length() > 0) {
           if (argsString.startsWith(", ")) {
               argsString = argsString.substring(2, argsString.length());
           }
           String[] msgArgs = { argsString };
           throw new PIHscClientException("8000",
               "PIHscCmdLineBundle",
               "INVALID_PARM",
               msgArgs, null);
       }
     
      if ("sys".equals(m_resourceType) && m_immed == null && m_reboot != null) {
          String[] msgArgs = { "--restart", "--immed" };
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle",
              "COMMAND_LINE_ERROR_ONLY_WITH",
              msgArgs, null);
      }

      /*
       * for all Operations other than "on" or "shutdown" , do not allow --all for lpar
       */
      if ((m_all != null) && ("lpar".equals(m_resourceType)) 
              && (!ON_OPERATION.equals(m_operation)) &&
              (!SHUTDOWN_OPERATION.equals(m_operation)))  {  
          String[] msgArgs = {"--all", "-o " + m_operation};
          throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle",
                  "INVALID_PARM_NOT_ALLOWED",
                  msgArgs, null);
      }
      
      if ((m_allnonvios != null) && ("lpar".equals(m_resourceType)) 
              && (!SHUTDOWN_OPERATION.equals(m_operation)))  {  
          String[] msgArgs = {"--allnonvios", "-o shutdown"};
          throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle",
                  "INVALID_PARM_ONLY_ALLOWED",
                  msgArgs, null);
      }
      
      if ((m_keylockSetting != null) && (!"norm".equals(m_keylockSetting)) && (!"manual".equals(m_keylockSetting))) {
          String[] msgArgs = { "-k" };
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle",
              "REQUIRED_PARMS_ERROR",
              msgArgs, null);
      }

      if ((m_iplSrc != null) && ((! "a".equals(m_iplSrc)) && (! "b".equals(m_iplSrc)) &&
              (! "c".equals(m_iplSrc)) && (! "d".equals(m_iplSrc)))) {
          String[] msgArgs = { "-i" };
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle",
              "REQUIRED_PARMS_ERROR",
              msgArgs, null);
      }
      
      if (m_iplSrc != null && (! "d".equals(m_iplSrc)) && 
              (m_ipaddress != null || m_serverIpAddress != null || m_serverDir != null || 
                  m_speed != null || m_duplex != null || m_mtu != null || m_netmask != null ||
                  m_gateway != null)) {
          String[] msgArgs = { "-i" };
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle",
              "REQUIRED_PARMS_ERROR",
              msgArgs, null);
      }
      if (m_speed != null) {
          m_speed = checkValidityForSpeed(m_speed);
      }
      if (m_duplex != null) {
          m_duplex = checkValidityForDuplex(m_duplex);
      }
      if (m_mtu != null) {
          checkValidityForMTU(m_mtu);
      }
      
      if(m_serverIpAddress != null) {
          Object []ipArray= PIHMCCommandUtils.validateIPAddr(m_serverIpAddress, "--serverip");
          InetAddress newIPaddr = (InetAddress)ipArray[0];
          m_serverIpAddress = newIPaddr.toString().split("/")[1];
      }
      if(m_gateway != null) {
          Object []ipArray= PIHMCCommandUtils.validateIPAddr(m_gateway, "--gateway");
          InetAddress newIPaddr = (InetAddress)ipArray[0];
          m_gateway = newIPaddr.toString().split("/")[1];
      }
      if(m_netmask != null && ipV6Prefix == null) {
          Object []ipArray= PIHMCCommandUtils.validateIPAddr(m_netmask, "--netmask");
          InetAddress newIPaddr = (InetAddress)ipArray[0];
          m_netmask = newIPaddr.toString().split("/")[1];
      }     
  }
   
 
   private boolean isValidOperation(String operation, String resourceType) {
      boolean isValid = false;

      if ("sys".equals(resourceType) && m_all == null && m_managedSystem!=null && !m_IsMulCECWithDelimiter) {
         if (ON_OPERATION.equals(operation) ||
             ON_STANDBY_OPERATION.equals(operation) ||
             ON_EOCT_OPERATION.equals(operation) ||
             ON_STARTPOLICY_OPERATION.equals(operation) || 
             ON_SYSPROF_OPERATION.equals(operation) || 
             OFF_OPERATION.equals(operation) ||
             REBUILD_OPERATION.equals(operation) || 
             RECOVER_OPERATION.equals(operation) ||
             CHANGE_KEYLOCK_OPERATION.equals(operation) ||
             CLEAR_IO_TABLE_OPERATION.equals(operation) ||
             FSP_FAILOVER_OPERATION.equals(operation) ||
             ON_HWDISC_OPERATION.equals(operation)) {
            isValid = true;
         }
      } else if ("sys".equals(resourceType) && (m_all != null || m_IsMulCECWithDelimiter)) {
         if (ON_OPERATION.equals(operation) ||
             ON_STANDBY_OPERATION.equals(operation) ||
             OFF_OPERATION.equals(operation) || 
             REBUILD_OPERATION.equals(operation)) {
            isValid = true;
         }
      } else if ("frame".equals(resourceType))  {
          if(REBUILD_OPERATION.equals(operation) ||
              BPA_ENTER_RACK_STANDBY.equals(operation) ||
              BPA_EXIT_RACK_STANDBY.equals(operation) ||
              UNOWNED_IO_OFF_OPERATION.equals(operation)) {
                  
              isValid = true;                  
          }
      } else if ("lpar".equals(resourceType)) {
         if (ON_OPERATION.equals(operation) ||
             DST_ON_OPERATION.equals(operation) ||
             IOP_RESET_OPERATION.equals(operation) ||
             IOP_DUMP_OPERATION.equals(operation) ||
             RESET_OPERATION.equals(operation) ||
             RETRY_OPERATION.equals(operation) ||
             REMOTE_DST_OFF_OPERATION.equals(operation) ||
             REMOTE_DST_ON_OPERATION.equals(operation) ||
             CONSOLE_SERVICE_OPERATION.equals(operation) ||
             OS_SHUTDOWN_OPERATION.equals(operation) ||
             SHUTDOWN_OPERATION.equals(operation) ||
             CHANGE_KEYLOCK_OPERATION.equals(operation)){
            isValid = true;
         }
      } else if (ON_OPERATION.equals(operation)) {
          isValid = true;
      }
      
      return isValid;
   }

   private void mapParameters(HashMap commandParameters) throws PIHscClientException {
       m_inputParameters = commandParameters;
       m_resourceType = (String)commandParameters.get("-r");
       m_managedSystem = (String)commandParameters.get("-m");
       m_operation = (String)commandParameters.get("-o");
       m_resourceName = (String)commandParameters.get("-n");
       m_partitionID = (String)commandParameters.get("--id");
       m_actProfName = (String)commandParameters.get("-f");
       m_bootMode = (String)commandParameters.get("-b");
      m_bootString = (String)commandParameters.get("--bootstring");
       m_keylockSetting = (String)commandParameters.get("-k");
       m_validate = (String)commandParameters.get("--test");
       m_continue = (String)commandParameters.get("--continue");
       m_immed = (String)commandParameters.get("--immed");
       m_reboot = (String)commandParameters.get("--restart");
       m_iplSrc = (String)commandParameters.get("-i");
       m_force = (String)commandParameters.get("--force");
       m_novsi = (String)commandParameters.get("--novsi");
       String hptString = (String)commandParameters.get("--hptratioexp");
       m_frame = (String)commandParameters.get("-e");
       m_nonRedundantTrunk = (String)commandParameters.get("--allownonredundanttrunk");
       m_ipaddress = (String)commandParameters.get("--ip");
       m_serverIpAddress = (String)commandParameters.get("--serverip");
       m_serverDir = (String)commandParameters.get("--serverdir");
       m_speed = (String)commandParameters.get("--speed");
       m_duplex = (String)commandParameters.get("--duplex");
       m_mtu = (String)commandParameters.get("--mtu");
       m_netmask = (String)commandParameters.get("--netmask");
       m_gateway = (String)commandParameters.get("--gateway");
       m_all = (String)commandParameters.get("--all");
       m_allnonvios = (String)commandParameters.get("--allnonvios");
       m_ignoreRRUpdDevFailure = (String)commandParameters.get("--ignorerrdevupdatefailure");
       String vlanString = (String)commandParameters.get("--vlan");      
       if(vlanString != null){
           try{
               m_vlan = new UnsignedInt16(vlanString);
           }catch(NumberFormatException e){
               String[] msgArgs = { "--vlan" };
               throw new PIHscClientException("8000",
                       "PIHscCmdLineBundle",
                       "REQUIRED_PARMS_ERROR",
                       msgArgs, null);
           }
       }
      
      if (hptString != null) {
         try {
            m_hpt = new UnsignedInt8(hptString);
         } catch (NumberFormatException e) {
             String[] msgArgs = { "--hptratioexp" };
             throw new PIHscClientException("8000",
                 "PIHscCmdLineBundle",
                 "REQUIRED_PARMS_ERROR",
                 msgArgs, null);
         }
      }
      
      handleDeprecatedSyntax(commandParameters);
   }


   private String checkValidityForSpeed(String speed) throws PIHscClientException {
       String mappedValue = null;
       for ( int i = 0 ; i < speedArrayCmd.length ; i++ ) {
           if ( speed.trim().equalsIgnoreCase(speedArrayCmd[i]) ) {
               mappedValue = speedArrayPhyp[i];
               break;
           }
       }

       if ( mappedValue == null ) {
           String validVals = PIHMCCommandUtils.stringArrayToString(speedArrayCmd);
           String[] msgArgs = { "--speed", validVals };
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "INVALID_VALUE_WITH_VALID_VALUES",
                   msgArgs, null);
       }
       return mappedValue;
   }

   private String checkValidityForDuplex(String duplex) throws PIHscClientException {
       String mappedValue = null;
       for ( int i = 0 ; i < duplexArrayCmd.length ; i++ ) {
           if ( duplex.trim().equalsIgnoreCase(duplexArrayCmd[i]) ) {
               mappedValue = duplexArrayPhyp[i];
               break;
           }
       }

       if ( mappedValue == null ) {
           String validVals = PIHMCCommandUtils.stringArrayToString(duplexArrayCmd);
           String[] msgArgs = { "--duplex", validVals };
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "INVALID_VALUE_WITH_VALID_VALUES",
                   msgArgs, null);
       }
       return mappedValue;
   }

   private void checkValidityForMTU(String mtu) throws PIHscClientException {
       boolean isValid = false;
       for ( int i = 0 ; i < mtuArrayCmd.length ; i++ ) {
           if ( mtu.trim().equalsIgnoreCase(mtuArrayCmd[i]) ) {
               isValid = true;
               break;
           }
       }

       if ( ! isValid ) {
           String validVals = PIHMCCommandUtils.stringArrayToString(mtuArrayCmd);
           String[] msgArgs = { "--mtu", validVals };
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "INVALID_VALUE_WITH_VALID_VALUES",
                   msgArgs, null);
       }
   }

  
   private void handleDeprecatedSyntax(HashMap commandParameters) throws PIHscClientException {
      
      //Deprecated:  -r sys -n
      if ("sys".equals(m_resourceType) && m_resourceName != null) {
         throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "DEPRECATED_CHSYSSTATE_N_SYS_PARM", null, null);
      }
      //Deprecated:  -r lpar -o off
      if ("lpar".equals(m_resourceType) && OFF_OPERATION.equals(m_operation)) {
         throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", null, null);
      }
   }
   
   public static void printHelp(PrintStream out, boolean status) {
      if(status) {
         out.print('\0');
      }
      out.println(HSCResourceBundleUtil.getMessage(
               "PIHscCmdLineBundle", 
               "CHSYSSTATE_HELP_1"));
      out.println(HSCResourceBundleUtil.getMessage(
               "PIHscCmdLineBundle", 
               "CHSYSSTATE_HELP_2"));
      return;
   }
   
   private HashMap m_params = null;
   
    public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient theClient,
                                            String[] theArgs, PrintStream out, boolean status) {
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PISystemStateChange theSysStateChange = new PISystemStateChange(frameClient, theClient, out, status);
        theSysStateChange.m_commandName = theArgs[0];
      
        try {
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            theSysStateChange.mapParameters(parms);
            theSysStateChange.m_params = parms;
            theSysStateChange.resolveCECClient();
            theSysStateChange.checkParameters();
            rc = theSysStateChange.performCommand();
        } catch (PIHscClientException exception) {
            if (status) {
                status = false;
                out.print('\u0001');
            }
            exception.printStackTrace(System.out);
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());            
            } else if ("350B".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else {
               String msg = exception.getMessage();
               if(  msg == null || msg.length() == 0 ) {
                  msg = HSCResourceBundleUtil.getMessage(
                          "HSCExceptionBundle", 
                          "8016");
              }
              out.println(msg);
            }
            rc = 1;
        } catch (Throwable e) {
            if (status) {
                status = false;
                out.print('\u0001');
            }
                e.printStackTrace(System.out);
                String msg = HSCResourceBundleUtil.getMessage(
                        "HSCExceptionBundle", "8016");                                           
                out.println(msg);
            rc = 1;
        }
      return rc;
   }
 
    
    private int printResults(PIMigPropBean migrBean){
        int rc;
        boolean isInError = false;
        if (null != migrBean) {
            if (migrBean.getErrorListSize() == 0){
                rc = 0;
                if (m_writeStatus) {
                    m_outStream.print('\0');
                    m_writeStatus = false;
                }
            } else {
                rc = 1;
                if (m_writeStatus) {
                    m_outStream.print('\u0001');
                    m_writeStatus = false;
                }
                isInError = true;
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                     "ERRORS"));
                for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                    m_outStream.println(migrBean.getErrorString(i)); 
                }
            }
            if(migrBean.getDetailErrorListSize() > 0 && isInError){
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                     "DETAILS"));
                for(int i = 0 ; i < migrBean.getDetailErrorListSize() ; i++){
                    m_outStream.println(migrBean.getDetailErrorString(i));
                }                
            }
            if(migrBean.getWarningListSize() > 0 && isInError) {
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                     "WARNINGS"));                
                for(int i = 0 ; i < migrBean.getWarningListSize() ; i++){
                    m_outStream.println(migrBean.getWarningString(i));
                }
            }                
        } else {
            rc = 0;
            if (m_writeStatus) {
                m_outStream.print('\0');
                m_writeStatus = false;
            }            
        }
                
        return rc;
    }
    
    private int failCnt4ParallelOp = 0;
 
    private synchronized void incrFailCnt4ParallelOp() {failCnt4ParallelOp++;}
    
    static {
        s_validParms.put("-r", null);
        s_validParms.put("-m", null);
        s_validParms.put("-o", null);
        s_validParms.put("-n", null);
        s_validParms.put("--id", null);
        s_validParms.put("-f", null);
        s_validParms.put("-b", null);
        s_validParms.put("--bootstring", null);
        s_validParms.put("-k", null);
        s_validParms.put("--test", null);
        s_validParms.put("--continue", null);
        s_validParms.put("--immed", null);
        s_validParms.put("--restart", null);
        s_validParms.put("-i", null);
        s_validParms.put("--hptratioexp", null);
        s_validParms.put("-e", null);
        s_validParms.put("--allownonredundanttrunk", null);
        s_validParms.put("--force", null);
        s_validParms.put("--novsi", null);
        s_validParms.put("--all", null);
        s_validParms.put("--allnonvios", null);
        s_validParms.put("--ip", null);
        s_validParms.put("--serverip", null);
        s_validParms.put("--serverdir", null);
        s_validParms.put("--speed", null);
        s_validParms.put("--duplex", null);
        s_validParms.put("--mtu", null);
        s_validParms.put("--netmask", null);
        s_validParms.put("--gateway", null);
        s_validParms.put("--ignorerrdevupdatefailure", null);
        s_validParms.put("--vlan", null);
    }
 
    private int currCecProvCnt = 0;
 
    static {
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    private synchronized void notifyIfAllCECsProvisioned() {
        currCecProvCnt++;
        if(currCecProvCnt == mulCecList.size()) {
            notify();
        }       
    }
    
    private void check4DependentPartitions() throws PIHscClientException {
        String lpars = null;       
        HashMap<String, PSPRelationShip> m_PSPRelationMap = new HashMap<String, PSPRelationShip>();
        HashMap<String, PILPARDataBean> m_SMPLPARMap = new HashMap<String, PILPARDataBean>();
        boolean foundSMPs = false;
        if (m_force == null) {
            UnsignedInt16[] part = new UnsignedInt16[1];
            if (m_partitionID == null && m_resourceName != null) {
                part[0] = m_CECClient.getLparID(m_resourceName);
            } else {
                part[0] = new UnsignedInt16(Integer.parseInt(m_partitionID)); 
            }
            String[] encodedDepObjects = null;
            encodedDepObjects = m_CECClient.getDependentSMPPartitions(part);
            if(encodedDepObjects == null)
                return; 
            for (int i = 0; i < encodedDepObjects.length; i++) {
                String encodedPSPRbean = encodedDepObjects[i];
                PSPRelationShip pspRBean = (PSPRelationShip)PSPRelationShip.decode(encodedPSPRbean);             
                String psp_id = pspRBean.getPSPId().toString();
                String psp_Name = pspRBean.getPSPName();
                m_PSPRelationMap.put(psp_id, pspRBean);
                foundSMPs = true;
            }
            
            if (foundSMPs) {
            Collection psps = m_PSPRelationMap.entrySet();
            Iterator it = psps.iterator();
            while (it.hasNext()) {                
                Map.Entry psp_entry = (Map.Entry)it.next();                
                PSPRelationShip psp = (PSPRelationShip)psp_entry.getValue();
                ArrayList smps = psp.getDependents();
                Iterator it2 = smps.iterator();
                while (it2.hasNext()) {
                    PILPARDataBean smp_bean = (PILPARDataBean)it2.next();
                    String smpName = smp_bean.getUserDefinedName();
                    if(lpars == null)
                        lpars = smpName;
                    else
                        lpars += ", " + smpName;
                }                  
            } 
            String[] msgArgs = {m_CECClient.getLparName(part[0]), lpars };
            throw new PIHscClientException("8027", "HSCExceptionBundle", "8027", msgArgs);  
           } 
        }
    }

}
