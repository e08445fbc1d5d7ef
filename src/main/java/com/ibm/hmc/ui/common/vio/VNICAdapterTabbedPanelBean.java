/*
 * Builds the read-only view of one virtual NIC adapter as a tabbed panel. The constructor creates
 * the General and Advanced child beans, stores the adapter data bean and the CEC client, then
 * populateBean copies the adapter's values into both children. A current mode of 0 is treated as
 * dedicated; any other value leaves the adapter shared. prepare() sets the panel caption to the
 * resolved view title.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;
import java.util.Set;

public class VNICAdapterTabbedPanelBean extends VIOAdapterBean
{
	private static final String BEAN="VNICAdapterTabbedPanelBean";
	private static final String PANEL="VNICAdapterTabbedPanel";

	/**
	 * Both children receive this bean before its constructor finishes; their constructors only
	 * store the reference, and they use it later.
	 */
	final private VNICAdapterGeneralPanelBean vNICAdapterGeneral;
	final private VNICAdapterAdvancedPanelBean vNICAdapterAdvanced;

	private final PIHSCCECClient m_cecClient;
	
	/**
	 * These strings are handed to the General bean as the displayed mode; adapterMode starts as
	 * Shared and changes only for mode 0.
	 */
	private final String MODE_SHARED="Shared";
	private final String MODE_Dedicated="Dedicated";
	
	private final String VIEW_VNIC_TITLE;
	
	//only need to know if it is shared or dedicated ONLY for here
	private boolean isAdapterModeShared = true;
	
	private String adapterMode = MODE_SHARED;
	
	/**
	 * Indent prefixes of four and eight HTML non-breaking spaces.
	 */
	static final String FIRST_LEVEL_INDENT ="&nbsp;&nbsp;&nbsp;&nbsp;";
	
	static final String SECOND_LEVEL_INDENT ="&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
	
    public VNICAdapterTabbedPanelBean(VirtualNICDataBean vNICBean,int nextslot,
    								  int partitionid, Set<Integer> currentSlots,
    								  boolean editable, boolean enableValidation,
    								  int totalVirtualSlots, 
    								  VIORuleValidator ruleValidator, 
    								  int partitionType, 
    								  byte partitionState, 
    								  PIHSCCECClient cecClient) 
    {
		super(partitionid,currentSlots, editable, totalVirtualSlots, ruleValidator, partitionType, partitionState, 5);
		vNICAdapterGeneral=new VNICAdapterGeneralPanelBean(this);
		vNICAdapterAdvanced = new VNICAdapterAdvancedPanelBean(this);
		
		this.setBeanName(BEAN);
		m_newBean=vNICBean;
		
		// Marks this as an existing adapter; General.prepare checks isNewAdapter when showing the
		// properties group.
		m_isNewAdapter = false;
		// Must be assigned before populateBean, because building backing-device rows calls
		// getCecClient to look up port labels.
		m_cecClient = cecClient;
		
		// The title is resolved once here and applied to the caption in each prepare.
		VIEW_VNIC_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_VNIC");
		populateBean();
	}
	
    public PIHSCCECClient getCecClient() {
        return m_cecClient;
    }
    
	public VNICAdapterGeneralPanelBean getvNICAdapterGeneral() {
		return vNICAdapterGeneral;
	}

	public VNICAdapterAdvancedPanelBean getvNICAdapterAdvanced() {
		return vNICAdapterAdvanced;
	}

	public void prepare() 
	{
		super.prepare();
		userTaskManager.setCaptionText(getMountPrefix() + PANEL,VIEW_VNIC_TITLE);
	}
	
	@Override
	protected void submitNew() {
		//NOT using
	}
	
	public void panelAction(TaskActionEvent event) 
	{
		super.panelAction(event);
	}

	private void populateBean() 
	{
		// The instanceof check also rejects null; in that case nothing is populated and both
		// children keep their defaults.
		if(m_newBean instanceof VirtualNICDataBean)
		{
			VirtualNICDataBean bean = (VirtualNICDataBean) m_newBean;
			setSlotNumber(bean.getSlotNumber().intValue());
			// Records the slot as loaded, so later slot changes can be compared with it.
			m_originalSlot = getSlotNumber();
			//Populating all the derived properties of the general section of VNIC
			populatGeneralPartBean(bean);
			
			//Populating QOS and Caps ones of the view VNIC
			populateAdvancedPartBean(bean);
		}
	}

	private void populatGeneralPartBean(VirtualNICDataBean vNICBean)
	{
		this.setSlotNumber(vNICBean.getSlotNumber().intValue());
		// Mode 0 means dedicated. For example, mode 1 skips this branch and the adapter stays
		// Shared with no backing table.
		if(vNICBean.getVNICCurrentMode().intValue() == 0)
		{
			this.isAdapterModeShared = false;
			adapterMode = MODE_Dedicated;
			//mode 0 is dedicated: show the backing devices, and auto failback when there is more than one
			
			List<VirtualNICBackingDeviceDataBean> backingDevBeans=vNICBean.getVNICBackingDevices();
			// size() is called directly, so a dedicated adapter's bean must supply a
			// backing-device list here, even an empty one.
			int backDevCount= backingDevBeans.size();
			// Two or more devices show the auto-failback row; a single device hides it.
			if(backDevCount > 1)
			{
				vNICAdapterGeneral.setShowAutoFailBack(true);
				String autofailBack = "";
				// A null value leaves the text empty; 0 maps to Disabled and any other value maps
				// to Enabled.
				if(vNICBean.getAutoFailback() != null)
				{
					if( vNICBean.getAutoFailback().intValue()== 0)
					{
						autofailBack = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DISABLED");
					}
					else
					{
						autofailBack = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ENABLED");
					}
				
				}
				vNICAdapterGeneral.setAutoFailback(autofailBack);
			}
			else
			{
				vNICAdapterGeneral.setShowAutoFailBack(false);
			}
			vNICAdapterGeneral.setBackingDeviceAttrs(backingDevBeans);
		}
		else
		{
			// A shared adapter never shows auto-failback and gets no backing-device rows.
			vNICAdapterGeneral.setShowAutoFailBack(false);
		}
		
		// Set after the branch, so the General bean receives Dedicated for mode 0 and Shared
		// otherwise.
		vNICAdapterGeneral.setAdapterMode(adapterMode);
	}
	
	private void populateAdvancedPartBean(VirtualNICDataBean vNICBean) 
	{	
		// Each intValue call requires the VLAN id and priority to be present in the data bean.
		vNICAdapterAdvanced.setPortVLANId(vNICBean.getVNICPortVLANID().intValue());
		
		vNICAdapterAdvanced.setPvidPriority(vNICBean.getVNICPortVLANIDPriority().intValue());
		
		vNICAdapterAdvanced.setVLANRestrictionsVal(vNICBean.getVNICNumAllowedVLANIDs());
		
		vNICAdapterAdvanced.setAllowedVLANIdsVal(vNICBean.getVNICAllowedVLANIDs());
		 
		//mac address
		vNICAdapterAdvanced.setMacAddressVal(vNICBean.getVNICMACAddress());
		
		vNICAdapterAdvanced.setMacAddressRestrictionsVal(vNICBean.getVNICNumAllowedMACAddresses());
		
		vNICAdapterAdvanced.setAllowedMacList(vNICBean.getVNICAllowedMACAddresses());
	}

	/**
	 * General.prepare reads this to choose between the backing-device table and the switch name.
	 */
	public boolean isAdapterModeShared() {
		return isAdapterModeShared;
	}


}
