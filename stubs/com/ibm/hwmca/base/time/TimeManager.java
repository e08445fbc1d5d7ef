// Stand-in for com.ibm.hwmca.base.time.TimeManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.time;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Tells the listeners when the console's clock was changed. */
public class TimeManager {
    private static final TimeManager INSTANCE = new TimeManager();
    private final List listeners = new ArrayList();

    public static TimeManager getTimeManager() { return INSTANCE; }

    public synchronized void addTimeChangedListener(PropertyChangeListener l) { listeners.add(l); }

    public void signalTimeChangedEvent(Date oldTime, Date newTime) {
        Object[] ls;
        synchronized (this) {
            ls = listeners.toArray();
        }
        PropertyChangeEvent e = new PropertyChangeEvent(this, "time", oldTime, newTime);
        for (int i = 0; i < ls.length; i++) ((PropertyChangeListener) ls[i]).propertyChange(e);
    }
}
