// Stand-in for com.ibm.hwmca.fw.managed.ManagedObject of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.attn.Attention;
import com.ibm.hwmca.fw.attn.AttentionID;
import com.ibm.hwmca.fw.ui.UIInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** An object the console shows: its display information, status and attentions. */
public abstract class ManagedObject extends HwmcaObject {
    /** The console's object manager, which the managed objects work with. */
    protected transient ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
    private UIInfo uiInfo;
    private Status status;
    private Set supportedStatus = new HashSet();
    private Set acceptableStatus = new HashSet();
    private final List attentions = new ArrayList();

    protected ManagedObject() {
    }

    protected ManagedObject(UIInfo uiInfo) {
        this.uiInfo = uiInfo;
    }

    public UIInfo getUIInfo() { return uiInfo; }
    public void setUIInfo(UIInfo uiInfo) { this.uiInfo = uiInfo; }

    public Status getStatus() { return status; }
    public void setStatus(Status status) {
        Status old = this.status;
        this.status = status;
        firePropertyChange("Status", old, status);
    }

    public Set getSupportedStatus() { return supportedStatus; }
    public void setSupportedStatus(Set supportedStatus) { this.supportedStatus = supportedStatus; }
    public Set getAcceptableStatus() { return acceptableStatus; }
    public void setAcceptableStatus(Set acceptableStatus) { this.acceptableStatus = acceptableStatus; }

    public synchronized List getAttentions() { return new ArrayList(attentions); }

    public synchronized Attention getAttention(AttentionID id) {
        for (int i = 0; i < attentions.size(); i++) {
            Attention a = (Attention) attentions.get(i);
            if (id.equals(a.getAttentionID())) return a;
        }
        return null;
    }

    public synchronized void addAttention(Attention a) { attentions.add(a); }
    public synchronized void addAttentions(Collection c) { attentions.addAll(c); }
    public synchronized boolean removeAttention(Attention a) { return attentions.remove(a); }
    public synchronized boolean removeAttentions(Collection c) { return attentions.removeAll(c); }
    public synchronized void removeAllAttentions() { attentions.clear(); }
}
