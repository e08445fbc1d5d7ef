package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

/**
 * Writes every context property to a per-system XML file that RecallFFYAdapter reads back.
 */
public class SaveFFYAdapter
extends GenericApplicationAdapter
{
   	/**
   	 * This must match RecallFFYAdapter's prefix, or the recall looks for a file that was never
   	 * written.
   	 */
   	String filePrefix = "/opt/ccfw/data/FFYsave.";
   	
    /**
     * @return filePrefix
     */
    public String getFilePrefix() {
    	return filePrefix;
    }

    /**
     * @param filePrefix the prefix of the saved file name
     */
    public void setFilePrefix(String filePrefix) {
    	this.filePrefix = filePrefix;
    }

   
    /** Standard constructor */
   public SaveFFYAdapter()
   {
      super();
   }
   /**
    * Save the FFY data in a file, the name of which is stored in the
    * context properties as "ffysavefilename"
    * @return either "PROCEED" if the FFY data was saved, or "ERROR".
    */
   public String task(String someTokenIfNeeded) throws PsxmlException
   {
	   DefaultFru thisFruClass = super.getFru();
	   if (thisFruClass == null) { // should never happen
		   throw new PsxmlException("SaveFFYAdapter.task(): thisFruClass ITSELF was null!");
	   }
	   Map userMap = thisFruClass.getUserData();
	   trace(userMap, "->SaveFFYAdapter.task()");
	   Properties p = context.getProperties();
		/* +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	       Determine a name for this file based on a prefix and the serial
	       number of the currently selected managed system:
			  The incoming serial number looks like FFF-SSSSSS, where the hyphen
			  is to be replaced by a period for the actual filename.
		    ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ */
	   String selectedSystem = (String)p.get("selectedSystem");
	   if (selectedSystem==null) {
			trace(userMap, "<-SaveFFYAdapter.task(): ERROR: NO selected system.");
			// Without a system there is no file name, so recall is disabled rather than left
			// offering a save that does not exist.
			p.setProperty("recallEnabled","disabled");
			trace(userMap, "SaveFFYAdapter.task() set Recall to disabled");
	       return "ERROR";
	   }
		try {
			trace(userMap, "SaveFFYAdapter.task() saving FFY data");
			// This must stay in step with RecallFFYAdapter's mapping. For example, "FFF-SSSSSS"
			// becomes "FFF.SSSSSS", and any '*' also becomes '.'.
			selectedSystem = selectedSystem.replace('-', '.');
			selectedSystem = selectedSystem.replace('*', '.');
		
			String fileName = getFilePrefix() + selectedSystem + ".xml";
			String comment = "Save";
			// The stream is closed even when storeToXML throws.
			try (FileOutputStream os = new FileOutputStream(fileName)) {
				// This is set before storing, so the file itself carries recallEnabled=enabled and
				// a later recall restores it that way.
				p.setProperty("recallEnabled","enabled");
				p.storeToXML(os, comment);
			}
			// This is set only after a successful write, so the file name is not part of the saved
			// data.
			p.setProperty("ffysavefilename", fileName);
		
		} catch (IOException e) {
			e.printStackTrace();
		    trace(userMap, "<-SaveFFYAdapter.task(): ERROR " + e);
		    // A failed write disables recall, even if an earlier save had enabled it.
		    p.setProperty("recallEnabled","disabled");
			trace(userMap, "SaveFFYAdapter.task() set Recall to disabled");
			return "ERROR";
		}
		
		trace(userMap, "<-saveFFYAdapter.task(): PROCEED");
		return "PROCEED";
   	}  // task()
} // class SaveFFYAdapter
