// Stand-in for the OpenBus data service type DataDescription, in plain Java.
package tecgraf.openbus.data_service.core.v1_02;

public class DataDescription {

    public String fName;
    public DataView fDefaultView;

    public DataDescription(String fName, DataView fDefaultView) {
        this.fName = fName;
        this.fDefaultView = fDefaultView;
    }

}
