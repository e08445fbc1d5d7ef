/*
 * A command-line driver for the FDC code. main puts its arguments in a Vector, and execFdcTest
 * reads the first element as a test number and the rest as that test's parameters. Tests 1 and 2
 * pair a new target with a collector from OmLpmfdcMgr.assignNewCollector and start it. Tests 3, 5
 * and 6 pass the given values to the manager's add-record methods; 4 and 7 call a capability check
 * and a mode setter; 10 tears down the session and rebuilds the collectors. Every path returns -1.
 */
package com.ibm.hsc.objmgr.console.migration;

import java.util.Vector;

/**
 *  This class <b>OmLpmfdcTest</b> is an individual class should only be 
 *  used for unit test of related HSC source code.
 *  <p>
 *  Testing Programmer MUST call the '<b>execFdcTest()</b>' to activate
 *  the chosen page/unit testing.
 */
public class OmLpmfdcTest 
{

   /**
    * Parameters must be Strings; a missing one throws an index exception and a non-numeric one a
    * NumberFormatException, and only test 6's add call is inside a try. Test numbers not listed do
    * nothing.
    */
   public static int execFdcTest( Vector params ) 
   {
      int ret = -1;
      int i, m;
      int testNum = 0;
      int lpmFlag = -1;
      long startPoint = 0;
      String adjustTime = null;
      String targetName = null;
      OmLpmfdcTarget target = null;
      OmLpmfdcRecord recd = null;
	  OmLpmfdcCollector collector = null;

	  String srcCec = null;
	  String desCec = null;
      Vector<String> retMsgs = new Vector<String>();

      // A null or empty list returns -1 before anything is printed.
      if ((params == null) || (params.size() < 1))
          return (ret);

      System.out.println(" LPMFDC: execFdcTest - ");
      for (i=0; i<params.size(); i++) 
         System.out.print(" "+params.get(i)+"; ");
      System.out.print("\n");


      testNum = Integer.parseInt((String)params.get(0));
      switch( testNum ) {
         case 1:
		     /* Testing for a single FDC data collection on the current management console. */
			 /* Parameters:
			    <0> testpoint_number ( =1 )
				<1> adjust_minute (int)
				*/
			 targetName = OmLpmfdcMgr.getCurrentMCid();
			 // Minutes back from now, e.g. "15" puts the start point 900,000 ms in the past.
			 adjustTime = (String)params.get(1);
			 startPoint = System.currentTimeMillis() 
			              - Long.parseLong(adjustTime) * (1000*60);

			 // A console target (type 1) for round 2.
			 target = new OmLpmfdcTarget((byte)1, targetName, 2);
             // Uses the short constructor with an id, so the record is time-stamped but no
             // sequence number is drawn and the session tables stay as they are.
             recd = new OmLpmfdcRecord( "Testing", startPoint );
             OmLpmfdcMgr.sCurrFdcRecord = recd;
	         collector = OmLpmfdcMgr.assignNewCollector();
             // A null collector means all are busy, and the test is dropped.
             if (collector == null) {
                System.out.println("  LPMFDC Test-1: All collector threads are busy. Drop this operation !");
                break;
             }
			 collector.mOpState |= 1;
			 // Target and collector are linked both ways; the target's toString reads the
			 // collector's name through this link.
			 collector.mTarget = target;
			 target.mCollector = collector;
			 collector.mOpState = 129;
             System.out.println(" LPMFDC: Test got collector : "+collector);
			 collector.start();
             break;

         case 2:
             targetName = (String)params.get(1);
             // A CEC target for round 1 with no record around it.
             target = new OmLpmfdcTarget((byte)2, targetName, 1);
			 collector = OmLpmfdcMgr.assignNewCollector();
             if (collector == null) {
                System.out.println("  LPMFDC Test-2: All collector threads are busy. Drop this operation !");
                break;
             }
			 collector.mTarget = target;
			 target.mCollector = collector;
			 collector.mOpState = 129;
			 collector.start();
             break;

         case 3:
             if ( true ) {
               adjustTime = (String)params.get(1);
               targetName = (String)params.get(2);

			   if (true) {
				   String streamId = "testStream";
				   startPoint = System.currentTimeMillis() - (new Long(adjustTime)).longValue() * (1000*60);
			       // Passes flag 1, the CEC name and a "2*"-prefixed form of it, with the other
			       // arguments null; retMsgs is not printed afterwards.
			       OmLpmfdcMgr.addFdcRecord( 1, 
                              startPoint, 
							  streamId, 
							  targetName, 
							  ("2*"+targetName), 
                              null, 
							  null, 
							  null, 
                              null, retMsgs );
			   }
             }
			 break;

		 case 4:
		    /* Testing for Partition-LpmFdc-CEC-mtms checking */
			 /* Parameters:
			    <1> cec-node intra-ID (BPA-reachable FSP)
				*/
			 targetName = (String)params.get(1);
			 // Prints the raw capability value; the record code acts only on 1 and 64.
			 byte cap = OmLpmfdcMgr.isLpmFdcCapable( targetName );
			 System.out.println(" LPMFDC capability checking for ["+targetName+"] with return="+cap);
			 
			 break;

		 case 5:
		     /* Testing for AutoFdc operation. */
			 /* Parameters:
			    <1> adjust_minute (int)
			    <2> flag (int) 1(from), 2(to), 0(both) 
			    <3> source CEC, or destination CEC if flag=2
			    <4> destination CEC (optional, if flag=0)
				*/
             System.out.println("  LPMFDC autoFdc testing ... ");
             if (true) {
                adjustTime = (String) params.get(1);
                lpmFlag = Integer.parseInt((String) params.get(2));
                // An invalid flag is reported, but the call below still runs with both CECs null.
                switch( lpmFlag ) {
                   case 0:
                      srcCec = (String)params.get(3);
                      if ( params.size() > 4 )
                         desCec = (String)params.get(4);
					  else
					     desCec = null;
                      break;
                   case 1:
                      srcCec = (String)params.get(3);
                      desCec = null;
                      break;
                   case 2:
                      srcCec = null;
                      desCec = (String)params.get(3);
                      break;
                   default:
                      System.out.println("    ERROR: Invalid lpm-flag for LPMFDC autoFdc testing!");
                      break;
                }
                startPoint = System.currentTimeMillis() - (new Long(adjustTime)).longValue() * (1000*60);
                // When srcCec is null (flag 2), the concatenation yields the text "2*null".
                OmLpmfdcMgr.addAutoFdcRecord( lpmFlag, startPoint, 
                                              "AutoFdcTest"+lpmFlag, srcCec, 
                                              "2*"+srcCec, "NotKnown", desCec, 
                                              null, null, 
                                              retMsgs );
                if (retMsgs.size() > 0) {
                   for (m=0; m<retMsgs.size(); m++)
                      System.out.println(" AutoFdc returning msg["+m+"]--("+retMsgs.get(m)+")");
                }
             }
             break;

		 case 6:
		     /* Testing for ManualFdc operation. */
			 /* Parameters:
			    <1> adjust_minute (int)
			    <2> flag (int) 1(from), 2(to), 0(both) 
			    <3> source CEC, or destination CEC if flag=2
			    <4> destination CEC (optional, if flag=0 or 1)
				*/
			 if (true) {
                System.out.println("  LPMFDC ManualFdc testing ... ");
				// desCec is never reset here, so it stays null unless a case sets it.
				srcCec = null;
	            adjustTime = (String)params.get(1);
		        lpmFlag = Integer.parseInt((String)params.get(2));
				// Unlike test 5, flag 1 here also reads an optional destination CEC.
				switch( lpmFlag ) {
                   case 0:
                   case 1:
                      srcCec = (String)params.get(3);
                      if ( params.size() > 4 )
                         desCec = (String)params.get(4);
					  else
					     desCec = null;
                      break;
                   case 2:
                      desCec = (String)params.get(3);
					  break;
				   default:
				      System.out.println("    ERROR: Invalid lpm-flag for LPMFDC autoFdc testing!");
					  break;
				}
			    startPoint = System.currentTimeMillis() - (new Long(adjustTime)).longValue() * (1000*60);
                try {
			       OmLpmfdcMgr.addManualFdcRecord( lpmFlag, startPoint, srcCec, 
			                                       ("2*"+srcCec), "NotKnown", desCec, null, null, retMsgs );
				} catch (Exception ex) {
				   System.out.println("  ManualFdc testing throws exceptions: msg="+ex.getMessage());
				   ex.printStackTrace();
				}
                if (retMsgs.size() > 0) {
                   for (m=0; m<retMsgs.size(); m++)
                      System.out.println(" AutoFdc returning msg["+m+"]--("+retMsgs.get(m)+")");
                }
             }
             break;

		 case 7:
		     /* Testing for changing the FDC manager mode. */
			 /* Parameters:
			    <1> mode (int)
				*/
			 if (true) {
			    int inValue = Integer.parseInt((String)params.get(1));
                OmLpmfdcMgr.setFdcMode( inValue );
             }
			 break;

         case 10: //Cleans the current FDC session and recreates the collectors.
            // The teardown runs only when the second parameter is exactly "32768"; any other value
            // does nothing.
            if ("32768".equals((String)params.get(1))) {
               System.out.println(" hscSignal: clean current FDC session ... ");
               // Each long-run collector is marked with data status 1 and interrupted before the
               // session is closed.
               if (OmLpmfdcMgr.sLongRunTargets != null) {
                  for (i=0; i<OmLpmfdcMgr.sLongRunTargets.size(); i++) { 
                     target = OmLpmfdcMgr.sLongRunTargets.get(i);
                     System.out.println(" LongRunTarget: tgt={"+target+"}");
                     if ((target != null) && (target.mCollector != null)) {
                        target.mCollector.mDataStatus = 1;
		                target.mCollector.interrupt();
                     }
                  }
               }
               OmLpmfdcMgr.closeFdcSession();
               // Replaces the collector array with four new collectors named "FDC_collector_0" to
               // "FDC_collector_3".
               OmLpmfdcMgr.sCollectors = new OmLpmfdcCollector[4];
               for (i=0; i<4; i++) {
                  String cName = "FDC_collector_"+i;
                  OmLpmfdcMgr.sCollectors[i] = new OmLpmfdcCollector(cName);
               }

            }
			break;

         case 11:
            {
               Object o = null;
            }
            break;
      }
	  return ( ret );
   }

   /**
    * Every argument is passed as a String, which is the form execFdcTest casts to.
    */
   public static void main(String[] args) 
   {
      Vector params = new Vector();
      for (int i=0; i<args.length; i++)
         params.add( args[i] );
      execFdcTest( params );
   }

}
