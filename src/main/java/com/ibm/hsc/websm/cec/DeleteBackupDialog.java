/*
 * Shows a dialog listing the profile data files stored for a managed system, so the user can
 * choose which to delete. The system name is decoded from the container key, and the text after
 * its '*' picks a folder under /var/hsc/profiles. The managed-object class lists that folder and
 * checks it for a backup file. Each listed entry except the backup file becomes a file item and a
 * paired timestamp item on the data bean. The bean is then shown in a dynamic panel whose commit
 * listener handles OK, and any failure is logged and reported as an error naming the container.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataDelete;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.io.File;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

public class DeleteBackupDialog {

	public static void showDialog(MOXContainerObj mocoContainer, JFrame parent) {

		DataBean[] databeans = null;

        try {
		HSCProfileDataDelete  profileDataDelete = new HSCProfileDataDelete ();
        profileDataDelete.load();

		String key = mocoContainer.getKey();

        	
        if(IDebug.enabled) System.out.println("key = "+key);

        	
        // decodeKey splits the key into fields whose positions follow CECInfo.KEY_LIST, so the
        // name is read at the index of "Name".
        Vector keys = HscUtil.decodeKey(key);

        if(IDebug.enabled) System.out.println("keys = "+keys);
        	
		String cecName = (String)keys.elementAt(CECInfo.KEY_LIST.indexOf("Name"));

        
        if(IDebug.enabled) System.out.println("cecName = "+cecName);
        
        // The folder of the CEC's serial number: for "9000-A01*1000001", "/var/hsc/profiles/1000001/".
        String profileDirPath = "/var/hsc/profiles/" + cecName.substring(cecName.indexOf('*') + 1) + "/";
        
        long					timeStamp = 0;
        
        Vector[]				fileArray = null;
        
        //Create a file for the profile directory of the device
        File currentDirFile = new File(profileDirPath);

        //Retrieve file(s) from the directory into a vector (if the device profile dir exists)
        Object params[] = { currentDirFile };
        // Each returned Vector describes one file. Element 0 is its file name, which is compared
        // against "backupFile" below, and element 1 is the other text passed to ItemDescriptor.
        // Element 2 is a Long time in milliseconds. A null result leaves both lists null on the
        // bean.
        fileArray = (Vector[])mocoContainer.getMOClass().invokeStaticMethod("listFiles", params);
        
        boolean backupFileExists = (Boolean)mocoContainer.getMOClass().invokeStaticMethod("fileExists", new Object[] { new File(profileDirPath, "backupFile") });
        
		ItemDescriptor[] files = null;
        ItemDescriptor[] filesTimeStamps = null;

        int i, index=0;

        if (fileArray != null) {
        	
        	if ( backupFileExists ) {
        		// When the backup file is present it is left out, so both arrays get one slot
        		// fewer and index fills them without gaps; for example, four entries including
        		// backupFile give arrays of three.
        		files = new ItemDescriptor[fileArray.length-1];
        		filesTimeStamps = new ItemDescriptor[fileArray.length-1];
        	}
        	else {
        		files = new ItemDescriptor[fileArray.length];
        		filesTimeStamps = new ItemDescriptor[fileArray.length];
        	}

            for (i=0; i < fileArray.length ; i++) {
            	
            	if(IDebug.enabled) System.out.println("fileName["+i+"] = "+fileArray[i]);
            	
        		//skip the backup file itself
            	if ( ((String)fileArray[i].elementAt(0)).equals("backupFile") ) {
            	}
            	else {
            		files[index] = new ItemDescriptor( (String)fileArray[i].elementAt(1), (String)fileArray[i].elementAt(0));

            		
            		timeStamp = ((Long)fileArray[i].elementAt(2)).longValue();

            		// Puts the name and its raw milliseconds into one key, so "a" with time 1000
            		// gives "a1000". The shown text is Timestamp.toString, in yyyy-mm-dd
            		// hh:mm:ss.f form.
            		String combinedFileName = files[index].getName()+String.valueOf(timeStamp);
            		
            		filesTimeStamps[index] = new ItemDescriptor(combinedFileName, new Timestamp(timeStamp).toString());
            		index++;
            	}
            }
        	
        }

        // Both lists share positions, so entry n of the timestamp list belongs to entry n of the
        // file list.
        profileDataDelete.setFilesList(files);

        profileDataDelete.setTimeStampList(filesTimeStamps);
		
        Vector config = new Vector();

        config.add(mocoContainer);

		profileDataDelete.setMOXContainerObjs(config);

		databeans = new DataBean[] { profileDataDelete };
        	
        HMCDynamicPanelManager hmcUI = null;

        try {
            // The Metal look and feel is set before the panel is built so that the panel is
            // created with it.
            HMCDynamicPanelManager.setMetalLookAndFeel();
			hmcUI = new HMCDynamicPanelManager(
					"com.ibm.hsc.auiml.databeans.cec.ProfileDataDeleteAuiml",
					"ProfileDataDelete", databeans, (Dimension) null);
        }
        catch (DisplayManagerException dme) {
			dme.printStackTrace();
			// A failure while logging is swallowed so that the error dialog below is still shown.
			try {
		    	HSCLogUtils.clientLog(dme,HSCLogUtils._CECClassLogInfo);
			} catch (Throwable t) {
			}
			HSCLogUtils.displayError(dme, DisplayManagerException.getAppTitle(), dme.getLocalizedMessage());						
			return;
		}
		hmcUI.addCommitListener(new DeleteProfileDataCommitListener(hmcUI)); // the panel's OK
		hmcUI.setExitOnClose(false);

        hmcUI.setVisible(true);

        } catch (Throwable t) {
	    try {
    	    	HSCLogUtils.clientLog(t,HSCLogUtils._CECClassLogInfo);
            } catch (Throwable t2) {
            }
            // Any other failure, including from the bean load or the reflective listFiles and
            // fileExists calls, is reported under the remove-profile-data title. The container
            // name is filled into message 11A5.
            HSCLogUtils.displayError(t, HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA"), 
                    new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11A5")).format(new String[]{mocoContainer.getName()}));
        }
	}
}
