// Stand-in for com.ibm.hwmca.base.pa.util.HistoryEntry of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.pa.util;

import java.io.Serializable;
import java.util.Date;

/** One entry of a problem's service history: a value and the date it was set. */
public class HistoryEntry implements Serializable {
    private int value;
    private Date date;

    public HistoryEntry() {
    }

    /** An entry of that value, set now. */
    public HistoryEntry(int value) {
        setHistory(value, new Date());
    }

    public void setHistory(int value, Date date) {
        this.value = value;
        this.date = date;
    }

    public int getValue() { return value; }
    public int getHistory() { return value; }
    public Date getDate() { return date; }
}
