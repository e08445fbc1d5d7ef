/*
 * A thread that shows a waiting message through an EWorkingListener at fixed intervals until it is
 * interrupted or runs out of rounds. Either way it then signals end of output and hides the
 * dialog. isError tells afterwards which of the two ended the wait.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.etc.EWorkingListener;

public class GeneralWaitThread extends Thread {

    public final static int SUCCESS = 0;
    public final static int FAILED = 1;
    private EWorkingListener m_listener = null;
    private boolean m_isInterrupted = false;
    private int m_errorFlag = FAILED;

    public GeneralWaitThread( EWorkingListener listener ) {
        m_listener = listener;
    }

    public void run() {
        // 120 / 12 gives 10 rounds of 15 seconds each, so the wait lasts at most about 150
        // seconds.
        int count = 120 / 12;
        String msg = 
            HSCResourceBundleUtil.getMessage("HSCCommonBundle","WAITING", "\nWaiting...");

        while (!m_isInterrupted && (count-- > 0) ) {
            if ( m_listener != null ) {
                m_listener.appendStdout(msg);
            }
            try {
                sleep( 15*1000);
            } catch ( InterruptedException e1 ) {
                // An interrupt that arrives between sleeps still sets the thread's interrupt flag,
                // so the next sleep throws at once.
                m_isInterrupted = true;
            }
         }
         // Both branches report SUCCESS to the listener, but only an interrupt sets m_errorFlag to
         // SUCCESS, so isError stays true after a timeout.
         if ( m_isInterrupted ) {
              if ( m_listener != null ) {
                  m_listener.eof(GeneralWaitThread.SUCCESS);
                  m_listener.showDialog(false);
              }
              m_errorFlag = GeneralWaitThread.SUCCESS;
          } else {        
              if ( m_listener != null ) {             
                  m_listener.eof(GeneralWaitThread.SUCCESS);
                  m_listener.showDialog(false);
              }
          }
      }

   public boolean isError() {
     return m_errorFlag != GeneralWaitThread.SUCCESS;
  }
}
