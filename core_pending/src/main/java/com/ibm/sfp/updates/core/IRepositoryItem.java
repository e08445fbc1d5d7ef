package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.xfw.updates.UpdateLevel;

import java.util.List;

/**
 * A repository of code updates (web site, media, directory, FTP server ...) that the update
 * operations survey, find fixpacks in and copy files from. AbstractRepositoryItem holds the
 * common behaviour; a concrete repository releases what it holds (a mount, a connection).
 */
public interface IRepositoryItem {

    public int getReposType();

    public String getRepositoryTypeText();

    public String getLocation();

    public boolean isSurveyComplete();

    public void resetSurvey();

    public void addToFixpackList(List fpList, String path);

    public String findFixpack(UpdateLevel updLvl) throws HException;

    public String getFixpackPath(String key);

    public void getFile(String srcPath, String destPath) throws HException;

    public List doSurvey(PIUpdatesOwner owner, boolean surveyIO, boolean logErrorsAsInfo) throws PIUpdateException;

    /** Frees what the repository holds once the operation is done. */
    public void release();
}
