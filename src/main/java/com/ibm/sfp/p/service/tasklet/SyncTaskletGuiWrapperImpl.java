package com.ibm.sfp.p.service.tasklet;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;

import java.util.Map;
import java.util.concurrent.SynchronousQueue;

/**
 * The display of a service action that a tasklet runs: the action runs on a thread of its own, and
 * each panel it shows waits there until the user answers it. The tasklet shows the waiting panel
 * and hands the answered panel (its element name telling the button pressed) back in.
 */
public class SyncTaskletGuiWrapperImpl implements GenericGui {

    private final SynchronousQueue answers = new SynchronousQueue();
    private Object panel = null;
    private boolean ended = false;
    private SyncTaskletGuiWrapperImpl attached = null;

    public Object replace(String bundleName, String templateName, Object bean, Map userData) throws HException {
        ((CommonDataBean) bean).load();
        return update(bean, userData);
    }

    public Object update(Object bean, Map userData) throws HException {
        synchronized (this) {
            panel = bean;
            notifyAll();
            mirror();
        }
        try {
            return answers.take();
        } catch (InterruptedException e) {
            throw new HException(e);
        }
    }

    public void showBusyDialog(LocalizableText title, LocalizableText text, Map userData) {
    }

    public void destroyBusyDialog(Map userData) {
    }

    /** Waits until the action shows a panel or ends: the panel waiting for its answer, or null. */
    public synchronized Object waitForPanel() throws InterruptedException {
        while (panel == null && !ended) {
            wait();
        }
        return panel;
    }

    /** Hands the user's answer to the panel shown back to the action. */
    public void answer(Object bean) throws InterruptedException {
        synchronized (this) {
            panel = null;
            mirror();
        }
        answers.put(bean);
    }

    /** The action has ended: no panel will come. */
    public synchronized void end() {
        ended = true;
        notifyAll();
        mirror();
    }

    /**
     * Another display (that of a tasklet resuming this action) attaches to this one: from now on it
     * shows the panel this action waits on, and its end.
     */
    public synchronized void attachGuiWrapper(SyncTaskletGuiWrapperImpl wrapper) {
        attached = wrapper;
        mirror();
    }

    private void mirror() {
        if (attached != null) {
            synchronized (attached) {
                attached.panel = panel;
                attached.ended = ended;
                attached.notifyAll();
            }
        }
    }
}
