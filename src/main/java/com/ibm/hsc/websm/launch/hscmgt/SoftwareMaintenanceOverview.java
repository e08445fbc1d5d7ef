package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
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
 * Object adapter for the Software Maintenance overview. All property state is static, so every
 * instance, whatever its key, reads and writes the same release, version, build and status table.
 * The W methods only trace and forward to the matching operation class.
 */
public class SoftwareMaintenanceOverview extends MObjectImpl
{

    // masks for tracing & debugging
    private final static String 		TRACE_MASKD = "JSWMAOVD";
    private final static String 		TRACE_MASKF = "JSWMAOVF";
    private final static String 		TRACE_MASKT = "JSWMAOVT";

    private static ClassLogInfo  		_logInfo = new ClassLogInfo((byte) -88,
    														(byte) 115,
    														"SoftwareMaintenanceOverview");

    /**
     * The SoftMaintOv.classname key represents classname
    */
    private static final String SOFTMAINT_CLASS_NAME_KEY  = "SoftMaintOv.classname";

   
    /**
     * Built lazily by getStatus. It holds the three overview properties under their _PROP names.
     */
    private static Hashtable _valueTable  = null;
    /**
     * These fields change only through the setters and setPropertyValues. discoverStatus fills the
     * table, not these fields, so a getter can return "" while the table holds the discovered
     * value.
     */
    private static String _release = "";
    private static String _version = "";
    private static String _build = "";

	public SoftwareMaintenanceOverview( String key ) throws Throwable
	{
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.SoftwareMaintenanceOverview()");
		setKey( key );
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.SoftwareMaintenanceOverview()");
	}

	/** @return Name of class of this Object Adapter, SoftwareMaintenanceOverview, as obtained from the
		class resource bundle or default */
	public static String getClassName()
	{
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.getClassName()");
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.getClassName()");		

		return HSCResourceBundleUtil.getMessage("PlatformBundle", "SOFTMAINT_NAME_KEY","Software Maintenance");
	}

	/**
	 * Return an instance of the MObject implementation with the specified key.
	 * Specified @param key String for unique id
	 * @return MObject instance result from query
	 * @see    com.ibm.websm.mobject.MObject
	 */
	public static MObjectImpl getInstance( MOXReference objRef ) throws Throwable
	{
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.getInstance()");
		String key = objRef.getKey();
		SoftwareMaintenanceOverview softIns = new SoftwareMaintenanceOverview(key);
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.getInstance()");		

		return softIns;
	}

	// Overview Status Resource Property Manipulation methods
	/**
	 * Get method for property returning String
	 * @return String Overview Release
	 */
	public String getOverviewRelease_PROP()
	{
		return _release;
	}

	/**
	 * Set method for property taking String
	 * @param String Overview release
	 */
	public void setOverviewRelease_PROP( String relvalue )
	{
		_release = relvalue;
	}

	/**
	 * Get method for property returning String
	 * @return String Overview Version
	 */
	public String getOverviewVersion_PROP()
	{
		return _version;
	}

	/**
	 * Set method for property taking String
	 * @param String Overview Version
	 */
	public void setOverviewVersion_PROP( String verValue )
	{
		_version = verValue;
	}

	/**
	 * Get method for property returning String
	 * @return String Overview Build
	 */
	public String getOverviewBuild_PROP()
	{
		return _build;
	}

	/**
	 * Set method for property taking String
	 * @param proposed String Build
	 */
	public void setOverviewBuild_PROP( String buildValue )
	{
		_build = buildValue;
	}

	/** Returns a list of the current values for the requested properties.
	 *  @param requestedProperties
	 *  @param locale
	 *  @param dataContext A context object that sets up properties
	 *
	 * @return Hashtable of propertyNameExposureName to propertyValue
	 * @exception java.lang.Throwable Description of the Exception
	 */
	public Hashtable getPropertyValues( String[] requestedProperties, String locale, Object dataContext )
					throws Throwable
	{
		// The requested names, locale and context are ignored. The whole status table is returned,
		// discovered on first use.
		return getStatus();
	}

	/** Returns the overview status objects for display by the Overview page of the
	 * Software Maintenance resource.
	 *
	 * @return Vector holding one overview object built from the status table
	 * @exception java.lang.Throwable Description of the Exception
	 */
	public static Vector getOverviewStatusObjList()  throws Throwable
	{
		String objID = "_#SoftwareMaintenanceOverviewObjID#_";

		// This hands over the shared table as it stands and does not call getStatus. It stays null
		// until getStatus or getPropertyValues has run.
		MOClass mo = MObjectImpl.getMOClassProxy(SoftwareMaintenanceOverview.class.getName());

		Vector retval = new Vector();
		retval.addElement( new MOXOverviewObj(mo, objID, SoftwareMaintenanceOverview._valueTable));
		return retval;
	}

	/** @return suffix of property names in properties ResourceBundle
	**/
	public static String getPropertyExposeSuffix()
	{
		// This must match the _PROP ending of every status table key and of the property accessor
		// names.
		return new String("_PROP");
	}


	public void setPropertyValues( Hashtable proposedPropertyValues, String locale, EWorkingListener listener )
					throws Throwable
	{
		// Only keys present in the proposal are applied. Each one updates both the field and the
		// status table, so the table must already have been built by getStatus.
		if (proposedPropertyValues.containsKey("overviewRelease_PROP"))
		{
			_release = ( String )proposedPropertyValues.get( "overviewRelease_PROP" );
			_valueTable.put( "overviewRelease_PROP", _release );
		}

		if (proposedPropertyValues.containsKey("overviewVersion_PROP"))
		{
			_version = ( String )proposedPropertyValues.get( "overviewVersion_PROP" );
			_valueTable.put( "overviewVersion_PROP", _version );
		}

		if (proposedPropertyValues.containsKey("overviewBuild_PROP"))
		{
			_build = ( String )proposedPropertyValues.get( "overviewBuild_PROP" );
			_valueTable.put( "overviewBuild_PROP", _build );
		}
	}

    /** Do software maintenance backup
    **/
    public static void backupW() throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.backupW()");
        Backup.backup();
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.backupW()");
    }

    /** Get all Towers Info
     * @return Vector of tower data
    **/
    public static Vector GetAllTowersW() throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.GetAllTowersW()");
        Vector rc = SaveUpgradeData.GetAllTowers();
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.GetAllTowersW()");
        return rc;
    }

    /** Process the Towers Save/Upgrade data
     * <P>
     * @param  data          Vector of data for each tower to be processed.
     * @param  action        action to perform
     * @return nothing
    **/
    public static void ProcessAllTowersW(Vector data, Integer action) throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.ProcessAllTowersW()");
        SaveUpgradeData.ProcessAllTowers(data,action);
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.ProcessAllTowersW()");
    }

    /** Format Media
     * <P>
     * @param  type            media type
     * @return nothing
    **/
    public static void formatMediaW(Integer type) throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.formatMediaW()");
        FormatMedia.formatMedia(type);
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.formatMediaW()");
    }

    /** Download a fix
     * <P>
     * @param  rspType          rsp type
     * @param  rspName          rsp name
     * @param  path1            first part of the path
     * @param  path2            second part of the path
     * @param  listener         listener
     * @return nothing
    **/
    public static void doEfixDownloadW(String rspType, String rspName, String path1, String path2, EWorkingListener listener) throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.doEfixDownloadW()");
        Efix.downloadFix(rspType, rspName, path1, path2, listener);
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.doEfixDownloadW()");
    }

    /** Install the list of fixes
     * <P>
     * @param  fixType   type of fix
     * @param  listener  listener
     * @return nothing
    **/
    public static void doEfixInstallW(Integer fixType, EWorkingListener listener) throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.doEfixInstallW()");
        Efix.installCSD(fixType, listener);
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.doEfixInstallW()");
    }

    /** Return the status table, discovering it when it is empty or not yet built
     *  @return Status of the property exposure name
     **/
    public static synchronized Hashtable getStatus()
	{
    	Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.getStatus()");
		// Synchronized so concurrent first calls run the version command once. An empty table, as
		// left by output with no lines, is rediscovered on the next call. A partly filled table is
		// kept as is.
		if (_valueTable == null || _valueTable.size() == 0)
		{
            Trace.trace(TRACE_MASKF, "SoftwareMaintenanceOverview.getStatus() _valueTable empty or null");
			_valueTable  = discoverStatus();
		}
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.getStatus()");
		return _valueTable;
	}

    /** Build a table with the status of the property exposure names
     *  @return Status of the property exposure name
     **/
    public static Hashtable discoverStatus()
    {
        Trace.trace(TRACE_MASKT, "-> SoftwareMaintenanceOverview.discoverStatus()");
        Hashtable localTable = new Hashtable();
        
        final int MAX_CSDS = 3; 	/* number of output lines read: version, release, build */
        int i = 0; 
        String temp1 = "";
        String[] tempStr = new String[MAX_CSDS];

        tempStr[0] = new String("overviewVersion_PROP");
        tempStr[1] = new String("overviewRelease_PROP");
        tempStr[2] = new String("overviewBuild_PROP");

        /* Set default to 'unknown' */
        String unknownStr = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNKNOWN_STATUS_KEY","Unknown");

        /* query system for version, release, and build */
        final String CMD_VERSION = "/opt/hsc/bin/hsc version";
    	EExecResult rc = null;
        rc = EExec.Exec(CMD_VERSION);
        // A non-zero exit sets all three properties to the localized unknown text.
        if (rc.rc == 0)
        {
        	Trace.trace(TRACE_MASKF, "execResult.rc OK, result is: " + rc.getStdout());
        	// parse result out of std output
        	StringTokenizer st1 = new StringTokenizer(rc.getStdout(),"\n");
			// With fewer than three lines, the unread properties are left out of the table rather
			// than set to unknown.
			i = 0;
        	while (st1.hasMoreTokens()) 
        	{
            	// A blank line still uses up a slot and stores the word left over from the
            	// previous line.
            	StringTokenizer st2 = new StringTokenizer(st1.nextToken());
            	if (i < MAX_CSDS)
            	{
	                while (st2.hasMoreTokens()) 
	                	{
	                	temp1 = st2.nextToken();
	            	}
	            	// set property to temp1 where temp1 is the last word of the line we're reading
	            	localTable.put(tempStr[i], temp1);
	            	Trace.trace(TRACE_MASKF, "prop[" + i + "] set to <" + temp1 + ">");
	            	i++;
            	}
        	}
        }
        else
        {
        	Trace.trace(TRACE_MASKF, "EExec error. rc is " + rc.rc + ", stdout is " + rc.getStdout());
    		// Set default property to 'unknown'
        	localTable.put("overviewVersion_PROP", unknownStr);
        	localTable.put("overviewRelease_PROP", unknownStr);
        	localTable.put("overviewBuild_PROP",   unknownStr);
        }
        Trace.trace(TRACE_MASKT, "<- SoftwareMaintenanceOverview.discoverStatus()");
        return localTable;

    }
}
