/*
 * Backs a dialog for viewing, creating or editing one client virtual Ethernet adapter in a
 * partition profile, holding slot number, port VLAN ID, IEEE and bridging flags, trunk priority
 * and a sorted set of additional VLAN IDs. load() fills the fields from the shared
 * PIVirtualAdaptersDataBean, either as a new adapter or from the adapter at selection index 0, and
 * registers this bean for button events. The Add and Remove VLAN buttons change the set through
 * actionPerformed. verifyChanges() checks the VLAN count and slot conflicts, and save() writes the
 * fields back to the adapter and hands it to the shared bean.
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
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The dialog mode string passed in at construction picks create or edit behaviour in load,
 * verifyChanges and save, so the same mode must be used across all three calls.
 */
public class PIVEthernetDataBean extends AuimlDataBeanAdapter
    implements TaskActionListener
{
	// UI element and button names used by this panel
	private String REMOVE_BUTTON = "VEther_DevProfileProps.VEthernet_Clnt_RemoveVLAN"; //$NON-NLS-1$
	private String ADD_BUTTON = "VEther_DevProfileProps.VEthernet_Clnt_AddVLAN"; //$NON-NLS-1$
	private String PORT_S = "VEther_DevProfileProps.VEthernet_Clnt_PortVLANID"; //$NON-NLS-1$
	private String NEW_S = "VEther_DevProfileProps.VEthernet_Clnt_SlotNumber"; //$NON-NLS-1$
	private String VLANLIST_S =	"VEther_DevProfileProps.VEthernet_ClntAdditionalVLAN"; //$NON-NLS-1$
	private String ADD_VLAN_BOX = "VEther_DevProfileProps.VEthernet_ClntAddVLANBox"; //$NON-NLS-1$
	private String PORT_GROUP = "VEther_DevProfileProps.VEthernet_ClntGrp"; //$NON-NLS-1$
	private String ADV_GROUP = "VEther_DevProfileProps.VEthernet_ClntAdvGrp"; //$NON-NLS-1$
    private String OK_BTN = "Button1"; //$NON-NLS-1$
    private String CANCEL_BTN = "Button2"; //$NON-NLS-1$
    private String HELP_BTN = "Button3"; //$NON-NLS-1$
    /**
     * When true, load disables the input groups and save writes nothing back.
     */
    private boolean m_readOnly = true;
    private PIVirtualAdaptersDataBean m_vAdaptersBean;
    private PIVirtualEthernetDataBean m_etherBean;
    private String m_mode = null;

    /* ******************************************************* */
    /* Client Virtual Ethernet fields
    /* ******************************************************* */
    private int m_dClnt_SlotNumber;
    /**
     * Slot number as loaded in edit mode, so verifyChanges can skip the duplicate-slot check when
     * the user keeps the same slot.
     */
    private int m_dSaveSlot;
    private int m_dClnt_PortVLANID;
    private String m_sClnt_ServerPartition;
    private ValueDescriptor[] m_vdClnt_ServerPartition;
    private int m_dClnt_SrvSlot;
    private TreeTableNodeDescriptor[] m_ttndClnt_ServerSlotTreeSelection;
    private ColumnDescriptor[] m_cdClnt_ServerSlotTree;

    /* ******************************************************* */
    /* Server Virtual Ethernet fields
    /* ******************************************************* */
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

    /* ******************************************************* */
    /* Clnt Virtual Ethernet advanced  fields
    /* ******************************************************* */
    private boolean m_bClnt_IsBridged;
    private boolean m_bClnt_IsEEE;
    private String m_sClnt_MaxVLANIDs;
    private String m_sClnt_NumVLANIDs;
    private int m_dClnt_NewVLANID;
    private int m_dClnt_AdditionalVLANList;
    private ValueDescriptor[] m_vdClnt_AdditionalVLANList;
    /**
     * Additional VLAN IDs as UnsignedInt16 values, kept in numeric order by NumberComparator and
     * free of duplicates, so adding an ID already present leaves the list unchanged.
     */
    private SortedSet m_addVLANList = null;
    private SortedMap m_vlanInfo = null;
    /**
     * VLAN IDs currently selected in the list widget, used by the Remove button.
     */
    private ArrayList m_additionalVLANSelection = null;
    /**
     * Starts at 1 and grows by the number of additional IDs found at load; getClnt_NumVLANIDs
     * reports it.
     */
    private int m_numberVlans = 1;
    /**
     * Maximum VLAN IDs per adapter from the shared bean; one of them is the port VLAN ID, so the
     * additional list may hold at most m_maxVlans-1 entries.
     */
    private int m_maxVlans = 0;

    public PIVEthernetDataBean(PIVirtualAdaptersDataBean vAdaptersBean, String ppMode, boolean isReadOnly) {
    	super();
    	m_readOnly = isReadOnly;
    	m_mode = ppMode;
    	m_vAdaptersBean = vAdaptersBean;
    	m_addVLANList = new TreeSet(new NumberComparator());
    	m_additionalVLANSelection = new ArrayList();
    }

    /* *************************************************
	 * SetClnt_SlotNumber( VirtualSlotNumber P )
    /* *************************************************
     * Client Virtual Ethernet fields
     * @throws IllegalUserDataException 
    /* *************************************************	*/
	public void setClnt_SlotNumber( double valueP ) throws IllegalUserDataException {
        // The framework passes numeric fields as doubles; Math.rint rounds to the nearest integer
        // (ties to even) before truncating to int, so 3.6 becomes 4.
        m_dClnt_SlotNumber = (int)Math.rint(valueP);
    }
	public double getClnt_SlotNumber( ) {
        return m_dClnt_SlotNumber;
    }

    /* *************************************************
	 * SetPortVLANID( PVID P )
    /* *************************************************	*/
	public void setClnt_PortVLANID( double valueP ) throws IllegalUserDataException {
    	m_dClnt_PortVLANID = (int)Math.rint(valueP);
    }
	public double getClnt_PortVLANID( ) {
    	return m_dClnt_PortVLANID;
    }

    /* *************************************************
	 * SetClnt_IsBridged( Bridged P )
    /* *************************************************	*/
	public void setClnt_IsBridged( boolean valueP ) throws IllegalUserDataException {
    	m_bClnt_IsBridged = valueP;
    }
	public boolean isClnt_IsBridged( ) {
        return m_bClnt_IsBridged;
    }

    /* *************************************************
	 * SettrunkPriority( trunkPriority P )
    /* *************************************************	*/
	public void setTrunkPriority( double valueP ) throws IllegalUserDataException {
    	// Rounded to a whole number even though it is stored as a double, matching the byte value
    	// save() writes.
    	m_dTrunkPriority = (int)Math.rint(valueP);
    }
	public double getTrunkPriority( ) {
        return m_dTrunkPriority;
    }

    /* *************************************************
	 * SetClnt_IsEEE( IEEE P )
    /* *************************************************	*/
	public void setClnt_IsEEE( boolean valueP ) throws IllegalUserDataException {
        m_bClnt_IsEEE = valueP;
    }
	public boolean isClnt_IsEEE( ) {
        return m_bClnt_IsEEE;
    }

    /* *************************************************
	 * SetClnt_MaxVLANIDs( MaxVLANIds P )
    /* *************************************************	*/
	public void setClnt_MaxVLANIDs( String valueP ) throws IllegalUserDataException {
    	m_sClnt_MaxVLANIDs = valueP;
    }

	public String getClnt_MaxVLANIDs( ) {
        // Reports the limit read from the shared bean in load, not the value passed to the setter.
        return ""+m_maxVlans;
	}

    /* *************************************************
	 * SetClnt_NumVLANIDs( NumberVLANIds P )
    /* *************************************************	*/
	public void setClnt_NumVLANIDs( String valueP ) throws IllegalUserDataException {
    	m_sClnt_NumVLANIDs = valueP;
    }
	public String getClnt_NumVLANIDs( ) {
    	return ""+m_numberVlans;
	}

    /* *************************************************
	 * SetClnt_NewVLANID( NewVLANID P )
     * @throws IllegalUserDataException 
    /* *************************************************	*/
	public void setClnt_NewVLANID( double valueP ) throws IllegalUserDataException {
    	m_dClnt_NewVLANID = (int)Math.rint(valueP);
    }
	public double getClnt_NewVLANID( ) {
        return m_dClnt_NewVLANID;
    }

    /* *************************************************
	 * getClnt_AdditionalVLANListList( )
    /* *************************************************	*/
	public ValueDescriptor[] getClnt_AdditionalVLANListList( ) {
    	// Builds one descriptor per VLAN ID in the set's numeric order, using the ID text as both
    	// title and value.
    	ValueDescriptor values[];
    	values = new ValueDescriptor[m_addVLANList.size()];
    	int i = 0;
    	Iterator it = m_addVLANList.iterator();
    	while ( it.hasNext() ) {
    		Object obj = it.next();
	        String newAddVlan = obj.toString();
	        values[i] = new ValueDescriptor(newAddVlan, newAddVlan);
	        ++i;
    	}
    	return values;
    }

    /* *************************************************
	 * SetClnt_AdditionalVLANList( AdditionalVLANList P )
    /* *************************************************	*/
	public void setClnt_AdditionalVLANList( double valueP ) throws IllegalUserDataException {
    	m_dClnt_AdditionalVLANList = (int)Math.rint(valueP);
    }
	public double getClnt_AdditionalVLANList( ) {
        return m_dClnt_AdditionalVLANList;
    }

    /* *************************************************
	 * setClnt_AdditionalVLANListSelection( AdditionalVLANListSelection P )
    /* *************************************************	*/
	public void setClnt_AdditionalVLANListSelection( ValueDescriptor valuesP[] ) {
    	// Replaces the previous selection entirely; each descriptor title is parsed back into an
    	// UnsignedInt16 so it can match entries in m_addVLANList.
    	m_additionalVLANSelection.clear();
	    for (int i=0; i<valuesP.length; i++){
	    	m_additionalVLANSelection.add(new UnsignedInt16(valuesP[i].getTitle()));
	    }
    }
	public ValueDescriptor[] getClnt_AdditionalVLANListSelection( ) {
    	ValueDescriptor values[];
    	values = new ValueDescriptor[m_additionalVLANSelection.size()];
    	int i = 0;
    	Iterator it = m_additionalVLANSelection.iterator();
    	while ( it.hasNext() ) {
    		Object obj = it.next();
    		String newAddVlan = obj.toString();
	        values[i] = new ValueDescriptor(newAddVlan, newAddVlan);
	        ++i;
    	}
        return values;
    }

	/* *************************************************
	 * getCapabilities( )
	/* *************************************************
	 * Shared/Common functions
	/* *************************************************
	 * @see com.ibm.ui.framework.DataBean#getCapabilities()
     * @return null
	/* *************************************************	*/
	@Override
	public Capabilities getCapabilities( ) {
        return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {

		// make sure the port VLAN id is removed prior to verifying the additional vlans in the list
		// the list original should not contain the PVID, but it is excplicitly removed since
		// checking against it later
		UnsignedInt16 portVLAN = new UnsignedInt16(this.m_dClnt_PortVLANID);
		// Drops the PVID from the additional list before the count check, so a list holding the
		// PVID among 20 entries is counted as 19.
		m_addVLANList.remove(portVLAN);
        
    	String errMsg = null;

		// check that the number of additional VLAN ids does not exceed the maximum
		if (m_addVLANList.size() > m_maxVlans-1) {
			String sCur = new Integer(m_dClnt_SlotNumber).toString();
			String sNum = new Integer(m_maxVlans-1).toString();
			errMsg = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "TOO_MANY_VLAN_IDS", null, new String [] { sCur, sNum });
	   		throw new IllegalUserDataException(errMsg);
		}

		// check to see if a slot is already in use - if its create then the next slot available
		// should be used check it anyway.
		if ( "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn".equals(m_mode) ) {
			// the user may have determined to use the same slot number so continue to the next check
			if ( m_dSaveSlot != m_dClnt_SlotNumber ) {
				// make sure the slot is available
				if (m_vAdaptersBean.isAlreadyUsed(m_dClnt_SlotNumber)) {
					String sSlot = new Integer(m_dClnt_SlotNumber).toString();
					errMsg = HSCResourceBundleUtil.getMessage( "ProfileBundle", "PROF_DUP_VSLOT", null, new String [] { sSlot, sSlot });
			   		throw new IllegalUserDataException(errMsg);
				}
			}
		}  else if ( "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn".equals(m_mode) ) {
			// make sure the slot is available
			if (m_vAdaptersBean.isAlreadyUsed(m_dClnt_SlotNumber)) {
				String sSlot = new Integer(m_dClnt_SlotNumber).toString();
				errMsg = HSCResourceBundleUtil.getMessage( "ProfileBundle", "PROF_DUP_VSLOT", null, new String [] { sSlot, sSlot });
		   		throw new IllegalUserDataException(errMsg);
			}
		}            
	}

	/* *************************************************
	 * load( )
	/* *************************************************
	 * Client functions
	/* *************************************************	*/
	@Override
	public void load( ) {
		// Defaults for a new adapter; edit mode overwrites them below from the selected adapter.
		m_dClnt_SlotNumber = 2;
    	m_dClnt_PortVLANID = 1;
    	m_bClnt_IsBridged = false;
    	m_dTrunkPriority = 1;
    	m_bClnt_IsEEE = false;
    	m_dClnt_NewVLANID  = 1;
    	m_dClnt_AdditionalVLANList = 0;
    	m_vdClnt_AdditionalVLANList = new ValueDescriptor[0];
		// Limit and VLAN info come from the shared bean, so it must be populated before load runs.
		m_maxVlans = m_vAdaptersBean.getMaxVLANIDs();
		m_vlanInfo = m_vAdaptersBean.getVLANInfo();

		if ( "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn".equals(m_mode) ) {
			m_etherBean = new PIVirtualEthernetDataBean( );
			// A new adapter starts in the first slot the shared bean reports as free.
			m_dClnt_SlotNumber = m_vAdaptersBean.getFirstAvailableSlot();
		}  else {
			UnsignedInt16 valueI16;
			UnsignedInt8 valueI8;
			// Edit and view modes work on the adapter at selection index 0; if none is selected,
			// the defaults stay and the fields are not disabled.
			m_etherBean = (PIVirtualEthernetDataBean)m_vAdaptersBean.getSelectedSlot(0);
			if ( m_etherBean != null ) {
				valueI16 = m_etherBean.getSlotNumber( );
				m_dClnt_SlotNumber = valueI16.intValue();
				m_dSaveSlot = m_dClnt_SlotNumber;
				valueI16 = m_etherBean.getPvid();
				m_dClnt_PortVLANID = valueI16.intValue();
				valueI8 = m_etherBean.getIeee();
				// A missing IEEE value counts as off, and any value above zero counts as on.
				m_bClnt_IsEEE = ((valueI8==null) ? false : (valueI8.intValue() > 0 ? true : false));
				valueI8 = m_etherBean.getTrunkPriority();
				// A missing or non-positive trunk priority becomes 0.
				m_dTrunkPriority = ((valueI8==null) ? 0 : (valueI8.intValue() > 0 ? valueI8.intValue() : 0));
				valueI8 = m_etherBean.getTrunk();
				m_bClnt_IsBridged = ((valueI8==null) ? false : (valueI8.intValue() > 0 ? true : false));
				
				UnsignedInt16 valueI16List[] = m_etherBean.getAdditionalVids();
				if ( valueI16List != null && valueI16List.length>0  ) {

					m_vdClnt_AdditionalVLANList = new ValueDescriptor[valueI16List.length];
					
					// Counts the loaded additional IDs on top of the starting value of 1.
					m_numberVlans = m_numberVlans + valueI16List.length;
					
					for(int i = 0; i < valueI16List.length; i++)
		            {
		            	m_vdClnt_AdditionalVLANList[i] = new ValueDescriptor(valueI16List[i].toString(), valueI16List[i].toString());
		        		// The same UnsignedInt16 objects go into the sorted set that Add, Remove,
		        		// verifyChanges and save work on.
		        		m_addVLANList.add(valueI16List[i]);
		            }
				}
				
				if ( m_readOnly ) {
					disableFields();
				}
			}
		}

		// register for UI action events
		m_utm.addTaskActionListener(this);
    	return;
    }

	/* *************************************************
	 * save( )
	/* *************************************************	*/
	@Override
	public void save( ) {
		// In read-only mode nothing is copied back and neither addSlot nor editSlot is called.
		if ( !m_readOnly ) {
			m_etherBean.setSlotNumber( new UnsignedInt16(m_dClnt_SlotNumber) );
			m_etherBean.setPvid( new UnsignedInt16(m_dClnt_PortVLANID) );
			m_etherBean.setIeee( (m_bClnt_IsEEE ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0)) );
			
			// Additional VLAN IDs are saved only when IEEE is on, in the set's ascending order;
			// with IEEE off an empty array clears them.
			if ( m_bClnt_IsEEE ) {
				UnsignedInt16 vlanInfo[] = new UnsignedInt16[m_addVLANList.size()];
		    	int i = 0;
		    	Iterator it = m_addVLANList.iterator();
		    	while ( it.hasNext() ) {
		    		vlanInfo[i] = (UnsignedInt16) it.next();
		    		++i;
		    	}
				m_etherBean.setAdditionalVids( vlanInfo );
			} else {
				UnsignedInt16 vlanInfo[] = new UnsignedInt16[0];
				m_etherBean.setAdditionalVids( vlanInfo );
			}
		    m_etherBean.setTrunk( (m_bClnt_IsBridged ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0)) );
		    // Trunk priority is written only for a bridged adapter and is forced to 0 otherwise.
		    m_etherBean.setTrunkPriority( (m_bClnt_IsBridged ? new UnsignedInt8((short)m_dTrunkPriority) : new UnsignedInt8((short)0)) );

			if ( "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn".equals(m_mode) ) {
				// Create mode appends the new adapter; other modes replace the adapter at index 0
				// in the shared bean.
				m_vAdaptersBean.addSlot(0, m_etherBean);
			} else {
				m_vAdaptersBean.editSlot(0, m_etherBean);
			}
		}
		return;
    }
    
	/**
	 * This method is for handling interactive dialog actions.
	 * 
	 * @param taskActionEvent the taskAction contained in the event data
	 */
	public void actionPerformed(TaskActionEvent taskActionEvent) {
		String command = taskActionEvent.getActionCommand();
		if (command.equals(ADD_BUTTON)) {
			try {
				// Stores the PVID, slot and new-ID fields into the bean first; if any fails
				// validation the Add is dropped silently and the framework reports the field
				// error.
				m_utm.storeElement(PORT_S);
				m_utm.storeElement(NEW_S);
				m_utm.storeElement(ADD_VLAN_BOX);
			} catch (IllegalUserDataException e) {
				return;
			}
			
			UnsignedInt16 vlan = new UnsignedInt16(m_dClnt_NewVLANID);

			// Adding is refused once the list holds m_maxVlans-1 IDs; with a limit of 20 the 20th
			// additional ID shows the too-many message instead.
			if (m_addVLANList.size() < m_maxVlans-1) {
				try {
					// TreeSet.add returns false for an ID already in the list, so a duplicate
					// causes no refresh.
					if (m_addVLANList.add(vlan)) {
						m_utm.refreshElement(VLANLIST_S);
					}
				} catch (IllegalUserDataException e) {
					return;
				}

			} else {
				String errMsg = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "TOO_MANY_VLAN_IDS", null, new String [] { (new Integer(m_dClnt_SlotNumber)).toString(), (new Integer(m_maxVlans-1)).toString() });
				TaskMessage taskMessage = new TaskMessage(m_utm, errMsg, 1);
				taskMessage.invoke();
			}
		} else if (command.equals(REMOVE_BUTTON)) {
			// Stores the list widget so the current selection reaches m_additionalVLANSelection
			// before removal.
			m_utm.storeElement(VLANLIST_S);

			// With nothing selected the list is left as it is and not refreshed.
			if (m_additionalVLANSelection.size() > 0) {
				m_addVLANList.removeAll(m_additionalVLANSelection);
				m_utm.refreshElement(VLANLIST_S);
			}
		} else {
			System.out.println("Other action event: "+command);
		}
	}

	/**
	 * Used for read-only viewing: disables both input groups, hides OK and relabels Cancel as
	 * Close.
	 */
	public void disableFields() {
		// Does nothing before the framework manager is set.
		if ( m_utm == null ) {
			return;
		}
		
		m_utm.setEnabled(PORT_GROUP, false);
		m_utm.setEnabled(ADV_GROUP, false);
		m_utm.setShown(OK_BTN, false);
		m_utm.setCaptionText(CANCEL_BTN, PIVSCSIDataBean.CLOSE);
	}

}
