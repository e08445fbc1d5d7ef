/*
 * Opens the partition wizard for a managed system, either to define a new partition (action "DEF")
 * or to add a profile to an existing partition (any other action). showDialog finds the
 * managed-system object and, for "DEF", stops early when a partition group already holds 17 or
 * more children. It then fetches I/O data through a static method on that object's class and fills
 * five data beans. These beans are handed to a WizardManager, whose pages get activation handlers,
 * tree styling, titles and a commit listener before it is shown. Any Throwable raised along the
 * way is caught and shown in an error panel rather than thrown to the caller.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileGeneral;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileIO;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMem;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMisc;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileProcessor;
import com.ibm.hsc.auiml.databeans.profile.HSCProfileCheckHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCProfileCheckMemHandler;
import com.ibm.hsc.auiml.databeans.profile.HSCProfileCheckProcessorHandler;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.mobject.MOXContainerObj;
import com.sun.java.swing.plaf.windows.WindowsTreeUI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.plaf.TreeUI;
import javax.swing.plaf.basic.BasicTreeUI;

import org.snia.wbem.cim.CIMObjectPath;

public class NewProfileDialog
{
    /**
     * actionType must be non-null, since equalsIgnoreCase is called on it; a null value throws and
     * ends in the error panel from the outer catch.
     */
    public static void showDialog( MOXContainerObj cecObj, String actionType ) 
    {
        try 
        {
            UIFramework.setSystemLookAndFeelEnabled( false );
        
		    // Initialize the dataBeans.
    	    HSCActivationProfileGeneral generalDataBean = new HSCActivationProfileGeneral();
            HSCActivationProfileMem memDataBean = new HSCActivationProfileMem();
            HSCActivationProfileMisc miscDataBean = new HSCActivationProfileMisc();
            HSCActivationProfileProcessor processorDataBean = new HSCActivationProfileProcessor();
            HSCActivationProfileIO ioDataBean = new HSCActivationProfileIO();
            Hashtable ioHash =null;
	    MOXContainerObj mObj = null;
	    // For "DEF" cecObj is itself the managed system. Otherwise the first "parent_child" parent
	    // of cecObj's first "parent_child" parent is used. An empty parent list makes elementAt(0)
	    // throw, which also ends in the outer catch.
	    if ((actionType.equalsIgnoreCase("DEF")) )
	      mObj = cecObj;
	    else
	      mObj = (MOXContainerObj) ( ( MOXContainerObj )cecObj.getParents( "parent_child" ).elementAt(0)).getParents( "parent_child" ).elementAt(0);
	    // Refuse to create a new partition once the partition group is full
	    if ((actionType.equalsIgnoreCase("DEF")) ){
	      
	      // Only the managed system's direct children are scanned, and only those whose MO class
	      // name matches the partition group class are counted.
	      Vector partitionGroups =mObj.getChildren("parent_child");
       	      if (partitionGroups !=null)
 	      {
	        Enumeration enumPartition =partitionGroups.elements();
                while (enumPartition.hasMoreElements()) 
	        {
		  MOXContainerObj partitionGroupObj = (MOXContainerObj)enumPartition.nextElement();
		  if (partitionGroupObj.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup"))
	          {
	            Vector partitions = partitionGroupObj.getChildren("parent_child");
                    // The limit counts the group's children: with 16 children the scan goes on,
                    // but with 17 the warning is shown and the method returns without building the
                    // wizard. A null child list never blocks.
                    if (partitions !=null && partitions.size() >=17)
		    {
	              ErrorPanel error = new ErrorPanel(HSCResourceBundleUtil.getMessage("ProfileBundle","MAX_PARTITIONS_REACHED", "Partition Creation Warning! \n No more partitions are allowed to create. Only 16 partitions are allowed to create."),
		      			      HSCResourceBundleUtil.getMessage("ProfileBundle", "LPAR_CRE_WARNING", "Partition Creation Warning") );
		      error.show();
	              return;
		    } 
		  }
	        } 
	      } 
	    } 
	      
            // These casts throw if a property holds another type. installedMemory and
            // installedCPUCount are later read with toString, so a missing value throws there and
            // reaches the outer catch.
            CIMObjectPath cimObjectPath =(CIMObjectPath) mObj.getPropertyValue("cimObjectPath_PROP");
            String cecName =(String) mObj.getPropertyValue("name");
            Long installedMemory =(Long) mObj.getPropertyValue("installedMemory_PROP");
            Short installedCPUCount =(Short) mObj.getPropertyValue("installedCPUCount_PROP");
            
            /*Get the Io data for the Profile */
            try 
            {
                // Failure in this inner try only prints the stack trace, so the wizard still opens
                // with ioHash left null.
                Object[]args = new Object[2];
                args[0] = mObj.getMOClass().getHost().getName(); 
                args[1] =  cimObjectPath;
    	        ioHash = (Hashtable) mObj.getMOClass().invokeStaticMethod("getIoForProfile", args );
	    }
            catch(Throwable e ) 
            {
                e.printStackTrace();
            }
            
            ioDataBean.setIoHash(ioHash);
            generalDataBean.load();
            memDataBean.load();
            miscDataBean.load();
            processorDataBean.load();
            ioDataBean.load();
    	    
    	    // All five beans share one vector holding cecObj, not mObj. In the profile case the
    	    // beans therefore get the partition object, while the CEC name comes from the managed
    	    // system resolved above.
    	    Vector mObjVector = new Vector();
    	    mObjVector.add( cecObj );
    	    generalDataBean.setMOXContainerObjs( mObjVector );
    	    memDataBean.setMOXContainerObjs( mObjVector );
    	    miscDataBean.setMOXContainerObjs( mObjVector );
    	    processorDataBean.setMOXContainerObjs( mObjVector );
    	    ioDataBean.setMOXContainerObjs( mObjVector );
    	    
    	    generalDataBean.setProfileName( "" );
    	    generalDataBean.setDescription( "" );
	    // A new partition starts with an empty LPAR name for the user to type. For a new profile
	    // the name is copied from cecObj, and the field is disabled further down.
	    if ((actionType.equalsIgnoreCase("DEF")) ){ //New partition
    	     generalDataBean.setLPARName( "" );
    	     generalDataBean.setIntroMsg( HSCResourceBundleUtil.getMessage("ProfileBundle","INTRO_MSG_LPAR", "This wizard helps you create a new logical partition.  When you create a new partition, you must also create at least one partition profile that specifies how many processors, how much memory, and which I/O devices and slots are to be allocated to the partition.  This wizard also helps you create a default profile for the new partition.\n\nEnter the name of the new partition on this page.  Use the other pages to specify other resources and settings for the partition in this profile." ));
    	     generalDataBean.setProfIntroMsg( HSCResourceBundleUtil.getMessage("ProfileBundle","INTRO_PROF_MSG_LPAR","Every new partition must have at least one partition profile that specifies how many processors, how much memory, and which I/O slots are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the new partition."));
    	     miscDataBean.setIntroFinishMsg( HSCResourceBundleUtil.getMessage("ProfileBundle","INTRO_FINISH_MSG_LPAR","You are about to create a partition and its associated partition profile with the following attributes:"));
	  
	    }else //New profile on existing partition.
	    {
    	     generalDataBean.setIntroMsg( HSCResourceBundleUtil.getMessage("ProfileBundle","INTRO_MSG_PROF","This wizard helps you create a new partition profile. This profile specifies how many processors, how much memory, and which I/O devices and slots are to be allocated to the partition. \nThis page specifies the cec name and partition name for which this profile is created.Use the other pages to specify the name and other resources and settings for this profile." ));
    	     generalDataBean.setProfIntroMsg( HSCResourceBundleUtil.getMessage("ProfileBundle","INTRO_PROF_MSG_PROF","Every partition profile specifies how many processors, how much memory, and which I/O slots are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the partition."));
    	     miscDataBean.setIntroFinishMsg( HSCResourceBundleUtil.getMessage("ProfileBundle","INTRO_FINISH_MSG_PROF","You are about to create a partition profile with the following attributes:"));
             generalDataBean.setLPARName( (String) cecObj.getPropertyValue( "name" ) );
	    }
    	    generalDataBean.setCECName( cecName );
    	    generalDataBean.setActionType( actionType );
   
    	    // Installed memory and CPU count are passed to the beans as strings made from the Long
    	    // and Short property values.
    	    memDataBean.setTotalCECMemory(installedMemory.toString());
   	    miscDataBean.setServiceAuthority(false);
    	    miscDataBean.setBootModeGroup( "MiscP5NormalMode");
   processorDataBean.setTotalProcessors( installedCPUCount.toString());
    	  
   
            // Create a frame
            new JFrame();
        
            // The beans are passed to the wizard in this order; the separate dataBean argument is
            // passed as null.
            DataBean[] dataBeans = new DataBean[] {
				generalDataBean,
				memDataBean,
				miscDataBean,
				processorDataBean,
				ioDataBean
            };
        
            DataBean dataBean =null;
            WizardManager clpmgr = new WizardManager( "com.ibm.hsc.auiml.databeans.profile.PartitionWizard",
						      			     "CreatePartitionWIZARD1",
								     dataBeans,
								     dataBean );
            clpmgr.setExitOnClose(false);					     
            clpmgr.setLoadOnPageSwap(true);
	    if ( !actionType.equalsIgnoreCase("DEF")){ // Profile Wiz: There is no need for the user to enter partition name.
	      // PANEL1 is reached through getDelegateManager, unlike the later pages, which are
	      // reached through getPage.
	      PanelManager pm = ( PanelManager ) clpmgr.getDelegateManager( "PANEL1" );
	      pm.setEnabled("GeneralP1LPARName", false);
	    }
            //Add activation handlers for panel checking
            PanelManager pm6 = ( PanelManager ) clpmgr.getPage( "PANEL6" );
            // Each check handler is built with the manager of the page it is attached to, and it
            // runs when that page is activated.
            pm6.addActivationHandler(new HSCProfileCheckHandler(pm6));
            
            PanelManager pm4 = ( PanelManager ) clpmgr.getPage( "PANEL4" );
            pm4.addActivationHandler(new HSCProfileCheckProcessorHandler(pm4));
            PanelManager pm5 = ( PanelManager ) clpmgr.getPage( "PANEL5" );
            pm5.addActivationHandler(new HSCProfileCheckMemHandler(pm5));
            // The I/O drawer tree lives on PANEL5, the same page that gets the memory check
            // handler.
            JTree tree = (JTree) pm5.getComponent( "IODrawerTREE" );
            // Boolean.valueOf returns true only for "true", ignoring case, so an unset property
            // takes the else branch. With defaultTurners set, the default icons stay and angled
            // lines are drawn only if drawTreeLine is also true. Otherwise Windows-style expand
            // and collapse icons are installed when the UI is a BasicTreeUI, and angled lines are
            // always set.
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
			
            // Here we add a commit listener to deal with the Finish button
            clpmgr.addCommitListener( new HSCActivationProfileHandler( clpmgr ) );

	    // The title depends only on the action and is applied to each of the seven pages PANEL1
	    // through PANEL7.
	    String title =null;
	    if((actionType.equalsIgnoreCase("DEF"))){ // New Partition
	     title = HSCResourceBundleUtil.getMessage("ProfileBundle","CRE_LPAR_TITLE", "Create Logical Partition and Profile");
	    }else //add action (create new profile)
	    {
	      title = HSCResourceBundleUtil.getMessage("ProfileBundle","CRE_PROF_TITLE", "Create Profile");	    	
	    }
	    clpmgr.setTitle(title, "PANEL1");
            clpmgr.setTitle(title, "PANEL2");
            clpmgr.setTitle(title, "PANEL3");
            clpmgr.setTitle(title, "PANEL4");
            clpmgr.setTitle(title, "PANEL5");
            clpmgr.setTitle(title, "PANEL6");
            clpmgr.setTitle(title, "PANEL7");
    	    // The wizard is shown only after every handler, listener and title is in place.
    	    clpmgr.setVisible( true );
        }
        catch(Throwable e )
        {
            	// The message text is built from the exception's toString. Only the panel title
            	// comes from the resource bundle.
            	String profileCreationTitle = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_CREATION_ERROR");
    	    	ErrorPanel error = new ErrorPanel(
        		"Profile Creation Failed! \n" + "   Exception: " + e.toString(), profileCreationTitle );
    		error.show();
        }
    }
}
