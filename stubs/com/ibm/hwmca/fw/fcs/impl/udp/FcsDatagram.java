// Stand-in for com.ibm.hwmca.fw.fcs.impl.udp.FcsDatagram of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs.impl.udp;

import com.ibm.hwmca.fw.fcs.FcsException;
import com.ibm.hwmca.fw.fcs.MachineId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.DatagramPacket;

/** An FCS discovery datagram: the sending console's machine id and a query type. */
public class FcsDatagram {
    private final MachineId machineId;
    private final int type;

    public FcsDatagram(MachineId machineId, int type) {
        this.machineId = machineId;
        this.type = type;
    }

    public FcsDatagram(DatagramPacket packet) throws FcsException {
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(packet.getData(), packet.getOffset(), packet.getLength()));
            type = in.readInt();
            machineId = (MachineId) in.readObject();
        } catch (Exception e) {
            throw new FcsException(e);
        }
    }

    public MachineId getMachineId() { return machineId; }
    public int getType() { return type; }

    public DatagramPacket asPacket() {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(buf);
            out.writeInt(type);
            out.writeObject(machineId);
            out.close();
            byte[] b = buf.toByteArray();
            return new DatagramPacket(b, b.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
