/*
 * Backs a dialog that creates or edits one virtual Ethernet client adapter, moving values between
 * UI element setters and getters and a PIVirtualEthernetDataBean owned by the parent
 * PIVirtualAdaptersDataBean. load sets defaults, then either takes the parent's first free slot
 * (create mode) or copies the selected adapter's slot, port VLAN, required flag, IEEE and trunk
 * flags and extra VLAN IDs into fields. The Add and Remove VLAN buttons edit a sorted set of extra
 * VLAN IDs through actionPerformed. verifyChanges turns the advanced checkbox selection into the
 * IEEE and trunk flags and checks the VLAN count and slot use, and save writes the fields back and
 * hands the adapter to the parent's addSlot or editSlot.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Listens for its own task actions; load registers it with m_utm, so button presses reach
 * actionPerformed only after load has run.
 */
public class PIVEthernetDataBean extends AuimlDataBeanAdapter implements
		TaskActionListener {

	private int m_dClnt_SlotNumber;

    /**
     * Slot number read in load when editing; verifyChanges lets an edited adapter keep this slot
     * without the duplicate-slot lookup.
     */
    private int m_dSaveSlot;

	private int m_dClnt_PortVLANID;

	private String m_sClnt_ServerPartition;

	private ValueDescriptor[] m_vdClnt_ServerPartition;

	private int m_dClnt_SrvSlot;

	private boolean m_bIsRequired;

	private TreeTableNodeDescriptor[] m_ttndClnt_ServerSlotTreeSelection;

	private ColumnDescriptor[] m_cdClnt_ServerSlotTree;

	private int m_dSrv_SlotNumber;

	private int m_dSrv_PortVLANID;

	private String[] m_sSrv_ClntConnectGrpSelection;

	private String m_sSrv_isAnyAllowed;

	private String m_sSrv_ClientPartition;

	private ValueDescriptor[] m_vdSrv_ClientPartition;

	private String m_sSrv_ClientSlot;

	private boolean m_bSrv_IsBridged;

	private double m_dTrunkPriority;

	private boolean m_bSrv_IsEEE;

	private String m_sSrv_MaxVLANIDs;

	private String m_sSrv_NumVLANIDs;

	private int m_dSrv_NewVLANID;

	private int m_dSrv_AdditionalVLANList;

	private ValueDescriptor[] m_vdSrv_AdditionalVLANList;

	private boolean m_bClnt_IsBridged;

	private boolean m_bClnt_IsEEE;

	private String m_sClnt_MaxVLANIDs;

	private String m_sClnt_NumVLANIDs;

	private int m_dClnt_NewVLANID;

	private int m_dClnt_AdditionalVLANList;

	private ValueDescriptor[] m_vdClnt_AdditionalVLANList;

	private String[] m_sAdvGrpSelection;

  	/**
  	 * Parent bean that supplies the VLAN limit, VLAN info, free slot and selected adapter, and
  	 * receives the result in save.
  	 */
  	private PIVirtualAdaptersDataBean        m_vAdaptersBean   = null;

  	/**
  	 * Element name of the button that opened the dialog; the create-button name selects create
  	 * behavior in load and save, any other value is handled as editing, and verifyChanges checks
  	 * slots only for the create and properties names.
  	 */
  	private String m_mode = null;

	/**
	 * UI element names used with m_utm, matched against action commands and against the
	 * advanced-group selection.
	 */
	private String REMOVE_BUTTON = "VEther_DevProfileProps.VEthernet_Clnt_RemoveVLAN";
    private String ADD_BUTTON = "VEther_DevProfileProps.VEthernet_Clnt_AddVLAN";
    private String PORT_S = "VEther_DevProfileProps.VEthernet_Clnt_PortVLANID";
    private String NEW_S = "VEther_DevProfileProps.VEthernet_Clnt_SlotNumber";
    private String VLANLIST_S = "VEther_DevProfileProps.VEthernet_ClntAdditionalVLAN";
    private String PORT_GROUP = "VEther_DevProfileProps.VEthernet_ClntGrp";
    private String ADV_GROUP = "VEther_DevProfileProps.VEthernet_ClntAdvGrp";
    private String ETHERNET_REQUIRED = "VEther_DevProfileProps.VEthernet_Clnt_Required";
    private String TRUNK_BOX = "VEther_DevProfileProps.VEther_ClntTrunk_PriorityGrp";
    private String ADD_VLAN_BOX = "VEther_DevProfileProps.VEthernet_Clnt_AddVlanGrp";

	/**
	 * In read-only mode the OK button is hidden and Cancel is recaptioned.
	 */
	private String OK_BTN = "Button1";
	private String CANCEL_BTN = "Button2";
	private String HELP_BTN = "Button3";

	/**
	 * Extra VLAN IDs as UnsignedInt16, ordered by NumberComparator; add returns false for a value
	 * the comparator finds already present, so an ID is listed once.
	 */
	private SortedSet   m_addVLANList   = null;
	private SortedMap   m_vlanInfo      = null;
	/**
	 * VLAN IDs highlighted in the list, consumed by the Remove button.
	 */
	private ArrayList   m_additionalVLANSelection = null;

	/**
	 * Counts the port VLAN plus the extra VLANs read in load; Add and Remove leave it unchanged.
	 */
	private int m_numberVlans = 1; // include port vlan as part of the list

    /**
     * Limit from the parent that includes the port VLAN, so at most m_maxVlans - 1 extra IDs fit.
     */
    private int m_maxVlans = 0;

	/**
	 * When true, load disables the inputs for an existing adapter and save writes nothing.
	 */
	private boolean m_readOnly = true;

    /**
     * Adapter being edited: a new bean in create mode, otherwise the parent's selected slot, which
     * may be null.
     */
    private PIVirtualEthernetDataBean m_etherBean;

	/**
	 * Only stores the arguments and creates empty collections; field values come from load.
	 */
	public PIVEthernetDataBean(PIVirtualAdaptersDataBean vAdaptersBean, String mode, boolean readOnly)
	{
		m_readOnly = readOnly;
		m_mode = mode;
		m_vAdaptersBean = vAdaptersBean;
        m_addVLANList = new TreeSet(new NumberComparator());
        m_additionalVLANSelection = new ArrayList();
	}

  public  void  setIsRequired( boolean bIsRequired ) throws IllegalUserDataException
  {
    this.m_bIsRequired = bIsRequired;
  }

  public  boolean isIsRequired()
  {
    return m_bIsRequired;
  }

	public void setClnt_SlotNumber(double d_ClntSlotNumber) throws IllegalUserDataException
    {
    	// Math.rint rounds to the nearest whole number with halves going to even, so 3.6 gives 4
    	// and 2.5 gives 2.
    	this.m_dClnt_SlotNumber = (int)Math.rint(d_ClntSlotNumber);
    }

    public double getClnt_SlotNumber()
    {
    	return this.m_dClnt_SlotNumber;
    }

	public void setClnt_PortVLANID(double d_PortVlanID) throws IllegalUserDataException
    {
    	this.m_dClnt_PortVLANID = (int)Math.rint(d_PortVlanID);
    }

    public double getClnt_PortVLANID() {
    	return this.m_dClnt_PortVLANID;
    }

	public void setClnt_IsBridged(boolean b_ClntBridged) throws IllegalUserDataException
    {
    	this.m_bClnt_IsBridged = b_ClntBridged;
    }

    public boolean isClnt_IsBridged()
    {
    	return this.m_bClnt_IsBridged;
    }

	public void setTrunkPriority(double d_TrunkPriority) throws IllegalUserDataException
    {
    	// Rounded like the slot number, so the double field holds a whole value; save narrows it
    	// to a short.
    	this.m_dTrunkPriority = (int)Math.rint(d_TrunkPriority);
    }

    public double getTrunkPriority() {
    	return this.m_dTrunkPriority;
    }

	public void setClnt_IsEEE (boolean b_ClntIsEEE) throws IllegalUserDataException
    {
    	this.m_bClnt_IsEEE = b_ClntIsEEE;
    }

    public boolean isClnt_IsEEE() {
    	return this.m_bClnt_IsEEE;
    }

    public void setClnt_MaxVLANIDs(String s_TotalVLANID) throws IllegalUserDataException
    {
    	this.m_sClnt_MaxVLANIDs = s_TotalVLANID;
    }

    public String getClnt_MaxVLANIDs()
    {
    	// Reports the limit read in load, not the value passed to setClnt_MaxVLANIDs.
    	return "" + m_maxVlans;
    }

	public void setClnt_NumVLANIDs (String s_NumVlands) throws IllegalUserDataException
    {
    	this.m_sClnt_NumVLANIDs = s_NumVlands;
    }

    public String getClnt_NumVLANIDs()
    {
    	// Reports the count kept in m_numberVlans, not the value passed to setClnt_NumVLANIDs.
    	return "" + m_numberVlans;
    }

	public void setClnt_NewVLANID(double d_NewVlanID) throws IllegalUserDataException
    {
    	this.m_dClnt_NewVLANID = (int)Math.rint(d_NewVlanID);
    }

    public double getClnt_NewVLANID()
    {
    	return this.m_dClnt_NewVLANID;
    }

    public ValueDescriptor [] getClnt_AdditionalVLANListList()
    {
    	// Builds one descriptor per extra VLAN ID in set order, using the ID text for both
    	// arguments; IDs 5 and 12 give descriptors "5"/"5" and "12"/"12".
    	ValueDescriptor vd[] = new ValueDescriptor[m_addVLANList.size()];
    	String elem = null;
    	int i = 0;

    	Iterator iter = m_addVLANList.iterator();
        while(iter.hasNext())
        {
        	elem = iter.next().toString();
        	vd[i] = new ValueDescriptor(elem, elem);
        	i++;
        }

        return vd;
    }

  public  void  setClnt_AdditionalVLANList( double d_VLANIDList ) throws IllegalUserDataException
  {
    this.m_dClnt_AdditionalVLANList = (int)Math.rint(d_VLANIDList);
  }

  public  double  getClnt_AdditionalVLANList()
  {
    return this.m_dClnt_AdditionalVLANList;
  }

    public void setClnt_AdditionalVLANListSelection(ValueDescriptor [] a_vLANIDList)
    {
    	// Replaces the previous selection, parsing each descriptor's title into an UnsignedInt16
    	// so Remove can match the entries against m_addVLANList.
    	m_additionalVLANSelection.clear();

    	for(int i = 0; i < a_vLANIDList.length; i++)
    	{
    		m_additionalVLANSelection.add(new UnsignedInt16(a_vLANIDList[i].getTitle()));
    	}
    }

    public ValueDescriptor [] getClnt_AdditionalVLANListSelection()
    {
    	ValueDescriptor vd[] = new ValueDescriptor[m_additionalVLANSelection.size()];
    	String elem = null;
    	int i = 0;

    	Iterator iter = m_additionalVLANSelection.iterator();
        while(iter.hasNext())
        {
        	elem = iter.next().toString();
        	vd[i] = new ValueDescriptor(elem, elem);
        	i++;
        }

        return vd;
    }

    // --------------------------------------------------------------
    // No explicit override for dependent fields
    // --------------------------------------------------------------

    public Capabilities getCapabilities() {
		// No capability overrides are supplied.
		return null;
	}

    // --------------------------------------------------------------
    // Field Verification
    // --------------------------------------------------------------

    public void verifyChanges() throws IllegalUserDataException {

    	// The port VLAN is dropped from the extra list first so it is neither counted nor saved as
    	// an extra; port VLAN 5 with extras {5, 7} leaves {7}.
    	UnsignedInt16 vlanToValidate = new UnsignedInt16(m_dClnt_PortVLANID);
    	m_addVLANList.remove(vlanToValidate);


    	String srvLabel = null;
	    String vslot = null;

        List adv = null;
  		// The IEEE and trunk flags are cleared and then set from the current checkbox selection,
  		// so a box the user leaves unchecked stays false.
  		m_bClnt_IsBridged = false;
  		m_bClnt_IsEEE = false;
  		// A null or empty selection leaves both flags false.
  		if ((m_sAdvGrpSelection != null) && (m_sAdvGrpSelection.length > 0))
        {
        	adv = Arrays.asList(m_sAdvGrpSelection);
        	System.err.println("CMCNELI :: AdvanceList = " + adv);

  		    if(adv.contains(TRUNK_BOX))
		    {
	        	m_bClnt_IsBridged = true;
        	}
		    if(adv.contains(ADD_VLAN_BOX))
		    {
		        m_bClnt_IsEEE = true;
		    }
		}

		 	// too many vlan ids
       	if(m_bClnt_IsEEE && (m_addVLANList.size() > (m_maxVlans - 1))){
      			// Arguments are the slot and the permitted extra count; with m_maxVlans 20 the
      			// port VLAN takes one place, so more than 19 extra IDs with the IEEE box selected
      			// ends here, while without that box save discards the list anyway.
      			String msg = HSCResourceBundleUtil.getMessage(
        			"PIHscCmdLineBundle",
        			"TOO_MANY_VLAN_IDS",
        			null,
        			new String[] { (new Integer (m_dClnt_SlotNumber)).toString(), (new Integer (m_maxVlans - 1)).toString() });
        	throw new IllegalUserDataException(msg);
		 }

        // When editing, a slot is rejected only if it differs from m_dSaveSlot and the parent
        // reports it used; keeping the loaded slot skips the lookup.
        if(("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn").equals(m_mode))
        {
            if(m_dSaveSlot != m_dClnt_SlotNumber && m_vAdaptersBean.isAlreadyUsed(m_dClnt_SlotNumber))
            {
                String slotNum = new Integer(m_dClnt_SlotNumber).toString();
                String msg = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DUP_VSLOT", null, new String[] {slotNum, slotNum});
                throw new IllegalUserDataException(msg);
            }
        }
        else if(("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn").equals(m_mode))
        {
            // When creating, any slot the parent reports used is rejected.
            if(m_vAdaptersBean.isAlreadyUsed(m_dClnt_SlotNumber))
            {
                String slotNum = new Integer(m_dClnt_SlotNumber).toString();
                String msg = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DUP_VSLOT", null, new String[] {slotNum, slotNum});
                throw new IllegalUserDataException(msg);
            }
        }
    }

    // --------------------------------------------------------------
    // Initialization and Persistence
    // --------------------------------------------------------------

	public void load() {
            // Defaults for create mode, kept for every field when editing finds no selected
            // adapter.
            m_dClnt_SlotNumber = 2;
    		m_dClnt_PortVLANID = 1;
            m_bIsRequired = false;
            m_bClnt_IsBridged = false;
            m_dTrunkPriority = 1;
            m_bClnt_IsEEE = false;
            m_dClnt_NewVLANID = 2;
    		m_dClnt_AdditionalVLANList = 0;
    		m_vdClnt_AdditionalVLANList = new ValueDescriptor[0];
            // Read before the mode branch so both modes share the same limit and VLAN info.
            m_maxVlans =  m_vAdaptersBean.getMaxVLANIDs();
            m_vlanInfo = m_vAdaptersBean.getVLANInfo();

            if(("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn").equals(m_mode))
            {
                m_etherBean = new PIVirtualEthernetDataBean();
                // Replaces the default slot 2 with the parent's first free slot.
                m_dClnt_SlotNumber = m_vAdaptersBean.getFirstAvailableSlot();
            }
            else
            {
                String       s       = null;
        		String       value   = null;
        		String[]      keys    = null;

                UnsignedInt8 required = null;
                UnsignedInt8 ieee = null;
                UnsignedInt8 trunk = null;
                UnsignedInt8 tpriority = null;
                UnsignedInt16[] additionalVids = null;

                ArrayList advList = new ArrayList();

                // A null result leaves the defaults in place and skips read-only disabling.
                m_etherBean = (PIVirtualEthernetDataBean)m_vAdaptersBean.getSelectedSlot(0);

                if(m_etherBean != null)
                {
                    m_dClnt_SlotNumber = m_etherBean.getSlotNumber().intValue();
                    m_dSaveSlot = m_dClnt_SlotNumber;
                    m_dClnt_PortVLANID = m_etherBean.getPvid().intValue();

                    required = m_etherBean.getRequired();
                    // Required is stored as 2 for required and anything else, or null, as not
                    // required; save writes 2 or 1.
                    if(required == null)
                        m_bIsRequired = false;
                    else
                        m_bIsRequired = required.shortValue() == 2;

                    ieee = m_etherBean.getIeee();
                    m_bClnt_IsEEE = ieee != null && ieee.intValue() > 0;

                    // The IEEE and trunk flags are turned into checkbox names in
                    // m_sAdvGrpSelection and then reset to false; verifyChanges derives them again
                    // from the selection the user submits.
                    if(m_bClnt_IsEEE)
                        advList.add(ADD_VLAN_BOX);

                    m_bClnt_IsEEE = false;

                    tpriority = m_etherBean.getTrunkPriority();
                    m_dTrunkPriority = tpriority != null? tpriority.intValue():0;

                    trunk = m_etherBean.getTrunk();
                    m_bClnt_IsBridged = trunk != null && trunk.intValue() > 0;

                    if(m_bClnt_IsBridged)
                        advList.add(TRUNK_BOX);

                    m_bClnt_IsBridged = false;
                    m_sAdvGrpSelection = (String[])advList.toArray(new String[] {});

                    additionalVids = m_etherBean.getAdditionalVids();
                    if(additionalVids != null && additionalVids.length > 0)
                    {
                        m_vdClnt_AdditionalVLANList = new ValueDescriptor[additionalVids.length];
                        // Three stored extra IDs raise m_numberVlans from 1 to 4, counting the
                        // port VLAN.
                        m_numberVlans += additionalVids.length;

                        for(int i = 0; i < additionalVids.length; i++)
                        {
                            m_vdClnt_AdditionalVLANList[i] = new ValueDescriptor(additionalVids[i].toString(), additionalVids[i].toString());
                            m_addVLANList.add(additionalVids[i]);
                        }
                    }

                    // Disabling applies only to an existing adapter that was found.
                    if(m_readOnly)
                        disableFields();
                }
            }
            // Registration happens in both modes, after the fields are filled.
            m_utm.addTaskActionListener(this);
	}

	// --------------------------------------------------------------
    // Save
    // --------------------------------------------------------------

	public void save() {
        // In read-only mode neither the adapter nor the parent is changed.
        if(!m_readOnly)
        {
            m_etherBean.setSlotNumber(new UnsignedInt16(m_dClnt_SlotNumber));
            m_etherBean.setPvid(new UnsignedInt16(m_dClnt_PortVLANID));
            // Encodings mirror load's decoding: required 2 or 1, IEEE 1 or 0.
            m_etherBean.setRequired(m_bIsRequired ? new UnsignedInt8((short)2) : new UnsignedInt8((short)1));
            m_etherBean.setIeee(m_bClnt_IsEEE ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0));

            // Extra IDs are written only when IEEE is on, otherwise an empty array replaces any
            // stored list; the cast holds because load and Add put UnsignedInt16 values in the
            // set.
            if(m_bClnt_IsEEE)
            {
                UnsignedInt16[] vidList = new UnsignedInt16[m_addVLANList.size()];
                Iterator iter = m_addVLANList.iterator();
                int idx = 0;
                while(iter.hasNext())
                {
                    vidList[idx] = (UnsignedInt16)iter.next();
                    idx++;
                }
                m_etherBean.setAdditionalVids(vidList);
            }
            else
                m_etherBean.setAdditionalVids(new UnsignedInt16[]{});

            m_etherBean.setTrunk(m_bClnt_IsBridged ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0));
            // Priority is 0 when trunk is off, otherwise narrowed to a short, so 3.0 becomes 3.
            m_etherBean.setTrunkPriority(m_bClnt_IsBridged ? new UnsignedInt8((short)m_dTrunkPriority) : new UnsignedInt8((short)0));

            // A create-mode adapter is added to the parent; in any other mode the existing entry
            // is edited.
            if(("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn").equals(m_mode))
            {
                m_vAdaptersBean.addSlot(0,  m_etherBean);
            }
            else
            {
                 m_vAdaptersBean.editSlot(0, m_etherBean);
            }
        }
	}

	// --------------------------------------------------------------
    // Events
    // --------------------------------------------------------------
    public void actionPerformed( TaskActionEvent event )
    {
      String actionCommand = event.getActionCommand();

//      Add button has been pushed
      if (actionCommand.equals( ADD_BUTTON )) {

		// The port VLAN, new VLAN and advanced box elements are stored before m_dClnt_NewVLANID is
		// read; if any store throws, the click is ignored.
		try {
		//store port vlan id
		  m_utm.storeElement( PORT_S );
		//store new vlan
		  m_utm.storeElement( NEW_S );
		//	store adv list
		  m_utm.storeElement( ADD_VLAN_BOX );
        }
        catch ( IllegalUserDataException exception)
        {
            return;
        }

		  boolean addSuccessfull = false;

        UnsignedInt16 vlanToAdd = new UnsignedInt16(m_dClnt_NewVLANID);
        // Same limit as verifyChanges; with m_maxVlans 20 an add goes through while the list holds
        // 18 or fewer, so the 19th ID is the last accepted.
        if(m_addVLANList.size() < (m_maxVlans - 1))
	    {
            // append vlan id to list
            try {
            	addSuccessfull = m_addVLANList.add(vlanToAdd);
            }
            catch (IllegalUserDataException exception)
            {
                return;
            }

            // A duplicate leaves the set unchanged, so the list is not refreshed.
            if(addSuccessfull)
            {
                try {

                	m_utm.refreshElement( VLANLIST_S );

                }
                catch ( IllegalUserDataException exception)
                {
                    return;
                }
            }
        }
		  else
		  {
		  	String msg = HSCResourceBundleUtil.getMessage(
        		"PIHscCmdLineBundle",
        		"TOO_MANY_VLAN_IDS",
        		null,
        		new String[] { (new Integer (m_dClnt_SlotNumber)).toString(), (new Integer (m_maxVlans - 1)).toString() });
		  	// Over the limit the user gets a message and the list is unchanged.
		  	new TaskMessage(m_utm, msg, 1).invoke();
		  }
      }
//      Remove button has been pushed
      else if (actionCommand.equals( REMOVE_BUTTON ))
      {
	//	  store vlan list
        m_utm.storeElement( VLANLIST_S );
        // The list selection is stored first so m_additionalVLANSelection reflects the highlighted
        // rows; with nothing selected no removal or refresh happens.
        if (m_additionalVLANSelection.size() > 0)
        {
	        m_addVLANList.removeAll(m_additionalVLANSelection);
		  	m_utm.refreshElement( VLANLIST_S );
		}
      }
//    others events
      else {
		// Any other command is only logged.
		System.out.println("Other action event: " + actionCommand);
      }
    }

//  read-only mode: disable the inputs and turn cancel into a close button
    public void disableFields()
    {
		// When m_utm is null nothing is disabled.
		if(m_utm == null)
			return;

    	m_utm.setEnabled(PORT_GROUP, false);
    	m_utm.setEnabled(ADV_GROUP, false);
    	m_utm.setEnabled(ETHERNET_REQUIRED, false);
    	m_utm.setShown(OK_BTN, false);
    	// Cancel takes the caption PIVSCSIDataBean.CLOSE.
    	m_utm.setCaptionText(CANCEL_BTN, PIVSCSIDataBean.CLOSE);
    }

  /**
   * Disables only the Required box, with the same null guard as disableFields.
   */
  public void disableRequiredField()
  {
	  if(m_utm == null)
		return;

      m_utm.setEnabled(ETHERNET_REQUIRED, false);

  }

  /**
   * The stored names are what verifyChanges compares with TRUNK_BOX and ADD_VLAN_BOX; reading
   * selected.length needs a non-null array.
   */
  public void setAdvGrpSelection( String [] selected  ) throws IllegalUserDataException
  {
    System.err.println("AdvGrpSelection ::: selected.length = "+selected.length);

    for(int i=0; i<selected.length; i++)
        System.err.println("selected["+i+"] = "+selected[i]);
    this.m_sAdvGrpSelection = selected;
  }

  public  String [] getAdvGrpSelection()
  {
    System.err.println("GetAdvGrpSelection:::");
    return m_sAdvGrpSelection;
  }
}
