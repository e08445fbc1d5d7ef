/*
 * Holds the general properties of an LPAR for a UI data bean, as strings plus a management service
 * partition flag, each reached through a setter and getter pair. load blanks most string fields
 * and clears the name change flag. setName and setMsp raise a modified flag only when the new
 * value differs from the stored one. Callers read or reset those flags through the paired Modified
 * methods. setConfigState ignores null, while the other string setters store whatever they are
 * given.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

public class GeneralPropsBean extends AuimlDataBeanAdapter
{
   /**
    * The LPAR Id.
    */
   private String  m_sId;
   
   /**
    * The LPAR Name.
    */
   private String  m_sName;
   
   /**
    * The LPAR Type.
    */
   private String  m_sType;
   
   /**
    * The LPAR State.
    */
   private String  m_sState;
   
   /**
    * The OS Version
    */
   private String  m_sOSVersion;
   
   /**
    * The Current Profile
    */
   private String  m_sCurrentProfile;
   
   /**
    * The System
    */
   private String m_sSystem;
   
   /**
    * The Frame
    */
   private String m_sFrame;
   
   /**
    * The LPAR Configuration State.
    */
   private String  m_sConfigState;
   
   /**
    * The LPAR Light Emitting Diode.
    */
   private String  m_sLED;
   
   /**
    * The Name property on the general tab has been modified.
    */
   private boolean m_nameModified;
   
   /**
    * The LPAR Management Service Partition.
    */
   private boolean m_bMsp;
   
   /**
    * The Management Service Partition property on the general tab has been modified.
    */
   private boolean m_mspModified;
   
   public void setId(String sId) throws IllegalUserDataException
   {
      // Change value ...
      m_sId = sId;
   }
   
   public String getId()
   {
      return m_sId;
   }
   
   public String getLED()
   {
      return m_sLED;
   }
   
   public void setLED(String sLED) throws IllegalUserDataException
   {
      // Change value ...
      m_sLED = sLED;
   }
   
   public String getConfigState()
   {
      return m_sConfigState;
   }
   
   /**
    * A null argument is ignored, so the previous configuration state is kept, which is the empty
    * string after load.
    */
   public void setConfigState(String sConfigState) throws IllegalUserDataException
   {
      if(null != sConfigState)
      {
         // Change value ...
         m_sConfigState = sConfigState;
      }
   }
   
   public void setName(String sName) throws IllegalUserDataException
   {
      // Compares the stored name with the new one using equals on the stored value. For example,
      // with the name "lp1", setName("lp1") leaves the flag as it was and setName("lp2") sets it.
      // The flag then stays true until setNameModified(false) or load clears it.
      if(! m_sName.equals(sName))
      {
        m_nameModified = true;
      }
      m_sName = sName;
   }
   
   public boolean isMsp() {
      return m_bMsp;
   }
   
   public void setMsp(boolean is_bMsp)
   {
      // Follows the same pattern as setName, but compares primitive booleans, and load resets
      // neither this value nor its flag.
      if( m_bMsp != is_bMsp )
      {
         m_mspModified = true;
      }
      m_bMsp = is_bMsp;
   }
   
   /**
    * Besides the constructor default, this is the only way to clear the flag that setMsp raises.
    */
   public void setMspModified( boolean is_mspModified) 
   {
      m_mspModified = is_mspModified;
   }
   public boolean getMspModified() {
      return m_mspModified;
   }

   /**
    * Clears or forces the flag that setName raises, independently of the stored name.
    */
   public void setNameModified(boolean is_nameModified) 
   {
      m_nameModified = is_nameModified;
   }
      
   public boolean getNameModified(){
      return m_nameModified;
   }
   
   public String getName()
   {
      return m_sName;
   }
   
   public void setType(String sType) throws IllegalUserDataException
   {
      m_sType = sType;
   }
   
   public String getType()
   {
      return m_sType;
   }

   public void setState(String sState) throws IllegalUserDataException
   {
      m_sState = sState;
   }
   
   public String getState()
   {
      return m_sState;
   }
   
   public Capabilities getCapabilities()
   {
      // Returns null rather than a capabilities object.
      return null;
   }
   
   public void load()
   {
      // Resets the LED, id, name, type, state and configuration state to empty strings and clears
      // only the name flag. OS version, profile, system, frame and both MSP fields keep their
      // values.
      m_sLED = "";
      
      m_sId = "";
      m_sName = "";
      m_sType = "";
      m_sState = "";
      m_sConfigState = "";
      
      m_nameModified = false;
   }
   
   public void save()
   {
   }
   
   public void verifyChanges() throws IllegalUserDataException
   {
      // Nothing to do here currently ...
   }

   public void setOSVersion(String sOSVersion) throws IllegalUserDataException
   {
      // Stored as given with no null check, unlike setConfigState.
      m_sOSVersion = sOSVersion;
   }
   
   public String getOSVersion()
   {
      return m_sOSVersion;
   }

   public void setCurrentProfile(String sCurrentProfile) throws IllegalUserDataException
   {
      m_sCurrentProfile = sCurrentProfile;
   }
   
   public String getCurrentProfile()
   {
      return m_sCurrentProfile;
   }

   public void setSystem(String sSystem) throws IllegalUserDataException
   {
      m_sSystem = sSystem;
   }
   
   public String getSystem()
   {
      return m_sSystem;
   }

   public void setFrame(String sFrame) throws IllegalUserDataException
   {
      m_sFrame = sFrame;
   }
   
   public String getFrame()
   {
      return m_sFrame;
   }
}
