package com.ibm.dpsm.api.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * The values of an element, keyed by the constants of a key enum (K), kept in the order added.
 * A key is looked up by its constant or by the constant's name; adding a key again replaces its value.
 */
public class PropertySet<K> implements Serializable
{
    private static final long serialVersionUID = 1L;
    private LinkedHashMap<String, PropertyPair> pairs = new LinkedHashMap<String, PropertyPair>();

    public PropertySet()
    {
    }

    private static String nameOf(Object key)
    {
        return (key instanceof Enum) ? ((Enum) key).name() : String.valueOf(key);
    }

    public void add(K key, Object value)
    {
        add(new PropertyPair(nameOf(key), value));
    }

    public void add(String name, Object value)
    {
        add(new PropertyPair(name, value));
    }

    public void add(PropertyPair pair)
    {
        pairs.put(pair.getName(), pair);
    }

    /**
     * The pair of a key (a constant or its name), or null.
     */
    public PropertyPair get(Object key)
    {
        return pairs.get(nameOf(key));
    }

    /**
     * The value of a key (a constant or its name), or null.
     */
    public Serializable getValue(Object key)
    {
        PropertyPair pp = get(key);
        return (pp == null) ? null : (Serializable) pp.getValue();
    }

    /**
     * Drops the value of a key, given by the name of its constant.
     */
    public void removeAllKeys(String name)
    {
        pairs.remove(name);
    }

    /**
     * Drops the value of a key (a constant or its name).
     */
    public void removeAll(Object key)
    {
        pairs.remove(nameOf(key));
    }

    /**
     * The names of the keys that have a value, in the order added.
     */
    public String[] keys()
    {
        return pairs.keySet().toArray(new String[pairs.size()]);
    }

    public PropertyPair[] getProperties()
    {
        Collection<PropertyPair> c = pairs.values();
        return c.toArray(new PropertyPair[c.size()]);
    }

    public void setProperties(PropertyPair[] properties)
    {
        pairs.clear();
        for (int i = 0; properties != null && i < properties.length; i++)
        {
            add(properties[i]);
        }
    }

    public int size()
    {
        return pairs.size();
    }

    public String toString()
    {
        return pairs.values().toString();
    }
}
