/*
 * One-shot command-line check against a CIM server. It connects as the given user and prints the
 * class enumeration for the given class, then enumerates its instances twice with different flags,
 * separating each listing with "+++++". Errors are printed as a stack trace, and the session is
 * closed whenever a client was created.
 */
package com.ibm.hsc.common.util;

import java.util.Enumeration;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

/**
 * -----------------------------------------------------------<br>
 * Enumerates a CIM class and its instances<br>
 * use <br>
 * "java clientEnum [host] [user] [passwd] [CIMnamespace] [CIM class]"<br>
 * ---------I---------I---------I---------I---------I---------I---------I---------<br>
 */
public class clientEnum {
    
    public static void main(String[] args) throws CIMException {
        
        CIMClient cc = null;
        CIMObjectPath cop = null;
        
        // Needs exactly five arguments: host, user, password, namespace and class name; otherwise
        // it prints the usage text and exits with 1.
        if (args.length != 5) {
            System.out.println("Usage: java clientEnum host user password namespace className");
            System.exit(1);
        }
        
        try {
            
            // ===========================================================
            // 1- Establish a CIMClient connection for Java applications
            // ===========================================================
            //
            CIMNameSpace cns = new CIMNameSpace(args[0], args[3]);
            // If building the client throws, cc stays null, so the final close is skipped.
            cc  = new CIMClient(cns, args[1], args[2]);
            cop = new CIMObjectPath(args[4]);
            
            Enumeration e = null;
            System.out.print("\n  *** Show Namespace, CIMClient and ObjectPath ***" + 
                    "\n NameSpace: " + cns +
                    "\n CIMClient: " + cc +
                    "\n ObjectPath: " + cop + "\n");
            //
            // ===========================================================
            // 2- List CIM class
            // ===========================================================
            //
            e = cc.enumClass(cop, true);
            // Every element is printed through its toString.
            while (e.hasMoreElements()) {
                
                System.out.println(e.nextElement());
            }
            
            System.out.println("+++++");
            //
            // ===========================================================
            // 3- enum all instances of this class and print instance
            // ===========================================================
            //
            e = cc.enumInstances(cop, true);
            // First instance listing, using the two-argument enumInstances overload.
            while (e.hasMoreElements()) {
                
                System.out.println(e.nextElement());
            }
            
            System.out.println("+++++");
            
            // Second listing of the same class through the three-argument overload, so the two
            // outputs can be compared.
            e = cc.enumInstances(cop, false, false);
            while (e.hasMoreElements()) {
                
                System.out.println(e.nextElement());
            }
            
            System.out.println("+++++");
        } catch (Exception e) {
            
            // Any failure stops the remaining listings, but the session is still closed below.
            e.printStackTrace();
        }
        
        
        if (cc != null) {
            
            cc.close();
            System.out.println("!!! Close session !!!");
        }
    }
}
