/*
 * Stand-in for the console's Service Focal Point resource manager (IBM.Sfp) of its RMC daemon. Not the real resource
 * manager: it keeps, while the daemon runs, the settings the console gives it (call home, surveillance and its
 * notification of each system, the surveillance timers, the extended error data collection of each system and error
 * class) and answers them; a setting not yet given is 0 (disabled). It reaches no service provider.
 */
package rmcd;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The actions (input; response: a return code, then the values): getCallHome, getSurveillance,
 * getSurveillanceNotification (model type, serial number; state 0 or 1), their set forms (model type, serial number,
 * state); getEEDCollection (model type, serial number, error class; state), setEEDCollection (the same and the state);
 * getSurvTimers (none; connected, disconnected, interval), setSurvTimers (connected, disconnected, interval).
 */
class Sfp implements ResourceManager
{
    /** The settings by name, model type, serial number (and error class). */
    private final Map<String, Integer> settings = new ConcurrentHashMap<String, Integer>();
    private int[] timers = new int[3];

    public CtStructuredData[] classAction(String action, String node, CtStructuredData input) throws RmcError
    {
        switch (action)
        {
            case "getCallHome":
            case "getSurveillance":
            case "getSurveillanceNotification":
                return reply(0, settings.getOrDefault(key(action.substring(3), input, 2), 0));
            case "getEEDCollection":
                return reply(0, settings.getOrDefault(key("EEDCollection", input, 3), 0));
            case "setCallHome":
            case "setSurveillance":
            case "setSurveillanceNotification":
                settings.put(key(action.substring(3), input, 2), ((CtInt32) element(input, 2, CtInt32.class)).getData());
                return reply(0);
            case "setEEDCollection":
                settings.put(key("EEDCollection", input, 3), ((CtInt32) element(input, 3, CtInt32.class)).getData());
                return reply(0);
            case "getSurvTimers":
                return reply(0, timers[0], timers[1], timers[2]);
            case "setSurvTimers":
                int[] given = new int[3];
                for (int i = 0; i < 3; i++)
                    given[i] = ((CtUint32) element(input, i, CtUint32.class)).getJniData();
                timers = given;
                return reply(0);
            default:
                throw new RmcError(McErrNumIds.RMC_EBADACTIONNAM, "The action " + action + " is not defined for IBM.Sfp.");
        }
    }

    /** The class has no resources. */
    public CtRsrcHandle[] enumerate(String select)
    {
        return new CtRsrcHandle[0];
    }

    public McAttribute[] query(CtRsrcHandle resource, String[] names) throws RmcError
    {
        throw new RmcError(McErrNumIds.RMC_EBADRSRCHANDLE, "IBM.Sfp has no resource " + resource + ".");
    }

    public void set(CtRsrcHandle resource, McAttribute[] attributes) throws RmcError
    {
        throw new RmcError(McErrNumIds.RMC_EBADRSRCHANDLE, "IBM.Sfp has no resource " + resource + ".");
    }

    private static String key(String setting, CtStructuredData input, int count) throws RmcError
    {
        StringBuilder key = new StringBuilder(setting);
        for (int i = 0; i < count; i++)
            key.append('/').append(((CtString) element(input, i, CtString.class)).getData());
        return key.toString();
    }

    private static CtDataType element(CtStructuredData input, int index, Class<?> type) throws RmcError
    {
        CtDataType[] elements = (input == null) ? null : input.getData();
        CtDataType value = (elements == null || elements.length <= index) ? null : elements[index];
        if (!type.isInstance(value))
            throw new RmcError(McErrNumIds.RMC_ENOACTIONSDINPUT, "The input of the action lacks its element " + index + ".");
        return value;
    }

    private static CtStructuredData[] reply(int... values)
    {
        CtDataType[] elements = new CtDataType[values.length];
        for (int i = 0; i < values.length; i++)
            elements[i] = new CtUint32(values[i]);
        return new CtStructuredData[] { new CtStructuredData(elements) };
    }
}
