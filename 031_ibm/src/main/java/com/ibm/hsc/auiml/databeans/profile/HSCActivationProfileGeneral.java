package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

/**
 * <p>
 * This class is a data bean for a Activation Profile wizard with General panel.
 * This data bean containt Basice Setting like Partition Name, Profile Name, Description,
 *  Target LPARs list and target CECs list.
 * </p>
 */
public class HSCActivationProfileGeneral implements DataBean
 {

  /**
   * All fields stay null until load() runs. load() sets the strings to "" and the arrays to length
   * 0, and the handlers read these values through the getters.
   */
  private String m_sDefaultProfile;
  private String[] m_sCECList;
  private ItemDescriptor[] m_idCECList;
  private String[] m_sLPARList;
  private ItemDescriptor[] m_idLPARList;
  private String m_sPartitionName;
  private String m_sSystemName;
  // The name of the CEC that the selected Profile was selected from.
  private String m_sCECName;
  private String m_sProfileName;
  private String m_sDescription;
  private String m_sLPARName;
  private String m_sIntroMsg;
  private String m_sProfIntroMsg;
  private Vector m_MOXContainerObjs;
  private String m_actionType;
  private CIMInstance m_profileInstance;
  private boolean m_isModified;
  private WMOClassListener m_MOClassListener;
  private MOEventListener m_EventListener; 

  private String m_sPPARPartitionType;
  private String m_sPPAREstimatedMemory;
  private String m_sPPARProcessors;
  

  /**
   * Returns the value of the "isModified" flag.
   */
  public boolean getIsModified()
  {
	    return m_isModified;
	  }

	  /**
	   * Sets the value of the "isModified" flag.
	   */
	  public void setIsModified(boolean isModified)
	  {
	    m_isModified = isModified;
	  }
  
  
  /**
   * Get the Profile Instance for the selected Profile being activated
   */
  public CIMInstance getProfileInstance()
   {
    return m_profileInstance;
   }

  /**
  * Set the Profile Instance for the selected Profile being activated
  */
 public void setProfileInstance(CIMInstance profileInstance)
  {
   m_profileInstance = profileInstance;
  }

  public String getCECName() {
     return m_sCECName;
   }
   
  public void setCECName(String CECName)
  {
  	m_sCECName = CECName;
  }
  
  /**
   * Get the name of profile.
   */
  public String getProfileName() {
    return m_sProfileName;
  }
  
  
  /**
   * Set the name of the profile.
   */
  public void setProfileName(String ProfileName)
  {
	  // ProfileName must not be null. The comparison ignores case, so renaming "Prof1" to "PROF1"
	  // stores the new spelling without raising the modified flag. Before load(), m_sProfileName
	  // is null, so any first name counts as a change.
	  if (!ProfileName.equalsIgnoreCase(this.m_sProfileName))
	    	this.setIsModified(true); 
	  // The flag is only ever raised here, never cleared, so setting the name back to its old
	  // value leaves the bean marked modified.
	  m_sProfileName = ProfileName;
	  
  }

  /**
   * Get the Description
   */
  public String getDescription()
   {
    return m_sDescription;
   }
   
  /**
   * Set the Description
   */ 
  public void setDescription(String desc)
   {
    m_sDescription = desc;
   }
   /**
   * Get the name of the LPAR.
   */
  public String getLPARName() {
    return m_sLPARName;
  }
  
  /**
   * Get array of MOXContainerObj selected
   */
  public Vector getMOXContainerObjs()
  {
  	// This returns the stored Vector itself. HSCCheckPPARHandler casts element 0 to the selected
  	// MOXContainerObj, so the Vector must be non-empty before that handler runs.
  	return m_MOXContainerObjs;
  }
  
  // set this list when user select profiles
  public void setMOXContainerObjs(Vector MOXContainerObjs)
  {
  	m_MOXContainerObjs = MOXContainerObjs;
  }

  /**
   * Set the name of LPAR.
   */
  public void setLPARName(String LPARName) {
    m_sLPARName = LPARName;
  }
  
  
  
  /**
  * getCapabilities - no capabilities are provided.
  */
 public Capabilities getCapabilities()
  {
    // A null return means this bean offers no capabilities.
    return null;
  }
  
  
/**
   * Nothing to verify for this bean.
   */
  public void verifyChanges() {
  }


  /**
   * Nothing is written back here. Other classes only read the values through the getters.
   */
  public void save()
  {

  }


  /**
   * No method in this class sets this field except load(), so after load() it is always "".
   */
  public String getSystemName()
  {
  	return m_sSystemName;
  }


  /**
   * Get the Partition Name.
   */
  public String getPartitionName()
   {
    return m_sPartitionName;
   }
   
  /**
   * Set the Partition Name. 
   */
  public void setPartitionName(String partitionName)
   {
    m_sPartitionName = partitionName;
   }
   

   /**
  	* Retrieves the intro message text.
   	*/       
   public String getIntroMsg()
   {
     return m_sIntroMsg;
   }

   /**
    * Sets the intro message text.
  	*/ 
   public void setIntroMsg(String msg)
   {
     m_sIntroMsg = msg;
   }
   
   /**
    * Retrieves the intro message text for the Profile panel.
    */       
    public String getProfIntroMsg()
    {
      return m_sProfIntroMsg;
    }

    /**
     * Sets the intro message text for the Profile panel.
     */ 
    public void setProfIntroMsg(String msg)
    {
      m_sProfIntroMsg = msg;
    }
       
    public void setMOEventListener(MOEventListener eventListener)
    {
      m_EventListener = eventListener;
    }
    
    
    public MOEventListener getMOEventListener()
    {
      return m_EventListener;
    }
   
    public void setMOClassListener(WMOClassListener wmoClassListener)
    {
      m_MOClassListener = wmoClassListener ;
    }
   
    public WMOClassListener getMOClassListener()
    {
      return m_MOClassListener;
    }
   
   /**
    * Returns a list of CECs on which the selected profile may be activated.
    */
   public ItemDescriptor[] getCECListList()
    {
     return m_idCECList;
    }
    
    
   public void setCECListList(ItemDescriptor[] cecs)
   {
    m_idCECList = cecs;
   }

   /**
    * Returns a list of the CEC selections that have been made.
    */
   public String[] getCECListSelection()
    {
     return m_sCECList;
    }

   public void setCECListSelection(String[] CECs)
    {
     m_sCECList = CECs;
    }

   /**
    * Returns a list of LPARs that may be used with the selected profile.
    */
   public ItemDescriptor[] getLPARListList()
    {
     return m_idLPARList;
    }
    
   public void setLPARListList(ItemDescriptor[] LPARs)
    {
     m_idLPARList = LPARs;
    }

  /**
   * Returns a list of the LPAR selections that have been made.
   */
  public String[] getLPARListSelection()
   {
    return m_sLPARList;
   }

  public void setLPARListSelection(String[] LPARs)
   {
    m_sLPARList = LPARs;
   }
   
   /**
    * Returns the name of the default profile to select, if any.
    */
   public String getDefaultProfile()
    {
     // Like the system name, only load() assigns this field, so it is "" once loaded.
     return m_sDefaultProfile;
    }

    /* ---------------------------------------------------------------------- *
     *                             Bean Methods                               *
     * ---------------------------------------------------------------------- */
    
    /**
     * Sets the type of activation being performed by the wizard.
     */       
    public void setActionType(String actionType)
    {
    	m_actionType = actionType;
    }
    
    public String 	getActionType()
    {
    	// HSCCheckPPARHandler compares this value to "ActionSetup" and "ActionUpdate" ignoring
    	// case. An empty type matches neither.
    	return m_actionType;
    }  
    

    /**
     * Retrieves the partition type to apply on wizard commit.
     */       
    public String getPPARPartitionType()
    {
      return m_sPPARPartitionType;
    }

    /**
     * Sets the partition type to apply on wizard commit.
     */       
    public void setPPARPartitionType(String partitionType)
    {
    	m_sPPARPartitionType = partitionType;
    }
       
    /**
     * Retrieves the estimated memory value to be applied on wizard commit.
     */       
    public String getPPAREstimatedMemory()
    {
      return m_sPPAREstimatedMemory;
    }

    /**
     * Sets the estimated memory to apply on wizard commit.
     */     
    public void setPPAREstimatedMemory(String memory)
    {
    	m_sPPAREstimatedMemory = memory;
    }
    
    /**
     * Retrieves the number of processors to be applied on wizard commit.
     */       
    public String getPPARProcessors()
    {
      return m_sPPARProcessors;
    }

    /**
     * Sets the number of processors to apply on wizard commit.
     */     
    public void setPPARProcessors(String processors)
    {
    	m_sPPARProcessors = processors;
    }

    
   
    
    /**
     * Resets all values of the General panel to their defaults.
     */
    public void load()
    {
    	// m_MOXContainerObjs and m_EventListener are not touched here, so a selection or event
    	// listener set before load() survives it. The class listener is reset to null.
    	m_sDefaultProfile = "";
    	m_sCECList = new String[0];
    	m_idCECList = new ItemDescriptor[0];
    	m_sLPARList = new String[0];
    	m_idLPARList = new ItemDescriptor[0];
    	m_sPartitionName = "";
    	m_sSystemName = "";
    	m_sCECName = "";
    	m_sProfileName = "";
    	m_sDescription = "";
    	m_sLPARName = "";
    	m_actionType = "";
    	
    	m_sIntroMsg = "";
    	m_sProfIntroMsg = "";
    	
    	m_profileInstance = null;
    	// After a reset the bean starts unmodified, and only setProfileName or setIsModified
    	// raises the flag again.
    	m_isModified = false;
    	m_MOClassListener = null;
        
        m_sPPARPartitionType = "";
        m_sPPAREstimatedMemory = "";
        m_sPPARProcessors = ""; 

    }

 
}
