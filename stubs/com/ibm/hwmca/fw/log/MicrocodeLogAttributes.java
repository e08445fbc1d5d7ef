// Stand-in for com.ibm.hwmca.fw.log.MicrocodeLogAttributes of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

/** The usual attribute sets of a microcode log entry. */
public class MicrocodeLogAttributes extends LogAttributes {
    /** Informational entry with the standard blocks. */
    public static final MicrocodeLogAttributes INFO_LOG = new MicrocodeLogAttributes(INFO, STANDARD_BLOCK, OMIT_MODIFY_BLOCK, false);
    /** Error entry with the standard blocks, shown as an error. */
    public static final MicrocodeLogAttributes ERROR_LOG = new MicrocodeLogAttributes(ERROR, STANDARD_BLOCK, MODIFY_BLOCK, DISPLAY_AS_ERROR);
    /** Informational entry whose data is shown as error data. */
    public static final MicrocodeLogAttributes INFO_ERROR_LOG = new MicrocodeLogAttributes(INFO, STANDARD_BLOCK, OMIT_MODIFY_BLOCK, DISPLAY_AS_ERROR);

    /** An entry with the standard blocks, an error (shown as one) or not. */
    public MicrocodeLogAttributes(boolean error) {
        this(error, STANDARD_BLOCK, OMIT_MODIFY_BLOCK, error);
    }

    public MicrocodeLogAttributes(boolean error, boolean standardBlocks, boolean modifyBlock, boolean displayAsError) {
        super(error, standardBlocks, modifyBlock, displayAsError);
    }
}
