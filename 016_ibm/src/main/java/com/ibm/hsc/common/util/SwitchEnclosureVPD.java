/*
 * Bundles the vital product data of one switch enclosure: the switch itself, an optional planar,
 * and two optional sets of DCA and riser records. The constructor and both set getters copy the
 * sets, so callers and this object never share a set, though they do share the elements in it.
 * equals and hashCode treat the sets as unordered. toString and traceContents walk the sets in
 * insertion order and number each entry from zero. traceContents sends either one trace line per
 * section or one combined line, depending on the format passed in.
 */
package com.ibm.hsc.common.util;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class SwitchEnclosureVPD implements Serializable, ITraceable
{
   /**
    * equals, hashCode, toString and traceContents read this without a null check, so they need it
    * to be non-null.
    */
   private SwitchVPD switchVPD = null;
   /**
    * May be null. Every method that reads it checks for null first, then either leaves the planar
    * out or, in equals, requires the other object's planar to be null too.
    */
   private SwitchPlanarVPD switchPlanarVPD = null;
   /**
    * Null means no DCA set was given, and equals keeps that distinct from an empty set. Elements
    * are cast to SwitchDcaVPD wherever they are read.
    */
   private LinkedHashSet lhsSwitchDcaVPD = null;
   private LinkedHashSet lhsSwitchRiserVPD = null;

   public SwitchEnclosureVPD(SwitchVPD switchVPD,
                             SwitchPlanarVPD switchPlanarVPD,
                             LinkedHashSet lhsSwitchDcaVPD,
                             LinkedHashSet lhsSwitchRiserVPD
                            )
   {
      this.switchVPD = switchVPD;
      this.switchPlanarVPD = switchPlanarVPD;
      // Copying into a new LinkedHashSet keeps the caller's iteration order but detaches this
      // object from later adds or removes on the caller's set. A null argument stays null rather
      // than becoming empty.
      this.lhsSwitchDcaVPD = ( lhsSwitchDcaVPD != null ? new LinkedHashSet(lhsSwitchDcaVPD) : null);
      this.lhsSwitchRiserVPD = ( lhsSwitchRiserVPD != null ? new LinkedHashSet(lhsSwitchRiserVPD) : null);
   }

   public SwitchVPD getSwitchVPD()
   {
      return this.switchVPD;
   }

   public SwitchPlanarVPD getSwitchPlanarVPD()
   {
      return this.switchPlanarVPD;
   }

   public Set getSwitchDcaVPD()
   {
      // Returns a fresh copy on each call, so callers can change it without affecting this object.
      // Null is returned unchanged.
      return lhsSwitchDcaVPD != null ? new LinkedHashSet(lhsSwitchDcaVPD) : null;
   }

   public Set getSwitchRiserVPD()
   {
      return lhsSwitchRiserVPD != null ? new LinkedHashSet(lhsSwitchRiserVPD) : null;
   }

   public boolean equals(Object obj)
   {
      boolean bRc = false;

      if( obj instanceof SwitchEnclosureVPD )
      {
         SwitchEnclosureVPD switchEnclosureVPD = (SwitchEnclosureVPD)obj;

         // The switch parts are compared with their own equals, and a null planar matches only a
         // null planar.
         bRc = switchVPD.equals(switchEnclosureVPD.switchVPD) &&
               (switchPlanarVPD == null ? switchEnclosureVPD.switchPlanarVPD == null
                                        : switchPlanarVPD.equals(switchEnclosureVPD.switchPlanarVPD));

         // A null set matches only a null set, and two non-null sets must have the same size
         // before their elements are checked. An empty set and a null set are therefore not equal.
         bRc = bRc && ((lhsSwitchDcaVPD == null && switchEnclosureVPD.lhsSwitchDcaVPD == null) ||
               (lhsSwitchDcaVPD != null && switchEnclosureVPD.lhsSwitchDcaVPD != null &&
                lhsSwitchDcaVPD.size() == switchEnclosureVPD.lhsSwitchDcaVPD.size()));

         // When the sizes match, finding every element of this set in the other set proves the two
         // sets hold the same elements, because a set has no duplicates. For example, {a, b}
         // against {b, a} passes, while {a, b} against {a, c} fails once b is not found. The loop
         // stops at the first missing element.
         if( bRc && lhsSwitchDcaVPD != null )
         {
            SwitchDcaVPD switchDcaVPD;

            // Now check to see that each SwitchDcaVPD in this object
            // is in the passed in SwitchEnclosureVPD (and vise versa since Sets)
            for( Iterator itSwitchDcaVPD=lhsSwitchDcaVPD.iterator();
                 itSwitchDcaVPD.hasNext() && bRc; )
            {
               switchDcaVPD = (SwitchDcaVPD)itSwitchDcaVPD.next();
               bRc &= switchEnclosureVPD.lhsSwitchDcaVPD.contains(switchDcaVPD);
            }
         }

         // Applies the same null, size and membership rules as for the DCA set, this time to the
         // risers.
         bRc = bRc && ((lhsSwitchRiserVPD == null && switchEnclosureVPD.lhsSwitchRiserVPD == null) ||
               (lhsSwitchRiserVPD != null && switchEnclosureVPD.lhsSwitchRiserVPD != null &&
                lhsSwitchRiserVPD.size() == switchEnclosureVPD.lhsSwitchRiserVPD.size()));

         if( bRc && lhsSwitchRiserVPD != null )
         {
            SwitchRiserVPD switchRiserVPD;

            // Now check to see that each SwitchRiserVPD in this object
            // is in the passed in SwitchEnclosureVPD (and vise versa since Sets)
            for( Iterator itSwitchRiserVPD=lhsSwitchRiserVPD.iterator();
                 itSwitchRiserVPD.hasNext() && bRc; )
            {
               switchRiserVPD = (SwitchRiserVPD)itSwitchRiserVPD.next();
               bRc &= switchEnclosureVPD.lhsSwitchRiserVPD.contains(switchRiserVPD);
            }
         }
      }

      return bRc;
   }

   public int hashCode()
   {
      // Built from the text form of the switch and planar parts, plus the hashes of the DCA and
      // riser sets, which do not depend on iteration order, matching equals.
      int iHash = new SwitchEnclosureVPD(switchVPD, switchPlanarVPD, null, null).toString().hashCode();
      // A null set contributes 0. Multiplying by 31 before each addition makes the result depend
      // on which part each hash came from.
      iHash = 31 * iHash + (lhsSwitchDcaVPD != null ? lhsSwitchDcaVPD.hashCode() : 0);
      iHash = 31 * iHash + (lhsSwitchRiserVPD != null ? lhsSwitchRiserVPD.hashCode() : 0);
      return iHash;
   }

   public String toString()
   {
      // The output is one line for the switch, one for the planar if present, then one per DCA and
      // riser entry, each numbered by its position in iteration order.
      StringBuffer sbToString = new StringBuffer("SwitchEnclosureVPD: <");

      // switch part info
      sbToString.append("frameNo=\"")   .append(this.switchVPD.getFrameNumber()).append("\", ");
      sbToString.append("cageNo=\"")    .append(this.switchVPD.getCageNumber()) .append("\", " );
      sbToString.append("switchMTMS=\"").append(this.switchVPD.getMTMS())       .append("\">\n");

      // switch planar info
      if( this.switchPlanarVPD != null )
      {
         sbToString.append("  switchPlanarVPD=<")
                   .append("partNo=\"")      .append(this.switchPlanarVPD.getPartNumber())   .append("\", ")
                   .append("serialNo=\"")    .append(this.switchPlanarVPD.getSerialNumber()) .append("\", ")
                   .append("ccin=\"")        .append(this.switchPlanarVPD.getCCIN())         .append("\">\n");
      }

      // switch dca info
      if( lhsSwitchDcaVPD != null )
      {
         // The index counts entries in insertion order, so the first DCA added prints as [0] and
         // the second as [1].
         int iDcaIndex = 0;
         for( Iterator itSwitchDcaVPD=lhsSwitchDcaVPD.iterator(); itSwitchDcaVPD.hasNext(); iDcaIndex++ )
         {
            SwitchDcaVPD switchDcaVPD = (SwitchDcaVPD)itSwitchDcaVPD.next();

            sbToString.append("  switchDcaVPD=[").append(iDcaIndex).append("]=<");

            sbToString.append("mtms=\"")      .append(switchDcaVPD.getMTMS())         .append("\", ")
                      .append("partNo=\"")    .append(switchDcaVPD.getPartNumber())   .append("\", ")
                      .append("serialNo=\"")  .append(switchDcaVPD.getSerialNumber()) .append("\", ")
                      .append("ccin=\"")      .append(switchDcaVPD.getCCIN())         .append("\">\n");
         }
      }

      // switch riser info
      if( lhsSwitchRiserVPD != null )
      {
         int iRiserIndex = 0;
         for( Iterator itSwitchRiserVPD=lhsSwitchRiserVPD.iterator(); itSwitchRiserVPD.hasNext(); iRiserIndex++ )
         {
            SwitchRiserVPD switchRiserVPD = (SwitchRiserVPD)itSwitchRiserVPD.next();

            sbToString.append("  switchRiserVPD=[").append(iRiserIndex).append("]=<");

            sbToString.append("mtms=\"")      .append(switchRiserVPD.getMTMS())         .append("\", ")
                      .append("partNo=\"")    .append(switchRiserVPD.getPartNumber())   .append("\", ")
                      .append("serialNo=\"")  .append(switchRiserVPD.getSerialNumber()) .append("\", ")
                      .append("ccin=\"")      .append(switchRiserVPD.getCCIN())         .append("\">");
         }
      }

      return sbToString.toString();
   }

   public void traceContents(int    iTraceLevel,
                             String strTraceMask,
                             String strTracePrefix,
                             TraceUtilFormat traceUtilFormat
                            )
   {
      // Nothing is built or traced unless the requested level is at or below Trace.LEVEL.
      if( iTraceLevel <= Trace.LEVEL )
      {
         StringBuffer sbTraceLine = new StringBuffer(strTracePrefix).append("SwitchEnclosureVPD: <");

         // switch part info
         sbTraceLine.append("frameNo=\"")   .append(this.switchVPD.getFrameNumber()).append("\", ");
         sbTraceLine.append("cageNo=\"")    .append(this.switchVPD.getCageNumber()) .append("\", " );
         sbTraceLine.append("switchMTMS=\"").append(this.switchVPD.getMTMS())       .append("\">");

         // In MULTI_LINE mode each section is traced as soon as it is built and the buffer is then
         // emptied, so the next section starts a new trace line. In SINGLE_LINE mode the sections
         // keep adding to the same buffer.
         if( traceUtilFormat == TraceUtilFormat.MULTI_LINE )
         {
            Trace.trace(strTraceMask, sbTraceLine.toString());
            sbTraceLine.setLength(0);
            // Calling trimToSize after setLength(0) lets the buffer release the capacity used by
            // the previous line.
            sbTraceLine.trimToSize();
         }

         // switch planar info
         if( this.switchPlanarVPD != null )
         {
            sbTraceLine.append(strTracePrefix).append("  switchPlanarVPD=<")
                       .append("partNo=\"")      .append( this.switchPlanarVPD.getPartNumber())    .append("\", ")
                       .append("serialNo=\"")    .append( this.switchPlanarVPD.getSerialNumber())  .append("\", ")
                       .append("ccin=\"")        .append( this.switchPlanarVPD.getCCIN())          .append("\">");
         }

         if( traceUtilFormat == TraceUtilFormat.MULTI_LINE )
         {
            Trace.trace(strTraceMask, sbTraceLine.toString());
            sbTraceLine.setLength(0);
            sbTraceLine.trimToSize();
         }

         // switch dca info
         if( lhsSwitchDcaVPD != null )
         {
            int iDcaIndex = 0;
            for( Iterator itSwitchDcaVPD=lhsSwitchDcaVPD.iterator(); itSwitchDcaVPD.hasNext(); iDcaIndex++ )
            {
               SwitchDcaVPD switchDcaVPD = (SwitchDcaVPD)itSwitchDcaVPD.next();

               // In MULTI_LINE mode each DCA entry becomes its own trace line, sent right after
               // its fields are appended below.
               sbTraceLine.append("  switchDcaVPD=[").append(iDcaIndex).append("]=<");

               sbTraceLine.append("mtms=\"")      .append( switchDcaVPD.getMTMS())          .append("\", ")
                          .append("partNo=\"")    .append( switchDcaVPD.getPartNumber())    .append("\", ")
                          .append("serialNo=\"")  .append( switchDcaVPD.getSerialNumber())  .append("\", ")
                          .append("ccin=\"")      .append( switchDcaVPD.getCCIN())          .append("\">");

               if( traceUtilFormat == TraceUtilFormat.MULTI_LINE )
               {
                  Trace.trace(strTraceMask, sbTraceLine.toString());
                  sbTraceLine.setLength(0);
                  sbTraceLine.trimToSize();
               }
            }
         }

         // switch riser info
         if( lhsSwitchRiserVPD != null )
         {
            int iRiserIndex = 0;
            // Risers use the same zero-based numbering and per-entry tracing as the DCA entries.
            for( Iterator itSwitchRiserVPD=lhsSwitchRiserVPD.iterator(); itSwitchRiserVPD.hasNext(); iRiserIndex++ )
            {
               SwitchRiserVPD switchRiserVPD = (SwitchRiserVPD)itSwitchRiserVPD.next();

               sbTraceLine.append("  switchRiserVPD=[").append(iRiserIndex).append("]=<");

               sbTraceLine.append("mtms=\"")      .append( switchRiserVPD.getMTMS())          .append("\", ")
                          .append("partNo=\"")    .append( switchRiserVPD.getPartNumber())    .append("\", ")
                          .append("serialNo=\"")  .append( switchRiserVPD.getSerialNumber())  .append("\", ")
                          .append("ccin=\"")      .append( switchRiserVPD.getCCIN())          .append("\">");

               if( traceUtilFormat == TraceUtilFormat.MULTI_LINE )
               {
                  Trace.trace(strTraceMask, sbTraceLine.toString());
                  sbTraceLine.setLength(0);
                  sbTraceLine.trimToSize();
               }
            }
         }

         // Only SINGLE_LINE sends the combined buffer here, since in MULTI_LINE every section has
         // already been sent. Any other format value produces no trace output at all.
         if( traceUtilFormat == TraceUtilFormat.SINGLE_LINE )
         {
            Trace.trace(strTraceMask, sbTraceLine.toString());
         }
      }
   }
}
