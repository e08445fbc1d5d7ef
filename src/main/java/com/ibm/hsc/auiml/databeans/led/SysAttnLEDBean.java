/*
 * Backs the system attention LED panel, whose table lists managed systems with their LED state.
 * load() empties every held array, disables the three action buttons and clears the table through
 * the task manager. It then shows a working dialog and starts two threads: one queries systems
 * through HWServicesFunctions and adds one row per system, the other fills switch rows through
 * SwitchSysAttnLEDBean. When a thread finishes it sets its own flag and, if the other flag is
 * already set, closes the dialog. setUTM and setTargetObject must be called before load, because
 * load and the system thread read both.
 */
package com.ibm.hsc.auiml.databeans.led;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class SysAttnLEDBean extends AuimlDataBeanAdapter implements DataBean
{

	/**
	 * Table and list state handed to the framework through the get/set callbacks below; load()
	 * resets each of these to an empty array.
	 */
	private ItemDescriptor[] m_idSysAttnLedTable;
	private ColumnDescriptor[] m_cdSysAttnLedTableStructure;
	private int[] m_iSysAttnLedTableSelection;
	private String[] m_sSysName;
	private ItemDescriptor[] m_idSysName;
	private String[] m_sSysMTMS;
	private ItemDescriptor[] m_idSysMTMS;
	private String[] m_sSysLedState;
	private ItemDescriptor[] m_idSysLedState;

	private UserTaskManager utm;
	private MOClass _moClass;
	private boolean _writeAccess;

	private WWorkingDialog wd;
	/**
	 * Results of the latest system query; the row loop in load() reads index i of the list, names
	 * and MTMS values as the same system.
	 */
	private Vector AllCECsList;
	private Vector CECNames;
	private Vector CECMTMSs;
	/**
	 * Created fresh in each load(), so states are appended from index 0 and index i lines up with
	 * table row i.
	 */
	private Vector SysAttnLEDStates;
	/**
	 * Volatile so each worker thread sees the other's completion when it decides whether to close
	 * the working dialog.
	 */
	private volatile boolean t1Done;
	private volatile boolean t2Done;

	public static final String SYS_ATTN_LED_TABLE_NAME = "SysAttnLedManagement.SysAttnTable";
	public static final String SYS_ATTN_ACTIVATE_LED_BUTTON = "SysAttnLedManagement.SysAttn_ActivateLED";
	public static final String SYS_ATTN_DEACTIVATE_LED_BUTTON = "SysAttnLedManagement.SysAttn_DeactivateLED";
	public static final String SYS_ATTN_LISTFRU_BUTTON = "SysAttnLedManagement.ListFRUs";

	private static final String TRACE_MASKD = "JHWSFCND";

	private static final String TRACE_MASKF = "JHWSFCNF";

	private static final String TRACE_MASKT = "JHWSFCNT";


	public ColumnDescriptor[] getSysAttnLedTableRowStructure()
	{
		return m_cdSysAttnLedTableStructure;
	}


	public int getSysAttnLedTableRowStatus()
	{
		return (3);
	}


	public int getSysAttnLedTableRowCount()
	{
		// Reports zero; the rows shown come from addRow calls made directly on the task manager in
		// load().
		return (0);
	}


	public ItemDescriptor[] getSysAttnLedTableRowAt(int iRow)
	{
		// Returns the same held array whatever iRow is.
		return this.m_idSysAttnLedTable;
	}


	public void setSysAttnLedTableRowAt(int iRow, ItemDescriptor[] idItems) throws IllegalUserDataException
	{
		this.m_idSysAttnLedTable = idItems;
	}


	public int[] getSysAttnLedTableSelection()
	{
		return this.m_iSysAttnLedTableSelection;
	}


	public void setSysAttnLedTableSelection(int[] iSysAttnLedTableSelection) throws IllegalUserDataException
	{
		this.m_iSysAttnLedTableSelection = iSysAttnLedTableSelection;
	}


	public ItemDescriptor[] getSysNameList()
	{
		return m_idSysName;
	}


	public void setSysNameList(ItemDescriptor[] idSysName) throws IllegalUserDataException
	{
		m_idSysName = idSysName;
	}


	public String[] getSysNameSelection()
	{
		return m_sSysName;
	}


	public void setSysNameSelection(String[] sSysName) throws IllegalUserDataException
	{
		m_sSysName = sSysName;
	}


	public ItemDescriptor[] getSysMTMSList()
	{
		return m_idSysMTMS;
	}


	public void setSysMTMSList(ItemDescriptor[] idSysMTMS) throws IllegalUserDataException
	{
		m_idSysMTMS = idSysMTMS;
	}


	public String[] getSysMTMSSelection()
	{
		return m_sSysMTMS;
	}


	public void setSysMTMSSelection(String[] sSysMTMS) throws IllegalUserDataException
	{
		m_sSysMTMS = sSysMTMS;
	}


	public ItemDescriptor[] getSysLedStateList()
	{
		return m_idSysLedState;
	}


	public void setSysLedStateList(ItemDescriptor[] idSysLedState) throws IllegalUserDataException
	{
		m_idSysLedState = idSysLedState;
	}


	public String[] getSysLedStateSelection()
	{
		return m_sSysLedState;
	}


	public void setSysLedStateSelection(String[] sSysLedState) throws IllegalUserDataException
	{
		m_sSysLedState = sSysLedState;
	}


	public Capabilities getCapabilities()
	{
		return null;
	}


	/**
	 * No validation or saving here; LED changes are sent by the button handler through
	 * HWServicesFunctions.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void save()
	{
	}

	public void load()
	{
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.load()");


		// Everything is reset because Refresh calls load() again on the same bean, and leftovers
		// from the previous query would otherwise remain.
		AllCECsList = null;
		CECNames = null;
		CECMTMSs = null;
		SysAttnLEDStates = new Vector();

		m_idSysAttnLedTable = new ItemDescriptor[0];

		m_cdSysAttnLedTableStructure = new ColumnDescriptor[0];

		m_iSysAttnLedTableSelection = new int[0];

		m_sSysName = new String[0];

		m_idSysName = new ItemDescriptor[0];

		m_sSysMTMS = new String[0];

		m_idSysMTMS = new ItemDescriptor[0];

		m_sSysLedState = new String[0];

		m_idSysLedState = new ItemDescriptor[0];


		// The buttons stay off until the handler's selectionChanged turns them on for a selection.
		getUTM().setEnabled(SYS_ATTN_ACTIVATE_LED_BUTTON, false);
		getUTM().setEnabled(SYS_ATTN_DEACTIVATE_LED_BUTTON, false);
		getUTM().setEnabled(SYS_ATTN_LISTFRU_BUTTON, false);


		UserTaskManager utm = getUTM();
		// Remove rows until the table is empty and removeRow throws
		try
		{
			while (true)
			{
				utm.removeRow(SYS_ATTN_LED_TABLE_NAME, 0);
			}
		} catch (Exception rie)
		{
		}

		// Parented on a new JFrame that is not shown, so the dialog does not depend on any panel
		// window.
		wd = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001e" + "CommonBundle" + "\u001e"));
		if (wd != null)
		{
			wd.setProperties("e,i");

			wd.setProperties(2);

			EWorkingListener el = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);


			wd.appendStdout(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "GEN_SYSLIST_WORKING_KEY", "Collecting status of HMC managed systems. Please wait.\n"));
		}


		final Runnable startWDialog = new Runnable() {
			public void run()
			{
				Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.workingDialog.runable()");

				wd.showDialog(true);

				Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.workingDialog.runable()");
			}
		};
		// Queued to the event dispatch thread; the worker threads start right after and may append
		// output before the dialog is visible.
		SwingUtilities.invokeLater(startWDialog);


		// System thread: fetches the system list for the target object, then one LED state per
		// system, adding a row for each.
		Thread t1 = new Thread(new Runnable() {
			public void run()
			{
				Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.run1()");

				UserTaskManager utm = getUTM();

				t1Done = false;

				HWServicesFunctions services = new HWServicesFunctions();

				if (wd != null)
					wd.appendStdout(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "COLLECT_CEC_INFO", "Querying managed systems ...\n"));

				AllCECsList = services.fetchCECList(_moClass);
				// A null or empty list adds no rows, but the done flag is still set below so the
				// dialog can close.
				if (AllCECsList != null && AllCECsList.size() > 0)
				{
					Trace.trace(TRACE_MASKF, "AllCECsList.size() is " + AllCECsList.size());
					CECNames = services.getCECNames(AllCECsList);
					CECMTMSs = services.getCECMTMSs(AllCECsList);
					try
					{
						while (true)
						{
							utm.removeRow(SYS_ATTN_LED_TABLE_NAME, 0);
						}
					} catch (Exception rie)
					{
					}

					for (int i = 0; i < AllCECsList.size(); i++)
					{
						// States are queried one system at a time by MTMS value, so table fill
						// time grows with the number of systems.
						String sysAttnState = services.fetchSysAttnLEDState((String) CECMTMSs.elementAt(i));
						Trace.trace(TRACE_MASKF, "System <" + (String) CECMTMSs.elementAt(i) + "> state is <" + sysAttnState + ">");
						SysAttnLEDStates.addElement(sysAttnState);

						ItemDescriptor[] tableItemDescriptors = null;

						tableItemDescriptors = new ItemDescriptor[3];

						// Item ids encode row and column; row 2 gives SysAttnLEDTable.2.0, .2.1
						// and .2.2 for name, MTMS and state.
						tableItemDescriptors[0] = new ItemDescriptor("SysAttnLEDTable." + i + ".0", (String) CECNames.elementAt(i));
						tableItemDescriptors[1] = new ItemDescriptor("SysAttnLEDTable." + i + ".1", (String) CECMTMSs.elementAt(i));
						tableItemDescriptors[2] = new ItemDescriptor("SysAttnLEDTable." + i + ".2", (String) SysAttnLEDStates.elementAt(i));

						utm.addRow(SYS_ATTN_LED_TABLE_NAME, i, tableItemDescriptors);
					}
				}
				else
					Trace.trace(TRACE_MASKF, "AllCECsList.size() is null or zero size");
				Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.run1()");

				t1Done = true;
				if (t2Done && wd != null)
				{
					closeWDialog();
				}
			}
		});


		// Switch thread: any exception from populateTable is caught and traced, so t2Done is still
		// set and the dialog is not left open.
		Thread t2 = new Thread(new Runnable() {
			public void run()
			{
				Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.run2()");

				t2Done = false;

				SwitchSysAttnLEDBean switchBean = new SwitchSysAttnLEDBean();
				if (wd != null)
					wd.appendStdout(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "COLLECT_SWITCH_INFO", "Querying managed switches ...\n"));

				try
				{
					switchBean.populateTable(getUTM());
				} catch (Exception e)
				{
					Trace.trace(TRACE_MASKF, "Exception <" + e + "> caught from populateTable() call");
				}

				t2Done = true;
				if (t1Done && wd != null)
				{
					closeWDialog();
				}
			}
		});

		// Cleared before starting so flags left true by a previous load() are not read as
		// completion of this one.
		t1Done = false;
		t2Done = false;
		t1.start();
		t2.start();


	}

	/**
	 * Copies wd at call time, so the queued close acts on this load's dialog even if a later
	 * load() has already replaced wd. Both steps run on the event dispatch thread.
	 */
	private void closeWDialog()
	{
		final WWorkingDialog dialog = wd;
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				dialog.eof(0);
				dialog.showDialog(false);
			}
		});
	}

	/**
	 * Must be set before load(), which calls getUTM() for the buttons, the table and both worker
	 * threads.
	 */
	public void setUTM(UserTaskManager utm)
	{
		this.utm = utm;
	}

	public UserTaskManager getUTM()
	{
		return utm;
	}

	/**
	 * The system thread passes this object to fetchCECList.
	 */
	public void setTargetObject(MOClass moc)
	{
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.setTargetObject()");

		Trace.trace(TRACE_MASKF, "MOClass object = " + moc);

		_moClass = moc;

		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.setTargetObject()");
	}

	public MOClass getTargetObject()
	{
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.getTargetObject()");

		Trace.trace(TRACE_MASKF, "MOClass object = " + _moClass);

		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.getTargetObject()");

		return _moClass;
	}

	/**
	 * Read by the handler to decide whether activate and deactivate may be enabled, and passed on
	 * to the Identify LED panel.
	 */
	public void setACL(boolean writeAccess)
	{
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.setACL()");

		Trace.trace(TRACE_MASKF, "write access set is " + writeAccess);

		_writeAccess = writeAccess;

		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.setACL()");
	}

	public boolean getACL()
	{
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.getACL()");

		Trace.trace(TRACE_MASKF, "write access returned is " + _writeAccess);

		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.getACL()");

		return _writeAccess;
	}
}
