/*
 * Stand-in for the RMC daemon's managed nodes (IBM.MngNode): the partitions whose operating systems connect to the
 * console's RMC daemon, as rmcd.LparCmd stands for them. Not the real resource manager.
 */
package rmcd;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.ArrayList;
import java.util.List;

/**
 * IBM.MngNode: a resource for each running partition whose operating system connects (its handle: system vport and
 * partition id), with the attributes Name (its address), HostName (the partition's name), LParID, HWModel (machine
 * type-model), HWSerialNum, Status (1 active, 0 inactive), NodeID, OSInfo, DCaps and CmdCaps (what it reports). No
 * class actions; a selection string is not evaluated (all resources).
 */
public class MngNode implements ResourceManager
{
    private final LparCmd lparCmd;

    public MngNode(LparCmd lparCmd)
    {
        this.lparCmd = lparCmd;
    }

    @Override
    public CtStructuredData[] classAction(String action, String node, CtStructuredData input) throws RmcError
    {
        throw new RmcError(McErrNumIds.RMC_EBADACTIONNAM, "The action " + action + " is not an action of IBM.MngNode.");
    }

    private List<LparCmd.Partition> nodes()
    {
        List<LparCmd.Partition> nodes = new ArrayList<LparCmd.Partition>();
        for (LparCmd.Partition p : lparCmd.partitions())
            if (p.running() && p.kind() != 0 && !lparCmd.os(p, "rmc_state").equals("none"))
                nodes.add(p);
        return nodes;
    }

    @Override
    public CtRsrcHandle[] enumerate(String select) throws RmcError
    {
        List<CtRsrcHandle> handles = new ArrayList<CtRsrcHandle>();
        for (LparCmd.Partition p : nodes())
            handles.add(new CtRsrcHandle(new int[] { 0x4d4e, p.vport, p.lpar.id, 0, 0 }));
        return handles.toArray(new CtRsrcHandle[0]);
    }

    @Override
    public McAttribute[] query(CtRsrcHandle resource, String[] names) throws RmcError
    {
        for (LparCmd.Partition p : nodes())
            if (resource.getHandle()[0] == 0x4d4e && p.vport == resource.getHandle()[1] && p.lpar.id == resource.getHandle()[2])
            {
                String[] mtms = p.sys.values.get("MTMS").split("\\*", 2);
                McAttribute[] all = { new McAttribute("Name", 0, new CtString(lparCmd.os(p, "ip"))),
                        new McAttribute("HostName", 1, new CtString(String.valueOf(p.lpar.values.get("LPAR_NAME")))),
                        new McAttribute("LParID", 2, new CtInt32(p.lpar.id)),
                        new McAttribute("HWModel", 3, new CtString(mtms[0])),
                        new McAttribute("HWSerialNum", 4, new CtString(mtms[1])),
                        new McAttribute("Status", 5, new CtInt32(lparCmd.connected(p) ? 1 : 0)),
                        new McAttribute("NodeID", 6, new CtString(String.format("0x%08x%08x", mtms[1].hashCode(), p.lpar.id))),
                        new McAttribute("OSInfo", 7, new CtString(lparCmd.os(p, "info"))),
                        new McAttribute("DCaps", 8, new CtInt32((int) LparCmd.number(lparCmd.os(p, "dlpar_caps")))),
                        new McAttribute("CmdCaps", 9, new CtInt32((int) LparCmd.number(lparCmd.os(p, "cmd_caps")))) };
                if (names == null)
                    return all;
                List<McAttribute> asked = new ArrayList<McAttribute>();
                for (McAttribute a : all)
                    if (java.util.Arrays.asList(names).contains(a.getName()))
                        asked.add(a);
                return asked.toArray(new McAttribute[0]);
            }
        throw new RmcError(McErrNumIds.RMC_EBADRSRCHANDLE, "No managed node " + resource + ".");
    }

    @Override
    public void set(CtRsrcHandle resource, McAttribute[] attributes) throws RmcError
    {
        throw new RmcError(McErrNumIds.RMC_EBADRSRCHANDLE, "The attributes of IBM.MngNode are the node's own.");
    }
}
