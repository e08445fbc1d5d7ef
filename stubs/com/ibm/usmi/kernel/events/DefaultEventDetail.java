// Stand-in for the web console platform's event kernel (com.ibm.usmi.kernel.events).
package com.ibm.usmi.kernel.events;

/** A condition of an event: its type and value. */
public class DefaultEventDetail {
    private final String conditionType;
    private final String conditionValue;

    public DefaultEventDetail(String conditionType, String conditionValue) {
        this.conditionType = conditionType;
        this.conditionValue = conditionValue;
    }

    public String getConditionType() {
        return conditionType;
    }

    public String getConditionValue() {
        return conditionValue;
    }
}
