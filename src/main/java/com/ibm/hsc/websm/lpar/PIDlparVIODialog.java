/*
 * Opens the DLPAR virtual I/O adapters dialog for one partition profile. The constructor gets the
 * CEC, profile and partition data beans through static methods of the profile's managed-object
 * class, taking the profile and partition names from the object key. displayVirtualIO reads the
 * partition's current Ethernet, SCSI, serial and VASI adapters into maps keyed by slot. It copies
 * each profile slot's required flag onto the matching current slot and installs those maps in the
 * profile bean. It then builds an AUIML panel with per-type button listeners and a commit
 * listener, hides the profile-save and properties controls, and invokes it. setParent has to come
 * before showDialog for the panel to be tied to a parent task manager.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.dlpar.PIDlparAdvBean;
import com.ibm.hsc.auiml.databeans.dlpar.PIVEthernetDlparBtnListener;
import com.ibm.hsc.auiml.databeans.dlpar.PIVSCSIDlparBtnListener;
import com.ibm.hsc.auiml.databeans.dlpar.PIVSerialDlparBtnListener;
import com.ibm.hsc.auiml.databeans.dlpar.PIVVASIDlparBtnListener;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.FrameworkPermission;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class PIDlparVIODialog
{
    protected static final String SCSI_BTN_LISTENER = "com.ibm.hsc.auiml.databeans.dlpar.PIVSCSIDlparBtnListener";
    protected static final String ETHERNET_BTN_LISTENER = "com.ibm.hsc.auiml.databeans.dlpar.PIVEtherenetDlparBtnListener";
    protected static final String SERIAL_BTN_LISTENER = "com.ibm.hsc.auiml.databeans.dlpar.PIVSerialBtnListener";
    protected static final String VASI_BTN_LISTENER = "com.ibm.hsc.auiml.databeans.dlpar.PIVVASIBtnListener";

    /**
     * Root name of the panel; the control ids below are dot paths that start from it.
     */
    protected static final String VIRTUAL_ADAPTERS_TAB = "VIO_Prof_Main";
    protected static final String VIRTUAL_ADAPTERS_CAPTION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRT_IO_ADAPTERS","Virtual I/O Adapters");

    /************ Fields for Virtual Adapters ************/
    protected static final String MAX_VIRT_SLOTS = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTable_Pane.VIO_MaxNum";
    protected static final String SERIAL_REQUIRED = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables.SerialProfTablePane.VirtSerialAdapterTable." + "SCSIRequiredClmn";
    protected static final String SCSI_REQUIRED = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables.SCSIProfTablePane.VirtSCSIAdapterTable." + "SCSIRequiredClmn";
    protected static final String ETHERNET_REQUIRED = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables.EthernetProfTablePane.VirtEtherNetAdapterTable." + "EthernetRequiredClmn";
    /**
     * The profile save group and button live under Dlpar_Advanced and are hidden by
     * displayVirtualIO.
     */
    protected static final String PROFILE_SAVE_GROUP = "Dlpar_Advanced.Dlpar_Advanced_SaveGrp";
    protected static final String PROFILE_SAVE_BTN = "Dlpar_Advanced.Dlpar_Advanced_SaveChanges";

    /**
     * These properties buttons are hidden by displayVirtualIO.
     */
    protected static final String SERIAL_PROPS_BTN = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables.SerialProfTablePane.SerialEditBtn";
    protected static final String SCSI_PROPS_BTN = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables.SCSIProfTablePane.SCSIEditBtn";
    protected static final String VASI_PROPS_BTN = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables.VASIProfTablePane.VASIEditBtn";



    // needed for databean
    private MOXContainerObj m_moxObj = null;
    private boolean m_readAccess = true;  // flags whether user has read or rw privileges.
    private String m_profileKey = null;

    /**
     * Filled by the constructor; m_lparBean may come back null, which displayVirtualIO checks
     * before using it.
     */
    private PICECDataBean m_cimCecBean = null;
    private PILPARProfileDataBean m_cimProfileBean = null;
    private PILPARDataBean m_lparBean = null;
	private AuimlAdapter m_adapter = null;
    /**
     * Stays null unless setParent is called, in which case the adapter is created with this task
     * manager.
     */
    private UserTaskManager m_parent = null;

    private	final String DLPAR = "DLPAR";
	private FrameworkPermission m_permission = null;


    public PIDlparVIODialog( MOXContainerObj profMoxObj, boolean readAccess) throws PIHscClientException, HSCException, Exception
    {
        debug( "reaching constructor()" );
		m_moxObj = profMoxObj;
        
        m_readAccess = readAccess;
        
        debug("getting CEC databean");
        // Each bean comes from a static method of the profile's MO class, called reflectively with
        // the profile object as the only argument; any failure propagates out of the constructor.
        m_cimCecBean = (PICECDataBean)profMoxObj.getMOClass().invokeStaticMethod("getCECDataBean", new Object[] {profMoxObj});

        debug("getting Profile databean");
        m_cimProfileBean = (PILPARProfileDataBean)profMoxObj.getMOClass().invokeStaticMethod("getLPARProfileDataBean", new Object[] {profMoxObj});

        /** property requested for the max virtual slots */
        String[] virtualSlots = new String[1];
        virtualSlots[0] = "curr_max_virtual_slots";

        /** the profile key holds the profile name before '*' and the lpar name between '*' and '~' */
        String host = profMoxObj.getHost().getName();
        String instance = profMoxObj.getKey();
        // For a key "prof1*lpar1~x", profName is "prof1" and lparName is "lpar1"; a key with no
        // '*', or with '~' before '*', makes substring throw StringIndexOutOfBoundsException.
        String profName = instance.substring(0,instance.indexOf("*")); // get the profile name from the profile instance
        String instanceName = (String)profMoxObj.getPropertyValue("nameSpace_Prop"); // get the name space
        String lparName =  instance.substring(instance.indexOf("*") + 1,instance.indexOf("~")); // get the lpar name
        
        debug("getting Lpar databean");
        // The property array asks only for curr_max_virtual_slots, which displayVirtualIO later
        // copies into the profile bean.
        m_lparBean = (PILPARDataBean)profMoxObj.getMOClass().invokeStaticMethod("getLparDataBean", new Object[] {host, instanceName, lparName, profName, virtualSlots});

    }

    public void setParent(UserTaskManager parent)
    {
        // Must be called before showDialog or displayVirtualIO to take effect, since the adapter
        // is created there.
        m_parent = parent;
    }

    public void showDialog()
    {
        try
        {
            // Failures are only printed, HSCException and PIHscClientException to System.out and
            // others to System.err, so the caller can't tell whether the dialog opened.
            displayVirtualIO();
        }
        catch (HSCException ex)
        {
            ex.printStackTrace(System.out);
        }
        catch (PIHscClientException ex) 
        {
            ex.printStackTrace(System.out);
        }
        catch (Exception e)
        {
	        e.printStackTrace();
        }

    }

    private void debug(String string)
    {
    	// Writes to System.err on every call, with no level check.
    	System.err.println("| DlparVIO." + string);
    }

    /**
     *  Invokes getVirtualDevices on the MO class of the profile object
     */
    private Object[] getVirtualDevices() throws PIHscClientException, HSCException, Exception
    {
        debug("in getVirtualDevices()");
        // Positions are fixed: 0 holds an Enumeration over a Vector and 1 to 3 hold Iterators over
        // ArrayLists; the casts in displayVirtualIO read them as Ethernet, SCSI, serial and VASI
        // beans, and a result in another shape fails with ClassCastException.
        Object[] virtualDevices = new Object[4];
        Vector vector = (Vector) m_moxObj.getMOClass().invokeStaticMethod("getVirtualDevices", new Object[] {m_moxObj});

        virtualDevices[0] = ((Vector)vector.elementAt(0)).elements();
        virtualDevices[1] = ((ArrayList)vector.elementAt(1)).iterator();
        virtualDevices[2] = ((ArrayList)vector.elementAt(2)).iterator();
        virtualDevices[3] = ((ArrayList)vector.elementAt(3)).iterator();

        return virtualDevices;
    }

    /**
     * Show the Virtual IO Dialog
     */
    public void displayVirtualIO() throws HSCException, PIHscClientException,Exception
    {
        debug("in displayVirtualIO()");
        
        HashMap slotVeth = new HashMap();
        HashMap slotVSCSI = new HashMap();
        HashMap slotVSerial = new HashMap();
        HashMap slotVVASI = new HashMap();

        Object[] virtualDevices = getVirtualDevices();

        int count = 0;
        Enumeration enumeration = ((Enumeration) virtualDevices[0]);

        if (enumeration != null)
            while (enumeration.hasMoreElements())
            {
				PIVirtualEthernetDataBean tmpVeth = (PIVirtualEthernetDataBean) enumeration.nextElement();
                // Keyed by slot number, so a later adapter on the same slot replaces the earlier
                // one in the map.
                slotVeth.put(tmpVeth.getSlotNumber(),tmpVeth);
    	        count++;
            }

        debug("veth : " + slotVeth.toString());

        
        Iterator iterator = ((Iterator) virtualDevices[1]);
        while (iterator.hasNext())
        {
            PIVirtualSCSIDataBean tmpScsi = (PIVirtualSCSIDataBean) iterator.next();
            slotVSCSI.put(tmpScsi.getSlotNumber(),tmpScsi);
         }

        debug("veth : " + slotVSCSI.toString());
        

        Iterator iterator1 = (Iterator) virtualDevices[2];
        while (iterator1.hasNext())
        {
            PIVirtualSerialDataBean tmpSerial = (PIVirtualSerialDataBean) iterator1.next();
            slotVSerial.put(tmpSerial.getSlotNumber(),tmpSerial);
        }

        debug("veth : " + slotVSerial.toString());
        

        Iterator iterator2 = (Iterator) virtualDevices[3];
        while (iterator2.hasNext())
        {
            PIVirtualVASIDataBean tmpVasi = (PIVirtualVASIDataBean) iterator2.next();
            slotVVASI.put(tmpVasi.getSlotNumber(),tmpVasi);
        }

        debug("vvasi : " + slotVVASI.toString());

         
        // The profile's own maps are read here, before the setters below replace them with the
        // current-slot maps.
        Map profSlotVeth = m_cimProfileBean.getVirtualEthernetAdapters();
        Map profSlotVSCSI = m_cimProfileBean.getVirtualSCSIAdapters();
        Map profSlotVSerial = m_cimProfileBean.getVirtualSerialAdapters();
        Map profSlotVVASI = m_cimProfileBean.getVirtualVASIAdapters();

        /**
          * Check the priority of lpar and profile while 
     	  * retrieving the information
    	*/

    	_checkSlotPriority(profSlotVeth,slotVeth);
    	// This has to run before the setters: afterwards the profile bean holds the current maps,
    	// and the profile's required flags would no longer be reachable.
    	_checkSlotPriority(profSlotVSCSI,slotVSCSI);
    	_checkSlotPriority(profSlotVSerial,slotVSerial);
    	_checkSlotPriority(profSlotVVASI,slotVVASI);

        /**
         * Set currently enumerated virtual slots into profile bean
         */
        m_cimProfileBean.setVirtualEthernetAdapters(slotVeth);
        m_cimProfileBean.setVirtualSCSIAdapters(slotVSCSI);
        m_cimProfileBean.setVirtualSerialAdapters(slotVSerial);
        m_cimProfileBean.setVirtualVASIAdapters(slotVVASI);


        if ( null != m_lparBean )
        {
        	// Used only for the debug line; the profile bean receives the original value from
        	// getCurMaxVirtualIO.
        	double maxVirtualIO = m_lparBean.getCurMaxVirtualIO().intValue();
            debug("setting the max virtual adapters : " + maxVirtualIO );
            m_cimProfileBean.setMaxVirtualSlots( m_lparBean.getCurMaxVirtualIO() );
        }

        // setup data bean and advanced bean
        PIVirtualAdaptersDataBean vioCpBean = new PIVirtualAdaptersDataBean(m_cimCecBean, m_cimProfileBean, m_readAccess, m_moxObj);
        PIDlparAdvBean advancedBean = new PIDlparAdvBean();
        
	    try
        {
            /**
              * Launch the dialog from the AUIML resource
    	      * with the data beans
    	    */

            debug( "creating a AUIML adapter" );

            if (null != m_parent)
            {
                // Both branches load the same resource and pane; only the parent task manager
                // differs.
                m_adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "VIO_Dlpar_Pane", new DataBean[] { vioCpBean,advancedBean }, m_parent);
            }
            else
            {
                m_adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "VIO_Dlpar_Pane", new DataBean[] { vioCpBean,advancedBean });
            }

            // Each adapter-type listener shares the same adapter and main bean, so edits made
            // through any of them land in vioCpBean.
            m_adapter.addTaskActionListener(new PIVSCSIDlparBtnListener(m_adapter, vioCpBean) );
		    m_adapter.addTaskActionListener(new PIVSerialDlparBtnListener(m_adapter, vioCpBean) );
    		m_adapter.addTaskActionListener(new PIVEthernetDlparBtnListener(m_adapter, vioCpBean) );
    		m_adapter.addTaskActionListener(new PIVVASIDlparBtnListener(m_adapter, vioCpBean) ); 

            // The commit listener gets both beans and the adapter, so the values in vioCpBean and
            // advancedBean at commit time are what it sees.
            m_adapter.addCommitListener( new PIDlparVirtualIOCommitListener(m_moxObj, vioCpBean, advancedBean, m_adapter) );
    		
    		vioCpBean.load();

            // The maximum-slots field is read-only here because its value comes from the
            // partition, not from user input.
            m_adapter.setEnabled(MAX_VIRT_SLOTS, false);

            /**
              * hide the profile save controls and the
    	      * serial, SCSI and VASI properties buttons
    		 */
		
    		m_adapter.setShown(PROFILE_SAVE_GROUP, false);
    		m_adapter.setShown(PROFILE_SAVE_BTN ,false );

    		m_adapter.setShown(SERIAL_PROPS_BTN ,false );
    		m_adapter.setShown(SCSI_PROPS_BTN ,false );
    		m_adapter.setShown(VASI_PROPS_BTN ,false );

            m_adapter.setCaptionText(VIRTUAL_ADAPTERS_TAB, VIRTUAL_ADAPTERS_CAPTION );

    		/**
              * Show the VASI pane only for OS type 65 when the
              * managed system supports active partition migration.
    		*/

    		if ( m_cimProfileBean.getOsType().intValue() == 65 && m_cimCecBean.isActiveLparMigrSupported() )
    		{
        		System.err.println("| VASI: Showing VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane");
    			m_adapter.setShown("VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane" ,true);
            } 
    		else 
            {
        		System.err.println("| VASI: Hiding VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane");
    			m_adapter.setShown("VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane" ,false);
    		}
            
            // Every enablement, visibility and caption change above is made before the panel is
            // invoked.
            m_adapter.invoke();
    	} 
        catch( TaskManagerException tme ) 
        {
    		tme.printStackTrace();
    		// A TaskManagerException is rethrown unchanged; other Exceptions and Errors are
    		// rethrown as they are, and any other Throwable is wrapped in a new Exception.
    		throw tme;
    	} 
        catch( Throwable throwable ) 
        {
    		throwable.printStackTrace();
    		if ( throwable instanceof Exception )
    		{
    			throw (Exception) throwable;
    		}
    		if ( throwable instanceof Error )
    		{
    			throw (Error) throwable;
    		}
    		throw new Exception( throwable );
    	}
    }
    
	/**
	 * Copies the required flag of each profile slot onto the
	 * matching slot of the partition (lpar map).
	 */

	private void _checkSlotPriority(Map profMap,Map lparMap) 
    {
		debug("checkSlotPriority <---");
		debug("profMap == " + profMap);
		debug("lparMap == " + lparMap);
    
		// Nothing happens if either map is null or empty.
		if ( profMap == null || lparMap == null ) 
        {
			return;
		} 
        else if (profMap.size() == 0 || lparMap.size() == 0 ) 
        {
			return;
		}

		Object _items = null;
		Object objItem = null;
		UnsignedInt16 nextSlot = null;

		Iterator iterator = profMap.keySet().iterator();

		PIVirtualSlotDataBean lparSlotBean = null;
		PIVirtualSlotDataBean profileSlotBean= null;

		while ( iterator.hasNext() ) 
        {
			// Keys are cast to UnsignedInt16, so a map keyed by another type fails here with
			// ClassCastException.
			nextSlot = (UnsignedInt16)iterator.next();
            lparSlotBean = (PIVirtualSlotDataBean)lparMap.get(nextSlot);
            profileSlotBean = (PIVirtualSlotDataBean)profMap.get(nextSlot);

			System.err.println("CheckPriority ********** ");

			System.err.println("lparSlotBean :: "+lparSlotBean);
			System.err.println("profileSlotBean :: "+profileSlotBean);

            // Slots found in only one map are skipped. For example, a profile {3: required, 5: not
            // required} and a partition {3, 4} give slot 3 required, leave slot 4 unchanged and
            // ignore slot 5.
            if ( lparSlotBean == null || profileSlotBean == null ) 
            {
				continue;
			} 
            else 
            {
				// Only beans in lparMap are changed; the profile beans stay as they were.
				lparSlotBean.setRequired(profileSlotBean.getRequired());
			}
        }
    }
}
