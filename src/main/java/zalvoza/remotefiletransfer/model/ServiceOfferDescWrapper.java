package zalvoza.remotefiletransfer.model;

import tecgraf.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;

/**
 * Wrapper de ServiceOfferDesc para mostrar na caixa de combo as opcoes de
 * compartilhamento
 */
public class ServiceOfferDescWrapper {

    public final ServiceOfferDesc serviceOfferDesc;

    public ServiceOfferDescWrapper(ServiceOfferDesc serviceOfferDesc) {
        this.serviceOfferDesc = serviceOfferDesc;
    }

    @Override
    public String toString() {
        // The combo label is the component name. It is read through the service reference every
        // time the label is drawn.
        return this.serviceOfferDesc.service_ref.getComponentId().name;
    }

}
