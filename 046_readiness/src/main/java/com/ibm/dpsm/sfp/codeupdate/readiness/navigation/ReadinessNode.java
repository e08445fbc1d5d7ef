package com.ibm.dpsm.sfp.codeupdate.readiness.navigation;

import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.LevelData;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.dpsm.sfp.coreplugin.LaunchNavTask;
import com.ibm.hwmca.fw.HException;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Class: ReadinessNode
 * Desc: Defines a class ReadinessNode that represents the display of an object in the navigator and gets the data used
 * for the display.
 */
public class ReadinessNode extends NavNodeAdapter
{
	/**
	 * Node type.
	 */
   public final static String NODE_TYPE = "ComputerSystem";
   
   // Representation data for a level data used for display and storage of data.
   private LevelData levelData = new LevelData();

   /**
    * Constructor.
    * 
    * @param nodeId -- Node Id of ReadinessNode
    * @param levelData -- LevelData object used for storing data
    * 
    * @throws HException if the LevelData is null.
    */
  public ReadinessNode(INavNodeId nodeId, LevelData levelData)
      throws HException
   {
      super(nodeId);
      // A null LevelData is rejected with a translated HException, so levelData is never null
      // after construction.
      if (levelData != null)
      {
         this.levelData = levelData;
      }
      else
      {
         throw new HException(DPSMSFPUtilities.getString("noLevelData",
          getBundleName(), DPSMSFPUtilities.getLocale(),
          getClass().getClassLoader()));
      }

   }
   
  /*
   * (non-Javadoc)
   * @see com.ibm.usmi.console.navigator.model.NavNodeAdapter#getProperties()
   * Get all the properties for this node as defined in the column descriptors.
   * 
   * These are the current properties defined
   * 	- systemMtms
   * 	- ecNumber
   * 	- LICType
   * 	- readiness
   * 	
   */
   public List<INavProperty> getProperties()
   {
      ArrayList<INavProperty> props = new ArrayList<INavProperty>();
      
      // This order is the row's property order and matches the descriptors built in
      // ReadinessCollection.
      props.add(getProperty("systemMtms"));
      props.add(getProperty("ecNumber"));
      props.add(getProperty("LICType"));
      props.add(getProperty("readiness"));

      return props;
   }
   
   /*
    * (non-Javadoc)
    * @see com.ibm.usmi.console.navigator.model.INavNode#getProperty(java.lang.String)
    * Get an property, given the Id of the property in the described collection.
    * If the readiness property did not pass, a task to launch the active problems is attached.
    * 
    */
   public INavProperty getProperty(String propId) 
   {
      // An unknown property id yields null.
      INavProperty prop = null;
      if (propId.equals("systemMtms"))
      {
         prop = new NavProperty(propId, levelData.getSystemMtms(), 0,
			 getClass().getClassLoader(), getBundleName());
      }
      else if (propId.equals("ecNumber"))
      {
         prop = new NavProperty(propId, levelData.getEcNumber(), 0,
			 getClass().getClassLoader(), getBundleName());
      }
      else if (propId.equals("LICType"))
      {
         prop = new NavProperty(propId, levelData.getLicType(), 0,
			 getClass().getClassLoader(), getBundleName());
      }      
      else if (propId.equals("readiness"))
      {
    	  NavProperty readinessProperty = new NavProperty(propId, levelData.getReadinessProblemNumber(), 0,
			      getClass().getClassLoader(), getBundleName());
         // The passed text comes from the same bundle and locale that ReadinessCollection used
         // when storing it. Any other stored text, including the failed and not-available texts,
         // gets the problems task.
         String passedChecker = DPSMSFPUtilities.getString("readinessTableCellPassed",
				 getBundleName(), DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
         if (!passedChecker.equals(levelData.getReadinessProblemNumber()))
         {
        	// Add detailed messages task
        	 LaunchNavTask lpt = new LaunchNavTask(
					"LaunchActiveProblemID",
					DPSMSFPUtilities.getString("launchProblemsTask", getBundleName(),
					     DPSMSFPUtilities.getLocale(), getClass().getClassLoader()),
					"com.ibm.usmi.console.activeAlerts.problems.navigationElement");
        	readinessProperty.setTask(lpt);
         }
         prop = readinessProperty;
      }
      
      return prop;
   }

   /**
    * Get the resource bundle name.
    */
   private String getBundleName()
   {
      // This must name the same bundle as ReadinessCollection, or the passed-text comparison in
      // getProperty stops matching and every row gets the problems task.
      return "com.ibm.dpsm.sfp.codeupdate.readiness.nl1.ReadinessCheckResourceBundle";
   }
   
   /*
    * (non-Javadoc)
    * @see com.ibm.usmi.console.navigator.model.INavNode#getType()
    * Get the node type
    */
   public String getType()
   {
      return NODE_TYPE;
   }
   
   /*
    * (non-Javadoc)
    * @see com.ibm.usmi.console.navigator.model.INavNode#getNodeStyle()
    * This navigation node does not have a style
    */
   public INavNodeStyle getNodeStyle()
   {
      // This navigation node does not have a style
      return null;
   }
}
