package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Bean for managing information in the vNIC Advanced panel 
 * to be used in the corresponding tabbed panels for
 * vNIC and in the vNIC Properties panel.
 * This Bean holds the information for Advanced panel for vNIC.
 */
public class VNICAdapterAdvancedPanelBean extends PanelBean  implements DataBean
{
		private int m_dPortVLANId;

		private int m_dPvidPriority;

		private String m_sVLANRestrictions;    

		private String	     m_sAllowedVLANIds;

		private String m_sMacAddress;

		private String m_sMacAddressRestrictions;

		private String m_sAllowedMacs;
		
		private ArrayList<String>    m_allowedMacs;
		
		private ArrayList<String>  m_AllowedVLANIds;

        private VNICAdapterTabbedPanelBean vNICAdapterTabbedPanelBean;
        
        final String VLAN_ALLOW_ZERO;
          
        final String VLAN_ALLOW_ALL;
          
        final String VLAN_ALLOW_FIXED;
          
        final String MAC_ALLOW_ZERO;
          
        final String MAC_ALLOW_ALL;
          
        final String MAC_ALLOW_FIXED;
          
        final String MAC_ADDRESS_AUTO;
        
        static final String COMMA_STR = ",";
        
        static final String COLON_STR = ":";

		
		/**
		 * The tabbed bean must be non-null by prepare(), which reads its new and editable state.
		 */
		public VNICAdapterAdvancedPanelBean(VNICAdapterTabbedPanelBean vNICAdapterTabbedDataBean) {
				vNICAdapterTabbedPanelBean = vNICAdapterTabbedDataBean;
				m_allowedMacs = new ArrayList<String>();
        m_AllowedVLANIds = new ArrayList<String>();
        // These display strings are later compared with equals against the stored restriction
        // text. setMacAddressRestrictionsVal must store these same strings for the fixed-list
        // checks to work.
        MAC_ALLOW_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MAC_ALLOW_ALL");
        MAC_ALLOW_ZERO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MAC_DENY_ALL");
        MAC_ALLOW_FIXED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MAC_SPECIFY_LIST");
        MAC_ADDRESS_AUTO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","AUTO_ASSIGNED");
        VLAN_ALLOW_ZERO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VLAN_DENY_ALL");
        VLAN_ALLOW_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VLAN_ALLOW_ALL");
        VLAN_ALLOW_FIXED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VLAN_SPECIFY_LIST");
		}
		
		public void panelAction(TaskActionEvent event) {
		}
		
		@Override
		public void prepare() {
      super.prepare();
      
      /* Show the view group only when the adapter is read-only */
      boolean onlyViewGrp = !vNICAdapterTabbedPanelBean.isNewAdapter() && !vNICAdapterTabbedPanelBean.isEditable(); 
      // The group id is prefixed with the mount prefix because this panel is mounted inside the
      // tabbed panel.
      userTaskManager.setShown(getMountPrefix()+ "PropsAdapterGrp", onlyViewGrp);
    }
    
    /** 
     * Method to get the String associated with an UnsignedInt64 mac address 
     * in form xx:xx:xx:xx:xx:xx
     * @param macAddress UnsignedInt64 associated with mac address of vNIC
     * @return String in form xx:xx:xx:xx:xx:xx
     */
		protected String getMacAddressAsStrWithColon(UnsignedInt64 macAddress) {
				String macStr = MacAddressControlUtils.getMacAddressStr(macAddress);
				return addColons(macStr);
		}
    
    protected String addColons(String macAddress) {
        StringBuffer sb = new StringBuffer();
        int length = macAddress.length();
        // This emits pairs of characters and silently drops an odd final one. "0A1B2C3D4E5F" gives
        // "0A:1B:2C:3D:4E:5F", "ABC" gives "AB", and "" gives "".
        for(int K = 0; (K < length && K + 1 < length); K += 2) {
            if(K != 0) sb.append(COLON_STR);
            sb.append(macAddress.charAt(K));
            sb.append(macAddress.charAt(K + 1));
        }
        return sb.toString();
    }
		
    
    /** 
     * Sets the String associated with an UnsignedInt64 mac address 
     * in the form xx:xx:xx:xx:xx:xx as the mac address,
     * or the auto-assigned text when no address is given
     * @param macAddress UnsignedInt64 associated with mac address of vNIC
     */
		protected void setMacAddressVal(UnsignedInt64 macAddress) {
				// A null address means no fixed address, so the auto-assigned text is shown
				// instead.
				String macAddrStr = "";
				if(macAddress != null) {
						macAddrStr = getMacAddressAsStrWithColon(macAddress);
				}
				else {
						macAddrStr = MAC_ADDRESS_AUTO;
				}
				setMacAddress(macAddrStr);
		}
    
    
    /** 
     * Adds the given mac addresses to the list of allowed macs
     * when a fixed list of mac addresses is allowed
     * @param addressList UnsignedInt64 mac addresses allowed for the vNIC
     */
		public void setAllowedMacList(UnsignedInt64[] addressList) {
				// Addresses are kept only for a fixed list, so setMacAddressRestrictionsVal must
				// run first. Entries are appended without colons and are never cleared, so a
				// second call duplicates them.
				if( getMacAddressRestrictions().equals(MAC_ALLOW_FIXED) && addressList != null) {
						for(UnsignedInt64 addr : addressList) {
								m_allowedMacs.add(MacAddressControlUtils.getMacAddressStr(addr));
						}
						HMCLogger.info("GUI_SERVER", "Mac Address List Size = " + m_allowedMacs.size());
				}
		}
		
    
    /** 
     * Sets the mac address restriction text for the number of allowed mac addresses
     * @param vNICNumAllowedMacAddrs number of mac addresses 
     * that will be allowed
     */
		public void setMacAddressRestrictionsVal(UnsignedInt8 vNICNumAllowedMacAddrs) {
				String macStr = "";		
				// Display text for number of allowed Mac Addresses
				Short macAddrNum = vNICNumAllowedMacAddrs.shortValue();
				
				if (macAddrNum.shortValue() == (short)0)
				{
					macStr = MAC_ALLOW_ZERO;
				}
				else if(macAddrNum.shortValue() == 255)
				{
					macStr = MAC_ALLOW_ALL;
				}
				else
				{
					macStr = MAC_ALLOW_FIXED;
				}
				setMacAddressRestrictions(macStr);
		}
    
    
    /** 
     * Set the VLAN restriction using the number of allowed VLANs
     * @param vNICNumAllowedVLANs number of VLANs which 
     * can be supported.
     */
		public void setVLANRestrictionsVal(UnsignedInt8 vNICNumAllowedVLANs) {
				String vlanString = "";	
				// Display text for number of allowed VLANs
				Short vlanNum = vNICNumAllowedVLANs.shortValue();
				
				if (vlanNum.shortValue() == (short)0 )
				{
						vlanString = VLAN_ALLOW_ZERO;
				}
				else if(vlanNum.shortValue() == 255)
				{
						vlanString = VLAN_ALLOW_ALL;
				}
				else
				{
						vlanString = VLAN_ALLOW_FIXED;
				}
				
				setVLANRestrictions(vlanString);
		}
		
		
		
    /** 
     * Sets the list of allowed VLANs for the vNIC
     * @param vlanIds Array containing the VLANs asociated with vNIC
     */    
    public void setAllowedVLANIdsVal(UnsignedInt16[] vlanIds) {
				// A null array leaves the list unchanged. Otherwise the ids are appended to any
				// already present.
				if(null != vlanIds) {
						for(UnsignedInt16 tmpVlanId : vlanIds) {
								m_AllowedVLANIds.add(tmpVlanId.toString());
						}
				}
		}
		
		/**
		 * The Props* values are display-only. Their setters ignore input so that storing panel
		 * elements cannot overwrite the model.
		 */
		public void setPropsPortVLANId(String portVLANId){
				//dummy set method
        }
        
		public String getPropsPortVLANId() {
				return String.valueOf(m_dPortVLANId);
		}
		
		public void setPropsPvidPriority(String pvidPriority){
				//dummy set method
        }
        
		public String getPropsPvidPriority() {
				return String.valueOf(m_dPvidPriority);
		}

		public void setPropsVLANRestrictions(String restrictions){
				//dummy set method
		}
		
		public String getPropsVLANRestrictions() {
				// The leading non-breaking spaces indent the text in the HTML view.
				return "&nbsp;&nbsp;&nbsp;&nbsp;" + m_sVLANRestrictions;
		}

		public String getPropsAllowedVLANIds() {
				// The first id gets an eight-space indent and the rest are comma-joined. [1, 20]
				// gives the indent followed by "1,20". Null entries are skipped, and an empty list
				// gives "".
				boolean firtEntry = false;
				String allowedVlandIds = "";
				for(String vlanId : m_AllowedVLANIds) {
						if(vlanId!= null) {
								if(!firtEntry) {
										allowedVlandIds = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + vlanId;
										firtEntry = true;
								}
								else {
										allowedVlandIds += (COMMA_STR +vlanId); 
								}
						}
				}
				return allowedVlandIds;
    }

		public void setPropsAllowedVLANIds(String allowedVLANIds){
				//dummy set method
		}
		
		public void setPropsMacAddress(String macAddress)
		{
			//dummy set method
		}
		
		public String getPropsMacAddress() {
			return m_sMacAddress;
		}
		
		public void setPropsMacAddressRestrictions(String macAddressRestrictions) {
				//dummy set method
		  }

		public String getPropsMacAddressRestrictions() {
				String retVal = "";
				retVal = "&nbsp;&nbsp;&nbsp;&nbsp;" + m_sMacAddressRestrictions ;
		  // For a fixed list a colon is appended, so the list shown after it reads as its
		  // continuation.
		  if(m_sMacAddressRestrictions.equals(MAC_ALLOW_FIXED)) {
				retVal += COLON_STR;
		  }
			return retVal;
		  } 
		
		public void setPropsAllowedMacs(String allowedMacs) {
				//dummy set method
		}
		
		public String getPropsAllowedMacs() {
				String macAddrsStr = "";
				// Each MAC is indented and colon-formatted. Entries are separated by ",<br />",
				// with none after the last.
				for(int i = 0; i < m_allowedMacs.size();i++ ) {
						macAddrsStr += ("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + addColons(m_allowedMacs.get(i)));
						if(i != (m_allowedMacs.size()-1)) {
								macAddrsStr += (COMMA_STR +"<br />");
						}
				}
				return macAddrsStr;
		}
		
		public int getPortVLANId()
    {
        return m_dPortVLANId;
    }
    
    public void setPortVLANId(int portVLANId)
    {
        m_dPortVLANId = portVLANId;
    }
    public int getPvidPriority()
    {
        return m_dPvidPriority;
    }

    public void setPvidPriority(int pvidPriority)
    {
        m_dPvidPriority = pvidPriority;
    }
    public String getAllowedMacs()
    {
        return m_sAllowedMacs;
    }

    public void setAllowedMacs(String allowedMacs)
    {
        m_sAllowedMacs = allowedMacs;
    }       
    public String getAllowedVLANIds()
    {
        return m_sAllowedVLANIds;
    }

    public void setAllowedVLANIds(String allowedVLANIds)
    {
        m_sAllowedVLANIds = allowedVLANIds;
    }     
		public String getMacAddress()
		{
			return m_sMacAddress;
		}
		
		public void setMacAddress(String macAddress)
		{
			m_sMacAddress = macAddress;
		}			
    public String getMacAddressRestrictions()
    {
        return m_sMacAddressRestrictions;
    }

    public void setMacAddressRestrictions(String macAddressRestrictions)
    {
        m_sMacAddressRestrictions = macAddressRestrictions;
    }
    public String getVLANRestrictions()
    {
        return m_sVLANRestrictions;
    }
    public void setVLANRestrictions(String restrictions)
    {
        m_sVLANRestrictions = restrictions;
    } 
    
    
}
