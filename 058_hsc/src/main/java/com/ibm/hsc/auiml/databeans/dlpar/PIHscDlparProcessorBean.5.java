package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

/**
 * Title:        Database Bean
 * Description:  This Bean holds data about a HSC Partition Info Object
 */

public class PIHscDlparProcessorBean extends PIHscDlparBean implements TaskNotifyCompleteListener {
   /**
    * Shown by the uncapped-weight setters when a value falls outside 0 to 255.
    */
   private final String ERR_UNCAPPED_RANGE = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_UNCAPPED_RANGE", "should be greater than 0 and lesser than 255");
   // Move to
   ////////////////////////////////////////////////
   // Shared PROCS
   private String m_sDestAfterMoveProcUnits;
   private String m_sDestMinIntPerf;
   private String m_sDestMaxIntPerf;
   private String m_sDestCurrentIntPerf;

   // Dedicated PROCS
   private String m_sDestMinProcs;
   private String m_sDestMaxProcs;
   private String m_sDestCurrentProcs;
   private String m_sDestAfterMoveProcs;

   //Virtual PROC
   private String m_sDestMinVirProc;
   private String m_sDestMaxVirProc;
   private String m_sDestCurrentVirProc;

   // This string will hold messages which we decide to output in a message box.
   private String msg = null;

   // For source after move
   // Shared PROCS
   private String m_sSourceMinProcUnits;
   private String m_sSourceMaxProcUnits;
   private String m_sSourceCurrentProcUnits;

   // Dedicated Procs
   private double m_dSourceAmtToMoveProcUnits;
   private String m_sSourceAfterMoveProcUnits;
   // Virtual Proc
   private String m_sSourceMinVirProc;
   private String m_sSourceMaxVirProc;
   private String m_sSourceCurrentVirProc;
   private double m_dSourceAfterMoveVirProc;
   private String m_sDestAfterMoveVirProc;
   private double m_dSourceAmtToMoveVirProc;

   // Capped/Uncapped Weight
   private double m_dSourceUncappedWeight;
   private double m_dDestUncappedWeight;
   private double m_dSourceCurrentUncappedWeight;

   // Capped/Uncapped flag
   private boolean m_bDestUncapped;
   private boolean m_bSourceUncapped;



   /**
    * Checks amount x first against the source, then against the headroom of the destination's
    * mode. When a destination is named and x fits, the destination's after-move value is set to
    * its current value plus x. If the source check fails, the stored amount becomes 0 and the
    * destination preview returns to its current value.
    */
   public void setSourceAfterMoveVirProc(double x) throws IllegalUserDataException {
      debug("setSourceAfterMoveVirProc : " + x);
      // Up to current minus minimum may be taken from the source. For example, current 4 and
      // minimum 1 allow at most 3.
      if (x > setFormat((toDouble(getSourceCurrentVirProc()) - setFormat(toDouble(getSourceMinVirProc()))))) {
         msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat((toDouble(getSourceCurrentVirProc()) - setFormat(toDouble(getSourceMinVirProc()))))});
         showInfo(msg, null, null);
         m_dSourceAfterMoveVirProc = 0;
         m_sDestAfterMoveVirProc = this.
                                   getDestCurrentVirProc();
      }
      else {
         // 255: the destination uses dedicated processors
         if (255 != destProcMode) {
            String moveTo = getMoveTo();

            // A null or blank destination skips both the headroom check and the preview update.
            if ( (moveTo != null) && (moveTo.trim().length() > 0) &&
                (x > setFormat(toDouble(getDestMaxVirProc()) -
                               toDouble(getDestCurrentVirProc())))) {
               debug("in 1");
               msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat(toDouble(getDestMaxVirProc()) - toDouble(getDestCurrentVirProc()))});
               showInfo(msg, null, null);
               m_dSourceAfterMoveVirProc = 0;
               m_sDestAfterMoveVirProc = this.
                   getDestCurrentVirProc();
               // Refresh keys are the field name prefixed with the current panel, so the panel
               // shows the restored value.
               refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveVirProc");
            }
            else {
               debug("in 2");
               if ( (moveTo != null) && (moveTo.trim().length() > 0)) {
                  setDestAfterMoveVirProc(formatDoubleToString(setFormat(
                      toDouble(getDestCurrentVirProc()) + x)));
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveVirProc");
               }
            }
         }
         else {
            // A dedicated destination is checked against whole-processor fields
            // (DestMaxProcs/DestCurrentProcs), not the virtual ones.
            String moveTo = getMoveTo();

            if ( (moveTo != null) && (moveTo.trim().length() > 0) &&
                (x > setFormat(toDouble(getDestMaxProcs()) -
                               toDouble(getDestCurrentProcs())))) {
               debug("in 1");
               msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs()))});
               showInfo(msg, null, null);
               // The dedicated-destination rejection also clears the stored source amount, and it
               // restores the whole-processor preview, not the virtual one.
               m_dSourceAfterMoveVirProc = 0;
               m_sDestAfterMoveProcs = formatDoubleToString(setFormat(
                   toDouble(getDestCurrentProcs())));
               refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
            }
            else {
               debug("in 2");
               if ( (moveTo != null) && (moveTo.trim().length() > 0)) {
                  setDestAfterMoveProcs(formatDoubleToString(setFormat(
                      toDouble(getDestCurrentProcs()) + x)));
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
               }
            }
         }
         m_dSourceAfterMoveVirProc = x;
      }

      // Runs on every path, so the source field always shows what was stored, including a reset 0.
      refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveVirProc");
   }

   public double getSourceAfterMoveVirProc() {
      return m_dSourceAfterMoveVirProc;
   }


   ///////////////////////////////////////
   // Shared Processor Operations
   //////////
   public void setDestMinIntPerf(String x) throws IllegalUserDataException{
      m_sDestMinIntPerf = x;
   }

   public String getDestMinIntPerf() {
      return m_sDestMinIntPerf;
   }

   public void setDestMaxIntPerf(String x) throws IllegalUserDataException{
      m_sDestMaxIntPerf = x;
   }

   public String getDestMaxIntPerf() {
      return m_sDestMaxIntPerf;
   }

   public void setDestCurrentIntPerf(String x) throws IllegalUserDataException {
      debug("in setDestCurrentIntPerf=" + x);
      m_sDestCurrentIntPerf = x;
   }

   public String getDestCurrentIntPerf() {
      return m_sDestCurrentIntPerf;
   }

   public void setDestMinProcs(String x) throws IllegalUserDataException {
      m_sDestMinProcs = x;
   }

   public String getDestMinProcs() {
      return m_sDestMinProcs;
   }

   public void setDestMaxProcs(String x) throws IllegalUserDataException {
      m_sDestMaxProcs = x;
   }

   public String getDestMaxProcs() {
      return m_sDestMaxProcs;
   }

   public void setDestCurrentProcs(String x) throws IllegalUserDataException {
      m_sDestCurrentProcs = x;
   }

   public String getDestCurrentProcs() {
      return m_sDestCurrentProcs;
   }

   public void setDestAfterMoveProcs(String x) throws IllegalUserDataException {
      m_sDestAfterMoveProcs = x;
   }

   public String getDestAfterMoveProcs() {
      return m_sDestAfterMoveProcs;
   }

   ///////////////////////////////////////////////
   // Virtual Processors (Uncapped)
   //////////////////

   public void setDestMinVirProc(String x) throws IllegalUserDataException {
      m_sDestMinVirProc = x;
   }

   public String getDestMinVirProc() {
      return m_sDestMinVirProc;
   }

   public void setDestMaxVirProc(String x) throws IllegalUserDataException {
      m_sDestMaxVirProc = x;
   }

   public String getDestMaxVirProc() {
      return m_sDestMaxVirProc;
   }

   public void setDestCurrentVirProc(String x) throws IllegalUserDataException {
      m_sDestCurrentVirProc = x;
   }

   public String getDestCurrentVirProc() {
      return m_sDestCurrentVirProc;
   }

   /**
    * Set the m_sDestAfterMoveVirProc to this value
    */
   public void setDestAfterMoveVirProc(String x) throws IllegalUserDataException {
      debug("setDestAfterMoveVirProc : " + x);
      m_sDestAfterMoveVirProc = x;
   }

   public String getDestAfterMoveVirProc() {
      return m_sDestAfterMoveVirProc;
   }

   ///////////////////
   // Source Processor Operations
   ///////////

   public void setSourceMinProcUnits(String x) throws IllegalUserDataException  {
      m_sSourceMinProcUnits = x;
   }
   public String getSourceMinProcUnits() {
      return m_sSourceMinProcUnits;
   }

   public void setSourceMaxProcUnits(String x)  throws IllegalUserDataException {
      m_sSourceMaxProcUnits = x;
   }

   public String getSourceMaxProcUnits() {
      return m_sSourceMaxProcUnits;
   }

   public void setSourceCurrentProcUnits(String x) throws IllegalUserDataException  {
      m_sSourceCurrentProcUnits = x;
   }

   public String getSourceCurrentProcUnits() {
      return m_sSourceCurrentProcUnits;
   }

   /**
    * Validation order: a negative amount is rejected first, then an amount above the source's
    * current minus minimum. Any rejection leaves the amount at 0.
    */
   public void setSourceAmtToMoveProcUnits(double x) throws IllegalUserDataException {
      debug("setSourceAmtToMoveProcUnits() - " + x);

      if (x < 0) {
         msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
         showInfo(msg, null, null);
         m_dSourceAmtToMoveProcUnits = 0;
      }
      else if(x>setFormat (toDouble(getSourceCurrentProcUnits()) - toDouble(getSourceMinProcUnits()))){
         msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ERR_MAX_CPU_REMOVE","You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", new String[]{""+x, "" +setFormat (toDouble(getSourceCurrentProcUnits()) - toDouble(getSourceMinProcUnits()))});
         showInfo(msg,null,null);
         m_dSourceAmtToMoveProcUnits = 0;
      }
      else {
         m_dSourceAmtToMoveProcUnits = x;

         String moveTo = getMoveTo();
         // With no destination chosen, only the source side can be previewed, so the source
         // after-move value is computed here before any destination check. A blank but non-null
         // destination skips this.
         if (moveTo == null) {
            m_sSourceAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getSourceCurrentProcUnits()) - m_dSourceAmtToMoveProcUnits));
            refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
         }

         // A dedicated destination (destProcMode 255) takes only whole processors.
         // Math.IEEEremainder(x, 1) is zero only for whole numbers, so 2.0 passes and 1.5
         // (remainder -0.5) is rejected.
         if ( 255 == destProcMode) {
            debug("checking for processing units should be multiples of 100");
            if (Math.IEEEremainder (m_dSourceAmtToMoveProcUnits, 1) != 0) {
               msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_CPU_PROC_UNIT_100", "Processing units {0} should be multiples of 1", new String[] {"" + x});
               // On rejection, the amount goes back to 0 and both after-move fields go back to
               // their current values. Both fields are refreshed so the panel drops the preview it
               // showed.
               showInfo(msg, null, null);
               m_dSourceAmtToMoveProcUnits = 0;
               m_sSourceAfterMoveProcUnits = getSourceCurrentProcUnits();
               m_sDestAfterMoveProcs = getDestCurrentProcs();
               refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
               refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
            }
            else if (setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs())) >= m_dSourceAmtToMoveProcUnits) {
               m_sSourceAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getSourceCurrentProcUnits()) - m_dSourceAmtToMoveProcUnits));
               debug("m_sSourceAfterMoveProcUnits = " + m_sSourceAfterMoveProcUnits);
               refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  m_sDestAfterMoveProcs = formatDoubleToString(setFormat(toDouble(getDestCurrentProcs()) + m_dSourceAmtToMoveProcUnits));
                  debug("m_sDestAfterMoveProcs = " + m_sDestAfterMoveProcs);
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");
               }
            }
            else {
               // An over-limit amount is rejected only when a destination is named. With no
               // destination it stays as entered.
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","ERR_MAX_CPU_MOVE","You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.", new String[]{""+x, "" +setFormat (toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs()))});
                  showInfo(msg,null,null);
                  m_dSourceAmtToMoveProcUnits = 0;
                  m_sSourceAfterMoveProcUnits = formatDoubleToString (setFormat (toDouble (getSourceCurrentProcUnits())));
               }
            }
         }
         else {
            // In the shared branch the amount is checked against processing-unit headroom, and
            // fractional amounts are allowed.
            debug("In Shared ---->");
            debug(getDestMaxProcUnits());
            debug(getDestCurrentProcUnits());
            debug("In Shared <----");
            if (setFormat(toDouble(getDestMaxProcUnits()) -
                          toDouble(getDestCurrentProcUnits())) >=
                m_dSourceAmtToMoveProcUnits) {
               m_sSourceAfterMoveProcUnits = formatDoubleToString(setFormat(
                   toDouble(getSourceCurrentProcUnits()) -
                   m_dSourceAmtToMoveProcUnits));
               debug("m_sSourceAfterMoveProcUnits = " +
                     m_sSourceAfterMoveProcUnits);
               refreshAndReturn(mCurrentMoveToPanel+".SourceAfterMoveProcUnits");
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  m_sDestAfterMoveProcUnits = formatDoubleToString(setFormat(
                      toDouble(getDestCurrentProcUnits()) +
                      m_dSourceAmtToMoveProcUnits));
                  debug("m_sDestAfterMoveProcUnits = " +
                        m_sDestAfterMoveProcUnits);
                  refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcUnits");
               }
            }
            else {
               if ( (moveTo != null) && (moveTo.trim().length() > 0) ) {
                  msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.", new String[] {"" + x, "" + setFormat(toDouble(getDestMaxProcUnits()) - toDouble(getDestCurrentProcUnits()))});
                  showInfo(msg, null, null);
                  m_dSourceAmtToMoveProcUnits = 0;
                  m_sSourceAfterMoveProcUnits = getSourceCurrentProcUnits();
               }
            }
         }
      }

      // Runs on every path, so the panel always shows the stored amount and source after-move
      // value, including after a reset.
      refreshAndReturn(mCurrentMoveToPanel + ".SourceAmtToMoveProcUnits");
      refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcUnits");
   }

   public double getSourceAmtToMoveProcUnits() {
      return m_dSourceAmtToMoveProcUnits;
   }

   public void setSourceAfterMoveProcUnits(String x) throws IllegalUserDataException{
      m_sSourceAfterMoveProcUnits = x;
   }

   public String getSourceAfterMoveProcUnits() {
      return m_sSourceAfterMoveProcUnits;
   }

   public void setSourceMinVirProc(String x) throws IllegalUserDataException {
      m_sSourceMinVirProc = x;
   }

   public String getSourceMinVirProc() {
      return m_sSourceMinVirProc;
   }

   public void setSourceMaxVirProc(String x) throws IllegalUserDataException {
      m_sSourceMaxVirProc = x;
   }

   public String getSourceMaxVirProc() {
      return m_sSourceMaxVirProc;
   }

   /**
    * A value outside 0 to 255 only shows a message, and the previous weight is kept. Both 0 and
    * 255 are accepted.
    */
   public void setSourceCurrentUncappedWeight(double x) throws IllegalUserDataException {
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dSourceCurrentUncappedWeight = x;
      }
   }

   public void setSourceUncappedWeight(double x) throws IllegalUserDataException {
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dSourceUncappedWeight = x;
      }
   }

   public double getSourceCurrentUncappedWeight() {
      return m_dSourceCurrentUncappedWeight;
   }

   public void setSourceCurrentVirProc(String x) throws IllegalUserDataException {
      m_sSourceCurrentVirProc = x;
   }

   public String getSourceCurrentVirProc() {
      return m_sSourceCurrentVirProc;
   }

   public double getSourceUncappedWeight() {
      return m_dSourceUncappedWeight;
   }

   /**
    * Stored without any range check, unlike the processing-unit amount.
    */
   public void setSourceAmtToMoveVirProc(double x) throws IllegalUserDataException  {
      m_dSourceAmtToMoveVirProc = x;
   }

   public double getSourceAmtToMoveVirProc() {
      return m_dSourceAmtToMoveVirProc;
   }

   public void setDestUncappedWeight(double x) throws IllegalUserDataException {
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dDestUncappedWeight = x;
      }
   }

   public double getDestUncappedWeight() {
      return m_dDestUncappedWeight;
   }

   public void setDestUncapped(boolean x) {
      m_bDestUncapped = x;
   }

   public boolean getDestUncapped() {
      return m_bDestUncapped;
   }

   /**
    * Returns the same flag as getDestUncapped. Both accessor styles read one field.
    */
   public boolean isDestUncapped() {
      return m_bDestUncapped;
   }
   public void setSourceUncapped(boolean x) {
      m_bSourceUncapped = x;
   }
   public boolean getSourceUncapped() {
      return m_bSourceUncapped;
   }
   public boolean isSourceUncapped() {
      return m_bSourceUncapped;
   }

   /**
    * Returns the same field as getDestUncappedWeight. setDestCurrentUncappedWeight and
    * setDestUncappedWeight both write it, so the current and new destination weights cannot
    * differ.
    */
   public double getDestCurrentUncappedWeight() {
      return m_dDestUncappedWeight;
   }

   public void setDestCurrentUncappedWeight(double x) throws IllegalUserDataException {
      if (x > 255 || x < 0) {
         showInfo(ERR_UNCAPPED_RANGE, null, null);
      }
      else {
         m_dDestUncappedWeight = x;
      }
   }

}
