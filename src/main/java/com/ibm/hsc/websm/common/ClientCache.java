package com.ibm.hsc.websm.common;

import com.ibm.websm.diagnostics.IDebug;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Per-transaction store of client handles. s_clientCache maps a transaction id to a ClientCache,
 * and each ClientCache holds its own clientId-to-handle table. Each Hashtable call is synchronized
 * on its own, but the multi-step methods here are not.
 */
public class ClientCache
{
  private static final         String CLASS_NAME                                        = "ClientCache";
  private static final         String INTERNAL_ERROR                                    = "INTERNAL ERROR: ";
  private static final         String CACHE_NOT_FOUND                                   = "transaction cache not found";
  private static final         String CLIENT_NOT_FOUND                                  = "client handle not found";

  private static Hashtable     s_clientCache                                            = new Hashtable();
  private Hashtable            m_clientObjects                                          = new Hashtable();

  //============================================================================
  // private constructor
  //============================================================================
  private ClientCache()
  {
  }

  //============================================================================
  // Create a client cache
  //   Create a transaction cache in which to cache clients.
  //   return the transactionId of the transaction cache
  //============================================================================
  public static Integer createTransaction()
  {
    String  methodName    = "createTransaction";

    ClientCache clientCache = new ClientCache();
    // The id starts from the new instance's hashCode and is moved past any id already held by a
    // live cache, so no entry is replaced.
    Integer transactionId = new Integer(clientCache.hashCode());
    synchronized( s_clientCache )
    {
      while( s_clientCache.containsKey(transactionId) )
        transactionId = new Integer(transactionId.intValue() + 1);
      s_clientCache.put(transactionId, clientCache);
    }

    if( IDebug.enabled )
      debug(new StringBuffer().append(CLASS_NAME).append(".").append(methodName).append(": ").append(transactionId).toString());

    return(transactionId);
  }

  //============================================================================
  // Remove a transaction cache
  //   The transaction cache is created with each MO transaction and all
  //   client handles created are cached.  At the completion of the transaction
  //   the transaction cache is removed, as well as the cached client handles.
  //============================================================================
  public static void removeTransaction(Integer transactionId)
  {
    // Removing from the static table first makes later lookups for this id fail while its handles
    // are cleared. The handles are dropped here, not closed.
    Object cacheObject = s_clientCache.remove(transactionId);
    if( null != cacheObject )
    {
      ClientCache clientCache = (ClientCache) cacheObject;
      // Removing while enumerating is allowed because a Hashtable key Enumeration, unlike its
      // iterators, does not throw ConcurrentModificationException.
      for(Enumeration keys=clientCache.m_clientObjects.keys(); keys.hasMoreElements(); )
        clientCache.m_clientObjects.remove(keys.nextElement());
    }
    else if( IDebug.enabled )
    {
      String  errMsg = new StringBuffer().append(INTERNAL_ERROR).append(CACHE_NOT_FOUND).append(": ").append(transactionId).toString();
      debug(errMsg);
      dumpCache();
    }
  }

  //============================================================================
  // Get the transaction cache for a transactionId
  //   Lookup the transaction cache for a transactionId.
  //   return the ClientCache object
  //============================================================================
  public static ClientCache getTransaction(Integer transactionId)
  {
    // An unknown id gives null. The cache dump runs only when IDebug.enabled is set.
    ClientCache    cache      = (ClientCache) s_clientCache.get(transactionId);
    if( null == cache )
      if( IDebug.enabled )
      {
        String  errMsg = new StringBuffer().append(INTERNAL_ERROR).append(CACHE_NOT_FOUND).append(": ").append(transactionId).toString();
        debug(errMsg);
        dumpCache();
      }
    return cache;
  }

  //============================================================================
  // Add a client handle to a transaction cache
  //   if the transactionId is not found, an exception is thrown.
  //============================================================================
  public static void addTransactionClient(Integer transactionId, Integer clientId, Object clientObj)
      throws Exception
  {
    if( IDebug.enabled )
      debug(new StringBuffer().append("add client: cache: ").append(transactionId).append(" client: ").append(clientId).toString());

    // Get the cache object for this transaction id
    ClientCache cache = getTransaction(transactionId);
    // Adding is the one operation that throws for an unknown transaction. A repeated clientId
    // replaces the earlier handle, and Hashtable rejects a null handle with NullPointerException.
    if( null == cache )
      throw new Exception(CACHE_NOT_FOUND + ": " + transactionId);

    cache.m_clientObjects.put(clientId, clientObj);
  }

  //============================================================================
  // Delete a client handle from the transaction cache
  //     Logs an error if the client handle is not found in the transaction cache.
  //============================================================================
  public static void deleteTransactionClient(Integer transactionId, Integer clientId)
  {
    if( IDebug.enabled )
      debug(new StringBuffer().append("delete client: cache: ").append(transactionId).append(" client: ").append(clientId).toString());

    // Get the cache object for this transaction id
    ClientCache cache = getTransaction(transactionId);
    // An unknown transaction is ignored here apart from getTransaction's debug output.
    if( null != cache )
    {
      Object clientObj = cache.m_clientObjects.remove(clientId);
      // A missing client is only reported, and only when debugging, since debug checks
      // IDebug.enabled itself.
      if ( null == clientObj )
        debug(new StringBuffer().append("ERROR: ").append(CLIENT_NOT_FOUND).append(": ").append(clientId).toString());
    }
  }

  //============================================================================
  // Get a client handle from a transaction cache
  //   returns the client handle if found from the transaction cache
  //   returns null if a client is not found or the transaction id is not found
  //       from the cached objects
  //============================================================================
  public static Object getClient(Integer transactionId, Integer clientId)
  {
    // debug() checks IDebug.enabled itself, so nothing is printed when debugging is off, though
    // the message is still built.
    debug(new StringBuffer().append("get client handle: ").append(clientId).toString());

    // Get the cache object for this transaction id
    Object clientObj = null;
    ClientCache cache = getTransaction(transactionId);
    // Returns null both for an unknown transaction and for an unknown client, so callers cannot
    // tell which.
    if( null != cache )
      clientObj = cache.m_clientObjects.get(clientId);
    if( null == clientObj )
      if( IDebug.enabled )
      {
        String  errMsg = new StringBuffer().append("ERROR: ").append(CLIENT_NOT_FOUND).append(": ").append(clientId).toString();
        debug(errMsg);
        dumpCache();
      }

    return clientObj;

  }

  //============================================================================
  // Get a client handle from this transaction cache
  //   returns the client handle if found
  //   returns null if the client is not found in the cached objects
  //============================================================================
  public Object getClient(Integer clientId)
  {
    debug(new StringBuffer().append("get client handle: ").append(clientId).toString());

    // Looks only in this instance's table, but a miss still dumps every transaction.
    Object clientObj = m_clientObjects.get(clientId);
    if( null == clientObj )
      if( IDebug.enabled )
      {
        String  errMsg = new StringBuffer().append("ERROR: ").append(CLIENT_NOT_FOUND).append(": ").append(clientId).toString();
        debug(errMsg);
        dumpCache();
      }

    return clientObj;

  }

  //============================================================================
  // dump the client cache
  //============================================================================
  private static void dumpCache()
  {
    String  methodName    = "dumpCache";

    // Lists each transaction with its client count and the class name of every handle. All output
    // goes through debug and so appears only under IDebug.
    debug(new StringBuffer().append("DEBUG: ").append(CLASS_NAME).append(".").append(methodName).toString());

    // Enumerate the transactions
    Hashtable clientObjects = null;
    Enumeration transactions = s_clientCache.keys();
    Integer transactionId = null;
    ClientCache  clientCache = null;

    debug(new StringBuffer().append("cached entries: ").append(s_clientCache.size()).toString());
    while( transactions.hasMoreElements() )
    {
      transactionId = (Integer) transactions.nextElement();
      clientCache = (ClientCache) s_clientCache.get(transactionId);
      clientObjects = clientCache.m_clientObjects;
      debug(new StringBuffer().append("client cache: hash: ").append(transactionId).append(" size: ").append(clientObjects.size()).toString());

      // Enumerate the client objects in this cache entry
      Enumeration clients = clientObjects.keys();
      Object clientKey = null;
      while( clients.hasMoreElements() )
      {
        clientKey = clients.nextElement();
        String className = clientObjects.get(clientKey).getClass().getName();
        debug(new StringBuffer().append("client key: ").append(clientKey).append(" class: ").append(className).toString());
      }
    }
  }

  //============================================================================
  // private debug method
  //============================================================================
  private static void debug(String message)
  {
    if( IDebug.enabled )
    {
      // Fields are not zero-padded, e.g. 09:05:03.007 prints as 9:5:3.7.
      Calendar cal   = Calendar.getInstance();
      System.err.println(new StringBuffer().append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE)).append(":")
                                           .append(cal.get(Calendar.SECOND)).append(".").append(cal.get(Calendar.MILLISECOND)).append(": ").append(message)
                                           .toString());
    }
  }

}
