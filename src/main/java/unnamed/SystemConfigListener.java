package unnamed;

import java.util.Iterator;

class SystemConfigListener implements SystemChangeReceiver {
    final Processor processor;

    SystemConfigListener(Processor processor) {
        this.processor = processor;
    }

    /**
     * Forwards the change to the actor first, then to each registered controller, then to each
     * subscription. Controllers are visited in HashMap order, which is unspecified.
     */
    @Override
    public void onSystemChange(SystemChangeType change) {
        processor.log.info("System configuration changed. Change = " + change);
        processor.actor.onSystemChange(change);
        for (Iterator iterator = processor.controllers.values().iterator(); iterator.hasNext();) {
            Controller2 controller = (Controller2) iterator.next();
            controller.onSystemChange(change);
        }
        for (Object subscription : processor.subscriptions) {
            ((SystemChangeReceiver) subscription).onSystemChange(change);
        }
    }

}
