// Stand-in for the OpenBus offer registry type ServiceOfferDesc, in plain Java.
package tecgraf.openbus.core.v2_0.services.offer_registry;

import scs.core.IComponent;

public class ServiceOfferDesc {

    public IComponent service_ref;

    public ServiceOfferDesc(IComponent service_ref) {
        this.service_ref = service_ref;
    }

}
