// Stand-in for com.ibm.eNetwork.ECL.tn5250.TListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public interface TListener {
    default void transportHandler(com.ibm.eNetwork.beans.HOD.event.TransportEvent evt) {  }
}
