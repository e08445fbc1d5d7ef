package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCOSReset;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 This class creates the data bean and display the OSReset dialog

 */


public class LPAROSResetDialog{
	public LPAROSResetDialog() {
		super();
	}


	/**
	 * Accepts either a partition or a CEC. For a CEC, the first partition of the first
	 * PartitionGroup child that has any partitions is used. Any Throwable, including one from a
	 * null fmPar, ends in the error dialog built from currentPart. currentPart is still null if
	 * the failure happens before the name is read.
	 */
	public static void showDialog(MOXContainerObj fmPar) {

	    HMCDynamicPanelManager dpm = null;
	    String currentPart = null;
	    MOXContainerObj parent;

	    try {
	    	
	    	parent = null;
	    	
	    	HSCOSReset paneldatabean = new HSCOSReset();
	    	// The bean is loaded before it is filled with the partition name and container
	    	// objects.
	    	paneldatabean.load();

        if(fmPar != null)
        {
			String mcname = fmPar.getMOClassName();

			if(mcname.equals("com.ibm.hsc.websm.cec.CECMObject"))
			{
				// The passed MOXObject was a CEC, so iterate down the MObject tree to get the
				// MOXContainerObj of the parent partition

				Vector partitionGroups = fmPar.getChildren("parent_child");
				Vector partitions = null;

				if(partitionGroups != null)
				{
					Enumeration e = partitionGroups.elements();

					while(e.hasMoreElements())	// Wander across all partition groups
					{
						MOXContainerObj pg = (MOXContainerObj) e.nextElement();

						// Children of other classes are skipped. A PartitionGroup with no
						// partitions moves the loop on to the next group.
						if(pg.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup"))
						{
							partitions = pg.getChildren("parent_child");

							if(partitions != null && partitions.size() > 0)
							{
								parent = (MOXContainerObj) partitions.elementAt(0);
								break;
							}
						}
					}
				}
			}
        }

        if(parent == null)	// Then the passed MOXObject was already partition, not CEC
				parent = fmPar;


    	 currentPart = (String) (parent.getPropertyValue("name"));

    	 // set the current LPAR name
    	 paneldatabean.setLPARName(currentPart);
    	 // add the selected parent to databean
    	 Vector mos = new Vector();
    	 mos.add(parent);
    	 
    	 paneldatabean.setMOXContainerObjs(mos);
    	 
    	 // create a databeans array
	     DataBean[] d = {paneldatabean};

			if (IDebug.enabled)
			System.out.println("new name .... " + paneldatabean.getLPARName());

       // Now create a layout manager for this dialog with the uiml file and bean we created previously:
		   try
		   {
		   	// The look and feel is set before the panel manager builds its components, so the new
		   	// dialog picks it up.
		   	HMCDynamicPanelManager.setMetalLookAndFeel();
	  			dpm= new HMCDynamicPanelManager( "com.ibm.hsc.auiml.databeans.lpar.OSResetAuiml", //uimlResource
	  					    "OSResetPANEL1",
	  					    d,
	  					    (Dimension)null);

         }//end try
         catch( DisplayManagerException dme )
         {
	  	       /* Exception recovery */
	  	       try{ HSCLogUtils.clientLog(dme, HSCLogUtils._LPARClassLogInfo); }
	  	       catch( Throwable t ){}
	  	       HSCLogUtils.displayError( dme, 
	  	       		TaskManagerException.getAppTitle(), //dialog title
	  			    dme.getLocalizedMessage() );              //dialog body
      	   dme.printStackTrace();
      	   // Returns here so this error is not also reported by the outer catch.
      	   return;
         }//end catch

          if (IDebug.enabled)
	      System.out.println( "fmPartition.getPropertyValue(partitionID) = " + parent.getPropertyValue("partitionID_PROP"));
          // Parses partitionID_PROP as decimal, e.g. "12" gives 12. Non-digits or a value above 127
          // throw, and the outer catch handles it.
          byte lparID = (Byte.parseByte((String)parent.getPropertyValue("partitionID_PROP"), 10));
          if (IDebug.enabled)
	  System.out.println("lparID = " + lparID);

	    // For partition ID 0 only SoftReset stays enabled, unless the state check below also
	    // disables SoftReset.
	    if (lparID == 0) {
		dpm.setEnabled("HardReset",false);
		
	    }

	    // In these states only a hard reset is allowed
            Integer state_PROP = LPARMObject.getCSPState(parent);
            // For state codes 5, 6 and 9 the bean is preset to HardReset, so the commit sends a
            // hard reset even though soft cannot be chosen.
            if(state_PROP != null && (state_PROP.intValue() == 5 || state_PROP.intValue() == 9 || state_PROP.intValue() == 6))
            {
                paneldatabean.setHard("HardReset");
                dpm.setEnabled("SoftReset",false);
            }
        
		// Closing the dialog must not end the program. The reset itself runs in the commit
		// listener.
		dpm.setExitOnClose(false);
		dpm.addCommitListener(new OSResetLPARCommitListener(dpm));
		dpm.setVisible(true);
     }
     catch( Throwable e ){
        /* Exception recovery */
       try{ HSCLogUtils.clientLog( e, HSCLogUtils._LPARClassLogInfo ); }
       catch( Throwable t ){}
       HSCLogUtils.displayError( e, HSCResourceBundleUtil.getMessage( "LPARBundle","OS_RESET"),
            new MessageFormat(
                    HSCResourceBundleUtil.getMessage( "HSCExceptionBundle", "05F3" ))
                        .format( new String[]{ currentPart} ));
     }
   }

}
