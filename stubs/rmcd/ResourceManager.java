/*
 * Stand-in for a resource manager of the RMC daemon (rmcd): the host program's part that serves one resource class
 * (IBM.LparCmd, IBM.Sfp, IBM.ServiceEvent, ...) to the RMC clients. Not the real resource manager.
 */
package rmcd;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;

/** One resource class that the RMC daemon stand-in serves; a call it cannot answer throws RmcError. */
public interface ResourceManager
{
    /** Runs a class action on a node (null: the daemon's own node); the action's response data. */
    CtStructuredData[] classAction(String action, String node, CtStructuredData input) throws RmcError;

    /** The handles of the class's resources that the selection string (null: all) matches. */
    CtRsrcHandle[] enumerate(String select) throws RmcError;

    /** The persistent attributes of a resource, those named (null: all). */
    McAttribute[] query(CtRsrcHandle resource, String[] names) throws RmcError;

    /** Sets attributes of a resource. */
    void set(CtRsrcHandle resource, McAttribute[] attributes) throws RmcError;
}
