/*
 * Callback interface receiving asynchronous hardware-server events and listener errors.
 */
package com.ibm.hsc.fsp;

public interface AsyncEventHandler
{
   public void handleEvent(int eventType, byte[] vport, byte[] payload, byte[] fspUniqueId);

   public void handleError(Throwable e);
}
