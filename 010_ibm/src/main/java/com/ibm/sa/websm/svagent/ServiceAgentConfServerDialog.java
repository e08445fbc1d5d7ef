/*
 * Shows and changes the Service Agent mode (client or server) together with up to three gateway
 * hostnames and a client hostname. The constructor builds the widgets, and displayValues then
 * fetches the current status through _moClass.invokeStaticMethod("getStatus"), fills the fields
 * and shows the dialog. checkValues validates the input, and saveValues sends it to
 * "changeServerConfig" as a six-element argument array. The radio-button and key listeners keep
 * the OK button enabled in client mode only while both the primary gateway and the client hostname
 * are filled in. In server mode those two fields are optional, and their labels switch style to
 * match.
 */
package com.ibm.sa.websm.svagent;

import com.ibm.websm.bridge.WRemoteSystem;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EUiUtil;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.help.WGHelpDialog;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.widget.WGLabel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class ServiceAgentConfServerDialog extends WGHelpDialog implements
			ItemListener,KeyListener
{
	/**
	 * Owner frame for the working dialog that saveValues creates.
	 */
	private JFrame			_parent			   = null;
	/**
	 * Target of both static calls, "getStatus" in displayValues and "changeServerConfig" in
	 * saveValues.
	 */
	private MOClass         _moClass           = null;
	
	private JPanel		 	_panel               		   = new JPanel();
	private WGLabel			_buttongrpLabel            	   = new WGLabel(ServiceAgent.getString("SA_CONFIG_BTN_GRP"));
	private JRadioButton    _clientconf                    = new JRadioButton(ServiceAgent.getString("SA_CLIENTCONF"));
	private JRadioButton    _serverconf                    = new JRadioButton(ServiceAgent.getString("SA_SERVERCONF"));
	private ButtonGroup     _configBG                      = new ButtonGroup();
 	private WGLabel			_configLabel                   = new WGLabel(ServiceAgent.getString("SA_CURRENT_CONFIG"));
	/**
	 * Read-only label showing the mode reported by the status table, or the unknown-mode text.
	 */
	private WGLabel	        _config                        = new WGLabel();
	private WGLabel         _gwserverLabel_1               = new WGLabel(ServiceAgent.getString("SA_GW_HOSTNAME"));
	private WGLabel         _gwserverLabel_2               = new WGLabel(ServiceAgent.getString("SA_GW_2_HOSTNAME"));
	private WGLabel         _gwserverLabel_3               = new WGLabel(ServiceAgent.getString("SA_GW_3_HOSTNAME"));
	private	WGLabel			_clhostnameLabel               = new WGLabel(ServiceAgent.getString("SA_CL_HOSTNAME"));
	private JTextField      _gwserver_1                    = new JTextField(23);
	private JTextField      _gwserver_2                    = new JTextField(23);
	private JTextField      _gwserver_3                    = new JTextField(23);
	private JTextField      _clhostname                    = new JTextField(23);

	
	public ServiceAgentConfServerDialog(final MOClass 		moClass,
									   final JFrame       frame,
									   final WPlugin      plugin,
		                               final WRemoteSystem rhost)
	{
		// The dialog title comes from the resource bundle; the WhichButtons flags are passed
		// through to the base class unchanged.
		super(frame, ServiceAgent.getString("SA_CHANGE_CONFIG"), new WhichButtons(true,false,false,true,true));

		_parent = frame;
		_moClass = moClass;
		setRemoteSystem(rhost); 
		setLocationRelativeTo(WConsole.getConsole().getMainWindow());
		this.createWidgets();
		this.setDefaultButton(1);
	}


	private void createWidgets()
	{
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		_panel.setLayout(gb);

		// ---Current Configuration---
		gbc.gridx   = 0;
		// A gridy of -1 is GridBagConstraints.RELATIVE, so each component goes into the first free
		// row of its columns. A label at column 0 and its field at columns 1–3 therefore share a
		// row, and each pair stacks below the one before it.
		gbc.gridy   =-1;
		gbc.weightx = 0;    
		gbc.weighty = 0;
		gbc.gridheight = 1;
		gbc.gridwidth  = 1;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(20, 10, 5, 5);		
		_configLabel.setLabelFor(_config);
		_panel.add(_configLabel, gbc);

		gbc.gridx       = 1;
		gbc.weightx     = 1.0;
		gbc.gridwidth   = 3;
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.insets  = new Insets(20, 0, 5, 10);
		_panel.add(_config, gbc);	

		// ---GateWay Server Host---
		gbc.gridx       = 0;
		gbc.weightx     = 0;
		gbc.gridwidth   = 1;
		gbc.fill        = GridBagConstraints.NONE;
		gbc.insets  = new Insets(5, 10, 5, 5);		
		_gwserverLabel_1.setLabelFor(_gwserver_1);
		// Style 2 is set only on the primary gateway label and the client hostname label;
		// displayValues and itemStateChanged move these two labels between styles 2 and 1 as the
		// mode changes.
		_gwserverLabel_1.setStyle(2);
		_panel.add(_gwserverLabel_1, gbc);
	
		gbc.gridx       = 1;
		gbc.weightx     = 1.0;
		gbc.gridwidth   = 3;
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.insets  = new Insets(5, 0, 5, 10);
		// Key listeners are attached only to the two fields that keyTyped checks; edits to
		// gateways 2 and 3 never change the OK button.
		_gwserver_1.addKeyListener(this);
		_panel.add(_gwserver_1, gbc);	
		
		// ---GateWay Server Host 2---
		gbc.gridx       = 0;
		gbc.weightx     = 0;
		gbc.gridwidth   = 1;
		gbc.fill        = GridBagConstraints.NONE;
		gbc.insets  = new Insets(5, 10, 5, 5);		
		_gwserverLabel_2.setLabelFor(_gwserver_2);
		_gwserverLabel_2.setStyle(1);
		_panel.add(_gwserverLabel_2, gbc);
		
		gbc.gridx       = 1;
		gbc.weightx     = 1.0;
		gbc.gridwidth   = 3;
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.insets  = new Insets(5, 0, 5, 10);
		_panel.add(_gwserver_2, gbc);	
		
		// ---GateWay Server Host 3---
		gbc.gridx       = 0;
		gbc.weightx     = 0;
		gbc.gridwidth   = 1;
		gbc.fill        = GridBagConstraints.NONE;
		gbc.insets  = new Insets(5, 10, 5, 5);		
		_gwserverLabel_3.setLabelFor(_gwserver_3);
		_gwserverLabel_3.setStyle(1);
		_panel.add(_gwserverLabel_3, gbc);

		gbc.gridx       = 1;
		gbc.weightx     = 1.0;
		gbc.gridwidth   = 3;
		gbc.fill        = GridBagConstraints.HORIZONTAL;
		gbc.insets  = new Insets(5, 0, 5, 10);
		_panel.add(_gwserver_3, gbc);
		
		// ---Client Host---
		gbc.gridx   = 0;
		gbc.weightx = 0;
		gbc.gridwidth = 1;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(5, 10, 5, 5);		
		_clhostnameLabel.setLabelFor(_clhostname);
		_clhostnameLabel.setStyle(2);
		_panel.add(_clhostnameLabel, gbc);

		gbc.gridx   = 1;
		gbc.weightx = 1.0;
		gbc.gridwidth = 3;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5, 0, 5, 10);
		_clhostname.addKeyListener(this);
		_panel.add(_clhostname, gbc);	
	
		// ---Radio Buttons---
		gbc.gridx = 0;
		gbc.weightx = 0;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(10, 10, 5, 10);
		_panel.add(_buttongrpLabel, gbc);
				
		// Each radio button is also placed at column 0, below the previous component, and indented
		// 20 pixels further than its group label.
		gbc.insets = new Insets(0,20,5,10);
		_clientconf.addItemListener(this);
		_panel.add(_clientconf, gbc);
		// The ButtonGroup makes the two modes mutually exclusive; neither starts selected until
		// displayValues selects one.
		_configBG.add(_clientconf);	
	
		gbc.insets = new Insets(0,20,10,10);
		_serverconf.addItemListener(this);
		_panel.add(_serverconf, gbc);	
		_configBG.add(_serverconf);	

		getContentPane().add(_panel);
		// Runs last so every component it attaches help to already exists.
		setComponentHelps();
	}

	/***************************************************************************
	 * method to set help text on components of this panel
	 * this method is run after all other calls to build the components
	 * of the panel
	 ***************************************************************************/
	public void setComponentHelps()
	{
		setHelp(_configLabel, ServiceAgent.getString("SA_CURRENT_CONFIG_HLP"), false);
		setHelp(_config, ServiceAgent.getString("SA_CURRENT_CONFIG_HLP"), false);
		setHelp(_gwserverLabel_1, ServiceAgent.getString("SA_GW_HOSTNAME_HLP"), false);
		setHelp(_gwserver_1, ServiceAgent.getString("SA_GW_HOSTNAME_HLP"), false);
		setHelp(_gwserverLabel_2, ServiceAgent.getString("SA_GW_2_HOSTNAME_HLP"), false);
		setHelp(_gwserver_2, ServiceAgent.getString("SA_GW_2_HOSTNAME_HLP"), false);
		setHelp(_gwserverLabel_3, ServiceAgent.getString("SA_GW_3_HOSTNAME_HLP"), false);
		setHelp(_gwserver_3, ServiceAgent.getString("SA_GW_3_HOSTNAME_HLP"), false);
		setHelp(_clhostnameLabel, ServiceAgent.getString("SA_CL_HOSTNAME_HLP"), false);
		setHelp(_clhostname, ServiceAgent.getString("SA_CL_HOSTNAME_HLP"), false);
		setHelp(_clientconf, ServiceAgent.getString("SA_CONFIG_SELECT_HLP"), false);
		setHelp(_serverconf, ServiceAgent.getString("SA_CONFIG_SELECT_HLP"), false);
	}

	/******************************************************************************
	 This method fetches the current status and places its values on the
	 dialog, then shows the dialog.
	 ******************************************************************************/
	public void displayValues()
	{
		// If getStatus throws, the exception is reported and this empty table stays, so the dialog
		// still opens with blank fields; a null result is likewise skipped by the check below.
		Hashtable status=new Hashtable();
		// These flags record only whether each key was present in the status table, not whether
		// its value is non-empty.
		boolean clichost = false,gwshost = false;
		try
		{
			status=(Hashtable)_moClass.invokeStaticMethod("getStatus");
		}catch (Throwable tcallex)
		 {
			Diag.handleException(tcallex);
		 }
		if (status != null && status.size() != 0 )
		{
			if(status.containsKey("overviewServername_PROP"))
			{
				_gwserver_1.setText((String)status.get("overviewServername_PROP"));
				gwshost = true;
			}
			if(status.containsKey("overviewSecServerName_PROP"))
				_gwserver_2.setText((String)status.get("overviewSecServerName_PROP"));
			if(status.containsKey("overviewTerServerName_PROP"))
				_gwserver_3.setText((String)status.get("overviewTerServerName_PROP"));
			if(status.containsKey("overviewClientname_PROP"))
			{
				_clhostname.setText((String)status.get("overviewClientname_PROP"));
				clichost = true;
			}
			if(status.containsKey("overviewConfig_PROP"))
  	  		{
				if(((String)status.get("overviewConfig_PROP")).equals("client"))
				{
					_config.setText(ServiceAgent.getString("SA_CLIENTCONF"));
					_clientconf.setSelected(true);
					// For example, if status has "overviewServername_PROP" but no
					// "overviewClientname_PROP", clichost stays false and OK starts disabled until
					// keyTyped sees both fields filled.
					if(!clichost || !gwshost)
						_okButton.setEnabled(false);
				}
				else if(((String)status.get("overviewConfig_PROP")).equals("server"))
			 	{
					_config.setText(ServiceAgent.getString("SA_SERVERCONF"));
					_serverconf.setSelected(true);
					// In server mode the two client-mode labels drop to style 1, matching what
					// itemStateChanged does when server is selected.
					_gwserverLabel_1.setStyle(1);
					_clhostnameLabel.setStyle(1);
			 	}
				else
			 	{
					// An unknown mode leaves both radio buttons unselected and OK disabled;
					// choosing a mode fires itemStateChanged, which re-evaluates the button.
					_config.setText(ServiceAgent.getString("SA_UNKNOWNCONF"));
					_okButton.setEnabled(false);
			 	}
			}
		}
                // Mnemonics are assigned after all texts are final, and pack sizes the dialog to
                // the filled-in content before it is shown.
                EUiUtil.autoMnemonic(this);
		pack();
		setVisible(true);
	}


	/******************************************************************************
	 This method checks the values of the dialog and returns false if the
	 values are incorrect for any reason.
	 ******************************************************************************/
	public boolean checkValues()
	{
		// Client mode needs non-blank, trimmed primary gateway and client hostnames, so "   "
		// fails. Server mode needs nothing, and having neither mode selected fails.
		if(_clientconf.isSelected()==true)
		{
			if(_gwserver_1.getText().trim().equals(""))
			      return false;
			if(_clhostname.getText().trim().equals(""))
				return false;
		}
		else if(_serverconf.isSelected()==true)
		{ }
		else
		{ 
			return false;
		}
		return true;
	}

	/******************************************************************************
	 This method passes the values of the dialog to changeServerConfig() and
	 returns whether it succeeded.
	 ******************************************************************************/
	public boolean saveValues()
	{
		WWorkingDialog wd = null;
		// The working dialog is wrapped in a session proxy typed as EWorkingListener and passed as
		// the last argument so the remote call can report progress.
		wd = new WWorkingDialog(_parent, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
		EWorkingListener  WorkingListenerIF   = (EWorkingListener)  WSessionMgr.getProxy("com.ibm.websm.etc.EWorkingListener", wd);
		// The order must match changeServerConfig's parameters: gateways 1–3, client hostname,
		// mode string, listener. Untrimmed field texts are sent as they are.
		Object[]    args    = new Object[6];    // # parms changeServerConfig() takes
		EExecResult result  = null;
		
		args[0] = _gwserver_1.getText();
		args[1] = _gwserver_2.getText();
		args[2] = _gwserver_3.getText();
		args[3] = _clhostname.getText();
		// If neither radio button is selected, args[4] stays null; checkValues returns false for
		// that state.
		if (_clientconf.isSelected()==true)
		args[4] = "client";
		else if (_serverconf.isSelected()==true)
		args[4] = "server";
		args[5] = WorkingListenerIF;
		
		try 
		{
			result = (EExecResult) _moClass.invokeStaticMethod("changeServerConfig",args); 
			
		// A return code of 0 means success; any other code returns false without a message here.
		if ( result.rc == 0) 
		{
			return true;
		} 
		else 
		{   
			return false;
		}           
		} 
		catch (Exception e) 
		{
			 Diag.handleException(e);
			 return false;
		}
	 }

	/**
	 * Item events fire for both selection and deselection. Going from client to server first
	 * deselects client (styles 1, OK enabled) and then selects server. Going from server to client
	 * ignores the server deselect and applies the client rules.
	 */
	public void itemStateChanged(ItemEvent e) 
	{
		Object source = e.getSource();
		if (source == _clientconf) 
		{
			if(_clientconf.isSelected()==true)
			{
				_clhostnameLabel.setStyle(2);
				_gwserverLabel_1.setStyle(2);
				String host = _clhostname.getText();
				String shost = _gwserver_1.getText();
				// Here the texts are not trimmed, so whitespace-only text counts as filled.
				// keyTyped and checkValues do trim.
				if(host==null || host.equals("") || shost==null || shost.equals(""))
					_okButton.setEnabled(false);
				else 
					_okButton.setEnabled(true);
			}
			else
			{
				_gwserverLabel_1.setStyle(1);
				_clhostnameLabel.setStyle(1);
				_okButton.setEnabled(true);
			}
		}	
		 else if (source == _serverconf)
		{
			if(_serverconf.isSelected()==true)
			{
				_gwserverLabel_1.setStyle(1);
				_clhostnameLabel.setStyle(1);
				_okButton.setEnabled(true);
			}
		}
	}

    public void keyPressed(KeyEvent e)
	{ }

    /**
     * By key release the field already contains the keystroke's change, so re-running the check
     * here sees the current text.
     */
    public void keyReleased(KeyEvent e)
	{ keyTyped(e); }

    public void keyTyped(KeyEvent e)
	{
		// Only client mode gates OK on the two fields; in server mode typing leaves the button as
		// it is.
		if(_clientconf.isSelected()==true)
		{
			String host = _clhostname.getText().trim();
			String shost = _gwserver_1.getText().trim();
			if(host.equals("") || shost.equals(""))
				_okButton.setEnabled(false);
			else 
				_okButton.setEnabled(true);
		}
	}

} // end: class ServiceAgentConfServerDialog
