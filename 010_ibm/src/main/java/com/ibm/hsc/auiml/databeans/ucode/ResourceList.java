/*
 * Groups survey ResourceItem objects in two levels of hash maps, first by MTMS and then by trimmed
 * partition id, with each partition holding an ArrayList of items in the order they were added.
 * addMTMS opens a fresh partition map and makes that MTMS current, and addResource files every
 * later item under it. Callers must therefore call addMTMS before adding that machine's resources.
 * getResource walks the maps to match one MTMS, partition and device name. getResourceList
 * flattens everything into one new list.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/////////////////////////////////////////////////////////////////////////////////////
//
//  ResourceList.java contains a list of known  resources
//
/////////////////////////////////////////////////////////////////////////////////////

public class ResourceList implements Serializable 
  {

  /**
   * Trace categories: T marks method entry and exit, F carries add and search results, and D
   * carries each key compared during a lookup.
   */
  private static final String TRACE_MASKD = "JUCODECD";
  private static final String TRACE_MASKF = "JUCODECF";
  private static final String TRACE_MASKT = "JUCODECT";
  /**
   * The MTMS whose partition map addResource fills; the blank set in the constructor has no map
   * until addMTMS is called.
   */
  private String currentMTMS;
  /**
   * Maps MTMS to a map of partition id to a list of ResourceItem. Each instance holds its own
   * map, and it is serialized with the instance.
   */
  private HashMap mtmsList;

  public ResourceList()
    {
      Trace.trace(TRACE_MASKT,"->ResourceList()");
    mtmsList = new HashMap(8);
    currentMTMS = " ";
      Trace.trace(TRACE_MASKT,"<-ResourceList()");
    }

  //////////////////////////////////////////////////////////////////////
  //
  //      addMTMS(String);
  //
  //  Method will create a Collection to look for a unique MTMS /  resource key
  //////////////////////////////////////////////////////////////////////

  public void addMTMS(String inMTMS)
    {
      Trace.trace(TRACE_MASKT,"->ResourceList.addMTMS()");
    HashMap tempList = new HashMap(32);

    // Putting a new map replaces any earlier map for the same MTMS, so a second addMTMS call for
    // one key drops the resources already filed under it.
    mtmsList.put(inMTMS, tempList);
      Trace.trace(TRACE_MASKF,"ArrayList created at MTMS index "+inMTMS);
    currentMTMS = inMTMS;
      Trace.trace(TRACE_MASKT,"<-ResourceList.addMTMS()");
    }

  /////////////////////////////////////////////////////////////////////////////////////////
  //
  //   addResource(ResourceItem)
  //
  //   Method will add a resource found on the input partition
  /////////////////////////////////////////////////////////////////////////////////////////
  public void addResource(ResourceItem inResource)
    {
      Trace.trace(TRACE_MASKT,"->ResourceList.addResource()");
    // The partition id is trimmed before use as a key, so getResource must be given the trimmed id
    // to find it.
    String         inPAR = inResource.getPARID().trim();

    // Null if no addMTMS call has set up currentMTMS, in which case the get below throws
    // NullPointerException.
    HashMap tempMap  = (HashMap) mtmsList.get(currentMTMS);

    ArrayList tempList;

    // The first item for a partition creates its list and later ones append, with no check for a
    // device already present.
    if (tempMap.get(inPAR) == null)
      {
    tempList = new ArrayList();
    tempMap.put(inPAR,tempList);
      }
    else
      tempList = (ArrayList) tempMap.get(inPAR);

    tempList.add(inResource);
      Trace.trace(TRACE_MASKF,"Partition="+inPAR+" currentMTMS="+
              currentMTMS+" resource added");
      Trace.trace(TRACE_MASKT,"<-ResourceList.addResource()");
    return;

    }

  //////////////////////////////////////////////////////////////////////
  //
  //      getResource(String, String, String);
  //
  //  Method will iterate over the List looking for input MTMS, Partition,
  //  deviceName keys.  Return the full ResourceItem object if all keys match.
  //////////////////////////////////////////////////////////////////////

  public ResourceItem getResource(String MTMSKey, String partitionKey, String deviceName)
    {
    ResourceItem inResource = null;
    HashMap tempMap = null;
    ArrayList tempList = null;
    int num_mtms = 0;
    num_mtms = mtmsList.size();
    Trace.trace(TRACE_MASKF,"MTMS list size="+num_mtms+", searching for "+MTMSKey);
    // Scans the entries with equals instead of calling get, so a null MTMSKey matches nothing and
    // the method ends with null.
    for (Iterator iter = mtmsList.entrySet().iterator(); iter.hasNext();)
      {
      Map.Entry entry = (Map.Entry) iter.next();
      Trace.trace(TRACE_MASKD,"MTMS key: "+entry.getKey());
      if (entry.getKey().equals(MTMSKey))
        {
      // Matched key
        tempMap = (HashMap) entry.getValue();
      for (Iterator iter2 = tempMap.entrySet().iterator(); iter2.hasNext();)
          {
        Map.Entry entry2 = (Map.Entry) iter2.next();
        Trace.trace(TRACE_MASKD,"Partition key: "+entry2.getKey());
        if (entry2.getKey().equals(partitionKey))
          {
          // Matched key
          tempList = (ArrayList) entry2.getValue();
          // Returns the first item in the partition's list whose device name equals deviceName, so
          // a later duplicate is never returned.
          for (int i=0; i<tempList.size(); i++)
            {
            inResource = (ResourceItem) tempList.get(i);
            if (inResource.getDEVNM().equals(deviceName))
              {
              // Matched key
              return inResource;
              }
            }
          Trace.trace(TRACE_MASKF,"ERROR: Could not locate input MTMS/Partition/Device "+MTMSKey+"/"+partitionKey+"/"+deviceName);
          return null;
          }
          }
          Trace.trace(TRACE_MASKT,"ERROR: Could not locate input MTMS/Partition "+MTMSKey+"/"+partitionKey);
          // Reached when the MTMS matched but no partition key did; the search stops, since an
          // MTMS key occurs once in the map.
          return null;
        }
      }
    Trace.trace(TRACE_MASKF,"ERROR: Could not locate input MTMS "+MTMSKey);
    return null;
    }

  //////////////////////////////////////////////////////////////////////
  //
  //      getResourceList()
  //
  //  Method will iterate over the List returning all ResourceItem
  //  objects.
  //////////////////////////////////////////////////////////////////////

  public List getResourceList()
    {
      Trace.trace(TRACE_MASKT,"->ResourceList.getResourceList()");
    List resourceList = new ArrayList();
    ResourceItem inResource = null;
    int num_mtms = 0;
    num_mtms = mtmsList.size();
    Trace.trace(TRACE_MASKF,"MTMS list size="+num_mtms);
    // Order follows HashMap iteration across MTMS and partitions, not insertion; only items within
    // one partition keep their added order.
    for (Iterator mtmsItr = mtmsList.values().iterator(); mtmsItr.hasNext();)
      {
      HashMap tempMap = (HashMap) mtmsItr.next();
      for (Iterator iter2 = tempMap.values().iterator(); iter2.hasNext();)
        {
        ArrayList tempList = (ArrayList) iter2.next();
        for (Iterator itr3 = tempList.iterator(); itr3.hasNext();)
          {
          inResource = (ResourceItem) itr3.next();
          resourceList.add(inResource);
          }
        }
      }
    if (resourceList.size() == 0)
      {
      Trace.trace(TRACE_MASKF,"No resources found in list");
      }
      Trace.trace(TRACE_MASKT,"<-ResourceList.getResourceList()");
    // A fresh list is built on each call and is empty when nothing was added.
    return resourceList;
    }

  }
