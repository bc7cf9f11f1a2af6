package com.lanviren.taxi.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.Processor;
import unnamed.ProcessorHolder;

@RunWith(RobolectricTestRunner.class)
public class PassengerAppTest {

    @Test
    public void startBuildsTheProcessorThatHoldersShare() {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        ProcessorHolder<OrderModel, OrderProcessor> access = app.getProcessorAccess();
        assertNotNull(access);
        assertFalse(access.isActive());

        Processor<OrderModel, OrderProcessor> processor = access.acquire(this);
        assertNotNull(processor.getActor());
        assertSame(processor, access.acquire("screen"));

        access.release(this);
        assertTrue(access.isActive());
        access.release("screen");
        assertFalse(access.isActive());
    }
}
