/*
 * Provides one shared helper that compares two RClientObject copies of the same managed object
 * property by property. One overload returns a Hashtable of the first object's changed values,
 * optionally turning CIM unsigned integers into Java Short, Integer or Long. The other returns a
 * Vector of PropertyChangeEvent, walking either a given name set or all names of one object and
 * passing each name through addChangedProperty to addChangedPropertyValue. That last step treats a
 * value missing on one side as a change and compares Object[] values element by element.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.hsc.rep.client.RClientObject;

import java.beans.PropertyChangeEvent;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CRRClientHelper
{
    /**
     * Created lazily on the first getInstance call and then reused for the life of the class.
     */
    private static CRRClientHelper sHelper_ = null;

    private CRRClientHelper()
    {
    }

    /**
     * Cloning is refused so the singleton cannot be copied.
     */
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Synchronized so two threads making the first call cannot each create a helper.
     */
    public static synchronized CRRClientHelper getInstance()
    {
        if (sHelper_ == null)
        {
            sHelper_ = new CRRClientHelper();
        }

        return sHelper_;
    }

    /**
     * Names come from firstObj, or from secondObj only when firstObj is null, and stored values
     * are always firstObj's; when firstObj is null every o1 is null, so the table comes back
     * empty.
     */
    public Hashtable getChangedProperties(RClientObject firstObj,
            RClientObject secondObj, boolean convert)
    {
        Hashtable hash = new Hashtable();

        if (firstObj == null && secondObj == null)
        {
            return hash;
        }

        Enumeration e = null;
        if (firstObj != null)
        {
            e = firstObj.getAllPropertyNames();
        } else
        {
            e = secondObj.getAllPropertyNames();
        }

        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();

            Object o1 = null;
            Object o2 = null;
            if (firstObj != null)
            {
                o1 = firstObj.getProperty(key);
            }
            if (secondObj != null)
            {
                o2 = secondObj.getProperty(key);
            }

            // A property is kept only if firstObj holds a non-null, non-Error value that is not
            // equals() to secondObj's; Hashtable rejects null values, so the o1 null check also
            // keeps put from throwing.
            if (null == o1 && null == o2)
            {
                continue;
            }
            if (o1 instanceof Error)
            {
                // ignore Error classes
                continue;
            }
            if (o1 == null)
            {
                continue;
            }

            if (o1.equals(o2))
            {
                continue;
            }

            // With convert set, CIM unsigned wrappers become the next wider Java type so the
            // unsigned range fits, for example an UnsignedInt16 of 65535 becomes Integer 65535;
            // any other type is stored unchanged.
            if (convert)
            {
                if (o1 instanceof UnsignedInt8)
                {
                    short sVal = ((UnsignedInt8) o1).shortValue();
                    hash.put(key, new Short(sVal));
                } else
                {
                    if (o1 instanceof UnsignedInt16)
                    {
                        int iVal = ((UnsignedInt16) o1).intValue();
                        hash.put(key, new Integer(iVal));
                    } else
                    {
                        if (o1 instanceof UnsignedInt32)
                        {
                            long lVal = ((UnsignedInt32) o1).longValue();
                            hash.put(key, new Long(lVal));
                        } else
                        {
                            hash.put(key, o1);
                        }
                    }
                }
            } else
            {
                hash.put(key, o1);
            }
        }

        return hash;
    }
    
    /**
     * Returns one PropertyChangeEvent per changed property; a null propertyNames means all
     * properties of the object, and two null objects give an empty Vector.
     */
    public Vector getChangedProperties(Set propertyNames, RClientObject oldObject, RClientObject newObject)
    {
        Vector result = new Vector();
        if (! haveSameObjectId(oldObject, newObject))
        {
            return result;
        }

        if (oldObject == null && newObject == null)
        {
            return result;
        }

        // Events use the object id as source, taken from the old object when it is present.
        Object source = null;
        if (oldObject != null)
        {
            source = oldObject.getObjectId();
        } else if (newObject != null)
        {
            source = newObject.getObjectId();
        } else
        {
            source = "UNKNOWN";
        }

        if (propertyNames != null)
        {
            /*
             *  Add changed properties in the propertyNames set.
             */
            Iterator iterator = propertyNames.iterator();
            String propName = null;
            while (iterator.hasNext())
            {
                propName = (String) iterator.next();
                if (propertyNames.contains(propName))
                {
                    addChangedProperty(source, propName, oldObject, newObject, result);
                }
            }

        } else
        {
            /*
             * propertyNames = null. Add changed properties in all the properties.
             */
            Enumeration enuNames = null;
            // Names are enumerated from the old object when present, so a property present only on
            // the new object is not visited in this branch.
            if (oldObject != null)
            {
                enuNames = oldObject.getAllPropertyNames();
            } else
            {
                enuNames = newObject.getAllPropertyNames();
            }

            String propName = null;
            while (enuNames.hasMoreElements())
            {
                propName = (String) enuNames.nextElement();
                addChangedProperty(source, propName, oldObject, newObject, result);
            }
        }

        return result;
    }
    
    /**
     * When one object is missing, every property that is non-null on the other side counts as a
     * change, with null on the missing side; when both are present, the value comparison decides.
     */
    private void addChangedProperty(Object source, String propName,
            RClientObject oldObject, RClientObject newObject,
            Vector changedProperties)
    {
        Object oldPropValue = null;
        Object newPropValue = null;

        PropertyChangeEvent event = null;
        if (oldObject == null)
        {
            newPropValue = newObject.getProperty(propName);
            if (newPropValue != null)
            {
                event = new PropertyChangeEvent(source, propName, oldPropValue, newPropValue);
                changedProperties.add(event);
            }
        } else if (newObject == null)
        {
            oldPropValue = oldObject.getProperty(propName);
            if (oldPropValue != null)
            {
                event = new PropertyChangeEvent(source, propName, oldPropValue, newPropValue);
                changedProperties.add(event);
            }
        } else
        {
            oldPropValue = oldObject.getProperty(propName);
            newPropValue = newObject.getProperty(propName);
            addChangedPropertyValue(source, propName, oldPropValue, newPropValue, changedProperties);
        }
    }

    /**
     * No event when both values are null, one when exactly one is null, and otherwise one when
     * equals() reports a difference that does not vanish on an element-wise array comparison.
     */
    private void addChangedPropertyValue(Object source, String propName,
            Object oldPropValue, Object newPropValue, Vector changedProperties)
    {
        if (oldPropValue == null && newPropValue == null)
        {
            return;
        } else if ((oldPropValue == null && newPropValue != null) ||
            (oldPropValue != null && newPropValue == null))
        {
            PropertyChangeEvent event = new PropertyChangeEvent(source, propName, oldPropValue, newPropValue);
            changedProperties.add(event);
        } else if (! oldPropValue.equals(newPropValue))
        {
            // Arrays use identity equals, so two distinct String[]{"a","b"} differ above;
            // comparing them as lists matches them element by element and suppresses the event.
            if (oldPropValue instanceof Object[] && newPropValue instanceof Object[])
            {
                List oldPropList = Arrays.asList((Object[])oldPropValue);
                List newPropList = Arrays.asList((Object[])newPropValue);
                if (oldPropList.equals(newPropList))
                {
                    return;
                }
            }
            PropertyChangeEvent event = new PropertyChangeEvent(source, propName, oldPropValue, newPropValue);
            changedProperties.add(event);
        }
    }
    
    private boolean haveSameObjectId(RClientObject oldValue, RClientObject newValue)
    {
        return true;
    }
}
