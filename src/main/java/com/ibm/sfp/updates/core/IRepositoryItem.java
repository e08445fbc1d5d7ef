package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.xfw.updates.UpdateLevel;

import java.util.List;
import java.util.Set;

/**
 * An update repository of this generation (AbstractRepositoryItem holds the shared part): its
 * type (2 a directory, 6 a directory of directories), location and the fix packs its survey found.
 */
public interface IRepositoryItem {

    public int getReposType();

    public String getLocation();

    public String getRepositoryTypeText();

    public boolean isSurveyComplete();

    public void resetSurvey();

    public List doSurvey(PIUpdatesOwner owner, boolean surveyIO, boolean logErrorsAsInfo) throws PIUpdateException;

    public void addToFixpackList(List fpList, String path);

    public Set getFixpackList();

    public String getFixpackPath(String key);

    public String findFixpack(UpdateLevel updLvl) throws HException;

    public void getFile(String srcPath, String destPath) throws HException;

    /** Gives back what the survey held (a mounted medium, a connection). */
    public void release();
}
