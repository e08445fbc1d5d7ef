package com.ibm.hsc.iw;

import com.ibm.hwmca.fw.util.LocalizableText;
import java.io.Serializable;

/**
 * One task of the guided setup wizard. The wizard frame's tasklet creates each task, starts it with
 * init, moves through its panels with nextButtonHit, backButtonHit and backedIntoPanel, asks it what it
 * will change (prepareToCommit) and then commits it; handleData and handlePostedData carry the data of
 * its panels.
 */
public interface WizardTaskInterface {
    LocalizableText getDescription();

    WizardTaskState init(WizardFrame frameRef) throws WizardTaskException;

    WizardTaskState reEnter(Object token) throws WizardTaskException;

    WizardTaskState nextButtonHit(Serializable token) throws WizardTaskException;

    Object backButtonHit(Serializable token);

    Object backedIntoPanel(WizardTaskState panelAndState);

    LocalizableText[] prepareToCommit(Object token);

    WizardCommitStatus commit(Object token);

    void exit();

    boolean isVisible();

    Serializable handleData(Serializable data);

    void handlePostedData(Serializable data);
}
