package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles interactions between Other Profile Page and user
 *
 */

public class PIProfileOtherBean implements DataBean{

    private boolean m_bAutoBoot;
    private String[] m_sBootModeRPASelection;
    private boolean m_bSFPSurveillance;
    private PILPARProfileDataBean m_cimProfBean;
    private java.lang.String m_sSummary;

    private java.lang.String m_sNewWlmGroup;
    private com.ibm.ui.framework.ValueDescriptor[] m_vdNewWlmGroup;
    private boolean m_newGroupModified;
    public static String BOOT_MODE_NORMAL = "ProfileP08Other.NormalModeButton";
    public static String BOOT_MODE_DIAG = "ProfileP08Other.DiagModeButton";
    public static String BOOT_MODE_SMS = "ProfileP08Other.SMSModeButton";
    public static String BOOT_MODE_OPEN_FW = "ProfileP08Other.OpenFirmWModeButton";
    public static String BOOT_MODE_DIAG_STORE = "ProfileP08Other.DiagStoredModeButton";
    private String BUNDLE_FILE = "HSCExceptionBundle";
    private String illegalGrpNumber;
    private String rangeError;
    /**
     * Read once when the class loads; parseGroupId lets this exact text through without the digit
     * and range checks.
     */
    private static final String NONE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NONE");


    public PIProfileOtherBean(PILPARProfileDataBean profBean) {
        illegalGrpNumber = HSCResourceBundleUtil.getMessage(BUNDLE_FILE,"059B");
        // The bounds 0 and 4095 in this message must match the range check in parseGroupId.
        rangeError = HSCResourceBundleUtil.getMessage(BUNDLE_FILE,"059C",null,new Object[] {"0","4095"});        
        
        m_cimProfBean = profBean;
    }
/**
 *
 * @param boolean - autoboot flag
 * @exception IllegalUserDataException
 */
    public void setAutoBoot(boolean b) throws IllegalUserDataException{
        // The flag is kept even without a profile bean; the bean is written only when present, as
        // 1 for on and 0 for off.
        m_bAutoBoot = b;
        if (m_cimProfBean != null) {
            UnsignedInt8 autoBootField = null;
            if (b)
                autoBootField = new UnsignedInt8((short)1);
            else
                autoBootField = new UnsignedInt8((short)0);

            m_cimProfBean.setAutoIpl(autoBootField);
        }
    }
/**
 *
 * @return boolean - checkbox value
 */
    public boolean isAutoBoot(){
        return m_bAutoBoot;
    }
    /**
     *
     * @param selectedGrpIds - string array that contains boot mode
     */
 public void setBootModeRPASelection(String[] selectedGrpIds) throws IllegalUserDataException {
        // Needs a non-null array with at least one entry, or this throws before anything is
        // stored.
        System.out.println("in PIProfileOtherBean.setBootModeRPASelection, selected[0]="+selectedGrpIds[0]);
        m_sBootModeRPASelection = selectedGrpIds;
        if (m_cimProfBean != null) {
            UnsignedInt8 bootModeField = null;
            // Codes: normal 1, stored diag 2, SMS 3, open firmware 4, diag 5. The switch in load()
            // must stay the inverse of this mapping. A key that matches none passes null to
            // setBootMode and leaves the summary as it was.
            if (m_sBootModeRPASelection[0].equals(BOOT_MODE_NORMAL)) {
                bootModeField = new UnsignedInt8((short)1);
                m_sSummary = "NORMAL";
            }
            else if (m_sBootModeRPASelection[0].equals(BOOT_MODE_DIAG)) {
                bootModeField = new UnsignedInt8((short)5);
                m_sSummary = "DIAG";
            }
            else if (m_sBootModeRPASelection[0].equals(BOOT_MODE_SMS)) {
                bootModeField = new UnsignedInt8((short)3);
                m_sSummary = "SMS";
            }
            else if (m_sBootModeRPASelection[0].equals(BOOT_MODE_OPEN_FW)) {
                bootModeField = new UnsignedInt8((short)4);
                m_sSummary = "OPEN_FW";
            }
            else if (m_sBootModeRPASelection[0].equals(BOOT_MODE_DIAG_STORE)) {
                bootModeField = new UnsignedInt8((short)2);
                m_sSummary = "DIAG_STORE";
            }
            m_cimProfBean.setBootMode(bootModeField);
        }
  }
    /**
     *
     * @return String that contains the summary information
     */
 public  java.lang.String getSummary(){
     // Set only by setBootModeRPASelection with a profile bean present; load() does not set it, so
     // it is null until a boot mode is chosen.
     return m_sSummary;
 }
     /**
     *
     * @return String array that contains the RPA boot mode selection
     */
public java.lang.String[] getBootModeRPASelection(){
    return m_sBootModeRPASelection;
}

public java.lang.String getBootModeRPA(){
    return m_sSummary;
}
/**
 *
 * @return ValueDescriptor array of the Group list
 */
public com.ibm.ui.framework.ValueDescriptor[] getNewWlmGroupList(){
	return m_vdNewWlmGroup;
}
/**
 *
 * @param ValueDescriptor - array of the Group list
 * @exception IllegalUserDataException
 */
public void setNewWlmGroupList(com.ibm.ui.framework.ValueDescriptor[] v) throws IllegalUserDataException{
	m_vdNewWlmGroup = v;
}
/**
 *
 * @param String - selected group id
 * @exception IllegalUserDataException
 */
 public void setNewWlmGroup(java.lang.String grpId) throws IllegalUserDataException {
        System.out.println("setNewWlmGroup = " + grpId);

     // A null id throws here; surrounding blanks are dropped before validation.
     String temp = grpId.trim();

     // Throws before any state changes, so a rejected id leaves the group and the modified flag
     // untouched.
     parseGroupId(temp);

     // there is already a wlm group id
     // if they selected a valid group id different from the existing
     // one, i.e., changed it
     // set to true if selected something different from the initial
     //group id
     if( !( (m_sNewWlmGroup).equals(temp) ) &&      //if it's a new group id
         !(temp.equals("")) )   //if something other than "none" selected
         //and it's not from the initial screen load
         m_newGroupModified = true;
     else
         //if they kept the initial group id or they selected nothing
         //i.e., pressed the radio button without selecting anything
         m_newGroupModified = false;

     //only change group id if they added or changed the
     //current one i.e., it's not nothing being selected
     if (!temp.equals("") )
        m_sNewWlmGroup = temp;

     if (m_cimProfBean != null && !NONE.equals(m_sNewWlmGroup)) {
         // The kept or newly stored id is parsed as decimal. Ids accepted by parseGroupId are
         // 0-4095 and loaded ones are at most 32767, so both fit UnsignedInt16.
         UnsignedInt16 groupIdField = new UnsignedInt16(Integer.parseInt(m_sNewWlmGroup));
         m_cimProfBean.setClusterID(groupIdField);
     } else if (m_cimProfBean != null && m_newGroupModified) {
         // 'none' was selected: it is stored as 65535, as work_group_id=none is.
         m_cimProfBean.setClusterID(new UnsignedInt16(65535));
     }

 }
/**
 *
 * @return String - selected group id
 */
public java.lang.String getNewWlmGroup(){
	return m_sNewWlmGroup;
}
/**
 *
 * @param boolean - flag indicating if old group changed
 */
public void setGroupModified(boolean b){
	m_newGroupModified = b;
}

/**
 *
 * @return boolean - indicating if old group changed
 */
public boolean getGroupModified(){
	return m_newGroupModified;
}
     /**
     *
     * @return the capabilities object for the data bean.
     * Nontabbed panels can utilize the capabilties to help with how they are represented in the GUI.
     */
    public Capabilities getCapabilities(){
        return null;
    }
     /**
     *
     * @exception IllegalUserDataException - this interface supports additional
     * verification of data entered in input objects on the panel. This additional
     * verification had to be provided, since the verify of data entered into the
     * basic Input Bean GUI object cannot be verified individually, only when all
     * data on the panel or in the .xml file are accepted.
     */
    public void verifyChanges() throws IllegalUserDataException {
     }
   /**
     *
     * @param boolean - enable/disable SFP surveillance
     * @exception IllegalUserDataException
     */
   public void setSFPSurveillance(boolean b) throws IllegalUserDataException{
        m_bSFPSurveillance = b;
        if (m_cimProfBean != null) {
            UnsignedInt8 sfpField = null;
            if (b)
                sfpField = new UnsignedInt8((short)1);
            else
                sfpField = new UnsignedInt8((short)0);

            m_cimProfBean.setSfpSurveillance(sfpField);
        }
    }
     /**
     *
     * @return boolean - check if SFP surveillance is enabled
     */
 public boolean isSFPSurveillance(){
     return m_bSFPSurveillance;
 }

     /**
     * Loads the panel values from the profile data bean.
     */
    public void load(){
    	// Each checkbox defaults to off; only a stored value of exactly 1 turns it on, and null or
    	// any other value reads as off.
    	m_bAutoBoot=false;

        // set autoboot checkbox
       if (m_cimProfBean != null) {
           UnsignedInt8 autobootval = m_cimProfBean.getAutoIpl();
           if (autobootval != null) {
               if (autobootval.intValue() == 1)
                m_bAutoBoot = true;
           }
       }

  	   m_bSFPSurveillance=false;

  	   // set SFP surveillance checkbox
      if (m_cimProfBean != null) {
          UnsignedInt8 sfpval = m_cimProfBean.getSfpSurveillance();
          if (sfpval != null) {
              if (sfpval.intValue() == 1)
               m_bSFPSurveillance = true;
          }
      }

  	   // Stays empty when there is no profile bean or no stored boot mode.
  	   m_sBootModeRPASelection = new String[0];

   	   // set boot mode rpa element
      if (m_cimProfBean != null) {
              String nameBootMode = null;
          UnsignedInt8 bootModeVal = m_cimProfBean.getBootMode();
          if (bootModeVal != null) {

           // An unknown code leaves nameBootMode null, so the selection becomes a one-element
           // array holding null.
           switch (bootModeVal.intValue()) {
               case 1 :
                  nameBootMode = BOOT_MODE_NORMAL;
                  break;

               case 2:
                  nameBootMode = BOOT_MODE_DIAG_STORE;
                  break;

               case 3:
                  nameBootMode = BOOT_MODE_SMS;
                  break;

               case 4:
                  nameBootMode = BOOT_MODE_OPEN_FW;
                  break;

               case 5:
                  nameBootMode = BOOT_MODE_DIAG;
                  break;
               default:
                  break;
           }
           m_sBootModeRPASelection = new String[]{ nameBootMode };
          }
      }
     /* this is a reselective boolean property which is set to false to indicate
     * they are not changing their selection, and then true if they change to
     * make a new selection i.e., they are
     * getting their screen in its virgin state to begin with.
     */
     m_newGroupModified = false;

     if (m_cimProfBean != null) {
     	  // test for > 32767, this is not valid
         UnsignedInt16 grpInt = m_cimProfBean.getClusterID();
         // A null cluster id or one above 32767 is shown as NONE. Without a profile bean the
         // previous group id is kept.
         if (grpInt != null && grpInt.intValue() <= 32767)
           m_sNewWlmGroup = grpInt.toString();
         else
           m_sNewWlmGroup = NONE;
      }

       // The group list is cleared on every load.
       m_vdNewWlmGroup = new com.ibm.ui.framework.ValueDescriptor[0];

    }

     /**
     * Prints the current profile values.
     */
    public void save(){
    // Only prints the profile values; the setters have already written them to the profile bean.
    // Unlike the setters, this needs a non-null profile bean.
    System.out.println("in PIProfileOtherBean.save");
            System.out.println("   autoIpl="+m_cimProfBean.getAutoIpl());
            System.out.println("   sfpSur="+m_cimProfBean.getSfpSurveillance());
            System.out.println("   bootmode="+m_cimProfBean.getBootMode());
            System.out.println("   wlmGroup =" + getNewWlmGroup() );
    }

       /*
     * Added to check for illegal characters
     */
     private void parseGroupId(String id) throws IllegalUserDataException{
     	if(!NONE.equals(id) && !id.equals("")){
	 		// Any non-digit, including a sign, rejects the id. For example, "12a" gets the
	 		// illegal-number message and "5000" gets the range message.
	 		if(id.matches(".*[^0-9].*")){
	 			throw new IllegalUserDataException(illegalGrpNumber);
	 		}
	 		
	 		Integer groupId = new Integer(id);
        
        
	 		// After the digit check the value cannot be negative, so in practice only the upper
	 		// bound of 4095 applies.
	 		if((groupId.intValue() >4095) || (groupId.intValue()<0)) {
	 			throw new IllegalUserDataException(rangeError); 			
	 		}
 		}
    
    }

}
