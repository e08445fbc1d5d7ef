/*
 * Stand-in for the console's serviceable event resource manager (IBM.ServiceEvent) of its RMC daemon. Not the real
 * resource manager: it holds the serviceable events handed to it (none at first), each a resource with its persistent
 * attributes, which are enumerated (by selection string), queried and changed; a change is reported to the event
 * registrations as the dynamic attribute ConfigChangedName (the names changed). Its class action SetServiceInfo keeps
 * the service locale (type 1) it is given.
 */
package rmcd;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.util.CtArray;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ServiceEvent implements ResourceManager
{
    private final RmcDaemon daemon;
    private final Map<CtRsrcHandle, McAttribute[]> events = new LinkedHashMap<CtRsrcHandle, McAttribute[]>();
    private String locale;

    ServiceEvent(RmcDaemon daemon)
    {
        this.daemon = daemon;
    }

    /**
     * SetServiceInfo (type, value, a third string): type 1 keeps the value as the service locale; the response is the
     * return code, the command's return code, its output and its error output.
     */
    public CtStructuredData[] classAction(String action, String node, CtStructuredData input) throws RmcError
    {
        if (!action.equals("SetServiceInfo"))
            throw new RmcError(McErrNumIds.RMC_EBADACTIONNAM, "The action " + action + " is not defined for IBM.ServiceEvent.");
        CtDataType[] in = (input == null) ? null : input.getData();
        if (in == null || in.length < 2 || !(in[0] instanceof CtInt32) || !(in[1] instanceof CtString))
            throw new RmcError(McErrNumIds.RMC_ENOACTIONSDINPUT, "SetServiceInfo takes a type and a value.");
        int type = ((CtInt32) in[0]).getData();
        if (type == 1)
            locale = ((CtString) in[1]).getData();
        return new CtStructuredData[] { new CtStructuredData(new CtDataType[] { new CtUint32(0),
                new CtInt32(type == 1 ? 0 : 1), new CtString(type == 1 ? locale : ""),
                new CtString(type == 1 ? "" : "The service information type " + type + " is not known.") }) };
    }

    public synchronized CtRsrcHandle[] enumerate(String select) throws RmcError
    {
        List<CtRsrcHandle> found = new ArrayList<CtRsrcHandle>();
        for (Map.Entry<CtRsrcHandle, McAttribute[]> event : events.entrySet())
            if (select == null || RmcDaemon.matches(select, event.getValue()))
                found.add(event.getKey());
        return found.toArray(new CtRsrcHandle[0]);
    }

    public synchronized McAttribute[] query(CtRsrcHandle resource, String[] names) throws RmcError
    {
        McAttribute[] attributes = attributes(resource);
        if (names == null)
            return attributes;
        List<McAttribute> named = new ArrayList<McAttribute>();
        for (McAttribute a : attributes)
            if (Arrays.asList(names).contains(a.getName()))
                named.add(a);
        return named.toArray(new McAttribute[0]);
    }

    public void set(CtRsrcHandle resource, McAttribute[] changes) throws RmcError
    {
        CtDataType[] names = new CtDataType[changes.length];
        synchronized (this)
        {
            List<McAttribute> attributes = new ArrayList<McAttribute>(Arrays.asList(attributes(resource)));
            for (int i = 0; i < changes.length; i++)
            {
                names[i] = new CtString(changes[i].getName());
                int at = 0;
                while (at < attributes.size() && !attributes.get(at).getName().equals(changes[i].getName()))
                    at++;
                if (at == attributes.size())
                    throw new RmcError(McErrNumIds.RMC_EBADATTRNAM, "IBM.ServiceEvent has no attribute " + changes[i].getName() + ".");
                attributes.set(at, new McAttribute(changes[i].getName(), attributes.get(at).getId(), changes[i].getValue()));
            }
            events.put(resource, attributes.toArray(new McAttribute[0]));
        }
        daemon.changed("IBM.ServiceEvent", resource, new McAttribute[] {
                new McAttribute("ConfigChangedName", 0, new CtArray(CtDataType.CT_STRING_ARRAY, names)) }, null);
    }

    private McAttribute[] attributes(CtRsrcHandle resource) throws RmcError
    {
        McAttribute[] attributes = events.get(resource);
        if (attributes == null)
            throw new RmcError(McErrNumIds.RMC_ERSRCUNDEFINED, "The serviceable event " + resource + " is not defined.");
        return attributes;
    }
}
