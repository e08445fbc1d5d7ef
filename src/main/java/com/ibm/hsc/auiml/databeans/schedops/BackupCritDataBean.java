/*
 * Collects the backup choice and its connection fields from a panel and sends them to a tasklet as
 * one request. prepare sets the defaults, DVD backup and NFS file system, and disables the SAMBA
 * element. The framework setters store raw user input. On a parent action, parentalAction stores
 * all elements and collectPanelData rebuilds the shared data map from the selected backup type,
 * with values trimmed. A request named after the bean and the action command is posted only when
 * the map holds at least one entry. update and save take no action on the bean's state.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Map;

/**
 *  The BackupCritData bean gathers and sends the information needed by the 
 *  BackupCritData tasklet.  The bean collects the information during each 
 *  panel interaction, generates a data object, and creates a request to 
 *  perform work in the tasklet.
 */

final public	class BackupCritDataBean
	extends PanelBean
{

	/****************************************************************************
     *  Trace and message constants
	 ***************************************************************************/

	private static final String CLASS_NAME = "[BackupCritDataBean] ";

	// Trace masks

    private static final String TRACE_MASKT = "XTIMBCDT";
    private static final String TRACE_MASKF = "XTIMBCDF";
    private static final String TRACE_MASKD = "XTIMBCDD";

	// Trace strings

    private static final String CANCEL = "CANCEL";
	
	
	/****************************************************************************
	 *  AUIML constants
	 ***************************************************************************/

		// AUIML element name constants
	
	private static final String CANCEL_BUTTON = "CancelButton";
	
	private static final String OKAY_BUTTON = "OkayButton";

	/**
	 * Selections are matched with endsWith in collectPanelData, so a value carrying a prefix, such
	 * as "x.FTP_ITEM", still counts as FTP.
	 */
	private static final String DVD_ITEM = "DVD_ITEM";

	private static final String FS_ITEM = "FS_ITEM";

	private static final String FTP_ITEM = "FTP_ITEM";

	private static final String NFS_ITEM = "NFS_ITEM";

	private static final String SAMBA_ITEM = "SAMBA_ITEM";

    // AUIML resource bundle constants
	
	private static final String RESOURCE_BUNDLE = 
        "com.ibm.hsc.auiml.databeans.schedops.BackupCritData";

    private static final String KEY_SRV_REQD = "MSG_SRV_REQD";

    private static final String KEY_RES_REQD = "MSG_RES_REQD";

    private static final String KEY_UID_REQD = "MSG_UID_REQD";

    private static final String KEY_PWD_REQD = "MSG_PWD_REQD";


	/****************************************************************************
	 *  Instance Data
	 ***************************************************************************/

	private String[] m_sBackupChoiceSelection;

	private String m_sServerInput;
	
	private String m_sResourceInput;

	private String[] m_sFileSystemChoiceSelection;
	
	private String m_sMountInput;
	
	private String m_sUseridInput;

	private String m_sPasswordInput;

    /**
     * A single map reused for every request; collectPanelData clears it and refills it on each
     * parent action.
     */
    private Map data = new HashMap();


	/****************************************************************************
	 *  Constructors
	 ***************************************************************************/

	public BackupCritDataBean( String name)
	{
        Trace.trace(TRACE_MASKT,">> BackupCritDataBean() : Name = " + name);
		this.setBeanName(name);
        Trace.trace(TRACE_MASKT,"<< BackupCritDataBean()");
	}


	/****************************************************************************
	 *  Overridden PanelBean Methods
	 ***************************************************************************/

	/**
	 *  Initialize the bean when the panel is loaded onto the content frame.
	 */
	public void prepare() 
	{
	    Trace.trace(TRACE_MASKT,">> prepare()");

        // Set default backup choice and default file system selection
        setBackupChoiceSelection(new String[]{ DVD_ITEM });
        // These defaults replace the empty arrays set by load, so collectPanelData can read
        // element 0 of each.
        setFileSystemChoiceSelection(new String[]{ NFS_ITEM });

		// disable the SAMBA option
		userTaskManager.setEnabled(getMountPrefix()+SAMBA_ITEM, false);


	    Trace.trace(TRACE_MASKT,"<< prepare()");
	}


	/**
	 *  Perform actions related to the current panel.
	 */
	public void panelAction( TaskActionEvent evt)
	{
		Trace.trace(TRACE_MASKT,">> panelAction()");

		Trace.trace(TRACE_MASKT,"   Bean Name       = " + getBeanName());
		Trace.trace(TRACE_MASKT,"   Current Element = " + evt.getCurrentElement());
		Trace.trace(TRACE_MASKT,"   Element Name    = " + evt.getElementName());
		Trace.trace(TRACE_MASKT,"   Action Command  = " + evt.getActionCommand());

		Trace.trace(TRACE_MASKT,"<< panelAction()");
	}


	/**
	 *  Perform actions related to each parent of the current panel.
	 *  This is where TaskletRequests are sent to interact with 
	 *  the Tasklet.
	 */
	public void parentalAction( TaskActionEvent evt, PanelBean child)
	{
		Trace.trace(TRACE_MASKT,">> parentalAction()");

		Trace.trace(TRACE_MASKT,"   Bean Name       = " + getBeanName());
		Trace.trace(TRACE_MASKT,"   Current Element = " + evt.getCurrentElement());
		Trace.trace(TRACE_MASKT,"   Element Name    = " + evt.getElementName());
		Trace.trace(TRACE_MASKT,"   Action Command  = " + evt.getActionCommand());

		String actionCommand = evt.getActionCommand();
        // Elements are stored before collection so that the getters used by collectPanelData hold
        // the panel's current values.
        userTaskManager.storeAllElements();
        collectPanelData();
		
        // The map is empty when the backup type matches none of DVD, FS or FTP, and in that case
        // no request is sent.
        if (data.size() > 0)
		{
	        // Send the request to the tasklet
		    sendTaskletRequest(actionCommand, data);
		}
		
		Trace.trace(TRACE_MASKT,"<< parentalAction()");
    }


	/**
	 *  Update the bean as result of receiving a TaskletResponse.
	 */
	public void update( Object data)
	{
	    Trace.trace(TRACE_MASKT,">> update()");

	    Trace.trace(TRACE_MASKT,"<< update()");
	}

	/****************************************************************************
	 *  Instance Methods - Property Accessors
	 ***************************************************************************/
		

    public void setBackupChoiceSelection(String[] sBackupChoiceSelection) 
    	throws IllegalUserDataException
	{
	    // selectName is used only for the trace; a null or empty array traces as null and is still
	    // stored unchanged.
	    String selectName = 
	    	(sBackupChoiceSelection == null || 
	    	sBackupChoiceSelection.length == 0) ?
	    	null : sBackupChoiceSelection[0];

	    Trace.trace(TRACE_MASKT,">> setBackupChoiceSelection() : "+ selectName);

	    m_sBackupChoiceSelection = sBackupChoiceSelection;

	    Trace.trace(TRACE_MASKT,"<< setBackupChoiceSelection()");
    }


	public String[] getBackupChoiceSelection()
	{
		return m_sBackupChoiceSelection;
	}


    public void setServerInput( String sServer) 
    	throws IllegalUserDataException
	{
	    Trace.trace(TRACE_MASKT,">> setServerInput() : /"+ sServer + "/");

	    if( sServer != null )
			if( sServer.trim().equals("") )	
			{
			}

	    // Stored untrimmed; collectPanelData trims the server when it builds the request.
	    m_sServerInput = sServer;

	    Trace.trace(TRACE_MASKT,"<< setServerInput()");
    }


	public String getServerInput()
	{
		return m_sServerInput;
	}


    public void setResourceInput( String sResource) 
    	throws IllegalUserDataException
	{
	    Trace.trace(TRACE_MASKT,">> setResourceInput() : /"+ sResource + "/");

	    if( sResource != null )
			if( sResource.trim().equals("") )	
			{
			}

        m_sResourceInput = sResource;

	    Trace.trace(TRACE_MASKT,"<< setResourceInput()");
    }


	public String getResourceInput()
	{
		return m_sResourceInput;
	}


    public void setFileSystemChoiceSelection( String[] sFileSystemChoiceSelection) 
    	throws IllegalUserDataException
	{
	    m_sFileSystemChoiceSelection = sFileSystemChoiceSelection;
	}


	public String[] getFileSystemChoiceSelection()
	{
		return m_sFileSystemChoiceSelection;
	}


	public void setMountInput( String sMount)
		throws IllegalUserDataException
	{
		// Unlike the other text setters, the mount options are stored without any tracing.
		m_sMountInput = sMount;
	}


	public String getMountInput()
	{
		return m_sMountInput;
	}


	public void setUseridInput( String sUserId) 
    	throws IllegalUserDataException
	{
	    Trace.trace(TRACE_MASKT,">> setUseridInput() : /"+ sUserId + "/");
	    if( sUserId != null )
			if( sUserId.trim().equals("") )	
			{
			}

        m_sUseridInput = sUserId;

	    Trace.trace(TRACE_MASKT,"<< setUseridInput()");
	}


	public String getUseridInput()
	{
		return m_sUseridInput;
	}


	public void setPasswordInput( String sPassword) 
    	throws IllegalUserDataException
	{
	    // The password value is left out of the trace, and collectPanelData masks it as well.
	    Trace.trace(TRACE_MASKT,">> setPasswordInput()");
	    if( sPassword != null )
			if( sPassword.trim().equals("") )	
			{
			}

        m_sPasswordInput = sPassword;

	    Trace.trace(TRACE_MASKT,"<< setPasswordInput()");
	}

	
	public String getPasswordInput()
	{
		return m_sPasswordInput;
	}

	/****************************************************************************
	 *  Abstract DataBean Methods
	 ***************************************************************************/

	public Capabilities getCapabilities()
	{
		return null;
	}


	public void verifyChanges()
		throws IllegalUserDataException 
	{
	}


	public void load()
	{
	    Trace.trace(TRACE_MASKT,">> load()");

        // After load, both selection arrays are empty, so prepare or the setters must fill them
        // before collectPanelData reads element 0.
        m_sBackupChoiceSelection = new String[0];

		m_sFileSystemChoiceSelection = new String[0];

        m_sServerInput = "";
        m_sResourceInput = "";

        m_sMountInput = "";

        m_sUseridInput = "";
        m_sPasswordInput = "";

	    Trace.trace(TRACE_MASKT,"<< load()");
	}


	public void save()
	{			
	}


	/****************************************************************************
	 *  Private Methods
	 ***************************************************************************/

	private void collectPanelData()
	{
	    Trace.trace(TRACE_MASKT,">> collectPanelData()");
        
        // Clearing first means entries left from an earlier choice, such as USERID after switching
        // from FTP to DVD, are not sent.
        data.clear();
        
        // Verify the backup choice is valid    

		String type = getBackupChoiceSelection()[0];

        if( type.endsWith(DVD_ITEM) )
        {
            // DVD sends only TYPE, and unlike the FS and FTP branches the value is not trimmed.
            data.put("TYPE", type);
        }
        
		else if( type.endsWith(FS_ITEM) )
        {
            data.put("TYPE", type.trim());
            data.put("SERVER", getServerInput().trim());
            data.put("RESOURCE", getResourceInput().trim());

			String filesystem = getFileSystemChoiceSelection()[0].trim();

            // Only a selection ending in SAMBA_ITEM gives "SAMBA"; NFS_ITEM and any other value
            // both give "NFS".
            if( filesystem.endsWith(NFS_ITEM) )
            {
                data.put("FILESYSTEM", "NFS");
            }
        
			else if( filesystem.endsWith(SAMBA_ITEM) )
            {
                data.put("FILESYSTEM", "SAMBA");
            }
        
			else // default to NFS
            {
                data.put("FILESYSTEM", "NFS");
            }

			data.put("MOUNT_OPTIONS", getMountInput().trim());
        }
        
		else if( type.endsWith(FTP_ITEM) )
        {
            // FTP sends TYPE, SERVER, USERID and PASSWORD, and each value must be non-null for
            // trim to succeed.
            data.put("TYPE", type.trim());
            data.put("SERVER", getServerInput().trim());
            data.put("USERID", getUseridInput().trim());
            data.put("PASSWORD", getPasswordInput().trim());
        }
          
		else
        {
            // An unrecognised type leaves the map empty, so parentalAction sends nothing.
            Trace.trace(TRACE_MASKF,"Invalid backup type /"+ type + "/ ... ignoring ... ");
        }

        // Trace the collected data, without the password
        
		for( java.util.Iterator iter = data.entrySet().iterator(); iter.hasNext(); ) 
        {
            Map.Entry entry = (Map.Entry) iter.next();
            // The PASSWORD value is traced as "********"; all other keys are traced with their
            // real values.
            Object value = "PASSWORD".equals(entry.getKey()) ? "********" : entry.getValue();
            Trace.trace(TRACE_MASKF,"-- Key = /"+entry.getKey()+"/, Value = /"+value+"/");  
        }

	    Trace.trace(TRACE_MASKT,"<< collectPanelData()");
    }


	/**
	 *  Create the tasklet request and send it with the data.
	 */
	private void sendTaskletRequest( String actionCommand, Object data)
	{
		// Send the request to the tasklet
		PanelTaskletRequest request = 
			new PanelTaskletRequest(getBeanName() + '.' + actionCommand);
					
		request.setData("SOURCE", getBeanName());
		request.setData("ACTION", actionCommand);
		request.setData("DATA", data);
					
		// SOURCE, ACTION and DATA travel with the request; DATA is the map that collectPanelData
		// built.
		postTaskletRequest(request);  
	}


}
