// Stand-in for the OpenBus data service type ProjectItemDataView, in plain Java.
package tecgraf.openbus.data_service.project.v1_02;

import tecgraf.openbus.data_service.core.v1_02.ValueTypeDataView;

public class ProjectItemDataView extends ValueTypeDataView {

    public boolean fIsContainer;

    public ProjectItemDataView(byte[] fKey, boolean fIsContainer) {
        super(fKey);
        this.fIsContainer = fIsContainer;
    }

}
