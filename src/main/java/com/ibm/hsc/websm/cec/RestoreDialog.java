/*
 * Opens the panel for restoring a managed system's saved profile data. showDialog derives the
 * system's name from its object key and asks the system class's static listFiles method for the
 * files under that system's profile folder. When there are no files, it shows the panel with OK
 * disabled. Otherwise it fills the bean with one file entry and one timestamp entry per file and
 * preselects one file. It then scans the system's partition groups, and if any partition is in
 * state 8, 5 or 9 it disables the full restore option and switches the button group, before
 * registering RestoreProfileDataCommitListener for commits.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataRestore;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.io.File;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * RestoreDialog creates and outputs a restore dialog panel
 */
public class RestoreDialog
{
    public static void showDialog(MOXContainerObj obj, JFrame frame)
    {
        HMCDynamicPanelManager p = null;
        
        try
        {
            HSCProfileDataRestore profileBean = new HSCProfileDataRestore();
   			profileBean.load();
   			// The key is decoded into a Vector of fields ordered as in CECInfo.KEY_LIST, so the
   			// position of "Name" in that list selects the name field.
   			String key = obj.getKey();
   			
            Vector keys = HscUtil.decodeKey(key);
            
            String cecName = (String)keys.elementAt(CECInfo.KEY_LIST.indexOf("Name"));
   			
   			if(IDebug.enabled)
				System.out.println("key = "+key);
				
				if(IDebug.enabled)
				System.out.println("keys = "+keys);
				
				if(IDebug.enabled)
				System.out.println("cecName = "+cecName);
				
			// The folder of the CEC's serial number, as Backup and Remove use: for
			// "9000-A01*1000001", "/var/hsc/profiles/1000001/".
			String path = "/var/hsc/profiles/"+cecName.substring(cecName.indexOf('*') + 1)+"/";
			File mainPath = null;
			DataBean[] beans = null;
			
			// When cecName has no '*', indexOf gives -1 and substring(0) keeps the whole name, so
			// the folder is named after the full name.
			mainPath = new File(path);
			// Each returned Vector describes one file: element 0 is a String compared with
			// "backupFile", element 1 is a String, and element 2 is a Long time in milliseconds.
			Vector[] profileListing = (Vector[])obj.getMOClass().invokeStaticMethod("listFiles", new Object[] {mainPath});
    		if( (profileListing == null) || (profileListing.length == 0) )
    		{
    			//There is no Profile Data. Need to disable the OK button
				boolean disableOK = true;
				// In this branch the bean gets no file list, timestamp list or button group; only
				// the OK button is disabled once the panel is built.
				beans = new DataBean[] {profileBean};
				
                try
                {
                    HMCDynamicPanelManager.setMetalLookAndFeel();
                    p = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.ProfileDataRestoreAuiml", 
                    		"ProfileDataRestore", 
                    		beans, (Dimension)null);
                }
                catch(DisplayManagerException bex)
                {
                    bex.printStackTrace();
                    try
                    {
                        HSCLogUtils.clientLog(bex,HSCLogUtils._RestoreClassLogInfo);
                    }
                    catch(Throwable th1)
                    {
                    }
                    HSCLogUtils.displayError(bex, TaskManagerException.getAppTitle(),bex.getLocalizedMessage());
                    // Returning here skips the partition scan below, which needs a built panel.
                    return;
                }
                if(disableOK)
				{
					p.getComponent("ProfileDataRestoreOK").setEnabled(false);
			    }
    		}
    		else
    		{
    			// Stays -1 unless some file's element 0 equals "backupFile"; with several matches
    			// the last one wins, because the loop keeps overwriting it.
    			int backupFileIndex = -1;
	   			
				ItemDescriptor[] fileColumn = new ItemDescriptor[profileListing.length];
				ItemDescriptor[] timestampList = new ItemDescriptor[profileListing.length];
				
				for(int i = 0; (i < profileListing.length); i++)
				{
					if(IDebug.enabled)
	                System.out.println("fileName["+i+"] = "+profileListing[i]);
	                if( ((String)profileListing[i].elementAt(0)).equals("backupFile") )
	                {
						backupFileIndex = i;
	                }
					// Built from elements 1 and 0; its getName value is used for the timestamp
					// entry name and for the selection below.
					fileColumn[i] = new ItemDescriptor(((String)profileListing[i].elementAt(1)), 
						((String)profileListing[i].elementAt(0)));
					long date = ((Long)profileListing[i].elementAt(2)).longValue();
					
					if(IDebug.enabled)
	                System.out.println("date = "+new Date(date));
	                if(IDebug.enabled)
	                System.out.println("timestamp = "+new Timestamp(date));
	                // The timestamp entry's name is the file entry's name with the millisecond
	                // value appended, so name "p1" and date 1000 give "p11000".
	                String name = fileColumn[i].getName()+date;
	                
					// Timestamp.toString renders the time as yyyy-mm-dd hh:mm:ss.fffffffff in the
					// local time zone.
					timestampList[i] = new ItemDescriptor(name, new Timestamp(date).toString());
				}
				// fileColumn[0], the fallback selection when there is no backup file, always
				// exists here because this branch runs only for a non-empty listing.
				profileBean.setFileColumnList(fileColumn);
				profileBean.setTimeStampList(timestampList);
				// Full restore is the default choice; it is replaced by ProfileDataRestoreCEC
				// below when a partition blocks it.
				profileBean.setButtonGroup("ProfileDataRestoreFULL");
                //Need to choose the backup option if one chosen or simply the first one
                if(backupFileIndex != -1)
                	profileBean.setFileColumnSelection(new String []{fileColumn[backupFileIndex].getName()});
                else
                	profileBean.setFileColumnSelection(new String []{fileColumn[0].getName()});
                beans = new DataBean[] {profileBean};
                
                try
                {
                    HMCDynamicPanelManager.setMetalLookAndFeel();
                    p = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.ProfileDataRestoreAuiml", "ProfileDataRestore", beans, (Dimension)null);
                }
                catch(DisplayManagerException bex)
                {
                    bex.printStackTrace();
                    try
                    {
                        HSCLogUtils.clientLog(bex,HSCLogUtils._RestoreClassLogInfo);
                    }
                    catch(Throwable th1)
                    {
                    }
                    HSCLogUtils.displayError(bex, TaskManagerException.getAppTitle(),bex.getLocalizedMessage());
                    return;
                }
    		}
			
			//Need to check all the LPARS and make sure they are not actually running.
			//If they are running, then we will need to disable the Full restore option
			boolean disableFULL = false;
			// Only children whose class is PartitionGroup are opened; their own "parent_child"
			// children are the partitions checked.
			Vector lparsStruct = obj.getChildren("parent_child");
			if(IDebug.enabled)
	            System.out.println("cecChildren = "+lparsStruct);
	            if(lparsStruct != null)
	            {
				for(int i = 0; i < lparsStruct.size(); i++)
		        {
					MOXContainerObj child = null;
					child = (MOXContainerObj)lparsStruct.elementAt(i);
					if(IDebug.enabled)
		            System.out.println("child = "+child);
					
	             	String className = child.getMOClassName();
	             	if(IDebug.enabled)
		            System.out.println("className= "+className);
	             	if(className.equals("com.ibm.hsc.websm.grouping.PartitionGroup"))
	             	{
						Vector lpars = child.getChildren("parent_child");
						if(IDebug.enabled)
			            System.out.println("lpars = "+lpars);
						if(lpars != null)
	         			{
			             	for(int j = 0; j < lpars.size(); j++)
			    			{
			    				final MOXContainerObj part = (MOXContainerObj)lpars.elementAt(j);
			    				// getCSPState may return null, which never disables full restore;
			    				// only the values 8, 5 and 9 do.
			    				Integer state = com.ibm.hsc.websm.lpar.LPARMObject.getCSPState(part);
			             		if(IDebug.enabled)
			                    System.out.println("partition = "+part);
			             		if(IDebug.enabled)
			                    System.out.println("state = "+state);
			    		        
			    		        if( (state != null) && 
			    		        	( (state.intValue() == 8) || (state.intValue() == 5) || (state.intValue() == 9) ) )
			    		        {
			    		        	disableFULL = true;
			    		        	// This break leaves only the partition loop of the current
			    		        	// group; the outer loop keeps going, but it cannot reset the
			    		        	// flag.
			    		        	break;
			    		        }
			    			}
			    		}
					}
				}
	        }
	         
			if(disableFULL)
			{
				// p is built at this point, because both branches above return when building the
				// panel fails.
				p.getComponent("ProfileDataRestoreFULL").setEnabled(false);
				profileBean.setButtonGroup("ProfileDataRestoreCEC");
			}
			
            p.setExitOnClose(false);
            
            // The listener is registered before setVisible, so it is in place for any commit the
            // user makes.
            p.addCommitListener(new RestoreProfileDataCommitListener(p, obj, cecName, frame));
            p.setVisible(true);
        }
        catch(Throwable e)
        {
            try
            {
                HSCLogUtils.clientLog(e,HSCLogUtils._RestoreClassLogInfo);
            }
            catch(Throwable th1)
            {
            }
            // Reports under the restore profile data title, using the "11A8" pattern filled with
            // the object's name.
            HSCLogUtils.displayError(e,
            		HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA"),
                     new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11A8")).format(new String[] {obj.getName()}));
        }
    }
}
