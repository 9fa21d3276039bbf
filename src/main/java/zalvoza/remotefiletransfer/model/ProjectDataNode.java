/*
 * Tree node for a project. It always reports itself as a non-leaf that allows children, so the
 * inherited lazy loading asks the navigation service for its items on first access.
 */
package zalvoza.remotefiletransfer.model;

import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.project.v1_02.IProjectNavigationDataService;
import tecgraf.openbus.data_service.project.v1_02.ProjectDataView;

/**
 * Node da arvore dos usuarios, que representa um projeto
 */
public class ProjectDataNode extends AbstractDataNode<ProjectDataView> {

    /**
     * Construtor padrao
     */
    public ProjectDataNode(DataDescription dataDescription, ProjectDataView projectDataView,
            IProjectNavigationDataService projectNavigationDataService) {
        super(dataDescription, projectDataView, projectNavigationDataService);
    }

    @Override
    public boolean isLeaf() {
        // Returning false makes loadChild query the service even when a project turns out to be
        // empty.
        return false;
    }

    @Override
    public boolean getAllowsChildren() {
        return true;
    }

}
