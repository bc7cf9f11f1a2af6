package unnamed;

import java.util.List;

/**
 * The passenger app's processor: an OrderModel actor for the app's domain, the server protocol's
 * messages, and the pickup flow as the root controller.
 */
public class PassengerProcessorConfig implements ProcessorConfig<OrderModel, OrderProcessor>, ControllerFactory<OrderModel, OrderProcessor> {
    private final String domain;
    private final AppComponents components;
    private final List modules;

    public PassengerProcessorConfig(String domain, AppComponents components, List<Module> modules) {
        this.domain = domain;
        this.components = components;
        this.modules = modules;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Module<OrderModel, OrderProcessor>> getModules() {
        return modules;
    }

    @Override
    public AppComponents getSettings() {
        return components;
    }

    /** Each processor gets its own actor. */
    @Override
    public OrderModel getActor() {
        return new OrderModel(domain);
    }

    @Override
    public ControllerFactory<OrderModel, OrderProcessor> getStorage() {
        return this;
    }

    @Override
    public Controller2 create(ProcessorHolder<OrderModel, OrderProcessor> holder) {
        return new PickupFlow(holder);
    }

    @Override
    public ExtensionRegistry getMessageBusFactory() {
        return new ProtocolRegistry();
    }
}
