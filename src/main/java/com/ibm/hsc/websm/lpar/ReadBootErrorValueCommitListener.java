/*
 * Fetches a partition's boot error code away from the UI thread and shows it as a localized
 * message in a confirmation panel. The constructor marks the current console window busy, then
 * starts a thread. The thread reads the object's CIM path, calls the class-level
 * readBootErrorValue method with that path and the object, maps the returned code to a bundle
 * message and opens the panel. Failures are logged and shown in an error dialog built from the
 * object's name and key. The finally block clears the busy flag on every way out of the thread.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation_1;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads the boot error value of a partition in a background thread and shows it
 * in a confirmation panel.
 */
public class ReadBootErrorValueCommitListener {


   /**
    * Starts reading the boot error value for the given object.
    */
   public ReadBootErrorValueCommitListener(MOXContainerObj obj) {

     // Copied into a final local so the anonymous Runnable can use it from the worker thread.
     final MOXContainerObj fobj = obj;

	 // Set before the thread starts and turned off only in the thread's finally block, so the
	 // window stays busy until run ends, including the early return for a null code.
	 WConsole.getConsole().getCurrentWindow().setWorking(true);

	 (new Thread(new Runnable() {

			public void run() {
			CIMObjectPath cimObjectPath_value = null;
			Object[] params = new Object[2];
			Object returnevalue =null;
	try {

		 /*
		  * cimObjectPath needed by readBootErrorValue
		  */
		 cimObjectPath_value = (CIMObjectPath)fobj.getPropertyValue(
		                                  "cimObjectPath_PROP");
		 // The static method is invoked on the object's own MOClass, so the implementation that
		 // runs depends on the object passed in.
		 MOClass cmoClass = fobj.getMOClass();

		 /*
		  * Create the params array for the method arguments
		  * the method takes two arguments: cimObjectPath and MObject reference
		  */
		 params[0] = cimObjectPath_value;
		 params[1] = fobj;

		 /*
		  * Invoke static method on the MOClass
		  */
		 UnsignedInt8 rc = (UnsignedInt8)cmoClass.invokeStaticMethod("readBootErrorValue", params);

		 if(IDebug.enabled)
		    System.out.println("errorValue = "+rc);

		 // A null result ends the thread with no panel and no message.
		 if(rc == null)
		         return;

		 int errorValue=rc.intValue();

		 /*
		  * Determine the error string based on the errorValue obtained from readBootErrorValue command
		  */
		 String errorString = "";
		 // A code without its own case falls to default, which appends 0x and the hex digits to
		 // the unknown-error message: 10 gives the message followed by 0xa, and 255 gives it
		 // followed by 0xff.
		 switch(errorValue)
		 {
			case 0: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "NO_ERROR");
				    break;
			case 2: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "NO_CONTIGUOUS_PAGE_TABLE_MEMORY");
					         break;
			case 3: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "NO_CONTIGUOUS_REAL_MODE_MEMORY");
					         break;
			case 4: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY");
					         break;
			case 5: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING");
					         break;
			case 6: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "NO_PROCESSORS_ASSIGNED");
					         break;
			case 8: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION");
					         break;
			case 96: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "SERVICE_AUTHORITY_ALREADY_SET");
					         break;
			case 127: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "FAIL_TO_BOOT");
					         break;
			case 128: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "IO_SLOT_ASSIGNMENT_ERROR");
					         break;
			case 172: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "AIX_OS_TERM_WITH_CRASH_MODE");
					         break;
			default: errorString = HSCResourceBundleUtil.getMessage(
					   "LPARBundle", "UNKNOWN_BOOT_ERROR") + "0x" + Integer.toHexString(errorValue);
		 } //-- end of switch

		 /*
		  * Load the information into the confirmation panel
		  */
	     HSCConfirmation_1 bean = new HSCConfirmation_1();

	     bean.load();
	     // The mapped message is the only text placed in the confirmation bean before it is handed
	     // to the panel.
	     bean.setDialog(errorString);

		 DataBean[] input_data = new DataBean[1];
		 input_data[0] = (DataBean) bean;
		 PanelManager pm = null;

		 /*
		  * Create the input confirmation panel
		  */
         try {

            HMCDynamicPanelManager.setMetalLookAndFeel();

            // The one-element array passes the confirmation bean as input to the panel named
            // Confirmation_1 in the given descriptor class.
            pm = new HMCDynamicPanelManager(
                              "com.ibm.hsc.auiml.databeans.common.Confirmation_1Auiml",
                              "Confirmation_1", input_data, null);
         } catch (DisplayManagerException e) {
            try {
               // Logging is wrapped on its own so that a logging failure cannot stop the error
               // dialog below from being shown.
               HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable logError) {
               // logging failures are ignored
            }
            HSCLogUtils.displayError( e,
               TaskManagerException.getAppTitle(), e.getLocalizedMessage());
         }

         pm.setTitle(HSCResourceBundleUtil.getMessage("LPARBundle",
                                              "READ_BOOT_ERROR_VALUE"));
         pm.setExitOnClose(false);
         pm.setVisible(true);
	} catch (Throwable t) {
	    	try {
	    	    HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
	    	} catch (Throwable logError) {
	    	    // logging failures are ignored
	    	}
	        // The error text is pattern 058B filled with two strings: argument 0 is the object's
	        // name and argument 1 is a prefix of the Name field from its decoded key.
	        MessageFormat formatter = new MessageFormat(
                          HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "058B") );
                             Object[] formatArgs = new String[2];
                             formatArgs[0] = fobj.getName();
			     /*
			      * We need the StringVector containing the decoded key for this MOXContainerObject
			      */

			     Vector props = HscUtil.decodeKey(fobj.getKey());

			     /*
			      * Search for the name index in the key list.
			      */
			     int lparNameIndex = LPARInfo.KEY_LIST.indexOf("Name");
			     // The index of Name in LPARInfo.KEY_LIST selects the matching element of the
			     // decoded key, and substring(0, 3) keeps its first three characters, so that
			     // value needs at least three characters.
			     formatArgs[1] = ((String)props.elementAt(lparNameIndex)).substring(
				         0, 3);

			     HSCLogUtils.displayError(t, HSCResourceBundleUtil.getMessage(
			                                                      "LPARBundle",
				                                              "READ_BOOT_ERROR_VALUE"),
			                                                      formatter.format(formatArgs));
	} finally {
	         WConsole.getConsole().getCurrentWindow().setWorking(false);
	}

     } //-- run method
   })).start();  //-- thread

  } //-- ReadBootErrorValueCommitListener
} //-- ReadBootErrorValueCommitListener
