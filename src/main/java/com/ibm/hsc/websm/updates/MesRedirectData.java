package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;

/**
 * Data handed from the Change Internal Code wizard to the MES upgrade task it redirects to
 * (request data "mesredir"): the repository the wizard uses.
 */
public class MesRedirectData
{
    private RepositoryItem repositoryItem;

    public void setRepositoryItem(RepositoryItem repositoryItem)
    {
        this.repositoryItem = repositoryItem;
    }

    public RepositoryItem getRepositoryItem()
    {
        return repositoryItem;
    }
}
