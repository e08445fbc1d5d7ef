package com.ibm.hsc.auiml.databeans.led;

import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethod;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethodListener;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Calls remote static methods on an MOClass for the CEC and switch LED tasks. The fetch methods
 * run on the calling thread and return null on failure. The set methods run the call on a new
 * thread and report back through the listener callbacks on this instance.
 */
public class HWServicesFunctions implements TaskActionListener, ExecuteBackgroundInvokeStaticMethodListener {
	/** The mask for method trace. */
	private final static String TRACE_MASKT = "JHWSFCNT";
	/** The mask for fully detailed trace. */
	private final static String TRACE_MASKF = "JHWSFCNF";
	/** The mask for detailed trace. */
	private final static String TRACE_MASKD = "JHWSFCND";


	private static ClassLogInfo _logInfo = new ClassLogInfo(
		(byte)-88, (byte)120, "HWServFnct");

	// This is defined with a unique base number for this class
	private static final short ERRID_0001       = 0x0001;
	private static final short ERRID_0002       = 0x0002;
	private static final short ERRID_0003       = 0x0003;
	private static final short ERRID_0004       = 0x0004;
	private static final short ERRID_0005       = 0x0005;
	private static final short ERRID_0006       = 0x0006;
	private static final short ERRID_0007       = 0x0007;

	// switch related error ids
	private static final short ERRID_0010       = 0x0010; //16
	private static final short ERRID_0011       = 0x0011; //17
	private static final short ERRID_0012       = 0x0012; //18
	private static final short ERRID_0013       = 0x0013; //19
	private static final short ERRID_0014       = 0x0014; //20
	private static final short ERRID_0015       = 0x0015; //21
	private static final short ERRID_0016       = 0x0016; //22

	/**
	 * Static, so every instance shares one MOClass, and a setMOClass or fetchCECList call on any
	 * instance changes the target for all of them. The fetches without a MOClass argument, the
	 * IdentifyLEDBean and SwitchIdentifyLEDBean paths and the non-SFP path of fetchFrameCageInfo
	 * all read it, so it has to be set before those run.
	 */
	private static MOClass _moClass;

	/**
	 * Static, so one working dialog is shared by every instance and every pending request. The set
	 * methods open one only when none is stored, and whichever callback arrives first closes it
	 * and clears the field.
	 */
	private static WWorkingDialog _wd = null;


	public void actionPerformed(TaskActionEvent ev)
	{}

	public void setMOClass(MOClass moClass)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.setTargetObject()");
		_moClass = moClass;
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.setTargetObject()");
	}

	public MOClass getMOClass()
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.getTargetObject()");
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.getTargetObject()");
		return _moClass;
	}

	// this is useful if you want to refresh the CEC list
	public Vector fetchCECList(MOClass moClass)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchCECList()");
		Vector cecList = null;

		// Storing the class here is what lets the later calls without a MOClass argument reach the
		// same target.
		setMOClass(moClass);

		try
		{
			// Any failure is logged under ERRID_0001 and null is returned, so callers must expect
			// null as well as a list.
			cecList = (Vector)moClass.invokeStaticMethod("FetchCECList");
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKT, "HWServicesFunctions().fetchCECList() exception "+t);
    	(new AusMicrocodeLog(_logInfo, ERRID_0001, t)).writeEntry(moClass);
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchCECList()");
		return cecList;
	}

	/**
	 * Returns one name per entry, in list order. A null or empty list gives an empty Vector, never
	 * null. Every entry must be a String.
	 */
	public Vector getCECNames(Vector list)
	{
		Vector cecType = new Vector();
		if ( list != null && list.size() > 0)
		{
			for(int i=0; i<list.size(); i++)
			{
				// Each entry is "mtms.name", and the name is everything after the first dot, so
				// "AAAA-111*1234567.sys.one" gives "sys.one". An entry with no dot is returned
				// whole, because indexOf gives -1 and the substring then starts at 0.
				String clistEntry = (String)list.elementAt(i);

				//the entry holds the mtms and the name, separated by a dot
				String cecname = clistEntry.substring((clistEntry.indexOf(".")+1), clistEntry.length());

				cecType.addElement(cecname);
				Trace.trace(TRACE_MASKF, "CEC name["+i+"] is <"+cecname + ">");
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF, "getCECNames() return list is null or size = 0");
		}

		return cecType;
	}

	/**
	 * Returns one MTMS per entry, in list order. A null or empty list gives an empty Vector, never
	 * null.
	 */
	public Vector getCECMTMSs(Vector list)
	{
		Vector cecMTMS = new Vector();
		if ( list != null && list.size() > 0)
		{
			for(int i=0; i<list.size(); i++)
			{
				// The MTMS is everything before the first dot, so "AAAA-111*1234567.sys1" gives
				// "AAAA-111*1234567". Every entry must contain a dot. With none, indexOf gives -1
				// and substring throws StringIndexOutOfBoundsException, which is not caught here.
				String clistEntry = (String)list.elementAt(i);

				//the entry holds the mtms and the name, separated by a dot
				String mtms = clistEntry.substring(0, clistEntry.indexOf("."));

				cecMTMS.addElement(mtms);
				Trace.trace(TRACE_MASKF, "MTMS["+i+"] is <"+mtms + ">");
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF, "getCECMTMSs() return list is null or size = 0");
		}

		return cecMTMS;
	}

	public String fetchSysAttnLEDState(String selectedModel)
	{
		// Runs on the calling thread against the stored class. Any Throwable is logged and null is
		// returned.
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchSysAttnLEDState()");
		String sysAttnLEDState = null;

		Object[] sysAttnParam = new Object[1];
		sysAttnParam[0] = selectedModel;

		try
		{
    	sysAttnLEDState = (String)getMOClass().invokeStaticMethod("FetchSysAttnLEDState", sysAttnParam);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKT, "HWServicesFunctions().fetchSysAttnLEDState() exception "+t);
    	(new AusMicrocodeLog(_logInfo, ERRID_0002, t)).writeEntry(getMOClass());
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchSysAttnLEDState()");
		return sysAttnLEDState;
	}

	public Vector fetchFRUIdentifyList(String selectedModel)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchFRUIdentifyList()");
		Vector fruList = null;
		Object[] fruListParam = new Object[1];
		fruListParam[0] = selectedModel;
		try
		{
    	fruList = (Vector)getMOClass().invokeStaticMethod("FetchFRUIdentifyList", fruListParam);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "HWServicesFunctions().fetchFRUIdentifyList() exception "+t);
    	(new AusMicrocodeLog(_logInfo, ERRID_0003, t)).writeEntry(getMOClass());
		}
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchFRUIdentifyList()");
		return fruList;
	}

	public Vector fetchFRUIdentifyLEDState(String selectedModel, Vector fruList)
	{
		Vector fruLEDList = null;
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchFRUIdentifyLEDState()");
		Object[] fruLEDParams = new Object[2];
		fruLEDParams[0] = selectedModel;
		fruLEDParams[1] = fruList;
		try
		{
    	fruLEDList = (Vector)getMOClass().invokeStaticMethod("FetchFRUIdentifyLEDState",
														fruLEDParams);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "HWServicesFunctions().fetchFRUIdentifyLEDState() exception "+t);
    	(new AusMicrocodeLog(_logInfo, ERRID_0004, t)).writeEntry(getMOClass());
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchFRUIdentifyLEDState()");
		return fruLEDList;
	}

	/**
	 * Returns once the background thread is started, and the outcome arrives later in
	 * callCompleted or callThrowable on this instance. Failures inside the try, including an
	 * unknown bean type, are logged under ERRID_0005 and not thrown, so only the dialog setup can
	 * throw to the caller.
	 */
	public void setSystemAttnState(DataBean dataBean, String selectedModel,
		int selectedLEDState)
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.setSystemAttnState()");
		Object[] setSysAttnParam = null;
		Object[] cbData = null;
		MOClass moClass = null;
		//check to see if there is already a working dialog open
		WWorkingDialog wd = getWorkingDialog();
		// A dialog still open from an earlier request is reused, so overlapping requests share one
		// dialog.
		if(wd == null)
		{
			//opening up dialog here to give proper user feedback
			wd = new WWorkingDialog(new JFrame(),
																		CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			wd.setProperties("e,i");
			wd.appendStdout(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_COMMAND_ISSUED", "LED commands issued, please wait."));
			setWorkingDialog(wd);
		}

		try
		{
			//the kind of bean sent in determines the mo class to use
			if(dataBean instanceof SysAttnLEDBean)
			{
				//setting the mo class here
				moClass = ((SysAttnLEDBean)dataBean).getTargetObject();
			}
			else if(dataBean instanceof SFPServiceableEventUpdateFRUBean)
			{
				//setting the mo class here
				moClass = ((SFPServiceableEventUpdateFRUBean)dataBean).getTargetClass();
			}
			else
			{	//if not either, we'll jump out with a nice message
				// Any other bean type has no MOClass to use and no remote method to choose, so the
				// request stops here and the catch below logs it.
				Trace.trace(TRACE_MASKF, "-- moClass set to null, bean is <"+dataBean+">");
				throw new Exception("setSystemAttnState: invalid data bean");
			}

			setSysAttnParam = new Object[1];

			// The same LEDInfoState is both the remote call's only argument and the callback data.
			// callCompleted and callThrowable cast that data back to LEDInfoState to reach the
			// bean, so both uses must be this object. The listener is added before the thread
			// starts so a fast completion cannot arrive unheard.
			LEDInfoState leds = new LEDInfoState(dataBean, selectedModel, new Integer(selectedLEDState), null);

			setSysAttnParam[0] = leds;

			Trace.trace(TRACE_MASKF, "Invoking SetSystemAttnState in the background"
				+" with a parameter of "+setSysAttnParam[0]+".");

			Object extendedMOClass=null;

			// The bean type picks the remote method: the LED panel bean uses the plain name and
			// the SFP bean the "_SFP" variant.
			ExecuteBackgroundInvokeStaticMethod runnable;

			//SysAttnLEDBean uses the plain method, any other bean the SFP variant
			if(dataBean instanceof SysAttnLEDBean)
			{
				Trace.trace(TRACE_MASKD, "-- runnable using SysAttnLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetSystemAttnState",setSysAttnParam, true);
			}
			else
			{
				Trace.trace(TRACE_MASKD, "-- runnable NOT using SysAttnLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetSystemAttnState_SFP",setSysAttnParam, true);
			}

			//this is what registers for the callback, passing the LED state
			runnable.addListener(this, leds);

			//this invokes the method in the background and will spawn a new thread
			(new Thread(runnable)).start();
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "-- Exception invoking ExecuteBackgroundInvokeStaticMethod:"+t);
			(new AusMicrocodeLog(_logInfo, ERRID_0005, t)).writeEntry(moClass);
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.setSystemAttnState()");
	}

	/**
	 * Same flow as setSystemAttnState, except that an IdentifyLEDBean uses the stored class rather
	 * than one from the bean, and the FRU list travels in the LEDInfoState. Failures are logged
	 * under ERRID_0006.
	 */
	public void setIdentifyLEDState(DataBean dataBean, String selectedModel,
		Vector fruList, int selectedLEDState)
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.setIdentifyLEDState()");
		Object[] setIdentifyParam = null;
		Object[] cbData = null;

		MOClass moClass = null;

		//check to see if there is already a working dialog open
		WWorkingDialog wd = getWorkingDialog();
		if(wd == null)
		{
			//opening up dialog here to give proper user feedback
			wd = new WWorkingDialog(new JFrame(),
																		CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			wd.setProperties("e,i");
			wd.appendStdout(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_COMMAND_ISSUED", "LED commands issued, please wait."));
			setWorkingDialog(wd);
		}

		try
		{
			//the kind of bean sent in determines the mo class to use
			if(dataBean instanceof IdentifyLEDBean)
			{
				//setting the mo class here
				moClass = this.getMOClass();
			}
			else if(dataBean instanceof SFPServiceableEventUpdateFRUBean)
			{
				//setting the mo class here
				moClass = ((SFPServiceableEventUpdateFRUBean)dataBean).getTargetClass();
			}
			else
			{	//if not either, we'll jump out with a nice message
				Trace.trace(TRACE_MASKF, "-- moClass set to null, bean is <"+dataBean+">");
				throw new Exception("setIdentifyLEDState: invalid data bean");
			}

			setIdentifyParam = new Object[1];

			LEDInfoState leds = new LEDInfoState(dataBean, selectedModel, new Integer(selectedLEDState), fruList);

			setIdentifyParam[0] = leds;

			Trace.trace(TRACE_MASKF, "Invoking SetIdentifyLEDState in the background"
				+" with a parameter of "+setIdentifyParam[0]+".");

			Object extendedMOClass=null;
			ExecuteBackgroundInvokeStaticMethod runnable;

			//IdentifyLEDBean uses the plain method, any other bean the SFP variant
			if(dataBean instanceof IdentifyLEDBean)
			{
				Trace.trace(TRACE_MASKD, "-- runnable using IdentifyLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetIdentifyLEDState",setIdentifyParam, true);
			}
			else
			{
				Trace.trace(TRACE_MASKD, "-- runnable NOT using IdentifyLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetIdentifyLEDState_SFP",setIdentifyParam, true);
			}

			//this is what registers for the callback, passing the LED state
			runnable.addListener(this, leds);

			//this invokes the method in the background and will spawn a new thread
			(new Thread(runnable)).start();
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "-> Exception invoking ExecuteBackgroundInvokeStaticMethod:"+t);
			(new AusMicrocodeLog(_logInfo, ERRID_0006, t)).writeEntry(moClass);
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.setIdentifyLEDState()");
	}

	private void setWorkingDialog(WWorkingDialog newWD)
	{
		_wd = newWD;
	}

	private WWorkingDialog getWorkingDialog()
	{
		return _wd;
	}

//SWITCH RELATED METHODS*****************************************************

	public Vector fetchSwitchList()
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchSwitchList()");
		Vector switchList = null;

		// These switch fetches catch only Exception, unlike the CEC fetches and
		// fetchSwitchFRUIdentifyLEDState, so an Error from the remote call reaches the caller.
		try
		{
			switchList = (Vector)this.getMOClass().invokeStaticMethod("FetchSwitchList");
		}
		catch(Exception exe)
		{
			Trace.trace(TRACE_MASKT, "HWServicesFunctions().fetchSwitchList() exception "+exe);
    	(new AusMicrocodeLog(_logInfo, ERRID_0010, exe)).writeEntry(this.getMOClass());
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchSwitchList()");
		return switchList;
	}

	public String fetchSwitchSysAttnLEDState(String mfgModelSerialNumber, String networkAddressString)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchSwitchSysAttnLEDState()");
		String sysAttnLEDState = null;

		Object[] sysAttnParam = new Object[2];
		sysAttnParam[0] = mfgModelSerialNumber;
		sysAttnParam[1] = networkAddressString;

		try
		{
    	sysAttnLEDState = (String)this.getMOClass().invokeStaticMethod("FetchSwitchSysAttnLEDState", sysAttnParam);
		}
		catch( Exception e)
		{
			Trace.trace(TRACE_MASKT, "HWServicesFunctions().fetchSwitchSysAttnLEDState() exception "+e);
    	(new AusMicrocodeLog(_logInfo, ERRID_0011, e)).writeEntry(this.getMOClass());
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchSwitchSysAttnLEDState()");
		return sysAttnLEDState;
	}

	public Vector fetchSwitchFRUIdentifyList(SwitchObjectInfo switchInfoObject)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchSwitchFRUIdentifyList()");
		Vector fruList = null;
		Object[] fruListParam = new Object[1];
		fruListParam[0] = switchInfoObject;
		try
		{
    	fruList = (Vector)this.getMOClass().invokeStaticMethod("FetchSwitchFRUIdentifyList", fruListParam);
		}
		catch(Exception e)
		{
			Trace.trace(TRACE_MASKF, "HWServicesFunctions().fetchSwitchFRUIdentifyList() exception "+e);
    	(new AusMicrocodeLog(_logInfo, ERRID_0012, e)).writeEntry(this.getMOClass());
		}
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchSwitchFRUIdentifyList()");
		return fruList;
	}

	public Vector fetchSwitchFRUIdentifyLEDState(SwitchObjectInfo switchInfoObject, Vector fruList)
	{
		Vector fruLEDList = null;
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.fetchSwitchFRUIdentifyLEDState()");
		Object[] fruLEDParams = new Object[2];
		fruLEDParams[0] = switchInfoObject;
		fruLEDParams[1] = fruList;
		try
		{
    	fruLEDList = (Vector)this.getMOClass().invokeStaticMethod("FetchSwitchFRUIdentifyLEDState",
														fruLEDParams);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "HWServicesFunctions().fetchSwitchFRUIdentifyLEDState() exception "+t);
    	(new AusMicrocodeLog(_logInfo, ERRID_0013, t)).writeEntry(this.getMOClass());
		}
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchSwitchFRUIdentifyLEDState()");
		return fruLEDList;
	}

	/**
	 * Same flow as setSystemAttnState for a switch. Failures are logged under ERRID_0014.
	 */
	public void setSwitchSystemAttnState(DataBean dataBean, SwitchObjectInfo  switchInfoObject,
																int selectedLEDState)
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.setSwitchSystemAttnState()");
		Object[] setSysAttnParam = null;
		Object[] cbData = null;
		MOClass moClass = null;
		//check to see if there is already a working dialog open
		WWorkingDialog wd = getWorkingDialog();
		if(wd == null)
		{
			//opening up dialog here to give proper user feedback
			wd = new WWorkingDialog(new JFrame(),
																		CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			wd.setProperties("e,i");
			wd.appendStdout(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_COMMAND_ISSUED", "LED commands issued, please wait."));
			setWorkingDialog(wd);
		}

		try
		{
			//the kind of bean sent in determines the mo class to use
			if(dataBean instanceof SwitchSysAttnLEDBean)
			{
				//setting the mo class here
				moClass = ((SwitchSysAttnLEDBean)dataBean).getTargetObject();
			}
			else if(dataBean instanceof SFPServiceableEventUpdateFRUBean)
			{
				//setting the mo class here
				moClass = ((SFPServiceableEventUpdateFRUBean)dataBean).getTargetClass();
			}
			else
			{	//if not either, we'll jump out with a nice message
				Trace.trace(TRACE_MASKF, "-- moClass set to null, bean is <"+dataBean+">");
				throw new Exception("setSwitchSystemAttnState: invalid data bean");
			}

			setSysAttnParam = new Object[1];

			// This is the switch MTMS, and it fills the model slot of LEDInfoState. Frame and cage
			// are copied below so the remote call receives the switch location.
			String networkAddressString = switchInfoObject.getMTMS();
			LEDInfoState leds = new LEDInfoState(dataBean, networkAddressString, new Integer(selectedLEDState), null);
			leds.setFrame(switchInfoObject.getFrame());
			leds.setCage(switchInfoObject.getCage());

			setSysAttnParam[0] = leds;

			Trace.trace(TRACE_MASKF, "Invoking SetSwitchSystemAttnState in the background"
				+" with a parameter of "+setSysAttnParam[0]+".");

			Object extendedMOClass=null;

			ExecuteBackgroundInvokeStaticMethod runnable;

			//SwitchSysAttnLEDBean uses the plain method, any other bean the SFP variant
			if(dataBean instanceof SwitchSysAttnLEDBean)
			{
				Trace.trace(TRACE_MASKD, "-- runnable using SwitchSysAttnLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetSwitchSystemAttnState",setSysAttnParam, true);
			}
			else
			{
				Trace.trace(TRACE_MASKD, "-- runnable NOT using SwitchSysAttnLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetSwitchSystemAttnState_SFP",setSysAttnParam, true);
			}

			//this is what registers for the callback, passing the LED state
			runnable.addListener(this, leds);

			//this invokes the method in the background and will spawn a new thread
			(new Thread(runnable)).start();
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "-- Exception invoking ExecuteBackgroundInvokeStaticMethod:"+t);
			(new AusMicrocodeLog(_logInfo, ERRID_0014, t)).writeEntry(moClass);
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.setSwitchSystemAttnState()");

	}//end method


	/**
	 * Same flow as setSwitchSystemAttnState, except that a SwitchIdentifyLEDBean uses the stored
	 * class and the FRU list travels in the LEDInfoState. Failures are logged under ERRID_0015.
	 */
	public void setSwitchIdentifyLEDState(DataBean dataBean, SwitchObjectInfo  switchInfoObject,
		Vector fruList, int selectedLEDState)
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.setSwitchIdentifyLEDState()");
		Object[] setIdentifyParam = null;
		Object[] cbData = null;

		MOClass moClass = null;

		//check to see if there is already a working dialog open
		WWorkingDialog wd = getWorkingDialog();
		if(wd == null)
		{
			//opening up dialog here to give proper user feedback
			wd = new WWorkingDialog(new JFrame(),
																		CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			wd.setProperties("e,i");
			wd.appendStdout(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_COMMAND_ISSUED", "LED commands issued, please wait."));
			setWorkingDialog(wd);
		}

		try
		{
			//the kind of bean sent in determines the mo class to use
			if(dataBean instanceof SwitchIdentifyLEDBean)
			{
				//setting the mo class here
				moClass = this.getMOClass();
			}
			else if(dataBean instanceof SFPServiceableEventUpdateFRUBean)
			{
				//setting the mo class here
				moClass = ((SFPServiceableEventUpdateFRUBean)dataBean).getTargetClass();
			}
			else
			{	//if not either, we'll jump out with a nice message
				Trace.trace(TRACE_MASKF, "-- moClass set to null, bean is <"+dataBean+">");
				throw new Exception("setIdentifyLEDState: invalid data bean");
			}

			setIdentifyParam = new Object[1];

			String networkAddressString = switchInfoObject.getMTMS();
			LEDInfoState leds = new LEDInfoState(dataBean, networkAddressString, new Integer(selectedLEDState), fruList);
			leds.setFrame(switchInfoObject.getFrame());
			leds.setCage(switchInfoObject.getCage());

			setIdentifyParam[0] = leds;

			Trace.trace(TRACE_MASKF, "Invoking SetIdentifyLEDState in the background"
				+" with a parameter of "+setIdentifyParam[0]+".");

			Object extendedMOClass=null;
			ExecuteBackgroundInvokeStaticMethod runnable;

			//SwitchIdentifyLEDBean uses the plain method, any other bean the SFP variant
			if(dataBean instanceof SwitchIdentifyLEDBean)
			{
				Trace.trace(TRACE_MASKD, "-- runnable using SwitchIdentifyLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetSwitchIdentifyLEDState",setIdentifyParam, true);
			}
			else
			{
				Trace.trace(TRACE_MASKD, "-- runnable NOT using SwitchIdentifyLEDBean");
				runnable = new ExecuteBackgroundInvokeStaticMethod(
					moClass, "SetSwitchIdentifyLEDState_SFP",setIdentifyParam, true);
			}

			//this is what registers for the callback, passing the LED state
			runnable.addListener(this, leds);

			//this invokes the method in the background and will spawn a new thread
			(new Thread(runnable)).start();
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "-> Exception invoking ExecuteBackgroundInvokeStaticMethod:"+t);
			(new AusMicrocodeLog(_logInfo, ERRID_0015, t)).writeEntry(moClass);
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.setSwitchIdentifyLEDState()");

	}//end method

//////////////////////////////////////////////////////////
	public String fetchFrameCageInfo(DataBean dataBean, String mtms)
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions.getFrameCageInfo()");
		Object[] frameCageInfoParam = new Object[1];
		frameCageInfoParam[0] = mtms;
		String frameCageInfo = null;
		MOClass moClass = null;

		try
		{
			// An SFP bean supplies its own target class and the "_SFP" method. Every other bean
			// reads the static field directly, so that field must already be set. In both cases a
			// failure returns null and is logged against the stored class.
			if(dataBean instanceof SFPServiceableEventUpdateFRUBean)
			{
				moClass = ((SFPServiceableEventUpdateFRUBean)dataBean).getTargetClass();
    	  frameCageInfo = (String)moClass.invokeStaticMethod("FetchFrameCageInfo_SFP", frameCageInfoParam);
			}
			else
			{
    	  frameCageInfo = (String)_moClass.invokeStaticMethod("FetchFrameCageInfo", frameCageInfoParam);
			}
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF, "HWServicesFunctions().fetchFrameCageInfo() exception "+t);
    	(new AusMicrocodeLog(_logInfo, ERRID_0016, t)).writeEntry(getMOClass());
		}

		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions.fetchFrameCageInfo()");
		return frameCageInfo;

	}//end method

//////////////////////////////////////////////////////////

	/**
	* method:   callCompleted
	* parms:    ExecuteBackgroundInvokeStaticMethod that invoked the
	*           method
	* return:   N/A
	* comments: executes when the bg method completes normally.
	*/
	public void callCompleted(ExecuteBackgroundInvokeStaticMethod runnable,
		Object data)
	{}//end callCompleted()

	/**
	* method:   callCompleted
	* parms:    ExecuteBackgroundInvokeStaticMethod,
	*           Object
	*           Object (return value)
	* return:   N/A
	* comments: executes when the bg method completes normally. This is the
	*           callback method associated to a method that returns a value
	*/
	public void callCompleted(ExecuteBackgroundInvokeStaticMethod runnable,
		Object data, Object obj)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions().callCompleted()");
		// Removed before any UI work, so the runnable is detached even if the steps below fail.
		runnable.removeListener(this);
		// This cast assumes the listener data is the LEDInfoState that one of the set methods
		// passed to addListener. Any other data throws ClassCastException here, outside the try.
		DataBean dataBean = ((LEDInfoState)data).getDataBean();
		Trace.trace(TRACE_MASKF, "-- bean is <"+dataBean+">");

		try
		{
			//need to stop the working dialog
			WWorkingDialog wd = getWorkingDialog();
			// Closing the dialog and clearing the shared field lets the next request open a fresh
			// dialog.
			if(wd != null)
			{
				wd.eof(0);
				wd.showDialog(false);
				setWorkingDialog(null);
			}

			try
			{
				// The localized text is tried first. If the bundle lookup throws, the fixed
				// English text is shown with the same message number.
				new InfoPanel(("HSCS0105\n" + HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0105", "The LED request completed successfully.")), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_MESSAGE_SUCCESS_TITLE", "LED Command success"),""); //SFP string
			}
			catch(Exception ex1)
			{
				new InfoPanel(("HSCS0105\nThe LED request completed successfully."), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_MESSAGE_SUCCESS_TITLE", "LED Command success"),""); //non-SFP string
			}

			// Only the four LED panel beans are refreshed. An SFPServiceableEventUpdateFRUBean
			// gets the success panel and nothing more.
			if(dataBean instanceof SysAttnLEDBean ||
				dataBean instanceof IdentifyLEDBean ||
				dataBean instanceof SwitchSysAttnLEDBean ||
				dataBean instanceof SwitchIdentifyLEDBean)
			{
				// The remote method returns a tag naming the panel to refresh: "SysAttn",
				// "Identify", "SwitchSysAttn" or "SwitchIdentify". Each branch casts the bean to
				// the type its tag implies. A null result or a cast that does not fit throws, and
				// the outer catch only traces it.
				Trace.trace(TRACE_MASKF, "-- result is <"+(String)obj+">");

				// the returned tag tells which panel to refresh
				if(((String)obj).equals("SysAttn"))
				{
					((SysAttnLEDBean)dataBean).load();
				}
				else if(((String)obj).equals("Identify"))
				{
					((IdentifyLEDBean)dataBean).load();
				}
				else if( ((String)obj).equals("SwitchSysAttn") )
				{
					UserTaskManager utm = ((SwitchSysAttnLEDBean)dataBean).getUTM();
					((SwitchSysAttnLEDBean)dataBean).populateTable(utm);

				}
				else if( ((String)obj).equals("SwitchIdentify") )
				{
					((SwitchIdentifyLEDBean)dataBean).populatePanel();
				}

			}
		}
		catch(Exception ex)
		{
			Trace.trace(TRACE_MASKF, "HWServicesFunctions().callCompleted() exception "+ex);
		}
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions().callCompleted()");
		return;
	}//end callCompleted()

	/**
	* method:   callInitiated
	* parms:    ExecuteBackgroundInvokeStaticMethod that invoked the
	*           method
	*           Object
	* return:   N/A
	* comments: executes when the bg method starts.
	*/
	public void callInitiated(ExecuteBackgroundInvokeStaticMethod runnable,
		Object data)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions().callInitiated()");
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions().callInitiated()");
		return;
	}//end callInitiated()

	/**
	* method:   callThrowable
	* parms:    ExecuteBackgroundInvokeStaticMethod that invoked the
	*           method
	*           Object
	*           Throwable
	* return:   N/A
	* comments: executes when the bg method throws a throwable.
	*/
	public void callThrowable(ExecuteBackgroundInvokeStaticMethod runnable,
		Object data, Throwable throwable)
	{
		Trace.trace(TRACE_MASKT, "-> HWServicesFunctions().callThrowable()");

		runnable.removeListener(this);

		DataBean dataBean = ((LEDInfoState)data).getDataBean();
		Trace.trace(TRACE_MASKF, "-- bean is <"+dataBean+">");

		// Remote failures arrive wrapped in RemoteSourceException. Unwrapping makes the log entry
		// and the message check below use the underlying exception rather than the wrapper.
		if(throwable instanceof RemoteSourceException)
		{
			throwable = ((RemoteSourceException)throwable).getSourceException();
		}

		(new AusMicrocodeLog(_logInfo, ERRID_0007, throwable)).writeEntry(runnable.getMOClass());

		try
		{
			//need to stop the working dialog
			WWorkingDialog wd = getWorkingDialog();
			if(wd != null)
			{
				wd.eof(0);
				wd.showDialog(false);
				setWorkingDialog(null);
			}

			if(dataBean instanceof SysAttnLEDBean || dataBean instanceof IdentifyLEDBean
				|| dataBean instanceof SwitchSysAttnLEDBean || dataBean instanceof SwitchIdentifyLEDBean)
			{

				// The exception message picks which actions to re-enable. Exactly "SysAttn"
				// re-enables the system attention actions; any other message re-enables the
				// Identify actions through an IdentifyLEDBean cast. Any exception in this block
				// goes to the outer catch, and then the error window below is not shown.
				if(throwable.getMessage().equals("SysAttn"))
				{
					((SysAttnLEDBean)dataBean).getUTM().setEnabled("SysAttnLedManagement.SysAttn_ActivateLED", true);
					((SysAttnLEDBean)dataBean).getUTM().setEnabled("SysAttnLedManagement.SysAttn_DeactivateLED", true);
				}
				else
				{
					((IdentifyLEDBean)dataBean).getUTM().setEnabled("Identify_ActivateLED", true);
					((IdentifyLEDBean)dataBean).getUTM().setEnabled("Identify_DeactivateLED", true);
				}

			}

			try
			{
				// This follows the same fallback as the success panel: if the localized lookup
				// throws, message "0000" is shown with fixed English text.
				SFPUtil.showSFPErrorWindowMessage("0104", HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0104", "The LED request did not complete successfully."), HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_MESSAGE_ERROR_TITLE", "LED Command error")); //SFP string
			}
			catch(Exception ex1)
			{
				SFPUtil.showSFPErrorWindowMessage("0000", "The LED request did not complete successfully.", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_MESSAGE_ERROR_TITLE", "LED Command error")); //non-SFP string
			}
		}
		catch(Exception ex)
		{
			Trace.trace(TRACE_MASKF, "HWServicesFunctions().callThrowable() exception "+ex);
		}
		Trace.trace(TRACE_MASKT, "<- HWServicesFunctions().callThrowable()");

		return;
	}//end callThrowable()
}
