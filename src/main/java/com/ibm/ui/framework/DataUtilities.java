/*
 * Static helpers that turn framework descriptors into elements of a DataDefinition tree and read
 * such elements back into descriptors. The builder methods create an element of the right kind and
 * then share applyAttributes and createWhenEvents to copy caption, image, selection policy,
 * expansion state and event tasks onto it. dataElementToAbstractDescriptor, updateDescriptor and
 * createEventTasks do the reverse, reading captions, values, attributes and when-elements back.
 * Further helpers convert TRUE/FALSE strings, flatten a subtree, build formatters by class name
 * into a caller's cache, merge property sets and remove hashtable entries by value. A
 * DataException is logged, and the method then returns what it has built so far, or null, instead
 * of throwing.
 */
package com.ibm.ui.framework;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.WhenElement;
import com.ibm.ui.util.UtResourceLoader;
import com.ibm.ui.util.UtTrace;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class DataUtilities
{
    /**
     * Looks up the messages that buildFormatter logs by key, with the binding name filled in as an
     * argument.
     */
    private static UtResourceLoader m_loader = new UtResourceLoader("com.ibm.ui.framework.UIMRI");
    /**
     * Constant false, so debug() never prints; when true, debug messages go to standard output.
     */
    final static boolean m_trace = false;

    /**
     * Compares case-insensitively, so "true" and "True" give true and any other text gives false;
     * a null argument throws NullPointerException.
     */
    public static boolean isTrue(String tf)
    {
        if (tf.equalsIgnoreCase("TRUE"))
	{
             return true;
        }		
        return false;
    }

    /**
     * Inverse of isTrue, always producing the uppercase forms that isTrue accepts.
     */
    public static String getStringValue(boolean b)
    {
        if (b)
        {
            return "TRUE";
        }
        return "FALSE";
    }

    /**
     * Collects every descendant of root in post-order, with root itself left out: each child's own
     * descendants come before the child. For a root with children A (which has child A1) and B,
     * the result is [A1, A, B].
     */
    public static Vector getSubTree(DataDefinition def, DataElement root)
    {
        Vector vec = new Vector();
        DataElement[] elements = def.getChildElements(root);
        for (int i = 0; i < elements.length; i++)
        {
            Vector vec2 = getSubTree(def,elements[i]);
            for (int j = 0; j < vec2.size(); j++)
            {
                vec.add(vec2.elementAt(j));
            }
            vec.add(elements[i]);
        }
        return vec;
    }

    /**
     * Chooses the descriptor class from the tag of the element's parent, compared
     * case-insensitively with UITags.AUIMLTags. Index 16 or any unmatched tag gives a
     * ValueDescriptor, indexes 18 and 19 give an ItemDescriptor, and indexes 20 and 21 give a
     * NodeDescriptor.
     */
    public static AbstractDescriptor dataElementToAbstractDescriptor(DataDefinition def,DataElement root)
    {
        AbstractDescriptor desc = null;
        if (def.getParentElement(root).getTagName().equalsIgnoreCase(UITags.AUIMLTags[16]))
        {
            desc =  new ValueDescriptor();
        }
        else if (def.getParentElement(root).getTagName().equalsIgnoreCase(UITags.AUIMLTags[19]))
        {
            desc =  new ItemDescriptor();
        }
        else if (def.getParentElement(root).getTagName().equalsIgnoreCase(UITags.AUIMLTags[18]))
        {
            desc =  new ItemDescriptor();
        }
        else if (def.getParentElement(root).getTagName().equalsIgnoreCase(UITags.AUIMLTags[20]))
        {
            desc = new NodeDescriptor();
        }
        else if (def.getParentElement(root).getTagName().equalsIgnoreCase(UITags.AUIMLTags[21]))
        {
            desc = new NodeDescriptor();
        }
        else
        {
            desc = new ValueDescriptor();
        }
        try
        {
            desc.setName(root.getName());
            // An empty or null caption falls back to the element's value as title. A DataException
            // leaves the name and title as far as they got, and event tasks are still read below.
            desc.setTitle(def.getCaptionText(root));
            if (desc.getTitle() == null || desc.getTitle().equals(""))
            {
                desc.setTitle(def.getValue(root));
            }
        } catch (DataException e)
        {
            UtTrace.logError("Descriptor: " + desc.toString() + 
                             "Exception: " + e.toString());
        }
        createEventTasks(def, root, desc);
        return desc;
    }

    /**
     * Always creates a string element named after the descriptor, placed after sib under ancestor.
     * If creation fails it returns null and applyAttributes is skipped.
     */
    public static DataElement createChild(DataDefinition def, DataElement ancestor, DataElement sib, AbstractDescriptor desc)
    {
        DataElement ret = null;
        try
        {
            ret = def.createStringElementAfter(ancestor,sib,desc.getName());
        } catch (DataException e)
        {
            UtTrace.logError("Descriptor: " + desc.toString() + 
                             "Exception: " + e.toString());
            return null;
        }
        applyAttributes(def, ret, desc);
        return ret;
    }

    public static DataElement createColumn(DataDefinition def,
                                             DataElement ancestor,
                                             DataElement sib,
                                             ColumnDescriptor desc)
    {
        DataElement ret = null;
        try
        {
            // Column type selects the kind of data element created
            if (desc.getType() == 0)
            {
                ret = def.createStringElementAfter(ancestor, sib, desc.getName());
            }
            else if (desc.getType() == 1)
            {
                ret = def.createNumberElementAfter(ancestor, sib, desc.getName());
            }
            else if (desc.getType() == 2)
            {
                ret = def.createDateElementAfter(ancestor, sib, desc.getName());
            }
            else if (desc.getType() == 3)
            {
                ret = def.createTimeElementAfter(ancestor, sib, desc.getName());
            }
            else if (desc.getType() == 4)
            {
                ret = def.createBooleanElementAfter(ancestor, sib, desc.getName());
            }
            else if (desc.getType() == 5)
            {
                ret = def.createImageElementAfter(ancestor, sib, desc.getName());
            }
            else if (desc.getType() == 6)
            {
                ret = def.createAudioElementAfter(ancestor, sib, desc.getName());
            }
            // READ-ONLY is always written explicitly, as either TRUE or FALSE, so a column never
            // inherits it.
            if (desc.isReadOnly())
            {
                def.setAttribute(ret, "READ-ONLY", "TRUE");
            }
            else
            {
                def.setAttribute(ret, "READ-ONLY", "FALSE");
            }
            if (desc.getFormatter() != null)
            {
                // Stores the formatter as its fully qualified class name, the same kind of string
                // buildFormatter loads with Class.forName.
                def.setAttribute(ret, "FORMATTER-BINDING", desc.getFormatter().getClass().getName());
            }
            def.setCaptionText(ret, desc.getTitle());
            // A null or empty comparator writes no COMPARATOR style property.
            if (desc.getSortComparator() != null && 
                !desc.getSortComparator().equals(""))
            {
                def.setStyleProperty(ret, "COMPARATOR", desc.getSortComparator());
            }
            // The enumeration mode is set only when there are enumerators: a read-only column gets
            // CLOSED and an editable one gets OPEN.
            if (desc.m_enumerators.size() > 0)
            {
                if (desc.isReadOnly())
                {
                    def.setAttribute(ret, "ENUMERATION", "CLOSED");
                }
                else
                {
                    def.setAttribute(ret, "ENUMERATION", "OPEN");
                }
            }
            // Each enumerator becomes a valid value named after the column plus a running index,
            // so a column "Size" with two items gets SizeValidValue0 and SizeValidValue1. A
            // failure on one item is swallowed, but the index still advances, so later names keep
            // their position.
            int index = 0;
            for (Enumeration en = desc.m_enumerators.elements(); en.hasMoreElements();)
            {
                String item = (String)en.nextElement();
                try
                {
                    def.createValidValueAfter(ret, (DataElement) null, desc.getName() + "ValidValue" + index, item);
                }
                catch (DataException de) {}
                index++;
            }
        } catch (DataException e)
        {
            UtTrace.logError("Descriptor: " + desc.toString() +
                             "Exception: " + e.toString());
            return null;
        }
        return ret;
    }

    /**
     * Picks the element kind from the tag of cellType, compared case-insensitively. A null
     * cellType or STRING gives a string element, and a tag not listed creates nothing. Image and
     * audio cells also take the descriptor's title as their SRC attribute.
     */
    public static DataElement createTableCell(DataDefinition def,
                                              DataElement cellType,
                                              DataElement ancestor,
                                              DataElement sib,
                                              AbstractDescriptor desc)
    {
        DataElement ret = null;
        String value = "";
        try
        {
            if (cellType == null || cellType.getTagName().equalsIgnoreCase("STRING"))
            {
                ret = def.createStringElementAfter(ancestor, sib, desc.getName());
            }
            else if (cellType.getTagName().equalsIgnoreCase("NUMBER"))
            {
                ret = def.createNumberElementAfter(ancestor, sib, desc.getName());
            }
            else if (cellType.getTagName().equalsIgnoreCase("DATE"))
            {
                ret = def.createDateElementAfter(ancestor, sib, desc.getName());
            }
            else if (cellType.getTagName().equalsIgnoreCase("TIME"))
            {
                ret = def.createTimeElementAfter(ancestor, sib, desc.getName());
            }
            else if (cellType.getTagName().equalsIgnoreCase("BOOLEAN"))
            {
                ret = def.createBooleanElementAfter(ancestor, sib, desc.getName());
            }
	    else if (cellType.getTagName().equalsIgnoreCase("IMAGE"))
            {
		ret = def.createImageElementAfter(ancestor, sib, desc.getName());
		def.setAttribute(ret, "SRC", desc.getTitle());
            }
	    else if (cellType.getTagName().equalsIgnoreCase("AUDIO"))
            {
		ret = def.createAudioElementAfter(ancestor, sib, desc.getName());
		def.setAttribute(ret, "SRC", desc.getTitle());
            }
        } catch (DataException e)
        {
            UtTrace.logError("Descriptor: " + desc.toString() +
                             "Exception: " + e.toString());
            return null;
        }
        // The caption, type-specific attributes and event tasks are copied only after the element
        // exists, and only when no DataException occurred.
        applyAttributes(def, ret, desc);
        return ret;
    }

    /**
     * The descriptor's title becomes the valid value's text, and its event tasks become
     * when-elements. For an ItemDescriptor, its image is also stored as the LISTICON style
     * property. On error the method logs and returns whatever was created, which may be null.
     */
    public static DataElement createValidValue(DataDefinition def, DataElement set, DataElement sib, AbstractDescriptor desc)
    {
        DataElement ret = null;
        try
        {
            ret = def.createValidValueAfter(set, sib, desc.getName(), desc.getTitle());
            createWhenEvents(def, ret, desc.getEventTasks());
            if (desc instanceof ItemDescriptor)
            {
                def.setStyleProperty(ret, "LISTICON", ((ItemDescriptor)desc).getImageSrc());
            }
        } catch (DataException e)
        {
            UtTrace.logError("Descriptor: " + desc.toString() + 
                             "Exception: " + e.toString());
        }
        return ret;
    }

    /**
     * Refreshes an existing descriptor from its element, reading back what applyAttributes wrote.
     * Errors are logged and leave the descriptor partly updated.
     */
    public static void updateDescriptor(DataDefinition def, DataElement ret, AbstractDescriptor desc)
    {
        try
        {
            desc.setTitle(def.getCaptionText(ret));
            if (desc.getTitle() == null || desc.getTitle().equals(""))
            {
                // Elements whose tag is AUIMLTags[21] never fall back to their value, so their
                // title can stay empty.
                if (!ret.getTagName().equalsIgnoreCase(UITags.AUIMLTags[21]))
                {
                    desc.setTitle(def.getValue(ret));
                }
            }
            if (desc instanceof ActionDescriptor)
            {
                ((ActionDescriptor)desc).setImageSrc(def.getCaptionImageSource(ret));
                // Reverses the mapping in applyAttributes: an attribute equal to POLICYStrings[1]
                // gives policy 2, and anything else, including POLICYStrings[0], gives 1.
                int policy = 1;
                if (def.getAttribute(ret,UITags.AUIMLAttribs[16]).equals(UITags.POLICYStrings[1]))
                {
                    policy = 2;
                }
                ((ActionDescriptor)desc).setSelectionPolicy(policy);
                // Each subaction is matched by name to the first child element with that name and
                // updated recursively. A subaction with no matching child is left as it was.
                ActionDescriptor[] subactions = ((ActionDescriptor)desc).getSubactions();
                if (subactions != null)
                {
                    DataElement[] children = def.getChildElements(ret);
                    for (int i = 0; i < subactions.length; i++)
                    {
                        for (int j = 0; j < children.length; j++)
                        {
                            if (children[j].getName().equals(subactions[i].getName()))
                            {
                                updateDescriptor(def, children[j], subactions[i]);
                                break;
                            }
                        }
                    }
                }
            }
            else if (desc instanceof ValueDescriptor)
            {
                ((ValueDescriptor)desc).setImageSrc(def.getCaptionImageSource(ret));
            }
            else if (desc instanceof ItemDescriptor)
            {
                ((ItemDescriptor)desc).setImageSrc(def.getCaptionImageSource(ret));
            }
            else if (desc instanceof NodeDescriptor)
            {
                ((NodeDescriptor)desc).setImageSrc(def.getCaptionImageSource(ret));
                ((NodeDescriptor)desc).setImageSrcOpened(def.getCaptionImageSourceForState(ret, "OPENED"));
                // Expansion is requested only when the attribute is exactly "OPENED"; the
                // comparison is case-sensitive.
                if (def.getAttribute(ret, UITags.AUIMLAttribs[0]).equals("OPENED"))
                {
                    ((NodeDescriptor)desc).setExpandRequested(true);
                }
                else
                {
                    ((NodeDescriptor)desc).setExpandRequested(false);
                }
            }
            // This writes the descriptor's current event tasks onto the element as when-elements;
            // it does not read them back.
            createWhenEvents(def, ret, desc.getEventTasks());
        }
        catch (DataException e)
        {
            UtTrace.logError("Descriptor: " + desc.toString() + 
                             "Exception: " + e.toString());
        }
    }

    /**
     * Writes the descriptor onto an existing element. The title always becomes the caption, and
     * the rest depends on the descriptor's class: action policy, value read-only flag and value,
     * item value, or node expansion. Event tasks are added last.
     */
    public static void applyAttributes(DataDefinition def, DataElement ret, AbstractDescriptor desc)
    {
        try
        {
            def.setCaptionText(ret, desc.getTitle());
            if (desc instanceof ActionDescriptor)
            {
                def.setCaptionImageSource(ret, ((ActionDescriptor)desc).getImageSrc());
                // Policy 2 maps to POLICYStrings[1] and 1 to POLICYStrings[0]. Any other number
                // leaves the string empty, so no policy attribute is written.
                String policy = new String();
                if ((((ActionDescriptor)desc).getSelectionPolicy() == 2))
                {
                    policy  = UITags.POLICYStrings[1];
                }
                else if ((((ActionDescriptor)desc).getSelectionPolicy() == 1))
                {
                    policy  = UITags.POLICYStrings[0];
                }
                if (!policy.equals(""))
                {
                    def.setAttribute(ret, UITags.AUIMLAttribs[16], policy);
                }
            }
            else if (desc instanceof ValueDescriptor)
            {
                def.setCaptionImageSource(ret, ((ValueDescriptor)desc).getImageSrc());
                // Value descriptors are always written as read-only, and their title doubles as
                // the element's value.
                def.setAttribute(ret, "READ-ONLY", "TRUE");
                def.setValue(ret, desc.getTitle());
            }
            else if (desc instanceof ItemDescriptor)
            {
                def.setCaptionImageSource(ret, ((ItemDescriptor)desc).getImageSrc());
                def.setValue(ret, desc.getTitle());
            }
            else if (desc instanceof NodeDescriptor)
            {
                def.setCaptionImageSource(ret, ((NodeDescriptor)desc).getImageSrc());
                // Expansion is stored as OPENED or CLOSED under AUIMLAttribs[0], the attribute
                // updateDescriptor reads back.
                if (((NodeDescriptor)desc).isExpandRequested())
                {
                    def.setAttribute(ret, UITags.AUIMLAttribs[0], "OPENED");
                }
                else
                {
                    def.setAttribute(ret, UITags.AUIMLAttribs[0], "CLOSED");
                }
            }
            createWhenEvents(def, ret, desc.getEventTasks());
        } catch (DataException e)
        {
            UtTrace.logError("Descriptor: " + desc.toString() + 
                             "Exception: " + e.toString());
        }
    }

    /**
     * Every entry must be an ActionDescriptor, or the cast throws ClassCastException. A descriptor
     * with no subactions becomes an action element. One with subactions becomes an action group,
     * whose children are built recursively starting with a null sibling. Each element is then
     * mapped to its descriptor through the listener, which must therefore be a
     * UIAbstractRendererListener.
     */
    static void createActions(DataDefinition dataDef, DataElement current, DataElement sib, AbstractDescriptor[] actDescs, UIRendererListener listener)
    {
        for (int i = 0; i < actDescs.length; i++)
        {
            DataElement ret = null;
            ActionDescriptor[] subActDescs = ((ActionDescriptor)actDescs[i]).getSubactions();
            if (subActDescs == null || subActDescs.length <= 0)
            {
                try
                {
                    ret = dataDef.createActionElementAfter(current, sib, actDescs[i].getName());
                } catch (DataException e)
                {
                    UtTrace.logError("Creating Action Exception " + e.toString());
                    // A failure on a leaf action stops all remaining descriptors at this level,
                    // while a failed group at the continue below skips only that one entry.
                    return;
                }
                applyAttributes(dataDef, ret, actDescs[i]);
                TaskActionListener ta = ((ActionDescriptor)actDescs[i]).getTaskActionListener();
                if (ta != null)
                {
                    try
                    {
                        // Records the listener's class name under AUIMLAttribs[14]. The listener
                        // is still registered with the renderer listener even if writing this
                        // attribute fails.
                        dataDef.setAttribute(ret, UITags.AUIMLAttribs[14], ta.getClass().getName());
                    } catch (DataException e)
                    {
                        UtTrace.logError(e);
                    }
                    listener.addActionListener(ta);
                }
            }
            else
            {
                try
                {
                    ret = dataDef.createActionGroupElementAfter(current, sib, actDescs[i].getName());
                } catch (DataException e)
                {
                    System.out.println("Exception creating ActionGroup");
                    continue;
                }
                applyAttributes(dataDef, ret, actDescs[i]);
                createActions(dataDef,ret,null,subActDescs, listener);
            }
            ((UIAbstractRendererListener)listener).hashDescriptor(ret, actDescs[i]);
        }
    }

    /**
     * Creates one when-element for each observed name of each task, so a task watching two names
     * adds two. A null array does nothing, and a task with no names adds nothing because
     * getElements returns an empty array. Each type maps to an item code, some with a condition:
     * ACTIVATE 128 with no condition, SHOW 2 true, HIDE 1 false, DISABLE 4 false, ENABLE 8 true,
     * DESELECT 16 false, SELECT 32 true, REFRESH 64 false. An unknown type still creates a
     * when-element, but with no item.
     */
    public static void createWhenEvents(DataDefinition def, DataElement ret, EventTask[] tasks)
    {
        if (tasks == null)
	{
            return;
        }
        for (int i = 0; i < tasks.length; i++)
        {
            EventTask task = tasks[i];
            try
            {
                String[] elements = task.getElements();
                for (int j = 0; j < elements.length; j++)
                {
                    String name = elements[j];
                    WhenElement we = def.createWhenElement(ret);
                    if (task.getType() == EventTask.ACTIVATE)
                    {
                        we.addItem(name, 128);
                    }
                    else if (task.getType() == EventTask.DESELECT)
                    {
                        we.setCondition(false);
                        we.addItem(name, 16);
                    }
                    else if (task.getType() == EventTask.DISABLE)
                    {
                        we.setCondition(false);
                        we.addItem(name, 4);
                    }
                    else if (task.getType() == EventTask.ENABLE)
                    {
                        we.setCondition(true);
                        we.addItem(name, 8);
                    }
                    else if (task.getType() == EventTask.HIDE)
                    {
                        we.setCondition(false);
                        we.addItem(name, 1);
                    }
                    else if (task.getType() == EventTask.REFRESH)
                    {
                        we.setCondition(false);
                        we.addItem(name, 64);
                    }
                    else if (task.getType() == EventTask.SELECT)
                    {
                        we.setCondition(true);
                        we.addItem(name, 32);
                    }
                    else if (task.getType() == EventTask.SHOW)
                    {
                        we.setCondition(true);
                        we.addItem(name, 2);
                    }

                }
            } catch (DataException e)
            {
                // A DataException abandons the rest of that task's names, but the loop goes on
                // with the next task.
                UtTrace.logError("EventTask: " + task.toString() +
                                 "Exception: " + e.toString());
            }
        }
    }

    /**
     * Reads the element's when-elements back into tasks. Each item name becomes its own
     * single-name EventTask, whose type is the value getItem returns for that name. The same
     * descriptor is returned, so callers can chain it.
     */
    public static AbstractDescriptor createEventTasks(DataDefinition def, DataElement ret, AbstractDescriptor desc)
    {
        WhenElement[] wes = null;
        try
        {
            wes = def.getWhenElements(ret);
        } catch (DataException e)
        {
            UtTrace.logError("DataElement " + ret.toString() + 
                             " cannot have WhenElements");
        }
        // Covers both an element that has no when-elements and a failed lookup; in either case the
        // descriptor comes back unchanged.
        if (wes == null)
        {
            debug("No WhenElements to create EventTasks from for DataElement " + ret.toString());
            return desc;
        }
        for (int i = 0; i < wes.length; i++)
        {
            boolean bCondition = wes[i].getCondition();
            String[] itemnames = wes[i].getItemNames();
            for (int j = 0; j < itemnames.length; j++)
            {
                int iItem = -1;
                int item = wes[i].getItem(itemnames[j]);
                desc.addEventTask(new EventTask(item, new String[]{itemnames[j]}));
            }
        }
        return desc;
    }

    /**
     * Checks all declared constructors, including non-public ones, for one with no parameters. A
     * private no-argument constructor therefore passes here, and newInstance later fails and is
     * logged.
     */
    public static boolean hasDefaultConstructor(Class formatter)
    {
        Constructor[] constructors = formatter.getDeclaredConstructors();
        for (int i = 0; i < constructors.length; i++)
        {
            if(constructors[i].getParameterTypes().length == 0)
		return true;
        }
        return false;
    }

    /**
     * The caller's table caches one formatter instance per class-name binding, and a binding
     * already present returns at once. On any failure nothing is stored, so a later call with the
     * same binding tries again.
     */
    public static void buildFormatter(String binding, Hashtable formatters)
    {
        if (formatters.containsKey(binding))
	{
	    return;
        }
        debug("Creating formatter: " + binding);
        DataFormatter myFormatter = null;
        Class fc = null;
        try 
        {
            fc = Class.forName(binding);
        } catch (ClassNotFoundException e)
        {
            Object[] objs = {binding };
            UtTrace.logError(m_loader.format("FORMATTER_NOT_FOUND", objs));
            return;
        }
        if(!hasDefaultConstructor(fc))
        {
            Object[] objs = {binding };
            UtTrace.logError(m_loader.format("NO_DEFAULT_CONSTRUCTOR", objs));
            UtTrace.logError(m_loader.format("MAY_NEED_SET_FORMATTER"));
            return;
        }
        try {
            // A class that is not a DataFormatter fails the cast here; that ClassCastException is
            // caught, logged, and nothing is cached.
            myFormatter = (DataFormatter)fc.newInstance();
        } catch (Exception ce) {
            UtTrace.logError(ce);
            return;
        }
        formatters.put(binding, myFormatter);
    }    
    
    /**
     * Builds the properties structure.
     * Copies the context properties and adds the element manager properties,
     * replacing each ElementManager entry with a UIElementRenderer entry
     * under the matching ELEMENTRENDERER key.
     */
    static Properties massageProperties(Properties contextProperties, 
					Properties elementManagerProperties,
                                        UserTaskManager utm)
    {
        Properties ret = null;
        if (contextProperties != null)
        {
            // Cloning keeps the caller's context properties unchanged; a null context starts from
            // an empty set.
            ret = (Properties)contextProperties.clone();
        }
        else
        {
            ret = new Properties();
        }
	if (elementManagerProperties != null)
	{
		for (Enumeration e = elementManagerProperties.propertyNames(); e.hasMoreElements();)
		{
		    Object key = e.nextElement();
		    if (key instanceof String)
		    {
			String keyname = (String)key;
			
			// For a key such as "a.b.ELEMENTMANAGER", the text up to the last dot is kept, giving
			// "a.b.ELEMENTRENDERER". The original ELEMENTMANAGER entry is never copied. If its
			// value is not an ElementManager, the cast fails, the error is logged, and the key is
			// dropped entirely.
			if (keyname.endsWith(".ELEMENTMANAGER"))
			{
			    UIElementRenderer uer = null;
			    try
			    {
				uer = new UIElementRenderer((ElementManager)elementManagerProperties.get(key), utm);
			    }
			    catch (ClassCastException e2)
			    {
				UtTrace.logError("Value for key " + keyname + " is not an instanceof ElementManager", e2);
			    }
			    int start = keyname.lastIndexOf(".");
			    if (uer != null)
			    {
				ret.put(keyname.substring(0, start) + ".ELEMENTRENDERER", uer);
			    }
			}
			else
			{
			    // Element manager entries overwrite any context entry with the same key.
			    ret.put(key, elementManagerProperties.get(key));
			}
		    }
		    else
		    {
			ret.put(key, elementManagerProperties.get(key));
		    }
		}
		return ret;
	}
        return ret;
    }

    /**
     * Removes every key whose value equals the given one, not just the first match; a null table
     * or value does nothing.
     */
    static void removeValue(Hashtable table, Object value)
    {
	if(table == null || value == null) return;
	
	for(Enumeration e = table.keys(); e.hasMoreElements();)
	{
	    Object key = e.nextElement();
	    if(value.equals(table.get(key)))
	    {
		table.remove(key);
	    }
	}
    }   
    /**
     * Output appears only when m_trace is true.
     */
    private static void debug(String message)
    {
        if (m_trace)
            System.out.println(message);
    }        
    
}
