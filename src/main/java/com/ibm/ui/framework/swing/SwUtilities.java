/*
 * Static helpers that translate between the data-definition layer and Swing. They resolve element
 * names against a DataDefinition, and wrap table, list, combo box and tree components so they can
 * report to a RendererListenerFW. They also convert item, choice and node descriptors both ways
 * between the Sr* renderer types and this package's types. Each get* converter builds or reuses a
 * target descriptor and then calls the matching update* method to copy the title and image fields.
 * The array converters apply the single converters element by element.
 */
package com.ibm.ui.framework.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.swing.SrAbstractDescriptor;
import com.ibm.aui.swing.SrChoiceDescriptor;
import com.ibm.aui.swing.SrItemDescriptor;
import com.ibm.aui.swing.SrItemDescriptorSw;
import com.ibm.aui.swing.SrNodeDescriptor;
import com.ibm.aui.swing.SrNodeDescriptorSw;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.UIAbstractRendererListener;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;

class SwUtilities {

  
  // Utility method which returns true if c is a child of p
  static boolean isChild(DataElement c, DataElement p, DataDefinition dd) {

    boolean found = false;

    // traverse c's parents up the data definition until we either
    // find a parent with the same name as p or run out
    while (!found && c != null) {
      try {
        if (c.getName().equals(p.getName()))
          return true;
      }
      catch (DataException e) {}

      c = dd.getParentElement(c);
    }

    return found;
  }



  /**
   * Drops everything up to and including the first dot: "A.B.C" becomes "B.C", and a name with no
   * dot comes back unchanged.
   */
  static String removeQualifier(String s)
  {
    int firstIndex = s.indexOf(".");
    if (firstIndex > -1)
    {
      s = s.substring((firstIndex + 1));
    }
    return s;
  }
  
  /**
   * Prefixes s with qual and a dot: ("field", "G") gives "G.field".
   */
  static String qualify(String s, String qual)
  {
    s = qual + "." + s;
    return s;
  }

  /**
   * Tries up to three spellings against dd and returns the first one that names an element. For
   * name "X.field" and qElem named "G" it tries "X.field", then "field", then "G.field". If none
   * resolves, it logs the last try and returns an empty string, so callers must handle "".
   */
  static String massageName(String name, DataElement qElem, DataDefinition dd)
  {
    if (dd.getElement(name) != null)
      return name;
    
    String s = removeQualifier(name);
    if (dd.getElement(s) != null)
      return s;
    
    // If qElem's name cannot be read, s stays unqualified and the check below repeats the previous
    // lookup.
    try
    {
      s = qualify(s, qElem.getName());
    }
    catch(DataException e)
    {
    }
    
    if (dd.getElement(s) != null)
      return s;
    
    UtTrace.logError("Unable to resolve massagedName: " + s);
    return "";
  }
  
  
  /**
   * Wraps a JTable, JList, JComboBox or JTree in the matching Sw* subclass, built with rl and dd.
   * Null and any other component are returned as given.
   */
  public static Component wrapComponent(Component c, RendererListenerFW rl, DataDefinition dd) {
    if (c == null)
      return c;

    else if (c instanceof JTable)
      return new SwJTable((JTable)c, rl, dd);

    else if (c instanceof JList)
      return new SwJList((JList)c, rl, dd);

    else if (c instanceof JComboBox)
      return new SwJComboBox((JComboBox)c, rl, dd);

    else if (c instanceof JTree)
      return new SwJTree((JTree)c, rl, dd);

    else  
      return c;  
  }



  /**
  // get a swing descriptor based on a SwRenderer descriptor
  */
  static AbstractDescriptor getAbstractDescriptor(SrAbstractDescriptor desc,
                                                   RendererListenerFW rl, DataDefinition dd) {
    // rl must also be a UIAbstractRendererListener, because the lookup below casts it. An existing
    // descriptor for the element named by desc is reused and refreshed, so repeated calls for one
    // element share one object.
    if (desc == null)
      return null;

    AbstractDescriptor abstractDesc = null;
    
    // first question whether we already have this descriptor
    abstractDesc = ((UIAbstractRendererListener)rl).
                                           getDescriptor(dd.getElement(desc.getName()));
    
    // if yes, return it after updating
    if (abstractDesc != null)
    {
      // An existing descriptor is refreshed in place rather than replaced, so any reference the
      // listener already holds sees the new title and images.
      return updateDescriptor(desc, abstractDesc);
    }

    // create a default one
    if (desc instanceof SrChoiceDescriptor)
      abstractDesc = new ChoiceDescriptor(desc.getName(), null); // title filled in later
    else if (desc instanceof SrItemDescriptor)
      abstractDesc = new ItemDescriptor(desc.getName(), null); // title filled in later
    else if (desc instanceof SrNodeDescriptor)
      abstractDesc = new NodeDescriptor(desc.getName(), null, null); // title filled in later

    // now set all the properties
    return updateDescriptor(desc, abstractDesc);
  }

  // this can be called both when we create a new descriptor, and if we
  // get one from renderer listener -- we update all its properties
  static AbstractDescriptor updateDescriptor(SrAbstractDescriptor desc,
                                             AbstractDescriptor abstractDesc)
  {
    // abstractDesc must be the counterpart type of desc (choice, item or node), or the casts below
    // throw ClassCastException. The title is copied for every type; the image fields depend on the
    // type.
    abstractDesc.setTitle(desc.getTitle());

    if (desc instanceof SrChoiceDescriptor)
    {
      SrChoiceDescriptor choiceDesc = (SrChoiceDescriptor)desc;
      ((ChoiceDescriptor)abstractDesc).setImageSrc(choiceDesc.getImageSrc());
    }
    else if (desc instanceof SrItemDescriptor)
    {
      SrItemDescriptor itemDesc = (SrItemDescriptor)desc;
      ((ItemDescriptor)abstractDesc).setImageFile(itemDesc.getImageSrc());
    }
    else if (desc instanceof SrNodeDescriptor)
    {
      // For nodes, the selected image of the renderer descriptor becomes the expanded image here,
      // alongside the expand-requested and leaf flags.
      SrNodeDescriptor nodeDesc = (SrNodeDescriptor)desc;
      ((NodeDescriptor)abstractDesc).setImageFile(nodeDesc.getImageSrc());
      ((NodeDescriptor)abstractDesc).setExpandedImageFile(nodeDesc.getImageSrcSelected());
      ((NodeDescriptor)abstractDesc).setExpandRequested(nodeDesc.getExpandRequested());
      ((NodeDescriptor)abstractDesc).setLeaf(nodeDesc.isLeaf());
    }

    return abstractDesc;
  }

  // get a SwRenderer descriptor based on swing descriptor
  static SrAbstractDescriptor getSrAbstractDescriptor(AbstractDescriptor desc,
                                                   RendererListenerFW rl, DataDefinition dd) {
    // Item and node descriptors become the Sw variants of the renderer types, because only those
    // carry the icon-position and expanded-image setters used in updateSrDescriptor. Each one is
    // always created fresh, never looked up.
    if (desc == null)
      return null;

    SrAbstractDescriptor srDesc = null;

    // create a default one
    if (desc instanceof ChoiceDescriptor)
      srDesc = new SrChoiceDescriptor(desc.getName(), null); // title filled in later
    else if (desc instanceof ItemDescriptor)
      srDesc = new SrItemDescriptorSw(desc.getName(), null); // title filled in later
    else if (desc instanceof NodeDescriptor)
      srDesc = new SrNodeDescriptorSw(desc.getName(), null, null); // title filled in later

    // now set all the properties
    return updateSrDescriptor(srDesc, desc);
  }

  static SrAbstractDescriptor updateSrDescriptor(SrAbstractDescriptor srDesc,
                                                  AbstractDescriptor abstractDesc) {
    srDesc.setTitle(abstractDesc.getTitle());

    // Branches on srDesc's runtime type, so abstractDesc must be the matching ChoiceDescriptor,
    // ItemDescriptor or NodeDescriptor.
    if (srDesc instanceof SrChoiceDescriptor)
    {
      SrChoiceDescriptor choiceDesc = (SrChoiceDescriptor)srDesc;
      choiceDesc.setImageSrc(((ChoiceDescriptor)abstractDesc).getImageSrc());
    }
    else if (srDesc instanceof SrItemDescriptorSw)
    {
      // Items also carry their vertical and horizontal icon positions across, which
      // TableItemCellRenderer later reads to place text beside the icon.
      SrItemDescriptorSw itemDesc = (SrItemDescriptorSw)srDesc;
      ItemDescriptor itemDescSw = (ItemDescriptor)abstractDesc;
      itemDesc.setImageFile(itemDescSw.getImageSrc());
      itemDesc.setVerticalIconPosition(itemDescSw.getVerticalIconPosition());
      itemDesc.setHorizontalIconPosition(itemDescSw.getHorizontalIconPosition());
    }
    else if (srDesc instanceof SrNodeDescriptorSw)
    {
      SrNodeDescriptorSw nodeDesc = (SrNodeDescriptorSw)srDesc;
      NodeDescriptor nodeDescSw = (NodeDescriptor)abstractDesc;
      nodeDesc.setImageFile(nodeDescSw.getImageSrc());
      nodeDesc.setExpandedImageFile(nodeDescSw.getImageSrcOpened());
      nodeDesc.setExpandRequested(nodeDescSw.isExpandRequested());
      nodeDesc.setLeaf(nodeDescSw.isLeaf());
    }

    return srDesc;
  }

  /**
  // get a swing descriptor array based on a SwRenderer descriptor array
  */
  static Object[] getAbstractDescriptorArray(Object[] vObj,
                                                   RendererListenerFW rl, DataDefinition dd) {
    // Null, empty or non-descriptor arrays are handed back unchanged. The type of element 0 alone
    // chooses the loop, so every later element must be that same type or its cast fails. For
    // example, two SrItemDescriptor values give an array of two ItemDescriptor values of the same
    // length.
    if (vObj == null || vObj.length <=0 ||
        !(vObj[0] instanceof SrItemDescriptor ||
        vObj[0] instanceof SrChoiceDescriptor ||
        vObj[0] instanceof SrNodeDescriptor))
    return vObj;

    AbstractDescriptor abstractDescArray[] = new AbstractDescriptor[vObj.length];
    
    if (vObj[0] instanceof SrItemDescriptor)
    {
      for (int i=0; i<abstractDescArray.length; i++)
      {
        abstractDescArray[i] = getAbstractDescriptor((SrItemDescriptor)vObj[i],rl,dd);
      }
    }
    else if (vObj[0] instanceof SrChoiceDescriptor)
    {
      for (int i=0; i<abstractDescArray.length; i++)
      {
        abstractDescArray[i] = getAbstractDescriptor((SrChoiceDescriptor)vObj[i],rl,dd);
      }
    }
    else if (vObj[0] instanceof SrNodeDescriptor)
    {
      for (int i=0; i<abstractDescArray.length; i++)
      {
        abstractDescArray[i] = getAbstractDescriptor((SrNodeDescriptor)vObj[i],rl,dd);
      }
    }

    return abstractDescArray;
  }

  /**
  // get a SwRenderer descriptor array based on swing descriptor array
  */
  static Object[] getSrAbstractDescriptorArray(Object[] vObj,
                                                   RendererListenerFW rl, DataDefinition dd) {
    // Mirror of getAbstractDescriptorArray: element 0 decides the target type for the whole array,
    // and arrays that are null, empty or not made of descriptors pass through unchanged.
    if (vObj == null || vObj.length <=0 ||
        !(vObj[0] instanceof ItemDescriptor ||
        vObj[0] instanceof ChoiceDescriptor ||
        vObj[0] instanceof NodeDescriptor))
    return vObj;

    SrAbstractDescriptor abstractDescArray[] = new SrAbstractDescriptor[vObj.length];
    
    if (vObj[0] instanceof ItemDescriptor)
    {
      for (int i=0; i<abstractDescArray.length; i++)
      {
        abstractDescArray[i] = getSrAbstractDescriptor((ItemDescriptor)vObj[i],rl,dd);
      }
    }
    else if (vObj[0] instanceof ChoiceDescriptor)
    {
      for (int i=0; i<abstractDescArray.length; i++)
      {
        abstractDescArray[i] = getSrAbstractDescriptor((ChoiceDescriptor)vObj[i],rl,dd);
      }
    }
    else if (vObj[0] instanceof NodeDescriptor)
    {
      for (int i=0; i<abstractDescArray.length; i++)
      {
        abstractDescArray[i] = getSrAbstractDescriptor((NodeDescriptor)vObj[i],rl,dd);
      }
    }

    return abstractDescArray;
  }

  

}
