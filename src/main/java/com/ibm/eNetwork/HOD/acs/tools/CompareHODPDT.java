/*
 * Command-line tool that loads two PDT tables from the paths given as its first two arguments and
 * has the first compare itself with the second. The constructor loads both and ends the process if
 * either load returns null. main then runs the comparison, printing the stack trace of anything
 * thrown instead of passing it on.
 */
package com.ibm.eNetwork.HOD.acs.tools;

import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.HOD.acs.Copyright;

import java.io.File;

/**
 * Utility to compare two HOD PDT files
 */
@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
public class CompareHODPDT {

  PDT hodpdt1;
  PDT hodpdt2;

  /**
   * @param args
   *          - the command-line arguments
   */
  public static void main(String[] args) {
    try {
      // With fewer than two arguments this throws ArrayIndexOutOfBoundsException, which the catch
      // below prints.
      CompareHODPDT compare = new CompareHODPDT(args[0], args[1]);
      compare.doCompare();
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private CompareHODPDT(String pdtRoot1, String pdtRoot2) throws Exception {
    hodpdt1 = PDT.createPDT(new File(pdtRoot1).getAbsolutePath());
    hodpdt2 = PDT.createPDT(new File(pdtRoot2).getAbsolutePath());

    if ((hodpdt1 == null || hodpdt2 == null)) {
      System.out.println("PDTs failed to load");
      // Exit status is 0 here too, so a failed load shows only in the printed message.
      System.exit(0);
    } else {
      System.out.println("PDTs loaded successfully");
    }
    System.out.println("" + new File(pdtRoot1).getAbsolutePath());
    System.out.println("" + new File(pdtRoot2).getAbsolutePath());
  }

  private void doCompare() {
    hodpdt1.compare(hodpdt2, true);
  }
}
