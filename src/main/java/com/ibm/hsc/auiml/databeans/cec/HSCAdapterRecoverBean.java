package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.lpar.DlparAdapterDialog;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Recovery panel for I/O adapters. Each table row is one adapter, built from parallel server
 * lists, and the chosen rows are sent back by drawer and slot.
 */
public class HSCAdapterRecoverBean extends HSCResRecoverBean
{
	/**
	 * Looked up once when the class is initialized. Shown when the panel is not opened from
	 * partition activation.
	 */
	protected static final String SLOT_INFO_DLPAR = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"SLOT_INFO_DLPAR",
					"The adapters listed below may be available for adding, " +
					"but are in an unusable state.  The adapters may be in this state temporarily " +					
					"because of a DLPAR operation in progress.  Select \"Help\" for other reasons why " +
					"the adapters may be in this state. If you are sure that no dynamic reconfiguration " +
					"operations are in progress,  you may unassign stopped adapters by highlighting " +
					"the desired adapters in the table below and then selecting \"Unassign\".  " +
					"The unassigned adapters can then be added to this partition.");						

	/**
	 * Looked up once when the class is initialized. Shown instead of SLOT_INFO_DLPAR when
	 * mFromActivate is set.
	 */
	protected static final String SLOT_INFO_ACTIVATE = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"SLOT_INFO_ACTIVATE",
					"The partition cannot be activated because one or more required adapters " +
					"are not free to use. However, the required adapters in the table below " +
					"may still be available; they are stopped but are still assigned to " +
					"running partitions. Select \"Help\" for explanations as to how this " +
					"might have happened.  If no DLPAR operations are in progress, you " +
					"may unassign adapters by highlighting desired adapters and then " +
					"selecting \"Unassign\".  The unassigned adapters can then be used to " +
					"activate the partition.");
					
	/**
	 * Parallel lists from the server: element i of each of these, and of mParNames, describes the
	 * same adapter. They stay null until loadRecoverData runs.
	 */
	protected Vector mDrawerIds = null,
				mSlots  = null,
				mTypes  = null,
				mStates = null;
				
	/**
	 * Each column has a selection array (Str) and an item list (Id). load resets both to empty.
	 */
	protected String[] mDrawerColStr;
	protected ItemDescriptor[] mDrawerColId;
	protected String[] mSlotColStr;
	protected ItemDescriptor[] mSlotColId;
	protected String[] mStateColStr;
	protected ItemDescriptor[] mStateColId;
	protected String[] mTypeColStr;
	protected ItemDescriptor[] mTypeColId;


	public HSCAdapterRecoverBean()
	{
		super();
		
		mPanelName = "RecoverAdapters";
		mAuimlClassName = "com.ibm.hsc.auiml.databeans.cec.AdapterRecover";
	}
	

	/**
	 * Parse a hashtable returned from the the HCS and save the various lists
	 * into the backing storage for the bean.
	 */
	protected void loadRecoverData(Hashtable ht)
	{
		// load the lists out of the hashtable
		mDrawerIds = (Vector)ht.get("IODrawerDeviceID");
		mSlots = (Vector)ht.get("SlotID");
		mTypes = (Vector)ht.get("ClassCodeInfo");
		mStates =(Vector)ht.get("State");
		// mParNames also marks the data as loaded. Once it is non-null, loadBackendData skips the
		// server call.
		mParNames = (Vector)ht.get("partitionNameUser");
		mParIntNames = (Vector)ht.get("partitionNameInt");
	}
	
	
	/**
	 * Load the data for the table and selection lists.
	 */
	private void loadBackendData() throws Exception
	{
		// Get the recover info
		if (mParNames == null)
			loadRecoverData(loadDataFromServer("getSlotRecoverInfo"));

		// create the array for the ItemDescriptor
		int k = mParNames.size();
		// The row count comes from mParNames, so every other list must hold at least k elements or
		// elementAt throws. With no adapters k is 0 and all columns are empty.
		mDrawerColId = new ItemDescriptor[k];
		mSlotColId = new ItemDescriptor[k];
		mTypeColId = new ItemDescriptor[k];
		mStateColId = new ItemDescriptor[k];
		mParColId = new ItemDescriptor[k];
		
		// copy the data to the ItemDescriptor[]
		for (int i = 0; i < mParNames.size(); i++)
		{
			String parName = (String)mParNames.elementAt(i);
			String drawerId = (String)mDrawerIds.elementAt(i);
			// Slot and state are turned into text by concatenation, so non-String elements still
			// display and a null shows as "null". Drawer and type are cast, so they must already
			// be Strings.
			String slot = mSlots.elementAt(i) +"";
			String type = (String)mTypes.elementAt(i);
			String state = mStates.elementAt(i) +"";
			// Item ids carry the row index, e.g. row 2 gets "par2", "drawer2" and "slot2", so the
			// cells of one row share a suffix.
			mParColId[i] = new ItemDescriptor("par"+i,  parName);
			mDrawerColId[i] = new ItemDescriptor("drawer"+i,  drawerId);
			mSlotColId[i] = new ItemDescriptor("slot"+i, slot);
			mTypeColId[i] = new ItemDescriptor("type"+i, type);
			mStateColId[i] = new ItemDescriptor("state"+i, state);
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
		// Drawers and slots are added in step, so position j of each names the same adapter. For
		// example, selection {0, 3} sends drawers 0 and 3 with slots 0 and 3. An empty selection
		// sends two empty lists.
		Vector selectedDrawers = new Vector();
		Vector selectedSlots = new Vector();
		for (int i = 0; i < selection.length; i++)
		{
			int selectedIdx = selection[i];
			selectedDrawers.addElement(mDrawerIds.elementAt(selectedIdx));
			selectedSlots.addElement(mSlots.elementAt(selectedIdx));
		}
		
		// print out what we got
		for (int i=0; i < selectedDrawers.size(); i++)
		{
			System.out.println("sel drawer: " + selectedDrawers.elementAt(i));
			System.out.println("sel slot: " + selectedSlots.elementAt(i));
		}
		
		
		// call the server and recover the selected slots
		return saveDataToServer("recoverSlot",
		                        new Object[] { selectedDrawers, selectedSlots });
	}


	protected void showDLPARDialog()
	{
		// With no container, no dialog is shown.
		if (mLparContainer != null)
			DlparAdapterDialog.showDialog(mLparContainer);
	}


	/**
	 * Assigns a list of items to be the drawer column list.
	 * @param items  the items in the group
	 */
	public void setDrawerColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		// The column accessors store and return the arrays as given, with no copy.
		mDrawerColId = items;
	}

	/**
	 * Returns the drawer column list.
	 * @return  the items in the group
	 */
	public ItemDescriptor[] getDrawerColList()
	{
		return mDrawerColId;
	}

	/**
	 * Returns the drawer column selection.
	 * @return  the selected items in the group
	 */
	public String[] getDrawerColSelection()
	{
		return mDrawerColStr;
	}

	/**
	 * Saves the list of selections for the drawer column.
	 * @param str list of items to be selected
	 */
	public void setDrawerColSelection(String[] str) throws IllegalUserDataException
	{
		mDrawerColStr = str;
	}

	/**
	 * Assigns a list of items to be the slot column list.
	 * @param items  the items in the group
	 */
	public void setSlotColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		mSlotColId = items;
	}

	/**
	 * Returns the slot column list.
	 * @return  the items in the group
	 */
	public ItemDescriptor[] getSlotColList()
	{
		return mSlotColId;
	}

	/**
	 * Returns the slot column selection.
	 * @return  the selected items in the group
	 */
	public String[] getSlotColSelection()
	{
		return mSlotColStr;
	}

	/**
	 * Saves the list of selections for the slot column.
	 * @param str list of items to be selected
	 */
	public void setSlotColSelection(String[] str) throws IllegalUserDataException
	{
		mSlotColStr = str;
	}

	/**
	 * Assigns a list of items to be the state column list.
	 * @param items  the items in the group
	 */
	public void setStateColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		mStateColId = items;
	}

	/**
	 * Returns the state column list.
	 * @return  the items in the group
	 */
	public ItemDescriptor[] getStateColList()
	{
		return mStateColId;
	}

	/**
	 * Returns the state column selection.
	 * @return  the selected items in the group
	 */
	public String[] getStateColSelection()
	{
		return mStateColStr;
	}

	/**
	 * Saves the list of selections for the state column.
	 * @param str list of items to be selected
	 */
	public void setStateColSelection(String[] str) throws IllegalUserDataException
	{
		mStateColStr = str;
	}

	/**
	 * Assigns a list of items to be the type column list.
	 * @param items  the items in the group
	 */
	public void setTypeColList(ItemDescriptor[] items) throws IllegalUserDataException
	{
		mTypeColId = items;
	}

	/**
	 * Returns the type column list.
	 * @return  the items in the group
	 */
	public ItemDescriptor[] getTypeColList()
	{
		return mTypeColId;
	}

	/**
	 * Returns the type column selection.
	 * @return  the selected items in the group
	 */
	public String[] getTypeColSelection()
	{
		return mTypeColStr;
	}

	/**
	 * Saves the list of selections for the type column.
	 * @param str list of items to be selected
	 */
	public void setTypeColSelection(String[] str) throws IllegalUserDataException
	{
		mTypeColStr = str;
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

			// Reset after super.load, so each load starts with empty columns and no selection,
			// even if the backend call fails before rows are built.
			mDrawerColStr = new String[0];
			mDrawerColId = new ItemDescriptor[0];
			mSlotColStr = new String[0];
			mSlotColId = new ItemDescriptor[0];
			mStateColStr = new String[0];
			mStateColId = new ItemDescriptor[0];
			mTypeColStr = new String[0];
			mTypeColId = new ItemDescriptor[0];

			loadBackendData();

			// Reached only when loading succeeded. On failure, mInfoArea is not set here.
			if(mFromActivate)
			{
				mInfoArea = SLOT_INFO_ACTIVATE;				
			}
			else
			{				
				mInfoArea = SLOT_INFO_DLPAR;
			}
		}
		catch (Throwable t)
		{
			mLoadException = t;
			handleException(t, mActivateMsg);
		}

	}
}
