package com.ibm.dpsm.sfp.codeupdate.mgmt.navigation;

import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.LevelData;
import com.ibm.dpsm.sfp.codeupdate.mgmt.utils.Activator;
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
 * The class for the Firmware main top level navigation leaf node.
 * 
 */
public class FirmwareMgmtNode extends NavNodeAdapter 
{
    /**
     * Returned by getType for every instance of this node.
     */
    public final static String NODE_TYPE = "ComputerSystem"; //$NON-NLS-1$
	
    /**
     * The LevelData object for the node. It starts out as an empty LevelData
     * and is replaced by the one passed to the constructor.
     */
	private LevelData levelData = new LevelData();
	
	
	/**
	 * Class constructor
	 * 
	 * @param nodeId
	 *            the ID of this node
	 * @param levelData
	 *            the level data shown by this node
	 */
	public FirmwareMgmtNode(INavNodeId nodeId, LevelData levelData) {
		super(nodeId);

        // The argument replaces the default LevelData as given. If it is null, every getProperty
        // branch throws NullPointerException when it reads a level value.
        this.levelData = levelData;
	}
	
	
	
	/**
	 * Method which is responsible for retrieving and returning 
	 * the properties associated with this node.  This is invoked by the framework.
	 * @return A list of the properties
	 */
	public List<INavProperty> getProperties() {
		
	    // This list gives the order the properties appear in. Each id must match a branch in
	    // getProperty, or a null entry is added here.
	    ArrayList<INavProperty> props = new ArrayList<INavProperty>();
		props.add(getProperty("systemMtms")); //$NON-NLS-1$
        props.add(getProperty("ecNumber")); //$NON-NLS-1$
		props.add(getProperty("LICType")); //$NON-NLS-1$
		props.add(getProperty("isReady")); //$NON-NLS-1$
		props.add(getProperty("appliedLevel")); //$NON-NLS-1$
		props.add(getProperty("activatedLevel")); //$NON-NLS-1$
		props.add(getProperty("acceptedLevel")); //$NON-NLS-1$
		props.add(getProperty("unactivatedLevel")); //$NON-NLS-1$
		props.add(getProperty("platformIPLLevel")); //$NON-NLS-1$
		props.add(getProperty("currentIPLSide")); //$NON-NLS-1$
		props.add(getProperty("nextIPLSide")); //$NON-NLS-1$
		
		return props;
	}
	
	
	
	/**
	 * Method which is responsible for retrieving and returning the property object
	 * based on the input property ID.
	 * 
	 * @param propId	property ID
	 * @return	The INavProperty object
	 */
	public INavProperty getProperty(String propId) {
	    
	    // Stays null for an id no branch matches, so an unknown id returns null rather than
	    // throwing. A null propId throws NullPointerException at the first equals.
	    INavProperty prop = null;
	    // Every branch except isReady resolves its text through the Activator's class loader. The
	    // isReady branch uses this class's own loader.
	    ClassLoader loader = Activator.getDefault().getClass().getClassLoader();
	    
	  	if (propId.equals("systemMtms")) { //$NON-NLS-1$
	  	    
	  	    prop = new NavProperty(propId, levelData.getSystemMtms(), 0, loader, getBundleName());
	  	    
        } else if (propId.equals("ecNumber")) { //$NON-NLS-1$
            
            prop = new NavProperty(propId, levelData.getEcNumber(), 0, loader, getBundleName());
            
		} else if (propId.equals("LICType")) { //$NON-NLS-1$
		    
	  	    prop = new NavProperty(propId, levelData.getLICType(), 0, loader, getBundleName());
	  	    
		} else if (propId.equals("isReady")) { //$NON-NLS-1$
		    //get the readiness problem number
		    NavProperty readinessProperty = new NavProperty(
		    		propId, levelData.getReadinessProblemNumber(), 0, 
		    		getClass().getClassLoader(), getBundleName());
			
		    // A readiness problem number other than the localized "passed" text gets a task that
		    // opens the active problems view. String.equals treats a null problem number as not
		    // passed, so it also gets the task.
		    String passedChecker = DPSMSFPUtilities.getString(
		    		"readinessTableCellPassed", getBundleName(), DPSMSFPUtilities.getLocale(), //$NON-NLS-1$
		    		getClass().getClassLoader());
		
		    if (!passedChecker.equals(levelData.getReadinessProblemNumber())) {
		    
		    	LaunchNavTask lpt = new LaunchNavTask(
		    			"LaunchActiveProblemID", //$NON-NLS-1$
		    			DPSMSFPUtilities.getString(
		    					"launchProblemsTask", //$NON-NLS-1$
		    					getBundleName(), 
		    					DPSMSFPUtilities.getLocale(),
		    					getClass().getClassLoader()), "com.ibm.usmi.console.activeAlerts.problems.navigationElement"); //$NON-NLS-1$
		    
		    	readinessProperty.setTask(lpt);
		     
		    }
		    prop = readinessProperty;
		} else if (propId.equals("appliedLevel")) { //$NON-NLS-1$
		    
	  	    prop = new NavProperty(propId, levelData.getAppliedLevel(), 0, loader, getBundleName());
	  	    
        } else if (propId.equals("activatedLevel")) { //$NON-NLS-1$
            
            
            prop = new NavProperty(propId, levelData.getActivatedLevel(), 0, loader, getBundleName());
            
		} else if (propId.equals("acceptedLevel")) { //$NON-NLS-1$
		    
	  	    prop = new NavProperty(propId, levelData.getAcceptedLevel(), 0, loader, getBundleName());
	  	    
		} else if (propId.equals("unactivatedLevel")) { //$NON-NLS-1$
		    
		    prop = new NavProperty(propId, levelData.getUnactivatedDeferredLevel(), 0, loader, getBundleName());
		    
		} else if (propId.equals("platformIPLLevel")) { //$NON-NLS-1$
		    
		    prop = new NavProperty(propId, levelData.getPlatformIPLLevel(), 0, loader, getBundleName());
		    
		} else if (propId.equals("currentIPLSide")) { //$NON-NLS-1$
		    
	  	    prop = new NavProperty(propId, levelData.getCurrentIPLSide(), 0, loader, getBundleName());
	  	    
		} else if (propId.equals("nextIPLSide")) { //$NON-NLS-1$
		    
	  	    prop = new NavProperty(propId, levelData.getNextIPLSide(), 0, loader, getBundleName());
	  	    
		}

		return prop;
	}
	
	private String getBundleName() {
			
	    // The one resource bundle for all labels and text of this node.
	    return "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle"; //$NON-NLS-1$
	}
		
	
	/**
	 * Method that returns the type of this node.  This is invoked by
	 * the framework.
	 * @return the node type
	 */
	public String getType() {
		return NODE_TYPE;
	}
	
	
	/**
	 * Returns the instance held by this node, not a copy.
	 */
	public LevelData getLevelData() {
		
	    return levelData;
	}
	
	@Override
	public INavNodeStyle getNodeStyle() {
	
	    return null;
	}	

}
