/*
 * Backs the memory reconfiguration panels for one partition. It loads the partition's memory
 * figures from the server and keeps the add, remove and move amounts the user types. It recomputes
 * the resulting totals after every change, checks them, and sends one addMem, removeMem or moveMem
 * request. load() sets defaults and calls loadBackendData, which fills the source figures and, for
 * a move, the destination list. setDynamicValues reads those figures, so it needs load to have run
 * first; it then shows the panel for mAction and sets its spinner attributes. Memory is passed
 * around as text holding a gigabyte count, a label and a megabyte count, and the inner OurString
 * class converts it to and from megabytes.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class PIHscDlparMemoryBean  extends PIHscDlparBean 
implements DataBean{

	/**
	 * Parallel lists taken from the server's move-target hash: entry i of m_lparNames is a
	 * user-visible partition name, and entry i of m_intNames is its internal key. Only
	 * loadBackendData sets them, and only for a move.
	 */
	private LinkedList m_lparNames;
	private LinkedList m_intNames;
	private int		m_lmbsize;		/* size of logical memory blocks */
	/**
	 * The source memory figures are display text built by OurString(long) and later parsed back by
	 * OurString(String), so every value written here must keep the "count label count label" token
	 * layout.
	 */
	private String 	m_sFreeMem;	
	private String  m_sCurrentMemSource;
	private String  m_sMinMemSource;
	private String  m_sMaxMemSource;
	/**
	 * Runtime minimum as display text; removeRangeError and moveRangeError compare it against
	 * m_sMinMemSource.
	 */
	private String  m_sRuntimeMin;

	/**
	 * Each amount is kept as separate GB and MB parts, and the parts are combined only through
	 * OurString(int, int), which carries megabytes above 1024 into gigabytes.
	 */
	private double m_dAmountToAddGB;
	private double m_dAmountToAddMB;
	private String m_sAfterAdd;

	private double m_dAmountToRemoveGB;
	private double m_dAmountToRemoveMB;
	private String m_sAfterRemove;

	private double m_dAmountToMoveGB;
	private double m_dAmountToMoveMB;
	private String m_sAfterMoveSource;
	/**
	 * Holds the destination selection with its trailing "(...)" cut off, while m_sDest keeps the
	 * whole selection that getMoveTo returns.
	 */
	private String m_sDestinationPart;
	private String m_sDest;
	private ValueDescriptor[] m_vdDestinationPart;
	/**
	 * The destination figures are filled by setDestinationPart from the destination's own server
	 * data and cleared whenever no destination is loaded.
	 */
	private String m_sCurrentMemDest;
	private String m_sAfterMoveDest;
	private String m_sMaxMemDest;

	private String m_sDetailLevel;
	private ValueDescriptor[] m_vdDetailLevel;

	/**
	 * Timeout chosen in the options spinner; saveChanges truncates it to an int and sends it as
	 * the second-to-last request argument before the detail level.
	 */
	private double m_dTimeoutSpinner;
	private String mMainPanelName="MemoryMainPanel";

	PIHscDlparMemoryBean(String containerKey, String moClassName)
	{
		super(containerKey,moClassName);
	}

	public PIHscDlparMemoryBean(String containerKey, MOXContainerObj container)
	{
		super(containerKey, container, "Mem");
	}

	protected void initializeCache() throws Exception
	{

		startTransaction();

		createClient(1);

		createClient(4);
	}

	public int getLmbSize()
	{
		return m_lmbsize;
	}
	public void setFreeMem(String memory) throws IllegalUserDataException
	{
		m_sFreeMem = memory;
	}

	public String getFreeMem()
	{
		return m_sFreeMem;
	}

	public void setCurrentMemSource(String string) throws IllegalUserDataException
	{
		m_sCurrentMemSource = string;
	}

	public String getCurrentMemSource()
	{
		return m_sCurrentMemSource;
	}

	public void setMinMemSource(String string) throws IllegalUserDataException
	{
		m_sMinMemSource = string;
	}

	public String getMinMemSource()
	{
		return m_sMinMemSource;
	}

	public void setRuntimeMin(String string) throws IllegalUserDataException
	{
		m_sRuntimeMin = string;
	}

	public String getRuntimeMin()
	{
		return m_sRuntimeMin;
	}

	public void setMaxMemSource(String string) throws IllegalUserDataException
	{
		m_sMaxMemSource = string;
	}

	public String getMaxMemSource()
	{
		return m_sMaxMemSource;
	}

	/**
	 * Stores the GB part of the add amount, clamps a negative value to 0 and writes that back to
	 * the panel, then recomputes the after-add total from the current memory.
	 */
	public void setAmountToAddGB(double addGB) throws IllegalUserDataException
	{
		debug("setAmountToAddGB : " + addGB);
		m_dAmountToAddGB = addGB;
		if (m_dAmountToAddGB < 0)
		{
			debug("NEGATIVE NUMBER");
			m_dAmountToAddGB = 0;
			// Completion notification for the field is switched off while the clamped "0" is
			// written back and switched on again afterwards.
			mUsrTaskMgr.setNotifyComplete("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddGB", false);
			mUsrTaskMgr.setValue("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddGB", "0");
			mUsrTaskMgr.setNotifyComplete("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddGB", true);
		}

		OurString current = new OurString(m_sCurrentMemSource);
		// Combines the two parts into megabytes, e.g. 1 GB and 768 MB gives val 1792; with a
		// current memory of 4608 MB the after-add total is 6400 MB, shown as 6 GB 256 MB.
		OurString amount = new OurString((int)m_dAmountToAddGB, (int)m_dAmountToAddMB);
		OurString after = new OurString(current.val + amount.val);
		m_sAfterAdd = after.str;
		mUsrTaskMgr.setValue("MemoryAddPanel.MemoryAddPanelGeneral.AfterAdd", after.str);
	}

	public double getAmountToAddGB()
	{
		return m_dAmountToAddGB;
}

	/**
	 * Stores the MB part of the add amount, clamps a negative value to 0, folds megabytes above
	 * 1024 into the GB part, and then recomputes the after-add total.
	 */
	public void setAmountToAddMB(double addMB) throws IllegalUserDataException
	{
		debug("setAmountToAddMB : " + addMB);
		m_dAmountToAddMB = addMB;
		if (m_dAmountToAddMB < 0)
		{
			debug("NEGATIVE NUMBER");
			m_dAmountToAddMB = 0;
			mUsrTaskMgr.setNotifyComplete("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", false);
			mUsrTaskMgr.setValue("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", "0");
			mUsrTaskMgr.setNotifyComplete("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", true);
		}

		OurString current = new OurString(m_sCurrentMemSource);
		// The constructor has already carried the overflow, e.g. 2 GB with 1500 MB gives gb 3 and
		// mb 476; the block below copies those parts into the fields and the panel. A value of
		// exactly 1024 MB is not carried.
		OurString amount = new OurString((int)m_dAmountToAddGB, (int)m_dAmountToAddMB);

		// wrap MB over 1024
		if (m_dAmountToAddMB > 1024)
		{
			debug("OVER 1024");
			m_dAmountToAddGB = amount.gb;
			m_dAmountToAddMB = amount.mb;
			// The parts are written back as Double text, such as "3.0" and "476.0". Only the MB
			// write is wrapped in the notification switch.
			mUsrTaskMgr.setValue("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddGB", new Double(amount.gb).toString());
			mUsrTaskMgr.setNotifyComplete("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", false);
			mUsrTaskMgr.setValue("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", new Double(amount.mb).toString());
			mUsrTaskMgr.setNotifyComplete("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", true);
		}


		OurString after = new OurString(current.val + amount.val);
		m_sAfterAdd = after.str;
		mUsrTaskMgr.setValue("MemoryAddPanel.MemoryAddPanelGeneral.AfterAdd", after.str);
	}

	public double getAmountToAddMB()
	{
		return m_dAmountToAddMB;
	}

	public void setAfterAdd(String string) throws IllegalUserDataException
	{
		m_sAfterAdd = string;
	}

	public String getAfterAdd()
	{
		return m_sAfterAdd;
	}

	/**
	 * Stores the GB part of the remove amount, clamps a negative value to 0, and recomputes the
	 * after-remove total as the current memory minus the amount.
	 */
	public void setAmountToRemoveGB(double removeGB) throws IllegalUserDataException
	{
		m_dAmountToRemoveGB = removeGB;
		if (m_dAmountToRemoveGB < 0)
		{
			debug("NEGATIVE NUMBER");
			m_dAmountToRemoveGB = 0;
			mUsrTaskMgr.setNotifyComplete("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveGB", false);
			mUsrTaskMgr.setValue("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveGB", "0");
			mUsrTaskMgr.setNotifyComplete("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveGB", true);
		}

		OurString current = new OurString(m_sCurrentMemSource);
		OurString amount = new OurString((int)m_dAmountToRemoveGB, (int)m_dAmountToRemoveMB);
		// The difference can go negative, e.g. 2048 - 3072 = -1024, which OurString(long) shows
		// with a leading "-"; removeRangeError then rejects it against the minimum.
		OurString after = new OurString(current.val - amount.val);
		m_sAfterRemove = after.str;
		mUsrTaskMgr.setValue("MemoryRemovePanel.MemoryRemovePanelGeneral.AfterRemove", after.str);
	}

	public double getAmountToRemoveGB()
	{
		return m_dAmountToRemoveGB;
}

	/**
	 * Stores the MB part of the remove amount, clamps a negative value and carries megabytes above
	 * 1024 in the same way setAmountToAddMB does, then recomputes the after-remove total.
	 */
	public void setAmountToRemoveMB(double removeMB) throws IllegalUserDataException
	{
		m_dAmountToRemoveMB = removeMB;
		if (m_dAmountToRemoveMB < 0)
		{
			debug("NEGATIVE NUMBER");
			m_dAmountToRemoveMB = 0;
			mUsrTaskMgr.setNotifyComplete("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB", false);
			mUsrTaskMgr.setValue("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB", "0");
			mUsrTaskMgr.setNotifyComplete("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB", true);
		}


		OurString current = new OurString(m_sCurrentMemSource);
		OurString amount = new OurString((int)m_dAmountToRemoveGB, (int)m_dAmountToRemoveMB);

			// wrap MB over 1024
		if (m_dAmountToRemoveMB > 1024)
		{
			debug("OVER 1024");
			m_dAmountToRemoveGB = amount.gb;
			m_dAmountToRemoveMB = amount.mb;
			mUsrTaskMgr.setValue("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveGB", new Double(amount.gb).toString());
			mUsrTaskMgr.setNotifyComplete("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB", false);
			mUsrTaskMgr.setValue("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB", new Double(amount.mb).toString());
			mUsrTaskMgr.setNotifyComplete("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB", true);
		}

		OurString after = new OurString(current.val - amount.val);
		m_sAfterRemove = after.str;
		mUsrTaskMgr.setValue("MemoryRemovePanel.MemoryRemovePanelGeneral.AfterRemove", after.str);
	}

	public double getAmountToRemoveMB()
	{
		return m_dAmountToRemoveMB;
	}

	public void setAfterRemove(String string) throws IllegalUserDataException
	{
		m_sAfterRemove = string;
	}

	public String getAfterRemove()
	{
		return m_sAfterRemove;
	}

	/**
	 * Stores the GB part of the move amount and recomputes both sides of the move: the source
	 * total loses the amount, and a chosen destination gains it.
	 */
	public void setAmountToMoveGB(double moveGB) throws IllegalUserDataException
	{
		m_dAmountToMoveGB = moveGB;

		if (m_dAmountToMoveGB < 0)
		{
			debug("NEGATIVE NUMBER");
			m_dAmountToMoveGB = 0;
			mUsrTaskMgr.setNotifyComplete("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveGB", false);
			mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveGB", "0");
			mUsrTaskMgr.setNotifyComplete("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveGB", true);
		}

		OurString current = new OurString(m_sCurrentMemSource);
		OurString amount = new OurString((int)m_dAmountToMoveGB, (int)m_dAmountToMoveMB);
		OurString after = new OurString(current.val - amount.val);
		m_sAfterMoveSource = after.str;
		mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AfterMoveSource", after.str);
		// The destination total is recomputed only after a destination has been selected, because
		// only then does m_sCurrentMemDest hold parseable memory text.
		if (m_sDestinationPart != null && m_sDestinationPart.length() != 0)
		{
			OurString currentDest = new OurString(m_sCurrentMemDest);
			OurString afterDest = new OurString(currentDest.val + amount.val);
			m_sAfterMoveDest = afterDest.str;
			mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AfterMoveDest", afterDest.str);
		}
	}

	public double getAmountToMoveGB()
	{
		return m_dAmountToMoveGB;
	}

	/**
	 * Works like setAmountToMoveGB for the MB part, and also carries megabytes above 1024 into the
	 * GB part before both totals are recomputed.
	 */
	public void setAmountToMoveMB(double moveMB) throws IllegalUserDataException
	{
		m_dAmountToMoveMB = moveMB;

		if (m_dAmountToMoveMB < 0)
		{
			debug("NEGATIVE NUMBER");
			m_dAmountToMoveMB = 0;
			mUsrTaskMgr.setNotifyComplete("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB", false);
			mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB", "0");
			mUsrTaskMgr.setNotifyComplete("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB", true);
		}

		OurString current = new OurString(m_sCurrentMemSource);
		OurString amount = new OurString((int)m_dAmountToMoveGB, (int)m_dAmountToMoveMB);

			// wrap MB over 1024
		if (m_dAmountToMoveMB > 1024)
		{
			debug("OVER 1024");
			m_dAmountToMoveGB = amount.gb;
			m_dAmountToMoveMB = amount.mb;
			mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveGB", new Double(amount.gb).toString());
			mUsrTaskMgr.setNotifyComplete("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB", false);
			mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB", new Double(amount.mb).toString());
			mUsrTaskMgr.setNotifyComplete("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB", true);
		}

		OurString after = new OurString(current.val - amount.val);
		m_sAfterMoveSource = after.str;
		mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AfterMoveSource", after.str);
		if (m_sDestinationPart != null && m_sDestinationPart.length() != 0)
		{
			OurString currentDest = new OurString(m_sCurrentMemDest);
			OurString afterDest = new OurString(currentDest.val + amount.val);
			m_sAfterMoveDest = afterDest.str;
			mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AfterMoveDest", afterDest.str);
		}
	}

	public double getAmountToMoveMB()
	{
		return m_dAmountToMoveMB;
	}

	public void setAfterMoveSource(String string) throws IllegalUserDataException
	{
		m_sAfterMoveSource = string;
	}

	public String getAfterMoveSource()
	{
		return m_sAfterMoveSource;
	}

	/**
	 * loadBackendData also fills this list directly; its first entry is blank and every other
	 * entry pairs a name with a "name (short key)" label.
	 */
	public void setDestinationPartList(ValueDescriptor[] vdDestinationPart) throws IllegalUserDataException{ 
		m_vdDestinationPart = vdDestinationPart;
	}

	public ValueDescriptor[] getDestinationPartList(){
		return m_vdDestinationPart;
	}

	/**
	 * Records the chosen destination, looks up its internal key, fetches its partition type and
	 * memory figures on a separate client handle, derives the destination current, maximum and
	 * after-move texts, and finally pushes all three to the move panel.
	 */
	public void setDestinationPart(String destinationPart) throws IllegalUserDataException
	{

		m_sDestinationPart = destinationPart;
		debug("Loading destination data");
		Integer destHandle = null;

		try{	
			//When you select a row
			if (m_sDestinationPart != null){
				debug("about to trigger notify to AmountToMoveMB");

				mUsrTaskMgr.storeElement("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB");


				Object[] objArgs = new Object[1];
				// The full selection is saved before it is cut, so that getMoveTo, and saveChanges
				// after a failed check, can restore it.
				m_sDest = m_sDestinationPart ;
				// Keeps only the text before the last "(", which still ends with the separating
				// space. The comparison below trims it, but m_sDestinationPart keeps the space. A
				// value without "(" makes substring throw, and the catch clears the destination
				// fields before they are pushed to the panel below.
				m_sDestinationPart = m_sDestinationPart.substring(0,m_sDestinationPart.lastIndexOf("("));
				debug("destLparName : " + m_sDestinationPart);
				// The lists exist only after loadBackendData has run for a move; if they are null
				// this loop throws, and the catch clears the destination fields.
				for (int i = 0; i < m_lparNames.size(); i++){
					// find the internal key that matches the selected partition name
					debug("comparing " +  (String)m_lparNames.get(i) + " & "+ m_sDestinationPart);

					// trim is needed because the cut text keeps the space that came before "(".
					if (m_sDestinationPart.trim().equals((String) m_lparNames.get(i))) {
						debug("getting the argument to get dest data ");
						objArgs[0] = (String) m_intNames.get(i);
						// When no name matches, destLparKey keeps whatever value it already held,
						// and that key is the one used to open the client below.
						destLparKey =  (String) m_intNames.get(i);
						debug("destLparKey : " + destLparKey);
						debug("getting the destination partition type for detLparKey : " + destLparKey);
						break;
					}
				}//for



				// A separate client handle is opened for the destination; the finally block
				// deletes it whether or not the loads below succeed.
				destHandle = createClient(4, destLparKey);
				destPartType = (String) loadFromServerObject("getPartitionType",destHandle);
				System.err.println("dest part type: "+destPartType);

				Hashtable destHash = (Hashtable)loadFromServerObject("getMemoryData",destHandle);

				debug("mem info destHash : " + destHash);

				// The hash values are Integer megabyte counts; if a key is missing, the unboxing
				// throws and the catch clears the destination fields.
				int currMaxMem = ((Integer)destHash.get("currMaxMem")).intValue();
				int currAllocMem  = ((Integer)destHash.get("currAllocMem")).intValue();


				OurString ourDestMax = new OurString(currMaxMem);
				OurString currentDestMem = new OurString(currAllocMem); 

				// The after-move value uses the move amount entered so far, so it agrees with what
				// setAmountToMoveGB and setAmountToMoveMB compute once a destination exists.
				OurString amount = new OurString((int)m_dAmountToMoveGB, (int)m_dAmountToMoveMB);
				OurString afterMoveDestMem = new OurString(currentDestMem.val + amount.val);
	
				debug("destination memory : " + currentDestMem.str);
				debug("destination partition name : " + m_sDestinationPart);
				debug("destination max mem : " + ourDestMax.str);

				m_sMaxMemDest = ourDestMax.str;
				m_sCurrentMemDest = currentDestMem.str;
				m_sAfterMoveDest = afterMoveDestMem.str;
				
			} else{
				// A null selection clears the destination texts, so moveRangeError later reports
				// that no destination is chosen.
				m_sCurrentMemDest = "";
				m_sAfterMoveDest = "";
				m_sMaxMemDest = "";
			}
		}catch (Exception e) {
			// On any failure the selection and all destination texts are emptied, so the move
			// cannot pass moveRangeError with figures left over from an earlier selection.
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			m_sDestinationPart = "";
			m_sDest = "";
			m_sCurrentMemDest = "";
			m_sAfterMoveDest = "";
			m_sMaxMemDest = "";
			debug(e.getMessage());
			
			if (IDebug.enabled) {
				e.printStackTrace();
			}

		} finally {
			// Failures while deleting the handle are ignored, so they cannot hide the result of
			// the loads.
			if(null != destHandle)
				try 
				{ 
					deleteClient(destHandle); 
				} catch(Exception ex) 
				{}
		}
	
		// These three values are pushed on every path, so after a failure the panel shows the
		// cleared fields.
		mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.CurrentMemDest", m_sCurrentMemDest);
		mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.AfterMoveDest", m_sAfterMoveDest);
		mUsrTaskMgr.setValue("MemoryMovePanel.MemoryMovePanelGeneral.MaxMemDest", m_sMaxMemDest);

		}



	public String getDestinationPart()
	{
		return m_sDestinationPart;
	}

	public void setCurrentMemDest(String string) throws IllegalUserDataException
	{
		m_sCurrentMemDest = string;
	}

	public String getCurrentMemDest()
	{
		return m_sCurrentMemDest;
	}

	public void setAfterMoveDest(String string) throws IllegalUserDataException
	{
		m_sAfterMoveDest = string;
	}

	public String getAfterMoveDest()
	{
		return m_sAfterMoveDest;
	}

	public void setMaxMemDest(String string) throws IllegalUserDataException
	{
		m_sMaxMemDest = string;
	}

	public String getMaxMemDest()
	{
		return m_sMaxMemDest;
	}

	public void setDetailLevelList(ValueDescriptor[] vdDetailLevel){ 
		m_vdDetailLevel = vdDetailLevel;
	}

	public ValueDescriptor[] getDetailLevelList(){
		return m_vdDetailLevel;
	}

	public void setDetailLevel(String string) throws IllegalUserDataException
	{
		m_sDetailLevel = string;
	}

	public String getDetailLevel()
	{
		return m_sDetailLevel;
	}

	public void setTimeoutSpinner(double dTimeout) throws IllegalUserDataException
	{
		m_dTimeoutSpinner = dTimeout;
	}

	public double getTimeoutSpinner()
	{
		return m_dTimeoutSpinner;
	}	

	//load data required
	public void loadBackendData()throws Exception
	{
		// Reads the source partition's memory data, sets the flags that block add, remove or move,
		// formats the figures as display text and, for a move, builds the destination list; the
		// trailing reset of amounts and options runs only when the try block finishes or a
		// non-client exception is caught.
		debug("loadBackendData()");

		Hashtable sourceHash = null ;

		try{
			String storedContainer=(String)mContainer.getPropertyValue("nameSpace_Prop");
			String storedNamespace=null;
			String storedUid=null;
			String hostname = mContainer.getHost().getName();


			// mLparKey is read as namespace, then "*", then uid, then "~"; a key without those
			// characters makes substring throw, which lands in the generic catch.
			storedUid = mLparKey.substring(mLparKey.indexOf("*")+1, mLparKey.indexOf("~"));
			storedNamespace = mLparKey.substring(0, mLparKey.indexOf("*"));


			// The logical memory block size comes from the CEC data bean that the container's MO
			// class returns; setDynamicValues later uses it for the MB spinners.
			PICECDataBean cecDB = (PICECDataBean)mContainer.getMOClass().invokeStaticMethod("getCECDataBean", new Object[] {mContainer});
			Integer integerMemSize = cecDB.getMemoryRegionSize();
			m_lmbsize = integerMemSize.intValue();
			debug("lmbsize  : " + m_lmbsize);

			partType = (String)loadFromServerObject("getPartitionType",mDlparHandle);
			debug("partType = "+partType);

			mfgDefConfig = (Boolean)loadFromServerObject("isMfgDefConfig",mCECHandle);
			debug("mfgDefConfig="+mfgDefConfig);

			// A null memory hash is turned into an exception so that it reaches the generic catch
			// instead of failing on the key lookups below.
			sourceHash = (Hashtable)loadFromServerObject("getMemoryData",mDlparHandle);
			if(sourceHash==null)
				throw new Exception("sourceHash is null");

			// availMem is a Long and the other entries are Integers; all of them are megabyte
			// counts.
			long availMem = ((Long)sourceHash.get("availMem")).longValue();
			int currAllocMem = ((Integer)sourceHash.get("currAllocMem")).intValue();
			int currMaxMem   = ((Integer)sourceHash.get("currMaxMem")).intValue();
			int currMinMem   = ((Integer)sourceHash.get("currMinMem")).intValue();
			int runtimeMinMem = ((Integer)sourceHash.get("runtimeMinMem")).intValue();


			if(mAction.equals("add")){
				// For add, no free memory disables the action, and a partition already at its
				// maximum cannot grow unless mfgDefConfig is set.
				if (availMem == 0) {
					mDisableAdd = true;
				}

				if((!mfgDefConfig) && (currAllocMem >= currMaxMem ))
					mCannotAdd = true;
	
			}

			if(mAction.equals("remove")){
				if(currAllocMem <= currMinMem) {
					mCannotRemove = true;
				}
			}

			// If it's a move operation, the source partition must have more than its minimum memory available
			if (mAction.equals("move"))
				if(currAllocMem == currMinMem) {
					// Only equality with the minimum is tested here, unlike the <= test used for
					// remove.
					mCannotRemove = true;
				}

			// Megabyte counts become display text, e.g. 4608 becomes gb 4 and mb 512, shown with
			// the bundle's GB and MB labels.
			OurString freeMemLMBOur = new OurString(availMem);
			OurString currentMemLMBOur = new OurString(currAllocMem); 
			OurString maxMemLMBOur = new OurString(currMaxMem);
			OurString minMemLMBOur = new OurString(currMinMem);
			OurString runtimeMinMemLMBOur = new OurString(runtimeMinMem);

			debug("free mem (mb): "+availMem+"(string): "+freeMemLMBOur.str);
			debug("current mem (mb): "+currAllocMem+"(string): "+currentMemLMBOur.str);
			debug("maximum mem (mb): "+currMaxMem+" (string): "+maxMemLMBOur.str);
			debug("minimum mem (mb): "+currMinMem+" (string): "+minMemLMBOur.str);
			debug("minimum mem (mb): "+runtimeMinMem+" (string): "+runtimeMinMemLMBOur.str);
			
			m_sFreeMem =  freeMemLMBOur.str;
			m_sCurrentMemSource = currentMemLMBOur.str;
			m_sMaxMemSource = maxMemLMBOur.str;
			m_sMinMemSource = minMemLMBOur.str;
			// Every after-value starts at the current memory, so each panel shows an unchanged
			// total until an amount is entered.
			m_sAfterAdd = currentMemLMBOur.str;
			m_sAfterRemove = currentMemLMBOur.str;
			m_sAfterMoveSource = currentMemLMBOur.str;
			m_sRuntimeMin = runtimeMinMemLMBOur.str;
			
			if (mAction.equals("move")){
				Hashtable dlparNamesHash = new Hashtable();

				debug("getting dlpar partition list"); 


				Object[] objArgs = new Object[3];
				objArgs[0]= mContainer ;
				objArgs[1]= storedNamespace+"*"+storedUid ;
				objArgs[2]= "mem";

				dlparNamesHash = (Hashtable)loadFromServerObject("getMoveToPartitionName",mDlparHandle);

				if (dlparNamesHash == null) 
				{
					debug("dlparNamesHash for dlpar partition names is null");
					mDisableMove = true;
					return;

				} else if (dlparNamesHash.size()  == 0)
				{
					debug("dlparNamesHash size == 0");
					mDisableMove = true;
					return;		  	
				}

				m_lparNames = (LinkedList)dlparNamesHash.get("usrNames");
				m_intNames  = (LinkedList) dlparNamesHash.get("intNames");

				debug("initializing destination partition list"); 

				// Slot 0 is a blank entry, so the list is one longer than the name list and starts
				// with nothing selected.
				ValueDescriptor[] vdDestinationPart = new ValueDescriptor[m_lparNames.size() + 1];
				vdDestinationPart[0] = new ValueDescriptor(null, null);
				for (int i=0; i<m_lparNames.size(); i++){
					String shortIntName =  (String) m_intNames.get(i);
					// The label shows only the part of the internal key before its first "*"; a
					// key without "*" makes substring throw inside the try block.
					shortIntName = shortIntName.substring(0,shortIntName.indexOf("*"));
					vdDestinationPart[i + 1] = new ValueDescriptor((String)m_lparNames.get(i), (String) m_lparNames.get(i)+" ("+ shortIntName +")");
					debug((String)m_lparNames.get(i));
				}


				m_vdDestinationPart = vdDestinationPart;

			}

			// With mfgDefConfig set, add and remove are never blocked, which overrides the checks
			// above; the move flags are left as they are.
			if(mfgDefConfig && (!mAction.equals("move"))){
				mCannotRemove = false;
				mDisableAdd   = false;
				mCannotAdd    = false;
			}
		}catch (PIHscClientException e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			debug("Exception in loadBackendData() : " + e.toString());

			if (IDebug.enabled) {
				e.printStackTrace(); 
			}

			return;
		}catch (Exception e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			debug(e.getMessage());

			if (IDebug.enabled) {
				e.printStackTrace();
			}
		}

		// Clears every amount, the destination and the options, so a reload starts from zero with
		// detail level "1" and timeout 5.
		m_dAmountToAddGB = 0;
		m_dAmountToAddMB = 0;
		m_dAmountToRemoveGB = 0;
		m_dAmountToRemoveMB = 0;
		m_dAmountToMoveGB = 0;
		m_dAmountToMoveMB = 0;
		m_sDestinationPart = "";
		m_sCurrentMemDest = "";
		m_sAfterMoveDest = "";
		m_sMaxMemDest = "";
		m_sDetailLevel = "1";
		m_dTimeoutSpinner = 5;
	}

	/**
	 * Checks the amount for mAction, builds the argument array and sends one request through
	 * saveDataToServer. It returns false, without sending anything, when a range check fails or
	 * the amount comes to 0 MB.
	 */
	public boolean saveChanges()
	{

		int myMemAmount = 0;
		int numArgs=0;
		String operation="";

		String destLparName="";
		String myDestPart="";

		if (mAction.equals("add")){
			debug("in Add Complete event"); 
			if (addRangeError())
				return false;

			// The request carries plain megabytes, e.g. 2 GB and 300 MB gives 2348.
			myMemAmount = (int) ((new OurString((int)m_dAmountToAddGB, (int)m_dAmountToAddMB)).val);
			if (myMemAmount == 0) 
			{
				String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
				showInfo(msg, null, null);															  
				return false;
			}	
			operation="addMem";
			numArgs=4;
		}

		if (mAction.equals("remove")){
			debug("in Remove Complete event");
			if (removeRangeError())
				return false;

			myMemAmount = (int) ((new OurString((int)m_dAmountToRemoveGB, (int)m_dAmountToRemoveMB)).val);
			if (myMemAmount == 0) 
			{
				String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
				showInfo(msg, null, null);															  
				return false;
			}
			operation="removeMem";
			numArgs=4;
		}


		if (mAction.equals("move")) {
			debug("in Move Complete event");
			if (moveRangeError())
			{
				// A failed check restores the full selection text from m_sDest and refreshes the
				// control, because setDestinationPart had stored a cut version.
				m_sDestinationPart=getMoveTo();
				mUsrTaskMgr.refreshElement("MemoryMovePanel.MemoryMovePanelGeneral.DestinationPart");
				return false;
			}

			OurString tempAmt = new OurString((int)m_dAmountToMoveGB, (int)m_dAmountToMoveMB);

			String temp = getMoveTo();

			// The name sent is the text before the last "(", trailing space included; a selection
			// with no "(" after its first character is sent whole.
			if(temp.lastIndexOf("(") > 0){
				destLparName = temp.substring(0,temp.lastIndexOf("("));
			}else{
				destLparName = temp;
			}
			debug("destLparName : " + destLparName);

			myMemAmount = (int) (tempAmt.val);
			if (myMemAmount == 0) {
				String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
				showInfo(msg, null, null);
				return false;
			}	
			operation="moveMem";
			numArgs=5;

		} 
		debug("assigning vals");
		// The forced flag is not relevant for memory.
		Integer jMemAmt = new Integer(myMemAmount);
		// Despite its name, jDetailLvl carries the timeout spinner value, truncated to an int.
		Integer jDetailLvl = new Integer((int)m_dTimeoutSpinner);

		// m_sDetailLevel must be numeric text; loadBackendData and load set it to "1".
		short  shortdLevel= new Short(m_sDetailLevel).shortValue();

		Short dLevel = new Short((short) shortdLevel);

		// Argument order: amount, destination name (move only), timeout, detail level, no-RMC
		// flag. That makes four arguments for add and remove and five for a move.
		Object[] obj = new Object[numArgs];

		int objIndex = 0;
		obj[objIndex++] = jMemAmt;
		// For add and remove, destLparName still holds its initial literal, so no name slot is
		// written.
		if(destLparName!="")
			obj[objIndex++] = destLparName;
		obj[objIndex++] = jDetailLvl;
		obj[objIndex++] = dLevel;
		if (mNoRMCConnection)
		{
			obj[objIndex++] =new Boolean(true);
		}else{
			obj[objIndex++] =new Boolean(false);
		}
		for(int i = 0 ; i < numArgs ; i++){
		    debug ("args["+i+"] = "+obj[i]);
		}
		debug("calling saveDataToServer - "+operation);
		// The third argument is true when the detail level is zero or below; the method reports
		// true once the call returns.
		saveDataToServer(operation, obj, (shortdLevel<=0), "all" );

		debug("returned from save DataToServer");

		return true;
	}
	
	/**
	 * Shows the invalid-quantity message and returns true when the after-add total exceeds the
	 * maximum, e.g. 8704 MB against a maximum of 8192 MB; with mfgDefConfig set it always returns
	 * false.
	 */
	public boolean addRangeError()
	{
		OurString max = new OurString(m_sMaxMemSource);
		OurString after = new OurString(m_sAfterAdd);
		if ((!mfgDefConfig) && (after.val > max.val))
		{
			debug("OUT OF RANGE");
			String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
			showInfo(msg, null, null);
			return true;
		}
		return false;
	}

	/**
	 * Without mfgDefConfig this rejects an after-remove total below the minimum, and it also
	 * rejects a runtime minimum below the minimum whatever the amount is; with mfgDefConfig set it
	 * always returns false.
	 */
	public boolean removeRangeError()
	{
		OurString min = new OurString(m_sMinMemSource);
		OurString after = new OurString(m_sAfterRemove);

		if (!mfgDefConfig)
		{
			if (after.val < min.val) {
				debug("OUT OF RANGE");
				String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
				showInfo(msg, null, null);
				return true;		
			}
			
			// reject when the runtime minimum is below the minimum memory
			OurString  runtimeMin = new OurString(m_sRuntimeMin);
			if(runtimeMin.val<min.val){
				debug("OUT OF RANGE in runtime min mem");
				String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
				showInfo(msg, null, null);
				return true;		
			}
		}
		return false;
	}

	/**
	 * Runs its checks in order and stops at the first failure, showing one message: source total
	 * below the minimum (checked even with mfgDefConfig), runtime minimum below the minimum, no
	 * destination chosen, and destination total above its maximum.
	 */
	public boolean moveRangeError()
	{
		OurString min = new OurString(m_sMinMemSource);
		OurString afterMoveSource = new OurString(m_sAfterMoveSource);
		if (afterMoveSource.val < min.val)
		{
			debug("OUT OF RANGE");
			String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
			showInfo(msg, null, null);
			return true;		
		}
		
		// reject when the runtime minimum is below the minimum memory
		OurString  runtimeMin = new OurString(m_sRuntimeMin);
		if(!mfgDefConfig && runtimeMin.val<min.val){
				debug("OUT OF RANGE in runtime min mem");
				String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
				showInfo(msg, null, null);
				return true;		
		}
		

		if (m_sDestinationPart == null || m_sDestinationPart.length() == 0)
		{
			String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_MEM_MOVE_DEST", "No destination LPAR is selected for memory move operation.");
			showInfo(msg, null, null);
			return true;		
		}

		// Both destination texts were filled by setDestinationPart; a successful load is
		// guaranteed by the non-empty destination check just above.
		OurString afterMoveDest = new OurString(m_sAfterMoveDest);
		OurString currentDestMax = new OurString(m_sMaxMemDest);
		if (afterMoveDest.val > currentDestMax.val)
		{
			debug("OUT OF RANGE");
			String msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Invalid quantity");
			showInfo(msg, null, null);
			return true;		
		}

		return false;
	}

	public String getMainPanelName() {
		return mMainPanelName;
	}

	public void setMainPanelName(String string) {
		mMainPanelName = string;
	}

	/**
	 * The processor destination hooks of the base class have nothing to set for memory, so each of
	 * them does nothing.
	 */
	protected void setDestMinProcs(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestMaxProcs(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestCurrentProcs(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestMinProcUnits(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestMaxProcUnits(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestCurrentProcUnits(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestMinVirProc(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestMaxVirProc(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestCurrentVirProc(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestMinIntPerf(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestMaxIntPerf(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestCurrentIntPerf(String property)
	throws IllegalUserDataException {
		return;
	}
	protected void setDestCurrentUncappedWeight(double property)
	throws IllegalUserDataException {
		return;
	}
	/**
	 * Memory has no virtual processor limit, so this check always passes.
	 */
	public boolean checkMaxVirProc(){
		return true;
	}

	/**
	 * Returns the full selection, including the "(...)" part, as saved by setDestinationPart.
	 */
	protected String getMoveTo()
	throws IllegalUserDataException {
		return m_sDest;
	}
	/**
	 * Shows the panel for the current action and sets its captions
	 * and the limits of its spinners.
	 */
	public void setDynamicValues() {

		// The logical memory block size is set as attribute 30 of the MB spinner for whichever
		// action is shown.
		String currentAmount = new Integer(getLmbSize()).toString();
		// All three panels are hidden first, and only the one matching mAction is shown again at
		// the end.
		mUsrTaskMgr.setShown("MemoryMovePanel",false);
		mUsrTaskMgr.setShown("MemoryRemovePanel",false);
		mUsrTaskMgr.setShown("MemoryAddPanel",false);
		mUsrTaskMgr.setAttribute("MemoryMovePanel.OptionsPanel.TimeoutSpinner", 28, "0");
		mUsrTaskMgr.setAttribute("MemoryAddPanel.OptionsPanel.TimeoutSpinner", 28, "0");
		mUsrTaskMgr.setAttribute("MemoryRemovePanel.OptionsPanel.TimeoutSpinner", 28, "0");

		mUsrTaskMgr.setAttribute("MemoryMovePanel.OptionsPanel.TimeoutSpinner", 29, "1092");
		mUsrTaskMgr.setAttribute("MemoryAddPanel.OptionsPanel.TimeoutSpinner", 29, "1092");
		mUsrTaskMgr.setAttribute("MemoryRemovePanel.OptionsPanel.TimeoutSpinner", 29, "1092");

		String mem_label = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "CONFIG_MEM");

		if (mAction.equals("move")){
			String str = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "MOVE");
			mUsrTaskMgr.setCaptionText("MemoryMainPanel", str+" "+mem_label+" "+mUserDefinedName);
			str = HSCResourceBundleUtil.getMessage("PIDLPARBundle","MOVE_FROM");
			mUsrTaskMgr.setCaptionText("MemoryMovePanel.MemoryMovePanelGeneral.MoveFromGroup",str+" "+mUserDefinedName);
			mUsrTaskMgr.setAttribute("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB",30,currentAmount);

			// compute spare the same way add does for validation
			OurString current = new OurString(m_sCurrentMemSource);		
			OurString minMem = new OurString(m_sMinMemSource);		

			if (!mfgDefConfig)
			{
				mUsrTaskMgr.setAttribute("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB",28,"0");
				// The spare amount is the current memory minus the minimum, e.g. 5 GB 256 MB minus
				// 1 GB gives 4352 MB, which is gb 4 and mb 256.
				long upperLimitL = (( ( (current.gb*1024) + current.mb ) - ( (minMem.gb*1024) + minMem.mb ) ));
				OurString ourUpperLimit = new OurString(upperLimitL);
				// When at least 1 GB is spare, the MB spinner gets 1024 and the GB spinner gets
				// the whole gigabytes; for 700 MB spare they get 700 and 0.
				int upperLimit = (ourUpperLimit.gb > 0 ) ? 1024 : ourUpperLimit.mb; 
				mUsrTaskMgr.setAttribute("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveMB",29, ""+upperLimit);
				mUsrTaskMgr.setAttribute("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveGB",28,"0");
				mUsrTaskMgr.setAttribute("MemoryMovePanel.MemoryMovePanelGeneral.AmountToMoveGB",29, ""+ourUpperLimit.gb);
			}	

			// OS/400 partitions have the detail level control hidden on this panel.
			if ("OS400_PARTITION".equals(partType))
				mUsrTaskMgr.setShown("MemoryMovePanel.OptionsPanel.DetailLevel", false);
			mUsrTaskMgr.setShown("MemoryMovePanel", true);

		}else if (mAction.equals("remove")){
			String str = HSCResourceBundleUtil.getMessage("PIDLPARBundle","REMOVE");
			mUsrTaskMgr.setCaptionText("MemoryMainPanel",str+" "+mem_label+" "+mUserDefinedName);
			mUsrTaskMgr.setAttribute("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB",30,currentAmount);

			// compute spare the same way add does for validation
			OurString current = new OurString(m_sCurrentMemSource);		
			OurString minMem = new OurString(m_sMinMemSource);		

			// do not reset for config changes with mfgdef partitions
			if (!mfgDefConfig)
			{
				// Uses the same spare amount as move, the current memory minus the minimum, split
				// into GB and MB parts for the two spinners.
				long upperLimitL = (( ( (current.gb*1024) + current.mb ) - ( (minMem.gb*1024) + minMem.mb )  ));
				OurString ourUpperLimit = new OurString(upperLimitL);
				int upperLimit = (ourUpperLimit.gb > 0 ) ? 1024 : ourUpperLimit.mb; 
				mUsrTaskMgr.setAttribute("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB",28,"0");
				mUsrTaskMgr.setAttribute("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveMB",29, ""+ upperLimit );  
				mUsrTaskMgr.setAttribute("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveGB",28,"0");
				mUsrTaskMgr.setAttribute("MemoryRemovePanel.MemoryRemovePanelGeneral.AmountToRemoveGB",29, ""+ourUpperLimit.gb);  
			}	
			if ("OS400_PARTITION".equals(partType))
				mUsrTaskMgr.setShown("MemoryRemovePanel.OptionsPanel.DetailLevel", false);
			mUsrTaskMgr.setShown("MemoryRemovePanel", true);

		}else if (mAction.equals("add")){
			String str = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ADD");
			mUsrTaskMgr.setCaptionText("MemoryMainPanel",str+" "+mem_label+" "+mUserDefinedName);
			mUsrTaskMgr.setAttribute("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB",30,currentAmount);

			// compute spare back to MB
			OurString max = new OurString(m_sMaxMemSource);		
			OurString current = new OurString(m_sCurrentMemSource);		


			if (!mfgDefConfig)
			{
				// For add, the spare amount is the maximum minus the current memory; with
				// mfgDefConfig set the spinners get no such attributes at all.
				long upperLimitL = (( ( (max.gb*1024) + max.mb ) - ( (current.gb*1024) + current.mb ) ));
				OurString ourUpperLimit = new OurString(upperLimitL);
				int upperLimit = (ourUpperLimit.gb > 0 ) ? 1024 : ourUpperLimit.mb; 
				mUsrTaskMgr.setAttribute("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", 28, "0");
				mUsrTaskMgr.setAttribute("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddMB", 29, ""+ upperLimit);  
				mUsrTaskMgr.setAttribute("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddGB",  28, "0");
				mUsrTaskMgr.setAttribute("MemoryAddPanel.MemoryAddPanelGeneral.AmountToAddGB",  29, ""+ ourUpperLimit.gb);
			}	
			if ("OS400_PARTITION".equals(partType))
				mUsrTaskMgr.setShown("MemoryAddPanel.OptionsPanel.DetailLevel", false);
			mUsrTaskMgr.setShown("MemoryAddPanel", true);

		}			
	}

	public void setPHYPIntRangeValues(String min, String max){
		return;
	}

	public void setPanelState(boolean b) {
		this.m_bPanelState = b;
	}

	/**
	 * The detail level and timeout defaults are set before loading because some return paths in
	 * loadBackendData skip its own reset; any exception is logged and shown to the user.
	 */
	public void load() {
		m_sDetailLevel = "1";
		m_dTimeoutSpinner = 5;	
		try {
			loadBackendData();
		} catch (Exception e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			showInfo(e.toString(), null, null);
			return ;
		}
	}

	public void save() {
	
	}

	public void verifyChanges() throws IllegalUserDataException {

	}

	public Capabilities getCapabilities() {
		return null;
	}


	/////////////////////////
	// OurString CLASS
	/////////////////////////
	class OurString
	{
		/**
		 * str is the display text, val is the signed total in megabytes, and gb and mb are the
		 * non-negative parts.
		 */
		public String str;
		public int mb;
		public int gb;
		public long val;
		public String sign="";

		/**
		 * Splits a megabyte count into whole gigabytes and leftover megabytes using its absolute
		 * value, and keeps the sign in val and in str, e.g. -1300 gives gb 1, mb 276, val -1300.
		 */
		public OurString(long mb)
		{
			gb = Math.abs((int)mb) / 1024;
			this.mb = Math.abs((int)mb) % 1024;

			if (mb < 0){
				sign = "-";
				val = -1 * ( (gb*1024) + this.mb );
			} else
				val = (gb*1024) + this.mb;

			Integer Gb = new Integer(gb);
			Integer Mb = new Integer(this.mb);
			String  sgb = HSCResourceBundleUtil.getMessage("DLPARBundle", "GB_LABEL");
			String  smb = HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL");
			// The text uses the bundle's GB and MB labels and ends with a space; OurString(String)
			// can read it back because it skips the label token.
			str =  new String ( sign + Gb.toString() + " " + sgb + " " + Mb.toString() + " " + smb + " ");
		}

		/**
		 * Parses text made of a gigabyte count, one label token and a megabyte count; fewer tokens
		 * or non-numeric counts throw. A leading "-" makes val negative, e.g. "-1 GB 276 MB" gives
		 * -1300.
		 */
		public OurString(String string)
		{
			str = new String(string);
			StringTokenizer strtok = new StringTokenizer(string);  		
			gb = Math.abs(new Integer(strtok.nextToken()).intValue());
			strtok.nextToken();
			mb = new Integer(strtok.nextToken()).intValue();

			if(string.charAt(0) == '-'){
				sign = "-";
				val = -1 * ( (gb*1024) + mb );
			} else
				val = (gb*1024) + mb;
		}

		/**
		 * Carries megabytes above 1024 into gigabytes, e.g. gb 1 and mb 2500 become gb 3 and mb
		 * 452, so val is 3524. An mb of exactly 1024 is kept as it is.
		 */
		public OurString(int gb, int mb)
		{
			if (mb > 1024) {
				debug("OVER 1024");
				int temp = mb / 1024;
				this.gb = gb + temp;
				this.mb = mb - (temp * 1024);
			} else {
				this.gb = gb;
				this.mb = mb;
			}

			val = (this.gb*1024) + this.mb;

			Integer Gb = new Integer(this.gb);
			Integer Mb = new Integer(this.mb);
			// This text uses literal GB and MB and has no sign, yet it still parses, because only
			// the first and third tokens are read.
			str =  new String ( Gb.toString() +" GB  " + Mb.toString() + " MB");

		}

	}

}
