package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Backs the machine panel. Display values are read from the current CEC bean, and save writes the
 * user's edits into the new bean held by the base class.
 */
public class CECPropertiesMachineBean extends CECPropertiesAbstractBean
{
    // UI components
    private static final String MACHINE_PANEL = ".MachinePanel";
    /**
     * These control names are built from the panel prefix and passed to the task manager to enable
     * or show the matching controls.
     */
    private static final String SERVICE_PARTITION_DROPDOWN = "CECPropertiesMainPanel"
            + MACHINE_PANEL + ".ServicePartitionCB";
    private static final String POWER_OFF_POLICY_CHECKBOX = "CECPropertiesMainPanel"
            + MACHINE_PANEL + ".PowerOffCheckBox";
    private static final String CEC_NAME_LABEL = "CECPropertiesMainPanel" + MACHINE_PANEL
            + ".NameLabel";
    private static final String MANUFACT_POLICY = "CECPropertiesMainPanel" + MACHINE_PANEL
            + ".ManufacturingDefaultLabel";
    
    private final PICECDataBean m_cecDataBean;
     
    // CEC specific properties
    private String m_cecName;
    private String m_cecSerialNumber;
    private String m_modelType;
    private String m_cecState;
    private String m_sysAttnLed;
    private String m_serviceProcVer;
    private String m_maxNumPartitions;
    private String m_servicePartition;
    private String m_originalServicePartition;
    private HashMap<String, Integer> servicePartitionMap ;
    private ValueDescriptor[] m_lparIDList;
    private final List<PILPARDataBean> m_serviceLparBeans;
    private final boolean m_isServicePartitionRunning;
    private boolean m_powerOffPolicy;
    private String m_manufacturingDefault;
    private final boolean m_isReadOnly;
    
    /**
     * Must be set through setSlave before prepare runs to affect the dropdown.
     */
    private boolean isSlave = false;
    

    /**
     * Constructor.
     * 
     * @param newBean The new modified data bean
     * @param bean The current data bean
     * @param serviceLparBeans Collection of all 
     *  <code>PILPARDataBean</code>s with service partition capability
     * @param isServicePatitionRunning <code>true</code> if service
     *  partition is already on
     * @param poweredOff <code>true</code> when the CEC is off  
     * @param readOnly <code>true</code> if the user may not change the properties
     */
    public CECPropertiesMachineBean(PICECDataBean newBean,
                                    PICECDataBean bean, 
                                    List<PILPARDataBean> serviceLparBeans,
                                    boolean isServicePatitionRunning,
                                    boolean poweredOff,
                                    boolean readOnly)
    {
        // The new bean is the one save writes to; the current bean is only read, to fill the
        // display fields.
        super( newBean, poweredOff );
        
        m_cecDataBean = bean;
        m_serviceLparBeans = serviceLparBeans;
        m_isServicePartitionRunning = isServicePatitionRunning;
        m_isReadOnly = readOnly;
        servicePartitionMap = new HashMap<String, Integer>();
        // Must run last: building the service partition list reads the LPAR beans, the running
        // flag and the map assigned above.
        populateFields();
    }
    
    public void prepare()
    {
        // The service partition can't be changed on a slave CEC
        log( "[DEVTHREE] Blocking service part dd? "+ isSlave );
        // The dropdown is editable only when the CEC is powered on, the user may write, and the
        // CEC is not a slave.
        userTaskManager.setEnabled( SERVICE_PARTITION_DROPDOWN, !m_poweredOff && !m_isReadOnly && !isSlave );

        
        // The power off policy can't be changed while the CEC is initializing
        boolean isInitializing = (m_cecDataBean != null) &&
        							(m_cecDataBean.getCecState().intValue() == 6);
        userTaskManager.setEnabled(POWER_OFF_POLICY_CHECKBOX, !m_poweredOff && !m_isReadOnly && !isInitializing);
        
        // Don't allow read-only users to change the name
        userTaskManager.setEnabled(CEC_NAME_LABEL, !m_isReadOnly);
        // The manufacturing default label is shown only while the CEC is powered on.
        userTaskManager.setShown(MANUFACT_POLICY, !m_poweredOff);
        
    }


    /**
     * If the attached CEC is a slave then the service partition should be fixed
     * and also the UI changed.
     * @param isSlave Is the CEC attached to the pool a slave.
     */
    public void setSlave(boolean isSlave) {
        this.isSlave = isSlave;
    }
    
    
    
    public void save()
    {
        log( "-> save()");
        PICECDataBean newBean = getNewCecBean();
        
        // The name is written on every save, even when the CEC is powered off.
        newBean.setUserDefinedName(getCECName());
       
        // save the service partition
        if (!m_poweredOff)
        {
        	String sp = getServicePartition();
        	// The service partition is written only when it differs from the value captured by
        	// formatServicePartition.
        	if( sp != null && !sp.equals( m_originalServicePartition ) )
        	{
				log( "save() service partition: " + sp );
				Integer lparId;
				// The map is keyed by the dropdown value, the id string, e.g. "3" maps to 3.
				// UNASSIGNED, or any label not in the map, is written as 65535.
				if (!sp.equals(UNASSIGNED)
						&& ((lparId = servicePartitionMap.get(sp)) != null)) {
					newBean.setServicePartition( new UnsignedInt16(lparId.intValue()) );
				} else {
					log( "setNewValues() set the service partition to unassigned." );
					newBean.setServicePartition( new UnsignedInt16(65535) );
				}
        	}
        	
            log( "setNewValues() poweroff policy: " + this.isPowerOffPolicy() );
            // This undoes the inversion in populateFields, so a checked box is stored as false and
            // the value round-trips.
            newBean.setPowerOffPolicy(new Boolean(!this.isPowerOffPolicy()));
        }
    }
    
    
    /**
     * Returns CEC name.
     * 
     * @return The name of the CEC. 
     */
    public String getCECName()
    {
        return m_cecName;
    }
    
    /**
     * Set the CEC name.
     * 
     * @param newCecName new name for the CEC
     */
    public void setCECName( String newCecName )
    {
        m_cecName = newCecName;
    }
    
    /**
     * Returns CEC serial number.
     * 
     * @return The serial number of the CEC. 
     */
    public String getSerialNumber()
    {
        return m_cecSerialNumber;
    }

    /**
     * Returns CEC machine type.
     * 
     * @return The model type of the CEC. 
     */
    public String getModelType()
    {
        return m_modelType;
    }

    /**
     * Returns CEC state.
     * 
     * @return The current CEC State. 
     */
    public String getCECState()
    {
        return m_cecState;
    }

    /**
     * Returns CEC Attention LED state:
     * On, Off.
     * 
     * @return The current attention LED state on the CEC. 
     */
    public String getSysAttnLed()
    {
        return m_sysAttnLed;
    }

    /**
     * Returns CEC service processor level.
     * 
     * @return The service processor firmware level of the CEC. 
     */
    public String getServiceProcessorVersion()
    {
        return m_serviceProcVer;
    }
    
    /**
     * Gets the maximum number of partitions configurable on the CEC.
     * 
     * @return The maximum number of LPARs
     */
    public String getMaxNumOfPartitions()
    {
        return m_maxNumPartitions;
    }

    /**
     * Gets the list of logical partitions
     * available to act as service partition
     */
    public ValueDescriptor[] getServicePartitionList()
    {
        return m_lparIDList;
    }


    /**
     * Gets the service partition field.
     * 
     * @return The service partition
     */
    public String getServicePartition()
    {
        return m_servicePartition;
    }

    /**
     * Set the servicePartition.
     * 
     * @param servicePartition The service partition to set
     */
    public void setServicePartition(String servicePartition)
    {
        m_servicePartition = servicePartition;
    }

    /**
     * Check/uncheck power off policy.
     * 
     * @return <code>true</code> if the power off policy is in effect 
     */
    public boolean isPowerOffPolicy()
    {
        return m_powerOffPolicy;
    }

    /**
     * Set power off policy.
     *  
     * @param policy <code>boolean</code> indicating whether to enforce power off.
     */
    public void setPowerOffPolicy(boolean policy)
    {
        m_powerOffPolicy = policy;
    }

    /**
     * Manufacturing default.
     * 
     * @return formatted flag telling whether the CEC is in its manufacturing default configuration
     */
    public String getManufacturingDefault()
    {
        return m_manufacturingDefault;
    }
    
    
    /**
     * Read the data bean pulling out the right fields.
     */
    private void populateFields()
    {

        m_cecName = m_cecDataBean.getUserDefinedName();

        m_cecSerialNumber = m_cecDataBean.getSerial();

        m_modelType = m_cecDataBean.getTypeModel();
        
        m_cecState = CecStateText.getStateValue(m_cecDataBean
                .getCecState().intValue());
        
        // Defaults to Off; On is shown only when the bean reports TRUE, so a null value also shows
        // Off.
        m_sysAttnLed = HSCResourceBundleUtil.getMessage(
                "SFPResourceBundle", "LED_STATE_OFF");
        
        Boolean led = m_cecDataBean.getSysAttnLed();
        if (led != null && led.booleanValue())
        {
            m_sysAttnLed = HSCResourceBundleUtil.getMessage(
                    "SFPResourceBundle", "LED_STATE_ON");
        }
        
        m_serviceProcVer = m_cecDataBean.getFspFirmwareLevel();
        
        m_maxNumPartitions = formatUnsignedInt(m_cecDataBean.getNumberOfLPARSlots());
      
        createServicePartitionList();
        
        formatServicePartition();
        
        Boolean pop = m_cecDataBean.getPowerOffPolicy();
        
        // A null policy leaves the box unchecked; a bean value of false shows it checked.
        m_powerOffPolicy = false;
        // this boolean is inversed
		if (pop != null) m_powerOffPolicy = !pop.booleanValue();
        
        m_manufacturingDefault = formatBoolean( new Boolean(m_cecDataBean.isMfgDefaultConfig()) );

    }
    
    /**
     * Sets the service partition.
     */
    private void formatServicePartition()
    {
    	UnsignedInt16 sp = m_cecDataBean.getServicePartition();
    	
		if (sp != null)
		{
			log( "formatServicePartition() service part: " + sp.toString() );
			int serviceId = sp.intValue();
			// An id of 0 is shown as UNASSIGNED; any other id is formatted as a number.
			if (serviceId == 0)
			{
				m_servicePartition = UNASSIGNED;
			}
			else
			{
				m_servicePartition = formatUnsignedInt(sp);
			}
			
			// Captured for save's change check. When the bean reports no service partition, both
			// fields stay null.
			m_originalServicePartition = m_servicePartition;
		}
    }

    /**
     * Creates the list of service partition candidates.
     */
    private void createServicePartitionList()
    {
    	// While the service partition is running, no unassigned choice is offered. Otherwise the
    	// list gets one extra slot, always the last, e.g. three candidates give four entries, with
    	// index 3 holding 65535 / UNASSIGNED.
    	if( m_isServicePartitionRunning )
    	{
    		m_lparIDList = new ValueDescriptor[m_serviceLparBeans.size()];
    	}
    	else
    	{
    		m_lparIDList = new ValueDescriptor[m_serviceLparBeans.size() + 1];
    		// unspecified partition
    		m_lparIDList[m_lparIDList.length - 1] =
                    new ValueDescriptor( String.valueOf( 65535 ), UNASSIGNED );
    	}
        
        if (!m_serviceLparBeans.isEmpty())
        { 
            PILPARDataBean[] serviceLparArray = m_serviceLparBeans
	            .toArray(new PILPARDataBean[0]);

            // Uses the natural order of the LPAR beans, so they must be Comparable or the sort
            // throws ClassCastException.
            Arrays.sort( serviceLparArray );
            // Candidates fill the list from index 0 in sorted order, which leaves any unassigned
            // entry last.
            servicePartitionMap.clear();
            
            for (int K = 0; K < serviceLparArray.length; K++)
            {
                PILPARDataBean lparBean = serviceLparArray[K];
                String parName = lparBean.getUserDefinedName();
                Integer parID = new Integer(lparBean.getLparID().intValue());
                // Including the id keeps labels distinct when LPAR names repeat; a null name
                // becomes "null(2)" through string concatenation.
                String lparNameID = parName +"("+ parID +")";
                servicePartitionMap.put( parID.toString(), parID );
                m_lparIDList[K] 
                             = new ValueDescriptor(parID.toString(), lparNameID );
                log( "createServicePartitionList() service partition "+ K +
                		" : "+ m_lparIDList[K] );
            }
        }
    }
      
}
