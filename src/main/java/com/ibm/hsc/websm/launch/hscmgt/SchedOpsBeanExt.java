/*
 * Connects a schedule-operations data bean to a managed-object class. Every data call invokes a
 * named static method on the MOClass held in one static field, so setTargetObject must run before
 * any of them. The two listing calls rebuild the bean's table from the returned SchedOpsData
 * array. The crontab calls pass their strings through as an argument array, and getSystemName
 * returns a string. Each call traces entry and exit, catches any Throwable and writes a log entry
 * with its own error id instead of throwing, so callers never see a failure directly.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class SchedOpsBeanExt extends com.ibm.hsc.auiml.databeans.schedops.ScheduleOpsB
{
                
        // masks for tracing & debugging
        private final static String  TRACE_MASKD = "JSCHOPSD";
        private final static String  TRACE_MASKF = "JSCHOPSF";
        private final static String  TRACE_MASKT = "JSCHOPST";

        /**
         * Logging identity used by every AusMicrocodeLog entry this class writes.
         */
        private static ClassLogInfo  _logInfo = new ClassLogInfo((byte) -88,
                                                                 (byte) 98,
                                                                 "SchedOpsBeanExt");

        // sync 4 word error id's
        private final static short ERRID_0010 = 0x0010;
        /**
         * Ids 0x0010 to 0x0014 map one to one onto the listing, add, remove, system-name and
         * filtered-listing calls, so a log entry shows which call failed.
         */
        private final static short ERRID_0011 = 0x0011;
        private final static short ERRID_0012 = 0x0012;
        private final static short ERRID_0013 = 0x0013;
        private final static short ERRID_0014 = 0x0014;

        /**
         * Static, so the target is shared by all instances: setting it on one bean changes it for
         * every other. Until setTargetObject runs it is null, and every data call then fails
         * inside its try and is only logged.
         */
        private static MOClass _m_moMOClass;
                                

        public SchedOpsBeanExt()
        {
            super();
        }

        /**
         *  Sets the target object (MOClass)
         *  @param   moclass    The MOClass object to be set
         */
        public void setTargetObject(MOClass moclass)
        {
              Trace.trace(TRACE_MASKT, "-> SchedOpsBeanExt.setTargetObject()");

              // Overwrites the class-wide target with no null check, so passing null makes every
              // later data call fail and be logged.
              _m_moMOClass = moclass;
              Trace.trace(TRACE_MASKF, "MOClass object = "+_m_moMOClass);
              
              Trace.trace(TRACE_MASKT, "<- SchedOpsBeanExt.setTargetObject()");                            
        }


        /**
         *  Returns the target object (MOClass)
         *  @return   The MOClass object that was set
         */
        public MOClass getTargetObject()
        {
              Trace.trace(TRACE_MASKT, "-> SchedOpsBeanExt.getTargetObject()");

              Trace.trace(TRACE_MASKF, "MOClass object = "+_m_moMOClass);
              Trace.trace(TRACE_MASKT, "<- SchedOpsBeanExt.getTargetObject()");                            
              return _m_moMOClass;
        }


        /**
         * Retrieves the list of scheduled operations and puts them into the table.
         */
        public void getScheduledOps()
        {
                Trace.trace(TRACE_MASKT, "-> SchedOpsBeanExt.getScheduledOps()");

                try
                {

                  	// Invokes the named static method with no arguments; a result of another type
                  	// raises ClassCastException, which the Throwable catch below logs.
                  	com.ibm.hsc.auiml.databeans.schedops.SchedOpsData[] vals =
						(com.ibm.hsc.auiml.databeans.schedops.SchedOpsData[])_m_moMOClass.invokeStaticMethod("GetScheduledOpsW");
                     
                      // A null result leaves the current rows in place. A non-null array, even an
                      // empty one, clears the table first, so zero entries gives an empty table.
                      if (vals != null) 
                      {
                          this.resetTable();
                          for (int i = 0; i < vals.length; i++)
                          {
                              // Rows are dumped only while debugging is enabled, each before it is
                              // added to the table.
                              if (IDebug.enabled())
                              {
                                vals[i].printSchedData();
                              }
                              this.setTableData(vals[i]);
                          }
                      }
                  } catch (Throwable thr)
                  {
                      Trace.trace(TRACE_MASKF, "SchedOpsBeanExt.getScheduledOps() request failed.");
                      // The failure is logged rather than rethrown, so the caller carries on with
                      // whatever the table held before.
                      new AusMicrocodeLog(_logInfo, ERRID_0010, thr).writeEntry(_m_moMOClass);
                  }
                Trace.trace(TRACE_MASKT, "<- SchedOpsBeanExt.getScheduledOps()");              
        }

        /**
         * Adds the given scheduleOp To Crontab File with the given crontab.
         */
        public void addToCrontabFile(String temp, String crontab)
        {
                Trace.trace(TRACE_MASKT, "-> SchedOpsBeanExt.addToCrontabFile()");
      
                // The arguments are passed by position, temp first and then crontab.
                Object[] args = new Object[2];
                args[0] = temp;
                args[1] = crontab;
         
                try
                {
                  _m_moMOClass.invokeStaticMethod("AddToCrontabFileW", args);
                } catch (Throwable thr)
                {
                  Trace.trace(TRACE_MASKF, "SchedOpsBeanExt.addToCrontabFile() request failed.");
                  // Logged, not thrown, so the caller cannot tell whether the crontab file was
                  // changed.
                  new AusMicrocodeLog(_logInfo, ERRID_0011, thr).writeEntry(_m_moMOClass);
                }
                Trace.trace(TRACE_MASKT, "<- SchedOpsBeanExt.addToCrontabFiles()");                
        }

        /**
         * Removes the given scheduleOp From Crontab File with the given crontab.
         */
        public void removeFromCrontabFile(String crontab)
        {
                Trace.trace(TRACE_MASKT, "-> SchedOpsBeanExt.removeFromCrontabFile()");
                
                Object[] args = new Object[1];
                args[0] = crontab;
                
                try
                {
                  _m_moMOClass.invokeStaticMethod("RemoveFromCrontabFileW", args);
                } catch (Throwable thr)
                {
                  Trace.trace(TRACE_MASKF, "SchedOpsBeanExt.removeFromCrontabFile() request failed.");
                  new AusMicrocodeLog(_logInfo, ERRID_0012, thr).writeEntry(_m_moMOClass);
                }
                Trace.trace(TRACE_MASKT, "<- SchedOpsBeanExt.removeFromCrontabFile()");                
        }

        /**
         * Get System Name
         */
        public String getSystemName()
        {
                Trace.trace(TRACE_MASKT, "-> SchedOpsBeanExt.getSystemName()");
                
                // This starting value is what the caller gets when the call fails; a null result
                // from a successful call passes through the cast unchanged.
                String s = "";
                try
                {
                  s = (String)_m_moMOClass.invokeStaticMethod("GetSystemNameW");
                } catch (Throwable thr)
                {
                  Trace.trace(TRACE_MASKF, "SchedOpsBeanExt.getSystemName() request failed.");
                  new AusMicrocodeLog(_logInfo, ERRID_0013, thr).writeEntry(_m_moMOClass);
                }
                Trace.trace(TRACE_MASKT, "<- SchedOpsBeanExt.getSystemName()");                
                return s;
        }
          
        /**
         * Get Filtered Scheduled operations from system
         */
        public void getFilteredScheduledOps(Integer p1, String p2)
        {
                Trace.trace(TRACE_MASKT, "-> SchedOpsBeanExt.getFilteredScheduledOps()");
                try
                {
                // p1 and p2 are passed in that order; like getScheduledOps, a wrong result type
                // raises ClassCastException and is logged.
                Object[] args = new Object[2];
                args[0] = p1;
                args[1] = p2;
                  	com.ibm.hsc.auiml.databeans.schedops.SchedOpsData[] val = (com.ibm.hsc.auiml.databeans.schedops.SchedOpsData[])_m_moMOClass.invokeStaticMethod("GetFilteredScheduledOpsW",args);
                  	// Same rebuild as getScheduledOps, without the debug dump: a null array keeps
                  	// the old rows, and any non-null array replaces them.
                  	if (val != null) 
                  	{
                      this.resetTable();
                        for (int i = 0; i < val.length; i++)
                        {
                          this.setTableData(val[i]);
                        }
                    }
                } catch (Throwable thr)
                {
                    Trace.trace(TRACE_MASKF, "SchedOpsBeanExt.getFilteredScheduledOps() request failed.");
                    // Id 0x0014 separates filtered-listing failures from unfiltered ones, which
                    // use 0x0010.
                    new AusMicrocodeLog(_logInfo, ERRID_0014, thr).writeEntry(_m_moMOClass);
                }
                Trace.trace(TRACE_MASKT, "<- SchedOpsBeanExt.getFilteredScheduledOps()");
        }

}
