// Stand-in for com.ibm.websm.gevent.GEventSupport of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.gevent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The console's generic events: the listeners of each event condition. */
public class GEventSupport {
    private static final Map<String, List<GEventSupportListener>> LISTENERS = new HashMap<String, List<GEventSupportListener>>();

    public static synchronized void addEventListener(GEventSupportListener listener, String eventCondition) {
        LISTENERS.computeIfAbsent(eventCondition, c -> new ArrayList<GEventSupportListener>()).add(listener);
    }
}
