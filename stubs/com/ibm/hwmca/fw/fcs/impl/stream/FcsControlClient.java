// Stand-in for com.ibm.hwmca.fw.fcs.impl.stream.FcsControlClient of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs.impl.stream;

import com.ibm.hwmca.fw.fcs.FcsServer;
import com.ibm.hwmca.fw.fcs.MachineId;
import com.ibm.hwmca.fw.fcs.impl.FcsConnectionManager;
import com.ibm.hwmca.fw.util.Trace;

import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/** Asks the FCS server at an address which console it is, and records the answer. */
public class FcsControlClient implements Runnable {
    private final InetAddress address;
    private final String command;

    public FcsControlClient(InetAddress address, String command) {
        this.address = address;
        this.command = command;
    }

    public void run() {
        HashMap parm = new HashMap();
        parm.put("machineId", FcsServer.getFcsServer().getLocalMachineId());
        parm.put("control", command);
        Socket s = FcsConnectionManager.connect(address, parm);
        if (s == null) {
            return;
        }
        try {
            s.setSoTimeout(30000);
            ObjectInputStream ois = new ObjectInputStream(s.getInputStream());
            Map answer = (Map) ois.readObject();
            MachineId id = answer == null ? null : (MachineId) answer.get("machineId");
            if (id != null) {
                FcsServer.getFcsServer().addMachineId(id);
            }
        } catch (Exception e) {
            Trace.trace("XFCSCTLF", command + " with " + address + " failed: " + e.getMessage());
        } finally {
            try {
                s.close();
            } catch (java.io.IOException e) {
                // already closed
            }
        }
    }
}
