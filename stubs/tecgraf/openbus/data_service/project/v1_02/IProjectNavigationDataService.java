// Stand-in for the OpenBus data service interface IProjectNavigationDataService, in plain Java.
package tecgraf.openbus.data_service.project.v1_02;

import tecgraf.openbus.data_service.core.v1_02.DataDescription;

public interface IProjectNavigationDataService {

    DataDescription[] getChildren(byte[] key);

}
