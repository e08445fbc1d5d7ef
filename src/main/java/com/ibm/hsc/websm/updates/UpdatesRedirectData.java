package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;

/**
 * Data handed from the Change Internal Code task to the update tasklets it redirects to
 * (request data "redir"): the repository chosen and whether concurrent updating is enabled for
 * the targets.
 */
public class UpdatesRedirectData
{
    private RepositoryItem repositoryItem;
    private boolean concurrentUpdateStatus;

    public UpdatesRedirectData(RepositoryItem repositoryItem, boolean concurrentUpdateStatus)
    {
        this.repositoryItem = repositoryItem;
        this.concurrentUpdateStatus = concurrentUpdateStatus;
    }

    public RepositoryItem getRepositoryItem()
    {
        return repositoryItem;
    }

    public boolean getConcurrentUpdateStatus()
    {
        return concurrentUpdateStatus;
    }
}
