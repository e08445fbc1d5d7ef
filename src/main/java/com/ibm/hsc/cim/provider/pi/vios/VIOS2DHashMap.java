/*
 * Holds a table of rows keyed by a uid string, each row a map from property name to value, with
 * operations to merge, join and filter such tables. Writes go through insert, which copies entries
 * one at a time via put, so a caller's map is never stored as a row. Reads such as getAll and
 * rowKeySet hand out the live maps.
 */
package com.ibm.hsc.cim.provider.pi.vios;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class VIOS2DHashMap implements Serializable, Cloneable {
    //dictionary
    //maps a uuid to a dictionary containing the details
    public HashMap <String, HashMap> data;

    public VIOS2DHashMap() {
        data = new HashMap <String, HashMap>();
    }

    /**
     * Every row of other is added; with overwrite false, existing values are kept but new
     * properties are still added, and uids missing here are created.
     */
    public void merge(VIOS2DHashMap other, boolean overwrite) {
        Set<Map.Entry<String, HashMap>> uids = other.data.entrySet();
        Iterator u = uids.iterator();
        while (u.hasNext()) {
            Map.Entry<String, HashMap> tmp = (Map.Entry<String, HashMap>) u.next();
            insert(tmp.getKey(), tmp.getValue(), overwrite);
        }
    }

    public void merge(VIOS2DHashMap other) {
        merge(other, true);
    }

    /**
     * Unlike merge, rows whose uid is absent here are skipped, so the table never gains rows.
     */
    public void left_join(VIOS2DHashMap other, boolean overwrite) {
        Iterator it = other.iterator();

        while (it.hasNext()) {
            Map.Entry<String, HashMap> tmp = (Map.Entry <String, HashMap>)it.next();
            if (data.containsKey(tmp.getKey())) {
            	insert(tmp.getKey(), tmp.getValue(), overwrite);
            }
        }
    }

    public void left_join(VIOS2DHashMap other) {
        left_join(other, true);
    }

    /**
     * A present row is returned live, so changing it changes the table; a missing uid gives a
     * fresh empty map that is not stored.
     */
    public HashMap getAll(String uid) {
        if (data.containsKey(uid)) {
            return data.get(uid);
        } else {
            return new HashMap();
        }
    }

    /**
     * With row u holding {a=1}, inserting {a=2, b=3} gives {a=1, b=3} when overwrite is false and
     * {a=2, b=3} when true; an empty keyvalues map creates no row.
     */
    public void insert(String uid, HashMap keyvalues, boolean overwrite) {
        Set set = keyvalues.entrySet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> ent = (Map.Entry<String, Object>)it.next();

            if ((data.containsKey(uid)) && (data.get(uid).containsKey(ent.getKey())) && (!overwrite)) {
                continue;
            }
            put(uid, ent.getKey(), ent.getValue());
        }
    }

    public void insert(String uid, HashMap keyvalues) {
        insert(uid, keyvalues, true);
    }

    public void put(String uid, String property, Object value) {
        if (data.containsKey(uid)) {
            HashMap<String, Object> record = data.get(uid);
            record.put(property, value);
        } else {
            HashMap<String, Object> record = new HashMap<String, Object>();
            record.put(property, value);
            data.put(uid, record);
        }
    }

    /** Sets the property to the value in every row. */
    public void putInAll(String property, Object value) {
        for (HashMap row : data.values()) {
            row.put(property, value);
        }
    }

    public Object get(String uid, String property) {
        if (data.containsKey(uid)) {
            HashMap<String, Object> record = data.get(uid);
            return record.get(property);
        }
        return null;
    }
    
    public HashMap remove(String uid) {
    	return data.remove(uid);
    }
    
    public HashMap pop() {
    	// Returns the first row in HashMap iteration order without removing it, so with several
    	// rows which one comes back is unspecified.
    	if (getLength() > 0) {
    		return (HashMap)((Map.Entry)iterator().next()).getValue();
    	}
    	else {
    		return new HashMap();
    	}
    }

    /**
     * A row u1 {vid=5} and another table's row {id=5, name=x} give, for left_join("vid", other,
     * "id", true), u1 {vid=5, id=5, name=x}; the whole matched row is copied in, and rows with no
     * match are kept unchanged.
     */
    public VIOS2DHashMap left_join(String my_field, VIOS2DHashMap other_map, String their_field, boolean overwrite) {
        VIOS2DHashMap out = new VIOS2DHashMap();
        Iterator it = iterator();
        String temp;
        while (it.hasNext()) {
            Map.Entry<String, HashMap> ent = (Map.Entry<String, HashMap>)it.next();
            HashMap <String, String> map = ent.getValue();
            String uid = ent.getKey();
            out.insert(uid, map);
            temp = map.get(my_field);
            VIOS2DHashMap filt = other_map.filter(their_field, temp);
            if (filt.getLength() > 0) {
                // When several rows match, only the one pop returns is joined.
                HashMap found_map = filt.pop();
                out.insert(uid, found_map, overwrite);
            }
        }
        return out;
    }

    public boolean contains(String uid) {
        return data.containsKey(uid);
    }
  
    public Iterator <Map.Entry <String, HashMap>> iterator() {
        return data.entrySet().iterator();
    }
    
    /** The whole row map: uid to its record. */
    public HashMap<String, HashMap> getAll() {
        return data;
    }

    /** A copy of the rows: a new map of the same uids, each record copied. */
    @Override
    public VIOS2DHashMap clone() {
        VIOS2DHashMap copy = new VIOS2DHashMap();
        for (Map.Entry<String, HashMap> ent : data.entrySet()) {
            // Each record is a new map, but the values inside it are shared with the original.
            copy.data.put(ent.getKey(), new HashMap(ent.getValue()));
        }
        return copy;
    }

    /** The row keys (uids) of the map. */
    public Set<String> rowKeySet() {
        return data.keySet();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }
    
    public int getLength() {
        return data.size();
    }
    
    public VIOS2DHashMap filter(String property, String value) {
    	VIOS2DHashMap out = new VIOS2DHashMap();
    	Iterator it = iterator();
    	while (it.hasNext()) {
    		Map.Entry<String, HashMap> ent = (Map.Entry<String, HashMap>)it.next();
    		HashMap <String, String> map = ent.getValue();
    		String temp = map.get(property);
    		// The comparison is String.equals on the stored value, so a non-String value such as
    		// an Integer never matches.
    		if (value.equals(temp)) {
    			out.insert(ent.getKey(), map);
    		}
    	}
    	return out;
    }  

    @Override
    public String toString() {
        String output = "";
        Iterator it = iterator();
        while (it.hasNext()) {
            Map.Entry<String, HashMap> ent = (Map.Entry<String, HashMap>)it.next();
            output += "key: *" + ent.getKey() + "* value: *" + ent.getValue() + "*" + "\n";
        }
        return output;
    }

}
