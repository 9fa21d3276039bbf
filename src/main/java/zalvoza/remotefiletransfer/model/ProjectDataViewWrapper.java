/*
 * Pairs a project's view with its description so a combo box can list projects. The text shown is
 * built by toString as the description name followed by the owner in parentheses.
 */
package zalvoza.remotefiletransfer.model;

import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.project.v1_02.ProjectDataView;

/**
 * Wrapper de ProjectDataview para mostrar na caixa de combo as opcoes de projetos
 */
public class ProjectDataViewWrapper {

    public final ProjectDataView projectDataView;
    private DataDescription dataDescription;

    public ProjectDataViewWrapper(DataDescription dataDescription, ProjectDataView projectDataView) {
        this.projectDataView = projectDataView;
        this.dataDescription = dataDescription;
    }

    @Override
    public String toString() {
        // String.valueOf turns a null name into the text "null" instead of failing. For example,
        // name demo with owner owner1 gives "demo (owner1)".
        return new StringBuilder(String.valueOf(this.dataDescription.fName)).append(" (")
                .append(this.projectDataView.fOwner).append(")").toString();
    }

    public DataDescription getDataDescription() {
        return dataDescription;
    }

}
