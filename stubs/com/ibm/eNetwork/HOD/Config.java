// Stand-in for com.ibm.eNetwork.HOD.Config of the terminal emulator host: a session configuration held as
// named sections ("Icon", "Terminal", ...) of properties, with change events to its listeners.
package com.ibm.eNetwork.HOD;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

public class Config {
    private final Map<String, Properties> sections = new TreeMap<String, Properties>();
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    public Config() { }

    public synchronized Properties get(String section) {
        Properties p = sections.get(section);
        if (p == null) { p = new Properties(); sections.put(section, p); }
        return p;
    }

    public synchronized Properties getNoCreate(String section) { return sections.get(section); }

    public synchronized String getProperty(String section, String key) {
        Properties p = sections.get(section);
        return p == null ? null : p.getProperty(key);
    }

    public String getProperty(String section, String key, String def) {
        String v = getProperty(section, key);
        return v == null ? def : v;
    }

    public String getNoCreateProperty(String section, String key) { return getProperty(section, key); }

    public void putProperty(String section, String key, String value) { putProperty(null, section, key, value); }

    /** Sets one value and tells every listener but the source of the change. */
    public void putProperty(Object source, String section, String key, String value) {
        String old;
        synchronized (this) {
            old = getProperty(section, key);
            if (value == null) get(section).remove(key); else get(section).setProperty(key, value);
        }
        fire(source, section + "." + key, old, value);
    }

    public synchronized String removeProperty(String section, String key) {
        Properties p = sections.get(section);
        return p == null ? null : (String) p.remove(key);
    }

    public void put(String section, Properties p) { put(null, section, p); }

    public void put(Object source, String section, Properties p) {
        synchronized (this) { sections.put(section, p); }
        fire(source, section, null, p);
    }

    public synchronized void remove(String section) { sections.remove(section); }

    /** The section names. */
    public synchronized Enumeration keys() { return new Vector<String>(sections.keySet()).elements(); }

    /** The sections' properties, in the order of keys(). */
    public synchronized Enumeration elements() { return new Vector<Properties>(sections.values()).elements(); }

    /** Takes every value of the other configuration; values already here are kept unless overwrite is set. */
    public synchronized void merge(Config other, boolean overwrite) {
        for (Map.Entry<String, Properties> e : other.snapshot().entrySet()) {
            Properties mine = get(e.getKey());
            for (String k : e.getValue().stringPropertyNames()) {
                if (overwrite || mine.getProperty(k) == null) mine.setProperty(k, e.getValue().getProperty(k));
            }
        }
    }

    /** Replaces this configuration's values with a copy of the other's. */
    public void copy(Config other) {
        Map<String, Properties> s = other.snapshot();
        synchronized (this) {
            sections.clear();
            for (Map.Entry<String, Properties> e : s.entrySet()) {
                Properties p = new Properties();
                p.putAll(e.getValue());
                sections.put(e.getKey(), p);
            }
        }
    }

    private synchronized Map<String, Properties> snapshot() { return new TreeMap<String, Properties>(sections); }

    private void fire(Object source, String name, Object old, Object value) {
        for (PropertyChangeListener l : listeners.getPropertyChangeListeners()) {
            if (l != source) l.propertyChange(new java.beans.PropertyChangeEvent(this, name, old, value));
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener l) { listeners.addPropertyChangeListener(l); }

    public void removePropertyChangeListener(PropertyChangeListener l) { listeners.removePropertyChangeListener(l); }

    public Object clone() {
        Config c = new Config();
        c.copy(this);
        return c;
    }

    /** A copy of one section's properties. */
    public synchronized Properties clone(String section) {
        Properties p = new Properties();
        Properties mine = sections.get(section);
        if (mine != null) p.putAll(mine);
        return p;
    }

    public synchronized String toString() { return sections.toString(); }
}
