/*
 * Reads the vital product data of the cards in one I/O bus's slots from the hypervisor with
 * GET_IO_SLOT_VPD_INFO. getIoSlotsVpdInfoCmd sends one request for a page of entries and builds a
 * new object per entry. getIoSlotsVpdInfo calls it repeatedly, each time starting from the DRC
 * index of the last entry received, and joins the pages into one array. The bus supplies its id
 * and its slot count, and the count bounds the loop.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Vital product data (type, model, serial number) of the card in an I/O slot, read bus by bus
 * like FspIoSlot reads the slots.
 */
public class FspIoSlotVpd
{
    private static final String GET_IO_SLOT_VPD_INFO = "GET_IO_SLOT_VPD_INFO";
    private static final String IO_SLOT_VPD_LIST = "IO_SLOT_VPD_LIST";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String TYPE = "TYPE";
    private static final String MODEL = "MODEL";
    private static final String SERIAL = "SERIAL";

    private UnsignedInt32 mDrcIndex;
    private String mType;
    private String mModel;
    private String mSerial;

    public FspIoSlotVpd()
    {
    }

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getType()
    {
        return mType;
    }

    public String getModel()
    {
        return mModel;
    }

    public String getSerial()
    {
        return mSerial;
    }

    /** The VPD of every slot of the bus, fetched page by page from the last DRC index returned. */
    public static FspIoSlotVpd[] getIoSlotsVpdInfo(FSPCmdMgr cmdMgr, FspIoBus bus) throws PIHscServerException, PIHscCmdMgrException
    {
        int numberOfSlots = bus.getNumberOfSlots().intValue();
        java.util.Vector all = new java.util.Vector();
        FspIoSlotVpd[] page = getIoSlotsVpdInfoCmd(cmdMgr, bus, bus.getNumberOfSlots(), new UnsignedInt32(0L));
        // The loop ends on an empty page or once the collected count reaches the bus's slot count.
        // For example, with 10 slots, pages of 6 then 4 give 10 and the loop stops after two
        // calls. A last page can push the total past the count, and every entry is kept.
        while (page.length > 0)
        {
            for (int i = 0; i < page.length; i++)
                all.addElement(page[i]);
            if (all.size() >= numberOfSlots)
                break;
            // Each further request asks for the full slot count again, not for the remainder.
            page = getIoSlotsVpdInfoCmd(cmdMgr, bus, bus.getNumberOfSlots(), page[page.length - 1].getDrcIndex());
        }
        FspIoSlotVpd[] vpd = new FspIoSlotVpd[all.size()];
        all.copyInto(vpd);
        return vpd;
    }

    /** At most count slots of the bus after the slot of startDrcIndex (0 for the first). */
    public static FspIoSlotVpd[] getIoSlotsVpdInfoCmd(FSPCmdMgr cmdMgr, FspIoBus bus, UnsignedInt16 count, UnsignedInt32 startDrcIndex)
        throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_IO_SLOT_VPD_INFO, new String[] { bus.getBusId().toString(), count.toString(),
            startDrcIndex.toString() });
        Object[] list = (Object[]) response.get(IO_SLOT_VPD_LIST);
        // A missing list gives an empty array, which also ends the paging loop above.
        FspIoSlotVpd[] vpd = new FspIoSlotVpd[(list == null) ? 0 : list.length];
        for (int i = 0; i < vpd.length; i++)
        {
            Hashtable slot = (Hashtable) list[i];
            vpd[i] = new FspIoSlotVpd();
            vpd[i].mDrcIndex = (UnsignedInt32) slot.get(DRC_INDEX);
            vpd[i].mType = (String) slot.get(TYPE);
            vpd[i].mModel = (String) slot.get(MODEL);
            vpd[i].mSerial = (String) slot.get(SERIAL);
        }
        return vpd;
    }
}
