/*
 * Managed object for the LPAR utilization node, plus static helpers that talk to the console
 * through a CIM client. getAllMTMS walks a CEC info table and, for each entry, records its
 * identifier, its name and an enablement flag, querying the console once per entry.
 * setUtilizationSettings sends enablement flags back, pairing each flag with an identifier by
 * array index. getUtilizationDataBeans reads utilization records for a time window and groups them
 * by record id. All of these pass values in positional Vectors, so callers must build and read
 * them in exactly the order used here.
 */
package com.ibm.hsc.websm.lparutil;

import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.client.UtilizationDataReader;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class LparUtilization extends MObjectImpl {
  public static final String OVERVIEW_OBJ_ID = "_#LparUtilizationOverviewObjID#_";
  public static final String CLASS_NAME      = "LparUtilization";

  /**
   * Extra switch that turns on debug output even when IDebug.enabled is false.
   */
  private static boolean debug = false;

  private String _name    = "??";
  private MOState _mostate = null;

  private static String ACTION_SUFFIX = "_ACTION";

  private static final String UTIL_FILE_PATH = "/opt/hsc/data/utilization/";

  /**
   * The key also becomes the name returned by getName.
   */
  public LparUtilization(String key) throws Throwable {
    try {
      setKey(key);
    }
    catch(Throwable e) {
    }
    setName(key);
  }

  /**
   * Builds a fresh instance from the cross-reference's key; nothing is cached between calls.
   */
  public static MObjectImpl getInstance(MOXReference xref) throws Throwable {
    String key = xref.getKey();
    return new LparUtilization(key);
  }

  static Class lparUtilizationClass;
  /**
   * The class is resolved on the first call and then reused from lparUtilizationClass. The bundle
   * name is the class's fully qualified name.
   */
  public static String getBundleName() {
      return (lparUtilizationClass == null ?
         (lparUtilizationClass = loadClass("com.ibm.hsc.websm.lparutil.LparUtilization")) :
          lparUtilizationClass).getName();
  }

  public static String getPropertyExposeSuffix() {
    return new String("_PROP");
  }

  public String getName() {
    return _name;
  }

  /**
   * Each call returns a new state built with both arguments null.
   */
  public MOState getMOState() {
    return new MOState(null, null);
  }

  public static String getActionExposeSuffix() {
    return new String(ACTION_SUFFIX);
  }

  public static String getClassName() {
    return CLASS_NAME;
  }

  /**
   * Expects data as [String[] identifiers, Boolean[] flags, String host]. The loop is driven by
   * the flags, so the identifier array must be at least as long. For example, two flags lead to
   * two UtilizationChange calls, with mtms[0] and mtms[1] converted by getLparIntName.
   */
  public static void setUtilizationSettings(Vector data) throws Throwable {
    String [] mtms = (String [])data.elementAt(0);
    Boolean [] enableFlags = (Boolean [])data.elementAt(1);
    PIHSCConsoleCIMClient util_cimclient = PIHSCConsoleCIMClient.createInstance((String)data.elementAt(2), "root/ibmhscS1_0");
    for(int i = 0; i < enableFlags.length; i++) {
      util_cimclient.UtilizationChange(enableFlags[i], GeneralUtil.getLparIntName(mtms[i]));
    }
  }

  /**
   * Fills three parallel arrays, sized to the table, in the table's enumeration order, so index i
   * refers to the same entry in each. The result is the Vector [mtms, names, enableFlags].
   */
  public static Vector getAllMTMS(String cecName) throws Throwable {
  	Hashtable configHash = CECMObjectAssistant.getCECInfo(cecName, false);
        debug("MTMS hashtable is " + configHash);
        String mtms[] = new String[configHash.size()];
        String names[] = new String[configHash.size()];
        Boolean enableFlags[] = new Boolean[configHash.size()];
        int index = 0;
        Enumeration e = configHash.keys();
        while(e.hasMoreElements()) {
          String key = (String)e.nextElement();
          Hashtable configInfo = (Hashtable)configHash.get(key);
          // "name" and "Name" are distinct keys. The first fills mtms; the second fills names, and
          // names is what the enablement query uses.
          mtms[index] = (String)configInfo.get("name");
          names[index] = (String)configInfo.get("Name");
          // Each entry costs a separate CIM query, so this loop grows with the table size.
          boolean enabled = getEnabledForMTMS(names[index], cecName);
          enableFlags[index] = new Boolean(enabled);
          index++;
        }
        Vector dataVector = new Vector();
        dataVector.add(mtms);
        dataVector.add(names);
        dataVector.add(enableFlags);
        return dataVector;
  }

  /**
   * profileParams must be [key, Integer max result size, Calendar start, Calendar end, Integer
   * duration]. The key is turned into the internal CEC name before the read.
   */
  public static Vector getUtilizationDataBeans(Vector profileParams) throws Throwable {
    UtilizationDataReader udr = new UtilizationDataReader();
    String mtms = GeneralUtil.getCecIntNameFromKey((String)profileParams.elementAt(0));
    Integer maxResultSetSize = (Integer)profileParams.elementAt(1);
    String lparName = null;
    String eventType = null;
    String typeId = null;
    Calendar startTime = (Calendar)profileParams.elementAt(2);
    Calendar endTime  = (Calendar)profileParams.elementAt(3);
    Integer duration = (Integer)profileParams.elementAt(4);

    debug("Input vector is -------->\n" + profileParams);
    // The null and false arguments are passed to the reader unchanged; only the system, size
    // limit, window and duration come from the caller.
    Vector returnVector = udr.getUtilizationDataBean(mtms, lparName, null, null, null, null, null, maxResultSetSize, startTime, endTime, duration, false);
    debug("\n\nReturn Vec is -------->\n" + returnVector);
    Hashtable hash = groupRecords(returnVector);
    debug("\n\nReturn Hash is -------->\n" + hash);
    // The grouped table is returned as the only element of a Vector.
    Vector retValue = new Vector();
    retValue.add(hash);
    return retValue;
  }

  /**
   * Keys are Integer record ids, and each value is a Vector of beans in input order. For example,
   * beans with ids 5, 7, 5 give {5: [b0, b2], 7: [b1]}. An empty input gives an empty table.
   */
  private static Hashtable groupRecords(Vector utilDataBeans) {
    Vector grouped = null;
    int counter = 1;
    Hashtable groupedBeans = new Hashtable();
    for(int i=0; i<utilDataBeans.size(); i++) {
      PIUtilEventDataBean pi = (PIUtilEventDataBean)utilDataBeans.elementAt(i);
      int recordId = pi.getRecordId();
      grouped = null;
      if((grouped = (Vector)groupedBeans.get(new Integer(recordId))) == null) {
        grouped = new Vector();
        grouped.add(pi);
        groupedBeans.put(new Integer(recordId), grouped);
      }
      else {
        grouped.add(pi);
      }
    }
    return groupedBeans;
  }

  private static void debug(Object message) {
    if(IDebug.enabled || debug) {
      GeneralUtil.println("LparUtilization: " + message);
    }
  }

  /**
   * Utilization counts as enabled while the console samples the system (its sample rate above 0), as the console
   * on host answers it.
   */
  private static boolean getEnabledForMTMS(String lparName, String host) throws Throwable {
    lparName = GeneralUtil.getLparIntName(lparName);
    // A new client is created on each call. The value at index 0 of the query result is taken as
    // the sample rate tested below.
    int rate = PIHSCConsoleCIMClient.createInstance(host, "root/ibmhscS1_0").UtilizationQueryConfig(lparName).getUtilEnablement(0);
    debug("Sample rate is " + rate);
    if(rate > 0)
      return true;
    else
      return false;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so callers such as
   * getBundleName need no throws clause.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
