package com.ibm.hwmca.base.server.logd;

    /**
     * The LogAllSystemEventsMsgData represents the message data which is
     * returned from the native methods for the system events.
     *
     */

    public class LogAllSystemEventsMsgData {
      /**
       * One count per event, consumed in order from the shared substitution array.
       */
      public int  _numSubVarsPerMsg[];
      /**
       * The message identifier.
       */
      public long _msgId[];

      /**
       * Both arrays hold one slot per event, indexed like the event array.
       */
      public LogAllSystemEventsMsgData(int number, int subVars)
      {
	_msgId          = new long[number];
	_numSubVarsPerMsg = new int[number];
      }
    }
