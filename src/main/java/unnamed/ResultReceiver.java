package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of a result receiver: a result code and data sent to the receiving side.
 */
public interface ResultReceiver extends IInterface {
    void send(int resultCode, Bundle resultData) throws RemoteException;
}
