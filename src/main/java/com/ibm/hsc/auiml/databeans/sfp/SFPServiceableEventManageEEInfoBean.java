/*
 * Backs the Manage Extended Error window. The framework lifecycle methods do nothing; the real
 * work is in callHomeEEInfo. That method reads the managed object and serviceable event from the
 * parent error-details bean and builds one CallHomeData record. It then invokes the target class's
 * static "callHome" method once per CEC. Any failure is written to the microcode log under one of
 * three error ids and shown in a modal error window, while success shows an info window. The
 * button id constants are matched by the button handler against the pressed element name to choose
 * what runs.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.CallHomeData;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

import java.util.MissingResourceException;

/**
 * This databean supports the menu pane within the Manage Extended Error window.
 */
public class SFPServiceableEventManageEEInfoBean extends AuimlDataBeanAdapter implements com.ibm.ui.framework.DataBean
{
	public static void main(String[] args) {
	}

	static final String TRACE_MASKD                  = "JSEVENTD";
	/**
	 * Mask for failure details, such as a missing bundle key or the message of a wrapper exception
	 * whose cause is logged instead.
	 */
	static final String TRACE_MASKF                  = "JSEVENTF";
	/**
	 * Mask for method entry and exit traces.
	 */
	static final String TRACE_MASKT                  = "JSEVENTT";

	/**
	 * Element names that the button handler compares with TaskActionEvent.getElementName() to
	 * choose call home, save to floppy or save to DVD.
	 */
	final static String CALL_HOME_BUTTON             = "CALL_HOME_BUTTON";
	final static String SAVE_TO_FLOPPY_BUTTON        = "SAVE_TO_FLOPPY_BUTTON";
	final static String SAVE_TO_DVD_BUTTON           = "SAVE_TO_DVD_BUTTON";
    final static String CANCEL_BUTTON                = "CANCEL_BUTTON";

    /**
     * Error ids for the microcode log: 0x0100 when the callHome invocation fails, 0x0101 when the
     * parent bean has no managed object, and 0x0102 when it has no serviceable event.
     */
    final static short ERRID_CALL_HOME_EE_INFO_ERR      = (short)0x0100;
    final static short ERRID_CALL_HOME_EE_INFO_NO_MO    = (short)0x0101;
    final static short ERRID_CALL_HOME_EE_INFO_NO_SE    = (short)0x0102;

	// Mo log trace info
 	private static final ClassLogInfo LOG_INFO = new ClassLogInfo((byte)-88,
 		                                                          (byte)107,
 		                                                          "SFPManageEED");

    /**
     * Separates the non-empty extended error data pointers joined into the ExtendedErrorData
     * property.
     */
    private final static char EE_PTRS_DELIMITER_CHAR = ';';

	/**
	 * Supplies the managed object and serviceable event read at call-home time. It is also
	 * returned by getParentBean, so the button handler can pass it to the save bean.
	 */
	private SFPServiceableEventErrorDetailsBean parentBean = null;
 	/**
 	 * Receives the reflective static callHome invocation and is passed to every microcode log
 	 * entry.
 	 */
 	private MOClass targetClass = null;               // The managed classs from the MO being processed

	/**
	 * Constructor.
	 */
	public SFPServiceableEventManageEEInfoBean(SFPServiceableEventErrorDetailsBean parentBean,MOClass targetClass)
	{       
		this.parentBean = parentBean;
        this.targetClass = targetClass;
	}

	/**
	 * Method called to initialize this databean.
	 */
	public void load()
	{ }

	/**
	* Verifies the changed data in the component.
	* <p>
	* If complete validation of all data does not occur when <code>verifyChanges</code> is called
    * the <code>verifyChanges</code> must complete any other validation before the component values
    * are saved to the DataBean object.
	* <p>
	*
	* @exception com.ibm.ui.framework.IllegalUserDataException
	*     <code>IllegalUserDataException</code> is thrown if any component  data cannot be validated.
	*
	*/
	public void verifyChanges()
		throws IllegalUserDataException
	{ }

	/**
	 * Saves the data in the component.
	 */
	public void save()
	{ }

	/**
     * Return the data bean's capabilities.
	 */
	public Capabilities getCapabilities()
	{ return null; }

	/**
     * Return the parent data bean.
	 */
	public DataBean getParentBean()
	{ return this.parentBean; }

	/**
	 * Static method to return a message string from the message bundle.
	 *
	 * @param key
	 * @return String - message text.
	 */
	private static String getLabel(String key)
	{
		String label = null;
		try {
			// The lookup uses a fallback text. If the bundle raises MissingResourceException, the
			// key itself is used as the label, so the caller gets text back instead of an
			// exception.
			label = HSCResourceBundleUtil.getMessage("SFPResourceBundle", key, "Error retrieving message key");
		} catch (MissingResourceException ex) {
			Trace.trace(TRACE_MASKF, "Key " + key + " not found in SFPResourceBundle.");
			label = key;
		}
		return label;
	}

	/**
	 * Call home the ServiceableEvent's extended error data.
	 */
	void callHomeEEInfo() {
		Trace.trace(TRACE_MASKT, "->callHomeEEInfo()");

		// Build the current se's MO
		ManagedObject mo = parentBean.getManagedObject();
		// Without a managed object nothing can be sent, so the method logs with the NO_MO id,
		// shows message 0084 and returns.
		if (mo == null)
		{
			AusMicrocodeLog outErrLog;
			// There is no exception at this point, so the log entry is created with a null cause.
			Throwable sfpException = null;
			outErrLog = new AusMicrocodeLog(LOG_INFO,
			                                         ERRID_CALL_HOME_EE_INFO_NO_MO,
			                                         sfpException);

			outErrLog.writeEntry(targetClass);
        	try
			{
				// The message text comes from the messages bundle with an English fallback. If
				// looking it up or showing the window throws, the catch shows the same text
				// hardcoded under id 0000.
				com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
				  "0084",
				   HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0084", "Error encountered while attempting to call home with the extended error information."),
				   getLabel("SFP_MESSAGE_ERROR_TITLE"),getUTM());
			}
			catch (Exception ex)
			{
				 com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
				    "0000",
				    "Error encountered while attempting to call home with the extended error information.",
				   getLabel("SFP_MESSAGE_ERROR_TITLE"),getUTM());
			}
			return;
		}

		ServiceableEvent se = parentBean.getServiceableEvent();
		// A missing serviceable event follows the same log-and-show path, using the NO_SE id.
		if (se == null)
		{
			AusMicrocodeLog outErrLog;
			Throwable sfpException = null;
			outErrLog = new AusMicrocodeLog(LOG_INFO,
			                                         ERRID_CALL_HOME_EE_INFO_NO_SE,
			                                         sfpException);

			outErrLog.writeEntry(targetClass);
        	try
			{
				com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
				  "0084",
				   HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0084", "Error encountered while attempting to call home with the extended error information."),
				   getLabel("SFP_MESSAGE_ERROR_TITLE"),getUTM());
			}
			catch (Exception ex)
			{
				 com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
				    "0000",
				    "Error encountered while attempting to call home with the extended error information.",
				   getLabel("SFP_MESSAGE_ERROR_TITLE"),getUTM());
			}
			Trace.trace(TRACE_MASKT, "<-callHomeEEInfo()");
			return;
		}

	   	// Holds every property sent by callHome. The same instance is reused for each CEC, and
	   	// only the two CEC properties are overwritten on each pass.
	   	CallHomeData cdt = new CallHomeData();
    	cdt.setProperty("FDMachineType", mo.getDevMT());
    	cdt.setProperty("FDMachineSerial", mo.getDevMS());
	  	cdt.setProperty("EverCallHome", "YES");
	  	cdt.setProperty("CalledHome", "NO");

    	String description = mo.getDefaultErrorText();
		CSPError [] mcspErrors = mo.getCSPErrors();
		// For error class CECCSP with at least one CSP error, the first CSP error's text replaces
		// the default text. The length test keeps an empty array from being indexed.
		if ((mo.getErrorClass().equals("CECCSP")) && (mcspErrors.length>0))
			description = mcspErrors[0].getErrorText();

		// Descriptions of 55 characters or more are cut to their first 54 characters. For example,
		// a 60-character text keeps indexes 0 to 53, while a 54-character text is kept whole.
		if (description.length() < (55)) {
        	cdt.setProperty("Description", description);
		}
        else
        	cdt.setProperty("Description", description.substring(0, 54));

    	cdt.setProperty("OriginalTimeStamp", mo.getOrigTimestamp());
     	cdt.setProperty("EEDOnly", "YES");
        // The two local pointers and the HSC pointer are each trimmed, and empty ones are skipped.
        // A ';' is added only when something already precedes. For example, EED1 "A", an empty
        // EED2 and HSC "B" give "A;B". If all three are empty, the ExtendedErrorData property is
        // never set.
        StringBuffer callHomeEEInfoBuffer = new StringBuffer();
        // build eedata
    	String ptrMasterLocalEED1 = (mo.getPtrLocalEED1()).trim();
    	callHomeEEInfoBuffer.append(ptrMasterLocalEED1);
    	String ptrMasterLocalEED2 = (mo.getPtrLocalEED2()).trim();
        if  (ptrMasterLocalEED2.length() > 0)
        {
            if (callHomeEEInfoBuffer.length() > 0)
        	    callHomeEEInfoBuffer.append(EE_PTRS_DELIMITER_CHAR);
        	callHomeEEInfoBuffer.append(ptrMasterLocalEED2);
        }
        String ptrMasterHscEED = (se.getPtrHscEED()).trim();
       	if  (ptrMasterHscEED.length() > 0)
       	{
       	    if (callHomeEEInfoBuffer.length() > 0)
       	    	callHomeEEInfoBuffer.append(EE_PTRS_DELIMITER_CHAR);
       	    callHomeEEInfoBuffer.append(ptrMasterHscEED);
       	}
    	if (callHomeEEInfoBuffer.length() > 0)
    	    cdt.setProperty("ExtendedErrorData", callHomeEEInfoBuffer.toString());

        Throwable callHomeException = null;
        boolean hasError = false;

        // A null array is treated as empty so the length arithmetic below cannot fail.
        String[] cecMachineTypes = mo.getCecMT();
        if (cecMachineTypes == null) cecMachineTypes = new String[0];

        String[] cecMachineSerials = mo.getCecMS();
        if (cecMachineSerials == null) cecMachineSerials = new String[0];

        // Only index pairs present in both arrays are sent, so 3 types with 2 serials gives 2
        // calls. With zero CECs the loop never runs, hasError stays false, and the success message
        // is shown although callHome was never invoked.
        int numberOfCecs = Math.min(cecMachineTypes.length, cecMachineSerials.length);

        int i=0;
        while (true) {
           if (i>=numberOfCecs) break;

	       	// Sets this CEC's type and serial on the shared record before the call.
	       	cdt.setProperty("CECMachineType", cecMachineTypes[i], true);
	       	cdt.setProperty("CECMachineSerialNumber", cecMachineSerials[i], true);

        	try {		// Catch all, including RemoteSourceExceptions
	    		Object [] args = {cdt};
	        	// A reflective static call on the target class, with the record as its sole
	        	// argument.
	        	targetClass.invokeStaticMethod("callHome", args);
        	}
		    catch (SFPException sfpe) {
                // When the SFPException wraps a cause, that cause is logged and the wrapper's
                // message goes only to the trace. Otherwise the SFPException itself is logged.
                Throwable nestedEx = sfpe.getNestedException();
                if (nestedEx != null) {
                	Trace.trace(TRACE_MASKF, sfpe.getLocalizedMessage());
                    callHomeException = nestedEx;
                } else {
                    callHomeException = sfpe;
                }
		    	hasError = (callHomeException != null);
            }
            catch (RemoteSourceException rse)
            {
                // Same unwrapping for remote failures: the source exception is logged when
                // present, otherwise the RemoteSourceException itself is logged.
                if (rse.getSourceException() != null)
                {
                    Trace.trace(TRACE_MASKF, rse.getLocalizedMessage());
                    callHomeException = rse.getSourceException();
                }
                else
                {
                    callHomeException = rse;
                }
               	hasError = (callHomeException != null);

            }
            catch (Exception e)
            {
                // Any other exception is logged as it is.
                callHomeException = e;
                hasError = true;
            }

          	// On the first failure, the method logs with the ERR id and the cause, shows message
          	// 0084, and breaks. The remaining CECs are therefore never called, and hasError
          	// suppresses the success message.
          	if (hasError) {
           		AusMicrocodeLog outErrLog;
   		    	outErrLog = new AusMicrocodeLog(LOG_INFO,
		                                        ERRID_CALL_HOME_EE_INFO_ERR,
		                                        callHomeException);

              	outErrLog.writeEntry(targetClass);

				try
				{
					com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
					  "0084",
					   HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0084", "Error encountered while attempting to call home with the extended error information."),
					   getLabel("SFP_MESSAGE_ERROR_TITLE"),getUTM());
				}
				catch (Exception ex)
				{
					 com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
					    "0000",
					    "Error encountered while attempting to call home with the extended error information.",
					   getLabel("SFP_MESSAGE_ERROR_TITLE"),getUTM());
				}
           		break;
           }
           i++;
        }

        // Reached with hasError false only when every CEC call returned normally, or when there
        // were no CECs.
        if (!hasError)
        { // Successfully called home
        	try
			{
				com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPInfoWindowMessageModal(
				   "0086",
				   HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0086", "Request to call home the extended error information has been successfully submitted. See the Service Agent application to monitor the progress of the request."),
				   getUTM());
			}
			catch (Exception ex)
			{
				 // Fallback used when the bundle lookup or the first info window throws; it shows
				 // the same text under id 0000.
				 com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPInfoWindowMessageModal("0000",
				    "Request to call home the extended error information has been successfully submitted. See the Service Agent application to monitor the progress of the request.",
				   getUTM());
			}

		}
    	Trace.trace(TRACE_MASKT, "<-callHomeEEInfo()");
	}

	/**
	 * Return the MOClass tied to the serviceable event.
	 *
	 * @return MOClass - serviceable event's class.
	 */
	MOClass getTargetClass() {
		Trace.trace(TRACE_MASKT, "-> SFPServiceableEventManageEEInfoBean.getTargetClsss()");
		Trace.trace(TRACE_MASKF, "MOClass class = " + targetClass);
		Trace.trace(TRACE_MASKT, "<- SFPServiceableEventManageEEInfoBean.getTargetClass()");
		return this.targetClass;
	}
}
