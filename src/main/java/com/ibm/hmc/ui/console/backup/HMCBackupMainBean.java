/*
 * Backs the main backup panel by holding the chosen backup destination and the PCM-data flag, then
 * turning button presses into tasklet requests. load sets DVD as the default selection, and
 * prepare disables the IncludePCM element when the solid DB daemon binary is absent. panelAction
 * handles two cases: Cancel posts a disposed request, and Next stores the panel's elements before
 * reading the selection and posting it.
 */
package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;

public class HMCBackupMainBean extends PanelBean implements DataBean
{

	/**
	 * Level-1 traces of method entry, exit and cancel use the T mask, and level-2 detail traces
	 * use the F mask.
	 */
	private static final String TRACE_MASKD = "JBKMABND";
	private static final String TRACE_MASKF = "JBKMABNF";
	private static final String TRACE_MASKT = "JBKMABNT";

	private String m_sDVDBackup;
	private String m_sMountBackup;
	private String m_sFTPBackup;
	/**
	 * panelAction reads only element 0, so this array must be non-null and non-empty when Next is
	 * pressed; load supplies a one-element array.
	 */
	private String [] m_sTypeOptionSelection;
	private boolean m_bIncludePCMData;
	
	/**
	 * These constants are the values a destination selection can hold, and one of them becomes the
	 * posted action.
	 */
	public static final String DVD_RADIO_BUTTON = "localBackup";
	public static final String MOUNT_RADIO_BUTTON = "mountBackup";
	public static final String REMOTE_RADIO_BUTTON ="ftpBackup";
	public static final String CANCEL_BUTTON = "Cancel_Button";
	public static final String NEXT_BUTTON = "NextButton";
	public static final String OK_BUTTON = "OKButton";
	
	public static final String CANCEL = "CANCEL";
	public static final String KEY_COMMAND = "command";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_ACTION = "action";
	public static final String KEY_BEAN = "bean";
	public static final String KEY_EXCEPTION = "exception";
	public static final String KEY_PCM = "pcm";
	public static final String MAIN_BACKUP_PANEL = "MainBackupPanel";
	public static final String LOCAL_BACKUP_PANEL = "LocalBackupPanel";
	public static final String MOUNT_BACKUP_PANEL = "MountBackupPanel";
	public static final String REMOTE_BACKUP_PANEL = "FTPBackupPanel";
	public static final String COMMAND_ERROR = "CommandError";
	public static final String COMMAND_ERROR_NO_RECOVERY = "CommandErrorNoRecovery";
	public static final String COMMAND_SUCCESS = "CommandSuccess";
	public static final String NONE = "none";
	
	public void setDVDBackup(String value){
		m_sDVDBackup = value;
	}

	public String getDVDBackup(){
		return m_sDVDBackup;
	}
	
	public void setMountBackup(String value){
		m_sMountBackup = value;
	}
		
	public String getMountBackup(){
		return m_sMountBackup;
	}
	
	public void setFTPBackup(String value){
		m_sFTPBackup = value;
	}
			
	public String getFTPBackup(){
		return m_sFTPBackup;
	}
	/**
	 * Always returns null.
	 */
	public Capabilities getCapabilities()
	{		
		return null ;
	}

	public void verifyChanges() 
	{
	}

	public void setTypeOptionSelection(String [] selected){
		m_sTypeOptionSelection = selected;
	}
	
	public String [] getTypeOptionSelection(){
		return m_sTypeOptionSelection;
	}

	/**
	 * Declares IllegalUserDataException but only assigns the flag.
	 */
	public void setIncludePCMData(boolean includePCMData) throws IllegalUserDataException {
		m_bIncludePCMData = includePCMData;
	} 

	public boolean isIncludePCMData() {
		return m_bIncludePCMData; 
	}

	public void load()
	{
		// Defaults the selection to the DVD option, so Next posts "localBackup" unless another
		// option is stored.
		m_sTypeOptionSelection = new String[1];
		m_sTypeOptionSelection[0] = DVD_RADIO_BUTTON;
	}
	
	public void save()
	{
	}	
	
	public void prepare() 
	{
		// Disable the PCM option when the solid DB daemon is not installed
		File f=new File("/opt/pmc/bin/soliddbd");
		// The option is only ever disabled here, never re-enabled.
		if (!f.exists())
		{
			userTaskManager.setEnabled("IncludePCM",false);
		}
	}
	
	public void panelAction (TaskActionEvent event )
    {
	    if ( 1 <= Trace.LEVEL ) 
	    	Trace.trace( TRACE_MASKT , "-> HMCBackupMainBean.panelAction(TaskActionEvent) for " + this) ;
	    PanelTaskletRequest request = new PanelTaskletRequest();
	    String element = event.getElementName();
	    if ( 2 <= Trace.LEVEL ) 
	    	Trace.trace(TRACE_MASKF,"-- element name is: " + element + ", " + "'this (bean)' is: " + this);
	    // Cancel matches either an element name ending in "Cancel_Button" or the action command
	    // "CANCEL", and it is tested before Next.
	    if( ( element.endsWith( CANCEL_BUTTON) || event.getActionCommand().equals( CANCEL )))
	    {
	    	if ( 1 <= Trace.LEVEL ) 
	    		Trace.trace(TRACE_MASKT,"-- about to post Cancel command, disposing "+this);
	    	// The cancel request carries no data, only the disposed state.
	    	request.setDisposed();
	    	postTaskletRequest( request );
	    } else if ( element.equals( NEXT_BUTTON )){
	    	if ( 2 <= Trace.LEVEL ) 
	    		Trace.trace(TRACE_MASKF,"-- about to post 'Next' button selection...");	    	
	    	// Elements are stored before getTypeOptionSelection is read.
	    	getUserTaskManager().storeAllElements();
	    	
	    	String[] radioButtonSelection = getTypeOptionSelection();
	    	
	    	request.setData(KEY_COMMAND,NEXT_BUTTON);
	    	request.setData(KEY_SOURCE,MAIN_BACKUP_PANEL);
	    	// If the mount option is selected, for example, the action value is "mountBackup".
	    	request.setData(KEY_ACTION,radioButtonSelection[0]);
	    	// Passes this bean itself, with its PCM flag and destination fields.
	    	request.setData(KEY_BEAN,this);
	    	
	    	postTaskletRequest( request );       
	    }
	    // Reached for every element; one that is neither Cancel nor Next posts nothing.
	    if ( 1 <= Trace.LEVEL )
	        Trace.trace( TRACE_MASKT, "<- HMCBackupMainBean.panelAction()");

    }
}
