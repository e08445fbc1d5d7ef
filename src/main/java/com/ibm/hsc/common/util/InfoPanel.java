package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.common.HSCInfoMessage;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;

import javax.swing.JFrame;

/**
* Displays an information message panel.
*/
public class InfoPanel {
private String _infoMessage = null;
private String _title = null;
private String _caption = null;
private JFrame _parent = null;

/**
 * @param infoMessage and error message.
 * @param title title of the window.
 * @param caption caption of the window.
 * @param parent parent frame of the data bean.
 */
public InfoPanel(String infoMessage, String title, String caption, JFrame parent) {
    _infoMessage = infoMessage;
    _title = title;
    _caption = caption;
    _parent = parent;    
}
public InfoPanel(String infoMessage, String title, String caption) {
    _infoMessage = infoMessage;
    _title = title;
    _caption = caption;
}

/**
 * Method makes the error message frame visible.
 */
public void show() {
  //Load the error data bean which has all the error information
  HSCInfoMessage hscInfoMessage = new HSCInfoMessage();
  hscInfoMessage.load();  
//  Fill the information in the data bean in case a title for the window and
//  caption on the windown has been specified
  if (_caption == null) 
  	{
	  String captionString = HSCResourceBundleUtil.getMessage("UserBundle", "ERROR","ERROR");
	  hscInfoMessage.setInfoCaption(captionString + " :");
	}
  else
     hscInfoMessage.setInfoCaption(_caption);
  if (_infoMessage != null)
    hscInfoMessage.setInfoDialog(_infoMessage);
  DataBean[] databeans = new DataBean[1];
  databeans[0] = hscInfoMessage;
  HMCDynamicPanelManager hMCDynamicPanelManager = null;
  //Display the error panel for user
  try {
    HMCDynamicPanelManager.setMetalLookAndFeel();
    hMCDynamicPanelManager = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.common.InfoAuiml",
                        "HSCInfo", 
                        databeans, null, _parent);                
  } catch(DisplayManagerException dme) {
    dme.printStackTrace();
    return;
  }
//  Do not exit the application when the panel is closed
  hMCDynamicPanelManager.setExitOnClose(false);
  if (_title != null)
  	hMCDynamicPanelManager.setTitle(_title);    
//  Make the message box visible to the user
  hMCDynamicPanelManager.setVisible(true);    
  }
}
