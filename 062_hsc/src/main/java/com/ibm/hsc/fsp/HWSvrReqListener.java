package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

public class HWSvrReqListener implements FspConnListener {
  private Hashtable mRunningReqs = new Hashtable();
  HWSvrReqListener() {}

  /**
   * @param msg Message from hardware server.
   */
  public int foundNewVport(HardwareServerMessage msg) {
    int cmdSrvConnStatus = 0;
    try {
      int vport = msg.getVirtualPort();
      Integer vp = new Integer(vport);
      FspQueryData queryData = new FspQueryData(msg);
      queryData.getInterfaceVersionFamily();
      queryData.getFspType();
      UnsignedInt16 cmdSrvConnState = queryData.getCmdServerConnState();
      cmdSrvConnStatus = cmdSrvConnState.intValue();
      String mtms = queryData.getMtms();
      System.out.println("mtms: " + mtms);
      //call rebuild in a thread if this fsp cec does not have a creation thread yet
      //otherwise, find it in the running request list and add this request to it 
      FspCreationThread creationThread = (FspCreationThread)mRunningReqs.get(vp);
      System.out.println("creationThread " + creationThread);
      if (creationThread == null) {
        creationThread = new FspCreationThread(queryData, vport, this);
        mRunningReqs.put(vp, creationThread);
        creationThread.start();
      }
      else {
        creationThread.addNewReq(queryData);
      }
      cmdSrvConnStatus = cmdSrvConnState.intValue(); 
    } catch (Throwable t) {
      t.printStackTrace();
    }
    // Stays 0 if building or reading the query data throws.
    return cmdSrvConnStatus;
  }

  public void finishHandling(int vport) {
    Integer vp = new Integer(vport);
    synchronized (mRunningReqs) {
      if (mRunningReqs.get(vp) == Thread.currentThread()) {
        mRunningReqs.remove(vp);
      }
    }
  }          
  
  public void hardwareServerDisconnected() {
    // Only drops the references. Running creation threads go on and still call finishHandling.
    mRunningReqs.clear();
  }
}
