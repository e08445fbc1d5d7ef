package com.ibm.dpsm.api.data;

/**
 * A kind of notification event; value() is its numeric code.
 */
public interface NotificationEventType
{
    public int value();
}
