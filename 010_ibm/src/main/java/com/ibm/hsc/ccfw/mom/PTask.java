package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.Task;

import java.util.HashMap;

/**
 * Task object built on the fly for a tasklet class name.
 */
public class PTask
    extends Task
{


        static final byte CLASS_INDEX = (byte)0xa8;
        static final byte VERSION     = (byte)0x7c;
        static final String CLASS_NAME = "PTaskObject";
        public static final ClassId CLASS_ID = new ClassId("com.ibm.hsc.ccfw.mom", "PTask");
        /*package*/ static final ClassLogInfo P_TASK_LOG_INFO = new ClassLogInfo(CLASS_INDEX, VERSION, CLASS_NAME);
        static final short ERRID_ONE = 0;

    /** trace masks */
    private static final String TRACE_MASKT = "JPTASKOT";
    private static final String TRACE_MASKD = "JPTASKOD";
    private static final String TRACE_MASKF = "JPTASKOF";


    /************************************************
    *  Map of all tasks - create when first needed  *
    ************************************************/
    private static HashMap allTasks = null;

    private PTask( String taskletName )
    {
        // The task name and its one associated tasklet are the same string.
        super(taskletName,null);
        super.addAssociatedTasklet(taskletName);
        Trace.trace(TRACE_MASKT,"<- PTask(" + taskletName + ") completed");
    }

    public static void main(String []args)
    {
    }

    /**
     * Get string representation of the object.<br>
     *
     * @return string The string representation of this object.
     */
    public String toString()
    {
        String strPTask = null;
        StringBuffer buffer = new StringBuffer();
        buffer.append("pSeries task with a name of ");
        buffer.append(this.getName());
        strPTask = buffer.toString();
        return strPTask;
    }

    /**
     * Built once under the class lock and reused after that, so every caller shares the same three
     * PTask instances. The keys are tasklet class names.
     */
    static synchronized HashMap getAllPTasks()
    {
        if (allTasks == null)
        {
            allTasks = new HashMap();
            addTask(allTasks,"com.ibm.hwmca.base.server.logd.EventLogSummaryTasklet");
            addTask(allTasks,"com.ibm.hwmca.base.server.trace.ConsoleTraceTasklet");
            addTask(allTasks,"com.ibm.hwmca.base.server.vconevnt.ViewConsoleEventsTasklet");
            return allTasks;
        }
        else
            return allTasks;
    }

    private static void addTask(HashMap allTasks, String taskletName)
    {
        allTasks.put(taskletName,new PTask(taskletName));
    }

    /**
     * Retrieve the specified PTask
     * @param taskName name of the PTask to be returned
     * @return PTask
     */
    /*package*/ static PTask get(String taskName)
    {
        PTask task = null;
        HashMap allTasks = getAllPTasks();
        // A name not in the shared map gets a new PTask on every call. It is never added to the
        // map, so two lookups of the same unknown name return distinct objects.
        task = (PTask)allTasks.get(taskName);
        if(task != null)
        {
            return task;
        }
        else
        {
            // Task not found, so create an ad-hoc Task.
            task = new PTask(taskName);
        }
        return task;
    }
}
