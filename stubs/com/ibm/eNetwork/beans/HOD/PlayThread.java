// Stand-in for com.ibm.eNetwork.beans.HOD.PlayThread, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class PlayThread {
    public PlayThread() { }
    public PlayThread(com.ibm.eNetwork.beans.HOD.Macro macro) { }
    public void dispose() {  }
    public void fireErrorEvent(java.lang.Object message, int state) {  }
    public void pause() {  }
    public void play() {  }
    public void start() {  }
}
