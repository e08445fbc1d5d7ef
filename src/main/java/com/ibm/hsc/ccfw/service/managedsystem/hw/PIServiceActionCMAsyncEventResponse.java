/*
 * Holds the status and data of an asynchronous service action event and tracks whether its
 * progress has ended. It can be built from a property bean or from a PICmDataBean. Listeners
 * registered through addProgressSRCListener are notified when progress starts and each time a
 * progress code arrives. endProgress marks completion and swaps in a status carrying the final
 * return code. waitForCompletion blocks by polling the shared flag that endProgress sets.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivatePowerDomainResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ActivationReason;
import com.ibm.hwmca.p.service.managedsystem.hw.AsynchResponseSrcListener;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.SrcEventObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class PIServiceActionCMAsyncEventResponse  implements ServiceActionCMEventAsyncResponse {
    
    /**
     * Set by endProgress and polled by waitForCompletion; volatile so a waiting thread sees the
     * change without locking.
     */
    private volatile boolean bProgressEnded = false;
    
    /**
     * Kept in registration order, and both notifiers walk it in that order; a listener added twice
     * is notified twice.
     */
    private Vector vSrcEventListeners = new Vector();
    
    private PIServiceActionCMAsyncEventResponseData responseData = null;
    
    private PIServiceActionCMAsyncEventResponseStatus responseStatus = null;
    
    /**
     * The casts require RC to hold a Short and NUM_PROGRESS_CODES an Integer, otherwise a
     * ClassCastException is thrown.
     */
    static final PIServiceActionCMAsyncEventResponse parse(FruType pFruType, ActivationReason activationReason, String pLocCode, PropertyBean pbHwAsyncEvent) {
        Short rc = (Short) pbHwAsyncEvent.getProperty("RC");
        PIServiceActionCMAsyncEventResponseStatus status = new PIServiceActionCMAsyncEventResponseStatus(pFruType, activationReason, pLocCode, rc);
        
        Integer numProgressCodes = (Integer) pbHwAsyncEvent.getProperty("NUM_PROGRESS_CODES");
        PIServiceActionCMAsyncEventResponseData data = new PIServiceActionCMAsyncEventResponseData(numProgressCodes);
        
        return new PIServiceActionCMAsyncEventResponse(status, data);
    }
    
    /**
     * Uses the status constructor without an activation reason and a fixed progress code count of
     * zero.
     */
    static final PIServiceActionCMAsyncEventResponse parse(FruType pFruType, String pLocCode, PICmDataBean bean) {
        Short rc = new Short(bean.getRc().shortValue());
        PIServiceActionCMAsyncEventResponseStatus status = new PIServiceActionCMAsyncEventResponseStatus(pFruType, pLocCode, rc);
        
        Integer numProgressCodes = new Integer(0);
        PIServiceActionCMAsyncEventResponseData data = new PIServiceActionCMAsyncEventResponseData(numProgressCodes);
        
        return new PIServiceActionCMAsyncEventResponse(status, data);
    }
    
    /**
     * Leaves status and data null; commandCompletedSuccessfully then returns false, while
     * endProgress needs a non-null status to copy from.
     */
    public PIServiceActionCMAsyncEventResponse() {
    }
    
    public PIServiceActionCMAsyncEventResponse(PIServiceActionCMAsyncEventResponseStatus status, PIServiceActionCMAsyncEventResponseData data) {
        this.responseStatus = status;
        responseData = data;
    }
    
    public ServiceActionCMEventAsyncResponseData getResponseData() {
        return responseData;
    }
    
    public ServiceActionCMEventAsyncResponseStatus getResponseStatus() {
        return responseStatus;
    }
    
    public void addProgressSRCListener(AsynchResponseSrcListener srcListener) {
        vSrcEventListeners.add(srcListener);
    }
    
    /**
     * Block for the progress to complete and/or the event has completed.
     * @param timeoutSeconds how long to wait for the operation to complete.
     * @return true if the operation has completed
     */
    public boolean waitForCompletion(int timeoutSeconds) {
        // Polls in steps of at most 30 seconds: with a timeout of 70, it sleeps 30, 30 and then 10
        // seconds, checking the flag before each sleep. A timeout of zero or less skips the loop.
        // Completion may be noticed up to 30 seconds after endProgress runs.
        boolean isComplete = false;
        // Thread event completion by polling....
        for (long x = 0 ; x<timeoutSeconds;x+=30) {
            if (bProgressEnded){
                break;}
            try {
                java.lang.Thread.sleep(Math.min(30, timeoutSeconds - x) * 1000L);
            } catch (InterruptedException e) {
            	// Forcing x to the timeout ends the loop, and the interrupt flag is restored so
            	// callers can still see the interruption.
            	x = timeoutSeconds;
            	java.lang.Thread.currentThread().interrupt();
            }
        }
        // If the event has completed, set our return....
        if (bProgressEnded) {
            // The flag is read again after the loop, so completion that arrived during the last
            // sleep still counts.
            isComplete = true;
        }
        return isComplete;
    }
    /**
     * @return the name of the FspShell command that this inherits.
     */
    public FspCommandName getCommandName() {
        return ActivatePowerDomainResponse.COMMAND_NAME;
    }
    
    /**
     * @return true if the command was executed successfully.
     */
    public boolean commandCompletedSuccessfully() {
        // A local copy makes the null check and the call use the same object, even if endProgress
        // replaces the field meanwhile.
        PIServiceActionCMAsyncEventResponseStatus status = responseStatus;
        return status != null && status.commandCompletedSuccessfully();
    }    
    
    public Map traceObjectAttributes() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("responseStatus", responseStatus);
        map.put("responseData", responseData);
        return map;
    }
    
    void startProgress() {
        Iterator iter = vSrcEventListeners.iterator();
        while (iter.hasNext()) {
            ((AsynchResponseSrcListener) iter.next()).startProgress();
        }
    }
    
    void endProgress(Short retCode) {
        // Keeps the FRU type, activation reason and location code of the old status and replaces
        // only the return code.
        bProgressEnded = true;
        responseStatus = new PIServiceActionCMAsyncEventResponseStatus(responseStatus.getFruType(), responseStatus.getActivationReason(), responseStatus.getLocationCode(), retCode);
    }
    
    void processSRC(int eventCode, String fspSrnCd, String loc) {
        // One event object, with this response as its source, is shared by every listener for this
        // call.
        SrcEventObject src = new SrcEventObject(this, eventCode, fspSrnCd, loc);
        Iterator iter = vSrcEventListeners.iterator();
        while (iter.hasNext()) {
            ((AsynchResponseSrcListener) iter.next()).progressCodeChanged(src);
        }
    }
    
}
