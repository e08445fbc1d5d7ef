/*
 * Thread that serves one session: run keeps calling McCallbackObj.runCallback until setStop raises
 * the flag and wakes the object so the loop notices.
 */
package com.ibm.rsct.rmcjni;

class McCallbackConsumer extends Thread
{
  static final String sccs_id = 
    "sccs @(#)74        1.3  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McCallbackConsumer.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/28/02 15:22:58";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  McCallbackObj _obj;
  boolean _bStop;
  public McCallbackConsumer(long sessHndl)
  {
    _obj = new McCallbackObj(sessHndl,this);
    _bStop = false;
  }
  public void setStop()
  {
    _bStop = true;
    try
    {
      // Wakes a runCallback blocked in wait, so the loop can recheck the stop flag before the next
      // response arrives.
      _obj.forceCallbackfinish();
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
    }
  }

  public void run()
  {
    while(!_bStop)
    {
      _obj.runCallback();
    }
  }
}
