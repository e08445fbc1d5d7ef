/*
 * Shows and edits the Kerberos settings held in /etc/krb5.conf on a panel, and runs shell commands
 * to apply changes. init sets the message file, panel name and host name. setPanelParameters
 * parses the config into m_kerbPropBean, fills m_kdcBean with the realm table, ticket lifetime,
 * clock skew and default realm, and records the first-read values in m_origValMap. Menu clicks in
 * processElement open modal child panels for adding a KDC or importing a service key, or remove a
 * KDC or the key directly. A successful add or remove calls populatePanel to reparse the file and
 * refresh the main bean. On the main OK button, service calls invokeOkOperation, which compares
 * the bean against m_origValMap to build chhmc modify options and runs them after a Yes answer.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hmc.ui.common.GeneralPanelTasklet;
import com.ibm.hmc.ui.common.KerberosConfigPropBean;
import com.ibm.hsc.client.datarep.KerbCfgRepMgr;
import com.ibm.hsc.command.HMCModify;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.saverest.DataRepApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.net.InetAddress;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Objects;
import java.util.Vector;

public class KDCConfigurationTasklet extends GeneralPanelTasklet 
{
	/**
	 * Keys looked up in "HSCCommonBundle" through HSCResourceBundleUtil; all other message keys in
	 * this class go through getAuimlMessage.
	 */
	private static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";
	private static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
	private static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
	private static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";

	/** This is the trace mask. */
	private static final String TRACE_MASKT = "TKERBERD";

	/** AUIML file */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.kerberos.res.KerberosConfig";

	private static final String TITLE = "TITLE";

	private static final String ERROR_TITLE = "ERROR_TITLE";

	private static final String ERROR_TEXT = "ERROR_TEXT";

	/**
	 * Assigned to m_panelName in init as the main panel of this task.
	 */
	private static final String KDCCONFIG_PANEL = "KDCConfigPanel";
	
	/**
	 * Keys of m_origValMap: the realm and lifetime are stored as String values, the clock skew as
	 * an Integer.
	 */
	private static final String DEFAULTREALM = "DEFAULTREALM";

	private static final String TICKETLIFETIME = "TICKETLIFETIME";

	private static final String CLOCKSKEW = "CLOCKSKEW";

	private static final String KERBEROS_SETTINGS = "/opt/hsc/bin/KerberosSettings";

	/**
	 * checkIfNTPEnabled runs this and compares its trimmed output with "enable".
	 */
	private static final String ENABLE_NTP_COMMAND = "/opt/hsc/bin/lshmc -r -Fxntp";
	private static final String ENABLE_KERBEROS_COMMAND = "/opt/hsc/bin/lshmc -r -Fkerberos";

	private static final String XNTP_CONFIG_WARNING_TITLE = "XNTP_CONFIG_WARNING_TITLE";

	private static final String XNTP_CONFIG_WARNING_MESSAGE = "XNTP_CONFIG_WARNING_MESSAGE";

	/**
	 * Element IDs matched with endsWith in processElement, so an element name that only ends with
	 * one of these IDs still selects its branch.
	 */
	private static final String ADD_KDC_MENU_ITEM = "AddKDCMenuItem";

	private static final String REMOVE_KDC_MENU_ITEM = "RemoveKDCMenuItem";

	private static final String CONFIGURE_NTP_MENU_ITEM = "ConfigureNTPMenuItem";

	/**
	 * Panel IDs inside AUIML_FILE that processElement opens as modal children.
	 */
	private static final String ADD_KDC_PANEL = "AddKDCPanel";
	private static final String NTP_SERVER_PANEL = "NTPServerPanel";

	private static final String IMPORT_SERVICE_KEY_MENU_ITEM = "ImportServiceKeyMenuItem";

	private static final String IMPORT_SERVICE_KEY_PANEL = "ImportServiceKeyPanel";

	private static final String REMOVE_SERVICE_KEY_MENU_ITEM = "RemoveServiceKeyMenuItem";

	/**
	 * OK buttons of the child panels; neither equals "OKButton", so in service they never start
	 * the main modify path.
	 */
	private static final String ADD_KDC_OK = "AddKDCOK";
	private static final String ADD_NTP_OK = "AddNTPOK";

	private static final String IMPORT_SERVICE_KEY_OK = "ImportOKButton";

	private static final String RMKDC_FAILED_TITLE = "RMKDC_FAILED_TITLE";

	private static final String RMKDC_FAILED_MESSAGE = "RMKDC_FAILED_MESSAGE";

	private static final String DELETE_CONFIRM_TITLE = "DELETE_CONFIRM_TITLE";

	private static final String DELETE_CONFIRM_MESSAGE = "DELETE_CONFIRM_MESSAGE";
	
	private static final String MODIFY_CONFIRM_TITLE = "MODIFY_CONFIRM_TITLE";
	
	private static final String MODIFY_CONFIRM_MESSAGE = "MODIFY_CONFIRM_MESSAGE";

	private static final String MODIFY_KDC_FAILED_TITLE = "MODIFY_KDC_FAILED_TITLE";

	private static final String MODIFY_KDC_FAILED_MESSAGE = "MODIFY_KDC_FAILED_MESSAGE";

	private static final String ADD_KDC_FAILED_TITLE = "ADD_KDC_FAILED_TITLE";

	private static final String ADD_KDC_FAILED_MESSAGE = "ADD_KDC_FAILED_MESSAGE";

	/**
	 * getfile takes its options as a separate argument array; the rmfile command is run as one
	 * string through Command.exec.
	 */
	private static final String GET_SERVICE_KEY_COMMAND = "getfile";

	private static final String REMOVE_SERVICE_KEY_COMMAND = "rmfile -t krbkeyfile";

	private static final String RMSERVICE_KEY_TITLE = "RMSERVICE_KEY_TITLE";

	private static final String RMSERVICE_KEY_FAILED_MESSAGE = "RMSERVICE_KEY_FAILED_MESSAGE";

	private static final String REMOVE_KEY_CONFIRM_MESSAGE = "REMOVE_KEY_CONFIRM_MESSAGE";

	private static final String GET_SERVICE_KEY_FAILED_TITLE = "GET_SERVICE_KEY_FAILED_TITLE";

	private static final String GET_SERVICE_KEY_FAILED_MESSAGE = "GET_SERVICE_KEY_FAILED_MESSAGE";
	
	private static final String POPULATEPANEL_TITLE = "POPULATEPANEL_TITLE";
	
	private static final String POPULATEPANEL_TEXT = "POPULATEPANEL_TEXT";

	private static final String CONFIGURE_NTP = "CONFIGURE_NTP";

	private static final String IMPORT_SERVICE_KEY = "IMPORT_SERVICE_KEY";
	
	/**
	 * Snapshot of the values last read from the config; getModifyOptions diffs the bean against
	 * it, and populatePanel rewrites the realm and lifetime entries but not the clock skew entry.
	 */
	private HashMap m_origValMap = new HashMap();

	/**
	 * Backing bean of the main panel; it stays null until setPanelParameters runs, and
	 * processElement, populatePanel and getModifyOptions all read it.
	 */
	private KDCConfigurationBean m_kdcBean = null;
	
	/**
	 * Parsed view of /etc/krb5.conf; populatePanel replaces it with a fresh instance instead of
	 * updating this one.
	 */
	private KerberosConfigPropBean m_kerbPropBean = new KerberosConfigPropBean();
	
	/**
	 * Static, so shared by every instance; used only in invokeOkOperation for the custom data
	 * warning.
	 */
	private static KerbCfgRepMgr kerbRep = new KerbCfgRepMgr();
	
	private static DataRepApp dataRepApp = DataRepApp.getDataRepApp();

	/**
	 * <li>Set the auiml file to be used to obtain all
	 * <li>messages.
	 * <li>Set values to fields using HMCTaskletBase
	 * <li>method getAuimlMessage().
	 */

	public void init() 
	{
		debug("init() ->");

		//Set the Auiml file.
		m_auimlFile = AUIML_FILE;

		//use  method getAuimlMessage to set the Text fields.
		m_titleText = getAuimlMessage(TITLE);
		m_errorTitle = getAuimlMessage(ERROR_TITLE);
		m_errorText = getAuimlMessage(ERROR_TEXT);

		// Set hmc host name
		m_objName = getHMCHostName();

		// m_objName, the local host name, is appended to the child panel titles in processElement.
		m_panelName = KDCCONFIG_PANEL;
		
		debug("init() <-");

	}


	/**
	 * This method must be implemented and will be called to 
	 * obtain the PanelBean. Developers will use this bean instance 
	 * to set all values that will be used by GUIs like ELEMENTs
	 * etc.
	 */
	public PanelBean setPanelParameters() throws PIHscClientException 
	{
		debug("setPanelParameters() -> ");
		
		//First create your KDCConfigurationBean instance.
		KDCConfigurationBean bean = new KDCConfigurationBean();
		// The bean is stored before the early returns below, so m_kdcBean is non-null even when
		// Kerberos is off or no realm is configured.
		m_kdcBean = bean;

		// The file is parsed again each time the panel is built, so the panel reflects the file as
		// it is now.
		m_kerbPropBean.createBean ("/etc/krb5.conf");
		
		// The NTP check only shows a warning; its result does not change the bean.
		checkIfNTPEnabled();
		
		// When this is false the empty bean is returned and m_origValMap stays empty.
		if (checkIfKerberosEnabled())
		{
			Hashtable h = m_kerbPropBean.getRealmsTable();

			// Only a non-null, empty table returns here. The map then stays empty, so
			// getModifyOptions later compares against null values and a clock skew of 0.
			if (h != null && h.size() <=0)
			{
				// No realms configured, return silently here.
				return bean;
			}
			debug("MKS: realm table is - \n"+ h);

			String ticketLifetime = m_kerbPropBean.getTicketLife();
			// Only the first number in the clock skew text is used, for example "300" gives 300.
			// If the text holds no parsable number the vector is empty and elementAt(0) throws
			// ArrayIndexOutOfBoundsException.
			int clockSkew = ((Integer)getNumFromString(m_kerbPropBean.getClockSkew()).elementAt(0)).intValue();
			String defaultRealm = m_kerbPropBean.getDefaultRealm();
			
			// The four values go to setInfo in this fixed order: realm table, ticket lifetime,
			// clock skew, default realm.
			Vector dataVec = new Vector();
			dataVec.add(h);
			dataVec.add(ticketLifetime);
			dataVec.add(new Integer(clockSkew));
			dataVec.add(defaultRealm);

			// Baseline for getModifyOptions, so that only values the user changed become chhmc
			// options.
			m_origValMap.put(DEFAULTREALM, defaultRealm);
			m_origValMap.put(TICKETLIFETIME, ticketLifetime);
			m_origValMap.put(CLOCKSKEW, new Integer(clockSkew));
			
			debug("Data Vector \n"+ dataVec);

			bean.setInfo(dataVec);
			debug("setPanelParameters() <- ");
			m_kdcBean = bean;
		}
		//Initialize the fields and return this bean.
		return bean;
	}

	/**
	 * No command runs here; the answer comes from the already parsed config bean.
	 */
	private boolean checkIfKerberosEnabled ()
	{
		String methodName = "checkIfKerberosEnabled";
		debug(methodName, "->");
		
		return m_kerbPropBean.isHMCCookieEnabled();
}
	
	/**
	 * Any answer other than "enable", including the empty string that getStringOutFromCommand
	 * returns on a nonzero exit or an exception, raises a modal warning with only an OK button. A
	 * failure to show that warning is only logged.
	 */
	private void checkIfNTPEnabled ()
	{
		String methodName = "checkIfNTPEnabled";
		debug(methodName, "->");
		
		String command = ENABLE_NTP_COMMAND;

		String resultStr = getStringOutFromCommand(command).trim();
		
		if (! "enable".equalsIgnoreCase(resultStr))
		{
			try {
				
				String title = getAuimlMessage(XNTP_CONFIG_WARNING_TITLE);

				LocalizableText titleText = new LocalizableText (title);

				String msg = getAuimlMessage(XNTP_CONFIG_WARNING_MESSAGE);
				
				MessageText msgText = new MessageText(null, msg, null, null, " ");
				
				showMessageBox (true, titleText, 
									new MessageText [] {msgText}, null,
									MsgType.WARNING_MESSAGE, new LocalizableText [] {CommonMsgApp.OK_BUTTON});
			} catch (TaskletException exc) {
				exc.printStackTrace (System.out);
				debug("Failed to show confirmation dialog");
			}
		}
		debug(methodName, "<-");
}
	
	private String deleteChar (String resultStr, String dChar)
	{
		String methodName = "deleteChar";
		debug(methodName, "->");
		
		StringBuffer sb = new StringBuffer(resultStr);
		
		for (int i=0; i < sb.length(); i++)
		{
			int index = sb.indexOf(dChar);
			
			if (index >= 0)
			{
				sb.deleteCharAt(index);
			}
		}
		
		debug("Returning string " + sb);
		
		debug(methodName, "<-");
		return sb.toString();
	}
	
	/**
	 * Runs the argument array as root and returns its stdout. A nonzero exit or a CommandException
	 * both yield "", so a caller cannot tell a failure apart from empty output.
	 */
	private String getStringOutFromCommand (String [] commandList)
	{
		String str = "";

		debug("getStringOutFromCommand() -> ");

		try
		{
			CommandResult cmdResult = Command.execAsRoot(commandList);

			int ret = cmdResult.getExitValue();

			if (ret != 0) {
				return str;
			}

			str = cmdResult.getStdOut();
			debug("Return String is " + str);
		}
		catch (CommandException e)
		{
			e.printStackTrace(System.out);
		}

		return str;
	}

	/**
	 * Same contract as the array form, but the single command string is run through Command.exec,
	 * not as root.
	 */
	private String getStringOutFromCommand (String command)
	{
		String str = "";

		debug("getStringOutFromCommand() -> ");

		try
		{
			CommandResult cmdResult = Command.exec(command);

			int ret = cmdResult.getExitValue();

			if (ret != 0) {
				return str;
			}

			str = cmdResult.getStdOut();
			debug("Command is " + command);
			debug("Return String is " + str);
		}
		catch (CommandException e)
		{
			e.printStackTrace(System.out);
		}

		return str;
	}
	
	/**
	 * Parses consecutive integers with the locale's NumberFormat and returns them in order. A null
	 * input gives an empty vector. Scanning stops at the first spot where no number parses, for
	 * example "s300" gives an empty vector. Decimals are cut by intValue, so "2.5" gives 2.
	 */
	private Vector getNumFromString (String resultStr)
	{
		String methodName = "getNumFromString";
		debug(methodName, "->");
		
		Vector v = new Vector();
		
		if (resultStr != null)
		{
			NumberFormat format = NumberFormat.getNumberInstance();

			ParsePosition position = new ParsePosition(0);

			// Each pass starts where the previous number ended plus one skipped character. For
			// "300 45": 300 ends at index 3, the scan resumes at 4, 45 ends at 6, and the loop
			// exits with [300, 45].
			for (int endIndex, beginIndex = 0; (beginIndex = position.getIndex()) < resultStr.length(); beginIndex = endIndex + 1) 
			{

				Number number = format.parse(resultStr, position);
				
				if (number == null) 
				{
					return v;
				}
				
				v.add(new Integer (number.intValue()));
				
				endIndex = position.getIndex();
				// Exactly one character after each number is skipped as a separator. With two
				// spaces, as in "300  45", the next parse starts on a space, returns null, and the
				// result is [300].
				if (beginIndex != endIndex)
				{
					position.setIndex(endIndex + 1);
				}
			}
		}
		debug(methodName, "<-");
		return v;
	}
	
	/** 
	 * This method will be called when an Element event e.g.,
	 * Button Click, MenuItem Click etc. occurs.
	 * This method is called with the Method processElement()
	 * This method can perform to retrieve EventData and change
	 * the Panel fields dynamically in response to the Event data.
	 */
	protected boolean processElement(String element, PanelTaskletRequest request, PanelTaskletResponse response) 
	{
		String methodName = "processElement";
		debug(methodName, "->");
		
		debug("Element is " + element);

		// Every branch, and an element that matches none of them, falls through to return true, so
		// service still checks each event for the main OK button.
		if (element.endsWith(ADD_KDC_MENU_ITEM))
		{
			//Open AddKDCPanel and return
			AddServerBean bean = new AddServerBean(false);
			
			// The add dialog's combo box is filled with the realms known from the parsed config.
			bean.setList(m_kerbPropBean.getRealmsList());
			
			String title = getAuimlMessage("ADD_KDC_FAILED_TITLE") +": "+m_objName;
			
			DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE,ADD_KDC_PANEL,bean,new LocalizableText(title), null);

			// The child's OK click comes back later through this same method as the ADD_KDC_OK
			// branch.
			response.openModalChild(dd,null);
		}
		else if (element.endsWith(REMOVE_KDC_MENU_ITEM))
		{
			//Now remove the selection from KDCServer Table
			
			int [] sel = m_kdcBean.getKDCServersTableSelection();
			
			// Only the first selected row is removed. Column 0 of the row holds the server name
			// and column 1 holds the realm.
			if (sel != null && sel.length > 0)
			{
				String serverName = m_kdcBean.getKDCServersTableRowAt(sel[0])[0].getTitle();
				String realm = m_kdcBean.getKDCServersTableRowAt(sel[0])[1].getTitle();

				RemoveKDCServer (serverName, realm);
			}
			else
			{
				debug("No rows are selected");
			}
		}
		else if (element.endsWith(IMPORT_SERVICE_KEY_MENU_ITEM))
		{
			//Open ImportServiceKeyPanel and return
			ImportServiceKeyBean bean = new ImportServiceKeyBean();
			
			String title = getAuimlMessage(IMPORT_SERVICE_KEY)+": "+m_objName;
			
			DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE,IMPORT_SERVICE_KEY_PANEL,bean,new LocalizableText(title), null);

			response.openModalChild(dd,null);
		}
		else if (element.endsWith(REMOVE_SERVICE_KEY_MENU_ITEM))
		{
			RemoveServiceKey();
		}
		else if (element.endsWith(ADD_KDC_OK))
		{
			// The request carries the bean of the child panel whose OK button was pressed.
			AddServerBean bean = (AddServerBean)request.getData("HMCTaskletData_Bean");

			String host = bean.getHostName();
			String realm = bean.getProtocolComboBox();
			
			AddKDCServer(host, realm);
			
			// The child closes whatever the command's result was; AddKDCServer has already shown
			// any error.
			response.dispose();
		}
		else if (element.endsWith(IMPORT_SERVICE_KEY_OK))
		{
			processImportServiceKey(request);

			response.dispose();
		}
		
		debug(methodName, "<-");
		return true;
	}
	
	/**
	 * The "LocalGroup" radio choice builds a local import (-l l) from the file path alone. Any
	 * other choice builds a remote import (-l s) with host, file, user and password. An empty
	 * selection array throws ArrayIndexOutOfBoundsException, which this method does not catch.
	 */
	private void processImportServiceKey(PanelTaskletRequest request) 
	{

        ImportServiceKeyBean bean = (ImportServiceKeyBean)request.getData("HMCTaskletData_Bean");

        String [] sele = bean.getRadioGroupSelection();

        try 
        {
            String [] command;

            if(sele[0].equals("LocalGroup")) 
            {
                String file = bean.getFileLocation();
                command = new String [] {GET_SERVICE_KEY_COMMAND, "-t", "krbkeyfile", "-l", "l", "-f", file};

    			debug(" MKS: The import command is " + String.join(" ", command));
            } 
            else 
            {
                String hostName = bean.getHostName();
                String file     = bean.getFileLocation();
                String userId   = bean.getUserID();
                String passwd   = bean.getPassword();

                command = new String [] {GET_SERVICE_KEY_COMMAND, "-t", "krbkeyfile", "-l", "s", "-h", hostName, "-f", file, "-u", userId, 
                		"--passwd", passwd};
                
    			// Only host, file and user are traced here; the password is left out.
    			debug(" import command: hostName="+ hostName +"\n"+ "file=" + file + "\n" 
    					+ "userId=" + userId +"\n");

            }
            
            // Command tracing is off so the password is not written to the trace
            CommandSettings settings = new CommandSettings ();
            settings.setTraceCmd(false);
            CommandResult cmdResult = new Command(command, settings).exec();

            int ret = cmdResult.getExitValue();

            // A failed exit shows a fixed detail text from the AUIML file rather than the
            // command's stdout or stderr.
            if (ret != 0) 
            {
                String subst = getAuimlMessage("GET_SERVICE_KEY_DETAILED_ERROR");
                showGetServiceKeyError(subst);
            } 
            else 
            {
                String success = getAuimlMessage("IMPORTED_SERVICE_KEY");
				showSuccessMessage (success);
            }
        } 
        catch (CommandException exc) 
        {
            // A CommandException is only traced; the user gets no dialog.
            debug("Exception occurred while importing service");
        }
    }
	
	/**
	 * Asks for a Yes with the host name substituted into the message, then runs, for example,
	 * "chhmc -c kerberos -s remove --realm R1 -h kdc1". On a nonzero exit the command's stdout is
	 * shown as the error detail; on success the panel is reloaded from the file.
	 */
	private void RemoveKDCServer (String host, String realm)
	{
		String methodName = "RemoveKDCServer";
		debug(methodName, "->");
		
        if (confirmDialog(DELETE_CONFIRM_TITLE, DELETE_CONFIRM_MESSAGE, host))
        {
			try
			{
				String hostOption = getOption (host);

				String command = "chhmc -c kerberos -s remove --realm " + realm + " " + hostOption + " " + host;

				CommandResult cmdResult = Command.exec (command);

				int ret = cmdResult.getExitValue ();

				if (ret != 0)
				{
					showKDCRemoveError (cmdResult.getStdOut ());
				}
				else
				{
					debug (" Successful removing server " + host);
					populatePanel();
				} 
				debug("Command is " + command);
				debug("Return String is " + cmdResult.getStdOut ());
			}
			catch (CommandException e)
			{
				showKDCRemoveError (e.getMessage ());
			}
		}
	}

	/**
	 * Shows a busy dialog, reparses /etc/krb5.conf into a new m_kerbPropBean and always replaces
	 * the server table. Each of the other fields is written to m_kdcBean only when it differs from
	 * the recorded value. A TaskletException ends the refresh with no message.
	 */
	private void populatePanel()
	{
		try
		{
			String titleStr = getAuimlMessage(POPULATEPANEL_TITLE);
			String textStr = getAuimlMessage(POPULATEPANEL_TEXT);
			LocalizableText title = new LocalizableText(titleStr);
			LocalizableText text = new LocalizableText(textStr);
			showBusyDialog(title, text);
			
			m_kerbPropBean = new KerberosConfigPropBean();

			m_kerbPropBean.createBean ("/etc/krb5.conf");

			if (checkIfKerberosEnabled())
			{
				Hashtable h = m_kerbPropBean.getRealmsTable();

				m_kdcBean.setServers (h);
			
				String ticketLifetime = m_kerbPropBean.getTicketLife();
				int clockSkew = ((Integer)getNumFromString(m_kerbPropBean.getClockSkew()).elementAt(0)).intValue();
				String defaultRealm = m_kerbPropBean.getDefaultRealm();
			
				String origDefaultRealm = (String)m_origValMap.get(DEFAULTREALM);
				String origLifetime = (String)m_origValMap.get(TICKETLIFETIME);
				Integer clockSkewVal = (Integer)m_origValMap.get(CLOCKSKEW);
				// It defaults to the freshly read value, so with no recorded original nothing
				// changes. With 300 recorded and 600 now in the file, setClockSkew(600) runs.
				int origClockSkew = clockSkew;
			
				debug("Orig ClockSkew - " + origClockSkew + ", ClockSkew - " + clockSkew);
			
				if (clockSkewVal != null)
					origClockSkew = clockSkewVal;
			
				if (clockSkew != origClockSkew)
				{
					m_kdcBean.setClockSkew(clockSkew);
				}
			
				debug("Orig TicketLife - " + origLifetime + ", TicketLife - " + ticketLifetime);
			
				// A null lifetime leaves both the map and the label untouched.
				if (ticketLifetime != null && ! ticketLifetime.equals(origLifetime))
				{
					m_origValMap.put (TICKETLIFETIME, ticketLifetime);
					m_kdcBean.setTicketLifetimeLabel(ticketLifetime);

					// The label is refreshed only when the bean has a user task manager; without
					// one only the bean value changes.
					if (m_kdcBean.getUserTaskManager() != null)
					{
						m_kdcBean.getUserTaskManager().refreshElement ("TicketLifetimeLabel");
					}
				}
			
				debug("Orig defaulRealm - " + origDefaultRealm + ", Default Realm - " + defaultRealm);
			
				// A null realm always counts as a change; removing the map entry makes
				// getModifyOptions compare against null afterwards.
				if (defaultRealm == null || ! defaultRealm.equals (origDefaultRealm))
				{
					if (defaultRealm == null)
					{
						m_origValMap.remove(DEFAULTREALM);
					}
					else
					{
						m_origValMap.put (DEFAULTREALM, defaultRealm);
					}
					
					m_kdcBean.setDefaultRealm (defaultRealm);
					if (m_kdcBean.getUserTaskManager() != null)
					{
						m_kdcBean.getUserTaskManager().refreshElement ("DefaultRealmLabel");
					}
				}
			}
			else
			{
				// With Kerberos off, the server table and default realm are cleared; the lifetime
				// and clock skew keep their old bean values.
				m_kdcBean.setServers (null);
				m_kdcBean.setDefaultRealm (null);
				if (m_kdcBean.getUserTaskManager() != null)
				{
					m_kdcBean.getUserTaskManager().refreshElement ("DefaultRealmLabel");
				}
			}
			destroyBusyDialog();
			
		}
		catch (TaskletException t)
		{
			
		}
	}
	
	// IP addresses (four dotted fields) use -a, host names use -h
	private String getOption (String host)
	{
		String methodName = "getOption";
		debug(methodName, "->");
		String [] fields = host.split ("\\.");
		
		if (fields.length != 4 || ! host.matches ("[0-9.]+"))
		{
			return "-h";
		}
		return "-a";
	}
	

	/**
	 * Shown after a failed KDC removal; the detail is the command's stdout or the exception
	 * message.
	 */
	private void showKDCRemoveError(String subst) 
	{
		String titleKey = RMKDC_FAILED_TITLE;
		String msgKey = RMKDC_FAILED_MESSAGE;

		showError (titleKey, msgKey, subst);
	}
	
    /**
     * When subst is non-empty it fills the message's {0} placeholder through MessageFormat. The
     * method returns true only when Yes is pressed. A dialog failure returns false, so the caller
     * skips the operation.
     */
    protected boolean confirmDialog(String titleKey, String msgKey, String subst) 
    {
    	String methodName = "confirmDialog";
    	debug(methodName, "->");
    	
        try 
        {
            String title = getAuimlMessage(titleKey);

            LocalizableText titleText = new LocalizableText (title);

            String msg = getAuimlMessage(msgKey);
            
            if(subst != null && subst.length() > 0)
            {
            	msg = MessageFormat.format(msg, subst);
            }

            MessageText msgText = new MessageText(null, msg, null, null, " ");

            LocalizableText confirm = showMessageBox (true, titleText, 
                                new MessageText [] {msgText}, null,
                                MsgType.QUESTION_MESSAGE, new LocalizableText [] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});

            if (confirm.equals (CommonMsgApp.YES_BUTTON)) {
                debug("User confirmed delete operation");
                return true;
            }
        } catch (TaskletException exc) {
            exc.printStackTrace (System.out);
            debug("Failed to show confirmation dialog");
        }
        debug("confirmDelete <-");
        return false;
    }

    /**
     * Same Yes/No flow as confirmDialog, but with fixed keys and no substitution.
     */
    protected boolean confirmModify() 
    {
    	debug("confirmModify ->");
    	
        try 
        {
            String title = getAuimlMessage(MODIFY_CONFIRM_TITLE);

            LocalizableText titleText = new LocalizableText (title);

            String msg = getAuimlMessage(MODIFY_CONFIRM_MESSAGE);
            
            MessageText msgText = new MessageText(null, msg, null, null, " ");

            LocalizableText confirm = showMessageBox (true, titleText, 
                                new MessageText [] {msgText}, null,
                                MsgType.QUESTION_MESSAGE, new LocalizableText [] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});

            if (confirm.equals (CommonMsgApp.YES_BUTTON)) {
                debug("User confirmed modify operation");
                return true;
            }
        } catch (TaskletException exc) {
            exc.printStackTrace (System.out);
            debug("Failed to show confirmation dialog");
        }
        debug("confirmModify <-");
        return false;
    }
	
	/**
	 * Runs, for example, "chhmc -c kerberos -s modify --defaultrealm R2 --clockskew 600". On
	 * failure stderr and stdout are joined by a newline as the error detail. Success shows nothing
	 * and does not reload the panel.
	 */
	private void ModifyKDC (String modifyOptions)
	{
		String methodName = "ModifyKDC";
		debug(methodName, "->");
		try
		{
			String command = "chhmc -c kerberos -s modify " + modifyOptions;

			CommandResult cmdResult = Command.exec (command);

			int ret = cmdResult.getExitValue ();
			
			if (ret != 0)
			{
				String errMsg = cmdResult.getStdErr() + "\n" +cmdResult.getStdOut ();

				showKDCModifyError (errMsg);
			}

			debug("Command is " + command);
			debug("Result is " + cmdResult);
			debug("Return String is " + cmdResult.getStdOut ());
		}
		catch (CommandException e)
		{
			showKDCModifyError (e.getMessage ());
		}
		debug(methodName, "<-");
	}
	
	private void showKDCModifyError(String subst) 
	{
		String methodName = "showKDCModifyError";
		debug(methodName, "->");
		
		String titleKey = MODIFY_KDC_FAILED_TITLE;
		String msgKey = MODIFY_KDC_FAILED_MESSAGE;

		showError (titleKey, msgKey, subst);
		debug(methodName, "<-");
	}
	
	/**
	 * An empty realm is rejected with IllegalUserDataException before any command runs. Because
	 * the catch takes any Throwable, that exception and any runtime error are shown through
	 * showKDCAddError like a command failure.
	 */
	private void AddKDCServer (String host, String realm)
	{
		String methodName = "AddKDCServer";
		debug(methodName, "->");
		try
		{
		    if (realm == null || realm.length() == 0) 
            {
            	String msg = HSCResourceBundleUtil.getMessage ("HSCCommonBundle", GUI_ERROR_KERBEROS_REALM_INVALID);
	            LocalizableText invalidValueMsg = new LocalizableText("HSCCommonBundle", msg, null);                    

                throw new IllegalUserDataException(invalidValueMsg.toString());
            }
            
			String hostOption = getOption (host);

			String [] command = {"chhmc ", "-c", "kerberos", "-s", "add", hostOption, host, "--realm", realm};
			
			int ret = HMCModify.callCommandFromGUI (command);
			
			// An exit code of 1 and every other nonzero code map to two different common-bundle
			// messages. Success reloads the panel.
			if (ret != 0)
			{
				if (ret == 1)
				{
					String msg = HSCResourceBundleUtil.getMessage ("HSCCommonBundle", GUI_ERROR_KERBEROS_CMD_FAILED_1);
					showKDCAddError (msg);
				}
				else
				{
					String msg = HSCResourceBundleUtil.getMessage ("HSCCommonBundle", GUI_ERROR_KERBEROS_CMD_FAILED_2);
					showKDCAddError (msg);
				}
			}
			else
			{
				debug (" Successful adding server " + host);
				populatePanel ();
			}

			debug("Command is " + command);
		}
		catch (Throwable e)
		{
			showKDCAddError (e.getMessage ());
		}
		debug(methodName, "<-");
	}
	
	private void showKDCAddError(String subst) 
	{
		String methodName = "showKDCAddError";
		debug(methodName, "->");
		
		String titleKey = ADD_KDC_FAILED_TITLE;
		String msgKey = ADD_KDC_FAILED_MESSAGE;

		showError (titleKey, msgKey, subst);
	}

	/**
	 * Confirms with no substitution, then runs rmfile. Unlike the KDC removal, a failure shows the
	 * command's stderr, and a success shows the REMOVED_SERVICE_KEY message.
	 */
	private void RemoveServiceKey ()
	{
		String methodName = "RemoveServiceKey";
		debug(methodName, "->");
		
        if (confirmDialog(RMSERVICE_KEY_TITLE, REMOVE_KEY_CONFIRM_MESSAGE, null))
        {
			try
			{
				String command = REMOVE_SERVICE_KEY_COMMAND;

				CommandResult cmdResult = Command.exec (command);

				int ret = cmdResult.getExitValue ();

				if (ret != 0)
				{
					showServiceKeyError (cmdResult.getStdErr ());
				}
				else
				{
					showSuccessMessage (getAuimlMessage ("REMOVED_SERVICE_KEY"));
				} 
				debug("Command is " + command);
				debug("Return String is " + cmdResult.getStdOut ());
			}
			catch (CommandException e)
			{
				showServiceKeyError (e.getMessage ());
			}
		}
		debug(methodName, "<-");
	}

	private void showGetServiceKeyError(String subst) 
	{
		String methodName = "showGetServiceKeyError";
		debug(methodName, "->");
		
		String titleKey = GET_SERVICE_KEY_FAILED_TITLE;
		String msgKey = GET_SERVICE_KEY_FAILED_MESSAGE;

		showError (titleKey, msgKey, subst);
		debug(methodName, "<-");
	}

	private void showServiceKeyError(String subst) 
	{
		String methodName = "showServiceKeyError";
		debug(methodName, "->");
		
		String titleKey = RMSERVICE_KEY_TITLE;
		String msgKey = RMSERVICE_KEY_FAILED_MESSAGE;

		showError (titleKey, msgKey, subst);
		debug(methodName, "<-");
	}

	/**
	 * Central error path: the subst text replaces {0} in the message before it is shown under the
	 * given title. A null subst is formatted by MessageFormat as the text "null".
	 */
	private void showError(String titleKey, String msgKey, String subst) 
	{
		String methodName = "showError";
		debug (methodName, "->");

		String title = getAuimlMessage(titleKey);

		String message = getAuimlMessage(msgKey);

		String msg = MessageFormat.format (message, subst);

		debug("Message - " + message);
		debug("subst - " + subst);
		debug("msg - " + msg);
		
		showErrorMessage (msg, title);

		debug(methodName, "<-");
	}

	/**
	 * This is the main method that will be invoked before presenting
	 * the panel.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
	throws TaskletException 
	{
		debug ("service", "->");

		try 
		{
			if (request.isDisposed() || request.isCanceled()) 
			{
				//dispose dialog, but do not finish the task here 
				debug ("disposing dialog", "->");
				response.dispose();
			} 
			else if (request.isInitialRequest()) 
			{
            	debug ("processing initial request", "->");

				processInitialRequest(request, response);
			} 
			else 
			{
            	//	Handling UserEvent 
    			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");

    			//event is null, then nothing to be processed
    			if (event != null) 
    			{
	    			String element = event.getElementName();
	    			String command = event.getActionCommand();

	    			boolean toContinue = processElement(element, request, response);
	    			if (element != null && toContinue) 
	    			{
		    			//Let's check if it's OK button
		    			String okButton = getOkButton();
		    			String okCommand = getOkCommand();
		                // Either the element name equals getOkButton() or the action command
		                // equals getOkCommand(); the && binds before the ||.
		                boolean isOkButton =element.equals(okButton) || command != null && command.equals(okCommand);

		                if(isOkButton) 
		                {
							debug ("Processing OK Action ");
		                	if(invokeOkOperation(request, response))
		                	{
								response.terminate();
		                	}
		                	else
		                	{
		                		return;
		                	}
		                }
	    			}
    			}
    		}
		}
		finally
		{
			// if response is not set, perform no action
			if(!response.isResponseSet()) 
			{
				response.noAction();
			}
		}
		debug ("service", "<-");

	}

	/**
	 * Returns true when the panel may terminate. With Kerberos off there is nothing to apply. When
	 * options changed, a No answer returns false and keeps the panel open, while Yes runs the
	 * modify and returns true even if the command then fails. With no changes and data replication
	 * on, the custom data warning is shown first.
	 */
	private boolean invokeOkOperation(PanelTaskletRequest request, PanelTaskletResponse response) 
	{
		String methodName = "performOkOperation";
		debug (methodName, "->");

		if (! m_kerbPropBean.isHMCCookieEnabled())
		{
			debug(methodName, "Nothing to modify.");
			debug(methodName, "<-");
			return true;
		}
		
		String modifyOptions = getModifyOptions();
		
		if (modifyOptions.length() > 0)
		{
			if (confirmModify())
			{
				ModifyKDC (modifyOptions);
				return true;
			}
			else
			{
				return false;
			}
		}
		else if (dataRepApp.isDataRepEnabled()) 
		{
            dataRepApp.displayCustDataWarning
            	(kerbRep.getCustomDataKey(), this);
        }
		debug (methodName, "<-");
		return true;
	}

	/**
	 * Builds the chhmc modify options from the fields that differ from m_origValMap; "" means
	 * nothing changed. With R1, "10h" and 300 recorded, and R2, "10h" and 600 in the bean, the
	 * result is "--defaultrealm R2 --clockskew 600".
	 */
	private String getModifyOptions ()
	{
		String methodName = "getModifyOptions";
		
		debug(methodName, "->");
		
		String defaultRealm = m_kdcBean.getDefaultRealm ();
		int clockSkew = m_kdcBean.getClockSkew ();
		String lifetime = m_kdcBean.getTicketLifetimeLabel ();

		String cmdOption = "";
		
		String origDefaultRealm = (String)m_origValMap.get(DEFAULTREALM);
		String origLifetime = (String)m_origValMap.get(TICKETLIFETIME);
		Integer origClockSkewInt = (Integer)m_origValMap.get(CLOCKSKEW);
		
		int origClockSkew = 0;
		
		if (origClockSkewInt != null)
			origClockSkew = origClockSkewInt.intValue();

		// An empty or null realm in the bean is never sent, even when a realm was recorded.
		if (defaultRealm != null && defaultRealm.length() > 0 && ! defaultRealm.equals (origDefaultRealm))
		{
			cmdOption =cmdOption + "--defaultrealm " + defaultRealm;
		}

		// Objects.equals treats two nulls as equal, so an absent lifetime that stays absent adds
		// no option.
		if (! Objects.equals (origLifetime, lifetime))
		{
			cmdOption =cmdOption + " --ticketlifetime " + lifetime;
		}
		
		// With no recorded clock skew the baseline is 0, so any nonzero bean value is sent.
		if (clockSkew != origClockSkew)
		{
			cmdOption =cmdOption + " --clockskew " + clockSkew;
		}
		debug(methodName, "<-");
		return cmdOption;
	}

	/**
	 * Information box under the SUCCESSFUL title with only an OK button; a display failure is only
	 * logged.
	 */
	protected void showSuccessMessage(String message) 
	{
		String methodName = "showSuccessMessage";

		debug (methodName, "->");

		try 
		{
			String title = getAuimlMessage("SUCCESSFUL");

			LocalizableText titleText = new LocalizableText (title);

			MessageText msgText = new MessageText(null, message, null, null, " ");

			showMessageBox (true, titleText, new MessageText [] {msgText}, null,
					MsgType.INFORMATION_MESSAGE, new LocalizableText [] {CommonMsgApp.OK_BUTTON});

		} 
		catch (TaskletException exc) 
		{
			exc.printStackTrace (System.out);
			debug ("Failed to show confirmation dialog");
		}
		debug (methodName, " <-");
	}

	/**
	 * Element name that service compares against to detect the main panel's OK button.
	 */
	protected String getOkButton()
	{
		return ("OKButton");
	}


	  /*
	   * get agent host name
	   */
	  private String getHMCHostName()
	  {
	    String hostname="";
	    try {
	      hostname=InetAddress.getLocalHost().getHostName();
	    } catch (Exception e) {
	    	hostname=UserContext.getCurrentUserContext().
    		getAddress().getHostName();
	    }
	    return hostname;
	  }

}
