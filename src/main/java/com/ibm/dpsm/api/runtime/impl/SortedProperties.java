/*
 * Each view rebuilds a TreeMap from the stored entries and returns a sorted snapshot. Changes made
 * after the call are not reflected in it.
 */
package com.ibm.dpsm.api.runtime.impl;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Properties whose keys are listed, iterated and stored in sorted order, so the mapping files the
 * converter writes and reads keep a stable order.
 */
public class SortedProperties extends java.util.Properties {

  private static final long serialVersionUID = 1L;

  /**
   * Keys are compared as text via String.valueOf, so two keys with equal text collapse to one
   * entry.
   */
  private TreeMap<String, Object> sorted() {
    TreeMap<String, Object> map = new TreeMap<String, Object>();
    for (Map.Entry<Object, Object> e : super.entrySet()) {
      map.put(String.valueOf(e.getKey()), e.getValue());
    }
    return map;
  }

  public synchronized Enumeration<Object> keys() {
    return Collections.enumeration(new LinkedHashSet<Object>(sorted().keySet()));
  }

  public Set<Object> keySet() {
    return Collections.unmodifiableSet(new LinkedHashSet<Object>(sorted().keySet()));
  }

  /**
   * Entries are immutable copies in an unmodifiable set, so writes must go through put.
   */
  public Set<Map.Entry<Object, Object>> entrySet() {
    Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<Map.Entry<Object, Object>>();
    for (Map.Entry<String, Object> e : sorted().entrySet()) {
      entries.add(new AbstractMap.SimpleImmutableEntry<Object, Object>(e.getKey(), e.getValue()));
    }
    return Collections.unmodifiableSet(entries);
  }
}
