/*
 * Responds to a commit on the OS reset dialog by running the chosen reset on the partition. It
 * applies the panel's edits to its data beans, finds each HSCOSReset bean, and turns its selection
 * into an operation name. It then invokes vspPanelOps on the class of the bean's first partition,
 * passing the operation and the bean's partition list. Failures are logged, shown in an error
 * dialog and added to the info log. The console window shows as working from the start of the
 * commit until the finally block clears it.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCOSReset;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import org.snia.wbem.cim.CIMObjectPath;

/**
   This class controls the response to the commit on the OS reset dialog.
   It overrides EventHandler and is called through the  actionPerformed method.
 */

public class OSResetLPARCommitListener extends EventHandler implements ActionListener
{
    /** The panel manager */
    private HMCDynamicPanelManager _dpm;
     
    /**
     * Gives the panel manager to EventHandler and keeps it so that actionPerformed can read the
     * dialog's data beans.
     */
    public OSResetLPARCommitListener(HMCDynamicPanelManager dpm){
      super(dpm);
      this._dpm=dpm;
    }
    
    /**
     * Returns true only when the bean's hard value equals "HardReset"; any other string gives
     * false, which actionPerformed turns into a soft reset.
     */
    private boolean getResetValue(HSCOSReset osresetdatabean) {

	String selected = osresetdatabean.getHard();

	if (IDebug.enabled) 
        System.err.println("-- SELECTED  is " + selected);
	if (selected.equals ("HardReset"))
	    return true;
	else 
	    return false;
    }


    public void actionPerformed(java.awt.event.ActionEvent ae)
    {
        // Set once the inner catch has reported a failure, so that the outer catch does not report
        // it a second time.
        boolean error = false;
        MOXContainerObj mocoParent = null;

        String lparName = null;
        // The window stays marked as working for the whole commit; the finally block clears it.
        WConsole.getConsole().getCurrentWindow().setWorking(true);

        try
        {
            // Commit the data from the UI and the Databeans:
            ((PanelManager)_dpm).applyChanges();

            // The beans are read after applyChanges, so they hold the values committed from the
            // UI.
            DataBean[] l = ((PanelManager)_dpm).getDataBeans();

            if(l != null)
            {
                for(int i=0; i<l.length; i++)
                {
                    DataBean db = l[i];

                    if( db instanceof HSCOSReset)
                    {
                        // Only the first object in the bean's list is used for the CIM path, the
                        // class lookup and the error text, while argv[1] passes the whole list.
                        mocoParent = (MOXContainerObj) ((HSCOSReset)db).getMOXContainerObjs().elementAt(0);
		 	
                        CIMObjectPath co = (CIMObjectPath)mocoParent.getPropertyValue("cimObjectPath_PROP");
                        if (IDebug.enabled)
                        System.out.println("The Cim object path is :" + co);

                        // param 1 --> the reset, as the partition's panel operations name it
                        // param 2 --> the partitions
                        Object argv[] = new Object[2];                                           
                        
                        boolean val  = getResetValue((HSCOSReset)db);
                        // Worked case: a bean hard value of "HardReset" gives val true and the
                        // operation "HardReset"; anything else gives "SoftReset".
                        argv[0] = val ? "HardReset" : "SoftReset";
                        argv[1] = ((HSCOSReset)db).getMOXContainerObjs();
                        
                        // Invoke the reset through the partition's class
                        MOClass mocl=mocoParent.getMOClass();
                      			try
                        {
                      			// Invokes the static method vspPanelOps on the partition's
                      			// MOClass, with argv in the order operation, then partitions.
                      			mocl.invokeStaticMethod("vspPanelOps", argv);
                        }
                        catch(Throwable t)
                        {
                            /* Exception recovery */
                            try{ HSCLogUtils.clientLog( t, HSCLogUtils._LPARClassLogInfo ); }
                            catch( Throwable t1 ){}
                            // The message takes lparName, the partition's name, and the first
                            // three characters of the decoded key entry found at the index of
                            // "Name" in LPARInfo.KEY_LIST.
                            HSCLogUtils.displayError( t, HSCResourceBundleUtil.getMessage("LPARBundle","OS_RESET"), 
                                new MessageFormat(
                                        HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F8"))
                                            .format( new String[]{lparName, mocoParent.getName(), ((String)HscUtil.decodeKey(mocoParent.getKey()).elementAt(LPARInfo.KEY_LIST.indexOf("Name"))).substring(0,3)}) );     
                            InfoLog.append("OS Reset at Partition "+mocoParent.getName()+" Failed");
                            // Marks this failure as already reported, so the outer catch skips it
                            // if a later step throws.
                            error = true;
                        }
                    }//if
                }//for
            }//if
        }
        catch (Throwable e)
        {
            // Reports only failures that the inner catch has not already shown, such as errors
            // from applyChanges or from reading the beans.
            if (!error)
           {
	  	       /* Exception recovery */
	  	       try{ HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo); }
	  	       catch( Throwable t ){}
	  	       HSCLogUtils.displayError( e, HSCResourceBundleUtil.getMessage("LPARBundle","OS_RESET"), 
                    new MessageFormat(
                            HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F8"))
                                .format( new String[]{lparName, mocoParent.getName(), ((String)HscUtil.decodeKey(mocoParent.getKey()).elementAt(LPARInfo.KEY_LIST.indexOf("Name"))).substring(0,3)}) );      
              InfoLog.append("OS Reset at Partition "+mocoParent.getName()+" Failed");  
          }
        }
        finally
        {
	  // Runs on every path, including after errors, so the working indicator never stays on.
	  WConsole.getConsole().getCurrentWindow().setWorking(false);
        }
    }

}
