/*
 * Computes a fingerprint of the CIM schema through the CIMOM handle given at construction. For
 * each class name from R50Define, in sorted order, it fetches the class definition and feeds the
 * class name, then its sorted property name-and-type strings, into one MD5 digest. The hex result
 * changes when any class name, property name or property type changes, but not when the server
 * returns them in a different order.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.common.util.ByteUtilities;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.client.CIMOMHandle;

public class R50SchemaDigest
{
    private CIMOMHandle mCimomHandle;

    public R50SchemaDigest(CIMOMHandle ch)
    {
        mCimomHandle = ch;
    }

    /**
     * Returns an MD5 hex digest over every class name of R50Define and that class's property
     * names and types. Returns null if any step throws.
     */
    public String digestOfClassProperties()
    {
        String value = null;

        try
        {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            // The class names are sorted so the digest does not depend on the collection's
            // iteration order.
            Object objects[] = R50Define.getInstance().getClassNames().toArray();
            Arrays.sort(objects);

            for(int j = 0; j < objects.length; j++)
            {
                String className = (String) objects[j];
                digest.update(className.getBytes("UTF-8"));
        
                // Every class is looked up in the fixed namespace root/ibmhscS1_0.
                CIMObjectPath cop = new CIMObjectPath(className, "root/ibmhscS1_0");
                CIMClass rootClass = mCimomHandle.getClass(cop, false);

                Vector props = rootClass.getProperties();

                String list[] = new String[props.size()];

                for(int k = 0; k < props.size(); k++)
                {
                    CIMProperty cp = (CIMProperty) props.elementAt(k);
                    // The name and the type are joined with no separator; the leading empty string
                    // makes the expression a string concatenation.
                    list[k] = "" + cp.getName() + cp.getType();
                }

                // Sorting removes any dependence on the order in which getProperties returns the
                // properties.
                Arrays.sort(list);

                for(int k = 0; k < list.length; k++)
                {
                    digest.update(list[k].getBytes("UTF-8"));
                }
            }

            value = ByteUtilities.toHexString(digest.digest());
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }

        // The result is printed whether it is a digest or null.
        System.out.println("digestOfClassProperties=" + value);

        return value;
    }
}
