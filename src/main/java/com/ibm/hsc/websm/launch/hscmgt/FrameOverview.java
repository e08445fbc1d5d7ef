package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.bpa.UcodeConfirmationBean;
import com.ibm.hsc.auiml.databeans.bpa.UcodeUpdateBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

// Class Frame Overview - START --------------------------------------------*/
public class FrameOverview extends MObjectImpl 
{
	private static final String TRACE_MASKD = "JFRAMOVD";
	private static final String TRACE_MASKF = "JFRAMOVF";
	private static final String TRACE_MASKT = "JFRAMOVT";

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8, (byte) 0x73, "FrameOverview");
	private static final String FRAME_CLASS_NAME_KEY = "FrameOv.classname";

	/** Constructor of the Managed Object class.
	@param key The unique ID for the object.
	*/
	public FrameOverview(String key) throws Throwable
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverview.FrameOverview()");

		//Set key on the managed object
		setKey(key);

		Trace.trace(TRACE_MASKT,"<- FrameOverview.FrameOverview()");
	}

	/** Get the display name for this class. This method is static.
	@return Returns the class name as string.
	*/
	public static String getClassName()
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverview.getClassName()");
		Trace.trace(TRACE_MASKT,"<- FrameOverview.getClassName()");

		// FrameOverviewContainer reads the same FRAME_NAME_KEY for its display name, description,
		// object menu label and header. Changing the key here alone would make those texts
		// disagree with this class name.
		return HSCResourceBundleUtil.getMessage("PlatformBundle",
											"FRAME_NAME_KEY",
											"Frame");//NLS_TRANSLATE
	}

	/** Get a specific instance of this Managed Object. This method is static.
	@param moxRef This is the MOX reference.
	@return Returns the MObject framework for this instance.
	*/
	public static MObjectImpl getInstance(MOXReference moxRef) throws Throwable 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverview.getInstance()");
		String key = moxRef.getKey();
		// Every call builds a new FrameOverview from the reference's key. Nothing is cached, so
		// two calls with one reference give two distinct objects. A null moxRef throws
		// NullPointerException at getKey.
		FrameOverview mObject = new FrameOverview(key);
		Trace.trace(TRACE_MASKT,"<- FrameOverview.getInstance()");
		return mObject;
	}

	/** Downloads corrective service to this HMC
	*/
	public static void doEfixDownloadW(String corService,String user,String user_password,String admin_password) throws Throwable 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverview.doEfixDownloadW()");
		// If FrameEfix throws, the exit trace below is skipped and the Throwable reaches the
		// caller unchanged.
		FrameEfix.doEfixDownload(corService,user,user_password,admin_password);
		Trace.trace(TRACE_MASKT,"<- FrameOverview.doEfixDownloadW()");
	}

	/** Downloads corrective service from diskette to this HMC
	*/
	public static void doEfixDownloadDisketteW() throws Throwable 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverview.doEfixDownloadDisketteW()");
		FrameEfix.doEfixDownloadDiskette();
		Trace.trace(TRACE_MASKT,"<- FrameOverview.doEfixDownloadDisketteW()");
	}

	/** Loads the bpa microcode entries available for installation
	*/
	public static String[] bpaLoad() 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverview.bpaLoad()");
		// The array from UcodeUpdateBean is handed back as received, with no copy made here.
		String[] strArry = UcodeUpdateBean.bpaLoad();
		Trace.trace(TRACE_MASKT,"<- FrameOverview.bpaLoad()");
		return strArry;
	}

	/** Install corrective service on the frame
	*/
	public static String bpaInstall(String system,String service) 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverview.bpaInstall() with "+
															"ver="+system+
															" frame="+service);
		// Neither argument is checked here. Both go to UcodeConfirmationBean as received, and its
		// result string is returned unchanged.
		String result = UcodeConfirmationBean.bpaInstall(system,service);
		Trace.trace(TRACE_MASKT,"<- FrameOverview.bpaInstall()");
		return result;
	}
}
// Class Frame Overview - END ---------------------------------------------*/
