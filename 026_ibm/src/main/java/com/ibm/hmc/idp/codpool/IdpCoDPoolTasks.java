/*
 * Wraps pool operations as calls through the CV method router. Each method puts named arguments
 * into an input map, invokes an adapter method on the object whose ID comes from the client, and
 * reads its result back from an output map. The client given to the constructor is the only shared
 * state: it supplies that object ID for every call and, for the remaster-style calls, the internal
 * name sent as the pool name. Remaster, restore, the history fetch and the MC listing all call the
 * same adapter method "remasterPool" and differ only in their action code and remote MC data.
 */
package com.ibm.hmc.idp.codpool;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCoDPoolClient;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CoDHistory;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpCoDPoolTasks {
  /**
   * Set once in the constructor and never reassigned or null-checked, so every public method needs
   * a non-null client.
   */
  private IdpCoDPoolClient                 m_codPoolClient;

  /**
   * Action codes sent as the "action" UnsignedInt8 argument of "remasterPool". ACTIVE_REMASTER and
   * INACTIVE_REMASTER go through doRemaster; the other three are used directly by the history
   * fetch, restorePool and getCoDPoolMCs.
   */
  public static final short                           ACTIVE_REMASTER     = 0x01;
  public static final short                           INACTIVE_REMASTER   = 0x02;
  public static final short                           GET_HISTORY_FROM_MASTER = 0x04;
  public static final short                           RESTORE_POOL = 0x05;
  public static final short                           GET_POOL_COMANAGED_MCS = 0x06;  
  // constructor
  public IdpCoDPoolTasks(IdpCoDPoolClient codPoolClient) {
    m_codPoolClient = codPoolClient;
  }

  // public API's
  public CoDPoolResultsDataBean updateCoDPool(String file, short options) throws PIHscClientException
  {
    HashMap<Object, Object> inArgs = new HashMap<Object, Object>();  //composes mdt input
    HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); //Captures mdt output
    inArgs.put("configFile", file);
    // The caller's option bits are passed through unchanged as a single unsigned byte.
    inArgs.put("optFlag", new UnsignedInt8(options));

    //using CVAdapter to invoke method
    CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
    // callAdapterMethod fills outArgs in place. If it leaves no "resultBean" entry, HashMap.get
    // returns null and the cast passes that null on to the caller.
    cv.callAdapterMethod(m_codPoolClient.getObjectId(), "updateCoDPool", inArgs, outArgs);
    return  (CoDPoolResultsDataBean)outArgs.get("resultBean");

  }

  /**
   * The Java name differs from the adapter method name: the whole bean is sent under "poolBean" to
   * "changeCoDPoolInfo".
   */
  public CoDPoolResultsDataBean updateCoDPoolAttrs(CoDPoolDataBean poolBean) throws PIHscClientException
  {
    HashMap<Object, Object> inArgs = new HashMap<Object, Object>();   
    HashMap<Object, Object> outArgs = new HashMap<Object, Object>();  
    inArgs.put("poolBean", poolBean);

    CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_codPoolClient.getObjectId(), "changeCoDPoolInfo", inArgs, outArgs);
    return  (CoDPoolResultsDataBean)outArgs.get("resultBean");

  }

  /**
   * The four add and remove methods build the same four arguments. They differ only in the
   * resourceType code (1 in the Procs methods, 2 in the Mem methods) and in the adapter method
   * (addPoolResources or removePoolResources).
   */
  public CoDPoolResultsDataBean addCoDPoolProcs(String cec, int quantity, short options)
      throws PIHscClientException
      {
       HashMap<Object, Object> inArgs = new HashMap<Object, Object>();  
       HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 
       inArgs.put("serverMTMS", cec);
       inArgs.put("resourceType", new UnsignedInt8((short) 1));
       // The signed int quantity is wrapped as an UnsignedInt32 without any range check here.
       inArgs.put("resourceAmount", new UnsignedInt32(quantity));
       inArgs.put("optFlag", new UnsignedInt8(options));

       CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
       cv.callAdapterMethod(m_codPoolClient.getObjectId(), "addPoolResources", inArgs, outArgs);
       return  (CoDPoolResultsDataBean)outArgs.get("resultBean");

      }

  public CoDPoolResultsDataBean addCoDPoolMem(String cec, int quantity, short options)
      throws PIHscClientException
      {
        HashMap<Object, Object> inArgs = new HashMap<Object, Object>();   
        HashMap<Object, Object> outArgs = new HashMap<Object, Object>();  
        inArgs.put("serverMTMS", cec);
        inArgs.put("resourceType", new UnsignedInt8((short) 2));
        inArgs.put("resourceAmount", new UnsignedInt32(quantity));
        inArgs.put("optFlag", new UnsignedInt8(options));

        CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(), "addPoolResources", inArgs, outArgs);
        return  (CoDPoolResultsDataBean)outArgs.get("resultBean");
      }

  /**
   * Same argument layout as addCoDPoolProcs, sent to removePoolResources instead.
   */
  public CoDPoolResultsDataBean removeCoDPoolProcs(String cec, int quantity, short options) 
      throws PIHscClientException 
      {
       HashMap<Object, Object> inArgs = new HashMap<Object, Object>();  
       HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 
       inArgs.put("serverMTMS", cec);
       inArgs.put("resourceType", new UnsignedInt8((short) 1));
       inArgs.put("resourceAmount", new UnsignedInt32(quantity));
       inArgs.put("optFlag", new UnsignedInt8(options));

       CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
       cv.callAdapterMethod(m_codPoolClient.getObjectId(), "removePoolResources", inArgs, outArgs);
       return  (CoDPoolResultsDataBean)outArgs.get("resultBean");

      }

  /**
   * Memory counterpart of removeCoDPoolProcs: resourceType 2 with removePoolResources.
   */
  public CoDPoolResultsDataBean removeCoDPoolMem(String cec, int quantity, short options) 
      throws PIHscClientException 
      {
       HashMap<Object, Object> inArgs = new HashMap<Object, Object>();   
       HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 
       inArgs.put("serverMTMS", cec);
       inArgs.put("resourceType", new UnsignedInt8((short) 2));
       inArgs.put("resourceAmount", new UnsignedInt32(quantity));
       inArgs.put("optFlag", new UnsignedInt8(options));

       CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
       cv.callAdapterMethod(m_codPoolClient.getObjectId(), "removePoolResources", inArgs, outArgs);
       return  (CoDPoolResultsDataBean)outArgs.get("resultBean");
      }

  /**
   * Takes no input, so an empty argument map is sent and the adapter works only from the target
   * object ID.
   */
  public CoDPoolResultsDataBean rebuildCoDPool() throws PIHscClientException
  {
    HashMap<Object, Object> inArgs = new HashMap<Object, Object>();   
    HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 

    CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_codPoolClient.getObjectId(), "rebuildCoDPool", inArgs, outArgs);
    return  (CoDPoolResultsDataBean)outArgs.get("resultBean");
  }

  public List<CoDPoolMemberDataBean> getCoDPoolMemberDataBeans(List<String> members, boolean isMTMS, String [] keys)  throws PIHscClientException
  {
    HashMap<Object, Object> inArgs = new HashMap<Object, Object>();   
    HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 
    // The requested key names are folded into one long bitmask. It is sent as an UnsignedInt64
    // built from the decimal string of that long.
    long keyMask = CoDPoolMemberDataBean.setExtendedKeyMask(keys);
    inArgs.put("memberDataMask", new UnsignedInt64(String.valueOf(keyMask)));
    // A null member list becomes an empty Vector, so the "servers" argument is never null. A
    // non-null list is copied into a new Vector, so the caller's own list object is not handed to
    // the adapter.
    if (members == null)
      members = new Vector<String>();
    else 
      members = new Vector<String>(members);
    
    inArgs.put("servers", members);
    inArgs.put("isMTMS", isMTMS);

    CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_codPoolClient.getObjectId(), "getCoDPoolMembers", inArgs, outArgs);
    // Unlike the other calls, the result is read from the "poolMemberBeanList" key. The cast is
    // unchecked, so a wrong element type would only fail later, when elements are read.
    return  (List<CoDPoolMemberDataBean>)outArgs.get("poolMemberBeanList");
    

  }

  /**
   * Order matters here: the history is first pulled from the master, and only then is the log read
   * by pool name through CoDHistory. Any failure in the first step is thrown by
   * getHistoryFromMaster itself, before the try block is entered.
   */
  public List<PICodHistLogEntryDataBean> getCoDPoolHistoryLog() throws PIHscClientException
  {
    CoDHistory codPoolHistoryLog = new CoDHistory(); 
    List<PICodHistLogEntryDataBean> theLog = new LinkedList<PICodHistLogEntryDataBean>();
    getHistoryFromMaster(m_codPoolClient.getIntName());
    try 
    {
    // Replaces the empty LinkedList created above, so the method returns whatever list getHistory
    // produces.
    theLog = codPoolHistoryLog.getHistory( m_codPoolClient.getIntName());
    } 
    catch (PIHscClientException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any unexpected exception is mapped to message 251D with no message arguments; the original
      // exception is not attached.
      String[] msgArgs = new String[0];
      throw new PIHscClientException("251D", "HSCExceptionBundle", "251D", msgArgs);      
    }

    return theLog;
  }
  
  /**
   * Passes a null file name. doRemaster only uses the file name for INACTIVE_REMASTER, so
   * remoteMcData stays "" for this action.
   */
  public CoDPoolResultsDataBean activeRemaster()
  throws PIHscClientException 
  {
    String poolName = m_codPoolClient.getIntName();
    return doRemaster (ACTIVE_REMASTER, poolName, null);  
  }

  /**
   * The configuration file name is forwarded as remoteMcData by doRemaster.
   */
  public CoDPoolResultsDataBean inactiveRemaster(String configFile)
  throws PIHscClientException 
  {
    String poolName = m_codPoolClient.getIntName();
    return doRemaster (INACTIVE_REMASTER, poolName, configFile); 
  }


  /**
   * Builds its arguments directly instead of going through doRemaster, because it sends the fixed
   * string "localMC" as remoteMcData rather than "". Here isID is an autoboxed true, matching
   * Boolean.TRUE in the other calls.
   */
  public CoDPoolResultsDataBean restorePool()
  throws PIHscClientException 
  {
    String poolID = m_codPoolClient.getIntName();
    try 
    {
      HashMap<Object, Object> inArgs = new HashMap<Object, Object>();   
      HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 
      
      inArgs.put("action", new UnsignedInt8(RESTORE_POOL)); 
      inArgs.put("mcDataType", new UnsignedInt8((short) 0));
      inArgs.put("remoteMcData", "localMC");
      inArgs.put("poolName", poolID);
      inArgs.put("isID", true);

      CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod(m_codPoolClient.getObjectId(), "remasterPool", inArgs, outArgs);
      return  (CoDPoolResultsDataBean)outArgs.get("resultBean");
    }
    catch (PIHscClientException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      String[] msgArgs = new String[0];
      throw new PIHscClientException("251D", "HSCExceptionBundle", "251D", msgArgs);
    }

  }

  /**
   * Shared builder for both remaster actions. It always sends mcDataType 0 and isID true, and
   * marks poolName as an ID.
   */
  private CoDPoolResultsDataBean doRemaster(short action, String poolName, String fileName) throws PIHscClientException
  {
    try
    {
      HashMap<Object, Object> inArgs = new HashMap<Object, Object>();  
      HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 

      inArgs.put("action", new UnsignedInt8(action));
      inArgs.put("mcDataType", new UnsignedInt8((short) 0));
      inArgs.put("remoteMcData", "");
      inArgs.put("poolName", poolName);
      inArgs.put("isID", Boolean.TRUE); 
      // HashMap.put replaces the default "" placed above. For example,
      // inactiveRemaster("pool.cfg") sends remoteMcData "pool.cfg", while ACTIVE_REMASTER keeps
      // "".
      if (action == INACTIVE_REMASTER)
        inArgs.put("remoteMcData", fileName);
  
      //using CVAdapter to invoke method
      CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod(m_codPoolClient.getObjectId(), "remasterPool", inArgs, outArgs);
      return  (CoDPoolResultsDataBean)outArgs.get("resultBean");
    }
    catch (PIHscClientException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      String[] msgArgs = new String[0];
      // PIHscClientException is rethrown unchanged by the catch above, so only other exception
      // types reach this 251D wrapper.
      throw new PIHscClientException("251D", "HSCExceptionBundle", "251D", msgArgs);
    }

  }
  
  /**
   * Reuses "remasterPool" with action GET_POOL_COMANAGED_MCS. Here the "resultBean" entry holds a
   * list of McCoManagedBean rather than a CoDPoolResultsDataBean.
   */
  public List<McCoManagedBean> getCoDPoolMCs() throws PIHscClientException
  {
    try
    {
      HashMap<Object, Object> inArgs = new HashMap<Object, Object>();  
      HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 

      inArgs.put("action", new UnsignedInt8(GET_POOL_COMANAGED_MCS));
      inArgs.put("mcDataType", new UnsignedInt8((short) 0));
      inArgs.put("remoteMcData", "");
      inArgs.put("poolName", m_codPoolClient.getIntName());
      inArgs.put("isID", Boolean.TRUE);
      
      //using CVAdapter to invoke method
      CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod(m_codPoolClient.getObjectId(), "remasterPool", inArgs, outArgs);
     
      List<McCoManagedBean> resultList = (List<McCoManagedBean>) outArgs.get("resultBean");
      // The raw list is passed through removeDuplicateMcs, and that method's output is what the
      // caller receives.
      List<McCoManagedBean> retList = McCoManagedBean.removeDuplicateMcs(resultList);             
      return  retList;      
    }
    catch (PIHscClientException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      String[] msgArgs = new String[0];
      throw new PIHscClientException("251D", "HSCExceptionBundle", "251D", msgArgs);
    }

  }
  
  /**
   * Called only from getCoDPoolHistoryLog, and only for its effect: outArgs is never read after
   * the call. It sends the GET_HISTORY_FROM_MASTER action with the pool ID so the history is
   * fetched before CoDHistory reads it.
   */
  private void getHistoryFromMaster(String poolId) throws PIHscClientException {
    try {
      HashMap<Object, Object> inArgs = new HashMap<Object, Object>();  
      HashMap<Object, Object> outArgs = new HashMap<Object, Object>(); 

      inArgs.put("action", new UnsignedInt8(GET_HISTORY_FROM_MASTER));
      inArgs.put("mcDataType", new UnsignedInt8((short) 0));
      inArgs.put("remoteMcData", "");
      inArgs.put("poolName", poolId);
      inArgs.put("isID", Boolean.TRUE);
      
      //using CVAdapter to invoke method
      CvMethodRouter2 cv =  CvMethodRouter2.getMethodRouter();
      cv.callAdapterMethod(m_codPoolClient.getObjectId(), "remasterPool", inArgs, outArgs);
    }
    catch (PIHscClientException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      String[] msgArgs = new String[0];
      throw new PIHscClientException("251D", "HSCExceptionBundle", "251D", msgArgs);
    }

  }


  
  
}
