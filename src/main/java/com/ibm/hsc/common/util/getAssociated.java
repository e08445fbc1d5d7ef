/*
 * Command-line tool that prints, for each instance of a CIM class, the names of the objects linked
 * to it through a given association class. It connects as the given user and walks the class's
 * enumeration. For each entry it fetches the instance, rebuilds an object path from the class
 * name, the instance's key values and the namespace, and queries associator names with that path.
 * The session is closed at the end whenever a client was created.
 */
package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

/**
 * -----------------------------------------------------------<br>
 * Lists the objects associated with each instance of a CIM class<br>
 * use <br>
 * "java getAssociated [host] [user] [passwd] [CIM namespace] [CIM class] [associator]"<br>
 * ---------I---------I---------I---------I---------I---------I---------I---------<br>
 **/
public class getAssociated {
    
    public static void main(String[] args) throws CIMException {
        
        CIMClient cc = null;
        CIMObjectPath cop = null;
        CIMObjectPath cop1 = null;
        
        // Needs exactly six arguments: host, user, password, namespace, class name and association
        // class; otherwise it prints usage and exits with 1.
        if (args.length != 6) {
            System.out.println("Usage: java buildAssoc host user password namespace className associator");
            System.exit(1);
        }
        
        try {
            
            // ===========================================================
            // 1- Establish a CIMClient connection for Java applications
            // ===========================================================
            //
            CIMNameSpace cns = new CIMNameSpace(args[0], args[3]);
            cc  = new CIMClient(cns, args[1], args[2]);
            cop = new CIMObjectPath(args[4]);
            //
            // ===========================================================
            // 2- enum all instances of this class and print associated objects
            // ===========================================================
            //
            
            System.out.println("+++++");
            
            CIMObjectPath op = null;
            CIMObjectPath op1 = null;
            // Each element of this enumeration is cast to an object path below, so the loop relies
            // on the enumeration giving paths.
            Enumeration e = cc.enumInstances(cop, true);
            while (e.hasMoreElements()) {
                
                op = (CIMObjectPath) e.nextElement();
                // Reads the full instance so its key values can be used to build a fresh path.
                CIMInstance ci = cc.getInstance(op, false);
                
                Vector v = ci.getKeyValuePairs();
                // The new path is made from the class name and the instance's key-value pairs. The
                // namespace is then set on it directly.
                op1 = new CIMObjectPath(args[4], v);
                op1.setNameSpace(args[3]);
                System.out.println("\n ---<<< ObjPath1 >>>---" + op1 + "   NameSpace:" +
                        op1.getNameSpace() + "\n" + op1.getKeys());
                
                // Only the association class (args[5]) narrows the query; the other filters are
                // passed as null.
                Enumeration en =
                        cc.associatorNames(op1, args[5], null, null, null);
                // A null result prints the path, its keys and the association name with "Nothing
                // found", then moves on to the next instance.
                if (en == null) {
                    
                    System.out.println("" + op1 + "\n" + op1.getKeys() + "\n" + args[5] + "\n Nothing found");
                    continue;
                }
                while (en.hasMoreElements()) {
                    
                    // Prints the runtime class of each result together with its value, to show
                    // what type the client returns.
                    Object obj = en.nextElement();
                    System.out.println("\n   Class => " + obj.getClass() +
                            "\n   Obj   => " + obj + "\n");
                }
            }
            
            System.out.println("+++++");
        } catch (Exception ex) {
            
            // Any failure stops processing the remaining instances; control falls through to close
            // the session.
            ex.printStackTrace();
        }
        
        if (cc != null) {
            
            cc.close();
            System.out.println("!!! Close session !!!");
        }
    }
}
