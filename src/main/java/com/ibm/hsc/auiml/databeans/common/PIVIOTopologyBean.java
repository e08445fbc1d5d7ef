/*
 * Backs a page with two tables, one of vscsi devices and one of virtual Ethernet adapters with
 * their VLANs, plus a VLAN tree that never has child nodes. load() resets every array to empty.
 * setTable then takes a Vector of adapter beans from a map and builds the rows of one table,
 * chosen by the action argument. The UI framework reads the data back through the row count, row,
 * row structure and selection accessors. Errors passed in the map become a TaskMessage that
 * showErrors displays. load must run before the row accessors, because until then the row arrays
 * are null.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Data bean used by the VIO Topology page.
 * 
 * This has the TreeTable for LPAR VLAN information and the Table for the
 * LPAR's vscsi devices.
 */

public class PIVIOTopologyBean extends AuimlDataBeanAdapter
{
        private static final String UNKNOWN = ""; //$NON-NLS-1$
	 /**
	  * Header labels are looked up once, when the class loads; LPAR_BUNDLE can be named before its
	  * declaration because a static final String set from a literal is a compile-time constant and
	  * is already in place.
	  */
	 private static final String VIRTUAL_ADAPTER = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"VIRTUAL_ADAPTER");//$NON-NLS-1$
         private static final String BACKING_DEV = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"BACKING_DEV");//$NON-NLS-1$
         private static final String REMOTE_LPAR = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"REMOTE_LPAR");//$NON-NLS-1$
         private static final String REMOTE_ADAPTER = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"REMOTE_ADAPTER");//$NON-NLS-1$
         private static final String REMOTE_BACKING_DEV = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"REMOTE_BACKING_DEV");//$NON-NLS-1$
         private static final String VIRTUAL_LANS = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"VIRTUAL_LANS");//$NON-NLS-1$
         private static final String IO_SERVER = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"IO_SERVER");//$NON-NLS-1$
         private static final String SHARED_ADAPTER = HSCResourceBundleUtil.getMessage(PIVIOTopologyBean.LPAR_BUNDLE,"SHARED_ADAPTER");//$NON-NLS-1$
         /**
	 * Column name for Table Rows Structure vscsi dev
	 */
	private static final String UNKNOWN_COL = "UNKNOWN_COL"; //$NON-NLS-1$
	/**
	 * Column ids; setTable appends the row index to them to make each cell's id, so row 3's
	 * adapter cell gets "VIRTUAL_ADAPTER_COL3".
	 */
	private static final String VIRTUAL_ADAPTER_COL = "VIRTUAL_ADAPTER_COL"; //$NON-NLS-1$
	private static final String BACKING_DEV_COL = "BACKING_DEV_COL"; //$NON-NLS-1$
	private static final String REMOTE_LPAR_COL = "REMOTE_LPAR_COL"; //$NON-NLS-1$
	private static final String REMOTE_ADAPTER_COL = "REMOTE_ADAPTER_COL"; //$NON-NLS-1$
	private static final String REMOTE_BACKING_DEV_COL = "REMOTE_BACKING_DEV_COL"; //$NON-NLS-1$
	/**
	 * Column name for Table Rows Structure vlans Per LPAR
	 */
	private static final String VIRTUAL_LANS_COL= "VIRTUAL_LANS_COL";  //$NON-NLS-1$
	/**
	 * Ids for the LAN table's third to fifth cells; its second cell uses VIRTUAL_LANS_COL.
	 */
	private static final String IO_SERVER_COL= "IO_SERVER_COL";  //$NON-NLS-1$
	private static final String SHARED_ADAPTER_COL= "SHARED_ADAPTER_COL";  //$NON-NLS-1$
	private static final String LPAR_BUNDLE="LPARBundle";  //$NON-NLS-1$
	/**
	 * Column name for Table Rows Structure vlans Per LPAR
	 */
	private static final String VIO_SERVER_CLM="IOServer_Clmn";  //$NON-NLS-1$
	private static final String VIO_SERVER_ADAPTER_CLM="SrvVAdapter_Clmn";  //$NON-NLS-1$
	private static final short CLIENT = 0;
	/**
	 * setTable treats a device-attributes value equal to SERVER as a server adapter; every other
	 * value takes the client branch.
	 */
	private static final short SERVER = 1;
	/**
	 * Parent name for the device tree; it is stored as given and reset to UNKNOWN by load.
	 */
	private String m_sLparSCSIDev;
	private NodeDescriptor[] m_ndLparSCSIDev;
	private NodeDescriptor[] m_ndLparSCSIDevSelection;
	private TreeTableNodeDescriptor[] m_ttndLparVlanTreeSelection;
	private ColumnDescriptor[] m_cdLparVlanTree;
	/**
	 * Rows of the LAN and device tables, indexed by row number; each row has five cells in column
	 * order.
	 */
	private ItemDescriptor[][] m_idLPARVlans ;
	private ColumnDescriptor[] m_cdLPARVlansStructure;
	/**
	 * Selections are stored exactly as the framework passes them, with no range check.
	 */
	private int[] m_iLPARVlansSelection ;
	private ItemDescriptor[][] m_idLparSCSIDev ;
	private ColumnDescriptor[] m_cdLparSCSIDevStructure;
	private int[] m_iLparSCSIDevSelection ;

	/**
	 * Set by setTable when the map holds errors, cleared by load, and shown by showErrors.
	 */
	private TaskMessage m_taskMessage = null;	
        /**
         * Scratch references to the bean of the row being built; after setTable they hold the last
         * bean processed.
         */
        private PIVirtualSCSIDataBean m_SCSIBean;	
	private PIVirtualSCSIAdapterDataBean m_SCSIAdapterBean;	
	private PIVirtualEthernetDataBean m_EthernetBean;
	/**
	 * The Vector taken from the map in the latest setTable call.
	 */
	private Vector m_vDataBeans;
	private Vector m_vSCSIAdapterBeans;
	
	public PIVIOTopologyBean() {
		super();
	}

	/**
	 * Overloads the int[] setter further down; the two write different fields, so a node selection
	 * and an index selection are kept apart.
	 */
	public void setLparSCSIDevSelection(NodeDescriptor[] ndLparSCSIDevS)
	{
		m_ndLparSCSIDevSelection  = ndLparSCSIDevS;
	}
	
	public void setLparSCSIDevTreeParent(String ndLparSCSIDevS)
	{
		m_sLparSCSIDev  = ndLparSCSIDevS;
	}
	
	/**
	 * Empty after load; nothing in this class puts nodes into it.
	 */
	public NodeDescriptor[] getLparSCSIDevChildren()
	{
	   return m_ndLparSCSIDev;
	}

	public ColumnDescriptor[] getLparVlanTreeRowStructure(){ return m_cdLparVlanTree;}

	public void setLparVlanTreeSelection(TreeTableNodeDescriptor[] tndSelection)
	{
		m_ttndLparVlanTreeSelection=tndSelection;
	}
	
	public TreeTableNodeDescriptor[] getLparVlanTreeSelection() {
		return m_ttndLparVlanTreeSelection;
	}

	public void setLparVlanTree(TreeTableNodeDescriptor treeTableNodeDescriptor){
	         /*
                 * Intentionally empty: the VLAN tree is not edited.
                 */
	        }

	/**
	 * Returns a new empty array for any node, so the VLAN tree never shows nodes below the one
	 * given.
	 */
	public TreeTableNodeDescriptor[] getLparVlanTreeChildren(TreeTableNodeDescriptor ttnd)
	{
	   return new TreeTableNodeDescriptor[0];
	}

        public Capabilities getCapabilities(){
        	return null;
        }

        /**
         * Accepts any user change without checking it.
         */
        public void verifyChanges() throws IllegalUserDataException {}

	public void setLPARVlansSelection(int[] iLPARVlansSelectionS) throws IllegalUserDataException
	{
		m_iLPARVlansSelection  = iLPARVlansSelectionS;
	}

	public int[] getLPARVlansSelection()
	{
		return m_iLPARVlansSelection;
	}

	/**
	 * Replaces the row in place; row must lie in 0 to count-1, or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public void setLPARVlansRowAt(int row, ItemDescriptor[] value) throws IllegalUserDataException
	{
		m_idLPARVlans[row] = value;
	}

	public ItemDescriptor[] getLPARVlansRowAt(int row)
	{
	        return m_idLPARVlans[row];
	}

	/**
	 * Length of the array from the last load or LAN fill; before load the array is null and this
	 * throws a NullPointerException.
	 */
	public int getLPARVlansRowCount()
	{
	        return m_idLPARVlans.length;
	}

	public int getLPARVlansRowStatus()
	{
		// Returns the fixed value 3 whatever the row contents.
		return 3;
	}

	public ColumnDescriptor[] getLPARVlansRowStructure()
	{
	         return m_cdLPARVlansStructure;
	}

	public int[] getLparSCSIDevSelection()
	{
		return m_iLparSCSIDevSelection;
	}

	public void setLparSCSIDevRowAt(int row, ItemDescriptor[] value) throws IllegalUserDataException
	{
		m_idLparSCSIDev[row] = value;
	}

	public ItemDescriptor[] getLparSCSIDevRowAt(int row)
	{
	        return m_idLparSCSIDev[row];
	}

	public int getLparSCSIDevRowCount()
	{
	        return m_idLparSCSIDev.length;
	}

	public int getLparSCSIDevRowStatus(){
		return 3;
	}

	/**
	 * Builds a new five-column structure on every call and keeps it, replacing the empty array
	 * from load; column order matches cells 0 to 4 of the rows built by setTable.
	 */
	public ColumnDescriptor[] getLparSCSIDevRowStructure() {
		m_cdLparSCSIDevStructure=new ColumnDescriptor[5];
		m_cdLparSCSIDevStructure[0]=new ColumnDescriptor(VIRTUAL_ADAPTER_COL,VIRTUAL_ADAPTER,true);
		m_cdLparSCSIDevStructure[1]=new ColumnDescriptor(BACKING_DEV_COL,BACKING_DEV,true);
		m_cdLparSCSIDevStructure[2]=new ColumnDescriptor(REMOTE_LPAR_COL,REMOTE_LPAR,true);
	        m_cdLparSCSIDevStructure[3]=new ColumnDescriptor(REMOTE_ADAPTER_COL,REMOTE_ADAPTER,true);
	        m_cdLparSCSIDevStructure[4]=new ColumnDescriptor(REMOTE_BACKING_DEV_COL,REMOTE_BACKING_DEV,true);
		return m_cdLparSCSIDevStructure;
	}

	public void setLparSCSIDevSelection(int[] iLparDevS) throws IllegalUserDataException {
		  m_iLparSCSIDevSelection  = iLparDevS;
	}

	/**
	 * Puts every array back to empty so the accessors work before any fill; it also drops a
	 * pending error message.
	 */
	public void load()
	{
	       	m_taskMessage = null;
                m_sLparSCSIDev = UNKNOWN;
          	m_ndLparSCSIDev = new NodeDescriptor[0];
          	m_ndLparSCSIDevSelection  = new NodeDescriptor[0] ;
          	m_ttndLparVlanTreeSelection = new TreeTableNodeDescriptor[0];
		m_idLparSCSIDev = new ItemDescriptor[0][0] ;
		m_cdLparSCSIDevStructure = new ColumnDescriptor[0];
		m_iLparSCSIDevSelection = new int [0];
                m_idLPARVlans = new ItemDescriptor[0][0] ;
		m_cdLPARVlansStructure = new ColumnDescriptor[0];
		m_iLPARVlansSelection = new int [0];
	}

	public void showErrors() {
		// With no stored message, nothing is shown.
		if (m_taskMessage != null) {
			m_taskMessage.invoke();
		}
	}

	/*****************************************************************************************************************************
	 * Fills the vscsi device table ("SCSI") or the VLAN table ("LAN") from the
	 * beans stored under fillTable in the given map.
	 * ************************************************************************************************************************/
	public void setTable( HashMap table, String fillTable, String action) {
	// Traces each step to standard error; the output has no effect on the result.
	System.err.println("| VIO.in setTable");
        // Removing the entry changes the caller's map, so a later call with the same map does not
        // report those errors again; if there are no errors, any earlier message is kept.
        HashMap errors = (HashMap)table.remove("EXCEPTIONS");
        if (errors != null)
                 m_taskMessage = PIVirtualAdaptersDataBean.getErrorMessages(errors,m_utm);

        int numBeans = 0;
	// If the key is missing, neither table changes and the earlier rows stay.
	m_vDataBeans = (Vector)table.get(fillTable);
        if (m_vDataBeans != null) {
        System.err.println("| VIO.not empty");

	  numBeans = m_vDataBeans.size();

	System.err.println("| VIO.NumBeans :"+numBeans);

	  try {
            // The SCSI and LAN checks are separate, so any other action fills nothing; a null
            // action throws inside the try and leaves both tables unchanged.
            if (action.equals("SCSI")) {
	      System.err.println("| VIO.in SCSI action");

            // Allocated for all beans at once; each pass of the loop fills exactly one slot.
            m_idLparSCSIDev = new ItemDescriptor[numBeans][];
	    for (int i = 0; i < numBeans; i++) {
                m_SCSIBean = (PIVirtualSCSIDataBean) m_vDataBeans.elementAt(i);
	System.err.println("| VIO.m_SCSIBean :"+m_SCSIBean);
		int value = 0;

	               // If getDeviceAttributes returns null, the NullPointerException is caught below
	               // and the device table is emptied.
	               boolean boolVal = m_SCSIBean.getDeviceAttributes().shortValue() == SERVER;
		         if (boolVal) {   // We have a server adapter
		              value=1;
                	}

		        ItemDescriptor[] row = new ItemDescriptor[5];
			// VIO Server Virtual Adapter Information
		        if(value==1) {
			     // Server branch: the local slot and DRC name, the local backing device, then the
			     // partition at the other end, its slot and location, and its client disks.
			     ItemDescriptor svrAdapter = new ItemDescriptor(VIRTUAL_ADAPTER_COL + i, m_SCSIBean.getSlotName() + " -- " + m_SCSIBean.getDRCName());
		             svrAdapter.setUserObject(m_SCSIBean);
		             row[0] = svrAdapter;
	                     System.err.println("| VIO.Adapter :"+m_SCSIBean.getDRCName());
		            // VIO Server Backing Information
		            row[1] = new ItemDescriptor(BACKING_DEV_COL + i, m_SCSIBean.getBackingDevice());
	                     System.err.println("| VIO.Backing Device :"+ m_SCSIBean.getBackingDevice());

		            // Middle LPAR Information
		            row[2] = new ItemDescriptor(REMOTE_LPAR_COL + i, m_SCSIBean.getActivePartitionName()+"("+m_SCSIBean.getActivePartitionId().toString()+")");
	                     System.err.println("| VIO.Remote LPAR :"+ m_SCSIBean.getActivePartitionName());

			     // Middle LPAR Virtual Information
		             row[3] = new ItemDescriptor(REMOTE_ADAPTER_COL + i, m_SCSIBean.getRemoteSlotName() + " -- " +m_SCSIBean.getRemoteSlotLocation());
	                     System.err.println("| VIO.Remote Adapter :"+ m_SCSIBean.getRemoteSlotName());

			    // Joins the disk names with ", ", so [hdisk0, hdisk1] becomes "hdisk0, hdisk1"; a
			    // null or empty list leaves the cell empty.
			    String clientDevices = "";
			    ArrayList backingDevices = m_SCSIBean.getClientVirtualDisks();
			    if (backingDevices != null && backingDevices.size() > 0) {
				Iterator iterator = backingDevices.iterator(); 
				StringBuffer devices = new StringBuffer();
				while (iterator.hasNext()) {
					devices.append((String)iterator.next());
					if (iterator.hasNext()) {
						devices.append(", ");
					}
				}
				clientDevices = devices.toString();
			    }

		            row[4] = new ItemDescriptor(REMOTE_BACKING_DEV_COL + i, clientDevices);
	                     System.err.println("| VIO.Remote Backing :"+ clientDevices);
		            m_idLparSCSIDev[i] = row;
                        }
			else {
			    	// Client branch: the client disks go in cell 1 and the bean's backing device
			    	// in cell 4, the reverse of the server branch, and cell 3 takes the active
			    	// location code instead of the remote slot location.
			    	ItemDescriptor svrAdapter = new ItemDescriptor(VIRTUAL_ADAPTER_COL + i, m_SCSIBean.getSlotName() + " -- " + m_SCSIBean.getDRCName());
			    	svrAdapter.setUserObject(m_SCSIBean);
			        row[0] = svrAdapter;
	                     	System.err.println("| VIO.Adapter :"+m_SCSIBean.getRemoteSlotName());

				ArrayList backingDevices = m_SCSIBean.getClientVirtualDisks();
			        String deviceList = "";
			        if (backingDevices != null && backingDevices.size() > 0) {
					Iterator iterator = backingDevices.iterator(); 
					StringBuffer devices = new StringBuffer();
					while (iterator.hasNext()) {
						devices.append((String)iterator.next());
						if (iterator.hasNext()) {
							devices.append(", ");
						}
					}
					deviceList = devices.toString();
			        }

			    	row[1] = new ItemDescriptor(BACKING_DEV_COL + i, deviceList );
			    	System.err.println("| VIO.Backing Device :"+ deviceList);

                                row[2] = new ItemDescriptor(REMOTE_LPAR_COL + i, m_SCSIBean.getActivePartitionName()+"("+m_SCSIBean.getActivePartitionId().toString()+")");
                                System.err.println("| VIO.Remote LPAR :"+ m_SCSIBean.getActivePartitionName()+"("+m_SCSIBean.getActivePartitionId().toString()+")");

                                row[3] = new ItemDescriptor(REMOTE_ADAPTER_COL + i, m_SCSIBean.getRemoteSlotName() + " -- " + m_SCSIBean.getActiveLocationCode());
                                System.err.println("| VIO.Remote Adapter :"+m_SCSIBean.getActiveLocationCode());

                                row[4] = new ItemDescriptor(REMOTE_BACKING_DEV_COL + i, m_SCSIBean.getBackingDevice());
                                System.err.println("| VIO.Remote Backing Device :"+ m_SCSIBean.getBackingDevice());
                                m_idLparSCSIDev[i] = row;
                        } 
		}
	    }
	    if (action.equals("LAN")) {
            	// LAN rows follow the same five-cell layout, and each adapter cell carries its
            	// bean as the user object.
            	m_idLPARVlans = new ItemDescriptor[numBeans][];
	    	for (int i = 0; i < numBeans; i++) {
                	 m_EthernetBean = (PIVirtualEthernetDataBean) m_vDataBeans.elementAt(i);
			 ItemDescriptor[] row = new ItemDescriptor[5];
			 // Virtual Ethernet Info
		         ItemDescriptor svrAdapter = new ItemDescriptor(VIRTUAL_ADAPTER_COL + i, m_EthernetBean.getSlotName() + " -- " + m_EthernetBean.getDRCName());
		         svrAdapter.setUserObject(m_EthernetBean);
			 row[0] = svrAdapter;
			 // The text is whatever toString gives for the VLAN list object.
			 row[1] = new ItemDescriptor(VIRTUAL_LANS_COL + i, m_EthernetBean.getVlanList().toString());

			 ItemDescriptor io_server = null;
			 // A client adapter lists each hosting partition as name(id), with the name and id
			 // lists read in step, so [vios1, vios2] with [1, 2] gives "vios1(1) , vios2(2)"; the
			 // loop stops when either list runs out.
			 if(m_EthernetBean.getAdapterType().equals(PIVirtualEthernetDataBean.CLIENT))
			 {
				ArrayList lparName = m_EthernetBean.getHostingLparNames();
				ArrayList lparIDs = m_EthernetBean.getHostingLparIds();

				Iterator iterator = lparName.iterator(); 
				Iterator iterator1 = lparIDs.iterator(); 
				StringBuffer devices = new StringBuffer();
				while (iterator.hasNext() && iterator1.hasNext()) {
					devices.append(((String)iterator.next())+"("+((String)iterator1.next())+")");
					if (iterator.hasNext()) {
						devices.append(" , ");
					}
				}
				io_server = new ItemDescriptor(IO_SERVER_COL + i, devices.toString());
			    }
			    else {
				// For any other adapter type the cell is empty and the I/O server column is
				// hidden.
				io_server = new ItemDescriptor(IO_SERVER_COL + i, "");
			    	m_utm.setShown(VIO_SERVER_CLM, false);
			    }
			    row[2] = io_server;

			 ItemDescriptor sever_adapter = null;
			  if(m_EthernetBean.getAdapterType().equals(PIVirtualEthernetDataBean.CLIENT))
			  {
				// Remote slots are paired with their locations the same way, giving "slot --
				// location" entries joined by " , ".
				ArrayList remoteSlots = m_EthernetBean.getRemoteSlots();
				ArrayList remoteSlotsLocation = m_EthernetBean.getRemoteSlotsLocations();

				Iterator remoteSlotsIterator = remoteSlots.iterator(); 
				Iterator remoteSlotsLocationIterator = remoteSlotsLocation.iterator(); 
				StringBuffer devices = new StringBuffer();
				while (remoteSlotsIterator.hasNext() && remoteSlotsLocationIterator.hasNext()) {
					devices.append(((String)remoteSlotsIterator.next())+" -- "+((String)remoteSlotsLocationIterator.next()));
					if (remoteSlotsIterator.hasNext()) {
						devices.append(" , ");
					}
				}
				sever_adapter = new ItemDescriptor(REMOTE_ADAPTER_COL + i, devices.toString());
			    }
			    else {
				sever_adapter = new ItemDescriptor(REMOTE_ADAPTER_COL + i, "");
			   	m_utm.setShown(VIO_SERVER_ADAPTER_CLM, false);
			    }
			    row[3] = sever_adapter;

			 ItemDescriptor sever_backing = null;
			  if(m_EthernetBean.getAdapterType().equals(PIVirtualEthernetDataBean.CLIENT))
			  {
			      // A client adapter shows all of its backing devices joined by " , "; any other
			      // type shows its single backing device.
			      Iterator iterator = m_EthernetBean.getBackingDevices().iterator(); 
			      StringBuffer devices = new StringBuffer();
			      while (iterator.hasNext()) {
				devices.append(((String)iterator.next()));
				if (iterator.hasNext()) {
					devices.append(" , ");
				}
			    }
				sever_backing = new ItemDescriptor(SHARED_ADAPTER_COL + i, devices.toString());
			    }
			    else {
				sever_backing = new ItemDescriptor(SHARED_ADAPTER_COL + i, m_EthernetBean.getBackingDevice());
			    }
			    row[4] = sever_backing;

			    m_idLPARVlans[i] = row;
	        	
		}
	    }
          } catch (Throwable w) {w.printStackTrace();
            // A fill that fails part way leaves that table empty rather than holding missing rows.
            if ("SCSI".equals(action)) m_idLparSCSIDev = new ItemDescriptor[0][0];
            // Only the table named by the action is emptied; the other keeps its rows.
            if ("LAN".equals(action)) m_idLPARVlans = new ItemDescriptor[0][0];
	  }
     }
   }
 /**
  * Does nothing, so edits made through the setters are not saved anywhere by this class.
  */
 public void save() {

	}
}
