package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.task.UserContext;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A property change listener registered on a managed object, with the property it listens to (null for
 * every property) and the user context of the thread that registered it; changes are delivered under
 * that context.
 */
public class CvListenerInfo {

    private final String mPropertyName;
    private final UserContext mUserContext;
    private final PropertyChangeListener mListener;

    public CvListenerInfo(String propertyName, UserContext userContext, PropertyChangeListener listener) {
        mPropertyName = propertyName;
        mUserContext = userContext;
        mListener = listener;
    }

    public String getPropertyName() {
        return mPropertyName;
    }

    public UserContext getUserContext() {
        return mUserContext;
    }

    public PropertyChangeListener getListener() {
        return mListener;
    }

    /** Whether this listener wants changes of the named property. */
    public boolean listensTo(String propertyName) {
        return mPropertyName == null || mPropertyName.equals(propertyName);
    }

    /** Delivers the event to the listener with the registering user's context on this thread. */
    public void deliver(PropertyChangeEvent event) {
        UserContext.pushContext();
        try {
            if (mUserContext != null)
                mUserContext.attachToThread();
            mListener.propertyChange(event);
        } finally {
            UserContext.popContext();
        }
    }

    /** Same listener for the same property. */
    public boolean equals(Object other) {
        if (!(other instanceof CvListenerInfo))
            return false;
        CvListenerInfo o = (CvListenerInfo) other;
        return mListener == o.mListener
            && (mPropertyName == null ? o.mPropertyName == null : mPropertyName.equals(o.mPropertyName));
    }

    public int hashCode() {
        return System.identityHashCode(mListener) ^ (mPropertyName == null ? 0 : mPropertyName.hashCode());
    }

    public String toString() {
        return "CvListenerInfo[property=" + mPropertyName + ", user=" + mUserContext + ", listener=" + mListener + "]";
    }
}
