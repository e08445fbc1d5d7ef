/*
 * Presents the service agent as a managed object whose overview properties and actions are backed
 * by shell scripts. discoverStatus runs checkStatus, parses its whitespace-separated key=value
 * output into static fields and a property table, and getStatus caches that table in _valueTable
 * until clearCache empties it. setPropertyValues and the *_ACTION methods run scripts through
 * EExec while driving an optional EWorkingListener (showDialog, sometimes setProperties(1), then
 * eof with the return code). Most of them then call refreshStatus, which clears the cache and
 * fires reload and refresh events so the next getStatus rediscovers. Every field holding status is
 * static, so all instances share the same values.
 */
package com.ibm.sa.websm.svagent;

import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXOverviewObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class ServiceAgent extends MObjectImpl {

    static String sccs_id = "sccs @(#)14        com/ibm/sa/websm/ServiceAgent.java, sadiv, sadiv 4/12/01 16:18:42";

    public static final String SAUI             = "/usr/svcagent/bin/saui";
    public static final String STOPADVANCED     = "/usr/svcagent/bin/stopadvancedui";
    public static final String STOPGATEWAY      = "/usr/svcagent/bin/stopproc";
    public static final String STARTPROCESSES   = "/usr/svcagent/bin/startproc";
    public static final String START_CONNECTION_MGR = "/usr/svcagent/bin/startsacm";
    public static final String STOP_CONNECTION_MGR = "/usr/svcagent/bin/stopsacm";
    public static final String CATPROPERTY      = "cat /var/svcagent/properties";     
    /**
     * Key of the single overview object that getOverviewStatusObjList builds around _valueTable.
     */
    public static final String OVERVIEW_OBJ_ID  = "_#ServiceAgentObjID#_";


    private String _name            = null;
    private MOState _mostate        = null;
    /**
     * Cached property table returned by getStatus; null or empty makes the next getStatus run
     * discovery again, and setPropertyValues writes into it in place.
     */
    private static Hashtable _valueTable = null;

    /**
     * Last discovered or set values, all reset to "" by clearCache.
     */
    private static String _servername     = "";
    private static String _secServername  = "";
    private static String _terServername  = "";
    private static String _clientname     = "";
    private static String _currConfig     = "";
    private static String _sastatus       = "";

    /**
     * Loaded lazily by getString on first use and kept for the life of the class.
     */
    private static ResourceBundle _bundleStrings = null;
 
  /**
   * A failure in setKey is swallowed so that setName still runs with the same name.
   */
  public ServiceAgent(String name)  throws Throwable
  {
      try
      {
          setKey(name);
      }
      catch (Throwable e) {}
      setName(name);
  }
     
  /**
   * Creates a fresh instance on every call; since the state is static, each instance reports the
   * same values.
   */
  public static MObjectImpl getInstance(MOXReference ref) throws Throwable
  {
      String thekey = ref.getKey();
      return new ServiceAgent(thekey);
  }

/************************************************************************
 * Overview Properties
 ************************************************************************/
    public String getOverviewConfig_PROP() 
    {
	// There is no matching setter; the configuration changes only through setPropertyValues or
	// discoverStatus.
	return _currConfig;
    }

    public String getOverviewServername_PROP() 
    {
	return _servername;
    }

    public void setOverviewServername_PROP(String s) 
    {
	_servername = s;
    }

    public String getOverviewSecServerName_PROP() 
    {
	return _secServername;
    }

    public void setOverviewSecServerName_PROP(String s) 
    {
	_secServername = s;
    }

    public String getOverviewTerServerName_PROP() 
    {
	return _terServername;
    }

    public void setOverviewTerServerName_PROP(String s) 
    {
	_terServername = s;
    }

    public String getOverviewSAStatus_PROP() 
    {
	return _sastatus;
    }

    public void setOverviewSAStatus_PROP(String s) 
    {
	_sastatus = s;
    }

    public String getOverviewClientname_PROP() 
    {
	return _clientname;
    }

    public void setOverviewClientname_PROP(String s) 
    {
	_clientname = s;
    }

 
/************************************************************************
 * Overview Actions
 ************************************************************************/

  public static String getActionExposeSuffix()
  {
      // Matches the suffix of the static *_ACTION methods below.
      return (new String("_ACTION"));
  }

  /**
   * Unlike the other actions this does not call refreshStatus, so the cached status stays until
   * something else clears it.
   */
  public static void stopAdvanced_ACTION(EWorkingListener dlg) throws Throwable
  {
      EExecResult res;
      if( dlg != null) dlg.showDialog( true);
      if( dlg != null) dlg.setProperties(1);
      res =  EExec.Exec(STOPADVANCED, dlg);  
      if( dlg != null) dlg.eof( res.rc);
  }

  public static void stopGateway_ACTION(EWorkingListener dlg) throws Throwable
  {
      EExecResult res;
      if( dlg != null) dlg.showDialog( true);
      if( dlg != null) dlg.setProperties(1);
      res =  EExec.Exec(STOPGATEWAY, dlg);
      if( dlg != null) dlg.eof( res.rc);
      refreshStatus();
  }

  /**
   * Does not call setProperties(1) on the dialog, unlike the gateway actions.
   */
  public static void startConnectionManager_ACTION(EWorkingListener dlg) throws Throwable
  {
      EExecResult res;
      if( dlg != null) dlg.showDialog( true);
      res =  EExec.Exec(START_CONNECTION_MGR, dlg);
      if( dlg != null) dlg.eof( res.rc);
      refreshStatus();
  }

  public static void stopConnectionManager_ACTION(EWorkingListener dlg) throws Throwable
  {
      EExecResult res;
      if( dlg != null) dlg.showDialog( true);
      res =  EExec.Exec(STOP_CONNECTION_MGR, dlg);
      if( dlg != null) dlg.eof( res.rc);
      refreshStatus();
  }

  public static void startGateway_ACTION(EWorkingListener dlg) throws Throwable
  {
      EExecResult res;
      if( dlg != null) dlg.showDialog( true);
      if( dlg != null) dlg.setProperties(1);
      String startcommand = "";
      // Only an exact "client" chooses client mode; "", the unknown-configuration text or any
      // other value starts server processes, e.g. after clearCache the command is "startproc
      // server".
      if (_currConfig.equals("client"))
      {
	  startcommand = (STARTPROCESSES+" "+"client");
      }
      else
      {
	  startcommand = (STARTPROCESSES+" "+"server");
      }
      res =  EExec.Exec(startcommand, dlg);
      if( dlg != null) dlg.eof( res.rc);
      refreshStatus();
  }



/************************************************************************
 * ServiceAgent Overview Container
 ************************************************************************/

    public static String getClassName()
    {
	return "ServiceAgent";
    }

  public static Vector getOverviewStatusObjList() throws Throwable
  {
      // Resolves the class object lazily, then looks up the managed-object class by its name; the
      // overview object wraps the current _valueTable, which is null until getStatus has run.
      MOClass cls = getMOClassProxy((serviceAgentClass == null ? (serviceAgentClass = loadClass("com.ibm.sa.websm.svagent.ServiceAgent")) : serviceAgentClass).getName());
      Vector v = new Vector();
      MOXOverviewObj thisState = new MOXOverviewObj( cls, OVERVIEW_OBJ_ID, _valueTable);
      v.addElement( thisState);
      return v;
   }



/************************************************************************
 * Overview Properties
 ************************************************************************/

  public static String getPropertyExposeSuffix()
  {
      return (new String("_PROP"));
  }


  public Hashtable getPropertyValues(String[] keys, String key, 
				     Object aux) throws Throwable
  {
      // The requested keys, key and aux are ignored; the whole cached status table is returned.
      return getStatus();
  }



  public void setPropertyValues(Hashtable table, String key, 
				EWorkingListener dialog) throws Throwable
  {
      // The event supports are fetched before any state changes, so notification below uses the
      // objects present at entry.
      DefSysEventSupport moClassEvSupp = (DefSysEventSupport) getMOClassImpl().getEventSupport();
      DefSysEventSupport moInstEvSupp = (DefSysEventSupport) getEventSupport();

      String[] nameKeys = {"overviewServername_PROP", "overviewClientname_PROP", "overviewSecServerName_PROP", "overviewTerServerName_PROP"};
      // All four names are checked before any field is touched, so a rejected name leaves state
      // unchanged; a missing or null entry passes.
      for (int i = 0; i < nameKeys.length; i++)
      {
	  if (!_isSafeName((String) table.get(nameKeys[i])))
	  {
	      throw new IllegalArgumentException(nameKeys[i]);
	  }
      }

      // Only keys present in the table overwrite a value; each one updates both the static field
      // and the cached table.
      if (table.containsKey("overviewConfig_PROP"))
      {
	  _currConfig = (String) table.get("overviewConfig_PROP");
	  _valueTable.put("overviewConfig_PROP", _currConfig);
      }
      if (table.containsKey("overviewServername_PROP"))
      {
	  _servername = (String) table.get("overviewServername_PROP");	
	  _valueTable.put("overviewServername_PROP", _servername);
      }
      if (table.containsKey("overviewClientname_PROP"))
      {
	  _clientname = (String) table.get("overviewClientname_PROP");	      
	  _valueTable.put("overviewClientname_PROP", _clientname);
      }
      if (table.containsKey("overviewSecServerName_PROP"))
      {
	  _secServername = (String) table.get("overviewSecServerName_PROP");
	  _valueTable.put("overviewSecServerName_PROP", _secServername);
      }
      if (table.containsKey("overviewTerServerName_PROP"))
      {
	  _terServername = (String) table.get("overviewTerServerName_PROP");
	  _valueTable.put("overviewTerServerName_PROP", _terServername);
      }

      
      // The command uses the current value of all five fields, so keys absent from the table reuse
      // the last known values; e.g. config "server", client "c1", server "s1" and empty others
      // give "changeConfig server c1 s1  ".
      String getintermediate = "/usr/svcagent/bin/changeConfig " + _currConfig + " " + _clientname + " " + _servername + " ";
      String full = getintermediate + _secServername + " " + _terServername;
      EExecResult res; 

      if( dialog != null) dialog.showDialog( true);
      res = EExec.Exec(full, dialog);
      // On failure the stderr text is reported and refreshStatus clears the values just stored, so
      // the next read rediscovers them; on success each of the five properties is announced with a
      // null old value.
      if (res.rc != 0)
      {
	  Diag.programWarning(res.stderr);
	  refreshStatus();
      }
      else
      {
	  _notifyPropChangeListeners(moClassEvSupp, moInstEvSupp, "overviewConfig_PROP", _currConfig);
	  _notifyPropChangeListeners(moClassEvSupp, moInstEvSupp, "overviewServername_PROP", _servername);
	  _notifyPropChangeListeners(moClassEvSupp, moInstEvSupp, "overviewClientname_PROP", _clientname);
	  _notifyPropChangeListeners(moClassEvSupp, moInstEvSupp, "overviewSecServerName_PROP", _secServername);
	  _notifyPropChangeListeners(moClassEvSupp, moInstEvSupp, "overviewTerServerName_PROP", _terServername);
      }
      // The dialog receives the return code on both paths.
      if( dialog != null) dialog.eof( res.rc);
  }

  private static boolean _isSafeName(String s)
  {
      // Null is accepted; otherwise the trimmed text may contain only word characters, dots,
      // colons and hyphens, so "" and "host-1.dom:80" pass while "a b" or "a;b" fail.
      return s == null || s.trim().matches("[\\w.:-]*");
  }

  private void _notifyPropChangeListeners(DefSysEventSupport moClassEvSupp, DefSysEventSupport moInstEvSupp, 
					  String propName, Object propVal) throws Throwable
  {
      if (moClassEvSupp != null)
      {
	  // The class-level event carries this object's key, while the instance-level one does not.
	  moClassEvSupp.fireMOPropertyChange( getKey(), propName, null, propVal);
      }
      if (moInstEvSupp != null)
      {
	  moInstEvSupp.fireMOPropertyChange( propName, null, propVal);
      }
  }


    private static void _notifyMOEventListeners(DefSysEventSupport moClassEvSupp, DefSysEventSupport moInstEvSupp, 
				       String eventName, String eventDescription, Object eventVal) throws Throwable
    {
	// Clearing first means listeners that read status trigger a fresh discovery.
	clearCache();
	if (moClassEvSupp != null)
	{
	    moClassEvSupp.fireMOEvent( eventName, eventDescription, eventVal);
	}
	if (moInstEvSupp != null)
	{
	    moInstEvSupp.fireMOEvent( eventDescription, eventVal);
	}
    }

  public synchronized static Hashtable getStatus()
  {
      // Synchronized so concurrent callers share one discovery; a failed discovery still returns a
      // one-entry table, which is then cached.
      if ((_valueTable==null) || (_valueTable.size() == 0))
      {
	  _valueTable = discoverStatus();
      }
      return _valueTable;
  }

  public static Hashtable discoverStatus()
  {
      EExecResult res;
      Hashtable returnvalue;
      Hashtable returnedvalue = new Hashtable();
      String clientName = "";
      String servername = "";
      String secServername = "";
      String terServername = "";
      String inarg = "/usr/svcagent/bin/checkStatus";

      // Runs without a dialog, so discovery gives no progress feedback.
      res = EExec.Exec(inarg);
      if (res.rc !=0)
      {
	  // On any nonzero exit only the configuration entry is returned, set to the unknown text, and
	  // the name and status fields are blanked.
	  _currConfig = getString("SA_UNKNOWNCONF");
	  returnvalue = new Hashtable();
	  returnvalue.put("overviewConfig_PROP", _currConfig);  
	  
	  /* exit code 5 is not reported as a script error */
	  if (res.rc != 5)
	  {
	      String errormessage = getString("SA_SCRIPT_ERROR")+"\n"+res.stderr;
	      Diag.programWarning(errormessage);
	  }
	  
	  /* Clear out the cache and set everything to empty space */
	  clientName = "";
	  servername = "";
	  secServername = "";
	  terServername = "";
	  _clientname = clientName;
	  _servername = servername;      
	  _secServername = secServername;
	  _terServername = terServername;
	  _sastatus = "";
	  return returnvalue;

      }
      
      // Default tokenizing splits on whitespace, then each token on "=": "server1=hostA" gives
      // server1 → hostA, "ESS" alone gives an empty value, "a=b=c" keeps only "b", and a repeated
      // key keeps its last value.
      StringTokenizer st = new StringTokenizer(res.getStdout());
      Hashtable storage = new Hashtable();
      while (st.hasMoreTokens()) 
      {
	  String thisstring = st.nextToken();
	  StringTokenizer st2 = new StringTokenizer(thisstring, "=");
	  String one = st2.nextToken();
	  String two = "";
	  if (st2.hasMoreTokens())
	  {
	      two = st2.nextToken();
	  }
	  storage.put(one, two);
      }

      // A key missing from the output leaves its field as it was and omits it from the returned
      // table.
      if (storage.containsKey("client"))
      {
	       clientName = (String) storage.get("client");
	       _clientname = clientName;
	       returnedvalue.put("overviewClientname_PROP", _clientname); 
	       
      }
      if (storage.containsKey("server1"))
      {
		servername = (String) storage.get("server1");
		_servername = servername;
		returnedvalue.put("overviewServername_PROP", _servername); 

      }
      if (storage.containsKey("server2"))
      {
		secServername = (String) storage.get("server2");
		_secServername = secServername;
		returnedvalue.put("overviewSecServerName_PROP", _secServername); 
      }

      if (storage.containsKey("server3"))
      {
		terServername = (String) storage.get("server3");
		_terServername = terServername;
		returnedvalue.put("overviewTerServerName_PROP", _terServername); 
      }

      // Without a pkgtype entry the configuration is reported as unknown.
      if (storage.containsKey("pkgtype"))
      {
	  _currConfig = (String) storage.get("pkgtype");
	  returnedvalue.put("overviewConfig_PROP", _currConfig); 
      }
      else
      {
	  _currConfig = getString("SA_UNKNOWNCONF");
	  returnedvalue.put("overviewConfig_PROP", _currConfig);    
      }
      // Only ESS assigns _sastatus; the later entries append to it, so when ESS is absent they
      // build on the earlier value. The ESS and SAINST lines end with a newline, ODS adds none,
      // and SACM, SAUI and ERRLOG are prefixed with one; e.g. ESS=ON ODS=OFF SACM=ON yields three
      // lines.
      if (storage.containsKey("ESS"))
      {
	  String ess = (String) storage.get("ESS");
	  if (ess.equals("ON"))
	  {
	      _sastatus = getString("SA_ESS_RUNNING")+"\n";
	  }
	  else
	  {
	      _sastatus = getString("SA_ESS_NOT_RUNNING")+"\n";

	  }
      }
      // SAINST, SAUI and ERRLOG add text only when ON; other values add nothing.
      if (storage.containsKey("SAINST"))
      {
	  String ess = (String) storage.get("SAINST");
	  if (ess.equals("ON"))
	  {
	      _sastatus += getString("SA_SAINST_RUNNING")+"\n";
	  }
      }

      if (storage.containsKey("ODS"))
      {
	  String odsrunning = (String) storage.get("ODS");
	  if (odsrunning.equals("ON"))
	  {
	      _sastatus += getString("SA_ODS_RUNNING");  
	  }
	  else
	  {
	      _sastatus += getString("SA_ODS_NOT_RUNNING");
	  }
      }

      if (storage.containsKey("SACM"))
      {
	  String conmgr = (String) storage.get("SACM");
	  if (conmgr.equals("ON"))
	  {
	      _sastatus += "\n"+getString("SA_CONMGR_RUNNING");	      
	  }
	  else
	  {
	      _sastatus += "\n"+getString("SA_CONMGR_NOT_RUNNING");
	  }
      }
      if (storage.containsKey("SAUI"))
      {
	  String ess = (String) storage.get("SAUI");
	  if (ess.equals("ON"))
	  {
	      _sastatus += "\n"+getString("SA_SAUI_RUNNING");
	  }
      }

      if (storage.containsKey("ERRLOG"))
      {
	  String errs = (String) storage.get("ERRLOG");
	  if (errs.equals("ON"))
	  {
	      _sastatus += "\n"+getString("SA_ERRPT_RUNNING");	      
	  }
      }

      returnedvalue.put("overviewSAStatus_PROP", _sastatus); 
      return returnedvalue;
  }





  /**
   * Maps servertype to client or server mode the same way startGateway_ACTION does, and checks all
   * names before anything runs.
   */
  public static EExecResult changeServerConfig(String servername, String secServername, String terServername, String clientname, String servertype, EWorkingListener dlg)
     {
	 EExecResult res;
	 String intermediate = "";
	 if (servertype.equals("client"))
	 {
	     intermediate = "/usr/svcagent/bin/changeConfig client ";
	 }
	 else 
	 {
	     intermediate = "/usr/svcagent/bin/changeConfig server ";
	 }
	 if (!_isSafeName(clientname) || !_isSafeName(servername) || !_isSafeName(secServername) || !_isSafeName(terServername))
	 {
	     throw new IllegalArgumentException("invalid name");
	 }
	 String full = intermediate+clientname+" "+servername+" "+secServername+" "+terServername;
	 if( dlg != null) dlg.showDialog( true);
	 if( dlg != null) dlg.setProperties(1);
	 res = EExec.Exec(full, dlg);
	 // Here refreshStatus runs before the dialog is closed, the reverse of setPropertyValues.
	 refreshStatus();
	 if( dlg != null) dlg.eof( res.rc);
	 return res;
     }


    
    /**
     * The bundle uses the default locale of the first call; later locale changes are not picked
     * up, and a missing key raises ResourceBundle's MissingResourceException.
     */
    public static String getString(String key)
    {
	if (_bundleStrings == null) {
	    _bundleStrings = ResourceBundle.getBundle((svAgentBundleClass == null ? (svAgentBundleClass = loadClass("com.ibm.sa.websm.bundles.SVAgentBundle")) : svAgentBundleClass).getName(), Locale.getDefault());
	}
	return _bundleStrings.getString(key);
    }


    public static void refreshStatus() {
        // Clearing the cache here and again inside _notifyMOEventListeners makes the reload below
        // rediscover status by running the script.
        clearCache();   
	// notify MO event listeners
        try
        {
           DefSysEventSupport moClassEvSupp = (DefSysEventSupport) MObjectImpl.getMOClassImpl("com.ibm.sa.websm.svagent.ServiceAgent").getEventSupport(); 
            _notifyMOEventListeners(moClassEvSupp, null, "", "",null);

	// The reload event makes the overview repopulate, and the action-refresh event redraws its
	// pane.
	if (moClassEvSupp != null)
        {
               // generate the Populate event to reload overview information
               moClassEvSupp.fireObjReloadMOEvent();
               // generate the Action Refresh event to refresh the overview pane
               moClassEvSupp.fireActionRefreshMOEvent();
        }

       }
       catch (Throwable e)
       {
	   // Any failure while firing events goes to Diag, so callers of refreshStatus never see it.
	   Diag.handleException(e);
       }

    }    
  
    private static void clearCache()
    {
        // Resetting the table to null is what makes getStatus rerun discoverStatus.
        _valueTable = null;
        _servername = "";
        _secServername = "";
        _terServername = "";
        _clientname = "";
        _currConfig = "";
        _sastatus = "";
    }

     /**
      * Turns the checked ClassNotFoundException into an error so the lazy class lookups above need
      * no try blocks.
      */
     static Class loadClass(String className) {
         try {
	     return Class.forName(className);
         } catch (ClassNotFoundException e) {
	     throw new NoClassDefFoundError(e.getMessage());
         }
     }

     /**
      * Filled on first use by the lazy lookups in getOverviewStatusObjList and getString.
      */
     static Class serviceAgentClass;
     static Class svAgentBundleClass;
}
