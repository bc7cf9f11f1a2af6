/*
 * Receiving side of a binder interface that delivers a result code and an optional Bundle. It
 * registers itself under the descriptor string, unpacks incoming send transactions and calls the
 * abstract send. asInterface returns the local object when the binder lives in the same process,
 * and otherwise wraps the remote binder in a proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ResultReceiverStub extends Binder implements ResultReceiver
{
	private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
	private static final int TRANSACTION_send = 1;

	public ResultReceiverStub() {
		attachInterface(this, DESCRIPTOR);
	}
	
	/**
	 * Cast an IBinder object into an ResultReceiver interface,
	 * generating a proxy if needed.
	 */
	public static ResultReceiver asInterface(IBinder obj) {
		// A null binder gives a null interface.
		if (obj == null) {
			return null;
		}
		
		IInterface iin = (IInterface)obj.queryLocalInterface(DESCRIPTOR);
		if (iin != null && iin instanceof ResultReceiver) {
			return (ResultReceiver)iin;
		}
		return new ResultReceiverProxy(obj);
	}
	
	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		switch (code)
		{
			case INTERFACE_TRANSACTION: {
				// Answers the standard interface query with the descriptor string.
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_send: {
				data.enforceInterface(DESCRIPTOR);
				int resultCode;
				resultCode = data.readInt();
				Bundle resultData;
				// An int flag written before the Bundle marks whether one follows; 0 means
				// resultData is null.
				if ((0 != data.readInt())) {
					resultData = android.os.Bundle.CREATOR.createFromParcel(data);
				} else {
					resultData = null;
				}
				this.send(resultCode, resultData);
				return true;
			}
		}
		// Any other transaction code goes to the default Binder handling.
		return super.onTransact(code, data, reply, flags);
	}
	
	
}
