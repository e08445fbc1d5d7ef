// Stand-in for com.ibm.websm.mobject.MOEventListener of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

/** Told of the events of the managed objects it listens to. */
public interface MOEventListener extends java.util.EventListener {
    void moEventOccurred(MOEvent event);

    void errorInEvent(MOEvent event);
}
