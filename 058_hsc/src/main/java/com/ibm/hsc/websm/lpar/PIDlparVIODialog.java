package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.dlpar.PIDlparAdvBean;
import com.ibm.hsc.auiml.databeans.dlpar.PIVEthernetDlparBtnListener;
import com.ibm.hsc.auiml.databeans.dlpar.PIVSCSIDlparBtnListener;
import com.ibm.hsc.auiml.databeans.dlpar.PIVSerialDlparBtnListener;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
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
import java.util.Vector;

/**
 * Builds and shows the DLPAR virtual I/O pane for one LPAR. It reads the LPAR's current virtual
 * adapters, loads them into the profile bean, and attaches the button and commit listeners before
 * invoking the pane.
 */
public class PIDlparVIODialog 
{
  protected static final String SCSI_BTN_LISTENER   = "com.ibm.hsc.auiml.databeans.dlpar.PIVSCSIDlparBtnListener";
  protected static final String ETHERNET_BTN_LISTENER   = "com.ibm.hsc.auiml.databeans.dlpar.PIVEtherenetDlparBtnListener";
  protected static final String SERIAL_BTN_LISTENER = "com.ibm.hsc.auiml.databeans.dlpar.PIVSerialBtnListener";

  protected static final String VIRTUAL_ADAPTERS_TAB = "VIO_Prof_Main";
  protected static final String VIRTUAL_ADAPTERS_CAPTION =
	HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
					"VIRT_IO_ADAPTERS",
				    "Virtual I/O Adapters");
  /* Element Names that hold the Composite(High Level) Element, used in auiml file ..
     need'd here to disable the element in auiml file */

  protected static final String MAX_VIRT_SLOTS = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTable_Pane" + ".VIO_MaxNum"; // disable this element
  /**
   * These dotted paths name elements in the panel definition. If an element is renamed or moved
   * there, the matching path here has to change too.
   */
  protected static final String SERIAL_REQUIRED   = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables" + 
                                            ".SerialProfTablePane" + 
                                            ".VirtSerialAdapterTable" +  
                                            ".SCSIRequiredClmn"; // disable to remove dependencies
  protected static final String SCSI_REQUIRED     = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables" + 
                                            ".SCSIProfTablePane" + 
                                            ".VirtSCSIAdapterTable" +
                                            ".SCSIRequiredClmn";         // disable to turn off 'required' column
  protected static final String ETHERNET_REQUIRED = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables" +
                                            ".EthernetProfTablePane" +
                                            ".VirtEtherNetAdapterTable" +
                                            ".EthernetRequiredClmn";     // disable to turn off 'required' column
  /**
   * Hidden in displayVirtualIO, so the pane shows no profile save controls.
   */
  protected static final String PROFILE_SAVE_GROUP = "Dlpar_Advanced" + 
                                           ".Dlpar_Advanced_SaveGrp"; // disable or make invisible
  protected static final String PROFILE_SAVE_BTN  = "Dlpar_Advanced" + 
                                           ".Dlpar_Advanced_SaveChanges";  // disable or make invible
  protected static final String SERIAL_PROPS_BTN  = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables" +
                                          ".SerialProfTablePane" + 
                                          ".SerialEditBtn";       // disable to remove properties button
  protected static final String SCSI_PROPS_BTN    = VIRTUAL_ADAPTERS_TAB + ".VIO_ProfTables" +
                                           ".SCSIProfTablePane" + 
                                           ".SCSIEditBtn";       // disable to remove properties button
  /** reference to the MOB passed in from the caller, in this case it would be the LPAR */
  private MOXContainerObj m_moxObj = null;

  /** r/w access ? */
  private boolean m_readAccess = true;

  private String m_profileKey = null;

  /** databean with lpar's cec id1 and cec id2 */
  private PICECDataBean m_cimCecBean = null;

  /** databean with lpar's profile information */
  private PILPARProfileDataBean m_cimProfileBean = null;

  /** databean with details of the LPAR **/
  private PILPARDataBean m_lparBean = null;

  private AuimlAdapter m_adapter = null;

  private UserTaskManager m_parent = null;

  /**    
   * Name of this resource.
   */
  private final String DLPAR = "DLPAR";

  private FrameworkPermission m_permission = null;

  /**
   * Constructor for this class
   *
   */
  public PIDlparVIODialog(MOXContainerObj obj, boolean readAccess)  throws
		PIHscClientException, 
		HSCException,
		Exception
  {
    // A databean is passed as a parameter to the constructors of the dialog's tab panes.
    // This is used for obtaining data required for the population and updation
    // of the panes.
    
    Object[] params = {obj};
    
    String[] keys = new String[1];
    debug ("reaching constructor()");
    m_moxObj = obj;
    m_readAccess = readAccess;

    // CEC id 1 and CEC id2 will be used when we make update/get calls.
    // these calls are made by the panes in the databeans and thus
    // need a databean of the CEC
    debug("getting CEC databean");

     // The CEC and profile beans come from static calls on the object's MO class, with the object
     // itself as the only argument.
     m_cimCecBean = (PICECDataBean) obj.getMOClass().invokeStaticMethod("getCECDataBean", params);

    // the profile will be used by several of the PI databeans and thus
    // we need to create one ahead of time.
    debug("getting Profile databean");

    m_cimProfileBean = (PILPARProfileDataBean) obj.getMOClass().invokeStaticMethod("getLPARProfileDataBean", params);

   	  // This is the only key passed to getLparDataBean. displayVirtualIO later reads the value
   	  // through getCurMaxVirtualIO.
   	  keys[0] = "curr_max_virtual_slots";

   	  String h = obj.getHost().getName();
   	  String fullName = obj.getKey();
   	  // The key is expected in the form "cec*lpar~rest". For example, "A*B~C" gives c = "A" and l
   	  // = "B". If there is no '*', or the first '~' comes before it, substring throws
   	  // StringIndexOutOfBoundsException.
   	  String c =  fullName.substring(0, fullName.indexOf("*") );
   	  String ns = (String) obj.getPropertyValue("nameSpace_Prop");
	  String l = fullName.substring(fullName.indexOf("*")+1, fullName.indexOf("~")); 

   	  Object[] getLparArgs = {h, ns, l, c, keys};

   	  debug("getting Lpar databean");
   	  // The argument order is host, namespace, lpar, cec, keys, which puts the LPAR before the
   	  // CEC.
   	  m_lparBean = (PILPARDataBean) obj.getMOClass().invokeStaticMethod("getLparDataBean", getLparArgs);
 
  }
  
  /**
   * UI Method
   * The driver calls this method after instantiating an instance 
   * of this object
   * 
   */
  public void setParent(UserTaskManager parent)
  {
	m_parent = parent;
  }

  /**
   * Exceptions from displayVirtualIO are printed and not rethrown, so the caller gets no signal
   * that the pane was never shown.
   */
  public void showDialog()
  {
	// Create the custom tab and add it to the dialog.
	
	try
	{
		displayVirtualIO();
	}
	catch( HSCException hscExc)
	{
		hscExc.printStackTrace (System.out);
	}
	catch( PIHscClientException pi)
	{
		pi.printStackTrace (System.out);
	}
	catch( Exception e)
	{
		e.printStackTrace ();
	}
  }


  private void debug( String s )
  {
 	System.err.println( "| DlparVIO." + s );
  }
  
  /**
   * Returns three cursors in fixed slots: 0 is an Enumeration of Ethernet beans, 1 an Iterator of
   * SCSI beans, 2 an Iterator of serial beans. The vector from getVirtualDevices must hold a
   * Vector and then two ArrayLists in that order, or a ClassCastException follows.
   */
  private Object[] getVirtualDevices() throws PIHscClientException, 
		HSCException,
		Exception  
  {
	debug( "in getVirtualDevices()");

	Object[] devices = new Object[3];

        Object[] params = {m_moxObj};
        Vector v = (Vector) m_moxObj.getMOClass().invokeStaticMethod("getVirtualDevices", params);

	devices[0] = ((Vector)v.elementAt(0)).elements(); //returned an enumeration (Ethernets)
	devices[1] = ((ArrayList)v.elementAt(1)).iterator(); //returned an iterator (SCSIs)
	devices[2] = ((ArrayList)v.elementAt(2)).iterator(); //returned an iterator (Serials)

	return devices;
  }
 
  public void displayVirtualIO() throws HSCException, 
		PIHscClientException,
		Exception
  {
  	debug( "in displayVirtualIO()");

	// this will be a hashmap of all the existing adapters in that machine
	// that are actually virtual devices in the LPAR
    HashMap eth = new HashMap();
	HashMap scsi = new HashMap();
	HashMap serial = new HashMap();
	
	Object[] devices = getVirtualDevices();
        int count = 0;

	Enumeration elVeth = (Enumeration) devices[0];
	if (elVeth != null)
	{
		while( elVeth.hasMoreElements())
		{
			PIVirtualEthernetDataBean veth = (PIVirtualEthernetDataBean)elVeth.nextElement();
			// Keyed by slot number, so a later adapter reported in the same slot replaces an
			// earlier one.
			eth.put( veth.getSlotNumber(), veth );

		        count++;
		}
	}

	debug( "veth : " + eth.toString() );

	Iterator elSCSI = (Iterator) devices[1];
	while( elSCSI.hasNext())
	{
		PIVirtualSCSIDataBean vscsi = (PIVirtualSCSIDataBean)elSCSI.next();
	
		scsi.put( vscsi.getSlotNumber(), vscsi);
	}
	debug( "veth : " + scsi.toString() );

	Iterator elSerial = (Iterator) devices[2];
	while( elSerial.hasNext())
	{
		PIVirtualSerialDataBean vser = (PIVirtualSerialDataBean)elSerial.next();
		serial.put( vser.getSlotNumber(), vser);
	}
	debug( "veth : " + serial.toString() );

	// The maps go onto the profile bean before that bean is handed to PIVirtualAdaptersDataBean
	// below.
	m_cimProfileBean.setVirtualEthernetAdapters( eth );
	m_cimProfileBean.setVirtualSCSIAdapters( scsi );
	m_cimProfileBean.setVirtualSerialAdapters( serial );	

	// With no LPAR bean, the profile keeps whatever max slot value it already had.
	// numCreatedAdapters is used only for the debug line.
	if ( m_lparBean != null )
	{
	  double numCreatedAdapters = (double) m_lparBean.getCurMaxVirtualIO ().intValue ();

	  debug( "setting the max virtual adapters : " + numCreatedAdapters );
	  m_cimProfileBean.setMaxVirtualSlots( m_lparBean.getCurMaxVirtualIO ());
	}
    
    PIVirtualAdaptersDataBean vAdapters = new 
                        PIVirtualAdaptersDataBean( m_cimCecBean, 
												   m_cimProfileBean,
												   m_readAccess,
												   m_moxObj);
    
    PIDlparAdvBean tab = new PIDlparAdvBean();
        
    try
    {
		debug( "creating a AUIML adapter" );

		// With a parent task manager the pane opens under it; without one it opens on its own.
		if ( m_parent != null )
		{
			m_adapter = new AuimlAdapter( "com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
									  "VIO_Dlpar_Pane",
									  new DataBean[] { vAdapters, tab },
									  m_parent);
		}
		else
		{
		  m_adapter = new AuimlAdapter( "com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
									  "VIO_Dlpar_Pane",
									  new DataBean[] { vAdapters, tab } );
		}

		// The statements to add the listeners for the buttons
		m_adapter.addTaskActionListener(new PIVSCSIDlparBtnListener( m_adapter, vAdapters ));
		m_adapter.addTaskActionListener(new PIVSerialDlparBtnListener( m_adapter, vAdapters ));
		m_adapter.addTaskActionListener(new PIVEthernetDlparBtnListener( m_adapter, vAdapters ));
    	
		// m_adapter is passed as the task manager the commit listener disposes when the operation
		// completes or is cancelled.
		m_adapter.addCommitListener(new PIDlparVirtualIOCommitListener( m_moxObj, 
														  vAdapters,
														  tab,
														  m_adapter ));

		// populate the databeans
		vAdapters.load();
				
		// Element state is changed after load and before invoke(), so the pane appears with these
		// settings already applied.
		m_adapter.setEnabled( MAX_VIRT_SLOTS, false );

		m_adapter.setShown( PROFILE_SAVE_GROUP, false );
		m_adapter.setShown( PROFILE_SAVE_BTN, false );
		m_adapter.setShown( SERIAL_PROPS_BTN, false );
		m_adapter.setShown( SCSI_PROPS_BTN, false );

		m_adapter.setCaptionText( VIRTUAL_ADAPTERS_TAB,
			VIRTUAL_ADAPTERS_CAPTION );
			
		m_adapter.invoke();
	}
	catch ( TaskManagerException Tme )
	{
		Tme.printStackTrace();
		throw Tme;
	}
	catch ( Throwable t )
	{
		t.printStackTrace();
		if ( t instanceof Exception )
			throw (Exception) t;
		throw (Error) t;
    }
  } // end method
  
} // end class
