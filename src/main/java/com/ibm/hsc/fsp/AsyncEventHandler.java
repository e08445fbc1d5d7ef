/*
 * Callbacks used by AsyncEventListener: handleSpecialEvent may take a message before it is queued,
 * queued messages reach handleEvent, and failures reach handleError.
 */
package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;

public interface AsyncEventHandler {
    public void handleEvent(HardwareServerMessage msg);
    public boolean handleSpecialEvent(HardwareServerMessage msg);
    public void handleError(Throwable t);
    public void subscribe(FspSvrAsyncSubscription sub);
    public void unsubscribe(FspSvrAsyncSubscription sub);
    public void clearHandler();
}
