/*
 * Supplies the console-specific behaviour for the console framework: the window title, about text
 * and exit message come from resource bundles, and fixed flags turn menu items off or on. The
 * about text is built once by running a version command through the managing session's remote
 * system, then cached in _cpMsg. On exit, the user's shutdown authorization decides which actions
 * a combo box offers. A listener records the choice in the public selection field, and after the
 * modal dialog returns a stop command with the matching flag runs and is waited on.
 */
package com.ibm.websm.common;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.bridge.WRemoteSystem;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WConsoleType;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EImageCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

public class HscConsoleType extends WConsoleType           
{

        /**
         * Cached about text: it is null until the first getConsoleCopyright call and is reused for
         * every later call.
         */
        private String _cpMsg = null;

	public String getConsoleTitle() {
		 return HSCResourceBundleUtil.getMessage("HSCCommonBundle","WINDOW_TITLE");
	}

        public String getConsoleCopyright()
        {
            // Only the first call contacts the remote system; if that call failed, the
            // blank-filled text stays cached and is never rebuilt.
            if (_cpMsg == null)
            {
            // Every argument starts as a single space so the format always has three values; only
            // the first is ever replaced, with the version output.
            String[] fmtArgs = {" ", " ", " "};
                try {

                    WSessionMgr.getSessionMgr();
                    WSession session = WSessionMgr.get_managingSession();
  		    WRemoteSystem hmc = new WRemoteSystem(session);


                    EExecResult lppRet = hmc.runCommand("/opt/hsc/bin/hsc version");
                    fmtArgs[0] = " ";
                    fmtArgs[1] = " ";
                    fmtArgs[2] = " ";
		    // The version output is used only on exit code 0 with non-null stdout; any exception
		    // from the session lookup or the command is swallowed and leaves the blanks.
		    if (lppRet.rc == 0 && lppRet.stdout != null )
		    {
			    fmtArgs[0] = lppRet.stdout;
		    }
                }catch(Exception ex){}
     
	    _cpMsg = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle","ABOUT_HSC"),fmtArgs);
            }      
                  
           return _cpMsg;
        }

	public boolean isSaveAsMenuItemRequired() {
		return false;
	}

	public boolean isSessionLogMenuItemRequired() {
		return false;
	}	

	public boolean isOpenTerminalMenuItemRequired() {
		return true;  
	}

	public String getExitDialogMessage() {
		String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","EXIT_HMC");
		return msg;
	}

	public boolean isVersionAddedToCopyright() {
		return false;
	}
	 
	public void consoleExitProcesssing() 
	{
	    // If user has Shutdown authorization for Shutdown command
	    boolean showShutdown = false;
	    // A failed authorization lookup is printed and leaves showShutdown false, so only the
	    // logout item is offered.
	    try 
	    {
               WSessionMgr.getSessionMgr();
               WSession session = WSessionMgr.get_managingSession();
  	       WRemoteSystem hmc = new WRemoteSystem(session);
	       EAuthorization authzInfo;
	       authzInfo = hmc.getAuthorization();
	       if (authzInfo != null) 
	       {
		    HscEAccess hscEA = new HscEAccess("HmcShutdown");
   		    showShutdown = hscEA.hasAccess(authzInfo);
               }
	    }
	    catch(Throwable t) { t.printStackTrace(); }
	    

            // JOptionPane stacks these in order as the message body: heading text, then the combo
            // box, then the explanation text area.
            Object[] obj = new Object[3];
	    JTextArea ta_Logout = new JTextArea(HSCResourceBundleUtil.getMessage("HSCCommonBundle","LOGOUT_HSC"));
           
            ta_Logout.setEditable(false);
            ta_Logout.setOpaque(false);
            ta_Logout.setLineWrap(true);
	    obj[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle","EXITING_HSC"); 
            JComboBox cb_ExitAction = new JComboBox();
	    if (showShutdown)
	    {
                    cb_ExitAction.addItem(HSCResourceBundleUtil.getMessage("PlatformBundle","SHUTDOWN_CONSOLE"));
                    cb_ExitAction.addItem(HSCResourceBundleUtil.getMessage("PlatformBundle","REBOOT_CONSOLE"));
	    }
                    // Logout is always the last item. With shutdown and reboot present it sits at
                    // index 2, so the next line makes it the default; otherwise it is index 0,
                    // which the combo already selects.
                    cb_ExitAction.addItem(HSCResourceBundleUtil.getMessage("PlatformBundle","LOGOUT_CONSOLE"));
            if (showShutdown) cb_ExitAction.setSelectedIndex(2);
            // Reset on each exit. "Logout" matches neither the shutdown nor the reboot label, so
            // an unchanged selection falls through to the logout flag below.
            selection = new String("Logout");
            cb_ExitAction.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    // Item texts are compared with freshly fetched bundle strings, so the labels
                    // added above and these checks must use the same keys.
                    JComboBox cbSource = (JComboBox)ev.getSource();

                    String selection1 = (String)cbSource.getSelectedItem();
                    String text = new String("");

                    // Shutdown
                    if (selection1.equals(
                        HSCResourceBundleUtil.getMessage("PlatformBundle","SHUTDOWN_CONSOLE")))
                    {
                        selection = new String(selection1);
                        text = HSCResourceBundleUtil.getMessage("HSCCommonBundle","HALT_HSC");
                    }
                    // Reboot
                    if (selection1.equals(
                        HSCResourceBundleUtil.getMessage("PlatformBundle","REBOOT_CONSOLE")))
                    {
                        selection = new String(selection1);
                        text = HSCResourceBundleUtil.getMessage("HSCCommonBundle","REBOOT_HSC");
                    }
                    // Logout
                    if (selection1.equals(
                        HSCResourceBundleUtil.getMessage("PlatformBundle","LOGOUT_CONSOLE")))
                    {
                        selection = new String(selection1);
                        text = HSCResourceBundleUtil.getMessage("HSCCommonBundle","LOGOUT_HSC");
                    }

                    try {
                        // Only the first line of the text area is replaced; the end offset counts
                        // the line terminator when another line follows, hence the minus one.
                        int endOffset = ta_Logout.getLineEndOffset(0);
                        ta_Logout.replaceRange(text,0,ta_Logout.getLineCount() > 1 ? endOffset-1 : endOffset);
                    } catch (BadLocationException blEx) {}
                }
            });
            obj[1] = cb_ExitAction;
	    obj[2] = ta_Logout;
	    
    	int response = -1;
	    String title = HSCResourceBundleUtil.getMessage("PlatformBundle","EXITING_CONSOLE");
	    String okb = HSCResourceBundleUtil.getMessage("PlatformBundle","OK_BUTTON");
	   
	    // With a single OK option, pressing it returns 0, while closing the window returns -1
	    // (JOptionPane.CLOSED_OPTION).
	    response = JOptionPane.showOptionDialog(null, obj, title, JOptionPane.DEFAULT_OPTION,
	    		JOptionPane.WARNING_MESSAGE, EImageCache.getImageIcon("msg_warning",32),
	    		new Object[]{okb}, okb);
	        
	    try
	    {
	    	// Closing dialog
	    	String hscStopcmd = null;
	    	// Closing the dialog ignores the combo choice and logs out.
	    	if (response == -1)
	    	    hscStopcmd = new String("/opt/hsc/bin/HscStopX -l");
	    	else if (selection.equals(HSCResourceBundleUtil.getMessage("PlatformBundle","SHUTDOWN_CONSOLE")))
	    	    hscStopcmd = new String("/opt/hsc/bin/HscStopX -h");
	    	else if (selection.equals(HSCResourceBundleUtil.getMessage("PlatformBundle","REBOOT_CONSOLE")))
	    	    hscStopcmd = new String("/opt/hsc/bin/HscStopX -r");
	    	else
	    	    hscStopcmd = new String("/opt/hsc/bin/HscStopX -l");
                // waitFor blocks this thread until the stop command exits; failures from exec or
                // waitFor are printed, not rethrown.
                Runtime rt = Runtime.getRuntime();
                Process p = rt.exec(hscStopcmd);
                p.waitFor();
            } 
            catch(Exception ex)
            {
                System.out.println("------- Exception in console exit processing ---- ");
                 ex.printStackTrace();
	    }
    }	
    
    /**
     * Written by the combo listener and read after the dialog closes; it holds either "Logout" or
     * one of the bundle labels.
     */
    public String selection;
}
