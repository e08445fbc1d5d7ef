/*
 * Backs a dialog for viewing or creating a virtual VASI adapter, whose only editable value is its
 * slot number. load() reads limits from the adapters bean and takes the slot from the VASI bean in
 * properties mode, or the first free slot in create mode. verifyChanges() rejects a duplicate
 * slot, and save() writes the slot into the VASI bean and hands it to the adapters bean's addSlot
 * or editSlot. In properties mode the duplicate check compares against the VASI bean's current
 * slot, read at check time, rather than a saved copy.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.util.SortedMap;

import org.snia.wbem.cim.UnsignedInt16;

public class PIVVASIDataBean extends AuimlDataBeanAdapter
        implements TaskActionListener {
    /**
     * The mode values 0 and 2 are the same numbers the serial bean uses for its server properties
     * and create modes.
     */
    public static final int PROPS_MODE  = 0;
    public static final int CREATE_MODE = 2;

    private int m_SlotNumber;

    protected static final String CREATE_BTN = "VVASI_CreateBtn";
    protected static final String OK = "OK";
    protected static final String CANCEL = "CANCEL";
    /**
     * Caption that disableFields gives the Cancel button when the dialog is read-only.
     */
    protected static final String CLOSE =
        HSCResourceBundleUtil.getMessage( "GuidedSetupWizardText", "CLOSE",
                                          "Close" );
    protected static final String MOBJECT_NOT_FOUND =
        HSCResourceBundleUtil.getMessage( "LPARBundle", "CANT_FIND_LPAR" );

    private int m_dSaveSlot;

    // member data	
    private int m_mode = PROPS_MODE;
    private PIVirtualVASIDataBean m_vasiBean = null;
    private PIVirtualAdaptersDataBean m_adaptersBean = null;
    private boolean m_readOnly = true;
    private SortedMap m_remoteLpars = null;
    private SortedMap m_vasiInfo = null;
    /**
     * Both limits are -1 until load() reads them.
     */
    private int m_maxSlots = -1;
    private int m_maxLparId = -1;

    public PIVVASIDataBean( PIVirtualAdaptersDataBean adaptersBean,
                            PIVirtualVASIDataBean vasiBean,
                            boolean readOnly,
                            int mode ) {
        m_mode = mode;
        m_readOnly = readOnly;
        m_adaptersBean = adaptersBean;
        m_vasiBean = vasiBean;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Create mode rejects a slot that m_adaptersBean reports as used; properties mode does so only
     * when the slot was changed. The slot number fills both message arguments.
     */
    public void verifyChanges() throws IllegalUserDataException {
        // error string
        String msg = null;
        // make certain slot is valid
        //
        if( PROPS_MODE == m_mode &&
            m_SlotNumber != m_vasiBean.getSlotNumber().intValue() &&
            m_adaptersBean.isAlreadyUsed( m_SlotNumber ) ) {
            Integer slotVal = new Integer( m_SlotNumber );
            msg = HSCResourceBundleUtil.
                    getMessage( "ProfileBundle", "PROF_DUP_VSLOT",
                                null, new String[] { slotVal.toString(),
                                                     slotVal.toString() } );
            throw new IllegalUserDataException( msg );
        } else if( CREATE_MODE == m_mode &&
                   m_adaptersBean.isAlreadyUsed( m_SlotNumber ) ) {
            Integer slotVal = new Integer( m_SlotNumber );
            msg = HSCResourceBundleUtil.
                    getMessage( "ProfileBundle", "PROF_DUP_VSLOT",
                                null, new String[] { slotVal.toString(),
                                                     slotVal.toString() } );
            throw new IllegalUserDataException( msg );
        }
    }

    public void setSlotNumber( double dSlotNumber ) throws
            IllegalUserDataException {
        // Math.rint rounds half to even, so 4.5 becomes 4 and 5.5 becomes 6.
        m_SlotNumber = ( int )Math.rint( dSlotNumber );
    }

    public double getSlotNumber() {
        return m_SlotNumber;
    }

    public void load() {

        // Reset first, so a mode matching neither case leaves the slot at 0.
        m_SlotNumber = 0;

        // slot and partition id limits
        m_maxSlots = m_adaptersBean.getMaxSlotID();
        m_maxLparId = m_adaptersBean.getMaxLparId();
        String[] args = { new Integer( m_maxLparId ).toString() };

        switch( m_mode ) {

            case PROPS_MODE: {
                // Use our current slot
                //	    	   
                m_SlotNumber = m_vasiBean.getSlotNumber().intValue();

                // Sets attribute 29 of the slot field to the maximum slot ID, as the serial bean
                // does for its slot field.
                m_utm.setAttribute( "VVASI_SlotNumber", 29 , m_maxSlots + "");

                // In read-only view, the slot group is disabled and OK is hidden.
                if( m_readOnly )
                    disableFields( PROPS_MODE );

                break;
            }
            case CREATE_MODE:
                // Create mode proposes the adapters bean's first free slot, which verifyChanges()
                // then checks again.
                m_SlotNumber = m_adaptersBean.getFirstAvailableSlot();
                m_utm.setAttribute( "VVASI_SlotNumber", 29,
                                    m_maxSlots + "" );
                break;

        }
    }

    /**
     * Update the virtual VASI bean object from the information in
     * the task GUI.
     */
    public void save() {
        // proceeds even in read-only mode
        switch( m_mode ) {

            // Both modes write the slot onto the same VASI bean object the constructor received;
            // they differ only in addSlot versus editSlot.
            case PROPS_MODE: 
                case CREATE_MODE: {

                // save any changes to the original vasiBean
                // then add or edit its slot, passing in the
                // original vasi bean
                m_vasiBean.setSlotNumber( new UnsignedInt16( m_SlotNumber ) );
                // add or update the slot
                if( CREATE_MODE == m_mode )
                    m_adaptersBean.addSlot( 3,
                                            m_vasiBean );
                else
                    m_adaptersBean.editSlot( 3,
                                             m_vasiBean );
                break;
            }
        }
    }

    /**
     * Only properties mode changes the GUI; any other mode, or a null m_utm, leaves it as it is.
     */
    public void disableFields( int mode ) {
        if( m_utm == null )
            return;

        switch( mode ) {
            case PROPS_MODE:

                m_utm.setEnabled( "VVASI_SlotGrp", false );
                m_utm.setShown( OK, false );
                m_utm.setCaptionText( CANCEL, CLOSE );
                break;
        }
    }

    /**
     * Every task action event is ignored.
     */
    public void actionPerformed( TaskActionEvent ev ) {
    }
}
