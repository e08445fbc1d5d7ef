/*
 * Holds the general page data of an activation profile for a form: system, CEC, profile and
 * partition names, a description, offered and selected CEC and LPAR list entries, intro messages,
 * listeners, the action type and PPAR text fields. load() puts all of these back to empty strings,
 * zero-length arrays or null, except m_EventListener, m_MOXContainerObjs and _isLpar, which keep
 * whatever was set before. After load the form reads and writes the fields through the paired
 * accessors. setProfileName is the only setter here that raises m_isModified, and verifyChanges
 * and save are empty, so nothing in this class writes data back.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

public class HSCActivationProfileGeneral extends AuimlDataBeanAdapter 
{
	
  private String m_sDefaultProfile;
  /**
   * Each list has two fields: the String array holds the selected entries (the ...ListSelection
   * accessors) and the ItemDescriptor array holds the entries offered (the ...ListList accessors).
   */
  private String[] m_sCECList;
  private ItemDescriptor[] m_idCECList;
  private String[] m_sLPARList;
  private ItemDescriptor[] m_idLPARList;
  private String m_sPartitionName;
  private String m_sSystemName;

  private String m_sCECName;
  private String m_sProfileName; 
  private String m_sDescription; 
  private String m_sLPARName; 
  private String m_sIntroMsg;
  private String m_sProfIntroMsg;
  private Vector m_MOXContainerObjs;
  private String  m_actionType;
  private CIMInstance m_profileInstance;
  /**
   * In this class only a changed profile name sets this; load or setIsModified(false) clears it.
   */
  private boolean m_isModified;
  private WMOClassListener m_MOClassListener;
  private MOEventListener m_EventListener;
  private String m_sPPARPartitionType;
  private String m_sPPAREstimatedMemory;
  private String m_sPPARProcessors;

  /**
   * Starts true and is not touched by load, so a mode set through setLPARMode survives a reload.
   */
  private boolean _isLpar=true;

       public boolean getIsModified(){ return m_isModified; }
       public void setIsModified(boolean flag){ m_isModified=flag; }
       public CIMInstance getProfileInstance(){ return m_profileInstance; }
       public void setProfileInstance(CIMInstance profile){ m_profileInstance=profile; }
       public String getCECName() {
           return m_sCECName;
       }

       public void setCECName(String sCECName) {
           m_sCECName = sCECName;
       }

       public String getProfileName() {
           return m_sProfileName;
       }

       public void setProfileName(String sProfileName)throws IllegalUserDataException {
           // The new name is compared before it is stored, so renaming from "A" to "B" sets the
           // flag while setting "A" again leaves it as it was; a null argument throws
           // NullPointerException from equals.
           if (!sProfileName.equals(m_sProfileName)){
		m_isModified=true;
	   }
           m_sProfileName = sProfileName;
       }

       public String getDescription() {
           return m_sDescription;
       }

       public void setDescription(String sDescription) {
           m_sDescription = sDescription;
       }

       public String getLPARName() {
           return m_sLPARName;
       }
       public Vector getMOXContainerObjs(){ return m_MOXContainerObjs;}
       public void setMOXContainerObjs(Vector MOList){ m_MOXContainerObjs=MOList;}

       public void setLPARName(String sLPARName) {
           m_sLPARName = sLPARName;
       }

  
    /**
     * Returns the Capabilities.
     * 
     * @return com.ibm.ui.framework.Capabilities
     */
	@Override
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void load() {
        m_sDefaultProfile = ""; 

        // Lists are reset to zero-length arrays instead of null, so code looping over them after
        // load sees no entries.
        m_sCECList= new String[0];
        m_idCECList = new ItemDescriptor[0];

        m_sLPARList= new String[0];
        m_idLPARList= new ItemDescriptor[0];

        m_sPartitionName = "";
        m_sSystemName = "";

        m_sCECName =""; 
        m_sProfileName=  ""; 
        m_sDescription= ""; 
        m_sLPARName= "";

        m_actionType="";

        m_sIntroMsg = "";
        m_sProfIntroMsg= ""; 
        // getProfileInstance returns null from here until setProfileInstance is called.
        m_profileInstance=null;
        m_isModified=false;
        m_MOClassListener=null;

        m_sPPARPartitionType ="";
        m_sPPAREstimatedMemory = "";
        m_sPPARProcessors = "";
	}

	@Override
	public void verifyChanges() {
	}

	@Override
	public void save() {
	}

   
  /**
   * Neither the system name nor the default profile has a setter, so both keep the value load
   * gives them.
   */
  public String getSystemName()
  {
	 return m_sSystemName;
  }
  public String getPartitionName()
  {
	 return m_sPartitionName;
  }

  public void setPartitionName(String sLparId)
  {
	  m_sPartitionName = sLparId;
  }
  
  public String getIntroMsg()
  {
	  return m_sIntroMsg;
  }
  public void setIntroMsg(String tm){
	  m_sIntroMsg =tm;
  }

  public String getProfIntroMsg()
  {
	  return m_sProfIntroMsg;
  }
  public void setProfIntroMsg(String tm){
	  m_sProfIntroMsg =tm;
  }	
  public void setMOEventListener(MOEventListener l)
  { 
     m_EventListener= l;
  }
  public MOEventListener getMOEventListener()
  {
     return m_EventListener;
  }

  public void setMOClassListener(WMOClassListener l)
  { 
     m_MOClassListener= l;
  }
  public WMOClassListener getMOClassListener()
  {
     return m_MOClassListener;
  }

  /**
   * These accessors hand over and keep the array references themselves, so changes a caller makes
   * to an array show through the bean.
   */
  public ItemDescriptor[] getCECListList()
  {
      return m_idCECList;
  }
  public void setCECListList(ItemDescriptor[] value)
  {
	m_idCECList=value;
  }
  public String[] getCECListSelection()
  {
      return m_sCECList;
  }
  public void setCECListSelection(String[] value)
  {
	m_sCECList=value;
  }
  public ItemDescriptor[] getLPARListList()
  {
      return m_idLPARList;
  }
  public void setLPARListList(ItemDescriptor[] value)
  {
	m_idLPARList=value;
  }
  public String[] getLPARListSelection()
  {
      return m_sLPARList;
  }
  public void setLPARListSelection(String[] value)
  {
	m_sLPARList=value;
  }

  public String getDefaultProfile()
  {
	  return m_sDefaultProfile;
  }

 /**
  * Reports the mode last given to setLPARMode, or true if it was never called.
  */
 public boolean isLPAR()
 {
	 return _isLpar;
 }

  public void  setLPARMode(boolean mode)
  {
	  _isLpar = mode;
  }
   public void setActionType(String actionType){
	m_actionType = actionType;
   }

  public String getActionType(){
	 return m_actionType;
   }
  
  public void  setPPARPartitionType(String sText){
	  m_sPPARPartitionType = sText;
  }
  public String getPPARPartitionType(){
	  return m_sPPARPartitionType ;
  }

  public void  setPPAREstimatedMemory( String value){
	  m_sPPAREstimatedMemory = value ;
  }  
  public String getPPAREstimatedMemory(){
	  return m_sPPAREstimatedMemory;
  }

  public void  setPPARProcessors( String value){
	  m_sPPARProcessors = value;
  }
  public String getPPARProcessors(){
	  return m_sPPARProcessors;
  }
  
}
