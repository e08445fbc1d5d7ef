package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.lpar.DlparProcessorDialog;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Hashtable;
import java.util.Vector;

/** The data bean for the HSC RecoverCpu panel.
 */
public class HSCProcRecoverBean extends HSCResRecoverBean 
{
	static final protected String CPU_INFO_DLPAR = 
	HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "CPU_INFO_DLPAR",
	"Any processors listed below may be available for adding, but are in an unusable state.  The processors may be in this state temporarily because of a DLPAR operation in progress.  Select \"Help\" for other reasons why processors may be in this state.  If you are sure that no dynamic reconfiguration is in progress, you may unassign processors by highlighting desired processors from the table below and selecting \"Unassign\".  The unassigned processors can then be added to the partition.");
		
	static final protected String CPU_INFO_ACTIVATE = 
    HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "CPU_INFO_ACTIVATE",
	"The partition cannot be activated because there are not enough free processors to satisfy the partition's minimum requirements. However, there are stopped processors available which are still assigned to running partitions.  Select \"Help\" for explanations as to how this might have happened.  If no DLPAR operations are in progress, you may unassign processors by highlighting the desired processors and then selecting \"Unassign\". The unassigned processors can then be used to activate the partition.");


    //processor info returned from the MOXCEC
	protected Vector mStoppedCPUIds = null;
	/**
	 * These vectors and mParNames are read index by index as parallel table rows, so each must
	 * hold at least as many elements as mParNames.
	 */
	protected Vector mStoppedStatus = null;
	protected Vector mStoppedStates = null;

    //user data
    protected String[] mProcColStr;
    protected ItemDescriptor[] mProcColId;  

    protected String[] mStateColStr;
    protected ItemDescriptor[] mStateColId;

    protected String[] mStatusColStr;
    protected ItemDescriptor[] mStatusColId;

	/**
	 * The public constructor.
	 */
	public HSCProcRecoverBean() 
	{
        super();
		super.mPanelName = "RecoverCpu";
        mAuimlClassName = "com.ibm.hsc.auiml.databeans.cec.ProcRecover";
     }
	
	/** This method is called by the parent class when it needs to load data
	 * Called during setRecoverdata (when this beans setRecoverInfo was called
	 * during the Activation).
	 * or
	 * Called After the super's loadDataFromServer method is called.
	 * 
	 * This method will load the complete data set to this class.
	 * @param params for the MOXCEC
	 */
	protected void loadRecoverData(Hashtable params) 
	{
		   // A missing key leaves its field null. loadBackendData only tests mParNames, so a
		   // missing CPU vector surfaces there as an exception, which load catches.
		   mStoppedCPUIds = (Vector)params.get("stoppedCpuIds");
		   mStoppedStatus = (Vector)params.get("stoppedCpuStatus");
		   mStoppedStates = (Vector)params.get("stoppedCpuStates");
		   super.mParNames = (Vector)params.get("stoppedCpuPartitionsUser");
		   super.mParIntNames = (Vector)params.get("stoppedCpuPartitionsInt");
	}
	
	
	/** This method is used to load the table data directly
	 * from the MOXCEc object when it was not already set,
	 * then builds the table column items.
	 */
	 private void loadBackendData() throws Exception
	 {
         // The server is queried only while mParNames is still null, meaning setRecoverData has
         // not supplied the data. The base class load does not clear mParNames, so supplied data
         // survives a reload.
         if (super.mParNames == null)
         {
            //load the resource and column data for the recover table
            Hashtable tbIds = loadDataFromServer("getCpuRecoverInfo");
		    loadRecoverData(tbIds);
         }
        // The row count comes from mParNames alone, and each column gets one descriptor per row.
        int numRows = super.mParNames.size();
	    mProcColId = new ItemDescriptor[numRows];
        mStateColId = new ItemDescriptor[numRows];
        mStatusColId = new ItemDescriptor[numRows];
		super.mParColId = new ItemDescriptor[numRows];

		for (int i = 0; i < super.mParNames.size(); i++) 
		{
			String par = (String)mParNames.elementAt(i);
			// String concatenation turns any element into text, so a null element is shown as
			// "null" and does not throw.
			String cpu = "" + mStoppedCPUIds.elementAt(i);
			String state  = "" + mStoppedStates.elementAt(i);
			String status = "" + mStoppedStatus.elementAt(i);
            // Each id is the column prefix plus the row index, so row 2 gets "par2", "cpu2",
            // "ste2" and "stu2".
            super.mParColId[i] = new ItemDescriptor("par" + i, par);
			mProcColId[i] = new ItemDescriptor("cpu" + i, cpu);
			mStateColId[i] = new ItemDescriptor("ste" + i, state);
			mStatusColId[i] = new ItemDescriptor("stu" + i, status);
		}
	 }

    /**
     * This method does any server call needed to update the server
     * data object
     */      
    protected boolean saveChanges()
        throws Exception
    {
        // The selection holds row indexes into mStoppedCPUIds. An empty selection still sends an
        // empty vector to the server. An index past the end throws, and actionPerformed catches
        // that exception.
        int[] selemem = getRecoverTableSelection();
        Vector selectedProcs = new Vector();
          
        int memid;
        // This loop gets the selected processors from the recover table
        // so they can be flushed to the server.
        for (int i = 0; i < selemem.length; i++) 
        {
            memid = selemem[i];
            selectedProcs.addElement(mStoppedCPUIds.elementAt(memid));
        }

        for (int i = 0; i < selectedProcs.size(); i++) 
        {
            System.out.println("sel cpu: "+selectedProcs.elementAt(i));
        }

        
		//Target parms for save call
        Object[] params = new Object[1];
        // saveDataToServer puts the CEC key in front, so the server receives (cecKey,
        // selectedProcs).
        params[0] = selectedProcs;
          
		return saveDataToServer("recoverCpu", params);
	}

    /**
     * This is called to show the DLPAR dialog 
     * when a DLPAR action was invoked through
     * the contextual menu.
     */
    protected void showDLPARDialog()
    {
        // When no LPAR container was given, nothing is shown.
        if (super.mLparContainer != null)
        {
            //call the dlpar dialog action for the MOXLPAR
            DlparProcessorDialog.showDialog(super.mLparContainer);
        }
    }

  
  public void setProcColList(ItemDescriptor[] value)
	throws IllegalUserDataException
  {
	mProcColId = value;
  }

  // Gets the available Description
  public ItemDescriptor[] getProcColList()
  {  
	return mProcColId;
  }

  // Gets the selected Description
  public String[] getProcColSelection()
  {
	return mProcColStr;
  }

  // Sets the selected Description
  public void setProcColSelection(String[] value)
	throws IllegalUserDataException
  {
	this.mProcColStr= value;
  }

  public void setStateColList(ItemDescriptor[] value)
	throws IllegalUserDataException
  {
	mStateColId = value;
  }

  // Gets the available Description
  public ItemDescriptor[] getStateColList()
  {  
	return mStateColId;
  }

  // Gets the selected Description
  public String[] getStateColSelection()
  {
	return mStateColStr;
  }

  // Sets the selected Description
  public void setStateColSelection(String[] value)
	throws IllegalUserDataException
  {
	this.mStateColStr= value;
  }  

  public void setStatusColList(ItemDescriptor[] value)
	throws IllegalUserDataException
  {
	mStatusColId = value;
  }

  // Gets the available Description
  public ItemDescriptor[] getStatusColList()
  {  
	return mStatusColId;
  }

  // Gets the selected Description
  public String[] getStatusColSelection()
  {
	return mStatusColStr;
  }

  // Sets the selected Description
  public void setStatusColSelection(String[] value)
	throws IllegalUserDataException
  {
	this.mStatusColStr= value;
  }    
  
  /**
   * This method loads the data from the Operation and
   * sets user data accordingly.
   */
  public void load() 
  {
	try 
	{
		mLoadException = null;
		// This must run before loadBackendData. super.load resets mParColId to an empty array, and
		// loadBackendData then fills it, so reversing the two would wipe the partition column.
		super.load();
		//These are needed for the user selections in the table
		mProcColStr = new String[0];
		// These stay empty if loadBackendData throws, so the getters return empty arrays rather
		// than null.
		mProcColId = new ItemDescriptor[0];  

		mStateColStr = new String[0];
		mStateColId = new ItemDescriptor[0];
		mStatusColStr = new String[0];
		mStatusColId = new ItemDescriptor[0];

		//if not already loaded from a contextual menu action
		//or a recover after dlpar was issued - load from server
		loadBackendData();

        // mFromActivate starts true and is cleared only by setRecoverData.
        if (mFromActivate)
        {
            //Different message for Activate
		    mInfoArea = CPU_INFO_ACTIVATE;
        }
        else
        {
            mInfoArea = CPU_INFO_DLPAR;
        }
		 
	} 
	catch (Throwable t) 
	{
		// The throwable stays readable through getLoadException. Any activate message is shown
		// ahead of an HSCException's text.
		mLoadException = t;
		handleException(t, mActivateMsg);
	}	
  }
}
