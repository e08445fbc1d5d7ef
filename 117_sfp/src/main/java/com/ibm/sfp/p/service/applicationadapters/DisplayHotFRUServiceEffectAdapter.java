/*
 * Prepares the service-effect panel for a hot node repair or upgrade. It reads locationCode,
 * selectedSystem, utilityMode and fruType from the context properties and places four empty FFY
 * table models in the context meta map. It then calls PrepareForHotNodeRepairOrUpgrade.jump with
 * the context and copies every property that jump returns into the context properties. Finally it
 * sets recallEnabled according to whether a per-system save file exists. It returns "ERROR" when
 * the helper cannot be built or when jump reports an "exception" property, and "PROCEED"
 * otherwise.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.fru.PrepareForHotNodeRepairOrUpgradeInterface;
import com.ibm.sfp.p.service.io.FFYTableData;
import com.ibm.sfp.p.service.io.FFYTableDataModel;
import com.ibm.sfp.p.service.io.PrepareForHotNodeRepairOrUpgrade;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Fills the FFY tables for a panel from the location code sent by a panel sequence.
 * This also looks for the FFY save file, and if not found sets the recall 
 * button to disabled.
 */
public class DisplayHotFRUServiceEffectAdapter extends GenericApplicationAdapter
{

 
	// Prefix prepended to the save file name.
    private String FilePrefix = "/opt/ccfw/data/FFYsave.";

    // Accessors
	public String getFilePrefix() {
		return FilePrefix;
	}

	public void setFilePrefix(String filePrefix) {
		// The prefix can be replaced here, which changes the directory and leading name of the
		// save file checked in task().
		FilePrefix = filePrefix;
	}

    /**
     * Returns "PROCEED", or "ERROR" when the data could not be gathered.
     **/
    public String task(String someTokenIfNeeded) throws PsxmlException
    {
        // These counters are never changed below, so each one is published as "(0)" unless jump
        // later returns a value for the same key.
        int memoryErrors = 0;
        int platformErrors = 0;
        int partitionErrors = 0;
        int processorErrors = 0;

        DefaultFru thisFruClass = (DefaultFru) super.getFru();

        if (thisFruClass == null) {
            throw new PsxmlException("task(): thisFruClass ITSELF was null!");
        }

        // Retrieve our user data.
        Map userData = ((DefaultFru) thisFruClass).getUserData();

        trace(userData, "->DisplayHotFRUServiceEffectAdapter.task()");
        
        // The context properties carry both the panel inputs read here and the outputs written
        // later in this method.
        Properties contextProperties = context.getProperties();
        String locationCode = (String) contextProperties.get("locationCode");
        String selectedSystem = (String) contextProperties.get("selectedSystem");
        String utilityModeString = (String) contextProperties.get("utilityMode");
        boolean utilityMode = true;
        String fruTypeString = (String)contextProperties.get("fruType");

        trace(userData, "DisplayHotFRUServiceEffectAdapter.task(): locationCode is: "+locationCode);
        trace(userData, "DisplayHotFRUServiceEffectAdapter.task(): selectedSystem is: "+selectedSystem);

        // Utility mode stays on unless explicitly set to "false".
        if ( utilityModeString == null ) {
        	utilityMode = true;
        } else {
        	// The comparison is case-sensitive, so "False" or "FALSE" leaves utility mode on.
        	if ( utilityModeString.equals("false") ) {
        		utilityMode = false; 
        	} else {
        		utilityMode = true;
        	}
        }

        PrepareForHotNodeRepairOrUpgradeInterface prepareForHotNodeRepairOrUpgrade = null;
        // If the helper cannot be built, its exception text is stored under "exception" and ERROR
        // is returned before any table models or counts are published.
        try {
            prepareForHotNodeRepairOrUpgrade = new PrepareForHotNodeRepairOrUpgrade();
        } catch (Exception e) {
            contextProperties.setProperty("exception", e.toString());
            trace(userData, "<-DisplayHotFRUServiceEffectAdapter.task(): exception caught: "+e);
            return "ERROR";
        }
        // jump receives the arguments positionally: location code, selected system, then FRU type.
        String[] args = new String[3];
        args[0] = locationCode;
        args[1] = selectedSystem;
        args[2] = fruTypeString;
        FFYTableDataModel platformTable = new FFYTableDataModel(new FFYTableData[0]);
        FFYTableDataModel partitionTable = new FFYTableDataModel(new FFYTableData[0]);
        FFYTableDataModel memoryTable = new FFYTableDataModel(new FFYTableData[0]);
        FFYTableDataModel processorTable = new FFYTableDataModel(new FFYTableData[0]);
        // The array order is platform, partition, memory, processor.
        FFYTableDataModel[] tableModelArray = { platformTable, partitionTable, memoryTable,
                processorTable };
        HashMap hMap = (HashMap) context.getMeta();
        // The models are placed in the meta map under "dseTableModelArray" before jump runs, so
        // they are already in the context that jump receives.
        hMap.put("dseTableModelArray", tableModelArray);
        context.setMeta(hMap);
        contextProperties.setProperty("platformErrors", "(" + platformErrors + ")");
        contextProperties.setProperty("partitionErrors", "(" + partitionErrors + ")");
        contextProperties.setProperty("memoryErrors", "(" + memoryErrors + ")");
        contextProperties.setProperty("processorErrors", "(" + processorErrors + ")");

        // Every returned key overwrites the context property of the same name, which can include
        // the error counts set just above.
        Properties parsedProperties = prepareForHotNodeRepairOrUpgrade.jump(args, utilityMode,
                context);
        Iterator iter = parsedProperties.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();

            // Only non-null keys are copied.
            if (key != null) {
                String value = (String) parsedProperties.getProperty(key);
                contextProperties.setProperty(key, value);
            }
        }

        // Try to find the save file for selectedSystem.
        trace(userData, "DisplayHotFRUServiceEffectAdapter.task() checking for save file.");
        // Build the xml file name from the system name
        //
        selectedSystem = selectedSystem.replace('-', '.');
        // Example: selectedSystem "AB-12*C" becomes "AB.12.C", so the file checked is
        // /opt/ccfw/data/FFYsave.AB.12.C.xml with the default prefix.
        selectedSystem = selectedSystem.replace('*', '.');
        java.io.File savedFile = new File(getFilePrefix() + selectedSystem + ".xml");

        // Recall is only enabled when the save file exists.
        if (!savedFile.exists()) {
            trace(userData, "DisplayHotFRUServiceEffectAdapter.task() sets Recall to disabled.");
            // recallEnabled is set before the error check, so it is present even when ERROR is
            // returned.
            contextProperties.setProperty("recallEnabled", "disabled");
        } else {
            trace(userData, "DisplayHotFRUServiceEffectAdapter.task() sets Recall to enabled.");
            contextProperties.setProperty("recallEnabled", "enabled");
        }

        // Any "exception" key reported by jump turns the result into ERROR, even though its
        // properties have already been copied.
        if (parsedProperties.containsKey("exception")) {
            trace(userData, "<-DisplayHotFRUServiceEffectAdapter.task() returns ERROR.");

            return "ERROR";
        }

        trace(userData, "<-DisplayHotFRUServiceEffectAdapter.task() returns PROCEED.");
        return "PROCEED";
    }

}
