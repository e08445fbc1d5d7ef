/*
 * Backs a UI form that shows and edits the virtual Ethernet, serial, SCSI and VASI adapter slots
 * of a partition profile. load copies the profile's adapter maps into one sorted map per type,
 * keyed by slot number. As each per-type table is built, every slot's type string is also recorded
 * in m_virtualAdapters, and the combined slot table is built from that map. addSlot, editSlot and
 * deleteSlot change these maps and push matching row inserts and removals through the inherited
 * task manager m_utm, keeping each table's rows in slot order so that row indexes map back to slot
 * numbers. Net additions and removals since load are tracked per adapter type, and save writes the
 * maximum slot count and the four adapter maps back to the profile. Remote partition lists and
 * VLAN and SCSI information are fetched from the managed object only when needed; load must run
 * before addSlot, deleteSlot or save, because those use the maps that load creates.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Extends AuimlDataBeanAdapter, which supplies the m_utm task manager used here to enable buttons,
 * add and remove table rows, and show messages.
 */
public class PIVirtualAdaptersDataBean extends AuimlDataBeanAdapter
{

	/**
	 * Rows of the combined slot table, with two cells each (slot number and type string);
	 * setVirtualDevTable rebuilds this array from m_virtualAdapters.
	 */
	private ItemDescriptor[][] m_idVirtualDevTable;

	private ColumnDescriptor[] m_cdVirtualDevTableStructure;

	private int[] m_iVirtualDevTableSelection;

	private String m_sNumOfDev;

	private ItemDescriptor[][] m_idDlparSCSITbl;

	private ColumnDescriptor[] m_cdDlparSCSITblStructure;

	private int[] m_iDlparSCSITblSelection;

	private ItemDescriptor[][] m_idDlparVASITbl;

	private ColumnDescriptor[] m_cdDlparVASITblStructure;

	private int[] m_iDlparVASITblSelection;
	
	private ItemDescriptor[][] m_idDlparSerialTbl;

	private ColumnDescriptor[] m_cdDlparSerialTblStructure;

	private int[] m_iDlparSerialTblSelection;

	private ItemDescriptor[][] m_idProfSerialTbl;

	private ColumnDescriptor[] m_cdProfSerialTblStructure;

	private int[] m_iProfSerialTblSelection;

	private ItemDescriptor[][] m_idProfEthernetTbl;

	private ColumnDescriptor[] m_cdProfEthernetTblStructure;

	private int[] m_iProfEthernetTblSelection;

	private ItemDescriptor[][] m_idEthernetDlparTbl;

	private ColumnDescriptor[] m_cdEthernetDlparTblStructure;

	private int[] m_iEthernetDlparTblSelection;

	private ItemDescriptor[][] m_idProfSCSITbl;

	private ColumnDescriptor[] m_cdProfSCSITblStructure;

	private int[] m_iProfSCSITblSelection;

	/**
	 * Slot limit taken from the profile, or 10 when the profile has none; verifyChanges requires
	 * every used slot number to be below it, and save writes it back.
	 */
	private int m_dMaxNumAdapters;

	private ItemDescriptor[][] m_idProfVASITbl;

	private ColumnDescriptor[] m_cdProfVASITblStructure;

	private int[] m_iProfVASITblSelection;

	/**
	 * Localized strings are read once, when the class initializes; YES and NO fill the required
	 * and bridged cells, and the adapter names double as the type strings stored in
	 * m_virtualAdapters.
	 */
	protected final static String YES = HSCResourceBundleUtil.getMessage("HSCCommonBundle","YES");
	protected final static String NO = HSCResourceBundleUtil.getMessage("HSCCommonBundle","NO");
	protected final static String ANYPARTITION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
	protected final static String ANYPARTITION_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");
	protected final static String MAX_VSLOTS_TOO_SMALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAX_VSLOTS_TOO_SMALL");
	protected final static String VIRTUAL_SLOT_ALREADY_USED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRTUAL_SLOT_ALREADY_USED");
	protected final static String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED");
	protected final static String ETHERNET_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ETHERNET_ADAPTER");
	protected final static String CLIENT_SCSI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_SCSI_ADAPTER");
	protected final static String SERVER_SCSI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SERVER_SCSI_ADAPTER");
	protected final static String VASI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VASI_ADAPTER");
	protected final static String CLIENT_SERIAL_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_SERIAL_ADAPTER");
	protected final static String SERVER_SERIAL_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SERVER_SERIAL_ADAPTER");
	protected final static String UNKNOWN_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
	protected final static String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT");

	/**
	 * Element path of the combined slot table; addSlot, editSlot and deleteSlot insert and remove
	 * its rows directly instead of rebuilding the whole array.
	 */
	protected final static String VIRTUAL_ADAPTERS_TABLE = "VIO_Prof_Main.VIO_ProfTable_Pane.VirtualDev_Table";

	/**
	 * Adapter type codes used by the add, edit, delete and select switches; in boxed form they are
	 * also the keys of the added and removed device maps.
	 */
	public final static int ETHERNET = 0;
	public final static int SERIAL = 1;
	public final static int SCSI = 2;
	public final static int VASI = 3;


	/**
	 * Names of static methods called by name on the managed object's class, each with the CEC
	 * internal name as its only argument.
	 */
	protected final static String GET_VIO_LPARS = "getVIOLpars";
	protected final static String GET_VLAN_INFO = "getSystemVLANInfo";
	protected final static String GET_SCSI_INFO = "getSystemSCSIInfo";
	protected final static String GET_VASI_INFO = "getSystemVASIInfo";

	/**
	 * Suffixes appended to a slot number to make per-row item ids; for example, slot 4 gives
	 * "4*EREQ" for an Ethernet required cell.
	 */
	protected final static String EREQUIRED = "*EREQ";
	protected final static String SCSIREQUIRED = "*SCSIREQ";
	protected final static String SERIALREQUIRED = "*SERIALREQ";

	protected final static String SLOTNUM = "SLOTNUM";

	protected final static String VADAPTERS = "VADAPTERS";
	protected final static String VADAPTERS_TYPE = "VADAPTERS_TYPE";

	protected final static String PROF_SCSI_TABLE = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.VirtSCSIAdapterTable";
	protected final static String PROF_VASI_TABLE = "VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane.VirtVASIAdapterTable";
	protected final static String PROF_SERIAL_TABLE = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.VirtSerialAdapterTable";

	protected final static String DLPAR_SCSI_TABLE = "VIO_Prof_Main.VIO_ProfTables.SCSIDlparTablePane.VirtSCSIAdapterTable";
	protected final static String DLPAR_SERIAL_TABLE = "VIO_Prof_Main.VIO_ProfTables.SerialDlparTablePane.VirtSerialAdapterTable";

	protected final static String CREATE_SCSI_SRV_BTN = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIServerBtn";
	protected final static String CREATE_SERIAL_SRV_BTN = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialServerBtn";
	protected final static String CREATE_SCSI_CLNT_BTN = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIClientBtn";
	protected final static String CREATE_SERIAL_CLNT_BTN = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialClientBtn";

	protected final static String NUM_DEVICES = "VIO_Prof_Main.VIO_ProfTable_Pane.VDev_NumDev";

	/**
	 * Cell positions in SCSI and serial rows: type first, then slot, required, remote partition
	 * and remote partition slot.
	 */
	protected final static int SCSI_SERIAL_SLOT_COLUMN = 1;
	protected final static int SCSI_SERIAL_REQUIRED_COLUMN = 2;
	protected final static int SCSI_SERIAL_TYPE_COLUMN = 0;
	protected final static int SCSI_SERIAL_LPAR_COLUMN = 3;
	protected final static int SCSI_SERIAL_LPARSLOT_COLUMN = 4;
	protected final static int NUM_SCSI_SERIAL_COLUMNS = 5;

	/**
	 * A VASI row holds only its slot number cell.
	 */
	protected final static int NUM_VASI_COLUMNS = 1;
	protected final static int VASI_SLOT_COLUMN = 0;

	protected final static String REMOTE_LPAR = "REMOTE_LPAR";
	protected final static String REMOTE_LPARSLOT = "REMOTE_LPARID";

	protected final static String TYPE = "TYPE";

	protected final static String PROF_ETHERNET_TABLE = "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.VirtEtherNetAdapterTable";
	protected final static String DLPAR_ETHERNET_TABLE = "VIO_Prof_Main.VIO_ProfTables.EthernetDlparTablePane.VirtEtherNetAdapterTable";

	/**
	 * Cell positions in Ethernet rows: slot, required, bridged and VLAN id.
	 */
	protected final static int ETHER_REQUIRED_COLUMN = 1;
	protected final static int ETHER_SLOT_COLUMN = 0;
	protected final static int ETHER_BRIDGED_COLUMN = 2;
	protected final static int ETHER_VLAN_COLUMN = 3;
	protected final static int NUM_ETHER_COLUMNS = 4;

	protected final static String BRIDGED = "BRIDGED";
	protected final static String VLAN = "VLAN";

	/**
	 * setUpProfileTables reads the adapter maps and slot limit from this profile bean, and save
	 * writes them back to it.
	 */
	private PILPARProfileDataBean m_cimProfileBean;
	private PICECDataBean m_cimCecBean;
	private Map m_lparNamesAndIDs;
	private int m_maxVirtualSlots;
	/**
	 * Per-type counts; compTotals overwrites them from the current map sizes, so the values the
	 * constructor sets only matter until load runs.
	 */
	private int m_iTotalEth;
	private int m_iTotalSerial;
	private int m_iTotalScsi;
	private int m_iTotalDev = 0;

	// map from slot number (UnsignedInt16) to adapter type string
	private SortedMap m_virtualAdapters;

	/**
	 * Per-type adapter maps from slot number to adapter bean. Their iteration order is the row
	 * order of the matching profile table, which getSlotIdFromIndex and getIndexFromSlotId rely
	 * on.
	 */
	private SortedMap m_serialAdapters;
	private SortedMap m_scsiAdapters;
	private SortedMap m_vasiAdapters;
	private SortedMap m_ethernetAdapters;

	//devices added and removed since load, keyed by adapter type
	private Map m_addedDevices;
	/**
	 * Both maps hold a Vector per adapter type and are recreated by load; _removeDev cancels an
	 * add that is followed by a delete, so the two maps together record only net changes.
	 */
	private Map m_removedDevices;
	
	//are we dealing with a profile, lpar, or cec?
	private String m_sModule = "PROFILE";
	/**
	 * Managed object used for the static-method calls; when it is null, the target partitions and
	 * the VLAN and SCSI information are never fetched, and those lists stay empty or null.
	 */
	private MOXContainerObj m_mObj;


	/**
	 * Server and client partition maps come from setUpTargetLpars and are keyed by partition id
	 * strings; the VLAN and SCSI maps are caches filled on first request.
	 */
	private SortedMap m_serverLpars = null;
	private SortedMap m_clientLpars = null;
	private SortedMap m_vlanInfo = null;
	private SortedMap m_scsiInfo  = null;
	/**
	 * Filled lazily by getLparMOX through _getMoxObjects.
	 */
	private Map m_lparObjs = null;



	private boolean m_readOnly = true;

	/**
	 * This is the constructor
	 * @param cec
	 * @param lpar
	 * @param readOnly
	 */
	public PIVirtualAdaptersDataBean(PICECDataBean cec, PILPARProfileDataBean lpar, boolean readOnly,MOXContainerObj obj)
	{
		// Starting totals only; load runs setUpProfileTables, whose compTotals replaces them with
		// the adapter map sizes.
		this.m_iTotalEth = 0;
		this.m_iTotalSerial = 2;
		this.m_iTotalScsi = 0;

		m_cimProfileBean = lpar;
		m_cimCecBean = cec;
		m_readOnly = readOnly;
		m_maxVirtualSlots = 10;
		// Every slot-keyed map is ordered by NumberComparator, the same comparator that
		// verifyChanges and getFirstAvailableSlot use, so every slot ordering in the class agrees.
		m_virtualAdapters = new TreeMap(new NumberComparator());
		m_scsiAdapters = new TreeMap(new NumberComparator());
		m_serialAdapters = new TreeMap(new NumberComparator());
		m_ethernetAdapters = new TreeMap(new NumberComparator());
		m_vasiAdapters = new TreeMap(new NumberComparator());
		
		m_mObj = obj;

	}

	public void setVirtualDevTableSelection(int[] p_iSelection) throws IllegalUserDataException
	{
		m_iVirtualDevTableSelection = p_iSelection;
	}

	public int[] getVirtualDevTableSelection()
	{
		return m_iVirtualDevTableSelection;
	}

	/**
	 * Replaces one row in place; p_iRow must be within the current table length, or the array
	 * store throws.
	 */
	public void setVirtualDevTableRowAt(int p_iRow, ItemDescriptor[] p_idItemDescriptor) throws IllegalUserDataException
	{
		m_idVirtualDevTable[p_iRow] = p_idItemDescriptor;
	}

	public ItemDescriptor[] getVirtualDevTableRowAt(int p_iRow)
	{
		return m_idVirtualDevTable[p_iRow];
	}

	public int getVirtualDevTableRowCount()
	{
		return m_idVirtualDevTable.length;
	}

	public int getVirtualDevTableRowStatus()
	{
		return 3;
	}

	public ItemDescriptor[][] getVirtualDevTableRowStructure()
	{
		return m_idVirtualDevTable;
	}

	public void setVirtualDevTableRowStructure(ItemDescriptor[][] p_idItemDescriptor)
	{
		m_idVirtualDevTable = p_idItemDescriptor;
	}

	public void setNumOfDev(String p_sNumOfDev) throws IllegalUserDataException
	{
		m_sNumOfDev = p_sNumOfDev;
	}

	/**
	 * The count is rebuilt from the adapter maps on every call rather than read from m_sNumOfDev,
	 * so after m_utm.refreshElement(NUM_DEVICES) it reflects adds and deletes made since load.
	 */
	public String getNumOfDev()
	{
		compTotals();
		return ""+m_iTotalDev;
	}

	public void setDlparSCSITblSelection(int[] p_iSelection) throws IllegalUserDataException
	{
		m_iDlparSCSITblSelection = p_iSelection;
	}

	public int[] getDlparSCSITblSelection()
	{
		return m_iDlparSCSITblSelection;
	}

	public void setDlparSCSITblRowAt(int p_iRow, ItemDescriptor[] p_idItemDescriptor) throws IllegalUserDataException
	{
		m_idDlparSCSITbl[p_iRow] = p_idItemDescriptor;
	}

	public void setDlparVASITblRowAt(int p_iRow, ItemDescriptor[] p_idItemDescriptor) throws IllegalUserDataException
	{
		m_idDlparVASITbl[p_iRow] = p_idItemDescriptor;
	}

	public ItemDescriptor[] getDlparSCSITblRowAt(int p_iRow)
	{
		return m_idDlparSCSITbl[p_iRow];
	}

	public ItemDescriptor[] getDlparVASITblRowAt(int p_iRow)
	{
		return m_idDlparVASITbl[p_iRow];
	}

	public int getDlparSCSITblRowCount()
	{
		return 0;
	}

	public int getDlparVASITblRowCount()
	{
		return 0;
	}

	public int getDlparSCSITblRowStatus()
	{
		return 3;
	}

	public int getDlparVASITblRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getDlparSCSITblRowStructure()
	{
		return m_cdDlparSCSITblStructure;
	}

	public ColumnDescriptor[] getDlparVASITblRowStructure()
	{
		return m_cdDlparVASITblStructure;
	}

	public void setDlparSerialTblSelection(int[] p_iSelection) throws IllegalUserDataException
	{
		m_iDlparSerialTblSelection = p_iSelection;
	}

	public int[] getDlparSerialTblSelection()
	{
		return m_iDlparSerialTblSelection;
	}

	public void setDlparSerialTblRowAt(int p_iRow, ItemDescriptor[] p_idItemDescriptor) throws IllegalUserDataException
	{
		m_idDlparSerialTbl[p_iRow] = p_idItemDescriptor;
	}

	public ItemDescriptor[] getDlparSerialTblRowAt(int p_iRow)
	{
		return m_idDlparSerialTbl[p_iRow];
	}

	public int getDlparSerialTblRowCount()
	{
		return 0;
	}

	public int getDlparSerialTblRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getDlparSerialTblRowStructure()
	{
		return m_cdDlparSerialTblStructure;
	}

	public void setProfSerialTblSelection(int[] p_iSelection) throws IllegalUserDataException
	{
		m_iProfSerialTblSelection = p_iSelection;
	}

	public int[] getProfSerialTblSelection()
	{
		return m_iProfSerialTblSelection;
	}

	public ItemDescriptor[] getProfSerialTblRowAt(int p_iRow)
	{
		return m_idProfSerialTbl[p_iRow];
	}

	/**
	 * Reflects the array built by setSerialProfTable; before any serial adapters are loaded, it is
	 * the empty array that load assigns.
	 */
	public int getProfSerialTblRowCount()
	{
		return m_idProfSerialTbl.length;
	}

	public int getProfSerialTblRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getProfSerialTblRowStructure()
	{
		return m_cdProfSerialTblStructure;
	}

	public void setProfEthernetTblSelection(int[] p_iSelection) throws IllegalUserDataException
	{
		m_iProfEthernetTblSelection = p_iSelection;
	}

	public int[] getProfEthernetTblSelection()
	{
		return m_iProfEthernetTblSelection;
	}

	public ItemDescriptor[] getProfEthernetTblRowAt(int p_iRow)
	{
		return m_idProfEthernetTbl[p_iRow];
	}

	public int getProfEthernetTblRowCount()
	{
		return m_idProfEthernetTbl.length;
	}

	public int getProfEthernetTblRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getProfEthernetTblRowStructure()
	{
		return m_cdProfEthernetTblStructure;
	}

	public void setEthernetDlparTblSelection(int[] p_iSelection) throws IllegalUserDataException
	{
		m_iEthernetDlparTblSelection = p_iSelection;
	}

	public int[] getEthernetDlparTblSelection()
	{
		return m_iEthernetDlparTblSelection;
	}

	public void setEthernetDlparTblRowAt(int p_iRow, ItemDescriptor[] p_idItemDescriptor) throws IllegalUserDataException
	{
		m_idEthernetDlparTbl[p_iRow] = p_idItemDescriptor;
	}

	public ItemDescriptor[] getEthernetDlparTblRowAt(int p_iRow)
	{
		return m_idEthernetDlparTbl[p_iRow];
	}

	public int getEthernetDlparTblRowCount()
	{
		return 0;
	}

	public int getEthernetDlparTblRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getEthernetDlparTblRowStructure()
	{
		return m_cdEthernetDlparTblStructure;
	}

	public void setProfSCSITblSelection(int[] p_iSelection) throws IllegalUserDataException
	{
		m_iProfSCSITblSelection = p_iSelection;
	}

	public int[] getProfSCSITblSelection()
	{
		return m_iProfSCSITblSelection;
	}

	public void setProfVASITblRowAt(int p_iRow, ItemDescriptor[] p_idItemDescriptor) throws IllegalUserDataException
	{
		m_idProfVASITbl[p_iRow] = p_idItemDescriptor;
	}


	public ItemDescriptor[] getProfSCSITblRowAt(int p_iRow)
	{
		return m_idProfSCSITbl[p_iRow];
	}

	public ItemDescriptor[] getProfVASITblRowAt(int p_iRow)
	{
		return m_idProfVASITbl[p_iRow];
	}

	public int getProfSCSITblRowCount()
	{
		return m_idProfSCSITbl.length;
	}

	public int getProfVASITblRowCount()
	{
		return m_idProfVASITbl.length;
	}

	public int getProfSCSITblRowStatus()
	{
		return 3;
	}

	public int getProfVASITblRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getProfSCSITblRowStructure()
	{
		return m_cdProfSCSITblStructure;
	}

	public ColumnDescriptor[] getProfVASITblRowStructure()
	{
		return m_cdProfVASITblStructure;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * Rejects the form when the highest used slot is not below the slot limit, because slots count
	 * from 0. For example, with a limit of 10 and slots {0, 1, 9}, 9 < 10 passes; adding slot 10
	 * fails with MAX_VSLOTS_TOO_SMALL.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
		String m_sMessage;

		// Copying the keys into a set with the same comparator makes last() the highest slot; when
		// no slot is recorded, last() throws NoSuchElementException instead of the user-data
		// exception.
		SortedSet virtSlots = new TreeSet(new NumberComparator());
		virtSlots.addAll(m_virtualAdapters.keySet());
		int maxSlot = ((UnsignedInt16)virtSlots.last()).intValue();

		if (maxSlot >= m_dMaxNumAdapters) {
			m_sMessage = MAX_VSLOTS_TOO_SMALL;
			throw new IllegalUserDataException(m_sMessage);
		}

	}

	/**
	 * Math.rint rounds to the nearest integer, with ties going to the even neighbour: 9.4 gives 9,
	 * 4.5 gives 4 and 5.5 gives 6.
	 */
	public void setMaxNumAdapters(double p_iMax) throws IllegalUserDataException
	{
		m_dMaxNumAdapters = (int) Math.rint(p_iMax);
	}

	public double getMaxNumAdapters()
	{
		return m_dMaxNumAdapters;
	}


	/**
	 * Uses the same decision chain as load. The two OS/400 checks must come before the I/O server
	 * checks, so an OS/400 profile never reaches the I/O server branches; any profile that gets
	 * past the first three branches satisfies the last condition.
	 */
	public void enableButtons() {
		if (m_cimProfileBean.isOS400Prof() && !m_cimCecBean.isOS400IoServerCapable())
		{

			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
		}
		else if (m_cimProfileBean.isOS400Prof() && m_cimCecBean.isOS400IoServerCapable())
		{
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
		}
		else if (m_cimProfileBean.isIOServerProf())
		{
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SERIAL_CLNT_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
		}
		else if (!m_cimProfileBean.isIOServerProf())
		{
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
		}

	}

	public Map getAddedDevices() {
		return m_addedDevices;
	}

	
	public Map getRemovedDevices() {
		return m_removedDevices;
	}
	
	public PILPARProfileDataBean getProfile() {
		return m_cimProfileBean;
	}

	/**
	 * Reads the selected row of the given type's table. It returns false when nothing is selected
	 * or the required attribute is null or 1, and true for any other value, so 2 and 0 both give
	 * true, whereas getRequired treats only 2 as required.
	 */
	public boolean isRequired(int adapterType) {
		PIVirtualSlotDataBean selectedSlot = getSelectedSlot(adapterType);
		UnsignedInt8 requiredAttr = null;
		
		if (selectedSlot == null)
			return false;
		else {
			requiredAttr = selectedSlot.getRequired();

			if (requiredAttr == null || requiredAttr.shortValue() == 1)
				return false;
			else 
				return true;
		}
	}

	/**
	 * Resets every table to empty, loads the profile's adapters and the remote partitions, sets
	 * the create buttons, and then creates fresh added and removed device maps. addSlot,
	 * deleteSlot and save assume this has run, because they read the maps it creates.
	 */
	public void load()
	{
		// Initialize the table structures
		m_idVirtualDevTable = new ItemDescriptor[0][0];
		m_cdVirtualDevTableStructure = new ColumnDescriptor[0];
		m_iVirtualDevTableSelection = new int[0];

		m_sNumOfDev = "";

		m_idDlparSCSITbl = new ItemDescriptor[0][0];
		m_idDlparVASITbl = new ItemDescriptor[0][0];
		m_cdDlparSCSITblStructure = new ColumnDescriptor[0];
		m_cdDlparVASITblStructure = new ColumnDescriptor[0];
		m_iDlparSCSITblSelection = new int[0];
		m_iDlparVASITblSelection = new int[0];

		m_idDlparSerialTbl = new ItemDescriptor[0][0];
		m_cdDlparSerialTblStructure = new ColumnDescriptor[0];
		m_iDlparSerialTblSelection = new int[0];

		m_idProfSerialTbl = new ItemDescriptor[0][0];
		m_cdProfSerialTblStructure = new ColumnDescriptor[0];
		m_iProfSerialTblSelection = new int[0];

		m_idProfEthernetTbl = new ItemDescriptor[0][0];
		m_cdProfEthernetTblStructure = new ColumnDescriptor[0];
		m_iProfEthernetTblSelection = new int[0];

		m_idEthernetDlparTbl = new ItemDescriptor[0][0];
		m_cdEthernetDlparTblStructure = new ColumnDescriptor[0];
		m_iEthernetDlparTblSelection = new int[0];

		m_idProfSCSITbl = new ItemDescriptor[0][0];
		m_idProfVASITbl = new ItemDescriptor[0][0];
		m_cdProfSCSITblStructure = new ColumnDescriptor[0];
		m_cdProfVASITblStructure = new ColumnDescriptor[0];
		m_iProfSCSITblSelection = new int[0];
		m_iProfVASITblSelection = new int[0];

		// Profile tables are filled first, so m_virtualAdapters and the totals are ready before
		// the buttons are set; the remote partition maps are needed only later, by the add and
		// edit dialogs.
		setUpProfileTables();
		setUpTargetLpars();



		if (m_cimProfileBean.isOS400Prof() && !m_cimCecBean.isOS400IoServerCapable())
		{
			//
			// OS400 Profile defined to a non Io capable machine set the create SCSI buttons to disabled and
			// the create serial server button to enabled
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
		}
		else if (m_cimProfileBean.isOS400Prof() && m_cimCecBean.isOS400IoServerCapable())
		{
			//
			// OS400 Profile defined to a Io capable machine disable the create SCSI client button
			// and enable the create SCSI server button
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
		}

		else if (m_cimProfileBean.isIOServerProf())
		{
			//
			// Adding a device to a IO server profile enable the create serial buttons and
			// the create SCSI server button
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SERIAL_CLNT_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
		}
		else if (!m_cimProfileBean.isIOServerProf())
		{
			//
			// Adding a device to a non IO server profile
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
		}

		//Set our added devices, so we can remove from them later
		m_addedDevices = new HashMap();
		m_addedDevices.put(new Integer(ETHERNET), new Vector());
		m_addedDevices.put(new Integer(SCSI), new Vector());
		m_addedDevices.put(new Integer(SERIAL), new Vector());
		m_addedDevices.put(new Integer(VASI), new Vector());

		//Set our removed devices
		m_removedDevices = new HashMap();
		m_removedDevices.put(ETHERNET_KEY, new Vector());
		m_removedDevices.put(SCSI_KEY, new Vector());
		m_removedDevices.put(SERIAL_KEY, new Vector());
		m_removedDevices.put(VASI_KEY, new Vector());
	}




	/**
	 * Only the slot limit and the four per-type adapter maps go to the profile bean; the added and
	 * removed device maps stay here, where callers read them through getAddedDevices and
	 * getRemovedDevices.
	 */
	public void save()
	{

		// push the maximum slot count and the adapter maps to the profile
		m_cimProfileBean.setMaxVirtualSlots(new UnsignedInt16(m_dMaxNumAdapters));

		Map addedServers, addedClients, removedServers, removedClients;
		addedServers = new HashMap();
		addedClients = new HashMap();
		removedServers = new HashMap();
		removedClients = new HashMap();


		// The adapter maps are printed to standard error only when debug tracing is on.
		if (IDebug.enabled()) {
			System.err.println("PIProfileVirtualIODataBean.save(): Sorting adapters:");
			System.err.println("serialAdapters : " + m_serialAdapters);
			System.err.println("scsiAdaptersr : " + m_scsiAdapters);
			System.err.println("ethernetAdapters : " + m_ethernetAdapters);
			System.err.println("vasiAdaptersr : " + m_vasiAdapters);

		}

		m_cimProfileBean.setVirtualEthernetAdapters(m_ethernetAdapters);
		m_cimProfileBean.setVirtualSCSIAdapters(m_scsiAdapters);
		m_cimProfileBean.setVirtualVASIAdapters(m_vasiAdapters);
		m_cimProfileBean.setVirtualSerialAdapters(m_serialAdapters);

	}

	public void setProfEthernetTblRowStructure(ItemDescriptor[][] newItemDescriptors) {
		m_idProfEthernetTbl = newItemDescriptors;
	}

	public void setProfSCSITblRowStructure(ItemDescriptor[][] newItemDescriptors) {
		m_idProfSCSITbl = newItemDescriptors;
	}

	public void setProfSerialTblRowStructure(ItemDescriptor[][] newItemDescriptors) {
		m_idProfSerialTbl = newItemDescriptors;
	}


	public void setMOXContainer(MOXContainerObj obj) {
		m_mObj = obj;
	}
	
	public MOXContainerObj getMOXContainer() {
		return m_mObj;
	}

	public void setModule(String p_sModule) {
		m_sModule = p_sModule;
	}

	public String getModule() {
		return m_sModule;
	}

	public void initTotals() {
		m_iTotalEth = 0;
		m_iTotalScsi = 0;
		m_iTotalSerial = 0;
	}

	/**
	 * Counts Ethernet, SCSI and serial adapters only; for example, 2 Ethernet, 1 SCSI, 2 serial
	 * and 1 VASI adapter give a device total of 5.
	 */
	public void compTotals() {
		m_iTotalEth = m_ethernetAdapters.size();
		m_iTotalScsi = m_scsiAdapters.size();
		m_iTotalSerial = m_serialAdapters.size();
		m_iTotalDev = m_iTotalEth + m_iTotalScsi + m_iTotalSerial;
	}

	public String getTotalEth() {
		return new Integer(m_iTotalEth).toString();
	}

	/**
	 * Text that does not parse as an integer resets the total to 0; for example, "3" gives 3 and
	 * "abc" gives 0.
	 */
	public void setTotalEth(String newTotalEth) {
		try {
			m_iTotalEth = Integer.parseInt(newTotalEth);
		}
		catch(NumberFormatException iae ) {
			m_iTotalEth = 0;
		}
	}

	public String getTotalSerial() {
		return new Integer(m_iTotalSerial).toString();
	}

	public void setTotalSerial(String newTotalSerial) {
		try {
			m_iTotalSerial = Integer.parseInt(newTotalSerial);
		}
		catch(NumberFormatException iae ) {
			m_iTotalSerial = 0;
		}
	}

	public String getTotalScsi() {
		return new Integer(m_iTotalScsi).toString();
	}

	public void setTotalScsi(String newTotalScsi) {
		try {
			m_iTotalScsi = Integer.parseInt(newTotalScsi);
		}
		catch(NumberFormatException iae ) {
			m_iTotalScsi = 0;
		}
	}

	/**
	 * With no profile, nothing is loaded. The slot limit falls back to 10 when the profile reports
	 * none or 0. Each adapter type is merged into its map and its table is built, which also
	 * records the slot's type. The combined table is built only after all four types, so it covers
	 * every type.
	 */
	public void setUpProfileTables() {

		
		if (m_cimProfileBean == null) return;

		UnsignedInt16 maxVirtualSlots = m_cimProfileBean.getMaxVirtualSlots();
		if ( maxVirtualSlots != null  && maxVirtualSlots.intValue() > 0)
		{
			m_dMaxNumAdapters = maxVirtualSlots.intValue();
		}
		else
		{
			m_dMaxNumAdapters = 10;
		}
		// EtherNet
		{
			Map adapterMap = m_cimProfileBean.getVirtualEthernetAdapters();
			if (adapterMap != null) {
				// putAll merges into the existing map, so an entry from the profile replaces one
				// already held under the same slot key.
				m_ethernetAdapters.putAll(adapterMap);
				setEthernetProfTable();
			}
		}
		// SCSI
		{
			Map adapterMap = m_cimProfileBean.getVirtualSCSIAdapters();
			if (adapterMap != null) {
				m_scsiAdapters.putAll(adapterMap);
				setSCSIProfTable();
			}
		}
		// VASI
		{
			Map adapterMap = m_cimProfileBean.getVirtualVASIAdapters();
			System.err.println("adapterMap=" + adapterMap);
			if (adapterMap != null) {
				m_vasiAdapters.putAll(adapterMap);
				setVASIProfTable();
			}
		}
		// Serial
		{
			Map adapterMap = m_cimProfileBean.getVirtualSerialAdapters();
			if (adapterMap != null) {
				m_serialAdapters.putAll(adapterMap);
				setSerialProfTable();
			}
		}
		// m_virtualAdapters is filled as a side effect of the four table builders; when it stays
		// empty, the combined table keeps the empty array assigned in load.
		if (m_virtualAdapters.size() > 0) {
			setVirtualDevTable();
		}
		compTotals();
		m_sNumOfDev = "" + m_iTotalDev;
	}
	
	/**
	 * Sets the items to appear in the virtual SCSI adapter table.
	 * Also sets m_virtualAdapters
	 */
	private void setSCSIProfTable() {
		int index = 0;
		// One row per adapter, in the map's slot order; index advances with the iterator, so row i
		// holds the i-th slot.
		m_idProfSCSITbl = new ItemDescriptor[m_scsiAdapters.size()][];
		String remoteName, remoteSlot;
		
		int slotNum = -1;
		for (Iterator iterator = m_scsiAdapters.values().iterator(); iterator.hasNext();index++) {
			PIVirtualSCSIDataBean next = (PIVirtualSCSIDataBean) iterator.next();
			ItemDescriptor[] itemDesc = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];
			
			UnsignedInt16 slotNumber = next.getSlotNumber();
			int slotnum = slotNumber.intValue();
			
			// The item id joins the slot number and a suffix, for example "7SLOTNUM", so ids stay
			// distinct across rows.
			itemDesc[SCSI_SERIAL_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());
			// now set required or not, yes or no
			if (getRequired(next.getRequired())) 
				itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,YES);
			else
				itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,NO);
			
			// A device attribute of 0 gives the client type, 1 the server type and anything else
			// the unknown type; the same string is stored in m_virtualAdapters, so the combined
			// table shows it too.
			UnsignedInt8 deviceAttributes = next.getDeviceAttributes();
			String slotType;
			if (deviceAttributes.shortValue() == 0) 
				slotType = CLIENT_SCSI_ADAPTER;
			else if (deviceAttributes.shortValue() == 1)
				slotType = SERVER_SCSI_ADAPTER;
			else
				slotType = UNKNOWN_ADAPTER;
			itemDesc[SCSI_SERIAL_TYPE_COLUMN] = new ItemDescriptor(slotnum +TYPE,slotType);
			
			UnsignedInt16 serverPartitionID = next.getServerPartitionID();
			// 65535 means any partition
			if (serverPartitionID.intValue() == 65535) {
				remoteName = ANYPARTITION;
				remoteSlot = ANYPARTITION_SLOT;
			} else {
				// Without a partition name, the remote cell shows only the id in parentheses, such
				// as "(12)"; with a name "p1", it shows "p1(12)".
				String name = next.getServerPartitionName();
				if (name == null) {
					remoteName = "(" + serverPartitionID.toString() + ")";
				} else
					remoteName = name +"(" + serverPartitionID.toString() + ")";
				
				remoteSlot = next.getServerSlotNumber().toString();
			}
			
			itemDesc[SCSI_SERIAL_LPAR_COLUMN] = new ItemDescriptor(slotnum +REMOTE_LPAR,remoteName);
			
			itemDesc[SCSI_SERIAL_LPARSLOT_COLUMN]= new ItemDescriptor(slotnum + REMOTE_LPARSLOT,remoteSlot);
			m_idProfSCSITbl[index] = itemDesc;
			
			// Registering the slot here is how the combined table learns of SCSI slots. The
			// builders run in Ethernet, SCSI, VASI, serial order, so when two types share a slot
			// number, the later type's string is kept.
			m_virtualAdapters.put(slotNumber, slotType);
			
		}
	}

	/**
	 * Sets the items to appear in the virtual VASI adapter table.
	 * Also sets m_virtualAdapters
	 */
	private void setVASIProfTable() {
		// Builds single-cell rows in slot order and marks each slot as VASI in the combined slot
		// map.
		int index = 0;
		m_idProfVASITbl = new ItemDescriptor[m_vasiAdapters.size()][];


		int slotNum = -1;
		for (Iterator iterator = m_vasiAdapters.values().iterator(); iterator.hasNext();index++) {
			PIVirtualVASIDataBean next = (PIVirtualVASIDataBean) iterator.next();
			ItemDescriptor[] itemDesc = new ItemDescriptor[NUM_VASI_COLUMNS];

			UnsignedInt16 slotNumber = next.getSlotNumber();
			int slotnum = slotNumber.intValue();

			itemDesc[VASI_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());

			m_idProfVASITbl[index] = itemDesc;

			m_virtualAdapters.put(slotNumber, VASI_ADAPTER);
		}
	}


	/**
	 * Builds serial rows the same way as setSCSIProfTable, including the name(id) remote cell; the
	 * required cell ids use the SCSI required suffix.
	 */
	private void setSerialProfTable() {
		int index = 0;
		m_idProfSerialTbl = new ItemDescriptor[m_serialAdapters.size()][];
		String remoteName, remoteSlot;

		int slotNum = -1;
		for (Iterator iterator = m_serialAdapters.values().iterator(); iterator.hasNext();index++) {
			PIVirtualSerialDataBean next = (PIVirtualSerialDataBean) iterator.next();
			ItemDescriptor[] itemDesc = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];


			UnsignedInt16 slotNumber = next.getSlotNumber();
			int slotnum = slotNumber.intValue();

			itemDesc[SCSI_SERIAL_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());
			// now set required or not, yes or no
			if (getRequired(next.getRequired())) 
				itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,YES);
			else
				itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,NO);

			UnsignedInt8 deviceAttributes = next.getDeviceAttributes();
			String slotType;
			if (deviceAttributes.shortValue() == 0) 
				slotType = CLIENT_SERIAL_ADAPTER;
			else if (deviceAttributes.shortValue() == 1)
				slotType = SERVER_SERIAL_ADAPTER;
			else
				slotType = UNKNOWN_ADAPTER;
			itemDesc[SCSI_SERIAL_TYPE_COLUMN] = new ItemDescriptor(slotnum +TYPE,slotType);

			// get the required information for the remote lpar and remote slot values...

			UnsignedInt16 serverPartitionID = next.getServerPartitionID();
			// Unlike the SCSI builder, a null server partition id is shown as any partition rather
			// than being dereferenced.
			if (serverPartitionID == null || serverPartitionID.intValue() == 65535) {
				remoteName = ANYPARTITION;
				remoteSlot = ANYPARTITION_SLOT;
			} else {
				String name = next.getServerPartitionName();
				if (name == null) {
					remoteName = "(" + serverPartitionID.toString() + ")";
				} else
					remoteName = name +"(" + serverPartitionID.toString() + ")";

				remoteSlot = next.getServerSlotNumber().toString();
			}

			itemDesc[SCSI_SERIAL_LPAR_COLUMN] = new ItemDescriptor(slotnum +REMOTE_LPAR,remoteName);

			itemDesc[SCSI_SERIAL_LPARSLOT_COLUMN]= new ItemDescriptor(slotnum + REMOTE_LPARSLOT,remoteSlot);
			m_idProfSerialTbl[index] = itemDesc;

			m_virtualAdapters.put(slotNumber, slotType);
		}
	}


	/**
	 * Builds Ethernet rows with slot, required, bridged and VLAN cells, and marks each slot as
	 * Ethernet in the combined slot map.
	 */
	private void setEthernetProfTable() {
		int index = 0;
		m_idProfEthernetTbl = new ItemDescriptor[m_ethernetAdapters.size()][];


		int slotNum = -1;
		for (Iterator iterator = m_ethernetAdapters.values().iterator(); iterator.hasNext();index++) {
			PIVirtualEthernetDataBean next = (PIVirtualEthernetDataBean) iterator.next();
			ItemDescriptor[] itemDesc = new ItemDescriptor[NUM_ETHER_COLUMNS];

			UnsignedInt16 slotNumber = next.getSlotNumber();
			int slotnum = slotNumber.intValue();

			itemDesc[ETHER_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());
			if (getRequired(next.getRequired())) 
				itemDesc[ETHER_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + EREQUIRED,YES);
			else
				itemDesc[ETHER_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + EREQUIRED,NO);


			// check to see if trunk is set...

			if (next.getTrunk().shortValue() == 1) { // set the value of bridged to yes
				// A trunk value of 1 shows YES in the bridged column; any other value shows NO.
				itemDesc[ETHER_BRIDGED_COLUMN] = new ItemDescriptor(slotnum + BRIDGED,YES);
			} else
				itemDesc[ETHER_BRIDGED_COLUMN] = new ItemDescriptor(slotnum + BRIDGED, NO);

			itemDesc[ETHER_VLAN_COLUMN] = new ItemDescriptor(slotnum + VLAN,next.getPvid().toString());

			m_idProfEthernetTbl[index] = itemDesc;

			m_virtualAdapters.put(slotNumber, ETHERNET_ADAPTER);
		}
	}

	/**
	 * Only the value 2 counts as required; null, 0, 1 and any other value give false.
	 */
	protected boolean getRequired(UnsignedInt8 required) {
		if (required != null) {
			if (required.shortValue() == 2)
				return true;
			else 
				return false;
		} else 
			return false;
	}



	/**
	 * Makes one two-cell row per key of m_virtualAdapters, in key order; for example, slots {0, 1,
	 * 3} give rows "0", "1" and "3", each with its stored type string.
	 */
	protected void setVirtualDevTable() {
		Set slots = m_virtualAdapters.keySet();
		Iterator iterator = slots.iterator();
		UnsignedInt16 i16Slot;
		String slot;
		int rowNum = 0;
		ItemDescriptor[][] itemDescriptors = new ItemDescriptor[slots.size()][];
			while (iterator.hasNext())
			{
				i16Slot = (UnsignedInt16) iterator.next();
				slot = i16Slot.toString();
				itemDescriptors[rowNum++] = new ItemDescriptor[]{new ItemDescriptor(slot+VADAPTERS,slot), 
						new ItemDescriptor(slot+VADAPTERS_TYPE,(String)m_virtualAdapters.get(i16Slot))};
			}
			m_idVirtualDevTable = itemDescriptors;
	}
	
	/**
	 * Returns the first gap at or above 2 in the used slots. For example, keys {0, 1, 2, 3, 5}:
	 * prev moves 1, 2, 3, then 5 > 4 stops the loop and 4 is returned. With keys {2, 3} the result
	 * is 4, and with no keys it is 2; the slot limit is not checked.
	 */
	public int getFirstAvailableSlot() {
		int prevSlot = 1; // slot 0 and 1 are reserved and can never be available.
		int nextSlot = -1;
		
		TreeSet ts = new TreeSet(new NumberComparator());
		ts.addAll(m_virtualAdapters.keySet());
		Iterator iter = ts.tailSet(new UnsignedInt16(2)).iterator();
		while (iter.hasNext()) {
		    nextSlot = ((UnsignedInt16)iter.next()).intValue();
		    if (nextSlot > prevSlot + 1)
		        //found one so return it
		        break;
		    else
		        prevSlot = nextSlot;
	    }
		return prevSlot + 1;
	}
	

	/**
	 * The lookup goes through the map's comparator, so a new UnsignedInt16 with the same number
	 * matches an existing key.
	 */
	public boolean isAlreadyUsed(int slot) {
		if (m_virtualAdapters.containsKey(new UnsignedInt16(slot)))
			return true;
		else
			return false;
	}

	/**
	 * Builds one SCSI row in the same layout as setSCSIProfTable, for addSlot and editSlot. Here
	 * an unnamed remote partition shows as the bare id, such as "12", instead of "(12)".
	 */
	private ItemDescriptor[] SCSIBeanToItemDescriptor(PIVirtualSCSIDataBean scsi) {
		int slotnum = -1;
		ItemDescriptor[] itemDesc = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];
		String remoteName;
		String remoteSlot;
		
		UnsignedInt16 slotNumber = scsi.getSlotNumber();
		slotnum = slotNumber.intValue();
		
		itemDesc[SCSI_SERIAL_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());
		// now set required or not, yes or no
		if (getRequired(scsi.getRequired())) 
			itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,YES);
		else
			itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,NO);
		
		UnsignedInt8 deviceAttributes = scsi.getDeviceAttributes();
		String slotType;
		if (deviceAttributes.shortValue() == 0) 
			slotType = CLIENT_SCSI_ADAPTER;
		else if (deviceAttributes.shortValue() == 1)
			slotType = SERVER_SCSI_ADAPTER;
		else
			slotType = UNKNOWN_ADAPTER;
		itemDesc[SCSI_SERIAL_TYPE_COLUMN] = new ItemDescriptor(slotnum +TYPE,slotType);
		
		UnsignedInt16 serverPartitionID = scsi.getServerPartitionID();
		if (serverPartitionID.intValue() == 65535) {
			remoteName = ANYPARTITION;
			remoteSlot = ANYPARTITION_SLOT;
		} else {
			if (scsi.getServerPartitionName() != null)
				remoteName = scsi.getServerPartitionName() + "(" + serverPartitionID.toString() + ")";
			else
				remoteName = serverPartitionID.toString();
			remoteSlot = scsi.getServerSlotNumber().toString();
		}
		
		itemDesc[SCSI_SERIAL_LPAR_COLUMN] = new ItemDescriptor(slotnum +REMOTE_LPAR,remoteName);
		
		itemDesc[SCSI_SERIAL_LPARSLOT_COLUMN]= new ItemDescriptor(slotnum + REMOTE_LPARSLOT,remoteSlot);
		return itemDesc;
	}
	
	/**
	 * Builds the single slot cell of a VASI row for addSlot and editSlot.
	 */
	private ItemDescriptor[] VASIBeanToItemDescriptor(PIVirtualVASIDataBean vasi) {
		int slotnum = -1;
		ItemDescriptor[] itemDesc = new ItemDescriptor[NUM_VASI_COLUMNS];
		
		UnsignedInt16 slotNumber = vasi.getSlotNumber();
		slotnum = slotNumber.intValue();
		
		itemDesc[VASI_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());
		//item descriptor returned is only for slot
		return itemDesc;
	}
	
	/**
	 * Builds one serial row in the same layout as setSerialProfTable; this path calls intValue on
	 * the server partition id without a null check.
	 */
	private ItemDescriptor[] serialBeanToItemDescriptor(PIVirtualSerialDataBean serial) {
		int slotnum = -1;
		ItemDescriptor[] itemDesc = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];
		String remoteName;
		String remoteSlot;
		
		UnsignedInt16 slotNumber = serial.getSlotNumber();
		slotnum = slotNumber.intValue();
		
		itemDesc[SCSI_SERIAL_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());
		// now set required or not, yes or no
		if (getRequired(serial.getRequired())) 
			itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,YES);
		else
			itemDesc[SCSI_SERIAL_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + SCSIREQUIRED,NO);
		
		UnsignedInt8 deviceAttributes = serial.getDeviceAttributes();
		String slotType;
		if (deviceAttributes.shortValue() == 0) 
			slotType = CLIENT_SERIAL_ADAPTER;
		else if (deviceAttributes.shortValue() == 1)
			slotType = SERVER_SERIAL_ADAPTER;
		else
			slotType = UNKNOWN_ADAPTER;
		itemDesc[SCSI_SERIAL_TYPE_COLUMN] = new ItemDescriptor(slotnum +TYPE,slotType);
		
		UnsignedInt16 serverPartitionID = serial.getServerPartitionID();
		if (serverPartitionID.intValue() == 65535) {
			remoteName = ANYPARTITION;
			remoteSlot = ANYPARTITION_SLOT;
		} else {
			if (serial.getServerPartitionName() != null)
				remoteName = serial.getServerPartitionName() + "(" + serverPartitionID.toString() + ")";
			else
				remoteName = serverPartitionID.toString();
			remoteSlot = serial.getServerSlotNumber().toString();
		}
		
		itemDesc[SCSI_SERIAL_LPAR_COLUMN] = new ItemDescriptor(slotnum +REMOTE_LPAR,remoteName);
		
		itemDesc[SCSI_SERIAL_LPARSLOT_COLUMN]= new ItemDescriptor(slotnum + REMOTE_LPARSLOT,remoteSlot);
		return itemDesc;
	}

	/**
	 * Builds one Ethernet row in the same layout as setEthernetProfTable.
	 */
	private ItemDescriptor[] ethernetBeanToItemDescriptor(PIVirtualEthernetDataBean ethernet) {
		int slotnum = -1;
		String required;
		ItemDescriptor[] itemDesc;
		
		itemDesc = new ItemDescriptor[NUM_ETHER_COLUMNS];
		
		UnsignedInt16 slotNumber = ethernet.getSlotNumber();
		slotnum = slotNumber.intValue();
		
		itemDesc[ETHER_SLOT_COLUMN] = new ItemDescriptor(slotnum + SLOTNUM,slotNumber.toString());
		if (getRequired(ethernet.getRequired())) 
			itemDesc[ETHER_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + EREQUIRED,YES);
		else
			itemDesc[ETHER_REQUIRED_COLUMN] = new ItemDescriptor(slotnum + EREQUIRED,NO);

		
		// check to see if trunk is set...
		if (ethernet.getTrunk().shortValue() == 1) { // set the value of bridged to yes
			itemDesc[ETHER_BRIDGED_COLUMN] = new ItemDescriptor(slotnum + BRIDGED,YES);
		} else
			itemDesc[ETHER_BRIDGED_COLUMN] = new ItemDescriptor(slotnum + BRIDGED, NO);

		itemDesc[ETHER_VLAN_COLUMN] = new ItemDescriptor(slotnum + VLAN,ethernet.getPvid().toString());

		return itemDesc;
	}

	/**
	 * Stores the new adapter in its type's map, records it as added, and inserts rows into both
	 * the type table and the combined table at the positions its slot number sorts to.
	 */
	protected void addSlot(int adapterType, PIVirtualSlotDataBean adapter)
	{
		SortedMap currentAdapters = null;
		String currentTable = null;
		ItemDescriptor[] newRow = null;
		String type = null;

		UnsignedInt16 slotNumber = adapter.getSlotNumber();

		// A slot number that is already in use is ignored silently: no row is added and nothing is
		// recorded as added.
		if (m_virtualAdapters.containsKey(slotNumber)) {
			return;
		}
		System.err.println("slotType=" + adapterType);		
		
		switch (adapterType) {
		case ETHERNET: //ethernet
			currentAdapters = m_ethernetAdapters;
			currentAdapters.put(slotNumber, (PIVirtualEthernetDataBean) adapter);
			
			//record the added device
			((Vector) m_addedDevices.get(ETHERNET_KEY)).add((PIVirtualEthernetDataBean) adapter);
			// Each case chooses the target table, the row cells and the type string that the
			// shared steps after the switch use.
			currentTable = PROF_ETHERNET_TABLE;
			newRow = ethernetBeanToItemDescriptor((PIVirtualEthernetDataBean) adapter);
			type = ETHERNET_ADAPTER;
			break;
			
		case SERIAL: //serial
			currentAdapters = m_serialAdapters;
			currentAdapters.put(slotNumber, (PIVirtualSerialDataBean) adapter);
			
			//record the added device
			((Vector) m_addedDevices.get(SERIAL_KEY)).add((PIVirtualSerialDataBean) adapter);
			currentTable = PROF_SERIAL_TABLE;
			newRow = serialBeanToItemDescriptor((PIVirtualSerialDataBean) adapter);
			type = getSerialTypeString((PIVirtualSerialDataBean) adapter);
			break;
			
		case SCSI: //scsi
			currentAdapters = m_scsiAdapters;
			currentAdapters.put(slotNumber, (PIVirtualSCSIDataBean) adapter);
			
			//record the added device
			((Vector) m_addedDevices.get(SCSI_KEY)).add((PIVirtualSCSIDataBean) adapter);
			currentTable = PROF_SCSI_TABLE;
			newRow = SCSIBeanToItemDescriptor((PIVirtualSCSIDataBean) adapter);
			type = getSCSITypeString((PIVirtualSCSIDataBean) adapter);
			break;

		// Only one VASI slot is allowed, so the combined map is scanned for an existing VASI type;
		// if one is found, a message is shown and the method returns before anything is stored.
		case VASI: //vasi
			//See if we are attempting to add more than 1 vasi value, we can only have one, so return if try and add more than one.
			for (Iterator iterator = m_virtualAdapters.keySet().iterator(); iterator.hasNext();) {
				UnsignedInt16 vSlotNumber = (UnsignedInt16) iterator.next();
				String next = (String) m_virtualAdapters.get(vSlotNumber);
				if (next != null && next.equals(VASI_ADAPTER)) {
					String msg = HSCResourceBundleUtil.getMessage("LPARBundle", "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT");
					TaskMessage tm = new TaskMessage(m_utm,msg,3);
					tm.invoke();
					return;
				}
			}

			currentAdapters = m_vasiAdapters;
			currentAdapters.put(slotNumber, (PIVirtualVASIDataBean) adapter);
			
			//record the added device
			((Vector) m_addedDevices.get(VASI_KEY)).add((PIVirtualVASIDataBean) adapter);
			currentTable = PROF_VASI_TABLE;
			newRow = VASIBeanToItemDescriptor((PIVirtualVASIDataBean) adapter);
			type = getVASITypeString((PIVirtualVASIDataBean) adapter);
			break;

		default:
			break;
		}


		// The slot must be in m_virtualAdapters before headMap is taken below, so the insert
		// position is computed against the updated key set.
		m_virtualAdapters.put(slotNumber,type);

		// headMap(slot).size() counts the smaller slot numbers, which is the new row's index; for
		// example, with slots {2, 5, 9} and slot 7 added, headMap(7) is {2, 5}, so the row goes in
		// at index 2.
		m_utm.addRow(VIRTUAL_ADAPTERS_TABLE,
				m_virtualAdapters.headMap(slotNumber).size(),
				new ItemDescriptor[]{new ItemDescriptor(slotNumber.toString() + VADAPTERS,slotNumber.toString()), new ItemDescriptor(slotNumber.toString() + VADAPTERS_TYPE,type)});
		// The adapter was already put in its type map, so its key-list index is its row position
		// in that table.
		m_utm.addRow(currentTable,getIndexFromSlotId(slotNumber,currentAdapters),newRow);
		
		
		System.err.println("Added Devices  is now ::: " + m_addedDevices);
		// Makes the device count field call getNumOfDev again, which recomputes the totals from
		// the maps.
		m_utm.refreshElement(NUM_DEVICES);

	}


	/**
	 * Replaces the selected row's adapter with the edited bean. When the slot number is unchanged,
	 * only the type table row is swapped; when it changes, the old slot is removed from both
	 * tables and maps, and the new slot is inserted in sorted position.
	 */
	protected void editSlot(int adapterType, PIVirtualSlotDataBean adapter)
	{
		SortedMap currentAdapters = null;
		String currentTable = null;
		String type = null;
		ItemDescriptor[] newRowNoEthernet = null;
		ItemDescriptor[] newRow = null;

		UnsignedInt16 slotNumber = adapter.getSlotNumber();

		switch (adapterType) {
		case ETHERNET: //ethernet
			currentAdapters = m_ethernetAdapters;
			currentTable = PROF_ETHERNET_TABLE;
			newRow = ethernetBeanToItemDescriptor((PIVirtualEthernetDataBean) adapter);
			type = ETHERNET_ADAPTER;
			break;

		case SERIAL: //serial
			currentAdapters = m_serialAdapters;
			newRow = serialBeanToItemDescriptor((PIVirtualSerialDataBean) adapter);
			currentTable = PROF_SERIAL_TABLE;
			type = getSerialTypeString((PIVirtualSerialDataBean) adapter);
			break;

		case SCSI: //scsi
			currentAdapters = m_scsiAdapters;
			newRow = SCSIBeanToItemDescriptor((PIVirtualSCSIDataBean) adapter);
			type = getSCSITypeString((PIVirtualSCSIDataBean) adapter);
			currentTable = PROF_SCSI_TABLE;
			break;

		case VASI: //vasi
			currentAdapters = m_vasiAdapters;
			newRow = VASIBeanToItemDescriptor((PIVirtualVASIDataBean) adapter);
			type = getVASITypeString((PIVirtualVASIDataBean) adapter);
			currentTable = PROF_VASI_TABLE;
			break;

		default:
			break;
		}

		//index of the row being edited
		int index = m_utm.getSelectedRows(currentTable)[0];
		// The old bean is looked up by the selected row before the put below changes the map; this
		// assumes at least one row is selected, since element 0 of the selection is read.
		PIVirtualSlotDataBean virtualBean = getBeanFromIndex(index,currentAdapters);
		// The edited bean is stored under its slot number before the slot-change check that
		// follows.
		currentAdapters.put(slotNumber, adapter);

		//clear the selection
		m_utm.setSelectedRows(currentTable, null);

		//update our displayed table map...
		//first see if we're dealing with the same slot number
		if (virtualBean.getSlotNumber().equals(slotNumber)) {
			
			//remove old row from displayed table
			m_utm.removeRow(currentTable,index);
			
			//add our new row
			m_utm.addRow(currentTable, index ,newRow);
		}
		else { // slot # changing, test if it is available

			
			//return if new slot number already being used.
			if (m_virtualAdapters.containsKey(slotNumber))
				return;
			
			//now remove the orginal slot id mappings
			UnsignedInt16 oldSlot = virtualBean.getSlotNumber();
			
			//remove from view, then remove from map
			m_utm.removeRow(currentTable,index);
			// The view row is removed first, using the index that was valid before the map
			// changed, and only then is the old key dropped.
			currentAdapters.remove(oldSlot);
			
			//old slot removed from Adapter, now we need to remove old slot from 
			// m_virtualAdapters-- virtual slots
			m_utm.removeRow(VIRTUAL_ADAPTERS_TABLE, getIndexFromSlotId(oldSlot, m_virtualAdapters));
			// getIndexFromSlotId on the line above needs oldSlot still in the map, so the key is
			// removed only after its row index has been taken.
			m_virtualAdapters.remove(oldSlot);
			//actually put the items back in the map
			m_virtualAdapters.put(slotNumber,type);
			
			//put the items back in the tables
			m_utm.addRow(VIRTUAL_ADAPTERS_TABLE,
					m_virtualAdapters.headMap(slotNumber).size(),
					new ItemDescriptor[]{new ItemDescriptor(slotNumber.toString() + VADAPTERS,slotNumber.toString()), new ItemDescriptor(slotNumber.toString() + VADAPTERS_TYPE,type)});
			m_utm.addRow(currentTable,getIndexFromSlotId(slotNumber,currentAdapters),newRow);
		}
	}

	/**
	 * Deletes every selected row of the given type's table, updating the type map, the combined
	 * table and the removed-device tracking for each.
	 */
	public void deleteSlot(int adapterType)
	{
		Map currentAdapters = null;
		String currentTable = null;

		PIVirtualSlotDataBean virtualBean = null;
		switch (adapterType) {
		case ETHERNET: //ethernet
			currentAdapters = m_ethernetAdapters;
			currentTable = PROF_ETHERNET_TABLE;
			break;
			
		case SERIAL: //serial
			currentAdapters = m_serialAdapters;
			currentTable = PROF_SERIAL_TABLE;
			break;

		case SCSI: //scsi
			currentAdapters = m_scsiAdapters;
			currentTable = PROF_SCSI_TABLE;
			break;

		case VASI: //vasi
			currentAdapters = m_vasiAdapters;
			currentTable = PROF_VASI_TABLE;
			break;

		default:
			break;
		}
		UnsignedInt16 slotId;

		//remove the selected slots
		try {

			int[] selectedRows = m_utm.getSelectedRows(currentTable);
			PIVirtualSlotDataBean slot = null;
			// Rows are removed from the highest index down, because removing a lower row first
			// would shift the indexes of the rows above it.
			Arrays.sort(selectedRows);

			for (int i = selectedRows.length - 1; i >= 0; i--) {
				// Row indexes map to slot numbers through the type map's key order, which matches
				// the table's row order.
				slotId = getSlotIdFromIndex(selectedRows[i],currentAdapters);
				if (slotId != null) {
					// Slot 1 and 0 are reserved slots and cannot be modified.
					if (slotId.intValue() == 1 || slotId.intValue() == 0) {
						// Reaching slot 0 or 1 ends the whole method, so selected rows with lower
						// indexes are left in place.
						return;
					}

					//get the bean to tell our added devices about itself
					_removeDev((PIVirtualSlotDataBean)currentAdapters.remove(slotId),adapterType);
					System.err.println("Removed Devices is now ::: " + m_removedDevices);
					// The bean removed from the map on the line above is passed to _removeDev, so
					// an adapter added since load is dropped from the added list instead of being
					// recorded as removed.
					m_utm.removeRow(currentTable,selectedRows[i]);

					// The row index comes from the combined map before the slot key is removed,
					// since getIndexFromSlotId needs the key present.
					m_utm.removeRow(VIRTUAL_ADAPTERS_TABLE,getIndexFromSlotId(slotId,m_virtualAdapters));
					m_virtualAdapters.remove(slotId);
				}
				m_utm.refreshElement(NUM_DEVICES);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Resolves a table row to its bean by turning the row into a slot key and then looking that
	 * key up.
	 */
	protected PIVirtualSlotDataBean getBeanFromIndex(int selectedRow, Map adapters) {
		return (PIVirtualSlotDataBean)adapters.get(getSlotIdFromIndex(selectedRow, adapters));
	}

	/**
	 * Copies the keys in map order and picks the one at the row index; an index outside the key
	 * count throws IndexOutOfBoundsException.
	 */
	protected UnsignedInt16 getSlotIdFromIndex(int selectedRow, Map adapters) {
		List list = new ArrayList(adapters.keySet());

		return (UnsignedInt16)list.get(selectedRow);

	}


	/**
	 * Uses the same 0 = client, 1 = server mapping as the table builders, so the type strings
	 * agree in both tables.
	 */
	protected String getSerialTypeString(PIVirtualSerialDataBean serial) {
		String stringReturn = null;
		UnsignedInt8 deviceAttributes = serial.getDeviceAttributes();
		if (deviceAttributes.shortValue() == 0) 
			stringReturn = CLIENT_SERIAL_ADAPTER;
		else if (deviceAttributes.shortValue() == 1)
			stringReturn = SERVER_SERIAL_ADAPTER;
		else
			stringReturn = UNKNOWN_ADAPTER;
		return stringReturn;
	}

	protected String getSCSITypeString(PIVirtualSCSIDataBean scsi) {
		String stringReturn = null;
		UnsignedInt8 deviceAttributes = scsi.getDeviceAttributes();
		if (deviceAttributes.shortValue() == 0) 
			stringReturn = CLIENT_SCSI_ADAPTER;
		else if (deviceAttributes.shortValue() == 1)
			stringReturn = SERVER_SCSI_ADAPTER;
		else
			stringReturn = UNKNOWN_ADAPTER;
		return stringReturn;
	}

	protected String getVASITypeString(PIVirtualVASIDataBean vasi) {
		return VASI_ADAPTER;
	}

	/**
	 * The key's position in map order, which equals its table row; it is -1 when the slot is not
	 * in the map.
	 */
	protected int getIndexFromSlotId(UnsignedInt16 slotNumber, Map adapterMap) {
		List list = new ArrayList(adapterMap.keySet());
		return list.indexOf(slotNumber);
	}
	
	protected int getMaxVLANIDs() {
		return m_cimCecBean.getMaxVLANIDsPerPort().intValue();
	}

	
	/**
	 * Picks the table and map for the type and returns the bean under the first selected row, or
	 * null when nothing is selected.
	 */
	public PIVirtualSlotDataBean getSelectedSlot(int adapterType) {
		
		String currentTable = null;
		SortedMap currentAdapters = null;
		
		//figure out which table we're dealing with so we can get the selected Slot
		switch (adapterType) {
		case ETHERNET: //ethernet
			currentTable = PROF_ETHERNET_TABLE;
			currentAdapters = m_ethernetAdapters;
			break;

		case SERIAL: //serial
			currentTable = PROF_SERIAL_TABLE;
			currentAdapters = m_serialAdapters;
			break;

		case SCSI: //scsi
			currentTable = PROF_SCSI_TABLE;
			currentAdapters = m_scsiAdapters;
			break;

		case VASI: //vasi
			currentTable = PROF_VASI_TABLE;
			currentAdapters = m_vasiAdapters;
			break;

		default:
			break;
		}
		
		//get the index selected and return the corresponding bean
		int selectedRows[] = m_utm.getSelectedRows(currentTable);
		
		if (selectedRows.length != 0) {
			return getBeanFromIndex(selectedRows[0], currentAdapters);
		}
		else
			return null;
	}
	
	protected int getMaxSlotID() {
		return m_dMaxNumAdapters;
	}
	
	/**
	 * Calls the partition-listing method with the CEC internal name and keeps its "IO_SERVERS" and
	 * "IO_CLIENTS" maps; if the call fails or returns null, both stay null and the partition
	 * getters return empty maps.
	 */
	private void setUpTargetLpars() {

		Map ioTotals = null;

		// Set up target partition field
		if (m_mObj != null) {
			
			Object[] args = {m_cimCecBean.getInternalName()};
			try {
				ioTotals = (HashMap)m_mObj.getMOClass().invokeStaticMethod(GET_VIO_LPARS,args);
			}  catch (Throwable t) {
				t.printStackTrace();
			}
			
			if (ioTotals != null) {
				m_serverLpars = (SortedMap)ioTotals.get("IO_SERVERS");
				m_clientLpars = (SortedMap)ioTotals.get("IO_CLIENTS");
			}
		} 
		
	}
	
	/**
	 * This method will pull the server lpars out of the hashmap being populated by setUpTargetLpars.
	 * After it pulls the lpars out of the hashmap it will attempt to remove the lpar this device 
	 * is being defined for ( won't want this to be able to communicate to itself ). 
	 * It then places these values into a map and returns.
	 * @return map from "name(id)" to partition id
	 */
	protected TreeMap getServerLpars() {
	    
	    TreeMap temp = new TreeMap();
	    if (m_serverLpars == null || m_serverLpars.isEmpty()) 
	        return temp; // Return our empty temporary map
	    
		String deviceLparID = m_cimProfileBean.getLparId();

        System.err.println("m_cimProfileBean.getLparId():: " +
                            m_cimProfileBean.getLparId());
        System.err.println("m_serverLpars :: " + m_serverLpars);
		
        if (deviceLparID != null) {
		        
                // An id containing '*' after its first character is cut there, so "12*3" becomes
                // "12"; a leading '*' leaves the id unchanged.
                int tier2Indx = deviceLparID.indexOf("*");
                if (tier2Indx > 0) {
                    deviceLparID = deviceLparID.substring(0,tier2Indx);
                }

			// The removal changes the cached maps themselves, so the profile's own partition stays
			// out of the server and client lists for later calls too.
			m_serverLpars.remove(deviceLparID);
			m_clientLpars.remove(deviceLparID);
		}

	    String partition;
		List names = new ArrayList();
		StringBuffer strBuf;;
	                
		for (Iterator iterator2 = m_serverLpars.keySet().iterator(); iterator2.hasNext();) 
        {
            String lparid = (String)iterator2.next();
            String extra = (String)m_serverLpars.get(lparid);
		    // The display name is the text before the first "/" in the map value; for example, id
		    // "4" with value "p1/x" gives the key "p1(4)", which maps to "4".
		    String[] splitVals = extra.split("/",0);
		    strBuf = new StringBuffer();
		    strBuf.append(splitVals[0]);
		    strBuf.append("(");
		    strBuf.append(lparid);
		    strBuf.append(")");
                
           // Keys are strings in natural order, so "p10(10)" sorts before "p2(2)".
           temp.put(strBuf.toString(),lparid);
		}
		return temp;
	    
	}
	
	/**
	 * This method will pull the client lpars out of the hashmap being populated by setUpTargetLpars.
	 * After it pulls the lpars out of the hashmap it will attempt to remove the lpar this device 
	 * is being defined for ( won't want this to be able to communicate to itself ). 
	 * It then places these values into a map and returns.
	 * @return map from "name(id)" to partition id
	 */
	protected TreeMap getClientLpars() {
	    
	    TreeMap temp = new TreeMap();
	    
	    if (m_clientLpars == null || m_clientLpars.isEmpty()) 
	        return temp; // Return our empty temporary map
	            
		// Unlike getServerLpars, the id is removed without cutting it at '*'.
		String deviceLparID = m_cimProfileBean.getLparId();
		if (deviceLparID != null)
			m_clientLpars.remove(deviceLparID.toString());

		
		String partition;
		List names = new ArrayList();
		StringBuffer strBuf;;
	                
		for (Iterator iterator2 = m_clientLpars.keySet().iterator(); iterator2.hasNext();) {
            String lparid = (String)iterator2.next();
            String extra = (String)m_clientLpars.get(lparid);
		    String[] splitVals = extra.split("/",0);
		    strBuf = new StringBuffer();
		    strBuf.append(splitVals[0]);
		                    
		    strBuf.append("(");
		    strBuf.append(lparid);
		    strBuf.append(")");
                
           temp.put(strBuf.toString(),lparid);
		}
		return temp;
	}

	
	/**
	 * Fetches the VLAN data once and caches it. If the call fails or returns null, m_vlanInfo
	 * stays null and the next call tries again; without a managed object, it returns null.
	 */
	public SortedMap getVLANInfo() {
		Map vlanInfo = null;

		HashMap exceptions = null;
      
		// only make the call if our maps we have declared have not been populated yet
		if (m_vlanInfo == null && m_mObj != null) {

			Object[] args = {m_cimCecBean.getInternalName()};

			try {    
				vlanInfo = (HashMap)m_mObj.getMOClass().invokeStaticMethod(GET_VLAN_INFO,args);
			} 
	        catch (Throwable t) {
	        	t.printStackTrace();
	        }

			if (vlanInfo != null) {

				//splitout results and place in correct map.
				exceptions = (HashMap) vlanInfo.remove("EXCEPTIONS");
                if (exceptions != null) {
                    handleExceptions(exceptions, m_utm);
                }

				// Copying into a TreeMap gives the cached data its keys' natural order.
				m_vlanInfo = new TreeMap(vlanInfo);
			}
		}
		return m_vlanInfo;

	}
	
    /**
     * Clearing the cache forces getSCSIInfo to call the server again.
     */
    protected SortedMap refreshSCSIInfo() {
        m_scsiInfo = null;
        return getSCSIInfo();
    }
	
	/**
	 * Like getVLANInfo, but the profile's own partition is also removed before caching, so it is
	 * never offered as a partner to itself; any failure leaves the cache null for a retry.
	 */
	protected SortedMap getSCSIInfo() {
		HashMap scsiInfo = null;
        HashMap exceptions = null;
		// only make the call if our maps we have declared have not been populated yet
		if (m_scsiInfo == null && m_mObj != null) {

			Object[] args = {m_cimCecBean.getInternalName()};

			try {    
				scsiInfo = (HashMap)m_mObj.getMOClass().invokeStaticMethod(GET_SCSI_INFO,args);
				if (scsiInfo != null) {
				    //remove current lpar so we don't alert prefs to share with itself
				    String lparID = m_cimProfileBean.getLparId();
				    if (lparID != null) {
				        scsiInfo.remove(lparID);
				    }
                    
                    //remove any exceptionss that may have occured while retreiving information
                    exceptions = (HashMap) scsiInfo.remove("EXCEPTIONS");
                    if (exceptions != null) {
                        handleExceptions(exceptions, m_utm);
                    }
					m_scsiInfo = new TreeMap(scsiInfo);

				}
			} 
	        catch (Throwable t) {
	        	t.printStackTrace();
	        }

		}
		return m_scsiInfo;

	}
		
    protected int getMaxLparId() {
        return m_cimCecBean.getNumberOfLPARSlots().intValue();
    }
	
	/**
	 * Builds one message from a map of partition id to exception and shows it in a dialog. Each
	 * key adds a "Partition ID <id> -- " prefix, but only server exceptions add their text; for
	 * example, key "5" with a server exception gives "Partition ID 5 -- <text>" and two newlines.
	 */
	protected static void handleExceptions(HashMap exceptions, UserTaskManager utm) {
	    StringBuffer msgStrBuffer = new StringBuffer();
		StringBuffer commandOut = null;
		String exceptionMsg = null;
		String key = null;

		PIHscClientException hsce = null;
		TaskMessage tm = null;
		HashMap exInfo = null;
		String errorMsg = "";
		
		String identifier;
		
		identifier = HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID");

		if (exceptions != null && exceptions.size() > 0) 
        {
            for (Iterator iterator = exceptions.keySet().iterator(); iterator.hasNext();) 
            {
                key = (String)iterator.next();
                msgStrBuffer.append(identifier + " "+ key + " -- ");
                Exception exc = (Exception)exceptions.get(key);
                
                if (exc instanceof PIHscServerException) 
	            {
                    
                    hsce = new PIHscClientException(exc.toString());
	                System.err.println("Client Exception :: "+hsce);
	                msgStrBuffer.append(hsce.getMessage() + "\n\n");
	            } 
                else
	            {
	                System.err.println("Something else happened...");
	            }
            }
		}
		exceptionMsg = HSCResourceBundleUtil.getMessage("LPARBundle","IOSERVER_CMD_WINDOW");
		errorMsg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "VIO_FOLLOWING_ERRORS"),new Object[]{msgStrBuffer.toString()});
		// The dialog is shown even when the map is null or empty, with only the format text; the
		// callers shown here call this only when an EXCEPTIONS entry exists.
		tm = new TaskMessage(utm,errorMsg,3);
		tm.invoke();
	    
	}

	
	/**
	 * Builds the same message as handleExceptions but returns the TaskMessage without showing it,
	 * so the caller decides when to invoke it.
	 */
	protected static TaskMessage getErrorMessages(HashMap exceptions, UserTaskManager utm) {
	    StringBuffer msgStrBuffer = new StringBuffer();
		StringBuffer commandOut = null;
		String exceptionMsg = null;
		String key = null;

		PIHscClientException hsce = null;
		TaskMessage tm = null;
		HashMap exInfo = null;
		String errorMsg = "";
		
		String identifier;
		
		identifier = HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID");

		if (exceptions != null && exceptions.size() > 0) 
		{
			for (Iterator iterator = exceptions.keySet().iterator(); iterator.hasNext();) 
			{
				key = (String)iterator.next();
				msgStrBuffer.append(identifier + " "+ key + " -- ");
				Exception exc = (Exception)exceptions.get(key);

				if (exc instanceof PIHscServerException) 
				{

					hsce = new PIHscClientException(exc.toString());
					System.err.println("Client Exception :: "+hsce);
					msgStrBuffer.append(hsce.getMessage() + "\n\n");
				} 
				else
				{
					System.err.println("Something else happened...");
				}
			}
		}
		exceptionMsg = HSCResourceBundleUtil.getMessage("LPARBundle","IOSERVER_CMD_WINDOW");
		errorMsg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "VIO_FOLLOWING_ERRORS"),new Object[]{msgStrBuffer.toString()});
		tm = new TaskMessage(utm,errorMsg,3);
		return tm;

	}
	
    /**
     * Records a deleted adapter as a net change. If a bean with the same slot number is in the
     * added list, that entry is dropped and nothing is recorded as removed; otherwise the bean
     * goes on the removed list. For example, add slot 6 and then delete it, and neither list shows
     * slot 6.
     */
    private void _removeDev(PIVirtualSlotDataBean bean, int adapterType) {
    	int indx = 0;
    	Vector removeVector = null;
    	Vector addVector = null;
    	boolean found = false;
    	Iterator iter = null;
    	
    	// The boxed type equals the keys set in load; for an unknown adapter type, both lookups
    	// give null and nothing is recorded.
    	removeVector = (Vector) m_removedDevices.get(new Integer(adapterType));
    	addVector = (Vector) m_addedDevices.get(new Integer(adapterType));
    	
    	if (removeVector==null || addVector==null)
    		return;
    	
    	// Added entries are matched by slot number, not by bean identity, so an edited bean still
    	// cancels its earlier add.
    	if (addVector.size() > 0) {
    		//see if we have added any devices recently and removed, if this is the case they'll
    		//simply be removed from the added pile
    		iter = addVector.iterator();
    		while (iter.hasNext()) {
    			PIVirtualSlotDataBean tmpBean = (PIVirtualSlotDataBean) iter.next();
    			if (tmpBean.getSlotNumber().equals(bean.getSlotNumber())) {
    				//we found a match, so remove from added Devices and do not add to
    				//removeDevices.
    				iter.remove();
    				found = true;
    				break;
    			}
    		}

    		//add our device to m_removedDevices if we didn't find it in the list of added devices
    		if (found==false) {
    			removeVector.add(bean);
    		}
    	}
    	else // empty so just add our device
    		removeVector.add(bean);
	
    }
    
    public String getProfLparId() {
        return m_cimProfileBean.getLparId();
    }
    
    /**
     * Builds the partition-to-managed-object map on first use and returns the entry for lparId, or
     * null when that id is not in the map.
     */
    public MOXContainerObj getLparMOX(String lparId) {
    	
		if (m_lparObjs == null) {
				_getMoxObjects();
		}
		
		System.err.println("LparOjects are " + m_lparObjs);
		System.err.println("m_Obj == " + m_mObj);
		System.err.println("m_Obj.getMOClass() == " + m_mObj.getMOClassName());
		
		return (MOXContainerObj)m_lparObjs.get(lparId);
    	
    }
    
	/**
	 * Picks the helper that lists partition objects according to the managed object's class name;
	 * any other class name leaves an empty map, so getLparMOX then returns null.
	 */
	private void _getMoxObjects() {

		m_lparObjs = new HashMap();
		
		if (m_mObj.getMOClassName().equals(
						"com.ibm.hsc.websm.profile.ProfileMObject")) {
			
			m_lparObjs = ProfileUtils.getLparMoxObjects(m_mObj);
			
		} else if (m_mObj.getMOClassName().equals(
				"com.ibm.hsc.websm.lpar.LPARMObject")) {
			
			m_lparObjs = LparUtils.getLparMoxObjects(m_mObj);
			
		} else if (m_mObj.getMOClassName().equals(
				"com.ibm.hsc.websm.cec.CECMObject")) {

			m_lparObjs = CecUtils.getLparMoxObjects(m_mObj);
		}	
	}
	
    /**
     * The same class names that _getMoxObjects compares against as literals.
     */
    public static final String CEC_CLASS = "com.ibm.hsc.websm.cec.CECMObject";
    public static final String PROFILE_CLASS = "com.ibm.hsc.websm.profile.ProfileMObject";
    public static final String LPAR_CLASS = "com.ibm.hsc.websm.lpar.LPARMObject";

    /**
     * Boxed adapter type codes; they equal the Integer keys that load and _removeDev use, so
     * either form finds the same entry in the added and removed device maps.
     */
    public final static Integer SCSI_KEY = new Integer(SCSI);
    public final static Integer VASI_KEY = new Integer(VASI);
    public final static Integer SERIAL_KEY = new Integer(SERIAL);
    public final static Integer ETHERNET_KEY = new Integer(ETHERNET);
    
    public final static Integer REMOVED_KEY = new Integer(4);
    public final static Integer TIMEOUT_KEY = new Integer(5);
    public final static Integer DETAIL_KEY = new Integer(6);
}
