/*
 * Runs GCM registration on a background thread and completes the helper's future on the main
 * thread.
 */
package unnamed;

import android.os.AsyncTask;

class RegistrationTask extends AsyncTask<Void, Void, Void> {
    final GcmRegistrationHelper registrar;
    final SettableFuture callback;
    private String regId;
    private Throwable error;

    RegistrationTask(GcmRegistrationHelper registrar, SettableFuture callback) {
        this.registrar = registrar;
        this.callback = callback;
    }

    protected Void doInBackground(Void... vs) {
        try {
            regId = registrar.gcm.register(registrar.senderId);
        } catch (Throwable e) {
            error = e;
        }
        return null;
    }

    /**
     * Saves whatever id came back, then completes the future with the formatted id or, when
     * registration produced none, with the captured error.
     */
    protected void onPostExecute(Void aVoid) {
        registrar.storeRegistrationId(registrar.context, regId);
        if (regId != null) {
            callback.set(KeyValueFormatter.formatPair(ProviderType.GCM, regId));
        } else {
            callback.setException(error);
        }
    }
}
