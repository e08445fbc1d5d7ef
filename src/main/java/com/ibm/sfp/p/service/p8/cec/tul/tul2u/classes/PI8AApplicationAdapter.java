package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.panel.GenericGui;

import java.util.Map;

public class PI8AApplicationAdapter
{
	static final String TRACE_MASKT="XRVIAAT";
	static final String TRACE_MASKF="XRVIAAF";
	private static String defaultTitle = "Processing"; //$NON-NLS-1$ busy dialog box
	private static String defaultText = "Please wait while processing request..."; //$NON-NLS-1$ 

	/**
	 * Returns a new instance on every call, not a shared one.
	 */
	public static PI8AApplicationAdapter getInstance() {
		return new PI8AApplicationAdapter();
	}

	// Returns the managed system type and model as "TYPE-MODEL"
	public static class GetMachineTypeAndModelAdapter extends GenericApplicationAdapter {
		@Override
		public String task(String someTokenIfNeeded) throws PsxmlException {
			Trace.trace("GENAPADT","->PI8AApplicationAdapter.GetMachineTypeAndModelAdapter.task()");
			// get the FRU class object and get the userData
			DefaultFru thisFruClass = super.getFru();
			if (thisFruClass==null) {
				Trace.trace("GENAPADT","task(): thisFruClass was null!!");
				throw new PsxmlException("task(): thisFruClass ITSELF was null!");
			}
			Map m_datamap = thisFruClass.getUserData();
			String msType =  (String) m_datamap.get("MANAGED_SYSTEM_TYPE"); //$NON-NLS-1$
			String msModel =  (String) m_datamap.get("MANAGED_SYSTEM_MODEL"); //$NON-NLS-1$
			// A missing type or model appears as the text null, e.g. type T with no model gives
			// "T-null".
			String mtm = msType + "-" + msModel; //$NON-NLS-1$
			return mtm;
		}
	}

	/**
	 * Returns "true" or "false" as text, depending on whether removing this FRU needs the
	 * enclosure powered down. The busy dialog is shown while the check runs.
	 */
	public static class RemovalRequiresEnclosurePowerDownAdapter extends GenericApplicationAdapter {
		@Override
		public String task(String someTokenIfNeeded) throws PsxmlException {
			String tbd;
			PI8AApplicationAdapter aa = PI8AApplicationAdapter.getInstance();
			// get the FRU class object and get the userData
			DefaultFru thisFruClass = super.getFru();
			if (thisFruClass==null) {
				Trace.trace("GENAPADT","task(): thisFruClass was null!!");
				throw new PsxmlException("task(): thisFruClass ITSELF was null!");
			}
			Map userData = thisFruClass.getUserData();
			PETrace.trace(userData, 2, "GENAPADF", "-- ", null, TraceFormat.SINGLE_LINE, "->" + "removalRequiresEnclosurePowerDownAdapter.task()"); //$NON-NLS-1$ //$NON-NLS-2$
			// Any exception raised inside, including from the busy dialog or the FRU check, is
			// rethrown as PsxmlException.
			try {
				aa.showBusyDialog( new LocalizableText(defaultTitle), new LocalizableText(defaultText), userData);
				if (thisFruClass==null) {
					throw new PsxmlException("task(): thisFruClass ITSELF was null!");
				}
				if(thisFruClass.removalRequiresEnclosurePowerDown()) { tbd = "true"; } else { tbd = "false"; } //$NON-NLS-1$ //$NON-NLS-2$
				PETrace.trace(userData, 2, "GENAPADF", "-- ", null, TraceFormat.SINGLE_LINE, "<-" + "removalRequiresEnclosurePowerDownAdapter.task() returns: " + tbd); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (Exception e) {
				Trace.trace("GENAPADT","task(): exception caught during " + "removalRequiresEnclosurePowerDownAdapter.task!!");
				throw new PsxmlException("task(): exception caught during " + "removalRequiresEnclosurePowerDownAdapter.task!!");
			} finally {
				// The busy dialog is removed on every path, including when an exception is thrown.
				aa.destroyBusyDialog(userData);
			}
			return tbd;
		}
	}


	/**
	 * Shows the 'busy dialog' while a slow application adapter task runs.
	 * 
	 * @param title - the title for the busy dialog box, if left blank will be "Processing"
	 * @param text - the text for the busy dialog box, if left blank will be "Please wait while processing request..."
	 * @param userData - Map containing information about application adapter
	 * @throws HException
	 */  
	public void showBusyDialog( LocalizableText title, LocalizableText text, Map userData) throws HException {

		GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");

		// Error check input values and pass defaults in if necessary
		String strBusyDialogTitle = title.toString();
		// An empty title or text falls back to the defaults above.
		strBusyDialogTitle = (strBusyDialogTitle == null || strBusyDialogTitle.length() == 0) ? defaultTitle : strBusyDialogTitle;

		String strBusyDialogText = text.toString();
		strBusyDialogText = (strBusyDialogText == null || strBusyDialogText.length() == 0) ? defaultText : strBusyDialogText;

		try
		{
			guiHandle.showBusyDialog(new LocalizableText(strBusyDialogTitle), new LocalizableText(strBusyDialogText), userData);
		}
		catch (HException e)
		{
			// A failure to show the dialog is only traced, so the caller's task still runs.
			PETrace.petrace(userData, TRACE_MASKF, "Caught exception showing busy dialog: " + " " + e.toString());
		}
	}

	/*
	 * Removes the busy dialog shown by showBusyDialog.
	 */
	protected void destroyBusyDialog(Map userData) {
		GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");

		try
		{
			guiHandle.destroyBusyDialog(userData);
		}
		catch (HException e)
		{
			// A failure to remove the dialog is only traced and never reaches the caller.
			PETrace.petrace(userData, TRACE_MASKF, "Caught exception destroying busy dialog: " + " " + e.toString());
		}
	}

}
