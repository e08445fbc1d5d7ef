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
 * Abstract panel bean for adding, editing or viewing one virtual adapter slot of a partition.
 * Subclasses fill the new slot bean in submitNew().
 */
public abstract class VIOAdapterBean extends PanelBean {
	/**
	 * Whole-string match for a name followed by a numeric id in parentheses, e.g. "lpar1(12)". A
	 * bare "12" or "lpar1" does not match.
	 */
	private static final String	 	PARTITION_REGEX = ".+\\([0-9]+\\)";

	private static final String	  	OK_BUTTON = "OKBtn";
    private static final String     CANCEL_BUTTON = "CancelBtn";
	private static final String		CANCEL_COMMAND = "CANCEL";
	
	protected static final String	  	EDIT_PROPERTIES_GROUP = "EditAdapterGrp";
	protected static final String	  	VIEW_PROPERTIES_GROUP = "PropsAdapterGrp";

    public final static String      SLOT_NUMBER = "AdapterID";

	private final String CLOSE_TEXT;
	private final String SLOT_EXISTS_MESSAGE;
	private final String MAX_VSLOTS_TOO_SMALL;
	
	private final String SLOT_2_IS_RESERVED;
	private final String SLOTS_0_TO_10_ARE_RESERVED;
	
	
	
	protected final String TRUE;
	protected final String FALSE;
	
	
    /** editable bean for new/edited slot. */
    protected PIVirtualSlotDataBean m_newBean;
    
    /** The new slot number of the adapter. */
    protected int m_dSlotNumber;
    
    /** Whether this is a new adapter. */
    protected boolean m_isNewAdapter;
   
    /** ID of the partition */
    protected final int m_partitionId;
    
	/** Set of used slots of the partition. */
	protected final Set<Integer> m_usedSlots;
	
	protected final boolean m_isEditable;
	
    /** Original slot number of the adapter */
    protected int m_originalSlot;
    
    /** Max adapters for the partition. */
    private final int m_maxAdapters;
    
    protected VIORuleValidator m_validator;
    
    protected final int m_partitionType;
    protected final byte m_location;
		
	protected final boolean m_allowSlots2To10;
	protected final boolean m_maxMustBeGreaterThan10;
	protected final boolean m_defaultMax20;
	protected final boolean m_onlyAllow2ForVasi;
	
    protected static final int SCSI = 0;
    protected static final int SERIAL = 1;
    protected static final int ETHERNET = 2;
    protected static final int VASI = 3;
    protected static final int FC = 4;

    private static final String TRACE_MASKD = "VIO_BEAN";
    
    protected final int m_adapterType;
    
	/**
	 * The rule flags are read once from ruleValidator here, for this partition type and location,
	 * so ruleValidator must not be null. The flags do not change for the life of the bean.
	 */
	public VIOAdapterBean(int partId, Set<Integer> usedSlots, boolean editable, int maxAdapters, VIORuleValidator ruleValidator, int partitionType, byte location, int adapterType) {
	   setBeanName("VIOAdapterBean");

       TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
       FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");

       CLOSE_TEXT = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CLOSE");

       SLOT_EXISTS_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRTUAL_SLOT_ALREADY_USED");
       MAX_VSLOTS_TOO_SMALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAX_VSLOTS_TOO_SMALL");

       SLOT_2_IS_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT_2_IS_RESERVED");
       SLOTS_0_TO_10_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOTS_0_TO_10_ARE_RESERVED");

	   
       m_isEditable = editable;
	   m_partitionId = partId;
	   m_usedSlots = usedSlots;
	   m_maxAdapters = maxAdapters;
	   
	   m_validator = ruleValidator;
	   m_partitionType = partitionType;
	   m_location = location;
	   m_adapterType = adapterType;
	   
	   // rule function codes: 14 allow slots 2-10, 15 max must exceed 10, 18 default max 20, 17 only VASI on slot 2
	   m_allowSlots2To10 = m_validator.canPerform(m_validator.generateFunction((byte) 14, m_partitionType, m_location));
	   m_maxMustBeGreaterThan10 = m_validator.canPerform(m_validator.generateFunction((byte) 15, m_partitionType, m_location));
	   m_defaultMax20 = m_validator.canPerform(m_validator.generateFunction((byte) 18, m_partitionType, m_location));
	   m_onlyAllow2ForVasi = m_validator.canPerform(m_validator.generateFunction((byte) 17, m_partitionType, m_location));
    
	   System.out.println("KMOOR:VIOAdapterBean:");
	   System.out.println("KMOOR:m_allowSlots2To10:" + m_allowSlots2To10);
	   System.out.println("KMOOR:m_maxMustBeGreaterThan10:" + m_maxMustBeGreaterThan10);
	   System.out.println("KMOOR:m_defaultMax20:" + m_defaultMax20);
	   System.out.println("KMOOR:m_onlyAllow2ForVasi:" + m_onlyAllow2ForVasi);
	   
	}

   /**
    * Make sure the new changes do not conflict with other 
    * used slots.
    * 
    * @throws IllegalUserDataException If the slot number specified already exists
    */
   @Override
   public void verifyChanges() throws IllegalUserDataException {
      // An already used slot is accepted only when editing an existing adapter whose slot number
      // is unchanged. This check runs first, so a used reserved slot reports "already used" rather
      // than "reserved".
      if (m_usedSlots.contains(new Integer(getSlotNumber()))) {
         if (m_isEditable && m_dSlotNumber == m_originalSlot){
            return;
         }
         IllegalUserDataException e = new IllegalUserDataException(SLOT_EXISTS_MESSAGE);
         e.setFailingElement(SLOT_NUMBER);
         throw e;
      }

      // Slots are zero-based against the maximum. With m_maxAdapters 20, slots 0 to 19 pass and 20
      // is rejected.
      if ( m_dSlotNumber >= m_maxAdapters ) {
          IllegalUserDataException e = new IllegalUserDataException(MAX_VSLOTS_TOO_SMALL);
          e.setFailingElement(SLOT_NUMBER);
          throw e;
      }
      
		// When the rule set does not allow slots 2 to 10, slot 2 is accepted only for VASI
		// adapters and slots 3 to 10 are always rejected. Slots 0, 1 and 11 and above get no error
		// here.
		if (!m_allowSlots2To10) {
			System.out.println("KMOOR:VIOAdapterBean: violated 2 to 10");
			if ( getSlotNumber() == 2  && m_adapterType != VASI) {
				System.out.println("KMOOR:VIOAdapterBean:violated 2 for vasi");
		          IllegalUserDataException e = new IllegalUserDataException(SLOT_2_IS_RESERVED);
		          e.setFailingElement(SLOT_NUMBER);
		          throw e;
			} else if (getSlotNumber() > 2 && getSlotNumber() < 11) {
				System.out.println("KMOOR:VIOAdapterBean: violated 3 to 10");
		          IllegalUserDataException e = new IllegalUserDataException(SLOTS_0_TO_10_ARE_RESERVED);
		          e.setFailingElement(SLOT_NUMBER);
		          throw e;
			}
		}
   }

   
   public final boolean isEditable() {
       return m_isEditable;
   }

   protected final int getOriginalSlot() {
       return m_originalSlot;
   }
   
   /** 
    * Get the new slot bean. 
    */
   public final PIVirtualSlotDataBean getNewSlotBean() {
       return m_newBean;
   }

   /**
    * Set slot number
    */
   public void setSlotNumber(int slot) throws IllegalUserDataException {
      // No range or conflict check happens here. Those checks run in verifyChanges().
      m_dSlotNumber = slot;
   }

   /**
    * Retrieve slot number
    */
   public int getSlotNumber() {
	  log("bren checkin slot num"+m_dSlotNumber); 
      return m_dSlotNumber;
   }
   
    /**
     * @return Whether this is a new virtual adapter.
     */
    public boolean isNewAdapter() {
        return m_isNewAdapter;
    }

	/**
	 * Set the proper views for the panel: show or hide buttons,
	 * set or unset the slot number as editable field.
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
   @Override
   public void prepare() {
      try {
         /*
          * Show close button if you are not editing or adding
          * an adapter
          */
         userTaskManager.setShown(OK_BUTTON, m_isNewAdapter || m_isEditable);
         if (!m_isNewAdapter && !m_isEditable) {
        	 userTaskManager.setCaptionText(CANCEL_BUTTON, CLOSE_TEXT);
         }
         // Inside this branch the type test is always false, so the slot field is disabled exactly
         // when the rule set allows VASI only on slot 2.
         if (m_adapterType == VASI) {
        	 userTaskManager.setEnabled(SLOT_NUMBER, !m_onlyAllow2ForVasi || m_adapterType != VASI);
         }
         // Ethernet adapters leave both property groups untouched. For other types, exactly one
         // group is visible: the edit group when adding or editing, the view group otherwise.
         if (m_adapterType != ETHERNET) {
			 userTaskManager.setShown(EDIT_PROPERTIES_GROUP, m_isNewAdapter || m_isEditable);
			 userTaskManager.setShown(VIEW_PROPERTIES_GROUP, !m_isNewAdapter && !m_isEditable);
         }
      } catch (TaskDefinitionException e) {
         e.printStackTrace();
         log("prepare() Exception: " + e.getMessage());
      }
   }

	/**
	 * Submit the new adapter and signal
	 * the tasklet to save it.
	 * @param event the panel action event
	 */
	public void panelAction(TaskActionEvent event) 
	{
	   log("-> panelAction() eltName is " + event.getElementName() + " and cmd is "
	   + event.getActionCommand());
	   
	   // A request is posted for every event. When the element name is null, the request carries
	   // only the event and is neither a cancel nor a save.
	   PanelTaskletRequest request = new PanelTaskletRequest();
	   request.setData("HMCTaskletData_Event", event);
	   String elementName = event.getElementName();
	   if (elementName != null) 
	   {
	      // Cancel is tested before OK, so an element whose name ends with the cancel id, or any
	      // element with the CANCEL command, cancels.
	      if (elementName.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL_COMMAND)) 
	      {
	         log("  panelAction() Cancel Button");
	         request.setCanceled();
	      }

	      else if (elementName.endsWith(OK_BUTTON)) 
	      {
	         log("  panelAction() OK Button");
	         // Elements are stored before submitNew() so the subclass reads the latest panel
	         // values into the new slot bean.
	         userTaskManager.storeAllElements();
	         this.submitNew();
	         // This marker, together with the bean itself, is what tells the tasklet to save.
	         request.setData("MY_BEAN_WANTS_TO_SAVE", "MY_BEAN_WANTS_TO_SAVE");
	         request.setData("HMCTaskletData_Bean", this);
	      }
	   }
	   postTaskletRequest(request);
	   log("<- panelAction()");
   }

   /**
    * Store all panel elements. */
   @Override
   public void save() {
	  log("-> save()");
      userTaskManager.storeAllElements();
   }

   
    /**
     * Return the partition ID from the string. 
     * @param idName the partition name with the id in parentheses, or the id alone
     * @return the partition id, 0 if it is not a number
     */
    protected UnsignedInt16 returnPartitionIDFromString(String idName) {
        log("-> returnPartitionIDFromString()");
        UnsignedInt16 ret;
        String partNumber = idName;
        
        if (idName.matches(PARTITION_REGEX)) {
        	log("returnPartitionIDFromString() matched partition regex");
            // The first "(" and first ")" bound the id.
            int start = idName.indexOf("(");
            int end = idName.indexOf(")");
            partNumber = idName.substring(start + 1, end);
            log("returnPartitionIDFromString() found: " + partNumber);
        }
        
        try {
        	ret = new UnsignedInt16(partNumber);
        } catch ( NumberFormatException e) {
        	log("returnPartitionIDFromString() Bad number " + partNumber);
        	log("returnPartitionIDFromString() exception " + e.getMessage());
        	ret = new UnsignedInt16(0);
        }
        return ret;
    }
    
    /**
     * Return the partition name from the string. 
     * @param idName the partition name with the id in parentheses
     * @return the partition name, empty if the string does not match
     */
    protected String returnPartitionNameFromString(String idName) {
        log("-> returnPartitionNameFromString()");
        String name = "";
        
        if (idName.matches(PARTITION_REGEX)) {
        	log("returnPartitionNameFromString() matches partition regex");
            int end = idName.indexOf("(");
            name = idName.substring(0, end);
        }
        
        log("KMOOR: returning name:" + name);
        return name;
    }
    
	protected abstract void submitNew();

	protected void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + " " + message);
    }
    
}
