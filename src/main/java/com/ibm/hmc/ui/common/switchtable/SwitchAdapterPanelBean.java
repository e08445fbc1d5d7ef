package com.ibm.hmc.ui.common.switchtable;

import com.ibm.hmc.ui.profile.createprofile.ProfAbstractPanelBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Builds a three-column table (handle, location, network id) with one row per SNI device.
 * Selecting rows writes each selected device's DRC index into the profile bean.
 */
public class SwitchAdapterPanelBean extends ProfAbstractPanelBean {


	/**
	 * Mask to be passed to the tracer
	 */
	private static final String TRACE_MASKD = "SNI_BEAN";


	/**
	 * Name of the table
	 */
	private String TABLE_NAME = "SwithAdapterTbl";

	/**
	 * Number of columns
	 */
	private static final int COLUMN_COUNT = 3;

	// -- Columns Unique Ids
	private static final String DEV = "DEV-";
	private static final String OWNER = "OWNER-";
	private static final String NETWORK = "NETWORK-";
	private static final String LOCATION = "LOC-";

	/**
	 * the adapter table contents
	 */
	private int[] m_iAdapterListSelection;
	private ItemDescriptor[][] m_idAdapterList;

	/**
	 * list of the SNI device passed from the profile panel
	 */
	private final List m_sniDeviceList;

	/**
	 * Constructor
	 */
	public SwitchAdapterPanelBean(List devList, PILPARProfileDataBean profBean) {
		super(profBean);

		// A null list becomes an empty list, so the table gets zero rows and size() and iteration
		// still work.
		if (devList == null) {
			m_sniDeviceList = new ArrayList();
		} else {
			m_sniDeviceList = devList;
		}
		// sort the list before the init of the bean
		try {
			// Sorts the caller's list in place, so its elements must be Comparable. Sorting runs
			// before setupBean so row order follows sorted order. If sorting throws, the error is
			// logged and the rows keep the given order.
			Collections.sort(m_sniDeviceList);
		} catch (ClassCastException e) {
			log("Constructor " + e.getMessage());
		} catch (UnsupportedOperationException e) {
			log("Constructor " + e.getMessage());
		}      

		// -- Setup the initial data
		setBeanName("SwitchAdapterPanelBean");
		setupBean();
		log("<- (available SNI device count = " + m_sniDeviceList.size() + ")");
	}

	/**
	 * Prepare the panel and run init.
	 */
	public void prepare() {
		log("-> prepare");
		super.prepare();
		init();
		log("<- prepare");
	}


	/**
	 * Save method
	 */
	public void save() {
		log("-> save");
		super.save();

		log("<- save");
	}

	// -----------------------------------------------------------------------
	// - Adapter Table Helper Methods
	// -----------------------------------------------------------------------
	/**
	 * Get the adapter table selections. This returns the indices corresponding
	 * to the selected rows
	 * 
	 * @return int[]
	 */
	public int[] getAdapterListSelection() {
		return m_iAdapterListSelection;
	}

	public void setAdapterListSelection(int[] selected)
	throws IllegalUserDataException {
		// selected must not be null, and every entry must be a valid row index. The selection is
		// stored before any lookup.
		m_iAdapterListSelection = selected;

		// -- Update data to reflect changes in the profile

		String[] scrList = new String[selected.length];
		for (int i = 0; i < selected.length; i++) {

			ItemDescriptor[] row = getAdapterListRowAt(selected[i]);
			// Column 0 holds the DRC index set in setupBean. The cast requires it to be a String.
			// Ids reach the profile in selection order.
			scrList[i] = (String) row[0].getUserObject();

		}
		m_newProfileBean.setSniDeviceId(scrList);
	}

	/**
	 * Get the adapter table row at
	 * 
	 * @param index
	 * @return ItemDescriptor[]
	 */
	public ItemDescriptor[] getAdapterListRowAt(int index) {
		return m_idAdapterList[index];
	}

	/**
	 * Set the adapter table row at
	 * 
	 * @param index
	 * @param items
	 */
	public void setAdapterListRowAt(int index, ItemDescriptor[] items) {
		m_idAdapterList[index] = items;
	}

	/**
	 * @return the number of rows in the adapterlist
	 */
	public int getAdapterListRowCount() {
		int iCount = 0;
		if (null != m_idAdapterList) {
			iCount = m_idAdapterList.length;
		}

		return iCount;
	}

	/**
	 * @return the status of the row
	 */
	public int getAdapterListRowStatus() {
		return 3;

	}

	/**
	 * method to set up the bean data
	 */
	private void setupBean() {
		log("-> setupBean");
		
		// set up the main table with all the available SNI devices
		m_idAdapterList = new ItemDescriptor[m_sniDeviceList.size()][COLUMN_COUNT];
		int i=0;
		for (Iterator iter = m_sniDeviceList.iterator(); iter.hasNext();) {
			// get elements from the manager
			PISNIDevice dev = (PISNIDevice) iter.next();
			ItemDescriptor idRow[] = new ItemDescriptor[COLUMN_COUNT];

			// set the device. The data stored by this item is the DRC Index
			// associated with the device.

			String handle = dev.getHandle();
			// Missing values are shown as an empty string.
			handle = (handle != null ? handle : "");
           log("GUI-CHY :: PPP : drcIndex = " + dev.getDrcIndex());
			idRow[0] = new ItemDescriptor(DEV + iter, handle);
			idRow[0].setUserObject(dev.getDrcIndex());
			log("   setupBean GUI-CHY :: iter = " + iter + ", idRow[0] = "
					+ idRow[0]);

			// set the physical location
			String locCode = dev.getLocCode();
			locCode = (locCode != null ? locCode : "");
			idRow[1] = new ItemDescriptor(LOCATION + iter, locCode);
			log("   setupBean GUI-CHY :: iter = " + iter + ", idRow[1] = "
					+ idRow[1]);

			// set the networkID
			String netId = dev.getNetworkId();
			netId = (netId != null ? netId : "");
			idRow[2] = new ItemDescriptor(NETWORK + iter, netId);
			log("   setupBean GUI-CHY :: iter = " + iter + ", idRow[2] = "
					+ idRow[2]);

			// add the row
			m_idAdapterList[i++] = idRow;
		}
		log("<- setupBean");
	}


	protected void init() {
		//-- do nothing yet
	}


}
