package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Base bean that provides common functionality to the Add/Edit/Properties virtual adapter panel beans.
 */
public abstract class VIOAdapterBean extends PanelBean
{
    private static final String CANCEL_BUTTON = "CancelBtn";
    private static final String CANCEL_COMMAND = "CANCEL";
    private static final String OK_BUTTON = "OKBtn";
    /**
     * Matches only a whole string of the form "name(id)", with at least one character before the
     * parenthesis and only digits inside, e.g. "vios1(2)"; a plain "2" or "(2)" does not match.
     */
    private static final String PARTITION_REGEX = ".+\\([0-9]+\\)";
    
    // This is the name of the rad group element that contains the 'editable' version of the properties
    protected static final String EDIT_PROPERTIES_GROUP = "EditAdapterGrp";
    // This is the name of the rad group element that contains the 'read-only' version of the properties
    protected static final String VIEW_PROPERTIES_GROUP = "PropsAdapterGrp";

    /** Name of the UI element reported when panel verification fails */
    public static final String SLOT_NUMBER = "AdapterID";    //$NON-NLS-1$

    private final String CLOSE_TEXT;
    private final String SLOT_EXISTS_MESSAGE;
    private final String MAX_VSLOTS_TOO_SMALL;
    private final String SLOT_2_IS_RESERVED;
    private final String SLOTS_0_TO_10_ARE_RESERVED;
    
    protected final String TRUE;
    protected final String FALSE;
	
	/** Holds the virtual slot of the adapter. New if not editing */
	protected PIVirtualSlotDataBean m_newBean;

	/** Holds the virtual slot number of the adapter that we are editing */
	protected int m_dSlotNumber;

	/** Indicator to determine if a new adapter is being added */
	protected boolean m_isNewAdapter;
	
	/** Partition ID */   
	protected final int m_partitionId;

    /** Indicator to determine if an existing adapter can be edited */
    protected final boolean m_isEditable;
    
	/** Used slots in this partition */
	protected final Set<Integer> m_usedSlots;

	/** Used to hold onto the original slot number prior to editing */
	protected int m_originalSlot;
	
	/** Maximum adapters this HW type supports */
	private final int m_maxAdapters;
	
	/** Rule Validator for this partitions "edit session" */
	protected VIORuleValidator m_validator;
	
	/** Cached partition type to reduce repeat lookups */
	protected final int m_partitionType;
	
	/** Cached location code to reduce repeat lookups */
	protected final byte m_location;
	
	/** Used to pass whether or not to allow slot 2-10 to be used */
	protected final boolean m_allowSlots2To10;
	/** Used to pass whether or not the max slot value must be greater than the 10 */
	protected final boolean m_maxMustBeGreaterThan10;
	/** Used to pass whether or not assume the default max slot value is 20 */
	protected final boolean m_defaultMax20;
	/** Used to specify whether or not we should only allow slot 2 to be used (VASI) */
	protected final boolean m_onlyAllow2ForVasi;
	/**
	 * Adapter type codes compared with m_adapterType; prepare() acts only on VASI and ETHERNET.
	 */
	protected static final int SCSI = 0;
	protected static final int SERIAL = 1;
	protected static final int ETHERNET = 2;
	protected static final int VASI = 3;
	protected static final int FC = 4;
	private static final String TRACE_MASKD = "VIO_BEAN";
	protected final int m_adapterType;
	public UnsignedInt16 m_maxIvmSlot, m_minIvmSlot;

    // Used in IVM VIOS slot verification
    private String IVM_SLOTS_ARE_RESERVED;


    /**
     * @param partId The partition ID we are working on
     * @param usedSlots The set of slots in use by this partition
     * @param editable Whether or not we are allowing the editing of an existing item (IE allowing it to be saved)
     * @param maxAdapters The maximum number of adapters that we can create for this HW type
     */
    public VIOAdapterBean(int partId, Set<Integer> usedSlots, boolean editable, int maxAdapters,
    		VIORuleValidator ruleValidator, int partitionType, byte location, int adapterType)
    {
    	this.setBeanName("VIOAdapterBean");
    	
        this.TRUE        = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
        this.FALSE       = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");

        this.SLOT_EXISTS_MESSAGE    = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRTUAL_SLOT_ALREADY_USED"); 		   //$NON-NLS-1$
        this.MAX_VSLOTS_TOO_SMALL   = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAX_VSLOTS_TOO_SMALL");                //$NON-NLS-1$
        this.CLOSE_TEXT = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CLOSE");                                                          //$NON-NLS-1$
        
        this.SLOT_2_IS_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT_2_IS_RESERVED");                //$NON-NLS-1$
        this.SLOTS_0_TO_10_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOTS_0_TO_10_ARE_RESERVED");                //$NON-NLS-1$
        
        m_isEditable = editable;
       	m_partitionId = partId;
        // The set is kept as passed and read only in verifyChanges(), so it must be non-null and
        // current by the time the panel is verified.
        m_usedSlots = usedSlots;
        m_maxAdapters = maxAdapters;
        // The validator is used immediately below, so a null ruleValidator makes construction fail
        // with a NullPointerException.
        m_validator = ruleValidator;
        m_partitionType = partitionType;
        m_location = location;
        m_adapterType = adapterType;

        
        // Lookup and cache these values so that they can be used throughout the adapter beans
        // (rule codes: 14 = allow slots 2-10, 15 = max slot must exceed 10, 18 = default max 20, 17 = only slot 2 for VASI)
        m_allowSlots2To10 = m_validator.canPerform(m_validator.generateFunction((byte) 14, m_partitionType, m_location));
        m_maxMustBeGreaterThan10 = m_validator.canPerform(m_validator.generateFunction((byte) 15, m_partitionType, m_location));
		m_defaultMax20 = m_validator.canPerform(m_validator.generateFunction((byte) 18, m_partitionType, m_location)); 
		m_onlyAllow2ForVasi = m_validator.canPerform(m_validator.generateFunction((byte) 17, m_partitionType, m_location));
		System.out.println("DEVA:VIOAdapterBean:");
		System.out.println("DEVA:m_allowSlots2To10:"+m_allowSlots2To10);
		System.out.println("DEVA:m_maxMustBeGreaterThan10:"+m_maxMustBeGreaterThan10);
		System.out.println("DEVA:m_defaultMax20:"+m_defaultMax20);
		System.out.println("DEVA:m_onlyAllow2ForVasi:"+m_onlyAllow2ForVasi);
    }
    



    /**
     * The checks are exclusive and run in order, so a slot found in the used set skips the maximum
     * and IVM range checks entirely.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        if (m_usedSlots.contains(new Integer(getSlotNumber())))
        {
            // An occupied slot is accepted only when the bean is editable and the slot number
            // still equals m_originalSlot, so editing an adapter that keeps its own slot passes.
            if (!m_isEditable || m_dSlotNumber != m_originalSlot)
            {
                IllegalUserDataException e = new IllegalUserDataException(SLOT_EXISTS_MESSAGE);
                e.setFailingElement(SLOT_NUMBER);
                throw e;
            }
        }
        else if (m_dSlotNumber >= m_maxAdapters)
        {
            IllegalUserDataException e = new IllegalUserDataException(MAX_VSLOTS_TOO_SMALL);
            e.setFailingElement(SLOT_NUMBER);
            throw e;
        }
        else if (!m_allowSlots2To10 && m_maxIvmSlot != null && m_minIvmSlot != null)
        {
        	log("DEVB:VIOAdapterBean: max slot not null:"+m_maxIvmSlot+" and min slot not null:"+m_minIvmSlot);
        	// The message includes the reserved IVM slot range
        	IVM_SLOTS_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IVM_SLOTS_ARE_RESERVED",null,
        			new Object[]{ String.valueOf( m_minIvmSlot ), String.valueOf(m_maxIvmSlot) });
        	
        	log("DEVB:VIOAdapterBean IVM_SLOTS_ARE_RESERVED:"+IVM_SLOTS_ARE_RESERVED);
	            // Both bounds are inclusive: with a minimum of 5 and a maximum of 8, slots 5
	            // through 8 are rejected.
	            if (getSlotNumber() >= m_minIvmSlot.intValue() && getSlotNumber() <= m_maxIvmSlot.intValue())
	            {
	            	log("DEVA:VIOAdapterBean: violated "+m_minIvmSlot+" to "+m_maxIvmSlot);
	                IllegalUserDataException e = new IllegalUserDataException(IVM_SLOTS_ARE_RESERVED);
	                e.setFailingElement(SLOT_NUMBER);
	                throw e;
	        	}
        }
    }
    
    /**
     * <p>
     * Allows another object to determine if this {@link #VIOAdapterBean} is editable.
     * </p>
     * 
     * @return True if editable else false
     */
    public final boolean isEditable()
    {
        return m_isEditable;
    }

    /**
     * <p>
     * Allows another object to get the original slot prior to editing.
     * </p>
     * 
     * @return int
     */
    protected final int getOriginalSlot()
    {
        return m_originalSlot;
    }

    /**
     * @return PIVirtualSlotDataBean
     */
    public final PIVirtualSlotDataBean getNewSlotBean()
    {
        return m_newBean;
    }
    
    /**
     * @param slot The new virtual slot number to set
     */
    public void setSlotNumber(int slot) throws IllegalUserDataException
    {
        m_dSlotNumber = slot;
    }
    
    /**
     * @return dSlotNumber
     */
    public int getSlotNumber()
    {
    	// Logs on every call, and verifyChanges() can call it up to three times in one pass.
    	log("devc checkin slot num"+m_dSlotNumber);
    	return m_dSlotNumber;
    }    

    /**
     * @return m_isNewAdapter
     */
    public boolean isNewAdapter()
    {
        return m_isNewAdapter;
    }
    
    @Override
    public void prepare()
    {
        try
        {
            // OK is shown only for a new or editable adapter; a read-only view relabels Cancel as
            // Close.
            this.userTaskManager.setShown(OK_BUTTON, (m_isNewAdapter || m_isEditable));
            if (!m_isNewAdapter && !m_isEditable)
            {
                this.userTaskManager.setCaptionText(CANCEL_BUTTON, CLOSE_TEXT);
            }
            if (m_adapterType==VASI)
            {
            	// The slot field is disabled for VASI when only slot 2 may be used, and enabled
            	// otherwise.
            	this.userTaskManager.setEnabled(SLOT_NUMBER, (m_onlyAllow2ForVasi && m_adapterType == VASI ? false : true));
            }
            
            // The editable and view groups are only handled when the adapter type is not ethernet.
            // The editable group is shown if the adapter is editable or if it is a new adapter.
			if(m_adapterType!=ETHERNET)
			{
				// The two groups are opposites, so exactly one of them is shown.
				this.userTaskManager.setShown(EDIT_PROPERTIES_GROUP, m_isNewAdapter || m_isEditable);
				this.userTaskManager.setShown(VIEW_PROPERTIES_GROUP, !m_isNewAdapter && !m_isEditable);
			}
       }
        catch (TaskDefinitionException e)
        {
            // A failure on any element skips the remaining visibility updates, but prepare() still
            // returns normally.
            e.printStackTrace();
            log("prepare() Exception: " + e.getMessage());
        }
    }

    
    /**
     * <p>Required method that responds to events from the panel.</p>
     * 
     * @param event The event that was triggered (It is only useful for the command and end user name)
     */
    public void panelAction(TaskActionEvent event)
    {
        log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());
        
        // A request is posted for every event, even when no button matched, and it always carries
        // the event.
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMCTaskletData_Event", event);
        
        // Get the component name (this is the button "name")
        String elementName = event.getElementName();

        // Ensure no NPE when dealing with string comparisons
        if (elementName != null)
        {
        	// Cancel...means bail
            if (elementName.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL_COMMAND))
            {
                log("  panelAction() Cancel Button");
                request.setCanceled();
            }
            // Ok button was hit
            else if (elementName.endsWith(OK_BUTTON))
            {
                log("  panelAction() OK Button");
                // Stored first so that submitNew() sees the values the user last entered on the
                // panel.
                this.userTaskManager.storeAllElements();
                
                submitNew();

                request.setData("MY_BEAN_WANTS_TO_SAVE", "MY_BEAN_WANTS_TO_SAVE");
                request.setData("HMCTaskletData_Bean", this);
            }
        }

        // Also reached when elementName is null, posting a request that carries only the event.
        postTaskletRequest(request);
        log("<- panelAction()");
    }
    
    @Override
    public void save()
    {
        log("-> save()");
        // Update the model from the fields
        this.userTaskManager.storeAllElements();
    }
    
    /**
	 * <p>Parses the string to get the Unsigned Int value of the partition ID.</p> 
	 * 
	 * @param idName Either a plain ID or a string of the form "name(id)"
	 * @return The partition ID, or 0 if it cannot be parsed
	 */
    protected UnsignedInt16 returnPartitionIDFromString(String idName)
    {
    	log("-> returnPartitionIDFromString()");
        String partNumber = idName;
        // The ID is taken from between the parentheses, e.g. "vios1(2)" gives "2"; input that does
        // not match is parsed as it stands. A null idName throws.
        if (idName.matches(PARTITION_REGEX))
        {
            log("returnPartitionIDFromString() matched partition regex");
            int start = idName.indexOf("(");
            int end = idName.indexOf(")");
            partNumber = idName.substring(start+1,end);
            log("returnPartitionIDFromString() found: " + partNumber );
        }
        
        UnsignedInt16 ret;
        try
        {
            ret = new UnsignedInt16(partNumber);
        }
        catch (NumberFormatException e)
        {
            log("returnPartitionIDFromString() Bad number " + partNumber);
            log("returnPartitionIDFromString() exception " + e.getMessage());
            // Text that is not a number falls back to ID 0 rather than throwing.
            ret = new UnsignedInt16(0);
        }
        
        return ret;
    }

    /**
	 * <p>Parses the string to get the partition name.</p> 
	 * 
	 * @param idName A string of the form "name(id)"
	 * @return The partition name, or an empty string if the format does not match
	 */
    protected String returnPartitionNameFromString(String idName)
    {
    	log("-> returnPartitionNameFromString()");
        String name = "";
        // "vios1(2)" gives "vios1"; input that does not match the pattern gives an empty name.
        if (idName.matches(PARTITION_REGEX))
        {
            log("returnPartitionNameFromString() matches partition regex");
            int end = idName.indexOf("(");
            name = idName.substring(0,end);
        }
        log("DEVA: returning name:" +name);
        return name;
    }

    /**
     * Performs the update to the model.  Needs to be done by sub-classes so they can implement it from their own method
     * calls if necessary.
     */
    protected abstract void submitNew();   
    
    /**
	 * <p>Simple wrapper to log an informational message.</p> 
	 * 
	 * @param message The message to log
	 */
	protected void log(String message)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + " " + message);
	}
    
    /**
     * Both IVM bounds must be set before verifyChanges() for the IVM range check to apply.
     */
    public void setMaxViosIvmSlot(UnsignedInt16 slot) {
    	m_maxIvmSlot=slot;
    }
    
    public void setMinViosIvmSlot(UnsignedInt16 slot) {
    	m_minIvmSlot=slot;
    }
}
