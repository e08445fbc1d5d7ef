/*
 * Builds and shows the property dialog for one managed-system container object. showDialog loads
 * four data beans, wraps them in an AuimlAdapter for the CECPropertiesMainPanel layout, and calls
 * setBeanInfo to fill them. setBeanInfo gets a Hashtable holding a PICECDataBean and partition
 * lists through a static method on the object's MOClass. It then fills the general, IPL, SRC,
 * memory, processor, I/O, SNI and IB sections in that order, and stops after SRC and the huge page
 * values when the system is not running. Many getters are called by name through reflection or
 * GeneralUtil; some setters catch their own errors, while failures that reach setBeanInfo become
 * warning text shown after the dialog opens. The static TRUE and FALSE labels and the m_partition
 * map are state shared across a call.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.CECPropertyBean;
import com.ibm.hsc.auiml.databeans.cec.CecSrcBean;
import com.ibm.hsc.auiml.databeans.cec.PICecPropsIBBean;
import com.ibm.hsc.auiml.databeans.common.PISwitchAdapterBean;
import com.ibm.hsc.auiml.databeans.common.TreeTableDisplay;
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

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Glue class to create and display the CEC Property Dialog interface
 */

public class CECPropertyDialog
{
	
	/**
	 * Name of the static MOClass method that setSRCPanelElements invokes to fetch SRC entries.
	 */
	public static final String SRC_FUNC  = "getSRCEntry";
	/**
	 * Table path on which the SRC bean is registered as a selection listener in showDialog.
	 */
	public static final String SRC_TABLE = "SRCPanel.SRCTable";
	/**
	 * Bundle used for the unassigned, boot mode and keylock labels.
	 */
	public static final String LPAR_BUNDLE = "LPARBundle";

	private static final int FAILOVER_MASK_SHIFT = 50;
	private static final int FAILOVER_MASK = 0x1;
	
	// True and False string
	private static String TRUE;
	private static String FALSE;

    /**
     * Every bean is loaded and the adapter is built before the null check, so a null object still
     * goes through both. On success the dialog opens first, and any collected warnings follow in a
     * separate InfoPanel.
     */
    public static void showDialog(MOXContainerObj aMObject) {
    	CECPropertyBean     cecPropertyBean = new CECPropertyBean();
    	CecSrcBean          srcBean         = new CecSrcBean();
    	PISwitchAdapterBean pisaBean        = new PISwitchAdapterBean();
    	PICecPropsIBBean    ibBean          = new PICecPropsIBBean();
    	
    	String allerrs = new String();
    	pisaBean.load();
    	srcBean.load();
    	cecPropertyBean.load();
    	ibBean.load();
    	
    	
       	cecPropertyBean.setMOXContainerObj(aMObject);
      	
        // These shared labels must be set before setBeanInfo runs, because the general panel and
        // the capability table read TRUE and FALSE.
        TRUE   = getMessage("TRUE", "ProfileBundle");
    	FALSE  = getMessage("FALSE", "ProfileBundle");
        
		try
   		{
   			// get the data bean
   			DataBean[] beans = new DataBean[4]; 

   			beans[0] = cecPropertyBean;
   			beans[1] = srcBean;
   			beans[2] = pisaBean;
   			beans[3] = ibBean;

   			// The look and feel is set before the adapter builds its panels.
   			HMCDynamicPanelManager.setMetalLookAndFeel();  
   			
   			Properties props = null;
			// Localized properties are read only for a non-US default locale; under the US locale
			// the adapter gets an empty Properties object.
			if (!Locale.US.equals(Locale.getDefault())) {
				props = GeneralUtil.getPropertiesFor("com.ibm.hsc.auiml.databeans.cec.CECProperties");
			} else {
				props = new Properties();
			}
	     
   			// The adapter receives the bean array in index order, and this class's loader for its
   			// resources.
   			AuimlAdapter ICDadap = new AuimlAdapter(
   								"com.ibm.hsc.auiml.databeans.cec.CECProperties",
   								props,
				                "CECPropertiesMainPanel", 
				                (DataBean[]) beans, 
				                null,
				                null,
				                CECPropertyDialog.class.getClassLoader());
   			
   			// A null object shows the generic error panel and returns before any listener is added
   			// or the dialog is shown; main reaches this path.
   			if (aMObject == null)   			
   			{
   				debugThis(" CEC Container Obj is null");
   				String errs = getMessage("CEC_PROPERTY_DIALOG_ERROR_TITLE");
   				String noobjinfoerrmsg = getMessage("NO_OBJECT_INFORMATION");
   				new ErrorPanel("Error bringing up CEC Property Dialog", errs).show();
   				return;
   				
   			} else
   			{
   				// The title falls back to an English pattern, with the object name filled in as
   				// argument 0.
   				String sTitle = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PROPERTY_DIALOG_TITLE", "CEC {0} Property Dialog"), aMObject.getName() ) ;

   				// Selection listeners tie the SRC table and the IB table rows to their beans; the
   				// SRC bean and the property bean also receive task actions.
   				ICDadap.addTaskSelectionListener(srcBean, SRC_TABLE);
   				
   				ICDadap.addTaskSelectionListener(ibBean, "IBCecProps.IBCecPropsTbl");
   				ICDadap.addTaskActionListener(srcBean);
   				ICDadap.addTaskActionListener(cecPropertyBean);
   				ICDadap.setCaptionText ("CECPropertiesMainPanel", sTitle ); 

   				// hide the hypervisor memory labels and values
				ICDadap.setShown( "MemoryPanel.HypCurMemoryLabel", false );
				ICDadap.setShown( "MemoryPanel.HypMaxMemoryLabel", false );
				ICDadap.setShown( "MemoryPanel.HypMinMemoryLabel", false );
				// Starts as running and is cleared only by the state test below.
				boolean bCecRunning = true;
				try {
			    	cecPropertyBean.setCECName( aMObject.getName() );

			    	// Add the CEC state
			        Integer iCecStatus = (Integer) aMObject.getPropertyValue("state_PROP");					
			        // Only states 17 and 1 count as running. A missing state or any other value
			        // marks the system powered off; for example, state 0 gives bCecRunning false.
			        if (iCecStatus == null || ((iCecStatus.intValue() != 17) && (iCecStatus.intValue() != 1))) {
			        	bCecRunning = false;
			        	cecPropertyBean.setIsCECPoweredOff( true );
			        	
			        }
			        allerrs = setBeanInfo( cecPropertyBean, srcBean, pisaBean, ibBean, aMObject, ICDadap, bCecRunning );
			        // The groups are removed only after setBeanInfo, so the fill code still finds
			        // them when it runs.
			        if (bCecRunning == false) {
			        	ICDadap.removeGroup( "ProcessorPanel" );
			        	ICDadap.removeGroup( "IOSlotPanel" );
			        	ICDadap.removeGroup( "SNIAdapters" );
			        	ICDadap.removeGroup( "IBCecProps" );
			        }
				} catch (Exception e) {
					if (IDebug.enabled) {
						e.printStackTrace();
					}
				}
				// Users without the modify right on this host see the name, power-off and IPL
				// controls disabled; the values are still shown.
				if (!HscEAccess.checkAccess("CECMObjActDispInfo", "CECModify", aMObject.getMOClass().getHost().getName())) {
					ICDadap.setEnabled("MachinePanel.NameLabel",false);
					ICDadap.setEnabled("MachinePanel.PowerOffCheckBox",false);
					ICDadap.setEnabled("IPLPanel.KeylockPositionNextComboBox",false);
					ICDadap.setEnabled("IPLPanel.OS400IPLSourceComboBox",false);
					ICDadap.setEnabled("IPLPanel.AIXLinuxBootComboBox",false);
					ICDadap.setEnabled("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSideComboBox",false);
					ICDadap.setEnabled("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedComboBox",false);
					ICDadap.setEnabled("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedOverrideComboBox",false);
				}
				ICDadap.showIt();
				// allerrs holds the newline-joined messages from setBeanInfo; an empty string
				// means nothing reached it.
				if (allerrs.length() > 0) {
	   	    		final String title = getMessage("CEC_PROPERTY_DIALOG_WARNING_TITLE");
	   	    		String message = MessageFormat.format(getMessage("FOLLOWING_ERROR"), allerrs);
	   	   			final InfoPanel errpanel = new InfoPanel(message,title,"");
	   	   			errpanel.show();
	   	 		}
   			}
         
   		}
   		catch (Exception e) 
   		{
         	e.printStackTrace();
         	// The message is wrapped in the FOLLOWING_ERROR text only when present; a null message
         	// goes to the panel as it is.
         	String detail = e.getMessage();
   			String title = getMessage("CEC_PROPERTY_DIALOG_ERROR_TITLE");
   			if (detail != null) {
   				detail = MessageFormat.format(getMessage("FOLLOWING_ERROR"), detail );
   			}
   			new ErrorPanel(detail , title).show();
   		}
	}
    /**
     * Passing null drives showDialog into its null branch, so only the error panel appears.
     */
    public static void 	 main(String[] args) {
    	CECPropertyDialog cp = new CECPropertyDialog();
    	cp.showDialog(null);
    }
    
   
    /**
     * Returns the joined messages of the failures it caught, or an empty string. Sections run in a
     * fixed order, and a throw from the general, IPL, memory, processor or I/O setters skips every
     * later section.
     */
    private static String setBeanInfo( CECPropertyBean cecBean, CecSrcBean srcBean, PISwitchAdapterBean pisaBean, PICecPropsIBBean ibBean, MOXContainerObj aMObject , AuimlAdapter adapter, boolean bCecRunning) {
    	
    	PICECDataBean pdb = null;
    	String allerrs = "";
    	try {
	     	// The Hashtable carries the PICECDataBean under cecdatabean and the partition lists
	     	// under partitionlist, partitionproclist and partitionmemlist, which the later setters
	     	// read.
	     	Hashtable infotable =  (Hashtable) getObjectFromMethod("getCECPropertyHashtable", aMObject);
	        pdb = (PICECDataBean) infotable.get("cecdatabean");

	        // On a running system, the MaximumI5OSProcsLabel is shown only when the bean is OS400
	        // capable and reports a nonzero maximum.
	        if (bCecRunning) {
	            if (pdb.isOS400Capable()) {
	            	
	            	if ( pdb.getMaxI5OSProcUnits().intValue() != 0) {
	            		 adapter.setShown("ProcessorPanel.MaximumI5OSProcsLabel", true);
	            	} else {
	            		adapter.setShown("ProcessorPanel.MaximumI5OSProcsLabel", false);
	            	}
	            } else {
	            	 adapter.setShown("ProcessorPanel.MaximumI5OSProcsLabel", false);
	            }
	            if (!isHugePageCapable(pdb)) {
	               	adapter.setShown("MemoryPanel.HugePageGroup", false);
	            }
	        } else {
	            // On a powered-off system with huge page support, only the huge page part of the
	            // memory panel stays, and failures while hiding fields are swallowed. Without huge
	            // page support, the whole memory panel is removed.
	            if (isHugePageCapable(pdb)) {
	            	try {
	            	adapter.setShown("MemoryPanel.SystemMemoryGroup", false);
	            	adapter.setShown("MemoryPanel.PartMemGrp", false);
	            	adapter.setShown("MemoryPanel.HugePageMemoryPanel.AvailMemoryLabel", false);
	            	adapter.setShown("MemoryPanel.HugePageMemoryPanel.ConfigMemoryLabel", false);
	            	} catch (Throwable th) {
	            		if ( IDebug.enabled ) {
	   	    				th.printStackTrace();
	            		}
	            	}
	            } else {
	            	adapter.removeGroup("MemoryPanel");
	            }
	        }
	    
	       
	        // ibBean.setTable runs only after setCecDataBean, and only for a running system that
	        // allows HCA; otherwise the IB group is hidden.
	        cecBean.setCECDataBean( pdb );
	        ibBean.setCecDataBean( pdb );
	       if(bCecRunning && pdb.allowHCA())
	        ibBean.setTable();
	        else
	        	adapter.setShown("IBCecProps", false);
	        
	        //
	        // General Tab
	        //
	        setGeneralPanelElements ( aMObject, cecBean, pdb, adapter, infotable, bCecRunning);
	        
	        //
	        // IPL and SRC Panels
	        //
	        setIPLPanelElements (cecBean, pdb, adapter );
	        setSRCPanelElements ( srcBean, aMObject, adapter );
	        // A powered-off CEC gets only the general, IPL and SRC data, plus the huge page page
	        // size and requested count when supported. showDialog removes the
	        // processor, I/O, SNI and IB groups for that case.
	        if (bCecRunning == false) {
	        	if (isHugePageCapable(pdb)) {
	        		setHugePageMemoryElements( cecBean, pdb, aMObject, adapter, bCecRunning );
	        	}
	        	return allerrs;
	        }
	        //
	        // Memory Panel
	        //
	        setMemoryPanelElements( cecBean, pdb, aMObject, infotable, adapter, bCecRunning );
	        
	        //
	        // Processor Panel
	        //
	        setProcessorPanelElements( cecBean, pdb, aMObject, infotable, adapter );
	      
		    //
		    // IO Panel
		    //
		    setIOPanelElements ( cecBean, pdb );
		    
		    try {
		    	
			    // SNI failures are added to allerrs here, so the sections already filled stay as
			    // they are and the method returns normally.
			    if (pdb.isSNIMsgPassingCapable() == false) {
			    	adapter.setShown("SNIAdapters", false);
			    	
			    } else {
			    	if (bCecRunning) {
			            pisaBean.setTable( pdb.getSNIDevList(), 0 );
			        }
			    }
		    } catch ( Throwable th) {
		    	allerrs = addMessage(allerrs, th);
			       	debugThis("Failed to bring up CEC Property Dialog");
			       	if (IDebug.enabled) {  			
				    		th.printStackTrace();
				    	
			       	}
		    }

    	} catch (Throwable th) {
        	// Any Throwable from the sections above, including a null Hashtable or data bean, ends
        	// the fill at that point; its message becomes warning text for showDialog.
        	allerrs = addMessage(allerrs, th);
    		if (IDebug.enabled) {
    			System.err.println( "**** QRX: ERROR -- " + th.getMessage() );
    			th.printStackTrace();	
    		}

    	}

    	return allerrs;
    }

    /**
     * Throws on the first reflective failure and leaves the later general fields unset;
     * setBeanInfo catches it.
     */
    private static void setGeneralPanelElements ( MOXContainerObj aMObject, CECPropertyBean cecBean, PICECDataBean pdb , AuimlAdapter adapter, Hashtable infotable, boolean bCecRunning) throws Throwable {
        // 
        // General Tab
        //
        // get and populate CEC name
        cecBean.setCECName( getStringFromMethod(pdb, "getUserDefinedName" ) );
        // The numeric state is turned into display text by CSPStateText.
        int nState = GeneralUtil.getIntValue(getStringFromMethod(pdb, "getCecState" ));
        debugThis("CEC STATE " + nState );
        String cecState = CSPStateText.getStateValue(nState);
        cecBean.setCECState( cecState );
        cecBean.setModelType( getStringFromMethod(pdb, "getTypeModel" ) );
        cecBean.setSerialNumber( getStringFromMethod(pdb, "getSerial" ) );
        cecBean.setServiceProcessorVersion( getStringFromMethod(pdb, "getFspFirmwareLevel" ));
        cecBean.setMaxNumOfPartitions( getStringFromMethod(pdb, "getNumberOfLPARSlots" ) );
        cecBean.setSysAttnLed( getStringFromMethod(pdb, "getSysAttnLed" ));
        String timesrvrPart = getStringFromMethod(pdb, "getServicePartition" );
        String tsPartName = getStringFromMethod(pdb, "getServicePartitionName" );
        // The service partition shows the unassigned text unless a name is present. For example,
        // id 3 with name lp1 becomes "3  --  lp1", the same form that setServicePartitionList uses
        // for its choices.
        String servicePart = getMessage("UNASSIGNED", LPAR_BUNDLE);

        if (tsPartName != null && !tsPartName.equals("")) {
        	servicePart = timesrvrPart + "  --  " + tsPartName;
        }
        
        debugThis(" Service Partion = " + servicePart  );       
        
        setServicePartitionList( cecBean, pdb, aMObject, infotable );
        cecBean.setServicePartition( servicePart);
        
        // The bean stores the negation of the policy, so a true policy clears the check box. A
        // null policy reads as true, gives false here and also disables the box.
        boolean powerOffPolicy = getbooleanFromMethod(pdb, "getPowerOffPolicy", adapter );
        cecBean.setPowerOffPolicy( ! powerOffPolicy);
        // The capability table is skipped when node capability is missing; element 0 holds the
        // name column and element 1 the value column.
        Vector colLists = getListsFromNodeCapability(aMObject, pdb );
       
        if (colLists != null) {
        	ItemDescriptor[] cols = (ItemDescriptor[] ) colLists.elementAt( 0 ) ;
        	ItemDescriptor[] values = (ItemDescriptor[] ) colLists.elementAt( 1 ) ;
        	cecBean.setCapabilityColumnList(  cols ) ;
        	cecBean.setCapabilityValueColumnList(values );
        }
        
        // The manufacturing default row shows TRUE or FALSE only for a running system and is
        // hidden otherwise.
        if(bCecRunning)
        {
          String MfgDefaultConfigValue = TRUE;
           if (!pdb.isMfgDefaultConfig()) 
           {
        	   MfgDefaultConfigValue = FALSE;
           }
           
           adapter.setValue( "MachinePanel.ManufacturingDefaultLabel", MfgDefaultConfigValue);
         
        } else {
        	adapter.setShown("MachinePanel.ManufacturingDefaultLabel", false);
        }
    }
	
    /**
     * Each attribute is read in its own try, so one failing getter does not block the other two.
     * Nonnegative values show as lowercase hex, for example 4096 becomes 1000, and negative values
     * leave the label as it was.
     */
    private static void setFSPAttributes(CECPropertyBean cecBean, PICECDataBean pdb , AuimlAdapter adapter)
    {
    	String methodName;
    	int attr;
    	try
    	{
    		methodName = "getPlatformCurrFspBootAttributes";
    		attr = GeneralUtil.getIntFromMethod(pdb, methodName);
    		if (attr >= 0)
    		{
     			adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.FSPBootAttributesLabel", ( Integer.toHexString(attr) ) );
    		}
    	} catch (Exception e)
    	{    		
    		if ( IDebug.enabled ) {
    			e.printStackTrace();	
    		}
    	}
    	try
    	{
    		methodName = "getPlatformCurrFspBootMajorType";
    		attr = GeneralUtil.getIntFromMethod(pdb, methodName);
    		if (attr >= 0)
    		{
    			adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.FSPBootMajorTypeLabel", ( Integer.toHexString(attr) ) );
    		}
    	} catch (Exception e)
    	{    		
    		if ( IDebug.enabled ) {
    			e.printStackTrace();	
    		}
    	}

    	try
    	{
    		methodName = "getPlatformCurrFspBootMinorType";
    		attr = GeneralUtil.getIntFromMethod(pdb, methodName);
    		if (attr >= 0)
    		{
    			adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.FSPBootMinorTypeLabel", ( Integer.toHexString(attr) ) );
    		}
    	} catch (Exception e)
    	{    		
    		if ( IDebug.enabled ) {
    			e.printStackTrace();	
    		}
    	}

    }
    /**
     * A throw from setKeylockValue skips every later IPL setter; the others catch their own
     * exceptions.
     */
    private static void setIPLPanelElements ( CECPropertyBean cecBean, PICECDataBean pdb , AuimlAdapter adapter ) throws Throwable
    {
        //
        // IPL Tab
        //
        // setting initial keylock position values
        setKeylockValue( cecBean, pdb, adapter );
               
        //IPLSourceComboBox
        setOS400IPLSource( cecBean, pdb, adapter );
        
        //AIXLinuxBoot
        setAIXLinuxBootMode( cecBean, pdb, adapter );
     
        // IPL Side
        setIPLSide( cecBean, pdb, adapter );
        // setting IPL Speed
        setIPLSpeed( cecBean, pdb, adapter );
        // Setting IPL Speed override
        setIPLSpeedOverride( cecBean, pdb, adapter );
        //Power On Option
        setPowerOnOption( cecBean, pdb, adapter );
        // Power On Type
        setPowerOnType( cecBean, pdb, adapter );
        // Poweron Method
        setPowerOnMethod( cecBean, pdb, adapter );
        // power on attributes
        setPowerOnAttributes( cecBean, pdb, adapter );
    
        // FSP boot attributes, major type and minor type
        setFSPAttributes( cecBean, pdb, adapter );
  }
    /**
     * Memory values are joined with the MB label. A reflective failure throws to setBeanInfo and
     * skips the memory table and the huge page values.
     */
    private static void setMemoryPanelElements ( CECPropertyBean cecBean, PICECDataBean pdb , MOXContainerObj aMObject,  Hashtable infotable, AuimlAdapter adapter, boolean iscecRunning ) throws Throwable
    {
        String meg = " " + getMessage("GB_LABEL", "DLPARBundle");
        String mb  = " " + getMessage("MB_LABEL", "DLPARBundle");
        //
        // 	Memory Tab
        setCoDMemoryValues( cecBean, pdb, aMObject);
        
        cecBean.setAvailableMemory( getStringFromMethod(pdb, "getPendAvailableMemory" ) + mb);
        
        cecBean.setConfigurableMemory( getStringFromMethod(pdb, "getConfigurableMemory" ) + mb );
        // Get and set in box the memory region size // by default the word MB appends
        int memRegionSize = GeneralUtil.getIntValue(getStringFromMethod(pdb, "getMemoryRegionSize" ));
        cecBean.setMemoryRegionSize(  memRegionSize + mb);
        // Current available memory is configurable memory minus hypervisor memory; for example,
        // 32768 and 1024 give 31744 MB.
        int avMem = GeneralUtil.getIntValue (getStringFromMethod(pdb,  "getConfigurableMemory" ));
        int hypervisorMem = GeneralUtil.getIntValue (getStringFromMethod(pdb, "getHypervisorMemory" ));
        cecBean.setCurrentAvailMem( Integer.toString(avMem - hypervisorMem) + mb  );
        // 
        // Get the memory information table
        //
        setMemoryTable( cecBean, pdb, aMObject, memRegionSize,infotable);

        // huge page memory
        if (isHugePageCapable(pdb) ) {
            setHugePageMemoryElements( cecBean, pdb, aMObject, adapter, iscecRunning );
        } else {
        	adapter.setShown("MemoryPanel.HugePageMemoryPanel", false );
        }
  }
    
    /**
     * Values use a DecimalFormat fixed at two fraction digits in the default locale; for example,
     * 123456 hundredths gives 1,234.56 under a US locale.
     */
    private static void setProcessorPanelElements ( CECPropertyBean cecBean, PICECDataBean pdb , MOXContainerObj aMObject,  Hashtable infotable,  AuimlAdapter adapter ) throws Throwable
    {
    	DecimalFormat df = new DecimalFormat();
    	df.setMinimumFractionDigits(2);
    	df.setMaximumFractionDigits(2);
        double avaPU = 0.00;
        double confPU = 0.00;
        double maxpU = 0.00;
        //  Processor Tab
        setCoDProcValues( cecBean, pdb, aMObject);
        // processor units are reported in hundredths
        avaPU = pdb.getCurAvailableProcUnits().intValue() / 100.0;
    	cecBean.setTotalAvailableProcessorUnits( df.format(Double.parseDouble(new Double(avaPU).toString())));
    	
    	
        confPU = pdb.getConfigurableProcUnits().intValue() / 100.0;
    	String prtString = "" + confPU;
    	debugThis("<><><><><> ZED:  prtString (confProcUnits) = " + prtString);
    	cecBean.setConfigurableProcessors( df.format(Double.parseDouble(new Double(confPU).toString())));
    	
    	
    	// A null from any of these unit getters throws, which stops the processor tab and leaves
    	// the table unset.
    	maxpU = pdb.getMaxI5OSProcUnits().intValue() / 100.0;
    	prtString = "" + maxpU;
    	debugThis("<><><><><> ZED:  prtString (maxI5OSProcUnits) = " + prtString);
    	cecBean.setMaxI5OSProcUnits(df.format(Double.parseDouble(new Double(maxpU).toString())));
    	
      
        Double inputdata = pdb.getMinProcUnitsPerVirtualProc().intValue() / 100.0;
        cecBean.setMinimumProcUnitsPerProcessor( df.format(Double.parseDouble(new Double(inputdata).toString())));
    	
    	cecBean.setMaximumSharedPools(  getStringFromMethod(pdb,  "getMaxProcPools" ) );
        // Get the Processor information table
        setProcessorTable( cecBean, pdb, aMObject, infotable, adapter);
  }
    
	  /**
	   * buildIoTables fills the local hash, which initIOHash then takes together with the table
	   * array. A null array skips that step, but the VLAN value is still set.
	   */
	  private static void setIOPanelElements ( CECPropertyBean cecBean, PICECDataBean pdb ) throws Throwable
	    {
	    	Hashtable treetabledatastore = new Hashtable();
	    	TreeTableDisplay[] treeTable = null;
	        // 
	        // 	I/O Tab
	        //
	    	treeTable = cecBean.buildIoTables(treetabledatastore);
		    // used to verify all panels were data beaned properly
		    if (null != treeTable)
			 	cecBean.initIOHash(treeTable, treetabledatastore );
	    	// Getting and setting the max vlans per port text box information
	    	cecBean.setMaxVLANsPerPort( getStringFromMethod(pdb, "getMaxVLANIDsPerPort" ) ); 	
	    	
	  }
    
    /**
     * The static call receives the object, -1 and 0. Only the first entry of the returned Vector
     * is used, which gives one-row number and string lists and a map keyed by its sequence number.
     */
    private static void setSRCPanelElements ( CecSrcBean srcBean, MOXContainerObj aMObject, AuimlAdapter adapter )
    {
    	//
        // Retrieve SRC code to display
        //
        Vector vec = null;
        MOClass moclass = aMObject.getMOClass();
        
        try 
        {
        	Object[] sps = { aMObject, new Long(-1), new Integer(0) };
        	vec = (Vector) moclass.invokeStaticMethod( SRC_FUNC, sps);
        } catch (Exception e) 
        {
			if (IDebug.enabled()) 
			{
				System.err.println("Exeption caught retrieving current SRC..");
				e.printStackTrace();
			}
		}
        
 	    if (vec != null)
        {		

 	    	HashMap hMap = new HashMap();
 	    	SRCEntry entry = (SRCEntry) vec.elementAt(0);
           
 	    	String SrcNum = entry.getSrcSeqNum();
 	    	String SrcStr = entry.getDefaultDisplay();

 	    	ItemDescriptor id = new ItemDescriptor(SrcNum, SrcNum);
 	    	ItemDescriptor[] ida = new ItemDescriptor[] { id };
 	    	srcBean.setSRCNumberList(ida);
 	    	id = new ItemDescriptor(SrcStr, SrcStr);
 	    	ida = new ItemDescriptor[] { id }; 	    	  
 	    	srcBean.setSRCStringList(ida);
 	    	srcBean.setCurrentSRC(SrcNum);
 	    	
 	    	hMap.put(SrcNum, entry);

 	    	srcBean.setSRCMap(hMap);
 	    }
 	    else 
 	    {
 	    	// With no result, the current SRC is set to 0 and the lists and map stay untouched.
 	    	srcBean.setCurrentSRC("0");
 	    }

 	    // The task manager and the object are handed to the bean in both cases.
 	    srcBean.setUTM(adapter.getUserTaskManager( ));
        srcBean.setMObj(aMObject);
    }
    
    /**
     * Calls a no-argument getter by name and turns the result into text. Strings pass as they are,
     * CIM unsigned integers go through toString, Booleans become the LED on or off labels, and
     * anything else, null included, becomes an empty string. A missing method or a failing getter
     * is thrown to the caller.
     */
    private static String getStringFromMethod( PICECDataBean pdb, String methodName ) throws Throwable {
   		Method m = pdb.getClass().getMethod( methodName, null );
   		Object ret = m.invoke(pdb , null);
   		String sRet = null;
   		
   		debugThis(" Method Name " + methodName );	
   		debugThis(" Value  " + ret );
   		
   		if (ret instanceof String) {
   			sRet = (String) ret;
   			
   		} 
   		else if (ret instanceof UnsignedInt32) 
   		{
   			UnsignedInt32 UInt32 = (UnsignedInt32) ret;
   			sRet = UInt32.toString();
   		}
   		else if (ret instanceof UnsignedInt16) 
   		{
   			UnsignedInt16 UInt16 = (UnsignedInt16) ret;
   			sRet = UInt16.toString();
   		}
   		else if (ret instanceof UnsignedInt8) 
   		{
   			UnsignedInt8 UInt8 = (UnsignedInt8) ret;
   			sRet = UInt8.toString();
   		}
   		else if (ret instanceof Boolean &&  ret != null)
   		{
   			if (((Boolean)ret).booleanValue())
   					{
   				sRet = getMessage("LED_STATE_ON","SFPResourceBundle");
   					}
   			else
   			{
   				sRet = getMessage("LED_STATE_OFF", "SFPResourceBundle");
   			}
   		}
   		else sRet = "";
   			
   		return sRet;
   	}
    
    
    /**
     * A null result counts as true and disables the power-off check box; a non-Boolean result
     * throws a ClassCastException.
     */
    private static boolean getbooleanFromMethod( PICECDataBean pdb, String methodName , AuimlAdapter adapter) throws Throwable {
   		Method m = pdb.getClass().getMethod( methodName, null );
   		Boolean ret = (Boolean) m.invoke(pdb , null);
   		boolean bRet = true;
   		
   		debugThis(" Method Name " + methodName );	
   		debugThis(" Value  " + ret);
   		if (ret != null)
   		{
   			bRet = ret.booleanValue();
   			
   		
   		} else {
   		adapter.setEnabled( "MachinePanel.PowerOffCheckBox", false );
   		}

   		return bRet;
   	}
    

    
    	/**
    	 * The current mode is shown as a label and the next mode selects the combo entry. Codes 8
    	 * to 11 map to A to D through getOS400IplSource, and a failed getter stops the method at
    	 * that point.
    	 */
    	private static void setOS400IPLSource( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )    	
	{
		try
		{
			int iCurrValue  = GeneralUtil.getIntFromMethod(pdb, "getPlatformCurrFspmOsIplMode" );
			adapter.setValue("IPLPanel.OS400IPLSourceLabel", "" + getOS400IplSource(iCurrValue));
			
			int iNextValue  = GeneralUtil.getIntFromMethod(pdb, "getPlatformNextFspmOsIplMode" );
			ValueDescriptor[] vd = new ValueDescriptor[4];
			vd[0] = new ValueDescriptor ("OS400A", "A");
			vd[1] = new ValueDescriptor ("OS400B", "B");
			vd[2] = new ValueDescriptor ("OS400C", "C");
			vd[3] = new ValueDescriptor ("OS400D", "D");
			String nextValue = getOS400IplSource(iNextValue);
			cecBean.setOSIPLSourceList(vd);
			cecBean.setOSIPLSource(nextValue);
		} 
		catch (Exception e)
		{ 			
			if ( IDebug.enabled ) {
				e.printStackTrace();
			}
		}
	}
    /**
     * The five labels fall back to English defaults and serve both the current label and the
     * next-mode list. Each descriptor id is its label plus its index; for example, the default SMS
     * label at index 1 gets id SMS1.
     */
    private static void setAIXLinuxBootMode( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )    	
	{
		try
		{
			int iCurrValue  = GeneralUtil.getIntFromMethod(pdb, "getPlatformCurrFspmLparBootMode" );
			String[] values = new String[5];
			values[0] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "NORMAL_BOOT", "Normal");
			values[1] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "SMS_BOOT", "SMS");
			values[2] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "DIAG_DEF_BOOT", "Diagnostic Default Boot List");
			values[3] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "DIAG_STORED_BOOT", "Diagnostic Stored Boot List");
			values[4] = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "OPEN_FIRMWARE", "Open Firmware");
			adapter.setValue("IPLPanel.AIXLinuxBootModeLabel", "" + getAIXLinuxBootMode(iCurrValue, values));
			
			int iNextValue  = GeneralUtil.getIntFromMethod(pdb, "getPlatformNextFspmLparBootMode" );
			ValueDescriptor[] vd = new ValueDescriptor[5];
			for (int i=0; i<5; i++)
				vd[i] = new ValueDescriptor (values[i] + i , values[i]);		
			String nextValue = getAIXLinuxBootMode(iNextValue, values);
			cecBean.setAIXLinuxBootModeList(vd);
			cecBean.setAIXLinuxBootMode(nextValue);
		} 
		catch (Exception e)
		{ 			
			if ( IDebug.enabled ) {
				e.printStackTrace();
			}
		}
	}
    /**
     * A null hypervisor state is caught and leaves the value at -1. State 1 gives the standby
     * text, 2 gives the running text, and anything else gives an empty string.
     */
    private static String getIPLState(PICECDataBean pdb)	
	{
    	UnsignedInt8 cur_val = pdb.getPlatformCurrHypervisorIplState();

		String sRet = "";
		String standby = "";
		String running = "";
		
    	int iIPLValue=-1;
    	try
		{
			 iIPLValue = cur_val.intValue();
		} catch (NullPointerException nle)
		{
			if ( IDebug.enabled ) {
				nle.printStackTrace();
			}
		}

		standby = getMessage("IPL_TO_STANDBY");
		running = getMessage("IPL_TO_RUNNING");
		sRet = "";
	
		debugThis(" IPL State  " + iIPLValue );			
			
		if (iIPLValue  == 1) 
		{
			sRet = standby;

		} else if (iIPLValue == 2) {
			sRet = running;

		}

		return sRet;
	}
    
    /**
     * Bit 0x4000 is tested before bit 0x1000, so a value with both, for example 0x5000, gives the
     * code-updated text. A value with neither bit gives an empty string.
     */
    private static String getFSPIPLAttributes(PICECDataBean pdb)	
	{
    	UnsignedInt16 cur_val = pdb.getPlatformCurrFspBootAttributes();

		String sRet = "";
		String cdUpdated = "";
		String cdPreserved = "";
		
    	int iCurrFspBootAttributesValue=-1;
    	try
		{
    		iCurrFspBootAttributesValue = cur_val.intValue();
		} catch (NullPointerException nle)
		{
			if ( IDebug.enabled ) {
				nle.printStackTrace();
			}
		}

		cdUpdated = getMessage("CODE_UPDATED_FROM_LAST_BOOT");
		cdPreserved = getMessage("FSP_CONTROL_STORE_PRESERVED");
		sRet = "";
	
		debugThis(" FSP IPL Attr Value  " + iCurrFspBootAttributesValue );			
			
		if ((iCurrFspBootAttributesValue & 0x4000) != 0) 
		{
			sRet = cdUpdated;

		} else if ((iCurrFspBootAttributesValue & 0x1000) != 0) {
			sRet = cdPreserved;

		}

		return sRet;
	}
    /**
     * Returns a two-element Vector of parallel name and value arrays, or null when node capability
     * is missing. The lists must stay index-aligned, because each value belongs to the name at the
     * same position; each name row gets its value row added later at that position.
     */
    private static Vector getListsFromNodeCapability(MOXContainerObj mo,  PICECDataBean pdb )	
	{
    	Vector capListsElement = new Vector();
    	
		UnsignedInt32 cur_val = pdb.getNodeCapability();
		if (cur_val == null) {
			if ( IDebug.enabled ) {
				System.err.println("ERROR: Failed to get Node capability");
			}
			return null;
		}
		
		// The capability int is also read as a BitSet through ByteUtilities, and only bit 28 of
		// that set is used, for the FoD row.
		BitSet bs = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(cur_val.intValue()) );
		
		boolean fodCapable = false;
		
		if (bs.get(28) == true)
				fodCapable  = true;
		String sRet = "";
		String CUoDCapable = "";
		String CoDProcCapable = "";
		String CoDMemCapable = "";
		String OS400Capable = "";
		
		String FoDCapable   = "";
		String HCACapable   = "";
		String IOServerCapable   = "";
		String iApplication5250Capable = "";
		String SNIMsgPassing = "";
		String HugePageCapable = "";
		String FailoverFSPCapable = "";
		String TrunkPriorityFailoverCapable = "";
		
		int iA5xjByte3 = 0;
		Object[] ps = null;
		int field = 0;

		int iCurrValue = cur_val.intValue();
		
		debugThis(" Capability Value  " + iCurrValue);

		int fspFailOverCapable = 0;
		
		// The CoD BitSet comes from the object's property, not from the data bean. Its bits 0 and
		// 1 fill the processor and memory CoD rows, and they are read only when the CUoD bit is
		// set.
		BitSet codCapabilities = (BitSet)mo.getPropertyValue("CodCapabilities_PROP");
		
		// OS400 capable and the 5250 capability is known
		if (((iCurrValue & 0x40000000) != 0) && 
				pdb.is5250CapabilityKnown()) 
		{
			// A nonzero iA5xjByte3 adds a 5250 row under the OS400 row later.
			iA5xjByte3 = 1;
		} 
		
		// CUoD capable
		if ((iCurrValue & 0x20000000) != 0) 
			field = 1;
		
		//
		// get values now build the table
		//
		ArrayList cols = null;
		ArrayList vals = null;
	
		// The capacities are only initial sizes; the lists grow as rows are added.
		if (field == 1)
			cols = new ArrayList(iA5xjByte3 + 10);
		else
			cols = new ArrayList(iA5xjByte3 + 8);

		if (field == 1)
			vals = new ArrayList(iA5xjByte3 + 10);
		else
			vals = new ArrayList(iA5xjByte3 + 8);
		
		CUoDCapable = getMessage("CUOD_CAPABLE");
		// At this stage CUoD is the first row, with the two CoD rows right after it when field is
		// 1.
		cols.add( new ItemDescriptor ( "CUoDCapableName", CUoDCapable ));
		sRet  = ( field == 1 ? TRUE : FALSE);
		vals.add( new ItemDescriptor ( "CUoDCapableVal", sRet ));
	
		if (field == 1) {
			CoDProcCapable = getMessage("COD_PROC_CAPABLE");
			cols.add( new ItemDescriptor ( "CoDProcCapable", "   " + CoDProcCapable ));
			
			CoDMemCapable = getMessage("COD_MEM_CAPABLE");
			cols.add( new ItemDescriptor ( "CoDMemCapable", "   " + CoDMemCapable ));
		}
		
		// Names are appended in the order FoD, I/O server, SNI, HCA, huge page, failover and SEA;
		// the values below follow the same order.
		FoDCapable = getMessage("FOD_CAPABLE");
		cols.add( new ItemDescriptor ( "FoDCapable", FoDCapable));
        
        IOServerCapable = getMessage("IO_SERVER_CAPABLE");
        cols.add( new ItemDescriptor ( "IOServerCapableName", IOServerCapable ));
        
        SNIMsgPassing = getMessage("SMA_CAPABLE");
        // The SNI name descriptor is kept in a variable so that its position can be found for
        // removal at the end.
        ItemDescriptor snimsg = new ItemDescriptor ( "SNIMsgPassingName",SNIMsgPassing);
        cols.add( snimsg );
        
        HCACapable = getMessage("HCA_CAPABLE");
        cols.add( new ItemDescriptor ( "HSCCapableName", HCACapable ));
        
        if (isHugePageCapable(pdb) ) {
            HugePageCapable = getMessage("HUGE_PAGE_CAPABLE");
	        cols.add( new ItemDescriptor ( "HugePageName",HugePageCapable ));
        } else {
        	// A blank name here, and a blank value later, keep the two lists aligned when huge
        	// pages are not supported.
        	cols.add( new ItemDescriptor ( "HugePageName", " "));
        }
        
        FailoverFSPCapable = getMessage("FAILOVER_FSP_CAPABLE");
        cols.add( new ItemDescriptor ( "FailoverFSP",FailoverFSPCapable ));
        
        TrunkPriorityFailoverCapable = getMessage("SEA_FAILOVER_CAPABLE");
        cols.add( new ItemDescriptor ( "SEAFailover", TrunkPriorityFailoverCapable));
        

        // Values are appended in the same order as the names: the CoD pair, then FoD, I/O server,
        // SNI, HCA, huge page, failover and SEA.
        if (field == 1) {
        	if (codCapabilities.get(0) == true) 
        	{
            	sRet  = TRUE;
        		vals.add( new ItemDescriptor ( "CoDProcCapableVal", sRet ));
        	} else
        	{
            	sRet  = FALSE;
        		vals.add( new ItemDescriptor ( "CoDProcCapableVal", sRet ));
        	}
        	if (codCapabilities.get(1) == true)	{
            	sRet  = TRUE;
        		vals.add( new ItemDescriptor ( "CoDMemCapableVal", sRet ));
        		
        	} else {
            	sRet  = FALSE;
        		vals.add( new ItemDescriptor ( "CoDMemCapableVal", sRet ));
        	}
        }

        if (fodCapable)	{
        	sRet  = TRUE;
    		vals.add( new ItemDescriptor ( "FoDCapableVal", sRet ));
    	} else {
    		sRet  = FALSE;
    		vals.add( new ItemDescriptor ( "FoDCapableVal", sRet ));
    	}

        if ( pdb.isIOServerCapable() )	{
        	sRet  = TRUE;
    		vals.add( new ItemDescriptor ( "IOServerCapableVal", sRet ));
        } else {
        	sRet  = FALSE;
    		vals.add( new ItemDescriptor ( "IOServerCapableVal", sRet ));
        }
        if ( pdb.isSNIMsgPassingCapable() )	{
        	sRet  = TRUE;
    		vals.add( new ItemDescriptor ( "SNIMsgPassingVal", sRet ));
        } else {
        	sRet  = FALSE;
    		vals.add( new ItemDescriptor ( "SNIMsgPassingVal", sRet ));
        } 
		
		if ( pdb.allowHCA() ) {
			sRet  = TRUE;
			vals.add( new ItemDescriptor ( "HCACVal", sRet ));
		} else {
			sRet  = FALSE;
			vals.add( new ItemDescriptor ( "HCACVal", sRet ));
		}
		
		if (isHugePageCapable(pdb) ) {
            sRet  = TRUE;
            vals.add( new ItemDescriptor ( "HugePageVal", sRet ));
        } else {
        	vals.add( new ItemDescriptor ( "HugePageVal", " "));
        }  
        
        if ( pdb.isFspFailoverCapable() ) {
            sRet  = TRUE;
            vals.add( new ItemDescriptor ( "FailoverVal", sRet ));
        } else {
            sRet  = FALSE;
            vals.add( new ItemDescriptor ( "FailoverVal", sRet ));
        }
        
        if ( pdb.isTrunkPrioritySupported() ) {
            sRet  = TRUE;
            vals.add( new ItemDescriptor ( "SEAFailoverVal", sRet ));
        } else {
            sRet  = FALSE;
            vals.add( new ItemDescriptor ( "SEAFailoverVal", sRet ));
        }

        OS400Capable = getMessage("OS400_CAPABLE");
		// OS400 is inserted at index 0 of both lists after all appends, which shifts every earlier
		// row down by one; the 5250 row then takes index 1, right under it.
		cols.add( 0, new ItemDescriptor ( "OS400CapableName", OS400Capable));
		if ((iCurrValue & 0x40000000) != 0) 
		{
			sRet  = TRUE;
			vals.add( 0, new ItemDescriptor ( "OS400CapableVal", sRet ));
		} else {
			sRet  = FALSE;
			vals.add( 0, new ItemDescriptor ( "OS400CapableVal", sRet ));
		}

		if (iA5xjByte3 != 0) 
		{
			iApplication5250Capable = getMessage("APPLICATION_5250_CAPABLE");
			cols.add( 1, new ItemDescriptor ( "5250ApplicationCapable", "   " + iApplication5250Capable));
			if (pdb.is5250Capable()) 
			{
				sRet = TRUE;
				vals.add( 1, new ItemDescriptor ( "5250ApplicationCapableVal", sRet));
			} 
			else {	sRet = FALSE;
				vals.add( 1, new ItemDescriptor ( "5250ApplicationCapableVal", sRet)); 
			}
		}

		// drop the SNI message passing row when its capability bits are not supported
        if ( pdb.isSNIMsgPassingCapableBitsSupported() == false)		{
        	// Removing at the name's index also drops the matching value. For example, with OS400
        	// and 5250 in front and no CoD rows, SNI sits at index 5.
        	int index = cols.indexOf( snimsg );
        
        	if (index != -1)
        	{
        		cols.remove(index);
        		vals.remove(index);
        	}
        	
        }
        
		ItemDescriptor[] idList = (ItemDescriptor[]) cols.toArray( new ItemDescriptor[ cols.size() ] );
		// Names go in as element 0 and values as element 1, the order in which
		// setGeneralPanelElements reads them.
		capListsElement.add( idList );
		
		ItemDescriptor[] idValList = (ItemDescriptor[]) vals.toArray( new ItemDescriptor[ vals.size() ] );
		capListsElement.add( idValList );
		return capListsElement;
	}
    
    /**
     * Returns -1 for a null argument, because the resulting exception is caught; callers treat a
     * negative result as absent.
     */
    private static int getIPLValue( UnsignedInt8 io )
    {
    	int returnValue = -1;
        try
		{
        	returnValue     = io.intValue();
			debugThis(" IPL Value  " + returnValue );		
			
		} catch (Exception e)
		{
			if ( IDebug.enabled ) {
				e.printStackTrace();	
			}
		}
        
      return returnValue;
    }
    /**
     * The minor type is shown in hex; a failed getter leaves the label as it was.
     */
    private static void setPowerOnMethod( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )
    {
	 	try
		{
			adapter.setValue("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnMethodLabel",""+Integer.toHexString(GeneralUtil.getIntFromMethod(pdb, "getPlatformCurrCecIplMinorType" )));
		} catch (Exception e)
		{ 	
			if ( IDebug.enabled ) {
				e.printStackTrace();
			}
		}
    }
    private static void setPowerOnAttributes( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )
    {
	 	try
		{
			adapter.setValue("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnAttrLabel",""+Integer.toHexString(GeneralUtil.getIntFromMethod(pdb, "getPlatformCurrCecIplAttributes" )));
		} catch (Exception e)
		{ 	
			if ( IDebug.enabled ) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Returns without setting the label only for values below -1. A value of 1 shows the standby
     * text, and any other value, -1 included, shows autostart.
     */
    private static void setPowerOnOption( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )
    {
	 	try
		{
			int curHype = GeneralUtil.getIntFromMethod(pdb, "getPlatformCurrHypervisorIplState" );
			if (curHype < -1) {
				return;
			}
			String standby = getMessage("CEC_STANDBY");
			String autostart = getMessage("AUTOSTART");

			adapter.setValue("IPLPanel.PowerOnOptionLabel",(curHype == 1 ? standby : autostart));
			
		} catch (Exception e)
		{ 	
			if ( IDebug.enabled ) {
				e.printStackTrace();
			}
		}
    }
    
    /**
     * Major type 1 shows restart, and any other value at or above -1 shows power on.
     */
    private static void setPowerOnType( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )
    {
	 	try
		{
    		int curHype = GeneralUtil.getIntFromMethod(pdb, "getPlatformCurrCecIplMajorType" );
			if (curHype < -1) {
				return;
			}
			String poweron = getMessage("POWERON");
			String restart = getMessage("RESTART");
			adapter.setValue("IPLPanel.PowerOnTypeLabel",(curHype  == 1? restart : poweron));
		} catch (Exception e)
		{ 	
			if ( IDebug.enabled ) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Side 0 is permanent and any other nonnegative value is temporary. The current label is set
     * before the next side is read, so a missing next side leaves the label filled but the list
     * and selection unset.
     */
    private static void setIPLSide( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )
    {
    	
	 	try
		{
	 		UnsignedInt8 pCurVal  =  pdb.getPlatformCurrIplSide();
	 		debugThis("Cur IPL Side " + pCurVal);
	 		int iCurVal = getIPLValue( pCurVal );
	 		
	 		if ( iCurVal < 0 )
	 		{
	 			// don't have to do anything
	 			return;
	 		}
	 		
	 		String permanent = getMessage("PERMANENT");
	 		String tmp    = getMessage("TEMPORARY");
	 		String curSide = "";
    
	 		adapter.setValue("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSideLabel",(iCurVal == 0 ? permanent :tmp));
		
	 		ValueDescriptor[] vd = new ValueDescriptor[2];
			   
			pCurVal  =  pdb.getPlatformNextIplSide();
	 		debugThis("Next IPL Side " + pCurVal);
	 		iCurVal = getIPLValue( pCurVal );
	 		if ( iCurVal < 0 )
	 		{
	 			// don't have to do anything
	 			return;
	 		}
	 		 curSide = (iCurVal == 0 ? permanent :tmp);
			 
			 vd[0] = new ValueDescriptor ("IPLSide" + permanent, permanent);
			 vd[1] = new ValueDescriptor ("IPLSide" + tmp, tmp); 
	  
	  		 cecBean.setIPLSideList(vd);
			 cecBean.setIPLSide( curSide );
			
		} catch (Exception e)
		{ 	
			if ( IDebug.enabled ) {
				e.printStackTrace();	
			}
		}
    }
    
    /**
     * 0x10 means slow and every other nonnegative value means fast, for both the current label and
     * the next selection; the label is set before the next speed is read.
     */
    private static void setIPLSpeed( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )
    {
    	
	 	try
		{
	 		UnsignedInt8 pCurVal  =  pdb.getPlatformCurrIplSpeed();
	 		debugThis("Cur IPL Speed " + pCurVal);
	 		int iCurVal = getIPLValue( pCurVal );
	 		
	 		if ( iCurVal < 0 )
	 		{
	 			// don't have to do anything
	 			return;
	 		}
	 		String slow  = getMessage("SLOW");
			String fast  = getMessage("FAST");
	 		String curSpeed = "";
    
	 		adapter.setValue("IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedLabel",(iCurVal == 0x10 ? slow :fast));
		
	 		ValueDescriptor[] vd = new ValueDescriptor[2];
			   
			pCurVal  =  pdb.getPlatformNextIplSpeed();
	 		debugThis("Next IPL Speed " + pCurVal);
	 		iCurVal = getIPLValue( pCurVal );
	 		if ( iCurVal < 0 )
	 		{
	 			// don't have to do anything
	 			return;
	 		}
	 		 curSpeed = (iCurVal == 0x10 ? slow : fast);
			 
			 vd[0] = new ValueDescriptor ("IPLSpeed" + slow, slow);
			 vd[1] = new ValueDescriptor ("IPLSpeed" + fast, fast); 
	  
	  		 cecBean.setIPLSpeedList(vd);
			 cecBean.setIPLSpeed( curSpeed );
			
		} catch (Exception e)
		{ 	
			if ( IDebug.enabled ) {
				e.printStackTrace();	
			}
		}
    }
  
    /**
     * Three outcomes: 0 gives no override, 0x10 gives slow, and anything else gives fast, so 0x20
     * reads as fast. The choice list is ordered slow, fast, no override.
     */
    private static void setIPLSpeedOverride( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter )
    {
    	
	 	try
		{
	 		UnsignedInt8  pCurVal  =  pdb.getPlatformCurrIplSpeedOverride();
	 		debugThis("Cur IPL Speed Override " + pCurVal);
	 		int iCurVal = getIPLValue( pCurVal );
	 		
	 		if ( iCurVal < 0 )
	 		{
	 			// don't have to do anything
	 			return;
	 		}
	 		String nOverride  = getMessage("NO_OVERRIDE");
	 		String slow  = getMessage("SLOW");
			String fast  = getMessage("FAST");
	 		String curSpeed = "";
    
	 		adapter.setValue( "IPLPanel.FSPBootAdvanceInfoPanel.PowerOnSpeedOverrideLabel", iCurVal == 0x00 ? nOverride : iCurVal == 0x10 ? slow : fast);	
		
	 		ValueDescriptor[] vd = new ValueDescriptor[3];
			   
			UnsignedInt8 pNextVal  = pdb.getPlatformNextIplSpeedOverride(); 
	 		debugThis("Next IPL Speed Override " + pNextVal);
	 		
			iCurVal = getIPLValue( pNextVal );
	 		if ( iCurVal < 0 )
	 		{
	 			// don't have to do anything
	 			return;
	 		}
			 curSpeed = (iCurVal == 0x00 ? nOverride :iCurVal == 0x10 ? slow : fast);
			 
			 vd[0] = new ValueDescriptor ("IPLSpeedOverride" + slow, slow);
			 vd[1] = new ValueDescriptor ("IPLSpeedOverride" + fast, fast);
			 vd[2] = new ValueDescriptor ("IPLSpeedOverride" + nOverride, nOverride);
	  
	  		 cecBean.setIPLSpeedOverrideList(vd);
			 cecBean.setIPLSpeedOverride( curSpeed );
			
		} catch (Exception e)
		{ 	
			if ( IDebug.enabled ) {
				e.printStackTrace();	
			}
		}
    }

	/**
	 * Rows come from partitionproclist, whose String[] entries hold the name, units, mode and
	 * available interactive value at indexes 0 to 3. The TreeMap sorts rows by name; a repeated
	 * name keeps the later entry and leaves the trailing array slots null. Any failure is logged
	 * and the columns stay unset.
	 */
	private static void setProcessorTable( CECPropertyBean cecBean, PICECDataBean pdb, MOXContainerObj aMObject, Hashtable infoTable, AuimlAdapter adapter )
	{
		    
	    	TreeMap PartMap = new TreeMap();
	    	ItemDescriptor[] pName   = null;
	    	ItemDescriptor[] pValue  = null;
	    	ItemDescriptor[] pMode   = null;
	    	ItemDescriptor[] pInteractive   = null;
	    	
	    	String MOC = "";
	    	Vector vec = null;
	    	int i = 0;
	    	
	    	try 
	    	{
	    		vec = (Vector) infoTable.get("partitionproclist");
	            if (vec == null) {
	               	debugThis("Partition is null in setProcessorTable");
	               	return;
	            }
	    		//Run through each Partition
	    		PartMap  = getPartitionProcMap(vec);
	            //
	            // Figure out all the partitions name,proc,mode....
	            //
	            boolean allowHMCAssignCPWTTBC = false;
	    		// If this getter throws, the interactive column is treated as not allowed and is
	    		// hidden.
	    		try
	    		{
	         		allowHMCAssignCPWTTBC = pdb.getAllowHMCAssignCPW();
	     		} catch (Throwable th) {
	                
	     		}
	    		
	    		pName   =  new ItemDescriptor[ vec.size() ];
	    		pValue  =  new ItemDescriptor[ vec.size() ];
	    		pMode   =  new ItemDescriptor[ vec.size() ];
	    		if (allowHMCAssignCPWTTBC) {
	    			pInteractive   =  new ItemDescriptor[ vec.size() ];
	    		} else {
	    			adapter.setShown( "ProcessorPanel.AvailableInteractiveColumn", false );
	    		}
	    		
	    		 
	    		for (Iterator ier = PartMap.keySet().iterator(); ier.hasNext(); )
	    		{
	    			MOC = (String) ier.next();
	    			
	    			// setting the proc names
	             	pName[i]   = new ItemDescriptor ( "ProcName" + i, MOC);
	             	
 	                // setting the values 
	             	String[] fields  = (String[]) PartMap.get(MOC);
	             	pValue[i]  = new ItemDescriptor ( "ProcValue" + i, fields[1]);
	             	// setting the modes
	             	pMode[i]  = new ItemDescriptor ( "ProcMode" + i, fields[2]);
	         		if (allowHMCAssignCPWTTBC) {		             
			                // setting the available interactive value
	         			pInteractive[i]  = new ItemDescriptor ( "ProcInteractive" + i, fields[3]);	         		
	         		}	         		
		

		        debugThis("PartitionName  is " + pName[i]);
		        debugThis("Proc Value  is " + pValue[i]);
		        debugThis("Proc Mode  is " + pMode[i]);
		        if (allowHMCAssignCPWTTBC) {
		        	debugThis("Proc Avail Interactive is " + pInteractive[i]);
		        }
		        i++;
		        }
	    		
	    			// The columns are set only after the loop, so a failure partway through leaves
	    			// all of them unset.
	    			cecBean.setProcTablePartitionNameColumnList(pName);
	    			cecBean.setProcTableProcessorUnitsColumnList(pValue);
	    			cecBean.setProcTableProcessorModeColumnList(pMode);
	    			if (allowHMCAssignCPWTTBC) {
	    				cecBean.setProcTableAvailableInteractiveColumnList(pInteractive);
	    			}
	     	} catch (Exception e)
	    	{
	    		if ( IDebug.enabled ) {
	    			System.out.println("Failed to get CEC DataBean");
	    			e.printStackTrace();
	    		}
	    		
	    		String errMess = getMessage("GET_PROC_TABLE_ERROR_TITLE");
	    		String errDesc = getMessage("GET_PROC_TABLE_ERROR");
	    		
	    		HSCLogUtils.clientLog( e , HSCLogUtils._CECClassLogInfo);
	    		
	    	}

	 }
	 
	 /**
	  * Entries of partitionmemlist are name and amount pairs. Rows are sorted by name through the
	  * TreeMap, and a repeated name is handled as in the processor table.
	  */
	 private static void setMemoryTable( CECPropertyBean cecBean, PICECDataBean pdb, MOXContainerObj aMObject, int  memRegionSize, Hashtable infoTable )
	 {
	    	TreeMap PartMap = new TreeMap();
	    	ItemDescriptor[] pAmount   = null;
	    	ItemDescriptor[] pValue   = null;
	    	Vector vec = null;
	    	//
	    	// Get the PartitionLpar Ids
	    	Object[] ps = null;
	    	String MOC = "";
	    	int i = 0;
	    	try 
	    	{
	    		vec = (Vector) infoTable.get("partitionmemlist");
	            if (vec == null) {
	            	debugThis("Partition is null in setMemoryTable");
	                return;
	            }
	    		pAmount = new ItemDescriptor[vec.size()] ;
	        	pValue  = new ItemDescriptor[vec.size()] ;	
	    		PartMap  = getPartitionMemMap(vec);
	            
	            
	            for (Iterator ier = PartMap.keySet().iterator(); ier.hasNext(); )
	    		{
	            	MOC = (String) ier.next();
					debugThis("PartitionName is " + MOC);		        		
					pAmount[i] = new ItemDescriptor ( "MemName" + i, MOC);
					String value = (String) PartMap.get(MOC);
					debugThis("Mem Value is " + value);
					pValue[i]  = new ItemDescriptor ( "MemValue" + i, value  );
		        
					i++;
		        } 			    		
	    	
	    		cecBean.setMemTablePartitionNameColumnList(pAmount);

	        	cecBean.setMemTableAmountOfMemoryColumnList(pValue);


	    	} catch (Exception e)
	    	{
	    		if ( IDebug.enabled ) {
	    			System.out.println("Failed to get CEC DataBean");
	    			e.printStackTrace();	
	    		}
	    		
	    		String errMess = getMessage("GET_MEM_TABLE_ERROR_TITLE");
	    		String errDesc = getMessage("GET_MEM_TABLE_ERROR");
	    		
	    		HSCLogUtils.clientLog( e , HSCLogUtils._CECClassLogInfo);
	    		
	    	}

	 }
	 /**
	  * Position 2 is manual and 4 is normal; any other nonnegative current value gives an empty
	  * label. A negative value returns early. For the next position, a value other than 2 or 4
	  * keeps the current position's text as the selection.
	  */
	 private static void setKeylockValue( CECPropertyBean cecBean, PICECDataBean pdb, AuimlAdapter adapter ) throws Throwable
	 {

		int intParam = -1;
		intParam = GeneralUtil.getIntFromMethod(pdb, "getPlatformCurrKeylockPos" );
		
		if (intParam < 0)
		{
			debugThis(" Invalid value for cur Keylock " + intParam);	
			return;
		}
			
		String manual = getMessage("MANUAL_BOOT", LPAR_BUNDLE);
		String nBoot = getMessage("NORMAL_BOOT", LPAR_BUNDLE);
		String curKeylock = "";
		debugThis("Key lock value " + intParam);
		
		if ( intParam == 2) 
		{
			curKeylock = manual;
		
		} else if ( intParam == 4) {
			curKeylock = nBoot;
		
		}
		
		adapter.setValue("IPLPanel.KeylockPositionCurrentLabel", curKeylock);
		
		intParam = GeneralUtil.getIntFromMethod(pdb, "getPlatformNextKeylockPos" );
		
		if (intParam < 0)
		{
			debugThis(" Invalid value for next Keylock " + intParam);	
			return;
		}
		
		if ( intParam == 2) 
		{	
			curKeylock = manual;
		
		} else if ( intParam == 4) {
			
			curKeylock = nBoot;
		}
		ValueDescriptor[] vd = new ValueDescriptor[2];
		
		vd[0] = new ValueDescriptor ("Keylock" + manual, manual);
		vd[1] = new ValueDescriptor ("Keylock" + nBoot, nBoot); 
  
  		 cecBean.setIPLSystemOperatingModeList(vd);
		 cecBean.setIPLSystemOperatingMode( curKeylock );
	 }
    /**
     * When the system is not running, only the page size and the requested count are set. A throw
     * at any getter skips the remaining fields and is printed only in debug mode.
     */
    private static void setHugePageMemoryElements( CECPropertyBean cecBean, PICECDataBean pdb, MOXContainerObj aMObject, AuimlAdapter adapter, boolean isCecRunning) {
    	try	 
			{
    		
    		if (isCecRunning) {
    		adapter.setValue("MemoryPanel.HugePageMemoryPanel.AvailMemoryLabel",
					GeneralUtil.getStringFromMethod(pdb, "getCurAvailableHugePageRegions") );
    		
    		adapter.setValue("MemoryPanel.HugePageMemoryPanel.ConfigMemoryLabel",
					GeneralUtil.getStringFromMethod(pdb, "getConfigurableHugePageRegions") );
    		
    		adapter.setValue("MemoryPanel.HugePageMemoryPanel.MaximumSizeLabel",
					GeneralUtil.getStringFromMethod(pdb, "getMaxNumberHugePages") );
    		}
    		
		
			adapter.setValue("MemoryPanel.HugePageMemoryPanel.PageSizeLabel",
					GeneralUtil.getStringFromMethod(pdb, "getHugePageSize") );
		
			// requested number of huge pages
				cecBean.setCurHugePageValue(
		            GeneralUtil.getStringFromMethod(pdb, "getNumberHugePageRequested") );
				
				} catch (Throwable th) {
					
					if ( IDebug.enabled ) {
	    				System.err.println("Failed to set CEC HugePage values");
	    					th.printStackTrace();	
					}
	    	} 
    	}

	/**
	 * The one-argument form reads from CECBundle; the two-argument form takes the key first and
	 * the bundle second, the reverse of the utility's order.
	 */
	private static String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage("CECBundle", key);
	}
	private static String getMessage(String key, String bundle) {
		return HSCResourceBundleUtil.getMessage(bundle, key);
	}
	/**
	 * Prints when either the global IDebug switch or this class's debug field is on.
	 */
	private static void debugThis(Object obj ) {
		if (IDebug.enabled || debug) {
			System.err.println( "------CECPropertyDialog -> " + obj );
		}
	}
	/**
	 * Shared map that each partition map builder replaces and returns, so the map a caller holds
	 * is this field until the next build.
	 */
	private static TreeMap m_partition; 
	/**
	 * Public switch that turns on debugThis output even when IDebug is off.
	 */
	public static boolean debug = false;
	
    /**
     * Attribute names passed along with the object to the static method in getObjectFromMethod.
     */
    private static String[] KEYS ={"name","type_model","serial_num","state","curr_sys_keylock","pend_sys_keylock","curr_power_on_side",
    				"pend_power_on_side","curr_mfg_default_ipl_source","pend_mfg_default_ipl_source",
    				"curr_power_on_speed", "pend_power_on_speed", "curr_power_on_speed_override","pend_power_on_speed_override",
    				"power_on_attr", "power_on_type", "power_on_method", "power_on_option","pend_power_on_option",
    				"curr_mfg_default_boot_mode", "pend_mfg_default_boot_mode", "sp_boot_attr", "sp_boot_major_type", "sp_boot_minor_type", 
    				"max_lpars","hyp_capabilities","cod_capabilities","mem_region_size","max_power_ctrl_lpars",
    				"min_proc_units_per_virtual_proc", "max_shared_proc_pools","max_io_pools","max_vlans_per_port","mac_prefix",
    				"sp_version","power_off_policy","service_lpar_id","service_lpar_name","installed_sys_mem","installed_sys_proc_units",
    				"configurable_sys_mem","configurable_sys_proc_units","max_os400_proc_units","sys_firmware_mem","deconfig_sys_mem"
    				,"deconfig_sys_proc_units","curr_avail_sys_mem","assign_5250_cpw_percent","curr_avail_sys_proc_units","pend_avail_sys_mem",
    				"attn_led", "sni_devices","capability", "hca_devices"};
    /**
     * Invokes the named static method on the object's MOClass, with the object and KEYS as
     * arguments. Any Throwable is logged and null is returned, and the caller then fails when it
     * reads from that null.
     */
    private static Object getObjectFromMethod( String aMethodType, MOXContainerObj aMObject  )
    {
    	Object ret = null;
    	
		try {
			Object[] ps = new Object[2];
			
			ps[0] = aMObject;
			ps[1] = KEYS;			
			MOClass moc = aMObject.getMOClass();
			ret = moc.invokeStaticMethod(aMethodType, ps );
			
			
				
		} catch (Throwable e)   
			{
						    	
    		if ( IDebug.enabled ) {
    			System.out.println("Failed to get CEC DataBean");
    			e.printStackTrace();	
    		}
    		
    		String errMess = getMessage("GET_CECDATABEAN_ERROR_TITLE");
    		String errDesc = getMessage("GET_CECDATABEAN_ERROR");
			
    		HSCLogUtils.clientLog( e , HSCLogUtils._CECClassLogInfo);
    		
		}
	
		return  ret;
    }
    
    
	/**
	 * Installed and deconfigured memory get the MB label. On failure only a warning goes to
	 * standard error, and the fields stay unset.
	 */
	private static void setCoDMemoryValues(CECPropertyBean cecBean,PICECDataBean pdb, MOXContainerObj aMObject) {
		 
		try {
			String mems[] = {"installed_mem","deconfig_mem"};
			String mb = "";
			mb  = " " + getMessage( "MB_LABEL", "DLPARBundle" );
			
			cecBean.setInstalledMemory( GeneralUtil.getStringFromMethod(pdb, "getInstalledMemory" ) + mb );
			cecBean.setDeconfMemory( GeneralUtil.getStringFromMethod(pdb, "getDeconfigMemory" ) + mb );
			
		}catch (Throwable th) {
			if ( IDebug.enabled ) {
				th.printStackTrace();	
			}
			
			String errMess = "CEC Property Dialog Warning";
			String errDesc = "Warning! Cannot get installed and deconfigured memory values";
			
    		System.err.println(errDesc);
			
		}
  }
    /**
     * Installed and deconfigured units are hundredths shown with two decimals; for example, 800
     * becomes 8.00, and a zero deconfigured count stays 0.00.
     */
    private static void setCoDProcValues(CECPropertyBean cecBean,PICECDataBean pdb, MOXContainerObj aMObject) {
   	 
    	DecimalFormat df = new DecimalFormat();
    	df.setMinimumFractionDigits(2);
    	df.setMaximumFractionDigits(2);
    	try {
    		
    		int ipu = GeneralUtil.getIntFromMethod(pdb, "getInstalledProcUnits");
    		cecBean.setInstalledProcUnits( df.format(Double.parseDouble(String.valueOf(  ipu/100.0 ))));  
    		
    		 ipu = GeneralUtil.getIntFromMethod(pdb, "getDeconfigProcUnits");
    		 double dv = 0.00;
    		 if (ipu != 0)
    		 {
    			 dv = ((double)ipu / 100.0); 
    		 }
    		cecBean.setDeconfProcUnits( df.format(Double.parseDouble(String.valueOf( dv ))));  

    	}catch (Throwable th) {
    		if ( IDebug.enabled ) {
    			th.printStackTrace();	
    		}
    		String errMess = "CEC Property Dialog Warning";
			String errDesc = "Warning! Cannot get installed and deconfigured processor unit values";
			
			System.err.println(errDesc);
    		
    	}
   }
    
	  /**
	   * Entries of partitionlist are id and name pairs, shown as id  --  name; the array has one
	   * extra slot for the unassigned entry at the end. Each display string is also stored by id
	   * in the bean's map, with the unassigned entry under 65535.
	   */
	  private static void setServicePartitionList( CECPropertyBean cecBean, PICECDataBean pdb, MOXContainerObj aMObject, Hashtable infoTable ) {
	    
	       ValueDescriptor[] pName = null;
	       Vector vec = null;
	       int i = 0;
	       try {
	            //  Get the list of partitions
	       		vec = (Vector) infoTable.get("partitionlist");
	            if (vec == null) {
	            	debugThis("Partition is null in setServicePartitionList");
	                return;
	            }          
	            
	            Iterator lp = vec.iterator();
	   			pName = new ValueDescriptor[vec.size() + 1 ];
	   			while (lp.hasNext())
	   			{
	   				String[] val = (String[]) lp.next() ;	
	   				 String ConcatenatedProcLPar = val[0]+ "  --  "+ val[1] ;
	   	   				pName[i]= new ValueDescriptor("ProcLists" + i, ConcatenatedProcLPar);
	   	   	            debugThis("LPAR LIST is " + (String) pName[i].getTitle());	
	   	   	            
	   	   	            cecBean.setServiceParitionInHashMap( val[0], ConcatenatedProcLPar);
	   	   	      	            
	   				i++;
	   			}  
	   			
      			String unassigned = getMessage("UNASSIGNED", LPAR_BUNDLE);
      			// we are sending unassigned along with the partition ID "0xFFFF"
      			pName[i] = new ValueDescriptor("ProcLists" + i, unassigned);
      			
   	            cecBean.setServiceParitionInHashMap( "65535", unassigned);
	   			
	   			cecBean.setServicePartitionList( pName );
	    } catch (Exception e) 
	    {
	    	if ( IDebug.enabled ) {
    			System.out.println("Failed to get CEC DataBean");
    			e.printStackTrace();	
    		}
    		
    		String errMess = getMessage("GET_PROC_TABLE_ERROR_TITLE");
    		String errDesc = getMessage("GET_PROC_TABLE_ERROR");
    		
    		HSCLogUtils.clientLog( e , HSCLogUtils._CECClassLogInfo);
    		
	    }
	   }
	  /**
	   * Maps codes to the label array out of order: 1 to values[0], 3 to values[1], 5 to
	   * values[2], 2 to values[3] and 4 to values[4]. Other codes give an empty string.
	   */
	  private static String getAIXLinuxBootMode( int parmValue, String [] values  )
	  {
		  String ret = "";
		  if (parmValue == 1)	ret = values[0];
		  else if (parmValue == 3)	ret = values[1];
		  else if (parmValue == 5)	ret = values[2];
		  else if (parmValue == 2)	ret = values[3];
		  else if (parmValue == 4) ret =  values[4];  // Open Firmware
		  else debugThis("ERROR: OS 400 IPL Source value is wrong " + parmValue );
		  return ret;
	}
	  /**
	   * Codes 8, 9, 10 and 11 give A, B, C and D; any other code gives an empty string and a debug
	   * line.
	   */
	  private static String getOS400IplSource( int parmValue )
	  {
		  String ret = "";
		  if (parmValue == 8)	ret = "A";
		  else if (parmValue == 9) ret= "B";
		  else if (parmValue == 10) ret= "C";
		  else if (parmValue == 11) ret= "D";
		  else debugThis("ERROR: OS 400 IPL Source value is wrong " + parmValue );
		  return ret;
	}
	  /**
	   * Appends the throwable's message and a newline; for example, an empty body and message x
	   * give x followed by a newline. A null message leaves the body unchanged.
	   */
	  private static String addMessage( String oldBody, Throwable th ) {
		  String ret = oldBody;
		  String s = th.getMessage() ;
		  if (s != null) {
			  ret += s + "\n";
		  }
		  return ret;
	  }
	  private static boolean isHugePageCapable(PICECDataBean pdb) {
		  boolean ret = false;
		  ret = pdb.isHugePageCapable();
		  return ret;
	  }
	  
	  /**
	   * Maps each entry's name at index 0 to its amount at index 1; a later entry with the same
	   * name replaces the earlier one.
	   */
	  private static TreeMap getPartitionMemMap( Vector vec )
	  {
		  	Object[] ps = null;
		  	m_partition = new TreeMap();
		  	int i = 0;
         	Enumeration val = vec.elements();
         		while (val.hasMoreElements())
         		{
         				String[] pid = (String[]) val.nextElement();
         	            m_partition.put(  pid[0], pid[1]);
         	            i++;
         		}
            return m_partition;
	  }
	  
	  /**
	   * Keys each entry by its name at index 0 and keeps the whole array as the value, so
	   * setProcessorTable can read its other fields.
	   */
	  private static TreeMap getPartitionProcMap( Vector vec )
	  {
		  	Object[] ps = null;
		  
		  	m_partition = new TreeMap();
		  	int i = 0;
         	Enumeration val = vec.elements();
         		while (val.hasMoreElements())
         		{
         			String[] pstring = (String[]) val.nextElement();
       	            		m_partition.put( pstring[0], pstring);
         	            i++;
         		}
        return m_partition;
	  }
}
