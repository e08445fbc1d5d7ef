/*
 * Keeps the backup-destination inputs of one panel as bean properties and sends them to the
 * tasklet when the parent passes an action down. load resets every field to an empty string or an
 * empty array. prepare then preselects DVD and NFS and disables the SAMBA element. parentalAction
 * stores the panel elements, and collectPanelData refills the shared data map with only the keys
 * that the chosen backup type needs. A non-empty map is posted with the action command. Element 0
 * of each selection array is read, so prepare or the panel must supply a selection before an
 * action arrives.
 */
package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implementation of the bean required to read in the backup critical data input.
 */
public final class BackupCritDataBean
				extends				PanelBean
{
	//Bean identification
	private static final String	CLASS_NAME			= "[BackupCritDataBean] ";
	
	//Trace tags
	private static final String	TRACE_MASKT			= "XTIMBCDT";
	/**
	 * The F tag traces field values and the collected map entries, while the T tag marks method
	 * entry and exit.
	 */
	private static final String	TRACE_MASKF			= "XTIMBCDF";
	private static final String	TRACE_MASKD			= "XTIMBCDD";
	
	//Messages, display constants, and string literals
	private static final String	CANCEL				= "CANCEL";
	private static final String	CANCEL_BUTTON			= "CancelButton";
	private static final String	OKAY_BUTTON			= "OkayButton";
	/**
	 * collectPanelData matches these item tokens with endsWith, so a selection value that carries
	 * a prefix still selects its branch.
	 */
	private static final String	DVD_ITEM			= "DVD_ITEM";
	private static final String	FS_ITEM				= "FS_ITEM";
	private static final String	FTP_ITEM			= "FTP_ITEM";
	private static final String	NFS_ITEM			= "NFS_ITEM";
	private static final String	SAMBA_ITEM			= "SAMBA_ITEM";
	private static final String	USB_ITEM			= "USB_ITEM";
	private static final String	RESOURCE_BUNDLE		= "com.ibm.hmc.ui.console.schedops.res.BackupCritData";
	private static final String	KEY_SRV_REQD		= "MSG_SRV_REQD";
	private static final String	KEY_RES_REQD		= "MSG_RES_REQD";
	private static final String	KEY_UID_REQD		= "MSG_UID_REQD";
	private static final String	KEY_PWD_REQD		= "MSG_PWD_REQD";
	
	//Field Variables
	private String[]           m_sBackupChoiceSelection;
	/**
	 * load sets each text input to an empty string. collectPanelData calls trim on the inputs its
	 * branch reads, so those inputs must be non-null when it runs.
	 */
	private String             m_sServerInput;
	private String             m_sResourceInput;
	/**
	 * Only element 0 is read, and only on the file-system backup path.
	 */
	private String[]           m_sFileSystemChoiceSelection;
	private String             m_sMountInput;
	private String             m_sUseridInput;
	private String             m_sPasswordInput;
	private String             m_sDirectoryInput;

	//Data returned from the user
	private Map                data            																												= new HashMap();

/*--------------------------------------------------------------------------------------------------*/
/*                                           Methods                                                */
/*--------------------------------------------------------------------------------------------------*/
/**
 *  Constructor
 *
 * @param      sName - The name of this bean (panel name)
 */
public BackupCritDataBean(String sName)

{
	Trace.trace(TRACE_MASKT, ">> " + "BackupCritDataBean() : Name = " + sName);
	// The bean name becomes the SOURCE of each tasklet request and the first part of its request
	// name.
	setBeanName(sName);
	Trace.trace(TRACE_MASKT, "<< " + "BackupCritDataBean()");
}

public void prepare()

{
	Trace.trace(TRACE_MASKT, ">> prepare()");

	// Presetting DVD gives getBackupChoiceSelection an element 0 after load has emptied the array.
	setBackupChoiceSelection( new String[] {
					DVD_ITEM
	} );
	// NFS is preset as the file system, which matches the NFS default that collectPanelData
	// applies to unrecognized values.
	setFileSystemChoiceSelection( new String[] {
					NFS_ITEM
	} );
	
	// The SAMBA element is looked up under this bean's mount prefix and disabled. collectPanelData
	// still maps a SAMBA selection if one is stored.
	userTaskManager.setEnabled(getMountPrefix() + SAMBA_ITEM, false);

	Trace.trace(TRACE_MASKT, "<< prepare()");
}

/**
 * Only traces the event, and no request is sent from here.
 */
public void panelAction(TaskActionEvent event)
{
	Trace.trace(TRACE_MASKT, ">> " + "panelAction()");
	Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
	Trace.trace(TRACE_MASKT, "   Current Element = " + event.getCurrentElement());
	Trace.trace(TRACE_MASKT, "   Element Name    = " + event.getElementName());
	Trace.trace(TRACE_MASKT, "   Action Command  = " + event.getActionCommand());
	Trace.trace(TRACE_MASKT, "<< " + "panelAction()");
}

public void parentalAction(TaskActionEvent event, PanelBean parent)
{
	Trace.trace(TRACE_MASKT, ">> " + "parentalAction()");
	Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
	Trace.trace(TRACE_MASKT, "   Current Element = " + event.getCurrentElement());
	Trace.trace(TRACE_MASKT, "   Element Name    = " + event.getElementName());
	Trace.trace(TRACE_MASKT, "   Action Command  = " + event.getActionCommand());
	
	// The action command names the outgoing request and is also sent as its ACTION entry.
	String actionCommand = event.getActionCommand();
	
	// store user entered data
	userTaskManager.storeAllElements();


    // Runs after storeAllElements, so it reads the values just stored into this bean's fields.
    collectPanelData();
	// An unrecognized backup type leaves the map empty. For example, "XYZ" ends with none of the
	// item tokens, so nothing is posted.
	if (0 < data.size()) {
      sendTaskletRequest(actionCommand, data);
	} // no point in sending back an empty collection
	
	Trace.trace(TRACE_MASKT, "<< " + "parentalAction()");
}

/**
 * Does nothing beyond tracing, and the update data is ignored.
 */
public void update(Object UpdateData)
{
	Trace.trace(TRACE_MASKT, ">> update()");

	Trace.trace(TRACE_MASKT, "<< update()");
}

/*--------------------------------------------------------------------------------------------------*/
/*                                  Field Methods                                                   */
/*--------------------------------------------------------------------------------------------------*/
public void setBackupChoiceSelection(String[] sList)
				throws IllegalUserDataException
{
	// Traces only the first entry, or null when the array is null or empty.
	Trace.trace(TRACE_MASKT, ">> " + "setBackupChoiceSelection() : "
					+ ((sList != null && sList.length != 0) ? sList[0] : null));
	m_sBackupChoiceSelection = sList;
	Trace.trace(TRACE_MASKT, "<< " + "setBackupChoiceSelection()");
}


public String[] getBackupChoiceSelection()
{
	return m_sBackupChoiceSelection;
}

public String[] getFileSystemChoiceSelection()
{
	return m_sFileSystemChoiceSelection;
}

public void setFileSystemChoiceSelection(String[] sList)
				throws IllegalUserDataException
{
	m_sFileSystemChoiceSelection = sList;

}


/**
 * The IllegalUserDataException clause is declared, but the body has no path that throws it.
 */
public void setServerInput(String sInfo)
				throws IllegalUserDataException
{
	Trace.trace(TRACE_MASKT, ">> " + "setServerInput() : /" + sInfo + "/");
	m_sServerInput = sInfo;
	Trace.trace(TRACE_MASKT, "<< " + "setServerInput()");
}


public String getServerInput()
{
	return m_sServerInput;
}

public void setResourceInput(String sInfo)
				throws IllegalUserDataException
{
	Trace.trace(TRACE_MASKT, ">> " + "setResourceInput() : /" + sInfo + "/");
	m_sResourceInput = sInfo;
	Trace.trace(TRACE_MASKT, "<< " + "setResourceInput()");
}


public String getResourceInput()
{
	return m_sResourceInput;
}

public void setMountInput(String sInfo)
				throws IllegalUserDataException
{
	m_sMountInput = sInfo;
}


public String getMountInput()
{
	return m_sMountInput;
}

public void setUseridInput(String sInfo)
				throws IllegalUserDataException
{
	Trace.trace(TRACE_MASKT, ">> " + "setUseridInput() : /" + sInfo + "/");
	m_sUseridInput = sInfo;
	Trace.trace(TRACE_MASKT, "<< " + "setUseridInput()");
}


public String getUseridInput()
{
	return m_sUseridInput;
}

public void setPasswordInput(String sInfo)
				throws IllegalUserDataException
{
	// Unlike the other setters, the value is left out of the trace so the password never appears
	// there.
	Trace.trace(TRACE_MASKT, ">> " + "setPasswordInput()");
	m_sPasswordInput = sInfo;
	Trace.trace(TRACE_MASKT, "<< " + "setPasswordInput()");
}


public String getPasswordInput()
{
	return m_sPasswordInput;
}

public void setDirectoryInput(String sInfo)
				throws IllegalUserDataException
{
	m_sDirectoryInput = sInfo;
}


public String getDirectoryInput()
{
	return m_sDirectoryInput;
}

/*--------------------------------------------------------------------------------------------------*/
/*                                  Bean methods                                                    */
/*--------------------------------------------------------------------------------------------------*/
/**
 *  Retrieves the capabilities of this bean.  In this method we define all possible values for
 *  Masks, Radio Buttons, Combo Boxes, List Boxes and Spin Buttons.
 *
 * @return always null
 */
public Capabilities getCapabilities()

{
	// Returning null means no value lists are defined for this panel.
	return null;
}

/**
 *  This method is executed with each every user input.  For example, a number can be checked to
 *  make sure it is within a valid range.  If the user input is invalid then
 *  IllegalUserDataException needs to be thrown.
 */
public void verifyChanges()
				throws IllegalUserDataException

{

}

/**
 *  Is executed when a UserTaskSequence is started.  It can be used to initialize the GUI with some
 *  basic information.
 */
public void load()

{
	Trace.trace(TRACE_MASKT, ">> load()");

	// Empty arrays here mean that element 0 of a selection does not exist until prepare or the
	// panel sets one.
	m_sBackupChoiceSelection = new String[0];
    m_sFileSystemChoiceSelection = new String[0];
    m_sServerInput = "";
    m_sResourceInput = "";
    m_sMountInput = "";
    m_sUseridInput = "";
    m_sPasswordInput = "";
    m_sDirectoryInput = "";

	Trace.trace(TRACE_MASKT, "<< load()");
}

/**
 * Nothing is persisted here; the input reaches the tasklet only through parentalAction.
 */
public void save()

{
}

/*--------------------------------------------------------------------------------------------------*/
/*                                  Private & protected methods                                     */
/*--------------------------------------------------------------------------------------------------*/

/*--------------------------------------------------------------------------------------------------*/
/**
 * Fill the data map from the data collected from the panel and trace its entries
 * (the password is never traced).
 */
/*--------------------------------------------------------------------------------------------------*/
private void collectPanelData()
{
    Trace.trace(TRACE_MASKT, ">> " + "collectPanelData()");

    // Step 1: Collect up the input from the panel
    data.clear();
    // Element 0 must exist. An empty array, as left by load, throws
    // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
    String  sBackupType     				= getBackupChoiceSelection()[0];

    // The DVD and USB types send only TYPE, and it is not trimmed, unlike the other branches.
    // Because endsWith is tested before any trim, a value with trailing spaces matches no branch.
    if (sBackupType.endsWith(DVD_ITEM) ||
        sBackupType.endsWith(USB_ITEM))
        {
            data.put("TYPE", sBackupType);
        }
    else if (sBackupType.endsWith(FS_ITEM))
        {
            data.put("TYPE", sBackupType.trim());
            data.put("SERVER", getServerInput().trim());
            data.put("RESOURCE", getResourceInput().trim());
            // Maps the choice to a fixed name. For example, "x.SAMBA_ITEM" gives "SAMBA",
            // "x.NFS_ITEM" gives "NFS", and any other value also gives "NFS".
            String _fs = getFileSystemChoiceSelection()[0].trim();
            if (_fs.endsWith(NFS_ITEM))
                {
                    data.put("FILESYSTEM", "NFS");
                }
            else if (_fs.endsWith(SAMBA_ITEM))
                {
                    data.put("FILESYSTEM", "SAMBA");
                }
            else
                {
                    data.put("FILESYSTEM", "NFS");
                }
            // Mount options are sent only for the file-system type.
            data.put("MOUNT_OPTIONS", getMountInput().trim());
        }
    else if (sBackupType.endsWith(FTP_ITEM))
        {
            // The FTP type sends server, user id, password and directory, but no resource or mount
            // options.
            data.put("TYPE", sBackupType.trim());
            data.put("SERVER", getServerInput().trim());
            data.put("USERID", getUseridInput().trim());
            data.put("PASSWORD", getPasswordInput().trim());
            data.put("DIRECTORY", getDirectoryInput().trim());
        }
    else
        {
            // The type is only traced, so the map stays empty and parentalAction posts nothing.
            Trace.trace(TRACE_MASKF, "Invalid backup type /" + sBackupType + "/ ... ignoring ... ");
        }
	
	Iterator  ie = data.entrySet().iterator();
	while (ie.hasNext()) 
    {
        Map.Entry entry = (Map.Entry)ie.next();

        // Compares by identity. The key was put with the same string literal, and Java interns
        // literals, so the comparison matches.
        if (entry.getKey() == "PASSWORD") {
          // never trace the password
        } else {
			Trace.trace(TRACE_MASKF, "-- Key = /" + entry.getKey() + "/, Value = /" + entry.getValue() + "/");
        }
    }
	
    Trace.trace(TRACE_MASKT, "<< " + "collectPanelData()");
}

/**
 * Send a message to the tasklet for the main panel.
 */
private void sendTaskletRequest(String action, Object data)
{
	// The request is named after the bean and the action. For example, bean "Backup" with action
	// "OK" gives "Backup.OK".
	PanelTaskletRequest tpr = new PanelTaskletRequest(getBeanName() + '.' + action);
	tpr.setData("SOURCE", getBeanName());
	tpr.setData("ACTION", action);
	tpr.setData("DATA", data);
	// Hands the request to the framework. The map object passed in is the same instance that the
	// next collectPanelData call clears.
	postTaskletRequest(tpr);
}
}
