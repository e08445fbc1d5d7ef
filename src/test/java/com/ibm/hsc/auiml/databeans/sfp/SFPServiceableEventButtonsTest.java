/*
 * Builds each panel's UserTaskManager around its data bean and sets values or selected rows as a
 * user would. It then calls the button handler's actionPerformed with the command name and reads
 * the last message shown. The select and save cases check only the message id prefix; the Remove
 * case checks the full text. The FRU details test builds a 14-member structured record, wraps it
 * in FRUOriginal, launches the details panel, and reads the second column of its first nine table
 * rows.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.rsct.util.CtArray;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.List;

import org.junit.Test;

/**
 * The Manage Serviceable Events buttons of the older GUI console, as the renderer calls their
 * handlers on a button press: the select panel's OK asks the problem manager for the matching
 * events (the RMC stand-in refuses the session, so HSCS0001 is shown); an event's FRU details
 * show the FRU record's values and a double click shows one; Save in the FRU update panel with no
 * FRU pending is refused with HSCS0041; a failed Remove shows HSCS0046 with its English text.
 */
public class SFPServiceableEventButtonsTest {

    /**
     * Needs at least one message to have been shown; with none, the index is -1 and the access
     * throws.
     */
    private static String lastMessage(UserTaskManager utm) {
        TaskInformation[] shown = utm.getTaskInformation();
        return shown[shown.length - 1].getMessage();
    }

    @Test
    public void selectOkAsksTheProblemManagerForTheEvents() throws Exception {
        SFPSelectServiceableEventsBean bean = new SFPSelectServiceableEventsBean(
                MObjectImpl.getMOClassImpl(SelectServiceableEvent.class.getName()));
        UserTaskManager utm = new UserTaskManager("com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsAuiml",
                "SFPSelectServiceableEvents", new DataBean[] { bean }, null, null);
        // Seven days back and all machines, so the OK handler has every field it needs before
        // asking.
        utm.setValue("NumberOfDays", "7");
        utm.setValue("Machine", SFPSelectServiceableEventsBean.ALL_LABEL);
        new SFPSelectServiceableEventsButtonHandler().actionPerformed(new TaskActionEvent(utm, "OK", "OK"));
        assertTrue(lastMessage(utm).startsWith("HSCS0001"));
    }

    @Test
    public void fruDetailsShowTheRecordOfAVariety3Event() throws Exception {
        // values has 14 entries, so the loop fills every member. The entries at 7 and 8 are null
        // and are replaced right after the loop by one-element string arrays.
        CtDataType[] members = new CtDataType[14];
        String[] values = { "U787A.001.1234567-P1-C3", "80P4183", "No", "", "", "B7006970", "YL10CA012345", null,
                null, "9117-570", "10ABCDE", "7311-D20", "10FGHIJ", "28D7" };
        for (int i = 0; i < values.length; i++)
            members[i] = new CtString(values[i]);
        members[7] = new CtArray(CtDataType.CT_STRING_ARRAY, new CtDataType[] { new CtString("7311-D20") });
        members[8] = new CtArray(CtDataType.CT_STRING_ARRAY, new CtDataType[] { new CtString("10FGHIJ") });
        // A parent with no AUIML class and no beans, carrying only its group name. It is passed to
        // both the bean and the launcher.
        UserTaskManager parent = new UserTaskManager(null, "SFPServiceableEventUpdateFRU", new DataBean[0], null, null);
        SFPServiceableEventFRUDetailsBean bean = new SFPServiceableEventFRUDetailsBean(
                new FRUOriginal(new CtStructuredData(members)), 3, parent, null);

        SFPServiceableEventLauncherUtil.launchServiceableEventFRUDetails(parent, bean);
        List shown = UserTaskManager.getShownPanels();
        UserTaskManager panel = (UserTaskManager) shown.get(shown.size() - 1);
        assertEquals("SFPServiceableEventFRUDetails", panel.m_dataGroup);
        StringBuilder rows = new StringBuilder();
        // Rows 0 to 8, column 1, each title followed by '|', so the built string ends with a bar.
        for (int i = 0; i < 9; i++)
            rows.append(panel.getRow("FRUDetailsTable", i)[1].getTitle()).append('|');
        // Traced from values: row 0 is [0], row 1 is "Yes" (which no member supplies), row 2 is
        // [2], row 3 is [6], row 4 is [1], row 5 joins the arrays at 7 and 8 with '/', row 6 is
        // [9]/[10], row 7 is [11]/[12], row 8 is [13]. The empty strings at 3 and 4 and the value
        // at 5 show in no row.
        assertEquals("U787A.001.1234567-P1-C3|Yes|No|YL10CA012345|80P4183|7311-D20/10FGHIJ|9117-570/10ABCDE|"
                + "7311-D20/10FGHIJ|28D7|", rows.toString());

        // Row 3 is the YL10CA012345 row from the trace above, so the details action must show that
        // value as its message.
        panel.setSelectedRows("FRUDetailsTable", new int[] { 3 });
        new SFPServiceableEventFRUDetailsButtonHandler().actionPerformed(
                new TaskActionEvent(panel, "Menu1.MenuDetails", "Menu1.MenuDetails"));
        assertEquals("YL10CA012345", lastMessage(panel));
    }

    @Test
    public void saveWithNoFruPendingIsRefused() throws Exception {
        // A bean built with no FRU, so Save has nothing pending to store.
        SFPServiceableEventUpdateFRUBean bean = new SFPServiceableEventUpdateFRUBean(null, false, null, null);
        UserTaskManager utm = new UserTaskManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUAuiml",
                "SFPServiceableEventUpdateFRU", new DataBean[] { bean }, null, null);
        new SFPServiceableEventUpdateFRUButtonHandler().actionPerformed(new TaskActionEvent(utm, "Save", "Save"));
        assertTrue(lastMessage(utm).startsWith("HSCS0041"));
    }

    @Test
    public void aFailedRemoveShowsItsEnglishText() throws Exception {
        SFPServiceableEventUpdateFRUBean bean = new SFPServiceableEventUpdateFRUBean(null, false, null, null);
        UserTaskManager utm = new UserTaskManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUAuiml",
                "SFPServiceableEventUpdateFRU", new DataBean[] { bean }, null, null);
        // Row 0 is selected although no FRU was ever added to the bean, so the remove handler
        // fails.
        utm.setSelectedRows("PendingFRUTable", new int[] { 0 });
        new SFPServiceableEventUpdateFRUButtonHandler().actionPerformed(new TaskActionEvent(utm, "RemoveFRU", "RemoveFRU"));
        // The id and the English text are separated by a newline in the shown message.
        assertEquals("HSCS0046\nFunction Failed: An error occurred when attempting to remove an item from the list.",
                lastMessage(utm));
    }
}
