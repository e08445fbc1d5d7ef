// Stand-in for the web console platform's local system service (com.ibm.usmi.services.localsystem).
package com.ibm.usmi.services.localsystem;

import java.util.concurrent.CountDownLatch;

/** Runs when the platform shuts down; counts the latch down when done. */
public interface ILocalShutDownListenerThread extends Runnable {
    String getName();

    void kill();

    void setCountDownLatch(CountDownLatch countDownLatch);
}
