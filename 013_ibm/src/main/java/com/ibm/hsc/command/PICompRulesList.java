/*
 * Keeps comparison rules keyed by a type string, in three separate hashtables for object rules,
 * reference rules and abstract rules. The constructor takes a list type and, for "Validate",
 * registers seven object rules, each built with a reference back to this list. Callers test for a
 * rule with a has method, fetch it with the matching get method, or collect the whole object or
 * abstract table into a Vector. When tracing is on, each method pushes a trace entry on entry and
 * pops it before returning normally.
 */
package com.ibm.hsc.command;

import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualEntity;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PICompRulesList 
    implements Serializable {
  
	
  /**
   * Object rules by type string; this is the only table that getSize counts and getAllRules lists.
   * Like any Hashtable, it rejects null keys and values.
   */
  Hashtable _objRulesList = new Hashtable();
  /**
   * Reference rules, holding PICompRuleObjRef values; no size or listing method in this class
   * reads this table.
   */
  Hashtable _refRulesList = new Hashtable();
  /**
   * Abstract rules, holding PICompRuleObj values; getAbsSize counts this table and getAllAbsRules
   * lists it.
   */
  Hashtable _absRulesList = new Hashtable();
  /**
   * Replaced by the constructor argument, so it stays empty only while construction is under way.
   */
  String    _rulesListType = "";
 
  // Shared static rule objects.
  static public PICompRule objectDiffTypeRule = new PICompRule("objectTypeDiffRule");
  /**
   * These static rules are shared by every instance, and this class puts none of them into any of
   * the three tables.
   */
  static public PICompRule objectExistRule = new PICompRule("existenceRule");
  static public PICompRule objectNotFoundRule = new PICompRule("notFoundRule");
  static public PICompRule objectListSizeRule = new PICompRule( "listSizeRule");
  
  /**
   * The listType must not be null, because equals is called on it. Any value other than "Validate"
   * leaves all three tables empty. The constructor is protected, so instances come from subclasses
   * or from this package.
   */
  protected PICompRulesList(String listType) 
  {
    if( PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList: list type: "+listType);
      

    _rulesListType = listType;
    
    // In each registration the table key equals both the rule's name and its fifth argument, and
    // each rule gets "NoSizeCompare" and a category constant. The first boolean is true only for
    // SystemUnit and System.
    if (listType.equals("Validate") ) {
      if( PISystemPlanUtils.isTracing()) 
        PISystemPlanUtils.cliAddTrace("PICompRulesList: create SystemUnit rules ------->");
          
      // The rule receives this list while it is still being built, so at this point the tables
      // hold only the rules registered before it.
      addObjRuleFor("Device:Unit:SystemUnit", 
                    new PICompRuleObj(this, "Device:Unit:SystemUnit",  true, false, "Device:Unit:SystemUnit", "NoSizeCompare", SystemUnit.CATEGORY));
      if( PISystemPlanUtils.isTracing() ) 
        PISystemPlanUtils.cliAddTrace("PICompRulesList: create ExpansionUnit rules ------->"); 
      
      addObjRuleFor("Device:Unit:ExpansionUnit", 
                    new PICompRuleObj( this, "Device:Unit:ExpansionUnit", false, false, "Device:Unit:ExpansionUnit", "NoSizeCompare", ExpansionUnit.CATEGORY));
      if( PISystemPlanUtils.isTracing() ) 
        PISystemPlanUtils.cliAddTrace("PICompRulesList: create PartitionList rules ------->");
      
      addObjRuleFor("PartitionList", 
                    new PICompRuleObj(this, "PartitionList", false, false, "PartitionList", "NoSizeCompare", VirtualEntity.CATEGORY));
      if( PISystemPlanUtils.isTracing() ) 
        PISystemPlanUtils.cliAddTrace("PICompRulesList: create MemoryPool rules ------->");
      
      addObjRuleFor("MemoryPool", 
                    new PICompRuleObj(this, "MemoryPool", false, false, "MemoryPool", "NoSizeCompare", MemoryPool.CATEGORY));
      if( PISystemPlanUtils.isTracing() ) 
        PISystemPlanUtils.cliAddTrace("PICompRulesList: create ProcessorPool rules ------->");
          
      addObjRuleFor("ProcessorPool", 
                    new PICompRuleObj(this, "ProcessorPool", false, false, "ProcessorPool", "NoSizeCompare", ProcessorPool.CATEGORY));
      if( PISystemPlanUtils.isTracing() ) 
        PISystemPlanUtils.cliAddTrace("PICompRulesList: create System rules ------->");
      
      addObjRuleFor("System", 
                    new PICompRuleObj(this, "System", true, false, "System", "NoSizeCompare", com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY));
      if( PISystemPlanUtils.isTracing() ) 
        PISystemPlanUtils.cliAddTrace("PICompRulesList: create SystemProfileList rules ------->");
      
      addObjRuleFor("SystemProfileList",
                    new PICompRuleObj(this, "SystemProfileList", false, false, "SystemProfileList", "NoSizeCompare", VirtualEntity.CATEGORY));
    }
    if (listType.equals("Compare") ) {
    	
    }
    if( PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList");
  }

  public boolean hasRuleFor(String type) 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:hasRulesFor");
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:hasRulesFor  : type " + type + " : " +  _objRulesList.containsKey(type));
    
    // Returns false for a type that was never registered. A null type throws NullPointerException
    // from Hashtable.containsKey.
    return (_objRulesList.containsKey(type));
  }
  
  public boolean hasRefRuleFor(String type) 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:hasRefRuleFor");
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:hasRefRuleFor  : type " + type + " : " +  _refRulesList.containsKey(type));
    
    // Reads only the reference table, so a type registered as an object rule still gives false
    // here.
    return (_refRulesList.containsKey(type));
  }
  public boolean hasAbsRuleFor(String type) 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:hasAbsRuleFor");
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:hasAbsRuleFor  : type " + type + " : " +  _absRulesList.containsKey(type));
    
    // Reads only the abstract table, which is separate from the object table even if the same type
    // string is used.
    return (_absRulesList.containsKey(type));
  }
  protected void addObjRuleFor(String type, PICompRuleObj rule)
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:addObjRuleFor: type "+ type+" rule " + rule.toString());
    // put replaces any earlier rule for the same type, so the last registration wins. When tracing
    // is on, a null rule fails earlier, in rule.toString().
    _objRulesList.put(type, rule);
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:addObjRuleFor");
    return;

  }  
  
  protected void addRefRuleFor(String type, PICompRuleObjRef rule)
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:addRefRuleFor: type "+ type+" rule " + rule.toString());
    // As with object rules, a second registration for a type replaces the first.
    _refRulesList.put(type, rule);
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:addRefRuleFor");
    return;

  }  
  
  protected void addAbsRuleFor(String type, PICompRuleObj rule)
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:addAbsRuleFor: type "+ type+" rule " + rule.toString());
    // Abstract rules use the PICompRuleObj type but are kept apart from the object rules.
    _absRulesList.put(type, rule);  
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:addAbsRuleFor");
    return;

  }  

  public PICompRuleObj getObjRuleFor(String type)
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getObjRuleFor: type "+type);
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getObjRuleFor" + _objRulesList.get(type));
   
    // Returns null when no rule is registered for the type. The cast holds because addObjRuleFor
    // is the only way this class writes to the table.
    return (PICompRuleObj)_objRulesList.get(type);
  }

  public PICompRuleObjRef getRefRuleFor(String type)
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getRefRuleFor: type "+type);
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getRefRuleFor" + _refRulesList.get(type));
   
    // Returns null for an unknown type; only addRefRuleFor writes PICompRuleObjRef values into
    // this table.
    return (PICompRuleObjRef)_refRulesList.get(type);
  }
  
  
  public PICompRuleObj getAbsRuleFor(String type)
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getAbsRuleFor: type "+type);
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getAbsRuleFor" + _absRulesList.get(type));
   
    // Returns null for an unknown type, even when an object rule exists under the same key.
    return (PICompRuleObj)_absRulesList.get(type);
  }
  
  public int getSize() 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getSize");
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getSize : table size is"+  _objRulesList.size()); 
      
    // Counts only object rules; after a "Validate" construction with no further additions this is
    // 7.
    return _objRulesList.size();
  }

  public Vector getAllRules() 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getAllRules");
    Vector rules = new Vector();
    
    // The order comes from Hashtable enumeration, not from the order of registration, so the seven
    // "Validate" rules can come back in any order. Each call fills a new Vector.
    Enumeration e = _objRulesList.keys();
    while (e.hasMoreElements()){ 
      // The cast to PICompRule does not restrict the raw Vector; the rule objects are placed in it
      // directly.
      rules.add((PICompRule)_objRulesList.get(e.nextElement()) );
    }

    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getAllRules: " + rules.size() + " rules in list."); 
    
    return rules;
  }
  
  public int getAbsSize() 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getAbsSize");
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getAbsSize : abstract table size is"+  _absRulesList.size()); 
      
    // Zero unless a subclass or a class in this package has called addAbsRuleFor, because the
    // constructor registers no abstract rules.
    return _absRulesList.size();
  }

  public Vector getAllAbsRules() 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getAllAbsRules");
    Vector rules = new Vector();
    
    // As in getAllRules, the order follows the Hashtable's key enumeration.
    Enumeration e = _absRulesList.keys();
    while (e.hasMoreElements()){ 
      rules.add((PICompRule)_absRulesList.get(e.nextElement()) );
    }

    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getAllAbsRules: " + rules.size() + " abstract rules in list."); 
    
    return rules;
  }
  
  
  public String getListType() 
  {
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPushTrace("PICompRulesList:getListType");
    if (PISystemPlanUtils.isTracing()) 
      PISystemPlanUtils.cliPopTrace("PICompRulesList:getListType : list type is"+ _rulesListType); 
      
    // Returns the string passed to the constructor, for example "Validate".
    return _rulesListType;
  }

}
