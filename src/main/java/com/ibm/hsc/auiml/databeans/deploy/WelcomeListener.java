/*
 * Opens a partition-planning help page in a browser when the welcome panel's help button fires. On
 * a Linux client with a marker properties file present, a local launcher command opens the page.
 * Otherwise, or if that check throws, the generic browser launcher is used. Any failure goes to
 * the shared exception handler.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.hsc.HMCUtil;

import java.io.File;

public class WelcomeListener implements TaskActionListener {

    /**
     * Element names are qualified by the panel name, so the button is matched as the welcome panel
     * name plus the button id.
     */
    private String LPAR_BUTTON = WelcomeBean.PANEL +".LPARHelpButton";

    public WelcomeListener() {
    }
    
    /**
     * Response to actions from elements defined within the user interface
     * referred by the bean assigned to the task.
     */
    public void actionPerformed(TaskActionEvent event){
        String buttonSource = event.getElementName().trim();
        
        // Compared ignoring case, so differently cased element names still trigger the launch.
        if (LPAR_BUTTON.equalsIgnoreCase(buttonSource.trim())){

            try{
                String os = System.getProperty("os.name").toLowerCase();
                CommonUtils.debug("WelcomeListener os= " + os);
                String PLAN_LPAR_URL = "http://publib.boulder.ibm.com/infocenter/eserver/v1r2s/en_US/index.htm?info/iphae/planlpar.htm";                
                // Stays false only when the launcher command ran without throwing, so the generic
                // launch is skipped in that case.
                boolean ok2Launch = false;

                //for linux gui, check for HMC
                if (os.equals("linux")){
                    try {
                        File hmcFile = new File("/opt/hsc/data/hmcType.properties");
                        if (hmcFile.exists()){
                            EExec.Exec("/opt/hsc/bin/hmcBrowserLaunch " + PLAN_LPAR_URL);
                        } else {
                            ok2Launch = true;
                        }
                    } catch (Exception e) {
                        ok2Launch = true;
                        e.printStackTrace();
                    }
                } else {
                    ok2Launch = true;
                }

			    if (ok2Launch){
                    CommonUtils.debug("launching browser from windows or linux client");                    
                    HMCUtil.launchBrowser(PLAN_LPAR_URL);
                }
            } catch (Exception e){
                CommonUtils.handleException(e);
                if (IDebug.enabled) {
                    System.err.println("Error launching help page");
                    e.printStackTrace();
                }
            } 
		}
	}
}
