package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Panel bean for the shared processor pool viewing panel.
 */
public class ShareProcessorPoolViewPanelBean extends PanelBean {

	private static final String TRACE_MASKT = "VSPPPAN1"; //$NON-NLS-1$

	private final Locale loc = UserContext.getCurrentUserContext().getLocale();

	private static final int COLUMN_COUNT = 4;
	private static final String POOL_ID_CLM = "POOL_ID_CLM"; //$NON-NLS-1$
	private static final String POOL_NAME_CLM = "POOL_NAME_CLM"; //$NON-NLS-1$
	private static final String RESERVE_CAP_CLM = "RESERVE_CAP_CLM"; //$NON-NLS-1$
	private static final String MAX_CAP_CLM = "MAX_CAP_CLM"; //$NON-NLS-1$

	private static final int POOL_NAME_INDEX = 0;
	private static final int POOL_ID_INDEX = 1;
	private static final int RESERVE_CAP_INDEX = 2;
	private static final int MAX_CAP_INDEX = 3;
	private static final String LINK = "Link"; //$NON-NLS-1$

	// Table
	private ItemDescriptor[][] m_idPoolViewTbl;
	private ColumnDescriptor[] m_cdPoolViewTblStructure;

	private int[] m_iPoolViewTblSelection;
	private PISharedProcessorPoolDataBean m_processorPool;

	private HashMap m_LinkRowMap; // Pool link to table row number
	private ShareProcessorPartitionViewPanelBean m_partitionViewBean;

	private final NumberFormat m_df;

	// ******************************************************************
	// Constructor - instantiate the class variables and build the table.
	// ******************************************************************
	public ShareProcessorPoolViewPanelBean(final PISharedProcessorPoolDataBean procPool,
			final ShareProcessorPartitionViewPanelBean partBean) {
		m_df = NumberFormat.getInstance(loc);
		m_LinkRowMap = new HashMap();
		m_processorPool = procPool;
		m_partitionViewBean = partBean;
		m_df.setMinimumFractionDigits(2);
		m_df.setMaximumFractionDigits(2);
		buildPoolViewTable();
	}

	// *****************************************************************************
	// * The following is a helper method for writing a String to the trace file.
	// *****************************************************************************
	private void debug(final String s) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// *****************************************************************************

	// ********************************************************************
	// This method is called to initialize the panel bean's class variables
	// based
	// on parameters passed to the v.i. Since none, this is simple.
	// ********************************************************************
	@Override
	public void load() {
		final String methodname = "load"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		m_iPoolViewTblSelection = new int[0];
		m_cdPoolViewTblStructure = new ColumnDescriptor[0];
		debug(methodname + " <-"); //$NON-NLS-1$
	}

	// ********************************************************************
	// This method is called to prepare the panel bean's class variables
	// based on parameters passed to the v.i.
	// ********************************************************************
	@Override
	public void prepare() {
		final String methodname = "prepare"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		ItemDescriptor[] row = null;
		for (int i = 0; i < m_idPoolViewTbl.length; i++) {
			row = getPoolViewTblRowAt(i);
			getUserTaskManager().setEnabled(getMountPrefix() + row[POOL_NAME_INDEX].getName(), true);
		}
		debug(methodname + " <-"); //$NON-NLS-1$
	}

	// ********************************************************************
	// Retrieve the data about the shared processor pools
	// and build m_idPoolViewTbl.
	// ********************************************************************
	private void buildPoolViewTable() {
		final String methodname = "buildPoolViewTable"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$

		ItemDescriptor[] idRow = null;
		ItemDescriptor item = null;
		int totalRows = m_processorPool.size();

		m_idPoolViewTbl = new ItemDescriptor[totalRows][COLUMN_COUNT];

		// the default pool is the first entry
		String defPoolName = m_processorPool.getSharedProcPoolName(0);
		final String defPoolId = m_processorPool.getSharedProcPoolId(0).toString();

		// the default pool shows n/a for reserved and maximum capacity
		final String NA = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NA");
		m_idPoolViewTbl[0][POOL_NAME_INDEX] = new ItemDescriptor(POOL_NAME_CLM + defPoolName, defPoolName);
		m_idPoolViewTbl[0][POOL_ID_INDEX] = new ItemDescriptor(POOL_ID_CLM + defPoolId, defPoolId);
		m_idPoolViewTbl[0][RESERVE_CAP_INDEX] = new ItemDescriptor(RESERVE_CAP_CLM + NA, NA);
		m_idPoolViewTbl[0][MAX_CAP_INDEX] = new ItemDescriptor(MAX_CAP_CLM + NA, NA);
		m_LinkRowMap.put(POOL_NAME_CLM + defPoolName, new Integer(0));

		// now adding all of the shared processor pools to the table
		for (int i = 1; i < totalRows; i++) {
			// set Shared Processor ID
			final String poolID = m_processorPool.getSharedProcPoolId(i).toString();

			idRow = new ItemDescriptor[COLUMN_COUNT];
			// pool id
			item = new ItemDescriptor(POOL_ID_CLM + poolID, poolID);
			idRow[POOL_ID_INDEX] = item;
			item.setUserObject(new Integer(i));

			// pool name
			final String poolName = m_processorPool.getSharedProcPoolName(i);

			item = new ItemDescriptor(POOL_NAME_CLM + Integer.toString(i), poolName);
			idRow[POOL_NAME_INDEX] = item;
			m_LinkRowMap.put(POOL_NAME_CLM + Integer.toString(i), new Integer(i));

			// reserved processor capacity
			final String resCap = displayDecimal(m_processorPool.getCurrReservedProcUnits(i));
			item = new ItemDescriptor(RESERVE_CAP_CLM + resCap + poolID, resCap);
			idRow[RESERVE_CAP_INDEX] = item;

			// max processor capacity
			final long maxCap = m_processorPool.getMaxProcUnits(i).longValue() / 100;
			item = new ItemDescriptor(MAX_CAP_CLM + maxCap + poolID, "" + maxCap); //$NON-NLS-1$
			idRow[MAX_CAP_INDEX] = item;

			m_idPoolViewTbl[i] = idRow;
		}
		debug(methodname + " <-"); //$NON-NLS-1$
	}

	/*
	 * get the shared pool bean
	 * 
	 * @return PISharedProcessorPoolDataBean
	 */
	public PISharedProcessorPoolDataBean getProcBean() {
		return m_processorPool;
	}

	/*
	 * get the current selected shared pool index in the generic vector of the
	 * pool objects
	 * 
	 * @return int
	 */
	public int getCurrentProcIndex(final String link) {
		final String methodname = "getCurrentProcIndex"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		ItemDescriptor item;
		final ItemDescriptor[] currRow = getCurrentRow(link);
		item = currRow[POOL_ID_INDEX];
		final int procBeanIndex = ((Integer) item.getUserObject()).intValue();

		debug(methodname + " <-"); //$NON-NLS-1$
		return (procBeanIndex);
	}

	/*
	 * get the table row of the pool for the given link
	 * 
	 * @return ItemDescriptor[]
	 */
	public ItemDescriptor[] getCurrentRow(final String link) {
		ItemDescriptor[] currRow;
		final String methodname = "getCurrentRow"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$

		final Object rowObj = m_LinkRowMap.get(link);
		final int rowSelected = ((Integer) rowObj).intValue();
		currRow = m_idPoolViewTbl[rowSelected];

		debug(methodname + " <-"); //$NON-NLS-1$
		return (currRow);
	}

	// ****************************************************************
	// Each time the user interacts with the panel, ths method is
	// called. Based on the event, it dispatches system calls.
	// ****************************************************************
	public void panelAction(final TaskActionEvent evt) {
		final String methodname = "panelAction"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		String poolLink;
		final String eltName = evt.getElementName();
		if (evt.getActionCommand().endsWith(LINK)) {
			final String[] eltLink = eltName.split(getMountPrefix());
			poolLink = eltLink[1];
			final PanelTaskletRequest req = new PanelTaskletRequest();
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Bean", this);
			req.setData(LINK, poolLink);

			final int rowSel = ((Integer) m_LinkRowMap.get(poolLink)).intValue();
			// the default pool cannot be modified
			if (rowSel == 0) {
				try {
					final String msg = HSCResourceBundleUtil.getMessage("CECBundle",
							"DEFAULT_POOL_ERROR"); //$NON-NLS-1$
					final LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
							"SHARED_PROCESSOR_POOL"); //$NON-NLS-1$
					final MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", msg, null,
							MsgType.ERROR_MESSAGE, "        ");
					CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null, null);

				} catch (final HException he) {
					HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", he);
				}
				return;
			}

			this.setPoolViewTblSelection(new int[] { rowSel });
			getUserTaskManager().ensureIndexIsVisible(getMountPrefix() + "PoolViewTable", rowSel);
			this.postTaskletRequest(req);
		}
		debug(methodname + " <-"); //$NON-NLS-1$
	}

	// ********************************************************************
	// This accessor method sets the pool view table selection.
	// ********************************************************************
	public void setPoolViewTblSelection(final int[] selected) throws IllegalUserDataException {
		final String methodname = "setPoolViewTblSelection"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		m_iPoolViewTblSelection = selected;
		debug(methodname + " <-"); //$NON-NLS-1$
	}

	// ********************************************************************
	// This method returns the m_iPoolViewTblSelection created earlier.
	// ********************************************************************
	public int[] getPoolViewTblSelection() {
		final String methodname = "getPoolViewTblSelection"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		return (m_iPoolViewTblSelection);
	}

	// ********************************************************************
	// This method sets the pool view table row at the specified index
	// with the specified item descriptors.
	// ********************************************************************
	public void setPoolViewTblRowAt(final int index, final ItemDescriptor[] items) throws IllegalUserDataException {
		final String methodname = "setPoolViewTblRowAt"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		m_idPoolViewTbl[index] = items;
		debug(methodname + " <-"); //$NON-NLS-1$
	}

	// ********************************************************************
	// This method gets the pool view table row at the specified index.
	// ********************************************************************
	public ItemDescriptor[] getPoolViewTblRowAt(final int index) {
		return (m_idPoolViewTbl[index]);
	}

	// ********************************************************************
	// This method gets the pool view table row count.
	// ********************************************************************
	public int getPoolViewTblRowCount() {
		final String methodname = "getPoolViewTblRowCount"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		int count = 0;
		if (m_idPoolViewTbl != null) {
			count = m_idPoolViewTbl.length;
		}

		debug(methodname + " <-"); //$NON-NLS-1$
		return (count);
	}

	// ********************************************************************
	// This method gets the partition view panel bean.
	// ********************************************************************
	public ShareProcessorPartitionViewPanelBean getPartitonViewPanelBean() {
		return (m_partitionViewBean);
	}

	// *****************************************************************************
	// * This is a helper method for handling changes to the specified shared
	// * processor pool. Based on the specified data, it updates the table view
	// * and the stored pool data.
	// *****************************************************************************
	public void updatePoolViewTbl(final PISharedProcessorPoolDataBean bean, final String link) {

		final String methodname = "updatePoolViewTbl"; //$NON-NLS-1$
		debug(methodname + " ->"); //$NON-NLS-1$
		ItemDescriptor[] currRow;
		// get the pool name
		final String pname = bean.getSharedProcPoolName();
		currRow = getCurrentRow(link);
		final int ind = getCurrentProcIndex(link);
		currRow[0].setTitle(pname);
		currRow[2].setTitle("" + displayDecimal(bean.getCurrReservedProcUnits()));
		currRow[3].setTitle("" + displayInteger(bean.getMaxProcUnits()));
		m_processorPool.setSharedProcPoolName(pname, ind);
		m_processorPool.setCurrReservedProcUnits(bean.getCurrReservedProcUnits(), ind);
		m_processorPool.setPendReservedProcUnits(bean.getPendReservedProcUnits(), ind);
		m_processorPool.setMaxProcUnits(bean.getMaxProcUnits(), ind);
		debug(methodname + " <-"); //$NON-NLS-1$
		return;
	}

	/*
	 * Convert cap units: 1.00 displays as 1.00 units; 2.50 displays as 2.50
	 * units; 3.99 displays as 3.99 units
	 * 
	 * @return String
	 */
	public String displayDecimal(final UnsignedInt32 value) {
		String num, dec;
		int p;
		if (value != null) {
			final int i = value.intValue();
			debug("[FNORD] display.i: " + i);
			if (i > 0) {
				String result = value.toString();
				if (i < 10) {
					result = "0.0" + i;
				} else if (i < 100) {
					result = "0." + i;
				} else {
					p = result.length() - 2;
					debug("[FNORD] display.p: " + p);
					num = result.substring(0, p);
					debug("[FNORD] display.num: " + num);
					dec = result.substring(p, result.length());
					debug("[FNORD] display.dec: " + dec);
					result = num + "." + dec;
				}
				return result;
			} else
				return "0";
		} else
			return "0";

	}

	/*
	 * Convert cap units: 1.00 displays as 1 unit; 2.50 displays as 2 units;
	 * 3.99 displays as 3 units
	 * 
	 * @return String
	 */
	public String displayInteger(final UnsignedInt32 value) {
		if (value != null) {
			final int i = value.intValue();
			if (i > 0) {
				return Integer.toString(i / 100);
			} else
				return "0";
		} else
			return "0";

	}

}
