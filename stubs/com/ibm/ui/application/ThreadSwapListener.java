// Stand-in for com.ibm.ui.application.ThreadSwapListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.application;

public interface ThreadSwapListener {
    void startThreadSwap(Thread from, Thread to);
    void endThreadSwap(Thread from, Thread to);
}
