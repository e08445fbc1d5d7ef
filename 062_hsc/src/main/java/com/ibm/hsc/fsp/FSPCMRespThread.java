package com.ibm.hsc.fsp;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrRetryException;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIParseResponse;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Consumer thread: takes hardware server messages queued by addNewMessage and passes each parsed
 * result or error to its request table entry, then wakes that entry's request thread by
 * interrupting it.
 */
public class FSPCMRespThread extends Thread {
  private FSPCmdMgr _cmdMgr;
  private FSPCMReqTable _cmReqTable;
  private boolean _done;
  private Vector mMessageQueue =  new Vector();
  //If the thread is in the status of waiting, this flag is true
  //to indicate that the notify() should be called.
  private boolean mInWaiting = false;

  public FSPCMRespThread(FSPCmdMgr cmdMgr, FSPCMReqTable cmReqTable) {
    _cmdMgr = cmdMgr;
    _cmReqTable = cmReqTable;
    _done = false;
  }

  /**
   * Any Throwable from the entry or the wake-up is only printed, so one bad entry cannot stop the
   * response thread.
   */
  private void setOutData(FSPCMReqTableEntry rTE, PIHscCmdMgrException exception, Object parsedResp) {
    try {
      // a group id of -1 means the entry is not part of a group cmd
      if (rTE.getGroupId() != -1)
        setOutDataForGroupCmd(rTE, exception, parsedResp);
      else {
        if (parsedResp != null)
          rTE.setResp(parsedResp);
        if (exception != null)
          rTE.setException(exception);
        // wake up the cmd request thread
        rTE.getReqThread().interrupt();
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private void setOutDataForGroupCmd(FSPCMReqTableEntry rTE,
                                     PIHscCmdMgrException exception,
                                     Object parsedResp) {
    // the cmd response may not be complete for a group cmd
    // (1 = completed, 2 = not completed)
    int cmdCompleted = 2;
    if (parsedResp != null && parsedResp instanceof Hashtable)
      // determine if the cmd set is completed.
      cmdCompleted = rTE.getRespHdlr().processAck((Hashtable)parsedResp, rTE.getCmdId());

    // For a group cmd the request thread is woken only when this row was the last one left in its
    // group. A null, non-Hashtable or incomplete response leaves the row in place.
    if (cmdCompleted == 1) {
      // delete the table row corresponding to the reqId
      _cmReqTable.deleteRow(rTE.getReqId());
      // if the corresponding group cmd is empty
      if (_cmReqTable.emptyGroup(rTE.getGroupId())) {
        // wake up the cmd request thread
        rTE.getReqThread().interrupt();
      }
    }
  }

  private void procInvokeErr(FSPCMReqTableEntry rTE,
                             int reqId,
                             byte[] resp) {
    // The first two payload bytes form a little-endian error id, e.g. bytes 0xF4, 0x03 give 3*256
    // + 244 = 1012. The payload must hold at least two bytes.
    int errId = ((0xff & resp[1]) << 8) + (0xff & resp[0]);
    PIHscCmdMgrException exception = null;
    // if the cmd fails because of the earlier cmd fails
    if (errId == 1012) {
      System.out.println("cmd be kicked out because of the previous cmd failed");
      //The table is already cleaned up
      //From the hardware server level
      //Currently, a simple retry is done for the query cmd - original cmd only in this case
      if (rTE == null)
        _cmdMgr.retryNoRespCmd(reqId);
      else
        exception = new PIHscCmdMgrRetryException(rTE.getCmd(), errId, resp);
    } else if (rTE != null) {
      System.out.println("invoke error, status is " + errId);
      exception = new PIHscCmdMgrException(rTE.getCmd(), errId, resp);
    }
    if (rTE != null)
      setOutData(rTE, exception, null);
  }

  private void procFspError(FSPCMReqTableEntry rTE,
                            PIParseResponse pIParseResp,
                            byte[] resp) throws IOException {
    Hashtable _errData = pIParseResp.getErrorData();
    PIHscCmdMgrException exception = null;
    CmdExtendedErrorList _extendedErrData = null;

    String cmdId = rTE.getCmd();
    // ERROR_TYPE must be an Integer. Otherwise the cast throws here and processResponse reports
    // error id 0 instead.
    int errId = ((Integer)_errData.get("ERROR_TYPE")).intValue();
    // 33006 marks an extended error carrying an error list
    if (errId == 33006) {
      _extendedErrData = ((CmdExtendedErrorList)_errData.get("ERROR_DATA"));
      exception = new PIHscCmdMgrException(cmdId, _extendedErrData, resp);
    } else
      exception = new PIHscCmdMgrException(cmdId, errId, resp);
    setOutData(rTE, exception, null);
  }

  private void processResponse(HardwareServerMessage msg) {
    System.out.println("Entering processResponse...");
    if (msg.isHSError()) {
      System.out.println("hardware server error");
      return;
    }
    int reqId = msg.getCorrelator();
    System.out.println("cmd reqId " + reqId);
    FSPCMReqTableEntry rTE = (FSPCMReqTableEntry)_cmReqTable.get(new Integer(reqId));
    byte[] resp = msg.getPayload();

    // Invoke errors are handled before the missing-entry check because error 1012 with no entry
    // still triggers a retry by reqId.
    if (msg.getMajorOpCode() == 80 &&
        msg.getMinorOpCode() == 98) {
      procInvokeErr(rTE, reqId, resp);    // process minor operation code 0x62
      return;
    } else if (rTE == null) {
      System.out.println(">>>>> cannot find entry for reqid: "+ reqId);
      System.out.println("_cmReqTable: " + _cmReqTable);
      return;
    }
    // Entries of event type 1 skip payload parsing.
    if (rTE.getEventType() == 1) {
      System.out.println("hardware swerver cmd");
      // hardware server cmds get the raw message as response
      setOutData(rTE, null, msg);
      return;
    }
    try {
      PIParseResponse pIParseResp = new PIParseResponse(resp);
      if (!pIParseResp.isNoErrorStatusResponse()) {
        procFspError(rTE, pIParseResp, resp);
        return;
      } else {
        Hashtable parsedResp = pIParseResp.getParsedData(rTE.getCmd());
        System.out.println(">>>>> after parse resp ");
        setOutData(rTE, null, parsedResp);
      }
    } catch (Throwable thr) {
      thr.printStackTrace();
      // Any parse failure is reported as error id 0, so the requester is still woken.
      setOutData(rTE, new PIHscCmdMgrException(rTE.getCmd(), 0, resp), null);
    }
  }

  /**
   * setDone(false) only clears the flag. setDone(true) interrupts only on the first change to
   * true.
   */
  public void setDone(boolean b) {
    if (b == false) {
      _done = b;
    } else if (_done == false) {
      _done = b;
      // interrupt the thread so it leaves its wait
      try {
        System.out.println("in fsp resp thread set done, bef interrupt");
        this.interrupt();
      } catch (Throwable thr) {
        thr.printStackTrace();
      }
    }
  }

  //synchronized to make sure that wait/notify doesn't get missed.
  public synchronized void addNewMessage(HardwareServerMessage hdr) {
    mMessageQueue.addElement(hdr);
    if (mInWaiting) {
      try { 
        notify();
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Blocks until a message arrives or done is set. Once done, it returns null even if messages
   * remain queued, which ends run().
   */
  private synchronized HardwareServerMessage getNextMessage() {
    while ((mMessageQueue.size() == 0) && (_done == false)) {
      mInWaiting = true;
      try { wait(); } catch (Throwable e) {
        mInWaiting = false;
      }
    }
    if (_done == true)
      return null;
    else
      return (HardwareServerMessage)mMessageQueue.remove(0);
  }

  /**
   * Throwables from one message are printed and the loop goes on with the next.
   */
  public void run() {
    while (_done == false) { 
      try {
        HardwareServerMessage message = getNextMessage();
        if (message != null)
          processResponse(message);
        else
          break;
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    System.out.println("out of loop fsp resp thread");
  }
}
