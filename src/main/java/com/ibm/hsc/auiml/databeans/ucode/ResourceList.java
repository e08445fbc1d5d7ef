package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds a list of resources, grouped by MTMS and partition.
 */
public class ResourceList implements Serializable
{
  private final static String TRACE_MASKT = "JUCODECT";
  private final static String TRACE_MASKF = "JUCODECF";
  private final static String TRACE_MASKD = "JUCODECD";
  /**
   * Maps MTMS to a map of partition ID to resource list. Each instance holds its own map, and it is
   * serialized with the instance.
   */
  private HashMap mtmsList;
  private String currentMTMS;

    /**
    * Constructor. Creates an empty list.
    */
  public ResourceList()
  {
    Trace.trace(ResourceList.TRACE_MASKT,"->ResourceList()");
    mtmsList = new HashMap(8);
    // A placeholder key until addMTMS is called. addResource needs that call first, because this
    // key has no entry in the map.
    currentMTMS = " ";
    Trace.trace(ResourceList.TRACE_MASKT,"<-ResourceList()");
  }

    /**
    * This method adds a new level in the MTMS list.
    * Must invoke this method before adding new resources of another MTMS.
    * This will allow adding system resources by MTMS.
    *
    * @param mtms MTMS to add
    */
  public void addMTMS( String mtms )
  {
    Trace.trace(ResourceList.TRACE_MASKT,"->ResourceList.addMTMS()");
    HashMap MTMSItems = new HashMap(32);
    // Adding an MTMS that is already present replaces its partitions with an empty map, which
    // drops the resources stored under it.
    mtmsList.put(mtms, MTMSItems);
    Trace.trace(ResourceList.TRACE_MASKF,"ArrayList created at MTMS index "+mtms);
    currentMTMS = mtms;
    Trace.trace(ResourceList.TRACE_MASKT,"<-ResourceList.addMTMS()");
  }


    /**
    * Add a resource to the list.
    *
    * @param resource resources to add
    */
  public void addResource( ResourceItem resource )
  {
    Trace.trace(ResourceList.TRACE_MASKT,"->ResourceList.addResource()");
    // Partition keys are stored trimmed. getResource compares the partition with equals and
    // without trimming, so callers must pass the trimmed ID.
    String partitionID = resource.getPARID().trim();
    ArrayList partitionItemList;

    // This is null when the current MTMS was never added, and the next line then throws
    // NullPointerException.
    HashMap MMTMSItems = (HashMap) mtmsList.get(currentMTMS);
    if (MMTMSItems.get(partitionID) == null) {
      partitionItemList = new ArrayList();
      MMTMSItems.put(partitionID, partitionItemList);
    }
    else {
      partitionItemList = (ArrayList) MMTMSItems.get(partitionID);
    }
    partitionItemList.add(resource);
    Trace.trace(ResourceList.TRACE_MASKF,"Partition="+partitionID+" currentMTMS="+currentMTMS+" resource added");
    Trace.trace(ResourceList.TRACE_MASKT,"<-ResourceList.addResource()");
  }


    /**
    * Search the list and return a resourceItem object
    * based on input MTMS, Partition, Device.
    *
    * @param mtms      MTMS of the resource
    * @param partition Partition ID of the resource
    * @param devicenm  Device Name of the resource
    */
  public ResourceItem getResource( String mtms, String partition, String devicenm)
  {
    Iterator i = mtmsList.entrySet().iterator();
    Iterator j = null;
    Iterator k = null;
    ResourceItem selectedItem = null;
    ArrayList resList = null;
    Map.Entry mtmsEntry = null;
    Map.Entry partitionEntry = null;

    int len = mtmsList.size();
    Trace.trace(ResourceList.TRACE_MASKF,"MTMS list size="+len+", searching for "+mtms);
    while(i.hasNext())
    {
      HashMap MMTMSItems=null;
      mtmsEntry = (Map.Entry) i.next();
      Trace.trace(ResourceList.TRACE_MASKD,"MTMS key: "+mtmsEntry.getKey());
      // Only the first matching MTMS is searched. A missing partition or device there returns null
      // without trying other entries.
      if ((mtmsEntry.getKey()).equals(mtms)) {
        MMTMSItems = (HashMap) mtmsEntry.getValue();
        j = MMTMSItems.entrySet().iterator();
        while(j.hasNext())
        {
          partitionEntry = (Map.Entry) j.next();
          Trace.trace(ResourceList.TRACE_MASKD,"Partition key: "+partitionEntry.getKey());
          if ((partitionEntry.getKey()).equals(partition)) {
            resList = (ArrayList) partitionEntry.getValue();
            k = resList.iterator();
            while(k.hasNext()) {
              ResourceItem myItem = (ResourceItem) k.next();
              // Device names match exactly and case-sensitively. The first match in insertion
              // order within the partition wins.
              if ((myItem.getDEVNM()).equals(devicenm)) {
                selectedItem = myItem;
                return selectedItem;
              }
            }
            Trace.trace(ResourceList.TRACE_MASKF,"ERROR: Could not locate input MTMS/Partition/Device "+mtms+"/"+partition+"/"+devicenm);
            return null;
          }
        }
        Trace.trace(ResourceList.TRACE_MASKT,"ERROR: Could not locate input MTMS/Partition "+mtms+"/"+partition);
        return null;
      }
    }
    Trace.trace(ResourceList.TRACE_MASKF,"ERROR: Could not locate input MTMS "+mtms);
    return null;
  }


    /**
    * This method returns the resource list.
    */
  public List getResourceList()
  {
    Trace.trace(ResourceList.TRACE_MASKT,"->ResourceList.getResourceList()");
    // Returns a new flat list. Its order follows HashMap iteration, not the order in which
    // resources were added.
    List resList = new ArrayList();
    ArrayList partitionItemList;
    HashMap MMTMSItems;
    Iterator i;
    Iterator j;
    int len = mtmsList.size();
    Trace.trace(ResourceList.TRACE_MASKF,"MTMS list size="+len);

    i = mtmsList.values().iterator();
    while(i.hasNext())
    {
      MMTMSItems = (HashMap) i.next();
      j = MMTMSItems.values().iterator();
      while(j.hasNext())
      {
        partitionItemList = (ArrayList) j.next();
        for (Iterator k = partitionItemList.iterator(); k.hasNext();) {
          ResourceItem myItem = (ResourceItem) k.next();
          resList.add(myItem);
        }

      }
    }
    if (resList.size() == 0) {
      Trace.trace(ResourceList.TRACE_MASKF,"No resources found in list");
    }
    Trace.trace(ResourceList.TRACE_MASKT,"<-ResourceList.getResourceList()");
    return resList;
  }

    /**
    * The resources of one MTMS, in no particular order (empty when the MTMS has none).
    *
    * @param mtms MTMS of the resources
    */
  public ArrayList getResourceList( String mtms )
  {
    ArrayList resList = new ArrayList();
    HashMap MMTMSItems = (HashMap) mtmsList.get(mtms);
    if (MMTMSItems != null) {
      for (Iterator j = MMTMSItems.values().iterator(); j.hasNext();) {
        resList.addAll((ArrayList) j.next());
      }
    }
    Trace.trace(ResourceList.TRACE_MASKF,"MTMS "+mtms+": "+resList.size()+" resources");
    return resList;
  }
}
