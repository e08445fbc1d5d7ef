package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.lpar.DlparMemoryDialog;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Recovery panel for partitions with pending memory changes. Rows come from parallel server lists,
 * and recovery is requested by internal partition name.
 */
public class HSCMemRecoverBean extends HSCResRecoverBean
{
	/**
	 * Looked up once when the class is initialized. Shown when the panel is not opened from
	 * partition activation.
	 */
	protected static final String MEM_INFO_DLPAR = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"MEM_INFO_DLPAR",
					"The partition listed below are using aa certain amount of memory, " +
					"but also have pending memory changes. The memory requested is not equal " +
					"to the amount being used by the partition. This difference could exist " +
					"temporarily because a DLAPR operation is currently in progress, or permanently " +
					"if a previous DLPAR operation failed. If you are sure that no dynamic " +
					"reconfiguration operation is in progress, you can correct the requested memory " +
					"value by highlighting desired partitions from the table below and select " +
					"the \"Recover\" button. Select \"Help\" for more information.");
					
	/**
	 * Looked up once when the class is initialized. Shown instead of MEM_INFO_DLPAR when
	 * mFromActivate is set.
	 */
	protected static final String MEM_INFO_ACTIVATE = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"MEM_INFO_ACTIVATE",
					"The partition cannot be activated because there is not enough available " +
					"system memory to satisfy the profile's required amount. However, there is " +
					"some memory available that was requested by running partitions but is not " +
					"being used by AIX.  This can be seen    The requested memory amount should " +
					"equal the allocated amount. If not it could be because of the following: " +
					"(1) A Dynamic Reconfiguration  memory operation has failed. (2) Someone is " +
					"currently performing a Dynamic Reconfiguration operation. (3) Memory  has been" +
					" manually stopped or started in the operating system.  If you would like to " +
					"re-sync the  Allocated and Requested memory amounts and there are no current " +
					"Dynamic Reconfiguration operations processing , press \"Recover\".");

	/**
	 * Parallel lists: element i of each of these, and of mParNames, describes one partition. They
	 * stay null until loadRecoverData runs.
	 */
	protected Vector mAllocMem = null,
				mReqMem  = null,
				mMaxMem  = null,
				mMinMem = null;
				
	protected String[] mAllocColStr;
	protected ItemDescriptor[] mAllocColId;
	protected String[] mReqColStr;
	protected ItemDescriptor[] mReqColId;
	protected String[] mMaxColStr;
	protected ItemDescriptor[] mMaxColId;
	protected String[] mMinColStr;
	protected ItemDescriptor[] mMinColId;

	protected String mFreeMem;


	public HSCMemRecoverBean()
	{
		super();
		
		mPanelName = "RecoverMem";
		mAuimlClassName = "com.ibm.hsc.auiml.databeans.cec.MemRecover";
	}
	

	/**
	 * Parse a hashtable returned from the the HCS and save the various lists
	 * into the backing storage for the bean.
	 */
	protected void loadRecoverData(Hashtable ht)
	{
		// load the lists out of the hashtable
		mMaxMem = (Vector)ht.get("maxMemory");
		mMinMem = (Vector)ht.get("minMemory");
		mReqMem =(Vector)ht.get("requestedMrmoey");
		mAllocMem = (Vector)ht.get("allocatedMemory");
		mParNames = (Vector)ht.get("partitionNameUser");
		// mParIntNames must line up with mParNames, because saveChanges maps a selected row to its
		// internal name by index.
		mParIntNames = (Vector)ht.get("partitionNameInt");
	}
	
	
	/**
	 * Load the data for the table and selection lists.
	 */
	private void loadBackendData() throws Exception
	{
		// Get the recover info
		if (mParNames == null)
			loadRecoverData(loadDataFromServer("getMemRecoverInfo"));

		// create the array for the ItemDescriptor
		int k = mParNames.size();
		// The row count comes from mParNames, so each memory list needs at least k elements. All
		// four values are concatenated, so numbers display as text and a null as "null".
		mAllocColId = new ItemDescriptor[k];
		mReqColId = new ItemDescriptor[k];
		mMaxColId = new ItemDescriptor[k];
		mMinColId = new ItemDescriptor[k];
		mParColId = new ItemDescriptor[k];
		
		// copy the data to the ItemDescriptor[]
		for (int i = 0; i < mParNames.size(); i++)
		{
			String parName = (String)mParNames.elementAt(i);
			String allocMem = mAllocMem.elementAt(i) +"";
			String reqMem = mReqMem.elementAt(i) +"";
			String maxMem = mMaxMem.elementAt(i) +"";
			String minMem = mMinMem.elementAt(i) +"";
			// Row 1, for example, gets ids "parRC1", "allRC1", "reqRC1", "maxRC1" and "minRC1".
			mParColId[i] = new ItemDescriptor("parRC"+i,  parName);
			mAllocColId[i] = new ItemDescriptor("allRC"+i,  allocMem);
			mReqColId[i] = new ItemDescriptor("reqRC"+i, reqMem);
			mMaxColId[i] = new ItemDescriptor("maxRC"+i, maxMem);
			mMinColId[i] = new ItemDescriptor("minRC"+i, minMem);
		}
	}

	/**
	 * Saves the changes back to the server.  Just drop this into the proxy object
	 * and let this one do the rest.
	 */
	protected boolean saveChanges() throws Exception
	{
		// add the selected items to the lists so that we can use them
		// over in the proxy
		int[] selection = getRecoverTableSelection();
		// Sends internal names, not the displayed ones. For example, selection {2} sends element 2
		// of mParIntNames. An empty selection sends an empty list.
		Vector selectedRes = new Vector();
		for (int i = 0; i < selection.length; i++)
		{
			int selectedIdx = selection[i];
			selectedRes.addElement(mParIntNames.elementAt(selectedIdx));
		}
		
		// print out what we got
		for (int i=0; i < selectedRes.size(); i++)
		{
			System.out.println("sel par: " + selectedRes.elementAt(i));
		}
		
		// call the server and recover the memory of the selected partitions
		return saveDataToServer("recoverMem",
		                        new Object[] { selectedRes });
	}


	protected void showDLPARDialog()
	{
		// With no container, no dialog is shown.
		if (mLparContainer != null)
			DlparMemoryDialog.showDialog(mLparContainer);
	}


	/**
	 * Assigns a list of items to be the allocated memory column list.
	 * @param items  the items in the group
	 */
	public void setAllocColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		mAllocColId = items;
	}

	/**
	 * Returns the allocated memory column list.
	 * @return  the items in the group
	 */
	public ItemDescriptor[] getAllocColList()
	{
		return mAllocColId;
	}

	/**
	 * Returns the allocated memory column selection.
	 * @return  the selected items in the group
	 */
	public String[] getAllocColSelection()
	{
		return mAllocColStr;
	}

	/**
	 * Saves the list of selections for the allocated memory column.
	 * @param str list of items to be selected
	 */
	public void setAllocColSelection(String[] str) throws IllegalUserDataException
	{
		mAllocColStr = str;
	}

	/**
	 * Assigns a list of items to be the requested memory column list.
	 * @param items  the items in the group
	 */
	public void setReqColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		mReqColId = items;
	}

	/**
	 * Returns the requested memory column list.
	 * @return  the items in the group
	 */
	public ItemDescriptor[] getReqColList()
	{
		return mReqColId;
	}

	/**
	 * Returns the requested memory column selection.
	 * @return  the selected items in the group
	 */
	public String[] getReqColSelection()
	{
		return mReqColStr;
	}

	/**
	 * Saves the list of selections for the requested memory column.
	 * @param str list of items to be selected
	 */
	public void setReqColSelection(String[] str) throws IllegalUserDataException
	{
		mReqColStr = str;
	}

	/**
	 * The maximum and minimum column accessors store and return arrays as given, like the ones
	 * above.
	 */
	public void setMaxColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		mMaxColId = items;
	}

	public ItemDescriptor[] getMaxColList()
	{
		return mMaxColId;
	}

	public String[] getMaxColSelection()
	{
		return mMaxColStr;
	}

	public void setMaxColSelection(String[] str) throws IllegalUserDataException
	{
		mMaxColStr = str;
	}

	public void setMinColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		mMinColId = items;
	}

	public ItemDescriptor[] getMinColList()
	{
		return mMinColId;
	}

	public String[] getMinColSelection()
	{
		return mMinColStr;
	}

	public void setMinColSelection(String[] str) throws IllegalUserDataException
	{
		mMinColStr = str;
	}

	public String getFreeMem()
	{
		return mFreeMem;
	}

	public void setFreeMem(String str) throws IllegalUserDataException
	{
		mFreeMem = str;
	}


	/**
	 * Load intializes the data bean before any of the values are used.
	 */
	public void load()
	{
		// Any failure is caught, kept in mLoadException and passed to handleException, so load
		// itself never throws.
		try
		{
			// Remove the previous error
			mLoadException = null;

			super.load();

			// Free memory is reset to empty on every load. Nothing in this class sets it
			// afterwards.
			mFreeMem = "";			
			mAllocColStr = new String[0];
			mAllocColId = new ItemDescriptor[0];
			mReqColStr = new String[0];
			mReqColId = new ItemDescriptor[0];
			mMaxColStr = new String[0];
			mMaxColId = new ItemDescriptor[0];
			mMinColStr = new String[0];
			mMinColId = new ItemDescriptor[0];

			loadBackendData();

			if(mFromActivate)
			{
				mInfoArea = MEM_INFO_ACTIVATE;				
			}
			else
			{				
				mInfoArea = MEM_INFO_DLPAR;
			}
			
		}
		catch (Throwable t)
		{
			mLoadException = t;
			handleException(t, mActivateMsg);
		}

	}
}
