/*
 * Base service that borrows the shared processor from the App's holder for its whole lifetime.
 * onCreate acquires the processor, copies out the localization manager, applies the configured
 * settings and takes the transport as the notification store. It then runs the onProcessorCreated
 * hook and registers a listener from createActorListener. onDestroy undoes the registration and
 * releases the processor, in reverse order.
 */
package com.lanviren.taxi.android.platform.service;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.os.Build;

import com.lanviren.taxi.android.application.App;

import unnamed.Actor;
import unnamed.ActorListener;
import unnamed.AppConfig;
import unnamed.ChildManager;
import unnamed.Formatters;
import unnamed.PreferenceStore;
import unnamed.Processor;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public abstract class ProcessorService<TActorListener extends ActorListener,
                                        TLocalizationManager extends Formatters,
                                        TActor extends Actor<TActorListener,  TLocalizationManager>,
                                        TChildManager extends ChildManager>
                extends Service {

    private TActorListener actorListener;
    private TLocalizationManager localizationManager;
    private Processor<TActor, TChildManager> processorAccess;
    private PreferenceStore notificationStore;

    public PreferenceStore getNotificationStore() {
        return notificationStore;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, with a null
        // intent.
        return START_STICKY;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate() {
        super.onCreate();

        // acquire here and release in onDestroy are paired, with the same service instance passed
        // to both.
        processorAccess = ((App<TActor, TChildManager>) App.<TActor, TChildManager>from(this)).getProcessorAccess().acquire(this);

        localizationManager = processorAccess.getActor().getLocalizationManager();

        processorAccess.applySettings(AppConfig.getInstance().getSettings());

        notificationStore = processorAccess.getTransport();
        // Runs after the store is set, so overrides can use getNotificationStore, but before the
        // listener is created.
        onProcessorCreated();
        actorListener = createActorListener();
        processorAccess.getActor().addListener(actorListener);
    }

    protected void onProcessorCreated() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDestroy() {
        // The listener is removed before release, so no callback reaches the service after it has
        // given the processor back.
        processorAccess.getActor().removeListener(actorListener);
        actorListener = null;
        ((App<TActor, TChildManager>) App.<TActor, TChildManager>from(this)).getProcessorAccess().release(this);
        processorAccess = null;
        super.onDestroy();
    }

    protected abstract TActorListener createActorListener();

    public Processor<TActor, TChildManager> getProcessorAccess() {
        return processorAccess;
    }

    public TLocalizationManager getLocalizationManager() {
        return localizationManager;
    }

}
