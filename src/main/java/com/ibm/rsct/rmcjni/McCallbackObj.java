/*
 * Per-session response queue guarded by this object's monitor: setResponse appends an item and
 * notifies, and runCallback waits while the queue is empty, then hands each queued item, oldest
 * first, to McCallback.runCallback. The constructor registers the new object with
 * McCallback.addCallbackObj.
 */
package com.ibm.rsct.rmcjni;

import java.util.Vector;

class McCallbackObj
{
  static final String sccs_id = 
    "sccs @(#)72        1.4  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McCallbackObj.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/28/02 15:22:59";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  private long _sessHndl;

  private McCallbackConsumer _consumer;

  public McCallbackObj(long sessHndl, McCallbackConsumer consumer)
  {
    _sessHndl = sessHndl;
    _consumer = consumer;
    McCallback.addCallbackObj(this);
  }

  public long getSessionHandle()
  {
    return _sessHndl;
  }

  public McCallbackConsumer getCallbackConsumerThread()
  {
    return _consumer;
  }
  
  public synchronized void forceCallbackfinish()
  {
    try
    {
      notifyAll();
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
    }
    
  }
  public synchronized void runCallback()
  {
    try
    {
      if(_responses.size() == 0)
      {
        // This is a single wait, not a loop, so a wake from forceCallbackfinish with nothing
        // queued makes the method return and lets the consumer check its stop flag.
        wait();
      }
      while(_responses.size() > 0)
      {
        McResponseItem resp = (McResponseItem) _responses.remove(0);
        McCallback.runCallback(_sessHndl,resp);
      }
      notify();
    }
    catch(Exception e)
    {
      System.out.println(e);
    }
    
    
  }

  public synchronized void setResponse(long sessHndl,long responseHndl,int status)
  {
    try
    {
      _responses.add(new McResponseItem(sessHndl,responseHndl,status));
      notify();
    }
    catch(Exception e)
    {
      System.out.println(e);
    }
    
  }
  
  /**
   * Holds McResponseItem entries; removing from index 0 keeps them in arrival order.
   */
  private Vector _responses = new Vector();
}
