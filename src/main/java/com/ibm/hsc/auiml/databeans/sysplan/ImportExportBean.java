package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

/**
 * This class is the data bean for the main dialog panel for the
 * Import Export functions in the System Plan Manager.
 */
public class ImportExportBean extends AuimlDataBeanAdapter
   {

	/**
	 * Stays null until load() picks the import or export text.
	 */
	private String m_sInstructionsLabel;
	/**
	 * Edit fields start as empty strings, so the getters return "" rather than null until the
	 * framework stores user input. Setters may still store null.
	 */
	private String m_sSysplanEdit = "";
	private String m_sHostnameEdit = "";
	private String m_sDirectoryEdit = "";
	private String m_sUserIdEdit = "";
	private String m_sPasswordEdit = "";
	private String m_sRemoteDirEdit = "";

	private MOClass m_MOClass;
	/**
	 * Holds IMPORT_ACTION or EXPORT_ACTION. load() and the listener treat any value other than
	 * IMPORT_ACTION as export.
	 */
	private int m_actionType;
	/**
	 * Null when the two-argument constructor is used. After an import the listener then skips
	 * refreshing the manage panel.
	 */
	private ManageBean m_manageBean;
	
	// Constants
	public static final int IMPORT_ACTION = 0;
	/**
	 * Compared only against m_actionType, so the values just need to differ.
	 */
	public static final int EXPORT_ACTION = 1;

	// Media and Remote groups radio button selections
	private String[] m_sSysplanSourceGroupSelection;

    
    /**
     * ImportExportBean - constructor.
     * @param moClass reference to the remote buckets object
     * @param iAction indicates which action, import or export.
     */
    public ImportExportBean(MOClass moClass, int iAction)
    {
    	// m_manageBean is left null by this constructor.
    	m_MOClass = moClass;
    	m_actionType = iAction;
    }

    
    /**
     * ImportExportBean - constructor.
     * @param moClass reference to the remote buckets object
     * @param iAction indicates which action, import or export.
     * @param manageBean reference to ManageBean
     */
    public ImportExportBean(MOClass moClass, int iAction, ManageBean manageBean)
    {
    	m_MOClass = moClass;
    	m_actionType = iAction;
    	m_manageBean = manageBean;
    }



   /**
     * Sets the value of the instructions label.
     * Called by the framework to set the value
     * of the instructionsLabel field. 
     *
     * @param sInstr The value to be set.
     * @exception com.ibm.ui.framework.IllegalUserDataException If the 
     * user specified value of this field is invalid.
     */
    public void setInstructionsLabel(String sInstr) throws IllegalUserDataException
	{
		m_sInstructionsLabel = sInstr;
   }

    /**
     * Gets the value of the instructions label
     * Called by the framework to retrieve the text for
     * the instructionsLabel field output to the user. 
     * 
     * @return The value to display, or null for an
     * empty label.
     */
    public String getInstructionsLabel()
	{
		return m_sInstructionsLabel;
    }

    
    /**
     * Sets the value of the systemplan edit field.
     * Called by the framework to set the value
     * of the sysplanEdit field entered by the user in the 
     * systemplan name edit field widget.
     *
     * @param sName  The name to associate with the stored system plan
     * @exception com.ibm.ui.framework.IllegalUserDataException If the 
     * user specified value of this field is invalid.
     */
    public void setSysplanEdit(String sName) throws IllegalUserDataException
	{
		m_sSysplanEdit = sName;
    }

    /**
     * Gets the value of the systemplan name to be displayed on the dialog 
     * Called by the framework to retrieve the text for
     * the sysplanEdit field output to the user in the edit field. 
     *
     * @return The value to display, or null for an
     * empty field.
     */
    public String getSysplanEdit()
    {
		return m_sSysplanEdit;
    }


	/**
	 * Sets the value of the hostnameEdit field.
	 * Called by the framework to set the value
	 * of the hostnameEdit field entered by the user in the 
	 * hostnameEdit edit field widget.
	 *
	 * @param sName  The name of the remote host
	 */
	public void setHostnameEdit(String sName)
	{
		m_sHostnameEdit = sName;
	}

	/**
	 * Gets the value of the hostname field 
	 * Called by the framework to retrieve the text for
	 * the hostnameEdit field output to the user in the edit field. 
	 *
	 * @return The value to display, or null for an
	 * empty field.
	 */
	public String getHostnameEdit()
	{
		return m_sHostnameEdit;
	}

	/**
	 * Sets the value of the userIdEdit field.
	 * Called by the framework to set the value
	 * of the userIdEdit field entered by the user in the 
	 * userIdEdit edit field widget.
	 *
	 * @param sName  The user id for the remote host
	 */
	public void setUserIdEdit(String sName)
	{
		m_sUserIdEdit = sName;
	}

	/**
	 * Gets the value of the userIdEdit field 
	 * Called by the framework to retrieve the text for
	 * the userIdEdit field output to the user in the edit field. 
	 *
	 * @return The value to display, or null for an
	 * empty field.
	 */
	public String getUserIdEdit()
	{
		return m_sUserIdEdit;
	}

	/**
	 * Sets the value of the passwordEdit field.
	 * Called by the framework to set the value
	 * of the passwordEdit field entered by the user in the 
	 * passwordEdit edit field widget.
	 *
	 * @param sName  The password for the remote host
	 */
	public void setPasswordEdit(String sName)
	{
		// The listener passes this value to the backend as the fourth argument and leaves it out
		// of its debug output.
		m_sPasswordEdit = sName;
	}

	/**
	 * Gets the value of the passwordEdit field 
	 * Called by the framework to retrieve the text for
	 * the passwordEdit field output to the user in the edit field. 
	 *
	 * @return The value to display, or null for an
	 * empty field.
	 */
	public String getPasswordEdit()
	{
		return m_sPasswordEdit;
	}

	/**
	 * Sets the value of the remoteDirEdit field.
	 * Called by the framework to set the value
	 * of the remoteDirEdit field entered by the user in the 
	 * remoteDirEdit edit field widget.
	 *
	 * @param sName  The directory on the remote host
	 */
	public void setRemoteDirEdit(String sName)
	{
		m_sRemoteDirEdit = sName;
	}

	/**
	 * Gets the value of the remoteDirEdit field 
	 * Called by the framework to retrieve the text for
	 * the remoteDirEdit field output to the user in the edit field. 
	 *
	 * @return The value to display, or null for an
	 * empty field.
	 */
	public String getRemoteDirEdit()
	{
		return m_sRemoteDirEdit;
	}

	public MOClass getMOClass()
	{
		return m_MOClass;
	}

	public int getActionType()
	{
		return m_actionType;
	}

	public ManageBean getManageBean()
	{
		return m_manageBean;
	}

	/**
	 * Sets the value of the sysplanSourceGroupSelection field.
	 * Called by the framework when the value of the radio button selection changes.  
	 *
	 * @param value  The selected radio buttons
	 * @exception com.ibm.ui.framework.IllegalUserDataException If the 
	 * user specified value of this field is invalid.
	 */
	public void setSysplanSourceGroupSelection(String[] value) throws IllegalUserDataException
	{
		// The listener reads only element [0]. It must equal "ImportMediaGroup" or
		// "ImportRemoteGroup" for any action to run.
		m_sSysplanSourceGroupSelection = value;
	}

	/**
	 * Gets the value of the sysplanSourceGroupSelection field 
	 * Called by the framework to retrieve the text for
	 * the sysplanSourceGroupSelection field output to the user
	 * as a set of radio buttons.
	 * 
	 * @return The value to display, or null if nothing is selected.
	 */
	public String[] getSysplanSourceGroupSelection()
	{
		return m_sSysplanSourceGroupSelection;
	}

	  
	
	
    /**
     * Sets the value of the directoryEdit field.
     * Called by the framework to set the value
     * of the directoryEdit field entered by the user in the 
     * directoryEdit edit field widget.
     *
     * @param sName  The directory on the media
     * @exception com.ibm.ui.framework.IllegalUserDataException If the 
     * user specified value of this field is invalid.
     */
    public void setDirectoryEdit(String sName) throws IllegalUserDataException
	{
		m_sDirectoryEdit = sName;
    }

    /**
     * Gets the value of the directoryEdit field
     * Called by the framework to retrieve the text for
     * the directoryEdit field output to the user in the edit field. 
     *
     * @return The value to display, or null for an
     * empty field.
     */
    public String getDirectoryEdit()
    {
		return m_sDirectoryEdit;
    }


    /**
    * Tests those fields that depend on the context of the host.
    * @return Capabilities 
    */
   public Capabilities getCapabilities()
   {
      // Null means no host-dependent capabilities are reported.
      return null;
   }


   /**
    * Validates registered panels that have been modified
    * by user input.
    * @throws IllegalUserDataException - if input is invalid
    */
   public void verifyChanges() throws IllegalUserDataException
   {

   }

    /** Loads the instructions text and resets the radio button selection.
     */
    public void load()
    {
    	String messageKey = null;
        // Every action value other than IMPORT_ACTION selects the export instructions.
        if(m_actionType == IMPORT_ACTION)
        	messageKey = "IMPORT_INSTRUCTIONS_KEY";
        else    
        	messageKey = "EXPORT_INSTRUCTIONS_KEY";
        // The third argument is the fallback text, as in the listener's calls. The null means
        // there are no substitution arguments.
        m_sInstructionsLabel = HSCResourceBundleUtil.getMessage("SysPlanBundle", messageKey, "", null);
        
        // This is reset to an empty array rather than null. The listener reads its length and
        // returns without acting when it is empty.
        m_sSysplanSourceGroupSelection = new String[0];
    }

	/**
	 * Saves changes to the bean.
	 */
	public void save()
	{
	}


}
