package com.ibm.hsc.command;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSI;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerial;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;

import java.util.List;

/**
 * A virtual connection (virtual ethernet, SCSI or serial adapter) of a partition profile in a
 * system plan: its slot and, for a SCSI or serial adapter, the slot and partition number of the
 * adapter it connects to (0 when it is connected to none).
 */
public class PISystemPlanObjPartProfVConn extends PISystemPlanObj
{
    private int _slotNum = 0;
    private int _refPartitionID = 0;
    private int _refSlot = 0;

    public PISystemPlanObjPartProfVConn(SystemObject vconn, boolean implemented)
    {
        super(vconn.getID(), implemented);

        Integer slot = null;
        SystemObject peer = null;
        if (vconn instanceof VirtualLAN) {
            slot = ((VirtualLAN) vconn).getPropValue_slot();
        } else if (vconn instanceof VirtualSCSI) {
            slot = ((VirtualSCSI) vconn).getPropValue_slot();
            peer = (vconn instanceof VirtualSCSIClient)
                    ? ((VirtualSCSIClient) vconn).getReference_VirtualSCSIServer_connection()
                    : connectedClient(vconn, VirtualSCSIClient.CATEGORY, VirtualSCSIClient.TYPE);
        } else if (vconn instanceof VirtualSerial) {
            slot = ((VirtualSerial) vconn).getPropValue_slot();
            peer = (vconn instanceof VirtualSerialClient)
                    ? ((VirtualSerialClient) vconn).getReference_VirtualSerialServer_connection()
                    : connectedClient(vconn, VirtualSerialClient.CATEGORY, VirtualSerialClient.TYPE);
        }
        if (slot != null) {
            _slotNum = slot.intValue();
        }
        if (peer != null) {
            Integer peerSlot = (peer instanceof VirtualSCSI) ? ((VirtualSCSI) peer).getPropValue_slot()
                    : ((VirtualSerial) peer).getPropValue_slot();
            if (peerSlot != null) {
                _refSlot = peerSlot.intValue();
            }
            // an adapter belongs to a partition profile, which belongs to its partition
            SystemObject profile = peer.getParent();
            if (profile != null && profile.getParent() instanceof Partition
                    && ((Partition) profile.getParent()).getPropValue_id() != null) {
                _refPartitionID = ((Partition) profile.getParent()).getPropValue_id().intValue();
            }
        }
    }

    /** The client adapter whose "connection" reference names this server adapter, if any. */
    private static SystemObject connectedClient(SystemObject server, int category, String type)
    {
        List refs = server.getReverseRefs(category, type);
        if (refs != null) {
            for (int i = 0; i < refs.size(); i++) {
                Reference r = (Reference) refs.get(i);
                if ("connection".equals(r.get_refType())) {
                    return r.get_systemObject();
                }
            }
        }
        return null;
    }

    public int getSlotNum()
    {
        return _slotNum;
    }

    public int getRefPartitionID()
    {
        return _refPartitionID;
    }

    public int getRefSlot()
    {
        return _refSlot;
    }
}
