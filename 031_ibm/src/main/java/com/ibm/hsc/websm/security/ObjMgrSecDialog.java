package com.ibm.hsc.websm.security;

import com.ibm.websm.bridge.WRemoteSystem;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EPiiHook;
import com.ibm.websm.etc.EUiUtil;
import com.ibm.websm.help.WGHelpDialog;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.widget.WGLabel;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

//----------------------------------------------------------------
// ObjMgrSec property sheet (tab) dialog class

public class ObjMgrSecDialog extends WGHelpDialog implements FocusListener

{

	//--------------------------
	// constructor: set dimensions
	public ObjMgrSecDialog(MOClass moc, WPlugin plugin)
	{
		super (ObjMgrSec.getString("DIALOG_TITLE"),
			   new WhichButtons(true, false, false, true, false));

                this._moclass = moc;
                this._plugin = plugin;

		//initialize GUI components
		_createDialogContents ();

                // Add Easy Access
		addFocusListener (this);	//for tabbing around the Dialog
	}

	//------------------------
	// static function to return name of this class.
	public static String getClassName()
	{
		return "ObjMgrSecDialog";
	}

	//------------------------
	private void _createDialogContents()
	{
		
		if (IDebug.enabled) IDebug.println (getClassName()+": in _createDialogContents()");

		// The PLAIN_SOCKET and SSL strings are the same ones ObjMgrSec shows as the overview
		// status.
		_message = new WGLabel(ObjMgrSec.getString("DIALOG_LABEL_MESSAGE"));
		_plainSocketButton = new JRadioButton(ObjMgrSec.getString("PLAIN_SOCKET"));
		_sslButton = new JRadioButton(ObjMgrSec.getString("SSL"));

		_buttons = new ButtonGroup();
		_buttons.add(_plainSocketButton);
		_buttons.add(_sslButton);

		//select the button for the current socket mode
		switch (getSecurityMode()) {
			// getSecurityMode yields 0 or 1, or -1 if the mode could not be read, in which case no button starts selected.
			case 0:
				_buttons.setSelected(_plainSocketButton.getModel(),true);
				break;
			case 1:
				_buttons.setSelected(_sslButton.getModel(),true);
				break;
		}

		// Add listeners
		RadioListener buttonListener = new RadioListener();
		_plainSocketButton.addActionListener(buttonListener);
		_sslButton.addActionListener(buttonListener);

		Container contentPane = getDialogContentPane();
		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		contentPane.setLayout(grid);

		// Do layout
		int i = 0;
		int j = 0;
		int rad_width = 2;
		int rad_height = 1;
		int def_weightx = 1;
		int def_weighty = 1;
		int def_bottom = 0;
		// The buttons are indented 24 px against 12 for the message, so they sit inset beneath it.
		int indented_left = 24;
		int indent_left = 12;
		int indent_right = 12;
		int liney_top = 12;
		// The message fills its whole row (REMAINDER). Each button spans 2 columns, on its own row
		// below it.
		_constrain(contentPane, _message, i, j, GridBagConstraints.REMAINDER, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, def_weightx, def_weighty, liney_top, indent_left, def_bottom, indent_right);
		j++;
		_constrain(contentPane, _plainSocketButton, 0, j, rad_width, rad_height, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, def_weightx, def_weighty, indent_left, indented_left, def_bottom, indent_right);
		j++;
		_constrain(contentPane, _sslButton, 0, j, rad_width, rad_height, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, def_weightx, def_weighty, indent_left, indented_left, def_bottom, indent_right);

		setSize(350, 200);
		enableForPii(new EPiiHook(((objMgrSecClass == null) ? (objMgrSecClass = classForName("com.ibm.hsc.websm.security.ObjMgrSec")) : objMgrSecClass).getName(), "INST_PRIV_KEY_RING"));
		EUiUtil.autoMnemonic(this);
		return;
	}

	//----------------------------
	//  get current socket mode (0 = plain socket, 1 = SSL, -1 = could not be read)
	private int getSecurityMode()
	{
		int ret = -1;

        Integer item = null;
        try {
            // This is a reflective call to ObjMgrSec.getCimSocketMode. Any failure leaves item
            // null and the mode at -1.
            item = (Integer)this._moclass.invokeStaticMethod("getCimSocketMode");
        } catch (Throwable t) {}
        
        if (item != null) {
			ret = item.intValue();
            // Mode 2, meaning no recognized provider, and any other value show as plain socket.
            if ((ret != 0) && (ret != 1))
                ret = 0;
		}
		
		return ret;
	}

	//------------------------
	// display dialog with current settings
	public void displayValues() 
	{
		setVisible(true);
		_updateOkButton();
	}

    //----------------------
    private void _updateOkButton()
	{	
		if (IDebug.enabled) IDebug.println (getClassName()+": in _updateOkButton()");
		// OK is enabled only once one of the two modes is selected.
		if ((_plainSocketButton.isSelected() == true) ||
		    (_sslButton.isSelected() == true)) {
			super._okButton.setEnabled(true);
		}
		else {
			super._okButton.setEnabled(false);
		}
		setDefaultButton(4);
	}

	//------------------------
	// forked from interface; return true if parms are ok
	public boolean checkValues()
	{
		// These false defaults stay if reflection fails, and SSL is then refused with the
		// private-key message.
		Boolean serverKeyOK = new Boolean(false);
		Boolean pubKeyRingMissing = new Boolean(false);
		try {
			serverKeyOK = (Boolean)this._moclass.invokeStaticMethod("serverKeyInstalled");
			// caPubKeyInstalled returns true when the key ring file exists, so here true means
			// present.
			pubKeyRingMissing = (Boolean)this._moclass.invokeStaticMethod("caPubKeyInstalled");
		} catch (Throwable t) {
			t.printStackTrace();
		}
			
		ButtonModel bm = _buttons.getSelection();
		// SSL needs both the server private key and the CA public key ring. The server key is
		// checked first, so only its message appears when both are missing.
		if (bm.equals(_sslButton.getModel())) {
			//Check for valid server key
			if(serverKeyOK.equals(false)) {
				Diag.programError(ObjMgrSec.getString("PRIVATE_KEY_MISSING"));
				return false;
			}
			
			//Check for valid CA public key ring
			if(pubKeyRingMissing.equals(false)) {
				Diag.programError(ObjMgrSec.getString("CA_PUBKEY_MISSING"));
				return false;
			}
				
			//Display reboot message
			Diag.programInfo(ObjMgrSec.getString("REBOOT_INFO_SSL"));
		}
		else if (bm.equals(_plainSocketButton.getModel())) {
			// Display reboot message
			Diag.programInfo(ObjMgrSec.getString("REBOOT_INFO_PLAIN"));
		}
		else {
			return false;
		}
		return true;
	}

	//------------------------
	// forked from interface; save 'em if we got 'em
	public boolean saveValues()
	{	
		if (IDebug.enabled) IDebug.println (getClassName()+": in saveValues()");

		ButtonModel bm = _buttons.getSelection();
		Object params[] = new Object[1];
		// Plain maps to 0 and SSL to 1, the same values GetCimSocketMode reports.
		if (bm.equals(_plainSocketButton.getModel())) {
			params[0] = new Integer(0);	
		}
		else if (bm.equals(_sslButton.getModel())) {
			params[0] = new Integer(1);
		}
		
		try {
			// Writes the reboot copy under /var/hsc/tmp, not the file the current mode is read
			// from. Failures are printed, and saveValues then returns false.
			this._moclass.invokeStaticMethod("setCimSocketMode", params);
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}

		return true;
	}

	// Easy Access
	public void focusGained(FocusEvent event)
	{
		// Focus given to the dialog is passed to the selected radio button, so keyboard users land
		// on the current choice.
		ButtonModel bm = _buttons.getSelection();
		if (_plainSocketButton.getModel().equals(bm)) {
			_plainSocketButton.requestFocus();
		}
		else if (_sslButton.getModel().equals(bm)) {
			_sslButton.requestFocus();
		}
	}
	public void focusLost(FocusEvent event)
    	{
    	}

	private void _constrain(Container container, Component component, int grid_x, int grid_y, int grid_width, int grid_height, int fill, int anchor, double weight_x, double weight_y, int top, int left, int bottom, int right)
        {
                GridBagConstraints gc = new GridBagConstraints();
                gc.gridx = grid_x;
                gc.gridy = grid_y;
                gc.gridwidth = grid_width;
                gc.gridheight = grid_height;
                gc.fill = fill;
                gc.anchor = anchor;
                gc.weightx = weight_x;
                gc.weighty = weight_y;
                // With all four margins zero the default insets are kept. For example, (12, 24, 0,
                // 12) sums to 48, so the insets are set.
                if(top + bottom + left + right > 0)
                        gc.insets = new Insets(top, left, bottom, right);
                ((GridBagLayout)container.getLayout()).setConstraints(component, gc);
                container.add(component);
        }

    //------------------------
    // inner class to handle value changes from the radio buttons
    public class RadioListener implements ActionListener 
    {
		public void actionPerformed (ActionEvent event)
		{
	 	    _updateOkButton();
		} //end actionPerformed
    } //end inner class RadioListener

	//======================================================================
	// class data members:
	private MOClass				_moclass;
	private WPlugin 			_plugin;
	private JFrame              _parent;
	private WRemoteSystem 		_rs;

	private ButtonGroup         _buttons;
	private JRadioButton 		_plainSocketButton = null;
	private JRadioButton 		_sslButton = null;

	private WGLabel 			_message = null;
	/**
	 * Resolved lazily and cached for this class only, separately from the copy in ObjMgrSec.
	 */
	static Class objMgrSecClass; 

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

};
