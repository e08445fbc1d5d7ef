package com.ibm.hsc.iw.config;

import com.ibm.hsc.common.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;

/**  
 * This class describes the Wizard configuration XML file structure.
 */ 
public class WizardConfig
//-----------------
{

	
    private static final String TRACE_MASKT = "JIWZCFGT"; /* Method trace maskpoint character */
    private static final String TRACE_MASKF = "JIWZCFGF"; /* Miscellaneous Flow maskpoints */    
    private static final String TRACE_MASKD = "JIWZCFGD"; /* Debug maskpoints*/

    /**
     * Holds tasks in the order add() received them. add() is the only way in and it takes
     * WizardConfigTask, so the casts in toString() and get() hold.
     */
    private ArrayList                 tasks         = new ArrayList();
	// 
	//DESCRIPTION:
	//  LIST OF WizardConfigTask OBJECTS.

    
/**
 * Empty main method
 * @param args
 */
public static void main (String[] args)
//-------------------------------------
{
}

/**
 * constructor creates a empty wizard config 
 */
public WizardConfig()
//-------------------
{

    if (Trace.LEVEL>=1)
    {
        Trace.trace(TRACE_MASKT, "<->WizardConfig()");
    }
}

/** 
 * Adds the following executable task reference.
 * @param task   -  A task reference
 */
public void add(WizardConfigTask task)
//------------------------------------
{
  // Null and duplicate tasks are stored as given. A null task prints as "task of null".
  tasks.add(task);
}

/** 
 *  Get a readable string
 */
public String toString()
//----------------------
{
  StringBuffer result   = null;
  WizardConfigTask task = null;
  Iterator i            = null;

  result = new StringBuffer();
  // tasks is never reassigned, so the null test never fails. An empty list prints "(no tasks)".
  if ((tasks!=null) && (tasks.size()!=0))
  {
    for (i=tasks.iterator();i.hasNext();)
    {
      task = (WizardConfigTask) i.next();
      // An empty buffer marks the first task, which gets "(" while later tasks get ", ". For
      // example, two tasks give "(task of A, task of B)".
      if (result.length()>0)
      {
        result.append(", ");
      }
      else
      {
        result.append("(");
      }
      result.append("task of ");
      result.append(task);
    }

    //Close parens
    result.append(")");
  }
  else
  {
    result.append("(no tasks)");
  }

  return result.toString();
}

/** 
 * Get the iterator.
 * @return an iterator on all the tasks; will never return null
 */
public Iterator iterator()
//------------------------
{
  // This iterates the live list, so calling add() during iteration makes next() throw
  // ConcurrentModificationException.
  return tasks.iterator();
}

/** 
 * How many tasks
 * @return the number of tasks
 */
public int size()
//---------------
{
  return tasks.size();
}

/** 
 * Get an indexed task
 * @param i     - position
 * @return the task at the given position
 * @throws IndexOutOfBoundsException if there is no such position
 */
public WizardConfigTask get(int i) throws IndexOutOfBoundsException
//-----------------------------------------------------------------
{
  return (WizardConfigTask) tasks.get(i);
}

}
