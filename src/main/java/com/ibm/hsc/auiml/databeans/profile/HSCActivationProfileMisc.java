/*
 * Holds the miscellaneous page data of an activation profile: service authority, SFP surveillance
 * and boot mode. Each boolean setter keeps a ProfileBundle True or False text beside the flag and
 * raises m_isModified only on a change. A boot mode selection arrives as a String array whose
 * first entry, prefixed unless the wizard-manager flag is set, is stored and mapped by its suffix
 * to a boot string. save builds an HSCActivationProfileHandler, hands it the wizard-manager flag
 * and getUTM(), and runs it, so setIsWizardManager has to be called before selections and save for
 * its value to apply.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

public class HSCActivationProfileMisc extends AuimlDataBeanAdapter
{
  /**
   * Each boolean has a text twin (m_sSrvAuth, m_sSFPSurv) holding the localized True or False
   * written by its setter.
   */
  private boolean m_bServiceAuthority;
  private boolean m_bSFPSurveillance;
  private String m_sSrvAuth;
  private String m_sSFPSurv;
  private String m_sBootString;
  private String m_sFinishMsg;
  private String m_sIntroFinishMsg;
  private String[] m_sBootModeGroup;
  private Vector m_MOXContainerObjs;
  private boolean m_isModified;

       public boolean getIsModified(){ return m_isModified; }
       public void setIsModified(boolean flag){ m_isModified=flag; }

   public String getBootString()
   {
       return m_sBootString;
   }

   public void setBootString(String value)
   {
       m_sBootString = value;
   }

   public String getSFPSurv(){return m_sSFPSurv;}
   public String getSrvAuth(){return m_sSrvAuth;}
   /**
    * Sets only the text, without touching m_bServiceAuthority or the modified flag.
    */
   public void setSrvAuth(String value){m_sSrvAuth = value;}
   public String getFinishMsg()
   {
       return m_sFinishMsg;
   }

   public void setFinishMsg(String value)
   {
       m_sFinishMsg= value;
   }

   public String getIntroFinishMsg()
   {
       return m_sIntroFinishMsg;
   }

   public void setIntroFinishMsg(String value)
   {
       m_sIntroFinishMsg= value;
   }

  public boolean isSFPSurveillance() {
        return m_bSFPSurveillance;
  }

  public void setSFPSurveillance(boolean SFPSurveillance) {
        if (m_bSFPSurveillance!=SFPSurveillance)
            m_isModified=true;
        m_bSFPSurveillance = SFPSurveillance;
        m_sSFPSurv=m_bSFPSurveillance?HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE", "True"):
                                          HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE", "False");
  }

  public boolean isServiceAuthority() {
        return m_bServiceAuthority;
  }

  public void setServiceAuthority(boolean ServiceAuthority) {
        if (m_bServiceAuthority != ServiceAuthority)
            m_isModified=true;

        m_bServiceAuthority = ServiceAuthority;
        if (m_bServiceAuthority) {
            m_sSrvAuth=HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE", "True");
        } else {
            m_sSrvAuth=HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE", "False");
        }
  }

  public String[]  getBootModeGroupSelection()
  {
      return m_sBootModeGroup;
  }
  // Returns the selected boot mode without its key prefix (text after the last '.')
  public String getBootModeGroup()
  {
	  if (m_sBootModeGroup!=null) {
	     // Only the first entry is read: "ProfileMisc5.MiscP5SMSMode" gives "MiscP5SMSMode", a
	     // value with no '.' comes back whole, and a null array gives an empty string; an empty
	     // array or a null first entry throws.
	     String bootMode=m_sBootModeGroup[0];
		 int index=bootMode.lastIndexOf('.');
	     if (IDebug.enabled) {
		    System.err.println(" Boot mode is "+bootMode);
		    System.err.println(" Index is "+index);
	     } 
		 if (index >=0){
		   String b =bootMode.substring(index+1,bootMode.length());
		   if (IDebug.enabled) System.err.println("1. return string " +b);
		   return b;
		 } else {
			 if (IDebug.enabled) System.err.println("2. return string "+bootMode);
			 return bootMode;
		 }
      } else {
	     if (IDebug.enabled) System.err.println("1. boot mode is null");
	     return "";
      }
  }
  public void setMOXContainerObjs(Vector MOList){ 
	m_MOXContainerObjs=MOList;
      }
   public Vector getMOXContainerObjs(){
	return m_MOXContainerObjs;
   }

  public void setBootModeGroup(String[] bp)
  {
	 setBootModeGroupSelection (bp);
  }

   // Stores the selection (prefixed with the message key outside the wizard manager) and maps it to a boot string
   public void setBootModeGroupSelection(String[] value)
   {
      if (IDebug.enabled) System.err.println("Entered setBootModeGroupSelection "+value);
      // A null array or null first entry is only logged; nothing is stored or flagged.
      if (value!=null && value[0]!=null){
        String nlsprefix="";
		if (!m_isWM) {
			nlsprefix = "ProfileMisc5.";
		}
		String ss=nlsprefix+value[0];
		// The prefixed text is written back into the caller's array, which is then kept by
		// reference; the write happens even when the early return below is taken.
		value[0]=ss;
		if (IDebug.enabled) System.err.println("Bootmode is "+ss);
		// Matching is case-insensitive against the stored prefixed value, so reselecting the
		// current mode returns without setting the flag or the boot string.
		if (m_sBootModeGroup!=null && ss.equalsIgnoreCase(m_sBootModeGroup[0])) {
			return;
		} else {
			if (IDebug.enabled) {
				if (m_sBootModeGroup!=null)
					System.err.println("Prev Bootmode "+ m_sBootModeGroup[0]);
				else
					System.err.println("Prev Bootmode  is null");
			}
			m_isModified=true;
		}
        m_sBootModeGroup  = value;
        // Mapped by suffix, so "ProfileMisc5.MiscP5DiagMode" becomes DIAG_DEFAULT; a suffix
        // matching none of these keeps the previous boot string although the selection and flag
        // change.
        if (ss.endsWith("MiscP5DiagMode")) {
           m_sBootString = "DIAG_DEFAULT";
        } else if (ss.endsWith("MiscP5SMSMode")) {
           m_sBootString = "SMS";
        } else if (ss.endsWith("MiscP5OpenFirmWMode")) {
           m_sBootString = "OPEN_FIRMWARE";
        } else if (ss.endsWith("MiscP5NormalMode")) {
           m_sBootString = "NORMAL";
        } else if (ss.endsWith("MiscP5DiagStoredMode")) {
           m_sBootString = "DIAG_STORED";
        }
      } else {
	  System.err.println("Boot mode is null");
      }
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
        // m_sIntroFinishMsg and m_isWM are not reset here, so they keep values set before load.
        m_sBootString = "";

        m_sSrvAuth = "";
        m_sFinishMsg = "";

        m_bServiceAuthority = false;
        m_sBootModeGroup=null;
        m_isModified=false; 

		m_sSFPSurv = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE", "False");

        m_bSFPSurveillance = false;
	}

	@Override
	public void verifyChanges() {
	}

	@Override
	public void save() {
		// A new handler is made on each save, and its settings are copied from this bean just
		// before runThis.
		HSCActivationProfileHandler profhandler = new HSCActivationProfileHandler();        
        profhandler.setIsWizardManager(m_isWM);
        profhandler.setUserTaskManager(getUTM());
        profhandler.runThis();
	}

	/**
	 * Defaults to false, which makes setBootModeGroupSelection add the ProfileMisc5. prefix.
	 */
	private boolean  m_isWM=false;
    public void setIsWizardManager(boolean iswm){ m_isWM=iswm;}
}
