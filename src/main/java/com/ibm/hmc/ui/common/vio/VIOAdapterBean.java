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
 *    Title       : VIOAdapterBean
 *    Description : Generic Virtual Adapter Bean - contains functionality common to all the 
 *                  adapter tasks (such as Add/Edit/View Virtual Scsi)
 *    
 */
public abstract class VIOAdapterBean extends PanelBean
{	
	
	private static final String CANCEL_BUTTON = "CancelBtn";
	private static final String CANCEL_COMMAND = "CANCEL";
	// OK button + CancelBtn are associated with button elements within
	// the panel HTML
	private static final String OK_BUTTON = "OKBtn";
	/**
	 * String.matches needs the whole string to match: one or more characters, then digits in
	 * parentheses at the very end. "lpar1(5)" matches; "lpar1 (5) x" and "(5)" do not.
	 */
	private static final String PARTITION_REGEX = ".+\\([0-9]+\\)";
	
	//Panel Group Names
	protected static final String EDIT_PROPERTIES_GROUP = "EditAdapterGrp";
	protected static final String VIEW_PROPERTIES_GROUP = "PropsAdapterGrp";
	
	/** EditList Property ID for the Virtual slot number */
    public static final String SLOT_NUMBER = "AdapterID";
    
    private final String CLOSE_TEXT;
    
    // Error Message for duplicated slot number
    private final String SLOT_EXISTS_MESSAGE;
    
    private final String MAX_VSLOTS_TOO_SMALL;
    private final String SLOT_2_IS_RESERVED;
    private final String SLOTS_0_TO_10_ARE_RESERVED;
    
    //Variable for Boolean value true and false
    protected final String TRUE;
    protected final String FALSE;
        
    /**
     * This class never assigns it, so getNewSlotBean returns null until a subclass stores a bean.
     */
    protected PIVirtualSlotDataBean m_newBean;
    
    protected int m_dSlotNumber;
    
    protected boolean m_isNewAdapter;
    
    protected final int m_partitionId;
    
    //Internal set which holds the slot numbers
    //being used by other Virtual Adapters.
    protected final Set<Integer> m_usedSlots;  
    
    protected final boolean m_isEditable;
    
    /**
     * verifyChanges reads this so an edited adapter can keep its own slot even though that slot is
     * in m_usedSlots.
     */
    protected int m_originalSlot;

    /** The number of adapters of this type that are allowed on the partition */
    private final int m_maxAdapters;
    
    protected VIORuleValidator m_validator;
    
    protected final int m_partitionType;
    
    protected final byte m_location;
    
    protected final boolean m_allowSlots2To10;

    protected final boolean m_maxMustBeGreaterThan10;
    
    protected final boolean m_defaultMax20;

    protected final boolean m_onlyAllow2ForVasi;
    
    //Adapter Types
    protected static final int SCSI = 0;
    protected static final int SERIAL = 1;
    protected static final int ETHERNET = 2;
    protected static final int VASI = 3;
    protected static final int FC = 4;
    protected static final int VNIC = 5;
    
    /** The trace string used for debug trace messages */
    private static final String TRACE_MASKD = "VIO_BEAN"; //$NON-NLS-1$
    
    protected final int m_adapterType;

    // Upper bound of the reserved IVM slot range
    public UnsignedInt16  m_maxIvmSlot;

    // Lower bound of the reserved IVM slot range
    public UnsignedInt16  m_minIvmSlot;
    
    /**
     * This is built inside verifyChanges rather than the constructor because the text embeds the
     * IVM bounds, which the setters can change after construction.
     */
    private String IVM_SLOTS_ARE_RESERVED;
    /**
     * @param partId the id of the partition that the task is being run against
     * @param maxAdapters the maximum number of adapters allowed
     */
    public VIOAdapterBean(int partId, 
                          Set<Integer> usedSlots,
                          boolean editable,
                          int maxAdapters,
                          VIORuleValidator ruleValidator,
                          int partitionType,
                          byte location,
                          int adapterType)
    {
        // This is set first because log() prefixes every message with the bean name.
        setBeanName("VIOAdapterBean");         //$NON-NLS-1$
        
        TRUE  = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
        FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");
        SLOT_EXISTS_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRTUAL_SLOT_ALREADY_USED");
        MAX_VSLOTS_TOO_SMALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAX_VSLOTS_TOO_SMALL");
        CLOSE_TEXT = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CLOSE");
        SLOT_2_IS_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT_2_IS_RESERVED");
        SLOTS_0_TO_10_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOTS_0_TO_10_ARE_RESERVED");
        
        // Store Properties
        m_isEditable = editable;
        m_partitionId = partId;
        m_usedSlots = usedSlots;
        
        // Stuff containing the maximum number of adapters that can be assigned
        m_maxAdapters = maxAdapters;
        
        m_validator = ruleValidator;
        m_partitionType = partitionType;
        m_location = location;
        
        m_adapterType = adapterType;
        
        // Query the validator for the virtual slot rules of this partition
        m_allowSlots2To10 = m_validator.canPerform(m_validator.generateFunction((byte) 14, m_partitionType, m_location));
        m_maxMustBeGreaterThan10 = m_validator.canPerform(m_validator.generateFunction((byte) 15, m_partitionType, m_location));
        m_defaultMax20 = m_validator.canPerform(m_validator.generateFunction((byte) 18, m_partitionType, m_location));
        m_onlyAllow2ForVasi = m_validator.canPerform(m_validator.generateFunction((byte) 17, m_partitionType, m_location));
        System.out.println("JDOE:VIOAdapterBean:");
        System.out.println("JDOE:m_allowSlots2To10:"+m_allowSlots2To10);
        System.out.println("JDOE:m_maxMustBeGreaterThan10:"+m_maxMustBeGreaterThan10);
        System.out.println("JDOE:m_defaultMax20:"+m_defaultMax20);
        System.out.println("JDOE:m_onlyAllow2ForVasi:"+m_onlyAllow2ForVasi);
    }
    
    ////////////////////////////////////////////////////////////////////
    // Client Interface
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Validate the slot #
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        // Checks run in order: duplicate slot, then maximum, then IVM range. Only the first
        // failure is reported, and it is tied to the slot field.
        if (m_usedSlots.contains(new Integer(getSlotNumber())))
        {
            // Allow keeping the slot # the same
            if (m_isEditable && m_dSlotNumber == m_originalSlot)
            {
                // Returning here also skips the maximum and IVM range checks for the unchanged
                // slot.
                return;
            }
            IllegalUserDataException e = new IllegalUserDataException(SLOT_EXISTS_MESSAGE);
            e.setFailingElement(SLOT_NUMBER);
            throw e;
        }
        
        // The maximum is exclusive. With m_maxAdapters 20, slots 0 to 19 pass and 20 is rejected.
        if (m_dSlotNumber >= m_maxAdapters)
        {
            IllegalUserDataException e = new IllegalUserDataException(MAX_VSLOTS_TOO_SMALL);
            e.setFailingElement(SLOT_NUMBER);
            throw e;
        }
				// The IVM range is enforced only when the validator disallows slots 2 to 10 and
				// both bounds were set through the setters. If either bound is still null, no
				// range check runs.
				if((!m_allowSlots2To10) && (m_maxIvmSlot != null) && (m_minIvmSlot != null)) {
						log("ASMITH:VIOAdapterBean: max slot not null:" + m_maxIvmSlot + " and min slot not null:" + m_minIvmSlot);
						IVM_SLOTS_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IVM_SLOTS_ARE_RESERVED", null, new Object[] { String.valueOf(m_minIvmSlot), String.valueOf(m_maxIvmSlot) });
						log("ASMITH:VIOAdapterBean IVM_SLOTS_ARE_RESERVED:" + IVM_SLOTS_ARE_RESERVED);
						// Both bounds are inclusive. With min 3 and max 10, slots 3 and 10 are
						// both rejected.
						if(getSlotNumber() >= m_minIvmSlot.intValue() && getSlotNumber() <= m_maxIvmSlot.intValue()) {
								log("JDOE:VIOAdapterBean: violated " + m_minIvmSlot + " to " + m_maxIvmSlot);
								IllegalUserDataException e = new IllegalUserDataException(IVM_SLOTS_ARE_RESERVED);
								e.setFailingElement(SLOT_NUMBER);
								throw e;
					}  
				}
    }

    /** returns the isEditable */
    public final boolean isEditable()
    {
        return m_isEditable;
    }
    
    /**
     * returns the original slotnumber if editted.<br>
     * Not accessible for clients
     * 
     * @return the original slot number used only if the slot is being editted.
     */
    protected final int getOriginalSlot()
    {
        return m_originalSlot;
    }
    
    /**
     * Returns the new slot bean.
     */
    public final PIVirtualSlotDataBean getNewSlotBean()
    {
        return m_newBean;
    }
    
    public void setSlotNumber(int slot) throws IllegalUserDataException
    {
        // No checking happens here. verifyChanges validates the value.
        m_dSlotNumber = slot; 
    }
    
    public int getSlotNumber()
    {
    	log("alex checkin slot num"+m_dSlotNumber);
        return m_dSlotNumber;
    }
    
    public boolean isNewAdapter()
    {
        return m_isNewAdapter;
    }
    
    @Override
    public void prepare()
    {
        try
        {
            // OK is shown for new or editable adapters. A view-only panel keeps only the renamed
            // Close button.
            userTaskManager.setShown(OK_BUTTON, m_isNewAdapter || m_isEditable);
            if (!m_isNewAdapter && !m_isEditable) 
            {
                userTaskManager.setCaptionText(CANCEL_BUTTON, CLOSE_TEXT); // change "Cancel" to "Close"
            }
						
				//Disable Adapter ID text box for VASI adapter
				//when only slot 2 is allowed
				if(m_adapterType == VASI) {
					// Inside this branch, the field is enabled exactly when the validator does not
					// restrict VASI to slot 2.
					userTaskManager.setEnabled(SLOT_NUMBER, !m_onlyAllow2ForVasi || m_adapterType != VASI);
				}
                
                // Toggle edit and view groups for adapters other than Ethernet and vNIC
                if (m_adapterType != ETHERNET && m_adapterType != VNIC) 
                {
                    userTaskManager.setShown(EDIT_PROPERTIES_GROUP, m_isNewAdapter || m_isEditable);
                    userTaskManager.setShown(VIEW_PROPERTIES_GROUP, !m_isNewAdapter && !m_isEditable);
                }
            
        }
        catch (TaskDefinitionException e)
        {
            // A failure here skips every remaining show/enable call, so the panel keeps whatever
            // state was reached.
            e.printStackTrace();
            log("prepare() Exception: " + e.getMessage()); //$NON-NLS-1$
        }
    }
    
    /**
     * panelAction from ListenerBean. Process the action commands to close 
     * this dialog. These should all end the dialog but 
     * OK button will trigger a plugin bean to handle the 
     * validation and will decide whether to end this dialog.
     * 
     * @param event the action that was performed
     */  
    public void panelAction(TaskActionEvent event)
    {
        log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMCTaskletData_Event", event);             //$NON-NLS-1$ 
        
        String elementName = event.getElementName();
        
        // With a null element name, the request is still posted carrying only the event: it is
        // neither canceled nor a save.
        if (elementName != null)
        {
            
            // Cancel is tested before OK, so a CANCEL command cancels whatever element sent it.
            if (elementName.endsWith(CANCEL_BUTTON) 
                    || event.getActionCommand().equals(CANCEL_COMMAND))
            {
                log("  panelAction() Cancel Button"); //$NON-NLS-1$
                request.setCanceled();
            }
            else if (elementName.endsWith(OK_BUTTON))
            {
                log("  panelAction() OK Button"); //$NON-NLS-1$
                // Panel values are stored before submitNew so the subclass builds its slot bean
                // from what the user entered.
                userTaskManager.storeAllElements();
                submitNew();
                // The marker plus this bean let the tasklet validate and decide whether the dialog
                // closes.
                request.setData("MY_BEAN_WANTS_TO_SAVE", "MY_BEAN_WANTS_TO_SAVE"); //$NON-NLS-1$ //$NON-NLS-2$
                request.setData("HMCTaskletData_Bean", this); //$NON-NLS-1$
            } 
        }
        
        // The request is posted on every path, including cancel and unknown elements.
        postTaskletRequest(request);
        log("<- panelAction()"); //$NON-NLS-1$
    }
    
    /**
     * saves data from GUI elements to the model
     */
    @Override
    public void save()
    {
        log("-> save()"); //$NON-NLS-1$
        userTaskManager.storeAllElements();
    }
    
    
    /** 
     * Returns the partition ID from the String that has form "Partition name (id)"
     * @param idName  String in the form "Partition name (id)"
     * @return UnsignedInt16 of the partition id
     */
    protected UnsignedInt16 returnPartitionIDFromString(String idName)
    {
        log("-> returnPartitionIDFromString()"); //$NON-NLS-1$
        
        UnsignedInt16 ret;
        String partNumber = idName;
        
        // A string that does not match is parsed whole, so "7" yields 7.
        if (idName.matches(PARTITION_REGEX))
        {
            log("returnPartitionIDFromString() matched partition regex"); //$NON-NLS-1$
            // The last parentheses are used, so "db(prod)(12)" yields 12.
            int start = idName.lastIndexOf("(");      //$NON-NLS-1$
            int end = idName.lastIndexOf(")");        //$NON-NLS-1$
            partNumber = idName.substring(start + 1, end);
            log("returnPartitionIDFromString() found: " + partNumber); //$NON-NLS-1$
        }

        try 
        {
            ret = new UnsignedInt16(partNumber);
        }
        catch(NumberFormatException e)
        {
            log("returnPartitionIDFromString() Bad number " + partNumber);                    //$NON-NLS-1$
            log("returnPartitionIDFromString() exception " + e.getMessage()); //$NON-NLS-1$
            // An unparsable id becomes 0 instead of propagating the exception.
            ret = new UnsignedInt16(0);
        }
        
        return ret;
    }

    /** 
     * Returns the partition name from the String that has form "Partition name (id)"
     * @param idName  String in the form "Partition name (id)"
     * @return String of the partition name
     */
    protected String returnPartitionNameFromString(String idName)
    {
        log("-> returnPartitionNameFromString()"); //$NON-NLS-1$
        // A string that does not match yields an empty name.
        String name = ""; //$NON-NLS-1$
        if (idName.matches(PARTITION_REGEX))
        {
            log("returnPartitionNameFromString() matches partition regex"); //$NON-NLS-1$
            int end = idName.lastIndexOf("(");      //$NON-NLS-1$
            // Everything before the last "(" is kept, including spaces. "lpar1 (5)" gives "lpar1
            // ".
            name = idName.substring(0, end);
        }
			  log("JDOE: returning name:"+name);
        return name;
    }
    
    
    /**
     * Method called when user pressed OK button.
     * Classes extending shall implement this method.
     */
    protected abstract void submitNew();

    
    protected void log(String message)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + " " + message); //$NON-NLS-1$
    }
    
		/**
		 * These bounds are read only by verifyChanges, and only while slots 2 to 10 are
		 * disallowed.
		 */
		public void setMaxViosIvmSlot(UnsignedInt16 slot){
			m_maxIvmSlot = slot;
		}
	
		public void setMinViosIvmSlot(UnsignedInt16 slot){
			m_minIvmSlot = slot;
		}
}
