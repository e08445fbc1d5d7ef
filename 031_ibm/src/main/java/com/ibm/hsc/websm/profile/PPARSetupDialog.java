package com.ibm.hsc.websm.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileGeneral;
import com.ibm.hsc.auiml.databeans.profile.HSCCheckPPARHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARActivationProfileIO;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARActivationProfileMisc;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARMouseHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARSetupCancelHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCPPARSetupHandler;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.mobject.MOXContainerObj;
import com.sun.java.swing.plaf.windows.WindowsTreeUI;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.plaf.TreeUI;
import javax.swing.plaf.basic.BasicTreeUI;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * This class displays the PPAR Setup dialog
 */
public class PPARSetupDialog
{
   private static String[] ProfileIOPanels = new String[]{
      "ProfilePanel_1",
      "ProfilePanel_2",
      "ProfilePanel_3",
      "ProfilePanel_4",
      "ProfilePanel_5",
      "ProfilePanel_6",
      "ProfilePanel_7",
      "ProfilePanel_8"
      };
 
   /**
    * Used as the loop bound over ProfileIOPanels, so it must not exceed that array's 8 entries.
    */
   private static int numTabbedPanels = 8; 

   /**
    * Opens the affinity partition wizard. "ActionSetup" takes the setup path, and any other
    * actionType takes the update path. Failures are shown in an error panel, never thrown.
    */
   public static void showDialog ( MOXContainerObj cecObj, String actionType, Vector updatePLCs )
   {
	  try 
	  { 
	  	UIFramework.setSystemLookAndFeelEnabled( false );
	     
	  	// Initialize the dataBeans.
      // Will use later to get the data from them.
	  	HSCActivationProfileGeneral generalDataBean = new HSCActivationProfileGeneral();
	  	HSCPPARActivationProfileMisc miscDataBean = new HSCPPARActivationProfileMisc();
	  	HSCPPARActivationProfileIO ioDataBean = new HSCPPARActivationProfileIO();
	  	Hashtable ioHash =null;
	     
	  	// A null updatePLCs on update means no hardware change was detected. The wizard is not
	  	// built at all.
	  	if ( ( actionType.equalsIgnoreCase("ActionUpdate") ) && ( updatePLCs == null ) )
	   {
	   	ErrorPanel error = new ErrorPanel(HSCResourceBundleUtil.getMessage("PPARBundle","APAR_UPDATE_ERROR", "Affinity Logical Partition Update Error! \n" +
			      							   "No change in the hardware configuration was detected.  An update can only be done if hardware is added " +
			      							   "or removed.  An update was not done."), HSCResourceBundleUtil.getMessage("PPARBundle", "APAR_UPDATE_ERROR_HDR", "Affinity Logical Partition Update Error") );
                error.show(); // Display error message             
                return; // Error exist, don't launch the wizard
	   }
	     
	  	MOXContainerObj mObj = cecObj;
	           
	    // Get the CEC properties
	  	CIMObjectPath cimObjectPath =(CIMObjectPath) mObj.getPropertyValue("cimObjectPath_PROP");
          String cecName =(String) mObj.getPropertyValue("name");
            
	  	/*Get the Io data for the Profile */
      try 
      {
	   	Object[]args = new Object[2];
	    args[0] = mObj.getMOClass().getHost().getName(); 
	    args[1] =  cimObjectPath;
	    // On failure ioHash stays null and setup continues.
	    ioHash = (Hashtable) mObj.getMOClass().invokeStaticMethod("getIoForProfile", args );
      }
      catch(Throwable e ) 
      {
          e.printStackTrace();
      }
            
      ioDataBean.setIoHash(ioHash);
   	  generalDataBean.load();
      miscDataBean.load();
	  ioDataBean.load();
    	    
   	  Vector mObjVector = new Vector();
   	  mObjVector.add( cecObj );
   	  generalDataBean.setMOXContainerObjs( mObjVector );
   	  miscDataBean.setMOXContainerObjs( mObjVector );
   	  ioDataBean.setMOXContainerObjs( mObjVector );
   	  generalDataBean.setCECName( cecName );
   	  generalDataBean.setActionType( actionType );
         
   	  if ( actionType.equalsIgnoreCase("ActionSetup") ) 
   	  {
   	     // Set extra pages' data for setup case
    	     generalDataBean.setLPARName( "" );

             generalDataBean.setIntroMsg( HSCResourceBundleUtil.getMessage("PPARBundle", 
   	     					"INTRO_MSG_SETUP", "Setting up a 4-processor (or 8-processor) configuration creates as many 4-processor (or " +
   	     					"8-processor) partitions as possible, sets up default profiles for each partition, and creates one system " +
   	     					"profile."));
		     
    	     miscDataBean.setCreateQuestion( HSCResourceBundleUtil.getMessage("PPARBundle", 
   	     					"INTRO_MSG_SETUP", "Which type of partition would you like to create?"));
        
   	  }
   	  else 
   	  {
   	  	 // Action is update
    	     generalDataBean.setIntroMsg( HSCResourceBundleUtil.getMessage("PPARBundle", 
   	     					"INTRO_MSG_UPDATE", "Updating a 4-processor (or 8-processor) configuration creates as many 4-processor " +
   	     					"(or 8-processor) partitions as possible with the newly added resources.  Default profiles for each " +
   	     					"partition are defined and a system profile will be created."));
   	     // No question needs to be asked for this case
    	     miscDataBean.setCreateQuestion( "" );
    	     // Only the update path sets this flag. Setup leaves the bean's own default in place.
    	     miscDataBean.setUpdateFlag( 1 );
   	  }
    	    
   	  miscDataBean.setServiceAuthority(false);
      miscDataBean.setBootModeGroup( "MiscP5NormalMode");
      miscDataBean.setUpdatePLCs( updatePLCs );
      // PPAR4Partition is the preset type. The 8-way type is only reached through the PANEL0 radio
      // button.
      miscDataBean.setPartitionType( "PPAR4Partition" );
   
       DataBean[] dataBeans = new DataBean[] {
							  generalDataBean,
							  miscDataBean,
							  ioDataBean
      };
        
      DataBean dataBean =null;
      WizardManager clpmgr = new WizardManager( "com.ibm.hsc.auiml.databeans.profile.PPARSetupWizard",
						      			     "PPARSetupWIZARD1",
								     dataBeans,
								     dataBean );
      clpmgr.setExitOnClose(false);					     
      clpmgr.setLoadOnPageSwap(true);
   
      // Registered after construction because the bean needs the wizard instance that it is itself
      // part of.
      miscDataBean.addWizardManager( clpmgr );
             
      // Add a handler to capture user input for partition type
   	PanelManager pm8 = ( PanelManager ) clpmgr.getPage( "PANEL8" );
      pm8.addActivationHandler( new HSCCheckPPARHandler( pm8 ) );
    
      PanelManager pm9 = ( PanelManager ) clpmgr.getPage( "PANEL9" );
      pm9.addActivationHandler( new HSCCheckPPARHandler( pm9 ) );
   
      // Disable any partition type that can not be created
      PanelManager panel0Manager = ( PanelManager ) clpmgr.getDelegateManager( "PANEL0" );
      // If either Action is update or won't be able to create at least one partition of a given type, 
      // the radio button for that type needs to be disabled.
      if( !actionType.equalsIgnoreCase("ActionSetup") )
      {
         // On update both type buttons are locked, leaving the partition type preset below
         // unchanged.
         panel0Manager.setEnabled( "PPAR4Partition", false );
         panel0Manager.setEnabled( "PPAR8Partition", false );
      }
      else
      {
         // Only the mask value 4 is tested: 5 (binary 101) keeps the 8-way button enabled, while 3
         // (binary 011) disables it. A missing property throws NullPointerException, which is
         // reported by the outer catch.
         Short affinityCapability = (Short) cecObj.getPropertyValue( "affinityCapability_PROP" );
         // Bit 4 marks 8-way capability
         if( ( affinityCapability.shortValue() & 4 ) == 0)
            panel0Manager.setEnabled( "PPAR8Partition", false ); // Disable 8-way button
      }
		  
      // Get local handle to the tabbedPane
    	TabbedPaneManager tabbedPane = (TabbedPaneManager) pm9.getDelegateManager( "P9TABBEDPANE1" );
      
      // Add mouse-click listeners
    	Component source = null;
      // Each of the 8 tabs on PANEL9 gets mouse listeners on its required and desired IO tables.
      for( int i = 0; i < numTabbedPanels; i++ ) 
      {
         PanelManager profilePanelManager = (PanelManager) tabbedPane.getDelegateManager( ProfileIOPanels[i] );
         // Add listener to the required IO table
         source = profilePanelManager.getComponent( "IORequiredTABLE" );
        
         // A tab without this table is skipped instead of failing.
         if ( source != null ) 
			   source.addMouseListener( new HSCPPARMouseHandler(profilePanelManager, ioDataBean) );
         // Add listener to the desired IO table
         source = profilePanelManager.getComponent( "IODesiredTABLE2" );
         
         if ( source != null ) 
  	        source.addMouseListener( new HSCPPARMouseHandler(profilePanelManager, ioDataBean) );
      }
        
      // Set up the look of the drawer tree
      // Here we rely on the fact that there will only be one drawer tree on this wizard  
    	JTree tree = (JTree) pm9.getComponent( "IODrawerTREE" );
      // An unset property reads as false, so the else branch applies.
      if( Boolean.valueOf( ESystem.getProperty( "defaultTurners" ) ).booleanValue() )
      {
         if( Boolean.valueOf( ESystem.getProperty( "drawTreeLine" ) ).booleanValue() )
            tree.putClientProperty( "JTree.lineStyle", "Angled" );
      }
      else
      {
         TreeUI ui = tree.getUI();
         
         if ( ui instanceof BasicTreeUI )
         {		
            ((BasicTreeUI)ui).setExpandedIcon(WindowsTreeUI.ExpandedIcon.createExpandedIcon());
            ((BasicTreeUI)ui).setCollapsedIcon(WindowsTreeUI.CollapsedIcon.createCollapsedIcon());
         }
         tree.putClientProperty( "JTree.lineStyle", "Angled" );
      }
       
      // Add PPARSetupCancelHandler to handle Cancel button
      clpmgr.addCancelListener( new HSCPPARSetupCancelHandler( clpmgr ) );
		
      // Here we add a commit listener to deal with the Finish button
      clpmgr.addCommitListener( new HSCPPARSetupHandler( clpmgr ) );
    
      // SET TITLE
      String title = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP_TITLE", "Affinity Logical Partition Setup");
  	   // Only the three pages PANEL0, PANEL8 and PANEL9 get the title.
  	   clpmgr.setTitle(title, "PANEL0"); 
  	   clpmgr.setTitle(title, "PANEL8");
  	   clpmgr.setTitle(title, "PANEL9");
  	   clpmgr.setVisible( true );
    }
    catch(Throwable e )
    {
       
      String PparSetupErrorTitle = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP_ERROR");
    	
      ErrorPanel error = new ErrorPanel(
      "PPAR Setup Failed! \n" + "   Exception: " + e.toString(), PparSetupErrorTitle);
      error.show();
    }
   }
}
