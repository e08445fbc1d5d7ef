/*
 * Builds and shows a properties dialog for one managed system container object. showDialog loads
 * four data beans, builds an AuimlAdapter over a panel definition, and reads the object's state to
 * decide which groups to hide, remove or disable. setBeanInfo then fetches a property hashtable
 * through a static method of the object's class and passes it, with the data bean it holds, to a
 * chain of set...Elements helpers that fill bean lists and adapter labels. Most helpers read the
 * data bean's getters by reflection and catch their own exceptions, so one bad value usually
 * blanks one field rather than the dialog. Failures that reach setBeanInfo become warning lines
 * shown in an info panel, and the static TRUE and FALSE texts must be loaded by showDialog before
 * any helper formats yes/no values.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.CECPropertyBean;
import com.ibm.hsc.auiml.databeans.cec.CecSrcBean;
import com.ibm.hsc.auiml.databeans.cec.PICecPropsIBBean;
import com.ibm.hsc.auiml.databeans.common.PISwitchAdapterBean;
import com.ibm.hmc.ui.common.TreeTableDisplay;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.frame.CSPStateText;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static fields and static methods; an instance carries no state, and every dialog is
 * built by a call to showDialog.
 */
public class CECPropertyDialog  {

	 /**
     * Function name used to retrieve the SRC values from the HMC.
     */
    public static final String SRC_FUNC = "getSRCEntry";
    
    /**
     * Key and ID used to mark the source of a task
     */
    public static final String SRC_TABLE = "SRCPanel.SRCTable";
    
	/**
	 * Bundle read for the UNASSIGNED service partition text, the keylock texts and the AIX/Linux
	 * boot mode names.
	 */
	public  static final String LPAR_BUNDLE = "LPARBundle";
    
    /**
     * Name of the panel definition given to the adapter; the same name is the base of the
     * properties loaded for non-US locales and of the bundle read in getListsFromNodeCapability.
     */
    private static final String AUIML_FILE = "com.ibm.hsc.auiml.databeans.cec.CECProperties";
    
    private static final String GXPLUS_CAPABILITY = "GXPLUS_CAPABILITY";

    private static final String ACTIVE_MIG_CAPABILITY = "ACTIVE_MIG_CAPABILITY";

    private static final String INACTIVE_MIG_CAPABILITY = "INACTIVE_MIG_CAPABILITY";
    
    // For our own debugging use only
    public static boolean debug = false;
    /**
     * Localized yes/no texts from ProfileBundle, assigned at every showDialog call and read by the
     * capability lists and the manufacturing default label; a helper that runs before the first
     * showDialog sees null here.
     */
    private static String TRUE;
    private static String FALSE;
	/**
	 * Shared map that getPartitionMemMap and getPartitionProcMap each reassign to a fresh TreeMap,
	 * so a map already returned to a caller is not altered by a later build.
	 */
	private static TreeMap m_partition;
    
    // CEC property hashtable keys
    
    private static String[] KEYS = {
        	 "name",
        	 "type_model",
        	 "serial_num",
        	 "state",
        	 "curr_sys_keylock",	
        	 "pend_sys_keylock",
        	 "curr_power_on_side",
        	 "pend_power_on_side",
        	 "curr_mfg_default_ipl_source",
        	 "pend_mfg_default_ipl_source",
        	 "curr_power_on_speed",
        	 "pend_power_on_speed",
        	 "curr_power_on_speed_override",
        	 "pend_power_on_speed_override",
      	     "power_on_attr",
        	 "power_on_type",
        	 "power_on_method",
        	 "power_on_option",
        	 "pend_power_on_option",
        	 "curr_mfg_default_boot_mode",
        	 "pend_mfg_default_boot_mode",
        	 "sp_boot_attr",
        	 "sp_boot_major_type",
        	 "sp_boot_minor_type",
        	 "max_lpars",
        	 "hyp_capabilities",
        	 "hyp_lpconfig_capabilities",
        	 "cod_capabilities",
        	 "mem_region_size",
        	 "max_power_ctrl_lpars",
        	 "min_proc_units_per_virtual_proc",
        	 "max_shared_proc_pools",
        	 "max_io_pools",
        	 "max_vlans_per_port",
        	 "mac_prefix",
        	 "sp_version",
        	 "power_off_policy",
        	 "service_lpar_id",
        	 "service_lpar_name",
        	 "installed_sys_mem",
        	 "installed_sys_proc_units",
        	 "configurable_sys_mem",
        	 "configurable_sys_proc_units",
        	 "max_os400_proc_units",
        	 "sys_firmware_mem",
        	 "deconfig_sys_mem",
        	 "deconfig_sys_proc_units",
        	 "curr_avail_sys_mem",
        	 "assign_5250_cpw_percent",
        	 "curr_avail_sys_proc_units",
        	 "pend_avail_sys_mem",
        	 "attn_led",
        	 "sni_devices",
        	 "capability",
        	 "hca_devices" };
    

    /**
     * Builds and shows the dialog for one container object. The beans are loaded and the adapter
     * is created before the object is checked, so a null object still reaches the adapter build
     * and then ends with an error panel. Exceptions inside the property block are only printed
     * when debugging; any other exception ends the call with an ErrorPanel whose text is the
     * message wrapped in FOLLOWING_ERROR. Warning lines from setBeanInfo are shown in an InfoPanel
     * only after showIt returns.
     */
    public static void showDialog(MOXContainerObj cecContainerObj ){	
    	// DataBeans for our interface
    	CECPropertyBean pBean = new CECPropertyBean();
    	CecSrcBean srcBean = new CecSrcBean();
    	PISwitchAdapterBean switchAdapterBean = new PISwitchAdapterBean();
    	PICecPropsIBBean pCecProps = new PICecPropsIBBean();
    	boolean poweredOn = false;
    	boolean bInError = false;

       	// Load our beans
    	switchAdapterBean.load();
    	// Each bean loads itself before the adapter is created over them, and the same instances
    	// are filled later by setBeanInfo without rebinding.
    	srcBean.load();
    	pBean.load();
    	pCecProps.load();
    	

		pBean.setMOXContainerObj(cecContainerObj );
		// Set on every call because the static helpers below format yes/no values from these two
		// fields.
		TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
		FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");
		// Main panel caption
		String cecprop_caption = null;
		try {
			// Databeans needed for our panel
			DataBean[] dataBeans = { pBean, srcBean,switchAdapterBean, pCecProps };
			// The look and feel is set before the adapter creates its components, since Swing
			// applies a look and feel to components created after it is set.
			HMCDynamicPanelManager.setMetalLookAndFeel();
	    	Properties prop = null;
		
			// A US default locale gets empty properties; every other default locale loads the
			// properties for AUIML_FILE.
			if (!Locale.US.equals(Locale.getDefault())){
				prop = GeneralUtil.getPropertiesFor(AUIML_FILE);
			} else {
				prop = new Properties();
			}
			
			// Create our adapter
	    AuimlAdapter adapter = new AuimlAdapter(AUIML_FILE,
						               prop,
									   "CECPropertiesMainPanel",
									   dataBeans,
									   null,		// No TIM
									   null,		// No WM
									   CECPropertyDialog.class.getClassLoader()
									   );		
		// A null object stops here with a generic error panel; every step after this reads the
		// object, so none of them tolerates null.
		if ( cecContainerObj == null ){
			debugThis(" CEC Container Obj is null");
			String err_dialog_title = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_ERROR_TITLE" );
			HSCResourceBundleUtil.getMessage("CECBundle", "NO_OBJECT_INFORMATION" );
			new ErrorPanel("Error bringing up CEC Property Dialog", err_dialog_title ).show();
			return;
		} 	    
		// The third argument is the fallback pattern used when the bundle has no title; {0}
		// becomes the object name, e.g. a system named Server-1 gives CEC Server-1 Property Dialog
		// with the fallback.
		cecprop_caption = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_TITLE", "CEC {0} Property Dialog");
		cecprop_caption = java.text.MessageFormat.format(cecprop_caption, new Object[] {cecContainerObj.getName() });	
		
		// Add listeners to task cancel and task action/combo boxes
		adapter.addTaskSelectionListener(srcBean, SRC_TABLE);
		adapter.addTaskSelectionListener(pCecProps, "IBCecProps.IBCecPropsTbl");
		
		// Task action events reach only the SRC bean and the property bean; the switch adapter
		// bean and the IB bean get none.
		adapter.addTaskActionListener(srcBean);
		adapter.addTaskActionListener(pBean);
		
		// Set the caption
		adapter.setCaptionText("CECPropertiesMainPanel", cecprop_caption);
		// The three hypervisor memory labels are hidden in every state, before any state check.
		adapter.setShown("MemoryPanel.HypCurMemoryLabel", false);
		adapter.setShown("MemoryPanel.HypMaxMemoryLabel", false);
		adapter.setShown("MemoryPanel.HypMinMemoryLabel", false);
		String beanWarnings = new String();
		try {	
			pBean.setCECName( cecContainerObj.getName());	
			// state_PROP is read as an Integer: 1 or 17 count as powered on, 12 as in error, and
			// any other value or null as powered off.
			Integer cecState = (Integer) cecContainerObj.getPropertyValue("state_PROP");
			if ( cecState != null ){
				 if ( cecState.intValue() == 1 || cecState.intValue() == 17 ){
					    poweredOn = true;				    	
				      }
				 else if ( cecState.intValue() == 12 ) {
					    bInError = true;
				      }
			}
			   // An error state also leaves poweredOn false, so after setBeanInfo the powered-off
			   // block below runs too and removes some of the same groups again plus IBCecProps.
			   if ( bInError ) {
					  adapter.setShown( "MachinePanel.PowerOffCheckBox", false );
					  adapter.setShown( "MachinePanel.ServicePartitionCB", false );
					  adapter.setEnabled("MachinePanel.NameLabel", false);
					  // Hide the fields that cannot be shown in this state
					  adapter.setShown("MachinePanel.MaximumNumOfPartitionsLabel", false);
					  adapter.removeGroup("SNIAdapters");
					  adapter.removeGroup("ProcessorPanel");
					  adapter.removeGroup("MemoryPanel");
					  adapter.removeGroup("CapabilitiesPanel");
					  adapter.removeGroup("AdvancedPanel");
					  adapter.removeGroup("IOSlotPanel");
			    	  pBean.setIsCECInError(true);
			      }
			   else if (!poweredOn ) { 
				// set warning message
				pBean.setIsCECPoweredOff(true);
			  } 
			   // Returns accumulated warning lines, or an empty string; poweredOn tells it which
			   // data may be read from a system that is not running.
			   beanWarnings = setBeanInfo(pBean,srcBean,switchAdapterBean,pCecProps,cecContainerObj,adapter,poweredOn);
			   // if we were powered off remove group panels not available yet
			   if (!poweredOn) {
				   	  adapter.removeGroup("ProcessorPanel");
					  adapter.removeGroup("MemoryPanel");
					  adapter.removeGroup("IOSlotPanel");
					  adapter.removeGroup("SNIAdapters");
					  adapter.removeGroup("IBCecProps");
					  adapter.setEnabled( "MachinePanel.PowerOffCheckBox", false);
					  adapter.setEnabled( "MachinePanel.ServicePartitionCB", false);
				   }
		    }
		    catch (Exception e ){
	      		 if( IDebug.enabled)
		 			e.printStackTrace();
		      }
			// Without CECModify access on the object's host, the name, the power-off checkbox and
			// every IPL combo box are disabled; this runs whether the object is powered on, off or
			// in error.
			if (!HscEAccess.checkAccess("CECMObjActDispInfo", "CECModify", cecContainerObj.getMOClass().getHost().getName()))
		          {
	                  adapter.setEnabled("MachinePanel.NameLabel", false);
	                  adapter.setEnabled("MachinePanel.PowerOffCheckBox", false);
	                  adapter.setEnabled("IPLPanel.KeylockPositionNextComboBox", false);
	                  adapter.setEnabled("IPLPanel.OS400IPLSourceComboBox" , false);
	                  adapter.setEnabled("IPLPanel.AIXLinuxBootComboBox", false);
					  adapter.setEnabled("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSideComboBox", false);
					  adapter.setEnabled("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedComboBox", false);
					  adapter.setEnabled("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedOverrideComboBox", false);
	                 
		          }
		    // The warning panel below is built only after showIt returns, and only when
		    // setBeanInfo gave a non-empty string.
		    adapter.showIt();
		    	// show our warning if any
		    	if ( beanWarnings.length() > 0) {
					String dialogTitle = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_WARNING_TITLE" );
	 			    String dialogMessage = HSCResourceBundleUtil.getMessage("CECBundle","FOLLOWING_ERROR");
					 dialogMessage = java.text.MessageFormat.format(dialogMessage, new Object[]{beanWarnings});
					 new InfoPanel(dialogMessage, dialogTitle, "" ).show();
		    	}
		} catch (Exception e) {
			e.printStackTrace();
			String msg = e.getMessage();
			String dialog_title = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_ERROR_TITLE" );
			// A null message skips the FOLLOWING_ERROR formatting, so the ErrorPanel gets null as
			// its text.
			if ( msg != null ){
				String dialogMessage = HSCResourceBundleUtil.getMessage("CECBundle","FOLLOWING_ERROR");
				msg = java.text.MessageFormat.format(dialogMessage, new Object[]{msg});	
			}
			new ErrorPanel( msg, dialog_title).show();
		}	
		
    } // end creation
    /**
     * Fills every bean and panel from the property hashtable and returns newline-separated warning
     * lines, empty when all went well. A null hashtable returns the GET_CECDATABEAN_ERROR line at
     * once. Advanced panel visibility is settled from the huge page and BSR flags before any value
     * is set; the general, IPL, SRC and memory helpers then run in every state, and processor, I/O
     * and SNI data only when powered on. Any Throwable ends the work and adds its message, if it
     * has one.
     */
    private static String setBeanInfo( CECPropertyBean cecPropBean,
    		CecSrcBean srcBean,
    		PISwitchAdapterBean sniBean,
    		PICecPropsIBBean cecIbProps,
			MOXContainerObj cecObj,
			AuimlAdapter adapter,
			boolean poweredOn){
    	
    	String errorMsg = "" ;	
			try {
				// Retrieve the CEC property hashtable and the CEC data bean it holds
				Hashtable prophash = (Hashtable) getObjectFromMethod("getCECPropertyHashtable", cecObj);
				if ( prophash == null ) {
					return HSCResourceBundleUtil.getMessage("CECBundle", "GET_CECDATABEAN_ERROR") + "\n";
				}
				// The data bean sits under the key cecdatabean; if it is missing, the first call
				// on it throws into the outer handler, and a NullPointerException with no message
				// adds nothing, so the result can be empty after a failure.
				PICECDataBean cecDataBean = (PICECDataBean) prophash.get("cecdatabean");
				boolean hugePageCapable = isHugePageCapable(cecDataBean);
				boolean isBsrCapable = isBsrCapable(cecDataBean);
				
				// These two lines print on every call, not only when debugging is on.
				System.err.println("hugePageCapable=" + hugePageCapable);
				System.err.println("bsrCapable=" + isBsrCapable );
				if ( poweredOn) {

					// Show only if SP running and OS400 capable
					if (( cecDataBean.isOS400Capable()) && (cecDataBean.getMaxI5OSProcUnits().intValue() != 0 )) {
				 		adapter.setShown("ProcessorPanel.MaximumI5OSProcsLabel", true );
				 }
					else {
						adapter.setShown("ProcessorPanel.MaximumI5OSProcsLabel", false );
					}

					// With neither feature the whole advanced group is removed; otherwise the huge
					// page and BSR groups are shown or hidden each on its own flag.
					if ( !hugePageCapable && !isBsrCapable) {
						debugThis("BSR.hp and bsr are not cabaple");
						adapter.removeGroup("AdvancedPanel");
					} else {
						if( hugePageCapable ) {
							debugThis("HP.hp capable");
							adapter.setShown("AdvancedPanel.HugePageGrp", true );

						} else {
							debugThis("HP.hp is not capable");
							adapter.setShown("AdvancedPanel.HugePageGrp", false );
		
						}
						
						if( isBsrCapable) {
							debugThis("BSR.bsr is capable");
							adapter.setShown("AdvancedPanel.BSRGrp", true );

						} else {
							debugThis("BSR.bsr is not capable");
							adapter.setShown("AdvancedPanel.BSRGrp", false );
		
						}
						
						
					}
				} else {
					// Powered off, a huge page capable system keeps its group but hides the live
					// memory labels and table, and the BSR group is hidden in either case; the try
					// blocks keep a failing setShown from ending setBeanInfo, though one failure
					// skips the rest of its own block.
					if ( !hugePageCapable && !isBsrCapable) {
						debugThis("BSR.hp and bsr are not cabaple");
						adapter.removeGroup("AdvancedPanel");
					} else {
						if( !hugePageCapable ) { 
							debugThis("HP.CEC is powered off, hp is not capable");
							adapter.setShown("AdvancedPanel.HugePageGrp", false );
						} else {

							try { 
								adapter.setShown("AdvancedPanel.AvailMemoryLabel", false );
								adapter.setShown("AdvancedPanel.ConfigMemoryLabel", false );
								adapter.setShown("AdvancedPanel.HugePageMemoryTable", false );
							} 
							catch ( Throwable t) {
								if (IDebug.enabled){
									t.printStackTrace();
								}
							}
						
						}
						
						try { 
						adapter.setShown("AdvancedPanel.BSRGrp", false );
						} 
						catch ( Throwable t) {
							if (IDebug.enabled){
								t.printStackTrace();
							}
						}

					
					} 
				}
				
				// Both beans get the same data bean reference before any panel helper runs.
				cecPropBean.setCECDataBean(cecDataBean);
				cecIbProps.setCecDataBean(cecDataBean);
			
				// The IB table is filled only when powered on and HCA is allowed; otherwise the
				// IBCecProps group is hidden, and showDialog removes it later when powered off.
				if ( poweredOn && cecDataBean.allowHCA()) {
			
					cecIbProps.setTable();
				}

				
				else {
					adapter.setShown("IBCecProps",false);
				}
				
				
				// Now build our panels
				// General Panel and elements
				setGeneralPanelElements(cecObj, cecPropBean,cecDataBean,adapter, prophash, poweredOn );
				
				// IPL Panel and elements
				setIPLPanelElements(cecPropBean, cecDataBean, adapter);

				// SRC Panel and elements
				setSRCPanelElements(srcBean, cecObj, adapter);
				
				// Memory Panel and elements (only filled in when powered on)
				setMemoryPanelElements(cecPropBean, cecDataBean,cecObj,prophash, adapter,poweredOn );
				// Huge page values are set in either power state, and setHugePageMemoryElements
				// skips only its live labels when powered off; BSR values are set even though the
				// BSR group is hidden when powered off.
				if (hugePageCapable) {
					setHugePageMemoryElements(cecPropBean, cecDataBean,cecObj,prophash, adapter, poweredOn );
				}
				if(isBsrCapable) {
					setBsrElements(cecPropBean, cecDataBean,cecObj,prophash, adapter, poweredOn );
				}
				
				// The rest of the information can NOT be gathered if the system is powered off
				if( !poweredOn ){
					return errorMsg;
				}
				
				//Processor Panel and elements
				setProcessorPanelElements(cecPropBean,cecDataBean,cecObj,prophash, adapter);
				
				// IO Panel and Elements
				setIOPanelElements(cecPropBean, cecDataBean);

				// SNI failures are caught here so their message is added and the method still
				// returns normally; poweredOn is always true at this point because of the early
				// return above.
				try {
					if( !cecDataBean.isSNIMsgPassingCapable() ) {
						adapter.setShown("SNIAdapters", false );
			    	} 
					else if( poweredOn) {
						// The SNI group stays visible here and its table is filled from the device
						// list in the data bean.
						sniBean.setTable(cecDataBean.getSNIDevList(), 0);
					}
				}
				catch ( Throwable t) {
					errorMsg = addMessage(errorMsg, t);
					debugThis("Failed to bring up CEC Property Dialog");
					if (IDebug.enabled){
						t.printStackTrace();
					}
				}
		}
		catch( Throwable t) {
			errorMsg = addMessage(errorMsg, t);
			if (IDebug.enabled) {
				System.err.println("**** MKS: ERROR -- "+ t.getMessage());
				t.printStackTrace();
			}
		}
		return errorMsg;
    }
    
    
    
    /** Set the General Panel values from the CEC data bean.
     * @param cecObj Container Object for CEC
     * @param pBean DataBean for our CEC
     * @param cecDataBean cecDataBean
     * @param adapter Adapter for our AUIML
     * @param hashTable Hashtable of cec properties
     * @param poweredOn true if the CEC is powered on
     */
private static void setGeneralPanelElements( MOXContainerObj cecObj,
											CECPropertyBean pBean,
											PICECDataBean cecDataBean,
											AuimlAdapter adapter,
											Hashtable hashTable,
											boolean poweredOn) throws java.lang.Throwable {
	

	// Each value is read by getter name through getStringFromMethod, so a missing getter throws
	// out of this method and into setBeanInfo's handler, skipping every later panel.
	pBean.setCECName( getStringFromMethod( cecDataBean, "getUserDefinedName"));
	 
    // The state getter's text is parsed back to an int and turned into display text by
    // CSPStateText.
    int value = GeneralUtil.getIntValue( getStringFromMethod( cecDataBean, "getCecState")  );
    debugThis("CEC STATE "+value );
	pBean.setCECState( CSPStateText.getStateValue( value ));
	pBean.setModelType( getStringFromMethod( cecDataBean, "getTypeModel"));
	pBean.setSerialNumber( getStringFromMethod( cecDataBean, "getSerial"));
	pBean.setServiceProcessorVersion( getStringFromMethod( cecDataBean, "getFspFirmwareLevel"));
	pBean.setMaxNumOfPartitions( getStringFromMethod( cecDataBean, "getNumberOfLPARSlots"));
	pBean.setSysAttnLed(getStringFromMethod( cecDataBean, "getSysAttnLed"));	
	String servicePartitionId = getStringFromMethod( cecDataBean, "getServicePartition");
	String servicePartitionName = getStringFromMethod( cecDataBean, "getServicePartitionName");
	// The shown service partition defaults to UNASSIGNED and becomes id, two spaces, two dashes,
	// two spaces, name only when a name is present, e.g. id 3 and name vios1 give 3  --  vios1,
	// the same format setServicePartitionList builds.
	String servicePartitionUnassign = HSCResourceBundleUtil.getMessage( LPAR_BUNDLE, "UNASSIGNED" );
    if ( servicePartitionName != null && !servicePartitionName.equals("")) 
    	servicePartitionUnassign = servicePartitionId + "  --  " 
    						  + servicePartitionName;
    debugThis(" Service Partion = " + servicePartitionUnassign);
    // The choice list is built before the current service partition text is stored on the bean.
    setServicePartitionList( pBean, cecDataBean, cecObj, hashTable);
	
	pBean.setServicePartition(servicePartitionUnassign);
	// The bean stores the negation of the policy getter; a null getter value disables the
	// power-off checkbox and yields true, which is stored as false.
	pBean.setPowerOffPolicy( !getbooleanFromMethod( cecDataBean, "getPowerOffPolicy", adapter) );
	
	// A null result, when the node capability is missing, leaves the bean's capability columns as
	// loaded.
	Vector vResult = getListsFromNodeCapability( cecObj, cecDataBean);
	
	if (vResult != null) {
		ItemDescriptor[] column1 = (ItemDescriptor[])vResult.elementAt(0);
		ItemDescriptor[] column2 = (ItemDescriptor[])vResult.elementAt(1);
		
		pBean.setCapabilityColumnList(column1);
		pBean.setCapabilityValueColumnList(column2);
	}
	
	// Get Manufacturing default. If SP is not running then turn off field
	if(poweredOn)
	{
		String valueStr = TRUE;
		if( !cecDataBean.isMfgDefaultConfig() ){
			valueStr = FALSE;
		}
	   // The label shows the localized TRUE or FALSE text from the manufacturing default flag.
	   adapter.setValue( "MachinePanel.ManufacturingDefaultLabel", valueStr);
	} else {
		adapter.setShown( "MachinePanel.ManufacturingDefaultLabel", false);
	}
	 } // end setGeneralPanelElements

/** Set the FSP related values used in the AdvanceInfoPanel
 * 
 */
private static void setFSPAttributes(CECPropertyBean pBean, PICECDataBean cecDataBean, AuimlAdapter adapter) {

	// Each boot value is read in its own try, so a failing getter blanks only its own label;
	// negative results leave the label unchanged, and others are shown as lowercase hex, e.g. 4096
	// becomes 1000.
	try {
		int iValue = GeneralUtil.getIntFromMethod(cecDataBean,"getPlatformCurrFspBootAttributes");
		if(iValue >=0) {
			adapter.setValue("IPLPanel.FSPBootAdvanceInfoPanel.FSPBootAttributesLabel", Integer.toHexString(iValue));
		}
		
	} catch (Exception e) {
		if (IDebug.enabled) {
			e.printStackTrace();
		}
	}
	
	try {
		int iValue = GeneralUtil.getIntFromMethod(cecDataBean,"getPlatformCurrFspBootMajorType");
		if(iValue >=0) {
			adapter.setValue("IPLPanel.FSPBootAdvanceInfoPanel.FSPBootMajorTypeLabel", Integer.toHexString(iValue));
		}
	} catch (Exception e) {
		if (IDebug.enabled) {
			e.printStackTrace();
		}
	}
	
	try {
		int iValue = GeneralUtil.getIntFromMethod(cecDataBean,"getPlatformCurrFspBootMinorType");
		if(iValue >=0) {
			adapter.setValue("IPLPanel.FSPBootAdvanceInfoPanel.FSPBootMinorTypeLabel", Integer.toHexString(iValue));
		}
		
	} catch (Exception e) {
		if (IDebug.enabled) {
			e.printStackTrace();
		}
	}
	
}

 /**
  * Set the CEC IPL panel values.
  * @param pCecBean	CEC property bean
  * @param cecDataBean CEC data bean
  * @param adapter Adapter used to set labels
  */         
 private static void setIPLPanelElements( CECPropertyBean pCecBean,
											PICECDataBean cecDataBean, 
											AuimlAdapter adapter) throws Throwable {

	 // KeyLock Panel Elements
	setKeylockValue(pCecBean, cecDataBean, adapter);
	
	// OS IPL Source Panel Elements
	setOS400IPLSource(pCecBean, cecDataBean, adapter);
	
	// AIX/LINUX Boot Mode
	setAIXLinuxBootMode(pCecBean, cecDataBean, adapter);
	
	// Power on Panel Elements
	setIPLSide( pCecBean, cecDataBean, adapter );
	// setKeylockValue, called above, is the one helper in this list that does not catch Exception
	// itself, so a keylock exception skips every later IPL field and reaches setBeanInfo.
	setIPLSpeed( pCecBean,cecDataBean, adapter);
	setIPLSpeedOverride( pCecBean,cecDataBean, adapter);
	setPowerOnOption( pCecBean,cecDataBean, adapter);
	setPowerOnType( pCecBean,cecDataBean, adapter);
	setPowerOnMethod( pCecBean, cecDataBean, adapter);
	// Method and attribute values are shown in hex without a negative check, unlike the side and
	// speed helpers.
	setPowerOnAttributes( pCecBean, cecDataBean, adapter);

	// AdvanceInfo Panel Elements
	setFSPAttributes(pCecBean, cecDataBean, adapter);
	

}

/** Set the memory panel elements using the CEC data bean. Nothing is set when powered off.
 * 
 * @param pBean Our CECPropertyBean
 */
private static void setMemoryPanelElements( CECPropertyBean pBean,
											PICECDataBean cecDataBean, 
											MOXContainerObj cecObj,
											Hashtable hashTable,
											AuimlAdapter adapter,
											boolean poweredOn  ) throws java.lang.Throwable {

	 // Powered off, the memory tab is left unset, though setBeanInfo calls this method in both
	 // states.
	 if ( !poweredOn )
		 return;

	setCoDMemoryValues( pBean, cecDataBean, cecObj);
	
	String mbString = " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "GB_LABEL");
	// Every memory value below gets the MB label as its unit suffix, with one leading space.
	mbString = " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL");
	// Capacity comes from a typed getter; the other values are read by getter name through
	// getStringFromMethod.
	pBean.setCapacityMemory( cecDataBean.getMaxCapacityMemoryInMegaBytes()  + mbString) ;
	pBean.setAvailableMemory( getStringFromMethod( cecDataBean, "getPendAvailableMemory")  + mbString );
	pBean.setConfigurableMemory( getStringFromMethod( cecDataBean, "getConfigurableMemory") +  mbString);
	// The region size text is parsed to an int, then turned back into text for the label and
	// passed to setMemoryTable.
	int memRegionSize = GeneralUtil.getIntValue(getStringFromMethod( cecDataBean, "getMemoryRegionSize"));
	pBean.setMemoryRegionSize(Integer.toString( memRegionSize) + mbString );

	// Current available memory is configurable memory minus hypervisor memory, never below zero
	int currentAvailableMemory  = GeneralUtil.getIntValue( getStringFromMethod( cecDataBean, "getConfigurableMemory") ) -
		                   GeneralUtil.getIntValue( getStringFromMethod( cecDataBean, "getHypervisorMemory"))     ;
	// E.g. configurable 8192 and hypervisor 512 give 7680, while hypervisor 9000 gives -808, which
	// is clamped to 0.
	if( currentAvailableMemory <= 0) {
		currentAvailableMemory  = 0;
	}
	pBean.setCurrentAvailMem( Integer.toString(currentAvailableMemory ) + mbString );
	// The table rows come from the partitionmemlist entry of the property hashtable, not from the
	// data bean.
	setMemoryTable( pBean,
    		    	cecDataBean,
    		    	cecObj,
    		    	memRegionSize,
    		    	hashTable);
}

/** Set the processor page elements using the CEC data bean.
 * 
 * @param pBean Our CECPropertyBean
 */
private static void setProcessorPanelElements( CECPropertyBean pBean,
											PICECDataBean cecDataBean, 
											MOXContainerObj cecObj, 
											Hashtable hashTable,
											AuimlAdapter adapter) throws java.lang.Throwable {
	
	// Two fixed fraction digits with the default locale's grouping; unit values arrive in
	// hundredths, e.g. 150 gives 1.50 and 125000 gives 1,250.00 in a US locale.
	DecimalFormat df = new DecimalFormat( );
	df.setMinimumFractionDigits( 2 );
	df.setMaximumFractionDigits( 2 );

	// FOR COD
	setCoDProcValues(pBean, cecDataBean, cecObj);
	
	// A null unit getter throws a NullPointerException into setBeanInfo's handler, which ends all
	// later panel setup.
	pBean.setCapacityProcUnits( df.format( cecDataBean.getCapacityProcUnits().intValue()/100.0 ));
	pBean.setTotalAvailableProcessorUnits( df.format( cecDataBean.getCurAvailableProcUnits().intValue()/100.0 ));
	// prtVal and prtString only feed the debug lines; the bean gets the separately formatted
	// value.
	double prtVal = cecDataBean.getConfigurableProcUnits().intValue()/100.0;
	String prtString = prtVal + "";
	debugThis("<><><><><> ANN:  prtString (confProcUnits) = " + prtString );
	pBean.setConfigurableProcessors(df.format( cecDataBean.getConfigurableProcUnits().intValue()/100.0));
	
	prtVal = cecDataBean.getMaxI5OSProcUnits().intValue()/100.0;
	prtString = prtVal + "";
	debugThis("<><><><><> ANN:  prtString (maxI5OSProcUnits) = " + prtString );
	pBean.setMaxI5OSProcUnits( df.format( cecDataBean.getMaxI5OSProcUnits().intValue()/100.0));
	
	// Minimum units per virtual processor use the same hundredths scale, e.g. 10 gives 0.10.
	pBean.setMinimumProcUnitsPerProcessor( df.format( cecDataBean.getMinProcUnitsPerVirtualProc().intValue()/100.0));
	pBean.setMaximumSharedPools( getStringFromMethod( cecDataBean, "getMaxProcPools" ));
	// The processor table also decides whether the available interactive column is shown.
	setProcessorTable( pBean, cecDataBean, cecObj,hashTable, adapter );
	
}

/** Set the I/O page elements using the CEC data bean.
 * 
 * @param pBean Our CECPropertyBean
 */
private static void setIOPanelElements( CECPropertyBean pBean,
										PICECDataBean cecDataBean ) throws java.lang.Throwable {
	
	// buildIoTables fills this hashtable and returns display trees; initIOHash runs only when
	// trees come back, so a null result leaves the I/O tables as loaded.
	Hashtable tables = new Hashtable();
	TreeTableDisplay ttd[] = null;
	
	ttd = pBean.buildIoTables(tables);
	
	if ( null != ttd )
		pBean.initIOHash(ttd, tables);
	

	// The VLAN limit is set whether or not the I/O trees were built.
	pBean.setMaxVLANsPerPort(getStringFromMethod( cecDataBean, "getMaxVLANIDsPerPort" ));
}

/** 
 * Helper Method that retrieves the current SRC and sets the SRC table values.
 * 
 * @param pBean SRC bean
 */
    private static void setSRCPanelElements(CecSrcBean pBean, MOXContainerObj cecObj, AuimlAdapter adapter) {
    	
    	// The static getSRCEntry is called with the object, -1 and 0; any exception leaves
    	// currentSRC null and is printed only when debugging.
    	MOClass mc = cecObj.getMOClass();
    	Vector currentSRC = null;
    	try{
    	currentSRC = (Vector) mc.invokeStaticMethod(SRC_FUNC , new Object[]{cecObj, new Long(-1) , new Integer(0) }  );
    	} catch ( Exception e){
    		if ( IDebug.enabled() ){
    			System.err.println( "Exeption caught retrieving current SRC..");
    			e.printStackTrace();
    		}
    	}
    	// Only the first entry is shown, as one-row number and text columns; an empty vector makes
    	// elementAt throw, which is not caught here and reaches setBeanInfo.
    	if(currentSRC != null) {
    		HashMap srcMap = new HashMap();
    		SRCEntry src = (SRCEntry) currentSRC.elementAt(0);
    		String stSRC = src.getSrcSeqNum();
    		String strMessage = src.getDefaultDisplay() ;
    		ItemDescriptor idSRCNumber = new ItemDescriptor(stSRC, stSRC);
    		ItemDescriptor [] column = { idSRCNumber };
    		pBean.setSRCNumberList(column);
    		ItemDescriptor idSRCString = new ItemDescriptor(strMessage, strMessage);
    		column = new ItemDescriptor[] { idSRCString };
    		pBean.setSRCStringList(column);
    		pBean.setCurrentSRC(stSRC); 
    		// The map lets the bean find the full entry from the sequence number shown in the
    		// table.
    		srcMap.put(stSRC, src);
    		pBean.setSRCMap(srcMap);
    	} else {
    		// Without an entry the current SRC is the string 0 and the number and text lists stay
    		// as loaded.
    		pBean.setCurrentSRC("0");
    	}
    	// The task manager and the object are set in both cases, after the SRC lists.
    	pBean.setUTM(adapter.getUserTaskManager());
		pBean.setMObj(cecObj);
    }
    
    /** 
     * Convenience method to call the getXXXX routine for string data. 
     * @param pBean CEC data bean
     * @param methodName getter to call
     * @return String
     */
    private static String getStringFromMethod( PICECDataBean pBean, String methodName ) throws Throwable{
    
    	
        // The getter is found by name with no parameters and invoked reflectively; a missing
        // method or a getter that throws propagates to the caller.
        Object valueToReturn = pBean.getClass().getMethod( methodName, null).invoke( pBean, null );
   	debugThis( " Method Name " + methodName );
	debugThis( " Value  " + valueToReturn );
	// Strings and the three unsigned CIM types become text; a Boolean becomes the LED on or off
	// label, e.g. Boolean.TRUE gives LED_STATE_ON; null and every other type give an empty string.
	if ( valueToReturn instanceof String)
           return (String ) valueToReturn;
	else if ( valueToReturn instanceof UnsignedInt32 )
	   return ((UnsignedInt32) valueToReturn).toString();
	else if (valueToReturn instanceof UnsignedInt16 )
	   return ((UnsignedInt16) valueToReturn).toString();
	else if (valueToReturn instanceof UnsignedInt8 )
		return ((UnsignedInt8) valueToReturn).toString();
	else if ( valueToReturn instanceof Boolean ){
         if ( valueToReturn != null ){
            boolean ledState = ((Boolean) valueToReturn).booleanValue();
            if ( ledState )
                   return HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "LED_STATE_ON");
            else
                   return HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "LED_STATE_OFF");
        }
    } 
	
	return "";
    }
    
 /** 
  * Convenience method to call the getXXXX routine for boolean data
  * @param pBean CEC data bean
  * @param methodName getter to call
  * @return the value; true if it was null
  */
 private static boolean getbooleanFromMethod( PICECDataBean pBean, String methodName, AuimlAdapter adapter ) throws Throwable{
 
     // The cast throws ClassCastException if the getter returns something other than a Boolean. A
     // null result disables the power-off checkbox, whichever getter was asked, and returns true.
     Boolean valueToReturn = (Boolean) pBean.getClass().getMethod( methodName, null).invoke( pBean, null );
	debugThis( " Method Name " + methodName );
	debugThis( " Value  " + valueToReturn );
	if ( valueToReturn != null ){
        return valueToReturn.booleanValue();
    } else {
	adapter.setEnabled( "MachinePanel.PowerOffCheckBox", false );
    }
     return true;
 }
 
  /** 
   * Helper method that sets the memory table values from the partition memory list.
   * @param pBean Our CECPropertyBean
   */
  private static void setMemoryTable( CECPropertyBean pBean,
									  PICECDataBean cecDataBean, 
									  MOXContainerObj cecObj,
									  int regionSize,
									  Hashtable hashTable) {
	  try {

		// Rows come from the partitionmemlist entry; a missing entry returns with the columns
		// untouched.
		Object[] memValuesHash = new Object[0];
	    TreeMap memValues = new TreeMap();
		Vector partitionMemList = (Vector)hashTable.get("partitionmemlist");
	    if(partitionMemList==null) {
	    	debugThis("Partition is null in setMemoryTable");
	    	return;
	    }
	    // Columns are sized by the list but filled from a map keyed by partition name, so
	    // duplicate names leave trailing null cells.
	    ItemDescriptor[] col1 = new ItemDescriptor[partitionMemList.size()];
	    ItemDescriptor[] col2 = new ItemDescriptor[partitionMemList.size()];
	    // The TreeMap orders rows by name, e.g. rows for vios2 and lpar1 come out as lpar1 then
	    // vios2.
	    memValues =getPartitionMemMap(partitionMemList);
	    Iterator i =memValues.keySet().iterator();
	    int x=0;
	    
		while(i.hasNext()){
			String pmn = ((String)i.next());
			debugThis("PartitionName is "+pmn);
		    // Item ids follow row position, MemName0, MemName1 and so on, matching the MemValue
		    // ids of the same row.
		    col1[x] = new ItemDescriptor("MemName"+x, pmn);
		    String ptmv = ((String)memValues.get(pmn));
		    debugThis("Mem Value is "+ ptmv);
		    col2[x] = new ItemDescriptor("MemValue"+x,ptmv);
			x++;
		}// end while
	    
	    pBean.setMemTablePartitionNameColumnList(col1);
	    pBean.setMemTableAmountOfMemoryColumnList(col2);
	  }
	  catch ( Exception e) { 
		  if ( IDebug.enabled ){
			  System.out.println("Failed to get CEC DataBean" );
		      e.printStackTrace();
		  }
		  
		  String bundle = "CECBundle";
		  String title = HSCResourceBundleUtil.getMessage(bundle,"GET_MEM_TABLE_ERROR_TITLE");
		  String msg  = HSCResourceBundleUtil.getMessage(bundle,"GET_MEM_TABLE_ERROR");
		  HSCLogUtils.clientLog( e, HSCLogUtils._CECClassLogInfo );
		  return;
	  }

  }
  
  /** 
   * Helper method that sets the HugePage memory table values from the partition huge page list.
   * @param pBean Our CECPropertyBean
   */
  private static void setHugePageMemoryTable( CECPropertyBean pBean,
									  PICECDataBean cecDataBean, 
									  MOXContainerObj cecObj,
									  Hashtable hashTable) {
	  try {
		 Object[] hugePageValuesHash = new Object[0];
	    TreeMap hugePageValues = new TreeMap();
		// Built like the memory table from the partitionhugepagelist entry: rows in name order,
		// ids HugePageName0 and HugePageValue0 onward, and a missing entry returns with nothing
		// set.
		Vector partitionHugePageList = (Vector)hashTable.get("partitionhugepagelist");
	    if(partitionHugePageList==null) {
	    	debugThis("Partition is null in setHugePageTable");
	    	return;
	    }
	    ItemDescriptor[] col1 = new ItemDescriptor[partitionHugePageList.size()];
	    ItemDescriptor[] col2 = new ItemDescriptor[partitionHugePageList.size()];
	    hugePageValues =getPartitionMemMap(partitionHugePageList);
	    Iterator i =hugePageValues.keySet().iterator();
	    int x=0;
	    
		while(i.hasNext()){
			String pmn = ((String)i.next());
			debugThis("PartitionName is "+pmn);
		    col1[x] = new ItemDescriptor("HugePageName"+x, pmn);
		    String ptmv = ((String)hugePageValues.get(pmn));
		    debugThis("Huge Page Value is "+ ptmv);
		    col2[x] = new ItemDescriptor("HugePageValue"+x,ptmv);
			x++;
		}// end while
	    
	    pBean.setHugePageTablePartitionNameColumnList(col1);
	    pBean.setHugePageTableAmountOfMemoryColumnList(col2);
	  }
	  catch ( Exception e) { 
		  if ( IDebug.enabled ){
			  System.out.println("Failed to get CEC DataBean" );
		      e.printStackTrace();
		  }
		  
		  String bundle = "CECBundle";
		  String title = HSCResourceBundleUtil.getMessage(bundle,"GET_MEM_TABLE_ERROR_TITLE");
		  String msg  = HSCResourceBundleUtil.getMessage(bundle,"GET_MEM_TABLE_ERROR");
		  HSCLogUtils.clientLog( e, HSCLogUtils._CECClassLogInfo );
		  return;
	  }

  }
  
  /** 
   * Helper method that sets the BSR table values from the partition BSR list.
   * @param pBean Our CECPropertyBean
   */
  private static void setBsrTable( CECPropertyBean pBean,
									  PICECDataBean cecDataBean, 
									  MOXContainerObj cecObj,
									  Hashtable hashTable) {
	  try {
		 Object[] bsrValuesHash = new Object[0];
	    TreeMap bsrValues = new TreeMap();
		// Built like the memory table from the partitionbsrlist entry, with ids BsrName0 and
		// BsrValue0 onward; the second field of each row is shown as its BSR amount.
		Vector partitionBsrList = (Vector)hashTable.get("partitionbsrlist");
	    if(partitionBsrList==null) {
	    	debugThis("Partition is null in setBsrTable");
	    	return;
	    }
	    ItemDescriptor[] col1 = new ItemDescriptor[partitionBsrList.size()];
	    ItemDescriptor[] col2 = new ItemDescriptor[partitionBsrList.size()];
	    bsrValues =getPartitionMemMap(partitionBsrList);
	    Iterator i =bsrValues.keySet().iterator();
	    int x=0;
	    
		while(i.hasNext()){
			String pmn = ((String)i.next());
			debugThis("PartitionName is "+pmn);
		    col1[x] = new ItemDescriptor("BsrName"+x, pmn);
		    String ptmv = ((String)bsrValues.get(pmn));
		    debugThis("BSR Value is "+ ptmv);
		    col2[x] = new ItemDescriptor("BsrValue"+x,ptmv);
			x++;
		}// end while
	    
	    pBean.setBsrTablePartitionNameColumnList(col1);
	    pBean.setBsrTableAmountOfBsrColumnList(col2);
	  }
	  catch ( Exception e) { 
		  if ( IDebug.enabled ){
			  System.out.println("Failed to get CEC DataBean" );
		      e.printStackTrace();
		  }
		  
		  String bundle = "CECBundle";
		  String title = HSCResourceBundleUtil.getMessage(bundle,"GET_MEM_TABLE_ERROR_TITLE");
		  String msg  = HSCResourceBundleUtil.getMessage(bundle,"GET_MEM_TABLE_ERROR");
		  HSCLogUtils.clientLog( e, HSCLogUtils._CECClassLogInfo );
		  return;
	  }

  }
  
   /** 
    * Set the current and next keylock values from the CEC data bean.
    */
   private static void setKeylockValue( CECPropertyBean pbean, PICECDataBean cdb, AuimlAdapter adapter) throws Throwable {
	
	   String stCurKeylock, stNextKeylock;
	   // A negative current position returns before anything is set, so the current label, the
	   // combo list and the selection all stay as loaded.
	   int iValue = GeneralUtil.getIntFromMethod( cdb, "getPlatformCurrKeylockPos");
		if(iValue < 0)
		{
			debugThis(" Invalid value for cur Keylock "+ iValue);
			return;
		}
		
		String manualBoot = getMessage( "MANUAL_BOOT", LPAR_BUNDLE);
	        String normalBoot = getMessage( "NORMAL_BOOT", LPAR_BUNDLE);
	    
		stCurKeylock = "";
		debugThis("Key lock value "+iValue);
		// 2 maps to the manual boot text and 4 to the normal boot text; any other value shows an
		// empty label.
		if( iValue == 2 ) {
			stCurKeylock = manualBoot;
		} else if( iValue == 4 ) {
			stCurKeylock = normalBoot;
		}
			
		adapter.setValue("IPLPanel.KeylockPositionCurrentLabel", stCurKeylock);
		
	// A negative next position returns after the current label is set but before the combo list
	// exists.
	iValue = GeneralUtil.getIntFromMethod( cdb, "getPlatformNextKeylockPos");
	if(iValue < 0)
	{
	    debugThis(" Invalid value for next Keylock "+ iValue);
	    return;
	}

	// An unknown next value keeps the current keylock text
	stNextKeylock = stCurKeylock;
	if( iValue == 2 ) {
		stNextKeylock = manualBoot;
	} else if( iValue == 4 ) {
		stNextKeylock = normalBoot;
	}
			
	// The combo always offers both texts, with ids Keylock plus the text; the selection below is
	// one of them unless both positions were unknown values, in which case it is empty.
	ValueDescriptor[] vd = new ValueDescriptor[2];
	vd[0] = new ValueDescriptor( "Keylock"+manualBoot, manualBoot);
	vd[1] = new ValueDescriptor( "Keylock"+normalBoot, normalBoot);         
	pbean.setIPLSystemOperatingModeList(vd);

	pbean.setIPLSystemOperatingMode(stNextKeylock);
	
} 

/** 
 * Set the OS400 IPL Source.
 * @param pbean CECPropertyBean
 * @param cdb DataBean used to retrieve/set the values
 * @param adapter Adapter used to set labels
 */
private static void setOS400IPLSource(CECPropertyBean pbean, PICECDataBean cdb, AuimlAdapter adapter) {
	try {
	   String stValue, stDest;
	   // Values 8, 9, 10 and 11 map to A, B, C and D; any other value gives an empty string, so
	   // the label is blank.
	   int iValue  = GeneralUtil.getIntFromMethod(cdb, "getPlatformCurrFspmOsIplMode");
	    stValue = "" + getOS400IplSource(iValue);
	    adapter.setValue( "IPLPanel.OS400IPLSourceLabel", stValue);

	    // Next or pending 
	    iValue = GeneralUtil.getIntFromMethod( cdb, "getPlatformNextFspmOsIplMode"); 
	    // The choice list is always A, B, C and D, whatever the current value.
	    ValueDescriptor[] vd = new ValueDescriptor[4];
	    vd[0] = new ValueDescriptor( "OS400A", "A");
	    vd[1] = new ValueDescriptor("OS400B", "B");
	    vd[2] = new ValueDescriptor("OS400C", "C");
	    vd[3] = new ValueDescriptor("OS400D", "D");
	    stDest = getOS400IplSource(iValue);
	    pbean.setOSIPLSourceList(vd);
	    pbean.setOSIPLSource(stDest);
	}
	catch (Exception e) {
		if (IDebug.enabled ){ 
		      e.printStackTrace();
		  }		
	}
}

/** 
 * Convenience method to convert AIX Boot Mode constants to string value
 *
 */
private static String getAIXLinuxBootMode( int iValue, String[] list) {
	// Maps 1, 3, 5, 2 and 4 to list entries 0 to 4, e.g. 5 gives list[2]; the list must hold at
	// least five entries, and any other value gives an empty string and a debug line.
	String stCur = "";

	if(iValue == 1) {
		stCur = list[0];
	}  else if(iValue == 3) {
		stCur = list[1];
		
	} else  if(iValue == 5) {
		stCur  = list[2];
		
	} else  if(iValue == 2) {
		stCur  = list[3];
		
	} else  if(iValue == 4) {
		stCur  = list[4];
		
	}  else {
		debugThis("ERROR: OS 400 IPL Source value is wrong "+ iValue);
	}
	return stCur;

}

/** 
 * Convenience method to convert OS 400 Constants to letters A,B, C and D.
 *
 */
private static String getOS400IplSource( int iValue) {
	// E.g. 10 gives C and 7 gives an empty string with a debug line.
	String stCur= "";

	if(iValue == 8) {
		stCur = "A";
	}  else if(iValue == 9) {
		stCur = "B";
		
	} else  if(iValue == 10) {
		stCur  = "C";
		
	} else  if(iValue == 11) {
		stCur  = "D";
		
	} else {
		debugThis("ERROR: OS 400 IPL Source value is wrong "+ iValue);
	}
	return stCur;
}

/** 
 * Set the AIX/Linux Boot Mode
 * @param pbean CECPropertyBean
 * @param cdb DataBean used to retrieve/set the values
 * @param adapter Adapter used to set labels
 */
private static void setAIXLinuxBootMode(CECPropertyBean pbean, PICECDataBean cdb, AuimlAdapter adapter) {
	
	try {
	   String stValue, stDest;
	   int iValue  = GeneralUtil.getIntFromMethod(cdb, "getPlatformCurrFspmLparBootMode");

		// Each name has an English fallback for a missing bundle key; the array order must match
		// the index mapping in getAIXLinuxBootMode.
		String[] list = new String[5];
		list[0] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"NORMAL_BOOT", "Normal");
		list[1] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SMS_BOOT", "SMS");
		list[2] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"DIAG_DEF_BOOT", "Diagnostic Default Boot List");
		list[3] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"DIAG_STORED_BOOT", "Diagnostic Stored Boot List");
		list[4] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"OPEN_FIRMWARE", "Open Firmware");
		
	   // Label
	   adapter.setValue( "IPLPanel.AIXLinuxBootModeLabel", getAIXLinuxBootMode(iValue, list ));

	   // Next or pending 
	   iValue = GeneralUtil.getIntFromMethod( cdb, "getPlatformNextFspmLparBootMode"); 
	   // Combo ids append the index to the text, e.g. SMS1, so ids stay distinct even if two texts
	   // match.
	   ValueDescriptor[] vd = new ValueDescriptor[5];
	   for( int i = 0; i < 5 ; i++)
		   vd[i] = new ValueDescriptor(list[i]+i, list[i]);
	   
       stDest = getAIXLinuxBootMode(iValue, list);
	   pbean.setAIXLinuxBootModeList(vd);
	   pbean.setAIXLinuxBootMode(stDest);
	}
	catch (Exception e) {
		if (IDebug.enabled ){ 
		      e.printStackTrace();
		  }		
	}
}

/** 
 * Retrieve Current IPL state
 * @param cdb CECDataBean
 * @return String
 */
private static String getIPLState( PICECDataBean cdb ){
	
	// A null value leaves intState at -1 and gives an empty string; 1 gives the IPL_TO_STANDBY
	// text and 2 the IPL_TO_RUNNING text.
	UnsignedInt8 impStateVal = cdb.getPlatformCurrHypervisorIplState();
	
	int intState = -1;
	
	try {
		intState = impStateVal.intValue();
	} catch ( NullPointerException npe ){
		if ( IDebug.enabled )
			npe.printStackTrace();
	}		
	
	String sbyState = getMessage( "IPL_TO_STANDBY");
	String isbState = getMessage( "IPL_TO_RUNNING");
	
	String stTemp = "";  
	debugThis(" IPL State  " + intState );
	
	if ( intState == 1 )
		stTemp = sbyState;
	else if ( intState == 2 )
		stTemp = isbState;
	
	return stTemp;
}

/** 
 * Retrieve current FSP IPL attributes text
 * @param cdb CECDataBean
 * @return String
 */
private static String getFSPIPLAttributes( PICECDataBean cdb ){
	
	UnsignedInt16 impAttrVal = cdb.getPlatformCurrFspBootAttributes();
	
	int intState = -1;
	
	try {
		intState = impAttrVal.intValue();
	} catch ( NullPointerException npe ){
		if ( IDebug.enabled )
			npe.printStackTrace();
	}		
	
	String sbyState = getMessage( "CODE_UPDATED_FROM_LAST_BOOT");
	String isbState = getMessage( "FSP_CONTROL_STORE_PRESERVED");
	
	String stTemp = "";  
	debugThis(" FSP IPL Attr Value  " + intState );
	
	// Bit 0x4000 is tested before 0x1000: 0x5000 gives the code-updated text, 0x1000 alone the
	// control-store text, 0 an empty string, and a null value, left at -1 with all bits set, the
	// code-updated text.
	if ( ( intState & 0x4000 ) != 0 )
		stTemp = sbyState;
	else if ( ( intState & 0x1000 ) != 0  )
		stTemp = isbState;
	
	return stTemp;
}
/** Helper routine that builds the capability name and value column lists
 * from the node capability of the CEC.
 * @return Vector holding the name column and the value column, or null if no node capability
 */
private static Vector getListsFromNodeCapability( MOXContainerObj cecObj, PICECDataBean cecDataBean ){
	Vector vResult = null;
	
	// A null node capability returns null, and the caller then leaves the capability columns
	// unset.
	UnsignedInt32 i32 = cecDataBean.getNodeCapability();
	if( i32 == null ) {
		if(IDebug.enabled )
			System.err.println("ERROR: Failed to get Node capability");
		return null;
	}
	// bitSet is read only for the bit 28 FoD test; every other flag below is masked from the raw
	// int.
	byte[] bArray = ByteUtilities.intToByteArray(i32.intValue());
	BitSet bitSet = ByteUtilities.byteArrayToBitSet(bArray);
	
	// Bit 28 of the bit set marks FoD capability
	boolean isCapable = false;
	if( bitSet.get(28) )
		isCapable = true;
	 String smaCapable = getMessage("SMA_CAPABLE");
	 String cuodCapable = getMessage("CUOD_CAPABLE");
	 String codProcCapable = getMessage("COD_PROC_CAPABLE");
	 String codMemCapable = getMessage("COD_MEM_CAPABLE");
	 String os400Capable = getMessage("OS400_CAPABLE");
	 String hslCapable = getMessage("HSL_CAPABLE");
	 String fodCapable = getMessage("FOD_CAPABLE");
	 String hscCapable = getMessage("HCA_CAPABLE");
	 String ioServerCapable = getMessage("IO_SERVER_CAPABLE");
	 String app5250Capable = getMessage("APPLICATION_5250_CAPABLE");
	 String sniMsgPassing = getMessage("SMA_CAPABLE");
	 String hugePageCapable = getMessage("HUGE_PAGE_CAPABLE");
     String bsrCapable = getMessage("BSR_CAPABLE");
     String failoverFspCapable = getMessage("FAILOVER_FSP_CAPABLE");
     String seaFailoverCapable = getMessage("SEA_FAILOVER_CAPABLE");
	 String redundantErrPathCapable = getMessage("REDUNDANT_ERR_PATH_CAPABLE");
	 // Three labels come from the panel definition's bundle, not CECBundle; a missing key throws
	 // MissingResourceException out of this method and into setBeanInfo.
	 ResourceBundle bundle =  ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.cec.CECProperties");
     String gxPlusCapable = bundle.getString("GXPLUS_CAPABILITY");
     String activeMigCapable = bundle.getString("ACTIVE_MIG_CAPABILITY");
     String inactiveMigCapable = bundle.getString("INACTIVE_MIG_CAPABILITY");

	vResult = new Vector();
 	int iValue  = i32.intValue();
 	debugThis(" Capability Value  " + iValue);
 	int	iOs400MIPOffset = 0;

 	// CoD capability bits 0 and 1 give the processor and memory CoD values; they are read only
 	// when CUoD is on.
 	BitSet coDCapa = (BitSet)cecObj.getPropertyValue("CodCapabilities_PROP");

	 // The 5250 row is added only when the 0x40000000 bit is set and 5250 capability is known;
	 // iOs400MIPOffset records that for the insert below.
	 if( ((iValue &  0x40000000) != 0)  && cecDataBean.is5250CapabilityKnown() ) {
		 iOs400MIPOffset = 1;
	 }
	 // These counts only size the lists' initial capacity; ArrayList grows as rows are added.
	 int baseIndex = 12;
	 int offsetIndex = 0;
	 int offsetMig = 0;
	 boolean isCUoDCapable = ( (iValue &  0x20000000) != 0 );
	 boolean allowMigration = isMigrationEnabled( cecObj);
	 
	 if ( isCUoDCapable )
		 offsetIndex=2;
	 if ( allowMigration )
		 offsetMig = 2;

	 // vector holds names and values holds values, and row i of one pairs with row i of the other.
	 // Names are added in one block and values in a second, so every conditional name block needs
	 // a value block at the same position; changing one order without the other mislabels rows.
	 ArrayList vector = new ArrayList(baseIndex+offsetIndex+offsetMig+iOs400MIPOffset);
	 ArrayList values = new ArrayList(baseIndex+offsetIndex+offsetMig+iOs400MIPOffset);
	 vector.add( new ItemDescriptor( "CUoDCapableName", cuodCapable ) );
	 
	 // The CUoD row is first in both lists until the OS400 row is inserted before it.
	 String strValue = isCUoDCapable ? TRUE : FALSE; 
	 values.add( new ItemDescriptor( "CUoDCapableVal", strValue) );
 
	 if ( isCUoDCapable ){
		 vector.add( new ItemDescriptor( "CoDProcCapable", "   " + codProcCapable) );
		 vector.add( new ItemDescriptor( "CoDMemCapable", "   " + codMemCapable) );	 
	 }
	 
	 vector.add( new ItemDescriptor( "FoDCapable", fodCapable ) );
	 vector.add( new ItemDescriptor("IOServerCapableName", ioServerCapable ) );
	 ItemDescriptor idSniRow1 = new ItemDescriptor("SNIMsgPassingName", sniMsgPassing);
	 
 	 vector.add( idSniRow1 );
	 vector.add( new ItemDescriptor("HSCCapableName", hscCapable) );
	 vector.add( new ItemDescriptor("HugePageName", hugePageCapable ) );
	 vector.add( new ItemDescriptor("FailoverFSP", failoverFspCapable ) );
	 vector.add( new ItemDescriptor("SEAFailover", seaFailoverCapable ) );
	 vector.add( new ItemDescriptor("RedundantErrPath", redundantErrPathCapable ) );
	 vector.add( new ItemDescriptor("GXPlusCapability", gxPlusCapable ) );
	 
	 if ( allowMigration ){
		 vector.add( new ItemDescriptor("ActiveMigCapability", activeMigCapable ) );
		 vector.add( new ItemDescriptor("InactiveMigCapability", inactiveMigCapable ) );
	 }
	 if ( isCUoDCapable) {
		 values.add( coDCapa.get(0) ? new ItemDescriptor( "CoDProcCapableVal", TRUE ) : new ItemDescriptor( "CoDProcCapableVal", FALSE ) );
		 values.add( coDCapa.get(1) ? new ItemDescriptor( "CoDMemCapableVal",  TRUE ) : new ItemDescriptor( "CoDMemCapableVal", FALSE ) );
	 }
	 
	 values.add( isCapable ? new ItemDescriptor("FoDCapableVal", TRUE) : new ItemDescriptor("FoDCapableVal", FALSE) );
	 values.add( cecDataBean.isIOServerCapable() ? new ItemDescriptor( "IOServerCapableVal", TRUE) : new ItemDescriptor( "IOServerCapableVal", FALSE) ); 
	
     values.add( cecDataBean.isSNIMsgPassingCapable() ?
    		 								new ItemDescriptor( "SNIMsgPassingVal", TRUE) : new ItemDescriptor( "SNIMsgPassingVal", FALSE) ); 
	 values.add( cecDataBean.allowHCA() ?  new ItemDescriptor( "HCACVal", TRUE) : new ItemDescriptor( "HCACVal", FALSE) ); 
	 values.add( isHugePageCapable( cecDataBean) ? new ItemDescriptor( "HugePageVal", TRUE) : new ItemDescriptor( "HugePageVal", FALSE) ); 
	 values.add( cecDataBean.isFspFailoverCapable() ? new ItemDescriptor( "FailoverVal", TRUE) : new ItemDescriptor( "FailoverVal", FALSE) ); 
	 values.add( cecDataBean.isTrunkPrioritySupported() ? new ItemDescriptor( "SEAFailoverVal", TRUE) : new ItemDescriptor( "SEAFailoverVal", FALSE) ); 
	 values.add( cecDataBean.isRedundantErrPathSupported() ? new ItemDescriptor( "RedundantErrPathVal", TRUE) : new ItemDescriptor( "RedundantErrPathVal", FALSE) ); 
	 
	 // OS400 capability goes first, followed by the 5250 application row if known
	 vector.add(0, new ItemDescriptor("OS400CapableName", os400Capable));
	 if( (iValue &  0x40000000) != 0 )
		 values.add(0, new ItemDescriptor( "OS400CapableVal", TRUE));
	 else
		 values.add(0, new ItemDescriptor( "OS400CapableVal", FALSE));
	 if ( iOs400MIPOffset != 0 ) {
		 vector.add(1, new ItemDescriptor("5250ApplicationCapable", "   " + app5250Capable));
		 values.add(1, cecDataBean.is5250Capable() ? new ItemDescriptor( "5250ApplicationCapableVal", TRUE) : new ItemDescriptor( "5250ApplicationCapableVal", FALSE) ); 
	 }
	
	 // The GX+ value is appended after the inserts, lining up with the GXPlusCapability name that
	 // followed RedundantErrPath.
	 values.add( cecDataBean.isFspCmCapable() ? new ItemDescriptor( "GXPLUSVal", TRUE) : new ItemDescriptor( "GXPLUSVal", FALSE) ); 
	 
	 
	 if ( allowMigration ){
		 // Migration values line up with the two migration names added after GXPlusCapability.
		 values.add( cecDataBean.isActiveLparMigrSupported() ? new ItemDescriptor( "ACTIVEMIGVAL", TRUE) : new ItemDescriptor( "ACTIVEMIGVAL", FALSE) ); 
		 values.add( cecDataBean.isInactiveLparMigrSupported() ? new ItemDescriptor( "INACTIVEMIGVAL", TRUE) : new ItemDescriptor( "INACTIVEMIGVAL", FALSE) ); 		 
	 }
	 
	 // When SNI bits are unsupported, the SNI row is found with indexOf on idSniRow1 and removed
	 // from both lists at the same index, keeping them aligned.
	 if ( !cecDataBean.isSNIMsgPassingCapableBitsSupported()) {
		 int idx = vector.indexOf(idSniRow1);
		 
		 if ( idx != -1 ){
			 vector.remove(idx);
			 values.remove(idx);
		 }
	 }
	 
	 // Element 0 is the name column and element 1 the value column, as setGeneralPanelElements
	 // reads them.
	 vResult.add( (ItemDescriptor[]) vector.toArray(new ItemDescriptor[vector.size()]) );
     vResult.add( (ItemDescriptor[]) values.toArray(new ItemDescriptor[values.size()]) );
     return vResult;
}



/** 
 * Convert an IPL value to an integer, -1 if it is not set.
 * @param ub UnsignedInt8
 */
private static int getIPLValue ( UnsignedInt8 ub ){
	// Null gives -1; setIPLSide, setIPLSpeed and setIPLSpeedOverride treat any negative as unset
	// and return early.
	int i = -1;
	
	if ( ub == null ){
		return i;
	}
	
	i  = ub.intValue();
	debugThis(" IPL Value  " + i);
	
	
	return i;
}
	/** Retrieves current value for CEC power on method  */
	private static void setPowerOnMethod( CECPropertyBean pbean,PICECDataBean cdb, AuimlAdapter adapter){
	
		try {
			// The minor type is shown as lowercase hex, e.g. 26 becomes 1a; a failing getter
			// leaves the label as it was.
			Integer iName = new Integer(( GeneralUtil.getIntFromMethod(cdb, "getPlatformCurrCecIplMinorType")));
			String stName = Integer.toHexString( iName.intValue());
			adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.PowerOnMethodLabel" , stName );
			
		}
		catch (Exception e) {
			if (IDebug.enabled ){ 
			      e.printStackTrace();
			  }		
		}
	}


	/** Retrieves current value for CEC power on attributes  */
	private static void setPowerOnAttributes( CECPropertyBean pbean,PICECDataBean cdb, AuimlAdapter adapter){
	
		try {
			
			// The attributes are shown as lowercase hex the same way, e.g. 255 becomes ff.
			Integer iName = new Integer(( GeneralUtil.getIntFromMethod(cdb, "getPlatformCurrCecIplAttributes")));
			String stName = Integer.toHexString( iName.intValue());
			adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.PowerOnAttrLabel" , stName );
		}
		catch (Exception e) {
			if (IDebug.enabled ){ 
			      e.printStackTrace();
			  }		
		}
	} 


/** Retrieves current value for CEC power on option  */
private static void setPowerOnOption( CECPropertyBean pbean,PICECDataBean cdb, AuimlAdapter adapter){
	
	try {
		// Only values below -1 return early; 1 shows CEC_STANDBY, and -1 or any other value shows
		// AUTOSTART.
		Integer iName = new Integer(( (int)GeneralUtil.getIntFromMethod(cdb, "getPlatformCurrHypervisorIplState")));
		if ( iName.intValue() < -1 )
			return;
		
		String op1 = getMessage( "CEC_STANDBY");
		String op2 = getMessage( "AUTOSTART");
   
		// Set  Value
		adapter.setValue( "IPLPanel.PowerOnOptionLabel", (iName.intValue() == 1 ? op1 : op2 ) );
	}
	catch (Exception e) {
		if (IDebug.enabled ){ 
		      e.printStackTrace();
		  }		
	}
} 

/** 
 * Set the current power on type label.
 * @param pbean
 * @param cdb
 * @param adapter
 */
private static void setPowerOnType( CECPropertyBean pbean,PICECDataBean cdb, AuimlAdapter adapter){
	
	try {
		
		// 1 shows RESTART and any other value from -1 up shows POWERON; values below -1 leave the
		// label unset.
		Integer iName = new Integer(( GeneralUtil.getIntFromMethod(cdb, "getPlatformCurrCecIplMajorType")));
        if ( iName.intValue() < -1 )
           return;
		
		String op1 = getMessage( "POWERON");
		String op2 = getMessage( "RESTART");
     
		// Set Value
		adapter.setValue( "IPLPanel.PowerOnTypeLabel", (iName.intValue() == 1 ? op2 : op1 ) );
	}
	catch (Exception e ){
		if (IDebug.enabled ){ 
		      e.printStackTrace();
		  }		

	}
	
} 

/** 
 * Set the IPL side: 0 is permanent, any other value temporary.
 * @param pbean
 * @param cdb
 * @param adapter
 */
private static void setIPLSide( CECPropertyBean pbean,PICECDataBean cdb, AuimlAdapter adapter ){
	
	try {
		
		// Get the current side
		UnsignedInt8 impSideVal = cdb.getPlatformCurrIplSide();
		 
		debugThis("Cur IPL Side "+ impSideVal);
		// A negative current side returns before the label is set; a negative next side returns
		// after the label but before the combo list and selection.
		int iName = getIPLValue(impSideVal);
		if ( iName  < 0 )
			return;
		
		String op1 = getMessage( "PERMANENT");
		String op2 = getMessage( "TEMPORARY");
		String stTemp = "";  

		// 0 shows PERMANENT and any other value TEMPORARY, for both the label and the next-side
		// selection.
		adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSideLabel", (iName == 0 ? op1 : op2 ) );
		

		// Set combobox values
		ValueDescriptor[] vd = new ValueDescriptor[2];


		// Get the next side
		impSideVal = cdb.getPlatformNextIplSide();
		 
		debugThis("Next IPL Side "+ impSideVal);
		iName = getIPLValue(impSideVal);
		if ( iName  < 0 )
			return;
		
		stTemp = (iName == 0 ? op1 : op2) ;  
		
		vd[0] = new ValueDescriptor( "IPLSide"+ op1,  op1 );
		vd[1] = new ValueDescriptor( "IPLSide"+ op2, op2);

		pbean.setIPLSideList(vd);
		pbean.setIPLSide(stTemp);
	}
	catch ( Exception e ){
		if (IDebug.enabled ){ 
		      e.printStackTrace();
		  }		
	}
}
/** 
 * Set the IPL Speed value: 0x10 is SLOW, any other value FAST.
 * @param pbean CecPropertyBean Databeans
 * @param cdb The Current CEC Data Bean
 * @param adapter  Adapter
 */
private static void setIPLSpeed( CECPropertyBean pbean,PICECDataBean cdb, AuimlAdapter adapter){
	
	try {	
		
		UnsignedInt8 impSpeedVal = cdb.getPlatformCurrIplSpeed();
		 
		debugThis("Cur IPL Speed "+ impSpeedVal);
		int iName = getIPLValue(impSpeedVal);
		if ( iName  < 0 )
			return;
		
		String op1 = getMessage( "SLOW");
		String op2 = getMessage( "FAST");
		String stTemp = "";  

		// 0x10, that is 16, shows SLOW and any other nonnegative value FAST, e.g. 0 gives FAST.
		adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedLabel", (iName == 0x10 ? op1 : op2 ) );
		ValueDescriptor[] vd = new ValueDescriptor[2];

		// Get value
		impSpeedVal = cdb.getPlatformNextIplSpeed();
		 
		debugThis("Next IPL Speed "+ impSpeedVal);
		iName = getIPLValue(impSpeedVal);
		if ( iName  < 0 )
			return;
		
		stTemp =  (iName == 0x10 ? op1 : op2);  
	
	
		vd[0] = new ValueDescriptor( "IPLSpeed"+ op1,  op1 );
		vd[1] = new ValueDescriptor( "IPLSpeed"+ op2, op2);

		pbean.setIPLSpeedList(vd);
		pbean.setIPLSpeed(stTemp);
	}
	
	catch ( Exception e ) {
		if (IDebug.enabled ){ 
		      e.printStackTrace();
		  }		
	}
	
} 
 /** Retrieves current value for IPL Speed Override  */
private static void setIPLSpeedOverride( CECPropertyBean pbean,PICECDataBean cdb, AuimlAdapter adapter ){
	
	try {
	
		UnsignedInt8 impSpdOverrideVal = cdb.getPlatformCurrIplSpeedOverride();
		debugThis("Cur IPL Speed Override "+ impSpdOverrideVal);
		int iName = getIPLValue(impSpdOverrideVal);
		if ( iName  < 0 )
			return;
		
		String op1 = getMessage( "NO_OVERRIDE");
		String op2 = getMessage( "SLOW");
		String op3 = getMessage( "FAST");
		String stTemp = "";  
		
		// 0 shows NO_OVERRIDE, 0x10 SLOW and anything else FAST; the next value below uses the
		// same test.
		adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedOverrideLabel", (iName == 0 ? op1 : (iName == 0x10 ? op2: op3) ));
		ValueDescriptor[] vd = new ValueDescriptor[3];
		
		
		// Get val
		impSpdOverrideVal = cdb.getPlatformNextIplSpeedOverride();
		debugThis("Next IPL Speed Override "+ impSpdOverrideVal);
		iName = getIPLValue(impSpdOverrideVal);
		if ( iName  < 0 )
			return;
		
		stTemp  = (iName == 0 ? op1 : (iName == 0x10 ? op2: op3) );  
	
		// The combo lists SLOW, FAST, then NO_OVERRIDE, an order unlike the label test; the bean
		// stores the selected text, not an index.
		vd[0] = new ValueDescriptor( "IPLSpeedOverride"+ op2,  op2 );
		vd[1] = new ValueDescriptor( "IPLSpeedOverride"+ op3,  op3 );
		vd[2] = new ValueDescriptor( "IPLSpeedOverride"+ op1, op1);
	
		pbean.setIPLSpeedOverrideList(vd);
		pbean.setIPLSpeedOverride(stTemp);

	}
	
	catch (Exception e ) {
		if (IDebug.enabled ){ 
		      e.printStackTrace();
		  }		
	}

 
} /* End setIPLSpeedOverride */
/*************************************************************************************************/
/**********End Setting Values for IPL Panel ***************************************************/
/*************************************************************************************************/
/** 
 * Sets the processor table values used in the Partition Processor pages.
 * @param pBean  CecPropertyBean
 * @param cecDataBean Our PICECDataBean
 */
private static void setProcessorTable( CECPropertyBean pBean,
									  PICECDataBean cecDataBean, 
									  MOXContainerObj cecObj,
									  Hashtable hashTable,
									  AuimlAdapter adapter){
	
	try 
	{
	    TreeMap procValues = new TreeMap();
	    // Rows come from partitionproclist; each row is read at index 0 as the key and at 1, 2
	    // and, when interactive is shown, 3, so rows must be that long.
	    Vector partitionProcList = (Vector)hashTable.get("partitionproclist");
	    if(partitionProcList==null) {
	    	debugThis("Partition is null in setProcessorTable");
	    	return;
	    }
	    TreeMap usproctable = getPartitionProcMap(partitionProcList);
	    boolean showAvail = false;
	    try {
	    	// Any failure from the CPW getter, even an Error, leaves showAvail false.
	    	showAvail = cecDataBean.getAllowHMCAssignCPW();
	    } catch(Throwable t ){
	    	// Interactive column stays hidden
	    }
	    // Columns are sized by the list but filled from a map keyed by name, so duplicate names
	    // leave trailing null cells.
	    ItemDescriptor[] col1 = new ItemDescriptor[partitionProcList.size()]; 
	    ItemDescriptor[] col2 = new ItemDescriptor[partitionProcList.size()];
	    ItemDescriptor[] col3 = new ItemDescriptor[partitionProcList.size()];
	  
	    ItemDescriptor[] col5 = null;
	    // When interactive is not shown, the column is hidden on the panel and its list is never
	    // set on the bean.
	    if ( showAvail ){
	    	col5 = new ItemDescriptor[partitionProcList.size()];
	    } else {
	    	adapter.setShown("ProcessorPanel.AvailableInteractiveColumn", false);
	    	
	    }
	    
	    Iterator pif = null;
	    pif =usproctable.keySet().iterator();
	    int x=0;
	    // Rows follow the TreeMap's name order, with ids ProcName0, ProcValue0, ProcMode0 and
	    // onward.
	    while (pif.hasNext()){
	    	String pifStr = (String)pif.next();
	    	col1[x] = new ItemDescriptor("ProcName"+x, pifStr);
	    	String procValVec[] = (String [])usproctable.get(pifStr);
	    	col2[x] = new ItemDescriptor("ProcValue"+x, procValVec[1]);
	    	col3[x] = new ItemDescriptor("ProcMode"+x, procValVec[2]);// proc mode dedicated or shared
	    	if ( showAvail )
	    		col5[x] = new ItemDescriptor("ProcInteractive"+x, procValVec[3]);
	    	debugThis("PartitionName  is " + col1[x]);
	    	debugThis("Proc Value  is " + col2[x]);
	    	debugThis("Proc Mode  is " + col3[x]);
	    	if ( showAvail )
	    	debugThis("Proc Avail Interactive is " + col5[x]);
	    	x++;
	    }
	    
	    pBean.setProcTablePartitionNameColumnList(col1);
	    pBean.setProcTableProcessorUnitsColumnList(col2);
	    pBean.setProcTableProcessorModeColumnList(col3);
	    if ( showAvail )
	    pBean.setProcTableAvailableInteractiveColumnList(col5);
	}
	catch ( Exception e) { 
		if ( IDebug.enabled ){
			System.out.println("Failed to get CEC DataBean" );
		    e.printStackTrace();
		}
		
		  String bundle = "CECBundle";
		  String title = HSCResourceBundleUtil.getMessage(bundle,"GET_PROC_TABLE_ERROR_TITLE");
		  String msg  = HSCResourceBundleUtil.getMessage(bundle,"GET_PROC_TABLE_ERROR");
		  
		  HSCLogUtils.clientLog( e, HSCLogUtils._CECClassLogInfo );
		return;
	}

}

/** 
 * Invokes a static method of the CEC class with the object and the property keys.
 * @param methodName static method to invoke
 * @param cecObj cec object
 * @return the result, or null on failure
 */
private static Object getObjectFromMethod(String methodName, MOXContainerObj cecObj) {
	Object cecDataBean = null;
	try {
	    Object[] params = new Object[2];
	    params[0] = cecObj;
	    params[1] = KEYS;
		// Calls the named static method of the object's class with the object and KEYS; any
		// Throwable is logged and null returned, which setBeanInfo turns into its data bean error
		// line.
		cecDataBean = cecObj.getMOClass().invokeStaticMethod( methodName,params );
	    return cecDataBean;
	}
	catch ( Throwable ex ) {
		if ( IDebug.enabled ){
			System.out.println("Failed to get CEC DataBean" );
		    ex.printStackTrace();
		}   
		String bundle = "CECBundle";
		  String title = HSCResourceBundleUtil.getMessage(bundle,"GET_CECDATABEAN_ERROR_TITLE");
		  String msg  = HSCResourceBundleUtil.getMessage(bundle,"GET_CECDATABEAN_ERROR");
		  HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
		return cecDataBean;	    
		
	}
}

  /*
   * Sets the installed and deconfigured memory values
   */
private static void setCoDMemoryValues(CECPropertyBean pbean, PICECDataBean cd, MOXContainerObj cecObj){
	
	try {
		String[] keys = { "installed_mem", "deconfig_mem"};
		String mb = " " + HSCResourceBundleUtil.getMessage( "DLPARBundle", "MB_LABEL");
		// Uses GeneralUtil's getter helper rather than the one in this class; a failure on the
		// second value leaves the first one set and prints a warning to standard error.
		pbean.setInstalledMemory( GeneralUtil.getStringFromMethod(cd,"getInstalledMemory") +  mb);
		pbean.setDeconfMemory( GeneralUtil.getStringFromMethod(cd,"getDeconfigMemory") + mb);
	}
	catch ( Throwable t ) {
		if ( IDebug.enabled ){
			t.printStackTrace();
		}
		String dialogTitle = "CEC Property Dialog Warning";
		System.err.println("Warning! Cannot get installed and deconfigured memory values");
	}

	
}

  /*
   * Sets the installed and deconfigured processor unit values
   */
private static void setCoDProcValues(CECPropertyBean pbean, PICECDataBean cd, MOXContainerObj cecObj){
	
	DecimalFormat df = new DecimalFormat( );
	df.setMinimumFractionDigits( 2 );
	df.setMaximumFractionDigits( 2 );
	try {
		// Installed units are in hundredths, e.g. 400 gives 4.00; a zero deconfigured count
		// formats as 0.00.
		pbean.setInstalledProcUnits(df.format(GeneralUtil.getIntFromMethod(cd,"getInstalledProcUnits")/100.0));
		int iDeconProc = GeneralUtil.getIntFromMethod(cd,"getDeconfigProcUnits");
		double val = 0.0;
		if ( iDeconProc  != 0 )
			val = (double)iDeconProc/100.0;
		pbean.setDeconfProcUnits(df.format(val));
	}
	catch ( Throwable t ) {
		if ( IDebug.enabled ){
			t.printStackTrace();
		}
	    String dialogTitle = "CEC Property Dialog Warning";
	    System.err.println("Warning! Cannot get installed and deconfigured processor unit values");
	}
	
}

 /**
 * Populates the service partition list from the partition list in the property hashtable.
 */
private static void setServicePartitionList(CECPropertyBean cpb, PICECDataBean cd, MOXContainerObj cecObj, Hashtable hashTable){

  try {
		// The partitionlist entry supplies one id and name pair per partition; a missing entry
		// leaves the list unset.
		Vector sendList = (Vector)hashTable.get("partitionlist");
		if(sendList==null) {
		    debugThis("Partition is null in setServicePartitionList");
		    return;
		}
		
        // One extra slot holds UNASSIGNED at the end, e.g. two partitions give three entries,
        // ProcLists0 to ProcLists2.
        ValueDescriptor[] vd = new ValueDescriptor[sendList.size()+1]; 
        int pCount = 0;
		Enumeration e = sendList.elements();
	    	while ( e.hasMoreElements()){
	    		String [] pnames = (String [])e.nextElement();
	    		// Each row is id then name, e.g. {3, vios1} gives 3  --  vios1, and the bean maps
	    		// the id to that text.
	    		String descriptor = pnames[0] + "  --  " + pnames[1];
	    		vd[pCount] = new ValueDescriptor( "ProcLists"+pCount, descriptor);
	    		debugThis("LPAR LIST is "+ vd[pCount].getTitle());
	    		cpb.setServiceParitionInHashMap( pnames[0], descriptor);
				pCount++;
	    	}
	    	String unassign =  HSCResourceBundleUtil.getMessage( LPAR_BUNDLE, "UNASSIGNED" );
	    	vd[pCount] = new ValueDescriptor( "ProcLists"+pCount, unassign );
	    	// 65535 stands for an unassigned service partition
	    	cpb.setServiceParitionInHashMap("65535", unassign);
	    
	    	cpb.setServicePartitionList(vd);
  }
  catch ( Exception e) { 
	  if ( IDebug.enabled ){
		  System.out.println("Failed to get CEC DataBean" );
	      e.printStackTrace();
	  }
	  
	  String bundle = "CECBundle";
	  String title = HSCResourceBundleUtil.getMessage(bundle,"GET_PROC_TABLE_ERROR_TITLE");
	  String msg  = HSCResourceBundleUtil.getMessage(bundle,"GET_PROC_TABLE_ERROR");
	  HSCLogUtils.clientLog( e, HSCLogUtils._CECClassLogInfo );
	  
	  return;
  }

}

/**
 * Looks the key up in CECBundle; the two-argument form below takes the bundle name second.
 */
private static String getMessage( String key ){
	return HSCResourceBundleUtil.getMessage( "CECBundle", key);
}

private static String getMessage( String key, String bundle ){
	return HSCResourceBundleUtil.getMessage( bundle, key);
}

 // For our own debugging purpose only
private static void debugThis( Object obj ){
	// Prints when the framework's debug flag or the local debug field is on.
	if (IDebug.enabled || debug )
		System.err.println("| CECPropertyDialog->"+obj);
}
/**
 * Calls showDialog with no object, which takes the null-object path and shows the error panel.
 */
public static void main(String [] args ){
	new CECPropertyDialog();
	CECPropertyDialog.showDialog(null );
}


	/**
	 * Appends the message and a newline; a Throwable with no message leaves the string unchanged,
	 * e.g. a NullPointerException without text adds nothing.
	 */
	private static String addMessage(String errorString, Throwable t) {

		String message = t.getMessage();

		if (message != null) {
			errorString = errorString + message + "\n";
		}
		
		return errorString;
	} /* End addMessage */

/**
 * Thin wrapper over the data bean's huge page flag, also used for the HugePageVal capability row.
 */
private static boolean isHugePageCapable(PICECDataBean cd) {
	 return cd.isHugePageCapable();

} // End isHugePageCapable

private static boolean isBsrCapable(PICECDataBean cd) {
	 return cd.isBSRSupported();

}

/** 
 * Builds a map from partition name to the second entry of each partition row.
 */
private static TreeMap getPartitionMemMap( Vector partitionList ){
	// Each row is an array of at least two strings, name first; a later row with the same name
	// replaces the earlier value.
	m_partition = new TreeMap();
	Enumeration e = partitionList.elements();
	while ( e.hasMoreElements()){
		String [] pnames = (String [])e.nextElement();
		m_partition.put( pnames[0], pnames[1]);
	}
	return m_partition;
}

/** 
 * Builds a map from partition name to the whole partition row.
 */
private static TreeMap getPartitionProcMap( Vector partitionList ){
	// Keeps the whole row as the value under its name, with the same rule for duplicate names.
	m_partition = new TreeMap();
	Enumeration e = partitionList.elements();
	while ( e.hasMoreElements()){
		String [] pnames = (String [])e.nextElement();
		m_partition.put( pnames[0], pnames);
	}
	return m_partition;
}

private static boolean isMigrationEnabled( MOXContainerObj cecObj ){
	boolean enabled = false;
	try {
		// Checks migration for the object's host by name; any failure, including a missing host,
		// counts as not enabled.
		enabled = GeneralUtil.isMigrationEnabled( cecObj.getMOClass().getHost().getName());
	} catch ( Throwable t ){
		// Treat any failure as migration not enabled
	}
	return enabled;
}

private static void setHugePageMemoryElements( CECPropertyBean pBean,
		PICECDataBean cecDataBean, MOXContainerObj cecObj, Hashtable hashTable,AuimlAdapter adapter,boolean poweredOn ) {

	try {
		// Available and configurable regions are set only when powered on, matching the labels
		// hidden in setBeanInfo's powered-off branch; maximum, page size and the requested count
		// are set in both states.
		if ( poweredOn ) {
			adapter.setValue("AdvancedPanel.AvailMemoryLabel", GeneralUtil.getStringFromMethod(cecDataBean, "getCurAvailableHugePageRegions"));
			adapter.setValue("AdvancedPanel.ConfigMemoryLabel", GeneralUtil.getStringFromMethod(cecDataBean, "getConfigurableHugePageRegions"));
		}
		
		adapter.setValue("AdvancedPanel.MaximumSizeLabel", GeneralUtil.getStringFromMethod(cecDataBean, "getMaxNumberHugePages"));
		adapter.setValue("AdvancedPanel.PageSizeLabel", GeneralUtil.getStringFromMethod(cecDataBean, "getHugePageSize"));
		pBean.setCurHugePageValue( GeneralUtil.getIntFromMethod(cecDataBean, "getNumberHugePageRequested"));

		// The table is filled in both power states, though it is hidden when powered off; a
		// failure above skips it.
		setHugePageMemoryTable( pBean, cecDataBean, cecObj, hashTable );
		
	} catch ( Throwable t ){
		if (IDebug.enabled) {
			System.err.println("Failed to set CEC HugePage values");
			t.printStackTrace();
		}
	}

}

private static void setBsrElements( CECPropertyBean pBean,
		PICECDataBean cecDataBean, MOXContainerObj cecObj, Hashtable hashTable,AuimlAdapter adapter,boolean poweredOn ) {

	try {

			// The three BSR labels and the table are set in both power states; a failure on one
			// label skips the rest, including the table.
			adapter.setValue("AdvancedPanel.TotalBSRArraysLabel", GeneralUtil.getStringFromMethod(cecDataBean, "getTotalBSRArrays"));
			adapter.setValue("AdvancedPanel.BytesPerBSRArrayLabel", GeneralUtil.getStringFromMethod(cecDataBean, "getBSRArraysSize"));
			adapter.setValue("AdvancedPanel.AvailableBSRArrayLabel", GeneralUtil.getStringFromMethod(cecDataBean, "getCurAvailableBSRArrays"));

			setBsrTable( pBean, cecDataBean, cecObj, hashTable );
		
	} catch ( Throwable t ){
		if (IDebug.enabled) {
			System.err.println("Failed to set CEC BSR values");
			t.printStackTrace();
		}
	}

}

}
