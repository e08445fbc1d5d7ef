/*
 * Backs a panel that shuts down a set of logical partitions. prepare builds a two-column ID and
 * name table from the given partition beans, and decides which shutdown options to hide or
 * disable. It also collects the partitions whose PSP attribute is set and sends their IDs to the
 * CEC client; the encoded dependency objects it returns are decoded into maps that feed a tree of
 * PSP root nodes with SMP leaf children. The UI framework reads and writes selections through the
 * getter and setter pairs. OK or Cancel posts a tasklet request carrying the event and this bean,
 * and prepare must run first because init creates the table and the tree maps.
 */
package com.ibm.hmc.ui.lpar.shutdownlpar;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class LparShutdownPanelBean extends LparBasePanelBean implements LparTaskConstants
{

	/**
	 * TRACE_MASKT is used for panel and lifecycle logging, and TRACE_PSP only for logging in
	 * getAssociatedSMPs.
	 */
	private static final String TRACE_MASKT = "AGLPSTDT"; //$NON-NLS-1$
	private static final String TRACE_PSP = "PSPONOFFT";
	
	/**
	 * panelAction matches these with endsWith, so any element whose name ends in "Button1" or
	 * "Button2" triggers OK or Cancel.
	 */
	protected static final String OK_BUTTON = "Button1"; //$NON-NLS-1$
	private static final String CANCEL_BUTTON = "Button2"; //$NON-NLS-1$
	/**
	 * The table has an ID column and a name column; the prefixes plus the row index form item
	 * names such as "LPAR_ID-0" and "LPAR_NAME-0".
	 */
	private static final int COLUMN_COUNT = 2;
	private static final String LPAR_ID = "LPAR_ID-"; //$NON-NLS-1$
	private static final String LPAR_NAME = "LPAR_NAME-"; //$NON-NLS-1$
	protected static final String PSPTREE_NAME = "PSPTree"; //$NON-NLS-1$
	protected static final String PSPTREEGROUP_NAME = "PSPTreeGroup"; //$NON-NLS-1$
	protected NodeDescriptor[] m_pspTreeSelection;
	/**
	 * Keyed by PSP ID string with the same keys as m_PSPRelationMap; it stays null when init finds
	 * no PSP partitions, but the relation map is then empty, so getPSPTreeChildren never reads it.
	 */
	protected HashMap<String, NodeDescriptor> m_pspTreeRootNodes;
	/**
	 * A PSP attribute equal to this value, or a null attribute, keeps a partition out of the list
	 * sent to getAssociatedSMPs.
	 */
	protected static final UnsignedInt8 PSP_ATTRIBUTE_NOT_PSP = new UnsignedInt8("0");
	protected PILPARDataBean[] m_lparBeans;
	protected IdpCecClient m_cecClient;
	protected String[] m_userDefNames = null;
	private ShutdownCommitListener m_commitListener = null;
	protected HashMap<String, PSPRelationShip> m_PSPRelationMap;
	protected String m_treeParent = null;
	
	/**
	 * Defaults to "Delayed", is replaced by the first element passed to setOptionsSelection, and
	 * may be switched back to "Delayed" in performOKBtnAction.
	 */
	protected String m_selectedOption = "Delayed";//$NON-NLS-1$
	/**
	 * These flags start true and init only ever clears them, so a single partition failing a check
	 * turns off that option for the whole selection.
	 */
	private boolean m_allRpaLpars = true;
	private boolean m_enableDelay = true;
	private boolean m_enableOSCmd = true;
	/**
	 * Set once any dependency object is decoded; returned by isPSPForSMP.
	 */
	protected boolean m_foundSMPs = false;
	private boolean m_enableImmediateShutdown = true;
	protected boolean m_askForConfirmation = true;
	/** The current options list selection. */
	protected String[] m_sOptionsSelection;

	/** The current LPAR list selection. */
	protected int[] m_iLparListSelection;

	/** The LPAR list data. */
	protected ItemDescriptor[][] m_idLparList;

	/** Creates a new instance of PanelBean. */
	public LparShutdownPanelBean(PILPARDataBean[] lparBeans,PIHSCCECClient cecClient,ShutdownCommitListener commitListener)
	{
		m_lparBeans = lparBeans;
		// The client must actually be an IdpCecClient, or this cast throws ClassCastException at
		// construction.
		m_cecClient = (IdpCecClient) cecClient;
		m_commitListener = commitListener;
		setBeanName("LparShutdownPanelBean"); //$NON-NLS-1$
		// Created here rather than in init so the tree getter has a non-null map even before
		// prepare.
		m_PSPRelationMap = new HashMap<String, PSPRelationShip>();
	}
	
	public PILPARDataBean[] getEligibleLparBeans()
	{
		return m_lparBeans;
	}
	
	public String getSelectedOption()
		{
			return m_selectedOption;
		}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ui.framework.model.ModelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void panelAction(TaskActionEvent evt)
	{
		String methodName = "panelAction"; //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt); //$NON-NLS-1$
		// A null event does nothing, and OK is tested before Cancel.
		if (evt != null && evt.getElementName().endsWith(OK_BUTTON))
		{
			performOKBtnAction(evt);
		}
		else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON))
		{
			performCancelBtnAction(evt);
		}
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
	}

	/** (non-Javadoc) @see com.ibm.hwmca.ui.PIModelBean#prepare() */
	public void prepare()
	{
		String methodName = "prepare"; //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$
		super.prepare();
		
		init();
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
	}

	/**
	 * Gets the current options list selection.
	 * 
	 * @return String[] The current options list selection
	 */
	public String[] getOptionsSelection()
	{
		String[] retSelection = m_sOptionsSelection;
		return retSelection;
	}

	/**
	 * A method used to set the shutdown option
	 * 
	 * @param selected
	 * @throws IllegalUserDataException
	 */
	public void setOptionsSelection(String[] selected)
			throws IllegalUserDataException
	{
		// A null or empty selection leaves m_selectedOption unchanged, though m_sOptionsSelection
		// is still replaced.
		if (selected != null && selected.length > 0)
		{
			m_selectedOption = selected[0];
		}
		m_sOptionsSelection = selected;
	}

	/**
	 * Gets the current LPAR list selection.
	 * 
	 * @return int[] The LPAR list selection
	 */
	public int[] getLparListSelection()
	{
		return m_iLparListSelection;
	}

	/**
	 * A method used to store the current LPAR list selection
	 * 
	 * @param selected
	 * @throws IllegalUserDataException
	 */
	public void setLparListSelection(int[] selected)
			throws IllegalUserDataException
	{
		m_iLparListSelection = selected;
	}

	/**
	 * Gets the lpar list row at the specified index.
	 * 
	 * @param index
	 * @return ItemDescriptor[]
	 */
	public ItemDescriptor[] getLparListRowAt(int index)
	{
		// No bounds or null check: m_idLparList exists only after init, and index must be below
		// getLparListRowCount.
		return m_idLparList[index];
	}

	/**
	 * A method used to set LPAR table row.
	 * 
	 * @param index
	 * @param items
	 */
	public void setLparListRowAt(int index, ItemDescriptor[] items)
	{
		m_idLparList[index] = items;
	}

	/**
	 * Gets the lpar list row count.
	 * 
	 * @return int
	 */
	public int getLparListRowCount()
	{
		int count = 0;
		if (m_idLparList != null)
		{
			count = m_idLparList.length;
		}
		return count;
	}

	/**
	 * Gets the LparListRowStatus.
	 * 
	 * @return int.
	 */
	public int getLparListRowStatus()
	{
		// Every row reports the same status value, 3.
		return 3;
	}
	public final void setPSPTreeSelection(NodeDescriptor[] selected) 
	{
		m_pspTreeSelection = selected;
	}
	
	public NodeDescriptor[] getPSPTreeSelection()
	{
		return m_pspTreeSelection;
	}
	
	public void setPSPTreeTreeParent(String name)
	{
		m_treeParent = name;
	}
	
	/**
	 * Returns the PSP root nodes, or the SMP partitions of the current tree parent.
	 */
	public final NodeDescriptor[] getPSPTreeChildren() 
	{
		List<NodeDescriptor> childNodes;
		// A null parent asks for the root level: one node per PSP in the relation map.
		if ( m_treeParent == null )//Give them the parents.
		{
			Collection psps = m_PSPRelationMap.entrySet();
			childNodes = new ArrayList<NodeDescriptor>(psps.size());
			Iterator it = psps.iterator();
			while(it.hasNext())
			{
				Map.Entry psp_entry = (Map.Entry) it.next();
				PSPRelationShip psp = (PSPRelationShip)psp_entry.getValue();
				psp.getPSPName();
				// Each relation-map key has a matching root node, because getAssociatedSMPs puts
				// both entries in the same loop step.
				childNodes.add(m_pspTreeRootNodes.get((String) psp_entry.getKey()));
			}

		}
		else
		{
			// An unknown parent name yields null rather than an empty array.
			if ( !m_PSPRelationMap.containsKey(m_treeParent))
			{
				return null;
			}
			else
			{
				PSPRelationShip psp = m_PSPRelationMap.get(m_treeParent);
				psp.getPSPName();
				ArrayList smps = psp.getDependents();
				childNodes = new ArrayList<NodeDescriptor>(smps.size());
				Iterator it = smps.iterator();
				while ( it.hasNext() )
				{
					PILPARDataBean smp_bean = (PILPARDataBean)it.next();
					// Each dependent becomes a leaf node whose ID is the partition ID string and
					// whose label is its user-defined name.
					NodeDescriptor child = new NodeDescriptor(smp_bean.getLparID().toString(),smp_bean.getUserDefinedName());
					child.setLeaf(true);
					childNodes.add(child);
				}
			}
		}

		return (NodeDescriptor[])childNodes.toArray(new NodeDescriptor[childNodes.size()]);

	}

	/**
	 * A method used to initialize panel bean, retrieve partition IDs and associated names.
	 */
	protected void init()
	{
		String methodName = "init"; //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$
		
		int lparCount = 0;
		// A null bean array gives zero rows and an empty PSP list, so no remote call is made.
		if (m_lparBeans != null)
		{
			lparCount = m_lparBeans.length;
		}
		String internalName = null;
		String lparIds[] = new String[lparCount];
		m_userDefNames = new String[lparCount];
		int osType;
		UnsignedInt32 sysCmdCapab;
		PILPARDataBean lparBean = null;
		List<PILPARDataBean> psps = new ArrayList<PILPARDataBean>(lparCount);
		for (int iter = 0; iter < lparCount; iter++)
		{
			lparBean = m_lparBeans[iter];
			internalName = lparBean.getInternalName();
			lparIds[iter] = lparBean.getPartitionId(internalName);
			m_userDefNames[iter] = lparBean.getUserDefinedName();
			// Once any partition reports OS type 129 the flag is cleared and later partitions skip
			// this check; the cleared flag hides Normal and OSShutdownImmd.
			if (m_allRpaLpars)
			{
				osType = lparBean.getOsType();
				if (osType == 129)
				{
					m_allRpaLpars = false;
				}
			}
			sysCmdCapab = lparBean.getSysCmdCapabilities();
			// Null or zero system-command capabilities disable the OS-command options for the
			// whole selection.
			if (sysCmdCapab == null || sysCmdCapab.intValue() == 0)
			{
				m_enableOSCmd = false;
			}
			UnsignedInt8[] funcs = lparBean.getM_suppVirtualpanelFuncs();
			if (funcs == null || funcs.length==0)
			{
				m_enableImmediateShutdown = false;
			}
			else
			{
				// The UnsignedInt8 values are narrowed to raw bytes so they can be turned into a
				// BitSet of supported functions.
				byte[] bytes = new byte[funcs.length];
				for(int j=0;j<funcs.length; j++)
				{
					bytes[j] = funcs[j].byteValue();
				}
				BitSet bSet = ByteUtilities.byteArrayToBitSet(bytes);
				Vector suppVec = PIHscUtil.returnSuppVirPanelFuncsVec(bSet);
				// function 8 is the immediate shutdown
				if(!suppVec.contains(new Integer(8)))
				{
					m_enableImmediateShutdown = false;
				}
			}
			// One powered-off partition disables the Delayed option.
			if(lparBean.isStatePowerOff())
			{
				m_enableDelay = false;
			}
			if ( lparBean.getPspAttribute() != null && !lparBean.getPspAttribute().equals(PSP_ATTRIBUTE_NOT_PSP))
			{
				psps.add(lparBean);
			}
		}
		// populate the actual node list
		populateLparTable(lparIds, m_userDefNames);
		getAssociatedSMPs(psps);
		adjustElementDisplay();
		logInfo(TRACE_MASKT, methodName, "<> m_allRpaLpars = " + m_allRpaLpars //$NON-NLS-1$
				+ ", m_enableOSCmd = " + m_enableOSCmd //$NON-NLS-1$
				+ ", m_enableImmediateShutdown = " + m_enableImmediateShutdown //$NON-NLS-1$
				+ ", m_enableDelay = " + m_enableDelay); //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
	}

	protected void getAssociatedSMPs(List<PILPARDataBean> pspBeans)
	{
		String methodName = "getAssociatedSMPs ";
		if ( pspBeans != null && pspBeans.size() > 0 )
		{
			// The request carries the partition IDs in the same order as pspBeans.
			UnsignedInt16[] pspIds = new UnsignedInt16[pspBeans.size()];
			int iter = 0;
			while (iter < pspBeans.size())
			{
				pspIds[iter] = pspBeans.get(iter).getLparID();
				iter++;
			}
			// Root nodes are rebuilt on each call, while m_PSPRelationMap keeps whatever entries
			// it already holds.
			m_pspTreeRootNodes = new HashMap<String, NodeDescriptor>();
			try {
				logInfo(TRACE_PSP,methodName,"Requesting deps through cec call...");
				String[] encodedDepObjects = m_cecClient.getDependentSMPPartitions(pspIds);
				if ( encodedDepObjects != null )
				{
					logInfo(TRACE_PSP,methodName,"RX'd " + encodedDepObjects.length + " encoded dep objects.");
					for (int i = 0; i < encodedDepObjects.length; i++) {
						logInfo(TRACE_PSP,methodName,"Inside iterator, about to decode...");
						String encodedPSPRbean = encodedDepObjects[i];
						// Each string is decoded independently, so if decoding fails partway, the
						// entries already added stay in both maps.
						PSPRelationShip pspRBean = (PSPRelationShip)PSPRelationShip.decode(encodedPSPRbean);
						String psp_id = pspRBean.getPSPId().toString();
						String psp_name = pspRBean.getPSPName();
						logInfo(TRACE_PSP,methodName,"Adding psp id " + psp_id + "to dep list.");
						// A repeated PSP ID overwrites the earlier relation and root node.
						m_PSPRelationMap.put(psp_id, pspRBean);
						m_foundSMPs = true;
						NodeDescriptor psp_node = new NodeDescriptor(psp_id,psp_name);
						m_pspTreeRootNodes.put(psp_id, psp_node);
					}
				}
				else 
				{
					logInfo(TRACE_PSP,methodName,"Cec gave us null list, not attempting to decode.");
				}
			} catch (PIHscClientException ex) {
				logInfo(TRACE_PSP,methodName,"HSC Client exception: " + ex.getMessage());
			} catch (PIHscBaseException ex) {
				logInfo(TRACE_PSP,methodName,"HSC Exception caught while trying to get a dep list created " + ex.getHscExId() + " : " + ex.getMessage() + "\n" + ex.getStackTraceString());
			} catch (Exception ex) {
				logInfo(TRACE_PSP,methodName,"Exception caught while trying to get a dep list created : " + ex.getMessage());
			}
			
		}
		else
		{
			logInfo(TRACE_PSP,methodName,"Got a null or empty list of PSP Beans!");
		}
	}

	/**
	 * Performs the action when the Cancel button is selected.
	 * 
	 * @param evt
	 *            TaskActionEvent
	 */
	protected void performCancelBtnAction(TaskActionEvent evt)
	{
		String methodName = "performCancelBtnAction"; //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		// exit panel without saving changes
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Only Cancel marks its request disposed; OK posts the same event and bean data without
		// this flag.
		req.setDisposed();
		req.setData("Panel_Event", evt); //$NON-NLS-1$
		req.setData("Panel_Bean", this); //$NON-NLS-1$
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
	}

	/**
	 * When an array of partition IDs received as part of previous command response is provided as the input parameter, it populates associated partition names.
	 * 
	 * @param lparIds
	 * @param lparUserDefNames
	 */
	protected void populateLparTable(String[] lparIds, String[] lparUserDefNames)
	{
		int lparCount = 0;
		if (lparIds != null)
		{
			lparCount = lparIds.length;
		}
		m_idLparList = new ItemDescriptor[lparCount][COLUMN_COUNT];
		ItemDescriptor item = null;
		for (int iter = 0; iter < lparCount; iter++)
		{
			// lparUserDefNames must be at least as long as lparIds; init passes two arrays of the
			// same length.
			item = new ItemDescriptor(LPAR_ID + iter, lparIds[iter]);
			m_idLparList[iter][0] = item;
			item = new ItemDescriptor(LPAR_NAME + iter, lparUserDefNames[iter]);
			m_idLparList[iter][1] = item;
		}
	}

	/**
	 * Shows or enables the shutdown options according to the selected LPARs.
	 */
	void adjustElementDisplay()
	{
		// An OS type mismatch hides the OS-level options, while missing capabilities only disable
		// them.
		if (m_allRpaLpars == false)
		{
			setShown("Normal", false); //$NON-NLS-1$
			setShown("OSShutdownImmd", false); //$NON-NLS-1$
		}
		if (m_enableOSCmd == false)
		{
			setEnabled("Normal", false); //$NON-NLS-1$
			setEnabled("OSShutdownImmd", false); //$NON-NLS-1$
		}
		if (m_enableDelay == false)
		{
			setEnabled("Delayed", false); //$NON-NLS-1$
		}
		if(m_enableImmediateShutdown == false)
		{
			setEnabled("Immediate", false); //$NON-NLS-1$
		}
	}
	
	/**
	 * Two dialogs run in sequence. If the first returns nonzero, that value is returned and the
	 * action stops. If the first returns 0 and the second also returns 0, the method returns 2. If
	 * the first returns 0 and the second returns nonzero, it returns 0.
	 */
	private int getImmediateShutdownConfirmation()
	{
		String titleKey = "SHUTDOWN_PARTITION"; //$NON-NLS-1$
		String msgKey = "SHUTDOWN_LPAR_ALL_WARNING"; //$NON-NLS-1$
		Object[] subst = new Object[0];
		int confirmed = getActionConfirmation("LPARBundle", titleKey, //$NON-NLS-1$
				"LPARBundle", msgKey, subst); //$NON-NLS-1$
		if (confirmed == 0)
		{
			msgKey = "BATTERY_REPLACEMENT"; //$NON-NLS-1$
			subst = new Object[0];
			confirmed = getActionConfirmation("LPARBundle", titleKey, //$NON-NLS-1$
					"LPARBundle", msgKey, subst); //$NON-NLS-1$
			if(confirmed == 0)
			{
				confirmed = 2;
			}
			else confirmed = 0;
		}
		return confirmed;
	}

	/**
	 * Performs the action when the OK button is selected.
	 * 
	 * @param evt
	 *            TaskActionEvent
	 */
	private void performOKBtnAction(TaskActionEvent evt)
	{
		String methodName = "performOKBtnAction"; //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		// storeAllElements must run first so the framework pushes the current UI choices through
		// setOptionsSelection before m_selectedOption is read.
		storeAllElements();
		if (m_askForConfirmation)
		{
			int option = 0;
			// Only "Immediate" opens dialogs; any other option goes ahead with option still 0.
			if(m_selectedOption.equals("Immediate")) //$NON-NLS-1$
			{
				option = getImmediateShutdownConfirmation();
				// A result of 2 means the shutdown proceeds as "Delayed", a result of 0 proceeds
				// as "Immediate", and anything else returns without posting a request.
				if(option == 2)
				{
					option = 0;
					m_selectedOption = "Delayed"; //change immediate to delay //$NON-NLS-1$
				}
			}
			if (option != 0)
			{
				logInfo(TRACE_MASKT,
						methodName,
						"<> Lpar shutdown action did not get confirmed from the user, abort the action."); //$NON-NLS-1$
				return;
			}
		}
		logInfo(TRACE_MASKT, methodName, "<> Start to perform Lpar shutdown ..."); //$NON-NLS-1$
		// The posted request carries this bean, so the handler can read getSelectedOption and
		// getEligibleLparBeans.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("Panel_Event", evt); //$NON-NLS-1$
		req.setData("Panel_Bean", this); //$NON-NLS-1$
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
	}
	
	/**
	 * True only after getAssociatedSMPs has decoded at least one dependency object.
	 */
	public boolean isPSPForSMP()
	{
		return m_foundSMPs;
	}


}
