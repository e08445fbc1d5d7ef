package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ActivatePowerDomainResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventResponseDataImpl;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncResponseListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Holds the status, data, cancel flag and stored exception for one FDT request. Status and data
 * stay null until set or passed to the two-argument constructor.
 */
public class PIFdtAsyncEventResponseImpl implements FdtAsyncEventResponse
{
  private volatile boolean bProgressEnded = false;
  private volatile FspCommandException fspCommandException = null;
  private Vector vEventListeners = new Vector();
  private FdtAsyncEventResponseStatus responseStatus = null;
  private FdtAsyncEventResponseData responseData = null;
  private boolean cancel = false;


  public PIFdtAsyncEventResponseImpl()
  {
  }


  public PIFdtAsyncEventResponseImpl(FdtAsyncEventResponseStatus status, FdtAsyncEventResponseDataImpl data)
  {
    responseStatus = status;
    responseData = data;
  }

  /**
  * Creates an empty response; the given response is ignored.
  */
  public PIFdtAsyncEventResponseImpl(FdtAsyncEventResponse serviceActionResponse) {
  }

  /**
  * Returns the response data
  *
  * @return responseData The response data
  */
  @Override
  public FdtAsyncEventResponseData getResponseData() {
    return responseData;
  }

  /**
  * Returns the response status
  *
  * @return responseStatus The response status
  */
  @Override
  public FdtAsyncEventResponseStatus getResponseStatus() {
    return responseStatus;
  }

  /**
     *
     * @param data the response data
     *
     */
  @Override
  public void setResponseData(FdtAsyncEventResponseData data) {
    responseData = data;
  }

  /**
     *
     * @param status the response status
     *
     */
  @Override
  public void setResponseStatus(FdtAsyncEventResponseStatus status) {
    responseStatus = status;
  }

  /**
  * Returns a boolean indicating whether the command executed successfully
  *
  * @return boolean
  */
  @Override
  public boolean commandCompletedSuccessfully() {
    // Returns false when no status has been set, for example after the no-argument
    // constructor.
    FdtAsyncEventResponseStatus status = responseStatus;
    return status != null && status.commandCompletedSuccessfully();
  }

  /**
     * Add an listener to this response.  As progress happens on the command, any listeners added to an
     * instance of this properly cpi interface will be notified.
  */
  @Override
  public void addListener(FdtAsyncResponseListener listener) {
    vEventListeners.add(listener);
  }

  /**
     * Wait for the command to complete, polling every 30 seconds, then
     * return true - if the command completed or false if the command is still in progress
     * or throw an FspCommandException if an exception occurs.
     * @param ms amount of time to wait for the command to complete, in milliseconds; one 30 second poll is made per 30000 ms.
     * @return completed true is the command is complete false is not complete
  */
  @Override
  public boolean waitForCompletion(int ms)
                  throws FspCommandException {
    boolean completed = false;
    int i = 0;
    // Each pass sleeps 30000 ms and ms / 30000 passes are allowed: ms = 90000 allows 3 passes of up
    // to 90 s, and ms below 30000 means no sleep. The loop exits early once endProgress has run or an
    // exception is stored.
    while (i < (ms / 30000) && bProgressEnded == false && fspCommandException == null) {
      try {
        java.lang.Thread.sleep(30000);
      } catch (InterruptedException ie) {
        // An interrupt moves i to the limit, so the loop exits after the increment.
        i = (ms / 30000);
        Thread.currentThread().interrupt();
        // caller is done trying
      }
      i++;
    }
    if (bProgressEnded == true) {
      completed = true;
    }

    // A stored exception is thrown even when progress has ended.
    if (fspCommandException != null) {
      throw fspCommandException;
    }
    return completed;
  }

  /**
     *
     * Returns the official command name (i.e. getSystems, inActivate, activate, setFruResourceDeallocationState
     * @return commandName the name of the command for which this is the response object.
  */
  @Override
  public FspCommandName getCommandName() {
    // Always returns this command name, whatever request this response belongs to.
    return ActivatePowerDomainResponse.COMMAND_NAME;
  }

  public void startProgress() {
    Iterator i = vEventListeners.iterator();
    while (i.hasNext()) {
      FdtAsyncResponseListener listener = (FdtAsyncResponseListener)i.next();
      listener.startProgress();
    }
  }

  public void endProgress() {
    // The flag is set before the listeners run, so a poller still sees completion if a listener
    // throws and the later listeners are skipped.
    bProgressEnded = true;
    Iterator i = vEventListeners.iterator();
    while (i.hasNext()) {
      FdtAsyncResponseListener listener = (FdtAsyncResponseListener)i.next();
      listener.endProgress();
    }
  }

  /**
     * @param t the exception to report from waitForCompletion
  */
  public void setFspCommandException(FspCommandException t) {
    fspCommandException = t;
  }

  @Override
  public boolean canceled() {
    return cancel;
  }

  @Override
  public void setCanceled(boolean flag) {
    this.cancel = flag;
  }

  @Override
  public Map traceObjectAttributes() {
    LinkedHashMap map = new LinkedHashMap();
    map.put("responseData", responseData);
    map.put("responseStatus", responseStatus);
    return map;
  }
}
