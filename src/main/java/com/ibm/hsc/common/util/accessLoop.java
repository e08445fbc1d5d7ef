/*
 * Command-line load loop against a CIM server. It connects as the given user, prints the class
 * definition once, then repeatedly enumerates and prints every instance of the class. Each group
 * makes 1000 enumerations and is followed by a 10-second pause, and the count argument sets the
 * number of groups. The session is closed at the end whenever a client was created.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Enumeration;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

/**
 * -----------------------------------------------------------<br>
 * Repeatedly enumerates the instances of a CIM class<br>
 * use <br>
 * "java accessLoop [host] [user] [passwd] [CIMnamespace] [CIM class] [count]"<br>
 * ---------I---------I---------I---------I---------I---------I---------I---------<br>
 */
public class accessLoop {
    
    public static void main(String[] args) throws CIMException {
        
        CIMClient cc = null;
        CIMObjectPath cop = null;
        
        // Needs exactly six arguments: host, user, password, namespace, class and group count. Any
        // other number prints the usage text and exits with 1.
        if (args.length != 6) {
            System.out.println("Usage: java accessLoop host user password namespace className count");
            System.exit(1);
        }
        
        try {
            
            // ===========================================================
            // 1- Establish a CIMClient connection for Java applications
            // ===========================================================
            //
            CIMNameSpace cns = new CIMNameSpace(args[0], args[3]);
            // The namespace object combines the host (args[0]) and the namespace (args[3]). If the
            // connection fails, cc stays null and no close is attempted.
            cc  = new CIMClient(cns, args[1], args[2]);
            cop = new CIMObjectPath(args[4]);
            
            Enumeration e = null;
            System.out.print("\n* Show CIMNamespace, CIMClient and CIMObjectPath *" + 
                    "\n NameSpace: " + cns +
                    "\n CIMClient: " + cc +
                    "\n ObjectPath: " + cop + "\n");
            //
            // ===========================================================
            // 2- List CIM class
            // ===========================================================
            //
            e = cc.enumClass(cop, true);
            while (e.hasMoreElements()) {
                
                System.out.println(e.nextElement());
            }
            
            System.out.println("+++++");
            
            // A non-numeric count throws, and the outer catch logs it before the session is
            // closed. A count of zero or less skips the loop.
            int count = new Integer(args[5]).intValue();
            for(int j=0; j<count; j++) {
                
                for(int i=1; i<=1000; i++) {
                    //
                    // ===========================================================
                    // 3- enum all instances of this class and print instance
                    // ===========================================================
                    //
                    e = cc.enumInstances(cop, false, false);
                    while (e.hasMoreElements()) {
                        
                        System.out.println(e.nextElement());
                    }
                    
                    // Running number of the enumeration. For example, group j=2 and pass i=5 gives
                    // 2005.
                    int sum = j*1000+i;
                    System.out.println("\n   +++++  " + sum +"  +++++\n");
                }
                System.out.println("\n  <<<<< It has run [" + (j+1) +"] groups. >>>>>\n");
                // Pause of 10 seconds between groups. An interrupted sleep is logged, and the loop
                // goes on to the next group.
                try { Thread.sleep(10000); } catch (Exception te) {HMCLogger.info("acomutlL","Exception: ", te);} 
            }
        } catch (Exception e) {
            
            // Any CIM or parse failure ends all remaining groups; control then falls through to
            // close the session.
            HMCLogger.info("acomutlL","Exception: ", e);
        }

        if (cc != null) {
            cc.close();
            HMCLogger.info("acomutlT"," !!! Close session !!!");
        }
    }
}
