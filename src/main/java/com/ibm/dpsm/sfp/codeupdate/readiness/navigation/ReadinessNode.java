/*
 * Table row for the readiness view, built from one LevelData. getProperties returns the four
 * columns in a fixed order, and getProperty maps each column id to a NavProperty holding the
 * matching LevelData value. The readiness column also gets a task that launches the active
 * problems view whenever its text differs from the localized passed text.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.navigation;

import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.LevelData;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.dpsm.sfp.coreplugin.LaunchNavTask;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Readiness Navigation Node
 */
public class ReadinessNode extends NavNodeAdapter {

    /**
     * Every readiness row reports this type, and ReadinessCollection builds its node ids with it.
     */
    public static final String NODE_TYPE = "ComputerSystem";
    private LevelData levelData = new LevelData();
    
    /**
     * Constructor
     *
     * @param nodeId the Id for this node
     * @param levelData the node data for this node
     */
    public ReadinessNode(final INavNodeId nodeId, LevelData levelData ) {
        super(nodeId);
        // levelData must be non-null, because getProperty reads it for every column.
        this.levelData = levelData;
    }
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavNode#getProperties()
     */
    public List<INavProperty> getProperties(){
        // This order sets the order of values in a row and matches the column descriptors built by
        // ReadinessCollection.
        ArrayList<INavProperty> props = new ArrayList<INavProperty>();
        
        props.add(getProperty("systemMtms")); 
        props.add(getProperty("ecNumber"));
        props.add(getProperty("LICType"));
        props.add(getProperty("readiness"));

        return props;
    }
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavNode#getProperty(java.lang.String)
     */
    public INavProperty getProperty(final String propId){
        // Stays null for any id other than the four handled below.
        INavProperty prop = null;

        if(propId.equals("systemMtms")){
            prop = new NavProperty(propId, levelData.getSystemMtms(), 0, getClass().getClassLoader(), getBundleName());
        }        
        else if(propId.equals("ecNumber")){
            prop = new NavProperty(propId, levelData.getEcNumber(), 0, getClass().getClassLoader(), getBundleName());
        }        
        else if(propId.equals("LICType")){
            prop = new NavProperty(propId, levelData.getLicType(), 0, getClass().getClassLoader(), getBundleName());
        }        
        else if(propId.equals("readiness")){
	    	NavProperty readinessProperty = new NavProperty(propId, levelData.getReadinessProblemNumber(), 0, getClass().getClassLoader(), getBundleName());
    
	    	// A passed row is recognized only by string equality with the localized passed text.
	    	// Rows with failed, not-available or empty text, such as the processing placeholder,
	    	// all get the launch task.
	    	String passedChecker = DPSMSFPUtilities.getString("readinessTableCellPassed", 
        			getBundleName(), DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
 
	    	if (!(passedChecker.equals(levelData.getReadinessProblemNumber()))) {
	        	LaunchNavTask lpt = new LaunchNavTask("LaunchActiveProblemID", 
	        			DPSMSFPUtilities.getString("launchProblemsTask", 
	                			getBundleName(), DPSMSFPUtilities.getLocale(), getClass().getClassLoader()), 
	        			"com.ibm.usmi.console.activeAlerts.problems.navigationElement");
	        	readinessProperty.setTask(lpt);
	        }
    	
	    	prop = readinessProperty;
        }        
        
        return prop;
    }
  
    private String getBundleName() {
    	return "com.ibm.dpsm.sfp.codeupdate.readiness.nl1.ReadinessCheckResourceBundle";
	}

	/**
     * @see com.ibm.usmi.console.navigator.model.INavNode#getType()
     */
    public String getType(){
        return NODE_TYPE;
    }
       
    /**
     * @see com.ibm.usmi.console.navigator.model.INavNode#getNodeStyle()
     */    
    public INavNodeStyle getNodeStyle(){
        return null;
    }
}
