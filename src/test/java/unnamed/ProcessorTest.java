package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessorTest {

    /** Counts the platform provider's starts minus stops. */
    static class CountingProvider implements LocationProvider {
        int running;

        public void start() {
            running++;
        }

        public void setListener(LocationSink listener) {
        }

        public void stop() {
            running--;
        }
    }

    @Test
    public void locationCaptureIsReferenceCounted() {
        final CountingProvider provider = new CountingProvider();
        Context context = RuntimeEnvironment.getApplication();
        final AppEnvironment environment = new AppEnvironment(context, "android/passenger") {
            @Override
            public LocationProvider getLocationProvider() {
                return provider;
            }
        };
        ProcessorHolder<OrderModel, OrderProcessor> holder = new ProcessorHolder<>(new ProcessorConfig<OrderModel, OrderProcessor>() {
            public List<Module<OrderModel, OrderProcessor>> getModules() {
                return Collections.emptyList();
            }

            public AppComponents getSettings() {
                return environment;
            }

            public OrderModel getActor() {
                return new OrderModel("test");
            }

            public ControllerFactory<OrderModel, OrderProcessor> getStorage() {
                return null;
            }

            public ExtensionRegistry getMessageBusFactory() {
                return new ProtocolRegistry();
            }
        });

        // Starting takes one reference for the first address.
        Processor<OrderModel, OrderProcessor> processor = holder.acquire(this);
        assertEquals(1, provider.running);

        processor.resumeLocationCapture();
        processor.resumeAddressCapture();
        processor.suspendAddressCapture();
        processor.suspendLocationCapture();
        assertEquals(1, provider.running);

        // Stopping releases the start's reference; an unmatched suspend keeps the count at zero.
        holder.release(this);
        assertEquals(0, provider.running);
        processor.suspendLocationCapture();
        processor.resumeLocationCapture();
        assertEquals(1, provider.running);
    }
}
