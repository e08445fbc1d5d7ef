/*
 * Backs a form that shows and edits a partition profile's virtual Ethernet, SCSI and serial
 * adapters, serving as the data bean that the ItemDescriptor table renderer reads and writes
 * through paired get and set methods. load() copies the profile's three adapter maps into
 * slot-keyed sorted maps, builds one row array per profile table plus a combined slot summary,
 * fetches server and client partitions, and starts empty added and removed lists; it must run
 * before addSlot, editSlot or deleteSlot. Those edit methods keep the type maps, the summary map
 * m_virtualAdapters and the on-screen tables in step by inserting each row at its slot's sorted
 * position. Changes to the required check boxes arrive through taskCompleted, and save() writes
 * the maximum slot count and the three maps back to the profile bean.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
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
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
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
 * Implements TaskNotifyCompleteListener so that the required cells registered by the row builders
 * report their edits to taskCompleted.
 */
public class PIVirtualAdaptersDataBean extends AuimlDataBeanAdapter implements
		TaskNotifyCompleteListener {

	/**
	 * Per-type adapter counts and their sum. compTotals overwrites all four from the map sizes, so
	 * these starting values only show through getTotalEth, getTotalSerial and getTotalScsi until
	 * the first recount.
	 */
	private int m_iTotalEth = 0;
	private int m_iTotalSerial = 2;
	private int m_iTotalScsi = 0;
	private int m_iTotalDev = 0;

	/**
	 * Stored for callers through setModule and getModule; nothing in this class branches on it.
	 */
	private String m_sModule = "PROFILE";

	/**
	 * Localized texts placed in the Bridged column of Ethernet rows: YES when the adapter's trunk
	 * value is 1, NO otherwise.
	 */
	protected static final String YES = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
	protected static final String NO = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
	
	/**
	 * Shown in the remote partition and remote slot cells when an adapter's server partition id is
	 * 65535, in place of a name and slot number.
	 */
	protected static final String ANYPARTITION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
	protected static final String ANYPARTITION_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");
	
	protected static final String MAX_VSLOTS_TOO_SMALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAX_VSLOTS_TOO_SMALL");
	protected static final String VIRTUAL_SLOT_ALREADY_USED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRTUAL_SLOT_ALREADY_USED");
	protected static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED");
	
	/**
	 * Type labels stored as the values of m_virtualAdapters and shown in the summary table and the
	 * type column, chosen by adapter kind and by a device attribute of 0 (client) or 1 (server).
	 */
	protected static final String ETHERNET_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","ETHERNET_ADAPTER");
	protected static final String CLIENT_SCSI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CLIENT_SCSI_ADAPTER");
	protected static final String SERVER_SCSI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SERVER_SCSI_ADAPTER");

	protected static final String CLIENT_SERIAL_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CLIENT_SERIAL_ADAPTER");
	protected static final String SERVER_SERIAL_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SERVER_SERIAL_ADAPTER");
	
	/**
	 * Label used when a SCSI or serial adapter's device attribute is neither 0 nor 1.
	 */
	protected static final String UNKNOWN_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
	
	protected static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT");

	/**
	 * Element path of the combined slot summary table, which addSlot, editSlot and deleteSlot
	 * update row by row alongside the per-type table.
	 */
	protected static final String VIRTUAL_ADAPTERS_TABLE = "VIO_Prof_Main.VIO_ProfTable_Pane.VirtualDev_Table";

	/**
	 * Adapter kind codes used as switch selectors in addSlot, editSlot, deleteSlot and
	 * getSelectedSlot, and boxed as the keys of the added and removed device maps.
	 */
	public static final int ETHERNET = 0;
	public static final int SERIAL = 1;
	public static final int SCSI = 2;
	
	public static final String CEC_CLASS = "com.ibm.hsc.websm.cec.CECMObject";
	public static final String PROFILE_CLASS = "com.ibm.hsc.websm.profile.ProfileMObject"; 
	public static final String LPAR_CLASS = "com.ibm.hsc.websm.lpar.LPARMObject"; 
	
	/**
	 * Boxed kind codes used as map keys. load() also fills the maps with new Integer instances,
	 * and lookups still match because Integer keys compare by value.
	 */
	public static final Integer SCSI_KEY = new Integer(SCSI);
	public static final Integer SERIAL_KEY = new Integer(SERIAL);
	public static final Integer ETHERNET_KEY = new Integer(ETHERNET);
	public static final Integer REMOVED_KEY = new Integer(3);
	public static final Integer TIMEOUT_KEY = new Integer(4);
	public static final Integer DETAIL_KEY = new Integer(5);

	/**
	 * Names of static methods invoked on the managed object's class; each call passes the CEC
	 * internal name and returns a HashMap.
	 */
	protected static final String GET_VIO_LPARS = "getVIOLpars";
	protected static final String GET_VLAN_INFO = "getSystemVLANInfo";
	protected static final String GET_SCSI_INFO = "getSystemSCSIInfo";

	/**
	 * Suffixes added after the slot number to name a required cell, for example slot 5 gives
	 * "5*EREQ". taskCompleted takes the text before the '*' as the slot and the ending to choose
	 * which adapter map to update.
	 */
	protected static final String EREQUIRED = "*EREQ";
	protected static final String SCSIREQUIRED = "*SCSIREQ";
	protected static final String SERIALREQUIRED = "*SERIALREQ";
	/**
	 * Suffixes for the other cells. They carry no '*', so only the required cells fit the naming
	 * that taskCompleted splits.
	 */
	protected static final String SLOTNUM = "SLOTNUM";
	protected static final String VADAPTERS = "VADAPTERS";
	protected static final String VADAPTERS_TYPE = "VADAPTERS_TYPE";
	
	/**
	 * Element paths of the profile and DLPAR tables; only the three profile table paths are passed
	 * to the task manager in this class.
	 */
	protected static final String PROF_SCSI_TABLE = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.VirtSCSIAdapterTable";
	protected static final String PROF_SERIAL_TABLE = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.VirtSerialAdapterTable";
	protected static final String DLPAR_SCSI_TABLE = "VIO_Prof_Main.VIO_ProfTables.SCSIDlparTablePane.VirtSCSIAdapterTable";
	protected static final String DLPAR_SERIAL_TABLE = "VIO_Prof_Main.VIO_ProfTables.SerialDlparTablePane.VirtSerialAdapterTable";

	/**
	 * Create-adapter buttons enabled or disabled by enableButtons and load according to whether
	 * the profile is OS/400 or an I/O server.
	 */
	protected static final String CREATE_SCSI_SRV_BTN = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIServerBtn";
	protected static final String CREATE_SERIAL_SRV_BTN = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialServerBtn";
	protected static final String CREATE_SCSI_CLNT_BTN = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIClientBtn";
	protected static final String CREATE_SERIAL_CLNT_BTN = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialClientBtn";
	
	/**
	 * Device count element. addSlot and deleteSlot refresh it so that the renderer calls
	 * getNumOfDev again, which recounts the maps.
	 */
	protected static final String NUM_DEVICES = "VIO_Prof_Main.VIO_ProfTable_Pane.VDev_NumDev";
	
	
	//
	// constants for SCSI and SERIAL Tables.
	//
	protected static final int SCSI_SERIAL_SLOT_COLUMN = 1;
	/**
	 * SCSI and serial columns are ordered type, slot, required, remote partition, remote slot.
	 * setProfSerialTblRowAt and setProfSCSITblRowAt read the slot from cell 1 and the check box
	 * from cell 2 for that reason.
	 */
	protected static final int SCSI_SERIAL_REQUIRED_COLUMN = 2;
	protected static final int SCSI_SERIAL_TYPE_COLUMN = 0;
	protected static final int SCSI_SERIAL_LPAR_COLUMN = 3;
	protected static final int SCSI_SERIAL_LPARSLOT_COLUMN = 4;	
	protected static final int NUM_SCSI_SERIAL_COLUMNS = 5;
	/**
	 * Name suffixes for the remote partition, remote slot and type cells of SCSI and serial rows.
	 */
	protected static final String REMOTE_LPAR = "REMOTE_LPAR";
	protected static final String REMOTE_LPARSLOT = "REMOTE_LPARID";
	protected static final String TYPE = "TYPE";
	//
	// Constants for Ethernet Table
	// 
	protected static final String PROF_ETHERNET_TABLE = "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.VirtEtherNetAdapterTable";
	protected static final String DLPAR_ETHERNET_TABLE = "VIO_Prof_Main.VIO_ProfTables.EthernetDlparTablePane.VirtEtherNetAdapterTable";
	
	
	/**
	 * Ethernet columns are ordered slot, required, bridged, VLAN, so setProfEthernetTblRowAt reads
	 * the slot from cell 0 and the check box from cell 1.
	 */
	protected static final int ETHER_REQUIRED_COLUMN = 1;
	protected static final int ETHER_SLOT_COLUMN = 0;
	protected static final int ETHER_BRIDGED_COLUMN = 2;
	protected static final int ETHER_VLAN_COLUMN = 3;
	protected static final int NUM_ETHER_COLUMNS = 4;
	
	protected static final String BRIDGED = "BRIDGED";	
	protected static final String VLAN = "VLAN";


	/**
	 * Profile the tables are loaded from and saved back to; it also supplies the profile's
	 * partition id and OS type.
	 */
	private PILPARProfileDataBean m_cimProfileBean ;
	
	/**
	 * CEC bean that supplies server capability, internal name, VLAN limit and partition slot
	 * count.
	 */
	private PICECDataBean m_cimCecBean ;
	
	/**
	 * Maximum virtual slot count as an int. verifyChanges requires every used slot number to stay
	 * below it.
	 */
	private int m_dMaxNumAdapters ;
	/**
	 * Slot number to type label across all three kinds; the source of the summary table, duplicate
	 * checks, and the free-slot search.
	 */
	private SortedMap m_virtualAdapters ;
	/**
	 * Each type map holds slot number to adapter bean in NumberComparator order. A row's index in
	 * the matching profile table equals its key's position here, which getSlotIdFromIndex and
	 * getIndexFromSlotId rely on.
	 */
	private SortedMap m_serialAdapters;
	private SortedMap m_scsiAdapters;
	private SortedMap m_ethernetAdapters;

	/**
	 * Results of server-side queries, cached once fetched; null means not fetched yet or the fetch
	 * failed.
	 */
	private SortedMap m_serverLpars = null;
	private SortedMap m_clientLpars = null;
	private SortedMap m_vlanInfo = null;
	private SortedMap m_scsiInfo = null;
	/**
	 * LPAR managed objects by id, built lazily on the first getLparMOX call.
	 */
	private Map	m_lparObjs = null;

	private boolean m_readOnly = true ;
	
	// Canvas Variables
	private ItemDescriptor m_idVirtualDevTable[][] ;
	/**
	 * Column structures stay empty arrays after load(); the row arrays hold the displayed data.
	 */
	private ColumnDescriptor m_cdVirtualDevTableStructure[] ;
	private int m_iVirtualDevTableSelection[] ;
	private String m_sNumOfDev ;

	// views are similar, so we can define the respective arrays here.
	
	// DLPAR //
	
	// Canvas Variables
	private ItemDescriptor m_idDlparSCSITbl[][] ;
	private ColumnDescriptor m_cdDlparSCSITblStructure[] ;
	private int m_iDlparSCSITblSelection[] ;
	
	// Canvas Variables
	private ItemDescriptor m_idDlparSerialTbl[][] ;
	private ColumnDescriptor m_cdDlparSerialTblStructure[] ;
	private int m_iDlparSerialTblSelection[] ;
	
	// Canvas Variables
	private ItemDescriptor m_idProfSerialTbl[][] ;
	private ColumnDescriptor m_cdProfSerialTblStructure[] ;
	private int m_iProfSerialTblSelection[] ;
	
	// Canvas Variables
	private ItemDescriptor m_idProfEthernetTbl[][] ;
	private ColumnDescriptor m_cdProfEthernetTblStructure[] ;
	private int m_iProfEthernetTblSelection[] ;

	// Canvas Variables
	private ItemDescriptor m_idEthernetDlparTbl[][] ;
	private ColumnDescriptor m_cdEthernetDlparTblStructure[] ;
	private int m_iEthernetDlparTblSelection[] ;

	// Canvas Variables
	private ItemDescriptor m_idProfSCSITbl[][];
	private ColumnDescriptor m_cdProfSCSITblStructure[] ;
	private int m_iProfSCSITblSelection[] ;	
	
	private int m_maxVirtualSlots ;
	
	// maintain the added and removed devices here.
	private Map m_addedDevices;
	/**
	 * Both maps key kind codes to Vectors of beans and are created by load(). _removeDev keeps a
	 * bean out of both lists when it was added and then removed before saving, so each list holds
	 * only net changes.
	 */
	private Map m_removedDevices;

	/**
	 * Managed object whose class answers the partition, VLAN and SCSI queries; while it is null,
	 * those lookups are skipped and their caches stay null.
	 */
	private MOXContainerObj m_mObj;

	/**
	 * Creates only the four empty sorted maps; no tables or lists exist until load() runs, so the
	 * table accessors must not be used before then.
	 */
	public PIVirtualAdaptersDataBean(PICECDataBean cec, 
			PILPARProfileDataBean cimProfileBean, boolean readOnly, MOXContainerObj mObj){
		m_cimProfileBean = cimProfileBean;
		m_cimCecBean = cec;
		m_readOnly = readOnly;
		m_maxVirtualSlots = 10;
		m_virtualAdapters = new TreeMap(new NumberComparator());
		m_scsiAdapters = new TreeMap(new NumberComparator());
		m_serialAdapters = new TreeMap(new NumberComparator());
		m_ethernetAdapters = new TreeMap(new NumberComparator());
		m_mObj = mObj;
	}

	// Canvas Method since the renderer used is of ItemDescriptorTable
	public void setVirtualDevTableSelection( int virtualdevtableIndex[])
	throws IllegalUserDataException{

		m_iVirtualDevTableSelection = virtualdevtableIndex ;

	}

	
	
	// Canvas Method since the renderer used is of ItemDescriptorTable
	public int[] getVirtualDevTableSelection() {
		return m_iVirtualDevTableSelection;
	}






	public void setVirtualDevTableRowAt(int row, ItemDescriptor rowData[])
	throws IllegalUserDataException		{

		// Replaces one row in place, so row must lie inside the array built by load() or passed to
		// setVirtualDevTableRowStructure.
		m_idVirtualDevTable[row] = rowData ;

	}

	public ItemDescriptor[] getVirtualDevTableRowAt(int row) {
		return m_idVirtualDevTable[row];
	}

	public int getVirtualDevTableRowCount() {
		return m_idVirtualDevTable.length;
	}


	public int getVirtualDevTableRowStatus() {
		return 3 ;
	}







	public ItemDescriptor[][] getVirtualDevTableRowStructure() {

		return m_idVirtualDevTable ;

	}

	public void setVirtualDevTableRowStructure(
			ItemDescriptor[][] rowStructure) {

		m_idVirtualDevTable = rowStructure ;

	}

	
	public void setNumOfDev(String lparname )
	throws IllegalUserDataException		{

		m_sNumOfDev = lparname;


	}


	public String getNumOfDev( ) {

		// The count is rebuilt from the three map sizes on every call, so m_sNumOfDev is not what
		// is shown. For example, 2 Ethernet, 1 SCSI and 3 serial adapters give "6".
		compTotals();
		return new StringBuffer().append("").append(m_iTotalDev).toString();


	}
	
	
	// DLPAR Tables.
	public void setDlparSCSITblSelection( int virtualscsitblIndex[])
	throws IllegalUserDataException{

		m_iDlparSCSITblSelection = virtualscsitblIndex ;

	}

	
	
	// Canvas Method since the renderer used is of ItemDescriptorTable
	public int[] getDlparSCSITblSelection() {
		return m_iDlparSCSITblSelection;
	}






	public void setDlparSCSITblRowAt(int row, ItemDescriptor rowData[])
	throws IllegalUserDataException
	{
		m_idDlparSCSITbl[row] = rowData ;
	}
	
	public ItemDescriptor[] getDlparSCSITblRowAt(int row) {
		return m_idDlparSCSITbl[row];
	}

	public int getDlparSCSITblRowCount() {
		return 0;
	}


	public int getDlparSCSITblRowStatus() {
		return 3 ;
	}


	public ColumnDescriptor[] getDlparSCSITblRowStructure() {

		return m_cdDlparSCSITblStructure ;

	}
	

	// Serial DLPAR Table
	public void setDlparSerialTblSelection( int virtualserialtblIndex[])
	throws IllegalUserDataException{

		m_iDlparSerialTblSelection = virtualserialtblIndex ;

	}

	
	
	// Canvas Method since the renderer used is of ItemDescriptorTable
	public int[] getDlparSerialTblSelection() {
		return m_iDlparSerialTblSelection;
	}






	public void setDlparSerialTblRowAt(int row, ItemDescriptor rowData[])
	throws IllegalUserDataException
	{

		m_idDlparSerialTbl[row] = rowData ;
	
	}

	
	public ItemDescriptor[] getDlparSerialTblRowAt(int row) {
		return m_idDlparSerialTbl[row];
	}
	
	public int getDlparSerialTblRowCount() {
		return 0;
	}


	public int getDlparSerialTblRowStatus() {
		return 3 ;
	}


	public ColumnDescriptor[] getDlparSerialTblRowStructure() {

		return m_cdDlparSerialTblStructure ;

	}
	

	// Profile Serial Table
	public void setProfSerialTblSelection( int profserialtblIndex[])
	throws IllegalUserDataException{

		m_iProfSerialTblSelection = profserialtblIndex ;

	}

	
	
	// Canvas Method since the renderer used is of ItemDescriptorTable
	public int[] getProfSerialTblSelection() {
		return m_iProfSerialTblSelection;
	}






	public void setProfSerialTblRowAt(int row, ItemDescriptor rowData[])
	throws IllegalUserDataException
	{
		// Before storing the edited row, the check box is written back to the adapter bean: the
		// slot comes from cell 1 and the flag from cell 2. The Boolean(String) constructor yields
		// true only for "true" in any case, which becomes required value 2; any other text becomes
		// 1. A row with "4" and "TRUE" thus sets slot 4's required value to 2.
		UnsignedInt16 slot = new UnsignedInt16(rowData[1].getTitle());
		PIVirtualSlotDataBean adapter =  
			 (PIVirtualSlotDataBean)m_serialAdapters.get(slot);
		
		Boolean b = new Boolean(rowData[2].getTitle());
			
		if(b.booleanValue()){
			adapter.setRequired(new UnsignedInt8((short)2));
		} else {
			adapter.setRequired(new UnsignedInt8((short)1));
		}
				
		// The row is stored only after the bean has been updated, so the table and the map show
		// the same flag.
		m_idProfSerialTbl[row] = rowData ;
	
	}

	
	public ItemDescriptor[] getProfSerialTblRowAt(int row) {
		return m_idProfSerialTbl[row];
	}
	
	public int getProfSerialTblRowCount() {
		return m_idProfSerialTbl.length;
	}


	public int getProfSerialTblRowStatus() {
		return 3 ;
	}


	public ColumnDescriptor[] getProfSerialTblRowStructure() {

		return m_cdProfSerialTblStructure ;

	}
	

	// Profile Ethernet Table
	public void setProfEthernetTblSelection( int profetherentTblIndex[])
	throws IllegalUserDataException{

		m_iProfEthernetTblSelection = profetherentTblIndex ;

	}

	
	
	// Canvas Method since the renderer used is of ItemDescriptorTable
	public int[] getProfEthernetTblSelection() {
		return m_iProfEthernetTblSelection;
	}






	public void setProfEthernetTblRowAt(int row, ItemDescriptor rowData[])
	throws IllegalUserDataException
	{
		// Same write-back as the serial table, but Ethernet rows keep the slot in cell 0 and the
		// check box in cell 1.
		UnsignedInt16 slot = new UnsignedInt16(rowData[0].getTitle());
		PIVirtualSlotDataBean adapter =  
			 (PIVirtualSlotDataBean)m_ethernetAdapters.get(slot);

		Boolean b = new Boolean(rowData[1].getTitle());
		
		if(b.booleanValue()){
			adapter.setRequired(new UnsignedInt8((short)2));
		} else {
			adapter.setRequired(new UnsignedInt8((short)1));
		}
		
		m_idProfEthernetTbl[row] = rowData ;
	
	}

	
	public ItemDescriptor[] getProfEthernetTblRowAt(int row) {
		return m_idProfEthernetTbl[row];
	}
	
	public int getProfEthernetTblRowCount() {
		return m_idProfEthernetTbl.length;
	}


	public int getProfEthernetTblRowStatus() {
		return 3 ;
	}


	public ColumnDescriptor[] getProfEthernetTblRowStructure() {

		return m_cdProfEthernetTblStructure ;

	}
	
	// Ethernet DLPAR Table
	public void setEthernetDlparTblSelection( int ethernetdlpartblIndex[])
	throws IllegalUserDataException{

		m_iEthernetDlparTblSelection = ethernetdlpartblIndex ;

	}

	
	
	// Canvas Method since the renderer used is of ItemDescriptorTable
	public int[] getEthernetDlparTblSelection() {
		return m_iEthernetDlparTblSelection;
	}






	public void setEthernetDlparTblRowAt(int row, ItemDescriptor rowData[])
	throws IllegalUserDataException
	{

		m_idEthernetDlparTbl[row] = rowData ;
	
	}

	
	public ItemDescriptor[] getEthernetDlparTblRowAt(int row) {
		return m_idEthernetDlparTbl[row];
	}
	
	public int getEthernetDlparTblRowCount() {
		return 0;
	}


	public int getEthernetDlparTblRowStatus() {
		return 3 ;
	}


	public ColumnDescriptor[] getEthernetDlparTblRowStructure() {

		return m_cdEthernetDlparTblStructure ;

	}
	

	// SCSI Profile Table
	public void setProfSCSITblSelection( int profscsiTblIndex[])
	throws IllegalUserDataException{

		m_iProfSCSITblSelection = profscsiTblIndex ;

	}
	
	
	// Canvas Method since the renderer used is of ItemDescriptorTable
	public int[] getProfSCSITblSelection() {
		return m_iProfSCSITblSelection;
	}


	public void setProfSCSITblRowAt(int row, ItemDescriptor rowData[])
	throws IllegalUserDataException
	{
		// Same write-back as the serial table, using the SCSI map and cells 1 and 2.
		UnsignedInt16 slot = new UnsignedInt16(rowData[1].getTitle());
		PIVirtualSlotDataBean adapter =  
			 (PIVirtualSlotDataBean)m_scsiAdapters.get(slot);
		Boolean b = new Boolean(rowData[2].getTitle());
			
		if(b.booleanValue()){
			adapter.setRequired(new UnsignedInt8((short)2));
		} else {
			adapter.setRequired(new UnsignedInt8((short)1));
		}
		
		
		m_idProfSCSITbl[row] = rowData ;
	
	}

	
	public ItemDescriptor[] getProfSCSITblRowAt(int row) {
		return m_idProfSCSITbl[row];
	}
	
	public int getProfSCSITblRowCount() {
		return m_idProfSCSITbl.length;
	}


	public int getProfSCSITblRowStatus() {
		return 3 ;
	}


	public ColumnDescriptor[] getProfSCSITblRowStructure() {

		return m_cdProfSCSITblStructure; 

	}

	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Rejects the form when the highest used slot number does not fit under the maximum slot
	 * count.
	 */
	public void verifyChanges() throws IllegalUserDataException {

		// A fresh TreeSet with the same comparator makes last() the highest slot. It assumes at
		// least one slot is recorded, since last() on an empty set throws NoSuchElementException.
		SortedSet keySet = new TreeSet( new NumberComparator());
		keySet.addAll(m_virtualAdapters.keySet());
		
		UnsignedInt16 uint = (UnsignedInt16)keySet.last() ;
		
		// Slots count from 0, so a maximum of 10 permits slots 0 through 9; a highest slot of 10
		// is rejected with MAX_VSLOTS_TOO_SMALL.
		if ( uint.intValue() >= m_dMaxNumAdapters ){

			String msg = MAX_VSLOTS_TOO_SMALL ;
			throw new IllegalUserDataException(msg) ;
		}

	}

	public void setMaxNumAdapters(double maxnumadapters)
	throws IllegalUserDataException {
		// Math.rint rounds to the nearest whole number and picks the even neighbour on ties, so
		// 10.5 gives 10 and 11.5 gives 12.
		m_dMaxNumAdapters = (int)Math.rint(maxnumadapters) ;
	}

	public double getMaxNumAdapters() {
		return m_dMaxNumAdapters ;
	}

	/**
	 * Checks OS/400 profiles first and splits them by whether the CEC can act as an I/O server;
	 * then I/O server profiles; then every other profile. Buttons not named in a branch keep
	 * whatever state they already had. load() applies the same branches.
	 */
	public void enableButtons() {

		if((m_cimProfileBean.isOS400Prof()) && !m_cimCecBean.isOS400IoServerCapable()){
			// ios client, not able to be server	
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
			 
		} else if (m_cimProfileBean.isOS400Prof() && m_cimCecBean.isOS400IoServerCapable()) {
			// ios client, able to be server
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
			
		} else if (m_cimProfileBean.isIOServerProf()) {
			// ios server
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SERIAL_CLNT_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
	
		} else if (!m_cimProfileBean.isIOServerProf()) {
			// not an ios
		
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, false);
			
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
				
		}			
		
	}
	
	public Map getAddedDevices(){
		return m_addedDevices;
	}

	public Map getRemovedDevices(){
		return m_removedDevices;
	}

	public PILPARProfileDataBean getProfile() {
		return m_cimProfileBean;
	}
	
	
	/**
	 * Reports on the first selected row of the given kind's table. With no selection it returns
	 * false, and null or 1 also give false. Any other value, not only 2, counts as required, while
	 * getRequired shows only 2 as a ticked box.
	 */
	public boolean isRequired(int module)
	{
		
		PIVirtualSlotDataBean slotBean = getSelectedSlot(module);
			
		if(slotBean == null){
			return false;
		}
		UnsignedInt8 req = slotBean.getRequired();
		
		if((req == null) || (req.shortValue() == 1)){
			return false;
		}
		return true;
		
		
	}
	
	
	/**
	 * Order matters. The row arrays are reset to empty first, so the accessors work even if the
	 * profile has no adapters. The tables are then built from the profile, partitions are fetched,
	 * and buttons are set. The added and removed lists are created last.
	 */
	public void load() {
		
		
		m_idVirtualDevTable = new ItemDescriptor[0][0];
		m_cdVirtualDevTableStructure = new ColumnDescriptor[0];
		m_iVirtualDevTableSelection = new int[0];
		m_sNumOfDev = "";
	
		// DLPAR Tables
		m_idDlparSCSITbl = new ItemDescriptor[0][0] ;
		m_cdDlparSCSITblStructure = new ColumnDescriptor[0] ;
		m_iDlparSCSITblSelection = new int[0];

		m_idDlparSerialTbl = new ItemDescriptor[0][0] ;
		m_cdDlparSerialTblStructure = new ColumnDescriptor[0] ;
		m_iDlparSerialTblSelection = new int[0];
		
		// Profile Tables
		m_idProfSerialTbl = new ItemDescriptor[0][0] ;
		m_cdProfSerialTblStructure = new ColumnDescriptor[0] ;
		m_iProfSerialTblSelection = new int[0];

		m_idProfEthernetTbl = new ItemDescriptor[0][0] ;
		m_cdProfEthernetTblStructure = new ColumnDescriptor[0] ;
		m_iProfEthernetTblSelection = new int[0];

		m_idEthernetDlparTbl = new ItemDescriptor[0][0] ;
		m_cdEthernetDlparTblStructure = new ColumnDescriptor[0] ;
		m_iEthernetDlparTblSelection = new int[0];

		m_idProfSCSITbl = new ItemDescriptor[0][0];
		m_cdProfSCSITblStructure = new ColumnDescriptor[0] ;
		m_iProfSCSITblSelection = new int[0];
		
		// setUpProfileTables registers this bean as listener for each required cell through m_utm,
		// so the task manager must already be in place when load() runs.
		setUpProfileTables();
		setUpTargetLpars();
		
		if((m_cimProfileBean.isOS400Prof()) && !m_cimCecBean.isOS400IoServerCapable()){
			// ios client, not able to be server	
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
			 
		} else if (m_cimProfileBean.isOS400Prof() && m_cimCecBean.isOS400IoServerCapable()) {
			// ios client, able to be server
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
			
		} else if (m_cimProfileBean.isIOServerProf()) {
			// ios server
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SERIAL_CLNT_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, true);
			m_utm.setEnabled(CREATE_SCSI_CLNT_BTN, false);
	
		} else if (!m_cimProfileBean.isIOServerProf()) {
			// not an ios
		
			m_utm.setEnabled(CREATE_SCSI_SRV_BTN, false);
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, false);
			
			m_utm.setEnabled(CREATE_SERIAL_SRV_BTN, true);
				
		}
		
		// Created after the tables are built, so adapters already present in the profile are never
		// reported as added; only addSlot fills these lists.
		m_addedDevices = new HashMap();
		m_addedDevices.put(new Integer(ETHERNET), new Vector());
		m_addedDevices.put(new Integer(SCSI), new Vector());
		m_addedDevices.put(new Integer(SERIAL), new Vector());
		m_removedDevices = new HashMap();
		m_removedDevices.put(ETHERNET_KEY, new Vector());
		m_removedDevices.put(SCSI_KEY, new Vector());
		m_removedDevices.put(SERIAL_KEY, new Vector());

		
	}


	/**
	 * Writes the maximum slot count and hands over this bean's three sorted type maps, which
	 * already hold all added, edited and removed adapters; the added and removed lists are left
	 * for callers to read.
	 */
	public void save() {
		
       // Commit the data
		m_cimProfileBean.setMaxVirtualSlots(new UnsignedInt16(m_dMaxNumAdapters)) ;
	

		Map serialAdapterBeans = new HashMap();
		Map scsiAdapterBeans = new HashMap();
		Map ethernetAdapterBeans = new HashMap();
		
		
		if(IDebug.enabled()){
			System.err.println("PIProfileVirtualIODataBean.save(): Sorting adapters:");
			System.err.println("serialAdapters : " + m_serialAdapters);
			System.err.println("scsiAdaptersr : " + m_scsiAdapters);
			System.err.println("ethernetAdapters : " + m_ethernetAdapters);
		
		}
		// Each map is passed to the profile bean as is; whether the profile bean copies it depends
		// on that bean.
		m_cimProfileBean.setVirtualEthernetAdapters(m_ethernetAdapters);
		m_cimProfileBean.setVirtualSCSIAdapters(m_scsiAdapters);
		m_cimProfileBean.setVirtualSerialAdapters(m_serialAdapters);
		
	}

	public void setProfEthernetTblRowStructure(ItemDescriptor rowStructure[][])
	{	
		m_idProfEthernetTbl = rowStructure;
	}

	public void setProfSCSITblRowStructure(ItemDescriptor rowStructure[][])
	{	
		m_idProfSCSITbl = rowStructure;
	}


	public void setProfSerialTblRowStructure(ItemDescriptor rowStructure[][])
	{	
		m_idProfSerialTbl = rowStructure;
	}

	public void setMOXContainer(MOXContainerObj mObj)
	{
		m_mObj = mObj;
	}

	public MOXContainerObj getMOXContainer()
	{
		return m_mObj;
	}

	public void setModule(String module)
	{
		m_sModule = module;
	}
	
	public String getModule()
	{
		return m_sModule;
	}

	/**
	 * Clears the three per-type counts but leaves m_iTotalDev as it was; compTotals sets all four
	 * again.
	 */
	public void initTotals()
	{
		m_iTotalEth = 0;
		m_iTotalScsi = 0;
		m_iTotalSerial = 0;
		
		
	}
	/**
	 * Counts come from map sizes, so they reflect every addSlot and deleteSlot made since load().
	 */
	public void compTotals()
	{
		m_iTotalEth = m_ethernetAdapters.size();
		m_iTotalScsi = m_scsiAdapters.size();
		m_iTotalSerial = m_serialAdapters.size();
		m_iTotalDev = m_iTotalEth + m_iTotalScsi + m_iTotalSerial;
		
	}
	
	public String getTotalEth()
	{
		return new Integer(m_iTotalEth).toString();
	}
	
	/**
	 * Text that is not a whole number, including null, which Integer.parseInt also rejects with
	 * NumberFormatException, sets the count to 0.
	 */
	public void setTotalEth(String totalEth)
	{
		try
		{
			m_iTotalEth = Integer.parseInt(totalEth);
		}
		catch(NumberFormatException nfe)
		{
			m_iTotalEth = 0;
		}
		
	}
	
	public String getTotalSerial()
	{
		return new Integer(m_iTotalSerial).toString();
	}
	
	/**
	 * Same parsing rule as setTotalEth: non-numeric text gives 0.
	 */
	public void setTotalSerial(String totalSerial)
	{
		
		try
		{
			m_iTotalSerial = Integer.parseInt(totalSerial);
		}
		catch(NumberFormatException nfe)
		{
			m_iTotalSerial = 0;
		}
	}
	
	public String getTotalScsi()
	{
		return new Integer(m_iTotalScsi).toString();
	}
	
	/**
	 * Same parsing rule as setTotalEth: non-numeric text gives 0.
	 */
	public void setTotalScsi(String totalScsi)
	{
		try
		{
			m_iTotalScsi = Integer.parseInt(totalScsi);
		}
		catch(NumberFormatException nfe)
		{
			m_iTotalScsi = 0;
		}
		
	}
	
	
	/**
	 * Loads the profile's data in order: maximum slots, then Ethernet, SCSI and serial maps, each
	 * followed by its table builder. The summary table and counts come last, because each builder
	 * records its slots in m_virtualAdapters.
	 */
	public void setUpProfileTables(){
		
		if(m_cimProfileBean == null){
			return;
		}
		UnsignedInt16 maxSlots = m_cimProfileBean.getMaxVirtualSlots();
		
		// A missing or non-positive maximum falls back to 10 slots; for example, a profile value
		// of 0 becomes 10.
		if((maxSlots == null) || (maxSlots.intValue() <= 0)){
			m_dMaxNumAdapters = 10;
		} else {
			m_dMaxNumAdapters = maxSlots.intValue();
		}
		
		
		// virtual ethernet
		Map virtEthernetAdapters = m_cimProfileBean.getVirtualEthernetAdapters();
		// A kind whose map is null keeps the empty row array from load(). If a slot number appears
		// in more than one kind, the kind built later overwrites its summary label, since serial
		// is processed last.
		if(virtEthernetAdapters != null){
			m_ethernetAdapters.putAll(virtEthernetAdapters);
			setEthernetProfTable();			
		}
		// virtual scsi
		Map virtSCSIAdapters = m_cimProfileBean.getVirtualSCSIAdapters();
		if(virtSCSIAdapters != null){
			m_scsiAdapters.putAll(virtSCSIAdapters);
			setSCSIProfTable();			
		}
		
		// virtual serial
		Map virtSerialAdapters = m_cimProfileBean.getVirtualSerialAdapters();
		if(virtSerialAdapters != null){
			m_serialAdapters.putAll(virtSerialAdapters);
			setSerialProfTable();			
		}
		
		// With no adapters at all, the empty summary array set by load() is left in place.
		if(m_virtualAdapters.size() > 0){
			setVirtualDevTable();
		}
		compTotals();
		m_sNumOfDev = new StringBuffer().append("").append(m_iTotalDev).toString();
		
	}
	
	private void setSCSIProfTable() {
		 // Builds the profile SCSI table rows from the SCSI adapter map.
		UnsignedInt16 slotNumber = null;
		ItemDescriptor[] row = null ;
		 
		 	// One row per adapter. Iterating values() follows key order, so row i shows the
		 	// adapter at the ith slot key, which the index helpers rely on later.
		 	m_idProfSCSITbl = new ItemDescriptor[m_scsiAdapters.size()][] ;
	        int index = 0;
			Iterator iter = m_scsiAdapters.values().iterator();
	        PIVirtualSCSIDataBean scsi = null;
	        ItemDescriptor specificRowItem = null;
	        ItemDescriptor selectedRowItem = null;
	        String typeString = null;
	        UnsignedInt8 type = null;
	        UnsignedInt16 serverID;
			String serverPartition;
	        String serverSlotString ;
	        while (iter.hasNext()) {
	            row = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];
	            
	            scsi = (PIVirtualSCSIDataBean) iter.next();
	            
	            slotNumber = scsi.getSlotNumber() ;
	            int slotId = slotNumber.intValue();
	            
	            // Cell names join the slot number and a suffix, so slot 7 gives "7SLOTNUM" and
	            // "7*SCSIREQ", keeping names unique across rows.
	            specificRowItem =
	                new ItemDescriptor(slotId + SLOTNUM,
	                						slotNumber.toString());
	            row[SCSI_SERIAL_SLOT_COLUMN] = specificRowItem;	            
	            
	            specificRowItem =
	                new ItemDescriptor(slotId + SCSIREQUIRED,
	                						getRequired(scsi.getRequired()));
	            // Only the required cell asks for completion events; taskCompleted then receives
	            // its name and new value.
	            specificRowItem.setNotifyComplete(true);
	            m_utm.addTaskNotifyCompleteListener(this,
		                specificRowItem.getName());
	            row[SCSI_SERIAL_REQUIRED_COLUMN] = specificRowItem;
	            
				typeString = UNKNOWN_ADAPTER;
				type = scsi.getDeviceAttributes();
				// Device attribute 0 marks a client adapter and 1 a server adapter; any other
				// value keeps UNKNOWN_ADAPTER.
				if(type.shortValue() == 0){
					typeString = CLIENT_SCSI_ADAPTER;
				} else if (type.shortValue() == 1){
					typeString = SERVER_SCSI_ADAPTER;
				}
				selectedRowItem =
					new ItemDescriptor(slotId + TYPE, typeString);
			            row[SCSI_SERIAL_TYPE_COLUMN] = selectedRowItem;

					 
				serverID = scsi.getServerPartitionID();
				// The code shows id 65535 as any partition and any slot, without a name or remote
				// slot number.
				if(serverID.intValue() == 65535){
					serverPartition = ANYPARTITION;
					serverSlotString = ANYPARTITION_SLOT;
				} else {
					// get the partition name if it exists
					serverPartition = scsi.getServerPartitionName();
					
					if(serverPartition == null){
						// Without a name the cell shows the id in brackets, such as "(3)"; with a
						// name it shows the name followed by "(3)".
						serverPartition = new StringBuffer().append("(").append(serverID.toString()).append(")").toString();
					} else {
						StringBuffer temp = new StringBuffer();
						temp.append(serverPartition).append("(").append(serverID.toString()).append(")");
						serverPartition = temp.toString();
					}
					
					serverSlotString = scsi.getServerSlotNumber().toString();
				}
				selectedRowItem =
	            new ItemDescriptor(slotId + REMOTE_LPAR,
	                					serverPartition);
				row[SCSI_SERIAL_LPAR_COLUMN] = selectedRowItem;
			

				selectedRowItem =
	            new ItemDescriptor(slotId + REMOTE_LPARSLOT,
	                					serverSlotString);
				row[SCSI_SERIAL_LPARSLOT_COLUMN] = selectedRowItem;
			             
	            m_idProfSCSITbl[index++] = row ;
	        
	            // Records the slot in the summary map with the same label shown in the type
	            // column.
	            m_virtualAdapters.put(slotNumber, typeString);
	        }
		
		
	}
	


	/**
	 * Builds the profile serial rows in the same column layout as the SCSI table, using serial
	 * type labels and also treating a null server partition id as any partition.
	 */
	private void setSerialProfTable() {
		
		UnsignedInt16 slotNumber = null;
		ItemDescriptor[] row = null ;
		 
		 	// Sized from the serial map, and iterated in key order so row positions match key
		 	// positions.
		 	m_idProfSerialTbl = new ItemDescriptor[m_serialAdapters.size()][] ;
	        int index = 0;
			Iterator iter = m_serialAdapters.values().iterator();
	        PIVirtualSerialDataBean serial = null;
	        ItemDescriptor specificRowItem = null;
	        UnsignedInt16 serverID;
			String serverPartition;
	        String serverSlotString ;
	        String typeString = null ;

	        UnsignedInt8 type = null ;
	        while (iter.hasNext()) {
	            row = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];
	            
	            serial = (PIVirtualSerialDataBean) iter.next();
	            
	            slotNumber = serial.getSlotNumber() ;
	            int slotId = slotNumber.intValue();
	            
	            specificRowItem =
	                new ItemDescriptor(slotId + SLOTNUM,
	                						slotNumber.toString());
	            row[SCSI_SERIAL_SLOT_COLUMN] = specificRowItem;	            
	            
	            specificRowItem =
	                new ItemDescriptor(slotId + SCSIREQUIRED,
	                						getRequired(serial.getRequired()));
	            specificRowItem.setNotifyComplete(true);
	            m_utm.addTaskNotifyCompleteListener(this,
		                specificRowItem.getName());
	            row[SCSI_SERIAL_REQUIRED_COLUMN] = specificRowItem;


				typeString = UNKNOWN_ADAPTER;
				type = serial.getDeviceAttributes();
				if(type.shortValue() == 0){
					typeString = CLIENT_SERIAL_ADAPTER;
				} else if (type.shortValue() == 1){
					typeString = SERVER_SERIAL_ADAPTER;
				}
			
	            specificRowItem =
	                new ItemDescriptor(slotId + TYPE,
	                						typeString);
	            row[SCSI_SERIAL_TYPE_COLUMN] = specificRowItem;
	           
				serverID = serial.getServerPartitionID();
				// A null server id is checked before its value, so it shows as any partition
				// instead of reaching intValue().
				if((serverID == null) || (serverID.intValue() == 65535)){
					serverPartition = ANYPARTITION;
					serverSlotString = ANYPARTITION_SLOT;
				} else {
					// get the partition name if it exists
					serverPartition = serial.getServerPartitionName();
					if(serverPartition == null){
						serverPartition = new StringBuffer().append("(").append(serverID.toString()).append(")").toString();
					} else {
						StringBuffer temp = new StringBuffer();
						temp.append(serverPartition).append("(").append(serverID.toString()).append(")");
						serverPartition = temp.toString();
					}
					serverSlotString = serial.getServerSlotNumber().toString();
				}
				
				specificRowItem =
	            new ItemDescriptor(slotId + REMOTE_LPAR,
						serverPartition);
				row[SCSI_SERIAL_LPAR_COLUMN] = specificRowItem;
		            
				specificRowItem =
	            new ItemDescriptor(slotId + REMOTE_LPARSLOT,
						serverSlotString);
				row[SCSI_SERIAL_LPARSLOT_COLUMN] = specificRowItem;
	            
	            m_idProfSerialTbl[index++] = row ;
	        
	            m_virtualAdapters.put(slotNumber, typeString);
	        }

		     
		
	}

	/**
	 * Builds the profile Ethernet rows: slot, required check box, bridged flag taken from the
	 * trunk value, and the port VLAN id as text.
	 */
	private void setEthernetProfTable() {
		UnsignedInt16 slotNumber = null;
		ItemDescriptor[] row = null ;
		 
		 	// Rows follow the map's key order, matching the index helpers used by the edit
		 	// methods.
		 	m_idProfEthernetTbl = new ItemDescriptor[m_ethernetAdapters.size()][] ;
	        int index = 0;
			Iterator iter = m_ethernetAdapters.values().iterator();
	        PIVirtualEthernetDataBean ethernet = null;
	        ItemDescriptor specificRowItem = null;
	        
	        while (iter.hasNext()) {
	            row = new ItemDescriptor[NUM_ETHER_COLUMNS];
	            // Create static cells.
	            ethernet = (PIVirtualEthernetDataBean) iter.next();
	            
	            slotNumber = ethernet.getSlotNumber() ;
	            int slotId = slotNumber.intValue();
	            
	            specificRowItem =
	                new ItemDescriptor(slotId + SLOTNUM,
	                		slotNumber.toString());
	            row[ETHER_SLOT_COLUMN] = specificRowItem;

	            specificRowItem =
	                new ItemDescriptor(slotId + EREQUIRED,
	                		getRequired(ethernet.getRequired()));
	            specificRowItem.setNotifyComplete(true);
	            m_utm.addTaskNotifyCompleteListener(this,
		                specificRowItem.getName());        
	            row[ETHER_REQUIRED_COLUMN] = specificRowItem;
	            
	            // Only a trunk value of 1 shows YES; every other value shows NO.
	            if(ethernet.getTrunk().shortValue() == 1){
		            specificRowItem =
		                new ItemDescriptor(slotId + BRIDGED,
		                						YES);
	            } else {
		            specificRowItem =
		                new ItemDescriptor(slotId + BRIDGED,
		                						NO);
	            }
	            
	            row[ETHER_BRIDGED_COLUMN] = specificRowItem;
	            specificRowItem =
	                new ItemDescriptor(slotId + VLAN,
	                						ethernet.getPvid().toString());
	            row[ETHER_VLAN_COLUMN] = specificRowItem;
	            

	     
	            m_idProfEthernetTbl[index++] = row ;

	            // Ethernet adapters always get the single Ethernet label in the summary map.
	            m_virtualAdapters.put(slotNumber, ETHERNET_ADAPTER);
	        }
		
	}
	/**
	 * Turns a required value into the check box text: 2 gives "true", and anything else or null
	 * gives "false". Boolean parsing of that text in the row setters turns it back into 2 or 1.
	 */
	protected String getRequired(UnsignedInt8 required){
    	if(required != null){
    		if(required.shortValue() == 2){
    			return "true";
    		} else {
    			return "false";
    		}
    	} else {
    		return "false";
    	}
    
	}
	
	/**
	 * Handles an edited required check box by finding the slot and kind from the element name and
	 * updating that adapter's required value.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent evt) {

		try{
						        
	        String name = evt.getElementName();
        	String value = evt.getValue();
        	String nameStr = name;
      
        	// For "12*EREQ" this gives "12". A name with no '*' makes indexOf return -1, so
        	// substring throws, and the catch below absorbs it.
        	nameStr = nameStr.substring(0, nameStr.indexOf("*"));            
        	
        	// the element name always comes as slotID*...REQ
            if(nameStr.equalsIgnoreCase("1") || nameStr.equalsIgnoreCase("0")){
            		// Slots 0 and 1 are left untouched here, as deleteSlot also refuses to remove
            		// them.
            		return;
            }
            
            UnsignedInt16 slotID = new UnsignedInt16(nameStr);
             // The name's ending picks the map; a slot missing from that map yields null, which
             // setRequired ignores.
             if(name.endsWith(EREQUIRED)){
		         setRequired( (PIVirtualSlotDataBean)m_ethernetAdapters.get(slotID), m_ethernetAdapters,value);
	         } else if(name.endsWith(SCSIREQUIRED)) {
	             setRequired( (PIVirtualSlotDataBean)m_scsiAdapters.get(slotID), m_scsiAdapters,value);
	         } else if(name.endsWith(SERIALREQUIRED)) {
	         	 setRequired( (PIVirtualSlotDataBean)m_serialAdapters.get(slotID), m_serialAdapters,value);          	
	         }
	        		
	 		
    
		} catch(Throwable th){
			// Any failure, such as a slot text that UnsignedInt16 rejects, is printed and the edit
			// is dropped without telling the user.
			th.printStackTrace();
		}
		
	}  
    
  
    
    /**
     * Rebuilds the summary rows from m_virtualAdapters in key order; each row holds the slot
     * number and its type label, named slot + VADAPTERS and slot + VADAPTERS_TYPE.
     */
    protected void setVirtualDevTable(){
    	Set slotSet = m_virtualAdapters.keySet();
    	Iterator iter = slotSet.iterator();
    	UnsignedInt16 slot = null;
    	String slotStr = null;
    	int index = 0;
    	m_idVirtualDevTable = new ItemDescriptor[slotSet.size()][];
    	while(iter.hasNext()){
    		slot = (UnsignedInt16)iter.next();
    		slotStr = slot.toString();
    		m_idVirtualDevTable[index++] = 
    			new ItemDescriptor[] {new ItemDescriptor(slotStr + VADAPTERS, slotStr),
    								  new ItemDescriptor(slotStr + VADAPTERS_TYPE, (String)m_virtualAdapters.get(slot))
    		};
    		
    	}
    	
    }

    /**
     * "true" in any case sets required value 2 and anything else sets 1. A non-null reqValue is
     * needed when the bean is present.
     */
    protected void setRequired(PIVirtualSlotDataBean bean, Map adapter,String reqValue){
    	if(bean != null){
    		if(reqValue.equalsIgnoreCase("true")){
    			bean.setRequired(new UnsignedInt8((short)2));
    		} else {
    			bean.setRequired(new UnsignedInt8((short)1));
    		}
    		// The bean is stored again under its own slot number, so the map entry refers to the
    		// updated bean.
    		adapter.put(bean.getSlotNumber(), bean);
    	}
		
    }

    // Returns the first free slot after the contiguous run of used slots starting at 2.
    public int getFirstAvailableSlot(){
    	// Walks used slots upward from 2 while each is at most one above the last. For slots
    	// {0,1,2,3,5}: 2 and 3 advance ret to 3, 5 is more than 4 so the loop stops, and 4 is
    	// returned. With no slots at 2 or above, or a first slot above 2, the result is 2.
    	int ret = 1;
    	UnsignedInt16 ui = null;
    	
        TreeSet keys = new TreeSet(new NumberComparator());
        keys.addAll(m_virtualAdapters.keySet());
     
        // tailSet starts at 2, so slots 0 and 1 never affect the result.
        SortedSet ss = keys.tailSet(new UnsignedInt16(2));
        
        Iterator i = ss.iterator();
        
        while(i.hasNext())
        {
        	    ui = (UnsignedInt16)i.next();
        		int temp = ui.intValue();

            // A gap of at least one number means ret + 1 is free, and the increment in the return
            // yields it.
            if(temp > (ret + 1))
            {
        		break;
        	}
            ret = temp;
        }
        
        return ++ret;
    }
 
    /**
     * Checks all three kinds at once, because slot numbers are shared across Ethernet, SCSI and
     * serial adapters.
     */
    public boolean isAlreadyUsed(int slot){
    	if(m_virtualAdapters.containsKey(new UnsignedInt16(slot))){
    		return true;
    	} else {
    		return false;
    	}
    }
    
    /**
     * Builds one SCSI row in the same layout as setSCSIProfTable, without touching any map. It
     * registers this bean as listener on the new required cell; when the server partition has no
     * name, the cell shows the bare id, such as "3".
     */
    private ItemDescriptor[] SCSIBeanToItemDescriptor(PIVirtualSCSIDataBean scsi){
    	ItemDescriptor[] row = null;
        ItemDescriptor specificRowItem = null ;

        UnsignedInt16 slotNumber = null ;
        row = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];
        
        slotNumber = scsi.getSlotNumber() ;
        int slotId = slotNumber.intValue();
        
        specificRowItem =
            new ItemDescriptor(slotId + SLOTNUM,
            						slotNumber.toString());
        row[SCSI_SERIAL_SLOT_COLUMN] = specificRowItem;	            
        
        specificRowItem =
            new ItemDescriptor(slotId + SCSIREQUIRED,
            						getRequired(scsi.getRequired()));
        specificRowItem.setNotifyComplete(true);
        m_utm.addTaskNotifyCompleteListener(this,
            specificRowItem.getName());
        row[SCSI_SERIAL_REQUIRED_COLUMN] = specificRowItem;

        String typeString = UNKNOWN_ADAPTER;
		UnsignedInt8 type = scsi.getDeviceAttributes();
		if(type.shortValue() == 0){
			typeString = CLIENT_SCSI_ADAPTER;
		} else if (type.shortValue() == 1){
			typeString = SERVER_SCSI_ADAPTER;
		}
		ItemDescriptor selectedRowItem =
			new ItemDescriptor(slotId + TYPE, typeString);
        row[SCSI_SERIAL_TYPE_COLUMN] = selectedRowItem;

		UnsignedInt16 serverID = scsi.getServerPartitionID();
		String serverSlotString ;
		String serverPartition ;
		// Id 65535 is shown as any partition, matching the table builder.
		if(serverID.intValue() == 65535){
			serverPartition = ANYPARTITION;
			serverSlotString = ANYPARTITION_SLOT;
		} else {
			// get the partition name if it exists
			serverPartition = scsi.getServerPartitionName();
			
			if(serverPartition == null){
				serverPartition = serverID.toString();
			} else {
				StringBuffer buff = new StringBuffer();
				buff.append(serverPartition);
				buff.append("(");
				buff.append(serverID.toString());
				buff.append(")");
				serverPartition = buff.toString();
			}
			
			serverSlotString = scsi.getServerSlotNumber().toString();
		}
		selectedRowItem =
            new ItemDescriptor(slotId + REMOTE_LPAR,
            					serverPartition);
		row[SCSI_SERIAL_LPAR_COLUMN] = selectedRowItem;
		

		selectedRowItem =
            new ItemDescriptor(slotId + REMOTE_LPARSLOT,
            					serverSlotString);
		row[SCSI_SERIAL_LPARSLOT_COLUMN] = selectedRowItem;
		
    	return row;
    	
    
    }
    
   /**
    * Builds one serial row in the same layout as setSerialProfTable for addSlot and editSlot. It
    * registers the required cell's listener, and a server partition with no name shows the bare
    * id.
    */
   private ItemDescriptor[] serialBeanToItemDescriptor(PIVirtualSerialDataBean serial){
       ItemDescriptor[] row = null;
        ItemDescriptor specificRowItem = null ;

        UnsignedInt16 slotNumber = null ;
        
        row = new ItemDescriptor[NUM_SCSI_SERIAL_COLUMNS];
        
        slotNumber = serial.getSlotNumber() ;
        int slotId = slotNumber.intValue();
        
        specificRowItem =
            new ItemDescriptor(slotId + SLOTNUM,
            						slotNumber.toString());
        row[SCSI_SERIAL_SLOT_COLUMN] = specificRowItem;	            
        
        specificRowItem =
            new ItemDescriptor(slotId + SCSIREQUIRED,
            						getRequired(serial.getRequired()));
        specificRowItem.setNotifyComplete(true);
        m_utm.addTaskNotifyCompleteListener(this,
            specificRowItem.getName());
        row[SCSI_SERIAL_REQUIRED_COLUMN] = specificRowItem;


		String typeString = UNKNOWN_ADAPTER;
		UnsignedInt8 type = serial.getDeviceAttributes();
		if(type.shortValue() == 0){
			typeString = CLIENT_SERIAL_ADAPTER;
		} else if (type.shortValue() == 1){
			typeString = SERVER_SERIAL_ADAPTER;
		}
        specificRowItem =
            new ItemDescriptor(slotId + TYPE, typeString);
        row[SCSI_SERIAL_TYPE_COLUMN] = specificRowItem;
       

		UnsignedInt16 serverID = serial.getServerPartitionID();
		String serverSlotString ;
		String serverPartition ;
		if(serverID.intValue() == 65535){
			serverPartition = ANYPARTITION;
			serverSlotString = ANYPARTITION_SLOT;
		} else {
			// get the partition name if it exists
			serverPartition = serial.getServerPartitionName();
			
			if(serverPartition == null){
				serverPartition = serverID.toString();
			} else {
				StringBuffer buff = new StringBuffer();
				buff.append(serverPartition);
				buff.append("(");
				buff.append(serverID.toString());
				buff.append(")");
				serverPartition = buff.toString();
			}
			
			serverSlotString = serial.getServerSlotNumber().toString();
		}
        specificRowItem =
            new ItemDescriptor(slotId + REMOTE_LPAR,
					serverPartition);
		row[SCSI_SERIAL_LPAR_COLUMN] = specificRowItem;
        
       
		specificRowItem =
            new ItemDescriptor(slotId + REMOTE_LPARSLOT,
				serverSlotString);
		row[SCSI_SERIAL_LPARSLOT_COLUMN] = specificRowItem;
        
        
    	return row;
    	
    
    }
    /**
     * Builds one Ethernet row for addSlot and editSlot, with the same cells, names and listener as
     * setEthernetProfTable.
     */
    private ItemDescriptor[] ethernetBeanToItemDescriptor(PIVirtualEthernetDataBean ethernet){

        ItemDescriptor[] row = null;
        ItemDescriptor specificRowItem = null ;

        UnsignedInt16 slotNumber = null ;

        row = new ItemDescriptor[NUM_ETHER_COLUMNS];
        
        slotNumber = ethernet.getSlotNumber() ;
        int slotId = slotNumber.intValue();
        
        specificRowItem =
            new ItemDescriptor(slotId + SLOTNUM,
            		slotNumber.toString());
        row[ETHER_SLOT_COLUMN] = specificRowItem;

        specificRowItem =
            new ItemDescriptor(slotId + EREQUIRED,
            		getRequired(ethernet.getRequired()));
        specificRowItem.setNotifyComplete(true);
        m_utm.addTaskNotifyCompleteListener(this,
	                specificRowItem.getName());        
        row[ETHER_REQUIRED_COLUMN] = specificRowItem;
        
        if(ethernet.getTrunk().shortValue() == 1){
            specificRowItem =
                new ItemDescriptor(slotId + BRIDGED,
                						YES);
        } else {
            specificRowItem =
                new ItemDescriptor(slotId + BRIDGED,
                						NO);
        }
        
        row[ETHER_BRIDGED_COLUMN] = specificRowItem;
       
        specificRowItem =
            new ItemDescriptor(slotId + VLAN,
                						ethernet.getPvid().toString());
        row[ETHER_VLAN_COLUMN] = specificRowItem;
        
        return row;
    }
    
    /**
     * Adds a new adapter of the given kind. It updates its type map, the added list and the
     * summary map, then inserts the rows into both tables at the slot's sorted position. load()
     * must have run so that the added lists exist.
     */
    protected void addSlot(int type, PIVirtualSlotDataBean bean){
    	Map adapterMap = null;
    	String table = null;
    	ItemDescriptor[] row = null;
    	String typeString = null ;
    	UnsignedInt16 slot = bean.getSlotNumber();
    	// A slot already used by any kind is ignored silently; callers can check isAlreadyUsed
    	// first to report it.
    	if(m_virtualAdapters.containsKey(slot)){
    		return;
    	}
    	
    	switch(type){
    	case ETHERNET:
    		adapterMap = m_ethernetAdapters;
    		// The bean is put into the map before the row index is computed, so getIndexFromSlotId
    		// below finds the new slot's final position.
    		adapterMap.put(slot, (PIVirtualEthernetDataBean)bean);
    		((Vector)m_addedDevices.get(ETHERNET_KEY)).add((PIVirtualEthernetDataBean)bean);
    		table = PROF_ETHERNET_TABLE;
    		row = ethernetBeanToItemDescriptor((PIVirtualEthernetDataBean)bean);
    		typeString = ETHERNET_ADAPTER;
    		break;
    	case SCSI:
    		adapterMap = m_scsiAdapters;
    		adapterMap.put(slot, (PIVirtualSCSIDataBean)bean);
			((Vector)m_addedDevices.get(SCSI_KEY)).add((PIVirtualSCSIDataBean)bean);
       		table = PROF_SCSI_TABLE;
    		row = SCSIBeanToItemDescriptor((PIVirtualSCSIDataBean)bean);
    		// The summary label comes from the bean's device attribute, the same as the type
    		// column in its row.
    		typeString = getSCSITypeString((PIVirtualSCSIDataBean)bean);
    		break;
    	case SERIAL:
    		adapterMap = m_serialAdapters;
    		adapterMap.put(slot, (PIVirtualSerialDataBean)bean);
    		((Vector)m_addedDevices.get(SERIAL_KEY)).add((PIVirtualSerialDataBean)bean);
    		table = PROF_SERIAL_TABLE;
    		row = serialBeanToItemDescriptor((PIVirtualSerialDataBean)bean);
    		typeString = getSerialTypeString((PIVirtualSerialDataBean)bean);
    		break;
    	}
    	m_virtualAdapters.put(slot, typeString);
		// The summary row index is the count of used slots ordered before this one. With slots
		// {2,3,7} and slot 5 added, headMap(5) holds 2 and 3, so the row goes in at index 2.
		m_utm.addRow(VIRTUAL_ADAPTERS_TABLE,m_virtualAdapters.headMap(slot).size(), 
				new ItemDescriptor[] {new ItemDescriptor(slot.toString() + VADAPTERS, slot.toString()),
						  new ItemDescriptor(slot.toString() + VADAPTERS_TYPE, typeString)
					});
    	// The type table index is the slot's position in its own map; for Ethernet slots {2,6}
    	// plus a new 4, the new row goes to index 1.
    	m_utm.addRow(table, getIndexFromSlotId(slot, adapterMap), row);
        System.err.println("Added Devices  is now ::: " + m_addedDevices);
        // Refreshing the count element makes the renderer call getNumOfDev, which recounts the
        // maps.
        m_utm.refreshElement(NUM_DEVICES);
    	
    }
    
    /**
     * The table row to replace is the first selected row, and the old bean is looked up by that
     * row's position in the type map before the edited bean is stored.
     */
    protected void editSlot(int type, PIVirtualSlotDataBean bean){
    	// Builds the replacement row and label for the kind, then applies it to the first selected
    	// row of that kind's table.
    	Map adapterMap = null;
    	String table = null;
    	ItemDescriptor[] row = null;
    	String typeString = null ;
    	UnsignedInt16 slot = bean.getSlotNumber();
    	switch(type){
    	case ETHERNET:
    		adapterMap = m_ethernetAdapters;
    		table = PROF_ETHERNET_TABLE;
    		row = ethernetBeanToItemDescriptor((PIVirtualEthernetDataBean)bean);
    		typeString = ETHERNET_ADAPTER;
    		break;
    	case SERIAL:
    		adapterMap = m_serialAdapters;
    		row = serialBeanToItemDescriptor((PIVirtualSerialDataBean)bean);
    		table = PROF_SERIAL_TABLE;
    		typeString = getSerialTypeString((PIVirtualSerialDataBean)bean);
    		break;
    	case SCSI:
    		adapterMap = m_scsiAdapters;
    		row = SCSIBeanToItemDescriptor((PIVirtualSCSIDataBean)bean);
    		typeString = getSCSITypeString((PIVirtualSCSIDataBean)bean);
       		table = PROF_SCSI_TABLE;
    		break;
    	}
        int index = m_utm.getSelectedRows(table)[0];
		// The old bean is looked up before the new one is stored, because putting a different slot
		// number could shift keys and change which adapter sits at this index.
		PIVirtualSlotDataBean oldSlot = this.getBeanFromIndex(index, adapterMap);
		adapterMap.put(slot, bean);
		//remove the old highlighting and update. 
		m_utm.setSelectedRows(table, null);
		// When the slot number is unchanged, the row is replaced at the same index. Key order is
		// unchanged, so the summary table stays as it was.
		if(oldSlot.getSlotNumber().equals(slot)){
			m_utm.removeRow(table,index);
    	    m_utm.addRow(table, index, row);
		} else if (!m_virtualAdapters.containsKey(slot)) {
		    // the slot number changed: drop the old slot and add the new one
			UnsignedInt16 oldSlotNumber = oldSlot.getSlotNumber();
    		// The old row is the selected row, which still shows the old slot.
    		m_utm.removeRow(table, index);
			// Removing the old key after the new one was added is safe, since in this branch the
			// two slot numbers differ.
			adapterMap.remove(oldSlotNumber);
    		// The summary row index is taken before the old slot leaves m_virtualAdapters;
    		// afterwards indexOf could not find it.
    		m_utm.removeRow(VIRTUAL_ADAPTERS_TABLE, getIndexFromSlotId(oldSlotNumber,m_virtualAdapters));
			m_virtualAdapters.remove(oldSlotNumber);
			m_virtualAdapters.put(slot, typeString);
			m_utm.addRow(VIRTUAL_ADAPTERS_TABLE,m_virtualAdapters.headMap(slot).size(), 
    				new ItemDescriptor[] {new ItemDescriptor(slot.toString() + VADAPTERS, slot.toString()),
    						  new ItemDescriptor(slot.toString() + VADAPTERS_TYPE, typeString)
    					});
        	// The new row's index is computed after the old key is gone and the new one is
        	// present, so it matches the map's final order.
        	m_utm.addRow(table, getIndexFromSlotId(slot, adapterMap), row);

		} 
    }
    
    /**
     * Deletes every selected row of the given kind's table, along with its map entry and summary
     * row, and records the bean through _removeDev.
     */
    public void deleteSlot(int type){
    	
    	String table = null;
    	UnsignedInt16 slotID ;
    	Map adapterList = null ;
    	PIVirtualSlotDataBean Bean = null ;
    	
    	switch (type) 
    	{
    	case ETHERNET:
    		adapterList = m_ethernetAdapters;
    		table = PROF_ETHERNET_TABLE;
    		break;
    	case SERIAL:
    		adapterList = m_serialAdapters;
    		table = PROF_SERIAL_TABLE;
    		break;
    	case SCSI:
    		adapterList = m_scsiAdapters;
    		table = PROF_SCSI_TABLE;
    		break;
    	}

    	try {
    		int rows[] = m_utm.getSelectedRows(table);
    		// Rows are processed from highest to lowest index. Removing a later key from the map
    		// or a later table row does not shift the lower indices still waiting to be handled.
    		Arrays.sort(rows);

    		for ( int i = rows.length - 1 ; i >= 0; i--) 
    		{
    			slotID = this.getSlotIdFromIndex(rows[i], adapterList);
    			if(slotID != null){
    				// Meeting slot 0 or 1 ends the whole deletion. Higher rows already removed
    				// stay removed, and lower selected rows are kept.
    				if((slotID.intValue() == 1) || (slotID.intValue() == 0)){
    					return;
    				}
    				// The removed bean goes to _removeDev, which either cancels a pending add of
    				// that slot or lists the slot as removed.
    				Bean =(PIVirtualSlotDataBean)adapterList.remove(slotID);
    				                    				
    				_removeDev(Bean,type);
    	            System.err.println("Removed Devices is now ::: " + m_removedDevices);
    	    		m_utm.removeRow(table, rows[i]);
    	    		// The summary row index is looked up before the slot is removed from
    	    		// m_virtualAdapters, for the same reason as in editSlot.
    	    		m_utm.removeRow(VIRTUAL_ADAPTERS_TABLE, this.getIndexFromSlotId(slotID, m_virtualAdapters));
    	    		m_virtualAdapters.remove(slotID);

    			}
    	    	// Refreshed after each handled row, so the shown count follows the maps.
    	    	m_utm.refreshElement(NUM_DEVICES);
    	    		

    		}
    	} catch (Throwable th){
    		// Any failure is printed and the remaining selected rows are left untouched.
    		th.printStackTrace();
    	}
    
    }
    /**
     * Maps a table row index to the adapter bean, relying on rows being in the map's key order.
     */
    protected PIVirtualSlotDataBean getBeanFromIndex(int rowNum, Map bean){
		return (PIVirtualSlotDataBean)bean.get(getSlotIdFromIndex(rowNum, bean));

    }
	/**
	 * Copies the keys in iteration order and picks one by position; an index outside the map's
	 * size throws IndexOutOfBoundsException.
	 */
	protected UnsignedInt16 getSlotIdFromIndex(int rowNum, Map slotMap){
		ArrayList list = new ArrayList(slotMap.keySet());
		return (UnsignedInt16)list.get(rowNum);
		   
    }
    
    /**
     * Same code-to-label rule as the table builders: 0 gives client, 1 gives server, and anything
     * else gives unknown.
     */
    protected String getSerialTypeString(PIVirtualSerialDataBean bean){
    	UnsignedInt8 type = bean.getDeviceAttributes();
		if(type.shortValue() == 0){
			return CLIENT_SERIAL_ADAPTER;
		} else if (type.shortValue() == 1){
			return SERVER_SERIAL_ADAPTER;
		}
		return UNKNOWN_ADAPTER;
    	
    	
    }
    protected String getSCSITypeString(PIVirtualSCSIDataBean bean){
    	UnsignedInt8 type = bean.getDeviceAttributes();
		if(type.shortValue() == 0){
			return CLIENT_SCSI_ADAPTER;
		} else if (type.shortValue() == 1){
			return SERVER_SCSI_ADAPTER;
		}
		return UNKNOWN_ADAPTER;
    }
    /**
     * Position of the slot in the map's key order, or -1 when the slot is absent.
     */
    protected int getIndexFromSlotId(UnsignedInt16 slotID, Map map){
		return (new ArrayList(map.keySet())).indexOf(slotID);
	}
    protected int getMaxVLANIDs()
    {
    	return m_cimCecBean.getMaxVLANIDsPerPort().intValue();
    }
    
    /**
     * Returns the bean behind the first selected row of the given kind's profile table, or null
     * when no row is selected.
     */
    public PIVirtualSlotDataBean getSelectedSlot(int type)
    {
    	String table = null ;
    	Map adapterMap = null;
    	switch(type)
    	{
    		case ETHERNET:
         		table = PROF_ETHERNET_TABLE;
         		adapterMap = m_ethernetAdapters;
    			break;
    		case SCSI:
         		table = PROF_SCSI_TABLE;
         		adapterMap = m_scsiAdapters;
      			break;
   		 	case SERIAL:
         		table = PROF_SERIAL_TABLE;
         		adapterMap = m_serialAdapters;
       			break;
        		
    	}

    	// only the first selected row is used
    	int rows[] = m_utm.getSelectedRows(table);
    	if(rows.length == 0){
    		return null;
    	}
    	
		return getBeanFromIndex(rows[0],adapterMap);
    }
    
    protected int getMaxSlotID()
    {
    	 return m_dMaxNumAdapters;
    }
    
    /**
     * Asks the managed object's class for the partitions on this CEC and keeps its "IO_SERVERS"
     * and "IO_CLIENTS" maps. A failed call is printed, and the caches stay null, which the getters
     * treat as empty.
     */
    private void setUpTargetLpars(){
    	HashMap retmap = null;
    	if(m_mObj != null){
    		Object[] param = new Object[]{ m_cimCecBean.getInternalName() };
           
		    try {
		        retmap = (HashMap)m_mObj.getMOClass().invokeStaticMethod(GET_VIO_LPARS, param);
		    } catch(Throwable e) {
		    	e.printStackTrace();
		    }
		    if(retmap != null){
				m_serverLpars = (SortedMap)retmap.get("IO_SERVERS");
				m_clientLpars = (SortedMap)retmap.get("IO_CLIENTS");
				
		    }
    	}
    	
    }
    
    /**
     * Returns server partitions as a label-to-id map sorted by label, leaving out the profile's
     * own partition.
     */
    protected TreeMap getServerLpars(){
    	TreeMap slotMap = new TreeMap();
    	if(m_serverLpars == null || m_serverLpars.isEmpty()){
    		return slotMap;	
    	}
        // remove the active profile...
    	String activeProf = m_cimProfileBean.getLparId();
        
        System.err.println("m_cimProfileBean.getLparId():: " + m_cimProfileBean.getLparId());
        System.err.println("m_serverLpars :: " + m_serverLpars);
    	
        if(activeProf != null){
    		// Anything from the first '*' on is dropped, so "4*x" becomes "4"; an id that starts
    		// with '*' is kept whole.
    		int index = activeProf.indexOf("*");
    		if (index > 0){
    			activeProf = activeProf.substring(0,index);
    		}
        	// The own partition is removed from the cached maps themselves, so later calls and
        	// getClientLpars also lack it.
        	m_serverLpars.remove(activeProf);
        	m_clientLpars.remove(activeProf);

    	}

       // map is id -> name/prof1/prof2; key the result by name with the id appended

        for(Iterator iter = m_serverLpars.keySet().iterator(); iter.hasNext(); ){
        	String slotid = (String)iter.next();
        	 // Only the text before the first '/' is used as the name. An entry with id "7" and
        	 // value "lpar/p1" becomes the label "lpar(7)" mapped to "7".
        	 String[] nameString = ((String)m_serverLpars.get(slotid)).split("/", 0);
        	 
        	 StringBuffer buff = new StringBuffer();
        	 buff.append(nameString[0]);
 			 buff.append("(");
			 buff.append(slotid);
			 buff.append(")");
            slotMap.put( buff.toString(), slotid );
        }
    	
    	return slotMap;
    }
    
    /**
     * Same label-to-id form as getServerLpars, but the profile's partition id is removed as given,
     * without cutting at '*'.
     */
    protected TreeMap getClientLpars(){
    	TreeMap slotMap = new TreeMap();
    	if(m_clientLpars == null || m_clientLpars.isEmpty()){
    		return slotMap;	
    	}
        // remove the active profile...
    	String activeProf = m_cimProfileBean.getLparId();
    	
    	if(activeProf != null){
        	m_clientLpars.remove(activeProf.toString());
    	}
    		
    	// map is id -> name/prof1/prof2; key the result by name with the id appended

        for(Iterator iter = m_clientLpars.keySet().iterator(); iter.hasNext(); ){
    	    String slotid = (String)iter.next();
    		String[] nameString = ((String)m_clientLpars.get(slotid)).split("/", 0);
    	        	 
    		StringBuffer buff = new StringBuffer();
    		buff.append(nameString[0]);
    	    buff.append("(");
    		buff.append(slotid);
    		buff.append(")");
    		slotMap.put(buff.toString(), slotid);
    	    }
    	return slotMap;
    }
    
    /**
     * Fetches and caches the system VLAN information on first use. Per-partition errors are
     * reported through handleExceptions; null is returned when there is no managed object or the
     * call fails.
     */
    public SortedMap getVLANInfo(){
		HashMap reinfo = null;
    	Object[] param = null;
		if(m_vlanInfo == null && m_mObj != null){
			param = new Object[]{m_cimCecBean.getInternalName()};
			try {
		            reinfo = (HashMap)m_mObj.getMOClass().invokeStaticMethod(GET_VLAN_INFO, param);
		    } catch(Throwable e) {
		    	e.printStackTrace();
		    }
			
			if(reinfo != null){
				// The "EXCEPTIONS" entry is taken out before caching, so the cached map holds only
				// VLAN data.
				HashMap excp = (HashMap)reinfo.remove("EXCEPTIONS");
				if(excp != null){
					PIVirtualAdaptersDataBean.handleExceptions(excp, m_utm);
				}
				// Only a successful result is cached, so a failed fetch is retried on the next
				// call.
				m_vlanInfo = new TreeMap(reinfo);
			}
		}

		return m_vlanInfo;
    		
    }
    
    /**
     * Clearing the cache first makes getSCSIInfo query the server again.
     */
    protected SortedMap refreshSCSIInfo(){
    	// drop the cached scsi info first...
    	m_scsiInfo = null;
    	return getSCSIInfo();
    }
    
    /**
     * Fetches and caches the system SCSI information, leaving out the profile's own partition and
     * the "EXCEPTIONS" entry. A failure anywhere in the block is printed and leaves the cache
     * null, so the next call retries.
     */
    protected SortedMap getSCSIInfo(){
		HashMap continfo = null;
    	Object[] param = null;
		if(m_scsiInfo == null && m_mObj != null){
			param = new Object[] {m_cimCecBean.getInternalName()};
	
		    try {
		        continfo = (HashMap)m_mObj.getMOClass().invokeStaticMethod(GET_SCSI_INFO, param);
		        if(continfo != null){
		        	String active = m_cimProfileBean.getLparId();
		        		
		        	if(active != null){
		        		// The own partition is removed by its id text exactly as the profile bean
		        		// reports it.
		        		continfo.remove(active);
			        }
		        HashMap exHash =  (HashMap)continfo.remove("EXCEPTIONS");
		        if(exHash != null){
		        	PIVirtualAdaptersDataBean.handleExceptions(exHash, m_utm);
		        }
		
		        m_scsiInfo = new TreeMap(continfo);
		        }
		    } catch(Throwable e) {
		    	e.printStackTrace();
		    }
		}
		return m_scsiInfo;
    }
    
    protected int getMaxLparId(){
        return m_cimCecBean.m_numberOfLPARSlots.intValue();
       
    }
  
    /**
     * Shows one message listing per-partition errors. Each key adds "Partition ID", the key and "
     * -- ", and server exceptions also add their message converted through a client exception. The
     * message is shown even when the map is empty.
     */
    protected static void handleExceptions(HashMap excp, UserTaskManager utm){
		//for each key get value
    	StringBuffer errorBuff = new StringBuffer();
		TaskMessage jeannie = null;
    	Iterator keyIter = null;
    	String key = null ;
    	
    	String id = HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID");
		Object val = null;
		String msg = null;
    	if(excp != null && excp.size() > 0){
    		keyIter = excp.keySet().iterator();
    		while(keyIter.hasNext()){
	    		key = (String)keyIter.next();
	    		//construct the partition id string
	    		
	    		errorBuff.append(id).append(" ").append(key).append(" -- ");
	    		val = excp.get(key);
	    		// Values that are not server exceptions only print a line, though their partition
	    		// prefix has already been appended.
	    		if(val instanceof PIHscServerException){
	    			
	    			Throwable clientExp = new PIHscClientException(((PIHscServerException)val).toString());
	    			System.err.println("Client Exception :: " +  clientExp);
	    			errorBuff.append(clientExp.getMessage()).append("\n\n");
	    		} else {
	    			System.err.println("Something else happened...");
	    		}
    		}
    		
    		
    	}    	
    		
    	msg = HSCResourceBundleUtil.getMessage("LPARBundle", "IOSERVER_CMD_WINDOW");    			
		// The collected text fills the placeholder of the VIO_FOLLOWING_ERRORS pattern through
		// MessageFormat.
		msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "VIO_FOLLOWING_ERRORS"), new Object [] { errorBuff.toString() });
		jeannie = new TaskMessage(utm, msg, 3);
	    jeannie.invoke();

    }
    
    /**
     * Builds the same message as handleExceptions but returns it without showing it, so the caller
     * decides when to invoke it.
     */
    protected static TaskMessage getErrorMessages(HashMap excp, UserTaskManager utm){
		//for each key get value
    	StringBuffer errorBuff = new StringBuffer();
		TaskMessage jeannie = null;
    	Iterator keyIter = null;
    	String key = null ;
    	
    	String id = HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID");
		Object val = null;
		String msg = null;
    	if(excp != null && excp.size() > 0){
    		keyIter = excp.keySet().iterator();
    		while(keyIter.hasNext()){
	    		key = (String)keyIter.next();
	    		//construct the partition id string
	    		
	    		errorBuff.append(id).append(" ").append(key).append(" -- ");
	    		val = excp.get(key);
	    		if(val instanceof PIHscServerException){
	    			
	    			Throwable clientExp = new PIHscClientException(((PIHscServerException)val).toString());
	    			System.err.println("Client Exception :: " +  clientExp);
	    			errorBuff.append(clientExp.getMessage()).append("\n\n");
	    		} else {
	    			System.err.println("Something else happened...");
	    		}
    		}
    		
    		
    	}    	
    		
    	msg = HSCResourceBundleUtil.getMessage("LPARBundle", "IOSERVER_CMD_WINDOW");    			
		msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "VIO_FOLLOWING_ERRORS"), new Object [] { errorBuff.toString() });
		jeannie = new TaskMessage(utm, msg, 3);
	    return jeannie;

    }

    /**
     * Records a deleted adapter in net terms: if the same slot number was added during this
     * session, that pending add is dropped; otherwise the bean is appended to the removed list for
     * its kind.
     */
    private void _removeDev(PIVirtualSlotDataBean slotBean, int devType){
		boolean removed = false;
    	Vector listOfelements = (Vector)m_removedDevices.get(new Integer(devType)); 
		Vector elements = (Vector)m_addedDevices.get(new Integer(devType));
		Iterator iter = null;
		PIVirtualSlotDataBean el = null ;
    	// just in case
    	if((listOfelements == null) || (elements == null)){
    		// With no list for this kind, such as before load() or for an unknown kind code,
    		// nothing is recorded.
    		return;
    	}
    	


		if(elements.size() > 0){
			iter = elements.iterator(); 
		    while(iter.hasNext()){   
				el = (PIVirtualSlotDataBean)iter.next();
				// Matching is by slot number, not bean identity, since editSlot may have stored a
				// different bean for the same slot.
				if(el.getSlotNumber().equals(slotBean.getSlotNumber())){
					// remove it
					iter.remove();
					removed = true;
					break;
				}
			}
			// Only a slot not found among pending adds counts as removed from the saved profile.
			if(removed == false){	    	
				listOfelements.add(slotBean);
			}
		} else {
			// else maintains list 
			listOfelements.add(slotBean);
		}
	}

public String getProfLparId()
{
	return m_cimProfileBean.getLparId();
}

/**
 * Returns the LPAR managed object for an id, building the lookup map on first use; an unknown id
 * gives null.
 */
public MOXContainerObj getLparMOX( String id )
{
	if ( m_lparObjs == null ) {
		_getMoxObjects() ;
	}
	System.err.println("LparOjects are " + m_lparObjs);
	System.err.println("m_Obj == " + m_mObj);
	System.err.println("m_Obj.getMOClass() == " + m_mObj.getMOClassName());
	return (MOXContainerObj) m_lparObjs.get( id ) ;
}

/**
 * Chooses the helper that lists LPAR objects by the managed object's class name: profile, LPAR or
 * CEC. Any other class leaves an empty map.
 */
private void _getMoxObjects()
{
	m_lparObjs = new HashMap() ;
	if ( m_mObj.getMOClassName().equals(PROFILE_CLASS) ) {
		m_lparObjs = ProfileUtils.getLparMoxObjects(m_mObj);
	} else if ( m_mObj.getMOClassName().equals(LPAR_CLASS) ) {
		m_lparObjs = LparUtils.getLparMoxObjects(m_mObj);
	} else if ( m_mObj.getMOClassName().equals(CEC_CLASS) ) {
		m_lparObjs = CecUtils.getLparMoxObjects(m_mObj);
	}
}
	

	
}
