/*
 * Holds the per-user ChangePasswordState list together with the index of the page being shown. The
 * task and each page bean share this one object as the wizard token. Beans replace entries through
 * set, and the task moves the index through setCurrentIndex.
 */
package com.ibm.hsc.iw.tasks.changepw;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class ChangePasswordStates   
  implements Serializable 
{ 
  private static final String TRACE_MASKD = "JIWZCPSD";

  private static final String TRACE_MASKF = "JIWZCPSF";

  private static final String TRACE_MASKT = "JIWZCPST";

  private ArrayList states;
  /**
   * Ranges from 0 to size. After the last page's next, it equals size, and get at that index would
   * throw.
   */
  private int currentIndex;
  
  /**
   * Keeps the given list itself, so changes made through set are visible to every holder of this
   * object.
   */
  ChangePasswordStates(int in_currentIndex, ArrayList in_states)
  {
    states = in_states;
    currentIndex = in_currentIndex; 
  }

  public static void main(String[] args)
  {
    StringBuffer argsLine = null;

    if (Trace.LEVEL >= 3)
    {
      argsLine = new StringBuffer();
      for (int i=0; i < args.length; i++)
      {
        argsLine.append(' ');
        argsLine.append(args[i]);
      }
      Trace.trace(TRACE_MASKD, "main() called with the following parameters :" 
          + argsLine.toString());
    }
  }

  int size()
  {
    return states.size();
  }

  ChangePasswordState get(int i)
    throws IndexOutOfBoundsException
  {
   return (ChangePasswordState )states.get(i);
  }

  /**
   * Prints "no states" when the list is null or empty; otherwise it lists each state, and those
   * states mask their passwords.
   */
  public String toString()
  {
    StringBuffer result = null;
    ChangePasswordState state = null;
    
    result = new StringBuffer();

    if (states != null && states.size() != 0)
    {
      for (Iterator i = states.iterator(); i.hasNext(); ) 
      {
        state = (ChangePasswordState )i.next();

        if(result.length() > 0)
          result.append(", ");

        result.append("state of ");
        result.append(state);
      }
    }
    else
      result.append("no states");

    return result.toString();
  }

  void setCurrentIndex(int in_currentIndex)
  {
    currentIndex = in_currentIndex;
  }

  int getCurrentIndex()
  {
    return currentIndex;
  }

  void set(int index, ChangePasswordState in)
    throws IndexOutOfBoundsException
  {
    states.set(index, in);
  }

}
