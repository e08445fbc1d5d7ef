/*
 * Loads the move-to-pool parameter tasklet by the class name from the operation's descriptor and
 * sends it a save request with the panel's pool and partition labels. The tests then check how the
 * saved parameters split each "name(id)" label into separate name and id entries.
 */
package com.ibm.hmc.ui.console.schedops;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.console.schedops.schedulables.MoveLparToPoolSchedulable;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The scheduled move of a partition to a shared processor pool: the tasklet that the operation's
 * descriptor names saves the chosen pool and partition, each split from its "name(id)" label.
 */
public class MoveLparToPoolScheduleTest {

    @Test
    public void savedParametersSplitThePoolAndPartitionLabels() throws Exception {
        OperationParametersTasklet tasklet = (OperationParametersTasklet) Class
                .forName(new MoveLparToPoolSchedulable().getDescriptor().getOperationParametersTasklet())
                .getDeclaredConstructor().newInstance();
        HashMap data = new HashMap();
        // "Pool1(3)" gives the name Pool1 and the id 3.
        data.put("MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID", "Pool1(3)");
        // A label without brackets keeps the whole text as the name and saves an empty id, which
        // the last assertion checks.
        data.put("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID", "db1");
        PanelTaskletRequest save = new PanelTaskletRequest();
        save.setData("SOURCE", "MoveLparToPoolSchdOpBean");
        save.setData("ACTION", "SaveButton");
        save.setData("DATA", data);
        tasklet.service(save, new PanelTaskletResponse(new HMCAuimlEsmAdapter()));

        // The saved parameters are read back as a map keyed by the separate name and id keys.
        Map saved = (Map) tasklet.getOperationParameters();
        assertEquals("Pool1", saved.get("MOVE_LPAR_TO_POOL_KEY_POOL_NAME"));
        assertEquals("3", saved.get("MOVE_LPAR_TO_POOL_KEY_POOL_ID"));
        assertEquals("db1", saved.get("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME"));
        assertEquals("", saved.get("MOVE_LPAR_TO_POOL_KEY_LPAR_ID"));
    }

    @Test
    public void aNameWithBracketsIsSplitAtTheAppendedId() throws Exception {
        OperationParametersTasklet tasklet = (OperationParametersTasklet) Class
                .forName(new MoveLparToPoolSchedulable().getDescriptor().getOperationParametersTasklet())
                .getDeclaredConstructor().newInstance();
        HashMap data = new HashMap();
        data.put("MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID", "Pool1(3)");
        // The label is split at the last bracket: "web(test)(7)" gives the name web(test) and the
        // id 7, so brackets inside a name survive.
        data.put("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID", "web(test)(7)");
        PanelTaskletRequest save = new PanelTaskletRequest();
        save.setData("SOURCE", "MoveLparToPoolSchdOpBean");
        save.setData("ACTION", "SaveButton");
        save.setData("DATA", data);
        tasklet.service(save, new PanelTaskletResponse(new HMCAuimlEsmAdapter()));

        Map saved = (Map) tasklet.getOperationParameters();
        assertEquals("web(test)", saved.get("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME"));
        assertEquals("7", saved.get("MOVE_LPAR_TO_POOL_KEY_LPAR_ID"));
    }
}
