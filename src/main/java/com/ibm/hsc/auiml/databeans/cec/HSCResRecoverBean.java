package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.lpar.LPARActivateDialog;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is the base class for the HSC recover resources panel.  
 * It handles all the general processing, the subclasses implement 
 * resource specific methods and handle low level processing specific
 * to a resource.
 */
public abstract class HSCResRecoverBean extends AuimlDataBeanAdapter
    implements TaskActionListener 
{

	public final static String COMMON_BUNDLE_NAME  = "HSCCommonBundle";	
	public final static String DLPAR_BUNDL_NAME = "DLPARBundle";
	public final static String OK_BUTTON_NAME = "UnassignedBtn";
    public final static String NAME_PROP = "name";
	
	//info From the MOXContainer
	//The CEC object key
	protected String mCecKey;
	//The CEC MO class used for server calls
	protected MOClass mMOClass;

	//User task manager
	protected UserTaskManager		mUsrTaskMgr = null;

    //user name of the CEC object - for display
    protected String mUserDefinedName = null;

    //The panel name
    protected String mPanelName = null;

    //The AUIML class name
    protected String mAuimlClassName = null;

    //Recover table
	protected ItemDescriptor[] mRecoverTableId;
	protected ColumnDescriptor[] mRecoverTableStructureCd;
    protected boolean mFromDLPARGui = false;
    protected boolean mNeedLoadData = false;
	protected int[] 			    mRecoverTableSelection;

    // parCombo
    protected String[] mParColStr;
    protected ItemDescriptor[] mParColId;

	//Display msg
	protected String			    mInfoArea;
	
    // indicates that the recover panel was activated from LPAR
    // which would mean we show a different message in the info area
	protected boolean mFromActivate = true;

	
	// info from activate ref the recover workflow
    protected Vector mParNames = null;
    protected Vector mParIntNames = null;

	 //msg that was returned from activate call to workflow
    protected String mActivateMsg = null;
    //The profile name used in the activate call
    protected String mActProfile = null;

    //This is used from the main menu when a DLPAR op
    //has failed and the user wants to recover the resources
    protected MOXContainerObj mLparContainer = null;

    //used to store any exception from the load methods
    //if (null) there were no errors
    protected Throwable mLoadException = null;

    //if the panel is launched from its usual action
    //as if it were if a wizard e.g. activate 
    //this is called so we can get the CEC name
	 //This is also called before the load method of 
	 //this object is called.
    public void setServerConn( MOXContainerObj cecObj )
    {
       // This must run before loadDataFromServer or saveDataToServer, because both use mCecKey and
       // mMOClass.
       mCecKey =  cecObj.getKey();
		 System.out.println("cecKey: " + mCecKey );
       mMOClass = cecObj.getMOClass();
       // The display name is appended to the panel title by setDynamicValues. If the property is
       // absent, the title ends in "null".
       mUserDefinedName = (String)cecObj.getPropertyValue(NAME_PROP);
       if (IDebug.enabled)
       {
             System.out.println("mUserDefinedName: " + mUserDefinedName);
       }
    }
    /**
     * Called after the setServer Fields is called if the panel, this object,
     * and the User Task Manager (mUsrTaskMgr) has been instantiated.
     */
   public void setUsrTaskMgr( UserTaskManager theMgr )
   {
       // setDynamicValues needs both the manager and mUserDefinedName, so setServerConn has to
       // come first.
       mUsrTaskMgr = theMgr;
       setDynamicValues();
   }

    /**
     * Returns any exception from the load methods, or null if there was none.
     */
    public Throwable getLoadException()
    {
        return mLoadException;
    }

	 /** 
	  * This method is called by the sublasses 
	  * @param methodName - name of the method to invoke
	  */   
   protected Hashtable loadDataFromServer( String methodName ) 
		throws Exception
   {
      // Load methods get the CEC key as their only argument. The result must be a Hashtable, or
      // the cast throws.
      Object[] params = new Object[1];
      params[0] = mCecKey;    
      return (Hashtable)mMOClass.invokeStaticMethod(methodName, params);
   }

	/** 
	  * This method is called by the sublasses
      * in their saveChanges method.  Subclasses
      * MUST implement the saveChanges method.
	  * @param _methodName - name of the method to invoke
	  * @param _methodParms - the parms for the method we are invoking.
	  */
   protected boolean saveDataToServer( String _methodName, Object[] _methodParms ) 
		throws Exception
   {        
         try
         {  
            // The CEC key comes first, then the caller's arguments. For example, two caller
            // arguments give the array {key, p0, p1}.
            Object[] params = new Object[_methodParms.length + 1];
            params[0] = mCecKey;    
            for(int i=0; i< _methodParms.length; i++)
            {
                  params[i+1] = _methodParms[i];
            }

            if (IDebug.enabled)
            {
               System.out.println("methodName: " + _methodName);
               for(int i=0; i< params.length; i++)
               {
                  System.out.println("args[" + i + "]: " + params[i]);
               }
            }
 
            mMOClass.invokeStaticMethod(_methodName, params);
         }
         catch (Throwable t )
         {
              // Failures are shown to the user and turned into false, so callers never see the
              // exception. No activate message is passed here.
              handleException(t, null);
              return false;
         }
		return true;
   }

    /** 
     * Handles the panel buttons: unassign saves the selection,
     * any other button closes the panel.
     */
    public void actionPerformed(TaskActionEvent evt)
    {
      try 
      {
        //Get the bean name on which action was fired.
        String elemName = evt.getElementName();				
        System.out.println("In action performed: " + elemName);
        // Matching uses endsWith, so an element name that carries a prefix before the button name
        // still counts as the unassign button.
        if ( elemName.endsWith(OK_BUTTON_NAME))   //Ok button
        {
          System.out.println("OKButtonName: " + elemName);

          //mUsrTaskMgr needed to be called at this point.			  
          mUsrTaskMgr.storeAllElements();
          if (IDebug.enabled)
          {
             System.out.println("bef saveChanges");
          }
          boolean success = saveChanges();
          // On a failed save the panel is not disposed, so the user can retry after the error
          // popup.
          if (success) 
          {
            if (!mFromActivate)
            {
               showDLPARDialog();
            }
            else
            {
               // the recover wanted to be launched in conjunction
               // with the activate - so we will not show a DLPAR dialog
               LPARActivateDialog.showDialog(mLparContainer,null,mActProfile);
            }
            // Dispose the panel if everything is fine.
            mUsrTaskMgr.dispose();
          } 
          if (IDebug.enabled)
          {
             System.out.println("aft saveChanges");
          }
        }
        else
        {
           //This is for the Cancel button
           System.out.println("elemName: " + elemName);

           // Cancel returns to the DLPAR dialog only outside the activate flow. In both flows the
           // panel is disposed.
           if (!mFromActivate)
           {
              // if we aren't doing an activate, go back
              // to the DLPAR dialog
              showDLPARDialog();
           }
           // Dispose the panel without doing anything.
           mUsrTaskMgr.dispose();
        }
      } 
      catch(Throwable t) 
      { 
           //Handle Exception from the server
           handleException(t, null);
           //Dispose the panel.
           mUsrTaskMgr.dispose();
      }
    }

     /**
     * This method does any server call needed to update the server
     * data object
     */
    protected abstract boolean saveChanges() throws Exception;

    /**
     * This is called to show the DLPAR dialog when a DLPAR action is 
     * invoked through the contextual menu.
     */
     protected abstract void showDLPARDialog();

    /**
     * Sets the necessary dialog info for the activate flow.
     */
    public void setActivateInfo( String msg, String profile, MOXContainerObj lparObj )
    {
        // mFromActivate is left unchanged here, so it keeps its default of true.
        mLparContainer = lparObj;
        mActivateMsg = msg;
        mActProfile = profile;
    }

	 /** write the exception to system.out & get a popup
     * to display the message from the server.
     */
   public void handleException(Throwable t, String activateMsg) 
   {
	  try 
	  {
         // The stack trace is captured as text so it can be shown when the throwable is not an
         // HSCException.
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         PrintStream ps = new PrintStream(baos);
         t.printStackTrace(ps);
         String strToDisplay = null;

         if (IDebug.enabled)
         {
            System.out.println("check remote source exception");
         }
         if (t instanceof HSCException)
         {
			   if (IDebug.enabled)
			   {
				   System.out.println("get HSCRMCException");
			   }
			   HSCException hscException = (HSCException)t;
            // HSCException messages are shown as they are. An activate message, when given, is put
            // on the line before them.
            if (activateMsg == null)
            {
                strToDisplay = hscException.getMessage();
            } 
            else
            {
                strToDisplay = activateMsg + "\n" + hscException.getMessage();
            }
		   }

         // This is also reached by an HSCException with a null message and no activate message,
         // which then gets the generic text.
         if (strToDisplay == null)
         {
            String msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_GUI_EXCEPTION",
						"HMCERRV3DLPAR015: Caught unexpected exception {0} \n", 
                new String[] { t.toString() });

            // {0} above is replaced by t.toString(), and the full captured stack trace follows the
            // message.
            strToDisplay = msg + baos.toString(); 
         }
	      // Display the message
	      showInfo( strToDisplay, null, null);
         // The streams are closed only after the message is shown. ByteArrayOutputStream.close
         // declares IOException, which is the reason for the catch below.
         ps.close();
         baos.close();
		   t.printStackTrace(System.out);
	  } 
	  catch (IOException e)
	  {
		   e.printStackTrace(System.out);
	  }
   }

  /**
     * This method pops up an info message.
     */
    public void showInfo(String msg, final String detailMessage, final String detailTitle) 
   {
	  //Construct details panel
	  InfoPanel infoPanel = new InfoPanel(msg, detailMessage, detailTitle);
	  infoPanel.show();
   }

    /**
     * This updates the panel title with the name of the 
     * CEC object.
     */
    public void setDynamicValues() 
	 {
        // Modify the panel title.        
        String tempStr = mUsrTaskMgr.getCaptionText(mPanelName);
        // The caption is read back each time, so calling this twice appends the CEC name twice.
        mUsrTaskMgr.setCaptionText(mPanelName,
                                    tempStr + " " + mUserDefinedName);
	 }

     /**
      * Method to get the AUIML Class name
      * returns mAuimlClassName
      */
     public String getAuimlClassName() 
     {
         return mAuimlClassName;
     }

    /**
     * Method to get the panel name
     * returns mPanelName
     */
    public String getPanelName() 
    {
        return mPanelName;
    }

	/**
     * Sets the recover data directly, outside the activate flow.
     */
   public void setRecoverData(Hashtable ht, MOXContainerObj lparContainer) 
   {
      System.out.println("setRecoverInfo");
      // This marks the non-activate flow. Cancel and a successful unassign then go back to the
      // DLPAR dialog instead of activation.
      mFromActivate = false;
      mLparContainer = lparContainer;
      loadRecoverData(ht);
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
   protected abstract void loadRecoverData(Hashtable params);
 
    //get the Recover Table Rows Structure
    public ColumnDescriptor[] getRecoverTableRowStructure() 
    { 
        return mRecoverTableStructureCd;
    }

    public int getRecoverTableRowStatus() 
    {
	    return 3;
	}
    
    //get the current number of Rows in Recover Table 
	public int getRecoverTableRowCount() 
	{ 
            return 0;
    }
     
    //get the particular Recover Table Row data 
    public ItemDescriptor[] getRecoverTableRowAt(int rowIndex) 
    {
        return mRecoverTableId;
    }

    /**
     * setRecoverTableRowAt
     */  
    public void setRecoverTableRowAt(
            int rowIndex, 
            ItemDescriptor[] tableRowData) 
                    throws IllegalUserDataException 
    {
         mRecoverTableId = tableRowData;
    }

 

 // Gets the selected Recover
    public int[] getRecoverTableSelection()
    {
		return mRecoverTableSelection;
    }

    // Sets the selected Recover
    public void setRecoverTableSelection(int[] value)
		throws IllegalUserDataException
    {
		this.mRecoverTableSelection= value;
    }
   
  public void setParColList(ItemDescriptor[] value)
	throws IllegalUserDataException
  {
	mParColId = value;
  }

  // Gets the available Description
  public ItemDescriptor[] getParColList()
  {  
	return mParColId;
  }

  // Gets the selected Description
  public String[] getParColSelection()
  {
	return mParColStr;
  }

  // Sets the selected Description
  public void setParColSelection(String[] value)
	throws IllegalUserDataException
  {
	this.mParColStr= value;
  }    
  
    public String getInfoArea() 
    {
		return mInfoArea;
    }
    
    public void setInfoArea(String value) 
    {
		this.mInfoArea = value;
    }

  /**
   * Common interface methods.
   */

  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Common interface methods.
   */

  public void verifyChanges()
    throws IllegalUserDataException
  {
     
     
  }

  /**
   * Common interface methods.
   */
  public void save()
  {
  }

  /**
   * This method loads the data from the Operatin and
   * sets user data accordingly.
   */
  public void load() 
  {
      // These are needed for the Recover purpose of the Beans
      mRecoverTableId = new ItemDescriptor[0];      
      // These are reset to empty arrays so the getters never return null. The subclass's loaded
      // rows, such as mParNames, are not cleared here.
      mRecoverTableStructureCd = new ColumnDescriptor[0];		
      mRecoverTableSelection = new int[0];

      //These are needed for the user selections in the table
      mParColStr = new String[0];
      mParColId = new ItemDescriptor[0];
  }
    
    
}
