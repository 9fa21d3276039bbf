// Stand-in for the OpenBus data service type ValueTypeDataView, in plain Java.
package tecgraf.openbus.data_service.core.v1_02;

public class ValueTypeDataView {

    // The data key that the navigation service takes
    public byte[] fKey;

    public ValueTypeDataView(byte[] fKey) {
        this.fKey = fKey;
    }

}
