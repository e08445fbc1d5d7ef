/*
 * Supplies the overview properties for the guided setup area: whether the setup wizard has been
 * completed, and which Information Center package version matches the system locale. The values
 * live in a static Hashtable that getStatus fills once through discoverStatus, which runs shell
 * commands through hscdc and reads the wizard status file. Later calls reuse that table.
 * getPropertyValues returns the table, and setPropertyValues updates both the table and the static
 * fields. LaunchInfoCenterTask also invokes the static getLocale and getHostname by name to build
 * the Information Center URL.
 */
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
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * Overview object holding the guided setup wizard state and the installed Information Center version.
 */

public class GuidedSetupOverview extends com.ibm.websm.mobject.MObjectImpl {
    
    private static final String TRACE_MASKF = "JGDESETF";
    private static final String TRACE_MASKT = "JGDESETT";
    private static final String TRACE_MASKD = "JGDESETD";
    
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    private static final String INFO_CENTER_RPM = "IBMhmc.InfoCenter.";
    /**
     * Only the first line of this file is read, in discoverStatus.
     */
    private static final String WIZARD_STATUS_FILE = "/opt/hsc/data/GuidedSetupWizard.status";
    private static final String COMPLETED = "completed";
    private static final String DONE = "done";
    
    /**
     * Labels come from the SFP resource bundle, with the given default string when a key is
     * missing. YES and NO are the two values stored for the wizard state.
     */
    public static final String UNKNOWN = HSCResourceBundleUtil.getMessage("SFPResourceBundle", 
    		"UNKNOWN_LBL", "Unknown");
    
    public static final String YES = HSCResourceBundleUtil.getMessage("SFPResourceBundle", 
    		"YES_LBL", "Unknown");
    
    public static final String NO = HSCResourceBundleUtil.getMessage("SFPResourceBundle", 
    		"NO_LBL", "Unknown");
    
    /**
     * Only stores the key. Property values are not loaded until getStatus is called.
     */
    public GuidedSetupOverview(String pKey) throws Throwable {
        
    	if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> GuidedSetupOverview.GuidedSetupOverview()");
        
        setKey(pKey);
        
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- GuidedSetupOverview.GuidedSetupOverview()");
    }
    
    public static String getClassName() {
    	
		if (Trace.LEVEL >= 1)
		    Trace.trace(TRACE_MASKT, "-> GuidedSetupOverview.getClassName()");
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- GuidedSetupOverview.getClassName()");
		
		// Returns a fixed display name whatever the state.
		return "Information and Setup";
	}
   
    
    // *************************************************************************
    //  Factory method.  The key for the new object is taken from the
    //  Reference Object.
    // *************************************************************************
    public static MObjectImpl getInstance(MOXReference pRef) throws Throwable {
        
    	if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> GuidedSetupOverview.getInstance()");
        
        String tKey = pRef.getKey();
        
        GuidedSetupOverview tnew = new GuidedSetupOverview(tKey);
        
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- GuidedSetupOverview.getInstance()");
        
        return tnew;
    }
       
    
    // getters and setters for the propertySet
    public String getOverviewState_PROP() {
    	// These accessors read and write only the static fields, not _valueTable, so a value set
    	// through them is not seen by getPropertyValues.
    	return _state;
    }
    
    public void setOverviewState_PROP(String discoveredValue) {
    	_state = discoveredValue;
    }
    
    public String getOverviewVersion_PROP() {
    	return _version;
    }
    
    public void setOverviewVersion_PROP(String discoveredValue) {
    	_version = discoveredValue;
    }
    
    /**
	 * Returns the cached status values, discovering them if needed.
	 */
    public Hashtable getPropertyValues(String[] propNames,
			String subName,
			Object helper)
    throws Throwable {    	
    	// Ignores the requested names, sub-name and helper, and always returns the whole cached
    	// table with both properties.
    	return getStatus();
    } 
    
    // *************************************************************************
    //  Returns a list holding the single overview object for this class.
    // *************************************************************************
    public static Vector getOverviewStatusObjList() throws Throwable {
        
    	// get MOClass ProxyImpl object for this MOBject
	    String tObjID = "_#GuidedSetupOverviewObjID#_";
	    // The object is built on whatever getStatus has cached. This method does not run discovery
	    // itself, so before the first getStatus call the table passed is null.
	    MOClass mosc = getMOClassProxy(GuidedSetupOverview.class.getName());
	    
	    Vector rVal = new Vector();
	    MOXOverviewObj mobj = new MOXOverviewObj(mosc, tObjID, _valueTable);
	    rVal.addElement(mobj);
	    return rVal;
    }
    
    /*
     * Returns the string that is used as a suffix to property names in order to expose them 
     * in [set] and [get] methods.
     */
    public static String getPropertyExposeSuffix() {
    	// Property accessors in this class end with this suffix, for example getOverviewState_PROP
    	// for the property overviewState.
    	return new String("_PROP");
	}
    
    
    // Updates the cached property values
    public void setPropertyValues(Hashtable pValues, String helper, EWorkingListener pListener)
        throws Throwable

    {
    	// Only keys present in pValues are changed. Each one is written to both the static field
    	// and the cached table, so getPropertyValues returns the new value.
    	if (pValues.containsKey("overviewState_PROP")) {
        	_state = (String)pValues.get("overviewState_PROP");
        	
        	// refresh _valueTable 
        	_valueTable.put("overviewState_PROP", _state);
        }    

    	if (pValues.containsKey("overviewVersion_PROP")) {
        	_version = (String)pValues.get("overviewVersion_PROP");
        	
        	// refresh _valueTable 
        	_valueTable.put("overviewVersion_PROP", _version);
        }    

    }
 
    /**
     * Synchronized on the class, so concurrent first calls run discovery only once. Discovery
     * happens only when the table is null or empty. Because discoverStatus always returns both
     * keys, the result stays cached after the first call.
     */
    public static synchronized Hashtable getStatus() {
		
    	if (Trace.LEVEL >= 1)
		    Trace.trace(TRACE_MASKT, "-> GuidedSetupOverview.getStatus()");
    	
		// Cache ValueTable
		
		if (_valueTable == null || _valueTable.size() == 0) {
			
			if (Trace.LEVEL >= 2)
			    Trace.trace(TRACE_MASKF, "GuidedSetupOverview.getStatus() _valueTable empty or null");

			_valueTable = discoverStatus();
		}
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- GuidedSetupOverview.getStatus()");

		return _valueTable;
	}
    
   /**
    * Never throws. Every command or file failure is traced and the defaults are kept, so the table
    * always holds overviewState_PROP (YES or NO, default NO) and overviewVersion_PROP (a version
    * string or UNKNOWN).
    */
   public static Hashtable discoverStatus() {
    	
       	if (Trace.LEVEL >= 1)
    		Trace.trace(TRACE_MASKT, "-> GuidedSetupOverview.discoverStatus()");
      	
        Hashtable vTable = new Hashtable();
        
        String[] propNames = new String[2];
       	propNames[0] = new String("overviewState_PROP");
       	propNames[1] = new String("overviewVersion_PROP");
    	
       	String ibmhmcInfoCenterVer = UNKNOWN;
       	
        String ic_state = NO;
        
        String locale = "en_US"; // assume, until we know better...
                  
        
        try {
        	// first, get the hmc locale...
            EExecResult lResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("echo") + " $LANG");
            
            // The locale is the trimmed output of echo $LANG run through hscdc. On a nonzero
            // return code en_US is kept.
            if (lResult.rc == 0) {
            	locale = lResult.stdout.trim();
            	
            	Trace.trace(TRACE_MASKF,"-- GuidedSetupOverview.discoverStatus() current locale is : " + locale); 
            } else {
            	Trace.trace(TRACE_MASKF,"-- GuidedSetupOverview.discoverStatus() using default en_US locale"); 
            }
        
        	// Lists installed packages whose names contain INFO_CENTER_RPM as a fixed string. A
        	// nonzero code, such as grep finding no match, leaves the version UNKNOWN.
        	lResult = EExec.Exec( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("rpm") + " -qa | grep -F " + INFO_CENTER_RPM );
        	
        	if (lResult.rc == 0) {
        		String result = lResult.stdout;
        		
        		Trace.trace(TRACE_MASKF, "-- GuidedSetupOverview.discoverStatus() result is <" + result + ">"); 

        		
        		try {
        			// loop through the stdout, to find the installed rpm that matches locale...
            
        			String line = null;
        			String sameLocale = null;
            
        			StringTokenizer tokenizer = new StringTokenizer(result, "\n");
            
        			while(tokenizer.hasMoreTokens()) {
        				line = tokenizer.nextToken().trim();
        			
        				Trace.trace(TRACE_MASKF, "-- GuidedSetupOverview.discoverStatus() package is <" + line + ">");

        				// Matching is a plain substring test against the whole locale string, and
        				// the break means only the first matching line counts. The version is
        				// everything after the first hyphen, so a line like name.en_US-2.1-5 gives
        				// 2.1-5, and a line with no hyphen leaves UNKNOWN.
        				if (line.indexOf(locale) != -1) {
        					int index = line.indexOf("-");
        				
        					if (index != -1) {
        						sameLocale = line.substring(index + 1);	
        					}
        					
        					if (sameLocale != null) {
        						ibmhmcInfoCenterVer = sameLocale;
        					}	
        					
        					Trace.trace(TRACE_MASKF, "-- GuidedSetupOverview.discoverStatus() version is <" + ibmhmcInfoCenterVer + ">");
        					break;
        				}
        			}
            
        		} catch (Exception e) {
            	
        			Trace.trace(TRACE_MASKF, "-- GuidedSetupOverview.discoverStatus() exception : " + e);
        		}
        	}
        
        } catch (Exception e) {
        	Trace.trace(TRACE_MASKF, "-- GuidedSetupOverview.discoverStatus() unexpected exception : " + e);
        }
        
        // now, get the wizard status file...
        BufferedReader br = null;
        try {
        	FileReader fileReader = new FileReader(WIZARD_STATUS_FILE);
        	br = new BufferedReader(fileReader);
        	// A missing file throws when opened, and an empty file makes readLine return null,
        	// which then throws on startsWith. Both cases are caught and leave the state NO.
        	String wizStatusFileContents = br.readLine();
        	
        	// A first line that begins with completed, or is exactly done, marks the wizard as
        	// finished.
        	if(wizStatusFileContents.startsWith(COMPLETED) || wizStatusFileContents.equals(DONE)) {
        		ic_state = YES;
        	}
        } catch (Exception e) {
        	if (Trace.LEVEL >= 2)
        		Trace.trace(TRACE_MASKF, "-- exception caught reading wizard status file, e is <" + e + ">");
        } finally {
        	// br is set only after the file has opened, so a failed open skips the close.
        	if (br != null) {
        		try {
        			br.close();
        		} catch (Exception e) {
        			if (Trace.LEVEL >= 2)
        				Trace.trace(TRACE_MASKF, "-- exception caught closing wizard status file, e is <" + e + ">");
        		}
        	}
        }
        
        // store the discovered values
        vTable.put(propNames[0], ic_state);
        vTable.put(propNames[1], ibmhmcInfoCenterVer);

        if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- GuidedSetupOverview.discoverStatus()");

        return vTable;
    } 
    
    // returns the local host name
    public static String getHostname()
    throws Exception {
    
    	if (Trace.LEVEL >= 1)
		    Trace.trace(TRACE_MASKT, "-> GuidedSetupOverview.getHostname()");

    	String rVal = null;
    	
    	try {
    		// A failure here is traced and rethrown, unlike the lookups in discoverStatus, which
    		// fall back to defaults.
    		rVal = InetAddress.getLocalHost().getHostName();
    	} catch (Exception e) {
    		
    		if (Trace.LEVEL >= 2)
    			Trace.trace(TRACE_MASKF, "-- exception caught determining system's hostname, e is " + e);
    		
    		throw e;
    	}
    	
    	if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- GuidedSetupOverview.getHostname()");
    	
    	return rVal;
    }
    
    public static String getLocale() {
        
    	if (Trace.LEVEL >= 1)
		    Trace.trace(TRACE_MASKT, "-> GuidedSetupOverview.getLocale()");
    	
    	String locale = new String("en_US");
    	
    	// Unlike discoverStatus, this reads the locale from getLocaleList -l. Any nonzero return
    	// code keeps en_US.
    	EExecResult exe_result = EExec.Exec("/opt/hsc/bin/getLocaleList -l");
		
		if(exe_result.rc == 0) {
			locale = exe_result.getStdout().trim();
		}
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- GuidedSetupOverview.getLocale()");
    	
		return locale;	
    }
    // MEMBERS
    // holds current values of <Overview> Properties
    
    private static Hashtable _valueTable = null;
    /**
     * Backing fields for the _PROP accessors. They are static, so every instance shares them.
     */
    private static String _state = "";
    private static String _version = "";
}
