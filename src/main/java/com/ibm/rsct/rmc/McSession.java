package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McSessStatus;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;

/**	Manages an rmc session. 	**/

public class McSession implements McSessionEndedCB {
  static final String sccs_id = 
    "sccs @(#)18        1.16  " +
    "src/rsct/java/com/ibm/rsct/rmc/McSession.java, rsct.java.rmc, " +
    "rsct_rrigh, rrigh0345a 2/12/03 13:43:53";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  public static void setDefaultNumThreads(int p)
    throws IllegalArgumentException
  {
    McSessDispatch.setDefaultNumThreads(p);
  }

  public static int getDefaultNumThreads()
  {
    return McSessDispatch.getDefaultNumThreads();
  }



  protected long _sessionHndl;
  protected McSessDispatch _sessionDispatcher;
  protected boolean _sessionHandleValid = false;
  protected CtContactPoint [] _contactArray = null;
  protected McSessionEndedCB _sessionEndCB = null;

  // User data that can be associated with a Session
  protected Object _usrData = null;

  /**
 	* Create a default Mc Session.
 	*
 	* @param sessionEndedCallBack A callback object that can be used to inform
 	* clients about the End of a Session.
 	* @param userData User Data that can be passed from Clients to the
 	* CallBack when the Session is closed.
 	* @exception CuException Thrown if error occurs.
 	* 
 	*/

  public McSession(McSessionEndedCB sessionEndedCallBack, Object userData)
    throws CuException
  {

    // The handle stays valid from here until sessionEnded, sessionInterrupted or finalize clears
    // the flag.
    _sessionHndl = McApi.startSession(null,1);
    _sessionHandleValid = true;
    _contactArray = null;
    _sessionEndCB = sessionEndedCallBack;
    _usrData = userData;
    // The dispatcher calls back into this object with null user data. sessionEnded and
    // sessionInterrupted here then forward _usrData to the client. Dispatcher threads start inside
    // this call, so every field must be set before it.
    _sessionDispatcher = new McSessDispatch(_sessionHndl, this, null);
  }

  /**
 	* Create a Mc Session with specified RM Contact Points
 	*
 	* @param contactPointArray An array of Contact Points of Resource Managers
 	*        that are involved in this Session.
 	* @param pointCount Count of the Contact Points.
 	* @param sessionEndedCallBack A callback object that can be used to inform
 	* clients about the End of a Session.
 	* @param userData User Data that can be passed from Clients to the CallBack when
 	* the Session is closed.
 	* @exception CuException Thrown if error occurs.
 	* 
 	*/

  public McSession(CtContactPoint [] contactPointArray, int pointCount, McSessionEndedCB sessionEndedCallBack, Object userData)
    throws CuException
  {
    _sessionHndl = McApi.startSession(contactPointArray, pointCount);
    _sessionHandleValid = true;
    _contactArray = contactPointArray;
    _sessionEndCB = sessionEndedCallBack;
    _usrData = userData;
    _sessionDispatcher = new McSessDispatch(_sessionHndl, this, null);
  }

  /**
 	* Create a default Mc Session with timeouts, in seconds, for reaching the
 	* daemon and for the session.
 	*/
  public McSession(int contactTimeout, int sessionTimeout, McSessionEndedCB sessionEndedCallBack, Object userData)
    throws CuException
  {
    this(null, 0, contactTimeout, sessionTimeout, sessionEndedCallBack, userData);
  }

  /**
 	* Create a Mc Session with contact points (null for the local one), session
 	* options (McSessionOpts) and timeouts in seconds.
 	*/
  public McSession(CtContactPoint [] contactPointArray, int options, int contactTimeout, int sessionTimeout, McSessionEndedCB sessionEndedCallBack, Object userData)
    throws CuException
  {
    _sessionHndl = McApi.startSession(contactPointArray, contactPointArray == null ? 1 : contactPointArray.length,
                                      options, contactTimeout, sessionTimeout);
    _sessionHandleValid = true;
    _contactArray = contactPointArray;
    _sessionEndCB = sessionEndedCallBack;
    _usrData = userData;
    _sessionDispatcher = new McSessDispatch(_sessionHndl, this, null);
  }


  /**
 	* Access the Mc Session handle
 	*
 	* @exception CuException Thrown if error occurs.
 	* 
 	*/
  public long getHandle()
    throws CuException
  {
    // Once the session has ended or been interrupted, this throws error id 4 instead of returning
    // a handle that has already been cleaned up.
    if (_sessionHandleValid)
      return _sessionHndl;
    // error id 4: the session has ended
    throw new CuException(4, null,
                          rmcjniBundle.getMessage("SESS_ENDED"));
  }

  /**
 	* Access the Mc Session status
 	*
 	* @exception CuException Thrown if error occurs.
 	* 
 	*/
  public McSessStatus getSessionStatus()
    throws CuException
  {
    // Unlike getHandle, this uses the handle whether or not _sessionHandleValid is set.
    return (McApi.sessionStatus(_sessionHndl));
  }

  /**
 	* End a Mc Session
 	*
 	* @exception CuException Thrown if error occurs.
 	*
 	*/
  public void endSession()
    throws CuException
  {
    // Does nothing once an end or interruption has been reported.
    if (_sessionHandleValid)
      McApi.endSession(_sessionHndl);
  }

  /**
 	* Callback method in order to be informed when a Session is Ended. 
 	*/
  public void sessionEnded(Object userData)
  {
    CuDebug.Print("In McSessopn.sessionEnded method ", this);
    // Cleanup runs and the flag is cleared before the client is notified, so getHandle already
    // throws inside the client callback. The userData argument is ignored, and the client receives
    // _usrData.
    McApi.cleanup(_sessionHndl);
    _sessionHandleValid = false;
    if (_sessionEndCB != null)
      _sessionEndCB.sessionEnded(_usrData);
  }

  /**
 	* Callback method in order to be informed when a Session is Interrupted. 
 	*/
  public void sessionInterrupted(Object userData)
  {
    CuDebug.Print("In McSessopn.sessionInterrupted method", this);
    // Same order as sessionEnded: clean up, clear the flag, then forward _usrData to the client.
    McApi.cleanup(_sessionHndl);
    _sessionHandleValid = false;
    if (_sessionEndCB != null)
      _sessionEndCB.sessionInterrupted(_usrData);
  }

  /**
 	* Method to destroy the Mc session
 	*
 	* @exception Throwable Thrown if error occurs.
 	* 
 	*/
  protected void finalize()
    throws Throwable
  {
    CuDebug.Print("In finalize()", this);

    // Only a session that has not been cleaned up yet is cleaned up here and then ended. The flag
    // is cleared between the two calls.
    if (_sessionHandleValid)
    {
      McApi.cleanup(_sessionHndl);
      _sessionHandleValid = false;
      McApi.endSession(_sessionHndl);
    }
  }
  
}
