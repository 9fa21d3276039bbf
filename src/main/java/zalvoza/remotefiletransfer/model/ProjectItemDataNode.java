/*
 * Tree node for an item inside a project, whose leafness follows the view's container flag.
 * Containers expand and fetch their children lazily, while other items stay leaves and never query
 * the service.
 */
package zalvoza.remotefiletransfer.model;

import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.project.v1_02.IProjectNavigationDataService;
import tecgraf.openbus.data_service.project.v1_02.ProjectItemDataView;

/**
 * Node da arvore dos projetos
 */
public class ProjectItemDataNode extends AbstractDataNode<ProjectItemDataView> {

    /**
     * Construtor padrao
     */
    public ProjectItemDataNode(DataDescription dataDescription, ProjectItemDataView projectItemDataView,
            IProjectNavigationDataService projectNavigationDataService) {
        super(dataDescription, projectItemDataView, projectNavigationDataService);
    }

    @Override
    public boolean isLeaf() {
        // Must stay the inverse of getAllowsChildren, since loadChild and reloadChild skip all
        // fetching when this returns true.
        return !getDataView().fIsContainer;
    }

    @Override
    public boolean getAllowsChildren() {
        return getDataView().fIsContainer;
    }

}
