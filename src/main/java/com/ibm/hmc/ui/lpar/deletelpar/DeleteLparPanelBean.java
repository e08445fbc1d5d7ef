package com.ibm.hmc.ui.lpar.deletelpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class DeleteLparPanelBean extends LparBasePanelBean implements LparTaskConstants {

	private static final String TRACE_MASKT = "AGLPDLTT"; // Trace
															// Tasks/Messages
	private static final String TRACE_MASKF = "AGLPDLTF"; // Trace methods
	private static final String TRACE_MASKD = "AGLPDLTD"; // Trace data

	private static final String OK_BUTTON = "Button1";
	private static final String CANCEL_BUTTON = "Button2";

	private static final int COLUMN_COUNT = 2;
	private static final String PARTITION_ID_CLM = "PARTITION_ID_CLM";
	private static final String PARTITION_NAME_CLM = "PARTITION_NAME_CLM";

	private static final int PARTITION_ID_CLM_INDEX = 0;
	private static final int PARTITION_NAME_CLM_INDEX = 1;

	private static final int VDISK_TABLE_COLUMN_COUNT = 5;
	private static final int VDISK_NAME_CLM_INDEX = 0;
	private static final int VDISK_VIOS_CLM_INDEX = 1;
	private static final int VDISK_CLT_LPAR_CLM_INDEX = 2;
	private static final int VDISK_SIZE_CLM_INDEX = 3;
	private static final int VDISK_POOL_CLM_INDEX = 4;

	// store data received from constructor
	private Collection<PILPARDataBean> m_lparBeans;
	private Collection<PILPARDataBean> m_eligibleLparBeans;
	private DeleteCommitListener m_commitListener = null;

	private Map<PIHSCLPARClient, PIHSCCECClient> cecmap;

	private int[] m_iLparListSelection; // Store the rows selected
	private ItemDescriptor[][] m_idLparList; // represents table item
	private int[] m_iVdiskListSelection; // Store the rows selected
	private ItemDescriptor[][] m_idVdiskList; // represents table item

	private boolean m_bDeleteVdisk;

	private ColumnDescriptor[] m_cdLparListStructure;
	private ColumnDescriptor[] m_cdVdiskListStructure;

	private ArrayList lparList = new ArrayList();

	public static final String VIO_SERVER_ID = "vioserverid";
	public static final String VIO_SERVER_NAME = "vioservername";

	/**
	 * Constructor
	 * @param lparBeans A collection of PILPARDataBean for the LPARs to delete
	 * @param commitListener A listener to handle changes on the panel
	 * @param cecmap Maps each LPAR client to the CEC client it resides on; used
	 * to query virtual disks associated with the LPARs to delete
	 */
	public DeleteLparPanelBean(Collection<PILPARDataBean> lparBeans,
			DeleteCommitListener commitListener, Map<PIHSCLPARClient, PIHSCCECClient> cecmap) {
		m_lparBeans = lparBeans;
		m_commitListener = commitListener;
		this.cecmap = cecmap;
		setBeanName("DeleteLparPanelBean");
	}

	/**
	 * Returns list of lpars that are eligible for deletion
	 * 
	 * @return Collection<PILPARDataBean>
	 */
	public Collection<PILPARDataBean> getEligibleLparBeans() {
		// The TreeSet orders the beans by their natural ordering. Beans that compare as equal are
		// kept only once.
		SortedSet<PILPARDataBean> result = new TreeSet<PILPARDataBean>();
		Iterator<PILPARDataBean> iter = m_lparBeans.iterator();

		while (iter.hasNext()) {
			PILPARDataBean lparBean = iter.next();

			if (isDeleteEligible(lparBean)) {
				result.add(lparBean);
			}

		}

		return result;
	}

	/**
	 * Callback fired on action event occurs on panel
	 * 
	 * @param evt
	 *            The Panel Action event
	 */
	public void panelAction(TaskActionEvent evt) {
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
		// Events from any element other than the two buttons are ignored, apart from tracing.
		if (evt != null && OK_BUTTON.equals(evt.getElementName())) {
			performOKBtnAction(evt);
		} else if (evt != null && CANCEL_BUTTON.equals(evt.getElementName())) {
			performCancelBtnAction(evt);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Callback fired on this PanelBean before the Content Panel belonging to
	 * this PanelBean processes a getAdditionalProperties posted event and
	 * before getAdditionalProperties posted to the first child panel
	 */
	public void prepare() {
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");
		// The base class is prepared first. After that, init rebuilds the LPAR table from the
		// beans given to the constructor.
		super.prepare();
		init();
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * @param selected
	 *            The m_iLparListSelection to set.
	 */
	public void setLparListSelection(int[] selected)
			throws IllegalUserDataException {
		m_iLparListSelection = selected;
	}

	/**
	 * @return Returns the m_iLparListSelection.
	 */
	public int[] getLparListSelection() {
		return m_iLparListSelection;
	}

	/**
	 * @param index
	 *            The row to set.
	 * @param items
	 *            The row items to store in m_idLparList.
	 */
	public void setLparListRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {
		m_idLparList[index] = items;
	}

	/**
	 * @return Returns the row of m_idLparList at the given index.
	 */
	public ItemDescriptor[] getLparListRowAt(int index) {
		return m_idLparList[index];
	}

	/**
	 * @return Returns the row count.
	 */
	public int getLparListRowCount() {
		int count = 0;

		if (m_idLparList != null) {
			count = m_idLparList.length;
		}

		return count;
	}

	/**
	 * @return Returns the column structure of the LPAR table.
	 */
	public ColumnDescriptor[] getLparListRowStructure() {
		return m_cdLparListStructure;
	}

	/**
	 * @return Returns the row status of the LPAR table.
	 */
	public int getLparListRowStatus() {
		return 3;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
		// nothing to verify
	}

	/**
	 * Initializes all tables as empty.
	 */
	public void load() {

		// The tables start as empty arrays, not null, so the row counts return 0 and the selection
		// getters can be iterated before init or buildVdiskTable run.
		m_idLparList = new ItemDescriptor[0][0];
		m_cdLparListStructure = new ColumnDescriptor[0];
		m_iLparListSelection = new int[0];

		m_idVdiskList = new ItemDescriptor[0][0];
		m_cdVdiskListStructure = new ColumnDescriptor[0];
		m_iVdiskListSelection = new int[0];

	}

	public void save() {
		// this method is required by the framework. No need to do anything
		// here..
	}

	protected void init() {
		String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");
		m_eligibleLparBeans = getEligibleLparBeans();

		if (m_eligibleLparBeans == null || m_eligibleLparBeans.isEmpty()) {

			populateEmptyTable();

		} else {
			populateLparTable(m_eligibleLparBeans);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Determines if deletion is allowed
	 * 
	 * @return boolean deletion allowed
	 */
	private boolean isDeleteEligible(PILPARDataBean lparBean) {
		// Every LPAR currently qualifies, so the eligible set is the full input, sorted.
		return true;
	}

	/**
	 * Cancel Button Action
	 */
	private void performCancelBtnAction(TaskActionEvent evt) {
		String methodName = "performCancelBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		PanelTaskletRequest req = new PanelTaskletRequest();
		// Cancel marks the request as disposed. OK leaves the request undisposed, so the panel
		// stays open for the commit handling to proceed.
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * OK Button Action
	 */
	private void performOKBtnAction(TaskActionEvent evt) {
		String methodName = "performOKBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Method to make the table blank with no value in it..
	 */
	private void populateEmptyTable() {
		int rowCount = 1;
		// A single row with blank cells is used. Its cell names get the row index appended, for
		// example "PARTITION_ID_CLM0".
		m_idLparList = new ItemDescriptor[rowCount][COLUMN_COUNT];
		int iter;
		ItemDescriptor[] currRow = null;
		ItemDescriptor currItem = null;
		for (iter = 0; iter < rowCount; iter++) {
			currRow = new ItemDescriptor[COLUMN_COUNT];
			currItem = new ItemDescriptor(PARTITION_ID_CLM + iter, "");
			currRow[0] = currItem;
			currItem = new ItemDescriptor(PARTITION_NAME_CLM + iter, "");
			currRow[1] = currItem;
			m_idLparList[iter] = currRow;
		}
	}

	/**
	 * Populate the LPAR Table
	 */
	private void populateLparTable(Collection<PILPARDataBean> lparBeans) {

		Collection<ItemDescriptor[]> result = new ArrayList<ItemDescriptor[]>(
				lparBeans.size());
		// The array is presized to the bean count. Because result holds exactly one row per bean,
		// toArray fills this array rather than allocating a new one.
		m_idLparList = new ItemDescriptor[lparBeans.size()][COLUMN_COUNT];

		Iterator iter = lparBeans.iterator();
		ItemDescriptor[] currRow = null;
		ItemDescriptor currItem = null;

		while (iter.hasNext()) {
			PILPARDataBean lparBean = (PILPARDataBean) iter.next();

			currRow = new ItemDescriptor[COLUMN_COUNT];
			currItem = new ItemDescriptor(PARTITION_ID_CLM, (lparBean
					.getLparID()).toString());
			// This records the same id string shown in the first column. buildVdiskTable matches
			// disk client ids against it.
			lparList.add(lparBean.getLparID().toString());
			currRow[0] = currItem;

			currItem = new ItemDescriptor(PARTITION_NAME_CLM, lparBean
					.getUserDefinedName());
			currRow[1] = currItem;

			result.add(currRow);
		}
		m_idLparList = result.toArray(m_idLparList);

	}

	/**
	 * @param selected
	 *            The m_iVdiskListSelection to set.
	 */
	public void setVdiskListSelection(int[] selected)
			throws IllegalUserDataException {
		m_iVdiskListSelection = selected;
	}

	/**
	 * @return Returns the m_iVdiskListSelection.
	 */
	public int[] getVdiskListSelection() {
		return m_iVdiskListSelection;
	}

	/**
	 * @param index
	 *            The row to set.
	 * @param items
	 *            The row items to store in m_idVdiskList.
	 */
	public void setVdiskListRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {
		m_idVdiskList[index] = items;
	}

	/**
	 * @return Returns the row of m_idVdiskList at the given index.
	 */
	public ItemDescriptor[] getVdiskListRowAt(int index) {
		return m_idVdiskList[index];
	}

	/**
	 * @return Returns the row count.
	 */
	public int getVdiskListRowCount() {
		int count = 0;

		if (m_idVdiskList != null) {
			count = m_idVdiskList.length;
		}

		return count;
	}

	/**
	 * @return Returns the column structure of the vdisk table.
	 */
	public ColumnDescriptor[] getVdiskListRowStructure() {
		return m_cdVdiskListStructure;
	}

	/**
	 * @return Returns the row status of the vdisk table.
	 */
	public int getVdiskListRowStatus() {
		return 3;
	}

	/**
	 * Method to set the delete vdisk value
	 * 
	 * @param deleteVdisk
	 *            the m_bDeleteVdisk to set
	 */
	public void setDeleteVdisk(boolean deleteVdisk) {

		boolean currDelVdiskVal = m_bDeleteVdisk;
		m_bDeleteVdisk = deleteVdisk;
		logInfo("AGLPDLTT", "setDeleteVdisk ", "new Value is " + deleteVdisk
				+ " Curr Value is " + currDelVdiskVal);

		// The table is rebuilt only when the flag changes from false to true. Clearing the flag
		// leaves the existing table and selection as they are.
		if (currDelVdiskVal != m_bDeleteVdisk && m_bDeleteVdisk) {
			buildVdiskTable();
			userTaskManager.refreshElement("DeleteVDiskTable");
		}
	}

	/**
	 * Method to know whether the delete vdisk value
	 * 
	 * @return boolean delete vdisk
	 */
	public boolean isDeleteVdisk() {
		return m_bDeleteVdisk;
	}

	/**
	 * Collects the virtual disks of the active VIOS servers on each CEC whose
	 * client is one of the LPARs to delete, and fills the vdisk table.
	 */
	private void buildVdiskTable() {

		String methodName = "buildVdiskTable";
		// lparList holds the IDs, as strings, of the LPARs shown in the LPAR table, filled by
		// populateLparTable. When it is empty, the vdisk table keeps its previous contents.
		if (lparList.isEmpty()) {
			logInfo("AGLPDLTT", methodName, "No lpars to be deleted");
			return;
		}

		// Many LPARs can map to the same CEC, so the CEC clients are collected into a set and each
		// distinct CEC is queried once.
		Set<PIHSCCECClient> cecs = new HashSet<PIHSCCECClient>();
		cecs.addAll(cecmap.values());
		ArrayList<HashMap<String, String>> vdisks = new ArrayList<HashMap<String, String>>();
		for (Iterator cecIter = cecs.iterator(); cecIter.hasNext();) {
			// Any exception from one CEC is logged and skipped, so the disks already found on
			// other CECs still reach the table.
			try {
				PIHSCCECClient cecClient = (PIHSCCECClient) cecIter.next();
				logInfo("AGLPDLTT", methodName,
						"Seeking vdisks from " + cecClient.getIntName());
				IdpVSSTasks vssTasks = new IdpVSSTasks(cecClient);
				VIOS2DHashMap actVios = null;
				actVios = vssTasks.getActiveViosServers();
				// This key set is created fresh for each CEC, so this first duplicate check only
				// applies within a single CEC. Across CECs, the bdname check further down applies.
				HashSet<String> diskKeys = new HashSet<String>();
				if (actVios != null) {
					for (Iterator vioIter = actVios.iterator(); vioIter
							.hasNext();) {
						Map.Entry<String, HashMap> ent = (Map.Entry<String, HashMap>) vioIter
								.next();
						HashMap<String, String> map = (HashMap<String, String>) ent.getValue();
						String lpid = map
								.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID
										.toString());
						String vios_lpar_name = map.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString());
						logInfo("AGLPDLTT", methodName,
								"querying vdisk list from lpar " + lpid);
						VIOS2DHashMap vdiskList = vssTasks
								.getVirtualDisks(lpid);
						logInfo("AGLPDLTT", methodName, vdiskList.toString());
						if (vdiskList.isEmpty()) {
							logInfo("AGLPDLTT", methodName, "No vdisks found!");
						} else {
							Iterator vdiskIter = vdiskList.iterator();
							while (vdiskIter.hasNext()) {
								Map.Entry<String, HashMap> entry = (Map.Entry<String, HashMap>) vdiskIter
										.next();
								HashMap<String, String> diskMap = (HashMap<String, String>) entry
										.getValue();
								// The disk map returned by the query is modified in place. CECNAME
								// and the VIOS id and name stored below travel with the map into
								// the table row's user object.
								diskMap.put("CECNAME", cecClient.getIntName());
								String lparid = diskMap
										.get(VIOSlscmdFields.FIELD_LSSP.CLIENT_ID
												.toString());
								logInfo("AGLPDLTT", methodName,
										"Checking disk with client lpar id: "
												+ lparid);
								// A client id of null or "None" means the disk has no client LPAR,
								// so it can never belong to an LPAR being deleted.
								if (lparid != null && !"None".equals(lparid)) {
									// The client id is compared as a string against the LPAR ids
									// in lparList, so both must use the same textual form.
									if (lparList.contains(lparid)) {
										String storageType = diskMap.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString());
										// VSS disks are keyed by cluster plus backing device name,
										// because the same name can appear in different clusters.
										// For example, cluster "c1" and device "d1" give the key
										// "c1_d1".
										if (VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS
												.toString().equals(storageType)) {
											String diskKey = diskMap.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER
													.toString())
													+ "_"
													+ diskMap
															.get(VIOSlscmdFields.FIELD_LSSP.BDNAME
																	.toString());
											logInfo("AGLPDLTT", methodName,
													"Duplicate check: "
															+ diskKey);
											if (diskKeys.add(diskKey)) {
												// These keys match VIO_SERVER_ID and
												// VIO_SERVER_NAME. The legacy branch of the table
												// build reads them back.
												diskMap.put("vioserverid", lpid);
												diskMap.put("vioservername", vios_lpar_name);
												vdisks.add(diskMap);
												logInfo("AGLPDLTT",
														methodName,
														"Duplicate check: "
																+ diskKey
																+ " was added to diskKeys and vdisk list.");
											} else {
												logInfo("AGLPDLTT",
														methodName,
														"Duplicate check: "
																+ diskKey
																+ " was already in the list, not added.");
											}
										} else {
											// For other storage types, the backing device name
											// alone is the key within this CEC.
											String diskKey = diskMap
													.get(VIOSlscmdFields.FIELD_LSSP.BDNAME
															.toString());
											logInfo("AGLPDLTT", methodName,
													"Duplicate check: "
															+ diskKey);
											if (diskKeys.add(diskKey)) {
												diskMap.put("vioserverid", lpid);
												diskMap.put("vioservername", vios_lpar_name);
												vdisks.add(diskMap);
												logInfo("AGLPDLTT",
														methodName,
														"Duplicate check: "
																+ diskKey
																+ " was added to diskKeys and vdisk list.");
											} else {
												logInfo("AGLPDLTT",
														methodName,
														"Duplicate check: "
																+ diskKey
																+ " was already in the list, not added to diskKeys or vdisk list.");
											}
										}
									} else {
										logInfo("AGLPDLTT", methodName,
												"lparid not in list of lpars to delete!");
									}
								} else {
									logInfo("AGLPDLTT", methodName,
											"lparid was null or None!");
								}
							}
						}
					}
				} else
					logInfo("AGLPDLTT", methodName,
							"actVios was null! Not including values from this CEC!");
			} catch (Exception e) {
				logInfo("AGLPDLTT", methodName,
						"got error while calling idpviostasks method");
				e.printStackTrace();
			}
		}

		// The array is sized for every collected disk. Rows skipped as duplicates are
		// trimmed off after the loop.
		m_idVdiskList = new ItemDescriptor[vdisks.size()][VDISK_TABLE_COLUMN_COUNT];
		m_iVdiskListSelection = new int[0];
		Iterator vdiskIt = vdisks.iterator();
		int count = 0;
		logInfo("AGLPDLTT", methodName,
				"no of associated vdisks is" + vdisks.size());
		List duplist = new ArrayList<String>();
		while (vdiskIt.hasNext()) {
			HashMap<String, String> vdisk = (HashMap<String, String>) vdiskIt
					.next();
			logInfo("AGLPDLTT", methodName, "Vdisk no " + count
					+ vdisk.toString());
			String bdname = vdisk.get(VIOSlscmdFields.FIELD_LSSP.BDNAME
					.toString());
			String dupKey = (VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString().equals(
					vdisk.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString()))
					? vdisk.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString())
					: vdisk.get("CECNAME")) + "_" + bdname;
			logInfo("AGLPDLTT", methodName, "Checking for duplicate: bdname="
					+ bdname);
			// This second pass drops any disk already shown from the same cluster (VSS) or the
			// same CEC (other types) with the same bdname. Only the first one seen is kept.
			if (!duplist.contains(dupKey)) {
				duplist.add(dupKey);
				logInfo("AGLPDLTT", methodName,
						"Adding to duplicate list: bdname=" + bdname);
				ItemDescriptor[] currRow = new ItemDescriptor[VDISK_TABLE_COLUMN_COUNT];
				// Every cell name is suffixed with the row count, so each cell in the table has a
				// unique name.
				currRow[0] = new ItemDescriptor("name" + count, vdisk
						.get(VIOSlscmdFields.FIELD_LSSP.BDNAME.toString()));

				String storageType = vdisk.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE
						.toString());

				// legacy disks show the owning VIOS, others their cluster
				if (VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.LEGACY
						.toString().equals(storageType)) {
					// For example, VIOS name "vios1" with id "2" is displayed as "vios1(2)".
					currRow[1] = new ItemDescriptor("vios" + count,
							vdisk.get("vioservername") + "("
									+ vdisk.get("vioserverid") + ")");
				} else {
					currRow[1] = new ItemDescriptor("vios" + count, vdisk
							.get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString()));
				}

				currRow[2] = new ItemDescriptor("lpar" + count, vdisk
						.get(VIOSlscmdFields.FIELD_LSSP.CLIENT_ID.toString()));
				currRow[3] = new ItemDescriptor("size" + count, vdisk
						.get(VIOSlscmdFields.FIELD_LSSP.SIZE.toString()));
				currRow[4] = new ItemDescriptor("pool" + count, vdisk
						.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString()));
				// The first cell carries the full disk map, and getSelectedVdisks reads it back
				// from there.
				currRow[0].setUserObject(vdisk);
				m_idVdiskList[count] = currRow;
				count++;
			} else {
				logInfo("AGLPDLTT", methodName,
						"Duplicate detected, not displaying: bdname=" + bdname);
			}
		}
		// drop the unused rows left by skipped duplicates
		m_idVdiskList = Arrays.copyOf(m_idVdiskList, count);

	}

	public ArrayList<HashMap<String, String>> getSelectedVdisks() {
		ArrayList<HashMap<String, String>> vdisks = new ArrayList<HashMap<String, String>>();
		// Each selected index must address a row of the current, trimmed vdisk table. Rows whose
		// first cell has no disk map are skipped.
		for (int i = 0; i < m_iVdiskListSelection.length; i++) {
			ItemDescriptor[] row = getVdiskListRowAt(m_iVdiskListSelection[i]);
			HashMap<String, String> vdisk = (HashMap<String, String>) row[0].getUserObject();
			logInfo("AGLPDLTT", "getSelectedVdisks","Vdisk added to selected vdisks " + vdisk);
			if (vdisk != null)
				vdisks.add(vdisk);
		}
		return vdisks;
	}

}
