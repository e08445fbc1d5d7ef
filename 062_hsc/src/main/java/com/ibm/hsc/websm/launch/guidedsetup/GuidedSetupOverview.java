package com.ibm.hsc.websm.launch.guidedsetup;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXOverviewObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Class for MOX ObjectProxy for app that launches from Overview panel
 *
 */
public class GuidedSetupOverview extends MObjectImpl {
	/** trace mask for debugging */
	private static final String TRACE_MASKD = "JGDESETD";
	/** trace mask for errors */
	private static final String TRACE_MASKF = "JGDESETF";
	/** trace mask for entry/exit */
	private static final String TRACE_MASKT = "JGDESETT";

	// Path to hscdc script
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc"; 
	  
	// RPM that installs the Info Center
	private static final String INFO_CENTER_RPM = "IBMhmc.InfoCenter"; 
	
	// Wizard status file
	private static final String WIZARD_STATUS_FILE = "/opt/hsc/data/GuidedSetupWizard.status"; 
	
	// When the wizard is complete, 'completed' or 'done' is in this file
	private static final String COMPLETED = "completed"; 
	private static final String DONE = "done"; 
	
	/**
	 * Discovery reports the state as YES or NO, and the version as UNKNOWN until the RPM query
	 * yields one.
	 */
	public static final String UNKNOWN = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN_LBL", "Unknown");
	public static final String YES = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "YES_LBL", "Unknown");
	public static final String NO = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NO_LBL", "Unknown");
	
	/**
	 * Shared by every instance and filled lazily by getStatus. It stays null until the first call.
	 * Keys are the _PROP property ids.
	 */
	private static Hashtable _valueTable = null;
	/**
	 * These fields are static, so a setter called on one instance changes the value every instance
	 * reports.
	 */
	private static String _state = "";
	private static String _version = "";
	

    /**
     * Class GuidedSetupOverview constructor
     * @throws Throwable
     */
    public GuidedSetupOverview(String key) throws Throwable
    {
    	if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverview.GuidedSetupOverview()");

		setKey(key);

    	if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverview.GuidedSetupOverview()");    	
	}
	

    /**
     * getClassName
     * Description: Returns the class name of the object.
     * @return String
     */
	public static String getClassName()
    {
    	if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverview.getClassName()");

    	if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverview.getClassName()");
            // Returns a fixed display label, not the Java class name.
            return "Information and Setup";
    }

    ////////////////////////////////////////////////////////////////
    // getInstance
    ////////////////////////////////////////////////////////////////
	public static MObjectImpl getInstance(MOXReference prefs)
    throws Throwable
    {
    	if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverview.getInstance()");
      
		String handle = prefs.getKey();

        GuidedSetupOverview rmc = new GuidedSetupOverview(handle);
      
    	if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverview.getInstance()");

		return rmc;
    }
	

	////////////////////////////////////////////////////////////////
	// Getters/Setters for the property farm
	////////////////////////////////////////////////////////////////
	public String getOverviewState_PROP()
	{
		return _state;
	}
	public void setOverviewState_PROP(String state)
	{
		_state = state;
	}
	public String getOverviewVersion_PROP()
	{
		return _version;
	}
	public void setOverviewVersion_PROP(String version)
	{
		_version = version;
	}
	
	////////////////////////////////////////////////////////////////////////////////
	// Methods needed by the Infrastructure - hook for overview to get properties
	////////////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////////
    // getPropertyValues
    ////////////////////////////////////////////////////////////////
    public Hashtable getPropertyValues(String[] props, String subsys, Object complexProps)
    throws Throwable
	{
		// Values are stored solely in class members and are not persistent.
		return getStatus();
	}

    /**
     * getOverviewStatusObjList
     * Description: Builds the overview object from the values in
     * the MOX's table.
     * @return Vector
     * @throws Throwable
     */
	public static Vector getOverviewStatusObjList() throws Throwable
    {
            // default objclass and objid used by the overview
            String handle = "_#GuidedSetupOverviewObjID#_";

        // classForName turns a missing class into NoClassDefFoundError, so no checked exception
        // escapes here.
        MOClass cls = getMOClassProxy(
            classForName("com.ibm.hsc.websm.launch.guidedsetup.GuidedSetupOverview").getName());
        
        // Populate 
      Vector ret = new Vector();     
      // The overview object gets the shared table itself, which is null if getStatus has not run
      // yet.
      MOXOverviewObj mobj = new MOXOverviewObj(cls,handle,_valueTable);
      ret.addElement(mobj);

      return ret;
    }

    public static String getPropertyExposeSuffix()
    {
      String suffix = "_PROP";
      return new String(suffix);
    }

    public void setPropertyValues(Hashtable props, String subsys, EWorkingListener mn)
    throws Throwable
    { 
	   	// Only keys present in props are updated; the others keep their values. The field and the
	   	// table are both written so the getters and the overview object agree. getStatus must have
	   	// run first, otherwise _valueTable is null and put throws NullPointerException.
	   	if(props.containsKey("overviewState_PROP"))
	   	{ 
	   		_state = (String)props.get("overviewState_PROP");
	   		_valueTable.put("overviewState_PROP",_state);
        }
	   	if(props.containsKey("overviewVersion_PROP"))
	   	{ 
	   		_version = (String)props.get("overviewVersion_PROP");
	   		_valueTable.put("overviewVersion_PROP",_version);
        }
    }
    
	
    /**
     * getStatus
	 * Description: Returns the status MO values via the _valueTable.
	 * If it is already populated then it will return that,
     * otherwise it will perform the discovery.
     * 
     * @return  Hashtable containing discovered values.
     */
	public static synchronized Hashtable getStatus()
    {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverview.getStatus()");
		
      // Return status right away if it is already populated
      if ((_valueTable == null) || (_valueTable.size() == 0))
      {
         // discoverStatus always stores both keys, so once filled the table is reused and
         // discovery is not repeated. Because the method is synchronized, concurrent first calls
         // run discovery only once.
         if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"GuidedSetupOverview.getStatus() _valueTable empty or null");

		 // Run status discovery
		 _valueTable = discoverStatus();
      }

	  if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverview.getStatus()");
      
      // Returns the shared table, not a copy, so changes made by a caller show up for every
      // instance.
      return _valueTable;
   }
	
    /**
     * discoverStatus
     * Description:  called by getStatus to perform the discovery, storing all
     * data collected into a hashtable keyed by ID expected by the MO.
     *
     * @return Hashtable - key/value pairs to populate the MO.
     */
	public static Hashtable discoverStatus()
    {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverview.discoverStatus()");

      Hashtable ht = new Hashtable();

      String[] propIDs = new String[2]; // 2 for state and version (strings)
      propIDs[0] = "overviewState_PROP";
      propIDs[1] = "overviewVersion_PROP";

      // Only 2 values for version and state
      String version = UNKNOWN;
      // These defaults hold when a step fails. State stays NO unless the status file says
      // completed or done. Version stays UNKNOWN unless the query succeeds.
      String state = NO;
      
      EExecResult result;  
      // Only the command name goes through Crypt.encrypt. The arguments and the grep filter are
      // passed as plain text.
      String cmd = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("rpm") + " -qa | grep " + INFO_CENTER_RPM;

      String rpmstdout;

      // Getting Version
      result = EExec.Exec(cmd);

      if (result.rc == 0)
      {
         rpmstdout = result.stdout;
         // Version is everything after the first hyphen. The package name has no hyphen, so
         // "IBMhmc.InfoCenter-1.2-3" gives "1.2-3".
         int pos = rpmstdout.indexOf("-");
         if (pos != -1)
            version = rpmstdout.substring(pos + 1);
      }

	  // Getting Status, read wizard's status file
      BufferedReader br = null;
      try
      {
         FileReader fr = new FileReader(WIZARD_STATUS_FILE);
	     br = new BufferedReader(fr);
	     // Only the first line is read, and it is compared exactly, so a case difference or
	     // surrounding spaces make it not match. A missing file, or an empty one where readLine
	     // returns null, ends in the catch with state left at NO.
	     String output = br.readLine();

	     if (output.equals(COMPLETED) || output.equals(DONE))
	     {
	        state = YES;
	     }
      }
      catch (Exception e)
      {
         if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"-- exception caught reading wizard status file, e is <"+e+">");
      }
      finally
      {
         if (br != null)
         {
            try
            {
               br.close();
            }
            catch (Exception e)
            {
               if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"-- exception caught closing wizard status file, e is <"+e+">");
            }
         }
      }

      // These ids must match the getter names and the keys setPropertyValues looks for.
      ht.put(propIDs[0],state);
      ht.put(propIDs[1],version);

      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverview.discoverStatus()");

      return ht;
   }
	
    /**
     * getHostname
     * @return String representing this system's hostname
     * @throws Exception
     */
    public static String getHostname() throws Exception
    {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverview.getHostname()");

      InetAddress ia = null;
      String hostname = null;

      try
      {
         ia = InetAddress.getLocalHost();
         hostname = ia.getHostName();
      }
      catch (Exception e)
      {
         if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"-- exception caught determining system's hostname, e is "+e);

         // Rethrown after tracing, so callers see the original exception.
         throw e;
      }

      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverview.getHostname()");

      return hostname;
   }
	
    /**
     * getLocale
     *
     * Reads the output from utility /opt/hsc/bin/getLocaleList -l
     *
     * @return String with current system's locale.
     */
    public static String getLocale()
    {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverview.getLocale()");

      // Used when the command returns a nonzero rc.
      String locale = new String("en_US");

      // Retrieve current system locale
      EExecResult ret = EExec.Exec("/opt/hsc/bin/getLocaleList -l");

      if (ret.rc == 0)
      {
         // Retrieve just the locale, strips the whitespace
         locale = ret.getStdout().trim();
      }

      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverview.getLocale()");

      return locale;
   }

   // Looks up a class by name, rethrowing a missing class as NoClassDefFoundError
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException ex) {
         // Converts the checked exception into an Error so callers need not declare it.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
