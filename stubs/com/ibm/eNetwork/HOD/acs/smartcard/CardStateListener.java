// Stand-in for com.ibm.eNetwork.HOD.acs.smartcard.CardStateListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs.smartcard;

public interface CardStateListener {
    default void cardStateChanged(com.ibm.eNetwork.HOD.acs.smartcard.CardStateEvent event) {  }
}
