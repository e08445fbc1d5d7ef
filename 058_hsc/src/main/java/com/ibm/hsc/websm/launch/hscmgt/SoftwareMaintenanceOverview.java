package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIExtendedHMCVersion;
import com.ibm.hsc.common.util.PIHMCConsoleConfig;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXOverviewObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Management object for the console software level, whose properties end in the _PROP suffix.
 */
public class SoftwareMaintenanceOverview
	extends MObjectImpl
{
	private static final String TRACE_MASKT = "JSWMAOVT"; // TOP level trace
	private static final String TRACE_MASKF = "JSWMAOVF"; // FINE level trace
	private static final String TRACE_MASKD = "JSWMAOVD"; // DETAILED level trace
	
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,(byte) 115,"SoftwareMaintenanceOverview");
	
	//Resource key for the class name of this class.
	private final static String SOFTMAINT_CLASS_NAME_KEY = "SoftMaintOv.classname";
		
	/**
	 * All values are static, so every instance reads and writes the same release, version, build
	 * and fix. The table is shared across instances too.
	 */
	private static Hashtable _valueTable = null;

	private static String _release = "";
	private static String _version = "";
	private static String _build = "";
	private static String _fix = "";
	private static String _eVersion = "";


	/**
	 *
	 * Constructor for a SoftwareMaintenanceOverview object.
	 *
	 * @param key identifies this SoftwareMaintenanceOverview object to be constructed
     * @throws Throwable for any creation problems
	 */
	public SoftwareMaintenanceOverview(String key) throws Throwable
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.SoftwareMaintenanceOverview()");

		setKey(key);

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.SoftwareMaintenanceOverview()");
	}


	/**
	 * The getClassName classmethod returns the UI name for this class.
	 *
	 * @return String The UI class name.
	 */
	public static String getClassName()
	{
	    String retVal;
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.getClassName()");


		/* Obtain localized String used for class name.
		*/

		retVal = HSCResourceBundleUtil.getMessage(
				"PlatformBundle",
				"SOFTMAINT_NAME_KEY",
				"Software Maintenance");


		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.getClassName()");
		return(retVal);

	}    
	

	/**
	 * The getInstance classmethod instantiates objects for this class.
	 *
	 * @param moxRef The MOXRefence to the object to be instantiated.
	 * @return MObjectImpl  Generated object of this class.
   * @throws Throwable for any creation problems
	 */
	public static MObjectImpl getInstance(MOXReference moxRef) throws Throwable
	{
		MObjectImpl retVal;
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.getInstance()");

		String key = moxRef.getKey();

		retVal = new SoftwareMaintenanceOverview(key);


		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.getInstance()");
		return(retVal);
	}


	//Property accessor methods.
	public String getOverviewRelease_PROP()
	{
		return _release;
	}
	/**
	 * Sets only the shared field. The cached table returned by getStatus is left unchanged.
	 */
	public void setOverviewRelease_PROP(String value_)
	{
		_release = value_;
	}
	public String getOverviewVersion_PROP()
	{
		return _version;
	}
	public void setOverviewVersion_PROP(String value_)
	{
		_version = value_;
	}
	public String getOverviewBuild_PROP()
	{
		return _build;
	}
	public void setOverviewBuild_PROP(String value_)
	{
		_build = value_;
	}
	public String getOverviewFix_PROP()
	{
		return _fix;
	}
	public void setOverviewFix_PROP(String value_)
	{
		_fix = value_;
	}
	public String getExtendedVersion_PROP()
	{
		return _eVersion;
	}
	public void setExtendedVersion_PROP(String value_)
	{
		_eVersion = value_;
	}


	/** The getPropertyValues method returns the current status values.
	 *
	 * @param properties array of property keys needing values.
	 * @param scope scope of the call
	 * @param context object passed by caller
	 * @return Hashtable table of values indexed by property name.
     * @throws Throwable for any problems
	 */
	public Hashtable getPropertyValues(String properties[], String scope, Object context) throws Throwable
	{
		// The requested property names are not used. The whole cached table is returned.
		Hashtable propVals;

		propVals = getStatus();

		return(propVals);
	}


	/** The getOverviewStatusObjList method returns the MOXOverviewObj
	* objects for this class.
	*
	* @return Vector of MOXOverviewObj objects
    * @throws Throwable for any problems
	*/
	public static Vector getOverviewStatusObjList() throws Throwable
	{
		Vector retList = null;

		MOClass moc = getMOClassProxy(SoftwareMaintenanceOverview.class.getName());
		retList = new Vector();
		// Passes the cached table as it stands. Nothing is discovered here, so this sees a null
		// table until getStatus has run.
		MOXOverviewObj oo = new MOXOverviewObj(moc,"_#SoftwareMaintenanceOverviewObjID#_",_valueTable);
		retList.addElement(oo);

		return(retList);
	}


	/**
	 * The getPropertyExposeSuffix classmethod returns the string used for
	 * representing property names in the resource bundles of the class.
	 *
	 * @return String The property name suffix.
	 */
	public static String getPropertyExposeSuffix()
	{
		return(new String("_PROP"));
	}



	/** The setPropertyValues method is used to set properties represented by the <code>_PROP</code> suffix.
	 *
	 * @param propVals Hashtable holding the property names being set and their values.
	 * @param scope scope of the call
	 * @param workerCB working listener
      * @throws Throwable for any problems
	 */
	public void setPropertyValues(Hashtable propVals, String scope, EWorkingListener workerCB) throws Throwable
	{
				// Writes into the cached table, so that table must already have been built by
				// getStatus. Only the four listed keys are handled, and other entries in propVals
				// are ignored.
				if (propVals.containsKey("overviewRelease_PROP"))
		{
			_release = (String)propVals.get("overviewRelease_PROP");
			_valueTable.put("overviewRelease_PROP", _release);
		}
		if (propVals.containsKey("overviewVersion_PROP"))
		{
			_version = (String)propVals.get("overviewVersion_PROP");
			_valueTable.put("overviewVersion_PROP", _version);
		}
		if (propVals.containsKey("overviewBuild_PROP"))
		{
			_build = (String)propVals.get("overviewBuild_PROP");
			_valueTable.put("overviewBuild_PROP", _build);
		}
		if (propVals.containsKey("overviewFix_PROP"))
		{
			_fix = (String)propVals.get("overviewFix_PROP");
			_valueTable.put("overviewFix_PROP", _fix);
		}


	}

	
	/* Note these are assumed backup to be syncronous */
	public static void backupW() throws Throwable
	{
		if (1 <= Trace.LEVEL)  Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverview.backupW()");
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.backupW()");
	}

	/* Note these are assumed to be syncronous */
	public static Vector GetAllTowersW() throws Throwable
	{
		Vector retVal;
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.GetAllTowersW()");
		retVal = SaveUpgradeData.GetAllTowers();
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.GetAllTowersW()");
		return(retVal);
	}

	/* Note these are assumed to be syncronous */
	public static void ProcessAllTowersW(Vector lparList, Integer op) throws Throwable
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.ProcessAllTowersW()");
		SaveUpgradeData.ProcessAllTowers(lparList,op);
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.ProcessAllTowersW()");
	}

	/* Note these are assumed to be syncronous currently */
	public static void doEfixDownloadW(String efixPath, String serverName, String serverType, String fixId, EWorkingListener workerCB) throws Throwable
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.doEfixDownloadW()");

		Efix.downloadFix(efixPath,serverName,serverType,fixId,workerCB);

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.doEfixDownloadW()");
	}


	/* Note these are assumed to be syncronous currently */
	public static void doEfixRebootW(String managedSystemName) throws Throwable
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.doEfixRebootW()");
		Efix.efixReboot(managedSystemName);

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.doEfixRebootW()");
	}


	/* Note these are assumed to be syncronous currently */
	public static Integer doEfixInstallW(Integer bid,EWorkingListener workerCB) throws Throwable
	{
		// The returned value comes from Efix.installCSD. The initial zero is always replaced
		// before return.
		Integer   taskId = new Integer(0);
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.doEfixInstallW()");

		taskId = new Integer(Efix.installCSD(bid,workerCB));

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.doEfixInstallW()");

		return taskId;
	}

	/**
	 * Builds the shared table once and caches it. It is rebuilt only while it is null or empty, so
	 * later changes to the command's output are not seen. Values written by setPropertyValues stay
	 * until then.
	 */
	public static synchronized Hashtable getStatus() 
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.getStatus()");

		if ((_valueTable == null) || (_valueTable.size() == 0))
		{    
			if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "SoftwareMaintenanceOverview.getStatus() _valueTable empty or null");
			_valueTable = discoverStatus();
		}

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.getStatus()");
		return(_valueTable);
	}


   /**
    * Returns null when no extended version class is configured or the class cannot be loaded or
    * used. The cause is only traced.
    */
   public static String getAdditionalVersionLabel()
   {
       PIHMCConsoleConfig.getHMCCfg();
       String cn = PIHMCConsoleConfig.getExtendedVersionClassName();

	   String label = null;
	   try 
	   {
		   if (cn != null) 
		   {
			   PIExtendedHMCVersion eve = (PIExtendedHMCVersion)(Class.forName(cn).newInstance());
			   label = eve.getExtendedVersionLabel();
		   }
	   } 
	   catch (Throwable t) 
	   {				
		   Trace.trace(TRACE_MASKF, "Exception is "+t.getMessage());
	   }

	   return label;
   }


	/**
	 * This method returns the complete HMC version string of the HMC.
	 *
	 * @return String hmc version
 	 */
	public static String getHMCVersion() throws Throwable
	{
		
		String retVal = "";
		
		EExecResult eer = EExec.Exec("/opt/hsc/bin/lshmc -V");

		// A non-zero exit code becomes a Throwable carrying the command's error output. Callers
		// therefore never receive an empty string for a failed run.
		if (eer.rc == 0)
		{
			retVal = eer.getStdout();
		}
		else
		{
			throw(new Throwable(eer.getStderr()) );
		}	
				
		return(retVal);
	}

	

	/**
	 * Runs "hsc version" and maps its output lines, in order, to version, release, build and fix.
	 * On a zero exit code with fewer than four non-blank lines, the missing properties are absent
	 * from the table rather than set to "unknown".
	 */
	public static Hashtable discoverStatus() 
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.discoverStatus()");

		Hashtable valueTable = new Hashtable();
		String stmp = new String("");
		String stmp2 = new String("");
		String values_array[] = new String[5];
		values_array[0] = new String("overviewVersion_PROP");
		values_array[1] = new String("overviewRelease_PROP");
		values_array[2] = new String("overviewBuild_PROP");
		values_array[3] = new String("overviewFix_PROP");
		values_array[4] = new String("extendedVersion_PROP");

		// get localized "unknown" string, just in case
		String unknown = HSCResourceBundleUtil.getMessage(
			"PlatformBundle",
			"UNKNOWN_STATUS_KEY",
			"Unknown");


		EExecResult eer = EExec.Exec("/opt/hsc/bin/hsc version");

		if (eer.rc == 0)
		{
			if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "execResult.rc OK, result is: " + eer.getStdout());
			// The newline delimiter skips empty lines, so blank lines do not advance the count. A
			// line holding only spaces still does, and it stores an empty string.
			StringTokenizer st_lines = new StringTokenizer(eer.getStdout(), "\n");
			int count = 0;
			while (st_lines.hasMoreTokens()) 
			{
				StringTokenizer st2 = new StringTokenizer(st_lines.nextToken());
				// The parse stops before the last slot, so extendedVersion_PROP is never taken
				// from the command output. It comes only from the configured class below.
				if (count < (values_array.length - 1))
				{
					stmp = "";
					while (st2.hasMoreTokens()) 
					{
						if (count == 3)
						{
							/*
							The fix level may span several lines; all of its
							tokens are collected, separated by blanks.
							*/
							stmp = stmp + " " + st2.nextToken();
						}
						else
						{
							// For version, release and build only the last blank-separated token
							// is kept, so a leading label is dropped. For example, "Version: V7"
							// gives "V7".
							stmp = st2.nextToken();
						}
					}
					if (count == 3)
					{
						// The fix value takes every remaining line, so nothing after the fix line
						// is parsed separately. Unlike the other values, it keeps the label and
						// begins with a blank. For example, "Fix: A B" followed by "C" gives "
						// Fix: A B C".
						while (st_lines.hasMoreTokens()) 
						{
							StringTokenizer st_zfix = new StringTokenizer(st_lines.nextToken());
							while (st_zfix.hasMoreTokens()) 
							{
								stmp2 = st_zfix.nextToken();
								stmp = stmp + " " + stmp2;
							}
						}
						valueTable.put(values_array[count],stmp);
					}
					else
					{
						valueTable.put(values_array[count],stmp);
					}
					if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "prop["+count+"] set to <"+stmp+">");
					count++;
				}
			}
		
			PIHMCConsoleConfig.getHMCCfg();
			String cn = PIHMCConsoleConfig.getExtendedVersionClassName();

			// The extended version class is named by the console configuration and loaded by
			// reflection. Any failure is only traced, and the property is then left out of the
			// table.
			try 
			{
				if (cn != null) 
				{
					PIExtendedHMCVersion eve = (PIExtendedHMCVersion)(Class.forName(cn).newInstance());

					valueTable.put("extendedVersion_PROP", eve.getExtendedVersion());
				}
			} 
			catch (Throwable t) 
			{				
				Trace.trace(TRACE_MASKF, "Exception is "+t.getMessage());
			}
		}
		else
		{
			if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "EExec error. rc is "+eer.rc+", stdout is "+eer.getStdout());

			// A failed command fills every property, with an empty extended version, so the table
			// is never empty and is not rediscovered on the next call.
			valueTable.put("overviewVersion_PROP", unknown);
			valueTable.put("overviewRelease_PROP", unknown);
			valueTable.put("overviewBuild_PROP", unknown);
			valueTable.put("overviewFix_PROP", unknown);
			valueTable.put("extendedVersion_PROP","");
		}
		
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.discoverStatus()");

		return(valueTable);
	}
}
// class SoftwareMaintenanceOverview
