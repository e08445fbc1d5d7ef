/*
 * Backs a dialog for viewing or creating a virtual serial adapter, in one of four modes that pick
 * the server or client side and edit-existing or create behaviour. load() resets every field,
 * reads slot and partition-ID limits from the adapters bean, and fills fields either from the
 * serial bean (properties modes) or from the first free slot (create modes). It also builds
 * m_remoteLpars by merging server and client partitions, and the two partition list getters turn
 * its keys into choices. verifyChanges() rejects duplicate slots, and save() writes the fields
 * into the serial bean and hands it to the adapters bean's addSlot or editSlot. load() has to run
 * before the list getters, verifyChanges() or save(), because they read m_remoteLpars, m_dSaveSlot
 * and INVALID_LPAR_ID, which load() sets.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The m_utm field, not declared here, is used throughout to show, enable, caption and set
 * attributes on GUI elements by name.
 */
public class PIVSerialDataBean extends AuimlDataBeanAdapter {
	// constants
	protected static final int ANY = 0xffff;
	/**
	 * GUI element names passed to m_utm; ANY_LPAR, SELECTED_LPAR and HMC_SLOT are the server
	 * side's connection choices, held in m_sSrv_ClntConnectGrpSelection.
	 */
	protected static final String ANY_LPAR = "VSerial_Srv_AnyClnt";
	protected static final String SELECTED_LPAR = "VSerial_Srv_SelectClnt";
	protected static final String CLNT_SLOT = "VSerial_Clnt_SlotNumber";
	protected static final String SRV_SLOT = "VSerial_Clnt_SlotNumber";
	protected static final String HMC_SLOT = "VSerial_SrvHmc_AnyClnt";
	protected static final String CLIENT_ADAPTER = "Clnt_VSerial_Adapter";
	protected static final String SERVER_ADAPTER = "Srv_VSerial_Adapter";
	protected static final String SRV_SLOT_GRP = "VSerial_SrvSlotGrp";
	protected static final String SRV_CONNECT_GRP = "VSerial_Srv_ConnectionsGrp";
	protected static final String CLNT_SLOT_GRP = "VSerial_ClntSlotGrp";
	protected static final String CLNT_CONNECT_GRP = "VSerial_Clnt_ConnectionsGrp";
	protected static final String OK_BTN = "OK";
	protected static final String CANCEL_BTN = "CANCEL";
	protected static final String SERIAL_SVR_REQUIRED = "VSerial_Svr_Required";
	protected static final String SERIAL_CLNT_REQUIRED = "VSerial_Clnt_Required";
	protected static final String VALUE = "VALUE";
	/**
	 * Modes given to the constructor: SRV_* modes act on the server-side fields and CLNT_* modes
	 * on the client-side fields; PROPS modes edit an existing adapter and CREATE modes a new one.
	 */
	protected static final int SRV_PROPS_MODE = 0;
	protected static final int CLNT_PROPS_MODE = 1;
	protected static final int SRV_CREATE_MODE = 2;
	protected static final int CLNT_CREATE_MODE = 3;
	
	// error string
	protected String INVALID_LPAR_ID = "";

	protected static final String INVALID_REMOTE_SLOT_NUMBER = 
			HSCResourceBundleUtil
			.getMessage( "PIHSCCommonBundle", "INVALID_REMOTE_SLOT_NUMBER" );

	// variables
	private int m_dClnt_SlotNumber;
	/**
	 * Slot read from the serial bean in a properties mode, so verifyChanges() reports a duplicate
	 * only when the user moved the adapter to another slot.
	 */
	private int m_dSaveSlot;
	/**
	 * Partition selections are strings of the form name(id), or a bare ID, resolved by
	 * getIDFromSelection and getNameFromSelection.
	 */
	private String m_sClnt_ServerPartition; 
	private ValueDescriptor[] m_vdClnt_ServerPartition; 
	private int m_dClnt_ServerSlot;
	private int m_dSrv_SlotNumber;
	private String[] m_sSrv_ClntConnectGrpSelection;
	private String m_sSrv_ClntPartition;
	private ValueDescriptor[] m_vdSrv_ClntPartition; 
	private int m_dSrv_ClntSlot;
	private boolean m_bSvrIsRequired;
	private boolean m_bClntIsRequired;
	
	// member data	
	private int m_mode = SRV_PROPS_MODE;
	private PIVirtualSerialDataBean m_serialBean = null;
	private PIVirtualAdaptersDataBean m_adaptersBean = null;
	private boolean m_readOnly = true;
	/**
	 * Maps selection text to partition ID strings; load() merges server and client partitions into
	 * it, and its keys become the list choices.
	 */
	private SortedMap m_remoteLpars = null;
	/**
	 * Both limits stay -1 until load() reads them from the adapters bean.
	 */
	private int m_maxSlots = -1;
	private int m_maxLparId = -1;
	
	
	/**
	 * Stores the collaborators only; no GUI or bean data is read until load().
	 */
	public PIVSerialDataBean(PIVirtualAdaptersDataBean adaptersBean,
                             PIVirtualSerialDataBean serialBean,
                             boolean readOnly,
                             int mode)
	{
		m_mode = mode;
		m_readOnly = readOnly;
		m_adaptersBean = adaptersBean;
		m_serialBean = serialBean;
	}

	/**
	 * Math.rint rounds to the nearest integer and picks the even neighbour on a tie, so 2.5
	 * becomes 2 and 3.5 becomes 4; every slot setter here rounds the same way.
	 */
	public void setClnt_SlotNumber(double dClnt_SlotNumber) throws IllegalUserDataException {
		m_dClnt_SlotNumber = (int)Math.rint( dClnt_SlotNumber );
	}

	public double getClnt_SlotNumber() {
		return m_dClnt_SlotNumber;
	}
	
	/**
	 * Builds a new array from m_remoteLpars on each call, so it gives the same choices as
	 * getSrv_ClntPartitionList.
	 */
	public ValueDescriptor[] getClnt_ServerPartitionList () {
		return mapToValueDescriptorList();
	}

	public void setClnt_ServerPartition(String sClnt_ServerPartition) throws IllegalUserDataException {
		m_sClnt_ServerPartition = sClnt_ServerPartition;
	}

	public String getClnt_ServerPartition() {
		return m_sClnt_ServerPartition;
	}

	public void setClnt_ServerSlot(double dClnt_ServerSlot) throws IllegalUserDataException {
		m_dClnt_ServerSlot = (int)Math.rint( dClnt_ServerSlot );
	}

	public double getClnt_ServerSlot() {
		return m_dClnt_ServerSlot;
	}

	public void setSrv_SlotNumber(double dSrv_SlotNumber) throws IllegalUserDataException {
		m_dSrv_SlotNumber = (int)Math.rint( dSrv_SlotNumber );

	}

	public double getSrv_SlotNumber() {
		return m_dSrv_SlotNumber;
	}

	public void setSrv_ClntConnectGrpSelection(String[] sSrv_ClntConnectGrpSelection) throws IllegalUserDataException {
		m_sSrv_ClntConnectGrpSelection = sSrv_ClntConnectGrpSelection;
	}
	
	public String[] getSrv_ClntConnectGrpSelection() {
		return m_sSrv_ClntConnectGrpSelection;
	}

	public ValueDescriptor[] getSrv_ClntPartitionList () {
		return mapToValueDescriptorList();
	}

	public void setSrv_ClntPartition(String sSrv_ClntPartition) throws IllegalUserDataException {
		m_sSrv_ClntPartition = sSrv_ClntPartition;
	}

	public String getSrv_ClntPartition() {
		return m_sSrv_ClntPartition;
	}

	public void setSrv_ClntSlot(double dSrv_ClntSlot) throws IllegalUserDataException {
		m_dSrv_ClntSlot = (int)Math.rint( dSrv_ClntSlot );
	}

	public double getSrv_ClntSlot() {
		return m_dSrv_ClntSlot;
	}

	public void setSvrIsRequired(boolean bSvrIsRequired) throws IllegalUserDataException {
		m_bSvrIsRequired = bSvrIsRequired;
	}

	public boolean isSvrIsRequired() {
		return m_bSvrIsRequired;
	}

	public void setClntIsRequired(boolean bClntIsRequired) throws IllegalUserDataException {
		m_bClntIsRequired = bClntIsRequired;
	}

	public boolean isClntIsRequired() {
		return m_bClntIsRequired;
	}

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Each mode checks the slot of its own side: properties modes check only if the slot differs
     * from the one load() saved, while create modes always check. For example, editing a server
     * adapter in slot 5 and leaving it at 5 passes, but changing it to 6 fails if the adapters
     * bean reports 6 as used. The slot number fills both message arguments.
     */
    public void verifyChanges() throws IllegalUserDataException {
		// error string
		String msg = null;
    	// make certain slot is valid
        
    	if (SRV_PROPS_MODE == m_mode &&
            m_dSaveSlot != m_dSrv_SlotNumber &&
            m_adaptersBean.isAlreadyUsed(m_dSrv_SlotNumber)) {
    		Integer slotVal = new Integer(m_dSrv_SlotNumber);
    		msg = HSCResourceBundleUtil.
    		        getMessage("ProfileBundle", "PROF_DUP_VSLOT",
                                   null, new String[] { slotVal.toString(),
                                                        slotVal.toString() } );
    		throw new IllegalUserDataException( msg );		    
    	} else if ( CLNT_PROPS_MODE == m_mode &&
                    m_dSaveSlot != m_dClnt_SlotNumber &&
                    m_adaptersBean.isAlreadyUsed(m_dClnt_SlotNumber)) {
    		Integer slotVal = new Integer(m_dClnt_SlotNumber);
    		msg = HSCResourceBundleUtil.
    		        getMessage("ProfileBundle", "PROF_DUP_VSLOT",
                                   null, new String[] { slotVal.toString(),
                                                        slotVal.toString() } );
    		throw new IllegalUserDataException( msg );		    
    	} else if ( CLNT_CREATE_MODE == m_mode &&
                    m_adaptersBean.isAlreadyUsed(m_dClnt_SlotNumber)) {
    		Integer slotVal = new Integer(m_dClnt_SlotNumber);
    		msg = HSCResourceBundleUtil.
    		        getMessage("ProfileBundle", "PROF_DUP_VSLOT",
                                   null, new String[] { slotVal.toString(),
                                                        slotVal.toString() } );
    		throw new IllegalUserDataException( msg );		    
    	} else if ( SRV_CREATE_MODE == m_mode &&
                    m_adaptersBean.isAlreadyUsed(m_dSrv_SlotNumber)) {
    		Integer slotVal = new Integer (m_dSrv_SlotNumber);
    		msg = HSCResourceBundleUtil.
    		        getMessage( "ProfileBundle", "PROF_DUP_VSLOT",
                                    null, new String[] { slotVal.toString(),
                                                         slotVal.toString() } );
    		throw new IllegalUserDataException( msg );		    
        }
    }

    public void load() {
        
        m_dClnt_SlotNumber = 0;
        m_sClnt_ServerPartition = "";
        m_vdClnt_ServerPartition =  new ValueDescriptor[0];
        m_dClnt_ServerSlot = 0;
		m_dSrv_SlotNumber = 0;
		m_sSrv_ClntConnectGrpSelection = new String[0];
		m_sSrv_ClntPartition = "";
		m_vdSrv_ClntPartition = new ValueDescriptor[0];
		// The partner slot defaults to 2; only a server adapter whose stored partner slot is set
		// and not ANY replaces it.
		m_dSrv_ClntSlot = 2;
		m_bSvrIsRequired = false;
		m_bClntIsRequired = false;
	
		// slot and partition id limits
		m_maxSlots = m_adaptersBean.getMaxSlotID();
		m_maxLparId = m_adaptersBean.getMaxLparId();
		// Built here rather than as a constant because the message embeds m_maxLparId.
		INVALID_LPAR_ID = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_REMOTE_PARTITION_ID",
				"NLS_MESSAGE_NOT_FOUND", new String[] { new Integer(m_maxLparId).toString() } );
		
		switch (m_mode) {
			
			case SRV_PROPS_MODE: {
				// Use our current slot, being careful to save it for later 
				// comparison if we modify adjust it and give warning later
				//	    	   
				m_dSrv_SlotNumber = m_serialBean.getSlotNumber().intValue();
				m_dSaveSlot = m_dSrv_SlotNumber;

				// load our list of remote lpars
				m_remoteLpars = m_adaptersBean.getClientLpars();
				
				// partner partition of this adapter
				UnsignedInt16 uint16tmp = 
                    m_serialBean.getServerPartitionID();
				// add both sets of lpars since client selection list includes both.. 
				m_remoteLpars.putAll(m_adaptersBean.getServerLpars());
				
				UnsignedInt8 uint8tmp =  null;
				
				m_bSvrIsRequired = false;
				// Required is true only when the stored value is 2; a null or any other value
				// leaves it false.
				uint8tmp = m_serialBean.getRequired();
				if(uint8tmp == null){
					m_bSvrIsRequired = false;
				}else{
					m_bSvrIsRequired = (uint8tmp.shortValue() == 2);
				}

                m_serialBean.getSupportsHMC();
				// A null ID or ANY means no specific partner. Only a specific ID fills the partner
				// text, as name(id), or as the bare ID when the name is empty; for example, name
				// LP1 with ID 3 gives LP1(3).
				if (! (uint16tmp == null || 
                       uint16tmp.intValue() == ANY)) {
					// pick up the client partition name and ID
					String temps = m_serialBean.getServerPartitionName();
					if( temps != null && temps.length() > 0 ){
						m_sSrv_ClntPartition = new StringBuffer().append(temps)
                            .append( "(" )
                            .append( uint16tmp.toString() )
							.append( ")" ).toString();
					} else {
						m_sSrv_ClntPartition = uint16tmp.toString();
					}
					
					// set our slot if one exists
					UnsignedInt16 uint16 = m_serialBean.getServerSlotNumber();
					if( uint16 != null && 
                        uint16.intValue() != ANY) {
						m_dSrv_ClntSlot = uint16.intValue();
					}
					
					//Operation Mode
					m_sSrv_ClntConnectGrpSelection = new String[] { SELECTED_LPAR };
	            
				} else {
					
					// A null ID leaves the selection as the empty array set during the reset; only
					// an ID equal to ANY selects the any-partition choice.
					if( uint16tmp != null ) {
						// any client
						m_sSrv_ClntConnectGrpSelection = 
                            new String[] { ANY_LPAR };
					}
				}
				
				// Slots 0 and 1 replace whatever choice the partner checks made with the HMC
				// choice and show that choice, so this block must stay after them.
				if( m_dSrv_SlotNumber == 0 || m_dSrv_SlotNumber == 1){
					m_sSrv_ClntConnectGrpSelection = 
                        new String[] { HMC_SLOT };
					m_utm.setShown(HMC_SLOT,true);
				}
				
				// setup max range for the client textbox
				//
				m_utm.setAttribute(CLNT_SLOT,
                                   29 , m_maxSlots + "");

				// Read-only viewing disables the slot and connection groups, hides OK and turns
				// Cancel into Close.
				if ( m_readOnly )
					disableFields(SRV_PROPS_MODE);
				
				break;
			}
			// Follows the server case for the client fields, but it never sets a connection
			// choice, and the HMC rule for slots 0 and 1 does not apply.
			case CLNT_PROPS_MODE: {
				// Use our current slot, being careful to save it for later
				// comparison if we modify adjust it and give warning later
				//	    	   
				m_dClnt_SlotNumber = m_serialBean.getSlotNumber().intValue();
				m_dSaveSlot = m_dClnt_SlotNumber;

				// load our list of remote lpars
				m_remoteLpars = m_adaptersBean.getServerLpars();
				// add both sets of lpars since client selection list includes both.. 
				m_remoteLpars.putAll(m_adaptersBean.getClientLpars());
				
				// setup required attribute
				//

				UnsignedInt8 uint8tmp =  null;
				
				m_bClntIsRequired = false;
				uint8tmp = m_serialBean.getRequired();
				if(uint8tmp != null){
					if(uint8tmp.shortValue() == 2)
						m_bClntIsRequired = true;
				}else{
					m_bClntIsRequired = false;
				}

				UnsignedInt16 uint16tmp = m_serialBean.getServerPartitionID();
				if(! (uint16tmp == null || uint16tmp.intValue() == ANY) ) {
					// pick up the partner partition name and ID
					String temps = m_serialBean.getServerPartitionName();
					if( temps != null && temps.length() > 0) {						
						m_sClnt_ServerPartition = 				
                            new StringBuffer().append(temps)
                            .append("(").append(uint16tmp.toString())
							.append( ")" ).toString();
					} else {
						m_sClnt_ServerPartition = uint16tmp.toString();
					}
					
					// set our slot if one exists
					UnsignedInt16 ul = m_serialBean.getServerSlotNumber();

					if( ul != null && 
					    ul.intValue() != ANY) {
						m_dClnt_ServerSlot = ul.intValue();
					}
				}
					
				m_utm.setAttribute(CLNT_SLOT, 
                                   29, m_maxSlots + "");
			
				if ( m_readOnly )
					disableFields(CLNT_PROPS_MODE);
				
				break;
			}
			// Starts at the adapters bean's first free slot with the any-partition choice;
			// m_dSaveSlot is not needed because create-mode verification always checks the slot.
			case SRV_CREATE_MODE: {
		    	   
				// Use the first available slot for our default
				//	    	   
				m_dSrv_SlotNumber = m_adaptersBean.getFirstAvailableSlot();
		    	   
				// load our list of remote lpars
				m_remoteLpars = m_adaptersBean.getClientLpars();
				// add both sets of lpars since client selection list includes both.. 
				m_remoteLpars.putAll(m_adaptersBean.getServerLpars());

				// setup our default, which is where we don't care what the
				// client is
				//
				m_sSrv_ClntConnectGrpSelection = new String[] { ANY_LPAR };
		    	   
				// setup our range for the client textbox
				m_utm.setAttribute(CLNT_SLOT, 
                                   29, m_maxSlots + "");
				break;
			}
			// The partner partition starts empty and the partner slot at 0, as left by the reset
			// above.
			case CLNT_CREATE_MODE: {
				// Use the first available slot for our default
				//	    	   
				m_dClnt_SlotNumber = m_adaptersBean.getFirstAvailableSlot();
		    	   
				// load our list of remote lpars
				m_remoteLpars = m_adaptersBean.getServerLpars();
				// add both sets of lpars since client selection list includes both.. 
				m_remoteLpars.putAll(m_adaptersBean.getClientLpars());
				
				m_utm.setAttribute(CLNT_SLOT, 
                                   29, m_maxSlots + "");
				break;
			}	    	   
        }
    }

    /**
     * Update the virtual serial bean object from the information in
     * the task GUI.
     */
    public void save( ) {
        // do nothing if in read-only mode
        if( m_readOnly )
            return;
	
		// Both sides write the same bean fields and differ only in which fields they read; each
		// mode pair differs only in calling addSlot or editSlot.
		switch (m_mode) {
            
			case SRV_PROPS_MODE: 
			case SRV_CREATE_MODE: {

				///////////////////////////////////////////////
				// save any changes to the original serialBean
				// then add or edit its slot, passing in the
				// original serial bean
				///////////////////////////////////////////////

				m_serialBean.setSlotNumber(new UnsignedInt16(m_dSrv_SlotNumber));
				// Device attributes are written as 1 for a server adapter and 0 for a client
				// adapter.
				m_serialBean.setDeviceAttributes(new UnsignedInt8((short)
                            1));

				// Set to reserved (1) or required (2)
				m_serialBean.setRequired(m_bSvrIsRequired ? 
                        new UnsignedInt8( (short)2 ) : 
                        new UnsignedInt8( (short)1) );
				
				//client phase
				if(m_utm.isSelected(SELECTED_LPAR)){
					//specify the partner
					m_serialBean.setServerPartitionID(new UnsignedInt16(
                            getIDFromSelection(m_sSrv_ClntPartition)));
					// For a selected partner, the selection is resolved to an ID, which can throw
					// IllegalUserDataException before the slot is added or edited, and its name
					// part is stored. The HMC and any-partition branches both store ANY for ID and
					// slot, and they differ only in the HMC flag, 1 versus 0.
					m_serialBean.setServerSlotNumber( new UnsignedInt16(
                            m_dSrv_ClntSlot) );
					// and client's partition name
					m_serialBean.setServerPartitionName(getNameFromSelection(m_sSrv_ClntPartition));
					
					//set the flag on the client/server
					m_serialBean.setSupportsHMC(new UnsignedInt8((short)0));
					
				}
				else if(m_utm.isSelected(HMC_SLOT)){
					m_serialBean.setServerPartitionID(new UnsignedInt16(ANY));
					m_serialBean.setServerSlotNumber(new UnsignedInt16(ANY));
					//set the flag on the client/server
					m_serialBean.setSupportsHMC(new UnsignedInt8((short)1));
				}
				else{
					m_serialBean.setServerPartitionID( new UnsignedInt16(
                            ANY) );
					m_serialBean.setServerSlotNumber( new UnsignedInt16(
                            ANY) );
					//set the flag on the client/server
					m_serialBean.setSupportsHMC(new UnsignedInt8((short)0));
				}

				// add or update the slot
				if( SRV_CREATE_MODE == m_mode )
					m_adaptersBean.addSlot(1, m_serialBean);
				else
					m_adaptersBean.editSlot(1, m_serialBean);
				break;
            }
			case CLNT_PROPS_MODE: 
			case CLNT_CREATE_MODE: {

				///////////////////////////////////////////////
				// save any changes to the original serialBean
				// then add or edit its slot, passing in the
				// original serial bean
				///////////////////////////////////////////////
		    	   
				m_serialBean.setSlotNumber(new UnsignedInt16(m_dClnt_SlotNumber));
				// If getIDFromSelection throws on an empty or unknown selection, the slot number
				// set just above is already on the bean, but addSlot or editSlot never runs.
				m_serialBean.setServerPartitionID(
                    new UnsignedInt16(getIDFromSelection(m_sClnt_ServerPartition)));
				m_serialBean.setServerSlotNumber(new UnsignedInt16(
                            m_dClnt_ServerSlot) );
				m_serialBean.setDeviceAttributes(new UnsignedInt8((short)
                        0));
				m_serialBean.setServerPartitionName(
                    getNameFromSelection(m_sClnt_ServerPartition));
				m_serialBean.setSupportsHMC(new UnsignedInt8((short)0));

				// Set to reserved (1) or required (2)
				m_serialBean.setRequired(m_bClntIsRequired ? 
					new UnsignedInt8( (short)2) : 
					new UnsignedInt8( (short)1));

				if( CLNT_CREATE_MODE == m_mode ) {
					m_adaptersBean.addSlot(1, m_serialBean);
				} else {
					m_adaptersBean.editSlot(1, m_serialBean);
				}					
				break;
            }
        }
    }
    
    /**
     *  Get the lpar id.
     */
    private String getIDFromSelection(String s) {
		// Trims first, so " 7 " becomes "7", and a blank selection fails before lookup. A key of
		// m_remoteLpars returns its mapped ID. Any other text must parse as an UnsignedInt16 no
		// greater than m_maxLparId and must not equal, as a string, the profile's own partition
		// ID; it is then returned as typed. With a maximum of 10, "7" returns "7", while "12" and
		// text that fails to parse raise INVALID_LPAR_ID.
		String temps = s.trim();
		if( temps.length() <= 0)
			throw new IllegalUserDataException(INVALID_LPAR_ID);
        
		String ret = (String)m_remoteLpars.get(temps);
    
		if(ret == null) {
			// might be a raw ID
			try {
				UnsignedInt16 uint16 = new UnsignedInt16(temps);
				if(uint16.intValue() <= m_maxLparId) {
					if( temps.equals(m_adaptersBean.getProfLparId()) ) {
						// user specified server's ID!
						throw new IllegalUserDataException( PIVSCSIDataBean.INVALID_REMOTE_LPAR );
					} else {
						return temps;
					}
				} else {
				    throw new IllegalUserDataException(INVALID_LPAR_ID);
				}				    	    		
			} catch( NumberFormatException e ) {
				e.printStackTrace();
				throw new IllegalUserDataException(INVALID_LPAR_ID);
			}
		}
		return ret;	    
    }
    

    /**
     *  Get the partition name.
     */
    protected String getNameFromSelection(String s) {
		// Returns the text before the first "(", so "LP1(3)" gives "LP1"; text with no "(" or
		// starting with one gives the empty string.
		String ret = "";
		int i;

		i = s.indexOf("(");
		if( i <= 0) {
	    	   return ret;
		} else {
			ret = s.substring(0, i);
		}
		return ret;
    }

    
	/**
	 * Each key K, taken in the sorted map's ascending key order, becomes a ValueDescriptor built
	 * from K + VALUE and K; an empty map gives a zero-length array.
	 */
	protected ValueDescriptor[] mapToValueDescriptorList() {
		// if the map is empty, return a 0 length VD array
		if( m_remoteLpars.isEmpty() ) {
			return new ValueDescriptor[0];
		} else {
			ArrayList list = new ArrayList();
			Iterator iter = null;
			for( iter = m_remoteLpars.keySet().iterator(); iter.hasNext(); ) {
				String key = (String)iter.next();
				list.add(   new ValueDescriptor( key + VALUE, key ) );
			}
			return (ValueDescriptor[])list.toArray( new ValueDescriptor[0] );
		}
	}
	
	/**
	 * Does nothing until m_utm is set. In properties modes it disables that side's slot and
	 * connection groups, hides OK and captions Cancel as Close; in create modes it disables only
	 * that side's required element.
	 */
	public void disableFields( int mode ) {
		if( m_utm == null )
			return;

		switch (mode) {
			case SRV_PROPS_MODE:
		    	   
				m_utm.setEnabled(SRV_SLOT_GRP, false);
				m_utm.setEnabled(SRV_CONNECT_GRP, false);
				m_utm.setShown(OK_BTN, false);
				m_utm.setCaptionText(CANCEL_BTN, PIVSCSIDataBean.CLOSE);
				break;
			case CLNT_PROPS_MODE:
				m_utm.setEnabled(CLNT_SLOT_GRP, false);
				m_utm.setEnabled(CLNT_CONNECT_GRP, false);
				m_utm.setShown(OK_BTN, false);
				m_utm.setCaptionText(CANCEL_BTN, PIVSCSIDataBean.CLOSE);				
				break;
			case SRV_CREATE_MODE:
				m_utm.setEnabled( PIVSerialDataBean.SERIAL_SVR_REQUIRED, 
                                  false );
				break;
			case CLNT_CREATE_MODE:
				m_utm.setEnabled( PIVSerialDataBean.SERIAL_CLNT_REQUIRED, 
								  false );				
				break;
        }
    }

	
}
