/*
 * Supplies what a processor is built from: modules, component settings, actor, controller factory
 * and message bus extension registry.
 */
package unnamed;

import java.util.List;

public interface ProcessorConfig<TActor extends Actor, TChildManager extends ChildManager> {
    List<Module<TActor, TChildManager>> getModules();
    AppComponents getSettings();
    TActor getActor();
    ControllerFactory<TActor, TChildManager> getStorage();
    ExtensionRegistry getMessageBusFactory();
}
