package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Adapter used to get state information
 * Entry: context and session will be valid
 */
public class RecallFFYAdapter
extends GenericApplicationAdapter
{
	/**
	 * The full file name is this prefix plus the edited system name plus ".xml". It must match
	 * SaveFFYAdapter's prefix, or saved data is never found.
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
	public RecallFFYAdapter()
	{
		super();
	}

	/**
	 * @param someTokenIfNeeded is ignored
	 * @return "PROCEED" if everything loaded properly; "ERROR" if problems were
	 *      encountered.
	 */
	public String task(String someTokenIfNeeded) throws PsxmlException
	{
	   String rc = "PROCEED"; // return code
	   DefaultFru thisFruClass = super.getFru();
	   if (thisFruClass == null) { // should never happen
		   throw new PsxmlException("RecallFFYAdapter.task(): thisFruClass ITSELF was null!");
	   }
	   Map userMap = thisFruClass.getUserData();
	   trace(userMap, "->RecallFFYAdapter.task()");
	   Properties p = context.getProperties();
	   /* +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	     Determine the name of the file which contains the saved properties
	      for the currently selected system.
	    ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ */
	   String selectedSystem = (String)p.get("selectedSystem");
	   if (selectedSystem==null) {
	          trace(userMap, "<-RecallFFYAdapter.task(): ERROR: No selected system.");
	       return "ERROR";
	   }
	   /*
	    * Save away the utility mode indication, if present, so that it can be
	    * merged back in after a FFYsave file is loaded
	    */
	   String utilityModeString = (String)p.get("utilityMode");
	   // Any exception from opening or parsing the file yields "ERROR". If it occurs after
	   // p.clear(), the context is left partly emptied.
	   try {
	      // This uses the same character mapping as SaveFFYAdapter, so both name the same file.
	      // For example, "FFF-SSSSSS" becomes "FFF.SSSSSS".
	      selectedSystem = selectedSystem.replace('-', '.');
	      selectedSystem = selectedSystem.replace('*', '.');

	      File ffySave = new File(getFilePrefix()+selectedSystem+".xml");
	      // A missing file is not an error. The result stays "PROCEED", and only recall is
	      // disabled.
	      if (!ffySave.exists()) {
	    	  trace(userMap, "<-RecallFFYAdapter.task() naught to recall: sets Recall to disabled");
	    	  p.setProperty("recallEnabled","disabled");
	      } else {
	          FileInputStream in = new FileInputStream(ffySave);
	          try {
	          // Clearing first makes the file fully replace the context, including selectedSystem.
	          // Keys absent from the file are gone afterwards.
	          p.clear();
	          p.loadFromXML(in);
	          } finally {
	              in.close();
	          }
	      		// ---- merge-in the utility mode indication, if present
	      	if (utilityModeString!=null) {
	      		p.setProperty("utilityMode", utilityModeString);
	      	} 
	      }
	   } catch (Exception e) {
		  e.printStackTrace();
	      trace(userMap, "<-RecallFFYAdapter.task(): ERROR " + e);
	      rc  = "ERROR";
	   }
	   trace(userMap, "<-RecallFFYAdapter.task(): PROCEED");
	   return rc;
	} // task()
} // class RecallFFYAdapter
