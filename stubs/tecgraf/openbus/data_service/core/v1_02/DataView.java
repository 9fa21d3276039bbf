// Stand-in for the OpenBus data service's default view of a DataDescription, in plain Java.
package tecgraf.openbus.data_service.core.v1_02;

public class DataView {

    public Object fValue;

    public DataView(Object fValue) {
        this.fValue = fValue;
    }

}
