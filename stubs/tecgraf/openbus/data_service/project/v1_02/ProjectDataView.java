// Stand-in for the OpenBus data service type ProjectDataView, in plain Java.
package tecgraf.openbus.data_service.project.v1_02;

import tecgraf.openbus.data_service.core.v1_02.ValueTypeDataView;

public class ProjectDataView extends ValueTypeDataView {

    public String fOwner;

    public ProjectDataView(byte[] fKey, String fOwner) {
        super(fKey);
        this.fOwner = fOwner;
    }

}
