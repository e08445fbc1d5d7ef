package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the panel bean for the General properties page.
 */
public class GeneralPropsPanelBean extends AbstractLparPanelBean
{
    private static final long serialVersionUID = 3066564992149114071L;
    private String    CONFIGURED
            = HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIGURED");
    
    private String    NOT_CONFIGURED
            = HSCResourceBundleUtil.getMessage("LPARBundle", "NOT_CONFIGURED");
    
    private String    UNKNOWN
            = HSCResourceBundleUtil.getMessage("LPARBundle", "UNKNOWN");    
    
    // The bundle name where all the LPAR messages are defined.
    private static final String LPAR_BUNDLE = "LPARBundle";
    
    private static final String PI_BUNDLE = "PIHSCCommonBundle";
    
    private static final String HIBERNATABLE = "Hibernatable";
    private static final String REMOTE_RESTARTABLE = "RemoteRestartable";
    
    private static final String WARNING_MESSAGE_GROUP = "WarningMessageGroup";

    private final int MIN_NAME_LENGTH = 1;
    private final int MAX_NAME_LENGTH = 31;
    private enum SuspendChecks
    {
        IBMi_PHYSICAL_IO;
    };
        
    
        // This is the lowest bit in the definition state which designates the LPAR
        // configuration status. If this bit is 1, then the LPAR configuration
        // is not saved, 0 otherwise.
    private static final int DEF_STATE_MASK = 1;
    
    
    private static final String PARTITION_NAME = "PartitionName";

    // The different members that get displayed in the page.
    private String m_sId;

    private String m_sName;
    private String m_sOriginalName;
    private String m_sType;
    private String m_sState;
    private String m_sOSVersion;
    private String m_sCurrentProfile;
    
    
    /**
     *  msp setting in LPAR manager is not temporary
     *  the relevant panel will be optionally available
     *  based on FW level and LPAR type
     */
    private boolean    m_bMsp = false;
    private boolean    m_bOriginalMsp = false;
    private boolean    m_showMsp = false;
    
    private boolean m_Hibernatable = false;
    private String m_sSystem;
    private String m_sConfigState;
    private String m_sLED;
    
    // Boolean to indicate if the Name field has been modified.
    private boolean m_nameModified;
    
    // The CEC Client and CEC Data bean used for validating the LPAR name
    private PIHSCCECClient  m_cecClient;
    private PICECDataBean   m_cecDataBean;
    
    /**
     * Constructor. Just call the base class constructor 
     * with the appropriate parameters.
     * @param readOnly  Indicates if the page is read only or not.
     * @param lparDataBean  The LPAR Data bean for an LPAR.
     * @param cecClient  The CEC client used for validating the LPAR name.
     * @param cecDataBean  The CEC Data bean of the system hosting the LPAR.
     */
 
    public GeneralPropsPanelBean(boolean readOnly, PILPARDataBean lparDataBean,
									PIHSCCECClient cecClient,
									PICECDataBean cecDataBean)
    {
       super(readOnly, lparDataBean);
       
       m_cecClient = cecClient;
       m_cecDataBean = cecDataBean;
       
       // The CEC client and data bean must be assigned before this call, because initialize()
       // reads m_cecDataBean.
       initialize();
    }
    /**
     * Initialize all the members of this class with appropriate values obtained
     * from the LPAR Data bean.
     */   
	public void initialize()
	{
        log("starts");
		
		// Get the various data items from the LPAR manager's data bean and store
		// them locally through the setters.
       UnsignedInt16 lparId =  m_lparDataBean.getLparID();
       // When the data bean has no ID, m_sId keeps its previous value, which is null on first
       // construction.
       if(lparId != null)
	       m_sId = lparId.toString();
	   setId(m_sId);
	   
	   m_sName = m_lparDataBean.getUserDefinedName();
	   m_sOriginalName = m_lparDataBean.getUserDefinedName();
	   // The name is set directly here instead of through setName, so no verification runs while
	   // the panel is built.
	   m_nameModified = false;
	   setType(m_lparDataBean.getPartitionType());
	   setOSVersion(m_lparDataBean.getOSVersion());
	   setCurrentProfile(m_lparDataBean.getActiveProfile());
	   setSystem(m_cecDataBean.getInternalName());
	   String stateString = m_lparDataBean.getStateString();
	   setState(stateString);
	   
	   
	   UnsignedInt8 ledState = m_lparDataBean.getVirtualServiceLED();
	   String ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF");
	   int ffValue = new Integer(255);
	   // 255 must be tested before the general "> 0" test, or it would show as on. The mapping is
	   // 255 to unavailable, any other nonzero value to on, and 0 or null to off.
	   if ((ledState != null) && 
		   (ledState.intValue() == ffValue))  {
	   		
	       ledStateString = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");
	   }else if ((ledState != null) &&
	   			(ledState.intValue() > 0))
	   {
	   	   ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON");
	   }
	   
	   log("ledStateString = " + ledStateString);
	   
	   setLED(ledStateString);
	   
	   UnsignedInt8 defState = m_lparDataBean.getDefinitionState();
	   String defStateString = UNKNOWN;
	   
	   if(defState != null)
	   {
	   	 
	   	// Bit 0 of the definition state alone decides the text; other bits are ignored. For
	   	// example, 3 & 1 = 1 gives NOT_CONFIGURED, 2 & 1 = 0 gives CONFIGURED, and a null state
	   	// stays UNKNOWN.
	   	if((defState.intValue() & DEF_STATE_MASK) == DEF_STATE_MASK)
	   	{
	   	   defStateString = NOT_CONFIGURED;
	   	} 
	   	else 
	   	{
	   	   defStateString = CONFIGURED;
	   	}
	   }
	   
	   setConfigState(defStateString);


      
       m_showMsp = false;
       
       if ( m_lparDataBean.isRPAIOServer())
       {
          // Only query migration support if it is an I/O server
          try {
             // Any failure while asking the CEC leaves m_showMsp false, so the MSP checkbox stays
             // hidden.
             m_showMsp = m_cecDataBean.isActiveLparMigrSupported();
          } catch (Throwable t) {
          }
       }

       log("ends");
      
	}
	 /**
     * This operation sets the id 
     * into this panel bean.
     * @param s  The id into this panel bean.
     * @exception  IllegalUserDataException  Thrown by this method. 
     */	
	public void setId(String s) throws IllegalUserDataException
	{
	    log("(" + s + ")");
		m_sId = s;
	}
	
	/**
	 * This operation gets the id 
	 * from this panel bean.
	 * @return The id from this panel bean.
	*/	
	public String getId()
	{
	   return m_sId;
	}
	/**
	 * This operation gets the led 
	 * from this panel bean.
	 * @return The led from this panel bean.
	*/	
	public String getLED()
	{
		return m_sLED;
	}
	
	/**
     * This operation sets the led for the lpar
     * into this panel bean.
     * @param led  The led state into this panel bean.
     */	
	public void setLED(String led) throws IllegalUserDataException
	{
	    log("(" + led + ")");
		m_sLED = led;
	}
	
	
	/**
	 * This operation gets the configuration state for the lpar
	 * from this panel bean.
	 */
	public String getConfigState()
	{
		return m_sConfigState;
	}
	
    /**
    * This operation sets the configuration state for the lpar
    * into this panel bean.
    * @param s  The configuration state into this panel bean.
    * @exception  IllegalUserDataException  Thrown by this method. 
    */	
	public void setConfigState(String s) throws IllegalUserDataException
	{
		log("(" + s + ")");
	    if(s != null)
	    {
			m_sConfigState = s;
		}
	}
	
	 /**
     * This operation gets the msp flag
     * from this panel bean.
     * @return The msp flag from this panel bean.
    */	
	public boolean isMsp()
	{
		
		log("MKS: Msp get - " + m_bMsp);
		return m_bMsp;
	}
	
	
    /**
     * This operation sets the msp flag
     * into this panel bean.
     * @param b  The msp flag into this panel bean.
     * @exception  IllegalUserDataException  Thrown by this method. 
     */	
	
	public void setMsp(boolean b) throws IllegalUserDataException
	{
	    log("MKS: Msp set - (" + b + ")");
		m_bMsp = b;
		
		short val  = b ? (short) 1 : (short) 0;
		// This writes into the LPAR data bean at once, not in save(). save() only compares the new
		// value with m_bOriginalMsp to set the modified flag.
		m_lparDataBean.setMsp(new UnsignedInt8(val));
		
	}
	

    /**
     * This operation sets the name of the lpar
     * into this panel bean.
     * @param s  The name into this panel bean.
     * @exception  IllegalUserDataException  Thrown when the new name is invalid. 
     */	
    
	public void setName(String s) throws IllegalUserDataException
	{
	   // Verify the name only if there is a change. Throws an exception 
	   // if the name is invalid.	
	   log("[FNORD] setName(" + s + ")");  
	   log("[FNORD] current name is (" + m_sOriginalName + ")");

	   // The new name is compared with the name loaded from the data bean, not the last name
	   // typed. Typing the original name back clears the modified flag and skips verification. s
	   // must not be null, since equals is called on it.
	   boolean isNewName = !s.equals(m_sOriginalName);
	   if (isNewName)
	   {
		   verifyLparName(s);
	   }
	
	   // This is set on every call, so save() only writes the name when the latest value differs
	   // from the loaded one.
	   setNameModified(isNewName);
	   
	   m_sName = s; 	   
	}
	
	
    /**
     * This operation sets a boolean to track if the name has been modified by the user
     * into this panel bean. 
     * @param mod  Whether the name has been modified.
     */	
	public void setNameModified (boolean mod)
	{
	   m_nameModified = mod;
	}
	
    /**
	 * Query for the name modified variable.
	 * @return boolean indicating if the name has been modified.
	*/	
	public boolean getNameModified()
	{
	   return m_nameModified;	
	}
	
	/**
	 * This operation gets the name of the lpar
	 * from this panel bean.
	 * @return The name of the lpar from this panel bean.
	*/	
	public String getName()
	{
	   return m_sName;
	}

    /**
     * This operation sets the type of the lpar
     * into this panel bean.
     * @param s  The type into this panel bean.
     * @exception  IllegalUserDataException  Thrown by this method. 
     */	
	public void setType(String s) throws IllegalUserDataException
	{
	    log("(" + s + ")");
		m_sType = s;
	}
	
	/**
	 * This operation gets the type of the lpar
	 * from this panel bean.
	 * @return The type of the lpar from this panel bean.
	*/	
	public String getType()
	{
	   return m_sType;
	}

    /**
     * This operation sets the state of the lpar
     * into this panel bean.
     * @param s  The state into this panel bean.
     * @exception  IllegalUserDataException  Thrown by this method. 
     */	
	public void setState(String s) throws IllegalUserDataException
	{
	   log("(" + s + ")");
	   m_sState = s;
	}
	
	/**
	 * This operation gets the state of the lpar
	 * from this panel bean.
	 * @return The state of the lpar from this panel bean.
	*/	
	public String getState()
	{
		return m_sState;
	}
	
    /**
     * This operation sets the OS version of the lpar
     * into this panel bean.
     * @param s  The OS version into this panel bean.
     * @exception  IllegalUserDataException  Thrown by this method. 
     */	
	public void setOSVersion(String s) throws IllegalUserDataException
	{
	   log("(" + s + ")");
	   m_sOSVersion = s;
	}
	
	/**
	 * This operation gets the OS version of the lpar
	 * from this panel bean.
	 * @return The OS version of the lpar from this panel bean.
	*/	
	public String getOSVersion()
	{
	   return m_sOSVersion;
	}
	
    /**
     * This operation sets the current profile of the lpar
     * into this panel bean.
     * @param s  The current profile into this panel bean.
     * @exception  IllegalUserDataException  Thrown by this method. 
     */	
	public void setCurrentProfile(String s) throws IllegalUserDataException
	{
	   log("(" + s + ")");
	   m_sCurrentProfile = s;
	}
	
	/**
	 * This operation gets the current profile of the lpar
	 * from this panel bean.
	 * @return The current profile of the lpar from this panel bean.
	*/	
	public String getCurrentProfile()
	{
	   return m_sCurrentProfile;
	}
	
    /**
     * This operation sets the system name into which the lpar has been deployed
     * into this panel bean.
     * @param s  The system name into this panel bean.
     * @exception  IllegalUserDataException  Thrown by this method. 
     */	
	public void setSystem(String s) throws IllegalUserDataException
	{
	   log("(" + s + ")");
	   m_sSystem = s;
	}
	
	/**
	 * This operation gets the system name into which the lpar has been deployed
	 * from this panel bean.
	 * @return The system name into which the lpar has been deployed from this panel bean.
	*/	
	public String getSystem()
	{
	   return m_sSystem;
	}
	
	
    /**
     * Load the panel with values from the LPAR Data bean.
     */
    public void load()
    {
        log("starts");
		
		// Get the various data items from the LPAR manager's data bean and store
		// them locally through the setters.
	   UnsignedInt16 lparId =  m_lparDataBean.getLparID();
       if(lparId != null)
	       m_sId = lparId.toString();
	   setId(m_sId);
	   
	   m_sOriginalName = m_lparDataBean.getUserDefinedName();
	   // m_sOriginalName is assigned before setName so that setName sees no change. That skips the
	   // duplicate-name lookup and clears the modified flag. Swapping these two lines would
	   // compare against the previous original name.
	   setName(m_sOriginalName);
	   setType(m_lparDataBean.getPartitionType());
	   setOSVersion(m_lparDataBean.getOSVersion());
	   setCurrentProfile(m_lparDataBean.getActiveProfile());
	   setSystem(m_cecDataBean.getInternalName());
       UserContext user = UserContext.getCurrentUserContext();
       Locale locale = user.getLocale();
	   String stateString = m_lparDataBean.getStateString(locale);
	   setState(stateString);
	   
        UnsignedInt8 ledState = m_lparDataBean.getVirtualServiceLED();
	   String ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF");
	   int ffValue = new Integer(255);
	   if ((ledState != null) && 
		   (ledState.intValue() == ffValue))  {
	   		
	       ledStateString = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");
	   }else if ((ledState != null) &&
	   		(ledState.intValue() > 0))
	   {
	   	   ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON");
	   }
	   
	   log("ledStateString = " + ledStateString);
	   
	   setLED(ledStateString);
	   
	   UnsignedInt8 defState = m_lparDataBean.getDefinitionState();
	   String defStateString = UNKNOWN;
	   
	   if(defState != null)
	   {
	   
   	    	if((defState.intValue() & DEF_STATE_MASK)== DEF_STATE_MASK)
   	    	{
   	    	  defStateString = NOT_CONFIGURED;
   	    	}
   	    	else
   	    	{
   	    		 defStateString = CONFIGURED;
   	    	}
	   }
	   
	   setConfigState(defStateString);
	   	       
        log("ends");		
		
    }
    
	
	/**
     * Set up the visibility and enablement of the panel items.
     */
    public void prepare()
    {
        super.prepare();
        
        if (isReadOnly())
        {
            // Mark the Name field to be read only.
            userTaskManager.setEnabled(getMountPrefix() + PARTITION_NAME, false);  
        }
		if(m_showMsp){
			log("MKS: Showing MSP " + m_lparDataBean.isMsp());
			// The original value is captured before setMsp so that save() can tell whether the
			// user changed it. When MSP is not shown, both flags stay false and save() sees no
			// change.
			m_bOriginalMsp = m_lparDataBean.isMsp();
			setMsp(m_lparDataBean.isMsp());
		
		}else {
			log("MKS: Cannot show MSP ");
			// Set MSP not visible
			userTaskManager.setShown(getMountPrefix()+ "MSPCheckBox", false);
		}
            // The Hibernatable checkbox is shown only for partitions that are not I/O servers, on
            // a CEC that is hibernation capable. Read-only disables it first. A powered-on OS400
            // partition keeps it visible but disabled.
            if(m_cecDataBean.isHibernationCapable() && !m_lparDataBean.isRPAIOServer()){
                    log("-> its a RPA or IBM i Partition & cec is hibernation capable");
                    userTaskManager.setShown(getMountPrefix() + HIBERNATABLE, true);
                    m_Hibernatable = m_lparDataBean.isHibernatable();
                    
                    if(isReadOnly()) {
                        log("Panel is Read only");
                        userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
                    }

                    //for RPA, this checkbox should always be selectable.
                    else if (m_lparDataBean.isOS400() 
                             && !m_lparDataBean.isStatePowerOff()) {
                        log("Partition is of type OS 400 and is powered on. Disable Hibernatable checkbox.");
                        userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
                    }
                    else if (m_lparDataBean.isOS400() 
                            && !m_cecDataBean.isIBMIHibernationCapable()) {
                        log("Partition is of type OS 400 and phyp is not at the 730 level. Disable Hibernatable checkbox.");
                        // Here the checkbox is hidden and the panel value is forced false. The
                        // data bean's hibernation setting is not changed.
                        userTaskManager.setShown(getMountPrefix() + HIBERNATABLE, false);
                        m_Hibernatable = false;
                    }
            }
            else{ 
                log("its not a rpa lpar or cec is not hibernaton capable");
                userTaskManager.setShown(getMountPrefix() + HIBERNATABLE, false);
            }
            
        // This only ever shows the checkbox; nothing in this method hides it when a condition
        // fails.
        if(m_cecDataBean.isRemoteRestartCapable() && m_lparDataBean.isRPA()
            &&m_lparDataBean.isRemoteRestartCapable()){
            userTaskManager.setShown(getMountPrefix() + REMOTE_RESTARTABLE, true);
        }
    }
	
	 
    /**
     * Verify that the values are correct before updating the bean.		
     */
    public void verifyChanges() throws IllegalUserDataException
    {
		log("called");
	
		// If the Name field has been changed, then verify	 
        if(getNameModified())
        {
            // The check runs again with a fresh name list, since the list used by setName may be
            // out of date by now.
            verifyLparName(getName());
        }
    }
	
    /**
     * Save the values to the LPAR manager.		
     */
    public void save() throws IllegalUserDataException
    {
		log("called");
	
		// If the name has been changed, then update the name.
		if(getNameModified())
		{
			String newName = getName();
			log("setting the new LPAR name in the bean to >" + newName + "<");
        	// Only a changed name is written to the data bean. The MSP value was already written
        	// by setMsp.
        	m_lparDataBean.setUserDefinedName(newName);		
			
        	setModified(true);
		}
		
		if (m_bOriginalMsp != isMsp())
        {
            setModified(true);
        }
    }	

    /**
     * Common method to verify a lpar name.
     * @param lparName Name of the lpar.
     * @exception  IllegalUserDataException  Thrown when the lpar name does not
     *  conform to the naming rules or is already in use. 
    */
    private void verifyLparName(String lparName) throws IllegalUserDataException
    {	
    		log("(" + lparName + ")");
    		String 	InvalidLparName = null;
    		String	LparNameUsed = null;
    		int length = 0;
    		
            if(lparName != null)
            	length = lparName.trim().length();

            // Valid lengths are 1 to 31 inclusive; the same two limits are filled into the error
            // text.
            if (length >= MIN_NAME_LENGTH && length <= MAX_NAME_LENGTH)
            {
				// The CEC's current names are fetched on every call. The match is exact, so case
				// and surrounding blanks count.
				Map lparNames = new LparTaskAssistant().getCecLparNames(m_cecClient);
				log("lparNames = " + lparNames);
				
				if (lparNameIsUsed(lparNames, lparName))
				{
					LparNameUsed = HSCResourceBundleUtil.getMessage(PI_BUNDLE,"INVALID_LPAR_NAME",
																	null,
																	 new Object[]{lparName});                                                                    
					throw new IllegalUserDataException(LparNameUsed);
				}
            }
            else
            {                
                // Throw an exception indicating the invalid name.
                InvalidLparName = HSCResourceBundleUtil.getMessage(PI_BUNDLE,"INVALID_PARTITION_NAME",
                		"NLS_MESSAGE_NOT_FOUND",new Object[]{String.valueOf(MIN_NAME_LENGTH),
                                                                                   String.valueOf(MAX_NAME_LENGTH)});
                                                                     
                throw new IllegalUserDataException(InvalidLparName);
            }
    }
    
    /**
     * Method that verifies if the given name is in use by another LPAR on the CEC.
     * @param lparNames    Map of LparID vs. LparName
     * @param lparName   Name of the LPAR that the user is trying to give to this LPAR
     * @return  boolean indicating whether the name is already in use.
     */
    protected boolean lparNameIsUsed(Map lparNames, String lparName)
    {
		// A null map is treated as no names in use, so the name passes.
		return (lparNames != null &&
				lparNames.containsValue(lparName));
	} 

	/**
     * Action taken when user interacts with the panel
     * @param evt the UI framework event that specifies the action and the item on the panel
     * that this action is associated with.
     */
    public void panelAction(TaskActionEvent evt)
    {
		log("called??");
    }
	
	
	// Support for hibernatable
	public void setHibernatable(boolean isHib)
	{
		
		log("--> isHibernatable " + isHib);
		
		// When any suspend check fails, neither the requested value nor the data bean is changed.
		// The checkbox is cleared and disabled, and the warning group is shown instead.
		if(suspendCheckList().isEmpty()) {
			m_Hibernatable = isHib;
			// Convert boolean-->short
			short val = (short)(isHib ? 1:0);
			
			m_lparDataBean.setHibernation(new UnsignedInt8(val));
			
			userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, false);
		}
		else {
			userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, true);
			userTaskManager.setSelected(getMountPrefix() + HIBERNATABLE, false);
			userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
		}
	}
	
	/**
	 * Returns the reasons suspend cannot be enabled; an empty set means none were found. Non-IBM i
	 * partitions and null beans always get an empty set.
	 */
	private Set<SuspendChecks> suspendCheckList()
	{
		Set<SuspendChecks> suspendErrorList = EnumSet.noneOf(SuspendChecks.class);
	     
	      if(m_cecDataBean != null  && 
	         m_lparDataBean != null && 
	         m_lparDataBean.getOsType() == 129) //is an IBM i LPAR
	      {
	        try {  
	            OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(m_cecDataBean.getUserDefinedName());
	            
	            OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, m_lparDataBean.getLparID().intValue());
	            
	            if(lparMgr.hasPhysicalIo()) {
	                suspendErrorList.add(SuspendChecks.IBMi_PHYSICAL_IO);
	                StringBuilder logMessage = new StringBuilder("GeneralPropsPanelBean.suspendCheckList() -> IBM i LPAR " +
	                                m_lparDataBean.getLparID().toString() + " on CEC " +
	                                m_cecDataBean.getUserDefinedName() + " has physical IO; Suspend cannot be enabled.");
	                log(logMessage.toString());
	            }
	        } catch (RException e) {
	            
	            StringBuilder logMessage = new StringBuilder("GenerPropsPanelBean.suspendCheckList() -> CEC Manager or LPAR Manager" +
	                            " could not be created for LPAR: "); 
	            logMessage.append(m_lparDataBean.getLparID() + 
	                            " CEC: " + m_cecDataBean.getUserDefinedName());
	            log(logMessage.toString());
	        }
	      }
	      
	      return suspendErrorList;
	}
	
	public boolean getHibernatable()
	{
		return m_Hibernatable;
	}
}
