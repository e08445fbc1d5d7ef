/*
 * Backs one page of a partition-profile creation flow: it holds the partition number and name, the
 * mover-service-partition flag, the hibernation, remote-restart, restricted-I/O and vTPM
 * selections, and a "sync current configuration" choice. The capability setters and the
 * constructor's vTPM flag decide, inside prepare(), which page elements are shown, so they must be
 * called before prepare(). Selection setters update the shared ConfigurationRestrictions, and the
 * vTPM setter also adds or removes a TCC adapter on the VIO panel bean. verifyChanges() checks
 * vTPM rules against the CEC and then the name and number, and save() writes the
 * "number*internalName" id and the name into the profile bean.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.NameFormat;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public final class LparProfGenBean extends ProfAbstractPanelBean
{

   public static final String PARTITION_TYPE_AIX = "AIX";
   public static final String PARTITION_TYPE_OS400 = "OS400";
   public static final String PARTITION_TYPE_IOSERVER = "IOServer";

   
   
   /**
    * Element keys; each is appended to getMountPrefix() to address a page element, both when
    * toggling visibility and when marking the field an error belongs to.
    */
   private static final String MSP_CHECKBOX = "MSPCheckBox";
   
   private static final String LPAR_MIGRATION_LABEL = "LparMigrLabel";

   private static final String PARTITION_NAME = "PartitionName";
   private static final String PARTITION_ID = "PartitionNumber";
   private static final String HIBERNATABLE = "Hibernatable";
   private static final String RESTRICTEDIO = "RestrictedIO";
   private static final String REMOTE_RESTARTABLE = "RemoteRestartable";
   private static final String VTPM_CAPABLE = "VtpmCapable";
   
   private static final String VTPM_TRUSTKEY_WARN = "LparVtpmWarn" ;

   /**
    * Bundle that holds the three localized sync-configuration labels read below.
    */
   private static final String LPAR_BUNDLE = "LPARBundle";

   /**
    * Starts as the next free id from the constructor; init() replaces it with the id parsed from
    * the profile, and save() joins it with the CEC internal name.
    */
   private int m_iPartitionNumber;
   private String m_sPartitionName;
   private boolean m_bMsp = false;
   /**
    * Upper bound of the valid partition number range 1..m_numberOfLparSlots checked in
    * verifyPartitionName().
    */
   private final int m_numberOfLparSlots;
   private final boolean m_activeMig;
   private final String m_cecIntName;
   private final String m_cecUserDefinedName;
   /**
    * Existing partitions: keys are looked up as the decimal string of a number, values are
    * compared with the entered name.
    */
   private final Map m_lparNamesAndIds;
   /**
    * Fields without the m_ prefix below are system capability flags that only drive visibility in
    * prepare(); the m_b fields are the user's selections.
    */
   private boolean m_bHibernatable;
   private boolean suspendCapable;
   private boolean m_bRemoteRestartable;
   private boolean remoteRestartCapable;
   private boolean m_bRestrictedIO;
   private boolean restrictedIOCapable;
   PIHSCCECClient m_cecClient ;
   private boolean m_bVtpmCapable;
   /**
    * Drives visibility only; verifyChanges() asks the CEC data bean for vTPM capability again
    * instead of reading this flag.
    */
   private boolean cecVtpmCapablilty ;
   private ConfigurationRestrictions cr ;
   private VirtualIOTablePanelBean m_vioPanelBean;
   
   /*
    * Sync current configuration 
    */ 
   
   private static final String SYNC_CUR_CONF_CAPABILITY = "SyncCurConfCapabilityList";
   /**
    * Localized labels read when the bean is constructed; each serves as a map key, as a display
    * label and, for OFF, as the initial selection.
    */
   private String SYNC_CURR_PROFILE_OFF = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "SYNC_CURR_PROFILE_OFF");
   private String SYNC_CURR_PROFILE_ON = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SYNC_CURR_PROFILE_ON");
   private String SYNC_CURR_PROFILE_SUSPENDED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "SYNC_CURR_PROFILE_SUSPENDED");
   
   private String syncCurConfCapability;
   /**
    * Filled with three entries by prepare(); before that every element is null.
    */
   private ValueDescriptor[] syncCurConfCapabilityList = new ValueDescriptor[3];
   /**
    * Maps each localized label to the code sent for it: OFF to 0, ON to 1, SUSPENDED to 2.
    */
   private Map<String, UnsignedInt8> syncCurrConfCapabiltyMap = new HashMap<String, UnsignedInt8>();

   /** 
    * Constructor. 
    * @param nextLparId  next available lpar id in frame
    * @param internalName internal name of cec
    * @param userDefinedName name of cec
    * @param profBean PILPARProfileDataBean
    * @param lparNamesIds map of lpar names
    * @param numberOfLparSlots number of slots available for lpars
    * @param activeMig whether this is an active migration
    * @param cr configuration restrictions
    * @param cecVtpmCapable whether the cec is vtpm capable
    * @param cecClient client of the cec
    */
   public LparProfGenBean(int nextLparId,
         String internalName,
         String userDefinedName,
         PILPARProfileDataBean profBean,
         Map lparNamesIds,
         int numberOfLparSlots,
         boolean activeMig,
         ConfigurationRestrictions cr,
         boolean cecVtpmCapable,
         PIHSCCECClient cecClient)
   {
      super(profBean);
      m_cecIntName = internalName;
      m_cecUserDefinedName = userDefinedName;
      m_lparNamesAndIds = lparNamesIds;
      // Provisional number; a later init() call overwrites it from the profile's lpar id.
      m_iPartitionNumber = nextLparId;
      m_numberOfLparSlots = numberOfLparSlots;
      m_activeMig = activeMig;
      this.cr = cr;
      this.cecVtpmCapablilty =cecVtpmCapable ;
      m_cecClient = cecClient;
      setBeanName("LparProfGenBean");
      // All capabilities and selections start false, so the related checkboxes stay hidden unless
      // the capability setters run before prepare().
      this.suspendCapable = false ;
      this.m_bHibernatable = false ;
      this.remoteRestartCapable = false ;
      this.m_bRemoteRestartable = false ;
      this.restrictedIOCapable = false ;
      this.m_bRestrictedIO = false ;
   }


   public void prepare()
   {
      log("-> prepare()");
      super.prepare();
      
      log("   prepare() activeMig: " + m_activeMig + "  isIOServerProf: "
            + m_newProfileBean.isIOServerProf());
      
      // The MSP checkbox and its label appear only for an I/O server profile created during active
      // migration; every other profile forces the flag false.
      if (m_newProfileBean.isIOServerProf())
      {
         m_bMsp = m_activeMig;
      }
      else
      {
         m_bMsp = false;
      }
      
      try
      {
         userTaskManager.setShown(getMountPrefix() + MSP_CHECKBOX,  m_bMsp);
         userTaskManager.setShown(getMountPrefix() + LPAR_MIGRATION_LABEL, m_bMsp);
         // These two visibilities come from the capability flags, so setSuspendCapable and
         // setRemoteRestartCapable must run before this call to have any effect.
         userTaskManager.setShown(getMountPrefix() + HIBERNATABLE, this.suspendCapable);
         userTaskManager.setShown(getMountPrefix() + REMOTE_RESTARTABLE, this.remoteRestartCapable);
         
         log("0ZG : cecVtpmCapablilty " + this.cecVtpmCapablilty);
         log("0ZG : m_newProfileBean.isRPAProf() " +m_newProfileBean.isRPAProf());
         log("0ZG : m_newProfileBean.isIOServerProf() " + m_newProfileBean.isIOServerProf());
         log("0ZG : m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty " + ((m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty));

         // Stays false when the CEC query fails, so a failure hides the trusted-key warning rather
         // than aborting prepare().
         boolean isVtpmDefaultKey = false;
         try
         {
            // get vtpm keystatus
            PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
            String keys[] = { "key_status" };
            // The key status value is compared with the quotes included, so only the exact text
            // "default_key" in quotes sets the flag.
            final String nvKeyStatus = (String)cecDataBean.toString(keys, false, "");
            if (nvKeyStatus.equals("\"default_key\""))
               isVtpmDefaultKey = true;
         }
         catch (PIHscClientException e)
         {
            log(e.getMessage());
         }

         // the vtpm option is only shown if the cec is vtpm capable
         userTaskManager.setShown(getMountPrefix() + VTPM_CAPABLE, (m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty);
         // The warning needs the vTPM option visible, at least one free vTPM slot (a further CEC
         // query) and the default key status.
         userTaskManager.setShown(getMountPrefix() + VTPM_TRUSTKEY_WARN, (m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty && this.isVtpmStorageAvailable() && isVtpmDefaultKey);
         
         log (" 7FB before processing restrictedIO checkbox ");
         // Restricted I/O is offered only on an OS400 profile and only when the system reported
         // that capability.
         userTaskManager.setShown(getMountPrefix() + RESTRICTEDIO, m_newProfileBean.isOS400Prof()&&this.restrictedIOCapable);

         
         // Populating maps and radio buttons for sync current configuration
         syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_OFF, new UnsignedInt8((short) 0));
         syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_ON, new UnsignedInt8((short) 1));
         syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_SUSPENDED, new UnsignedInt8((short) 2));
         
         
         // Each descriptor pairs the code string, for example "1", with its label; the array order
         // follows the HashMap's iteration order, which need not match the order of the puts. On a
         // repeated prepare() the puts overwrite the same three keys and index restarts at 0, so
         // the same three entries are rebuilt.
         int index = 0;
         for (String key : syncCurrConfCapabiltyMap.keySet())
         {
            syncCurConfCapabilityList[index] = new ValueDescriptor(syncCurrConfCapabiltyMap
                  .get(key).toString(), key);
            index++;
         }
         // Every prepare() call resets the choice to OFF, discarding any earlier selection.
         syncCurConfCapability = SYNC_CURR_PROFILE_OFF;
         userTaskManager.setShown(getMountPrefix() + SYNC_CUR_CONF_CAPABILITY, true);
         
         
         
      }
      catch (TaskDefinitionException e)
      {
         // A failing setShown lands here and skips all later steps, including building the sync
         // list, which then keeps null entries.
         log("   prepare() " + e.getMessage());
      }
      log("<- prepare()");
   }


   /**
    * Save data values from this screen into the profile data bean.
    */
   public void save()
   {
      super.save();
      log("-> save");
      // Built as the number, an asterisk and the CEC internal name; for example 5 and "sysA" give
      // "5*sysA".
      final String lparId = String.valueOf(m_iPartitionNumber) + "*" + m_cecIntName;
      m_newProfileBean.setLparId(lparId);
      m_newProfileBean.setLparName(m_sPartitionName);
      log("   save <> lparId = " + lparId);
      log("   save <> REG_PROF_TYPE: 0, FULL_PROF_TYPE: 1, selected: " + m_newProfileBean.getProfileType().intValue());
      log("<- save");
   }

   /**
    * Set the initial values for fields on the panel.
    */
   protected void init()
   {
      m_sPartitionName = m_newProfileBean.getLparName();
      // Integer.parseInt throws NumberFormatException when the extracted id text is not a decimal
      // number.
      m_iPartitionNumber = Integer.parseInt(LparUtils.getPartitionId(m_newProfileBean.getLparId()));
   }

   public void verifyChanges() throws IllegalUserDataException
   {
      log("-> verifyChanges() ");
      try {
          // vTPM rules are checked only when the CEC reports vTPM capability, the profile is RPA
          // or I/O server, and the user selected vTPM; a client exception is printed and skips
          // just these checks.
          PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
          if ( cecDataBean.isVTPMCapable() && (m_newProfileBean.isRPAProf()|| m_newProfileBean.isIOServerProf()) && this.m_bVtpmCapable) {
             // The remote-restart conflict is checked before storage, and each check throws on
             // failure, so at most one vTPM error is reported.
             this.verifyRRandVtpmSelection() ;
             this.verifyVtpmStorageAvailable() ;
          }
      } catch (PIHscClientException e) {
         e.printStackTrace();
      }
      // Runs whenever the vTPM checks did not throw, including after a CEC query failure.
      verifyPartitionName();
      
   }

   public String getSystemName()
   {
      return m_cecUserDefinedName;
   }

   public int getPartitionNumber()
   {
      return m_iPartitionNumber;
   }

   /**
    * No validation happens here; range and uniqueness are checked later in verifyPartitionName().
    */
   public void setPartitionNumber(int partitionNumber) throws IllegalUserDataException
   {
      m_iPartitionNumber = partitionNumber;
   }

   public String getPartitionName()
   {
      return m_sPartitionName;
   }

   public void setPartitionName(String partitionName) throws IllegalUserDataException
   {
      m_sPartitionName = partitionName;
   }

   public boolean isMsp()
   {
      return m_bMsp;
   }

   public void setMsp(boolean msp)
   {
      m_bMsp = msp;
   }
   
   /**
    * Every call, even with an unchanged value, adds or removes hibernation mode in the shared
    * restrictions.
    */
   public void setHibernatable(boolean hibernationCapable) throws IllegalUserDataException
   {
      m_bHibernatable = hibernationCapable;
      
      if (isHibernatable()) {
          cr.addHibernationMode();
      }
      else {
         cr.removeHibernationMode();
      }
   }

   public boolean isHibernatable()
   {
      return m_bHibernatable;
   }

   public boolean isRestrictedIO(){
	   return m_bRestrictedIO;
   }

   /**
    * Same pattern as hibernation: the shared restrictions follow the selection on every call.
    */
   public void setRestrictedIO(boolean restrictedIOSetting){
	   m_bRestrictedIO = restrictedIOSetting;
	   if (m_bRestrictedIO) {
		   log(" restricted io mode enabled. Adding rules to restrict certain ops ");
		   cr.addRestIOMode();
	   }
	   else {
		   cr.removeRestIOMode();
	   }
   }

   /**
    * Adds or removes remote-restart mode in the shared restrictions on every call.
    */
   public void setRemoteRestartable(boolean remoteRestartCapable) throws IllegalUserDataException
   {
      m_bRemoteRestartable = remoteRestartCapable;
      
      if (isRemoteRestartable()) {
          cr.addRemoteRestartMode();
       }
       else {
          cr.removeRemoteRestartMode();
       }

   }

   public boolean isRemoteRestartable()
   {
      return m_bRemoteRestartable;
   }

   public void setVtpmCapable(boolean vtpmCapable) throws IllegalUserDataException
   {
      m_bVtpmCapable = vtpmCapable;

      // Selecting vTPM creates a TCC adapter in slot 2 and registers it with the VIO panel;
      // clearing it removes the adapter. Without a VIO panel bean set, only the flag changes.
      if( m_bVtpmCapable&&m_vioPanelBean!=null )
      {
         final PIVirtualTCCDataBean tccBean = new PIVirtualTCCDataBean();
         tccBean.setSlotNumber(new UnsignedInt16(2));
         m_vioPanelBean.setVtpmAdapter(true,tccBean );
         m_vioPanelBean.addTccAdapter(tccBean);
      }
      else if(!m_bVtpmCapable&&m_vioPanelBean!=null)
      {
         m_vioPanelBean.setVtpmAdapter(false,null);
         m_vioPanelBean.removeTccAdapter();
      }
   }
   
   /**
    * Queries the CEC for the vTPM partition counts and reads the first element of the
    * free-partition vector; for example "3 " trims to 3 and gives true, while "0", a null vector
    * or a client exception give false.
    */
   public boolean isVtpmStorageAvailable()
   {
      
      try {
         
         String keys[] = {"max_vtpm_lpars", "avail_vtpm_lpars"};
         PICECDataBean cecDataBean = m_cecClient.getCECDataBean(keys);
         Vector vector = cecDataBean.getVTPMFreePartitions() ;
         if( vector == null ) {
            this.log(" isVtpmStorageAvailable() vector is null ");
            return false ;
         }
         final String freePartitions = vector.get(0).toString() ;
         this.log(" isVtpmStorageAvailable()  VTPMFreePartitions =" + freePartitions );
         final int availableStorages = Integer.parseInt(freePartitions.trim()) ;
         if (availableStorages <= 0 )
            return false ;
      } catch (PIHscClientException e) {
         this.log("   isVtpmStorageAvailable() " +  e.getMessage());
         return false;
      }
      return true ;
   }

   /**
    * Must be set before setVtpmCapable for the TCC adapter to follow the vTPM selection.
    */
   public void setVioPanelBean(VirtualIOTablePanelBean vioPanelBean)
   {
      m_vioPanelBean = vioPanelBean;
   }
   public boolean isVtpmCapable()
   {
      return m_bVtpmCapable;
   }

   /**
    * Verify partition name.
    *
    * @throws IllegalUserDataException
    */
   private void verifyPartitionName()
   {
      this.log("verifyPartitionName with: --" + m_sPartitionName + "--");
      
      // A null name is rejected on the name field before any other check, using the profile bundle
      // text with a built-in default.
      if ( m_sPartitionName == null  ) {
          MessageFormat msg = null ;
          String text = null ;
          try {
              msg = new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle", "NAME_EMPTY_ERR", "The name cannot be blank or contain only space characters."));
          }
          catch (Throwable ex) {
             System.err.println( "Exception: " + ex.toString() );                                        
          }
          
          text = msg.format(new String[] {});     
          final IllegalUserDataException exp = new IllegalUserDataException(text);
          exp.setFailingElement(getMountPrefix() + PARTITION_NAME);
          throw exp;
       } 
      
      final NameFormat dataFormat = new NameFormat();
      dataFormat.parse(m_sPartitionName);
      // Length is taken after trimming, so "  ab " counts as 2 and an all-space name counts as 0,
      // failing the 1..31 range.
      int length = m_sPartitionName.trim().length();
      boolean error = false;
      final StringBuffer errMessage = new StringBuffer();
      String message;
      // An id below 1 or above the slot count throws here, tied to the partition id field, so none
      // of the later errors get collected.
      if (m_iPartitionNumber < 1 || m_numberOfLparSlots < m_iPartitionNumber)
      {
         message = HSCResourceBundleUtil.getMessage(
               "PIHSCCommonBundle", "INVALID_PART_RANGE",
               "NLS_MESSAGE_NOT_FOUND", new Object[] {
                     String.valueOf(1), String.valueOf(m_numberOfLparSlots) });
         final IllegalUserDataException exp = new IllegalUserDataException(message);
         exp.setFailingElement(getMountPrefix() + PARTITION_ID);
         throw exp;
      }
      
      // From here on, errors are collected instead of thrown, so one pass can report several
      // problems.
      if( !(length >= 1 && length <= 31) )
      {
         message = HSCResourceBundleUtil.getMessage(
               "PIHSCCommonBundle", "INVALID_PARTITION_NAME",
               "NLS_MESSAGE_NOT_FOUND",
               new Object[] { String.valueOf(1), String.valueOf(31) });
         errMessage.append(message);
         errMessage.append("<br>");
         error = true;
      }
      // Uses equals on the untrimmed name, so the duplicate test is case-sensitive and a name with
      // extra spaces does not match.
      if( m_lparNamesAndIds.containsValue(m_sPartitionName) )
      {
         message = HSCResourceBundleUtil.getMessage(
               "PIHSCCommonBundle", "INVALID_LPAR_NAME",
               "NLS_MESSAGE_NOT_FOUND",
               new Object[] { m_sPartitionName });
         errMessage.append(message);
         errMessage.append("<br>");
         error = true;
      }
   
      // The number is looked up as its decimal string, for example 3 as "3".
      if( m_lparNamesAndIds.containsKey(String.valueOf(m_iPartitionNumber)) )
      {
         message = HSCResourceBundleUtil.getMessage(
               "PIHSCCommonBundle", "INVALID_LPAR_NUMBER",
               "NLS_MESSAGE_NOT_FOUND",
               new Object[] { String.valueOf(m_iPartitionNumber) });
         errMessage.append(message);
         errMessage.append("<br>");
         error = true;
      }
      
      if (m_numberOfLparSlots < m_iPartitionNumber)
      {
         message = HSCResourceBundleUtil.getMessage(
               "PIHSCCommonBundle", "INVALID_PART_RANGE",
               "NLS_MESSAGE_NOT_FOUND", new Object[] {
                     String.valueOf(1), String.valueOf(m_numberOfLparSlots) });
         errMessage.append(message);
         errMessage.append("<br>");
         error = true;         
      }
      
      // Validity is set only when the range check above passed; the collected messages are joined
      // with "<br>" and all tied to the name field, for example an empty name plus a taken number
      // gives two messages.
      setValid(!error);
      if (error)
      {
         final IllegalUserDataException e = new IllegalUserDataException(errMessage.toString());
         e.setFailingElement(getMountPrefix() + PARTITION_NAME);
         throw e;
      }
   }
   
   private void verifyRRandVtpmSelection()
   {
      log("verifyRRandVtpmSelection with: -- m_bRemoteRestartable : " + m_bRemoteRestartable 
        + "-- and m_bVtpmCapable : " + m_bVtpmCapable + " -- " );
      // Remote restart and vTPM together are rejected, with the error tied to the vTPM field.
      if ( m_bRemoteRestartable && m_bVtpmCapable)    
      {
         String message = HSCResourceBundleUtil.getMessage(
               "PIHSCCommonBundle", "VTPM_RR_SELECTION_WARN",
               "NLS_MESSAGE_NOT_FOUND", new Object[] {
               });
         final String errMessage = "A Partition can not be both Remote Restart capable and VTPM capable." ;
         final IllegalUserDataException exp = new IllegalUserDataException(message);
         exp.setFailingElement(getMountPrefix() + VTPM_CAPABLE);
         throw exp;

      }
      
      log("verifyRRandVtpmSelection with: -- m_bRemoteRestartable : " + m_bRemoteRestartable 
            + "-- and m_bVtpmCapable : " + m_bVtpmCapable + " -- " );
      
   }
   private void verifyVtpmStorageAvailable()
   {
      // Fails only when vTPM is selected and the CEC reports no free vTPM slot or cannot be
      // queried.
      if (!isVtpmStorageAvailable() && m_bVtpmCapable) {
        String message = HSCResourceBundleUtil.getMessage(
          "PIHSCCommonBundle", "VTPMS_NOT_AVAILABLE",
          "NLS_MESSAGE_NOT_FOUND", new Object[] {
          });
        final String errMessage = "There is no virtual trusted platform modules available" ;
        final IllegalUserDataException e = new IllegalUserDataException(message);
        e.setFailingElement(getMountPrefix() + VTPM_CAPABLE);
        throw e;
      }
   }
   
   public boolean isSystemSuspendCapable()
   {
      return suspendCapable;
   }


   /**
    * Capability setters like this one only affect visibility when called before prepare().
    */
   public void setSuspendCapable(boolean suspendCapable)
   {
      this.suspendCapable = suspendCapable;
   }
   
   public boolean isSystemRemoteRestartCapable()
   {
      return remoteRestartCapable ;
   }

   public void setRemoteRestartCapable(boolean remoteRestart)   
   {
      this.remoteRestartCapable = remoteRestart ; 
   }
	
   public boolean isSystemRestrictedIOCapable()
   { 
      return restrictedIOCapable; 
   }

   /**
    * Read by prepare() together with the OS400 profile test to show the restricted-I/O checkbox.
    */
   public void setRestrictedIOCapable(boolean resIO)  
   { 
      log(" 7FB LparProfGenBean setting system restrictedIO capable "+resIO);
      this.restrictedIOCapable = resIO; 
   }
   

   /**
    * Returns the field itself, whose entries are null until prepare() has run.
    */
   public ValueDescriptor[] getSyncCurConfCapabilityList()
   {
      log(" LparProfGenBean SyncCurConfCapabilityList size  = " + syncCurConfCapabilityList.length);
      return syncCurConfCapabilityList;
   }

   public String getSyncCurConfCapability()
   {
      log(" LparProfGenBean getSyncCurConfCapability = " + syncCurConfCapability);
      return syncCurConfCapability;
   }

   /**
    * Stores the label text, not its code; the code comes from looking the label up in
    * getSyncCurrConfCapabiltyMap, for example the ON label gives 1.
    */
   public void setSyncCurConfCapability(String syncCurConfCapability)
   {
      log(" LparProfGenBean setSyncCurConfCapability = " + syncCurConfCapability);
      this.syncCurConfCapability = syncCurConfCapability;
   }

   /**
    * Returns the map itself, so changes made by a caller affect this bean.
    */
   public Map<String, UnsignedInt8> getSyncCurrConfCapabiltyMap()
   {
      return syncCurrConfCapabiltyMap;
   }

 
   
}
