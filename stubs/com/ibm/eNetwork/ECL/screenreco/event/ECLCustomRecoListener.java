// Stand-in for com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco.event;

public interface ECLCustomRecoListener {
}
